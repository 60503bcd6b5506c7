/*
 * Read-only row of a completed stock purchase; the two int status flags take the values listed
 * above, and amount stays a string as received.
 */
package com.galmeno.lbrc.model.http.purchasegoodsrecord;

//成交进货记录的一条: 时间, 金额, 接单状态 (0 未接单, 1 已接单), 缴费状态 (0 未缴费, 1 已缴费)
public class PurchaseGoodsRecordModel {

    private String time;
    private String amount;
    private int j_status;
    private int j_paystatus;

    public String getTime() {
        return time;
    }

    public String getAmount() {
        return amount;
    }

    public int getJ_status() {
        return j_status;
    }

    public int getJ_paystatus() {
        return j_paystatus;
    }
}
