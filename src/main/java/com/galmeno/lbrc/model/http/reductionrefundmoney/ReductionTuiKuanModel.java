/*
 * Read-only record of one reduction or refund, with its id, int status, update time, shop name and
 * amount as a string; status 0 marks one that has not been confirmed.
 */
package com.galmeno.lbrc.model.http.reductionrefundmoney;

/**
 * 减退款记录: status 0 为未确认.
 */
public class ReductionTuiKuanModel {

    private int id;
    private int status;
    private String utime;
    private String shop_name;
    private String amount;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getUtime() {
        return utime;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getAmount() {
        return amount;
    }
}
