/*
 * Read-only row of a product's sales record: shop name, time, cargo, a search date and a set
 * count, all kept as strings, so the count must be parsed before use.
 */
package com.galmeno.lbrc.model.http.shop;

/**
 * 产品详情里的销售记录一行。
 */
public class ShopInsideItemSalesRecordResBean {

    private String shopname;
    private String time;
    private String cargo;
    private String searchdt;
    private String setnum;

    public String getShopname() {
        return shopname;
    }

    public String getTime() {
        return time;
    }

    public String getCargo() {
        return cargo;
    }

    public String getSearchdt() {
        return searchdt;
    }

    public String getSetnum() {
        return setnum;
    }
}
