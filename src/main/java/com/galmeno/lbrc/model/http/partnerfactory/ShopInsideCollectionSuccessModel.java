package com.galmeno.lbrc.model.http.partnerfactory;

/**
 * Declares no fields or methods, so every instance carries no data.
 */
public class ShopInsideCollectionSuccessModel {
}
