/*
 * Write-only bean for one edited material, filled through setters and sent as part of a JSON
 * array; the getters are left out.
 */
package com.galmeno.lbrc.model.http.updateorder;

/**
 * 修改后的材料, 以 JSON 数组提交 (name, price, po_id, num).
 */
public class UpdateOrderUploadModel {

    private String name;
    /**
     * price is an int here, so a decimal price cannot be held and has to be converted before it is
     * set.
     */
    private int price;
    private int po_id;
    private String num;

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPo_id(int po_id) {
        this.po_id = po_id;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
