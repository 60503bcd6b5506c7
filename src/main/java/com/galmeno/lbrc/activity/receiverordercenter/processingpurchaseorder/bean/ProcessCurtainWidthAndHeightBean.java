package com.galmeno.lbrc.activity.receiverordercenter.processingpurchaseorder.bean;

/**
 *    desc   : 窗帘宽高的javabean
 */
public class ProcessCurtainWidthAndHeightBean {

    //成材高度范围
    private String clgd;

    //成材宽度范围
    private String clkd;

    /**
     * Both getters return "" for null, while the setters store whatever they receive, null
     * included.
     */
    public String getClgd() {
        return clgd == null ? "" : clgd;
    }

    public void setClgd(String clgd) {
        this.clgd = clgd;
    }

    public String getClkd() {
        return clkd == null ? "" : clkd;
    }

    public void setClkd(String clkd) {
        this.clkd = clkd;
    }
}
