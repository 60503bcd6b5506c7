package com.galmeno.lbrc.activity.hot.style.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so the model can be put in an Intent or Bundle. Every nested bean must be
 * Serializable too, or writing it fails with NotSerializableException.
 */
public class HotStyleModel implements Serializable {

    private int s_id;
    private String s_img;
    private String s_name;
    private String s_introduce;
    /**
     * Stays null until setQjc is called, so callers must null-check before iterating.
     */
    private List<QjcBean> qjc;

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

    public String getS_introduce() {
        return s_introduce;
    }

    public void setS_introduce(String s_introduce) {
        this.s_introduce = s_introduce;
    }

    public List<QjcBean> getQjc() {
        return qjc;
    }

    public void setQjc(List<QjcBean> qjc) {
        this.qjc = qjc;
    }

    /**
     * Static nested so it serializes without dragging in an outer HotStyleModel instance. An inner
     * (non-static) class would also need its outer object to be serializable.
     */
    public static class QjcBean implements Serializable {

        private String name;
        private String name_ext;
        private int i_id;
        private int i_eid;
        /**
         * May be null, like qjc above.
         */
        private List<ZjBean> zj;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName_ext() {
            return name_ext;
        }

        public void setName_ext(String name_ext) {
            this.name_ext = name_ext;
        }

        public int getI_id() {
            return i_id;
        }

        public void setI_id(int i_id) {
            this.i_id = i_id;
        }

        public int getI_eid() {
            return i_eid;
        }

        public void setI_eid(int i_eid) {
            this.i_eid = i_eid;
        }

        public List<ZjBean> getZj() {
            return zj;
        }

        public void setZj(List<ZjBean> zj) {
            this.zj = zj;
        }

        /**
         * Static and Serializable for the same reason as QjcBean, because it travels inside the zj
         * list.
         */
        public static class ZjBean implements Serializable {

            private String name;
            private int m_cid;
            private String m_material;
            private int m_id;
            private String c_unit;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getC_unit() {
                return c_unit;
            }

            public void setC_unit(String c_unit) {
                this.c_unit = c_unit;
            }

            public int getM_cid() {
                return m_cid;
            }

            public void setM_cid(int m_cid) {
                this.m_cid = m_cid;
            }

            public String getM_material() {
                return m_material;
            }

            public void setM_material(String m_material) {
                this.m_material = m_material;
            }

            public int getM_id() {
                return m_id;
            }

            public void setM_id(int m_id) {
                this.m_id = m_id;
            }
        }
    }
}
