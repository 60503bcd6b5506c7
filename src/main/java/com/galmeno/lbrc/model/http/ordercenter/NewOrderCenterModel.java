package com.galmeno.lbrc.model.http.ordercenter;

import java.util.List;

/**
 * 接单中心列表的一组: tips 是该组的标题, items 是该组的订单.
 */
public class NewOrderCenterModel {

    private String tips;
    private List<ItemsBean> items;

    public String getTips() {
        return tips;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {

        private int j_id;
        private String j_amount;
        private int j_status;
        private int j_paystatus;
        private int pt_type;
        private int voucher;
        private String shop_name;
        private String uname;
        private int uid;

        public int getJ_id() {
            return j_id;
        }

        public String getJ_amount() {
            return j_amount;
        }

        public int getJ_status() {
            return j_status;
        }

        public int getJ_paystatus() {
            return j_paystatus;
        }

        public int getPt_type() {
            return pt_type;
        }

        public int getVoucher() {
            return voucher;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getUname() {
            return uname;
        }

        public int getUid() {
            return uid;
        }
    }
}
