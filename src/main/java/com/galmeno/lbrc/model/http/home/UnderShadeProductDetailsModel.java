package com.galmeno.lbrc.model.http.home;

import java.util.List;

public class UnderShadeProductDetailsModel {

    private int txl_id;
    private String txl_name;
    private String txl_img;
    private String txl_desc;
    private String txl_input;
    private int txl_status;
    /**
     * fukuan has no initializer, so it is null until set. Check it before iterating.
     */
    private List<FukuanBean> fukuan;

    public int getTxl_id() {
        return txl_id;
    }

    public void setTxl_id(int txl_id) {
        this.txl_id = txl_id;
    }

    public String getTxl_name() {
        return txl_name;
    }

    public void setTxl_name(String txl_name) {
        this.txl_name = txl_name;
    }

    public String getTxl_img() {
        return txl_img;
    }

    public void setTxl_img(String txl_img) {
        this.txl_img = txl_img;
    }

    public String getTxl_desc() {
        return txl_desc;
    }

    public void setTxl_desc(String txl_desc) {
        this.txl_desc = txl_desc;
    }

    public String getTxl_input() {
        return txl_input;
    }

    public void setTxl_input(String txl_input) {
        this.txl_input = txl_input;
    }

    public int getTxl_status() {
        return txl_status;
    }

    public void setTxl_status(int txl_status) {
        this.txl_status = txl_status;
    }

    public List<FukuanBean> getFukuan() {
        return fukuan;
    }

    public void setFukuan(List<FukuanBean> fukuan) {
        this.fukuan = fukuan;
    }

    /**
     * One fukuan entry pairs a numeric val with its danwei string. val is a double, so a value
     * such as 0.1 is held only approximately.
     */
    public static class FukuanBean {

        private double val;
        private String danwei;

        public double getVal() {
            return val;
        }

        public void setVal(double val) {
            this.val = val;
        }

        public String getDanwei() {
            return danwei;
        }

        public void setDanwei(String danwei) {
            this.danwei = danwei;
        }
    }
}
