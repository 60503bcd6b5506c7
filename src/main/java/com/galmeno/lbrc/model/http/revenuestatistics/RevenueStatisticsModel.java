package com.galmeno.lbrc.model.http.revenuestatistics;

import java.util.ArrayList;
import java.util.List;

/**
 * 收入统计
 */
public class RevenueStatisticsModel {


    private String date;
    private String yingyee;
    private String shouru_jine;
    private List<KaiDanData> kaiDanDataList;

    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * through getKaiDanDataList().
     */
    public RevenueStatisticsModel(String date, String yingyee, String shouru_jine, List<KaiDanData> kaiDanDataList) {
        this.date = date;
        this.yingyee = yingyee;
        this.shouru_jine = shouru_jine;
        this.kaiDanDataList = kaiDanDataList;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getYingyee() {
        return yingyee == null ? "" : yingyee;
    }

    public void setYingyee(String yingyee) {
        this.yingyee = yingyee;
    }

    public String getShouru_jine() {
        return shouru_jine == null ? "" : shouru_jine;
    }

    public void setShouru_jine(String shouru_jine) {
        this.shouru_jine = shouru_jine;
    }

    /**
     * When unset, each call returns a new empty ArrayList that is not stored, so anything added to
     * it is lost; store a list with setKaiDanDataList first.
     */
    public List<KaiDanData> getKaiDanDataList() {
        return kaiDanDataList == null ? new ArrayList<>() : kaiDanDataList;
    }

    public void setKaiDanDataList(List<KaiDanData> kaiDanDataList) {
        this.kaiDanDataList = kaiDanDataList;
    }

    /**
     * One row of the statistics list; every getter maps null to "".
     */
    public static class KaiDanData {
        private String kaidanren;
        private String orderNum;
        private String caozuo;
        private String yingye_jine;
        private String shouru_jine_item;

        public String getKaidanren() {
            return kaidanren == null?"":kaidanren;
        }

        public void setKaidanren(String kaidanren) {
            this.kaidanren = kaidanren;
        }

        public String getOrderNum() {
            return orderNum== null ? "": orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getCaozuo() {
            return caozuo== null ? "" : caozuo;
        }

        public void setCaozuo(String caozuo) {
            this.caozuo = caozuo;
        }

        public String getYingye_jine() {
            return yingye_jine== null ? "" : yingye_jine;
        }

        public void setYingye_jine(String yingye_jine) {
            this.yingye_jine = yingye_jine;
        }

        public String getShouru_jine_item() {
            return shouru_jine_item==null ? "" : shouru_jine_item;
        }

        public void setShouru_jine_item(String shouru_jine_item) {
            this.shouru_jine_item = shouru_jine_item;
        }
    }


}
