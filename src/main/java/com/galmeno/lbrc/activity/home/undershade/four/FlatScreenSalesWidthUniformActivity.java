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
import com.galmeno.lbrc.activity.style.adapter.StyleSearchTopAdapter;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.four.IFlatScreenSalesWidthUniformView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.home.flatscreen.four.FlatScreenSalesWidthUniformPresenter;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import top.zibin.luban.OnCompressListener;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import com.google.gson.reflect.TypeToken;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.utils.AppConstant;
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
import android.text.Editable;
import butterknife.ButterKnife;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.Validator;
import com.galmeno.lbrc.event.TotalMoneyEvent;
import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.guaqi.onthecurtain.SearchStyleGuaQiActivity;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.utils.DataUtils;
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
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSelectBoardShadeModel;
import java.lang.reflect.Type;
import android.content.Intent;
import top.zibin.luban.Luban;

/**
 * 下帘查询页
 */
public class FlatScreenSalesWidthUniformActivity extends AppBaseActivity<FlatScreenSalesWidthUniformPresenter> implements IFlatScreenSalesWidthUniformView,
        OptionsPickerView.OnOptionsSelectListener, BaseQuickAdapter.OnItemChildClickListener, AddMatericalAdapter.SaveInputAddMaterical,
        OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;//挂起款式

    /**
     * 以下为选择下帘产品布局
     */
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle; //查询结果标题布局
    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage; //查看大图
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage; //查询详情图片
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName; //产品名称
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth; //宽度
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;//高度
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mCurtainratio; //倍率


    @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar)
    EditText mClothtranscerseCalcar;//下帘选择横花距
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;//商品描述


    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage; //选择布匹或辅料
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;

    //Aflatscreen绑定主布控件ID
    @Bind(R.id.Aflatscreen_mainbuTitleTv)
    TextView mAinbuTitleTv;//主布一Title
    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;//主布一输入商品编号

    //A布单价
    /**
     * 平片价格的输入框
     */
    @Bind(R.id.Aflatscreen_input_unitPrice)//A产品单价
    EditText mInputUnitPrice;//A品单价
    @Bind(R.id.Bflatscreen_input_articleNumberTv)
    EditText mBInputArticleNumber;//主布二输入商品编号
    //B布单价
    @Bind(R.id.Bflatscreen_input_unitPrice)//B产品单价
    EditText mBInputUnitPrice;//主布二输入商品单价
    //A布米数
    ///////////////////////////////////////主布/////////////////////////////////
    @Bind(R.id.Aflatscreen_unitTv)//主布单位标题
    TextView mUnitTitleTv;//主布一米数title
    @Bind(R.id.Bflatscreen_mainbuTitleTv)
    TextView mBinbuTitleTv;//主布二Title
    //B布米数
    /////////////////////////////////////辅布/////////////////////////////////////////////////
    @Bind(R.id.Bflatscreen_unitTv)//主布二单位标题
    TextView mBinbuUnitTv;//主布二米数title

    @Bind(R.id.flatscreen_Calculatethe_materials)
    TextView mCalculateMaterials; //计算用料按钮
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;//价格核算中.
    //保存记录按钮（TextView）
    //////////////////////////////////////底部布局////////////////////////////
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;//保存记录
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;//新增辅料
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;//添加材料或者添加图片布局
    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage; //增加图样
    //合计价格
    //总额
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;//计算出的总的价钱

    /**
     * Per-material amounts for the main fabric and its extras. They are added into the displayed
     * total only when the button reads "保存记录" and the total text is not "0.0".
     */
    private double zhubu;//主布
    private double peibu;
    private double budai;
    private double huabian;
    private double bandai;

    private String beilvBundle;
    /**
     * Holds the horizontal pattern repeat read from mClothtranscerseCalcar on the "保存记录" path.
     */
    private String blhhj;
    private int mSelctPosXl;
    /**
     * This is the id sent in place of mProductId when an existing budget entry is edited.
     */
    private String xlIdBundle;//商品Id
    private AddMatericalAdapter addMatericalAdapter;
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private PhotoAdapter photoAdapter;

    /**
     * 客户信息
     */
    @Bind(R.id.flatscreen_customer_nickname)
    EditText mCustomerName;//客户昵称
    @Bind(R.id.flatscreen_customer_contactphone)
    EditText mCustomerPhone;//客户电话号码

    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();//下帘查询结果返回对象


    //商品信息实体类
    private UnderShadeProductModel data = new UnderShadeProductModel();
    private DecimalFormat decimalFormat;//格式化数字，保留两位小数
    /**
     * 将对象转为Json数据
     */
    private Gson gson;

    @Bind(R.id.tv_youhui_price)//优惠
    TextView mTvYouHui;//获取优惠
    @Bind(R.id.tv_discount_price)//折扣
    TextView mTvZheKouLv;//获取折扣率

    private String totalMoneyStr;
    private String zhekou_lv_str;//折扣率
    private DialogUtils dialogUtils;
    /**
     * Set to true only in getUnderShadeProductSelect when a model arrives. Nothing shown sets it
     * back to false.
     */
    private boolean isXL;

    /**
     * 当前用户得Uid
     */
    private String mUid;

    private Dialog mDialog; //加载框
    private List<GetRoomTypeModel> getRoomTypeModels;//房间类型容器
    //////////////////////////////////需要传递的数据///////////////////////////////////////////
    private String mProductId;

    private String imagesBundle, roomNameBundle, roomIdBundle;//当前图片地址，房间名称，房间号
    private String widthBudle;//宽度参数
    //房间名称
    private String roomNameStr;//房间名称
    //房间id
    //////////////////////////////////////////选择弹窗结束//////////////////////////////////////////
    private String roomIdStr;//房间id
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;//显示新增材料的列表
    /**
     * Set to true when an accessory was added before a fabric was chosen.
     */
    private boolean mAddMatericalSelect; //是否增加了辅料再选择布匹

    /**
     * One picker is shared by all four selection kinds. selectType records which list the chosen
     * index refers to when onOptionsSelect runs.
     */
    private OptionsPickerView mPickerView;
    //组件列表对象的集合
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    //组件相关数据
    //补充辅料可选的组件集合
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    /**
     * Lookup table used to map a new material's display name to its component id. After indexAll
     * it is the same list object as componentModelArrayList, not a copy.
     */
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();
    private String mProductImg;//产品图片
    //补充辅料名称
    private TextView mComonentName;
    //补充辅料单位
    private TextView mAddMatericalUnit;
    private LinearLayout mSelectAddMaterical;
    //补充辅料单价
    private EditText mEtPrice;
    //补充辅料货号
    private EditText mEtHuoHao;
    //补充辅料用料
    private EditText mEtYongLiao;
    /**
     * While false, the "保存记录" path only opens the order-type dialog.
     */
    private boolean mSelectOrderZhengShi;//是否点击正式下单逻辑
    /**
     * 0 means budget order and 1 means formal order in the "保存记录" path.
     */
    private int mSelectOrderType;//获取选择的预算单状态

    //已保存的新增材料
    /**
     * 新增加的输入辅料
     */
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    //事先新增加的view的position
    private int mSelectNewAddMatericalPos;
    /**
     * Overwritten by each material callback with the position it reported.
     */
    private int saveInputMatericalPosition;
    private AddMatericalModel addMatericalModel = new AddMatericalModel();

    //暂存参数容器
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();//新增材料列表

    private String heightBundle, excuseBundle;
    private String height;
    private String saveWidth;
    private String saveWidthone;
    private String saveMultiplyingPower;
    //选择花边
    /**
     * When empty, the lace entry is left out of the submitted list.
     */
    private String mHuaBian;//花边英文名
    //选择花边名称
    private String mHuaBianName;//花边名字


    //选择板带
    /**
     * When empty, the board tape entry is left out of the submitted list.
     */
    private String mBanDai;//板带英文名
    //选择板带名称
    private String mBanDaiName;//扳带名字

    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private List<String> imageList = new ArrayList<String>();//上传后的图片地址集合
    private String jsonImageList;
    /**
     * Holds the size JSON built by the last save attempt, and is reused as the search-data
     * argument of the save requests.
     */
    private String jsonTest;

    /**
     * 这个获取的是输入的用料这出的单项相加
     */
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();

    /**
     * Money strings gathered from every saved entry. Entries with an empty amount are skipped, so
     * every string here is parsed as a number below.
     */
    private List<String> allTotalMoney = new ArrayList<>(); //所有价格
    private List<Double> doubleList = new ArrayList<>();
    /**
     * Last total posted by the watchers, shown with the material-row sum before the total is recomputed.
     */
    private Double mFinalTotalMoney = 0.00;
    private String mTotalPrice;
    //房间名称
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;

    //选择花边
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace; //选择花边
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;//输入花边货号控件
    //花边单价
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice; //输入的单价
    //花边名称
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;//选择花边标题

    //蕾丝
    //花边数量
    //选择花边系列
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;//显示选择花边控件

    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;//展示底边布标签
    //布胶带
    //布带单价
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;//包带输入商品价格
    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothTapeArticleNumber;//包带输入商品编号

    //flatscreen包带系列
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;//包带Title
    //布带米数
    //////////////////////////////////////布带开始/////////////////////////////////////////////////////////////////////////////////////////
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;//底边布单位

    //选择板带
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard; //选择夹板条
    //板带的名称
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv; //夹板条标题
    //选择板带系列
    //板带 的数量
    //////////////////////////////////////隐藏的布局块结束//////////////////////////////////////////////////////////////////
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;//选择的扳带名称
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;//选择板带输入货号
    //板带单价
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;//选择板带输入单价

    //Bflatscreen绑定主布控件ID
    @Bind(R.id.Bflatscreen_show_mainfabric)
    LinearLayout mBShowMainFabric;//显示主布二

    //////////////////////////////////////布带结束/////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////隐藏的布局块开始//////////////////////////////////////////////////////////////////
    @Bind(R.id.Aflatscreen_show_mainfabric)
    LinearLayout mShowMainFabric;//主布布局

    private String user_name;//备注人
    private String mUserName;
    private String mPhone;
    //定义选择的种类：1=板带，2=花边，3=补充辅料,4=选择房间
    //////////////////////////////////////////选择弹窗//////////////////////////////////////////
    private int selectType;//选择弹窗的类型标记

    private String uid;
    private String position;
    //补充辅料选择的辅料名称
    private String commonName;
    ///////////////////////////////////////////////////////////////////////////////////////
    private String largeImage;//大图的图片地址
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;//预算单时隐藏,正式下单时显示

    //processing_note  备注
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    private String Processing_note;

    private OrderSelectDialog orderSelectDialog;

    //挂起相关
    private StyleHandUpDataDialog styleHandUpDataDialog;

    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private List<SearchTopBean> searchTopBeans;//上帘的搜索集合对象

    /**
     * Holds only the most recent saved entry, refilled by getDataSupport.
     */
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    //当前显示的搜索结果下标
    /**
     * Counter for pending styles shown in rvShowGuaQi. It starts at 0 so the first entry begins
     * from an empty count.
     */
    private int searchTopGuaQi = 0;

    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;

    @Bind(R.id.et_input_customeraddress)//顾客地址
    EditText mTvCusAddress;//客户地址

    @Bind(R.id.et_input_pickup_date)//取货日期
    TextView mTvPickUpDate;//取货日期

    @Bind(R.id.et_input_Thedeposit)//定金
    EditText mTvDeposit;//定金
    /////////////////////////////////////预算单数据///////////////////////////////////////////////////////
    /**
     *遮阳产品的输入框
     */
    @Bind(R.id.et_input_totalamount)//实际总额
    EditText etTotalAmount;//总计金额

    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;

    //选择订单类型
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    /**
     * Running sum of all saved entries. It is reset at the start of each getDataSupport call so
     * that repeated calls do not add the same entries twice.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;//窗帘成品总价格
    /**
     * Added to the total in both branches of every recalculation, whatever the 挂起 state.
     */
    private double saveAddMateical = 0;

    @Override
    protected FlatScreenSalesWidthUniformPresenter createPresenter() {
        return new FlatScreenSalesWidthUniformPresenter(this, this, this);
    }

    @Override
    public void initBundleData(Bundle bundle) {
        IntentParams params = BundleUtils.getObj(bundle, IntentParams.class);
        // When the bundle has no IntentParams, every bundle field keeps its default.
        // underShadeSearchModel then stays the empty instance created at declaration. When params
        // exist, underShadeSearchModel is overwritten with whatever they hold, possibly null,
        // which is why setDatas checks it again.
        if (EmptyUtils.isNotEmpty(params)) {
            underShadeSearchModel = params.getUnderShadeSearchModel();
            xlIdBundle = params.getXlId();
            // The bracket stripping below only runs on a non-empty image string, so imagesBundle
            // stays null when no images were passed.
            if (EmptyUtils.isNotEmpty(params.getImages())) {
                imagesBundle = params.getImages();
                // Keeps only the text between the first "[" and the first "]" after it, so an
                // array string such as ["a","b"] becomes "a","b" with the quotes still in place.
                // With no "[", indexOf gives -1 and the cut starts at 0. With no "]", substring
                // throws StringIndexOutOfBoundsException. Anything after the first "]" is dropped.
                imagesBundle = imagesBundle.substring(imagesBundle.indexOf("[") + 1, imagesBundle.indexOf("]"));
                Log.i("msg", "当前图片地址为" + imagesBundle);
            }
            widthBudle = params.getWidth();
            heightBundle = params.getHeight();
            beilvBundle = params.getBeiLv();
            blhhj = params.getBlhengHuaJu();
            // The selected position is stored as given, with no range check against any list here.
            mSelctPosXl = params.getXlPosSelect();
            excuseBundle = params.getExcuse();
            totalMoneyStr = params.getMoneyStr();
            roomNameBundle = params.getRoomName();//房间昵称
            roomIdBundle = params.getRoomId();//选择房间
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_width_uniform;
    }

    @Override
    public void initView() {
        setTitle("下帘查询");

        addMatericalModels.clear();

        // Identity fields are read from preferences on every view setup, not from the bundle.
        mUid = PreferencesUtils.getString(this, "uid");
        user_name = PreferencesUtils.getString(this, "real_name");
        position = PreferencesUtils.getString(this, "position");

    }


    private void setDatas() {
        // Each field is checked separately, so a missing name or description leaves that view's
        // layout text unchanged instead of clearing it.
        if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            if (EmptyUtils.isNotEmpty(underShadeSearchModel.getTxl_name())) {
                mProductName.setText(underShadeSearchModel.getTxl_name());
            }
            if (EmptyUtils.isNotEmpty(underShadeSearchModel.getTxl_desc())) {
                mDescriptionTv.setText(underShadeSearchModel.getTxl_desc());
            }
        }
    }

    @Override
    public void initData() {
        // A default Gson, with no custom adapters or naming policy, so JSON field names must match
        // the model fields exactly.
        GsonBuilder builder = new GsonBuilder();
        gson = builder.create();
        // Uses mUid and position, which initView reads from preferences. If those keys are absent,
        // the presenter gets whatever PreferencesUtils returns for a missing key.
        mvpPresenter.indexAll(mUid, position);

        initSetEditParams();

        // This reads imagesBundle, which initBundleData fills. It must run before anything in this
        // method that uses selectedPhotos or imageList.
        changeListToString();

        setDatas();

        dialogUtils = new DialogUtils(this);
        // "#.00" always prints two decimals and rounds half-even, but drops the leading zero. For
        // example, 3.456 gives "3.46" and 0.5 gives ".50".
        decimalFormat = new DecimalFormat("#.00");
        initPickerViews();//初始化选择器

        initViewsGuaQi();//初始化挂起布局

        // Room data is requested here. The result arrives later through the view callbacks, so
        // code that runs right after this line cannot rely on the rooms being loaded.
        mvpPresenter.selectRoom();//选择房间
        saveParams();//保存返回值
        getParams_2();//挂起款式返回值
        showImage();//显示大图
        initShowViews();//该方法显示A品和B品得布局
        initShowSaveOrderOrHidden();//显示保存记录或者保存订单选择得方法，或者隐藏布局
        initSetJinE();//设置自动计算
        initSetAllPartData();//监听主要的几个值进行赋值计算
        initTextChanged();

    }

    private void changeListToString() {
        // imagesBundle is only set by initBundleData when the bundle carried images. Without them,
        // both lists keep whatever they already held.
        if (EmptyUtils.isNotEmpty(imagesBundle)) {
            // Splits on every comma, so a comma inside a path would cut it in two. String.split
            // drops trailing empty entries. Arrays.asList gives a fixed-size list, which is only
            // read here.
            List<String> result = Arrays.asList(imagesBundle.split(","));
            if (EmptyUtils.isNotEmpty(result)) {
                // imageList is emptied first so it holds only this split. selectedPhotos is
                // appended to without being cleared.
                if (EmptyUtils.isNotEmpty(imageList)) {
                    imageList.clear();
                }
                //去掉引号后加入图片地址
                for (int i = 0; i < result.size(); i++) {
                    // The regex \" matches a literal double quote, so every quote in the entry is
                    // removed. For example, "a.jpg" with quotes becomes a.jpg. Both lists get the
                    // same cleaned path at the same index.
                    selectedPhotos.add(result.get(i).replaceAll("\\\"", ""));
                    imageList.add(result.get(i).replaceAll("\\\"", ""));
                }
            }
        }
    }

    /**
     * Splits the saved part list in excuseBundle into fixed parts and user-added materials. The
     * added ones go into the list and the fixed ones are copied into their fields. A list that
     * EmptyUtils reports as empty leaves every field as it was.
     */
    private void initSetAllPartData() {

        List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(excuseBundle, new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType());

        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
            List<FlatScreenExcuResModel> flatScreenExcuResModelsZhuBuOther = new ArrayList<>();
            List<FlatScreenExcuResModel> flatScreenExcuResModelsNewAdd = new ArrayList<>();
            // entries whose name is purely numeric are user-added materials
            Pattern p = Pattern.compile("[0-9]*");
            if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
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

                    // Cleared first, so running this again does not append the same rows twice.
                    if (EmptyUtils.isNotEmpty(addMatericalModelList)) {
                        addMatericalModelList.clear();
                    }
                    for (int i = 0; i < flatScreenExcuResModelsNewAdd.size(); i++) {
                        // This local shadows the field of the same name, and the field is left
                        // untouched.
                        AddMatericalModel addMatericalModel = new AddMatericalModel();
                        addMatericalModel.setCommonName(flatScreenExcuResModelsNewAdd.get(i).getZjname());
                        addMatericalModel.setInputYongLiao(flatScreenExcuResModelsNewAdd.get(i).getVal());
                        addMatericalModel.setInputHuoHao(flatScreenExcuResModelsNewAdd.get(i).getBianhao());
                        addMatericalModel.setInputPrice(flatScreenExcuResModelsNewAdd.get(i).getDanjia());
                        addMatericalModelList.add(addMatericalModel);
                    }

                    // Same list setup as initAddMatericalAdapter, but seeded with the restored
                    // rows. It replaces any adapter set on the list earlier.
                    addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setNestedScrollingEnabled(false);
                    addMatericalAdapter.setSaveEtListener(this);
                    addMatericalAdapter.bindToRecyclerView(recyclerView);
                    addMatericalAdapter.setOnItemChildClickListener(this);
                    recyclerView.setAdapter(addMatericalAdapter);
                }
            }

            // The branch is picked by how many non-numeric entries there are, but values are read
            // by position 0 to 4 of the full list. So the fixed parts must come before any
            // numeric-named entries. Any other count, such as 1 or 6, fills nothing, not even the
            // total.
            if (flatScreenExcuResModelsZhuBuOther.size() == 5) {
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());

                mBInputArticleNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mBInputUnitPrice.setText(flatScreenExcuResModels.get(1).getDanjia());

                mInputClothTapeArticleNumber.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothTapeUnitPrice.setText(flatScreenExcuResModels.get(2).getDanjia());


                // Codes are tested in the order l, w, h, so a name containing more than one of
                // these letters takes the first match. If none matches, the title keeps its
                // current text.
                if (flatScreenExcuResModels.get(3).getXzn_ename().contains("l")) {
                    mSelectBoardTitleTv.setText("罗马圈");
                } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("w")) {
                    mSelectBoardTitleTv.setText("五爪钩");
                } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("h")) {
                    mSelectBoardTitleTv.setText("韩式钩");
                }
                // An empty code leaves any board tape code chosen earlier in place. Both fields
                // always receive the same code.
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(3).getXzn_ename())) {
                    mBanDaiName = flatScreenExcuResModels.get(3).getXzn_ename();
                    mBanDai = flatScreenExcuResModels.get(3).getXzn_ename();
                }
                mSelectBoardValue.setText(flatScreenExcuResModels.get(3).getVal() + "个");
                mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());
                mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());


                // the double variants contain the single codes, so they are checked first
                if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shhb")) {
                    mChooseLaceTitle.setText("双横花边");
                } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("sshb")) {
                    mChooseLaceTitle.setText("双竖花边");
                } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("hhb")) {
                    mChooseLaceTitle.setText("横花边");
                } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shb")) {
                    mChooseLaceTitle.setText("竖花边");
                } else {
                    mChooseLaceTitle.setText("L型花边");
                }
                // As with the board tape, an empty code keeps the lace code chosen earlier.
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(4).getXzn_ename())) {
                    mHuaBianName = flatScreenExcuResModels.get(4).getXzn_ename();
                    mHuaBian = flatScreenExcuResModels.get(4).getXzn_ename();
                }
                mChooseValue.setText(flatScreenExcuResModels.get(4).getVal() + "米");
                mInputLaceNumberTv.setText(flatScreenExcuResModels.get(4).getBianhao());
                mInputLaceUnitPrice.setText(flatScreenExcuResModels.get(4).getDanjia());
                mTotalMoney.setText(totalMoneyStr);
            } else if (flatScreenExcuResModelsZhuBuOther.size() == 4) {
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());

                mBInputArticleNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mBInputUnitPrice.setText(flatScreenExcuResModels.get(1).getDanjia());

                mInputClothTapeArticleNumber.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothTapeUnitPrice.setText(flatScreenExcuResModels.get(2).getDanjia());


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

                mInputClothTapeArticleNumber.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothTapeUnitPrice.setText(flatScreenExcuResModels.get(2).getDanjia());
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
     * Sets up the added-material list with no rows. initSetAllPartData builds its own adapter when
     * saved rows exist.
     */
    private void initAddMatericalAdapter() {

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

    /**
     * Copies restored values into the form, and an empty value keeps what the field already shows.
     * The room name and id are also stored in roomNameStr and roomIdStr, so a save can use them
     * without the room being chosen again.
     */
    private void initSetEditParams() {
        if (EmptyUtils.isNotEmpty(widthBudle)) {
            mwWidth.setText(widthBudle);
        }
        if (EmptyUtils.isNotEmpty(heightBundle)) {
            mHeight.setText(heightBundle);
        }
        if (EmptyUtils.isNotEmpty(beilvBundle)) {
            mCurtainratio.setText(beilvBundle);
        }

        if (EmptyUtils.isNotEmpty(blhhj)) {
            mClothtranscerseCalcar.setText(blhhj);
        }

        if (EmptyUtils.isNotEmpty(roomNameBundle)) {
            mTvSelectRoom.setText(roomNameBundle);
            roomNameStr = roomNameBundle;
        }

        if (EmptyUtils.isNotEmpty(roomIdBundle)) {
            roomIdStr = roomIdBundle;
        }
    }

    /**
     * Only position "2" shows the save button and the customer block. The label comes from the
     * global flags in AppConstant, and it is compared again below to choose the request id.
     */
    private void initShowSaveOrderOrHidden() {
        if (TextUtils.equals("2", position)) {
            mSaveRecord.setVisibility(View.VISIBLE);
            if (AppConstant.newadd_examplechengpinFlags == 0) {
                // When XINZENG_XIALIAN is 1, the button becomes "挂起" and customer information is
                // hidden.
                if (AppConstant.XINZENG_XIALIAN == 1) {
                    mSaveRecord.setText("挂起");
                    mllCusInformation.setVisibility(View.GONE);
                } else {
                    mSaveRecord.setText("保存记录");
                    mllCusInformation.setVisibility(View.VISIBLE);
                }
            } else {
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
        // Runs only when both width and height arrived with the bundle. The values are read back
        // from the input fields, so initSetEditParams must have filled them before this point, or
        // the query carries empty text.
        if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
            // While a restored size is being queried, the pricing sections, the material list and
            // every unit price input are hidden.
            mSearchResultTitle.setVisibility(View.GONE);
            mPriceaccounting.setVisibility(View.GONE);
            mShowMainFabric.setVisibility(View.GONE);
            mBShowMainFabric.setVisibility(View.GONE);
            mShowClothTape.setVisibility(View.GONE);
            mSelectBoard.setVisibility(View.GONE);
            mChooseLace.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);


            mInputUnitPrice.setVisibility(View.GONE);
            mInputClothTapeUnitPrice.setVisibility(View.GONE);
            mSelectBoardTapePrice.setVisibility(View.GONE);
            mInputLaceUnitPrice.setVisibility(View.GONE);
            mBInputUnitPrice.setVisibility(View.GONE);

            String width = mwWidth.getText().toString();
            // height is stored in the field rather than a local, so the last queried height stays
            // available after this method.
            height = mHeight.getText().toString();
            String multiplyingPower = mCurtainratio.getText().toString();
            String huabianju = mClothtranscerseCalcar.getText().toString();
            // The model is built before the check, but it is only sent when
            // getUnderShadeCheckPrice returns true for these four strings.
            UnderShapeProductCheckModel underShapeProductModel = new UnderShapeProductCheckModel();
            underShapeProductModel.setWidth(width);
            underShapeProductModel.setHeight(height);
            underShapeProductModel.setBeilv(multiplyingPower);
            underShapeProductModel.setHenghuaju(huabianju);
            if (mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, huabianju)) {
                // The button label set above decides which id is sent. "预算单新增" and "保存记录" send the
                // search model's txl_id, and every other label sends the fixed "7". Renaming a
                // label in the branch above changes which id goes out.
                if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductModel);
                } else {
                    mvpPresenter.getFlatScreenSaleProductData(uid, "7", underShapeProductModel);
                }
            }
        }
    }

    /**
     * Shows the saved-items sum only when the button is not in "挂起" mode. In hang-up mode the
     * total text is left as it is.
     */
    private void initSetJinE() {
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            if (EmptyUtils.isNotEmpty(sl_and_xl_product_totalmoey)) {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
    }

    /**
     * 汇总已保存的款式和产品并计算总价
     */
    private void getDataSupport() {
        // Lists and the sum are rebuilt from scratch on each call, so the result reflects only
        // what is currently held in AppConstant.
        searchTopBeans = new ArrayList<>();
        searchTopBeans.clear();
        allTotalMoney.clear();
        doubleList.clear();
        sl_and_xl_product_totalmoey = 0.0;
        DataSupport.findAll(UnderShadeUnderthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeOnthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeProductBean.class);
        //下帘款
        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
            // One row per saved under-curtain style. Its total money also feeds the overall sum.
            for (UnderShadeUnderthecurtainBean shadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(shadeUnderthecurtainBean.getXl_width());
                searchTopBean.setHeight(shadeUnderthecurtainBean.getXl_height());
                searchTopBean.setKuanshi(shadeUnderthecurtainBean.getXl_o_type_name());
                searchTopBean.setRoomType(shadeUnderthecurtainBean.getRoomName());
                searchTopBean.setTotalMoney(shadeUnderthecurtainBean.getXl_total_money());
                //出表
                searchTopBean.setAbuFuKuan(shadeUnderthecurtainBean.getAbuFuKuan());
                searchTopBean.setBbuFuKuan(shadeUnderthecurtainBean.getBbuFuKuan());
                searchTopBean.setAbuJieGao(shadeUnderthecurtainBean.getAbuJieGao());
                searchTopBean.setAbuFuGao(shadeUnderthecurtainBean.getAbuFuGao());
                searchTopBean.setBbuJieGao(shadeUnderthecurtainBean.getBbuJieGao());
                searchTopBean.setBbuFuGao(shadeUnderthecurtainBean.getBbuFuGao());
                searchTopBean.setCbuJieGao(shadeUnderthecurtainBean.getCbuJieGao());
                searchTopBean.setCbuFuGao(shadeUnderthecurtainBean.getCbuFuGao());
                searchTopBean.setBlshj(shadeUnderthecurtainBean.getBlshj());
                searchTopBean.setBlhhj(shadeUnderthecurtainBean.getBlhhj());

                //窗帘a布
                searchTopBean.setAbuYl(shadeUnderthecurtainBean.getAbuYl());
                searchTopBean.setAbuHuoHao(shadeUnderthecurtainBean.getAbuHuoHao());
                searchTopBean.setAbuPrice(shadeUnderthecurtainBean.getAbuPrice());

                //窗帘b布
                searchTopBean.setBbuYl(shadeUnderthecurtainBean.getBbuYl());
                searchTopBean.setBbuHuoHao(shadeUnderthecurtainBean.getBbuHuoHao());
                searchTopBean.setBbuPrice(shadeUnderthecurtainBean.getBbuPrice());

                //主布
                searchTopBean.setZhubuFuKuan(shadeUnderthecurtainBean.getZhuFuKuan());
                searchTopBean.setZhubuHuaJu(shadeUnderthecurtainBean.getZhubuHuaJu());
                searchTopBean.setDfpjzs(shadeUnderthecurtainBean.getDfpjzs());
                searchTopBean.setZbhj(shadeUnderthecurtainBean.getZbhj());

                //配布
                searchTopBean.setPeibuYl(shadeUnderthecurtainBean.getPeibuYl());
                searchTopBean.setPeibuHuoHao(shadeUnderthecurtainBean.getPeibuHuoHao());
                searchTopBean.setPeibuPrice(shadeUnderthecurtainBean.getPeibuPrice());

                searchTopBean.setBlfk(shadeUnderthecurtainBean.getBlfk());
                //选择款式的提交信息
                searchTopBean.setS_id(shadeUnderthecurtainBean.getXl_s_id());
                searchTopBean.setProductImg(shadeUnderthecurtainBean.getProductImg());
                searchTopBean.setProductName(shadeUnderthecurtainBean.getProductName());
                searchTopBean.setProductDesc(shadeUnderthecurtainBean.getProductDes());
                searchTopBean.setRoomName(shadeUnderthecurtainBean.getRoomName());
                searchTopBean.setBl(shadeUnderthecurtainBean.getXl_clbl());
                searchTopBean.setHhj(shadeUnderthecurtainBean.getXl_clhhj());
                searchTopBean.setZhubuYl(shadeUnderthecurtainBean.getZhubuYl());
                searchTopBean.setZhubuHuoHao(shadeUnderthecurtainBean.getZhubuHuoNum());
                searchTopBean.setZhubuPrice(shadeUnderthecurtainBean.getZhubuProce());

                searchTopBean.setBudaiYl(shadeUnderthecurtainBean.getBudaiYl());
                searchTopBean.setBudaiHuoHao(shadeUnderthecurtainBean.getBudaiHuoNum());
                searchTopBean.setBudaiPrice(shadeUnderthecurtainBean.getBudaiPrice());

                searchTopBean.setSelectBanDaiYl(shadeUnderthecurtainBean.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiName(shadeUnderthecurtainBean.getSelectBanDaiName());
                searchTopBean.setSelectBanDaiYl(shadeUnderthecurtainBean.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiHuoHao(shadeUnderthecurtainBean.getSelectBanDaiHuoNum());
                searchTopBean.setSelectBanDaiPrice(shadeUnderthecurtainBean.getSelectBanDaiPrice());

                searchTopBean.setSelectHuaBianName(shadeUnderthecurtainBean.getSelectHuaBianName());
                searchTopBean.setSelectHuaBianYl(shadeUnderthecurtainBean.getSelectHuaBianYl());
                searchTopBean.setSelectHuaBianHuoHao(shadeUnderthecurtainBean.getSelectHuaBianHuoHao());
                searchTopBean.setSelectHuaBianPrice(shadeUnderthecurtainBean.getSelectHuaBianPrice());

                searchTopBean.setAddMatericalModels(shadeUnderthecurtainBean.getAddMatericalnewAdd());
                searchTopBean.setImgs(shadeUnderthecurtainBean.getXl_images());
                searchTopBean.setPos(shadeUnderthecurtainBean.getPosition());
                //添加默认方案或者是款式的总结信息
                searchTopBean.setXl_excu_res(shadeUnderthecurtainBean.getXl_excu_res());

                searchTopBeans.add(searchTopBean);

                if (EmptyUtils.isNotEmpty(shadeUnderthecurtainBean.getXl_total_money())) {
                    allTotalMoney.add(shadeUnderthecurtainBean.getXl_total_money());
                }
            }
        }
        //上帘款
        if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
            // One row per saved on-curtain style. Its fabric, style and accessory beans are
            // carried over unchanged.
            for (UnderShadeOnthecurtainBean underShadeOnthecurtainBean : AppConstant.saveOnTheCurtain) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(underShadeOnthecurtainBean.getWidth());
                searchTopBean.setHeight(underShadeOnthecurtainBean.getHeight());
                searchTopBean.setKuanshi(underShadeOnthecurtainBean.getO_type());
                searchTopBean.setTotalMoney(underShadeOnthecurtainBean.getTotalMoney());
                searchTopBean.setRoomType(underShadeOnthecurtainBean.getRoomName());
                searchTopBean.setSearchStyleCmBean(underShadeOnthecurtainBean.getSearchStyleCmBean()); //布信息
                searchTopBean.setSearchStyleXlBean(underShadeOnthecurtainBean.getSearchStyleXlBean()); //款式
                searchTopBean.setSearchStyleCsBean(underShadeOnthecurtainBean.getSearchStyleCsBean()); //辅料信息
                searchTopBean.setSearchStyleModelList(underShadeOnthecurtainBean.getSearchStyleModelList());
                //选择款式的提交信息
                searchTopBean.setS_id(String.valueOf(underShadeOnthecurtainBean.getS_id()));
                searchTopBean.setRoomName(underShadeOnthecurtainBean.getRoomName());
                searchTopBean.setProductName(underShadeOnthecurtainBean.getS_name());
                searchTopBean.setProductImg(underShadeOnthecurtainBean.getProductImg());
                searchTopBean.setProductDesc(underShadeOnthecurtainBean.getIntroduct());

                searchTopBean.setImgs(underShadeOnthecurtainBean.getImages());
                searchTopBeans.add(searchTopBean);
                if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getTotalMoney())) {
                    allTotalMoney.add(underShadeOnthecurtainBean.getTotalMoney());
                }
            }
        }
        if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
            // In-store products. The row's total money field receives the unit price, while the
            // overall sum uses the combined amount from getHejiMoney.
            for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setKuanshi("店内产品");
                searchTopBean.setW_id(underShadeProductBean.getW_id()); //商品模型的id
                searchTopBean.setRoomType(underShadeProductBean.getRname());
                searchTopBean.setRoomIdType(underShadeProductBean.getRid());
                searchTopBean.setWidth(underShadeProductBean.getWidth());
                searchTopBean.setHeight(underShadeProductBean.getHeight());
                searchTopBean.setSalesAccountStr(underShadeProductBean.getSalesAccount());
                /**
                 * 总和 以及 单价
                 */
                searchTopBean.setHejiMoney(underShadeProductBean.getHejiMoney());
                searchTopBean.setBeizhu(underShadeProductBean.getP_os_remarks());
                searchTopBean.setTotalMoney(underShadeProductBean.getP_danjia());
                searchTopBean.setSelectColorPos(underShadeProductBean.getProductColorPos());
                searchTopBean.setSelectGuiGePos(underShadeProductBean.getShopGuiGePos());
                searchTopBeans.add(searchTopBean);
                if (EmptyUtils.isNotEmpty(underShadeProductBean.getHejiMoney())) {
                    allTotalMoney.add(underShadeProductBean.getHejiMoney());
                }
            }
        }
        // Double.parseDouble throws NumberFormatException on any non-numeric string. Empty amounts
        // were already filtered out, but other text is not.
        for (int i = 0; i < allTotalMoney.size(); i++) {
            double dd = Double.parseDouble(allTotalMoney.get(i));
            doubleList.add(dd);
        }
        Double[] doubles = new Double[doubleList.size()];
        doubleList.toArray(doubles);
        /**
         * 下单界面款式和全屋遮阳的全部价格
         */
        for (int i = 0; i < doubles.length; i++) {
            sl_and_xl_product_totalmoey = sl_and_xl_product_totalmoey + doubles[i];
        }
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            if (TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mllHandUp.setVisibility(View.GONE);
            } else {
                mllHandUp.setVisibility(View.GONE);
            }
        }
        //保存记录金额的设置
        if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
            if (!TextUtils.equals("0.0", mTotalMoney.getText().toString())) {
                // Material amounts and additional materials are added on top of the saved-entry
                // sum. The result is formatted through Util.doubleToString rather than
                // String.valueOf.
                mTotalMoney.setText(Util.doubleToString(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
            } else {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
        Log.i("price", "最终得出的所有价格总和为" + sl_and_xl_product_totalmoey);
        // searchTopBeanLast is cleared first, so it holds at most one entry, taken from the
        // rebuilt list by getLastElement. When the list is empty, the previous content is kept.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            searchTopBeanLast.clear();
            SearchTopBean searchTopBean = getLastElement(searchTopBeans);
            searchTopBeanLast.add(searchTopBean);
            styleSearchTopAdapter.setNewData(searchTopBeanLast);
        }
    }


    @Override
    protected void finishCurrentPage() {
        // Leaving the page needs confirmation. The activity finishes only from the confirm
        // callback, and dismissing the dialog keeps the page open.
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                FlatScreenSalesWidthUniformActivity.this.finish();
            }
        });
    }

    /**
     * 初始化挂起列表view
     */
    private void initViewsGuaQi() {
        // The adapter starts with an empty list. The child click listener is set before the
        // adapter is bound, so the first bound rows already report clicks.
        styleSearchTopAdapter = new StyleSearchTopAdapter(new ArrayList<SearchTopBean>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //RecyclerView的点击事件处理
        styleSearchTopAdapter.setOnItemChildClickListener(this);
        styleSearchTopAdapter.bindToRecyclerView(rvShowGuaQi);
        rvShowGuaQi.setLayoutManager(linearLayoutManager);
        rvShowGuaQi.setAdapter(styleSearchTopAdapter);
    }

    /**
     * 初始化下单界面view
     */
    private void initShowViews() {
        // Value 1 selects hang-up mode. In this mode the button reads "挂起", the saved list is
        // hidden and saved data is not loaded.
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
            // The button text must be set before getDataSupport runs, because getDataSupport
            // decides how to fill the total by comparing against this text.
            mSaveRecord.setText("保存记录");
            mllZheKouAndY.setVisibility(View.VISIBLE);
            rvShowGuaQi.setVisibility(View.VISIBLE);
            getDataSupport();
        }
    }

    private void showImage() {
        photoAdapter = new PhotoAdapter(this, selectedPhotos); //展示图片的适配器
        // Three-column vertical grid for the selected photos.
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // view type 1 is the "add photo" item
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    // The picker allows at most 9 photos and includes the camera. The current
                    // selection is passed in, so photos already chosen appear selected.
                    PhotoPicker.builder().setPhotoCount(9).setShowCamera(true).setPreviewEnabled(false).setSelected(selectedPhotos).start(FlatScreenSalesWidthUniformActivity.this);
                } else {
                    // Any other item opens a preview of all selected photos, starting at the
                    // tapped position.
                    PhotoPreview.builder().setPhotos(selectedPhotos).setCurrentItem(position).start(FlatScreenSalesWidthUniformActivity.this);
                }
            }
        }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //开启eventbus
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {//关闭eventbus
        // Unregistration runs before super.onDestroy, mirroring the order used at creation.
        EventBusManager.unregister(this);
        super.onDestroy();
    }
    private void initTextChanged() {//多个价格变化影响总价

        // The activity itself watches the actual-total field, so the discount and saving labels
        // follow every edit of it.
        etTotalAmount.addTextChangedListener(this);

        // Each price field gets its own watcher with a distinct index 0–4. The field's own unit
        // TextView comes first, then the other four unit/price pairs, and the total-money view
        // comes last.
        mInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mUnitTitleTv, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBinbuUnitTv, mBInputUnitPrice, mTotalMoney));
        mBInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(4, mBinbuUnitTv, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mTotalMoney));
        mInputClothTapeUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit, mUnitTitleTv, mInputUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBinbuUnitTv, mBInputUnitPrice, mTotalMoney));
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mChooseValue, mInputLaceUnitPrice, mBinbuUnitTv, mBInputUnitPrice, mTotalMoney));
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mBinbuUnitTv, mBInputUnitPrice, mTotalMoney));

    }

    /**
     * Delivered on the main thread. Only events of type 0 update the stored total; any other type
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent event) {
        if (event.getType() == 0) {
            mFinalTotalMoney = event.getTotalMoney();
            Log.i("login", "获取的总金额为"+mFinalTotalMoney);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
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
     * Compression callback: the single compressed file is wrapped in a list because the upload
     * call takes a list.
     */
    @Override
    public void onSuccess(File file) {
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        mvpPresenter.flatScreenUploadImage(fileList);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (EmptyUtils.isNotEmpty(s.toString())) {
            try {
                if (Double.parseDouble(mTotalMoney.getText().toString()) == 0) {
                    throw new NumberFormatException("no total yet");
                }
                // With an actual total of 80 against a computed total of 100, this stores the plain
                // ratio "0.8". The label below shows the same ratio times ten ("8折"), and the saving
                // shows 100 − 80 = 20.
                zhekou_lv_str = Util.doubleToString(Double.parseDouble(etTotalAmount.getText().toString()) / (Double.parseDouble(mTotalMoney.getText().toString())));//折扣
                mTvZheKouLv.setText("折扣:  " + Util.doubleToString((Double.parseDouble(etTotalAmount.getText().toString()) / (Double.parseDouble(mTotalMoney.getText().toString()))) * 10) + "折");//折扣
                mTvYouHui.setText("优惠:  " + Util.doubleToString((Double.parseDouble(mTotalMoney.getText().toString()) - (Double.parseDouble(etTotalAmount.getText().toString())))) + "¥");//优惠
            } catch (NumberFormatException e) {
                mTvZheKouLv.setText("折扣:  " + "0" +"折");//折扣
                mTvYouHui.setText("优惠:   " + "0.00"+"¥");//优惠
            }
        } else {
            // Clearing the actual total only resets the two labels. zhekou_lv_str keeps its last
            // value and is still sent with the next order.
            mTvZheKouLv.setText("折扣:  " + "0" +"折");//折扣
            mTvYouHui.setText("优惠:   " + "0.00"+"¥");//优惠
        }
    }

    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        switch (type) {
            // Only "确定" stores the note that is sent with orders. "取消" closes the dialog and keeps
            // any earlier note.
            case "确定":
                shadeOnTheQueryDialog.dismiss();
                mTvProcessNote.setVisibility(View.VISIBLE);
                mTvProcessNote.setText(inpurStr);
                Processing_note = inpurStr;
                break;
            case "取消":
                shadeOnTheQueryDialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void styleHandUpDataItemClick(String type) {
        switch (type) {
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean, List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width, String height, String productImg, String productName,String productDesc, String roomName, String imgs, String s_id, String money) {
        // The static flag is set before the launch, so it already holds when
        // SearchStyleGuaQiActivity is created.
        styleHandUpDataDialog.dismiss();
        AppConstant.xlGuaQiZhanKai = true;
        startActivity(SearchStyleGuaQiActivity.getIntent(FlatScreenSalesWidthUniformActivity.this, searchStyleCmBean, searchStyleXlBean, searchStyleCsBean, searchStyleModelList, width, height, productImg, productName,productDesc, roomName, imgs, s_id, money));
    }

    //订单类型的选择
    @Override
    public void selectType(int state) {
        // The chosen type and mSelectOrderZhengShi are recorded and the dialog is closed before
        // any check runs. They stay set even when a check below stops the save.
        mSelectOrderType = state;
        orderSelectDialog.dismiss();
        mSelectOrderZhengShi = true;
        switch (state) {
            case 0:
                //预算单
                llCurtainProduct.setVisibility(View.GONE);

                // A budget order only requires the customer phone. Name, sizes and payment fields
                // may be empty.
                if (TextUtils.isEmpty(mPhone)) {
                    ToastUtils.show(this, "请输入顾客手机号");
                    return;
                }
                mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str,mSelectOrderType,roomNameStr, user_name);

                break;
            case 1:
                llCurtainProduct.setVisibility(View.VISIBLE);

                // A formal order checks its fields in this order and stops at the first empty one,
                // showing a toast for that field only.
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

                if (TextUtils.isEmpty(mUserName)) {
                    ToastUtils.show(this, "请输入顾客姓名");
                    return;
                }
                if (TextUtils.isEmpty(mPhone)) {
                    ToastUtils.show(this, "请输入顾客手机号");
                    return;
                }
                // The number passes if it matches either the mobile format or the telephone
                // format.
                if (!Validator.isMobileExact(mPhone) && !DataUtils.IsTelephone(mPhone)) {
                    ToastUtils.show(this, "请输入正确格式的手机号");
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

                // Unlike the budget call, this one does not pass roomNameStr.
                mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str,mSelectOrderType,  user_name);
                break;
            default:
                break;
        }
    }

    //保存商品Id和用户uid
    private void saveParams() {

        // An id from xlIdBundle takes precedence. The search model's txl_id is used only when that
        // string is empty.
        if(EmptyUtils.isNotEmpty(xlIdBundle)) {
            mProductId=xlIdBundle;
        }else if (EmptyUtils.isNotEmpty(underShadeSearchModel)){
            mProductId =String.valueOf(underShadeSearchModel.getTxl_id());
        }
        // mUid is re-read from preferences under the key "uid" each time this runs.
        mUid=PreferencesUtils.getString(FlatScreenSalesWidthUniformActivity.this,"uid");
    }

    private void initPickerViews() {
        mPickerView=new OptionsPickerView<>(this); }

    private void getParams_2(){
        uid = PreferencesUtils.getString(this, "uid");
        // Same precedence as saveParams. largeImage is only taken from the search model, never in
        // the xlIdBundle branch.
        if(EmptyUtils.isNotEmpty(xlIdBundle)){
            mvpPresenter.getUnderShadeDetail(xlIdBundle);
        }else if(EmptyUtils.isNotEmpty(underShadeSearchModel)){
            largeImage=underShadeSearchModel.getTxl_img();
            mvpPresenter.getUnderShadeDetail(String.valueOf(underShadeSearchModel.getTxl_id()));
        }
    }


    @OnClick({R.id.flatscreen_select_room, R.id.stylesearch_add_xialian,
            R.id.flatscreen_Calculatethe_materials, R.id.flatscreen_Priceaccounting,
            R.id.flatscreen_saleswide_selectlarge_tv, R.id.select_boardtape_ll,
            R.id.select_Chooselace_titlell, R.id.flatscreen_saverecord_Tv, R.id.flatscreen_addImage_iv,
            R.id.stylesearch_add_shanglian, R.id.rl_hangup_style, R.id.et_input_pickup_date,
            R.id.flatscreen_addmaterical})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The board-tape, lace and room choices share one picker. selectType records which
            // list was loaded so the common select callback can tell them apart.
            case R.id.flatscreen_select_room://选择房间
                //房间选择
                selectType = 4;
                // The old option list is replaced with a fresh one and then with the list built
                // from getRoomTypeModels.
                componentModels = new ArrayList<>();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;

            case R.id.et_input_pickup_date://取货日期
                // The picker starts from today's date without hour or minute.
                String my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                PickTimeUtils.setPickTimeSetTime(mTvPickUpDate, my_time_1, this, this);
                break;

            // The dialog receives searchTopBeans as it currently is.
            case R.id.rl_hangup_style:
                //挂起的款式
                styleHandUpDataDialog = new StyleHandUpDataDialog(FlatScreenSalesWidthUniformActivity.this, searchTopBeans);
                styleHandUpDataDialog.setListeners(this);
                styleHandUpDataDialog.show();
                break;

            case R.id.stylesearch_add_shanglian:
                //上帘------------------------------------------//
                AppConstant.XINZENG_SHANGLINA = 1;
                new ActivitySkip(StyleActivity.class, FlatScreenSalesWidthUniformActivity.this).startActivity();
                break;

            case R.id.stylesearch_add_xialian://下帘搜索
                //下帘--------------------------------------------//
                AppConstant.XINZENG_XIALIAN = 1;
                new ActivitySkip(UnderTheShadeSearchActivity.class, FlatScreenSalesWidthUniformActivity.this).startActivity();
                break;

            // The first click builds the adapter with one empty row and wires the list. Later
            // clicks append a row at index size, which is the end of the current list. If the list
            // is empty again, a new adapter replaces the old one.
            case R.id.flatscreen_addmaterical:
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
                    addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(FlatScreenSalesWidthUniformActivity.this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    // Scrolling is left to the outer page so the material list does not scroll on
                    // its own.
                    recyclerView.setNestedScrollingEnabled(false);//禁止嵌套滚动
                    addMatericalAdapter.setSaveEtListener(FlatScreenSalesWidthUniformActivity.this);
                    addMatericalAdapter.bindToRecyclerView(recyclerView);
                    addMatericalAdapter.setOnItemChildClickListener(this);
                    recyclerView.setAdapter(addMatericalAdapter);
                }
                break;

            // The listener is this activity, which implements
            // ShadeOnTheQueryDialog.shadeOnQueryType.
            case R.id.flatscreen_addImage_iv://添加图片
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(FlatScreenSalesWidthUniformActivity.this);
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();
                break;

            case R.id.flatscreen_saverecord_Tv:
                //读取总价和顾客信息
                mTotalPrice = mTotalMoney.getText().toString();
                mUserName = mCustomerName.getText().toString();
                mPhone = mCustomerPhone.getText().toString();

                // Which save path runs is decided by the text currently shown on mSaveRecord, not
                // by a flag. The branches match the labels "保存记录", "预算单新增" and "预算单修改", and any
                // other label falls through to the hang-up path. Renaming a label in code or
                // layout silently moves clicks to a different branch.
                if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    saveMultiplyingPower = mCurtainratio.getText().toString();
                    blhhj = mClothtranscerseCalcar.getText().toString();

                    //把多张图片集合转成JSON格式数据
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);

                    FlatScreenSixSearchDtModel flatScreenSixSearchDtModel = new FlatScreenSixSearchDtModel();
                    flatScreenSixSearchDtModel.setClkd(saveWidth);
                    flatScreenSixSearchDtModel.setClgd(height);
                    flatScreenSixSearchDtModel.setClbl(saveMultiplyingPower);
                    flatScreenSixSearchDtModel.setBlhhj(blhhj);
                    // Only width, height, ratio and horizontal pattern repeat go into this JSON.
                    // All four are read from the inputs just above.
                    jsonTest = gson.toJson(flatScreenSixSearchDtModel, FlatScreenSixSearchDtModel.class);//传递搜索的结果数据，从新解析和回填

                    // In the "保存记录" path nothing is sent while mSelectOrderZhengShi is false. The
                    // order-type dialog is shown instead and the method returns. The click has to
                    // be repeated once the flag is true, and mSelectOrderType then picks budget
                    // (0) or formal order (1).
                    if (!mSelectOrderZhengShi) {
                        orderSelectDialog = new OrderSelectDialog(FlatScreenSalesWidthUniformActivity.this);
                        orderSelectDialog.setListeners(this);
                        orderSelectDialog.show();
                        return;
                    } else {
                        // Only 0 and 1 are handled. Any other mSelectOrderType leaves
                        // llCurtainProduct visibility unchanged and sends nothing, with no
                        // message.
                        switch (mSelectOrderType) {
                            case 0:
                                llCurtainProduct.setVisibility(View.GONE);
                                //预算单
                                if (TextUtils.isEmpty(mPhone)) {
                                    ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入顾客手机号");
                                } else {
                                    // The budget call also passes roomNameStr, which the
                                    // formal-order call below does not.
                                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson),
                                            jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(),
                                            mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                                }
                                break;

                            case 1:
                                llCurtainProduct.setVisibility(View.VISIBLE);
                                //正式下单
                                if (TextUtils.isEmpty(saveWidth)) {
                                    ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入窗帘宽度");
                                } else if (TextUtils.isEmpty(height)) {
                                    ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入窗帘高度");
                                } else if (TextUtils.isEmpty(saveMultiplyingPower)) {
                                    ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入倍率");
                                } else if (TextUtils.isEmpty(mUserName)) {
                                    ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入顾客姓名");
                                } else if (TextUtils.isEmpty(mPhone)) {
                                    ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入顾客手机号");
                                } else if (!Validator.isMobileExact(mPhone) && !DataUtils.IsTelephone(mPhone)) {
                                    ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入正确格式的手机号");
                                } else {
                                    // The checks run in a fixed order and only the first missing
                                    // field is reported. Then come total, deposit, pickup date and
                                    // address, all read again from the views at send time.
                                    if (EmptyUtils.isEmpty(etTotalAmount.getText().toString())) {
                                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入实际总额");
                                    } else if (EmptyUtils.isEmpty(mTvDeposit.getText().toString())) {
                                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入定金");
                                    } else if (EmptyUtils.isEmpty(mTvPickUpDate.getText().toString())) {
                                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入取货日期");
                                    } else if (EmptyUtils.isEmpty(mTvCusAddress.getText().toString())) {
                                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入顾客地址");
                                    } else {
                                        // The formal-order call passes the same values as the
                                        // budget call except roomNameStr.
                                        mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson),
                                                jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(),
                                                mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);
                                    }
                                }
                                break;
                        }
                    }

                } else if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString())) {
                    //如果是预算单新增选择的话,上传的数据是新增的那种
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String saveMultiplyingPower = mCurtainratio.getText().toString();
                    String blhenghuaju = mClothtranscerseCalcar.getText().toString();
                    //把多张图片集合转成JSON格式数据
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);

                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入窗帘宽度");
                    } else if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入窗帘高度");
                    } else if (EmptyUtils.isEmpty(saveMultiplyingPower)) {
                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入窗帘倍率");
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请选择房间名称");
                    } else {
                        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                        flatScreenSearchDtModel.setClkd(saveWidth);
                        flatScreenSearchDtModel.setClgd(height);
                        flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                        flatScreenSearchDtModel.setBlhhj(blhenghuaju);
                        jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);//传递搜索的结果数据，从新解析和回填
                        Log.i("login", "当前获取的搜索数据为" + jsonTest);
                        // The new budget entry sends empty strings for total, deposit, pickup date
                        // and address. The last arguments are AppConstant.b_id_str and the txl id
                        // of the searched model.
                        mvpPresenter.newAddUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson),
                                jsonImageList, "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str,
                                mSelectOrderType, roomNameStr, AppConstant.b_id_str, String.valueOf(underShadeSearchModel.getTxl_id()));
                    }


                } else if (TextUtils.equals("预算单修改", mSaveRecord.getText().toString())) {
                    //如果是预算单修改,走修改接口
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String saveMultiplyingPower = mCurtainratio.getText().toString();
                    String blhenghuaju = mClothtranscerseCalcar.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);

                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入窗帘宽度");
                    } else if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入窗帘高度");
                    } else if (EmptyUtils.isEmpty(saveMultiplyingPower)) {
                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入窗帘倍率");
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请选择房间名称");
                    } else {
                        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                        flatScreenSearchDtModel.setClkd(saveWidth);
                        flatScreenSearchDtModel.setClgd(height);
                        flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                        flatScreenSearchDtModel.setBlhhj(blhenghuaju);
                        jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);//传递搜索的结果数据，从新解析和回填
                        Log.i("login", "当前获取的搜索数据为" + jsonTest);
                        mvpPresenter.editUnderSelectSaveDatas(mUserName, mPhone, xlIdBundle, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson),
                                jsonImageList, "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str,
                                mSelectOrderType, roomNameStr, AppConstant.b_id_str, mSelctPosXl);
                    }

                } else {
                    // This is the hang-up path. blhhj and jsonImageList are locals shadowing the
                    // fields, so the fields keep whatever an earlier save wrote to them.
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String saveMultiplyingPower = mCurtainratio.getText().toString();
                    String blhhj = mClothtranscerseCalcar.getText().toString();

                    String jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    if (TextUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入窗帘宽度");
                    } else if (TextUtils.isEmpty(height)) {
                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入窗帘高度");
                    } else if (TextUtils.isEmpty(saveMultiplyingPower)) {
                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入倍率");
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请选择房间名称");
                    } else {
                        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                        flatScreenSearchDtModel.setClkd(saveWidth);
                        flatScreenSearchDtModel.setClgd(height);
                        flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                        flatScreenSearchDtModel.setBlhhj(blhhj);
                        String jsonStr = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);

                        mTotalPrice = mTotalMoney.getText().toString();
                        // Nothing is stored unless isXL is already true. Otherwise only the toast
                        // is shown and the form stays as it is.
                        if (isXL) {//已计算用料时才能挂起
                            UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                            // The hang-up bean fixes order type "2" and company id "0", and the
                            // page marker is 7. The values are copied as they are, without
                            // interpretation.
                            underShadeUnderthecurtainBean.setXl_o_type("2");//订单类型,2是下帘
                            underShadeUnderthecurtainBean.setXl_os_firmid("0");//企业id
                            underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);//备注
                            underShadeUnderthecurtainBean.setXl_searchdt(jsonStr);//下帘搜索提交数据的JSON串
                            underShadeUnderthecurtainBean.setXl_os_firmname("示例商号");//企业名称,固定值
                            underShadeUnderthecurtainBean.setXl_s_id(mProductId);//下帘产品id
                            underShadeUnderthecurtainBean.setXl_s_name("测试");//窗帘款式名称
                            underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));//附加配件或者辅料的集合
                            underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);//需要保存的窗帘订单金额
                            underShadeUnderthecurtainBean.setXl_o_type_name("下帘");//窗帘的类型名称
                            underShadeUnderthecurtainBean.setPosition(7);//标记下帘的页面
                            underShadeUnderthecurtainBean.setProductImg(mProductImg);//产品图片
                            underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());//款式名称
                            underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());//款式描述
                            underShadeUnderthecurtainBean.setXl_width(saveWidth);//下帘的款式宽度
                            underShadeUnderthecurtainBean.setXl_height(height);//下帘的款式高度
                            underShadeUnderthecurtainBean.setRoomId(roomIdStr);//房间id
                            underShadeUnderthecurtainBean.setRoomName(roomNameStr);//房间名称
                            underShadeUnderthecurtainBean.setXl_clbl(saveMultiplyingPower);//倍率
                            underShadeUnderthecurtainBean.setBlhhj(blhhj);//横花距

                            // Usage, item number and price for each fabric and accessory are
                            // copied from the views as displayed. They are stored even if the
                            // price fields were never revealed.
                            underShadeUnderthecurtainBean.setAbuYl(mUnitTitleTv.getText().toString());//设置下帘的主布用量
                            underShadeUnderthecurtainBean.setAbuHuoHao(mInputArticleNumber.getText().toString());//设置下帘的主布货号
                            underShadeUnderthecurtainBean.setAbuPrice(mInputUnitPrice.getText().toString());//设置下帘的主布金额

                            underShadeUnderthecurtainBean.setBbuYl(mBinbuUnitTv.getText().toString());//设置下帘的辅布用量
                            underShadeUnderthecurtainBean.setBbuHuoHao(mBInputArticleNumber.getText().toString());//设置下帘的辅布货号
                            underShadeUnderthecurtainBean.setBbuPrice(mBInputUnitPrice.getText().toString());//设置下帘的辅布金额

                            underShadeUnderthecurtainBean.setBudaiYl(mClothTapeUnit.getText().toString());//设置下帘的布带用量
                            underShadeUnderthecurtainBean.setBudaiHuoNum(mInputClothTapeArticleNumber.getText().toString());//设置下帘的布带货号
                            underShadeUnderthecurtainBean.setBudaiPrice(mInputClothTapeUnitPrice.getText().toString());//设置下帘的布带金额

                            underShadeUnderthecurtainBean.setSelectBanDaiName(mBanDaiName);//设置下帘的扳带名称
                            underShadeUnderthecurtainBean.setSelectBanDaiYl(mSelectBoardValue.getText().toString());//设置下帘的扳带用量
                            underShadeUnderthecurtainBean.setSelectBanDaiHuoNum(mSelectBoardTapeHuoNumber.getText().toString());//设置下帘的扳带货号
                            underShadeUnderthecurtainBean.setSelectBanDaiPrice(mSelectBoardTapePrice.getText().toString());//设置下帘的扳带金额

                            underShadeUnderthecurtainBean.setSelectHuaBianName(mHuaBianName);//设置下帘的花边名称
                            underShadeUnderthecurtainBean.setSelectHuaBianYl(mChooseValue.getText().toString());//设置下帘的花边用量
                            underShadeUnderthecurtainBean.setSelectHuaBianHuoHao(mInputLaceNumberTv.getText().toString());//设置下帘的花边货号
                            underShadeUnderthecurtainBean.setSelectHuaBianPrice(mInputLaceUnitPrice.getText().toString());//设置下帘的花边金额

                            underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);//设置备注
                            underShadeUnderthecurtainBean.setXl_images(jsonImageList);//设置保存的图片集合数据
                            underShadeUnderthecurtainBean.setAddMatericalnewAdd(addMatericalModels);//设置辅料集合
                            // The material rows are stored on their own before the bean is saved.
                            // They are also attached to the bean through setAddMatericalnewAdd.
                            DataSupport.saveAll(addMatericalModels);
                            // isProduct is cleared before the save result is known, so it stays
                            // false even when the save fails.
                            AppConstant.isProduct = false;

                            underShadeUnderthecurtainBean.save();
                            // The screen closes and the bean joins AppConstant.saveUnderFirstGuaQi
                            // only when the save succeeded. On failure there is no toast and the
                            // page stays open.
                            if (underShadeUnderthecurtainBean.isSaved()) {
                                ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "下帘订单挂起成功!");
                                finish();
                                // The search screen is closed through its static instance as well,
                                // so the user goes back past both pages after a hang-up.
                                UnderTheShadeSearchActivity.instance.finish();
                                AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBean);
                            }
                        } else {
                            ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请先计算用料在添加");
                        }
                    }

                }
                break;

            case R.id.flatscreen_saleswide_selectlarge_tv://点击查看大图
                // An empty largeImage shows a toast instead of opening the large-image screen.
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "暂无图片");
                } else {
                    IntentParams params = new IntentParams();
                    params.setImgUrl(largeImage);
                    ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, FlatScreenSalesWidthUniformActivity.this);
                    skip.startActivity(params);
                }
                break;

            ////////////////////////////////////选择扳带////////////////////
            case R.id.select_boardtape_ll:
                selectType = 1;//是选择扳带的标记
                componentModels = new ArrayList<>();
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(data);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            ////////////////////////////////////选择花边////////////////////
            case R.id.select_Chooselace_titlell:
                selectType = 2;//是选择花边的标记
                componentModels = new ArrayList<>();
                // The height field is refreshed from the input before the lace options are built.
                // The board-tape case does not do this.
                height = mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(data);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            /////////////////////////////////////重新计算价格/////////////////////////////
            case R.id.flatscreen_Priceaccounting:
                mPriceaccounting.setText("价格核算中.");
                mInputUnitPrice.setVisibility(View.VISIBLE);
                mInputClothTapeUnitPrice.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                mBInputUnitPrice.setVisibility(View.VISIBLE);

                break;
            case R.id.flatscreen_Calculatethe_materials:
                // Every result panel and price field is hidden before the new query, so values
                // from an earlier calculation are not shown while the request is pending.
                mSearchResultTitle.setVisibility(View.GONE);//搜索获取的标题隐藏
                mPriceaccounting.setVisibility(View.GONE);//价格核算隐藏
                mShowMainFabric.setVisibility(View.GONE);//主布布局隐藏
                mBShowMainFabric.setVisibility(View.GONE);//辅布布局隐藏
                mShowClothTape.setVisibility(View.GONE);//布带布局隐藏
                mSelectBoard.setVisibility(View.GONE);//选择扳带隐藏
                mChooseLace.setVisibility(View.GONE);//选择花边隐藏

                recyclerView.setVisibility(View.GONE);//辅料列表隐藏
                mInputUnitPrice.setVisibility(View.GONE); //主布金额
                mInputClothTapeUnitPrice.setVisibility(View.GONE);//布带金额
                mSelectBoardTapePrice.setVisibility(View.GONE);//扳带金额
                mInputLaceUnitPrice.setVisibility(View.GONE);//花边金额
                mBInputUnitPrice.setVisibility(View.GONE); //辅布金额

                String width = mwWidth.getText().toString();
                height = mHeight.getText().toString();
                String multiplyingPower = mCurtainratio.getText().toString();
                String huabianju = mClothtranscerseCalcar.getText().toString();

                UnderShapeProductCheckModel underShapeProductModel = new UnderShapeProductCheckModel();
                underShapeProductModel.setWidth(width);
                underShapeProductModel.setHeight(height);
                underShapeProductModel.setBeilv(multiplyingPower);
                underShapeProductModel.setHenghuaju(huabianju);

                boolean check = mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, huabianju);
                // The material query is sent only when the presenter's input check passes. The
                // panels hidden above stay hidden when it fails, and underShapeProductModel is
                // then discarded.
                if (check) {
                    //新增预算单、保存记录、挂起时按搜索到的款式类型查询,其余用固定类型查询
                    if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) ||
                            TextUtils.equals("保存记录", mSaveRecord.getText().toString()) ||
                            TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                        // The three labels that use the searched type id read it from
                        // underShadeSearchModel. The remaining labels send the fixed type "7".
                        mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductModel);
                    } else {
                        mvpPresenter.getFlatScreenSaleProductData(uid, "7", underShapeProductModel);
                    }
                }
                break;
        }
    }

    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        //获取商品信息
        mProductImg = underShadeProductDetailsModel.getTxl_img();
        Log.i("msg", "获取详情图片地址为" + mProductImg);
        Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(mFlatscreenImage);
        mProductName.setText(underShadeProductDetailsModel.getTxl_name());
        mDescriptionTv.setText(underShadeProductDetailsModel.getTxl_desc());
    }

    /**
     * A non-null model replaces data and reveals the input sections. A null model keeps the
     * previous data and hides most sections.
     */
    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
        if (underShadeProductModel != null) {
            data = underShadeProductModel;
            isXL = true;
            //获取商品相关参数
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
            //主布一Title
            mAinbuTitleTv.setText(underShadeProductModel.getAbu().getTxt());
            // The unit label is value plus unit, for example "2.5" and "米" give "2.5米".
            // getflatScreenExcuResModelList strips "米" from this text to get the value back, so
            // the unit must stay in this label.
            mUnitTitleTv.setText(underShadeProductModel.getAbu().getVal() + underShadeProductModel.getAbu().getDanwei());
            //主布二Title
            mBinbuTitleTv.setText(underShadeProductModel.getBbu().getTxt());
            mBinbuUnitTv.setText(underShadeProductModel.getBbu().getVal() + underShadeProductModel.getBbu().getDanwei());
            //包带
            mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
            mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal() + underShadeProductModel.getBudai().getDanwei());
        } else {
            mSearchResultTitle.setVisibility(View.GONE);
            mPriceaccounting.setVisibility(View.GONE);
            mShowMainFabric.setVisibility(View.GONE);
            mShowClothTape.setVisibility(View.GONE);
            mSelectBoard.setVisibility(View.GONE);
            mChooseLace.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            mAddMatericalOrImage.setVisibility(View.GONE);
        }
        // Price inputs appear only once both width and height are non-empty. This runs whether or
        // not the model was null.
        if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
            mPriceaccounting.setText("价格核算中.");
            mInputUnitPrice.setVisibility(View.VISIBLE);
            mInputClothTapeUnitPrice.setVisibility(View.VISIBLE);
            mSelectBoardTapePrice.setVisibility(View.VISIBLE);
            mInputLaceUnitPrice.setVisibility(View.VISIBLE);
            mBInputUnitPrice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int type) {
        // Type 1 fills the board tape spec and type 2 fills the lace. Any other type is ignored.
        switch (type) {
            case 1:
                //板带规格
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 2:
                //花边
                String hbValue = decimalFormat.format(Double.parseDouble(underShadeSelectBoardShadeModel.getVal() + ""));
                mChooseValue.setText(hbValue + underShadeSelectBoardShadeModel.getDanwei());
                break;
        }
    }


    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this, "保存成功");
        finish();
    }

    @Override
    public void newAddFlatUniformSuccess() {
        ToastUtils.show(this, "新增下帘成功");
        // Also closes the search screen, so the user does not return to it after adding. This
        // needs UnderTheShadeSearchActivity.instance to be non-null.
        UnderTheShadeSearchActivity.instance.finish();
        finish();
    }

    @Override
    public void editFlatUniformSuccess() {
        ToastUtils.show(this, "编辑下帘成功");
        finish();
    }

    @Override
    public void uploadImage(UploadPhotoModel model) {
        Log.i("login", "服务器转换的图片地址为" + model.getImgurl());
        // URLs are kept in the order the uploads complete, not the order they were picked.
        imageList.add(model.getImgurl());
    }

    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        getRoomTypeModels = getRoomTypeModelList;
    }

    /**
     * Copies the server components field by field. An empty or null list leaves the current
     * components unchanged.
     */
    @Override
    public void indexAll(List<ComponentModel> models) {
        //获取服务器组件列表
        if (EmptyUtils.isNotEmpty(models)) {
            if (EmptyUtils.isNotEmpty(componentModelArrayList)) {
                // Because componentModelsNewAddIndex points to this same list, clearing it empties
                // the lookup table too until the reassignment below.
                componentModelArrayList.clear();
            }
            componentModelArrayList = new ArrayList<>();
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
            // Aliases the freshly built list as the name-to-id lookup table.
            componentModelsNewAddIndex = componentModelArrayList;
        }
    }

    /**
     * Builds the submitted JSON array in a fixed order: abu, bbu, budai, then board tape and lace
     * if their names are set, then materials. If addMatericalModels has any entry, only those are
     * sent and the saved materials in mSelectNewAddMatericalData are dropped. The saved materials
     * are used only when no new ones were added.
     */
    private String getflatScreenExcuResModelList(Gson gson1) {
        //组装提交的材料列表
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("abu");//传递标识
        // The value is set only when the label contains "米", for example "2.5米" becomes "2.5".
        // Otherwise the entry is sent without a value.
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && mUnitTitleTv.getText().toString().contains("米")) {
            flatScreenExcuResModel.setVal(mUnitTitleTv.getText().toString().replace("米", ""));//传递米数
        }
        flatScreenExcuResModel.setBianhao(mInputArticleNumber.getText().toString());//传递编号
        flatScreenExcuResModel.setDanjia(mInputUnitPrice.getText().toString());//传递单价
        flatScreenExcuResModelList.add(flatScreenExcuResModel);


        //主布二
        FlatScreenExcuResModel flatScreenExcuResModelthree = new FlatScreenExcuResModel();
        flatScreenExcuResModelthree.setXzn_ename("bbu");
        if (EmptyUtils.isNotEmpty(mBinbuUnitTv.getText().toString()) && mBinbuUnitTv.getText().toString().contains("米")) {
            flatScreenExcuResModelthree.setVal(mBinbuUnitTv.getText().toString().replace("米", ""));//传递米数
        }
        flatScreenExcuResModelthree.setBianhao(mBInputArticleNumber.getText().toString());//传递编号
        flatScreenExcuResModelthree.setDanjia(mBInputUnitPrice.getText().toString());//传递单价
        flatScreenExcuResModelList.add(flatScreenExcuResModelthree);


        //包带尺寸
        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && mClothTapeUnit.getText().toString().contains("米")) {
            flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米", ""));//传递米数
        }
        flatScreenExcuResModelTwo.setBianhao(mInputClothTapeArticleNumber.getText().toString());//传递编号
        flatScreenExcuResModelTwo.setDanjia(mInputClothTapeUnitPrice.getText().toString());//传递单价
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);


        //板带规格
        if (EmptyUtils.isNotEmpty(mBanDai)) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            // Board tape is counted in "个", for example "3个" becomes "3". The label is written as
            // value plus unit in getUnderBoardShadeValue.
            if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && mSelectBoardValue.getText().toString().contains("个")) {
                flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个", ""));//传递规格个数
            }
            flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }

        //花边规格
        if (EmptyUtils.isNotEmpty(mHuaBian)) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mHuaBian);
            // The lace label comes from the formatted value plus unit, so the text left after
            // removing "米" is the formatted number.
            if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && mChooseValue.getText().toString().contains("米")) {
                flatScreenExcuResModelThree.setVal(mChooseValue.getText().toString().replace("米", ""));
            }

            flatScreenExcuResModelThree.setBianhao(mInputLaceNumberTv.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mInputLaceUnitPrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        //新增材料
        if (EmptyUtils.isNotEmpty(addMatericalModels)) {
            //如果有添加集合就遍历添加的类型放置到集合中
            for (int i = 0; i < addMatericalModels.size(); i++) {
                FlatScreenExcuResModel flatScreenExcuResModel3 = new FlatScreenExcuResModel();
                // Linear search by display name, and the first component with that name wins. With
                // no match, xzn_ename and zjname stay unset, but the entry is still added with its
                // amount, item number and price.
                for (int j = 0; j < componentModelsNewAddIndex.size(); j++) {
                    if (TextUtils.equals(addMatericalModels.get(i).getCommonName(), componentModelsNewAddIndex.get(j).getC_name())) {
                        // The numeric id is sent as a string.
                        flatScreenExcuResModel3.setXzn_ename(componentModelsNewAddIndex.get(j).getC_id() + "");
                        Log.i("zujian", "获取到匹配的名称为" + componentModelsNewAddIndex.get(j).getC_name());
                        flatScreenExcuResModel3.setZjname(componentModelsNewAddIndex.get(j).getC_name());
                        Log.i("zujian", "获取到匹配CID为" + componentModelsNewAddIndex.get(j).getC_id());
                        break;
                    }
                }
                flatScreenExcuResModel3.setVal(addMatericalModels.get(i).getInputYongLiao());//获取用料
                flatScreenExcuResModel3.setBianhao(addMatericalModels.get(i).getInputHuoHao());//获取货号
                flatScreenExcuResModel3.setDanjia(addMatericalModels.get(i).getInputPrice());//获取价格
                flatScreenExcuResModelList.add(flatScreenExcuResModel3);
            }
        } else {
            //没有新增材料时沿用已保存的材料数据
            if (EmptyUtils.isNotEmpty(mSelectNewAddMatericalData)) {
                //通过长度遍历
                for (int i = 0; i < mSelectNewAddMatericalData.size(); i++) {
                    //实例化实体类
                    FlatScreenExcuResModel flatScreenExcuResModel2 = new FlatScreenExcuResModel();
                    //设置对应类型
                    flatScreenExcuResModel2.setXzn_ename(mSelectNewAddMatericalData.get(i).getXzn_ename());
                    //设置数量
                    flatScreenExcuResModel2.setVal(mSelectNewAddMatericalData.get(i).getVal());
                    //设置货号
                    flatScreenExcuResModel2.setBianhao(mSelectNewAddMatericalData.get(i).getBianhao());
                    //设置单价
                    flatScreenExcuResModel2.setDanjia(mSelectNewAddMatericalData.get(i).getDanjia());
                    //设置组件名称
                    flatScreenExcuResModel2.setZjname(mSelectNewAddMatericalData.get(i).getZjname());
                    //将设置好的类型添加到集合中
                    flatScreenExcuResModelList.add(flatScreenExcuResModel2);
                }
            }
        }

        //前期确认参数类型
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();
        //类型转换字符串
        String jsonList = gson1.toJson(flatScreenExcuResModelList, type);

        // A JSON array string produced by the given Gson using the list type token.
        return jsonList;
    }

    /**
     * options1 indexes componentModels and the matching data list (bandai or huabian)
     * together, so those lists must have the same order and length.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        //当前是板带选择程序过来的
        if (selectType == 1) {
            mBanDai = data.getBandai().get(options1).getXzn_ename();
            mBanDaiName = data.getBandai().get(options1).getXzn_name();
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
            Log.i("login", "板带当前选择的名称为" + data.getBandai().get(options1).getXzn_ename());
            // When the save button shows one of these three labels, the series id comes from
            // underShadeSearchModel; otherwise xlIdBundle is sent.
            if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                // The board request sends null where the lace request sends the height text.
                mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underShadeSearchModel.getTxl_id()), data.getBandai().get(options1).getXzn_ename(), String.valueOf(data.getBudai().getVal()), null);
            } else {
                mvpPresenter.getUnderSelectBoardDatas(1, uid, xlIdBundle, data.getBandai().get(options1).getXzn_ename(), String.valueOf(data.getBudai().getVal()), null);
            }
            //当前是花边程序过来的
        } else if (selectType == 2) {
            mHuaBian = data.getHuabian().get(options1).getXzn_ename();
            mHuaBianName = data.getHuabian().get(options1).getXzn_name();
            // Reads the height text now, so the lace request uses the value shown at selection
            // time.
            height = mHeight.getText().toString();
            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
            Log.i("login", "花边选择名称为" + data.getHuabian().get(options1).getXzn_ename());
            if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(underShadeSearchModel.getTxl_id()), data.getHuabian().get(options1).getXzn_ename(), String.valueOf(data.getBudai().getVal()), height);
            } else {
                mvpPresenter.getUnderSelectBoardDatas(2, uid, xlIdBundle,data.getHuabian().get(options1).getXzn_ename(), String.valueOf(data.getBudai().getVal()), height);
            }
            //当前是补充辅料程序选择过来的
        } else if (selectType == 3) {
            // commonName is later copied into material models built in saveInputMatericalYongLiao.
            commonName = componentModels.get(options1).getC_name();
            //设置选择结果为当前组件的名称
            mComonentName.setText(componentModels.get(options1).getC_name());
            //设置补充辅料单位
            mAddMatericalUnit.setText(componentModels.get(options1).getC_unit());
            // Only the entry saved for the picked row is replaced. A row with no saved entry
            // leaves addMatericalModels unchanged.
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == mSelectNewAddMatericalPos) {
                    AddMatericalModel addMatericalModel = new AddMatericalModel();
                    addMatericalModel.setCommonName(componentModels.get(options1).getC_name());
                    addMatericalModel.setZjname(componentModels.get(options1).getC_name());
                    addMatericalModel.setPosition(mSelectNewAddMatericalPos);
                    addMatericalModel.setInputYongLiao(mEtYongLiao.getText().toString());
                    addMatericalModel.setInputHuoHao(mEtHuoHao.getText().toString());
                    addMatericalModel.setInputPrice(mEtPrice.getText().toString());
                    addMatericalModels.set(i, addMatericalModel);
                    break;
                }
            }
            //当前是选择房间过来的
        } else if (selectType == 4) {
            // The id and name are stored from c_id and c_name, but the room label shows c_ename.
            roomIdStr = String.valueOf(componentModels.get(options1).getC_id());
            roomNameStr = componentModels.get(options1).getC_name();
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
        }

    }

    /**
     * Every click first caches this row's views, so a later picker choice (selectType 3) writes
     * into the row that opened it.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> querySearchTopBeans = new ArrayList<SearchTopBean>();

        mAddMatericalSelect = true;
        mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        mEtYongLiao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterial);
        mEtHuoHao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_huohao);
        mEtPrice = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_price);

        switch (view.getId()) {
            //删除当前数据
            case R.id.addmaterical_tv_delete:
                // The row's amount is subtracted from the shown total before the row is removed.
                // For example, 2.5 × 40 = 100 subtracted from "360.0" gives "260.0". The total
                // text must parse as a double.
                Double yongLiao = 0.0;
                Double danjia = 0.0;
	                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
                if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList)) {
                    // The calculation entry recorded for the deleted row.
                    int calcIndex = -1;
                    for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
                        if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                            calcIndex = i;
                        }
                    }
                    if(calcIndex >= 0 && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getYongliao())&& EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getDanjia())){
                        yongLiao = Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getYongliao());
                        danjia = Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getDanjia());
                        Double money = yongLiao * danjia;
                        mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - money));
                        saveAddMateical = saveAddMateical - money;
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
                // Removal happens after the subtraction, because the subtraction reads the row's
                // calculation entry.
                adapter.remove(position);
                Log.i("login", "当前选择的position位置为" + position);

                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    } else if (addMatericalModels.get(i).getPosition() > position) {
                        addMatericalModels.get(i).setPosition(addMatericalModels.get(i).getPosition() - 1);
                    }
                }
                break;
            //选择补充辅料
            case R.id.addmaterical_selectComponent_ll:
                selectType = 3;
                mSelectNewAddMatericalPos = position;
                // componentModels now points to the supplementary component list, so indexes from
                // this picker refer to that list.
                componentModels = componentModelArrayList;
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            // Steps back through the search results, showing one result at a time. At index 0 a
            // toast is shown and nothing changes.
            case R.id.rl_select_on:
                querySearchTopBeans.clear();
                if (searchTopBeans.size() > 0) {
                    if (searchTopGuaQi == 0) {
                        ToastUtils.show(this, "已经是第一个");
                        return;
                    }
                    searchTopGuaQi--;
                    // searchTopGuaQi is decremented first, so the previous result is shown.
                    SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                    querySearchTopBeans.add(searchTopBean);
                    styleSearchTopAdapter.setNewData(querySearchTopBeans);
                }
                break;
            // Steps forward through the search results. At the last index a toast is shown and
            // nothing changes.
            case R.id.rl_select_under:
                querySearchTopBeans.clear();
                if (searchTopBeans.size() - 1 == searchTopGuaQi) {
                    ToastUtils.show(this, "已经是最后一个");
                    return;
                }
                searchTopGuaQi++;
                SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                querySearchTopBeans.add(searchTopBean);
                styleSearchTopAdapter.setNewData(querySearchTopBeans);
                break;
        }

    }

    /**
     * Called with one material row's input. It stores the row under its position, then rebuilds
     * the whole total from every priced part.
     */
    @Override
    public void saveInputMatericalYongLiao(String EtYongLiao, int position, String huohao, String danjia, int type, String selectComponetName) {
        Log.i("login", "用料值为" + EtYongLiao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "货号是" + huohao);
        Log.i("login", "单价为" + danjia);
        // Keeps the last position reported by the adapter.
        saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputYongLiao(EtYongLiao);
            addMatericalModel.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setInputPrice(danjia);
            // This overwrites any commonName set just above, so the component name passed in
            // always wins.
            addMatericalModel.setCommonName(selectComponetName);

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
            // Added after any entry at this position has been removed, so each row keeps a single
            // entry.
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
            // Same replace-by-position rule as for position 0, without the type handling.
            addMatericalModels.add(addMatericalModel);
        }

        // Every part starts at 0. A part counts only when both its quantity text and its price
        // text are non-empty.
        Double day = 0.0;
        Double Abu = 0.0;
        Double Bbu = 0.0;
        Double budai = 0.0;
        Double bandai = 0.0;
        Double huabian = 0.0;

        for (int i = 0; i < addMatericalModels.size(); i++) {
            //算出补充辅料合计价格
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                // Each material row adds quantity × unit price. For example, "1.5" × "20" adds
                // 30.0.
                day = day + Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }
        }

        //A布 = 米数 * 单价
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())) {
            // The "米" unit suffix is stripped before parsing. For example, "3.2米" × 25 = 80.0.
            Abu = Double.parseDouble(mUnitTitleTv.getText().toString().replace("米", "")) * Double.parseDouble(mInputUnitPrice.getText().toString());
        }
        //B布 = 米数 * 单价
        if (EmptyUtils.isNotEmpty(mBinbuUnitTv.getText().toString()) && EmptyUtils.isNotEmpty(mBInputUnitPrice.getText().toString())) {
            Bbu = Double.parseDouble(mBinbuUnitTv.getText().toString().replace("米", "")) * Double.parseDouble(mBInputUnitPrice.getText().toString());
        }
        //布带 = 米数*单价
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothTapeUnitPrice.getText().toString())) {
            budai = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothTapeUnitPrice.getText().toString());
        }
        //板带 = 个数*单价
        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            // The board count carries a "个" suffix instead of "米". For example, "4个" × 12.5 =
            // 50.0.
            bandai = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        //花边 = 米数*单价
        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            huabian = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        // Total = materials + A cloth + B cloth + cloth tape + board + lace + the hung-up items'
        // sum, as the price watchers count it (0 in 挂起 mode). For example, 30 + 80 + 0 + 0 + 50
        // + 0 + 0 = 160.0.
        day = day + Abu + Bbu + budai + bandai + huabian + sl_and_xl_product_totalmoey;
        // The total text is written as String.valueOf(Double), e.g. "160.0". The delete branch
        // parses this text back.
        mTotalMoney.setText(String.valueOf(day));
    }

    /**
     * 接口回调  保存商品型号
     *
     * @param EtHuoHao
     */
    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao, String danjia, int type, String selectComponetName) {
        Log.i("login", "货号为" + EtHuoHao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "用料是" + yonhliao);
        Log.i("login", "单价为" + danjia);
        saveInputMatericalPosition = position;
        // Position 0 follows the type rule. Type 0 and type 1 drop only earlier entries at
        // position 0. Any other type keeps all
        // existing entries. Other positions always replace their own entry.
        if (position == 0 ) {
            AddMatericalModel model = new AddMatericalModel();
            model.setInputHuoHao(EtHuoHao);
            model.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                model.setCommonName(commonName);
            }
            model.setInputYongLiao(yonhliao);
            model.setInputPrice(danjia);
            // This runs after the commonName check, so selectComponetName always wins over
            // commonName here.
            model.setCommonName(selectComponetName);
            if (type == 0) {
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (type == 1) {
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position ) {
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(model);

        } else {
            AddMatericalModel model = new AddMatericalModel();
            model.setInputHuoHao(EtHuoHao);
            model.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                model.setCommonName(commonName);
            }
            model.setInputYongLiao(yonhliao);
            model.setInputPrice(danjia);
            model.setCommonName(selectComponetName);
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position ) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(model);
        }
    }

    /**
     * 接口回调  保存输入的单价
     *
     * @param EtPrice
     * @param position
     */
    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao, String huohao, int type, String selectComponetName) {
        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
        flatScreenCalculateModel.setDanjia(EtPrice);
        flatScreenCalculateModel.setPosition(position);
        // Drops any earlier entry for this position before adding the new one, so each position is
        // counted once in the sum below.
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                flatScreenCalculateModelList.remove(i);
            }
        }
        flatScreenCalculateModelList.add(flatScreenCalculateModel);
        Double d1 = 0.00;
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition()
                    + "当前获取的用料是==" + flatScreenCalculateModelList.get(i).getYongliao() + "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());
            // Rows with an empty yongliao or danjia add nothing. Non-numeric text makes
            // parseDouble throw NumberFormatException. For example, yongliao "2.5" and danjia "4"
            // add 10.0 to d1.
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) &&
                    EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                double d = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao())*
                        Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                d1 = d1 + d;
            }

        }
        Log.i("login","当前输出d1求和的值为"+d1);
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney+d1));
        // saveAddMateical holds only the summed material rows, so the watchers add it to the parts
        // once. The displayed total is recomputed at the end of this method.
        saveAddMateical = d1;

        saveInputMatericalPosition = position;
        if (position == 0 ) {
            AddMatericalModel model = new AddMatericalModel();
            model.setInputPrice(EtPrice);
            model.setInputYongLiao(yonhliao);
            model.setInputHuoHao(huohao);
            // Here the order is reversed. A non-empty commonName, set just below, overrides
            // selectComponetName.
            model.setCommonName(selectComponetName);
            if (EmptyUtils.isNotEmpty(commonName)) {
                model.setCommonName(commonName);
            }
            model.setPosition(position);
            if (type == 0) {
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (type == 1) {
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position ) {
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(model);
        } else {
            AddMatericalModel model = new AddMatericalModel();
            model.setInputPrice(EtPrice);
            if (EmptyUtils.isNotEmpty(commonName)) {
                model.setCommonName(commonName);
            }
            model.setInputYongLiao(yonhliao);
            model.setInputHuoHao(huohao);
            model.setPosition(position);
            model.setCommonName(selectComponetName);
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position ) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(model);
        }
        Double d = 0.00;
        Double Abu = 0.00;
        Double Bbu = 0.00;
        Double budai = 0.00;
        Double bandai = 0.00;
        Double huabian = 0.00;

        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) &&
                    EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                d += Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) *
                        Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }
        }
        //A布乘积
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString())
                && EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())) {
            // The unit suffix "米" is stripped before parsing, so "3.5米" at price 20 gives 70.0. An
            // empty price field leaves the product at 0.00.
            Abu = Double.parseDouble(mUnitTitleTv.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputUnitPrice.getText().toString());
        }
        //B布乘积
        if (EmptyUtils.isNotEmpty(mBinbuUnitTv.getText().toString())
                && EmptyUtils.isNotEmpty(mBInputUnitPrice.getText().toString())) {
            Bbu = Double.parseDouble(mBinbuUnitTv.getText().toString().replace("米", ""))
                    * Double.parseDouble(mBInputUnitPrice.getText().toString());
        }
        //布带乘积
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString())
                && EmptyUtils.isNotEmpty(mInputClothTapeUnitPrice.getText().toString())) {
            budai = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputClothTapeUnitPrice.getText().toString());
        }
        //板带乘积
        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString())
                && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            // The board tape count carries the suffix "个" instead of "米". For example, "4个" at
            // price 6 gives 24.0.
            bandai = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", ""))
                    * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        //花边乘积
        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString())
                && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            huabian = Double.parseDouble(mChooseValue.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        // The final total is every material row's yongliao times price, plus the five fixed-part
        // products and the hung-up items' sum (0 in 挂起 mode). mFinalTotalMoney is not part of it.
        d = d + Abu + Bbu + budai + bandai + huabian + sl_and_xl_product_totalmoey;
        //修改总价格
        mTotalMoney.setText(String.valueOf(d));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> photos = null;
        // Only successful results from request codes 233 or 666 are handled. Anything else leaves
        // imageList and selectedPhotos untouched.
        if (resultCode == RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE)) {
            // Without bundle images the upload list is cleared here; it is rebuilt below in any
            // case.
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
            // delPos is either "all", which clears every image, or an index into imageList. It is
            // reset to "" so the deletion is applied once. Text that is not a number throws when
            // parsed; an index outside imageList is skipped.
            if (EmptyUtils.isNotEmpty(AppConstant.delPos)) {
                if (TextUtils.equals("all", AppConstant.delPos)
                ) {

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
            // imageList is rebuilt from the selection: entries that are no local file are kept as
            // already uploaded, and each local photo is compressed asynchronously; the results
            // arrive through this activity's OnCompressListener callbacks. The adapter refresh
            // below runs before those callbacks complete.
            imageList.clear();
            for (int i = 0; i < selectedPhotos.size(); i++) {
                if (!new File(selectedPhotos.get(i)).exists()) {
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

    /**
     * The list must not be empty; with size 0 the index becomes -1 and get throws. searchTopGuaQi
     * keeps the index of the returned element.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> searchTopBeans) {
        searchTopGuaQi = searchTopBeans.size()-1;
        return searchTopBeans.get(searchTopBeans.size()-1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While the save label reads "挂起", returning to the screen skips the view reset and the
        // data reload.
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            initViewsGuaQi();
            // A fresh list is created before getDataSupport, so results from an earlier resume are
            // not mixed in.
            searchTopBeans = new ArrayList<>();
            getDataSupport();
        }
    }

    /**
     * Text watcher that recalculates the per-item subtotals and the overall total whenever
     * one of the price or quantity inputs changes, then posts the new total on the event bus.
     */
    public class FlatScreenTextWatcher implements TextWatcher {
        /**
         * Selects which subtotal the watched input feeds: 0 zhubu, 1 budai, 2 bandai, 3 huabian, 4
         * peibu. Any other value matches no case, so the five subtotals stay at zero and no text
         * is set, but the total is still read back and posted below.
         */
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

        public FlatScreenTextWatcher(int type, TextView mTv, TextView mTvUnit, EditText mInputPrice, TextView mTvUnitTwo,
                                     EditText mInputPriceTwo, TextView mTvUnitThree, EditText mInputPriceThree,
                                     TextView mTvUnitFour, EditText mInputPriceFour, TextView mTotalTv
        ) {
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

        /**
         * Left empty because the recalculation needs the finished text, which afterTextChanged
         * provides.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Always two decimals, and values below 1 have no leading zero. For example, 70.0
            // becomes "70.00", 0.5 becomes ".50" and 0 becomes ".00".
            DecimalFormat df = new DecimalFormat("#.00");
            // Reset all five subtotals before each recalculation, so a pair whose label or price
            // is empty adds 0 instead of a value left over from an earlier edit or another
            // watcher.
            zhubu = 0;
            peibu = 0;
            budai = 0;
            bandai = 0;
            huabian = 0;

            // Every case rebuilds all five subtotals from the current contents of every field, not
            // only the edited one, so the total never depends on the order in which fields were
            // filled in.
            try {
            switch (type) {
                case 0:
                    // With text in the watched input, its own subtotal is counted. When the input
                    // is empty, the else branch skips it and that subtotal stays 0.
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // The label ends in the unit suffix 米, which is stripped before
                            // parsing. For example, "3.5米" with a price of "20" gives 3.5 × 20 =
                            // 70.0. Inputs must be plain decimal numbers, because
                            // Double.parseDouble throws NumberFormatException for anything else.
                            zhubu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            // The bandai label is counted in 个, so its suffix differs from the 米
                            // stripped for the other four subtotals. Whichever slot carries bandai
                            // must show a 个 label.
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {

                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        // Same sum in both branches, except sl_and_xl_product_totalmoey is
                        // included only when mSaveRecord does not read 挂起.
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }
                    } else {
                        // Empty watched input: zhubu stays 0 and only the four paired fields are
                        // counted.
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {

                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }
                    }
                    break;
                // Type 1: the watched input feeds budai. The pairs feed zhubu, bandai, huabian and
                // peibu, in that order.
                case 1:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            budai = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));

                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {

                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {

                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }
                    }
                    break;

                // Type 2: the watched input feeds bandai, so mTv is parsed with the 个 suffix. The
                // pairs feed zhubu, budai, huabian and peibu.
                case 2:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // Unlike cases 0 and 1, an empty mTv is skipped here, leaving bandai
                            // at 0 even though a price was typed.
                            bandai = Double.parseDouble(mTv.getText().toString().replace("个", "")) * Double.parseDouble(s.toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {

                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }

                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {

                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }
                    }

                    break;

                // Type 3: the watched input feeds huabian. The pairs feed zhubu, budai, bandai and
                // peibu, so the 个 suffix moves to the third pair.
                case 3:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            huabian = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            // In types 3 and 4 the third pair carries bandai, so mTvUnitThree is
                            // parsed with the 个 suffix, unlike in types 0 to 2.
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {

                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {

                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }
                    }
                    break;

                // Type 4: the watched input feeds peibu. The pairs feed zhubu, budai, bandai and
                // huabian.
                case 4:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            peibu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {

                            // In type 4 the fourth pair feeds huabian rather than peibu, because
                            // peibu comes from the watched input itself.
                            huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));

                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }
                    }
                    break;
            }
            } catch (NumberFormatException e) {
                // A price such as a lone "." cannot be read yet; the total waits for more input.
                return;
            }

            /*
              总金额修改
             */
            double totalFinalMonty = Double.parseDouble(mTotalMoney.getText().toString());
            // Posted with type 0 after every edit, including edits that leave the total unchanged
            // or where the watched input was cleared.
            TotalMoneyEvent event = new TotalMoneyEvent();
            event.setType(0);
            event.setTotalMoney(totalFinalMonty);
            EventBusManager.post(event);
        }
}
}
