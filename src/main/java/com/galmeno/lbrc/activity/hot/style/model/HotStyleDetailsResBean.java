/*
 * Reads a hot-style details response by field name. The data object carries the introduction and
 * the qjc list, and each qjc entry is a name_ext label with its zj material rows of name, material
 * and unit. Only getters exist, so the object is filled by a reflection-based parser, and anything
 * the response lacks stays null.
 */
package com.galmeno.lbrc.activity.hot.style.model;

import java.util.List;

/**
 * 热款详情: 简介与区间值, 每个区间值下的材料 (zj).
 */
public class HotStyleDetailsResBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String s_introduce;
        /**
         * This list is null rather than empty when its key is missing, and the same holds for zj
         * below, so check before iterating.
         */
        private List<QjcBean> qjc;

        public String getS_introduce() {
            return s_introduce;
        }

        public List<QjcBean> getQjc() {
            return qjc;
        }

        public static class QjcBean {

            private String name_ext;
            private List<ZjBean> zj;

            public String getName_ext() {
                return name_ext;
            }

            public List<ZjBean> getZj() {
                return zj;
            }

            public static class ZjBean {

                private String name;
                private String m_material;
                private String c_unit;

                public String getName() {
                    return name;
                }

                public String getM_material() {
                    return m_material;
                }

                public String getC_unit() {
                    return c_unit;
                }
            }
        }
    }
}
