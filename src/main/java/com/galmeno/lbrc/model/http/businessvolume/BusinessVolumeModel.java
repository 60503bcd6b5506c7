package com.galmeno.lbrc.model.http.businessvolume;

public class BusinessVolumeModel {
   private String businessVolu_month;
   private String zhengshi_sales;
   private String yusuan_sales;
   private String month_yingyie;

    /**
     * This is the only constructor, so every instance gets all four values at creation. None is
     * checked, and null is accepted.
     */
    public BusinessVolumeModel(String businessVolu_month, String zhengshi_sales, String yusuan_sales,String month_yingyie) {
        this.businessVolu_month = businessVolu_month;
        this.zhengshi_sales = zhengshi_sales;
        this.yusuan_sales = yusuan_sales;
        this.month_yingyie = month_yingyie;
    }

    /**
     * Each getter here turns a null field into an empty string, so callers never get null even if
     * the constructor or a setter passed null.
     */
    public String getBusinessVolu_month() {
        return businessVolu_month==null?"":businessVolu_month;
    }

    public void setBusinessVolu_month(String businessVolu_month) {
        this.businessVolu_month = businessVolu_month;
    }

    public String getZhengshi_sales() {
        return zhengshi_sales==null?"":zhengshi_sales;
    }

    public void setZhengshi_sales(String zhengshi_sales) {
        this.zhengshi_sales = zhengshi_sales;
    }

    public String getYusuan_sales() {
        return yusuan_sales==null?"":yusuan_sales;
    }

    public void setYusuan_sales(String yusuan_sales) {
        this.yusuan_sales = yusuan_sales;
    }

    public String getMonth_yingyie() {
        return month_yingyie==null?"":month_yingyie;
    }

    public void setMonth_yingyie(String month_yingyie) {
        this.month_yingyie = month_yingyie;
    }
}
