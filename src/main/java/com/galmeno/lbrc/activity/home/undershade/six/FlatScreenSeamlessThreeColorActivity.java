package com.galmeno.lbrc.activity.home.undershade.six;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.six.IFlatScreenSeamlessThreeColorView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.home.flatscreen.six.FlatScreenSeamlessThreeColorPresenter;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import top.zibin.luban.OnCompressListener;
import android.support.v7.widget.LinearLayoutManager;
import com.google.gson.reflect.TypeToken;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.text.TextUtils;
import android.view.View;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.data.UnderShadeProductBean;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.Util;
import java.util.TimeZone;
import org.litepal.crud.DataSupport;
import android.content.Context;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import butterknife.ButterKnife;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.activity.home.undershade.onitemclicker.RecyclerItemClickListener;
import com.galmeno.lbrc.event.TotalMoneyEvent;
import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.guaqi.onthecurtain.SearchStyleGuaQiActivity;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.photopicker.PhotoPicker;
import com.galmeno.lbrc.photopicker.PhotoPreview;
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
import android.content.Intent;
import top.zibin.luban.Luban;

/**
 * Screen for a seamless three-colour flat curtain. It restores sizes, fabric parts A, B and C,
 * images, room and amounts from IntentParams, and implements the picker, dialog, material-input,
 * image-compress and text-change callbacks itself.
 */
public class FlatScreenSeamlessThreeColorActivity extends AppBaseActivity<FlatScreenSeamlessThreeColorPresenter> implements IFlatScreenSeamlessThreeColorView, OptionsPickerView.OnOptionsSelectListener,
        AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData,OrderSelectDialog.orderSelectType {  /**
   * Rows behind the extra-material list. initSetAllPartData clears and refills this same list, so
   * a repeat call replaces the rows rather than adding to them.
   */
  private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private AddMatericalAdapter addMatericalAdapter;
    private OptionsPickerView mPickerView;
    //房间类型的数据
    private List<GetRoomTypeModel> getRoomTypeModels;
    private String mProductId;
    //产品的主图
    private String mProductImg;
    private List<SearchTopBean> searchTopBeans;
    //材料列表
    /**
     * Reassigned each time a picker opens. The clear() before each reassignment empties the list
     * the picker was last given.
     */
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private StyleSearchTopAdapter styleSearchTopAdapter;
    //数字保留小数点+四舍五入
    private DecimalFormat decimalFormat;
    /**
     * Running amounts for the board tape, cloth tape and lace parts.
     */
    private double bandai, budai, huabian;
    //是否挑选宽高
    private boolean isXL;//是线帘产品
    private boolean isSelctOrderZhengShi;//是正式单
    private StyleHandUpDataDialog styleHandUpDataDialog;

    private String zhekou_lv_str;
    private Gson gson;
  private String excuseBundle;//获取接收传过来的数据源
    /**
     * Running amounts for fabric part C, the main fabric and the secondary fabric.
     */
    private double cbu;
    /**
     * These six parts live on the activity rather than the watcher, so every FlatScreenTextWatcher
     * writes into the same fields. Each call resets them and fills them in again before summing.
     */
    private double zhubu;
    private double peibu;
  private String roomNameStr;//房间名称
  private String roomIdStr;//房间ID
    private int mSelectOrderType;

    private String jsonImageList;
    private String jsonTest;

    /******************空间布局部分******************/

    //下染产品数据
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    //产品详情的基本属性
    private UnderShadeProductDetailsModel underShadeProductData = new UnderShadeProductDetailsModel();


    private OrderSelectDialog orderSelectDialog;
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private DialogUtils dialogUtils;
    private String day;
    private String month;
    private String year;

    @Bind(R.id.flatscreen_customer_nickname)
    EditText mCustomerName;
    @Bind(R.id.flatscreen_customer_contactphone)
    EditText mCustomerPhone;

    //联系人
    // 顾客信息编辑框
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;
    /**
     * Its text decides whether sl_and_xl_product_totalmoey is part of the total; an exact match
     * with 挂起 leaves it out.
     */
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mTvSaveRecord;


    /******************空间布局部分******************/

    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage;

  //房间选择

  @Bind(R.id.flatscreen_select_room)
  TextView mTvSelectRoom;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
  @Bind(R.id.input_flatscreen_saleswide_curtainratio)
  EditText mBeiLv; //窗帘比率赋值
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
  //清洗幅宽相关
    // 窗帘商品信息 -> 输入间距+倍率时
    @Bind(R.id.input_flatscreen_saleswide_width)
  EditText mwWidth; //窗帘宽度赋值
  @Bind(R.id.input_flatscreen_saleswide_height)
  EditText mHeight; //窗帘高度赋值
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;//搜索结果标题

    // 窗帘商品信息+宽度与倍率以及间距时的 LinearLayout
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;
  //板带部分
  @Bind(R.id.select_boardtape_Tv)
  TextView mSelectBoardTitleTv;//板带上面文字更改（选择后更改）
  @Bind(R.id.select_boardtape_valueTv)
  TextView mSelectBoardValue;//板带数量赋值（选择后赋值）
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;//板带布局
  @Bind(R.id.input_boardtape_articleNumberTv)
  EditText mSelectBoardTapeHuoNumber;//板带货号赋值（选择后赋值）
  @Bind(R.id.input_boardtape_unitPrice)
  EditText mSelectBoardTapePrice;//板带单价赋值（选择后赋值）


    //上边的
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;


  @Bind(R.id.input_clothtape_articleNumberTv)
  EditText mInputClothtapeTv;//布胶条(起饰带、压绳带)货号展示
  @Bind(R.id.input_Clothtape_unitPrice)
  EditText mInputClothtapePriceTv;//布胶条(起饰带、压绳带)单价展示

    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;//主布/布带的布局
  @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar)
  EditText mBuLiaoHuaJu; //布料缓冲量 cm


  //初始化【A、B、C布】数据
  //A布
  @Bind(R.id.Aflatscreen_input_articleNumberTv)
  TextView mAhuoHao;//货号
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mAPrice;//A的单价
    @Bind(R.id.Aflatscreen_mainbuTitleTv)
    TextView mATitle;//A的标题
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mAUnitTv;//A的斗数+单位


  //布头、布脚转换布艺
  //A布
  @Bind(R.id.abu_fukuan_unittTv)
  TextView mAbuUnitTv;//A布幅高选择(赋值)
    @Bind(R.id.Aflatscreen_show_mainfabric)
    LinearLayout mLLALayout;
  //B布
  @Bind(R.id.Bflatscreen_inputhuohao)
  TextView mBHuoHao;//B货号

    @Bind(R.id.Bflatscreen_inputPrice)
    EditText mBPrice;//B的单价
    @Bind(R.id.Bflatscreen_title)
    TextView mBTitle;//B的标题
    @Bind(R.id.Bflatscreen_bbu_unit)
    TextView mBUnit;//B斗数+单位
    @Bind(R.id.Bflatscreen_bbu_showll)
    LinearLayout mLLBLayout;
  //C布
  @Bind(R.id.Cflatscreen_inputhuohao)
  TextView mCHuoHao;//c货号
  @Bind(R.id.Cflatscreen_inputPrice)
  EditText mCPrice;//c单价
    @Bind(R.id.Cflatscreen_title)
    TextView mCTitle;
    @Bind(R.id.Cflatscreen_bbu_unit)
    TextView mCUnit;
    @Bind(R.id.Cflatscreen_bbu_showll)
    LinearLayout mLLCLayout;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;//花边布局
  @Bind(R.id.input_Chooselace_articleNumberTv)
  EditText mInputLaceNumberTv;//花边货号赋值
  @Bind(R.id.input_Chooselace_unitPrice)
  EditText mInputLaceUnitPrice;//花边单价赋值

  //花边部分:select_Chooselace_titleTv   select_Chooselace_valueTv input_Chooselace_articleNumberTv   input_Chooselace_unitPrice
  @Bind(R.id.select_Chooselace_titleTv)
  TextView mChooseLaceTitle;//花边title赋值
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;//花边尺寸选择
    //A布
  @Bind(R.id.abu_jiegao_et)
  EditText mAbuJieGao;//A布头、布脚 截高输入
    @Bind(R.id.abu_fugao_ll)
    LinearLayout mAfugao;
  //B布
  @Bind(R.id.bbu_fugao_tv)
  TextView mBbuFuGaoTv;//B布幅高选择(赋值)
  @Bind(R.id.bbu_jiegao_et)
  EditText mBuBuJieGao;//B布头、布脚 截高输入
    //C布
  @Bind(R.id.cbu_fugao_tv)
  TextView mCbuFuGaoTv;//c布幅高选择(赋值)
  @Bind(R.id.cbu_jiegao_et)
  EditText mCbuJieGao;//C布头、布脚 截高输入

    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    private String Processing_note;
  //总金额计算
    /**
     * afterTextChanged parses this view's text back into a number, so it must always hold
     * something Double.parseDouble accepts.
     */
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    /**
     * 添加材料
     */
    private boolean mAddMatericalSelect;

    private TextView mAddMatericalUnit;
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;//增加图片布局

    //    选中的价格信息
    private EditText mEtPrice;
    private EditText mEtHuoHao;
    private EditText mEtYongLiao;

    //选择要添加材料的弹框布局
    private LinearLayout mSelectAddMaterical;
    /**
     * Index of the added-material row whose input is being saved.
     */
    private int saveInputMatericalPosition;


    //添加了材料后，材料分布的recycleView布局
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;//新增的recycleView
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;

    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;//底部按钮的背景

    //挂旗信息
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;

    //图片显示
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;

    //选中的辅材名称
    private TextView mComonentName;
    /**
     * 当前输入的材料的名称
     */
    private String commonName;


    // 从 Bundle 传过来的值
  private String abufugaoBundle;//A布幅高

  private String abujiegaoBundle;//A布截高
    //布料所耗的花距
  private String blhhjBundle;//布料缓冲量
  private String bbujiegaoBundle;//B布截高
    //    B部布的高
  private String bbufugaoBundle;//B布幅高
  private String cbujiegaoBundle;//C布截高
  private String cbufugaoBundle;//C布幅高
    //    窗帘长度（高度）
    /**
     * Locals named height inside onViewClicked hide this field, so the checks there read the
     * EditText value, not this field.
     */
    private String height;
    //门布的高度
    private  String  heightBundle;

    //    窗帘宽度
    //门布的衡宽
  private String widthBudle;//接收上个Activity传过来的宽值
    private String beilvBundle;
    //    窗帘图片地址
    private String imagesBundle;
    private Calendar cal;
    /**
     * Sent in place of mProductId when the label is "预算单修改".
     */
    private String xlIdBundle;
    //    选中搜索匹配词的位置
    private int mSelctPosXl;

    //接收总价
  private String totalMoneyStr;//总金额


  private String roomNameBundle;//房间名称
  private String roomIdBundle;//房间ID

