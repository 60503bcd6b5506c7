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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.three.IFlatScreenMainLoopFixedWidthClothView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.home.flatscreen.three.FlatScreenMainLoopFixedWidthClothPresenter;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import com.galmeno.library.bus.EventBusManager;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for the curtain query with a main fabric loop and fixed-width cloth. It collects size,
 * fabric, trim, price and customer data. It also acts as the callback target for the picker, the
 * material adapter, image compression, text changes and the query, hang-up and order-select
 * dialogs.
 */
public class FlatScreenMainLoopFixedWidthClothActivity extends AppBaseActivity<FlatScreenMainLoopFixedWidthClothPresenter>
        implements IFlatScreenMainLoopFixedWidthClothView, OptionsPickerView.OnOptionsSelectListener,
        AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener,
        OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    @Bind(R.id.mainbu_huaju_et)
    EditText huajuEt;
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;
    @Bind(R.id.flatscreen_mainbuTitleTv)
    TextView mAinbuTitleTv;
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.peibu_fukuan_ll)
    LinearLayout mPeiBuFuKuan;
    @Bind(R.id.peibu_fukuan_tv)
    TextView mPeiBuTv;
    @Bind(R.id.mainbu_fukuan_unittTv)
    TextView manBuUnitTv;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    @Bind(R.id.input_clothtape_articleNumberTv)
    TextView mInputClothtapeTv;
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.flatscreen_thirdFuShuTv)
    TextView fuShuTv;
    @Bind(R.id.flatscreen_Calculatethe_materials)
    TextView mCalculateMaterical;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;
    @Bind(R.id.input_danpin_zhezhou_account)
    EditText mInputDanPinZZAccout;
    @Bind(R.id.peibu_huaju_et)
    EditText mPeiBuEt;
    /**
     * 选择花边工艺
     */
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    //选择花边标题
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    //选择花边的款号（规格）
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    //选择花边的货号
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    //选择花边的单价
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    // 输入选择的蕾丝的规格
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    // 输入选择的蕾丝的单价
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.flatscreen_peibuTitleTv)
    TextView mPeiBuTitleTv;
    @Bind(R.id.flatscreen_inputpeibu_articleNumberTv)
    EditText mInputPeiBuNumber;
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv;
    @Bind(R.id.flatscreen_customer_nickname)
    EditText mCustomerName;
    @Bind(R.id.flatscreen_customer_contactphone)
    EditText mCustomerPhone;
    @Bind(R.id.flatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;
    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.flatscreen_show_mainfabric)
    LinearLayout mShowMainFabric;
    @Bind(R.id.flatscreen_show_peibu)
    LinearLayout mShowPeiBu;
    //选择已登记进货物品
    private LinearLayout mSelectAddMaterical;

    private TextView mAddMatericalUnit;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private TextView mComonentName;
    private String mUid;
    private String imagesBundle;
    private String excuseBundle;
    private double zhubu;
    private double huabian;
    private double peibu;
    private double budai;
    private double jiegao;
    private double bandai;
    private String mUserName;
    private String mPhone;
    private String user_name;
    private OptionsPickerView mPickerView;
    private String mProductId;
    private int mType;
    private DecimalFormat decimalFormat;
    private AddMatericalAdapter addMatericalAdapter;
    /**
     * Lists are created at declaration so they are never null before the first data arrives.
     */
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<AddMatericalModel>();
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private UnderShadeProductDetailsModel underShadeProductData = new UnderShadeProductDetailsModel();

    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation; //客户信息
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote; //处理要求和提示
    private Calendar cal;
    private String year, month, day;
    /**
     * Index of the material row last picked. It starts at the first row.
     */
    private int saveInputMatericalPosition = 0; //选择了的选中的是第几个
    private int mSelectOrderType; //选择订单是什么类型的
    private List<GetRoomTypeModel> getRoomTypeModels;
    private String roomIdStr;
    private String roomNameStr;
    private List<SearchTopBean> searchTopBeans;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private String zbfk, zbhj, pbfk, pbhj;
    private String uid;
    private String Processing_note;
    private String largeImage;  // 图片
    private String roomIdBundle, roomNameBundle, heightBundle, widthBudle, totalMoneyStr, dfpjzsBundle, zbfkBundle, zbhjBundle, pbfkBundle, pbhjBundle;
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress; //客户地址
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate; //提货日期
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv; //折扣率
    private String zhekou_lv_str; //折扣率
    private boolean isSelctOrderZhengShi; //是否是选择的正式订单
    private String xlIdBundle;
    private int mSelctPosXl;
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit; //定金
    private List<String> imageList = new ArrayList<>();
    private boolean isXL;
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
    private Gson gson;
    private DialogUtils dialogUtils;
    private boolean mAddMatericalSelect;
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private String height;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    private String jsonImageList, jsonTest;
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;
    private Dialog mDialog;
    private String mSelectImg;
    private PhotoAdapter photoAdapter;
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Starts at 0.0 rather than null, so adding to it before any total is computed does not fail
     * on unboxing.
     */
    private Double mFinalTotalMoney = 0.0;
    private String mTotalPrice;
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    private String pinjieAccount;
    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;
    private double saveAddMateical = 0.0;
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mCurtainNBeiLV;
    /**
     * Same as above. It starts at 0.0 so the running total can be added to right away.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;
    private int searchTopGuaQi = 0;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    private String beilvBundle;
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();
    private String commonName;
    private String saveWidth;
    private String saveMultiplyingPower;
    private String mBanDai;
    private String mBanDaiName;
    private String mHuaBian;
    private String mHuaBianName;
    private OrderSelectDialog orderSelectDialog;
    private String position;

    @Override
    protected FlatScreenMainLoopFixedWidthClothPresenter createPresenter() {
        return new FlatScreenMainLoopFixedWidthClothPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_mainloop_fixedcloth;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registration comes before super.onCreate, so the subscription already exists while the
        // base class runs its creation steps.
        EventBusManager.register(this);  //eventbus
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initBundleData(Bundle mBundle) {
        // Restores the state passed in by the caller, such as size, ratio, fabric widths and
        // heights, room, total money and images, as raw strings.
        IntentParams intentParam = BundleUtils.getObj(mBundle, IntentParams.class);
        // Without intent params every bundle field stays null or 0, and underShadeSearchModel
        // keeps its fresh empty instance. With params, each field is overwritten by the getter's
        // value, including null.
        if (EmptyUtils.isNotEmpty(intentParam)) {
            underShadeSearchModel = intentParam.getUnderShadeSearchModel();
            xlIdBundle = intentParam.getXlId();
            if (EmptyUtils.isNotEmpty(intentParam.getImages())) {
                imagesBundle = intentParam.getImages();
                // Keeps only the text between the first "[" and the first "]", so
                // ["a.jpg","b.jpg"] becomes "a.jpg","b.jpg" with the quotes still in place. The
                // string must contain a "]", or substring throws.
                imagesBundle = imagesBundle.substring(imagesBundle.indexOf("[") + 1, imagesBundle.indexOf("]"));
                Log.i("msg", "当前图片地址为" + imagesBundle);
            }
            widthBudle = intentParam.getWidth();
            heightBundle = intentParam.getHeight();
            beilvBundle = intentParam.getBeiLv();
            // Index of the selected item passed in by the caller. It stays 0 when no params
            // arrive.
            mSelctPosXl = intentParam.getXlPosSelect();
            dfpjzsBundle = intentParam.getDfpjzs();
            zbfkBundle = intentParam.getZbfk();
            zbhjBundle = intentParam.getZbhj();
            pbfkBundle = intentParam.getPbfk();
            pbhjBundle = intentParam.getPbhj();
            excuseBundle = intentParam.getExcuse();
            totalMoneyStr = intentParam.getMoneyStr();
            roomNameBundle = intentParam.getRoomName();
            roomIdBundle = intentParam.getRoomId();
        }
    }

    @Override
    public void initView() {
        setTitle("下帘查询");
        // Reads the cached login values. The uid and position read here are passed into the first
        // presenter request in initData.
        user_name = PreferencesUtils.getString(FlatScreenMainLoopFixedWidthClothActivity.this, "real_name");
        mUid = PreferencesUtils.getString(FlatScreenMainLoopFixedWidthClothActivity.this, "uid");
        position = PreferencesUtils.getString(FlatScreenMainLoopFixedWidthClothActivity.this, "position");
    }

    @Override
    public void initData() {
        //用于解析传递过来的东西
        GsonBuilder gsonBuilder = new GsonBuilder();
        gson = gsonBuilder.create();
        // Uses mUid and position, which initView reads from preferences, so initView must have run
        // before this.
        mvpPresenter.indexAll(mUid, position);
        // Runs before the later setup steps, so selectedPhotos and imageList are already filled
        // when those steps run.
        changeListToString();
        initSetEditParams();
        //模态弹框
        dialogUtils = new DialogUtils(this);
        // Fills year, month and day from today, so the pick-up date shows the current date until
        // the user changes it.
        initGetCurrentDate();  // 获取到我们当前的时间哦 默认显示的是当前的日期
        mvpPresenter.selectRoom();
        // "#.00" always prints two decimals but no leading zero, so 3 becomes "3.00" and 0.5
        // becomes ".50".
        decimalFormat = new DecimalFormat("#.00");
        initPickerViews(); //pickview的弹框
        // 初始化挂气的布局和 相关的
        initViewsGuaQi();
        mvpPresenter.selectRoom();
        saveParams();
        getParams_2();
        showImage();
        initShowViews();
        initShowSaveOrderOrHidden();
        initSetJinE();
        initSetAllPartData();
        initTextChanged();
    }

    /**
     * 把传进来的图片地址字符串拆开，去掉引号后放进图片集合
     */
    private void changeListToString() {
        // Depends on initBundleData having filled imagesBundle. With no images passed in, both
        // lists stay as they are.
        if (EmptyUtils.isNotEmpty(imagesBundle)) {
            List<String> result = Arrays.asList(imagesBundle.split(","));
            if (EmptyUtils.isNotEmpty(result)) {
                // Only imageList is cleared. selectedPhotos is not, so each call appends the same
                // paths to it again.
                if (EmptyUtils.isNotEmpty(imageList))
                    imageList.clear();
                for (int i = 0; i < result.size(); i++) {
                    // The regex \" matches a literal double quote, so "a.jpg","b.jpg" yields a.jpg
                    // and b.jpg. Empty pieces from stray commas are kept as empty strings.
                    selectedPhotos.add(result.get(i).replaceAll("\\\"", ""));
                    imageList.add(result.get(i).replaceAll("\\\"", ""));
                }
            }
        }
    }
}
