package com.galmeno.lbrc.activity.shopinside.model;

/**
 * 商品下架或上架model
 */
public class ShopInsideShangJiaOrXiaJiaModel {
}
