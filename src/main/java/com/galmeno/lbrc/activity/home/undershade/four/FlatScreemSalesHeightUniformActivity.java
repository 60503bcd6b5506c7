package com.galmeno.lbrc.activity.home.undershade.four;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.galmeno.base.utils.BundleUtils;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.home.undershade.adapter.PhotoAdapter;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenCalculateModel;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenExcuResModel;
import com.galmeno.lbrc.activity.shopinside.adapter.ShopInsideSizeSpecifitAdapter;
import com.galmeno.lbrc.activity.style.adapter.StyleSearchTopAdapter;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.four.IFlatScreenSalesHeightUniformView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.home.flatscreen.four.FlatScreenSalesHeightUniformPresenter;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import top.zibin.luban.OnCompressListener;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import com.google.gson.reflect.TypeToken;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.utils.AppConstant;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.support.v7.widget.StaggeredGridLayoutManager;
import com.galmeno.lbrc.activity.home.undershade.onitemclicker.RecyclerItemClickListener;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.data.UnderShadeProductBean;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.photopicker.PhotoPicker;
import com.galmeno.lbrc.photopicker.PhotoPreview;
import com.galmeno.lbrc.utils.Util;
import org.litepal.crud.DataSupport;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import butterknife.ButterKnife;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.activity.shopinside.item.model.ShopInsideItemModel;
import com.galmeno.lbrc.event.TotalMoneyEvent;
import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.guaqi.onthecurtain.SearchStyleGuaQiActivity;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.library.bus.EventBusManager;
import java.io.File;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import butterknife.OnClick;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.StringUtils;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.activity.home.UnderTheShadeSearchActivity;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenSearchDtModel;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenSixSearchDtModel;
import com.galmeno.lbrc.activity.style.StyleActivity;
import com.galmeno.lbrc.utils.PickTimeUtils;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;
import com.bumptech.glide.Glide;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSelectBoardShadeModel;
import java.lang.reflect.Type;
import top.zibin.luban.Luban;

/**
 * Screen that fills from the bundle in initBundleData, reads the user from preferences in
 * initView, and then runs the fixed order of steps in initData. The activity itself is the
 * callback for the option picker, the adapters, the dialogs, Luban compression and text changes.
 */
public class FlatScreemSalesHeightUniformActivity extends AppBaseActivity<FlatScreenSalesHeightUniformPresenter> implements IFlatScreenSalesHeightUniformView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, ShopInsideSizeSpecifitAdapter.getSelectItemProdetails, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {
    /**
     * Null until the note dialog is confirmed; it is passed to both save requests as it stands.
     */
    private String Processing_note;
    private AddMatericalAdapter addMatericalAdapter;
    private double bandai;
    private String bl;
    private double budai;
    private Calendar cal;

    private String commonName;    //新增多个组件类型
    private String day;
    private DecimalFormat decimalFormat;
    private DialogUtils dialogUtils;

    //实际总额
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;
    private List<GetRoomTypeModel> getRoomTypeModels;
    private Gson gson;
    private double huabian;
    private String jsonImageList;
    private String jsonTest;
    private String largeImage;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    private boolean mAddMatericalSelect;
    private TextView mAddMatericalUnit;
    private String mBanDai;        //板带
    private String mBanDaiName;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mBeiLvEt;
    @Bind(R.id.eight_buliao_fukuan_ll)
    LinearLayout mBuLiaoFuKuan;
    private TextView mComonentName;
    @Bind(R.id.flatscreen_customer_nickname)
    EditText mCustomerName;
    @Bind(R.id.flatscreen_customer_contactphone)
    EditText mCustomerPhone;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    private Dialog mDialog;
    private EditText mEtHuoHao;
    private EditText mEtPrice;
    private EditText mEtYongLiao;
    @Bind(R.id.eight_buliao_fukuan_tv)
    TextView mFuKuanUnitTv;
    private String mHuaBian;       //花边
    private String mHuaBianName;
    private String mPhone;
    private OptionsPickerView mPickerView;
    private String mProductId;
    private String mProductImg;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    private LinearLayout mSelectAddMaterical;
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    private int mSelectNewAddMatericalPos;

    /**
     * 0 is a budget order and 1 is a formal order, as handled in selectType.
     */
    private int mSelectOrderType;
    @Bind(R.id.input_buliao_shuhuaju_et)
    EditText mShuHuaJu;
    private String mTotalPrice;

    //客户地址
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;

    //意向金
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;
    //取货日期
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;

    //优惠
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;

    //折扣lv
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    private int mType;
    private String mUserName;
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;  //挂起的按钮
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    private String month;
    private double peibu;
    private PhotoAdapter photoAdapter;
    private int saveInputMatericalPosition;
    private String saveWidth;
    private List<SearchTopBean> searchTopBeans;
    private String shuhuaju;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private StyleSearchTopAdapter styleSearchTopAdapter;   //挂起的布置的Adapter
    private String uid;
    private String year;
    /**
     * Null until a non-empty actual total has been entered.
     */
    private String zhekou_lv_str;
    private double zhubu;
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private UnderShadeProductDetailsModel underShadeProductData = new UnderShadeProductDetailsModel();
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
    private ArrayList<String> selectedPhotos = new ArrayList<>();//用户选中的图片路径


    /**
     * Stays 0 until the first type 0 TotalMoneyEvent arrives.
     */
    private Double mFinalTotalMoney = 0d;
    private List<String> imageList = new ArrayList<>();
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    //面板材料的总价格
    private double saveAddMateical = 0;
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();


    /**
     * This is added to the total only while the save record view does not read "挂起". It is a boxed
     * Double, so it must stay non-null: unboxing null inside the sum throws NullPointerException.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;
    /**
     * Index into searchTopBeans of the single bean the top adapter shows; the next/previous
     * buttons keep it within 0 to size - 1.
     */
    private int searchTopGuaQi = 0;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();

    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage;



    /**
     * Its text decides whether sl_and_xl_product_totalmoey is part of the total computed by
     * FlatScreenTextWatcher.
     */
    @Bind(R.id.flatscreen_saverecord_Tv) TextView mSaveRecord;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    //添加材料布局
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;

