package com.galmeno.lbrc.model.http.home;

/**
 * 选择板带或花边后返回的数值和单位。
 */
public class UnderShadeSelectBoardShadeModel {

    private double val;
    private String danwei;

    public double getVal() {
        return val;
    }

    public String getDanwei() {
        return danwei;
    }
}
