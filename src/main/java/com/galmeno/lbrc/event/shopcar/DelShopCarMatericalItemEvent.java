package com.galmeno.lbrc.event.shopcar;

//删除购物车物料的实体类
public class DelShopCarMatericalItemEvent {

//    c_remark为买家购买物料留言st_firmid卖家编号shop_name店铺名称
    private String c_remark, shop_name, c_type, st_firmid, ce_num;
    /**
     * Price and count are stored as text, so convert them before doing arithmetic. An unset value
     * reads back as "", which does not parse as a number.
     */
    private String c_cprice, cnum, c_id, cc_id;
    /**
     * This is not derived from price and count here. It holds whatever the sender sets, and 0.0 by
     * default.
     */
    private double totalAmountMoney;
    private int type;


    public double getTotalAmountMoney() {
        return totalAmountMoney;
    }

    public void setTotalAmountMoney(double totalAmountMoney) {
        this.totalAmountMoney = totalAmountMoney;
    }

    /**
     * The String getters never return null. An unset field reads as "".
     */
    public String getC_remark() {
        return c_remark == null ? "" : c_remark;
    }

    public void setC_remark(String c_remark) {
        this.c_remark = c_remark;
    }

    public String getShop_name() {
        return shop_name == null ? "" : shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getC_type() {
        return c_type == null ? "" : c_type;
    }

    public void setC_type(String c_type) {
        this.c_type = c_type;
    }

    public String getSt_firmid() {
        return st_firmid == null ? "" : st_firmid;
    }

    public void setSt_firmid(String st_firmid) {
        this.st_firmid = st_firmid;
    }

    public String getCe_num() {
        return ce_num == null ? "" : ce_num;
    }

    public void setCe_num(String ce_num) {
        this.ce_num = ce_num;
    }

    public String getC_cprice() {
        return c_cprice == null ? "" : c_cprice;
    }

    public void setC_cprice(String c_cprice) {
        this.c_cprice = c_cprice;
    }

    public String getCnum() {
        return cnum == null ? "" : cnum;
    }

    public void setCnum(String cnum) {
        this.cnum = cnum;
    }

    public String getC_id() {
        return c_id == null ? "" : c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getCc_id() {
        return cc_id == null ? "" : cc_id;
    }

    public void setCc_id(String cc_id) {
        this.cc_id = cc_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
