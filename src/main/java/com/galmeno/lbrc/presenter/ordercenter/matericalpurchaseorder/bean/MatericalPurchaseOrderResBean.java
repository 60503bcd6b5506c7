package com.galmeno.lbrc.presenter.ordercenter.matericalpurchaseorder.bean;

import java.util.List;

/**
 * Response model for a purchase order. Int fields read 0 and String fields read null until set;
 * only the ListBean getters that say so turn null into "".
 */
public class MatericalPurchaseOrderResBean {

    private int stid;
    private int st_firmid;
    private int st_uid;
    private int bossuid;
    private String st_remarks;
    private int st_status;
    private int st_deliver;
    private String date;
    private int type;
    private int st_imstatus;
    private int weid;
    private int wsid;
    private String username;
    private String address;
    private String phone;
    private List<ListBean> list;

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

    /**
     * Null when the response held no list, so check before iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One line of the order; the adapter shows each one as a single row.
     */
    public static class ListBean {

        private int e_cid;
        private int e_oid;
        private int oeid;
        private int osid;
        private String cargo;
        private String e_st_yl;
        private int ty;
        private String onumber;
        private String kaidanname;
        private double yl;
        private String dw;

        public int getE_cid() {
            return e_cid;
        }

        public void setE_cid(int e_cid) {
            this.e_cid = e_cid;
        }

        public int getE_oid() {
            return e_oid;
        }

        public void setE_oid(int e_oid) {
            this.e_oid = e_oid;
        }

        public int getOeid() {
            return oeid;
        }

        public void setOeid(int oeid) {
            this.oeid = oeid;
        }

        public int getOsid() {
            return osid;
        }

        public void setOsid(int osid) {
            this.osid = osid;
        }

        public String getCargo() {
            // Null becomes "" here, so the adapter's EmptyUtils checks see an empty string rather
            // than null.
            return cargo == null ? "" : cargo;
        }

        public void setCargo(String cargo) {
            this.cargo = cargo;
        }

        public String getE_st_yl() {
            return e_st_yl == null ? "" : e_st_yl;
        }

        public void setE_st_yl(String e_st_yl) {
            this.e_st_yl = e_st_yl;
        }

        public int getTy() {
            return ty;
        }

        public void setTy(int ty) {
            this.ty = ty;
        }

        public String getOnumber() {
            return onumber == null ? "" : onumber;
        }

        public void setOnumber(String onumber) {
            this.onumber = onumber;
        }

        public String getKaidanname() {
            return kaidanname == null ? "" : kaidanname;
        }

        public void setKaidanname(String kaidanname) {
            this.kaidanname = kaidanname;
        }

        /**
         * yl is a double, so joining it to a string uses Java's default form, e.g. 5 becomes
         * "5.0".
         */
        public double getYl() {
            return yl;
        }

        public void setYl(double yl) {
            this.yl = yl;
        }

        public String getDw() {
            // Unlike the string getters above, this returns the field as it is, null included.
            return dw;
        }

        public void setDw(String dw) {
            this.dw = dw;
        }
    }
}
