package com.galmeno.lbrc.model.http.home;

import java.util.List;

//厂家待补货里面的信息
public class PartnerFactoryAreRestockingModel {

    /**
     * remarks is typed Object, so it holds whatever value was stored for it. Callers have to check
     * its type before use.
     */
    private Object remarks;
    private int stid;
    private List<ListBean> list;

    public Object getRemarks() {
        return remarks;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public int getStid() {
        return stid;
    }

    public void setStid(int stid) {
        this.stid = stid;
    }

    /**
     * list has no initializer, so it stays null until setList or parsing fills it.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry of list. Every getter returns the raw field, so strings may be null and ints
     * default to 0.
     */
    public static class ListBean {

        private int oeid;
        private int osid;
        private String cargo;
        private String yl;
        private int ty;
        private String dw;
        // name matches the JSON key, filled by reflection
        private String _$CastE_st_ylAsDecimal102306;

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
            return cargo;
        }

        public void setCargo(String cargo) {
            this.cargo = cargo;
        }

        public String getYl() {
            return yl;
        }

        public void setYl(String yl) {
            this.yl = yl;
        }

        public String getDw() {
            return dw;
        }

        public void setDw(String dw) {
            this.dw = dw;
        }

        public int getTy() {
            return ty;
        }

        public void setTy(int ty) {
            this.ty = ty;
        }

        public String get_$CastE_st_ylAsDecimal102306() {
            return _$CastE_st_ylAsDecimal102306;
        }

        public void set_$CastE_st_ylAsDecimal102306(String _$CastE_st_ylAsDecimal102306) {
            this._$CastE_st_ylAsDecimal102306 = _$CastE_st_ylAsDecimal102306;
        }
    }
}
