package com.galmeno.lbrc.base;

/***
 *
 * 一些常量
 */

public class BConstant {
    /**
     * 登录
     */
    public static final String LOGIN = "LOGIN";

    /**
     * 重置密码
     */
    public static final String FORGOT = "FORGOT";


    /**
     * 注册
     */
    public static final String REGISTERED = "REGISTERED";

    /**
     * 密码登录
     */
    public static final String PASSWORD = "PASSWORD";

    /**
     * 短信登录
     */
    public static final String SMS = "SMS";

    /**
     * 成功编号
     */
    public static final String SUCCESS = "0";


    /**
     * 我的案例暂无数据提示
     */
    public static final String my_case_notice = "我的案例暂无数据，请您添加案例";

    /**
     * 店内样式暂无数据提示
     */
    public static final String shop_notice = "店内样式暂无数据，请您添加样式";

    /**
     * 暂无样式数据，请新建样式
     */
    public static final String style_notice = "暂无样式数据，请新建样式";

    /**
     * -2
     */
    public static final int NEGATIVE_TWO = -2;

    /**
     * -1
     */
    public static final int NEGATIVE_A = -1;

    /**
     * -200
     */
    public static final int NEGATIVE_HUNDRED_TWO = -200;

    /**
     * -100
     */
    public static final int NEGATIVE_HUNDRED = -100;

    /**
     * 接口返回状态
     *  -1
     */
    public static final  String NEGATIVE_A_STR = "-1";

    /**
     * 接口返回状态
     *  0
     */
    public static final  String ZERO_STR = "0";

    /**
     * 接口返回状态
     *  1
     */
    public static final  String CODE_ONE = "1";

    /**
     * 接口返回状态
     *  3
     */
    public static final  String CODE_THREE = "3";

    /**
     * 接口返回状态
     *  1001
     */
    public static final  String CODE_1001 = "1001";

    /**
     * 接口返回状态
     *  0
     */
    public static final  String CODE_ZERO = "0";

    /**
     * Named integers below equal their own value. There is no constant for 17, 18, 21 to 23, 26 or
     * 27.
     */
    public static final int COMMON_WEB_ONE = 4368;


    public static final int ZERO = 0;


    public static final int ONE = 1;

    public static final int TWO = 2;


    public static final int THREE = 3;


    public static final int FOUR = 4;


    public static final int FIVE = 5;


    public static final int SIX = 6;


    public static final int SEVEN = 7;


    public static final int EIGHT = 8;


    public static final int NINE = 9;


    public static final int TEN = 10;


    public static final int ELEVEN = 11;


    public static final int TWELVE = 12;


    public static final int THIRTEEN = 13;


    public static final int FOURTEEN = 14;


    public static final int FIFTEEN = 15;


    public static final int SIXTEEN = 16;


    public static final int NINETEEN= 19;


    public static final int TWENTY =20;


    public static final int TWENTY_FOUR = 24;


    public static final int TWENTY_FIVE = 25;


    public static final int TWENTY_NINE = 29;


    public static final int TWENTY_EIGHT = 28;


    public static final int THIRTY = 30;

    /**
     * 下拉刷新
     */
    public static final int REFRESH = 1;

    /**
     * 上拉加载
     */
    public static final int LOAD = 2;

    /**
     * 添加样式添加省份
     */

  public static final int PROVINCE_ID_TYPE = 4;

    /**
     * 添加样式添加城市
     */

  public static final int CITY_ID_TYPE = 3;

    /**
     * 好评订单
     */
  public static final int HOSE_SUCCESS = 0x105;

  /**
   * Same value as HOSE_SUCCESS. A switch cannot have both as case labels, and a handler comparing
   * codes cannot tell them apart.
   */
  public static final int DESCRIPTION_ONE = 0x105;

    /**
     * 需求编辑,添加样式界面跳转
     */
  public static final int REQUIREMENT_ONE = 256;

  /**
   * REQUIREMENT_ONE to FOUR are consecutive, 256 to 259. REQUIREMENT_ONE shares 256 with
   * NO_ADD_PARAMS.
   */
  public static final int REQUIREMENT_TWO = 257;

  public static final int REQUIREMENT_THREE = 258;

  public static final int REQUIREMENT_FOUR = 259;

    /**
     * 没有添加参数
     */
  public static final int NO_ADD_PARAMS = 256;

    /**
     * 面板添加成功筛选成功
     */
  public static final int ADD_CITY_TAG_ONE = 0x104;

    /**
     * 跳转设置和筛选
     */
  public static final int SETTING_FILTER_ONE = 0x106;

    public static final int TWO_HUNDRED = 200;


    public static final int ONE_THOUSAND = 1000;


    public static final int NINETY = 90;

    public static final int SIXTY = 60;


    public static final int HUNDRED = 100;


    public static final int FIVE_HUNDRED = 500;

    /**
     * 默认id
     */
    public static String DEFAULT_ID;


    /**
     * String comparison with equals is case sensitive, so "Y" does not match.
     */
    public static final String YES = "y";


    /**
     * These lowercase-led names do not hold the numbers they spell: 119, 102 and 101.
     */
    public static final int eLEVEN = 119;


    public static final int tWELVE = 102;

    public static final int tWENTY_FOUR = 101;


    public static final int CREDIT_CARD_TYP = 69888;

    /**
     * 5000000 fits comfortably in an int.
     */
    public static final int FIVE_MILLION = 5000000;


    public static final int NORECEIVER_ORDER = 1122851;


    public static final int  DINGZHI_JIAGONG_AND_JIAGONG_CAIGOU_XUANZHONG = 12345;

    public static final int  DINGZHI_JIAGONG_AND_JIAGONG_CAIGOU_WEIXUANZHONG = 678910;


    public static final int  UPDATE_PURCHASE_ORDER = 2385800;

    /**
     * Same value as NORECEIVER_ORDER, so the two cannot be told apart as codes.
     */
    public static final  int PURCHASE_JINHUO_RECORD = 1122851;

    public static final  int PURCHASE_HUOPIN = 17965619;

    public static final  int PURCHASE_FACTORY = 287454020;

    public static final  int INTERVAL_TIME = 500;

    /**
     * ALREADY_FINISH equals PURCHASE_HUOPIN, and ALREADY_RECEIVER_ORDER equals PURCHASE_FACTORY;
     * keep such pairs off the same screen.
     */
    public static final  int ALREADY_FINISH = 17965619;

    public static final  int ALREADY_RECEIVER_ORDER = 287454020;

    public static final  int FACTORY_TONGJI = 70229;

    public static final  int FACTORY_TONGJI_SEARCH = 2241365;

    public static final  int FACTORY_TONGJI_CHANGE_YEAR = 2241382;

    public static final  int FACTORY_TONGJI_CHANGE_MONTH = 573793911;

    /**
     * "3" also equals CODE_THREE. SUCCESS, ZERO_STR and CODE_ZERO are all "0" and interchangeable
     * in comparisons.
     */
    public static final  String ERROR_CODE_THREE ="3";

    public static final  String ERROR_CODE_EIGHT ="8";

    public static final  String ERROR_CODE_ELEVEN ="11";

    public static final  String ERROR_CODE_TWO = "2";

    public static final  String ERROR_CODE_FIVE ="5";

    public static final  String ERROR_CODE_SIX ="6";

    public static final  String ERROR_CODE_NINE ="9";

    public static final  String ERROR_CODE_TEN ="10";

    /**
     * 数据为空
     */
    public static final String SEARCH_EMPTY ="搜索数据为空";

}
