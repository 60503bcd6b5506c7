package com.galmeno.lbrc.activity.receiverordercenter.processingpurchaseorder.bean;

/**
 *    desc   : 货单采购、主布信息ProcessPurchaseOrderAdapter适配器JavaBean
 */
public class ProcessPurchaseOrderBean {

    //进货单主布、配布信息
    private String zhubuOrPeiZhu;

    //进货单材料名称
    private String matericalName;

    //进货单材料用量
    private String matericalYl;

    /**
     * All three getters return "" for null, which ProcessPurchaseOrderAdapter relies on when it
     * fills its TextViews.
     */
    public String getZhubuOrPeiZhu() {
        return zhubuOrPeiZhu == null ? "" : zhubuOrPeiZhu;
    }

    public void setZhubuOrPeiZhu(String zhubuOrPeiZhu) {
        this.zhubuOrPeiZhu = zhubuOrPeiZhu;
    }

    public String getMatericalName() {
        return matericalName == null ? "" : matericalName;
    }

    public void setMatericalName(String matericalName) {
        this.matericalName = matericalName;
    }

    public String getMatericalYl() {
        return matericalYl == null ? "" : matericalYl;
    }

    public void setMatericalYl(String matericalYl) {
        this.matericalYl = matericalYl;
    }
}
