package com.galmeno.lbrc.model.http.record;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one record's style details as plain fields with getters and setters. Nothing here
 * validates or converts values. Int fields read 0 and reference fields read null until set, so a 0
 * cannot be told apart from a value that was never filled in.
 */
public class RecordStyleDetailsModel {

    private int os_id;
    private int os_oid;
    private int os_sid;
    private int os_rid;
    private int os_weid;
    private int os_type;
    private int os_firmid;
    private String os_images;
    private int os_setnum;
    private int os_impact;
    private int os_deliver;
    private String os_remarks;
    private int uid;
    /**
     * date and time are plain Strings. Nothing here parses or checks their format, so callers must
     * handle malformed or null text themselves.
     */
    private String date;
    private String os_searchdt;
    /**
     * Unlike the int os_ ids around it, os_colorid is a String. It can be null, and it must be
     * compared with equals, not ==.
     */
    private String os_colorid;
    private String time;
    private String rtype;
    /**
     * May stay null. getSty has no fallback, so callers must check it before reading its nested
     * fields.
     */
    private StyBean sty;
    /**
     * Unlike cs, xl and cm, this list has no null fallback in its getter.
     */
    private List<ListBean> list;
    /**
     * cs, xl and cm may each hold null, and their getters hide that behind a fresh empty list.
     */
    private List<CsBean> cs;
    private List<XlBean> xl;
    private List<CmBean> cm;

    /**
     * When a list is set, it is returned itself, so changes to it stick. When cs is null, every
     * call returns a new empty list that is never stored. Items added to it are lost, and two
     * calls return different objects. Use setCs to attach a list.
     */
    public List<CsBean> getCs() {
        if (cs==null){
            return new ArrayList<>();
        }
        return cs;
    }

    /**
     * Keeps the given reference as is, null included. A null makes getCs fall back to a throwaway
     * empty list again.
     */
    public void setCs(List<CsBean> cs) {
        this.cs = cs;
    }

    /**
     * Same rule as getCs: a null xl yields a new, unstored empty list per call, so additions to it
     * vanish.
     */
    public List<XlBean> getXl() {
        if (xl==null){
            return new ArrayList<>();
        }
        return xl;
    }

    /**
     * Null is accepted and restores the empty-list fallback in getXl.
     */
    public void setXl(List<XlBean> xl) {
        this.xl = xl;
    }

    /**
     * Same rule as getCs: a null cm yields a new, unstored empty list per call, so additions to it
     * vanish.
     */
    public List<CmBean> getCm() {
        if (cm==null){
            return new ArrayList<>();
        }
        return cm;
    }

    /**
     * Null is accepted and restores the empty-list fallback in getCm.
     */
    public void setCm(List<CmBean> cm) {
        this.cm = cm;
    }

    public int getOs_id() {
        return os_id;
    }

    public void setOs_id(int os_id) {
        this.os_id = os_id;
    }

    public int getOs_oid() {
        return os_oid;
    }

    public void setOs_oid(int os_oid) {
        this.os_oid = os_oid;
    }

    public int getOs_sid() {
        return os_sid;
    }

    public void setOs_sid(int os_sid) {
        this.os_sid = os_sid;
    }

    public int getOs_rid() {
        return os_rid;
    }

    public void setOs_rid(int os_rid) {
        this.os_rid = os_rid;
    }

    public int getOs_weid() {
        return os_weid;
    }

    public void setOs_weid(int os_weid) {
        this.os_weid = os_weid;
    }

    public int getOs_type() {
        return os_type;
    }

    public void setOs_type(int os_type) {
        this.os_type = os_type;
    }

    public int getOs_firmid() {
        return os_firmid;
    }

    public void setOs_firmid(int os_firmid) {
        this.os_firmid = os_firmid;
    }

    public String getOs_images() {
        return os_images;
    }

    public void setOs_images(String os_images) {
        this.os_images = os_images;
    }

    public int getOs_setnum() {
        return os_setnum;
    }

    public void setOs_setnum(int os_setnum) {
        this.os_setnum = os_setnum;
    }

    public int getOs_impact() {
        return os_impact;
    }

    public void setOs_impact(int os_impact) {
        this.os_impact = os_impact;
    }

    public int getOs_deliver() {
        return os_deliver;
    }

    public void setOs_deliver(int os_deliver) {
        this.os_deliver = os_deliver;
    }

    public String getOs_remarks() {
        return os_remarks;
    }

