package com.galmeno.lbrc.model.http.mystyle;

import java.io.Serializable;

public class FinIndexModel implements Serializable {

    private int i_id;
    private String i_num;
    private int i_eid;

    public int getI_id() {
        return i_id;
    }

    public void setI_id(int i_id) {
        this.i_id = i_id;
    }

    public String getI_num() {
        return i_num;
    }

    public void setI_num(String i_num) {
        this.i_num = i_num;
    }

    public int getI_eid() {
        return i_eid;
    }

    public void setI_eid(int i_eid) {
        this.i_eid = i_eid;
    }

    @Override
    public String toString() {
        return i_num;
    }
}
