/*
 * Holds only the text of a group heading, read and written through one plain getter and setter.
 */
package com.galmeno.lbrc.model.http.purchasrecord;

/**
 * 进货记录列表的分组标题行.
 */
public class PurchaseRecordTitleModel {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
