package com.galmeno.lbrc.guaqi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for one curtain entry: product, size, room, and usage, item number and price
 * for each material. Unlike the Search data classes it does not extend DataSupport, so it is only
 * passed between components, not stored through LitePal.
 */
public class UnderTheCurtainGuaQiModel implements Parcelable {

    // 图片
    private String productImg;
    // 款品名字
    private String productName;
    // 款品的描述
    private String productDes;
    // 宽高
    private String width;
    /**
     * Sizes are kept as text and are never parsed or range checked here, so an empty or
     * non-numeric value goes through unchanged.
     */
    private String height;
    // 比例
    private String bl;
    private String blhhj;
    // 房间名
    private String roomName;

    // 主部用量
    private String zhubuYl;
    // 主部货号
    private String zhubuHuoHao;
    // 主部单价
    private String zhubuPrice;

    // 布带用量
    private String budaiyl;
    // 布带货号
    private String budaihuohao;
    // 布带单价
    private String budaiPrice;

    /**
     * Same name, usage, item number and price grouping as the 花边 fields below.
     */
    private String selectBanDaiName;
    private String selectBanDaiYl;
    private String selectBanDaiHuoHao;
    private String selectBanDaiPrice;

    // 花边名字
    private String selectHuaBianName;
    // 花边用量
    private String selectHuaBianYl;
    // 花边货号
    private String selectHuaBianHuoHao;
    // 花边单价
    private String selectHuaBianPrice;

    private String imgs;
    private String blfk;

    // 配布用量
    private String peibuYl;
    // 配布货号
    private String peibuHuoHao;
    // 配布单价
    private String peibuPrice;
    private String dfpjzs;

    private String zbhj;
    private String zbfk;

    private String pbfk;
    private String pbhj;


    /**
     * A and B cloth each keep a usage, item number and price triple, like the zhubu and peibu
     * groups above.
     */
    private String AbuYl;
    private String AbuHuoHao;
    private String AbuPrice;

    private String BbuYl;
    private String BbuHuoHao;
    private String BbuPrice;

    private String blshj;

    /**
     * A, B and C each have a JieGao and FuGao pair, but only A and B have a FuKuan field below.
     */
    private String AbuJieGao;
    private String AbuFuGao;
    private String BbuJieGao;
    private String BbuFuGao;
    private String CbuJieGao;
    private String CbuFuGao;

    private String AbuFuKuan;
    private String BbuFuKuan;

    private String s_id;
    /**
     * The total is text like every other amount. Nothing in this class computes it from the parts
     * or checks that it is numeric, so it can disagree with the prices above unless the caller
     * keeps them in step.
     */
    private String mTotalMoney;
    // 计算结果（json）: the saved material lines, where C cloth keeps its usage, item number and price
    private String xl_excu_res;

    /**
     * Empty instance. Every getter then returns an empty string until its setter is called.
     */
    public UnderTheCurtainGuaQiModel() {
    }

    /**
     * Fifty strings, read in exactly the order writeToParcel writes them. A Parcel carries no
     * field names, so one missing, extra or moved read shifts every later value into the wrong
     * field. No error is raised unless the read runs past the end of the data.
     */
    protected UnderTheCurtainGuaQiModel(Parcel in) {
        productImg = in.readString();
        productName = in.readString();
        productDes = in.readString();
        width = in.readString();
        height = in.readString();
        bl = in.readString();
        blhhj = in.readString();
        roomName = in.readString();
        zhubuYl = in.readString();
        zhubuHuoHao = in.readString();
        zhubuPrice = in.readString();
        budaiyl = in.readString();
        budaihuohao = in.readString();
        budaiPrice = in.readString();
        selectBanDaiName = in.readString();
        selectBanDaiYl = in.readString();
        selectBanDaiHuoHao = in.readString();
        selectBanDaiPrice = in.readString();
        selectHuaBianName = in.readString();
        selectHuaBianYl = in.readString();
        selectHuaBianHuoHao = in.readString();
        selectHuaBianPrice = in.readString();
        imgs = in.readString();
        blfk = in.readString();
        peibuYl = in.readString();
        peibuHuoHao = in.readString();
        peibuPrice = in.readString();
        dfpjzs = in.readString();
        zbhj = in.readString();
        zbfk = in.readString();
        pbfk = in.readString();
        pbhj = in.readString();
        AbuYl = in.readString();
        AbuHuoHao = in.readString();
        AbuPrice = in.readString();
        BbuYl = in.readString();
        BbuHuoHao = in.readString();
        BbuPrice = in.readString();
        blshj = in.readString();
        AbuJieGao = in.readString();
        AbuFuGao = in.readString();
        BbuJieGao = in.readString();
        BbuFuGao = in.readString();
        CbuJieGao = in.readString();
        CbuFuGao = in.readString();
        AbuFuKuan = in.readString();
        BbuFuKuan = in.readString();
        s_id = in.readString();
        mTotalMoney = in.readString();
        xl_excu_res = in.readString();
    }

