/*
 * Mutable bean for one processing method with an int id c_id and name, price and unit as strings;
 * it has the same four fields as ProcessSetttingEditMoBanModel's CraftsBean, but the two are
 * separate types.
 */
package com.galmeno.lbrc.model.http.processstyle;

/**
 * 加工方式:名称,价格,单位
 */
public class ProcessStyleModel {

    private int c_id;
    private String c_name;
    /**
     * Price stays a string as received, so summing prices means parsing each one.
     */
    private String c_price;
    private String c_unit;

    public int getC_id() {
        return c_id;
    }

    public void setC_id(int c_id) {
        this.c_id = c_id;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String getC_price() {
        return c_price;
    }

    public void setC_price(String c_price) {
        this.c_price = c_price;
    }

    public String getC_unit() {
        return c_unit;
    }

    public void setC_unit(String c_unit) {
        this.c_unit = c_unit;
    }
}
