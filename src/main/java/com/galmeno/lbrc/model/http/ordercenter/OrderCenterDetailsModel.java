package com.galmeno.lbrc.model.http.ordercenter;

import java.util.List;

/**
 * Detail of one order: header values, receiver data, and a list of exts, each with its own items.
 * Only premoney, oplog and pt_type fall back to "" when null. The other string getters may return
 * null.
 */
public class OrderCenterDetailsModel {

    /**
     * Primitive fields read 0 when never set, so a 0 cannot be told apart from a missing value.
     */
    private int voucher;
    private String premoney;
    private String oplog;
    private String pt_type;
    private int j_paystatus;

    /**
     * amount : 26568.00
     * j_status : 2
     * j_cn : JD19031509334835
     */

    private String amount;
    private String shop_name;
    private int j_status;
    private String j_cn;
    private String rec_phone;
    private String rec_name;
    private String rec_addr;
    /**
     * May be null. getExts does not substitute an empty list, so check for null before iterating.
     */
    private List<ExtsBean> exts;

    public int getVoucher() {
        return voucher;
    }

    public void setVoucher(int voucher) {
        this.voucher = voucher;
    }

    public String getPremoney() {
        return premoney==null? "" : premoney;
    }

    public void setPremoney(String premoney) {
        this.premoney = premoney;
    }

    public String getOplog() {
        return oplog==null ? "" : oplog;
    }

    public void setOplog(String oplog) {
        this.oplog = oplog;
    }

    public String getPt_type() {
        return pt_type==null ? "" :pt_type;
    }

    public void setPt_type(String pt_type) {
        this.pt_type = pt_type;
    }

    public int getJ_paystatus() {
        return j_paystatus;
    }

    public void setJ_paystatus(int j_paystatus) {
        this.j_paystatus = j_paystatus;
    }

    /**
     * Text such as "26568.00". May be null, unlike getPremoney.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public int getJ_status() {
        return j_status;
    }

    public void setJ_status(int j_status) {
        this.j_status = j_status;
    }

    public String getJ_cn() {
        return j_cn;
    }

    public void setJ_cn(String j_cn) {
        this.j_cn = j_cn;
    }

    public String getRec_phone() {
        return rec_phone;
    }

    public void setRec_phone(String rec_phone) {
        this.rec_phone = rec_phone;
    }

    public String getRec_name() {
        return rec_name;
    }

    public void setRec_name(String rec_name) {
        this.rec_name = rec_name;
    }

    public String getRec_addr() {
        return rec_addr;
    }

    public void setRec_addr(String rec_addr) {
        this.rec_addr = rec_addr;
    }

    public List<ExtsBean> getExts() {
        return exts;
    }

    public void setExts(List<ExtsBean> exts) {
        this.exts = exts;
    }

    /**
     * One group within the order. Its je_amount is a double, while the je_amount of each item is a
     * String, so the two are read differently.
     */
    public static class ExtsBean {
        /**
         * je_amount : 0.01
         * je_type : 6
         * p_remark : oooooo
         * items : []
         */

        private double je_amount;
        private int je_type;
        private String p_remark;
        /**
         * May be null. The sample shows it can also arrive as an empty array.
         */
        private List<ItemsBean> items;

        public double getJe_amount() {
            return je_amount;
        }

        public void setJe_amount(double je_amount) {
            this.je_amount = je_amount;
        }

        public int getJe_type() {
            return je_type;
        }

        public void setJe_type(int je_type) {
            this.je_type = je_type;
        }

        public String getP_remark() {
            return p_remark;
        }

