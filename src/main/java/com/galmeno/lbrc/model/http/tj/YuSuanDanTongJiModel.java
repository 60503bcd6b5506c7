/*
 * Mutable statistics over budget orders: the count cnt, the total amount as a string and a list of
 * ListBean rows, one per order. Nothing ties cnt to the list size or amount to the row sums; all
 * three are stored as received.
 */
package com.galmeno.lbrc.model.http.tj;

import java.util.List;

/**
 * 预算单统计
 */
public class YuSuanDanTongJiModel {

    /**
     * cnt : 1
     * amount : 500.00
     * list : [{"date":"18-11-19","o_number":"1542614522de9b38","o_deposit":"0.00","o_money":"500.00","b_id":12,"b_device":2}]
     */

    private int cnt;
    /**
     * Total as a string, so it is shown as given rather than added up again.
     */
    private String amount;
    /**
     * Stored by reference as given; null when never set.
     */
    private List<ListBean> list;

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One budget order with its date, order number, deposit and money as strings, plus two int
     * fields b_id and b_device.
     */
    public static class ListBean {

        private String date;
        private String o_number;
        /**
         * Deposit and order money are separate strings; working out the balance, e.g. "500.00"
         * minus "0.00", needs both parsed first.
         */
        private String o_deposit;
        private String o_money;
        private int b_id;
        private int b_device;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getO_number() {
            return o_number;
        }

        public void setO_number(String o_number) {
            this.o_number = o_number;
        }

        public String getO_deposit() {
            return o_deposit;
        }

        public void setO_deposit(String o_deposit) {
            this.o_deposit = o_deposit;
        }

        public String getO_money() {
            return o_money;
        }

        public void setO_money(String o_money) {
            this.o_money = o_money;
        }

        public int getB_id() {
            return b_id;
        }

        public void setB_id(int b_id) {
            this.b_id = b_id;
        }

        public int getB_device() {
            return b_device;
        }

        public void setB_device(int b_device) {
            this.b_device = b_device;
        }
    }
}
