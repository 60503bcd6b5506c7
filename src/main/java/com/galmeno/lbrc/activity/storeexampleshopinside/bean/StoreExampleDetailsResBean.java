package com.galmeno.lbrc.activity.storeexampleshopinside.bean;

/**
 * Plain holder with one getter and setter per field. Nothing is validated, so any value, null
 * included, is stored as given.
 */
public class StoreExampleDetailsResBean {
   private int type;
   /**
    * price and w_price are separate fields, one a double and one a String. Setting either never
    * updates the other.
    */
   private double price;
   private int w_id;//商品ID
   private String w_name;//名称
   private String w_num;//商品编号
   /**
    * Held as text, so any numeric width must be parsed by the reader.
    */
   private String w_factory;//图纸编号 -- 备用字段，壁纸用作 纸宽
   private String w_concept;
   private int uid;//会员id
   private String w_img;//列表图
   private String w_element;//构成要素
   private String w_style;
   /**
    * Int fields like this one read 0 when never set, so 0 cannot be told apart from a missing
    * value.
    */
   private int w_kucun;
   private String w_addtime;
   private int w_style_id;
   /**
    * Typed as Object, so callers must check the runtime type before casting. Nothing here fixes
    * the element type.
    */
   private Object w_type;
   private Object w_imgs;
   private Object w_colors;
   private int w_online;
   private int w_ishot;
   private int is_show;
   private String w_url;

    private String w_price;
    private String color;
    /**
     * color and size are plain text, and unset String fields read null.
     */
    private String size;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

   public int getW_id() {
      return w_id;
   }

   public void setW_id(int w_id) {
      this.w_id = w_id;
   }

   public String getW_name() {
      return w_name;
   }

   public void setW_name(String w_name) {
      this.w_name = w_name;
   }

   public String getW_num() {
      return w_num;
   }

   public void setW_num(String w_num) {
      this.w_num = w_num;
   }

   public String getW_factory() {
      return w_factory;
   }

   public void setW_factory(String w_factory) {
      this.w_factory = w_factory;
   }



   public String getW_price() {
      return w_price;
   }

   public void setW_price(String w_price) {
      this.w_price = w_price;
   }

   public String getW_concept() {
      return w_concept;
   }

   public void setW_concept(String w_concept) {
      this.w_concept = w_concept;
   }

   public int getUid() {
      return uid;
   }

   public void setUid(int uid) {
      this.uid = uid;
   }

   public String getW_img() {
      return w_img;
   }

   public void setW_img(String w_img) {
      this.w_img = w_img;
   }

   public String getW_element() {
      return w_element;
   }

   public void setW_element(String w_element) {
      this.w_element = w_element;
   }

   public String getW_style() {
      return w_style;
   }

   public void setW_style(String w_style) {
      this.w_style = w_style;
   }

   public int getW_kucun() {
      return w_kucun;
   }

   public void setW_kucun(int w_kucun) {
      this.w_kucun = w_kucun;
   }

   public String getW_addtime() {
      return w_addtime;
   }

   public void setW_addtime(String w_addtime) {
      this.w_addtime = w_addtime;
   }

   public int getW_style_id() {
      return w_style_id;
   }

   public void setW_style_id(int w_style_id) {
      this.w_style_id = w_style_id;
   }

   public Object getW_type() {
      return w_type;
   }

   public void setW_type(Object w_type) {
      this.w_type = w_type;
   }

   public Object getW_imgs() {
      return w_imgs;
   }

   public void setW_imgs(Object w_imgs) {
      this.w_imgs = w_imgs;
   }

   public Object getW_colors() {
      return w_colors;
   }

   public void setW_colors(Object w_colors) {
      this.w_colors = w_colors;
   }

   public int getW_online() {
      return w_online;
   }

   public void setW_online(int w_online) {
      this.w_online = w_online;
   }

   public int getW_ishot() {
      return w_ishot;
   }

   public void setW_ishot(int w_ishot) {
      this.w_ishot = w_ishot;
   }






   public int getIs_show() {
      return is_show;
   }

   public void setIs_show(int is_show) {
      this.is_show = is_show;
   }

   public String getW_url() {
      return w_url;
   }

   public void setW_url(String w_url) {
      this.w_url = w_url;
   }

   public String getColor() {
      return color;
   }

   public void setColor(String color) {
      this.color = color;
   }

   public String getSize() {
      return size;
   }

   public void setSize(String size) {
      this.size = size;
   }

   public int getType() {
      return type;
   }

   public void setType(int type) {
      this.type = type;
   }
}