        public void setP_remark(String p_remark) {
            this.p_remark = p_remark;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * One line within a group. Quantities and prices are kept as text with differing decimal
         * places, e.g. p_num "22.000" and p_price "132.00". In the sample, p_amount 2904.00 equals
         * 22 × 132.
         */
        public static class ItemsBean {
            /**
             * je_amount : 2904.000
             * je_fee : 2904.00
             * p_remark : [free]
             * p_cnt : 0
             * crafts_names :
             * po_id : 237
             * p_name : 免费
             * p_id : 1
             * p_type : 1
             * p_unit : 只
             * p_num : 22.000
             * p_price : 132.00
             * p_amount : 2904.00
             * st_firmid : 1
             */

            private String je_amount;
            private String je_fee;
            private String p_remark;
            private int p_cnt;
            private String crafts_names;
            private int po_id;
            private String p_name;
            private int p_id;
            private int p_type;
            private String p_unit;
            private String p_num;
            private String p_price;
            private String p_amount;
            private int st_firmid;
            private String p_img;
            private String p_url;


            /*je_pid : 1
            je_num : 22
            p_name : 免费
            t_price : 132.00*/
            private int je_pid;
            /**
             * In the sample the je_ values repeat the p_ ones: je_pid 1 matches p_id 1, and je_num
             * 22 matches p_num 22.000 but without decimals.
             */
            private String je_num;
            private String je_name;

            /**
             * 标识新加的
             */
            private int modified;//0老的没变动,1新的,2在原始基础上变了
            /**
             * Kept apart from ExtsBean.je_type. Nothing here keeps the two equal.
             */
            private int je_type;

            /**
             * Unset reads as 0, the same as an unchanged line, so new lines must set 1 explicitly.
             */
            public int getModified() {
                return modified;
            }

            public void setModified(int modified) {
                this.modified = modified;
            }

            public int getJe_type() {
                return je_type;
            }

            public void setJe_type(int je_type) {
                this.je_type = je_type;
            }

            public int getJe_pid() {
                return je_pid;
            }

            public void setJe_pid(int je_pid) {
                this.je_pid = je_pid;
            }

            /**
             * The je_ getters, p_img, p_url, je_amount, je_fee, p_remark and crafts_names return
             * "" for null. p_name, p_unit, p_num, p_price and p_amount may return null.
             */
            public String getJe_num() {
                return je_num==null ? "" : je_num;
            }

            public void setJe_num(String je_num) {
                this.je_num = je_num;
            }

            public String getJe_name() {
                return je_name==null ? "" : je_name;
            }

            public void setJe_name(String je_name) {
                this.je_name = je_name;
            }

            public String getP_img() {
                return p_img==null ? "" : p_img;
            }

            public void setP_img(String p_img) {
                this.p_img = p_img;
            }

            public String getP_url() {
                return p_url==null ? "" : p_url;
            }

            public void setP_url(String p_url) {
                this.p_url = p_url;
            }


            public String getJe_amount() {
                return je_amount==null ? "" :je_amount;
            }

            public void setJe_amount(String je_amount) {
                this.je_amount = je_amount;
            }

            public String getJe_fee() {
                return je_fee==null ? "" :je_fee;
            }

            public void setJe_fee(String je_fee) {
                this.je_fee = je_fee;
            }

            public String getP_remark() {
                return p_remark==null ? "" :p_remark;
            }

            public void setP_remark(String p_remark) {
                this.p_remark = p_remark;
            }

            public int getP_cnt() {
                return p_cnt;
            }

            public void setP_cnt(int p_cnt) {
                this.p_cnt = p_cnt;
            }

            /**
             * The sample carries an empty value, so "" is a normal result and not only the null
             * fallback.
             */
            public String getCrafts_names() {
                return crafts_names==null ? "" :crafts_names;
            }

            public void setCrafts_names(String crafts_names) {
                this.crafts_names = crafts_names;
            }

            public int getPo_id() {
                return po_id;
            }

            public void setPo_id(int po_id) {
                this.po_id = po_id;
            }

            public String getP_name() {
                return p_name;
            }

            public void setP_name(String p_name) {
                this.p_name = p_name;
            }

            public int getP_id() {
                return p_id;
            }

            public void setP_id(int p_id) {
                this.p_id = p_id;
            }

            public int getP_type() {
                return p_type;
            }

            public void setP_type(int p_type) {
                this.p_type = p_type;
            }

            public String getP_unit() {
                return p_unit;
            }

            public void setP_unit(String p_unit) {
                this.p_unit = p_unit;
            }

            public String getP_num() {
                return p_num;
            }

            public void setP_num(String p_num) {
                this.p_num = p_num;
            }

            public String getP_price() {
                return p_price;
            }

            public void setP_price(String p_price) {
                this.p_price = p_price;
            }

            public String getP_amount() {
                return p_amount;
            }

            public void setP_amount(String p_amount) {
                this.p_amount = p_amount;
            }

            public int getSt_firmid() {
                return st_firmid;
            }

            public void setSt_firmid(int st_firmid) {
                this.st_firmid = st_firmid;
            }
        }
    }
}
