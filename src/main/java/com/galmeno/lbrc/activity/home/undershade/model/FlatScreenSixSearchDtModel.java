/*
 * Holds 17 search conditions as text; they can only be set, and they leave the object only through
 * reflection such as Gson serialization. Compared with FlatScreenSearchDtModel it adds abbk and
 * has no abfk, clfk, clhhj, pbfk, pbhj or zbfk, so JSON built from it never carries those keys.
 */
package com.galmeno.lbrc.activity.home.undershade.model;

/**
 * 搜索条件，gson 序列化后作为 searchdt 提交，读回时见 RecordStyleDetailsModelSearchDtModel。
 */
public class FlatScreenSixSearchDtModel {

    private String clbl;
    private String clgd;
    private String clkd;
    /**
     * Among the three search models only this one has abbk, and a reader looking for abfk here
     * finds nothing.
     */
    private String abbk;
    private String abfg;
    private String abjg;
    private String bbfg;
    private String bbfk;
    private String bbjg;
    private String blfk;
    private String blhhj;
    private String blhj;
    private String blshj;
    private String cbfg;
    private String cbjg;
    private String dfpjzs;
    private String zbhj;

    /**
     * No validation is done here, and under Gson defaults a null leaves the key out while ""
     * writes an empty value.
     */
    public void setClbl(String clbl) {
        this.clbl = clbl;
    }

    public void setClgd(String clgd) {
        this.clgd = clgd;
    }

    public void setClkd(String clkd) {
        this.clkd = clkd;
    }

    public void setAbbk(String abbk) {
        this.abbk = abbk;
    }

    public void setAbfg(String abfg) {
        this.abfg = abfg;
    }

    public void setAbjg(String abjg) {
        this.abjg = abjg;
    }

    public void setBbfg(String bbfg) {
        this.bbfg = bbfg;
    }

    public void setBbfk(String bbfk) {
        this.bbfk = bbfk;
    }

    public void setBbjg(String bbjg) {
        this.bbjg = bbjg;
    }

    public void setBlfk(String blfk) {
        this.blfk = blfk;
    }

    public void setBlhhj(String blhhj) {
        this.blhhj = blhhj;
    }

    public void setBlhj(String blhj) {
        this.blhj = blhj;
    }

    public void setBlshj(String blshj) {
        this.blshj = blshj;
    }

    public void setCbfg(String cbfg) {
        this.cbfg = cbfg;
    }

    public void setCbjg(String cbjg) {
        this.cbjg = cbjg;
    }

    public void setDfpjzs(String dfpjzs) {
        this.dfpjzs = dfpjzs;
    }

    public void setZbhj(String zbhj) {
        this.zbhj = zbhj;
    }
}
