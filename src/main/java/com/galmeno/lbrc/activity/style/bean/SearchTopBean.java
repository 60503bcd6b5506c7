package com.galmeno.lbrc.activity.style.bean;

import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One search result row and its fabric parts. Every String getter returns "" instead of null, and
 * every List getter returns an empty list instead of null, so callers need no null check on the
 * result.
 */
public class SearchTopBean {

    /**
     * Prices, amounts and sizes are all kept as text. An unset one reads as "", which
     * Integer.parseInt and Double.parseDouble reject with NumberFormatException, so check for
     * empty before parsing.
     */
    private String zbhj;
    private String peibuPrice;
    private String peibuYl;
    private String peibuHuoHao;
    private String dfpjzs;
    /**
     * The fields that start with a capital letter are assigned in their setters without this.,
     * because the lower-case parameter name does not hide them. Keep the names different if you
     * rename either one.
     */
    private String BbuPrice;
    private String BbuHuoHao;
    private String BbuYl;
    private String AbuPrice;
    private String AbuHuoHao;
    private String AbuYl;
    private String blshj;
    private String CbuFuGao;
    private String CbuJieGao;//c部分阶高
    private String BbuFuGao;
    private String BbuJieGao;//b部分阶高
    private String AbuFuGao;
    private String AbuJieGao;//a部分阶高
    private String BbuFuKuan;
    private String AbuFuKuan;
    private String blhhj;
    private String zhubuHuaJu;//主部花锯
    private String zhubuFuKuan;
    private String xl_excu_res;
    private String cmbl;
    private String blhj;

    public String getXl_excu_res() {
        return xl_excu_res==null ? "" : xl_excu_res;
    }

    public void setXl_excu_res(String xl_excu_res) {
        this.xl_excu_res = xl_excu_res;
    }

    public String getCmbl() {
        return cmbl==null ? "":cmbl;
    }

    public void setCmbl(String cmbl) {
        this.cmbl = cmbl;
    }

    public String getBlhj() {
        return blhj==null ? "":blhj;
    }

    public void setBlhj(String blhj) {
        this.blhj = blhj;
    }

    /**
     * These two positions read 0 when never set, which is the same as choosing the first item.
     */
    private int selectColorPos;
    private int selectGuiGePos;

    public int getSelectColorPos() {
        return selectColorPos;
    }

    public void setSelectColorPos(int selectColorPos) {
        this.selectColorPos = selectColorPos;
    }

    public int getSelectGuiGePos() {
        return selectGuiGePos;
    }

    public void setSelectGuiGePos(int selectGuiGePos) {
        this.selectGuiGePos = selectGuiGePos;
    }

    private String w_id;
    private String salesAccountStr;
    private String hejiMoney;
    private String beizhu;
    private String roomIdType;
    private String s_id;
    private String peibuFuKuan;
    private String peibuHuaJu;//配布花锯
    private String zhubuYl;//主部用量
    private String zhubuHuoHao;//主部货号
    private String zhubuPrice;//主部价格
    private String budaiYl;//部带用量
    private String budaiHuoHao;//部带货号
    private String budaiPrice;//部带价格
    private String imgs;
    private String productName;
    private String productDesc;
    private String productImg;
    private String hhj;
    private String bl;
    /**
     * pos reads 0 when never set, which is the same value as the first position.
     */
    private int pos;
    private String blfk;//表连封口
    private String zbfk;//主部封口
    private String pbfk;//配部封口
    private String pbhj;//配部花锯
    private String selectBanDaiName;
    private String selectBanDaiYl;
    private String selectBanDaiHuoHao;
    private String selectBanDaiPrice;

    private String selectHuaBianName;//选择的花边名称
    private String selectHuaBianYl;//选择的花边用量
    private String selectHuaBianHuoHao;//选择花边货号
    private String selectHuaBianPrice;//选择花边价格
    /**
     * Stays null until set. Its getter returns a new empty list in that case.
     */
    private List<AddMatericalModel> addMatericalModels;
    private String roomName;

