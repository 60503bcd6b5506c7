package com.galmeno.lbrc.model.http.shopcar;

import java.util.List;

/**
 * Cart response. Shop groups sit in cj_items, and each group holds its ItemsBean lines.
 */
public class ShopCarBean {

    /**
     * sum_count is text while sum_price is a double. A missing sum_count reads "" and a missing
     * sum_price reads 0.0.
     */
    private String sum_count;
    private double sum_price;
    private List<CjItemsBean> cj_items;

    public String getSum_count() {
        return sum_count==null?"":sum_count;
    }

    public void setSum_count(String sum_count) {
        this.sum_count = sum_count;
    }

    /**
     * Boxes the primitive field, so the result is never null and unboxing it is always fine.
     */
    public Double getSum_price() {
        return sum_price ;
    }

    public void setSum_price(double sum_price) {
        this.sum_price = sum_price;
    }

    /**
     * No null guard here; the result is null when the list is absent.
     */
    public List<CjItemsBean> getCj_items() {
        return cj_items;
    }

    public void setCj_items(List<CjItemsBean> cj_items) {
        this.cj_items = cj_items;
    }

    /**
     * One shop's group of cart lines. st_firmid and c_type are ints here but Strings in
     * NoSelectPriceBean, so moving values between the two needs conversion.
     */
    public static class CjItemsBean {

        private int st_firmid; //店铺id
        private String shop_name;
        private String phone;
        private int c_type;
        private List<ItemsBean> items;

        public int getSt_firmid() {
            return st_firmid;
        }

