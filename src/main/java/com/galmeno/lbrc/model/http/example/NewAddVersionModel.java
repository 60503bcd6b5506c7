package com.galmeno.lbrc.model.http.example;

public class NewAddVersionModel {
    private String s_id;
    private String s_name;

    /**
     * Both getters turn a null field into an empty string and never return null.
     */
    public String getS_id() {
        return s_id==null?"":s_id;
    }

    public void setS_id(String s_id) {
        this.s_id = s_id;
    }

    public String getS_name() {
        return s_name==null?"":s_name;
    }

    public void setS_name(String s_name) {
        this.s_name = s_name;
    }
}
