package com.galmeno.lbrc.guaqi.underthecurtain.four;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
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
import com.galmeno.lbrc.activity.shopinside.adapter.ShopInsideSizeSpecifitAdapter;
import com.galmeno.lbrc.activity.shopinside.item.model.ShopInsideItemModel;
import com.galmeno.lbrc.activity.style.adapter.StyleSearchTopAdapter;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.event.TotalMoneyEvent;
import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.guaqi.model.UnderTheCurtainGuaQiModel;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.four.IFlatScreenSalesHeightUniformView;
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
import com.galmeno.lbrc.presenter.home.flatscreen.four.FlatScreenSalesHeightUniformPresenter;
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
 * 平铺-高定统花模块
 */
public class FlatScreemSalesHeightUniformGuaQiActivity extends
        AppBaseActivity<FlatScreenSalesHeightUniformPresenter> implements
        IFlatScreenSalesHeightUniformView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical,
        BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType,
        ShopInsideSizeSpecifitAdapter.getSelectItemProdetails, StyleHandUpDataDialog.styleHandUpData {

    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.Aflatscreen_show_mainfabric)
    LinearLayout mShowMainFabric;
    @Bind(R.id.Aflatscreen_mainbuTitleTv)
    TextView mAinbuTitleTv;
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mUnitTitleTv;
    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.Bflatscreen_mainbuTitleTv)
    TextView mBinbuTitleTv;
    @Bind(R.id.Bflatscreen_unitTv)
    TextView mBinbuUnitTv;
    @Bind(R.id.Bflatscreen_input_articleNumberTv)
    EditText mBInputArticleNumber;
    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputUnitPrice;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.input_clothtape_articleNumberTv)
    TextView mInputClothtapeTv;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mBeiLvEt;
    @Bind(R.id.input_buliao_shuhuaju_et)
    EditText mShuHuaJu;
    @Bind(R.id.eight_buliao_fukuan_ll)
    LinearLayout mBuLiaoFuKuan;
    @Bind(R.id.eight_buliao_fukuan_tv)
    TextView mFuKuanUnitTv;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage;
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    @Bind(R.id.Bflatscreen_show_mainfabric)
    LinearLayout mBShowMainFabric;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;

    private String mUserName;
    private String uid;
    private String mUid;
    /**
     * Key of the saved row: the search model's txl_id, or the restored record's s_id when that
     * record has a room name.
     */
    private String mProductId;
    private OptionsPickerView mPickerView;
    private AddMatericalAdapter addMatericalAdapter;

    public static final int DELETE_PHOTOPICKER = 32;
    public static final String GET_MATERICAL_ADD = "GET_MATERICAL_ADD";
    public static final String GET_XL_INFORMATION = "GET_XL_INFORMATION";

    /**
     * Rows backing the add-material adapter; restored rows are added here when the order reopens.
     */
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    /**
     * Picker mode: 0 fabric width, 1 board tape, 2 lace, 3 extra-material component, 4 room. Read
     * by onOptionsSelect and getUnderBoardShadeValue.
     */
    private int mType;
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private UnderShadeProductDetailsModel underShadeProductData = new UnderShadeProductDetailsModel();
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    /**
     * One entry per extra-material row, matched by position. These entries become the extra items
     * in xl_excu_res.
     */
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private UnderShadeProductDetailsModel underShadeProductDetailsData= new UnderShadeProductDetailsModel();
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private String largeImage;
    private Dialog mDialog;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private String Processing_note;//加工说明
    private TextView mComonentName;
    private TextView mAddMatericalUnit;
    private String commonName;
    private PhotoAdapter photoAdapter;
    private RecyclerItemClickListener photoItemClickListener;
    /**
     * The current order total: posted by a price watcher and kept up to date by extra-material
     * price edits and row deletions.
     */
    private Double mFinalTotalMoney = 0.0;
    /**
     * Image URLs saved with the order: restored ones, then those returned by uploads as they arrive.
     */
    private List<String> imageList = new ArrayList<>();
    private String jsonImageListTwo;//保存图片

    private Gson gson;

    private String mTotalPrice;
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();//这个集合主要是记录用料和单价，主要用于删除它的时候用
    private LinearLayout mSelectAddMaterical;
    /**
     * The current sum of the extra-material rows; every price watcher adds it in.
     */
    private double saveAddMateical = 0.0;
    private String mPhone;

    private List<String> allTotalMoney=new ArrayList<>();
    private List<Double> doubleList=new ArrayList<>();
    private List<GetRoomTypeModel> getRoomTypeModels;

    private String mBanDai;
    private String mBanDaiName;
    private String height;
    private String mHuaBian;
    private String mHuaBianName;
    private String mProductImg;
    private String roomIdStr;
    private String roomNameStr;
    /**
     * True once the screen counts as calculated; saving is refused while it is false.
     */
    private boolean isXL;
    private Double sl_and_xl_product_totalmoey = 0.0;
    private int searchTopGuaQi = 0;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    private List<SearchTopBean> searchTopBeans;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private int saveInputMatericalPosition;
    private ArrayList<String> stringArrayList;
    private boolean mAddMatericalSelect;
    private DialogUtils dialogUtils;
    private List<AddMatericalModel> addMatericalModelArrayList = new ArrayList<>();
    private String imgsStr;
    private UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel = new UnderTheCurtainGuaQiModel();
    private DecimalFormat decimalFormat;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private String zhekou_lv_str;

    @Override
    protected FlatScreenSalesHeightUniformPresenter createPresenter() {
        return new FlatScreenSalesHeightUniformPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_salesheight_uniform_guaqi;
    }

    @Override
    public void initBundleData(Bundle mBundle) {
        // Without params, the empty model created at field initialisation is kept.
        IntentParams mIntentParams = BundleUtils.getObj(mBundle, IntentParams.class);
        if (EmptyUtils.isNotEmpty(mIntentParams)) {
            underShadeSearchModel = mIntentParams.getUnderShadeSearchModel();
        }
    }

    /**
     * The list must really be an ArrayList, because any other List implementation fails the cast.
     */
    public static Intent getIntent(Context context,List<AddMatericalModel> addMatericalModelList,
                                   UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel) {
        Intent intent = new Intent(context, FlatScreemSalesHeightUniformGuaQiActivity.class);
        intent.putParcelableArrayListExtra(GET_MATERICAL_ADD, (ArrayList) addMatericalModelList);
        intent.putExtra(GET_XL_INFORMATION,underTheCurtainGuaQiModel);
        return intent;
    }

    @Override
    public void initView() {
        setTitle("下帘查询");
    }

    @Override
    public void initData() {
        // The order of these steps matters. gson, dialogUtils and decimalFormat must exist before
        // anything uses them. saveParams sets the default product id before getParams_2 may
        // replace it. initTextChanged runs before getParams_2, so the restored prices trigger a
        // recompute.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gson=gsonBuilder.create();
        dialogUtils = new DialogUtils(this);
        decimalFormat = new DecimalFormat("#.00");
        initPickerViews();
        // The room list arrives later through returnRoomType; the room picker reads it from there.
        mvpPresenter.selectRoom();
        saveParams();
        setParams();
        showImage();
        initTextChanged();
        initShowViews();
        getParams_2();
    }

    /**
     * Every section is shown with its price input visible, the save button is labelled for hanging
     * up, and the discount row and rvShowGuaQi are hidden.
     */
    private void initShowViews() {
        mInputUnitPrice.setVisibility(View.VISIBLE);
        mSelectBoardTapePrice.setVisibility(View.VISIBLE);
        mInputLaceUnitPrice.setVisibility(View.VISIBLE);
        mSearchResultTitle.setVisibility(View.VISIBLE);
        mPriceaccounting.setVisibility(View.VISIBLE);
        mShowMainFabric.setVisibility(View.VISIBLE);
        mShowClothTape.setVisibility(View.VISIBLE);
        mSelectBoard.setVisibility(View.VISIBLE);
        mChooseLace.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        mAddMatericalOrImage.setVisibility(View.VISIBLE);
        mLayoutAddImage.setVisibility(View.VISIBLE);
        mBShowMainFabric.setVisibility(View.VISIBLE);
        mBInputUnitPrice.setVisibility(View.VISIBLE);
        mInputClothtapePriceTv.setVisibility(View.VISIBLE);
        mSaveRecord.setText("挂起");
        mllZheKouAndY.setVisibility(View.GONE);
        rvShowGuaQi.setVisibility(View.GONE);
    }

    /**
     * Photos are shown in a three-column grid. The cell of view type 1 opens the picker, which
     * allows up to 9 photos; any other cell opens the preview at that position.
     */
    private void showImage() {
        //显示图片
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, OrientationHelper.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        photoItemClickListener = new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //类型1为添加按钮，其余为已选图片
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FlatScreemSalesHeightUniformGuaQiActivity.this);
                } else {
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreemSalesHeightUniformGuaQiActivity.this);
                }
            }
        });
        mAddImageRecyclerView.addOnItemTouchListener(photoItemClickListener);
    }

    private void initTextChanged() {

        // Each price field gets its own watcher, and the type number says which sub-total the
        // edited price feeds: 0 zhubu, 1 budai, 2 bandai, 3 huabian, 4 peibu. The labels holding
        // the usage values have no watcher, so a new usage value only reaches the total after one
        // of the prices is edited.
        mInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(0,mUnitTitleTv,mClothTapeUnit,mInputClothtapePriceTv,
                mSelectBoardValue,mSelectBoardTapePrice,mChooseValue,mInputLaceUnitPrice,mBinbuUnitTv,mBInputUnitPrice,mTotalMoney));
        mBInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(4,mBinbuUnitTv,mUnitTitleTv,mInputUnitPrice,
                mClothTapeUnit,mInputClothtapePriceTv,mSelectBoardValue,mSelectBoardTapePrice,mChooseValue,mInputLaceUnitPrice,mTotalMoney));
        mInputClothtapePriceTv.addTextChangedListener(new FlatScreenTextWatcher(1,mClothTapeUnit,mUnitTitleTv,mInputUnitPrice,
                mSelectBoardValue,mSelectBoardTapePrice,mChooseValue,mInputLaceUnitPrice,mBinbuUnitTv,mBInputUnitPrice,mTotalMoney));
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2,mSelectBoardValue,mUnitTitleTv,mInputUnitPrice,
                mClothTapeUnit,mInputClothtapePriceTv,mChooseValue,mInputLaceUnitPrice,mBinbuUnitTv,mBInputUnitPrice,mTotalMoney));
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3,mChooseValue,mUnitTitleTv,mInputUnitPrice,
                mClothTapeUnit,mInputClothtapePriceTv,mSelectBoardValue,mSelectBoardTapePrice,mBinbuUnitTv,mBInputUnitPrice,mTotalMoney));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent event) {
        // Only type 0 events are taken; the price watchers post these after each recompute.
        if (event.getType() == 0) {
            mFinalTotalMoney = event.getTotalMoney();
            Log.i("login","获取的总金额为"+mFinalTotalMoney);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Called once for each compressed photo; every file goes up in its own upload request.
     */
    @Override
    public void onSuccess(File file) {
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        mvpPresenter.flatScreenUploadImage(fileList);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    protected void finishCurrentPage() {
       // Leaving the page asks for confirmation first; the page closes only on confirm.
       dialogUtils.showDialog(DialogUtils.DYD,DialogUtils.LOGOUT,DialogUtils.title,DialogUtils.MESSAGE6,true);
       dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
           @Override
           public void confirm() {
               finish();
           }
       });
    }

    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        // type carries the label of the dialog button that was pressed, and only these two labels
        // are handled. A confirmed note is shown on screen and saved as the order's remarks.
        switch (type){
            case "确定":
                shadeOnTheQueryDialog.dismiss();
                mTvProcessNote.setVisibility(View.VISIBLE);
                mTvProcessNote.setText(inpurStr);
                Processing_note=inpurStr;
                break;
            case "取消":
                shadeOnTheQueryDialog.dismiss();
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate, so a TotalMoneyEvent posted during the base class's
        // setup already reaches onEventDemand.
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no event is delivered to a destroyed screen.
        EventBusManager.unregister(this);
        super.onDestroy();
    }

    private void saveParams() {
        mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        mUid = PreferencesUtils.getString(this, "uid");
    }

    /**
     * One picker is shared by all five modes; mType tells onOptionsSelect which mode is active.
     */
    private void initPickerViews() {
        mPickerView=new OptionsPickerView<>(this);
    }

    private void setParams() {
        mProductName.setText(underShadeSearchModel.getTxl_name());
        mDescriptionTv.setText(underShadeSearchModel.getTxl_desc());
    }

    private void getParams_2() {
        uid = PreferencesUtils.getString(FlatScreemSalesHeightUniformGuaQiActivity.this, "uid");
        largeImage=underShadeSearchModel.getTxl_img();
        Intent intent=getIntent();
        if (EmptyUtils.isNotEmpty(intent)){
            // The GET_XL_INFORMATION extra is required; its model is dereferenced straight away.
            addMatericalModelArrayList = intent.getParcelableArrayListExtra(GET_MATERICAL_ADD);
            if (EmptyUtils.isNotEmpty(addMatericalModelArrayList)) {
                addMatericalModelList.addAll(addMatericalModelArrayList);
                showAddMatericalRows();
            }
            underTheCurtainGuaQiModel = intent.getParcelableExtra(GET_XL_INFORMATION);
            // This restored total is shown first. The price texts set further down fire their
            // watchers, and any non-empty one overwrites it with a recomputed total.
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getmTotalMoney())){
                mTotalMoney.setText(underTheCurtainGuaQiModel.getmTotalMoney());
            }
            // The reply supplies the product image and the details the fabric width picker reads.
            mvpPresenter.getUnderShadeDetail(String.valueOf(underTheCurtainGuaQiModel.getS_id()));
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getProductImg())){
                mProductImg = underTheCurtainGuaQiModel.getProductImg();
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
                mBeiLvEt.setText(underTheCurtainGuaQiModel.getBl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBlshj())){
                mShuHuaJu.setText(underTheCurtainGuaQiModel.getBlshj());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBlfk())){
                mFuKuanUnitTv.setText(underTheCurtainGuaQiModel.getBlfk());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getRoomName())){
                mTvSelectRoom.setText(underTheCurtainGuaQiModel.getRoomName());
                roomNameStr = underTheCurtainGuaQiModel.getRoomName();
                isXL = true;
                // A restored record with a room name is treated as already calculated. isXL is
                // set, and its s_id replaces the txl_id as the key for saving and for the product
                // request below.
                mProductId = underTheCurtainGuaQiModel.getS_id();
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getAbuYl())){
                mUnitTitleTv.setText(underTheCurtainGuaQiModel.getAbuYl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getAbuHuoHao())){}
                mInputArticleNumber.setText(underTheCurtainGuaQiModel.getAbuHuoHao());

            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getAbuPrice())){
                mInputUnitPrice.setText(underTheCurtainGuaQiModel.getAbuPrice());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBbuYl())){
                mBinbuUnitTv.setText(underTheCurtainGuaQiModel.getBbuYl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBbuHuoHao())){}
                mBInputArticleNumber.setText(underTheCurtainGuaQiModel.getBbuHuoHao());

            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBbuPrice())){
                mBInputUnitPrice.setText(underTheCurtainGuaQiModel.getBbuPrice());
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
                mBanDaiName = underTheCurtainGuaQiModel.getSelectBanDaiName();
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
                mHuaBianName = underTheCurtainGuaQiModel.getSelectHuaBianName();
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

            String width = mwWidth.getText().toString();
            String height = mHeight.getText().toString();
            String beilv = mBeiLvEt.getText().toString();
            String shuHuaJu = mShuHuaJu.getText().toString();
            // The width label carries its unit, e.g. "2.8米"; the unit is stripped so the request
            // gets "2.8".
            String fukuan = mFuKuanUnitTv.getText().toString();
            if (fukuan.contains("米")) {
                fukuan = fukuan.replace("米", "");
            }
            //获取产品的信息，和单个产品的价格信息
            UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
            underShapeProductCheckModel.setWidth(width);
            underShapeProductCheckModel.setHeight(height);
            underShapeProductCheckModel.setBeilv(beilv);
            underShapeProductCheckModel.setHenghuaju(shuHuaJu);
            underShapeProductCheckModel.setFukuan(fukuan);
            // Requests usage data for the restored sizes. It uses mProductId, which may have been
            // replaced by s_id above.
            mvpPresenter.getFlatScreenSaleProductData(uid, mProductId,
                    underShapeProductCheckModel);
            // imgs is expected as a bracketed list such as ["a.jpg", "b.jpg"]. Brackets, spaces
            // and quotes are stripped and empty entries dropped, leaving a.jpg and b.jpg. Text
            // without "[" leaves the image grid as showImage built it. imgs must not be null.
            imgsStr = underTheCurtainGuaQiModel.getImgs();
            List<String> imgStrs=new ArrayList<>();
            if (imgsStr.contains("[")) {
                imgsStr = imgsStr.replace("[", "");
                imgsStr = imgsStr.replace("]", "");
                List<String> list = Arrays.asList(imgsStr.replace(" ", "").split(","));
                for (String s : list) {
                    Log.i("msg","获取的图片地址为"+s);
                    s = stringReplace(s).replace("\"", "");
                    if (!TextUtils.equals("", s)) {
                        imgStrs.add(s);
                    }
                }
                // stringArrayList is what the picker and preview below start from.
                // onActivityResult replaces it with whatever they return.
                stringArrayList = new ArrayList<>();
                for (String imgStr : imgStrs) {
                    stringArrayList.add(imgStr);
                }
                imageList.addAll(imgStrs);

                // A new adapter over the restored images replaces the one from showImage. Its
                // preview is started with DELETE_PHOTOPICKER, so the remaining photos come back
                // through onActivityResult.
                if (EmptyUtils.isNotEmpty(imgStrs)){
                    photoAdapter = new PhotoAdapter(this, imgStrs);
                    mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, OrientationHelper.VERTICAL));
                    mAddImageRecyclerView.setAdapter(photoAdapter);
                    mAddImageRecyclerView.setNestedScrollingEnabled(false);
                    mAddImageRecyclerView.removeOnItemTouchListener(photoItemClickListener);
                    mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                                PhotoPicker.builder()
                                        .setPhotoCount(9)
                                        .setShowCamera(true)
                                        .setPreviewEnabled(false)
                                        .setSelected(stringArrayList)
                                        .start(FlatScreemSalesHeightUniformGuaQiActivity.this);
                            } else {
                                PhotoPreview.builder()
                                        .setPhotos(stringArrayList)
                                        .setCurrentItem(position)
                                        .start(FlatScreemSalesHeightUniformGuaQiActivity.this, DELETE_PHOTOPICKER);
                            }
                        }
                    }));
                }
            }
        }
    }

    @OnClick({R.id.flatscreen_select_room, R.id.flatscreen_saverecord_Tv, R.id.eight_buliao_fukuan_ll,
            R.id.flatscreen_addmaterical, R.id.flatscreen_addImage_iv, R.id.flatscreen_Calculatethe_materials,
            R.id.flatscreen_Priceaccounting, R.id.flatscreen_saleswide_selectlarge_tv,
            R.id.select_boardtape_ll, R.id.select_Chooselace_titlell})
    /** Shows addMatericalModelList's added-material rows through a new adapter. */
    private void showAddMatericalRows() {
        addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        addMatericalAdapter.setSaveEtListener(this);
        addMatericalAdapter.bindToRecyclerView(recyclerView);
        addMatericalAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(addMatericalAdapter);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flatscreen_select_room:
                mType = 4;
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.flatscreen_saverecord_Tv:
                // jsonImageListTwo is refreshed only when at least one upload has returned a URL.
                // Otherwise the value from an earlier save, or null, is stored.
                if (EmptyUtils.isNotEmpty(imageList)) {
                    jsonImageListTwo=gson.toJson(StringUtils.getArr(imageList));
                }
                String saveWidthTwo = mwWidth.getText().toString();
                String heightStrTwo = mHeight.getText().toString();
                String saveMultiplyingPowerTwo = mBeiLvEt.getText().toString();
                String blshjStrTwo = mShuHuaJu.getText().toString();
                // Width, height, ratio and mShuHuaJu are checked in that order. The first empty
                // one gets a toast and nothing is saved.
                if (TextUtils.isEmpty(saveWidthTwo)) {
                    ToastUtils.show(FlatScreemSalesHeightUniformGuaQiActivity.this, "请输入窗帘宽度");
                } else if (TextUtils.isEmpty(heightStrTwo)) {
                    ToastUtils.show(FlatScreemSalesHeightUniformGuaQiActivity.this, "请输入窗帘高度");
                } else if (TextUtils.isEmpty(saveMultiplyingPowerTwo)) {
                    ToastUtils.show(FlatScreemSalesHeightUniformGuaQiActivity.this, "请输入倍率");
                } else if (TextUtils.isEmpty(blshjStrTwo)) {
                    ToastUtils.show(FlatScreemSalesHeightUniformGuaQiActivity.this, "请选择布料幅宽");
                } else {
                    FlatScreenSearchDtModel flatScreenSearchDtModel2 = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel2.setClkd(saveWidthTwo);
                    flatScreenSearchDtModel2.setClgd(heightStrTwo);
                    flatScreenSearchDtModel2.setClbl(saveMultiplyingPowerTwo);
                    flatScreenSearchDtModel2.setBlshj(blshjStrTwo);
                    // The four size inputs are stored together as JSON in xl_searchdt.
                    String jsonTwo = gson.toJson(flatScreenSearchDtModel2, FlatScreenSearchDtModel.class);

                    mTotalPrice = mTotalMoney.getText().toString();
                    // isXL is set once product data has arrived, or when the restored record
                    // carries a room name. Without it nothing is saved, and the user is asked to
                    // calculate materials first.
                    if (isXL) {
                        //将还在使用的id删除掉
                        UnderShadeUnderthecurtainBean findUnderThecurtainDataXl = DataSupport.where("xl_s_id = ?", mProductId).findFirst(UnderShadeUnderthecurtainBean.class);
                        if (findUnderThecurtainDataXl != null){
                            findUnderThecurtainDataXl.delete();
                        }
                        UnderShadeUnderthecurtainBean  underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                        underShadeUnderthecurtainBean.setXl_o_type("2");
                        underShadeUnderthecurtainBean.setXl_os_firmid("0");
                        underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                        underShadeUnderthecurtainBean.setXl_searchdt(jsonTwo);
                        underShadeUnderthecurtainBean.setXl_os_firmname("示例商铺");
                        underShadeUnderthecurtainBean.setXl_s_id(mProductId);
                        underShadeUnderthecurtainBean.setXl_s_name("测试");
                        // xl_excu_res holds the per-component JSON built from the current labels
                        // and inputs.
                        underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                        underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                        underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                        underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                        underShadeUnderthecurtainBean.setXl_images(jsonImageListTwo);
                        underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                        underShadeUnderthecurtainBean.setPosition(8);
                        underShadeUnderthecurtainBean.setProductImg(mProductImg);
                        underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                        underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());
                        underShadeUnderthecurtainBean.setXl_width(saveWidthTwo);
                        underShadeUnderthecurtainBean.setXl_height(heightStrTwo);
                        underShadeUnderthecurtainBean.setXl_clbl(saveMultiplyingPowerTwo);
                        underShadeUnderthecurtainBean.setBlshj(blshjStrTwo);
                        underShadeUnderthecurtainBean.setBlfk(mFuKuanUnitTv.getText().toString());
                        underShadeUnderthecurtainBean.setRoomName(roomNameStr);

                        underShadeUnderthecurtainBean.setAbuYl(mUnitTitleTv.getText().toString());
                        underShadeUnderthecurtainBean.setAbuHuoHao(mInputArticleNumber.getText().toString());
                        underShadeUnderthecurtainBean.setAbuPrice(mInputUnitPrice.getText().toString());

                        underShadeUnderthecurtainBean.setBbuYl(mBinbuUnitTv.getText().toString());
                        underShadeUnderthecurtainBean.setBbuHuoHao(mBInputArticleNumber.getText().toString());
                        underShadeUnderthecurtainBean.setBbuPrice(mBInputUnitPrice.getText().toString());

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
                        // The material rows are saved before the bean so that LitePal can store
                        // the association set on it.
                        DataSupport.saveAll(addMatericalModels);
                        underShadeUnderthecurtainBean.save();
                        // Only a successful save closes this screen and the search screen and
                        // updates the in-memory list.
                        if (underShadeUnderthecurtainBean.isSaved()) {
                            ToastUtils.show(FlatScreemSalesHeightUniformGuaQiActivity.this, "下帘订单挂起成功!");
                            finish();
                            // UnderTheShadeSearchActivity.instance must be non-null at this point.
                            UnderTheShadeSearchActivity.instance.finish();
                            // Entries in AppConstant.saveUnderFirstGuaQi with the same product id
                            // are removed, so the new bean takes their place.
                            if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)){
                                for (int i=0;i<AppConstant.saveUnderFirstGuaQi.size();i++){
                                    if (TextUtils.equals(AppConstant.saveUnderFirstGuaQi.get(i).getXl_s_id(),mProductId)){
                                        AppConstant.saveUnderFirstGuaQi.remove(i);
                                    }
                                }
                            }
                            AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBean);
                        }
                    } else {
                        ToastUtils.show(FlatScreemSalesHeightUniformGuaQiActivity.this, "请先计算用料在添加");
                    }
                }
                break;
            case R.id.eight_buliao_fukuan_ll:
                mType = 0;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.flatscreen_addmaterical:
                // With no rows yet, a tap creates the adapter over addMatericalModelList with one
                // empty row. Otherwise the tap asks the adapter to add a row at the current size.
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    //初始化添加的数据
                    addMatericalModelList.add(new AddMatericalModel());
                    showAddMatericalRows();
                }
                break;
            // This button opens the processing-note dialog; its result comes back in
            // shadeOnQueryReturnType.
            case R.id.flatscreen_addImage_iv:
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(this);
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();
                break;
            case R.id.flatscreen_Calculatethe_materials:
                // Calculating hides the price inputs until flatscreen_Priceaccounting shows them
                // again. The request uses the search model's txl_id, not mProductId.
                mInputUnitPrice.setVisibility(View.GONE);
                mBInputUnitPrice.setVisibility(View.GONE);
                mSelectBoardTapePrice.setVisibility(View.GONE);
                mInputLaceUnitPrice.setVisibility(View.GONE);
                mBInputUnitPrice.setVisibility(View.GONE);
                mInputClothtapePriceTv.setVisibility(View.GONE);

                String width = mwWidth.getText().toString();
                String height = mHeight.getText().toString();
                String beilv = mBeiLvEt.getText().toString();
                String shuHuaJu = mShuHuaJu.getText().toString();
                String fukuan = mFuKuanUnitTv.getText().toString();
                if (fukuan.contains("米")) {
                    fukuan = fukuan.replace("米", "");
                }
                //获取产品的信息，和单个产品的价格信息
                UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
                underShapeProductCheckModel.setWidth(width);
                underShapeProductCheckModel.setHeight(height);
                underShapeProductCheckModel.setBeilv(beilv);
                underShapeProductCheckModel.setHenghuaju(shuHuaJu);
                underShapeProductCheckModel.setFukuan(fukuan);
                //判断是否合格
                boolean isOk = mvpPresenter.getUnderShadeCheckPrice(width, height,
                        beilv, shuHuaJu, fukuan);
                if (isOk) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id())
                            , underShapeProductCheckModel);
                }
                break;
            case R.id.flatscreen_Priceaccounting:
                mPriceaccounting.setText("价格核算中.");
                mInputUnitPrice.setVisibility(View.VISIBLE);
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                mBInputUnitPrice.setVisibility(View.VISIBLE);
                break;
            case R.id.flatscreen_saleswide_selectlarge_tv:
                if (EmptyUtils.isEmpty(largeImage)){
                    ToastUtils.show(FlatScreemSalesHeightUniformGuaQiActivity.this, "暂无图片");
                    return;
                }
                IntentParams params = new IntentParams();
                params.setImgUrl(largeImage);
                ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                skip.startActivity(params);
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
                height = mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
        }
    }

    /**
     * The details are kept for the fabric width picker, and the image URL is kept for saving.
     */
    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        mProductImg = underShadeProductDetailsModel.getTxl_img();
        underShadeProductDetailsData = underShadeProductDetailsModel;
        Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(mFlatscreenImage);
    }

    /**
     * Usage labels are filled as value plus unit, e.g. "3.2" + "米". The watchers strip "米" again,
     * so these units must be exactly that. getAbu, getBbu and getBudai must be non-null.
     */
    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
        if (underShadeProductModel != null) {
            mUnderProductData = underShadeProductModel;
            // Receiving product data marks the screen as calculated, which is what allows saving.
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
            mSearchResultTitle.setVisibility(View.VISIBLE);
            mPriceaccounting.setVisibility(View.VISIBLE);
            mShowMainFabric.setVisibility(View.VISIBLE);
            mBShowMainFabric.setVisibility(View.VISIBLE);
            mShowClothTape.setVisibility(View.VISIBLE);
            mSelectBoard.setVisibility(View.VISIBLE);
            mChooseLace.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            mAddMatericalOrImage.setVisibility(View.VISIBLE);
            mLayoutAddImage.setVisibility(View.VISIBLE);
            mAinbuTitleTv.setText(underShadeProductModel.getAbu().getTxt());
            mUnitTitleTv.setText(underShadeProductModel.getAbu().getVal() + underShadeProductModel.getAbu().getDanwei());
            mBinbuTitleTv.setText(underShadeProductModel.getBbu().getTxt());
            mBinbuUnitTv.setText(underShadeProductModel.getBbu().getVal() + underShadeProductModel.getBbu().getDanwei());

            mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
            mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal() + underShadeProductModel.getBudai().getDanwei());
        }
    }

    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int type) {
        // This switches on the field mType, not on the type argument. mType must therefore still
        // be 1 or 2 when the reply arrives; opening another picker first changes which label
        // receives the value.
        switch (mType) {
            case 1:
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 2:
                String hbValueStr = String.valueOf(underShadeSelectBoardShadeModel.getVal());
                // Lace usage is shown with two decimals plus its unit. For example, 1.5 becomes
                // "1.50"; a value below 1 loses its leading zero, so 0.8 becomes ".80".
                String hbValue=decimalFormat.format(Double.parseDouble(hbValueStr));
                mChooseValue.setText(hbValue + underShadeSelectBoardShadeModel.getDanwei());
                break;
        }
    }

    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this, "保存成功");
    }

    @Override
    public void newAddSalesHeightUniformSuccess() {

    }

    @Override
    public void editSalesHeightUniformSuccess() {

    }

    @Override
    public void uploadImage(UploadPhotoModel uploadPhotoModel) {
        Log.i("login","服务器转换的图片地址为"+uploadPhotoModel.getImgurl());
        // The collected URLs are turned into JSON when the order is hung up.
        imageList.add(uploadPhotoModel.getImgurl());
    }

    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModels) {
        this.getRoomTypeModels = getRoomTypeModels;
        // A reopened order brings only its room's name: the id is that of the listed room so named.
        for (GetRoomTypeModel getRoomTypeModel : getRoomTypeModels) {
            if (EmptyUtils.isEmpty(roomIdStr) && TextUtils.equals(getRoomTypeModel.getR_name(), roomNameStr)) {
                roomIdStr = String.valueOf(getRoomTypeModel.getR_id());
            }
        }
    }

    @Override
    public void indexAll(List<ComponentModel> componentModels) {

    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        // mType was set by whichever picker was opened last: 0 fabric width, 1 board tape, 2 lace,
        // 3 extra-material component, 4 room. options1 indexes both componentModels and the
        // matching list in mUnderProductData, so the presenter must build componentModels in the
        // same order as those lists.
        if (mType == 0) {
            mFuKuanUnitTv.setText(componentModels.get(options1).getC_name() + componentModels.get(options1).getC_unit());
        } else if (mType == 1) {
            mBanDai = mUnderProductData.getBandai().get(options1).getXzn_ename();
            mBanDaiName = mUnderProductData.getBandai().get(options1).getXzn_name();
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
            Log.i("login","板带当前选择的名称为"+mUnderProductData.getBandai().get(options1).getXzn_ename());
            // The board tape lookup sends the hung-up record's s_id, the chosen ename and the
            // budai usage value. The answer comes back through getUnderBoardShadeValue.
            mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underTheCurtainGuaQiModel.getS_id()),
                    mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf
                            (mUnderProductData.getBudai().getVal()), null);
        } else if (mType == 2) {
            mHuaBian = mUnderProductData.getHuabian().get(options1).getXzn_ename();
            mHuaBianName = mUnderProductData.getHuabian().get(options1).getXzn_name();
            // The lace lookup also sends the current height text, read at the moment the option is
            // picked.
            height = mHeight.getText().toString();
            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
            mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(underTheCurtainGuaQiModel.getS_id()),
                    mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData
                            .getBudai().getVal()), height);
        } else if (mType == 3) {
            // Mode 3 writes into the row views captured in onItemChildClick, so it always targets
            // the last row whose selector was tapped.
            commonName = componentModels.get(options1).getC_ename();
            mComonentName.setText(componentModels.get(options1).getC_name());
            mAddMatericalUnit.setText(mUnderProductData.getZujian().get(options1).getXzn_danwei());
        } else if (mType == 4) {
            // The label shows C_ename, while roomNameStr keeps C_name. roomIdStr and roomNameStr
            // are both written when the order is hung up.
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
            roomIdStr = String.valueOf(componentModels.get(options1).getC_id());
            roomNameStr = componentModels.get(options1).getC_name();
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> searchTopBeanList=new ArrayList<>();
        // The row's name and unit views are captured before the switch, so that picker mode 3 can
        // fill them later.
        mAddMatericalSelect = true;
        mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        switch (view.getId()) {
            case R.id.addmaterical_selectComponent_ll:
                mType = 3;
                componentModels.clear();
                componentModels = mvpPresenter.getAddMatericalPickerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.addmaterical_tv_delete:
                Double moneyOne = 0.0;
                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
                // The row's usage × price is taken off the shown total before the row is removed.
                // For example, 100 minus 2×15 shows "70.0". This happens only when this position
                // has a recorded usage and price, and mTotalMoney must hold a plain number.
                for (int i = flatScreenCalculateModelList.size() - 1; i >= 0; i--) {
                    FlatScreenCalculateModel calculateModel = flatScreenCalculateModelList.get(i);
                    if (calculateModel.getPosition() != position) {
                        continue;
                    }
                    if ((EmptyUtils.isNotEmpty(calculateModel.getYongliao())) &&
                            (EmptyUtils.isNotEmpty(calculateModel.getDanjia()))) {
                        double d1 = Double.parseDouble(calculateModel.getYongliao());
                        Double d2 = Double.parseDouble(calculateModel.getDanjia());
                        moneyOne = d1 * d2;
                        mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - moneyOne));
                        saveAddMateical -= moneyOne;
                        mFinalTotalMoney -= moneyOne;
                    }
                    flatScreenCalculateModelList.remove(i);
                }
                for (FlatScreenCalculateModel calculateModel : flatScreenCalculateModelList) {
                    if (calculateModel.getPosition() > position) {
                        calculateModel.setPosition(calculateModel.getPosition() - 1);
                    }
                }
                adapter.remove(position);
                Log.i("login", "当前选择的position位置为" + position);
                // addMatericalModels is kept in step with the removed row: the entry stored with
                // that position is removed and later rows move up one.
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    } else if (addMatericalModels.get(i).getPosition() > position) {
                        addMatericalModels.get(i).setPosition(addMatericalModels.get(i).getPosition() - 1);
                    }
                }
                break;
            case R.id.rl_select_on:
                searchTopBeanList.clear();
                if (searchTopBeans.size()>0){
                    if (searchTopGuaQi == 0){
                        ToastUtils.show(this,"已经是第一个");
                        return;
                    }
                    searchTopGuaQi--;
                    SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                    searchTopBeanList.add(searchTopBean);
                    styleSearchTopAdapter.setNewData(searchTopBeanList);
                }
                break;
            case R.id.rl_select_under:
                searchTopBeanList.clear();
                if (searchTopBeans.size()-1 == searchTopGuaQi){
                    ToastUtils.show(this,"已经是最后一个");
                    return;
                }
                searchTopGuaQi++;
                SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                searchTopBeanList.add(searchTopBean);
                styleSearchTopAdapter.setNewData(searchTopBeanList);
                break;
        }
    }
    /**
     * Builds xl_excu_res as a JSON array in this order: abu, bbu, budai, then the board tape and
     * lace entries only if one was picked, then one entry per extra-material row. val is set only
     * when the label carries its unit, e.g. "3.2米" gives "3.2"; otherwise val stays unset.
     */
    private String getflatScreenExcuResModelList(Gson gson) {
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("abu");
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString())) {
            if (mUnitTitleTv.getText().toString().contains("米")) {
                flatScreenExcuResModel.setVal(mUnitTitleTv.getText().toString().replace("米", ""));
            }
        }
        flatScreenExcuResModel.setBianhao(mInputArticleNumber.getText().toString());
        flatScreenExcuResModel.setDanjia(mInputUnitPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel);

        FlatScreenExcuResModel flatScreenExcuResModelthree = new FlatScreenExcuResModel();
        flatScreenExcuResModelthree.setXzn_ename("bbu");
        if (EmptyUtils.isNotEmpty(mBinbuUnitTv.getText().toString())) {
            if (mBinbuUnitTv.getText().toString().contains("米")) {
                flatScreenExcuResModelthree.setVal(mBinbuUnitTv.getText().toString().replace("米", ""));
            }
        }
        flatScreenExcuResModelthree.setBianhao(mBInputArticleNumber.getText().toString());
        flatScreenExcuResModelthree.setDanjia(mBInputUnitPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelthree);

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

        // mBanDai and mHuaBian hold the picked option's ename, which becomes the entry's
        // xzn_ename. The board tape usage carries "个" instead of "米".
        if (EmptyUtils.isNotEmpty(mBanDai)) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString())) {
                if (mSelectBoardValue.getText().toString().contains("个")) {
                    flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个", ""));
                }
            }
            flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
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

        // Extra materials come from addMatericalModels, one entry per row, with the values as
        // typed.
        for (int i = 0; i < addMatericalModels.size(); i++) {
            FlatScreenExcuResModel flatScreenExcuResModelTwoOne = new FlatScreenExcuResModel();
            flatScreenExcuResModelTwoOne.setXzn_ename(addMatericalModels.get(i).getCommonName());
            flatScreenExcuResModelTwoOne.setVal(addMatericalModels.get(i).getInputYongLiao());
            flatScreenExcuResModelTwoOne.setBianhao(addMatericalModels.get(i).getInputHuoHao());
            flatScreenExcuResModelTwoOne.setDanjia(addMatericalModels.get(i).getInputPrice());
            flatScreenExcuResModelList.add(flatScreenExcuResModelTwoOne);
        }
        // The TypeToken keeps the element type, so the generic list is serialised as
        // FlatScreenExcuResModel entries.
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();
        String jsonList = gson.toJson(flatScreenExcuResModelList, type);
        return jsonList;
    }

    /**
     * 用料的接口回调
     */
    @Override
    public void saveInputMatericalYongLiao(String EtYongLiao, int position, String huohao, String danjia, int type, String selectComponetName) {
        Log.i("login", "用料值为" + EtYongLiao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "货号是" + huohao);
        Log.i("login", "单价为" + danjia);
        saveInputMatericalPosition = position;
        // Each row position has one AddMatericalModel, and every edit replaces it with a fresh
        // model holding all three inputs. selectComponetName is set last, so it wins over
        // commonName.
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
            // For row 0, type 0 removes the row's old entry first, so the new model replaces it.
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
            // For rows after the first, the earlier model stored at this position is dropped
            // before the new one is appended.
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel);
        }
    }

    /**
     * 货号的接口回调
     */
    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao, String danjia, int type, String selectComponetName) {
        Log.i("login", "货号为" + EtHuoHao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "用料是" + yonhliao);
        Log.i("login", "单价为" + danjia);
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
     * 单价的接口回调
     */
    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao, String huohao, int type, String selectComponetName) {
        //记录用料和单价，用于删除时计算总金额
        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
        flatScreenCalculateModel.setDanjia(EtPrice);
        flatScreenCalculateModel.setPosition(position);
        // Only one entry is kept per row position: an older entry for the same row is dropped
        // before the new one is appended.
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                flatScreenCalculateModelList.remove(i);
            }
        }
        flatScreenCalculateModelList.add(flatScreenCalculateModel);
        //选择最新输入的信息，计算他们的总金额
        Double d1 = 0.0;
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是==" + flatScreenCalculateModelList.get(i).getYongliao() +
                    "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());
            // Rows that lack a usage or a price are left out of the sum. Non-empty values must be
            // numeric, or parseDouble throws.
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao())) {
                if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                    Double m1 = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao()) * Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                    d1 = d1 + m1;
                }
            }
        }
        Log.i("login", "当前输出d1求和的值为" + d1);
        // The shown total is mFinalTotalMoney (the last total posted by a price watcher) with the
        // earlier rows' sum replaced by usage × price over every recorded row. For example, 200 +
        // 2×15 + 1.5×10 = 245.0. It is
        // written with String.valueOf, so it reads "245.0", not the "#.00" form the watchers use.
        mFinalTotalMoney = mFinalTotalMoney - saveAddMateical + d1;
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney));
        // saveAddMateical keeps only the rows' sum, and every price watcher adds it to its own
        // component sums.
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
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // imageList is rebuilt from the returned photos. Entries that are no local file are kept
        // as already uploaded; every local photo is compressed with Luban. onSuccess uploads each
        // compressed file, and uploadImage appends the returned URL to imageList.
        if (requestCode == DELETE_PHOTOPICKER){
            stringArrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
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
        }else if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE && data != null) {
            stringArrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (EmptyUtils.isNotEmpty(stringArrayList)){
                for (int i = 0;i<stringArrayList.size();i++){
                    if (EmptyUtils.isEmpty(stringArrayList.get(i))){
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

    public SearchTopBean getLastElement(List<SearchTopBean> searchTopBeans) {
        searchTopGuaQi = searchTopBeans.size() - 1;
        return searchTopBeans.get(searchTopBeans.size() - 1);
    }

    /**
     * Removes every double quote, e.g. "\"a.jpg\"" becomes "a.jpg".
     */
    public static String stringReplace(String str) {
        String strName = str.replace("\"", "");
        return strName;
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void styleHandUpDataItemClick(String type) {
        switch (type){
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
        }
    }

    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean,
                                  List<SearchXlData> searchStyleXlBean,
                                  List<SearchCsData> searchStyleCsBean,
                                  List<SearchStyleModel> searchStyleModelList,
                                  String width, String height,
                                  String productImg, String productName,
                                  String productDesc, String roomName,
                                  String imgs, String s_id, String money) {

    }

    //产品规格的数据反馈
    @Override
    public void returnShopGuiGeSelectItemData(ShopInsideItemModel.SizeBean data, int pos) {

    }

    /**
     * Recomputes the order total whenever one of the five component prices changes, and posts the
     * result as a TotalMoneyEvent.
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
         * The slot order is fixed for each type. mTv is the usage label of the component whose
         * price this watcher listens to. The four usage/price pairs that follow must come in the
         * order that type's case expects, because each slot strips one specific unit: "个" for the
         * bandai slot and "米" for the others. Swapping arguments in initTextChanged would mix up
         * the sub-totals, or leave a unit in the text so that parseDouble throws.
         */
        public FlatScreenTextWatcher(int type, TextView mTv, TextView mTvUnit, EditText mInputPrice, TextView mTvUnitTwo,
                                     EditText mInputPriceTwo, TextView mTvUnitThree, EditText mInputPriceThree,
                                     TextView mTvUnitFour, EditText mInputPriceFour, TextView mTotalTv) {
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
         * Every edit recomputes all five sub-totals from scratch as usage × price. For example,
         * usage "3.5米" with price "20" gives 70.0. saveAddMateical and sl_and_xl_product_totalmoey
         * are then added on top. A component whose usage or price is empty contributes 0.
         */
        @Override
        public void afterTextChanged(Editable s) {
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            Double zhubu = 0.00;
            Double peibu = 0.00;
            Double bandai = 0.00;
            Double huabian = 0.00;
            Double budai = 0.00;
            try {
            switch (type) {
                case 0:
                    if (!EmptyUtils.isEmpty(s.toString())) {//输入了数字
                        if ((mTv.getText().toString())!=null) {
                            if (EmptyUtils.isNotEmpty(mTv.getText().toString()))
                                zhubu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())&&EmptyUtils.isNotEmpty(mInputPrice.getText().toString())){
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())){
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())){
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())){
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        // "#.00" always keeps two decimals but drops a leading zero. For example,
                        // 1234.5 becomes "1234.50" and 0.25 becomes ".25".
                        mTotalTv.setText(decimalFormat.format(zhubu +budai +bandai+ huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey));
                    } else {//单价为空
                        // When the edited price has been cleared, its own sub-total stays 0 and
                        // the total is rebuilt from the other four components only.
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())&&EmptyUtils.isNotEmpty(mInputPrice.getText().toString())){
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())){
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())){
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())){
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu+budai+bandai+huabian+peibu+saveAddMateical+sl_and_xl_product_totalmoey));
                    }
                    break;
                case 1:
                    if (!EmptyUtils.isEmpty(s.toString())) {//输入了数字
                        if ((mTv.getText().toString())!=null) {
                            if (EmptyUtils.isNotEmpty(mTv.getText().toString()))
                                budai = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())&&EmptyUtils.isNotEmpty(mInputPrice.getText().toString())){
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())){
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())){
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())){
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu +budai +bandai+ huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey));
                    } else {//单价为空
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())&&EmptyUtils.isNotEmpty(mInputPrice.getText().toString())){
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())){
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())){
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())){
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu+budai+bandai+huabian+peibu+saveAddMateical+sl_and_xl_product_totalmoey));
                    }
                    break;
                case 2:
                    if (!EmptyUtils.isEmpty(s.toString())) {//输入了数字
                        if ((mTv.getText().toString())!=null) {
                            if (EmptyUtils.isNotEmpty(mTv.getText().toString()))
                                bandai = Double.parseDouble(mTv.getText().toString().replace("个", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())&&EmptyUtils.isNotEmpty(mInputPrice.getText().toString())){
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())){
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())){
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())){
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu +budai +bandai+ huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey));
                    } else {//单价为空
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())&&EmptyUtils.isNotEmpty(mInputPrice.getText().toString())){
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())){
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())){
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())){
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu+budai+bandai+huabian+peibu+saveAddMateical+sl_and_xl_product_totalmoey));
                    }
                    break;
                case 3:
                    if (!EmptyUtils.isEmpty(s.toString())) {//输入了数字
                        if ((mTv.getText().toString())!=null) {
                            if (EmptyUtils.isNotEmpty(mTv.getText().toString()))
                                huabian = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())&&EmptyUtils.isNotEmpty(mInputPrice.getText().toString())){
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())){
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())){
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())){
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu +budai +bandai+ huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey));
                    } else {//单价为空
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())&&EmptyUtils.isNotEmpty(mInputPrice.getText().toString())){
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())){
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())){
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())){
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu+budai+bandai+huabian+peibu+saveAddMateical+sl_and_xl_product_totalmoey));
                    }
                    break;
                case 4:
                    if (!EmptyUtils.isEmpty(s.toString())) {//输入了数字
                        if ((mTv.getText().toString())!=null) {
                            if (EmptyUtils.isNotEmpty(mTv.getText().toString()))
                                peibu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())&&EmptyUtils.isNotEmpty(mInputPrice.getText().toString())){
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())){
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())){
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())){
                            huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu +budai +bandai+ huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey));
                    } else {//单价为空
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString())&&EmptyUtils.isNotEmpty(mInputPrice.getText().toString())){
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())){
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())){
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString())&&EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())){
                            huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu+budai+bandai+huabian+peibu+saveAddMateical+sl_and_xl_product_totalmoey));
                    }
                    break;
            }
            } catch (NumberFormatException e) {
                // A price such as a lone "." cannot be read yet; the total waits for more input.
                return;
            }
            // The total just written into mTotalTv is read back and posted as a type 0
            // TotalMoneyEvent. onEventDemand stores it in mFinalTotalMoney, which
            // saveInputMatericalPrice then uses as the base for the extra-material total. The text
            // must stay parseable: "#.00" renders 0.5 as ".50", and Double.parseDouble still reads
            // that as 0.5.
            double finalTotalMonty = Double.parseDouble(mTotalTv.getText().toString());
            TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
            totalMoneyEvent.setType(0);
            totalMoneyEvent.setTotalMoney(finalTotalMonty);
            EventBusManager.post(totalMoneyEvent);
        }
    }
}
