/*
 * Read-only result of a material search while editing a purchase order, holding name, int price
 * and remarks.
 */
package com.galmeno.lbrc.model.http.updateorder;

/**
 * 修改进货单时搜索到的材料 (jinhuo_composSearch).
 */
public class UpdatePurchaseOrderModel {

    private String name;
    private int price;
    private String remarks;

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public String getRemarks() {
        return remarks;
    }
}
