package com.galmeno.lbrc.model.http.notyetsettle;

//未结算订单
public class NoetYetSettleModel {
  private String kaidan_date;//开单时间
  private String order_number;//订单号
  private String shiji_jine;//实际金额
  private String dingjin_jine;//定金金额
  private String weishou_jine;//未收金额

  /**
   * All five values are held as text, so amounts are neither parsed nor checked here. Null
   * arguments are accepted and read back as empty strings.
   */
  public NoetYetSettleModel(String kaidan_date, String order_number, String shiji_jine, String dingjin_jine, String weishou_jine) {
    this.kaidan_date = kaidan_date;
    this.order_number = order_number;
    this.shiji_jine = shiji_jine;
    this.dingjin_jine = dingjin_jine;
    this.weishou_jine = weishou_jine;
  }

  /**
   * Never returns null. An unset value reads as "", so it can be shown as text without a null
   * check.
   */
  public String getKaidan_date() {
    return kaidan_date==null ? "" :kaidan_date;
  }

  public void setKaidan_date(String kaidan_date) {
    this.kaidan_date = kaidan_date;
  }

  public String getOrder_number() {
    return order_number==null ? "" :order_number;
  }

  public void setOrder_number(String order_number) {
    this.order_number = order_number;
  }

  public String getShiji_jine() {
    return shiji_jine==null ? "" :shiji_jine;
  }

  public void setShiji_jine(String shiji_jine) {
    this.shiji_jine = shiji_jine;
  }

  public String getDingjin_jine() {
    return dingjin_jine==null ? "" :dingjin_jine;
  }

  public void setDingjin_jine(String dingjin_jine) {
    this.dingjin_jine = dingjin_jine;
  }

  public String getWeishou_jine() {
    return weishou_jine==null ? "" :weishou_jine;
  }

  public void setWeishou_jine(String weishou_jine) {
    this.weishou_jine = weishou_jine;
  }
}
