package com.galmeno.lbrc.activity.user.defineparams.model;

/**
 * Values for updating define params. Every field, ratio included, is kept as a String.
 */
public class UpdateDefineParamsModel {
    private String mmbgs;
    private String mmbqs;
    private String sfrbk;
    private String hfrbk;
    private String djbk;
    private String pjzcc;
    private String hszxz;
    private String uid;
    private String cgjzl;
    private String ratio;


    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getMmbgs() {
        return mmbgs;
    }

    public void setMmbgs(String mmbgs) {
        this.mmbgs = mmbgs;
    }

    public String getMmbqs() {
        return mmbqs;
    }

    public void setMmbqs(String mmbqs) {
        this.mmbqs = mmbqs;
    }

    public String getSfrbk() {
        return sfrbk;
    }

    public void setSfrbk(String sfrbk) {
        this.sfrbk = sfrbk;
    }

    public String getHfrbk() {
        return hfrbk;
    }

    public void setHfrbk(String hfrbk) {
        this.hfrbk = hfrbk;
    }

    public String getDjbk() {
        return djbk;
    }

    public void setDjbk(String djbk) {
        this.djbk = djbk;
    }

    public String getPjzcc() {
        return pjzcc;
    }

    public void setPjzcc(String pjzcc) {
        this.pjzcc = pjzcc;
    }

    public String getHszxz() {
        return hszxz;
    }

    public void setHszxz(String hszxz) {
        this.hszxz = hszxz;
    }

    /**
     * Null comes back as an empty string, so callers can send or concatenate it without a null
     * check. The other getters here still return null.
     */
    public String getCgjzl() {
        return cgjzl == null ? "" : cgjzl;
    }

    public void setCgjzl(String cgjzl) {
        this.cgjzl = cgjzl;
    }

    /**
     * Same null-to-empty rule as getCgjzl.
     */
    public String getRatio() {
        return ratio == null ? "" : ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }
}
