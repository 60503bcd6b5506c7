package com.galmeno.lbrc.model.http.record;

/**
 * A flat holder of many String fields and a few numeric ones. Every String getter returns "" for
 * null, so callers cannot tell a missing value from an empty one.
 */
public class RecordDetailsSearchModel {

    /**
     * These values are kept as text. Code that computes with them must parse them and must cope
     * with the "" that an unset field returns.
     */
    private String abfk;
    private String abbk;
    private String bbfk;
    private String abjg;
    private String abfg;
    private String bbjg;
    private String bbfg;
    private String cbjg;
    private String cbfg;
    private String clfk;
    private String blhhj;
    private String abufukuan;
    private String bbufukuan;
    private String blhj;
    private String abujiegao;
    private String abufugao;
    private String bbujiegao;
    private String bbufugao;
    private String cbujiegao;
    private String cbfugao;
    private String zbfk;
    private String zbhj;
    private String pbfk;
    private String pbhj;
    private String dfpjzs;
    private String clhhj;
    /**
     * The int and double fields default to 0 when never set. A reading of 0 therefore cannot
     * distinguish an absent entry from a real zero.
     */
    private int w_id;
    private int we_colorid;
    private String we_size;
    private int color;
    /**
     * price is a double while we_price is an int. Moving a fractional amount from one to the other
     * drops its fraction on the cast.
     */
    private double price;
    private int we_kucun;
    private int we_price;
    private int we_id;

    /**
     * These five strings follow the same null-to-empty rule in their getters as the fields above.
     */
    private String blshj;
    private String blfk;
    private String clkd;
    private String clbl;
    private String clgd;

    public String getAbfk() {
        return abfk == null ? "" : abfk;
    }

    public void setAbfk(String abfk) {
        this.abfk = abfk;
    }

    public String getAbbk() {
        return abbk == null ? "" : abbk;
    }

    public void setAbbk(String abbk) {
        this.abbk = abbk;
    }

    public String getBbfk() {
        return bbfk == null ? "" : bbfk;
    }

    public void setBbfk(String bbfk) {
        this.bbfk = bbfk;
    }

    public String getAbjg() {
        return abjg == null ? "" : abjg;
    }

    public void setAbjg(String abjg) {
        this.abjg = abjg;
    }

    public String getAbfg() {
        return abfg == null ? "" : abfg;
    }

    public void setAbfg(String abfg) {
        this.abfg = abfg;
    }

    public String getBbjg() {
        return bbjg == null ? "" : bbjg;
    }

    public void setBbjg(String bbjg) {
        this.bbjg = bbjg;
    }

    public String getBbfg() {
        return bbfg == null ? "" : bbfg;
    }

    public void setBbfg(String bbfg) {
        this.bbfg = bbfg;
    }

    public String getCbjg() {
        return cbjg == null ? "" : cbjg;
    }

    public void setCbjg(String cbjg) {
        this.cbjg = cbjg;
    }

    public String getCbfg() {
        return cbfg == null ? "" : cbfg;
    }

    public void setCbfg(String cbfg) {
        this.cbfg = cbfg;
    }

    public String getClfk() {
        return clfk == null ? "" : clfk;
    }

    public void setClfk(String clfk) {
        this.clfk = clfk;
    }

    public String getBlhhj() {
        return blhhj == null ? "" : blhhj;
    }

    public void setBlhhj(String blhhj) {
        this.blhhj = blhhj;
    }

    public String getAbufukuan() {
        return abufukuan == null ? "" : abufukuan;
    }

    public void setAbufukuan(String abufukuan) {
        this.abufukuan = abufukuan;
    }

    public String getBbufukuan() {
        return bbufukuan == null ? "" : bbufukuan;
    }

    public void setBbufukuan(String bbufukuan) {
        this.bbufukuan = bbufukuan;
    }

    public String getBlhj() {
        return blhj == null ? "" : blhj;
    }

    public void setBlhj(String blhj) {
        this.blhj = blhj;
    }

