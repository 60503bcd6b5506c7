package com.galmeno.lbrc.model.http.mystyle;

import java.io.Serializable;
import java.util.List;

/**
 * Holds style details plus three grouped item lists. Its CmBean, XlBean and CsBean share simple
 * names with the nested classes in FinUntModel but are different classes with different fields, so
 * import or qualify the right one.
 */
public class FindStyleModel implements Serializable {

    /**
     * Each list is null when unset, and each getter returns the stored reference.
     */
    private List<CmBean> cm;
    private List<XlBean> xl;
    private List<CsBean> cs;
    /**
     * s_id is 0 when never set.
     */
    private int s_id;
    private String s_img;
    private String s_name;
    private String s_introduce;
    private String url;
    /**
     * isgot is a plain int that reads 0 when unset. The code here gives no other meaning to its
     * values.
     */
    private int isgot;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIsgot() {
        return isgot;
    }

    public void setIsgot(int isgot) {
        this.isgot = isgot;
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
     * Each group has a name, an extra name, the i_id and i_eid ints, and a zj item list. CsBean,
     * XlBean and CmBean have the same fields, but each uses its own item class.
     */
    public static class CsBean implements Serializable {
                    private String name;
                    private String name_ext;
                    /**
                     * The element type ZjBeanXX belongs to CsBean alone. A ZjBean or ZjBeanX list
                     * cannot be set here even though their fields match.
                     */
                    private List<ZjBeanXX> zj;
                    /**
                     * i_id and i_eid share names with the fields of FinInterModel, but no code
                     * here links the two classes.
                     */
                    private int i_id;
                    private int i_eid;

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

            public List<ZjBeanXX> getZj() {
                return zj;
            }

            public void setZj(List<ZjBeanXX> zj) {
                this.zj = zj;
            }

            /**
             * Price and quantity are Strings here, while FinUntModel keeps e_price as a double, so
             * parse them before any arithmetic.
             */
            public static class ZjBeanXX implements Serializable {

                private String c_unit;
                /**
                 * m_cid and m_id are separate ints, and both are 0 when unset.
                 */
                private int m_cid;
                private String m_material;
                private String e_price;
                private String e_num;
                private int e_id;
                private String name;
                private int m_id;

                public int getE_id() {
                    return e_id;
                }

                public void setE_id(int e_id) {
                    this.e_id = e_id;
                }

                public String getE_price() {
                    return e_price;
                }

                public void setE_price(String e_price) {
                    this.e_price = e_price;
                }

                public String getE_num() {
                    return e_num;
                }

                public void setE_num(String e_num) {
                    this.e_num = e_num;
                }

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

    /**
     * Has the same shape as CsBean, with its own item class ZjBeanX.
     */
    public static class XlBean implements Serializable {
                    private String name;
                    private String name_ext;
                    /**
                     * Holds only ZjBeanX elements, so converting another group's items goes field
                     * by field.
                     */
                    private List<ZjBeanX> zj;
                    private int i_id;
                    private int i_eid;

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

            public List<ZjBeanX> getZj() {
                return zj;
            }

            public void setZj(List<ZjBeanX> zj) {
                this.zj = zj;
            }

            /**
             * Its fields match ZjBean and ZjBeanXX. A change to one item class must be repeated in
             * the other two to keep the groups alike.
             */
            public static class ZjBeanX implements Serializable {

                private String c_unit;
                private int m_cid;
                private String m_material;
                /**
                 * The price is a String. For example, Double.parseDouble("12.50") gives 12.5, and
                 * a null value throws NullPointerException.
                 */
                private String e_price;
                private String e_num;
                private int e_id;
                private String name;
                private int m_id;

                public int getE_id() {
                    return e_id;
                }

                public void setE_id(int e_id) {
                    this.e_id = e_id;
                }

                public String getE_price() {
                    return e_price;
                }

                public void setE_price(String e_price) {
                    this.e_price = e_price;
                }

                public String getE_num() {
                    return e_num;
                }

                public void setE_num(String e_num) {
                    this.e_num = e_num;
                }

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

    /**
     * Has the same shape as CsBean and XlBean, with item class ZjBean.
     */
    public static class CmBean implements Serializable {
                    private String name;
                    private String name_ext;
                    /**
                     * The ZjBean list is null when unset, so check it before iterating.
                     */
                    private List<ZjBean> zj;
                    private int i_id;
                    private int i_eid;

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
             * Every String getter of this item may return null, and the int fields read 0 when
             * unset.
             */
            public static class ZjBean implements Serializable {

                private String c_unit;
                private int m_cid;
                private String m_material;
                private String e_price;
                /**
                 * e_num is text, not a number. A quantity such as "3" must be parsed before it is
                 * multiplied by a parsed e_price, e.g. 3 × 12.5 = 37.5.
                 */
                private String e_num;
                private int e_id;
                private String name;
                private int m_id;

                public int getE_id() {
                    return e_id;
                }

                public void setE_id(int e_id) {
                    this.e_id = e_id;
                }

                public String getE_price() {
                    return e_price;
                }

                public void setE_price(String e_price) {
                    this.e_price = e_price;
                }

                public String getE_num() {
                    return e_num;
                }

                public void setE_num(String e_num) {
                    this.e_num = e_num;
                }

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
