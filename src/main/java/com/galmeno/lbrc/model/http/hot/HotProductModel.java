package com.galmeno.lbrc.model.http.hot;

import java.io.Serializable;

/**
 * Has the same fields as HotListModel.HotListsXpBean without fengge_id and caizhi, plus type. The
 * two classes are not interchangeable, so copying between them goes field by field.
 */
public class HotProductModel implements Serializable {

    private int a_id;
    private String s_img;
    private String s_name;
    private String s_bh;
    /**
     * The price is text, not a number, as in HotListsXpBean.
     */
    private String price;
    private String username;
    private String fengge;
    private String peixu;
    /**
     * A plain int that reads 0 when unset.
     */
    private int type;

    public int getA_id() {
        return a_id;
    }

    public void setA_id(int a_id) {
        this.a_id = a_id;
    }

    public String getS_img() {
        return s_img;
    }

    public void setS_img(String s_img) {
        this.s_img = s_img;
    }

    public String getS_name() {
        return s_name;
    }

    public void setS_name(String s_name) {
        this.s_name = s_name;
    }

    public String getS_bh() {
        return s_bh;
    }

    public void setS_bh(String s_bh) {
        this.s_bh = s_bh;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFengge() {
        return fengge;
    }

    public void setFengge(String fengge) {
        this.fengge = fengge;
    }

    public String getPeixu() {
        return peixu;
    }

    public void setPeixu(String peixu) {
        this.peixu = peixu;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