    public String getAbujiegao() {
        return abujiegao == null ? "" : abujiegao;
    }

    public void setAbujiegao(String abujiegao) {
        this.abujiegao = abujiegao;
    }

    public String getAbufugao() {
        return abufugao == null ? "" : abufugao;
    }

    public void setAbufugao(String abufugao) {
        this.abufugao = abufugao;
    }

    public String getBbujiegao() {
        return bbujiegao == null ? "" : bbujiegao;
    }

    public void setBbujiegao(String bbujiegao) {
        this.bbujiegao = bbujiegao;
    }

    public String getBbufugao() {
        return bbufugao == null ? "" : bbufugao;
    }

    public void setBbufugao(String bbufugao) {
        this.bbufugao = bbufugao;
    }

    public String getCbujiegao() {
        return cbujiegao == null ? "" : cbujiegao;
    }

    public void setCbujiegao(String cbujiegao) {
        this.cbujiegao = cbujiegao;
    }

    public String getCbfugao() {
        return cbfugao == null ? "" : cbfugao;
    }

    public void setCbfugao(String cbfugao) {
        this.cbfugao = cbfugao;
    }

    public String getZbfk() {
        return zbfk == null ? "" : zbfk;
    }

    public void setZbfk(String zbfk) {
        this.zbfk = zbfk;
    }

    public String getZbhj() {
        return zbhj == null ? "" : zbhj;
    }

    public void setZbhj(String zbhj) {
        this.zbhj = zbhj;
    }

    public String getPbfk() {
        return pbfk == null ? "" : pbfk;
    }

    public void setPbfk(String pbfk) {
        this.pbfk = pbfk;
    }

    public String getPbhj() {
        return pbhj == null ? "" : pbhj;
    }

    public void setPbhj(String pbhj) {
        this.pbhj = pbhj;
    }

    public String getDfpjzs() {
        return dfpjzs == null ? "" : dfpjzs;
    }

    public void setDfpjzs(String dfpjzs) {
        this.dfpjzs = dfpjzs;
    }

    public String getClhhj() {
        return clhhj == null ? "" : clhhj;
    }

    public void setClhhj(String clhhj) {
        this.clhhj = clhhj;
    }

    public int getW_id() {
        return w_id;
    }

    public void setW_id(int w_id) {
        this.w_id = w_id;
    }

    public int getWe_colorid() {
        return we_colorid;
    }

    public void setWe_colorid(int we_colorid) {
        this.we_colorid = we_colorid;
    }

    /**
     * we_size is text even though the fields around it are numeric. Its getter also returns "" for
     * null.
     */
    public String getWe_size() {
        return we_size == null ? "" : we_size;
    }

    public void setWe_size(String we_size) {
        this.we_size = we_size;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * A double holds binary fractions, so a value such as 0.1 is not stored exactly. Sums may need
     * rounding before they are displayed or compared.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getWe_kucun() {
        return we_kucun;
    }

    public void setWe_kucun(int we_kucun) {
        this.we_kucun = we_kucun;
    }

    public int getWe_price() {
        return we_price;
    }

    public void setWe_price(int we_price) {
        this.we_price = we_price;
    }

    public int getWe_id() {
        return we_id;
    }

    public void setWe_id(int we_id) {
        this.we_id = we_id;
    }

    public String getBlshj() {
        return blshj == null ? "" : blshj;
    }

    public void setBlshj(String blshj) {
        this.blshj = blshj;
    }

    public String getBlfk() {
        return blfk == null ? "" : blfk;
    }

    public void setBlfk(String blfk) {
        this.blfk = blfk;
    }

    public String getClkd() {
        return clkd == null ? "" : clkd;
    }

    public void setClkd(String clkd) {
        this.clkd = clkd;
    }

    public String getClbl() {
        return clbl == null ? "" : clbl;
    }

    public void setClbl(String clbl) {
        this.clbl = clbl;
    }

    public String getClgd() {
        return clgd == null ? "" : clgd;
    }

    public void setClgd(String clgd) {
        this.clgd = clgd;
    }
}
