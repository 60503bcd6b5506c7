package com.galmeno.lbrc.activity.shopinside.model;

import java.util.List;

/**
 * This wraps a count, a url and the item list. Nothing here keeps count equal to list.size().
 */
public class StoreExampleShopInsideModel {

    private int count;
    private String url;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    /**
     * This returns the list exactly as set. It is null until setList is called, so callers need a
     * null check.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * This is one entry of list. Unlike ShopInsideModel, none of the String getters here replaces
     * null with "", so each can return null. There is also no selection flag on these items.
     */
    public static class ListBean {

        private String w_style;
        private String w_img;
        private int w_id;
        private String w_num;
        private String w_factory;
        private String w_price;
        private String w_concept;
        private int uid;
        private String w_element;
        private int w_style_id;
        private String w_type;
        private String w_imgs;
        private String w_colors;
        private int w_online;
        private int w_ishot;
        private int is_show;
        private int w_kucun;
        /**
         * This is an int here, whereas ShopInsideModel uses a long. Values above 2147483647 do not
         * fit.
         */
        private int w_addtime;

        public int getW_id() {
            return w_id;
        }

        public void setW_id(int w_id) {
            this.w_id = w_id;
        }

        public String getW_name() {
            return w_name;
        }

        public void setW_name(String w_name) {
            this.w_name = w_name;
        }

        /**
         * Declaring this below its accessors has no effect in Java. Like the other fields, it
         * stays null until set.
         */
        private String w_name;

        public String getW_num() {
            return w_num;
        }

        public void setW_num(String w_num) {
            this.w_num = w_num;
        }

        public String getW_factory() {
            return w_factory;
        }

        public void setW_factory(String w_factory) {
            this.w_factory = w_factory;
        }

        public String getW_price() {
            return w_price;
        }

        public void setW_price(String w_price) {
            this.w_price = w_price;
        }

        public String getW_concept() {
            return w_concept;
        }

        public void setW_concept(String w_concept) {
            this.w_concept = w_concept;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getW_img() {
            return w_img;
        }

        public void setW_img(String w_img) {
            this.w_img = w_img;
        }

        public String getW_element() {
            return w_element;
        }

        public void setW_element(String w_element) {
            this.w_element = w_element;
        }

        public String getW_style() {
            return w_style;
        }

        public void setW_style(String w_style) {
            this.w_style = w_style;
        }

        public int getW_kucun() {
            return w_kucun;
        }

        public void setW_kucun(int w_kucun) {
            this.w_kucun = w_kucun;
        }

        public int getW_addtime() {
            return w_addtime;
        }

        public void setW_addtime(int w_addtime) {
            this.w_addtime = w_addtime;
        }

        public int getW_style_id() {
            return w_style_id;
        }

        public void setW_style_id(int w_style_id) {
            this.w_style_id = w_style_id;
        }

        public String getW_type() {
            return w_type;
        }

        public void setW_type(String w_type) {
            this.w_type = w_type;
        }

        public String getW_imgs() {
            return w_imgs;
        }

        public void setW_imgs(String w_imgs) {
            this.w_imgs = w_imgs;
        }

        public String getW_colors() {
            return w_colors;
        }

        public void setW_colors(String w_colors) {
            this.w_colors = w_colors;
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

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }
    }
}
