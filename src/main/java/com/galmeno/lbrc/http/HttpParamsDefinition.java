package com.galmeno.lbrc.http;

/**
 * Request parameter keys, one string per key. Each value is the exact name on the wire, so
 * changing a value changes what the server receives. Renaming a constant changes nothing outside
 * Java. Every field is a compile-time constant, so javac copies the string into each class that
 * reads it. After editing a value, recompile every user, or older classes keep sending the old
 * key. Many constants share one value under different names, noted where they occur; treat each
 * such set as one key.
 */
public class HttpParamsDefinition {
    public static final String ROLE = "role";
    public static final String UID = "uid";
    public static final String FIRMID = "firmid";
    public static final String PHONE = "phone";
    public static final String NAME = "name";
    public static final String INSTITUTION_ID = "institutionId";
    public static final String ID = "id";
    public static final String STATUS = "status";
    public static final String APPID = "appid";
    public static final String BLFK = "blfk";
    public static final String ZBFK = "zbfk";
    public static final String PBFK = "pbfk";
    public static final String BLSHJ = "blshj";
    public static final String ZBHJ = "zbhj";
    public static final String PBHJ = "pbhj";

    public static final String TYPE = "type";
    public static final String PASSWORD = "password";

    public static final String SMS_CODE = "smsCode";
    public static final String RE_PASSWORD = "rePassword";
    public static final String SMS_WAY = "smsWay";

    public static final String PROVINCE_ID = "provinceId";
    public static final String CITY_ID = "cityId";
    public static final String LEVEL_TYPE = "levelType";
    public static final String CONTACT = "contact";
    public static final String PAGE_COLLECTION = "page";
    /** 支付类型 **/
    public static final String PAY_TYPE = "payType";
    public static final String plot_name = "plot_name";
    public static final String designer_content = "designer_content";
    public static final String designer_name = "designer_name";
    public static final String VERSION = "version";
    public static final String OS_VERSION = "osVersion";
    public static final String TERMINAL = "terminal";

    public static final String PROV_TXT = "prov_txt";
    public static final String CITY_TXT = "city_txt";
    public static final String S_TYPE = "s_type";
    public static final String U_TYPE = "u_type";
    public static final String IS_OPEN = "isOpen";
    public static final String IS_MAIN_CREATE = "is_main_create";
    /**
     * Same "city_id" value as CITYID. Both differ from CITY_ID, which is "cityId".
     */
    public static final String CITY_ID_TWO = "city_id";
    /**
     * Same "search" value as SEARCH and search.
     */
    public static final String SEARCH_DIANPU = "search";
    /**
     * CITYNAME and PROVINCENAME repeat the values of CITY_TXT and PROV_TXT.
     */
    public static final String CITYNAME = "city_txt";
    public static final String PROVINCENAME = "prov_txt";
    public static final String KEYWORD_WV = "wv_kw";
    public static final String ENTRANCE = "entrance";
    /**
     * "searchtxt" has no underscore, while search_txt further down is "search_txt"; these are two
     * different keys and cannot be swapped.
     */
    public static final String SEARCH_TXT = "searchtxt";
    /**
     * Same "prov_id" value as PROVINCEID. PROVINCE_ID is the different key "provinceId".
     */
    public static final String PROVIN_ID = "prov_id";
    public static final String CITYID = "city_id";

    public static final String sv_kw = "sv_kw";

    /** 修改密码 **/
    public static final String NEW_PASSWORD = "newPassword";

    /**
     * The key is "order"; the constant name does not match the key text.
     */
    public static final String SAVEORDER = "order";
    public static final String s_id = "s_id";
    /**
     * name and phone repeat NAME and PHONE. Java identifiers are case-sensitive, so both spellings
     * can be declared in one class while naming one key.
     */
    public static final String name = "name";
    public static final String phone = "phone";
    public static final String COMPANY_NAME = "companyName";

    public static final String MONEY = "money";
    /**
     * The key is "b_content"; searching for the key text, not the constant name, finds this entry.
     */
    public static final String SAVEORDER_YUSUAN = "b_content";

    public static final String BADGE_IMG = "badgeImg";

    public static final String COMPANY = "company";
    public static final String address = "address";
    public static final String INCOME_PAYMENT = "incomePayment";
    public static final String ACCUMULATION_FUND_STATUS = "accumulationFundStatus";
    public static final String LENDING_DAY = "lendingDay";
    public static final String SOCIAL_SECURITY_TYPE = "socialSecurityType";
    public static final String EMERGENCY_CONTACT = "emergencyContact";

    public static final String SIGN = "sign";


    public static final String B_DEVICE = "b_device";

    public static final String UPLOAD_TYPE = "uploadType";
    public static final String FILENAME = "filename";

    public static final String ORDER_ID = "orderId";

