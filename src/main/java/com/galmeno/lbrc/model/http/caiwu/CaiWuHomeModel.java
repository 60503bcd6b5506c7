package com.galmeno.lbrc.model.http.caiwu;

/**
 * 财务首页:本月营业额,预算单统计,尚未结算,支出费用
 */
public class CaiWuHomeModel {

    /**
     * yye : {"num":3,"money":"120.50"}
     * ysd : {"num":1,"money":"500.00"}
     * wjs : {"num":2,"money":"80.00"}
     * zc : {"money":"30.00"}
     */

    private CountBean yye;
    private CountBean ysd;
    private CountBean wjs;
    private CountBean zc;

    public CountBean getYye() {
        return yye;
    }

    public void setYye(CountBean yye) {
        this.yye = yye;
    }

    public CountBean getYsd() {
        return ysd;
    }

    public void setYsd(CountBean ysd) {
        this.ysd = ysd;
    }

    public CountBean getWjs() {
        return wjs;
    }

    public void setWjs(CountBean wjs) {
        this.wjs = wjs;
    }

    public CountBean getZc() {
        return zc;
    }

    public void setZc(CountBean zc) {
        this.zc = zc;
    }

    /**
     * 单数和金额
     */
    public static class CountBean {
        private int num;
        private String money;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