    //-----------------------------下面控件使用--------------------------
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;
    @Bind(R.id.Aflatscreen_show_mainfabric)
    LinearLayout mShowMainFabric;
    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;   //合计金额
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.Bflatscreen_show_mainfabric)
    LinearLayout mBShowMainFabric;
    @Bind(R.id.Bflatscreen_input_articleNumberTv)
    EditText mBInputArticleNumber;
    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputUnitPrice;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.input_clothtape_articleNumberTv)
    TextView mInputClothtapeTv;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.Aflatscreen_mainbuTitleTv)
    TextView mAinbuTitleTv;
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mUnitTitleTv;
    @Bind(R.id.Bflatscreen_mainbuTitleTv)
    TextView mBinbuTitleTv;
    @Bind(R.id.Bflatscreen_unitTv)
    TextView mBinbuUnitTv;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;
    /**
     * Set to true once a product selection arrives and is never reset here.
     */
    private boolean isXL;  //是否是斜楞产品
    private String height;         //高
    private String roomIdStr;
    private String roomNameStr;
    private OrderSelectDialog orderSelectDialog;
    /**
     * 是否选择正式单
     */
    private boolean isSelectOrderZhengShi;


    private String user_name;
    private String mUid;
    private String position;
    private String blfk;
    private String blshj;
    private String excuseBundle;
    private String totalMoneyStr;
    private String roomNameBundle;

    @Override
    protected FlatScreenSalesHeightUniformPresenter createPresenter() {
        return new FlatScreenSalesHeightUniformPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_salesheight_uniform;
    }
    private String xlIdBundle;    //斜楞类型ID
    private String imagesBundle;
    private String beilvBundle;
    private String heightBundle;   //高的名称
    private String widthBudle;     //宽的名称
    private int mSelctPosXl;
    private String roomIdBundle;
    @Override
    public void initBundleData(Bundle bundle) {
        IntentParams params = BundleUtils.getObj(bundle, IntentParams.class);
        // With no params, every field keeps its default, and underShadeSearchModel stays the empty
        // instance created at its declaration.
        if (EmptyUtils.isNotEmpty(params)) {
            // This replaces the default instance with whatever the params hold, which may be null.
            // setDatas checks it before use.
            underShadeSearchModel = params.getUnderShadeSearchModel();
            xlIdBundle = params.getXlId();
            if(EmptyUtils.isNotEmpty(params.getImages())){
                /**
                 * 截取方括号之间的内容
                 */
                imagesBundle = params.getImages();
                // Keeps only the text between the first "[" and the first "]", for example
                // "[\"a.jpg\",\"b.jpg\"]" becomes "\"a.jpg\",\"b.jpg\"". The images string must
                // contain a "]" after its "[", or substring throws. With no "[", indexOf gives -1,
                // so the text is kept from index 0.
                imagesBundle = imagesBundle.substring(imagesBundle.indexOf("[")+1,imagesBundle.indexOf("]"));
                Log.i("msg","当前图片地址为"+imagesBundle);
            }
            mSelctPosXl = params.getXlPosSelect();
            widthBudle = params.getWidth();
            heightBundle = params.getHeight();
            beilvBundle = params.getBeiLv();
            blshj = params.getBlhengHuaJu();
            blfk = params.getBlfk();
            excuseBundle = params.getExcuse();
            totalMoneyStr = params.getMoneyStr();
            roomNameBundle = params.getRoomName();
            roomIdBundle = params.getRoomId();

        }
    }

    @Override
    public void initView() {
        setTitle("下帘查询");
        user_name = PreferencesUtils.getString(this, "real_name");
        mUid = PreferencesUtils.getString(this, "uid");
        position = PreferencesUtils.getString(this, "position");
    }

    @Override
    public void initData() {
        // Default Gson configuration; no type adapters or naming policy are registered.
        GsonBuilder builder = new GsonBuilder();
        gson = builder.create();
        // Uses mUid and position, which are read from preferences in initView, so it relies on
        // initView having run first.
        mvpPresenter.indexAll(mUid, position);
        dialogUtils = new DialogUtils(this);
        /**
         * 图片地址字符串拆分为列表
         */
        changeListToString();
        initSetEditParams();

        initGetCurrentDate();
        setDatas();
        // "#.00" always prints two decimals and no forced integer digit. For example 0.5 gives
        // ".50" and 12.345 gives "12.34" (half-even rounding). Only code running after this line
        // can format with decimalFormat, because before it the field is null.
        decimalFormat = new DecimalFormat("#.00");
        initPickerViews();
        /**
         * 初始化挂期下拉框
         */
        initViewsGuaQi();
        /**
         * 获取房间类型列表
         */
        mvpPresenter.selectRoom();
        saveParams();
        getParams_2();

        /**
         * 显示图片
         */
        showImage();
        /**
         * 展示当前控件
         */
        initShowViews();
        /**
         * 根据标记位显示展示控件
         */
        initShowSaveOrderOrHidden();

        /**
         * 设置金额显示
         */
        initSetJinE();

        initSetAllPartData();
        initTextChanged();
    }

    /**
     * 图片地址字符串拆分为列表，去掉双引号
     */
    private void changeListToString() {
        if(EmptyUtils.isNotEmpty(imagesBundle)){

             // Splits on every comma, so a comma inside a path would break that path in two.
             // Arrays.asList gives a fixed-size list, which is only read here.
             List<String> result = Arrays.asList(imagesBundle.split(","));
            if(EmptyUtils.isNotEmpty(result)){

                // Only imageList is reset before refilling; selectedPhotos is appended to as it
                // stands.
                if(EmptyUtils.isNotEmpty(imageList)){

                    imageList.clear();
                }
                for(int i = 0; i<result.size();i++){

                    // The regex matches a literal double quote, so every quote in the item is
                    // removed, not only those at the ends. For example "\"a.jpg\"" becomes
                    // "a.jpg". Both lists get the same cleaned value in the same order.
                    selectedPhotos.add(result.get(i).replaceAll("\\\"",""));
                    imageList.add(result.get(i).replaceAll("\\\"",""));
                }
            }
        }
    }

    /**
     * Sets the name and description only when they are non-empty, so the layout's own text stays
     * otherwise.
     */
    private void setDatas() {
        if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            if (EmptyUtils.isNotEmpty(underShadeSearchModel.getTxl_name())) {
                mProductName.setText(underShadeSearchModel.getTxl_name());
            }
            if (EmptyUtils.isNotEmpty(underShadeSearchModel.getTxl_desc())) {
                mDescriptionTv.setText(underShadeSearchModel.getTxl_desc());
            }
        }
    }

    private void initSetAllPartData() {
        // Gson returns null for a null or empty excuseBundle, so the emptiness check below also
        // covers a missing bundle.
        List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(excuseBundle, new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType());
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
            List<FlatScreenExcuResModel> flatScreenExcuResModelsZhuBuOther = new ArrayList<>();
            List<FlatScreenExcuResModel> flatScreenExcuResModelsNewAdd = new ArrayList<>();
            /**
             *
             * 正则表达式验证是不是XZN
             */
            Pattern p = Pattern.compile("[0-9]*");

            if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {


                // Entries are split by code. All-digit codes become rows of the added-material
                // list, and every other code is one of the fixed parts handled after this loop.
                for (int i = 0; i < flatScreenExcuResModels.size(); i++) {
                    Matcher m = p.matcher(flatScreenExcuResModels.get(i).getXzn_ename());
                    if (m.matches()) {
                        flatScreenExcuResModelsNewAdd.add(flatScreenExcuResModels.get(i));
                    } else {
                        flatScreenExcuResModelsZhuBuOther.add(flatScreenExcuResModels.get(i));
                    }
                }
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsNewAdd)) {
                    mSelectNewAddMatericalData = flatScreenExcuResModelsNewAdd;
                    // Clears earlier rows so that running this again rebuilds the list and does
                    // not append duplicates.
                    if (EmptyUtils.isNotEmpty(addMatericalModelList)) {
                        addMatericalModelList.clear();
                    }
                    for (int i = 0; i < flatScreenExcuResModelsNewAdd.size(); i++) {
                        // This local shadows the field of the same name. Each row is a fresh
                        // model, so editing one row never changes another.
                        AddMatericalModel addMatericalModel = new AddMatericalModel();
                        addMatericalModel.setCommonName(flatScreenExcuResModelsNewAdd.get(i).getZjname());
                        addMatericalModel.setInputYongLiao(flatScreenExcuResModelsNewAdd.get(i).getVal());
                        addMatericalModel.setInputHuoHao(flatScreenExcuResModelsNewAdd.get(i).getBianhao());
                        addMatericalModel.setInputPrice(flatScreenExcuResModelsNewAdd.get(i).getDanjia());
                        addMatericalModelList.add(addMatericalModel);
                    }
                    // This adapter replaces any earlier one, and its rows come only from the
                    // all-digit entries.
                    addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setNestedScrollingEnabled(false);//禁掉Recyclerview的滑动
                    addMatericalAdapter.setSaveEtListener(this);
                    addMatericalAdapter.bindToRecyclerView(recyclerView);
                    addMatericalAdapter.setOnItemChildClickListener(this);
                    recyclerView.setAdapter(addMatericalAdapter);
                }
            }

            // The branch depends on how many fixed parts there are, but the fields are read from
            // the full list by position. This assumes the fixed parts come first, in this order: 0
            // for the A fields, 1 for the B fields, 2 for cloth tape, 3 for board tape (or a lace
            // saved without it) and 4 for lace. Counts of 0, 1 or above 5 fill nothing and leave
            // the total unset.
            if (flatScreenExcuResModelsZhuBuOther.size() == 5) {
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                mBInputArticleNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mBInputUnitPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());
                // Letters are tested in the order l, w, h, so a code containing several of them
                // takes the first match. A code with none of them leaves the title as it was.
                if (flatScreenExcuResModels.get(3).getXzn_ename().contains("l")) {
                    mSelectBoardTitleTv.setText("罗马圈");
                } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("w")) {
                    mSelectBoardTitleTv.setText("五爪钩");
                } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("h")) {
                    mSelectBoardTitleTv.setText("韩式钩");
                }
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(3).getXzn_ename())) {
                    // Name and code are both taken from the same xzn_ename, and they are kept only
                    // when it is non-empty.
                    mBanDaiName = flatScreenExcuResModels.get(3).getXzn_ename();
                    mBanDai = flatScreenExcuResModels.get(3).getXzn_ename();
                }
                // The count is shown with the unit 个 appended. A null val would show as "null个".
                mSelectBoardValue.setText(flatScreenExcuResModels.get(3).getVal() + "个");
                mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());
                mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());
                // the longer codes contain the shorter ones, so they are checked first
                if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shhb")) {
                    mChooseLaceTitle.setText("双横花边");
                } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("sshb")) {
                    mChooseLaceTitle.setText("双竖花边");
                } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("hhb")) {
                    mChooseLaceTitle.setText("横花边");
                } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shb")) {
                    mChooseLaceTitle.setText("竖花边");
                } else {
                    // Any lace code that matches none of the four patterns, including an empty
                    // one, falls back to the L-shaped lace title.
                    mChooseLaceTitle.setText("L型花边");
                }
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(4).getXzn_ename())) {
                    mHuaBianName = flatScreenExcuResModels.get(4).getXzn_ename();
                    mHuaBian = flatScreenExcuResModels.get(4).getXzn_ename();
                }
                // The lace length is shown in metres by appending 米.
                mChooseValue.setText(flatScreenExcuResModels.get(4).getVal() + "米");
                mInputLaceNumberTv.setText(flatScreenExcuResModels.get(4).getBianhao());
                mInputLaceUnitPrice.setText(flatScreenExcuResModels.get(4).getDanjia());
                // The stored total is shown as given. It is not recomputed from the fields filled
                // above.
                mTotalMoney.setText(totalMoneyStr);
            } else if (flatScreenExcuResModelsZhuBuOther.size() == 4) {
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                mBInputArticleNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mBInputUnitPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());
                // A lace saved without board tape comes fourth; the lace codes hold "hb".
                if (flatScreenExcuResModels.get(3).getXzn_ename().contains("hb")) {
                    if (flatScreenExcuResModels.get(3).getXzn_ename().contains("shhb")) {
                        mChooseLaceTitle.setText("双横花边");
                    } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("sshb")) {
                        mChooseLaceTitle.setText("双竖花边");
                    } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("hhb")) {
                        mChooseLaceTitle.setText("横花边");
                    } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("shb")) {
                        mChooseLaceTitle.setText("竖花边");
                    } else {
                        mChooseLaceTitle.setText("L型花边");
                    }
                    mHuaBianName = flatScreenExcuResModels.get(3).getXzn_ename();
                    mHuaBian = flatScreenExcuResModels.get(3).getXzn_ename();
                    mChooseValue.setText(flatScreenExcuResModels.get(3).getVal() + "米");
                    mInputLaceNumberTv.setText(flatScreenExcuResModels.get(3).getBianhao());
                    mInputLaceUnitPrice.setText(flatScreenExcuResModels.get(3).getDanjia());
                } else {
                    if (flatScreenExcuResModels.get(3).getXzn_ename().contains("l")) {
                        mSelectBoardTitleTv.setText("罗马圈");
                    } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("w")) {
                        mSelectBoardTitleTv.setText("五爪钩");
                    } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("h")) {
                        mSelectBoardTitleTv.setText("韩式钩");
                    }
                    if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(3).getXzn_ename())) {
                        mBanDaiName = flatScreenExcuResModels.get(3).getXzn_ename();
                        mBanDai = flatScreenExcuResModels.get(3).getXzn_ename();
                    }
                    mSelectBoardValue.setText(flatScreenExcuResModels.get(3).getVal() + "个");
                    mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());
                    mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());
                }
                mTotalMoney.setText(totalMoneyStr);
            } else if (flatScreenExcuResModelsZhuBuOther.size() == 3) {
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                mBInputArticleNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mBInputUnitPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());
                mTotalMoney.setText(totalMoneyStr);
            } else if (flatScreenExcuResModelsZhuBuOther.size() == 2) {
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                mBInputArticleNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mBInputUnitPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                mTotalMoney.setText(totalMoneyStr);
            }
        }

    }

    /**
     * Sets up the same list as initSetAllPartData but with no rows, for a form that starts without
     * added materials.
     */
    private void initAddMatericalAdapter() {
        addMatericalAdapter = new AddMatericalAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);//禁掉Recyclerview的滑动
        addMatericalAdapter.setSaveEtListener(this);
        addMatericalAdapter.bindToRecyclerView(recyclerView);
        addMatericalAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(addMatericalAdapter);
    }

    /**
     * Only non-empty bundle values overwrite the inputs, so empty ones keep whatever the layout or
     * an earlier step put there.
     */
    private void initSetEditParams() {
        if (EmptyUtils.isNotEmpty(widthBudle)) {
            mwWidth.setText(widthBudle);
        }
        if (EmptyUtils.isNotEmpty(heightBundle)) {
            mHeight.setText(heightBundle);
        }
        if (EmptyUtils.isNotEmpty(beilvBundle)) {
            mBeiLvEt.setText(beilvBundle);
        }
        if (EmptyUtils.isNotEmpty(blshj)) {
            mShuHuaJu.setText(blshj);
        }
        if (EmptyUtils.isNotEmpty(blfk)) {
            mFuKuanUnitTv.setText(blfk);
        }
        if (EmptyUtils.isNotEmpty(roomNameBundle)) {
            mTvSelectRoom.setText(roomNameBundle);
            // The room name and id are kept separately from the view so they can be sent on save.
            // They stay unchanged when the bundle has none.
            roomNameStr = roomNameBundle;
        }
        if (EmptyUtils.isNotEmpty(roomIdBundle)) {
            roomIdStr = roomIdBundle;
        }
    }

    /**
     * The button label set here also acts as a mode flag. initSetJinE and the price request below
     * compare against these exact strings, so renaming a label changes behaviour.
     */
    private void initShowSaveOrderOrHidden() {
        // Only position "2" shows the save button and the customer block. For every other position
        // both are hidden.
        if (TextUtils.equals("2", position)) {
            mSaveRecord.setVisibility(View.VISIBLE);
            if (AppConstant.newadd_examplechengpinFlags == 0) {//不等于公共区已有产品
                if (AppConstant.XINZENG_XIALIAN == 1) {//等于新增洗脸，只显示挂起   ，不等于新增洗脸显示保存记录
                    mSaveRecord.setText("挂起");
                    mllCusInformation.setVisibility(View.GONE);
                } else {
                    mSaveRecord.setText("保存记录");
                    mllCusInformation.setVisibility(View.VISIBLE);
                }
            } else {//等于公共区已有产品
                mllCusInformation.setVisibility(View.GONE);
                if (AppConstant.yusuanorder_detaill_editor_add) {
                    mSaveRecord.setText("预算单修改");
                } else {
                    mSaveRecord.setText("预算单新增");
                }
            }

        } else {
            mSaveRecord.setVisibility(View.GONE);
            mllCusInformation.setVisibility(View.GONE);
        }
        // The price check runs only when both width and height came in the bundle. It reads the
        // edit fields, so initSetEditParams must have filled them first.
        if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
            mInputUnitPrice.setVisibility(View.GONE);
            mBInputUnitPrice.setVisibility(View.GONE);
            mSelectBoardTapePrice.setVisibility(View.GONE);
            mInputLaceUnitPrice.setVisibility(View.GONE);
            mBInputUnitPrice.setVisibility(View.GONE);
            mInputClothtapePriceTv.setVisibility(View.GONE);
            String width = mwWidth.getText().toString();
            String height = mHeight.getText().toString();
            String beilv = mBeiLvEt.getText().toString();
            String shuHuaJu = mShuHuaJu.getText().toString();
            String fukuan = mFuKuanUnitTv.getText().toString();
            // The width unit text may end in 米. The suffix is stripped so that only the number is
            // sent, for example "2.8米" becomes "2.8".
            if (fukuan.contains("米")) {
                fukuan = fukuan.replace("米", "");
            }
            UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
            underShapeProductCheckModel.setWidth(width);
            underShapeProductCheckModel.setHeight(height);
            underShapeProductCheckModel.setBeilv(beilv);
            underShapeProductCheckModel.setHenghuaju(shuHuaJu);
            underShapeProductCheckModel.setFukuan(fukuan);

            // The product request is sent only when the presenter accepts these five inputs.
            if (mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, shuHuaJu, fukuan)) {
                // The two add/save labels send the txl_id from underShadeSearchModel. Every other
                // label sends the edited product's xlIdBundle.
                if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductCheckModel);
                } else {
                    mvpPresenter.getFlatScreenSaleProductData(uid, xlIdBundle, underShapeProductCheckModel);
                }
            }
        }
    }

    /**
     * Must run after initShowSaveOrderOrHidden, because it branches on the label set there.
     */
    private void initSetJinE() {
        // In the 挂起 mode the total shown is left untouched.
        if (TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
        } else {
            // The field starts at 0.0, so unless it is updated elsewhere this shows "0.0".
            if (EmptyUtils.isNotEmpty(sl_and_xl_product_totalmoey)) {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
    }

    private void initGetCurrentDate() {
        cal = Calendar.getInstance();
        // Dates use a fixed GMT+8 zone, not the device zone, so all devices agree on the day near
        // midnight.
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

        // The parts are plain numbers without zero padding. For example, 5 March gives year
        // "2024"-style text, month "3" and day "5", not "03" or "05".
        year = String.valueOf(cal.get(Calendar.YEAR));
        // Calendar months are zero-based
        month = String.valueOf(cal.get(Calendar.MONTH) + 1);
        day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));

    }
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;


    /**
     * 汇总挂起的线帘、布帘和商品列表，并计算合计金额
     */
    private void getDataSupport() {
        searchTopBeans = new ArrayList<>();
        searchTopBeans.clear();
        allTotalMoney.clear();
        doubleList.clear();
        // The total, the string list and the parsed list are all reset first, so calling this
        // again after a change recomputes the total instead of adding to the previous one.
        sl_and_xl_product_totalmoey = 0.0;

        //------------------------------------以下是线帘的--------------------------------------
        DataSupport.findAll(UnderShadeUnderthecurtainBean.class, true);
        //------------------------------------以下是布帘的--------------------------------------
        DataSupport.findAll(UnderShadeOnthecurtainBean.class, true);
        //------------------------------------以下是商品的--------------------------------------
        DataSupport.findAll(UnderShadeProductBean.class);

        //---------------------------循环线帘的集合---------------------------------------------
        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
            // Each thread-curtain bean is copied field by field into a list row. A field not
            // copied here will not reach the held list.
            for (UnderShadeUnderthecurtainBean underthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(underthecurtainBean.getXl_width());
                searchTopBean.setHeight(underthecurtainBean.getXl_height());
                searchTopBean.setKuanshi(underthecurtainBean.getXl_o_type_name());
                searchTopBean.setRoomType(underthecurtainBean.getRoomName());
                searchTopBean.setTotalMoney(underthecurtainBean.getXl_total_money());
                searchTopBean.setAbuFuKuan(underthecurtainBean.getAbuFuKuan());
                searchTopBean.setBbuFuKuan(underthecurtainBean.getBbuFuKuan());
                searchTopBean.setAbuJieGao(underthecurtainBean.getAbuJieGao());
                searchTopBean.setAbuFuGao(underthecurtainBean.getAbuFuGao());
                searchTopBean.setBbuJieGao(underthecurtainBean.getBbuJieGao());
                searchTopBean.setBbuFuGao(underthecurtainBean.getBbuFuGao());
                searchTopBean.setCbuJieGao(underthecurtainBean.getCbuJieGao());
                searchTopBean.setCbuFuGao(underthecurtainBean.getCbuFuGao());
                searchTopBean.setBlshj(underthecurtainBean.getBlshj());
                searchTopBean.setBlhhj(underthecurtainBean.getBlhhj());
                searchTopBean.setAbuYl(underthecurtainBean.getAbuYl());
                searchTopBean.setAbuHuoHao(underthecurtainBean.getAbuHuoHao());
                searchTopBean.setAbuPrice(underthecurtainBean.getAbuPrice());
                searchTopBean.setBbuYl(underthecurtainBean.getBbuYl());
                searchTopBean.setBbuHuoHao(underthecurtainBean.getBbuHuoHao());
                searchTopBean.setBbuPrice(underthecurtainBean.getBbuPrice());
                searchTopBean.setZhubuFuKuan(underthecurtainBean.getZhuFuKuan());
                searchTopBean.setZhubuHuaJu(underthecurtainBean.getZhubuHuaJu());
                searchTopBean.setDfpjzs(underthecurtainBean.getDfpjzs());
                searchTopBean.setZbhj(underthecurtainBean.getZbhj());
                searchTopBean.setPeibuYl(underthecurtainBean.getPeibuYl());
                searchTopBean.setPeibuHuoHao(underthecurtainBean.getPeibuHuoHao());
                searchTopBean.setPeibuPrice(underthecurtainBean.getPeibuPrice());
                searchTopBean.setS_id(underthecurtainBean.getXl_s_id());
                searchTopBean.setBlfk(underthecurtainBean.getBlfk());
                searchTopBean.setProductImg(underthecurtainBean.getProductImg());
                searchTopBean.setProductName(underthecurtainBean.getProductName());
                searchTopBean.setProductDesc(underthecurtainBean.getProductDes());
                searchTopBean.setRoomName(underthecurtainBean.getRoomName());
                searchTopBean.setBl(underthecurtainBean.getXl_clbl());
                searchTopBean.setHhj(underthecurtainBean.getXl_clhhj());
                searchTopBean.setZhubuYl(underthecurtainBean.getZhubuYl());
                searchTopBean.setZhubuHuoHao(underthecurtainBean.getZhubuHuoNum());
                searchTopBean.setZhubuPrice(underthecurtainBean.getZhubuProce());
                searchTopBean.setBudaiYl(underthecurtainBean.getBudaiYl());
                searchTopBean.setBudaiHuoHao(underthecurtainBean.getBudaiHuoNum());
                searchTopBean.setBudaiPrice(underthecurtainBean.getBudaiPrice());
                //半代穿绳
                searchTopBean.setSelectBanDaiYl(underthecurtainBean.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiName(underthecurtainBean.getSelectBanDaiName());
                searchTopBean.setSelectBanDaiYl(underthecurtainBean.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiHuoHao(underthecurtainBean.getSelectBanDaiHuoNum());
                searchTopBean.setSelectBanDaiPrice(underthecurtainBean.getSelectBanDaiPrice());
                //花边
                searchTopBean.setSelectHuaBianName(underthecurtainBean.getSelectHuaBianName());
                searchTopBean.setSelectHuaBianYl(underthecurtainBean.getSelectHuaBianYl());
                searchTopBean.setSelectHuaBianHuoHao(underthecurtainBean.getSelectHuaBianHuoHao());
                searchTopBean.setSelectHuaBianPrice(underthecurtainBean.getSelectHuaBianPrice());
                //新增费用
                searchTopBean.setAddMatericalModels(underthecurtainBean.getAddMatericalnewAdd());
                searchTopBean.setImgs(underthecurtainBean.getXl_images());
                searchTopBean.setPos(underthecurtainBean.getPosition());
                searchTopBean.setXl_excu_res(underthecurtainBean.getXl_excu_res());
                searchTopBeans.add(searchTopBean);
                if (EmptyUtils.isNotEmpty(underthecurtainBean.getXl_total_money())) {
                    allTotalMoney.add(underthecurtainBean.getXl_total_money());
                }

            }
        }

        //---------------------------循环布帘的集合---------------------------------------------

        if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
            for (UnderShadeOnthecurtainBean onthecurtainBean : AppConstant.saveOnTheCurtain) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(onthecurtainBean.getWidth());
                searchTopBean.setHeight(onthecurtainBean.getHeight());
                searchTopBean.setKuanshi(onthecurtainBean.getO_type());
                searchTopBean.setTotalMoney(onthecurtainBean.getTotalMoney());
                searchTopBean.setRoomType(onthecurtainBean.getRoomName());

                searchTopBean.setSearchStyleCmBean(onthecurtainBean.getSearchStyleCmBean());
                searchTopBean.setSearchStyleXlBean(onthecurtainBean.getSearchStyleXlBean());
                searchTopBean.setSearchStyleCsBean(onthecurtainBean.getSearchStyleCsBean());
                searchTopBean.setSearchStyleModelList(onthecurtainBean.getSearchStyleModelList());
                // Cloth-curtain s_id is numeric and is stored as text, so it matches the string
                // ids of the other row types.
                searchTopBean.setS_id(String.valueOf(onthecurtainBean.getS_id()));
                searchTopBean.setRoomName(onthecurtainBean.getRoomName());
                searchTopBean.setProductName(onthecurtainBean.getS_name());
                searchTopBean.setProductImg(onthecurtainBean.getProductImg());
                searchTopBean.setProductDesc(onthecurtainBean.getIntroduct());
                searchTopBean.setImgs(onthecurtainBean.getImages());
                searchTopBeans.add(searchTopBean);
                if (EmptyUtils.isNotEmpty(onthecurtainBean.getTotalMoney())) {
                    allTotalMoney.add(onthecurtainBean.getTotalMoney());
                }

            }
        }

        //------------------------循环商品的集合
        if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
            for (UnderShadeProductBean shadeProductBean : AppConstant.underShadeProductBeans) {
                SearchTopBean searchTopBean = new SearchTopBean();
                // Shop products have no style name of their own, so the row is labelled as an
                // in-store product.
                searchTopBean.setKuanshi("店内产品");
                searchTopBean.setW_id(shadeProductBean.getW_id());
                searchTopBean.setRoomType(shadeProductBean.getRname());
                searchTopBean.setRoomIdType(shadeProductBean.getRid());
                searchTopBean.setWidth(shadeProductBean.getWidth());
                searchTopBean.setHeight(shadeProductBean.getHeight());
                searchTopBean.setSalesAccountStr(shadeProductBean.getSalesAccount());
                searchTopBean.setHejiMoney(shadeProductBean.getHejiMoney());
                searchTopBean.setBeizhu(shadeProductBean.getP_os_remarks());
                // For shop products the row's totalMoney holds the unit price (p_danjia), while
                // the summed amount is hejiMoney. The displayed row price and the total can
                // therefore differ.
                searchTopBean.setTotalMoney(shadeProductBean.getP_danjia());
                searchTopBean.setSelectColorPos(shadeProductBean.getProductColorPos());
                searchTopBean.setSelectGuiGePos(shadeProductBean.getShopGuiGePos());
                searchTopBeans.add(searchTopBean);

                //将每个条目的价格放入集合中总计
                if (EmptyUtils.isNotEmpty(shadeProductBean.getHejiMoney())) {
                    allTotalMoney.add(shadeProductBean.getHejiMoney());
                }

            }
        }

        // Only non-empty strings reach allTotalMoney, but each one must still parse as a double.
        // Text such as "1,200" or "¥50" throws NumberFormatException and aborts the whole refresh.
        for (int i = 0; i < allTotalMoney.size(); i++) {
            doubleList.add(Double.parseDouble(allTotalMoney.get(i)));

        }
        Double[] doubles = new Double[doubleList.size()];
        doubleList.toArray(doubles);
        for (int i = 0; i < doubles.length; i++) {
            sl_and_xl_product_totalmoey = sl_and_xl_product_totalmoey + doubles[i];
        }

        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            // The hang-up button's visibility depends on the label that initShowViews put on
            // mSaveRecord, so that label must be set before this runs. With "挂起" the button is
            // hidden, and with any other label it is shown. When no held rows exist, the
            // visibility is left as it was.
            if (TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mllHandUp.setVisibility(View.GONE);  //挂起的按钮
            } else {
                mllHandUp.setVisibility(View.VISIBLE);  //挂起的按钮
            }
        }
        //保存记录状态下更新合计金额
        if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
            // This is an exact text match. Only the literal "0.0" shows the held total alone, as
            // String.valueOf output such as "500.0". Any other text adds the per-material amounts
            // and added fees. For example, zhubu 120 + budai 30 + held 500 gives 650.
            if (TextUtils.equals("0.0", mTotalMoney.getText().toString())) {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            } else {
                mTotalMoney.setText(Util.doubleToString(zhubu + budai + bandai + huabian + peibu +
                        saveAddMateical + sl_and_xl_product_totalmoey));
            }
        }
        Log.i("price", "最终得出的所有价格总和为" + sl_and_xl_product_totalmoey);

        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            searchTopBeanLast.clear();
            // Rows are appended in a fixed order: thread curtains, then cloth curtains, then shop
            // products. The last element is therefore the last product when any exist.
            // searchTopBeanLast holds at most this one row. It keeps its old content when no rows
            // exist.
            SearchTopBean searchTopBean = getLastElement(searchTopBeans);
            searchTopBeanLast.add(searchTopBean);
            styleSearchTopAdapter.setNewData(searchTopBeanLast);
        }
    }

    /**
     * The adapter starts with an empty list, and rows are supplied later. Child clicks go to this
     * activity's onItemChildClick.
     */
    private void initViewsGuaQi() {
        styleSearchTopAdapter = new StyleSearchTopAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        styleSearchTopAdapter.setOnItemChildClickListener(this);
        styleSearchTopAdapter.bindToRecyclerView(rvShowGuaQi);
        rvShowGuaQi.setLayoutManager(linearLayoutManager);
        rvShowGuaQi.setAdapter(styleSearchTopAdapter);
    }

    /**
     * In hang-up mode the held list is never loaded and the button reads "挂起". Otherwise the
     * button reads "保存记录" and getDataSupport runs, so the label is in place before that method
     * checks it.
     */
    private void initShowViews() {
        if (AppConstant.XINZENG_XIALIAN == 1) {
            llCurtainProduct.setVisibility(View.GONE);
            mllCusInformation.setVisibility(View.GONE);
            mSaveRecord.setVisibility(View.VISIBLE);
            mSaveRecord.setText("挂起");
            mllZheKouAndY.setVisibility(View.GONE);
            rvShowGuaQi.setVisibility(View.GONE);
        } else {
            if (TextUtils.equals("2", position)) {
                llCurtainProduct.setVisibility(View.GONE);
            } else {
                llCurtainProduct.setVisibility(View.GONE);
            }
            mllCusInformation.setVisibility(View.GONE);
            mSaveRecord.setVisibility(View.VISIBLE);
            mSaveRecord.setText("保存记录");
            mllZheKouAndY.setVisibility(View.VISIBLE);
            rvShowGuaQi.setVisibility(View.VISIBLE);
            getDataSupport();
        }
    }

    /**
     * The adapter shares the selectedPhotos list itself, so changing that list changes what the
     * grid shows after a refresh.
     */
    private void showImage() {
        photoAdapter = new PhotoAdapter(FlatScreemSalesHeightUniformActivity.this, selectedPhotos);
        // Three columns, scrolling vertically.
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);

        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // View type 1 opens the picker. Up to 9 photos can be chosen with the camera
                // enabled, and the current selection is passed in so it stays checked. Any other
                // cell opens a preview at the tapped position.
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FlatScreemSalesHeightUniformActivity.this);
                } else {
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreemSalesHeightUniformActivity.this);
                }
            }
        }));
    }

    //初始化监听事件
    private void initTextChanged() {
        //实际总额输入框金额监听
        etTotalAmount.addTextChangedListener(this);
        // Each price field gets its own watcher with an index from 0 to 4. Its own paired label or
        // value view comes first, then the other four pairs, and mTotalMoney is always last.
        mInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mUnitTitleTv, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue,
                mInputLaceUnitPrice, mBinbuUnitTv, mBInputUnitPrice, mTotalMoney));
        mBInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(4, mBinbuUnitTv, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv,
                mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mTotalMoney));
        mInputClothtapePriceTv.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit, mUnitTitleTv, mInputUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue,
                mInputLaceUnitPrice, mBinbuUnitTv, mBInputUnitPrice, mTotalMoney));
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv,
                mChooseValue, mInputLaceUnitPrice, mBinbuUnitTv, mBInputUnitPrice, mTotalMoney));
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv,
                mSelectBoardValue, mSelectBoardTapePrice, mBinbuUnitTv, mBInputUnitPrice, mTotalMoney));
    }

    /**
     * 获取总金额的 EventBus
     *
     * @param totalMoneyEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent totalMoneyEvent) {
        // Only type 0 events update the total; events of any other type are ignored here.
        if (totalMoneyEvent.getType() == 0) {
            mFinalTotalMoney = totalMoneyEvent.getTotalMoney();
            Log.i("login", "获取的总金额为" + mFinalTotalMoney);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onSuccess(File file) {
        List<File> files = new ArrayList<>();
        files.add(file);
        mvpPresenter.flatScreenUploadImage(files);
    }


    /**
     * A failed compression uploads nothing and gives the user no message.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


    //实际总额输入监听，进行折扣，优惠的计算
    @Override
    public void afterTextChanged(Editable s) {
        //拿到输入的内容进行折扣，优惠的计算
        String changeAfterPriceStr = s.toString();
        // Only the edited text is checked for emptiness; when either total does not parse as a
        // number, or the total is 0, no discount is shown. For example, an actual total of
        // 800 against 1000 gives a ratio of 0.8, a shown discount of 8折 and a saving of 200.
        if (EmptyUtils.isNotEmpty(changeAfterPriceStr)) {
            String actualPrice = etTotalAmount.getText().toString();
            String originalPrice = mTotalMoney.getText().toString();
            try {
                if (Double.parseDouble(originalPrice) == 0) {
                    throw new NumberFormatException("no total yet");
                }
                //折扣 = 实际价格 除以 原价
                //打的折扣lv
                zhekou_lv_str = Util.doubleToString(Double.parseDouble(actualPrice) / Double.parseDouble(originalPrice));
                // The same ratio times ten, the way 折 is usually shown (0.8 becomes 8折).
                String disCountlv = Util.doubleToString(Double.parseDouble(actualPrice) / Double.parseDouble(originalPrice) * 10);
                mTvZheKouLv.setText("折扣:  " + disCountlv + "折");
                String lvformat = Util.doubleToString(Double.parseDouble(originalPrice) - Double.parseDouble(actualPrice));
                mTvYouHui.setText("优惠:  " + lvformat + "¥");
            } catch (NumberFormatException e) {
                mTvZheKouLv.setText("折扣:  " + 0 + "折");
                mTvYouHui.setText("优惠:   " + 0 + ".00¥");
            }
        } else {
            mTvZheKouLv.setText("折扣:  " + 0 + "折");
            mTvYouHui.setText("优惠:   " + 0 + ".00¥");
        }
    }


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
     * 加工备注弹窗回调
     */
    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        // Dispatch is on the button label text. Only "确定" stores and shows the note, and any other
        // label is ignored.
        switch (type) {
            case "确定":
                shadeOnTheQueryDialog.dismiss();
                mTvProcessNote.setVisibility(View.VISIBLE);
                mTvProcessNote.setText(inpurStr);
                Processing_note = inpurStr;
                break;
            case "取消":
                shadeOnTheQueryDialog.dismiss();
                break;
        }
    }

    /**
     * 挂起风格弹窗按钮回调
     */
    @Override
    public void styleHandUpDataItemClick(String type) {
        // Only the cancel label is handled; other labels leave the dialog open.
        switch (type) {
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
        }
    }

    /**
     * 去挂起 当前挂起风格
     */
    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean, List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width, String height, String productImg, String productName, String productDesc, String roomName, String imgs, String s_id, String money) {
        styleHandUpDataDialog.dismiss();
        // This shared flag is set before the intent is built. Nothing on this screen resets it.
        AppConstant.xlGuaQiZhanKai = true;
        Intent onTheCurtainIntent = SearchStyleGuaQiActivity.getIntent(this, searchStyleCmBean, searchStyleXlBean, searchStyleCsBean, searchStyleModelList, width, height, productImg, productName, productDesc, roomName, imgs, s_id, money);
        startActivity(onTheCurtainIntent);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void returnShopGuiGeSelectItemData(ShopInsideItemModel.SizeBean dataBean, int position) {

    }

    /**
     * 选择下单样式回调
     */
    @Override
    public void selectType(int type) {
        mSelectOrderType = type;
        // The dialog closes before validation, so after a failed check the user must open it again
        // to retry.
        orderSelectDialog.dismiss();
        // Set for every type before any validation runs, so it stays true even when a check below
        // stops the submit.
        isSelectOrderZhengShi = true;
        switch (type) {
            // A budget order only needs the customer phone. Unlike the formal order, it also sends
            // roomNameStr.
            case 0://预算单
                llCurtainProduct.setVisibility(View.GONE);
                if (TextUtils.isEmpty(mPhone)) {
                    ToastUtils.show(this, "请输入顾客手机号");
                    return;
                }
                mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList,
                        etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note,
                        roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                break;
            // For a formal order, the checks run in this order. The first missing field shows its
            // toast and stops the submit.
            case 1://正式单
                llCurtainProduct.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(saveWidth)) {
                    ToastUtils.show(this, "请输入窗帘宽度");
                    return;
                }
                if (TextUtils.isEmpty(height)) {
                    ToastUtils.show(this, "请输入窗帘高度");
                    return;
                }

                if (TextUtils.isEmpty(bl)) {
                    ToastUtils.show(this, "请输入倍率");
                    return;
                }
                if (TextUtils.isEmpty(blfk)) {
                    ToastUtils.show(this, "请选择布料幅宽");
                    return;
                }
                if (EmptyUtils.isEmpty(roomNameStr)) {
                    ToastUtils.show(this, "请选择房间");
                    return;
                }
                if (TextUtils.isEmpty(mUserName)) {
                    ToastUtils.show(this, "请输入顾客姓名");
                    return;
                }
                if (TextUtils.isEmpty(mPhone)) {
                    ToastUtils.show(this, "请输入顾客手机号");
                    return;
                }

                if (EmptyUtils.isEmpty(etTotalAmount.getText().toString())) {
                    ToastUtils.show(this, "请输入实际总额");
                    return;
                }
                if (EmptyUtils.isEmpty(mTvDeposit.getText().toString())) {
                    ToastUtils.show(this, "请输入定金");
                    return;
                }

                if (EmptyUtils.isEmpty(mTvPickUpDate.getText().toString())) {
                    ToastUtils.show(this, "请输入取货日期");
                    return;
                }
                if (EmptyUtils.isEmpty(mTvCusAddress.getText().toString())) {
                    ToastUtils.show(this, "请输入顾客地址");
                    return;
                }

                if (EmptyUtils.isEmpty(etTotalAmount.getText().toString())) {
                    ToastUtils.show(this, "请输入实际总额");
                    return;
                }
                if (EmptyUtils.isEmpty(mTvDeposit.getText().toString())) {
                    ToastUtils.show(this, "请输入定金");
                    return;
                }

                if (EmptyUtils.isEmpty(mTvPickUpDate.getText().toString())) {
                    ToastUtils.show(this, "请输入取货日期");
                    return;
                }
                if (EmptyUtils.isEmpty(mTvCusAddress.getText().toString())) {
                    ToastUtils.show(this, "请输入顾客地址");
                    return;
                }
                mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList,
                        etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note,
                        roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate for the whole lifetime of the activity, and paired with
        // the unregister in onDestroy.
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        EventBusManager.unregister(this);
        super.onDestroy();
    }


    private void saveParams() {
        // An id passed in as xlIdBundle takes precedence over the search model's txl_id.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mProductId = xlIdBundle;
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        }
        // Read from preferences on each call, so it reflects the currently stored uid.
        mUid = PreferencesUtils.getString(this, "uid");
    }

    private void initPickerViews() {
        mPickerView = new OptionsPickerView<>(this);
    }

    @Override
    public void clientVerify(Context context, int clientState) {

    }


    @Override
    public void setListener() {
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }


    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid");
        // Same precedence as saveParams. largeImage is only filled when the search model is used.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mvpPresenter.getUnderShadeDetail(xlIdBundle);
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            largeImage = underShadeSearchModel.getTxl_img();
            mvpPresenter.getUnderShadeDetail(String.valueOf(underShadeSearchModel.getTxl_id()));
        }
    }

    /**
     * Every picker case sets mType before showing the shared picker, so the one OnOptionsSelect
     * callback can tell which list was picked from: 0 is fabric width, 1 board tape, 2 lace, 4
     * room.
     */
    @OnClick({R.id.flatscreen_addImage_iv, R.id.flatscreen_Priceaccounting, R.id.flatscreen_Calculatethe_materials,
            R.id.flatscreen_addmaterical, R.id.select_boardtape_ll, R.id.select_Chooselace_titlell, R.id.flatscreen_saleswide_selectlarge_tv, R.id.flatscreen_saverecord_Tv,
            R.id.eight_buliao_fukuan_ll,R.id.et_input_pickup_date, R.id.flatscreen_select_room,
            R.id.rl_hangup_style, R.id.stylesearch_add_shanglian, R.id.stylesearch_add_xialian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flatscreen_select_room://选择房间
                // 4 marks the room list for the picker callback.
                mType = 4;
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.et_input_pickup_date://选择取货日期
                // Today's date is passed as the reference date for the pickup date picker.
                String my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();//现在的日期
                PickTimeUtils.setPickTimeSetTime(mTvPickUpDate,my_time_1,this,this);
                break;
            case R.id.rl_hangup_style:
                styleHandUpDataDialog = new StyleHandUpDataDialog(this, searchTopBeans);
                styleHandUpDataDialog.setListeners(this);
                styleHandUpDataDialog.show();
                break;
            case R.id.stylesearch_add_shanglian:
                // This global flag is set before the launch and is never reset in this class.
                AppConstant.XINZENG_SHANGLINA = 1;
                new ActivitySkip(StyleActivity.class, this).startActivity();
                break;
            case R.id.stylesearch_add_xialian:
                // Same as above, for the other flag and screen.
                AppConstant.XINZENG_XIALIAN = 1;
                new ActivitySkip(UnderTheShadeSearchActivity.class, this).startActivity();
                break;
            case R.id.flatscreen_saverecord_Tv:
                // Total, name and phone are read on every save press, whatever the button label,
                // and the total is whatever text is currently shown.
                mTotalPrice = mTotalMoney.getText().toString();
                mUserName = mCustomerName.getText().toString();
                mPhone = mCustomerPhone.getText().toString();
                // The branch is chosen by comparing the button text with these exact literals.
                // Changing the label anywhere else changes which save path runs.
                if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    // These go into fields, not locals, so the order type 1 checks further down
                    // test the values read on this same press.
                    saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    bl = mBeiLvEt.getText().toString();
                    shuhuaju = mShuHuaJu.getText().toString();
                    blfk = mFuKuanUnitTv.getText().toString();
                    // The image list is turned into an array and then JSON again on every press,
                    // so removed images drop out of the next save.
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    //封装当前的搜索数据
                    FlatScreenSixSearchDtModel flatScreenSixSearchDtModel = new FlatScreenSixSearchDtModel();
                    flatScreenSixSearchDtModel.setClkd(saveWidth);
                    flatScreenSixSearchDtModel.setClgd(height);
                    flatScreenSixSearchDtModel.setClbl(bl);
                    flatScreenSixSearchDtModel.setBlshj(shuhuaju);
                    flatScreenSixSearchDtModel.setBlfk(blfk);
                    jsonTest = this.gson.toJson(flatScreenSixSearchDtModel, FlatScreenSixSearchDtModel.class);
                    // If no order type has been chosen yet, this press only opens the chooser and
                    // sends nothing. The choice comes back through the orderSelectType listener.
                    if (!isSelectOrderZhengShi) {
                        orderSelectDialog = new OrderSelectDialog(this);
                        orderSelectDialog.setListeners(this);
                        orderSelectDialog.show();
                    }else {
                        // Order type 0 needs only a phone number. Type 1 needs the full set of
                        // fields. Any other value sends nothing.
                        switch (mSelectOrderType) {
                            case 0:
                                // The visibility changes before validation, so it stays changed
                                // even when a check below stops the save.
                                llCurtainProduct.setVisibility(View.GONE);
                                if (TextUtils.isEmpty(mPhone)) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入顾客手机号");
                                    return;
                                }
                                // Type 0 sends the room name but skips the width, height and room
                                // checks, so those values may be empty.
                                mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(this.gson)
                                        , jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString()
                                        , Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr,user_name);
                                break;
                            case 1:
                                // Type 1 checks every field in order and stops at the first empty
                                // one with a toast.
                                llCurtainProduct.setVisibility(View.VISIBLE);
                                if (TextUtils.isEmpty(saveWidth)) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入窗帘宽度");
                                    return;
                                }
                                if (TextUtils.isEmpty(height)) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入窗帘高度");
                                    return;
                                }
                                if (TextUtils.isEmpty(bl)) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入倍率");
                                    return;
                                }
                                if (TextUtils.isEmpty(blfk)) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请选择布料幅宽");
                                    return;
                                }
                                if (EmptyUtils.isEmpty(roomNameStr)) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请选择房间");
                                    return;
                                }
                                if (TextUtils.isEmpty(mUserName)) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入顾客姓名");
                                    return;
                                }
                                if (TextUtils.isEmpty(mPhone)) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入顾客手机号");
                                    return;
                                }
                                if (EmptyUtils.isEmpty(etTotalAmount.getText().toString())) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入实际总额");
                                    return;
                                }
                                if (EmptyUtils.isEmpty(mTvDeposit.getText().toString())) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入定金");
                                    return;
                                }
                                if (EmptyUtils.isEmpty(mTvPickUpDate.getText().toString())) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入取货日期");
                                    return;
                                }
                                if (EmptyUtils.isEmpty(mTvCusAddress.getText().toString())) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入顾客地址");
                                    return;
                                }
                                if (EmptyUtils.isEmpty(etTotalAmount.getText().toString())) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入实际总额");
                                    return;
                                }
                                if (EmptyUtils.isEmpty(mTvDeposit.getText().toString())) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入定金");
                                    return;
                                }
                                if (EmptyUtils.isEmpty(mTvPickUpDate.getText().toString())) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入取货日期");
                                    return;
                                }
                                if (EmptyUtils.isEmpty(mTvCusAddress.getText().toString())) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入顾客地址");
                                    return;
                                }
                                // The same argument list as type 0, but without roomNameStr,
                                // although the room name was required above.
                                mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(this.gson)
                                        , jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString()
                                        , Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType,user_name);
                                break;
                            default:
                                break;
                        }
                    }
                } else if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString())) {
                    // saveWidth and blfk here are locals that hide the fields, while height writes
                    // to the field. After this branch the field saveWidth keeps its older value.
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String saveMultiplyingPower = mBeiLvEt.getText().toString();
                    String blshuhuaju = mShuHuaJu.getText().toString();
                    String blfk = mFuKuanUnitTv.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    // Adding a budget item needs width, height, ratio and room. The mShuHuaJu and
                    // blfk values may be empty.
                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入窗帘宽度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入窗帘高度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(saveMultiplyingPower)) {
                        ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入窗帘倍率");
                        return;
                    }
                    if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请选择房间名称");
                        return;
                    }
                    //封装当前的搜索数据
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(saveWidth);
                    flatScreenSearchDtModel.setClgd(height);
                    flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                    flatScreenSearchDtModel.setBlshj(blshuhuaju);
                    flatScreenSearchDtModel.setBlfk(blfk);
                    jsonTest = this.gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);
                    // Customer amount, deposit, date and address are sent as empty strings. The
                    // product is identified by mProductId together with AppConstant.b_id_str and
                    // the txl_id of underShadeSearchModel.
                    mvpPresenter.newAddUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(this.gson)
                            , jsonImageList, "", "", "", ""
                            , Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr,AppConstant.b_id_str,String.valueOf(underShadeSearchModel.getTxl_id()));
                } else if (TextUtils.equals("预算单修改", mSaveRecord.getText().toString())) {
                    // This repeats the checks of the add branch. Only the call at the end differs.
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String saveMultiplyingPower = mBeiLvEt.getText().toString();
                    String blshuhuaju = mShuHuaJu.getText().toString();
                    String blfk = mFuKuanUnitTv.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入窗帘宽度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入窗帘高度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(saveMultiplyingPower)) {
                        ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入窗帘倍率");
                        return;
                    }
                    if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请选择房间名称");
                        return;
                    }
                    //封装当前的搜索数据
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(saveWidth);
                    flatScreenSearchDtModel.setClgd(height);
                    flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                    flatScreenSearchDtModel.setBlshj(blshuhuaju);
                    flatScreenSearchDtModel.setBlfk(blfk);
                    jsonTest = this.gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);
                    // Editing identifies the record by xlIdBundle and mSelctPosXl instead of
                    // mProductId and txl_id.
                    mvpPresenter.editUnderSelectSaveDatas(mUserName, mPhone, xlIdBundle, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(this.gson)
                            , jsonImageList, "", "", "", ""
                            , Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr,AppConstant.b_id_str,mSelctPosXl);
                } else {//挂起
                    // This branch uses its own Gson and its own jsonImageList, saveWidth, height
                    // and jsonTest. The fields of the same names are left unchanged by a hang-up.
                    Gson gson = new GsonBuilder().create();
                    String jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    String saveWidth = mwWidth.getText().toString();
                    String height = mHeight.getText().toString();
                    String saveMultiplyingPower = mBeiLvEt.getText().toString();
                    String blshjStr = mShuHuaJu.getText().toString();
                    if (TextUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                        return;
                    }
                    if (TextUtils.isEmpty(height)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                        return;
                    }
                    if (TextUtils.isEmpty(saveMultiplyingPower)) {
                        ToastUtils.show(this, "请输入倍率");
                        return;
                    }
                    // A hang-up needs width, height, ratio, mShuHuaJu and room. The toast text
                    // here is the same as the blfk check in the order branch.
                    if (TextUtils.isEmpty(blshjStr)) {
                        ToastUtils.show(this, "请选择布料幅宽");
                        return;
                    }
                    if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间");
                        return;
                    }
                    //封装当前的搜索数据
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(saveWidth);
                    flatScreenSearchDtModel.setClgd(height);
                    flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                    flatScreenSearchDtModel.setBlshj(blshjStr);
                    String jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    // The total is read again here because this branch does not rely on the value
                    // read at the top.
                    mTotalPrice = mTotalMoney.getText().toString();
                    // When isXL is false nothing is stored, and the user is asked to calculate
                    // materials first.
                    if (isXL) {
                        UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                        underShadeUnderthecurtainBean.setXl_o_type("2");//下帘
                        underShadeUnderthecurtainBean.setXl_os_firmid("0");
                        underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                        underShadeUnderthecurtainBean.setXl_searchdt(jsonTest);
                        underShadeUnderthecurtainBean.setXl_os_firmname("温馨布艺");
                        underShadeUnderthecurtainBean.setXl_s_id(mProductId);
                        underShadeUnderthecurtainBean.setXl_s_name("测试");
                        underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                        underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                        underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                        underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                        underShadeUnderthecurtainBean.setPosition(8);
                        //图片地址
                        underShadeUnderthecurtainBean.setProductImg(mProductImg);
                        //名称
                        underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                        //产品描述
                        underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());

                        //底部数据
                        //窗帘宽度
                        underShadeUnderthecurtainBean.setXl_width(saveWidth);
                        //窗帘高度
                        underShadeUnderthecurtainBean.setXl_height(height);
                        //窗帘倍率
                        underShadeUnderthecurtainBean.setXl_clbl(saveMultiplyingPower);
                        //花距
                        underShadeUnderthecurtainBean.setBlshj(blshjStr);
                        //布料幅宽
                        underShadeUnderthecurtainBean.setBlfk(mFuKuanUnitTv.getText().toString());
                        //房间名称
                        underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                        // The text of the usage label is stored as shown, units included.
                        underShadeUnderthecurtainBean.setAbuYl(mUnitTitleTv.getText().toString());
                        //A布货号
                        underShadeUnderthecurtainBean.setAbuHuoHao(mInputArticleNumber.getText().toString());
                        //A布价格
                        underShadeUnderthecurtainBean.setAbuPrice(mInputUnitPrice.getText().toString());
                        underShadeUnderthecurtainBean.setBbuYl(mBinbuUnitTv.getText().toString());
                        //B布货号
                        underShadeUnderthecurtainBean.setBbuHuoHao(mBInputArticleNumber.getText().toString());
                        //B布价格
                        underShadeUnderthecurtainBean.setBbuPrice(mBInputUnitPrice.getText().toString());
                        //布带
                        underShadeUnderthecurtainBean.setBudaiYl(mClothTapeUnit.getText().toString());
                        //布带货号
                        underShadeUnderthecurtainBean.setBudaiHuoNum(mInputClothtapeTv.getText().toString());
                        //布带价格
                        underShadeUnderthecurtainBean.setBudaiPrice(mInputClothtapePriceTv.getText().toString());
                        //板带名称
                        underShadeUnderthecurtainBean.setSelectBanDaiName(mBanDaiName);
                        underShadeUnderthecurtainBean.setSelectBanDaiYl(mSelectBoardValue.getText().toString());
                        //板带货号
                        underShadeUnderthecurtainBean.setSelectBanDaiHuoNum(mSelectBoardTapeHuoNumber.getText().toString());
                        //板带价格
                        underShadeUnderthecurtainBean.setSelectBanDaiPrice(mSelectBoardTapePrice.getText().toString());
                        //花边名称
                        underShadeUnderthecurtainBean.setSelectHuaBianName(mHuaBianName);
                        underShadeUnderthecurtainBean.setSelectHuaBianYl(mChooseValue.getText().toString());
                        //花边货号
                        underShadeUnderthecurtainBean.setSelectHuaBianHuoHao(mInputLaceNumberTv.getText().toString());
                        //花边价格
                        underShadeUnderthecurtainBean.setSelectHuaBianPrice(mInputLaceUnitPrice.getText().toString());
                        //备注
                        underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                        //图片集合
                        underShadeUnderthecurtainBean.setXl_images(jsonImageList);
                        //添加的材料
                        underShadeUnderthecurtainBean.setAddMatericalnewAdd(addMatericalModels);

                        // The material rows are saved before the bean because LitePal records an
                        // association only with objects that are already saved.
                        DataSupport.saveAll(addMatericalModels);
                        // The flag is cleared before the save, so it stays false even if the save
                        // fails.
                        AppConstant.isProduct = false;
                        // Success is checked with isSaved() below, so save() is not expected to
                        // throw on failure.
                        underShadeUnderthecurtainBean.save();
                        // Only a successful save closes this screen and the search screen and adds
                        // the bean to the in-memory hang-up list. finish() does not stop this
                        // method, so the add below still runs.
                        if (underShadeUnderthecurtainBean.isSaved()) {
                            ToastUtils.show(this, "下帘订单挂起成功!");
                            finish();
                            // The search screen's static instance must be set when a hang-up
                            // succeeds.
                            UnderTheShadeSearchActivity.instance.finish();
                            //保存当前的数据
                            AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBean);
                        }
                    } else {
                        ToastUtils.show(this, "请先计算用料在添加");
                    }
                }
                break;
            case R.id.eight_buliao_fukuan_ll:
                // 0 marks the fabric-width list, built from the product details last loaded into
                // underShadeProductDetailsData.
                mType = 0;
                componentModels.clear();
                //布料幅宽
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.flatscreen_addmaterical:
                // The first tap creates the list with one empty item and wires up the adapter.
                // Later taps let the adapter add at the current size. The adapter exists only
                // after that first tap, so this path relies on the list still being empty until
                // then.
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
                    addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    // The list does not scroll on its own, so its rows move with the page around
                    // it.
                    recyclerView.setNestedScrollingEnabled(false);
                    addMatericalAdapter.setSaveEtListener(this);
                    addMatericalAdapter.bindToRecyclerView(recyclerView);
                    addMatericalAdapter.setOnItemChildClickListener(this);
                    recyclerView.setAdapter(addMatericalAdapter);
                }
                break;
            case R.id.flatscreen_addImage_iv:
                //选择添加图片
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(this);
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();
                break;
            case R.id.flatscreen_Calculatethe_materials:
                //隐藏单价输入框
                mInputUnitPrice.setVisibility(View.GONE);
                mBInputUnitPrice.setVisibility(View.GONE);
                mSelectBoardTapePrice.setVisibility(View.GONE);
                mInputLaceUnitPrice.setVisibility(View.GONE);
                mBInputUnitPrice.setVisibility(View.GONE);
                mInputClothtapePriceTv.setVisibility(View.GONE);

                String width = mwWidth.getText().toString();
                String height = mHeight.getText().toString();
                String beilv = mBeiLvEt.getText().toString();
                String shuHuaJu = mShuHuaJu.getText().toString();
                String fukuan = mFuKuanUnitTv.getText().toString();
                // The fabric width label carries a unit suffix that is removed before it is sent,
                // e.g. "2.8米" becomes "2.8".
                if (fukuan.contains("米")) {
                    fukuan = fukuan.replace("米", "");
                }
                // The check model is built before validation but is used only if the presenter
                // accepts the five values.
                UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
                underShapeProductCheckModel.setWidth(width);
                underShapeProductCheckModel.setHeight(height);
                underShapeProductCheckModel.setBeilv(beilv);
                underShapeProductCheckModel.setHenghuaju(shuHuaJu);
                underShapeProductCheckModel.setFukuan(fukuan);
                // A false result from the presenter stops the request here. Any message to the
                // user is up to the presenter.
                if (mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, shuHuaJu, fukuan)) {
                    // The new, save and hang-up labels query by the txl_id of
                    // underShadeSearchModel. Every other label, including edit, uses the edited
                    // product's xlIdBundle.
                    if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                        mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductCheckModel);
                    } else {
                        mvpPresenter.getFlatScreenSaleProductData(uid, xlIdBundle, underShapeProductCheckModel);
                    }
                }
                break;
            case R.id.flatscreen_Priceaccounting:
                // This only changes the label and shows the price inputs. No price is calculated
                // in this step.
                mPriceaccounting.setText("价格核算中.");
                mInputUnitPrice.setVisibility(View.VISIBLE);
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                mBInputUnitPrice.setVisibility(View.VISIBLE);
                break;
            case R.id.flatscreen_saleswide_selectlarge_tv:
                // With no large image URL only a toast is shown. A URL is passed on without any
                // further checks.
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                } else {
                    IntentParams params = new IntentParams();
                    params.setImgUrl(largeImage);
                    ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                    skip.startActivity(params);
                }
                break;
            case R.id.select_boardtape_ll:
                // 1 marks the board tape list, built from mUnderProductData.
                mType = 1;
                componentModels.clear();
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.select_Chooselace_titlell:
                // 2 marks the lace list, also built from mUnderProductData.
                mType = 2;
                componentModels.clear();
                mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        mProductImg=underShadeProductDetailsModel.getTxl_img();
        underShadeProductDetailsData = underShadeProductDetailsModel;
        mProductName.setText(underShadeProductDetailsModel.getTxl_name());
        mDescriptionTv.setText(underShadeProductDetailsModel.getTxl_desc());
        //图片加载
        Glide.with(this)
                .load(underShadeProductDetailsModel.getTxl_img())
                .into(mFlatscreenImage);
    }


    /**
     * A null model is ignored and leaves every section hidden. A non-null model must carry abu,
     * bbu and budai, because each is dereferenced without a check.
     */
    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
        if(underShadeProductModel!=null){
            mUnderProductData = underShadeProductModel;
            isXL = true;
            mSearchResultTitle.setVisibility(View.VISIBLE);
            mPriceaccounting.setVisibility(View.VISIBLE);
            mShowMainFabric.setVisibility(View.VISIBLE);
            mBShowMainFabric.setVisibility(View.VISIBLE);
            mShowClothTape.setVisibility(View.VISIBLE);
            mSelectBoard.setVisibility(View.VISIBLE);
            mChooseLace.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            mAddMatericalOrImage.setVisibility(View.VISIBLE);
            mLayoutAddImage.setVisibility(View.VISIBLE);
            mAinbuTitleTv.setText(underShadeProductModel.getAbu().getTxt());
            mUnitTitleTv.setText(underShadeProductModel.getAbu().getVal()+underShadeProductModel.getAbu().getDanwei());
            mBinbuTitleTv.setText(underShadeProductModel.getBbu().getTxt());
            mBinbuUnitTv.setText(underShadeProductModel.getBbu().getVal()+underShadeProductModel.getBbu().getDanwei());
            mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
            mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal()+underShadeProductModel.getBudai().getDanwei());
            // The price inputs appear only when both the width and height names are non-empty.
            // Otherwise the sections show without editable prices.
            if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)){
                mPriceaccounting.setText("价格核算中.");
                mInputUnitPrice.setVisibility(View.VISIBLE);
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                mBInputUnitPrice.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int type) {

        // The branch follows mType, the value set when a picker was last opened, not the type
        // argument. Values other than 1 and 2 change nothing.
        switch (mType) {
            case 1:
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal()+underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 2:
                // The value is turned into a string, parsed as a double and then formatted.
                // decimalFormat must be set before a lace result arrives, and a non-numeric value
                // throws NumberFormatException.
                String hbValue = decimalFormat.format(Double.parseDouble(String.valueOf(
                        underShadeSelectBoardShadeModel.getVal())));
                mChooseValue.setText(hbValue+underShadeSelectBoardShadeModel.getDanwei());
                break;
        }
    }


    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this,"保存成功");
        finish();
    }

    @Override
    public void newAddSalesHeightUniformSuccess() {
        ToastUtils.show(this,"新增下帘成功");
        // Closes the search screen through its static instance as well as this one, so that
        // instance must still be set when the add succeeds.
        UnderTheShadeSearchActivity.instance.finish();
        finish();
    }

    @Override
    public void editSalesHeightUniformSuccess() {
        ToastUtils.show(this,"编辑下帘成功");
        finish();
    }

    @Override
    public void uploadImage(UploadPhotoModel observer) {
        Log.i("login","服务器转换的图片地址为"+observer.getImgurl());
        // URLs are appended in the order uploads finish. Duplicates are kept.
        imageList.add(observer.getImgurl());
    }

    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        getRoomTypeModels = getRoomTypeModelList;
    }

    /**
     * A null or empty result leaves the previous component list in place.
     */
    @Override
    public void indexAll(List<ComponentModel> componentModels) {
        if (EmptyUtils.isNotEmpty(componentModels)){

            // Clearing empties the old list object itself, so any other field still holding that
            // object also sees it emptied.
            if (EmptyUtils.isNotEmpty(componentModelArrayList)){
                componentModelArrayList.clear();
            }

            componentModelArrayList = new ArrayList<>();

            for (int i = 0; i < componentModels.size(); i ++){

                // Each entry is copied field by field into a new ComponentModel, so later edits
                // here do not change the objects passed in.
                ComponentModel componentModel = new ComponentModel();

                componentModel.setC_id(componentModels.get(i).getC_id());
                componentModel.setC_ename(componentModels.get(i).getC_ename());
                componentModel.setC_ishigh(componentModels.get(i).getC_ishigh());
                componentModel.setC_name(componentModels.get(i).getC_name());
                componentModel.setC_unit(componentModels.get(i).getC_unit());
                componentModel.setNewAddType(componentModels.get(i).getNewAddType());

                componentModelArrayList.add(componentModel);

            }


            // Both fields now refer to the same list object, not to two copies.
            componentModelsNewAddIndex = componentModelArrayList;
        }
    }

    /**
     * options1 indexes componentModels and, by the same position, the product's bandai or huabian
     * list. Those lists must line up and hold at least options1 + 1 entries, or get throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        if (mType == 0){
            mFuKuanUnitTv.setText(componentModels.get(options1).getC_name()+
                     componentModels.get(options1).getC_unit());
        } else if (mType == 1)
        {
            mBanDai = mUnderProductData.getBandai().get(options1).getXzn_ename();
            mBanDaiName = mUnderProductData.getBandai().get(options1).getXzn_name();
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
            Log.i("login", "板带当前选择的名称为" + mUnderProductData.getBandai().get(options1).getXzn_ename());
            // With one of these three captions on the save button, the lookup uses the txl_id of
            // the search model. With any other caption it uses xlIdBundle.
            if (TextUtils.equals("预算单新增",mSaveRecord.getText().toString()) || TextUtils.equals("保存记录",mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())){
                mvpPresenter.getUnderSelectBoardDatas(1,
                        uid,
                        String.valueOf(underShadeSearchModel.getTxl_id()),
                        mUnderProductData.getBandai().get(options1).getXzn_ename(),
                        String.valueOf(mUnderProductData.getBudai().getVal()),null);
            }else {
                mvpPresenter.getUnderSelectBoardDatas(1, uid,xlIdBundle,
                        mUnderProductData.getBandai().get(options1).getXzn_ename(),
                        String.valueOf(mUnderProductData.getBudai().getVal()),null);
            }
        } else if (mType == 2)
        {
            //花边
            mHuaBian = mUnderProductData.getHuabian().get(options1).getXzn_ename();
            mHuaBianName = mUnderProductData.getHuabian().get(options1).getXzn_name();
            // The height is read at selection time and sent with the lace lookup. An empty field
            // is sent as an empty string.
            height = mHeight.getText().toString();
            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
            if (TextUtils.equals("预算单新增",mSaveRecord.getText().toString()) || TextUtils.equals("保存记录",mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())){
                mvpPresenter.getUnderSelectBoardDatas(2,
                        uid,
                        String.valueOf(underShadeSearchModel.getTxl_id()),
                        mUnderProductData.getHuabian().get(options1).getXzn_ename(),
                        String.valueOf(mUnderProductData.getBudai().getVal()), height);
            }else {
                mvpPresenter.getUnderSelectBoardDatas(2,
                        uid,
                        xlIdBundle,
                        mUnderProductData.getHuabian().get(options1).getXzn_ename(),
                        String.valueOf(mUnderProductData.getBudai().getVal()), height);
            }
        } else if (mType == 3){
            //新增辅料组件类型
            commonName = componentModels.get(options1).getC_ename();
            // commonName keeps the English name, while the row built below stores the display name
            // in both its name fields.
            mComonentName.setText(componentModels.get(options1).getC_name());
            mAddMatericalUnit.setText(componentModels.get(options1).getC_unit());
            // Only the entry saved for the picked row is replaced, so the picker never appends
            // one. The replacement captures whatever the three row inputs hold at this moment.
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == mSelectNewAddMatericalPos) {
                    AddMatericalModel addMatericalModel=new AddMatericalModel();
                    addMatericalModel.setCommonName(componentModels.get(options1).getC_name());
                    addMatericalModel.setZjname(componentModels.get(options1).getC_name());
                    addMatericalModel.setInputYongLiao(mEtYongLiao.getText().toString());
                    addMatericalModel.setInputHuoHao(mEtHuoHao.getText().toString());
                    addMatericalModel.setInputPrice(mEtPrice.getText().toString());
                    addMatericalModel.setPosition(mSelectNewAddMatericalPos);
                    addMatericalModels.set(i,addMatericalModel);
                    break;
                }
            }
        } else if (mType == 4){
            //选择房间类型
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
            // The room id is kept as a string, alongside the display name and the English name
            // shown in the view.
            roomIdStr = String.valueOf(componentModels.get(options1).getC_id());
            roomNameStr = componentModels.get(options1).getC_name();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();
        // The views of the clicked row are cached so the picker callback that follows can write
        // into this row's fields rather than another row's.
        mAddMatericalSelect = true;
        mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        mEtYongLiao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterial);
        mEtHuoHao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_huohao);
        mEtPrice = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_price);
        switch (view.getId()) {
            case R.id.addmaterical_selectComponent_ll:
                mType = 3;
                mSelectNewAddMatericalPos = position;
                componentModels = new ArrayList<>(componentModelArrayList);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.rl_select_under:
                //获取下一个
                searchTopBeanList.clear();
                // At the last index the button only shows a toast, so the index never passes size
                // - 1.
                if (searchTopBeans.size() - 1 == searchTopGuaQi) {
                    ToastUtils.show(this, "已经是最后一个");
                    return;
                }
                searchTopGuaQi++;
                SearchTopBean searchTopBeanUnder = searchTopBeans.get(searchTopGuaQi);
                searchTopBeanList.add(searchTopBeanUnder);
                styleSearchTopAdapter.setNewData(searchTopBeanList);
                break;
            case R.id.rl_select_on:
                searchTopBeanList.clear();
                //获取上一个
                if (searchTopBeans.size() > 0) {
                    if (searchTopGuaQi == 0) {
                        ToastUtils.show(this, "已经是第一个");
                        return;
                    }
                    searchTopGuaQi--;
                    SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                    searchTopBeanList.add(searchTopBean);
                    styleSearchTopAdapter.setNewData(searchTopBeanList);
                }
                break;
            case R.id.addmaterical_tv_delete:
                Double TotalMoneyDouble = 0.0;
                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
                if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList)) {
                    // Look up the calculation entry recorded for the deleted row.
                    int calcIndex = -1;
                    for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
                        if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                            calcIndex = i;
                        }
                    }
                    if (calcIndex >= 0 && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getDanjia())) {
                        // Only the deleted row's share is taken off the total. Example: yongliao
                        // "2.5" and danjia "4" subtract 10.0, so "30.0" becomes "20.0". The total
                        // text must parse as a number here, and a row missing either value leaves
                        // the total unchanged.
                        double Yongliao = Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getYongliao());
                        Double danjia = Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getDanjia());
                        TotalMoneyDouble = (Yongliao * danjia);
                        mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - TotalMoneyDouble));
                        saveAddMateical = saveAddMateical - TotalMoneyDouble;
                    }
                    if (calcIndex >= 0) {
                        flatScreenCalculateModelList.remove(calcIndex);
                    }
                }
                for (FlatScreenCalculateModel calculateModel : flatScreenCalculateModelList) {
                    if (calculateModel.getPosition() > position) {
                        calculateModel.setPosition(calculateModel.getPosition() - 1);
                    }
                }
                // The adapter row is removed at the clicked position.
                adapter.remove(position);
                Log.i("login", "当前选择的position位置为" + position);
                // addMatericalModels is matched to the removed row: the entry that records this
                // position is dropped and later rows move up one.
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    } else if (addMatericalModels.get(i).getPosition() > position) {
                        addMatericalModels.get(i).setPosition(addMatericalModels.get(i).getPosition() - 1);
                    }
                }
                break;
        }
    }

    /**
     * Builds the request list in a fixed order: abu, bbu and budai always; board tape only when
     * mBanDai is set; lace only when mHuaBian is set; then the added materials. Returns it as a
     * JSON array string.
     */
    private String getflatScreenExcuResModelList(Gson gson) {
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        // val is the unit text with its unit removed, e.g. "1.2米" gives "1.2". Text without "米"
        // leaves val unset.
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && mUnitTitleTv.getText().toString().contains("米")) {
            flatScreenExcuResModel.setVal(mUnitTitleTv.getText().toString().replace("米", ""));
        }
        flatScreenExcuResModel.setBianhao(mInputArticleNumber.getText().toString());
        flatScreenExcuResModel.setDanjia(mInputUnitPrice.getText().toString());
        flatScreenExcuResModel.setXzn_ename("abu");
        flatScreenExcuResModelList.add(flatScreenExcuResModel);

        FlatScreenExcuResModel flatScreenExcuResModelthree = new FlatScreenExcuResModel();
        if (EmptyUtils.isNotEmpty(mBinbuUnitTv.getText().toString()) && mBinbuUnitTv.getText().toString().contains("米")) {
            flatScreenExcuResModelthree.setVal(mBinbuUnitTv.getText().toString().replace("米", ""));
        }
        flatScreenExcuResModelthree.setBianhao(mBInputArticleNumber.getText().toString());
        flatScreenExcuResModelthree.setDanjia(mBInputUnitPrice.getText().toString());
        flatScreenExcuResModelthree.setXzn_ename("bbu");
        flatScreenExcuResModelList.add(flatScreenExcuResModelthree);


        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && mClothTapeUnit.getText().toString().contains("米")) {
            flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米", ""));
        }
        flatScreenExcuResModelTwo.setBianhao(mInputClothtapeTv.getText().toString());
        flatScreenExcuResModelTwo.setDanjia(mInputClothtapePriceTv.getText().toString());
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);
        if (EmptyUtils.isNotEmpty(mBanDai)) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            // Board tape is counted in pieces, so "个" is stripped here instead of "米".
            if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && mSelectBoardValue.getText().toString().contains("个")) {
                flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个", ""));
            }
            flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());
            // For the optional rows, the chosen board-tape and lace values serve as the xzn_ename
            // key instead of a fixed code.
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        if (EmptyUtils.isNotEmpty(mHuaBian)) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && mChooseValue.getText().toString().contains("米")) {
                flatScreenExcuResModelThree.setVal(mChooseValue.getText().toString().replace("米", ""));
            }
            flatScreenExcuResModelThree.setBianhao(mInputLaceNumberTv.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mInputLaceUnitPrice.getText().toString());
            flatScreenExcuResModelThree.setXzn_ename(mHuaBian);
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        if (EmptyUtils.isNotEmpty(addMatericalModels)) {
            //按组件名称匹配出组件的CID
            for (int i = 0; i < addMatericalModels.size(); i++) {
                FlatScreenExcuResModel flatScreenExcuResModelFour = new FlatScreenExcuResModel();
                int j = 0;
                // The component CID is looked up by name and the first match wins. With no match,
                // xzn_ename stays unset for this row.
                for (j = 0; j < componentModelsNewAddIndex.size(); j++) {
                    if (TextUtils.equals(addMatericalModels.get(i).getCommonName(), componentModelsNewAddIndex.get(j).getC_name())) {
                        flatScreenExcuResModelFour.setXzn_ename(String.valueOf(componentModelsNewAddIndex.get(j).getC_id()));
                        flatScreenExcuResModelFour.setZjname(componentModelsNewAddIndex.get(j).getC_name());
                        Log.i("zujian", "获取到匹配的名称为" + componentModelsNewAddIndex.get(j).getC_name());
                        Log.i("zujian", "获取到匹配CID为" + componentModelsNewAddIndex.get(j).getC_id());
                        break;
                    }
                }
                flatScreenExcuResModelFour.setVal(addMatericalModels.get(i).getInputYongLiao());
                flatScreenExcuResModelFour.setBianhao(addMatericalModels.get(i).getInputHuoHao());
                flatScreenExcuResModelFour.setDanjia(addMatericalModels.get(i).getInputPrice());
                // The model's own zjname, when it has one, replaces the component name set in the
                // match above.
                if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getZjname())) {
                    flatScreenExcuResModelFour.setZjname(addMatericalModels.get(i).getZjname());
                }
                flatScreenExcuResModelList.add(flatScreenExcuResModelFour);
            }
        }
        // Earlier-loaded material rows are sent unless the row at the same position has been
        // entered again through the added-material rows.
        if (EmptyUtils.isNotEmpty(mSelectNewAddMatericalData)) {
            for (int i = 0; i < mSelectNewAddMatericalData.size(); i++) {
                if (isMatericalRowEdited(i)) {
                    continue;
                }
                FlatScreenExcuResModel flatScreenExcuResModelFive = new FlatScreenExcuResModel();
                flatScreenExcuResModelFive.setXzn_ename(mSelectNewAddMatericalData.get(i).getXzn_ename());
                flatScreenExcuResModelFive.setVal(mSelectNewAddMatericalData.get(i).getVal());
                flatScreenExcuResModelFive.setBianhao(mSelectNewAddMatericalData.get(i).getBianhao());
                flatScreenExcuResModelFive.setDanjia(mSelectNewAddMatericalData.get(i).getDanjia());
                flatScreenExcuResModelFive.setZjname(mSelectNewAddMatericalData.get(i).getZjname());
                flatScreenExcuResModelList.add(flatScreenExcuResModelFive);
            }
        }
        // The TypeToken keeps the List element type so Gson serializes each entry as a
        // FlatScreenExcuResModel.
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();
        String jsonList = gson.toJson(flatScreenExcuResModelList, type);
        return jsonList;
    }

    private boolean isMatericalRowEdited(int position) {
        for (AddMatericalModel model : addMatericalModels) {
            if (model.getPosition() == position) {
                return true;
            }
        }
        return false;
    }

    /**
     * 新增材料多次输入 计算结果更新
     */
    @Override
    public void saveInputMatericalYongLiao(String EtYongLiao, int position, String huohao, String danjia, int type, String selectComponetName) {
        Log.i("login", "用料值为" + EtYongLiao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "货号是" + huohao);
        Log.i("login", "单价为" + danjia);
        saveInputMatericalPosition = position;

        //如果position第一个，第一个position为0
        if (position == 0) {
            AddMatericalModel AddMatericalModelOne = new AddMatericalModel();
            AddMatericalModelOne.setInputYongLiao(EtYongLiao);
            AddMatericalModelOne.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                AddMatericalModelOne.setCommonName(commonName);
            }
            AddMatericalModelOne.setInputHuoHao(huohao);
            AddMatericalModelOne.setInputPrice(danjia);
            AddMatericalModelOne.setCommonName(selectComponetName);
            // Type 0 and type 1 drop only entries recorded at this position before the new one is
            // added.
            if (type == 0) {
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (type == 1) {
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(AddMatericalModelOne);
        } else {
            AddMatericalModel AddMatericalModelTwo = new AddMatericalModel();
            AddMatericalModelTwo.setInputYongLiao(EtYongLiao);
            AddMatericalModelTwo.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                AddMatericalModelTwo.setCommonName(commonName);
            }
            AddMatericalModelTwo.setInputHuoHao(huohao);
            AddMatericalModelTwo.setInputPrice(danjia);
            AddMatericalModelTwo.setCommonName(selectComponetName);
            // Rows other than the first always replace any entry with the same position.
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(AddMatericalModelTwo);
        }

        // Total = sum over added rows of yongliao × price, plus the five fixed parts. Example: abu
        // "2.0米" × 15 = 30, board tape "3个" × 2 = 6 and one added row 1.5 × 4 = 6 give 42.0. A
        // part missing its quantity or its price counts as 0. Text that is not numeric once the
        // unit is stripped makes parseDouble throw.
        Double TotlaMoneyDouble = 0.0;
        Double abuDouble = 0.0, bbuuDouble = 0.0, budaiDouble = 0.0, banDaiDouble = 0.0, HuaBianDouble = 0.0;
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                double newAddMatericalYongliao = Double.parseDouble(addMatericalModels.get(i).getInputYongLiao());
                Double newAddMatericalDanjia = Double.parseDouble(addMatericalModels.get(i).getInputPrice());
                Double multiplyMatericalMoney = newAddMatericalDanjia * newAddMatericalYongliao;
                TotlaMoneyDouble = TotlaMoneyDouble + multiplyMatericalMoney;
            }
        }
        // The "米" or "个" suffix must be removed before parsing, because the unit labels hold both
        // the number and its unit.
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())) {
            abuDouble = Double.parseDouble(mUnitTitleTv.getText().toString().replace("米", "")) * Double.parseDouble(mInputUnitPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mBinbuUnitTv.getText().toString()) && EmptyUtils.isNotEmpty(mBInputUnitPrice.getText().toString())) {
            bbuuDouble = Double.parseDouble(mBinbuUnitTv.getText().toString().replace("米", "")) * Double.parseDouble(mBInputUnitPrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())) {
            budaiDouble = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothtapePriceTv.getText().toString());
        }


        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            banDaiDouble = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            HuaBianDouble = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        // The hung-up items' sum counts as in the price watchers; it stays 0 in 挂起 mode.
        TotlaMoneyDouble = TotlaMoneyDouble + abuDouble + bbuuDouble + budaiDouble + banDaiDouble + HuaBianDouble + sl_and_xl_product_totalmoey;
        // String.valueOf gives forms such as "42.0", which the delete branch parses back with
        // Double.parseDouble.
        mTotalMoney.setText(String.valueOf(TotlaMoneyDouble));
    }



    /**
     * Called when a material row's item number changes. It stores a fresh AddMatericalModel for
     * that row's position so the later totals read the latest yongliao and danjia.
     */
    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao, String danjia, int type, String selectComponetName) {

        Log.i("login", "货号为" + EtHuoHao);

        Log.i("login", "选中位置是" + position);

        Log.i("login", "用料是" + yonhliao);

        Log.i("login", "单价为" + danjia);

        // Remembers the last row edited, whichever callback fired.
        saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();

            addMatericalModel.setInputHuoHao(EtHuoHao);


            if (EmptyUtils.isNotEmpty(commonName)) {

                addMatericalModel.setCommonName(commonName);
            }

            addMatericalModel.setPosition(position);
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);


            // Type 0 and type 1 at row 0 replace only the row-0 entry. Any other type appends without removing
            // anything.
            if (type == 0x000) {
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }

                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position && TextUtils.equals(addMatericalModels.get(i).getInputHuoHao(), EtHuoHao)) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (type == 0x001) {
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            }


            addMatericalModels.add(addMatericalModel);
        } else {


            AddMatericalModel addMatericalModel = new AddMatericalModel();

            addMatericalModel.setInputHuoHao(EtHuoHao);


            addMatericalModel.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {

                addMatericalModel.setCommonName(commonName);
            }

            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);
            // Rows other than 0 always replace the existing entry at the same position, keeping
            // one model per position.
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }

            addMatericalModels.add(addMatericalModel);
        }

    }

    /**
     * Called when a material row's price changes. It works out two totals in turn. The second
     * total overwrites the first one in mTotalMoney at the end.
     */
    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao, String huohao, int type, String selectComponetName) {
        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
        flatScreenCalculateModel.setDanjia(EtPrice);
        flatScreenCalculateModel.setPosition(position);

        // Keeps one calculation entry per position, so re-editing a row replaces its old price
        // instead of adding to it.
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                flatScreenCalculateModelList.remove(i);
            }
        }

        flatScreenCalculateModelList.add(flatScreenCalculateModel);

        Double FinalVal = 0d;

        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {

            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是==" + flatScreenCalculateModelList.get(i).getYongliao() + "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());

            // Rows with an empty amount or price add nothing. Non-numeric text makes
            // Double.parseDouble throw NumberFormatException.
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {

                // Worked example: yongliao "2.5" and danjia "4" add 10.0 to the sum.
                double a = (Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao())) * (Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia()));

                FinalVal += a;
            }
        }

        Log.i("login", "当前输出d1求和的值为" + FinalVal);
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney + FinalVal));
        // saveAddMateical holds only the added-material sum, which the panel watchers add to
        // their own panel totals.
        saveAddMateical = FinalVal;
        saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            if (EmptyUtils.isNotEmpty(commonName)) {

                addMatericalModel.setCommonName(commonName);
            }

            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setCommonName(selectComponetName);
            if (type == 0x000) {
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position && TextUtils.equals(addMatericalModels.get(i).getInputPrice(), EtPrice)) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (type == 0x001) {
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            }

            addMatericalModels.add(addMatericalModel);
        } else {

            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            if (EmptyUtils.isNotEmpty(commonName)) {

                addMatericalModel.setCommonName(commonName);
            }

            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setCommonName(selectComponetName);
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel);
        }



        // A starts with every stored row's amount times price. The fixed lines below are then
        // added to it.
        Double A = 0d, B = 0d;
        Double buLiaoTxt = 0d;
        Double budaiTxt = 0d;
        Double bandaiChanDu = 0d;
        Double huabianChanDu = 0d;

        for (int i = 0; i < addMatericalModels.size(); i++) {

            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {

                A = Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice()) + A;

            }
        }

        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())) {
            // The unit label carries a trailing "米", which is stripped before parsing. For
            // example, "3米" with a price of 12 gives 36.0. Each line counts only when both its
            // label and its price are non-empty.
            buLiaoTxt = Double.parseDouble((mUnitTitleTv.getText().toString().replace("米", ""))) * Double.parseDouble(mInputUnitPrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mBinbuUnitTv.getText().toString()) && EmptyUtils.isNotEmpty(mBInputUnitPrice.getText().toString())) {
            B = Double.parseDouble((mBinbuUnitTv.getText().toString().replace("米", ""))) * Double.parseDouble(mBInputUnitPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())) {
            budaiTxt = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothtapePriceTv.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            // This label ends in "个" rather than "米", so that suffix is stripped instead.
            bandaiChanDu = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            huabianChanDu = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }

        // For example, materials 10.0, cloth 36.0 and lace 6.0, with the other lines empty and
        // nothing hung up, show "52.0". The hung-up items' sum counts as in the price watchers.
        A = A + buLiaoTxt + B + budaiTxt + bandaiChanDu + huabianChanDu + sl_and_xl_product_totalmoey;


        mTotalMoney.setText(String.valueOf(A));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<String> photos = null;
            // Both request codes carry the same picker result, a "SELECTED_PHOTOS" string list.
            if (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE) {


                // Without bundle images the upload list is cleared here; it is rebuilt below in
                // any case.
                if (EmptyUtils.isEmpty(imagesBundle)) {
                    imageList.clear();
                }

                if (data != null) {
                    photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                }
                selectedPhotos.clear();

                if (photos != null) {
                    selectedPhotos.addAll(photos);
                }
                // delPos is either "all" or an index into imageList. It is reset to "" so each
                // deletion is applied only once. A non-numeric value throws NumberFormatException;
                // an index outside the list is skipped.
                if (EmptyUtils.isNotEmpty(AppConstant.delPos)) {
                    if (TextUtils.equals("all", AppConstant.delPos)) {
                        imageList.clear();
                        AppConstant.delPos = "";
                    } else {
                        int delIndex = Integer.parseInt(AppConstant.delPos);
                        if (delIndex < imageList.size()) {
                            imageList.remove(delIndex);
                        }
                        AppConstant.delPos = "";
                    }
                }

                // imageList is rebuilt from the selection: entries that are no local file are kept
                // as already uploaded.
                imageList.clear();
                for (int i = 0; i < selectedPhotos.size(); i++) {
                    if (!new File(selectedPhotos.get(i)).exists()) {
                        imageList.add(selectedPhotos.get(i));
                        continue;
                    }
                    // Each chosen file is compressed separately, with this activity as the
                    // compress listener.
                    Luban.with(mContext.getApplicationContext()).load(new File(selectedPhotos.get(i))).setCompressListener(this).launch();
                }


                photoAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Holds a label, a total view and up to four unit/price pairs, tagged by type. Both callbacks
     * shown here are empty.
     */
    public class FlatScreenTextWatcher implements TextWatcher {
        /**
         * Quantity of the panel this watcher edits, multiplied by the new text of the watched
         * price field.
         */
        private TextView mTv;
        private TextView mTvUnit;

        private TextView mTotalTv; //显示售价
        private EditText mInputPrice;

        private TextView mTvUnitTwo;
        private EditText mInputPriceTwo;

        private TextView mTvUnitThree;
        private EditText mInputPriceThree;

        private TextView mTvUnitFour;
        private EditText mInputPriceFour;

        /**
         * Selects the edited panel, 0 to 4. Other values fall to default, which still zeroes the
         * five totals but leaves the shown total unchanged.
         */
        private int type;


        public FlatScreenTextWatcher(int type, TextView mTv, TextView mTvUnit, EditText mInputPrice, TextView mTvUnitTwo, EditText mInputPriceTwo, TextView mTvUnitThree, EditText mInputPriceThree, TextView mTvUnitFour, EditText mInputPriceFour, TextView mTotalTv) {
            this.type = type;
            this.mTv = mTv;
            this.mTvUnit = mTvUnit;
            this.mInputPrice = mInputPrice;
            this.mTvUnitTwo = mTvUnitTwo;
            this.mInputPriceTwo = mInputPriceTwo;
            this.mTvUnitThree = mTvUnitThree;
            this.mInputPriceThree = mInputPriceThree;
            this.mTvUnitFour = mTvUnitFour;
            this.mInputPriceFour = mInputPriceFour;
            this.mTotalTv = mTotalTv;

        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


        }

        /**
         * Recomputes all five panel costs and shows their sum in mTotalTv, together with
         * saveAddMateical and, unless the label reads "挂起", sl_and_xl_product_totalmoey. It then
         * posts that sum as a TotalMoneyEvent of type 0. Runs on every change, including when the
         * field is cleared.
         */
        @Override
        public void afterTextChanged(Editable s) {

            // "#.00" always prints two decimals and drops a leading zero, so 0.5 becomes ".50" and
            // 0 becomes ".00".
            DecimalFormat decimalFormat = new DecimalFormat("#.00");

            // All five panel totals are shared by every watcher of the activity and are rebuilt
            // from the views on each change. Zeroing them first makes a panel whose quantity or
            // price is empty count as 0 instead of keeping its value from an earlier edit.
            zhubu = 0;
            peibu = 0;
            budai = 0;
            bandai = 0;
            huabian = 0;


            // The type picks which panel this watcher prices: 0 zhubu, 1 budai, 2 bandai, 3
            // huabian, 4 peibu. mTv and s describe that panel. The four Unit/Price pairs hold the
            // other panels in the fixed order zhubu, budai, bandai, huabian, peibu, with the
            // edited one skipped. For type 2, for example, the pairs are zhubu, budai, huabian,
            // peibu. Keep this order when wiring the views, or a quantity gets multiplied by
            // another panel's price.
            try {
            switch (type) {
                case 0:
                    if (!EmptyUtils.isEmpty(s.toString())) {

                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // The quantity text carries a "米" suffix that is removed before
                            // parsing. For example, "3.5米" with a price of "12.8" gives 3.5 × 12.8
                            // = 44.8. Both texts must parse as numbers once the suffix is gone.
                            // Otherwise Double.parseDouble throws NumberFormatException and no
                            // total is shown or posted.
                            zhubu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            // bandai is counted in "个", not "米", so the suffix stripped here must
                            // match. For example, "4个" at a price of 2.5 gives 10.0. The other
                            // cases strip "个" from whichever slot holds bandai: the second pair
                            // for types 0 and 1, the third for types 3 and 4.
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }

                        // When the save record view reads "挂起", sl_and_xl_product_totalmoey is
                        // left out of the total; any other text adds it. saveAddMateical is added
                        // in both branches.
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey).toString());
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical).toString());
                        }

                    } else {
                        // With the edited price empty, this panel stays at the 0 set above and
                        // only the other four are recomputed, so clearing a price drops its panel
                        // from the total.
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }

                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey).toString());
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical).toString());
                        }
                    }

                    break;
                case 1:
                    if (!EmptyUtils.isEmpty(s.toString())) {

                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            budai = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }

                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey).toString());
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical).toString());
                        }

                    } else {

                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }

                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey).toString());
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical).toString());
                        }
                    }

                    break;
                case 2:

                    if (!EmptyUtils.isEmpty(s.toString())) {

                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // Here the edited panel is bandai, so its quantity in mTv is stripped
                            // of "个" rather than "米".
                            bandai = Double.parseDouble(mTv.getText().toString().replace("个", "")) * Double.parseDouble(s.toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }


                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey).toString());
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical).toString());
                        }

                    } else {

                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }

                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey).toString());
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical).toString());
                        }
                    }


                    break;
                case 3:
                    if (!EmptyUtils.isEmpty(s.toString())) {

                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            huabian = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }

                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey).toString());
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical).toString());
                        }

                    } else {

                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }

                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey).toString());
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical).toString());
                        }
                    }


                    break;
                case 4:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            peibu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            // For type 4 the fourth pair holds huabian, not peibu, because peibu
                            // is the panel priced by s.
                            huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }

                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey).toString());
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical).toString());
                        }
                    } else {

                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }

                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey).toString());
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical).toString());
                        }
                    }
                    break;

                default:
                    break;
            }
            } catch (NumberFormatException e) {
                // A price such as a lone "." cannot be read yet; the total waits for more input.
                return;
            }

            // This reads back the formatted text, so the posted total is the two-decimal display
            // value, not the raw sum. For example, 44.8 is shown as "44.80" and posted as 44.8,
            // and a zero sum shows ".00" and posts 0.0. With a type outside 0 to 4 nothing was
            // written above, so the previously shown total is posted again.
            double totalFinalMonty = Double.parseDouble(mTotalTv.getText().toString());
            TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
            totalMoneyEvent.setType(0);
            totalMoneyEvent.setTotalMoney(totalFinalMonty);
            // Posted on every change, even when the edited price is empty, so listeners always
            // receive the total currently shown.
            EventBusManager.post(totalMoneyEvent);
        }
}

    /**
     * Also records the last index in searchTopGuaQi. An empty list makes get(-1) throw
     * IndexOutOfBoundsException.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> list) {
        searchTopGuaQi = list.size() - 1;
        return list.get(list.size() - 1);

    }


    @Override
    protected void onResume() {
        super.onResume();
        //只有保存按钮的文字不是“挂起”时才重新初始化并加载数据
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            initViewsGuaQi();

            // A new list on each reload, so results from an earlier resume are not kept.
            searchTopBeans = new ArrayList<>();
            getDataSupport();
        }
    }
}
