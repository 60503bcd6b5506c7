package com.galmeno.lbrc.model.http.home;

import java.util.List;

/**
 * 下帘产品数据：各布料的参数，以及可选的板带、花边和组件。
 */
public class UnderShadeProductModel {

    private ValBean zhubu;
    private ValBean peibu;
    private ValBean abu;
    private ValBean bbu;
    private ValBean cbu;
    private ValBean budai;
    private ValBean jiegaobu;
    private List<XznBean> bandai;
    private List<XznBean> huabian;
    private List<XznBean> zujian;

    public ValBean getZhubu() {
        return zhubu;
    }

    public ValBean getPeibu() {
        return peibu;
    }

    public ValBean getAbu() {
        return abu;
    }

    public ValBean getBbu() {
        return bbu;
    }

    public ValBean getCbu() {
        return cbu;
    }

    public ValBean getBudai() {
        return budai;
    }

    public ValBean getJiegaobu() {
        return jiegaobu;
    }

    public List<XznBean> getBandai() {
        return bandai;
    }

    public List<XznBean> getHuabian() {
        return huabian;
    }

    public List<XznBean> getZujian() {
        return zujian;
    }

    /**
     * 一项布料参数：标题、数值和单位。
     */
    public static class ValBean {

        private String txt;
        private double val;
        private String danwei;

        public String getTxt() {
            return txt;
        }

        public double getVal() {
            return val;
        }

        public String getDanwei() {
            return danwei;
        }
    }

    /**
     * 可选的板带、花边或组件：id、名称、编码和单位。
     */
    public static class XznBean {

        private int xzn_id;
        private String xzn_name;
        private String xzn_ename;
        private String xzn_danwei;

        public int getXzn_id() {
            return xzn_id;
        }

        public String getXzn_name() {
            return xzn_name;
        }

        public String getXzn_ename() {
            return xzn_ename;
        }

        public String getXzn_danwei() {
            return xzn_danwei;
        }
    }
}
