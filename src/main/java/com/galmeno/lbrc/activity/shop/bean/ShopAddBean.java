package com.galmeno.lbrc.activity.shop.bean;

/**
 * Shop item built from fields like the sample below. String getters never return null; an unset
 * field reads as "". ws_id and w_id are ints and read 0 when unset.
 */
public class ShopAddBean {
/*"ws_ctid":"23",
"ct_name":"秋季常规小衫秋季常规小衫",
"we_id":"秋季常规小衫",
"ws_size":"S/M/L/XL/XXL",
"we_kucun":"1000",
"ws_price":"80.00",
"we_colorid":"60,61,62",
"ws_id":"3",
"w_id":"10"*/


    private String ws_ctid;

    public String getWs_ctid() {
        return ws_ctid == null ? "" : ws_ctid;
    }

    public void setWs_ctid(String ws_ctid) {
        this.ws_ctid = ws_ctid;
    }

    public String getCt_name() {
        return ct_name == null ? "" : ct_name;
    }

    public void setCt_name(String ct_name) {
        this.ct_name = ct_name;
    }

    public String getWe_id() {
        return we_id == null ? "" : we_id;
    }

    public void setWe_id(String we_id) {
        this.we_id = we_id;
    }

    /**
     * Sizes arrive joined by slashes, like "S/M/L/XL/XXL", and are returned unsplit.
     */
    public String getWs_size() {
        return ws_size == null ? "" : ws_size;
    }

    public void setWs_size(String ws_size) {
        this.ws_size = ws_size;
    }

    public String getWe_kucun() {
        return we_kucun == null ? "" : we_kucun;
    }

    public void setWe_kucun(String we_kucun) {
        this.we_kucun = we_kucun;
    }

    public String getWs_price() {
        return ws_price == null ? "" : ws_price;
    }

    public void setWs_price(String ws_price) {
        this.ws_price = ws_price;
    }

    /**
     * Several colour ids share one comma-separated string, like "60,61,62", returned unsplit.
     */
    public String getWe_colorid() {
        return we_colorid == null ? "" : we_colorid;
    }

    public void setWe_colorid(String we_colorid) {
        this.we_colorid = we_colorid;
    }

    public int getWs_id() {
        return ws_id;
    }

    public void setWs_id(int ws_id) {
        this.ws_id = ws_id;
    }

    public int getW_id() {
        return w_id;
    }

    public void setW_id(int w_id) {
        this.w_id = w_id;
    }

    private String ct_name;
    private String we_id;
    private String ws_size;
    private String we_kucun;
    private String ws_price;
    private String we_colorid;
    private int ws_id;
    private int w_id;

}
