/*
 * Holds the whole text of the shop-opening notice as the single string data.
 */
package com.galmeno.lbrc.model.http.shop;

/**
 * 开店须知
 */
public class CreateShopXZModel {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