    /**
     * The Parcelable contract requires this public static field named CREATOR. Android looks it up
     * by name to rebuild instances, and newArray backs typed arrays such as getParcelableArray
     * results.
     */
    public static final Creator<UnderTheCurtainGuaQiModel> CREATOR = new Creator<UnderTheCurtainGuaQiModel>() {
        @Override
        public UnderTheCurtainGuaQiModel createFromParcel(Parcel in) {
            return new UnderTheCurtainGuaQiModel(in);
        }

        @Override
        public UnderTheCurtainGuaQiModel[] newArray(int size) {
            return new UnderTheCurtainGuaQiModel[size];
        }
    };

    public String getProductImg() {
        // Every getter maps null to an empty string, so callers never get null back. The field
        // itself keeps null, and writeToParcel sends that null as it is.
        return productImg == null ? "" : productImg;
    }

    public void setProductImg(String productImg) {
        // Setters store whatever they are given, null included. An empty string and null both read
        // back as empty through the getters, but they stay distinct in the parcel.
        this.productImg = productImg;
    }

    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDes() {
        return productDes == null ? "" : productDes;
    }

    public void setProductDes(String productDes) {
        this.productDes = productDes;
    }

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

    public String getBl() {
        return bl == null ? "" : bl;
    }

    public void setBl(String bl) {
        this.bl = bl;
    }

    public String getBlhhj() {
        return blhhj == null ? "" : blhhj;
    }

    public void setBlhhj(String blhhj) {
        this.blhhj = blhhj;
    }

