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
    RelativeLayout mllHandUp; //挂起款式 (编辑的时候显示)
    @Bind(R.id.flatscreen_mainbuTitleTv)
    TextView mAinbuTitleTv;

    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount; //填写整体金额
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;

	/**
	 * Its text is parsed after each recompute and posted in a TotalMoneyEvent, so it must always
	 * hold a number.
	 */
	@Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;//总金额
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY; //折扣和优惠布局
    /**
     * 布带数量
     */
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit; //布带
    @Bind(R.id.peibu_fukuan_ll)
    LinearLayout mPeiBuFuKuan;
    @Bind(R.id.peibu_fukuan_tv)
    TextView mPeiBuTv;
    @Bind(R.id.mainbu_fukuan_unittTv)
    TextView manBuUnitTv;
    /**
     * 布带单价
     */
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;  //布带单价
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
    TextView fuShuTv;//总幅数
    @Bind(R.id.flatscreen_Calculatethe_materials)
    TextView mCalculateMaterical;

	//挂起按钮
    /**
     * 挂起按钮
     */
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord; //保存记录（当新增的时候就是挂起的作用,编辑的时候是保存记录）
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
    /**
     * 主布单价
     */
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice; //主布单价
    /**
     * 主布数量
     */
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv; //主布
    //窗幔单品几折，总价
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
    TextView mSelectBoardTitleTv;//罗马圈/五爪钩/韩式钩切换title

    //选择花边的款号（规格）
    /***
     * 板带数量
     */
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue; //选择版式
    //选择花边的货号
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;


    //选择花边的单价
    /**
     * 板带单价
     */
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;  //输入选择版式对应的金额
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle; //选择花边名字
    /**
     * 花边数量
     */
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue; //选择花边
    // 输入选择的蕾丝的规格
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    // 输入选择的蕾丝的单价
    /**
     * 花边单价
     */
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice; //选择花边对应的单价
    @Bind(R.id.flatscreen_peibuTitleTv)
    TextView mPeiBuTitleTv;
    @Bind(R.id.flatscreen_inputpeibu_articleNumberTv)
    EditText mInputPeiBuNumber;
    /**
     * 配布单价
     */
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice; //实际配布的单价、胚布单价
    /**
     * 配布数量
     */
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv; //实际配布、胚布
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
    private TextView mAddMatericalUnit; //配件的单位
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private TextView mComonentName; //配件的名称
    private String mUid;
    private String imagesBundle;
    //传递过来对应的参数
    private String excuseBundle;


	//主布
	private double zhubu;
	//花边
	private double huabian;
	//佩布
	private double peibu;
	//布袋
	private double budai;
    private double jiegao;
	//版袋
	private double bandai;
    private String mUserName;
    private String mPhone;
    private String user_name;
    private OptionsPickerView mPickerView;
    private String mProductId;
    /**
     * Tells onOptionsSelect which field the picker result fills: 0 main cloth, 1 peibu, 2 board
     * tape, 3 lace, 4 room, 5 added-material component. It must be set before the picker is shown.
     */
    private int mType;
    private DecimalFormat decimalFormat;
    //扩展材料
    private AddMatericalAdapter addMatericalAdapter;
    /**
     * Starts empty and becomes the adapter's backing list on the first add-material tap. It is
     * also the list the hang-up save stores.
     */
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();


    /**
     * 新增材料的集合
     */
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private UnderShadeProductDetailsModel underShadeProductData = new UnderShadeProductDetailsModel();
    @Bind(R.id.ll_xianlian_customer_information)//客户信息
    LinearLayout mllCusInformation; //客户信息布局
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    //加工备注
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote; //处理要求和提示
    //当前日期
    private Calendar cal;
    private String year, month, day;
    /**
     * Index of the material row last picked. It starts at the first row.
     */
    private int saveInputMatericalPosition = 0; //选择了的选中的是第几个
    private int mSelectOrderType; //选择订单是什么类型的
    private List<GetRoomTypeModel> getRoomTypeModels;
    private String roomIdStr; //房间数据id
    private String roomNameStr; //房间的名字
    private List<SearchTopBean> searchTopBeans; //查询到的数据
    private StyleSearchTopAdapter styleSearchTopAdapter; //搜索的数据
    private String zbfk, zbhj, pbfk, pbhj;
    private String uid;

    /**
     * Sent as the remark in every submit and in the hang-up save.
     */
    private String Processing_note;
    private String largeImage;  // 图片
    private String roomIdBundle, roomNameBundle, heightBundle, widthBudle, totalMoneyStr, dfpjzsBundle, zbfkBundle, zbhjBundle, pbfkBundle, pbhjBundle;
    //安装地址
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress; //客户地址
    //提货时间
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate; //提货日期
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv; //折扣率
    private String zhekou_lv_str; //折扣率
    private boolean isSelctOrderZhengShi; //是否是选择的正式订单
    /**
     * ID passed in from outside. When non-empty it takes precedence over underShadeSearchModel's
     * id.
     */
    private String xlIdBundle; //传递过来的ID
    private int mSelctPosXl;
    //定金
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit; //定金
    private List<String> imageList = new ArrayList<>();
    /**
     * Set to true once product selection data arrives and never reset here.
     */
    private boolean isXL;
    /**
     * Rows entered through the add-material list; these take priority over
     * mSelectNewAddMatericalData when saving.
     */
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>(); //新增配件的数据
    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
    private Gson gson;
    private DialogUtils dialogUtils;//dialog工具类
    private boolean mAddMatericalSelect;
    //搜索窗幔品数据返回过来的实体
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private String height; //高度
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

	/**
	 * Added into every total the watchers compute, whatever the type and whatever the save button
	 * reads.
	 */
	private double saveAddMateical=0.00;

    /**
     * Scratch lists for one getDataSupport pass; both are cleared at its start.
     */
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mCurtainNBeiLV;

    //套餐总金额
	/**
	 * This boxed Double is unboxed in every total computed while the save button does not read
	 * "挂起", so it must not be null then.
	 */
	private Double sl_and_xl_product_totalmoey=0.0;
    /**
     * Index into searchTopBeans of the single entry shown in styleSearchTopAdapter. The prev/next
     * handlers move it one step at a time and stop at the first and last index.
     */
    private int searchTopGuaQi = 0;


    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct; //产品父布局
    /**
     * Holds at most one entry, taken from the end of searchTopBeans.
     */
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    private String beilvBundle;
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    /**
     * Lookup table from component name to c_id, refreshed by indexAll.
     */
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();
    private String commonName;
    private String saveWidth;
    private String saveMultiplyingPower;
    //板带
    private String mBanDai;
    private String mBanDaiName;
    //花边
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

    /**
     * Splits the JSON list in excuseBundle into extension materials and named parts, then fills
     * the edit form from them. gson must be set before this runs.
     */
    private void initSetAllPartData() {
        List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(excuseBundle, new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType());
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
            List<FlatScreenExcuResModel> flatScreenExcuResModelsZhuBuOther = new ArrayList<>();
            List<FlatScreenExcuResModel> flatScreenExcuResModelsNewAdd = new ArrayList<>();//扩展材料
            // The "*" also matches an empty name. An entry whose xzn_ename is all digits or empty
            // counts as an extension material, and anything else counts as a named part.
            Pattern p = Pattern.compile("[0-9]*");
            if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
                for (int i = 0; i < flatScreenExcuResModels.size(); i++) {
                    Matcher m = p.matcher(flatScreenExcuResModels.get(i).getXzn_ename());
                    if (m.matches()) {
                        //代表只是数字
                        flatScreenExcuResModelsNewAdd.add(flatScreenExcuResModels.get(i));
                    } else {
                        //代表含有字符串
                        flatScreenExcuResModelsZhuBuOther.add(flatScreenExcuResModels.get(i));
                    }
                }
            }
            //初始化扩展材料adapter,用于新增编辑操作
            initAddMatericalAdapter();
            if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsNewAdd)) {//代表数据不为空，需要让他在recyclerview显示出来就可以了
                mSelectNewAddMatericalData = flatScreenExcuResModelsNewAdd;
                // Cleared before refilling, so entering again does not duplicate rows. A new
                // adapter is built over the refilled list each time.
                if (EmptyUtils.isNotEmpty(addMatericalModelList)) {
                    addMatericalModelList.clear();
                }
                for (int i = 0; i < flatScreenExcuResModelsNewAdd.size(); i++) {
                    // A new model per row, so rows do not share one object. This local hides the
                    // field of the same name.
                    AddMatericalModel addMatericalModel = new AddMatericalModel();
                    addMatericalModel.setCommonName(flatScreenExcuResModelsNewAdd.get(i).getZjname());
                    addMatericalModel.setInputYongLiao(flatScreenExcuResModelsNewAdd.get(i).getVal());
                    addMatericalModel.setInputHuoHao(flatScreenExcuResModelsNewAdd.get(i).getBianhao());
                    addMatericalModel.setInputPrice(flatScreenExcuResModelsNewAdd.get(i).getDanjia());
                    addMatericalModelList.add(addMatericalModel);
                }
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
            //开始给默认数据赋值，进入编辑操作，处理业务
            if (flatScreenExcuResModelsZhuBuOther.size() == 5) {
                //主布+配布+布带+板带+花边
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());//主布货号
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());//主布单价
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());//配布货号
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());//配布单价
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());//绑带货号
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());//绑带单价
                /**
                 * 根据接口 返回的是否包含L . 包含罗马圈, 包含h 就是韩式钩, 包含 w 就是5爪钩
                 */
                if (flatScreenExcuResModels.get(3).getXzn_ename().contains("l")) {
                    mSelectBoardTitleTv.setText("罗马圈");
                } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("w")) {
                    mSelectBoardTitleTv.setText("五爪钩");
                } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("h")) {
                    mSelectBoardTitleTv.setText("韩式钩");
                }
                // Board tape code and display name both hold the raw xzn_ename. An empty name
                // keeps the previous values.
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(3).getXzn_ename())) {
                    mBanDaiName = flatScreenExcuResModels.get(3).getXzn_ename();
                    mBanDai = flatScreenExcuResModels.get(3).getXzn_ename();
                }
                // Board tape is counted in pieces ("个"). Lace, below, is counted in metres ("米").
                mSelectBoardValue.setText(flatScreenExcuResModels.get(3).getVal() + "个");//板带个数
                mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());//板带货号
                mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());//板带单价
                /**
                 * 判断花边名称，根据状态判断。hhb 横花边 shb 竖花边 shhb 双横花边 sshb 双竖花边
                 */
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
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(4).getXzn_ename())) {
                    mHuaBianName = flatScreenExcuResModels.get(4).getXzn_ename();
                    mHuaBian = flatScreenExcuResModels.get(4).getXzn_ename();
                }
                mChooseValue.setText(flatScreenExcuResModels.get(4).getVal() + "米");//花边数
                mInputLaceNumberTv.setText(flatScreenExcuResModels.get(4).getBianhao());//花边货号
                mInputLaceUnitPrice.setText(flatScreenExcuResModels.get(4).getDanjia());//花边单价
                mTotalMoney.setText(totalMoneyStr);//金额
            } else if (flatScreenExcuResModelsZhuBuOther.size() == 4) {
                // main cloth, peibu, cloth tape, then board tape or lace
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());//主布货号
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());//主布单价
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());//配布货号
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());//配布单价
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());//绑带货号
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());//绑带单价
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
                    /**
                     * 根据接口 返回的是否包含L . 包含罗马圈, 包含h 就是韩式钩, 包含 w 就是5爪钩
                     */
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
                    mSelectBoardValue.setText(flatScreenExcuResModels.get(3).getVal() + "个");//板带个数
                    mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());//板带货号
                    mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());//板带单价
                }
                mTotalMoney.setText(totalMoneyStr);//金额
            } else if (flatScreenExcuResModelsZhuBuOther.size() == 3) {
                //代表主布+配布+布带 板带隐藏，花边隐藏
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());//主布货号
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());//主布单价
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());//配布货号
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());//配布单价
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());//绑带货号
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());//绑带单价
                mTotalMoney.setText(totalMoneyStr);//金额
            } else if (flatScreenExcuResModelsZhuBuOther.size() == 2) {
                //代表主布+配布 绑带和板带和花边都是隐藏的
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());//主布货号
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());//主布单价
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());//配布货号
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());//配布单价
                mTotalMoney.setText(totalMoneyStr);//金额
            }
        }
    }

    private void initAddMatericalAdapter() {

    }

    /**
     * Only non-empty values overwrite the form, so an empty value keeps whatever the field already
     * held.
     */
    private void initSetEditParams() {
        //步骤-对其他参数赋值
        if (EmptyUtils.isNotEmpty(widthBudle)) {
            mwWidth.setText(widthBudle);//宽度
        }
        if (EmptyUtils.isNotEmpty(heightBundle)) {
            mHeight.setText(heightBundle);
        }
        if (EmptyUtils.isNotEmpty(beilvBundle)) {
            mCurtainNBeiLV.setText(beilvBundle);//窗幔倍率
        }
        if (EmptyUtils.isNotEmpty(dfpjzsBundle)) {
            mInputDanPinZZAccout.setText(dfpjzsBundle);
        }
        if (EmptyUtils.isNotEmpty(zbfkBundle)) {
            manBuUnitTv.setText(zbfkBundle);//主布幅宽
        }
        if (EmptyUtils.isNotEmpty(zbhjBundle)) {
            huajuEt.setText(zbhjBundle);
        }
        if (EmptyUtils.isNotEmpty(pbfkBundle)) {
            mPeiBuTv.setText(pbfkBundle);
        }
        if (EmptyUtils.isNotEmpty(pbhjBundle)) {
            mPeiBuEt.setText(pbhjBundle);
        }
        // Room name and id are also copied to the working fields, so they stay set if the user
        // never picks a room.
        if (EmptyUtils.isNotEmpty(roomNameBundle)) {
            mTvSelectRoom.setText(roomNameBundle);
            roomNameStr = roomNameBundle;
        }
        if (EmptyUtils.isNotEmpty(roomIdBundle)) {
            roomIdStr = roomIdBundle;
        }
    }

    /**
     * The save button and customer section show only when position is "2". Inside that case, the
     * AppConstant flags choose between the hang-up, save-record and budget add/edit labels.
     */
    private void initShowSaveOrderOrHidden() {
        //第二个通道过来
        if (TextUtils.equals("2", position)) {
            mSaveRecord.setVisibility(View.VISIBLE);
            if (AppConstant.newadd_examplechengpinFlags == 0) {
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
        // The panel count and product request run only when both width and height came with the
        // screen. The values are read back from the fields that initSetEditParams filled.
        if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
            String width = mwWidth.getText().toString();
            String height = mHeight.getText().toString();
            String beilv = mCurtainNBeiLV.getText().toString();
            String zhezhoushu = mInputDanPinZZAccout.getText().toString();
            String zhubu_fukuan = manBuUnitTv.getText().toString();
            String zhubu_huaju = huajuEt.getText().toString();
            String peibu_fukuan = mPeiBuTv.getText().toString();
            String peibu_huaju = mPeiBuEt.getText().toString();
            UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
            underShapeProductCheckModel.setWidth(width);
            underShapeProductCheckModel.setHeight(height);
            underShapeProductCheckModel.setBeilv(beilv);
            underShapeProductCheckModel.setZhezhouaccount(zhezhoushu);
            underShapeProductCheckModel.setZhubuFuKuan(zhubu_fukuan);
            underShapeProductCheckModel.setZhunuHuaJu(zhubu_huaju);
            underShapeProductCheckModel.setPeibuFuKuan(peibu_fukuan);
            underShapeProductCheckModel.setPeibuHuaJu(peibu_huaju);
            // Panel count and product data are requested only when the presenter accepts the eight
            // values.
            if (mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, zhezhoushu, zhubu_fukuan, zhubu_huaju, peibu_fukuan, peibu_huaju)) {
                /**
                 * 预算单新增、保存记录 传 txl_id，其他情况传 3
                 */
                if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductCheckModel);
                } else {
                    mvpPresenter.getFlatScreenSaleProductData(uid, "3", underShapeProductCheckModel);
                }
                //计算幅数
                Double a = (Double.parseDouble(width) * Double.parseDouble(beilv) - Double.parseDouble(zhezhoushu)) / (Double.parseDouble(zhubu_fukuan.replace("米", "")));
                // Rounded up, because a partial panel still needs a whole one: 2.07 becomes 3.0.
                String fu = String.valueOf(Math.ceil(a));
                // Turns "3.0" into "3" for display.
                if (fu.contains(".0")) {
                    fu = fu.replace(".0", "");
                }
                fuShuTv.setText(fu + "幅");
            }
        }
    }

    private void initSetJinE() {
        // The label set in initShowSaveOrderOrHidden decides this too. In the "挂起" mode the
        // package total is never shown here.
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            if (EmptyUtils.isNotEmpty(sl_and_xl_product_totalmoey)) {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
    }
    private void initGetCurrentDate() {
        cal = Calendar.getInstance();
        // Fixed to GMT+8 regardless of the device zone.
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = String.valueOf(cal.get(Calendar.YEAR));
        // Calendar.MONTH starts at 0, so January becomes "1". Month and day are not zero-padded:
        // the 5th is "5", not "05".
        month = String.valueOf(cal.get(Calendar.MONTH) + 1);
        day = String.valueOf(cal.get(Calendar.DATE));
    }

    /**
     * finish()页面拦截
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
     * Rebuilds the hung-up entry rows from the static AppConstant lists and recomputes their
     * combined total. The method reads mSaveRecord's text, so that text must be set before it
     * runs.
     */
    private void getDataSupport() {
        // The accumulators are reset first, so calling this again does not double-count totals or
        // rows.
        searchTopBeans = new ArrayList<>();
        searchTopBeans.clear();
        allTotalMoney.clear();
        doubleList.clear();
        sl_and_xl_product_totalmoey = 0.0;


        List<UnderShadeUnderthecurtainBean> underShadeUnderthecurtainBeans = DataSupport.findAll(UnderShadeUnderthecurtainBean.class
                , true);
        List<UnderShadeOnthecurtainBean> underShadeOnthecurtainBeans = DataSupport.
                findAll(UnderShadeOnthecurtainBean.class, true);

        List<UnderShadeProductBean> underShadeProductBeans = DataSupport.findAll(UnderShadeProductBean.class);



        // Rows are appended in the order under-curtain, on-curtain, then in-store product. That
        // order decides which entry ends up last in searchTopBeans.
        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)){
            for (UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(underShadeUnderthecurtainBean.getXl_width());
                searchTopBean.setHeight(underShadeUnderthecurtainBean.getXl_height());
                searchTopBean.setKuanshi(underShadeUnderthecurtainBean.getXl_o_type_name());
                searchTopBean.setRoomType(underShadeUnderthecurtainBean.getRoomName());
                searchTopBean.setTotalMoney(underShadeUnderthecurtainBean.getXl_total_money());
                searchTopBean.setAbuFuKuan(underShadeUnderthecurtainBean.getAbuFuKuan());
                searchTopBean.setBbuFuKuan(underShadeUnderthecurtainBean.getBbuFuKuan());

                searchTopBean.setAbuJieGao(underShadeUnderthecurtainBean.getAbuJieGao());
                searchTopBean.setAbuFuGao(underShadeUnderthecurtainBean.getAbuFuGao());
                searchTopBean.setBbuJieGao(underShadeUnderthecurtainBean.getBbuJieGao());
                searchTopBean.setBbuFuGao(underShadeUnderthecurtainBean.getBbuFuGao());
                searchTopBean.setCbuJieGao(underShadeUnderthecurtainBean.getCbuJieGao());
                searchTopBean.setCbuFuGao(underShadeUnderthecurtainBean.getCbuFuGao());
                searchTopBean.setBlshj(underShadeUnderthecurtainBean.getBlshj());
                searchTopBean.setBlhhj(underShadeUnderthecurtainBean.getBlhhj());
                searchTopBean.setAbuYl(underShadeUnderthecurtainBean.getAbuYl());
                searchTopBean.setAbuHuoHao(underShadeUnderthecurtainBean.getAbuHuoHao());
                searchTopBean.setAbuPrice(underShadeUnderthecurtainBean.getAbuPrice());
                searchTopBean.setBbuYl(underShadeUnderthecurtainBean.getBbuYl());
                searchTopBean.setBbuHuoHao(underShadeUnderthecurtainBean.getBbuHuoHao());
                searchTopBean.setBbuPrice(underShadeUnderthecurtainBean.getBbuPrice());
                searchTopBean.setZhubuFuKuan(underShadeUnderthecurtainBean.getZhuFuKuan());

                searchTopBean.setZhubuHuaJu(underShadeUnderthecurtainBean.getZhubuHuaJu());
                searchTopBean.setDfpjzs(underShadeUnderthecurtainBean.getDfpjzs());
                searchTopBean.setZbhj(underShadeUnderthecurtainBean.getZbhj());
                searchTopBean.setPeibuYl(underShadeUnderthecurtainBean.getPeibuYl());
                searchTopBean.setPeibuHuoHao(underShadeUnderthecurtainBean.getPeibuHuoHao());
                searchTopBean.setPeibuPrice(underShadeUnderthecurtainBean.getPeibuPrice());
                searchTopBean.setS_id(underShadeUnderthecurtainBean.getXl_s_id());
                searchTopBean.setBlfk(underShadeUnderthecurtainBean.getBlfk());
                searchTopBean.setProductImg(underShadeUnderthecurtainBean.getProductImg());
                searchTopBean.setProductName(underShadeUnderthecurtainBean.getProductName());
                searchTopBean.setProductDesc(underShadeUnderthecurtainBean.getProductDes());
                searchTopBean.setRoomName(underShadeUnderthecurtainBean.getRoomName());
                searchTopBean.setBl(underShadeUnderthecurtainBean.getXl_clbl());
                searchTopBean.setHhj(underShadeUnderthecurtainBean.getXl_clhhj());
                searchTopBean.setZhubuYl(underShadeUnderthecurtainBean.getZhubuYl());
                searchTopBean.setZhubuHuoHao(underShadeUnderthecurtainBean.getZhubuHuoNum());
                searchTopBean.setZhubuPrice(underShadeUnderthecurtainBean.getZhubuProce());
                searchTopBean.setBudaiYl(underShadeUnderthecurtainBean.getBudaiYl());
                searchTopBean.setBudaiHuoHao(underShadeUnderthecurtainBean.getBudaiHuoNum());
                searchTopBean.setBudaiPrice(underShadeUnderthecurtainBean.getBudaiPrice());


                searchTopBean.setSelectBanDaiYl(underShadeUnderthecurtainBean.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiName(underShadeUnderthecurtainBean.getSelectBanDaiName());
                searchTopBean.setSelectBanDaiYl(underShadeUnderthecurtainBean.getSelectBanDaiYl());

                searchTopBean.setSelectBanDaiHuoHao(underShadeUnderthecurtainBean.getSelectBanDaiHuoNum());
                searchTopBean.setSelectBanDaiPrice(underShadeUnderthecurtainBean.getSelectBanDaiPrice());

                searchTopBean.setSelectHuaBianName(underShadeUnderthecurtainBean.getSelectHuaBianName());
                searchTopBean.setSelectHuaBianYl(underShadeUnderthecurtainBean.getSelectHuaBianYl());
                searchTopBean.setSelectHuaBianHuoHao(underShadeUnderthecurtainBean.getSelectHuaBianHuoHao());
                searchTopBean.setSelectHuaBianPrice(underShadeUnderthecurtainBean.getSelectHuaBianPrice());

                searchTopBean.setAddMatericalModels(underShadeUnderthecurtainBean.getAddMatericalnewAdd());
                searchTopBean.setImgs(underShadeUnderthecurtainBean.getXl_images());

                searchTopBean.setPos(underShadeUnderthecurtainBean.getPosition());

                searchTopBean.setXl_excu_res(underShadeUnderthecurtainBean.getXl_excu_res());
                searchTopBeans.add(searchTopBean);
                // Empty totals are skipped here so that the parse loop below never sees an empty
                // string.
                if (EmptyUtils.isNotEmpty(underShadeUnderthecurtainBean.getXl_total_money()))
                    allTotalMoney.add(underShadeUnderthecurtainBean.getXl_total_money());
            }
        }


        if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
                   for (UnderShadeOnthecurtainBean onthecurtainBean : AppConstant.saveOnTheCurtain){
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
                       // On-curtain ids are converted with String.valueOf, so the row always holds
                       // text here.
                       searchTopBean.setS_id(String.valueOf(onthecurtainBean.getS_id()));
                       searchTopBean.setRoomName(onthecurtainBean.getRoomName());
                       searchTopBean.setProductName(onthecurtainBean.getS_name());
                       searchTopBean.setProductImg(onthecurtainBean.getProductImg());
                       searchTopBean.setProductDesc(onthecurtainBean.getIntroduct());

                       searchTopBean.setImgs(onthecurtainBean.getImages());
                       searchTopBeans.add(searchTopBean);
                       if (EmptyUtils.isNotEmpty(onthecurtainBean.getTotalMoney()))
                            allTotalMoney.add(onthecurtainBean.getTotalMoney());
                   }
        }

        if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
                   for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans){
                       SearchTopBean searchTopBean = new SearchTopBean();
                       // In-store products carry this fixed style label instead of a style from
                       // the product.
                       searchTopBean.setKuanshi("店内产品");
                       searchTopBean.setW_id(underShadeProductBean.getW_id());
                       searchTopBean.setRoomType(underShadeProductBean.getRname());
                       searchTopBean.setRoomIdType(underShadeProductBean.getRid());

                       searchTopBean.setWidth(underShadeProductBean.getWidth());
                       searchTopBean.setHeight(underShadeProductBean.getHeight());
                       searchTopBean.setSalesAccountStr(underShadeProductBean.getSalesAccount());
                       searchTopBean.setHejiMoney(underShadeProductBean.getHejiMoney());
                       searchTopBean.setBeizhu(underShadeProductBean.getP_os_remarks());
                       searchTopBean.setTotalMoney(underShadeProductBean.getP_danjia());
                       searchTopBean.setSelectColorPos(underShadeProductBean.getProductColorPos());
                       searchTopBean.setSelectGuiGePos(underShadeProductBean.getShopGuiGePos());

                       searchTopBeans.add(searchTopBean);
                       // For in-store products the sum uses hejiMoney, while the row's totalMoney
                       // holds the unit price p_danjia.
                       if (EmptyUtils.isNotEmpty(underShadeProductBean.getHejiMoney()))
                            allTotalMoney.add(underShadeProductBean.getHejiMoney());
                   }
        }


        for (int i = 0; i < allTotalMoney.size(); i++) {

            // Every non-empty total must be numeric text; anything else makes parseDouble throw
            // NumberFormatException and aborts the whole rebuild.
            doubleList.add(Double.parseDouble(allTotalMoney.get(i)));

        }

        Double [] doubles = new Double[doubleList.size()];

        doubleList.toArray(doubles);

        // Running sum of all entry totals. For example, "120.5" and "80" give 200.5; with no
        // totals the sum stays 0.0.
        for (int i = 0; i < doubles.length; i++) {
            sl_and_xl_product_totalmoey = sl_and_xl_product_totalmoey + doubles[i];
        }

        // The hung-up row is shown only when there are entries and the screen is not in new-add
        // ("挂起") mode.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            if (TextUtils.equals("挂起",mSaveRecord.getText().toString())) {
                mllHandUp.setVisibility(View.GONE);
            } else {
                mllHandUp.setVisibility(View.VISIBLE);
            }
        }


        // The total is only rewritten in edit mode. In new-add mode the button reads "挂起" and
        // mTotalMoney is left untouched.
        if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
            // The match is on the exact text "0.0", so "0" or "0.00" falls through to the fuller
            // formula below.
            if (TextUtils.equals("0.0", mTotalMoney.getText().toString())) {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            } else {
                // Edit mode with an existing figure: the per-material amounts and saveAddMateical
                // are added on top of the stored entries' sum. For example, zhubu 300, budai 50,
                // the rest 0 and a sum of 200.5 gives 550.5.
                double zh = zhubu + budai + bandai + peibu + huabian + jiegao + saveAddMateical + sl_and_xl_product_totalmoey;

                mTotalMoney.setText(Util.doubleToString(zh));
            }
        }

        // searchTopBeanLast is cleared first, so it holds exactly one entry, the result of
        // getLastElement on the rebuilt rows.
        if (EmptyUtils.isNotEmpty(searchTopBeans)){
            searchTopBeanLast.clear();
            SearchTopBean searchTopBeanLastData =  getLastElement(searchTopBeans);
            searchTopBeanLast.add(searchTopBeanLastData);
            styleSearchTopAdapter.setNewData(searchTopBeanLast);
        }


    }

    /**
     * The adapter starts empty, and child clicks inside its rows are routed to this activity's
     * onItemChildClick.
     */
    private void initViewsGuaQi() {
        styleSearchTopAdapter = new StyleSearchTopAdapter(new ArrayList<SearchTopBean>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        styleSearchTopAdapter.setOnItemChildClickListener(this);
        styleSearchTopAdapter.bindToRecyclerView(rvShowGuaQi);
        rvShowGuaQi.setLayoutManager(layoutManager);
        rvShowGuaQi.setAdapter(styleSearchTopAdapter);


    }

    /**
     * Sets the screen up for new-add (XINZENG_XIALIAN == 1) or edit mode.
     */
    private void initShowViews() {
        if (AppConstant.XINZENG_XIALIAN == 1) {   //新增
            llCurtainProduct.setVisibility(View.GONE);
            mllCusInformation.setVisibility(View.GONE);
            mSaveRecord.setVisibility(View.VISIBLE);
            mSaveRecord.setText("挂起");
            mllZheKouAndY.setVisibility(View.GONE);
            rvShowGuaQi.setVisibility(View.GONE);
        } else { //编辑
            if (TextUtils.equals("2", position)) {
                llCurtainProduct.setVisibility(View.GONE);
            } else {
                llCurtainProduct.setVisibility(View.GONE);
            }
            mllCusInformation.setVisibility(View.GONE);
            mSaveRecord.setVisibility(View.VISIBLE);
            // This text must be set before getDataSupport, because that method branches on it to
            // decide visibility and the total.
            mSaveRecord.setText("保存记录");
            mllZheKouAndY.setVisibility(View.VISIBLE);
            rvShowGuaQi.setVisibility(View.VISIBLE);
            getDataSupport();
        }
    }


    /**
     * The whole-amount field is watched by this activity itself. Each price field gets its own
     * FlatScreenTextWatcher.
     */
    private void initTextChanged() {
        etTotalAmount.addTextChangedListener(this);
        // The first argument is the watcher's index: 0 main cloth, 1 cloth tape, 2 layout, 3 lace,
        // 4 fabric. The watched field's own label comes next, then the other labels and price
        // fields, with mTotalMoney always last. The watched EditText itself is never passed in.
        mInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mUnitTitleTv, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue
                , mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));
        mInputUnitPeiBuPrice.addTextChangedListener(new FlatScreenTextWatcher(4, mUnitPeiBuTitleTv, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue
                , mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mTotalMoney));
        mInputClothtapePriceTv.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit, mUnitTitleTv, mInputUnitPrice, mSelectBoardValue
                , mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice,mTotalMoney));
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit
                , mInputClothtapePriceTv, mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit
                , mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice,mTotalMoney));
    }

    /**
     * 完成配置显示图片
     */
    private void showImage() {
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        // Photos are laid out in three vertical columns.
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // 类型 1 为添加图片的条目
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FlatScreenMainLoopFixedWidthClothActivity.this);
                } else {
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreenMainLoopFixedWidthClothActivity.this);
                }
            }

        }));

    }

    /**
     * 保存参数
     */
    private void saveParams() {
        // An id passed in through xlIdBundle wins over the search model's txl_id.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mProductId = xlIdBundle;
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        }

        // The user id is read from the preferences key "uid".
        mUid = PreferencesUtils.getString(this, "uid");
    }

    private void initPickerViews() {
        // The picker is created here without any options.
        mPickerView = new OptionsPickerView<>(this);
    }

    @Override
    public void setListener() {
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context cons, int ccPosition) {
    }

    /**
     * Loads the detail using the same id priority as saveParams. largeImage is only set on the
     * search-model path.
     */
    private void getParams_2(){

        // uid comes from the same preferences key as mUid in saveParams.
        uid = PreferencesUtils.getString(this,"uid");
        if (EmptyUtils.isNotEmpty(xlIdBundle)){
            mvpPresenter.getUnderShadeDetail(xlIdBundle);
        }
        else if (EmptyUtils.isNotEmpty(underShadeSearchModel)){
            largeImage = underShadeSearchModel.getTxl_img();
            mvpPresenter.getUnderShadeDetail(String.valueOf(underShadeSearchModel.getTxl_id()));
        }



    }

    @OnClick({R.id.flatscreen_saleswide_selectlarge_tv, R.id.select_Chooselace_titlell,
            R.id.flatscreen_saverecord_Tv, R.id.flatscreen_addImage_iv, R.id.flatscreen_Priceaccounting
            , R.id.select_boardtape_ll, R.id.flatscreen_Calculatethe_materials,
            R.id.flatscreen_addmaterical, R.id.peibu_fukuan_ll, R.id.mainbu_fukuan_ll, R.id.stylesearch_add_shanglian,
            R.id.stylesearch_add_xialian, R.id.rl_hangup_style,R.id.et_input_pickup_date,R.id.flatscreen_select_room})
    public void onViewClicked(View view) {
        // One handler serves every button bound above. Each picker case sets mType first and then
        // reuses the single mPickerView.
        switch (view.getId()) {
            case R.id.flatscreen_select_room:
                // mType records which picker is open, because every picker has this activity as
                // its only listener: 0 for mainbu_fukuan, 1 for peibu_fukuan, 2 for board tape, 3
                // for lace, 4 for room.
                mType = 4;
                // clear() empties the old list object, which the picker may still hold, before
                // componentModels is pointed at the presenter's new list.
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.et_input_pickup_date:
                String my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                // The picker opens on today's date without hour or minute and writes the choice
                // into mTvPickUpDate.
                PickTimeUtils.setPickTimeSetTime(mTvPickUpDate, my_time_1, this, this);
                break;
            case R.id.rl_hangup_style:
                styleHandUpDataDialog = new StyleHandUpDataDialog(this, searchTopBeans);
                styleHandUpDataDialog.setListeners(this);
                styleHandUpDataDialog.show();
                break;
            case R.id.stylesearch_add_shanglian:
                // The flag is set to 1 before StyleActivity starts, and no data is passed with the
                // launch itself. The lower-curtain button below works the same way with
                // XINZENG_XIALIAN.
                AppConstant.XINZENG_SHANGLINA = 1;
                ActivitySkip skipTxl = new ActivitySkip(StyleActivity.class, this);
                skipTxl.startActivity();
                break;
            case R.id.stylesearch_add_xialian:
                AppConstant.XINZENG_XIALIAN = 1;
                ActivitySkip skipXl = new ActivitySkip(UnderTheShadeSearchActivity.class, this);
                skipXl.startActivity();
                break;
            case R.id.flatscreen_saverecord_Tv:
                // These are read before branching so every mode uses the current total, name and
                // phone.
                mTotalPrice = mTotalMoney.getText().toString();
                mUserName = mCustomerName.getText().toString();
                mPhone = mCustomerPhone.getText().toString();
                // The button text chooses the mode. "保存记录" goes through the order-type path,
                // "预算单新增" and "预算单修改" submit to the presenter, and any other text saves the item
                // locally as a hang-up.
                if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    // Width, height, ratio, fold count and the cloth width and pattern values are
                    // written into the fields, which the order-type dialog path also reads.
                    saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    saveMultiplyingPower = mCurtainNBeiLV.getText().toString();
                    pinjieAccount = mInputDanPinZZAccout.getText().toString();
                    //主布辅料
                    zbfk = manBuUnitTv.getText().toString();
                    zbhj = huajuEt.getText().toString();
                    //配布辅料
                    pbfk = mPeiBuTv.getText().toString();
                    pbhj = mPeiBuEt.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    FlatScreenThreeSearchDtModel threeSearchDtModel = new FlatScreenThreeSearchDtModel();
                    threeSearchDtModel.setClkd(saveWidth);
                    threeSearchDtModel.setClgd(height);
                    threeSearchDtModel.setClbl(saveMultiplyingPower);
                    threeSearchDtModel.setDfpjzs(pinjieAccount);
                    //主布辅料
                    threeSearchDtModel.setZbfk(zbfk);
                    threeSearchDtModel.setZbhj(zbhj);
                    //配布辅料
                    threeSearchDtModel.setPbfk(pbfk);
                    threeSearchDtModel.setPbhj(pbhj);
                    jsonTest = gson.toJson(threeSearchDtModel, FlatScreenThreeSearchDtModel.class);
                    // While isSelctOrderZhengShi is false, a tap only opens OrderSelectDialog with
                    // this activity as its listener, and nothing is submitted.
                    if (isSelctOrderZhengShi) {
                        // Each submit runs only when getSaveRecord returns true for the entered
                        // values. Type 0 hides the curtain-product block and submits through
                        // yuSuanDanUnderSelectSaveDatas. Type 1 shows the block and submits
                        // through getUnderSelectSaveDatas, which takes no room name. Any other
                        // type submits nothing.
                        switch (mSelectOrderType) {
                            case 0:
                                llCurtainProduct.setVisibility(View.GONE);
                                //预算保存订单数据的正式订单接口
                                if (mvpPresenter.getSaveRecord(mSelectOrderType, saveWidth, height,
                                        saveMultiplyingPower, pinjieAccount, zbfk, pbfk, roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString())) {
                                    //选取以上所有参数之后向服务器提交数据
                                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice
                                            , jsonTest, getflatScreenExcuResModelList(gson)
                                            , jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                                }
                                break;
                            case 1:
                                llCurtainProduct.setVisibility(View.VISIBLE);
                                //预算保存订单数据的正式订单接口
                                if (mvpPresenter.getSaveRecord(mSelectOrderType, saveWidth, height,
                                        saveMultiplyingPower, pinjieAccount, zbfk, pbfk, roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString())) {
                                    //选取布艺订单之后向服务器提交数据
                                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice
                                            , jsonTest, getflatScreenExcuResModelList(gson)
                                            , jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);
                                }
                                break;
                        }
                    } else {
                        orderSelectDialog = new OrderSelectDialog(this);
                        orderSelectDialog.setListeners(this);
                        orderSelectDialog.show();
                    }
                } else if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString())) {
                    saveWidth = mwWidth.getText().toString();
                    String height = mHeight.getText().toString();
                    String saveMultiplyingPower = mCurtainNBeiLV.getText().toString();
                    String pinjieAccount = mInputDanPinZZAccout.getText().toString();
                    //主布辅料
                    String zbfk = manBuUnitTv.getText().toString();
                    String zbhj = huajuEt.getText().toString();
                    //配布辅料
                    String pbfk = mPeiBuTv.getText().toString();
                    String pbhj = mPeiBuEt.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    // Checked in order: width, height, ratio, room. The first empty one shows its
                    // toast and returns, so nothing is built or sent. The same order is used in
                    // the edit branch.
                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(FlatScreenMainLoopFixedWidthClothActivity.this, "请输入窗帘宽度");
                        return;
                    } else if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(FlatScreenMainLoopFixedWidthClothActivity.this, "请输入窗帘高度");
                        return;
                    } else if (EmptyUtils.isEmpty(saveMultiplyingPower)) {
                        ToastUtils.show(FlatScreenMainLoopFixedWidthClothActivity.this, "请输入窗帘倍率");
                        return;
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(FlatScreenMainLoopFixedWidthClothActivity.this, "请选择房间名称");
                        return;
                    }
                    // The request below sends empty strings for total amount, deposit, pick-up
                    // date and address. It identifies the product by mProductId and sends the
                    // search model's txl id.
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    // this.saveWidth is the field assigned at the start of this branch, which is
                    // the same value the empty check tested.
                    flatScreenSearchDtModel.setClkd(this.saveWidth);
                    flatScreenSearchDtModel.setClgd(height);
                    flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                    flatScreenSearchDtModel.setDfpjzs(pinjieAccount);
                    //主布辅料
                    flatScreenSearchDtModel.setZbfk(zbfk);
                    flatScreenSearchDtModel.setZbhj(zbhj);
                    //配布辅料
                    flatScreenSearchDtModel.setPbfk(pbfk);
                    flatScreenSearchDtModel.setPbhj(pbhj);
                    jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);
                    //选取以上所有参数之后向服务器提交数据
                    mvpPresenter.newAddUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice
                            , jsonTest, getflatScreenExcuResModelList(gson)
                            , jsonImageList, "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, AppConstant.b_id_str, String.valueOf(underShadeSearchModel.getTxl_id()));
                } else if (TextUtils.equals("预算单修改", mSaveRecord.getText().toString())) {
                    String saveWidth = mwWidth.getText().toString();
                    String height = mHeight.getText().toString();
                    String saveMultiplyingPower = mCurtainNBeiLV.getText().toString();
                    String pinjieAccount = mInputDanPinZZAccout.getText().toString();
                    //主布辅料
                    String zbfk = manBuUnitTv.getText().toString();
                    String zbhj = huajuEt.getText().toString();
                    //配布辅料
                    String pbfk = mPeiBuTv.getText().toString();
                    String pbhj = mPeiBuEt.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(FlatScreenMainLoopFixedWidthClothActivity.this, "请输入窗帘宽度");
                        return;
                    } else if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(FlatScreenMainLoopFixedWidthClothActivity.this, "请输入窗帘高度");
                        return;
                    } else if (EmptyUtils.isEmpty(saveMultiplyingPower)) {
                        ToastUtils.show(FlatScreenMainLoopFixedWidthClothActivity.this, "请输入窗帘倍率");
                        return;
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(FlatScreenMainLoopFixedWidthClothActivity.this, "请选择房间名称");
                        return;
                    }
                    // This is built the same way as for adding. The request instead uses
                    // xlIdBundle in place of mProductId and passes mSelctPosXl where adding passes
                    // the txl id.
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(saveWidth);
                    flatScreenSearchDtModel.setClgd(height);
                    flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                    flatScreenSearchDtModel.setDfpjzs(pinjieAccount);
                    //主布辅料
                    flatScreenSearchDtModel.setZbfk(zbfk);
                    flatScreenSearchDtModel.setZbhj(zbhj);
                    //配布辅料
                    flatScreenSearchDtModel.setPbfk(pbfk);
                    flatScreenSearchDtModel.setPbhj(pbhj);
                    jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);
                    //选取以上所有参数之后向服务器提交数据
                    mvpPresenter.editUnderSelectSaveDatas(mUserName, mPhone, xlIdBundle, mUid, mTotalPrice
                            , jsonTest, getflatScreenExcuResModelList(gson)
                            , jsonImageList, "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, AppConstant.b_id_str, mSelctPosXl);
                } else {
                    String saveWidth = mwWidth.getText().toString();
                    String height = mHeight.getText().toString();
                    String saveMultiplyingPower = mCurtainNBeiLV.getText().toString();
                    //检测是否有必填项漏填
                    boolean guaQiRecord = mvpPresenter.getGuaQiRecord(saveWidth, height, saveMultiplyingPower, roomNameStr);
                    // The presenter check covers only width, height, ratio and room; the other
                    // fields may be empty when saved.
                    if (guaQiRecord) {
                        String pinjieAccount = mInputDanPinZZAccout.getText().toString();
                        //主布辅料
                        String zbfk = manBuUnitTv.getText().toString();
                        String zbhj = huajuEt.getText().toString();
                        //配布辅料
                        String pbfk = mPeiBuTv.getText().toString();
                        String pbhj = mPeiBuEt.getText().toString();
                        //JSON图片转换
                        Gson gson = new GsonBuilder().create();
                        String jsonImageListTwo = gson.toJson(StringUtils.getArr(imageList));
                        //保存数据至本地Json
                        String saveWidthTwo = mwWidth.getText().toString();
                        String saveMultiplyingPowerTwo = mCurtainNBeiLV.getText().toString();
                        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                        flatScreenSearchDtModel.setClkd(saveWidth);
                        flatScreenSearchDtModel.setClgd(height);
                        flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                        flatScreenSearchDtModel.setDfpjzs(pinjieAccount);
                        //主布辅料
                        flatScreenSearchDtModel.setZbfk(zbfk);
                        flatScreenSearchDtModel.setZbhj(zbhj);
                        //配布辅料
                        flatScreenSearchDtModel.setPbfk(pbfk);
                        flatScreenSearchDtModel.setPbhj(pbhj);
                        String jsonStr = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                        mTotalPrice = mTotalMoney.getText().toString();
                        // The local hang-up save runs only when isXL is true. Otherwise the toast
                        // asks for the material calculation first and nothing is stored.
                        if (isXL) {
                            //布艺保存至本地两联实体类
                            UnderShadeUnderthecurtainBean bean = new UnderShadeUnderthecurtainBean();
                            bean.setXl_o_type("2");
                            bean.setXl_os_firmid("0");
                            bean.setXl_os_remarks(Processing_note);
                            bean.setXl_searchdt(jsonStr);
                            bean.setXl_os_firmname("温馨布艺");
                            //存放已选中下帘的id
                            bean.setXl_s_id(mProductId);
                            bean.setXl_s_name("测试");
                            bean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                            bean.setXl_total_money(mTotalPrice);
                            bean.setXl_o_type_name("下帘");
                            bean.setRoomId(roomIdStr);
                            bean.setXl_images(jsonImageListTwo);
                            bean.setRoomName(roomNameStr);
                            bean.setPosition(3);
                            bean.setProductImg(mSelectImg);
                            //产品名
                            bean.setProductName(mProductName.getText().toString());
                            bean.setProductDes(mDescriptionTv.getText().toString());
                            bean.setXl_width(saveWidthTwo);
                            bean.setXl_height(height);
                            bean.setXl_clbl(saveMultiplyingPowerTwo);
                            bean.setDfpjzs(mInputDanPinZZAccout.getText().toString());
                            bean.setZhuFuKuan(manBuUnitTv.getText().toString());
                            bean.setZbhj(zbhj);
                            bean.setPeibuFuKuan(mPeiBuTv.getText().toString());
                            bean.setPeibuHuaJu(mPeiBuEt.getText().toString());
                            bean.setRoomName(roomNameStr);
                            bean.setXl_total_money(mTotalPrice);
                            bean.setZhubuYl(mUnitTitleTv.getText().toString());
                            bean.setZhubuHuoNum(mInputArticleNumber.getText().toString());
                            bean.setZhubuProce(mInputUnitPrice.getText().toString());
                            bean.setPeibuYl(mUnitPeiBuTitleTv.getText().toString());
                            bean.setPeibuHuoHao(mInputPeiBuNumber.getText().toString());
                            bean.setPeibuPrice(mInputUnitPeiBuPrice.getText().toString());
                            bean.setBudaiYl(mClothTapeUnit.getText().toString());
                            bean.setBudaiHuoNum(mInputClothtapeTv.getText().toString());
                            bean.setBudaiPrice(mInputClothtapePriceTv.getText().toString());
                            bean.setSelectBanDaiName(mBanDaiName);
                            bean.setSelectBanDaiYl(mSelectBoardValue.getText().toString());
                            bean.setSelectBanDaiHuoNum(mSelectBoardTapeHuoNumber.getText().toString());
                            bean.setSelectBanDaiPrice(mSelectBoardTapePrice.getText().toString());
                            bean.setSelectHuaBianName(mHuaBianName);
                            bean.setSelectHuaBianYl(mChooseValue.getText().toString());
                            bean.setSelectHuaBianHuoHao(mInputLaceNumberTv.getText().toString());
                            bean.setSelectHuaBianPrice(mInputLaceUnitPrice.getText().toString());
                            bean.setXl_os_remarks(Processing_note);
                            bean.setXl_images(jsonImageListTwo);
                            bean.setAddMatericalnewAdd(addMatericalModels);
                            // The extra-material rows are saved before bean.save() so LitePal can
                            // link them to the bean when it is stored. These are the rows as
                            // typed.
                            DataSupport.saveAll(addMatericalModels);
                            // Set to false whether or not the save below succeeds.
                            AppConstant.isProduct = false;
                            bean.save();
                            if (bean.isSaved()) {
                                ToastUtils.show(this, "下帘订单挂起成功!");
                                // finish() only schedules the close, so the lines after it still
                                // run and the bean is still added to
                                // AppConstant.saveUnderFirstGuaQi.
                                finish();
                                UnderTheShadeSearchActivity.instance.finish();
                                AppConstant.saveUnderFirstGuaQi.add(bean);
                            }
                        } else {
                            ToastUtils.show(this, "请先计算用料在添加");
                        }
                    }
                }
                break;
            case R.id.mainbu_fukuan_ll:
                mType = 0;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.peibu_fukuan_ll:
                mType = 1;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.flatscreen_addmaterical:
                // The adapter and layout are set up on the first tap only, seeding the list with
                // one empty AddMatericalModel. Later taps pass the current size to
                // addMatericalData. Until that first tap addMatericalAdapter is null.
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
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
                break;
            case R.id.flatscreen_addImage_iv:
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(this);
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();
                break;
            case R.id.flatscreen_Calculatethe_materials:
                String width = mwWidth.getText().toString();
                String height = mHeight.getText().toString();
                String beilv = mCurtainNBeiLV.getText().toString();
                String zhezhoushu = mInputDanPinZZAccout.getText().toString();
                String zhubu_fukuan = manBuUnitTv.getText().toString();
                String zhubu_huaju = huajuEt.getText().toString();
                String peibu_fukuan = mPeiBuTv.getText().toString();
                String peibu_huaju = mPeiBuEt.getText().toString();
                UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
                underShapeProductCheckModel.setWidth(width);
                underShapeProductCheckModel.setHeight(height);
                underShapeProductCheckModel.setBeilv(beilv);
                underShapeProductCheckModel.setZhezhouaccount(zhezhoushu);

                underShapeProductCheckModel.setZhubuFuKuan(zhubu_fukuan);
                underShapeProductCheckModel.setZhunuHuaJu(zhubu_huaju);

                underShapeProductCheckModel.setPeibuFuKuan(peibu_fukuan);
                underShapeProductCheckModel.setPeibuHuaJu(peibu_huaju);
                //定制板块
                boolean underShadeCheckPrice = mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, zhezhoushu, zhubu_fukuan, zhubu_huaju, peibu_fukuan, peibu_huaju);
                if (underShadeCheckPrice) {
                    // In the add, save-record and hang-up modes the request sends the search
                    // model's txl id. Any other button text, such as edit, sends the fixed id "3".
                    if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                        mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductCheckModel);
                    }else {
                        mvpPresenter.getFlatScreenSaleProductData(uid, "3", underShapeProductCheckModel);
                    }
                    // number of main-cloth panels: ceil((width * ratio - joined folds) / cloth width)
                    Double v = Double.parseDouble(width);
                    Double v1 = Double.parseDouble(beilv);
                    Double v2 = Double.parseDouble(zhezhoushu);
                    Double v3 = Double.parseDouble(zhubu_fukuan.replace("米", ""));
                    Double v4 = Math.ceil((v * v1 - v2) / v3);
                    String s = String.valueOf(v4);
                    // Math.ceil always yields a whole number, so its text ends in ".0" and that
                    // suffix is dropped for display. Example: width 3, ratio 2, folds 0.2 and
                    // cloth width 2.8 give (6 - 0.2) / 2.8 = 2.07, ceil 3.0, shown as "3幅".
                    // replace removes every ".0", and a cloth width of 0 gives "Infinity", which
                    // has no ".0" and is shown as it is.
                    if (s.contains(".0")) {
                        s = s.replace(".0", "");
                    }
                    fuShuTv.setText(s + "幅");
                }
                break;
            case R.id.flatscreen_Priceaccounting:
                // This only changes the label and reveals the five unit-price inputs; no price is
                // computed here.
                mPriceaccounting.setText("价格核算中.");
                mInputUnitPrice.setVisibility(View.VISIBLE);
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                mInputUnitPeiBuPrice.setVisibility(View.VISIBLE);
                break;
            case R.id.flatscreen_saleswide_selectlarge_tv:
                // Without a large image URL only the toast appears and nothing opens.
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                    return;
                }
                IntentParams params = new IntentParams();
                params.setImgUrl(largeImage);
                ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                skip.startActivity(params);
                break;
            case R.id.select_boardtape_ll:
                mType = 2;
                componentModels.clear();
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.select_Chooselace_titlell:
                mType = 3;
                componentModels.clear();
                mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
        }
    }


    /**
     * 接保存材料的集合
     */
    private String getflatScreenExcuResModelList(Gson gson) {

        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();

        /**
         * 首先是主布
         */
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("zhubu");
        // val is the displayed amount with its unit removed, so "2.5米" gives "2.5". Text without
        // "米" leaves val unset rather than sending the raw text.
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString())){
            if (mUnitTitleTv.getText().toString().contains("米")){

                flatScreenExcuResModel.setVal(mUnitTitleTv.getText().toString().replace("米",""));
            }
        }

        flatScreenExcuResModel.setBianhao(mInputArticleNumber.getText().toString());
        flatScreenExcuResModel.setDanjia(mInputUnitPrice.getText().toString());


        flatScreenExcuResModelList.add(flatScreenExcuResModel);

        /**
         * 辅布
         */
        FlatScreenExcuResModel flatScreenExcuResModel1 = new FlatScreenExcuResModel();
        flatScreenExcuResModel1.setXzn_ename("peibu");

        if (EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString())){
            if (mUnitPeiBuTitleTv.getText().toString().contains("米")){
                flatScreenExcuResModel1.setVal(mUnitPeiBuTitleTv.getText().toString().replace("米", ""));
            }


        }
        flatScreenExcuResModel1.setBianhao(mInputPeiBuNumber.getText().toString());
        flatScreenExcuResModel1.setDanjia(mInputUnitPeiBuPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel1);

        /**
         * 布带
         */
        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString())){
            if (mClothTapeUnit.getText().toString().contains("米")){
                flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米", ""));
            }
        }
        flatScreenExcuResModelTwo.setBianhao(mInputClothtapeTv.getText().toString());
        flatScreenExcuResModelTwo.setDanjia(mInputClothtapePriceTv.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);


        /**
         * 板带
         */
        if (EmptyUtils.isNotEmpty(mBanDai)) {

            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            // Board tape is counted in "个", not metres, so that unit is stripped here instead;
            // "3个" gives "3".
            if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString())){
                if (mSelectBoardValue.getText().toString().contains("个")){
                    flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个", ""));
                }
            }
            flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());

            flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());


            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }

        /**
         * 花边
         */
        if (EmptyUtils.isNotEmpty(mHuaBian)) {

            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mHuaBian);
            if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString())){
                if (mChooseValue.getText().toString().contains("米")){
                    flatScreenExcuResModelThree.setVal(mChooseValue.getText().toString().replace("米", ""));

                }
            }

            flatScreenExcuResModelThree.setBianhao(mInputLaceNumberTv.getText().toString());

            flatScreenExcuResModelThree.setDanjia(mInputLaceUnitPrice.getText().toString());

            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }


        /**
         * 其余自己配置的
         */

        if (EmptyUtils.isNotEmpty(addMatericalModels)) {

            for (int i = 0; i < addMatericalModels.size(); i++) {

                FlatScreenExcuResModel flatScreenExcuResModel3 = new FlatScreenExcuResModel();

                // xzn_ename takes the c_id of the first component whose c_name equals the row's
                // commonName, and the loop stops there. If no name matches, xzn_ename and zjname
                // stay unset, but val, bianhao and danjia are still filled.
                for (int j = 0; j < componentModelsNewAddIndex.size(); j++) {
                    if (TextUtils.equals(addMatericalModels.get(i).getCommonName(), componentModelsNewAddIndex.get(j).getC_name())) {

                        flatScreenExcuResModel3.setXzn_ename(String.valueOf(componentModelsNewAddIndex.get(j).getC_id()));
                        Log.i("zujian", "获取到匹配的名称为" + componentModelsNewAddIndex.get(j).getC_name());
                        flatScreenExcuResModel3.setZjname(componentModelsNewAddIndex.get(j).getC_name());
                        Log.i("zujian", "获取到匹配CID为" + componentModelsNewAddIndex.get(j).getC_id());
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


        // The explicit TypeToken makes Gson serialise against List<FlatScreenExcuResModel> rather
        // than the runtime list class.
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();
        String jsonList = gson.toJson(flatScreenExcuResModelList, type);
        return jsonList;

    }


    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        mSelectImg = underShadeProductDetailsModel.getTxl_img();
        // Both fields refer to the same details object, so a change made through one is visible
        // through the other.
        underShadeProductData = underShadeProductDetailsModel;
        underShadeProductDetailsData = underShadeProductDetailsModel;

        Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(mFlatscreenImage);
        mProductName.setText(underShadeProductDetailsModel.getTxl_name());
        mDescriptionTv.setText(underShadeProductDetailsModel.getTxl_desc());
        largeImage = underShadeProductDetailsModel.getTxl_img();
    }

    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
        // A null model is ignored and leaves the current view state and isXL untouched.
        if (underShadeProductModel != null) {
            mUnderProductData = underShadeProductModel;
            isXL = true;
            // Price inputs are hidden first and shown again only when both width and height are
            // known, so without dimensions the user sees amounts but cannot enter prices.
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
            mLayoutAddImage.setVisibility(View.VISIBLE);
            mAddMatericalOrImage.setVisibility(View.VISIBLE);

            // zhubu, peibu and budai are read without checks, so the model must carry all three.
            mAinbuTitleTv.setText(underShadeProductModel.getZhubu().getTxt());
            mPeiBuTitleTv.setText(underShadeProductModel.getPeibu().getTxt());
            // The amount and its unit are joined into one string, which
            // getflatScreenExcuResModelList later splits again by removing "米".
            mUnitTitleTv.setText(underShadeProductModel.getZhubu().getVal() + underShadeProductModel.getZhubu().getDanwei());
            mUnitPeiBuTitleTv.setText(underShadeProductModel.getPeibu().getVal() + underShadeProductModel.getPeibu().getDanwei());
            mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
            mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal() + underShadeProductModel.getBudai().getDanwei());

            if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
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
        // The branch is chosen by the mType field. 2 writes the board-tape value with its unit as
        // returned; 3 reformats the lace value through decimalFormat, which must already be set.
        // Any other value changes neither view.
        switch (mType) {
            case 2:
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 3:
                // Going through String.valueOf and parseDouble accepts getVal() as either a number
                // or numeric text. Text that is not a number throws NumberFormatException.
                String hbValue = decimalFormat.format(Double.parseDouble(String.valueOf(underShadeSelectBoardShadeModel.getVal())));
                mChooseValue.setText(hbValue + underShadeSelectBoardShadeModel.getDanwei());
                break;
        }

    }



    /**
     * 保存成功
     */
    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this, "保存成功");
        finish();

    }



    @Override
    public void newAddFaltMainLoopFixedThreeDataSuccess() {
        ToastUtils.show(this, "新增下帘成功");
        // Closes the search screen through its static instance before closing this one, so both
        // leave the stack after a new item is added.
        UnderTheShadeSearchActivity.instance.finish();
        finish();
    }

    /**
     * 编辑下帘成功
     */
    @Override
    public void editFaltMainLoopFixedThreeDataSuccess() {
        ToastUtils.show(this, "编辑下帘成功");
        finish();
    }


    @Override
    public void uploadImage(UploadPhotoModel model) {
        Log.i("login", "服务器转换的图片地址为" + model.getImgurl());
        // URLs are appended in the order the uploads complete, which need not match the order the
        // images were picked.
        imageList.add(model.getImgurl());
    }


    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        getRoomTypeModels = getRoomTypeModelList;
    }

    @Override
    public void indexAll(List<ComponentModel> models) {

        // An empty or null result keeps the previous component list instead of wiping it.
        if (EmptyUtils.isNotEmpty(models)) {
            if (EmptyUtils.isNotEmpty(componentModelArrayList)) {
                // The old list is the same object componentModelsNewAddIndex held, so clearing it
                // empties that reference too until the reassignment below.
                componentModelArrayList.clear();
            }
            componentModelArrayList = new ArrayList<>();
            for (int i = 0; i < models.size(); i++) {
                // Each entry is copied field by field into a new ComponentModel, so later edits
                // here do not touch the presenter's objects.
                ComponentModel componentModel = new ComponentModel();
                componentModel.setC_id(models.get(i).getC_id());
                componentModel.setC_ename(models.get(i).getC_ename());
                componentModel.setC_ishigh(models.get(i).getC_ishigh());
                componentModel.setC_name(models.get(i).getC_name());
                componentModel.setC_unit(models.get(i).getC_unit());
                componentModel.setNewAddType(models.get(i).getNewAddType());
                componentModelArrayList.add(componentModel);
            }

            // Both fields now share one list; this is the list the save step searches by c_name to
            // find each custom row's c_id.
            componentModelsNewAddIndex = componentModelArrayList;
        }
    }


    /**
     * options1 indexes componentModels. Cases 2 and 3 also use it to index
     * getBandai()/getHuabian(), so those lists must line up with componentModels by index.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        switch (mType) {
            case 0://大循环 主布
                manBuUnitTv.setText(componentModels.get(options1).getC_name()+componentModels.get(options1).getC_unit());
                break;
            case 1: //大循环 配布
                mPeiBuTv.setText(componentModels.get(options1).getC_name()+componentModels.get(options1).getC_unit());
                break;
            case 2://大循环 板带
                mBanDai = mUnderProductData.getBandai().get(options1).getXzn_ename();
                mBanDaiName = mUnderProductData.getBandai().get(options1).getXzn_name();
                mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
                // The branch is chosen by comparing the save button's displayed text. In these
                // three states the series id comes from underShadeSearchModel; otherwise it comes
                // from xlIdBundle. Renaming any of these labels changes which id is sent.
                if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString())
                        || TextUtils.equals("保存记录", mSaveRecord.getText().toString())
                        || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                    // The first argument 1 marks a board-tape request. It passes null for height,
                    // while the lace request (2) sends one.
                    mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underShadeSearchModel.getTxl_id()),mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), null);
                } else {
                    mvpPresenter.getUnderSelectBoardDatas(1, uid, (xlIdBundle),mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), null);
                }
                break;
            case 3:
                mHuaBian = mUnderProductData.getHuabian().get(options1).getXzn_ename(); //选择花边
                mHuaBianName = mUnderProductData.getHuabian().get(options1).getXzn_name();
                // Height is read only when a lace is picked. Editing the height afterwards does
                // not resend the lace request until a lace is picked again.
                height = mHeight.getText().toString(); //高度
                mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
                if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString())
                        || TextUtils.equals("保存记录", mSaveRecord.getText().toString())
                        || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                    mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(underShadeSearchModel.getTxl_id()),mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), height);
                } else {
                    mvpPresenter.getUnderSelectBoardDatas(2, uid, (xlIdBundle),mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), height);
                }
                break;
            case 4:
                //房间id
                roomIdStr = String.valueOf(componentModels.get(options1).getC_id());
                //房间名称
                roomNameStr = componentModels.get(options1).getC_ename();
                //房间名称
                mTvSelectRoom.setText(roomNameStr);
                break;
            case 5:
                //配件名称
                commonName = componentModels.get(options1).getC_name();
                mComonentName.setText(commonName);
                break;
        }
    }

    /**
     * The name and unit views of the clicked row are captured before dispatch. mAddMatericalSelect
     * becomes true for every child click, whichever view was hit.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();
        mAddMatericalSelect = true;
        mComonentName = ((TextView) adapter.getViewByPosition(position, R.id.tv_component_name));
        mAddMatericalUnit = ((TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv));
        switch (view.getId()) {
            case R.id.addmaterical_selectComponent_ll:
                mType = 5;
                // Copies the component list into componentModels, the list the picker shows, so
                // the index in onOptionsSelect case 5 refers to the entry the user saw.
                componentModels = new ArrayList<>(componentModelArrayList);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.addmaterical_tv_delete:
                //删除的时候 要考虑到对添加配件的处理
                Double totalMoney = 0.0;
                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
                // The entry that records this row's position is looked up, subtracted and
                // dropped; a row without one leaves the total unchanged.
                int calcIndex = -1;
                for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
                    if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                        calcIndex = i;
                    }
                }
                if (calcIndex >= 0) {
                    if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getYongliao())
                            && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getDanjia())) {
                        double yongliao = Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getYongliao());
                        totalMoney = Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getDanjia()) * yongliao;
                        mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - totalMoney));
                        saveAddMateical = saveAddMateical - totalMoney;
                    }
                    flatScreenCalculateModelList.remove(calcIndex);
                }
                for (FlatScreenCalculateModel calculateModel : flatScreenCalculateModelList) {
                    if (calculateModel.getPosition() > position) {
                        calculateModel.setPosition(calculateModel.getPosition() - 1);
                    }
                }
                // The adapter row is removed only after the subtraction, so the row's values are
                // read first.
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
            case R.id.rl_select_on:
                // A new one-element list is handed to the adapter on each click, so only the bean
                // at searchTopGuaQi is shown.
                searchTopBeanList.clear();
                if (searchTopBeans.size() > 0) {
                    // At index 0 a toast is shown and the index does not wrap around.
                    if (searchTopGuaQi == 0) {
                        ToastUtils.show(this, "已经是第一个");
                    } else {
                        searchTopGuaQi--;
                        SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                        searchTopBeanList.add(searchTopBean);
                        styleSearchTopAdapter.setNewData(searchTopBeanList);
                    }
                }
                break;
            case R.id.rl_select_under:
                searchTopBeanList.clear();
                // At the last index a toast is shown and the index does not move past the end.
                if ((searchTopBeans.size() - 1) == searchTopGuaQi) {
                    ToastUtils.show(this, "已经是最后一个");
                } else {
                    searchTopGuaQi++;
                    SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                    searchTopBeanList.add(searchTopBean);
                    styleSearchTopAdapter.setNewData(searchTopBeanList);
                }
                break;
        }
    }

    /**
     * Called when a row's quantity changes. It stores a new model built from all three row inputs
     * for this position, replacing any entry with the same position, and then recomputes the whole
     * total from scratch.
     */
    @Override
    public void saveInputMatericalYongLiao(String EtYongLiao, int position, String huohao, String danjia, int type, String selectComponetName) {
        Log.i("login", "用料值为" + EtYongLiao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "货号是" + huohao);
        Log.i("login", "单价为" + danjia);
        saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputYongLiao(EtYongLiao);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setPosition(position);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setInputPrice(danjia);
            // selectComponetName is applied after commonName, so it is the name kept whenever both
            // are given.
            addMatericalModel.setCommonName(selectComponetName);
            if (type == 0) {
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (type == 1) { //选择配件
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
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setPosition(position);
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
        // Every part of the total starts at 0. A field whose quantity or price is empty adds
        // nothing.
        Double mAddTotalMoney = 0.0;
        Double mTotalMoneyAddMaterical;
        Double mZhuBuTotalMoney = 0.0;
        Double mPeiZhuTotalMoney = 0.0;
        Double mBuDaiTotalMoney = 0.0;
        Double mBanDaiTotalMoney = 0.0;
        Double mHuaBianTotalMoney = 0.0;
        //将添加的配件 配件的用量的单价 总价格来计算，前提是 用料选择 不能为空
        for (int i = 0; i < addMatericalModels.size(); i++) {
            // Text that is present but not numeric makes Double.parseDouble throw
            // NumberFormatException.
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                //获取到总额
                double doubleUnitPrice = Double.parseDouble(addMatericalModels.get(i).getInputYongLiao());
                mTotalMoneyAddMaterical = (doubleUnitPrice * Double.parseDouble(addMatericalModels.get(i).getInputPrice()));
                mAddTotalMoney = mAddTotalMoney + mTotalMoneyAddMaterical;
            }
        }
        //主布
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())) {
            // The unit label holds a length with the "米" suffix, e.g. "3.5米". It is stripped
            // before multiplying, so with price "20" this gives 70.0.
            mZhuBuTotalMoney = Double.parseDouble(mUnitTitleTv.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputUnitPrice.getText().toString());
        }
        //配布
        if (EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPeiBuPrice.getText().toString())) {
            mPeiZhuTotalMoney = Double.parseDouble(mUnitPeiBuTitleTv.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputUnitPeiBuPrice.getText().toString());
        }
        //布带
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())) {
            mBuDaiTotalMoney = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputClothtapePriceTv.getText().toString());
        }
        //板带
        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            // The board-tape value is a count with the "个" suffix, not a length in "米".
            mBanDaiTotalMoney = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", ""))
                    * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        //花边
        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            mHuaBianTotalMoney = Double.parseDouble(mChooseValue.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        // The grand total is the added-part rows plus main cloth, peibu, cloth tape, board tape,
        // lace and the hung-up items' sum, as the price watchers count it (0 in 挂起 mode). For
        // example, 30 + 70 + 0 + 12 + 8 + 0 + 0 = 120.0.
        mTotalMoneyAddMaterical = mAddTotalMoney + mZhuBuTotalMoney + mPeiZhuTotalMoney
                + mBuDaiTotalMoney + mBanDaiTotalMoney + mHuaBianTotalMoney + sl_and_xl_product_totalmoey;
        // String.valueOf(double) writes text such as "120.0". The delete path parses this text
        // back.
        mTotalMoney.setText(String.valueOf(mTotalMoneyAddMaterical));
    }

    /**
     * Called when a row's item number changes. The row model is replaced the same way as for a
     * quantity change, but the total is not recomputed, so only quantity edits update mTotalMoney.
     */
    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao, String danjia, int type, String selectComponetName) {
        saveInputMatericalPosition = position;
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
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (type == 1) {//选择配件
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
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setPosition(position);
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

        //每次输入框的值变化都重新记录一次，用list来保存
        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
        flatScreenCalculateModel.setDanjia(EtPrice);
        flatScreenCalculateModel.setPosition(position);
        // Each call adds exactly one entry for its position after removing the old one, so the
        // list keeps at most one entry per position and at most one removal happens here.
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            //判断如果当前的position和之前保存的一致,那么到时候直接移除掉原集合，保存一个最新的数据
            if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                flatScreenCalculateModelList.remove(i);
            }
        }
        //再次添加
        flatScreenCalculateModelList.add(flatScreenCalculateModel);
        Double xl = 0.00;
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是==" + flatScreenCalculateModelList.get(i).getYongliao() + "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());
            //做空判断
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                double xl_dan = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao()) * Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                xl = xl + xl_dan;
            }
        }
        Log.i("login", "当前输出d1求和的值为" + xl);
        //与总金额相加赋值
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney + xl));
        // saveAddMateical keeps only the material rows' sum xl, since the watchers add the fixed
        // rows themselves; the text is overwritten further down with lastNum, which does not add
        // mFinalTotalMoney.
        saveAddMateical = xl;

        //给当前的position赋值
        saveInputMatericalPosition = position;

        if (position == 0) {
            //定义一个bean实体类
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            //用于当输入框没有值的时候在后台显示通用名
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            //设置当前选择的名称
            addMatericalModel.setCommonName(selectComponetName);
            // For position 0, type 0 and type 1 replace only the position-0 entry and keep the other
            // rows.
            if (type == 0) {
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (type == 1) {
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    //判断如果当前的position和之前保存的一致
                    if (addMatericalModels.get(i).getPosition() == position) {
                        //如果相同，那么直接删除，并添加新数据
                        addMatericalModels.remove(i);
                    }
                }
            }
            //然后添加
            addMatericalModels.add(addMatericalModel);

        } else {
            //定义一个bean实体类
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            //用于当输入框没有值的时候在后台显示通用名
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            //设置当前选择的名称
            addMatericalModel.setCommonName(selectComponetName);
            // Rows other than 0 always replace just their own entry, whatever the type.
            for (int i = 0; i < addMatericalModels.size(); i++) {
                //判断如果当前的position和之前保存的一致
                if (addMatericalModels.get(i).getPosition() == position) {
                    //如果相同，那么直接删除，并添加新数据
                    addMatericalModels.remove(i);
                }
            }

            //然后添加
            addMatericalModels.add(addMatericalModel);
        }
        //定义一个lastNum
        Double lastNum = 0.00;
        Double junlie0 = 0.00;
        Double junlie1 = 0.00;
        Double junlie2 = 0.00;
        Double junlie3 = 0.00;
        Double junlie4 = 0.00;

        //首先做一次求和处理
        for (int i = 0; i < addMatericalModels.size(); i++) {
            //做空判断,判断当前的数据不为空
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                //lastNum求和
                lastNum = lastNum + Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }
        }

        // The five fixed rows multiply the shown quantity by their price field after stripping the
        // unit, e.g. "3.2米" at 25 gives 80; an empty quantity or price leaves that row at 0.
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())) {
            junlie0 = Double.parseDouble(mUnitTitleTv.getText().toString().replace("米", "")) * Double.parseDouble(mInputUnitPrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPeiBuPrice.getText().toString())) {
            junlie1 = Double.parseDouble(mUnitPeiBuTitleTv.getText().toString().replace("米", "")) * Double.parseDouble(mInputUnitPeiBuPrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())) {
            junlie2 = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothtapePriceTv.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            // The board tape quantity carries the unit "个" rather than "米", so only that suffix is
            // stripped here.
            junlie3 = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            junlie4 = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        //再次求和计算
        lastNum = lastNum + junlie0 + junlie1 + junlie2 + junlie3 + junlie4 + sl_and_xl_product_totalmoey;
        // The shown total is the sum of the added material rows plus the five fixed rows and the
        // hung-up items' sum (0 in 挂起 mode), recomputed from scratch on every price change.
        mTotalMoney.setText(String.valueOf(lastNum));

    }

    /***
     * EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent event) {
        // Only type 0 events update the base total, and it is used on the next
        // saveInputMatericalPrice call; the label is not refreshed here.
        if (event.getType() == 0) {
            mFinalTotalMoney = event.getTotalMoney();
            Log.i("login", "获取的总金额为" + mFinalTotalMoney);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * 图片压缩回调
     */
    @Override
    public void onSuccess(File file) {
        // Each compressed file is uploaded alone in its own one-element list, one upload per
        // photo.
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
                //获取到总价金额/订单金额，求取折扣率
                zhekou_lv_str = Util.doubleToString(Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString()));
                //当前折扣为
                mTvZheKouLv.setText("折扣:  " + Util.doubleToString(Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString()) * 10) + "折");
                //优惠金额
                mTvYouHui.setText("优惠:  " + Util.doubleToString(Double.parseDouble(mTotalMoney.getText().toString()) - Double.parseDouble(etTotalAmount.getText().toString())) + "¥");
            } catch (NumberFormatException e) {
                mTvZheKouLv.setText("折扣:  0折");
                mTvYouHui.setText("优惠:   0.00¥");
            }
        } else {
            // An empty amount resets both labels to zero instead of parsing.
            mTvZheKouLv.setText("折扣:  0折");
            mTvYouHui.setText("优惠:   0.00¥");

        }
    }

    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        //加工备注
        switch (type) {
            // Only "确定" stores and shows the note; "取消" just closes the dialog and any other value
            // leaves it open.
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
    public void styleHandUpDataItemClick(String type) {
        switch (type) {
            // Only "取消" is handled; other values leave the dialog open.
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
        }
    }

    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean, List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width, String height, String productImg, String productName, String productDesc, String roomName, String imgs, String s_id, String money) {
        styleHandUpDataDialog.dismiss();
        // The flag is set before the search activity starts so it is already in place when that
        // activity reads it.
        AppConstant.xlGuaQiZhanKai = true;
        startActivity(SearchStyleGuaQiActivity.getIntent(this, searchStyleCmBean, searchStyleXlBean, searchStyleCsBean, searchStyleModelList, width, height, productImg, productName, productDesc, roomName, imgs, s_id, money));

    }

    @Override
    public void selectType(int state) {
        mSelectOrderType = state;
        orderSelectDialog.dismiss();
        // This flag is set for any state, including values the switch does not handle, which then
        // only close the dialog.
        isSelctOrderZhengShi = true;
        switch (state) {
            case 0:
                //当不为正式单填时
                llCurtainProduct.setVisibility(View.GONE);

                // The record is submitted only when getSaveRecord accepts the inputs; state 0
                // hides the product layout and uses the budget-order call, which also passes
                // roomNameStr.
                boolean getSaveRecord = mvpPresenter.getSaveRecord(0, saveWidth, height, saveMultiplyingPower, pinjieAccount, zbfk, pbfk, roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString()
                        , mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString());
                if (getSaveRecord) {

                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                }
                break;
            case 1:
                // State 1 shows the product layout and uses the formal-order call.
                llCurtainProduct.setVisibility(View.VISIBLE);

                boolean getSaveRecord1 = mvpPresenter.getSaveRecord(1, saveWidth, height, saveMultiplyingPower, pinjieAccount, zbfk, pbfk, roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString()
                        , mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString());

                if (getSaveRecord1) {
                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList,
                            etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);

                }
                break;
        }
    }


    /**
     * 首页图片回写以及跳转回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        List<String> photos = null;
        // Only these two request codes with RESULT_OK are handled; anything else leaves the photo
        // lists untouched.
        if (resultCode == RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE)) {      //选择照片,相机
            // Existing images are dropped here only when imagesBundle is empty; the list is
            // rebuilt from the selection below.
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

            if (EmptyUtils.isNotEmpty(AppConstant.delPos)) {
                if (TextUtils.equals("all", AppConstant.delPos)) {
                    imageList.clear();
                    // delPos is reset after use so the same deletion is not applied again on the
                    // next result.
                    AppConstant.delPos = "";
                } else {
                    // Integer.parseInt yields an int, so this calls List.remove(int) and removes
                    // by index, not by value; an index outside imageList (cleared above when no
                    // images came in the bundle) is skipped.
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
            // Compression is started once per selected photo, and each result reaches onSuccess
            // separately.
            for (int i = 0; i < selectedPhotos.size(); i++) {
                if (EmptyUtils.isNotEmpty(imagesBundle) && Arrays.asList(imagesBundle.replaceAll("\\\"", "").split(",")).contains(selectedPhotos.get(i))) {
                    imageList.add(selectedPhotos.get(i));
                    continue;
                }
                Luban.with(mContext.getApplicationContext())
                        .load(new File(selectedPhotos.get(i)))                     //传入要压缩的图片
                        .setCompressListener(this)
                        .launch();
            }

            // This runs right after compression is launched, before any compressed file has been
            // uploaded.
            photoAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        //当不为挂起的时候
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            //初始化解析挂起的view
            initViewsGuaQi();
            searchTopBeans = new ArrayList<>();
            //获取数据
            getDataSupport();
        }
    }

    public SearchTopBean getLastElement(List<SearchTopBean> list) {
        // searchTopGuaQi is left at the last index; the list must not be empty, or get(-1) throws.
        searchTopGuaQi = list.size() - 1;
        return list.get(list.size() - 1);
    }

    @Override
    protected void onDestroy() {
        /**
         * EventBus注销
         */
        EventBusManager.unregister(this);
        super.onDestroy();
    }

	/**
	 * One watcher per price input. type and the view references decide which item the input prices
	 * and where the other four items are read from. Each instance writes its sum to its own
	 * mTotalTv.
	 */
	public class FlatScreenTextWatcher implements TextWatcher {		/**
		 * Quantity of the watched item, with a "米" or "个" suffix that is stripped before parsing.
		 */
		private TextView mTv;
        private TextView mTvUnit;


		/**
		 * Prices of the four other items, each paired with the quantity view of the same position
		 * (mInputPrice with mTvUnit, mInputPriceTwo with mTvUnitTwo, and so on).
		 */
		private EditText mInputPrice;

        private TextView mTvUnitTwo;
        private EditText mInputPriceTwo;

        private TextView mTvUnitThree;
        private EditText mInputPriceThree;

        private TextView mTvUnitFour;
        private EditText mInputPriceFour;

        private TextView mTotalTv;
		// selects which item the watched price input belongs to
		private int type;

        public FlatScreenTextWatcher(int type, TextView mTv, TextView mTvUnit, EditText mInputPrice,
                                     TextView mTvUnitTwo, EditText mInputPriceTwo,
                                     TextView mTvUnitThree, EditText mInputPriceThree,
                                     TextView mTvUnitFour, EditText mInputPriceFour, TextView mTotalTv) {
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

		/**
		 * Only afterTextChanged recomputes; this callback and beforeTextChanged stay empty.
		 */
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		/**
		 * Recomputes the five item costs as quantity × unit price from the current texts, writes
		 * the sum to mTotalTv, then posts the total. All five are zeroed first, so an item with an
		 * empty quantity or price counts as 0 and no cost from an earlier keystroke is kept. The
		 * costs are fields of the activity, so every watcher instance overwrites the same five
		 * values.
		 */
		@Override
		public void afterTextChanged(Editable s) {
			// "#.00" always prints two decimals and drops the leading zero below one, so 0 shows
			// as ".00" and 0.5 as ".50". Rounding to two places uses HALF_EVEN, the DecimalFormat
			// default.
			DecimalFormat decimalFormat=new DecimalFormat("#.00");
			//pr主布
			zhubu=new Double(0.00);
			//pr佩布
			peibu=new Double(0.00);
			//pr布袋
			budai=new Double(0.00);
			//pr版袋
			bandai=new Double(0.00);
			//pr花边
			huabian=new Double(0.00);
			// type fixes which item the watched price s belongs to: 0 zhubu, 1 budai, 2 bandai, 3
			// huabian, 4 peibu. The four other pairs, from mTvUnit/mInputPrice to
			// mTvUnitFour/mInputPriceFour, hold the remaining items in the order zhubu, budai,
			// bandai, huabian, peibu with the watched one left out. So the pair that maps to
			// bandai moves as type changes.
			try {
			switch (type) {
				case 0:
					// When the watched price is empty, its own cost stays at the 0 set above while
					// the other four are still summed. Clearing one price therefore drops only
					// that item from the total.
					if (!EmptyUtils.isEmpty(s.toString())) {
						if(mTv.getText().toString()!=null){
							// For example, mTv "2.5米" with price "40" gives 2.5 × 40 = 100.0,
							// shown as "100.00". The quantity must be a number once "米" is
							// removed, or parseDouble throws NumberFormatException.
							zhubu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
						}
						if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
							budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
						}
						if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
							// Only bandai's quantity carries the "个" suffix; every other quantity
							// is stripped of "米". A quantity left with any other suffix makes
							// parseDouble throw.
							bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
						}
						if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
							huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
						}
						if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
							peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
						}
						// When the save button reads "挂起", sl_and_xl_product_totalmoey is left out
						// of the total; otherwise it is added. saveAddMateical is added in both
						// cases.
						if(!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey) + "");
						}else {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical) + "");
						}
					}else { // 为空重新计算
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
						if(!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey) + "");
						}else {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical) + "");
						}
					}
					break;
				case 1:
					if (!EmptyUtils.isEmpty(s.toString())) {
						if(mTv.getText().toString()!=null){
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
						if(!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey) + "");
						}else {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical) + "");
						}
					}else { // 为空重新计算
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
						if(!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey) + "");
						}else {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical) + "");
						}
					}
					break;
				case 2:
					if (!EmptyUtils.isEmpty(s.toString())) {
						if(EmptyUtils.isNotEmpty(mTv.getText().toString())){
							// For type 2 the watched item is bandai, so its own quantity is
							// stripped of "个" rather than "米".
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
						if(!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey) + "");
						}else {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical) + "");
						}
					}else { // 为空重新计算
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
						if(!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey) + "");
						}else {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical) + "");
						}
					}
					break;
				case 3:
					if (!EmptyUtils.isEmpty(s.toString())) {
						if(EmptyUtils.isNotEmpty(mTv.getText().toString())){
							huabian = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
						}
						if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
							zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
						}
						if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
							budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
						}
						if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
							// From type 3 on, bandai sits in the third pair, so the "个" strip
							// moves with it.
							bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
						}
						if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
							peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
						}
						if(!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey) + "");
						}else {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical) + "");
						}
					}else { // 为空重新计算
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
						if(!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey) + "");
						}else {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical) + "");
						}
					}
					break;
				case 4:
					if (!EmptyUtils.isEmpty(s.toString())) {
						if(EmptyUtils.isNotEmpty(mTv.getText().toString())){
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
							// For type 4 the fourth pair is huabian, since peibu is the watched
							// item.
							huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
						}
						if(!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey) + "");
						}else {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical) + "");
						}
					}else { // 为空重新计算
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
						if(!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey) + "");
						}else {
							mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical) + "");
						}
					}
					break;
				// A type outside 0 to 4 leaves mTotalTv unchanged but still posts the event below.
				default:
					break;
			}
			} catch (NumberFormatException e) {
				// A price such as a lone "." cannot be read yet; the total waits for more input.
				return;
			}
			//总合计
			double totalFinalMonty = Double.parseDouble(mTotalMoney.getText().toString());
			// The posted value is read from the activity's mTotalMoney, not from mTotalTv. That
			// view must hold a parseable number, since an empty text makes parseDouble throw.
			// Events from this watcher always carry type 0.
			TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
			totalMoneyEvent.setType(0);
			totalMoneyEvent.setTotalMoney(totalFinalMonty);
			EventBusManager.post(totalMoneyEvent);
		}
}
}
