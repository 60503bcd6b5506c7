/*
 * Keeps one hung-up under-curtain calculation as a LitePal row. It holds the product and room,
 * width and height, the search conditions, calculation result and images as JSON text, per-fabric
 * and accessory figures, and a list of hand-added materials. Because every String getter hides
 * null, code reading a row cannot tell a column never written from one written as "". Setters
 * store what they receive, null included, and position is an int that reads 0 until set. The
 * material list starts empty and is handed out and replaced by reference, never copied.
 */
package com.galmeno.lbrc.data;

import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * 挂起的下帘（计算器页保存的一条）。
 * Persisted through LitePal's DataSupport, like UnderShadeOnthecurtainBean: String getters map
 * null to "", and the added materials are a LitePal association (AddMatericalModel rows).
 */
public class UnderShadeUnderthecurtainBean extends DataSupport {
    /**
     * Every value here is text, including width, height and money; nothing in this class parses or
     * checks it, so a malformed number is saved and read back as is.
     */
    private String xl_s_id;//商品id
    private String xl_s_name;//商品名称
    private String xl_o_type;//筛选种类
    private String xl_o_type_name;
    private String xl_os_firmid;
    private String xl_os_firmname;
    private String xl_os_remarks;
    /**
     * This field and the next two keep JSON as a plain string; the bean never parses or checks it,
     * so malformed JSON is stored and returned unchanged.
     */
    private String xl_searchdt;//搜索条件（json）
    private String xl_excu_res;//计算结果（json）
    private String xl_images;//图片（json）
    private String xl_width;//宽度
    private String xl_height;//高度
    /**
     * These share their names with the clbl and clhhj keys of the FlatScreen search models, but
     * here they carry an xl_ prefix and are kept as separate columns.
     */
    private String xl_clbl;
    private String xl_clhhj;
    private String xl_total_money;//合计金额
    /**
     * productName, productImg and productDes have no xl_ prefix even though they sit beside the
     * xl_ fields, and their accessors follow the field names exactly.
     */
    private String productName;//产品名称
    private String productImg;//产品图片
    private String productDes;//产品描述
    /**
     * The id is a String, so it compares as text: "7" and "07" are different ids.
     */
    private String roomId;//房间id
    private String roomName;//房间名称
    private int position;//所属计算页（下帘类型编号）
    /**
     * From here to budaiYl the fields come in groups that share a prefix. zhubu (led by zhuFuKuan)
     * and peibu carry FuKuan, HuaJu, a HuoNum or HuoHao field, Proce or Price, and Yl. abu and bbu
     * carry FuKuan, FuGao, JieGao, HuoHao, Price and Yl. cbu has only FuGao and JieGao, and budai
     * has only HuoNum, Price and Yl.
     */
    private String zhuFuKuan;
    private String zhubuHuaJu;
    private String zhubuHuoNum;
    private String zhubuProce;
    private String zhubuYl;
    private String peibuFuKuan;
    private String peibuHuaJu;
    private String peibuHuoHao;
    private String peibuPrice;
    private String peibuYl;
    private String abuFuKuan;
    private String abuFuGao;
    private String abuJieGao;
    private String abuHuoHao;
    private String abuPrice;
    private String abuYl;
    private String bbuFuKuan;
    private String bbuFuGao;
    private String bbuJieGao;
    private String bbuHuoHao;
    private String bbuPrice;
    private String bbuYl;
    private String cbuFuGao;
    private String cbuJieGao;
    private String budaiHuoNum;
    private String budaiPrice;
    private String budaiYl;
    /**
     * The BanDai group names its number field HuoNum and the HuaBian group names it HuoHao, so
     * copying code must use each group's own accessor names.
     */
    private String selectBanDaiName;
    private String selectBanDaiHuoNum;
    private String selectBanDaiPrice;
    private String selectBanDaiYl;
    private String selectHuaBianName;
    private String selectHuaBianHuoHao;
    private String selectHuaBianPrice;
    private String selectHuaBianYl;
    /**
     * Un-prefixed copies of keys that also appear in FlatScreenSearchDtModel (blfk, blhhj, blshj,
     * dfpjzs, zbhj), each stored as its own column.
     */
    private String blfk;
    private String blhhj;
    private String blshj;
    private String dfpjzs;
    private String zbhj;
    /**
     * Starts as an empty ArrayList, so a new bean reports no added materials rather than null;
     * only setAddMatericalnewAdd(null) can make the getter return null.
     */
    private List<AddMatericalModel> addMatericalnewAdd = new ArrayList<>();//手动添加的材料

