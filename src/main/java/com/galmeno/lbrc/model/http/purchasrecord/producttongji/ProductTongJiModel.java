/*
 * Read-only purchase statistics for products or materials: cnt holds the overall quantity and
 * amount, and list holds the ranked rows. Only getters are declared, so values come in from
 * outside by reflection.
 */
package com.galmeno.lbrc.model.http.purchasrecord.producttongji;

import java.util.List;

/**
 * 成品/材料进货统计: cnt 为合计 (数量, 金额), list 为排名.
 */
public class ProductTongJiModel {

    private CntBean cnt;
    private List<ListBean> list;

    public CntBean getCnt() {
        return cnt;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Totals over the whole result; both are strings, so they are shown as given rather than
     * recomputed from the rows.
     */
    public static class CntBean {

        private String num;
        private String amount;

        public String getNum() {
            return num;
        }

        public String getAmount() {
            return amount;
        }
    }

    /**
     * One ranked row: which shop, which item, how many in which unit, and the amount, all as
     * strings; nothing here ties amount to num.
     */
    public static class ListBean {

        private String shop_name;
        private String p_name;
        private String num;
        private String p_unit;
        private String amount;

        public String getShop_name() {
            return shop_name;
        }

        public String getP_name() {
            return p_name;
        }

        public String getNum() {
            return num;
        }

        public String getP_unit() {
            return p_unit;
        }

        public String getAmount() {
            return amount;
        }
    }
}
