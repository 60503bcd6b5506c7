package com.galmeno.lbrc.activity.shopinside.item.model;

/**
 * Has no fields or methods, so instances carry no state.
 */
public class ShopInsidePurchasGoodsModel {
}
