package com.galmeno.lbrc.model;

/**
 * Every getter maps a null field to an empty string, so these getters never return null.
 */
public class CarsBean {
    private String c_id;
    private String cc_id;
    private String c_remark;

    public String getC_remark() {
        return c_remark==null?"":c_remark;
    }

    public void setC_remark(String c_remark) {
        this.c_remark = c_remark;
    }

    public String getC_id() {
        return c_id==null?"":c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getCc_id() {
        return cc_id==null?"":cc_id;
    }

    public void setCc_id(String cc_id) {
        this.cc_id = cc_id;
    }
}