    public static final String TICKET = "ticket";
    public static final String FKBORDERID = "fkbOrderId";
    public static final String FREE_TICKET_ID = "freeTicketId";
    public static final String REASON = "reason";
    public static final String CHANNEL = "channel";
    public static final String PAY_ORDER_ID = "payOrderId";
    public static final String CASH = "cash";

    /**
     * Hyphenated and lower-case, unlike the other keys. HTTP header names compare without regard
     * to case, so a header lookup with this value has to ignore case to match "User-Agent".
     */
    public static final String USER_AGENT = "user-agent";
    public static final String HAS_DEPOSIT = "has_deposit";
    public static final String DEVICE_TOKEN = "deviceToken";

    public static final String CS_NAME = "cs_name";
    public static final String A_ID = "a_id";
    public static final String s_img = "s_img";
    public static final String BANK = "bank";

    public static final String T = "t";
    public static final String G = "g";
    public static final String GT = "gt";
    public static final String SIZE = "size";
    public static final String BDSIZE = "bdsize";

    public static final String SEARCH = "search";
    public static final String BBJG = "bbjg";
    public static final String CBJG = "cbjg";
    public static final String ABJG = "abjg";
    public static final String BBFK = "bbfk";
    public static final String CBFK = "cbfk";
    public static final String ABFK = "abfk";

    public static final String a_name = "a_name";
    public static final String a_bname = "a_bname";
    public static final String a_bank = "a_bank";
    public static final String cs = "cs";
    public static final String BIZ = "biz";
    public static final String SHOP_NAME = "shopname";

    /**
     * Same "a_id" value as A_ID and a_id.
     */
    public static final String HOTITEM_AID = "a_id";

    public static final String p_type = "p_type";
    public static final String pt_type = "pt_type";
    public static final String op_type = "op_type";

    public static final String TERMINAL_VERSION = "terminalVersion";
    public static final String year = "year";
    public static final String month = "month";

    public static final String w_style_id = "w_style_id";
    public static final String w_cids = "w_cids";
    public static final String w_element = "w_element";

    public static final String oid = "oid";
    public static final String w_type = "w_type";
    public static final String w_price = "w_price";

    public static final String W_ISSHOT = "w_ishot";

    public static final String MIX_AGE = "mixAge";
    public static final String MAX_AGE = "maxAge";
    public static final String PRICE = "price";
    public static final String TIMES = "times";

    public static final String MAX_DAY = "maxDay";
    public static final String MAX_HOUR = "maxHour";

    public static final String b_id = "b_id";
    public static final String V_CODE = "vCode";

    public static final String ALL_NEED_AUDIT = "allNeedAudit";

    public static final String USER_NAME = "username";
    public static final String IS_TUAN = "isTuan";

    public static final String MOBILE = "mobile";

    public static final String MAIN_CONTROLLER = "main_controller";

    public static final String AUTH_BASIC = "authBasic";

    /**
     * Same "id" value as ID.
     */
    public static final String MESSAGEID = "id";

    /**
     * Same "page" value as PAGE_COLLECTION and page.
     */
    public static final String PAGE = "page";

    public static final String TEAM_ID = "teamId";
    public static final String PRODUCT_IDS = "productIds";

    public static final String O_MONEY = "o_money";
    public static final String O_DEPOSIT = "o_deposit";
    public static final String O_STAGE = "o_stage";
    public static final String O_RATE = "o_rate";
    public static final String O_CLIENT_ADDRESS = "o_client_address";
    public static final String O_PICKDATE = "o_pickdate";
    public static final String O_REMARK = "o_remark";

    public static final String PRODUCT_ID = "productId";
    public static final String AMOUNT = "amount";
    public static final String INVITATION_CODE = "invitationCode";
    public static final String LOAN_ID = "loanId";
    public static final String LOAN_UID = "loanUid";

    public static final String ACTUAL_AMOUNT = "actualAmount";
    public static final String RECEIVIND_ADDRESS = "receiving_address";

    public static final String DEVICE = "device";
    public static final String GETUI_CID = "getuiCid";

    /** 图片 **/
    public static final String AUTONYM_IMG_STR = "autonymImgStr";
    public static final String CONTRACT_IMG = "contractImg";
    public static final String ID_CARD_NO = "idCardNo";
    public static final String OCCUPATIONOCCUPATION_IMG_STR = "occupationoccupationImgStr";
    public static final String ID_CARD_WITH_PERSON_IMG = "idCardWithPersonImg";

    public static final String PRICE_DT = "price_dt";

    public static final String ONLINE = "online";
    public static final String compos = "compos";

    public static final String QA_TAGS = "qaTags";
    public static final String QA = "qa";

    public static final String ITEM_IDS ="itemIds";
    public static final String REASON_ID = "reasonId";

