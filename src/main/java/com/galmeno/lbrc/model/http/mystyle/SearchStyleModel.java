package com.galmeno.lbrc.model.http.mystyle;

import android.os.Parcel;
import android.os.Parcelable;

import com.galmeno.lbrc.model.http.component.ComponentModel;

import org.litepal.crud.DataSupport;

/**
 * Persisted through LitePal's DataSupport and also passed as a Parcelable. The two paths do not
 * carry the same set of fields.
 */
public class SearchStyleModel extends DataSupport implements Parcelable {

    private boolean isAllowUpdate;//准许数据更新
    private boolean isHs;
    /**
     * componentModel is not written to the Parcel. A copy rebuilt through CREATOR always has a
     * null componentModel.
     */
    private ComponentModel componentModel;

    private String o_cargo;//商品款号
    private String material;//材质名称
    private String o_price;//售价
    private String m_cargo;//材质货号
    private String newaddType;//搜索出来后手动添加的数据   1是0否

    public SearchStyleModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: two booleans as single bytes, then five
     * strings. A field added on one side must be added at the same position on the other, or every
     * later value shifts.
     */
    protected SearchStyleModel(Parcel in) {
        isAllowUpdate = in.readByte() != 0;
        isHs = in.readByte() != 0;
        o_cargo = in.readString();
        material = in.readString();
        o_price = in.readString();
        m_cargo = in.readString();
        newaddType = in.readString();
    }

    public static final Creator<SearchStyleModel> CREATOR = new Creator<SearchStyleModel>() {
        @Override
        public SearchStyleModel createFromParcel(Parcel in) {
            return new SearchStyleModel(in);
        }

        @Override
        public SearchStyleModel[] newArray(int size) {
            return new SearchStyleModel[size];
        }
    };

    public boolean isHs() {
        return isHs;
    }

    public void setHs(boolean hs) {
        isHs = hs;
    }

    public boolean isAllowUpdate() {
        return isAllowUpdate;
    }

    public void setAllowUpdate(boolean allowUpdate) {
        isAllowUpdate = allowUpdate;
    }

    public ComponentModel getComponentModel() {
        return componentModel;
    }

    public void setComponentModel(ComponentModel componentModel) {
        this.componentModel = componentModel;
    }

    public String getO_cargo() {
        return o_cargo;
    }

    public void setO_cargo(String o_cargo) {
        this.o_cargo = o_cargo;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getO_price() {
        return o_price;
    }

    public void setO_price(String o_price) {
        this.o_price = o_price;
    }

    public String getM_cargo() {
        return m_cargo;
    }

    public void setM_cargo(String m_cargo) {
        this.m_cargo = m_cargo;
    }

    /**
     * Unlike the other String getters here, this maps null to "", so an unset flag reads as ""
     * rather than "0".
     */
    public String getNewaddType() {
        return newaddType == null ? "" : newaddType;
    }

    public void setNewaddType(String newaddType) {
        this.newaddType = newaddType;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isAllowUpdate ? 1 : 0));
        dest.writeByte((byte) (isHs ? 1 : 0));
        dest.writeString(o_cargo);
        dest.writeString(material);
        dest.writeString(o_price);
        dest.writeString(m_cargo);
        dest.writeString(newaddType);
    }
}
