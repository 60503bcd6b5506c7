package com.galmeno.lbrc.model.http.mystyle;

import java.io.Serializable;
import java.util.List;

/**
 * Holds three parallel item lists (cm, xl, cs) and a SubtotalBean with one double per list. The
 * subtotals are stored values and are not recomputed from the lists here.
 */
public class FinUntModel implements Serializable {

    /**
     * Null when unset, so check it before reading any subtotal.
     */
    private SubtotalBean subtotal;
    private List<CmBean> cm;
    private List<XlBean> xl;
    private List<CsBean> cs;

    public SubtotalBean getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(SubtotalBean subtotal) {
        this.subtotal = subtotal;
    }

    public List<CmBean> getCm() {
        return cm;
    }

    public void setCm(List<CmBean> cm) {
        this.cm = cm;
    }

    public List<XlBean> getXl() {
        return xl;
    }

    public void setXl(List<XlBean> xl) {
        this.xl = xl;
    }

    public List<CsBean> getCs() {
        return cs;
    }

    public void setCs(List<CsBean> cs) {
        this.cs = cs;
    }

    /**
     * Each double defaults to 0.0 when unset. Sums carry binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004, so round before showing or comparing.
     */
    public static class SubtotalBean implements Serializable {

        private double cm;
        private double xl;
        private double cs;

        public double getCm() {
            return cm;
        }

        public void setCm(double cm) {
            this.cm = cm;
        }

        public double getXl() {
            return xl;
        }

        public void setXl(double xl) {
            this.xl = xl;
        }

        public double getCs() {
            return cs;
        }

        public void setCs(double cs) {
            this.cs = cs;
        }
    }

    /**
     * Unlike in XlBean and CsBean, e_num here is a String, so code handling all three lists cannot
     * share one way of reading e_num.
     */
    public static class CmBean implements Serializable {

        private String e_num;
        /**
         * e_price is a double while danjia is text. They are separate fields, and nothing here
         * keeps them in step.
         */
        private double e_price;
        private int e_type;
        private String c_unit;
        /**
         * c_ishigh is a plain int and reads 0 when unset.
         */
        private int c_ishigh;
        private int m_id;
        private int c_id;
        private String c_name;
        private String danjia;
        /**
         * oldm_material and m_material are independent fields; setting one never changes the
         * other.
         */
        private String oldm_material;
        private String m_material;

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public String getM_material() {
            return m_material;
        }

        public void setM_material(String m_material) {
            this.m_material = m_material;
        }

        public String getOldm_material() {
            return oldm_material;
        }

        public void setOldm_material(String oldm_material) {
            this.oldm_material = oldm_material;
        }

        public String getE_num() {
            return e_num;
        }

        public void setE_num(String e_num) {
            this.e_num = e_num;
        }

        public int getE_type() {
            return e_type;
        }

        public void setE_type(int e_type) {
            this.e_type = e_type;
        }

        public double getE_price() {
            return e_price;
        }

        public void setE_price(double e_price) {
            this.e_price = e_price;
        }

        public String getC_unit() {
            return c_unit;
        }

        public void setC_unit(String c_unit) {
            this.c_unit = c_unit;
        }

        public int getC_ishigh() {
            return c_ishigh;
        }

        public void setC_ishigh(int c_ishigh) {
            this.c_ishigh = c_ishigh;
        }

        public int getM_id() {
            return m_id;
        }

        public void setM_id(int m_id) {
            this.m_id = m_id;
        }

        public int getC_id() {
            return c_id;
        }

        public void setC_id(int c_id) {
            this.c_id = c_id;
        }

        /**
         * Returns "" when unset, unlike the other String getters in this bean.
         */
        public String getDanjia() {
            return danjia == null ? "" : danjia;
        }

        public void setDanjia(String danjia) {
            this.danjia = danjia;
        }
    }

    /**
     * Has the same fields as CmBean, but e_num is an Object, so its runtime type decides how to
     * read it. Check with instanceof before any cast.
     */
    public static class XlBean implements Serializable {

        /**
         * e_num is Object-typed, so a cast to the wrong type throws ClassCastException.
         */
        private Object e_num;
        private double e_price;
        private int e_type;
        private String c_unit;
        private int c_ishigh;
        private int m_id;
        private int c_id;
        private String c_name;
        private String danjia;
        private String oldm_material;
        private String m_material;

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public String getM_material() {
            return m_material;
        }

        public void setM_material(String m_material) {
            this.m_material = m_material;
        }

        public String getOldm_material() {
            return oldm_material;
        }

        public void setOldm_material(String oldm_material) {
            this.oldm_material = oldm_material;
        }

        public Object getE_num() {
            return e_num;
        }

        public void setE_num(Object e_num) {
            this.e_num = e_num;
        }

        public int getE_type() {
            return e_type;
        }

        public void setE_type(int e_type) {
            this.e_type = e_type;
        }

        public double getE_price() {
            return e_price;
        }

        public void setE_price(double e_price) {
            this.e_price = e_price;
        }

        public String getC_unit() {
            return c_unit;
        }

        public void setC_unit(String c_unit) {
            this.c_unit = c_unit;
        }

        public int getC_ishigh() {
            return c_ishigh;
        }

        public void setC_ishigh(int c_ishigh) {
            this.c_ishigh = c_ishigh;
        }

        public int getM_id() {
            return m_id;
        }

        public void setM_id(int m_id) {
            this.m_id = m_id;
        }

        public int getC_id() {
            return c_id;
        }

        public void setC_id(int c_id) {
            this.c_id = c_id;
        }

        public String getDanjia() {
            return danjia == null ? "" : danjia;
        }

        public void setDanjia(String danjia) {
            this.danjia = danjia;
        }
    }

    /**
     * Matches XlBean field for field, including the Object e_num. The two are still separate
     * types, so a List<XlBean> cannot hold a CsBean.
     */
    public static class CsBean implements Serializable {

        private Object e_num;
        private int e_type;
        private double e_price;
        private String c_unit;
        private int c_ishigh;
        private int m_id;
        private int c_id;
        private String c_name;
        private String danjia;
        private String oldm_material;
        private String m_material;

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public String getM_material() {
            return m_material;
        }

        public void setM_material(String m_material) {
            this.m_material = m_material;
        }

        public String getOldm_material() {
            return oldm_material;
        }

        public void setOldm_material(String oldm_material) {
            this.oldm_material = oldm_material;
        }

        public Object getE_num() {
            return e_num;
        }

        public void setE_num(Object e_num) {
            this.e_num = e_num;
        }

        public int getE_type() {
            return e_type;
        }

        public void setE_type(int e_type) {
            this.e_type = e_type;
        }

        public double getE_price() {
            return e_price;
        }

        public void setE_price(double e_price) {
            this.e_price = e_price;
        }

        public String getC_unit() {
            return c_unit;
        }

        public void setC_unit(String c_unit) {
            this.c_unit = c_unit;
        }

        public int getC_ishigh() {
            return c_ishigh;
        }

        public void setC_ishigh(int c_ishigh) {
            this.c_ishigh = c_ishigh;
        }

        public int getM_id() {
            return m_id;
        }

        public void setM_id(int m_id) {
            this.m_id = m_id;
        }

        public int getC_id() {
            return c_id;
        }

        public void setC_id(int c_id) {
            this.c_id = c_id;
        }

        public String getDanjia() {
            return danjia == null ? "" : danjia;
        }

        public void setDanjia(String danjia) {
            this.danjia = danjia;
        }
    }
}
