/*
 * Mutable list of expense records, wrapping a list of ListBean rows with one getter and setter for
 * it.
 */
package com.galmeno.lbrc.model.http.tj;

import java.util.List;

/**
 * 支出费用列表
 */
public class PayZhiChuFreeModel {

    /**
     * list : [{"date":"2018-11-19","type":"房租","desc":"十一月","money":"3000.00"}]
     */

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One expense row with date, type, description and money, all as strings; money must be parsed
     * before totalling.
     */
    public static class ListBean {

        private String date;
        private String type;
        private String desc;
        /**
         * The name desc only labels the text; it has nothing to do with sort order.
         */
        private String money;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