    public static final String o_id = "o_id";
    public static final String count_price = "count_price";
    public static final String TAGS = "tags";

    public static final String PUSH_TYPE = "pushType";
    public static final String PUSH_START = "pushStart";
    public static final String PUSH_END = "pushEnd";
    public static final String m_msg = "m_msg";
    public static final String num = "num";
    public static final String m_id = "m_id";
    public static final String sv_name = "sv_name";
    public static final String cm = "cm";
    public static final String yl = "yl";
    public static final String pz = "pz";

    public static final String staffuid = "staffuid";
    public static final String staffphone = "staffphone";

    public static final String creditor = "creditor";

    public static final String c_imgs = "c_imgs";
    public static final String c_num = "c_num";
    public static final String c_name = "c_name";
    public static final String c_price = "c_price";
    public static final String c_unit = "c_unit";
    public static final String danjia = "danjia";
    public static final String remarks = "remarks";
    public static final String yongliang = "yongliang";

    public static final String endprice = "endprice";
    public static final String setnum = "setnum";
    public static final String pldgmktype = "pldgmktype";

    public static final String img = "img";

    public static final String TSE_ID = "tse_id";
    public static final String THZ_ID = "thz_id";
    public static final String TOP_ID = "top_id";
    public static final String pg = "pg";

    public static final String WONLIE = "w_online";

    public static final String DEFAULT = "zelyy";
    public static final String PAGE_NUM = "pagenum";

    public static final String show_type = "show_type";
    public static final String reason_type = "reason_type";
    public static final String DFPJZS = "dfpjzs";
    public static final String RATE = "rate";
    public static final String wv_name = "wv_name";
    public static final String tc_type = "tc_type";
    public static final String tc_money = "tc_money";
    public static final String case_name = "case_name";
    public static final String case_img = "case_img";
    public static final String wv_id = "wv_id";
    public static final String tc_desc = "tc_desc";

    public static final String sv_desc = "sv_desc";
    public static final String CJ_NAME = "cjname";
    public static final String shop_name = "shop_name";

    public static final String case_phone = "case_phone";
    public static final String CASE_ID = "case_id";
    public static final String color = "color";
    public static final String size_info = "size_info";
    public static final String CLGD = "clgd";
    public static final String CLBL = "clbl";
    public static final String CLKD = "clkd";

    public static final String design_id = "design_id";
    public static final String case_album = "case_album";

    public static final String user_name = "user_name";

    public static final String user_id = "user_id";
    public static final String ext_info = "ext_info";
    public static final String s_password = "s_password";
    public static final String e_yl = "e_yl";
    public static final String ROB_ID = "robId";
    public static final String sv_img = "sv_img";
    public static final String sv_id = "sv_id";
    public static final String staprice = "staprice";
    public static final String cnum = "cnum";

    public static final String e_material = "e_material";
    public static final String e_zj = "e_zj";

    public static final String roominfo = "roominfo";

    public static final String colorid = "colorid";

    /**
     * Same key as o_sid further down.
     */
    public static final String osid = "osid";
    public static final String wv_desc = "wv_desc";

    public static final String DURATION = "duration";
    public static final String o_number = "o_number";

    public static final String deliver = "deliver";

    public static final String wv_img = "wv_img";

    public static final String DEFINE_HFRBK = "hfrbk";
    public static final String DEFINE_SFRBK = "sfrbk";
    public static final String DEFINE_CGJZL = "cgjzl";
    public static final String DEFINE_MMBQS = "mmbqs";
    public static final String DEFINE_MMBGS = "mmbgs";
    public static final String DEFINE_HSZXZ = "hszxz";
    public static final String DEFINE_DJBK = "djbk";
    public static final String DEFINE_PJZCC = "pjzcc";
    public static final String DEFINE_RATIO = "ratio";

    public static final String SHANGLIAN_UPLOAD_IMAGE = "images";

    public static final String wid = "wid";
    public static final String unit = "unit";
    public static final String exts = "exts";
    public static final String AGAINPASSWORD= "againpassword";
    public static final String RECORD = "record";
    public static final String w_kucun= "w_kucun";
    public static final String w_name = "w_name";

    public static final String AISLE_NO= "aisleNo";
    public static final String works= "works";
    public static final String CID= "cid";

    public static final String SEARCHTITLE= "searchtitle";
    public static final String CAPTCHA= "captcha";

    public static final String QUESTION= "question";
    public static final String LOGIN_TYPE= "loginType";
    public static final String w_img= "w_img";
    public static final String w_id= "w_id";
    public static final String SORT_TYPE = "sortType";
    public static final String w_num= "w_num";
    public static final String w_concept= "w_concept";
    public static final String STID = "stid";

    public static final String RANGE_DESC = "range_desc";
    public static final String LON= "lon";
    public static final String LAT= "lat";
    public static final String kw= "kw";