    public void setOs_remarks(String os_remarks) {
        this.os_remarks = os_remarks;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getOs_searchdt() {
        return os_searchdt;
    }

    public void setOs_searchdt(String os_searchdt) {
        this.os_searchdt = os_searchdt;
    }

    public String getOs_colorid() {
        return os_colorid;
    }

    public void setOs_colorid(String os_colorid) {
        this.os_colorid = os_colorid;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRtype() {
        return rtype;
    }

    public void setRtype(String rtype) {
        this.rtype = rtype;
    }

    public StyBean getSty() {
        return sty;
    }

    public void setSty(StyBean sty) {
        this.sty = sty;
    }

    /**
     * May return null. There is no empty-list substitute here as in getCs, getXl and getCm, so
     * callers that iterate it must check first.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Style data for the record. It is reached only through getSty, and that field may be null.
     */
    public static class StyBean {

        private int s_id;
        private String s_img;
        private String s_name;
        private String s_introduce;
        private int s_qjc;
        private int s_qjc1;
        /**
         * s_material and s_remark are typed Object, so their runtime type is not fixed here. Check
         * it with instanceof before casting.
         */
        private Object s_material;
        private Object s_remark;
        private int sfrom_id;
        private int w_id;
        private String w_num;
        private String w_factory;
        /**
         * w_price is text, not a number. Any arithmetic needs parsing first, and the caller must
         * handle null or text that does not parse.
         */
        private String w_price;
        private String w_concept;
        private int uid;
        private String w_img;
        private String w_element;
        private String w_style;
        private int w_kucun;
        private int w_addtime;
        private int w_style_id;
        private String w_type;
        private int w_online;
        private int w_ishot;
        private int is_show;
        private int txl_id;
        private String txl_name;
        private String txl_img;
        private String txl_desc;
        private String txl_input;
        private int txl_status;
        private int txl_order;

        public int getTxl_id() {
            return txl_id;
        }

        public void setTxl_id(int txl_id) {
            this.txl_id = txl_id;
        }

        public String getTxl_name() {
            return txl_name;
        }

        public void setTxl_name(String txl_name) {
            this.txl_name = txl_name;
        }

        public String getTxl_img() {
            return txl_img;
        }

        public void setTxl_img(String txl_img) {
            this.txl_img = txl_img;
        }

        public String getTxl_desc() {
            return txl_desc;
        }

        public void setTxl_desc(String txl_desc) {
            this.txl_desc = txl_desc;
        }

        public String getTxl_input() {
            return txl_input;
        }

        public void setTxl_input(String txl_input) {
            this.txl_input = txl_input;
        }

        public int getTxl_status() {
            return txl_status;
        }

        public void setTxl_status(int txl_status) {
            this.txl_status = txl_status;
        }

        public int getTxl_order() {
            return txl_order;
        }

        public void setTxl_order(int txl_order) {
            this.txl_order = txl_order;
        }

        public int getW_id() {
            return w_id;
        }

        public void setW_id(int w_id) {
            this.w_id = w_id;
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

        public String getW_price() {
            return w_price;
        }

        public void setW_price(String w_price) {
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

        public int getS_qjc() {
            return s_qjc;
        }

        public void setS_qjc(int s_qjc) {
            this.s_qjc = s_qjc;
        }

        public int getS_qjc1() {
            return s_qjc1;
        }

        public void setS_qjc1(int s_qjc1) {
            this.s_qjc1 = s_qjc1;
        }

        public Object getS_material() {
            return s_material;
        }

        public void setS_material(Object s_material) {
            this.s_material = s_material;
        }

        public Object getS_remark() {
            return s_remark;
        }

        public void setS_remark(Object s_remark) {
            this.s_remark = s_remark;
        }

        public int getSfrom_id() {
            return sfrom_id;
        }

        public void setSfrom_id(int sfrom_id) {
            this.sfrom_id = sfrom_id;
        }
    }

    /**
     * One entry of the list field. It shares many e_ names with CsBean, XlBean and CmBean, but not
     * all their types. e_cid is Object here and int there, so values cannot be copied across
     * without conversion.
     */
    public static class ListBean {

        private int tox_id;
        private int e_type;
        private int o_id;
        private int os_id;
        private int uid;
        private String xzn_ename;
        private String val;
        private String bianhao;
        /**
         * danjia, e_price, e_yl and e_zj are kept as Strings. Callers must parse them before any
         * arithmetic and handle null or non-numeric text.
         */
        private String danjia;
        private int stid;
        private String st_val;
        private String st_bianhao;
        private String zjname;
        private String danwei;
        /**
         * Defaults to false. Its accessors are isSelect() and setSelect(), so under JavaBeans
         * naming the property is called select, not isSelect.
         */
        private boolean isSelect;

        private int o_eid;
        private int e_oid;
        private int e_osid;
        /**
         * Object here, while CsBean, XlBean and CmBean use int for e_cid. Check the runtime type
         * before casting.
         */
        private Object e_cid;
        private String e_cargo;
        private int e_mid;
        private String e_price;
        private String e_yl;
        private String e_zj;
        /**
         * e_st_zj is Object in every bean, unlike the String e_zj beside it, so its content type
         * is not fixed by this code.
         */
        private Object e_st_zj;
        private int e_stid;
        private String e_st_yl;

        public int getE_type() {
            return e_type;
        }

        public void setE_type(int e_type) {
            this.e_type = e_type;
        }

        public int getTox_id() {
            return tox_id;
        }

        public void setTox_id(int tox_id) {
            this.tox_id = tox_id;
        }

        public int getO_id() {
            return o_id;
        }

        public void setO_id(int o_id) {
            this.o_id = o_id;
        }

        public int getOs_id() {
            return os_id;
        }

        public void setOs_id(int os_id) {
            this.os_id = os_id;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getXzn_ename() {
            return xzn_ename;
        }

        public void setXzn_ename(String xzn_ename) {
            this.xzn_ename = xzn_ename;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public String getBianhao() {
            return bianhao;
        }

        public void setBianhao(String bianhao) {
            this.bianhao = bianhao;
        }

        public String getDanjia() {
            return danjia;
        }

        public void setDanjia(String danjia) {
            this.danjia = danjia;
        }

        public int getStid() {
            return stid;
        }

        public void setStid(int stid) {
            this.stid = stid;
        }

        public String getSt_val() {
            return st_val;
        }

        public void setSt_val(String st_val) {
            this.st_val = st_val;
        }

        public String getSt_bianhao() {
            return st_bianhao;
        }

        public void setSt_bianhao(String st_bianhao) {
            this.st_bianhao = st_bianhao;
        }

        public String getZjname() {
            return zjname;
        }

        public void setZjname(String zjname) {
            this.zjname = zjname;
        }

        public String getDanwei() {
            return danwei;
        }

        public void setDanwei(String danwei) {
            this.danwei = danwei;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getO_eid() {
            return o_eid;
        }

        public void setO_eid(int o_eid) {
            this.o_eid = o_eid;
        }

        public int getE_oid() {
            return e_oid;
        }

        public void setE_oid(int e_oid) {
            this.e_oid = e_oid;
        }

        public int getE_osid() {
            return e_osid;
        }

        public void setE_osid(int e_osid) {
            this.e_osid = e_osid;
        }

        public Object getE_cid() {
            return e_cid;
        }

        public void setE_cid(Object e_cid) {
            this.e_cid = e_cid;
        }

        public String getE_cargo() {
            return e_cargo;
        }

        public void setE_cargo(String e_cargo) {
            this.e_cargo = e_cargo;
        }

        public int getE_mid() {
            return e_mid;
        }

        public void setE_mid(int e_mid) {
            this.e_mid = e_mid;
        }

        public String getE_price() {
            return e_price;
        }

        public void setE_price(String e_price) {
            this.e_price = e_price;
        }

        public String getE_yl() {
            return e_yl;
        }

        public void setE_yl(String e_yl) {
            this.e_yl = e_yl;
        }

        public String getE_zj() {
            return e_zj;
        }

        public void setE_zj(String e_zj) {
            this.e_zj = e_zj;
        }

        public Object getE_st_zj() {
            return e_st_zj;
        }

        public void setE_st_zj(Object e_st_zj) {
            this.e_st_zj = e_st_zj;
        }

        public int getE_stid() {
            return e_stid;
        }

        public void setE_stid(int e_stid) {
            this.e_stid = e_stid;
        }

        public String getE_st_yl() {
            return e_st_yl;
        }

        public void setE_st_yl(String e_st_yl) {
            this.e_st_yl = e_st_yl;
        }
    }

    /**
     * Field for field the same as XlBean. CmBean differs only in holding e_impact as int. Each is
     * a separate class, so changing one does not change the others.
     */
    public static class CsBean {

        private int stid;
        private int o_eid;
        private int e_oid;
        private int e_osid;
        /**
         * A primitive int, so an absent value reads as 0. ListBean keeps e_cid as Object instead.
         */
        private int e_cid;
        private String e_cargo;
        private int e_mid;
        /**
         * Object in CsBean and XlBean but int in CmBean. An unset value therefore reads as null
         * here and as 0 in CmBean.
         */
        private Object e_impact;
        private String e_price;
        private String e_yl;
        private int e_type;
        private String e_zj;
        private Object e_st_zj;
        private int e_stid;
        private String e_st_yl;
        private String e_st_cargo;
        private String danwei;
        private String zjname;

        public int getStid() {
            return stid;
        }

        public void setStid(int stid) {
            this.stid = stid;
        }

        public int getO_eid() {
            return o_eid;
        }

        public void setO_eid(int o_eid) {
            this.o_eid = o_eid;
        }

        public int getE_oid() {
            return e_oid;
        }

        public void setE_oid(int e_oid) {
            this.e_oid = e_oid;
        }

        public int getE_osid() {
            return e_osid;
        }

        public void setE_osid(int e_osid) {
            this.e_osid = e_osid;
        }

        public int getE_cid() {
            return e_cid;
        }

        public void setE_cid(int e_cid) {
            this.e_cid = e_cid;
        }

        public String getE_cargo() {
            return e_cargo;
        }

        public void setE_cargo(String e_cargo) {
            this.e_cargo = e_cargo;
        }

        public int getE_mid() {
            return e_mid;
        }

        public void setE_mid(int e_mid) {
            this.e_mid = e_mid;
        }

        public Object getE_impact() {
            return e_impact;
        }

        public void setE_impact(Object e_impact) {
            this.e_impact = e_impact;
        }

        public String getE_price() {
            return e_price;
        }

        public void setE_price(String e_price) {
            this.e_price = e_price;
        }

        public String getE_yl() {
            return e_yl;
        }

        public void setE_yl(String e_yl) {
            this.e_yl = e_yl;
        }

        public int getE_type() {
            return e_type;
        }

        public void setE_type(int e_type) {
            this.e_type = e_type;
        }

        public String getE_zj() {
            return e_zj;
        }

        public void setE_zj(String e_zj) {
            this.e_zj = e_zj;
        }

        public Object getE_st_zj() {
            return e_st_zj;
        }

        public void setE_st_zj(Object e_st_zj) {
            this.e_st_zj = e_st_zj;
        }

        public int getE_stid() {
            return e_stid;
        }

        public void setE_stid(int e_stid) {
            this.e_stid = e_stid;
        }

        public String getE_st_yl() {
            return e_st_yl;
        }

        public void setE_st_yl(String e_st_yl) {
            this.e_st_yl = e_st_yl;
        }

        public String getE_st_cargo() {
            return e_st_cargo;
        }

        public void setE_st_cargo(String e_st_cargo) {
            this.e_st_cargo = e_st_cargo;
        }

        public String getDanwei() {
            return danwei;
        }

        public void setDanwei(String danwei) {
            this.danwei = danwei;
        }

        public String getZjname() {
            return zjname;
        }

        public void setZjname(String zjname) {
            this.zjname = zjname;
        }
    }

    /**
     * Same fields and types as CsBean. They are still distinct types, so a CsBean cannot be placed
     * in the xl list or the reverse.
     */
    public static class XlBean {

        private int stid;
        private int o_eid;
        private int e_oid;
        private int e_osid;
        private int e_cid;
        private String e_cargo;
        private int e_mid;
        private Object e_impact;
        private String e_price;
        private String e_yl;
        private int e_type;
        private String e_zj;
        private Object e_st_zj;
        private int e_stid;
        private String e_st_yl;
        private String e_st_cargo;
        private String danwei;
        private String zjname;

        public int getStid() {
            return stid;
        }

        public void setStid(int stid) {
            this.stid = stid;
        }

        public int getO_eid() {
            return o_eid;
        }

        public void setO_eid(int o_eid) {
            this.o_eid = o_eid;
        }

        public int getE_oid() {
            return e_oid;
        }

        public void setE_oid(int e_oid) {
            this.e_oid = e_oid;
        }

        public int getE_osid() {
            return e_osid;
        }

        public void setE_osid(int e_osid) {
            this.e_osid = e_osid;
        }

        public int getE_cid() {
            return e_cid;
        }

        public void setE_cid(int e_cid) {
            this.e_cid = e_cid;
        }

        public String getE_cargo() {
            return e_cargo;
        }

        public void setE_cargo(String e_cargo) {
            this.e_cargo = e_cargo;
        }

        public int getE_mid() {
            return e_mid;
        }

        public void setE_mid(int e_mid) {
            this.e_mid = e_mid;
        }

        public Object getE_impact() {
            return e_impact;
        }

        public void setE_impact(Object e_impact) {
            this.e_impact = e_impact;
        }

        public String getE_price() {
            return e_price;
        }

        public void setE_price(String e_price) {
            this.e_price = e_price;
        }

        public String getE_yl() {
            return e_yl;
        }

        public void setE_yl(String e_yl) {
            this.e_yl = e_yl;
        }

        public int getE_type() {
            return e_type;
        }

        public void setE_type(int e_type) {
            this.e_type = e_type;
        }

        public String getE_zj() {
            return e_zj;
        }

        public void setE_zj(String e_zj) {
            this.e_zj = e_zj;
        }

        public Object getE_st_zj() {
            return e_st_zj;
        }

        public void setE_st_zj(Object e_st_zj) {
            this.e_st_zj = e_st_zj;
        }

        public int getE_stid() {
            return e_stid;
        }

        public void setE_stid(int e_stid) {
            this.e_stid = e_stid;
        }

        public String getE_st_yl() {
            return e_st_yl;
        }

        public void setE_st_yl(String e_st_yl) {
            this.e_st_yl = e_st_yl;
        }

        public String getE_st_cargo() {
            return e_st_cargo;
        }

        public void setE_st_cargo(String e_st_cargo) {
            this.e_st_cargo = e_st_cargo;
        }

        public String getDanwei() {
            return danwei;
        }

        public void setDanwei(String danwei) {
            this.danwei = danwei;
        }

        public String getZjname() {
            return zjname;
        }

        public void setZjname(String zjname) {
            this.zjname = zjname;
        }
    }

    /**
     * Same fields as CsBean and XlBean except e_impact, which is int here.
     */
    public static class CmBean {

        private int stid;
        private int o_eid;
        private int e_oid;
        private int e_osid;
        private int e_cid;
        private String e_cargo;
        private int e_mid;
        /**
         * Primitive int, so an unset value reads as 0 and null cannot occur, unlike the Object
         * e_impact in CsBean and XlBean.
         */
        private int e_impact;
        private String e_price;
        private String e_yl;
        private int e_type;
        private String e_zj;
        private Object e_st_zj;
        private int e_stid;
        private String e_st_yl;
        private String e_st_cargo;
        private String danwei;
        private String zjname;

        public int getStid() {
            return stid;
        }

        public void setStid(int stid) {
            this.stid = stid;
        }

        public int getO_eid() {
            return o_eid;
        }

        public void setO_eid(int o_eid) {
            this.o_eid = o_eid;
        }

        public int getE_oid() {
            return e_oid;
        }

        public void setE_oid(int e_oid) {
            this.e_oid = e_oid;
        }

        public int getE_osid() {
            return e_osid;
        }

        public void setE_osid(int e_osid) {
            this.e_osid = e_osid;
        }

        public int getE_cid() {
            return e_cid;
        }

        public void setE_cid(int e_cid) {
            this.e_cid = e_cid;
        }

        public String getE_cargo() {
            return e_cargo;
        }

        public void setE_cargo(String e_cargo) {
            this.e_cargo = e_cargo;
        }

        public int getE_mid() {
            return e_mid;
        }

        public void setE_mid(int e_mid) {
            this.e_mid = e_mid;
        }

        public int getE_impact() {
            return e_impact;
        }

        public void setE_impact(int e_impact) {
            this.e_impact = e_impact;
        }

        public String getE_price() {
            return e_price;
        }

        public void setE_price(String e_price) {
            this.e_price = e_price;
        }

        public String getE_yl() {
            return e_yl;
        }

        public void setE_yl(String e_yl) {
            this.e_yl = e_yl;
        }

        public int getE_type() {
            return e_type;
        }

        public void setE_type(int e_type) {
            this.e_type = e_type;
        }

        public String getE_zj() {
            return e_zj;
        }

        public void setE_zj(String e_zj) {
            this.e_zj = e_zj;
        }

        public Object getE_st_zj() {
            return e_st_zj;
        }

        public void setE_st_zj(Object e_st_zj) {
            this.e_st_zj = e_st_zj;
        }

        public int getE_stid() {
            return e_stid;
        }

        public void setE_stid(int e_stid) {
            this.e_stid = e_stid;
        }

        public String getE_st_yl() {
            return e_st_yl;
        }

        public void setE_st_yl(String e_st_yl) {
            this.e_st_yl = e_st_yl;
        }

        public String getE_st_cargo() {
            return e_st_cargo;
        }

        public void setE_st_cargo(String e_st_cargo) {
            this.e_st_cargo = e_st_cargo;
        }

        public String getDanwei() {
            return danwei;
        }

        public void setDanwei(String danwei) {
            this.danwei = danwei;
        }

        public String getZjname() {
            return zjname;
        }

        public void setZjname(String zjname) {
            this.zjname = zjname;
        }
    }
}
