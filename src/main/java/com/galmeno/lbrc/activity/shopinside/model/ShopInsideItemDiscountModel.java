package com.galmeno.lbrc.activity.shopinside.model;

/**
 * 店内新增折扣ModeL
 */
public class ShopInsideItemDiscountModel {
}
