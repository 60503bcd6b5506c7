package com.galmeno.lbrc.guaqi.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.DataSupport;

/**
 * One selected item. It extends LitePal's DataSupport so it can be stored as a table row, and it
 * is Parcelable so it can be passed in an Intent or Bundle.
 */
public class SearchCmData extends DataSupport implements Parcelable {
    private String cmYl;
    // 货号
    private String cmNum;
    // 价格
    private String cmPrice;
    // 之前选中位置
    private int pos;
    // 当前要保存的位置，多选的情况下用，具体应对的是哪个主布的辅料
    private int m_id;

    // 选中的主布种类的名称
    private String commonName;

    //当前选中种类的类别
    private int c_id;

    public SearchCmData() {
    }

    /**
     * Reads must match writeToParcel exactly: four strings, then pos, m_id and c_id. This is not
     * the field declaration order, so moving fields is harmless but moving reads is not.
     */
    protected SearchCmData(Parcel in) {
        cmYl = in.readString();
        cmNum = in.readString();
        cmPrice = in.readString();
        commonName = in.readString();
        pos = in.readInt();
        m_id = in.readInt();
        c_id = in.readInt();
    }

    public static final Creator<SearchCmData> CREATOR = new Creator<SearchCmData>() {
        @Override
        public SearchCmData createFromParcel(Parcel in) {
            return new SearchCmData(in);
        }

        @Override
        public SearchCmData[] newArray(int size) {
            return new SearchCmData[size];
        }
    };

    public String getCmYl() {
        // Null reads back as an empty string here, but the field and the parcel still hold null.
        return cmYl == null ? "" : cmYl;
    }

    public void setCmYl(String cmYl) {
        this.cmYl = cmYl;
    }

    public String getCmNum() {
        return cmNum == null ? "" : cmNum;
    }

    public void setCmNum(String cmNum) {
        this.cmNum = cmNum;
    }

    public String getCmPrice() {
        return cmPrice == null ? "" : cmPrice;
    }

    public void setCmPrice(String cmPrice) {
        this.cmPrice = cmPrice;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getM_id() {
        return m_id;
    }

    public void setM_id(int m_id) {
        this.m_id = m_id;
    }

    public String getCommonName() {
        return commonName == null ? "" : commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public int getC_id() {
        return c_id;
    }

    public void setC_id(int c_id) {
        this.c_id = c_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this in step with the Parcel constructor. A missing or moved write shifts every
        // later read.
        dest.writeString(cmYl);
        dest.writeString(cmNum);
        dest.writeString(cmPrice);
        dest.writeString(commonName);
        dest.writeInt(pos);
        dest.writeInt(m_id);
        dest.writeInt(c_id);
    }
}
