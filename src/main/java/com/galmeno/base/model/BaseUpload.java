/*
 * Holds the profile fields the server returns after an edit, readable only through getters. When
 * parsed with Gson, as Common.fromJson does, each field takes the JSON key of the same name. A
 * missing key leaves a String null and prov_id or city_id at 0.
 */
package com.galmeno.base.model;

/**
 * 用户资料修改后服务器返回的数据
 */
public class BaseUpload {

    private String real_name;
    private String portrait;
    private String shop_name;
    private int prov_id;
    private String prov_txt;
    private int city_id;
    private String city_txt;
    private String range_desc;
    private String consignee;
    private String receiving_address;

    public String getReal_name() {
        return real_name;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getShop_name() {
        return shop_name;
    }

    public int getProv_id() {
        return prov_id;
    }

    public String getProv_txt() {
        return prov_txt;
    }

    public int getCity_id() {
        return city_id;
    }

    public String getCity_txt() {
        return city_txt;
    }

    public String getRange_desc() {
        return range_desc;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getReceiving_address() {
        return receiving_address;
    }
}