    public String getRoomName() {
        return roomName==null?"":roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getProductName() {
        return productName==null ? "":productName;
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

    public String getProductDesc() {
        return productDesc==null? "":productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    /**
     * These four lists stay null until set. Their getters return a new empty list each time
     * instead of null.
     */
    private List<SearchCmData> searchStyleCmBean;
    private List<SearchXlData> searchStyleXlBean;
    private List<SearchCsData> searchStyleCsBean;
    private List<SearchStyleModel> searchStyleModelList;

    public String getImgs() {
        return imgs == null ? "" : imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    /**
     * For an unset list this returns a fresh list that is not stored, so adding to it leaves the
     * bean unchanged. Call the setter first if the items must be kept.
     */
    public List<SearchCmData> getSearchStyleCmBean() {
        return searchStyleCmBean == null ? new ArrayList<>() : searchStyleCmBean;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes the caller makes to that list
     * show up here.
     */
    public void setSearchStyleCmBean(List<SearchCmData> searchStyleCmBean) {
        this.searchStyleCmBean = searchStyleCmBean;
    }

    /**
     * Same rule as getSearchStyleCmBean: an unset list comes back as a new empty list that is not
     * stored.
     */
    public List<SearchXlData> getSearchStyleXlBean() {
        return searchStyleXlBean == null ? new ArrayList<>() : searchStyleXlBean;
    }

    public void setSearchStyleXlBean(List<SearchXlData> searchStyleXlBean) {
        this.searchStyleXlBean = searchStyleXlBean;
    }

    /**
     * Same rule as getSearchStyleCmBean: an unset list comes back as a new empty list that is not
     * stored.
     */
    public List<SearchCsData> getSearchStyleCsBean() {
        return searchStyleCsBean == null ? new ArrayList<>() : searchStyleCsBean;
    }

    public void setSearchStyleCsBean(List<SearchCsData> searchStyleCsBean) {
        this.searchStyleCsBean = searchStyleCsBean;
    }

    /**
     * Same rule as getSearchStyleCmBean: an unset list comes back as a new empty list that is not
     * stored.
     */
    public List<SearchStyleModel> getSearchStyleModelList() {
        return searchStyleModelList == null ? new ArrayList<>() : searchStyleModelList;
    }

    public void setSearchStyleModelList(List<SearchStyleModel> searchStyleModelList) {
        this.searchStyleModelList = searchStyleModelList;
    }

    /**
     * Sizes and money are text, not numbers. Do any arithmetic only after parsing and checking for
     * "".
     */
    private String width;//宽
    private String height;//高
    private String kuanshi;//款式
    private String totalMoney;//款式总金额
    private String roomType;//房间
    private String danjian;//单件

    /**
     * The search row shows width and height as 宽<width>X高<height>. With width "180" and height
     * "250" it reads 宽180X高250, and with neither set it reads 宽X高.
     */
    public String getWidth() {
        return width == null ? "" : width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height == null ? "" : height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    /**
     * The adapter appends this to a label. Returning "" instead of null keeps the word "null" out
     * of the text.
     */
    public String getKuanshi() {
        return kuanshi == null ? "" : kuanshi;
    }

    public void setKuanshi(String kuanshi) {
        this.kuanshi = kuanshi;
    }

    /**
     * The adapter shows this text as it is, with no label, so an unset total leaves the amount
     * blank.
     */
    public String getTotalMoney() {
        return totalMoney == null ? "" : totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * This field, not roomName or roomIdType, is what the search row shows after 房间:.
     */
    public String getRoomType() {
        return roomType == null ? "" : roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getDanjian() {
        return danjian == null ? "" : danjian;
    }

    public void setDanjian(String danjian) {
        this.danjian = danjian;
    }

    public String getBl() {
        return bl == null ? "" : bl;
    }

    public void setBl(String bl) {
        this.bl = bl;
    }

    public String getHhj() {
        return hhj == null ? "" : hhj;
    }

    public void setHhj(String hhj) {
        this.hhj = hhj;
    }

    public String getZhubuYl() {
        return zhubuYl == null ? "" : zhubuYl;
    }

    public void setZhubuYl(String zhubuYl) {
        this.zhubuYl = zhubuYl;
    }

    public String getZhubuHuoHao() {
        return zhubuHuoHao == null ? "" : zhubuHuoHao;
    }

    public void setZhubuHuoHao(String zhubuHuoHao) {
        this.zhubuHuoHao = zhubuHuoHao;
    }

    public String getZhubuPrice() {
        return zhubuPrice == null ? "" : zhubuPrice;
    }

    public void setZhubuPrice(String zhubuPrice) {
        this.zhubuPrice = zhubuPrice;
    }

    public String getBudaiYl() {
        return budaiYl == null ? "" : budaiYl;
    }

    public void setBudaiYl(String budaiYl) {
        this.budaiYl = budaiYl;
    }

    public String getBudaiHuoHao() {
        return budaiHuoHao == null ? "" : budaiHuoHao;
    }

    public void setBudaiHuoHao(String budaiHuoHao) {
        this.budaiHuoHao = budaiHuoHao;
    }

    public String getBudaiPrice() {
        return budaiPrice == null ? "" : budaiPrice;
    }

    public void setBudaiPrice(String budaiPrice) {
        this.budaiPrice = budaiPrice;
    }

    public String getSelectBanDaiName() {
        return selectBanDaiName==null? "" : selectBanDaiName;
    }

    public void setSelectBanDaiName(String selectBanDaiName) {
        this.selectBanDaiName = selectBanDaiName;
    }

    public String getSelectBanDaiYl() {
        return selectBanDaiYl==null ? "":selectBanDaiYl;
    }

    public void setSelectBanDaiYl(String selectBanDaiYl) {
        this.selectBanDaiYl = selectBanDaiYl;
    }

    public String getSelectBanDaiHuoHao() {
        return selectBanDaiHuoHao==null ? "":selectBanDaiHuoHao;
    }

    public void setSelectBanDaiHuoHao(String selectBanDaiHuoHao) {
        this.selectBanDaiHuoHao = selectBanDaiHuoHao;
    }

    public String getSelectBanDaiPrice() {
        return selectBanDaiPrice==null ? "":selectBanDaiPrice;
    }

    public void setSelectBanDaiPrice(String selectBanDaiPrice) {
        this.selectBanDaiPrice = selectBanDaiPrice;
    }

    public String getSelectHuaBianName() {
        return selectHuaBianName==null ? "":selectHuaBianName;
    }

    public void setSelectHuaBianName(String selectHuaBianName) {
        this.selectHuaBianName = selectHuaBianName;
    }

    public String getSelectHuaBianYl() {
        return selectHuaBianYl==null ? "":selectHuaBianYl;
    }

    public void setSelectHuaBianYl(String selectHuaBianYl) {
        this.selectHuaBianYl = selectHuaBianYl;
    }

    public String getSelectHuaBianHuoHao() {
        return selectHuaBianHuoHao==null ? "":selectHuaBianHuoHao;
    }

    public void setSelectHuaBianHuoHao(String selectHuaBianHuoHao) {
        this.selectHuaBianHuoHao = selectHuaBianHuoHao;
    }

    public String getSelectHuaBianPrice() {
        return selectHuaBianPrice==null ? "":selectHuaBianPrice;
    }

    public void setSelectHuaBianPrice(String selectHuaBianPrice) {
        this.selectHuaBianPrice = selectHuaBianPrice;
    }

    /**
     * Same rule as the other list getters: an unset list comes back as a new empty list that is
     * not stored.
     */
    public List<AddMatericalModel> getAddMatericalModels() {
        return addMatericalModels==null ? new ArrayList<>() : addMatericalModels;
    }

    public void setAddMatericalModels(List<AddMatericalModel> addMatericalModels) {
        this.addMatericalModels = addMatericalModels;
    }

    public String getPbfk() {
        return pbfk == null ? "" : pbfk;
    }

    public void setPbfk(String pbfk) {
        this.pbfk = pbfk;
    }

    public String getPbhj() {
        return pbhj == null ? "" : pbhj;
    }

    public void setPbhj(String pbhj) {
        this.pbhj = pbhj;
    }

    public String getPeibuYl() {
        return peibuYl == null ? "" : peibuYl;
    }

    public void setPeibuYl(String peibuYl) {
        this.peibuYl = peibuYl;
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

    public String getZbfk() {
        return zbfk == null ? "" : zbfk;
    }

    public void setZbfk(String zbfk) {
        this.zbfk = zbfk;
    }

    public String getBbuPrice() {
        return BbuPrice == null ? "" : BbuPrice;
    }

    public void setBbuPrice(String bbuPrice) {
        BbuPrice = bbuPrice;
    }

    public String getBbuHuoHao() {
        return BbuHuoHao == null ? "" : BbuHuoHao;
    }

    public void setBbuHuoHao(String bbuHuoHao) {
        BbuHuoHao = bbuHuoHao;
    }

    public String getBbuYl() {
        return BbuYl == null ? "" : BbuYl;
    }

    public void setBbuYl(String bbuYl) {
        BbuYl = bbuYl;
    }

    public String getAbuPrice() {
        return AbuPrice == null ? "" : AbuPrice;
    }

    public void setAbuPrice(String abuPrice) {
        AbuPrice = abuPrice;
    }

    public String getAbuHuoHao() {
        return AbuHuoHao == null ? "" : AbuHuoHao;
    }

    public void setAbuHuoHao(String abuHuoHao) {
        AbuHuoHao = abuHuoHao;
    }

    public String getAbuYl() {
        return AbuYl == null ? "" : AbuYl;
    }

    public void setAbuYl(String abuYl) {
        AbuYl = abuYl;
    }

    public String getBlshj() {
        return blshj == null ? "" : blshj;
    }

    public void setBlshj(String blshj) {
        this.blshj = blshj;
    }

    public String getCbuFuGao() {
        return CbuFuGao == null ? "" : CbuFuGao;
    }

    public void setCbuFuGao(String cbuFuGao) {
        CbuFuGao = cbuFuGao;
    }

    public String getCbuJieGao() {
        return CbuJieGao == null ? "" : CbuJieGao;
    }

    public void setCbuJieGao(String cbuJieGao) {
        CbuJieGao = cbuJieGao;
    }

    public String getBbuFuGao() {
        return BbuFuGao == null ? "" : BbuFuGao;
    }

    public void setBbuFuGao(String bbuFuGao) {
        BbuFuGao = bbuFuGao;
    }

    public String getBbuJieGao() {
        return BbuJieGao == null ? "" : BbuJieGao;
    }

    public void setBbuJieGao(String bbuJieGao) {
        BbuJieGao = bbuJieGao;
    }

    public String getAbuFuGao() {
        return AbuFuGao == null ? "" : AbuFuGao;
    }

    public void setAbuFuGao(String abuFuGao) {
        AbuFuGao = abuFuGao;
    }

    public String getAbuJieGao() {
        return AbuJieGao == null ? "" : AbuJieGao;
    }

    public void setAbuJieGao(String abuJieGao) {
        AbuJieGao = abuJieGao;
    }

    public String getBbuFuKuan() {
        return BbuFuKuan == null ? "" : BbuFuKuan;
    }

    public void setBbuFuKuan(String bbuFuKuan) {
        BbuFuKuan = bbuFuKuan;
    }

    public String getAbuFuKuan() {
        return AbuFuKuan == null ? "" : AbuFuKuan;
    }

    public void setAbuFuKuan(String abuFuKuan) {
        AbuFuKuan = abuFuKuan;
    }

    public String getBlhhj() {
        return blhhj == null ? "" : blhhj;
    }

    public void setBlhhj(String blhhj) {
        this.blhhj = blhhj;
    }

    public String getZhubuHuaJu() {
        return zhubuHuaJu == null ? "" : zhubuHuaJu;
    }

    public void setZhubuHuaJu(String zhubuHuaJu) {
        this.zhubuHuaJu = zhubuHuaJu;
    }

    public String getZhubuFuKuan() {
        return zhubuFuKuan == null ? "" : zhubuFuKuan;
    }

    public void setZhubuFuKuan(String zhubuFuKuan) {
        this.zhubuFuKuan = zhubuFuKuan;
    }

    public String getPeibuHuaJu() {
        return peibuHuaJu==null ? "":peibuHuaJu;
    }

    public void setPeibuHuaJu(String peibuHuaJu) {
        this.peibuHuaJu = peibuHuaJu;
    }

    public String getPeibuFuKuan() {
        return peibuFuKuan ==null ? "" : peibuFuKuan;
    }

    public void setPeibuFuKuan(String peibuFuKuan) {
        this.peibuFuKuan = peibuFuKuan;
    }

    public String getRoomIdType() {
        return roomIdType ==null ? "":roomIdType;
    }

    public void setRoomIdType(String roomIdType) {
        this.roomIdType = roomIdType;
    }

    /**
     * An unset id reads as "", the same as an id stored as an empty string.
     */
    public String getS_id() {
        return s_id==null? "" : s_id;
    }

    public void setS_id(String s_id) {
        this.s_id = s_id;
    }

    public String getBeizhu() {
        return beizhu==null ? "" :beizhu;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    public String getHejiMoney() {
        return hejiMoney==null ? "":hejiMoney;
    }

    public void setHejiMoney(String hejiMoney) {
        this.hejiMoney = hejiMoney;
    }

    public String getSalesAccountStr() {
        return salesAccountStr ==null ? "" : salesAccountStr;
    }

    public void setSalesAccountStr(String salesAccountStr) {
        this.salesAccountStr = salesAccountStr;
    }

    /**
     * An unset id reads as "", the same as an id stored as an empty string.
     */
    public String getW_id() {
        return w_id==null ? "":w_id;
    }

    public void setW_id(String w_id) {
        this.w_id = w_id;
    }

    public String getBlfk() {
        return blfk==null ? "":blfk;
    }

    public void setBlfk(String blfk) {
        this.blfk = blfk;
    }

    /**
     * Reads 0 when never set, which is the same as the first position.
     */
    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
