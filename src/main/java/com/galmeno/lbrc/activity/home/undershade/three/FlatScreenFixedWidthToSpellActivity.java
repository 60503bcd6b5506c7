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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.two.IFlatScreenFixedWidthToSpellView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.home.flatscreen.two.FlatScreenFixedWidthToSpellPresenter;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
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
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.activity.home.UnderTheShadeSearchActivity;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenFiveSearchDtModel;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenSearchDtModel;
import com.galmeno.lbrc.activity.style.StyleActivity;
import com.galmeno.lbrc.utils.PickTimeUtils;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;
import com.bumptech.glide.Glide;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSelectBoardShadeModel;
import java.lang.reflect.Type;
import android.content.Intent;
import top.zibin.luban.Luban;
import java.text.DecimalFormat;

/**
 * This screen is opened with an IntentParams bundle. It fills its inputs from the sizes, ratios,
 * room, images and money string passed in, and it receives callbacks from the option picker, the
 * list adapters, image compression, text changes and several dialogs.
 */
public class FlatScreenFixedWidthToSpellActivity extends AppBaseActivity<FlatScreenFixedWidthToSpellPresenter>
        implements IFlatScreenFixedWidthToSpellView, OptionsPickerView.OnOptionsSelectListener,
        AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener,
        OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {


    private List<GetRoomTypeModel> getRoomTypeModels;
    private DialogUtils dialogUtils;
    @Bind(R.id.flatscreen_mainbuTitleTv)
    TextView mAinbuTitleTv;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage;
    private String largeImage; //查看大图用的地址
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;
    /**
     * 面料
     */
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit; //布带单位
    /**
     * 配布
     */
    @Bind(R.id.flatscreen_peibuTitleTv)
    TextView mPeiBuTitleTv;
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv;
    /**
     * 辅料
     */
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;//主布货号单位
    /**
     * 面料中的工序相关
     */
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;//板带标题
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue; //板带用量
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;//花边标题
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;//选择花边
    /**
     * 面料
     */
    @Bind(R.id.input_clothtape_articleNumberTv)
    TextView mInputClothtapeTv;//包边布货号
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;//包边布单价

    /**
     * 单位筒帘：数量
     */
    @Bind(R.id.input_danpin_zhezhou_account)
    EditText mInputDanPinZZAccout;//单片拼接折数
    @Bind(R.id.flatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;//货品编号
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;//布料单价
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;//板带货号
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice; //板带单价
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;//花边货号
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice; //花边单价
    /**
     * 辅料
     */
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;
    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;
    /**
     * While false, save record opens the order-type dialog instead of sending.
     */
    private boolean mSelectOrderZhengShi;
    /**
     * 辅料选用筒帘
     */
    private boolean mAddMatericalSelect;
    /**
     * 辅料的单位
     */
    private TextView mAddMatericalUnit;
    /**
     * 辅料的配料名称
     */
    private TextView mComonentName;
    private String commonName;
    private AddMatericalAdapter addMatericalAdapter;
    private int saveInputMatericalPosition;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;
    @Bind(R.id.flatscreen_Calculatethe_materials)
    TextView mCalculateMaterical;



    /**
     * 金额
     */
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;//总价钱
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;//价格核算

    /**
     * 挂起保存按钮
     */
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;//保存记录
    private String mPhone;
    private String totalMoneyStr;
    private String mTotalPrice;
    private String zhekou_lv_str;
    private Dialog mDialog;

    /**
     * These hold the values passed in through IntentParams exactly as received. Each stays null
     * when the bundle lacks it.
     */
    private String widthBudle;
    /**
     * Both bundle values must be non-empty before the price request is sent.
     */
    private String heightBundle;
    private String beilvBundle;
    private String dfpjzsBundle;
    private String zbfkBundle;
    private String zbhjBundle;
    private String pbfkBundle;
    private String pbhjBundle;

    /**
     * 判断添加辅料的item 的位置，用于选中的时候显示
     */
    private int mSelectNewAddMatericalPos;
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    /**
     * Sent with each save, add and edit request.
     */
    private int mSelectOrderType;//0代表预算单，1代表正单
    /**
     * Set just before a picker is shown, to the code of the list now on screen.
     */
    private int mType;
    private String mProductId;

    /**
     * Sent as the last argument when a budget order is edited.
     */
    private int mSelctPosXl;

    /**
     * Checked by the hang-up branch; when false, nothing is stored locally.
     */
    private boolean isXL;
    private String mUserName;

    /**
     * 添加辅料需要显示的一些行数据
     */
    private EditText mEtHuoHao;
    private EditText mEtPrice;
    private EditText mEtYongLiao;
    private LinearLayout mSelectAddMaterical;
    private OptionsPickerView mPickerView;
    @Bind(R.id.flatscreen_customer_nickname)
    EditText mCustomerName;//客户昵称
    @Bind(R.id.flatscreen_customer_contactphone)
    EditText mCustomerPhone;//客户电话
    @Bind(R.id.flatscreen_inputpeibu_articleNumberTv)
    EditText mInputPeiBuNumber;//辅布货号
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;//输入辅布单价
    private String mUid;

    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;//产品名称
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    private String mProductImg;
    private String user_name;
    private String uid;
    private double jiegao;
    private double huabian;
    private double zhubu;//主布
    private double peibu;//配布
    private double bandai;
    /**
     * These cost fields are added into the total only in saved-record mode, along with
     * saveAddMateical.
     */
    private double budai;//布带
    private String height;//窗帘高度,用于保存记录
    private Gson gson;


    private String jsonTest;//当前用于保存的搜索数据
    private String jsonImageList;
    private String Processing_note;
    private String position;

    private OrderSelectDialog orderSelectDialog;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private List<SearchTopBean> searchTopBeans;
    private PhotoAdapter photoAdapter;

    /**
     * 单片拼接折数
     */
    private String pinjieAccount;
    /**
     * 主布花距
     */
    private String zbhj;
    private String pbfk;

    /**
     * 辅布花距与辅布幅宽
     */
    private String pbhj;
    /**
     * These three fields are written only by the save-record branch.
     */
    private String saveWidth;//窗帘宽度,用于保存记录
    private String saveMultiplyingPower;//窗帘倍率,用于保存记录
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth; //窗幅宽度
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;//窗帘高度
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mCurtainNBeiLV;//窗帘倍率
    @Bind(R.id.mainbu_huaju_et)
    EditText zhubuHuaJu;//主布花距
    @Bind(R.id.peibu_fukuan_tv)
    TextView peiBuFuKuanTv;
    @Bind(R.id.peibu_huaju_et)
    EditText peiBuHuaJu;//辅布花距

    /**
     * 预设的一些参数 例如门幅等等
     */
    private String mBanDai;
    private String mBanDaiName;
    private String mHuaBian;
    private String mHuaBianName;
    @Bind(R.id.flatscreen_show_mainfabric)
    LinearLayout mShowMainFabric;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.flatscreen_show_peibu)
    LinearLayout mShowPeiBu;
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;//输入客户地址
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    /**
     * 定金
     */
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;//输入定金
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate; //请选择提货日期
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount; //总金额
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;


    //    显示相关的所有内容都不显示
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    //    挂旗放在RecyclerView里显示
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;

    /**
     * 当前时间
     */
    private Calendar cal;
    private String year;
    private String month;
    private String day;
    /**
     * 传递过来的大图地址
     */
    private String imagesBundle;
    private String excuseBundle;
    private String roomNameBundle;
    private String roomIdBundle;
    private String roomNameStr;
    private String roomIdStr;
    /**
     * Sent as the record id when a budget order is edited.
     */
    private String xlIdBundle;

    /**
     * All of these lists start empty rather than null, so they can be cleared, iterated and
     * appended to before any data arrives.
     */
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();

    /**
     * Starts as an empty model so field access works before the first result arrives.
     */
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private UnderShadeProductDetailsModel underShadeProductData = new UnderShadeProductDetailsModel();
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    /**
     * Extra material rows entered through AddMatericalAdapter. When this list is non-empty, it
     * replaces mSelectNewAddMatericalData in the saved JSON.
     */
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * This boxed Double starts at 0.0 rather than null, so unboxing it before any calculation
     * gives zero instead of a NullPointerException.
     */
    private Double mFinalTotalMoney = 0.0;
    private List<String> imageList = new ArrayList<>();
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    //输入新材料输入的金额
    /**
     * Sum of usage × price over the extra-material rows that have a price entered.
     */
    private double saveAddMateical=0.0;
    /**
     * allTotalMoney keeps only non-empty total strings from all three lists. It is parsed into
     * doubleList and cleared on each rebuild.
     */
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    //色联 + 线联加号后面的金额
    /**
     * Starts at 0.0 for the same reason: it is unboxed when totals are added up.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;
    private int searchTopGuaQi = 0;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    /**
     * Name-to-id lookup for extra materials. It is filled only by indexAll.
     */
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();

    @Override
    protected FlatScreenFixedWidthToSpellPresenter createPresenter() {
        // The activity passes itself three times, once for each role the presenter's constructor
        // asks for.
        return new FlatScreenFixedWidthToSpellPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_fixedwidth_tospell;
    }

    @Override
    public void initBundleData(Bundle savedInstanceState) {
        // When no IntentParams is found, every field below keeps its initial value. The *Bundle
        // strings stay null, and underShadeSearchModel keeps its default new instance. When
        // IntentParams is found, underShadeSearchModel is replaced by whatever the getter returns,
        // which may be null. setDatas checks for that.
        IntentParams intentParams = BundleUtils.getObj(savedInstanceState, IntentParams.class);
        if (EmptyUtils.isNotEmpty(intentParams)) {
            underShadeSearchModel = intentParams.getUnderShadeSearchModel();
            xlIdBundle = intentParams.getXlId();
            // The trimming below runs only on a non-empty image string, so a missing image list
            // leaves imagesBundle null.
            if (EmptyUtils.isNotEmpty(intentParams.getImages())) {
                imagesBundle = intentParams.getImages();
                // Takes the text between the first "[" and the first "]". For example,
                // ["a.jpg","b.jpg"] becomes "a.jpg","b.jpg". With no "[", indexOf gives -1, so the
                // start is 0. With no "]", or a "]" before the "[", substring throws
                // StringIndexOutOfBoundsException.
                imagesBundle = imagesBundle.substring(imagesBundle.indexOf("[") + 1, imagesBundle.indexOf("]"));
                // Logs the trimmed image string, after the brackets are removed and before the
                // quotes are removed.
                Log.i("msg", "当前图片地址为" + imagesBundle);
            }
            widthBudle = intentParams.getWidth();
            heightBundle = intentParams.getHeight();
            beilvBundle = intentParams.getBeiLv();
            dfpjzsBundle = intentParams.getDfpjzs();
            zbhjBundle = intentParams.getZbhj();
            pbfkBundle = intentParams.getPbfk();
            pbhjBundle = intentParams.getPbhj();
            // Stored as-is and not range-checked here. It is an int, so it never stays null like
            // the string fields.
            mSelctPosXl = intentParams.getXlPosSelect();
            excuseBundle = intentParams.getExcuse();
            totalMoneyStr = intentParams.getMoneyStr();
            roomNameBundle = intentParams.getRoomName();
            roomIdBundle = intentParams.getRoomId();
        }
    }

    @Override
    public void initView() {
        setTitle("下帘查询");
        // mUid and position are read from preferences here and passed to mvpPresenter.indexAll in
        // initData. initData must see them already loaded, otherwise it sends nulls.
        mUid = PreferencesUtils.getString(this, "uid");
        user_name = PreferencesUtils.getString(this, "real_name");
        position = PreferencesUtils.getString(this, "position");
    }


    @Override
    public void initData() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gson = gsonBuilder.create();
        mvpPresenter.indexAll(mUid, position);
        dialogUtils = new DialogUtils(this);

        initGetCurrentDate();
        setDatas();

        initPickerViews();
        initSetEditParams();
        // Fills the image lists from the image addresses passed in.
        changeListToString();//将图片放到集合中
        saveParams();
        getParams_2();

        mvpPresenter.selectRoom();
        showImage();

        initViewsGuaQi();
        initShowViews();
        initShowSaveOrderOrHidden();
//        带有计算结果的进入的时候显示一下
        initSetJinE();
        initSetAllPartData();
        initTextChanged();
    }

    /**
     * Despite the name, this turns the comma-separated imagesBundle string into the imageList and
     * selectedPhotos lists. It depends on imagesBundle having already been trimmed in
     * initBundleData. When imagesBundle is null or empty, both lists are left untouched.
     */
    private void changeListToString() {
        if (EmptyUtils.isNotEmpty(imagesBundle)) {
            // split drops trailing empty strings, so "a,b," gives [a, b]. A non-empty string
            // always gives at least one element, even with no comma. Arrays.asList returns a
            // fixed-size view, so this list must not be added to or removed from.
            List<String> list = Arrays.asList(imagesBundle.split(","));
            if (EmptyUtils.isNotEmpty(list)) {
                if (EmptyUtils.isNotEmpty(imageList)) {
                    imageList.clear();
                }
                for (int i = 0; i < list.size(); i++) {
                    // The regex \" matches a literal double quote, so every quote is removed. For
                    // example, "a.jpg" becomes a.jpg. selectedPhotos is only appended to and never
                    // cleared, so each extra call adds the same paths to it again. imageList was
                    // cleared just above, so it holds only this bundle's entries.
                    selectedPhotos.add(list.get(i).replaceAll("\\\"", ""));
                    imageList.add(list.get(i).replaceAll("\\\"", ""));
                }
            }
        }
    }

    /**
     * The product name and description are set only when the model and the value are non-empty.
     * Otherwise the layout's own text stays.
     */
    private void setDatas() {
        if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            if (EmptyUtils.isNotEmpty(underShadeSearchModel.getTxl_name())) {
                mProductName.setText(underShadeSearchModel.getTxl_name());
            }
            if (EmptyUtils.isNotEmpty(underShadeSearchModel.getTxl_desc())) {
                mDescriptionTv.setText(underShadeSearchModel.getTxl_desc());
            }
        }
    }

    /**
     * Splits the bundled material list into fixed materials and extra materials, rebuilds the
     * extra-material list and fills the fixed-material fields. gson must be set before this runs.
     */
    private void initSetAllPartData(){
        // Gson returns null for a null or empty JSON string, so the list may be null here and is
        // checked before use.
        List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(excuseBundle,new TypeToken<List<FlatScreenExcuResModel>>(){}.getType());
        // The fixed fields read positions 0 to 4 of the whole parsed list, not of the filtered
        // one. So fixed materials must come first, in the order main, auxiliary, binding, board,
        // lace, ahead of any extra material.
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)){
            List<FlatScreenExcuResModel> flatScreenExcuResModelsZhuBuOther = new ArrayList<>();
            List<FlatScreenExcuResModel> flatScreenExcuResModelsNewAdd = new ArrayList<>();

            //过滤出其余材料
            Pattern p = Pattern.compile("[0-9]*");
            if(EmptyUtils.isNotEmpty(flatScreenExcuResModels)){
                for(int i=0;i<flatScreenExcuResModels.size();i++){
                    // Every entry needs a non-null name, because the matcher is built on it.
                    // "[0-9]*" with matches() accepts a name of digits only, and also an empty
                    // name. Such entries count as extra materials, and every other entry is a
                    // fixed material.
                    Matcher m = p.matcher(flatScreenExcuResModels.get(i).getXzn_ename());
                    if(m.matches()){
                        flatScreenExcuResModelsNewAdd.add(flatScreenExcuResModels.get(i));
                    }else {
                        flatScreenExcuResModelsZhuBuOther.add(flatScreenExcuResModels.get(i));
                    }
                }

                if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsNewAdd)){

                    // Set only when extra materials exist. Otherwise the previous selection is
                    // kept.
                    mSelectNewAddMatericalData = flatScreenExcuResModelsNewAdd;

                    //设置数据
                    if (EmptyUtils.isNotEmpty(addMatericalModelList)){
                        // Cleared so that calling this again does not append duplicate rows.
                        addMatericalModelList.clear();
                    }

                    for (int y = 0;y<flatScreenExcuResModelsNewAdd.size();y++){
                        // This local shadows the field of the same name. The field is not touched
                        // here.
                        AddMatericalModel addMatericalModel = new AddMatericalModel();
                        addMatericalModel.setCommonName(flatScreenExcuResModelsNewAdd.get(y).getZjname());
                        addMatericalModel.setInputYongLiao(flatScreenExcuResModelsNewAdd.get(y).getVal());
                        addMatericalModel.setInputHuoHao(flatScreenExcuResModelsNewAdd.get(y).getBianhao());
                        addMatericalModel.setInputPrice(flatScreenExcuResModelsNewAdd.get(y).getDanjia());
                        addMatericalModelList.add(addMatericalModel);
                    }

                    // A new adapter replaces any earlier one on each call. Rows keep the parsed
                    // order.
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

            //显示数据
            if (flatScreenExcuResModelsZhuBuOther.size() == 5){//五种材料
                //主布材料
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                // Five fixed materials fill every group. Four fill board tape or lace and leave the
                // other untouched, three skip both, and two fill only main and auxiliary. Any other
                // count fills nothing, and the total is not shown.
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());

                //辅布材料
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());

                //包边布材料
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());

                //板带材料
                if (flatScreenExcuResModels.get(3).getXzn_ename().contains("l")){
                    mSelectBoardTitleTv.setText("罗马圈");
                }else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("w")){
                    mSelectBoardTitleTv.setText("五爪钩");
                }else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("h")){
                    mSelectBoardTitleTv.setText("韩式钩");
                }

                // Both names hold the same code. An empty code keeps the earlier values.
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(3).getXzn_ename())){
                    mBanDaiName = flatScreenExcuResModels.get(3).getXzn_ename();
                    mBanDai = flatScreenExcuResModels.get(3).getXzn_ename();
                }

                // The board value is a count, in pieces ("个").
                mSelectBoardValue.setText(flatScreenExcuResModels.get(3).getVal()+"个");
                mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());
                mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());

                //花边材料（双花边的编码包含单花边的编码，需先判断）
                if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shhb")){
                    mChooseLaceTitle.setText("双横花边");
                }else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("sshb")){
                    mChooseLaceTitle.setText("双竖花边");
                }else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("hhb")){
                    mChooseLaceTitle.setText("横花边");
                }else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shb")){
                    mChooseLaceTitle.setText("竖花边");
                }else {
                    // Any code matching none of the four lace types, including an empty one, is
                    // shown as the L-shaped lace.
                    mChooseLaceTitle.setText("L型花边");
                }

                // An empty code keeps the earlier lace names.
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(4).getXzn_ename())){
                    mHuaBianName = flatScreenExcuResModels.get(4).getXzn_ename();
                    mHuaBian = flatScreenExcuResModels.get(4).getXzn_ename();
                }

                // The lace value is a length in metres ("米").
                mChooseValue.setText(flatScreenExcuResModels.get(4).getVal()+"米");
                mInputLaceNumberTv.setText(flatScreenExcuResModels.get(4).getBianhao());
                mInputLaceUnitPrice.setText(flatScreenExcuResModels.get(4).getDanjia());

                mTotalMoney.setText(totalMoneyStr);

            }else if (flatScreenExcuResModelsZhuBuOther.size() == 4){
                //主布材料
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                // Four fixed materials: the fourth is board tape or lace, and the fields of the
                // other are left as they were.
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());

                //辅布材料
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());

                //包边布材料
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());

                //板带或花边材料: a lace saved without board tape comes fourth; the lace codes hold "hb".
                if (flatScreenExcuResModels.get(3).getXzn_ename().contains("hb")){
                    if (flatScreenExcuResModels.get(3).getXzn_ename().contains("shhb")){
                        mChooseLaceTitle.setText("双横花边");
                    }else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("sshb")){
                        mChooseLaceTitle.setText("双竖花边");
                    }else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("hhb")){
                        mChooseLaceTitle.setText("横花边");
                    }else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("shb")){
                        mChooseLaceTitle.setText("竖花边");
                    }else {
                        mChooseLaceTitle.setText("L型花边");
                    }

                    if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(3).getXzn_ename())){
                        mHuaBianName = flatScreenExcuResModels.get(3).getXzn_ename();
                        mHuaBian = flatScreenExcuResModels.get(3).getXzn_ename();
                    }

                    mChooseValue.setText(flatScreenExcuResModels.get(3).getVal()+"米");
                    mInputLaceNumberTv.setText(flatScreenExcuResModels.get(3).getBianhao());
                    mInputLaceUnitPrice.setText(flatScreenExcuResModels.get(3).getDanjia());
                }else{
                    if (flatScreenExcuResModels.get(3).getXzn_ename().contains("l")){
                        mSelectBoardTitleTv.setText("罗马圈");
                    }else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("w")){
                        mSelectBoardTitleTv.setText("五爪钩");
                    }else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("h")){
                        mSelectBoardTitleTv.setText("韩式钩");
                    }

                    if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(3).getXzn_ename())){
                        mBanDaiName = flatScreenExcuResModels.get(3).getXzn_ename();
                        mBanDai = flatScreenExcuResModels.get(3).getXzn_ename();
                    }

                    mSelectBoardValue.setText(flatScreenExcuResModels.get(3).getVal()+"个");
                    mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());
                    mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());
                }

                mTotalMoney.setText(totalMoneyStr);
            }else if (flatScreenExcuResModelsZhuBuOther.size() == 3){
                //主布材料
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                // Three fixed materials: board and lace fields are left as they were.
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());

                //辅布材料
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());

                //包边布材料
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());

                mTotalMoney.setText(totalMoneyStr);
            }

            else if (flatScreenExcuResModelsZhuBuOther.size() == 2){
                //主布材料
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                // Two fixed materials: only main and auxiliary cloth are filled.
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());

                //辅布材料
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());

                mTotalMoney.setText(totalMoneyStr);
            }

        }

    }




    /**
     * Sets up the extra-material list empty, with the same layout and listeners as when it is
     * rebuilt from bundled data.
     */
    private void initAddMatericalAdapter() {
        addMatericalAdapter = new AddMatericalAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The list sits inside the scrolling page, so nested scrolling is turned off here.
        recyclerView.setNestedScrollingEnabled(false);
        addMatericalAdapter.setSaveEtListener(this);
        addMatericalAdapter.bindToRecyclerView(recyclerView);
        addMatericalAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(addMatericalAdapter);
    }

    /**
     * Only non-empty bundled values overwrite a field. A missing value leaves the view as it is.
     */
    private void initSetEditParams() {
        if (EmptyUtils.isNotEmpty(widthBudle)){
            mwWidth.setText(widthBudle);
        }
        if (EmptyUtils.isNotEmpty(heightBundle)){
            mHeight.setText(heightBundle);
        }
        if (EmptyUtils.isNotEmpty(beilvBundle)){
            mCurtainNBeiLV.setText(beilvBundle);
        }
        if (EmptyUtils.isNotEmpty(dfpjzsBundle)){
            mInputDanPinZZAccout.setText(dfpjzsBundle);
        }
        if (EmptyUtils.isNotEmpty(zbhjBundle)){
            zhubuHuaJu.setText(zbhjBundle);
        }
        if (EmptyUtils.isNotEmpty(pbfkBundle)){
            peiBuFuKuanTv.setText(pbfkBundle);
        }
        if (EmptyUtils.isNotEmpty(pbhjBundle)){
            peiBuHuaJu.setText(pbhjBundle);
        }

        // The room name is both shown and kept in roomNameStr.
        if (EmptyUtils.isNotEmpty(roomNameBundle)){
            mTvSelectRoom.setText(roomNameBundle);
            roomNameStr = roomNameBundle;
        }

        // The room id is only stored, never shown. Without a bundled id, roomIdStr keeps its
        // earlier value.
        if (EmptyUtils.isNotEmpty(roomIdBundle)){
            roomIdStr = roomIdBundle;
        }

    }


    /***
     * 是否显示预算单保存按钮
     */
    private void initShowSaveOrderOrHidden() {
        // Only position "2" shows the save button. Any other position hides both it and the
        // customer information block.
        if (TextUtils.equals("2", position)) {
            mSaveRecord.setVisibility(View.VISIBLE);
            if (AppConstant.newadd_examplechengpinFlags == 0) {//说明不是新增样品成品
                if (AppConstant.XINZENG_XIALIAN == 1) {
                    mSaveRecord.setText("挂起");
                    mllCusInformation.setVisibility(View.GONE);
                } else {
                    mSaveRecord.setText("保存记录");
                    mllCusInformation.setVisibility(View.VISIBLE);
                }
            } else {
                // Budget-order mode never shows the customer information block. The editor flag
                // picks the modify or add label.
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
        // The price request runs only when both bundle values are present. It sends the current
        // field text, not those bundle values.
        if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
            String width = mwWidth.getText().toString();
            String height = mHeight.getText().toString();
            String beilv = mCurtainNBeiLV.getText().toString();
            String zhezhoushu = mInputDanPinZZAccout.getText().toString();
            String zhubuHJu = zhubuHuaJu.getText().toString();
            String peibuHJu = peiBuHuaJu.getText().toString();
            String peiBuFuK = peiBuFuKuanTv.getText().toString();
            UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
            underShapeProductCheckModel.setWidth(width);
            underShapeProductCheckModel.setHeight(height);
            underShapeProductCheckModel.setBeilv(beilv);
            underShapeProductCheckModel.setZhezhouaccount(zhezhoushu);
            underShapeProductCheckModel.setZhunuHuaJu(zhubuHJu);
            underShapeProductCheckModel.setPeibuHuaJu(peibuHJu);
            underShapeProductCheckModel.setPeibuFuKuan(peiBuFuK);
            underShapeProductCheckModel.setZhezhouaccount(zhezhoushu);
            // Nothing is requested unless the presenter's check accepts all seven inputs.
            if (mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, zhezhoushu, zhubuHJu, peibuHJu, peiBuFuK)) {
                // The button label doubles as the mode flag here: "挂起" and "预算单修改" send the fixed
                // record id "5", while "预算单新增" and "保存记录" send the txl id. The labels set above
                // must therefore stay in step with these literals.
                if (!TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) &&
                        !TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, "5", underShapeProductCheckModel);
                } else {//预算单新增或保存记录时传记录id
                    mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel
                            .getTxl_id()), underShapeProductCheckModel);
                }
            }
        }
    }

    /***
     * 设置总金额
     */
    private void initSetJinE() {
        // In hang-up mode the total field is left as it is.
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            if (EmptyUtils.isNotEmpty(sl_and_xl_product_totalmoey)) {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
    }


    //获取当前年月日（东八区）
    private void initGetCurrentDate() {
        cal = Calendar.getInstance();
        // The date is always taken in the fixed GMT+8 zone, whatever the device setting.
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = String.valueOf(cal.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, so March yields 2 and is stored as "3". Month and day
        // carry no zero padding.
        month = String.valueOf(cal.get(Calendar.MONTH) + 1);
        day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void finishCurrentPage() {
        // Leaving the page goes through a confirmation dialog, and the activity closes only from
        // confirm().
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                FlatScreenFixedWidthToSpellActivity.this.finish();
            }
        });
    }

    /***
     * 汇总已选产品并计算总价
     */
    private void getDataSupport() {
        // Every call rebuilds the list and the totals from scratch. The clears below keep repeated
        // calls from counting the same entries twice.
        searchTopBeans = new ArrayList<>();
        searchTopBeans.clear();
        allTotalMoney.clear();
        doubleList.clear();
        sl_and_xl_product_totalmoey = 0.0;
        DataSupport.findAll(UnderShadeUnderthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeOnthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeProductBean.class);
        // The three static lists are appended in a fixed order: under-curtain entries, then
        // on-curtain entries, then store products. Reordering these blocks changes the single
        // entry kept in searchTopBeanLast below.
        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
            for (UnderShadeUnderthecurtainBean shadeUnderthecurtainBeans : AppConstant.saveUnderFirstGuaQi) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(shadeUnderthecurtainBeans.getXl_width());
                searchTopBean.setHeight(shadeUnderthecurtainBeans.getXl_height());
                searchTopBean.setKuanshi(shadeUnderthecurtainBeans.getXl_o_type_name());
                searchTopBean.setRoomType(shadeUnderthecurtainBeans.getRoomName());
                searchTopBean.setTotalMoney(shadeUnderthecurtainBeans.getXl_total_money());
                searchTopBean.setAbuFuKuan(shadeUnderthecurtainBeans.getAbuFuKuan());
                searchTopBean.setBbuFuKuan(shadeUnderthecurtainBeans.getBbuFuKuan());
                searchTopBean.setAbuJieGao(shadeUnderthecurtainBeans.getAbuJieGao());
                searchTopBean.setAbuFuGao(shadeUnderthecurtainBeans.getAbuFuGao());
                searchTopBean.setBbuJieGao(shadeUnderthecurtainBeans.getBbuJieGao());
                searchTopBean.setBbuFuGao(shadeUnderthecurtainBeans.getBbuFuGao());
                searchTopBean.setCbuJieGao(shadeUnderthecurtainBeans.getCbuJieGao());
                searchTopBean.setCbuFuGao(shadeUnderthecurtainBeans.getCbuFuGao());
                searchTopBean.setBlshj(shadeUnderthecurtainBeans.getBlshj());
                searchTopBean.setBlhhj(shadeUnderthecurtainBeans.getBlhhj());
                searchTopBean.setAbuYl(shadeUnderthecurtainBeans.getAbuYl());
                searchTopBean.setAbuHuoHao(shadeUnderthecurtainBeans.getAbuHuoHao());
                searchTopBean.setAbuPrice(shadeUnderthecurtainBeans.getAbuPrice());
                searchTopBean.setBbuYl(shadeUnderthecurtainBeans.getBbuYl());
                searchTopBean.setBbuHuoHao(shadeUnderthecurtainBeans.getBbuHuoHao());
                searchTopBean.setBbuPrice(shadeUnderthecurtainBeans.getBbuPrice());
                searchTopBean.setZhubuFuKuan(shadeUnderthecurtainBeans.getZhuFuKuan());
                searchTopBean.setZhubuHuaJu(shadeUnderthecurtainBeans.getZhubuHuaJu());
                searchTopBean.setDfpjzs(shadeUnderthecurtainBeans.getDfpjzs());
                searchTopBean.setZbhj(shadeUnderthecurtainBeans.getZbhj());
                searchTopBean.setPeibuYl(shadeUnderthecurtainBeans.getPeibuYl());
                searchTopBean.setPeibuHuoHao(shadeUnderthecurtainBeans.getPeibuHuoHao());
                searchTopBean.setPeibuPrice(shadeUnderthecurtainBeans.getPeibuPrice());
                searchTopBean.setBlfk(shadeUnderthecurtainBeans.getBlfk());
                searchTopBean.setS_id(shadeUnderthecurtainBeans.getXl_s_id());
                searchTopBean.setProductImg(shadeUnderthecurtainBeans.getProductImg());
                searchTopBean.setProductName(shadeUnderthecurtainBeans.getProductName());
                searchTopBean.setProductDesc(shadeUnderthecurtainBeans.getProductDes());
                searchTopBean.setRoomName(shadeUnderthecurtainBeans.getRoomName());
                searchTopBean.setBl(shadeUnderthecurtainBeans.getXl_clbl());
                searchTopBean.setHhj(shadeUnderthecurtainBeans.getXl_clhhj());
                searchTopBean.setZhubuYl(shadeUnderthecurtainBeans.getZhubuYl());
                searchTopBean.setZhubuHuoHao(shadeUnderthecurtainBeans.getZhubuHuoNum());
                searchTopBean.setZhubuPrice(shadeUnderthecurtainBeans.getZhubuProce());
                searchTopBean.setBudaiYl(shadeUnderthecurtainBeans.getBudaiYl());
                searchTopBean.setBudaiHuoHao(shadeUnderthecurtainBeans.getBudaiHuoNum());
                searchTopBean.setBudaiPrice(shadeUnderthecurtainBeans.getBudaiPrice());
                searchTopBean.setSelectBanDaiYl(shadeUnderthecurtainBeans.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiName(shadeUnderthecurtainBeans.getSelectBanDaiName());
                searchTopBean.setSelectBanDaiYl(shadeUnderthecurtainBeans.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiHuoHao(shadeUnderthecurtainBeans.getSelectBanDaiHuoNum());
                searchTopBean.setSelectBanDaiPrice(shadeUnderthecurtainBeans.getSelectBanDaiPrice());
                searchTopBean.setSelectHuaBianName(shadeUnderthecurtainBeans.getSelectHuaBianName());
                searchTopBean.setSelectHuaBianYl(shadeUnderthecurtainBeans.getSelectHuaBianYl());
                searchTopBean.setSelectHuaBianHuoHao(shadeUnderthecurtainBeans.getSelectHuaBianHuoHao());
                searchTopBean.setSelectHuaBianPrice(shadeUnderthecurtainBeans.getSelectHuaBianPrice());
                searchTopBean.setAddMatericalModels(shadeUnderthecurtainBeans.getAddMatericalnewAdd());
                searchTopBean.setImgs(shadeUnderthecurtainBeans.getXl_images());
                searchTopBean.setPos(shadeUnderthecurtainBeans.getPosition());
                searchTopBean.setXl_excu_res(shadeUnderthecurtainBeans.getXl_excu_res());
                searchTopBeans.add(searchTopBean);
                // Entries without a total are still listed but add nothing to the sum.
                if (EmptyUtils.isNotEmpty(shadeUnderthecurtainBeans.getXl_total_money())) {
                    allTotalMoney.add(shadeUnderthecurtainBeans.getXl_total_money());
                }
            }
        }
        if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
            for (UnderShadeOnthecurtainBean onthecurtainBeans : AppConstant.saveOnTheCurtain) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(onthecurtainBeans.getWidth());
                searchTopBean.setHeight(onthecurtainBeans.getHeight());
                searchTopBean.setKuanshi(onthecurtainBeans.getO_type());
                searchTopBean.setTotalMoney(onthecurtainBeans.getTotalMoney());
                searchTopBean.setRoomType(onthecurtainBeans.getRoomName());
                searchTopBean.setSearchStyleCmBean(onthecurtainBeans.getSearchStyleCmBean());
                searchTopBean.setSearchStyleXlBean(onthecurtainBeans.getSearchStyleXlBean());
                searchTopBean.setSearchStyleCsBean(onthecurtainBeans.getSearchStyleCsBean());
                searchTopBean.setSearchStyleModelList(onthecurtainBeans.getSearchStyleModelList());
                searchTopBean.setS_id(String.valueOf(onthecurtainBeans.getS_id()));
                searchTopBean.setRoomName(onthecurtainBeans.getRoomName());
                searchTopBean.setProductName(onthecurtainBeans.getS_name());
                searchTopBean.setProductImg(onthecurtainBeans.getProductImg());
                searchTopBean.setProductDesc(onthecurtainBeans.getIntroduct());
                searchTopBean.setImgs(onthecurtainBeans.getImages());
                searchTopBeans.add(searchTopBean);
                if (EmptyUtils.isNotEmpty(onthecurtainBeans.getTotalMoney())) {
                    allTotalMoney.add(onthecurtainBeans.getTotalMoney());
                }
            }
        }
        if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
            for (UnderShadeProductBean productBeans : AppConstant.underShadeProductBeans) {
                SearchTopBean searchTopBean = new SearchTopBean();
                // Store products get this fixed style label, and their room id is kept alongside
                // the room name.
                searchTopBean.setKuanshi("店内产品");
                searchTopBean.setW_id(productBeans.getW_id());
                searchTopBean.setRoomType(productBeans.getRname());
                searchTopBean.setRoomIdType(productBeans.getRid());
                searchTopBean.setWidth(productBeans.getWidth());
                searchTopBean.setHeight(productBeans.getHeight());
                searchTopBean.setSalesAccountStr(productBeans.getSalesAccount());
                searchTopBean.setHejiMoney(productBeans.getHejiMoney());
                searchTopBean.setBeizhu(productBeans.getP_os_remarks());
                // totalMoney receives the unit price for store products, but the total below adds
                // hejiMoney instead.
                searchTopBean.setTotalMoney(productBeans.getP_danjia());
                searchTopBean.setSelectColorPos(productBeans.getProductColorPos());
                searchTopBean.setSelectGuiGePos(productBeans.getShopGuiGePos());
                searchTopBeans.add(searchTopBean);
                if (EmptyUtils.isNotEmpty(productBeans.getHejiMoney())) {
                    allTotalMoney.add(productBeans.getHejiMoney());
                }
            }
        }
        //求出总价
        for (int i = 0; i < allTotalMoney.size(); i++) {
            doubleList.add(Double.parseDouble(allTotalMoney.get(i)));
        }
        Double[] doubles = new Double[doubleList.size()];
        doubleList.toArray(doubles);
        for (int i = 0; i < doubles.length; i++) {
            sl_and_xl_product_totalmoey += doubles[i];
        }
        //判断按钮是不是挂起
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            if (TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mllHandUp.setVisibility(View.GONE);
            } else {
                mllHandUp.setVisibility(View.GONE);
            }
        }
        // Only the saved-record mode rewrites the total here. Since the check is against the exact
        // text "0.0", an empty field or "0" also takes the first branch.
        if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
            if (!TextUtils.equals("0.0", mTotalMoney.getText().toString())) {
                // This adds the single-product cost fields to the sum of the listed products. For
                // example, zhubu 100 plus budai 20 (others 0) and a product sum of 200.5 shows
                // 320.5.
                mTotalMoney.setText(Util.doubleToString(zhubu + budai + bandai + huabian + peibu + saveAddMateical
                        + sl_and_xl_product_totalmoey.doubleValue()));
            } else {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
        // searchTopBeanLast always holds at most one entry, taken from the full list by
        // getLastElement, and is left unchanged when the list is empty.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            searchTopBeanLast.clear();
            SearchTopBean last = getLastElement(searchTopBeans);
            searchTopBeanLast.add(last);
            styleSearchTopAdapter.setNewData(searchTopBeanLast);
        }
    }

    private void initViewsGuaQi() {
        // The list starts empty; getDataSupport gives it the newest hung-up item. The adapter is
        // bound to rvShowGuaQi and this activity handles its child clicks.
        styleSearchTopAdapter = new StyleSearchTopAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        styleSearchTopAdapter.setOnItemChildClickListener(this);
        styleSearchTopAdapter.bindToRecyclerView(rvShowGuaQi);
        rvShowGuaQi.setLayoutManager(layoutManager);
        rvShowGuaQi.setAdapter(styleSearchTopAdapter);
    }

    // 根据传进来的参数 判断页面显示
    private void initShowViews() {
        // A value of 1 is hang-up mode: the button reads 挂起, the discount panel and hung-up list
        // are hidden, and getDataSupport is not called. Any other value shows the save-record
        // layout and loads data.
        if (AppConstant.XINZENG_XIALIAN == 1) {
            llCurtainProduct.setVisibility(View.GONE);
            mllCusInformation.setVisibility(View.GONE);
            mSaveRecord.setVisibility(View.VISIBLE);
            mSaveRecord.setText("挂起");
            mllZheKouAndY.setVisibility(View.GONE);
            rvShowGuaQi.setVisibility(View.GONE);
            mllHandUp.setVisibility(View.GONE);
        } else {
            mllHandUp.setVisibility(View.GONE);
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

        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // View type 1 is the add cell, which opens the picker with up to 9 photos and the
                // current selection pre-checked. Any other cell opens a preview of selectedPhotos
                // starting at the tapped position.
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FlatScreenFixedWidthToSpellActivity.this);
                } else {
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreenFixedWidthToSpellActivity.this);
                }
            }
        }));
    }

    /**
     * Each price field gets its own watcher. The int is 0 for unit price, 4 for lining, 1 for
     * cloth tape, 2 for board tape and 3 for lace. The first view after it is that field's own
     * unit label, then come the other label and price pairs, with mTotalMoney always last.
     */
    private void initTextChanged() {

        // The deal amount uses this activity as its watcher, so editing it recomputes the discount
        // and saving labels.
        etTotalAmount.addTextChangedListener(this);
        mInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mUnitTitleTv, mClothTapeUnit,
                mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue,
                mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));

        mInputUnitPeiBuPrice.addTextChangedListener(new FlatScreenTextWatcher(4, mUnitPeiBuTitleTv, mUnitTitleTv
                , mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue,
                mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice,
                mTotalMoney));

        mInputClothtapePriceTv.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit, mUnitTitleTv,
                mInputUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue,
                mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));

        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue, mUnitTitleTv,
                mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv, mChooseValue,
                mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));

        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue, mUnitTitleTv,
                mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue,
                mSelectBoardTapePrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));
    }

    /**
     * Only type 0 events update mFinalTotalMoney; it stays 0.0 until one arrives. This runs on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent event) {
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
        // 压缩成功后调用，返回压缩后的图片文件
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        mvpPresenter.flatScreenUploadImage(fileList);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        // Only 确定 stores the note, in both the label and Processing_note, which is later sent with
        // the save. 取消 just closes the dialog, and any other type leaves it open.
        switch (type) {
            case "确定":// 显示输入的备注信息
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
     * Only etTotalAmount uses this watcher, so s is the entered deal amount. While mTotalMoney
     * holds no number or 0, no discount is shown. For a total of 200 and an entered 160, the ratio
     * 0.8 is stored in zhekou_lv_str for saving, the label shows 8折 (ratio × 10), and the saving
     * shows 40.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (EmptyUtils.isNotEmpty(s.toString())) {
            try {
                if (Double.parseDouble(mTotalMoney.getText().toString()) == 0) {
                    throw new NumberFormatException("no total yet");
                }
                zhekou_lv_str = Util.doubleToString(Double.parseDouble(etTotalAmount.getText().toString())
                        / Double.parseDouble(mTotalMoney.getText().toString()));
                mTvZheKouLv.setText("折扣:  " + Util.doubleToString(Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString()) * 10) + "折");
                mTvYouHui.setText("优惠:  " + Util.doubleToString(Double.parseDouble(mTotalMoney.getText().toString()) - Double.parseDouble(etTotalAmount.getText().toString())) + "¥");
            } catch (NumberFormatException e) {
                mTvZheKouLv.setText("折扣:  0折");
                mTvYouHui.setText("优惠:   0.00¥");
            }
        } else {
            // An empty amount resets both labels but leaves zhekou_lv_str at its last computed
            // value.
            mTvZheKouLv.setText("折扣:  0折");
            mTvYouHui.setText("优惠:   0.00¥");
        }
    }

    @Override
    public void styleHandUpDataItemClick(String type) {
        // Only 取消 is handled here; the choice of a hung-up style arrives through
        // styleOnTheCurtain.
        switch (type) {
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
        }
    }

    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean,
                                  List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width,
                                  String height, String productImg, String productName, String productDesc, String roomName,
                                  String imgs, String s_id, String money) {
        styleHandUpDataDialog.dismiss();
        // The shared AppConstant flag is set before the search screen starts, and the dialog is
        // closed first.
        AppConstant.xlGuaQiZhanKai = true;
        startActivity(SearchStyleGuaQiActivity.getIntent(this, searchStyleCmBean, searchStyleXlBean, searchStyleCsBean
                , searchStyleModelList, width, height, productImg, productName, productDesc, roomName, imgs, s_id, money));
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    // 订单类型选择后保存记录
    @Override
    public void selectType(int state) {
        mSelectOrderType = state;
        orderSelectDialog.dismiss();
        mSelectOrderZhengShi = true;
        switch (state) {
            // State 0 hides the product block and saves through yuSuanDanUnderSelectSaveDatas,
            // which takes roomNameStr as an extra argument that the state 1 call does not.
            case 0:
                llCurtainProduct.setVisibility(View.GONE);
                if (mvpPresenter.getSaveRecord(0, saveWidth, height, saveMultiplyingPower, pinjieAccount,
                        roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(),
                        mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString()))
                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId,
                            mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList,
                            etTotalAmount.getText().toString(), mTvDeposit.getText().toString(),
                            mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(),
                            Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                break;

            // State 1 is the only place the product block is made visible again.
            case 1:
                llCurtainProduct.setVisibility(View.VISIBLE);
                if (mvpPresenter.getSaveRecord(1, saveWidth, height, saveMultiplyingPower, pinjieAccount,
                        roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(),
                        mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString()))
                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId,
                            mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList,
                            etTotalAmount.getText().toString(), mTvDeposit.getText().toString(),
                            mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note,
                            roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registration comes before super.onCreate, so the activity is subscribed before the base
        // class sets up the screen.
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // This matches the registration in onCreate, so a destroyed activity stops receiving
        // TotalMoneyEvent.
        EventBusManager.unregister(this);
        super.onDestroy();
    }

    // 初始化 mProductId uid
    private void saveParams() {
        // xlIdBundle wins over underShadeSearchModel, the same order getParams_2 uses, so the
        // saved product id matches the one whose detail was loaded.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mProductId = xlIdBundle;
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        }
        mUid = PreferencesUtils.getString(this, "uid");
    }

    private void initPickerViews() {
        mPickerView = new OptionsPickerView<>(this);
    }

    // 根据 xlIdBundle 或 underShadeSearchModel 获取详情
    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid");
        // The detail request uses the same precedence as saveParams. largeImage is set only when
        // the id comes from underShadeSearchModel.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mvpPresenter.getUnderShadeDetail(xlIdBundle);
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            largeImage = underShadeSearchModel.getTxl_img();
            mvpPresenter.getUnderShadeDetail(String.valueOf(underShadeSearchModel.getTxl_id()));
        }
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void clientVerify(Context context, int type) {

    }


    @OnClick({R.id.stylesearch_add_xialian, R.id.stylesearch_add_shanglian, R.id.flatscreen_select_room, R.id.select_boardtape_ll, R.id.select_Chooselace_titlell, R.id.flatscreen_Calculatethe_materials,
            R.id.flatscreen_addImage_iv, R.id.flatscreen_saleswide_selectlarge_tv, R.id.flatscreen_saverecord_Tv, R.id.et_input_pickup_date, R.id.rl_hangup_style, R.id.four_peibu_fukuan_ll, R.id.flatscreen_Priceaccounting, R.id.flatscreen_addmaterical})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.flatscreen_select_room:
                mType = 4;//选择房间位置编码
                componentModels.clear();
                // clear() empties the previous list object. The field then refers to the list
                // returned by the presenter.
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.et_input_pickup_date:
                // The date picker opens on today's date, without hour or minute.
                String my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                PickTimeUtils.setPickTimeSetTime(mTvPickUpDate, my_time_1, this, this);
                break;
            case R.id.rl_hangup_style:
                // A new dialog is built on every tap from the current searchTopBeans.
                styleHandUpDataDialog = new StyleHandUpDataDialog(this, searchTopBeans);
                styleHandUpDataDialog.setListeners(this);
                styleHandUpDataDialog.show();
                break;
            case R.id.stylesearch_add_shanglian:
                // The flag is static, so it stays set after this screen closes.
                AppConstant.XINZENG_SHANGLINA = 1;
                ActivitySkip shanglian = new ActivitySkip(StyleActivity.class, this);
                shanglian.startActivity();
                break;
            case R.id.stylesearch_add_xialian:
                AppConstant.XINZENG_XIALIAN = 1;
                ActivitySkip xialian = new ActivitySkip(UnderTheShadeSearchActivity.class, this);
                xialian.startActivity();
                break;
            case R.id.flatscreen_saverecord_Tv:
                mTotalPrice = mTotalMoney.getText().toString();
                mUserName = mCustomerName.getText().toString();
                mPhone = mCustomerPhone.getText().toString();
                // The label text of this button decides the mode: "保存记录", "预算单新增" and "预算单修改" each
                // have a branch, and any other text, "挂起" included, falls through to the hang-up
                // branch. Changing a label string here or in the layout changes which branch runs.
                String mSaveRecordStr = mSaveRecord.getText().toString();
                /*
                  根据保存记录、预算单新增、预算单修改与挂起的区分,进行不同的操作
                 */
                if (TextUtils.equals("保存记录", mSaveRecordStr)) {
                    saveWidth = mwWidth.getText().toString();
                    this.height = mHeight.getText().toString();
                    saveMultiplyingPower = mCurtainNBeiLV.getText().toString();
                    pinjieAccount = mInputDanPinZZAccout.getText().toString();
                    zbhj = zhubuHuaJu.getText().toString();
                    pbhj = peiBuHuaJu.getText().toString();
                    pbfk = peiBuFuKuanTv.getText().toString();

                    // Images are serialised before the order-type check, so this runs even when
                    // only the dialog is shown.
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    //保存记录正式接口
                    FlatScreenFiveSearchDtModel flatScreenFiveSearchDtModel = new FlatScreenFiveSearchDtModel();
                    flatScreenFiveSearchDtModel.setClkd(saveWidth);
                    flatScreenFiveSearchDtModel.setClgd(this.height);
                    flatScreenFiveSearchDtModel.setClbl(saveMultiplyingPower);
                    flatScreenFiveSearchDtModel.setDfpjzs(pinjieAccount);
                    flatScreenFiveSearchDtModel.setZbhj(zbhj);
                    flatScreenFiveSearchDtModel.setPbhj(pbhj);
                    flatScreenFiveSearchDtModel.setPbfk(pbfk);
                    jsonTest = gson.toJson(flatScreenFiveSearchDtModel, FlatScreenFiveSearchDtModel.class);
                    // Nothing is sent until an order type has been chosen. While
                    // mSelectOrderZhengShi is false, the order-type dialog is shown instead, and
                    // the user must tap save again.
                    if (mSelectOrderZhengShi) {
                        switch (mSelectOrderType) {
                            case 0:
                                /*
                                预算单下帘
                                 */
                                llCurtainProduct.setVisibility(View.GONE);
                                // Sending happens only if getSaveRecord returns true. The first
                                // argument is the order type, 0 here and 1 in the formal case
                                // below.
                                boolean getSaveRecord = mvpPresenter.getSaveRecord(0, saveWidth, this.height, saveMultiplyingPower, pinjieAccount, roomNameStr,mUserName,mPhone,etTotalAmount.getText().toString(),mTvDeposit.getText().toString(),
                                        mTvPickUpDate.getText().toString(),mTvCusAddress.getText().toString());
                                if (getSaveRecord) {
                                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList
                                            ,etTotalAmount.getText().toString(),mTvDeposit.getText().toString(),mTvPickUpDate.getText().toString(),mTvCusAddress.getText().toString(),Processing_note
                                            ,roomIdStr,zhekou_lv_str,mSelectOrderType,roomNameStr,user_name);
                                }
                                break;
                            case 1:
                                /*
                                正式单下帘
                                 */
                                llCurtainProduct.setVisibility(View.VISIBLE);
                                boolean getSaveRecord1 = mvpPresenter.getSaveRecord(1, saveWidth, this.height, saveMultiplyingPower, pinjieAccount, roomNameStr,mUserName,mPhone,etTotalAmount.getText().toString(),mTvDeposit.getText().toString(),
                                        mTvPickUpDate.getText().toString(),mTvCusAddress.getText().toString());
                                if (getSaveRecord1) {
                                    // Unlike the budget call above, roomNameStr is not passed just
                                    // before user_name here.
                                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList
                                            ,etTotalAmount.getText().toString(),mTvDeposit.getText().toString(),mTvPickUpDate.getText().toString(),mTvCusAddress.getText().toString(),Processing_note
                                            ,roomIdStr,zhekou_lv_str,mSelectOrderType,user_name);
                                }
                                break;
                        }
                    } else {
                        orderSelectDialog = new OrderSelectDialog(this);
                        orderSelectDialog.setListeners(this);
                        orderSelectDialog.show();
                    }
                } else if (TextUtils.equals("预算单新增", mSaveRecordStr)) {
                    //预算单新增
                    String mBanderName = mwWidth.getText().toString();
                    this.height = mHeight.getText().toString();
                    String mPeiMianName = mCurtainNBeiLV.getText().toString();
                    String mPoRenName = mInputDanPinZZAccout.getText().toString();
                    String mZhuFuKuanName = zhubuHuaJu.getText().toString();
                    String mTextHuiHuaJiaName = peiBuHuaJu.getText().toString();
                    String mImageHuaJuName = peiBuFuKuanTv.getText().toString();


                    // The image JSON field is updated before validation, so it keeps the new value
                    // even when a check below returns early.
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    // The checks run in the order width, height, multiplier, room name. The first
                    // empty one shows its message and ends the handler. Split count, pattern
                    // repeats and auxiliary width are not required.
                    if (EmptyUtils.isEmpty(mBanderName)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(this.height)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(mPeiMianName)) {
                        ToastUtils.show(this, "请输入窗帘倍率");
                        return;
                    }

                    if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间名称");
                        return;
                    }
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(mBanderName);
                    flatScreenSearchDtModel.setClgd(this.height);
                    flatScreenSearchDtModel.setClbl(mPeiMianName);
                    flatScreenSearchDtModel.setDfpjzs(mPoRenName);
                    flatScreenSearchDtModel.setZbhj(mZhuFuKuanName);
                    flatScreenSearchDtModel.setPbhj(mTextHuiHuaJiaName);
                    flatScreenSearchDtModel.setPbfk(mImageHuaJuName);
                    // The add and edit branches serialise FlatScreenSearchDtModel, while save
                    // record uses FlatScreenFiveSearchDtModel with the same seven values.
                    jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);

                    // The four empty strings take the place of the total amount, deposit, pick-up
                    // date and address, which the save-record calls read from their fields. The
                    // txl id is converted to text for the last argument.
                    mvpPresenter.newAddUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, "", "", "", ""
                            , Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, AppConstant.b_id_str, String.valueOf(underShadeSearchModel.getTxl_id()));

                } else if (TextUtils.equals("预算单修改", mSaveRecordStr)) {
                    /*
                     预算单修改编辑
                     */
                    String mBanderName = mwWidth.getText().toString();
                    this.height = mHeight.getText().toString();
                    String mPeiMianName = mCurtainNBeiLV.getText().toString();
                    String mPoRenName = mInputDanPinZZAccout.getText().toString();
                    String mZhuFuKuanName = zhubuHuaJu.getText().toString();
                    String mTextHuiHuaJiaName = peiBuHuaJu.getText().toString();
                    String mImageHuaJuName = peiBuFuKuanTv.getText().toString();


                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    if (EmptyUtils.isEmpty(mBanderName)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(this.height)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(mPeiMianName)) {
                        ToastUtils.show(this, "请输入窗帘倍率");
                        return;
                    }

                    if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间名称");
                        return;
                    }
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(mBanderName);
                    flatScreenSearchDtModel.setClgd(this.height);
                    flatScreenSearchDtModel.setClbl(mPeiMianName);
                    flatScreenSearchDtModel.setDfpjzs(mPoRenName);
                    flatScreenSearchDtModel.setZbhj(mZhuFuKuanName);
                    flatScreenSearchDtModel.setPbhj(mTextHuiHuaJiaName);
                    flatScreenSearchDtModel.setPbfk(mImageHuaJuName);
                    jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);

                    // Edit sends xlIdBundle where the add branch sends mProductId, and mSelctPosXl
                    // where it sends the txl id.
                    mvpPresenter.editUnderSelectSaveDatas(mUserName, mPhone, xlIdBundle, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, "", "", "", ""
                            , Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, AppConstant.b_id_str, mSelctPosXl);
                } else {

                    //新增挂起数据

                    String mBandwidthStr = mwWidth.getText().toString();
                    String mMagnificationStr = mCurtainNBeiLV.getText().toString();
                    String mZhezhouaccount = mInputDanPinZZAccout.getText().toString();

                    Gson gson = new GsonBuilder().create();
                    String mimages = gson.toJson(StringUtils.getArr(imageList));

                    String saveWidthSTr = mwWidth.getText().toString();
                    String heightStr = mHeight.getText().toString();
                    String saveMultiplyingPowerStr = mCurtainNBeiLV.getText().toString();
                    String pinjieAccountStr = mInputDanPinZZAccout.getText().toString();
                    String zhubuHJuStr = zhubuHuaJu.getText().toString();
                    String peibuHJuStr = peiBuHuaJu.getText().toString();
                    String peiBuFuKStr = peiBuFuKuanTv.getText().toString();

                    // Local storage happens only if getGuaQiRecord accepts width, height,
                    // multiplier, split count and room name. When it returns false, this branch
                    // does nothing further.
                    boolean checkGuaQiPrice = mvpPresenter.getGuaQiRecord(saveWidthSTr, heightStr, mMagnificationStr, mZhezhouaccount, roomNameStr);
                    if (checkGuaQiPrice) {
                        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                        flatScreenSearchDtModel.setClkd(saveWidthSTr);
                        flatScreenSearchDtModel.setClgd(heightStr);
                        flatScreenSearchDtModel.setClbl(saveMultiplyingPowerStr);
                        flatScreenSearchDtModel.setDfpjzs(pinjieAccountStr);
                        flatScreenSearchDtModel.setZbhj(zhubuHJuStr);
                        flatScreenSearchDtModel.setPbhj(peibuHJuStr);
                        flatScreenSearchDtModel.setPbfk(peiBuFuKStr);
                        String jsonInput = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);


                        // The total is read again so the stored amount matches the label at the
                        // time of hang-up.
                        mTotalPrice = mTotalMoney.getText().toString();

                        // Local storage happens only when isXL is true. Otherwise the user is told
                        // to calculate materials first, and nothing is written.
                        if (isXL) {
                            UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                            underShadeUnderthecurtainBean.setXl_o_type("2");
                            underShadeUnderthecurtainBean.setXl_os_firmid("0");//购入门店id
                            underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);//备注
                            underShadeUnderthecurtainBean.setXl_searchdt(jsonInput);//搜索数据
                            underShadeUnderthecurtainBean.setXl_os_firmname("示例门店");//购入门店名称
                            underShadeUnderthecurtainBean.setXl_s_id(mProductId);//产品id
                            underShadeUnderthecurtainBean.setXl_s_name("测试");//产品名称
                            underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));//下单数据
                            underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);//金额
                            underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                            underShadeUnderthecurtainBean.setXl_images(mimages);//上传图片
                            underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                            underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                            underShadeUnderthecurtainBean.setPosition(5);//列表位置

                            /*
                              主要为上次选择存储
                            */
                            underShadeUnderthecurtainBean.setProductImg(mProductImg);
                            underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                            underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());


                            underShadeUnderthecurtainBean.setXl_width(saveWidthSTr);
                            underShadeUnderthecurtainBean.setXl_height(heightStr);
                            underShadeUnderthecurtainBean.setXl_clbl(mMagnificationStr);
                            underShadeUnderthecurtainBean.setDfpjzs(mInputDanPinZZAccout.getText().toString());//单片折数
                            underShadeUnderthecurtainBean.setZhuFuKuan(peiBuFuKuanTv.getText().toString());
                            underShadeUnderthecurtainBean.setPeibuFuKuan(peiBuFuKuanTv.getText().toString());
                            underShadeUnderthecurtainBean.setPeibuHuaJu(peiBuHuaJu.getText().toString());//辅布花距
                            underShadeUnderthecurtainBean.setZhubuHuaJu(zhubuHuaJu.getText().toString());
                            underShadeUnderthecurtainBean.setZhubuYl(mUnitTitleTv.getText().toString());//货号单位
                            underShadeUnderthecurtainBean.setZhubuHuoNum(mInputArticleNumber.getText().toString());
                            underShadeUnderthecurtainBean.setZhubuProce(mInputUnitPrice.getText().toString());
                            underShadeUnderthecurtainBean.setPeibuYl(mUnitPeiBuTitleTv.getText().toString());//辅布面料 单位
                            underShadeUnderthecurtainBean.setPeibuHuoHao(mInputPeiBuNumber.getText().toString());//辅布货号
                            underShadeUnderthecurtainBean.setPeibuPrice(mInputUnitPeiBuPrice.getText().toString());//辅布价格
                            underShadeUnderthecurtainBean.setBudaiYl(mClothTapeUnit.getText().toString());//布带单位
                            underShadeUnderthecurtainBean.setBudaiHuoNum(mInputClothtapeTv.getText().toString());//布带货号
                            underShadeUnderthecurtainBean.setBudaiPrice(mInputClothtapePriceTv.getText().toString());//布带单价
                            underShadeUnderthecurtainBean.setSelectBanDaiName(mBanDaiName);//选择板带名称
                            underShadeUnderthecurtainBean.setSelectBanDaiYl(mSelectBoardValue.getText().toString());//选择板带量
                            underShadeUnderthecurtainBean.setSelectBanDaiHuoNum(mSelectBoardTapeHuoNumber.getText().toString());//选择板带号
                            underShadeUnderthecurtainBean.setSelectBanDaiPrice(mSelectBoardTapePrice.getText().toString());//选择板带价
                            underShadeUnderthecurtainBean.setSelectHuaBianName(mHuaBianName);//选择花边名称
                            underShadeUnderthecurtainBean.setSelectHuaBianYl(mChooseValue.getText().toString());//选择花边量
                            underShadeUnderthecurtainBean.setSelectHuaBianHuoHao(mInputLaceNumberTv.getText().toString());//选择花边号
                            underShadeUnderthecurtainBean.setSelectHuaBianPrice(mInputLaceUnitPrice.getText().toString());//选择花边价
                            /*
                              主要备注选择
                             */
                            underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                            underShadeUnderthecurtainBean.setXl_images(mimages);
                            underShadeUnderthecurtainBean.setAddMatericalnewAdd(addMatericalModels);
                            // The material rows are stored before the bean, so the association set
                            // on the bean points at rows that already exist. AppConstant.isProduct
                            // is cleared before the save, so it is cleared even when the save
                            // fails.
                            DataSupport.saveAll(addMatericalModels);
                            AppConstant.isProduct = false;//选配跳转处理
                            underShadeUnderthecurtainBean.save();

                            // The bean is stored only when isSaved() is true; otherwise no message
                            // is shown and the screen stays open. finish() only schedules closing,
                            // so the two lines after it still run and the bean is still added to
                            // the static list.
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

                }


                break;
            case R.id.four_peibu_fukuan_ll:
                mType = 0;
                componentModels.clear();
                // The auxiliary-width choices come from the product details, not from the product
                // data used by the tape and lace pickers.
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.flatscreen_addmaterical:
                // The first tap creates the list with one empty model and sets up the adapter over
                // it. Later taps pass the current size to the adapter. addMatericalModelList is
                // the list that the hang-up branch stores.
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
                    addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    // Nested scrolling is turned off so the list does not scroll on its own inside
                    // the enclosing scrolling view.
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

                String width = mwWidth.getText().toString();
                String height = mHeight.getText().toString();
                String beilv = mCurtainNBeiLV.getText().toString();
                String zhezhoushu = mInputDanPinZZAccout.getText().toString();
                String zhubuHJu = zhubuHuaJu.getText().toString();
                String peibuHJu = peiBuHuaJu.getText().toString();
                String peiBuFuK = peiBuFuKuanTv.getText().toString();




                UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
                underShapeProductCheckModel.setWidth(width);
                underShapeProductCheckModel.setHeight(height);
                underShapeProductCheckModel.setBeilv(beilv);
                underShapeProductCheckModel.setZhezhouaccount(zhezhoushu);
                underShapeProductCheckModel.setZhunuHuaJu(zhubuHJu);
                underShapeProductCheckModel.setPeibuHuaJu(peibuHJu);
                underShapeProductCheckModel.setPeibuFuKuan(peiBuFuK);
                underShapeProductCheckModel.setZhezhouaccount(zhezhoushu);
                // The product data request is sent only when getUnderShadeCheckPrice accepts the
                // seven raw field texts. The model built above is what gets sent.
                boolean underShadeCheckPrice = mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, zhezhoushu, zhubuHJu, peibuHJu, peiBuFuK);
                if (underShadeCheckPrice) {
                    // The product data request uses the txl id for the add, save-record and
                    // hang-up labels. It uses the fixed "5" for every other label, such as
                    // "预算单修改". Unlike the save handler, "挂起" is matched by name here.
                    if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString()) ||
                            TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                        mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductCheckModel);
                    } else {
                        mvpPresenter.getFlatScreenSaleProductData(uid, "5", underShapeProductCheckModel);
                    }
                }

                break;
            case R.id.flatscreen_Priceaccounting: //价格核算说明
                // This step only shows the unit-price inputs and changes the label; nothing here
                // hides the inputs again.
                mPriceaccounting.setText("价格核算中.");
                mInputUnitPrice.setVisibility(View.VISIBLE);
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                mInputUnitPeiBuPrice.setVisibility(View.VISIBLE);

                break;
            case R.id.flatscreen_saleswide_selectlarge_tv:

                // An empty large-image address shows a message and ends the handler without
                // opening the viewer.
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                    return;
                }
                IntentParams intentParams = new IntentParams();
                intentParams.setImgUrl(largeImage);
                ActivitySkip activitySkip = new ActivitySkip(ShowLargeActivity.class, this);
                activitySkip.startActivity(intentParams);
                break;
            case R.id.select_boardtape_ll:     //板带单选选择功能
                mType = 1;
                componentModels.clear();
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;

            case R.id.select_Chooselace_titlell:  //花边单选选择功能
                mType = 2;
                componentModels.clear();
                String zhuHeightStr = mHeight.getText().toString();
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
        // The image URL is kept separately from the full model so it can be reused after this
        // callback.
        mProductImg = underShadeProductDetailsModel.getTxl_img();
        underShadeProductDetailsData = underShadeProductDetailsModel;
        mProductName.setText(underShadeProductDetailsModel.getTxl_name());
        mDescriptionTv.setText(underShadeProductDetailsModel.getTxl_desc());
        Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(mFlatscreenImage);
    }

    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
        // A null model leaves the screen as it is. Every getZhubu(), getPeibu() and getBudai()
        // call below expects a non-null section.
        if (underShadeProductModel != null) {
            mUnderProductData = underShadeProductModel;
            isXL = true;
            // All price inputs are hidden first and shown again only when both width and height
            // are present. Without them, the price fields stay hidden while the rest of the form
            // appears.
            mInputUnitPrice.setVisibility(View.GONE);
            mInputClothtapePriceTv.setVisibility(View.GONE);
            mSelectBoardTapePrice.setVisibility(View.GONE);
            mInputLaceUnitPrice.setVisibility(View.GONE);
            mInputUnitPeiBuPrice.setVisibility(View.GONE);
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
            mAinbuTitleTv.setText(underShadeProductModel.getZhubu().getTxt());
            mPeiBuTitleTv.setText(underShadeProductModel.getPeibu().getTxt());
            // The label joins value and unit with no separator. getflatScreenExcuResModelList
            // depends on this format to strip the unit back off.
            mUnitTitleTv.setText(underShadeProductModel.getZhubu().getVal() + underShadeProductModel.getZhubu().getDanwei());
            mUnitPeiBuTitleTv.setText(underShadeProductModel.getPeibu().getVal() + underShadeProductModel.getPeibu().getDanwei());
            mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
            mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal() + underShadeProductModel.getBudai().getDanwei());
            // mPriceaccounting becomes visible either way. Its pending text is set only when both
            // dimensions are present.
            if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
                mPriceaccounting.setText("价格核算中.");
                mInputUnitPrice.setVisibility(View.VISIBLE);
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                mInputUnitPeiBuPrice.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int type) {
        // The row to update is chosen by mType. A value of 1 writes to the board row, 2 writes to
        // the lace row, and any other value changes neither.
        switch (mType) {
            case 1:
                // 板带
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 2:
                // 花边
                mChooseValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                break;
        }
    }

    /**
     * Builds the JSON sent for pricing. The order is fixed: zhubu, peibu and budai are always
     * added, then the board row if mBanDai is set, then the lace row if mHuaBian is set, then any
     * extra materials.
     */
    private String getflatScreenExcuResModelList(Gson gson) {
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("zhubu");
        // 如果包含米则过滤
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && mUnitTitleTv.getText().toString().contains("米")) {
            flatScreenExcuResModel.setVal(mUnitTitleTv.getText().toString().replace("米", ""));
        }
        flatScreenExcuResModel.setBianhao(mInputArticleNumber.getText().toString());
        flatScreenExcuResModel.setDanjia(mInputUnitPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel);
        // 第二次
        FlatScreenExcuResModel flatScreenExcuResModel1 = new FlatScreenExcuResModel();
        flatScreenExcuResModel1.setXzn_ename("peibu");
        // 如果包含米则过滤
        if (EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString()) && mUnitPeiBuTitleTv.getText().toString().contains("米")) {
            flatScreenExcuResModel1.setVal(mUnitPeiBuTitleTv.getText().toString().replace("米", ""));
        }
        flatScreenExcuResModel1.setBianhao(mInputPeiBuNumber.getText().toString());
        flatScreenExcuResModel1.setDanjia(mInputUnitPeiBuPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel1);
        // 第三次
        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        // 如果包含米则过滤
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && mClothTapeUnit.getText().toString().contains("米")) {
            flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米", ""));
        }
        flatScreenExcuResModelTwo.setBianhao(mInputClothtapeTv.getText().toString());
        flatScreenExcuResModelTwo.setDanjia(mInputClothtapePriceTv.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);
        // The board row is added only when mBanDai is non-empty, and its xzn_ename is the value of
        // mBanDai.
        if (EmptyUtils.isNotEmpty(mBanDai)) {
            // 第四次
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            // The board row uses 个 as its unit instead of 米; "3个" becomes "3".
            if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && mSelectBoardValue.getText().toString().contains("个")) {
                flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个", ""));
            }
            flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        // The lace row is added only when mHuaBian is non-empty, and its xzn_ename is the value of
        // mHuaBian.
        if (EmptyUtils.isNotEmpty(mHuaBian)) {
            // 第四次
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mHuaBian);
            if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && mChooseValue.getText().toString().contains("米")) {
                flatScreenExcuResModelThree.setVal(mChooseValue.getText().toString().replace("米", ""));
            }
            flatScreenExcuResModelThree.setBianhao(mInputLaceNumberTv.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mInputLaceUnitPrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        // Materials entered in the adapter take priority. The previously loaded list is used only
        // when the adapter list is empty or null, so the two sets are never merged.
        if (EmptyUtils.isNotEmpty(addMatericalModels)) {
            // 第五次 -- 新增
            for (int i = 0; i < addMatericalModels.size(); i++) {
                FlatScreenExcuResModel flatScreenExcuResModel3 = new FlatScreenExcuResModel();
                int j;
                // Matching is by display name, and the first component with an equal name wins.
                // With no match, xzn_ename and zjname stay unset, but the row is still added with
                // its amount, article number and price.
                for (j = 0; j < componentModelsNewAddIndex.size(); j++) {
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
            // Entries are copied field by field into new objects, including zjname.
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
        // A TypeToken keeps the generic element type, so Gson serializes the list as
        // List<FlatScreenExcuResModel>.
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();
        String jsonList = gson.toJson(flatScreenExcuResModelList, type);
        return jsonList;
    }



    @Override
    public void saveDataSuccess() {
        // 保存成功
        ToastUtils.show(this, "保存成功");
        // The screen closes only after the success message has been queued.
        finish();
    }

    @Override
    public void newAddFixedWidthToSpellSuccess() {
        // 增加成功
        ToastUtils.show(this, "新增下帘成功");
        // This also closes the search screen through its static instance, so both screens leave
        // the stack. The instance must be non-null at this point.
        UnderTheShadeSearchActivity.instance.finish();
        finish();
    }

    @Override
    public void editFixedWidthToSpellSuccess() {
        // 编辑成功
        ToastUtils.show(this, "编辑下帘成功");
        finish();
    }

    @Override
    public void uploadImage(UploadPhotoModel model) {
        // 将图片地址保存
        Log.i("login", "服务器转换的图片地址为" + model.getImgurl());
        // URLs are appended in the order the uploads finish, and duplicates are kept.
        imageList.add(model.getImgurl());
    }

    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        getRoomTypeModels = getRoomTypeModelList;
    }

    @Override
    public void indexAll(List<ComponentModel> ZhuBuComponentModel) {
        // A null or empty result keeps the current component lists untouched.
        if (EmptyUtils.isNotEmpty(ZhuBuComponentModel)) {
            // componentModelsNewAddIndex may point at this same list, so clearing it also empties
            // the previous lookup list before both are replaced below.
            if (EmptyUtils.isNotEmpty(componentModelArrayList)) {
                componentModelArrayList.clear();
            }
            componentModelArrayList = new ArrayList<>();
            // Each entry is copied field by field, so later edits to these objects do not reach
            // the caller's list.
            for (int i = 0; i < ZhuBuComponentModel.size(); i++) {
                ComponentModel componentModel = new ComponentModel();
                componentModel.setC_id(ZhuBuComponentModel.get(i).getC_id());
                componentModel.setC_ename(ZhuBuComponentModel.get(i).getC_ename());
                componentModel.setC_ishigh(ZhuBuComponentModel.get(i).getC_ishigh());
                componentModel.setC_name(ZhuBuComponentModel.get(i).getC_name());
                componentModel.setC_unit(ZhuBuComponentModel.get(i).getC_unit());
                componentModel.setNewAddType(ZhuBuComponentModel.get(i).getNewAddType());
                componentModelArrayList.add(componentModel);
            }
            // Both fields now share one list, and the name lookup used when building the JSON
            // reads from it.
            componentModelsNewAddIndex = componentModelArrayList;
        }
    }

    /**
     * Dispatches on mType, which the caller sets before showing the picker. options1 indexes
     * componentModels and the matching list in mUnderProductData at the same time, so both lists
     * must have the same order and length.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        if (mType == 0) {
            peiBuFuKuanTv.setText(componentModels.get(options1).getC_name() + componentModels.get(options1).getC_unit());
        } else if (mType == 1) {
            mBanDai = mUnderProductData.getBandai().get(options1).getXzn_ename();
            mBanDaiName = mUnderProductData.getBandai().get(options1).getXzn_name();
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
            Log.i("login", "板带当前选择的名称为" + mUnderProductData.getBandai().get(options1).getXzn_ename());
            // The mSaveRecord label picks the series id that is sent. If the label is none of the
            // three texts, xlIdBundle is used; otherwise the txl_id of underShadeSearchModel is
            // used.
            if (!TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) && !TextUtils.equals("保存记录", mSaveRecord.getText().toString()) && !TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mvpPresenter.getUnderSelectBoardDatas(1, uid, xlIdBundle, mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), null);
            } else {
                mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underShadeSearchModel.getTxl_id()), mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), null);
            }

        } else if (mType == 2) {
            mHuaBian = mUnderProductData.getHuabian().get(options1).getXzn_ename();
            mHuaBianName = mUnderProductData.getHuabian().get(options1).getXzn_name();
            // Height is read only for this request. The type 1 request passes null instead.
            height = mHeight.getText().toString();
            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
            if (!TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) && !TextUtils.equals("保存记录", mSaveRecord.getText().toString()) && !TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mvpPresenter.getUnderSelectBoardDatas(2, uid, xlIdBundle, mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), height);
            } else {
                mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(underShadeSearchModel.getTxl_id()), mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), height);
            }

        } else if (mType == 3) {
            commonName = componentModels.get(options1).getC_ename();
            mComonentName.setText(componentModels.get(options1).getC_name());
            mAddMatericalUnit.setText(componentModels.get(options1).getC_unit());
            // The stored entry that records the tapped row's position is replaced, when that
            // position is within the list size. Otherwise the pick only changes the row's views,
            // and the list is filled later by saveInputMatericalYongLiao.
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
            // The room id comes from c_id, the label shows c_ename, and roomNameStr keeps c_name.
            roomIdStr = String.valueOf(componentModels.get(options1).getC_id());
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
            roomNameStr = componentModels.get(options1).getC_name();
        }
    }

    /**
     * The row's views are cached before the switch, so a later type 3 picker callback writes into
     * the row that was tapped.
     */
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
                mType = 3;
                mSelectNewAddMatericalPos = position;
                // This is a copy, so clearing componentModels later leaves componentModelArrayList
                // intact.
                componentModels = new ArrayList<>(componentModelArrayList);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.addmaterical_tv_delete:
                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());

                // subtract the removed row's amount from the total
                if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList)) {
                    // Finds the entry recorded for this row's position. A row without one, or an
                    // empty list, skips the subtraction entirely.
                    int calcIndex = -1;
                    for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
                        if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                            calcIndex = i;
                        }
                    }
                    if (calcIndex >= 0 && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getYongliao())) {
                        if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getDanjia())) {
                            // Example: yongliao "2.5" and danjia "40" take 100 off the total. The
                            // total text must parse as a double.
                            double yongliao = Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getYongliao());
                            Double price = Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getDanjia());
                            Double totalPrice = yongliao * price;
                            mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - totalPrice));
                            saveAddMateical = saveAddMateical - totalPrice;
                        }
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
                // The tapped row's position is the index removed from the adapter.
                adapter.remove(position);
                Log.i("login", "当前选择的position位置为"+position);
                // The entry that records this position is removed; later rows move up one.
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    } else if (addMatericalModels.get(i).getPosition() > position) {
                        addMatericalModels.get(i).setPosition(addMatericalModels.get(i).getPosition() - 1);
                    }
                }
                break;
            case R.id.rl_select_on:
                // searchTopGuaQi is the index into searchTopBeans. The adapter always shows a
                // single bean, and stepping up stops at index 0.
                searchTopBeanList.clear();
                if (searchTopBeans.size() > 0) {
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
                // Stepping down stops at the last index of searchTopBeans.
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
     * Called from the row adapter when a row's inputs change. It stores one entry for the row's
     * position and then recomputes the whole total from scratch.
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
            // This is set after commonName, so selectComponetName is the name that ends up stored.
            addMatericalModel.setCommonName(selectComponetName);
            // With type 0 or type 1, entries that record position 0 are dropped first.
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

        // Each part is quantity × unit price. A part whose quantity or price text is empty counts
        // as 0.
        Double addMatericalTotal = 0.0;
        Double mainFabricTotal = 0.0;
        Double peiBuFabricTotal = 0.0;
        Double clothValance = 0.0;
        Double boardBelt = 0.0;
        Double lace = 0.0;

        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao())) {
                if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                    addMatericalTotal = addMatericalTotal + (Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice()));
                }
            }
        }

        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString())) {
            if (EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())) {
                // The suffix character is stripped from the quantity label before parsing. Any
                // other non-numeric text in the label or the price field throws
                // NumberFormatException. Example: a quantity of 3.2 and a price of 25 give 80.
                mainFabricTotal = Double.parseDouble(mUnitTitleTv.getText().toString().replace("米", "")) * Double.parseDouble(mInputUnitPrice.getText().toString());
            }
        }

        if (EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString())) {
            if (EmptyUtils.isNotEmpty(mInputUnitPeiBuPrice.getText().toString())) {
                peiBuFabricTotal = Double.parseDouble(mUnitPeiBuTitleTv.getText().toString().replace("米", "")) * Double.parseDouble(mInputUnitPeiBuPrice.getText().toString());
            }
        }

        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString())) {
            if (EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())) {
                clothValance = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothtapePriceTv.getText().toString());
            }
        }

        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString())) {
            if (EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
                // Board tape uses a different suffix than the other quantities, so each replace
                // must match the label it reads.
                boardBelt = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
            }
        }

        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString())) {
            if (EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
                lace = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
            }
        }

        // The total is rebuilt from every part and the hung-up items' sum (0 in 挂起 mode) and
        // overwrites mTotalMoney, so any amount subtracted by a row delete is replaced here.
        Double totalMoney = addMatericalTotal + mainFabricTotal + peiBuFabricTotal + clothValance + boardBelt + lace + sl_and_xl_product_totalmoey;
        mTotalMoney.setText(String.valueOf(totalMoney));

    }

    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao, String danjia, int type, String selectComponetName) {
        Log.i("login","货号为"+EtHuoHao);
        Log.i("login","选中位置是"+position);
        Log.i("login","用料是"+yonhliao);
        Log.i("login","单价为"+danjia);
        saveInputMatericalPosition=position;
        if(position==0){
            AddMatericalModel addMatericalModel=new AddMatericalModel();
            addMatericalModel.setInputHuoHao(EtHuoHao);
            addMatericalModel.setPosition(position);
            if(EmptyUtils.isNotEmpty(commonName)){
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
            // selectComponetName is set after commonName, so it is the name the entry keeps.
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
            AddMatericalModel addMatericalModel=new AddMatericalModel();
            addMatericalModel.setInputHuoHao(EtHuoHao);
            if(EmptyUtils.isNotEmpty(commonName)){
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setPosition(position);
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);
            for(int i=0;i<addMatericalModels.size();i++){
                if(addMatericalModels.get(i).getPosition()==position){
                    addMatericalModels.remove(i);
                }

            }
            addMatericalModels.add(addMatericalModel);
        }
    }

    @Override
    public void saveInputMatericalPrice(String EtPrice, int position,String yonhliao,String huohao,int type,String selectComponetName) {
        FlatScreenCalculateModel flatScreenCalculateModel=new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
            flatScreenCalculateModel.setDanjia(EtPrice);
            flatScreenCalculateModel.setPosition(position);
            // Drops the earlier entry for this position so the re-entered price replaces it
            // instead of being counted twice.
            for(int i=0;i<flatScreenCalculateModelList.size();i++){
                if(flatScreenCalculateModelList.get(i).getPosition()==position){
                    flatScreenCalculateModelList.remove(i);
                }

            }
            flatScreenCalculateModelList.add(flatScreenCalculateModel);
        // d1 is the sum of usage × price over the edited rows. mFinalTotalMoney is added on top of
        // it.
        double d1=0;
        for(int i=0;i<flatScreenCalculateModelList.size();i++){
            Log.i("login","当前获取的位置为==="+flatScreenCalculateModelList.get(i).getPosition()+"当前获取的用料是=="+flatScreenCalculateModelList.get(i).getYongliao()+"当前获取的价格为"+flatScreenCalculateModelList.get(i).getDanjia());
            if(EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao())&&EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())){
                double yongliaoDouble=Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao());
                double danjiaDouble=Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                double yongliaoDanjia=yongliaoDouble*danjiaDouble;
                d1=d1+yongliaoDanjia;
            }
        }
        Log.i("login","当前输出d1求和的值为"+d1);
         mTotalMoney.setText(String.valueOf(mFinalTotalMoney+d1));
        // saveAddMateical keeps only the extra-material sum, since the price watchers add the
        // fixed materials themselves.
        saveAddMateical=d1;
        saveInputMatericalPosition=position;
        if(position==0){
            AddMatericalModel addMatericalModel=new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            addMatericalModel.setInputYongLiao(yonhliao);
            if(EmptyUtils.isNotEmpty(commonName)){
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setCommonName(selectComponetName);
            // With type 0 the earlier row-0 entry is removed first, so the new entry replaces it.
            if(type==0){//添加记录
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            }else if(type==1){//编辑记录
                for(int i=0;i<addMatericalModels.size();i++){
                    if(addMatericalModels.get(i).getPosition()==position){
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(addMatericalModel);
        }else{
            AddMatericalModel addMatericalModel=new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            if(EmptyUtils.isNotEmpty(commonName)){
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setCommonName(selectComponetName);
            for(int i=0;i<addMatericalModels.size();i++){
                if(addMatericalModels.get(i).getPosition()==position){
                    addMatericalModels.remove(i);
                }

            }
            addMatericalModels.add(addMatericalModel);
        }
        // Second pass: every row in addMatericalModels plus the five fixed lines is summed, and
        // this total replaces the one shown above.
        double sumTwo =  0;
        double sumValueOne=0;
        double sumValueTwo=0;
        double sumValueThree=0;
        double sumValueFour=0;
        double sumValueFive=0;
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if(EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao())&&EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())){
                double d=Double.parseDouble(addMatericalModels.get(i).getInputYongLiao());//用料的值
                double priceEditText=Double.parseDouble(addMatericalModels.get(i).getInputPrice());//单价的值
                // Each row adds usage times unit price. For example, "2.5" × "40" adds 100. Rows
                // missing either value are skipped, but a non-numeric value throws.
                sumTwo =sumTwo+d*priceEditText;/*总和的计算*/

            }
        }
        if(EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString())&&EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())){
            // The length label carries a "米" suffix, which is stripped before parsing. For
            // example, "3.2米" at a price of 50 gives 160. Any other text in the label makes
            // parseDouble throw.
            sumValueOne=Double.parseDouble(mUnitTitleTv.getText().toString().replace("米",""))*Double.parseDouble(mInputUnitPrice.getText().toString());
        }
        if(EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString())&&EmptyUtils.isNotEmpty(mInputUnitPeiBuPrice.getText().toString())){
            sumValueTwo=Double.parseDouble(mUnitPeiBuTitleTv.getText().toString().replace("米",""))*Double.parseDouble(mInputUnitPeiBuPrice.getText().toString());
        }
        if(EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString())&&EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())){
            sumValueThree=Double.parseDouble(mClothTapeUnit.getText().toString().replace("米",""))*Double.parseDouble(mInputClothtapePriceTv.getText().toString());
        }
        if(EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString())&&EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())){
            // The board tape count ends in "个" rather than "米", so a different suffix is stripped
            // here.
            sumValueFour=Double.parseDouble(mSelectBoardValue.getText().toString().replace("个",""))*Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        if(EmptyUtils.isNotEmpty(mChooseValue.getText().toString())&&EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())){
            sumValueFive=Double.parseDouble(mChooseValue.getText().toString().replace("米",""))*Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        // Grand total = material rows + main cloth + lining + cloth tape + board tape + lace +
        // the hung-up items' sum, as the price watchers count it (0 in 挂起 mode).
        sumTwo=sumTwo+sumValueOne+sumValueTwo+sumValueThree+sumValueFour+sumValueFive+sl_and_xl_product_totalmoey;/*要添加窗帘价格和主布价格*/
        mTotalMoney.setText(String.valueOf(sumTwo));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //判断结果
        if (resultCode == RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE)){
            // Without imagesBundle, the image list starts from scratch on each pick.
            if(EmptyUtils.isEmpty(imagesBundle)){
                imageList.clear();
            }
            /*获取回传的数据源*/
            List<String> photos = null;
           if(data!=null){
               photos= data.getStringArrayListExtra("SELECTED_PHOTOS");
           }
                selectedPhotos.clear();
            if (photos != null) {
                //添加所有图片
                selectedPhotos.addAll(photos);
            }

             // delPos is either "all" or an index into imageList. It is reset to "" afterwards so
             // the deletion is applied only once.
             if(EmptyUtils.isNotEmpty(AppConstant.delPos)){
                 if(TextUtils.equals(AppConstant.delPos,"all")){
                     imageList.clear();
                     AppConstant.delPos="";
                 }else{
                     // delPos must parse as an int. An index outside imageList (cleared above when
                     // no images came in the bundle) is skipped.
                     int deletePosition=Integer.parseInt(AppConstant.delPos);
                     //删除记住位置的图片
                     if(deletePosition<imageList.size()){
                         imageList.remove(deletePosition);
                     }
                     AppConstant.delPos="";
                 }

             }
            // imageList is rebuilt from the current selection: bundled addresses are kept as they
            // are, and only the other picked files are compressed and uploaded.
            imageList.clear();
            // Luban compresses each picked file asynchronously. The results come back through this
            // activity's OnCompressListener callbacks, not in this loop.
            for(int i=0;i<selectedPhotos.size();i++){
                if(EmptyUtils.isNotEmpty(imagesBundle) && Arrays.asList(imagesBundle.replaceAll("\\\"", "").split(",")).contains(selectedPhotos.get(i))){
                    imageList.add(selectedPhotos.get(i));
                    continue;
                }
                Luban.with(mContext.getApplicationContext())
                        .load(new File(selectedPhotos.get(i)))
                        .setCompressListener(this)
                        .launch();
            }
            // This refresh runs before any compression callback has fired.
            photoAdapter.notifyDataSetChanged();
        }
    }



    /**
     * Stores the last index in searchTopGuaQi as a side effect. An empty list makes get(-1) throw.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> list) {
            searchTopGuaQi=list.size()-1;
        return list.get(list.size()-1);
    }



    @Override
    protected void onResume() {
        super.onResume();
        // While the button reads "挂起", resuming leaves the current state untouched. Otherwise the
        // state is reinitialised and searchTopBeans is rebuilt empty before data is fetched.
        if(!TextUtils.equals("挂起",mSaveRecord.getText().toString())){
            //初始化挂起数据
            initViewsGuaQi();
            searchTopBeans=new ArrayList<>();
            getDataSupport();
        }



    }


    /**
     * One instance watches one price EditText, and type says which material that field prices. The
     * class is non-static so that every instance writes the same outer fields zhubu, peibu, budai,
     * bandai and huabian. Because those fields are shared, each edit rebuilds all five amounts
     * from the views rather than trusting earlier values.
     */
    public class FlatScreenTextWatcher implements TextWatcher {
        /**
         * Must be 0 to 4. Any other value matches no case, so the total view is not rewritten, yet
         * an event is still posted with whatever mTotalMoney currently shows.
         */
        private int type;

        /**
         * Quantity label of the material being edited. Its "米" suffix is stripped, or its "个"
         * suffix when type is 2, before parsing.
         */
        private TextView mTv;
        private TextView mTvUnit;

/*主布替款单位*/
        /**
         * Price for the first other material. It pairs with mTvUnit and feeds budai when type is
         * 0, and zhubu for every other type.
         */
        private EditText mInputPrice;

/*主布输入框*/
        /**
         * Quantity label for mInputPriceTwo. Its "个" suffix is stripped only where the slot means
         * bandai (types 0 and 1); otherwise "米" is stripped. A label with any other suffix makes
         * parseDouble throw NumberFormatException.
         */
        private TextView mTvUnitTwo;

/*副布替款单位*/
        /**
         * Price for the second other material. It pairs with mTvUnitTwo and feeds bandai when type
         * is 0 or 1, and budai when type is 2 to 4.
         */
        private EditText mInputPriceTwo;

/*副布输入框*/
        /**
         * Quantity label for mInputPriceThree. Its "个" suffix is stripped only for types 3 and 4;
         * otherwise "米" is stripped.
         */
        private TextView mTvUnitThree;

/*窗帘单位*/
        /**
         * Price for the third other material. It pairs with mTvUnitThree and feeds huabian when
         * type is 0 to 2, and bandai when type is 3 or 4.
         */
        private EditText mInputPriceThree;
/*窗帘带输入框*/
        private TextView mTvUnitFour;
/*板帘单位*/
        /**
         * Price for the fourth other material. It pairs with mTvUnitFour and feeds peibu when type
         * is 0 to 3, and huabian when type is 4.
         */
        private EditText mInputPriceFour;

/*板帘带输入框*/
        /**
         * Receives the formatted total.
         */
        private TextView mTotalTv;
/*总价*/




         public FlatScreenTextWatcher(int type, TextView mTv, TextView mTvUnit, EditText mInputPrice, TextView mTvUnitTwo, EditText mInputPriceTwo, TextView mTvUnitThree, EditText mInputPriceThree, TextView mTvUnitFour, EditText mInputPriceFour, TextView mTotalTv) {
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
        public void onTextChanged(CharSequence s, int start, int before, int count)  {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Always two decimals, with no leading zero for amounts below one. For example 37.5
            // shows as "37.50" and 0.5 as ".50". Double.parseDouble still reads ".50" back as 0.5.
            DecimalFormat df = new DecimalFormat("#.00");
            // All five amounts are cleared first. Any pair with an empty quantity or price then
            // counts as zero instead of keeping a value from an earlier edit or from another
            // watcher.
            zhubu = 0;
            peibu = 0;
            budai = 0;
            bandai = 0;
            huabian = 0;
            try {
            switch (type) {
                case 0:    //主布
                    // s is the price just typed for this watcher's own material. Text that is
                    // non-empty but not a number, such as a lone ".", makes parseDouble throw
                    // NumberFormatException.
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // Amount is quantity times unit price. For example, mTv "3米" and s
                            // "12.5" give zhubu = 37.5.
                            zhubu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        // A pair is skipped when either its quantity or its price is empty, so its
                        // amount stays at zero.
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
                        // The 色联 + 线联 amount is added only while the save button text is not "挂起".
                        // Every other part of the total is the same in both branches.
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical+sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }
                    } else {
                        // Own price was cleared, so this watcher's own amount stays at zero from
                        // the reset. The other four are still recomputed, so the total drops only
                        // the cleared item.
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
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical+sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }
                    }
                    break;
                // Own amount goes to budai. The first pair becomes zhubu, and the rest keep the
                // order used for type 0.
                case 1:    //布袋
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // Own quantity label ends in "米".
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
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical+sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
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
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical+sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }
                    }
                    break;

                // Own amount goes to bandai, so the own label is stripped of "个". The second pair
                // now means budai and uses "米".
                case 2:    //绑带
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // Example: mTv "4个" and s "2" give bandai = 8.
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
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical+sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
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
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical+sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }
                    }
                    break;
                // Own amount goes to huabian. The third pair becomes bandai and is stripped of
                // "个".
                case 3:    //花边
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
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical+sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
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
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical+sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }
                    }
                    break;
                // Own amount goes to peibu. The fourth pair becomes huabian, and the third pair
                // stays bandai with "个".
                case 4:     //配皮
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
                            huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical+sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }
                    }else {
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
                            huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical+sl_and_xl_product_totalmoey));
                        } else {
                            mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical));
                        }
                    }
                    break;
            }
            } catch (NumberFormatException e) {
                // A price such as a lone "." cannot be read yet; the total waits for more input.
                return;
            }
            // Reads the outer mTotalMoney view, which may differ from the mTotalTv this watcher
            // just wrote. Its text must parse with Double.parseDouble, and an empty label throws
            // NumberFormatException.
            double totalFinalMoney = Double.parseDouble(mTotalMoney.getText().toString());
            TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
            // Event type 0 marks a total coming from this screen's price watchers.
            totalMoneyEvent.setType(0);
            totalMoneyEvent.setTotalMoney(totalFinalMoney);
            // Posted after every text change, including when a price is cleared, so listeners
            // always get the latest total.
            EventBusManager.post(totalMoneyEvent);
        }
}
}
