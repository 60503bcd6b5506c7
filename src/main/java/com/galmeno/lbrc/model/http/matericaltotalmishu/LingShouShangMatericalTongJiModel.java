package com.galmeno.lbrc.model.http.matericaltotalmishu;

import java.util.List;

//零售商材料统计: 总用量 (米), 总金额, 本月采购材料排名
public class LingShouShangMatericalTongJiModel {

    private double allyl;
    private double allamount;
    private List<RankBean> rank;

    public double getAllyl() {
        return allyl;
    }

    public double getAllamount() {
        return allamount;
    }

    public List<RankBean> getRank() {
        return rank;
    }

    public static class RankBean {
        private String p_name;//材料名称
        private String cailiao;//用量 (米)
        private double danjia;//单价
        private String amount;//小计

        public String getP_name() {
            return p_name;
        }

        public String getCailiao() {
            return cailiao;
        }

        public double getDanjia() {
            return danjia;
        }

        public String getAmount() {
            return amount;
        }
    }
}
