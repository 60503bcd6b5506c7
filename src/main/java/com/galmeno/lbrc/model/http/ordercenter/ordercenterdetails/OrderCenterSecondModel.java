package com.galmeno.lbrc.model.http.ordercenter.ordercenterdetails;

//工单下二级
public class OrderCenterSecondModel {

    /**
     * je_num : ：96"
     * je_amount : 800.00
     * je_fee : 1.00
     * p_remark :
     * p_cnt : 5
     */


    private String je_num;
    private String je_name;
    /**
     * Kept as text (e.g. "800.00") so the two decimals survive; parse it before doing arithmetic,
     * and expect null if it was never set.
     */
    private String je_amount;
    private String je_fee;
    /**
     * Both counts and ids are ints and read 0 when absent.
     */
    private int p_cnt;
    private int je_type;
    private int je_pid;
    private String p_img;
    private String p_url;
    private String crafts_names;
    private String p_remark;
    private String p_unit;

    /**
     * Unlike most getters here, this returns "" instead of null, so it can be shown or joined
     * directly.
     */
    public String getP_unit() {
        return p_unit==null?"":p_unit;
    }

    public void setP_unit(String p_unit) {
        this.p_unit = p_unit;
    }

    /**
     * Same null-to-"" rule as getP_unit.
     */
    public String getCrafts_names() {
        return crafts_names==null?"":crafts_names;
    }

    public void setCrafts_names(String crafts_names) {
        this.crafts_names = crafts_names;
    }

    public int getJe_type() {
        return je_type;
    }

    public void setJe_type(int je_type) {
        this.je_type = je_type;
    }

    public int getJe_pid() {
        return je_pid;
    }

    public void setJe_pid(int je_pid) {
        this.je_pid = je_pid;
    }

    public String getJe_num() {
        return je_num;
    }

    public void setJe_num(String je_num) {
        this.je_num = je_num;
    }

    public String getJe_name() {
        return je_name;
    }

    public void setJe_name(String je_name) {
        this.je_name = je_name;
    }

    public String getP_img() {
        return p_img;
    }

    public void setP_img(String p_img) {
        this.p_img = p_img;
    }

    public String getP_url() {
        return p_url;
    }

    public void setP_url(String p_url) {
        this.p_url = p_url;
    }

    public String getJe_amount() {
        return je_amount;
    }

    public void setJe_amount(String je_amount) {
        this.je_amount = je_amount;
    }

    public String getJe_fee() {
        return je_fee;
    }

    public void setJe_fee(String je_fee) {
        this.je_fee = je_fee;
    }

    public String getP_remark() {
        return p_remark;
    }

    public void setP_remark(String p_remark) {
        this.p_remark = p_remark;
    }

    public int getP_cnt() {
        return p_cnt;
    }

    public void setP_cnt(int p_cnt) {
        this.p_cnt = p_cnt;
    }
}
