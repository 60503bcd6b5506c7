/*
 * Maps a filter-options response onto seven lists, one bean type per list, exposed only through
 * getters. A list whose key is absent stays null. Every bean field is filled by name, so field
 * names must match the response keys exactly. Ids are ints and read 0 when missing, while labels,
 * price bounds and sort values are Strings passed on unchanged.
 */
package com.galmeno.lbrc.activity.shopinside.model;

import java.util.List;

/**
 * 店内产品的筛选与上传选项（api/works/getsearchdata）：厂家、款式、价格区间、价格排序、上下线、
 * 销售单位和颜色。
 */
public class ShopInsideSelectQueryModel {

    /**
     * Each getter returns the list itself, so a caller that sorts or removes items changes what
     * later callers see.
     */
    private List<FctlistsBean> fctlists;
    private List<StylelistsBean> stylelists;
    private List<PricelistsBean> pricelists;
    private List<SortpriceBean> sortprice;
    private List<OnlineBean> online;
    private List<TypelistBean> typelist;
    private List<ColorlistBean> colorlist;

    public List<FctlistsBean> getFctlists() {
        return fctlists;
    }

    public List<StylelistsBean> getStylelists() {
        return stylelists;
    }

    public List<PricelistsBean> getPricelists() {
        return pricelists;
    }

    public List<SortpriceBean> getSortprice() {
        return sortprice;
    }

    public List<OnlineBean> getOnline() {
        return online;
    }

    public List<TypelistBean> getTypelist() {
        return typelist;
    }

    public List<ColorlistBean> getColorlist() {
        return colorlist;
    }

    /**
     * 厂家：选中时 thz_id、other_id 记入 AppConstant。
     */
    public static class FctlistsBean {

        /**
         * Both ids read 0 when absent, so once stored a 0 cannot be told apart from a real id of
         * 0.
         */
        private int thz_id;
        private int other_id;
        private String shop_name;

        public int getThz_id() {
            return thz_id;
        }

        public int getOther_id() {
            return other_id;
        }

        public String getShop_name() {
            return shop_name;
        }
    }

    public static class StylelistsBean {

        private int tse_id;
        private String tse_name;

        public int getTse_id() {
            return tse_id;
        }

        public String getTse_name() {
            return tse_name;
        }
    }

    public static class PricelistsBean {

        private String tpe_name;
        /**
         * The bounds are text, so they must be parsed before comparing; compared as strings, "90"
         * sorts after "100".
         */
        private String tpe_begpri;
        private String tpe_endpri;

        public String getTpe_name() {
            return tpe_name;
        }

        public String getTpe_begpri() {
            return tpe_begpri;
        }

        public String getTpe_endpri() {
            return tpe_endpri;
        }
    }

    public static class SortpriceBean {

        /**
         * SortpriceBean and OnlineBean share the same sort/name shape but are distinct types, so
         * one cannot stand in for the other.
         */
        private String sort;
        private String name;

        public String getSort() {
            return sort;
        }

        public String getName() {
            return name;
        }
    }

    public static class OnlineBean {

        private String sort;
        private String name;

        public String getSort() {
            return sort;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * 销售单位，例如 米。
     */
    public static class TypelistBean {

        private String name;

        public String getName() {
            return name;
        }
    }

    public static class ColorlistBean {

        private int c_id;
        private String c_name;

        public int getC_id() {
            return c_id;
        }

        public String getC_name() {
            return c_name;
        }
    }
}
