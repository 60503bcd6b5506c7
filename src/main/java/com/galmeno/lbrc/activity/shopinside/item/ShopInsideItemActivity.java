package com.galmeno.lbrc.activity.shopinside.item;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.huadin.util.ClearEditText;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.BundleUtils;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.HomeActivity;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.activity.home.UnderTheShadeSearchActivity;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenExcuResModel;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenFiveSearchDtModel;
import com.galmeno.lbrc.activity.processstyle.ProductVersionDetailsActivity;
import com.galmeno.lbrc.activity.salesrecord.FactorySalesRecordActivity;
import com.galmeno.lbrc.activity.shop.ShopAddActivity;
import com.galmeno.lbrc.activity.shopinside.adapter.ShopInsideSalesOrderAdapter;
import com.galmeno.lbrc.activity.shopinside.adapter.ShopInsideShowColorAndGuiGeAdapter;
import com.galmeno.lbrc.activity.shopinside.adapter.ShopInsideSizeSpecifitAdapter;
import com.galmeno.lbrc.activity.shopinside.item.adapter.ShopInsideColorManagerAdapter;
import com.galmeno.lbrc.activity.shopinside.item.adapter.ShopInsideGuiGeChiCunAdapter;
import com.galmeno.lbrc.activity.shopinside.item.adapter.ShopInsideSalesRecordAdapter;
import com.galmeno.lbrc.activity.shopinside.item.model.ShopInsideItemModel;
import com.galmeno.lbrc.activity.shopinside.model.CusInformationModel;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSalesOrderModel;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSelectQueryModel;
import com.galmeno.lbrc.activity.style.SearchStyleActivity;
import com.galmeno.lbrc.activity.style.StyleActivity;
import com.galmeno.lbrc.activity.style.adapter.StyleSearchTopAdapter;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.adpter.jiagongstyle.ShopInsideJiaGongStylAdapter;
import com.galmeno.lbrc.adpter.jiagongstyle.three.ShopInsideJiaGongThreeStylAdapter;
import com.galmeno.lbrc.adpter.jiagongstyle.two.ShopInsideJiaGongTwoStylAdapter;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.data.UnderShadeProductBean;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.guaqi.onthecurtain.SearchStyleGuaQiActivity;
import com.galmeno.lbrc.iview.shopinside.IShopInsideItemView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.http.partnerfactory.ShopInsideWorkDetailsModel;
import com.galmeno.lbrc.model.http.shop.ShopInsideItemSalesRecordResBean;
import com.galmeno.lbrc.model.http.shopcar.ShopCarBean;
import com.galmeno.lbrc.model.http.shopcar.num.ShopCarNumber;
import com.galmeno.lbrc.model.http.shopcar.selectjiagongstyle.SelectJiaGongStyleBean;
import com.galmeno.lbrc.presenter.shopinside.ShopInsideItemPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.utils.GlideUtils;
import com.galmeno.lbrc.utils.PickTimeUtils;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;
import com.galmeno.lbrc.utils.ToastUtil;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.lbrc.widgets.popwindow.MoreShowPopWindow;
import com.galmeno.lbrc.widgets.record.LeftAndRightView;
import com.galmeno.library.bus.EventBusManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.litepal.crud.DataSupport;

/**
 * Product detail screen for a shop item, used for sales orders, budget orders, purchasing, cart
 * and the pending "hang-up" list. Its mode comes from AppConstant flags, the saved "position"
 * preference and the intent's IntentParams. The text of mTvSalesOrder ("挂起", "销售开单", "预算单新增",
 * "预算单修改", "提交销售开单") and of mTvPurchasAgent ("总额:") is compared throughout as state, so changing
 * those displayed strings changes behaviour.
 */
