package com.galmeno.lbrc.model.http.params;

import com.galmeno.lbrc.activity.hot.model.HotNewZhuanQuModel;
import com.galmeno.lbrc.activity.hot.style.model.HotStyleModel;
import com.galmeno.lbrc.activity.record.model.RecordSearchDetailsModel;
import com.galmeno.lbrc.activity.shopinside.item.model.ShopInsideItemModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.hot.HotListModel;
import com.galmeno.lbrc.model.http.hot.HotProductModel;
import com.galmeno.lbrc.model.http.mycase.MyCaseModel;
import com.galmeno.lbrc.model.http.mystyle.StyleModel;
import com.galmeno.lbrc.model.http.shop.FindWorksModel;
import com.galmeno.lbrc.model.inner.CommonWebModel;
import com.galmeno.lbrc.model.inner.SettingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries values from one screen to the next. Most String getters turn null into "", but getTitle,
 * getImgUrl, getS_id, getW_id and getA_id return the raw field and may give null.
 */
public class IntentParams extends BaseParams {

    private String shangweijiesuan_flags;//上位机返回
    /**
     * Public field, so reading it directly skips the null-to-"" conversion in getImages.
     */
    public String images;
    private String danjia;
    /**
     * Public like images. As an int it reads 0 when never set, so unset cannot be told apart from
     * an explicit 0.
     */
    public int is_del;//获取是否被删除
    private String moneyStr;
    private String excuse;
    private String o_number;
    private String roomId;
    private String o_reduction;
    private String roomName;
    private String blhhj;
    private String abufukuan;
    private String bbufukuan;
    private String blhj;
    private String abujiegao;
    private String abufugao;
    private String bbujiegao;
    private String bbufugao;
    private String cbujiegao;
    private String cbfugao;
    private String blfk;
    private String zbfk;
    private String zbhj;
    private String pbfk;
    private String pbhj;
    private String dfpjzs;
    private String selectFuKuan;
    private String beiLv;
    private String blhengHuaJu;
    private String xlId;
    /**
     * Selection indices default to 0, so a value that was never set reads as the first position.
     */
    private int xlPosSelect;//选择系列的position
    private int xlSelectOne;//选择系列的第一个
    private int xlSelectTwo;//选择系列的第二个
    private int csSelectOne;//选择产商的第一个
    private int csSelectTwo;//选择产商的第二个
    private String width;//图纸宽度
    private String height;//图纸长度
    private String yl;//余量
    private String hejinMoney;//合金余量
    private String remarkOs;
    private String o_usetPhone;//客户电话


    private String s_id;//当前上位机点击的服务门店
    /**
     * The getter returns "" when unset, which matches neither "1" nor "0", so a check for "1"
     * treats unset as not shown.
     */
    private String ifShowCusInformation;//是否显示客户信息  1是显示，0是不显示

    /**
     * Defaults to false when never set.
     */
    private boolean editSelectRoomFlags;


    /**
     * The getter maps null to "", so leaving this unset is the same as passing the empty value
     * used for a plain refresh.
     */
    private String ostat;//修改工单状态 除了刷新工单状态需要传值为空之外的都需要传值

    private String b_id;
    private String shijiJine;
    private String dingjin;
    /**
     * A long that reads 0 when never set.
     */
    private long o_ctime;//服务下单时间
    private String o_username;//下单人
    private List<RecordSearchDetailsModel.SearchStyleVeribleBean> cmData;//测量房间适用值
    private List<RecordSearchDetailsModel.SearchStyleVeribleBean> xlData;
    private List<RecordSearchDetailsModel.SearchStyleVeribleBean> csData;

    private String title;
    private String imgUrl;
    private SettingModel settingModel;
    private CommonWebModel commonWebModel;
    private String oid;//卡券id
    private int type;
    private HotProductModel hotProductModel;
    private StyleModel styleModel;
    private MyCaseModel myCaseModel;
    private FindWorksModel findWorksModel;
    private UnderShadeSearchModel underShadeSearchModel;
    private String w_uid;//作品的用户id
    private String w_factory;
    private int w_ishot;//是否是爆款，产品分类

