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
    private String largeImage;
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;
    /**
     * 面料
     */
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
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
    TextView mUnitTitleTv;
    /**
     * 面料中的工序相关
     */
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    /**
     * 面料
     */
    @Bind(R.id.input_clothtape_articleNumberTv)
    TextView mInputClothtapeTv;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;

    /**
     * 单位筒帘：数量
     */
    @Bind(R.id.input_danpin_zhezhou_account)
    EditText mInputDanPinZZAccout;
    @Bind(R.id.flatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    /**
     * 辅料
     */
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;
    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;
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
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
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
     * 默认选中筒帘
     */
    private int mSelectOrderType;
    private int mType;
    private String mProductId;
    private int mSelctPosXl;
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
    EditText mCustomerName;
    @Bind(R.id.flatscreen_customer_contactphone)
    EditText mCustomerPhone;
    @Bind(R.id.flatscreen_inputpeibu_articleNumberTv)
    EditText mInputPeiBuNumber;
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;
    private String mUid;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    private String mProductImg;
    private String user_name;
    private String uid;
    private double jiegao;
    private double huabian;
    private double zhubu;
    private double peibu;
    private double bandai;
    private double budai;
    private String height;
    private Gson gson;
    private String jsonTest;
    private String jsonImageList;
    private String Processing_note;
    private String position;

    private OrderSelectDialog orderSelectDialog;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private List<SearchTopBean> searchTopBeans;
    private PhotoAdapter photoAdapter;
    private String pinjieAccount;
    private String zbhj;
    private String pbfk;
    private String pbhj;
    private String saveWidth;
    private String saveMultiplyingPower;

    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mCurtainNBeiLV;

    @Bind(R.id.mainbu_huaju_et)
    EditText zhubuHuaJu;
    @Bind(R.id.peibu_fukuan_tv)
    TextView peiBuFuKuanTv;
    @Bind(R.id.peibu_huaju_et)
    EditText peiBuHuaJu;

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
    EditText mTvCusAddress;
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    /**
     * 定金
     */
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;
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
     * 系列id
     */
    private String xlIdBundle;

    /**
     * All of these lists start empty rather than null, so they can be cleared, iterated and
     * appended to before any data arrives.
     */
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private UnderShadeProductDetailsModel underShadeProductData = new UnderShadeProductDetailsModel();
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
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
    private double saveAddMateical = 0.0;
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    /**
     * Starts at 0.0 for the same reason: it is unboxed when totals are added up.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;
    private int searchTopGuaQi = 0;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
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

}
