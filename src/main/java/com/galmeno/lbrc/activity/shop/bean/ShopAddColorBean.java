package com.galmeno.lbrc.activity.shop.bean;

/**
 * One colour of a shop item, as in the sample below. Only we_url and we_img fall back to "" when
 * unset; the other String getters can return null. Int fields read 0 when unset.
 */
public class ShopAddColorBean {
    /*"we_color_num":"#545454",
    "we_color_name":"黑色",
    "we_kucun":"4",
    "we_isshow":"1",
    "pos":4,
    "we_id":"4",
    "w_id":"6"*/
    private String we_url;

    public String getWe_url() {
        return we_url == null ? "" : we_url;
    }

    public void setWe_url(String we_url) {
        this.we_url = we_url;
    }

    public String getWe_img() {
        return we_img == null ? "" : we_img;
    }

    public void setWe_img(String we_img) {
        this.we_img = we_img;
    }

    /**
     * Kept as text such as "#545454", not as a parsed colour int.
     */
    public String getWe_color_num() {
        return we_color_num;
    }

    public void setWe_color_num(String we_color_num) {
        this.we_color_num = we_color_num;
    }

    public String getWe_color_name() {
        return we_color_name;
    }

    public void setWe_color_name(String we_color_name) {
        this.we_color_name = we_color_name;
    }

    public String getWe_kucun() {
        return we_kucun;
    }

    public void setWe_kucun(String we_kucun) {
        this.we_kucun = we_kucun;
    }

    /**
     * An int here, though the sample carries it as the string "1".
     */
    public int getWe_isshow() {
        return we_isshow;
    }

    public void setWe_isshow(int we_isshow) {
        this.we_isshow = we_isshow;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getWe_id() {
        return we_id;
    }

    public void setWe_id(int we_id) {
        this.we_id = we_id;
    }

    public int getW_id() {
        return w_id;
    }

    public void setW_id(int w_id) {
        this.w_id = w_id;
    }

    private String we_img;
    private String we_color_num;
    private String we_color_name;
    private String we_kucun;
    private int we_isshow;
    private int pos;
    private int we_id;
    private int w_id;


}
