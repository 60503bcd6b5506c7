package com.galmeno.lbrc.guaqi.underthecurtain.two;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.three.IFlatScreenMainLoopFixedWidthClothView;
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
import com.galmeno.lbrc.presenter.home.flatscreen.three.FlatScreenMainLoopFixedWidthClothPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DialogUtils;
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
 * 平开-3.供货宽度窄布特殊处理-下帘挂起
 */

public class FlatScreenMainLoopFixedWidthClothGuaQiActivity extends AppBaseActivity<FlatScreenMainLoopFixedWidthClothPresenter> implements IFlatScreenMainLoopFixedWidthClothView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener,
        OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData {

    public static final String GET_MATERICAL_ADD = "GET_MATERICAL_ADD";
    public static final String GET_XL_INFORMATION = "GET_XL_INFORMATION";

    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mCurtainNBeiLV;
    @Bind(R.id.peibu_fukuan_ll) LinearLayout mPeiBuFuKuan;
    @Bind(R.id.peibu_fukuan_tv) TextView mPeiBuTv;
    @Bind(R.id.flatscreen_Clothtape_TitleTv) TextView mClothTapeTitle;
    @Bind(R.id.flatscreen_Clothtape_unitTv) TextView mClothTapeUnit;
    @Bind(R.id.flatscreen_saleswide_iv) ImageView mFlatscreenImage;
    @Bind(R.id.flatscreen_saleswide_productname) TextView mProductName;
    @Bind(R.id.flatscreen_saleswide_descriptionTv) TextView mDescriptionTv;
    @Bind(R.id.flatscreen_addImage_iv) TextView mAddImage;
    @Bind(R.id.flatscreen_saleswide_selectlarge_tv) TextView mSelectLargeImage;
    @Bind(R.id.flatscreen_mainbuTitleTv) TextView mAinbuTitleTv;
    @Bind(R.id.flatscreen_unitTv) TextView mUnitTitleTv;
    @Bind(R.id.flatscreen_peibuTitleTv) TextView mPeiBuTitleTv;
    @Bind(R.id.flatscreen_peibu_unitTv) TextView mUnitPeiBuTitleTv;
    @Bind(R.id.flatscreen_addmaterical_recycleview) RecyclerView recyclerView;
    @Bind(R.id.flatscreen_show_mainfabric) LinearLayout mShowMainFabric;
    @Bind(R.id.flatscreen_show_peibu) LinearLayout mShowPeiBu;
    @Bind(R.id.flatscreen_show_Clothtape) LinearLayout mShowClothTape;
    private LinearLayout mSelectAddMaterical;
    @Bind(R.id.flatscreen_addimage_recycleview) RecyclerView mAddImageRecyclerView;
    @Bind(R.id.flatscreen_addmaterical) TextView mAddMaterical;
    @Bind(R.id.flatscreen_totalmoney_tv) TextView mTotalMoney;
    @Bind(R.id.mainbu_huaju_et) EditText huajuEt;
    @Bind(R.id.peibu_huaju_et) EditText mPeiBuEt;
    @Bind(R.id.input_danpin_zhezhou_account) EditText mInputDanPinZZAccout;
    @Bind(R.id.relative_addimage_result) RelativeLayout mLayoutAddImage;
    @Bind(R.id.select_boardtape) LinearLayout mSelectBoard;
    @Bind(R.id.select_boardtape_valueTv) TextView mSelectBoardValue;
    @Bind(R.id.flatscreen_input_unitPrice) EditText mInputUnitPrice;
    @Bind(R.id.input_Clothtape_unitPrice) EditText mInputClothtapePriceTv;
    @Bind(R.id.input_Chooselace_unitPrice) EditText mInputLaceUnitPrice;
    @Bind(R.id.input_boardtape_unitPrice) EditText mSelectBoardTapePrice;
    @Bind(R.id.select_Chooselace) LinearLayout mChooseLace;
    @Bind(R.id.select_Chooselace_valueTv) TextView mChooseValue;
    @Bind(R.id.flatscreen_inputpeibu_unitPrice) EditText mInputUnitPeiBuPrice;
    @Bind(R.id.flatscreen_Priceaccounting) TextView mPriceaccounting;
    @Bind(R.id.flatscreen_saverecord_Tv) TextView mSaveRecord;
    @Bind(R.id.tvshow_processing_note) TextView mTvProcessNote;
    @Bind(R.id.mainbu_fukuan_unittTv) TextView manBuUnitTv;
    @Bind(R.id.tv_discount_price) TextView mTvZheKouLv;
    @Bind(R.id.ll_zhekou_and_youhui) LinearLayout mllZheKouAndY;
    @Bind(R.id.tv_youhui_price) TextView mTvYouHui;
    @Bind(R.id.select_Chooselace_titleTv) TextView mChooseLaceTitle;
    @Bind(R.id.select_boardtape_Tv) TextView mSelectBoardTitleTv;
    @Bind(R.id.input_clothtape_articleNumberTv) TextView mInputClothtapeTv;
    @Bind(R.id.flatscreen_select_room) TextView mTvSelectRoom;
    @Bind(R.id.flatscreen_searchresult_title) LinearLayout mSearchResultTitle;
    @Bind(R.id.flatscreen_addmaterical_andaddimage) LinearLayout mAddMatericalOrImage;
    @Bind(R.id.input_Chooselace_articleNumberTv) EditText mInputLaceNumberTv;
    @Bind(R.id.input_boardtape_articleNumberTv) EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.flatscreen_input_articleNumberTv) EditText mInputArticleNumber;
    @Bind(R.id.flatscreen_inputpeibu_articleNumberTv) EditText mInputPeiBuNumber;
    @Bind(R.id.rv_xl_showguaqi) RecyclerView rvShowGuaQi;
    @Bind(R.id.flatscreen_thirdFuShuTv) TextView fuShuTv;
    @Bind(R.id.flatscreen_Calculatethe_materials) TextView mCalculateMaterical;

    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private AddMatericalAdapter addMatericalAdapter;
    private PhotoAdapter photoAdapter;
    private DialogUtils dialogUtils;
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private TextView mComonentName;
    private TextView mAddMatericalUnit;
    /**
     * Picker mode: 0 main fabric width, 1 lining width, 2 board tape, 3 lace, 4 room, 5 extra-material component.
     */
    private int mType;
    /**
     * The extra-material sum from saveInputMatericalPrice. The text watchers add it to their sum.
     */
    private double saveAddMateical = 0.0;
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private String height, commonName, mBanDai, mHuaBian, mUid, mPhone, mUserName, Processing_note;
    private boolean isXL;
    private OptionsPickerView mPickerView;
    private String mProductId, mTotalPrice, roomIdStr, roomNameStr, mHuaBianName, mBanDaiName, mSelectImg, largeImage, uid;
    private Dialog mDialog;
    private UnderShadeProductDetailsModel underShadeProductData = new UnderShadeProductDetailsModel();
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    /**
     * The latest values per extra-material row. These are written into the saved material
     * breakdown.
     */
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private boolean mAddMatericalSelect;
    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Request code for the photo preview. onActivityResult handles it whatever the result code is.
     */
    public static final int DELETE_PHOTOPICKER = 32;
    /**
     * The last total posted by the text watchers, less the extra-material sum. The extra-material sum is added on top of it.
     */
    private Double mFinalTotalMoney = 0.0;
    /**
     * URLs returned by uploads. This list is saved as the hang-up's images.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * One usage and price entry per extra-material row position, used for the extra-material sum.
     */
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    private int saveInputMatericalPosition;
private String imgsStr;
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    private DecimalFormat decimalFormat;
    private List<GetRoomTypeModel> getRoomTypeModels;
    private Double sl_and_xl_product_totalmoey = 0.0;
    private List<SearchTopBean> searchTopBeans;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    /**
     * Index of the entry currently shown by the up and down buttons.
     */
    private int searchTopGuaQi=0;
    //窄布
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private ArrayList<String> stringArrayList;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    private List<AddMatericalModel>addMatericalModelArrayList = new ArrayList<>();
    private UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel = new UnderTheCurtainGuaQiModel();
    private String zhekou_lv_str;
    @Override
    protected FlatScreenMainLoopFixedWidthClothPresenter createPresenter() {
        return new FlatScreenMainLoopFixedWidthClothPresenter(this,this,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_mainloop_fixedcloth_guaqi;
    }
    public static Intent getIntent(Context context, List<AddMatericalModel> addMatericalModelList, UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel){
        Intent intent = new Intent(context, FlatScreenMainLoopFixedWidthClothGuaQiActivity.class);
        // The list must be an ArrayList at runtime. Any other List type fails this cast.
        intent.putParcelableArrayListExtra(GET_MATERICAL_ADD, (ArrayList) addMatericalModelList);
        intent.putExtra(GET_XL_INFORMATION,underTheCurtainGuaQiModel);
        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registering first means this activity already receives TotalMoneyEvent while
        // super.onCreate runs.
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initBundleData(Bundle bundle) {
        IntentParams params = BundleUtils.getObj(bundle, IntentParams.class);
        if (EmptyUtils.isNotEmpty(params)) {
            underShadeSearchModel = params.getUnderShadeSearchModel();
        }
    }

    @Override
    public void initView() {
        setTitle("下帘查询");



    }
    /**
     * Order matters here. The watchers are attached before getParams_2, so restored prices trigger
     * a recalculation. decimalFormat exists before any picker reply can use it.
     */
    @Override
    public void initData() {
        dialogUtils = new DialogUtils(this);
        //展示控件
        initShowViews();
        //请求房间
        mvpPresenter.selectRoom();
        decimalFormat = new DecimalFormat("#.00");
        //初始化弹窗
        initPickerViews();
        //保存参数
        saveParams();
        //设置参数
        setParams();
        //展示图片
        if (EmptyUtils.isEmpty(imgsStr)){
            showImage();
        }

        //初始化金额动态变化的Et
        initTextChanged();
        //再次获取参数
        getParams_2();

    }
    /**
     * 关闭当前页
     */
    @Override
    protected void finishCurrentPage() {
        // Closing asks for confirmation first. Only confirm finishes the page.
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                FlatScreenMainLoopFixedWidthClothGuaQiActivity.this.finish();
            }
        });
    }
    /**
     * 初始化需要展示的控件
     */
    private void initShowViews() {
        // The price inputs start visible. getUnderShadeProductSelect hides them, and 价格核算 shows
        // them again.
        mInputUnitPrice.setVisibility(View.VISIBLE);
        mInputClothtapePriceTv.setVisibility(View.VISIBLE);
        mSelectBoardTapePrice.setVisibility(View.VISIBLE);
        mInputLaceUnitPrice.setVisibility(View.VISIBLE);
        mInputUnitPeiBuPrice.setVisibility(View.VISIBLE);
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
        mSaveRecord.setText("挂起");
        mllZheKouAndY.setVisibility(View.GONE);
        rvShowGuaQi.setVisibility(View.GONE);
    }
    /**
     * 自定义TextWatcher
     * 用来动态去获取EditText变化的值,由此来更新我的总额
     */
    private void initTextChanged() {
        mInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mUnitTitleTv, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));
        mInputUnitPeiBuPrice.addTextChangedListener(new FlatScreenTextWatcher(4, mUnitPeiBuTitleTv,mUnitTitleTv,  mInputUnitPrice,mClothTapeUnit,  mInputClothtapePriceTv,  mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mTotalMoney));
        mInputClothtapePriceTv.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit, mUnitTitleTv, mInputUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv, mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));
    }
    /**
     * 展示图片
     */
    private void showImage() {
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FlatScreenMainLoopFixedWidthClothGuaQiActivity.this);
                } else {
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreenMainLoopFixedWidthClothGuaQiActivity.this);

                }
            }
        }));
    }
    /**
     * 保存一些传递的参数
     */
    private void saveParams() {
       // getParams_2 may replace this id with the saved s_id when a room name was restored.
       mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        mUid= PreferencesUtils.getString(this, "uid");

    }
    /**
     * 初始化底部的三级弹窗
     */
    private void initPickerViews() {
        mPickerView = new OptionsPickerView(this);
    }

    /**
     * 3.设置参数
     */
    private void setParams() {
        mProductName.setText(underShadeSearchModel.getTxl_name());
        mDescriptionTv.setText(underShadeSearchModel.getTxl_desc());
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

    /**
     * 4.在请求网络的参数前,保存好输入框的参数
     */
    private void getParams_2(){
        uid = PreferencesUtils.getString(this, "uid");
        largeImage = underShadeSearchModel.getTxl_img();
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)){
             addMatericalModelArrayList = intent.getParcelableArrayListExtra(GET_MATERICAL_ADD);
             if (EmptyUtils.isNotEmpty(addMatericalModelArrayList)) {
                 addMatericalModelList.addAll(addMatericalModelArrayList);
                 showAddMatericalRows();
             }
             // The extra must be present and non-null, because getS_id() is called on it right
             // away. Start this screen through the static getIntent(...).
             underTheCurtainGuaQiModel = intent.getParcelableExtra(GET_XL_INFORMATION);
             mvpPresenter.getUnderShadeDetail(String.valueOf(underTheCurtainGuaQiModel.getS_id()));
             // This total is shown first. Because the watchers are already attached, each restored
             // price set below recomputes the total and overwrites it.
             if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getmTotalMoney())){
                 mTotalMoney.setText(underTheCurtainGuaQiModel.getmTotalMoney());
             }
             if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getProductImg())){
                 mSelectImg = underTheCurtainGuaQiModel.getProductImg();
                 Glide.with(this).load(underTheCurtainGuaQiModel.getProductImg()).into(mFlatscreenImage);
             }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getProductName())){
                mProductName.setText(underTheCurtainGuaQiModel.getProductName());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getProductDes())){
                mDescriptionTv.setText(underTheCurtainGuaQiModel.getProductDes());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getWidth())){
                mwWidth.setText(underTheCurtainGuaQiModel.getWidth());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getHeight())){
                mHeight.setText(underTheCurtainGuaQiModel.getHeight());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBl())){
                mCurtainNBeiLV.setText(underTheCurtainGuaQiModel.getBl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getDfpjzs())){
                mInputDanPinZZAccout.setText(underTheCurtainGuaQiModel.getDfpjzs());
            }
            // A restored room name marks the record as calculated, and mProductId switches to the
            // saved s_id that the hang-up uses as its key.
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getRoomName())){
                mTvSelectRoom.setText(underTheCurtainGuaQiModel.getRoomName());
                roomNameStr = underTheCurtainGuaQiModel.getRoomName();
                isXL = true;
                mProductId = underTheCurtainGuaQiModel.getS_id();
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZbfk())){
                manBuUnitTv.setText(underTheCurtainGuaQiModel.getZbfk());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZbhj())){
                huajuEt.setText(underTheCurtainGuaQiModel.getZbhj());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getPbfk())){
                mPeiBuTv.setText(underTheCurtainGuaQiModel.getPbfk());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getPbhj())){
                mPeiBuEt.setText(underTheCurtainGuaQiModel.getPbhj());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZhubuYl())){
                mUnitTitleTv.setText(underTheCurtainGuaQiModel.getZhubuYl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZhubuHuoHao())){
            }
            mInputArticleNumber.setText(underTheCurtainGuaQiModel.getZhubuHuoHao());
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getPeibuYl())){
                mUnitPeiBuTitleTv.setText(underTheCurtainGuaQiModel.getPeibuYl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getPeibuHuoHao())){
                mInputPeiBuNumber.setText(underTheCurtainGuaQiModel.getPeibuHuoHao());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBudaiyl())){
                mClothTapeUnit.setText(underTheCurtainGuaQiModel.getBudaiyl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBudaihuohao())){
                mInputClothtapeTv.setText(underTheCurtainGuaQiModel.getBudaihuohao());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBudaiPrice())){
                mInputClothtapePriceTv.setText(underTheCurtainGuaQiModel.getBudaiPrice());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getSelectBanDaiName())){
                mSelectBoardTitleTv.setText(underTheCurtainGuaQiModel.getSelectBanDaiName());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getSelectBanDaiYl())){
                mSelectBoardValue.setText(underTheCurtainGuaQiModel.getSelectBanDaiYl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getSelectBanDaiHuoHao())){
                mSelectBoardTapeHuoNumber.setText(underTheCurtainGuaQiModel.getSelectBanDaiHuoHao());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getSelectBanDaiPrice())){
                mSelectBoardTapePrice.setText(underTheCurtainGuaQiModel.getSelectBanDaiPrice());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getSelectHuaBianName())){
                mChooseLaceTitle.setText(underTheCurtainGuaQiModel.getSelectHuaBianName());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getSelectHuaBianYl())){
                mChooseValue.setText(underTheCurtainGuaQiModel.getSelectHuaBianYl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getSelectHuaBianHuoHao())){
                mInputLaceNumberTv.setText(underTheCurtainGuaQiModel.getSelectHuaBianHuoHao());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getSelectHuaBianPrice())){
                mInputLaceUnitPrice.setText(underTheCurtainGuaQiModel.getSelectHuaBianPrice());
            }
            //被选择的材料详情
            String width = mwWidth.getText().toString();
            String height = mHeight.getText().toString();
            String beilv = mCurtainNBeiLV.getText().toString();
            String zhezhoushu = mInputDanPinZZAccout.getText().toString();
            String zhubu_fukuan = manBuUnitTv.getText().toString();
            String zhubu_huaju = huajuEt.getText().toString();
            String peibu_fukuan = mPeiBuTv.getText().toString();
            String peibu_huaju = mPeiBuEt.getText().toString();
            UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
            underShapeProductCheckModel.setWidth(width);
            underShapeProductCheckModel.setHeight(height);
            underShapeProductCheckModel.setBeilv(beilv);
            underShapeProductCheckModel.setZhezhouaccount(zhezhoushu);
            underShapeProductCheckModel.setZhubuFuKuan(zhubu_fukuan);
            underShapeProductCheckModel.setZhunuHuaJu(zhubu_huaju);
            underShapeProductCheckModel.setPeibuFuKuan(peibu_fukuan);
            underShapeProductCheckModel.setPeibuHuaJu(peibu_huaju);
            // This is the same check as the calculate button, run on the restored values. Saved
            // images are only shown when the restored inputs pass it.
            if (mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, zhezhoushu, zhubu_fukuan, zhubu_huaju, peibu_fukuan, peibu_huaju)) {
                mvpPresenter.getFlatScreenSaleProductData(uid, mProductId, underShapeProductCheckModel);
                // getImgs() must not return null once the check above passes, because contains is
                // called on it directly.
                imgsStr = underTheCurtainGuaQiModel.getImgs();
                List<String> imgStrs = new ArrayList<>();
                // The saved image string is a bracketed, comma-separated list of quoted paths. For
                // example, ["/a/1.jpg", "/a/2.jpg"] becomes the two entries /a/1.jpg and /a/2.jpg.
                // A string without "[" shows no images.
                if(imgsStr.contains("[")){
                    imgsStr=imgsStr.replace("[","");
                    imgsStr=imgsStr.replace("]","");
                    // All spaces are removed before splitting, including any spaces inside a path.
                    String noSpaceStr = imgsStr.replace(" ","");
                    List<String> list = Arrays.asList(noSpaceStr.split(","));
                    for (String str:list
                            ) {
                        Log.i("msg","获取的图片地址为"+str);
                        str= stringReplace(str);
                        str = str.replace("\"","");
                        // Empty pieces, such as those from "[]" or a trailing comma, are dropped.
                        if (!TextUtils.equals(str,"")){
                           imgStrs.add(str);
                        }
                    }
                    // The picker and the preview work on stringArrayList, while the adapter keeps
                    // imgStrs. onActivityResult later replaces stringArrayList and pushes it into
                    // the adapter.
                    stringArrayList = new ArrayList<>();
                    for (String str:imgStrs
                            ) {
                        stringArrayList.add(str);
                    }
                    imageList.addAll(imgStrs);

                    // The adapter and touch listener from showImage are only replaced when at
                    // least one saved path survived parsing.
                    if (EmptyUtils.isNotEmpty(imgStrs)){
                        photoAdapter = new PhotoAdapter(this, imgStrs);
                        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                        mAddImageRecyclerView.setAdapter(photoAdapter);
                        mAddImageRecyclerView.setNestedScrollingEnabled(false);
                        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                                    PhotoPicker.builder()
                                            .setPhotoCount(9)
                                            .setShowCamera(true)
                                            .setPreviewEnabled(false)
                                            .setSelected(stringArrayList)
                                            .start(FlatScreenMainLoopFixedWidthClothGuaQiActivity.this);
                                } else {
                                    PhotoPreview.builder()
                                            .setPhotos(stringArrayList)
                                            .setCurrentItem(position)
                                            .start(FlatScreenMainLoopFixedWidthClothGuaQiActivity.this, DELETE_PHOTOPICKER);

                                }
                            }
                        }));
                    }
                }
            }

        }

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

    @OnClick({R.id.flatscreen_select_room,R.id.flatscreen_saverecord_Tv,R.id.mainbu_fukuan_ll, R.id.peibu_fukuan_ll, R.id.flatscreen_addmaterical, R.id.flatscreen_addImage_iv, R.id.flatscreen_Calculatethe_materials, R.id.flatscreen_Priceaccounting, R.id.flatscreen_saleswide_selectlarge_tv, R.id.select_boardtape_ll, R.id.select_Chooselace_titlell})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The room list comes from returnRoomType. Opening the picker before that reply
            // arrives passes a null list to the presenter.
            case R.id.flatscreen_select_room:
                mType = 4;
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.flatscreen_saverecord_Tv: {
                //挂起订单

                //针对下帘的特殊处理,挂起订单
                String saveWidth = mwWidth.getText().toString();
                String height = mHeight.getText().toString();
                String saveMultiplyingPower = mCurtainNBeiLV.getText().toString();
                // The hang-up needs width, height, ratio and a room name to pass the presenter
                // check. Without them, nothing below runs.
                if (mvpPresenter.getGuaQiRecord(saveWidth, height, saveMultiplyingPower, roomNameStr)){
                    String pinjieAccount = mInputDanPinZZAccout.getText().toString();
                    String zbfk = manBuUnitTv.getText().toString();
                    String zbhj = huajuEt.getText().toString();
                    String pbfk = mPeiBuTv.getText().toString();
                    String pbhj = mPeiBuEt.getText().toString();
                    Gson gson = new GsonBuilder().create();
                    // imageList holds the restored photos still shown and the URLs that came back
                    // from uploadImage.
                    String jsonImageListTwo = gson.toJson(StringUtils.getArr(imageList));
                    String saveWidthTwo = mwWidth.getText().toString();
                    String saveMultiplyingPowerTwo = mCurtainNBeiLV.getText().toString();
                    FlatScreenSearchDtModel flatScreenSearchDtModel2 = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel2.setClkd(saveWidth);
                    flatScreenSearchDtModel2.setClgd(height);
                    flatScreenSearchDtModel2.setClbl(saveMultiplyingPower);
                    flatScreenSearchDtModel2.setDfpjzs(pinjieAccount);
                    flatScreenSearchDtModel2.setZbfk(zbfk);
                    flatScreenSearchDtModel2.setZbhj(zbhj);
                    flatScreenSearchDtModel2.setPbfk(pbfk);
                    flatScreenSearchDtModel2.setPbhj(pbhj);
                    String jsonStr = gson.toJson(flatScreenSearchDtModel2, FlatScreenSearchDtModel.class);
                    mTotalPrice = mTotalMoney.getText().toString();
                    // isXL is set only when a saved room name is restored in getParams_2, or when
                    // getUnderShadeProductSelect receives material data. Without either, nothing
                    // is saved and the user is asked to calculate the materials first.
                    if (isXL) {
                        //查询是否做了挂起操作,如果做出则删除
                        UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean1 = DataSupport.where("xl_s_id = ?", mProductId).findFirst(UnderShadeUnderthecurtainBean.class);
                        if (underShadeUnderthecurtainBean1 != null) {
                            underShadeUnderthecurtainBean1.delete();
                        }
                        UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                        underShadeUnderthecurtainBean.setXl_o_type("2");

                        underShadeUnderthecurtainBean.setXl_os_firmid(String.valueOf(0));
                        underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                        underShadeUnderthecurtainBean.setXl_searchdt(jsonStr);
                        underShadeUnderthecurtainBean.setXl_os_firmname("示例商家");
                        underShadeUnderthecurtainBean.setXl_s_id(mProductId);
                        underShadeUnderthecurtainBean.setXl_s_name("测试");
                        // The serialized material breakdown is built from addMatericalModels. The
                        // association set below uses addMatericalModelList, the adapter rows.
                        underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                        underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                        underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                        underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                        underShadeUnderthecurtainBean.setXl_images(jsonImageListTwo);
                        underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                        underShadeUnderthecurtainBean.setPosition(3);
                        underShadeUnderthecurtainBean.setProductImg(mSelectImg);
                        underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                        underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());
//                        底下参数
                        underShadeUnderthecurtainBean.setXl_width(saveWidthTwo);
                        underShadeUnderthecurtainBean.setXl_height(height);
                        underShadeUnderthecurtainBean.setXl_clbl(saveMultiplyingPowerTwo);
                        underShadeUnderthecurtainBean.setDfpjzs(mInputDanPinZZAccout.getText().toString());
                        underShadeUnderthecurtainBean.setZhuFuKuan(manBuUnitTv.getText().toString());
                        underShadeUnderthecurtainBean.setZbhj(zbhj);
                        underShadeUnderthecurtainBean.setPeibuFuKuan(mPeiBuTv.getText().toString());
                        underShadeUnderthecurtainBean.setPeibuHuaJu(mPeiBuEt.getText().toString());
//                        房间名称
                        underShadeUnderthecurtainBean.setRoomName(roomNameStr);
//                        最后总价格
                        underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
//                        选中的UI Value值
                        underShadeUnderthecurtainBean.setZhubuYl(mUnitTitleTv.getText().toString());//主布用量
                        underShadeUnderthecurtainBean.setZhubuHuoNum(mInputArticleNumber.getText().toString());//主布货号
                        underShadeUnderthecurtainBean.setZhubuProce(mInputUnitPrice.getText().toString());//主布价格
                        underShadeUnderthecurtainBean.setPeibuYl(mUnitPeiBuTitleTv.getText().toString());//配布用量
                        underShadeUnderthecurtainBean.setPeibuHuoHao(mInputPeiBuNumber.getText().toString());//配布货号
                        underShadeUnderthecurtainBean.setPeibuPrice(mInputUnitPeiBuPrice.getText().toString());//配布价格
                        underShadeUnderthecurtainBean.setBudaiYl(mClothTapeUnit.getText().toString());//布带用量
                        underShadeUnderthecurtainBean.setBudaiHuoNum(mInputClothtapeTv.getText().toString());//布带货号
                        underShadeUnderthecurtainBean.setBudaiPrice(mInputClothtapePriceTv.getText().toString());//布带价格
                        underShadeUnderthecurtainBean.setSelectBanDaiName(mBanDaiName);//板带选择
                        underShadeUnderthecurtainBean.setSelectBanDaiYl(mSelectBoardValue.getText().toString());//板带用量
                        underShadeUnderthecurtainBean.setSelectBanDaiHuoNum(mSelectBoardTapeHuoNumber.getText().toString());//板带货号
                        underShadeUnderthecurtainBean.setSelectBanDaiPrice(mSelectBoardTapePrice.getText().toString());//板带单价
                        underShadeUnderthecurtainBean.setSelectHuaBianName(mHuaBianName);//花边名称
                        underShadeUnderthecurtainBean.setSelectHuaBianYl(mChooseValue.getText().toString());//花边用量
                        underShadeUnderthecurtainBean.setSelectHuaBianHuoHao(mInputLaceNumberTv.getText().toString());//花边货号
                        underShadeUnderthecurtainBean.setSelectHuaBianPrice(mInputLaceUnitPrice.getText().toString());//花边单价
//                        备注
                        underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
//                        保存图片
                        underShadeUnderthecurtainBean.setXl_images(jsonImageListTwo);
//                        底部其余辅料添加

                        underShadeUnderthecurtainBean.setAddMatericalnewAdd(addMatericalModels);
                        // The extra-material rows are saved before the bean that is given the same
                        // list.
                        DataSupport.saveAll(addMatericalModels);
                        underShadeUnderthecurtainBean.save();
                        // The follow-up steps run only when LitePal reports that the row was
                        // stored.
                        if (underShadeUnderthecurtainBean.isSaved()) {
                            ToastUtils.show(this, "下帘订单挂起成功!");
                            // finish() only schedules the close, so the statements after it still
                            // run. UnderTheShadeSearchActivity.instance must be non-null at this
                            // point.
                            finish();
                            UnderTheShadeSearchActivity.instance.finish();
                            //针对挂起后的商品进行删除,再次添加
                            if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
                                for (int i = 0; i < AppConstant.saveUnderFirstGuaQi.size(); i++) {
                                    if (TextUtils.equals(AppConstant.saveUnderFirstGuaQi.get(i).getXl_s_id(), this.mProductId)) {
                                        AppConstant.saveUnderFirstGuaQi.remove(i);
                                    }
                                }
                            }
                            AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBean);
                        }
                    } else {
                        ToastUtils.show(this, "请先计算用料在添加");
                    }
                }
                break;
            }
            // mType 0 marks the main fabric width picker and 1 the lining width picker. Both are
            // built from underShadeProductDetailsData.
            case R.id.mainbu_fukuan_ll:
                //主布(展示三级)
                mType = 0;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(this.underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.peibu_fukuan_ll:
                //配布
                mType = 1;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(this.underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.flatscreen_addmaterical:
                //添加辅料
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
                    showAddMatericalRows();
                }
                break;
            case R.id.flatscreen_addImage_iv:
                //上传备注(调用备注Dialog)
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(this);
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();
                break;
            case R.id.flatscreen_Calculatethe_materials: {
                //计算幅数
                String width = mwWidth.getText().toString();
                String height = mHeight.getText().toString();
                String beilv = mCurtainNBeiLV.getText().toString();
                String zhezhoushu = mInputDanPinZZAccout.getText().toString();
                String zhubu_fukuan = manBuUnitTv.getText().toString();
                String zhubu_huaju = huajuEt.getText().toString();
                String peibu_fukuan = mPeiBuTv.getText().toString();
                String peibu_huaju = mPeiBuEt.getText().toString();
                UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
                underShapeProductCheckModel.setWidth(width);
                underShapeProductCheckModel.setHeight(height);
                underShapeProductCheckModel.setBeilv(beilv);
                underShapeProductCheckModel.setZhezhouaccount(zhezhoushu);
                underShapeProductCheckModel.setZhubuFuKuan(zhubu_fukuan);
                underShapeProductCheckModel.setZhunuHuaJu(zhubu_huaju);
                underShapeProductCheckModel.setPeibuFuKuan(peibu_fukuan);
                underShapeProductCheckModel.setPeibuHuaJu(peibu_huaju);
                // The presenter check runs before the parsing below. The doubles are only parsed
                // when the presenter accepts all eight inputs. A rejected input skips both the
                // material request and the panel count.
                if (mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, zhezhoushu, zhubu_fukuan, zhubu_huaju, peibu_fukuan, peibu_huaju)) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, mProductId, underShapeProductCheckModel);
                    // Panel count = (width × ratio − joins) / main fabric width. The "米" suffix is
                    // stripped from the width text first. Example: width 3, ratio 2, joins 0.2 and
                    // width text "2.8米" give (6 − 0.2) / 2.8 ≈ 2.07.
                    Double fushu = (Double.parseDouble(width) * Double.parseDouble(beilv) - Double.parseDouble(zhezhoushu)) / (Double.parseDouble(zhubu_fukuan.replace("米", "")));
                    // Rounded up to whole panels, because a partial panel still needs a full one.
                    // Continuing the example, 2.07 becomes 3.0.
                    String fu = String.valueOf(Math.ceil(fushu));

                    // Math.ceil always returns a whole number, so String.valueOf ends in ".0".
                    // Removing it turns "3.0" into "3", and the label reads "3幅".
                    if (fu.contains(".0")) {
                        fu = fu.replace(".0", "");
                    }
                    fuShuTv.setText(fu + "幅");
                }

                break;
            }
            case R.id.flatscreen_Priceaccounting:
                //价格核算
                this.mPriceaccounting.setText("价格核算中.");

                mInputUnitPrice.setVisibility(View.VISIBLE);
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                mInputUnitPeiBuPrice.setVisibility(View.VISIBLE);
                break;
            case R.id.flatscreen_saleswide_selectlarge_tv:
                // largeImage is the search model's image, set in getParams_2. Without it, a toast
                // is shown and nothing opens.
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                    return;
                }
                IntentParams params = new IntentParams();
                params.setImgUrl(largeImage);
                ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                skip.startActivity(params);
                break;
            case R.id.select_boardtape_ll:
                //板带长度展示
                mType = 2;
                componentModels.clear();
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.select_Chooselace_titlell:
                //花边
                mType = 3;
                componentModels.clear();
                this.mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
        }
    }
    /**
     * 获取excuRes的Bean
     *
     * @return
     */
    private String getflatScreenExcuResModelList(Gson gson) {
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        //主布
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("zhubu");
        // val keeps only the number. For example, "5.2米" is stored as "5.2". When the text lacks
        // the "米" suffix, val is left unset.
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString())) {
            if (mUnitTitleTv.getText().toString().contains("米")) {
                flatScreenExcuResModel.setVal(mUnitTitleTv.getText().toString().replace("米", ""));
            }
        }
        flatScreenExcuResModel.setBianhao(mInputArticleNumber.getText().toString());
        flatScreenExcuResModel.setDanjia(mInputUnitPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel);
        //配布
        FlatScreenExcuResModel flatScreenExcuResModel1 = new FlatScreenExcuResModel();
        flatScreenExcuResModel1.setXzn_ename("peibu");
        if (EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString())) {
            if (mUnitPeiBuTitleTv.getText().toString().contains("米")) {
                flatScreenExcuResModel1.setVal(mUnitPeiBuTitleTv.getText().toString().replace("米", ""));
            }
        }
        flatScreenExcuResModel1.setBianhao(mInputPeiBuNumber.getText().toString());
        flatScreenExcuResModel1.setDanjia(mInputUnitPeiBuPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel1);
        //布带
        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString())) {
            if (mClothTapeUnit.getText().toString().contains("米")) {
                flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米", ""));
            }
        }
        flatScreenExcuResModelTwo.setBianhao(mInputClothtapeTv.getText().toString());
        flatScreenExcuResModelTwo.setDanjia(mInputClothtapePriceTv.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);
        //板带
        if (EmptyUtils.isNotEmpty(mBanDai)) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString())) {
                // Board tape usage is counted in "个", so that suffix is stripped instead of "米".
                if (mSelectBoardValue.getText().toString().contains("个")) {
                    flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个", ""));
                }
            }
            flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        //花边
        if (EmptyUtils.isNotEmpty(mHuaBian)) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mHuaBian);
            if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString())) {
                if (mChooseValue.getText().toString().contains("米")) {
                    flatScreenExcuResModelThree.setVal(mChooseValue.getText().toString().replace("米", ""));

                }
            }
            flatScreenExcuResModelThree.setBianhao(mInputLaceNumberTv.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mInputLaceUnitPrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        //底下的自定义价格
        for (int i = 0; i < addMatericalModels.size(); i++) {
            //新建 并设值
            FlatScreenExcuResModel flatScreenExcuResModel2 = new FlatScreenExcuResModel();
            flatScreenExcuResModel2.setXzn_ename(addMatericalModels.get(i).getCommonName());
            flatScreenExcuResModel2.setVal(addMatericalModels.get(i).getInputYongLiao());
            flatScreenExcuResModel2.setBianhao(addMatericalModels.get(i).getInputHuoHao());
            flatScreenExcuResModel2.setDanjia(addMatericalModels.get(i).getInputPrice());
            flatScreenExcuResModelList.add(flatScreenExcuResModel2);
        }
        // A TypeToken keeps the element type, so Gson serializes each entry as a
        // FlatScreenExcuResModel object.
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();
        String jsonList = gson.toJson(flatScreenExcuResModelList, type);
        return jsonList;
    }
    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        //主布图片
        mSelectImg = underShadeProductDetailsModel.getTxl_img();
        this.underShadeProductDetailsData = underShadeProductDetailsModel;
        Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(this.mFlatscreenImage);
    }

    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShapeProductModel) {
        if (underShapeProductModel != null) {
            this.mUnderProductData = underShapeProductModel;
            isXL = true;
            // The price inputs are hidden again once the data arrives. Tapping 价格核算 shows them
            // again.
            this.mInputUnitPrice.setVisibility(View.GONE);
            this.mInputClothtapePriceTv.setVisibility(View.GONE);
            this.mSelectBoardTapePrice.setVisibility(View.GONE);
            this.mInputLaceUnitPrice.setVisibility(View.GONE);
            this.mInputUnitPeiBuPrice.setVisibility(View.GONE);
            this.mSearchResultTitle.setVisibility(View.VISIBLE);
            this.mPriceaccounting.setVisibility(View.VISIBLE);
            this.mShowMainFabric.setVisibility(View.VISIBLE);
            this.mShowPeiBu.setVisibility(View.VISIBLE);
            this.mShowClothTape.setVisibility(View.VISIBLE);
            this.mSelectBoard.setVisibility(View.VISIBLE);
            this.mChooseLace.setVisibility(View.VISIBLE);
            this.recyclerView.setVisibility(View.VISIBLE);
            this.mLayoutAddImage.setVisibility(View.VISIBLE);
            this.mAddMatericalOrImage.setVisibility(View.VISIBLE);

            //主布
            mAinbuTitleTv.setText(underShapeProductModel.getZhubu().getTxt());
            //配布
            mPeiBuTitleTv.setText(underShapeProductModel.getPeibu().getTxt());
            //主布详细
            mUnitTitleTv.setText(underShapeProductModel.getZhubu().getVal() + underShapeProductModel.getZhubu().getDanwei());
            //配布详细
            mUnitPeiBuTitleTv.setText(underShapeProductModel.getPeibu().getVal() + underShapeProductModel.getPeibu().getDanwei());
            //布带
            mClothTapeTitle.setText(underShapeProductModel.getBudai().getTxt());
            //布带用量值
            mClothTapeUnit.setText(underShapeProductModel.getBudai().getVal() + underShapeProductModel.getBudai().getDanwei());
        }
    }

    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int type) {
        switch (mType) {
            case 2:
                //板带选择长度
                this.mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 3:
                // Lace usage is formatted with "#.00". For example, 2.5 with unit "米" shows
                // "2.50米", which the watchers then strip back to 2.50.
                String hbValue = this.decimalFormat.format(Double.parseDouble(String.valueOf(underShadeSelectBoardShadeModel.getVal())));
                this.mChooseValue.setText(hbValue + underShadeSelectBoardShadeModel.getDanwei());
                break;
        }
    }

    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this, "保存成功");
        DataSupport.deleteAll(UnderShadeOnthecurtainBean.class);
        DataSupport.deleteAll(UnderShadeUnderthecurtainBean.class);
        DataSupport.deleteAll(UnderShadeProductBean.class);


    }

    @Override
    public void newAddFaltMainLoopFixedThreeDataSuccess() {

    }

    @Override
    public void editFaltMainLoopFixedThreeDataSuccess() {

    }

    /**
     * There is one shared OptionsPickerView. mType, set by whichever picker was opened last,
     * decides how the chosen index is used.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        switch (mType) {
            case 0:
                //设置主布三级联动
                this.manBuUnitTv.setText(componentModels.get(options1).getC_name() + componentModels.get(options1).getC_unit());
                break;
            case 1:
                this.mPeiBuTv.setText(componentModels.get(options1).getC_name() + componentModels.get(options1).getC_unit());
                //设置配布三级联动
                break;
            case 2:
                // options1 indexes both componentModels and getBandai(), so the picker rows must
                // be in the same order as getBandai().
                this.mBanDai = this.mUnderProductData.getBandai().get(options1).getXzn_ename();
                this.mBanDaiName = this.mUnderProductData.getBandai().get(options1).getXzn_name();
                //板带
                this.mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
                // Board tape values are requested with type 1 and the cloth tape usage. Lace
                // values use type 2 and also pass the current height.
                this.mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(this.underTheCurtainGuaQiModel.getS_id()), this.mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), null);

                break;
            case 3:
                this.mHuaBian = this.mUnderProductData.getHuabian().get(options1).getXzn_ename();
                this.mHuaBianName = this.mUnderProductData.getHuabian().get(options1).getXzn_name();
                this.height = this.mHeight.getText().toString();
                this.mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
                this.mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(this.underTheCurtainGuaQiModel.getS_id()), this.mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(this.mUnderProductData.getBudai().getVal()), this.height);
                break;
            case 4:
                // The room id and name are kept in fields, because the hang-up reads roomIdStr and
                // roomNameStr directly.
                this.roomIdStr = String.valueOf(this.componentModels.get(options1).getC_id());
                this.roomNameStr = this.componentModels.get(options1).getC_ename();
                this.mTvSelectRoom.setText(this.roomNameStr);
                break;
            case 5:
                // Extra-material component for the row that was tapped.
                this.commonName = this.componentModels.get(options1).getC_ename();
                this.mComonentName.setText(this.componentModels.get(options1).getC_name());
                this.mAddMatericalUnit.setText(this.mUnderProductData.getZujian().get(options1).getXzn_danwei());
                break;
        }

    }

    /**
     * 10.激活底部RecyclerView按钮的点击监听
     *
     * @param adapter  AddMatericalAdapter
     * @param view     被点击的View,本身布局
     * @param position 被点击的位置
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();
        mAddMatericalSelect = true;
        this.mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        this.mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        switch (view.getId()) {
            case R.id.addmaterical_selectComponent_ll:
                //展示辅料选择
                mType = 5;
                this.componentModels.clear();
                this.componentModels = mvpPresenter.getAddMatericalPickerViews(this.mUnderProductData);
                this.mPickerView.setPicker(this.componentModels);
                this.mPickerView.setCyclic(false);
                this.mPickerView.setOnoptionsSelectListener(this);
                this.mPickerView.show();
                break;
            case R.id.addmaterical_tv_delete:
                //删除辅料
                Double finalTotal = 0.0;
                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
                int calcIndex = -1;
                for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
                    if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                        calcIndex = i;
                    }
                }
                if (calcIndex >= 0) {
                    // The price entry is the one whose stored position field is this row's. The
                    // total is reduced only when both usage and price are present.
                    if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getDanjia())) {
                        double yongliao = Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getYongliao());
                        finalTotal = Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getDanjia()) * yongliao;
                        // Example: total "192.4" and a removed row of 1.5 × 4 leave "186.4". The
                        // total text must be parseable as a double.
                        double totalMonty = Double.parseDouble(mTotalMoney.getText().toString());
                        mTotalMoney.setText(String.valueOf(totalMonty - finalTotal));
                        saveAddMateical = saveAddMateical - finalTotal;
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
            case R.id.rl_select_on:
                //向上选择
                searchTopBeanList.clear();
                // searchTopGuaQi is the index of the entry currently shown. Moving up stops at 0,
                // and the adapter always shows a single entry.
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
                //向下选择
                searchTopBeanList.clear();
                // Moving down stops at the last index, size − 1.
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
     * 保存用料值
     *
     * @param EtYongLiao 获取到的用料值
     * @param position   selected的位置
     * @param huohao     货号
     * @param danjia     单价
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
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setPosition(position);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);
            if (type == 0) {
                //当为编辑框被改变的时候,需要移除这一条数据,让后在重新写入
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (type == 1) {
                //当为删除的时候,需要移除这一天数据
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
    }

    /**
     * 保存货号
     *
     * @param EtHuoHao   获取到的货号
     * @param position   selected的位置
     * @param yonhliao   用料
     * @param danjia     单价
     * @param type       操作类型:0:编辑   1:移除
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
                //当为编辑框被改变的时候,需要移除这一条数据,让后在重新写入
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (type == 1) {
                //当为删除的时候,需要移除这一天数据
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
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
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
     * 保存输入的价格和重新计算总金额
     *
     * @param EtPrice    编辑框的价格
     * @param position   选择的位置
     * @param yonhliao   用料
     * @param huohao     货号
     * @param type       操作类型:0:编辑   1:移除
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
        Double finalTotal = 0.0;
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是==" + flatScreenCalculateModelList.get(i).getYongliao() + "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                double yongliao = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao());
                double cost = Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                double d1 = yongliao * cost;
                finalTotal += d1;
            }
        }
        Log.i("login", "当前输出d1求和的值为" + finalTotal);
        // Example: mFinalTotalMoney 166.4 and rows 2 × 10 and 1.5 × 4 give 166.4 + 26, shown as
        // "192.4". String.valueOf is used here rather than the "#.00" format.
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney + finalTotal));
        // saveAddMateical takes the rows' sum. The text watchers add it to every later
        // recalculation.
        saveAddMateical = finalTotal;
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
                //当为编辑框被改变的时候,需要移除这一条数据,让后在重新写入
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (type == 1) {
                //当为删除的时候,需要移除这一天数据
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
    }


    /**
     * Only type 0 events, which the text watchers post, update mFinalTotalMoney.
     * saveInputMatericalPrice adds the extra-material sum on top of this value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent event) {
        if (event.getType() == 0) {
            this.mFinalTotalMoney = event.getTotalMoney() - saveAddMateical;
            Log.i("login", "获取的总金额为" + this.mFinalTotalMoney);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * This is called once per compressed file, so each upload carries a single-file list.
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
     * 8.上传图片到服务器转换成外网地址
     *
     * @param model
     */
    @Override
    public void uploadImage(UploadPhotoModel model) {
        Log.i("login", "服务器转换的图片地址为" + model.getImgurl());
        imageList.add(model.getImgurl());
    }

    /**
     * 房间
     *
     * @param getRoomTypeModelList
     */
    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        this.getRoomTypeModels = getRoomTypeModelList;
        // A reopened order brings only its room's name: the id is that of the listed room so named.
        for (GetRoomTypeModel getRoomTypeModel : getRoomTypeModelList) {
            if (EmptyUtils.isEmpty(this.roomIdStr) && TextUtils.equals(getRoomTypeModel.getR_name(), this.roomNameStr)) {
                this.roomIdStr = String.valueOf(getRoomTypeModel.getR_id());
            }
        }
    }

    @Override
    public void indexAll(List<ComponentModel> models) {

    }

    /**
     * 窄布挂起附加功能
     * 处理意见
     * @param type
     * @param inpurStr
     */
    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        switch (type) {
            // The dialog reports which button was pressed by its label. On confirm, the text
            // becomes Processing_note, which the hang-up saves as the remark.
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
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean, List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width, String height, String productImg, String productName, String productDesc, String roomName, String imgs, String s_id, String money) {

    }

    /**
     * Two sources arrive here. A result under DELETE_PHOTOPICKER is taken whatever the result code
     * is, and data must be non-null. Picker results are handled only under RESULT_OK with request
     * code 233.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == DELETE_PHOTOPICKER) {
            // photoAdapter must already exist here. It is created in showImage or in getParams_2.
            stringArrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
            imageList.retainAll(stringArrayList);
            // Each chosen file is compressed first. onSuccess then uploads the compressed file,
            // and uploadImage appends the returned URL to imageList. That list is what the hang-up
            // saves.
            for (int i = 0; i < stringArrayList.size(); i++) {
                Luban.with(mContext.getApplicationContext())
                        .load(new File(stringArrayList.get(i)))
                        .setCompressListener(this)
                        .launch();
            }
            photoAdapter.notifyMyDatas(stringArrayList);
        } else {
            if (resultCode == RESULT_OK) {
                if (requestCode == PhotoPicker.REQUEST_CODE) {
                    if (data != null) {
                        stringArrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
                        if (EmptyUtils.isNotEmpty(stringArrayList)) {
                            for (int i = 0; i < stringArrayList.size(); i++) {
                                if (EmptyUtils.isEmpty(stringArrayList.get(i))) {
                                    stringArrayList.remove(i);
                                }
                            }
                        }
                        imageList.retainAll(stringArrayList);
                        for (int i = 0; i < stringArrayList.size(); i++) {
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

    }
    @Override
    protected void onResume() {
        super.onResume();


    }
    /**
     * 返回列表最后一个元素,并把当前下标指向它
     */
    public SearchTopBean getLastElement(List<SearchTopBean> searchTopBeans) {
        searchTopGuaQi = searchTopBeans.size() - 1;
        return searchTopBeans.get(searchTopBeans.size() - 1);
    }

    //去掉字符串中的双引号
    public static String stringReplace(String StrName) {
        String strName = StrName.replace("\"", "");
        return strName;
    }

    @Override
    protected void onDestroy() {
        // This unregistration pairs with the register call in onCreate, so no events reach a
        // destroyed activity.
        EventBusManager.unregister(this);
        super.onDestroy();
    }

    /**
     * Recomputes the order total whenever one of the five component price inputs changes. There is
     * one instance per price field. "type" says which component the edited field prices: 0 main
     * fabric, 1 cloth tape, 2 board tape, 3 lace, 4 lining. mTv is that component's usage text.
     * The other four (usage text, price input) pairs belong to the remaining components, in the
     * fixed order that each case below expects.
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
        private TextView mTvUnitFour;
        private EditText mInputPriceFour;
        private TextView mTotalTv;

        /**
         * The argument order must match what the chosen case reads from each slot. For type 0,
         * slot one is the cloth tape, slot two the board tape, slot three the lace and slot four
         * the lining. Type 4 instead puts the main fabric first and the lace last. If the order in
         * initTextChanged changes, the wrong unit suffix is stripped and the wrong product is
         * summed.
         */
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
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Runs on every keystroke. It writes the formatted total into mTotalTv, then parses that
         * text back and posts it as a type 0 TotalMoneyEvent. onEventDemand in this activity picks
         * the event up.
         */
        @Override
        public void afterTextChanged(Editable s) {
            // The "#.00" pattern always gives two decimals and drops a leading zero. For example,
            // 166.4 becomes "166.40", 12 becomes "12.00" and 0.5 becomes ".50". Double.parseDouble
            // still accepts ".50" when the total is read back further down.
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            Double zhubu = 0.0;
            Double peibu = 0.0;
            Double budai = 0.0;
            Double bandai = 0.0;
            Double huabian = 0.0;
            try {
            switch (type) {
                // Main fabric price edited. Here mTv is mUnitTitleTv, whose text is usage plus
                // "米", for example "5.2米".
                case 0:
                    //主布
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            zhubu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                                // Each other component adds usage × price only when both its usage
                                // text and its price are non-empty. Otherwise it adds 0.
                                budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                            }
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                                bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                            }
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                                huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                            }
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                                peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            }
                        }
                        // Total = the five usage × price terms + saveAddMateical +
                        // sl_and_xl_product_totalmoey. Example: main fabric "5.2米" at 30 gives
                        // 156, cloth tape "5.2米" at 2 gives 10.4, and saveAddMateical is 0. The
                        // displayed text is then "166.40".
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+ saveAddMateical+sl_and_xl_product_totalmoey));
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                                budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                            }
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                                bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                            }
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                                huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                            }
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                                peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            }
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+ saveAddMateical+sl_and_xl_product_totalmoey));
                    }
                    break;
                // Cloth tape price edited. Slot one holds the main fabric, slot two the board tape
                // (counted in "个"), slot three the lace and slot four the lining.
                case 1:
                    //布带
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            budai = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                                zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                            }
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                                bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                            }
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                                huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                            }
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                                peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            }
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+ saveAddMateical+sl_and_xl_product_totalmoey));
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                                zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                            }
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                                bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                            }
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                                huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                            }
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                                peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            }
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+ saveAddMateical+sl_and_xl_product_totalmoey));
                    }
                    break;
                // Board tape price edited. Its usage is counted in "个", so that suffix is stripped
                // instead of "米". Slot one holds the main fabric, two the cloth tape, three the
                // lace and four the lining.
                case 2:
                    //板带
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            bandai = Double.parseDouble(mTv.getText().toString().replace("个", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                                zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                            }
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                                budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                            }
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                                huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                            }
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                                peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            }
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+ saveAddMateical+sl_and_xl_product_totalmoey));
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                                zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                            }
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                                budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                            }
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                                huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                            }
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                                peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            }
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+ saveAddMateical+sl_and_xl_product_totalmoey));
                    }
                    break;
                // Lace price edited. Slot one holds the main fabric, two the cloth tape, three the
                // board tape (stripped of "个") and four the lining.
                case 3:
                    //花边
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            huabian = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                                zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                            }
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                                budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                            }
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                                bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                            }
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                                peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            }
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+ saveAddMateical+sl_and_xl_product_totalmoey));
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                                zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                            }
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                                budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                            }
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                                bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                            }
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                                peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            }
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+ saveAddMateical+sl_and_xl_product_totalmoey));
                    }


                    break;
                // Lining price edited. Slot one holds the main fabric, two the cloth tape, three
                // the board tape (stripped of "个") and four the lace, which goes into the huabian
                // term.
                case 4:
                    //配布
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            peibu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                                zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                            }
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                                budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                            }
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                                bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                            }
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            }
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+ saveAddMateical+sl_and_xl_product_totalmoey));
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                                zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                            }
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                                budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                            }
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                                bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                            }
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())) {
                            if (EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                                huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                            }
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu+ saveAddMateical+sl_and_xl_product_totalmoey));
                    }
                    break;
            }
            } catch (NumberFormatException e) {
                // A price such as a lone "." cannot be read yet; the total waits for more input.
                return;
            }
            // The total is read back from the shared total view rather than from the local sum, so
            // the posted value is the rounded two-decimal figure that is shown on screen.
            Double totalFinalMonty = Double.parseDouble(mTotalMoney.getText().toString());
            TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
            totalMoneyEvent.setType(0);
            totalMoneyEvent.setTotalMoney(totalFinalMonty);
            // afterTextChanged runs on the main thread, and the subscriber uses ThreadMode.MAIN.
            // EventBus therefore delivers the event synchronously, and mFinalTotalMoney is already
            // updated when this post returns.
            EventBusManager.post(totalMoneyEvent);
        }
    }
    
}
