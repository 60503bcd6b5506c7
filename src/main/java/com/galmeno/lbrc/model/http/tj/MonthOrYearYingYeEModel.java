package com.galmeno.lbrc.model.http.tj;

import java.util.List;

public class MonthOrYearYingYeEModel {

    /**
     * list : [{"budget":"500","money":"","date":"02-17"},{"budget":"0","money":"0","date":"02-18","normal":"w"},{"budget":"0","money":"0","date":"02-19"},{"budget":"0","money":"0","date":"02-20"},{"budget":"0","money":"0","date":"02-21"},{"budget":"0","money":"0","date":"02-22"},{"budget":"0","money":"0","date":"02-23"},{"budget":"0","money":"0","date":"02-23"},{"budget":"0","money":"0","date":"02-24"},{"budget":"0","money":"0","date":"02-25"},{"budget":"0","money":"0","date":"02-26"},{"budget":"0","money":"0","date":"02-27"},{"budget":"0","money":"0","date":"02-28"},{"budget":"0","money":"0","date":"03-01"},{"budget":"0","money":"0","date":"03-02"},{"budget":"0","money":"0","date":"03-03"},{"budget":"0","money":"0","date":"03-04"},{"budget":"","money":"","date":"03-05"}]
     */

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry per day. budget and money may arrive as "" (see the sample), so parsing must treat
     * an empty string as no value instead of failing.
     */
    public static class ListBean {
        /**
         * budget : 500
         * money :
         * date : 02-17
         * normal : w
         */

        private String budget;
        private String money;
        /**
         * date carries only month and day, and the sample repeats one date, so entries should not
         * be keyed by date alone.
         */
        private String date;
        /**
         * normal appears on only some entries and is null on the rest.
         */
        private String normal;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getNormal() {
            return normal;
        }

        public void setNormal(String normal) {
            this.normal = normal;
        }

        public String getBudget() {
            return budget;
        }

        public void setBudget(String budget) {
            this.budget = budget;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
