/*
 * Carries an int type and a double total. An unset total reads 0.0, and the setter accepts any
 * double, including negatives.
 */
package com.galmeno.lbrc.event;

public class TotalMoneyEvent {
    private int type;
    private double totalMoney;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

}
