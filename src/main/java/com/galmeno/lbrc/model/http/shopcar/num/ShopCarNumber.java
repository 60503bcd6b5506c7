/*
 * Holds the cart item count as a string; only a getter exists, so callers parse it before any
 * arithmetic.
 */
package com.galmeno.lbrc.model.http.shopcar.num;

/**
 * 购物车中的商品数量。
 */
public class ShopCarNumber {

    private String num;

    public String getNum() {
        return num;
    }
}
