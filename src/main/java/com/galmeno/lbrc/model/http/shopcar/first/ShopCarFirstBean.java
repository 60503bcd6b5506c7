package com.galmeno.lbrc.model.http.shopcar.first;

/**
 * 购物车-首页
 */
public class ShopCarFirstBean {

    /**
     * st_firmid is a String here, but ShopCarSecondBean declares the same name as an int, so
     * values carried between the two need conversion.
     */
    private String st_firmid;

    public String getSt_firmid() {
        // Returns "" instead of null so callers can show or compare it directly. Only st_firmid,
        // shopName and phone get this treatment; every other String getter in this class can
        // return null.
        return st_firmid == null ? "" : st_firmid;
    }

    public void setSt_firmid(String st_firmid) {
        this.st_firmid = st_firmid;
    }

    private String shopName;
    private String phone;

    private int cc_status;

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


    public int getC_type() {
        return c_type;
    }

    public void setC_type(int c_type) {
        this.c_type = c_type;
    }

    private int cc_id;
    private String ce_name;
    private int ce_id;
    private String ce_num;

    private int c_type;
    //材质
    private String c_material;
    //材质单位
    private String cc_unit;
    //材质价格
    private String cc_price;
    //扩展id
    private int ext_id;

    public int getCc_id() {
        return cc_id;
    }

    public void setCc_id(int cc_id) {
        this.cc_id = cc_id;
    }

    public String getCe_name() {
        return ce_name;
    }

    public void setCe_name(String ce_name) {
        this.ce_name = ce_name;
    }

    public int getCe_id() {
        return ce_id;
    }

    public void setCe_id(int ce_id) {
        this.ce_id = ce_id;
    }

    public String getCe_num() {
        return ce_num;
    }

    public void setCe_num(String ce_num) {
        this.ce_num = ce_num;
    }

    public String getC_material() {
        return c_material;
    }

    public void setC_material(String c_material) {
        this.c_material = c_material;
    }

    /**
     * cc_price is a String, so any arithmetic on it needs parsing and a fallback for null or
     * non-numeric text.
     */
    public String getCc_price() {
        return cc_price;
    }

    public void setCc_price(String cc_price) {
        this.cc_price = cc_price;
    }

    public String getCc_unit() {
        return cc_unit;
    }

    public void setCc_unit(String cc_unit) {
        this.cc_unit = cc_unit;
    }

    public int getExt_id() {
        return ext_id;
    }

    public void setExt_id(int ext_id) {
        this.ext_id = ext_id;
    }

    public int getCc_status() {
        return cc_status;
    }

    public void setCc_status(int cc_status) {
        this.cc_status = cc_status;
    }
    private int c_id;

    public int getC_id() {
        return c_id;
    }

    public void setC_id(int c_id) {
        this.c_id = c_id;
    }

}
