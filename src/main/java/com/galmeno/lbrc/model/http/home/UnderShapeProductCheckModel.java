package com.galmeno.lbrc.model.http.home;

/**
 * 提交产品计算时的输入：尺寸、倍率、幅宽、花距等（文本）。
 */
public class UnderShapeProductCheckModel {

    private String width;
    private String height;
    private String beilv;
    private String fukuan;
    private String zhubuFuKuan;
    private String zhunuHuaJu;
    private String henghuaju;
    private String zhezhouaccount;
    private String peibuFuKuan;
    private String peibuHuaJu;
    private String aFuKuan;
    private String afugao;
    private String ajiegao;
    private String bFuKuan;
    private String bfugao;
    private String bjiegao;
    private String cfugao;
    private String cjiegao;
    private String buliaoHj;

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getBeilv() {
        return beilv;
    }

    public void setBeilv(String beilv) {
        this.beilv = beilv;
    }

    public String getFukuan() {
        return fukuan;
    }

    public void setFukuan(String fukuan) {
        this.fukuan = fukuan;
    }

    public String getZhubuFuKuan() {
        return zhubuFuKuan;
    }

    public void setZhubuFuKuan(String zhubuFuKuan) {
        this.zhubuFuKuan = zhubuFuKuan;
    }

    public String getZhunuHuaJu() {
        return zhunuHuaJu;
    }

    public void setZhunuHuaJu(String zhunuHuaJu) {
        this.zhunuHuaJu = zhunuHuaJu;
    }

    public String getHenghuaju() {
        return henghuaju;
    }

    public void setHenghuaju(String henghuaju) {
        this.henghuaju = henghuaju;
    }

    public String getZhezhouaccount() {
        return zhezhouaccount;
    }

    public void setZhezhouaccount(String zhezhouaccount) {
        this.zhezhouaccount = zhezhouaccount;
    }

    public String getPeibuFuKuan() {
        return peibuFuKuan;
    }

    public void setPeibuFuKuan(String peibuFuKuan) {
        this.peibuFuKuan = peibuFuKuan;
    }

    public String getPeibuHuaJu() {
        return peibuHuaJu;
    }

    public void setPeibuHuaJu(String peibuHuaJu) {
        this.peibuHuaJu = peibuHuaJu;
    }

    public String getaFuKuan() {
        return aFuKuan;
    }

    public void setaFuKuan(String aFuKuan) {
        this.aFuKuan = aFuKuan;
    }

    public String getAfugao() {
        return afugao;
    }

    public void setAfugao(String afugao) {
        this.afugao = afugao;
    }

    public String getAjiegao() {
        return ajiegao;
    }

    public void setAjiegao(String ajiegao) {
        this.ajiegao = ajiegao;
    }

    public String getbFuKuan() {
        return bFuKuan;
    }

    public void setbFuKuan(String bFuKuan) {
        this.bFuKuan = bFuKuan;
    }

    public String getBfugao() {
        return bfugao;
    }

    public void setBfugao(String bfugao) {
        this.bfugao = bfugao;
    }

    public String getBjiegao() {
        return bjiegao;
    }

    public void setBjiegao(String bjiegao) {
        this.bjiegao = bjiegao;
    }

    public String getCfugao() {
        return cfugao;
    }

    public void setCfugao(String cfugao) {
        this.cfugao = cfugao;
    }

    public String getCjiegao() {
        return cjiegao;
    }

    public void setCjiegao(String cjiegao) {
        this.cjiegao = cjiegao;
    }

    public String getBuliaoHj() {
        return buliaoHj;
    }

    public void setBuliaoHj(String buliaoHj) {
        this.buliaoHj = buliaoHj;
    }
}
