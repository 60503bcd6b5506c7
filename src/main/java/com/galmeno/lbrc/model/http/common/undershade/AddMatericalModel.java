package com.galmeno.lbrc.model.http.common.undershade;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.DataSupport;

//添加原料
public class AddMatericalModel extends DataSupport implements Parcelable {
    private int position;
    private int ws_id;
    private int w_id;
    private String commonName;
    private String inputYongLiao;
    private String inputHuoHao;
    private String inputPrice;
    private String ws_ctid;
    private String ct_name;
    private String selectMoBanName;

    private String zjname;
    private String danwei;

    /**
     * LitePal creates instances through a no-argument constructor when loading records, so this
     * one has to stay.
     */
    public AddMatericalModel() {

    }

    public String getZjname() {
        return zjname==null?"":zjname;
    }

    public void setZjname(String zjname) {
        this.zjname = zjname;
    }

    public String getDanwei() {
        return danwei==null?"":danwei;
    }

    public void setDanwei(String danwei) {
        this.danwei = danwei;
    }

    public String getSelectMoBanName() {
        return selectMoBanName==null?"":selectMoBanName;
    }

    public void setSelectMoBanName(String selectMoBanName) {
        this.selectMoBanName = selectMoBanName;
    }

    /**
     * Reads in exactly the order writeToParcel writes: three ints, then six strings. Changing the
     * order or count on one side only shifts every later value.
     */
    protected AddMatericalModel(Parcel in) {
        position = in.readInt();
        ws_id = in.readInt();
        w_id = in.readInt();
        commonName = in.readString();
        inputYongLiao = in.readString();
        inputHuoHao = in.readString();
        inputPrice = in.readString();
        ws_ctid = in.readString();
        ct_name = in.readString();
    }

    public String getWs_ctid() {
        return ws_ctid==null?"":ws_ctid;
    }

    public void setWs_ctid(String ws_ctid) {
        this.ws_ctid = ws_ctid;
    }

    public String getCt_name() {
        return ct_name==null?"":ct_name;
    }

    public void setCt_name(String ct_name) {
        this.ct_name = ct_name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getWs_id() {
        return ws_id;
    }

    public void setWs_id(int ws_id) {
        this.ws_id = ws_id;
    }

    public int getW_id() {
        return w_id;
    }

    public void setW_id(int w_id) {
        this.w_id = w_id;
    }

    /**
     * These four getters return the raw field, which can be null, unlike the getters above that
     * give an empty string.
     */
    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getInputYongLiao() {
        return inputYongLiao;
    }

    public void setInputYongLiao(String inputYongLiao) {
        this.inputYongLiao = inputYongLiao;
    }

    public String getInputHuoHao() {
        return inputHuoHao;
    }

    public void setInputHuoHao(String inputHuoHao) {
        this.inputHuoHao = inputHuoHao;
    }

    public String getInputPrice() {
        return inputPrice;
    }

    public void setInputPrice(String inputPrice) {
        this.inputPrice = inputPrice;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only these nine fields are written. selectMoBanName, zjname and danwei come back null after
     * unparceling, which their getters turn into empty strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeInt(ws_id);
        dest.writeInt(w_id);
        dest.writeString(commonName);
        dest.writeString(inputYongLiao);
        dest.writeString(inputHuoHao);
        dest.writeString(inputPrice);
        dest.writeString(ws_ctid);
        dest.writeString(ct_name);
    }

    /**
     * Android looks this field up by the name CREATOR, so it must stay public, static and final
     * under that name.
     */
    public static final Creator<AddMatericalModel> CREATOR = new Creator<AddMatericalModel>() {
        @Override
        public AddMatericalModel createFromParcel(Parcel in) {
            return new AddMatericalModel(in);
        }

        @Override
        public AddMatericalModel[] newArray(int size) {
            return new AddMatericalModel[size];
        }
    };
}
