/*
 * Read-only material or product statistics for a factory: cnt holds the totals and list holds the
 * ranked item rows. The same class serves both views, so num can mean metres or sets depending on
 * the request.
 */
package com.galmeno.lbrc.model.http.record.materical;

import java.util.List;

/**
 * 工厂的材料统计 / 成品统计 (api/jinhuo/tjCensus): the totals in cnt and one ranked row per item in list.
 */
public class MatericalTongJiModel {
    private CntBean cnt;
    private List<ListBean> list;

    public CntBean getCnt() {
        return cnt;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class CntBean {
        private String num;//总米数或总套数
        private String amount;//总金额

        public String getNum() {
            return num;
        }

        public String getAmount() {
            return amount;
        }
    }

    /**
     * One ranked item: name, quantity, unit, unit price and amount as separate strings; nothing
     * here checks that amount agrees with num and p_price.
     */
    public static class ListBean {
        private String p_name;
        private String num;
        private String p_unit;
        private String p_price;
        private String amount;

        public String getP_name() {
            return p_name;
        }

        public String getNum() {
            return num;
        }

        public String getP_unit() {
            return p_unit;
        }

        public String getP_price() {
            return p_price;
        }

        public String getAmount() {
            return amount;
        }
    }
}
