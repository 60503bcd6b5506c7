package com.galmeno.lbrc.activity.shop.bean;

/**
 * Same colour fields as ShopAddColorBean, minus we_url and pos. Only we_img falls back to "" when
 * null; colour number and name can return null.
 */
public class ShopAddColorStyleBean {
    private String we_img;

    public String getWe_img() {
        return we_img == null ? "" : we_img;
    }

    public void setWe_img(String we_img) {
        this.we_img = we_img;
    }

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

    /**
     * Stock is an int here but a String in ShopAddColorBean, so copying between the two needs a
     * conversion.
     */
    public int getWe_kucun() {
        return we_kucun;
    }

    public void setWe_kucun(int we_kucun) {
        this.we_kucun = we_kucun;
    }

    public int getWe_isshow() {
        return we_isshow;
    }

    public void setWe_isshow(int we_isshow) {
        this.we_isshow = we_isshow;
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

    private String we_color_num;
    private String we_color_name;
    private int we_kucun;
    private int we_isshow;

    private int we_id;
    private int w_id;
}
