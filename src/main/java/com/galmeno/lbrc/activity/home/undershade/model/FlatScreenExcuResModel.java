/*
 * One result row of plain string fields with accessors, stored as JSON through Gson.
 */
package com.galmeno.lbrc.activity.home.undershade.model;

/**
 * 计算结果的一行（xl_excu_res 里的一项）：名称、组件名、编号、用量、单位、单价，经 gson 序列化保存。
 */
public class FlatScreenExcuResModel {

    /**
     * Gson reads and writes the fields themselves, so these names are the saved JSON keys.
     * Renaming one breaks reading back rows saved earlier, and the accessors play no part.
     */
    private String xzn_ename;
    private String zjname;
    private String bianhao;
    /**
     * Amount and price are text, as stored.
     */
    private String val;
    private String danwei;
    private String danjia;

    public String getXzn_ename() {
        return xzn_ename;
    }

    public void setXzn_ename(String xzn_ename) {
        this.xzn_ename = xzn_ename;
    }

    public String getZjname() {
        return zjname;
    }

    public void setZjname(String zjname) {
        this.zjname = zjname;
    }

    public String getBianhao() {
        return bianhao;
    }

    public void setBianhao(String bianhao) {
        this.bianhao = bianhao;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public void setDanwei(String danwei) {
        this.danwei = danwei;
    }

    public String getDanjia() {
        return danjia;
    }

    public void setDanjia(String danjia) {
        this.danjia = danjia;
    }
}
