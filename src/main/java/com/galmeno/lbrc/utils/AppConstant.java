package com.galmeno.lbrc.utils;

import com.galmeno.lbrc.activity.style.bean.SearchStyleCmBean;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.data.UnderShadeProductBean;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.model.http.example.NewAddVersionModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.model.http.ordercenter.ordercenterdetails.OrderCenterFirstModel;
import com.galmeno.lbrc.model.http.record.yusuandan.YuSuanDanDetailsModel;
import com.galmeno.lbrc.model.http.shopcar.ShopCarMulticleBean;
import com.galmeno.lbrc.model.http.shopcar.first.ShopCarFirstBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide state shared between screens, plus fixed labels. No field resets itself, and each
 * list is one shared instance, so clearing it on one screen clears it for all of them.
 */
public class AppConstant {
    //认领零星雇佣过滤时的多参数
    public static boolean isFlags = false;
    public static int count = 0;
    public static String PRODUCT_NAME = "";//零星首页产品名称搜索
    public static String STYLE_ID = "";
    public static int DIANZI_OR_WEIFA_ORDER = 0;//新建零星雇佣时要返回的从点击区分
    /**
     * These lists are not final, so they can be reassigned as well as cleared.
     */
    public static List<String> cidStr = new ArrayList<>();
    public static List<String> typeStr = new ArrayList<>();
    public static int XINZENG_XL_SID = 0;//新增零星需求时的sid
    public static int XINZENG_SHANGLINA = 0;//零星首页创建要提交上厂方后的标识
    public static String XINGZENG_SID = "";
    public static int XINZENG_SHANGLIAN_RESUME = 0;
    public static int XINZENG_XIALIAN = 0;
    public static int XINZNEG_PRODUCT = 0;//零星产品上链成功后回到产品列表删除标志 1删除 0不删除
    public static int BACKTO_FINISH_CURRENTPAGE = 0;//回到关闭当前页
    public static int RECORD_CODE = 0;
    public static String USER_ACCOUNT = "";
    public static String createShopXZ = "";
    public static boolean saveSuccess = false;
    public static boolean xlGuaQiZhanKai = false;
    public static List<UnderShadeUnderthecurtainBean> saveUnderFirstGuaQi = new ArrayList<>();
    public static List<UnderShadeOnthecurtainBean> saveOnTheCurtain = new ArrayList<>();
    public static List<UnderShadeProductBean> underShadeProductBeans = new ArrayList<>();
    public static List<NewAddVersionModel> newAddVersionModels = new ArrayList<>();//零星跳转统一的版本
    public static List<NewAddVersionModel> newAddProductVersions = new ArrayList<>();//零星产品的统一版本
    //统一收缩显示模式 0 统一以下   1统一上下  2 的mobanType
    public static int TongYi_mobantype = 0;
    /**
     * Starts as "不加工" rather than empty.
     */
    public static String TONGYI_MOBANNAME = "不加工";
    public static String TONGYI_CIDS = "";
    public static List<ShopCarFirstBean> shopCarFirstBeans = new ArrayList<>();
    /**
     * These two flags start true, so select-all is on until a screen turns it off.
     */
    public static boolean selectAllFlags = true;
    public static boolean isSelectProductPurchaseFlags = true;//购物车中默认全选
    public static boolean isNoJiaGongFlag = false;
    public static String RECORD_SHOW_LAYOUT = "";
    public static String MATERICAL_JINHUO_REMART = "";
    public static int PURCHSE_SEARCH = 0;//1 上搜索页搜索  2  销售单跳采购上去的
    public static String PURCHASE_CONTENT = "";
    public static int PURCHASE_MANAGER_TYPE = 1;//1点来的跳转到用户信息填写页上，2 点取消按钮回到
    public static int selectExampleType = 0;//预算单或者正式单中选中的类型
    public static List<Integer> integersPos = new ArrayList<>();
    public static List<OrderCenterFirstModel> orderCenterFirstModels = new ArrayList<>();//创建正式订单时的json对象
    public static List<OrderCenterFirstModel> orderCenterFirstModelsAll = new ArrayList<>();//所有对象
    public static String CASE_BASE_URL = "";
    public static boolean shopCarIntentHome = false;//点击首页跳转到购物车
    public static int order_yusuandan_orzhengshi = 0;//点击确认订单跳转来的是预算单还是正式单判断
    public static int FACTORY_SELECT = 0;//采购管理筛选状态 即采购方
    /**
     * Unlike the int filters, this String and the other String filter and sort fields start as
     * null, not empty.
     */
    public static String FACTORY_SELECT_COLLECTION;//采购管理筛选状态 即采购方
    public static int PRODUCT_SELECT = 0;//采购管理筛选状态 即产品状态
    public static int PRODUCT_SELECT_COLLECTION = 0;//采购管理筛选状态 即产品状态
    public static String PRICE_SELECT;//采购管理筛选状态 即价格
    public static String PRICE_SELECT_COLLECTION;//采购管理筛选状态 即价格
    public static int OTHER_ID = 0;
    public static String PRICE_SORT;
    public static String PRICE_SORT_COLLECTION;
    public static String ONLINE;
    public static boolean isRefreshProPurchase = false;//销售单刷新采购管理
    public static List<ShopCarMulticleBean> shopCarMulticleBeans = new ArrayList<>();
    public static String SHOP_NAME = "";
    public static List<String> stringsShopName = new ArrayList<>();
    public static int salesOrderOrPurchaseJinHuo = 0;
    public static int newadd_examplechengpinFlags = 0;//预算单要把正式单的数据传给成品或者不加工时的标识，进入成品或者不加工要置零处理
    public static String b_id_str = "";
    /**
     * Null until assigned, so readers must check for null.
     */
    public static YuSuanDanDetailsModel yuSuanDanDetailsModelData = null;
    public static boolean yusuanorder_detaill_editor_add = false;
    public static boolean shopinside_pro_edit = false;//产品详情时样式修改的标识
    public static int yangshiOrVersion = 0;//0为样式 1为版本
    public static List<SearchStyleCmBean> searchStyleCmBeans = new ArrayList<>();
    public static List<SearchStyleCmBean> searchStyleXlBean = new ArrayList<>();
    public static List<SearchStyleCmBean> searchStyleCsBean = new ArrayList<>();
    public static List<SearchStyleModel> searchStyleNewAddModel = new ArrayList<>();
    public static int PRODUCT_VERSIONOR_LIST = 0;//0 为产品下版本 1 为产品列表
    public static boolean isRecordSearch = false;
    public static boolean isFlasDel = false;//屏蔽删除标识
    public static boolean isProduct = false;
    public static String delPos = "";//删除的档口
    public static String kuaisu_kaidanor_jisuan = "";//从快速开单跳到计算接口
    public static String caigouor_chanpin = "";//采购还是产品
    /**
     * Kept as the String "0", unlike order_yusuandan_orzhengshi, which is an int.
     */
    public static String yusuandanOrZhengShiFlags = "0";//预算单还是正式单
    /**
     * Same text as MANAGER_CANCEL and DialogUtils.CANCEL. They are separate constants, so changing
     * one leaves the others as they are.
     */
    public static final String SURE = "确定";
    public static final String CANCEL = "取消";
    public static final String JIEGAO_PINGXING = "JIEGAO_PINGXING";
    public static final String JIEGAO_WUFENG = "JIEGAO_WUFENG";
    public static final String JIEGAO_CHUIZHI = "JIEGAO_CHUIZHI";
    public static final String JIEGAO_SELECTOTHER = "JIEGAO_SELECTOTHER";
    public static final float DialogDimAmount = 0.4f; //dialog背景变暗程度
    public static final String EDIT = "编辑";
    public static final String DELETE = "删除";
    public static final String YL = "yl";//零星产品下列表和版本
    public static final String MANAGER_EDIT = "编辑";
    public static final String MANAGER_DELETE = "删除";
    public static final String MANAGER_XIAJIA = "下架";
    public static final String MANAGER_SHANGJIA = "上架";
    public static final String MANAGER_CUXIAO = "促销";
    public static final String MANAGER_CANCEL = "取消";
    //照片资料
    public static final int ADD_TASK_MAXPHOTONUM = 3;
    /**
     * 打开相机拍摄照片最大数量
     */
    public static final int MaxPhotoNum = 8;
    /**
     * Pages shorter than this count are treated as the last page by AdapterDataHelper. Raising it
     * ends load-more sooner.
     */
    public static final int Data_End_MinShow = 10;//获取列表数据小于n,显示end
    //阴影搜索原始链接
    public static final String SHADESEARCH = "https://image.baidu.com/search/detail?ct=503316480&z=0&ipn=d&word=窗帘&hs=2&pn=3&spn=0&di=52396355000&pi=0&rn=1&tn=baiduimagedetail&is=0%2C0&ie=utf-8&oe=utf-8&cl=2&lm=-1&cs=3998378988%2C2174976928&os=1979096836%2C3300588107&simid=3503699849%2C470133699&adpicid=0&lpn=0&ln=30&fr=ala&fm=&sme=&cg=&bdtype=0&oriquery=窗帘&" +
            "objurl=http%3A%2F%2Fimg.mt-bbs.com%2Fforum%2F201403%2F08%2F151231qav5oihqlzqxldip.jpg&fromurl=ippr_z2C%24qAzdH3FAzdH3Fooo_z%26e3B4p-kkf_z%26e3Bv54AzdH3Fu5674_z%26e3Brir%3Fw7pi56t1%3Dnnbc9a%26451%3Detjopi6jw1%26rw2j%3D8%26pt1%3Ddc988c&gsm=0&islist=&querylist=";
    public static final String UPDATE_DISCOUNTLV = "修改折扣率";

    public static final String CARGO = "cargo";//存放在首页里的货
}
