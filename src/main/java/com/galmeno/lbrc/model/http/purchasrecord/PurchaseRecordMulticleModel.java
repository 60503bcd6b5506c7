package com.galmeno.lbrc.model.http.purchasrecord;

import java.util.ArrayList;
import java.util.List;

public class PurchaseRecordMulticleModel {

    /**
     * These are the allowed values for type. A model whose type was never set holds 0, which
     * matches neither of them.
     */
    public final static int TYPE_FIRST=1;//一级
    public final static int TYPE_SECOND=2;//二级

    private int type;
    private PurchaseRecordTitleModel purchaseRecordTitleModel;
    private List<PurchaseRecordControlModel.ItemsBean> itemsBeans;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public PurchaseRecordTitleModel getPurchaseRecordTitleModel() {
        return purchaseRecordTitleModel;
    }

    public void setPurchaseRecordTitleModel(PurchaseRecordTitleModel purchaseRecordTitleModel) {
        this.purchaseRecordTitleModel = purchaseRecordTitleModel;
    }

    /**
     * Returns a new empty list when unset. The list is not stored, so adding to it leaves this
     * model unchanged.
     */
    public List<PurchaseRecordControlModel.ItemsBean> getItemsBeans() {
        return itemsBeans==null?new ArrayList<>():itemsBeans;
    }

    public void setItemsBeans(List<PurchaseRecordControlModel.ItemsBean> itemsBeans) {
        this.itemsBeans = itemsBeans;
    }
}
