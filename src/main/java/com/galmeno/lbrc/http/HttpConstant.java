package com.galmeno.lbrc.http;

/**
 * Holds request paths only, with no scheme or host. Each field is a compile-time constant, so
 * javac copies its value into every class that reads it; after changing a value, rebuild those
 * classes too or they keep the old path.
 */
public class HttpConstant {

    /**
     * 登录
     */
    public static final String USER_LOGIN = "/api/user/login";

    /**
     * Values come in two forms, with and without a leading slash, and mix letter case such as
     * "User" and "user". Each string is used exactly as written, so keep a path's existing form
     * when editing rather than normalising it.
     */
    public static final String YUSUANDAN_TONGJI = "api/finance/budget";

    public static final String YUSUANDAN_YINGYEE = "api/finance/business";

    public static final String SUBMIT_ZHICHU = "api/finance/cast";

    public static final String USER_PASSWORD_FORGOT = "/api/user/spass";
    /**
     * 注册
     */
    public static final String REGISTER = "/api/user/register";
    /**
     * 验证码
     */
    public static final String SMS_VERIFY_CODE_SEND = "/api/user/getKey";

    /**
     * 图片验证码
     */
    public static final String CAPTCHA = "/ymeixin/user-proxy/kaptcha/get";

    /**
     * 登出
     */
    public static final String LOGOUT = "/ymeixin/user-proxy/user/logout";

    /**
     * 修改密码
     */
    public static final String UPDATE_PASSWORD = "/api/user/savepass";

    public static final String Order_receiptnotice ="api/Order/receiptnotice";

    public static final String RefrushMessage_danyInvite ="api/Store/danyInvite";

    public static final String HOT_STYLE_ADDCOLLECTION ="api/hots/addCollection";

    public static final String getwxPaycode ="api/payaccount/getWx";

    public static final String addwxPaycode ="api/payaccount/wx";

    public static final String get_banks ="api/payaccount/getBanks";

    public static final String del_banks ="api/payaccount/delBank";

    public static final String addbank ="api/payaccount/bank";

    public static final String userDelCom ="/api/User/delcom";

    public static final String userContent ="/api/user/content";

    public static final String userIsState ="/api/user/is_state";
    /**
     * 上传头像
     */
    public static final String uploadFace ="/api/User/uploadface";

    public static final String editMy ="/api/User/editMy";

    public static final String adTypeList ="/api/ad/adtypelist";

    public static final String adlList ="/api/user/adlist";

    public static final String GET_FEIYONG_TYPE = "api/finance/castT";

    public static final String finMy ="/api/User/finMy";

    public static final String order_stocklist ="api/order/stock_list";

    public static final String YUSUANDAN_UNCOUNT ="api/finance/uncount";

    public static final String styleComIndex ="/api/Stylecom/index";

    public static final String collectionList ="api/collection/listcoll";

    public static final String collectionSXList ="api/collection/getsearchdata";

    public static final String findStyle ="api/stylecom/findStyle";

    public static final String hotstyle_list ="api/hots/getHotStyleLists";

    public static final String styledetails ="/api/order/order_info";

    public static final String shopInsideEditProduct ="api/Works/editWorks";

    public static final String hotlist ="api/hots/index";

    public static final String craft_listcraft ="api/craft/list_craft";

    public static final String add_craft ="api/craft/add_craft";

    public static final String edit_craft ="api/craft/edit_craft";

    public static final String del_craft ="api/craft/del_craft";

    public static final String hotnewZQ ="api/collection/newprolist";

    public static final String hotnew_zq_item ="api/collection/newproinfo";

    public static final String crafttpl_list_crafttpl ="api/crafttpl/list_crafttpl";

    public static final String crafttpl_add ="api/crafttpl/add_tpl";

    public static final String crafttpl_edit ="api/crafttpl/edit_tpl";

    public static final String crafttpl_getOne ="api/crafttpl/getOne";

    public static final String add_shopinside_shopcar ="api/cart/add_cart";

    public static final String add_shopcar_addstyle ="api/cart/addStyle";

    public static final String add_shopcar_addcomp ="api/cart/addComp";

    public static final String cart_stockwork_shopcar ="api/cart/stockWork";

    public static final String update_cnum_cart ="api/cart/updateCnum";

    public static final String del_shopcar_cart ="api/cart/del_cart";

    public static final String del_shopcar_cartcomp ="api/cart/delComp";

    public static final String get_shopcar_stockComp ="api/cart/stockComp";

    public static final String get_shopcar_stockstyle ="api/cart/stockStyle";

    public static final String get_shopcar_list ="api/cart/list_cart";

    public static final String shop_car_number ="api/cart/num";

    public static final String getPi_jinhuo_rt_records ="api/hezuo/records";

