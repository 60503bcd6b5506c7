package com.galmeno.lbrc.model.http.user;

/**
 * All three values are strings, including the sample counts, so callers must parse them; each
 * getter returns null when nothing was set.
 */
public class StoreStatisticModel {
    private String totalnumber_ofsamples;

    public String getTotalnumber_ofsamples() {
        return totalnumber_ofsamples;
    }

    public void setTotalnumber_ofsamples(String totalnumber_ofsamples) {
        this.totalnumber_ofsamples = totalnumber_ofsamples;
    }

    public String getStyle_name() {
        return style_name;
    }

    public void setStyle_name(String style_name) {
        this.style_name = style_name;
    }

    public String getStyle_samplenumber() {
        return style_samplenumber;
    }

    public void setStyle_samplenumber(String style_samplenumber) {
        this.style_samplenumber = style_samplenumber;
    }

    private String style_name;
    private String style_samplenumber;
}
