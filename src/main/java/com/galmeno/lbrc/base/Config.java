package com.galmeno.lbrc.base;

/**
 * Server addresses. Each full URL repeats the host literally, so changing the host means editing
 * every entry.
 */
public class Config {
   /**
    * Both base addresses end with "/", so appended relative paths must not start with one.
    */
   public static final String URL = "http://app.example/";

    public static final String URL_H5 = "http://app.example/admin/";
    /**
     * 店内样式分享地址
     */
    public static final String SHARE_URL = "http://app.example/admin/master/orderlist?isshow=1&oid=";

    /**
     * 月度支出查询
     */
    public static final String SHOPCAR_MONTH_PAY_RECORD = "http://app.example/admin/charts/shop_pay_month";

    /**
     * 月度应收
     */
    public static final String SHOPCAR_MONTH_YINGSHOU_RECORD = "http://app.example/admin/charts/shop_income_records_month";

    /**
     * 月度收益
     */
    public static final String SHOPCAR_MONTH_SHOUYI = "http://app.example/admin/charts/shop_income_month";

    /**
     * 年度支出查询
     */
    public static final String SHOPCAR_YEAR_PAY_RECORD = "http://app.example/admin/charts/shop_pay_year";

    /**
     * 年度应收
     */
    public static final String SHOPCAR_YEAR_YINGSHOU_RECORD = "http://app.example/admin/charts/shop_income_records_year";

    /**
     * 年度收益
     */
    public static final String SHOPCAR_YEAR_SHOUYI = "http://app.example/admin/charts/shop_income_year";

    /**
     * The query ends with "j_id=", so the caller appends the id directly, e.g. SAHRE_URL_ORDER +
     * "42".
     */
    public static final String SAHRE_URL_ORDER = "http://app.example/api/jinhuo/h5payshare?j_id=";




    /**
     * 店内样式地址头
     */
    public static final String SHOPINSIDE_MATERICAL = "http://app.example/admin/charts/shop_cases/?uid=";
}