    public static final String pi_jinhuo_retailer_detail ="api/hezuo/retailer_detail";

    public static final String pi_jinhuo_rt_product ="api/hezuo/rt_product";

    public static final String order_stock_dn ="api/order/stock_dn";

    public static final String order_stock_full ="api/order/stock_full";

    public static final String shopInsideShangJiaAndXiaJia ="api/works/setonline";

    public static final String shopInsideDelProduct ="api/works/workdel";

    public static final String styleindex_listdel ="api/stylecom/del_com";

    public static final String workversion_getone ="api/workversion/getOne";

    /**
     * Holds the same path as workversion_getone. The two are separate constants, so changing one
     * leaves readers of the other on the old path.
     */
    public static final String workverison_getOne ="api/workversion/getOne";

    public static final String styleversion_getone ="api/styleversion/getOne";

    public static final String release_type ="api/stylecom/release_style";

    public static final String stock_receipt ="api/order/stock_receipt";

    /**
     * Holds the same path as release_type. Editing either one does not move the other.
     */
    public static final String styleversion_release ="api/stylecom/release_style";

    public static final String styleversion_release_version ="api/styleversion/release_version";

    public static final String styleversion_del_version ="api/styleversion/del_version";

    public static final String styleversion_addversion ="api/styleversion/add_version";

    public static final String styleversion_editversion ="api/styleversion/edit_version";

    public static final String workversion_addversion ="api/workversion/add_version";

    public static final String workversion_editversion ="api/workversion/edit_version";

    public static final String product_version_list ="api/workversion/index";

    /**
     * Holds the same path as product_version_list. Keep both in step if the server path changes.
     */
    public static final String workversion_index ="api/workversion/index";

    public static final String styleversion_index ="api/styleversion/index";

    /**
     * Same letters as styleindex_listdel, but with a leading slash added.
     */
    public static final String styleDelCom ="/api/stylecom/del_com";

    public static final String styleAddCom ="/api/stylecom/add_com";

    public static final String updateCom ="/api/stylecom/edit_com";

    public static final String indexAll ="/api/component/index";

    /**
     * Holds the same path as styleversion_getone. It is a separate constant, so it changes
     * independently.
     */
    public static final String example_version_getone ="api/styleversion/getOne";

    /**
     * 案例
     */
    public static final String myCase ="/api/home/mycase";

    public static final String addCase ="/api/home/addcase";

    public static final String delCase ="/api/home/delcase";

    public static final String editCase ="/api/home/editcase";
    /**
     * 款式案例
     */

    public static final String worksFind ="/api/Works/find";

    public static final String casedetails ="/api/home/findCase";
    /**
     * 款式评论
     */
    public static final String addWorks ="/api/Works/addWorks";

    public static final String findWorks ="/api/works/findWorks";

    public static final String findWorksDetails ="/api/works/findWorksDetails";

    /**
     * 工艺
     */
    public static final String addCom ="/api/component/add_com";
    public static final String delCom ="/api/component/del_com";
    /**
     * Holds the same path as worksFind. Both must be updated together to keep their callers in
     * step.
     */
    public static final String find ="/api/Works/find";

    public static final String editCom ="/api/component/edit_com";
    public static final String underSelectHuaBian = "api/xialian/get_huabian_size"; // 下莲画边
    public static final String underSelectBoardShadeValue = "api/xialian/get_bandai_size"; // 下莲板厚
    public static final String homeFin = "/api/home/finc"; // 获取余额
    public static final String orderSaveState = "/api/Order/savestate"; // 修改订单状态
    public static final String get_room_type = "/api/order/get_room_type"; // 空间信息获取
    public static final String underShaddeManufacturer = "api/works/worklists"; // 下莲厂家列表
    /**
     * Same endpoint letters as findWorksDetails, without the leading slash.
     */
    public static final String underShadeManufacturerDetails = "api/works/findWorksDetails"; // 厂家详情
    public static final String underShadeProductData = "api/xialian/get_pro_excue"; // 产品文化数据
    public static final String underShadeProductDetails = "api/xialian/get_xl_info"; // 获取详细的产品信息
    public static final String underShadeDefineParams = "api/user/get_excu_conf"; // 自定义家厂数据
    public static final String underShadeUpdateDefineParams = "api/user/set_excu_conf"; // 更新自定义数据
    public static final String underShadeSelectAddress = "api/index/getarea"; // 获取地址
    public static final String underShadeSaveData = "api/order/save_xlorder"; // 保存数据
    public static final String underShadeSearch = "/api/xialian/get_xl_lists"; // 下莲搜索
    public static final String order_delstock = "api/order/delstock"; // 删除订单
    public static final String order_update_arestocking = "api/order/editstock"; // 编辑订单
    /**
     * Holds the same path as salesorder_byRetailers. The two are not linked, so edit both when the
     * path changes.
     */
    public static final String order_sales_records_retailer = "api/order/sales_records_retailer"; // 销售单列表

