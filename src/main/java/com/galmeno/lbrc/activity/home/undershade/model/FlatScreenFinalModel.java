/*
 * Read-only holder filled by parsing; it declares no setters.
 */
package com.galmeno.lbrc.activity.home.undershade.model;

import java.util.List;

/**
 * 产品数据（自定义下帘）：可选的板带和组件。
 */
public class FlatScreenFinalModel {

    /**
     * Gson leaves a list null when its key is absent, so callers must check before iterating.
     */
    private List<XznBean> bandai;
    private List<XznBean> zujian;

    public List<XznBean> getBandai() {
        return bandai;
    }

    public List<XznBean> getZujian() {
        return zujian;
    }

    /**
     * 可选的板带、花边或组件：id、名称、编码和单位。
     */
    public static class XznBean {

        /**
         * Fields match JSON keys by name; a missing key leaves 0 or null.
         */
        private int xzn_id;
        private String xzn_name;
        private String xzn_ename;
        private String xzn_danwei;

        public int getXzn_id() {
            return xzn_id;
        }

        public String getXzn_name() {
            return xzn_name;
        }

        public String getXzn_ename() {
            return xzn_ename;
        }

        public String getXzn_danwei() {
            return xzn_danwei;
        }
    }
}