//    用户取货时间
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;

    private Dialog mDialog;
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;

    //接受选中产品的数据
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    //增加用料的数据
    private List<AddMatericalModel> addMatericalModels = new ArrayList<AddMatericalModel>();
    //下染获取商品详情
    private UnderShadeProductDetailsModel  underShadeProductDetailsData = new UnderShadeProductDetailsModel();

    private ArrayList<String> selectedPhotos = new ArrayList<String>();

    private String mTotalPrice;
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;
    //定金
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;
    // 折扣和优惠
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    //折扣率
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    //优惠价格
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;

    // 最终需要付的钱
    /**
     * Base amount added to the added-material sum when the intermediate total is shown.
     */
    private Double mFinalTotalMoney = 0.0;
    //存储数据的List
    //    统计所有要传进去的图片
    private List<String> imageList = new ArrayList<>();

    /**
     * Holds one usage/price entry per added-material position, keyed by getPosition.
     */
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<FlatScreenCalculateModel>();


    /**
     * Added to every total regardless of the record label, so an amount stored here is always part
     * of the displayed sum.
     */
    private double saveAddMateical = 0;
    private List<String> allTotalMoney = new ArrayList<>();
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;

    private List<Double> doubleList = new ArrayList<>();
    /**
     * Added only while mTvSaveRecord does not read 挂起. It is boxed, so setting it to null would
     * make the sum throw NullPointerException on unboxing.
     */
    private Double sl_and_xl_product_totalmoey = 0D;

    /**
     * Last index of searchTopBeans, set by getLastElement.
     */
    private int searchTopGuaQi = 0;
    private PhotoAdapter photoAdapter;

    /**
     * Index into mSelectNewAddMatericalData of the material row chosen for editing.
     */
    private int mSelectNewAddMatericalPos;
    //选择的半成品数据
  /**
   * Holds the all-digit rows as parsed, so they can be passed back later unchanged.
   */
  private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;//存储本次接收到的新的物料数据，以便回传
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();

    //自定义材料集合
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();//获取到的组件总表
    //获取到新增半成品组件的列表
    /**
     * Added materials kept apart from componentModels, which holds the full material list.
     */
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();
    private String user_name;
    private String mUserName;
    private String mPhone;
    //綁帶的值
    private  String  mBanDai;
    //花邊的值
    private  String  mHuaBian;
  private String mBanDaiName;//板带名称
  private String mHuaBianName;//花边名称
    /**
     * Records which picker is open: 0, 1 and 2 for the A, B and C width lists, 3 for board tape, 4
     * for lace, 6 for rooms. All of them share mPickerView with this activity as listener, so the
     * value is set before show().
     */
    private int mType;
    private String mUid;
    private String uid;
    private String position;
    private String largeImage;

    @Override
    protected FlatScreenSeamlessThreeColorPresenter createPresenter() {
        return new FlatScreenSeamlessThreeColorPresenter(this, this,this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_isthree_colorcross;

    }

    @Override
    public void initBundleData(Bundle bundle) {
        IntentParams params = BundleUtils.getObj(bundle, IntentParams.class);
        // When the bundle has no IntentParams, none of these fields are set. underShadeSearchModel
        // then keeps its empty default, and every *Bundle string stays null.
        if (EmptyUtils.isNotEmpty(params)){
            // This replaces the default instance with whatever the params hold, which may be
            // empty. setDatas checks for that before reading it.
            underShadeSearchModel = params.getUnderShadeSearchModel();
            xlIdBundle = params.getXlId();
            // imagesBundle is only assigned when images are present. Otherwise it stays null and
            // changeListToString skips parsing.
            if (EmptyUtils.isNotEmpty(params.getImages())){
                imagesBundle = params.getImages();
                // Expects a "[" before the first "]" in the string. Only the text between them is
                // kept, so ["a.jpg","b.jpg"] becomes "a.jpg","b.jpg" with the quotes still in
                // place.
                imagesBundle= imagesBundle.substring (imagesBundle.indexOf ("[") + 1, imagesBundle.indexOf ("]"));
                Log.i ("msg","当前图片地址为" +imagesBundle);
            }

            widthBudle = params.getWidth();
            heightBundle = params.getHeight();
            beilvBundle= params.getBeiLv();
            // The position of the chosen search match, kept as it came in the bundle.
            mSelctPosXl = params.getXlPosSelect();
            blhhjBundle = params.getBlhj();
            abujiegaoBundle = params.getAbujiegao();
            abufugaoBundle = params.getAbufugao();
            bbujiegaoBundle = params.getBbujiegao();
            bbufugaoBundle = params.getBbufugao();
            cbujiegaoBundle = params.getCbujiegao();
            cbufugaoBundle = params.getCbfugao();
            excuseBundle = params.getExcuse();
            totalMoneyStr = params.getMoneyStr();
            roomNameBundle = params.getRoomName();
            roomIdBundle = params.getRoomId();

        }

    }

    @Override
    public void initView() {
        // The title is fixed and does not depend on the bundle.
        setTitle("下帘查询");
        mUid = PreferencesUtils.getString(this, "uid");
        user_name = PreferencesUtils.getString(this, "real_name");
        position = PreferencesUtils.getString(this, "position");

    }

    @Override
    public void initData() {
        dialogUtils =new DialogUtils (this);
        initGetCurrentDate();
        // Uses mUid and position, which initView read from preferences.
        mvpPresenter.indexAll(mUid,position);

        // Reads imagesBundle, which only initBundleData sets. With no images in the bundle,
        // imageList and selectedPhotos stay empty.
        changeListToString ();
        initSetEditParams();
        setDatas ();
        // gson and decimalFormat are only created here. Every step above this line runs while both
        // fields are still null.
        GsonBuilder builder = new GsonBuilder();
        gson = builder.create();
        // Always gives two decimals and drops a lone leading zero. For example, 3.1 formats as
        // "3.10" and 0.5 as ".50".
        decimalFormat = new DecimalFormat ("#.00");
        initViewsGuaQi();
        initPickerViews();

        //获取房间名称的接口
        mvpPresenter.selectRoom();

        //保存窗帘的各种属性参数
        saveParams();
        // Runs directly after saveParams and before the views are filled from the stored values.
        getParams_2();

        showImage();
//        设置布料对应的选中状态
        initShowViews();
//        设置需要对应保存的订单（真式or 以保存）
        initShowSaveOrderOrHidden();
//        设置折扣和优惠
        initSetJinE();
//        设置所有部分的值

        initSetAllPartData();
        // Registered last, after every part has been filled. Values set while the screen is built
        // therefore come before the watchers are attached.
        initTextChanged();
    }

    private void changeListToString() {
        if (EmptyUtils.isNotEmpty (imagesBundle)){
            // Splits on every comma, so "a.jpg","b.jpg" gives two entries that still carry their
            // quotes. Arrays.asList returns a fixed-size view, so nothing may be added to or
            // removed from result.
            List<String> result = Arrays.asList(imagesBundle.split(","));
            if (EmptyUtils.isNotEmpty (result)){
                // imageList is emptied first so that it holds only the entries parsed here.
                // selectedPhotos is appended to without being cleared.
                if (EmptyUtils.isNotEmpty (imageList)){
                    imageList.clear ();
                }
                for (int i =0;i<result.size ();i++){
                    // Removes every double-quote character, so "a.jpg" becomes a.jpg. The same
                    // cleaned entry goes into both selectedPhotos and imageList, keeping them in
                    // step and in the bundle's order.
                    selectedPhotos.add (result.get (i).replaceAll ("\\\"",""));
                    imageList.add (result.get (i).replaceAll ("\\\"",""));
                }
            }
        }
    }
    /**
     * Fills the product name and description from the search result. A field is only set when its
     * value is non-empty, so a missing value leaves the layout's text unchanged.
     */
    private void setDatas(){
        if (EmptyUtils.isNotEmpty (underShadeSearchModel)){
            if (EmptyUtils.isNotEmpty (underShadeSearchModel.getTxl_name ())){
                mProductName.setText (underShadeSearchModel.getTxl_name ());
            }
            if (EmptyUtils.isNotEmpty (underShadeSearchModel.getTxl_desc ())){
                mDescriptionTv.setText (underShadeSearchModel.getTxl_desc ());
            }
        }
    }



  /**
   * Parses excuseBundle as a JSON list of rows. Rows whose xzn_ename is all digits go to the
   * extra-material list. The number of remaining rows decides which fixed sections are filled. If
   * the parse gives null or an empty list, nothing is touched.
   */
  private void initSetAllPartData() {

    // gson must be set before this runs. A null excuseBundle makes Gson return null, which the
    // next check catches.
    List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(excuseBundle, new TypeToken<List<FlatScreenExcuResModel>>(){}.getType());
    if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {


      //区分新增物料数据与其他模块数据
      List<FlatScreenExcuResModel> flatScreenExcuResModelsZhuBuOther = new ArrayList<>();//主要存储除去辅料数据的其他模块的数据（A\B\C、包边包肩、花边等等）
      // Extra-material rows carry no usable short name, so an all-digit xzn_ename is the only way
      // to tell them apart.
      List<FlatScreenExcuResModel> flatScreenExcuResModelsNewAdd = new ArrayList<>();//该对象主要存储 增加物料中的所有数据

      //正则表达式 查询全数字-----增加物料列表的xzn_ename字段并非该物料的缩写，所以无法判断是哪一个，
      //因此，只能通过判断全数字的xzn_ename字段来获取--------新的增加物料数据的选择
      Pattern p = Pattern.compile("[0-9]*");

      if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
        for (int i = 0; i < flatScreenExcuResModels.size(); i++) {
          // matches() tests the whole string, so "12" matches and "a12" does not. Because the
          // pattern is "[0-9]*", an empty name also counts as all digits.
          Matcher m = p.matcher(flatScreenExcuResModels.get(i).getXzn_ename());
          if (m.matches()) {//为真是全数字
            flatScreenExcuResModelsNewAdd.add(flatScreenExcuResModels.get(i));
          } else {
            flatScreenExcuResModelsZhuBuOther.add(flatScreenExcuResModels.get(i));
          }
        }


        //赋值新增物料数据给 Adapter 展示
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsNewAdd)) {
          //接收本次新的物料数据源，以便回传
          mSelectNewAddMatericalData = flatScreenExcuResModelsNewAdd;
          // Clearing first keeps a second call from leaving the previous rows in front of the new
          // ones.
          if (EmptyUtils.isNotEmpty(addMatericalModelList)) {
            addMatericalModelList.clear();
          }
          for (int i = 0; i < flatScreenExcuResModelsNewAdd.size(); i++) {
            // Each row gets its own instance, so the rows never share one model; it also hides the
            // field of the same name.
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            //通用名
            addMatericalModel.setCommonName(flatScreenExcuResModelsNewAdd.get(i).getZjname());
            //用料
            addMatericalModel.setInputYongLiao(flatScreenExcuResModelsNewAdd.get(i).getVal());
            //货号
            addMatericalModel.setInputHuoHao(flatScreenExcuResModelsNewAdd.get(i).getBianhao());
            //单价
            addMatericalModel.setInputPrice(flatScreenExcuResModelsNewAdd.get(i).getDanjia());
            addMatericalModelList.add(addMatericalModel);
          }
          //初始化AddMatericalAdapter
          addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
          LinearLayoutManager layoutManager = new LinearLayoutManager(this);
          layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
          recyclerView.setLayoutManager(layoutManager);
          // Turns off nested scrolling, so the list does not take part in nested scrolling with
          // its parent.
          recyclerView.setNestedScrollingEnabled(false);
          // The adapter reports edited row input back through SaveInputAddMaterical on this
          // activity.
          addMatericalAdapter.setSaveEtListener(this);
          addMatericalAdapter.bindToRecyclerView(recyclerView);
          // Child-view clicks inside rows go to this activity's onItemChildClick.
          addMatericalAdapter.setOnItemChildClickListener(this);
          recyclerView.setAdapter(addMatericalAdapter);
        }
      }


      //赋值数据给A\B\C布
      //0、A  1、B  2、C  3、布胶条  4、板带  5、花边
      if (flatScreenExcuResModelsZhuBuOther.size() == 6) {
        //A
        mAhuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
        // Positions are read from the full parsed list, not the filtered one. This relies on the
        // non-digit rows coming first, in the order A, B, C, then the rest.
        mAPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
        //B
        mBHuoHao.setText(flatScreenExcuResModels.get(1).getBianhao());
        mBPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
        //C
        mCHuoHao.setText(flatScreenExcuResModels.get(2).getBianhao());
        mCPrice.setText(flatScreenExcuResModels.get(2).getDanjia());


        //布胶条
        mInputClothtapeTv.setText(flatScreenExcuResModels.get(3).getBianhao());
        mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(3).getDanjia());


        //板带
        if (flatScreenExcuResModels.get(4).getXzn_ename().contains("l")) {
          // The tests run in order "l", "w", "h", so a name holding both "l" and "h" shows 罗马圈. If
          // none match, the title keeps its previous text.
          mSelectBoardTitleTv.setText("罗马圈");
        } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("w")) {
          mSelectBoardTitleTv.setText("五爪钩");
        } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("h")) {
          mSelectBoardTitleTv.setText("韩式钩");
        }


        // The name fields change only for a non-empty xzn_ename; otherwise they keep their earlier
        // value.
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(4).getXzn_ename())) {
          mBanDaiName = flatScreenExcuResModels.get(4).getXzn_ename();
          mBanDai = flatScreenExcuResModels.get(4).getXzn_ename();
        }
        mSelectBoardValue.setText(flatScreenExcuResModels.get(4).getVal() + "个");
        mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(4).getBianhao());
        mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(4).getDanjia());


        //花边：通过xzn_ename设置名称（双花边的缩写包含单花边的缩写，需先判断）
        if (flatScreenExcuResModels.get(5).getXzn_ename().contains("shhb")) {
          // "shhb" also contains "hhb", and "sshb" also contains "shb". If the single forms were
          // tested first, "shhb" would show 横花边.
          mChooseLaceTitle.setText("双横花边");
        } else if (flatScreenExcuResModels.get(5).getXzn_ename().contains("sshb")) {
          mChooseLaceTitle.setText("双竖花边");
        } else if (flatScreenExcuResModels.get(5).getXzn_ename().contains("hhb")) {
          mChooseLaceTitle.setText("横花边");
        } else if (flatScreenExcuResModels.get(5).getXzn_ename().contains("shb")) {
          mChooseLaceTitle.setText("竖花边");
        } else {
          //默认L型
          mChooseLaceTitle.setText("L型花边");
        }

        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(5).getXzn_ename())) {
          mHuaBianName = flatScreenExcuResModels.get(5).getXzn_ename();
          mHuaBian = flatScreenExcuResModels.get(5).getXzn_ename();
        }
        mChooseValue.setText(flatScreenExcuResModels.get(5).getVal() + "米");
        mInputLaceNumberTv.setText(flatScreenExcuResModels.get(5).getBianhao());
        mInputLaceUnitPrice.setText(flatScreenExcuResModels.get(5).getDanjia());


        // The total is written only when there are 2 to 6 fixed rows. Any other count leaves every
        // section, and the total, as it was.
        mTotalMoney.setText(totalMoneyStr);


      } else if (flatScreenExcuResModelsZhuBuOther.size() == 5) {
        //A
        mAhuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
        // With five fixed rows, the fifth (index 4) is board tape or lace.
        mAPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
        //B
        mBHuoHao.setText(flatScreenExcuResModels.get(1).getBianhao());
        mBPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
        //C
        mCHuoHao.setText(flatScreenExcuResModels.get(2).getBianhao());
        mCPrice.setText(flatScreenExcuResModels.get(2).getDanjia());

        //布胶条
        mInputClothtapeTv.setText(flatScreenExcuResModels.get(3).getBianhao());
        mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(3).getDanjia());


        //板带 (the lace codes hold "hb")
        if (!flatScreenExcuResModels.get(4).getXzn_ename().contains("hb")) {
          if (flatScreenExcuResModels.get(4).getXzn_ename().contains("l")) {
            mSelectBoardTitleTv.setText("罗马圈");
          } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("w")) {
            mSelectBoardTitleTv.setText("五爪钩");
          } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("h")) {
            mSelectBoardTitleTv.setText("韩式钩");
          }


          if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(4).getXzn_ename())) {
            mBanDaiName = flatScreenExcuResModels.get(4).getXzn_ename();
            mBanDai = flatScreenExcuResModels.get(4).getXzn_ename();
          }
          mSelectBoardValue.setText(flatScreenExcuResModels.get(4).getVal() + "个");
          mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(4).getBianhao());
          mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(4).getDanjia());
        } else {
          //花边
          if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shhb")) {
            mChooseLaceTitle.setText("双横花边");
          } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("sshb")) {
            mChooseLaceTitle.setText("双竖花边");
          } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("hhb")) {
            mChooseLaceTitle.setText("横花边");
          } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shb")) {
            mChooseLaceTitle.setText("竖花边");
          } else {
            //默认L型
            mChooseLaceTitle.setText("L型花边");
          }

          if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(4).getXzn_ename())) {
            mHuaBianName = flatScreenExcuResModels.get(4).getXzn_ename();
            mHuaBian = flatScreenExcuResModels.get(4).getXzn_ename();
          }
          mChooseValue.setText(flatScreenExcuResModels.get(4).getVal() + "米");
          mInputLaceNumberTv.setText(flatScreenExcuResModels.get(4).getBianhao());
          mInputLaceUnitPrice.setText(flatScreenExcuResModels.get(4).getDanjia());
        }


        mTotalMoney.setText(totalMoneyStr);


      } else if (flatScreenExcuResModelsZhuBuOther.size() == 4) {
        //A
        mAhuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
        // With four fixed rows, the fourth is the cloth tape and there is neither board tape nor
        // lace, so their views keep whatever they showed before.
        mAPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
        //B
        mBHuoHao.setText(flatScreenExcuResModels.get(1).getBianhao());
        mBPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
        //C
        mCHuoHao.setText(flatScreenExcuResModels.get(2).getBianhao());
        mCPrice.setText(flatScreenExcuResModels.get(2).getDanjia());

        //布胶条
        mInputClothtapeTv.setText(flatScreenExcuResModels.get(3).getBianhao());
        mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(3).getDanjia());


        //板带, only when the fourth row is not the cloth tape
        if (!TextUtils.equals("budai", flatScreenExcuResModels.get(3).getXzn_ename())) {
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
        //A
        mAhuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
        // With three fixed rows, only the cloth sections and cloth tape are filled; board tape and
        // lace are left alone.
        mAPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
        //B
        mBHuoHao.setText(flatScreenExcuResModels.get(1).getBianhao());
        mBPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
        //C
        mCHuoHao.setText(flatScreenExcuResModels.get(2).getBianhao());
        mCPrice.setText(flatScreenExcuResModels.get(2).getDanjia());

        //布胶条
        mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
        mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());

        mTotalMoney.setText(totalMoneyStr);


      } else if (flatScreenExcuResModelsZhuBuOther.size() == 2) {
        //A
        mAhuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
        // With two fixed rows, only A and B are filled; C keeps its earlier text.
        mAPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
        //B
        mBHuoHao.setText(flatScreenExcuResModels.get(1).getBianhao());
        mBPrice.setText(flatScreenExcuResModels.get(1).getDanjia());

        mTotalMoney.setText(totalMoneyStr);


      }

    }
  }


  /**
   * Sets up the extra-material list when there is nothing to restore. The adapter starts on its
   * own empty list, not on addMatericalModelList.
   */
  private void initAddMatericalAdapter() {
    //初始化AddMatericalAdapter
    addMatericalAdapter = new AddMatericalAdapter(new ArrayList<AddMatericalModel>());
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setNestedScrollingEnabled(false);
    addMatericalAdapter.setSaveEtListener(this);
    addMatericalAdapter.bindToRecyclerView(recyclerView);
    addMatericalAdapter.setOnItemChildClickListener(this);
    recyclerView.setAdapter(addMatericalAdapter);
  }


  //设置包含尺寸在内的所有数据
  //传递赋值给页面
  private void initSetEditParams() {
    // Each value is copied only when non-empty, so a missing extra leaves the layout's default
    // text in place.
    if (EmptyUtils.isNotEmpty(widthBudle)) {
      mwWidth.setText(widthBudle);
    }


    if (EmptyUtils.isNotEmpty(heightBundle)) {
      mHeight.setText(heightBundle);
    }


    if (EmptyUtils.isNotEmpty(beilvBundle)) {
      mBeiLv.setText(beilvBundle);
    }


    if (EmptyUtils.isNotEmpty(blhhjBundle)) {
      mBuLiaoHuaJu.setText(blhhjBundle);//布料缓冲量
    }


    if (EmptyUtils.isNotEmpty(abujiegaoBundle)) {
      mAbuJieGao.setText(abujiegaoBundle);
    }


    if (EmptyUtils.isNotEmpty(abufugaoBundle)) {
      mAbuUnitTv.setText(abufugaoBundle);
    }


    if (EmptyUtils.isNotEmpty(bbujiegaoBundle)) {
      mBuBuJieGao.setText(bbujiegaoBundle);
    }


    if (EmptyUtils.isNotEmpty(bbufugaoBundle)) {
      mBbuFuGaoTv.setText(bbufugaoBundle);
    }


    if (EmptyUtils.isNotEmpty(cbujiegaoBundle)) {
      mCbuJieGao.setText(cbujiegaoBundle);
    }


    if (EmptyUtils.isNotEmpty(cbufugaoBundle)) {
      mCbuFuGaoTv.setText(cbufugaoBundle);
    }

    if (EmptyUtils.isNotEmpty(roomNameBundle)) {
      mTvSelectRoom.setText(roomNameBundle);
      // The room name is also kept in roomNameStr, so it is available without reading the view
      // back.
      roomNameStr = roomNameBundle;
    }

    if (EmptyUtils.isNotEmpty(roomIdBundle)) {
      // The room id has no view; it is only stored, and only when non-empty.
      roomIdStr = roomIdBundle;
    }
  }

    /**
     * 是否显示保存记录\预算单新增
     */
    private void initShowSaveOrderOrHidden() {
        // Only position "2" shows the save button and may show customer info. Any other position
        // hides both.
        if (TextUtils.equals("2", position)) {
            mTvSaveRecord.setVisibility(View.VISIBLE);
            // The button text set here also acts as the mode flag. Later code compares it against
            // "挂起", "保存记录" and "预算单新增", so renaming a label changes pricing and display branches.
            if (AppConstant.newadd_examplechengpinFlags == 0) {
                if (AppConstant.XINZENG_XIALIAN == 1) {
                    mTvSaveRecord.setText("挂起");
                    mllCusInformation.setVisibility(View.GONE);
                } else {
                    mTvSaveRecord.setText("保存记录");
                    mllCusInformation.setVisibility(View.VISIBLE);
                }
            } else {
                mllCusInformation.setVisibility(View.GONE);
                if (AppConstant.yusuanorder_detaill_editor_add) {
                    mTvSaveRecord.setText("预算单修改");
                } else {
                    mTvSaveRecord.setText("预算单新增");
                }

            }

        } else {
            mTvSaveRecord.setVisibility(View.GONE);
            mllCusInformation.setVisibility(View.GONE);
        }


        // The price request is built only when both bundle width and height were supplied. The
        // values are then read back from the input fields, not from the bundle strings.
        if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
            String width = mwWidth.getText().toString();
            String height = mHeight.getText().toString();
            String beilv = mBeiLv.getText().toString();
            String buliaoHuaJ = mBuLiaoHuaJu.getText().toString();
            String Ajiegao = mAbuJieGao.getText().toString();
            String AFuKuan = mAbuUnitTv.getText().toString();
            String Bjiegao = mBuBuJieGao.getText().toString();
            String BFuKuan = mBbuFuGaoTv.getText().toString();
            String Cjiegao = mCbuJieGao.getText().toString();
            String CFuKuan = mCbuFuGaoTv.getText().toString();
            // The cloth height labels carry a "米" suffix. It is stripped so "2.8米" is sent as
            // "2.8".
            AFuKuan = AFuKuan.replace("米", "");
            BFuKuan = BFuKuan.replace("米", "");
            CFuKuan = CFuKuan.replace("米", "");

            UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
            underShapeProductCheckModel.setWidth(width);
            underShapeProductCheckModel.setHeight(height);
            underShapeProductCheckModel.setBeilv(beilv);
            underShapeProductCheckModel.setBuliaoHj(buliaoHuaJ);
            underShapeProductCheckModel.setAjiegao(Ajiegao);
            underShapeProductCheckModel.setAfugao(AFuKuan);
            underShapeProductCheckModel.setBjiegao(Bjiegao);
            underShapeProductCheckModel.setBfugao(BFuKuan);
            underShapeProductCheckModel.setCjiegao(Cjiegao);
            underShapeProductCheckModel.setCfugao(CFuKuan);

            // The product request is sent only when the presenter's check on these ten values
            // returns true.
            if (mvpPresenter.getUnderShadeCheckPrice(width,
                    height, beilv,
                    buliaoHuaJ, Ajiegao,
                    AFuKuan, Bjiegao, BFuKuan,
                    Cjiegao, CFuKuan)) {
                // New-budget and save-record modes send the txl_id from underShadeSearchModel.
                // Every other label, including hang-up and budget edit, sends the fixed id "9".
                if (TextUtils.equals("预算单新增", mTvSaveRecord.getText().toString())||TextUtils.equals("保存记录", mTvSaveRecord.getText().toString())) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductCheckModel);
                } else {
                    mvpPresenter.getFlatScreenSaleProductData(uid, "9", underShapeProductCheckModel);
                }
            }
        }
        if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
            String width = mwWidth.getText().toString();
            String height = mHeight.getText().toString();
            String beilv = mBeiLv.getText().toString();
            String buliaoHuaJ = mBuLiaoHuaJu.getText().toString();
            String Ajiegao = mAbuJieGao.getText().toString();
            String AFuKuan = mAbuUnitTv.getText().toString();
            String Bjiegao = mBuBuJieGao.getText().toString();
            String BFuKuan = mBbuFuGaoTv.getText().toString();
            String Cjiegao = mCbuJieGao.getText().toString();
            String CFuKuan = mCbuFuGaoTv.getText().toString();
            AFuKuan = AFuKuan.replace("米", "");
            BFuKuan = BFuKuan.replace("米", "");
            CFuKuan = CFuKuan.replace("米", "");

            UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
            underShapeProductCheckModel.setWidth(width);
            underShapeProductCheckModel.setHeight(height);
            underShapeProductCheckModel.setBeilv(beilv);
            underShapeProductCheckModel.setBuliaoHj(buliaoHuaJ);
            underShapeProductCheckModel.setAjiegao(Ajiegao);
            underShapeProductCheckModel.setAfugao(AFuKuan);
            underShapeProductCheckModel.setBjiegao(Bjiegao);
            underShapeProductCheckModel.setBfugao(BFuKuan);
            underShapeProductCheckModel.setCjiegao(Cjiegao);
            underShapeProductCheckModel.setCfugao(CFuKuan);

            if (mvpPresenter.getUnderShadeCheckPrice(width,
                    height, beilv,
                    buliaoHuaJ, Ajiegao,
                    AFuKuan, Bjiegao, BFuKuan,
                    Cjiegao, CFuKuan)) {
                if (TextUtils.equals("预算单新增", mTvSaveRecord.getText().toString())||TextUtils.equals("保存记录", mTvSaveRecord.getText().toString())) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductCheckModel);
                } else {
                    mvpPresenter.getFlatScreenSaleProductData(uid, "9", underShapeProductCheckModel);
                }
            }
        }
    }


    /**
     * 设置总金额
     */
    private void initSetJinE() {
        // In hang-up mode the total is left untouched. Otherwise it shows the raw stored-items
        // sum, unformatted, so 200.5 prints as "200.5".
        if (!TextUtils.equals("挂起", mTvSaveRecord.getText().toString())) {
            if (EmptyUtils.isNotEmpty(sl_and_xl_product_totalmoey)) {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }

    }

    /**
     * 获取当前日期
     */
    private void initGetCurrentDate() {
        cal = Calendar.getInstance();
        // The date uses a fixed GMT+8 zone whatever the device zone is.
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        //获取年份
        year = String.valueOf(cal.get(Calendar.YEAR));
        //获取月份
        month = String.valueOf(cal.get(Calendar.MONTH) + 1);
        //获取日
        day = String.valueOf(cal.get(Calendar.DATE));
    }

    /**
     * Rebuilds the display list and total from the three global lists in AppConstant:
     * under-curtain items, on-curtain items, then in-store products. Every accumulator is reset
     * first, so the result reflects only the current list contents.
     */
    private void getDataSupport() {
        searchTopBeans = new ArrayList<>();
        searchTopBeans.clear();
        allTotalMoney.clear();
        doubleList.clear();
        sl_and_xl_product_totalmoey = 0.0;

        DataSupport.findAll(UnderShadeUnderthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeOnthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeProductBean.class);
        // Each under-curtain bean becomes one SearchTopBean carrying its fabric, accessory and
        // image fields. Its total is counted only when non-empty.
        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
            for (UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(underShadeUnderthecurtainBean.getXl_width());
                searchTopBean.setHeight(underShadeUnderthecurtainBean.getXl_height());
                searchTopBean.setKuanshi(underShadeUnderthecurtainBean.getXl_o_type_name());
                searchTopBean.setRoomType(underShadeUnderthecurtainBean.getRoomName());
                searchTopBean.setTotalMoney(underShadeUnderthecurtainBean.getXl_total_money());


                //A布幅宽
                searchTopBean.setAbuFuKuan(underShadeUnderthecurtainBean.getAbuFuKuan());
                //B布幅宽
                searchTopBean.setBbuFuKuan(underShadeUnderthecurtainBean.getBbuFuKuan());
                //A布
                searchTopBean.setAbuJieGao(underShadeUnderthecurtainBean.getAbuJieGao());
                searchTopBean.setAbuFuGao(underShadeUnderthecurtainBean.getAbuFuGao());
                //B布
                searchTopBean.setBbuJieGao(underShadeUnderthecurtainBean.getBbuJieGao());
                searchTopBean.setBbuFuGao(underShadeUnderthecurtainBean.getBbuFuGao());
                //C布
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

                //主布幅宽
                searchTopBean.setZhubuFuKuan(underShadeUnderthecurtainBean.getZhuFuKuan());
                //主布花距
                searchTopBean.setZhubuHuaJu(underShadeUnderthecurtainBean.getZhubuHuaJu());
                searchTopBean.setDfpjzs(underShadeUnderthecurtainBean.getDfpjzs());
                searchTopBean.setZbhj(underShadeUnderthecurtainBean.getZbhj());


                searchTopBean.setPeibuYl(underShadeUnderthecurtainBean.getPeibuYl());
                searchTopBean.setPeibuHuoHao(underShadeUnderthecurtainBean.getPeibuHuoHao());
                searchTopBean.setPeibuPrice(underShadeUnderthecurtainBean.getPeibuPrice());

                searchTopBean.setBlfk(underShadeUnderthecurtainBean.getBlfk());
                //产品id
                searchTopBean.setS_id(underShadeUnderthecurtainBean.getXl_s_id());
                //产品图片
                searchTopBean.setProductImg(underShadeUnderthecurtainBean.getProductImg());
                //产品名称
                searchTopBean.setProductName(underShadeUnderthecurtainBean.getProductName());
                //产品描述
                searchTopBean.setProductDesc(underShadeUnderthecurtainBean.getProductDes());
                //存入房间名称
                searchTopBean.setRoomName(underShadeUnderthecurtainBean.getRoomName());
                searchTopBean.setBl(underShadeUnderthecurtainBean.getXl_clbl());
                searchTopBean.setHhj(underShadeUnderthecurtainBean.getXl_clhhj());
                //主布用量
                searchTopBean.setZhubuYl(underShadeUnderthecurtainBean.getZhubuYl());
                //主布货号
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

                // Empty totals are skipped so they never reach parseDouble. The item itself is
                // still listed.
                if (EmptyUtils.isNotEmpty(underShadeUnderthecurtainBean.getXl_total_money())) {
                    allTotalMoney.add(underShadeUnderthecurtainBean.getXl_total_money());
                }
            }
        }

        // On-curtain items keep their style sub-beans and product info. The s_id is converted to a
        // String to fit SearchTopBean.
        if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
            for (UnderShadeOnthecurtainBean underShadeOnthecurtainBeans1 : AppConstant.saveOnTheCurtain) {

                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(underShadeOnthecurtainBeans1.getWidth());
                searchTopBean.setHeight(underShadeOnthecurtainBeans1.getHeight());
                searchTopBean.setKuanshi(underShadeOnthecurtainBeans1.getO_type());
                searchTopBean.setTotalMoney(underShadeOnthecurtainBeans1.getTotalMoney());
                searchTopBean.setRoomType(underShadeOnthecurtainBeans1.getRoomName());
                searchTopBean.setSearchStyleCmBean(underShadeOnthecurtainBeans1.getSearchStyleCmBean());
                searchTopBean.setSearchStyleXlBean(underShadeOnthecurtainBeans1.getSearchStyleXlBean());
                searchTopBean.setSearchStyleCsBean(underShadeOnthecurtainBeans1.getSearchStyleCsBean());
                searchTopBean.setSearchStyleModelList(underShadeOnthecurtainBeans1.getSearchStyleModelList());
                searchTopBean.setS_id(String.valueOf(underShadeOnthecurtainBeans1.getS_id()));
                searchTopBean.setRoomName(underShadeOnthecurtainBeans1.getRoomName());
                searchTopBean.setProductName(underShadeOnthecurtainBeans1.getS_name());
                searchTopBean.setProductImg(underShadeOnthecurtainBeans1.getProductImg());
                searchTopBean.setProductDesc(underShadeOnthecurtainBeans1.getIntroduct());
                searchTopBean.setImgs(underShadeOnthecurtainBeans1.getImages());
                searchTopBeans.add(searchTopBean);
                if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBeans1.getTotalMoney())) {
                    allTotalMoney.add(underShadeOnthecurtainBeans1.getTotalMoney());
                }
            }

        }

        // In-store products are tagged "店内产品". The unit price p_danjia goes into the totalMoney
        // field, but the running sum uses hejiMoney.
        if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {

            for (UnderShadeProductBean underShadeProductBeans1 : AppConstant.underShadeProductBeans) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setKuanshi("店内产品");
                searchTopBean.setW_id(underShadeProductBeans1.getW_id());
                searchTopBean.setRoomType(underShadeProductBeans1.getRname());
                searchTopBean.setRoomIdType(underShadeProductBeans1.getRid());
                searchTopBean.setWidth(underShadeProductBeans1.getWidth());
                searchTopBean.setHeight(underShadeProductBeans1.getHeight());
                searchTopBean.setSalesAccountStr(underShadeProductBeans1.getSalesAccount());
                searchTopBean.setHejiMoney(underShadeProductBeans1.getHejiMoney());
                searchTopBean.setBeizhu(underShadeProductBeans1.getP_os_remarks());
                searchTopBean.setTotalMoney(underShadeProductBeans1.getP_danjia());
                searchTopBean.setSelectColorPos(underShadeProductBeans1.getProductColorPos());
                searchTopBean.setSelectGuiGePos(underShadeProductBeans1.getShopGuiGePos());
                searchTopBeans.add(searchTopBean);

                if (EmptyUtils.isNotEmpty(underShadeProductBeans1.getHejiMoney())) {
                    allTotalMoney.add(underShadeProductBeans1.getHejiMoney());
                }
            }
        }
        // Every collected string must parse as a double. A non-numeric total throws
        // NumberFormatException and stops the rebuild before the display is updated.
        for (int i = 0; i < allTotalMoney.size(); i++) {
            doubleList.add(Double.parseDouble(allTotalMoney.get(i)));
        }
        Double[] doubles = new Double[doubleList.size()];
        doubleList.toArray(doubles);
        // Sums all parsed totals. For example, "120.5", "80" and "0" give 200.5.
        for (int i = 0; i < doubles.length; i++) {
            sl_and_xl_product_totalmoey += doubles[i];
        }
        // The hang-up row is shown only when there is at least one item and the screen is not in
        // hang-up mode. With no items its visibility is left as it was.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            if (TextUtils.equals("挂起", mTvSaveRecord.getText().toString())) {
                mllHandUp.setVisibility(View.GONE);
            } else {
                mllHandUp.setVisibility(View.VISIBLE);
            }
        }
        // Only save-record mode updates the total here. If the display already shows something
        // other than "0.0", the current sheet's component amounts are added to the stored sum. For
        // example, zhubu 100, budai 20, the rest 0 and stored 200.5 give 320.5, formatted by
        // Util.doubleToString. If the display shows exactly "0.0", only the stored sum is shown.
        if (TextUtils.equals("保存记录", mTvSaveRecord.getText().toString())) {
            if (!TextUtils.equals("0.0", mTotalMoney.getText().toString())) {
                mTotalMoney.setText(Util.doubleToString(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
            } else {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }

        Log.i("price", "最终得出的所有价格总和为" + sl_and_xl_product_totalmoey);
        // searchTopBeanLast is cleared first so it always holds exactly one entry, the one
        // getLastElement returns. With no items it keeps its previous contents.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {

            searchTopBeanLast.clear();

            SearchTopBean searchTopBean = getLastElement(searchTopBeans);
            searchTopBeanLast.add(searchTopBean);
            styleSearchTopAdapter.setNewData(searchTopBeanLast);
        }
    }


    /**
     * Back does not close the page directly. It closes only after the user confirms in the dialog.
     */
    @Override
    protected void finishCurrentPage() {
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                FlatScreenSeamlessThreeColorActivity.this.finish();
            }
        });
    }

    // 初始化挂起列表
    private void initViewsGuaQi() {
        // The list starts empty. Child clicks on its items are routed to this activity.
        styleSearchTopAdapter = new StyleSearchTopAdapter(new ArrayList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        styleSearchTopAdapter.setOnItemChildClickListener(this);
        styleSearchTopAdapter.bindToRecyclerView(rvShowGuaQi);
        rvShowGuaQi.setLayoutManager(linearLayoutManager);
        rvShowGuaQi.setAdapter(styleSearchTopAdapter);
    }

    private void initShowViews() {
        // When XINZENG_XIALIAN is 1 the page acts as a suspend form. The button reads 挂起, the
        // discount block and suspended list are hidden, and no data is fetched.
        if (AppConstant.XINZENG_XIALIAN == 1) {
            llCurtainProduct.setVisibility(View.GONE);
            mllCusInformation.setVisibility(View.GONE);
            mTvSaveRecord.setVisibility(View.VISIBLE);
            mTvSaveRecord.setText("挂起");
            mllZheKouAndY.setVisibility(View.GONE);
            rvShowGuaQi.setVisibility(View.GONE);
        } else {
            // Both branches hide the curtain product block. Only selectType state 1 shows it
            // again.
            if (TextUtils.equals("2", position)) {
                llCurtainProduct.setVisibility(View.GONE);
            } else {
                llCurtainProduct.setVisibility(View.GONE);
            }
            mllCusInformation.setVisibility(View.GONE);
            mTvSaveRecord.setVisibility(View.VISIBLE);
            mTvSaveRecord.setText("保存记录");
            mllZheKouAndY.setVisibility(View.VISIBLE);
            rvShowGuaQi.setVisibility(View.VISIBLE);
            // Only the non-suspend mode loads existing data.
            getDataSupport();
        }
    }

    private void showImage() {
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        // Photos are laid out in three columns.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mAddImageRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 类型 1 为添加图片项
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    // The picker allows at most 9 photos and opens with the current selection
                    // already ticked.
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FlatScreenSeamlessThreeColorActivity.this);
                } else {
                    // Any other tile opens a preview at the tapped adapter position.
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreenSeamlessThreeColorActivity.this);
                }
            }
        }));
    }

    private void initTextChanged() {
        // 总金额编辑框输入值时进行监听折扣(最上面的总金额编辑框)
        etTotalAmount.addTextChangedListener(this);
        /**
         * 底部输入后实时计算各项值
         */
        mAPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mAUnitTv, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue,
                mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBUnit, mBPrice, mCUnit, mCPrice, mTotalMoney));
        // The first number tags the field being watched: 0 A, 1 cloth tape, 2 board tape, 3 lace,
        // 4 B, 5 C. The watched field's own unit view comes next, and mTotalMoney is always last.
        mBPrice.addTextChangedListener(new FlatScreenTextWatcher(4, mBUnit, mAUnitTv, mAPrice, mClothTapeUnit, mInputClothtapePriceTv,
                mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mCUnit, mCPrice, mTotalMoney));
        mCPrice.addTextChangedListener(new FlatScreenTextWatcher(5, mCUnit, mAUnitTv, mAPrice, mClothTapeUnit, mInputClothtapePriceTv,
                mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBUnit, mBPrice, mTotalMoney));
        mInputClothtapePriceTv.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit, mAUnitTv, mAPrice, mSelectBoardValue,
                mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBUnit, mBPrice, mCUnit, mCPrice, mTotalMoney));
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue, mAUnitTv, mAPrice, mClothTapeUnit, mInputClothtapePriceTv,
                mChooseValue, mInputLaceUnitPrice, mBUnit, mBPrice, mCUnit, mCPrice, mTotalMoney));
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue, mAUnitTv, mAPrice, mClothTapeUnit, mInputClothtapePriceTv,
                mSelectBoardValue, mSelectBoardTapePrice, mBUnit, mBPrice, mCUnit, mCPrice, mTotalMoney));
    }

    /**
     * Delivered on the main thread. Only events of type 0 change mFinalTotalMoney, and other types
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent demandEvent) {
        if (demandEvent.getType() == 0) {
            mFinalTotalMoney = demandEvent.getTotalMoney();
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
        // 输入最上面的总金额框中值后触发事件
        if (EmptyUtils.isNotEmpty(s.toString())) {
            try {
                // When either total does not parse as a number, or the total is 0, no discount is shown. zhekou_lv_str is the
                // plain ratio actual / list, for example 850 / 1000 = 0.85.
                if (Double.parseDouble(mTotalMoney.getText().toString()) == 0) {
                    throw new NumberFormatException("no total yet");
                }
                zhekou_lv_str = Util.doubleToString(Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString()));
                // The same ratio times 10 is shown in 折, so 850 / 1000 * 10 gives 8.5折.
                mTvZheKouLv.setText("折扣:  " + Util.doubleToString(Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString()) * 10) + "折");
                // The saving is list minus actual, so 1000 - 850 gives 150.
                mTvYouHui.setText("优惠:  " + Util.doubleToString(Double.parseDouble(mTotalMoney.getText().toString()) - Double.parseDouble(etTotalAmount.getText().toString())) + "¥");
            } catch (NumberFormatException e) {
                mTvZheKouLv.setText("折扣:  0折");
                mTvYouHui.setText("优惠:   0.00¥");
            }
        } else {
            // Clearing the actual total resets both labels to zero but leaves zhekou_lv_str at its
            // last computed value.
            mTvZheKouLv.setText("折扣:  0折");
            mTvYouHui.setText("优惠:   0.00¥");
        }
    }

    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        switch (type) {
            case "确定":
                // Only 确定 keeps the note. It is stored in Processing_note and shown, and that
                // value is sent with both save calls. Other types just close or do nothing.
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
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
        }
    }

    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean, List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width, String height, String productImg, String productName, String productDesc, String roomName, String imgs, String s_id, String money) {
        styleHandUpDataDialog.dismiss();
        // The flag is set before the suspended-list page starts, so that page sees it when it
        // opens.
        AppConstant.xlGuaQiZhanKai = true;
        startActivity(SearchStyleGuaQiActivity.getIntent(this, searchStyleCmBean, searchStyleXlBean, searchStyleCsBean,
                searchStyleModelList, width, height, productImg, productName, productDesc, roomName, imgs, s_id, money));
    }

    /**
     * Any state is stored and the dialog closed before validation, so a rejected save still leaves
     * mSelectOrderType and isSelctOrderZhengShi set. States other than 0 and 1 save nothing.
     */
    @Override
    public void selectType(int state) {
        mSelectOrderType = state;
        orderSelectDialog.dismiss();
        isSelctOrderZhengShi = true;
        switch (state) {
            // State 0 hides the curtain product block and needs only the customer phone before
            // saving. This is the only path that passes roomNameStr to the presenter.
            case 0:
                llCurtainProduct.setVisibility(View.GONE);
                if (TextUtils.isEmpty(mPhone)) {
                    ToastUtils.show(this, "请输入顾客手机号");
                } else {
                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice,
                            jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(),
                            mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                }
                break;
            // State 1 shows the curtain product block and checks fields in a fixed order. The
            // first empty one gets a toast and nothing is saved.
            case 1:
                llCurtainProduct.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(mwWidth.getText().toString())) {
                    ToastUtils.show(this, "请输入窗帘宽度");
                } else if (TextUtils.isEmpty(mHeight.getText().toString())) {
                    ToastUtils.show(this, "请输入窗帘高度");
                } else if (TextUtils.isEmpty(mBeiLv.getText().toString())) {
                    ToastUtils.show(this, "请输入倍率");
                } else {
                    // Room, name and phone are checked before the money, date and address fields.
                    if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间");
                    } else if (TextUtils.isEmpty(mUserName)) {
                        ToastUtils.show(this, "请输入顾客姓名");
                    } else if (TextUtils.isEmpty(mPhone)) {
                        ToastUtils.show(this, "请输入顾客手机号");
                    } else {
                        if (EmptyUtils.isEmpty(etTotalAmount.getText().toString())) {
                            ToastUtils.show(this, "请输入实际总额");
                        } else if (EmptyUtils.isEmpty(mTvDeposit.getText().toString())) {
                            ToastUtils.show(this, "请输入定金");
                        } else if (EmptyUtils.isEmpty(mTvPickUpDate.getText().toString())) {
                            ToastUtils.show(this, "请输入取货日期");
                        } else if (EmptyUtils.isEmpty(mTvCusAddress.getText().toString())) {
                            ToastUtils.show(this, "请输入顾客地址");
                        } else {
                            // Unlike state 0, this call does not pass roomNameStr.
                            mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice,
                                    jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(),
                                    mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registering before super.onCreate means the subscriber is in place for anything run
        // inside it. It is paired with unregister in onDestroy so the bus keeps no reference after
        // the page is gone.
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        EventBusManager.unregister(this);
        super.onDestroy();
    }

    /**
     * 将获取的XlidBundle和UnderShadeSearchModel转换为一个字段
     */
    private void saveParams() {
        // xlIdBundle takes precedence. The model's Txl id is used only when no id came in the
        // bundle.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mProductId = xlIdBundle;
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        }
    }

    private void initPickerViews() {
        mPickerView = new OptionsPickerView<>(this);
    }

    /**
     * Uses the same precedence as saveParams, so the detail request and mProductId refer to the
     * same product.
     */
    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid");
        // 根据产品id获取详情
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mvpPresenter.getUnderShadeDetail(xlIdBundle);
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            // largeImage is set only on the model path and stays null when the id came from the
            // bundle.
            largeImage = underShadeSearchModel.getTxl_img();

            mvpPresenter.getUnderShadeDetail(String.valueOf(underShadeSearchModel.getTxl_id()));
        }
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

    @OnClick({R.id.flatscreen_select_room, R.id.et_input_pickup_date, R.id.rl_hangup_style, R.id.stylesearch_add_shanglian, R.id.stylesearch_add_xialian, R.id.flatscreen_saverecord_Tv, R.id.AfabricWidth_ll, R.id.Bbu_fugao_ll, R.id.Cbu_fugao_ll, R.id.flatscreen_addmaterical, R.id.flatscreen_addImage_iv, R.id.flatscreen_Calculatethe_materials, R.id.flatscreen_Priceaccounting, R.id.flatscreen_saleswide_selectlarge_tv, R.id.select_boardtape_ll, R.id.select_Chooselace_titlell})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_Chooselace_titlell:
                // The lace list is built from mUnderProductData. The three width lists read
                // underShadeProductDetailsData instead.
                mType = 4;
                componentModels.clear();
                mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);//设置是否循环滚动
                mPickerView.setOnoptionsSelectListener(this);//设置每项点击事件
                mPickerView.show();
                break;
            case R.id.flatscreen_saleswide_selectlarge_tv:
                // With no large image the user only gets a toast and nothing opens.
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");

                } else {
                    IntentParams params = new IntentParams();
                    params.setImgUrl(largeImage);
                    ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                    skip.startActivity(params);
                }
                break;
            case R.id.stylesearch_add_xialian:
                // The shared flag is set before the search screen starts and is not reset in this
                // handler.
                AppConstant.XINZENG_XIALIAN = 1;
                ActivitySkip activitySearchSkip = new ActivitySkip(UnderTheShadeSearchActivity.class, this);
                activitySearchSkip.startActivity();
                break;
            case R.id.stylesearch_add_shanglian:
                // The shared flag is set before the style screen starts and is not reset in this
                // handler.
                AppConstant.XINZENG_SHANGLINA = 1;
                ActivitySkip activitySkip = new ActivitySkip(StyleActivity.class, this);
                activitySkip.startActivity();
                break;
            case R.id.rl_hangup_style:
                // A new dialog is built on every tap from the current searchTopBeans.
                styleHandUpDataDialog = new StyleHandUpDataDialog(this, searchTopBeans);
                styleHandUpDataDialog.setListeners(this);
                styleHandUpDataDialog.show();
                break;
            case R.id.et_input_pickup_date:
                // The date picker opens at today's date and writes the choice into mTvPickUpDate.
                String my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                PickTimeUtils.setPickTimeSetTime(mTvPickUpDate, my_time_1, this, this);
                break;
            case R.id.flatscreen_saverecord_Tv:
                // Total, name and phone are read from the screen at tap time, so every branch
                // below submits what is currently shown.
                mTotalPrice = mTotalMoney.getText().toString();
                mUserName = mCustomerName.getText().toString();
                mPhone = mCustomerPhone.getText().toString();
                String AjiegaoSave = mAbuJieGao.getText().toString();
                String AFuKuanSave = mAbuUnitTv.getText().toString();
                String BjiegaoSave = mBuBuJieGao.getText().toString();
                String BFuKuanSave = mBbuFuGaoTv.getText().toString();
                String CjiegaoSave = mCbuJieGao.getText().toString();
                String CFuKuanSave = mCbuFuGaoTv.getText().toString();
                // The label picks the save mode. "保存记录" submits an order, "预算单新增" adds a budget
                // entry and "预算单修改" edits one. Any other label stores the entry locally as a
                // hang-up. The strings must match exactly.
                if (TextUtils.equals("保存记录", mTvSaveRecord.getText().toString())) {
                    String saveWidth = mwWidth.getText().toString();
                    // Hides the field height. The height check in case 1 reads this local.
                    String height = mHeight.getText().toString();
                    String bl = mBeiLv.getText().toString();
                    String shuhuaju = mBuLiaoHuaJu.getText().toString();
                    // The image list is serialized on every tap, even when the tap only opens the
                    // order type dialog.
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    FlatScreenSixSearchDtModel flatScreenSixSearchDtModel = new FlatScreenSixSearchDtModel();
                    flatScreenSixSearchDtModel.setClkd(saveWidth);
                    flatScreenSixSearchDtModel.setClgd(height);
                    flatScreenSixSearchDtModel.setClbl(bl);
                    flatScreenSixSearchDtModel.setBlshj(shuhuaju);
                    //A
                    flatScreenSixSearchDtModel.setAbjg(AjiegaoSave);
                    flatScreenSixSearchDtModel.setAbfg(AFuKuanSave);
                    //B
                    flatScreenSixSearchDtModel.setBbjg(BjiegaoSave);
                    flatScreenSixSearchDtModel.setBbfg(BFuKuanSave);

                    //C
                    flatScreenSixSearchDtModel.setCbjg(CjiegaoSave);
                    flatScreenSixSearchDtModel.setCbfg(CFuKuanSave);
                    // This branch serializes FlatScreenSixSearchDtModel, whose spacing setter is
                    // setBlshj. The other branches use FlatScreenSearchDtModel. The A, B and C
                    // width labels are saved as shown, suffix included.
                    jsonTest = gson.toJson(flatScreenSixSearchDtModel, FlatScreenSixSearchDtModel.class);
                    // While isSelctOrderZhengShi is false, a tap only opens the order type dialog
                    // and submits nothing. jsonTest and jsonImageList stay built from this tap.
                    if (!isSelctOrderZhengShi) {
                        orderSelectDialog = new OrderSelectDialog(this);
                        orderSelectDialog.setListeners(this);
                        orderSelectDialog.show();
                    }else{
                        //点击保存记录是 提交到后台
                        //根据 预算单 和 正式单 等选项 判断提交预算单
                        switch (mSelectOrderType) {
                            // Case 0 requires only the customer phone. The product section is
                            // hidden before that check, so it stays hidden even when the toast
                            // shows.
                            case 0:
                                llCurtainProduct.setVisibility(View.GONE);
                                if (TextUtils.isEmpty(mPhone)) {
                                    ToastUtils.show(this, "请输入顾客手机号");
                                } else {
                                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                                }
                                break;
                            // Case 1 shows the product section first, then checks the fields in
                            // this order and stops at the first blank one with a toast. Any other
                            // mSelectOrderType value submits nothing.
                            case 1:
                                llCurtainProduct.setVisibility(View.VISIBLE);
                                if (TextUtils.isEmpty(mwWidth.getText().toString())) {
                                    ToastUtils.show(this, "请输入窗帘宽度");
                                } else if (TextUtils.isEmpty(height)) {
                                    ToastUtils.show(this, "请输入窗帘高度");
                                } else if (TextUtils.isEmpty(mBeiLv.getText().toString())) {
                                    ToastUtils.show(this, "请输入倍率");
                                }else if (EmptyUtils.isEmpty(roomNameStr)){
                                    ToastUtils.show(this, "请选择房间");
                                }else if (TextUtils.isEmpty(mUserName)) {
                                    ToastUtils.show(this, "请输入顾客姓名");
                                } else if (TextUtils.isEmpty(mPhone)) {
                                    ToastUtils.show(this, "请输入顾客手机号");
                                } else if (EmptyUtils.isEmpty(etTotalAmount.getText().toString())) {
                                    ToastUtils.show(this, "请输入实际总额");
                                } else if (EmptyUtils.isEmpty(mTvDeposit.getText().toString())) {
                                    ToastUtils.show(this, "请输入定金");
                                } else if (EmptyUtils.isEmpty(mTvPickUpDate.getText().toString())) {
                                    ToastUtils.show(this, "请输入取货日期");
                                } else if (EmptyUtils.isEmpty(mTvCusAddress.getText().toString())) {
                                    ToastUtils.show(this, "请输入顾客地址");
                                } else {
                                    // Unlike case 0, roomNameStr is not passed in this call,
                                    // although it is required above.
                                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);
                                }
                                break;
                        }
                    }
                } else if(TextUtils.equals("预算单新增", mTvSaveRecord.getText().toString())){
                    String saveWidth = mwWidth.getText().toString();
                    String height = mHeight.getText().toString();
                    String saveMultiplyingPower = mBeiLv.getText().toString();
                    String buliaoHuaJadd = mBuLiaoHuaJu.getText().toString();
                    //A
                    String Ajiegaoadd = mAbuJieGao.getText().toString();
                    String AFuKuanadd = mAbuUnitTv.getText().toString();
                    //B
                    String Bjiegaoadd = mBuBuJieGao.getText().toString();
                    String BFuKuanadd = mBbuFuGaoTv.getText().toString();
                    //C
                    String Cjiegaoadd = mCbuJieGao.getText().toString();
                    String CFuKuanadd = mCbuFuGaoTv.getText().toString();
                    //图片集合
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    // Only width, height, multiplier and room are required. Name, phone and total
                    // go out unchecked, and the total amount, deposit, pickup date and address
                    // slots are sent as empty strings.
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
                        flatScreenSearchDtModel.setBlhj(buliaoHuaJadd);
                        //A
                        flatScreenSearchDtModel.setAbjg(Ajiegaoadd);
                        flatScreenSearchDtModel.setAbfg(AFuKuanadd);
                        //B
                        flatScreenSearchDtModel.setBbjg(Bjiegaoadd);
                        flatScreenSearchDtModel.setBbfg(BFuKuanadd);
                        //C
                        flatScreenSearchDtModel.setCbjg(Cjiegaoadd);
                        flatScreenSearchDtModel.setCbfg(CFuKuanadd);
                        jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                        Log.i("login", "当前获取的搜索数据为" + jsonTest);
                        // underShadeSearchModel must be non-null here, because its txl_id is read
                        // for the request.
                        mvpPresenter.newAddUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr,AppConstant.b_id_str,String.valueOf(underShadeSearchModel.getTxl_id()));
                    }
                }else if(TextUtils.equals("预算单修改", mTvSaveRecord.getText().toString())){
                    String saveWidth = mwWidth.getText().toString();
                    String height = mHeight.getText().toString();
                    String saveMultiplyingPower = mBeiLv.getText().toString();
                    String buliaoHuaJadd = mBuLiaoHuaJu.getText().toString();
                    //A
                    String Ajiegaoadd = mAbuJieGao.getText().toString();
                    String AFuKuanadd = mAbuUnitTv.getText().toString();
                    //B
                    String Bjiegaoadd = mBuBuJieGao.getText().toString();
                    String BFuKuanadd = mBbuFuGaoTv.getText().toString();
                    //C
                    String Cjiegaoadd = mCbuJieGao.getText().toString();
                    String CFuKuanadd = mCbuFuGaoTv.getText().toString();
                    //图片集合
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
                        flatScreenSearchDtModel.setBlhj(buliaoHuaJadd);
                        //A
                        flatScreenSearchDtModel.setAbjg(Ajiegaoadd);
                        flatScreenSearchDtModel.setAbfg(AFuKuanadd);
                        //B
                        flatScreenSearchDtModel.setBbjg(Bjiegaoadd);
                        flatScreenSearchDtModel.setBbfg(BFuKuanadd);
                        //C
                        flatScreenSearchDtModel.setCbjg(Cjiegaoadd);
                        flatScreenSearchDtModel.setCbfg(CFuKuanadd);
                        jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                        Log.i("login", "当前获取的搜索数据为" + jsonTest);
                        // Editing sends xlIdBundle where adding sends mProductId, and mSelctPosXl
                        // where adding sends the txl_id and b_id pair's second value.
                        mvpPresenter.editUnderSelectSaveDatas(mUserName, mPhone, xlIdBundle, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr,AppConstant.b_id_str,mSelctPosXl);
                    }
                } else {
                    //保存
                    String jsonImageListTwo = gson.toJson(StringUtils.getArr(imageList));
                    String widthStrTwo = mwWidth.getText().toString();
                    String heightStrTwo = mHeight.getText().toString();
                    String beilvStrTwo = mBeiLv.getText().toString();
                    String buliaoHuaJStrTwo = mBuLiaoHuaJu.getText().toString();
                    //A
                    String AjiegaoStrTwo = mAbuJieGao.getText().toString();
                    String AFuKuanStrTwo = mAbuUnitTv.getText().toString();
                    //B
                    String BjiegaoStrTwo = mBuBuJieGao.getText().toString();
                    String BFuKuanStrTwo = mBbuFuGaoTv.getText().toString();
                    //C
                    String CjiegaoStrTwo = mCbuJieGao.getText().toString();
                    String CFuKuanStrTwo = mCbuFuGaoTv.getText().toString();
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(widthStrTwo);
                    flatScreenSearchDtModel.setClgd(heightStrTwo);
                    flatScreenSearchDtModel.setClbl(beilvStrTwo);
                    flatScreenSearchDtModel.setBlhj(buliaoHuaJStrTwo);
                    //A
                    flatScreenSearchDtModel.setAbjg(AjiegaoStrTwo);
                    flatScreenSearchDtModel.setAbfk(AFuKuanStrTwo);
                    //B
                    flatScreenSearchDtModel.setBbjg(BjiegaoStrTwo);
                    flatScreenSearchDtModel.setBbfk(BFuKuanStrTwo);
                    //C
                    flatScreenSearchDtModel.setCbjg(CjiegaoStrTwo);
                    flatScreenSearchDtModel.setCbfg(CFuKuanStrTwo);

                    String jsonStr = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    mTotalPrice = mTotalMoney.getText().toString();
                    // Room is checked first, then isXL. Without isXL the user is told to calculate
                    // materials first and nothing is stored.
                    if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请先选择房间");
                    } else if (isXL) {
                        //下帘
                        UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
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
                        underShadeUnderthecurtainBean.setPosition(11);
                        underShadeUnderthecurtainBean.setProductImg(mProductImg);
                        underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                        underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());
                        underShadeUnderthecurtainBean.setXl_width(widthStrTwo);
                        underShadeUnderthecurtainBean.setXl_height(heightStrTwo);
                        underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                        underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                        underShadeUnderthecurtainBean.setXl_images(jsonImageListTwo);
                        underShadeUnderthecurtainBean.setXl_clbl(beilvStrTwo);
                        underShadeUnderthecurtainBean.setBlhhj(buliaoHuaJStrTwo);
                        //A
                        underShadeUnderthecurtainBean.setAbuJieGao(AjiegaoStrTwo);
                        underShadeUnderthecurtainBean.setAbuFuGao(AFuKuanStrTwo);
                        //B
                        underShadeUnderthecurtainBean.setBbuJieGao(BjiegaoStrTwo);
                        underShadeUnderthecurtainBean.setBbuFuGao(BFuKuanStrTwo);
                        //C
                        underShadeUnderthecurtainBean.setCbuJieGao(CjiegaoStrTwo);
                        underShadeUnderthecurtainBean.setCbuFuGao(CFuKuanStrTwo);

                        //A
                        underShadeUnderthecurtainBean.setAbuYl(mAUnitTv.getText().toString());
                        underShadeUnderthecurtainBean.setAbuHuoHao(mAhuoHao.getText().toString());
                        underShadeUnderthecurtainBean.setAbuPrice(mAPrice.getText().toString());
                        //B
                        underShadeUnderthecurtainBean.setBbuYl(mBUnit.getText().toString());
                        underShadeUnderthecurtainBean.setBbuHuoHao(mBHuoHao.getText().toString());
                        underShadeUnderthecurtainBean.setBbuPrice(mBPrice.getText().toString());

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
                        // LitePal keeps an association only to rows that are already saved, so the
                        // material rows go in before the bean that refers to them.
                        DataSupport.saveAll(addMatericalModels);
                        // The flag is cleared before the save result is known, so it stays false
                        // even if the save fails.
                        AppConstant.isProduct = false;
                        underShadeUnderthecurtainBean.save();
                        // Only a successful save closes this screen and the search screen and adds
                        // the bean to the shared hang-up list. On failure there is no message.
                        if (underShadeUnderthecurtainBean.isSaved()) {
                            ToastUtils.show(this, "下帘订单挂起成功!");
                            finish();
                            // UnderTheShadeSearchActivity.instance must be set, or this throws
                            // after finish() has already been called. finish() does not return
                            // from the method, so the line after it still runs.
                            UnderTheShadeSearchActivity.instance.finish();
                            AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBean);
                        }
                    } else {
                        ToastUtils.show(this, "请先计算用料在添加");
                    }
                }
                break;
            case R.id.AfabricWidth_ll:
                // The three width cases differ only in mType, which marks whether A, B or C
                // receives the choice.
                mType = 0;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);//设置是否循环滚动
                mPickerView.setOnoptionsSelectListener(this);//设置每项点击事件
                mPickerView.show();
                break;
            case R.id.Bbu_fugao_ll:
                mType = 1;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);//设置是否循环滚动
                mPickerView.setOnoptionsSelectListener(this);//设置每项点击事件
                mPickerView.show();
                break;
            case R.id.Cbu_fugao_ll:
                mType = 2;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);//设置是否循环滚动
                mPickerView.setOnoptionsSelectListener(this);//设置每项点击事件
                mPickerView.show();
                break;
            case R.id.select_boardtape_ll:
                mType = 3;
                componentModels.clear();
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);//设置是否循环滚动
                mPickerView.setOnoptionsSelectListener(this);//设置每项点击事件
                mPickerView.show();
                break;
            case R.id.flatscreen_addmaterical:
                // The adapter exists once the list has rows. The first tap adds one empty row and
                // wires the adapter. Later taps pass the current size as the index of the new row,
                // e.g. with 2 rows the call is addMatericalData(2).
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());//更新数据了
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
                    addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);//设置展示样式
                    // With nested scrolling off, the list scrolls with the page instead of on its
                    // own.
                    recyclerView.setNestedScrollingEnabled(false);//禁用掉NestedScroll
                    addMatericalAdapter.setSaveEtListener(this);//添加注册监听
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
                String beilv = mBeiLv.getText().toString();
                String buliaoHuaJ = mBuLiaoHuaJu.getText().toString();
                //A
                String Ajiegao = mAbuJieGao.getText().toString();
                String AFuKuan = mAbuUnitTv.getText().toString();
                // Width labels may carry a 米 suffix. It is stripped so the check and the request
                // get a plain number, e.g. "2.8米" becomes "2.8". Only this path strips it.
                AFuKuan = AFuKuan.replace("米", "");
                //B
                String Bjiegao = mBuBuJieGao.getText().toString();
                String BFuKuan = mBbuFuGaoTv.getText().toString();
                BFuKuan = BFuKuan.replace("米", "");
                //C
                String Cjiegao = mCbuJieGao.getText().toString();
                String CFuKuan = mCbuFuGaoTv.getText().toString();
                CFuKuan = CFuKuan.replace("米", "");
                // The model bundles the same ten values the presenter checks next.
                UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();

                underShapeProductCheckModel.setWidth(width);
                underShapeProductCheckModel.setHeight(height);
                underShapeProductCheckModel.setBeilv(beilv);
                underShapeProductCheckModel.setBuliaoHj(buliaoHuaJ);
                underShapeProductCheckModel.setAjiegao(Ajiegao);
                underShapeProductCheckModel.setAfugao(AFuKuan);
                underShapeProductCheckModel.setBjiegao(Bjiegao);
                underShapeProductCheckModel.setBfugao(BFuKuan);
                underShapeProductCheckModel.setCjiegao(Cjiegao);
                underShapeProductCheckModel.setCfugao(CFuKuan);
                // Nothing is requested unless the presenter accepts all ten values.
                if (mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, buliaoHuaJ, Ajiegao, AFuKuan, Bjiegao, BFuKuan, Cjiegao, CFuKuan)) {
                    // For these three labels the request carries the txl_id of
                    // underShadeSearchModel. Any other label, such as "预算单修改", sends the fixed id
                    // "11".
                    if (TextUtils.equals("预算单新增", mTvSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mTvSaveRecord.getText().toString()) || TextUtils.equals("挂起", mTvSaveRecord.getText().toString())) {
                        mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductCheckModel);
                    } else {
                        mvpPresenter.getFlatScreenSaleProductData(uid, "11", underShapeProductCheckModel);
                    }
                }
                break;
            case R.id.flatscreen_Priceaccounting:
                // No price is computed here. The tap only relabels the button and reveals the six
                // price inputs.
                mPriceaccounting.setText("价格核算中.");
                mAPrice.setVisibility(View.VISIBLE);
                mBPrice.setVisibility(View.VISIBLE);
                mCPrice.setVisibility(View.VISIBLE);
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                break;
            case R.id.flatscreen_select_room:
                // Room options are built from getRoomTypeModels as it stands at tap time.
                mType = 6;
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);//设置是否循环滚动
                mPickerView.setOnoptionsSelectListener(this);//设置每项点击事件
                mPickerView.show();
                break;
        }
    }


    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        // Keeps the main image URL for later use. The same URL is loaded into the header image
        // below.
        mProductImg = underShadeProductDetailsModel.getTxl_img();
        underShadeProductDetailsData = underShadeProductDetailsModel;
        Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(mFlatscreenImage);
        mProductName.setText(underShadeProductDetailsModel.getTxl_name());
        mDescriptionTv.setText(underShadeProductDetailsModel.getTxl_desc());
    }

    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {

        // A null result leaves the whole screen unchanged, and isXL stays as it was.
        if (underShadeProductModel!=null){
            mUnderProductData = underShadeProductModel;
            isXL = true;
            // All price inputs are hidden first. They are shown again below only when both width
            // and height have already been chosen.
            mAPrice.setVisibility(View.GONE);
            mBPrice.setVisibility(View.GONE);
            mCPrice.setVisibility(View.GONE);
            mInputClothtapePriceTv.setVisibility(View.GONE);
            mSelectBoardTapePrice.setVisibility(View.GONE);
            mInputLaceUnitPrice.setVisibility(View.GONE);

            mSearchResultTitle.setVisibility(View.VISIBLE);
            mPriceaccounting.setVisibility(View.VISIBLE);
            mShowClothTape.setVisibility(View.VISIBLE);
            mSelectBoard.setVisibility(View.VISIBLE);
            mChooseLace.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            mAddMatericalOrImage.setVisibility(View.VISIBLE);
            mLLALayout.setVisibility(View.VISIBLE);
            mLLBLayout.setVisibility(View.VISIBLE);
            mLLCLayout.setVisibility(View.VISIBLE);
            mLayoutAddImage.setVisibility(View.VISIBLE);

            mATitle.setText(underShadeProductModel.getAbu().getTxt());
            // The unit labels are built as val followed by danwei. getflatScreenExcuResModelList
            // parses these labels back by stripping 米, so the two formats must stay in step.
            mAUnitTv.setText(underShadeProductModel.getAbu().getVal()+underShadeProductModel.getAbu().getDanwei());
            mBTitle.setText(underShadeProductModel.getBbu().getTxt());
            mBUnit.setText(underShadeProductModel.getBbu().getVal()+underShadeProductModel.getBbu().getDanwei());
            mCTitle.setText(underShadeProductModel.getCbu().getTxt());
            mCUnit.setText(underShadeProductModel.getCbu().getVal()+underShadeProductModel.getCbu().getDanwei());
            mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
            mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal()+underShadeProductModel.getBudai().getDanwei());

            //已选宽高时显示价格核算
            if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)){
                mPriceaccounting.setText("价格核算中.");
                //重新显示价格
                mAPrice.setVisibility(View.VISIBLE);
                mBPrice.setVisibility(View.VISIBLE);
                mCPrice.setVisibility(View.VISIBLE);
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel,int type) {
        // Type 1 fills the board tape size, and type 2 fills the lace size. Any other type is
        // ignored.
        switch (type){
            case 1:
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal()+underShadeSelectBoardShadeModel.getDanwei());//赋值
                break;
            case 2:
                // Type 2 formats the value through decimalFormat, so decimalFormat must be set
                // before this result arrives. A value that does not parse as a double throws
                // NumberFormatException here.
                String hbValue = decimalFormat.format(Double.parseDouble(String.valueOf(underShadeSelectBoardShadeModel.getVal())));
                mChooseValue.setText(hbValue+underShadeSelectBoardShadeModel.getDanwei());//赋值
                break;
        }
    }


    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this,"保存成功");
        finish();
    }

    @Override
    public void newAddSeamlessThreeSuccess() {
        ToastUtils.show(this,"新增下帘成功");
        // Finishes the search screen's static instance as well as this one, so both close after a
        // new add. Edit and plain save close only this screen.
        UnderTheShadeSearchActivity.instance.finish();
        finish();
    }

    @Override
    public void editSeamLessThreeSuccess() {
        ToastUtils.show(this,"编辑下帘成功");
        finish();
    }

    @Override
    public void uploadImage(UploadPhotoModel model) {
        Log.i("login", "服务器转换的图片地址为" + model.getImgurl());
        // Image URLs are appended in the order the uploads report back, which need not match the
        // order the images were picked.
        imageList.add(model.getImgurl());
    }

    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        // Only stores the list. Nothing on this screen reads it at the moment it arrives.
        getRoomTypeModels = getRoomTypeModelList;
    }

    @Override
    public void indexAll(List<ComponentModel> models) {
        // A null or empty result keeps the component table from the previous call.
        if (EmptyUtils.isNotEmpty(models)){
            if (EmptyUtils.isNotEmpty(componentModelArrayList)){
                // After an earlier call, componentModelsNewAddIndex refers to this same list, so
                // clearing it also empties that field until the reassignment below.
                componentModelArrayList.clear();
            }
            componentModelArrayList = new ArrayList<>();
            for (int i = 0; i < models.size(); i++) {
                // Copies only these six fields into fresh models. Any other field of the incoming
                // items is not carried over.
                ComponentModel componentModel = new ComponentModel();
                componentModel.setC_id(models.get(i).getC_id());
                componentModel.setC_ename(models.get(i).getC_ename());
                componentModel.setC_ishigh(models.get(i).getC_ishigh());
                componentModel.setC_name(models.get(i).getC_name());
                componentModel.setC_unit(models.get(i).getC_unit());
                componentModel.setNewAddType(models.get(i).getNewAddType());
                componentModelArrayList.add(componentModel);
            }
            // Both fields now point to the same list, so a later change through either one is seen
            // by the other.
            componentModelsNewAddIndex = componentModelArrayList;
        }
    }

    //下帘无缝三联保存的数据
    private  String  getflatScreenExcuResModelList(Gson gson1) {
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("abu");
        // Turns the displayed "value+unit" text back into a number by dropping 米, e.g. "2.5米"
        // becomes "2.5". If the text lacks 米, val stays unset.
        if (EmptyUtils.isNotEmpty(mAUnitTv.getText().toString()) && mAUnitTv.getText().toString().contains("米")){
            flatScreenExcuResModel.setVal(mAUnitTv.getText().toString().replace("米",""));//斗数
        }
        flatScreenExcuResModel.setBianhao(mAhuoHao.getText().toString());//货号
        flatScreenExcuResModel.setDanjia(mAPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel);

        FlatScreenExcuResModel flatScreenExcuResModelthree = new FlatScreenExcuResModel();
        flatScreenExcuResModelthree.setXzn_ename("bbu");
        if (EmptyUtils.isNotEmpty(mBUnit.getText().toString()) && mBUnit.getText().toString().contains("米")){
            flatScreenExcuResModelthree.setVal(mBUnit.getText().toString().replace("米",""));//斗数
        }
        flatScreenExcuResModelthree.setBianhao(mBHuoHao.getText().toString());//货号
        flatScreenExcuResModelthree.setDanjia(mBPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelthree);

        FlatScreenExcuResModel flatScreenExcuResModelfour = new FlatScreenExcuResModel();
        flatScreenExcuResModelfour.setXzn_ename("cbu");
        if (EmptyUtils.isNotEmpty(mCUnit.getText().toString()) && mCUnit.getText().toString().contains("米")){
            flatScreenExcuResModelfour.setVal(mCUnit.getText().toString().replace("米",""));//斗数
        }
        flatScreenExcuResModelfour.setBianhao(mCHuoHao.getText().toString());//货号
        flatScreenExcuResModelfour.setDanjia(mCPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelfour);

        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && mClothTapeUnit.getText().toString().contains("米")){
            flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米",""));//斗数
        }
        flatScreenExcuResModelTwo.setBianhao(mInputClothtapeTv.getText().toString());//货号
        flatScreenExcuResModelTwo.setDanjia(mInputClothtapePriceTv.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);




        // The entry name is whatever mBanDai holds, not a fixed key like the four above. The entry
        // is left out when mBanDai is null or empty.
        if (EmptyUtils.isNotEmpty(mBanDai)){
            FlatScreenExcuResModel flatScreenExcuResModelThree= new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            // Board tape uses 个 as its unit instead of 米, so only that character is stripped here.
            if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && mSelectBoardValue.getText().toString().contains("个")){
                flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个",""));//斗数
            }
            flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());//货号
            flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }

        if (EmptyUtils.isNotEmpty(mHuaBian)){
            FlatScreenExcuResModel flatScreenExcuResModelThree= new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mHuaBian);
            if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && mChooseValue.getText().toString().contains("米")){
                flatScreenExcuResModelThree.setVal(mChooseValue.getText().toString().replace("米",""));//斗数
            }
            flatScreenExcuResModelThree.setBianhao(mInputLaceNumberTv.getText().toString());//货号
            flatScreenExcuResModelThree.setDanjia(mInputLaceUnitPrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }

        // The two sources are exclusive. When the adapter holds any added materials,
        // mSelectNewAddMatericalData is ignored entirely. It is copied only when the adapter list
        // is null or empty.
        if (EmptyUtils.isNotEmpty(addMatericalModels)){
            for (int i = 0; i < addMatericalModels.size(); i++) {
                FlatScreenExcuResModel flatScreenExcuResModel3 = new FlatScreenExcuResModel();
                // Matches the material's common name against c_name in the component table, and
                // the first match wins. With no match, xzn_ename stays unset, but the entry is
                // still added.
                for (int j = 0; j <componentModelsNewAddIndex.size() ; j++) {
                    if (TextUtils.equals(addMatericalModels.get(i).getCommonName(),componentModelsNewAddIndex.get(j).getC_name())){
                        flatScreenExcuResModel3.setXzn_ename(String.valueOf(componentModelsNewAddIndex.get(j).getC_id()));//CID的获取
                        flatScreenExcuResModel3.setZjname(componentModelsNewAddIndex.get(j).getC_name());
                        Log.i("zujian","获取到匹配的名称为"+componentModelsNewAddIndex.get(j).getC_name());
                        Log.i("zujian","获取到匹配CID为"+componentModelsNewAddIndex.get(j).getC_id());
                        break;
                    }
                }
                flatScreenExcuResModel3.setVal(addMatericalModels.get(i).getInputYongLiao());
                flatScreenExcuResModel3.setBianhao(addMatericalModels.get(i).getInputHuoHao());
                flatScreenExcuResModel3.setDanjia(addMatericalModels.get(i).getInputPrice());
                // The adapter's own zjname, when it has one, overwrites the zjname taken from the
                // matched component.
                if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getZjname())) {
                    flatScreenExcuResModel3.setZjname(addMatericalModels.get(i).getZjname());
                }
                flatScreenExcuResModelList.add(flatScreenExcuResModel3);
            }
        }else {
            if (EmptyUtils.isNotEmpty(mSelectNewAddMatericalData)){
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

        }
        // The TypeToken keeps the generic element type, so Gson serializes the list as List of
        // FlatScreenExcuResModel.
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {}.getType();
        String jsonList = gson1.toJson(flatScreenExcuResModelList,type);
        return  jsonList;
    }

    /**
     * 底部控件的选择
     */
    @Override
    public void onOptionsSelect(int pos1, int pos2, int pos3) {
        // pos1 indexes componentModels. For mType 3 and 4 it also indexes getBandai() or
        // getHuabian(), so those lists must be in the same order as the list given to the picker.
        if (mType == 0) {
            /*A部分*/
            mAbuUnitTv.setText(componentModels.get(pos1).getC_name() + componentModels.get(pos1).getC_unit());
        } else if (mType == 1) {
			/*B部分*/
            mBbuFuGaoTv.setText(componentModels.get(pos1).getC_name() + componentModels.get(pos1).getC_unit());
        } else if (mType == 2) {
			/*C部分*/
            mCbuFuGaoTv.setText(componentModels.get(pos1).getC_name() + componentModels.get(pos1).getC_unit());
        } else if (mType == 3) {
        	/*板带*/
            mSelectBoardTitleTv.setText(componentModels.get(pos1).getC_name());
            // Keeps the ename for the query and the name for display and saving.
            mBanDai = mUnderProductData.getBandai().get(pos1).getXzn_ename();
            mBanDaiName = mUnderProductData.getBandai().get(pos1).getXzn_name();
			Log.i("login", "板带当前选择的名称为" +mUnderProductData.getBandai().get(pos1).getXzn_ename());
			// The save button's label decides where the series id comes from. With one of these
			// three labels it comes from underShadeSearchModel, otherwise from xlIdBundle.
			if((TextUtils.equals("预算单新增",mTvSaveRecord.getText().toString())||TextUtils.equals("保存记录",mTvSaveRecord.getText().toString())||TextUtils.equals("挂起",mTvSaveRecord.getText().toString()))){
				// First argument 1 asks for board tape data; no height is sent.
				mvpPresenter.getUnderSelectBoardDatas(1,uid,String.valueOf(underShadeSearchModel.getTxl_id()),mUnderProductData.getBandai().get(pos1).getXzn_ename(),String.valueOf(mUnderProductData.getBudai().getVal()),null);
			}else{
				mvpPresenter.getUnderSelectBoardDatas(1,uid,xlIdBundle,mUnderProductData.getBandai().get(pos1).getXzn_ename(),String.valueOf(mUnderProductData.getBudai().getVal()),null);
			}
        } else if (mType == 4) {
        		/*花边 首先需要输入窗帘的高度*/
				height = mHeight.getText().toString();
				// The height is read once, when the lace is picked. Changing it later does not
				// query again.
				mHuaBian = mUnderProductData.getHuabian().get(pos1).getXzn_ename();
				mHuaBianName = mUnderProductData.getHuabian().get(pos1).getXzn_name();
				mChooseLaceTitle.setText(componentModels.get(pos1).getC_name());
				if((TextUtils.equals("预算单新增",mTvSaveRecord.getText().toString())||TextUtils.equals("保存记录",mTvSaveRecord.getText().toString())||TextUtils.equals("挂起",mTvSaveRecord.getText().toString()))){
					// First argument 2 asks for lace data, together with the height.
					mvpPresenter.getUnderSelectBoardDatas(2,uid,String.valueOf(underShadeSearchModel.getTxl_id()),mUnderProductData.getHuabian().get(pos1).getXzn_ename(),String.valueOf(mUnderProductData.getBudai().getVal()),height);
				}else{
					mvpPresenter.getUnderSelectBoardDatas(2,uid,xlIdBundle,mUnderProductData.getHuabian().get(pos1).getXzn_ename(),String.valueOf(mUnderProductData.getBudai().getVal()),height);
				}
        }else if(mType==5){
			/*添加材料的部分*/
			mComonentName.setText(componentModels.get(pos1).getC_name());
			mAddMatericalUnit.setText(componentModels.get(pos1).getC_unit());
			// Only overwrites the entry that records the picked row's position. A pick beyond the
			// list's end only updates the row's views.
			if (mSelectNewAddMatericalPos < addMatericalModels.size()) {
				AddMatericalModel addMatericalModel = new AddMatericalModel();
				addMatericalModel.setCommonName(componentModels.get(pos1).getC_name());
				addMatericalModel.setZjname(componentModels.get(pos1).getC_name());
				addMatericalModel.setInputYongLiao(mEtYongLiao.getText().toString());
				addMatericalModel.setInputHuoHao(mEtHuoHao.getText().toString());
				addMatericalModel.setInputPrice(mEtPrice.getText().toString());
				addMatericalModel.setPosition(mSelectNewAddMatericalPos);
				for (int i = 0; i < addMatericalModels.size(); i++) {
					if (addMatericalModels.get(i).getPosition() == mSelectNewAddMatericalPos) {
						addMatericalModels.set(i,addMatericalModel);
					}
				}
			}
		}else if(mType==6){
			// Keeps the id and name, but shows the ename.
			roomIdStr = String.valueOf(componentModels.get(pos1).getC_id());
			roomNameStr = componentModels.get(pos1).getC_name();
			mTvSelectRoom.setText(componentModels.get(pos1).getC_ename());
		}
    }

	/**
	 * 添加材料的部分
	 */
	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		// The row's views are kept in fields so that a later picker result with mType 5 writes
		// into this row.
		List<SearchTopBean> searchTopBeanList = new ArrayList<>();
		mAddMatericalSelect = true;
		mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
		mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
		mEtYongLiao = ((EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterial));
		mEtHuoHao = ((EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_huohao));
		mEtPrice = ((EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_price));
		switch (view.getId()) {
			case R.id.addmaterical_selectComponent_ll:
				mType = 5;
				// Takes a copy of the component list, so picker positions index
				// componentModelArrayList.
				componentModels = new ArrayList<>(componentModelArrayList);
				mSelectNewAddMatericalPos = position;
				mPickerView.setPicker(componentModels);
				mPickerView.setCyclic(false);
				mPickerView.setOnoptionsSelectListener(this);
				mPickerView.show();
				break;
			case R.id.addmaterical_tv_delete:
				Double aDouble = 0.0;
				Log.i("login", "当前的移除总额为"+mTotalMoney.getText().toString());
				// Takes this row's amount times unit price off the shown total. Example: total
				// 100, amount 2.5, price 4 gives 90.0. The total text must parse as a number.
				if(EmptyUtils.isNotEmpty(flatScreenCalculateModelList)){
					// The entry stored for the clicked position is read. The adapter and list
					// removals below use the clicked position.
					int calcPos = -1;
					for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
						if (flatScreenCalculateModelList.get(i).getPosition() == position) {
							calcPos = i;
						}
					}
					if(calcPos >= 0 && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcPos).getYongliao())&& EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcPos).getDanjia())){
						double yongliao = Double.parseDouble(flatScreenCalculateModelList.get(calcPos).getYongliao());
						Double aDouble1 = Double.parseDouble(flatScreenCalculateModelList.get(calcPos).getDanjia()) * (yongliao);
						mTotalMoney.setText(String.valueOf(((Double.parseDouble(mTotalMoney.getText().toString()))-aDouble1)));
						saveAddMateical = saveAddMateical - aDouble1;
					}
					for (int i = flatScreenCalculateModelList.size() - 1; i >= 0; i--) {
						if (flatScreenCalculateModelList.get(i).getPosition() == position) {
							flatScreenCalculateModelList.remove(i);
						}
					}
				}
				for (FlatScreenCalculateModel calculateModel : flatScreenCalculateModelList) {
					if (calculateModel.getPosition() > position) {
						calculateModel.setPosition(calculateModel.getPosition() - 1);
					}
				}
				//移除当前的材料
				adapter.remove(position);
				Log.i("login", "当前选择的position位置为" + position);
				// Entries whose stored position equals position are removed; later rows move up
				// one.
				for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
					if (addMatericalModels.get(i).getPosition() == position) {
						addMatericalModels.remove(i);
					} else if (addMatericalModels.get(i).getPosition() > position) {
						addMatericalModels.get(i).setPosition(addMatericalModels.get(i).getPosition() - 1);
					}
				}
				break;
			case R.id.rl_select_on:
				searchTopBeanList.clear();
				// searchTopGuaQi indexes searchTopBeans, and the adapter shows only that one bean.
				// searchTopBeans must be set before these clicks.
				if(searchTopBeans.size()>0){
					if(searchTopGuaQi==0){
						ToastUtils.show(this,"已经是第一个");
						return;
					}
					searchTopGuaQi--;
					SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
					searchTopBeanList.add(searchTopBean);
					styleSearchTopAdapter.setNewData(searchTopBeanList);
				}
				break;
			case R.id.rl_select_under:
				searchTopBeanList.clear();
				// Stops at the last index with a toast instead of stepping past it.
				if((searchTopBeans.size()-1)==searchTopGuaQi){
					ToastUtils.show(this,"已经是最后一个");
					return;
				}
				searchTopGuaQi++;
				SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
				searchTopBeanList.add(searchTopBean);
				styleSearchTopAdapter.setNewData(searchTopBeanList);
				break;
		}
	}

	/**
	 * Called when a row's amount changes. Rebuilds that row's entry from all of its inputs,
	 * replaces any entry with the same position, then recomputes the whole total.
	 */
	@Override
	public void saveInputMatericalYongLiao(String EtYongLiao, int position,String huohao,String danjia,int type,String selectComponetName) {
		saveInputMatericalPosition = position;
		if(position==0){
			AddMatericalModel addMatericalModel = new AddMatericalModel();
			addMatericalModel.setInputYongLiao(EtYongLiao);
			addMatericalModel.setPosition(position);
			if(EmptyUtils.isNotEmpty(commonName)) {
				addMatericalModel.setCommonName(commonName);
			}
			addMatericalModel.setInputHuoHao(huohao);
			addMatericalModel.setInputPrice(danjia);
			// selectComponetName is set last, so it wins over commonName whenever both are given.
			addMatericalModel.setCommonName(selectComponetName);
			//判断当前的type
			if(type==0){
				// For row 0 with type 0, this entry replaces the earlier one for row 0.
				for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
					if (addMatericalModels.get(i).getPosition() == position) {
						addMatericalModels.remove(i);
					}
				}
			}else if(type==1){
				for(int i=0;i<addMatericalModels.size();i++){
					if(addMatericalModels.get(i).getPosition()==position){
						addMatericalModels.remove(i);
					}
				}
			}
			addMatericalModels.add(addMatericalModel);
		}else{
			AddMatericalModel addMatericalModel = new AddMatericalModel();
			addMatericalModel.setInputYongLiao(EtYongLiao);
			addMatericalModel.setPosition(position);
			addMatericalModel.setInputHuoHao(huohao);
			if(EmptyUtils.isNotEmpty(commonName)) {
				addMatericalModel.setCommonName(commonName);
			}
			addMatericalModel.setInputPrice(danjia);
			addMatericalModel.setCommonName(selectComponetName);
			for(int i =0;i<addMatericalModels.size();i++){
				if(addMatericalModels.get(i).getPosition()==position){
					addMatericalModels.remove(i);
				}
			}
			addMatericalModels.add(addMatericalModel);
		}
		//遍历输入的材料的总价
		Double aDouble = 0.0;
		Double abuDouble = 0.0;
		Double bbuDouble = 0.0;
		Double cbuDouble = 0.0;
		Double budaiDouble = 0.0;
		Double bandaiDouble = 0.0;
		Double huabianDouble = 0.0;
		// Only entries with both an amount and a price count toward the total.
		for(int i=0;i<addMatericalModels.size();i++){
			if(EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao())&& EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())){
				aDouble = aDouble+Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) *(Double.parseDouble(addMatericalModels.get(i).getInputPrice()));
			}
		}
		// Each part costs quantity times unit price. The "米" suffix is stripped before parsing,
		// and a part with either field empty adds 0. Example: "3.5米" at 20 gives 70.0. Text that
		// is not numeric after stripping throws NumberFormatException.
		if(EmptyUtils.isNotEmpty(mAUnitTv.getText().toString())&& EmptyUtils.isNotEmpty(mAPrice.getText().toString())){
			abuDouble = Double.parseDouble(mAUnitTv.getText().toString().replace("米", "")) *Double.parseDouble(mAPrice.getText().toString());
		}
		if(EmptyUtils.isNotEmpty(mBUnit.getText().toString())&& EmptyUtils.isNotEmpty(mBPrice.getText().toString())){
			bbuDouble = Double.parseDouble(mBUnit.getText().toString().replace("米", "")) * Double.parseDouble(mBPrice.getText().toString());
		}
		if(EmptyUtils.isNotEmpty(mCUnit.getText().toString())&& EmptyUtils.isNotEmpty(mCPrice.getText().toString())){
			cbuDouble = Double.parseDouble(mCUnit.getText().toString().replace("米", "")) *  Double.parseDouble(mCPrice.getText().toString());
		}
		if(EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString())&& EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())) {
			budaiDouble = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothtapePriceTv.getText().toString());
		}
		// Board tape quantity carries the "个" suffix instead. Example: "2个" at 15 gives 30.0.
		if(EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString())&& EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())){
			bandaiDouble = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
		}
		if(EmptyUtils.isNotEmpty(mChooseValue.getText().toString())&& EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())){
			huabianDouble = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) *Double.parseDouble(mInputLaceUnitPrice.getText().toString());
		}
		// The shown total is recomputed from scratch here, not adjusted, so it also resets any
		// subtraction done on delete. The hung-up items' sum counts as in the price watchers (0 in
		// 挂起 mode).
		aDouble=aDouble+abuDouble+bbuDouble+cbuDouble+budaiDouble+bandaiDouble+huabianDouble+sl_and_xl_product_totalmoey;
		mTotalMoney.setText(String.valueOf(aDouble));
	}

	/**
	 * Same replace-by-position bookkeeping as the amount callback, but the total is not recomputed
	 * here.
	 */
	@Override
	public void saveInputMatericalHuoHao(String EtHuoHao, int position,String yonhliao,String danjia,int type,String selectComponetName) {
		saveInputMatericalPosition = position;
		if(position==0){
			AddMatericalModel addMatericalModel = new AddMatericalModel();
			addMatericalModel.setInputHuoHao(EtHuoHao);
			addMatericalModel.setPosition(position);
			if(EmptyUtils.isNotEmpty(commonName)) {
				addMatericalModel.setCommonName(commonName);
			}
			addMatericalModel.setInputYongLiao(yonhliao);
			addMatericalModel.setInputPrice(danjia);
			addMatericalModel.setCommonName(selectComponetName);
			if(type==0){
				for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
					if (addMatericalModels.get(i).getPosition() == position) {
						addMatericalModels.remove(i);
					}
				}
			}else if(type==1){
				for(int i=0;i<addMatericalModels.size();i++){
					if(addMatericalModels.get(i).getPosition()==position){
						addMatericalModels.remove(i);
					}
				}
			}
			addMatericalModels.add(addMatericalModel);

		}else{
			AddMatericalModel addMatericalModel = new AddMatericalModel();
			addMatericalModel.setInputHuoHao(EtHuoHao);
			addMatericalModel.setPosition(position);
			if(EmptyUtils.isNotEmpty(commonName)) {
				addMatericalModel.setCommonName(commonName);
			}
			addMatericalModel.setInputYongLiao(yonhliao);
			addMatericalModel.setInputPrice(danjia);
			addMatericalModel.setCommonName(selectComponetName);
			for(int i =0;i<addMatericalModels.size();i++){
				if(addMatericalModels.get(i).getPosition()==position){
					addMatericalModels.remove(i);
				}
			}
			addMatericalModels.add(addMatericalModel);
		}
	}

    /**
     * Called when an added-material row changes. It first shows an intermediate total, then
     * recomputes the full total from all fields.
     */
    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao, String huohao, int type, String selectComponetName) {
        //保存添加辅料的价格
        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
        flatScreenCalculateModel.setDanjia(EtPrice);
        flatScreenCalculateModel.setPosition(position);
        // Entries with the same position are removed before the new one is added, so a re-entered
        // price replaces the old one instead of being summed twice.
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            if (flatScreenCalculateModelList.get(i).getPosition()==position){
                flatScreenCalculateModelList.remove(i);
            }
        }
        flatScreenCalculateModelList.add(flatScreenCalculateModel);
        Double d1 = 0.0;
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是==" + flatScreenCalculateModelList.get(i).getYongliao() + "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                // Only empty strings are skipped. Non-numeric text makes parseDouble throw
                // NumberFormatException. For example, yongliao "2.5" times danjia "4" adds 10.0.
                double d = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao()) * Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                d1 = d1 + d;
            }
        }
        Log.i("login", "当前输出d1求和的值为" + d1);
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney + d1));
        // The added-material sum is kept in saveAddMateical. The
        // view text itself is replaced at the end of this method.
        saveAddMateical = d1;
        saveInputMatericalPosition = position;
        // Rows at position 0 are handled by type, while every other position always replaces its
        // earlier entry.
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            addMatericalModel.setInputYongLiao(yonhliao);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setCommonName(selectComponetName);
            if (type == 0) {
                // Type 0 drops the earlier entries for position 0 before the new one is added.
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (type == 1) {
                // Type 1 removes only the earlier entries for this position.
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
        //添加辅料框内的值
        Double d = 0.0;
        Double Abu = 0.0;
        Double Bbu = 0.0;
        Double Cbu = 0.0;
        Double budai = 0.0;
        Double bandai = 0.0;
        Double huabian = 0.0;
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                d = d + Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }
        }

        //将各个布匹的数量×单价+辅料框的总合
        if (EmptyUtils.isNotEmpty(mAUnitTv.getText().toString()) && EmptyUtils.isNotEmpty(mAPrice.getText().toString())) {

            // Unit labels carry a "米" suffix that must be stripped before parsing. For example,
            // "3.5米" with price "12" gives 42.0.
            Abu = Double.parseDouble(mAUnitTv.getText().toString().replace("米", "")) * Double.parseDouble(mAPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mBUnit.getText().toString()) && EmptyUtils.isNotEmpty(mBPrice.getText().toString())) {
            Bbu = Double.parseDouble(mBUnit.getText().toString().replace("米", "")) * Double.parseDouble(mBPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mCUnit.getText().toString()) && EmptyUtils.isNotEmpty(mCPrice.getText().toString())) {
            Cbu = Double.parseDouble(mCUnit.getText().toString().replace("米", "")) * Double.parseDouble(mCPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())) {
            budai = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothtapePriceTv.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            // The board tape count is labelled with "个" rather than "米", so a different suffix is
            // stripped here.
            bandai = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            huabian = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        // The final total is rebuilt from the added materials plus every fabric and tape line and
        // the hung-up items' sum (0 in 挂起 mode). It does not include mFinalTotalMoney, and it
        // overwrites the value shown earlier.
        d = d + Abu + Bbu + Cbu + budai + bandai + huabian + sl_and_xl_product_totalmoey;
        mTotalMoney.setText(String.valueOf(d));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> photos = null;
        // Results from both request codes 233 and 666 are handled the same way.
        if (resultCode == RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE))
        {
            // Get the result list of select image paths
            if(EmptyUtils.isEmpty(imagesBundle)){
                imageList.clear();
            }
            if (data != null)
            {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            selectedPhotos.clear();
            if (photos != null)
            {
                selectedPhotos.addAll(photos);
            }
            //删除一项或多项照片
            if(EmptyUtils.isNotEmpty(AppConstant.delPos)){
                if( TextUtils.equals("all",AppConstant.delPos)){
                    imageList.clear();
                    // delPos is reset after use so the same deletion is not applied on the next
                    // result.
                    AppConstant.delPos = "";
                }else{
                    // delPos holds either "all" or a list index as text. remove(int) removes by
                    // index, an index past the list end is skipped, and non-numeric text makes
                    // parseInt throw.
                    int delIndex = Integer.parseInt(AppConstant.delPos);
                    if (delIndex < imageList.size()) {
                        imageList.remove(delIndex);
                    }
                    AppConstant.delPos = "";
                }
            }
            // imageList is rebuilt from the returned photos: entries that are no local file are
            // kept as already uploaded, and only local files are compressed and uploaded.
            imageList.clear();
            for (int i = 0; i < selectedPhotos.size(); i++) {
                if (!new File(selectedPhotos.get(i)).exists()) {
                    imageList.add(selectedPhotos.get(i));
                    continue;
                }
                // Compression results come back through this activity's OnCompressListener
                // callbacks, one per local file.
                Luban.with(mContext.getApplicationContext()).load(new File(selectedPhotos.get(i))).setCompressListener(this).launch();
            }
            photoAdapter.notifyDataSetChanged();
        }
    }

    public SearchTopBean getLastElement(final List<SearchTopBean> searchTopBeans) {
        // This has a side effect: searchTopGuaQi is set to the last index. An empty list gives
        // index -1, and get throws IndexOutOfBoundsException.
        searchTopGuaQi = searchTopBeans.size()-1;
        return searchTopBeans.get(searchTopBeans.size()-1);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // While the save button reads "挂起", the views are not reinitialised, so entered data
        // survives a resume.
        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())){
            //data数据初始化
            initViewsGuaQi();
            // A fresh list is created before getDataSupport runs.
            searchTopBeans = new ArrayList<>();
            getDataSupport();
        }
    }

    /**
     * Keeps references to a label, up to five unit/price view pairs and a total view. The before
     * and during change callbacks do nothing.
     */
    public class FlatScreenTextWatcher implements TextWatcher{
        /**
         * Picks which of the six parts the watched price belongs to, from 0 to 5. Any other value
         * skips the switch, but the total from mTotalMoney is still parsed and posted.
         */
        private int type;
        private TextView mInputPriceFice;
        private TextView mTvUnintFive;
        private TextView mTvUnitFour;
        private EditText mInputPriceFour;
        private TextView mTvUnitThree;
        private EditText mInputPriceThree;
        private TextView mTvUnitTwo;
        private EditText mInputPriceTwo;
        /**
         * mTvUnit through mTvUnintFive, paired with mInputPrice through mInputPriceFice, must be
         * wired to the other five lines. They follow the fixed order zhubu, budai, bandai,
         * huabian, peibu, cbu, with this watcher's own line left out; the switch assigns their
         * products in exactly that order.
         */
        private TextView mTvUnit;
        private EditText mInputPrice;
        /**
         * Receives the formatted sum; the code below reads mTotalMoney instead, so the posted
         * value is whatever that view shows.
         */
        private TextView mTotalTv;
        /**
         * Quantity label of the watched line; the edited text s is its price. The label carries a
         * unit suffix that is stripped before parsing.
         */
        private TextView mTv;

        public FlatScreenTextWatcher(int type, TextView mTv,TextView mTvUnit,EditText mInputPrice,TextView mTvUnitTwo,EditText mInputPriceTwo,TextView mTvUnitThree,EditText mInputPriceThree,TextView mTvUnitFour,EditText mInputPriceFour,TextView mTvUnintFive,TextView mInputPriceFice,TextView mTotalTv) {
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
            this.mTvUnintFive = mTvUnintFive;
            this.mInputPriceFice = mInputPriceFice;
            this.mTotalTv = mTotalTv;

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }


        /**
         * Runs on every edit of the watched price and rebuilds the whole total from all six lines,
         * not just the changed one. Repeated edits therefore never accumulate.
         */
        @Override
        public void afterTextChanged(Editable s) {
            // Two fixed decimals with an optional integer part. 70 becomes "70.00" and 0.5 becomes
            // ".50", which Double.parseDouble still reads as 0.5.
            DecimalFormat df = new DecimalFormat("#.00");
            // Without this reset, a line whose quantity or price was cleared would keep its
            // previous product in the sum.
            zhubu = 0;
            peibu = 0;
            budai = 0;
            bandai = 0;
            huabian = 0;
            cbu = 0;
            // The six cases differ only in which part the watched line fills and which part each
            // of the five other pairs fills. The summing step is identical in all of them.
            try {
            switch (type) {
                case 0:
                    // With a price entered, the watched line contributes its quantity times s.
                    // When the price is empty the else branch leaves that part at zero and sums
                    // only the other five lines.
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // The 米 suffix is removed before parsing. For example, a label "3.5米"
                            // with price "20" gives 70.0. A label with any other non-numeric text
                            // throws NumberFormatException.
                            zhubu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        // Each other line counts only when both its quantity label and its price
                        // are non-empty; otherwise its part stays zero.
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            // This line's quantity is shown in 个, so that suffix is stripped
                            // instead of 米.
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        // Example: zhubu 70, budai 30, saveAddMateical 10 and a product total of
                        // 100 give "210.00". While the label reads 挂起, the same inputs give
                        // "110.00".
                        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu  + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical));
                        }
                    } else {
                        // Empty price on the watched line: its part stays at zero from the reset,
                        // and only the five other lines are summed.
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
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu  + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical));
                        }
                    }
                    break;
                // Watched line is budai; the first other pair therefore fills zhubu.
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
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu  + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical));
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
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu  + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical));
                        }
                    }
                    break;
                // Watched line is bandai, whose label uses the 个 suffix; the second other pair
                // fills budai with 米.
                case 2:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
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
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu  + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical));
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
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu  + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical));
                        }
                    }
                    break;
                // Watched line is huabian; here the third other pair is bandai and is parsed with
                // 个.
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
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu  + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical));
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
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu  + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical));
                        }
                    }
                    break;
                // Watched line is peibu; the fourth other pair fills huabian.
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
                            // In this slot huabian may be labelled in either unit. 米 is stripped
                            // when present, otherwise 个, so both "2米" and "2个" parse to 2.
                            if (mTvUnitFour.getText().toString().contains("米")) {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            } else {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            }
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu  + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical));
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
                            if (mTvUnitFour.getText().toString().contains("米")) {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            } else {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            }
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu  + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical));
                        }
                    }
                    break;

                // Watched line is cbu; the fifth other pair fills peibu.
                case 5:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            cbu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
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
                            if (mTvUnitFour.getText().toString().contains("米")) {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            } else {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            }

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu  + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical));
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
                            if (mTvUnitFour.getText().toString().contains("米")) {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            } else {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            }

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu  + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical));
                        }
                    }
                    break;
            }
            } catch (NumberFormatException e) {
                // A price such as a lone "." cannot be read yet; the total waits for more input.
                return;
            }
            // Throws NumberFormatException if the view's text is empty or not a plain number.
            double totalFinalMonty = Double.parseDouble(mTotalMoney.getText().toString());
            TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
            // Type 0 marks this total for receivers of TotalMoneyEvent.
            totalMoneyEvent.setType(0);
            totalMoneyEvent.setTotalMoney(totalFinalMonty);
            // Posted on every keystroke, including ones that leave the total unchanged, so
            // receivers see each intermediate value.
            EventBusManager.post(totalMoneyEvent);
        }
}
}
