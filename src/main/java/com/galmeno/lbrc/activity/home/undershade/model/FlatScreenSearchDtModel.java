/*
 * Gathers 22 search conditions for a flat-screen calculation as text, each set through its own
 * setter with no check or conversion. There are no getters, so values leave the object only
 * through reflection over the private fields, as Gson does when it serializes. With Gson's default
 * settings a field still null is left out, so a condition never set is absent from the JSON rather
 * than written as null or "".
 */
package com.galmeno.lbrc.activity.home.undershade.model;

/**
 * 搜索条件，gson 序列化后作为 searchdt 提交，读回时见 RecordStyleDetailsModelSearchDtModel。
 */
public class FlatScreenSearchDtModel {

    /**
     * Each field name is the key Gson writes, so renaming a field renames its key, and any reader
     * matching the old key stops finding the value.
     */
    private String clbl;
    private String clgd;
    private String clkd;
    private String abfg;
    private String abfk;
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
    private String clfk;
    private String clhhj;
    private String dfpjzs;
    private String pbfk;
    private String pbhj;
    private String zbfk;
    private String zbhj;

    /**
     * Stores the argument as given: "" is written out as an empty value, while null makes the key
     * disappear again under Gson defaults.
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

    public void setAbfg(String abfg) {
        this.abfg = abfg;
    }

    public void setAbfk(String abfk) {
        this.abfk = abfk;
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

    public void setClfk(String clfk) {
        this.clfk = clfk;
    }

    public void setClhhj(String clhhj) {
        this.clhhj = clhhj;
    }

    public void setDfpjzs(String dfpjzs) {
        this.dfpjzs = dfpjzs;
    }

    public void setPbfk(String pbfk) {
        this.pbfk = pbfk;
    }

    public void setPbhj(String pbhj) {
        this.pbhj = pbhj;
    }

    public void setZbfk(String zbfk) {
        this.zbfk = zbfk;
    }

    public void setZbhj(String zbhj) {
        this.zbhj = zbhj;
    }
}
