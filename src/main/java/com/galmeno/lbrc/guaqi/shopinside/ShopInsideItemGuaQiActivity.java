package com.galmeno.lbrc.guaqi.shopinside;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.huadin.util.ClearEditText;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenFiveSearchDtModel;
import com.galmeno.lbrc.activity.shopinside.ShopInsideActivity;
import com.galmeno.lbrc.activity.shopinside.adapter.ShopInsideSalesOrderAdapter;
import com.galmeno.lbrc.activity.shopinside.adapter.ShopInsideShowColorAndGuiGeAdapter;
import com.galmeno.lbrc.activity.shopinside.adapter.ShopInsideSizeSpecifitAdapter;
import com.galmeno.lbrc.activity.shopinside.item.adapter.ShopInsideColorManagerAdapter;
import com.galmeno.lbrc.activity.shopinside.item.adapter.ShopInsideGuiGeChiCunAdapter;
import com.galmeno.lbrc.activity.shopinside.item.adapter.ShopInsideSalesRecordAdapter;
import com.galmeno.lbrc.activity.shopinside.item.model.ShopInsideItemModel;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSalesOrderModel;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSelectQueryModel;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.data.UnderShadeProductBean;
import com.galmeno.lbrc.iview.shopinside.IShopInsideItemView;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.http.partnerfactory.ShopInsideWorkDetailsModel;
import com.galmeno.lbrc.model.http.shop.ShopInsideItemSalesRecordResBean;
import com.galmeno.lbrc.model.http.shopcar.ShopCarBean;
import com.galmeno.lbrc.model.http.shopcar.num.ShopCarNumber;
import com.galmeno.lbrc.presenter.shopinside.ShopInsideItemPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.utils.GlideUtils;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.lbrc.widgets.popwindow.MoreShowPopWindow;
import com.galmeno.lbrc.widgets.record.LeftAndRightView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * Product detail screen in suspend mode. The user picks colour, size and room, enters width,
 * height, quantity and a note, and the "挂起" button saves the order as a local
 * UnderShadeProductBean instead of sending it. Extras from getIntent prefill these fields and
 * selections.
 */
