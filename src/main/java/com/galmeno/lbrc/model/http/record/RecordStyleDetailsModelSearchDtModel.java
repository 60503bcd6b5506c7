package com.galmeno.lbrc.model.http.record;

/**
 * Every getter maps null to "". Callers can use the results without null checks but cannot tell an
 * unset field from an empty one.
 */
public class RecordStyleDetailsModelSearchDtModel {

    private String blshj;
    private String blfk;

    private String clkd;
    private String clbl;

    private String clgd;

    public String getBlshj() {
        return blshj == null ? "" : blshj;
    }

    /**
     * Stores null as given; only the getters substitute the empty string.
     */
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
