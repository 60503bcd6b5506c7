package com.galmeno.lbrc.model.http.user;

/**
 * Both values are plain strings with no defaults; unset fields read back as null.
 */
public class FragmentStoreStatisticModel {
    private String paiming;

    public String getPaiming() {
        return paiming;
    }

    public void setPaiming(String paiming) {
        this.paiming = paiming;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    private String style;
}
