/*
 * A read-only row filled by field name from a response. Because deliver is a String, compare it
 * with "0" or "1" using equals.
 */
package com.galmeno.lbrc.activity.shopinside.model;

/**
 * 店内产品的销售/补货记录一行：type 1 为销售，2 为补货；deliver "0" 待发货，"1" 已发货。
 */
public class ShopInsideSalesOrderModel {

    /**
     * This is a primitive int, so a missing key reads 0, which is neither 1 nor 2.
     */
    private int type;
    private String username;
    private String userphone;
    private String time;
    private String yl;
    private String address;
    private String deliver;

    public int getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }

    public String getUserphone() {
        return userphone;
    }

    public String getTime() {
        return time;
    }

    public String getYl() {
        return yl;
    }

    public String getAddress() {
        return address;
    }

    public String getDeliver() {
        return deliver;
    }
}
