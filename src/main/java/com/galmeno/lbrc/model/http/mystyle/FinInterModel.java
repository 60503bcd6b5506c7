package com.galmeno.lbrc.model.http.mystyle;

import java.io.Serializable;

public class FinInterModel implements Serializable {

    private int i_id;
    private String i_num_unit;
    private int i_eid;

    public int getI_id() {
        return i_id;
    }

    public void setI_id(int i_id) {
        this.i_id = i_id;
    }

    public String getI_num_unit() {
        return i_num_unit;
    }

    public void setI_num_unit(String i_num_unit) {
        this.i_num_unit = i_num_unit;
    }

    /**
     * Shows the object as its i_num_unit text, and returns null when that field is unset.
     */
    @Override
    public String toString() {
        return i_num_unit;
    }

    public int getI_eid() {
        return i_eid;
    }

    public void setI_eid(int i_eid) {
        this.i_eid = i_eid;
    }
}
