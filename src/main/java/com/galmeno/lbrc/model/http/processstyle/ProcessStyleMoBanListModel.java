/*
 * One entry in the processing-template list: the int id ct_id and its name, which uses the same
 * ct_name field as the template detail in ProcessSetttingEditMoBanModel.
 */
package com.galmeno.lbrc.model.http.processstyle;

/**
 * 加工模板列表的一项
 */
public class ProcessStyleMoBanListModel {

    private int ct_id;
    private String ct_name;

    public int getCt_id() {
        return ct_id;
    }

    public void setCt_id(int ct_id) {
        this.ct_id = ct_id;
    }

    public String getCt_name() {
        return ct_name;
    }

    public void setCt_name(String ct_name) {
        this.ct_name = ct_name;
    }
}
