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
    EditText mClothtranscerseCalcar; //布横幅
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv; //描述


    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage; //选择布匹或辅料
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.Aflatscreen_mainbuTitleTv)
    TextView mAinbuTitleTv;//A品主布标题
    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;//A品货号
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mInputUnitPrice;//A品单价
    @Bind(R.id.Bflatscreen_input_articleNumberTv)
    EditText mBInputArticleNumber;//B品货号
    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputUnitPrice;//b品单价
    @Bind(R.id.Aflatscreen_unitTv)//主布单位标题
            TextView mUnitTitleTv;
    @Bind(R.id.Bflatscreen_mainbuTitleTv)
    TextView mBinbuTitleTv;//b品主布标题
    @Bind(R.id.Bflatscreen_unitTv)//主布二单位标题
            TextView mBinbuUnitTv;

    @Bind(R.id.flatscreen_Calculatethe_materials)
    TextView mCalculateMaterials; //计算用料按钮
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting; //价格核算
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;  //保存记录
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;//新增辅料
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;
    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage; //增加图样

    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;  //总价

    private double zhubu;//主布
    private double peibu;
    private double budai;
    private double huabian;
    private double bandai;

    private String beilvBundle;
    private String blhhj;
    private int mSelctPosXl;
    private String xlIdBundle;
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
    private UnderShadeProductModel data = new UnderShadeProductModel();
    private DecimalFormat decimalFormat;//格式化数字，保留两位小数
    private Gson gson;

    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;//获取优惠
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;//获取折扣率

    private String totalMoneyStr;
    private String zhekou_lv_str;
    private DialogUtils dialogUtils;

    private boolean isXL;

    /**
     * 当前用户得Uid
     */
    private String mUid;

    private Dialog mDialog; //加载框

    private List<GetRoomTypeModel> getRoomTypeModels;

    private String mProductId;

    private String imagesBundle, roomNameBundle, roomIdBundle;//当前图片地址，房间名称，房间号
    private String widthBudle;//宽
    private String roomNameStr;
    private String roomIdStr;

    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    /**
     * Set to true when an accessory was added before a fabric was chosen.
     */
    private boolean mAddMatericalSelect; //是否增加了辅料再选择布匹

    private OptionsPickerView mPickerView;

    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();
    private String mProductImg;
    private TextView mComonentName;
    private TextView mAddMatericalUnit;
    private LinearLayout mSelectAddMaterical;
    private EditText mEtPrice;
    private EditText mEtHuoHao;
    private EditText mEtYongLiao;

    private boolean mSelectOrderZhengShi;//选择正式订单或意向款式

    private int mSelectOrderType;

    /**
     * 新增加的输入辅料
     */
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    private int mSelectNewAddMatericalPos;
    private int saveInputMatericalPosition;
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();

    private String heightBundle, excuseBundle;
    private String height;
    private String saveWidth;
    private String saveWidthone;
    private String saveMultiplyingPower;

    private String mHuaBian;
    private String mHuaBianName;
    private String mBanDai;
    private String mBanDaiName;

    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private List<String> imageList = new ArrayList<>();
    private String jsonImageList;
    private String jsonTest;

    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    private Double mFinalTotalMoney = 0.0;
    private String mTotalPrice;

    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;

    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace; //选择花边
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv; //输入的货号
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice; //输入的单价
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;//选择花边标题
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;//选择花边值

    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;//展示底边布标签
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;//底边布单价
    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothTapeArticleNumber;//底边布货号
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;//底边布标题
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;//底边布单位

    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard; //选择夹板条
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv; //夹板条标题
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue; //夹板条值
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;//夹板按货号
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice; //夹板条单价

    @Bind(R.id.Bflatscreen_show_mainfabric)
    LinearLayout mBShowMainFabric; //主布二
    @Bind(R.id.Aflatscreen_show_mainfabric)
    LinearLayout mShowMainFabric; //主布一

    private String user_name;//备注人
    private String mUserName;
    private String mPhone;

    private int selectType;

    private String uid;
    private String position;

    private String commonName;
    private String largeImage;

    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;//选二次产品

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
    private List<SearchTopBean> searchTopBeans;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    /**
     * Counter for pending styles shown in rvShowGuaQi. It starts at 0 so the first entry begins
     * from an empty count.
     */
    private int searchTopGuaQi = 0;

    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;

    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;//客户地址

    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;//取货日期

    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;//定金

    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;

    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;

    //选择订单类型
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;

    private Double sl_and_xl_product_totalmoey = 0.0;//窗帘成品总价格
    /**
     * The running total of added accessory cost starts at zero.
     */
    private double saveAddMateical = 0.000;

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
}
