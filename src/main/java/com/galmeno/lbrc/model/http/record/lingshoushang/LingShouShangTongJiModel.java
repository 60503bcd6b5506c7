/*
 * Read-only retailer statistics for a factory: cnt holds the totals and list holds one ranked row
 * per retailer. Only getters exist, so values come in from outside by reflection.
 */
package com.galmeno.lbrc.model.http.record.lingshoushang;

import java.util.List;

/**
 * 工厂的零售商统计 (api/jinhuo/tjCensusCj): the totals in cnt and one ranked row per retailer in list.
 */
public class LingShouShangTongJiModel {
    private CntBean cnt;
    private List<ListBean> list;

    public CntBean getCnt() {
        return cnt;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class CntBean {
        private String num_cl;//材料米数
        private String num_cp;//成品套数
        /**
         * The total amount is a double while each row's amount is a string, so the total can be
         * used directly but rows need parsing first; a double may also show binary rounding, e.g.
         * 0.1 + 0.2 prints 0.30000000000000004.
         */
        private double amount;//总金额

        public String getNum_cl() {
            return num_cl;
        }

        public String getNum_cp() {
            return num_cp;
        }

        public double getAmount() {
            return amount;
        }
    }

    /**
     * One retailer's row, with material count, product count and amount all as strings.
     */
    public static class ListBean {
        private String consignee;//零售商
        private String cl_nums;
        private String cp_nums;
        private String amount;

        public String getConsignee() {
            return consignee;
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
