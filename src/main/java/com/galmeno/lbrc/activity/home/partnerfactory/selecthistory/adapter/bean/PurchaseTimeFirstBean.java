/*
 * First level of an expandable purchase-history list. BaseQuickAdapter's expandable support treats
 * it as a header whose sub-items are PurchaseDataSecondBean rows, and getItemType picks its row
 * layout.
 */
package com.galmeno.lbrc.activity.home.partnerfactory.selecthistory.adapter.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

//进货历史的一级: 日期, 类型 (2 为加工单), 备注, 样式名称与套数; 展开后为 PurchaseDataSecondBean
public class PurchaseTimeFirstBean extends AbstractExpandableItem<PurchaseDataSecondBean> implements MultiItemEntity {
    private String name;
    private int type;
    /**
     * Fields mirror the server keys in snake_case and have setters too, so rows can be built
     * either by parsing or by hand.
     */
    private String remarks;
    private String style_mname;
    private int style_setnum;

    /**
     * A constant, so every instance is the same row type whatever its fields hold.
     */
    @Override
    public int getItemType() {
        // This must equal PartFactoryHistoryAdapter.PURCHASE_HISTORY_INFORMATION_FIRST.
        return 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getStyle_mname() {
        return style_mname;
    }

    public void setStyle_mname(String style_mname) {
        this.style_mname = style_mname;
    }

    public int getStyle_setnum() {
        return style_setnum;
    }

    public void setStyle_setnum(int style_setnum) {
        this.style_setnum = style_setnum;
    }
}
