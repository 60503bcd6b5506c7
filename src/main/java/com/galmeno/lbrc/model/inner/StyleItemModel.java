package com.galmeno.lbrc.model.inner;

import com.galmeno.lbrc.model.http.component.ComponentModel;

import java.io.Serializable;

/**款式设计中的组件item */
public class StyleItemModel implements Serializable {

    private boolean isAllowChoose = true;//是否允许选中,默认允许选中

    private int mId;//位于哪个item
    private boolean isAllowDelete;//是否允许删除 ，默认不允许

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public boolean isAllowChoose() {
        return isAllowChoose;
    }

    public void setAllowChoose(boolean allowChoose) {
        isAllowChoose = allowChoose;
    }

    public boolean isAllowDelete() {
        return isAllowDelete;
    }

    public void setAllowDelete(boolean allowDelete) {
        isAllowDelete = allowDelete;
    }

    public ComponentModel getComponentModel() {
        return componentModel;
    }

    /**
     * Because this is an instance field, serializing a StyleItemModel throws
     * NotSerializableException if the stored ComponentModel is not Serializable.
     */
    public void setComponentModel(ComponentModel componentModel) {
        this.componentModel = componentModel;
    }

    private ComponentModel componentModel;
    private String material;//成分

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    /**
     * matericalNumber and unitPrice read back as "" when unset, while material returns null.
     */
    public String getMatericalNumber() {
        return matericalNumber == null?"":matericalNumber;
    }

    public void setMatericalNumber(String matericalNumber) {
        this.matericalNumber = matericalNumber;
    }

    public String getUnitPrice() {
        return unitPrice == null? "":unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    private String matericalNumber;
    private String unitPrice;//面料单价
}
