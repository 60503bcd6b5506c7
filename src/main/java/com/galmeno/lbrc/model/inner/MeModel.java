/*
 * One row of a profile list; the constructor fixes the icon id and text, and two display flags are
 * changed afterwards through setters.
 */
package com.galmeno.lbrc.model.inner;

/**
 * "我的"页面的一行:图标,文字,是否隐藏右侧文字,是否与上一行留间距
 */
public class MeModel {

    private int image;
    private String key;
    /**
     * Starts true, so the right-hand text stays hidden unless setIsHideRightText(false) is called;
     * isSetDistance starts false.
     */
    private boolean isHideRightText = true;
    private boolean isSetDistance;

    public MeModel(int image, String key) {
        this.image = image;
        this.key = key;
    }

    public void setIsHideRightText(boolean isHideRightText) {
        this.isHideRightText = isHideRightText;
    }

    public void setIsSetDistance(boolean isSetDistance) {
        this.isSetDistance = isSetDistance;
    }
}
