package com.galmeno.lbrc.guaqi.underthecurtain.five;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.five.IFlatScreenEqualHeightView;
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
import com.galmeno.lbrc.presenter.home.flatscreen.five.FlatScreenEqualHeightPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import com.galmeno.library.bus.EventBusManager;

import java.io.File;
import java.lang.reflect.Type;
import java.math.BigDecimal;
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
 * Screen for reopening a suspended ("挂起") lower-curtain order. It restores every field from the
 * UnderTheCurtainGuaQiModel in the intent and reruns the material calculation. Saving writes an
 * UnderShadeUnderthecurtainBean to the local LitePal store, keyed by xl_s_id, and does not send it
 * to the server.
 */
public class FlatScreenEqualHeightGuaQiActivity extends AppBaseActivity<FlatScreenEqualHeightPresenter>
        implements IFlatScreenEqualHeightView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical,
        BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData {
    public static final String GET_MATERICAL_ADD = "GET_MATERICAL_ADD";
    public static final String GET_XL_INFORMATION = "GET_XL_INFORMATION";
    /***********布局相关View*********/
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mInputBeiLv;
    @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar)
    EditText mInputHuaJu;
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    @Bind(R.id.ten_abu_fukuan_tv)
    TextView mAUnit;
    @Bind(R.id.ten_bbu_fukuan_tv)
    TextView mBUnitss;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.Aflatscreen_show_mainfabric)
    LinearLayout mALayout;
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.ten_abu_fukuan_ll)
    LinearLayout mAbuFuKuan;
    @Bind(R.id.ten_bbu_fukuan_ll)
    LinearLayout mBbuFuKuan;
    @Bind(R.id.Aflatscreen_mainbuTitleTv)
    TextView mAFlatTitle;
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mAUFlatunit;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mAInputPrice;
    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    EditText mAInputHuoNumber;
    @Bind(R.id.Bflatscreen_show_mainfabric)
    LinearLayout mBLayout;
    @Bind(R.id.Bflatscreen_mainbuTitleTv)
    TextView mBFlatTitle;
    @Bind(R.id.Bflatscreen_unitTv)
    TextView mBUFlatunit;
    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputPrice;
    @Bind(R.id.Bflatscreen_input_articleNumberTv)
    EditText mBInputHuoNumber;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;
    //---------添加材料
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;
    @Bind(R.id.flatscreen_searchresult_title)//查询结果
            LinearLayout mSearchResultTitle;
    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothTapeArticleNumber;
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;
    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.buliao_huaju_style)
    TextView mBuLiaoHuaju;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;
    private Dialog mDialog;
    private String uid;
    private OptionsPickerView mPickerView;
    public static final int DELETE_PHOTOPICKER = 32;
    private List<GetRoomTypeModel> getRoomTypeModels;
    private String mProductId;
    private String mUid;
    private String mPhone;
    private String mUserName;
    private String height;
    private AddMatericalAdapter addMatericalAdapter;
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private int selectType;
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private String largeImage;
    private UnderShadeProductModel data = new UnderShadeProductModel();
    private TextView mComonentName;
    private String commonName;
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private TextView mAddMatericalUnit;
    private String mBanDai, mHuaBian;
    private String mBanDaiName, mHuaBianName;

    /**
     * 添加材料
     */
    private LinearLayout mSelectAddMaterical;
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private PhotoAdapter photoAdapter;
    private RecyclerItemClickListener mPhotoItemClickListener;
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private Double mFinalTotalMoney = 0.0;
    private List<String> imageList = new ArrayList<>();
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    private int saveInputMatericalPosition;
    private double saveAddMateical = 0.0;
    private String roomIdStr;
    private String roomNameStr;
    private String imgsStr;
    private boolean mAddMatericalSelect;
    private String mProductImg;
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    /**
     * 上帘和下帘的金额总和
     */
    private Double sl_and_xl_product_totalmoey = 0.0;
    private boolean isXL;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private String Processing_note;
    private String zhekou_lv_str;
    private String mTotalPrice;
    /**
     * 顶部列表当前显示项的下标
     */
    private int searchTopGuaQi = 0;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private List<SearchTopBean> searchTopBeans;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    /**
     * 弹出挂起框
     */
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private ArrayList<String> stringArrayList;
    private List<AddMatericalModel> addMatericalModelArrayList = new ArrayList<>();
    private UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel = new UnderTheCurtainGuaQiModel();
    private DialogUtils dialogUtils;

    @Override
    protected FlatScreenEqualHeightPresenter createPresenter() {
        return new FlatScreenEqualHeightPresenter(this, this, this);
    }

    /**
     * The list is cast to ArrayList before being put in the extras, so the caller must pass an
     * ArrayList, or the cast throws ClassCastException. The model is read back in getParams_2,
     * which calls its getters without a null check.
     */
    public static Intent getIntent(Context context, List<AddMatericalModel> addMatericalModelList,
                                   UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel) {
        Intent intent = new Intent(context, FlatScreenEqualHeightGuaQiActivity.class);
        intent.putParcelableArrayListExtra(GET_MATERICAL_ADD, (ArrayList) addMatericalModelList);
        intent.putExtra(GET_XL_INFORMATION,underTheCurtainGuaQiModel);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_equalheight_guaqi;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * Without params, underShadeSearchModel stays the default instance, and saveParams and
     * setParams read its default values.
     */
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
        mBuLiaoHuaju.setText("布料花距:");
    }

    /**
     * The order matters. saveParams and setParams read underShadeSearchModel from the bundle. The
     * watchers are attached before getParams_2, so every price restored there re-fires a watcher
     * and overwrites the restored total with a recomputed one.
     */
    @Override
    public void initData() {
        dialogUtils = new DialogUtils(this);
        initPickerViews();
        saveParams();
        mvpPresenter.selectRoom();
        setParams();
        if (EmptyUtils.isNotEmpty(imgsStr)) {
            showImage();//显示照片
        }
        //注册TextChangeListener
        initTextChanged();
        initShowViews();
        // getParams_2 may replace mProductId with the model's s_id. That id is then used as
        // xl_s_id when saving.
        getParams_2();
        mAInputPrice.setVisibility(View.VISIBLE);
        mBInputPrice.setVisibility(View.VISIBLE);
        mInputClothTapeUnitPrice.setVisibility(View.VISIBLE);
        // These lines run after getParams_2, so the model is the one from the intent. Each setText
        // on a price field triggers its watcher again.
        if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel)){
            mAInputHuoNumber.setText(underTheCurtainGuaQiModel.getAbuHuoHao());
        }
        if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel)){
            mAInputPrice.setText(underTheCurtainGuaQiModel.getAbuPrice());
        }
        if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBbuHuoHao())){
            mBInputHuoNumber.setText(underTheCurtainGuaQiModel.getBbuHuoHao());
        }
        if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel)){
            mBInputPrice.setText(underTheCurtainGuaQiModel.getBbuPrice());
        }
        if (EmptyUtils.isNotEmpty(mInputClothTapeArticleNumber)){
            mBInputPrice.setText(underTheCurtainGuaQiModel.getBbuPrice());
        }
    }

    /**
     * Starts with every result and price panel visible and the discount row hidden, and labels the
     * save button as suspend.
     */
    private void initShowViews() {
        //---------选择材料
        mSelectBoardTapePrice.setVisibility(View.VISIBLE);
        mInputLaceUnitPrice.setVisibility(View.VISIBLE);
        mSearchResultTitle.setVisibility(View.VISIBLE);
        mPriceaccounting.setVisibility(View.VISIBLE);
        mShowClothTape.setVisibility(View.VISIBLE);
        mSelectBoard.setVisibility(View.VISIBLE);
        mChooseLace.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        mAddMatericalOrImage.setVisibility(View.VISIBLE);
        mLayoutAddImage.setVisibility(View.VISIBLE);
        mALayout.setVisibility(View.VISIBLE);
        mBLayout.setVisibility(View.VISIBLE);
        mAInputPrice.setVisibility(View.VISIBLE);
        mBInputPrice.setVisibility(View.VISIBLE);
        mSaveRecord.setText("挂起");
        mllZheKouAndY.setVisibility(View.GONE);
        rvShowGuaQi.setVisibility(View.GONE);
    }

    /**
     * Tapping the add tile (view type 1) opens the picker with the current selection, capped at 9
     * photos. Any other tile opens the preview at that position.
     */
    private void showImage() {
        //定义adpater
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.addOnItemTouchListener(mPhotoItemClickListener = new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FlatScreenEqualHeightGuaQiActivity.this);
                } else {
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreenEqualHeightGuaQiActivity.this);
                }
            }
        }));
    }

    //******计算表的TextChangeListen  Start*/
    private void initTextChanged() {
        // Each watcher receives its own quantity label plus the other four label/price pairs in
        // the order FlatScreenTextWatcher expects for its type.
        mAInputPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mAUFlatunit, mClothTapeUnit,
                mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBUFlatunit,
                mBInputPrice,mTotalMoney));
        mBInputPrice.addTextChangedListener(new FlatScreenTextWatcher(4, mBUFlatunit, mAUFlatunit, mAInputPrice,
                mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice,mTotalMoney));
        mInputClothTapeUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit, mAUFlatunit, mAInputPrice,
                mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBUFlatunit, mBInputPrice, mTotalMoney));
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue, mAUFlatunit, mAInputPrice,
                mClothTapeUnit, mInputClothTapeUnitPrice, mChooseValue, mInputLaceUnitPrice, mBUFlatunit, mBInputPrice, mTotalMoney));
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue, mAUFlatunit, mAInputPrice,
                mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mBUFlatunit, mBInputPrice, mTotalMoney));
    }

    /**
     * Recomputes the running total whenever one of the five price fields changes. type says which
     * item the edited field prices, and mTv is that item's quantity label. The other four
     * label/price pairs cover the remaining items in a different order for each type: type 0 gets
     * cloth tape, board tape, lace, B; type 1 gets A, board tape, lace, B; type 2 gets A, cloth
     * tape, lace, B; type 3 gets A, cloth tape, board tape, B; type 4 gets A, cloth tape, board
     * tape, lace. The argument order in initTextChanged must match the variable each case assigns.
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

        public FlatScreenTextWatcher(int type, TextView mTv, TextView mTvUnit, EditText mInputPrice,
                                     TextView mTvUnitTwo, EditText mInputPriceTwo, TextView mTvUnitThree, EditText mInputPriceThree,
                                     TextView mTvUnitFour, EditText mInputPriceFour,TextView mTotalTv) {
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
            // "#.00" always prints two decimals but drops a leading zero. 12 becomes "12.00", 0.5
            // becomes ".50" and zero becomes ".00". Double.parseDouble still reads these back when
            // the event below is built.
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            /**各项金额*/
            Double zhubu = 0.0;
            Double peibu = 0.0;
            Double budai = 0.0;
            Double bandai = 0.0;
            Double huabian = 0.0;

            // Each case adds quantity × unit price for all five items, plus saveAddMateical and
            // sl_and_xl_product_totalmoey as they currently stand. For example, A "3.5米" at 20
            // gives 70 and cloth tape "4米" at 5 gives 20. With the other items empty and both
            // extras 0, the total shows "90.00".
            try {
            switch (type) {
                case 0://主布
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            zhubu = Double.parseDouble(mTv.getText().toString().replace("米", "")) *
                                    Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            // Quantity labels carry a unit suffix that is stripped before parsing.
                            // Board tape uses "个" and every other item uses "米". Any other suffix,
                            // or a price that is not a plain number, makes Double.parseDouble
                            // throw NumberFormatException.
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) *
                                    Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                    } else {
                        // When the edited field is cleared, its own item counts as 0 and the other
                        // four items are still summed. The total therefore drops by exactly that
                        // item's amount.
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) *
                                    Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                    }
                    break;
                case 1://布带
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            budai = Double.parseDouble(mTv.getText().toString().replace("米", "")) *
                                    Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) *
                                    Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) *
                                    Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                    }
                    break;
                case 2://板带
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        // An empty quantity label leaves this item at 0.
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            bandai = Double.parseDouble(mTv.getText().toString().replace("个", "")) *
                                    Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                    }
                    break;
                case 3://花边带
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            huabian = Double.parseDouble(mTv.getText().toString().replace("米", "")) *
                                    Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                    }
                    break;
                case 4://配布
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            peibu = Double.parseDouble(mTv.getText().toString().replace("米", "")) *
                                    Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) *
                                    Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) *
                                    Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                    }
                    break;
            }
            } catch (NumberFormatException e) {
                // A price such as a lone "." cannot be read yet; the total waits for more input.
                return;
            }
            //广播当前总金额
            double totalFinalMonty = Double.parseDouble(mTotalTv.getText().toString());
            // The formatted total is parsed back and posted as a type 0 TotalMoneyEvent.
            // onEventDemand stores it in mFinalTotalMoney, which saveInputMatericalPrice uses as
            // the base when adding the extra materials.
            TotalMoneyEvent toutalMoneyEvent = new TotalMoneyEvent();
            toutalMoneyEvent.setType(0);//总金额
            toutalMoneyEvent.setTotalMoney(totalFinalMonty);
            EventBusManager.post(toutalMoneyEvent);
        }
    }

    //******计算表的TextChangeListen  End*/
    //******EventBus注册总金额  Start*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent event) {
        // Only type 0 events carry the computed total. They arrive on the main thread, so
        // mFinalTotalMoney is only written there.
        if (event.getType() == 0) {
            mFinalTotalMoney = event.getTotalMoney();
            Log.i("login", "获取的总金额为" + mFinalTotalMoney);
        }
    }

    //******EventBus注册总金额  End*/
    @Override
    public void onStart() {
        super.onStart();
    }

    /*****图片压缩    Start******/
    @Override
    public void onSuccess(File file) {
        // Each compressed photo is uploaded on its own. uploadImage then appends the returned URL
        // to imageList, so imageList follows upload completion order.
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        mvpPresenter.flatScreenUploadImage(fileList);
    }

    /**
     * A failed compression is dropped, so that photo never reaches imageList and is not saved.
     */
    @Override
    public void onError(Throwable e) {

    }
    /*****图片压缩    End******/
    /*****弹出窗点击事件 Start******/
    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        // "确定" keeps the note both on screen and in Processing_note, which the save stores as the
        // remarks. "取消" only closes the dialog.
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

    /*****弹出窗点击事件 End******/
    @Override
    public void styleHandUpDataItemClick(String type) {
        switch (type){
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
        }
    }

    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean, List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width, String height, String productImg, String productName, String productDesc, String roomName, String imgs, String s_id, String money) {

    }

    /*****后退确认弹窗 Start******/
    @Override
    protected void finishCurrentPage() {
        // Back only leaves the screen after the user confirms in the dialog. Otherwise the page
        // stays open with its data.
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                finish();
            }
        });
    }

    /*****后退确认弹窗 End******/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registration comes before super.onCreate, so a TotalMoneyEvent posted by work started
        // inside it is already delivered here. onDestroy unregisters to drop this subscriber.
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        EventBusManager.unregister(this);
        super.onDestroy();
    }

    private void saveParams() {
        mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        mUid = PreferencesUtils.getString(this, "uid");
    }

    private void initPickerViews() {
        mPickerView = new OptionsPickerView<>(this);
    }

    private void setParams() {
        mProductName.setText(underShadeSearchModel.getTxl_name());
        mDescriptionTv.setText(underShadeSearchModel.getTxl_desc());
    }
    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid");
        largeImage = underShadeSearchModel.getTxl_img();
        //--------------上一个页面传值
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            // The intent model replaces the default instance created at field initialisation.
            addMatericalModelArrayList = intent.getParcelableArrayListExtra(GET_MATERICAL_ADD);
            if (EmptyUtils.isNotEmpty(addMatericalModelArrayList)) {
                addMatericalModelList.addAll(addMatericalModelArrayList);
                showAddMatericalRows();
            }
            underTheCurtainGuaQiModel = intent.getParcelableExtra(GET_XL_INFORMATION);
            // The stored total is shown first but is replaced as soon as a restored price fires
            // its watcher.
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getmTotalMoney())){
                mTotalMoney.setText(underTheCurtainGuaQiModel.getmTotalMoney());
            }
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
                mInputBeiLv.setText(underTheCurtainGuaQiModel.getBl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBlhhj())){
                mInputHuaJu.setText(underTheCurtainGuaQiModel.getBlhhj());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getAbuFuKuan())){
                mAUnit.setText(underTheCurtainGuaQiModel.getAbuFuKuan());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBbuFuKuan())){
                mBUnitss.setText(underTheCurtainGuaQiModel.getBbuFuKuan());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getRoomName())){
                mTvSelectRoom.setText(underTheCurtainGuaQiModel.getRoomName());
                roomNameStr = underTheCurtainGuaQiModel.getRoomName();

                // A saved room marks the order as already calculated, which enables saving. It
                // also makes the saved s_id the record key.
                isXL = true;
                mProductId = underTheCurtainGuaQiModel.getS_id();
            }
            if(EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getAbuYl())){
                mAUFlatunit.setText(underTheCurtainGuaQiModel.getAbuYl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getAbuHuoHao())){
            }
            mAInputHuoNumber.setText(underTheCurtainGuaQiModel.getAbuHuoHao());
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getAbuPrice())){
                mAInputPrice.setText(underTheCurtainGuaQiModel.getAbuPrice());
            }

            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBbuYl())){
                mBUFlatunit.setText(underTheCurtainGuaQiModel.getBbuYl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBbuHuoHao())){
                mBInputHuoNumber.setText(underTheCurtainGuaQiModel.getBbuHuoHao());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBbuPrice())){
                mBInputPrice.setText(underTheCurtainGuaQiModel.getBbuPrice());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBudaiyl())){
                mClothTapeUnit.setText(underTheCurtainGuaQiModel.getBudaiyl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBudaihuohao())){
                mInputClothTapeArticleNumber.setText(underTheCurtainGuaQiModel.getBudaihuohao());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBudaiPrice())){
                mInputClothTapeUnitPrice.setText(underTheCurtainGuaQiModel.getBudaiPrice());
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
            height = mHeight.getText().toString();
            String multiplyingPower = mInputBeiLv.getText().toString();
            String huabianju = mInputHuaJu.getText().toString();
            String aFuKuan = mAUnit.getText().toString();
            String bFuKuan = mBUnitss.getText().toString();
            UnderShapeProductCheckModel underShapeProductModel = new UnderShapeProductCheckModel();
            underShapeProductModel.setWidth(width);
            underShapeProductModel.setHeight(height);
            underShapeProductModel.setBeilv(multiplyingPower);
            underShapeProductModel.setHenghuaju(huabianju);
            underShapeProductModel.setaFuKuan(aFuKuan);
            underShapeProductModel.setbFuKuan(bFuKuan);
            // The calculation is requested again with the restored values, but only if the
            // presenter's check accepts them. The result comes back through
            // getUnderShadeProductSelect.
            if (mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, huabianju, aFuKuan, bFuKuan)) {
                mvpPresenter.getFlatScreenSaleProductData(uid, mProductId, underShapeProductModel);
            }
            // The value must be non-null because contains is called on it directly. Only a
            // bracketed list is parsed: for example, ["a.jpg", "b.jpg"] becomes a.jpg and b.jpg.
            // Spaces and quotes are removed and empty entries are dropped, so "[]" yields nothing
            // and no adapter is set.
            imgsStr = underTheCurtainGuaQiModel.getImgs();
            List<String> imgStrs = new ArrayList<>();
            if (imgsStr.contains("[")) {
                imgsStr = imgsStr.replace("[", "");
                imgsStr = imgsStr.replace("]", "");
                List<String> list = Arrays.asList(imgsStr.replace(" ", "").split(","));
                for (String s : list) {
                    Log.i("msg","获取的图片地址为"+s);
                    s= stringReplace(s).replace("\"","");
                    if(!TextUtils.equals(s,"")){
                        imgStrs.add(s);
                    }
                }
                // The picker and preview work on this copy, while the adapter holds imgStrs.
                // Preview results come back through onActivityResult under DELETE_PHOTOPICKER.
                stringArrayList = new ArrayList<>();
                for (String imgStr : imgStrs) {
                    stringArrayList.add(imgStr);
                }
                imageList.addAll(imgStrs);
                if(EmptyUtils.isNotEmpty(imgStrs)){
                    photoAdapter = new PhotoAdapter(this, imgStrs);
                    mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                    mAddImageRecyclerView.setAdapter(photoAdapter);
                    mAddImageRecyclerView.setNestedScrollingEnabled(false);
                    mAddImageRecyclerView.removeOnItemTouchListener(mPhotoItemClickListener);
                    mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                                PhotoPicker.builder()
                                        .setPhotoCount(9)
                                        .setShowCamera(true)
                                        .setPreviewEnabled(false)
                                        .setSelected(stringArrayList)
                                        .start(FlatScreenEqualHeightGuaQiActivity.this);
                            } else {
                                PhotoPreview.builder()
                                        .setPhotos(stringArrayList)
                                        .setCurrentItem(position)
                                        .start(FlatScreenEqualHeightGuaQiActivity.this, DELETE_PHOTOPICKER);
                            }
                        }
                    }));
                }
            }
        }
    }

    /**
     * Moves the top-list cursor to the last element. An empty list makes both lines use index -1
     * and get throws IndexOutOfBoundsException.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> searchTopBeans) {
        searchTopGuaQi = searchTopBeans.size() - 1;
        return searchTopBeans.get(searchTopBeans.size() - 1);
    }

    @Override
    public void setListener() {
    }

    @Override
    public void clientVerify(Context context, int type) {

    }

    @OnClick({R.id.flatscreen_select_room,R.id.flatscreen_saverecord_Tv, R.id.ten_abu_fukuan_ll, R.id.ten_bbu_fukuan_ll
            , R.id.flatscreen_addmaterical, R.id.flatscreen_addImage_iv, R.id.flatscreen_Calculatethe_materials
            , R.id.flatscreen_Priceaccounting, R.id.flatscreen_saleswide_selectlarge_tv, R.id.select_boardtape_ll
            , R.id.select_Chooselace_titlell})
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

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // selectType tells onOptionsSelect which picker is open. componentModels is replaced
            // with the list built for that picker.
            case R.id.flatscreen_select_room://选择房间
                selectType = 5;
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.flatscreen_saverecord_Tv://挂起保存
                Gson gson = new GsonBuilder().create();
                String jsonImageListTwo = gson.toJson(StringUtils.getArr(imageList));
                String saveWidthTwo = mwWidth.getText().toString();
                String heightStrTwo = mHeight.getText().toString();
                String beilvStrTwo = mInputBeiLv.getText().toString();
                String buliaoHuaJStrTwo = mInputHuaJu.getText().toString();
                String aFuKuanStrTwo = mAUnit.getText().toString();
                String bFuKuanStrTwo = mBUnitss.getText().toString();
                FlatScreenSearchDtModel flatScreenSearchDtModel2 = new FlatScreenSearchDtModel();
                flatScreenSearchDtModel2.setClkd(saveWidthTwo);
                flatScreenSearchDtModel2.setClgd(heightStrTwo);
                flatScreenSearchDtModel2.setClbl(beilvStrTwo);
                flatScreenSearchDtModel2.setBlhj(buliaoHuaJStrTwo);
                flatScreenSearchDtModel2.setAbfk(aFuKuanStrTwo);
                flatScreenSearchDtModel2.setBbfk(bFuKuanStrTwo);
                String jsonStr = gson.toJson(flatScreenSearchDtModel2, FlatScreenSearchDtModel.class);
                mTotalPrice = mTotalMoney.getText().toString();
                // Only a screen that has calculation results (or was restored with a room) can be
                // saved. isXL is set by getUnderShadeProductSelect and by getParams_2.
                if (isXL) {//已计算用料时才保存到数据库
                    //已存在相同xl_s_id的记录则先删除，再存入新的数据
                    UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean1 = DataSupport.where("xl_s_id = ?", mProductId)
                            .findFirst(UnderShadeUnderthecurtainBean.class);
                    // Any earlier record with the same xl_s_id is deleted first, so suspending the
                    // same order again replaces it instead of adding a duplicate.
                    if(underShadeUnderthecurtainBean1!=null){
                        underShadeUnderthecurtainBean1.delete();
                    }
                    UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                    underShadeUnderthecurtainBean.setXl_o_type("2");
                    underShadeUnderthecurtainBean.setXl_os_firmid("0");
                    underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                    underShadeUnderthecurtainBean.setXl_searchdt(jsonStr);
                    underShadeUnderthecurtainBean.setXl_os_firmname("示例商家");
                    underShadeUnderthecurtainBean.setXl_s_id(mProductId);
                    underShadeUnderthecurtainBean.setXl_s_name("测试");
                    // The result JSON always has abu, bbu and budai entries. Board tape and lace
                    // entries are added only when chosen, followed by one entry per extra
                    // material.
                    underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                    underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                    underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                    underShadeUnderthecurtainBean.setXl_images(jsonImageListTwo);
                    //房间
                    underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                    underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                    //标识
                    underShadeUnderthecurtainBean.setPosition(10);
                    //详细数据
                    underShadeUnderthecurtainBean.setProductImg(mProductImg);
                    underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                    underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());

                    underShadeUnderthecurtainBean.setXl_width(saveWidthTwo);
                    underShadeUnderthecurtainBean.setXl_height(heightStrTwo);
                    underShadeUnderthecurtainBean.setXl_clbl(beilvStrTwo);
                    underShadeUnderthecurtainBean.setBlhhj(buliaoHuaJStrTwo);
                    underShadeUnderthecurtainBean.setAbuFuKuan(aFuKuanStrTwo);
                    underShadeUnderthecurtainBean.setBbuFuKuan(bFuKuanStrTwo);
                    underShadeUnderthecurtainBean.setAbuYl(mAUFlatunit.getText().toString());
                    underShadeUnderthecurtainBean.setAbuHuoHao(mAInputHuoNumber.getText().toString());
                    underShadeUnderthecurtainBean.setAbuPrice(mAInputPrice.getText().toString());
                    underShadeUnderthecurtainBean.setBbuYl(mBUFlatunit.getText().toString());
                    underShadeUnderthecurtainBean.setBbuHuoHao(mBInputHuoNumber.getText().toString());
                    underShadeUnderthecurtainBean.setBbuPrice(mBInputPrice.getText().toString());
                    underShadeUnderthecurtainBean.setBudaiYl(mClothTapeUnit.getText().toString());
                    underShadeUnderthecurtainBean.setBudaiHuoNum(mInputClothTapeArticleNumber.getText().toString());
                    underShadeUnderthecurtainBean.setBudaiPrice(mInputClothTapeUnitPrice.getText().toString());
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
                    // The added-material models are saved before the bean itself so the bean's
                    // association to them can be stored with it.
                    underShadeUnderthecurtainBean.setAddMatericalnewAdd(addMatericalModels);
                    DataSupport.saveAll(addMatericalModels);
                    underShadeUnderthecurtainBean.save();
                    // Only after a confirmed save does this close both this screen and the search
                    // screen, and update the in-memory list in AppConstant.saveUnderFirstGuaQi.
                    // That list holds at most the new bean for this xl_s_id after the loop and
                    // add.
                    if(underShadeUnderthecurtainBean.isSaved()){
                        ToastUtils.show(this, "下帘订单挂起成功!");
                        finish();
                        UnderTheShadeSearchActivity.instance.finish();
                        if(EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)){
                            for(int i = 0;i<AppConstant.saveUnderFirstGuaQi.size();i++){
                                if(TextUtils.equals(AppConstant.saveUnderFirstGuaQi.get(i).getXl_s_id(),mProductId)){
                                    AppConstant.saveUnderFirstGuaQi.remove(i);
                                }
                            }
                        }
                        AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBean);
                    }
                } else {
                    ToastUtils.show(this, "请先计算用料在添加");
                }
                break;
            case R.id.ten_abu_fukuan_ll://A布幅宽
                selectType = 0;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.ten_bbu_fukuan_ll://B布幅宽
                selectType = 1;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.flatscreen_addmaterical:
                // The adapter is created on the first tap, together with one empty row. Later taps
                // ask it to add a row at the end, so addMatericalAdapter stays null until the
                // first tap.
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
            // All result and price panels are hidden until the calculation callback shows them
            // again. If the presenter's check fails, they stay hidden and no request is sent.
            case R.id.flatscreen_Calculatethe_materials:
                mSearchResultTitle.setVisibility(View.GONE);
                mPriceaccounting.setVisibility(View.GONE);
                mALayout.setVisibility(View.GONE);
                mBLayout.setVisibility(View.GONE);
                mShowClothTape.setVisibility(View.GONE);
                mSelectBoard.setVisibility(View.GONE);
                mChooseLace.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                //-----隐藏单价输入框
                mAInputPrice.setVisibility(View.GONE);
                mBInputPrice.setVisibility(View.GONE);
                mInputClothTapeUnitPrice.setVisibility(View.GONE);
                mSelectBoardTapePrice.setVisibility(View.GONE);
                mInputLaceUnitPrice.setVisibility(View.GONE);
                String width = mwWidth.getText().toString();
                height = mHeight.getText().toString();
                String multiplyingPower = mInputBeiLv.getText().toString();
                String huabianju = mInputHuaJu.getText().toString();
                String aFuKuan = mAUnit.getText().toString();
                String bFuKuan = mBUnitss.getText().toString();
                UnderShapeProductCheckModel underShapeProductModel = new UnderShapeProductCheckModel();
                underShapeProductModel.setWidth(width);
                underShapeProductModel.setHeight(height);
                underShapeProductModel.setBeilv(multiplyingPower);
                underShapeProductModel.setHenghuaju(huabianju);
                underShapeProductModel.setaFuKuan(aFuKuan);
                underShapeProductModel.setbFuKuan(bFuKuan);
                // This request uses the search model's Txl_id, not mProductId.
                if (mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, huabianju, aFuKuan, bFuKuan)) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductModel);
                }
                break;
            // Shows the price inputs again after a calculation hid them.
            case R.id.flatscreen_Priceaccounting:
                mPriceaccounting.setText("价格核算中.");
                mAInputPrice.setVisibility(View.VISIBLE);
                mBInputPrice.setVisibility(View.VISIBLE);
                mInputClothTapeUnitPrice.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                break;
            case R.id.flatscreen_saleswide_selectlarge_tv://显示大图
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                } else {
                    IntentParams params = new IntentParams();
                    params.setImgUrl(largeImage);
                    ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                    skip.startActivity(params);
                }
                break;
            case R.id.select_boardtape_ll://板带选择器
                selectType = 2;
                componentModels.clear();
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            // height is refreshed here so the presenter and the later lace request use the current
            // value.
            case R.id.select_Chooselace_titlell://花边带选择器
                selectType = 3;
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
     * Builds the saved list of calculation results as a JSON array typed as
     * List<FlatScreenExcuResModel>.
     */
    private String getflatScreenExcuResModelList(Gson gson1) {
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        //A布
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("abu");
        // val is filled only when the label carries its unit, so "3.5米" is stored as "3.5". A
        // label without the suffix leaves val unset, while the article number and price are still
        // recorded.
        if (EmptyUtils.isNotEmpty(mAUFlatunit.getText().toString())) {
            if (mAUFlatunit.getText().toString().contains("米")) {
                flatScreenExcuResModel.setVal(mAUFlatunit.getText().toString().replace("米", ""));
            }
        }
        flatScreenExcuResModel.setBianhao(mAInputHuoNumber.getText().toString());
        flatScreenExcuResModel.setDanjia(mAInputPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel);

        FlatScreenExcuResModel flatScreenExcuResModelthree = new FlatScreenExcuResModel();
        flatScreenExcuResModelthree.setXzn_ename("bbu");
        if (EmptyUtils.isNotEmpty(mBUFlatunit.getText().toString())) {
            if (mBUFlatunit.getText().toString().contains("米")) {
                flatScreenExcuResModelthree.setVal(mBUFlatunit.getText().toString().replace("米", ""));
            }
        }
        flatScreenExcuResModelthree.setBianhao(mBInputHuoNumber.getText().toString());
        flatScreenExcuResModelthree.setDanjia(mBInputPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelthree);
        //布带数量
        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString())) {
            if (mClothTapeUnit.getText().toString().contains("米")) {
                flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米", ""));
            }
        }
        flatScreenExcuResModelTwo.setBianhao(mInputClothTapeArticleNumber.getText().toString());
        flatScreenExcuResModelTwo.setDanjia(mInputClothTapeUnitPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);
        //板带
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
        // Extra materials come from addMatericalModels, one entry per row, in the order their last
        // edit was recorded.
        for (int i = 0; i < addMatericalModels.size(); i++) {
            FlatScreenExcuResModel flatScreenExcuResModel2 = new FlatScreenExcuResModel();
            flatScreenExcuResModel2.setXzn_ename(addMatericalModels.get(i).getCommonName());
            flatScreenExcuResModel2.setVal(addMatericalModels.get(i).getInputYongLiao());
            flatScreenExcuResModel2.setBianhao(addMatericalModels.get(i).getInputHuoHao());
            flatScreenExcuResModel2.setDanjia(addMatericalModels.get(i).getInputPrice());
            flatScreenExcuResModelList.add(flatScreenExcuResModel2);
        }
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();
        String jsonList = gson1.toJson(flatScreenExcuResModelList, type);
        return jsonList;
    }

    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        mProductImg = underShadeProductDetailsModel.getTxl_img();
        underShadeProductDetailsData = underShadeProductDetailsModel;
        Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(mFlatscreenImage);
    }

    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
        // A null result is ignored and leaves the screen as it was. A non-null one sets isXL,
        // which is what allows saving.
        if (underShadeProductModel != null) {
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
            //-----隐藏单价输入框
            mAInputPrice.setVisibility(View.GONE);
            mBInputPrice.setVisibility(View.GONE);
            mInputClothTapeUnitPrice.setVisibility(View.GONE);
            mSelectBoardTapePrice.setVisibility(View.GONE);
            mInputLaceUnitPrice.setVisibility(View.GONE);
            mSearchResultTitle.setVisibility(View.VISIBLE);
            mPriceaccounting.setVisibility(View.VISIBLE);
            mALayout.setVisibility(View.VISIBLE);
            mBLayout.setVisibility(View.VISIBLE);
            mShowClothTape.setVisibility(View.VISIBLE);
            mSelectBoard.setVisibility(View.VISIBLE);
            mChooseLace.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            mAddMatericalOrImage.setVisibility(View.VISIBLE);
            mLayoutAddImage.setVisibility(View.VISIBLE);
            // ROUND_HALF_UP makes 3.456 3.46. The double is
            // then concatenated as-is, so 3.5 shows as "3.5" followed by the unit.
            BigDecimal bg = new BigDecimal(underShadeProductModel.getAbu().getVal());
            double f1 = bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            mAFlatTitle.setText(underShadeProductModel.getAbu().getTxt());
            // These labels are plain TextViews without watchers, so the displayed total does not
            // change until a price field is edited.
            mAUFlatunit.setText(f1 + underShadeProductModel.getAbu().getDanwei());

            BigDecimal bg2 = new BigDecimal(underShadeProductModel.getBbu().getVal());
            double f2 = bg2.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            mBFlatTitle.setText(underShadeProductModel.getBbu().getTxt());
            mBUFlatunit.setText(f2 + underShadeProductModel.getBbu().getDanwei());

            // The cloth tape quantity is shown unrounded, unlike A and B.
            mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
            mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal() +
                    underShadeProductModel.getBudai().getDanwei());
        }
    }

    /**
     * type 1 fills the board tape quantity and type 2 fills the lace quantity, matching the first
     * argument passed to getUnderSelectBoardDatas in onOptionsSelect.
     */
    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int type) {
        switch (type) {
            case 1://板带
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal() +
                        underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 2://花边带
                mChooseValue.setText(underShadeSelectBoardShadeModel.getVal() +
                        underShadeSelectBoardShadeModel.getDanwei());
                break;
        }
    }

    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this, "保存成功");
        AppConstant.XINZENG_SHANGLINA = 0;
        AppConstant.XINZENG_XIALIAN = 0;
        AppConstant.XINZNEG_PRODUCT = 0;
        AppConstant.XINGZENG_SID = "";
        // After a server save, every locally suspended record in all three tables is deleted, not
        // only this order's.
        DataSupport.deleteAll(UnderShadeUnderthecurtainBean.class);
        DataSupport.deleteAll(UnderShadeOnthecurtainBean.class);
        DataSupport.deleteAll(UnderShadeProductBean.class);
    }

    @Override
    public void newAddEqualHeightDataSuccess() {
    }

    @Override
    public void editEqualHeifhtDataSuccess() {
    }

    /**
     * imageList is what the save serialises as the order's images: the restored URLs and the
     * uploaded photos.
     */
    @Override
    public void uploadImage(UploadPhotoModel model) {
        Log.i("login", "服务器转换的图片地址为" + model.getImgurl());
        imageList.add(model.getImgurl());
    }

    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        getRoomTypeModels = getRoomTypeModelList;
        // A reopened order brings only its room's name: the id is that of the listed room so named.
        for (GetRoomTypeModel getRoomTypeModel : getRoomTypeModelList) {
            if (EmptyUtils.isEmpty(roomIdStr) && TextUtils.equals(getRoomTypeModel.getR_name(), roomNameStr)) {
                roomIdStr = String.valueOf(getRoomTypeModel.getR_id());
            }
        }
    }

    @Override
    public void indexAll(List<ComponentModel> models) {
    }

    /**
     * options1 indexes componentModels, which the picker for the current selectType filled. For
     * types 2, 3 and 4 the same index is also used in getBandai, getHuabian and getZujian. The
     * presenter's picker lists must keep those lists' order and length, or the wrong entry is read
     * or get throws.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        if (selectType == 0) {//A布幅宽
            mAUnit.setText(componentModels.get(options1).getC_name() + componentModels.get(options1).getC_unit());
        } else if (selectType == 1) {//B布幅宽
            mBUnitss.setText(componentModels.get(options1).getC_name() + componentModels.get(options1).getC_unit());
        } else if (selectType == 2) {//板带
            // The chosen ename becomes the item name in the saved result JSON, and the display
            // name is saved with the record. The quantity is requested as type 1 and comes back
            // through getUnderBoardShadeValue into mSelectBoardValue.
            mBanDai = mUnderProductData.getBandai().get(options1).getXzn_ename();
            mBanDaiName = mUnderProductData.getBandai().get(options1).getXzn_name();
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
            Log.i("login", "板带当前选择的名称为" + mUnderProductData.getBandai().get(options1).getXzn_ename());
            mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underTheCurtainGuaQiModel.getS_id()),
                    mUnderProductData.getBandai().get(options1).getXzn_ename(),
                    String.valueOf(mUnderProductData.getBudai().getVal()), null);
        } else if (selectType == 3) {//花边带
            // The lace request also sends the current height, read here so it reflects the field
            // as it is now. The reply arrives as type 2 and fills mChooseValue.
            mHuaBian = mUnderProductData.getHuabian().get(options1).getXzn_ename();
            mHuaBianName = mUnderProductData.getHuabian().get(options1).getXzn_name();
            height = mHeight.getText().toString();
            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
            mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(underTheCurtainGuaQiModel.getS_id()),
                    mUnderProductData.getHuabian().get(options1).getXzn_ename(),
                    String.valueOf(mUnderProductData.getBudai().getVal()), height);
        } else if (selectType == 4) {//添加零配件
            // mComonentName and mAddMatericalUnit were captured in onItemChildClick for the row
            // that opened the picker, so the choice is written into that row's views.
            commonName = componentModels.get(options1).getC_ename();
            mComonentName.setText(componentModels.get(options1).getC_name());
            mAddMatericalUnit.setText(mUnderProductData.getZujian().get(options1).getXzn_danwei());
        } else if (selectType == 5) {//房间
            // The id and name are what the save stores as the room. The label shows the ename
            // entry instead.
            roomIdStr = String.valueOf(componentModels.get(options1).getC_id());
            roomNameStr = componentModels.get(options1).getC_name();
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();
        mAddMatericalSelect = true;
        // These views are re-read on every child click so that a later picker selection targets
        // the row just tapped.
        mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        switch (view.getId()) {
            case R.id.addmaterical_selectComponent_ll://添加配件
                selectType = 4;
                componentModels.clear();
                componentModels = mvpPresenter.getAddMatericalPickerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.addmaterical_tv_delete:
                Double price = 0.0;
                Double zoijia = 0.0;
                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
                // The row's amount is subtracted from the displayed total before the row is
                // removed. For example, 2 × 15 takes "120.0" to "90.0".
                // flatScreenCalculateModelList is looked up by its position field, and nothing is
                // subtracted if the row never had both values.
                int calcIndex = -1;
                for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
                    if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                        calcIndex = i;
                    }
                }
                if (calcIndex >= 0) {
                    if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getYongliao()) &&
                            EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getDanjia())) {
                        double yongliao = Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getYongliao());
                        zoijia = yongliao * Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getDanjia());
                        mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - zoijia));
                        saveAddMateical -= zoijia;
                        mFinalTotalMoney -= zoijia;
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
                // The entry whose position equals the removed index is dropped and later rows
                // move up one.
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    } else if (addMatericalModels.get(i).getPosition() > position) {
                        addMatericalModels.get(i).setPosition(addMatericalModels.get(i).getPosition() - 1);
                    }
                }
                break;
            // Steps the top list one item back and shows only that item. Index 0 is the floor.
            case R.id.rl_select_on:
                searchTopBeanList.clear();
                if(searchTopBeans.size()>0){
                    if(searchTopGuaQi==0){
                        ToastUtils.show(this,"已经是第一个");
                    }else{
                        searchTopGuaQi--;
                        SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                        searchTopBeanList.add(searchTopBean);
                        styleSearchTopAdapter.setNewData(searchTopBeanList);
                    }
                }
                break;
            // Steps forward, and stops at the last index of searchTopBeans.
            case R.id.rl_select_under:
                searchTopBeanList.clear();
                if(searchTopBeans.size()-1==searchTopGuaQi){
                    ToastUtils.show(this,"已经是最后一个");
                }else{
                    searchTopGuaQi++;
                    SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                    searchTopBeanList.add(searchTopBean);
                    styleSearchTopAdapter.setNewData(searchTopBeanList);
                }
                break;
        }
    }

    /**
     * Each extra-material row keeps one AddMatericalModel in addMatericalModels, matched by its
     * position field. Any older entry for that position is removed before the new one is added.
     * These entries are what getflatScreenExcuResModelList writes out.
     */
    @Override
    public void saveInputMatericalYongLiao(String EtYongLiao, int position, String huohao, String danjia, int type,
                                           String selectComponetName) {
        Log.i("login", "用料值为" + EtYongLiao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "货号是" + huohao);
        Log.i("login", "单价为" + danjia);
        saveInputMatericalPosition = position;
        // For row 0, type 0 and type 1 both replace only the old row 0 entry.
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
    }

    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao, String danjia, int type,
                                         String selectComponetName) {
        Log.i("login", "货号为" + EtHuoHao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "用料是" + yonhliao);
        Log.i("login", "单价为" + danjia);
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
     * Keeps at most one FlatScreenCalculateModel per row position by removing the old entry before
     * adding the new one. It then sums quantity × price over every row that has both values. For
     * example, with mFinalTotalMoney 90 and rows 2 × 15 and 1 × 10, the total shows "130.0". This
     * is String.valueOf output, not the two-decimal format used by the watcher.
     */
    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao, String huohao, int type,
                                        String selectComponetName) {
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
        Double d = 0.0;
        for (int j = 0; j < flatScreenCalculateModelList.size(); j++) {
            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(j).getPosition() + "当前获取的用料是==" + flatScreenCalculateModelList.get(j).getYongliao() + "当前获取的价格为" + flatScreenCalculateModelList.get(j).getDanjia());
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(j).getYongliao()) &&
                    EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(j).getDanjia())) {
                double yongliao = Double.parseDouble(flatScreenCalculateModelList.get(j).getYongliao());
                double v = yongliao * Double.parseDouble(flatScreenCalculateModelList.get(j).getDanjia());
                d = d + v;
            }
        }
        Log.i("login", "当前输出d1求和的值为" + d);
        mFinalTotalMoney = mFinalTotalMoney - saveAddMateical + d;
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney));
        // saveAddMateical holds only the rows' sum. The price watchers add this value on their
        // next recompute.
        saveAddMateical = d;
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
    }

    /**
     * Handles both photo flows: preview edits under DELETE_PHOTOPICKER and new picks under 233.
     * Both end by refreshing photoAdapter with the returned paths.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch does not check resultCode. It expects data to carry SELECTED_PHOTOS, keeps
        // the returned URLs and recompresses and uploads every returned local path.
        if (requestCode == DELETE_PHOTOPICKER) {
            stringArrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
            imageList.clear();
            for(int i =0;i<stringArrayList.size();i++){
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
        } else if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            // Only successful picker results with request code 233 are handled here. Empty paths
            // are removed before each remaining path is compressed and uploaded.
            if (data != null) {
                stringArrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if(EmptyUtils.isNotEmpty(stringArrayList)){
                    for(int i = 0;i<stringArrayList.size();i++){
                        if(EmptyUtils.isEmpty(stringArrayList.get(i))){
                            stringArrayList.remove(i);
                        }
                    }
                }
                imageList.clear();
                for(int i =0;i<stringArrayList.size();i++){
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

    /**
     * Removes every double quote, so "\"a.jpg\"" becomes "a.jpg".
     */
    public static String stringReplace(String str) {
        String strName = str.replace("\"","");
        return strName;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
