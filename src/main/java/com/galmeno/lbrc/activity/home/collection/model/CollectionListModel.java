package com.galmeno.lbrc.activity.home.collection.model;

/**
 * One entry of the collection list. CollectionListAdapter shows s_img, s_name, fengge, caizhi,
 * username and peixu. The other fields are only carried along.
 */
public class CollectionListModel {

    private int tct_id;
    private int uid;
    private int a_id;
    /**
     * Held as an int, so any time value stored here must fit in 32 bits.
     */
    private int tct_ctime;
    private String s_img;
    private String s_name;
    private String s_bh;
    /**
     * Kept as a String, so no numeric formatting or arithmetic happens here.
     */
    private String price;
    private String username;
    private String fengge;
    private int fengge_id;
    private String caizhi;
    private String peixu;

    public int getTct_id() {
        return tct_id;
    }

    public void setTct_id(int tct_id) {
        this.tct_id = tct_id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getA_id() {
        return a_id;
    }

    public void setA_id(int a_id) {
        this.a_id = a_id;
    }

    public int getTct_ctime() {
        return tct_ctime;
    }

    public void setTct_ctime(int tct_ctime) {
        this.tct_ctime = tct_ctime;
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
}
