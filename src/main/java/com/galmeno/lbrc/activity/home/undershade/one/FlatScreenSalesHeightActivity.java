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
import com.galmeno.lbrc.event.TotalMoneyEvent;
import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.guaqi.onthecurtain.SearchStyleGuaQiActivity;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.one.IFlatScreenSalesHeightView;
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
import com.galmeno.lbrc.presenter.home.flatscreen.one.FlatScreenSalesHeightPresenter;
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
 * 下帘销售定高
 */
public class FlatScreenSalesHeightActivity extends AppBaseActivity<FlatScreenSalesHeightPresenter> implements IFlatScreenSalesHeightView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {
    /**
     * The text of mSaveRecord doubles as the screen mode, and most branches below compare against
     * it. "挂起" hangs the item into AppConstant.saveUnderFirstGuaQi. "保存记录" saves an order with
     * customer data. "预算单新增" and "预算单修改" add to or edit a budget order. The product id sent to the
     * presenter, the way totals are summed and the save path all follow that label, so renaming a
     * label string changes behaviour.
     */
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mCurtainratio;
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage;
    @Bind(R.id.buliao_huaju_style)
    TextView huaju;
    @Bind(R.id.flatscreen_fuaccountTv)
    TextView fuAccountTv;
    //辅布长度、主布米数、红花橙距、总价、窗幅倍率
    @Bind(R.id.flatscreen_Clothtape_TitleTv)//辅布标题布带
    TextView mClothTapeTitle;
    @Bind(R.id.flatscreen_Clothtape_unitTv)//辅布用量
    TextView mClothTapeUnit;
    @Bind(R.id.flatscreen_inputHuo_NumberTv)//主布货号
    EditText mInputHuoHaoTv;
    @Bind(R.id.flatscreen_inputDan_priceTv)//主布单价
    EditText mInputPriceTv;
    @Bind(R.id.input_clothtape_articleNumberTv)//辅布货号
    TextView mInputClothtapeTv;
    @Bind(R.id.input_Clothtape_unitPrice)//辅布单价
    EditText mInputClothtapePriceTv;
    @Bind(R.id.select_Chooselace_titleTv)//选择花边
    TextView mChooseLaceTitle;
    @Bind(R.id.select_Chooselace_valueTv)//选择花边米数
    TextView mChooseValue;
    @Bind(R.id.input_Chooselace_articleNumberTv)//选择花边货号
    EditText mInputLaceNumberTv;
    @Bind(R.id.input_Chooselace_unitPrice)//选择花边单价
    EditText mInputLaceUnitPrice;
    @Bind(R.id.flatscreen_searchresult_title)//搜索结果
    LinearLayout mSearchResultTitle;
    @Bind(R.id.flatscreen_Priceaccounting)//价格核算
    TextView mPriceaccounting;
    @Bind(R.id.flatscreen_minutesTv)//主布米数
    TextView mainBuMiAccountTv;
    @Bind(R.id.flatscreen_totalmoney_tv)//总金额
    TextView mTotalMoney;
    @Bind(R.id.flatscreen_Calculatethe_materials)//计算用料
    TextView mCalculateMaterials;
    @Bind(R.id.show_mainbu_ll)
    LinearLayout mBuLL;
    @Bind(R.id.flatscreen_mainbuTitleTv)
    TextView maAinBuTv;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.flatscreen_addmaterical)//增加用料
    TextView mAddMaterical;
    @Bind(R.id.favrichWidth_unit_tv)
    TextView mUnitTV;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.flatscreen_addmaterical_recycleview)//增加用料
            RecyclerView recyclerView;
    @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar)//布料横花距
            EditText mClothtranscerseCalcar;
    @Bind(R.id.et_input_totalamount)//折扣总金额
            EditText etTotalAmount;
    @Bind(R.id.et_input_Thedeposit)//定金
            EditText mTvDeposit;
    @Bind(R.id.flatscreen_customer_nickname)//客户昵称
            EditText mCustomerName;
    @Bind(R.id.flatscreen_customer_contactphone)//联系电话
            EditText mCustomerPhone;
    @Bind(R.id.et_input_customeraddress)//客户地址
            EditText mTvCusAddress;
    @Bind(R.id.flatscreen_addImage_iv)//处理说明入口
            TextView mAddImage;
    @Bind(R.id.flatscreen_addimage_recycleview)//图片列表
            RecyclerView mAddImageRecyclerView;
    @Bind(R.id.relative_addimage_result)//图片选择成功
            RelativeLayout mLayoutAddImage;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;//窗帘产品
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;//客户信息
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;//处理说明
    @Bind(R.id.flatscreen_addmaterical_andaddimage)//增加用料或图片
            LinearLayout mAddMatericalOrImage;
    @Bind(R.id.rl_hangup_style)//挂起搜索款式列表
            RelativeLayout mllHandUp;
    @Bind(R.id.rv_xl_showguaqi)//挂起轮播
            RecyclerView rvShowGuaQi;
    @Bind(R.id.ll_zhekou_and_youhui)//折扣优惠
            LinearLayout mllZheKouAndY;
    private AddMatericalAdapter addMatericalAdapter;
    private String roomidStr;//存储当前选择的房间ID
    private String roomNameStr;//存储当前选择的房间名称
    /**
     * Tells onOptionsSelect which picker is open: 0 fabric width, 1 binding, 2 lace, 3
     * added-material component, 4 room.
     */
    private int mType;
    private OptionsPickerView mPickerView;
    private Gson gson;
    private Dialog mDialog;
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private List<GetRoomTypeModel> getRoomTypeModels;
    private String year;//年
    private String month;//月
    private String day;//日
    private Calendar cal;//时间
    private DialogUtils dialogUtils;
    private DecimalFormat decimalFormat;
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private UnderShadeProductDetailsModel underShadeProductData = new UnderShadeProductDetailsModel();
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private String largeImage;
    private String uid;
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private String commonName;//其他添加用料公共name
    /**
     * The last total posted by FlatScreenTextWatcher. An added-material price change adds the row
     * costs on top of it.
     */
    private Double mFinalTotalMoney = 0.00;//首次获取总金额
    private String mUid;//储存当前用户ID
    private String mPhone;//储存当前输入框中手机号
    private String mTotalPrice;//储存计算总金额
    private String mUserName;//储存当前用户名
    private String totalMon;//当前成交总金额
    private String excuseBundle;//传入的用料结果
    private String totalMoneyStr;
    private String dingjin;//客户定金
    private String Processing_note;//订单处理说明
    private String zhekou_lv_str;//当前获取的折扣率
    private OrderSelectDialog orderSelectDialog;
    private boolean isSelectOrderZhengShi;
    private boolean isXL;
    private String imagesBundle;
    private String xlIdBundle;
    private String roomNameBundle;
    private String widthBudle;
    private String heightBundle;
    private String beilvBundle;
    private String bliaohhj;
    private String bliaoFukKuanBundle;
    private String roomIdBundle;
    private String mProductId;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private PhotoAdapter photoAdapter;
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private List<String> imageList = new ArrayList<>();
    private int saveInputMatericalPosition;//当前最后一个输入框对应的position位置
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    /**
     * Set in saveInputMatericalPrice. The watchers add it to the fixed-part costs.
     */
    private double saveAddMateical = 0.00;
    private String etPickDate;//取货时间
    private String etCusAddreStr;//客户地址
    private String jsonTest;
    private EditText mEtYongLiao;
    private EditText mEtHuoHao;
    private EditText mEtPrice;
    private String mBanDai;
    private String mBanDaiName;
    private String mHuaBian;
    private String mHuaBianName;
    private TextView mComonentName;
    private TextView mAddMatericalUnit;
    private LinearLayout mSelectAddMaterical;
    private boolean mAddMatericalSelect;
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;//计算用料后存储新增用料
    private int mSelectNewAddMatericalPos;
    private int mSelctPosXl;
    private String mSelectImg;
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    /**
     * Sum of all hung-up item totals. It restarts from zero in getDataSupport and is added to the
     * total only outside hang-up mode.
     */
    private Double sl_and_xl_product_totalmoey = 0.00;
    private List<SearchTopBean> searchTopBeans;
    private int mSelectOrderType;//订单类型
    private String saveWidth, saveMultiplyingPower, saveHuabianju, height, jsonImageList;//保存当前输入的信息
    private String user_name;
    /**
     * Index of the hung-up item being shown. It stays within 0 to size - 1 and starts at the
     * newest item.
     */
    private int searchTopGuaQi = 0;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    private String position;
    /**
     * Fixed-part costs as last computed by a watcher. For example, 12米 at 30 gives zhubu 360.
     */
    private double bandai;
    private double budai;
    private double jiegao;
    private double zhubu;
    private double huabian;
    private int mSelectOrderTt;
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();

    @Override
    protected FlatScreenSalesHeightPresenter createPresenter() {
        return new FlatScreenSalesHeightPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_salesheight;
    }

    @Override
    public void initBundleData(Bundle bundle) {
        IntentParams params = BundleUtils.getObj(bundle, IntentParams.class);
        if (EmptyUtils.isNotEmpty(params)) {
            underShadeSearchModel = params.getUnderShadeSearchModel();
            if (EmptyUtils.isNotEmpty(params.getImages())) {
                imagesBundle = params.getImages();
                // Expects a bracketed, comma-separated list and keeps the text between the first
                // "[" and the first "]". For example, ["a.jpg","b.jpg"] becomes "a.jpg","b.jpg".
                // changeListToString splits that on commas and removes the quotes.
                imagesBundle = imagesBundle.substring(imagesBundle.indexOf("[") + 1, imagesBundle.indexOf("]"));
                Log.i("msg", "当前图片地址为" + imagesBundle);
            }
            mSelctPosXl = params.getXlPosSelect();
            xlIdBundle = params.getXlId();
            widthBudle = params.getWidth();
            heightBundle = params.getHeight();
            beilvBundle = params.getBeiLv();
            bliaohhj = params.getBlhengHuaJu();
            bliaoFukKuanBundle = params.getSelectFuKuan();
            excuseBundle = params.getExcuse();
            totalMoneyStr = params.getMoneyStr();
            roomNameBundle = params.getRoomName();
            roomIdBundle = params.getRoomId();
        }
    }

    @Override
    public void initView() {
        setTitle("下帘查询");
        huaju.setText("布料竖花距:");
        addMatericalModels.clear();
        mUid = PreferencesUtils.getString(this, "uid");
        user_name = PreferencesUtils.getString(this, "real_name");
        position = PreferencesUtils.getString(this, "position");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before setup, and paired with the unregister in onDestroy.
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // Call order matters here. changeListToString must fill the photo lists before showImage
        // builds its adapter. initSetEditParams fills the inputs that initShowSaveOrderOrHidden
        // reads. getParams_2 sets uid before initShowSaveOrderOrHidden may request a calculation
        // with it. initShowViews sets the default label before initShowSaveOrderOrHidden overrides
        // it, and initSetJinE reads the final label. gson must exist before initSetAllPartData
        // parses the bundled results.
        GsonBuilder builder = new GsonBuilder();
        changeListToString();
        gson = builder.create();
        mvpPresenter.indexAll(mUid, position);
        initSetEditParams();//设置输入框的值
        initGetCurrentDate();//设置当前日期
        dialogUtils = new DialogUtils(this);
        decimalFormat = new DecimalFormat("#.00");
        initViewsGuaQi();
        initPickerViews();//初始化下帘自定义PickerView
        mvpPresenter.selectRoom();
        saveParams();
        getParams_2();
        showImage();
        initShowViews();
        initShowSaveOrderOrHidden();
        initSetJinE();
        initSetAllPartData();
        // The watchers are attached last, so the prices filled in by initSetAllPartData do not
        // trigger a recalculation or post a TotalMoneyEvent.
        initTextChanged();
    }

    private void changeListToString() {
        if (EmptyUtils.isNotEmpty(imagesBundle)) {
            List<String> result = Arrays.asList(imagesBundle.split(","));
            if (EmptyUtils.isNotEmpty(result)) {
                if (EmptyUtils.isNotEmpty(imageList)) {
                    imageList.clear();
                }
                for (int i = 0; i < result.size(); i++) {
                    // Each piece has its quotes removed and is stored twice. selectedPhotos feeds
                    // the photo grid, and imageList is what gets saved as JSON. For example, the
                    // piece "a.jpg" becomes a.jpg in both lists.
                    selectedPhotos.add(result.get(i).replaceAll("\\\"", ""));
                    imageList.add(result.get(i).replaceAll("\\\"", ""));
                }
            }
        }
    }

    private void initSetAllPartData() {
        List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(excuseBundle, new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType());
        List<FlatScreenExcuResModel> flatScreenExcuResModelsZhuBu = new ArrayList<>();
        List<FlatScreenExcuResModel> flatScreenExcuResModelsNewAdd = new ArrayList<>();
        // A name made only of digits, including an empty name, counts as an added material. Any
        // other name counts as a fixed part. This mirrors the numeric c_id that
        // getflatScreenExcuResModelList writes for added materials.
        Pattern p = Pattern.compile("[0-9]*");
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
            for (int i = 0; i < flatScreenExcuResModels.size(); i++) {
                Matcher m = p.matcher(flatScreenExcuResModels.get(i).getXzn_ename());
                if (m.matches()) {
                    flatScreenExcuResModelsNewAdd.add(flatScreenExcuResModels.get(i));
                } else {
                    flatScreenExcuResModelsZhuBu.add(flatScreenExcuResModels.get(i));
                }
            }
        }
        initAddMatericalAdapter();
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsNewAdd)) {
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
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsZhuBu)) {
            // Indices 0 to 3 are read from the full result list, not from the fixed-part list.
            // This relies on the fixed parts preceding the added materials, in the order
            // getflatScreenExcuResModelList writes them. With three fixed entries the third is
            // the board tape, or a lace saved without it.
            if (flatScreenExcuResModelsZhuBu.size() == 4) {
                mInputHuoHaoTv.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputPriceTv.setText(flatScreenExcuResModels.get(0).getDanjia());
                //辅布
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(1).getDanjia());
                // The letters are tested in the order l, w, h, and the first match sets the title.
                // A name containing none of them leaves the title as it was.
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
                //绑带
                mSelectBoardValue.setText(flatScreenExcuResModels.get(2).getVal() + "个");
                mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(2).getBianhao());
                mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(2).getDanjia());
                //花边，双花边先判断，避免被单花边的子串匹配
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
                mTotalMoney.setText(totalMoneyStr);
            } else if (flatScreenExcuResModelsZhuBu.size() == 3) {
                mInputHuoHaoTv.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputPriceTv.setText(flatScreenExcuResModels.get(0).getDanjia());
                //辅布
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(1).getDanjia());
                // A lace saved without board tape comes third; the lace codes hold "hb".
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
                    //绑带
                    mSelectBoardValue.setText(flatScreenExcuResModels.get(2).getVal() + "个");
                    mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(2).getBianhao());
                    mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(2).getDanjia());
                }
                mTotalMoney.setText(totalMoneyStr);
            } else if (flatScreenExcuResModelsZhuBu.size() == 2) {
                mInputHuoHaoTv.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputPriceTv.setText(flatScreenExcuResModels.get(0).getDanjia());
                //辅布
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(1).getDanjia());
                mTotalMoney.setText(totalMoneyStr);
            }
        }

    }

    private void initAddMatericalAdapter() {

    }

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
        if (EmptyUtils.isNotEmpty(bliaohhj)) {
            mClothtranscerseCalcar.setText(bliaohhj);
        }
        if (EmptyUtils.isNotEmpty(bliaoFukKuanBundle)) {
            mUnitTV.setText(bliaoFukKuanBundle);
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
     * Only position "2" gets the save button. Its label comes from the global flags: "挂起" for
     * adding another lower curtain, "保存记录" for a normal order, and the two budget-order labels
     * otherwise. Customer fields appear only in save-record mode.
     */
    private void initShowSaveOrderOrHidden() {
        if (TextUtils.equals("2", position)) {
            mSaveRecord.setVisibility(View.VISIBLE);
            if (AppConstant.newadd_examplechengpinFlags == 0) {//下帘新增 保存记录 自带客户信息
                if (AppConstant.XINZENG_XIALIAN == 1) {
                    mSaveRecord.setText("挂起");
                    mllCusInformation.setVisibility(View.GONE);
                } else {
                    mSaveRecord.setText("保存记录");
                    mllCusInformation.setVisibility(View.VISIBLE);
                }
            } else {//预算单 不带客户信息
                mllCusInformation.setVisibility(View.GONE);
                if (AppConstant.yusuanorder_detaill_editor_add) {//编辑
                    mSaveRecord.setText("预算单修改");
                } else {//新增
                    mSaveRecord.setText("预算单新增");
                }
            }
        } else {
            mSaveRecord.setVisibility(View.GONE);
            mllCusInformation.setVisibility(View.GONE);
        }
        // When width and height arrived in the bundle, the materials are recalculated at once, so
        // the result section is refreshed from the server. The searched product's txl_id is sent
        // in add and save modes, and the literal "2" is sent otherwise.
        if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
            mLayoutAddImage.setVisibility(View.GONE);
            String width = mwWidth.getText().toString();
            height = mHeight.getText().toString();
            String multiplyingPower = mCurtainratio.getText().toString();
            String huabianju = mClothtranscerseCalcar.getText().toString();
            String fukuan = mUnitTV.getText().toString();
            UnderShapeProductCheckModel underShapeProductModel = new UnderShapeProductCheckModel();
            underShapeProductModel.setWidth(width);
            underShapeProductModel.setHeight(height);
            underShapeProductModel.setBeilv(multiplyingPower);
            underShapeProductModel.setHenghuaju(huabianju);
            underShapeProductModel.setFukuan(fukuan);
            if (mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, huabianju, fukuan)) {
                if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductModel);
                } else {
                    mvpPresenter.getFlatScreenSaleProductData(uid, "2", underShapeProductModel);
                }
            }
        }
    }

    /**
     * Outside hang-up mode the screen starts with the hung-up sum as its total. In hang-up mode
     * that sum is never shown.
     */
    private void initSetJinE() {
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            if (EmptyUtils.isNotEmpty(sl_and_xl_product_totalmoey)) {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
    }

    private void initGetCurrentDate() {
        cal = Calendar.getInstance();
        // Date parts are always read in the GMT+8 zone, whatever the device zone is.
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = String.valueOf(cal.get(Calendar.YEAR));
        month = String.valueOf(cal.get(Calendar.MONTH)) + "1";
        day = String.valueOf(cal.get(Calendar.DATE));
    }

    /**
     * Rebuilds searchTopBeans from the three in-memory lists in AppConstant, in the order lower
     * curtains, upper curtains, store products. Their totals are summed into
     * sl_and_xl_product_totalmoey. The sum restarts from zero, so running this again from onResume
     * does not count items twice. Each non-empty total must parse as a double.
     */
    private void getDataSupport() {
        searchTopBeans = new ArrayList<>();
        searchTopBeans.clear();
        allTotalMoney.clear();
        doubleList.clear();
        sl_and_xl_product_totalmoey = 0.00;
        DataSupport.findAll(UnderShadeUnderthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeOnthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeProductBean.class);
        //将当前下帘所有的数据添加到搜索类内部  并计算总金额
        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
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
                searchTopBean.setAbuYl(shadeUnderthecurtainBean.getAbuYl());
                searchTopBean.setAbuHuoHao(shadeUnderthecurtainBean.getAbuHuoHao());
                searchTopBean.setAbuPrice(shadeUnderthecurtainBean.getAbuPrice());
                searchTopBean.setBbuYl(shadeUnderthecurtainBean.getBbuYl());
                searchTopBean.setBbuHuoHao(shadeUnderthecurtainBean.getBbuHuoHao());
                searchTopBean.setBbuPrice(shadeUnderthecurtainBean.getBbuPrice());
                searchTopBean.setZhubuFuKuan(shadeUnderthecurtainBean.getZhuFuKuan());
                searchTopBean.setZhubuHuaJu(shadeUnderthecurtainBean.getZhubuHuaJu());
                searchTopBean.setDfpjzs(shadeUnderthecurtainBean.getDfpjzs());
                searchTopBean.setZbhj(shadeUnderthecurtainBean.getZbhj());
                searchTopBean.setPeibuYl(shadeUnderthecurtainBean.getPeibuYl());
                searchTopBean.setPeibuHuoHao(shadeUnderthecurtainBean.getPeibuHuoHao());
                searchTopBean.setPeibuPrice(shadeUnderthecurtainBean.getPeibuPrice());
                searchTopBean.setBlfk(shadeUnderthecurtainBean.getBlfk());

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
                if (EmptyUtils.isNotEmpty(shadeUnderthecurtainBean.getXl_total_money())) {
                    allTotalMoney.add(shadeUnderthecurtainBean.getXl_total_money());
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
                // Store products are labelled "店内产品". Their shown total is p_danjia, but the sum
                // uses hejiMoney.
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
        // Example: totals "120.5" and "80" give a hung-up sum of 200.5.
        for (int i = 0; i < allTotalMoney.size(); i++) {
            doubleList.add(Double.parseDouble(allTotalMoney.get(i)));
        }
        Double[] doubles = new Double[doubleList.size()];
        doubleList.toArray(doubles);
        for (int i = 0; i < doubles.length; i++) {
            sl_and_xl_product_totalmoey = sl_and_xl_product_totalmoey + doubles[i];
        }
        // The hung-up list entry point is shown only outside hang-up mode, and only when at least
        // one item exists.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            if (TextUtils.equals("挂起", String.valueOf(mSaveRecord.getText().toString()))) {
                mllHandUp.setVisibility(View.GONE);
            } else {
                mllHandUp.setVisibility(View.VISIBLE);
            }
        }

        if (TextUtils.equals("保存记录", String.valueOf(mSaveRecord.getText().toString()))) {
            // In save-record mode, a total reading exactly "0.0" is replaced by the hung-up sum
            // alone. Any other text is replaced by the last part costs plus saveAddMateical plus
            // the hung-up sum. For example, 360 + 40 + 0 + 0 + 0 + 0 + 500 gives 900.
            if (!TextUtils.equals("0.0", mTotalMoney.getText().toString())) {
                mTotalMoney.setText(Util.doubleToString(zhubu + budai + bandai + huabian + jiegao + saveAddMateical + sl_and_xl_product_totalmoey));
            } else {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
        // Preselects the newest hung-up item and moves the paging cursor to it.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            searchTopBeanLast.clear();
            SearchTopBean searchTopBean = getLastElement(searchTopBeans);
            searchTopBeanLast.add(searchTopBean);
            styleSearchTopAdapter.setNewData(searchTopBeanLast);
        }
    }

    /**
     * Adapter for paging the hung-up items one at a time. It starts empty, is given the newest
     * item by getDataSupport and is filled through setNewData when paging.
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

    /**
     * AppConstant.XINZENG_XIALIAN is 1 when this screen was reached through
     * "stylesearch_add_xialian". In that mode the screen only hangs the item up. The product,
     * customer, discount and hung-up list sections are hidden, and hung-up data is not loaded.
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
            getDataSupport();
        }
    }

    private void showImage() {
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.setNestedScrollingEnabled(false);
        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Items of view type 1 open the picker with the current selection, up to 9 photos.
                // Other items open the preview at the tapped index. Both report back through
                // onActivityResult.
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FlatScreenSalesHeightActivity.this);
                } else {
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreenSalesHeightActivity.this);
                }
            }
        }));
    }

    /**
     * The bundled id is used when editing an existing item, and otherwise the searched product's
     * txl_id. If neither is present, mProductId stays null.
     */
    private void saveParams() {
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mProductId = xlIdBundle;
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        }
    }

    /**
     * Receives the totals that this activity's own FlatScreenTextWatcher posts, on the main
     * thread. Events of any type other than 0 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent event) {
        if (event.getType() == 0) {
            mFinalTotalMoney = event.getTotalMoney();
        }
    }

    private void initTextChanged() {
        etTotalAmount.addTextChangedListener(this);
        // Each price field gets its own watcher. The first argument names the part, and the
        // remaining views are passed in that part's slot order.
        mInputPriceTv.addTextChangedListener(new FlatScreenSalesHeightActivity.FlatScreenTextWatcher(0, mainBuMiAccountTv, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mTotalMoney));
        mInputClothtapePriceTv.addTextChangedListener(new FlatScreenSalesHeightActivity.FlatScreenTextWatcher(1, mClothTapeUnit, mainBuMiAccountTv, mInputPriceTv, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mTotalMoney));
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenSalesHeightActivity.FlatScreenTextWatcher(2, mSelectBoardValue, mainBuMiAccountTv, mInputPriceTv, mClothTapeUnit, mInputClothtapePriceTv, mChooseValue, mInputLaceUnitPrice, mTotalMoney));
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenSalesHeightActivity.FlatScreenTextWatcher(3, mChooseValue, mainBuMiAccountTv, mInputPriceTv, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mTotalMoney));
    }

    private void initPickerViews() {
        mPickerView = new OptionsPickerView(this);
    }

    //获取参数二
    private void getParams_2() {
        // uid is read here because initShowSaveOrderOrHidden uses it right after, for the
        // calculation request.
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

    /**
     * Leaving the page asks for confirmation, and the page closes only on confirm.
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

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int type) {
    }

    @OnClick({R.id.rl_hangup_style, R.id.flatscreen_select_room, R.id.et_input_pickup_date, R.id.fabricWidth_ll, R.id.stylesearch_add_shanglian, R.id.stylesearch_add_xialian, R.id.flatscreen_saverecord_Tv, R.id.flatscreen_addmaterical, R.id.flatscreen_addImage_iv, R.id.flatscreen_Calculatethe_materials, R.id.flatscreen_Priceaccounting, R.id.flatscreen_saleswide_selectlarge_tv, R.id.select_boardtape_ll, R.id.select_Chooselace_titlell})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_hangup_style:
                styleHandUpDataDialog = new StyleHandUpDataDialog(this, searchTopBeans);
                styleHandUpDataDialog.setListeners(this);
                styleHandUpDataDialog.show();
                break;
            case R.id.flatscreen_select_room:
                mType = 4;
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.et_input_pickup_date:
                String my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                PickTimeUtils.setPickTimeSetTime(mTvPickUpDate, my_time_1, this, this);
                break;
            case R.id.fabricWidth_ll:
                //布幅单位
                mType = 0;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.stylesearch_add_shanglian:
                // These flags are set before the next screen starts. A new instance of this screen
                // reads XINZENG_XIALIAN in initShowViews and initShowSaveOrderOrHidden to enter
                // hang-up mode.
                AppConstant.XINZENG_SHANGLINA = 1;
                new ActivitySkip(StyleActivity.class, this).startActivity();
                break;
            case R.id.stylesearch_add_xialian:
                AppConstant.XINZENG_XIALIAN = 1;
                new ActivitySkip(UnderTheShadeSearchActivity.class, this).startActivity();
                break;
            case R.id.flatscreen_saverecord_Tv://保存记录
                mTotalPrice = mTotalMoney.getText().toString();
                mUserName = mCustomerName.getText().toString();
                mPhone = mCustomerPhone.getText().toString();
                //折扣后总价
                totalMon = etTotalAmount.getText().toString();
                //定金
                dingjin = mTvDeposit.getText().toString();
                //取货时间
                etPickDate = mTvPickUpDate.getText().toString();
                //客户地址
                etCusAddreStr = mTvCusAddress.getText().toString();
                if (TextUtils.equals("保存记录", String.valueOf(mSaveRecord.getText().toString()))) {
                    mTotalPrice = mTotalMoney.getText().toString();
                    mUserName = mCustomerName.getText().toString();
                    mPhone = mCustomerPhone.getText().toString();
                    saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    saveMultiplyingPower = mCurtainratio.getText().toString();
                    saveHuabianju = mClothtranscerseCalcar.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    final FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(saveWidth);
                    flatScreenSearchDtModel.setClgd(height);
                    flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                    flatScreenSearchDtModel.setClhhj(saveHuabianju);
                    flatScreenSearchDtModel.setClfk(mUnitTV.getText().toString());
                    jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    getflatScreenExcuResModelList(gson);
                    // The first press asks for the order type. selectType stores the type, marks
                    // it as chosen, and runs the same save with the fields captured above, so
                    // those fields must be set before the dialog opens. Later presses skip the
                    // dialog and go straight to the switch.
                    if (!isSelectOrderZhengShi) {
                        orderSelectDialog = new OrderSelectDialog(this);
                        orderSelectDialog.setListeners(this);
                        orderSelectDialog.show();
                    } else {
                        switch (mSelectOrderType) {
                            case 0://type == 0 预算单带出
                                // Type 0 requires a room name and hides the product section. Type
                                // 1 shows the product section. Both run getSaveRecord before
                                // sending anything.
                                if (EmptyUtils.isEmpty(roomNameStr)) {
                                    ToastUtils.show(this, "请选择房间名称");
                                    return;
                                }
                                llCurtainProduct.setVisibility(View.GONE);
                                if (mvpPresenter.getSaveRecord(0, saveWidth, height, saveMultiplyingPower, roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString())) {
                                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, totalMon, dingjin, mTvPickUpDate.getText().toString(), etCusAddreStr, Processing_note, roomidStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                                }
                                break;
                            case 1:
                                llCurtainProduct.setVisibility(View.VISIBLE);
                                if (mvpPresenter.getSaveRecord(1, saveWidth, height, saveMultiplyingPower, roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString())) {
                                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomidStr, zhekou_lv_str, mSelectOrderType, user_name);
                                }
                                break;
                        }
                    }
                } else if (TextUtils.equals("预算单新增", String.valueOf(mSaveRecord.getText().toString()))) {
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String saveMultiplyingPower = mCurtainratio.getText().toString();
                    String saveHuabianju = mClothtranscerseCalcar.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    // The checks stop at the first empty field and show a message for it. The
                    // order is width, height, ratio, room.
                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(saveMultiplyingPower)) {
                        ToastUtils.show(this, "请输入窗帘倍率");
                        return;
                    }
                    if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间名称");
                        return;
                    }
                    final FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(saveWidth);
                    flatScreenSearchDtModel.setClgd(height);
                    flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                    flatScreenSearchDtModel.setClhhj(saveHuabianju);
                    flatScreenSearchDtModel.setClfk(mUnitTV.getText().toString());
                    jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);
                    mvpPresenter.addNewUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, totalMon, dingjin, etPickDate, etCusAddreStr, Processing_note, roomidStr, zhekou_lv_str, mSelectOrderType, roomNameStr, AppConstant.b_id_str, String.valueOf(underShadeSearchModel.getTxl_id()));
                } else if (TextUtils.equals("预算单修改", String.valueOf(mSaveRecord.getText().toString()))) {
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String saveMultiplyingPower = mCurtainratio.getText().toString();
                    String saveHuabianju = mClothtranscerseCalcar.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(saveMultiplyingPower)) {
                        ToastUtils.show(this, "请输入窗帘倍率");
                        return;
                    }
                    if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间名称");
                        return;
                    }
                    final FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(saveWidth);
                    flatScreenSearchDtModel.setClgd(height);
                    flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                    flatScreenSearchDtModel.setClhhj(saveHuabianju);
                    flatScreenSearchDtModel.setClfk(mUnitTV.getText().toString());
                    jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);
                    // Editing sends the bundled item id and its index mSelctPosXl instead of
                    // mProductId.
                    mvpPresenter.yuSuanDanEditDatas(mUserName, mPhone, xlIdBundle, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, totalMon, dingjin, etPickDate, etCusAddreStr, Processing_note, roomidStr, zhekou_lv_str, mSelectOrderType, AppConstant.b_id_str, "", roomNameStr, mSelctPosXl);

                } else {
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String saveMultiplyingPower = mCurtainratio.getText().toString();
                    // Hang-up path. It proceeds only when getGuaQiRecord accepts width, height,
                    // ratio and room. The local gson and jsonImageList shadow the fields of the
                    // same name.
                    if (mvpPresenter.getGuaQiRecord(saveWidth, height, saveMultiplyingPower, roomNameStr)) {
                        final Gson gson = new GsonBuilder().create();
                        final String jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                        final String saveWidth1 = mwWidth.getText().toString();
                        final String height1 = mHeight.getText().toString();
                        String saveMultiplyingPower1 = mCurtainratio.getText().toString();
                        String saveHuabianju1 = mClothtranscerseCalcar.getText().toString();
                        final FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                        flatScreenSearchDtModel.setClkd(saveWidth1);
                        flatScreenSearchDtModel.setClgd(height1);
                        flatScreenSearchDtModel.setClbl(saveMultiplyingPower1);
                        flatScreenSearchDtModel.setClhhj(saveHuabianju1);
                        final String jsonStr = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                        mTotalPrice = mTotalMoney.getText().toString();
                        // isXL is set only by a calculation result, so an item cannot be hung up
                        // before a calculation.
                        if (isXL) {
                            final UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                            underShadeUnderthecurtainBean.setXl_o_type("2");//订单类型 2下帘 1上帘
                            underShadeUnderthecurtainBean.setXl_os_firmid("0");//商家id
                            underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                            underShadeUnderthecurtainBean.setXl_searchdt(jsonStr);
                            underShadeUnderthecurtainBean.setXl_os_firmname("示例店铺");//商家名称
                            underShadeUnderthecurtainBean.setXl_s_id(mProductId);//产品ID
                            underShadeUnderthecurtainBean.setXl_s_name("测试");
                            underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                            underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                            underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                            underShadeUnderthecurtainBean.setXl_images(jsonImageList);
                            underShadeUnderthecurtainBean.setRoomId(roomidStr);
                            underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                            underShadeUnderthecurtainBean.setPosition(2);
                            underShadeUnderthecurtainBean.setProductImg(mSelectImg);
                            underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                            underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());
                            underShadeUnderthecurtainBean.setBlfk(mUnitTV.getText().toString());
                            underShadeUnderthecurtainBean.setXl_width(saveWidth1);
                            underShadeUnderthecurtainBean.setXl_height(height1);
                            underShadeUnderthecurtainBean.setXl_clbl(saveMultiplyingPower1);
                            underShadeUnderthecurtainBean.setXl_clhhj(saveHuabianju1);
                            underShadeUnderthecurtainBean.setRoomId(roomidStr);
                            underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                            underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);

                            underShadeUnderthecurtainBean.setZhubuYl(mainBuMiAccountTv.getText().toString());//主布数量
                            underShadeUnderthecurtainBean.setZhubuHuoNum(mInputHuoHaoTv.getText().toString());//主布货号
                            underShadeUnderthecurtainBean.setZhubuProce(mInputPriceTv.getText().toString());//主布价格
                            underShadeUnderthecurtainBean.setBudaiYl(mClothTapeUnit.getText().toString());//辅布数量
                            underShadeUnderthecurtainBean.setBudaiHuoNum(mInputClothtapeTv.getText().toString());//辅布货号
                            underShadeUnderthecurtainBean.setBudaiPrice(mInputClothtapePriceTv.getText().toString());//辅布单价
                            underShadeUnderthecurtainBean.setSelectBanDaiName(mBanDaiName);//绑带名称
                            underShadeUnderthecurtainBean.setSelectBanDaiYl(mSelectBoardValue.getText().toString());//绑带数量
                            underShadeUnderthecurtainBean.setSelectBanDaiHuoNum(mSelectBoardTapeHuoNumber.getText().toString());//绑带货号
                            underShadeUnderthecurtainBean.setSelectBanDaiPrice(mSelectBoardTapePrice.getText().toString());//绑带价格

                            underShadeUnderthecurtainBean.setSelectHuaBianName(mHuaBianName);//花边名称
                            underShadeUnderthecurtainBean.setSelectHuaBianYl(mChooseValue.getText().toString());//花边数量
                            underShadeUnderthecurtainBean.setSelectHuaBianHuoHao(mInputLaceNumberTv.getText().toString());//花边货号
                            underShadeUnderthecurtainBean.setSelectHuaBianPrice(mInputLaceUnitPrice.getText().toString());//花边价格

                            underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);//订单处理说明
                            underShadeUnderthecurtainBean.setXl_images(jsonImageList);
                            underShadeUnderthecurtainBean.setAddMatericalnewAdd(addMatericalModels);//记录当前最新的新增用料
                            AppConstant.isProduct = false;
                            // The added materials are saved first, then the item. On success this
                            // screen and the search screen are both closed, and the item is
                            // appended to AppConstant.saveUnderFirstGuaQi. getDataSupport reads
                            // that list when another instance of this screen resumes.
                            DataSupport.saveAll(addMatericalModels);
                            if (underShadeUnderthecurtainBean.save()) {
                                ToastUtils.show(this, "下帘订单挂起成功!");
                                finish();
                                // The search screen is closed too, so the user does not land back
                                // on it.
                                UnderTheShadeSearchActivity.instance.finish();
                                AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBean);
                            }
                        } else {
                            ToastUtils.show(this, "请先计算用料在添加");
                        }
                    }
                }
                break;
            // When rows exist, the adapter appends a row at index size. On first use, an adapter
            // is created around one empty row, with the same setup used by initSetAllPartData.
            case R.id.flatscreen_addmaterical://增加用料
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
            case R.id.flatscreen_addImage_iv://弹出处理说明输入框
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(this);
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();
                break;
            // The request is sent only when getUnderShadeCheckPrice accepts the inputs. The
            // searched product's txl_id is used in add, save and hang-up modes, and the literal
            // "2" in edit mode. The result arrives in getUnderShadeProductSelect.
            case R.id.flatscreen_Calculatethe_materials:
                mLayoutAddImage.setVisibility(View.GONE);
                String width = mwWidth.getText().toString();
                height = mHeight.getText().toString();
                String multiplyingPower = mCurtainratio.getText().toString();
                String huabianju = mClothtranscerseCalcar.getText().toString();
                String fukuan = mUnitTV.getText().toString();
                UnderShapeProductCheckModel underShapeProductModel = new UnderShapeProductCheckModel();
                underShapeProductModel.setWidth(width);
                underShapeProductModel.setHeight(height);
                underShapeProductModel.setBeilv(multiplyingPower);
                underShapeProductModel.setHenghuaju(huabianju);
                underShapeProductModel.setFukuan(fukuan);
                if (mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, huabianju, fukuan)) {//校验输入
                    if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                        mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductModel);
                    } else {
                        mvpPresenter.getFlatScreenSaleProductData(uid, "2", underShapeProductModel);
                    }
                }
                break;
            // Only reveals the four price inputs that a calculation result hides.
            case R.id.flatscreen_Priceaccounting:
                mPriceaccounting.setText("价格核算中.");
                mInputPriceTv.setVisibility(View.VISIBLE);
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                break;
            case R.id.flatscreen_saleswide_selectlarge_tv://点击放大图片
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                    return;
                }
                IntentParams params = new IntentParams();
                params.setImgUrl(largeImage);
                ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                skip.startActivity(params);
                break;
            case R.id.select_boardtape_ll://选择绑带
                mType = 1;
                componentModels.clear();
                // The binding choices come from mUnderProductData, which is filled by a
                // calculation result.
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.select_Chooselace_titlell://选择花边
                mType = 2;
                componentModels.clear();
                height = mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        // The image is kept in mSelectImg for a hung-up item and in largeImage for the enlarged
        // view.
        mSelectImg = underShadeProductDetailsModel.getTxl_img();
        this.underShadeProductData = underShadeProductDetailsModel;
        Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(mFlatscreenImage);
        mProductName.setText(underShadeProductDetailsModel.getTxl_name());
        mDescriptionTv.setText(underShadeProductDetailsModel.getTxl_desc());
        largeImage = underShadeProductDetailsModel.getTxl_img();
    }

    /**
     * Builds the excu_res JSON that every save sends and every hung-up item stores. The order is
     * fixed: main fabric ("zhubu"), auxiliary tape ("budai"), the chosen binding if any, the
     * chosen lace if any, then the added materials. initSetAllPartData reads that order back by
     * index. A list with two fixed entries holds fabric and tape; three adds the binding; four
     * adds the lace. Quantities are taken from the labels with the unit stripped. A label without
     * its unit leaves val unset.
     */
    private String getflatScreenExcuResModelList(Gson gson) {
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();//excu_res
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("zhubu");
        if (EmptyUtils.isNotEmpty(mainBuMiAccountTv.getText().toString())) {
            if (mainBuMiAccountTv.getText().toString().contains("米")) {
                flatScreenExcuResModel.setVal(mainBuMiAccountTv.getText().toString().replace("米", ""));//主布数量
            }
        }
        flatScreenExcuResModel.setBianhao(mInputHuoHaoTv.getText().toString());//主布货号
        flatScreenExcuResModel.setDanjia(mInputPriceTv.getText().toString());//主布单价
        flatScreenExcuResModelList.add(flatScreenExcuResModel);
        //--------下
        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString())) {
            if (mClothTapeUnit.getText().toString().contains("米")) {
                flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米", ""));//辅布数量，
            }
        }
        flatScreenExcuResModelTwo.setBianhao(mInputClothtapeTv.getText().toString());//辅布货号
        flatScreenExcuResModelTwo.setDanjia(mInputClothtapePriceTv.getText().toString());//辅布单价
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);
        //--------下
        if (EmptyUtils.isNotEmpty(mBanDai)) {//窗帘绑带
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString())) {
                if (mSelectBoardValue.getText().toString().contains("个")) {
                    flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个", ""));//绑带数量
                }
            }
            flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());//绑带货号
            flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());//绑带单价
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        if (EmptyUtils.isNotEmpty(mHuaBian)) {//窗帘横花边
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mHuaBian);
            if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString())) {
                if (mChooseValue.getText().toString().contains("米")) {
                    flatScreenExcuResModelThree.setVal(mChooseValue.getText().toString().replace("米", ""));//横花边数量
                }
            }
            flatScreenExcuResModelThree.setBianhao(mInputLaceNumberTv.getText().toString());//横花边货号
            flatScreenExcuResModelThree.setDanjia(mInputLaceUnitPrice.getText().toString());//横花边单价
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        //自定义
        if (EmptyUtils.isNotEmpty(addMatericalModels)) {//记录窗帘产品新增用料  用于回显上次的增加或者编辑的新增用料
            for (int i = 0; i < addMatericalModels.size(); i++) {
                FlatScreenExcuResModel flatScreenExcuResModel1 = new FlatScreenExcuResModel();
                for (int j = 0; j < componentModelsNewAddIndex.size(); j++) {
                    if (TextUtils.equals(addMatericalModels.get(i).getCommonName(), componentModelsNewAddIndex.get(j).getC_name())) {
                        flatScreenExcuResModel1.setXzn_ename(String.valueOf(componentModelsNewAddIndex.get(j).getC_id()));//用料c_id
                        flatScreenExcuResModel1.setZjname(String.valueOf(componentModelsNewAddIndex.get(j).getC_name()));//用料名称
                        Log.i("zujian", "获取到匹配的名称为" + componentModelsNewAddIndex.get(j).getC_name());
                        Log.i("zujian", "获取到匹配CID为" + componentModelsNewAddIndex.get(j).getC_id());
                        break;
                    }
                }
                flatScreenExcuResModel1.setVal(addMatericalModels.get(i).getInputYongLiao());//用料数量
                flatScreenExcuResModel1.setBianhao(addMatericalModels.get(i).getInputHuoHao());//用料货号
                flatScreenExcuResModel1.setDanjia(addMatericalModels.get(i).getInputPrice());//用料单价
                flatScreenExcuResModelList.add(flatScreenExcuResModel1);
            }
        } else {//如果一开始就是新增的预算单  编辑后或者重新计算  带出用料
            if (EmptyUtils.isNotEmpty(mSelectNewAddMatericalData)) {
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
        }
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();
        String jsonList = gson.toJson(flatScreenExcuResModelList, type);
        return jsonList;
    }

    /**
     * Result of a material calculation. Setting isXL allows the item to be hung up, and only a
     * calculation result ever sets it. The price inputs are hidden until price accounting is
     * pressed. When width and height came from the bundle, they are shown at once.
     */
    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
        if (underShadeProductModel != null) {
            mUnderProductData = underShadeProductModel;
            //---------------------切数据隐藏价格显示更新
            isXL = true;
            mInputPriceTv.setVisibility(View.GONE);
            mInputClothtapePriceTv.setVisibility(View.GONE);
            mSelectBoardTapePrice.setVisibility(View.GONE);
            mInputLaceUnitPrice.setVisibility(View.GONE);
            //---------------------
            mSearchResultTitle.setVisibility(View.VISIBLE);
            mPriceaccounting.setVisibility(View.VISIBLE);
            mBuLL.setVisibility(View.VISIBLE);
            mShowClothTape.setVisibility(View.VISIBLE);
            mSelectBoard.setVisibility(View.VISIBLE);
            mChooseLace.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            mAddMatericalOrImage.setVisibility(View.VISIBLE);
            mLayoutAddImage.setVisibility(View.VISIBLE);
            // Number of fabric widths, computed as width times ratio divided by fabric width. For
            // example, width 3, ratio 2 and "1.5米" give 4. All three inputs must parse as doubles.
            Double fukuan = Double.parseDouble(mwWidth.getText().toString()) * Double.parseDouble(mCurtainratio.getText().toString()) / Double.parseDouble(mUnitTV.getText().toString().replace("米", ""));
            fuAccountTv.setText(Util.doubleToString(fukuan) + "幅");
            maAinBuTv.setText(underShadeProductModel.getZhubu().getTxt());//主布
            mainBuMiAccountTv.setText(underShadeProductModel.getZhubu().getVal() + underShadeProductModel.getZhubu().getDanwei());//主布多少米
            mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
            mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal() + underShadeProductModel.getBudai().getDanwei());
            if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
                mPriceaccounting.setText("价格核算中.");
                mInputPriceTv.setVisibility(View.VISIBLE);
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * type 1 is the binding count, shown with its unit. type 2 is the lace length, formatted with
     * "#.00". For example, 2.5 becomes "2.50" and 0.5 becomes ".50" with no leading zero.
     * Double.parseDouble reads ".50" back as 0.5, so the totals still work.
     */
    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int type) {
        switch (type) {
            case 1:
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 2:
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
    public void addXlFlatHeightTwoSuccess() {
        ToastUtils.show(this, "新增下帘成功");
        UnderTheShadeSearchActivity.instance.finish();
        finish();
    }

    @Override
    public void editXlFlatHeightTwoSuccess() {
        ToastUtils.show(this, "编辑下帘成功");
        finish();
    }

    @Override
    public void uploadImage(UploadPhotoModel model) {
        // imageList grows as each upload returns. A save made before all uploads finish stores
        // only the URLs received so far.
        imageList.add(model.getImgurl());
    }

    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        this.getRoomTypeModels = getRoomTypeModelList;
    }

    /**
     * Copies the component list. componentModelsNewAddIndex points at the same list and is used to
     * map added-material names to c_id when saving.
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
            // Both fields refer to one list from here on, so a change to one is seen through the
            // other.
            componentModelsNewAddIndex = componentModelArrayList;
        }
    }

    /**
     * options1 indexes both componentModels and the matching list in mUnderProductData. The picker
     * list therefore has to be built in the same order as the model's binding, lace and component
     * lists.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        if (mType == 0) {
            mUnitTV.setText(componentModels.get(options1).getC_name() + componentModels.get(options1).getC_unit());
        } else if (mType == 1) {
            mBanDai = mUnderProductData.getBandai().get(options1).getXzn_ename();
            mBanDaiName = mUnderProductData.getBandai().get(options1).getXzn_name();
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
            if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                // In the three add and save modes the searched product's txl_id is sent; in edit
                // mode the bundled item id is sent. The tape quantity goes with both requests.
                // Height is sent only for lace, and null is passed for the binding.
                mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underShadeSearchModel.getTxl_id()), mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), null);
            } else {
                mvpPresenter.getUnderSelectBoardDatas(1, uid, xlIdBundle, mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), null);
            }
        } else if (mType == 2) {
            mHuaBian = mUnderProductData.getHuabian().get(options1).getXzn_ename();
            mHuaBianName = mUnderProductData.getHuabian().get(options1).getXzn_name();
            height = mHeight.getText().toString();
            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
            if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(underShadeSearchModel.getTxl_id()), mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), height);
            } else {
                mvpPresenter.getUnderSelectBoardDatas(2, uid, xlIdBundle, mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), height);
            }
        } else if (mType == 3) {
            commonName = componentModels.get(options1).getC_ename();
            mComonentName.setText(componentModels.get(options1).getC_name());
            mAddMatericalUnit.setText(componentModels.get(options1).getC_unit());
            //每当选择新增用料的 名称 ，在数组中记录当前选择的名称和用料 和货号以及价格的值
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
        } else if (mType == 4) {
            // The room id and c_name are saved, while the label shows c_ename.
            roomidStr = String.valueOf(componentModels.get(options1).getC_id());
            roomNameStr = componentModels.get(options1).getC_name();
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
        }
    }

    /**
     * Called by the adapter when an added-material quantity changes. The entry for that row
     * position is replaced, then the total is rebuilt from every added row (quantity times price)
     * plus the four fixed parts and the hung-up sum, as the price watchers count it (0 in 挂起
     * mode). mFinalTotalMoney is not included here.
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
            // For row 0 with type 0 or type 1 only the entries at position 0 are dropped first.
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
        Double d = 0.00;
        Double zhubu = 0.00, budai = 0.00, bandai = 0.00, huabian = 0.00;
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                d = d + Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }
        }
        if (EmptyUtils.isNotEmpty(mainBuMiAccountTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTv.getText().toString())) {
            zhubu = Double.parseDouble(mainBuMiAccountTv.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTv.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())) {
            budai = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothtapePriceTv.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            bandai = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            huabian = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        // Example: an added row of 2 at 15 gives 30. With main fabric 12米 at 30 giving 360, the
        // total shown is 390.0. A row or part whose quantity or price is empty adds nothing.
        d = d + zhubu + budai + bandai + huabian + sl_and_xl_product_totalmoey;
        mTotalMoney.setText(String.valueOf(d));
    }

    /**
     * Only the item number changes here, so the total is left alone. The entry for that row
     * position is still replaced, so the saved item number stays current.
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
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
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
     * Called by the adapter when an added-material price changes. It first keeps each row's
     * quantity and price by position in flatScreenCalculateModelList. It shows mFinalTotalMoney
     * plus those rows and stores the rows' sum in saveAddMateical. It then rebuilds
     * addMatericalModels and replaces the shown total with added rows plus fixed parts, as
     * saveInputMatericalYongLiao does.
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
        Double d1 = 0.00;
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是==" + flatScreenCalculateModelList.get(i).getYongliao() + "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                double d2 = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao()) * Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                d1 = d1 + d2;
            }
        }
        // Example: with mFinalTotalMoney 400 and one row of 2 at 15, this shows 430.0, and 30.0
        // is stored in saveAddMateical, since the price watchers add the fixed parts themselves.
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney + d1));
        saveAddMateical = d1;
        saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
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
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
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
        Double d = 0.00;
        Double zhubu = 0.00, budai = 0.00, bandai = 0.00, huabian = 0.00;
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                d = d + Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }
        }
        if (EmptyUtils.isNotEmpty(mainBuMiAccountTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTv.getText().toString())) {
            zhubu = Double.parseDouble(mainBuMiAccountTv.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTv.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())) {
            budai = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothtapePriceTv.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            bandai = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            huabian = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        d = d + zhubu + budai + bandai + huabian + sl_and_xl_product_totalmoey;
        mTotalMoney.setText(String.valueOf(d));
    }

    /**
     * Shared by the added-material adapter and the hung-up list adapter, which are told apart by
     * the clicked view id. The row's views are looked up first and cached, so the picker callback
     * for mType 3 can write the chosen component into the row that was tapped.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();
        int positioTop = position;//移除当前位置
        mAddMatericalSelect = true;
        mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        mEtYongLiao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterial);
        mEtHuoHao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_huohao);
        mEtPrice = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_price);
        switch (view.getId()) {
            case R.id.addmaterical_selectComponent_ll:
                mType = 3;
                mSelectNewAddMatericalPos = position;
                componentModels = new ArrayList<>(componentModelArrayList);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.addmaterical_tv_delete:
                Double d2 = 0.00;
                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
                // The entry in flatScreenCalculateModelList that records this row's position is
                // subtracted and dropped; rows that never had a price edited have none.
                int calcIndex = -1;
                for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
                    if (flatScreenCalculateModelList.get(i).getPosition() == positioTop) {
                        calcIndex = i;
                    }
                }
                if (calcIndex >= 0) {
                    if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getDanjia())) {
                        double yongliao = Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getYongliao());
                        d2 = yongliao * Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getDanjia());
                        // Example: with a total of 430 and a deleted row of 2 at 15, the total
                        // becomes 400.0. The total label must hold a number for this to parse.
                        mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - d2));
                        saveAddMateical = saveAddMateical - d2;
                    }
                    flatScreenCalculateModelList.remove(calcIndex);
                }
                for (FlatScreenCalculateModel calculateModel : flatScreenCalculateModelList) {
                    if (calculateModel.getPosition() > positioTop) {
                        calculateModel.setPosition(calculateModel.getPosition() - 1);
                    }
                }
                adapter.remove(positioTop);
                Log.i("login", "当前选择的position位置为" + positioTop);
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == positioTop) {
                        addMatericalModels.remove(i);
                    } else if (addMatericalModels.get(i).getPosition() > positioTop) {
                        addMatericalModels.get(i).setPosition(addMatericalModels.get(i).getPosition() - 1);
                    }
                }
                break;
            case R.id.rl_select_on:
                searchTopBeanList.clear();//初始化
                // Pages backward through the hung-up items, showing one item at a time. The cursor
                // never goes below 0.
                if (searchTopBeans.size() > 0) {
                    if (searchTopGuaQi == 0) {
                        ToastUtils.show(this, "已经是第一个");
                    } else {
                        searchTopGuaQi = searchTopGuaQi - 1;
                        SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                        searchTopBeanList.add(searchTopBean);
                        styleSearchTopAdapter.setNewData(searchTopBeanList);
                    }
                }
                break;
            case R.id.rl_select_under:
                searchTopBeanList.clear();//初始化
                // Pages forward and stops at the last item.
                if (searchTopBeans.size() - 1 == searchTopGuaQi) {
                    ToastUtils.show(this, "已经是最后一个");
                } else {
                    searchTopGuaQi = searchTopGuaQi + 1;
                    SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                    searchTopBeanList.add(searchTopBean);
                    styleSearchTopAdapter.setNewData(searchTopBeanList);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Each compressed file is uploaded on its own. The returned URL is appended in uploadImage.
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


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * 显示两位小数
     *
     * @param num
     * @return
     */
    public static String doubleToString(double num) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        String p = decimalFormat.format(num);//format 返回的是字符串
        return p;
    }

    /**
     * Discount on the deal amount. zhekou_lv_str holds deal divided by total, and the labels show
     * that ratio times 10 and the difference. For example, a total of 1000 and a deal of 800 give
     * "0.80", "折扣:  8.00折" and "优惠:  200.00¥". A field that does not parse, or a total of 0,
     * shows no discount. Clearing the deal resets the labels but keeps the last zhekou_lv_str.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (EmptyUtils.isNotEmpty(s.toString())) {
            try {
                if (Double.parseDouble(mTotalMoney.getText().toString()) == 0) {
                    throw new NumberFormatException("no total yet");
                }
                zhekou_lv_str = doubleToString((Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString())));
                mTvZheKouLv.setText("折扣:  " + doubleToString((Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString()) * 10)) + "折");
                mTvYouHui.setText("优惠:  " + doubleToString((Double.parseDouble(mTotalMoney.getText().toString()) - Double.parseDouble(etTotalAmount.getText().toString()))) + "¥");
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
     * The dialog reports its button label as the result. Any other value is ignored.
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

    /**
     * Only cancel is handled here. The choice of an item arrives through styleOnTheCurtain.
     */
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
        // The flag is set before the next screen starts.
        AppConstant.xlGuaQiZhanKai = true;
        startActivity(SearchStyleGuaQiActivity.getIntent(this, searchStyleCmBean, searchStyleXlBean, searchStyleCsBean, searchStyleModelList, width, height, productImg, productName, productDesc,roomName, imgs, s_id,money));
    }

    /**
     * 选择订单类型
     *
     * @param state
     */
    @Override
    public void selectType(int state) {
        // The order is marked as chosen before the room check. A press after a failed room check
        // therefore goes straight to the save switch without reopening the dialog.
        mSelectOrderType = state;
        orderSelectDialog.dismiss();
        isSelectOrderZhengShi = true;
        switch (state) {
            case 0:
                if (EmptyUtils.isEmpty(roomNameStr)) {
                    ToastUtils.show(this, "请选择房间名称");
                    return;
                }
                llCurtainProduct.setVisibility(View.GONE);
                if (mvpPresenter.getSaveRecord(0, saveWidth, height, saveMultiplyingPower, roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString())) {
                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, totalMon, dingjin, mTvPickUpDate.getText().toString(), etCusAddreStr, Processing_note, roomidStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                }
                break;
            case 1:
                llCurtainProduct.setVisibility(View.VISIBLE);
                if (mvpPresenter.getSaveRecord(1, saveWidth, height, saveMultiplyingPower, roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString())) {
                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomidStr, zhekou_lv_str, mSelectOrderType, user_name);
                }
                break;
        }
    }

    /**
     * Photo results for request codes 233 and 666. Without bundled images, imageList restarts
     * empty and is refilled by the uploads. AppConstant.delPos set to "all" clears the list, and
     * a numeric value within the list removes that index; either way it is reset to empty. The
     * list is then rebuilt: bundled addresses are kept, and every other returned photo is
     * compressed and uploaded again, including ones chosen earlier.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> photos = null;
        if (resultCode == RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE)) {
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
            for (int i = 0; i < selectedPhotos.size(); i++) {
                if (EmptyUtils.isNotEmpty(imagesBundle) && Arrays.asList(imagesBundle.replaceAll("\\\"", "").split(",")).contains(selectedPhotos.get(i))) {
                    imageList.add(selectedPhotos.get(i));
                    continue;
                }
                Luban.with(mContext.getApplicationContext())
                        .load(new File(selectedPhotos.get(i)))// 传入要压缩的图片
                        .setCompressListener(this)
                        .launch();//开始压缩
            }
            photoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Outside hang-up mode, the hung-up list is rebuilt on every resume. Items hung up from a
     * screen started here then show after returning. The adapter is recreated empty and filled
     * through paging.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            initViewsGuaQi();
            searchTopBeans = new ArrayList<>();
            getDataSupport();
        }
    }

    /**
     * The list must not be empty, because get(size - 1) throws for an empty list. It also moves
     * the paging cursor to the last index, so paging starts from the newest item.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> searchTopBeans) {
        final int N = searchTopBeans.size();
        searchTopGuaQi = N - 1;
        return searchTopBeans.get(searchTopBeans.size() - 1);
    }

    /**
     * Recomputes the total whenever one of the four fixed-part prices changes. Each part costs its
     * quantity label, without the unit, times its price. Outside hang-up mode the result also adds
     * saveAddMateical and the hung-up sum; in hang-up mode only saveAddMateical is added. The part
     * costs are written into the outer zhubu, budai, bandai and huabian fields, which
     * getDataSupport reuses.
     */
    public class FlatScreenTextWatcher implements TextWatcher {
        private int type;
        private TextView mTv;
        private TextView mTvUnit;
        private EditText mInputPrice;
        private TextView mTvUnitTwo;

        private EditText mInputPriceTwo;
        private TextView mTvUnitThree;
        private EditText mInputPriceThree;

        private TextView mTotalTv;

        /**
         * type says which part the edited field prices: 0 main fabric, 1 tape, 2 binding, 3 lace.
         * mTv is that part's quantity label. The next three pairs are the other parts' quantity
         * labels and prices, and mTotalTv receives the sum. Callers pass the pairs in a different
         * order for each type, so each case strips "个" from the binding slot and "米" from the
         * others.
         */
        public FlatScreenTextWatcher(int type, TextView mTv, TextView mTvUnit, EditText mInputPrice, TextView mTvUnitTwo, EditText mInputPriceTwo, TextView mTvUnitThree, EditText mInputPriceThree, TextView mTotalTv) {
            this.type = type;
            this.mTv = mTv;
            this.mTvUnit = mTvUnit;
            this.mInputPrice = mInputPrice;
            this.mTvUnitTwo = mTvUnitTwo;
            this.mInputPriceTwo = mInputPriceTwo;
            this.mTvUnitThree = mTvUnitThree;
            this.mInputPriceThree = mInputPriceThree;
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
            DecimalFormat df = new DecimalFormat("#.00");
            // All four part costs restart at zero on every edit. Clearing a price therefore drops
            // its part from the total instead of keeping the old cost.
            zhubu = 0.00;
            budai = 0.00;
            bandai = 0.00;
            huabian = 0.00;
            try {
            switch (type) {
                case 0:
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
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            // Example: 12米 at 30 gives 360, 2米 at 20 gives 40, 24个 at 1.5 gives 36
                            // and 3.00米 at 10 gives 30, for 466. With saveAddMateical 0 and a
                            // hung-up sum of 500, the label shows "966.00".
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + saveAddMateical));
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + saveAddMateical));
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
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + saveAddMateical));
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
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + saveAddMateical));
                        }
                    }
                    break;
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
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + saveAddMateical));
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
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + saveAddMateical));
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
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + saveAddMateical));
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
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + saveAddMateical + sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + saveAddMateical));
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
            // Every watcher is built with mTotalMoney as its total label, so this parses the value
            // just written. For example, "400.00" becomes 400.0. The event comes back to
            // onEventDemand in this activity and becomes the base used when an added-material
            // price changes.
            double totalFinalMonty = Double.parseDouble(mTotalMoney.getText().toString());
            TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
            totalMoneyEvent.setType(0);
            totalMoneyEvent.setTotalMoney(totalFinalMonty);
            EventBusManager.post(totalMoneyEvent);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.unregister(this);
    }
}
