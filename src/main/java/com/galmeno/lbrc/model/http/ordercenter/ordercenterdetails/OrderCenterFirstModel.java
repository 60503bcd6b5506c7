package com.galmeno.lbrc.model.http.ordercenter.ordercenterdetails;

//工单下一级: 材料项 (je_type 3)
public class OrderCenterFirstModel {

    private int po_id;
    private String p_name;
    private int p_id;
    private int p_type;
    private String p_unit;
    private String p_num;
    private String p_price;
    private String p_amount;
    private int st_firmid;
    private int modified;//0老的没变动,1新的,2在原始基础上变了
    private String pos;//在列表中的位置
    private boolean selectBoolean;//修改过

    public int getPo_id() {
        return po_id;
    }

    public void setPo_id(int po_id) {
        this.po_id = po_id;
    }

    public String getP_name() {
        return p_name;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public void setP_id(int p_id) {
        this.p_id = p_id;
    }

    public void setP_type(int p_type) {
        this.p_type = p_type;
    }

    public String getP_unit() {
        return p_unit;
    }

    public void setP_unit(String p_unit) {
        this.p_unit = p_unit;
    }

    public String getP_num() {
        return p_num;
    }

    public void setP_num(String p_num) {
        this.p_num = p_num;
    }

    public String getP_price() {
        return p_price;
    }

    public void setP_price(String p_price) {
        this.p_price = p_price;
    }

    public void setP_amount(String p_amount) {
        this.p_amount = p_amount;
    }

    public void setSt_firmid(int st_firmid) {
        this.st_firmid = st_firmid;
    }

    public int getModified() {
        return modified;
    }

    public void setModified(int modified) {
        this.modified = modified;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public boolean isSelectBoolean() {
        return selectBoolean;
    }

    public void setSelectBoolean(boolean selectBoolean) {
        this.selectBoolean = selectBoolean;
    }
}
