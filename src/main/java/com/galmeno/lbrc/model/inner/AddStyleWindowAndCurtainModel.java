/*
 * Holds one section of a style as a three-level tree: the section's i_id, a list of DataBean
 * entries each keyed by i_eid, and under each entry a list of ListBean component rows. Objects are
 * filled through setters and read back through getters as one nested structure.
 */
package com.galmeno.lbrc.model.inner;

import java.util.List;

/**
 * One section (窗幔, 下帘 or 窗纱) of a style as it is sent in cm, xl or cs: the interval i_id and,
 * for each interval entry i_eid, its component rows.
 */
public class AddStyleWindowAndCurtainModel {

    private int i_id;
    /**
     * Null until setData is called; an empty list and a null list are both possible, so callers
     * walking the tree must handle each.
     */
    private List<DataBean> data;

    public int getI_id() {
        return i_id;
    }

    public void setI_id(int i_id) {
        this.i_id = i_id;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Groups the component rows of one interval entry; its list may be null until setList is
     * called.
     */
    public static class DataBean {
        private int i_eid;
        private List<ListBean> list;

        public int getI_eid() {
            return i_eid;
        }

        public void setI_eid(int i_eid) {
            this.i_eid = i_eid;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One component row; quantity and price travel as Strings, so no number format is enforced
         * here.
         */
        public static class ListBean {
            private int c_id;
            private int m_id;
            private int e_id;
            private String e_material;
            private String e_num;
            private String e_price;

            public void setC_id(int c_id) {
                this.c_id = c_id;
            }

            public void setM_id(int m_id) {
                this.m_id = m_id;
            }

            public void setE_id(int e_id) {
                this.e_id = e_id;
            }

            public String getE_material() {
                return e_material;
            }

            public void setE_material(String e_material) {
                this.e_material = e_material;
            }

            public String getE_num() {
                return e_num;
            }

            public void setE_num(String e_num) {
                this.e_num = e_num;
            }

            public void setE_price(String e_price) {
                this.e_price = e_price;
            }
        }
    }
}