    /**
     * Here and in every String getter below, null is mapped to "". A caller checking isEmpty
     * therefore never meets a NullPointerException, but it also never learns whether the value was
     * ever set.
     */
    public String getXl_s_id() {
        return xl_s_id == null ? "" : xl_s_id;
    }

    /**
     * Stores the argument unchanged, null included, and like every setter here does nothing else;
     * the database row changes only when the bean is saved.
     */
    public void setXl_s_id(String xl_s_id) {
        this.xl_s_id = xl_s_id;
    }

    public String getXl_s_name() {
        return xl_s_name == null ? "" : xl_s_name;
    }

    public void setXl_s_name(String xl_s_name) {
        this.xl_s_name = xl_s_name;
    }

    public String getXl_o_type() {
        return xl_o_type == null ? "" : xl_o_type;
    }

    public void setXl_o_type(String xl_o_type) {
        this.xl_o_type = xl_o_type;
    }

    public String getXl_o_type_name() {
        return xl_o_type_name == null ? "" : xl_o_type_name;
    }

    public void setXl_o_type_name(String xl_o_type_name) {
        this.xl_o_type_name = xl_o_type_name;
    }

    public String getXl_os_firmid() {
        return xl_os_firmid == null ? "" : xl_os_firmid;
    }

    public void setXl_os_firmid(String xl_os_firmid) {
        this.xl_os_firmid = xl_os_firmid;
    }

    public String getXl_os_firmname() {
        return xl_os_firmname == null ? "" : xl_os_firmname;
    }

    public void setXl_os_firmname(String xl_os_firmname) {
        this.xl_os_firmname = xl_os_firmname;
    }

    public String getXl_os_remarks() {
        return xl_os_remarks == null ? "" : xl_os_remarks;
    }

    public void setXl_os_remarks(String xl_os_remarks) {
        this.xl_os_remarks = xl_os_remarks;
    }

    /**
     * Returns "" when nothing was stored, which is not valid JSON, so parse only after an
     * emptiness check.
     */
    public String getXl_searchdt() {
        return xl_searchdt == null ? "" : xl_searchdt;
    }

    public void setXl_searchdt(String xl_searchdt) {
        this.xl_searchdt = xl_searchdt;
    }

    public String getXl_excu_res() {
        return xl_excu_res == null ? "" : xl_excu_res;
    }

    public void setXl_excu_res(String xl_excu_res) {
        this.xl_excu_res = xl_excu_res;
    }

    public String getXl_images() {
        return xl_images == null ? "" : xl_images;
    }

    public void setXl_images(String xl_images) {
        this.xl_images = xl_images;
    }

    /**
     * Example: a bean saved without a width returns "" here, and Double.parseDouble("") throws
     * NumberFormatException, while "120" converts to 120.0; check for "" before converting.
     */
    public String getXl_width() {
        return xl_width == null ? "" : xl_width;
    }

    public void setXl_width(String xl_width) {
        this.xl_width = xl_width;
    }

    public String getXl_height() {
        return xl_height == null ? "" : xl_height;
    }

    public void setXl_height(String xl_height) {
        this.xl_height = xl_height;
    }

    public String getXl_clbl() {
        return xl_clbl == null ? "" : xl_clbl;
    }

    public void setXl_clbl(String xl_clbl) {
        this.xl_clbl = xl_clbl;
    }

    public String getXl_clhhj() {
        return xl_clhhj == null ? "" : xl_clhhj;
    }

    public void setXl_clhhj(String xl_clhhj) {
        this.xl_clhhj = xl_clhhj;
    }

    /**
     * Returned exactly as set, so "88.5" stays "88.5"; this class applies no rounding or currency
     * formatting.
     */
    public String getXl_total_money() {
        return xl_total_money == null ? "" : xl_total_money;
    }

