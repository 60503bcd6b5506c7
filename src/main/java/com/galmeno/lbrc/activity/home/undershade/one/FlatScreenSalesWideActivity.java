package com.galmeno.lbrc.activity.home.undershade.one;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.huadin.util.ClearEditText;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.BundleUtils;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.StringUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.activity.home.UnderTheShadeSearchActivity;
import com.galmeno.lbrc.activity.home.undershade.adapter.PhotoAdapter;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenCalculateModel;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenExcuResModel;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenSearchDtModel;
import com.galmeno.lbrc.activity.home.undershade.onitemclicker.RecyclerItemClickListener;
import com.galmeno.lbrc.activity.style.StyleActivity;
import com.galmeno.lbrc.activity.style.adapter.StyleSearchTopAdapter;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.data.UnderShadeProductBean;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.dialog.undershade.CallDialogTwo;
import com.galmeno.lbrc.event.TotalMoneyEvent;
import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.guaqi.onthecurtain.SearchStyleGuaQiActivity;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.one.IFlatScreenSalesWideView;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSelectBoardShadeModel;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.photopicker.PhotoPicker;
import com.galmeno.lbrc.photopicker.PhotoPreview;
import com.galmeno.lbrc.presenter.home.flatscreen.one.FlatScreenSalesWidePresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.utils.PickTimeUtils;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import com.galmeno.library.bus.EventBusManager;

import java.io.File;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for the under-curtain (下帘) query. Width, height, ratio and horizontal spacing go to the
 * presenter, the returned quantities fill the part rows, and the unit prices typed here drive the
 * running total in mTotalMoney. One screen serves several modes, told apart only by the text on
 * mSaveRecord ("保存记录", "挂起", "预算单新增", "预算单修改"). Many branches read that label back, so changing
 * any of these strings changes behaviour.
 */