        public void setSt_firmid(int st_firmid) {
            this.st_firmid = st_firmid;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getC_type() {
            return c_type;
        }

        public void setC_type(int c_type) {
            this.c_type = c_type;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * Fields are public and also have getters and setters; both paths use the same storage.
         * Only getCrafts, getCe_name and getC_material map null to "". The other String getters,
         * such as getCc_unit, getC_remark and getS_name, can return null.
         */
        public static class ItemsBean {

            public double getW_price() {
                return w_price;
            }

            public void setW_price(double w_price) {
                this.w_price = w_price;
            }

            /**
             * craft_price is an int while w_price is a double, so only whole craft prices can be
             * held.
             */
            public int getCraft_price() {
                return craft_price;
            }

            public void setCraft_price(int craft_price) {
                this.craft_price = craft_price;
            }

            public String getCrafts() {
                return crafts==null?"":crafts;
            }

            public void setCrafts(String crafts) {
                this.crafts = crafts;
            }

            public double w_price;
            public int craft_price;
            public String crafts;//工艺字符串


            public int cc_id;// 关联材料id

            public int getCc_id() {
                return cc_id;
            }

            public void setCc_id(int cc_id) {
                this.cc_id = cc_id;
            }

            public String getCe_name() {
                return ce_name == null ? "" : ce_name;
            }

            public void setCe_name(String ce_name) {
                this.ce_name = ce_name;
            }

            public String ce_name; //材料名称
            public int ce_id; //材料

            public int getCe_id() {
                return ce_id;
            }

            public void setCe_id(int ce_id) {
                this.ce_id = ce_id;
            }

            /**
             * Boxes the primitive, so the result is never null. The quantity is a double and can
             * hold fractional amounts such as 2.5, unlike the int c_num.
             */
            public Double getCe_num() {
                return ce_num;
            }

            public void setCe_num(double ce_num) {
                this.ce_num =  ce_num;
            }

            public double ce_num;//材料数量

            public String getC_material() {
                return c_material == null ? "" : c_material;
            }

            public void setC_material(String c_material) {
                this.c_material = c_material;
            }

            public String c_material; // 组合材料


            public String getCc_unit() {
                return cc_unit;
            }

            public void setCc_unit(String cc_unit) {
                this.cc_unit = cc_unit;
            }

            public String cc_unit; //材料单位

            public int getExt_id() {
                return ext_id;
            }

            public void setExt_id(int ext_id) {
                this.ext_id = ext_id;
            }


            public int ext_id;

            public int getCc_status() {
                return cc_status;
            }

            public void setCc_status(int cc_status) {
                this.cc_status = cc_status;
            }
            public int cc_status;


            public int c_id;
            public int c_type;
            public int w_id;
            public int we_id;
            public int ws_id;
            public int st_firmid;
            public int c_num;

            public String getC_remark() {
                return c_remark;
            }

            public void setC_remark(String c_remark) {
                this.c_remark = c_remark;
            }

            public String c_remark;
            public int c_status;
            public int uid;
            public int utime;
            /**
             * Null when the response has no roominfo, since there is no guard.
             */
            public RoominfoBean roominfo;
            public String s_name;
            public String s_img;
            public String s_url;
            /**
             * Prices are doubles, so sums can pick up binary rounding; for example, 0.1 + 0.2
             * gives 0.30000000000000004. Round or format them before showing them.
             */
            public double cart_price;
            public double cc_price;

            public int getC_id() {
                return c_id;
            }

            public void setC_id(int c_id) {
                this.c_id = c_id;
            }

            public int getC_type() {
                return c_type;
            }

            public void setC_type(int c_type) {
                this.c_type = c_type;
            }

            public int getW_id() {
                return w_id;
            }

            public void setW_id(int w_id) {
                this.w_id = w_id;
            }

            public int getWe_id() {
                return we_id;
            }

            public void setWe_id(int we_id) {
                this.we_id = we_id;
            }

            public int getWs_id() {
                return ws_id;
            }

            public void setWs_id(int ws_id) {
                this.ws_id = ws_id;
            }

            public int getSt_firmid() {
                return st_firmid;
            }

            public void setSt_firmid(int st_firmid) {
                this.st_firmid = st_firmid;
            }

            public int getC_num() {
                return c_num;
            }

            public void setC_num(int c_num) {
                this.c_num = c_num;
            }

            public int getC_status() {
                return c_status;
            }

            public void setC_status(int c_status) {
                this.c_status = c_status;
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

            public RoominfoBean getRoominfo() {
                return roominfo;
            }

            public void setRoominfo(RoominfoBean roominfo) {
                this.roominfo = roominfo;
            }

            public String getS_name() {
                return s_name;
            }

            public void setS_name(String s_name) {
                this.s_name = s_name;
            }

            public String getS_img() {
                return s_img;
            }

            public void setS_img(String s_img) {
                this.s_img = s_img;
            }

            public String getS_url() {
                return s_url;
            }

            public void setS_url(String s_url) {
                this.s_url = s_url;
            }

            public double getCart_price() {
                return cart_price;
            }

            public void setCart_price(double cart_price) {
                this.cart_price = cart_price;
            }

            public double getCc_price() {
                return cc_price;
            }

            public void setCc_price(double cc_price) {
                this.cc_price = cc_price;
            }

            /**
             * The element type is unspecified, so each element needs a cast. Both c_imgs and
             * compos can be null.
             */
            public List<?> getC_imgs() {
                return c_imgs;
            }

            public void setC_imgs(List<?> c_imgs) {
                this.c_imgs = c_imgs;
            }

            public List<?> getCompos() {
                return compos;
            }

            public void setCompos(List<?> compos) {
                this.compos = compos;
            }

            public List<?> c_imgs;
            public List<?> compos;

            /**
             * rh, rtype and rw are Strings with no null guards, so any of them can read null.
             */
            public static class RoominfoBean {

                private String rh;
                private String rtype;
                private String rw;

                public String getRh() {
                    return rh;
                }

                public void setRh(String rh) {
                    this.rh = rh;
                }

                public String getRtype() {
                    return rtype;
                }

                public void setRtype(String rtype) {
                    this.rtype = rtype;
                }

                public String getRw() {
                    return rw;
                }

                public void setRw(String rw) {
                    this.rw = rw;
                }
            }
        }
    }
}
