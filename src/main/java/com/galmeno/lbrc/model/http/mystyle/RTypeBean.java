package com.galmeno.lbrc.model.http.mystyle;

/**
 * Every getter maps null to "", so callers never see null even when a field is absent. rtype is a
 * String, so compare it as text, e.g. "0", not 0.
 */
public class RTypeBean {
    /**
     * r_name : 未选
     * rtype : 0
     * rh : #FFFFFF
     * rw : #000000
     */

    private String r_name;
    private String rtype;
    private String rh;
    private String rw;

    public String getR_name() {
        return r_name == null ? "" : r_name;
    }

    public void setR_name(String r_name) {
        this.r_name = r_name;
    }

    public String getRtype() {
        return rtype == null ? "" : rtype;
    }

    public void setRtype(String rtype) {
        this.rtype = rtype;
    }

    public String getRh() {
        return rh == null ? "" : rh;
    }

    public void setRh(String rh) {
        this.rh = rh;
    }

    public String getRw() {
        return rw == null ? "" : rw;
    }

    public void setRw(String rw) {
        this.rw = rw;
    }

}