public class ShopInsideItemGuaQiActivity extends AppBaseActivity<ShopInsideItemPresenter> implements IShopInsideItemView, MoreShowPopWindow.ManagerMenu,
        TextWatcher, OptionsPickerView.OnOptionsSelectListener, ShopInsideSizeSpecifitAdapter.getSelectItemProdetails, BaseQuickAdapter.OnItemChildClickListener, ShopInsideShowColorAndGuiGeAdapter.getSelectItemProdetails {
    /**
     * Intent extra keys. Every value travels as a String, and the two position keys must hold
     * decimal integers because getIntentParams parses them.
     */
    public static final String P_W_ID = "P_W_ID";
    public static final String P_ROOM_NAME = "P_ROOM_NAME";
    public static final String P_ROOM_ID = "P_ROOM_ID";
    public static final String P_WIDTH = "P_WIDTH";
    public static final String P_HEIGHT = "P_HEIGHT";
    public static final String P_SALES_ACCOUNT = "P_SALES_ACCOUNT";
    public static final String P_HEJI_MONEY = "P_HEJI_MONEY";
    public static final String P_BEIZHU = "P_BEIZHU";
    public static final String P_ZONGJINE = "P_ZONGJINE";
    public static final String P_SELECT_COLORS_POS = "P_SELECT_COLORS_POS";
    public static final String P_SELECT_GUIGE_POS = "P_SELECT_GUIGE_POS";
    public static final String P_DANJIA_BUNDLE = "P_DANJIA_BUNDLE";

    @Bind(R.id.ceshipop)
    TextView ceshi;
    private MoreShowPopWindow moreShowPopWindow;
    @Bind(R.id.shopinside_item_iv_cover)
    ImageView mImageCover;
    //页面大图预览
    @Bind(R.id.flatscreen_shopinside_selectlarge_tv)
    TextView mSelectLargeIv;
    //厂家店铺名称
    @Bind(R.id.shopinside_item_tv_shop_name)
    TextView mShopName;
    @Bind(R.id.shopinside_item_view_product_one)
    LeftAndRightView leftAndRightViewFactoryProduct;
    @Bind(R.id.shopinside_item_view_number_one)
    LeftAndRightView mProductDesign;
    @Bind(R.id.shopinside_item_view_design_linnian)
    TextView mDesighLiNian;
    @Bind(R.id.product_price)
    TextView mProductPrice;

    @Bind(R.id.shopinside_item_kucun)
    TextView kuncun;
    @Bind(R.id.shopinside_item_shengyu_account)
    TextView sehngyuAccount;
    @Bind(R.id.rv_Thedimensions)
    RecyclerView mRvDimensions;

    @Bind(R.id.shopinside_item_view_product_chengfen)
    TextView mTvProductChengFen;
    @Bind(R.id.shopinside_item_view_product_style)
    TextView mTvProductFenGe;

    @Bind(R.id.tv_colormanager_shopinside)
    TextView mTvColorManagerShopInsi;
    @Bind(R.id.rv_colormanager_shopinside)
    RecyclerView mRvColorManager;
    @Bind(R.id.tv_guigemanager_shopinside)
    TextView mTvGuiGeShopInside;
    @Bind(R.id.rv_guigemanager_shopinside)
    RecyclerView mTvGuiGeManger;

    @Bind(R.id.tv_salesrecord_shopinside)
    TextView mTvSalesRecord;
    @Bind(R.id.rv_salesrecord_shopinside)
    RecyclerView mRvSalesRecord;

    @Bind(R.id.tv_shopinside_selectcolor)
    TextView mTvSelectColor;

    //切换加入采购或者挂起功能
    @Bind(R.id.ll_shopkeeper)
    LinearLayout llShopKeeper;
    @Bind(R.id.ll_purchasing_stock)
    LinearLayout llPushStock;
    @Bind(R.id.ll_shopinside_salesorder)
    LinearLayout llSalesOrder;
    @Bind(R.id.tv_Thesales_order)
    TextView mTvSalesOrder;
    @Bind(R.id.ll_set_title_viewline)
    LinearLayout llLine;//正常详情页大条
    @Bind(R.id.ll_shopinside_addproduct_visible)
    LinearLayout mLLAddProductVisi;
    //选择房间类型
    @Bind(R.id.tv_choose_doom)
    TextView mSelectRoomTv;
    @Bind(R.id.rv_factory_side_salesorder)
    RecyclerView mRvFactorySalesOrder;
    //订货数量输入框
    @Bind(R.id.et_sales_quantity)
    EditText etSaleAccount;
    //宽度输入框
    @Bind(R.id.shopinside_et_style_ins)
    ClearEditText clETWidth;
    @Bind(R.id.shopinside_input_flatscreen_saleswide_height)
    ClearEditText clETHeight;
    //合计金额
    @Bind(R.id.et_sales_total_amount)
    EditText etMoney;
    //采购数量输入框
    @Bind(R.id.et_sales_quantity_datas)
    EditText caigouAccount;
    @Bind(R.id.et_purching_stock)
    EditText etStock;

    @Bind(R.id.ll_order_tab)
    LinearLayout linearLayout;// 挂机与下单布局

    @Bind(R.id.rv_colorvalue_guige)
    RecyclerView mRvGuiGeAndColorValue;

    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTvTotalMoney;

    @Bind(R.id.tv_unit)
    TextView mTvUnit;
    @Bind(R.id.tv_sales_quanti_unit)
    TextView mTvSalesQuantiUnitUnit;
    @Bind(R.id.ll_showcolor_andguige_salesrecord)
    LinearLayout mllGuiGeSalesRecord;


    private String largeImage;
    private String roomName;
    private String roomId;
    private String width;
    private String height;
    private String salesAccount;
    private double price;
    private String salesAccountStr;
    private String hejiMoneyStr;
    private String beizhu;
    private String zongjiE;
    private String selectColorsPos;
    private String selectGuiGePosStr;
    private String danjiaBundle;
    private String cellingPrice;
    private String phone;
    private String other_uid;
    private int ishot;
    private String collectionType;

    private String w_id;
    private String roomStrId;
    private String roomStrName;
    private String yongliaoStr;
    private String selectColorId;
    private String pdetails_weid;


    private String w_uid;
    private String wFactory;
    private String mCellprice;
    private String position;
    private String uid;
    private String userStr;
    private String chicun;
    private String pdetails_colorid;
    private String pdetails_wesize;
    private String selectColorName;
    private String mPosition;
    private String pdetails_w_id;
    private String selectColorNum;
    private int mSelectColorsPos;
    private DialogUtils dialogUtils;
    private String id;
    private String wNumber;
    //是否上下架
    private int type;
    private ShopInsideSalesOrderAdapter shopInsideSalesOrderAdapter;
    private String mWNumStr;
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private int mSelectType;
    private OptionsPickerView mPickerView;
    private List<ShopInsideSelectQueryModel.ColorlistBean> colorlistBeans = new ArrayList<>();
    private int mSelectShopGuiGePos;
    private List<GetRoomTypeModel> getRoomTypeModels;
    private int w_online;
    private DialogUtils mDialogUtils;
    private List<ShopInsideItemModel> listBeans = new ArrayList<>();
    private Dialog dateDialog;
    public String mShopInsidePrice;
    private String totalMoneyAll = "0";
    private ShopInsideItemModel mListBean;
    private String mDanJia;
    private String mShopInsideType;
    private ShopInsideItemModel shopInsideItemModelIntent;
    private List<ShopInsideItemModel> list = new ArrayList<>();
    private ShopInsideSizeSpecifitAdapter shopInsideSizeSpecifitAdapter;
    private List<ShopInsideItemModel.ExtBean> getExt = new ArrayList<>();
    private List<ShopInsideItemModel.SizeBean> sizeBeans = new ArrayList<>();
    private ShopInsideColorManagerAdapter shopInsideColorManagerAdapter;
    private ShopInsideGuiGeChiCunAdapter shopInsideGuiGeChiCunAdapter;
    private ShopInsideShowColorAndGuiGeAdapter shopInsideShowColorAndGuiGeAdapter;
    private ShopInsideSalesRecordAdapter shopInsideSalesRecordAdapter;
    private DecimalFormat decimalFormat;

    /**
     * 传入界面数据
     *
     * @param context         上下文
     * @param w_id            id
     * @param roomName        房间类型名称
     * @param roomId          房间类型id
     * @param width           宽度
     * @param height          高度
     * @param salesAccount    销售数量
     * @param hejiMoney       合计金额
     * @param beizhu          备注
     * @param zongJie         总金额
     * @param selectColorsPos 颜色下标
     * @param selectGuiGePos  规格下标
     * @param danjiaBudnle    单价
     * @return 启动本界面的Intent
     */
    public static Intent getIntent(Context context, String w_id, String roomName, String roomId, String width, String height, String salesAccount, String hejiMoney, String beizhu, String zongJie, String selectColorsPos, String selectGuiGePos, String danjiaBudnle) {
        // Null or empty arguments are put in the intent but ignored by getIntentParams, so the
        // matching field keeps its default. selectColorsPos and selectGuiGePos must parse with
        // Integer.parseInt, e.g. "0" or "2"; text such as "a" throws when the screen starts.
        Intent intent = new Intent(context, ShopInsideItemGuaQiActivity.class);
        intent.putExtra(P_W_ID, w_id);
        intent.putExtra(P_ROOM_NAME, roomName);
        intent.putExtra(P_ROOM_ID, roomId);
        intent.putExtra(P_WIDTH, width);
        intent.putExtra(P_HEIGHT, height);
        intent.putExtra(P_SALES_ACCOUNT, salesAccount);
        intent.putExtra(P_HEJI_MONEY, hejiMoney);
        intent.putExtra(P_BEIZHU, beizhu);
        intent.putExtra(P_ZONGJINE, zongJie);
        intent.putExtra(P_SELECT_COLORS_POS, selectColorsPos);
        intent.putExtra(P_SELECT_GUIGE_POS, selectGuiGePos);
        intent.putExtra(P_DANJIA_BUNDLE, danjiaBudnle);
        return intent;
    }

    @Override
    protected ShopInsideItemPresenter createPresenter() {
        return new ShopInsideItemPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopinside_guaqi_item;
    }

    @Override
    public void initBundleData(Bundle bundle) {

    }

    /**
     * position and uid are read before the requests because both requests take uid.
     * getIntentParams must run before setParams and before any request, since id is only set from
     * P_W_ID.
     */
    @Override
    public void initView() {
        position = PreferencesUtils.getString(this, "position");
        uid = PreferencesUtils.getString(this, "uid");
        getIntentParams();
        setTitle("产品详情");
        mvpPresenter.getMyInformation(uid);
        mvpPresenter.findWorksDetails(id, uid);
        mDialogUtils = new DialogUtils(this);
        mProductDesign.setKey("生产厂家:   ");
        leftAndRightViewFactoryProduct.setKey("产品名称:   ");
        setParams();
    }

    /**
     * Copies prefilled extras into the widgets; empty values leave the widgets as laid out.
     * Setting roomStrId and roomStrName here lets the suspend check pass without reopening the
     * room picker. hejiMoneyStr fills both the editable total and the total label.
     */
    private void setParams() {
        if (EmptyUtils.isNotEmpty(roomName)) {
            mSelectRoomTv.setText(roomName);
            roomStrId = roomId;
            roomStrName = roomName;
        }
        if (EmptyUtils.isNotEmpty(width)) {
            clETWidth.setText(width);
        }
        if (EmptyUtils.isNotEmpty(height)) {
            clETHeight.setText(height);
        }
        if (EmptyUtils.isNotEmpty(salesAccount)) {
            etSaleAccount.setText(salesAccount);
        }
        if (EmptyUtils.isNotEmpty(hejiMoneyStr)) {
            etMoney.setText(hejiMoneyStr);
        }
        if (EmptyUtils.isNotEmpty(beizhu)) {
            etStock.setText(beizhu);
        }
        if (EmptyUtils.isNotEmpty(hejiMoneyStr)) {
            mTvTotalMoney.setText(hejiMoneyStr);
        }
    }

    /**
     * Each extra is taken only when non-empty, so a missing extra leaves its field null. id
     * mirrors w_id and is the key for every request and for the local record.
     */
    private void getIntentParams() {
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            if (EmptyUtils.isNotEmpty(intent.getStringExtra(P_W_ID))) {
                w_id = intent.getStringExtra(P_W_ID);
                id = w_id;
            }
            if (EmptyUtils.isNotEmpty(intent.getStringExtra(P_ROOM_NAME))) {
                roomName = intent.getStringExtra(P_ROOM_NAME);
            }
            if (EmptyUtils.isNotEmpty(intent.getStringExtra(P_ROOM_ID))) {
                roomId = intent.getStringExtra(P_ROOM_ID);
            }
            if (EmptyUtils.isNotEmpty(intent.getStringExtra(P_WIDTH))) {
                width = intent.getStringExtra(P_WIDTH);
            }
            if (EmptyUtils.isNotEmpty(intent.getStringExtra(P_HEIGHT))) {
                height = intent.getStringExtra(P_HEIGHT);
            }
            if (EmptyUtils.isNotEmpty(intent.getStringExtra(P_SALES_ACCOUNT))) {
                salesAccount = intent.getStringExtra(P_SALES_ACCOUNT);
            }
            if (EmptyUtils.isNotEmpty(intent.getStringExtra(P_HEJI_MONEY))) {
                hejiMoneyStr = intent.getStringExtra(P_HEJI_MONEY);
            }
            if (EmptyUtils.isNotEmpty(intent.getStringExtra(P_BEIZHU))) {
                beizhu = intent.getStringExtra(P_BEIZHU);
            }
            if (EmptyUtils.isNotEmpty(intent.getStringExtra(P_ZONGJINE))) {
                zongjiE = intent.getStringExtra(P_ZONGJINE);
            }
            if (EmptyUtils.isNotEmpty(intent.getStringExtra(P_SELECT_COLORS_POS))) {
                selectColorsPos = intent.getStringExtra(P_SELECT_COLORS_POS);
                // Throws NumberFormatException for non-numeric text. The string copy is kept as
                // well, because later code checks it for emptiness and parses it again.
                mSelectColorsPos = Integer.parseInt(selectColorsPos);
            }
            if (EmptyUtils.isNotEmpty(intent.getStringExtra(P_DANJIA_BUNDLE))) {
                danjiaBundle = intent.getStringExtra(P_DANJIA_BUNDLE);
            }
            if (EmptyUtils.isNotEmpty(intent.getStringExtra(P_SELECT_GUIGE_POS))) {
                selectGuiGePosStr = intent.getStringExtra(P_SELECT_GUIGE_POS);
                mSelectShopGuiGePos = Integer.parseInt(selectGuiGePosStr);
            }
        }
    }

    /**
     * Adapters and the picker are created before the detail request, so the data callback finds
     * them ready. "#.00" always prints two decimals and drops a leading zero: 75 gives "75.00",
     * 0.5 gives ".50".
     */
    @Override
    public void initData() {
        dialogUtils = new DialogUtils(this);
        decimalFormat = new DecimalFormat("#.00");
        initShowViews();
        initShowFactorySalesRecord();
        initShowColorManager();
        initShowGuiGeChiCunManager();
        // The quantity field recomputes the total on every edit through TextChange type 1.
        etSaleAccount.addTextChangedListener(new TextChange(1));
        mvpPresenter.getProductSX(uid);
        initPickerViews();
        mvpPresenter.selectRoom();//获取所有房间类型
        initSalesOrderRV();//初始化信息
        mvpPresenter.getShopInsideItemData(id, uid);
        mPosition = PreferencesUtils.getString(this, "position");//获取身份
        uid = PreferencesUtils.getString(this, "uid");
        mvpPresenter.getProductSX(uid);
        mvpPresenter.getSalesOrderByRetailers(uid, id);//请求销售前排订单信息
        // Shown with a "¥ " prefix; getShopInsideItemData later writes danjiaBundle again without
        // it.
        if (EmptyUtils.isNotEmpty(danjiaBundle)) {
            mProductPrice.setText("¥ " + danjiaBundle);
        }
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
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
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
        mRvColorManager.setAdapter(shopInsideColorManagerAdapter);
    }

    /**
     * Needs selectColorsPos to be a valid index into data; null or out-of-range text throws here.
     * Presetting pdetails_weid from that entry lets the "请选择尺寸规格" check pass before any tap. Each
     * call builds a fresh adapter, dropping earlier selection state.
     */
    private void initColorAndGuiGViews(List<ShopInsideItemModel.ExtBean> data) {
        pdetails_weid = String.valueOf(data.get(Integer.parseInt(selectColorsPos)).getWe_id());
        shopInsideShowColorAndGuiGeAdapter = new ShopInsideShowColorAndGuiGeAdapter(data, this, Integer.parseInt(selectColorsPos));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvGuiGeAndColorValue.setLayoutManager(linearLayoutManager);
        shopInsideShowColorAndGuiGeAdapter.setListeners(this);
        shopInsideShowColorAndGuiGeAdapter.bindToRecyclerView(mRvGuiGeAndColorValue);
        mRvGuiGeAndColorValue.setAdapter(shopInsideShowColorAndGuiGeAdapter);
    }

    /**
     * Fixes the layout to suspend mode. The "挂起" label set here is what onViewClicked compares to
     * choose the save path, so changing this text changes which path a tap takes.
     */
    private void initShowViews() {
        llShopKeeper.setVisibility(View.VISIBLE);
        linearLayout.setVisibility(View.VISIBLE);
        llLine.setVisibility(View.GONE);
        mllGuiGeSalesRecord.setVisibility(View.GONE);
        mRvColorManager.setVisibility(View.GONE);
        mTvGuiGeManger.setVisibility(View.GONE);
        mRvSalesRecord.setVisibility(View.GONE);
        //显示按钮
        mLLAddProductVisi.setVisibility(View.VISIBLE);
        mTvSalesOrder.setText("挂起");
    }

    private void initPickerViews() {
        mPickerView = new OptionsPickerView(this);
    }

    /**
     * selectColorId takes the ws_id of the size at selectGuiGePosStr, which must be a valid index.
     * It is saved as both os_colorid and wsid; the colour picker keeps its pick in pdetails_colorid.
     */
    private void initSizeGuiGeRv(List<ShopInsideItemModel.SizeBean> sizeBeans) {
        selectColorId = String.valueOf(sizeBeans.get(Integer.parseInt(selectGuiGePosStr)).getWs_id());
        shopInsideSizeSpecifitAdapter = new ShopInsideSizeSpecifitAdapter(this, sizeBeans, Integer.parseInt(selectGuiGePosStr));
        shopInsideSizeSpecifitAdapter.setListeners(this);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        shopInsideSizeSpecifitAdapter.bindToRecyclerView(mRvDimensions);
        mRvDimensions.setLayoutManager(gridLayoutManager);
        mRvDimensions.setAdapter(shopInsideSizeSpecifitAdapter);
    }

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
     * Closing asks for confirmation first; the screen finishes only from the dialog's confirm
     * callback.
     */
    @Override
    protected void finishCurrentPage() {
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                finish();
            }
        });
    }

    /**
     * @param shopInsideItemModel 后台传入对象
     */
    @Override
    public void getShopInsideItemData(ShopInsideItemModel shopInsideItemModel) {
        // Runs after the request from initData and again after every onResume. Each run rebuilds
        // both selection adapters from the positions in selectColorsPos and selectGuiGePosStr,
        // which start from the intent and are updated by each tap along with mSelectColorsPos and
        // mSelectShopGuiGePos.
        if (EmptyUtils.isNotEmpty(shopInsideItemModel)) {
            other_uid = String.valueOf(shopInsideItemModel.getUid());
            w_uid = other_uid;
            wFactory = shopInsideItemModel.getW_factory();
            pdetails_w_id = String.valueOf(shopInsideItemModel.getW_id());
            w_online = shopInsideItemModel.getW_online();
            mShopInsideType = shopInsideItemModel.getW_type();
            mTvUnit.setText(shopInsideItemModel.getW_type());
            mTvSalesQuantiUnitUnit.setText(shopInsideItemModel.getW_type());
            shopInsideItemModelIntent = shopInsideItemModel;
            largeImage = shopInsideItemModel.getW_img();
            type = shopInsideItemModel.getW_online();
            Glide.with(this)
                    .load(shopInsideItemModel.getW_img())
                    .apply(GlideUtils.setPlaceLoader())
                    .into(mImageCover);
            wNumber = shopInsideItemModel.getW_num();
            mWNumStr = shopInsideItemModel.getW_num();
            if (EmptyUtils.isNotEmpty(shopInsideItemModel.getW_name())) {
                leftAndRightViewFactoryProduct.setValue(shopInsideItemModel.getW_name());
            } else {
                leftAndRightViewFactoryProduct.setValue("暂无名称");
            }
            if (EmptyUtils.isNotEmpty(shopInsideItemModel.getExt())) {
                initColorAndGuiGViews(shopInsideItemModel.getExt());
                // Stock shown from the first colour entry; it is replaced below with the product's
                // own stock when position is "1".
                sehngyuAccount.setText("剩余数量: " + shopInsideItemModel.getExt().get(0).getWe_kucun());
            }
            if (EmptyUtils.isNotEmpty(shopInsideItemModel.getSize())) {
                initSizeGuiGeRv(shopInsideItemModel.getSize());
                // mShopInsidePrice must be set before the quantity watcher can compute a total. A
                // danjiaBundle passed in overrides the first size's price on display.
                mShopInsidePrice = shopInsideItemModel.getSize().get(Integer.parseInt(selectGuiGePosStr)).getPrice();
                if (EmptyUtils.isNotEmpty(danjiaBundle)) {
                    mProductPrice.setText(danjiaBundle);
                } else {
                    mProductPrice.setText(shopInsideItemModel.getSize().get(0).getPrice());
                }
            }
            mTvProductChengFen.setText(shopInsideItemModel.getW_element());
            mTvProductFenGe.setText(shopInsideItemModel.getW_style());
            mShopName.setText(shopInsideItemModel.getW_num());
            mProductDesign.setValue(shopInsideItemModel.getW_factory());
            if (TextUtils.equals("1", position)) {
                sehngyuAccount.setText("剩余数量: " + shopInsideItemModel.getW_kucun());
            }
            mDesighLiNian.setText(" " + shopInsideItemModel.getW_concept());
            kuncun.setText(String.valueOf(shopInsideItemModel.getW_kucun()));
            getExt = shopInsideItemModel.getExt();
            sizeBeans = shopInsideItemModel.getSize();
            // Both positions start from the intent and follow later taps; get(...) throws if the
            // list is shorter than the position.
            if (EmptyUtils.isNotEmpty(selectColorsPos)) {
                ShopInsideItemModel.ExtBean extBean = shopInsideItemModel.getExt().get(Integer.parseInt(selectColorsPos));
                shopInsideShowColorAndGuiGeAdapter.notifyItemChanged(Integer.parseInt(selectColorsPos), extBean);
            }
            if (EmptyUtils.isNotEmpty(selectGuiGePosStr)) {
                ShopInsideItemModel.SizeBean sizeBean = shopInsideItemModel.getSize().get(Integer.parseInt(selectGuiGePosStr));
                shopInsideShowColorAndGuiGeAdapter.notifyItemChanged(Integer.parseInt(selectGuiGePosStr), sizeBean);
            }
        }
    }


    @Override
    public void getShopInsideCollectionSuccess() {

    }

    @Override
    public void setShangJiOrXiaJiaSuccess() {

    }

    @Override
    public void addShopInsideOrderSuccess() {

    }

    @Override
    public void shopInsideDiscountSuccess(String w_ishot) {


    }

    @Override
    public void getShopInsideSalesOrderVenterData(List<ShopInsideSalesOrderModel> shopInsideSalesOrderModelList) {
    }

    @Override
    public void getMatericalDesignData(ShopInsideSelectQueryModel shopInsideSelectQueryModel) {
        // Stored for the colour picker; until this arrives the picker gets the initial empty list.
        colorlistBeans = shopInsideSelectQueryModel.getColorlist();
    }

    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        // getRoomTypeModels stays null until this returns, and the room picker hands whatever it
        // holds to the presenter.
        getRoomTypeModels = getRoomTypeModelList;
    }

    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this, "订单保存成功");
        finish();
    }

    @Override
    public void saveDataYuSuanDanSuccess() {

    }

    @Override
    public void editYuSuanDanSiccess() {

    }

    @Override
    public void newAddSuccess() {

    }

    @Override
    public void baseModel(PersonCenterModel model) {

    }

    @Override
    public void getFactprySalesRecord(List<ShopInsideItemSalesRecordResBean> shopInsideItemSalesRecordResBean) {

    }

    @Override
    public void shopInsidePurchasGoodsSuccess() {
        ToastUtils.show(this, "采购进货成功");
        finish();
    }

    @Override
    public void findWorksDetails(ShopInsideWorkDetailsModel model) {

    }

    @Override
    public void addShopInsideShopCarSuccess() {

    }

    @Override
    public void getShopCarListData(ShopCarBean shopCarBeans) {


    }

    @Override
    public void getShopCarNumer(ShopCarNumber shopCarNumber) {

    }

    /**
     * mPosition "1" opens the management menu; any other value takes the collect or uncollect
     * path.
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
     * ishot 1 passes the online state as the menu mode; ishot 2 uses mode 2 when w_online is 2,
     * otherwise mode 3. Other values open nothing.
     */
    private void pop() {
        switch (ishot) {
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
     * Colour number and size must both be chosen first. collectionType "1" removes the collection,
     * "2" adds it with type "3" and the displayed price; any other value does nothing.
     */
    private void noPop() {
        String priceStr = mProductPrice.getText().toString();
        if (EmptyUtils.isEmpty(selectColorNum)) {
            ToastUtils.show(this, "请选择当前产品颜色色号");
        } else if (EmptyUtils.isEmpty(chicun)) {
            ToastUtils.show(this, "请选择当前的商品尺寸规格");
        } else if (TextUtils.equals("1", collectionType)) {
            mvpPresenter.getShopInsideItemDelColleation(id, uid);
        } else if (TextUtils.equals("2", collectionType)) {
            mvpPresenter.getShopInsideItemColleationData(id, uid, "3", selectColorNum, chicun, priceStr);
        }
    }

    @SuppressLint("ResourceAsColor")
    @OnClick({R.id.tv_colormanager_shopinside, R.id.tv_guigemanager_shopinside, R.id.flatscreen_shopinside_selectlarge_tv, R.id.tv_salesrecord_shopinside, R.id.tv_Thesales_order, R.id.tv_shopinside_selectcolor, R.id.tv_choose_doom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // mSelectType tells onOptionsSelect which list the picked index refers to.
            // componentModels is replaced rather than refilled, so the picker and onOptionsSelect
            // always read the same list.
            case R.id.tv_choose_doom:
                mSelectType = 1;
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.tv_colormanager_shopinside:
                mTvColorManagerShopInsi.setBackgroundDrawable(getResources().getDrawable(R.drawable.shopinside_addproduct_select_shape));
                mTvGuiGeShopInside.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_shopadd_inside_shape));
                mTvSalesRecord.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_shopadd_inside_shape));
                mRvColorManager.setVisibility(View.VISIBLE);
                mTvGuiGeManger.setVisibility(View.GONE);
                mRvSalesRecord.setVisibility(View.GONE);
                mTvColorManagerShopInsi.setTextColor(R.color.white);
                mTvGuiGeShopInside.setTextColor(R.color.color_personal_info_tab_text_disable);
                mTvSalesRecord.setTextColor(R.color.color_personal_info_tab_text_disable);
                //设置颜色管理
                if (EmptyUtils.isNotEmpty(getExt)) {
                    // Empty lists are skipped, so the adapter keeps its previous rows.
                    shopInsideColorManagerAdapter.setNewData(getExt);
                }
                break;
            case R.id.tv_guigemanager_shopinside:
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
            case R.id.flatscreen_shopinside_selectlarge_tv:
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                } else {
                    IntentParams params = new IntentParams();
                    params.setImgUrl(largeImage);
                    ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                    skip.startActivity(params);
                }
                break;
            case R.id.tv_salesrecord_shopinside:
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
            case R.id.tv_Thesales_order:
                //获取数量数据
                String salesAccountStr = etSaleAccount.getText().toString();
                llPushStock.setVisibility(View.GONE);
                llSalesOrder.setVisibility(View.VISIBLE);
                String width = clETWidth.getText().toString();
                String height = clETHeight.getText().toString();
                String hejiMoney = etMoney.getText().toString();
                String beizhu = etStock.getText().toString();
                // Only the "挂起" label reaches the save path. The checks run in order and stop at
                // the first missing field with its toast; nothing is saved until all of them pass.
                if (TextUtils.equals("挂起", mTvSalesOrder.getText().toString())) {
                    //判断数据是否完整
                    if (EmptyUtils.isEmpty(pdetails_weid)) {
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
                        // The search JSON carries only width and height, as clkd and clgd.
                        GsonBuilder builder = new GsonBuilder();
                        Gson gson = builder.create();
                        FlatScreenFiveSearchDtModel flatScreenFiveSearchDtModel = new FlatScreenFiveSearchDtModel();
                        flatScreenFiveSearchDtModel.setClkd(width);
                        flatScreenFiveSearchDtModel.setClgd(height);
                        String searchDctStr = gson.toJson(flatScreenFiveSearchDtModel, FlatScreenFiveSearchDtModel.class);

                        //保存对象做本地化处理，需要本地保存多个对象
                        UnderShadeProductBean underShadeProductBean = DataSupport.where("p_s_id = ?", id).findFirst(UnderShadeProductBean.class);//查询当前ID的item是否存在
                        // Keeps at most one local record per product id: a row found for p_s_id is
                        // deleted before the new one is saved.
                        if (underShadeProductBean != null) {
                            underShadeProductBean.delete();
                        }
                        UnderShadeProductBean underShadeProductBean1 = new UnderShadeProductBean();
                        underShadeProductBean1.setP_o_type("1");
                        underShadeProductBean1.setP_os_firmid(w_uid);
                        underShadeProductBean1.setOs_impact("0");
                        underShadeProductBean1.setRid(roomStrId);
                        underShadeProductBean1.setOs_colorid(selectColorId);
                        underShadeProductBean1.setP_os_remarks(beizhu);
                        underShadeProductBean1.setP_searchdt(searchDctStr);
                        underShadeProductBean1.setWidth(width);
                        underShadeProductBean1.setHeight(height);
                        underShadeProductBean1.setP_os_firmname(wFactory);
                        underShadeProductBean1.setP_s_id(id);
                        underShadeProductBean1.setP_s_name(wNumber);
                        underShadeProductBean1.setRname(roomStrName);
                        underShadeProductBean1.setWeid(pdetails_weid);
                        underShadeProductBean1.setWsid(selectColorId);
                        underShadeProductBean1.setW_id(id);
                        underShadeProductBean1.setProductColorPos(mSelectColorsPos);
                        underShadeProductBean1.setShopGuiGePos(mSelectShopGuiGePos);
                        // Strips "¥", so "75.00¥" from the quantity watcher is stored as "75.00".
                        // Quantity is stored with "米" appended, e.g. "3" becomes "3米".
                        underShadeProductBean1.setHejiMoney(hejiMoney.replaceAll("¥", ""));
                        underShadeProductBean1.setP_danjia(mProductPrice.getText().toString().replace("¥", ""));
                        underShadeProductBean1.setP_yongliang(salesAccountStr + "米");
                        underShadeProductBean1.setSalesAccount(salesAccountStr + "米");
                        underShadeProductBean1.save();
                        // This screen and ShopInsideActivity are closed only after LitePal reports
                        // the row saved; if the save fails the user stays on the filled form.
                        if (underShadeProductBean1.isSaved()) {
                            ToastUtils.show(this, "店内订单挂起成功!");
                            finish();
                            if (EmptyUtils.isNotEmpty(ShopInsideActivity.instance)) {
                                ShopInsideActivity.instance.finish();
                            }
                            // Keeps the in-memory list in line with the database: entries with the
                            // same p_s_id are removed, then the new record is added.
                            if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
                                for (int i = 0; i < AppConstant.underShadeProductBeans.size(); i++) {
                                    if (TextUtils.equals(AppConstant.underShadeProductBeans.get(i).getP_s_id(), id)) {
                                        AppConstant.underShadeProductBeans.remove(i);
                                    }
                                }
                            }
                            AppConstant.underShadeProductBeans.add(underShadeProductBean1);
                        }
                    }
                }
                break;
            case R.id.tv_shopinside_selectcolor:
                // mSelectType 0 routes the picked index to the colour branch of onOptionsSelect.
                mSelectType = 0;
                componentModels.clear();
                componentModels = mvpPresenter.getSelctColors(colorlistBeans);
                //展示一二级联动弹框
                mPickerView.setPicker(componentModels);
                //展示非循环功能
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
        }
    }

    @Override
    public void managerMenuType(String type) {
    }

    /**
     * Colour tap callback. pdetails_weid and mSelectColorsPos go into the saved record, and
     * selectColorNum gates noPop.
     */
    @Override
    public void returnProductSelectColorData(ShopInsideItemModel.ExtBean data, int pos) {
        pdetails_weid = String.valueOf(data.getWe_id());
        selectColorNum = String.valueOf(data.getWe_color_num());
        sehngyuAccount.setText("剩余数量: " + data.getWe_kucun());
        mSelectColorsPos = pos;
        selectColorsPos = String.valueOf(pos);
    }

    /**
     * notify list规格调用
     *
     * @param data 数据类
     * @param pos  position
     */
    @Override
    public void returnShopGuiGeSelectItemData(ShopInsideItemModel.SizeBean data, int pos) {
        // Size tap callback: updates the size id, size text and unit price. The total is
        // recomputed only when a quantity exists and danjiaBundle was passed in, with "¥" and "米"
        // stripped first. For example, price "25" times "3米" gives 75, shown as "75.00" without
        // the "¥" suffix that TextChange adds.
        selectColorId = String.valueOf(data.getWs_id());
        chicun = data.getWs_size();
        mShopInsidePrice = data.getPrice();
        mProductPrice.setText(data.getPrice());
        mSelectShopGuiGePos = pos;
        selectGuiGePosStr = String.valueOf(pos);
        if (EmptyUtils.isNotEmpty(etSaleAccount.getText().toString()) && EmptyUtils.isNotEmpty(danjiaBundle)) {
            Double zongeData = Double.parseDouble(mProductPrice.getText().toString().replaceAll("¥", "")) * Double.parseDouble(etSaleAccount.getText().toString().replaceAll("米", ""));
            mTvTotalMoney.setText(decimalFormat.format(zongeData));
            etMoney.setText(decimalFormat.format(zongeData));
        }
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
            Double aDouble = Double.parseDouble(s.toString());
            Double aDouble1 = Double.parseDouble(mCellprice);
            Double multiply = Double.valueOf(aDouble * aDouble1);
        }
    }

    /**
     * Reloads the detail on every return to the foreground; see getShopInsideItemData for what
     * that resets.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //获取当前点击item的数据
        mvpPresenter.getShopInsideItemData(id, uid);
    }

    /**
     * options1 indexes componentModels as last set by onViewClicked. A colour pick is kept in
     * pdetails_colorid, apart from the size id in selectColorId. For rooms the stored name is
     * c_name while the label shows c_ename.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        switch (mSelectType) {
            case 0:
                pdetails_colorid = componentModels.get(options1).getC_id() + "";
                mTvSelectColor.setText(componentModels.get(options1).getC_ename());
                break;
            case 1:
                roomStrId = componentModels.get(options1).getC_id() + "";
                roomStrName = componentModels.get(options1).getC_name();
                mSelectRoomTv.setText(componentModels.get(options1).getC_ename());
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * Quantity watcher. Type 1 multiplies the unit price by the typed quantity, e.g.
     * mShopInsidePrice "25" and quantity "3" give 75.0 before Util.doubleToString formats it. An
     * emptied field shows "0¥". mShopInsidePrice must already be set, and input such as "." throws
     * NumberFormatException.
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
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (type == 1) {
                if (EmptyUtils.isNotEmpty(s.toString())) {
                    //填入数量后自动计算出合计金额
                    totalMoneyAll = Util.doubleToString(Double.parseDouble(mShopInsidePrice) * Double.parseDouble(s.toString()));
                    etMoney.setText(totalMoneyAll + "¥");
                    mTvTotalMoney.setText(totalMoneyAll + "¥");
                } else {
                    etMoney.setText("0¥");
                    mTvTotalMoney.setText("0¥");
                }
            } else if (type == 2) {
            }
        }

    }
}
