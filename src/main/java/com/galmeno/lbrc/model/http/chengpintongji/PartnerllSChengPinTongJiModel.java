package com.galmeno.lbrc.model.http.chengpintongji;

import java.util.List;

//合作零售商成品统计: 总数, 总金额, 本月采购成品排名
public class PartnerllSChengPinTongJiModel {

    private String allyl;
    private double allamount;
    private List<RankBean> rank;

    public String getAllyl() {
        return allyl;
    }

    public double getAllamount() {
        return allamount;
    }

    public List<RankBean> getRank() {
        return rank;
    }

    public static class RankBean {
        private String p_name;//成品名称
        private String cailiao;//数量
        private String amount;//小计

        public String getP_name() {
            return p_name;
        }

        public String getCailiao() {
            return cailiao;
        }

        public String getAmount() {
            return amount;
        }
    }
}
