package com.galmeno.lbrc.iview.purchasecontrol;

/**
 * 采购控制接口
 */
public interface IViewPurchaseControl {
}
