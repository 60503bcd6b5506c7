package com.galmeno.lbrc.model.http.processmoban;

import java.io.Serializable;
import java.util.Objects;

/**
 * The String getters return "" in place of null. The int fields pos and cids read 0 when never
 * set.
 */
public class ProcessMoBanQianTaoModel implements Serializable {
    /**
     * 工艺名称
     */
    private String gongyi_name;
    /**
     * 工艺 单价
     */
    private String gongyi_unitprice;

    private int pos;

    private String cg_code;
    private String cg_type;
    private int cids;

    public String getCg_code() {
        return cg_code == null ? "" : cg_code;
    }

    public void setCg_code(String cg_code) {
        this.cg_code = cg_code;
    }

    public String getCg_type() {
        return cg_type == null ? "" : cg_type;

    }

    public void setCg_type(String cg_type) {
        this.cg_type = cg_type;
    }

    public int getCids() {
        return cids;
    }

    public void setCids(int cids) {
        this.cids = cids;
    }

    public String getGongyi_name() {
        return gongyi_name == null ? "" : gongyi_name;
    }

    public void setGongyi_name(String gongyi_name) {
        this.gongyi_name = gongyi_name;
    }

    public String getGongyi_unitprice() {
        return gongyi_unitprice == null ? "" : gongyi_unitprice;
    }

    public void setGongyi_unitprice(String gongyi_unitprice) {
        this.gongyi_unitprice = gongyi_unitprice;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }


    /**
     * Objects are equal only if they have the same runtime class and all six fields match. The
     * ints pos and cids are boxed to be compared. A field added to this class is ignored here
     * until it is listed as well.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProcessMoBanQianTaoModel that = (ProcessMoBanQianTaoModel) o;
        return Objects.equals(getGongyi_name(), that.getGongyi_name()) &&
                Objects.equals(getGongyi_unitprice(), that.getGongyi_unitprice()) &&
                Objects.equals(pos, that.getPos()) &&
                Objects.equals(getCg_code(), that.getCg_code()) &&
                Objects.equals(getCg_type(), that.getCg_type()) &&
                Objects.equals(cids, that.getCids());
    }

}
