package com.galmeno.lbrc.model.http.tj;

import java.util.List;

/**
 * 运营和收入
 */
public class RevenueStatisticsYueModel {

    /**
     * sr and yy are doubles here, whereas YueYingShouModel declares the same names as ints.
     */
    private double sr;
    private double yy;
    private List<ListBean> list;

    public double getYy() {
        return yy;
    }

    public void setYy(double yy) {
        this.yy = yy;
    }

    public double getSr() {
        return sr;
    }

    public void setSr(double sr) {
        this.sr = sr;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Each entry carries its own shouru and yingye totals plus the items behind them.
     */
    public static class ListBean {

        private String date;
        private double shouru;
        private double yingye;
        private List<ItemsBean> items;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public double getShouru() {
            return shouru;
        }

        public void setShouru(double shouru) {
            this.shouru = shouru;
        }

        public double getYingye() {
            return yingye;
        }

        public void setYingye(double yingye) {
            this.yingye = yingye;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {

            private String uname;
            private double shouru;
            private String o_number;
            /**
             * Within items, shouru is a double but yingye is a String, unlike the numeric totals
             * one level up. Parse yingye before summing it.
             */
            private String yingye;
            private String type;

            public String getUname() {
                return uname;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            public String getO_number() {
                return o_number;
            }

            public void setO_number(String o_number) {
                this.o_number = o_number;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getYingye() {
                return yingye;
            }

            public void setYingye(String yingye) {
                this.yingye = yingye;
            }

            public double getShouru() {
                return shouru;
            }

            public void setShouru(double shouru) {
                this.shouru = shouru;
            }
        }
    }
}
