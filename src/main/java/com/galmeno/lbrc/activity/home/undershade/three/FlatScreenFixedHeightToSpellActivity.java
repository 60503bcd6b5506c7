package com.galmeno.lbrc.activity.home.undershade.three;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.two.IFlatScreenFixedHeightToSpellView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.home.flatscreen.two.FlatScreenFixedHeightToSpellPresenter;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for a fixed-height spliced flat-screen product. It handles picker selection, adapter
 * child clicks, material input, image compression, text changes and the query, hang-up and
 * order-type dialogs through the interfaces it implements.
 */
public class FlatScreenFixedHeightToSpellActivity extends AppBaseActivity<FlatScreenFixedHeightToSpellPresenter>
        implements IFlatScreenFixedHeightToSpellView, OptionsPickerView.OnOptionsSelectListener,
        BaseQuickAdapter.OnItemChildClickListener, AddMatericalAdapter.SaveInputAddMaterical, OnCompressListener,
        TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {


    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage;
    @Bind(R.id.flatscreen_show_peibu)
    LinearLayout mShowPeiBu;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mBeiLvEt;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.flatscreen_customer_nickname)
    EditText mCustomerName;
    @Bind(R.id.flatscreen_customer_contactphone)
    EditText mCustomerPhone;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.flatscreen_mainbuTitleTv)
    TextView mAinbuTitleTv;
    @Bind(R.id.flatscreen_peibuTitleTv)
    TextView mPeiBuTitleTv;
    @Bind(R.id.flatscreen_show_mainfabric)
    LinearLayout mShowMainFabric;
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv;
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;
    @Bind(R.id.flatscreen_Calculatethe_materials)
    TextView mCalculateMaterials;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.six_zhubu_huaju_et)
    EditText mZhuBuHuaJu;
    private boolean isXL;
    private double zhubu;
    private double huabian;
    private double budai;
    private double peibu;
    private double bandai;
    private double jiegao;
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.flatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;
    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothTapeArticleNumber;
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;
    @Bind(R.id.flatscreen_inputpeibu_articleNumberTv)
    EditText mInputPeiBuNumber;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    private OptionsPickerView mPickerView;
    private PhotoAdapter photoAdapter;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    private int selectType; // 标识当前选定的哪个产品
    private boolean mSelectOrderZhengShi; // 判断订单选择正驶或者厂单
    private int mSelectOrderType;
    private boolean mAddMatericalSelect; // 判断是添加dialog还是图片dialog
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private String imagesBundle;
    private String widthBudle;
    private String heightBundle;
    private String beilvBundle;
    private String dfpjzsBundle;
    private String zbhjBundle;
    private String excuseBundle;
    private String xlIdBundle;
    private String totalMoneyStr;
    private String roomNameStr;
    private String roomIdStr;
    private String largeImage;
    private String zbhj;
    private String pinjieAccount;
    private String height;
    /**
     * This is a boxed Double starting at 0.0, so it is never null until something assigns null to
     * it.
     */
    private Double mFinalTotalMoney = 0.00;
    private String jsonImageList; // 单个图片的list字符串
    private String jsonTest;
    private List<String> imageList = new ArrayList<>();
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData; // 新增辅料当前选中的对象
    private int mSelectNewAddMatericalPos; // 新增辅料当前选中的pos
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    private double saveAddMateical = 0.00; // 保存辅料的价格
    private int mSelctPosXl;
    private String Processing_note;
    private LinearLayout mSelectAddMaterical;
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    private Calendar cal;
    private String month;
    private String day;
    private String year;
    private String user_name;
    private String uid;
    private String mUid;
    private String position;
    private String mUserName;
    private String mPhone;
    private String mProductId;
    private String mProductImg;
    private String mTotalPrice;
    private String mBanDai;
    private String mBanDaiName;
    private String mHuaBian;
    private String mHuaBianName;
    private Dialog mDialog;
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    private String zhekou_lv_str; // 折扣率
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    private List<GetRoomTypeModel> getRoomTypeModels;
    @Bind(R.id.input_danpin_zhezhou_account)
    EditText mZheShu;
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;// 控制 添加或者图片或者商品显示的布局
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;
    private List<SearchTopBean> searchTopBeans;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;
    private int searchTopGuaQi = 0;// 下拉当前点击的项目

    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    private String saveWidth;
    private String saveWidthone;
    private String saveMultiplyingPower;
    private int saveInputMatericalPosition;// 保存添加辅料输入条目的item pos
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;
    @Bind(R.id.flatscreen_addimage_iv)
    TextView mAddImage;

    private DecimalFormat decimalFormat;
    private Gson gson;
    private Gson gson1;

    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    private Double sl_and_xl_product_totalmoey = 0.00;
    private DialogUtils dialogUtils;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private OrderSelectDialog orderSelectDialog; // 订单类型

    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();

    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();
    private AddMatericalAdapter addMatericalAdapter;

    private String roomIdBundle;
    private String roomNameBundle;
    private TextView mAddMatericalUnit;

    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();

    private EditText mEtPrice;
    private EditText mEtYongLiao;
    private EditText mEtHuoHao;
    private TextView mComonentName;
    private String commonName;
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private UnderShadeProductModel data = new UnderShadeProductModel();
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();

    @Override
    protected FlatScreenFixedHeightToSpellPresenter createPresenter() {
        // The activity itself is passed as all three presenter constructor arguments.
        return new FlatScreenFixedHeightToSpellPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_fixedheight_tospell;
    }

    @Override
    public void initBundleData(Bundle bundle) {
        IntentParams intentParams = BundleUtils.getObj(bundle, IntentParams.class);
        // When the bundle carries no IntentParams, every field keeps its declared value.
        // underShadeSearchModel then stays the empty instance created at declaration, and the
        // string fields stay null.
        if (EmptyUtils.isNotEmpty(intentParams)) {
            underShadeSearchModel = intentParams.getUnderShadeSearchModel();
            xlIdBundle = intentParams.getXlId();
            mSelctPosXl = intentParams.getXlPosSelect();
            // The image string is read only when one was passed; otherwise imagesBundle stays
            // null.
            if (EmptyUtils.isNotEmpty(intentParams.getImages())) {
                imagesBundle = intentParams.getImages();
                // 去掉图片列表字符串两端的中括号
                imagesBundle = imagesBundle.substring(imagesBundle.indexOf("[") + 1, imagesBundle.indexOf("]"));
                Log.i("msg", "当前图片地址为" + imagesBundle);
            }
            widthBudle = intentParams.getWidth();
            heightBundle = intentParams.getHeight();
            beilvBundle = intentParams.getBeiLv();
            dfpjzsBundle = intentParams.getDfpjzs();
            zbhjBundle = intentParams.getZbhj();
            excuseBundle = intentParams.getExcuse();
            totalMoneyStr = intentParams.getMoneyStr();
            roomNameBundle = intentParams.getRoomName();
            roomIdBundle = intentParams.getRoomId();
        }
    }

    @Override
    public void initView() {
        setTitle("下帘查询");
        // Starts with no added-material entries, so a new screen never shows earlier models.
        addMatericalModels.clear();
        mUid = PreferencesUtils.getString(this, "uid");
        user_name = PreferencesUtils.getString(this, "real_name");
        position = PreferencesUtils.getString(this, "position");
    }

    /**
     * 把逗号分隔的图片地址拆成列表，并去掉引号
     */
    private void changeListToString() {
        // When initBundleData found no images, imagesBundle is still null and both lists are left
        // as they are.
        if (EmptyUtils.isNotEmpty(imagesBundle)) {
            List<String> result = Arrays.asList(imagesBundle.split(","));
            if (EmptyUtils.isNotEmpty(result)) {
                // Only imageList is cleared before filling. selectedPhotos is appended to, so
                // calling this again adds the same paths to it a second time.
                if (EmptyUtils.isNotEmpty(imageList)) {
                    imageList.clear();
                }
                for (int i = 0; i < result.size();
                     i++) {
                    // The regex \" matches a literal double quote, so each piece loses all its
                    // quotes. For example, "a.jpg","b.jpg" splits into "a.jpg" and "b.jpg", which
                    // become a.jpg and b.jpg. Both lists get the same entries in the same order.
                    selectedPhotos.add(result.get(i).replaceAll("\\\"", ""));
                    imageList.add(result.get(i).replaceAll("\\\"", ""));
                }
            }
        }
    }

    @Override
    public void initData() {

        /**
         * 创建gson对象
         */
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Builds the Gson instance that this class uses for list and map conversions.
        gson = gsonBuilder.create(); // 转换list或者map进行数据转换的
        // mUid and position come from the preferences read in initView. If a preference key was
        // never written, the values are whatever PreferencesUtils returns for a missing key.
        mvpPresenter.indexAll(mUid, position);
        setDatas();
        // Fills selectedPhotos and imageList from the imagesBundle that initBundleData set. It
        // runs before the calls below that follow it.
        changeListToString();
        initSetEditParams();

        dialogUtils = new DialogUtils(this);
        initGetCurrentDate();
        // The "#.00" pattern always prints two decimals and drops a zero integer part. For
        // example, 12.5 gives "12.50" and 0.5 gives ".50".
        decimalFormat = new DecimalFormat("#.00");
        initViewsGuaQi();


        mvpPresenter.selectRoom();

        initPickerViews();
        saveParams();//保存
        getParams_2();//获取
        showImage();
        initShowViews();
        initShowSaveOrderOrHidden();
        initSetJinE();
        initSetAllPartData();
        initTextChanged();
    }

    /**
     * 显示传入的产品名称和描述
     */
    private void setDatas() {

        // Each text view is filled only when its value is non-empty. Otherwise the view keeps the
        // text it already had.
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
