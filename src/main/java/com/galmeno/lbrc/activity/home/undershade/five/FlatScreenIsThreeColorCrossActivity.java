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
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mAPrice;
    //布料单位
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mAUnitTv;
    //标题
    @Bind(R.id.Bflatscreen_title)
    TextView mBTitle;
    //货号
    @Bind(R.id.Bflatscreen_inputhuohao)
    TextView mBHuoHao;

    /*******************下单详情的界面***********************/

    //自定义下拉菜单
    private OptionsPickerView mPickerView;
    private int mSelectOrderType;
    private StyleHandUpDataDialog styleHandUpDataDialog;

    //下单所需的Uid 职位
    private String mUid;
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
    //选择房间的ID
    private String roomIdStr;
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
    private String xlIdBundle;
    //是否选择正式下单
    private boolean isSelectOrderZhengShi;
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
    @Bind(R.id.Cflatscreen_inputPrice)
    EditText mCPrice;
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
    @Bind(R.id.Bflatscreen_inputPrice)
    EditText mBPrice;

    //A布幅宽单位
    @Bind(R.id.abu_fukuan_unittTv)
    TextView mAbuUnitTv;

    //A布结高
    @Bind(R.id.abu_jiegao_et)
    EditText mAbuJieGao;
    //B布幅高
    @Bind(R.id.bbu_fugao_tv)
    TextView mBbuFuGaoTv;
    //C布幅高
    @Bind(R.id.cbu_fugao_tv)
    TextView mCbuFuGaoTv;

    @Bind(R.id.bbu_jiegao_et)
    EditText mBuBuJieGao;
    @Bind(R.id.cbu_jiegao_et)
    EditText mCbuJieGao;
    //A布幅高
    @Bind(R.id.abu_fugao_ll)
    LinearLayout mAfugao;
    //花边和板带
    private double huabian = 0, bandai = 0;

    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();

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

    private int mType;
    private String user_name;
    //总金额
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    private String mTotalPrice;
    /**
     * Boxed Double that starts at 0.0 rather than null, so it can be unboxed before any amount is
     * assigned.
     */
    private Double mFinalTotalMoney = 0.0;
    private Dialog mDialog;
    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
    private String uid;
    //搜索结果标题
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;

    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;
    //保存记录
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;

    //价格核算
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;

    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    //板带的值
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
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    //花边的值
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;

    //折扣率
    private String zhekou_lv_str;

    //花边货号
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    //花边单价
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    //布带货号
    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothtapeTv;
    //布带单价
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    //选择的XL位置
    private int mSelctPosXl;
    //计算金额:
    private double cbu;
    private double budai;
    private double peibu;
    private double zhubu;

    private String height;
    /**
     * Starts at 0, so added materials contribute nothing to a sum until a value is set.
     */
    private double saveAddMateical = 0;
    //所有单日的金额
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();

    //新增加的面料的数据
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    private int mSelectNewAddMatericalPos;
    /**
     * Starts at 0.0 for the same reason, so it can be unboxed before a value is set.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    private String jsonTest;

    //挂起
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;
    private int searchTopGuaQi = 0;
    private List<SearchTopBean> searchTopBeans;
    private StyleSearchTopAdapter styleSearchTopAdapter;

    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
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

}
