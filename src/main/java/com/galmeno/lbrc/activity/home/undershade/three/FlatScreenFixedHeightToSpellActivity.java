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
import java.util.TimeZone;
import org.litepal.crud.DataSupport;
import android.content.Context;
import android.text.Editable;
import butterknife.ButterKnife;
import com.galmeno.lbrc.event.TotalMoneyEvent;
import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.guaqi.onthecurtain.SearchStyleGuaQiActivity;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.library.bus.EventBusManager;
import java.io.File;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import butterknife.OnClick;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.StringUtils;
import com.galmeno.base.utils.ToastUtils;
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

    /**
     * 配柱
     */
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv;
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;
    @Bind(R.id.flatscreen_Calculatethe_materials)
    TextView mCalculateMaterials;
    /**
     * The text of this label decides whether sl_and_xl_product_totalmoey is part of the total.
     */
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;


    /**
     * This is the label whose text is parsed and posted in the TotalMoneyEvent after each change.
     */
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.six_zhubu_huaju_et)
    EditText mZhuBuHuaJu;
    /**
     * Chooses whether a hang-up tap stores the order locally or asks for a calculation first.
     */
    private boolean isXL;
    private double zhubu;
    private double huabian;
    private double budai;
    private double peibu;

    /**
     * These five amounts are added on top of the row total in getDataSupport, but only in "保存记录"
     * mode and only when the total text is not exactly "0.0".
     */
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

    /**
     * Which choice the shared picker is serving: 1 board tape, 2 lace, 3 component for an
     * added-material row, 4 room. It must be set before the picker is shown.
     */
    private int selectType; // 标识当前选定的哪个产品
    /**
     * Stays false until set elsewhere. While false, record mode only shows the order type dialog.
     */
    private boolean mSelectOrderZhengShi; // 判断订单选择正驶或者厂单
    /**
     * 0 means budget order, and 1 uses the second save call. Other values save nothing.
     */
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
    /**
     * Sent in place of the product id when editing a budget line.
     */
    private String xlIdBundle;
    private String totalMoneyStr;

    /**
     * 房间Name字符串
     */
    private String roomNameStr;
    /**
     * 当前房间号ID
     */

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
    /**
     * 数据源
     */
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();

    /**
     * Starts at 0, so it adds nothing until assigned. It is added to the total in both the normal
     * and the 挂起 branch.
     */
    private double saveAddMateical = 0;
    /**
     * Sent with edits alongside xlIdBundle.
     */
    private int mSelctPosXl;


    /**
     * Sent as the process remark in every save mode, including hang-up.
     */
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

    /**
     * 花边带
     */
    private String mHuaBian;

    /**
     * 带花边的名称
     */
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
    private int searchTopGuaQi = 0;//最顶部搜索条件最后一项的下标
    /**
     * Holds at most one entry: the last row built by getDataSupport.
     */
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    private String saveWidth;
    private String saveWidthone;
    private String saveMultiplyingPower;
    private int saveInputMatericalPosition;// 保存添加辅料输入条目的item pos
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;
    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;

    private DecimalFormat decimalFormat;
    private Gson gson;
    private Gson gson1;

    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();


    /**
     * A boxed Double, unboxed in each sum. It counts toward the total only while the save-record
     * label is not 挂起.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;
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
    /**
     * 单价EditText
     */
    private EditText mEtPrice;
    /**
     * 用料EditText
     */
    private EditText mEtYongLiao;
    private EditText mEtHuoHao;
    private TextView mComonentName;

    /**
     * 当前选择的部件名称
     */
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

    private void initSetAllPartData() {
        List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(excuseBundle, new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType());
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
            List<FlatScreenExcuResModel> flatScreenExcuResModelsZhuBuOther = new ArrayList<>();
            List<FlatScreenExcuResModel> flatScreenExcuResModelsNewAdd = new ArrayList<>();
            // With matches(), the whole name must be digits, so "12" counts as an added material
            // and "shhb" as a fixed part. The empty string also matches, so an entry with an empty
            // name goes to the added materials. A null name throws here.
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
            }
            if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsNewAdd)) {
                // Set only when numeric entries exist, so a payload without any keeps the previous
                // list.
                mSelectNewAddMatericalData = flatScreenExcuResModelsNewAdd;
                // Cleared before rebuilding so that a repeat call does not append duplicate rows.
                if (EmptyUtils.isNotEmpty(addMatericalModelList)) {
                    addMatericalModelList.clear();
                }
                for (int i = 0; i < flatScreenExcuResModelsNewAdd.size(); i++) {
                    // This local shadows the field of the same name; each row gets its own
                    // instance.
                    AddMatericalModel addMatericalModel = new AddMatericalModel();
                    addMatericalModel.setCommonName(flatScreenExcuResModelsNewAdd.get(i).getZjname());
                    addMatericalModel.setInputYongLiao(flatScreenExcuResModelsNewAdd.get(i).getVal());
                    addMatericalModel.setInputHuoHao(flatScreenExcuResModelsNewAdd.get(i).getBianhao());
                    addMatericalModel.setInputPrice(flatScreenExcuResModelsNewAdd.get(i).getDanjia());
                    addMatericalModelList.add(addMatericalModel);
                }
                // Rows here come from the saved payload, while initAddMatericalAdapter starts with
                // no rows. The later call replaces the adapter the earlier one set.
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
            // Fields below are read from the unsplit list by position, not from
            // flatScreenExcuResModelsZhuBuOther. The first entries must therefore be the
            // non-numeric ones, in the order 主布, 补, 布绳, 板带, 花边. The count of non-numeric entries
            // decides how many of them are filled; a fourth of four is 板带 or 花边. Counts of 0, 1
            // or more than 5 fill nothing and leave the total unset.
            if (flatScreenExcuResModelsZhuBuOther.size() == 5) {
                //主布
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                //补
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                //布绳
                mInputClothTapeArticleNumber.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothTapeUnitPrice.setText(flatScreenExcuResModels.get(2).getDanjia());
                //板带
                if (flatScreenExcuResModels.get(3).getXzn_ename().contains("l")) {
                    mSelectBoardTitleTv.setText("罗马圈");
                } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("w")) {
                    mSelectBoardTitleTv.setText("五爪钩");
                } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("h")) {
                    mSelectBoardTitleTv.setText("韩式钩");
                }
                // The raw code is kept as both the name and the value. An empty code leaves
                // whatever was set before.
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(3).getXzn_ename())) {
                    mBanDaiName = flatScreenExcuResModels.get(3).getXzn_ename();
                    mBanDai = flatScreenExcuResModels.get(3).getXzn_ename();
                }
                mSelectBoardValue.setText(flatScreenExcuResModels.get(3).getVal() + "个");
                mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());
                mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());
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
                //主布
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                //补
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                //布绳
                mInputClothTapeArticleNumber.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothTapeUnitPrice.setText(flatScreenExcuResModels.get(2).getDanjia());
                //板带或花边: a lace saved without board tape comes fourth; the lace codes hold "hb".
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
                //主布
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                //补
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                //布绳
                mInputClothTapeArticleNumber.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothTapeUnitPrice.setText(flatScreenExcuResModels.get(2).getDanjia());
                mTotalMoney.setText(totalMoneyStr);
            } else if (flatScreenExcuResModelsZhuBuOther.size() == 2) {
                //主布
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                //补
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                mTotalMoney.setText(totalMoneyStr);
            }
        }
    }

    /**
     * Starts the extra-material list empty with the same wiring as the restore path, so item edits
     * and child clicks reach this activity either way.
     */
    private void initAddMatericalAdapter() {//辅料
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
     * Each field is overwritten only when its bundle value is non-empty. The room id and name are
     * copied independently, so one can be set without the other.
     */
    private void initSetEditParams() {//编辑传递相关数据
        if (EmptyUtils.isNotEmpty(widthBudle)) {
            mwWidth.setText(widthBudle);
        }
        if (EmptyUtils.isNotEmpty(heightBundle)) {
            mHeight.setText(heightBundle);
        }
        if (EmptyUtils.isNotEmpty(beilvBundle)) {
            mBeiLvEt.setText(beilvBundle);
        }
        if (EmptyUtils.isNotEmpty(dfpjzsBundle)) {
            mZheShu.setText(dfpjzsBundle);
        }
        if (EmptyUtils.isNotEmpty(zbhjBundle)) {
            mZhuBuHuaJu.setText(zbhjBundle);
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
     * Only position "2" shows the save button and may show the customer block. Its label encodes
     * the mode: with the example flag at 0 it is "挂起" when XINZENG_XIALIAN is 1, otherwise "保存记录";
     * otherwise it is a budget edit or add. The label is read back further down.
     */
    private void initShowSaveOrderOrHidden() {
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
        // Every price and part section starts hidden here whatever the position. Only the
        // unit-price inputs are shown again below, and only on the query path.
        mSearchResultTitle.setVisibility(View.GONE);
        mPriceaccounting.setVisibility(View.GONE);
        mShowMainFabric.setVisibility(View.GONE);
        mShowClothTape.setVisibility(View.GONE);
        mSelectBoard.setVisibility(View.GONE);
        mChooseLace.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        mInputUnitPrice.setVisibility(View.GONE);
        mInputClothTapeUnitPrice.setVisibility(View.GONE);
        mSelectBoardTapePrice.setVisibility(View.GONE);
        mInputLaceUnitPrice.setVisibility(View.GONE);
        mInputUnitPeiBuPrice.setVisibility(View.GONE);
        if (EmptyUtils.isEmpty(underShadeSearchModel)) {
            String width = mwWidth.getText().toString();
            // The height is kept in a field while the other inputs stay local.
            height = mHeight.getText().toString();
            String multiplyingPower = mBeiLvEt.getText().toString();
            String zhezhouAccount = mZheShu.getText().toString();
            String zhubuHuaJu = mZhuBuHuaJu.getText().toString();
            UnderShapeProductCheckModel underShapeProductModel = new UnderShapeProductCheckModel();
            underShapeProductModel.setWidth(width);
            underShapeProductModel.setHeight(height);
            underShapeProductModel.setBeilv(multiplyingPower);
            underShapeProductModel.setZhezhouaccount(zhezhouAccount);
            underShapeProductModel.setZhunuHuaJu(zhubuHuaJu);
            // The product query runs only when the presenter accepts the five raw input strings.
            // The "price accounting" text and the price inputs are still updated when it refuses.
            if (mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, zhezhouAccount, zhubuHuaJu)) {
                // The button label chooses the id sent. "预算单新增" and "保存记录" send the search model's
                // txl_id, and any other label sends "6". Renaming those labels changes which id is
                // queried.
                if (!TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) && !TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, "6", underShapeProductModel);
                } else {
                    mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductModel);
                }
            }
            mPriceaccounting.setText("价格核算中.");
            mInputUnitPrice.setVisibility(View.VISIBLE);
            mInputClothTapeUnitPrice.setVisibility(View.VISIBLE);
            mSelectBoardTapePrice.setVisibility(View.VISIBLE);
            mInputLaceUnitPrice.setVisibility(View.VISIBLE);
            mInputUnitPeiBuPrice.setVisibility(View.VISIBLE);
        }
    }

    private void initSetJinE() {
        // The button text doubles as the mode flag, so in hang-up mode the total is never
        // overwritten here.
        if(!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            if (EmptyUtils.isNotEmpty(sl_and_xl_product_totalmoey)){
                // String.valueOf prints the raw double, unlike the Util.doubleToString path in
                // getDataSupport. A sum of 0.1 and 0.2 shows as 0.30000000000000004.
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
    }

    private void initGetCurrentDate() {
        cal = Calendar.getInstance();//获取当前日期
        // Date parts follow a fixed UTC+8 offset, whatever the device time zone.
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year =  String.valueOf(cal.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based
        month = String.valueOf(cal.get(Calendar.MONTH) + 1);
        // Month and day have no zero padding, so March 5 gives "3" and "5".
        day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Rebuilds the row list and the running total from scratch on every call. Rows come in a fixed
     * order: lower-layer curtains, then upper-layer curtains, then in-store products.
     * searchTopBeanLast therefore ends up holding the last in-store product whenever there is one.
     */
    private void getDataSupport() {
        searchTopBeans = new ArrayList<>();
        searchTopBeans.clear();
        // Totals are cleared along with the rows so that a repeat call does not count any amount
        // twice.
        allTotalMoney.clear();
        doubleList.clear();
        sl_and_xl_product_totalmoey = 0.0;
        DataSupport.findAll(UnderShadeUnderthecurtainBean.class,true);
        DataSupport.findAll(UnderShadeOnthecurtainBean.class,true);
        DataSupport.findAll(UnderShadeProductBean.class);
        /**
         * 先保存下层和，传过来的剩数据
         */
        //下层
        if(EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)){
            for (UnderShadeUnderthecurtainBean shadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(shadeUnderthecurtainBean.getXl_width());
                searchTopBean.setHeight(shadeUnderthecurtainBean.getXl_height());
                searchTopBean.setKuanshi(shadeUnderthecurtainBean.getXl_o_type_name());
                searchTopBean.setRoomType(shadeUnderthecurtainBean.getRoomName());
                searchTopBean.setTotalMoney(shadeUnderthecurtainBean.getXl_total_money());
                searchTopBean.setAbuFuKuan(shadeUnderthecurtainBean.getAbuFuKuan());
                searchTopBean.setBbuFuKuan(shadeUnderthecurtainBean.getBbuFuKuan());
                searchTopBean.setS_id(shadeUnderthecurtainBean.getXl_s_id());
                searchTopBean.setAbuJieGao(shadeUnderthecurtainBean.getAbuJieGao());
                searchTopBean.setAbuFuGao(shadeUnderthecurtainBean.getAbuFuGao());
                searchTopBean.setBbuJieGao(shadeUnderthecurtainBean.getBbuJieGao());
                searchTopBean.setBbuFuGao(shadeUnderthecurtainBean.getBbuFuGao());
                searchTopBean.setCbuJieGao(shadeUnderthecurtainBean.getCbuJieGao());
                searchTopBean.setCbuFuGao(shadeUnderthecurtainBean.getCbuFuGao());
                searchTopBean.setBlshj(shadeUnderthecurtainBean.getBlshj());
                searchTopBean.setBlhhj(shadeUnderthecurtainBean.getBlhhj());

                //A
                searchTopBean.setAbuYl(shadeUnderthecurtainBean.getAbuYl());
                searchTopBean.setAbuHuoHao(shadeUnderthecurtainBean.getAbuHuoHao());
                searchTopBean.setAbuPrice(shadeUnderthecurtainBean.getAbuPrice());
                //B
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
                //产品信息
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
                searchTopBean.setXl_excu_res(shadeUnderthecurtainBean.getXl_excu_res());
                searchTopBeans.add(searchTopBean);
                if(EmptyUtils.isNotEmpty(shadeUnderthecurtainBean.getXl_total_money())) {
                    allTotalMoney.add(shadeUnderthecurtainBean.getXl_total_money());
                }
            }
        }
        //上层
        if(EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)){
            for (UnderShadeOnthecurtainBean underShadeOnthecurtainBean : AppConstant.saveOnTheCurtain) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(underShadeOnthecurtainBean.getWidth());
                searchTopBean.setHeight(underShadeOnthecurtainBean.getHeight());
                searchTopBean.setKuanshi(underShadeOnthecurtainBean.getO_type());
                searchTopBean.setTotalMoney(underShadeOnthecurtainBean.getTotalMoney());
                searchTopBean.setRoomType(underShadeOnthecurtainBean.getRoomName());
                //cm
                searchTopBean.setSearchStyleCmBean(underShadeOnthecurtainBean.getSearchStyleCmBean());
                //xl
                searchTopBean.setSearchStyleXlBean(underShadeOnthecurtainBean.getSearchStyleXlBean());
                //cs
                searchTopBean.setSearchStyleCsBean(underShadeOnthecurtainBean.getSearchStyleCsBean());
                searchTopBean.setSearchStyleModelList(underShadeOnthecurtainBean.getSearchStyleModelList());
                // The id is turned into a String with String.valueOf, so a null id becomes the
                // text "null".
                searchTopBean.setS_id(String.valueOf(underShadeOnthecurtainBean.getS_id()));
                searchTopBean.setRoomName(underShadeOnthecurtainBean.getRoomName());
                searchTopBean.setProductName(underShadeOnthecurtainBean.getS_name());
                searchTopBean.setProductImg(underShadeOnthecurtainBean.getProductImg());
                searchTopBean.setProductDesc(underShadeOnthecurtainBean.getIntroduct());
                searchTopBean.setImgs(underShadeOnthecurtainBean.getImages());
                searchTopBeans.add(searchTopBean);
                if(EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getTotalMoney())) {
                    allTotalMoney.add(underShadeOnthecurtainBean.getTotalMoney());
                }
            }
        }
        //查看传过来的是否有店内产品
        if(EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)){
            for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans) {
                SearchTopBean searchTopBean = new SearchTopBean();
                // In-store products are tagged with this fixed style label, which is how their
                // rows differ from curtain rows.
                searchTopBean.setKuanshi("店内产品");
                searchTopBean.setW_id(underShadeProductBean.getW_id());
                searchTopBean.setRoomType(underShadeProductBean.getRname());
                searchTopBean.setRoomIdType(underShadeProductBean.getRid());
                searchTopBean.setWidth(underShadeProductBean.getWidth());
                searchTopBean.setHeight(underShadeProductBean.getHeight());
                searchTopBean.setSalesAccountStr(underShadeProductBean.getSalesAccount());
                searchTopBean.setHejiMoney(underShadeProductBean.getHejiMoney());
                searchTopBean.setBeizhu(underShadeProductBean.getP_os_remarks());
                // The row's totalMoney is filled from getP_danjia, but the running sum below uses
                // getHejiMoney.
                searchTopBean.setTotalMoney(underShadeProductBean.getP_danjia());
                searchTopBean.setSelectColorPos(underShadeProductBean.getProductColorPos());
                searchTopBean.setSelectGuiGePos(underShadeProductBean.getShopGuiGePos());
                searchTopBeans.add(searchTopBean);
                if(EmptyUtils.isNotEmpty(underShadeProductBean.getHejiMoney())) {
                    allTotalMoney.add(underShadeProductBean.getHejiMoney());
                }
            }
        }
        //上层和的总和保存
        for (int i = 0; i < allTotalMoney.size(); i++) {
            // Every collected total must parse as a number. Any other non-empty text throws
            // NumberFormatException and stops the rebuild halfway.
            doubleList.add(Double.parseDouble(allTotalMoney.get(i)));
        }
        Double[] doubles = new Double[doubleList.size()];
        doubleList.toArray(doubles);
        // Plain double addition. Totals of 100.5, 200 and 49.5 give 350.0, and with no rows the
        // sum stays 0.0.
        for (int i = 0; i < doubles.length; i++) {
            sl_and_xl_product_totalmoey += doubles[i];
        }
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            if (TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mllHandUp.setVisibility(View.GONE);
            } else {
                mllHandUp.setVisibility(View.GONE);
            }
        }
        // The mode text has to be set before this runs. initShowViews sets "保存记录" just before it
        // calls this method.
        if(TextUtils.equals("保存记录",mSaveRecord.getText().toString())){
            // This is an exact string match. A total shown as "0" or as an empty string still
            // takes the first branch.
            if(!TextUtils.equals("0.0",mTotalMoney.getText().toString())){
                // Example: zhubu 100, budai 20 and the other materials 0, with rows summing to
                // 300, shows 420.
                mTotalMoney.setText(Util.doubleToString(zhubu + budai + bandai + huabian + peibu + saveAddMateical +
                        sl_and_xl_product_totalmoey));
            }else{
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            // Cleared first so that the list only ever keeps the newest last row and never
            // collects old ones.
            searchTopBeanLast.clear();
            SearchTopBean searchTopBean = getLastElement(searchTopBeans);
            searchTopBeanLast.add(searchTopBean);
            styleSearchTopAdapter.setNewData(searchTopBeanLast);
        }
    }

    /**
     * The adapter starts with an empty list of its own; getDataSupport gives it the newest
     * hung-up row. Child clicks on a row come back to this activity.
     */
    private void initViewsGuaQi() {
        styleSearchTopAdapter = new StyleSearchTopAdapter(new ArrayList<SearchTopBean>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        styleSearchTopAdapter.setOnItemChildClickListener(this);
        styleSearchTopAdapter.bindToRecyclerView(rvShowGuaQi);
        rvShowGuaQi.setLayoutManager(linearLayoutManager);
        rvShowGuaQi.setAdapter(styleSearchTopAdapter);
    }

    private void initShowViews() {
        // Hang-up mode hides the customer, discount and row sections. It never calls
        // getDataSupport, so the row list and total are not rebuilt in this mode.
        if(AppConstant.XINZENG_XIALIAN == 1){
            llCurtainProduct.setVisibility(View.GONE);
            mllCusInformation.setVisibility(View.GONE);
            mSaveRecord.setVisibility(View.VISIBLE);
            mSaveRecord.setText("挂起");
            mllZheKouAndY.setVisibility(View.GONE);
            rvShowGuaQi.setVisibility(View.GONE);
        }else {
            if(TextUtils.equals("2",position)){
                llCurtainProduct.setVisibility(View.GONE);
            }else{
                llCurtainProduct.setVisibility(View.GONE);
            }
            mllCusInformation.setVisibility(View.GONE);
            mSaveRecord.setVisibility(View.VISIBLE);
            // This text is the mode flag that getDataSupport and initSetJinE read. It must be set
            // before getDataSupport runs.
            mSaveRecord.setText("保存记录");
            mllZheKouAndY.setVisibility(View.VISIBLE);
            rvShowGuaQi.setVisibility(View.VISIBLE);
            getDataSupport();
        }
    }

    private void showImage() {
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        // Three-column grid, so nine photos fill three rows.
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);

        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // view type 1 is the "add photo" cell
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    // The current selection is passed in so the picker opens with those photos
                    // ticked, up to a limit of nine.
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FlatScreenFixedHeightToSpellActivity.this);
                } else {
                    // The tapped adapter position is used directly as the index of the first photo
                    // to preview.
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreenFixedHeightToSpellActivity.this);
                }
            }
        }));
    }

    /**
     * Each FlatScreenTextWatcher gets an index 0 to 4, then the watched field's own unit label,
     * then the other labels and price fields, and always the total TextView last. Keep this order
     * when adding a price field.
     */
    private void initTextChanged() {
        // The total-amount field is watched by this activity itself, in afterTextChanged, not by a
        // FlatScreenTextWatcher.
        etTotalAmount.addTextChangedListener(this);

        mInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mUnitTitleTv, mClothTapeUnit,
                mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));

        mInputUnitPeiBuPrice.addTextChangedListener(new FlatScreenTextWatcher(4, mUnitPeiBuTitleTv, mUnitTitleTv,
                mInputUnitPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mTotalMoney));

        mInputClothTapeUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit, mUnitTitleTv,
                mInputUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));

        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue, mUnitTitleTv,
                mInputUnitPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));

        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue, mUnitTitleTv,
                mInputUnitPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));
    }

    /**
     * 获取总金额
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent event) {
        // Only type 0 events update the total; events of any other type are ignored and the
        // previous value, initially 0.0, stays.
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
        // The compressed image is wrapped in a one-item list because the upload call takes a list.
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        mvpPresenter.flatScreenUploadImage(fileList);
    }

    /**
     * A failed compression uploads nothing and reports nothing.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * 总金额监听
     */
    @Override
    public void afterTextChanged(Editable s) {
        // The discount compares the entered amount with the calculated total in mTotalMoney. For
        // example, entering 80 against a total of 100 stores 0.8 in zhekou_lv_str, shows "8折", and
        // shows a saving of 20. A total of 0 (nothing priced yet) gives no ratio and shows no
        // discount, as a total that is no number does.
        if (EmptyUtils.isNotEmpty(s.toString())) {
            try {
                if (Double.parseDouble(mTotalMoney.getText().toString()) == 0) {
                    throw new NumberFormatException("no total yet");
                }

                // The stored ratio is sent with either save request in selectType.
                zhekou_lv_str = Util.doubleToString((Double.parseDouble(etTotalAmount.getText().toString())) / Double.parseDouble(mTotalMoney.getText().toString()));

                mTvZheKouLv.setText("折扣:  " + Util.doubleToString(((Double.parseDouble(etTotalAmount.getText().toString())) / Double.parseDouble(mTotalMoney.getText().toString())) * 10) + "折");

                mTvYouHui.setText("优惠:  " + Util.doubleToString(Double.parseDouble(mTotalMoney.getText().toString()) - Double.parseDouble(etTotalAmount.getText().toString())) + "¥");
            } catch (NumberFormatException e) {
                mTvZheKouLv.setText("折扣:  " + "0折");
                mTvYouHui.setText("优惠:   " + "0.00" + "¥");
            }
        } else {
            // Clearing the field only resets the labels; zhekou_lv_str keeps its last value.
            mTvZheKouLv.setText("折扣:  " + "0折");
            mTvYouHui.setText("优惠:   " + "0.00" + "¥");
        }
    }


    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        switch (type) {
            // Only the confirm branch stores the note; Processing_note is sent with either save
            // request.
            case "确定":
                shadeOnTheQueryDialog.dismiss();
                mTvProcessNote.setVisibility(View.VISIBLE);
                mTvProcessNote.setText(inpurStr);
                Processing_note = inpurStr;
                break;
            // Any type other than these two leaves the dialog open.
            case "取消":
                shadeOnTheQueryDialog.dismiss();
                break;
        }
    }

    @Override
    public void styleHandUpDataItemClick(String type) {
        switch (type) {
            // Only cancel is handled here; the jump to the hang-up screen arrives through
            // styleOnTheCurtain.
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
        }
    }

    /**
     * 款式到挂起跳转
     *
     * @param searchStyleCmBean
     * @param searchStyleXlBean
     * @param searchStyleCsBean
     * @param searchStyleModelList
     * @param width
     * @param height
     * @param productImg
     * @param productName
     * @param productDesc
     * @param roomName
     * @param imgs
     * @param s_id
     * @param money
     */
    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean, List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width, String height, String productImg, String productName, String productDesc, String roomName, String imgs, String s_id, String money) {
        styleHandUpDataDialog.dismiss();
        // The static flag is set before startActivity, so it is already true when the next screen
        // starts.
        AppConstant.xlGuaQiZhanKai = true;
        startActivity(SearchStyleGuaQiActivity.getIntent(this, searchStyleCmBean, searchStyleXlBean, searchStyleCsBean, searchStyleModelList, width, height, productImg, productName, productDesc, roomName, imgs, s_id, money));

    }

    /**
     * 跳转类型
     *
     * @param state
     */
    @Override
    public void selectType(int state) {
        // The type is stored first because both save requests below pass mSelectOrderType.
        mSelectOrderType = state;
        orderSelectDialog.dismiss();
        // Set for every state, even if no save request is sent.
        mSelectOrderZhengShi = true;
        //预定单
        switch (state) {
            // 预定单: the product layout is hidden and the budget-order save is used, which also
            // takes roomNameStr.
            case 0:
                llCurtainProduct.setVisibility(View.GONE);
                // The save request is sent only when getSaveRecord returns true for these inputs.
                if (mvpPresenter.getSaveRecord(0, saveWidth, height, saveMultiplyingPower, pinjieAccount, roomNameStr, mUserName, mPhone,
                        etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().
                                toString())) {

                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice,
                            jsonTest, getflatScreenExcuResModelList(gson),
                            jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString()
                            , mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                }

                break;
            //定制单
            case 1:
                // 定制单: the product layout is shown and the custom-order save is used.
                llCurtainProduct.setVisibility(View.VISIBLE);
                if (mvpPresenter.getSaveRecord(1, saveWidth, height, saveMultiplyingPower, pinjieAccount, roomNameStr, mUserName, mPhone,
                        etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().
                                toString())) {

                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice,
                            jsonTest, getflatScreenExcuResModelList(gson),
                            jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(),
                            mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);
                }

                // Any other state only closes the dialog; nothing is saved.
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate, so the subscription is already active during the base
        // class's setup.
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate, so the event bus does not keep delivering to a
        // destroyed activity.
        EventBusManager.unregister(this);
        super.onDestroy();
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int type) {

    }

    private void saveParams() {
        // A product id from the bundle takes precedence over the id in the search model.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mProductId = xlIdBundle;
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        }


        // The user id is read from preferences each time, not taken from the intent.
        mUid = PreferencesUtils.getString(this, "uid");


    }

    private void initPickerViews() {
        // 初始化选择器
        mPickerView = new OptionsPickerView(this);
    }

    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid");
        // Same precedence as saveParams: the bundle id first, then the search model.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mvpPresenter.getUnderShadeDetail(xlIdBundle);

        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            // largeImage is set only on the search-model path; on the bundle path it keeps its
            // previous value.
            largeImage = underShadeSearchModel.getTxl_img();
            mvpPresenter.getUnderShadeDetail(String.valueOf(underShadeSearchModel.getTxl_id()));

        }

    }

    @Override
    public void setListener() {


    }

    /**
     * One handler serves every clickable view on the screen and dispatches by view id. Add any new
     * button id to this annotation and to the switch.
     */
    @OnClick({R.id.flatscreen_select_room, R.id.et_input_pickup_date, R.id.rl_hangup_style, R.id.stylesearch_add_shanglian, R.id.stylesearch_add_xialian,
            R.id.flatscreen_saverecord_Tv, R.id.flatscreen_addmaterical, R.id.flatscreen_addImage_iv, R.id.flatscreen_Calculatethe_materials, R.id.flatscreen_Priceaccounting,
            R.id.flatscreen_saleswide_selectlarge_tv, R.id.select_boardtape_ll, R.id.select_Chooselace_titlell})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.flatscreen_select_room:
                // selectType tells picker results apart on the shared listener: 4 is room, 1 is
                // board tape, 2 is lace.
                selectType = 4;
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.et_input_pickup_date:// 取件时间
                // The date picker starts from today's date without hour or minute.
                String my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                PickTimeUtils.setPickTimeSetTime(mTvPickUpDate, my_time_1, this, this);
                break;
            case R.id.rl_hangup_style:
                styleHandUpDataDialog = new StyleHandUpDataDialog(this, searchTopBeans);
                styleHandUpDataDialog.setListeners(this);
                styleHandUpDataDialog.show();
                break;
            case R.id.stylesearch_add_shanglian:
                // The flag is set to 1 before StyleActivity starts.
                AppConstant.XINZENG_SHANGLINA = 1;
                new ActivitySkip(StyleActivity.class, this).startActivity();
                break;
            case R.id.stylesearch_add_xialian:
                // The flag is set to 1 before UnderTheShadeSearchActivity starts.
                AppConstant.XINZENG_XIALIAN = 1;
                new ActivitySkip(UnderTheShadeSearchActivity.class, this).startActivity();
                break;
            case R.id.flatscreen_saverecord_Tv:
                // These four are read before branching because every mode uses them. The hang-up
                // branch reads no height of its own, so it relies on the value taken here.
                mTotalPrice = mTotalMoney.getText().toString();
                mUserName = mCustomerName.getText().toString();
                mPhone = mCustomerPhone.getText().toString();
                height = mHeight.getText().toString();
                // The save button's label selects the mode: "保存记录" saves a record, "预算单新增" adds a
                // budget line, "预算单修改" edits one, and any other label hangs the order up. Renaming
                // the label changes which branch runs.
                if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    saveWidth = mwWidth.getText().toString();
                    saveMultiplyingPower = mBeiLvEt.getText().toString();
                    pinjieAccount = mZheShu.getText().toString();
                    zbhj = mZhuBuHuaJu.getText().toString();
                    // Images are serialised as a JSON array from StringUtils.getArr, and the same
                    // format is used in every mode.
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));

                    FlatScreenSixSearchDtModel searchDtModel = new FlatScreenSixSearchDtModel();
                    searchDtModel.setClkd(saveWidth);
                    searchDtModel.setClgd(height);
                    searchDtModel.setClbl(saveMultiplyingPower);
                    searchDtModel.setDfpjzs(pinjieAccount);
                    searchDtModel.setZbhj(zbhj);

                    jsonTest = gson.toJson(searchDtModel, FlatScreenSixSearchDtModel.class);
                    // While mSelectOrderZhengShi is false, a tap in record mode only opens the
                    // order type dialog and sends nothing. Saving happens on a later tap, once the
                    // flag is true.
                    if (!mSelectOrderZhengShi) {// 判断是否点击确定按钮
                        orderSelectDialog = new OrderSelectDialog(this);
                        orderSelectDialog.setListeners(this);
                        orderSelectDialog.show();
                    } else {
                        // Only 0 (budget order) and 1 are handled. Any other order type falls
                        // through without saving or changing the layout.
                        switch (mSelectOrderType) {// 下单属性
                            case 0: //预算单
                                llCurtainProduct.setVisibility(View.GONE);
                                // getSaveRecord gates the upload for type 0. Only a true result
                                // lets the budget data go to the presenter.
                                boolean getSaveRecord = mvpPresenter.getSaveRecord(0, saveWidth, height, saveMultiplyingPower, pinjieAccount, roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString());
                                if (getSaveRecord) {
                                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson),
                                            jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(),
                                            Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                                }
                                break;
                            case 1:
                                llCurtainProduct.setVisibility(View.VISIBLE);
                                boolean getSaveRecord1 = mvpPresenter.getSaveRecord(1, saveWidth, height, saveMultiplyingPower, pinjieAccount, roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString());
                                if (getSaveRecord1) {
                                    // Type 1 uses a different presenter call from type 0, and it
                                    // passes no room name.
                                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson),
                                            jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(),
                                            Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);
                                }
                                break;
                        }
                    }


                } else if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString())) {
                    String width = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String multiplyingPower = mBeiLvEt.getText().toString();
                    String zhezhouAccount = mZheShu.getText().toString();
                    String zhubuHuaJu = mZhuBuHuaJu.getText().toString();

                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    // The checks run in order: width, height, multiplier, room. The first empty
                    // one shows its toast and returns, so only one message appears per tap. The
                    // panel count and main fabric pattern repeat are not checked.
                    if (EmptyUtils.isEmpty(width)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(multiplyingPower)) {
                        ToastUtils.show(this, "请输入窗帘倍率");
                        return;
                    }
                    if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间名称");
                        return;
                    }
                    FlatScreenSearchDtModel searchDtModel = new FlatScreenSearchDtModel();
                    searchDtModel.setClkd(width);
                    searchDtModel.setClgd(height);
                    searchDtModel.setClbl(multiplyingPower);
                    searchDtModel.setDfpjzs(zhezhouAccount);
                    searchDtModel.setZbhj(zhubuHuaJu);

                    jsonTest = gson.toJson(searchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);
                    // A new budget line sends empty strings for total amount, deposit, pickup date
                    // and address. It also passes the txl_id of underShadeSearchModel along with
                    // the product id.
                    mvpPresenter.newAddUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson),
                            jsonImageList, "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, AppConstant.b_id_str, String.valueOf(underShadeSearchModel.getTxl_id()));

                } else if (TextUtils.equals("预算单修改", mSaveRecord.getText().toString())) {//修改

                    String width = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String multiplyingPower = mBeiLvEt.getText().toString();
                    String zhezhouAccount = mZheShu.getText().toString();
                    String zhubuHuaJu = mZhuBuHuaJu.getText().toString();

                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    if (EmptyUtils.isEmpty(width)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(multiplyingPower)) {
                        ToastUtils.show(this, "请输入窗帘倍率");
                        return;
                    }
                    if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间名称");
                        return;
                    }
                    FlatScreenSearchDtModel searchDtModel = new FlatScreenSearchDtModel();
                    searchDtModel.setClkd(width);
                    searchDtModel.setClgd(height);
                    searchDtModel.setClbl(multiplyingPower);
                    searchDtModel.setDfpjzs(zhezhouAccount);
                    searchDtModel.setZbhj(zhubuHuaJu);

                    jsonTest = gson.toJson(searchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);
                    // Editing sends xlIdBundle where adding sends mProductId, and it adds
                    // mSelctPosXl. Both must still hold the entry being edited.
                    mvpPresenter.editUnderSelectSaveDatas(mUserName, mPhone, xlIdBundle, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson),
                            jsonImageList, "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, AppConstant.b_id_str, mSelctPosXl);

                } else {
                    // This local gson shadows the field of the same name, and only this branch
                    // uses it.
                    Gson gson = new GsonBuilder().create();
                    String width = mwWidth.getText().toString();
                    String multiplyingPower = mBeiLvEt.getText().toString();
                    String dfpjzs = mZheShu.getText().toString();
                    String zhubuHuaJu = mZhuBuHuaJu.getText().toString();

                    String imageArr = gson.toJson(StringUtils.getArr(imageList));
                    // If getGuaQiRecord returns false, nothing is saved and no message is shown
                    // here.
                    boolean res = mvpPresenter.getGuaQiRecord(width, height, multiplyingPower, dfpjzs, roomNameStr);
                    if (res) {

                        FlatScreenSearchDtModel searchDtModel = new FlatScreenSearchDtModel();
                        searchDtModel.setClkd(width);
                        searchDtModel.setClgd(height);
                        searchDtModel.setClbl(multiplyingPower);
                        searchDtModel.setDfpjzs(dfpjzs);
                        searchDtModel.setZbhj(zhubuHuaJu);

                        String jsonDataStr = gson.toJson(searchDtModel, FlatScreenSearchDtModel.class);
                        mTotalPrice = mTotalMoney.getText().toString();
                        // When isXL is false, the user is told to calculate materials first and
                        // nothing is stored.
                        if (isXL) {// 挂起
                            UnderShadeUnderthecurtainBean underShadeUnderthecurtainBeen = new UnderShadeUnderthecurtainBean();
                            // The order type "2", factory id "0" and position 6 are fixed for
                            // every order hung up from this screen.
                            underShadeUnderthecurtainBeen.setXl_o_type("2");//下单属性
                            underShadeUnderthecurtainBeen.setXl_os_firmid("0");//厂家id
                            underShadeUnderthecurtainBeen.setXl_os_remarks(Processing_note);//特殊工艺备注
                            underShadeUnderthecurtainBeen.setXl_searchdt(jsonDataStr);//搜索数据
                            underShadeUnderthecurtainBeen.setXl_os_firmname("示例厂家");// 厂家名称
                            underShadeUnderthecurtainBeen.setXl_s_id(mProductId);//产品id
                            underShadeUnderthecurtainBeen.setXl_s_name("测试");// 产品名称
                            underShadeUnderthecurtainBeen.setXl_excu_res(getflatScreenExcuResModelList(gson));
                            underShadeUnderthecurtainBeen.setXl_total_money(mTotalPrice);// 总价钱
                            underShadeUnderthecurtainBeen.setXl_o_type_name("下帘");// 订单属性名称
                            underShadeUnderthecurtainBeen.setXl_images(imageArr);// 图片集合
                            underShadeUnderthecurtainBeen.setRoomId(roomIdStr);
                            underShadeUnderthecurtainBeen.setRoomName(roomNameStr);
                            underShadeUnderthecurtainBeen.setPosition(6);

                            underShadeUnderthecurtainBeen.setProductImg(mProductImg);// 产品图片地址
                            underShadeUnderthecurtainBeen.setProductName(mProductName.getText().toString());// 产品名称
                            underShadeUnderthecurtainBeen.setProductDes(mDescriptionTv.getText().toString());// 描述

                            underShadeUnderthecurtainBeen.setXl_width(width);// 窗帘宽度
                            underShadeUnderthecurtainBeen.setXl_height(height);// 窗帘高度
                            underShadeUnderthecurtainBeen.setXl_clbl(multiplyingPower);//窗帘倍率

                            underShadeUnderthecurtainBeen.setDfpjzs(mZheShu.getText().toString());//各个拼接的张数
                            underShadeUnderthecurtainBeen.setZhubuHuaJu(mZhuBuHuaJu.getText().toString());//主布花距

                            underShadeUnderthecurtainBeen.setZhubuYl(mUnitTitleTv.getText().toString());//主布单位
                            underShadeUnderthecurtainBeen.setZhubuHuoNum(mInputArticleNumber.getText().toString());// 主布货号
                            underShadeUnderthecurtainBeen.setZhubuProce(mInputUnitPrice.getText().toString());// 主布单价

                            underShadeUnderthecurtainBeen.setPeibuYl(mUnitPeiBuTitleTv.getText().toString());//配布单位
                            underShadeUnderthecurtainBeen.setPeibuHuoHao(mInputPeiBuNumber.getText().toString());//配布货号
                            underShadeUnderthecurtainBeen.setPeibuPrice(mInputUnitPeiBuPrice.getText().toString());//配布单价

                            underShadeUnderthecurtainBeen.setBudaiYl(mClothTapeUnit.getText().toString());// 布带单位
                            underShadeUnderthecurtainBeen.setBudaiHuoNum(mInputClothTapeArticleNumber.getText().toString());// 布带货号
                            underShadeUnderthecurtainBeen.setBudaiPrice(mInputClothTapeUnitPrice.getText().toString());// 布带价格
                            underShadeUnderthecurtainBeen.setSelectBanDaiName(mBanDaiName);
                            underShadeUnderthecurtainBeen.setSelectBanDaiYl(mSelectBoardValue.getText().toString());
                            underShadeUnderthecurtainBeen.setSelectBanDaiHuoNum(mSelectBoardTapeHuoNumber.getText().toString());
                            underShadeUnderthecurtainBeen.setSelectBanDaiPrice(mSelectBoardTapePrice.getText().toString());
                            underShadeUnderthecurtainBeen.setSelectHuaBianName(mHuaBianName);
                            underShadeUnderthecurtainBeen.setSelectHuaBianYl(mChooseValue.getText().toString());
                            underShadeUnderthecurtainBeen.setSelectHuaBianHuoHao(mInputLaceNumberTv.getText().toString());
                            underShadeUnderthecurtainBeen.setSelectHuaBianPrice(mInputLaceUnitPrice.getText().toString());

                            underShadeUnderthecurtainBeen.setXl_os_remarks(Processing_note);//工艺要求
                            underShadeUnderthecurtainBeen.setXl_images(imageArr);//图片集合

                            underShadeUnderthecurtainBeen.setAddMatericalnewAdd(addMatericalModels);// 添加新增用料
                            DataSupport.saveAll(addMatericalModels);

                            AppConstant.isProduct = false;
                            // The screen is closed and the bean is added to
                            // AppConstant.saveUnderFirstGuaQi only if isSaved() confirms the
                            // write. On failure the screen stays open with no message.
                            underShadeUnderthecurtainBeen.save();
                            if (underShadeUnderthecurtainBeen.isSaved()) {
                                ToastUtils.show(this, "下帘订单挂起成功!");
                                finish();
                                // This also closes the search screen through its static instance,
                                // so both screens leave the stack together.
                                UnderTheShadeSearchActivity.instance.finish();
                                AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBeen);
                            }
                        } else {
                            ToastUtils.show(this, "请先计算用料在添加");
                        }
                    }

                }
                break;
            case R.id.flatscreen_addmaterical:// 添加新增用料
                // The first tap creates the adapter with one empty row and binds the RecyclerView.
                // Later taps only append at the current list size. addMatericalAdapter stays null
                // until that first tap.
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
                    addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    // Nested scrolling is turned off so the list scrolls with the surrounding page
                    // instead of on its own.
                    recyclerView.setNestedScrollingEnabled(false);
                    addMatericalAdapter.setSaveEtListener(this);// 监听输入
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
            case R.id.flatscreen_Calculatethe_materials: // 计算用料
                String width = mwWidth.getText().toString();
                height = mHeight.getText().toString();
                String multiplyingPower = mBeiLvEt.getText().toString();
                String dfpjzs = mZheShu.getText().toString();
                String zhubuHuaJu = mZhuBuHuaJu.getText().toString();

                // A new calculation hides all result sections and unit price inputs first, so
                // results from the previous run are not shown. The price inputs come back only
                // after a tap on price accounting.
                mSearchResultTitle.setVisibility(View.GONE);//搜索结果一行汉字消失了
                mPriceaccounting.setVisibility(View.GONE);//价格核算按钮消失了
                // 主布
                mShowMainFabric.setVisibility(View.GONE);
                mShowClothTape.setVisibility(View.GONE);
                // 添加花边
                mSelectBoard.setVisibility(View.GONE);
                mChooseLace.setVisibility(View.GONE);
                // 新增用料
                recyclerView.setVisibility(View.GONE);
                // 隐藏单价
                mInputUnitPrice.setVisibility(View.GONE);
                mInputClothTapeUnitPrice.setVisibility(View.GONE);
                mSelectBoardTapePrice.setVisibility(View.GONE);
                mInputLaceUnitPrice.setVisibility(View.GONE);
                mInputUnitPeiBuPrice.setVisibility(View.GONE);

                // checkModel is built before validation, but the product query uses it only if the
                // check passes.
                UnderShapeProductCheckModel checkModel = new UnderShapeProductCheckModel();
                checkModel.setWidth(width);
                checkModel.setHeight(height);
                checkModel.setBeilv(multiplyingPower);
                checkModel.setZhezhouaccount(dfpjzs);
                checkModel.setZhunuHuaJu(zhubuHuaJu);

                // getUnderShadeCheckPrice decides whether the product query runs at all. On false,
                // the sections stay hidden.
                boolean tempCalculatJudg = mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, dfpjzs, zhubuHuaJu);
                if (tempCalculatJudg) {
                    // In add, record and hang-up modes the query is keyed by the txl_id of
                    // underShadeSearchModel. Any other label, such as edit, uses the fixed key
                    // "6".
                    if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                        mvpPresenter.getFlatScreenSaleProductData( uid, String.valueOf(underShadeSearchModel.getTxl_id()), checkModel);// 先计算，在查询产品
                    } else {
                        mvpPresenter.getFlatScreenSaleProductData( uid, "6", checkModel);// 先计算，在查询产品
                    }
                }

                break;
            case R.id.flatscreen_Priceaccounting://价格核算
                // Price accounting changes the label and reveals the five unit price inputs. No
                // calculation or request is made here.
                mPriceaccounting.setText("价格核算中.");
                // 主布
                mInputUnitPrice.setVisibility(View.VISIBLE);
                mInputClothTapeUnitPrice.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                mInputUnitPeiBuPrice.setVisibility(View.VISIBLE);
                break;
            case R.id.flatscreen_saleswide_selectlarge_tv:// 点击查看大图

                // Without a large image URL, a toast is shown and no viewer is opened.
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                    return;
                }
                IntentParams intentParams = new IntentParams();
                intentParams.setImgUrl(largeImage);
                ActivitySkip activitySkip = new ActivitySkip(ShowLargeActivity.class, this);
                activitySkip.startActivity(intentParams);
                break;
            case R.id.select_boardtape_ll:// 选择布带
                selectType = 1;
                componentModels.clear();
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(data);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.select_Chooselace_titlell:// 添加花边选择
                selectType = 2;
                componentModels.clear();
                // Height is read again before the lace picker opens, so it reflects the current
                // input.
                height = mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(data);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;

        }
    }

    /**
     * Builds the JSON material list in a fixed order: zhubu, peibu and budai always, then the
     * board tape and lace entries only when chosen, then any extra materials.
     */
    private String getflatScreenExcuResModelList(Gson gson1) {
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("zhubu");
        // The unit label is shown as value plus unit, for example "3.5米", so stripping "米" gives
        // "3.5". If the label lacks "米", val is left unset rather than sent with the unit
        // attached.
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && mUnitTitleTv.getText().toString().contains("米"))
            flatScreenExcuResModel.setVal(mUnitTitleTv.getText().toString().replace("米", ""));
        flatScreenExcuResModel.setBianhao(mInputArticleNumber.getText().toString());
        flatScreenExcuResModel.setDanjia(mInputUnitPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel);
        FlatScreenExcuResModel flatScreenExcuResModel1 = new FlatScreenExcuResModel();
        flatScreenExcuResModel1.setXzn_ename("peibu");
        if (EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString()) && mUnitPeiBuTitleTv.getText().toString().contains("米"))
            flatScreenExcuResModel1.setVal(mUnitPeiBuTitleTv.getText().toString().replace("米", ""));
        flatScreenExcuResModel1.setBianhao(mInputPeiBuNumber.getText().toString());
        flatScreenExcuResModel1.setDanjia(mInputUnitPeiBuPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel1);

        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && mClothTapeUnit.getText().toString().contains("米"))
            flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米", ""));
        flatScreenExcuResModelTwo.setBianhao(mInputClothTapeArticleNumber.getText().toString());
        flatScreenExcuResModelTwo.setDanjia(mInputClothTapeUnitPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);

        // This entry is added only after a board tape is chosen, and its name is the chosen
        // mBanDai text, not a fixed key.
        if (EmptyUtils.isNotEmpty(mBanDai)) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            // Board tape is counted in "个", not metres, so that suffix is the one stripped here.
            if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && mSelectBoardValue.getText().toString().contains("个"))
                flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个", ""));
            flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        // The lace entry follows the same rule as the board tape, keyed by mHuaBian and measured
        // in "米".
        if (EmptyUtils.isNotEmpty(mHuaBian)) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mHuaBian);
            if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && mChooseValue.getText().toString().contains("米"))
                flatScreenExcuResModelThree.setVal(mChooseValue.getText().toString().replace("米", ""));
            flatScreenExcuResModelThree.setBianhao(mInputLaceNumberTv.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mInputLaceUnitPrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        // Materials added on this screen take precedence. The earlier mSelectNewAddMatericalData
        // list is sent only when nothing has been added here, so the two lists are never merged.
        if (EmptyUtils.isNotEmpty(addMatericalModels)) {
            for (int i = 0; i < addMatericalModels.size(); i++) {
                FlatScreenExcuResModel flatScreenExcuResModel3 = new FlatScreenExcuResModel();
                // Match the added material to its component by name to get the component id
                for (int j = 0; j < componentModelsNewAddIndex.size(); j++) {
                    // The first component whose name matches wins. With no match, xzn_ename and
                    // zjname stay unset, but the entry is still added with its amount, article
                    // number and price.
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
        // A TypeToken keeps the generic element type, so Gson serialises the list as
        // List<FlatScreenExcuResModel>.
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();
        String jsonList = gson1.toJson(flatScreenExcuResModelList, type);
        return jsonList;
    }

    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        // The image URL is kept in a field as well as shown, so it outlives this callback.
        mProductImg = underShadeProductDetailsModel.getTxl_img();
        Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(mFlatscreenImage);
        mProductName.setText(underShadeProductDetailsModel.getTxl_name());
        mDescriptionTv.setText(underShadeProductDetailsModel.getTxl_desc());
    }

    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
        if (underShadeProductModel != null) {
            data = underShadeProductModel;
            // Set once a product selection arrives; a null model leaves the flag and all
            // visibility untouched.
            isXL = true;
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
            // Expects zhubu, peibu and budai all to be present in the model.
            mAinbuTitleTv.setText(underShadeProductModel.getZhubu().getTxt());
            mPeiBuTitleTv.setText(underShadeProductModel.getPeibu().getTxt());
            // The label joins value and unit with no space, for example val 2 and danwei "米" give
            // "2米". getflatScreenExcuResModelList relies on this form when it strips the unit back
            // off.
            mUnitTitleTv.setText(underShadeProductModel.getZhubu().getVal() + underShadeProductModel.getZhubu().getDanwei());
            mUnitPeiBuTitleTv.setText(underShadeProductModel.getPeibu().getVal() + underShadeProductModel.getPeibu().getDanwei());
            mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
            mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal() + underShadeProductModel.getBudai().getDanwei());
        }
    }

    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int type) {
        // Type 1 fills the board tape amount and type 2 the lace amount; other types are ignored.
        switch (type) {
            case 1:
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 2:
                // The value goes through text and parseDouble, so a non-numeric value throws
                // NumberFormatException. decimalFormat must already be set before a type 2 result
                // arrives.
                String hbValue = decimalFormat.format(Double.parseDouble(String.valueOf(underShadeSelectBoardShadeModel.getVal())));
                mChooseValue.setText(hbValue + underShadeSelectBoardShadeModel.getDanwei());
                break;
            default:
                break;
        }
    }

    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this, "保存成功");
        finish();
    }

    @Override
    public void addFixedHeightSixDataSuccess() {
        ToastUtils.show(this, "新增下帘成功");
        // Also closes the search screen, so going back does not return to it.
        // UnderTheShadeSearchActivity.instance must be non-null here.
        UnderTheShadeSearchActivity.instance.finish();
        finish();
    }

    @Override
    public void editFixedHeightSixDataSuccess() {
        ToastUtils.show(this, "编辑下帘成功");
        finish();
    }

    @Override
    public void uploadImage(UploadPhotoModel model) {
        // Uploaded image URLs accumulate in the order the uploads finish, not the order they were
        // picked.
        imageList.add(model.getImgurl());
    }

    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        getRoomTypeModels = getRoomTypeModelList;
    }

    @Override
    public void indexAll(List<ComponentModel> models) {
        // An empty or null result keeps the previous component list.
        if (EmptyUtils.isNotEmpty(models)) {
            // componentModelsNewAddIndex still points at this old list at this moment, so clearing
            // it empties that view too, until the reassignment below.
            if (EmptyUtils.isNotEmpty(componentModelArrayList)) componentModelArrayList.clear();
            componentModelArrayList = new ArrayList<>();
            for (int i = 0; i < models.size(); i++) {
                // Each component is copied field by field, so later edits to the incoming models
                // do not reach this list.
                ComponentModel componentModel = new ComponentModel();
                componentModel.setC_id(models.get(i).getC_id());
                componentModel.setC_ename(models.get(i).getC_ename());
                componentModel.setC_ishigh(models.get(i).getC_ishigh());
                componentModel.setC_name(models.get(i).getC_name());
                componentModel.setC_unit(models.get(i).getC_unit());
                componentModel.setNewAddType(models.get(i).getNewAddType());
                componentModelArrayList.add(componentModel);
            }
            // Both fields now refer to the same list, and a change through one is seen through the
            // other.
            componentModelsNewAddIndex = componentModelArrayList;
        }
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        if (selectType == 1) {
            //选择板带
            mBanDai = data.getBandai().get(options1).getXzn_ename();
            mBanDaiName = data.getBandai().get(options1).getXzn_name();
            // The same picker index reads data.getBandai() and componentModels, so both lists must
            // hold the same items in the same order. Otherwise the title shown will not match the
            // tape requested, or get throws IndexOutOfBoundsException.
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
            Log.i("login", "板带当前选择的名称为" + data.getBandai().get(options1).getXzn_ename());
            // The label on mSaveRecord decides which series id goes to the presenter. For the
            // three listed labels it is underShadeSearchModel's txl_id; for any other label it is
            // xlIdBundle.
            if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) ||
                    TextUtils.equals("保存记录", mSaveRecord.getText().toString()) ||
                    TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underShadeSearchModel.getTxl_id())
                        , data.getBandai().get(options1).getXzn_ename(), String.valueOf(String.valueOf(data.getBudai().getVal())), null);
            } else {
                mvpPresenter.getUnderSelectBoardDatas(1, uid, xlIdBundle
                        , data.getBandai().get(options1).getXzn_ename(), String.valueOf(String.valueOf(data.getBudai().getVal())), null);
            }

        } else if (selectType == 2) {
            //选择花边值
            mHuaBian = data.getHuabian().get(options1).getXzn_ename();
            mHuaBianName = data.getHuabian().get(options1).getXzn_name();
            // The lace request sends the height typed at the moment of the pick. The board tape
            // request sends null in that slot.
            height = mHeight.getText().toString();
            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
            Log.i("login", "花边选择名称为" + data.getHuabian().get(options1).getXzn_ename());
            if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) ||
                    TextUtils.equals("保存记录", mSaveRecord.getText().toString()) ||
                    TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(underShadeSearchModel.getTxl_id())
                        , data.getHuabian().get(options1).getXzn_ename(), String.valueOf(String.valueOf(data.getBudai().getVal())), height);
            } else {
                mvpPresenter.getUnderSelectBoardDatas(2, uid, xlIdBundle
                        , data.getHuabian().get(options1).getXzn_ename(), String.valueOf(String.valueOf(data.getBudai().getVal())), height);
            }
        } else if (selectType == 3) {
            //添加部件
            commonName = componentModels.get(options1).getC_ename();
            mComonentName.setText(componentModels.get(options1).getC_name());
            // The unit comes from the picked component.
            mAddMatericalUnit.setText(componentModels.get(options1).getC_unit());
            // This only replaces the existing entry that records the tapped row's position. A row
            // at or beyond the list size gets nothing stored here; it is stored later through
            // saveInputMatericalYongLiao. The row fields read here were cached by the last
            // onItemChildClick.
            if (mSelectNewAddMatericalPos < addMatericalModels.size()) {
                AddMatericalModel addMatericalModel = new AddMatericalModel();
                addMatericalModel.setCommonName(componentModels.get(options1).getC_name());
                addMatericalModel.setZjname(componentModels.get(options1).getC_name());
                addMatericalModel.setInputYongLiao(mEtYongLiao.getText().toString());
                addMatericalModel.setInputHuoHao(mEtHuoHao.getText().toString());
                addMatericalModel.setInputPrice(mEtPrice.getText().toString());
                addMatericalModel.setPosition(mSelectNewAddMatericalPos);
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == mSelectNewAddMatericalPos) {
                        addMatericalModels.set(i, addMatericalModel);
                    }
                }
            }

        } else if (selectType == 4) {
            //房间选择
            roomIdStr = String.valueOf(componentModels.get(options1).getC_id());
            roomNameStr = componentModels.get(options1).getC_name();
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();
        // The row's views are cached before the switch so that a later picker callback with
        // selectType 3 writes into the row that was tapped.
        mAddMatericalSelect = true;
        mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        mEtYongLiao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterial);
        mEtHuoHao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_huohao);
        mEtPrice = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_price);
        mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        switch (view.getId()) {
            //添加部件
            case R.id.addmaterical_selectComponent_ll:
                selectType = 3;
                mSelectNewAddMatericalPos = position;
                // This is a copy, so clearing componentModels later leaves componentModelArrayList
                // intact.
                componentModels = new ArrayList<>(componentModelArrayList);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            //删除
            case R.id.addmaterical_tv_delete:
                // Deleting a row takes its usage × unit price off the displayed total. For
                // example, a total of 100.0 with usage 2.5 and price 4 becomes 90.0. The total
                // text must parse as a double. A row with empty usage or price leaves the total
                // unchanged.
                Double totolPrice = 0.00;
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

                    if (!EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getYongliao()) || !EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getDanjia())) {

                    } else {
                        double yongliao = Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getYongliao());
                        Double price1 = Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getDanjia()) * yongliao;
                        totolPrice = Double.parseDouble(mTotalMoney.getText().toString()) - price1;
                        mTotalMoney.setText(String.valueOf(totolPrice));
                        saveAddMateical = saveAddMateical - price1;
                    }
                    flatScreenCalculateModelList.remove(calcIndex);
                }
                for (FlatScreenCalculateModel calculateModel : flatScreenCalculateModelList) {
                    if (calculateModel.getPosition() > position) {
                        calculateModel.setPosition(calculateModel.getPosition() - 1);
                    }
                }
                adapter.remove(position);
                Log.i("login", "当前选择的position位置为" + position);
                // The entry that records this position is dropped; later rows move up one.
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    } else if (addMatericalModels.get(i).getPosition() > position) {
                        addMatericalModels.get(i).setPosition(addMatericalModels.get(i).getPosition() - 1);
                    }
                }
                break;
            // searchTopGuaQi indexes searchTopBeans, and the adapter shows only that one bean.
            // Moving up stops at 0 and shows a toast instead of going lower.
            case R.id.rl_select_on:
                searchTopBeanList.clear();
                if (searchTopBeans.size() > 0) {
                    if (searchTopGuaQi != 0) {
                        searchTopGuaQi--;
                        SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                        searchTopBeanList.add(searchTopBean);
                        styleSearchTopAdapter.setNewData(searchTopBeanList);
                    } else {
                        ToastUtils.show(this, "已经是第一个");
                    }
                }
                break;
            case R.id.rl_select_under:
                searchTopBeanList.clear();
                // Moving down stops once the index reaches size - 1. For example, with 3 beans the
                // index never passes 2.
                if (searchTopBeans.size() - 1 != searchTopGuaQi) {
                    searchTopGuaQi++;
                    SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                    searchTopBeanList.add(searchTopBean);
                    styleSearchTopAdapter.setNewData(searchTopBeanList);
                } else {
                    ToastUtils.show(this, "已经是最后一个");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called by the added-material adapter when a row's input changes. It replaces the stored
     * entry for that row, then rebuilds the whole total from scratch rather than adjusting it.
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
            addMatericalModel.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);
            // With type 0 or type 1 only entries recorded at the same position are removed before the
            // new one is added.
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
        //计算总价
        Double totalPriceZj = 0.0, zhubu = 0.0, peizhu = 0.0, budai = 0.0, bandai = 0.0, huabian = 0.0;
        for (int i = 0; i < addMatericalModels.size(); i++) {
            // A row with empty usage or empty price adds nothing. Text that is not numeric throws
            // NumberFormatException.
            if (!EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) || !EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {

            } else {
                totalPriceZj = totalPriceZj + Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }
        }
        // Each fixed part counts only when both its quantity label and its price field are
        // non-empty. Otherwise it stays 0.0.
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())) {
            zhubu = Double.parseDouble(mUnitTitleTv.getText().toString().replace("米", "")) * Double.parseDouble(mInputUnitPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPeiBuPrice.getText().toString())) {
            peizhu = Double.parseDouble(mUnitPeiBuTitleTv.getText().toString().replace("米", "")) * Double.parseDouble(mInputUnitPeiBuPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothTapeUnitPrice.getText().toString())) {
            budai = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothTapeUnitPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            // Board tape is counted in pieces, so the "个" suffix is stripped here instead of "米".
            bandai = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            huabian = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        // The hung-up items' sum counts as in the price watchers; it stays 0 in 挂起 mode.
        Double totalPrice = totalPriceZj + zhubu + peizhu + budai + bandai + huabian + sl_and_xl_product_totalmoey;
        //总价
        mTotalMoney.setText(String.valueOf(totalPrice));
    }

    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao, String danjia, int type, String selectComponetName) {
        Log.i("login","货号为"+EtHuoHao);
        Log.i("login","选中位置是"+position);
        Log.i("login","用料是"+yonhliao);
        Log.i("login","单价为"+danjia);
        // Remembers the row that was edited last.
        saveInputMatericalPosition = position;
        if(position == 0){
            AddMatericalModel addMatericalModel1 = new AddMatericalModel();
            addMatericalModel1.setInputHuoHao(EtHuoHao);
            addMatericalModel1.setPosition(position);
            if(EmptyUtils.isNotEmpty(commonName)){
                addMatericalModel1.setCommonName(commonName);
            }
            addMatericalModel1.setInputYongLiao(yonhliao);
            addMatericalModel1.setInputPrice(danjia);
            addMatericalModel1.setCommonName(selectComponetName);
            // At row 0, type 0 removes the earlier row-0 entry, so this entry replaces it.
            if(type == 0){
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            }

            else if (type == 1) {
                // Type 1 instead drops only the entry already stored for row 0 and keeps the other
                // rows.
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if(addMatericalModels.get(i).getPosition() == position){
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(addMatericalModel1);
        }else{
            AddMatericalModel addMatericalModel1 = new AddMatericalModel();
            addMatericalModel1.setInputHuoHao(EtHuoHao);
            if(EmptyUtils.isNotEmpty(commonName)){
                addMatericalModel1.setCommonName(commonName);
            }
            addMatericalModel1.setPosition(position);
            addMatericalModel1.setInputYongLiao(yonhliao);
            addMatericalModel1.setInputPrice(danjia);
            addMatericalModel1.setCommonName(selectComponetName);
            // For the other rows, the earlier entry at this position is removed, so each position
            // holds the latest input.
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if(addMatericalModels.get(i).getPosition() == position){
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel1);
        }

    }



    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao, String huohao, int type, String selectComponetName) {
        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
        flatScreenCalculateModel.setDanjia(EtPrice);
        flatScreenCalculateModel.setPosition(position);
        Double listTotal = 0.0;//小计用料
        //刷新List清除多余出的
        for (int i = 0; i < flatScreenCalculateModelList .size(); i++) {
            // Each position keeps only its latest entry, so the earlier one for this row is
            // removed before the new one is appended.
            if(flatScreenCalculateModelList.get(i).getPosition() == position)
                flatScreenCalculateModelList.remove(i);
        }

        flatScreenCalculateModelList.add(flatScreenCalculateModel);



        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login","当前获取的位置为==="+flatScreenCalculateModelList.get(i).getPosition()+"当前获取的用料是=="+flatScreenCalculateModelList.get(i).getYongliao()+"当前获取的价格为"+flatScreenCalculateModelList.get(i).getDanjia());
            if(EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())){
                // A row subtotal is usage times unit price, e.g. "2.5" × "4" = 10.0. Rows where
                // either value is empty are left out of the sum.
                Double xiaoji = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao()) * Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                listTotal = listTotal+xiaoji;
            }
        }
        Log.i("login","当前输出d1求和的值为"+listTotal);
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney + listTotal));
        // saveAddMateical keeps only the material rows' sum, since the price watchers add the
        // fixed parts themselves. The label is overwritten with the full total at the end of this
        // method.
        saveAddMateical = listTotal;
        saveInputMatericalPosition = position;
        if(position == 0){
            AddMatericalModel addMatericalModel1 = new AddMatericalModel();
            addMatericalModel1.setInputPrice(EtPrice);
            addMatericalModel1.setInputYongLiao(yonhliao);
            if(EmptyUtils.isNotEmpty(commonName)){
                addMatericalModel1.setCommonName(commonName);
            }
            addMatericalModel1.setInputHuoHao(huohao);
            addMatericalModel1.setPosition(position);
            addMatericalModel1.setCommonName(selectComponetName);
            if(type == 0){
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            }

            else if (type == 1) {
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if(addMatericalModels.get(i).getPosition() == position){
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(addMatericalModel1);
        }else{
            AddMatericalModel addMatericalModel1 = new AddMatericalModel();
            addMatericalModel1.setInputPrice(EtPrice);
            addMatericalModel1.setInputYongLiao(yonhliao);
            if(EmptyUtils.isNotEmpty(commonName)){
                addMatericalModel1.setCommonName(commonName);
            }
            addMatericalModel1.setInputHuoHao(huohao);
            addMatericalModel1.setPosition(position);
            addMatericalModel1.setCommonName(selectComponetName);
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if(addMatericalModels.get(i).getPosition() == position){
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel1);
        }
        Double materialTotal = 0.0;//小计用料

        // Rows missing either usage or price add nothing. Every other row must hold numeric text.
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if(EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())){
                materialTotal = materialTotal + (Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice()));
            }
        }
        Double zhubuprice = 0.0;
        Double peizhuprice = 0.0;
        Double clothPrice = 0.0;
        Double boardPrice = 0.0;
        Double lacePrice = 0.0;
        if(EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())){
            // Each fixed item is quantity times unit price, with the unit suffix stripped before
            // parsing. For example, "3.2米" at price "10" gives 3.2 × 10 = 32.0. Both texts must be
            // numeric once the suffix is gone, or parseDouble throws NumberFormatException.
            zhubuprice = Double.parseDouble(mUnitTitleTv.getText().toString().replace("米",""))*  Double.parseDouble(mInputUnitPrice.getText().toString());
        }
        if(EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPeiBuPrice.getText().toString())){
            peizhuprice = Double.parseDouble(mUnitPeiBuTitleTv.getText().toString().replace("米",""))*  Double.parseDouble(mInputUnitPeiBuPrice.getText().toString());
        }
        if(EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothTapeUnitPrice.getText().toString())){
            clothPrice = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米",""))*  Double.parseDouble(mInputClothTapeUnitPrice.getText().toString());
        }
        if(EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())){
            // The board quantity carries the suffix "个" rather than "米".
            boardPrice = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个",""))*  Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        if(EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())){
            lacePrice = Double.parseDouble(mChooseValue.getText().toString().replace("米",""))*  Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        // The final total is the material rows plus the five fixed items plus the hung-up items'
        // sum, as the price watchers count it (0 in 挂起 mode). mFinalTotalMoney is not part of it.
        materialTotal = materialTotal + zhubuprice +peizhuprice+clothPrice+boardPrice+lacePrice + sl_and_xl_product_totalmoey;
        mTotalMoney.setText(String.valueOf(materialTotal));
    }


    /**
     * 获取筛选框最顶部的最后一个搜索条件
     */
    public SearchTopBean getLastElement(List<SearchTopBean> searchTopBeans) {
        // The list must not be empty. Otherwise size() - 1 is -1 and get throws
        // IndexOutOfBoundsException. The index of the returned element is kept in searchTopGuaQi.
        searchTopGuaQi = searchTopBeans.size()-1;
        return searchTopBeans.get(searchTopBeans.size()-1);
    }

    @Override
    protected void finishCurrentPage() {
        // The page closes only when the user confirms this dialog. dialogUtils must be assigned
        // before this runs.
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                FlatScreenFixedHeightToSpellActivity.this.finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 233: photo picker, 666: photo preview
            if (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE) {
                // Without imagesBundle, earlier images are discarded so that this result replaces
                // them.
                if(EmptyUtils.isEmpty(imagesBundle)){
                    imageList.clear();
                }
                List<String> photos = null;
                // A null Intent is treated as a result with no photos.
                if (data != null) {
                    photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                }
                // selectedPhotos holds only the photos from this result, never those from earlier
                // ones.
                selectedPhotos.clear();
                if (photos != null) {
                    selectedPhotos.addAll(photos);
                }
                // AppConstant.delPos holds a pending deletion. The value "all" clears every image,
                // and any other value is parsed as an index into imageList. It is reset to "" so
                // that it applies once.
                if(EmptyUtils.isNotEmpty(AppConstant.delPos)){
                    if(TextUtils.equals("all",AppConstant.delPos)){
                        imageList.clear();
                        AppConstant.delPos = "";
                    }else{
                        // Integer.parseInt yields an int, so this call removes by index, not by
                        // value; an index outside imageList (cleared above when no images came in
                        // the bundle) is skipped.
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
                // Luban compresses each photo asynchronously and reports back to this activity as
                // the OnCompressListener.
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
        // Unless the record label reads "挂起", every resume resets the views and reloads the data,
        // starting from a fresh, empty searchTopBeans.
        if(!TextUtils.equals("挂起",mSaveRecord.getText().toString())){
            initViewsGuaQi();
            searchTopBeans = new ArrayList<>();
            getDataSupport();
        }
    }


    /*
     * Recalculates the total money of the screen whenever one of the price
     * inputs changes and posts the new total as a TotalMoneyEvent.
     */
    public class FlatScreenTextWatcher implements TextWatcher {        /**
         * Valid values are 0 to 4. Any other value skips the recalculation but still parses
         * mTotalMoney and posts an event.
         */
        private int type;


        /**
         * This is the quantity label paired with the watched text. Its suffix is 个 when type is 2
         * and 米 for the other types.
         */
        private TextView mTv;
        private TextView mTvUnit;
        /**
         * This input and the three pairs below price the components the watched text does not.
         * Which component each pair feeds depends on type.
         */
        private EditText mInputPrice;
        private TextView mTvUnitTwo;
        private EditText mInputPriceTwo;
        private TextView mTvUnitThree;
        private EditText mInputPriceThree;
        private TextView mTvUnitFour;
        private EditText mInputPriceFour;
        /**
         * This receives the formatted total. It is written only when type is 0 to 4.
         */
        private TextView mTotalTv;

        public FlatScreenTextWatcher(int type,
                                     TextView mTv,
                                     TextView mTvUnit,
                                     EditText mInputPrice,
                                     TextView mTvUnitTwo,
                                     EditText mInputPriceTwo,
                                     TextView mTvUnitThree,
                                     EditText mInputPriceThree,
                                     TextView mTvUnitFour,
                                     EditText mInputPriceFour,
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
            // "#.00" always prints two decimals and drops a zero integer part, so 100 becomes
            // "100.00" and 0.5 becomes ".50".
            DecimalFormat df = new DecimalFormat("#.00");
            // All five components are zeroed first because they are shared fields and this call
            // rebuilds every one of them from the current views. Without the reset, a cleared
            // input would leave its previous value in the total.
            zhubu =0;
            peibu =0;
            budai =0;
            bandai =0;
            huabian =0;
            // type picks which component the watched text s prices. The four label/input pairs
            // then fill the remaining components in an order that differs per case. For type 2, s
            // feeds bandai and the pairs feed zhubu, budai, huabian, peibu. For type 4, s feeds
            // peibu and the pairs feed zhubu, budai, bandai, huabian. When changing a case, keep
            // the 个 strip on whichever slot feeds bandai and the 米 strip on the rest.
            try {
            switch (type) {
                case 0:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString()))
                            zhubu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        // Both the label and its price input must be non-empty. If either is
                        // blank, this component keeps the 0 set above.
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString()))
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString()))
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString()))
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString()))
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());

                        // The total leaves out sl_and_xl_product_totalmoey only when the
                        // save-record label reads exactly 挂起. Any other label text includes it.
                        // saveAddMateical is added in both branches.
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString()))
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString()))
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString()))
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString()))
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());

                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }
                    }
                    break;
                case 1:
                    // Type 1 mirrors type 0 with zhubu and budai swapped: s feeds budai and the
                    // first pair feeds zhubu.
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString()))
                            budai = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString()))
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString()))
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString()))
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString()))
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());

                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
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

                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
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

                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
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

                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }
                    }
                    break;
                case 3:
                    // For type 3, s feeds huabian, so the third pair moves to bandai and takes the
                    // 个 strip.
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString()))
                            huabian = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString()))
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString()))
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString()))
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString()))
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());

                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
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

                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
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
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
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
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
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
            // The posted figure is parsed back from the activity's mTotalMoney label, not taken
            // from the sum above, so it carries the two-decimal rounding. A total of 0 is written
            // as ".00", which parses to 0.0. This read runs for every type, including values that
            // wrote nothing. An empty or non-numeric label throws NumberFormatException here.
            double folatsamll = Double.parseDouble(mTotalMoney.getText().toString());
            TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
            // Every text change posts a new event with type 0, even when the total is unchanged.
            totalMoneyEvent.setType(0);
            totalMoneyEvent.setTotalMoney(folatsamll);
            EventBusManager.post(totalMoneyEvent);

        }
}
}
