package com.galmeno.lbrc.model.http;

/**
 * 员工销售排名
 */
public class SalesPaiMingModel {

    /**
     * sort : 3
     */

    private int sort;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
