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

/**
 * Screen for a seamless three-colour flat curtain. It restores sizes, fabric parts A, B and C,
 * images, room and amounts from IntentParams, and implements the picker, dialog, material-input,
 * image-compress and text-change callbacks itself.
 */
public class FlatScreenSeamlessThreeColorActivity extends AppBaseActivity<FlatScreenSeamlessThreeColorPresenter> implements IFlatScreenSeamlessThreeColorView, OptionsPickerView.OnOptionsSelectListener,
        AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData,OrderSelectDialog.orderSelectType {

    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private AddMatericalAdapter addMatericalAdapter;
    private OptionsPickerView mPickerView;
    private List<GetRoomTypeModel> getRoomTypeModels;
    private String mProductId;
    private String mProductImg;
    private List<SearchTopBean> searchTopBeans;
    //材料列表
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private DecimalFormat decimalFormat;
    /**
     * Running amounts for the board tape, cloth tape and lace parts.
     */
    private double bandai, budai, huabian;
    private boolean isXL;//是线帘产品
    private boolean isSelctOrderZhengShi;//是正式单
    private StyleHandUpDataDialog styleHandUpDataDialog;

    private String zhekou_lv_str;
    private Gson gson;
    private String excuseBundle;
    /**
     * Running amounts for fabric part C, the main fabric and the secondary fabric.
     */
    private double cbu;
    private double zhubu;
    private double peibu;
    private String roomNameStr;
    private String roomIdStr;
    private int mSelectOrderType;

    private String jsonImageList;
    private String jsonTest;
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
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;

    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mTvSaveRecord;
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mBeiLv;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;

    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;

    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;


    //上边的
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;

    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothtapeTv;

    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;

    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;

    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;


    @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar)
    EditText mBuLiaoHuaJu;

    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    TextView mAhuoHao;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mAPrice;
    @Bind(R.id.Aflatscreen_mainbuTitleTv)
    TextView mATitle;
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mAUnitTv;
    @Bind(R.id.abu_fukuan_unittTv)
    TextView mAbuUnitTv;
    @Bind(R.id.Aflatscreen_show_mainfabric)
    LinearLayout mLLALayout;

    @Bind(R.id.Bflatscreen_inputhuohao)
    TextView mBHuoHao;
    @Bind(R.id.Bflatscreen_inputPrice)
    EditText mBPrice;
    @Bind(R.id.Bflatscreen_title)
    TextView mBTitle;
    @Bind(R.id.Bflatscreen_bbu_unit)
    TextView mBUnit;
    @Bind(R.id.Bflatscreen_bbu_showll)
    LinearLayout mLLBLayout;

    @Bind(R.id.Cflatscreen_inputhuohao)
    TextView mCHuoHao;
    @Bind(R.id.Cflatscreen_inputPrice)
    EditText mCPrice;
    @Bind(R.id.Cflatscreen_title)
    TextView mCTitle;
    @Bind(R.id.Cflatscreen_bbu_unit)
    TextView mCUnit;
    @Bind(R.id.Cflatscreen_bbu_showll)
    LinearLayout mLLCLayout;


    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;

    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;

    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;


    @Bind(R.id.abu_jiegao_et)
    EditText mAbuJieGao;
    @Bind(R.id.abu_fugao_ll)
    LinearLayout mAfugao;

    @Bind(R.id.bbu_fugao_tv)
    TextView mBbuFuGaoTv;
    @Bind(R.id.bbu_jiegao_et)
    EditText mBuBuJieGao;

    @Bind(R.id.cbu_fugao_tv)
    TextView mCbuFuGaoTv;
    @Bind(R.id.cbu_jiegao_et)
    EditText mCbuJieGao;

    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    private String Processing_note;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;

    private boolean mAddMatericalSelect;

    private TextView mAddMatericalUnit;

    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;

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
    RecyclerView recyclerView;
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;

    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;

    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;

    //挂旗信息
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;

    //图片显示
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;

    //选中的辅材名称
    private TextView mComonentName;
    private String commonName;


    // 从 Bundle 传过来的值
    private String abufugaoBundle;
    private String abujiegaoBundle;
    //布料所耗的花距
    private String blhhjBundle;
    private String bbujiegaoBundle;
    //    B部布的高
    private String bbufugaoBundle;
    private String cbujiegaoBundle;
    private String cbufugaoBundle;
    //    窗帘长度（高度）
    private String height;
    private String heightBundle;
    //    窗帘宽度
    private String widthBudle;
    private String beilvBundle;
    //    窗帘图片地址
    private String imagesBundle;
    private Calendar cal;
    private String xlIdBundle;
    //    选中搜索匹配词的位置
    private int mSelctPosXl;

    //接收总价
    private String totalMoneyStr;
    private String roomNameBundle;
    private String roomIdBundle;

//    用户取货时间
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;

    private Dialog mDialog;
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;

    //接受选中产品的数据
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
    private ArrayList<String> selectedPhotos = new ArrayList<>();

    private String mTotalPrice;
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;
    //定金
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;

    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    //折扣率
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    //优惠价格
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    // 最终需要付的钱
    private Double mFinalTotalMoney = 0.0;
    //    统计所有要传进去的图片
    private List<String> imageList = new ArrayList<>();
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    private double saveAddMateical = 0;
    private List<String> allTotalMoney = new ArrayList<>();
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;

    private List<Double> doubleList = new ArrayList<>();
    /**
     * Starts at 0.0, for the same reason as mFinalTotalMoney.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;

    /**
     * Starts at 0.
     */
    private int searchTopGuaQi = 0;
    private PhotoAdapter photoAdapter;

    /**
     * Index into mSelectNewAddMatericalData of the material row chosen for editing.
     */
    private int mSelectNewAddMatericalPos;
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();

    //自定义材料集合
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    /**
     * Added materials kept apart from componentModels, which holds the full material list.
     */
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();
    private String user_name;
    private String mUserName;
    private String mPhone;
    private String mBanDai;
    private String mHuaBian;
    private String mBanDaiName;
    private String mHuaBianName;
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
}
