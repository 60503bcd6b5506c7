/*
 * One chosen processing option built by the screen through setters: its group code, processing id
 * and price. cgCode has a setter but no getter, so nothing in this class hands it back out.
 */
package com.galmeno.lbrc.model.http.shopcar.selectjiagongstyle;

/**
 * 选中的一项加工方式：加工组 cg_code、加工 id 和价格。
 */
public class SelectJiaGongStyleBean {

    private int cgCode;
    private String cid;
    private String price;

    public void setCgCode(int cgCode) {
        this.cgCode = cgCode;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
