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

/**
 * Screen that fills from the bundle in initBundleData, reads the user from preferences in
 * initView, and then runs the fixed order of steps in initData. The activity itself is the
 * callback for the option picker, the adapters, the dialogs, Luban compression and text changes.
 */
public class FlatScreemSalesHeightUniformActivity extends AppBaseActivity<FlatScreenSalesHeightUniformPresenter> implements IFlatScreenSalesHeightUniformView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, ShopInsideSizeSpecifitAdapter.getSelectItemProdetails, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    private String Processing_note;
    private AddMatericalAdapter addMatericalAdapter;
    private double bandai;
    private String bl;
    private double budai;
    private Calendar cal;
    private String commonName;
    private String day;
    private DecimalFormat decimalFormat;
    private DialogUtils dialogUtils;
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
    private String mBanDai;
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
    private String mHuaBian;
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
    private int mSelectOrderType;
    @Bind(R.id.input_buliao_shuhuaju_et)
    EditText mShuHuaJu;
    private String mTotalPrice;
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    private int mType;
    private String mUserName;
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;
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
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private String uid;
    private String year;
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
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private Double mFinalTotalMoney = 0.0;
    private List<String> imageList = new ArrayList<>();
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    private double saveAddMateical = 0.0;
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    private Double sl_and_xl_product_totalmoey = 0.0;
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
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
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
    TextView mTotalMoney;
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
    private boolean isXL;
    private String height;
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

    private String xlIdBundle;
    private String imagesBundle;
    private String beilvBundle;
    private String heightBundle;
    private String widthBudle;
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

}
