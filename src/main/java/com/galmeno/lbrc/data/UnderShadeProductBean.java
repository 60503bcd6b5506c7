package com.galmeno.lbrc.data;

import org.litepal.crud.DataSupport;

/**
 * 产品表
 */
public class UnderShadeProductBean extends DataSupport {
    /**
     * Persisted through LitePal's DataSupport. String getters map null to "", with getP_s_id as
     * the one exception.
     */
    private String rid;//房间id
    private String rname;//房间名称
    private String zhekoulv;//折扣率
    private String p_o_type;//筛选种类
    private String p_os_firmid;
    private String p_os_remarks;
    private String p_searchdt;
    private String p_os_firmname;
    private String p_s_id;
    private String p_s_name;//商品名称
    /**
     * Price, usage and discount rate are also strings, with the same "" fallback when unset.
     */
    private String p_danjia;//总单价
    private String p_yongliang;//用量
    private String width;//门帘宽度
    private String height;//门帘高度
    private String os_colorid;//颜色id
    private String os_impact;//颜色

    private String w_id;//所属方案
    /**
     * Primitive int, so it reads 0 when never set, the same as choosing the first entry; the two
     * cases cannot be told apart.
     */
    private int shopGuiGePos;//选择的规格的价格的position
    /**
     * Also 0 when unset, indistinguishable from picking the first colour.
     */
    private int productColorPos;//选择的颜色的价格的position
    /**
     * Count and total are text; parsing the "" returned when unset fails, so callers need a
     * fallback.
     */
    private String salesAccount;//订单数量
    private String hejiMoney;//合计金额
    private String weid;

    private String wsid;//单品的中间表id

    public String getWsid() {
        return wsid==null?"":wsid;
    }

    public void setWsid(String wsid) {
        this.wsid = wsid;
    }

    public int getProductColorPos() {
        return productColorPos;
    }

    public void setProductColorPos(int productColorPos) {
        this.productColorPos = productColorPos;
    }

    public int getShopGuiGePos() {
        return shopGuiGePos;
    }

    public void setShopGuiGePos(int shopGuiGePos) {
        this.shopGuiGePos = shopGuiGePos;
    }

    public String getSalesAccount() {
        return salesAccount==null?"":salesAccount;
    }

    public void setSalesAccount(String salesAccount) {
        this.salesAccount = salesAccount;
    }

    public String getHejiMoney() {
        return hejiMoney==null?"":hejiMoney;
    }

    public void setHejiMoney(String hejiMoney) {
        this.hejiMoney = hejiMoney;
    }

    public String getW_id() {
        return w_id==null?"":w_id;
    }

    public void setW_id(String w_id) {
        this.w_id = w_id;
    }

    public String getOs_colorid() {
        return os_colorid==null?"":os_colorid;
    }

    public void setOs_colorid(String os_colorid) {
        this.os_colorid = os_colorid;
    }

    public String getOs_impact() {
        return os_impact==null?"":os_impact;
    }

    public void setOs_impact(String os_impact) {
        this.os_impact = os_impact;
    }

    public String getRid() {
        return rid==null?"":rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getRname() {
        return rname==null?"":rname;
    }

    public void setRname(String rname) {
        this.rname = rname;
    }

    public String getZhekoulv() {
        return zhekoulv==null?"":zhekoulv;
    }

    public void setZhekoulv(String zhekoulv) {
        this.zhekoulv = zhekoulv;
    }

    public String getP_o_type() {
        return p_o_type==null?"":p_o_type;
    }

    public void setP_o_type(String p_o_type) {
        this.p_o_type = p_o_type;
    }

    public String getP_os_firmid() {
        return p_os_firmid==null?"":p_os_firmid;
    }

    public void setP_os_firmid(String p_os_firmid) {
        this.p_os_firmid = p_os_firmid;
    }

    public String getP_os_remarks() {
        return p_os_remarks==null?"":p_os_remarks;
    }

    public void setP_os_remarks(String p_os_remarks) {
        this.p_os_remarks = p_os_remarks;
    }

    public String getP_searchdt() {
        return p_searchdt==null?"":p_searchdt;
    }

    public void setP_searchdt(String p_searchdt) {
        this.p_searchdt = p_searchdt;
    }

    public String getP_os_firmname() {
        return p_os_firmname==null?"":p_os_firmname;
    }

    public void setP_os_firmname(String p_os_firmname) {
        this.p_os_firmname = p_os_firmname;
    }

    public String getP_s_id() {
        // Unlike every other String getter here, this returns the raw field, so it is null until
        // set; check before calling methods on it.
        return p_s_id;
    }

    public void setP_s_id(String p_s_id) {
        this.p_s_id = p_s_id;
    }

    public String getP_s_name() {
        return p_s_name==null?"":p_s_name;
    }

    public void setP_s_name(String p_s_name) {
        this.p_s_name = p_s_name;
    }

    public String getP_danjia() {
        return p_danjia==null?"":p_danjia;
    }

    public void setP_danjia(String p_danjia) {
        this.p_danjia = p_danjia;
    }

    public String getP_yongliang() {
        return p_yongliang==null?"":p_yongliang;
    }

    public void setP_yongliang(String p_yongliang) {
        this.p_yongliang = p_yongliang;
    }

    public String getWidth() {
        return width==null?"":width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height==null?"":height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeid() {
        return weid==null?"":weid;
    }

    public void setWeid(String weid) {
        this.weid = weid;
    }
}
