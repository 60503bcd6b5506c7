package com.galmeno.lbrc.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The String getters return an empty string for null fields.
 */
public class ShopCartModel {
    private List<CarsBean> carts;
    private String c_remark;
    private String shop_name;
    private String c_type;
    private String st_firmid;

    /**
     * A null list yields a new empty ArrayList on each call and is not stored. Items added to that
     * result are not kept in the model.
     */
    public List<CarsBean> getCarts() {
        return carts==null?new ArrayList<>():carts;
    }

    public void setCarts(List<CarsBean> carts) {
        this.carts = carts;
    }

    public String getC_remark() {
        return c_remark==null?"":c_remark;
    }

    public void setC_remark(String c_remark) {
        this.c_remark = c_remark;
    }

    public String getShop_name() {
        return shop_name==null?"":shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getC_type() {
        return c_type==null?"":c_type;
    }

    public void setC_type(String c_type) {
        this.c_type = c_type;
    }

    public String getSt_firmid() {
        return st_firmid==null?"":st_firmid;
    }

    public void setSt_firmid(String st_firmid) {
        this.st_firmid = st_firmid;
    }
}
