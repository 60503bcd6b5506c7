package com.galmeno.lbrc.activity.home.undershade.six;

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
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenFinalModel;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenSearchDtModel;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenSixSearchDtModel;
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
import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.guaqi.onthecurtain.SearchStyleGuaQiActivity;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.six.IFlatScreenDefineUnderShadeView;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.photopicker.PhotoPicker;
import com.galmeno.lbrc.photopicker.PhotoPreview;
import com.galmeno.lbrc.presenter.home.flatscreen.six.FlatScreenDefineUnderShadePresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.utils.PickTimeUtils;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.litepal.crud.DataSupport;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 自定义下帘
 */
public class FlatScreenDefineUnderShadeActivity extends AppBaseActivity<FlatScreenDefineUnderShadePresenter>
        implements IFlatScreenDefineUnderShadeView, OnCompressListener, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.input_curtain_beilv)
    EditText mInputBeiLv;
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBanDai;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoard;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText bandaiDanPrice;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText bandaiHuoHao;
    @Bind(R.id.bandai_et)
    EditText bandaiAccount;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    EditText budaiAccount;
    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText budaiHuoHao;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText budaiDanPrice;
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.flatscreen_inputDan_priceTv)
    EditText mainBuDanPrice;
    @Bind(R.id.flatscreen_inputHuo_NumberTv)
    EditText mainBuHuoHao;
    @Bind(R.id.flatscreen_minutesTv)
    EditText mainBuEt;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mShowAddMaterical;
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.flatscreen_customer_nickname)
    EditText mCustomerName;
    @Bind(R.id.flatscreen_customer_contactphone)
    EditText mCustomerPhone;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private OptionsPickerView mPickerView;
    private List<GetRoomTypeModel> getRoomTypeModels;
    private double zhubu;
    private int mType = 1;
    private double budai;
    private double bandai;
    private String mTypeDefine;
    private AddMatericalAdapter addMatericalAdapter;
    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private FlatScreenFinalModel mUnderProductData = new FlatScreenFinalModel();
    private String mBanDai;
    private String mBanDaiName;
    private PhotoAdapter photoAdapter;
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private TextView mComonentName;
    private TextView mAddMatericalUnit;
    private LinearLayout mSelectAddMaterical;
    private EditText mEtYongLiao;
    private EditText mEtHuoHao;
    private EditText mEtPrice;
    private boolean mAddMatericalSelect;
    private List<String> imageList = new ArrayList<>();
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    private int saveInputMatericalPosition;
    private double saveAddMateical = 0.0d;
    private Double d1 = 0.0;
    private String month;
    private String day;
    private String position;
    private DialogUtils dialogUtils;
    private Calendar cal;
    private String user_name;
    private String year;
    private Gson gson;
    private String jsonTest;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private String roomIdStr;
    private String Processing_note;
    private String roomNameStr;
    private String zhekou_lv_str;
    private String mUid;
    private String mUserName;
    private String mPhone;
    private String mProductId;
    private String mProductImg;
    private String mTotalPrice;
    private String height;
    private String widthBudle;
    private String heightBundle;
    private String beilvBundle;
    private String excuseBundle;
    private String totalMoneyStr;
    private Dialog mDialog;
    private String largeImage;
    private int selectType;
    private String roomNameBundle;
    private String roomIdBundle;
    private Double mainTotalMoney = 0.0;
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    private Double sl_and_xl_product_totalmoey = 0.0;
    private String jsonImageList;
    private int mSelectOrderType;
    private int mSelectNewAddMatericalPos;
    private String xlIdBundle;
    private List<SearchTopBean> searchTopBeans;
    private int searchTopGuaQi = 0;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    private OrderSelectDialog orderSelectDialog;
    private boolean isSelctOrderZhengSHi;
    private String uid;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private String imagesBundle;
    private int mSelctPosXl;
    private boolean isXL;
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    private static final String DEFINE_TYPE = "DEFINE_TYPE";

    @Override
    protected FlatScreenDefineUnderShadePresenter createPresenter() {
        return new FlatScreenDefineUnderShadePresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_defineunder_shade;
    }

    @Override
    public void initBundleData(Bundle bundle) {
        IntentParams intentParams = BundleUtils.getObj(bundle, IntentParams.class);
        if (EmptyUtils.isNotEmpty(intentParams)) {
            underShadeSearchModel = intentParams.getUnderShadeSearchModel();
            xlIdBundle = intentParams.getXlId();
            if (EmptyUtils.isNotEmpty(intentParams.getImages())) {
                imagesBundle = intentParams.getImages();
                // Keeps only the text between the first "[" and the first "]". For example,
                // ["a.jpg","b.jpg"] becomes "a.jpg","b.jpg", which changeListToString then splits
                // and unquotes.
                imagesBundle = imagesBundle.substring(imagesBundle.indexOf("[") + 1, imagesBundle.indexOf("]"));
                Log.i("msg", "当前图片地址为" + imagesBundle);
            }
            mSelctPosXl = intentParams.getXlPosSelect();
            widthBudle = intentParams.getWidth();
            heightBundle = intentParams.getHeight();
            beilvBundle = intentParams.getBeiLv();
            excuseBundle = intentParams.getExcuse();
            totalMoneyStr = intentParams.getMoneyStr();
            roomNameBundle = intentParams.getRoomName();
            roomIdBundle = intentParams.getRoomId();
        }
    }


    /**
     * 跳转规则
     *
     * @param context
     * @param type
     * @return
     */
    public static Intent getIntent(Context context, String type) {
        Intent intent = new Intent(context, FlatScreenDefineUnderShadeActivity.class);
        intent.putExtra(DEFINE_TYPE, type);
        return intent;
    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        mUid = PreferencesUtils.getString(this, "uid");
        user_name = PreferencesUtils.getString(this, "real_name");
        position = PreferencesUtils.getString(this, "position");
    }

    @Override
    public void clientVerify(Context context, int type) {

    }

    @Override
    public void initData() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gson = gsonBuilder.create();
        getIntentParams();
        // Requests the component list early. getflatScreenExcuResModelList uses it to turn
        // added-material names into component ids.
        mvpPresenter.indexAll(mUid, position);
        dialogUtils = new DialogUtils(this);
        changeListToString();
        initSetEditParams();
        setDatas();
        initGetCurrentDate();
        initPickerViews();
        initViewsGuaQi();
        // Loads the room list used by the room picker (mType 3).
        mvpPresenter.selectRoom();
        getParams_2();
        saveParams();
        showViews();
        showImage();
        // This sets the button label to 挂起 or 保存记录. The next call runs after it and may replace
        // the label with a budget label or hide the button. Later steps and the save click all
        // branch on this label, so the order of these two calls matters.
        initShowViews();
        initShowSaveOrderOrHidden();
        // Reads the label chosen above. If the bundle carries saved material rows,
        // initSetAllPartData runs next and may replace the total shown here with the saved total.
        initSetJinE();
        initSetAllPartData();
        // The watchers are attached last, after the fields were filled from the bundle and the
        // total was restored. Filling the fields therefore does not fire a recompute that would
        // replace the restored total.
        initTextWatcher();
        // Runs after every label change above, so in hold mode the product section stays hidden.
        if (TextUtils.equals("挂起",mSaveRecord.getText().toString())){
            llCurtainProduct.setVisibility(View.GONE);
        }

    }

    /**
     * A non-empty DEFINE_TYPE extra switches to the other-product mode, which sets the fixed image
     * and title here. In this mode saveParams skips the product data request and
     * getUnderShadeProductDetails leaves the image alone.
     */
    private void getIntentParams() {
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            mTypeDefine = intent.getStringExtra(DEFINE_TYPE);
            if (EmptyUtils.isNotEmpty(mTypeDefine)) {
                mFlatscreenImage.setImageResource(R.drawable.xlnewadd);
                setTitle("其他产品订单");
                mProductName.setText("其他产品订单");
            } else {
                setTitle("下帘查询");
            }
        }
    }

    /**
     * Runs before showImage so the photo adapter starts with the bundle images.
     */
    private void changeListToString() {
        if (EmptyUtils.isNotEmpty(imagesBundle)) {
            List<String> result = Arrays.asList(imagesBundle.split(","));
            if (EmptyUtils.isNotEmpty(result)) {
                if (EmptyUtils.isNotEmpty(imageList)) {
                    imageList.clear();
                }
                for (int i = 0; i < result.size(); i++) {
                    // The regex \" matches a double quote, so "a.jpg" with quotes becomes a.jpg.
                    // The photo grid and the URL list receive the same entries.
                    selectedPhotos.add(result.get(i).replaceAll("\\\"", ""));
                    imageList.add(result.get(i).replaceAll("\\\"", ""));
                }
            }
        }
    }

    private void setDatas() {
        if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            mProductName.setText("自定义下帘");
        }
    }

    /**
     * 初始化放卡计算的所有数据
     */
    private void initSetAllPartData() {
        // excuseBundle is a JSON list of material rows. A row whose xzn_ename is all digits counts
        // as an added material, and the pattern also matches an empty name. These digit names
        // match the component ids that getflatScreenExcuResModelList writes for added rows. All
        // other rows are the main cloth, lining and band rows.
        List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(excuseBundle, new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType());
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
            List<FlatScreenExcuResModel> flatScreenExcuResModelsZhuBuOther = new ArrayList<>();
            List<FlatScreenExcuResModel> flatScreenExcuResModelsNewAdd = new ArrayList<>();
            Pattern p = Pattern.compile("[0-9]*");
            if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
                for (int i = 0; i < flatScreenExcuResModels.size(); i++) {
                    String ename = flatScreenExcuResModels.get(i).getXzn_ename();
                    Matcher m = p.matcher(ename == null ? "" : ename);
                    if (m.matches()) {
                        flatScreenExcuResModelsNewAdd.add(flatScreenExcuResModels.get(i));
                    } else {
                        flatScreenExcuResModelsZhuBuOther.add(flatScreenExcuResModels.get(i));
                    }
                }
                //设置其他组件
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsNewAdd)) {
                    // Kept so that a save with no added row edited in this session writes these
                    // rows back unchanged.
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
            // The fixed rows are read by index 0, 1 and 2 of the full list, not of the filtered
            // one, so they must come first. getflatScreenExcuResModelList writes them in that
            // order. Three fixed rows mean a band row is present. Two rows mean main cloth and
            // lining only, because the band row is written only when a band count was entered.
            if (flatScreenExcuResModelsZhuBuOther.size() == 3) {
                //设置主布
                mainBuEt.setText(flatScreenExcuResModels.get(0).getVal());
                mainBuHuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
                mainBuDanPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                //设置衬布
                budaiAccount.setText(flatScreenExcuResModels.get(1).getVal());
                budaiHuoHao.setText(flatScreenExcuResModels.get(1).getBianhao());
                budaiDanPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                //设置带的名字
                if (flatScreenExcuResModels.get(2).getXzn_ename().contains("l")) {
                    mSelectBoard.setText("罗马圈");
                } else if (flatScreenExcuResModels.get(2).getXzn_ename().contains("w")) {
                    mSelectBoard.setText("五爪钩");
                } else if (flatScreenExcuResModels.get(2).getXzn_ename().contains("h")) {
                    mSelectBoard.setText("韩式钩");
                }
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(2).getXzn_ename())) {
                    // Both the band key used when saving and the band name stored with a held
                    // order come from the saved row's name.
                    mBanDaiName = flatScreenExcuResModels.get(2).getXzn_ename();
                    mBanDai = flatScreenExcuResModels.get(2).getXzn_ename();
                }
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(2).getVal())) {
                    bandaiAccount.setText(flatScreenExcuResModels.get(2).getVal());
                }
                // The count is shown with the suffix 个, for example "12个".
                mSelectBoardValue.setText(flatScreenExcuResModels.get(2).getVal() + "个");
                //设置带的货号/单价
                bandaiHuoHao.setText(flatScreenExcuResModels.get(2).getBianhao());
                bandaiDanPrice.setText(flatScreenExcuResModels.get(2).getDanjia());
                mTotalMoney.setText(totalMoneyStr);
            }
            if (flatScreenExcuResModelsZhuBuOther.size() == 2) {
                //设置主布
                mainBuEt.setText(flatScreenExcuResModels.get(0).getVal());
                mainBuHuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
                mainBuDanPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                //设置衬布
                budaiAccount.setText(flatScreenExcuResModels.get(1).getVal());
                budaiHuoHao.setText(flatScreenExcuResModels.get(1).getBianhao());
                budaiDanPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                mTotalMoney.setText(totalMoneyStr);
            }
            if (flatScreenExcuResModelsZhuBuOther.size() == 1) {
                //设置主布
                mainBuEt.setText(flatScreenExcuResModels.get(0).getVal());
                mainBuHuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
                mainBuDanPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                mTotalMoney.setText(totalMoneyStr);
            }
        }
    }

    /**
     * 初始化添加放卡
     */
    private void initAddMatericalAdapter() {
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
     * 初始化编辑框数据
     */
    private void initSetEditParams() {
        //宽度
        if (EmptyUtils.isNotEmpty(widthBudle)) {
            mwWidth.setText(widthBudle);
        }
        //高度
        if (EmptyUtils.isNotEmpty(heightBundle)) {
            mHeight.setText(heightBundle);
        }
        //倍率
        if (EmptyUtils.isNotEmpty(beilvBundle)) {
            mInputBeiLv.setText(beilvBundle);
        }
        // Restoring the room sets both name and id, so the save checks pass without picking the
        // room again.
        if (EmptyUtils.isNotEmpty(roomNameBundle)) {
            mTvSelectRoom.setText(roomNameBundle);
            roomNameStr = roomNameBundle;
        }
        if(EmptyUtils.isNotEmpty(roomIdBundle)){
            roomIdStr =  roomIdBundle;
        }
    }

    /**
     * 初始化部分隐藏和保存
     */
    private void initShowSaveOrderOrHidden() {
        // Only position "2", read from preferences, sees the save button. When
        // newadd_examplechengpinFlags is 0, hold mode (XINZENG_XIALIAN equal to 1) shows 挂起 and
        // hides the customer fields, and otherwise 保存记录 shows them. Any other flag value selects a
        // budget label, chosen by yusuanorder_detaill_editor_add.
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
    }

    /**
     * *
     * 初始化设置金额
     */
    private void initSetJinE() {
        // In hold mode the total shown does not include the held items.
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            if (EmptyUtils.isNotEmpty(sl_and_xl_product_totalmoey)) {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
    }

    /**
     * 得到当前的时间
     */
    private void initGetCurrentDate() {
        // The date uses the GMT+8 zone. Calendar.MONTH counts from 0, hence the +1, so March gives
        // "3". Month and day are not zero-padded.
        cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = String.valueOf(cal.get(Calendar.YEAR));
        month = String.valueOf(cal.get(Calendar.MONTH) + 1);
        day = String.valueOf(cal.get(Calendar.DATE));
    }


    /**
     * 得到所有保存的数据
     */
    private void getDataSupport() {
        // Rebuilds the held list and its total from the in-memory AppConstant lists. Held
        // under-curtain items come first, then on-curtain items, then shop products. The total is
        // reset to 0.0 first, so repeated calls from onResume do not add up. Example: held totals
        // "120.5" and "300" give 420.5.
        searchTopBeans = new ArrayList<>();
        searchTopBeans.clear();
        allTotalMoney.clear();
        doubleList.clear();
        sl_and_xl_product_totalmoey = 0.0;
        DataSupport.findAll(UnderShadeUnderthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeOnthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeProductBean.class);
        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
            for (UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                SearchTopBean searchTopBean = new SearchTopBean();
                //XL
                searchTopBean.setWidth(underShadeUnderthecurtainBean.getXl_width());
                searchTopBean.setHeight(underShadeUnderthecurtainBean.getXl_height());
                searchTopBean.setKuanshi(underShadeUnderthecurtainBean.getXl_o_type_name());
                searchTopBean.setRoomType(underShadeUnderthecurtainBean.getRoomName());
                searchTopBean.setTotalMoney(underShadeUnderthecurtainBean.getXl_total_money());
                searchTopBean.setAbuFuKuan(underShadeUnderthecurtainBean.getAbuFuKuan());
                searchTopBean.setBbuFuKuan(underShadeUnderthecurtainBean.getBbuFuKuan());
                searchTopBean.setS_id(underShadeUnderthecurtainBean.getXl_s_id());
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

                if (EmptyUtils.isNotEmpty(underShadeUnderthecurtainBean.getXl_total_money())) {
                    allTotalMoney.add(underShadeUnderthecurtainBean.getXl_total_money());
                }

            }
        }
        if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
            for (UnderShadeOnthecurtainBean underShadeOnthecurtainBean : AppConstant.saveOnTheCurtain) {
                SearchTopBean searchTopBean = new SearchTopBean();
                //SL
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
                if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getTotalMoney())) {
                    allTotalMoney.add(underShadeOnthecurtainBean.getTotalMoney());
                }

            }
        }
        if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
            for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans) {
                SearchTopBean searchTopBean = new SearchTopBean();
                //其他产品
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
                if (EmptyUtils.isNotEmpty(underShadeProductBean.getHejiMoney())) {
                    allTotalMoney.add(underShadeProductBean.getHejiMoney());
                }

            }
        }
        // Each stored total must parse as a double. Empty totals were skipped when the list was
        // filled.
        for (int i = 0; i < allTotalMoney.size(); i++) {
            doubleList.add(Double.parseDouble(allTotalMoney.get(i)));

        }
        Double[] doubles = new Double[doubleList.size()];
        doubleList.toArray(doubles);
        for (int i = 0; i < doubles.length; i++) {
            sl_and_xl_product_totalmoey += doubles[i];
        }
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            if (TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mllHandUp.setVisibility(View.GONE);
            } else {
                mllHandUp.setVisibility(View.VISIBLE);
            }
        }
        // The comparison is on the exact text. Only "0.0" counts as no total of this screen's own,
        // and then only the held total is shown. Otherwise the main cloth, lining, band and d1
        // amounts are added to the held total.
        if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
            if (!TextUtils.equals("0.0", mTotalMoney.getText().toString())) {
                mTotalMoney.setText(Util.doubleToString(zhubu + budai + bandai + d1 + sl_and_xl_product_totalmoey));
            } else {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
        Log.i("price", "最终得出的所有价格总和为" + sl_and_xl_product_totalmoey);
        // The held list view starts at the last item, and getLastElement moves the browse cursor
        // there.
        if (EmptyUtils.isNotEmpty(searchTopBeans)){
            searchTopBeanLast.clear();
            SearchTopBean searchTopBean = getLastElement(searchTopBeans);
            searchTopBeanLast.add(searchTopBean);
            styleSearchTopAdapter.setNewData(searchTopBeanLast);
        }
    }

    /**
     * 初始化挂起列表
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

    /***
     *
     * 初始化设置View
     */
    private void initShowViews() {
        // Hold mode hides the product, customer, discount and held-list sections. getDataSupport
        // is skipped, so the total excludes other held items.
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
            getDataSupport();
        }
    }

    /**
     * 自定义‘返回’点击
     */
    @Override
    protected void finishCurrentPage() {
        // Back asks for confirmation, and only confirming closes the screen.
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                FlatScreenDefineUnderShadeActivity.this.finish();
            }


        });
    }

    /**
     * 初始化文本监听
     */
    private void initTextWatcher() {
        etTotalAmount.addTextChangedListener(this);
        mainBuEt.addTextChangedListener(new FlatScreenTextWatcher(1, mainBuDanPrice, budaiAccount, budaiDanPrice, bandaiAccount, bandaiDanPrice));
        mainBuDanPrice.addTextChangedListener(new FlatScreenTextWatcher(2, mainBuEt, budaiAccount, budaiDanPrice, bandaiAccount, bandaiDanPrice));
        budaiAccount.addTextChangedListener(new FlatScreenTextWatcher(3, budaiDanPrice, mainBuEt, mainBuDanPrice, bandaiAccount, bandaiDanPrice));
        budaiDanPrice.addTextChangedListener(new FlatScreenTextWatcher(4, budaiAccount, mainBuEt, mainBuDanPrice, bandaiAccount, bandaiDanPrice));
        bandaiAccount.addTextChangedListener(new FlatScreenTextWatcher(5, bandaiDanPrice, mainBuEt, mainBuDanPrice, budaiAccount, budaiDanPrice));
        bandaiDanPrice.addTextChangedListener(new FlatScreenTextWatcher(6, bandaiAccount, mainBuEt, mainBuDanPrice, budaiAccount, budaiDanPrice));
    }

    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        mProductImg = underShadeProductDetailsModel.getTxl_img();
        // In other-product mode the fixed image set in getIntentParams is kept.
        if (EmptyUtils.isEmpty(mTypeDefine)) {
            Glide.with(this)
                    .load(underShadeProductDetailsModel.getTxl_img())
                    .into(mFlatscreenImage);
        }
        mProductName.setText(underShadeProductDetailsModel.getTxl_name());
        mDescriptionTv.setText(underShadeProductDetailsModel.getTxl_desc());
    }

    @Override
    public void getUnderShadeProductSelect(FlatScreenFinalModel flatScreenFinalModel) {
        // A non-null result enables holding and keeps the product section hidden.
        if (flatScreenFinalModel != null) {
            isXL = true;
            mUnderProductData = flatScreenFinalModel;
            llCurtainProduct.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the add flags so the next opening of this screen is not in hold mode.
     */
    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this, "保存成功");
        AppConstant.XINZENG_SHANGLINA = 0;
        AppConstant.XINZENG_XIALIAN = 0;
        AppConstant.XINZNEG_PRODUCT = 0;
        AppConstant.XINGZENG_SID = "";
        finish();
    }

    @Override
    public void newAddDefineSuccess() {
        ToastUtils.show(this, "新增下帘成功");
        UnderTheShadeSearchActivity.instance.finish();
        finish();
    }

    @Override
    public void editDefineSuccess() {
        ToastUtils.show(this, "编辑下帘成功");
        finish();
    }

    @Override
    public void uploadImage(UploadPhotoModel model) {
        Log.i("login", "服务器转换的图片地址为" + model.getImgurl());
        imageList.add(model.getImgurl());
    }

    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        // Stored for the room picker, which uses whatever list has arrived when it opens.
        getRoomTypeModels = getRoomTypeModelList;
    }

    /**
     * Copies the component list into new objects. componentModelsNewAddIndex refers to the same
     * list, which getflatScreenExcuResModelList uses to map component names to ids.
     */
    @Override
    public void indexAll(List<ComponentModel> models) {
        if (EmptyUtils.isNotEmpty(models)) {
            if (EmptyUtils.isNotEmpty(componentModelArrayList)) {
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

            componentModelsNewAddIndex = componentModelArrayList;
        }
    }

    @OnClick({R.id.flatscreen_saverecord_Tv, R.id.select_boardtape_Tv, R.id.stylesearch_add_xialian, R.id.flatscreen_addmaterical, R.id.flatscreen_select_room, R.id.et_input_pickup_date, R.id.rl_hangup_style, R.id.stylesearch_add_shanglian, R.id.flatscreen_addImage_iv, R.id.flatscreen_saleswide_selectlarge_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flatscreen_select_room:
                //选择房间
                mType = 3;
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;

            case R.id.et_input_pickup_date:
                //选择时间
                String my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                PickTimeUtils.setPickTimeSetTime(mTvPickUpDate, my_time_1, this, this);
                break;
            case R.id.rl_hangup_style:
                //跳转布艺挂起
                styleHandUpDataDialog = new StyleHandUpDataDialog(this, searchTopBeans);
                styleHandUpDataDialog.setListeners(this);
                styleHandUpDataDialog.show();
                break;
            case R.id.stylesearch_add_shanglian:
                // Sets the on-curtain add flag before that screen opens.
                AppConstant.XINZENG_SHANGLINA = 1;
                new ActivitySkip(StyleActivity.class, this)
                        .startActivity();
                break;
            case R.id.stylesearch_add_xialian:
                // The next instance of this screen reads this flag and opens in hold mode.
                AppConstant.XINZENG_XIALIAN = 1;
                new ActivitySkip(UnderTheShadeSearchActivity.class, this)
                        .startActivity();
                break;
            // The button label decides the mode. 保存记录 saves a formal order, and 预算单新增 and 预算单修改
            // add or edit a budget entry. Any other label, 挂起 in practice, stores the curtain
            // locally as a held order.
            case R.id.flatscreen_saverecord_Tv:
                mTotalPrice = mTotalMoney.getText().toString();
                mUserName = mCustomerName.getText().toString();
                mPhone = mCustomerPhone.getText().toString();
                if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    mUserName = mCustomerName.getText().toString();
                    mPhone = mCustomerPhone.getText().toString();
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String bl = mInputBeiLv.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    FlatScreenSixSearchDtModel flatScreenSixSearchDtModel = new FlatScreenSixSearchDtModel();
                    flatScreenSixSearchDtModel.setClkd(saveWidth);
                    flatScreenSixSearchDtModel.setClgd(height);
                    flatScreenSixSearchDtModel.setClbl(bl);
                    jsonTest = gson.toJson(flatScreenSixSearchDtModel, FlatScreenSixSearchDtModel.class);
                    // The first save asks for the order type. selectType records the choice and
                    // sets isSelctOrderZhengSHi, so later saves skip the dialog and reuse that
                    // type.
                    if (!isSelctOrderZhengSHi) {
                        orderSelectDialog = new OrderSelectDialog(this);
                        orderSelectDialog.setListeners(this);
                        orderSelectDialog.show();
                    } else {
                        switch (mSelectOrderType) {
                            //预算单
                            case 0:
                                llCurtainProduct.setVisibility(View.GONE);
                                if (TextUtils.isEmpty(mPhone)) {
                                    ToastUtils.show(this, "请输入顾客手机号");
                                } else {
                                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice,
                                            jsonTest, getflatScreenExcuResModelList(gson),
                                            jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                                }
                                break;
                            //试样单
                            case 1:
                                llCurtainProduct.setVisibility(View.VISIBLE);
                                if (TextUtils.isEmpty(mwWidth.getText().toString())) {
                                    ToastUtils.show(this, "请输入窗帘宽度");
                                } else if (TextUtils.isEmpty(height)) {
                                    ToastUtils.show(this, "请输入窗帘高度");
                                } else if (TextUtils.isEmpty(mInputBeiLv.getText().toString())) {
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
                                } else {
                                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid,
                                            mTotalMoney.getText().toString(),
                                            jsonTest, getflatScreenExcuResModelList(gson), jsonImageList,
                                            etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);
                                }
                                break;
                        }
                    }
                    //预算单新增保存记录
                } else if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString())) {
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String saveMultiplyingPower = mInputBeiLv.getText().toString();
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
                        jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                        Log.i("login", "当前获取的搜索数据为" + jsonTest);
                        // A budget addition sends empty strings for amount, deposit, pickup date
                        // and address, and passes the searched product's txl_id as the last
                        // argument.
                        mvpPresenter.getUnderSelectnewAddYuSuanDanDatas(mUserName, mPhone, mProductId, mUid,
                                mTotalPrice,
                                jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, AppConstant.b_id_str, user_name, roomNameStr, String.valueOf(underShadeSearchModel.getTxl_id()));
                    }
                } else if (TextUtils.equals("预算单修改", mSaveRecord.getText().toString())) {
                    mTotalPrice = mTotalMoney.getText().toString();
                    mUserName = mCustomerName.getText().toString();
                    mPhone = mCustomerPhone.getText().toString();
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String saveMultiplyingPower = mInputBeiLv.getText().toString();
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
                        jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                        Log.i("login", "当前获取的搜索数据为" + jsonTest);
                        // An edit sends xlIdBundle in place of the product id, plus the position
                        // mSelctPosXl received in the bundle.
                        mvpPresenter.yuSuanDanEditDatas(mUserName, mPhone, xlIdBundle, mUid, mTotalPrice,
                                jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, AppConstant.b_id_str, user_name, roomNameStr, mSelctPosXl);
                    }
                } else {
                    mUserName = mCustomerName.getText().toString();
                    mPhone = mCustomerPhone.getText().toString();
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String bl = mInputBeiLv.getText().toString();
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(saveWidth);
                    flatScreenSearchDtModel.setClgd(height);
                    flatScreenSearchDtModel.setClbl(bl);
                    String jsonStr = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    mTotalPrice = mTotalMoney.getText().toString();
                    // Holding needs isXL, which is set only after getUnderShadeProductSelect has
                    // delivered product data.
                    if (isXL) {
                        UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                        underShadeUnderthecurtainBean.setXl_o_type("2");
                        underShadeUnderthecurtainBean.setXl_os_firmid("0");
                        underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                        underShadeUnderthecurtainBean.setXl_searchdt(jsonStr);
                        underShadeUnderthecurtainBean.setXl_os_firmname("温馨布艺");
                        underShadeUnderthecurtainBean.setXl_s_id(mProductId);
                        underShadeUnderthecurtainBean.setXl_s_name("测试");
                        underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                        underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                        underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                        underShadeUnderthecurtainBean.setXl_images(gson.toJson(StringUtils.getArr(imageList)));
                        underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                        underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                        underShadeUnderthecurtainBean.setPosition(12);
                        underShadeUnderthecurtainBean.setProductImg(mProductImg);
                        underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                        underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());
                        underShadeUnderthecurtainBean.setXl_width(saveWidth);
                        underShadeUnderthecurtainBean.setXl_height(height);
                        underShadeUnderthecurtainBean.setXl_clbl(bl);
                        underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                        underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                        underShadeUnderthecurtainBean.setZhubuYl(mainBuEt.getText().toString());
                        underShadeUnderthecurtainBean.setZhubuHuoNum(mainBuHuoHao.getText().toString());
                        underShadeUnderthecurtainBean.setZhubuProce(mainBuDanPrice.getText().toString());
                        underShadeUnderthecurtainBean.setBudaiYl(budaiAccount.getText().toString());
                        underShadeUnderthecurtainBean.setBudaiHuoNum(budaiHuoHao.getText().toString());
                        underShadeUnderthecurtainBean.setBudaiPrice(budaiDanPrice.getText().toString());
                        underShadeUnderthecurtainBean.setSelectBanDaiName(mBanDaiName);
                        underShadeUnderthecurtainBean.setSelectBanDaiYl(bandaiAccount.getText().toString());
                        underShadeUnderthecurtainBean.setSelectBanDaiHuoNum(bandaiHuoHao.getText().toString());
                        underShadeUnderthecurtainBean.setSelectBanDaiPrice(bandaiDanPrice.getText().toString());
                        underShadeUnderthecurtainBean.setAddMatericalnewAdd(addMatericalModels);
                        // The added-material rows are saved before the bean that refers to them.
                        DataSupport.saveAll(addMatericalModels);
                        AppConstant.isProduct = false;
                        underShadeUnderthecurtainBean.save();
                        // Only a saved bean is added to AppConstant.saveUnderFirstGuaQi.
                        // getDataSupport reads that in-memory list to build the held list and its
                        // total.
                        if (underShadeUnderthecurtainBean.isSaved()) {
                            ToastUtils.show(this, "下帘订单挂起成功!");
                            finish();
                            UnderTheShadeSearchActivity.instance.finish();
                            AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBean);
                        }
                    } else {
                        ToastUtils.show(this, "请先计算用料在添加");
                    }
                }
                break;
            case R.id.select_boardtape_Tv:
                //选择板带
                mType = 1;
                componentModels.clear();
                // The band choices come from mUnderProductData. It stays an empty model until
                // getUnderShadeProductSelect delivers data.
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.flatscreen_addmaterical:
                // The list is non-empty only after one of the two places that build
                // addMatericalAdapter has run, so the adapter exists here. Adding the first row
                // creates the adapter instead.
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
            case R.id.flatscreen_saleswide_selectlarge_tv:
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                } else {
                    IntentParams intentParams = new IntentParams();
                    intentParams.setImgUrl(largeImage);
                    ActivitySkip activitySkip = new ActivitySkip(ShowLargeActivity.class, this);
                    activitySkip.startActivity(intentParams);
                }
                break;
        }
    }

    /**
     * 得到新增放卡数据
     */
    private String getflatScreenExcuResModelList(Gson gson) {
        // Builds the JSON list sent with every save and stored with a held order. The main cloth
        // row named "zhubu" comes first and the lining row named "budai" second. Then comes the
        // band row, named by mBanDai, but only when a band count was entered. The added rows come
        // last. An added row takes the c_id of the component whose c_name equals the row's common
        // name, so a component with id 17 is written with the name "17". This lets
        // initSetAllPartData tell added rows apart on reload.
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("zhubu");
        if (EmptyUtils.isNotEmpty(mainBuEt.getText().toString())) {
            flatScreenExcuResModel.setVal(mainBuEt.getText().toString());
        }
        flatScreenExcuResModel.setBianhao(mainBuHuoHao.getText().toString());
        flatScreenExcuResModel.setDanjia(mainBuDanPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel);
        //衬布部分
        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        if (EmptyUtils.isNotEmpty(budaiAccount.getText().toString())) {
            flatScreenExcuResModelTwo.setVal(budaiAccount.getText().toString());
        }
        flatScreenExcuResModelTwo.setBianhao(budaiHuoHao.getText().toString());
        flatScreenExcuResModelTwo.setDanjia(budaiDanPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);
        //板带部分
        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString())) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString())) {
                flatScreenExcuResModelThree.setVal(bandaiAccount.getText().toString());
            }
            flatScreenExcuResModelThree.setBianhao(bandaiHuoHao.getText().toString());
            flatScreenExcuResModelThree.setDanjia(bandaiDanPrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        // When no added row was edited in this session, the rows loaded from the bundle are
        // written back as they were loaded.
        if (EmptyUtils.isNotEmpty(addMatericalModels)) {
            for (int i = 0; i < addMatericalModels.size(); i++) {
                FlatScreenExcuResModel flatScreenExcuResModel3 = new FlatScreenExcuResModel();
                // Stops at the first component with a matching name. A row whose name matches no
                // component gets no name from this loop.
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
                // zjname is set again from the row itself when the row has one, replacing the
                // component name set in the loop.
                if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getZjname())) {
                    flatScreenExcuResModel3.setZjname(addMatericalModels.get(i).getZjname());
                }
                flatScreenExcuResModelList.add(flatScreenExcuResModel3);
            }
        } else {
            if (EmptyUtils.isNotEmpty(mSelectNewAddMatericalData)) {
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
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();
        String jsonList = gson.toJson(flatScreenExcuResModelList, type);
        return jsonList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Both request codes are handled the same way.
            if (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE) {
                // Without bundle images, the upload URL list is rebuilt from scratch. With bundle
                // images, the existing URLs are kept and only photos not in the previous selection
                // are uploaded and appended.
                if (EmptyUtils.isEmpty(imagesBundle)) {
                    imageList.clear();
                }
                List<String> photos = null;
                if (data != null) {
                    photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                }
                // The picker result replaces the whole selection shown in the photo grid.
                List<String> previousPhotos = new ArrayList<>(selectedPhotos);
                selectedPhotos.clear();
                if (photos != null) {
                    selectedPhotos.addAll(photos);
                }
                // AppConstant.delPos carries a deletion made in another screen. The value "all"
                // empties the URL list, and any other value is an index into imageList; one past
                // its end is skipped. It is reset to an empty string after use so it applies only
                // once.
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
                // Each picked file that needs an upload is compressed and then uploaded in
                // onSuccess. uploadImage appends the returned URL, so imageList follows the order
                // in which uploads finish, not the order of selection.
                for(int i = 0; i<selectedPhotos.size(); i++){
                    if (EmptyUtils.isNotEmpty(imagesBundle) && previousPhotos.contains(selectedPhotos.get(i))) {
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
    public void onStart() {
        super.onStart();
    }


    /**
     * Uploads one compressed file per callback.
     */
    @Override
    public void onSuccess(File file) {
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        mvpPresenter.flatScreenUploadImage(fileList);
    }

    /**
     * A failed compression is dropped: nothing is uploaded and imageList is unchanged.
     */
    @Override
    public void onError(Throwable e) {

    }

    /**
     * 选择器选中回调
     *
     * @param options1
     * @param option2
     * @param options3
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        // mType says which picker was opened: 1 for band, 2 for an added-material component, 3 for
        // room.
        switch (mType) {
            case 1:
                mSelectBoard.setText(componentModels.get(options1).getC_name());
                mSelectBoardValue.setText(componentModels.get(options1).getC_unit());
                // Uses the same index into getBandai(), so the picker list built from
                // mUnderProductData must keep getBandai() order.
                mBanDai = mUnderProductData.getBandai().get(options1).getXzn_ename();
                mBanDaiName = mUnderProductData.getBandai().get(options1).getXzn_name();
                break;
            case 2:
                mComonentName.setText(componentModels.get(options1).getC_name());
                // The unit comes from the same picked component.
                mAddMatericalUnit.setText(componentModels.get(options1).getC_unit());
                // The entry that records the picked row's position is replaced, when that position
                // is within addMatericalModels. Otherwise only the row's views change.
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
                break;
            case 3:
                // The room id comes from c_id, the saved room name from c_name, and the displayed
                // text from c_ename.
                roomIdStr = String.valueOf(componentModels.get(options1).getC_id());
                roomNameStr = componentModels.get(options1).getC_name();
                mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
                break;
        }
    }

    /**
     * 列表子项点击：选择组件、移除放卡、切换挂起项
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();
        mAddMatericalSelect = true;
        // The clicked row's views are looked up before the switch, so the component picker
        // callback (mType 2) writes into the row that was clicked.
        mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        mEtYongLiao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterial);
        mEtHuoHao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_huohao);
        mEtPrice = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_price);
        switch (view.getId()) {
            case R.id.addmaterical_selectComponent_ll:
                //选择组件下拉框
                mType = 2;
                // The component picker lists the components from indexAll in their received order,
                // and onOptionsSelect indexes by that order.
                componentModels = new ArrayList<>(componentModelArrayList);
                mSelectNewAddMatericalPos = position;
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            // Subtracts the row's quantity times price from the shown total, for example 500 minus
            // 2 × 30 gives 440. The flatScreenCalculateModelList entry stored for the row's
            // position is read.
            case R.id.addmaterical_tv_delete:
                // This local shadows the field d1. The field loses the same amount below once it
                // has been removed.
                Double d1 = 0.0;
                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
                if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList)) {
                    int calcPos = -1;
                    for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
                        if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                            calcPos = i;
                        }
                    }
                    if (calcPos >= 0 && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcPos).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcPos).getDanjia())) {
                        double yongliao = Double.parseDouble(flatScreenCalculateModelList.get(calcPos).getYongliao());
                        d1 = Double.parseDouble(flatScreenCalculateModelList.get(calcPos).getDanjia()) * yongliao;
                        mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - d1));
                        this.d1 = this.d1 - d1;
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
                // The adapter removes the clicked row.
                adapter.remove(position);
                Log.i("login", "当前选择的position位置为" + position);
                // Rows in addMatericalModels are matched by the position they were saved with;
                // later rows move up one.
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    } else if (addMatericalModels.get(i).getPosition() > position) {
                        addMatericalModels.get(i).setPosition(addMatericalModels.get(i).getPosition() - 1);
                    }
                }
                break;
            // Held items are shown one at a time. The cursor starts at the last item and stops at
            // the first with a toast.
            case R.id.rl_select_on:

                if (searchTopBeans.size()>0){
                    if (searchTopGuaQi == 0){
                        ToastUtils.show(this,"已经是第一个");
                    }else {
                        searchTopGuaQi--;
                        SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                        searchTopBeanList.add(searchTopBean);
                        styleSearchTopAdapter.setNewData(searchTopBeanList);
                    }
                }
                break;
            // Stops at the last item with a toast.
            case R.id.rl_select_under:
                if (searchTopBeans.size()-1 == searchTopGuaQi){
                    ToastUtils.show(this,"已经是最后一个");
                }else {
                    searchTopGuaQi++;
                    SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                    searchTopBeanList.add(searchTopBean);
                    styleSearchTopAdapter.setNewData(searchTopBeanList);
                }

                break;
        }
    }

    /**
     * 输入框用料
     *
     * @param EtYongLiao
     * @param position
     * @param huohao
     * @param danjia
     */
    @Override
    public void saveInputMatericalYongLiao(String EtYongLiao, int position, String huohao, String danjia, int type, String selectComponetName) {
        Log.i("login", "用料值为" + EtYongLiao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "货号是" + huohao);
        Log.i("login", "单价为" + danjia);
        // Called by the material adapter when a row's quantity changes. The row's entry in
        // addMatericalModels is keyed by its position and replaced with one built from the passed
        // values. For row 0 with type 0, the row's entry is removed first. The total is then set to
        // the added rows plus main cloth plus lining plus band.
        saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputYongLiao(EtYongLiao);
            addMatericalModel.setPosition(position);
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
        Double d = 0D;
        Double Zbu = 0.0;
        Double budai = 0.0;
        Double bandai = 0.0;
        for (int i = 0; i < addMatericalModels.size(); i++) {

            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                d += Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }

        }
        if (EmptyUtils.isNotEmpty(mainBuEt.getText().toString()) && EmptyUtils.isNotEmpty(mainBuDanPrice.getText().toString())) {
            Zbu = Double.parseDouble(mainBuEt.getText().toString()) * Double.parseDouble(mainBuDanPrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(budaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(budaiDanPrice.getText().toString())) {
            budai = Double.parseDouble(budaiAccount.getText().toString()) * Double.parseDouble(budaiDanPrice.getText().toString());
        }
        // The band count is read from bandaiAccount, as the price watchers read it, not from the
        // label, which shows only the unit once a band is picked.
        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(bandaiDanPrice.getText().toString())) {
            bandai = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(bandaiDanPrice.getText().toString());
        }
        Double d1 = d + Zbu + budai + bandai + sl_and_xl_product_totalmoey;
        mTotalMoney.setText(String.valueOf(d1));
    }

    /**
     * 输入框HuoHao
     *
     * @param EtHuoHao
     * @param position
     * @param yonhliao
     * @param danjia
     */
    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao, String danjia, int type, String selectComponetName) {
        Log.i("login", "货号为" + EtHuoHao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "用料是" + yonhliao);
        Log.i("login", "单价为" + danjia);
        // Same replacement rule as saveInputMatericalYongLiao. This callback does not change the
        // total.
        saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputHuoHao(EtHuoHao);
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

    /**
     * 新单价
     *
     * @param EtPrice
     * @param position
     * @param yonhliao
     * @param huohao
     */
    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao, String huohao, int type, String selectComponetName) {
        // flatScreenCalculateModelList holds one quantity and price entry per row position. The
        // delete branch of onItemChildClick reads it.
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
        this.d1 = 0.0;
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是==" + flatScreenCalculateModelList.get(i).getYongliao() + "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                double d = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao()) * Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                // this.d1 is rebuilt here from every entry on each call. The delete branch of
                // onItemChildClick also resets it.
                this.d1 += d;
            }
        }
        Log.i("login", "当前输出d1求和的值为" + this.d1);
        // This intermediate total is kept in saveAddMateical. The shown total is set again at the
        // end of this method to the added rows plus main cloth plus lining plus band plus the
        // hung-up items' sum, as the price watchers count it (0 in 挂起 mode).
        mTotalMoney.setText(String.valueOf(this.d1 + mainTotalMoney));
        saveAddMateical = Double.parseDouble(mTotalMoney.getText().toString());
        saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            addMatericalModel.setInputYongLiao(yonhliao);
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
        Double d = 0D;
        Double Zbu = 0.0;
        Double budai = 0.0;
        Double bandai = 0.0;
        for (int i = 0; i < addMatericalModels.size(); i++) {

            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                d += Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }

        }
        if (EmptyUtils.isNotEmpty(mainBuEt.getText().toString()) && EmptyUtils.isNotEmpty(mainBuDanPrice.getText().toString())) {
            Zbu = Double.parseDouble(mainBuEt.getText().toString()) * Double.parseDouble(mainBuDanPrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(budaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(budaiDanPrice.getText().toString())) {
            budai = Double.parseDouble(budaiAccount.getText().toString()) * Double.parseDouble(budaiDanPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(bandaiDanPrice.getText().toString())) {
            bandai = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(bandaiDanPrice.getText().toString());
        }
        Double d1 = d + Zbu + budai + bandai + sl_and_xl_product_totalmoey;
        mTotalMoney.setText(String.valueOf(d1));
    }

    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean, List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width, String height, String productImg, String productName, String productDesc, String roomName, String imgs, String s_id,String totalMoney) {
        // Closes the held-list dialog before opening the chosen on-curtain item.
        styleHandUpDataDialog.dismiss();
        AppConstant.xlGuaQiZhanKai = true;
        startActivity(SearchStyleGuaQiActivity.getIntent(this, searchStyleCmBean, searchStyleXlBean, searchStyleCsBean, searchStyleModelList, width, height, productImg, productName, productDesc, roomName, imgs, s_id,totalMoney));
    }

    /**
     * Text watcher shared by the main cloth, lining and band fields. The constructor takes the
     * watched field's partner first: the price for a quantity field, the quantity for a price
     * field. Then come the quantity and price of each of the other two pairs, in that order.
     * initTextWatcher wires all six fields this way.
     */
    public class FlatScreenTextWatcher implements TextWatcher {
        private EditText mPrice;
        private EditText editText;
        private EditText editTextPrice;
        private EditText bandaiAccount;
        private EditText mBanDaiPrice;

        private int type;

        public FlatScreenTextWatcher(int type, EditText danjia, EditText editText, EditText clearEditText, EditText editText1, EditText clearEditText1) {
            this.type = type;
            mPrice = danjia;
            this.editText = editText;
            this.editTextPrice = clearEditText;
            this.bandaiAccount = editText1;
            this.mBanDaiPrice = clearEditText1;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Recomputes the material total from all three quantity and price pairs on every edit. The
         * fields zhubu, budai and bandai are set back to zero first, so a pair with an empty side
         * adds nothing. The watched pair's product always lands in zhubu and the other two pairs
         * land in budai and bandai, whichever field is being watched. Only their sum is ever used,
         * so that mapping does not change the result. Example: main cloth 2.5 at 40 (100), lining
         * 3 at 20 (60) and band 10 at 1.5 (15) give 175. The shown total is 175 plus d1, plus
         * sl_and_xl_product_totalmoey unless the save button reads 挂起.
         */
        @Override
        public void afterTextChanged(Editable s) {
            zhubu = 0;
            budai = 0;
            bandai = 0;
            // All six types run the same code. While the watched field has text, the total is
            // refreshed only once its partner field is filled too. When the watched field is
            // cleared, the total is always refreshed. Every non-empty field goes through
            // Double.parseDouble, so it must hold a plain number.
            try {
            switch (type) {
                case 1:
                    if (EmptyUtils.isNotEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            zhubu = Double.parseDouble(s.toString()) * Double.parseDouble(mPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(editText.getText().toString()) && EmptyUtils.isNotEmpty(editTextPrice.getText().toString())) {
                            budai = Double.parseDouble(editText.getText().toString()) * Double.parseDouble(editTextPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(mBanDaiPrice.getText().toString())) {
                            bandai = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(mBanDaiPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                                mTotalMoney.setText(String.valueOf(zhubu + budai + bandai + d1 + sl_and_xl_product_totalmoey));
                            } else {
                                mTotalMoney.setText(String.valueOf(zhubu + budai + bandai + d1));
                            }
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            zhubu = Double.parseDouble(s.toString()) * Double.parseDouble(mPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(editText.getText().toString()) && EmptyUtils.isNotEmpty(editTextPrice.getText().toString())) {
                            budai = Double.parseDouble(editText.getText().toString()) * Double.parseDouble(editTextPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(mBanDaiPrice.getText().toString())) {
                            bandai = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(mBanDaiPrice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {

                            mTotalMoney.setText(String.valueOf(zhubu + budai + bandai + d1 + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalMoney.setText(String.valueOf(zhubu + budai + bandai + d1));
                        }
                    }
                    break;
                case 2:
                    if (EmptyUtils.isNotEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            zhubu = Double.parseDouble(s.toString()) * Double.parseDouble(mPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(editText.getText().toString()) && EmptyUtils.isNotEmpty(editTextPrice.getText().toString())) {
                            budai = Double.parseDouble(editText.getText().toString()) * Double.parseDouble(editTextPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(mBanDaiPrice.getText().toString())) {
                            bandai = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(mBanDaiPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                                mTotalMoney.setText(String.valueOf(zhubu + budai + bandai + d1 + sl_and_xl_product_totalmoey));
                            } else {
                                mTotalMoney.setText(String.valueOf(zhubu + budai + bandai + d1));
                            }
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            zhubu = Double.parseDouble(s.toString()) * Double.parseDouble(mPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(editText.getText().toString()) && EmptyUtils.isNotEmpty(editTextPrice.getText().toString())) {
                            budai = Double.parseDouble(editText.getText().toString()) * Double.parseDouble(editTextPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(mBanDaiPrice.getText().toString())) {
                            bandai = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(mBanDaiPrice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalMoney.setText(String.valueOf(zhubu + budai + bandai + d1 + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalMoney.setText(String.valueOf(zhubu + budai + bandai + d1));
                        }
                    }
                    break;
                case 3:
                    if (EmptyUtils.isNotEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            zhubu = Double.parseDouble(s.toString()) * Double.parseDouble(mPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(editText.getText().toString()) && EmptyUtils.isNotEmpty(editTextPrice.getText().toString())) {
                            budai = Double.parseDouble(editText.getText().toString()) * Double.parseDouble(editTextPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(mBanDaiPrice.getText().toString())) {
                            bandai = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(mBanDaiPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                                mTotalMoney.setText(String.valueOf(zhubu + budai + bandai + d1 + sl_and_xl_product_totalmoey));
                            } else {
                                mTotalMoney.setText(String.valueOf(zhubu + budai + bandai + d1));
                            }
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            zhubu = Double.parseDouble(s.toString()) * Double.parseDouble(mPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(editText.getText().toString()) && EmptyUtils.isNotEmpty(editTextPrice.getText().toString())) {
                            budai = Double.parseDouble(editText.getText().toString()) * Double.parseDouble(editTextPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(mBanDaiPrice.getText().toString())) {
                            bandai = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(mBanDaiPrice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalMoney.setText(String.valueOf(zhubu + budai + bandai + d1 + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalMoney.setText(String.valueOf(zhubu + budai + bandai + d1));

                        }
                    }
                    break;
                case 4:
                    if (EmptyUtils.isNotEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            zhubu = Double.parseDouble(s.toString()) * Double.parseDouble(mPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(editText.getText().toString()) && EmptyUtils.isNotEmpty(editTextPrice.getText().toString())) {
                            budai = Double.parseDouble(editText.getText().toString()) * Double.parseDouble(editTextPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(mBanDaiPrice.getText().toString())) {
                            bandai = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(mBanDaiPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                                mTotalMoney.setText(String.valueOf(zhubu + budai + bandai + d1 + sl_and_xl_product_totalmoey));
                            } else {
                                mTotalMoney.setText(String.valueOf(zhubu + budai + bandai + d1));
                            }
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            zhubu = Double.parseDouble(s.toString()) * Double.parseDouble(mPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(editText.getText().toString()) && EmptyUtils.isNotEmpty(editTextPrice.getText().toString())) {
                            budai = Double.parseDouble(editText.getText().toString()) * Double.parseDouble(editTextPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(mBanDaiPrice.getText().toString())) {
                            bandai = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(mBanDaiPrice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {

                            mTotalMoney.setText(String.valueOf(zhubu + budai + bandai + d1 + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalMoney.setText(String.valueOf(zhubu + budai + bandai + d1));
                        }
                    }
                    break;
                case 5:
                    if (EmptyUtils.isNotEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            zhubu = Double.parseDouble(s.toString()) * Double.parseDouble(mPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(editText.getText().toString()) && EmptyUtils.isNotEmpty(editTextPrice.getText().toString())) {
                            budai = Double.parseDouble(editText.getText().toString()) * Double.parseDouble(editTextPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(mBanDaiPrice.getText().toString())) {
                            bandai = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(mBanDaiPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                                mTotalMoney.setText(String.valueOf(zhubu + budai + bandai + d1 + sl_and_xl_product_totalmoey));
                            } else {
                                mTotalMoney.setText(String.valueOf(zhubu + budai + bandai + d1));
                            }
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            zhubu = Double.parseDouble(s.toString()) * Double.parseDouble(mPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(editText.getText().toString()) && EmptyUtils.isNotEmpty(editTextPrice.getText().toString())) {
                            budai = Double.parseDouble(editText.getText().toString()) * Double.parseDouble(editTextPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(mBanDaiPrice.getText().toString())) {
                            bandai = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(mBanDaiPrice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalMoney.setText(String.valueOf(zhubu + budai + bandai + d1 + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalMoney.setText(String.valueOf(zhubu + budai + bandai + d1));
                        }
                    }
                    break;
                case 6:
                    if (EmptyUtils.isNotEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            zhubu = Double.parseDouble(s.toString()) * Double.parseDouble(mPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(editText.getText().toString()) && EmptyUtils.isNotEmpty(editTextPrice.getText().toString())) {
                            budai = Double.parseDouble(editText.getText().toString()) * Double.parseDouble(editTextPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(mBanDaiPrice.getText().toString())) {
                            bandai = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(mBanDaiPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                                mTotalMoney.setText(String.valueOf(zhubu + budai + bandai + d1 + sl_and_xl_product_totalmoey));
                            } else {
                                mTotalMoney.setText(String.valueOf(zhubu + budai + bandai + d1));
                            }
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            zhubu = Double.parseDouble(s.toString()) * Double.parseDouble(mPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(editText.getText().toString()) && EmptyUtils.isNotEmpty(editTextPrice.getText().toString())) {
                            budai = Double.parseDouble(editText.getText().toString()) * Double.parseDouble(editTextPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(mBanDaiPrice.getText().toString())) {
                            bandai = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(mBanDaiPrice.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalMoney.setText(String.valueOf(zhubu + budai + bandai + d1 + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalMoney.setText(String.valueOf(zhubu + budai + bandai + d1));
                        }
                    }
                    break;
            }
            } catch (NumberFormatException e) {
                // A price such as a lone "." cannot be read yet; the total waits for more input.
                return;
            }
            // Kept for saveInputMatericalPrice, which adds it to the added-material sum d1 when it
            // sets the total.
            mainTotalMoney = zhubu + budai + bandai;

        }

    }


    /**
     * 选中回调
     *
     * @param state
     */
    @Override
    public void selectType(int state) {
        // Runs when an order type is picked in the dialog. Name, phone, size JSON, image JSON and
        // total are the values captured when the save button was pressed. Amount, deposit, pickup
        // date and address are read again here.
        mSelectOrderType = state;
        orderSelectDialog.dismiss();
        // From now on the save button goes straight to this type without the dialog.
        isSelctOrderZhengSHi = true;
        switch (state) {
            case 0:
                llCurtainProduct.setVisibility(View.GONE);
                //预算单
                if (TextUtils.isEmpty(mPhone)) {
                    ToastUtils.show(this, "请输入顾客手机号");
                } else {
                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice,
                            jsonTest, getflatScreenExcuResModelList(gson),
                            jsonImageList,  etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str,mSelectOrderType,roomNameStr,user_name);
                }
                break;
            case 1:
                //试样单
                llCurtainProduct.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(mwWidth.getText().toString())) {
                    ToastUtils.show(this, "请输入窗帘宽度");
                } else if (TextUtils.isEmpty(height)) {
                    ToastUtils.show(this, "请输入窗帘高度");
                } else if (TextUtils.isEmpty(mInputBeiLv.getText().toString())) {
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
                } else {
                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid,
                            mTotalMoney.getText().toString(),
                            jsonTest, getflatScreenExcuResModelList(gson), jsonImageList,
                            etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str,mSelectOrderType,user_name);

                }
                break;
        }
    }

    /**
     * 确定产品ID并请求产品数据
     */
    private void saveParams() {
        // A product id from the bundle takes precedence over the searched product's txl_id.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mProductId = xlIdBundle;
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        }
        if (EmptyUtils.isEmpty(mTypeDefine)) {
            mvpPresenter.getFlatScreenSaleProductData(mUid, mProductId, null);
        }
    }

    /**
     * 初始化图片
     */
    private void showImage() {
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        // The photo grid has three columns.
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // View type 1 opens the picker with the current selection, up to 9 photos with the
                // camera enabled. Any other item opens a preview at its position.
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    PhotoPicker.builder().setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FlatScreenDefineUnderShadeActivity.this);
                } else {
                    PhotoPreview.builder().setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreenDefineUnderShadeActivity.this);
                }
            }
        }));

    }

    /**
     * 初始化一些默认情况隐藏显示的View
     */
    private void showViews() {
        mSelectBanDai.setVisibility(View.VISIBLE);
        bandaiDanPrice.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        mLayoutAddImage.setVisibility(View.VISIBLE);
        mShowAddMaterical.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化PickerView
     */
    private void initPickerViews() {
        // One picker is shared by the band, component and room choices, and mType tells
        // onOptionsSelect which one is showing.
        mPickerView = new OptionsPickerView(this);
    }

    /**
     * 获取参数
     */
    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid");
        // xlIdBundle takes precedence here as well. Only the searched product supplies largeImage
        // for the enlarge button, so without it that button shows a toast.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            if (EmptyUtils.isEmpty(mTypeDefine)) {
                mvpPresenter.getUnderShadeDetail(xlIdBundle);
            }
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            largeImage = underShadeSearchModel.getTxl_img();
            mvpPresenter.getUnderShadeDetail(String.valueOf(underShadeSearchModel.getTxl_id()));
        }

    }

    /**
     * Dialog 顾客取消和确定回调
     *
     * @param type
     * @param inpurStr
     */
    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        // 确定 stores the note, which is sent with every save. 取消 keeps the previous note.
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
     * The discount is the actual amount divided by the shown total. For example, a total of 200
     * and an actual amount of 170 give the ratio 0.85, shown as 8.5折, and a saving of 30. The
     * ratio in zhekou_lv_str is sent with every save. When either field holds no number, or the
     * total is 0, no discount is shown.
     */
    @Override
    public void afterTextChanged(Editable s) {
        //计算折扣率
        if (EmptyUtils.isNotEmpty(s.toString())) {
            try {
                if (Double.parseDouble(mTotalMoney.getText().toString()) == 0) {
                    throw new NumberFormatException("no total yet");
                }
                zhekou_lv_str = Util.doubleToString(Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString()));
                mTvZheKouLv.setText("折扣:  " + Util.doubleToString((Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString())) * 10) + "折");
                mTvYouHui.setText("优惠:  " + Util.doubleToString((Double.parseDouble(mTotalMoney.getText().toString()) - Double.parseDouble(etTotalAmount.getText().toString()))) + "¥");
            } catch (NumberFormatException e) {
                mTvZheKouLv.setText("折扣:  0折");
                mTvYouHui.setText("优惠:   0.00¥");
            }
        } else {
            mTvZheKouLv.setText("折扣:  0折");
            mTvYouHui.setText("优惠:   0.00¥");
        }
    }

    /**
     * 窗帘数据挂起点击回调
     *
     * @param type
     */
    @Override
    public void styleHandUpDataItemClick(String type) {
        // Only 取消 is handled here. Opening a held on-curtain item arrives through
        // styleOnTheCurtain.
        switch (type) {
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
        }
    }

    /**
     * Precondition: the list is not empty, which callers check first. Moves the browse cursor
     * searchTopGuaQi to the last index, for example 2 for three items.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> searchTopBeans) {
        searchTopGuaQi = searchTopBeans.size() -1;
        return searchTopBeans.get(searchTopBeans.size() - 1);
    }

    /**
     * Reloads the held list with a fresh adapter each time the screen comes back to the
     * foreground, except in hold mode, where that list is hidden. This also runs right after
     * initData and repeats the load done by initShowViews. The reset of the total in
     * getDataSupport keeps the sum from doubling.
     */
    @Override
    protected void onResume() {
        super.onResume();
       if (!TextUtils.equals("挂起",mSaveRecord.getText().toString())) {
           initViewsGuaQi();
           searchTopBeans = new ArrayList<>();
           getDataSupport();
       }
    }
}
