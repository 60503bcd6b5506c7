package com.galmeno.lbrc.activity.home.undershade.two;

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
import com.galmeno.lbrc.activity.style.adapter.StyleSearchTopAdapter;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.three.IFlatScreenMainLoopFixedHeightClothView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.home.flatscreen.three.FlatScreenMainLoopFixedHeightClothPresenter;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import top.zibin.luban.OnCompressListener;

/**
 * Screen titled 下帘查询. It is built from IntentParams and stored preferences, and it is itself the
 * listener for the option picker, the adapters, image compression, the query, hang-up and order
 * dialogs, and text changes.
 */
public class FlatScreenMainLoopFixedHeightClothActivity extends AppBaseActivity<FlatScreenMainLoopFixedHeightClothPresenter>
        implements IFlatScreenMainLoopFixedHeightClothView, OptionsPickerView.OnOptionsSelectListener,
        AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener,
        OnCompressListener,ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher, StyleHandUpDataDialog.styleHandUpData,
        OrderSelectDialog.orderSelectType {
    private String position;
    private Gson gson;
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;

    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;


    private String day;
    private String month;
    private String year;

    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private String imagesBundle;
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();

    private boolean mAddMatericalSelect;
    private AddMatericalAdapter addMatericalAdapter;
    private PhotoAdapter photoAdapter;
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();

    // 专用
    private String xlIdBundle;
    private UnderShadeProductDetailsModel underShadeProductData = new UnderShadeProductDetailsModel();
    private int mSelctPosXl;
    private String mProductId;
    private String mProductImg;
    private String mTotalPrice;

    private ArrayList<String> selectedPhotos = new ArrayList<String>();
    private String mHuaBian;
    private String mBanDai;
    private String mHuaBianName;
    private String mBanDaiName;
    private String heightBundle;
    private String beilvBundle;
    private String widthBudle;
    private double jiegao;
    private double budai;
    private double bandai;
    private double zhubu;
    private double huabian;
    private double peibu;

    // 第二大面的内容
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv;
    @Bind(R.id.flatscreen_peibuTitleTv)
    TextView mPeiBuTitleTv;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    @Bind(R.id.input_clothtape_articleNumberTv)
    TextView mInputClothtapeTv;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;

    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;

    private List<SearchTopBean> searchTopBeans;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();
    private String commonName;

    // 第二大块布
    @Bind(R.id.input_zhubu_hjEt)
    EditText zhubuHJ;
    @Bind(R.id.input_danpin_zhezhou_account)
    EditText mInputDanPinZZAccout;

    // 第三大块辅料
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;

    // 第四大块收费计算器
    @Bind(R.id.four_zhubu_fukuan_tv)
    TextView zhubuFuKuanTv;
    @Bind(R.id.four_zhubu_fukuan_ll)
    LinearLayout zhubu_fukuan;
    private List<GetRoomTypeModel> getRoomTypeModels;

    // 第五大块部分

    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;

    private String Processing_note;

    private String saveMultiplyingPower;
    private String saveWidth;
    private boolean isSelctOrderZhengShi;
    private OrderSelectDialog orderSelectDialog;
    private String roomNameStr;
    private String roomIdStr;
    private String roomNameBundle;
    private String roomIdBundle;
    private String pinjieAccount;
    private boolean isXL;

    private Calendar cal;
    private DecimalFormat decimalFormat;
    private DialogUtils dialogUtils;
    private String height;
    private String jsonImageList;
    private String jsonTest;
    private String largeImage;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;
    private TextView mAddMatericalUnit;
    @Bind(R.id.flatscreen_mainbuTitleTv)
    TextView mAinbuTitleTv;
    @Bind(R.id.flatscreen_Calculatethe_materials)
    TextView mCalculateMaterical;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    private TextView mComonentName;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mCurtainNBeiLV;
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
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.flatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;
    @Bind(R.id.flatscreen_inputpeibu_articleNumberTv)
    EditText mInputPeiBuNumber;
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    private String mPhone;
    private OptionsPickerView mPickerView;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;
    private LinearLayout mSelectAddMaterical;
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage;
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    private int mSelectNewAddMatericalPos;
    private int mSelectOrderType;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.flatscreen_show_mainfabric)
    LinearLayout mShowMainFabric;
    @Bind(R.id.flatscreen_show_peibu)
    LinearLayout mShowPeiBu;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    private int mType;
    private String mUid;
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;
    private String mUserName;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    private int saveInputMatericalPosition;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private String uid;
    private String user_name;
    private String zbfk;
    private String zbhj;
    private String zhekou_lv_str;
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    private double saveAddMateical = 0.0;
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    private int searchTopGuaQi = 0;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();

    @Override
    protected FlatScreenMainLoopFixedHeightClothPresenter createPresenter() {
        // The activity is passed for all three presenter arguments.
        return new FlatScreenMainLoopFixedHeightClothPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_mainloop_fixedcloth_height;
    }

    /**
     * Copies the incoming IntentParams into fields for the later init steps; this method does not
     * touch any views.
     */
    @Override
    public void initBundleData(Bundle bundle) {
        IntentParams params = BundleUtils.getObj(bundle, IntentParams.class);
        // Without params, every field below keeps its initial value. That means the freshly
        // created UnderShadeSearchModel, the null strings and a selection index of 0.
        if (EmptyUtils.isNotEmpty(params)) {
            underShadeSearchModel = params.getUnderShadeSearchModel();
            xlIdBundle = params.getXlId();
            // imagesBundle is set only when images are present. Otherwise it stays null and
            // changeListToString adds nothing.
            if (EmptyUtils.isNotEmpty(params.getImages())) {
                imagesBundle = params.getImages();
                // Keeps only the text between the first "[" and the first "]". For example,
                // ["a.jpg","b.jpg"] becomes "a.jpg","b.jpg". A missing "[" makes the start index
                // 0. A missing "]" or a "]" before the "[" makes substring throw
                // StringIndexOutOfBoundsException.
                imagesBundle = imagesBundle.substring(imagesBundle.indexOf("[") + 1, imagesBundle.indexOf("]"));
                Log.i("msg", "当前图片地址为" + imagesBundle);
            }
            widthBudle = params.getWidth();
            heightBundle = params.getHeight();
            beilvBundle = params.getBeiLv();
            mSelctPosXl = params.getXlPosSelect();
            dfpjzsBundle = params.getDfpjzs();
            zbfkBundle = params.getZbfk();
            zbhjBundle = params.getZbhj();
            excuseBundle = params.getExcuse();
            totalMoneyStr = params.getMoneyStr();

            roomNameBundle = params.getRoomName();
            roomIdBundle = params.getRoomId();
        }
    }

    @Override
    public void initView() {
        setTitle("下帘查询");
        // These preference values are only read here and are not checked for emptiness before the
        // presenter uses them.
        mUid = PreferencesUtils.getString(this, "uid");
        user_name = PreferencesUtils.getString(this, "real_name");
        position = PreferencesUtils.getString(this, "position");
    }

    @Override
    public void initData() {
        // Default Gson settings; no custom adapters or naming policies are registered.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gson = gsonBuilder.create();

        // Uses mUid and position, which are read from preferences in initView.
        mvpPresenter.indexAll(mUid, position);
        // Reads imagesBundle, which is set only by initBundleData. It must run after the bundle
        // has been parsed, or no images are loaded.
        changeListToString();
        initSetEditParams();
        initGetCurrentDate();
        dialogUtils = new DialogUtils(this);
        // 加载房间数据
        mvpPresenter.selectRoom();
        // "#.00" always prints two decimals but no leading zero. For example, 3.5 becomes "3.50"
        // and 0.5 becomes ".50".
        decimalFormat = new DecimalFormat("#.00");
        initViewsGuaQi();
        initPickerViews();
        saveParams();
        getParams_2();
        showImage();
        initShowViews();
        initShowSaveOrderOrHidden();
        initSetJinE();
        initSetAllPartData();
        //金额发生变化时
        initTextChanged();
    }

    /**
     * Boxed Double fields start at 0.0 rather than null, so arithmetic on them before any
     * calculation does not fail on unboxing.
     */
    private Double mFinalTotalMoney = 0.0;
    private List<String> imageList = new ArrayList<>();
    private Double sl_and_xl_product_totalmoey = 0.0;
    private String dfpjzsBundle;
    private String zbfkBundle;
    private String zbhjBundle;
    private String excuseBundle;
    private String totalMoneyStr;

    /**
     * Turns the bracket-stripped imagesBundle into individual paths for selectedPhotos and
     * imageList. When imagesBundle is null or empty, neither list changes.
     */
    private void changeListToString() {
        if (EmptyUtils.isNotEmpty(imagesBundle)) {
            // Splits on commas only, so any spaces after a comma stay in each entry. An input with
            // no comma yields a single entry.
            List<String> result = Arrays.asList(imagesBundle.split(","));

            if (EmptyUtils.isNotEmpty(result)) {
                // Only imageList is cleared first. A second call would therefore leave imageList
                // with just this bundle's entries but append duplicates to selectedPhotos.
                if (EmptyUtils.isNotEmpty(imageList)) {
                    imageList.clear();
                }
                for (int i = 0; i < result.size(); i++) {
                    // The regex \" matches a literal double quote, so every quote is removed from
                    // the entry. For example, "a.jpg" becomes a.jpg. The same cleaned entry is
                    // added to both lists.
                    selectedPhotos.add(result.get(i).replaceAll("\\\"", ""));
                    imageList.add(result.get(i).replaceAll("\\\"", ""));
                }
            }
        }
    }
}
