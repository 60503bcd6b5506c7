package com.galmeno.lbrc.model.http.shopcar;

/**
 * Every field is a String, including ids, quantity and price, and every getter maps null to "". A
 * missing value therefore reads the same as an empty one, and code that parses ce_num or price as
 * a number must handle "".
 */
public class NoSelectPriceBean {
    private String c_id;//产品id,
    private String ce_num;//数量,
    private String cc_id;//材料id
    private String st_firmid;//店铺id
    private String c_type;//布艺标识
    private String shop_name;//店铺名称
    private String c_remark;
    /**
     * Has no unit or format check; the getter gives "" when it is unset.
     */
    private String price;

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

    public String getCc_id() {
        return cc_id==null?"":cc_id;
    }

    public void setCc_id(String cc_id) {
        this.cc_id = cc_id;
    }

    public String getCe_num() {
        return ce_num==null?"":ce_num;
    }

    public void setCe_num(String ce_num) {
        this.ce_num = ce_num;
    }

    public String getC_id() {
        return c_id==null?"":c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getPrice() {
        return price==null?"":price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
