package com.galmeno.lbrc.model.http.purchasrecord;

import java.util.List;

/**
 * No getter in this class or in ItemsBean substitutes a default. Unset strings and lists come back
 * as null, unlike most of the other models here.
 */
public class PurchaseRecordControlModel {

    private String tips;
    private List<ItemsBean> items;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * This can be null, so check it before iterating.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * This class is static, so it can be built without an outer instance.
     * PurchaseRecordMulticleModel holds lists of it directly.
     */
    public static class ItemsBean {

        private int pt_type;
        private int j_id;
        /**
         * j_amount is text, not a number. Arithmetic on it needs parsing first, and the case where
         * parsing fails must be handled.
         */
        private String j_amount;
        private int j_status;
        private int j_paystatus;
        private String shop_name;
        private int st_firmid;
        private String uname;
        private int uid;
        /**
         * utime is a plain int, so an unset value reads as 0.
         */
        private int utime;

        public int getPt_type() {
            return pt_type;
        }

        public void setPt_type(int pt_type) {
            this.pt_type = pt_type;
        }

        public int getJ_id() {
            return j_id;
        }

        public void setJ_id(int j_id) {
            this.j_id = j_id;
        }

        public String getJ_amount() {
            return j_amount;
        }

        public void setJ_amount(String j_amount) {
            this.j_amount = j_amount;
        }

        public int getJ_status() {
            return j_status;
        }

        public void setJ_status(int j_status) {
            this.j_status = j_status;
        }

        public int getJ_paystatus() {
            return j_paystatus;
        }

        public void setJ_paystatus(int j_paystatus) {
            this.j_paystatus = j_paystatus;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public int getSt_firmid() {
            return st_firmid;
        }

        public void setSt_firmid(int st_firmid) {
            this.st_firmid = st_firmid;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getUtime() {
            return utime;
        }

        public void setUtime(int utime) {
            this.utime = utime;
        }
    }
}
