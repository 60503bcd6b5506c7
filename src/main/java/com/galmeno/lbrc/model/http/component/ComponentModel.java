package com.galmeno.lbrc.model.http.component;

import java.io.Serializable;

/**
 * 组件，也用作选择器的选项；放在可序列化的 StyleItemModel 中，故可序列化。
 */
public class ComponentModel implements Serializable {

    private int c_id;
    private String c_name;
    private String c_ename;
    private String c_unit;
    private String c_ishigh;
    private String newAddType;

    public int getC_id() {
        return c_id;
    }

    public void setC_id(int c_id) {
        this.c_id = c_id;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String getC_ename() {
        return c_ename;
    }

    public void setC_ename(String c_ename) {
        this.c_ename = c_ename;
    }

    public String getC_unit() {
        return c_unit;
    }

    public void setC_unit(String c_unit) {
        this.c_unit = c_unit;
    }

    public String getC_ishigh() {
        return c_ishigh;
    }

    public void setC_ishigh(String c_ishigh) {
        this.c_ishigh = c_ishigh;
    }

    public String getNewAddType() {
        return newAddType;
    }

    public void setNewAddType(String newAddType) {
        this.newAddType = newAddType;
    }

    /** 选择器（OptionsPickerView）显示的文字：名称，未设名称时用 c_ename。 */
    @Override
    public String toString() {
        return c_name != null ? c_name : c_ename;
    }
}
