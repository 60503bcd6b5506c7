/*
 * Carries five CountBean statistics for the personal header, each pairing an order count with an
 * amount; it only stores and returns them, with no logic of its own.
 */
package com.galmeno.lbrc.model.http.user;

/**
 * 个人头部统计:营业额,预算单,本月销售,未收款,本月预算单
 */
public class UserHeaderModel {

    /**
     * Each of these five fields stays null until its setter is called, so readers must check
     * before reading num or money.
     */
    private CountBean yye;
    private CountBean ysd;
    private CountBean byxs;
    private CountBean wsk;
    private CountBean byysd;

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

    public CountBean getByxs() {
        return byxs;
    }

    public void setByxs(CountBean byxs) {
        this.byxs = byxs;
    }

    public CountBean getWsk() {
        return wsk;
    }

    public void setWsk(CountBean wsk) {
        this.wsk = wsk;
    }

    public CountBean getByysd() {
        return byysd;
    }

    public void setByysd(CountBean byysd) {
        this.byysd = byysd;
    }

    /**
     * 单数和金额
     */
    public static class CountBean {
        /**
         * num is an int that defaults to 0, while money is kept as a String that nothing here
         * parses, sums or rounds.
         */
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
