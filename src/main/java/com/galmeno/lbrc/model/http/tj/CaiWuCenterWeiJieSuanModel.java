package com.galmeno.lbrc.model.http.tj;

import java.util.List;

/**
 * Holds a list of rows plus a cnt summary object. Money fields are Strings with two decimals, as
 * in the sample, so totals must parse them rather than join text.
 */
public class CaiWuCenterWeiJieSuanModel {

    /**
     * list : [{"date":"18-11-19","o_deposit":"0.00","o_number":"1542614522de9b38cf1106b9cfdb1faa142a88c531","last":"1.00","o_money":"1.00","o_id":38651}]
     * cnt : {"cnt":1,"amount":"1.00"}
     */

    private CntBean cnt;
    private List<ListBean> list;

    public CntBean getCnt() {
        return cnt;
    }

    public void setCnt(CntBean cnt) {
        this.cnt = cnt;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class CntBean {
        /**
         * cnt : 1
         * amount : 1.00
         */

        private String amount;
        /**
         * The count is an int, while the amount beside it is a String.
         */
        private int cnt;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getCnt() {
            return cnt;
        }

        public void setCnt(int cnt) {
            this.cnt = cnt;
        }
    }

    public static class ListBean {
        /**
         * date : 18-11-19
         * o_deposit : 0.00
         * o_number : 1542614522de9b38cf1106b9cfdb1faa142a88c531
         * last : 1.00
         * o_money : 1.00
         * o_id : 38651
         */

        private String date;
        /**
         * date is kept as the short year-month-day text shown in the sample and is never parsed
         * here.
         */
        private String o_deposit;
        /**
         * o_number is a long mixed string, so it stays a String; only o_id is numeric.
         */
        private String o_number;
        private String last;
        private String o_money;
        private int o_id;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getO_deposit() {
            return o_deposit;
        }

        public void setO_deposit(String o_deposit) {
            this.o_deposit = o_deposit;
        }

        public String getO_number() {
            return o_number;
        }

        public void setO_number(String o_number) {
            this.o_number = o_number;
        }

        public String getLast() {
            return last;
        }

        public void setLast(String last) {
            this.last = last;
        }

        public String getO_money() {
            return o_money;
        }

        public void setO_money(String o_money) {
            this.o_money = o_money;
        }

        public int getO_id() {
            return o_id;
        }

        public void setO_id(int o_id) {
            this.o_id = o_id;
        }
    }
}
