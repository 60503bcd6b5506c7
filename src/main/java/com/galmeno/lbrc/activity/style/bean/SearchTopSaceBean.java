package com.galmeno.lbrc.activity.style.bean;

/**
 * Unlike the other beans, these getters return null when never set.
 */
public class SearchTopSaceBean {

    private String clkd;
    private String clgd;

    public String getClkd() {
        return clkd;
    }

    public void setClkd(String clkd) {
        this.clkd = clkd;
    }

    public String getClgd() {
        return clgd;
    }

    public void setClgd(String clgd) {
        this.clgd = clgd;
    }
}
