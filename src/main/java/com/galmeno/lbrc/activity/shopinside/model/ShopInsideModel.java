package com.galmeno.lbrc.activity.shopinside.model;

/**
 * 店内对象
 */
public class ShopInsideModel {

    /**
     * Only the text getters from getW_name on return "" for null. getW_style, getW_img, getW_num
     * and getW_factory return the raw field, so they can still return null.
     */
    private String w_style;
    private String w_img;
    private int w_id;
    private String w_num;
    private int w_kucun;
    private String w_factory;
    private int uid;
    private int w_online;
    private int w_ishot;
    private String w_name;
    private String w_price;
    private String w_concept;
    private String w_element;
    /**
     * This is a long here, but StoreExampleShopInsideModel.ListBean holds w_addtime as an int.
     * Copying from here into ListBean needs a cast that drops the high bits.
     */
    private long w_addtime;
    private int w_style_id;
    private String w_type;
    private String w_imgs;
    private String w_colors;
    private int is_show;
    private String url;
    /**
     * This is a view-side selection flag. It starts false, and only setSelect changes it.
     */
    private boolean isSelect;//是否选中，标识作用

    public String getW_style() {
        return w_style;
    }

    public void setW_style(String w_style) {
        this.w_style = w_style;
    }

    public String getW_img() {
        return w_img;
    }

    public void setW_img(String w_img) {
        this.w_img = w_img;
    }

    public int getW_id() {
        return w_id;
    }

    public void setW_id(int w_id) {
        this.w_id = w_id;
    }

    public String getW_num() {
        return w_num;
    }

    public void setW_num(String w_num) {
        this.w_num = w_num;
    }

    public int getW_kucun() {
        return w_kucun;
    }

    public void setW_kucun(int w_kucun) {
        this.w_kucun = w_kucun;
    }

    public String getW_factory() {
        return w_factory;
    }

    public void setW_factory(String w_factory) {
        this.w_factory = w_factory;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getW_online() {
        return w_online;
    }

    public void setW_online(int w_online) {
        this.w_online = w_online;
    }

    public int getW_ishot() {
        return w_ishot;
    }

    public void setW_ishot(int w_ishot) {
        this.w_ishot = w_ishot;
    }

    /**
     * This returns "" instead of null, so callers can show or compare the name without a null
     * check. The same applies to price, concept, element, type, imgs, colors and url below.
     */
    public String getW_name() {
        return w_name == null ? "" : w_name;
    }

    public void setW_name(String w_name) {
        this.w_name = w_name;
    }

    public String getW_price() {
        return w_price == null ? "" : w_price;
    }

    public void setW_price(String w_price) {
        this.w_price = w_price;
    }

    public String getW_concept() {
        return w_concept == null ? "" : w_concept;
    }

    public void setW_concept(String w_concept) {
        this.w_concept = w_concept;
    }

    public String getW_element() {
        return w_element == null ? "" : w_element;
    }

    public void setW_element(String w_element) {
        this.w_element = w_element;
    }

    public long getW_addtime() {
        return w_addtime;
    }

    public void setW_addtime(long w_addtime) {
        this.w_addtime = w_addtime;
    }

    public int getW_style_id() {
        return w_style_id;
    }

    public void setW_style_id(int w_style_id) {
        this.w_style_id = w_style_id;
    }

    public String getW_type() {
        return w_type == null ? "" : w_type;
    }

    public void setW_type(String w_type) {
        this.w_type = w_type;
    }

    public String getW_imgs() {
        return w_imgs == null ? "" : w_imgs;
    }

    public void setW_imgs(String w_imgs) {
        this.w_imgs = w_imgs;
    }

    public String getW_colors() {
        return w_colors == null ? "" : w_colors;
    }

    public void setW_colors(String w_colors) {
        this.w_colors = w_colors;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * This follows boolean bean naming for a field called isSelect: isSelect() reads it and
     * setSelect() writes it.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

}
