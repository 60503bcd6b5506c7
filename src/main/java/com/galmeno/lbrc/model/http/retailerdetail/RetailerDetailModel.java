/*
 * Read-only detail of one partner: the total deal amount, a nested InfoBean with profile and
 * contact data, and a list of RankBean rows. Only getters are declared, so all values come in from
 * outside by reflection.
 */
package com.galmeno.lbrc.model.http.retailerdetail;

import java.util.List;

//合作伙伴详情: 成交总额, 基本信息, 排名
public class RetailerDetailModel {

    /**
     * Total is a double while the rank rows hold strings, so adding up the rows to check this
     * total needs parsing and may differ by floating-point rounding.
     */
    private double allamount;
    private InfoBean info;
    private List<RankBean> rank;

    public double getAllamount() {
        return allamount;
    }

    public InfoBean getInfo() {
        return info;
    }

    public List<RankBean> getRank() {
        return rank;
    }

    /**
     * Profile and contact data of the partner; the portrait address is built by plain
     * concatenation of url and portrait, with no separator added.
     */
    public static class InfoBean {
        private String url;
        private String portrait;//头像, 地址为 url + portrait
        private String shop_name;
        private String real_name;
        private String phone;
        private String consignee;//收货人
        private String receiving_address;//收发货信息
        private String range_desc;//简介

        public String getUrl() {
            return url;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getReceiving_address() {
            return receiving_address;
        }

        public String getRange_desc() {
            return range_desc;
        }
    }

    /**
     * One ranking row; every figure is a string, so sorting or summing needs parsing, and nothing
     * here ties the subtotal to the other three figures.
     */
    public static class RankBean {
        private String name;
        private String cailiao;//材料 (米)
        private String chanpin;//成品 (套)
        private String refund;//退款 (元)
        private String amount;//小计 (元)

        public String getName() {
            return name;
        }

        public String getCailiao() {
            return cailiao;
        }

        public String getChanpin() {
            return chanpin;
        }

        public String getRefund() {
            return refund;
        }

        public String getAmount() {
            return amount;
        }
    }
}
