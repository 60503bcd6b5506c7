package com.galmeno.lbrc.model.http.mystyle;

import java.util.List;

/**
 * Unlike most models in these packages, this class does not implement Serializable. Its fields are
 * declared on both sides of the e_type accessors.
 */
public class ExtBeans {
    private int e_type;

    public int getE_type() {
        return e_type;
    }

    public void setE_type(int e_type) {
        this.e_type = e_type;
    }

    /**
     * The elements are boxed Integers and may be null. Auto-unboxing a null element throws
     * NullPointerException.
     */
    private List<Integer> e_model;

    private List<CompsBean> comps;


    public List<Integer> getE_model() {
        return e_model;
    }

    public void setE_model(List<Integer> e_model) {
        this.e_model = e_model;
    }

    public List<CompsBean> getComps() {
        return comps;
    }

    public void setComps(List<CompsBean> comps) {
        this.comps = comps;
    }

    /**
     * The first three getters turn null into "". getCe_name, getCe_id and getCe_num still return
     * null when unset.
     */
    public static class CompsBean {

        private String c_material;
        /**
         * The price is text here, so parse it before arithmetic.
         */
        private String cc_price;
        private String cc_unit;
        private String ce_name;
        /**
         * ce_id and ce_num are Strings, not ints, so compare them with equals, not ==.
         */
        private String ce_id;
        private String ce_num;

        public String getC_material() {
            return c_material == null ? "" : c_material;
        }

        public void setC_material(String c_material) {
            this.c_material = c_material;
        }

        public String getCc_price() {
            return cc_price == null ? "" : cc_price;
        }

        public void setCc_price(String cc_price) {
            this.cc_price = cc_price;
        }

        public String getCc_unit() {
            return cc_unit == null ? "" : cc_unit;
        }

        public void setCc_unit(String cc_unit) {
            this.cc_unit = cc_unit;
        }

        public String getCe_name() {
            return ce_name;
        }

        public void setCe_name(String ce_name) {
            this.ce_name = ce_name;
        }

        public String getCe_id() {
            return ce_id;
        }

        public void setCe_id(String ce_id) {
            this.ce_id = ce_id;
        }

        public String getCe_num() {
            return ce_num;
        }

        public void setCe_num(String ce_num) {
            this.ce_num = ce_num;
        }
    }
}