    public void setXl_total_money(String xl_total_money) {
        this.xl_total_money = xl_total_money;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImg() {
        return productImg == null ? "" : productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public String getProductDes() {
        return productDes == null ? "" : productDes;
    }

    public void setProductDes(String productDes) {
        this.productDes = productDes;
    }

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName == null ? "" : roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * No null mapping applies to this int, so an unset position reads 0, which callers cannot tell
     * apart from a page numbered 0.
     */
    public int getPosition() {
        return position;
    }

    /**
     * Any int is accepted, and no range check against the number of calculator pages is made here.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The field and its accessors are named zhuFuKuan while the rest of its group uses the zhubu
     * prefix, so a search for zhubu alone misses this one.
     */
    public String getZhuFuKuan() {
        return zhuFuKuan == null ? "" : zhuFuKuan;
    }

    public void setZhuFuKuan(String zhuFuKuan) {
        this.zhuFuKuan = zhuFuKuan;
    }

    public String getZhubuHuaJu() {
        return zhubuHuaJu == null ? "" : zhubuHuaJu;
    }

    public void setZhubuHuaJu(String zhubuHuaJu) {
        this.zhubuHuaJu = zhubuHuaJu;
    }

    public String getZhubuHuoNum() {
        return zhubuHuoNum == null ? "" : zhubuHuoNum;
    }

    public void setZhubuHuoNum(String zhubuHuoNum) {
        this.zhubuHuoNum = zhubuHuoNum;
    }

    public String getZhubuProce() {
        return zhubuProce == null ? "" : zhubuProce;
    }

    public void setZhubuProce(String zhubuProce) {
        this.zhubuProce = zhubuProce;
    }

    public String getZhubuYl() {
        return zhubuYl == null ? "" : zhubuYl;
    }

    public void setZhubuYl(String zhubuYl) {
        this.zhubuYl = zhubuYl;
    }

    public String getPeibuFuKuan() {
        return peibuFuKuan == null ? "" : peibuFuKuan;
    }

    public void setPeibuFuKuan(String peibuFuKuan) {
        this.peibuFuKuan = peibuFuKuan;
    }

    public String getPeibuHuaJu() {
        return peibuHuaJu == null ? "" : peibuHuaJu;
    }

    public void setPeibuHuaJu(String peibuHuaJu) {
        this.peibuHuaJu = peibuHuaJu;
    }

    public String getPeibuHuoHao() {
        return peibuHuoHao == null ? "" : peibuHuoHao;
    }

    public void setPeibuHuoHao(String peibuHuoHao) {
        this.peibuHuoHao = peibuHuoHao;
    }

    public String getPeibuPrice() {
        return peibuPrice == null ? "" : peibuPrice;
    }

    public void setPeibuPrice(String peibuPrice) {
        this.peibuPrice = peibuPrice;
    }

    public String getPeibuYl() {
        return peibuYl == null ? "" : peibuYl;
    }

    public void setPeibuYl(String peibuYl) {
        this.peibuYl = peibuYl;
    }

    public String getAbuFuKuan() {
        return abuFuKuan == null ? "" : abuFuKuan;
    }

    public void setAbuFuKuan(String abuFuKuan) {
        this.abuFuKuan = abuFuKuan;
    }

    public String getAbuFuGao() {
        return abuFuGao == null ? "" : abuFuGao;
    }

    public void setAbuFuGao(String abuFuGao) {
        this.abuFuGao = abuFuGao;
    }

    public String getAbuJieGao() {
        return abuJieGao == null ? "" : abuJieGao;
    }

    public void setAbuJieGao(String abuJieGao) {
        this.abuJieGao = abuJieGao;
    }

    public String getAbuHuoHao() {
        return abuHuoHao == null ? "" : abuHuoHao;
    }

    public void setAbuHuoHao(String abuHuoHao) {
        this.abuHuoHao = abuHuoHao;
    }

    public String getAbuPrice() {
        return abuPrice == null ? "" : abuPrice;
    }

    public void setAbuPrice(String abuPrice) {
        this.abuPrice = abuPrice;
    }

    public String getAbuYl() {
        return abuYl == null ? "" : abuYl;
    }

    public void setAbuYl(String abuYl) {
        this.abuYl = abuYl;
    }

    public String getBbuFuKuan() {
        return bbuFuKuan == null ? "" : bbuFuKuan;
    }

    public void setBbuFuKuan(String bbuFuKuan) {
        this.bbuFuKuan = bbuFuKuan;
    }

    public String getBbuFuGao() {
        return bbuFuGao == null ? "" : bbuFuGao;
    }

    public void setBbuFuGao(String bbuFuGao) {
        this.bbuFuGao = bbuFuGao;
    }

    public String getBbuJieGao() {
        return bbuJieGao == null ? "" : bbuJieGao;
    }

    public void setBbuJieGao(String bbuJieGao) {
        this.bbuJieGao = bbuJieGao;
    }

    public String getBbuHuoHao() {
        return bbuHuoHao == null ? "" : bbuHuoHao;
    }

    public void setBbuHuoHao(String bbuHuoHao) {
        this.bbuHuoHao = bbuHuoHao;
    }

    public String getBbuPrice() {
        return bbuPrice == null ? "" : bbuPrice;
    }

    public void setBbuPrice(String bbuPrice) {
        this.bbuPrice = bbuPrice;
    }

    public String getBbuYl() {
        return bbuYl == null ? "" : bbuYl;
    }

    public void setBbuYl(String bbuYl) {
        this.bbuYl = bbuYl;
    }

    /**
     * The cbu group has no FuKuan, HuoHao, Price or Yl accessors, so code that treats every group
     * the same way must skip those four for cbu.
     */
    public String getCbuFuGao() {
        return cbuFuGao == null ? "" : cbuFuGao;
    }

    public void setCbuFuGao(String cbuFuGao) {
        this.cbuFuGao = cbuFuGao;
    }

    public String getCbuJieGao() {
        return cbuJieGao == null ? "" : cbuJieGao;
    }

    public void setCbuJieGao(String cbuJieGao) {
        this.cbuJieGao = cbuJieGao;
    }

    /**
     * The budai group has no FuKuan field; its values are HuoNum, Price and Yl only.
     */
    public String getBudaiHuoNum() {
        return budaiHuoNum == null ? "" : budaiHuoNum;
    }

    public void setBudaiHuoNum(String budaiHuoNum) {
        this.budaiHuoNum = budaiHuoNum;
    }

    public String getBudaiPrice() {
        return budaiPrice == null ? "" : budaiPrice;
    }

    public void setBudaiPrice(String budaiPrice) {
        this.budaiPrice = budaiPrice;
    }

    public String getBudaiYl() {
        return budaiYl == null ? "" : budaiYl;
    }

    public void setBudaiYl(String budaiYl) {
        this.budaiYl = budaiYl;
    }

    public String getSelectBanDaiName() {
        return selectBanDaiName == null ? "" : selectBanDaiName;
    }

    public void setSelectBanDaiName(String selectBanDaiName) {
        this.selectBanDaiName = selectBanDaiName;
    }

    public String getSelectBanDaiHuoNum() {
        return selectBanDaiHuoNum == null ? "" : selectBanDaiHuoNum;
    }

    public void setSelectBanDaiHuoNum(String selectBanDaiHuoNum) {
        this.selectBanDaiHuoNum = selectBanDaiHuoNum;
    }

    public String getSelectBanDaiPrice() {
        return selectBanDaiPrice == null ? "" : selectBanDaiPrice;
    }

    public void setSelectBanDaiPrice(String selectBanDaiPrice) {
        this.selectBanDaiPrice = selectBanDaiPrice;
    }

    public String getSelectBanDaiYl() {
        return selectBanDaiYl == null ? "" : selectBanDaiYl;
    }

    public void setSelectBanDaiYl(String selectBanDaiYl) {
        this.selectBanDaiYl = selectBanDaiYl;
    }

    public String getSelectHuaBianName() {
        return selectHuaBianName == null ? "" : selectHuaBianName;
    }

    public void setSelectHuaBianName(String selectHuaBianName) {
        this.selectHuaBianName = selectHuaBianName;
    }

    public String getSelectHuaBianHuoHao() {
        return selectHuaBianHuoHao == null ? "" : selectHuaBianHuoHao;
    }

    public void setSelectHuaBianHuoHao(String selectHuaBianHuoHao) {
        this.selectHuaBianHuoHao = selectHuaBianHuoHao;
    }

    public String getSelectHuaBianPrice() {
        return selectHuaBianPrice == null ? "" : selectHuaBianPrice;
    }

    public void setSelectHuaBianPrice(String selectHuaBianPrice) {
        this.selectHuaBianPrice = selectHuaBianPrice;
    }

    public String getSelectHuaBianYl() {
        return selectHuaBianYl == null ? "" : selectHuaBianYl;
    }

    public void setSelectHuaBianYl(String selectHuaBianYl) {
        this.selectHuaBianYl = selectHuaBianYl;
    }

    public String getBlfk() {
        return blfk == null ? "" : blfk;
    }

    public void setBlfk(String blfk) {
        this.blfk = blfk;
    }

    public String getBlhhj() {
        return blhhj == null ? "" : blhhj;
    }

    public void setBlhhj(String blhhj) {
        this.blhhj = blhhj;
    }

    public String getBlshj() {
        return blshj == null ? "" : blshj;
    }

    public void setBlshj(String blshj) {
        this.blshj = blshj;
    }

    public String getDfpjzs() {
        return dfpjzs == null ? "" : dfpjzs;
    }

    public void setDfpjzs(String dfpjzs) {
        this.dfpjzs = dfpjzs;
    }

    public String getZbhj() {
        return zbhj == null ? "" : zbhj;
    }

    public void setZbhj(String zbhj) {
        this.zbhj = zbhj;
    }

    /**
     * Returns the field itself, not a copy, so adding or removing items through it changes this
     * bean's list directly.
     */
    public List<AddMatericalModel> getAddMatericalnewAdd() {
        return addMatericalnewAdd;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too; null is stored as given, and the getter then returns null.
     */
    public void setAddMatericalnewAdd(List<AddMatericalModel> addMatericalnewAdd) {
        this.addMatericalnewAdd = addMatericalnewAdd;
    }
}
