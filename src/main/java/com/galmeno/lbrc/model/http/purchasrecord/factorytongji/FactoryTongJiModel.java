/*
 * Read-only ranking of factories, wrapping a list with one ListBean row per factory.
 */
package com.galmeno.lbrc.model.http.purchasrecord.factorytongji;

import java.util.List;

/**
 * 厂家进货统计排名: 每个厂家的材料米数, 成品套数与金额.
 */
public class FactoryTongJiModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One factory's row: shop name, material count, product count and amount, all kept as strings,
     * so sorting or summing rows needs parsing.
     */
    public static class ListBean {

        private String shop_name;
        private String cl_nums;
        private String cp_nums;
        private String amount;

        public String getShop_name() {
            return shop_name;
        }

        public String getCl_nums() {
            return cl_nums;
        }

        public String getCp_nums() {
            return cp_nums;
        }

        public String getAmount() {
            return amount;
        }
    }
}
