package com.galmeno.lbrc.model.http.ordercenter;

/**
 * 接单中心的一条单: type 1/3 为材料进货单, 2 为加工采购单; stid 为单号.
 */
public class OrderCenterModel {

    private int type;
    private int stid;

    public int getType() {
        return type;
    }

    public int getStid() {
        return stid;
    }
}
