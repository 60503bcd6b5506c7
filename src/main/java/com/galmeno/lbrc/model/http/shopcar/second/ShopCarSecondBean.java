package com.galmeno.lbrc.model.http.shopcar.second;

import java.util.List;

/**
 * Bean for one cart entry. The crafts, shopName and phone getters turn null into ""; every other
 * reference getter returns the raw field, which stays null when its key is absent.
 */
public class ShopCarSecondBean {

    private String s_name;
    private String s_img;
    private String s_url;

    private int cc_id;
    private String crafts;

    /**
     * craft_price is an int, while w_price and cart_price are doubles, so this field cannot hold a
     * fractional price.
     */
    public int getCraft_price() {
        return craft_price;
    }

    public void setCraft_price(int craft_price) {
        this.craft_price = craft_price;
    }

    private int craft_price;

    public double getW_price() {
        return w_price;
    }

    public void setW_price(double w_price) {
        this.w_price = w_price;
    }

    private double w_price;


    public int getCc_id() {
        return cc_id;
    }

    public void setCc_id(int cc_id) {
        this.cc_id = cc_id;
    }

    public String getCrafts() {
        return crafts == null ? "" : crafts;
    }

    public void setCrafts(String crafts) {
        this.crafts = crafts;
    }

    private String shopName;

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    private String phone;

    public int getC_id() {
        return c_id;
    }

    public void setC_id(int c_id) {
        this.c_id = c_id;
    }

    private int c_id;

    private int c_type;
    private int w_id;
    private int we_id;
    private int ws_id;
    /**
     * st_firmid is an int here but a String in ShopCarFirstBean.
     */
    private int st_firmid;
    private int c_num;
    private String c_remark;
    private int c_status;
    private int uid;
    private int utime;
    private RoominfoBean roominfo;
    private double cart_price;
    /**
     * The element type is left open, so each element is only an Object; callers must check and
     * cast before use. The same holds for compos.
     */
    private List<?> c_imgs;
    private List<?> compos;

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

    public String getC_remark() {
        return c_remark;
    }

    public void setC_remark(String c_remark) {
        this.c_remark = c_remark;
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

    public double getCart_price() {
        return cart_price;
    }

    public void setCart_price(double cart_price) {
        this.cart_price = cart_price;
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

    /**
     * rh and rw are Strings (the sample shows "200" and "230"), so numeric use needs parsing and
     * handling of null or non-numeric text.
     */
    public static class RoominfoBean {
        /**
         * rh : 200
         * rtype : 长方体
         * rw : 230
         */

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
