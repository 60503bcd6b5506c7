package com.galmeno.lbrc.model.http.hot;

import java.io.Serializable;
import java.util.List;

/**
 * Holds two independent lists. Either getter returns null when its list was never set, so check
 * before iterating.
 */
public class HotListModel implements Serializable {

    /**
     * Field names keep their underscores. A reflection-based mapper reading this class sees
     * exactly these names, so renaming one changes what it reads or writes.
     */
    private List<HotStylesBean> hot_styles;
    private List<HotListsXpBean> hot_lists_xp;

    public List<HotStylesBean> getHot_styles() {
        return hot_styles;
    }

    public void setHot_styles(List<HotStylesBean> hot_styles) {
        this.hot_styles = hot_styles;
    }

    public List<HotListsXpBean> getHot_lists_xp() {
        return hot_lists_xp;
    }

    public void setHot_lists_xp(List<HotListsXpBean> hot_lists_xp) {
        this.hot_lists_xp = hot_lists_xp;
    }

    /**
     * The nested beans also implement Serializable, so a HotListModel can be serialized together
     * with its list elements.
     */
    public static class HotStylesBean implements Serializable {

        /**
         * s_id defaults to 0 when never set, so 0 cannot be told apart from an absent id.
         */
        private int s_id;
        private String s_img;
        private String s_name;

        public int getS_id() {
            return s_id;
        }

        public void setS_id(int s_id) {
            this.s_id = s_id;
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
    }

    /**
     * Shares s_img and s_name with HotStylesBean but is keyed by a_id, and carries a numeric
     * fengge_id beside the fengge text.
     */
    public static class HotListsXpBean implements Serializable {

        private int a_id;
        private String s_img;
        private String s_name;
        private String s_bh;
        /**
         * The price is kept as text, so parse it before any arithmetic. Non-numeric text makes
         * Double.parseDouble throw NumberFormatException.
         */
        private String price;
        private String username;
        private String fengge;
        private int fengge_id;
        private String caizhi;
        private String peixu;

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
    }
}
