/*
 * Carries one material's computed amount and unit price, tagged with its index.
 */
package com.galmeno.lbrc.activity.home.undershade.model;

/**
 * 一项材料的计算结果：列表中的位置、用料和单价（文本，调用方用 Double.parseDouble 解析）。
 */
public class FlatScreenCalculateModel {

    private int position;
    /**
     * Both values are kept as text; a non-numeric string makes Double.parseDouble throw
     * NumberFormatException.
     */
    private String yongliao;
    private String danjia;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getYongliao() {
        return yongliao;
    }

    public void setYongliao(String yongliao) {
        this.yongliao = yongliao;
    }

    public String getDanjia() {
        return danjia;
    }

    public void setDanjia(String danjia) {
        this.danjia = danjia;
    }
}
