package com.galmeno.lbrc.model.http.home;

//厂家待补货修改后提交的信息, 各列表以逗号连成的字符串
public class PartnerFactoryEditstockModel {

    private String cargo;
    private String yl;
    private String dw;
    private String ty;
    private String oeid;
    private int stid;
    private String remarks;

    public String getCargo() {
        return cargo;
    }

    public void setCargo(String cargo) {
        this.cargo = cargo;
    }

    public String getYl() {
        return yl;
    }

    public void setYl(String yl) {
        this.yl = yl;
    }

    public String getDw() {
        return dw;
    }

    public void setDw(String dw) {
        this.dw = dw;
    }

    public String getTy() {
        return ty;
    }

    public void setTy(String ty) {
        this.ty = ty;
    }

    public String getOeid() {
        return oeid;
    }

    public void setOeid(String oeid) {
        this.oeid = oeid;
    }

    public int getStid() {
        return stid;
    }

    public void setStid(int stid) {
        this.stid = stid;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
