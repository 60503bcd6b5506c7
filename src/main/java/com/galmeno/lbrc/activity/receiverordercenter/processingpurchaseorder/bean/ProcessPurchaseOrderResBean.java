package com.galmeno.lbrc.activity.receiverordercenter.processingpurchaseorder.bean;

import java.util.List;

/**
 * 加工采购接口的返回的实体类
 */
public class ProcessPurchaseOrderResBean {


    /**
     * The int fields read 0 when never set, so 0 cannot be told apart from a missing value. The
     * String fields stay null until set.
     */
    private int bossuid;
    private int st_uid;
    private int st_deliver;
    private String date;
    private int type;
    private int st_imstatus;
    private int weid;
    private int wsid;
    private String username;
    private String address;
    private String phone;
    private String searchdt;
    private String os_remarks;
    /**
     * os_images is a single String, and nothing in this class splits it into separate image
     * entries.
     */
    private String os_images;
    private String onumber;
    private String kaidanname;
    private String s_img;
    private String s_name;
    private String s_introduce;
    private String room;
    private String st_remarks;


    private int st_firmid;
    /**
     * The list fields are null until set. Their getters return the stored list itself, so changes
     * made through a getter change this object.
     */
    private List<CmBean> cm;
    private List<XlBean> xl;
    private List<CsBean> cs;
    private int stid;
    private int st_status;


    public int getStid() {
        return stid;
    }

    public void setStid(int stid) {
        this.stid = stid;
    }

    public int getSt_firmid() {
        return st_firmid;
    }

    public void setSt_firmid(int st_firmid) {
        this.st_firmid = st_firmid;
    }


    public int getSt_uid() {
        return st_uid;
    }

    public void setSt_uid(int st_uid) {
        this.st_uid = st_uid;
    }

    public int getBossuid() {
        return bossuid;
    }

    public void setBossuid(int bossuid) {
        this.bossuid = bossuid;
    }

    /**
     * Like most String getters in this class, this one may return null. Only getOs_remarks,
     * getS_name and getS_introduce map null to "".
     */
    public String getSt_remarks() {
        return st_remarks;
    }

    public void setSt_remarks(String st_remarks) {
        this.st_remarks = st_remarks;
    }

    public int getSt_status() {
        return st_status;
    }

    public void setSt_status(int st_status) {
        this.st_status = st_status;
    }


    public int getSt_deliver() {
        return st_deliver;
    }

    public void setSt_deliver(int st_deliver) {
        this.st_deliver = st_deliver;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSt_imstatus() {
        return st_imstatus;
    }

    public void setSt_imstatus(int st_imstatus) {
        this.st_imstatus = st_imstatus;
    }

    public int getWeid() {
        return weid;
    }

    public void setWeid(int weid) {
        this.weid = weid;
    }

    public int getWsid() {
        return wsid;
    }

    public void setWsid(int wsid) {
        this.wsid = wsid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSearchdt() {
        return searchdt;
    }

    public void setSearchdt(String searchdt) {
        this.searchdt = searchdt;
    }

    /**
     * Returns "" for null, unlike the neighbouring getters for os_images and onumber.
     */
    public String getOs_remarks() {
        return os_remarks == null ? "" : os_remarks;
    }

    public void setOs_remarks(String os_remarks) {
        this.os_remarks = os_remarks;
    }

    public String getOs_images() {
        return os_images;
    }

    public void setOs_images(String os_images) {
        this.os_images = os_images;
    }

    public String getOnumber() {
        return onumber;
    }

    public void setOnumber(String onumber) {
        this.onumber = onumber;
    }

    public String getKaidanname() {
        return kaidanname;
    }

    public void setKaidanname(String kaidanname) {
        this.kaidanname = kaidanname;
    }

    public String getS_img() {
        return s_img;
    }

    public void setS_img(String s_img) {
        this.s_img = s_img;
    }

    public String getS_name() {
        return s_name == null ? "" : s_name;
    }

    public void setS_name(String s_name) {
        this.s_name = s_name;
    }

    public String getS_introduce() {
        return s_introduce == null ? "" : s_introduce;
    }

    public void setS_introduce(String s_introduce) {
        this.s_introduce = s_introduce;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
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
     * CsBean holds e_cid, e_impact and e_st_zj as Object, so their runtime type is whatever was
     * assigned; check it before casting.
     */
    public static class CsBean {
        private int o_eid;
        private int e_oid;
        private int e_osid;
        private Object e_cid;
        private String e_cargo;
        private int e_mid;
        private Object e_impact;
        /**
         * e_price, e_yl and e_zj are kept as strings and may be null, so any numeric use needs a
         * null check and a parse first.
         */
        private String e_price;
        private String e_yl;
        private int e_type;
        private String e_zj;
        private Object e_st_zj;
        private int e_stid;
        private String e_st_yl;
        private String e_st_cargo;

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

        /**
         * Returns whatever object was stored, possibly null; the int-typed version of this field
         * lives in CmBean.
         */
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
    }

    /**
     * XlBean repeats CsBean's fields with the same Object types and adds yl and dw.
     */
    public static class XlBean {
        private int o_eid;
        private int e_oid;
        private int e_osid;
        private Object e_cid;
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
        /**
         * Only yl and dw map null to ""; the e_ getters in XlBean return the stored value as is.
         */
        private String yl;
        private String dw;

        public String getYl() {
            return yl == null ? "" : yl;
        }

        public void setYl(String yl) {
            this.yl = yl;
        }

        public String getDw() {
            return dw == null ? "" : dw;
        }

        public void setDw(String dw) {
            this.dw = dw;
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
    }

    /**
     * CmBean matches CsBean except that e_cid and e_impact are int here, so they read 0 when unset
     * and are never null. Code that handles several of these nested classes cannot use one cast
     * for these two fields.
     */
    public static class CmBean {
        private int o_eid;
        private int e_oid;
        private int e_osid;
        private int e_cid;
        private String e_cargo;
        private int e_mid;
        private int e_impact;
        private String e_price;
        private String e_yl;
        private int e_type;
        private String e_zj;
        /**
         * e_st_zj stays Object in all three nested classes, while e_zj is a String in each of
         * them.
         */
        private Object e_st_zj;
        private int e_stid;
        private String e_st_yl;
        private String e_st_cargo;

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

        /**
         * Returns 0 when never set.
         */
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
    }
}