    public String getShangweijiesuan_flags() {
        return shangweijiesuan_flags == null ? "" : shangweijiesuan_flags;
    }

    public void setShangweijiesuan_flags(String shangweijiesuan_flags) {
        this.shangweijiesuan_flags = shangweijiesuan_flags;
    }

    public String getImages() {
        return images == null ? "" : images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getDanjia() {
        return danjia == null ? "" : danjia;
    }

    public void setDanjia(String danjia) {
        this.danjia = danjia;
    }

    public int getIs_del() {
        return is_del;
    }


    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public int getXlSelectOne() {
        return xlSelectOne;
    }

    public void setXlSelectOne(int xlSelectOne) {
        this.xlSelectOne = xlSelectOne;
    }

    public int getXlSelectTwo() {
        return xlSelectTwo;
    }

    public void setXlSelectTwo(int xlSelectTwo) {
        this.xlSelectTwo = xlSelectTwo;
    }

    public int getCsSelectOne() {
        return csSelectOne;
    }

    public void setCsSelectOne(int csSelectOne) {
        this.csSelectOne = csSelectOne;
    }

    public int getCsSelectTwo() {
        return csSelectTwo;
    }

    public void setCsSelectTwo(int csSelectTwo) {
        this.csSelectTwo = csSelectTwo;
    }

    public int getXlPosSelect() {
        return xlPosSelect;
    }

    public void setXlPosSelect(int xlPosSelect) {
        this.xlPosSelect = xlPosSelect;
    }

    private String selectColorID;//客户选择的颜色id
    private String selectGuiGeID;//客户选择的柜类规格id


    public String getSelectColorID() {
        return selectColorID == null ? "" : selectColorID;
    }

    public void setSelectColorID(String selectColorID) {
        this.selectColorID = selectColorID;
    }

    public String getSelectGuiGeID() {
        return selectGuiGeID == null ? "" : selectGuiGeID;
    }

    public void setSelectGuiGeID(String selectGuiGeID) {
        this.selectGuiGeID = selectGuiGeID;
    }

    public String getIfShowCusInformation() {
        return ifShowCusInformation == null ? "" : ifShowCusInformation;
    }

    public void setIfShowCusInformation(String ifShowCusInformation) {
        this.ifShowCusInformation = ifShowCusInformation;
    }

    /**
     * When the field is null this returns a new empty list on each call. Items added to that list
     * are not stored, so call setCmData to keep them.
     */
    public List<RecordSearchDetailsModel.SearchStyleVeribleBean> getCmData() {
        return cmData == null ? new ArrayList<RecordSearchDetailsModel.SearchStyleVeribleBean>() : cmData;
    }

    public void setCmData(List<RecordSearchDetailsModel.SearchStyleVeribleBean> cmData) {
        this.cmData = cmData;
    }

    /**
     * Same as getCmData. Adding to the returned list only persists if xlData was already set.
     */
    public List<RecordSearchDetailsModel.SearchStyleVeribleBean> getXlData() {
        return xlData == null ? new ArrayList<RecordSearchDetailsModel.SearchStyleVeribleBean>() : xlData;
    }

    public void setXlData(List<RecordSearchDetailsModel.SearchStyleVeribleBean> xlData) {
        this.xlData = xlData;
    }

    /**
     * Same as getCmData. Adding to the returned list only persists if csData was already set.
     */
    public List<RecordSearchDetailsModel.SearchStyleVeribleBean> getCsData() {
        return csData == null ? new ArrayList<RecordSearchDetailsModel.SearchStyleVeribleBean>() : csData;
    }

    public void setCsData(List<RecordSearchDetailsModel.SearchStyleVeribleBean> csData) {
        this.csData = csData;
    }

    public String getOstat() {
        return ostat == null ? "" : ostat;
    }

    public void setOstat(String ostat) {
        this.ostat = ostat;
    }

    public String getO_reduction() {
        return o_reduction == null ? "" : o_reduction;
    }

    public void setO_reduction(String o_reduction) {
        this.o_reduction = o_reduction;
    }

    public String getMoneyStr() {
        return moneyStr == null ? "" : moneyStr;
    }

    public void setMoneyStr(String moneyStr) {
        this.moneyStr = moneyStr;
    }

    public String getExcuse() {
        return excuse == null ? "" : excuse;
    }

    public void setExcuse(String excuse) {
        this.excuse = excuse;
    }

    public String getO_number() {
        return o_number == null ? "" : o_number;
    }

    public void setO_number(String o_number) {
        this.o_number = o_number;
    }

    public String getBlhhj() {
        return blhhj == null ? "" : blhhj;
    }

    public void setBlhhj(String blhhj) {
        this.blhhj = blhhj;
    }

    public String getAbufukuan() {
        return abufukuan == null ? "" : abufukuan;
    }

    public void setAbufukuan(String abufukuan) {
        this.abufukuan = abufukuan;
    }

    public String getBbufukuan() {
        return bbufukuan == null ? "" : bbufukuan;
    }

    public void setBbufukuan(String bbufukuan) {
        this.bbufukuan = bbufukuan;
    }

    public String getBlhj() {
        return blhj == null ? "" : blhj;
    }

    public void setBlhj(String blhj) {
        this.blhj = blhj;
    }

    public String getAbujiegao() {
        return abujiegao == null ? "" : abujiegao;
    }

    public void setAbujiegao(String abujiegao) {
        this.abujiegao = abujiegao;
    }

    public String getAbufugao() {
        return abufugao == null ? "" : abufugao;
    }

    public void setAbufugao(String abufugao) {
        this.abufugao = abufugao;
    }

    public String getBbujiegao() {
        return bbujiegao == null ? "" : bbujiegao;
    }

    public void setBbujiegao(String bbujiegao) {
        this.bbujiegao = bbujiegao;
    }

    public String getBbufugao() {
        return bbufugao == null ? "" : bbufugao;
    }

    public void setBbufugao(String bbufugao) {
        this.bbufugao = bbufugao;
    }

    public String getCbujiegao() {
        return cbujiegao == null ? "" : cbujiegao;
    }

    public void setCbujiegao(String cbujiegao) {
        this.cbujiegao = cbujiegao;
    }

    public String getCbfugao() {
        return cbfugao == null ? "" : cbfugao;
    }

    public void setCbfugao(String cbfugao) {
        this.cbfugao = cbfugao;
    }

    public String getBlfk() {
        return blfk == null ? "" : blfk;
    }

    public void setBlfk(String blfk) {
        this.blfk = blfk;
    }

    public String getZbfk() {
        return zbfk == null ? "" : zbfk;
    }

    public void setZbfk(String zbfk) {
        this.zbfk = zbfk;
    }

    public String getZbhj() {
        return zbhj == null ? "" : zbhj;
    }

    public void setZbhj(String zbhj) {
        this.zbhj = zbhj;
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

    public String getDfpjzs() {
        return dfpjzs == null ? "" : dfpjzs;
    }

    public void setDfpjzs(String dfpjzs) {
        this.dfpjzs = dfpjzs;
    }

    public String getSelectFuKuan() {
        return selectFuKuan == null ? "" : selectFuKuan;
    }

    public void setSelectFuKuan(String selectFuKuan) {
        this.selectFuKuan = selectFuKuan;
    }

    public String getBeiLv() {
        return beiLv == null ? "" : beiLv;
    }

    public void setBeiLv(String beiLv) {
        this.beiLv = beiLv;
    }

    public String getBlhengHuaJu() {
        return blhengHuaJu == null ? "" : blhengHuaJu;
    }

    public void setBlhengHuaJu(String blhengHuaJu) {
        this.blhengHuaJu = blhengHuaJu;
    }

    public String getXlId() {
        return xlId == null ? "" : xlId;
    }

    public void setXlId(String xlId) {
        this.xlId = xlId;
    }

    public String getRoomName() {
        return roomName == null ? "" : roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomId() {
        return roomId == null ? "" : roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Held as text and returned as "" when unset, so check for empty before parsing it as a
     * number.
     */
    public String getWidth() {
        return width == null ? "" : width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    /**
     * Same as getWidth: "" when unset, so check before parsing.
     */
    public String getHeight() {
        return height == null ? "" : height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getYl() {
        return yl == null ? "" : yl;
    }

    public void setYl(String yl) {
        this.yl = yl;
    }

    public String getHejinMoney() {
        return hejinMoney == null ? "" : hejinMoney;
    }

    public void setHejinMoney(String hejinMoney) {
        this.hejinMoney = hejinMoney;
    }

    public String getRemarkOs() {
        return remarkOs == null ? "" : remarkOs;
    }

    public void setRemarkOs(String remarkOs) {
        this.remarkOs = remarkOs;
    }

    public String getO_usetPhone() {
        return o_usetPhone == null ? "" : o_usetPhone;
    }

    public void setO_usetPhone(String o_usetPhone) {
        this.o_usetPhone = o_usetPhone;
    }

    /**
     * Pairs with the roomId and roomName values. It is false unless a caller sets it.
     */
    public boolean isEditSelectRoomFlags() {
        return editSelectRoomFlags;
    }

    public void setEditSelectRoomFlags(boolean editSelectRoomFlags) {
        this.editSelectRoomFlags = editSelectRoomFlags;
    }

    public String getB_id() {
        return b_id == null ? "" : b_id;
    }

    public void setB_id(String b_id) {
        this.b_id = b_id;
    }

    public String getShijiJine() {
        return shijiJine == null ? "" : shijiJine;
    }

    public void setShijiJine(String shijiJine) {
        this.shijiJine = shijiJine;
    }

    public String getDingjin() {
        return dingjin == null ? "" : dingjin;
    }

    public void setDingjin(String dingjin) {
        this.dingjin = dingjin;
    }

    public long getO_ctime() {
        return o_ctime;
    }

    public void setO_ctime(long o_ctime) {
        this.o_ctime = o_ctime;
    }

    public String getO_username() {
        return o_username == null ? "" : o_username;
    }

    public void setO_username(String o_username) {
        this.o_username = o_username;
    }

    /**
     * Overrides the BaseParams accessor and keeps the value in this class's own field. It may
     * return null.
     */
    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * No null-to-"" conversion here, unlike most String getters in this class.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public SettingModel getSettingModel() {
        return settingModel;
    }

    public void setSettingModel(SettingModel settingModel) {
        this.settingModel = settingModel;
    }

    public CommonWebModel getCommonWebModel() {
        return commonWebModel;
    }

    public void setCommonWebModel(CommonWebModel commonWebModel) {
        this.commonWebModel = commonWebModel;
    }

    /**
     * Returns "" when unset, unlike getW_id and getA_id, which return null.
     */
    public String getOid() {
        return oid == null ? "" : oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    //热卖详情  热卖里的产品列表

    private HotStyleModel hotStyleModel;//列表页面的
    private HotListModel.HotStylesBean hotStylesBean;//列表页面详情中图片+描述的
    private List<HotStyleModel.QjcBean> qjcBeans;

    //型号检索model
    private List<HotNewZhuanQuModel> hotNewZhuanQuModelList;
    private ShopInsideItemModel shopInsideItemModel;
    private int position;

    private int productId;//护墙版id
    private String a_id;//柜类规格id

    /**
     * The model getters below return whatever was set, so they may return null.
     */
    public HotProductModel getHotProductModel() {
        return hotProductModel;
    }

    public void setHotProductModel(HotProductModel hotProductModel) {
        this.hotProductModel = hotProductModel;
    }

    public StyleModel getStyleModel() {
        return styleModel;
    }

    public void setStyleModel(StyleModel styleModel) {
        this.styleModel = styleModel;
    }

    public MyCaseModel getMyCaseModel() {
        return myCaseModel;
    }

    public void setMyCaseModel(MyCaseModel myCaseModel) {
        this.myCaseModel = myCaseModel;
    }

    public FindWorksModel getFindWorksModel() {
        return findWorksModel;
    }

    public void setFindWorksModel(FindWorksModel findWorksModel) {
        this.findWorksModel = findWorksModel;
    }

    public UnderShadeSearchModel getUnderShadeSearchModel() {
        return underShadeSearchModel;
    }

    public void setUnderShadeSearchModel(UnderShadeSearchModel underShadeSearchModel) {
        this.underShadeSearchModel = underShadeSearchModel;
    }

    private String w_id;//作品id

    /**
     * May return null, while getW_uid and getW_factory return "".
     */
    public String getW_id() {
        return w_id;
    }

    public void setW_id(String w_id) {
        this.w_id = w_id;
    }

    public ShopInsideItemModel getShopInsideItemModel() {
        return shopInsideItemModel;
    }

    public void setShopInsideItemModel(ShopInsideItemModel shopInsideItemModel) {
        this.shopInsideItemModel = shopInsideItemModel;
    }

    /**
     * The int default is 0, so an unset value reads as the series section.
     */
    private int shopinsidetype;//判断是属于门店内的哪一块  0表示系列，1表示柜类规格

    public int getShopinsidetype() {
        return shopinsidetype;
    }

    public void setShopinsidetype(int shopinsidetype) {
        this.shopinsidetype = shopinsidetype;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    /**
     * May return null. Note that productId is an int that reads 0 when unset.
     */
    public String getA_id() {
        return a_id;
    }

    public void setA_id(String a_id) {
        this.a_id = a_id;
    }

    /**
     * Unlike getCmData, this returns null rather than an empty list when unset.
     */
    public List<HotNewZhuanQuModel> getHotNewZhuanQuModelList() {
        return hotNewZhuanQuModelList;
    }

    public void setHotNewZhuanQuModelList(List<HotNewZhuanQuModel> hotNewZhuanQuModelList) {
        this.hotNewZhuanQuModelList = hotNewZhuanQuModelList;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * May return null when unset, like getHotNewZhuanQuModelList.
     */
    public List<HotStyleModel.QjcBean> getQjcBeans() {
        return qjcBeans;
    }

    public void setQjcBeans(List<HotStyleModel.QjcBean> qjcBeans) {
        this.qjcBeans = qjcBeans;
    }

    public HotStyleModel getHotStyleModel() {
        return hotStyleModel;
    }

    public void setHotStyleModel(HotStyleModel hotStyleModel) {
        this.hotStyleModel = hotStyleModel;
    }

    public HotListModel.HotStylesBean getHotStylesBean() {
        return hotStylesBean;
    }

    public void setHotStylesBean(HotListModel.HotStylesBean hotStylesBean) {
        this.hotStylesBean = hotStylesBean;
    }

    /**
     * Returns the raw field, which may be null, unlike most String getters here.
     */
    public String getS_id() {
        return s_id;
    }

    public void setS_id(String s_id) {
        this.s_id = s_id;
    }

    /**
     * Overrides the BaseParams accessor and uses this class's own field, which reads 0 when never
     * set.
     */
    @Override
    public int getType() {
        return type;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Reads 0 when never set.
     */
    public int getW_ishot() {
        return w_ishot;
    }

    public void setW_ishot(int w_ishot) {
        this.w_ishot = w_ishot;
    }

    public String getW_factory() {
        return w_factory == null ? "" : w_factory;
    }

    public void setW_factory(String w_factory) {
        this.w_factory = w_factory;
    }

    public String getW_uid() {
        return w_uid == null ? "" : w_uid;
    }

    public void setW_uid(String w_uid) {
        this.w_uid = w_uid;
    }
}