    /*
     * 预算单
     * */
    public static final String YUSUANDAN_ZHICHU_FEIYONG = "api/finance/cast_list"; // 支出费用列表
    public static final String SET_SHOP_TYPE = "api/User/setShowtype"; // 设置店铺类型
    public static final String FINANCE_BUSINESSD = "api/finance/businessD"; // 营业额明细
    /*
     * 财务
     * */
    public static final String GET_CAIWU_HOMEDATA = "api/finance/index"; // 首页数据

    public static final String GET_YUANGONG_HEADERINFORMATION = "api/finance/ygh"; // 员工排名头部信息
    public static final String GET_YUANGONG_SALESPAIMING = "api/finance/achieveSort"; // 员工销售排名
    public static final String yuangong_yeji = "api/finance/achieve"; // 员工业绩
    /*
    * 工厂精货
    * */
    public static final String pi_jiehuo_getone = "api/jinhuo/getOne"; // 详情
    public static final String pi_jinhuo_updateStatus = "api/jinhuo/updateStatus"; // 修改状态
    public static final String pi_jinhuo_toAccept = "api/jinhuo/toAccept"; // 去接单
    public static final String pi_jinhuo_toEdit = "api/jinhuo/toEdit"; // 退回修改
    public static final String pi_jinhuo_add = "api/jinhuo/add"; // 接单保存
    public static final String pi_jinhuo_confirmPay = "api/jinhuo/confirmPay"; // 确定收款
    public static final String pi_jinhuo_submitPayImg = "api/jinhuo/submitPayImg"; // 提交截图
    public static final String getPi_jinhuo_getPayImg = "api/jinhuo/getPayImg"; // 获取截图
    public static final String pi_jinhuo_editCompos = "api/jinhuo/editCompos"; // 设置工艺费
    public static final String pi_jinhuo_census = "api/jinhuo/census"; // 供应商
    public static final String pi_jinhuo_tjCensus = "api/jinhuo/tjCensus"; // 零售商
    public static final String pi_jinhuo_tjCensusCj = "api/jinhuo/tjCensusCj"; // 直接销售
    public static final String pi_jinhuo_factory = "api/jinhuo/censusCj"; /* 销售慕金额 */

    public static final String pi_jinhuo_producttj = "api/hezuo/product"; // 产品统计
    public static final String pi_jinhuo_materical = "api/hezuo/material"; // 企业面料统计
    public static final String pi_jinhuo_factory_details = "api/hezuo/factory_details"; // 采购单列表

    public static final String pi_jinhuo_rt_material = "api/hezuo/rt_material"; // 零售商面料统计
    public static final String pi_jinhuo_rt_records = "api/hezuo/rt_records"; // 零售商销售单列表

    public static final String pi_jinhuo_addremarks = "api/hezuo/add_remarks"; // 添加备注
    public static final String pi_jinhuo_list_remarks = "api/hezuo/list_remarks"; // 备注列表
    public static final String pi_jinhuo_del_remarks = "api/hezuo/del_remarks"; // 删除备注

    public static final String meGetMsgCount = "api/user/getmsgcount"; // 获取消息条数按
    public static final String meReceiverMessageAddStaff = "api/Store/acceptInvite"; // 接受添加员工信息
    public static final String meReceiverMessage = "api/hezuo/acceptshop"; // 接受合作商信息
    /**
     * Same endpoint letters as userIsState, without the leading slash.
     */
    public static final String meMessageUpdateRead = "api/user/is_state"; // 修改信息状态
    public static final String meRefrushMessage = "api/hezuo/danyshop"; // 刷新合作商请求的消息
    public static final String megetPartnerList = "api/hezuo/listshop"; // 获取合作商列表
    public static final String meAddParnterData = "api/hezuo/addshop"; // 添加合作商
    public static final String meDelParnterData = "api/hezuo/deletshop"; // 删除合作商
    /**
     * Holds the same path as meDelParnterData. Callers can end up on different paths if only one
     * of them is edited.
     */
    public static final String delete_partner = "api/hezuo/deletshop"; // 删除合作商


    public static final String SET_HOT = "api/works/sethot"; // 设置热销款
    public static final String combineOrders = "api/order/set_order_group"; // 订单合并
    public static final String EDIT_YUSUAN_BASEINFORMATION = "api/order/editInfo"; // 修改预算单基本信息
    public static final String GET_LINGSHOUSHANG_HEADERINFORMATION = "api/finance/lssh"; // 零售商账单头部信息
    public static final String GET_TODAY_PICKORDER = "api/finance/topick"; // 获取当日提单统计
    public static final String orderAll = "/api/Order/orderAll"; // 全品数据
    public static final String orderDelete = "/api/Order/orderDel";
    /**
     * Holds the same path as findStyle.
     */
    public static final String find_style = "api/stylecom/findStyle";
    public static final String work_shoplist = "api/Works/shop_list";