    public static final String w_style= "w_style";
    public static final String style_id= "style_id";
    public static final String m_cargo = "m_cargo";


    public static final String o_ids =  "o_ids";


    /**
     * The oneSave keys repeat existing values: "uid" as UID and uid, "s_id" as s_id, "name" as
     * NAME, "phone" as PHONE, "price" as PRICE, and "images" as SHANGLIAN_UPLOAD_IMAGE. If two of
     * these go into one string-keyed Map, the later put replaces the earlier value.
     */
    public static final String oneSaveUID = "uid";
    public static final String oneSaveSID = "s_id";
    public static final String oneSaveNAME = "name";
    public static final String oneSavePhone = "phone";
    public static final String oneSavePrice = "price";
    public static final String oneSaveIMAGES = "images";
    public static final String oneSaveEXCURES = "excu_res";
    public static final String oneSaveSearchDT = "searchdt";



    public static final String c_id = "c_id";
    public static final String state = "state";
    public static final String o_state = "o_state";
    public static final String strtime= "strtime";
    public static final String endtime= "endtime";
    public static final String ENAME= "ename";
    public static final String payimg= "payimg";


    public static final String jh_details= "jh_details";
    public static final String pass= "pass";

    public static final String o_stat = "o_stat";

    public static final String SALARY_RANGE = "salaryRange";

    /**
     * The ARESTOCK keys reuse plain keys: "cargo" equals cargo, "stid" equals STID, "remarks"
     * equals remarks, "ty" equals ty and "yl" equals yl.
     */
    public static final String ARESTOCK_CARGO = "cargo";
    public static final String ARESTOCK_DW = "dw";
    public static final String ARESTOCK_OEID = "oeid";
    public static final String ARESTOCK_REMARKS = "remarks";
    public static final String ARESTOCK_STID = "stid";
    public static final String ARESTOCK_TY = "ty";
    public static final String ARESTOCK_YL = "yl";
    public static final String AUTH_BASIC_ID = "authBasicId";
    public static final String BLHHJ = "blhhj";
    public static final String BLHJ = "blhj";
    public static final String CONSIGNEE = "consignee";
    /**
     * Same "o_rate" key as O_RATE.
     */
    public static final String DISCOUNT_LV = "o_rate";
    public static final String IMEI = "imei";
    public static final String IMSI = "imsi";
    public static final String OTHER_ID = "other_id";
    public static final String PROVINCEID = "prov_id";
    public static final String SORTPRICE = "sortprice";
    public static final String VERIFY = "verify";
    public static final String a_id = "a_id";
    public static final String c_ishigh = "c_ishigh";
    public static final String c_remark = "c_remark";
    public static final String cargo = "cargo";
    public static final String cc_id = "cc_id";
    public static final String code = "code";
    public static final String ct_id = "ct_id";
    public static final String ct_name = "ct_name";
    public static final String groups = "groups";
    public static final String i_eid = "i_eid";
    public static final String i_id = "i_id";
    public static final String j_id = "j_id";
    public static final String key = "key";
    public static final String me_cid = "me_cid";
    public static final String me_num = "me_num";
    public static final String me_price = "me_price";
    public static final String me_type = "me_type";
    public static final String me_yl = "me_yl";
    public static final String msg = "msg";
    public static final String new_eid = "new_eid";
    public static final String o_cargo = "o_cargo";
    public static final String o_price = "o_price";
    /**
     * The value is "osid", not "o_sid", and equals osid above; both constants name the same key.
     */
    public static final String o_sid = "osid";
    /**
     * Same "o_stage" key as O_STAGE; the two identifiers differ only in case.
     */
    public static final String o_stage = "o_stage";
    /**
     * From here the lower-case constants mostly repeat upper-case ones. page, pagenum, price,
     * rate, reason, search, status and uid equal PAGE, PAGE_NUM, PRICE, RATE, REASON, SEARCH,
     * STATUS and UID.
     */
    public static final String page = "page";
    public static final String pagenum = "pagenum";
    public static final String premoney = "premoney";
    public static final String price = "price";
    public static final String rate = "rate";
    public static final String real_name = "real_name";
    public static final String reason = "reason";
    public static final String s_introduce = "s_introduce";
    public static final String s_name = "s_name";
    public static final String search = "search";
    public static final String search_txt = "search_txt";
    public static final String sid = "sid";
    public static final String st = "st";
    public static final String st_remarks = "st_remarks";
    public static final String status = "status";
    public static final String styles = "styles";
    public static final String ty = "ty";
    public static final String uid = "uid";
    public static final String uname = "uname";
    public static final String w_factory = "w_factory";
    public static final String weid = "weid";
    public static final String works_info = "works_info";
    public static final String ws_id = "ws_id";
    public static final String xl = "xl";
}
