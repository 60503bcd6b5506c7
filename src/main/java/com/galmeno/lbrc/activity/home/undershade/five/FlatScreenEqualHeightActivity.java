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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.five.IFlatScreenEqualHeightView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.home.flatscreen.five.FlatScreenEqualHeightPresenter;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for the equal-height flat-screen curtain query. It reads order values from the launching
 * bundle, fills the bound views, and hands loading and saving to FlatScreenEqualHeightPresenter.
 * It also takes callbacks from the picker, adapters, image compression, text edits and three
 * dialogs.
 */
public class FlatScreenEqualHeightActivity extends AppBaseActivity<FlatScreenEqualHeightPresenter>
        implements IFlatScreenEqualHeightView, OptionsPickerView.OnOptionsSelectListener,
        AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener,
        TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData,
        OrderSelectDialog.orderSelectType {
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mInputBeiLv;
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;
    @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar)
    EditText mInputHuaJu;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;
    @Bind(R.id.flatscreen_customer_nickname)
    EditText mCustomerName;
    @Bind(R.id.flatscreen_customer_contactphone)
    EditText mCustomerPhone;
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothTapeArticleNumber;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;
    @Bind(R.id.Aflatscreen_show_mainfabric)
    LinearLayout mALayout;
    @Bind(R.id.Aflatscreen_mainbuTitleTv)
    TextView mAFlatTitle;
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mAUFlatunit;
    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    EditText mAInputHuoNumber;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mAInputPrice;
    @Bind(R.id.Bflatscreen_show_mainfabric)
    LinearLayout mBLayout;
    @Bind(R.id.Bflatscreen_mainbuTitleTv)
    TextView mBFlatTitle;
    @Bind(R.id.Bflatscreen_unitTv)
    TextView mBUFlatunit;
    @Bind(R.id.Bflatscreen_input_articleNumberTv)
    EditText mBInputHuoNumber;
    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputPrice;
    @Bind(R.id.buliao_huaju_style)
    TextView mBuLiaoHuaju;
    @Bind(R.id.ten_abu_fukuan_ll)
    LinearLayout mAbuFuKuan;
    @Bind(R.id.ten_bbu_fukuan_ll)
    LinearLayout mBbuFuKuan;
    @Bind(R.id.ten_abu_fukuan_tv)
    TextView mAUnit;
    @Bind(R.id.ten_bbu_fukuan_tv)
    TextView mBUnitss;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;
    @Bind(R.id.flatscreen_addimage_iv)
    TextView mAddImage;
    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    //lace
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    private OptionsPickerView mPickerView;
    private boolean mAddMatericalSelect;
    private TextView mAddMatericalUnit;
    private LinearLayout mSelectAddMaterical;
    private EditText mEtYongLiao;
    private EditText mEtPrice;
    private List<SearchTopBean> searchTopBeans;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private EditText mEtHuoHao;
    private Dialog mDialog;
    private boolean isSelctOrderZhengShi;
    private String mPhone;
    private int mSelctPosXl;
    private String mHuaBian;
    private String mBanDai;
    private String mUid;
    private String mUserName;
    private String mProductId;
    private String mProductImg;
    private String mHuaBianName;
    private String mBanDaiName;
    private TextView mComonentName;
    private int saveInputMatericalPosition;
    private Calendar cal;
    private int selectType;
    private DialogUtils dialogUtils;
    private Gson gson;
    /**
     * Starts empty, so code that walks the list before anything is added sees zero items instead
     * of null.
     */
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private List<GetRoomTypeModel> getRoomTypeModels;
    /**
     * Starts as an empty instance rather than null, so reads made before any data arrives do not
     * fail on a null reference.
     */
    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private double zhubu;
    private double peibu;
    private double budai;
    private double huabian;
    private double bandai;
    private UnderShadeProductModel data = new UnderShadeProductModel();
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private int mSelectNewAddMatericalPos;
    private PhotoAdapter photoAdapter;
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private String largeImage;
    private String jsonImageList;
    private String jsonTest;
    /**
     * Starts at 0.0 rather than null, so unboxing it in arithmetic does not throw.
     */
    private Double mFinalTotalMoney = 0.0;
    private String Processing_note;
    private List<String> imageList = new ArrayList<>();
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    private double saveAddMateical = 0.0;
    private AddMatericalAdapter addMatericalAdapter;
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    private int mSelectOrderType;
    /**
     * Starts at 0.0 for the same reason: a null Double would throw when unboxed.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    private String mTotalPrice;
    private int searchTopGuaQi = 0;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    private boolean isXL;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    private String position;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();
    private String widthBudle;
    private String heightBundle;
    private String beilvBundle;
    private String blhjBundle;
    private String abufukuan;
    private String bbufukuan;
    private String excuseBundle;
    private String totalMoneyStr;
    private OrderSelectDialog orderSelectDialog;
    private String roomIdStr;
    private String roomNameStr;
    private String imagesBundle;
    private String height;
    private String xlIdBundle;
    private String roomNameBundle;
    private String roomIdBundle;
    private String zhekou_lv_str;
    private String commonName;
    private String month;
    private String day;
    private String year;
    private String user_name;
    private String uid;

    
    @Override
    protected FlatScreenEqualHeightPresenter createPresenter() {
        return new FlatScreenEqualHeightPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_equalheight;
    }

    @Override
    public void initBundleData(Bundle bundle) {
        IntentParams params = BundleUtils.getObj(bundle, IntentParams.class);
        // When params is empty, every bundle field stays null and mSelctPosXl stays 0. When it is
        // present, underShadeSearchModel is replaced by whatever params holds, which may be null.
        if (EmptyUtils.isNotEmpty(params)) {
            //商品信息
            underShadeSearchModel = params.getUnderShadeSearchModel();
            //下单，保存默认携带的xlId
            xlIdBundle = params.getXlId();
            //取方括号内的图片地址
            if (EmptyUtils.isNotEmpty(params.getImages())) {
                // Set only when images are present. Otherwise imagesBundle stays null and
                // changeListToString builds no list.
                imagesBundle = params.getImages();
                // Keeps only the text between the first "[" and the first "]". For example,
                // "[\"a.jpg\",\"b.jpg\"]" becomes "\"a.jpg\",\"b.jpg\"". With no "[", the start
                // falls to 0. A "]" must follow that start, or substring throws.
                imagesBundle = imagesBundle.substring(imagesBundle.indexOf("[") + 1, imagesBundle.indexOf("]"));
                Log.i("msg", "当前图片地址为" + imagesBundle);
            }
            widthBudle = params.getWidth();
            heightBundle = params.getHeight();
            beilvBundle = params.getBeiLv();
            //下单区分下标position
            mSelctPosXl = params.getXlPosSelect();
            blhjBundle = params.getBlhj();
            abufukuan = params.getAbufukuan();
            bbufukuan = params.getBbufukuan();
            excuseBundle = params.getExcuse();
            totalMoneyStr = params.getMoneyStr();
            roomNameBundle = params.getRoomName();
            roomIdBundle = params.getRoomId();
        }
    }

    @Override
    public void initView() {
        setTitle("下帘查询");
        mBuLiaoHuaju.setText("布料花距:");
        // The uid and position read here are the values initData passes to indexAll.
        user_name = PreferencesUtils.getString(this, "real_name");
        mUid = PreferencesUtils.getString(this, "uid");
        position = PreferencesUtils.getString(this, "position");
    }

    @Override
    public void initData() {
        GsonBuilder builder = new GsonBuilder();
        // The builder adds no options, so this Gson uses default settings.
        gson = builder.create();
        //获取首页数据
        mvpPresenter.indexAll(mUid, position);
        // Created after indexAll has been called, so dialogUtils is still null while that call is
        // being issued.
        dialogUtils = new DialogUtils(this);
        //图片字符串转为集合
        changeListToString();
        //初始化控件
        initSetEditParams();
        //显示数据
        setDatas();
        //辅料选择
        initPickerViews();
        initViewsGuaQi();
        //保存数据
        saveParams();
        //获取所需的参数
        getParams_2();
        //选择房间
        mvpPresenter.selectRoom();
        showImage();
        //初始化show
        initShowViews();
        //初始化保存或者下单show
        initShowSaveOrderOrHidden();
        //设置金额
        initSetJinE();
        //设置全部部件
        initSetAllPartData();
        //设置文字监听
        initTextChanged();
    }

    /**
     * 图片字符串转为集合
     */
    private void changeListToString() {
        // Runs only when initBundleData stored an image string. Otherwise both lists keep their
        // current contents.
        if (EmptyUtils.isNotEmpty(imagesBundle)) {
            // String.split drops trailing empty pieces, so "a,b," gives two entries. Arrays.asList
            // is a fixed-size view, so result is only read, never resized.
            List<String> result = Arrays.asList(imagesBundle.split(","));
            if (EmptyUtils.isNotEmpty(result)) {
                // imageList is emptied before the refill so it holds only this bundle's entries.
                // selectedPhotos is only appended to here.
                if (EmptyUtils.isNotEmpty(imageList)) {
                    imageList.clear();
                }
                for (int i = 0; i < result.size(); i++) {
                    // The regex \" matches a literal double quote, so every quote is stripped and
                    // "\"a.jpg\"" becomes a.jpg. The same cleaned entry is added to both lists.
                    selectedPhotos.add(result.get(i).replaceAll("\\\"", ""));
                    imageList.add(result.get(i).replaceAll("\\\"", ""));
                }
            }
        }
    }

    /**
     * 显示商品名称和描述
     */
    private void setDatas() {
        // Guards against initBundleData having replaced the default model with null. Each field is
        // also checked, so an empty name or description leaves the layout's own text in place.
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
