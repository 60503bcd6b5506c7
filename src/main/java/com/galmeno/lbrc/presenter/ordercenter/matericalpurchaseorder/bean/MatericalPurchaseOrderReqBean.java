package com.galmeno.lbrc.presenter.ordercenter.matericalpurchaseorder.bean;

public class MatericalPurchaseOrderReqBean {
    private String stid;

    public String getStid() {
        // Never returns null; an unset stid reads as an empty string.
        return stid == null ? "" : stid;
    }

    public void setStid(String stid) {
        this.stid = stid;
    }
}
