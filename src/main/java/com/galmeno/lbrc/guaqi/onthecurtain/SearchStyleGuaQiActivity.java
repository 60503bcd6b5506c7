package com.galmeno.lbrc.guaqi.onthecurtain;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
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
import com.huadin.util.ClearEditText;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.Consumer;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.KeyBoardUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.StringUtils;
import com.galmeno.base.utils.Task;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.view.BaseListView;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.activity.home.undershade.adapter.PhotoAdapter;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenSearchDtModel;
import com.galmeno.lbrc.activity.home.undershade.onitemclicker.RecyclerItemClickListener;
import com.galmeno.lbrc.activity.style.StyleActivity;
import com.galmeno.lbrc.activity.style.adapter.StyleSearchTopAdapter;
import com.galmeno.lbrc.activity.style.bean.SearchStyleCmBean;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.adpter.mystyle.SearchStyleAdapter;
import com.galmeno.lbrc.adpter.mystyle.cm.CmStyleMyAdapter;
import com.galmeno.lbrc.adpter.mystyle.cs.CsStyleMyAdapter;
import com.galmeno.lbrc.adpter.mystyle.xl.XlStyleMyAdapter;
import com.galmeno.lbrc.base.BConstant;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.event.SearchEvent;
import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.iview.mystyle.ISearchView;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.mystyle.FinUntModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleParams;
import com.galmeno.lbrc.model.http.mystyle.StyleModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.http.shopcar.num.ShopCarNumber;
import com.galmeno.lbrc.photopicker.PhotoPicker;
import com.galmeno.lbrc.photopicker.PhotoPreview;
import com.galmeno.lbrc.presenter.mystyle.SearchPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.utils.FullyLinearLayoutManager;
import com.galmeno.lbrc.utils.GlideUtils;
import com.galmeno.lbrc.utils.PickTimeUtils;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import com.galmeno.library.bus.EventBusManager;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 搜索样式  挂起进入
 */
