package com.galmeno.lbrc.guaqi.underthecurtain.one;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.event.TotalMoneyEvent;
import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.guaqi.model.UnderTheCurtainGuaQiModel;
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
import com.galmeno.lbrc.utils.Util;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import com.galmeno.library.bus.EventBusManager;

import java.io.File;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Resumes a suspended (挂起) lower-curtain order. It restores the inputs from the launch intent and
 * recalculates materials through the presenter. It keeps a running price total from the unit
 * prices and extra material rows, and stores the order again in the local LitePal tables.
 */
public class FlatScreenSalesHeightGuaQiActivity extends AppBaseActivity<FlatScreenSalesHeightPresenter> implements IFlatScreenSalesHeightView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData {

    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mCurtainratio;
    @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar)
    EditText mClothtranscerseCalcar;
    @Bind(R.id.flatscreen_Calculatethe_materials)
    TextView mCalculateMaterials;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.favrichWidth_unit_tv)
    TextView mUnitTV;
    @Bind(R.id.flatscreen_mainbuTitleTv)
    TextView maAinBuTv;
    @Bind(R.id.flatscreen_minutesTv)
    TextView mainBuMiAccountTv;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    @Bind(R.id.input_clothtape_articleNumberTv)
    TextView mInputClothtapeTv;
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.flatscreen_inputHuo_NumberTv)
    EditText mInputHuoHaoTv;
    @Bind(R.id.flatscreen_inputDan_priceTv)
    EditText mInputPriceTv;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.show_mainbu_ll)
    LinearLayout mBuLL;
    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;
    @Bind(R.id.flatscreen_fuaccountTv)
    TextView fuAccountTv;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    @Bind(R.id.buliao_huaju_style)
    TextView huaju;
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;

    /*添加物料所get回来的列表数据*/
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private LinearLayout mSelectAddMaterical;
    private PhotoAdapter photoAdapter;
    private RecyclerItemClickListener mPhotoItemClickListener;
    private String mUserName;
    private String mPhone;
    private String uid;
    private String largeImage;
    private OptionsPickerView mPickerView;
    /**
     * Current picker mode: 0 fabric width, 1 board tape, 2 lace, 3 extra material component, 4
     * room.
     */
    private int mType;
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private UnderShadeProductDetailsModel underShadeProductData = new UnderShadeProductDetailsModel();
    private Dialog mDialog;
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private String mProductId;
    private String mSelectImg;
    private String mUid;
    private AddMatericalAdapter addMatericalAdapter;
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    /**
     * One entry per extra material row, keyed by row position; serialized into the material JSON
     * at save.
     */
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private String mTotalPrice;
    /**
     * Order total as last posted by a watcher or updated for extra materials; used as the base
     * for extra material totals.
     */
    private Double mFinalTotalMoney = 0.0;
    private TextView mComonentName;
    private String Processing_note;
    /**
     * ename of the chosen board tape; the board tape line is saved only when this is set.
     */
    private String mBanDai;
    /**
     * ename of the chosen lace; the lace line is saved only when this is set.
     */
    private String mHuaBian;
    private DialogUtils dialogUtils;
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * URLs of the order's images: restored ones and those uploaded during this visit.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * One entry per extra row position, holding the quantity and price that feed the total.
     */
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    /**
     * Extra material total last computed by saveInputMatericalPrice; the watchers add it to their
     * sum.
     */
    private double saveAddMateical = 0.0;
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    private Double sl_and_xl_product_totalmoey = 0.0;
    private String roomidStr;
    private String roomNameStr;
    private String mBanDaiName;
    private String mHuaBianName;
    private String commonName;
    private boolean mAddMatericalSelect;
    private DecimalFormat decimalFormat;

    public final static String GET_XL_INFORMATION = "GET_XL_INFORMATION";
    /**
     * True once a calculation result or a restored room exists; suspending requires it.
     */
    private boolean isXL;
    public final static String GET_MATERICAL_ADD = "GET_MATERICAL_ADD";
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private TextView mAddMatericalUnit;
    private String height;
    /**
     * Request code for the photo preview, so its result can be told apart from the picker's.
     */
    public final static int DELETE_PHOTOPICKER = 0x20;
    private int saveInputMatericalPosition;
    private List<SearchTopBean> searchTopBeans;
    private ArrayList<String> stringArrayList;
    private String imgsStr;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private String zhekou_lv_str;
    /**
     * Index of the SearchTopBean currently shown.
     */
    private int searchTopGuaQi = 0;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    private List<AddMatericalModel> addMatericalModelArrayList = new ArrayList<>();
    private UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel = new UnderTheCurtainGuaQiModel();

    @Override
    protected FlatScreenSalesHeightPresenter createPresenter() {
        return new FlatScreenSalesHeightPresenter(this, this, this);
    }

    /**
     * Builds the launch intent for resuming a suspended order. The material list is cast to
     * ArrayList, so callers must pass an ArrayList or the cast throws ClassCastException.
     */
    public static Intent getIntent(Context context, List<AddMatericalModel> addMatericalModels, UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel) {
        Intent intent = new Intent(context, FlatScreenSalesHeightGuaQiActivity.class);
        intent.putParcelableArrayListExtra(GET_MATERICAL_ADD, (ArrayList<? extends Parcelable>) addMatericalModels);
        intent.putExtra(GET_XL_INFORMATION, underTheCurtainGuaQiModel);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_salesheight_guaqi;
    }


    @Override
    public void initBundleData(Bundle bundle) {
        IntentParams intentParams = BundleUtils.getObj(bundle, IntentParams.class);
        if (EmptyUtils.isNotEmpty(intentParams)) {
            underShadeSearchModel = intentParams.getUnderShadeSearchModel();
        }
    }

    @Override
    public void initView() {
        setTitle("下帘查询");
        huaju.setText("布料竖花距:");
        //初始化结果列表为空
        addMatericalModels.clear();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate so the subscriber is already in place for any
        // TotalMoneyEvent posted while the screen is being set up.
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        dialogUtils = new DialogUtils(this);
        decimalFormat = new DecimalFormat("#.00");
        initPickerViews();
        //获取你所在的所有分类
        mvpPresenter.selectRoom();
        // Runs before getParams_2 so that a restored record's s_id can replace the id taken from
        // the search model.
        saveParams();
        setParams();
        // imgsStr is assigned only later in getParams_2, so here it still holds its initial value
        // and the photo grid over selectedPhotos is set up first. getParams_2 replaces the adapter
        // when the record has images.
        if (EmptyUtils.isEmpty(imgsStr)) {
            showImage();
        }
        initTextChanged();
        initShowViews();
        // Runs after initTextChanged, so setting the restored prices fires the watchers and the
        // total is recomputed from the restored values.
        getParams_2();
    }

    private void initShowViews() {
        mShowClothTape.setVisibility(View.VISIBLE);
        mSelectBoard.setVisibility(View.VISIBLE);
        mChooseLace.setVisibility(View.VISIBLE);

        mInputPriceTv.setVisibility(View.VISIBLE);
        mInputClothtapePriceTv.setVisibility(View.VISIBLE);
        mSelectBoardTapePrice.setVisibility(View.VISIBLE);
        mInputLaceUnitPrice.setVisibility(View.VISIBLE);

        mSearchResultTitle.setVisibility(View.VISIBLE);
        mPriceaccounting.setVisibility(View.VISIBLE);
        mBuLL.setVisibility(View.VISIBLE);
        mShowClothTape.setVisibility(View.VISIBLE);
        mSelectBoard.setVisibility(View.VISIBLE);
        mChooseLace.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        mAddMatericalOrImage.setVisibility(View.VISIBLE);
        mLayoutAddImage.setVisibility(View.VISIBLE);
        mSaveRecord.setText("挂起");
        mllZheKouAndY.setVisibility(View.GONE);
        rvShowGuaQi.setVisibility(View.GONE);
    }

    /**
     * Sets up a three-column photo grid over selectedPhotos. An item of view type 1 opens the
     * picker, limited to 9 photos with the camera on, seeded with the current selection. Any other
     * item opens a preview at that position.
     */
    private void showImage() {
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3
                , StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.setNestedScrollingEnabled(false);
        mAddImageRecyclerView.addOnItemTouchListener(mPhotoItemClickListener = new RecyclerItemClickListener(this,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                            PhotoPicker.builder()
                                    .setPhotoCount(9)
                                    .setShowCamera(true)
                                    .setPreviewEnabled(false)
                                    .setSelected(selectedPhotos)
                                    .start(FlatScreenSalesHeightGuaQiActivity.this);
                        } else {
                            PhotoPreview.builder()
                                    .setPhotos(selectedPhotos)
                                    .setCurrentItem(position)
                                    .start(FlatScreenSalesHeightGuaQiActivity.this);
                        }
                    }
                }));
    }

    /**
     * The product id starts as the search model's txl_id; getParams_2 replaces it with the saved
     * s_id when a room name is restored.
     */
    private void saveParams() {
        mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        mUid = PreferencesUtils.getString(this, "uid");
    }

    //事件处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent totalMoneyEvent) {
        /*总额的时候*/
        if (totalMoneyEvent.getType() == 0) {
            // Only type 0 events carry the running total; other types are ignored here.
            mFinalTotalMoney = totalMoneyEvent.getTotalMoney();
        }
    }

    private void initTextChanged() {
        mInputPriceTv.addTextChangedListener(new FlatScreenSalesHeightGuaQiActivity.FlatScreenTextWatcher(0, mainBuMiAccountTv, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mTotalMoney));
        mInputClothtapePriceTv.addTextChangedListener(new FlatScreenSalesHeightGuaQiActivity.FlatScreenTextWatcher(1, mClothTapeUnit, mainBuMiAccountTv, mInputPriceTv, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mTotalMoney));
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenSalesHeightGuaQiActivity.FlatScreenTextWatcher(2, mSelectBoardValue, mainBuMiAccountTv, mInputPriceTv, mClothTapeUnit, mInputClothtapePriceTv, mChooseValue, mInputLaceUnitPrice, mTotalMoney));
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenSalesHeightGuaQiActivity.FlatScreenTextWatcher(3, mChooseValue, mainBuMiAccountTv, mInputPriceTv, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mTotalMoney));
    }

    @SuppressWarnings("unchecked")
    private void initPickerViews() {
        mPickerView = new OptionsPickerView(this);
    }

    private void setParams() {
        /*
         * 设置名称和描述
         * */
        mProductName.setText(underShadeSearchModel.getTxl_name());
        mDescriptionTv.setText(underShadeSearchModel.getTxl_desc());
    }

    /**
     * Restores a suspended lower-curtain order from the launch intent into the form, then re-runs
     * the material calculation and rebuilds the photo grid. A field is written only when its saved
     * value is non-empty; otherwise the layout value stays.
     */
    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid");
        largeImage = underShadeSearchModel.getTxl_img();
        //获取第一次添加的物料集合
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            addMatericalModelArrayList = intent.getParcelableArrayListExtra(GET_MATERICAL_ADD);
            if (EmptyUtils.isNotEmpty(addMatericalModelArrayList)) {
                addMatericalModelList.addAll(addMatericalModelArrayList);
                showAddMatericalRows();
            }
            //获取下帘Bean类所有的数据
            underTheCurtainGuaQiModel = intent.getParcelableExtra(GET_XL_INFORMATION);

            // Shown first, then overwritten by the watchers as soon as a restored unit price is
            // set below.
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getmTotalMoney())) {
                mTotalMoney.setText(underTheCurtainGuaQiModel.getmTotalMoney());
            }

            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getProductImg())) {
                mSelectImg = underTheCurtainGuaQiModel.getProductImg();
                Glide.with(this).load(underTheCurtainGuaQiModel.getProductImg()).into(mFlatscreenImage);
            }

            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getProductName())) {
                mProductName.setText(underTheCurtainGuaQiModel.getProductName());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getProductDes())) {
                mDescriptionTv.setText(underTheCurtainGuaQiModel.getProductDes());
            }

            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getWidth())) {
                mwWidth.setText(underTheCurtainGuaQiModel.getWidth());
            }

            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getHeight())) {
                mHeight.setText(underTheCurtainGuaQiModel.getHeight());
            }

            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBl())) {
                mCurtainratio.setText(underTheCurtainGuaQiModel.getBl());
            }

            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBlhhj())) {
                mClothtranscerseCalcar.setText(underTheCurtainGuaQiModel.getBlhhj());
            }

            // A saved room name marks this as an existing suspended record. It enables saving and
            // switches mProductId to the saved s_id, which the save step uses to find and replace
            // the old row.
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getRoomName())) {
                mTvSelectRoom.setText(underTheCurtainGuaQiModel.getRoomName());
                roomNameStr = underTheCurtainGuaQiModel.getRoomName();
                isXL = true;
                mProductId = underTheCurtainGuaQiModel.getS_id();
            }

            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBlfk())) {
                mUnitTV.setText(underTheCurtainGuaQiModel.getBlfk());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZhubuYl())) {
                mainBuMiAccountTv.setText(underTheCurtainGuaQiModel.getZhubuYl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZhubuHuoHao())) {

            }
            mInputHuoHaoTv.setText(underTheCurtainGuaQiModel.getZhubuHuoHao());
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZhubuPrice())) {
                mInputPriceTv.setText(underTheCurtainGuaQiModel.getZhubuPrice());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBudaiyl())) {
                mClothTapeUnit.setText(underTheCurtainGuaQiModel.getBudaiyl());
            }

            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBudaihuohao())) {
                mInputClothtapeTv.setText(underTheCurtainGuaQiModel.getBudaihuohao());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBudaiPrice())) {
                mInputClothtapePriceTv.setText(underTheCurtainGuaQiModel.getBudaiPrice());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getSelectBanDaiName())) {
                mSelectBoardTitleTv.setText(underTheCurtainGuaQiModel.getSelectBanDaiName());
                mBanDaiName = underTheCurtainGuaQiModel.getSelectBanDaiName();
            }

            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getSelectBanDaiYl())) {
                mSelectBoardValue.setText(underTheCurtainGuaQiModel.getSelectBanDaiYl());
            }

            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getSelectBanDaiHuoHao())) {
                mSelectBoardTapeHuoNumber.setText(underTheCurtainGuaQiModel.getSelectBanDaiHuoHao());
            }

            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getSelectBanDaiPrice())) {
                mSelectBoardTapePrice.setText(underTheCurtainGuaQiModel.getSelectBanDaiPrice());
            }

            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getSelectHuaBianName())) {
                mChooseLaceTitle.setText(underTheCurtainGuaQiModel.getSelectHuaBianName());
                mHuaBianName = underTheCurtainGuaQiModel.getSelectHuaBianName();
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getSelectHuaBianYl())) {
                mChooseValue.setText(underTheCurtainGuaQiModel.getSelectHuaBianYl());
            }

            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getSelectHuaBianHuoHao())) {
                mInputLaceNumberTv.setText(underTheCurtainGuaQiModel.getSelectHuaBianHuoHao());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getSelectHuaBianPrice())) {
                mInputLaceUnitPrice.setText(underTheCurtainGuaQiModel.getSelectHuaBianPrice());
            }
            // Reads the views just filled, so the calculation uses exactly what the form now
            // shows.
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

            //进行网络请求所有下帘 列表的数据
            if (mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, huabianju, fukuan))
                mvpPresenter.getFlatScreenSaleProductData(uid, mProductId, underShapeProductModel);


            // The image list arrives as one string such as ["a.jpg", "b.jpg"]. Brackets, spaces
            // and quotes are stripped, and a comma split gives a.jpg and b.jpg. A string without
            // "[" is not parsed, and the grid from showImage stays.
            imgsStr = underTheCurtainGuaQiModel.getImgs();
            List<String> imgStrs = new ArrayList<>();
            if (imgsStr.contains("[")) {
                imgsStr = imgsStr.replace("[", "");
                imgsStr = imgsStr.replace("]", "");
                List<String> list = Arrays.asList(imgsStr.replace(" ", "").split(","));
                if (EmptyUtils.isNotEmpty(list)) {
                    for (String str : list) {
                        Log.i("msg", "获取的图片地址为" + str);
                        str = stringReplace(str);
                        str = str.replace("\"", "");
                        // Drops empty pieces, so "[]" yields no images and the existing adapter is
                        // kept.
                        if (!TextUtils.equals(str, "")) {
                            imgStrs.add(str);
                        }
                    }
                }
                // The picker and the preview work on this copy; the adapter keeps imgStrs.
                stringArrayList = new ArrayList<>();
                for (String img : imgStrs) {
                    stringArrayList.add(img);
                }
                imageList.addAll(imgStrs);
                if (EmptyUtils.isNotEmpty(imgStrs)) {
                    photoAdapter = new PhotoAdapter(FlatScreenSalesHeightGuaQiActivity.this, imgStrs);
                    mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3
                            , StaggeredGridLayoutManager.VERTICAL));
                    mAddImageRecyclerView.setAdapter(photoAdapter);
                    mAddImageRecyclerView.setNestedScrollingEnabled(false);
                    mAddImageRecyclerView.removeOnItemTouchListener(mPhotoItemClickListener);
                    mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this,
                            new RecyclerItemClickListener.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                                        PhotoPicker.builder()
                                                .setPhotoCount(9)
                                                .setShowCamera(true)
                                                .setPreviewEnabled(false)
                                                .setSelected(stringArrayList)
                                                .start(FlatScreenSalesHeightGuaQiActivity.this);
                                    } else {
                                        // Started with DELETE_PHOTOPICKER so onActivityResult can
                                        // take back the edited list and recompress it.
                                        PhotoPreview.builder()
                                                .setPhotos(stringArrayList)
                                                .setCurrentItem(position)
                                                .start(FlatScreenSalesHeightGuaQiActivity.this, DELETE_PHOTOPICKER);
                                    }
                                }
                            }));

                }
            }
        }

    }

    @Override
    public void setListener() {

    }

    @Override
    protected void finishCurrentPage() {
        // Asks for confirmation before leaving, since nothing entered on this page is stored until
        // suspending succeeds.
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                FlatScreenSalesHeightGuaQiActivity.this.finish();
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

    /** Shows addMatericalModelList's added-material rows through a new adapter. */
    private void showAddMatericalRows() {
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

    @OnClick({R.id.flatscreen_select_room, R.id.fabricWidth_ll, R.id.stylesearch_add_shanglian, R.id.stylesearch_add_xialian, R.id.flatscreen_saverecord_Tv, R.id.flatscreen_addmaterical, R.id.flatscreen_addImage_iv, R.id.flatscreen_Calculatethe_materials, R.id.flatscreen_Priceaccounting, R.id.flatscreen_saleswide_selectlarge_tv, R.id.select_boardtape_ll, R.id.select_Chooselace_titlell})
    public void onViewClicked(View view) {
        // Every picker case sets mType first. One OptionsPickerView and one listener serve all
        // selections, and onOptionsSelect dispatches on mType.
        switch (view.getId()) {
            case R.id.flatscreen_select_room:
                //选择房间
                mType = 4;
                componentModels.clear();
                // The room list comes from returnRoomType and stays null until the selectRoom()
                // request made in initData has answered.
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            // 获取布宽单位
            case R.id.fabricWidth_ll:
                mType = 0;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.stylesearch_add_shanglian:
                //添加上帘
                AppConstant.XINZENG_SHANGLINA = 1;
                ActivitySkip shangLin = new ActivitySkip(StyleActivity.class, this);
                shangLin.startActivity();
                break;
            case R.id.stylesearch_add_xialian:
                //添加下帘
                AppConstant.XINZENG_XIALIAN = 1;
                ActivitySkip xialian = new ActivitySkip(UnderTheShadeSearchActivity.class, this);
                xialian.startActivity();
                break;
            case R.id.flatscreen_saverecord_Tv:
                //保存用料信息到数据库
                String saveWidth = mwWidth.getText().toString();
                height = mHeight.getText().toString();
                String saveMultiplyingPower = mCurtainratio.getText().toString();
                // The presenter checks width, height, ratio and room before anything is written.
                if (mvpPresenter.getGuaQiRecord(saveWidth, height, saveMultiplyingPower, roomNameStr)){
                    Gson gson = new GsonBuilder().create();
                    // imageList holds the restored URLs and those uploaded during this visit; they
                    // are stored as a JSON array.
                    String jsonImageListTwo = gson.toJson(StringUtils.getArr(imageList));
                    //首先获取x输入信息款数据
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
                    // isXL is set only by a calculation result or a restored room, so an order
                    // cannot be suspended before either has happened.
                    if (isXL) {
                        //通过编号查询并删除已挂起的下帘数据
                        UnderShadeUnderthecurtainBean xl = DataSupport.where("xl_s_id = ?", mProductId).findFirst(UnderShadeUnderthecurtainBean.class);
                        if (xl != null) {
                            xl.delete();
                        }
                        UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                        underShadeUnderthecurtainBean.setXl_o_type("2");
                        underShadeUnderthecurtainBean.setXl_os_firmid("0");
                        underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                        underShadeUnderthecurtainBean.setXl_searchdt(jsonStr);
                        underShadeUnderthecurtainBean.setXl_os_firmname("示例商家");
                        underShadeUnderthecurtainBean.setXl_s_id(mProductId);
                        underShadeUnderthecurtainBean.setXl_s_name("测试");
                        underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                        underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                        underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                        underShadeUnderthecurtainBean.setXl_images(jsonImageListTwo);

                        underShadeUnderthecurtainBean.setRoomId(roomidStr);
                        underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                        underShadeUnderthecurtainBean.setPosition(2);

                        /*获取新输入的下帘信息*/
                        underShadeUnderthecurtainBean.setProductImg(mSelectImg);
                        underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                        underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());
                        underShadeUnderthecurtainBean.setBlfk(mUnitTV.getText().toString());
                        underShadeUnderthecurtainBean.setXl_width(saveWidthTwo);
                        underShadeUnderthecurtainBean.setXl_height(height);
                        underShadeUnderthecurtainBean.setXl_clbl(saveMultiplyingPowerTwo);
                        underShadeUnderthecurtainBean.setXl_clhhj(saveHuabianjuTwo);
                        underShadeUnderthecurtainBean.setRoomId(roomidStr);
                        underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                        underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                        underShadeUnderthecurtainBean.setZhubuYl(mainBuMiAccountTv.getText().toString());
                        underShadeUnderthecurtainBean.setZhubuHuoNum(mInputHuoHaoTv.getText().toString());
                        underShadeUnderthecurtainBean.setZhubuProce(mInputPriceTv.getText().toString());
                        underShadeUnderthecurtainBean.setBudaiYl(mClothTapeUnit.getText().toString());
                        underShadeUnderthecurtainBean.setBudaiHuoNum(mInputClothtapeTv.getText().toString());

                        underShadeUnderthecurtainBean.setBudaiPrice(mInputClothtapePriceTv.getText().toString());
                        underShadeUnderthecurtainBean.setSelectBanDaiName(mBanDaiName);
                        underShadeUnderthecurtainBean.setSelectBanDaiYl(mSelectBoardValue.getText().toString());
                        underShadeUnderthecurtainBean.setSelectBanDaiHuoNum(mSelectBoardTapeHuoNumber.getText().toString());
                        underShadeUnderthecurtainBean.setSelectBanDaiPrice(mSelectBoardTapePrice.getText().toString());
                        underShadeUnderthecurtainBean.setSelectHuaBianName(mHuaBianName);
                        underShadeUnderthecurtainBean.setSelectHuaBianYl(mChooseValue.getText().toString());
                        underShadeUnderthecurtainBean.setSelectHuaBianHuoHao(mInputLaceNumberTv.getText().toString());
                        underShadeUnderthecurtainBean.setSelectHuaBianPrice(mInputLaceUnitPrice.getText().toString());
                        underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                        underShadeUnderthecurtainBean.setXl_images(jsonImageListTwo);
                        underShadeUnderthecurtainBean.setAddMatericalnewAdd(addMatericalModels);
                        // The extra material rows are stored first so LitePal can link them when
                        // the bean itself is saved.
                        DataSupport.saveAll(addMatericalModels);
                        underShadeUnderthecurtainBean.save();
                        // This page and the search page are closed only after the save is
                        // confirmed.
                        if (underShadeUnderthecurtainBean.isSaved()) {
                            ToastUtils.show(this, "下帘订单挂起成功!");
                            finish();
                            UnderTheShadeSearchActivity.instance.finish();
                            // The in-memory list of suspended orders drops entries with this
                            // xl_s_id before the new bean is added.
                            if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
                                for (int i = 0; i < AppConstant.saveUnderFirstGuaQi.size(); i++) {
                                    if (TextUtils.equals(AppConstant.saveUnderFirstGuaQi.get(i).getXl_s_id(), mProductId)) {
                                        AppConstant.saveUnderFirstGuaQi.remove(i);
                                    }
                                }
                            }
                            AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBean);
                        }
                    } else {
                        // Without a calculation result there are no material figures to store.
                        ToastUtils.show(this, "请先计算用料在添加");
                    }
                }
                break;
            // The adapter is created only on the first click, seeded with one empty row. Later
            // clicks append a row at the end through the existing adapter.
            case R.id.flatscreen_addmaterical:
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
                    showAddMatericalRows();
                }
                break;
            case R.id.flatscreen_addImage_iv:
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(this);
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();
                break;
            case R.id.flatscreen_Calculatethe_materials:
                // Hides the photo area; getUnderShadeProductSelect shows it again when the result
                // arrives.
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
                //进行网络请求所有下帘 列表的数据
                if (mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, huabianju, fukuan))
                    mvpPresenter.getFlatScreenSaleProductData(uid, mProductId, underShapeProductModel);
                break;
            case R.id.flatscreen_Priceaccounting:
                // After a calculation the price inputs stay hidden until this is pressed.
                mPriceaccounting.setText("价格核算中.");
                mInputPriceTv.setVisibility(View.VISIBLE);
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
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
            case R.id.select_boardtape_ll:
                mType = 1;
                componentModels.clear();
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.select_Chooselace_titlell:
                mType = 2;
                componentModels.clear();
                // height is read here and again when the lace option is chosen, because the lace
                // request sends it.
                height = mHeight.getText().toString();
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
        mSelectImg = underShadeProductDetailsModel.getTxl_img();
    }

    /**
     * Serializes the material lines into the xl_excu_res JSON array. zhubu and budai are always
     * included. Board tape and lace are included only when one was picked, meaning mBanDai or
     * mHuaBian is set. After them comes one entry per extra material row. val takes the quantity
     * label without its unit, e.g. "5.2米" becomes "5.2"; a label without the unit leaves val
     * unset.
     */
    private String getflatScreenExcuResModelList(Gson gson) {
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("zhubu");
        if (EmptyUtils.isNotEmpty(mainBuMiAccountTv.getText().toString()) && mainBuMiAccountTv.getText().toString().contains("米")) {
            flatScreenExcuResModel.setVal(mainBuMiAccountTv.getText().toString().replace("米", ""));
        }
        flatScreenExcuResModel.setBianhao(mInputHuoHaoTv.getText().toString());
        flatScreenExcuResModel.setDanjia(mInputPriceTv.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel);
        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && mClothTapeUnit.getText().toString().contains("米")) {
            flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米", ""));
        }
        flatScreenExcuResModelTwo.setBianhao(mInputClothtapeTv.getText().toString());
        flatScreenExcuResModelTwo.setDanjia(mInputClothtapePriceTv.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);
        if (EmptyUtils.isNotEmpty(mBanDai)) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            // Board tape is counted in pieces, so "个" is stripped instead of "米".
            if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && mSelectBoardValue.getText().toString().contains("个")) {
                flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个", ""));
            }
            flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        if (EmptyUtils.isNotEmpty(mHuaBian)) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mHuaBian);
            if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && mChooseValue.getText().toString().contains("米")) {
                flatScreenExcuResModelThree.setVal(mChooseValue.getText().toString().replace("米", ""));
            }
            flatScreenExcuResModelThree.setBianhao(mInputLaceNumberTv.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mInputLaceUnitPrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        // Uses addMatericalModels, the per-row input state, not addMatericalModelList, which backs
        // the adapter.
        for (int i = 0; i < addMatericalModels.size(); i++) {
            FlatScreenExcuResModel flatScreenExcuResModel1 = new FlatScreenExcuResModel();
            flatScreenExcuResModel1.setXzn_ename(addMatericalModels.get(i).getCommonName());
            flatScreenExcuResModel1.setVal(addMatericalModels.get(i).getInputYongLiao());
            flatScreenExcuResModel1.setBianhao(addMatericalModels.get(i).getInputHuoHao());
            flatScreenExcuResModel1.setDanjia(addMatericalModels.get(i).getInputPrice());
            flatScreenExcuResModelList.add(flatScreenExcuResModel1);
        }
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();
        String jsonList = gson.toJson(flatScreenExcuResModelList, type);
        return jsonList;
    }

    /**
     * Result of the material calculation. It marks the page as saveable and reveals the result
     * sections. It hides the price inputs until the price-check button is pressed.
     */
    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
        if (underShadeProductModel != null) {
            //重新给选取的对象赋值
            mUnderProductData = underShadeProductModel;
            isXL = true;
            if (EmptyUtils.isNotEmpty(mBanDaiName) && EmptyUtils.isNotEmpty(underShadeProductModel.getBandai())) {
                for (int i = 0; i < underShadeProductModel.getBandai().size(); i++) {
                    if (TextUtils.equals(underShadeProductModel.getBandai().get(i).getXzn_name(), mBanDaiName)) {
                        mBanDai = underShadeProductModel.getBandai().get(i).getXzn_ename();
                    }
                }
            }
            if (EmptyUtils.isNotEmpty(mHuaBianName) && EmptyUtils.isNotEmpty(underShadeProductModel.getHuabian())) {
                for (int i = 0; i < underShadeProductModel.getHuabian().size(); i++) {
                    if (TextUtils.equals(underShadeProductModel.getHuabian().get(i).getXzn_name(), mHuaBianName)) {
                        mHuaBian = underShadeProductModel.getHuabian().get(i).getXzn_ename();
                    }
                }
            }
            mInputPriceTv.setVisibility(View.GONE);
            mInputClothtapePriceTv.setVisibility(View.GONE);
            mSelectBoardTapePrice.setVisibility(View.GONE);
            mInputLaceUnitPrice.setVisibility(View.GONE);
            mSearchResultTitle.setVisibility(View.VISIBLE);
            mPriceaccounting.setVisibility(View.VISIBLE);
            mBuLL.setVisibility(View.VISIBLE);
            mShowClothTape.setVisibility(View.VISIBLE);
            mSelectBoard.setVisibility(View.VISIBLE);
            mChooseLace.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            mAddMatericalOrImage.setVisibility(View.VISIBLE);
            mLayoutAddImage.setVisibility(View.VISIBLE);

            //计算幅数
            Double fukuan = ((Double.parseDouble(mwWidth.getText().toString())) * (Double.parseDouble(mCurtainratio.getText().toString())) / (Double.parseDouble(mUnitTV.getText().toString().replace("米", ""))));
            // The panel count above is width × ratio ÷ fabric width. For example, 3 × 2 ÷ 2.8 ≈
            // 2.14. Width and ratio must parse as numbers, and the fabric-width label must be
            // numeric once "米" is removed, or parseDouble throws NumberFormatException. A zero
            // fabric width gives Infinity, not an exception.
            fuAccountTv.setText(Util.doubleToString(fukuan) + "幅");
            maAinBuTv.setText(underShadeProductModel.getZhubu().getTxt());
            // Labels carry the value plus its unit, e.g. 5.2 and "米" give "5.2米". The watchers and
            // the save step strip the unit again.
            mainBuMiAccountTv.setText(underShadeProductModel.getZhubu().getVal() + underShadeProductModel.getZhubu().getDanwei());
            mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
            mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal() + underShadeProductModel.getBudai().getDanwei());

        }
    }

    /**
     * type 1 is board tape and type 2 is lace, matching the first argument sent from
     * onOptionsSelect.
     */
    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int type) {
        switch (type) {
            case 1:
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 2:
                // The lace quantity is rounded to two decimals, e.g. 3.456 becomes "3.46". Values
                // below 1 lose the leading zero: 0.5 becomes ".50".
                String hbValue = decimalFormat.format(Double.parseDouble(String.valueOf(underShadeSelectBoardShadeModel.getVal())));
                mChooseValue.setText(hbValue + underShadeSelectBoardShadeModel.getDanwei());
                break;
        }
    }

    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this, "保存成功");
        // After a successful save, the local suspended records of all three kinds are cleared.
        DataSupport.deleteAll(UnderShadeProductBean.class);
        DataSupport.deleteAll(UnderShadeUnderthecurtainBean.class);
        DataSupport.deleteAll(UnderShadeOnthecurtainBean.class);
    }

    @Override
    public void addXlFlatHeightTwoSuccess() {

    }

    @Override
    public void editXlFlatHeightTwoSuccess() {

    }

    @Override
    public void uploadImage(UploadPhotoModel model) {
        // Called once for each uploaded file, so the URLs collect here in completion order and are
        // saved with the order.
        imageList.add(model.getImgurl());
    }

    private List<GetRoomTypeModel> getRoomTypeModels;

    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModels) {
        //获取有哪些房间
        this.getRoomTypeModels = getRoomTypeModels;
        // A reopened order brings only its room's name: the id is that of the listed room so named.
        for (GetRoomTypeModel getRoomTypeModel : getRoomTypeModels) {
            if (EmptyUtils.isEmpty(roomidStr) && TextUtils.equals(getRoomTypeModel.getR_name(), roomNameStr)) {
                roomidStr = String.valueOf(getRoomTypeModel.getR_id());
            }
        }
    }

    @Override
    public void indexAll(List<ComponentModel> componentModelList) {

    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        // options1 indexes componentModels. For board tape and lace it also indexes the matching
        // list on mUnderProductData, so both lists must be in the same order.
        if (mType == 0) {
            mUnitTV.setText(componentModels.get(options1).getC_name() + componentModels.get(options1).getC_unit());
        } else if (mType == 1) {
            // The ename is what goes into the request and the saved JSON; the name is kept for
            // display and storage.
            mBanDai = mUnderProductData.getBandai().get(options1).getXzn_ename();
            mBanDaiName = mUnderProductData.getBandai().get(options1).getXzn_name();
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
            //进行网络请求编号 以及单价等
            mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underTheCurtainGuaQiModel.getS_id()), mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), null);
        } else if (mType == 2) {
            mHuaBian = mUnderProductData.getHuabian().get(options1).getXzn_ename();
            mHuaBianName = mUnderProductData.getHuabian().get(options1).getXzn_name();
            height = mHeight.getText().toString();
            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
            //进行网络请求编号 以及单价等
            mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(underTheCurtainGuaQiModel.getS_id()), mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), height);
        } else if (mType == 3) {
            // Fills the name and unit views of the row captured in onItemChildClick.
            commonName = componentModels.get(options1).getC_ename();
            mComonentName.setText(componentModels.get(options1).getC_name());
            mAddMatericalUnit.setText(mUnderProductData.getZujian().get(options1).getXzn_danwei());
        } else if (mType == 4) {
            // The room id is kept as text so it can be stored with the record.
            roomidStr = String.valueOf(componentModels.get(options1).getC_id());
            roomNameStr = componentModels.get(options1).getC_name();
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
        }
    }

    /**
     * Adapter callback for a change in a row's quantity. It rebuilds that row's entry in
     * addMatericalModels from all of the row's current inputs, and selectComponetName overrides
     * commonName because it is set last. For row 0, type 0 resets the list to just this entry and
     * type 1 replaces the row's previous entry.
     */
    @Override
    public void saveInputMatericalYongLiao(String EtYongLiao, int position, String huohao, String danjia, int type, String selectComponetName) {
        saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputYongLiao(EtYongLiao);
            addMatericalModel.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)){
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
            addMatericalModel.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)){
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

    }

    /**
     * Same as the quantity callback, but for the article number field.
     */
    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao, String danjia, int type, String selectComponetName) {
        saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputHuoHao(EtHuoHao);
            addMatericalModel.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)){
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
            if (EmptyUtils.isNotEmpty(commonName)){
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
     * Price callback from an extra material row. It keeps one calculate entry per row position. It
     * then sets the total to mFinalTotalMoney less the previous extra sum, plus quantity × price
     * summed over the rows that have both values. Example: base 110 with rows 2 × 15 and 1.5 × 10
     * gives "155.0".
     */
    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao, String huohao, int type, String selectComponetName) {
        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
        flatScreenCalculateModel.setDanjia(EtPrice);
        flatScreenCalculateModel.setPosition(position);
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            //重复则删除
            if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                flatScreenCalculateModelList.remove(i);
            }
        }
        flatScreenCalculateModelList.add(flatScreenCalculateModel);
        Double allSlAndXLTotalPrice = 0.0;
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是==" + flatScreenCalculateModelList.get(i).getYongliao() + "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());
            /*如果输入的用料和单价都不空，则计算*/
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                Double slPrice = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao()) * (Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia()));
                allSlAndXLTotalPrice = allSlAndXLTotalPrice + slPrice;
            }
        }
        mFinalTotalMoney = mFinalTotalMoney - saveAddMateical + allSlAndXLTotalPrice;
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney));
        // Stored so the four unit-price watchers include extra material costs in their sums;
        // only the rows' sum, since the watchers add the fixed parts themselves.
        saveAddMateical = allSlAndXLTotalPrice;
        saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            if (EmptyUtils.isNotEmpty(commonName)){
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
            if (EmptyUtils.isNotEmpty(commonName)){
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
    }

    /**
     * The clicked row's name and unit views are captured before the switch, so a component picker
     * result lands in that row.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();
        mAddMatericalSelect = true;
        mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        switch (view.getId()) {
            case R.id.addmaterical_selectComponent_ll:
                //组件选择
                mType = 3;
                componentModels.clear();
                componentModels = mvpPresenter.getAddMatericalPickerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.addmaterical_tv_delete:
                Double box = 0.0;
                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
                // Subtracts the deleted row's quantity × price from the shown total before the row
                // is removed.
                int calcIndex = -1;
                for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
                    if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                        calcIndex = i;
                    }
                }
                if (calcIndex >= 0) {
                    if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getDanjia())) {
                        double yongliao = Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getYongliao());
                        Double slPrice = (Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getDanjia())) * yongliao;
                        mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - slPrice));
                        mFinalTotalMoney = mFinalTotalMoney - slPrice;
                        saveAddMateical = saveAddMateical - slPrice;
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
            // Steps back one SearchTopBean and shows only that one; at index 0 it stops with a
            // message.
            case R.id.rl_select_on:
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
            // Steps forward one SearchTopBean; at the last index it stops with a message.
            case R.id.rl_select_under:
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


    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Luban calls this once per compressed file, and each file is uploaded on its own.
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
     * Recomputes the order total whenever one of the four unit-price fields changes. type says
     * which line the edited field prices: 0 main fabric, 1 cloth tape, 2 board tape, 3 lace. mTv
     * is that line's quantity label, and the three other label/price pairs are the remaining lines
     * in the order wired up in initTextChanged. All four watchers write into the same total view.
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
         * Slot order matters. Each slot strips a fixed unit suffix, "米" or "个", so the label
         * passed into a slot must carry that suffix. The board tape quantity is counted in pieces
         * ("个"). It sits in mTvUnitTwo for watchers 0 and 1, in mTv for watcher 2 and in
         * mTvUnitThree for watcher 3, which matches the suffix those slots strip.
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
            // "#.00" keeps exactly two decimals and drops a zero integer part: 110 becomes
            // "110.00" and 0.5 becomes ".50".
            DecimalFormat df = new DecimalFormat("#.00");
            // A line whose label or price is empty stays 0.0, so a partly filled form still
            // totals. Example: main fabric "5米" at 20 and cloth tape "5米" at 2 give 100 + 10,
            // shown as "110.00" plus saveAddMateical.
            Double zhubu = 0.0;
            Double budai = 0.0;
            Double bandai = 0.0;
            Double huabian = 0.0;
            try {
            switch (type) {
                case 0:
                    /*主布单价*/
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            zhubu = (Double.parseDouble(mTv.getText().toString().replace("米", "")) * (Double.parseDouble(s.toString())));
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
                        mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + saveAddMateical + sl_and_xl_product_totalmoey));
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
                        mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + saveAddMateical + sl_and_xl_product_totalmoey));
                    }
                    break;
                case 1:
                    /*布带单价*/
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            budai = (Double.parseDouble(mTv.getText().toString().replace("米", "")) * (Double.parseDouble(s.toString())));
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
                        mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + saveAddMateical + sl_and_xl_product_totalmoey));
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
                        mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + saveAddMateical + sl_and_xl_product_totalmoey));
                    }
                    break;
                case 2:
                    /*绑带单价*/
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            bandai = (Double.parseDouble(mTv.getText().toString().replace("个", "")) * (Double.parseDouble(s.toString())));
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
                        mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + saveAddMateical + sl_and_xl_product_totalmoey));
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
                        mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + saveAddMateical + sl_and_xl_product_totalmoey));
                    }
                    break;
                case 3:
                    /*花边单价*/
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            huabian = (Double.parseDouble(mTv.getText().toString().replace("米", "")) * (Double.parseDouble(s.toString())));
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
                        mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + saveAddMateical + sl_and_xl_product_totalmoey));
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
                        mTotalTv.setText(df.format(zhubu + budai + bandai + huabian + saveAddMateical + sl_and_xl_product_totalmoey));
                    }
                    break;
            }
            } catch (NumberFormatException e) {
                // A price such as a lone "." cannot be read yet; the total waits for more input.
                return;
            }
            // Reads back the total just formatted. Double.parseDouble accepts ".50", so the event
            // carries the value shown on screen.
            double totalFinalMonty = Double.parseDouble(mTotalMoney.getText().toString());
            TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
            totalMoneyEvent.setType(0);
            totalMoneyEvent.setTotalMoney(totalFinalMonty);
            // The event comes back to onEventDemand and becomes mFinalTotalMoney, the base that
            // saveInputMatericalPrice adds extra material costs to.
            EventBusManager.post(totalMoneyEvent);
        }
    }

    //保留两位小数字
    public static String doubleToString(double num) {
        // "0.00" keeps the leading zero: 0.5 becomes "0.50" and 2 becomes "2.00".
        return new DecimalFormat("0.00").format(num);
    }

    /**
     * "确定" stores the note, which is saved as the order's remarks.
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
    public void styleHandUpDataItemClick(String type) {
        switch (type) {
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
        }
    }

    @Override
    public void styleOnTheCurtain(List<SearchCmData> rvDatasOne, List<SearchXlData> rvDatasTwo, List<SearchCsData> rvDatasThree, List<SearchStyleModel> rvDatasFour, String width, String height, String clProductImg, String clProductName, String clProductDes, String roomName, String imgs, String uid, String spaceid) {

    }

    /**
     * 处理图片预览与图片选择返回的结果，并压缩所选图片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Preview result. The possibly shortened list replaces the selection, every remaining
        // local photo is recompressed and uploaded, and stored URLs are kept. The grid is then
        // refreshed.
        if (requestCode == DELETE_PHOTOPICKER) {
            stringArrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
            //压缩
            imageList.clear();
            for (int i = 0; i < stringArrayList.size(); i++) {
                if (!new File(stringArrayList.get(i)).exists()) {
                    imageList.add(stringArrayList.get(i));
                    continue;
                }
                Luban.with(mContext.getApplicationContext())
                        .load(new File(stringArrayList.get(i)))
                        .setCompressListener(this)
                        .launch();
            }
            photoAdapter.notifyMyDatas(stringArrayList);
        } else {
            //压缩
            if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
                // Picker result. Empty paths are dropped before compressing.
                if (data != null) {
                    stringArrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (EmptyUtils.isNotEmpty(stringArrayList)) {
                        for (int i = 0; i < stringArrayList.size(); i++) {
                            if (EmptyUtils.isEmpty(stringArrayList.get(i))) {
                                stringArrayList.remove(i);
                            }
                        }
                    }
                    imageList.clear();
                    for (int i = 0; i < stringArrayList.size(); i++) {
                        if (!new File(stringArrayList.get(i)).exists()) {
                            imageList.add(stringArrayList.get(i));
                            continue;
                        }
                        Luban.with(mContext.getApplicationContext())
                                .load(new File(stringArrayList.get(i)))
                                .setCompressListener(this)
                                .launch();
                    }
                    photoAdapter.notifyMyDatas(stringArrayList);
                }
            }
        }
    }

    //返回最后一个
    public SearchTopBean getLastElement(List<SearchTopBean> list) {
        // Moves the cursor to the last index. An empty list makes list.get(-1) throw
        // IndexOutOfBoundsException.
        searchTopGuaQi = list.size() - 1;
        return list.get(list.size() - 1);
    }

    public static String stringReplace(String str) {
        // Removes every double quote, e.g. "a.jpg" with surrounding quotes becomes a.jpg.
        String StrName = str.replace("\"", "");
        return StrName;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBusManager.unregister(this);
    }
}