    public static final String order_yusuandan_listB = "api/order/listB"; // 预算单列表
    public static final String order_build_yusuan = "/api/order/addB"; // 预算单添加
    public static final String order_detais_getB = "api/order/getB"; // 预算单详情
    public static final String order_editB = "/api/order/editB"; // 编辑预算单
    public static final String orderDeleteB = "/api/order/delB"; // 删除预算单
    /**
     * Same endpoint letters as order_yusuandan_listB, with a leading slash added.
     */
    public static final String orderAll_yusuandan = "/api/order/listB"; // 预算单全部

    public static final String click_stock = "api/order/click_stock"; // 设置订货状态
    public static final String order_build = "api/order/order_build"; // 添加订货单

    public static final String jinhuo_jihuoList = "api/jinhuo/jinhuoList"; // 接货状态列表
    public static final String jinhuo_jiedanList = "api/jinhuo/jiedanList"; // 接单状态列表
    public static final String jinhuo_refund = "api/jinhuo/refund"; //申请退款
    public static final String getrefundList = "api/jinhuo/refundList"; //获取申请退款食品
    public static final String del_jinhuo_refund = "api/jinhuo/delRefund"; //删除申请退款食品
    public static final String sure_jinhuo_refund = "api/jinhuo/confirmRefund"; //确认退款申请
    public static final String salesorder_byVenter = "api/order/sales_records_firm"; //按厂家分销售单
    public static final String salesorder_byRetailers = "api/order/sales_records_retailer"; //按零售商分销售单
    /**
     * Holds the same path as salesorder_byVenter. Keep both in step.
     */
    public static final String factory_sales_record = "api/order/sales_records_firm"; //制造商销售单
    public static final String jinhuo_composSearch = "api/jinhuo/composSearch"; //工艺搜索

    public static final String order_details_refund = "api/order/refund"; // 退货

    public static final String store_getstafflists = "api/Store/getStaffLists"; // 获取员工列表

    public static final String cancelStore = "api/Store/cancelStore"; // 删除店员
    public static final String addStaff = "api/Store/addStaff"; // 添加店员
    public static final String cancelStaff = "api/Store/cancelStaff"; // 友点取消帮
    public static final String edit_rate = "api/Store/editRate"; // 改变点数
    public static final String hezuo_editRate = "api/hezuo/editRate"; // 改变点数
    public static final String hezuo_isstock = "api/hezuo/isstock"; // 修改是否停单
    public static final String openStore = "api/Store/openStore"; // 创建店铺
    public static final String openNote = "api/Store/openNote"; // 是否发送提货单

    public static final String shopInsideQuerySelect = "api/works/getsearchdata"; // 店内搜索
    public static final String collection_delcoll = "api/collection/delColl"; // 删除商品
    /**
     * Differs from collection_delcoll only in letter case, "delcoll" against "delColl". Whether
     * the two reach the same handler depends on the server, not on this class.
     */
    public static final String collection_delcoll_type = "api/collection/delcoll"; // 删除商品
    public static final String collection_addcoll = "api/collection/addcoll"; // 加入收藏
    /**
     * Holds the same path as collection_addcoll. Editing one does not update the other.
     */
    public static final String collection_hotnew = "api/collection/addcoll"; // 加入收藏

    public static final String stock_info_purchase = "api/order/stock_info_purchase"; // 获取采购单列表
    public static final String stock_info_datum = "api/order/stock_info_datum"; // 获取发货单的详情
    public static final String shop_info = "api/Works/shop_info"; // 获取sku查询字段

    public static final String add_partner = "api/user/addfirm";


    // 快捷入口接口
    public static final String finInext = "/api/stylecom/fin_inext";
    public static final String finInter = "/api/stylecom/fin_inter";
    public static final String finUnt = "/api/Stylecom/fin_unt";

    public static final String shop_add = "api/Works/shop_add"; // 商品添加

    public static final String shop_del = "api/Works/shop_del"; // 改变商品存量状态

    public static final String shop_edit = "api/Works/shop_edit"; // 编辑详情

    public static final String order_details_less = "api/order/less"; // 欠单
    public static final String order_arestocking = "api/order/in_stock"; // 有货
    public static final String order_editsetnum = "api/order/editsetnum"; // 设置备单

    public static final String order_order_stylecom = "api/order/order_stylecom"; // 获取添加款式

    public static final String shopInsideAddOrder = "api/order/save_workorder"; // 自有供应商店内下单
}