public class SearchStyleGuaQiActivity extends AppBaseActivity<SearchPresenter> implements ISearchView, SearchStyleAdapter.MySearchStyleCallback,
        OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, OptionsPickerView.OnOptionsSelectListener, TextWatcher, BaseQuickAdapter.OnItemChildClickListener, CmStyleMyAdapter.GetTypeCm, XlStyleMyAdapter.GetTypeXl, CsStyleMyAdapter.GetTypeCs {

    /**
     * Request code for the photo preview; onActivityResult treats a result with it as the
     * remaining photos.
     */
    public static final int DELETE_PHOTOPICKER = 32;

    /**
     * Extra keys: getIntent writes each one and getIntentParams reads it.
     */
    public static final String SEARCH_CM_BEAN = "SEARCH_CM_BEAN";
    public static final String SEARCH_XL_BEAN = "SEARCH_XL_BEAN";
    public static final String SEARCH_CS_BEAN = "SEARCH_CS_BEAN";
    public static final String SEARCH_COMMON_BEAN = "SEARCH_COMMON_BEAN";

    public static final String SEARCH_WIDTH = "SEARCH_WIDTH";
    public static final String SEARCH_HEIGHT = "SEARCH_HEIGHT";
    public static final String SEARCH_PRODUCTIMG = "SEARCH_PRODUCTIMG";
    public static final String SEARCH_PRODUCTNAME = "SEARCH_PRODUCTNAME";
    public static final String SEARCH_PRODESC = "SEARCH_PRODESC";
    public static final String SEARCH_ROOMNAME = "SEARCH_ROOMNAME";
    public static final String SEARCH_IMGS = "SEARCH_IMGS";
    public static final String SEARCH_SID = "SEARCH_SID";
    public static final String SEARCH_TOTAL_MONEY = "SEARCH_TOTAL_MONEY";

    /**
     * CM 数据
     */
    private List<SearchCmData> searchCmData = new ArrayList<>();
    /**
     * XL 数据
     */
    private List<SearchXlData> searchXlData = new ArrayList<>();
    /**
     * CS 数据
     */
    private List<SearchCsData> searchCsData = new ArrayList<>();

    /**
     * 普通产品
     */
    private List<SearchStyleModel> searchStyleModelList = new ArrayList<>();

    private String widthStr;
    private String heightStr;
    private String productImgStr;
    private String productNameStr;
    private String productDescStr;
    private String roomName;
    private String imgsStr;
    private String mS_id;
    private String totalMoneyStr;

    @Bind(R.id.input_flatscreen_saleswide_height)
    ClearEditText etStyleHeight;
    @Bind(R.id.et_style_ins)
    ClearEditText etStyleIns;
    @Bind(R.id.iv_search_view)
    ImageView ivSearchView;
    @Bind(R.id.tv_product_name)
    TextView tvProductName;
    @Bind(R.id.lv_sear_style)
    BaseListView lvSearStyle;
    @Bind(R.id.tv_order_save)
    TextView tvOrderSave;
    @Bind(R.id.tv_search)
    TextView tvSearch;
    @Bind(R.id.tv_desc)
    TextView tvDesc;

    @Bind(R.id.rv_stylesearch_list)
    RecyclerView recyclerView;

    @Bind(R.id.ll_total_price)
    RelativeLayout llTotalPrice;
    @Bind(R.id.jiage)
    TextView jiage;
    @Bind(R.id.ll_customer_information)
    LinearLayout llCusomInforma;
    @Bind(R.id.ll_search_title)
    LinearLayout llSearchTitle;
    @Bind(R.id.tvshow_processing_note)
    TextView showProcessingNote;
    @Bind(R.id.tv_Processing_note)
    TextView tvJiaGongMark;
    @Bind(R.id.tv_price_business)
    TextView tvPriceBusiness;
    @Bind(R.id.tv_add_insert)
    TextView tvAddInsert;
    @Bind(R.id.tv_total_price)
    TextView tvTotalPrice;
    @Bind(R.id.tv_cm_price)
    TextView mTvcmPrice;
    @Bind(R.id.tv_xl_price)
    TextView mTvxlPrice;
    @Bind(R.id.tv_cs_price)
    TextView mTvcsPrice;

    /**
     * Passed as the first argument when components are fetched.
     */
    private String id = BConstant.DEFAULT_ID;
    private Consumer consumer;
    private StyleModel styleModel;
    private List<SearchStyleModel> searchStyleModels = new ArrayList<>();
    private SearchStyleModel itemModel;
    private SearchStyleAdapter searchStyleAdapter;
    private int searchPosition;
    private OptionsPickerView optionsPickerView;
    private OptionsPickerView optionsPickerViewSelectNewAdd;
    private ComponentModel currentComModel;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private String position;

    private String Processing_note;

    private Dialog dateDialog;
    private SearchStyleParams searchStyleParams = new SearchStyleParams();
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private ArrayList<String> stringArrayList;
    private String uid;
    /**
     * Copied into each row added with tv_add_insert; finUnt resets it to false.
     */
    private boolean isHs = false;
    private int chooseComponentPos;
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private PhotoAdapter photoAdapter;
    private List<String> imageList = new ArrayList<>();
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    private ArrayList<String> imgStrs;
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    /**
     * A suspend goes ahead only while this is true.
     */
    private boolean isXL;
    @Bind(R.id.stylecenter_cm_rv)
    RecyclerView mRvCm;
    @Bind(R.id.stylecenter_xl_rv)
    RecyclerView mRvXl;
    @Bind(R.id.stylecenter_cs_rv)
    RecyclerView mRvCs;
    @Bind(R.id.rl_newmaterical_andjiage_xiaoji)
    RelativeLayout mRlNewMatericalAndPrice;

    @Bind(R.id.tv_zhekou_jiage)
    TextView mTvZheKouLv;
    @Bind(R.id.tv_yh_money)
    TextView mTvYouHui;
    @Bind(R.id.tv_all_total_price)
    TextView mTvTotalMoney;
    @Bind(R.id.tv_all_total_price_value)
    TextView mTvTotalMoneyValue;
    @Bind(R.id.customer_nick_name)
    EditText customerNickName;
    @Bind(R.id.customer_contact_phone)
    EditText customerContactPhone;
    @Bind(R.id.et_input_customeraddress)
    EditText inputCustomerAddress;
    @Bind(R.id.ll_searchstyle_cm_andcs)
    LinearLayout mllSearchStyleCmCs;
    @Bind(R.id.et_input_pickup_date)
    TextView pickUpData;
    @Bind(R.id.cb_cm_information)
    CheckBox cbCm;
    @Bind(R.id.cb_xl_information)
    CheckBox cbXl;
    @Bind(R.id.cb_cs_information)
    CheckBox cbCs;
    @Bind(R.id.et_input_Thedeposit)
    EditText theDeposit;
    @Bind(R.id.et_input_totalamount)
    EditText totalAmount;

    private Timer timer;
    private DialogUtils dialogUtils;
    /**
     * Last CM subtotal, restored when the CM checkbox is checked again.
     */
    private double cmPrice;
    /**
     * Row price from the last nonzero tick, without the subtotals.
     */
    private String countPrice;
    private double xlPrice;
    private double csPrice;
    private FinUntModel.SubtotalBean subtotalBean = new FinUntModel.SubtotalBean();
    private List<FinUntModel.CsBean> mFintModel;

    /**
     * Per-row beans keyed by pos; the suspend builds its arrays from these three lists.
     */
    private List<SearchStyleCmBean> searchStyleCmBeans = new ArrayList<>();
    private List<SearchStyleCmBean> searchStyleXlBean = new ArrayList<>();
    private List<SearchStyleCmBean> searchStyleCsBean = new ArrayList<>();
    private List<SearchStyleModel> searchStyleNewAddModel = new ArrayList<>();
    /**
     * Per-material beans keyed by m_id; the subtotals are summed from these three lists.
     */
    private List<SearchStyleCmBean> calculateCmBeans = new ArrayList<>();
    private List<SearchStyleCmBean> calculateXlBeans = new ArrayList<>();
    private List<SearchStyleCmBean> calculateCsBeans = new ArrayList<>();

    /**
     * Last row price computed by changeText.
     */
    private double price = 0f;
    private CmStyleMyAdapter cmStyleMyAdapter;
    private XlStyleMyAdapter xlStyleMyAdapter;
    private CsStyleMyAdapter csStyleMyAdapter;
    private String mPosi;
    /**
     * True while the group's checkbox is unchecked; that group is then left out of the saved
     * arrays.
     */
    private boolean isSelectCs;
    private boolean isSelectCm;
    private boolean isSelectXl;

    private int chooseNewAddPos;
    private String showLargePhoto;
    private String showSIntroduct;
    private ComponentModel componentModelAddType;
    private ArrayList<String> strings;
    private List<SearchTopBean> searchTopBeans;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private List<String> strsSelctNewAddType = new ArrayList<>();//选择的部位
    private int mSelectRoomType = 0;//0为选择房间//1为选择品名//2点击新增触发
    /**
     * Index of the SearchTopBean the top list shows.
     */
    private int searchTopGuaQi = 0;
    /**
     * Added to every grand total shown.
     */
    private Double sl_and_xl_product_totalmoey = 0.00;//刷料和下料总金额增加
    private String dTotalMoney;//刷料和下料总金额
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();

    /**
     * Each list must be an ArrayList or null, because it is cast before being put in the Intent.
     * getIntentParams reads the extras back under the same keys.
     */
    public static Intent getIntent(Context context, List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean
            , List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width
            , String height, String productImg, String productName, String productDesc, String roomName, String imgs, String s_id, String totalMoney) {
        Intent intent = new Intent(context, SearchStyleGuaQiActivity.class);

        intent.putParcelableArrayListExtra(SEARCH_CM_BEAN, (ArrayList<? extends Parcelable>) searchStyleCmBean);
        intent.putParcelableArrayListExtra(SEARCH_XL_BEAN, (ArrayList<? extends Parcelable>) searchStyleXlBean);
        intent.putParcelableArrayListExtra(SEARCH_CS_BEAN, (ArrayList<? extends Parcelable>) searchStyleCsBean);
        intent.putParcelableArrayListExtra(SEARCH_COMMON_BEAN, (ArrayList<? extends Parcelable>) searchStyleModelList);

        intent.putExtra(SEARCH_WIDTH, width);
        intent.putExtra(SEARCH_HEIGHT, height);
        intent.putExtra(SEARCH_PRODUCTIMG, productImg);
        intent.putExtra(SEARCH_PRODUCTNAME, productName);
        intent.putExtra(SEARCH_PRODESC, productDesc);
        intent.putExtra(SEARCH_ROOMNAME, roomName);
        intent.putExtra(SEARCH_IMGS, imgs);
        intent.putExtra(SEARCH_SID, s_id);
        intent.putExtra(SEARCH_TOTAL_MONEY, totalMoney);

        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_searchstyle_guaqi;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Luban callback, called once per compressed file. Each file is uploaded on its own, and its
     * URL arrives in uploadImage.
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
     * Works out the discount from the entered amount against mTvTotalMoneyValue. Example: 800
     * against 1000 gives zhekou_lv "0.80", "8.00折" and a saving of "200.00". An empty field, one
     * that is not yet a number (a lone "."), or a total that is empty or 0 (nothing priced yet),
     * resets both labels.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mTvTotalMoneyValue.getText().toString())
                && Double.parseDouble(mTvTotalMoneyValue.getText().toString()) != 0) {
            try {
                zhekou_lv = doubleToString(Double.parseDouble(s.toString()) / Double.parseDouble(mTvTotalMoneyValue.getText().toString()));
                mTvZheKouLv.setText("折扣:  " + doubleToString((Double.parseDouble(s.toString()) / Double.parseDouble(mTvTotalMoneyValue.getText().toString()) * 10)) + "折");
                mTvYouHui.setText("优惠:   " + doubleToString((Double.parseDouble(mTvTotalMoneyValue.getText().toString()) - Double.parseDouble(s.toString()))) + "\u00A5");
            } catch (NumberFormatException e) {
                mTvZheKouLv.setText("折扣:  0折");
                mTvYouHui.setText("优惠:   0.00\u00A5");
            }
        } else {
            mTvZheKouLv.setText("折扣:  0折");
            mTvYouHui.setText("优惠:   0.00\u00A5");
        }
    }

    private String zhekou_lv;

    /**
     * Always two decimals, using DecimalFormat's default HALF_EVEN rounding. Example: 1234.5 gives
     * "1234.50" and 0.125 gives "0.12".
     */
    public static String doubleToString(double num) {
        //使用0.00不足位补0，#.##仅保留有效位
        return new DecimalFormat("0.00").format(num);
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {


        // All three pickers report here. mSelectRoomType, set just before each picker opens,
        // selects the branch.
        switch (mSelectRoomType) {
            case 0:
                roomidStr = String.valueOf(componentModels.get(options1).getC_id());
                roomNameStr = componentModels.get(options1).getC_ename();
                mSelectTvRoom.setText(componentModels.get(options1).getC_ename());
                break;
            case 1:
                currentComModel = componentModels.get(options1);
                if (EmptyUtils.isNotEmpty(itemModel)) {
                    List<SearchStyleModel> tempModels = mvpPresenter.getStyleModels(searchStyleAdapter.getData(), lvSearStyle);
                    // A new-add type chosen for a different row is not carried over; a fresh
                    // ComponentModel with no type takes its place.
                    if (chooseComponentPos != chooseNewAddPos) {
                        componentModelAddType = new ComponentModel();
                    }
                    if (EmptyUtils.isNotEmpty(componentModelAddType)) {
                        currentComModel.setNewAddType(componentModelAddType.getNewAddType());
                    }
                    itemModel.setComponentModel(currentComModel);
                    tempModels.set(searchPosition, itemModel);
                    searchStyleAdapter.replaceAll(tempModels);
                    // Both are cleared after use, so a later pick made without chooseComponent
                    // leaves the rows untouched, because the itemModel check skips this block.
                    searchPosition = -1;
                    itemModel = null;
                }

                break;

            case 2:

                // options1 indexes strings as chooseNewAdd fills it: 0 is "窗幔", 1 is "下帘", 2 is
                // "窗纱".
                String newAddType = strings.get(options1);
                componentModelAddType = new ComponentModel();
                // Component fields are copied only when the component was chosen for this same
                // row; otherwise the row gets the type alone.
                if (chooseNewAddPos != chooseComponentPos) {
                    currentComModel = new ComponentModel();
                }

                if (EmptyUtils.isNotEmpty(currentComModel)) {
                    componentModelAddType.setC_ename(currentComModel.getC_ename());
                    componentModelAddType.setC_id(currentComModel.getC_id());
                    componentModelAddType.setC_ishigh(currentComModel.getC_ishigh());
                    componentModelAddType.setC_unit(currentComModel.getC_unit());
                    componentModelAddType.setC_name(currentComModel.getC_name());
                }
                componentModelAddType.setNewAddType(newAddType);
                // Unlike case 1, searchPosition and itemModel stay set after this branch.
                if (EmptyUtils.isNotEmpty(itemModel)){
                    List<SearchStyleModel> tempModels = mvpPresenter.getStyleModels(searchStyleAdapter.getData(), lvSearStyle);
                    itemModel.setComponentModel(componentModelAddType);
                    tempModels.set(searchPosition, itemModel);
                    searchStyleAdapter.replaceAll(tempModels);
                }

                break;
            default:
                break;
        }


    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // The top list shows one SearchTopBean at a time, and searchTopGuaQi is its index, kept
        // within 0..size-1. Example with three beans: "up" at 0 and "down" at 2 only show a toast.
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();
        switch (view.getId()) {
            case R.id.rl_select_on:
                searchTopBeanList.clear();
                if (searchTopBeans.size() > 0) {
                    if (searchTopGuaQi == 0) {
                        ToastUtils.show(SearchStyleGuaQiActivity.this, "已经是第一个");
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
                if ((searchTopBeans.size() - 1) == searchTopGuaQi) {
                    ToastUtils.show(SearchStyleGuaQiActivity.this, "已经是最后一个");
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
    protected SearchPresenter createPresenter() {
        return new SearchPresenter(this, this, this);
    }

    /**
     * Registered here and unregistered in onDestroy. Without this, onEventHome receives no events.
     */
    @Override
    public void initView() {
        EventBusManager.register(this);
        optionsPickerView = new OptionsPickerView<>(this);
        optionsPickerViewSelectNewAdd = new OptionsPickerView<>(this);
        consumer = new Consumer();
        position = PreferencesUtils.getString(SearchStyleGuaQiActivity.this, "position");
        mPosi = position;
    }

    /**
     * Order matters. getIntentParams fills the views and imgsStr before the list adapter and the
     * empty photo grid are set up, and timer must exist before any startTimer call, which finUnt
     * results also make.
     */
    @Override
    public void initData() {
        dialogUtils = new DialogUtils(SearchStyleGuaQiActivity.this);
        isXL = true;

        uid = PreferencesUtils.getString(this, "uid");
        getIntentParams();

        setTitle("搜索样式");
        timer = new Timer();
        // The shared flag starts the price timer only for the entry that set it. It is cleared at
        // once, so later entries wait for a finUnt result.
        if (AppConstant.xlGuaQiZhanKai) {
            startTimer();
        }
        AppConstant.xlGuaQiZhanKai = false;
        initPickerViews();
        showViews();
        totalAmount.addTextChangedListener(this);
        searchStyleAdapter = new SearchStyleAdapter(this, R.layout.layout_item_add_search_style, searchStyleModels);
        lvSearStyle.setAdapter(searchStyleAdapter);

        searchStyleAdapter.setMySearchStyleCallback(this);
        if (EmptyUtils.isNotEmpty(styleModel)) {
            showLargePhoto = styleModel.getS_img();
            Glide.with(this).load(styleModel.getS_img()).apply(GlideUtils.setPlaceLoader()).into(ivSearchView);
            tvProductName.setText(styleModel.getS_name());
            tvDesc.setText(styleModel.getS_introduce());
        }

        mvpPresenter.selectRoom();

        // The empty picker grid is shown only when no image string came in; getIntentParams
        // handles the other case. So at most one touch listener is attached to the grid.
        if (EmptyUtils.isEmpty(imgsStr)) {
            showImage(selectedPhotos);
        }

    }


    /**
     * Restores a suspended order from the extras written by getIntent. The per-material lists are
     * seeded from the intent data, so totals start from the saved values.
     */
    private void getIntentParams() {
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {

            searchCmData = getIntent().getParcelableArrayListExtra(SEARCH_CM_BEAN);
            searchXlData = getIntent().getParcelableArrayListExtra(SEARCH_XL_BEAN);
            searchCsData = getIntent().getParcelableArrayListExtra(SEARCH_CS_BEAN);

            searchStyleModelList = getIntent().getParcelableArrayListExtra(SEARCH_COMMON_BEAN);
            widthStr = getIntent().getStringExtra(SEARCH_WIDTH);
            heightStr = getIntent().getStringExtra(SEARCH_HEIGHT);
            productImgStr = getIntent().getStringExtra(SEARCH_PRODUCTIMG);
            productNameStr = getIntent().getStringExtra(SEARCH_PRODUCTNAME);
            productDescStr = getIntent().getStringExtra(SEARCH_PRODESC);
            roomName = getIntent().getStringExtra(SEARCH_ROOMNAME);

            imgsStr = getIntent().getStringExtra(SEARCH_IMGS);

            mS_id = getIntent().getStringExtra(SEARCH_SID);

            totalMoneyStr = getIntent().getStringExtra(SEARCH_TOTAL_MONEY);

            showLargePhoto = productImgStr;
            showSIntroduct = productDescStr;

            if (EmptyUtils.isNotEmpty(productImgStr)) {
                Glide.with(this).load(productImgStr).into(ivSearchView);
            }

            if (EmptyUtils.isNotEmpty(productNameStr)) {
                tvProductName.setText(productNameStr);
            }

            if (EmptyUtils.isNotEmpty(productDescStr)) {
                tvDesc.setText(productDescStr);
            }

            if (EmptyUtils.isNotEmpty(widthStr)) {
                etStyleIns.setText(widthStr);
            }

            if (EmptyUtils.isNotEmpty(heightStr)) {
                etStyleHeight.setText(heightStr);
            }
            if (EmptyUtils.isNotEmpty(roomName)) {
                mSelectTvRoom.setText(roomName);
                roomNameStr = roomName;
            }
            // The saved total seeds both the grand total and the style subtotal label until the
            // first price tick.
            if (EmptyUtils.isNotEmpty(totalMoneyStr)) {
                mTvTotalMoneyValue.setText(totalMoneyStr);
                tvPriceBusiness.setText("样式小计:" + totalMoneyStr);
            }
            imgStrs = new ArrayList<>();

            // The image string is parsed only when it contains "[". A non-empty value without it
            // shows no grid, and initData skips the empty grid as well. Example: ["a.jpg",
            // "b.jpg"] yields a.jpg and b.jpg.
            if (EmptyUtils.isNotEmpty(imgsStr) && imgsStr.contains("[")) {
                imgsStr = imgsStr.replace("[", "");
                imgsStr = imgsStr.replace("]", "");
                // Every space is removed, not only those after commas.
                String imgsNoSpace = imgsStr.replace(" ", "");

                List<String> list = Arrays.asList(imgsNoSpace.split(","));

                for (String s : list) {
                    Log.i("msg", "获取的图片地址为" + s);
                    s = stringReplace(s);

                    s = s.replace("\"", "");
                    // Empty pieces, such as the one left by "[]", are dropped.
                    if (!TextUtils.equals("", s)) {
                        imgStrs.add(s);
                    }
                }

                // A separate copy is handed to the picker and the preview. onActivityResult later
                // replaces it with their result.
                stringArrayList = new ArrayList<>();
                for (String imgStr :
                        imgStrs) {
                    stringArrayList.add(imgStr);
                }


                if (EmptyUtils.isNotEmpty(imgStrs)) {
                    photoAdapter = new PhotoAdapter(this, imgStrs);
                    // The grid has three columns. Nested scrolling is off so the grid scrolls with
                    // the page.
                    mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                    mAddImageRecyclerView.setAdapter(photoAdapter);
                    mAddImageRecyclerView.setNestedScrollingEnabled(false);
                    mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // View type 1 opens the picker with at most nine photos. Any other
                            // cell opens the preview, whose result comes back under
                            // DELETE_PHOTOPICKER.
                            if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                                PhotoPicker.builder().setPhotoCount(9).setShowCamera(true).setPreviewEnabled(false).setSelected(stringArrayList).start(SearchStyleGuaQiActivity.this);
                            } else {
                                PhotoPreview.builder().setPhotos(stringArrayList).setCurrentItem(position).start(SearchStyleGuaQiActivity.this, DELETE_PHOTOPICKER);
                            }
                        }
                    }));
                }
            }

            // Cleared first so beans from an earlier load do not stack up.
            if (EmptyUtils.isNotEmpty(calculateCmBeans)) {
                calculateCmBeans.clear();
            }
            if (EmptyUtils.isNotEmpty(calculateXlBeans)) {
                calculateXlBeans.clear();
            }

            if (EmptyUtils.isNotEmpty(calculateCsBeans)) {
                calculateCsBeans.clear();
            }
            if (EmptyUtils.isNotEmpty(searchCmData)) {
                for (SearchCmData searchCmDatum :
                        searchCmData) {

                    SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();

                    searchStyleCmBean.setCmPrice(String.valueOf(searchCmDatum.getCmPrice()));
                    searchStyleCmBean.setCmYl(searchCmDatum.getCmYl());
                    searchStyleCmBean.setM_id(searchCmDatum.getM_id());

                    calculateCmBeans.add(searchStyleCmBean);
                }
            }
            if (EmptyUtils.isNotEmpty(searchXlData)) {
                for (SearchXlData searchXlDatum :
                        searchXlData) {
                    SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();

                    searchStyleCmBean.setCmPrice(String.valueOf(searchXlDatum.getCmPrice()));
                    searchStyleCmBean.setCmYl(searchXlDatum.getCmYl());
                    searchStyleCmBean.setM_id(searchXlDatum.getM_id());
                    calculateXlBeans.add(searchStyleCmBean);
                }
            }
            if (EmptyUtils.isNotEmpty(searchCsData)) {
                for (SearchCsData searchCsDatum :
                        searchCsData) {

                    SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();

                    searchStyleCmBean.setCmPrice(String.valueOf(searchCsDatum.getCmPrice()));
                    searchStyleCmBean.setCmYl(searchCsDatum.getCmYl());
                    searchStyleCmBean.setM_id(searchCsDatum.getM_id());

                    calculateCsBeans.add(searchStyleCmBean);
                }
            }


            List<FinUntModel.CmBean> cmBeanList = new ArrayList<>();
            List<FinUntModel.XlBean> xlBeanList = new ArrayList<>();
            List<FinUntModel.CsBean> csBeanList = new ArrayList<>();
            if (EmptyUtils.isNotEmpty(searchCmData)) {
                for (SearchCmData searchCmData : searchCmData) {
                    FinUntModel.CmBean cmBean = new FinUntModel.CmBean();
                    cmBean.setDanjia(searchCmData.getCmPrice());
                    cmBean.setOldm_material(searchCmData.getCmYl());
                    cmBean.setE_num(searchCmData.getCmNum());
                    cmBean.setC_name(searchCmData.getCommonName());
                    cmBean.setM_id(searchCmData.getM_id());
                    cmBean.setC_id(searchCmData.getC_id());

                    cmBeanList.add(cmBean);
                }
            }

            if (EmptyUtils.isNotEmpty(searchXlData)) {
                for (SearchXlData searchXlData : searchXlData) {
                    FinUntModel.XlBean xlBean = new FinUntModel.XlBean();
                    xlBean.setDanjia(searchXlData.getCmPrice());
                    xlBean.setM_material(searchXlData.getCmYl());
                    xlBean.setE_num(searchXlData.getCmNum());
                    xlBean.setC_name(searchXlData.getCommonName());
                    xlBean.setM_id(searchXlData.getM_id());

                    xlBean.setC_id(searchXlData.getC_id());

                    xlBeanList.add(xlBean);
                }
            }

            if (EmptyUtils.isNotEmpty(searchCsData)) {
                for (SearchCsData searchCsData : searchCsData) {
                    FinUntModel.CsBean csBean = new FinUntModel.CsBean();
                    csBean.setDanjia(searchCsData.getCmPrice());
                    csBean.setM_material(searchCsData.getCmYl());
                    csBean.setE_num(searchCsData.getCmNum());
                    csBean.setC_name(searchCsData.getCommonName());
                    csBean.setM_id(searchCsData.getM_id());
                    csBean.setC_id(searchCsData.getC_id());

                    csBeanList.add(csBean);
                }
            }

            // Each group's list is set up only when it has data; an empty group gets no adapter.
            if (EmptyUtils.isNotEmpty(calculateCmBeans)) {
                cmStyleMyAdapter = new CmStyleMyAdapter(cmBeanList);
                FullyLinearLayoutManager fullyLinearLayoutManager = new FullyLinearLayoutManager(SearchStyleGuaQiActivity.this);
                fullyLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                mRvCm.setLayoutManager(fullyLinearLayoutManager);
                cmStyleMyAdapter.setListeners(this);
                mRvCm.setAdapter(cmStyleMyAdapter);
                cmStyleMyAdapter.bindToRecyclerView(mRvCm);
            }

            if (EmptyUtils.isNotEmpty(xlBeanList)) {
                xlStyleMyAdapter = new XlStyleMyAdapter(xlBeanList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mRvXl.setLayoutManager(linearLayoutManager);
                mRvXl.setAdapter(xlStyleMyAdapter);
                xlStyleMyAdapter.setListeners(this);
                xlStyleMyAdapter.bindToRecyclerView(mRvXl);
                xlStyleMyAdapter.setOnItemChildClickListener(this);
            }


            if (EmptyUtils.isNotEmpty(csBeanList)) {
                csStyleMyAdapter = new CsStyleMyAdapter(csBeanList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mRvCs.setLayoutManager(linearLayoutManager);
                mRvCs.setAdapter(csStyleMyAdapter);
                csStyleMyAdapter.setListeners(this);
                csStyleMyAdapter.bindToRecyclerView(mRvCs);
                csStyleMyAdapter.setOnItemChildClickListener(this);

            }
        }
    }

    /**
     * Used only when no image string came in. The adapter shows strings, but the picker and
     * preview are given selectedPhotos. The preview starts without DELETE_PHOTOPICKER, so its
     * result does not take that branch.
     */
    private void showImage(List<String> strings) {


        photoAdapter = new PhotoAdapter(this, strings);
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.setNestedScrollingEnabled(false);
        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    PhotoPicker.builder().setPhotoCount(9).setShowCamera(true).setPreviewEnabled(false).setSelected(selectedPhotos).start(SearchStyleGuaQiActivity.this);
                } else {
                    PhotoPreview.builder().setPhotos(selectedPhotos).setCurrentItem(position).start(SearchStyleGuaQiActivity.this);
                }
            }
        }));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After the preview, the remaining photos replace stringArrayList, and imageList is rebuilt
        // from them: entries that are no local file are kept as uploaded, local ones are
        // compressed and uploaded again.
        if (requestCode == DELETE_PHOTOPICKER) {
            stringArrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
            imageList.clear();
            for (int i = 0; i < stringArrayList.size(); i++) {
                if (!new File(stringArrayList.get(i)).exists()) {
                    imageList.add(stringArrayList.get(i));
                    continue;
                }
                Luban.with(mContext.getApplicationContext()).load(new File(stringArrayList.get(i))).setCompressListener(this).launch();
            }
            photoAdapter.notifyMyDatas(stringArrayList);
        } else {
            // 233：照片选择器返回
            if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
                if (data != null) {
                    stringArrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");

                    // Empty paths are removed before compressing.
                    if (EmptyUtils.isNotEmpty(stringArrayList)) {
                        for (int i = 0; i < stringArrayList.size(); i++) {
                            if (EmptyUtils.isEmpty(stringArrayList.get(i))) {
                                stringArrayList.remove(i);
                            }
                        }
                    }
                    // imageList is rebuilt as after the preview; each local photo is compressed
                    // separately, and onSuccess uploads it.
                    imageList.clear();
                    for (int i = 0; i < stringArrayList.size(); i++) {
                        if (!new File(stringArrayList.get(i)).exists()) {
                            imageList.add(stringArrayList.get(i));
                            continue;
                        }
                        Luban.with(mContext.getApplicationContext()).load(new File(stringArrayList.get(i))).setCompressListener(this).launch();
                    }
                    photoAdapter.notifyMyDatas(stringArrayList);
                }
            }
        }
    }

    private void initPickerViews() {
        mPickerView = new OptionsPickerView<>(this);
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

    private void showViews() {
        tvOrderSave.setText("挂起");

        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the presenter's component list for the picker. mSelectRoomType 1 sends the next pick
     * to the row at searchPosition.
     */
    @Override
    public void componentIndex(ArrayList<ComponentModel> models, boolean isShowComponent) {
        mSelectRoomType = 1;
        componentModels.clear();
        componentModels = models;
        if (isShowComponent) {
            showComponent(models);
        }
    }

    public void showComponent(ArrayList<ComponentModel> models) {
        optionsPickerView.setPicker(models);
        optionsPickerView.setCyclic(false);
        optionsPickerView.setOnoptionsSelectListener(this);

        optionsPickerView.show();
    }

    /**
     * A null result only shows a toast and keeps the current lists. Otherwise isXL is set, which
     * allows a suspend.
     */
    @Override
    public void finUnt(FinUntModel finUntModel) {
        if (EmptyUtils.isEmpty(finUntModel)) {

            ToastUtils.show(this, "暂无数据");
        } else {
            isHs = false;
            isXL = true;

            tvPriceBusiness.setText("核算价格");
            tvPriceBusiness.setVisibility(View.VISIBLE);
            llSearchTitle.setVisibility(View.VISIBLE);
            tvAddInsert.setVisibility(View.VISIBLE);
            tvJiaGongMark.setVisibility(View.VISIBLE);
            initFinUntData(finUntModel);
        }
    }

    /**
     * Replaces all three groups with the server result. CM and XL totals are seeded from
     * getE_price and CS from getDanjia. Added rows in searchStyleModels are cleared, and another
     * timer task is started.
     */
    private void initFinUntData(FinUntModel models) {

        if (!EmptyUtils.isEmpty(models)) {
            mFintModel = models.getCs();
            mllSearchStyleCmCs.setVisibility(View.VISIBLE);
            mRlNewMatericalAndPrice.setVisibility(View.VISIBLE);
            searchStyleModels.clear();
            startTimer();
            if (EmptyUtils.isNotEmpty(models.getSubtotal())) {
                subtotalBean = models.getSubtotal();
            }

            if (EmptyUtils.isNotEmpty(calculateCmBeans)) {
                calculateCmBeans.clear();
            }

            if (EmptyUtils.isNotEmpty(models.getCm())) {

                for (FinUntModel.CmBean cmBean :
                        models.getCm()) {

                    SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();

                    searchStyleCmBean.setCmPrice(String.valueOf(cmBean.getE_price()));
                    searchStyleCmBean.setCmYl(cmBean.getOldm_material());
                    searchStyleCmBean.setM_id(cmBean.getM_id());

                    calculateCmBeans.add(searchStyleCmBean);
                    Log.i("jisuan", "窗幔所有M_ID===" + cmBean.getM_id());
                }
            }

            if (EmptyUtils.isNotEmpty(calculateXlBeans)) {
                calculateXlBeans.clear();
            }


            if (EmptyUtils.isNotEmpty(models.getXl())) {

                for (FinUntModel.XlBean xlBean :
                        models.getXl()) {

                    SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
                    searchStyleCmBean.setCmPrice(String.valueOf(xlBean.getE_price()));
                    searchStyleCmBean.setCmYl(xlBean.getOldm_material());
                    searchStyleCmBean.setM_id(xlBean.getM_id());
                    calculateXlBeans.add(searchStyleCmBean);
                }
            }

            if (EmptyUtils.isNotEmpty(calculateCsBeans)) {
                calculateCsBeans.clear();
            }
            if (EmptyUtils.isNotEmpty(models.getCs())) {
                for (FinUntModel.CsBean csBean :
                        models.getCs()) {

                    SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
                    searchStyleCmBean.setCmPrice(String.valueOf(csBean.getDanjia()));
                    searchStyleCmBean.setCmYl(csBean.getOldm_material());
                    searchStyleCmBean.setM_id(csBean.getM_id());
                    calculateCsBeans.add(searchStyleCmBean);
                }
            }
            if (EmptyUtils.isNotEmpty(models.getCm())) {
                cmStyleMyAdapter = new CmStyleMyAdapter(models.getCm());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mRvCm.setLayoutManager(linearLayoutManager);
                cmStyleMyAdapter.setListeners(this);
                mRvCm.setAdapter(cmStyleMyAdapter);

                cmStyleMyAdapter.bindToRecyclerView(mRvCm);
            }

            if (EmptyUtils.isNotEmpty(models.getXl())) {
                xlStyleMyAdapter = new XlStyleMyAdapter(models.getXl());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mRvXl.setLayoutManager(linearLayoutManager);
                mRvXl.setAdapter(xlStyleMyAdapter);
                xlStyleMyAdapter.setListeners(this);
                xlStyleMyAdapter.bindToRecyclerView(mRvXl);
                xlStyleMyAdapter.setOnItemChildClickListener(this);

            }

            if (EmptyUtils.isNotEmpty(models.getCs())) {
                csStyleMyAdapter = new CsStyleMyAdapter(models.getCs());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mRvCs.setLayoutManager(linearLayoutManager);
                mRvCs.setAdapter(csStyleMyAdapter);
                csStyleMyAdapter.setListeners(this);
                csStyleMyAdapter.bindToRecyclerView(mRvCs);
                csStyleMyAdapter.setOnItemChildClickListener(this);
            }

            // The subtotal views are seeded from the server subtotal, and onEventHome sums them on
            // each tick.
            if (EmptyUtils.isNotEmpty(models.getSubtotal())) {
                mTvcmPrice.setText(doubleToString(models.getSubtotal().getCm()));
                mTvxlPrice.setText(doubleToString(models.getSubtotal().getXl()));
                mTvcsPrice.setText(doubleToString(models.getSubtotal().getCs()));
            }

            searchStyleAdapter.replaceAll(searchStyleModels);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.unregister(this);

        KeyBoardUtils.hideInputForce(this);
        // Cancelling stops changeText from posting after the screen is gone.
        if (EmptyUtils.isNotEmpty(timer)) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * The first run comes after one second, then one every second; the Timer's own thread only
     * hands changeText to the main thread, which owns the row list and its views. Each call
     * schedules one more task on the same Timer, and initFinUntData calls it after every search
     * result.
     */
    public void startTimer() {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        changeText();
                    }
                });
            }
        }, 1000, 1000);
    }

    /**
     * When the order is added, the screen closes and the shared counters go back to 0 and "".
     */
    @Override
    public void finAddS() {

        ToastUtils.show(SearchStyleGuaQiActivity.this, "订单添加成功!");
        finish();

        AppConstant.XINZENG_SHANGLINA = 0;
        AppConstant.XINZENG_XIALIAN = 0;

        AppConstant.XINZNEG_PRODUCT = 0;
        AppConstant.XINGZENG_SID = "";
    }

    @Override
    public void newAddSearchStyleSuccess() {

    }

    @Override
    public void editSearchStyleSuccess() {

    }

    @Override
    public void findAddYuSuanOrderSuccess() {

    }

    @Override
    public void addCratSuccess() {

    }

    @Override
    public void addCartComponentSuccess() {

    }


    /**
     * URLs are appended in the order the uploads report back, which need not match the order the
     * photos were picked.
     */
    @Override
    public void uploadImage(UploadPhotoModel model) {
        Log.i("login", "上帘保存数据图片地址为" + model.getImgurl());

        imageList.add(model.getImgurl());
    }

    private List<GetRoomTypeModel> getRoomTypeModels;

    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        getRoomTypeModels = getRoomTypeModelList;
    }

    @Override
    public void directPurchaseingDingZhiSuccess() {

    }

    @Override
    public void directPurchaseingMatericalCompSuccess() {

    }

    @Override
    public void getShopCarNumer(ShopCarNumber shopCarNumber) {

    }

    @Override
    public void baseModel(PersonCenterModel model) {

    }

    /**
     * "确定" shows and keeps the note, and the suspend reads it back from showProcessingNote. "取消"
     * only closes the dialog.
     */
    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        switch (type) {
            case "确定":
                shadeOnTheQueryDialog.dismiss();
                showProcessingNote.setVisibility(View.VISIBLE);
                showProcessingNote.setText(inpurStr);
                Processing_note = inpurStr;
                break;
            case "取消":
                shadeOnTheQueryDialog.dismiss();
                break;
        }
    }

    /**
     * The removal goes through an optType 1 event. The adapter is first replaced by a fresh
     * snapshot and only then is the row at position removed, so position refers to that snapshot.
     */
    @Override
    public void delete(final int position) {
        consumer.add(new Task() {
            @Override
            public void runTask() {
                List<SearchStyleModel> models = mvpPresenter.getStyleModels(searchStyleAdapter.getData(), lvSearStyle);

                SearchEvent searchEvent = new SearchEvent();
                searchEvent.setModels(models);
                searchEvent.setPosition(position);
                searchEvent.setOptType(1);
                EventBusManager.post(searchEvent);
            }

            @Override
            public void cacelTask() {

            }

            @Override
            public boolean isCancel() {
                return false;
            }
        });
    }

    /**
     * Only rows with isAllowUpdate open the picker. componentModels is cleared first, so
     * components are always fetched again with id and mPosi, with the show flag set.
     */
    @Override
    public void chooseComponent(int position) {

        mSelectRoomType = 1;
        searchPosition = position;
        chooseComponentPos = position;
        itemModel = searchStyleAdapter.getItem(position);
        if (itemModel.isAllowUpdate()) {
            componentModels.clear();
            if (EmptyUtils.isEmpty(componentModels)) {
                mvpPresenter.componentIndex(id, true, mPosi);
            } else {
                showComponent(componentModels);
            }
        }
    }

    /**
     * Opens the type picker for a row. The labels and their order must match onOptionsSelect case
     * 2 and the comparisons made when suspending.
     */
    @Override
    public void chooseNewAdd(int position) {
        if (EmptyUtils.isNotEmpty(strings)) {
            strings.clear();
        }
        chooseNewAddPos = position;
        mSelectRoomType = 2;
        searchPosition = position;
        itemModel = searchStyleAdapter.getItem(position);

        strings = new ArrayList<>();
        strings.add("窗幔");
        strings.add("下帘");
        strings.add("窗纱");
        showCommonnentnewAdd(strings);

    }

    public void showCommonnentnewAdd(ArrayList<String> models) {
        optionsPickerViewSelectNewAdd.setPicker(models);
        optionsPickerViewSelectNewAdd.setCyclic(false);
        optionsPickerViewSelectNewAdd.setOnoptionsSelectListener(this);

        optionsPickerViewSelectNewAdd.show();


    }


    /**
     * Called every second by the timer and also by the price button. It only computes the row
     * price and posts it; the labels are updated in onEventHome case 2. When isALlNull reports no
     * row values, price is 0.00, which takes the zero branch there.
     */
    @Override
    public void changeText() {
        SearchEvent event = new SearchEvent();
        List<SearchStyleModel> models = mvpPresenter.getStyleModels(searchStyleAdapter.getData(), lvSearStyle);
        event.setModels(models);
        event.setOptType(2);
        if (mvpPresenter.isALlNull(models)) {
            price = 0.00;
        } else {
            price = mvpPresenter.jsPrice(models);


        }
        event.setPrice(price);
        Log.i("price", "当前用户输入的价格值为" + price);
        EventBusManager.post(event);

    }

    /**
     * Runs on the main thread no matter which thread posted the event. The timer's changeText
     * posts optType 2, and the delete and add-row tasks post 1 and 3. Every
     * branch here touches views, so those callers must go through this event rather than update
     * the views themselves.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(SearchEvent event) {

        switch (event.getOptType()) {
            case 1:

                searchStyleAdapter.replaceAll(event.getModels());
                searchStyleAdapter.remove(event.getPosition());
                break;

            case 2:

                double price = event.getPrice();
                String strPrice = "0.00";
                if (EmptyUtils.isNotEmpty(price)) {
                    strPrice = doubleToString(price);
                }

                // A zero row price refreshes the labels only while tvPriceBusiness does not read
                // "价格核算中". Either way the method returns before countPrice is set.
                if (price == 0) {
                    if (!"价格核算中".equals(tvPriceBusiness.getText().toString())) {
                        if (EmptyUtils.isNotEmpty(subtotalBean)) {
                            // The subtotal is summed from the text of the three subtotal views, so
                            // they must always hold parseable numbers. doubleToString and the
                            // checkbox handlers write them in "0.00" form. Example: 95.00 + 120.00
                            // + 40.00 gives "255.0".
                            String strPriceSubTotal = String.valueOf(Double.parseDouble(mTvcmPrice.getText().toString()) + Double.parseDouble(mTvxlPrice.getText().toString()) + Double.parseDouble(mTvcsPrice.getText().toString()));

                            strPrice = doubleToString(Double.parseDouble(strPrice) + Double.parseDouble(strPriceSubTotal));
                        }
                        StringBuffer buffer = new StringBuffer("<b>样式小计：</b>").append(strPrice);
                        tvPriceBusiness.setText(Html.fromHtml(buffer.toString()));
                        // Grand total is the row price plus the three subtotals plus
                        // sl_and_xl_product_totalmoey. Example: 0.00 + 255.0 + 0.00 shows
                        // "255.00".
                        dTotalMoney = doubleToString(Double.parseDouble(strPrice) + (sl_and_xl_product_totalmoey));
                        mTvTotalMoneyValue.setText(doubleToString(Double.parseDouble(strPrice) + (sl_and_xl_product_totalmoey)));
                    }
                    return;
                }
                // countPrice keeps the row price alone, before the subtotals are added below.
                countPrice = strPrice;
                Log.i("price", "当前价格为" + strPrice);
                if (EmptyUtils.isNotEmpty(subtotalBean)) {
                    String strPriceSubTotal = String.valueOf(Double.parseDouble(mTvcmPrice.getText().toString()) + Double.parseDouble(mTvxlPrice.getText().toString()) + Double.parseDouble(mTvcsPrice.getText().toString()));
                    // Unlike the zero branch, strPrice is not passed through doubleToString before
                    // the subtotal label below uses it. Only mTvTotalMoneyValue is formatted.
                    strPrice = String.valueOf(Double.parseDouble(strPrice) + Double.parseDouble(strPriceSubTotal));
                }
                mTvTotalMoneyValue.setText(doubleToString(Double.parseDouble(strPrice) + (sl_and_xl_product_totalmoey)));

                StringBuffer buffer = new StringBuffer("<b>样式小计：</b>").append(strPrice);
                tvPriceBusiness.setText(Html.fromHtml(buffer.toString()));

                break;
            case 3:

                searchStyleAdapter.replaceAll(event.getModels());

                break;
        }
    }

    /**
     * Usage changed in a CM row: input is the usage, et1 the count and et2 the unit price. The
     * bean is recorded both per row and per material.
     */
    @Override
    public void getCmInputStrUnit(String input, int type, String et1, String et2, int pos, int m_id, String commonName, int c_id, String unit) {

        if (pos == 0) {

            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmYl(input);

            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setCmNum(et1);
            searchStyleCmBean.setCmPrice(et2);
            searchStyleCmBean.setCommonName(commonName);


            // searchStyleCmBeans holds one bean per row pos, and the suspend builds its arrays
            // from it. Any earlier bean for this pos is dropped first, so each pos keeps only its
            // latest edit.
            for (int i = 0; i < searchStyleCmBeans.size(); i++) {
                if (searchStyleCmBeans.get(i).getPos() == pos) {
                    searchStyleCmBeans.remove(i);
                }
            }
            searchStyleCmBeans.add(searchStyleCmBean);


            // calculateCmBeans holds one bean per m_id and is the only source of the CM subtotal.
            // The edited bean replaces the one for its material, including beans seeded from the
            // intent or from finUnt.
            for (int i = 0; i < calculateCmBeans.size(); i++) {
                if (calculateCmBeans.get(i).getM_id() == searchStyleCmBean.getM_id()) {
                    calculateCmBeans.remove(i);
                }
            }

            calculateCmBeans.add(searchStyleCmBean);

        } else {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmYl(input);
            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setCmNum(et1);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setCmPrice(et2);
            searchStyleCmBean.setCommonName(commonName);


            for (int i = 0; i < searchStyleCmBeans.size(); i++) {
                if (searchStyleCmBeans.get(i).getPos() == pos) {
                    searchStyleCmBeans.remove(i);
                }
            }
            searchStyleCmBeans.add(searchStyleCmBean);


            for (int i = 0; i < calculateCmBeans.size(); i++) {
                if (calculateCmBeans.get(i).getM_id() == searchStyleCmBean.getM_id()) {
                    calculateCmBeans.remove(i);
                }
            }

            calculateCmBeans.add(searchStyleCmBean);

        }
        // The subtotal is recalculated only when both the new usage and its price are present;
        // otherwise the shown subtotal and cmPrice keep their last values. Each bean adds price ×
        // usage when both are set. Example: 25.5 × 2 + 10 × 1.5 = "66.00".
        if (EmptyUtils.isNotEmpty(input) && EmptyUtils.isNotEmpty(et2)) {
            Double d = 0d;
            for (SearchStyleCmBean calculateCmBean : calculateCmBeans) {//计算窗幔的总额

                if (EmptyUtils.isNotEmpty(calculateCmBean.getCmYl()) && EmptyUtils.isNotEmpty(calculateCmBean.getCmPrice())) {
                    d = d + Double.parseDouble(calculateCmBean.getCmPrice()) * Double.parseDouble(calculateCmBean.getCmYl());
                }
            }
            mTvcmPrice.setText(doubleToString(d));
            cmPrice = d;
        }
    }

    /**
     * Count changed in a CM row: et1 is the usage and et2 the price. Only the per-row list is
     * updated. The count takes no part in the subtotal, so calculateCmBeans and mTvcmPrice are
     * left alone.
     */
    @Override
    public void getCmInputStrMatericalNum(String input, int type, String et1, String et2, int pos, int m_id, String commonName, int c_id, String unit) {
        if (pos == 0) {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmNum(input);
            searchStyleCmBean.setCmYl(et1);
            searchStyleCmBean.setCmPrice(et2);
            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setCommonName(commonName);

            for (int i = 0; i < searchStyleCmBeans.size(); i++) {
                if (searchStyleCmBeans.get(i).getPos() == pos) {
                    searchStyleCmBeans.remove(i);
                }
            }
            searchStyleCmBeans.add(searchStyleCmBean);

        } else {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmNum(input);
            searchStyleCmBean.setCmYl(et1);
            searchStyleCmBean.setCmPrice(et2);
            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setCommonName(commonName);


            for (int i = 0; i < searchStyleCmBeans.size(); i++) {
                if (searchStyleCmBeans.get(i).getPos() == pos) {
                    searchStyleCmBeans.remove(i);
                }
            }
            searchStyleCmBeans.add(searchStyleCmBean);

        }
    }

    /**
     * Price changed in a CM row: input is the price, et1 the usage and et2 the count.
     */
    @Override
    public void getCmInputStrPrice(String input, int type, String et1, String et2, int pos, int m_id, String commonName, int c_id, String unit) {
        if (pos == 0) {

            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmPrice(input);
            searchStyleCmBean.setCmYl(et1);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setCmNum(et2);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setCommonName(commonName);

            for (int i = 0; i < searchStyleCmBeans.size(); i++) {
                if (searchStyleCmBeans.get(i).getPos() == pos) {
                    searchStyleCmBeans.remove(i);
                }
            }
            searchStyleCmBeans.add(searchStyleCmBean);


            for (int i = 0; i < calculateCmBeans.size(); i++) {
                if (calculateCmBeans.get(i).getM_id() == searchStyleCmBean.getM_id()) {
                    calculateCmBeans.remove(i);
                }
            }

            calculateCmBeans.add(searchStyleCmBean);

        } else {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmPrice(input);
            searchStyleCmBean.setCmYl(et1);
            searchStyleCmBean.setCmNum(et2);
            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setCommonName(commonName);


            for (int i = 0; i < searchStyleCmBeans.size(); i++) {
                if (searchStyleCmBeans.get(i).getPos() == pos) {
                    searchStyleCmBeans.remove(i);
                }
            }
            searchStyleCmBeans.add(searchStyleCmBean);


            for (int i = 0; i < calculateCmBeans.size(); i++) {
                if (calculateCmBeans.get(i).getM_id() == searchStyleCmBean.getM_id()) {
                    calculateCmBeans.remove(i);
                }
            }
            calculateCmBeans.add(searchStyleCmBean);
        }

        // The sum runs over every material in calculateCmBeans, not only the edited row.
        if (EmptyUtils.isNotEmpty(input) && EmptyUtils.isNotEmpty(et1)) {

            Double d = 0d;
            for (SearchStyleCmBean calculateCmBean : calculateCmBeans) {//计算窗幔的总额

                if (EmptyUtils.isNotEmpty(calculateCmBean.getCmYl()) && EmptyUtils.isNotEmpty(calculateCmBean.getCmPrice())) {
                    d = d + Double.parseDouble(calculateCmBean.getCmPrice()) * Double.parseDouble(calculateCmBean.getCmYl());
                }
            }
            Log.i("jisuan", "最终计算的总额为" + d);
            cmPrice = d;
            mTvcmPrice.setText(doubleToString(d));
        }
    }

    /**
     * Usage changed in a CS row. This works like getCmInputStrUnit, but on the CS lists,
     * mTvcsPrice and csPrice.
     */
    @Override
    public void getCsInputStrUnit(String input, int type, String et1, String et2, int pos, int m_id, String commonName, int c_id, String unit) {
        if (pos == 0) {

            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmYl(input);//这个是用量
            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setCmNum(et1);
            searchStyleCmBean.setCmPrice(et2);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setCommonName(commonName);

            for (int i = 0; i < searchStyleCsBean.size(); i++) {
                if (searchStyleCsBean.get(i).getPos() == pos) {
                    searchStyleCsBean.remove(i);
                }
            }
            searchStyleCsBean.add(searchStyleCmBean);


            for (int i = 0; i < calculateCsBeans.size(); i++) {
                if (calculateCsBeans.get(i).getM_id() == searchStyleCmBean.getM_id()) {
                    calculateCsBeans.remove(i);
                }
            }

            calculateCsBeans.add(searchStyleCmBean);
        } else {

            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmYl(input);
            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setCmNum(et1);
            searchStyleCmBean.setCmPrice(et2);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setCommonName(commonName);


            for (int i = 0; i < searchStyleCsBean.size(); i++) {
                if (searchStyleCsBean.get(i).getPos() == pos) {
                    searchStyleCsBean.remove(i);
                }
            }
            searchStyleCsBean.add(searchStyleCmBean);


            for (int i = 0; i < calculateCsBeans.size(); i++) {
                if (calculateCsBeans.get(i).getM_id() == searchStyleCmBean.getM_id()) {
                    calculateCsBeans.remove(i);
                }
            }

            calculateCsBeans.add(searchStyleCmBean);
        }
        if (EmptyUtils.isNotEmpty(input) && EmptyUtils.isNotEmpty(et2)) {

            Double d = 0d;
            for (SearchStyleCmBean calculateCmBean : calculateCsBeans) {//计算窗纱的总额

                if (EmptyUtils.isNotEmpty(calculateCmBean.getCmYl()) && EmptyUtils.isNotEmpty(calculateCmBean.getCmPrice())) {
                    d = d + Double.parseDouble(calculateCmBean.getCmPrice()) * Double.parseDouble(calculateCmBean.getCmYl());
                }
            }
            mTvcsPrice.setText(doubleToString(d));
            csPrice = d;
        }
    }

    /**
     * Count changed in a CS row. Only the per-row list is updated; the totals are untouched.
     */
    @Override
    public void getCsInputStrMatericalNum(String input, int type, String et1, String et2, int pos, int m_id, String commonName, int c_id, String unit) {
        if (pos == 0) {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmNum(input);
            searchStyleCmBean.setCmYl(et1);
            searchStyleCmBean.setCmPrice(et2);
            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setCommonName(commonName);


            for (int i = 0; i < searchStyleCsBean.size(); i++) {
                if (searchStyleCsBean.get(i).getPos() == pos) {
                    searchStyleCsBean.remove(i);
                }
            }
            searchStyleCsBean.add(searchStyleCmBean);

        } else {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmNum(input);
            searchStyleCmBean.setCmYl(et1);
            searchStyleCmBean.setCmPrice(et2);
            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setCommonName(commonName);


            for (int i = 0; i < searchStyleCsBean.size(); i++) {
                if (searchStyleCsBean.get(i).getPos() == pos) {
                    searchStyleCsBean.remove(i);
                }
            }
            searchStyleCsBean.add(searchStyleCmBean);

        }
    }

    /**
     * Price changed in a CS row: input is the price, et1 the usage and et2 the count.
     */
    @Override
    public void getCsInputStrPrice(String input, int type, String et1, String et2, int pos, int m_id, String commonName, int c_id, String unit) {
        if (pos == 0) {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmPrice(input);
            searchStyleCmBean.setCmYl(et1);
            searchStyleCmBean.setCmNum(et2);
            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setCommonName(commonName);

            for (int i = 0; i < searchStyleCsBean.size(); i++) {
                if (searchStyleCsBean.get(i).getPos() == pos) {
                    searchStyleCsBean.remove(i);
                }
            }
            searchStyleCsBean.add(searchStyleCmBean);


            for (int i = 0; i < calculateCsBeans.size(); i++) {
                if (calculateCsBeans.get(i).getM_id() == searchStyleCmBean.getM_id()) {
                    calculateCsBeans.remove(i);
                }
            }
            calculateCsBeans.add(searchStyleCmBean);
        } else {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmPrice(input);
            searchStyleCmBean.setCmYl(et1);
            searchStyleCmBean.setCmNum(et2);
            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setCommonName(commonName);


            for (int i = 0; i < searchStyleCsBean.size(); i++) {
                if (searchStyleCsBean.get(i).getPos() == pos) {
                    searchStyleCsBean.remove(i);
                }
            }
            searchStyleCsBean.add(searchStyleCmBean);


            for (int i = 0; i < calculateCsBeans.size(); i++) {
                if (calculateCsBeans.get(i).getM_id() == searchStyleCmBean.getM_id()) {
                    calculateCsBeans.remove(i);
                }
            }

            calculateCsBeans.add(searchStyleCmBean);
        }
        if (EmptyUtils.isNotEmpty(input) && EmptyUtils.isNotEmpty(et1)) {

            Double d = 0d;
            // Beans whose m_id is 0 are dropped from calculateCsBeans before summing, so from here
            // on they never count toward the CS subtotal.
            for (int i = 0; i < calculateCsBeans.size(); i++) {
                if (calculateCsBeans.get(i).getM_id() == 0) {
                    calculateCsBeans.remove(i);
                }
            }
            for (SearchStyleCmBean calculateCmBean : calculateCsBeans) {//计算窗纱的总额

                if (EmptyUtils.isNotEmpty(calculateCmBean.getCmYl()) && EmptyUtils.isNotEmpty(calculateCmBean.getCmPrice())) {


                    d = d + Double.parseDouble(calculateCmBean.getCmPrice()) * Double.parseDouble(calculateCmBean.getCmYl());
                }
            }
            mTvcsPrice.setText(doubleToString(d));
            csPrice = d;
            Log.i("jisuan", "最终计算的总额为" + d);
        }
    }

    /**
     * Usage changed in an XL row. This works like getCmInputStrUnit, but on the XL lists,
     * mTvxlPrice and xlPrice.
     */
    @Override
    public void getXlInputStrUnit(String input, int type, String et1, String et2, int pos, int m_id, String commonName, int c_id, String unit) {
        if (pos == 0) {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmYl(input);//这个是用量
            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setCmNum(et1);
            searchStyleCmBean.setCmPrice(et2);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setCommonName(commonName);

            for (int i = 0; i < searchStyleXlBean.size(); i++) {
                if (searchStyleXlBean.get(i).getPos() == pos) {
                    searchStyleXlBean.remove(i);
                }
            }
            searchStyleXlBean.add(searchStyleCmBean);


            for (int i = 0; i < calculateXlBeans.size(); i++) {
                if (calculateXlBeans.get(i).getM_id() == searchStyleCmBean.getM_id()) {
                    calculateXlBeans.remove(i);
                }
            }

            calculateXlBeans.add(searchStyleCmBean);
        } else {
            SearchStyleCmBean searchStyleCmBeanElse = new SearchStyleCmBean();
            searchStyleCmBeanElse.setCmYl(input);
            searchStyleCmBeanElse.setPos(pos);
            searchStyleCmBeanElse.setM_id(m_id);
            searchStyleCmBeanElse.setCmNum(et1);
            searchStyleCmBeanElse.setCmPrice(et2);
            searchStyleCmBeanElse.setC_id(c_id);
            searchStyleCmBeanElse.setCommonName(commonName);


            for (int i = 0; i < searchStyleXlBean.size(); i++) {
                if (searchStyleXlBean.get(i).getPos() == pos) {
                    searchStyleXlBean.remove(i);
                }
            }
            searchStyleXlBean.add(searchStyleCmBeanElse);


            for (int i = 0; i < calculateXlBeans.size(); i++) {
                if (calculateXlBeans.get(i).getM_id() == searchStyleCmBeanElse.getM_id()) {
                    calculateXlBeans.remove(i);
                }
            }

            calculateXlBeans.add(searchStyleCmBeanElse);
        }
        if (EmptyUtils.isNotEmpty(input) && EmptyUtils.isNotEmpty(et2)) {

            Double d = 0d;
            for (SearchStyleCmBean calculateCmBean : calculateXlBeans) {//计算下帘的总额

                if (EmptyUtils.isNotEmpty(calculateCmBean.getCmYl()) && EmptyUtils.isNotEmpty(calculateCmBean.getCmPrice())) {
                    d = d + Double.parseDouble(calculateCmBean.getCmPrice()) * Double.parseDouble(calculateCmBean.getCmYl());
                }
            }
            mTvxlPrice.setText(doubleToString(d));
            xlPrice = d;
        }
    }

    /**
     * Count changed in an XL row. Only the per-row list is updated; the totals are untouched.
     */
    @Override
    public void getXlInputStrMatericalNum(String input, int type, String et1, String et2, int pos, int m_id, String commonName, int c_id, String unit) {
        if (pos == 0) {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmNum(input);
            searchStyleCmBean.setCmYl(et1);
            searchStyleCmBean.setCmPrice(et2);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setCommonName(commonName);


            for (int i = 0; i < searchStyleXlBean.size(); i++) {
                if (searchStyleXlBean.get(i).getPos() == pos) {
                    searchStyleXlBean.remove(i);
                }
            }
            searchStyleXlBean.add(searchStyleCmBean);

        } else {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmNum(input);
            searchStyleCmBean.setCmYl(et1);
            searchStyleCmBean.setCmPrice(et2);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setCommonName(commonName);

            for (int i = 0; i < searchStyleXlBean.size(); i++) {
                if (searchStyleXlBean.get(i).getPos() == pos) {
                    searchStyleXlBean.remove(i);
                }
            }
            searchStyleXlBean.add(searchStyleCmBean);

        }
    }

    /**
     * Price changed in an XL row: input is the price, et1 the usage and et2 the count.
     */
    @Override
    public void getXlInputStrPrice(String input, int type, String et1, String et2, int pos, int m_id, String commonName, int c_id, String unit) {
        if (pos == 0) {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmPrice(input);
            searchStyleCmBean.setCmYl(et1);
            searchStyleCmBean.setCmNum(et2);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setCommonName(commonName);

            for (int i = 0; i < searchStyleXlBean.size(); i++) {
                if (searchStyleXlBean.get(i).getPos() == pos) {
                    searchStyleXlBean.remove(i);
                }
            }
            searchStyleXlBean.add(searchStyleCmBean);


            for (int i = 0; i < calculateXlBeans.size(); i++) {
                if (calculateXlBeans.get(i).getM_id() == searchStyleCmBean.getM_id()) {
                    calculateXlBeans.remove(i);
                }
            }

            calculateXlBeans.add(searchStyleCmBean);
        } else {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmPrice(input);
            searchStyleCmBean.setCmYl(et1);
            searchStyleCmBean.setCmNum(et2);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setCommonName(commonName);


            for (int i = 0; i < searchStyleXlBean.size(); i++) {
                if (searchStyleXlBean.get(i).getPos() == pos) {
                    searchStyleXlBean.remove(i);
                }
            }
            searchStyleXlBean.add(searchStyleCmBean);

            for (int i = 0; i < calculateXlBeans.size(); i++) {
                if (calculateXlBeans.get(i).getM_id() == searchStyleCmBean.getM_id()) {
                    calculateXlBeans.remove(i);
                }
            }

            calculateXlBeans.add(searchStyleCmBean);

        }
        if (EmptyUtils.isNotEmpty(input) && EmptyUtils.isNotEmpty(et1)) {

            Double d = 0d;
            for (SearchStyleCmBean calculateCmBean : calculateXlBeans) {//计算下帘的总额

                if (EmptyUtils.isNotEmpty(calculateCmBean.getCmYl()) && EmptyUtils.isNotEmpty(calculateCmBean.getCmPrice())) {
                    d = d + Double.parseDouble(calculateCmBean.getCmPrice()) * Double.parseDouble(calculateCmBean.getCmYl());
                }
            }
            mTvxlPrice.setText(doubleToString(d));
            xlPrice = d;
        }
    }

    /**
     * 选择房间
     **/
    @Bind(R.id.tv_choose_doom)
    TextView mSelectTvRoom;
    /**
     * Room picker; its picks reach onOptionsSelect with mSelectRoomType 0.
     */
    private OptionsPickerView mPickerView;

    private String roomidStr;
    /**
     * Must be set before a suspend is allowed.
     */
    private String roomNameStr;


    @OnClick({R.id.tv_show_larger, R.id.et_input_pickup_date, R.id.tv_order_save, R.id.tv_choose_doom, R.id.tv_search, R.id.cb_cm_information,
            R.id.cb_xl_information, R.id.cb_cs_information, R.id.jiage, R.id.tv_add_insert, R.id.tv_Processing_note})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_show_larger:

                if (EmptyUtils.isEmpty(showLargePhoto)) {

                    ToastUtils.show(SearchStyleGuaQiActivity.this, "暂无图片");
                    return;
                }
                IntentParams params = new IntentParams();
                params.setImgUrl(showLargePhoto);
                ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                skip.startActivity(params);
                break;

            case R.id.et_input_pickup_date:

                String my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                PickTimeUtils.setPickTimeSetTime(pickUpData, my_time_1, this, this);
                break;

            case R.id.tv_order_save:
                // A suspend needs a width and a room; the height may be empty.
                if (EmptyUtils.isEmpty(etStyleIns.getText().toString().trim())) {
                    Message msg = new Message();
                    msg.obj = "请输入窗帘尺寸";
                    fail(msg);
                    return;
                } else {
                    if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间");
                        return;
                    }
                    Gson gson1 = new GsonBuilder().create();
                    String clkd = etStyleIns.getText().toString();
                    String clgd = etStyleHeight.getText().toString();
                    String jiagong_beizhuStr = showProcessingNote.getText().toString();
                    FlatScreenSearchDtModel flatScreenSearchDtModel1 = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel1.setClkd(clkd);
                    flatScreenSearchDtModel1.setClgd(clgd);
                    // searchdt is JSON holding only the width as clkd and the height as clgd.
                    String jsonSearchDt = gson1.toJson(flatScreenSearchDtModel1, FlatScreenSearchDtModel.class);
                    String jsonImageListStr;

                    // Picker paths in stringArrayList take precedence. The uploaded URLs collected
                    // in imageList are used only when that list is null or empty.
                    if (EmptyUtils.isNotEmpty(stringArrayList)) {
                        jsonImageListStr = gson1.toJson(StringUtils.getArr(stringArrayList));

                    } else {
                        jsonImageListStr = gson1.toJson(StringUtils.getArr(imageList));

                    }

                    List<SearchStyleModel> tempModel2List = mvpPresenter.getStyleModels(searchStyleAdapter.getData(), lvSearStyle);
                    mvpPresenter.getStyleModels(tempModel2List);
                    // isXL is set in initData and again by finUnt. When it is false, nothing is
                    // stored and the user is asked to calculate first.
                    if (isXL) {

                        List<SearchCmData> searchCmDataList = new ArrayList<>();
                        List<SearchXlData> searchXlDataList = new ArrayList<>();
                        List<SearchCsData> searchCsDataList = new ArrayList<>();

                        if (EmptyUtils.isNotEmpty(searchStyleCmBeans)) {

                            for (SearchStyleCmBean searchStyleCmBean : searchStyleCmBeans) {
                                SearchCmData searchCmData = new SearchCmData();
                                searchCmData.setC_id(searchStyleCmBean.getC_id());
                                searchCmData.setCmNum(searchStyleCmBean.getCmNum());
                                searchCmData.setCmPrice(searchStyleCmBean.getCmPrice());
                                searchCmData.setCmYl(searchStyleCmBean.getCmYl());
                                searchCmData.setCommonName(searchStyleCmBean.getCommonName());
                                searchCmData.setPos(searchStyleCmBean.getPos());
                                searchCmData.setM_id(searchStyleCmBean.getM_id());
                                searchCmDataList.add(searchCmData);
                            }
                        }

                        if (EmptyUtils.isNotEmpty(searchStyleXlBean)) {
                            for (SearchStyleCmBean searchStyleCmBean : searchStyleXlBean) {
                                SearchXlData searchXlData = new SearchXlData();
                                searchXlData.setC_id(searchStyleCmBean.getC_id());
                                searchXlData.setCmNum(searchStyleCmBean.getCmNum());
                                searchXlData.setCmPrice(searchStyleCmBean.getCmPrice());
                                searchXlData.setCmYl(searchStyleCmBean.getCmYl());
                                searchXlData.setCommonName(searchStyleCmBean.getCommonName());
                                searchXlData.setPos(searchStyleCmBean.getPos());
                                searchXlData.setM_id(searchStyleCmBean.getM_id());

                                searchXlDataList.add(searchXlData);
                            }
                        }

                        if (EmptyUtils.isNotEmpty(searchStyleCsBean)) {
                            for (SearchStyleCmBean searchStyleCmBean : searchStyleCsBean) {
                                SearchCsData searchCsData = new SearchCsData();
                                searchCsData.setC_id(searchStyleCmBean.getC_id());
                                searchCsData.setCmNum(searchStyleCmBean.getCmNum());
                                searchCsData.setCmPrice(searchStyleCmBean.getCmPrice());
                                searchCsData.setCmYl(searchStyleCmBean.getCmYl());
                                searchCsData.setCommonName(searchStyleCmBean.getCommonName());
                                searchCsData.setPos(searchStyleCmBean.getPos());
                                searchCsData.setM_id(searchStyleCmBean.getM_id());
                                searchCsDataList.add(searchCsData);
                            }
                        }
                        // These six lists run in parallel: index i of each describes the same
                        // line. Each list is joined separately by Util.listToString below, so
                        // every branch that adds to one must add to all six, in the same order.
                        List<String> commonNameStr = new ArrayList<>();//商品名称
                        List<String> ylStr = new ArrayList<>();//用量
                        List<String> numStr = new ArrayList<>();//数量
                        List<String> priceStr = new ArrayList<>();//价格
                        List<String> typeStr = new ArrayList<>();//类型
                        List<String> cidStr = new ArrayList<>();//c_id

                        // isSelectCm is true while the CM checkbox is unchecked. Those rows are
                        // then left out of the six arrays, but they are still stored through
                        // searchCmDataList above.
                        if (!isSelectCm) {

                            for (SearchStyleCmBean searchStyleCmBean : searchStyleCmBeans) {
                                commonNameStr.add(searchStyleCmBean.getCommonName());
                                ylStr.add(searchStyleCmBean.getCmYl());
                                numStr.add(searchStyleCmBean.getCmNum());
                                priceStr.add(searchStyleCmBean.getCmPrice());
                                cidStr.add(String.valueOf(searchStyleCmBean.getC_id()));
                                // Type codes: "1" for the CM group and rows typed "窗幔", "2" for XL
                                // and "下帘", "3" for CS and "窗纱".
                                typeStr.add("1");
                            }


                        }
                        if (!isSelectXl) {

                            for (SearchStyleCmBean searchStyleCmBean : searchStyleXlBean) {
                                commonNameStr.add(searchStyleCmBean.getCommonName());
                                ylStr.add(searchStyleCmBean.getCmYl());
                                numStr.add(searchStyleCmBean.getCmNum());
                                priceStr.add(searchStyleCmBean.getCmPrice());
                                cidStr.add(String.valueOf(searchStyleCmBean.getC_id()));
                                typeStr.add("2");
                            }
                        }
                        if (!isSelectCs) {
                            for (SearchStyleCmBean searchStyleCmBean : searchStyleCsBean) {
                                commonNameStr.add(searchStyleCmBean.getCommonName());
                                ylStr.add(searchStyleCmBean.getCmYl());
                                numStr.add(searchStyleCmBean.getCmNum());
                                priceStr.add(searchStyleCmBean.getCmPrice());
                                cidStr.add(String.valueOf(searchStyleCmBean.getC_id()));
                                typeStr.add("3");
                            }
                        }

                        List<SearchStyleModel> searchStyleModels = mvpPresenter.getStyleModels(searchStyleAdapter.getData(), lvSearStyle);

                        searchStyleNewAddModel = mvpPresenter.getStyleModels(searchStyleAdapter.getData(), lvSearStyle);


                        // An added row counts only when its newAddType equals one of the three
                        // labels from chooseNewAdd. Rows with any other type, or with none, are
                        // not sent.
                        if (EmptyUtils.isNotEmpty(searchStyleModels)) {
                            for (SearchStyleModel searchStyleModel : searchStyleModels) {

                                if (TextUtils.equals("窗幔", searchStyleModel.getComponentModel().getNewAddType())) {
                                    commonNameStr.add(searchStyleModel.getComponentModel().getC_name());
                                    ylStr.add(searchStyleModel.getMaterial());
                                    numStr.add(searchStyleModel.getO_cargo());
                                    priceStr.add(searchStyleModel.getO_price());
                                    cidStr.add(String.valueOf(searchStyleModel.getComponentModel().getC_id()));
                                    typeStr.add("1");
                                } else if (TextUtils.equals("下帘", searchStyleModel.getComponentModel().getNewAddType())) {
                                    commonNameStr.add(searchStyleModel.getComponentModel().getC_name());
                                    ylStr.add(searchStyleModel.getMaterial());
                                    numStr.add(searchStyleModel.getO_cargo());
                                    priceStr.add(searchStyleModel.getO_price());
                                    cidStr.add(String.valueOf(searchStyleModel.getComponentModel().getC_id()));
                                    typeStr.add("2");
                                } else if (TextUtils.equals("窗纱", searchStyleModel.getComponentModel().getNewAddType())) {
                                    commonNameStr.add(searchStyleModel.getComponentModel().getC_name());
                                    ylStr.add(searchStyleModel.getMaterial());
                                    numStr.add(searchStyleModel.getO_cargo());
                                    priceStr.add(searchStyleModel.getO_price());
                                    cidStr.add(String.valueOf(searchStyleModel.getComponentModel().getC_id()));

                                    typeStr.add("3");
                                }

                            }
                        }

                        // The shared lists are replaced only when the new ones are non-empty, so
                        // an empty result leaves the earlier values in AppConstant.
                        if (EmptyUtils.isNotEmpty(cidStr)) {
                            AppConstant.cidStr = cidStr;
                        }

                        if (EmptyUtils.isNotEmpty(typeStr)) {
                            AppConstant.typeStr = typeStr;
                        }


                        UnderShadeOnthecurtainBean underShadeOnthecurtainBean = new UnderShadeOnthecurtainBean();
                        underShadeOnthecurtainBean.setO_type("0");
                        // mS_id must be a decimal integer string, or Integer.parseInt throws.
                        underShadeOnthecurtainBean.setS_id(Integer.parseInt(mS_id));
                        underShadeOnthecurtainBean.setOs_remarks(jiagong_beizhuStr);
                        underShadeOnthecurtainBean.setS_name(tvProductName.getText().toString());
                        underShadeOnthecurtainBean.setSearchdt(jsonSearchDt);
                        underShadeOnthecurtainBean.setOs_firmid("0");
                        underShadeOnthecurtainBean.setOs_firmname("示例商号");
                        underShadeOnthecurtainBean.setImages(jsonImageListStr);
                        underShadeOnthecurtainBean.setE_yl(Util.listToString(ylStr));
                        underShadeOnthecurtainBean.setO_cargo(Util.listToString(numStr));
                        underShadeOnthecurtainBean.setE_type(Util.listToString(typeStr));
                        underShadeOnthecurtainBean.setE_zj(Util.listToString(commonNameStr));
                        underShadeOnthecurtainBean.setO_price(Util.listToString(priceStr));
                        underShadeOnthecurtainBean.setCid(Util.listToString(cidStr));
                        underShadeOnthecurtainBean.setWidth(clkd);
                        underShadeOnthecurtainBean.setHeight(clgd);
                        underShadeOnthecurtainBean.setTotalMoney(mTvTotalMoneyValue.getText().toString());
                        underShadeOnthecurtainBean.setRoomId(roomidStr);
                        underShadeOnthecurtainBean.setRoomName(roomNameStr);
                        underShadeOnthecurtainBean.setProductImg(showLargePhoto);
                        underShadeOnthecurtainBean.setIntroduct(showSIntroduct);
                        underShadeOnthecurtainBean.setSearchStyleCmBean(searchCmDataList);
                        underShadeOnthecurtainBean.setSearchStyleXlBean(searchXlDataList);
                        underShadeOnthecurtainBean.setSearchStyleCsBean(searchCsDataList);
                        underShadeOnthecurtainBean.setSearchStyleModelList(searchStyleNewAddModel);


                        // LitePal writes the four lists to the local database before the screens
                        // close.
                        DataSupport.saveAll(searchCmDataList);
                        DataSupport.saveAll(searchXlDataList);
                        DataSupport.saveAll(searchCsDataList);
                        DataSupport.saveAll(searchStyleNewAddModel);

                        if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean)) {
                            ToastUtils.show(SearchStyleGuaQiActivity.this, "挂起数据成功");



                            finish();

                            // A successful suspend closes both this screen and StyleActivity.
                            // No screen below stopped its events or timer for this one, so none
                            // is told to start them again.
                            StyleActivity.instance.finish();
                            AppConstant.XINZENG_SHANGLIAN_RESUME = 0;


                            if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {

                                for (int i = 0; i < AppConstant.saveOnTheCurtain.size(); i++) {
                                    // Any stored entry with the same style id is removed before
                                    // the new one is added, so each s_id appears once.
                                    if (TextUtils.equals(String.valueOf(AppConstant.saveOnTheCurtain.get(i).getS_id()), mS_id)) {
                                        AppConstant.saveOnTheCurtain.remove(i);
                                    }
                                }
                            }
                            AppConstant.saveOnTheCurtain.add(underShadeOnthecurtainBean);
                        }
                    } else {
                        ToastUtils.show(this,"请先计算用料在添加");
                    }
                }
                break;
            case R.id.tv_choose_doom:
                // 0 makes onOptionsSelect treat the next pick as a room.
                mSelectRoomType = 0;
                componentModels.clear();
                ArrayList<String> strings1 = new ArrayList<>();
                strings1 = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                componentModels = mvpPresenter.getSelectRoomCommonPickViews(getRoomTypeModels);
                mPickerView.setPicker(strings1);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;

            case R.id.tv_search:
                String unit = etStyleIns.getText().toString().trim();

                if (EmptyUtils.isEmpty(unit)) {
                    Message msg = new Message();
                    msg.obj = "请输入窗帘尺寸";
                    fail(msg);
                    break;
                } else {

                    // The result arrives in finUnt(); the last argument is fixed at "0".
                    mvpPresenter.finUnt(mS_id, unit, uid, etStyleHeight.getText().toString(), "0");
                }


                break;

            // isSelectCm is true while the box is unchecked. The shown subtotal then drops to 0.00
            // and the next price tick sums that, while cmPrice keeps the value to restore when the
            // box is checked again.
            case R.id.cb_cm_information:
                if (cbCm.isChecked()) {

                    mTvcmPrice.setText(doubleToString(cmPrice));
                    isSelectCm = false;
                } else {
                    mTvcmPrice.setText("0.00");
                    isSelectCm = true;
                }
                break;

            // Same rule for XL: unchecked shows 0.00 and leaves the group out of the saved arrays,
            // while xlPrice is kept for re-checking.
            case R.id.cb_xl_information:
                if (cbXl.isChecked()) {
                    mTvxlPrice.setText(doubleToString(xlPrice));
                    isSelectXl = false;

                } else {

                    mTvxlPrice.setText("0.00");
                    isSelectXl = true;
                }
                break;

            // Same rule for CS: unchecked shows 0.00 and leaves the group out of the saved arrays,
            // while csPrice is kept for re-checking.
            case R.id.cb_cs_information:
                if (cbCs.isChecked()) {
                    mTvcsPrice.setText(doubleToString(csPrice));
                    isSelectCs = false;

                } else {

                    mTvcsPrice.setText("0.00");
                    isSelectCs = true;
                }
                break;


            // Runs the same calculation as the timer, for an immediate refresh.
            case R.id.jiage:
                //价格计算
                changeText();
                break;

            case R.id.tv_add_insert:

                // The new row has allowUpdate set, so chooseComponent accepts it, and it takes the
                // current isHs. It is added through an optType 3 event so the adapter is replaced
                // on the main thread.
                consumer.add(new Task() {
                    @Override
                    public void runTask() {

                        // The snapshot is taken before the new row is appended, so the replacement
                        // keeps the existing rows.
                        List<SearchStyleModel> tempModels = mvpPresenter.getStyleModels(searchStyleAdapter.getData(), lvSearStyle);
                        SearchStyleModel searchStyleModel = new SearchStyleModel();
                        searchStyleModel.setAllowUpdate(true);
                        if (isHs) {
                            searchStyleModel.setHs(true);
                        } else {
                            searchStyleModel.setHs(false);
                        }
                        tempModels.add(searchStyleModel);
                        SearchEvent event = new SearchEvent();
                        event.setModels(tempModels);
                        event.setOptType(3);
                        EventBusManager.post(event);
                    }

                    @Override
                    public void cacelTask() {

                    }

                    @Override
                    public boolean isCancel() {
                        return false;
                    }
                });


                break;

            case R.id.tv_Processing_note:

                // A new dialog is created each time; its answer comes back in
                // shadeOnQueryReturnType.
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(this);
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();

                break;

        }
    }

    /**
     * Removes every double quote. Example: a quoted "a.jpg" becomes a.jpg.
     */
    public static String stringReplace(String str) {

        String strName = str.replace("\"", "");

        return strName;
    }
}
