package com.galmeno.lbrc.activity.home.collection.model;

import java.util.List;

/**
 * Filter options for the collection screen. Each list feeds one adapter: fctlists to
 * CollectionSxFactorySelectAdapter, stylelists to CollectionStyleAdapter, pricelists to
 * CollectionPriceAdapter, sortprice to CollectionPriceSortAdapter.
 */
public class CollectionSXModel {

    /**
     * Every list stays null until it is set. The adapters call size() on the list they receive, so
     * each one must be non-null when an adapter is built.
     */
    private List<FctlistsBean> fctlists;
    private List<StylelistsBean> stylelists;
    private List<PricelistsBean> pricelists;
    private List<SortpriceBean> sortprice;
    private List<OnlineBean> online;


    public List<FctlistsBean> getFctlists() {
        return fctlists;
    }

    public void setFctlists(List<FctlistsBean> fctlists) {
        this.fctlists = fctlists;
    }

    public List<StylelistsBean> getStylelists() {
        return stylelists;
    }

    public void setStylelists(List<StylelistsBean> stylelists) {
        this.stylelists = stylelists;
    }

    public List<PricelistsBean> getPricelists() {
        return pricelists;
    }

    public void setPricelists(List<PricelistsBean> pricelists) {
        this.pricelists = pricelists;
    }

    public List<SortpriceBean> getSortprice() {
        return sortprice;
    }

    public void setSortprice(List<SortpriceBean> sortprice) {
        this.sortprice = sortprice;
    }

    public List<OnlineBean> getOnline() {
        return online;
    }

    public void setOnline(List<OnlineBean> online) {
        this.online = online;
    }

    /**
     * Same shape as SortpriceBean: a sort value and a display name.
     */
    public static class OnlineBean {

        private String sort;
        private String name;

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * name is the label shown in CollectionPriceSortAdapter. sort is the value stored when the row
     * is tapped.
     */
    public static class SortpriceBean {

        private String sort;
        private String name;

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * tpe_name is shown as the label. CollectionPriceAdapter joins tpe_begpri and tpe_endpri with
     * "-", with no parsing or range check.
     */
    public static class PricelistsBean {

        private int tpe_id;
        private String tpe_name;
        private String tpe_begpri;
        private String tpe_endpri;
        /**
         * Not read by CollectionPriceAdapter, so rows appear whatever this holds.
         */
        private int is_show;

        public int getTpe_id() {
            return tpe_id;
        }

        public void setTpe_id(int tpe_id) {
            this.tpe_id = tpe_id;
        }

        public String getTpe_name() {
            return tpe_name;
        }

        public void setTpe_name(String tpe_name) {
            this.tpe_name = tpe_name;
        }

        public String getTpe_begpri() {
            return tpe_begpri;
        }

        public void setTpe_begpri(String tpe_begpri) {
            this.tpe_begpri = tpe_begpri;
        }

        public String getTpe_endpri() {
            return tpe_endpri;
        }

        public void setTpe_endpri(String tpe_endpri) {
            this.tpe_endpri = tpe_endpri;
        }

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }
    }

    /**
     * tse_name is shown as the label. tse_id is the value stored on selection.
     */
    public static class StylelistsBean {

        private int tse_id;
        private String tse_name;

        public int getTse_id() {
            return tse_id;
        }

        public void setTse_id(int tse_id) {
            this.tse_id = tse_id;
        }

        public String getTse_name() {
            return tse_name;
        }

        public void setTse_name(String tse_name) {
            this.tse_name = tse_name;
        }
    }

    /**
     * Only shop_name is read by CollectionSxFactorySelectAdapter. other_id and thz_id are carried
     * along.
     */
    public static class FctlistsBean {

        private int other_id;
        private String shop_name;
        private int thz_id;

        public int getThz_id() {
            return thz_id;
        }

        public void setThz_id(int thz_id) {
            this.thz_id = thz_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public int getOther_id() {
            return other_id;
        }

        public void setOther_id(int other_id) {
            this.other_id = other_id;
        }
    }
}
