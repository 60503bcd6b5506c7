/*
 * Nested mutable beans for one processing template: the template holds groups, and each group
 * holds crafts. Every level has setters as well as getters, so a screen can build or edit the tree
 * in place. Lists are stored by reference, not copied, so later changes a caller makes to a list
 * it passed in show up here too.
 */
package com.galmeno.lbrc.model.http.processstyle.edit;

import java.util.List;

/**
 * 加工模板详情:模板名称和它的分组,每组含若干加工方式
 */
public class ProcessSetttingEditMoBanModel {

    private String ct_name;
    /**
     * Stays null until set; code that loops over the groups must check for null first.
     */
    private List<GroupsBean> groups;

    public String getCt_name() {
        return ct_name;
    }

    public void setCt_name(String ct_name) {
        this.ct_name = ct_name;
    }

    public List<GroupsBean> getGroups() {
        return groups;
    }

    public void setGroups(List<GroupsBean> groups) {
        this.groups = groups;
    }

    /**
     * 一组:cg_code 组序号,cg_type 1 单选 2 多选
     */
    public static class GroupsBean {
        /**
         * Plain int as received; nothing here keeps the codes unique or in order across groups.
         */
        private int cg_code;
        /**
         * Any int is accepted; a value other than the two documented ones is not rejected here.
         */
        private int cg_type;
        /**
         * Crafts of this group, stored by reference as given; null when never set.
         */
        private List<CraftsBean> crafts;

        public int getCg_code() {
            return cg_code;
        }

        public void setCg_code(int cg_code) {
            this.cg_code = cg_code;
        }

        public int getCg_type() {
            return cg_type;
        }

        public void setCg_type(int cg_type) {
            this.cg_type = cg_type;
        }

        public List<CraftsBean> getCrafts() {
            return crafts;
        }

        public void setCrafts(List<CraftsBean> crafts) {
            this.crafts = crafts;
        }

        /**
         * 组内的加工方式
         */
        public static class CraftsBean {
            private int c_id;
            private String c_name;
            /**
             * Price stays a string as received, e.g. "12.50"; totalling the chosen crafts means
             * parsing each one, and a non-numeric entry fails at that point, not here.
             */
            private String c_price;
            private String c_unit;

            public int getC_id() {
                return c_id;
            }

            public void setC_id(int c_id) {
                this.c_id = c_id;
            }

            public String getC_name() {
                return c_name;
            }

            public void setC_name(String c_name) {
                this.c_name = c_name;
            }

            public String getC_price() {
                return c_price;
            }

            public void setC_price(String c_price) {
                this.c_price = c_price;
            }

            public String getC_unit() {
                return c_unit;
            }

            public void setC_unit(String c_unit) {
                this.c_unit = c_unit;
            }
        }
    }
}