public class FlatScreenSalesWideActivity extends AppBaseActivity<FlatScreenSalesWidePresenter> implements IFlatScreenSalesWideView, OptionsPickerView.OnOptionsSelectListener, BaseQuickAdapter.OnItemChildClickListener, AddMatericalAdapter.SaveInputAddMaterical, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher, CallDialogTwo.shopInsideSearch, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {
    private static final int DELETE_CODE = 1;//删除码
    @Bind(R.id.flatscreen_mainbuTitleTv)
    TextView mAinbuTitleTv;
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.flatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.flatscreen_show_mainfabric)
    LinearLayout mShowMainFabric;
    @Bind(R.id.flatscreen_show_jiegaobu)
    LinearLayout llJieGao;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    @Bind(R.id.et_input_customeraddress)
    EditText etCusAddress;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mCurtainratio;
    @Bind(R.id.flatscreen_customer_nickname)
    EditText mCustomerName;
    @Bind(R.id.flatscreen_customer_contactphone)
    EditText mCustomerPhone;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;
    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothTapeArticleNumber;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;
    @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar)
    EditText mClothtranscerseCalcar;
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;
    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.flatscreen_mainbuTitleTv_jiegaobu)
    TextView mTvJieGaoTitle;
    @Bind(R.id.flatscreen_unitValueTv_jiegaobu)
    TextView mTvJieGaoUnitValue;//显示接高布的单位和价格
    @Bind(R.id.flatscreen_input_unitPrice_jiegaobu)
    ClearEditText mTvInputPrice;
    @Bind(R.id.flatscreen_input_articleNumberTv_jiegaobu)
    ClearEditText mTvInputNumber;
    @Bind(R.id.flatscreen_Calculatethe_materials)
    TextView mCalculateMaterials;
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;//优惠
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;//折扣率
    @Bind(R.id.flatscreen_unitTv_jiegaobu)
    TextView mTvShowJieGaoUnit;//显示接高布的单位
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;
    @Bind(R.id.et_input_Thedeposit)
    EditText etInputDesposit;
    @Bind(R.id.et_input_pickup_date)
    TextView etPickDate;
    private boolean mAddMatericalSelect;//新增部件是否被选择
    private TextView mAddMatericalUnit;//新增部件的单位
    private int saveInputMatericalPosition;//当前输入对应的新布部件的position
    private TextView mComonentName;//选择新增部件的名称
    private EditText mEtYongLiao;//新增部件的用料
    private EditText mEtHuoHao;//新增部件的货号
    private EditText mEtPrice;//新增部件的单价
    /**
     * Filled by the "保存记录" press and read again by selectType() after OrderSelectDialog answers.
     */
    private String saveWidth, saveMultiplyingPower;
    private String commonName;//名称
    private FlatScreenExcuResModel flatScreenExcuResModelFour;//花边
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private UnderShadeProductModel data = new UnderShadeProductModel();
    private FlatScreenExcuResModel flatScreenExcuResModel, flatScreenExcuResModelTwo, flatScreenExcuResModelThree;
    private OptionsPickerView mPickerView;
    /**
     * Which picker is open: 1 版带, 2 花边, 3 a component row, 4 room. onOptionsSelect dispatches on
     * it, so it is set before each show().
     */
    private int selectType;//标识
    private DialogUtils dialogUtils;
    private Dialog dateDialog;
    private String height, user_name;
    /**
     * Values passed in when editing an existing curtain; see initBundleData.
     */
    private String imagesBundle, xlIdBundle, bliaohhjBundle, widthBudle, heightBundle, beilvBundle, totalMon, dingjin, etPickDa, etCusAddreStr, roomidStr, roomNameStr, roomNameBundle, roomIdBundle;//编辑下帘上架需要的字段
    private String excuseBundle, totalMoneyStr, mTotalPrice, mProductId, mUserName, mPhone, mUid;//所有编辑返填需要的字段
    private Gson gson;
    private String mBanDai, mHuaBian;
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private AddMatericalAdapter addMatericalAdapter;
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    private int mSelectNewAddMatericalPos;
    private String uid, mBanDaiName, mHuaBianName;
    private String position;
    private DecimalFormat decimalFormat;
    private List<GetRoomTypeModel> getRoomTypeModels;
    private int TextChangedType;
    private String strJieGao;
    private PhotoAdapter photoAdapter;
    /**
     * The last total posted by FlatScreenTextWatcher. saveInputMatericalPrice builds on it.
     */
    private double mFinalTotalMoney = 0.0;//获取动态计算的最终的价格
    private ArrayList<String> selectedPhotos = new ArrayList<>();//上传的图片集合
    private List<String> imageList = new ArrayList<>();//上传集合
    private String jsonImageList;
    private String jsonTest; //最终搜索参数
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    /**
     * Set to the component rows' sum after a component price edit. The watchers and getDataSupport
     * add it to their sums.
     */
    private double saveAddMateical = 0.0;//新增模块部件金额累加
    private double currentPageAmount;
    /**
     * Fixed-part subtotals written by FlatScreenTextWatcher and read by getDataSupport.
     */
    private double zhubu, budai, bandai, huabian, jiegao;
    private CallDialogTwo callDialogTwo;
    private Calendar cal;
    private String year, month, day;
    private int mSelectOrderTy;//确认订单新增的
    /**
     * Stays false until OrderSelectDialog has been answered; see the "保存记录" branch.
     */
    private boolean isSelctZhengShi;
    private int mSelectOrderType;
    private String mProductImg;//产品图片
    private String largeImage;
    private String Processing_note;
    private OrderSelectDialog orderSelectDialog;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private LinearLayout mSelectAddMaterical;
    private int mSelctPosXl;
    /**
     * Becomes true once a non-null calculation result has arrived. Hanging up requires it.
     */
    private boolean isXL;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private List<SearchTopBean> searchTopBeans;

    @Override
    protected FlatScreenSalesWidePresenter createPresenter() {
        return new FlatScreenSalesWidePresenter(this, this, this);
    }

    /**
     * Restores the edit-refill values from IntentParams. When none are present, every field stays
     * null and the screen starts as a fresh query.
     */
    @Override
    public void initBundleData(Bundle savedInstanceState) {
        IntentParams intentParams = BundleUtils.getObj(savedInstanceState, IntentParams.class);
        //编辑下帘返填
        if (EmptyUtils.isNotEmpty(intentParams)) {
            underShadeSearchModel = intentParams.getUnderShadeSearchModel();
            xlIdBundle = intentParams.getXlId();//传的xl_id
            if (EmptyUtils.isNotEmpty(intentParams.getImages())) {
                imagesBundle = intentParams.getImages();
                // Keeps only the text between the first "[" and the first "]": ["a.jpg","b.jpg"]
                // becomes "a.jpg","b.jpg", which changeListToString then splits and unquotes. Text
                // without a "]" makes substring throw.
                imagesBundle = imagesBundle.substring(imagesBundle.indexOf("[") + 1, imagesBundle.indexOf("]"));
                Log.i("msg", "当前图片地址为" + imagesBundle);
            }
            mSelctPosXl = intentParams.getXlPosSelect();//下帘选择的对应的商品的位置
            widthBudle = intentParams.getWidth();
            heightBundle = intentParams.getHeight();
            beilvBundle = intentParams.getBeiLv();
            bliaohhjBundle = intentParams.getBlhengHuaJu();
            excuseBundle = intentParams.getExcuse();
            totalMoneyStr = intentParams.getMoneyStr();
            roomNameBundle = intentParams.getRoomName();
            roomIdBundle = intentParams.getRoomId();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_saleswide;
    }

    /**
     * Registered before super.onCreate and removed in onDestroy. onEventDemand receives the totals
     * that FlatScreenTextWatcher posts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        setTitle("下帘查询");
        addMatericalModels.clear();
        mUid = PreferencesUtils.getString(this, "uid");
        user_name = PreferencesUtils.getString(this, "real_name");
        position = PreferencesUtils.getString(this, "position");
    }

    /**
     * Order matters here. changeListToString fills selectedPhotos before showImage hands that list
     * to PhotoAdapter. gson must exist before initSetAllPartData parses JSON. initSetEditParams
     * must fill mHeight before initShowSaveOrderOrHidden parses it. initShowViews rewrites the
     * mSaveRecord label after initShowSaveOrderOrHidden, and initSetJinE reads the final label.
     * Watchers come last.
     */
    @Override
    public void initData() {
        changeListToString();
        mvpPresenter.indexAll(mUid, position);
        GsonBuilder gsonBuilder = new GsonBuilder();
        gson = gsonBuilder.create();
        initSetEditParams();
        initGetCurrentDate();
        dialogUtils = new DialogUtils(this);
        decimalFormat = new DecimalFormat("#.00");
        mvpPresenter.selectRoom();
        initPickerViews();
        saveParams();
        getParams_2();
        showImage();
        initShowViews();
        initShowSaveOrderOrHidden();
        initSetJinE();
        //编辑预算单或者挂起返填处理方式
        initSetAllPartData();
        initTextChanged();
    }

    /**
     * Seeds both the picker selection and the upload list with the URLs from the bundle. The
     * double quotes left by the JSON text are stripped, so "a.jpg","b.jpg" gives a.jpg and b.jpg.
     * imageList is emptied first; selectedPhotos is only appended to.
     */
    private void changeListToString() {
        //需要将传入的单独的直接对图片集合保存
        if (EmptyUtils.isNotEmpty(imagesBundle)) {
            List<String> result = Arrays.asList(imagesBundle.split(","));
            if (EmptyUtils.isNotEmpty(result)) {
                if (EmptyUtils.isNotEmpty(imageList)) {
                    imageList.clear();
                }
                for (int i = 0; i < result.size(); i++) {
                    selectedPhotos.add(result.get(i).replaceAll("\\\"", ""));
                    imageList.add(result.get(i).replaceAll("\\\"", ""));
                }
            }
        }
    }

    /**
     * Refills the form from a saved excu_res JSON. Entries whose xzn_ename is all digits are new
     * component rows, because getflatScreenExcuResModelList writes c_id there; everything else is
     * a fixed part. "[0-9]*" also matches an empty ename, and a null ename throws in the matcher.
     */
    private void initSetAllPartData() {
        if (EmptyUtils.isNotEmpty(excuseBundle)) {
            List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(excuseBundle, new TypeToken<List<FlatScreenExcuResModel>>() {
            }.getType());
            List<FlatScreenExcuResModel> flatScreenExcuResModelsZhuBuOther = new ArrayList<>();
            List<FlatScreenExcuResModel> flatScreenExcuResModelsNewAdd = new ArrayList<>();
            String regEx = "[0-9]*";
            Pattern p = Pattern.compile(regEx);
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
            initAddMatericalAdapter();
            if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsNewAdd)) {
                // Kept so getflatScreenExcuResModelList can resend these rows when none of them is
                // edited.
                mSelectNewAddMatericalData = flatScreenExcuResModelsNewAdd;
                if (EmptyUtils.isNotEmpty(addMatericalModelList)) {
                    addMatericalModelList.clear();
                }
                for (int i = 0; i < flatScreenExcuResModelsNewAdd.size(); i++) {
                    AddMatericalModel addMatericalModel = new AddMatericalModel();
                    addMatericalModel.setCommonName(flatScreenExcuResModelsNewAdd.get(i).getZjname());
                    addMatericalModel.setInputYongLiao(flatScreenExcuResModelsNewAdd.get(i).getVal());
                    addMatericalModel.setInputHuoHao(flatScreenExcuResModelsNewAdd.get(i).getBianhao());
                    addMatericalModel.setInputPrice(flatScreenExcuResModelsNewAdd.get(i).getDanjia());
                    addMatericalModelList.add(addMatericalModel);
                }
                // Builds the row adapter only once the list is non-empty. The add-component click
                // relies on addMatericalAdapter existing whenever addMatericalModelList has items.
                addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setNestedScrollingEnabled(false);
                addMatericalAdapter.setSaveEtListener(this);
                addMatericalAdapter.bindToRecyclerView(recyclerView);
                addMatericalAdapter.setOnItemChildClickListener(this);
                recyclerView.setAdapter(addMatericalAdapter);
            }
            // The fixed parts are read by index from the full list, not from the filtered one.
            // This relies on them coming first, in the order zhubu, budai, 版带, 花边 that
            // getflatScreenExcuResModelList writes. Four entries refill all of them, three hold
            // either 版带 or 花边 third, and two refill only zhubu and budai. Any other count, such
            // as five with a 接高布 entry, refills none of them.
            if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsZhuBuOther)) {
                if (flatScreenExcuResModelsZhuBuOther.size() == 4) {
                    mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                    mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                    mInputClothTapeArticleNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                    mInputClothTapeUnitPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                    if (flatScreenExcuResModels.get(2).getXzn_ename().contains("l")) {
                        mSelectBoardTitleTv.setText("罗马圈");
                    } else if (flatScreenExcuResModels.get(2).getXzn_ename().contains("w")) {
                        mSelectBoardTitleTv.setText("五爪钩");
                    } else if (flatScreenExcuResModels.get(2).getXzn_ename().contains("h")) {
                        mSelectBoardTitleTv.setText("韩式钩");
                    }
                    if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(2).getXzn_ename())) {
                        mBanDaiName = flatScreenExcuResModels.get(2).getXzn_ename();
                        mBanDai = flatScreenExcuResModels.get(2).getXzn_ename();
                    }
                    // The unit suffix is put back because the totals code strips "个" or "米" before
                    // parsing. For example, val "8" shows as "8个".
                    mSelectBoardValue.setText(flatScreenExcuResModels.get(2).getVal() + "个");
                    mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(2).getBianhao());
                    mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(2).getDanjia());
                    if (flatScreenExcuResModels.get(3).getXzn_ename().contains("hhb")) {
                        mChooseLaceTitle.setText("横花边");
                    } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("shb")) {
                        mChooseLaceTitle.setText("竖花边");
                    } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("shhb")) {
                        mChooseLaceTitle.setText("双横花边");
                    } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("sshb")) {
                        mChooseLaceTitle.setText("双竖花边");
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
                    mTotalMoney.setText(totalMoneyStr);
                } else if (flatScreenExcuResModelsZhuBuOther.size() == 3) {
                    mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                    mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                    mInputClothTapeArticleNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                    mInputClothTapeUnitPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                    // A 花边 saved without 版带 comes third; the lace codes hold "hb".
                    if (flatScreenExcuResModels.get(2).getXzn_ename().contains("hb")) {
                        if (flatScreenExcuResModels.get(2).getXzn_ename().contains("shhb")) {
                            mChooseLaceTitle.setText("双横花边");
                        } else if (flatScreenExcuResModels.get(2).getXzn_ename().contains("sshb")) {
                            mChooseLaceTitle.setText("双竖花边");
                        } else if (flatScreenExcuResModels.get(2).getXzn_ename().contains("hhb")) {
                            mChooseLaceTitle.setText("横花边");
                        } else if (flatScreenExcuResModels.get(2).getXzn_ename().contains("shb")) {
                            mChooseLaceTitle.setText("竖花边");
                        } else {
                            mChooseLaceTitle.setText("L型花边");
                        }
                        mHuaBianName = flatScreenExcuResModels.get(2).getXzn_ename();
                        mHuaBian = flatScreenExcuResModels.get(2).getXzn_ename();
                        mChooseValue.setText(flatScreenExcuResModels.get(2).getVal() + "米");
                        mInputLaceNumberTv.setText(flatScreenExcuResModels.get(2).getBianhao());
                        mInputLaceUnitPrice.setText(flatScreenExcuResModels.get(2).getDanjia());
                    } else {
                        if (flatScreenExcuResModels.get(2).getXzn_ename().contains("l")) {
                            mSelectBoardTitleTv.setText("罗马圈");
                        } else if (flatScreenExcuResModels.get(2).getXzn_ename().contains("w")) {
                            mSelectBoardTitleTv.setText("五爪钩");
                        } else if (flatScreenExcuResModels.get(2).getXzn_ename().contains("h")) {
                            mSelectBoardTitleTv.setText("韩式钩");
                        }
                        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(2).getXzn_ename())) {
                            mBanDaiName = flatScreenExcuResModels.get(2).getXzn_ename();
                            mBanDai = flatScreenExcuResModels.get(2).getXzn_ename();
                        }
                        mSelectBoardValue.setText(flatScreenExcuResModels.get(2).getVal() + "个");
                        mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(2).getBianhao());
                        mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(2).getDanjia());
                    }
                    mTotalMoney.setText(totalMoneyStr);
                } else if (flatScreenExcuResModelsZhuBuOther.size() == 2) {
                    mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                    mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                    mInputClothTapeArticleNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                    mInputClothTapeUnitPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                    mTotalMoney.setText(totalMoneyStr);
                }
            }
        }
    }

    private void initAddMatericalAdapter() {

    }

    /**
     * Only non-empty bundle values are copied. Room name and id are prefilled so the room check on
     * save passes without reopening the picker.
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
        if (EmptyUtils.isNotEmpty(bliaohhjBundle)) {
            mClothtranscerseCalcar.setText(bliaohhjBundle);
        }
        if (EmptyUtils.isNotEmpty(roomNameBundle)) {
            mTvSelectRoom.setText(roomNameBundle);
            roomNameStr = roomNameBundle;
        }
        if (EmptyUtils.isNotEmpty(roomIdBundle)) {
            roomidStr = roomIdBundle;
        }
    }

    /**
     * Only position "2" sees the save button, and its label comes from the global AppConstant
     * flags. When both width and height came from the bundle, this also runs the same calculation
     * as the 用料计算 button, so the part rows refill.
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
            if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
                // mHeight was just filled from heightBundle. A non-numeric value throws here.
                if (Double.parseDouble(mHeight.getText().toString()) > 2.8) {
                    callDialogTwo = new CallDialogTwo(this);
                    callDialogTwo.setListeners(this);
                    callDialogTwo.show();
                    return;
                } else {
                    mSearchResultTitle.setVisibility(View.GONE);
                    mPriceaccounting.setVisibility(View.GONE);
                    mShowMainFabric.setVisibility(View.GONE);
                    llJieGao.setVisibility(View.GONE);
                    mShowClothTape.setVisibility(View.GONE);
                    mSelectBoard.setVisibility(View.GONE);
                    mChooseLace.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    mLayoutAddImage.setVisibility(View.GONE);
                    mInputUnitPrice.setVisibility(View.GONE);
                    mInputClothTapeUnitPrice.setVisibility(View.GONE);
                    mSelectBoardTapePrice.setVisibility(View.GONE);
                    mInputLaceUnitPrice.setVisibility(View.GONE);
                    mTvInputPrice.setVisibility(View.GONE);
                    String width = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String multiplyingPower = mCurtainratio.getText().toString();
                    String huabianju = mClothtranscerseCalcar.getText().toString();
                    UnderShapeProductCheckModel underShapeProductModel = new UnderShapeProductCheckModel();
                    underShapeProductModel.setWidth(width);
                    underShapeProductModel.setHeight(height);
                    underShapeProductModel.setBeilv(multiplyingPower);
                    underShapeProductModel.setHenghuaju(huabianju);
                    if (mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, huabianju)) {
                        // Without a search model, the literal "1" is sent as the id and the bundle
                        // values replace the typed ones.
                        if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
                            mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductModel, "0");
                        } else {
                            underShapeProductModel.setWidth(widthBudle);
                            underShapeProductModel.setHeight(heightBundle);
                            underShapeProductModel.setBeilv(beilvBundle);
                            underShapeProductModel.setHenghuaju(bliaohhjBundle);
                            mvpPresenter.getFlatScreenSaleProductData(uid, "1", underShapeProductModel, "0");
                        }
                    }
                }
            }
    }

    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    /**
     * Sum of the totals of all stored items, computed by getDataSupport.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;
    /**
     * Index into searchTopBeans of the item shown in the hung-up list.
     */
    private int searchTopGuaQi = 0;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();

    /**
     * Outside "挂起" mode, the total starts at the sum of the stored items. In "挂起" mode that sum is
     * zeroed, so nothing stored is counted into the new curtain.
     */
    private void initSetJinE() {
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            if (EmptyUtils.isNotEmpty(sl_and_xl_product_totalmoey)) {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        } else {
            sl_and_xl_product_totalmoey = 0.0;
        }
    }

    private void initGetCurrentDate() {
        cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = String.valueOf(cal.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, so January gives "1" after the +1. The zone is fixed to
        // GMT+8 whatever the device setting.
        month = String.valueOf(cal.get(Calendar.MONTH) + 1);
        day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
    }

    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();

    /**
     * Copies each incoming component. componentModelsNewAddIndex then refers to the same list, not
     * to a copy, so after a non-empty response both fields hold the same items.
     */
    @Override
    public void indexAll(List<ComponentModel> indexModelList) {
        if (EmptyUtils.isNotEmpty(indexModelList)) {
            if (EmptyUtils.isNotEmpty(componentModelArrayList)) {
                componentModelArrayList.clear();
            }
            componentModelArrayList = new ArrayList<>();
            for (int i = 0; i < indexModelList.size(); i++) {
                ComponentModel componentModel = new ComponentModel();
                componentModel.setC_id(indexModelList.get(i).getC_id());
                componentModel.setC_ename(indexModelList.get(i).getC_ename());
                componentModel.setC_ishigh(indexModelList.get(i).getC_ishigh());
                componentModel.setC_name(indexModelList.get(i).getC_name());
                componentModel.setC_unit(indexModelList.get(i).getC_unit());
                componentModel.setNewAddType(indexModelList.get(i).getNewAddType());
                componentModelArrayList.add(componentModel);
            }
            componentModelsNewAddIndex = componentModelArrayList;
        }
    }

    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        getRoomTypeModels = getRoomTypeModelList;
    }

    /**
     * Rebuilds the hung-up list from three global lists in AppConstant (curtains hung up here,
     * on-curtain items, in-store products) and sums their totals into sl_and_xl_product_totalmoey.
     * Empty totals are skipped; any other total that does not parse as a number throws.
     */
    private void getDataSupport() {
        searchTopBeans = new ArrayList<>();
        searchTopBeans.clear();

        allTotalMoney.clear();
        doubleList.clear();
        sl_and_xl_product_totalmoey = 0.0;
        //获取下帘数据
        DataSupport.findAll(UnderShadeUnderthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeOnthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeProductBean.class);
        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
            for (UnderShadeUnderthecurtainBean underthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(underthecurtainBean.getXl_width());
                searchTopBean.setHeight(underthecurtainBean.getXl_height());
                searchTopBean.setKuanshi(underthecurtainBean.getXl_o_type_name());
                searchTopBean.setRoomType(underthecurtainBean.getRoomName());
                searchTopBean.setTotalMoney(underthecurtainBean.getXl_total_money());

                searchTopBean.setAbuFuKuan(underthecurtainBean.getAbuFuKuan());
                searchTopBean.setBbuFuKuan(underthecurtainBean.getBbuFuKuan());
                searchTopBean.setAbuJieGao(underthecurtainBean.getAbuJieGao());
                searchTopBean.setAbuFuGao(underthecurtainBean.getAbuFuGao());
                searchTopBean.setBbuJieGao(underthecurtainBean.getBbuJieGao());
                searchTopBean.setBbuFuGao(underthecurtainBean.getBbuFuGao());
                searchTopBean.setCbuJieGao(underthecurtainBean.getCbuJieGao());
                searchTopBean.setCbuFuGao(underthecurtainBean.getCbuFuGao());
                searchTopBean.setBlshj(underthecurtainBean.getBlshj());
                searchTopBean.setBlhhj(underthecurtainBean.getBlhhj());

                searchTopBean.setAbuYl(underthecurtainBean.getAbuYl());
                searchTopBean.setAbuHuoHao(underthecurtainBean.getAbuHuoHao());
                searchTopBean.setAbuPrice(underthecurtainBean.getAbuPrice());
                searchTopBean.setBbuYl(underthecurtainBean.getBbuYl());
                searchTopBean.setBbuHuoHao(underthecurtainBean.getBbuHuoHao());
                searchTopBean.setBbuPrice(underthecurtainBean.getBbuPrice());
                searchTopBean.setZhubuFuKuan(underthecurtainBean.getZhuFuKuan());
                searchTopBean.setZhubuHuaJu(underthecurtainBean.getZhubuHuaJu());
                searchTopBean.setDfpjzs(underthecurtainBean.getDfpjzs());
                searchTopBean.setZbhj(underthecurtainBean.getZbhj());
                searchTopBean.setPeibuYl(underthecurtainBean.getPeibuYl());
                searchTopBean.setPeibuHuoHao(underthecurtainBean.getPeibuHuoHao());
                searchTopBean.setPeibuPrice(underthecurtainBean.getPeibuPrice());
                searchTopBean.setBlfk(underthecurtainBean.getBlfk());

                //用来展示查询结果
                searchTopBean.setProductImg(underthecurtainBean.getProductImg());
                searchTopBean.setProductName(underthecurtainBean.getProductName());
                searchTopBean.setProductDesc(underthecurtainBean.getProductDes());
                searchTopBean.setRoomName(underthecurtainBean.getRoomName());
            /*主布*/
                searchTopBean.setBl(underthecurtainBean.getXl_clbl());
                searchTopBean.setHhj(underthecurtainBean.getXl_clhhj());
                searchTopBean.setZhubuYl(underthecurtainBean.getZhubuYl());
                searchTopBean.setZhubuHuoHao(underthecurtainBean.getZhubuHuoNum());
                searchTopBean.setZhubuPrice(underthecurtainBean.getZhubuProce());
            /*布带*/
                searchTopBean.setBudaiYl(underthecurtainBean.getBudaiYl());
                searchTopBean.setBudaiHuoHao(underthecurtainBean.getBudaiHuoNum());
                searchTopBean.setBudaiPrice(underthecurtainBean.getBudaiPrice());
            /*版带*/
                searchTopBean.setSelectBanDaiYl(underthecurtainBean.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiName(underthecurtainBean.getSelectBanDaiName());
                searchTopBean.setSelectBanDaiYl(underthecurtainBean.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiHuoHao(underthecurtainBean.getSelectBanDaiHuoNum());
                searchTopBean.setSelectBanDaiPrice(underthecurtainBean.getSelectBanDaiPrice());
            /*花边*/
                searchTopBean.setSelectHuaBianName(underthecurtainBean.getSelectHuaBianName());
                searchTopBean.setSelectHuaBianYl(underthecurtainBean.getSelectHuaBianYl());
                searchTopBean.setSelectHuaBianHuoHao(underthecurtainBean.getSelectHuaBianHuoHao());
                searchTopBean.setSelectHuaBianPrice(underthecurtainBean.getSelectHuaBianPrice());
                searchTopBean.setAddMatericalModels(underthecurtainBean.getAddMatericalnewAdd());
                searchTopBean.setImgs(underthecurtainBean.getXl_images());
                searchTopBean.setS_id(underthecurtainBean.getXl_s_id());
                searchTopBean.setPos(underthecurtainBean.getPosition());
                searchTopBean.setXl_excu_res(underthecurtainBean.getXl_excu_res());
                searchTopBeans.add(searchTopBean);
                if (EmptyUtils.isNotEmpty(underthecurtainBean.getXl_total_money())) {
                    allTotalMoney.add(underthecurtainBean.getXl_total_money());
                }
            }
        }
        if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
            for (UnderShadeOnthecurtainBean bean : AppConstant.saveOnTheCurtain) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(bean.getWidth());
                searchTopBean.setHeight(bean.getHeight());
                searchTopBean.setKuanshi(bean.getO_type());
                searchTopBean.setTotalMoney(bean.getTotalMoney());
                searchTopBean.setRoomType(bean.getRoomName());
                searchTopBean.setSearchStyleCmBean(bean.getSearchStyleCmBean());
                searchTopBean.setSearchStyleXlBean(bean.getSearchStyleXlBean());
                searchTopBean.setSearchStyleCsBean(bean.getSearchStyleCsBean());
                searchTopBean.setSearchStyleModelList(bean.getSearchStyleModelList());
                //混搭必备属性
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
        if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
            for (UnderShadeProductBean bean : AppConstant.underShadeProductBeans) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setKuanshi("店内产品");
                searchTopBean.setW_id(bean.getW_id());
                searchTopBean.setRoomType(bean.getRname());
                searchTopBean.setRoomIdType(bean.getRid());
                searchTopBean.setWidth(bean.getWidth());
                searchTopBean.setHeight(bean.getHeight());
                searchTopBean.setSalesAccountStr(bean.getSalesAccount());
                searchTopBean.setHejiMoney(bean.getHejiMoney());
                searchTopBean.setBeizhu(bean.getP_os_remarks());
                // For in-store products, TotalMoney carries the unit price p_danjia, while the sum
                // uses hejiMoney.
                searchTopBean.setTotalMoney(bean.getP_danjia());
                searchTopBean.setSelectColorPos(bean.getProductColorPos());
                searchTopBean.setSelectGuiGePos(bean.getShopGuiGePos());
                searchTopBeans.add(searchTopBean);
                if (EmptyUtils.isNotEmpty(bean.getHejiMoney())) {
                    allTotalMoney.add(bean.getHejiMoney());
                }
            }
        }
        //计算和
        for (int i = 0; i < allTotalMoney.size(); i++) {
            // Example: totals "300" and "200.5" sum to 500.5.
            doubleList.add(Double.parseDouble(allTotalMoney.get(i)));
        }
        Double[] t2 = new Double[doubleList.size()];
        doubleList.toArray(t2);
        for (int i = 0; i < t2.length; i++) {
            sl_and_xl_product_totalmoey = sl_and_xl_product_totalmoey + t2[i];
        }
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            if (TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mllHandUp.setVisibility(View.GONE);
            } else {
                mllHandUp.setVisibility(View.VISIBLE);
            }
        }
        Log.i("msg", "当前下帘存储数据集合金额为" + sl_and_xl_product_totalmoey);
        Log.i("msg", "获取当前最终的价格为" + mFinalTotalMoney);
        // In "保存记录" mode, a total showing exactly "0.0" is replaced by the stored sum alone. Any
        // other text is replaced by the part subtotals plus saveAddMateical plus the stored sum;
        // for example, zhubu 180, budai 30 and a stored 500.5 give 710.5 before formatting.
        if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
            if (!TextUtils.equals("0.0", mTotalMoney.getText().toString())) {
                mTotalMoney.setText(Util.doubleToString(zhubu + budai + bandai + huabian + jiegao + saveAddMateical + sl_and_xl_product_totalmoey));
            } else {
                mTotalMoney.setText(Util.doubleToString(sl_and_xl_product_totalmoey));
            }
        }
        // The last item becomes the one shown. getLastElement also moves searchTopGuaQi to its
        // index, so the prev/next buttons start from the end.
        searchTopBeanLast.clear();
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            SearchTopBean searchTopBean = getLastElement(searchTopBeans);
            searchTopBeanLast.add(searchTopBean);
        }
    }

    /**
     * Starts with the item held in searchTopBeanLast. The prev/next buttons call setNewData with the one
     * selected item. This runs on each onResume and replaces the previous adapter.
     */
    private void initViewsGuaQi() {
        styleSearchTopAdapter = new StyleSearchTopAdapter(searchTopBeanLast);
        //绑定适配器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        styleSearchTopAdapter.setOnItemChildClickListener(this);
        styleSearchTopAdapter.bindToRecyclerView(rvShowGuaQi);
        rvShowGuaQi.setLayoutManager(linearLayoutManager);
        rvShowGuaQi.setAdapter(styleSearchTopAdapter);
    }

    /**
     * XINZENG_XIALIAN == 1 means this instance was opened to add another curtain. The label
     * becomes "挂起", customer fields, discount and the hung-up list are hidden, and stored items
     * are not loaded. Otherwise the label becomes "保存记录", overwriting whatever
     * initShowSaveOrderOrHidden set.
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
                //拿取下帘的穿的所有的值
                getDataSupport();
            }
    }


    /**
     * Three-column grid. View type 1 is the add tile and opens the picker for up to 9 photos,
     * preselecting the current ones. Any other tile opens the preview at that index. Both return
     * through onActivityResult.
     */
    private void showImage() {
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    PhotoPicker.builder().setPhotoCount(9).setShowCamera(true).setPreviewEnabled(false).setSelected(selectedPhotos).start(FlatScreenSalesWideActivity.this);
                } else {
                    PhotoPreview.builder().setPhotos(selectedPhotos).setCurrentItem(position).start(FlatScreenSalesWideActivity.this);
                }
            }
        }));
    }

    /**
     * Editing an existing curtain keeps its xl id; otherwise the id of the searched product is
     * used.
     */
    private void saveParams() {
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mProductId = xlIdBundle;
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        }
    }

    /**
     * Attached last in initData, so the setText calls made while refilling neither trigger
     * recalculation nor post TotalMoneyEvent. Each FlatScreenTextWatcher receives, in order: the
     * type of the part its own EditText prices, that part's quantity view, and then the other
     * parts' quantity and price views in the order its switch case expects. For example, type 2
     * gets the 版带 count first, then the zhubu, budai and 花边 pairs. Swapping arguments mixes up the
     * "米" and "个" stripping.
     */
    private void initTextChanged() {
        etTotalAmount.addTextChangedListener(this);
        mInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mUnitTitleTv, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mTotalMoney, mTvJieGaoUnitValue, mTvInputPrice));
        mInputClothTapeUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit, mUnitTitleTv, mInputUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mTotalMoney, mTvJieGaoUnitValue, mTvInputPrice));
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mChooseValue, mInputLaceUnitPrice, mTotalMoney, mTvJieGaoUnitValue, mTvInputPrice));
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mTotalMoney, mTvJieGaoUnitValue, mTvInputPrice));
        // mTvJieGaoUnitValue arrives as the danJia parameter but holds the 接高布 quantity, which the
        // watcher multiplies by the typed price.
        mTvInputPrice.addTextChangedListener(new JieGaoTextWatcher(mTotalMoney, mTvJieGaoUnitValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice));
    }

    /**
     * 初始化选项选择器
     */
    private void initPickerViews() {
        mPickerView = new OptionsPickerView<>(this);
    }

    /**
     * largeImage is set from the search model at once, so the large-image button works before
     * getUnderShadeProductDetails overwrites it.
     */
    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid");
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
    public void clientVerify(Context context, int i) {

    }

    @OnClick({R.id.flatscreen_select_room, R.id.et_input_pickup_date, R.id.rl_hangup_style, R.id.stylesearch_add_shanglian,
            R.id.stylesearch_add_xialian, R.id.flatscreen_saverecord_Tv, R.id.flatscreen_addmaterical, R.id.flatscreen_addImage_iv,
            R.id.flatscreen_Calculatethe_materials, R.id.flatscreen_Priceaccounting, R.id.flatscreen_saleswide_selectlarge_tv,
            R.id.select_boardtape_ll, R.id.select_Chooselace_titlell})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flatscreen_select_room:
                // Room picker. Case 4 of onOptionsSelect reads the same componentModels.
                selectType = 4;
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.et_input_pickup_date://预计提货时间
                String my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                PickTimeUtils.setPickTimeSetTime(etPickDate, my_time_1, this, this);
                break;
            case R.id.rl_hangup_style://点击挂起item样式查询
                // The dialog gets the current searchTopBeans, which is rebuilt on every onResume.
                styleHandUpDataDialog = new StyleHandUpDataDialog(this, searchTopBeans);
                styleHandUpDataDialog.setListeners(this);
                styleHandUpDataDialog.show();
                break;
            case R.id.stylesearch_add_shanglian:
                // These are global flags read by the screen being opened. XINZENG_XIALIAN makes a
                // new instance of this screen start in "挂起" mode (see initShowViews).
                AppConstant.XINZENG_SHANGLINA = 1;
                new ActivitySkip(StyleActivity.class, this).startActivity();
                break;
            case R.id.stylesearch_add_xialian:
                AppConstant.XINZENG_XIALIAN = 1;
                new ActivitySkip(UnderTheShadeSearchActivity.class, this).startActivity();
                break;
            // The first press only captures the inputs into fields and opens OrderSelectDialog.
            // selectType() then submits using those captured fields, so every field it sends must
            // be assigned before the dialog opens. Once a choice is made, isSelctZhengShi stays
            // true and later presses submit straight away with the remembered type.
            case R.id.flatscreen_saverecord_Tv:
                if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    mTotalPrice = mTotalMoney.getText().toString();
                    mUserName = mCustomerName.getText().toString();
                    mPhone = mCustomerPhone.getText().toString();
                    totalMon = etTotalAmount.getText().toString();
                    dingjin = etInputDesposit.getText().toString();
                    etPickDa = etPickDate.getText().toString();
                    etCusAddreStr = etCusAddress.getText().toString();
                    saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    saveMultiplyingPower = mCurtainratio.getText().toString();
                    String saveHuabianju = mClothtranscerseCalcar.getText().toString();
                    // imageList holds the server URLs collected by uploadImage, not local paths.
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(saveWidth);
                    flatScreenSearchDtModel.setClgd(height);
                    flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                    flatScreenSearchDtModel.setClhhj(saveHuabianju);
                    jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);
                    if (!isSelctZhengShi) {
                        orderSelectDialog = new OrderSelectDialog(this);
                        orderSelectDialog.setListeners(this);
                        orderSelectDialog.show();
                        return;
                    }
                    // Type 0 hides the curtain product block and goes to
                    // yuSuanDanUnderSelectSaveDatas. Type 1 shows the block and goes to
                    // getUnderSelectSaveDatas. Both submit only when getSaveRecord returns true.
                    switch (mSelectOrderTy) {
                        case 0:
                            llCurtainProduct.setVisibility(View.GONE);
                            if (mvpPresenter.getSaveRecord(mSelectOrderTy, saveWidth, height, saveMultiplyingPower, roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString(), etInputDesposit.getText().toString(), etPickDate.getText().toString(), etCusAddress.getText().toString())) {
                                //点击保存，生成预算单[下帘订单]
                                mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest,
                                        getflatScreenExcuResModelList(gson), jsonImageList, totalMon, dingjin, etPickDa, etCusAddreStr,
                                        Processing_note, roomidStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                            }
                            break;
                        case 1:
                            llCurtainProduct.setVisibility(View.VISIBLE);
                            if (mvpPresenter.getSaveRecord(mSelectOrderTy, saveWidth, height, saveMultiplyingPower, roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString(), etInputDesposit.getText().toString(), etPickDate.getText().toString(), etCusAddress.getText().toString())) {
                                mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest,
                                        getflatScreenExcuResModelList(gson), jsonImageList, totalMon, dingjin, etPickDa, etCusAddreStr,
                                        Processing_note, roomidStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                            }
                            break;
                    }
                } else if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString())) {
                    mTotalPrice = mTotalMoney.getText().toString();
                    mUserName = mCustomerName.getText().toString();
                    mPhone = mCustomerPhone.getText().toString();
                    totalMon = etTotalAmount.getText().toString();
                    dingjin = etInputDesposit.getText().toString();
                    etPickDa = etPickDate.getText().toString();
                    etCusAddreStr = etCusAddress.getText().toString();
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String saveMultiplyingPower = mCurtainratio.getText().toString();
                    String saveHuabianju = mClothtranscerseCalcar.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    // Checks width, height, ratio and room in that order and reports only the
                    // first empty one.
                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(FlatScreenSalesWideActivity.this, "请输入窗帘宽度");
                    } else if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(FlatScreenSalesWideActivity.this, "请输入窗帘高度");
                    } else if (EmptyUtils.isEmpty(saveMultiplyingPower)) {
                        ToastUtils.show(FlatScreenSalesWideActivity.this, "请输入窗帘倍率");
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(FlatScreenSalesWideActivity.this, "请选择房间名称");
                    } else {
                        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                        flatScreenSearchDtModel.setClkd(saveWidth);
                        flatScreenSearchDtModel.setClgd(height);
                        flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                        flatScreenSearchDtModel.setClhhj(saveHuabianju);
                        jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                        Log.i("login", "当前获取的搜索数据为" + jsonTest);
                        //预算单新增
                        mvpPresenter.getUnderSelectnewAddYuSuanDanDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest,
                                getflatScreenExcuResModelList(gson), jsonImageList, totalMon, dingjin, etPickDa, etCusAddreStr,
                                Processing_note, roomidStr, zhekou_lv_str, mSelectOrderType, AppConstant.b_id_str, user_name, roomNameStr, String.valueOf(underShadeSearchModel.getTxl_id()));
                    }
                } else if (TextUtils.equals("预算单修改", mSaveRecord.getText().toString())) {
                    //下帘采用更新
                    mTotalPrice = mTotalMoney.getText().toString();
                    mUserName = mCustomerName.getText().toString();
                    mPhone = mCustomerPhone.getText().toString();
                    totalMon = etTotalAmount.getText().toString();
                    dingjin = etInputDesposit.getText().toString();
                    etPickDa = etPickDate.getText().toString();
                    etCusAddreStr = etCusAddress.getText().toString();
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String saveMultiplyingPower = mCurtainratio.getText().toString();
                    String saveHuabianju = mClothtranscerseCalcar.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(FlatScreenSalesWideActivity.this, "请输入窗帘宽度");
                    } else if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(FlatScreenSalesWideActivity.this, "请输入窗帘高度");
                    } else if (EmptyUtils.isEmpty(saveMultiplyingPower)) {
                        ToastUtils.show(FlatScreenSalesWideActivity.this, "请输入窗帘倍率");
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(FlatScreenSalesWideActivity.this, "请选择房间名称");
                    } else {
                        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                        flatScreenSearchDtModel.setClkd(saveWidth);
                        flatScreenSearchDtModel.setClgd(height);
                        flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                        flatScreenSearchDtModel.setClhhj(saveHuabianju);
                        jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);

                        Log.i("login", "当前获取的搜索数据为" + jsonTest);
                        // Editing sends xlIdBundle as the record id, together with mSelctPosXl,
                        // the position passed in when the edit was opened.
                        mvpPresenter.yuSuanDanEditDatas(mUserName, mPhone, xlIdBundle, mUid, mTotalPrice, jsonTest,
                                getflatScreenExcuResModelList(gson), jsonImageList, totalMon, dingjin, etPickDa, etCusAddreStr,
                                Processing_note, roomidStr, zhekou_lv_str, mSelectOrderType, AppConstant.b_id_str, user_name, roomNameStr, mSelctPosXl);
                    }
                } else {
                    // The remaining label is "挂起": the curtain is stored locally instead of being
                    // sent, and only if getGuaQiRecord returns true.
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String saveMultiplyingPower = mCurtainratio.getText().toString();
                    if (mvpPresenter.getGuaQiRecord(saveWidth, height, saveMultiplyingPower, roomNameStr)) {
                        Gson gson = new GsonBuilder().create();
                        String jsonImageListTwo = gson.toJson(StringUtils.getArr(imageList));
                        String saveWidthTwo = mwWidth.getText().toString();
                        String heightStr = mHeight.getText().toString();
                        String saveMultiplyingPowerTwo = mCurtainratio.getText().toString();
                        String saveHuabianjuTwo = mClothtranscerseCalcar.getText().toString();
                        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                        flatScreenSearchDtModel.setClkd(saveWidthTwo);
                        flatScreenSearchDtModel.setClgd(heightStr);
                        flatScreenSearchDtModel.setClbl(saveMultiplyingPowerTwo);
                        flatScreenSearchDtModel.setClhhj(saveHuabianjuTwo);
                        String jsonStr = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                        mTotalPrice = mTotalMoney.getText().toString();
                        // isXL becomes true only after a non-null calculation result. A curtain
                        // therefore cannot be hung up before 用料计算 has returned.
                        if (isXL) {
                            UnderShadeUnderthecurtainBean underthecurtainBean = new UnderShadeUnderthecurtainBean();
                            underthecurtainBean.setXl_o_type("2");
                            underthecurtainBean.setXl_os_firmid("0");
                            underthecurtainBean.setXl_searchdt(jsonStr);
                            underthecurtainBean.setXl_os_firmname("示例商家");
                            underthecurtainBean.setXl_s_id(mProductId);
                            underthecurtainBean.setXl_s_name("测试");
                            underthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                            underthecurtainBean.setXl_o_type_name("下帘");
                            //parm
                            underthecurtainBean.setPosition(1);
                            //UI
                            underthecurtainBean.setProductImg(mProductImg);
                            underthecurtainBean.setProductName(mProductName.getText().toString());
                            underthecurtainBean.setProductDes(mDescriptionTv.getText().toString());

                            underthecurtainBean.setXl_width(saveWidthTwo);
                            underthecurtainBean.setXl_height(height);
                            underthecurtainBean.setXl_clbl(saveMultiplyingPowerTwo);
                            underthecurtainBean.setXl_clhhj(saveHuabianjuTwo);
                            //房间属性
                            underthecurtainBean.setRoomId(roomidStr);
                            underthecurtainBean.setRoomName(roomNameStr);
                            //总价
                            underthecurtainBean.setXl_total_money(mTotalPrice);
                            /*主布*/
                            underthecurtainBean.setZhubuYl(mUnitTitleTv.getText().toString());
                            underthecurtainBean.setZhubuHuoNum(mInputArticleNumber.getText().toString());
                            underthecurtainBean.setZhubuProce(mInputUnitPrice.getText().toString());
                            /*布带*/
                            underthecurtainBean.setBudaiYl(mClothTapeUnit.getText().toString());
                            underthecurtainBean.setBudaiHuoNum(mInputClothTapeArticleNumber.getText().toString());
                            underthecurtainBean.setBudaiPrice(mInputClothTapeUnitPrice.getText().toString());
                            /*版带*/
                            underthecurtainBean.setSelectBanDaiName(mBanDaiName);
                            underthecurtainBean.setSelectBanDaiYl(mSelectBoardValue.getText().toString());
                            underthecurtainBean.setSelectBanDaiHuoNum(mSelectBoardTapeHuoNumber.getText().toString());
                            underthecurtainBean.setSelectBanDaiPrice(mSelectBoardTapePrice.getText().toString());

                            /*花边*/
                            underthecurtainBean.setSelectHuaBianName(mHuaBianName);
                            underthecurtainBean.setSelectHuaBianYl(mChooseValue.getText().toString());
                            underthecurtainBean.setSelectHuaBianHuoHao(mInputLaceNumberTv.getText().toString());
                            underthecurtainBean.setSelectHuaBianPrice(mInputLaceUnitPrice.getText().toString());

                            underthecurtainBean.setXl_os_remarks(Processing_note);
                            underthecurtainBean.setXl_images(jsonImageListTwo);
                            underthecurtainBean.setAddMatericalnewAdd(addMatericalModels);
                            //将当前的状态进行传递
                            AppConstant.isProduct = false;
                            // LitePal stores associations only to models that are already saved,
                            // so the component rows are saved before the bean that refers to them.
                            DataSupport.saveAll(addMatericalModels);
                            // On success, this screen and the search screen behind it close.
                            // finish() only schedules closing, so the bean is still appended to
                            // AppConstant.saveUnderFirstGuaQi, where later getDataSupport calls
                            // pick it up.
                            if (underthecurtainBean.saveOrUpdate()) {
                                ToastUtils.show(this, "下帘订单挂起成功!");
                                finish();
                                UnderTheShadeSearchActivity.instance.finish();
                                AppConstant.saveUnderFirstGuaQi.add(underthecurtainBean);
                            }
                        } else {
                            ToastUtils.show(this, "请先计算用料在添加");
                        }
                    }
                }
                break;
            case R.id.flatscreen_addmaterical:
                // A non-empty list means the adapter was already built, either below or in
                // initSetAllPartData. The current size is passed as the index of the new row.
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {

                    // The first row starts from one empty model, and the adapter is created around
                    // the same list.
                    addMatericalModelList.add(new AddMatericalModel());
                    addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(linearLayoutManager);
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
                // An empty height counts as 0 and goes straight to the query.
                Double m = 0.0;
                if (EmptyUtils.isNotEmpty(mHeight.getText().toString())) {
                    m = Double.parseDouble(mHeight.getText().toString());
                }
                // Heights above 2.8 need a 接高布 choice first. CallDialogTwo answers through
                // getSearchEt, which runs the query with its own mode argument.
                if (m > 2.8) {
                    callDialogTwo = new CallDialogTwo(this);
                    callDialogTwo.setListeners(this);
                    callDialogTwo.show();
                    return;
                } else {
                    // Result sections and price inputs stay hidden until
                    // getUnderShadeProductSelect answers. The price inputs reappear only through
                    // 价格核算 or in edit mode.
                    mSearchResultTitle.setVisibility(View.GONE);
                    mPriceaccounting.setVisibility(View.GONE);
                    mShowMainFabric.setVisibility(View.GONE);
                    llJieGao.setVisibility(View.GONE);
                    mShowClothTape.setVisibility(View.GONE);
                    mSelectBoard.setVisibility(View.GONE);
                    mChooseLace.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    mLayoutAddImage.setVisibility(View.GONE);
                    mInputUnitPrice.setVisibility(View.GONE);
                    mInputClothTapeUnitPrice.setVisibility(View.GONE);
                    mSelectBoardTapePrice.setVisibility(View.GONE);
                    mInputLaceUnitPrice.setVisibility(View.GONE);
                    mTvInputPrice.setVisibility(View.GONE);
                    String width = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String multiplyingPower = mCurtainratio.getText().toString();
                    String huabianju = mClothtranscerseCalcar.getText().toString();
                    UnderShapeProductCheckModel underShapeProductModel = new UnderShapeProductCheckModel();
                    underShapeProductModel.setWidth(width);
                    underShapeProductModel.setHeight(height);
                    underShapeProductModel.setBeilv(multiplyingPower);
                    underShapeProductModel.setHenghuaju(huabianju);
                    if (mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, huabianju)) {
                        // For "预算单修改" and any other label, the bundle's width, height, ratio and
                        // spacing replace what is typed, and the literal "1" is sent in place of
                        // the product id.
                        if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductModel, "0");
                        } else {
                            underShapeProductModel.setWidth(widthBudle);
                            underShapeProductModel.setHeight(heightBundle);
                            underShapeProductModel.setBeilv(beilvBundle);
                            underShapeProductModel.setHenghuaju(bliaohhjBundle);
                            mvpPresenter.getFlatScreenSaleProductData(uid, "1", underShapeProductModel, "0");
                        }
                    }
                }
                break;
            // Reveals the unit-price inputs; their watchers then drive the total.
            case R.id.flatscreen_Priceaccounting:
                mPriceaccounting.setText("价格核算中.");
                mInputUnitPrice.setVisibility(View.VISIBLE);
                mInputClothTapeUnitPrice.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                mTvInputPrice.setVisibility(View.VISIBLE);
                break;
            case R.id.flatscreen_saleswide_selectlarge_tv:
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                } else {
                    IntentParams intentParams = new IntentParams();
                    intentParams.setImgUrl(largeImage);
                    ActivitySkip imgShow = new ActivitySkip(ShowLargeActivity.class, this);
                    imgShow.startActivity(intentParams);
                }
                break;
            case R.id.select_boardtape_ll:
                selectType = 1;//版带
                componentModels.clear();
                // onOptionsSelect indexes data.getBandai() with the picker position, so this list
                // must follow the same order.
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(data);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.select_Chooselace_titlell:
                selectType = 2;//花边
                componentModels.clear();
                height = mHeight.getText().toString();
                // onOptionsSelect indexes data.getHuabian() with the picker position, so this list
                // must follow the same order.
                componentModels = mvpPresenter.getSelctLacePickerViews(data);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
        }
    }

    /**
     * Serialises the parts as a JSON array in a fixed order: zhubu, budai, the 版带 entry when
     * mBanDai is set, the 花边 entry when mHuaBian is set, a 接高布 entry when the height exceeds 2.8,
     * then the new component rows. initSetAllPartData reads the fixed parts back by index, so this
     * order must not change. Quantities lose their unit suffix, e.g. "3.6米" becomes "3.6".
     */
    private String getflatScreenExcuResModelList(Gson gson) {
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("zhubu");
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && mUnitTitleTv.getText().toString().contains("米")) {
            flatScreenExcuResModel.setVal(mUnitTitleTv.getText().toString().replace("米", ""));
        }
        flatScreenExcuResModel.setBianhao(mInputArticleNumber.getText().toString());
        flatScreenExcuResModel.setDanjia(mInputUnitPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel);

        flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && mClothTapeUnit.getText().toString().contains("米")) {
            flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米", ""));
        }
        flatScreenExcuResModelTwo.setBianhao(mInputClothTapeArticleNumber.getText().toString());
        flatScreenExcuResModelTwo.setDanjia(mInputClothTapeUnitPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);

        if (EmptyUtils.isNotEmpty(mBanDai)) {
            flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && mSelectBoardValue.getText().toString().contains("个")) {
                flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个", ""));
            }
            flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        if (EmptyUtils.isNotEmpty(mHuaBian)) {
            flatScreenExcuResModelFour = new FlatScreenExcuResModel();
            flatScreenExcuResModelFour.setXzn_ename(mHuaBian);
            if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && mChooseValue.getText().toString().contains("米")) {
                flatScreenExcuResModelFour.setVal(mChooseValue.getText().toString().replace("米", ""));
            }
            flatScreenExcuResModelFour.setBianhao(mInputLaceNumberTv.getText().toString());
            flatScreenExcuResModelFour.setDanjia(mInputLaceUnitPrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelFour);
        }
        //接高布
        if (Double.parseDouble(mHeight.getText().toString()) > 2.8) {
            // This local shadows the field of the same name, so the field keeps the budai entry.
            FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
            flatScreenExcuResModelTwo.setXzn_ename(strJieGao);
            flatScreenExcuResModelTwo.setVal(mTvJieGaoUnitValue.getText().toString());//用量
            flatScreenExcuResModelTwo.setBianhao(mTvInputNumber.getText().toString());//货号
            flatScreenExcuResModelTwo.setDanjia(mTvInputPrice.getText().toString());//价格
            flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);
        }
        //新增部件
        if (EmptyUtils.isNotEmpty(addMatericalModels)) {

            for (int i = 0; i < addMatericalModels.size(); i++) {
                FlatScreenExcuResModel flatScreenExcuResModel1 = new FlatScreenExcuResModel();
                // The first component whose c_name equals the row name supplies its c_id as
                // xzn_ename and its name as zjname. Because c_id is written as digits,
                // initSetAllPartData can later tell these rows from the fixed parts. When nothing
                // matches, the entry is still added, without an ename.
                for (int j = 0; j < componentModelsNewAddIndex.size(); j++) {
                    if (TextUtils.equals(addMatericalModels.get(i).getCommonName(), componentModelsNewAddIndex.get(j).getC_name())) {
                        flatScreenExcuResModel1.setXzn_ename(String.valueOf(componentModelsNewAddIndex.get(j).getC_id()));
                        flatScreenExcuResModel1.setZjname(componentModelsNewAddIndex.get(j).getC_name());
                        Log.i("zujian", "获取到匹配的名称为" + componentModelsNewAddIndex.get(j).getC_name());
                        Log.i("zujian", "获取到匹配CID为" + componentModelsNewAddIndex.get(j).getC_id());
                        break;
                    }
                }
                flatScreenExcuResModel1.setVal(addMatericalModels.get(i).getInputYongLiao());
                flatScreenExcuResModel1.setBianhao(addMatericalModels.get(i).getInputHuoHao());
                flatScreenExcuResModel1.setDanjia(addMatericalModels.get(i).getInputPrice());
                flatScreenExcuResModelList.add(flatScreenExcuResModel1);
            }
        } else if (EmptyUtils.isNotEmpty(mSelectNewAddMatericalData)) {
            for (int i = 0; i < mSelectNewAddMatericalData.size(); i++) {
                FlatScreenExcuResModel flatScreenExcuResModel1 = new FlatScreenExcuResModel();
                flatScreenExcuResModel1.setXzn_ename(mSelectNewAddMatericalData.get(i).getXzn_ename());
                flatScreenExcuResModel1.setVal(mSelectNewAddMatericalData.get(i).getVal());
                flatScreenExcuResModel1.setBianhao(mSelectNewAddMatericalData.get(i).getBianhao());
                flatScreenExcuResModel1.setDanjia(mSelectNewAddMatericalData.get(i).getDanjia());
                flatScreenExcuResModel1.setZjname(mSelectNewAddMatericalData.get(i).getZjname());
                flatScreenExcuResModelList.add(flatScreenExcuResModel1);
            }
        }
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();
        String jsonList = gson.toJson(flatScreenExcuResModelList, type);
        return jsonList;
    }

    @Override
    public void getSalesWide() {

    }

    /**
     * Delivered on the main thread. A watcher posting on the main thread reaches this method
     * before post returns, so mFinalTotalMoney already holds the new total when the watcher
     * finishes. Only type 0 is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent event) {
        if (event.getType() == 0) {
            mFinalTotalMoney = event.getTotalMoney();
            Log.i("login", "获取的总金额为" + mFinalTotalMoney);
        }
    }

    /**
     * The product image also becomes largeImage for the large-image button, and mProductImg, which
     * hung-up items store.
     */
    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel data) {
        mProductImg = data.getTxl_img();
        Glide.with(this).load(data.getTxl_img()).into(mFlatscreenImage);
        mProductName.setText(data.getTxl_name());
        mDescriptionTv.setText(data.getTxl_desc());
        largeImage = data.getTxl_img();
    }

    /**
     * A null result hides the result sections. A non-null one is kept in data for the 版带, 花边 and
     * component pickers and sets isXL, which allows hanging up. Quantities show as value plus
     * unit, e.g. 3.6 and "米" give "3.6米"; the totals code strips that unit again.
     */
    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel data) {
        if (data == null) {
            mSearchResultTitle.setVisibility(View.GONE);
            mPriceaccounting.setVisibility(View.GONE);
            mShowMainFabric.setVisibility(View.GONE);
            llJieGao.setVisibility(View.GONE);
            mShowClothTape.setVisibility(View.GONE);
            mSelectBoard.setVisibility(View.GONE);
            mChooseLace.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            mAddMatericalOrImage.setVisibility(View.GONE);
        } else {
            isXL = true;
            this.data = data;
            mSearchResultTitle.setVisibility(View.VISIBLE);
            mPriceaccounting.setVisibility(View.VISIBLE);
            mShowMainFabric.setVisibility(View.VISIBLE);
            mShowClothTape.setVisibility(View.VISIBLE);
            mSelectBoard.setVisibility(View.VISIBLE);
            mChooseLace.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            mAddMatericalOrImage.setVisibility(View.VISIBLE);
            mLayoutAddImage.setVisibility(View.VISIBLE);
            mAinbuTitleTv.setText(data.getZhubu().getTxt());
            mUnitTitleTv.setText(data.getZhubu().getVal() + data.getZhubu().getDanwei());
            // The 接高布 row is filled only above 2.8. Its quantity carries no unit, so the watchers
            // parse it directly.
            if (Double.parseDouble(mHeight.getText().toString()) > 2.8) {
                llJieGao.setVisibility(View.VISIBLE);
                strJieGao = data.getJiegaobu().getTxt();
                mTvJieGaoTitle.setText(data.getJiegaobu().getTxt());
                mTvJieGaoUnitValue.setText(String.valueOf(data.getJiegaobu().getVal()));
                mTvShowJieGaoUnit.setText(data.getJiegaobu().getDanwei());
            }
            mClothTapeTitle.setText(data.getBudai().getTxt());
            mClothTapeUnit.setText(data.getBudai().getVal() + data.getBudai().getDanwei());
        }
        // In edit mode the price inputs show at once, so the refilled prices are visible.
        if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
            mPriceaccounting.setText("价格核算中.");
            mInputUnitPrice.setVisibility(View.VISIBLE);
            mInputClothTapeUnitPrice.setVisibility(View.VISIBLE);
            mSelectBoardTapePrice.setVisibility(View.VISIBLE);
            mInputLaceUnitPrice.setVisibility(View.VISIBLE);
            mTvInputPrice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Type 1 is a 版带 count; type 2 is a 花边 length.
     */
    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel data, int type) {
        switch (type) {
            case 1:
                mSelectBoardValue.setText(data.getVal() + data.getDanwei());
                break;
            case 2:
                // "#.00" always gives two decimals but drops a zero integer part: 2.5 gives "2.50"
                // and 0.5 gives ".50", which Double.parseDouble still reads.
                String hbValue = decimalFormat.format(Double.parseDouble(String.valueOf(data.getVal())));
                mChooseValue.setText(hbValue + data.getDanwei());
                break;
        }
    }

    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this, "保存成功");
        // The hung-up items went with this order: clear them and the "add" flags.
        DataSupport.deleteAll(UnderShadeProductBean.class);
        DataSupport.deleteAll(UnderShadeUnderthecurtainBean.class);
        DataSupport.deleteAll(UnderShadeOnthecurtainBean.class);
        AppConstant.saveUnderFirstGuaQi.clear();
        AppConstant.saveOnTheCurtain.clear();
        AppConstant.underShadeProductBeans.clear();
        AppConstant.XINZENG_SHANGLINA = 0;
        AppConstant.XINZENG_XIALIAN = 0;
        finish();
    }

    /**
     * Also closes the search screen through its static instance, so the user returns past it.
     */
    @Override
    public void addNewXLianSuccess() {
        ToastUtils.show(this, "新增下帘成功");
        UnderTheShadeSearchActivity.instance.finish();
        finish();
    }

    @Override
    public void editXianLianSuccess() {
        ToastUtils.show(this, "编辑下帘成功");
        finish();
    }

    /**
     * URLs are appended in the order the responses arrive, which may differ from the order the
     * photos were picked.
     */
    @Override
    public void uploadImage(UploadPhotoModel uploadPhotoModel) {
        Log.i("login", "服务器转换的图片地址为" + uploadPhotoModel.getImgurl());
        imageList.add(uploadPhotoModel.getImgurl());
    }

    /**
     * Shared by the component-row adapter and the hung-up list adapter. The clicked row's views
     * are kept in fields so onOptionsSelect (selectType 3) can write the chosen component into
     * that row.
     */
    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();
        mAddMatericalSelect = true;//点击了
        mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        mEtYongLiao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterial);
        mEtHuoHao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_huohao);
        mEtPrice = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_price);
        switch (view.getId()) {
            case R.id.addmaterical_selectComponent_ll:
                selectType = 3;
                mSelectNewAddMatericalPos = position;
                componentModels = new ArrayList<>(componentModelArrayList);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.addmaterical_tv_delete:
                // Subtracts this row's quantity × price from the displayed total and drops its
                // entry. The values come from the flatScreenCalculateModelList entry that records
                // this row's position, which price edits fill. Example: total 250 and row 2 × 15
                // give "220.0". A row without an entry, or without both values, leaves the total
                // unchanged.
                Double removePrice = 0.0;
                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
                int calcIndex = -1;
                for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
                    if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                        calcIndex = i;
                    }
                }
                if (calcIndex >= 0) {
                    if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getDanjia())) {
                        double yongliao = Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getYongliao());
                        removePrice = Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getDanjia()) * yongliao;
                        mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - removePrice));
                        saveAddMateical = saveAddMateical - removePrice;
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
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    } else if (addMatericalModels.get(i).getPosition() > position) {
                        addMatericalModels.get(i).setPosition(addMatericalModels.get(i).getPosition() - 1);
                    }
                }
                break;
            case R.id.rl_select_on://点击切换前一条
                searchTopBeanList.clear();
                if (searchTopBeans.size() > 0) {
                    // searchTopGuaQi starts at the last index (see getLastElement), so "previous"
                    // walks toward 0 and "next" stops at size − 1.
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
            case R.id.rl_select_under://点击切换后一条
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

    /**
     * Adapter callback when a row quantity changes. The entry for that row position is replaced,
     * then the total is rebuilt from the rows plus the four fixed parts read off the views.
     * Example: row 2 × 15 = 30 plus zhubu 3.6米 × 50 = 180 gives "210.0". This total leaves out 接高布;
     * the stored items' sum counts as in the price watchers (0 in 挂起 mode).
     */
    @Override
    public void saveInputMatericalYongLiao(String EtYongLiao, int position, String huohao, String danjia, int type, String selectComponetName) {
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

        Double itemPricezhuBu = 0.0;
        Double zhubuCount = 0.0;
        Double budaiCount = 0.0;
        Double banDaiCount = 0.0;
        Double huaBianCount = 0.0;
        for (int j = 0; j < addMatericalModels.size(); j++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(j).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(j).getInputPrice())) {
                itemPricezhuBu = itemPricezhuBu + Double.parseDouble(addMatericalModels.get(j).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(j).getInputPrice());
            }
        }
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())) {
            zhubuCount = Double.parseDouble(mUnitTitleTv.getText().toString().replace("米", "")) * Double.parseDouble(mInputUnitPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothTapeUnitPrice.getText().toString())) {
            budaiCount = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothTapeUnitPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            banDaiCount = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            huaBianCount = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        itemPricezhuBu = itemPricezhuBu + zhubuCount + budaiCount + banDaiCount + huaBianCount + sl_and_xl_product_totalmoey;
        mTotalMoney.setText(String.valueOf(itemPricezhuBu));
    }

    /**
     * Article-number change: only the stored row is updated and the total is untouched.
     */
    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao, String danjia, int type, String selectComponetName) {
        saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputHuoHao(EtHuoHao);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setPosition(position);
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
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
            addMatericalModels.add(addMatericalModel);
        } else {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputHuoHao(EtHuoHao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setCommonName(selectComponetName);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel);
        }
    }

    /**
     * Price changes are also tracked per position in flatScreenCalculateModelList, which the
     * delete handler uses. The total is first set to mFinalTotalMoney plus all row prices plus the
     * stored sum. It is then overwritten by the same rows-plus-fixed-parts total as in
     * saveInputMatericalYongLiao.
     */
    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao, String huohao, int type, String selectComponetName) {
        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
        flatScreenCalculateModel.setDanjia(EtPrice);
        flatScreenCalculateModel.setPosition(position);
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                flatScreenCalculateModelList.remove(i);
            }
        }
        flatScreenCalculateModelList.add(flatScreenCalculateModel);
        Double addMatericalTotal = 0.0;
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是==" + flatScreenCalculateModelList.get(i).getYongliao() + "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                double price = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao()) * Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                addMatericalTotal = addMatericalTotal + price;
            }
        }
        Log.i("login", "当前输出d1求和的值为" + addMatericalTotal);
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney + addMatericalTotal + sl_and_xl_product_totalmoey));
        // saveAddMateical takes the component rows' sum. The watchers add it
        // on top of their own sums.
        saveAddMateical = addMatericalTotal;
        saveInputMatericalPosition = position;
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
        Double itemPricezhuBu = 0.0;
        Double zhubuCount = 0.0;
        Double budaiCount = 0.0;
        Double banDaiCount = 0.0;
        Double huaBianCount = 0.0;
        for (int j = 0; j < addMatericalModels.size(); j++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(j).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(j).getInputPrice())) {
                itemPricezhuBu = itemPricezhuBu + Double.parseDouble(addMatericalModels.get(j).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(j).getInputPrice());
            }
        }
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())) {
            zhubuCount = Double.parseDouble(mUnitTitleTv.getText().toString().replace("米", "")) * Double.parseDouble(mInputUnitPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothTapeUnitPrice.getText().toString())) {
            budaiCount = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothTapeUnitPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            banDaiCount = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            huaBianCount = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        itemPricezhuBu = itemPricezhuBu + zhubuCount + budaiCount + banDaiCount + huaBianCount + sl_and_xl_product_totalmoey;
        mTotalMoney.setText(String.valueOf(itemPricezhuBu));
    }

    /**
     * Dispatches on the selectType set by the click that opened the picker. options1 indexes both
     * componentModels and the matching list in data, so both must be in the same order.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        if (selectType == 1) {//版带
            // mBanDai holds the ename that is sent as xzn_ename. mBanDaiName is the display name
            // stored with hung-up items.
            mBanDai = data.getBandai().get(options1).getXzn_ename();
            mBanDaiName = data.getBandai().get(options1).getXzn_name();
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
            // The mode label decides the id: the searched product's id in the new-entry modes,
            // xlIdBundle otherwise. Budai's value goes with the request.
            if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf( underShadeSearchModel.getTxl_id()), data.getBandai().get(options1).getXzn_ename(), String.valueOf(data.getBudai().getVal()), null);
            } else {
                mvpPresenter.getUnderSelectBoardDatas(1, uid, xlIdBundle, data.getBandai().get(options1).getXzn_ename(), String.valueOf(data.getBudai().getVal()), null);
            }
        } else if (selectType == 2) {
            // The lace request also carries the current height.
            height = mHeight.getText().toString();
            mHuaBian = data.getHuabian().get(options1).getXzn_ename();
            mHuaBianName = data.getHuabian().get(options1).getXzn_name();
            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
            if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(underShadeSearchModel.getTxl_id()), data.getHuabian().get(options1).getXzn_ename(), String.valueOf(data.getBudai().getVal()), height);
            } else {
                mvpPresenter.getUnderSelectBoardDatas(2, uid, xlIdBundle, data.getHuabian().get(options1).getXzn_ename(), String.valueOf(data.getBudai().getVal()), height);
            }
        } else if (selectType == 3) {
            // For a component, the unit comes from the picked component. The stored
            // entry that records the tapped row's position is replaced, when mSelectNewAddMatericalPos
            // is within addMatericalModels.
            commonName = componentModels.get(options1).getC_ename();
            mComonentName.setText(componentModels.get(options1).getC_name());
            mAddMatericalUnit.setText(componentModels.get(options1).getC_unit());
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
            // The room picker keeps the display text in c_ename, the saved name in c_name and the
            // id in c_id.
            roomidStr = String.valueOf(componentModels.get(options1).getC_id());
            roomNameStr = componentModels.get(options1).getC_name();
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Luban callback, once per compressed file. Each file is uploaded alone as a one-element list,
     * and uploadImage appends the returned URL.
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

    /**
     * "确定" stores the note in Processing_note, which every save path sends.
     */
    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        switch (type) {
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

    /**
     * Ratio of the paid amount to the listed total, with two decimals; e.g. 850 / 1000 gives
     * "0.85". It is sent with every save.
     */
    private String zhekou_lv_str;

    //输入金额改变，计算折扣率，优惠额
    @Override
    public void afterTextChanged(Editable s) {
        if (EmptyUtils.isNotEmpty(s.toString())) {
            try {
                if (Double.parseDouble(mTotalMoney.getText().toString()) == 0) {
                    throw new NumberFormatException("no total yet");
                }
                zhekou_lv_str = doubleToString(Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString()));
                mTvZheKouLv.setText("折扣:  " + doubleToString(Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString()) * 10) + "折");
                mTvYouHui.setText("优惠:  " + doubleToString(Double.parseDouble(mTotalMoney.getText().toString()) - Double.parseDouble(etTotalAmount.getText().toString())) + "¥");
            } catch (NumberFormatException e) {
                mTvZheKouLv.setText("折扣:  " + "0折");
                mTvYouHui.setText("优惠:   0.00" + "¥");
            }
        } else {
            mTvZheKouLv.setText("折扣:  " + "0折");
            mTvYouHui.setText("优惠:   0.00" + "¥");
        }
    }

    // double 保留两位小数
    public static String doubleToString(double num) {
        return new DecimalFormat("0.00").format(num);
    }

    /**
     * CallDialogTwo's answer for heights above 2.8. The three 接高 options run the query with "1",
     * "2" or "3" as the last argument, where the normal path sends "0". "JIEGAO_SELECTOTHER" opens
     * the search screen instead.
     */
    @Override
    public void getSearchEt(String searchName) {
        String width = mwWidth.getText().toString();
        height = mHeight.getText().toString();
        String multiplyingPower = mCurtainratio.getText().toString();
        String huabianju = mClothtranscerseCalcar.getText().toString();
        UnderShapeProductCheckModel underShapeProductModel = new UnderShapeProductCheckModel();
        underShapeProductModel.setWidth(width);
        underShapeProductModel.setHeight(height);
        underShapeProductModel.setBeilv(multiplyingPower);
        underShapeProductModel.setHenghuaju(huabianju);
        switch (searchName) {
            case "JIEGAO_PINGXING":
                callDialogTwo.dismiss();
                if (mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, huabianju)) {
                    if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                        mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductModel, "1");
                    } else {
                        mvpPresenter.getFlatScreenSaleProductData(uid, xlIdBundle, underShapeProductModel, "1");
                    }
                }
                break;
            case "JIEGAO_CHUIZHI":
                callDialogTwo.dismiss();
                if (mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, huabianju)) {
                    if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                        mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductModel, "2");
                    } else {
                        mvpPresenter.getFlatScreenSaleProductData(uid, xlIdBundle, underShapeProductModel, "2");
                    }
                }
                break;
            case "JIEGAO_WUFENG":
                callDialogTwo.dismiss();
                if (mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, huabianju)) {
                    if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                        mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductModel, "3");
                    } else {
                        mvpPresenter.getFlatScreenSaleProductData(uid, xlIdBundle, underShapeProductModel, "3");
                    }
                }
                break;
            case "JIEGAO_SELECTOTHER":
                callDialogTwo.dismiss();
                ActivitySkip underShade = new ActivitySkip(UnderTheShadeSearchActivity.class, this);
                underShade.startActivity();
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
    public void styleOnTheCurtain(List<SearchCmData> styleCmData, List<SearchXlData> styleXlData, List<SearchCsData> styleCsData, List<SearchStyleModel> styleModelList, String newWidth, String newHeight, String productImg, String productName, String productDesc, String roomName, String imgs, String s_id, String money) {
        styleHandUpDataDialog.dismiss();
        AppConstant.xlGuaQiZhanKai = true;
        startActivity(SearchStyleGuaQiActivity.getIntent(FlatScreenSalesWideActivity.this, styleCmData, styleXlData, styleCsData, styleModelList, newWidth, newHeight, productImg, productName, productDesc, roomName, imgs, s_id, money));
    }

    /**
     * OrderSelectDialog's answer. Both type fields take the choice, and isSelctZhengShi is set so
     * later presses skip the dialog. It then submits the fields captured by the "保存记录" press that
     * opened the dialog.
     */
    @Override
    public void selectType(int selectState) {
        mSelectOrderType = selectState;
        mSelectOrderTy = selectState;
        isSelctZhengShi = true;
        orderSelectDialog.dismiss();
        switch (selectState) {
            case 0:
                llCurtainProduct.setVisibility(View.GONE);
                if (mvpPresenter.getSaveRecord(selectState, saveWidth, height, saveMultiplyingPower, roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString(), etInputDesposit.getText().toString(), etPickDate.getText().toString(), etCusAddress.getText().toString())) {
                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest,
                            getflatScreenExcuResModelList(gson), jsonImageList, totalMon, dingjin, etPickDa, etCusAddreStr,
                            Processing_note, roomidStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                }
                break;
            case 1:
                llCurtainProduct.setVisibility(View.VISIBLE);
                if (mvpPresenter.getSaveRecord(selectState, saveWidth, height, saveMultiplyingPower, roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString(), etInputDesposit.getText().toString(), etPickDate.getText().toString(), etCusAddress.getText().toString())) {
                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest,
                            getflatScreenExcuResModelList(gson), jsonImageList, totalMon, dingjin, etPickDa, etCusAddreStr,
                            Processing_note, roomidStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                }
                break;
        }
    }

    /**
     * Leaving asks for confirmation first; the screen closes only in confirm().
     */
    @Override
    protected void finishCurrentPage() {
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                FlatScreenSalesWideActivity.this.finish();
            }
        });
    }

    /**
     * Picker and preview results are handled the same way: selectedPhotos is replaced by the
     * returned list, and a missing list empties it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 233: 选择图片返回, 666: 预览图片返回
        if (resultCode == RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE)) {
            // Without bundle images, the upload list is cleared here. It is rebuilt below in any
            // case: bundled addresses are kept, every other selected photo is compressed and
            // uploaded again.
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
            // AppConstant.delPos is either "all" or an index into imageList, and it is reset to ""
            // after use. A value that is not a number throws; one out of range is skipped.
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
            // Luban compresses in the background and reports each file to onSuccess.
            for (int i = 0; i < selectedPhotos.size(); i++) {
                if (EmptyUtils.isNotEmpty(imagesBundle) && Arrays.asList(imagesBundle.replaceAll("\\\"", "").split(",")).contains(selectedPhotos.get(i))) {
                    imageList.add(selectedPhotos.get(i));
                    continue;
                }
                Luban.with(mContext.getApplicationContext()).load(new File(selectedPhotos.get(i))).setCompressListener(this).launch();    //启动压缩
            }
            photoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Except in "挂起" mode, the hung-up list and its adapter are rebuilt on every return, so items
     * added by screens opened from here show up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            searchTopBeans = new ArrayList<>();
            getDataSupport();
            initViewsGuaQi();
        }
    }

    /**
     * Unregisters after super.onDestroy, matching the registration in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.unregister(this);
    }

    /**
     * Also moves searchTopGuaQi to the last index. An empty list throws, so callers check for
     * items first.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> searchTopBeans) {
        searchTopGuaQi = searchTopBeans.size() - 1;
        return searchTopBeans.get(searchTopBeans.size() - 1);
    }

    /**
     * Recomputes the total whenever one of the four fixed-part unit prices changes. type names the
     * part this watcher's EditText prices: 0 zhubu, 1 budai, 2 版带, 3 花边. mTv is that part's
     * quantity view, and the other three pairs are the remaining parts in the order the matching
     * case reads them.
     */
    public class FlatScreenTextWatcher implements TextWatcher {
        private TextView mTv;
        private TextView mTvUnit;
        private EditText mInputPrice;
        private TextView mTvUnitTwo;
        private EditText mInputPriceTwo;
        private TextView mTvUnitThree;
        private EditText mInputPriceThree;
        private TextView mTotalTv;
        private int type;
        private TextView jiegaoAmount;
        private EditText jiegaoPrice;

        public FlatScreenTextWatcher(int type, TextView valueTv, TextView unitTv, EditText priceTv, TextView clothTapeTv, EditText price_two, TextView clothtranscersTv, EditText price_three, TextView totalTv, TextView jieGaoAn, EditText mJiegaoPrice) {
            this.type = type;
            mTv = valueTv;
            mTvUnit = unitTv;
            mInputPrice = priceTv;
            mTvUnitTwo = clothTapeTv;
            mInputPriceTwo = price_two;
            mTvUnitThree = clothtranscersTv;
            mInputPriceThree = price_three;
            mTotalTv = totalTv;
            jiegaoAmount = jieGaoAn;
            jiegaoPrice = mJiegaoPrice;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // "#.00" drops a zero integer part, so a total of 0 shows ".00". The parse at the end
            // still reads that as 0.0.
            DecimalFormat decimalFormat = new DecimalFormat("#.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
            // These write the outer fields that getDataSupport also reads. Each run starts from 0,
            // so a part without both quantity and price counts as 0.
            zhubu = 0.0;
            budai = 0.0;
            bandai = 0.0;
            huabian = 0.0;
            jiegao = 0.0;
            try {
            switch (type) {
                case 0:
                    // The watched part uses the typed text s directly, after its unit is stripped
                    // from the quantity: "3.6米" at 50 gives 180.
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            zhubu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(jiegaoAmount.getText().toString()) && EmptyUtils.isNotEmpty(jiegaoPrice.getText().toString())) {
                            jiegao = Double.parseDouble(jiegaoAmount.getText().toString()) * Double.parseDouble(jiegaoPrice.getText().toString());
                        }
                        // Outside "挂起" mode the stored items' sum is added. In "挂起" mode only this
                        // curtain is totalled.
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {

                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + jiegao + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(Util.doubleToString(zhubu + budai + bandai + huabian + jiegao + saveAddMateical));
                        }
                    } else {
                        // An empty price leaves this part at 0 while the others are still summed.
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(jiegaoAmount.getText().toString()) && EmptyUtils.isNotEmpty(jiegaoPrice.getText().toString())) {
                            jiegao = Double.parseDouble(jiegaoAmount.getText().toString()) * Double.parseDouble(jiegaoPrice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {

                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + jiegao + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(Util.doubleToString(zhubu + budai + bandai + huabian + jiegao + saveAddMateical));
                        }
                    }
                    break;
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
                        if (EmptyUtils.isNotEmpty(jiegaoAmount.getText().toString()) && EmptyUtils.isNotEmpty(jiegaoPrice.getText().toString())) {
                            jiegao = Double.parseDouble(jiegaoAmount.getText().toString()) * Double.parseDouble(jiegaoPrice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {

                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + jiegao + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(Util.doubleToString(zhubu + budai + bandai + huabian + jiegao + saveAddMateical));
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
                        if (EmptyUtils.isNotEmpty(jiegaoAmount.getText().toString()) && EmptyUtils.isNotEmpty(jiegaoPrice.getText().toString())) {
                            jiegao = Double.parseDouble(jiegaoAmount.getText().toString()) * Double.parseDouble(jiegaoPrice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + jiegao + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(Util.doubleToString(zhubu + budai + bandai + huabian + jiegao + saveAddMateical));
                        }
                    }
                    break;
                case 2:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // The 版带 quantity is a count suffixed with "个", not a length.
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
                        if (EmptyUtils.isNotEmpty(jiegaoAmount.getText().toString()) && EmptyUtils.isNotEmpty(jiegaoPrice.getText().toString())) {
                            jiegao = Double.parseDouble(jiegaoAmount.getText().toString()) * Double.parseDouble(jiegaoPrice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {

                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + jiegao + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(Util.doubleToString(zhubu + budai + bandai + huabian + jiegao + saveAddMateical));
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
                        if (EmptyUtils.isNotEmpty(jiegaoAmount.getText().toString()) && EmptyUtils.isNotEmpty(jiegaoPrice.getText().toString())) {
                            jiegao = Double.parseDouble(jiegaoAmount.getText().toString()) * Double.parseDouble(jiegaoPrice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {

                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + jiegao + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(Util.doubleToString(zhubu + budai + bandai + huabian + jiegao + saveAddMateical));
                        }
                    }
                    break;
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
                        if (EmptyUtils.isNotEmpty(jiegaoAmount.getText().toString()) && EmptyUtils.isNotEmpty(jiegaoPrice.getText().toString())) {
                            jiegao = Double.parseDouble(jiegaoAmount.getText().toString()) * Double.parseDouble(jiegaoPrice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {

                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + jiegao + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(Util.doubleToString(zhubu + budai + bandai + huabian + jiegao + saveAddMateical));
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
                        if (EmptyUtils.isNotEmpty(jiegaoAmount.getText().toString()) && EmptyUtils.isNotEmpty(jiegaoPrice.getText().toString())) {
                            jiegao = Double.parseDouble(jiegaoAmount.getText().toString()) * Double.parseDouble(jiegaoPrice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {

                            mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + jiegao + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(Util.doubleToString(zhubu + budai + bandai + huabian + jiegao + saveAddMateical));
                        }
                    }
                    break;
            }
            } catch (NumberFormatException e) {
                // A price such as a lone "." cannot be read yet; the total waits for more input.
                return;
            }
            // The displayed text is read back and posted as a type 0 TotalMoneyEvent, so
            // onEventDemand keeps mFinalTotalMoney in step.
            double totalFinalMonty = Double.parseDouble(mTotalTv.getText().toString());
            TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
            totalMoneyEvent.setType(0);
            totalMoneyEvent.setTotalMoney(totalFinalMonty);
            EventBusManager.post(totalMoneyEvent);//捕获存入
        }
    }

    /**
     * Recomputes the total when the 接高布 price changes: fixed parts plus price × 接高布 quantity.
     * Example: quantity 1.2 at 40 adds 48. Its part fields are its own and are not reset between
     * runs. It adds neither the stored sum nor saveAddMateical, and it posts no TotalMoneyEvent.
     */
    public class JieGaoTextWatcher implements TextWatcher {
        Double zhubu = 0.0;
        Double budai = 0.0;
        Double bandai = 0.0;
        Double huabian = 0.0;
        private TextView textView;
        private TextView mTvDanJia;
        private TextView zbValue;
        private EditText zbPrice;
        private TextView bdValue;
        private EditText bdPrice;
        private TextView hjValue;
        private EditText hjPrice;
        private TextView hbValue;
        private EditText hbPrice;

        public JieGaoTextWatcher(TextView textView, TextView danJia, TextView zhubuValue, EditText zhubuPrice, TextView budaiValue, EditText budaiPrice, TextView huajuValue, EditText hujuPrice, TextView huabianValue, EditText huabianPrice) {
            this.textView = textView;
            mTvDanJia = danJia;
            zbValue = zhubuValue;
            zbPrice = zhubuPrice;
            bdValue = budaiValue;
            bdPrice = budaiPrice;
            hjValue = huajuValue;
            hjPrice = hujuPrice;
            hbValue = huabianValue;
            hbPrice = huabianPrice;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
            if (EmptyUtils.isNotEmpty(zbValue.getText().toString()) && EmptyUtils.isNotEmpty(zbPrice.getText().toString())) {
                zhubu = Double.parseDouble(zbValue.getText().toString().replace("米", "")) * Double.parseDouble(zbPrice.getText().toString());
            }
            if (EmptyUtils.isNotEmpty(bdValue.getText().toString()) && EmptyUtils.isNotEmpty(bdPrice.getText().toString())) {
                budai = Double.parseDouble(bdValue.getText().toString().replace("米", "")) * Double.parseDouble(bdPrice.getText().toString());
            }
            if (EmptyUtils.isNotEmpty(hjValue.getText().toString()) && EmptyUtils.isNotEmpty(hjPrice.getText().toString())) {
                bandai = Double.parseDouble(hjValue.getText().toString().replace("个", "")) * Double.parseDouble(hjPrice.getText().toString());
            }
            if (EmptyUtils.isNotEmpty(hbValue.getText().toString()) && EmptyUtils.isNotEmpty(hbPrice.getText().toString())) {
                huabian = Double.parseDouble(hbValue.getText().toString().replace("米", "")) * Double.parseDouble(hbPrice.getText().toString());
            }
            if (EmptyUtils.isNotEmpty(s.toString())) {
                // mTvDanJia holds the 接高布 quantity. It must be numeric; an empty quantity throws
                // here.
                double mPriceJieGao = Double.parseDouble(s.toString()) * Double.parseDouble(mTvDanJia.getText().toString());
                textView.setText(Util.doubleToString(zhubu + budai + bandai + huabian + mPriceJieGao));
            } else {
                textView.setText(Util.doubleToString(zhubu + budai + bandai + huabian));
            }
            } catch (NumberFormatException e) {
                // A price such as a lone "." cannot be read yet; the total waits for more input.
                return;
            }
        }
    }
}
