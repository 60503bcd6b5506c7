package com.galmeno.lbrc.model.http.shop;

/**
 * Has no fields, so it carries no data beyond the fact that a response arrived.
 */
public class ShopAddSuccessModel {
}
