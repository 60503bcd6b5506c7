/*
 * Pairs a selected template id string cids with the index pos of the spec it belongs to; cids has
 * a setter but no getter.
 */
package com.galmeno.lbrc.model.http.processstyle;

/**
 * 上传产品时给第 pos 个规格选中的加工模板 id（cids）。
 */
public class ProductAddMatericalModelVersion {

    private String cids;
    private int pos;

    public void setCids(String cids) {
        this.cids = cids;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
