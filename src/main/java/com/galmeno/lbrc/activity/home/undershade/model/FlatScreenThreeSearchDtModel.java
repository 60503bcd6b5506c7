/*
 * Holds eight search conditions as text: clbl, clgd, clkd, dfpjzs, pbfk, pbhj, zbfk and zbhj, all
 * of which also appear in FlatScreenSearchDtModel. It has setters only, so values leave through
 * reflection such as Gson, and unset fields stay null.
 */
package com.galmeno.lbrc.activity.home.undershade.model;

/**
 * 搜索条件，gson 序列化后作为 searchdt 提交，读回时见 RecordStyleDetailsModelSearchDtModel。
 */
public class FlatScreenThreeSearchDtModel {

    private String clbl;
    private String clgd;
    private String clkd;
    private String dfpjzs;
    private String pbfk;
    private String pbhj;
    private String zbfk;
    private String zbhj;

    public void setClbl(String clbl) {
        this.clbl = clbl;
    }

    public void setClgd(String clgd) {
        this.clgd = clgd;
    }

    public void setClkd(String clkd) {
        this.clkd = clkd;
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
