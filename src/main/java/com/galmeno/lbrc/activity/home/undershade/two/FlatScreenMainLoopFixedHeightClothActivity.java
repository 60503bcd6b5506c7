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
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import com.google.gson.reflect.TypeToken;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.utils.AppConstant;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.content.Context;
import android.support.v7.widget.StaggeredGridLayoutManager;
import butterknife.ButterKnife;
import com.galmeno.lbrc.activity.home.undershade.onitemclicker.RecyclerItemClickListener;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.data.UnderShadeProductBean;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.photopicker.PhotoPicker;
import com.galmeno.lbrc.photopicker.PhotoPreview;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.library.bus.EventBusManager;
import org.litepal.crud.DataSupport;
import butterknife.OnClick;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.StringUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.activity.home.UnderTheShadeSearchActivity;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenSearchDtModel;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenThreeSearchDtModel;
import com.galmeno.lbrc.activity.style.StyleActivity;
import com.galmeno.lbrc.utils.PickTimeUtils;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;
import com.bumptech.glide.Glide;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSelectBoardShadeModel;
import java.lang.reflect.Type;
import android.content.Intent;
import android.text.Editable;
import com.galmeno.lbrc.event.TotalMoneyEvent;
import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.guaqi.onthecurtain.SearchStyleGuaQiActivity;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import java.io.File;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import top.zibin.luban.Luban;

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
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();  // 接口Rv数据源
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;
    //上传图片
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;
    //整帘新增客户信息布局
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation; // 挂单客户信息

    //展示挂起的信息布局
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;

    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    //rl_hangup_style 挂起
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;

    @Bind({R.id.et_input_customeraddress})
    EditText mTvCusAddress;

    @Bind({R.id.et_input_pickup_date})
    TextView mTvPickUpDate;

    @Bind({R.id.et_input_Thedeposit})
    EditText mTvDeposit;

    @Bind({R.id.tvshow_processing_note})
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

    private PhotoAdapter photoAdapter; // 照片墙适配器
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();

    // 专用
    private String xlIdBundle;
    private UnderShadeProductDetailsModel underShadeProductData = new UnderShadeProductDetailsModel();
    private int mSelctPosXl;
    private String mProductId;
    private String mProductImg;
    private String mTotalPrice;
    private ArrayList<String> selectedPhotos = new ArrayList<>();  //相册路径
        private String mHuaBian; //花边内部名称
    private String mBanDai;
    private String mHuaBianName;
    private String mBanDaiName;
    private String heightBundle;
    private String beilvBundle;
    private String widthBudle;
    private double jiegao;
    private double budai;
    private double bandai;


    /**
     * Cost parts of the item being edited. They start at 0.0 and are added, together with
     * saveAddMateical and the held-items sum, into the displayed total.
     */
    private double zhubu;
    private double huabian;
    private double peibu;

    //选择单价
    // 第二大面的内容
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv;
    @Bind(R.id.flatscreen_peibuTitleTv)
    TextView mPeiBuTitleTv;
    //织带单价
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;    // 梯式曲线窗帘-布辑条输入单价
    @Bind(R.id.input_clothtape_articleNumberTv)
    TextView mInputClothtapeTv;  // 布辑条货号
    //织带
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    //选择花边的单价
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice; // 梯式曲线窗帘-面板带条输入单价
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber; // 梯式曲线窗帘-面板带条输入货号
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;

    @Bind({R.id.et_input_totalamount})
    EditText etTotalAmount;

    private List<SearchTopBean> searchTopBeans;

    /*********************以下是搜索操作******************************************/
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();
    private String commonName;

    // 第二大块布
    @Bind(R.id.input_zhubu_hjEt)
    EditText zhubuHJ;   // 主布辑角
    @Bind(R.id.input_danpin_zhezhou_account)
    EditText mInputDanPinZZAccout;  // 梯式曲线窗帘-单片褶皱个数
    // 第三大块辅料
    //选择绑带的单价
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;   // 梯式曲线窗帘-花边单价
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;    // 梯式曲线窗帘-花边输入货号
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;  // 梯式曲线窗帘-选择花边title

    // 第四大块收费计算器
    @Bind(R.id.four_zhubu_fukuan_tv)
    TextView zhubuFuKuanTv; // 主布辑付款TV
    @Bind(R.id.four_zhubu_fukuan_ll)
    LinearLayout zhubu_fukuan;
        //获取房间的集合类型
        private List<GetRoomTypeModel> getRoomTypeModels;

    // 第五大块部分

    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;  // 添加耗材Rv
    //选择花边
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;     // 梯式曲线窗帘-面板带条选择个数
    //选择绑带
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;      // 梯式曲线窗帘-选择花边数值
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;

    @Bind({R.id.tv_discount_price})
    TextView mTvZheKouLv;

    @Bind({R.id.tv_youhui_price})
    TextView mTvYouHui;
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    //保存记录
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;       // 梯式曲线保存记录TV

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
    //新添加布艺产品布局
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
    EditText mCurtainNBeiLV;    // 梯式曲线窗帘-倍率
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
    EditText mHeight;           // 梯式曲线窗帘-高轨
    @Bind(R.id.flatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;   // 梯式曲线窗帘-款式输入货号
    @Bind(R.id.flatscreen_inputpeibu_articleNumberTv)
    EditText mInputPeiBuNumber;     // 梯式曲线窗帘-配布输入货号
    //辅布布价
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;  // 梯式曲线窗帘-配布输入单价
    //假底  重模，假底，绑带，腰带花边，配布的单价
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;   // 梯式曲线窗帘-款式输入单价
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
    // 新添加耗材的数据源
        /**
         * Materials already stored for this curtain. They are sent only when the adapter holds no
         * added materials.
         */
        private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    private int mSelectNewAddMatericalPos;
    private int mSelectOrderType;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.flatscreen_show_mainfabric)
    LinearLayout mShowMainFabric;
    @Bind(R.id.flatscreen_show_peibu)
    LinearLayout mShowPeiBu;
    //总金额
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    private int mType;
    private String mUid;



    //选择辅布单价
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;
    private String mUserName;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;           // 梯式曲线窗帘-宽轨
    private int saveInputMatericalPosition;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private String uid;
    private String user_name;
    private String zbfk;
    private String zbhj;
    private String zhekou_lv_str;
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    /**
     * This is added to every total, whether or not the "挂起" branch is taken.
     */
    private double saveAddMateical = 0;
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    /**
     * Index of the last element returned by getLastElement.
     */
    private int searchTopGuaQi = 0;
    /**
     * Holds at most one entry. It is cleared before each add.
     */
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
    /**
     * Sum of every held item's money. It is rebuilt from zero on each getDataSupport call, so
     * calling it again never counts an item twice.
     */
    private Double sl_and_xl_product_totalmoey = 0.0; // 数量和线量辑条和数量和线量配布的辑条和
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

    @Override
    protected void finishCurrentPage() {
        // The page closes only from the dialog's confirm callback; dismissing the dialog leaves it
        // open.
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                finish();
            }
        });
    }

    // 数据回显的初始化
    private void initSetAllPartData() {
        // gson and excuseBundle must be set before this runs. The JSON is a list of entries for
        // the regular parts, optionally followed by added consumables.
        List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(excuseBundle, new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType());
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
            List<FlatScreenExcuResModel> flatScreenExcuResModelsZhuBuOther = new ArrayList<>();     // 正常单子的源数据
            List<FlatScreenExcuResModel> flatScreenExcuResModelsNewAdd = new ArrayList<>();
            // 区分主布等数据和新添加耗材
            Pattern p = Pattern.compile("[0-9]*");
            if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
                for (int i = 0; i < flatScreenExcuResModels.size(); i++) {
                    // Pattern.matcher throws NullPointerException on a null ename. "[0-9]*" also
                    // matches an empty ename, so such an entry goes to the added-consumables
                    // group.
                    Matcher m = p.matcher(flatScreenExcuResModels.get(i).getXzn_ename());
                    if (m.matches()) { // 纯数字的ename表示新添加的耗材
                        flatScreenExcuResModelsNewAdd.add(flatScreenExcuResModels.get(i));
                    } else {
                        // The counted branches below read positions 0 to 4 of the full list, not
                        // of this one, so regular entries must come first in the source. Counts of
                        // 2, 3, 4 or 5 fill that many parts. Any other count fills no part and
                        // leaves the total unset.
                        flatScreenExcuResModelsZhuBuOther.add(flatScreenExcuResModels.get(i));
                    }
                }
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsNewAdd)) {
                    mSelectNewAddMatericalData = flatScreenExcuResModelsNewAdd;
                    // Cleared first so that running this again does not append duplicate rows to
                    // the shared list.
                    if (EmptyUtils.isNotEmpty(addMatericalModelList)) {
                        addMatericalModelList.clear();
                    }
                    for (int i = 0; i < flatScreenExcuResModelsNewAdd.size(); i++) {
                        AddMatericalModel addMatericalModel = new AddMatericalModel();
                        // 为新添加的模型设置值
                        addMatericalModel.setCommonName(flatScreenExcuResModelsNewAdd.get(i).getZjname());
                        addMatericalModel.setInputYongLiao(flatScreenExcuResModelsNewAdd.get(i).getVal());
                        addMatericalModel.setInputHuoHao(flatScreenExcuResModelsNewAdd.get(i).getBianhao());
                        addMatericalModel.setInputPrice(flatScreenExcuResModelsNewAdd.get(i).getDanjia());
                        addMatericalModelList.add(addMatericalModel);
                    }
                    // The adapter is rebuilt over the filled list only when added consumables
                    // exist; otherwise the recycler view is left as it was.
                    addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    // Scrolling is left to the enclosing view, so the list does not scroll on its
                    // own.
                    recyclerView.setNestedScrollingEnabled(false);
                    addMatericalAdapter.setSaveEtListener(this);
                    addMatericalAdapter.bindToRecyclerView(recyclerView);
                    addMatericalAdapter.setOnItemChildClickListener(this);
                    recyclerView.setAdapter(addMatericalAdapter);
                }
            }
            // 按正常单子的数据个数回显界面上的数值，源数组中的数据和type一一对应
            if (flatScreenExcuResModelsZhuBuOther.size() == 5) {
                // 主布辑
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                // 配布辑
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                // 布口条
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());

                // 根据ename解析面板带条类型
                if (flatScreenExcuResModels.get(3).getXzn_ename().contains("l")) {
                    // The first matching letter wins, checked in the order l, w, h. An ename with
                    // none of them leaves the title as it was.
                    mSelectBoardTitleTv.setText("罗马圈");
                } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("w")) {
                    mSelectBoardTitleTv.setText("五爪钩");
                } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("h")) {
                    mSelectBoardTitleTv.setText("韩式钩");
                }
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(3).getXzn_ename())) {
                    // Both fields take the raw ename. An empty ename keeps whatever values they
                    // held before.
                    mBanDaiName = flatScreenExcuResModels.get(3).getXzn_ename();
                    mBanDai = flatScreenExcuResModels.get(3).getXzn_ename();
                }
                mSelectBoardValue.setText(flatScreenExcuResModels.get(3).getVal() + "个");
                // 面板带条
                mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());
                mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());
                // 花边：双花边的ename包含单花边的ename，先判断双花边
                if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shhb")) {
                    mChooseLaceTitle.setText("双横花边");
                } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("sshb")) {
                    mChooseLaceTitle.setText("双竖花边");
                } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("hhb")) {
                    mChooseLaceTitle.setText("横花边");
                } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shb")) {
                    mChooseLaceTitle.setText("竖花边");
                } else {
                    // Any ename containing none of the four codes above shows as L型花边.
                    mChooseLaceTitle.setText("L型花边");
                }
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(4).getXzn_ename())) {
                    mHuaBianName = flatScreenExcuResModels.get(4).getXzn_ename();
                    mHuaBian = flatScreenExcuResModels.get(4).getXzn_ename();
                }
                mChooseValue.setText(flatScreenExcuResModels.get(4).getVal() + "米");
                mInputLaceNumberTv.setText(flatScreenExcuResModels.get(4).getBianhao());
                mInputLaceUnitPrice.setText(flatScreenExcuResModels.get(4).getDanjia());
                mTotalMoney.setText(totalMoneyStr);
            } else if (flatScreenExcuResModelsZhuBuOther.size() == 4) {
                // 主布辑
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                // 配布辑
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                // 布口条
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
                    if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(3).getXzn_ename())) {
                        mHuaBianName = flatScreenExcuResModels.get(3).getXzn_ename();
                        mHuaBian = flatScreenExcuResModels.get(3).getXzn_ename();
                    }
                    mChooseValue.setText(flatScreenExcuResModels.get(3).getVal() + "米");
                    mInputLaceNumberTv.setText(flatScreenExcuResModels.get(3).getBianhao());
                    mInputLaceUnitPrice.setText(flatScreenExcuResModels.get(3).getDanjia());
                } else {
                    // 根据ename解析面板带条类型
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
                    // 面板带条
                    mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());
                    mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());
                }
                // Only one of board tape and lace is in this case; the views of the other keep
                // their prior values.
                mTotalMoney.setText(totalMoneyStr);
            } else if (flatScreenExcuResModelsZhuBuOther.size() == 3) {  // 说明是选择了无带条和无花边的情况
                // 主布辑
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                // 配布辑
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                // 布口条
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());
                mTotalMoney.setText(totalMoneyStr);
            } else if (flatScreenExcuResModelsZhuBuOther.size() == 2) {
                // 主布辑
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                // 配布辑
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                // Only the main and matching cloth are present here; tape, lace and cloth-strip
                // views are untouched.
                mTotalMoney.setText(totalMoneyStr);
            }
        }
    }

    // 初始化添加耗材RV
    private void initAddMatericalAdapter() {
        // Starts with an empty list; rows are added later through the adapter.
        addMatericalAdapter = new AddMatericalAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        addMatericalAdapter.setSaveEtListener(this);
        addMatericalAdapter.bindToRecyclerView(recyclerView);
        addMatericalAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(addMatericalAdapter);
    }

    // 设置界面第一部分数据
    private void initSetEditParams() {
        // Empty bundle values leave the layout's default text in place.
        if (EmptyUtils.isNotEmpty(widthBudle)) mwWidth.setText(widthBudle);
        if (EmptyUtils.isNotEmpty(heightBundle)) mHeight.setText(heightBundle);
        if (EmptyUtils.isNotEmpty(beilvBundle)) mCurtainNBeiLV.setText(beilvBundle);
        if (EmptyUtils.isNotEmpty(dfpjzsBundle)) mInputDanPinZZAccout.setText(dfpjzsBundle);
        if (EmptyUtils.isNotEmpty(zbfkBundle)) zhubuFuKuanTv.setText(zbfkBundle);
        if (EmptyUtils.isNotEmpty(zbhjBundle)) zhubuHJ.setText(zbhjBundle);
        if (EmptyUtils.isNotEmpty(roomNameBundle)) {
            mTvSelectRoom.setText(roomNameBundle);
            roomNameStr = roomNameBundle;
        }
        // roomIdStr keeps its earlier value when the bundle has no room id.
        if (EmptyUtils.isNotEmpty(roomIdBundle)) roomIdStr = roomIdBundle;
    }

    // 根据不同的位置初始化保存记录是否显示及显示的文字
    private void initShowSaveOrderOrHidden() {
        // Only position "2" shows the save button. The label chosen here also serves as the mode
        // flag that the price request and initSetJinE read back, so changing these strings changes
        // behaviour.
        if (TextUtils.equals("2", position)) {
            mSaveRecord.setVisibility(View.VISIBLE);
            // The flags checked here are static AppConstant fields, not data from this page's
            // intent.
            if (AppConstant.newadd_examplechengpinFlags == 0) {                 // 非新增预算单
                if (AppConstant.XINZENG_XIALIAN == 1) {
                    mSaveRecord.setText("挂起");
                    mllCusInformation.setVisibility(View.GONE);
                } else {
                    mSaveRecord.setText("保存记录");
                    mllCusInformation.setVisibility(View.VISIBLE);
                }
            } else {                                                            // 是新增预算单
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
        // 已有宽高时主动获取一次价格
        if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
            String width = mwWidth.getText().toString();
            String height = mHeight.getText().toString();
            String beilv = mCurtainNBeiLV.getText().toString();
            String zhezhoushu = mInputDanPinZZAccout.getText().toString();
            String zhubuFuKuan = zhubuFuKuanTv.getText().toString();
            String zhubuHuaJu = zhubuHJ.getText().toString();
            UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
            underShapeProductCheckModel.setWidth(width);
            underShapeProductCheckModel.setHeight(height);
            underShapeProductCheckModel.setBeilv(beilv);
            underShapeProductCheckModel.setZhezhouaccount(zhezhoushu);
            underShapeProductCheckModel.setZhubuFuKuan(zhubuFuKuan);
            underShapeProductCheckModel.setZhunuHuaJu(zhubuHuaJu);
            // 检查款式输入是否正确
            if (mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, zhezhoushu, zhubuFuKuan, zhubuHuaJu)) {
                // For the 预算单新增 and 保存记录 labels, the record id comes from underShadeSearchModel.
                // Every other label, including 挂起, sends the fixed id "4".
                if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {  // 预算单新增或保存记录状态
                    mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductCheckModel);
                } else {
                    mvpPresenter.getFlatScreenSaleProductData(uid, "4", underShapeProductCheckModel);
                }
            }
        }
    }

    // 初始化加载总金额
    private void initSetJinE() {
        // The total is not shown in 挂起 mode. Otherwise, with no product total added yet, it shows
        // "0.0", which is String.valueOf of the initial 0.0.
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString()) && EmptyUtils.isNotEmpty(sl_and_xl_product_totalmoey)) {
            mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
        }
    }

    // 获取当前日期
    private void initGetCurrentDate() {
        // getInstance uses the device zone; resetting the zone makes the fields below read in
        // GMT+8 whatever the device setting.
        cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = String.valueOf(cal.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, so January reads 0 and is stored as "1".
        month = String.valueOf(cal.get(Calendar.MONTH) + 1);
        // DATE is the day of the month. None of these strings are zero-padded, so the 5th of March
        // gives month "3" and day "5".
        day = String.valueOf(cal.get(Calendar.DATE));
    }

    /**
     * Builds one SearchTopBean per held item from three static lists, in this order: under-curtain
     * items, on-curtain items, then in-store products. It also sums their money strings and
     * refreshes the total. The accumulators are cleared first because this can run more than once.
     */
    private void getDataSupport() {
        searchTopBeans = new ArrayList<>();
        searchTopBeans.clear();
        allTotalMoney.clear();
        doubleList.clear();
        sl_and_xl_product_totalmoey = 0.0;
        DataSupport.findAll(UnderShadeUnderthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeOnthecurtainBean.class, true);
        //保存布艺 即 店内产品
        DataSupport.findAll(UnderShadeProductBean.class);
        //挂起
        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
            for (UnderShadeUnderthecurtainBean bean : AppConstant.saveUnderFirstGuaQi) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(bean.getXl_width());
                searchTopBean.setHeight(bean.getXl_height());
                searchTopBean.setKuanshi(bean.getXl_o_type_name());
                searchTopBean.setRoomType(bean.getRoomName());
                searchTopBean.setTotalMoney(bean.getXl_total_money());
                searchTopBean.setAbuFuKuan(bean.getAbuFuKuan());
                searchTopBean.setBbuFuKuan(bean.getBbuFuKuan());
                searchTopBean.setS_id(bean.getXl_s_id());
                searchTopBean.setAbuJieGao(bean.getAbuJieGao());
                searchTopBean.setAbuFuGao(bean.getAbuFuGao());
                searchTopBean.setBbuJieGao(bean.getBbuJieGao());
                searchTopBean.setBbuFuGao(bean.getBbuFuGao());
                searchTopBean.setCbuJieGao(bean.getCbuJieGao());
                searchTopBean.setCbuFuGao(bean.getCbuFuGao());
                searchTopBean.setBlshj(bean.getBlshj());
                searchTopBean.setBlhhj(bean.getBlhhj());
                searchTopBean.setAbuYl(bean.getAbuYl());
                searchTopBean.setAbuHuoHao(bean.getAbuHuoHao());
                searchTopBean.setAbuPrice(bean.getAbuPrice());
                searchTopBean.setBbuYl(bean.getBbuYl());
                searchTopBean.setBbuHuoHao(bean.getBbuHuoHao());
                searchTopBean.setBbuPrice(bean.getBbuPrice());
                searchTopBean.setZhubuFuKuan(bean.getZhuFuKuan());
                searchTopBean.setZhubuHuaJu(bean.getZhubuHuaJu());
                searchTopBean.setDfpjzs(bean.getDfpjzs());
                searchTopBean.setZbhj(bean.getZbhj());
                searchTopBean.setPeibuYl(bean.getPeibuYl());
                searchTopBean.setPeibuHuoHao(bean.getPeibuHuoHao());
                searchTopBean.setPeibuPrice(bean.getPeibuPrice());
                searchTopBean.setBlfk(bean.getBlfk());
                searchTopBean.setProductImg(bean.getProductImg());
                searchTopBean.setProductName(bean.getProductName());
                searchTopBean.setProductDesc(bean.getProductDes());
                searchTopBean.setRoomName(bean.getRoomName());
                searchTopBean.setBl(bean.getXl_clbl());
                searchTopBean.setHhj(bean.getXl_clhhj());
                searchTopBean.setZhubuYl(bean.getZhubuYl());
                searchTopBean.setZhubuHuoHao(bean.getZhubuHuoNum());
                searchTopBean.setZhubuPrice(bean.getZhubuProce());
                searchTopBean.setBudaiYl(bean.getBudaiYl());
                searchTopBean.setBudaiHuoHao(bean.getBudaiHuoNum());
                searchTopBean.setBudaiPrice(bean.getBudaiPrice());
                searchTopBean.setSelectBanDaiYl(bean.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiName(bean.getSelectBanDaiName());
                searchTopBean.setSelectBanDaiYl(bean.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiHuoHao(bean.getSelectBanDaiHuoNum());
                searchTopBean.setSelectBanDaiPrice(bean.getSelectBanDaiPrice());
                searchTopBean.setSelectHuaBianName(bean.getSelectHuaBianName());
                searchTopBean.setSelectHuaBianYl(bean.getSelectHuaBianYl());
                searchTopBean.setSelectHuaBianHuoHao(bean.getSelectHuaBianHuoHao());
                searchTopBean.setSelectHuaBianPrice(bean.getSelectHuaBianPrice());
                //腰带（新增添加了辅料类型列表数据）
                searchTopBean.setAddMatericalModels(bean.getAddMatericalnewAdd());
                searchTopBean.setImgs(bean.getXl_images());
                searchTopBean.setPos(bean.getPosition());
                searchTopBean.setXl_excu_res(bean.getXl_excu_res());
                searchTopBeans.add(searchTopBean);

                // Only non-empty money strings are kept for the sum. An item without money still
                // gets a row but adds nothing.
                if (EmptyUtils.isNotEmpty(bean.getXl_total_money())) {
                    allTotalMoney.add(bean.getXl_total_money());
                }
            }
        }
        //遍历赊帘的所有数据
        if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
            for (UnderShadeOnthecurtainBean bean : AppConstant.saveOnTheCurtain) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(bean.getWidth());
                searchTopBean.setHeight(bean.getHeight());
                searchTopBean.setKuanshi(bean.getO_type());
                searchTopBean.setTotalMoney(bean.getTotalMoney());
                searchTopBean.setRoomType(bean.getRoomName());
                //保存查询的所有的数据
                searchTopBean.setSearchStyleCmBean(bean.getSearchStyleCmBean());
                searchTopBean.setSearchStyleXlBean(bean.getSearchStyleXlBean());
                searchTopBean.setSearchStyleCsBean(bean.getSearchStyleCsBean());
                searchTopBean.setSearchStyleModelList(bean.getSearchStyleModelList());
                //赊帘搜索的数据
                searchTopBean.setS_id(String.valueOf(bean.getS_id()));
                searchTopBean.setRoomName(bean.getRoomName());
                searchTopBean.setProductName(bean.getS_name());
                searchTopBean.setProductImg(bean.getProductImg());
                searchTopBean.setProductDesc(bean.getIntroduct());
                searchTopBean.setImgs(bean.getImages());
                searchTopBeans.add(searchTopBean);

                if (EmptyUtils.isNotEmpty(bean.getTotalMoney())) {
                    allTotalMoney.add(bean.getTotalMoney());
                }
            }
        }


        //遍历布艺产品所有的数据
        if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
            for (UnderShadeProductBean bean : AppConstant.underShadeProductBeans) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setKuanshi("店内产品");
                searchTopBean.setW_id(bean.getW_id());
                searchTopBean.setRoomType(bean.getRname());//房间类型名称
                searchTopBean.setRoomIdType(bean.getRid()); //房间Id
                searchTopBean.setWidth(bean.getWidth()); //宽
                searchTopBean.setHeight(bean.getHeight()); //高
                searchTopBean.setSalesAccountStr(bean.getSalesAccount()); //下单数量
                searchTopBean.setHejiMoney(bean.getHejiMoney()); //合计金额
                searchTopBean.setBeizhu(bean.getP_os_remarks()); //备注
                // For in-store products the row's total is the unit price. The line amount
                // (hejiMoney) is what goes into the sum below.
                searchTopBean.setTotalMoney(bean.getP_danjia());
                searchTopBean.setSelectColorPos(bean.getProductColorPos()); // 颜色选中Pos
                searchTopBean.setSelectGuiGePos(bean.getShopGuiGePos()); // 规格选中Pos
                searchTopBeans.add(searchTopBean);

                if (EmptyUtils.isNotEmpty(bean.getHejiMoney())) {
                    allTotalMoney.add(bean.getHejiMoney());
                }
            }
        }

        // Each kept string must parse as a number. A non-numeric value makes Double.parseDouble
        // throw NumberFormatException.
        for (int i = 0; i < allTotalMoney.size(); i++) {
            doubleList.add(Double.parseDouble(allTotalMoney.get(i)));
        }

        Double[] doubles = new Double[doubleList.size()];
        doubleList.toArray(doubles);

        // With no held money the loop does not run and the sum stays 0.0.
        for (int i = 0; i < doubles.length; i++) {
            sl_and_xl_product_totalmoey += doubles[i];
        }

        // Visibility is only changed when there is at least one row. It is hidden while the button
        // reads "挂起" and shown otherwise.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            if (TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mllHandUp.setVisibility(View.GONE);
            } else {
                mllHandUp.setVisibility(View.VISIBLE);
            }
        }

        // Runs only in the "保存记录" mode, so this depends on initShowViews setting the button text
        // before calling here. Only the exact text "0.0" takes the else branch. For example, zhubu
        // 100 with held amounts 200 and 50.5 shows 350.5, but with the text "0.0" it shows 250.5.
        if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
            if (!TextUtils.equals("0.0", mTotalMoney.getText().toString())) {
                mTotalMoney.setText(Util.doubleToString(zhubu + budai + bandai + huabian + peibu + saveAddMateical +
                        sl_and_xl_product_totalmoey));
            } else {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }

        }

        // Keeps a single entry taken from getLastElement over the rows just built.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            searchTopBeanLast.clear();
            SearchTopBean lastElement = getLastElement(searchTopBeans);
            searchTopBeanLast.add(lastElement);
            styleSearchTopAdapter.setNewData(searchTopBeanLast);
        }

    }

    /**
     * 初始化挂起的数据
     */
    private void initViewsGuaQi() {

        // The adapter starts empty. Item child clicks are routed to this activity.
        styleSearchTopAdapter = new StyleSearchTopAdapter(new ArrayList<SearchTopBean>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        styleSearchTopAdapter.setOnItemChildClickListener(this);
        styleSearchTopAdapter.bindToRecyclerView(rvShowGuaQi);
        rvShowGuaQi.setLayoutManager(linearLayoutManager);
        rvShowGuaQi.setAdapter(styleSearchTopAdapter);

    }


    /**
     * The button text must be set before getDataSupport runs, because that method branches on it.
     * In the add mode the discount block and held list are hidden and no held data is loaded. Both
     * branches of the position check hide the product layout.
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
     * 保存必须的参数
     */
    private void saveParams() {
        // An id passed in xlIdBundle takes precedence over the search model's id, the same order
        // getParams_2 uses. If neither is present, mProductId keeps its previous value.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mProductId = xlIdBundle;
        } else {
            if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
                mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
            }
        }
        mUid = PreferencesUtils.getString(this, "uid");
    }

    private void showImage() {
        //照片墙
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        // Three-column vertical grid for the photo wall.
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // view type 1 is the "add photo" item
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    PhotoPicker
                            .builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FlatScreenMainLoopFixedHeightClothActivity.this);
                } else {
                    PhotoPreview
                            .builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreenMainLoopFixedHeightClothActivity.this);
                }
            }
        }));
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate, so the subscription already exists while the base
        // class's onCreate runs.
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void clientVerify(Context context, int requestType) {

    }

    /**
     * Each price field gets a watcher with a type index: 0 for 辅布, 1 for 织带, 2 for 花边, 3 for 绑带, 4
     * for 配布. Its own title view is passed first, followed by the other fields' views and, last,
     * the total view. The total-amount field is watched by this activity itself.
     */
    private void initTextChanged() {
        etTotalAmount.addTextChangedListener(this);
        //选择辅布单价
        mInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mUnitTitleTv,mClothTapeUnit,
                mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue,
                mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));
        //选择配布单价
        mInputUnitPeiBuPrice.addTextChangedListener(new FlatScreenTextWatcher(4, mUnitPeiBuTitleTv, mUnitTitleTv,
                mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue,
                mInputLaceUnitPrice, mTotalMoney));
        //选择织带单价
        mInputClothtapePriceTv.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit,mUnitTitleTv,
                mInputUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));
        //选择花边单价
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue,mUnitTitleTv,
                mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv, mChooseValue, mInputLaceUnitPrice,mUnitPeiBuTitleTv,  mInputUnitPeiBuPrice, mTotalMoney));
        //选择绑带单价
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue,mUnitTitleTv,
                mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));

    }

    private void initPickerViews() {
        mPickerView = new OptionsPickerView(this);
    }


    /**
     * Loads the detail by the id in xlIdBundle when present. Otherwise it uses the search model's
     * id, and only on that path is largeImage set. When neither is present no request is made.
     */
    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid");
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mvpPresenter.getUnderShadeDetail(xlIdBundle);
        } else {
            if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
                largeImage = underShadeSearchModel.getTxl_img();
                mvpPresenter.getUnderShadeDetail(String.valueOf(underShadeSearchModel.getTxl_id()));
            }
        }
    }

    /**
     * One handler serves every clickable view on this screen. The picker cases share one
     * OptionsPickerView and record in mType which list is open: 0 main cloth width, 1 board tape,
     * 2 lace, 4 room. The selection callback relies on that value.
     */
    @OnClick({R.id.flatscreen_select_room, R.id.et_input_pickup_date, R.id.rl_hangup_style, R.id.stylesearch_add_shanglian, R.id.stylesearch_add_xialian, R.id.flatscreen_saverecord_Tv, R.id.four_zhubu_fukuan_ll, R.id.flatscreen_addmaterical, R.id.flatscreen_addImage_iv, R.id.flatscreen_Calculatethe_materials, R.id.flatscreen_Priceaccounting, R.id.flatscreen_saleswide_selectlarge_tv, R.id.select_boardtape_ll, R.id.select_Chooselace_titlell})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flatscreen_select_room:                   //房间名称
                mType = 4;
                // The old option list is emptied before the variable points to the newly built
                // list for the picker.
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                // The listener is set again on each open because the same picker serves several
                // lists.
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.et_input_pickup_date:
                String my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                // The picker starts from today's date without hour or minute and writes the chosen
                // date into the pickup date field.
                PickTimeUtils.setPickTimeSetTime(mTvPickUpDate,my_time_1,this, this);
                break;
            case R.id.rl_hangup_style:          //选择款式
                styleHandUpDataDialog = new StyleHandUpDataDialog(this, searchTopBeans);
                styleHandUpDataDialog.setListeners(this);
                styleHandUpDataDialog.show();
                break;
            case R.id.stylesearch_add_shanglian:   // 上帘
                //保存标识到全局参数
                AppConstant.XINZENG_SHANGLINA = 1;
                new ActivitySkip(StyleActivity.class, this).startActivity();                //跳转至款式查询界面
                break;
            case R.id.stylesearch_add_xialian:     // 下帘
                AppConstant.XINZENG_XIALIAN = 1;
                new ActivitySkip(UnderTheShadeSearchActivity.class, this).startActivity();
                break;
            case R.id.flatscreen_addImage_iv:                   //图片文件照片添加
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(this);
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();
                break;
            case R.id.flatscreen_saverecord_Tv:                 //保存记录
                // Total, name and phone are read before the mode check, so every branch uses the
                // current screen values.
                mTotalPrice = mTotalMoney.getText().toString();
                mUserName = mCustomerName.getText().toString();
                mPhone = mCustomerPhone.getText().toString();
                // The button's visible label selects the save mode, so these strings must match
                // the labels set elsewhere exactly. "保存记录" saves a record, "预算单新增" adds a budget
                // entry and "预算单修改" edits one. Any other label falls through to the hang-up branch
                // at the end.
                if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    saveWidth = mwWidth.getText().toString();
                    // The height field is updated here, so the order type callback reads it too.
                    height = mHeight.getText().toString();
                    saveMultiplyingPower = mCurtainNBeiLV.getText().toString();
                    pinjieAccount = mInputDanPinZZAccout.getText().toString();
                    zbfk = zhubuFuKuanTv.getText().toString();
                    zbhj = zhubuHJ.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    FlatScreenThreeSearchDtModel threeSearchDtModel = new FlatScreenThreeSearchDtModel();
                    threeSearchDtModel.setClkd(saveWidth);
                    threeSearchDtModel.setClgd(height);
                    threeSearchDtModel.setClbl(saveMultiplyingPower);
                    threeSearchDtModel.setDfpjzs(pinjieAccount);
                    threeSearchDtModel.setZbfk(zbfk);
                    threeSearchDtModel.setZbhj(zbhj);
                    jsonTest = gson.toJson(threeSearchDtModel, FlatScreenThreeSearchDtModel.class);
                    // Until an order type has been chosen, this tap only opens the order type
                    // dialog and returns. Nothing is validated or saved on that tap.
                    if (!isSelctOrderZhengShi) {
                        orderSelectDialog = new OrderSelectDialog(this);
                        orderSelectDialog.setListeners(this);
                        orderSelectDialog.show();
                        return;
                    }
                    // Only types 0 and 1 save anything; any other value does nothing. Type 0 goes
                    // to the budget call and hides the curtain product row. Type 1 goes to the
                    // regular save and shows the row.
                    switch (mSelectOrderType) {
                        case 0:
                            // The visibility changes before validation, so it changes even when
                            // getSaveRecord rejects the input.
                            llCurtainProduct.setVisibility(View.GONE);
                            // The presenter validates the inputs, and the save request goes out
                            // only when it returns true. The first argument matches the order type
                            // of this case.
                            if (mvpPresenter.getSaveRecord(0, saveWidth, height, saveMultiplyingPower, pinjieAccount, zbfk, roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString())) {
                                // The budget call also passes the room name, which the regular
                                // save in case 1 does not.
                                mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson),
                                        jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(),
                                        mTvCusAddress.getText().toString(), Processing_note,roomIdStr,zhekou_lv_str,mSelectOrderType,roomNameStr,user_name);
                            }
                            break;
                        case 1:
                            llCurtainProduct.setVisibility(View.VISIBLE);
                            if (mvpPresenter.getSaveRecord(1, saveWidth, height, saveMultiplyingPower, pinjieAccount, zbfk, roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString())) {
                                mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson),
                                        jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(),
                                        mTvCusAddress.getText().toString(), Processing_note,roomIdStr,zhekou_lv_str,mSelectOrderType,user_name);
                            }
                            break;
                    }
                } else if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString())) {
                    // These locals shadow the fields of the same names. The fields keep whatever
                    // an earlier "保存记录" tap stored.
                    String saveWidth = mwWidth.getText().toString();
                    String height = mHeight.getText().toString();
                    String saveMultiplyingPower = mCurtainNBeiLV.getText().toString();
                    String pinjieAccount = mInputDanPinZZAccout.getText().toString();
                    String zbfk = zhubuFuKuanTv.getText().toString();
                    String zbhj = zhubuHJ.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    // Checks run in order: width, height, ratio, then room. The first missing
                    // value shows a toast and stops the save. Pleat count, main cloth width and
                    // hook spacing are not checked here.
                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                    } else if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                    } else if (EmptyUtils.isEmpty(saveMultiplyingPower)) {
                        ToastUtils.show(this, "请输入窗帘倍率");
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间名称");
                    } else {
                        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                        flatScreenSearchDtModel.setClkd(saveWidth);
                        flatScreenSearchDtModel.setClgd(height);
                        flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                        flatScreenSearchDtModel.setDfpjzs(pinjieAccount);
                        flatScreenSearchDtModel.setZbfk(zbfk);
                        flatScreenSearchDtModel.setZbhj(zbhj);
                        jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                        Log.i("login", "当前获取的搜索数据为" + jsonTest);
                        // A new budget entry sends empty strings for total amount, deposit, pickup
                        // date and address. It also sends the product id, the shared b_id_str and
                        // the txl id of underShadeSearchModel.
                        mvpPresenter.newAddUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson),
                                jsonImageList, "", "", "", "", Processing_note,roomIdStr,zhekou_lv_str,mSelectOrderType,roomNameStr, AppConstant.b_id_str,String.valueOf(underShadeSearchModel.getTxl_id()));
                    }
                } else if (TextUtils.equals("预算单修改", mSaveRecord.getText().toString())) {
                    String saveWidth = mwWidth.getText().toString();
                    String height = mHeight.getText().toString();
                    String saveMultiplyingPower = mCurtainNBeiLV.getText().toString();
                    String pinjieAccount = mInputDanPinZZAccout.getText().toString();
                    String zbfk = zhubuFuKuanTv.getText().toString();
                    String zbhj = zhubuHJ.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                    } else if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                    } else if (EmptyUtils.isEmpty(saveMultiplyingPower)) {
                        ToastUtils.show(this, "请输入窗帘倍率");
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间名称");
                    } else {
                        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                        flatScreenSearchDtModel.setClkd(saveWidth);
                        flatScreenSearchDtModel.setClgd(height);
                        flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                        flatScreenSearchDtModel.setDfpjzs(pinjieAccount);
                        flatScreenSearchDtModel.setZbfk(zbfk);
                        flatScreenSearchDtModel.setZbhj(zbhj);
                        jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                        Log.i("login", "当前获取的搜索数据为" + jsonTest);
                        // An edit sends xlIdBundle in place of the product id and adds
                        // mSelctPosXl, the position of the entry being changed.
                        mvpPresenter.editUnderSelectSaveDatas(mUserName, mPhone, xlIdBundle, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson),
                                jsonImageList, "", "", "", "", Processing_note,roomIdStr,zhekou_lv_str,mSelectOrderType,roomNameStr, AppConstant.b_id_str,mSelctPosXl);
                    }

                } else {
                    String saveWidth = mwWidth.getText().toString();
                    String height = mHeight.getText().toString();
                    String saveMultiplyingPower = mCurtainNBeiLV.getText().toString();
                    String pinjieAccount = mInputDanPinZZAccout.getText().toString();
                    String zbhj = zhubuHJ.getText().toString();
                    String zbfk = zhubuFuKuanTv.getText().toString();
                    // The presenter validates the hang-up inputs first. Nothing is built or stored
                    // unless it returns true.
                    if (mvpPresenter.getGuaQiRecord(saveWidth, height, saveMultiplyingPower, pinjieAccount, zbfk, roomNameStr)) {
                        // 图片列表json集合
                        String jsonImageListTwo = gson.toJson(StringUtils.getArr(imageList));
                        saveWidth = mwWidth.getText().toString();
                        height = mHeight.getText().toString();
                        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                        flatScreenSearchDtModel.setClkd(saveWidth);
                        flatScreenSearchDtModel.setClgd(height);
                        flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                        // Unlike the other branches, hook spacing goes into clhhj here, and pleat
                        // count and main cloth width are left out of the JSON. The bean stores
                        // them in its own fields below.
                        flatScreenSearchDtModel.setClhhj(zbhj);
                        String jsonStr = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                        mTotalPrice = mTotalMoney.getText().toString();
                        // Hanging up needs a completed material calculation, which isXL records.
                        // Without it, the user is only told to calculate materials first.
                        if (isXL) {
                            UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                            // Type "2" together with the type name and position 4 marks the stored
                            // bean as a lower curtain order.
                            underShadeUnderthecurtainBean.setXl_o_type("2");
                            underShadeUnderthecurtainBean.setXl_os_firmid("0");
                            underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                            underShadeUnderthecurtainBean.setXl_searchdt(jsonStr);
                            underShadeUnderthecurtainBean.setXl_os_firmname("示例商家");
                            underShadeUnderthecurtainBean.setXl_s_id(mProductId);
                            underShadeUnderthecurtainBean.setXl_s_name("测试");
                            underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                            underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                            underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                            underShadeUnderthecurtainBean.setXl_images(jsonImageListTwo);
                            underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                            underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                            underShadeUnderthecurtainBean.setPosition(4);
                            underShadeUnderthecurtainBean.setProductImg(mProductImg);
                            underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                            underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());
                            underShadeUnderthecurtainBean.setXl_width(saveWidth);
                            underShadeUnderthecurtainBean.setXl_height(height);
                            underShadeUnderthecurtainBean.setXl_clbl(saveMultiplyingPower);
                            underShadeUnderthecurtainBean.setDfpjzs(mInputDanPinZZAccout.getText().toString());
                            underShadeUnderthecurtainBean.setZhuFuKuan(zhubuFuKuanTv.getText().toString());
                            underShadeUnderthecurtainBean.setZhubuHuaJu(zhubuHJ.getText().toString());
                            underShadeUnderthecurtainBean.setZhubuYl(mUnitTitleTv.getText().toString());
                            underShadeUnderthecurtainBean.setZhubuHuoNum(mInputArticleNumber.getText().toString());
                            underShadeUnderthecurtainBean.setZhubuProce(mInputUnitPrice.getText().toString());
                            underShadeUnderthecurtainBean.setPeibuYl(mUnitPeiBuTitleTv.getText().toString());
                            underShadeUnderthecurtainBean.setPeibuHuoHao(mInputPeiBuNumber.getText().toString());
                            underShadeUnderthecurtainBean.setPeibuPrice(mInputUnitPeiBuPrice.getText().toString());
                            underShadeUnderthecurtainBean.setBudaiYl(mClothTapeUnit.getText().toString());
                            underShadeUnderthecurtainBean.setBudaiHuoNum(mInputClothtapeTv.getText().toString());
                            underShadeUnderthecurtainBean.setBudaiPrice(mInputClothtapePriceTv.getText().toString());
                            underShadeUnderthecurtainBean.setSelectBanDaiName(mBanDaiName);
                            underShadeUnderthecurtainBean.setSelectBanDaiYl(mSelectBoardValue.getText().toString());
                            underShadeUnderthecurtainBean.setSelectBanDaiHuoNum(mSelectBoardTapeHuoNumber.getText().toString());
                            underShadeUnderthecurtainBean.setSelectBanDaiPrice(mSelectBoardTapePrice.getText().toString());
                            underShadeUnderthecurtainBean.setSelectHuaBianName(mHuaBianName);
                            underShadeUnderthecurtainBean.setSelectHuaBianYl(mChooseValue.getText().toString());
                            underShadeUnderthecurtainBean.setSelectHuaBianHuoHao(mInputLaceNumberTv.getText().toString());
                            underShadeUnderthecurtainBean.setSelectHuaBianPrice(mInputLaceUnitPrice.getText().toString());
                            underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                            underShadeUnderthecurtainBean.setXl_images(jsonImageListTwo);
                            underShadeUnderthecurtainBean.setAddMatericalnewAdd(addMatericalModels);
                            // The flag is cleared before the save, so it is cleared whether or not
                            // the save succeeds.
                            AppConstant.isProduct = false;
                            // The material rows are saved before the bean that refers to them. The
                            // bean's own save then runs with those rows already stored.
                            DataSupport.saveAll(addMatericalModels);
                            underShadeUnderthecurtainBean.save();
                            // Everything after this runs only when the save succeeded. A failed
                            // save shows no message and leaves the screen open.
                            if (underShadeUnderthecurtainBean.isSaved()) {
                                ToastUtils.show(this, "下帘订单挂起成功!");
                                FlatScreenMainLoopFixedHeightClothActivity.this.finish();
                                // This needs the search screen's static instance to be set. A null
                                // instance throws here, after the bean has already been stored.
                                UnderTheShadeSearchActivity.instance.finish();
                                // The bean is added to the shared hang-up list even though
                                // finish() was called above, because finish() does not return
                                // early.
                                AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBean);
                            }
                        } else {
                            ToastUtils.show(this, "请先计算用料在添加");
                        }
                    }
                }
                break;
            case R.id.flatscreen_addmaterical:                  //添加用料
                // The first tap creates the list with one empty item and wires the adapter to the
                // RecyclerView. Later taps only add an item, passing the current count.
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
                    addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    // Nested scrolling is off so the list moves with the outer page instead of
                    // scrolling on its own.
                    recyclerView.setNestedScrollingEnabled(false);
                    addMatericalAdapter.setSaveEtListener(this);
                    addMatericalAdapter.bindToRecyclerView(recyclerView);
                    addMatericalAdapter.setOnItemChildClickListener(this);
                    recyclerView.setAdapter(addMatericalAdapter);
                }
                break;
            case R.id.flatscreen_Calculatethe_materials:        //计算用料
                String width = mwWidth.getText().toString();            //宽度
                String height = mHeight.getText().toString();           //高度
                String beilv = mCurtainNBeiLV.getText().toString();     //倍率
                String zhezhoushu = mInputDanPinZZAccout.getText().toString();    //折皱数
                String zhubuFuKuan = zhubuFuKuanTv.getText().toString();
                String zhubuHuaJu = zhubuHJ.getText().toString();
                // The request body is built before validation but is used only if the presenter
                // accepts the values.
                UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();     //发送计算用料的实体类
                underShapeProductCheckModel.setWidth(width);
                underShapeProductCheckModel.setHeight(height);
                underShapeProductCheckModel.setBeilv(beilv);
                underShapeProductCheckModel.setZhezhouaccount(zhezhoushu);
                underShapeProductCheckModel.setZhubuFuKuan(zhubuFuKuan);
                underShapeProductCheckModel.setZhunuHuaJu(zhubuHuaJu);
                if (mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, zhezhoushu, zhubuFuKuan,zhubuHuaJu)) {
                    // For add, save and hang-up labels, the calculation uses the txl id of
                    // underShadeSearchModel. Any other label, such as the edit label, sends the
                    // fixed value "4".
                    if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) ||
                            TextUtils.equals("保存记录", mSaveRecord.getText().toString()) ||
                            TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                        mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductCheckModel);
                    } else {
                        mvpPresenter.getFlatScreenSaleProductData(uid, "4", underShapeProductCheckModel);
                    }
                }
                break;
            case R.id.flatscreen_Priceaccounting:             //价格核算
                // Price accounting only reveals the unit price inputs and changes the label.
                // Nothing on this screen hides them again.
                mPriceaccounting.setText("价格核算中.");
                mInputUnitPrice.setVisibility(View.VISIBLE);              //单价
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);     //布带单价
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                mInputUnitPeiBuPrice.setVisibility(View.VISIBLE);
                break;
            //大图查看
            case R.id.flatscreen_saleswide_selectlarge_tv:
                // With no large image URL there is nothing to open, so only a toast is shown.
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                } else {
                    //保存参数
                    IntentParams intentParams = new IntentParams();
                    intentParams.setImgUrl(largeImage);
                    ActivitySkip activitySkip = new ActivitySkip(ShowLargeActivity.class, this);
                    activitySkip.startActivity(intentParams);
                }
                break;
            case R.id.select_boardtape_ll:                          //选择辅带
                mType = 1;
                componentModels.clear();
                // The board tape options come from the product data loaded for this screen.
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;

            case R.id.select_Chooselace_titlell:                    //花边
                mType = 2;
                componentModels.clear();
                mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.four_zhubu_fukuan_ll:
                mType = 0;
                componentModels.clear();
                // The main cloth width options come from the product detail data, not from
                // mUnderProductData.
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
        }
    }

        /**
         * 整合添加辅料数据
         *
         * @param gson 用于序列化
         * @return 辅料列表的JSON字符串
         */
        private String getflatScreenExcuResModelList(Gson gson) {
            // Main fabric, lining and cloth tape are always sent, in that order. Board tape, lace
            // and extra materials follow only when present.
            List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
            //主布部分
            FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
            flatScreenExcuResModel.setXzn_ename("zhubu");
            // The quantity is taken from the unit label by stripping "米", so "2.5米" is sent as
            // "2.5". When the label is empty or has another unit, val is never set on this entry.
            if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && mUnitTitleTv.getText().toString().contains("米")) {
                flatScreenExcuResModel.setVal(mUnitTitleTv.getText().toString().replace("米", ""));
            }
            flatScreenExcuResModel.setBianhao(mInputArticleNumber.getText().toString());
            flatScreenExcuResModel.setDanjia(mInputUnitPrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModel);

            //配布部分
            FlatScreenExcuResModel flatScreenExcuResModel1 = new FlatScreenExcuResModel();
            flatScreenExcuResModel1.setXzn_ename("peibu");
            if (EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString()) && mUnitPeiBuTitleTv.getText().toString().contains("米")) {
                flatScreenExcuResModel1.setVal(mUnitPeiBuTitleTv.getText().toString().replace("米", ""));
            }
            flatScreenExcuResModel1.setBianhao(mInputPeiBuNumber.getText().toString());
            flatScreenExcuResModel1.setDanjia(mInputUnitPeiBuPrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModel1);

            //布带部分
            FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
            flatScreenExcuResModelTwo.setXzn_ename("budai");
            if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && mClothTapeUnit.getText().toString().contains("米")) {
                flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米", ""));
            }
            flatScreenExcuResModelTwo.setBianhao(mInputClothtapeTv.getText().toString());
            flatScreenExcuResModelTwo.setDanjia(mInputClothtapePriceTv.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);

            //板带部分
            if (EmptyUtils.isNotEmpty(mBanDai)) {
                FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
                flatScreenExcuResModelThree.setXzn_ename(mBanDai);
                if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && mSelectBoardValue.getText().toString().contains("个")) {
                    flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个", ""));
                }
                flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());
                flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());
                flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
            }

            //花边
            if (EmptyUtils.isNotEmpty(mHuaBian)) {
                FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
                flatScreenExcuResModelThree.setXzn_ename(mHuaBian);
                if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && mChooseValue.getText().toString().contains("米")) {
                    flatScreenExcuResModelThree.setVal(mChooseValue.getText().toString().replace("米", ""));
                }
                flatScreenExcuResModelThree.setBianhao(mInputLaceNumberTv.getText().toString());
                flatScreenExcuResModelThree.setDanjia(mInputLaceUnitPrice.getText().toString());
                flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
            }

            //AddMaterical的部分
            if (EmptyUtils.isNotEmpty(addMatericalModels)) {
                //从0开始添加
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    FlatScreenExcuResModel flatScreenExcuResModel3 = new FlatScreenExcuResModel();
                    //查看替换的名字
                    for (int j = 0; j < componentModelsNewAddIndex.size(); j++) {
                        if (TextUtils.equals(addMatericalModels.get(i).getCommonName(), componentModelsNewAddIndex.get(j).getC_name())) {
                            flatScreenExcuResModel3.setXzn_ename(String.valueOf(componentModelsNewAddIndex.get(j).getC_id()));
                            flatScreenExcuResModel3.setZjname(componentModelsNewAddIndex.get(j).getC_name());
                            Log.i("zujian","获取到匹配的名称为"+componentModelsNewAddIndex.get(j).getC_name());
                            Log.i("zujian","获取到匹配CID为"+componentModelsNewAddIndex.get(j).getC_id());
                            break;
                        }
                    }
                    flatScreenExcuResModel3.setVal(addMatericalModels.get(i).getInputYongLiao());
                    flatScreenExcuResModel3.setBianhao(addMatericalModels.get(i).getInputHuoHao());
                    flatScreenExcuResModel3.setDanjia(addMatericalModels.get(i).getInputPrice());
                    flatScreenExcuResModelList.add(flatScreenExcuResModel3);
                }
            } else if (EmptyUtils.isNotEmpty(mSelectNewAddMatericalData)) {
                for (int i = 0; i < mSelectNewAddMatericalData.size(); i++) {
                    FlatScreenExcuResModel flatScreenExcuResModel2 = new FlatScreenExcuResModel();
                    flatScreenExcuResModel2.setXzn_ename(mSelectNewAddMatericalData.get(i).getXzn_ename());
                    flatScreenExcuResModel2.setVal(mSelectNewAddMatericalData.get(i).getVal());
                    flatScreenExcuResModel2.setBianhao(mSelectNewAddMatericalData.get(i).getBianhao());
                    flatScreenExcuResModel2.setDanjia(mSelectNewAddMatericalData.get(i).getDanjia());
                    flatScreenExcuResModel2.setZjname(mSelectNewAddMatericalData.get(i).getZjname());

                    flatScreenExcuResModelList.add(flatScreenExcuResModel2);
                }
            }
            // The generic list type has to be passed to Gson because the element type is erased at
            // runtime.
            Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
            }.getType();

            String jsonList = gson.toJson(flatScreenExcuResModelList, type);
            return jsonList;
        }



        /**
         * 获取下帘产品详情数据
         * @param underShadeProductDetailsModel
         */
        @Override
        public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
                // mProductImg and largeImage hold the same image address. underShadeProductData
                // and underShadeProductDetailsData refer to the same details object.
                mProductImg = underShadeProductDetailsModel.getTxl_img();
                underShadeProductData = underShadeProductDetailsModel;
                underShadeProductDetailsData = underShadeProductDetailsModel;
                Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(mFlatscreenImage);
                mProductName.setText(underShadeProductDetailsModel.getTxl_name());
                mDescriptionTv.setText(underShadeProductDetailsModel.getTxl_desc());
                largeImage = underShadeProductDetailsModel.getTxl_img();
        }



        @Override
        public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
          // A null result changes nothing. A non-null one marks the screen as isXL and reveals all
          // material sections.
          if(underShadeProductModel!=null){
                  mUnderProductData = underShadeProductModel;
                        isXL = true;
                        mInputUnitPrice.setVisibility(View.GONE);
                        mInputClothtapePriceTv.setVisibility(View.GONE);
                        mSelectBoardTapePrice.setVisibility(View.GONE);
                        mInputLaceUnitPrice.setVisibility(View.GONE);
                        mInputUnitPeiBuPrice.setVisibility(View.GONE);
                        mSearchResultTitle.setVisibility(View.VISIBLE);
                        mPriceaccounting.setVisibility(View.VISIBLE);
                        mShowMainFabric.setVisibility(View.VISIBLE);
                        mShowPeiBu.setVisibility(View.VISIBLE);
                        mShowClothTape.setVisibility(View.VISIBLE);
                        mSelectBoard.setVisibility(View.VISIBLE);
                        mChooseLace.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.VISIBLE);
                        mAddMatericalOrImage.setVisibility(View.VISIBLE);
                        mLayoutAddImage.setVisibility(View.VISIBLE);
                        mAinbuTitleTv.setText(underShadeProductModel.getZhubu().getTxt());
                        mPeiBuTitleTv.setText(underShadeProductModel.getPeibu().getTxt());
                        mUnitTitleTv.setText(underShadeProductModel.getZhubu().getVal() + underShadeProductModel.getZhubu().getDanwei());
                        // A lining amount below 1 is shown as 1 in its unit, so 0.6 displays as
                        // "1米". That shown value is what gets sent later.
                        if (underShadeProductModel.getPeibu().getVal() < 1) {
                                mUnitPeiBuTitleTv.setText("1" + underShadeProductModel.getPeibu().getDanwei());
                        } else {
                                mUnitPeiBuTitleTv.setText(underShadeProductModel.getPeibu().getVal() + underShadeProductModel.getPeibu().getDanwei());
                        }
                         mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
                        mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal() + underShadeProductModel.getBudai().getDanwei());

                        // The price inputs are hidden above and shown again only when both width
                        // and height were supplied. Otherwise prices stay hidden while the
                        // material rows are visible.
                        if (EmptyUtils.isNotEmpty(widthBudle)&&EmptyUtils.isNotEmpty(heightBundle)) {
                                mPriceaccounting.setText("价格核算中.");

                                mInputUnitPrice.setVisibility(View.VISIBLE);
                                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                                mInputUnitPeiBuPrice.setVisibility(View.VISIBLE);
                        }
          }
        }


        @Override
        public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int type) {
                // The branch depends on the mType field, not on the type argument. Case 1 fills
                // the board tape count and case 2 fills the lace length.
                switch (mType) {
                case 1:
                       mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                        break;
                case 2:
                      // The lace value is reformatted through decimalFormat before the unit is
                      // appended, so decimalFormat must be assigned before this callback arrives.
                      String  hbValue = decimalFormat.format(Double.parseDouble(String.valueOf(underShadeSelectBoardShadeModel.getVal())));
                        mChooseValue.setText(hbValue + underShadeSelectBoardShadeModel.getDanwei());
                        break;
                default:
                        break;
                }
        }

        @Override
        public void saveDataSuccess() {
                ToastUtils.show(this,"保存成功");
                finish();
        }

        @Override
        public void newAddFlatDatasSuccess() {
                ToastUtils.show(this,"新增下帘成功");
                // The search screen is closed through its static instance before this screen
                // finishes, so a new curtain returns past both screens. Save and edit close only
                // this one.
                UnderTheShadeSearchActivity.instance.finish();
                finish();
        }

        @Override
        public void editFlatDataSuccess() {
                ToastUtils.show(this,"编辑下帘成功");
                finish();
        }



        @Override
        public void uploadImage(UploadPhotoModel model) {
                Log.i("login", "服务器转换的图片地址为" + model.getImgurl());
                // Uploaded image addresses are appended in the order the server replies, and none
                // is ever removed here.
                imageList.add(model.getImgurl());
        }

        @Override
        public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
                // Keeps the room types as received, and a null list is stored as is.
                getRoomTypeModels = getRoomTypeModelList;
        }

        @Override
        public void indexAll(List<ComponentModel> models) {
                // A null or empty result leaves both component lists as they were, so the name
                // matching keeps using the previous components.
                if (EmptyUtils.isNotEmpty(models)) {
                        //复制组件列表
                        if (EmptyUtils.isNotEmpty(componentModelArrayList)) {
                                componentModelArrayList.clear();
                        }
                        componentModelArrayList = new ArrayList<>();
                        // Each component is rebuilt field by field, so the stored list holds its
                        // own ComponentModel objects rather than the ones passed in.
                        for (int i = 0; i < models.size(); i++) {
                                ComponentModel componentModel = new ComponentModel();
                                componentModel.setC_id(models.get(i).getC_id());
                                componentModel.setC_ename(models.get(i).getC_ename());
                                componentModel.setC_ishigh(models.get(i).getC_ishigh());
                                componentModel.setC_name(models.get(i).getC_name());
                                componentModel.setC_unit(models.get(i).getC_unit());
                                componentModel.setNewAddType(models.get(i).getNewAddType());
                                componentModelArrayList.add(componentModel);
                        }
                        // After this both fields refer to the same list. On the next non-empty
                        // call, the clear above also empties componentModelsNewAddIndex until it
                        // is reassigned here.
                        componentModelsNewAddIndex=componentModelArrayList;
                }
        }

    /**
     * options1 indexes both componentModels and the matching mUnderProductData list (getBandai
     * or getHuabian). The two must be built in the same order and length, or the label
     * and the sent name will not match.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        if (mType == 0) {
            zhubuFuKuanTv.setText(componentModels.get(options1).getC_name()+componentModels.get(options1).getC_unit());
        } else if (mType == 1) {
            mBanDai = mUnderProductData.getBandai().get(options1).getXzn_ename();
            mBanDaiName = mUnderProductData.getBandai().get(options1).getXzn_name();
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
            Log.i("login","板带当前选择的名称为"+mUnderProductData.getBandai().get(options1).getXzn_ename());
            // The label on mSaveRecord decides where the series id comes from. For the three
            // listed labels it is the txl_id of underShadeSearchModel; for any other label it is
            // xlIdBundle.
            if (TextUtils.equals("预算单新增",mSaveRecord.getText().toString())||TextUtils.equals("保存记录",mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underShadeSearchModel.getTxl_id()), mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), null);
            }else{
                mvpPresenter.getUnderSelectBoardDatas(1, uid, xlIdBundle, mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), null);
            }
        } else if (mType == 2) {
            mHuaBian = mUnderProductData.getHuabian().get(options1).getXzn_ename();
            mHuaBianName = mUnderProductData.getHuabian().get(options1).getXzn_name();
            // Only this branch sends a height; the board-tape request passes null instead. The
            // height is whatever text the field holds right now, and it may be empty.
            height = mHeight.getText().toString();
            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
            if (TextUtils.equals("预算单新增",mSaveRecord.getText().toString())||TextUtils.equals("保存记录",mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(underShadeSearchModel.getTxl_id()), mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()),height);
            }else{
                mvpPresenter.getUnderSelectBoardDatas(2, uid, xlIdBundle, mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()),height);
            }
        } else if (mType == 3) {
            commonName = componentModels.get(options1).getC_ename();
            mComonentName.setText(componentModels.get(options1).getC_name());
            mAddMatericalUnit.setText(componentModels.get(options1).getC_unit());
            // The entry that records the tapped row's position is replaced, when
            // mSelectNewAddMatericalPos is within the list size. Otherwise only the row's views
            // change, and nothing is stored.
            if (mSelectNewAddMatericalPos < addMatericalModels.size()) {
                AddMatericalModel addMatericalModel = new AddMatericalModel();
                addMatericalModel.setCommonName(componentModels.get(options1).getC_name());
                addMatericalModel.setZjname(componentModels.get(options1).getC_name());
                addMatericalModel.setPosition(mSelectNewAddMatericalPos);
                addMatericalModel.setInputYongLiao(mEtYongLiao.getText().toString());
                addMatericalModel.setInputHuoHao(mEtHuoHao.getText().toString());
                addMatericalModel.setInputPrice(mEtPrice.getText().toString());
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == mSelectNewAddMatericalPos) {
                        addMatericalModels.set(i, addMatericalModel);
                    }
                }
            }
        }else if (mType==4){

            roomIdStr =String.valueOf(componentModels.get(options1).getC_id());
            roomNameStr =componentModels.get(options1).getC_name();
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());

        }
    }

    /**
     * The clicked row's views are captured into fields before branching. The later picker callback
     * for mType 3 writes into whichever row was clicked last.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();
        mAddMatericalSelect = true;
        mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        mEtYongLiao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterial);
        mEtHuoHao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_huohao);
        mEtPrice = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_price);
        int k = view.getId();
        if (k == R.id.addmaterical_selectComponent_ll) {
            mType = 3;
            mSelectNewAddMatericalPos = position;
            componentModels = new ArrayList<>(componentModelArrayList);
            mPickerView.setPicker(componentModels);
            mPickerView.setCyclic(false);
            mPickerView.setOnoptionsSelectListener(this);
            mPickerView.show();
        } else if (k == R.id.addmaterical_tv_delete) {
            Double aDouble = 0.0;
            Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList)) {
                // The entry that records the tapped row's position is looked up; a row without
                // one leaves the total unchanged.
                int calcPos = -1;
                for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
                    if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                        calcPos = i;
                    }
                }
                if (calcPos >= 0 && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcPos).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcPos).getDanjia())) {
                    // The removed row's cost is subtracted from the shown total. For example,
                    // yongliao 2.5 and danjia 4 give 10.0, so "30.0" becomes "20.0". The total
                    // text must parse as a double here.
                    aDouble = Double.parseDouble(flatScreenCalculateModelList.get(calcPos).getYongliao()) * Double.parseDouble(flatScreenCalculateModelList.get(calcPos).getDanjia());
                    mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - aDouble));
                    saveAddMateical = saveAddMateical - aDouble;
                }
            }
            // The adapter row is removed at the tapped position, before
            // addMatericalModels is adjusted.
            adapter.remove(position);
            for (int i = flatScreenCalculateModelList.size() - 1; i >= 0; i--) {
                if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                    flatScreenCalculateModelList.remove(i);
                } else if (flatScreenCalculateModelList.get(i).getPosition() > position) {
                    flatScreenCalculateModelList.get(i).setPosition(flatScreenCalculateModelList.get(i).getPosition() - 1);
                }
            }
            Log.i("login", "当前选择的position位置为" + position);
            // The entry whose stored position matches it is removed; later rows move up one.
            for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                } else if (addMatericalModels.get(i).getPosition() > position) {
                    addMatericalModels.get(i).setPosition(addMatericalModels.get(i).getPosition() - 1);
                }
            }

        }else if(k==R.id.rl_select_on){
            searchTopBeanList.clear();
            if (searchTopBeans.size()>0){
                // searchTopGuaQi is the index of the single bean shown in the adapter. Stepping up
                // stops at 0 with a toast.
                if (searchTopGuaQi==0){
                    ToastUtils.show(this,"已经是第一个");
                }else{
                    searchTopGuaQi--;
                    SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                    searchTopBeanList.add(searchTopBean);
                    styleSearchTopAdapter.setNewData(searchTopBeanList);
                }
            }

        }else if(k==R.id.rl_select_under){
            searchTopBeanList.clear();
            // Stepping down stops at the last index with a toast. Each step replaces the adapter
            // data with a one-element list.
            if (searchTopBeans.size()-1==searchTopGuaQi){
                ToastUtils.show(this,"已经是最后一个");
            }else{
                searchTopGuaQi++;
                SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                searchTopBeanList.add(searchTopBean);
                styleSearchTopAdapter.setNewData(searchTopBeanList);
            }

        }
    }

    /**
     * Stores the row's amount, article number and price keyed by position, then recomputes the
     * whole total from scratch.
     */
    @Override
    public void saveInputMatericalYongLiao(String EtYongLiao, int position, String huohao, String danjia, int type, String selectComponetName) {
        Log.i("login", "用料值为" + EtYongLiao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "货号是" + huohao);
        Log.i("login", "单价为" + danjia);

        this.saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputYongLiao(EtYongLiao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setInputHuoHao(huohao);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputPrice(danjia);
            // This runs after the commonName assignment, so selectComponetName is always the name
            // that is kept.
            addMatericalModel.setCommonName(selectComponetName);
            // With type 0 the earlier row-0 entry is removed first, so the new entry replaces it.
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
            addMatericalModels.add(addMatericalModel);
        } else {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputYongLiao(EtYongLiao);
            addMatericalModel.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel);
        }
        Double aDouble = 0.0;
        Double zhubuDouble = 0.0;
        Double peibuDouble = 0.0;
        Double boardDouble = 0.0;
        Double selectbanDouble = 0.0;
        Double selectTiaoDouble = 0.0;
        // Adds up usage times price for each extra material. An entry with an empty usage or price
        // contributes nothing.
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                aDouble += Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }
        }
        // Each fixed line is its label quantity times the entered price. The unit suffix "米" is
        // stripped first, so "3.2米" at price 10 gives 32.0. A label that still is not a number
        // after stripping makes parseDouble throw.
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())) {
            zhubuDouble = Double.parseDouble(mUnitTitleTv.getText().toString().replace("米", "")) * Double.parseDouble(mInputUnitPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPeiBuPrice.getText().toString())) {
            peibuDouble = Double.parseDouble(mUnitPeiBuTitleTv.getText().toString().replace("米", "")) * Double.parseDouble(mInputUnitPeiBuPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())) {
            boardDouble = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothtapePriceTv.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            // The board-tape quantity is a count, so its label carries "个" rather than "米".
            selectbanDouble = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            selectTiaoDouble = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        // The hung-up items' sum counts as in the price watchers; it stays 0 in 挂起 mode.
        aDouble = aDouble + zhubuDouble + peibuDouble + boardDouble + selectbanDouble + selectTiaoDouble + sl_and_xl_product_totalmoey;
        // The total is rewritten in full here. Any subtraction made by a delete is replaced by
        // this recomputed sum.
        mTotalMoney.setText(String.valueOf(aDouble));
    }

    /**
     * Same list upkeep as saveInputMatericalYongLiao, keyed by position. The total is not
     * recomputed here, because the article number does not enter the sum.
     */
    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao, String danjia, int type, String selectComponetName) {
        Log.i("login", "货号为" + EtHuoHao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "用料是" + yonhliao);
        Log.i("login", "单价为" + danjia);

        this.saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputHuoHao(EtHuoHao);
            addMatericalModel.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);
            if (type == 0) {
                // With type 0 the earlier row-0 entry is removed first, so the new entry
                // replaces it.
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
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel);
        }

    }

    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao, String huohao, int type, String selectComponetName) {
        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
        flatScreenCalculateModel.setDanjia(EtPrice);
        flatScreenCalculateModel.setPosition(position);
        // Removes the earlier entry for this position before adding the new one, so the sum below
        // uses each position's latest price.
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                flatScreenCalculateModelList.remove(i);
            }
        }
        flatScreenCalculateModelList.add(flatScreenCalculateModel);
        Double d1 = 0.0;
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是=="
                    + flatScreenCalculateModelList.get(i).getYongliao() + "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao())
                    && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                double dd1 = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao()) * Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                d1 = d1 + dd1;
            }
        }
        Log.i("login", "当前输出d1求和的值为" + d1);
        // The base total comes from the last type 0 TotalMoneyEvent. It is 0.0 until such an event
        // arrives.
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney + d1));
        // Only the added-material sum is kept, because the component prices are added to it
        // separately.
        saveAddMateical = d1;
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
            // Type 0 and type 1 replace just the entry at position 0 and keep the others.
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
            addMatericalModels.add(addMatericalModel);
        } else {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            addMatericalModel.setInputYongLiao(yonhliao);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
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
        Double d = 0.0;
        Double zhubu = 0.0, peizhu = 0.0, budai = 0.0, bandai = 0.0, huabian = 0.0;
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                double d2 = Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
                d = d + d2;
            }
        }
        // Unit labels carry a "米" suffix that is stripped before parsing. For example, "2.5米" at
        // price 40 gives 100.0. An empty label or price leaves that part at 0; any other
        // non-numeric text throws NumberFormatException.
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())) {
            zhubu = Double.parseDouble(mUnitTitleTv.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputUnitPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPeiBuPrice.getText().toString())) {
            peizhu = Double.parseDouble(mUnitPeiBuTitleTv.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputUnitPeiBuPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())) {
            budai = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputClothtapePriceTv.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            // Board tape is counted in pieces, so the "个" suffix is stripped instead of "米".
            bandai = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", ""))
                    * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            huabian = Double.parseDouble(mChooseValue.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        d = d + zhubu + peizhu + budai + bandai + huabian + sl_and_xl_product_totalmoey;
        // The shown total is replaced here by the added materials plus the five fixed components
        // and the hung-up items' sum (0 in 挂起 mode). The figure written above, which includes
        // mFinalTotalMoney, is not kept.
        mTotalMoney.setText(String.valueOf(d));
    }

    /**
     * Runs on the main thread. Events of any type other than 0 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent event) {
        if (event.getType() == 0) {
            mFinalTotalMoney = event.getTotalMoney();
            Log.i("login", "获取的总金额为" + mFinalTotalMoney);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSuccess(File file) {
        //压缩成功后调用，返回压缩后的图片文件
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        mvpPresenter.flatScreenUploadImage(fileList);
    }

    @Override
    public void onError(Throwable e) {
        //当压缩过程出现问题时调用
    }


    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        switch (type) {
            // Confirming shows the note and keeps it in Processing_note, which is passed with both
            // save requests. Any other button text is ignored.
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

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Discount is the entered amount divided by the current total. For example, a total of
        // 1000 and an entry of 850 give ratio 0.85, shown as "8.5折", and "优惠" 150. A total of 0,
        // like non-numeric text in either field, shows no discount.
        if (EmptyUtils.isNotEmpty(s.toString())) {
            try {
                if (Double.parseDouble(mTotalMoney.getText().toString()) == 0) {
                    throw new NumberFormatException("no total yet");
                }
                zhekou_lv_str = Util.doubleToString(Double.parseDouble(etTotalAmount.getText().toString())
                        / Double.parseDouble(mTotalMoney.getText().toString()));
                mTvZheKouLv.setText("折扣:  " + Util.doubleToString((Double.parseDouble(etTotalAmount.getText().toString())
                        / Double.parseDouble(mTotalMoney.getText().toString())) * 10) + "折");
                mTvYouHui.setText("优惠:  " + Util.doubleToString(Double.parseDouble(mTotalMoney.getText().toString())
                        - Double.parseDouble(etTotalAmount.getText().toString())) + "¥");
            } catch (NumberFormatException e) {
                mTvZheKouLv.setText("折扣:  0折");
                mTvYouHui.setText("优惠:   0.00¥");
            }
        } else {
            mTvZheKouLv.setText("折扣:  0折");
            mTvYouHui.setText("优惠:   0.00¥");
        }
    }

    @Override
    public void styleHandUpDataItemClick(String type) {
        // Only "取消" is handled; other item types leave the dialog open.
        switch (type) {
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
        }

    }


    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean,
                                  List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList,
                                  String width, String height, String productImg, String productName, String productDesc, String roomName,
                                  String imgs, String s_id, String money) {
        styleHandUpDataDialog.dismiss();
        // The flag is set before the new screen starts, so that screen sees it from its first use.
        AppConstant.xlGuaQiZhanKai = true;
        startActivity(SearchStyleGuaQiActivity.getIntent(FlatScreenMainLoopFixedHeightClothActivity.this,
                searchStyleCmBean, searchStyleXlBean, searchStyleCsBean,
                searchStyleModelList, width, height, productImg, productName, productDesc, roomName,
                imgs, s_id, money));

    }

    @Override
    public void selectType(int state) {
        // Stored before the switch, so the presenter receives the chosen state. An unknown state
        // still dismisses the dialog and sets the flag, but saves nothing.
        mSelectOrderType = state;
        orderSelectDialog.dismiss();
        isSelctOrderZhengShi = true;
        switch (state) {
            case 0:
                // State 0 hides the curtain product section and saves through
                // yuSuanDanUnderSelectSaveDatas, which also takes roomNameStr.
                llCurtainProduct.setVisibility(View.GONE);
                // getSaveRecord decides whether the save request is sent; when it returns false
                // nothing is submitted.
                if (mvpPresenter.getSaveRecord(0, saveWidth, height, saveMultiplyingPower, pinjieAccount, zbfk, roomNameStr, mUserName, mPhone,
                        etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString())) {
                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest,
                            getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(),
                            mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note,
                            roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                }
                break;
            case 1:
                // State 1 shows the curtain product section and saves through
                // getUnderSelectSaveDatas.
                llCurtainProduct.setVisibility(View.VISIBLE);
                if (mvpPresenter.getSaveRecord(1, saveWidth, height, saveMultiplyingPower, pinjieAccount, zbfk, roomNameStr, mUserName, mPhone,
                        etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString())) {
                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest,
                            getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(),
                            mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note,
                            roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);
                }
                break;
            default:
                return;
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // 233: photo picker, 666: photo preview
            if (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE) {
                // Without imagesBundle the list starts over here; it is rebuilt from the
                // selection below in any case.
                if (EmptyUtils.isEmpty(imagesBundle)) {
                    imageList.clear();
                }
                List<String> photos = null;
                if (data != null) {
                    photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                }

                selectedPhotos.clear();

                if (photos != null) {
                    selectedPhotos.addAll(photos);
                }
                // delPos is either "all" or a numeric index into imageList. It is cleared after
                // use so a later result does not delete again.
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
                // imageList is rebuilt from the current selection: bundled addresses are kept as they
                // are, and only the other picked files are compressed and uploaded.
                imageList.clear();
                // Each photo is compressed on its own, and onSuccess uploads each result
                // separately. The adapter refresh below therefore runs before any upload
                // completes.
                for (int i = 0; i < selectedPhotos.size(); i++) {
                    if (EmptyUtils.isNotEmpty(imagesBundle) && Arrays.asList(imagesBundle.replaceAll("\\\"", "").split(",")).contains(selectedPhotos.get(i))) {
                        imageList.add(selectedPhotos.get(i));
                        continue;
                    }
                    Luban.with(mContext.getApplicationContext())
                            .load(new File(selectedPhotos.get(i)))
                            .setCompressListener(this)
                            .launch();
                }
                photoAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Views and search data are rebuilt on every resume unless the save button reads "挂起".
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            initViewsGuaQi();
            searchTopBeans = new ArrayList<>();
            getDataSupport();
        }
    }

    /**
     * Records the last index in searchTopGuaQi. An empty list makes get(-1) throw
     * IndexOutOfBoundsException.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> searchTopBeans) {
        searchTopGuaQi = searchTopBeans.size() - 1;
        return searchTopBeans.get(searchTopBeans.size() - 1);
    }



 /**
  * Recomputes the displayed total after one price field changes. Being an inner class, every
  * instance writes the activity's shared component fields, whatever its type.
  */
 public class FlatScreenTextWatcher implements TextWatcher {
        private int type;
        private TextView mTv;
        private TextView mTvUnit;
        private EditText mInputPrice;
        private TextView mTvUnitTwo;
        private EditText mInputPriceTwo;
        private TextView mTvUnitThree;
        private EditText mInputPriceThree;
        private TextView mTvUnitFour;
        private EditText mInputPriceFour;
        private TextView mTotalTv;


        /**
         * Views are passed in rather than looked up, so each instance is bound to one group of
         * inputs chosen by the caller.
         */
        public FlatScreenTextWatcher(int type, TextView mTv, TextView mTvUnit, EditText mInputPrice, TextView mTvUnitTwo, EditText mInputPriceTwo,
                                     TextView mTvUnitThree, EditText mInputPriceThree, TextView mTvUnitFour, EditText mInputPriceFour, TextView mTotalTv) {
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

     @Override
     public void afterTextChanged(Editable s) {
         // The pattern always gives two decimals and drops a leading zero. For example, 0.5
         // becomes ".50" and 0 becomes ".00", and parseDouble reads both back. Rounding is
         // half-even, so 0.125 becomes ".12". The separator comes from the default locale, and the
         // parse below accepts only '.'.
         DecimalFormat decimalFormat = new DecimalFormat("#.00");
         // All five components are zeroed before every recalculation. A cleared field then drops
         // out of the total instead of keeping its last product. Each call rebuilds the whole sum
         // from the views, so no call depends on an earlier one.
         zhubu = 0;
         peibu = 0;
         budai = 0;
         bandai = 0;
         huabian = 0;

         // The type says which component the typed price s belongs to, with mTv holding that
         // component's quantity. The four unit/price pairs fill the remaining components in the
         // fixed order zhubu, budai, bandai, huabian, peibu, skipping the one being edited. For
         // example, type 2 maps mTvUnit to zhubu, mTvUnitTwo to budai, mTvUnitThree to huabian and
         // mTvUnitFour to peibu. Callers must wire the views in that order, or costs land in the
         // wrong component.
         try {
         switch (type) {
             case 0:
                 // This checks only for empty text. Partial input such as "." or "-" reaches
                 // parseDouble and throws NumberFormatException, which the catch below turns into a
                 // wait for more input.
                 if (!EmptyUtils.isEmpty(s.toString())) {
                     if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                         // The unit suffix is removed before parsing. For example, quantity
                         // "12.5米" with price "8" gives 12.5 × 8 = 100.0.
                         zhubu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                     }
                     // A pair counts only when both its quantity and its price are non-empty.
                     // Otherwise that component stays 0. The quantity must still be numeric once
                     // the unit suffix is stripped.
                     if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString()))
                         budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString()))
                         bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString()))
                         huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString()))
                         peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                     // sl_and_xl_product_totalmoey is added only while mSaveRecord does not read
                     // exactly "挂起". The label text decides the total, so renaming that label
                     // changes the sum.
                     if (!TextUtils.equals("挂起",mSaveRecord.getText().toString())) {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical+sl_and_xl_product_totalmoey));
                     }else {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical));
                     }
                 } else {
                     // With the edited price cleared, its component stays 0 from the reset above.
                     // Only the four other pairs and the extra amounts make up the total.
                     if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString()))
                         budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString()))
                         bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString()))
                         huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString()))
                         peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                     if (!TextUtils.equals("挂起",mSaveRecord.getText().toString())) {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical+sl_and_xl_product_totalmoey));
                     }else {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical));
                     }
                 }
                 break;
             case 1:
                 if (!EmptyUtils.isEmpty(s.toString())) {
                     if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                         budai = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                     }
                     if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString()))
                         zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString()))
                         bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString()))
                         huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString()))
                         peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                     if (!TextUtils.equals("挂起",mSaveRecord.getText().toString())) {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical+sl_and_xl_product_totalmoey));
                     }else {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical));
                     }
                 } else {
                     if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString()))
                         zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString()))
                         bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString()))
                         huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString()))
                         peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                     if (!TextUtils.equals("挂起",mSaveRecord.getText().toString())) {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical+sl_and_xl_product_totalmoey));
                     }else {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical));
                     }
                 }
                 break;

             case 2:
                 if (!EmptyUtils.isEmpty(s.toString())) {
                     if (EmptyUtils.isNotEmpty(mTv.getText().toString()))
                         bandai = Double.parseDouble(mTv.getText().toString().replace("个", "")) * Double.parseDouble(s.toString());
                     if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString()))
                         zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString()))
                         budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString()))
                         huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString()))
                         peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                     if (!TextUtils.equals("挂起",mSaveRecord.getText().toString())) {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical+sl_and_xl_product_totalmoey));
                     }else {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical));
                     }
                 } else {
                     if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString()))
                         zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString()))
                         budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString()))
                         huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString()))
                         peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                     if (!TextUtils.equals("挂起",mSaveRecord.getText().toString())) {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical+sl_and_xl_product_totalmoey));
                     }else {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical));
                     }
                 }
                 break;
             case 3:
                 if (!EmptyUtils.isEmpty(s.toString())) {
                     if (EmptyUtils.isNotEmpty(mTv.getText().toString()))
                         huabian = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                     if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString()))
                         zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString()))
                         budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                     // From type 3 on, the third pair holds the "个"-counted component, so the
                     // suffix stripped depends on the slot, not on the pair's position.
                     if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString()))
                         bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString()))
                         peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                     if (!TextUtils.equals("挂起",mSaveRecord.getText().toString())) {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical+sl_and_xl_product_totalmoey));
                     }else {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical));
                     }
                 } else {
                     if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString()))
                         zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString()))
                         budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString()))
                         bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString()))
                         peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                     if (!TextUtils.equals("挂起",mSaveRecord.getText().toString())) {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical+sl_and_xl_product_totalmoey));
                     }else {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical));
                     }
                 }
                 break;
             case 4:
                 if (!EmptyUtils.isEmpty(s.toString())) {
                     if (EmptyUtils.isNotEmpty(mTv.getText().toString()))
                         peibu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                     if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString()))
                         zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString()))
                         budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString()))
                         bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString()))
                         huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                     if (!TextUtils.equals("挂起",mSaveRecord.getText().toString())) {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical+sl_and_xl_product_totalmoey));
                     }else {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical));
                     }
                 } else {
                     if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString()))
                         zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString()))
                         budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString()))
                         bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                     if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString()))
                         huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                     if (!TextUtils.equals("挂起",mSaveRecord.getText().toString())) {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical+sl_and_xl_product_totalmoey));
                     }else {
                         mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu +  saveAddMateical));
                     }
                 }
                 break;
             // An unknown type computes nothing but still reaches the post below, which sends the
             // current mTotalMoney value.
             default:
                 break;
         }
         } catch (NumberFormatException e) {
             // A price such as a lone "." cannot be read yet; the total waits for more input.
             return;
         }
       // This reads mTotalMoney, not mTotalTv, so the event carries whatever mTotalMoney shows
       // now. It matches the sum just written only when mTotalTv is that same view. Empty or
       // non-numeric text there makes parseDouble throw, and that happens before anything is
       // posted.
       double totalFinalMonty = Double.parseDouble(mTotalMoney.getText().toString());
         TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
         totalMoneyEvent.setType(0);
         totalMoneyEvent.setTotalMoney(totalFinalMonty);
         EventBusManager.post(totalMoneyEvent);

     }
}



    @Override
    protected void onDestroy() {
        EventBusManager.unregister(this);
        super.onDestroy();
    }
}
