package com.galmeno.lbrc.base;

/**
 * Key names for locally stored preferences. The string values, not the constant names, identify
 * stored entries; TICKET stores under "preference_ticket" and IS_FIRST_RUN under "isFirstRun".
 * Changing a value makes data saved under the old key unreachable.
 */
public class PreferenceConstant {
    /**
     * userid  用户ID;
     */
    public static final String uid= "uid";

    /**
     * username  用户名;
     */
    public static final String username= "username";

    /**
     * groupid  账号类型;
     */
    public static final String groupid= "groupid";

    /**
     * status 账号状态;
     */
    public static final String status= "status";

    /**
     * position 账号角色;
     */
    public static final String position= "position";

    /**
     * portrait 用户头像;
     */
    public static final String portrait= "portrait";

    /**
     * real_name 用户真实名;
     */
    public static final String real_name= "real_name";

    /**
     * phone 手机号码;
     */
    public static final String phone= "phone";

    /**
     * address 地址;
     */
    public static final String address= "address";

    /**
     * shop_id 店铺ID;
     */
    public static final String shop_id= "shop_id";

    /**
     * shop_name 店铺名称;
     */
    public static final String shop_name= "shop_name";

    /**
     * ticket;
     */
    public static final String TICKET= "preference_ticket";
    /**
     * is_first_run 第一次打开app
     */
    public static final String IS_FIRST_RUN= "isFirstRun";

    /**
     * is_login 已经登录app
     */
    public static final String IS_LOGIN= "isLogin";

    /**
     * 打开APP百科内容判断是否第一次打开分类开关
     */
    public static final String IS_OPEN_BANK_SHOW = "isOpenBankShow";

    /**
     *  本地账号
     */
    public static final String BENDI_ACCOUNT = "account";

    /**
     *   判断该账号是否第一次打开APP
     */
    public static final String FIRST_OPEN = "first_open";

    /**
     * 样式展示类型
     */
    public static final String show_type = "show_type";

    /**
     *   是否给予了赋值权限
     */
    public static final String USERGENT = "usergent";
}
