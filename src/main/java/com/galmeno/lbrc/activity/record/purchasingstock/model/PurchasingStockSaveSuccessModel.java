package com.galmeno.lbrc.activity.record.purchasingstock.model;

/**
 * Has no fields or methods, so instances carry no data.
 */
public class PurchasingStockSaveSuccessModel {
}