public class ShopInsideItemActivity extends AppBaseActivity<ShopInsideItemPresenter> implements IShopInsideItemView, MoreShowPopWindow.ManagerMenu
        , TextWatcher, OptionsPickerView.OnOptionsSelectListener, ShopInsideSizeSpecifitAdapter.getSelectItemProdetails, ShopInsideShowColorAndGuiGeAdapter.getSelectItemProdetails, ShopInsideJiaGongStylAdapter.getSelectJiaGongStyle, ShopInsideJiaGongTwoStylAdapter.getSelectJiaGongTwoStyle, ShopInsideJiaGongThreeStylAdapter.selectShopInsideProcessStyle, BaseQuickAdapter.OnItemChildClickListener, OrderSelectDialog.orderSelectType, StyleHandUpDataDialog.styleHandUpData {

    public static final String ID_PRO = "ID_PRO";

    @Bind(R.id.shopinside_et_style_ins)
    ClearEditText clETWidth;                    //   宽度
    @Bind(R.id.ll_purchasing_stock)
    LinearLayout llPushStock;               //  采购进货
    @Bind(R.id.ll_shopinside_salesorder)
    LinearLayout llSalesOrder;
    @Bind(R.id.et_sales_quantity_datas)
    EditText caigouAccount;                     // 采购数量
    @Bind(R.id.shopinside_item_view_number_one)
    LeftAndRightView mProductDesign;                 // 产品编号
    @Bind(R.id.shopinside_item_view_design_linnian)
    TextView mDesighLiNian;                    //  设计理念
    @Bind(R.id.shopinside_item_tv_shop_name)
    TextView mShopName;                        //  商品名称
    @Bind(R.id.rv_factory_side_salesorder)
    RecyclerView mRvFactorySalesOrder;                          // 工厂端的预算单列表
    @Bind(R.id.flatscreen_shopinside_selectlarge_tv)
    TextView mSelectLargeIv;
    @Bind(R.id.tv_Purchasing_Agent)
    TextView mTvPurchasAgent;                // 采购代理
    @Bind(R.id.tv_Thesales_order)
    TextView mTvSalesOrder;                     // 销售代理
    @Bind(R.id.tv_salesrecord_shopinside)
    TextView mTvSalesRecord;
    @Bind(R.id.ll_shopkeeper)
    LinearLayout llShopKeeper;
    @Bind(R.id.rv_colormanager_shopinside)
    RecyclerView mRvColorManager;                     // 颜色管理
    @Bind(R.id.rv_Thedimensions)
    RecyclerView mRvDimensions;                       // 尺寸规格
    @Bind(R.id.et_sales_quantity)
    EditText etSaleAccount;                       // 销售数量
    @Bind(R.id.et_sales_total_amount)
    EditText etMoney;                             // 销售合计金额
    @Bind(R.id.et_purching_stock)
    EditText etStock;
    @Bind(R.id.shopinside_item_view_product_chengfen)
    TextView mTvProductChengFen;
    @Bind(R.id.shopinside_item_view_product_style)
    TextView mTvProductFenGe;
    @Bind(R.id.shopinside_item_kucun)
    TextView kuncun;
    @Bind(R.id.ll_newadd_productdetails)
    LinearLayout llNewAddProdetails;
    @Bind(R.id.et_purching_stock_caigoujinhuo)
    EditText etCaiGouJinHuo;
    @Bind(R.id.et_purching_gouwuche_beizhu)
    EditText etShopCarBeiZhu;
    @Bind(R.id.iv_shop)
    ImageView mIvShopCar;
    @Bind(R.id.tvv_animation_account)
    TextView mTvAccount;
    @Bind(R.id.shopinside_item_shengyu_account)
    TextView sehngyuAccount;
    @Bind(R.id.product_price)
    TextView mProductPrice;                 // 产品的价格
    @Bind(R.id.shopinside_item_iv_cover)
    ImageView mImageCover;
    @Bind(R.id.rv_colorvalue_guige)
    RecyclerView mRvGuiGeAndColorValue;
    @Bind(R.id.ll_newadd_productdetails_zhengshi)
    LinearLayout llNewAddProZhengShi;
    @Bind(R.id.ll_showcolor_andguige_salesrecord)
    LinearLayout mllGuiGeSalesRecord;
    @Bind(R.id.tv_add_purshasecar_product_show)
    TextView tvShopCar;                 // 加入购物车
    @Bind(R.id.tv_add_zhijie_caigou_product_show)
    TextView alreadyPurchasingTv;                 // 立即采购
    @Bind(R.id.et_input_totalamount)
    EditText mTotalMoney;                      // 客户总金额
    @Bind(R.id.ll_set_title_viewline)
    LinearLayout llLine;
    @Bind(R.id.rl_shopinside_shopcart)
    RelativeLayout rlShopCart;
    @Bind(R.id.ll_shopcar_purchaspro_data)
    LinearLayout llShopCarPurchasPro;
    @Bind(R.id.ceshipop)
    TextView ceshi;
    @Bind(R.id.et_input_customeraddress)
    EditText mEtCusAddress;
    @Bind(R.id.et_input_pickup_date)
    TextView mEtPickDate;      // 提货日期
    @Bind(R.id.customer_nick_name)
    EditText mEtCusNickName;           // 顾客名称
    @Bind(R.id.et_input_Thedeposit)
    EditText mEtDeposit;   // 定金
    @Bind(R.id.customer_contact_phone)
    EditText mCusPhone;   // 客户联系电话
    @Bind(R.id.ll_order_tab)
    LinearLayout linearLayout;
    @Bind(R.id.ll_shopinside_addproduct_visible)
    LinearLayout mLLAddProductVisi;
    @Bind(R.id.ll_purchasing_stock_and_salesorder)
    LinearLayout llBottomUi;
    @Bind(R.id.ll_show_saleskaidan_saveorder)
    LinearLayout mTvShowSalesKaiDan;
    @Bind(R.id.ll_shopcaror_purchaseproduct)
    LinearLayout llBottomBtn;
    @Bind(R.id.ll_show_prodetail_addpurchase)
    LinearLayout llProdetailsPurchase;
    @Bind(R.id.et_purchaseing_amount)
    EditText mEtPurchaseAmount;
    @Bind(R.id.edit_yusuandan_details)
    LinearLayout llYuSuanDanDetailsEdit;
    @Bind(R.id.ll_nozhuijia_customer_information)
    LinearLayout removeCusInfor;
    @Bind(R.id.tv_all_total_price_value)
    TextView mTotalMoneyPriceTv;
    @Bind(R.id.tv_youhui_price_value)
    TextView mTvYouHuiValue;
    @Bind(R.id.tv_all_total_price)
    TextView mTvTotalMoneyAll;
    @Bind(R.id.shopinside_item_view_product_one)
    LeftAndRightView leftAndRightViewFactoryProduct;
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;
    @Bind(R.id.tv_discount_price_value)
    TextView mTvDicountValue;
    @Bind(R.id.tv_jiagong_fei_value)
    TextView mTvJiaGongFei;
    @Bind(R.id.tv_product_money)
    TextView mTvProductE;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTvTotalMoney;
    @Bind(R.id.rv_guigemanager_shopinside)
    RecyclerView mTvGuiGeManger;
    @Bind(R.id.rv_salesrecord_shopinside)
    RecyclerView mRvSalesRecord;
    @Bind(R.id.rv_jiagong_style)
    RecyclerView mRvJiaGongStyle;
    @Bind(R.id.tv_guigemanager_shopinside)
    TextView mTvGuiGeShopInside;
    @Bind(R.id.tv_colormanager_shopinside)
    TextView mTvColorManagerShopInsi;
    @Bind(R.id.shopinside_input_flatscreen_saleswide_height)
    ClearEditText clETHeight;
    @Bind(R.id.tv_shopinside_amount_unit)
    TextView mTvUnitAmount;
    @Bind(R.id.rv_jiagong_style_two)
    RecyclerView mRvJiaGongStyleTwo;
    @Bind(R.id.tv_choose_doom)
    TextView mSelectRoomTv;
    @Bind(R.id.tv_unit)
    TextView mTvUnit;
    @Bind(R.id.tv_sales_quanti_unit)
    TextView mTvSalesQuantiUnitUnit;
    @Bind(R.id.rv_jiagong_style_three)
    RecyclerView mRvJiaGongStyleThree;
    @Bind(R.id.tv_shopinside_selectcolor)
    TextView mTvSelectColor;
    @Bind(R.id.rv_stylesearch_list)
    RecyclerView recyclerView;

    private StyleSearchTopAdapter styleSearchTopAdapter;
    private OptionsPickerView mPickerView;
    private String TotalMoney;                        // 产品的总金额
    private String EtDeposit;                         //     定金
    private String yongliaoStr;                       // 材料用量
    /**
     * Order type chosen in the dialog: 0 for a budget order, 1 for a sales order.
     */
    private int mSelectTypeData;
    private String mShopInsideType;
    /**
     * 0 after add to cart and 1 after buy now; it selects the success message.
     */
    private int addShopCarOrAlreadPurchase;
    private List<GetRoomTypeModel> getRoomTypeModels;
    private boolean isProDetailsSelect;
    private CusInformationModel cusInformationModel;
    private String cusName;
    private String cusPhone;
    private String pickDate;
    private String cusAddress;
    private String searchDctStr;
    private DialogUtils dialogUtils;
    private String o_id;
    private String b_id_str;
    private String wFactory;
    private String w_uid;
    /**
     * Sales quantity counter, starting at 0.
     */
    private int accountInt = 0;
    private String bzhu;
    private String other_uid;
    private String wNumber;
    private String height;
    private String beizhu;
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private String hejiMoney;
    private String width;
    private String selectColorNum;
    private String cellingPrice;
    private int ishot;
    private List<ShopInsideItemModel> listBeans = new ArrayList<>();
    private List<ShopInsideItemModel> list = new ArrayList<>();
    private List<ShopInsideSelectQueryModel.ColorlistBean> colorlistBeans = new ArrayList<>();
    /**
     * Which picker is open: 0 for colour, 1 for room.
     */
    private int mSelectType;
    private String selectColorId;
    private String roomStrName;
    private String roomStrId;
    private List<SelectJiaGongStyleBean> selectJiaGongStyleBeans = new ArrayList<>();
    private String uid;
    private String id;
    private double price;
    private String phone;
    private String userStr;
    private Gson gson;
    private Dialog dateDialog;
    private String salesAccountStr;
    private String largeImage;
    private OrderSelectDialog orderSelectDialog;
    private List<String> cidStr = new ArrayList<>();
    private int type;
    private MoreShowPopWindow moreShowPopWindow;
    private String position;
    private String selectGuiGeId;
    private int w_online;
    private String selectGuiGeIdStr;
    private int mSelectColorsPos;
    private int mSelectShopGuiGePos;
    public String mShopInsidePrice;                       // 商品的价格
    private String mCellprice;
    private String productMoney;
    private DecimalFormat decimalFormat;
    private String chicun;                          // 商品选中的尺寸
    private int mSelectGuiGeWs_id;                     // 商品规格
    private String widthBundle;
    private String heightBundle;
    private String yliang;
    private String hejiMoneyStr;
    private String danjiaBundle;
    /**
     * "1" when the item is already a favourite, "2" when it is not.
     */
    private String collectionType;
    private ShopInsideItemModel mListBean;
    private ShopInsideItemModel shopInsideItemModelIntent;
    private DialogUtils mDialogUtils;
    private DialogUtils mDialogUtilsSuccess;
    private String pdetails_w_id;
    private String cidOneGroup;
    private String cidTwoGroup;
    private List<ShopInsideItemModel.ExtBean> mExtListData;
    private String pdetails_colorid;
    private String pdetails_wesize;
    private boolean isSelectNoJiaGo;
    private String pdetails_weidColorid;
    private String selectColorName;
    private String mWriteUseNameCus;
    private String mWriteUserPhoneCus;
    /**
     * "false" hides the customer information block in every mode.
     */
    private String mShowCus;             // if 代表是否显示客户信息
    /**
     * Position of the entry in the budget order list, sent back with an edit.
     */
    private int mSelctPosXl;           //  选中当前的下标
    public String lingshouShangPrice;  //  修改预算单去零售商价格
    private String mSelectGuiGeChangPrice;  //  选中规格的价格
    /**
     * True once the order type has been chosen, so the dialog is not shown again.
     */
    private boolean mSelectOrderZhengSHi;
    /**
     * Line total as formatted text. It defaults to "0" so the grand total can be parsed before any
     * quantity is entered.
     */
    private String totalMoneyAll = "0";
    private List<ShopInsideItemModel.ExtBean> getExt = new ArrayList<>();
    private List<ShopInsideItemModel.SizeBean> sizeBeans = new ArrayList<>();
    private List<ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean> craftsBeans = new ArrayList<>();
    private List<ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean> craftsBeansTwo = new ArrayList<>();
    private List<ShopInsideItemModel.SizeBean> sizeBeanModels = new ArrayList<>();
    /**
     * Price of the group-two craft last chosen.
     */
    private double twoSelectMoney;
    private double jiagongfeiPrice = 0;
    private List<ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean> craftsBeansThree = new ArrayList<>();
    private String mWNumStr;                                                                                                      //  款式货号
    /**
     * Sum of the selected group-three craft prices.
     */
    private double threeSelectMoeny = 0;
    private String mInpitShopInsideAmount;                          //  输入的数量
    private List<ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean> craftsBeansCidsThree = new ArrayList<>();
    private List<SearchTopBean> searchTopBeans = new ArrayList<>();
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    /**
     * Sum of all pending hang-up totals, recomputed by getDataSupport.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;
    /**
     * Index of the pending item currently shown in the hang-up list.
     */
    private int searchTopGuaQi = 0;
    private String mPosition;
    private int mIsStaffType;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private ShopInsideColorManagerAdapter shopInsideColorManagerAdapter;
    private ShopInsideGuiGeChiCunAdapter shopInsideGuiGeChiCunAdapter;
    private ShopInsideJiaGongStylAdapter shopInsideJiaGongStylAdapter;
    private ShopInsideJiaGongThreeStylAdapter shopInsideJiaGongThreeStylAdapter;
    private ShopInsideJiaGongTwoStylAdapter shopInsideJiaGongTwoStylAdapter;
    private ShopInsideSalesOrderAdapter shopInsideSalesOrderAdapter;
    private ShopInsideSalesRecordAdapter shopInsideSalesRecordAdapter;
    private ShopInsideShowColorAndGuiGeAdapter shopInsideShowColorAndGuiGeAdapter;
    private ShopInsideSizeSpecifitAdapter shopInsideSizeSpecifitAdapter;

    @Override
    protected ShopInsideItemPresenter createPresenter() {
        return new ShopInsideItemPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_inside_item;
    }

    /**
     * Reads the launch parameters. Room, size, quantity, amount, remark and unit price are present
     * only when an existing entry is being edited.
     */
    @Override
    public void initBundleData(Bundle bundle) {
        IntentParams params = BundleUtils.getObj(bundle, IntentParams.class);
        id = params.getW_id();
        ishot = params.getW_ishot();
        wFactory = params.getW_factory();
        w_uid = params.getW_uid();
        isProDetailsSelect = params.isEditSelectRoomFlags();
        o_id = params.getOid();
        b_id_str = params.getB_id();
        mWriteUseNameCus = params.getO_username();
        mWriteUserPhoneCus = params.getO_usetPhone();
        mShowCus = params.getIfShowCusInformation();
        mSelctPosXl = params.getXlPosSelect();                             //  获取款式详情传递过来的下标
        // 编辑获取传递过来的数据
        if (EmptyUtils.isNotEmpty(params)) {
            roomStrName = params.getRoomName();
            roomStrId = params.getRoomId();
            widthBundle = params.getWidth();
            heightBundle = params.getHeight();
            yliang = params.getYl();
            hejiMoneyStr = params.getHejinMoney();
            bzhu = params.getRemarkOs();
            danjiaBundle = params.getDanjia();
            if (EmptyUtils.isNotEmpty(params.getSelectGuiGeID())) {
                pdetails_weidColorid = params.getSelectColorID();
            }
            if (EmptyUtils.isNotEmpty(params.getSelectColorID())) {
                selectGuiGeId = params.getSelectGuiGeID();
            }
        }
    }

    @Override
    public void initView() {
        position = PreferencesUtils.getString(this, "position");
        uid = PreferencesUtils.getString(this, "uid");
        user_name = PreferencesUtils.getString(this, "real_name");
        setTitle("产品详情");
        mvpPresenter.getMyInformation(uid);
        mvpPresenter.findWorksDetails(id, uid);
        mDialogUtils = new DialogUtils(this);                           //       提示下啊架
        mProductDesign.setKey("产品编号:   ");
        leftAndRightViewFactoryProduct.setKey("产品风格:   ");
    }

    private String user_name;

    /**
     * Builds an intent that carries the product id under ID_PRO.
     */
    public static Intent getIntent(Context context, String proid) {
        Intent intent = new Intent(context, ShopInsideItemActivity.class);
        intent.putExtra(ID_PRO, proid);
        return intent;
    }

    /**
     * Order matters here. editInitSetData fills the edit fields before the text watchers are
     * attached at the addTextChangedListener calls, so bundle values do not trigger recalculation
     * before decimalFormat exists and prices have loaded. initShowViews sets the mode label before
     * isCustomerInformationVisible, which may override it to "预算单修改". getDataSupport runs after
     * both because it reads that label.
     */
    @Override
    public void initData() {
        GsonBuilder builder = new GsonBuilder();
        gson = builder.create();
        editInitSetData();
        etSaleAccount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        initShowViews();                                  //      初始化显示销售
        isCustomerInformationVisible();                     //  客户信息 是否显示
        initViewsGuaQi();
        mvpPresenter.getMyShopCarNum(uid);                        // 获取购物车的数量
        // Two fixed decimals with an optional integer digit. 12.5 formats as "12.50" and 0.5 as
        // ".50", which parseDouble still reads back as 0.5. Rounding follows the DecimalFormat
        // default, half-even.
        decimalFormat = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        initShowFactorySalesRecord();
        initShowColorManager();
        initShowGuiGeChiCunManager();
        initKeyBoard();
        etSaleAccount.addTextChangedListener(new TextChange(1));
        mTotalMoney.addTextChangedListener(new TextChange(2));
        mvpPresenter.getProductSX(uid);
        initPickerViews();
        initShowViewsSet();
        mvpPresenter.selectRoom();
        initSalesOrderRV();
        setListenersData();
        initTextWatcherInoutAmount();                           //  产品购买的输入数量的监听
        mvpPresenter.getShopInsideItemData(id, uid);               //本店
        mPosition = PreferencesUtils.getString(this, "position");
        uid = PreferencesUtils.getString(this, "uid");
        mvpPresenter.getProductSX(uid);
        // Position "1" loads the vendor's sales orders and the factory sales record. Every other
        // position loads retailer orders only.
        if (TextUtils.equals(mPosition, "1")) {
            mvpPresenter.getSalesOrderByVendor(uid, id);
            mvpPresenter.getMyFactorySalesRecord(uid, id);

        } else {
            mvpPresenter.getSalesOrderByRetailers(uid, id);
        }
        // In edit mode the passed unit price is shown as given, without the yuan sign.
        // getShopInsideItemData then leaves the price text alone while danjiaBundle is set.
        if (EmptyUtils.isNotEmpty(danjiaBundle)) {
            mProductPrice.setText(danjiaBundle);
        }
        if (TextUtils.equals("预算单修改", mTvSalesOrder.getText().toString())) {
            mTvTotalMoney.setText(etMoney.getText().toString());
        }
        // 挂起时隐藏客户信息
        if (TextUtils.equals("挂起", mTvSalesOrder.getText().toString())) {
            removeCusInfor.setVisibility(View.GONE);
        }
        getDataSupport();

        // Position "3" hides customer information last, overriding whatever the mode logic above
        // decided.
        if (TextUtils.equals("3", position)) {
            removeCusInfor.setVisibility(View.GONE);
        }

    }

    /**
     * Rebuilds the hang-up list and its money sum from three in-memory sources, in this order:
     * under-curtain items, on-curtain items, then in-store products. The money lists and the sum
     * are reset here. searchTopBeans is not reset here, so callers must supply a fresh list or
     * entries are appended twice; onResume does this.
     */
    private void getDataSupport() {
        allTotalMoney.clear();
        doubleList.clear();
        sl_and_xl_product_totalmoey = 0.0;
        DataSupport.findAll(UnderShadeUnderthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeOnthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeProductBean.class);
        // 下帘角色
        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi) && AppConstant.saveUnderFirstGuaQi.size() > 0) {                                             //  挂起第一个的有数据
            Log.i("msg", "取出下帘第一个剩余长度" + AppConstant.saveUnderFirstGuaQi.size());
            if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
                for (UnderShadeUnderthecurtainBean shadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                    SearchTopBean searchTopBeans3 = new SearchTopBean();
                    searchTopBeans3.setWidth(shadeUnderthecurtainBean.getXl_width());
                    searchTopBeans3.setHeight(shadeUnderthecurtainBean.getXl_height());
                    searchTopBeans3.setKuanshi(shadeUnderthecurtainBean.getXl_o_type_name());
                    searchTopBeans3.setRoomType(shadeUnderthecurtainBean.getRoomName());
                    searchTopBeans3.setTotalMoney(shadeUnderthecurtainBean.getXl_total_money());
                    searchTopBeans3.setS_id(shadeUnderthecurtainBean.getXl_s_id());
                    searchTopBeans3.setBlhhj(shadeUnderthecurtainBean.getBlhhj());
                    searchTopBeans3.setTotalMoney(shadeUnderthecurtainBean.getXl_total_money());
                    searchTopBeans3.setAbuFuKuan(shadeUnderthecurtainBean.getAbuFuKuan());
                    searchTopBeans3.setBbuFuKuan(shadeUnderthecurtainBean.getBbuFuKuan());
                    searchTopBeans3.setAbuJieGao(shadeUnderthecurtainBean.getAbuJieGao());
                    searchTopBeans3.setAbuFuGao(shadeUnderthecurtainBean.getAbuFuGao());
                    searchTopBeans3.setBbuJieGao(shadeUnderthecurtainBean.getBbuJieGao());
                    searchTopBeans3.setBbuFuGao(shadeUnderthecurtainBean.getBbuFuGao());
                    searchTopBeans3.setCbuJieGao(shadeUnderthecurtainBean.getCbuJieGao());
                    searchTopBeans3.setCbuFuGao(shadeUnderthecurtainBean.getCbuFuGao());
                    searchTopBeans3.setBlshj(shadeUnderthecurtainBean.getBlshj());
                    searchTopBeans3.setBlhhj(shadeUnderthecurtainBean.getBlhhj());
                    searchTopBeans3.setAbuYl(shadeUnderthecurtainBean.getAbuYl());
                    searchTopBeans3.setAbuHuoHao(shadeUnderthecurtainBean.getAbuHuoHao());
                    searchTopBeans3.setAbuPrice(shadeUnderthecurtainBean.getAbuPrice());
                    searchTopBeans3.setBbuYl(shadeUnderthecurtainBean.getBbuYl());
                    searchTopBeans3.setBbuHuoHao(shadeUnderthecurtainBean.getBbuHuoHao());
                    searchTopBeans3.setBbuPrice(shadeUnderthecurtainBean.getBbuPrice());
                    searchTopBeans3.setZhubuFuKuan(shadeUnderthecurtainBean.getZhuFuKuan());
                    searchTopBeans3.setZhubuHuaJu(shadeUnderthecurtainBean.getZhubuHuaJu());
                    searchTopBeans3.setZbfk(shadeUnderthecurtainBean.getZhuFuKuan());
                    searchTopBeans3.setPeibuFuKuan(shadeUnderthecurtainBean.getPeibuFuKuan());
                    searchTopBeans3.setPeibuHuaJu(shadeUnderthecurtainBean.getPeibuHuaJu());
                    searchTopBeans3.setBl(shadeUnderthecurtainBean.getXl_clbl());
                    searchTopBeans3.setBlhj(shadeUnderthecurtainBean.getBlhhj());
                    searchTopBeans3.setDfpjzs(shadeUnderthecurtainBean.getDfpjzs());
                    searchTopBeans3.setZbhj(shadeUnderthecurtainBean.getZhubuHuaJu());
                    searchTopBeans3.setPeibuYl(shadeUnderthecurtainBean.getPeibuYl());
                    searchTopBeans3.setPeibuHuoHao(shadeUnderthecurtainBean.getPeibuHuoHao());
                    searchTopBeans3.setPeibuPrice(shadeUnderthecurtainBean.getPeibuPrice());
                    searchTopBeans3.setBlfk(shadeUnderthecurtainBean.getBlfk());
                    searchTopBeans3.setProductImg(shadeUnderthecurtainBean.getProductImg());
                    searchTopBeans3.setProductName(shadeUnderthecurtainBean.getProductName());                       //  这里是产品的编号
                    searchTopBeans3.setProductDesc(shadeUnderthecurtainBean.getProductDes());                           //  这个是产品的风格
                    searchTopBeans3.setRoomName(shadeUnderthecurtainBean.getRoomName());
                    searchTopBeans3.setBl(shadeUnderthecurtainBean.getXl_clbl());
                    searchTopBeans3.setHhj(shadeUnderthecurtainBean.getXl_clhhj());
                    searchTopBeans3.setZhubuYl(shadeUnderthecurtainBean.getZhubuYl());
                    searchTopBeans3.setZhubuHuoHao(shadeUnderthecurtainBean.getZhubuHuoNum());
                    searchTopBeans3.setZhubuPrice(shadeUnderthecurtainBean.getZhubuProce());
                    searchTopBeans3.setBudaiYl(shadeUnderthecurtainBean.getBudaiYl());
                    searchTopBeans3.setBudaiHuoHao(shadeUnderthecurtainBean.getBudaiHuoNum());
                    searchTopBeans3.setBudaiPrice(shadeUnderthecurtainBean.getBudaiPrice());
                    searchTopBeans3.setSelectBanDaiYl(shadeUnderthecurtainBean.getSelectBanDaiYl());
                    searchTopBeans3.setSelectBanDaiName(shadeUnderthecurtainBean.getSelectBanDaiName());
                    searchTopBeans3.setSelectBanDaiYl(shadeUnderthecurtainBean.getSelectBanDaiYl());
                    searchTopBeans3.setSelectBanDaiHuoHao(shadeUnderthecurtainBean.getSelectBanDaiHuoNum());
                    searchTopBeans3.setSelectBanDaiPrice(shadeUnderthecurtainBean.getSelectBanDaiPrice());
                    searchTopBeans3.setSelectHuaBianName(shadeUnderthecurtainBean.getSelectHuaBianName());
                    searchTopBeans3.setSelectHuaBianYl(shadeUnderthecurtainBean.getSelectHuaBianYl());
                    searchTopBeans3.setSelectHuaBianHuoHao(shadeUnderthecurtainBean.getSelectHuaBianHuoHao());
                    searchTopBeans3.setSelectHuaBianPrice(shadeUnderthecurtainBean.getSelectHuaBianPrice());
                    searchTopBeans3.setAddMatericalModels(shadeUnderthecurtainBean.getAddMatericalnewAdd());
                    searchTopBeans3.setImgs(shadeUnderthecurtainBean.getXl_images());
                    searchTopBeans3.setPos(shadeUnderthecurtainBean.getPosition());
                    searchTopBeans3.setXl_excu_res(shadeUnderthecurtainBean.getXl_excu_res());

                    // The stored result string is parsed as a JSON array of material rows. These
                    // rows replace the material list set a few lines above from
                    // getAddMatericalnewAdd. gson must already exist, which is why initData
                    // creates it before calling this method.
                    List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(shadeUnderthecurtainBean.getXl_excu_res(), new TypeToken<List<FlatScreenExcuResModel>>() {
                    }.getType());
                    List<AddMatericalModel> addMatericalModels = new ArrayList<>();
                    for (int i = 0; i < flatScreenExcuResModels.size(); i++) {
                        AddMatericalModel addMatericalModel = new AddMatericalModel();
                        addMatericalModel.setCommonName(flatScreenExcuResModels.get(i).getXzn_ename());
                        addMatericalModel.setInputYongLiao(flatScreenExcuResModels.get(i).getVal());
                        addMatericalModel.setInputHuoHao(flatScreenExcuResModels.get(i).getBianhao());
                        addMatericalModel.setInputPrice(flatScreenExcuResModels.get(i).getDanjia());
                        addMatericalModels.add(addMatericalModel);
                    }
                    searchTopBeans3.setAddMatericalModels(addMatericalModels);
                    searchTopBeans3.setImgs(shadeUnderthecurtainBean.getXl_images());
                    searchTopBeans3.setPos(shadeUnderthecurtainBean.getPosition());
                    searchTopBeans.add(searchTopBeans3);
                    // Only non-empty totals enter the sum. A non-numeric total still reaches
                    // parseDouble below and throws.
                    if (EmptyUtils.isNotEmpty(shadeUnderthecurtainBean.getXl_total_money())) {
                        allTotalMoney.add(shadeUnderthecurtainBean.getXl_total_money());
                    }
                }
            }
        }

        // 帘角色
        if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
            for (UnderShadeOnthecurtainBean underShadeOnthecurtainBean : AppConstant.saveOnTheCurtain) {
                SearchTopBean searchTopBeans1 = new SearchTopBean();
                searchTopBeans1.setWidth(underShadeOnthecurtainBean.getWidth());
                searchTopBeans1.setHeight(underShadeOnthecurtainBean.getHeight());
                searchTopBeans1.setKuanshi(underShadeOnthecurtainBean.getO_type());
                searchTopBeans1.setTotalMoney(underShadeOnthecurtainBean.getTotalMoney());
                searchTopBeans1.setRoomType(underShadeOnthecurtainBean.getRoomName());
                searchTopBeans1.setSearchStyleCmBean(underShadeOnthecurtainBean.getSearchStyleCmBean());
                searchTopBeans1.setSearchStyleXlBean(underShadeOnthecurtainBean.getSearchStyleXlBean());
                searchTopBeans1.setSearchStyleCsBean(underShadeOnthecurtainBean.getSearchStyleCsBean());
                searchTopBeans1.setSearchStyleModelList(underShadeOnthecurtainBean.getSearchStyleModelList());
                searchTopBeans1.setS_id(String.valueOf(underShadeOnthecurtainBean.getS_id()));
                searchTopBeans1.setRoomName(underShadeOnthecurtainBean.getRoomName());
                searchTopBeans1.setProductName(underShadeOnthecurtainBean.getS_name());                       //  这里是产品的编号
                searchTopBeans1.setProductImg(underShadeOnthecurtainBean.getProductImg());
                searchTopBeans1.setProductDesc(underShadeOnthecurtainBean.getIntroduct());                           //  这个是产品的风格
                searchTopBeans1.setImgs(underShadeOnthecurtainBean.getImages());
                searchTopBeans.add(searchTopBeans1);
                if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getTotalMoney())) {
                    allTotalMoney.add(underShadeOnthecurtainBean.getTotalMoney());
                }
            }
        }

        if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
            for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans) {
                SearchTopBean searchTopBeans2 = new SearchTopBean();
                searchTopBeans2.setKuanshi("店内产品");
                searchTopBeans2.setW_id(underShadeProductBean.getW_id());
                searchTopBeans2.setRoomType(underShadeProductBean.getRname());
                searchTopBeans2.setRoomIdType(underShadeProductBean.getRid());
                searchTopBeans2.setWidth(underShadeProductBean.getWidth());
                searchTopBeans2.setHeight(underShadeProductBean.getHeight());
                searchTopBeans2.setSalesAccountStr(underShadeProductBean.getSalesAccount());
                searchTopBeans2.setHejiMoney(underShadeProductBean.getHejiMoney());
                searchTopBeans2.setBeizhu(underShadeProductBean.getP_os_remarks());

                // For in-store products the total-money slot holds the unit price (p_danjia). The
                // sum below uses hejiMoney instead.
                searchTopBeans2.setTotalMoney(underShadeProductBean.getP_danjia());
                searchTopBeans2.setSelectColorPos(underShadeProductBean.getProductColorPos());
                searchTopBeans2.setSelectGuiGePos(underShadeProductBean.getShopGuiGePos());

                searchTopBeans2.setDanjian(underShadeProductBean.getP_danjia());
                searchTopBeans.add(searchTopBeans2);
                if (EmptyUtils.isNotEmpty(underShadeProductBean.getHejiMoney())) {
                    allTotalMoney.add(underShadeProductBean.getHejiMoney());
                }
            }
        }
        // Sums every collected total. Example: "120.5" and "80" give sl_and_xl_product_totalmoey =
        // 200.5.
        for (int i = 0; i < allTotalMoney.size(); i++) {
            doubleList.add(Double.parseDouble(allTotalMoney.get(i)));
        }

        Double[] doubles = new Double[doubleList.size()];
        doubleList.toArray(doubles);
        for (int i = 0; i < doubles.length; i++) {
            sl_and_xl_product_totalmoey += doubles[i];
        }
        Log.i("shanglian", "获取挂起的总金额为" + sl_and_xl_product_totalmoey);
        // The hang-up entry point is shown only when something is pending. It stays hidden while
        // this screen itself is in hang-up mode.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            if (TextUtils.equals("挂起", mTvSalesOrder.getText().toString())) {
                mllHandUp.setVisibility(View.GONE);
            } else {
                mllHandUp.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows one pending item at a time. searchTopGuaQi is the index into searchTopBeans; the up
     * and down buttons move it by one and stop with a message at either end.
     */
    private void initViewsGuaQi() {
        styleSearchTopAdapter = new StyleSearchTopAdapter(new ArrayList<SearchTopBean>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        styleSearchTopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<SearchTopBean> searchTopBeanList = new ArrayList<>();
                switch (view.getId()) {
                    case R.id.rl_select_on:
                        searchTopBeanList.clear();
                        if (searchTopBeans.size() > 0) {
                            if (searchTopGuaQi == 0) {
                                ToastUtils.show(ShopInsideItemActivity.this, "已经是第一个");
                                return;
                            }
                            --searchTopGuaQi;
                            SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                            searchTopBeanList.add(searchTopBean);
                            styleSearchTopAdapter.setNewData(searchTopBeanList);
                        }
                        break;
                    case R.id.rl_select_under:
                        searchTopBeanList.clear();
                        if (searchTopBeans.size() - 1 == searchTopGuaQi) {
                            ToastUtils.show(ShopInsideItemActivity.this, "已经是最后一个");
                            return;
                        }
                        ++searchTopGuaQi;
                        SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                        searchTopBeanList.add(searchTopBean);
                        styleSearchTopAdapter.setNewData(searchTopBeanList);
                        break;
                }
            }
        });
        styleSearchTopAdapter.bindToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(styleSearchTopAdapter);
    }

    /**
     * Flag 1 means the purchasing flow, so the sales order panel is hidden.
     */
    private void initShowViewsSet() {
        if (AppConstant.salesOrderOrPurchaseJinHuo == 1) {
            llSalesOrder.setVisibility(View.GONE);
        } else {
            llSalesOrder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pre-fills room, size, quantity, amount and remark when an existing entry is edited. Empty
     * values leave the fields as they are.
     */
    private void editInitSetData() {
        if (EmptyUtils.isNotEmpty(roomStrName)) {
            mSelectRoomTv.setText(roomStrName);
        }
        if (EmptyUtils.isNotEmpty(widthBundle)) {
            clETWidth.setText(widthBundle);
        }
        if (EmptyUtils.isNotEmpty(heightBundle)) {
            clETHeight.setText(heightBundle);
        }
        if (EmptyUtils.isNotEmpty(yliang)) {
            etSaleAccount.setText(yliang);
        }
        if (EmptyUtils.isNotEmpty(hejiMoneyStr)) {
            etMoney.setText(hejiMoneyStr);
        }
        if (EmptyUtils.isNotEmpty(bzhu)) {
            etStock.setText(bzhu);
        }
    }

    /**
     * Must run after initShowViews. When opened to edit a budget entry, this overrides the label
     * to "预算单修改" and hides customer info. An intent value of "false" hides customer info in every
     * mode.
     */
    private void isCustomerInformationVisible() {
        // 是否显示客户信息
        if (isProDetailsSelect) {
            removeCusInfor.setVisibility(View.GONE);
            mTvSalesOrder.setText("预算单修改");
        } else {
            if (AppConstant.newadd_examplechengpinFlags == 0) {
                removeCusInfor.setVisibility(View.VISIBLE);
            } else {
                removeCusInfor.setVisibility(View.GONE);
            }
        }
        if (TextUtils.equals("false", mShowCus)) {
            removeCusInfor.setVisibility(View.GONE);
        }
    }

    /**
     * 采购进货的监听事件
     */
    private void initTextWatcherInoutAmount() {
        // Watcher on the purchase amount. Totals are recomputed from the chosen size's ws_price
        // plus both fee groups, so a size must be chosen before anything is typed here.
        mEtPurchaseAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the field is cleared, amounts are shown for a single unit: the size price
                // plus the fees of both groups.
                if (EmptyUtils.isEmpty(s.toString())) {
                    mInpitShopInsideAmount = s.toString();
                    productMoney = decimalFormat.format(Double.parseDouble(mSelectGuiGeChangPrice.trim()));

                    // 规格的价格
                    if (EmptyUtils.isNotEmpty(jiagongfeiPrice)) {
                        mTvJiaGongFei.setText("加工费:" + decimalFormat.format(jiagongfeiPrice + threeSelectMoeny));
                    }
                    mTvProductE.setText("产品额:" + productMoney + "+");
                    if (EmptyUtils.isNotEmpty(jiagongfeiPrice)) {
                        Double tatalMoneyDou = jiagongfeiPrice + threeSelectMoeny + Double.parseDouble(productMoney);
                        mTotalMoneyPriceTv.setText(decimalFormat.format(tatalMoneyDou));
                    } else {
                        mTotalMoneyPriceTv.setText(productMoney);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (EmptyUtils.isNotEmpty(s.toString())) {
                    mInpitShopInsideAmount = s.toString();
                    String jiagongFeiTv = "";
                    // Example: amount 2 and ws_price 35 give productMoney "70.00". With fees 5 +
                    // 3, the fee is "16.00" and the total "86.00".
                    productMoney = decimalFormat.format(Double.parseDouble(s.toString()) * Double.parseDouble(mSelectGuiGeChangPrice.trim()));
                    if (EmptyUtils.isNotEmpty(jiagongfeiPrice)) {
                        jiagongFeiTv = decimalFormat.format(Double.parseDouble(s.toString()) * (jiagongfeiPrice + threeSelectMoeny));
                        mTvJiaGongFei.setText("加工费:" + jiagongFeiTv);
                    }
                    mTvProductE.setText("产品额:" + productMoney + "+");
                    if (EmptyUtils.isNotEmpty(jiagongfeiPrice)) {
                        Double tatalMoneyDou = Double.parseDouble(jiagongFeiTv) + Double.parseDouble(productMoney);
                        mTotalMoneyPriceTv.setText(decimalFormat.format(tatalMoneyDou));
                    } else {
                        mTotalMoneyPriceTv.setText(productMoney);
                    }
                }
            }
        });
    }

    /**
     * 监听键盘是否弹起
     */
    private void initKeyBoard() {
        SearchStyleActivity.KeyboardChangeListener softKeyboardStateHelper = new SearchStyleActivity.KeyboardChangeListener(this);
        softKeyboardStateHelper.setKeyBoardListener(new SearchStyleActivity.KeyboardChangeListener.KeyBoardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                if (isShow) {
                    rlShopCart.setVisibility(View.GONE);
                } else {
                    rlShopCart.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setListenersData() {
    }

    private void initShowJiaGongStyleManager(List<ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean> craftsBeans) {
        shopInsideJiaGongStylAdapter = new ShopInsideJiaGongStylAdapter(craftsBeans, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        shopInsideJiaGongStylAdapter.setListeners(this);
        mRvJiaGongStyle.setLayoutManager(gridLayoutManager);
        mRvJiaGongStyle.setNestedScrollingEnabled(false);
        mRvJiaGongStyle.setAdapter(shopInsideJiaGongStylAdapter);
    }

    private void initShowJiaGongStyleTwoManager(List<ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean> craftsBeans) {
        shopInsideJiaGongTwoStylAdapter = new ShopInsideJiaGongTwoStylAdapter(craftsBeans, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvJiaGongStyleTwo.setLayoutManager(gridLayoutManager);
        mRvJiaGongStyleTwo.setNestedScrollingEnabled(false);
        shopInsideJiaGongTwoStylAdapter.setListeners(this);
        mRvJiaGongStyleTwo.setAdapter(shopInsideJiaGongTwoStylAdapter);
    }

    private void initShowFactorySalesRecord() {
        shopInsideSalesRecordAdapter = new ShopInsideSalesRecordAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvSalesRecord.setLayoutManager(linearLayoutManager);
        mRvSalesRecord.setNestedScrollingEnabled(false);
        mRvSalesRecord.setAdapter(shopInsideSalesRecordAdapter);
    }

    private void initShowGuiGeChiCunManager() {
        shopInsideGuiGeChiCunAdapter = new ShopInsideGuiGeChiCunAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mTvGuiGeManger.setLayoutManager(linearLayoutManager);
        mTvGuiGeManger.setNestedScrollingEnabled(false);
        mTvGuiGeManger.setAdapter(shopInsideGuiGeChiCunAdapter);
    }

    private void initShowColorManager() {
        shopInsideColorManagerAdapter = new ShopInsideColorManagerAdapter(new ArrayList<>(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRvColorManager.setNestedScrollingEnabled(false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvColorManager.setLayoutManager(linearLayoutManager);
        shopInsideColorManagerAdapter.setOnItemChildClickListener(this);
        mRvColorManager.setAdapter(shopInsideColorManagerAdapter);
    }

    //获取展示款式条数据
    private void initColorAndGuiGViews(List<ShopInsideItemModel.ExtBean> data, String selectColorId) {
        shopInsideShowColorAndGuiGeAdapter = new ShopInsideShowColorAndGuiGeAdapter(data, this, selectColorId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvGuiGeAndColorValue.setLayoutManager(linearLayoutManager);
        shopInsideShowColorAndGuiGeAdapter.setListeners(this);
        shopInsideShowColorAndGuiGeAdapter.bindToRecyclerView(mRvGuiGeAndColorValue);
        mRvGuiGeAndColorValue.setAdapter(shopInsideShowColorAndGuiGeAdapter);
    }

    //是否显示销售详情和采购
    private void initShowViews() {

        if (TextUtils.equals("3", position)) {
            removeCusInfor.setVisibility(View.GONE);
        } else {
            if (AppConstant.XINZENG_SHANGLINA == 1) {                                    //  如果是挂起的订单详情进来的
                removeCusInfor.setVisibility(View.GONE);
                mTvPurchasAgent.setText("总额:");
                mTvSalesOrder.setText("挂起");
            } else {
                removeCusInfor.setVisibility(View.VISIBLE);
                mTvPurchasAgent.setText("采购进货");

                // 设置类型 0 销售开单 1 是编辑预算单
                if (AppConstant.newadd_examplechengpinFlags == 0) {
                    mTvSalesOrder.setText("销售开单");
                } else {
                    mTvSalesOrder.setText("预算单新增");
                }
            }
        }
    }

    /**
     * 初始化选择器
     */
    private void initPickerViews() {
        mPickerView = new OptionsPickerView<>(this);
    }

    /**
     * 设置尺寸规格
     */
    private void initSizeGuiGeRv(final List<ShopInsideItemModel.SizeBean> sizeBeans, String selectGuigEID) {
        shopInsideSizeSpecifitAdapter = new ShopInsideSizeSpecifitAdapter(this, sizeBeans, selectGuigEID);
        shopInsideSizeSpecifitAdapter.setListeners(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        shopInsideSizeSpecifitAdapter.bindToRecyclerView(mRvDimensions);
        mRvDimensions.setLayoutManager(linearLayoutManager);
        mRvDimensions.setAdapter(shopInsideSizeSpecifitAdapter);
    }

    /**
     * 初始化销售列表
     */
    private void initSalesOrderRV() {
        shopInsideSalesOrderAdapter = new ShopInsideSalesOrderAdapter(new ArrayList<>(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvFactorySalesOrder.setLayoutManager(linearLayoutManager);
        mRvFactorySalesOrder.setAdapter(shopInsideSalesOrderAdapter);
        mRvFactorySalesOrder.setHasFixedSize(true);
        mRvFactorySalesOrder.setNestedScrollingEnabled(false);

    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int type) {

    }

    /**
     * Back asks for confirmation. The global no-processing flag is reset before finishing so it
     * does not carry into the next screen.
     */
    @Override
    protected void finishCurrentPage() {                    //  返回时弹窗确认
        dialogUtils = new DialogUtils(this);
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                AppConstant.isNoJiaGongFlag = false;
                finish();
            }
        });
    }

    /**
     * Applies the loaded product. Crafts for the first load come only from size[0], split by
     * cg_code into the three processing grids. Codes other than 1, 2 and 3 are ignored. The grids
     * are rebuilt only when the size list is non-empty.
     */
    @Override
    public void getShopInsideItemData(ShopInsideItemModel shopInsideItemModel) {
        if (EmptyUtils.isNotEmpty(shopInsideItemModel)) {
            sizeBeanModels = shopInsideItemModel.getSize();
            if (EmptyUtils.isNotEmpty(shopInsideItemModel.getExt())) {
                mExtListData = shopInsideItemModel.getExt();
            }
            if (EmptyUtils.isNotEmpty(shopInsideItemModel.getW_type())) {
                mTvUnitAmount.setText(shopInsideItemModel.getW_type());
            }
            other_uid = String.valueOf(shopInsideItemModel.getUid());
            pdetails_w_id = String.valueOf(shopInsideItemModel.getW_id());
            w_online = shopInsideItemModel.getW_online();
            mShopInsideType = shopInsideItemModel.getW_type();
            mTvUnit.setText(shopInsideItemModel.getW_type());
            mTvSalesQuantiUnitUnit.setText(shopInsideItemModel.getW_type());
            shopInsideItemModelIntent = shopInsideItemModel;
            largeImage = shopInsideItemModel.getW_img();
            type = shopInsideItemModel.getW_online();
            Glide.with(this).load(shopInsideItemModel.getW_img()).apply(GlideUtils.setPlaceLoader()).into(mImageCover);
            craftsBeans.clear();                                 //   先清空数据避免重复添加
            craftsBeansTwo.clear();
            craftsBeansThree.clear();
            if (EmptyUtils.isNotEmpty(shopInsideItemModel.getSize())) {
                if (EmptyUtils.isNotEmpty(shopInsideItemModel.getSize().get(0).getCrafts_groups())) {
                    for (int j = 0; j < shopInsideItemModel.getSize().get(0).getCrafts_groups().size(); j++) {
                        int cg_code = shopInsideItemModel.getSize().get(0).getCrafts_groups().get(j).getCg_code();
                        if (cg_code == 1) {
                            int cg_type = shopInsideItemModel.getSize().get(0).getCrafts_groups().get(j).getCg_type();
                            for (int k = 0; k < shopInsideItemModel.getSize().get(0).getCrafts_groups().get(j).getCrafts().size(); k++) {
                                ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean craftsBean = new ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean();
                                craftsBean.setC_id(shopInsideItemModel.getSize().get(0).getCrafts_groups().get(j).getCrafts().get(k).getC_id());
                                craftsBean.setC_name(shopInsideItemModel.getSize().get(0).getCrafts_groups().get(j).getCrafts().get(k).getC_name());
                                craftsBean.setC_price(shopInsideItemModel.getSize().get(0).getCrafts_groups().get(j).getCrafts().get(k).getC_price());
                                craftsBean.setC_unit(shopInsideItemModel.getSize().get(0).getCrafts_groups().get(j).getCrafts().get(k).getC_unit());
                                craftsBean.setCg_code(cg_code);
                                craftsBean.setCg_type(cg_type);
                                craftsBeans.add(craftsBean);
                            }
                        } else if (cg_code == 2) {
                            int cg_type = shopInsideItemModel.getSize().get(0).getCrafts_groups().get(j).getCg_type();
                            for (int k = 0; k < shopInsideItemModel.getSize().get(0).getCrafts_groups().get(j).getCrafts().size(); k++) {
                                ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean craftsBean = new ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean();
                                craftsBean.setC_id(shopInsideItemModel.getSize().get(0).getCrafts_groups().get(j).getCrafts().get(k).getC_id());
                                craftsBean.setC_name(shopInsideItemModel.getSize().get(0).getCrafts_groups().get(j).getCrafts().get(k).getC_name());
                                craftsBean.setC_price(shopInsideItemModel.getSize().get(0).getCrafts_groups().get(j).getCrafts().get(k).getC_price());
                                craftsBean.setC_unit(shopInsideItemModel.getSize().get(0).getCrafts_groups().get(j).getCrafts().get(k).getC_unit());
                                craftsBean.setCg_code(cg_code);
                                craftsBean.setCg_type(cg_type);
                                craftsBeansTwo.add(craftsBean);
                            }
                        } else if (cg_code == 3) {
                            int cg_type = shopInsideItemModel.getSize().get(0).getCrafts_groups().get(j).getCg_type();
                            for (int k = 0; k < shopInsideItemModel.getSize().get(0).getCrafts_groups().get(j).getCrafts().size(); k++) {
                                ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean craftsBean = new ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean();
                                craftsBean.setC_id(shopInsideItemModel.getSize().get(0).getCrafts_groups().get(j).getCrafts().get(k).getC_id());
                                craftsBean.setC_name(shopInsideItemModel.getSize().get(0).getCrafts_groups().get(j).getCrafts().get(k).getC_name());
                                craftsBean.setC_price(shopInsideItemModel.getSize().get(0).getCrafts_groups().get(j).getCrafts().get(k).getC_price());
                                craftsBean.setC_unit(shopInsideItemModel.getSize().get(0).getCrafts_groups().get(j).getCrafts().get(k).getC_unit());
                                craftsBean.setCg_code(cg_code);
                                craftsBean.setCg_type(cg_type);
                                craftsBeansThree.add(craftsBean);
                            }
                        }
                    }
                }
                initShowJiaGongStyleManager(craftsBeans);
                initShowJiaGongStyleTwoManager(craftsBeansTwo);
                initShowJiaGongStyleThreeManager(craftsBeansThree);
            }
            wNumber = shopInsideItemModel.getW_num();
            mWNumStr = shopInsideItemModel.getW_num();                          //  货号
            if (EmptyUtils.isNotEmpty(shopInsideItemModel.getW_name())) {
                leftAndRightViewFactoryProduct.setValue(shopInsideItemModel.getW_style());
            } else {
                leftAndRightViewFactoryProduct.setValue("暂无风格");
            }
            // 设置颜色管理
            if (EmptyUtils.isNotEmpty(shopInsideItemModel.getExt())) {
                initColorAndGuiGViews(shopInsideItemModel.getExt(), pdetails_weidColorid);

                //设置剩余数量
                sehngyuAccount.setText("剩余数量: " + shopInsideItemModel.getExt().get(0).getWe_kucun());
            }

            // 设置规格
            if (EmptyUtils.isNotEmpty(shopInsideItemModel.getSize())) {
                initSizeGuiGeRv(shopInsideItemModel.getSize(), selectGuiGeId);
                mShopInsidePrice = shopInsideItemModel.getSize().get(0).getWs_price();
                lingshouShangPrice = shopInsideItemModel.getSize().get(0).getPrice();                   //  获取修改预算单零售商的价格
                // When no unit price came with the intent, positions "1" and "3" see the ws_price
                // of size[0]. Everyone else sees the retailer price. A missing value shows the
                // text "(null)".
                if (EmptyUtils.isEmpty(danjiaBundle)) {
                    if (TextUtils.equals("1", position) || TextUtils.equals("3", position)) {
                        if (EmptyUtils.isNotEmpty(mShopInsidePrice)) {
                            mProductPrice.setText("\u00A5" + mShopInsidePrice);
                        } else {
                            mProductPrice.setText("\u00A5" + "(null)");
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(lingshouShangPrice)) {
                            mProductPrice.setText("\u00A5" + lingshouShangPrice);
                        } else {
                            mProductPrice.setText("\u00A5" + "(null)");
                        }
                    }
                }
            }
            mTvProductChengFen.setText(shopInsideItemModel.getW_element());
            if (EmptyUtils.isNotEmpty(shopInsideItemModel.getW_factory())) {
                mTvProductFenGe.setText(shopInsideItemModel.getW_factory());
            }
            mShopName.setText(shopInsideItemModel.getW_num());
            mProductDesign.setValue(shopInsideItemModel.getW_num());                              //  产品编号
            mDesighLiNian.setText(" " + shopInsideItemModel.getW_concept());
            kuncun.setText(String.valueOf(shopInsideItemModel.getW_kucun()));
            getExt = shopInsideItemModel.getExt();
            if (AppConstant.saveSuccess) {
                if (EmptyUtils.isNotEmpty(getExt)) {
                    shopInsideColorManagerAdapter.setNewData(getExt);
                }
                AppConstant.saveSuccess = false;
            }
            shopInsideColorManagerAdapter.setNewData(getExt);
            sizeBeans = shopInsideItemModel.getSize();
        }
    }

    /**
     * collectionType still holds the state from before the request, so "1" here means a removal
     * just succeeded. The details are reloaded to refresh the icon and the type.
     */
    @Override
    public void getShopInsideCollectionSuccess() {
        if (TextUtils.equals("1", collectionType)) {
            ToastUtils.show(this, "取消收藏成功");
        } else {
            ToastUtils.show(this, "收藏成功");
        }
        mvpPresenter.findWorksDetails(id, uid);
    }

    @Override
    public void setShangJiOrXiaJiaSuccess() {
        ToastUtils.show(this, "设置成功");
        mvpPresenter.getShopInsideItemData(id, uid);                //  请求页面接口
    }

    @Override
    public void addShopInsideOrderSuccess() {
        ToastUtils.show(this, "添加出售样品成功");
    }

    /**
     * The server's flag "1" means the promotion was cancelled; any other value means it was set.
     * parseInt throws on a non-numeric flag.
     */
    @Override
    public void shopInsideDiscountSuccess(String w_ishot) {
        ishot = Integer.parseInt(w_ishot);
        if (TextUtils.equals(w_ishot, "1")) {
            cancelCuXiao();
        } else {
            successCuXiao();
        }
    }

    @Override
    public void getShopInsideSalesOrderVenterData(List<ShopInsideSalesOrderModel> shopInsideSalesOrderModelList) {
        shopInsideSalesOrderAdapter.setNewData(shopInsideSalesOrderModelList);
    }

    @Override
    public void getMatericalDesignData(ShopInsideSelectQueryModel shopInsideSelectQueryModel) {
        colorlistBeans = shopInsideSelectQueryModel.getColorlist();
    }

    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        getRoomTypeModels = getRoomTypeModelList;
    }

    /**
     * After the order is saved on the server, all three local pending tables are emptied so that
     * nothing is hung up twice.
     */
    @Override
    public void saveDataSuccess() {                                 //  保存成功之后清空当前数据 清除数据库的所有数据
        ToastUtils.show(this, "订单保存成功");
        //  后面删除数据
        DataSupport.deleteAll(UnderShadeOnthecurtainBean.class);
        DataSupport.deleteAll(UnderShadeUnderthecurtainBean.class);
        DataSupport.deleteAll(UnderShadeProductBean.class);
        finish();
    }

    @Override
    public void saveDataYuSuanDanSuccess() {
        ToastUtils.show(this, "销售开单预算单添加成功!");
        finish();
    }

    /**
     * In add mode, the style screens that led here are closed as well, so going back returns past
     * them.
     */
    @Override
    public void editYuSuanDanSiccess() {
        if (TextUtils.equals("预算单新增", mTvSalesOrder.getText().toString())) {
            ToastUtils.show(this, "新增成功!");
            if (EmptyUtils.isNotEmpty(StyleActivity.instance)) {
                StyleActivity.instance.finish();
            }
            if (EmptyUtils.isNotEmpty(ProductVersionDetailsActivity.instance)) {
                ProductVersionDetailsActivity.instance.finish();
            }
        } else {
            ToastUtils.show(this, "编辑成功!");
        }
        finish();
    }

    @Override
    public void newAddSuccess() {

    }

    /**
     * Layout by role. Staff (isstaff == 1) takes precedence over position. Position "1" gets the
     * management layout. Position "3" and the purchasing flow get the cart layout. The remaining
     * sales flow gets the order form. mIsStaffType is set only in the staff branch.
     */
    @Override
    public void baseModel(PersonCenterModel model) {
        if (model.getIsstaff() == 1) {
            mIsStaffType = model.getIsstaff();
            setIdGone(R.id.ll_right);
            llShopKeeper.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.VISIBLE);
            llBottomUi.setVisibility(View.VISIBLE);
            llProdetailsPurchase.setVisibility(View.GONE);
            llLine.setVisibility(View.GONE);
            mllGuiGeSalesRecord.setVisibility(View.GONE);
            mRvColorManager.setVisibility(View.GONE);
            mTvGuiGeManger.setVisibility(View.GONE);
            mRvSalesRecord.setVisibility(View.GONE);
            mLLAddProductVisi.setVisibility(View.VISIBLE);
            mTvPurchasAgent.setVisibility(View.GONE);
            mTvSalesOrder.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("1", position)) {
            setRightTitle("管理");
            setIdVisible(R.id.ll_right);
            setRightColor(UIUtils.getColor(R.color.color_233040));
            llShopKeeper.setVisibility(View.GONE);
            linearLayout.setVisibility(View.GONE);
            llBottomUi.setVisibility(View.GONE);
            llProdetailsPurchase.setVisibility(View.VISIBLE);
            llLine.setVisibility(View.GONE);
            mllGuiGeSalesRecord.setVisibility(View.VISIBLE);
            mRvColorManager.setVisibility(View.VISIBLE);
            mTvGuiGeManger.setVisibility(View.VISIBLE);
            mRvSalesRecord.setVisibility(View.GONE);
            mLLAddProductVisi.setVisibility(View.GONE);
            llShopCarPurchasPro.setVisibility(View.GONE);
            rlShopCart.setVisibility(View.GONE);
            llBottomBtn.setVisibility(View.GONE);
            mProductPrice.setVisibility(View.GONE);
            llNewAddProdetails.setVisibility(View.GONE);
        } else if (TextUtils.equals("3", position)) {
            llShopCarPurchasPro.setVisibility(View.VISIBLE);
            rlShopCart.setVisibility(View.VISIBLE);
            llBottomBtn.setVisibility(View.VISIBLE);
            mProductPrice.setVisibility(View.VISIBLE);
            mRvColorManager.setVisibility(View.GONE);
            llBottomUi.setVisibility(View.VISIBLE);
            llNewAddProdetails.setVisibility(View.GONE);
            llYuSuanDanDetailsEdit.setVisibility(View.GONE);
            llProdetailsPurchase.setVisibility(View.VISIBLE);
        } else {
            if (AppConstant.salesOrderOrPurchaseJinHuo == 0) {
                llNewAddProdetails.setVisibility(View.VISIBLE);
                llShopKeeper.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.VISIBLE);
                llBottomUi.setVisibility(View.VISIBLE);
                llProdetailsPurchase.setVisibility(View.GONE);
                llLine.setVisibility(View.GONE);
                mllGuiGeSalesRecord.setVisibility(View.GONE);
                mRvColorManager.setVisibility(View.GONE);
                mTvGuiGeManger.setVisibility(View.GONE);
                mRvSalesRecord.setVisibility(View.GONE);
                mLLAddProductVisi.setVisibility(View.VISIBLE);
                mProductPrice.setVisibility(View.VISIBLE);
                llYuSuanDanDetailsEdit.setVisibility(View.VISIBLE);
            } else {
                llShopCarPurchasPro.setVisibility(View.VISIBLE);
                rlShopCart.setVisibility(View.VISIBLE);
                llBottomBtn.setVisibility(View.VISIBLE);
                mProductPrice.setVisibility(View.VISIBLE);
                mRvColorManager.setVisibility(View.GONE);
                llBottomUi.setVisibility(View.GONE);
                llProdetailsPurchase.setVisibility(View.VISIBLE);
                llNewAddProdetails.setVisibility(View.GONE);
                llYuSuanDanDetailsEdit.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getFactprySalesRecord(List<ShopInsideItemSalesRecordResBean> shopInsideItemSalesRecordResBean) {
        if (EmptyUtils.isNotEmpty(shopInsideItemSalesRecordResBean)) {
            shopInsideSalesRecordAdapter.setNewData(shopInsideItemSalesRecordResBean);
        }
    }

    @Override
    public void shopInsidePurchasGoodsSuccess() {
        ToastUtils.show(this, "采购进货成功");
        finish();
    }

    // 获取详情
    @Override
    public void findWorksDetails(ShopInsideWorkDetailsModel model) {
        if (mIsStaffType != 1 && !TextUtils.equals("挂起", mTvSalesOrder.getText().toString())) {
            if (model.getColl() == 0) {
                if (!TextUtils.equals("1", position)) {
                    setRightIv(R.drawable.collect_no);
                    collectionType = "2";
                }
            } else {
                if (!TextUtils.equals("1", position)) {
                    setRightIv(R.drawable.collect_sel);
                    collectionType = "1";
                }
            }
        }
    }

    //添加产品到购物车成功
    @Override
    public void addShopInsideShopCarSuccess() {
        cidStr.clear();
        mDialogUtilsSuccess = new DialogUtils(this);
        switch (addShopCarOrAlreadPurchase) {
            case 0:
                mDialogUtilsSuccess.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title3, DialogUtils.MESSAGE24, true);
                break;
            case 1:
                mDialogUtilsSuccess.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title3, DialogUtils.MESSAGE23, true);
                break;
        }
        mDialogUtilsSuccess.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                mvpPresenter.getMyShopCarNum(uid);
                mIvShopCar.startAnimation(AnimationUtils.loadAnimation(ShopInsideItemActivity.this, R.anim.scale_anim));
            }
        });

    }

    @Override
    public void getShopCarListData(ShopCarBean shopCarBeans) {
    }

    //获取购物车的数量
    @Override
    public void getShopCarNumer(ShopCarNumber shopCarNumber) {
        cidStr.clear();
        mTvAccount.setText(shopCarNumber.getNum());
    }

    private void successCuXiao() {
        ToastUtil toastUtil4 = new ToastUtil(this, "产品促销成功");
        toastUtil4.show();
    }

    private void cancelCuXiao() {
        ToastUtil toastUtil4 = new ToastUtil(this, "产品取消促销成功");
        toastUtil4.show();
    }

    /**
     * Position "1" opens the management menu. Every other position toggles the favourite instead.
     */
    @Override
    protected void rightClick() {
        if (TextUtils.equals("1", mPosition)) {
            pop();
        } else {
            noPop();
        }
    }

    /**
     * Menu variant: ishot 0 or 1 passes the online state through. ishot 2 picks variant 2 when
     * w_online is 2 and variant 3 otherwise. Other ishot values show no menu.
     */
    private void pop() {
        switch (ishot) {
            case 0:
            case 1:
                moreShowPopWindow = new MoreShowPopWindow(this, ceshi, -100, -1, type);
                moreShowPopWindow.setListeners(this);
                moreShowPopWindow.show();
                break;
            case 2:
                if (w_online == 2) {
                    moreShowPopWindow = new MoreShowPopWindow(this, ceshi, -100, -1, 2);
                    moreShowPopWindow.setListeners(this);
                    moreShowPopWindow.show();
                } else {
                    moreShowPopWindow = new MoreShowPopWindow(this, ceshi, -100, -1, 3);
                    moreShowPopWindow.setListeners(this);
                    moreShowPopWindow.show();
                }
                break;
        }
    }

    /**
     * A colour and a size must be chosen first. collectionType "1" means the item is already a
     * favourite, so it is removed; "2" means it is added, together with colour, size and the
     * displayed price.
     */
    private void noPop() {
        String priceStr = mProductPrice.getText().toString();
        if (EmptyUtils.isEmpty(selectColorNum)) {
            ToastUtils.show(this, "请选择当前产品颜色色号");
        } else if (EmptyUtils.isEmpty(chicun)) {
            ToastUtils.show(this, "请选择当前的商品尺寸规格");
        } else {
            if (TextUtils.equals("1", collectionType)) {
                mvpPresenter.getShopInsideItemDelColleation(id, uid);
            } else if (TextUtils.equals("2", collectionType)) {
                mvpPresenter.getShopInsideItemColleationData(id, uid, "3", selectColorNum, chicun, priceStr);
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    @OnClick({R.id.et_input_pickup_date, R.id.rl_hangup_style, R.id.tv_choose_doom, R.id.tv_colormanager_shopinside
            , R.id.tv_guigemanager_shopinside, R.id.flatscreen_shopinside_selectlarge_tv, R.id.tv_electronics_order,
            R.id.tv_salesrecord_shopinside, R.id.tv_Purchasing_Agent, R.id.tv_Thesales_order, R.id.tv_shopinside_selectcolor,
            R.id.rl_shopinside_shopcart, R.id.tv_add_purshasecar_product_show, R.id.tv_add_zhijie_caigou_product_show
            , R.id.tv_add_examplechengpin_prodetails_zhengshi, R.id.tv_add_xialian_prodetails_zhengshi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_input_pickup_date:                                         //  提货时间
                String my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                PickTimeUtils.setPickTimeSetTime(mEtPickDate, my_time_1, this, this);
                break;
            case R.id.rl_hangup_style:
                styleHandUpDataDialog = new StyleHandUpDataDialog(this, searchTopBeans);
                styleHandUpDataDialog.setListeners(this);
                styleHandUpDataDialog.show();
                break;
            // The room picker needs the room list from selectRoom. Until that request returns,
            // getRoomTypeModels is still unset.
            case R.id.tv_choose_doom:                                               //  选择房间类型
                mSelectType = 1;
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.tv_colormanager_shopinside:                                   //  颜色管理
                mTvColorManagerShopInsi.setBackgroundDrawable(getResources().getDrawable(R.drawable.shopinside_addproduct_select_shape));
                mTvGuiGeShopInside.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_shopadd_inside_shape));
                mTvSalesRecord.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_shopadd_inside_shape));
                mRvColorManager.setVisibility(View.VISIBLE);
                mTvGuiGeManger.setVisibility(View.GONE);
                mRvSalesRecord.setVisibility(View.GONE);
                mTvColorManagerShopInsi.setTextColor(R.color.white);
                mTvGuiGeShopInside.setTextColor(R.color.color_personal_info_tab_text_disable);
                mTvSalesRecord.setTextColor(R.color.color_personal_info_tab_text_disable);
                if (EmptyUtils.isNotEmpty(getExt)) {
                    shopInsideColorManagerAdapter.setNewData(getExt);
                }
                break;
            case R.id.tv_guigemanager_shopinside:                                                       //  规格尺寸
                mTvGuiGeShopInside.setBackgroundDrawable(getResources().getDrawable(R.drawable.shopinside_addproduct_select_shape));
                mTvColorManagerShopInsi.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_shopadd_inside_shape));
                mTvSalesRecord.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_shopadd_inside_shape));
                mTvGuiGeManger.setVisibility(View.VISIBLE);
                mRvColorManager.setVisibility(View.GONE);
                mRvSalesRecord.setVisibility(View.GONE);
                mTvColorManagerShopInsi.setTextColor(R.color.color_personal_info_tab_text_disable);
                mTvGuiGeShopInside.setTextColor(R.color.white);
                mTvSalesRecord.setTextColor(R.color.color_personal_info_tab_text_disable);
                if (EmptyUtils.isNotEmpty(sizeBeans)) {
                    shopInsideGuiGeChiCunAdapter.setNewData(sizeBeans);
                }
                break;
            case R.id.flatscreen_shopinside_selectlarge_tv:                         //   选择大图
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                    return;
                }
                IntentParams params = new IntentParams();
                params.setImgUrl(largeImage);
                new ActivitySkip(ShowLargeActivity.class, this).startActivity(params);
                break;
            case R.id.tv_electronics_order:                                                 //  工厂端的线上销售记录
                startActivity(FactorySalesRecordActivity.getIntent(this, pdetails_w_id));
                break;
            case R.id.tv_salesrecord_shopinside:                                        //  工厂端销售记录
                mTvSalesRecord.setBackgroundDrawable(getResources().getDrawable(R.drawable.shopinside_addproduct_select_shape));
                mTvColorManagerShopInsi.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_shopadd_inside_shape));
                mTvGuiGeShopInside.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_shopadd_inside_shape));
                mRvSalesRecord.setVisibility(View.VISIBLE);
                mRvColorManager.setVisibility(View.GONE);
                mTvGuiGeManger.setVisibility(View.GONE);
                mTvColorManagerShopInsi.setTextColor(R.color.color_personal_info_tab_text_disable);
                mTvGuiGeShopInside.setTextColor(R.color.color_personal_info_tab_text_disable);
                mTvSalesRecord.setTextColor(R.color.white);
                break;
            // Purchase panel toggle and submit. Nothing happens in hang-up mode. The label is set
            // to "提交采购进货" just before the check, so every allowed tap opens the panel and
            // validates in one step.
            case R.id.tv_Purchasing_Agent:                                              //  采购代理 提交采购进货
                if (!TextUtils.equals("总额:", mTvPurchasAgent.getText().toString()) && !TextUtils.equals("挂起", mTvSalesOrder.getText().toString())) {
                    String beiZhuStr = etCaiGouJinHuo.getText().toString();
                    String caigouShuLiang = caigouAccount.getText().toString();
                    mTvPurchasAgent.setText("提交采购进货");
                    llPushStock.setVisibility(View.VISIBLE);
                    llSalesOrder.setVisibility(View.GONE);
                    mTvSalesOrder.setText("销售开单");
                    if (TextUtils.equals("提交采购进货", mTvPurchasAgent.getText().toString())) {
                        if (EmptyUtils.isEmpty(pdetails_weidColorid)) {
                            ToastUtils.show(this, "请选择尺寸规格");
                        } else if (EmptyUtils.isEmpty(caigouShuLiang)) {
                            ToastUtils.show(this, "请输入销售的数量");
                        } else if (EmptyUtils.isEmpty(beiZhuStr)) {
                            ToastUtils.show(this, "请你做一下备注吧!!");
                        } else {
                            // Cargo label is style number, colour number and size joined by "-".
                            // For example "A100", "12" and "2.8m" give "A100-12-2.8m".
                            String cargoStr = mWNumStr + "-" + selectColorNum + "-" + chicun;
                            // The quantity is sent with the unit text appended, so "5" and "米"
                            // become "5米".
                            mvpPresenter.getShopInsidePurchasingGoods(w_uid, uid, id, pdetails_weidColorid, selectGuiGeId
                                    , caigouShuLiang + mTvSalesQuantiUnitUnit.getText().toString(), beiZhuStr, cargoStr, mShopInsideType);

                        }
                    }
                }
                break;
            // Submit button for all sales modes. The branch is chosen by the current label text.
            // Every branch first snapshots the form fields into members, because the dialog
            // callback in selectType reads those same members later.
            case R.id.tv_Thesales_order:                                                //  提交销售开单
                salesAccountStr = etSaleAccount.getText().toString();
                llPushStock.setVisibility(View.GONE);
                llSalesOrder.setVisibility(View.VISIBLE);
                width = clETWidth.getText().toString();
                height = clETHeight.getText().toString();
                hejiMoney = etMoney.getText().toString();
                beizhu = etStock.getText().toString();
                cusName = mEtCusNickName.getText().toString();
                cusPhone = mCusPhone.getText().toString();
                TotalMoney = mTotalMoney.getText().toString();
                EtDeposit = mEtDeposit.getText().toString();
                pickDate = mEtPickDate.getText().toString();
                cusAddress = mEtCusAddress.getText().toString();

                // Hang-up mode stores the product locally instead of calling the server. A colour,
                // room, width, height, quantity and remark are all required, and they are checked
                // in that order.
                if (TextUtils.equals("挂起", mTvSalesOrder.getText().toString())) {
                    AppConstant.isProduct = true;
                    if (EmptyUtils.isEmpty(pdetails_weidColorid)) {
                        ToastUtils.show(this, "请选择尺寸规格");
                    } else if (EmptyUtils.isEmpty(roomStrName)) {
                        ToastUtils.show(this, "请选择房间类型");
                    } else if (EmptyUtils.isEmpty(width)) {
                        ToastUtils.show(this, "请输入房间宽度");
                    } else if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(this, "请输入房间高度");
                    } else if (EmptyUtils.isEmpty(salesAccountStr)) {
                        ToastUtils.show(this, "请输入产品的数量");
                    } else if (EmptyUtils.isEmpty(beizhu)) {
                        ToastUtils.show(this, "请输入备注信息");
                    } else {
                        Gson gson = new GsonBuilder().create();
                        FlatScreenFiveSearchDtModel flatScreenFiveSearchDtModel = new FlatScreenFiveSearchDtModel();
                        flatScreenFiveSearchDtModel.setClkd(width);
                        flatScreenFiveSearchDtModel.setClgd(height);
                        String searchDctStr = gson.toJson(flatScreenFiveSearchDtModel, FlatScreenFiveSearchDtModel.class);

                        // At most one pending row exists per product id. Any earlier row for this
                        // id is deleted before the new one is saved.
                        UnderShadeProductBean underShadeProductBean = DataSupport.where("p_s_id = ?", id).findFirst(UnderShadeProductBean.class);
                        if (underShadeProductBean != null) {
                            underShadeProductBean.delete();
                        }

                        UnderShadeProductBean underShadeProductBean1 = new UnderShadeProductBean();
                        underShadeProductBean1.setP_o_type("1");                                //  店内的为1  类型
                        underShadeProductBean1.setP_os_firmid(w_uid);                          //  vender_id  工厂id
                        underShadeProductBean1.setOs_impact("0");
                        underShadeProductBean1.setOs_colorid(selectGuiGeId);
                        underShadeProductBean1.setP_searchdt(searchDctStr);
                        underShadeProductBean1.setP_os_firmname(wFactory);
                        underShadeProductBean1.setP_s_id(id);
                        underShadeProductBean1.setP_s_name(wNumber);
                        underShadeProductBean1.setWeid(pdetails_weidColorid);
                        underShadeProductBean1.setWsid(selectGuiGeId);
                        underShadeProductBean1.setW_id(id);
                        underShadeProductBean1.setProductColorPos(mSelectColorsPos);
                        underShadeProductBean1.setShopGuiGePos(mSelectShopGuiGePos);
                        underShadeProductBean1.setRname(roomStrName);
                        underShadeProductBean1.setRid(roomStrId);
                        underShadeProductBean1.setWidth(width);
                        underShadeProductBean1.setHeight(height);
                        // The displayed price carries a leading yuan sign, for example "¥35.00",
                        // and is stored as "35.00". The amount carries a trailing sign, for
                        // example "70.00¥", and is stored as "70.00".
                        underShadeProductBean1.setP_danjia(mProductPrice.getText().toString().replace("\u00A5", ""));
                        underShadeProductBean1.setSalesAccount(salesAccountStr);
                        underShadeProductBean1.setHejiMoney(hejiMoney.replaceAll("\u00A5", ""));
                        underShadeProductBean1.setP_os_remarks(beizhu);

                        underShadeProductBean1.setP_danjia(mProductPrice.getText().toString().replace("\u00A5", ""));
                        underShadeProductBean1.setP_yongliang(salesAccountStr + "米");
                        underShadeProductBean1.save();
                        // The row joins the in-memory pending list only after a successful save.
                        // StyleActivity and ProductVersionDetailsActivity are also closed, so
                        // going back does not land on them.
                        if (underShadeProductBean1.isSaved()) {
                            ToastUtils.show(this, "店内订单挂起成功!");
                            finish();
                            if (EmptyUtils.isNotEmpty(StyleActivity.instance)) {
                                StyleActivity.instance.finish();
                            }
                            if (EmptyUtils.isNotEmpty(ProductVersionDetailsActivity.instance)) {
                                ProductVersionDetailsActivity.instance.finish();
                            }
                            AppConstant.underShadeProductBeans.add(underShadeProductBean1);
                        }
                    }
                } else {
                    // Budget add and edit carry the customer name and phone that came with the
                    // intent, not the ones typed on this screen. Only a chosen colour is required
                    // before the request is sent.
                    if (TextUtils.equals("预算单新增", mTvSalesOrder.getText().toString())) {
                        FlatScreenFiveSearchDtModel flatScreenFiveSearchDtModel = new FlatScreenFiveSearchDtModel();
                        flatScreenFiveSearchDtModel.setClkd(width);
                        flatScreenFiveSearchDtModel.setClgd(height);
                        Gson gson = new GsonBuilder().create();
                        searchDctStr = gson.toJson(flatScreenFiveSearchDtModel, FlatScreenFiveSearchDtModel.class);
                        if (EmptyUtils.isEmpty(pdetails_weidColorid)) {
                            ToastUtils.show(this, "请选择尺寸规格");
                        } else {
                            cusInformationModel = new CusInformationModel();
                            cusInformationModel.setCusName(mWriteUseNameCus);
                            cusInformationModel.setCusPhone(mWriteUserPhoneCus);
                            cusInformationModel.setCusActualMoney(TotalMoney.replace("\u00A5", ""));
                            cusInformationModel.setCusDesposit(EtDeposit);
                            cusInformationModel.setCusPickUpDate(pickDate);
                            cusInformationModel.setCusAddress(cusAddress);
                            cusInformationModel.setZongjia(hejiMoney.replace("\u00A5", ""));
                            cusInformationModel.setYongliang(salesAccountStr + "米");
                            cusInformationModel.setUid(uid);
                            cusInformationModel.setZhekoulv(mTvDicountValue.getText().toString());
                            mvpPresenter.addSalesYuSuanDanDetails(searchDctStr, id, wNumber, roomStrId, selectGuiGeId, beizhu
                                    , mProductPrice.getText().toString().replace("\u00A5", ""), cusInformationModel, roomStrName, pdetails_weidColorid,
                                    uid, wFactory, selectGuiGeId, user_name, AppConstant.b_id_str, hejiMoney.replace("\u00A5", ""));
                        }
                    } else if (TextUtils.equals("预算单修改", mTvSalesOrder.getText().toString())) {
                        FlatScreenFiveSearchDtModel flatScreenFiveSearchDtModel = new FlatScreenFiveSearchDtModel();
                        flatScreenFiveSearchDtModel.setClkd(width);
                        flatScreenFiveSearchDtModel.setClgd(height);
                        Gson gson = new GsonBuilder().create();
                        searchDctStr = gson.toJson(flatScreenFiveSearchDtModel, FlatScreenFiveSearchDtModel.class);
                        if (EmptyUtils.isEmpty(pdetails_weidColorid)) {
                            ToastUtils.show(this, "请选择尺寸规格");
                        } else {
                            cusInformationModel = new CusInformationModel();
                            cusInformationModel.setCusName(mWriteUseNameCus);
                            cusInformationModel.setCusPhone(mWriteUserPhoneCus);
                            cusInformationModel.setCusActualMoney(TotalMoney.replace("\u00A5", ""));
                            cusInformationModel.setCusDesposit(EtDeposit);
                            cusInformationModel.setCusPickUpDate(pickDate);
                            cusInformationModel.setCusAddress(cusAddress);
                            cusInformationModel.setZongjia(hejiMoney.replace("\u00A5", ""));
                            cusInformationModel.setYongliang(salesAccountStr + "米");
                            cusInformationModel.setUid(uid);
                            cusInformationModel.setZhekoulv(mTvDicountValue.getText().toString());
                            mvpPresenter.editSalesYuSuanDan(searchDctStr, id, wNumber, roomStrId, selectGuiGeId, beizhu,
                                    mProductPrice.getText().toString().replace("\u00A5", ""), cusInformationModel, roomStrName,
                                    pdetails_weidColorid, uid, wFactory, selectGuiGeId, user_name, b_id_str, mSelctPosXl);
                        }
                    } else {
                        // The first submit in sales mode relabels the button "提交销售开单". Later taps
                        // take this same branch, because that label matches none of the checks
                        // above.
                        mTvSalesOrder.setText("提交销售开单");
                        FlatScreenFiveSearchDtModel flatScreenFiveSearchDtModel = new FlatScreenFiveSearchDtModel();
                        flatScreenFiveSearchDtModel.setClkd(width);
                        flatScreenFiveSearchDtModel.setClgd(height);
                        Gson gson = new GsonBuilder().create();
                        searchDctStr = gson.toJson(flatScreenFiveSearchDtModel, FlatScreenFiveSearchDtModel.class);
                        if (EmptyUtils.isEmpty(pdetails_weidColorid)) {
                            ToastUtils.show(this, "请选择尺寸规格");
                        } else {
                            cusInformationModel = new CusInformationModel();
                            cusInformationModel.setCusName(cusName);
                            cusInformationModel.setCusPhone(cusPhone);
                            cusInformationModel.setCusActualMoney(TotalMoney.replace("\u00A5", ""));
                            cusInformationModel.setCusDesposit(EtDeposit);
                            cusInformationModel.setCusPickUpDate(pickDate);
                            cusInformationModel.setCusAddress(cusAddress);
                            cusInformationModel.setZongjia(hejiMoney.replace("\u00A5", ""));
                            cusInformationModel.setYongliang(salesAccountStr + "米");
                            cusInformationModel.setUid(uid);
                            cusInformationModel.setZhekoulv(mTvDicountValue.getText().toString());
                            // The first valid submit asks whether to create a budget order (0) or
                            // a sales order (1). selectType records the answer, and later submits
                            // reuse it without asking again.
                            if (!mSelectOrderZhengSHi) {
                                orderSelectDialog = new OrderSelectDialog(this);
                                orderSelectDialog.setListeners(this);
                                orderSelectDialog.show();
                            } else {
                                switch (mSelectTypeData) {
                                    case 0:                                     // 销售开单添加一个预算单
                                        // A budget order needs the customer's phone. A sales order
                                        // leaves all checks to getSalesPurchaseJundge and sends
                                        // nothing when that returns false.
                                        if (EmptyUtils.isEmpty(cusPhone)) {
                                            ToastUtils.show(this, "请输入顾客手机号");
                                            return;
                                        }
                                        mvpPresenter.saveSalesKaiDanYuSuanDan(searchDctStr, id, wNumber, roomStrId, selectGuiGeId, beizhu
                                                , mProductPrice.getText().toString().replace("\u00A5", ""), cusInformationModel, roomStrName
                                                , pdetails_weidColorid, uid, wFactory, selectGuiGeId, user_name, cusInformationModel.getZongjia());
                                        break;
                                    case 1:
                                        if (mvpPresenter.getSalesPurchaseJundge(mListBean, pdetails_weidColorid, roomStrName, width, height, salesAccountStr, hejiMoney
                                                , beizhu, cusName, cusPhone, TotalMoney, EtDeposit, pickDate, cusAddress)) {
                                            mvpPresenter.saveSalesKaiDan(searchDctStr, id, wNumber, roomStrId, selectGuiGeId, beizhu
                                                    , mProductPrice.getText().toString().replace("\u00A5", ""), cusInformationModel, roomStrName
                                                    , pdetails_weidColorid, w_uid, wFactory, selectGuiGeId, user_name);
                                        }
                                        break;
                                }
                            }
                        }
                    }
                }
                break;
            case R.id.tv_shopinside_selectcolor:                                            //  选择颜色类型 单选
                mSelectType = 0;
                componentModels.clear();
                componentModels = mvpPresenter.getSelctColors(colorlistBeans);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            // CLEAR_TOP together with SINGLE_TOP returns to the existing HomeActivity instance and
            // finishes everything above it, including this screen. The TYPE extra and
            // shopCarIntentHome tell it to open the cart tab.
            case R.id.rl_shopinside_shopcart:
                AppConstant.shopCarIntentHome = true;
                Intent intent = new Intent(this, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("TYPE", "4");
                startActivity(intent);
                break;
            // Add to cart. Colour, size, amount and remark are required, in that order. The craft
            // ids are collected afresh on each tap: the latest group-one id, the latest group-two
            // id, then every selected group-three id.
            case R.id.tv_add_purshasecar_product_show:  //添加到购物车
                cidStr.clear();
                addShopCarOrAlreadPurchase = 0;
                String purchasAmountStr = mEtPurchaseAmount.getText().toString();
                String beiZStr = etShopCarBeiZhu.getText().toString();
                if (EmptyUtils.isEmpty(pdetails_weidColorid)) {
                    ToastUtils.show(this, "请选择产品颜色");
                } else if (EmptyUtils.isEmpty(selectGuiGeId)) {
                    ToastUtils.show(this, "请选择商品规格");
                } else if (EmptyUtils.isEmpty(purchasAmountStr)) {
                    ToastUtils.show(this, "请输入采购的数量");
                } else if (EmptyUtils.isEmpty(beiZStr)) {
                    ToastUtils.show(this, "请你做一下备注吧!!");
                } else {
                    if (EmptyUtils.isNotEmpty(cidOneGroup)) {
                        cidStr.add(cidOneGroup);
                    }
                    if (EmptyUtils.isNotEmpty(cidTwoGroup)) {
                        cidStr.add(cidTwoGroup);
                    }
                    if (EmptyUtils.isNotEmpty(craftsBeansCidsThree)) {
                        for (int i = 0; i < craftsBeansCidsThree.size(); i++) {
                            cidStr.add(String.valueOf(craftsBeansCidsThree.get(i).getC_id()));
                        }
                    }
                    for (int i = 0; i < cidStr.size(); i++) {
                        Log.i("msg", "购物车数据结构为" + cidStr.get(i));
                    }
                    // The craft ids go as a bracketed list string built by Util.listToString.
                    // addShopCarOrAlreadPurchase, set to 0 just above, picks the success message
                    // afterwards.
                    mvpPresenter.addShopInsideShopCar(id, uid, user_name, purchasAmountStr, pdetails_weidColorid, selectGuiGeId
                            , "[" + Util.listToString(cidStr) + "]", beiZStr);
                }
                break;

            // Same checks and id collection as add to cart. It is flagged 1 so the success dialog
            // shows the purchase message.
            case R.id.tv_add_zhijie_caigou_product_show:  ///立即采购
                cidStr.clear();
                addShopCarOrAlreadPurchase = 1;
                String purchasAmountStrPurchas = mEtPurchaseAmount.getText().toString();
                String beiZStrPurchas = etShopCarBeiZhu.getText().toString();
                if (EmptyUtils.isEmpty(pdetails_weidColorid)) {
                    ToastUtils.show(this, "请选择产品颜色");
                } else if (EmptyUtils.isEmpty(selectGuiGeId)) {
                    ToastUtils.show(this, "请选择尺寸规格");
                } else if (EmptyUtils.isEmpty(purchasAmountStrPurchas)) {
                    ToastUtils.show(this, "请输入采购的数量");
                } else if (EmptyUtils.isEmpty(beiZStrPurchas)) {
                    ToastUtils.show(this, "请你做一下备注吧!!");
                } else {
                    if (EmptyUtils.isNotEmpty(cidOneGroup)) {
                        cidStr.add(cidOneGroup);
                    }
                    if (EmptyUtils.isNotEmpty(cidTwoGroup)) {
                        cidStr.add(cidTwoGroup);
                    }
                    if (EmptyUtils.isNotEmpty(craftsBeansCidsThree)) {
                        for (int i = 0; i < craftsBeansCidsThree.size(); i++) {
                            cidStr.add(String.valueOf(craftsBeansCidsThree.get(i).getC_id()));
                        }
                    }
                    for (int i = 0; i < cidStr.size(); i++) {
                        Log.i("msg", "购物车数据结构为" + cidStr.get(i));
                    }
                    mvpPresenter.addShopInsideAlreadyPurchasing(id, uid, user_name, purchasAmountStrPurchas, pdetails_weidColorid, selectGuiGeId
                            , "[" + Util.listToString(cidStr) + "]", beiZStrPurchas);
                }
                break;
            // Sets the global XINZENG_SHANGLINA flag, so the next detail screen opened from the
            // style flow starts in hang-up mode. EventBus is unregistered before leaving.
            case R.id.tv_add_examplechengpin_prodetails_zhengshi:
                EventBusManager.unregister(this);
                AppConstant.XINZENG_SHANGLINA = 1;
                new ActivitySkip(StyleActivity.class, this).startActivity();
                break;
            case R.id.tv_add_xialian_prodetails_zhengshi:
                AppConstant.XINZENG_XIALIAN = 1;
                new ActivitySkip(UnderTheShadeSearchActivity.class, this).startActivity();
                break;
        }
    }

    /**
     * Cases match the label strings the menu passes back, and an unmatched label does nothing.
     * Discount "1" cancels and "2" promotes. Shelf state "1" lists and "2" delists, each only
     * after confirmation.
     */
    @Override
    public void managerMenuType(String type) {
        switch (type) {
            case "取消":
                mvpPresenter.setDiscount(uid, id, "1");
                break;
            case "促销":
                mvpPresenter.setDiscount(uid, id, "2");
                break;
            case "上架":                 //上架与下架都是操作这个接口
                mDialogUtils.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title, "请确认您的产品已入库可以上架", true);
                mDialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
                    @Override
                    public void confirm() {
                        mvpPresenter.getPutawayAndSold(uid, id, "1");
                    }

                });
                break;
            case "下架":
                mDialogUtils.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title, "确认要下架此商品吗?", true);
                mDialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
                    @Override
                    public void confirm() {
                        mvpPresenter.getPutawayAndSold(uid, id, "2");
                    }
                });
                break;
            case "编辑":                 //操作编辑
                IntentParams params = new IntentParams();
                params.setShopinsidetype(1);
                params.setShopInsideItemModel(shopInsideItemModelIntent);
                new ActivitySkip(ShopAddActivity.class, this).startActivity(params);
                break;
            case "删除":
                mvpPresenter.delProduct(uid, id);
                break;
        }
    }

    /**
     * Colour selection records the weid sent with orders and the colour number used in the cargo
     * label. The cover image switches to that colour's picture, built from URL plus file name.
     */
    @Override
    public void returnProductSelectColorData(ShopInsideItemModel.ExtBean data, int pos) {
        pdetails_weidColorid = String.valueOf(data.getWe_id());                //   当前选中的色号的weid
        selectColorNum = String.valueOf(data.getWe_color_num());                         //   设置选中的色号字段颜色
        sehngyuAccount.setText("剩余数量: " + data.getWe_kucun());
        mSelectColorsPos = pos;
        if (EmptyUtils.isNotEmpty(mExtListData)) {
            // pos indexes mExtListData, which is the ext list of the last load. It stays aligned
            // with the adapter only because both come from the same response.
            largeImage = mExtListData.get(pos).getWe_url() + mExtListData.get(pos).getWe_img();   //   大图的图片
            if (EmptyUtils.isNotEmpty(mExtListData.get(pos).getWe_img())) {
                Glide.with(this).load(mExtListData.get(pos).getWe_url() + mExtListData.get(pos).getWe_img()).into(mImageCover);
            }
        }
    }

    /**
     * Size selection. The displayed price is the retailer price when present, otherwise ws_price.
     * Fees and product amount always use ws_price, kept in mSelectGuiGeChangPrice.
     */
    @Override
    public void returnShopGuiGeSelectItemData(ShopInsideItemModel.SizeBean data, int pos) {                 // 选中规格尺寸
        craftsBeans.clear();
        craftsBeansTwo.clear();
        craftsBeansThree.clear();
        selectGuiGeId = String.valueOf(data.getWs_id());              //   记录选中的gggid字段
        chicun = data.getWs_size();                                   //    选中的尺寸
        mShopInsidePrice = data.getPrice();                           //    价格
        mSelectGuiGeChangPrice = data.getWs_price();
        if (EmptyUtils.isNotEmpty(data.getPrice())) {
            mProductPrice.setText("\u00A5" + data.getPrice());
        } else {
            mProductPrice.setText("\u00A5" + data.getWs_price());
        }
        Log.i("msg", "当前商品的价格为" + data.getWs_price());
        //选中加工费 和 产品额

        /** 分别总金额 加工费 和产品额和数量   */
        if (EmptyUtils.isNotEmpty(data.getWs_price())) {
            // With a quantity entered, amounts scale by that quantity. Example: ws_price 35, fee 5
            // and quantity 2 give product 70, fee 10 and total "80.00". This path uses only the
            // group-two fee, not the group-three sum.
            if (EmptyUtils.isNotEmpty(mInpitShopInsideAmount)) {
                Double jiagongPrice = jiagongfeiPrice * Double.parseDouble(mInpitShopInsideAmount);             // 总加工费用  ，乘以输入的数量
                mTvJiaGongFei.setText("加工费:" + jiagongPrice);
                Double producMoney = Double.parseDouble(mSelectGuiGeChangPrice) * Double.parseDouble(mInpitShopInsideAmount);
                mTvProductE.setText("产品额:" + producMoney);
                Double totalM = jiagongPrice + producMoney;
                mTotalMoneyPriceTv.setText(decimalFormat.format(totalM));
            } else {
                mTvJiaGongFei.setText("加工费:" + String.valueOf(jiagongfeiPrice));
                Double producMoney = Double.parseDouble(mSelectGuiGeChangPrice);
                mTvProductE.setText("产品额:" + producMoney);
                Double totalM = jiagongfeiPrice + producMoney;
                mTotalMoneyPriceTv.setText(decimalFormat.format(totalM));
            }
        } else {
            mProductPrice.setText("\u00A5" + "(null)");
        }

        // In edit mode with a quantity present, the line total is recomputed as displayed price
        // times quantity. The yuan sign is stripped first so the price parses.
        if (EmptyUtils.isNotEmpty(etSaleAccount.getText().toString()) && EmptyUtils.isNotEmpty(danjiaBundle)) {
            Double zongeData = Double.parseDouble(mProductPrice.getText().toString().replaceAll("\u00A5", "")) * Double.parseDouble(etSaleAccount.getText().toString());
            mTvTotalMoney.setText(decimalFormat.format(zongeData));
            etMoney.setText(decimalFormat.format(zongeData));
        }
        mSelectShopGuiGePos = pos;
        mSelectGuiGeWs_id = data.getWs_id();               //   保存ws_id 记录选中的规格尺寸
        //设置加工费code类型
        if (EmptyUtils.isNotEmpty(sizeBeanModels)) {
            for (int i = 0; i < sizeBeanModels.size(); i++) {
                //遍历出当前尺寸满足条件的位置
                if (TextUtils.equals(sizeBeanModels.get(i).getWs_size(), data.getWs_size())) {
                    for (int k = 0; k < sizeBeanModels.get(i).getCrafts_groups().size(); k++) {
                        int gdCode = sizeBeanModels.get(i).getCrafts_groups().get(k).getCg_code();
                        int cgType = sizeBeanModels.get(i).getCrafts_groups().get(k).getCg_type();
                        if (gdCode == 1) {
                            for (int l = 0; l < sizeBeanModels.get(i).getCrafts_groups().get(k).getCrafts().size(); l++) {
                                ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean craftsBean = new ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean();
                                craftsBean.setC_id(sizeBeanModels.get(i).getCrafts_groups().get(k).getCrafts().get(l).getC_id());
                                craftsBean.setC_name(sizeBeanModels.get(i).getCrafts_groups().get(k).getCrafts().get(l).getC_name());
                                craftsBean.setC_price(sizeBeanModels.get(i).getCrafts_groups().get(k).getCrafts().get(l).getC_price());
                                craftsBean.setC_unit(sizeBeanModels.get(i).getCrafts_groups().get(k).getCrafts().get(l).getC_unit());
                                craftsBean.setCg_type(cgType);
                                craftsBeans.add(craftsBean);
                            }
                        } else if (gdCode == 2) {
                            for (int l = 0; l < sizeBeanModels.get(i).getCrafts_groups().get(k).getCrafts().size(); l++) {
                                ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean craftsBean = new ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean();
                                craftsBean.setC_id(sizeBeanModels.get(i).getCrafts_groups().get(k).getCrafts().get(l).getC_id());
                                craftsBean.setC_name(sizeBeanModels.get(i).getCrafts_groups().get(k).getCrafts().get(l).getC_name());
                                craftsBean.setC_price(sizeBeanModels.get(i).getCrafts_groups().get(k).getCrafts().get(l).getC_price());
                                craftsBean.setC_unit(sizeBeanModels.get(i).getCrafts_groups().get(k).getCrafts().get(l).getC_unit());
                                craftsBean.setCg_type(cgType);
                                craftsBeansTwo.add(craftsBean);
                            }
                        } else if (gdCode == 3) {
                            for (int l = 0; l < sizeBeanModels.get(i).getCrafts_groups().get(k).getCrafts().size(); l++) {
                                ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean craftsBean = new ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean();
                                craftsBean.setC_id(sizeBeanModels.get(i).getCrafts_groups().get(k).getCrafts().get(l).getC_id());
                                craftsBean.setC_name(sizeBeanModels.get(i).getCrafts_groups().get(k).getCrafts().get(l).getC_name());
                                craftsBean.setC_price(sizeBeanModels.get(i).getCrafts_groups().get(k).getCrafts().get(l).getC_price());
                                craftsBean.setC_unit(sizeBeanModels.get(i).getCrafts_groups().get(k).getCrafts().get(l).getC_unit());
                                craftsBean.setCg_type(cgType);
                                craftsBeansThree.add(craftsBean);
                            }
                        }
                    }
                }
            }
            initShowJiaGongStyleManager(craftsBeans);
            initShowJiaGongStyleTwoManager(craftsBeansTwo);
            initShowJiaGongStyleThreeManager(craftsBeansThree);
        }
    }

    private void initShowJiaGongStyleThreeManager(List<ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean> craftsBeansThree) {
        shopInsideJiaGongThreeStylAdapter = new ShopInsideJiaGongThreeStylAdapter(craftsBeansThree, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvJiaGongStyleThree.setLayoutManager(gridLayoutManager);
        shopInsideJiaGongThreeStylAdapter.setListeners(this);
        mRvJiaGongStyleThree.setAdapter(shopInsideJiaGongThreeStylAdapter);
    }

    //选中加工费
    @Override
    public void getSelectJiaGongStyleData(ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean craftsBean, int pos) {
        SelectJiaGongStyleBean selectJiaGongStyleBean = new SelectJiaGongStyleBean();
        selectJiaGongStyleBean.setCgCode(craftsBean.getCg_code());
        selectJiaGongStyleBean.setCid(String.valueOf(craftsBean.getC_id()));
        selectJiaGongStyleBean.setPrice(craftsBean.getC_price());
        cidOneGroup = String.valueOf(craftsBean.getC_id());             //   这里是规则1的加工费 cg_code = 1
        //判断之前是否存在相同的对象
        if (EmptyUtils.isNotEmpty(selectJiaGongStyleBeans)) {
            for (int i = 0; i < selectJiaGongStyleBeans.size(); i++) {
                if (TextUtils.equals(String.valueOf(craftsBean.getC_id()), selectJiaGongStyleBeans.get(i).getCid())) {
                    selectJiaGongStyleBeans.remove(i);                //如果重复就删除之前对象
                }
            }
            selectJiaGongStyleBeans.add(selectJiaGongStyleBean);
        } else {
            selectJiaGongStyleBeans.add(selectJiaGongStyleBean);
        }
        //遍历集合取出总金额
        double totalMo = 0;
        for (int i = 0; i < selectJiaGongStyleBeans.size(); i++) {
            totalMo = Double.parseDouble(selectJiaGongStyleBeans.get(i).getPrice());
            totalMo = totalMo + totalMo;
        }
        if (TextUtils.equals("不加工", craftsBean.getC_name())) {
            AppConstant.isNoJiaGongFlag = true;
        } else {
            AppConstant.isNoJiaGongFlag = false;
        }
    }

    //选中加工费二级
    @Override
    public void getSelectJiaGongStyleTwoData(ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean craftsBean, int pos) {
        SelectJiaGongStyleBean selectJiaGongStyleBean = new SelectJiaGongStyleBean();
        selectJiaGongStyleBean.setCgCode(craftsBean.getCg_code());
        selectJiaGongStyleBean.setCid(String.valueOf(craftsBean.getC_id()));
        selectJiaGongStyleBean.setPrice(craftsBean.getC_price());
        cidTwoGroup = craftsBean.getC_id() + "";
        //判断之前是否存在相同的对象
        if (EmptyUtils.isNotEmpty(selectJiaGongStyleBeans)) {
            for (int i = 0; i < selectJiaGongStyleBeans.size(); i++) {
                if (TextUtils.equals(String.valueOf(craftsBean.getC_id()), selectJiaGongStyleBeans.get(i).getCid())) {
                    selectJiaGongStyleBeans.remove(i);//如果重复就删除之前对象
                }
            }
            selectJiaGongStyleBeans.add(selectJiaGongStyleBean);
        } else {
            selectJiaGongStyleBeans.add(selectJiaGongStyleBean);
        }
        //遍历集合取出总金额
        double totalMo = 0;
        for (int i = 0; i < selectJiaGongStyleBeans.size(); i++) {
            totalMo = Double.parseDouble(selectJiaGongStyleBeans.get(i).getPrice());
            totalMo = totalMo + totalMo;
        }
        if (EmptyUtils.isNotEmpty(craftsBean.getC_price())) {
            jiagongfeiPrice = Double.parseDouble(craftsBean.getC_price());              //   添加二级加工的费用
            twoSelectMoney = jiagongfeiPrice;                                               //   点击一个二级加工费
            if (EmptyUtils.isNotEmpty(mInpitShopInsideAmount)) {
                // Fee is (group two + group three) times quantity. Example: (5 + 3) × 2 = 16 with
                // product 35 × 2 = 70, shown as a total of "86.00".
                Double allJiaGongFei = (twoSelectMoney + threeSelectMoeny) * Double.parseDouble(mInpitShopInsideAmount);
                mTvJiaGongFei.setText("加工费:" + decimalFormat.format(allJiaGongFei));
                Double proEAll = Double.parseDouble(mSelectGuiGeChangPrice) * Double.parseDouble(mInpitShopInsideAmount);
                mTvProductE.setText("产品额:" + decimalFormat.format(proEAll));
                mTotalMoneyPriceTv.setText(decimalFormat.format(allJiaGongFei + proEAll));
            } else {
                mTvJiaGongFei.setText("加工费:" + decimalFormat.format(twoSelectMoney + threeSelectMoeny));
                // Without a quantity, a missing size price counts as 0.0, so the totals can be
                // shown before a size is picked.
                if (EmptyUtils.isEmpty(mSelectGuiGeChangPrice)) {
                    mSelectGuiGeChangPrice = "0.0";
                }
                mTvProductE.setText("产品额:" + mSelectGuiGeChangPrice);
                if (EmptyUtils.isEmpty(mSelectGuiGeChangPrice)) {
                    mSelectGuiGeChangPrice = "0.0";
                }
                mTotalMoneyPriceTv.setText(decimalFormat.format(twoSelectMoney + threeSelectMoeny + Double.parseDouble(mSelectGuiGeChangPrice)));
            }
        }
    }

    //选中加工费三级
    @Override
    public void returnSelectProcessStyleThree(List<ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean> craftsBeanList
            , int pos) {
        double threeJiaGongFeiStyle = 0;
        craftsBeansCidsThree = craftsBeanList;
        if (EmptyUtils.isNotEmpty(craftsBeanList)) {
            for (ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean craftsBean : craftsBeanList) {
                if (EmptyUtils.isNotEmpty(craftsBean.getC_price())) {
                    double cProceDouble = Double.parseDouble(craftsBean.getC_price());
                    threeJiaGongFeiStyle = threeJiaGongFeiStyle + cProceDouble;
                }
            }
        }
        threeSelectMoeny = threeJiaGongFeiStyle;
        if (EmptyUtils.isNotEmpty(mInpitShopInsideAmount)) {

            // Uses the fresh group-three sum with the stored group-two fee, so the order in which
            // the groups are picked does not change the result.
            Double allJiaGongFei = (twoSelectMoney + threeJiaGongFeiStyle) * Double.parseDouble(mInpitShopInsideAmount);
            mTvJiaGongFei.setText("加工费:" + decimalFormat.format(allJiaGongFei));
            Double proEAll = Double.parseDouble(mSelectGuiGeChangPrice) * Double.parseDouble(mInpitShopInsideAmount);
            mTvProductE.setText("产品额:" + decimalFormat.format(proEAll));
            mTotalMoneyPriceTv.setText(decimalFormat.format(allJiaGongFei + proEAll));
        } else {
            mTvJiaGongFei.setText("加工费:" + decimalFormat.format(twoSelectMoney + threeJiaGongFeiStyle));
            if (EmptyUtils.isEmpty(mSelectGuiGeChangPrice)) {
                mSelectGuiGeChangPrice = "0.0";
            }
            mTvProductE.setText("产品额:" + mSelectGuiGeChangPrice);
            if (EmptyUtils.isEmpty(mSelectGuiGeChangPrice)) {
                mSelectGuiGeChangPrice = "0.0";
            }
            mTotalMoneyPriceTv.setText(decimalFormat.format(twoSelectMoney + threeJiaGongFeiStyle + Double.parseDouble(mSelectGuiGeChangPrice)));
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (view.getId()) {
            case R.id.iv_show_colornumber_takephone:
                ShopInsideItemModel.ExtBean extBean = (ShopInsideItemModel.ExtBean) baseQuickAdapter.getData().get(i);
                if (EmptyUtils.isEmpty(extBean.getWe_url()) || EmptyUtils.isEmpty(extBean.getWe_img())) {
                    ToastUtils.show(this, "暂无图片");
                    return;
                }
                IntentParams params = new IntentParams();
                params.setImgUrl(extBean.getWe_url() + extBean.getWe_img());
                new ActivitySkip(ShowLargeActivity.class, this).startActivity(params);
                break;
        }
    }

    /**
     * Dialog answer for the order type. It is stored with mSelectOrderZhengSHi set to true, so
     * later submits skip the dialog, and the chosen request is sent at once with the chosen spec's
     * price, as the direct path sends it.
     */
    @Override
    public void selectType(int state) {
        orderSelectDialog.dismiss();
        mSelectTypeData = state;
        mSelectOrderZhengSHi = true;
        switch (state) {
            case 0:
                if (EmptyUtils.isEmpty(cusPhone)) {
                    ToastUtils.show(this, "请输入顾客手机号");
                    return;
                }
                mvpPresenter.saveSalesKaiDanYuSuanDan(searchDctStr, id, wNumber, roomStrId, selectGuiGeId, beizhu
                        , mProductPrice.getText().toString().replace("\u00A5", ""), cusInformationModel, roomStrName, pdetails_weidColorid, uid, wFactory
                        , selectGuiGeId, user_name, cusInformationModel.getZongjia());
                break;
            case 1:
                llNewAddProZhengShi.setVisibility(View.VISIBLE);
                if (mvpPresenter.getSalesPurchaseJundge(mListBean, pdetails_weidColorid, roomStrName, width, height, salesAccountStr, hejiMoney, beizhu, cusName, cusPhone, TotalMoney, EtDeposit, pickDate, cusAddress)) {
                    mvpPresenter.saveSalesKaiDan(searchDctStr, id, wNumber, roomStrId, selectGuiGeId, beizhu
                            , mProductPrice.getText().toString().replace("\u00A5", ""), cusInformationModel, roomStrName, pdetails_weidColorid, w_uid, wFactory, selectGuiGeId, user_name);
                }
                break;
        }
    }

    @Override
    public void styleHandUpDataItemClick(String type) {
        switch (type) {
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
        }
    }


    // 跳转到挂起款式页面
    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean
            , List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width
            , String height, String productImg, String productName, String productDesc, String roomName, String imgs, String s_id, String totalMoney) {
        styleHandUpDataDialog.dismiss();
        startActivity(SearchStyleGuaQiActivity.getIntent(this, searchStyleCmBean, searchStyleXlBean, searchStyleCsBean
                , searchStyleModelList, width, height, productImg, productName, productDesc, roomName, imgs, s_id, totalMoney));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mCellprice)) {
            Double data = Double.parseDouble(s.toString()) * Double.parseDouble(mCellprice);
        }
    }

    /**
     * The hang-up list and totals are rebuilt on every return to the screen, so items hung up on
     * other screens are included. A new list is assigned first because getDataSupport only
     * appends. In hang-up mode no reload happens, which keeps the sum at its previous value.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initViewsGuaQi();
        if (!TextUtils.equals("挂起", mTvSalesOrder.getText().toString())) {
            searchTopBeans = new ArrayList<>();
            getDataSupport();
            initSetJinE();
        }
    }

    /**
     * totalMoneyAll starts as "0", so this parse succeeds before any quantity is entered. The
     * result is then just the pending sum.
     */
    private void initSetJinE() {
        mTvTotalMoney.setText(decimalFormat.format(sl_and_xl_product_totalmoey + Double.parseDouble(totalMoneyAll)));
    }

    // 选择器的选中回调   选择颜色或房间类型
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        switch (mSelectType) {
            case 0:
                pdetails_colorid = String.valueOf(componentModels.get(options1).getC_id());
                mTvSelectColor.setText(componentModels.get(options1).getC_ename());
                break;
            case 1:
                roomStrId = String.valueOf(componentModels.get(options1).getC_id());                         //  请求订单接口需要的参数
                roomStrName = componentModels.get(options1).getC_name();
                mSelectRoomTv.setText(componentModels.get(options1).getC_ename());
                break;
        }
    }

    public String format(String s) {
        String str = s.replaceAll("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026& amp;*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f|-]", "");
        return str;
    }

    /**
     * Watcher shared by two fields. Type 1 is attached to the sales quantity (etSaleAccount) and
     * type 2 to the customer's paid total (mTotalMoney); the type decides which recalculation
     * runs.
     */
    class TextChange implements TextWatcher {
        public int type;

        public TextChange(int type) {
            this.type = type;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Clearing either field drops the grand total back to the pending hang-up sum, or to
            // "0¥" in hang-up mode, before any line amount is added again.
            if (EmptyUtils.isEmpty(s.toString())) {
                if (!TextUtils.equals("挂起", mTvSalesOrder.getText().toString())) {
                    mTvTotalMoney.setText(decimalFormat.format(sl_and_xl_product_totalmoey) + "\u00A5");
                } else {
                    mTvTotalMoney.setText("0" + "\u00A5");
                }
            }
            // When the paid total is cleared, the grand total is rebuilt from the displayed price
            // times the quantity and the concession resets to "0.0". Both strings are parsed, so
            // both must hold numbers at that moment.
            if (type == 2 && EmptyUtils.isEmpty(s.toString())) {
                Double selectProMoney = Double.parseDouble(mProductPrice.getText().
                        toString().replaceAll("\u00A5", "")) * Double.parseDouble(etSaleAccount.getText().toString());
                mTvTotalMoney.setText(decimalFormat.format(sl_and_xl_product_totalmoey + selectProMoney) + "\u00A5");
                mTvYouHuiValue.setText("0" + ".0");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs only while the label is exactly "总额:", as set by initShowViews in hang-up mode.
            // Any later update writes "总额: " or "总额 : " with a value, so this branch stops
            // matching after the first recalculation.
            if (TextUtils.equals("总额:", mTvPurchasAgent.getText().toString())) {
                if (mShopInsidePrice.contains(",")) {
                    mShopInsidePrice.replaceAll(",", "");
                }
                String proDucMoney = Util.doubleToString(Double.parseDouble(mShopInsidePrice.replaceAll("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026& amp;*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f|-]", "")) * Double.parseDouble(s.toString()));
                mTvPurchasAgent.setText("总额: " + proDucMoney);
            }
            if (type == 1) {
                if (EmptyUtils.isNotEmpty(s.toString())) {
                    try {
                        if (EmptyUtils.isNotEmpty(mShopInsidePrice)) {
                            // Thousands separators are removed before parsing, so "1,200" becomes
                            // "1200". Without this, parseDouble would throw and the catch below
                            // would leave the old totals on screen.
                            if (mShopInsidePrice.contains(",")) {
                                mShopInsidePrice = mShopInsidePrice.replaceAll(",", "");
                            }
                            // In budget-edit mode the line total uses the retailer price from
                            // size[0]; otherwise it uses mShopInsidePrice. Example: price 35 and
                            // quantity 2 give totalMoneyAll "70.00".
                            if (TextUtils.equals("预算单修改", mTvSalesOrder.getText().toString())) {
                                totalMoneyAll = decimalFormat.format(Double.parseDouble(lingshouShangPrice) *
                                        Double.parseDouble(s.toString()));
                            } else {
                                totalMoneyAll = decimalFormat.format(Double.parseDouble(mShopInsidePrice) *
                                        Double.parseDouble(s.toString()));
                            }
                            // The amount field gets a trailing yuan sign, for example "70.00¥".
                            // The save paths strip it with replace before sending or storing it.
                            etMoney.setText(totalMoneyAll + "\u00A5");
                            Double zongjineD = 0.0;
                            // Outside hang-up mode the grand total adds the pending hang-up sum.
                            // Example: 70.00 + 200.5 shows "270.50¥". In hang-up mode the line
                            // total stands alone, because the product being hung up is not yet in
                            // that sum.
                            if (!TextUtils.equals("挂起", mTvSalesOrder.getText().toString())) {
                                zongjineD = Double.parseDouble(totalMoneyAll) + sl_and_xl_product_totalmoey;
                            } else {
                                zongjineD = Double.parseDouble(totalMoneyAll);
                            }
                            mTvTotalMoney.setText(decimalFormat.format(zongjineD) + "\u00A5");
                            mTvPurchasAgent.setText("总额 : " + totalMoneyAll);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A cleared quantity resets the displayed line amount to zero. totalMoneyAll
                    // keeps its last value.
                    etMoney.setText("0" + "\u00A5");
                }
            } else if (type == 2) {
                // Both the line total and the paid total must be present before the discount is
                // derived. Otherwise the values from the last valid input remain.
                if (EmptyUtils.isNotEmpty(totalMoneyAll) && EmptyUtils.isNotEmpty(mTotalMoney.getText().toString())) {
                    // Concession is (line total + pending sum) − paid. Example: 100 + 0 − 90 = 10.
                    mTvYouHuiValue.setText(Util.doubleToString(Double.parseDouble(totalMoneyAll) + sl_and_xl_product_totalmoey - Double.parseDouble(mTotalMoney.getText().toString())));
                    // Discount rate is paid ÷ (line total + pending sum) × 10, on a base of 10.
                    // Example: 90 ÷ 100 × 10 = 9.
                    mTvDicountValue.setText(Util.doubleToString((Double.parseDouble(mTotalMoney.getText().toString()) / (Double.parseDouble(totalMoneyAll) + sl_and_xl_product_totalmoey))
                            * 10));
                }
            }
        }
    }

    /**
     * 监听键盘的弹起和收起
     */
    public static class KeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private static final String TAG = "ListenerHandler";
        private View mContentView;
        private int mOriginHeight;
        private int mPreHeight;
        private SearchStyleActivity.KeyboardChangeListener.KeyBoardListener mKeyBoardListen;

        public void setKeyBoardListener(SearchStyleActivity.KeyboardChangeListener.KeyBoardListener keyBoardListen) {
            mKeyBoardListen = keyBoardListen;
        }

        public KeyboardChangeListener(Activity contextObj) {
            if (null != contextObj) {
                mContentView = findContentView(contextObj);
                if (null != mContentView) {
                    addContentTreeObserver();
                }
            }
        }

        private View findContentView(Activity contextObj) {
            return contextObj.findViewById(android.R.id.content);
        }

        private void addContentTreeObserver() {
            mContentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }

        /**
         * The first non-zero height becomes the reference. A later height that differs from it
         * counts as the keyboard showing, with height = reference − current. Example: 1800 to 1100
         * gives 700. Zero heights are skipped because the view has not been laid out yet.
         */
        @Override
        public void onGlobalLayout() {
            boolean hasChange = false;
            int currHeight = mContentView.getHeight();
            if (currHeight == 0) {
                return;
            }

            if (mPreHeight == 0) {
                mPreHeight = currHeight;
                mOriginHeight = currHeight;
            } else {
                // Only a change from the previous height is reported, so repeated layouts at the
                // same height do not notify again.
                if (mPreHeight != currHeight) {
                    hasChange = true;
                    mPreHeight = currHeight;
                } else {
                    hasChange = false;
                }
            }

            if (hasChange) {
                boolean isShow;
                int keyboardHeight = 0;
                // Returning to the reference height reports the keyboard as hidden with height 0.
                if (mOriginHeight == currHeight) {
                    isShow = false;
                } else {
                    keyboardHeight = mOriginHeight - currHeight;
                    isShow = true;
                }

                if (null != mKeyBoardListen) {
                    mKeyBoardListen.onKeyboardChange(isShow, keyboardHeight);
                }
            }
        }

        public interface KeyBoardListener {
            void onKeyboardChange(boolean isShow, int keyboardHeight);
        }
    }
}
