package com.galmeno.lbrc.model;

/**
 * Declares no fields, so an instance carries no data.
 */
public class AddShopInsideOrderModel {
}
