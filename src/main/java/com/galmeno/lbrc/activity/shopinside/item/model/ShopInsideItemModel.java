package com.galmeno.lbrc.activity.shopinside.item.model;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable. Java serialization of the size and ext lists works only because
 * SizeBean, its nested groups and crafts, and ExtBean all implement it too. Every field starts at
 * 0, 0.0 or null until a setter runs.
 */
public class ShopInsideItemModel implements Serializable {
    private int w_id;
    private String w_name;
    private String w_num;
    private String w_factory;
    /**
     * The item price is a double, while the size prices in SizeBean are Strings. Callers must
     * convert between the two themselves.
     */
    private double w_price;
    private String w_concept;
    private int uid;
    private String w_img;
    private String w_element;
    private String w_style;
    private int w_kucun;
    private int w_addtime  ;
    private int w_style_id  ;
    private String w_type  ;
    private String w_imgs  ;
    private String w_colors  ;
    private int w_online  ;
    private int w_ishot  ;
    private int is_show  ;
    private int coll  ;
    private String w_url  ;
    /**
     * The size and ext lists stay null until set. Code that iterates them must allow for that.
     */
    private List<SizeBean> size;
    private List<ExtBean> ext;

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

    public double getW_price() {
        return w_price;
    }

    public void setW_price(double w_price) {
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

    public int getColl() {
        return coll;
    }

    public void setColl(int coll) {
        this.coll = coll;
    }

    public String getW_url() {
        return w_url;
    }

    public void setW_url(String w_url) {
        this.w_url = w_url;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this model.
     */
    public List<ExtBean> getExt() {
        return ext;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show up
     * here.
     */
    public void setExt(List<ExtBean> ext) {
        this.ext = ext;
    }

    public List<SizeBean> getSize() {
        return size;
    }

    public void setSize(List<SizeBean> size) {
        this.size = size;
    }


    /**
     * Each size row has its own w_id. Nothing here keeps it equal to the outer model's w_id.
     */
    public static class SizeBean implements Serializable {

        private int ws_id;
        private int w_id;
        private String ws_size;
        /**
         * ws_price is the value ShopInsideGuiGeChiCunAdapter displays. price is a separate field
         * that is set independently.
         */
        private String ws_price;
        private String ws_ctid;
        private String ct_name;
        private String price;
        private List<CraftsGroupsBean> crafts_groups;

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

        public String getWs_ctid() {
            return ws_ctid;
        }

        public void setWs_ctid(String ws_ctid) {
            this.ws_ctid = ws_ctid;
        }

        public String getCt_name() {
            return ct_name;
        }

        public void setCt_name(String ct_name) {
            this.ct_name = ct_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public List<CraftsGroupsBean> getCrafts_groups() {
            return crafts_groups;
        }

        public void setCrafts_groups(List<CraftsGroupsBean> crafts_groups) {
            this.crafts_groups = crafts_groups;
        }

        /**
         * cg_code and cg_type here are separate from the copies in each CraftsBean. Nothing keeps
         * the two in step.
         */
        public static class CraftsGroupsBean implements Serializable {

            private int cg_code;
            private int cg_type;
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
             * The selection flag starts false and is set only through setSelectFlags.
             */
            public static class CraftsBean implements Serializable {

                private int c_id;
                private String c_name;
                private String c_unit;
                private String c_price;
                private int cg_code ;
                private int cg_type ;
                /**
                 * The field is named isSelectFlags, but its accessors are isSelectFlags and
                 * setSelectFlags.
                 */
                private boolean isSelectFlags;

                public boolean isSelectFlags() {
                    return isSelectFlags;
                }

                public void setSelectFlags(boolean selectFlags) {
                    isSelectFlags = selectFlags;
                }

                public int getCg_type() {
                    return cg_type;
                }

                public void setCg_type(int cg_type) {
                    this.cg_type = cg_type;
                }

                public int getCg_code() {
                    return cg_code;
                }

                public void setCg_code(int cg_code) {
                    this.cg_code = cg_code;
                }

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

                public String getC_unit() {
                    return c_unit;
                }

                public void setC_unit(String c_unit) {
                    this.c_unit = c_unit;
                }

                public String getC_price() {
                    return c_price;
                }

                public void setC_price(String c_price) {
                    this.c_price = c_price;
                }
            }
        }
    }


    /**
     * Holds one color entry. ShopInsideColorManagerAdapter reads we_isshow as 1 or 0 and joins
     * we_url and we_img to form the image address.
     */
    public static class ExtBean implements Serializable{

        private int we_id;
        private int w_id;
        private int we_color_num;
        private String we_color_name;
        private int we_kucun;
        /**
         * Only the values 1 and 0 change how the color row is drawn.
         */
        private int we_isshow;
        private String we_img;
        /**
         * Prefixed to we_img with no separator added, so any needed slash must already be in one
         * of the two values.
         */
        private String we_url;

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

        public String getWe_img() {
            return we_img;
        }

        public void setWe_img(String we_img) {
            this.we_img = we_img;
        }

        public String getWe_url() {
            return we_url;
        }

        public void setWe_url(String we_url) {
            this.we_url = we_url;
        }
    }
}