    public String getRoomName() {
        return roomName == null ? "" : roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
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

    public String getBudaiyl() {
        return budaiyl == null ? "" : budaiyl;
    }

    public void setBudaiyl(String budaiyl) {
        this.budaiyl = budaiyl;
    }

    public String getBudaihuohao() {
        return budaihuohao == null ? "" : budaihuohao;
    }

    public void setBudaihuohao(String budaihuohao) {
        this.budaihuohao = budaihuohao;
    }

    public String getBudaiPrice() {
        return budaiPrice == null ? "" : budaiPrice;
    }

    public void setBudaiPrice(String budaiPrice) {
        this.budaiPrice = budaiPrice;
    }

    public String getSelectBanDaiName() {
        return selectBanDaiName == null ? "" : selectBanDaiName;
    }

    public void setSelectBanDaiName(String selectBanDaiName) {
        this.selectBanDaiName = selectBanDaiName;
    }

    public String getSelectBanDaiYl() {
        return selectBanDaiYl == null ? "" : selectBanDaiYl;
    }

    public void setSelectBanDaiYl(String selectBanDaiYl) {
        this.selectBanDaiYl = selectBanDaiYl;
    }

    public String getSelectBanDaiHuoHao() {
        return selectBanDaiHuoHao == null ? "" : selectBanDaiHuoHao;
    }

    public void setSelectBanDaiHuoHao(String selectBanDaiHuoHao) {
        this.selectBanDaiHuoHao = selectBanDaiHuoHao;
    }

    public String getSelectBanDaiPrice() {
        return selectBanDaiPrice == null ? "" : selectBanDaiPrice;
    }

    public void setSelectBanDaiPrice(String selectBanDaiPrice) {
        this.selectBanDaiPrice = selectBanDaiPrice;
    }

    public String getSelectHuaBianName() {
        return selectHuaBianName == null ? "" : selectHuaBianName;
    }

    public void setSelectHuaBianName(String selectHuaBianName) {
        this.selectHuaBianName = selectHuaBianName;
    }

    public String getSelectHuaBianYl() {
        return selectHuaBianYl == null ? "" : selectHuaBianYl;
    }

    public void setSelectHuaBianYl(String selectHuaBianYl) {
        this.selectHuaBianYl = selectHuaBianYl;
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

    public String getImgs() {
        return imgs == null ? "" : imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getBlfk() {
        return blfk == null ? "" : blfk;
    }

    public void setBlfk(String blfk) {
        this.blfk = blfk;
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

    public String getAbuYl() {
        return AbuYl == null ? "" : AbuYl;
    }

    /**
     * The parameter is lowercase while the field starts with a capital, so the assignment reaches
     * the field without this.
     */
    public void setAbuYl(String abuYl) {
        AbuYl = abuYl;
    }

    public String getAbuHuoHao() {
        return AbuHuoHao == null ? "" : AbuHuoHao;
    }

    public void setAbuHuoHao(String abuHuoHao) {
        AbuHuoHao = abuHuoHao;
    }

    public String getAbuPrice() {
        return AbuPrice == null ? "" : AbuPrice;
    }

    public void setAbuPrice(String abuPrice) {
        AbuPrice = abuPrice;
    }

    public String getBbuYl() {
        return BbuYl == null ? "" : BbuYl;
    }

    public void setBbuYl(String bbuYl) {
        BbuYl = bbuYl;
    }

    public String getBbuHuoHao() {
        return BbuHuoHao == null ? "" : BbuHuoHao;
    }

    public void setBbuHuoHao(String bbuHuoHao) {
        BbuHuoHao = bbuHuoHao;
    }

    public String getBbuPrice() {
        return BbuPrice == null ? "" : BbuPrice;
    }

    public void setBbuPrice(String bbuPrice) {
        BbuPrice = bbuPrice;
    }

    public String getBlshj() {
        return blshj == null ? "" : blshj;
    }

    public void setBlshj(String blshj) {
        this.blshj = blshj;
    }

    public String getAbuJieGao() {
        return AbuJieGao == null ? "" : AbuJieGao;
    }

    public void setAbuJieGao(String abuJieGao) {
        AbuJieGao = abuJieGao;
    }

    public String getAbuFuGao() {
        return AbuFuGao == null ? "" : AbuFuGao;
    }

    public void setAbuFuGao(String abuFuGao) {
        AbuFuGao = abuFuGao;
    }

    public String getBbuJieGao() {
        return BbuJieGao == null ? "" : BbuJieGao;
    }

    public void setBbuJieGao(String bbuJieGao) {
        BbuJieGao = bbuJieGao;
    }

    public String getBbuFuGao() {
        return BbuFuGao == null ? "" : BbuFuGao;
    }

    public void setBbuFuGao(String bbuFuGao) {
        BbuFuGao = bbuFuGao;
    }

    public String getCbuJieGao() {
        return CbuJieGao == null ? "" : CbuJieGao;
    }

    public void setCbuJieGao(String cbuJieGao) {
        CbuJieGao = cbuJieGao;
    }

    public String getCbuFuGao() {
        return CbuFuGao == null ? "" : CbuFuGao;
    }

    public void setCbuFuGao(String cbuFuGao) {
        CbuFuGao = cbuFuGao;
    }

    public String getAbuFuKuan() {
        return AbuFuKuan == null ? "" : AbuFuKuan;
    }

    public void setAbuFuKuan(String abuFuKuan) {
        AbuFuKuan = abuFuKuan;
    }

    public String getBbuFuKuan() {
        return BbuFuKuan == null ? "" : BbuFuKuan;
    }

    public void setBbuFuKuan(String bbuFuKuan) {
        BbuFuKuan = bbuFuKuan;
    }

    public String getS_id() {
        return s_id == null ? "" : s_id;
    }

    public void setS_id(String s_id) {
        this.s_id = s_id;
    }

    public String getmTotalMoney() {
        return mTotalMoney == null ? "" : mTotalMoney;
    }

    public void setmTotalMoney(String mTotalMoney) {
        this.mTotalMoney = mTotalMoney;
    }

    public String getXl_excu_res() {
        return xl_excu_res == null ? "" : xl_excu_res;
    }

    public void setXl_excu_res(String xl_excu_res) {
        this.xl_excu_res = xl_excu_res;
    }

    /**
     * Zero because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor. To add a field, add its write and its read at the
        // same position in both methods, for example both after mTotalMoney. Otherwise every later
        // field is read back wrong.
        dest.writeString(productImg);
        dest.writeString(productName);
        dest.writeString(productDes);
        dest.writeString(width);
        dest.writeString(height);
        dest.writeString(bl);
        dest.writeString(blhhj);
        dest.writeString(roomName);
        dest.writeString(zhubuYl);
        dest.writeString(zhubuHuoHao);
        dest.writeString(zhubuPrice);
        dest.writeString(budaiyl);
        dest.writeString(budaihuohao);
        dest.writeString(budaiPrice);
        dest.writeString(selectBanDaiName);
        dest.writeString(selectBanDaiYl);
        dest.writeString(selectBanDaiHuoHao);
        dest.writeString(selectBanDaiPrice);
        dest.writeString(selectHuaBianName);
        dest.writeString(selectHuaBianYl);
        dest.writeString(selectHuaBianHuoHao);
        dest.writeString(selectHuaBianPrice);
        dest.writeString(imgs);
        dest.writeString(blfk);
        dest.writeString(peibuYl);
        dest.writeString(peibuHuoHao);
        dest.writeString(peibuPrice);
        dest.writeString(dfpjzs);
        dest.writeString(zbhj);
        dest.writeString(zbfk);
        dest.writeString(pbfk);
        dest.writeString(pbhj);
        dest.writeString(AbuYl);
        dest.writeString(AbuHuoHao);
        dest.writeString(AbuPrice);
        dest.writeString(BbuYl);
        dest.writeString(BbuHuoHao);
        dest.writeString(BbuPrice);
        dest.writeString(blshj);
        dest.writeString(AbuJieGao);
        dest.writeString(AbuFuGao);
        dest.writeString(BbuJieGao);
        dest.writeString(BbuFuGao);
        dest.writeString(CbuJieGao);
        dest.writeString(CbuFuGao);
        dest.writeString(AbuFuKuan);
        dest.writeString(BbuFuKuan);
        dest.writeString(s_id);
        dest.writeString(mTotalMoney);
        dest.writeString(xl_excu_res);
    }
}
