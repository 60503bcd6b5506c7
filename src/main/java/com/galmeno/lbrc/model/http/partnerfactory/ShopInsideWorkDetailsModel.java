package com.galmeno.lbrc.model.http.partnerfactory;

import java.util.List;

/**
 * Plain holder with no checks: setters store what they get and getters return it unchanged, null
 * included for strings and lists.
 */
public class ShopInsideWorkDetailsModel {

    private int w_id;
    private String w_name;
    private String w_num;
    private String w_factory;
    private String w_concept;
    private int uid;
    private String w_img;
    private String w_element;
    private String w_style;
    private int w_addtime;
    private int w_style_id;
    private String w_type;
    /**
     * Typed as Object, so any value shape is accepted here; callers must check the runtime type
     * before casting.
     */
    private Object w_imgs;
    /**
     * Like every int field here, this reads 0 until set, so 0 cannot be told apart from a missing
     * value.
     */
    private int w_online;
    private int coll;
    private int w_ishot;
    private int is_show;
    private String w_url;
    /**
     * ext and size keep the caller's list reference, so changes made through a returned list show
     * up in this model.
     */
    private List<ExtBean> ext;
    private List<SizeBean> size;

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

    public Object getW_imgs() {
        return w_imgs;
    }

    public void setW_imgs(Object w_imgs) {
        this.w_imgs = w_imgs;
    }

    public int getW_online() {
        return w_online;
    }

    public void setW_online(int w_online) {
        this.w_online = w_online;
    }

    public int getColl() {
        return coll;
    }

    public void setColl(int coll) {
        this.coll = coll;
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

    public String getW_url() {
        return w_url;
    }

    public void setW_url(String w_url) {
        this.w_url = w_url;
    }

    /**
     * May return null; there is no empty-list default here as in PendingOrdersModel.
     */
    public List<ExtBean> getExt() {
        return ext;
    }

    public void setExt(List<ExtBean> ext) {
        this.ext = ext;
    }

    /**
     * Returns null when never set, so check before iterating.
     */
    public List<SizeBean> getSize() {
        return size;
    }

    public void setSize(List<SizeBean> size) {
        this.size = size;
    }

    /**
     * Carries its own w_id; nothing here checks it against the outer model's w_id.
     */
    public static class ExtBean {

        private int we_id;
        private int w_id;
        private int we_color_num;
        private String we_color_name;
        private int we_kucun;
        private int we_isshow;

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

        public int getWe_color_num() {
            return we_color_num;
        }

        public void setWe_color_num(int we_color_num) {
            this.we_color_num = we_color_num;
        }

        public String getWe_color_name() {
            return we_color_name;
        }

        public void setWe_color_name(String we_color_name) {
            this.we_color_name = we_color_name;
        }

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
    }

    /**
     * Also repeats w_id, with no link to the outer object enforced.
     */
    public static class SizeBean {

        private int ws_id;
        private int w_id;
        private String ws_size;
        /**
         * Kept as a String, so it must be parsed before any arithmetic, and parsing can fail on
         * malformed text.
         */
        private String ws_price;

        public int getWs_id() {
            return ws_id;
        }

        public void setWs_id(int ws_id) {
            this.ws_id = ws_id;
        }

        public int getW_id() {
            return w_id;
        }

        public void setW_id(int w_id) {
            this.w_id = w_id;
        }

        public String getWs_size() {
            return ws_size;
        }

        public void setWs_size(String ws_size) {
            this.ws_size = ws_size;
        }

        public String getWs_price() {
            return ws_price;
        }

        public void setWs_price(String ws_price) {
            this.ws_price = ws_price;
        }
    }
}
