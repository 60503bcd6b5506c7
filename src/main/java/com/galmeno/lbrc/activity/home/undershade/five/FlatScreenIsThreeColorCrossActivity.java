package com.galmeno.lbrc.activity.home.undershade.five;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.five.IFlatScreenIsThreeColorCrossView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.home.flatscreen.five.FlatScreenIsThreeColorCrossPresenter;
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
 * 介绍： 平规-三色交叉
 */

public class FlatScreenIsThreeColorCrossActivity extends AppBaseActivity<FlatScreenIsThreeColorCrossPresenter> implements IFlatScreenIsThreeColorCrossView, OptionsPickerView.OnOptionsSelectListener,
        AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_customer_nickname)
    EditText mCustomerName;
    @Bind(R.id.flatscreen_customer_contactphone)
    EditText mCustomerPhone;
    //选择房间
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    //详情
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mBeiLv;
    //布料
    @Bind(R.id.Aflatscreen_mainbuTitleTv)
    TextView mATitle;
    //布料货号
    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    TextView mAhuoHao;
    //布料单价
    //材料相关
  @Bind(R.id.Aflatscreen_input_unitPrice) EditText mAPrice;                         //A货号价格
    //布料单位
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mAUnitTv;
    //标题
    @Bind(R.id.Bflatscreen_title)
    TextView mBTitle;
    //货号
  @Bind(R.id.Bflatscreen_inputhuohao) TextView mBHuoHao;                             //B货号

    /*******************下单详情的界面***********************/

    //自定义下拉菜单
    private OptionsPickerView mPickerView;
    private int mSelectOrderType;
    private StyleHandUpDataDialog styleHandUpDataDialog;

    //下单所需的Uid 职位
    private String mUid;
    /**
     * When position equals "2", initShowViews takes its own branch.
     */
    private String position;
    private String totalMoneyStr;
    private boolean isXL;

    //布料花距
    private String blhjBundle;

    //A、B、C 布的结高和幅高
    private String abujiegaoBundle;
    private String abufugaoBundle;
    private String bbujiegaoBundle;
    private String bbufugaoBundle;
    private String cbujiegaoBundle;
    private String cbufugaoBundle;

    //图片地址
    private String imagesBundle;

    //备注
    private String excuseBundle;

    //产品ID
    private String mProductId;
    //房间id
    //选择房间的ID
    private String roomIdStr;
    //房间名
    //选择房间
    private String roomNameStr;
    //上级界面传递的房间
    private String roomIdBundle;
    private String roomNameBundle;
    //布带
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;

    //选择包边条金额
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    private PhotoAdapter photoAdapter;
    private AddMatericalAdapter addMatericalAdapter;
    /**
     * Formats with the pattern "#.00", which always prints two decimals but no leading zero. For
     * example, 12.5 becomes "12.50" and 0.5 becomes ".50".
     */
    private DecimalFormat decimalFormat;
    private Gson gson;

    private List<GetRoomTypeModel> getRoomTypeModels;
    //折扣率
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    //优惠
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    //折扣和优惠
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    //Bundle 传递的XL的ID
    /**
     * Sent in place of mProductId when a budget sheet is edited.
     */
    private String xlIdBundle;
    //是否选择正式下单
    private boolean isSelectOrderZhengShi;// Ture---->正式单
    /*************************************************/
    //当前时间
    private String year;
    private String month;
    private String day;
    private Calendar cal;

    //底部数据的金额
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;
    //提货日期
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;
    //客户地址
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;
    //加工备注
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    //新增窗帘产品
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    //加工备注
    private String Processing_note;

    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    //显示图片
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;

    //添加图片父布局

    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;

    //添加图片
    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;
    /**
     * Filled from imagesBundle in changeListToString together with imageList.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();

    //添加面料
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;

    private boolean mAddMatericalSelect;
    /**
     * The list currently shown in mPickerView. Its order must match whatever list onOptionsSelect
     * reads alongside it.
     */
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();

    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;

    //面料父布局((面料、单价都包含在其中
    private LinearLayout mSelectAddMaterical;
    //添加面料的用料、货号、价格
    private EditText mEtYongLiao;
    private EditText mEtHuoHao;
    private EditText mEtPrice;
    //添加面料的输入位置
    private int saveInputMatericalPosition;

    //大图
    private String largeImage;
    //多个图片
    private List<String> imageList = new ArrayList<>();
    private String jsonImageList;

    //公共的名称
    private String commonName;
    //组件的名称
    /**
     * Views of the added-material row last clicked, set in onItemChildClick and written by the
     * mType 5 picker result.
     */
    private TextView mComonentName;
    //板带
    private String mBanDai;
    //花边
    private String mHuaBian;

    private String mBanDaiName, mHuaBianName;
    //B布布局
    @Bind(R.id.Bflatscreen_bbu_showll)
    LinearLayout mLLBLayout;
    //C布布局
    @Bind(R.id.Cflatscreen_bbu_showll)
    LinearLayout mLLCLayout;
    //B部分的单位
    @Bind(R.id.Bflatscreen_bbu_unit)
    TextView mBUnit;
    //查询C部分的控件
    //标题
    @Bind(R.id.Cflatscreen_title)
    TextView mCTitle;
    //货号
    @Bind(R.id.Cflatscreen_inputhuohao)
    TextView mCHuoHao;
    //价格
  @Bind(R.id.Cflatscreen_inputPrice) EditText mCPrice;                              //C货号输入价格
    //单位
    @Bind(R.id.Cflatscreen_bbu_unit)
    TextView mCUnit;
    //布料花距
    @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar)
    EditText mBuLiaoHuaJu;
    //布料花距标题
    @Bind(R.id.buliao_huaju_style)
    TextView mBuliaoHuaJuTv;
    //A布布局
    @Bind(R.id.Aflatscreen_show_mainfabric)
    LinearLayout mLLALayout;
    //B布价格
  @Bind(R.id.Bflatscreen_inputPrice) EditText mBPrice;                              //B货号输入价格

    //A布幅宽单位
  @Bind(R.id.abu_fukuan_unittTv) //A布幅高
    TextView mAbuUnitTv;

    //A布结高
  @Bind(R.id.abu_jiegao_et) //A布截高
    EditText mAbuJieGao;
    //B布幅高
  @Bind(R.id.bbu_fugao_tv) //B布幅高
    TextView mBbuFuGaoTv;
    //C布幅高
  @Bind(R.id.cbu_fugao_tv) //c布幅高
    TextView mCbuFuGaoTv;
  @Bind(R.id.bbu_jiegao_et) //B布截高
          EditText mBuBuJieGao;
  @Bind(R.id.cbu_jiegao_et) //C布截高
          EditText mCbuJieGao;
    //A布幅高
    @Bind(R.id.abu_fugao_ll)
    LinearLayout mAfugao;
    //花边和板带
    private double huabian = 0, bandai = 0;
  /**
   * Row models behind the added-material list. Rows are cleared and refilled on restore.
   */
  private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();//新增投用料

    private OrderSelectDialog orderSelectDialog;
    //添加面料的单位
    private TextView mAddMatericalUnit;
    //上级界面的get数据传递
    private String heightBundle;
    private String widthBudle;
    private String beilvBundle;

    private UnderShadeProductDetailsModel underShadeProductData = new UnderShadeProductDetailsModel();

    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private String mProductImg;
    private String mPhone;
    private String mUserName;
    //Bundle 搜索返回的数据解析
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    //添加面料的属性
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private DialogUtils dialogUtils;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;

    /**
     * Holds which picker is open: 0, 1 and 2 for the A, B and C fugao, 3 for the board tape, 4 for
     * the lace, 6 for the room. All pickers share one OptionsPickerView and this activity is the
     * listener for every one, so this value is the only thing that tells their selections apart.
     */
    private int mType;
    private String user_name;

    //总金额
    //费用总额
    /**
     * Read back by every watcher after it writes a total. Its text must always parse as a number,
     * or the event step in afterTextChanged throws NumberFormatException.
     */
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    private String mTotalPrice;

    /**
     * Base amount added to the row sum in saveInputMatericalPrice. It starts at 0.0, so the first
     * displayed total is the row sum alone.
     */
    private Double mFinalTotalMoney = 0.0d;
    private Dialog mDialog;
    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
    private String uid;
    //搜索结果标题
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;

    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;
    //保存记录
    //挂起功能
    /**
     * Its text decides whether sl_and_xl_product_totalmoey is part of the total. When it reads
     * exactly "挂起", that amount is left out; any other text includes it.
     */
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;

    //价格核算
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    //输入布边条单价
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
  @Bind(R.id.input_boardtape_articleNumberTv) EditText mSelectBoardTapeHuoNumber;    //扣类货号

    //板带的值
    //选择布边条金额
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    //板带标题
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    //板带
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;

    //花边
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;

    //花边标题
 @Bind(R.id.select_Chooselace_titleTv) TextView mChooseLaceTitle;                  //逐层花边标题
    //花边的值
    //选择花边金额
  @Bind(R.id.select_Chooselace_valueTv) TextView mChooseValue;                       //逐层花边名字

    //折扣率
    private String zhekou_lv_str;
    //花边货号
  @Bind(R.id.input_Chooselace_articleNumberTv) EditText mInputLaceNumberTv;          //输入逐层花边货号(条)
    //花边单价
    //输入花边单价
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    //布带货号
  @Bind(R.id.input_clothtape_articleNumberTv) EditText mInputClothtapeTv;            //输入拉花布(条)货号
    //布带单价
    //输入包边条单价
  @Bind(R.id.input_Clothtape_unitPrice) EditText mInputClothtapePriceTv;             //输入压条(米)单价
    //选择的XL位置
    private int mSelctPosXl;// 修改预算单或者订单时订单或者预算单的具体位置
    //计算金额:
    private double cbu;
    private double budai;
    private double peibu;

    /**
     * Each subtotal is quantity times unit price for one material. afterTextChanged zeroes all six
     * and rebuilds them on every edit, so a value here only holds until the next keystroke in any
     * watched field.
     */
    private double zhubu;

    private String height;
    //添加辅材
    /**
     * Starts at 0, so added materials contribute nothing to a sum until a value is set.
     */
    private double saveAddMateical = 0;
    //所有单日的金额
    /**
     * allTotalMoney and doubleList are scratch lists for getDataSupport and are cleared on every
     * call.
     */
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    //新增加的面料的数据
  /**
   * Stays null until restored data contains entries whose names are all digits.
   */
  private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    private int mSelectNewAddMatericalPos;
    /**
     * Boxed Double that is unboxed inside every sum, so it must never become null or each
     * recompute throws NullPointerException. It starts at 0.0, so it adds nothing until assigned.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;
    /**
     * Keyed by row position. An entry at the same position is removed before the new one is added.
     */
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    /**
     * Holds the search data JSON that was last built in a save branch. Each branch overwrites it
     * before it sends.
     */
    private String jsonTest;

    //挂起
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;
    /**
     * Index in searchTopBeans of the bean currently shown by styleSearchTopAdapter.
     */
    private int searchTopGuaQi = 0;
    private List<SearchTopBean> searchTopBeans;
    private StyleSearchTopAdapter styleSearchTopAdapter;

    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<ComponentModel>();
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();

    @Override
    protected FlatScreenIsThreeColorCrossPresenter createPresenter() {
        // The activity is passed for all three presenter arguments.
        return new FlatScreenIsThreeColorCrossPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_isthree_colorcross;
    }

    /**
     * Copies the values passed by the previous screen into fields. When the bundle yields no
     * IntentParams, every *Bundle field, xlIdBundle, totalMoneyStr and the room fields stay null,
     * and mSelctPosXl stays 0.
     */
    @Override
    public void initBundleData(Bundle bundleData) {
        IntentParams params = BundleUtils.getObj(bundleData, IntentParams.class);
        if (EmptyUtils.isNotEmpty(params)) {
            //搜索返回的数据
            underShadeSearchModel = params.getUnderShadeSearchModel();
            xlIdBundle = params.getXlId();
            // 上级界面传递的数据
            widthBudle = params.getWidth();
            heightBundle = params.getHeight();
            beilvBundle = params.getBeiLv();
            // Images are parsed only when a non-empty string was passed. Otherwise imagesBundle
            // stays null, and changeListToString adds no photos.
            if (EmptyUtils.isNotEmpty(params.getImages())) {
                imagesBundle = params.getImages();
                // Keeps only the text between the first "[" and the first "]", e.g.
                // ["a.jpg","b.jpg"] becomes "a.jpg","b.jpg" with the quotes still present. Without
                // a "[" the cut starts at index 0, and without a "]" substring throws
                // StringIndexOutOfBoundsException.
                imagesBundle = imagesBundle.substring(imagesBundle.indexOf("[") + 1, imagesBundle.indexOf("]"));
                Log.i("msg", "当前图片地址为" + imagesBundle);
            }
            //布料花距
            blhjBundle = params.getBlhj();
            abujiegaoBundle = params.getAbujiegao();
            abufugaoBundle = params.getAbufugao();
            bbujiegaoBundle = params.getBbujiegao();
            bbufugaoBundle = params.getBbufugao();
            cbujiegaoBundle = params.getCbujiegao();
            cbufugaoBundle = params.getCbfugao();
            //备注
            excuseBundle = params.getExcuse();
            // 金额
            totalMoneyStr = params.getMoneyStr();
            //位置
            mSelctPosXl = params.getXlPosSelect();
            roomNameBundle = params.getRoomName();
            roomIdBundle = params.getRoomId();

        }


    }

    @Override
    public void initView() {
        setTitle("下帘查询");

        //布料花距默认的标题
        mBuliaoHuaJuTv.setText("布料花距:");

        //Uid和用户的职位的名称

        user_name = PreferencesUtils.getString(this, "real_name");
        // mUid and position are read here and later passed to indexAll in initData. They must
        // therefore be loaded before initData runs.
        mUid = PreferencesUtils.getString(this, "uid");

        position = PreferencesUtils.getString(this, "position");
    }

    /**
     * Order matters here. gson is built first, and the image lists are filled before any later
     * step reads them. decimalFormat is assigned before the picker, amount and part-data setup
     * steps that follow it.
     */
    @Override
    public void initData() {
        GsonBuilder builder = new GsonBuilder();
        gson = builder.create();
        //数据的变通
        changeListToString();

        //首页数据
        mvpPresenter.indexAll(mUid, position);

        dialogUtils = new DialogUtils(this);

        //设置输入参数
        initSetEditParams();
        //设置固定的数据
        setDatas();
        //时间的设置
        initGetCurrentDate();
        //数据处理
        decimalFormat = new DecimalFormat("#.00");
        //Pop控件数据设置
        initPickerViews();
        //挂起的视图
        initViewsGuaQi();
        //保存参数
        saveParams();
        //获取参数
        getParams_2();

        //选择房间
        mvpPresenter.selectRoom();
        //设置图片
        showImage();
        //标题隐藏和显示
        initShowViews();
        //显示或隐藏保存和下单
        initShowSaveOrderOrHidden();
        //设置金额
        initSetJinE();
        //设置各部分数据
        initSetAllPartData();
        //设置文本改变
        initTextChanged();

    }

    /**
     * Turns the image string taken from the bundle into the two photo lists. It must run after
     * initBundleData has set imagesBundle. When imagesBundle is null or empty, both lists are left
     * unchanged.
     */
    private void changeListToString() {
        if (EmptyUtils.isNotEmpty(imagesBundle)) {
            // Splits the bracket-stripped string on commas, e.g. "a.jpg","b.jpg" gives two
            // entries. Spaces after a comma are kept in the next entry. A string with no comma
            // gives a single entry.
            List<String> result = Arrays.asList(imagesBundle.split(","));
            if (EmptyUtils.isNotEmpty(result)) {
                // Only imageList is cleared before filling, so it always mirrors imagesBundle.
                // selectedPhotos keeps whatever it already held and has the new entries appended.
                if (EmptyUtils.isNotEmpty(imageList))
                    imageList.clear();
                for (int i = 0; i < result.size(); i++) {
                    //可以删除的数据
                    selectedPhotos.add(result.get(i).replaceAll("\\\"", ""));


                    //不可以修改的数据
                    imageList.add(result.get(i).replaceAll("\\\"", ""));
                }
            }
        }
    }

    //显示搜索结果的名称和描述
    private void setDatas() {

        // The layout's own text is replaced only by a non-empty name or description. A null search
        // model leaves both views unchanged.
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
    // The saved part list arrives as JSON. A null excuseBundle gives a null list, and then the
    // method does nothing.
    List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(excuseBundle, new TypeToken<List<FlatScreenExcuResModel>>() {
    }.getType());
    if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
      List<FlatScreenExcuResModel> flatScreenExcuResModelsZhuBuOther = new ArrayList<>();
      List<FlatScreenExcuResModel> flatScreenExcuResModelsNewAdd = new ArrayList<>();
      String regEx = "[0-9]*";
      Pattern p = Pattern.compile(regEx);
      Matcher m;
      if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
        // purely numeric names mark newly added materials
        for (int i = 0; i < flatScreenExcuResModels.size(); i++) {
          // Each entry goes to exactly one of the two lists; the name is matched as a whole, not
          // searched.
          m = p.matcher(flatScreenExcuResModels.get(i).getXzn_ename());
          if (m.matches()) {
            flatScreenExcuResModelsNewAdd.add(flatScreenExcuResModels.get(i));
          }
          else {
            flatScreenExcuResModelsZhuBuOther.add(flatScreenExcuResModels.get(i));
          }
        }
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsNewAdd)) {
          // Holds the raw entries, in parallel with the row models built below, so they can be
          // used later alongside the rows.
          mSelectNewAddMatericalData = flatScreenExcuResModelsNewAdd;
          // Cleared first so re-entering this method rebuilds the rows instead of appending
          // duplicates.
          if (EmptyUtils.isNotEmpty(addMatericalModelList)) {
            addMatericalModelList.clear();
          }
          for (int i = 0; i < flatScreenExcuResModelsNewAdd.size(); i++) {
            // A fresh model per row, shadowing the field of the same name, so the rows never share
            // one instance.
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setCommonName(flatScreenExcuResModelsNewAdd.get(i).getZjname());
            addMatericalModel.setInputYongLiao(flatScreenExcuResModelsNewAdd.get(i).getVal());
            addMatericalModel.setInputHuoHao(flatScreenExcuResModelsNewAdd.get(i).getBianhao());
            addMatericalModel.setInputPrice(flatScreenExcuResModelsNewAdd.get(i).getDanjia());
            addMatericalModelList.add(addMatericalModel);
          }
          // This replaces any adapter made earlier, for example by initAddMatericalAdapter, and
          // binds it to the same row list.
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


      // The positions below index the full parsed list, not the filtered one, so they hold only
      // while the main parts come first and the numeric-named entries follow them. With 6 main
      // parts the order is A, B, C, cloth tape, board tape, lace; any count other than 6, 5, 4 or
      // 3 fills nothing, not even the total.
      if(flatScreenExcuResModelsZhuBuOther.size()==6){
        mAhuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
        mAPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
        mBHuoHao.setText(flatScreenExcuResModels.get(1).getBianhao());
        mBPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
        mCHuoHao.setText(flatScreenExcuResModels.get(2).getBianhao());
        mCPrice.setText(flatScreenExcuResModels.get(2).getDanjia());
        mInputClothtapeTv.setText(flatScreenExcuResModels.get(3).getBianhao());
        mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(3).getDanjia());
        // The first letter found wins in the order l, w, h. A name with none of them leaves the
        // board title as it was, while the fields below are still filled.
        if (flatScreenExcuResModels.get(4).getXzn_ename().contains("l")) {
          mSelectBoardTitleTv.setText("罗马圈");
        } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("w")) {
          mSelectBoardTitleTv.setText("五爪钩");
        } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("h")) {
          mSelectBoardTitleTv.setText("韩式钩");
        }
        // Both fields get the raw name, and only when it is non-empty; otherwise they keep their
        // earlier values.
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(4).getXzn_ename())) {
          mBanDaiName = flatScreenExcuResModels.get(4).getXzn_ename();
          mBanDai = flatScreenExcuResModels.get(4).getXzn_ename();
        }
        // The board tape value is shown with a count unit, while the lace value below gets a metre
        // unit.
        mSelectBoardValue.setText(flatScreenExcuResModels.get(4).getVal() + "个");
        mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(4).getBianhao());
        mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(4).getDanjia());
        // longer codes first: "shhb" contains "hhb" and "sshb" contains "shb"
        if (flatScreenExcuResModels.get(5).getXzn_ename().contains("shhb")) {
          mChooseLaceTitle.setText("双横花边");
        } else if (flatScreenExcuResModels.get(5).getXzn_ename().contains("sshb")) {
          mChooseLaceTitle.setText("双竖花边");
        } else if (flatScreenExcuResModels.get(5).getXzn_ename().contains("hhb")) {
          mChooseLaceTitle.setText("横花边");
        } else if (flatScreenExcuResModels.get(5).getXzn_ename().contains("shb")) {
          mChooseLaceTitle.setText("竖花边");
        } else {
          mChooseLaceTitle.setText("L型花边");
        }
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(5).getXzn_ename())) {
          mHuaBianName = flatScreenExcuResModels.get(5).getXzn_ename();
          mHuaBian = flatScreenExcuResModels.get(5).getXzn_ename();
        }
        mChooseValue.setText(flatScreenExcuResModels.get(5).getVal() + "米");
        mInputLaceNumberTv.setText(flatScreenExcuResModels.get(5).getBianhao());
        mInputLaceUnitPrice.setText(flatScreenExcuResModels.get(5).getDanjia());
        // The total is taken from the value passed in, not recomputed from the prices shown.
        mTotalMoney.setText(totalMoneyStr);
      }
      else if(flatScreenExcuResModelsZhuBuOther.size()==5){
        mAhuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
        mAPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
        mBHuoHao.setText(flatScreenExcuResModels.get(1).getBianhao());
        mBPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
        mCHuoHao.setText(flatScreenExcuResModels.get(2).getBianhao());
        mCPrice.setText(flatScreenExcuResModels.get(2).getDanjia());
        mInputClothtapeTv.setText(flatScreenExcuResModels.get(3).getBianhao());
        mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(3).getDanjia());
        // The fifth entry is either the lace (its codes end in "hb") or the board tape.
        if (!flatScreenExcuResModels.get(4).getXzn_ename().contains("hb")) {
        // Same letter order as the 6-part case: l, then w, then h.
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
        // longer codes first: "shhb" contains "hhb" and "sshb" contains "shb"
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
        mChooseValue.setText(flatScreenExcuResModels.get(4).getVal() + "米");
        mInputLaceNumberTv.setText(flatScreenExcuResModels.get(4).getBianhao());
        mInputLaceUnitPrice.setText(flatScreenExcuResModels.get(4).getDanjia());
        }
        mTotalMoney.setText(totalMoneyStr);
      }else if(flatScreenExcuResModelsZhuBuOther.size()==4){
        mAhuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
        mAPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
        mBHuoHao.setText(flatScreenExcuResModels.get(1).getBianhao());
        mBPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
        mCHuoHao.setText(flatScreenExcuResModels.get(2).getBianhao());
        mCPrice.setText(flatScreenExcuResModels.get(2).getDanjia());
        if (TextUtils.equals("budai", flatScreenExcuResModels.get(3).getXzn_ename())) {
          mInputClothtapeTv.setText(flatScreenExcuResModels.get(3).getBianhao());
          mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(3).getDanjia());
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
      }
      // The counts are mutually exclusive, so a plain if here behaves like the else-if chain
      // above. With 3 main parts only A, B and C are present.
      if(flatScreenExcuResModelsZhuBuOther.size()==3){
        mAhuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
        mAPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
        mBHuoHao.setText(flatScreenExcuResModels.get(1).getBianhao());
        mBPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
        mCHuoHao.setText(flatScreenExcuResModels.get(2).getBianhao());
        mCPrice.setText(flatScreenExcuResModels.get(2).getDanjia());
        mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
        mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());
        mTotalMoney.setText(totalMoneyStr);
      }
    }
  }

  private void initAddMatericalAdapter() {
    // Starts with no rows. initSetAllPartData installs its own adapter when the restored data has
    // newly added materials.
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

  /**
   * Copies values passed in for editing into the views. Only non-empty values are written, so a
   * missing one keeps the view's current text.
   */
  private void initSetEditParams() {
    if (EmptyUtils.isNotEmpty(widthBudle)) {
      mwWidth.setText(widthBudle);
    }
    if (EmptyUtils.isNotEmpty(heightBundle)) {
      mHeight.setText(heightBundle);
    }
    if (EmptyUtils.isNotEmpty(beilvBundle)) {
      mBeiLv.setText(beilvBundle);
    }
    if (EmptyUtils.isNotEmpty(blhjBundle)) {
      mBuLiaoHuaJu.setText(blhjBundle);
    }
    if (EmptyUtils.isNotEmpty(abujiegaoBundle)){
      mAbuJieGao.setText(abujiegaoBundle);
    }
    if (EmptyUtils.isNotEmpty(abufugaoBundle)){
      mAbuUnitTv.setText(abufugaoBundle);
    }
    if (EmptyUtils.isNotEmpty(bbujiegaoBundle)){
      mBuBuJieGao.setText(bbujiegaoBundle);
    }
    if (EmptyUtils.isNotEmpty(bbufugaoBundle)){
      mBbuFuGaoTv.setText(bbufugaoBundle);
    }
    if (EmptyUtils.isNotEmpty(cbujiegaoBundle)){
      mCbuJieGao.setText(cbujiegaoBundle);
    }
    if (EmptyUtils.isNotEmpty(cbufugaoBundle)){
      mCbuFuGaoTv.setText(cbufugaoBundle);
    }
    // The room name and id are stored separately. Either one is left at its previous value when
    // its own extra is empty.
    if (EmptyUtils.isNotEmpty(roomNameBundle)) {
      mTvSelectRoom.setText(roomNameBundle);
      roomNameStr = roomNameBundle;
    }
    if (EmptyUtils.isNotEmpty(roomIdBundle)) {
      roomIdStr = roomIdBundle;
    }
  }


    /**
     * 按入口位置显示保存记录/挂起等按钮，有传入宽高时重新核价
     */
    private void initShowSaveOrderOrHidden() {
        // Only position "2" shows the save button. For every other entry both the button and the
        // customer block are hidden.
        if (TextUtils.equals("2", position)) {
            mSaveRecord.setVisibility(View.VISIBLE);
            // The label chosen here is read back later by text comparison. It decides whether the
            // total is shown, whether mllHandUp appears, and which id the price request uses.
            if (AppConstant.newadd_examplechengpinFlags == 0) {
                if (AppConstant.XINZENG_XIALIAN == 1) {
                    mSaveRecord.setText("\u6302\u8d77");
                    mllCusInformation.setVisibility(View.GONE);
                } else {
                    mSaveRecord.setText("\u4fdd\u5b58\u8bb0\u5f55");
                    mllCusInformation.setVisibility(View.VISIBLE);
                }
            } else {
                mllCusInformation.setVisibility(View.GONE);
                if (AppConstant.yusuanorder_detaill_editor_add) {
                    mSaveRecord.setText("\u9884\u7b97\u5355\u4fee\u6539");
                } else {
                    mSaveRecord.setText("\u9884\u7b97\u5355\u65b0\u589e");
                }
            }
        } else {
            mSaveRecord.setVisibility(View.GONE);
            mllCusInformation.setVisibility(View.GONE);
        }
        // Both bundle values must be non-empty to re-price, but the request is built from what the
        // input fields show now, not from widthBudle or heightBundle. The local height hides the
        // field of the same name.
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
            // The same suffix is removed from all three section labels, so the model and presenter
            // get the label text without it.
            AFuKuan = AFuKuan.replace("\u7c73", "");
            BFuKuan = BFuKuan.replace("\u7c73", "");
            CFuKuan = CFuKuan.replace("\u7c73", "");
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
            // The request goes out only when getUnderShadeCheckPrice returns true for the ten raw
            // field values. Otherwise this method changes only button visibility and text, and
            // nothing is re-priced.
            boolean getUnderShadeCheckPrice = mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, buliaoHuaJ, Ajiegao, AFuKuan, Bjiegao, BFuKuan, Cjiegao, CFuKuan);
            if (getUnderShadeCheckPrice) {
                // The button text doubles as a mode flag. Two of the labels send the txl_id from
                // underShadeSearchModel, and every other label sends the fixed id "9". Editing any
                // of these string literals changes the routing here and the checks in initSetJinE
                // and getDataSupport.
                if (TextUtils.equals("\u9884\u7b97\u5355\u65b0\u589e", mSaveRecord.getText().toString()) || TextUtils.equals("\u4fdd\u5b58\u8bb0\u5f55", mSaveRecord.getText().toString())) {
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
        // Under the label set when XINZENG_XIALIAN == 1, the total view is left as it is.
        if (!TextUtils.equals("\u6302\u8d77", mSaveRecord.getText().toString())) {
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
        // The clock is pinned to GMT+8 regardless of the device zone.
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = String.valueOf(cal.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, so March is 2 and is stored as "3". Month and day are not
        // zero-padded.
        month = String.valueOf(cal.get(Calendar.MONTH) + 1);
        day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * 汇总已挂起的下帘、上帘和店内产品，并计算合计金额
     */
    private void getDataSupport() {
        searchTopBeans = new ArrayList<>();
        searchTopBeans.clear();
        allTotalMoney.clear();
        doubleList.clear();
        // Everything is reset first, so calling this again rebuilds the list and total instead of
        // adding to the previous run.
        sl_and_xl_product_totalmoey = 0.0;
        DataSupport.findAll(UnderShadeUnderthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeOnthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeProductBean.class);
        // Items are gathered from three lists in a fixed order: under-curtain, on-curtain, then
        // in-store products. That order fixes the list order and which entry is passed to
        // getLastElement.
        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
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
                searchTopBean.setBlfk(underShadeUnderthecurtainBean.getBlfk());
                searchTopBean.setS_id(underShadeUnderthecurtainBean.getXl_s_id()); //產品ID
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
                // Only non-empty totals are queued for summing, so an item without a total still
                // appears in the list but adds nothing.
                if(EmptyUtils.isNotEmpty(underShadeUnderthecurtainBean.getXl_total_money())){
                    allTotalMoney.add(underShadeUnderthecurtainBean.getXl_total_money());
                }
            }
        }
        if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
            for (UnderShadeOnthecurtainBean underShadeOnthecurtainBean : AppConstant.saveOnTheCurtain) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(underShadeOnthecurtainBean.getWidth());
                searchTopBean.setHeight(underShadeOnthecurtainBean.getHeight());
                searchTopBean.setKuanshi(underShadeOnthecurtainBean.getO_type());
                searchTopBean.setTotalMoney(underShadeOnthecurtainBean.getTotalMoney());
                searchTopBean.setRoomType(underShadeOnthecurtainBean.getRoomName());
                searchTopBean.setSearchStyleCmBean(underShadeOnthecurtainBean.getSearchStyleCmBean());
                searchTopBean.setSearchStyleXlBean(underShadeOnthecurtainBean.getSearchStyleXlBean());
                searchTopBean.setSearchStyleCsBean(underShadeOnthecurtainBean.getSearchStyleCsBean());
                searchTopBean.setSearchStyleModelList(underShadeOnthecurtainBean.getSearchStyleModelList());
                searchTopBean.setS_id(String.valueOf(underShadeOnthecurtainBean.getS_id()));
                searchTopBean.setRoomName(underShadeOnthecurtainBean.getRoomName());
                searchTopBean.setProductName(underShadeOnthecurtainBean.getS_name());
                searchTopBean.setProductImg(underShadeOnthecurtainBean.getProductImg());
                searchTopBean.setProductDesc(underShadeOnthecurtainBean.getIntroduct());
                searchTopBean.setImgs(underShadeOnthecurtainBean.getImages());
                searchTopBeans.add(searchTopBean);
                if(EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getTotalMoney())){
                    allTotalMoney.add(underShadeOnthecurtainBean.getTotalMoney());
                }
            }
        }
        if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
            for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans) {
                SearchTopBean searchTopBean = new SearchTopBean();
                // In-store products get a fixed style label instead of a type name from the bean.
                searchTopBean.setKuanshi("\u5e97\u5185\u4ea7\u54c1");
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
                // In-store products are summed by getHejiMoney, while their displayed totalMoney
                // comes from getP_danjia. The two can differ.
                if(EmptyUtils.isNotEmpty(underShadeProductBean.getHejiMoney())){
                    allTotalMoney.add(underShadeProductBean.getHejiMoney());
                }
            }
        }
        // Each kept string is parsed here. "120.5" and "80" become 120.5 and 80.0, and the loop
        // below sums them to 200.5. A non-numeric string makes Double.parseDouble throw
        // NumberFormatException.
        for (int i = 0; i < allTotalMoney.size(); i++) {
            doubleList.add(Double.parseDouble(allTotalMoney.get(i)));
        }
        Double[] dbArray = new Double[doubleList.size()];
        doubleList.toArray(dbArray);
        for (int i=0;i<dbArray.length;i++){
            sl_and_xl_product_totalmoey+=dbArray[i];
        }
        // mllHandUp is only touched when there is at least one item. With an empty list its
        // visibility stays whatever it was.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            if (TextUtils.equals("\u6302\u8d77", mSaveRecord.getText().toString())) {
                mllHandUp.setVisibility(View.GONE);
            } else {
                mllHandUp.setVisibility(View.VISIBLE);
            }
        }
        // Under this label, any total other than the exact text "0.0" is replaced by the current
        // item's parts plus the hung items. For example, zhubu 100 and budai 20 with hung items
        // 200.5 give 320.5. If the view reads "0.0", only the hung total is shown.
        if(TextUtils.equals("\u4fdd\u5b58\u8bb0\u5f55",mSaveRecord.getText().toString())){
            // This compares against the exact text String.valueOf(0.0) gives. A zero written
            // another way, such as "0" or "0.00", takes the first branch.
            if(!TextUtils.equals("0.0",mTotalMoney.getText().toString())){
                mTotalMoney.setText(Util.doubleToString(zhubu + budai + bandai + huabian+peibu+cbu + saveAddMateical + sl_and_xl_product_totalmoey));
            }else{
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
        // searchTopBeanLast is cleared only when items exist, so an empty list leaves the previous
        // entry in place.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            searchTopBeanLast.clear();
            SearchTopBean lastElement = getLastElement(searchTopBeans);
            searchTopBeanLast.add(lastElement);
            styleSearchTopAdapter.setNewData(searchTopBeanLast);
        }
    }

    //挂起数据初始化
    private void initViewsGuaQi() {
        // The list starts empty. Child clicks go to this activity through
        // OnItemChildClickListener.
        styleSearchTopAdapter = new StyleSearchTopAdapter(new ArrayList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        styleSearchTopAdapter.setOnItemChildClickListener(this);
        styleSearchTopAdapter.bindToRecyclerView(rvShowGuaQi);
        rvShowGuaQi.setLayoutManager(linearLayoutManager);
        rvShowGuaQi.setAdapter(styleSearchTopAdapter);
    }


    private void initShowViews() {
        // With XINZENG_XIALIAN set to 1 the page runs in hang-up mode. The button reads 挂起, the
        // discount and hang-up list are hidden, and no hung-up data is requested.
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
            //挂起请求数据
            getDataSupport();
        }
    }

    /**
     * 显示图片
     */
    private void showImage() {
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        // Photos are laid out in three columns.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mAddImageRecyclerView.setLayoutManager(layoutManager);
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 类型1为添加图片的条目，其余为已选图片预览
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    // The picker allows at most 9 photos and receives the current selection, so
                    // earlier picks stay selected.
                    PhotoPicker.builder().setPhotoCount(9).setShowCamera(true)
                            .setPreviewEnabled(false).setSelected(selectedPhotos).start(FlatScreenIsThreeColorCrossActivity.this);
                } else {
                    // The preview opens at the tapped item.
                    PhotoPreview.builder().setPhotos(selectedPhotos).setCurrentItem(position).start(FlatScreenIsThreeColorCrossActivity.this);
                }
            }
        }));
    }


    //监听EditText的值改变
    private void initTextChanged() {
        // The total-amount field uses this activity's afterTextChanged for the discount figures.
        // Each price field gets its own FlatScreenTextWatcher, with a distinct index from 0 to 5
        // as the first argument and mTotalMoney as the last.
        etTotalAmount.addTextChangedListener(this);
        // Index 0 is the A price. Its own unit view comes right after the index.
        mAPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mAUnitTv,
                mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice,
                mChooseValue, mInputLaceUnitPrice, mBUnit, mBPrice, mCUnit, mCPrice, mTotalMoney));

        mBPrice.addTextChangedListener(new FlatScreenTextWatcher(4, mBUnit,
                mAUnitTv, mAPrice, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice,
                mChooseValue, mInputLaceUnitPrice, mCUnit, mCPrice, mTotalMoney));

        mCPrice.addTextChangedListener(new FlatScreenTextWatcher(5, mCUnit,
                mAUnitTv, mAPrice, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice,
                mChooseValue, mInputLaceUnitPrice, mBUnit, mBPrice, mTotalMoney));

        mInputClothtapePriceTv.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit, mAUnitTv,
                mAPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBUnit, mBPrice, mCUnit,
                mCPrice, mTotalMoney));

        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue, mAUnitTv, mAPrice,
                mClothTapeUnit, mInputClothtapePriceTv, mChooseValue, mInputLaceUnitPrice, mBUnit, mBPrice, mCUnit, mCPrice,
                mTotalMoney));

        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue, mAUnitTv, mAPrice,
                mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mBUnit, mBPrice,
                mCUnit, mCPrice, mTotalMoney));
    }


    //接收总金额变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent event) {
        // Only type 0 events update this screen's total. All other types are ignored.
        if (event.getType() == 0) {
            mFinalTotalMoney = event.getTotalMoney();
            Log.i("login", "获取的总金额为" + mFinalTotalMoney);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    //图片压缩完成后上传
    @Override
    public void onSuccess(File file) {
        // Each compressed file is uploaded on its own, as a one-element list.
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        mvpPresenter.flatScreenUploadImage(fileList);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        switch (type) {
            // Actions are matched by the button label text. The confirmed text is shown and kept
            // in Processing_note, which both save calls send.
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
    protected void finishCurrentPage() {
        // Leaving the page needs confirmation. finish runs only from confirm, so dismissing the
        // dialog keeps the page open.
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                finish();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The values are read from the fields rather than from s, but only etTotalAmount is
        // registered with this watcher, so s always comes from that field. When it is emptied,
        // both labels reset to zero.
        if (EmptyUtils.isNotEmpty(s.toString())) {
            try {
                // When etTotalAmount or mTotalMoney holds no number, or mTotalMoney is 0, no discount is shown. The ratio is stored unscaled and later sent with the
                // order, e.g. actual 160 over computed 200 gives 0.8.
                if (Double.parseDouble(mTotalMoney.getText().toString()) == 0) {
                    throw new NumberFormatException("no total yet");
                }
                zhekou_lv_str = Util.doubleToString(Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString()));
                // The discount is shown in tenths, so a 0.8 ratio reads as 8折.
                mTvZheKouLv.setText("折扣:  " + Util.doubleToString((Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString()) * 10)) + "折");
                // The saving is the computed total minus the actual total, e.g. 200 - 160 = 40.
                mTvYouHui.setText("优惠:  " + Util.doubleToString((Double.parseDouble(mTotalMoney.getText().toString()) - Double.parseDouble(etTotalAmount.getText().toString()))) + "¥");
            } catch (NumberFormatException e) {
                mTvZheKouLv.setText("折扣:  0" + "折");
                mTvYouHui.setText("优惠:   0.00¥");
            }
        } else {
            mTvZheKouLv.setText("折扣:  0" + "折");
            mTvYouHui.setText("优惠:   0.00¥");
        }
    }

    //取消
    @Override
    public void styleHandUpDataItemClick(String type) {
        // Only the cancel label is handled. Any other label leaves the dialog open.
        switch (type) {

            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
        }
    }

    //确定
    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean,
                                  List<SearchXlData> searchStyleXlBean,
                                  List<SearchCsData> searchStyleCsBean,
                                  List<SearchStyleModel> searchStyleModelList, String width,
                                  String height,
                                  String productImg, String productName, String productDesc, String
                                          roomName,
                                  String imgs, String s_id, String money) {
        styleHandUpDataDialog.dismiss();
        // The static flag is set before startActivity, so it is already true when
        // SearchStyleGuaQiActivity starts.
        AppConstant.xlGuaQiZhanKai = true;
        startActivity(SearchStyleGuaQiActivity.getIntent(this, searchStyleCmBean,
                searchStyleXlBean, searchStyleCsBean, searchStyleModelList, width, height,
                productImg, productName, productDesc, roomName, imgs, s_id, money
        ));
    }

    //订单类型选择：0 预算单，1 正式下单
    @Override
    public void selectType(int state) {
        // The chosen type is recorded before any check, so it is kept even when validation stops
        // the submission. isSelectOrderZhengShi becomes true for both states.
        mSelectOrderType = state;
        orderSelectDialog.dismiss();
        isSelectOrderZhengShi = true;
        switch (state) {
            // A budget order only needs a phone number. Every other field is sent as it stands,
            // and Processing_note or zhekou_lv_str may still be null.
            case 0:
                llCurtainProduct.setVisibility(View.GONE);
                //预算  下单
                if (TextUtils.isEmpty(mPhone)) {
                    ToastUtils.show(this, "请输入顾客手机号");
                    return;
                }
                // The argument order must match the presenter's parameter list. Unlike the formal
                // order, this call also passes roomNameStr.
                mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                break;
            // The product section is shown before validation, so it stays visible even when a
            // check fails.
            case 1:
                llCurtainProduct.setVisibility(View.VISIBLE);
                // Checks run in this order. The first missing value shows a toast and returns, and
                // nothing is sent.
                if (TextUtils.isEmpty(mwWidth.getText().toString())) {
                    ToastUtils.show(this, "请输入窗帘宽度");
                    return;
                }

                if (TextUtils.isEmpty(mHeight.getText().toString())) {
                    ToastUtils.show(this, "请输入窗帘高度");
                    return;
                }

                if (TextUtils.isEmpty(mBeiLv.getText().toString())) {
                    ToastUtils.show(this, "请输入倍率");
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
                mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registration comes before super.onCreate, and unregistration before super.onDestroy, so
        // onEventDemand receives TotalMoneyEvent for the whole life of the activity.
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);

    }


    @Override
    protected void onDestroy() {
        EventBusManager.unregister(this);
        super.onDestroy();
    }

    /**
     * 保存请求的参数
     */
    private void saveParams() {
        // A product id passed in xlIdBundle takes precedence over the search model's txl_id.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mProductId = xlIdBundle;
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        }
        mUid = PreferencesUtils.getString(this, "uid");
    }

    /**
     * 初始化选择器View
     */
    private void initPickerViews() {
        mPickerView = new OptionsPickerView<>(this);
    }

    /**
     * 获取参数
     */
    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid");
        // The same precedence applies as in saveParams. largeImage is set only when the detail
        // comes from the search model.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mvpPresenter.getUnderShadeDetail(xlIdBundle);
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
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

    @OnClick({R.id.flatscreen_select_room, R.id.et_input_pickup_date,
            R.id.rl_hangup_style, R.id.stylesearch_add_shanglian, R.id.stylesearch_add_xialian, R.id.flatscreen_saverecord_Tv, R.id.AfabricWidth_ll, R.id.Bbu_fugao_ll, R.id.Cbu_fugao_ll,
            R.id.flatscreen_addmaterical,
            R.id.flatscreen_addImage_iv,
            R.id.flatscreen_Calculatethe_materials,
            R.id.flatscreen_Priceaccounting,
            R.id.flatscreen_saleswide_selectlarge_tv,
            R.id.select_boardtape_ll,
            R.id.select_Chooselace_titlell
    })
    public void onViewClicked(View view) {
        // The same handler serves every bound view. Each case either opens a dialog or picker,
        // starts a screen, or gathers the form and hands it to the presenter.
        switch (view.getId()) {

            case R.id.flatscreen_select_room:
                mType = 6;
                // componentModels is emptied and then replaced with the list for the chosen
                // picker. Every picker case repeats this before it sets mType's matching listener
                // and shows.
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.et_input_pickup_date://选择日期时间
                // The picker starts at today's date, without hour or minute, and writes the result
                // into mTvPickUpDate.
                String my_time = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                PickTimeUtils.setPickTimeSetTime(mTvPickUpDate, my_time, this, this);
                break;
            case R.id.rl_hangup_style:
                styleHandUpDataDialog = new StyleHandUpDataDialog(this, searchTopBeans);
                styleHandUpDataDialog.setListeners(this);
                styleHandUpDataDialog.show();
                break;
            case R.id.stylesearch_add_shanglian:
                // The flag is set before the launch, so it already reads 1 when StyleActivity
                // starts.
                AppConstant.XINZENG_SHANGLINA = 1;
                new ActivitySkip(StyleActivity.class, this).startActivity();

                break;
            case R.id.stylesearch_add_xialian:
                AppConstant.XINZENG_XIALIAN = 1;
                new ActivitySkip(UnderTheShadeSearchActivity.class, this).startActivity();

                break;
            case R.id.flatscreen_saverecord_Tv://保存记录

                // These reads happen for every label. Only the "保存记录" branch uses this set. The
                // other branches read the same fields again into their own locals.
                mTotalPrice = mTotalMoney.getText().toString();
                mUserName = mCustomerName.getText().toString();
                mPhone = mCustomerPhone.getText().toString();
                String a_fabricWidth = mwWidth.getText().toString();
                String a_height = mHeight.getText().toString();
                String a_beilv = mBeiLv.getText().toString();
                String a_buliaoHJ = mBuLiaoHuaJu.getText().toString();

                String a_AJiego = mAbuJieGao.getText().toString();
                String a_AFugao = mAbuUnitTv.getText().toString();

                String a_BJiego = mBuBuJieGao.getText().toString();
                String a_BFugao = mBbuFuGaoTv.getText().toString();

                String a_CJiego = mCbuJieGao.getText().toString();
                String a_CFugao = mCbuFuGaoTv.getText().toString();
                //如果点击保存记录
                if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    // The fugao labels carry the unit 米. It is removed so the JSON holds only the
                    // number, for example "2.8米" becomes "2.8". The "预算单新增", "预算单修改" and hang-up
                    // branches send the labels with the unit still on.
                    a_AFugao = a_AFugao.replace("米", "");
                    a_BFugao = a_BFugao.replace("米", "");
                    a_CFugao = a_CFugao.replace("米", "");


                    // The image list goes to the server as a JSON array string. It is rebuilt on
                    // every save so that images added since the last save are included.
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    FlatScreenSixSearchDtModel flatScreenSixSearchDtModel = new FlatScreenSixSearchDtModel();
                    flatScreenSixSearchDtModel.setClkd(a_fabricWidth);
                    flatScreenSixSearchDtModel.setClgd(a_height);
                    flatScreenSixSearchDtModel.setClbl(a_beilv);
                    flatScreenSixSearchDtModel.setBlhj(a_buliaoHJ);

                    flatScreenSixSearchDtModel.setAbjg(a_AJiego);
                    flatScreenSixSearchDtModel.setAbfg(a_AFugao);

                    flatScreenSixSearchDtModel.setBbjg(a_BJiego);
                    flatScreenSixSearchDtModel.setBbfg(a_BFugao);

                    flatScreenSixSearchDtModel.setCbjg(a_CJiego);
                    flatScreenSixSearchDtModel.setCbfg(a_CFugao);

                    jsonTest = gson.toJson(flatScreenSixSearchDtModel, FlatScreenSixSearchDtModel.class);

                    // Until an order type has been chosen, the dialog asks for one and nothing is
                    // sent. The choice comes back through the orderSelectType callback. Only after
                    // that does mSelectOrderType pick the path below.
                    if (!isSelectOrderZhengShi) {//判断是正式单还是预算单
                        orderSelectDialog = new OrderSelectDialog(this);
                        orderSelectDialog.setListeners(this);
                        orderSelectDialog.show();

                    } else {

                        // 0 sends a budget sheet and needs only the phone number. 1 sends a formal
                        // order after a full check. Any other value sends nothing.
                        switch (mSelectOrderType) {
                            case 0:
                                // The curtain product block is hidden for a budget sheet and shown
                                // for a formal order.
                                llCurtainProduct.setVisibility(View.GONE);
                                if (TextUtils.isEmpty(mPhone)) {
                                    ToastUtils.show(this, "请输入顾客手机号");
                                }
                                else
                                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(),//总金额
                                            mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(),
                                            Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);

                                break;
                            case 1:

                                llCurtainProduct.setVisibility(View.VISIBLE);
                                // The checks run in this order and stop at the first empty field,
                                // so the user sees one toast at a time. Width and multiplier are
                                // read again from their views. Height uses the value already read.
                                if (TextUtils.isEmpty(mwWidth.getText().toString())) {
                                    ToastUtils.show(this, "请输入窗帘宽度");
                                } else if (TextUtils.isEmpty(a_height)) {
                                    ToastUtils.show(this, "请输入窗帘高度");
                                } else if (TextUtils.isEmpty(mBeiLv.getText().toString())) {
                                    ToastUtils.show(this, "请输入倍率");
                                } else if (EmptyUtils.isEmpty(roomNameStr)) {
                                    ToastUtils.show(this, "请选择房间");
                                } else if (TextUtils.isEmpty(mUserName)) {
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
                                } else
                                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(),//总金额
                                            mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(),
                                            Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);


                                break;
                        }
                    }

                } else if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString())) {
                    // New budget sheet. Width, height, multiplier and room are required, and each
                    // missing one returns before anything is built or sent.
                    String a_fabricWidth2 = mwWidth.getText().toString();
                    String a_height2 = mHeight.getText().toString();
                    String a_MultiplyingPower2 = mBeiLv.getText().toString();
                    String a_buliaoHJ2 = mBuLiaoHuaJu.getText().toString();
                    String a_AJiego2 = mAbuJieGao.getText().toString();
                    String a_AFugao2 = mAbuUnitTv.getText().toString();

                    String a_BJiego2 = mBuBuJieGao.getText().toString();
                    String a_BFugao2 = mBbuFuGaoTv.getText().toString();

                    String a_CJiego2 = mCbuJieGao.getText().toString();
                    String a_CFugao2 = mCbuFuGaoTv.getText().toString();

                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);

                    if (EmptyUtils.isEmpty(a_fabricWidth2)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                        return;
                    } else if (EmptyUtils.isEmpty(a_height2)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                        return;
                    } else if (EmptyUtils.isEmpty(a_MultiplyingPower2)) {
                        ToastUtils.show(this, "请输入窗帘倍率");
                        return;
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间名称");
                        return;
                    }

                    // Built as FlatScreenSearchDtModel, not the FlatScreenSixSearchDtModel that
                    // the "保存记录" branch uses.
                    FlatScreenSearchDtModel flatScreenSearchDtModel2 = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel2.setClkd(a_fabricWidth2);
                    flatScreenSearchDtModel2.setClgd(a_height2);
                    flatScreenSearchDtModel2.setClbl(a_MultiplyingPower2);
                    flatScreenSearchDtModel2.setBlhj(a_buliaoHJ2);

                    flatScreenSearchDtModel2.setAbjg(a_AJiego2);
                    flatScreenSearchDtModel2.setAbfg(a_AFugao2);

                    flatScreenSearchDtModel2.setBbjg(a_BJiego2);
                    flatScreenSearchDtModel2.setBbfg(a_BFugao2);

                    flatScreenSearchDtModel2.setCbjg(a_CJiego2);
                    flatScreenSearchDtModel2.setCbfg(a_CFugao2);

                    jsonTest = gson.toJson(flatScreenSearchDtModel2, FlatScreenSearchDtModel.class);

                    Log.i("login", "当前获取的搜索数据为" + jsonTest);

                    // The four empty strings fill the total amount, deposit, pickup date and
                    // address positions. These are the values the formal-order call takes from the
                    // form. The last argument is the txl id of underShadeSearchModel.
                    mvpPresenter.newAddUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList,
                            "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, AppConstant.b_id_str, String.valueOf(underShadeSearchModel.getTxl_id()));

                } else if (TextUtils.equals("预算单修改", mSaveRecord.getText().toString())) {
                    //修改预算单的地方
                    String a_fabricWidth3 = mwWidth.getText().toString();
                    // Edits a budget sheet. The checks and the JSON are the same as for a new
                    // sheet, but the call targets the existing record.
                    String a_height3 = mHeight.getText().toString();
                    String a_MultiplyingPower3 = mBeiLv.getText().toString();
                    String a_buliaoHJ3 = mBuLiaoHuaJu.getText().toString();
                    String a_AJiego3 = mAbuJieGao.getText().toString();
                    String a_AFugao3 = mAbuUnitTv.getText().toString();

                    String a_BJiego3 = mBuBuJieGao.getText().toString();
                    String a_BFugao3 = mBbuFuGaoTv.getText().toString();

                    String a_CJiego3 = mCbuJieGao.getText().toString();
                    String a_CFugao3 = mCbuFuGaoTv.getText().toString();

                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);

                    if (EmptyUtils.isEmpty(a_fabricWidth3)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                        return;
                    } else if (EmptyUtils.isEmpty(a_height3)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                        return;
                    } else if (EmptyUtils.isEmpty(a_MultiplyingPower3)) {
                        ToastUtils.show(this, "请输入窗帘倍率");
                        return;
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间名称");
                        return;
                    }

                    FlatScreenSearchDtModel flatScreenSearchDtModel3 = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel3.setClkd(a_fabricWidth3);
                    flatScreenSearchDtModel3.setClgd(a_height3);
                    flatScreenSearchDtModel3.setClbl(a_MultiplyingPower3);
                    flatScreenSearchDtModel3.setBlhj(a_buliaoHJ3);

                    flatScreenSearchDtModel3.setAbjg(a_AJiego3);
                    flatScreenSearchDtModel3.setAbfg(a_AFugao3);

                    flatScreenSearchDtModel3.setBbjg(a_BJiego3);
                    flatScreenSearchDtModel3.setBbfg(a_BFugao3);

                    flatScreenSearchDtModel3.setCbjg(a_CJiego3);
                    flatScreenSearchDtModel3.setCbfg(a_CFugao3);

                    jsonTest = gson.toJson(flatScreenSearchDtModel3, FlatScreenSearchDtModel.class);

                    Log.i("login", "当前获取的搜索数据为" + jsonTest);

                    // xlIdBundle takes the place of mProductId, and mSelctPosXl gives the position
                    // of the sheet that is being edited. The empty strings again stand for total
                    // amount, deposit, pickup date and address.
                    mvpPresenter.editUnderSelectSaveDatas(mUserName, mPhone, xlIdBundle, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList,
                            "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, AppConstant.b_id_str, mSelctPosXl);

                }else {
                    // Hang-up branch. It saves the order to the local LitePal database instead of
                    // sending it, and needs a room and isXL.
                    String jsonImageList4 = gson.toJson(StringUtils.getArr(imageList));
                    String a_fabricWidth4 = mwWidth.getText().toString();
                    String a_height4 = mHeight.getText().toString();
                    String a_beilv4 = mBeiLv.getText().toString();
                    String a_buliaoHJ4 = mBuLiaoHuaJu.getText().toString();
                    String a_AJiego4 = mAbuJieGao.getText().toString();
                    String a_AFugao4 = mAbuUnitTv.getText().toString();

                    String a_BJiego4 = mBuBuJieGao.getText().toString();
                    String a_BFugao4 = mBbuFuGaoTv.getText().toString();

                    String a_CJiego4 = mCbuJieGao.getText().toString();
                    String a_CFugao4 = mCbuFuGaoTv.getText().toString();

                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(a_fabricWidth4);
                    flatScreenSearchDtModel.setClgd(a_height4);
                    flatScreenSearchDtModel.setClbl(a_beilv4);
                    flatScreenSearchDtModel.setBlhj(a_buliaoHJ4);

                    flatScreenSearchDtModel.setAbjg(a_AJiego4);
                    flatScreenSearchDtModel.setAbfg(a_AFugao4);

                    flatScreenSearchDtModel.setBbjg(a_BJiego4);
                    flatScreenSearchDtModel.setBbfg(a_BFugao4);

                    flatScreenSearchDtModel.setCbjg(a_CJiego4);
                    flatScreenSearchDtModel.setCbfg(a_CFugao4);

                    // Room is the only field checked here. Width, height and the rest are stored
                    // even when they are empty.
                    if (EmptyUtils.isEmpty(roomNameStr)) {

                        ToastUtils.show(FlatScreenIsThreeColorCrossActivity.this, "请您先选择房间");
                        return;
                    }

                    String jsonStr = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    mTotalPrice = mTotalMoney.getText().toString();
                    // isXL must be true before anything is stored. The toast asks the user to
                    // calculate materials first.
                    if (isXL) {
                        UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                        underShadeUnderthecurtainBean.setXl_o_type("2");
                        // The firm id is fixed at "0", as the comment says.
                        underShadeUnderthecurtainBean.setXl_os_firmid("0");//工厂id默认为0
                        underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                        underShadeUnderthecurtainBean.setXl_searchdt(jsonStr);
                        underShadeUnderthecurtainBean.setXl_os_firmname("样板家纺");
                        underShadeUnderthecurtainBean.setXl_s_id(mProductId);
                        underShadeUnderthecurtainBean.setXl_s_name("测试");
                        underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                        underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                        underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                        // Fixed position 9 for every bean stored from this screen.
                        underShadeUnderthecurtainBean.setPosition(9);
                        underShadeUnderthecurtainBean.setProductImg(mProductImg);
                        underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                        underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());
                        underShadeUnderthecurtainBean.setXl_width(a_fabricWidth4);
                        underShadeUnderthecurtainBean.setXl_height(a_height4);

                        underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                        underShadeUnderthecurtainBean.setRoomName(roomNameStr);

                        underShadeUnderthecurtainBean.setXl_images(jsonImageList4);
                        underShadeUnderthecurtainBean.setXl_clbl(a_beilv4);
                        underShadeUnderthecurtainBean.setBlhhj(a_buliaoHJ4);

                        underShadeUnderthecurtainBean.setAbuJieGao(a_AJiego4);
                        underShadeUnderthecurtainBean.setAbuFuGao(a_AFugao4);

                        underShadeUnderthecurtainBean.setBbuJieGao(a_BJiego4);
                        underShadeUnderthecurtainBean.setBbuFuGao(a_BFugao4);

                        underShadeUnderthecurtainBean.setCbuJieGao(a_CJiego4);
                        underShadeUnderthecurtainBean.setCbuFuGao(a_CFugao4);

                        underShadeUnderthecurtainBean.setAbuYl(mAUnitTv.getText().toString());
                        underShadeUnderthecurtainBean.setAbuHuoHao(mAhuoHao.getText().toString());
                        underShadeUnderthecurtainBean.setAbuPrice(mAPrice.getText().toString());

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
                        underShadeUnderthecurtainBean.setXl_images(jsonImageList4);

                        // The bean keeps the same list object. Later edits to
                        // addMatericalModels before save() therefore show up in the bean.
                        underShadeUnderthecurtainBean.setAddMatericalnewAdd(addMatericalModels);//集合传递
                        // The material rows are saved before the bean that refers to them.
                        DataSupport.saveAll(addMatericalModels);

                        // Reset before save(), so the flag stays false even when the save fails.
                        AppConstant.isProduct = false;
                        underShadeUnderthecurtainBean.save();
                        // The screen closes only if the save succeeded. On failure there is no
                        // toast and the user stays on this screen. The bean joins
                        // AppConstant.saveUnderFirstGuaQi only after a successful save.
                        if (underShadeUnderthecurtainBean.isSaved()) {
                            ToastUtils.show(FlatScreenIsThreeColorCrossActivity.this, "下帘订单挂起成功!");
                            finish();
                            // UnderTheShadeSearchActivity.instance must be set, because this line
                            // finishes that screen through the static reference.
                            UnderTheShadeSearchActivity.instance.finish();
                            AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBean);

                        }

                    } else {
                        ToastUtils.show(this, "请先计算用料在添加");
                        return;
                    }
                }


                break;
            case R.id.AfabricWidth_ll:
                mType = 0;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.Bbu_fugao_ll:
                mType = 1;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;

            case R.id.Cbu_fugao_ll:
                mType = 2;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;

            case R.id.flatscreen_addmaterical: //选择下帘的额外配件
                // The adapter is created on the first click only. A non-empty list therefore
                // always means the adapter and RecyclerView are already set up, and later clicks
                // only append a row at the current size.
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    // The first row starts as an empty AddMatericalModel.
                    AddMatericalModel addMatericalModel = new AddMatericalModel();
                    addMatericalModelList.add(addMatericalModel);
                    addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);

                    LinearLayoutManager layoutManager = new LinearLayoutManager(FlatScreenIsThreeColorCrossActivity.this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    // Nested scrolling is turned off, so the list does not scroll on its own
                    // inside the page.
                    recyclerView.setNestedScrollingEnabled(false);
                    // The adapter reports typed input back through SaveInputAddMaterical and
                    // item-child clicks through this activity.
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
                // This local height hides the height field for the rest of this case.
                String width = mwWidth.getText().toString();
                String height = mHeight.getText().toString();
                String beilv = mBeiLv.getText().toString();
                String buliaoHJ = mBuLiaoHuaJu.getText().toString();
                String a_Ajiego = mAbuJieGao.getText().toString();
                String a_Afugao = mAbuUnitTv.getText().toString();
                String a_Bjiego = mBuBuJieGao.getText().toString();
                String a_Bfugao = mBbuFuGaoTv.getText().toString();
                String a_Cjiego = mCbuJieGao.getText().toString();
                String a_Cfugao = mCbuFuGaoTv.getText().toString();

                // The unit 米 is removed from the fugao values before the check and the request,
                // the same as in the "保存记录" branch.
                a_Afugao = a_Afugao.replace("米", "");
                a_Bfugao = a_Bfugao.replace("米", "");
                a_Cfugao = a_Cfugao.replace("米", "");

                UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
                underShapeProductCheckModel.setWidth(width);
                underShapeProductCheckModel.setHeight(height);
                underShapeProductCheckModel.setBeilv(beilv);
                underShapeProductCheckModel.setBuliaoHj(buliaoHJ);
                underShapeProductCheckModel.setAjiegao(a_Ajiego);
                underShapeProductCheckModel.setAfugao(a_Afugao);
                underShapeProductCheckModel.setBjiegao(a_Bjiego);
                underShapeProductCheckModel.setBfugao(a_Bfugao);
                underShapeProductCheckModel.setCjiegao(a_Cjiego);
                underShapeProductCheckModel.setCfugao(a_Cfugao);

                // The presenter checks the inputs and returns false when they fail. In that case
                // no request is made.
                boolean isRight = mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, buliaoHJ, a_Ajiego, a_Afugao, a_Bjiego, a_Bfugao, a_Cjiego, a_Cfugao);

                if (isRight) {
                    // For a new budget sheet, a plain save or a hang-up, the request uses the txl
                    // id of underShadeSearchModel. Any other label, such as "预算单修改", sends "9" in
                    // its place.
                    if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {//根据保存状态判断为是否修改下帘
                        mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductCheckModel);
                    } else {
                        mvpPresenter.getFlatScreenSaleProductData(uid, "9", underShapeProductCheckModel);

                    }
                }
                break;
            case R.id.flatscreen_Priceaccounting: //显示单价按钮
                // This only shows the price inputs for A, B and C, cloth tape, board tape and
                // lace, and sets the button text. Nothing is calculated here.
                mPriceaccounting.setText("价格核算中.");
                mAPrice.setVisibility(View.VISIBLE);
                mBPrice.setVisibility(View.VISIBLE);
                mCPrice.setVisibility(View.VISIBLE);

                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                break;
            case R.id.flatscreen_saleswide_selectlarge_tv:
                // An empty largeImage gives a toast instead of opening ShowLargeActivity.
                if (EmptyUtils.isEmpty(largeImage)) {

                    ToastUtils.show(this, "暂无图片");

                } else {//将路径传递过去
                    IntentParams intentParams = new IntentParams();
                    intentParams.setImgUrl(largeImage);
                    ActivitySkip activitySkip = new ActivitySkip(ShowLargeActivity.class, this);
                    activitySkip.startActivity(intentParams);
                }

                break;
            case R.id.select_boardtape_ll: //选择版带ll
                mType = 3;
                componentModels.clear();
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;

            case R.id.select_Chooselace_titlell: //选择花边ll
                mType = 4;
                componentModels.clear();
                String textHeight = mHeight.getText().toString();

                // The lace options come from mUnderProductData, the same source as the board tape
                // options. The height read just above is not passed in.
                componentModels = mvpPresenter.getSelctLacePickerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
        }

    }

    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        // Keeps the image URL and the whole details model so later steps can use them without
        // another request.
        mProductImg = underShadeProductDetailsModel.getTxl_img();
        underShadeProductDetailsData = underShadeProductDetailsModel;
        Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(mFlatscreenImage);
        mProductName.setText(underShadeProductDetailsModel.getTxl_name());
        mDescriptionTv.setText(underShadeProductDetailsModel.getTxl_desc());
    }

    /**
     * Serialises the form into the JSON list sent to the server. Entries always come in this
     * order: abu, bbu, cbu, budai, then board tape and lace if selected, then extra materials.
     * Each entry's val is filled only when the unit label ends in the expected unit suffix. For
     * example, "2.5" followed by the suffix becomes "2.5". Without the suffix, val is left at the
     * model's default.
     */
    private String getflatScreenExcuResModelList(Gson gson) {
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("abu");
        // This check relies on the label format written in getUnderShadeProductSelect, where the
        // value and its unit are joined into one string.
        if (EmptyUtils.isNotEmpty(mAUnitTv.getText().toString()) && mAUnitTv.getText().toString().contains("米"))
            flatScreenExcuResModel.setVal(mAUnitTv.getText().toString().replace("米", ""));
        flatScreenExcuResModel.setBianhao(mAhuoHao.getText().toString());
        flatScreenExcuResModel.setDanjia(mAPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel);
        FlatScreenExcuResModel flatScreenExcuResModelthree = new FlatScreenExcuResModel();
        flatScreenExcuResModelthree.setXzn_ename("bbu");
        if (EmptyUtils.isNotEmpty(mBUnit.getText().toString()) && mBUnit.getText().toString().contains("米"))
            flatScreenExcuResModelthree.setVal(mBUnit.getText().toString().replace("米", ""));
        flatScreenExcuResModelthree.setBianhao(mBHuoHao.getText().toString());
        flatScreenExcuResModelthree.setDanjia(mBPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelthree);
        FlatScreenExcuResModel flatScreenExcuResModelfour = new FlatScreenExcuResModel();
        flatScreenExcuResModelfour.setXzn_ename("cbu");
        if (EmptyUtils.isNotEmpty(mCUnit.getText().toString()) && mCUnit.getText().toString().contains("米"))
            flatScreenExcuResModelfour.setVal(mCUnit.getText().toString().replace("米", ""));
        flatScreenExcuResModelfour.setBianhao(mCHuoHao.getText().toString());
        flatScreenExcuResModelfour.setDanjia(mCPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelfour);
        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && mClothTapeUnit.getText().toString().contains("米"))
            flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米", ""));
        flatScreenExcuResModelTwo.setBianhao(mInputClothtapeTv.getText().toString());
        flatScreenExcuResModelTwo.setDanjia(mInputClothtapePriceTv.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);
        // Board tape and lace are included only after one has been chosen. The chosen name itself
        // becomes xzn_ename.
        if (EmptyUtils.isNotEmpty(mBanDai)) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            // Board tape is counted in pieces, so a different suffix is stripped here than for the
            // cloth rows. It matches the value-plus-unit text set for type 1 in
            // getUnderBoardShadeValue.
            if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && mSelectBoardValue.getText().toString().contains("个"))
                flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个", ""));
            flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        if (EmptyUtils.isNotEmpty(mHuaBian)) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mHuaBian);
            if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && mChooseValue.getText().toString().contains("米"))
                flatScreenExcuResModelThree.setVal(mChooseValue.getText().toString().replace("米", ""));
            flatScreenExcuResModelThree.setBianhao(mInputLaceNumberTv.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mInputLaceUnitPrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        // Materials added in this screen take priority. The previously selected materials are sent
        // only when no new ones exist, and the two sets are never merged.
        if (EmptyUtils.isNotEmpty(addMatericalModels)) {
            for (int i = 0; i < addMatericalModels.size(); i++) {
                FlatScreenExcuResModel flatScreenExcuResModel3 = new FlatScreenExcuResModel();
                // The component id is found by matching the display name against the list loaded
                // by indexAll, and the first match wins. With no match, xzn_ename and zjname stay
                // unset, but the entry is still added with its amount, number and price.
                for (int j = 0; j < componentModelsNewAddIndex.size(); j++) {
                    if (TextUtils.equals(addMatericalModels.get(i).getCommonName(), componentModelsNewAddIndex.get(j).getC_name())) {
                        flatScreenExcuResModel3.setXzn_ename(String.valueOf(componentModelsNewAddIndex.get(j).getC_id()));
                        flatScreenExcuResModel3.setZjname(componentModelsNewAddIndex.get(j).getC_name());
                        Log.i("zujian", "获取到匹配的名称为" + componentModelsNewAddIndex.get(j).getC_name());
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
        // The TypeToken passes the full generic list type to Gson, so the elements are serialised
        // as FlatScreenExcuResModel.
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();
        String jsonList = gson.toJson(flatScreenExcuResModelList, type);
        return jsonList;
    }


    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
        if (underShadeProductModel != null) {
            mUnderProductData = underShadeProductModel;
            isXL = true;
            // Price inputs are hidden first. They are shown again below only when both width and
            // height are known, since pricing depends on those sizes.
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
            // Labels are written as value followed by unit, for example 2.5 plus its unit.
            // getflatScreenExcuResModelList later strips the unit back off, so both places must
            // keep the same format.
            mAUnitTv.setText(underShadeProductModel.getAbu().getVal() + underShadeProductModel.getAbu().getDanwei());
            mBTitle.setText(underShadeProductModel.getBbu().getTxt());
            mBUnit.setText(underShadeProductModel.getBbu().getVal() + underShadeProductModel.getBbu().getDanwei());
            mCTitle.setText(underShadeProductModel.getCbu().getTxt());
            mCUnit.setText(underShadeProductModel.getCbu().getVal() + underShadeProductModel.getCbu().getDanwei());
            mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
            mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal() + underShadeProductModel.getBudai().getDanwei());
            if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
                // Shows a pricing-in-progress message while the price inputs become editable.
                mPriceaccounting.setText("价格核算中.");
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
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int type) {
        // Type 1 fills the board tape count and type 2 fills the lace length. Any other type is
        // ignored.
        switch (type) {
            case 1:
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 2:
                // decimalFormat must already be set up before a type 2 callback arrives. The value
                // is converted to text and parsed as a double, so a non-numeric val throws
                // NumberFormatException.
                String hbValue = decimalFormat.format(Double.parseDouble(String.valueOf(underShadeSelectBoardShadeModel.getVal())));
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
    public void newAddIsThreeColorSuccess() {
        ToastUtils.show(this, "新增下帘成功");
        // Adding a new item also closes the search screen through its static instance. That
        // instance must still be non-null when this callback runs.
        UnderTheShadeSearchActivity.instance.finish();
        finish();
    }

    @Override
    public void editIsThreeColorSuccess() {
        ToastUtils.show(this, "编辑下帘成功");
        finish();
    }

    @Override
    public void uploadImage(UploadPhotoModel model) {
        Log.i("login", "服务器转换的图片地址为" + model.getImgurl());
        // Uploaded image URLs are added in the order the callbacks arrive; each photo result
        // rebuilds the list first.
        imageList.add(model.getImgurl());
    }

    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        getRoomTypeModels = getRoomTypeModelList;
    }

    @Override
    public void indexAll(List<ComponentModel> models) {
        if (EmptyUtils.isNotEmpty(models)) {
            if (EmptyUtils.isNotEmpty(componentModelArrayList)) {
                // The old list is cleared before a new one is created. componentModelsNewAddIndex
                // may still point to it, so it is emptied as well until the reassignment at the
                // end.
                componentModelArrayList.clear();
            }
            componentModelArrayList = new ArrayList<>();
            for (int i = 0; i < models.size(); i++) {
                // Each component is rebuilt field by field, so later edits to these entries do not
                // touch the objects passed in.
                ComponentModel componentModel = new ComponentModel();
                componentModel.setC_id(models.get(i).getC_id());
                componentModel.setC_ename(models.get(i).getC_ename());
                componentModel.setC_ishigh(models.get(i).getC_ishigh());
                componentModel.setC_name(models.get(i).getC_name());
                componentModel.setC_unit(models.get(i).getC_unit());
                componentModel.setNewAddType(models.get(i).getNewAddType());
                componentModelArrayList.add(componentModel);
            }
            // Both fields end up pointing to the same list. A change made through one is seen
            // through the other.
            componentModelsNewAddIndex = componentModelArrayList;
        }
    }
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        if (mType == 0) {
            mAbuUnitTv.setText(componentModels.get(options1).getC_name() + componentModels.get(options1).getC_unit());
        } else if (mType == 1) {
            mBbuFuGaoTv.setText(componentModels.get(options1).getC_name() + componentModels.get(options1).getC_unit());
        } else if (mType == 2) {
            mCbuFuGaoTv.setText(componentModels.get(options1).getC_name() + componentModels.get(options1).getC_unit());
        } else if (mType == 3) {
            mBanDai = mUnderProductData.getBandai().get(options1).getXzn_ename();
            mBanDaiName = mUnderProductData.getBandai().get(options1).getXzn_name();
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
            Log.i("login", "板带当前选择的名称为" + mUnderProductData.getBandai().get(options1).getXzn_ename());

            if (!TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) && !TextUtils.equals("保存记录", mSaveRecord.getText().toString()) && !TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underShadeSearchModel.getTxl_id()), mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), null);
            } else {
                mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underShadeSearchModel.getTxl_id()), mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), null);
            }

        } else if (mType == 4) {
            mHuaBian = mUnderProductData.getHuabian().get(options1).getXzn_ename();
            mHuaBianName = mUnderProductData.getHuabian().get(options1).getXzn_name();
            height = mHeight.getText().toString();
            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());

            // The lace request sends xlIdBundle as the id when the save label is none of the three
            // listed texts. Otherwise it sends the txl_id of underShadeSearchModel. Height is read
            // from mHeight at selection time and sent with the lace request; the board-tape
            // request sends null instead.
            if (!TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) && !TextUtils.equals("保存记录", mSaveRecord.getText().toString()) && !TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mvpPresenter.getUnderSelectBoardDatas(2, uid, xlIdBundle, mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), height);
            } else {
                mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(underShadeSearchModel.getTxl_id()), mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), height);
            }
        } else if (mType == 5) {
            commonName = componentModels.get(options1).getC_ename();
            mComonentName.setText(componentModels.get(options1).getC_name());
            mAddMatericalUnit.setText(componentModels.get(options1).getC_unit());
            // An existing entry is replaced only when one is saved for the picked row position,
            // so a row with no saved entry is left out here.
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == mSelectNewAddMatericalPos) {
                    AddMatericalModel addMatericalModel = new AddMatericalModel();
                    addMatericalModel.setCommonName(componentModels.get(options1).getC_name());
                    addMatericalModel.setZjname(componentModels.get(options1).getC_name());
                    addMatericalModel.setInputYongLiao(mEtYongLiao.getText().toString());
                    addMatericalModel.setInputHuoHao(mEtHuoHao.getText().toString());
                    addMatericalModel.setInputPrice(mEtPrice.getText().toString());
                    addMatericalModel.setPosition(mSelectNewAddMatericalPos);
                    addMatericalModels.set(i, addMatericalModel);
                    break;
                }
            }
        } else if (mType == 6) {
            // The room's c_ename is shown, while its c_id and c_name are kept for later use.
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
            roomIdStr = String.valueOf(componentModels.get(options1).getC_id());
            roomNameStr = componentModels.get(options1).getC_name();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();
        mAddMatericalSelect = true;
        mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        mEtYongLiao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterial);
        mEtHuoHao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_huohao);
        mEtPrice = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_price);
        switch (view.getId()) {
            case R.id.addmaterical_selectComponent_ll:
                mType = 5;
                mSelectNewAddMatericalPos = position;
                // A copy, so the other pickers clearing componentModels leave
                // componentModelArrayList as it is.
                componentModels = new ArrayList<>(componentModelArrayList);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.addmaterical_tv_delete:
                Double money = 0.0;
                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
                if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList)) {
                    // The calculation entry recorded for the deleted row.
                    int calcIndex = -1;
                    for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
                        if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                            calcIndex = i;
                        }
                    }
                    // This subtracts the row's yongliao times danjia from the shown total. For
                    // example, 120.0 - 2.5 * 10 gives 95.0. The total text is parsed back as a
                    // double, so mTotalMoney must hold a plain number. The row is skipped when
                    // either field is empty.
                    if (calcIndex >= 0 && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getDanjia())) {
                        double yongliao = Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getYongliao());
                        Double mRemoveTotalB = yongliao * Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getDanjia());
                        mTotalMoney.setText(String.valueOf((Double.parseDouble(mTotalMoney.getText().toString()) - mRemoveTotalB)));
                        saveAddMateical = saveAddMateical - mRemoveTotalB;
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
                // The top adapter always shows a one-item list holding the bean at searchTopGuaQi.
                searchTopBeanList.clear();
                if (searchTopBeans.size() > 0) {
                    // searchTopGuaQi moves one step at a time and stops with a toast at index 0
                    // here, or at the last index below.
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
                if (searchTopBeans.size() - 1 == searchTopGuaQi) {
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
            addMatericalModel.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);
            // With type 0 or type 1, entries with the same position are dropped before this one is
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
        // The total is rebuilt from scratch on every save. A is the sum of yongliao times price
        // over all added rows. B to G come from the fixed fields, each as a quantity times a unit
        // price. A term stays 0.0 unless both of its texts are non-empty. Any text that is still
        // not numeric after the unit is stripped throws NumberFormatException.
        Double mTotalA = 0.0;
        Double mTotalB = 0.0;
        Double mTotalC = 0.0;
        Double mTotalD = 0.0;
        Double mTotalE = 0.0;
        Double mTotalF = 0.0;
        Double mTotalG = 0.0;
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                mTotalA = mTotalA + (Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice()));
            }
        }
        if (EmptyUtils.isNotEmpty(mAUnitTv.getText().toString()) && EmptyUtils.isNotEmpty(mAPrice.getText().toString())) {
            // The unit suffix "米" is stripped before parsing. For example, "3.2米" at price 15
            // gives 48.0.
            mTotalB = Double.parseDouble(mAUnitTv.getText().toString().replace("米", "")) * Double.parseDouble(mAPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mBUnit.getText().toString()) && EmptyUtils.isNotEmpty(mBPrice.getText().toString())) {
            mTotalC = Double.parseDouble(mBUnit.getText().toString().replace("米", "")) * Double.parseDouble(mBPrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mCUnit.getText().toString()) && EmptyUtils.isNotEmpty(mCPrice.getText().toString())) {
            mTotalD = Double.parseDouble(mCUnit.getText().toString().replace("米", "")) * Double.parseDouble(mCPrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())) {
            mTotalE = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothtapePriceTv.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            // The board-tape quantity carries the suffix "个" instead of "米", so that suffix is the
            // one removed here.
            mTotalF = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            mTotalG = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        // The hung-up items' sum counts as in the price watchers; it stays 0 in 挂起 mode.
        mTotalA = mTotalA + mTotalB + mTotalC + mTotalD + mTotalE + mTotalF + mTotalG + sl_and_xl_product_totalmoey;
        // String.valueOf on a Double writes text such as "48.0". The delete path parses this text
        // back with Double.parseDouble.
        mTotalMoney.setText(String.valueOf(mTotalA));
    }

    /**
     * 材料信息回调方法
     */
    @Override
    public void saveInputMatericalHuoHao(/*输入货号*/String EtHuoHao, int position,/*用料*/
                                         String yonhliao, String danjia, int type, String selectComponetName) {
        Log.i("login", "货号为" + EtHuoHao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "用料是" + yonhliao);
        Log.i("login", "单价为" + danjia);
        this.saveInputMatericalPosition = position;
        //如果选中是第一条
        if (position == 0) {
            // Each call builds a fresh model. selectComponetName is set after commonName, so it
            // wins whenever both are set.
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputHuoHao(EtHuoHao);
            addMatericalModel.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);
            // Type 0 on the first row drops its earlier entry, so the add below replaces it.
            if (type == 0) {
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (type == 1) {
                for (int j = 0; j < addMatericalModels.size(); j++) {
                    if (addMatericalModels.get(j).getPosition() == position) {
                        addMatericalModels.remove(j);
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
            // For rows other than the first, earlier entries at the same position are dropped
            // whatever the type.
            for (int j = 0; j < addMatericalModels.size(); j++) {
                if (addMatericalModels.get(j).getPosition() == position) {
                    addMatericalModels.remove(j);
                }
            }
            addMatericalModels.add(addMatericalModel);

        }
    }

    /**
     * 材料信息回调方法--价格
     */
    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao,/*手动输入产品货号*/String huohao,
                                        int type, String selectComponetName) {
        // Price callback. It replaces this row's entry, recomputes the row sum, then rebuilds the
        // full material total.
        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
        flatScreenCalculateModel.setDanjia(EtPrice);
        flatScreenCalculateModel.setPosition(position);
        //列表数据更新
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                flatScreenCalculateModelList.remove(i);
            }
        }
        flatScreenCalculateModelList.add(flatScreenCalculateModel);

        //每次价格变更都遍历列表
        Double sumOfCalc = 0.0d;
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是==" + flatScreenCalculateModelList.get(i).getYongliao()
                    + "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                double rowTotal = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao()) * Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                sumOfCalc = sumOfCalc + rowTotal;


            }
        }
        Log.i("login", "当前输出d1求和的值为" + sumOfCalc);
        // String.valueOf on a Double gives text like "45.0".
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney + sumOfCalc));
        saveAddMateical = sumOfCalc;


        this.saveInputMatericalPosition = position;
        //如果选中是第一条
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            addMatericalModel.setInputYongLiao(yonhliao);
            // Here commonName is set after selectComponetName, so commonName wins when it is not
            // empty. This is the reverse of the other branch.
            addMatericalModel.setCommonName(selectComponetName);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            if (type == 0) {
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (type == 1) {
                for (int j = 0; j < addMatericalModels.size(); j++) {
                    if (addMatericalModels.get(j).getPosition() == position) {
                        addMatericalModels.remove(j);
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
            for (int j = 0; j < addMatericalModels.size(); j++) {
                if (addMatericalModels.get(j).getPosition() == position) {
                    addMatericalModels.remove(j);
                }
            }
            addMatericalModels.add(addMatericalModel);

        }


        // Second total, built from addMatericalModels plus the fixed fields. Its result replaces
        // the text set above.
        Double materialTotal = 0.0d, Abu = 0.0d, Bbu = 0.0d, Cbu = 0.0d, budai = 0.0d, bandai = 0.0d, huabian = 0.0d;
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                materialTotal = materialTotal + Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }
        }

        //如果A布、B布、C布有值
        if (EmptyUtils.isNotEmpty(mAUnitTv.getText().toString()) && EmptyUtils.isNotEmpty(mAPrice.getText().toString())) {
            // The "米" suffix is stripped before parsing. Example: "3.5米" at price 20 gives 70. A
            // field is counted only when both its quantity and price are non-empty.
            Abu = Double.parseDouble(mAUnitTv.getText().toString().replace("米", ""))
                    * Double.parseDouble(mAPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mBUnit.getText().toString()) && EmptyUtils.isNotEmpty(mBPrice.getText().toString())) {
            Bbu = Double.parseDouble(mBUnit.getText().toString().replace("米", ""))
                    * Double.parseDouble(mBPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mCUnit.getText().toString()) && EmptyUtils.isNotEmpty(mCPrice.getText().toString())) {
            Cbu = Double.parseDouble(mCUnit.getText().toString().replace("米", ""))
                    * Double.parseDouble(mCPrice.getText().toString());
        }
        //如果包带与绑带有值
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())) {
            budai = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputClothtapePriceTv.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            // Board tape quantity carries the "个" suffix instead of "米".
            bandai = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", ""))
                    * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            huabian = Double.parseDouble(mChooseValue.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        //材料合计加上各布料、带子与花边金额
        materialTotal = materialTotal + Abu + Bbu + Cbu + budai + bandai + huabian + sl_and_xl_product_totalmoey;


        // mFinalTotalMoney is not part of this figure; the hung-up items' sum is, as in the price
        // watchers (0 in 挂起 mode). saveAddMateical keeps the earlier row-sum total.
        mTotalMoney.setText(String.valueOf(materialTotal));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> photos = null;
        // Only these two request codes with RESULT_OK are handled; any other result is ignored.
        if (resultCode == RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE)) {
            // With no imagesBundle the earlier images are dropped here; the list is rebuilt
            // from the returned photos below in any case.
            if (EmptyUtils.isEmpty(imagesBundle)) {
                imageList.clear();
            }
            // 接收返回数据
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            // Cleared even when no photos come back, so an empty result leaves nothing selected.
            selectedPhotos.clear();

            if (photos != null) {
                selectedPhotos.addAll(photos);
            }
            // delPos is either "all" or an index as text. It is reset to "" so the deletion
            // applies once. Non-numeric text makes parseInt throw; an index past the list end is
            // skipped.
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

            // imageList is rebuilt from the returned photos: entries that are no local file are
            // kept as already uploaded, and each local file is compressed on its own. Results come
            // back through this activity's compress callbacks, registered with
            // setCompressListener(this).
            imageList.clear();
            if (selectedPhotos.size() > 0) {

                for (int i = 0; i < selectedPhotos.size(); i++) {
                    if (!new File(selectedPhotos.get(i)).exists()) {
                        imageList.add(selectedPhotos.get(i));
                        continue;
                    }
                    //针对单个图片压缩
                    Luban.with(mContext.getApplicationContext())
                            .load(new File(selectedPhotos.get(i)))//传入要压缩的图片
                            .setCompressListener(this)  //设置回调
                            .launch();
                }
            }
            photoAdapter.notifyDataSetChanged();

        }
    }


    /**
     * The list must be non-empty; an empty list throws IndexOutOfBoundsException. The last index
     * is also stored in searchTopGuaQi.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> searchTopBeans) {
        searchTopGuaQi = searchTopBeans.size() - 1;
        return searchTopBeans.get(searchTopBeans.size() - 1);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // While the record label reads "挂起" the screen is not reset on resume. Otherwise views are
        // re-initialised and a new empty search list is assigned before getDataSupport runs.
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            initViewsGuaQi();
            searchTopBeans = new ArrayList<>();
            getDataSupport();
        }
    }

    //监听输入框改变价格
    /**
     * Holds a type, a source view, five unit views with their price fields, and the total view.
     */
    public class FlatScreenTextWatcher implements TextWatcher {
        /**
         * type says which subtotal the watched field feeds, from 0 to 5: zhubu, budai, bandai,
         * huabian, peibu, cbu. Any other value leaves all six at zero, sets no text, and still
         * posts an event.
         */
        private int type;
        private TextView mTv, mTvUnit, mTvUnitTwo, mTvUnitThree, mTvUnitFour, mTvUnintFive, mInputPriceFice, mTotalTv;
        private EditText mInputPrice, mInputPriceTwo, mInputPriceThree, mInputPriceFour;


        public FlatScreenTextWatcher(int type, TextView mTv, TextView mTvUnit, EditText mInputPrice,
                                     TextView mTvUnitTwo, EditText mInputPriceTwo, TextView mTvUnitThree, EditText mInputPriceThree,
                                     TextView mTvUnitFour, EditText mInputPriceFour, TextView mTvUnintFive, TextView mInputPriceFice,
                                     TextView mTotalTv) {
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

        /**
         * Deliberately empty. The text is only complete in afterTextChanged, so all parsing and
         * summing happen there.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Rebuilds the whole total from every label and price on each edit instead of adjusting it
         * by a delta. A cleared or changed field therefore cannot leave a stale amount behind.
         */
        @Override
        public void afterTextChanged(Editable s) {
            // "#.00" always prints two decimals and no leading zero for values below one. For
            // example, 12.3 prints as "12.30", 0.5 as ".50" and 0 as ".00"; Double.parseDouble
            // still reads all of these back.
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            // Zeroing first is what makes a blank pair count as 0. Without it, a subtotal from an
            // earlier edit, possibly from another watcher, would stay in the sum.
            zhubu = 0;
            peibu = 0;
            budai = 0;
            bandai = 0;
            huabian = 0;
            cbu = 0;
            // In every case the watched field sets its own subtotal from mTv, and the five
            // label/price pairs fill the remaining subtotals in the fixed order zhubu, budai,
            // bandai, huabian, peibu, cbu, skipping the watched one. A label that strips "个" is
            // always the one feeding bandai.
            try {
            switch (type) {
                case 0:
                    // With a non-empty price the watched subtotal is computed. With an empty price
                    // the else branch recomputes only the other five, so the watched subtotal
                    // stays at the zero set above.
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        // The label must hold a number once its unit is removed; an empty label
                        // leaves zhubu at 0. Example: "2.5米" with s "10" gives zhubu 25.0.
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            zhubu = Double.parseDouble(mTv.getText().toString().replace("米", ""))
                                    * Double.parseDouble(s.toString());
                        }
                        // A pair counts only when both its label and its price are non-empty.
                        // Otherwise its subtotal stays 0 and adds nothing.
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = Double.parseDouble(mTvUnit.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            // This label is counted in "个" rather than "米". Only that suffix is
                            // stripped, so a label ending in "米" here would not parse.
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString()
                                    .replace("个", "")) *
                                    Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        // Example: zhubu 25, budai from "3米" at price 4 = 12, all other subtotals
                        // and saveAddMateical 0, sl_and_xl_product_totalmoey 0 gives "37.00". With
                        // the record reading "挂起", the last amount is dropped even when it is
                        // non-zero.
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical));
                        }
                    } else {
                        // Empty price in the watched field: only the other five pairs are summed,
                        // so clearing a price removes exactly that material from the total.
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = Double.parseDouble(mTvUnit.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString()
                                    .replace("个", "")) *
                                    Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical));
                        }
                    }
                    break;
                case 1:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        // Same precondition as type 0. The label must be a number followed by "米",
                        // and an empty label is skipped.
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            budai = Double.parseDouble(mTv.getText().toString().replace("米", ""))
                                    * Double.parseDouble(s.toString());
                        }
                        // For type 1 the first pair fills zhubu, because budai is the watched
                        // subtotal.
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString()
                                    .replace("个", "")) *
                                    Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical));
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString()
                                    .replace("个", "")) *
                                    Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical));
                        }
                    }
                    break;
                case 2:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        // An empty label is skipped here instead of parsed, so bandai simply
                        // stays 0.
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // The watched bandai label is counted in "个". Example: "4个" with s
                            // "2.5" gives bandai 10.0.
                            bandai = Double.parseDouble(mTv.getText().toString().replace("个", ""))
                                    * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        // With bandai watched, the second pair fills budai and strips "米" instead
                        // of "个".
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical));
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical));
                        }
                    }
                    break;
                case 3:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // The watched field feeds huabian. The pairs then fill zhubu, budai,
                            // bandai ("个"), peibu and cbu.
                            huabian = Double.parseDouble(mTv.getText().toString().replace("米", ""))
                                    * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        // The third pair feeds bandai here, so it strips "个". In types 0 and 1 the
                        // same position feeds huabian in "米".
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString()
                                    .replace("个", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical));
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString()
                                    .replace("个", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical));
                        }
                    }
                    break;
                case 4:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // The watched field feeds peibu, so the fourth pair takes over
                            // huabian.
                            peibu = Double.parseDouble(mTv.getText().toString().replace("米", ""))
                                    * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPrice.getText().toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString()
                                    .replace("个", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            // The fourth label may be in "米" or "个". Any text containing "米" has
                            // "米" stripped; everything else has "个" stripped. A label with another
                            // unit, or containing both, fails to parse.
                            if (mTvUnitFour.getText().toString().contains("米")) {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString()
                                        .replace("米", "")) *
                                        Double.parseDouble(mInputPriceFour.getText().toString());
                            } else {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString()
                                        .replace("个", "")) *
                                        Double.parseDouble(mInputPriceFour.getText().toString());
                            }
                        }
                        // The fifth pair still feeds cbu in type 4. Only type 5 moves it
                        // elsewhere.
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical));
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPrice.getText().toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString()
                                    .replace("个", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            // Same "米"/"个" choice as the non-empty branch, so clearing the watched
                            // price does not change how huabian is read.
                            if (mTvUnitFour.getText().toString().contains("米")) {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString()
                                        .replace("米", "")) *
                                        Double.parseDouble(mInputPriceFour.getText().toString());
                            } else {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString()
                                        .replace("个", "")) *
                                        Double.parseDouble(mInputPriceFour.getText().toString());
                            }
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical));
                        }
                    }
                    break;
                case 5:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // The watched field feeds cbu, so the fifth pair is free to carry
                            // peibu below.
                            cbu = Double.parseDouble(mTv.getText().toString().replace("米", ""))
                                    * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPrice.getText().toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString()
                                    .replace("个", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            // Same dual-unit rule as type 4: "米" is checked first and "个" is the
                            // fallback.
                            if (mTvUnitFour.getText().toString().contains("米")) {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString()
                                        .replace("米", "")) *
                                        Double.parseDouble(mInputPriceFour.getText().toString());

                            } else {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString()
                                        .replace("个", "")) *
                                        Double.parseDouble(mInputPriceFour.getText().toString());

                            }
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            // In type 5 the fifth label and price fill peibu, keeping the rule
                            // that the pairs fill the non-watched subtotals in order.
                            peibu = Double.parseDouble(mTvUnintFive.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFice.getText().toString());

                        }
                        // Both branches add saveAddMateical. Only sl_and_xl_product_totalmoey
                        // depends on the "挂起" label.
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical));
                        }

                    } else {
                        // Empty price in the watched field: cbu stays 0 while the fifth pair still
                        // fills peibu.
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPrice.getText().toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString()
                                    .replace("米", ""))
                                    * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) &&
                                EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString()
                                    .replace("个", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            if (mTvUnitFour.getText().toString().contains("米")) {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString()
                                        .replace("米", "")) *
                                        Double.parseDouble(mInputPriceFour.getText().toString());

                            } else {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString()
                                        .replace("个", "")) *
                                        Double.parseDouble(mInputPriceFour.getText().toString());
                            }
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString())
                                && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnintFive.getText().toString()
                                    .replace("米", "")) *
                                    Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        // Identical total rule to the non-empty branch. The only difference is
                        // that cbu is left at zero.
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +
                                    peibu + cbu + saveAddMateical));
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
            // This runs after the switch, so it reads text already written in this call. It reads
            // mTotalMoney, not mTotalTv, so the event carries the new sum only when both fields
            // are the same view. Text such as ".50" parses to 0.5, but an empty or non-numeric
            // label throws here.
            double totalFinalMonty = Double.parseDouble(mTotalMoney.getText().toString());
            // A new event is posted on every text change, including the default case and empty
            // input, so listeners get a value after each keystroke.
            TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
            // Type 0 is set on every event this watcher posts.
            totalMoneyEvent.setType(0);
            totalMoneyEvent.setTotalMoney(totalFinalMonty);
            EventBusManager.post(totalMoneyEvent);
        }
}
}
