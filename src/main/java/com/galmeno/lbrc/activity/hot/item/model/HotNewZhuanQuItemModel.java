package com.galmeno.lbrc.activity.hot.item.model;

/**
 * Same fields as HotNewZhuanQuModel plus isgot, but this class is not Serializable, so it cannot
 * go into an Intent or Bundle as a Serializable extra. Unset ints read as 0 and unset Strings as
 * null.
 */
public class HotNewZhuanQuItemModel {

    private int a_id;

    private String s_img;

    private String s_name;

    private String s_bh;

    /**
     * price is stored as text, so nothing here parses, rounds or formats it.
     */
    private String price;

    private String username;

    private String fengge;

    private int fengge_id;

    private String caizhi;

    private String peixu;

    private int isgot;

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

    public int getFengge_id() {
        return fengge_id;
    }

    public void setFengge_id(int fengge_id) {
        this.fengge_id = fengge_id;
    }

    public String getCaizhi() {
        return caizhi;
    }

    public void setCaizhi(String caizhi) {
        this.caizhi = caizhi;
    }

    public String getPeixu() {
        return peixu;
    }

    public void setPeixu(String peixu) {
        this.peixu = peixu;
    }

    public int getIsgot() {
        return isgot;
    }

    public void setIsgot(int isgot) {
        this.isgot = isgot;
    }
}
