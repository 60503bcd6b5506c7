/*
 * Holds nine named parameters, each a ParamBean of three strings, with plain get/set pairs on both
 * levels. Any of the nine stays null until it is set or when the source lacks it, so callers must
 * check before reaching into txt, val or danwei.
 */
package com.galmeno.lbrc.activity.user.defineparams.model;

/**
 * 我的自定义参数:每一项带名称(txt),值(val),单位(danwei)
 */
public class MyDefineParamsModel {

    private ParamBean mmbgs;   //上排吊袋钩数
    private ParamBean mmbqs;   //上排吊袋圈数
    private ParamBean sfrbk;   //竖缝纫边宽
    private ParamBean hfrbk;   //横缝纫边宽
    private ParamBean djbk;    //底脚边宽
    private ParamBean pjzcc;   //拼接折尺寸
    private ParamBean hszxz;   //核算最小值
    private ParamBean cgjzl;   //窗高加值
    private ParamBean ratio;   //比率

    /**
     * Returns the shared ParamBean, not a copy, so calling setVal on it changes this model without
     * a call to setMmbgs; the other eight getters work the same way.
     */
    public ParamBean getMmbgs() {
        return mmbgs;
    }

    public void setMmbgs(ParamBean mmbgs) {
        this.mmbgs = mmbgs;
    }

    public ParamBean getMmbqs() {
        return mmbqs;
    }

    public void setMmbqs(ParamBean mmbqs) {
        this.mmbqs = mmbqs;
    }

    public ParamBean getSfrbk() {
        return sfrbk;
    }

    public void setSfrbk(ParamBean sfrbk) {
        this.sfrbk = sfrbk;
    }

    public ParamBean getHfrbk() {
        return hfrbk;
    }

    public void setHfrbk(ParamBean hfrbk) {
        this.hfrbk = hfrbk;
    }

    public ParamBean getDjbk() {
        return djbk;
    }

    public void setDjbk(ParamBean djbk) {
        this.djbk = djbk;
    }

    public ParamBean getPjzcc() {
        return pjzcc;
    }

    public void setPjzcc(ParamBean pjzcc) {
        this.pjzcc = pjzcc;
    }

    public ParamBean getHszxz() {
        return hszxz;
    }

    public void setHszxz(ParamBean hszxz) {
        this.hszxz = hszxz;
    }

    public ParamBean getCgjzl() {
        return cgjzl;
    }

    public void setCgjzl(ParamBean cgjzl) {
        this.cgjzl = cgjzl;
    }

    public ParamBean getRatio() {
        return ratio;
    }

    public void setRatio(ParamBean ratio) {
        this.ratio = ratio;
    }

    /**
     * 一项参数
     */
    public static class ParamBean {
        private String txt;
        /**
         * val is text: Double.parseDouble("1.5") gives 1.5, but "" throws NumberFormatException
         * and null throws NullPointerException, so check before converting.
         */
        private String val;
        private String danwei;

        public String getTxt() {
            return txt;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public String getDanwei() {
            return danwei;
        }

        public void setDanwei(String danwei) {
            this.danwei = danwei;
        }
    }
}
