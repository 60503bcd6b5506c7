/*
 * One area entry, read by field name from a response, with get/set pairs. haa_id is an int and
 * reads 0 when the key is missing.
 */
package com.galmeno.lbrc.activity.user.model;

/**
 * 地区列表的一项(省或市),haa_id 作为下一级的 top_id
 */
public class SelectAddressModel {

    private int haa_id;
    private String haa_name;

    public int getHaa_id() {
        return haa_id;
    }

    public void setHaa_id(int haa_id) {
        this.haa_id = haa_id;
    }

    public String getHaa_name() {
        return haa_name;
    }

    public void setHaa_name(String haa_name) {
        this.haa_name = haa_name;
    }
}
