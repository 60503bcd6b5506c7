package com.galmeno.lbrc.model.http.user;

/**
 * 设置参数
 */

public class DefineParamsModel {
    /**
     * Every value is kept as a String, so callers parse any numbers themselves; nothing here
     * checks format or range, and unset fields read back as null.
     */
    private String number_ofbaghook;  //上排吊袋圈数
    private String baglaps;   //吊带搭接边宽

    public String getNumber_ofbaghook() {
        return number_ofbaghook;
    }

    public void setNumber_ofbaghook(String number_ofbaghook) {
        this.number_ofbaghook = number_ofbaghook;
    }

    public String getBaglaps() {
        return baglaps;
    }

    public void setBaglaps(String baglaps) {
        this.baglaps = baglaps;
    }

    public String getVerticaledge_width() {
        return verticaledge_width;
    }

    public void setVerticaledge_width(String verticaledge_width) {
        this.verticaledge_width = verticaledge_width;
    }

    public String getHorticalcaledge_width() {
        return horticalcaledge_width;
    }

    public void setHorticalcaledge_width(String horticalcaledge_width) {
        this.horticalcaledge_width = horticalcaledge_width;
    }

    public String getBottomcalcaledge_width() {
        return bottomcalcaledge_width;
    }

    public void setBottomcalcaledge_width(String bottomcalcaledge_width) {
        this.bottomcalcaledge_width = bottomcalcaledge_width;
    }

    public String getStitchingpleat_size() {
        return stitchingpleat_size;
    }

    public void setStitchingpleat_size(String stitchingpleat_size) {
        this.stitchingpleat_size = stitchingpleat_size;
    }

    public String getCalculating_theminimum() {
        return calculating_theminimum;
    }

    public void setCalculating_theminimum(String calculating_theminimum) {
        this.calculating_theminimum = calculating_theminimum;
    }

    /**
     * These fields sit below the accessors that use them; Java allows fields anywhere in the class
     * body, so the order changes nothing.
     */
    private String verticaledge_width; //直边收边宽

    private String horticalcaledge_width; //横边收边宽

    private String bottomcalcaledge_width; //底边收边宽

    private String stitchingpleat_size; //缝合折边宽度

    private String calculating_theminimum; //计算最小门幅数时剩余门幅

}
