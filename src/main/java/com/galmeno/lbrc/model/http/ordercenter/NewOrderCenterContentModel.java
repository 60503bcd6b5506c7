package com.galmeno.lbrc.model.http.ordercenter;

/**
 * Field names match the keys in the sample below. Unlike the detail and title models, these
 * getters pass null straight through.
 */
public class NewOrderCenterContentModel {
    /**
     * j_id : 17
     * j_amount : 31.00
     * j_status : 2
     * j_paystatus : 0
     * st_firmid : 5
     * uid : 30
     * utime : 1558615692
     */

    private int j_id;
    /**
     * Text such as "31.00", not a number, so it must be parsed before any arithmetic.
     */
    private String j_amount;
    private int j_status;
    private int j_paystatus;
    private String shop_name;
    private int st_firmid;
    private String uname;
    private int uid;
    /**
     * Held in an int, so values above 2147483647 cannot be stored.
     */
    private int utime;

    public int getJ_id() {
        return j_id;
    }

    public void setJ_id(int j_id) {
        this.j_id = j_id;
    }

    /**
     * May return null when the amount was never set.
     */
    public String getJ_amount() {
        return j_amount;
    }

    public void setJ_amount(String j_amount) {
        this.j_amount = j_amount;
    }

    public int getJ_status() {
        return j_status;
    }

    public void setJ_status(int j_status) {
        this.j_status = j_status;
    }

    public int getJ_paystatus() {
        return j_paystatus;
    }

    public void setJ_paystatus(int j_paystatus) {
        this.j_paystatus = j_paystatus;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public int getSt_firmid() {
        return st_firmid;
    }

    public void setSt_firmid(int st_firmid) {
        this.st_firmid = st_firmid;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getUtime() {
        return utime;
    }

    public void setUtime(int utime) {
        this.utime = utime;
    }
}
