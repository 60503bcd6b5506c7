package com.galmeno.lbrc.guaqi.underthecurtain.three;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.two.IFlatScreenFixedWidthToSpellView;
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
import com.galmeno.lbrc.presenter.home.flatscreen.two.FlatScreenFixedWidthToSpellPresenter;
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

public class FlatScreenFixedWidthToSpellThreeGuaQiActivity extends AppBaseActivity<FlatScreenFixedWidthToSpellPresenter>
        implements IFlatScreenFixedWidthToSpellView, OptionsPickerView.OnOptionsSelectListener,
        AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener,
        ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher, StyleHandUpDataDialog.styleHandUpData {

    public static final String GET_MATERICAL_ADD = "GET_MATERICAL_ADD";
    public static final String GET_XL_INFORMATION = "GET_XL_INFORMATION";

    private String Processing_note;
    private AddMatericalAdapter addMatericalAdapter;
    private String commonName;
    private DialogUtils dialogUtils;
    private List<GetRoomTypeModel> getRoomTypeModels;
    private String height;
    private String imgsStr;
    private boolean isXL;
    private String largeImage;
    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;
    private boolean mAddMatericalSelect;
    private TextView mAddMatericalUnit;
    @Bind(R.id.flatscreen_mainbuTitleTv)
    TextView mAinbuTitleTv;
    private String mBanDai;
    private String mBanDaiName;
    @Bind(R.id.flatscreen_Calculatethe_materials)
    TextView mCalculateMaterical;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    private TextView mComonentName;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mCurtainNBeiLV;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    private Dialog mDialog;
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    private String mHuaBian;
    private String mHuaBianName;
    @Bind(R.id.flatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    @Bind(R.id.input_clothtape_articleNumberTv)
    TextView mInputClothtapeTv;
    @Bind(R.id.input_danpin_zhezhou_account)
    EditText mInputDanPinZZAccout;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.flatscreen_inputpeibu_articleNumberTv)
    EditText mInputPeiBuNumber;
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;
    @Bind(R.id.flatscreen_peibuTitleTv)
    TextView mPeiBuTitleTv;
    private String mPhone;
    private OptionsPickerView mPickerView;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    private String mProductId;
    private String mProductImg;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;
    private LinearLayout mSelectAddMaterical;
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.flatscreen_show_mainfabric)
    LinearLayout mShowMainFabric;
    @Bind(R.id.flatscreen_show_peibu)
    LinearLayout mShowPeiBu;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    private String mTotalPrice;
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    private int mType;
    private String mUid;
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv;
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;
    private String mUserName;
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.peibu_fukuan_tv)
    TextView peiBuFuKuanTv;
    @Bind(R.id.peibu_huaju_et)
    EditText peiBuHuaJu;
    private PhotoAdapter photoAdapter;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    private String roomIdStr;
    private String roomNameStr;
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;
    private int saveInputMatericalPosition;
    private List<SearchTopBean> searchTopBeans;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private ArrayList<String> stringArrayList;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private String uid;
    private String zhekou_lv_str;
    @Bind(R.id.mainbu_huaju_et)
    EditText zhubuHuaJu;
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private UnderShadeProductDetailsModel underShadeProductData = new UnderShadeProductDetailsModel();
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private Double mFinalTotalMoney = 0.0;
    private List<String> imageList = new ArrayList<>();
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    private double saveAddMateical = 0.0;
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    private Double sl_and_xl_product_totalmoey = 0.0;
    private int searchTopGuaQi = 0;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    private List<AddMatericalModel> addMatericalModelArrayList = new ArrayList<>();
    private UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel = new UnderTheCurtainGuaQiModel();

    public static Intent getIntent(Context context, List<AddMatericalModel> addMatericalModelList,
            UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel) {
        Intent intent = new Intent(context, FlatScreenFixedWidthToSpellThreeGuaQiActivity.class);
        // The cast requires addMatericalModelList to be an ArrayList of Parcelable models. Any
        // other List type throws ClassCastException here.
        intent.putParcelableArrayListExtra(GET_MATERICAL_ADD, (ArrayList) addMatericalModelList);
        intent.putExtra(GET_XL_INFORMATION, underTheCurtainGuaQiModel);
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
    public void clientVerify(Context context, int type) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_fixedwidth_tospell_guaqi;
    }

    @Override
    public void initBundleData(Bundle bundle) {
        IntentParams params = BundleUtils.getObj(bundle, IntentParams.class);
        if (EmptyUtils.isNotEmpty(params)) {
            underShadeSearchModel = params.getUnderShadeSearchModel();
        }
    }

    @Override
    protected FlatScreenFixedWidthToSpellPresenter createPresenter() {
        return new FlatScreenFixedWidthToSpellPresenter(this, this, this);
    }

    @Override
    public void initView() {
        setTitle("下帘查询");
    }

    /**
     * The order matters. The watchers are attached before getParams_2, so every restored price it
     * sets fires its watcher and recomputes the total. getParams_2 runs last because it overwrites
     * mProductId, the title and the description set earlier.
     */
    @Override
    public void initData() {
        dialogUtils = new DialogUtils(this);
        initPickerViews();
        saveParams();
        //获取房间列表
        mvpPresenter.selectRoom();
        //设置初始值
        setParams();
        // imgsStr is assigned only in getParams_2, which runs after this check, so the empty
        // picker grid is always built first. getParams_2 replaces the adapter when saved images
        // exist.
        if (EmptyUtils.isEmpty(imgsStr)) {
            showImage();
        }
        //在这儿添加自定义的TestChanged Listener
        initTextChanged();

        //再次查询显示的View
        initShowViews();
        //拿到下帘查询出来能够改价挂起的界面数据
        getParams_2();
    }

    /**
     * Back shows a confirmation dialog, and the screen closes only on confirm.
     */
    @Override
    protected void finishCurrentPage() {
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT,
                DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                finish();
            }
        });
    }

    /**
     * 显示Views
     */
    private void initShowViews() {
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
        // This screen is the edit form for a suspended order, so the save button reads "挂起" and
        // the discount row and saved-order list stay hidden.
        mSaveRecord.setText("挂起");
        mllZheKouAndY.setVisibility(View.GONE);
        rvShowGuaQi.setVisibility(View.GONE);
    }

    /**
     * The grid starts from selectedPhotos. View type 1 is the add cell, which opens the picker
     * capped at 9 photos, and other cells open the preview.
     */
    private void showImage() {
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //类型1为添加图片的格子
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FlatScreenFixedWidthToSpellThreeGuaQiActivity.this);
                } else {
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreenFixedWidthToSpellThreeGuaQiActivity.this);
                }
            }
        }));
    }

    private void initTextChanged() {
        mInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mUnitTitleTv, mClothTapeUnit
                , mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice
                , mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv
                , mInputUnitPeiBuPrice, mTotalMoney));
        mInputUnitPeiBuPrice.addTextChangedListener(new FlatScreenTextWatcher(4, mUnitPeiBuTitleTv, mUnitTitleTv
                , mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv
                , mSelectBoardValue, mSelectBoardTapePrice, mChooseValue
                , mInputLaceUnitPrice, mTotalMoney));
        mInputClothtapePriceTv.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit, mUnitTitleTv
                , mInputUnitPrice, mSelectBoardValue, mSelectBoardTapePrice
                , mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv
                , mInputUnitPeiBuPrice, mTotalMoney));
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue, mUnitTitleTv
                , mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv
                , mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv
                , mInputUnitPeiBuPrice, mTotalMoney));
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue, mUnitTitleTv
                , mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv
                , mSelectBoardValue, mSelectBoardTapePrice, mUnitPeiBuTitleTv
                , mInputUnitPeiBuPrice, mTotalMoney));
    }

    //FlatScreen界面自定义的TextWatcher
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
         * Each watcher gets the quantity label paired with its own price field, then four other
         * label and price pairs and the total view. The order of the other pairs differs by type,
         * and each label has its unit stripped by position: board tape uses "个", the rest "米".
         * Reordering arguments without changing the matching replace calls makes parseDouble
         * throw.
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
         * Recomputes the whole total from the five visible label and price pairs on every edit,
         * not only the edited item. A pair counts only when both its label and its price are
         * non-empty. Example: label "2.5米" with price "12" adds 30.0.
         */
        @Override
        public void afterTextChanged(Editable s) {
            //主布的金额
            Double zhubu = 0d;
            //配布的金额
            Double peibu = 0d;
            //布带的金额
            Double budai = 0d;
            //板带的金额
            Double bandai = 0d;
            //花边的金额
            Double huabian = 0d;
            // "#.00" always prints two decimals but allows an empty integer part: 30 prints
            // "30.00", 0.5 prints ".50", 0 prints ".00". Double.parseDouble at the end of this
            // method accepts these forms.
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            try {
            switch (type) {
                case 0:
                    //主布单价改变时重算总价
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            zhubu = (Double.parseDouble(mTv.getText().toString().replace("米", ""))) * (Double.parseDouble(s.toString()));
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = (Double.parseDouble(mTvUnit.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPrice.getText().toString()));

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            // Board tape quantity is counted in "个" rather than "米". Its label
                            // must be a number followed only by that unit, or the parse throws.
                            bandai = (Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", ""))) * (Double.parseDouble(mInputPriceTwo.getText().toString()));
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = (Double.parseDouble(mTvUnitThree.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPriceThree.getText().toString()));

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = (Double.parseDouble(mTvUnitFour.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPriceFour.getText().toString()));
                        }
                        // saveAddMateical and sl_and_xl_product_totalmoey are added on top of the
                        // five item amounts in every branch, so the shown total includes whatever
                        // those fields held at the time of the edit.
                        mTotalTv.setText(decimalFormat.format((zhubu + budai + bandai + huabian + peibu + saveAddMateical) + sl_and_xl_product_totalmoey));
                    } else {
                        // An empty watched price makes its own item count as 0 while the other
                        // four items are still summed.
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = (Double.parseDouble(mTvUnit.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPrice.getText().toString()));
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = (Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", ""))) * (Double.parseDouble(mInputPriceTwo.getText().toString()));
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = (Double.parseDouble(mTvUnitThree.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPriceThree.getText().toString()));

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = (Double.parseDouble(mTvUnitFour.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPriceFour.getText().toString()));
                        }
                        mTotalTv.setText(decimalFormat.format((zhubu + budai + bandai + huabian + peibu + saveAddMateical) + sl_and_xl_product_totalmoey));
                    }
                    break;

                case 1:
                    //布带单价改变时重算总价
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            budai = (Double.parseDouble(mTv.getText().toString().replace("米", ""))) * (Double.parseDouble(s.toString()));
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = (Double.parseDouble(mTvUnit.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPrice.getText().toString()));
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = (Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", ""))) * (Double.parseDouble(mInputPriceTwo.getText().toString()));
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = (Double.parseDouble(mTvUnitThree.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPriceThree.getText().toString()));

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = (Double.parseDouble(mTvUnitFour.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPriceFour.getText().toString()));

                        }
                        mTotalTv.setText(decimalFormat.format((zhubu + budai + bandai + huabian + peibu + saveAddMateical) + sl_and_xl_product_totalmoey));
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = (Double.parseDouble(mTvUnit.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPrice.getText().toString()));
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = (Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", ""))) * (Double.parseDouble(mInputPriceTwo.getText().toString()));
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = (Double.parseDouble(mTvUnitThree.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPriceThree.getText().toString()));

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = (Double.parseDouble(mTvUnitFour.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPriceFour.getText().toString()));

                        }
                        mTotalTv.setText(decimalFormat.format((zhubu + budai + bandai + huabian + peibu + saveAddMateical) + sl_and_xl_product_totalmoey));
                    }
                    break;
                case 2:
                    //板带单价改变时重算总价
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            bandai = (Double.parseDouble(mTv.getText().toString().replace("个", ""))) * (Double.parseDouble(s.toString()));
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = (Double.parseDouble(mTvUnit.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPrice.getText().toString()));
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = (Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPriceTwo.getText().toString()));
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = (Double.parseDouble(mTvUnitThree.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPriceThree.getText().toString()));

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = (Double.parseDouble(mTvUnitFour.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPriceFour.getText().toString()));

                        }
                        mTotalTv.setText(decimalFormat.format((zhubu + budai + bandai + huabian + peibu + saveAddMateical) + sl_and_xl_product_totalmoey));
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = (Double.parseDouble(mTvUnit.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPrice.getText().toString()));
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = (Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPriceTwo.getText().toString()));
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = (Double.parseDouble(mTvUnitThree.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPriceThree.getText().toString()));

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = (Double.parseDouble(mTvUnitFour.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPriceFour.getText().toString()));

                        }
                        mTotalTv.setText(decimalFormat.format((zhubu + budai + bandai + huabian + peibu + saveAddMateical) + sl_and_xl_product_totalmoey));
                    }
                    break;
                case 3:
                    //花边单价改变时重算总价
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            huabian = (Double.parseDouble(mTv.getText().toString().replace("米", ""))) * (Double.parseDouble(s.toString()));
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = (Double.parseDouble(mTvUnit.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPrice.getText().toString()));
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = (Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPriceTwo.getText().toString()));
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            // In this branch the third pair is the board tape label, so "个" is
                            // stripped here, not "米".
                            bandai = (Double.parseDouble(mTvUnitThree.getText().toString().replace("个", ""))) * (Double.parseDouble(mInputPriceThree.getText().toString()));

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = (Double.parseDouble(mTvUnitFour.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPriceFour.getText().toString()));

                        }
                        mTotalTv.setText(decimalFormat.format((zhubu + budai + bandai + huabian + peibu + saveAddMateical) + sl_and_xl_product_totalmoey));
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = (Double.parseDouble(mTvUnit.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPrice.getText().toString()));
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = (Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPriceTwo.getText().toString()));
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = (Double.parseDouble(mTvUnitThree.getText().toString().replace("个", ""))) * (Double.parseDouble(mInputPriceThree.getText().toString()));

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = (Double.parseDouble(mTvUnitFour.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPriceFour.getText().toString()));

                        }
                        mTotalTv.setText(decimalFormat.format((zhubu + budai + bandai + huabian + peibu + saveAddMateical) + sl_and_xl_product_totalmoey));
                    }
                    break;
                case 4:
                    //配布单价改变时重算总价
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            peibu = (Double.parseDouble(mTv.getText().toString().replace("米", ""))) * (Double.parseDouble(s.toString()));
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = (Double.parseDouble(mTvUnit.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPrice.getText().toString()));
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = (Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPriceTwo.getText().toString()));
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = (Double.parseDouble(mTvUnitThree.getText().toString().replace("个", ""))) * (Double.parseDouble(mInputPriceThree.getText().toString()));

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            // For type 4 the fourth pair is the lace, summed into the variable
                            // named huabian. Only the sum is used, so the variable name does not
                            // change the result.
                            huabian = (Double.parseDouble(mTvUnitFour.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPriceFour.getText().toString()));

                        }
                        mTotalTv.setText(decimalFormat.format((zhubu + budai + bandai + huabian + peibu + saveAddMateical) + sl_and_xl_product_totalmoey));
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = (Double.parseDouble(mTvUnit.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPrice.getText().toString()));
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = (Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPriceTwo.getText().toString()));
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = (Double.parseDouble(mTvUnitThree.getText().toString().replace("个", ""))) * (Double.parseDouble(mInputPriceThree.getText().toString()));

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            huabian = (Double.parseDouble(mTvUnitFour.getText().toString().replace("米", ""))) * (Double.parseDouble(mInputPriceFour.getText().toString()));

                        }
                        mTotalTv.setText(decimalFormat.format((zhubu + budai + bandai + huabian + peibu + saveAddMateical) + sl_and_xl_product_totalmoey));
                    }
                    break;
            }
            } catch (NumberFormatException e) {
                // A price such as a lone "." cannot be read yet; the total waits for more input.
                return;
            }
            // Reads back the text just written, since mTotalTv is always mTotalMoney in
            // initTextChanged. The type 0 event is received by onEventDemand in this activity,
            // which keeps the figure as the base for added-material sums.
            double totalFinalMonty = Double.parseDouble(mTotalMoney.getText().toString());
            TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
            totalMoneyEvent.setType(0);
            totalMoneyEvent.setTotalMoney(totalFinalMonty);
            EventBusManager.post(totalMoneyEvent);
        }
    }


    /**
     * Only type 0 events are used. mFinalTotalMoney, less saveAddMateical, becomes the base that
     * saveInputMatericalPrice adds the added-material amounts to.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent totalMoneyEvent) {

        if (totalMoneyEvent.getType() == 0) {
            mFinalTotalMoney = totalMoneyEvent.getTotalMoney() - saveAddMateical;
            Log.i("login", "获取的总金额为" + mFinalTotalMoney);

        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }


    /**
     * Luban calls this once per compressed file, so each file is uploaded on its own.
     */
    @Override
    public void onSuccess(File file) {
        List<File> files = new ArrayList<>();
        files.add(file);
        mvpPresenter.flatScreenUploadImage(files);
    }

    /**
     * A failed compression is ignored, and that file is not uploaded.
     */
    @Override
    public void onError(Throwable e) {

    }

    /**
     * "确定" keeps the typed note in Processing_note, which is saved as the record's remarks. "取消"
     * only closes the dialog.
     */
    @Override
    public void shadeOnQueryReturnType(String msg, String inpurStr) {
        switch (msg) {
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

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void styleHandUpDataItemClick(String msg) {
        switch (msg) {
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
        }
    }

    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean, List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width, String height, String productImg, String productName, String productDesc, String roomName, String imgs, String s_id, String money) {

    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * The subscriber is registered before super.onCreate, so it is in place before any setup the
     * base onCreate runs. Unregistration in onDestroy pairs with it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        EventBusManager.unregister(this);
        super.onDestroy();
    }

    /**
     * mProductId starts as the search model's txl id. getParams_2 replaces it when the saved model
     * has a room name.
     */
    private void saveParams() {
        mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        mUid = PreferencesUtils.getString(this, "uid");
    }

    private void initPickerViews() {
        mPickerView = new OptionsPickerView<>(this);
    }

    //设置标题题目和介绍
    private void setParams() {
        mProductName.setText(underShadeSearchModel.getTxl_name());
        mDescriptionTv.setText(underShadeSearchModel.getTxl_desc());
    }


    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid");
        largeImage = underShadeSearchModel.getTxl_img();
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            // The keys are written as literals equal to GET_MATERICAL_ADD and GET_XL_INFORMATION.
            // Changing a constant without changing these reads loses the extras.
            addMatericalModelArrayList = intent.getParcelableArrayListExtra("GET_MATERICAL_ADD");
            if (EmptyUtils.isNotEmpty(addMatericalModelArrayList)) {
                addMatericalModelList.addAll(addMatericalModelArrayList);
                showAddMatericalRows();
            }
            underTheCurtainGuaQiModel = intent.getParcelableExtra("GET_XL_INFORMATION");
            // The model from the intent is dereferenced without a check, so this screen must be
            // started with GET_XL_INFORMATION set, as getIntent does.
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getmTotalMoney())) {
                // The saved total is shown first. It is then replaced each time a restored price
                // below fires its watcher.
                mTotalMoney.setText(underTheCurtainGuaQiModel.getmTotalMoney());
            }
            mvpPresenter.getUnderShadeDetail(String.valueOf(underTheCurtainGuaQiModel.getS_id()));
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getProductImg())) {
                mProductImg = underTheCurtainGuaQiModel.getProductImg();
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
                mCurtainNBeiLV.setText(underTheCurtainGuaQiModel.getBl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getDfpjzs())) {
                mInputDanPinZZAccout.setText(underTheCurtainGuaQiModel.getDfpjzs());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getRoomName())) {
                mTvSelectRoom.setText(underTheCurtainGuaQiModel.getRoomName());
                roomNameStr = underTheCurtainGuaQiModel.getRoomName();
                isXL = true;
                // A saved room name marks the record as saveable and switches the product id to
                // the saved s_id, so the query below and the save use that id instead of the one
                // from the search model.
                mProductId = underTheCurtainGuaQiModel.getS_id();
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZbhj())) {
                zhubuHuaJu.setText(underTheCurtainGuaQiModel.getZbhj());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getPbhj())) {
                peiBuHuaJu.setText(underTheCurtainGuaQiModel.getPbhj());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZhubuYl())) {
                // Each quantity label is restored before its matching price field. Setting the
                // price fires the watcher, which parses the label, so the label must already hold
                // its value.
                mUnitTitleTv.setText(underTheCurtainGuaQiModel.getZhubuYl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getPbfk())) {
                peiBuFuKuanTv.setText(underTheCurtainGuaQiModel.getPbfk());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZhubuHuoHao())) {
            }

            mInputArticleNumber.setText(underTheCurtainGuaQiModel.getZhubuHuoHao());
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZhubuPrice())) {
                // Setting the price here triggers FlatScreenTextWatcher type 0 and posts a new
                // total.
                mInputUnitPrice.setText(underTheCurtainGuaQiModel.getZhubuPrice());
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

            //拿到几个EditText的值
            String width = mwWidth.getText().toString();
            String height = mHeight.getText().toString();
            String beilv = mCurtainNBeiLV.getText().toString();
            String zhezhoushu = mInputDanPinZZAccout.getText().toString();
            String zhubuHJu = zhubuHuaJu.getText().toString();
            String peibuHJu = peiBuHuaJu.getText().toString();
            String peiBuFuK = peiBuFuKuanTv.getText().toString();
            //校验
            UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
            underShapeProductCheckModel.setWidth(width);
            underShapeProductCheckModel.setHeight(height);
            underShapeProductCheckModel.setBeilv(beilv);
            underShapeProductCheckModel.setZhezhouaccount(zhezhoushu);
            underShapeProductCheckModel.setZhunuHuaJu(zhubuHJu);
            underShapeProductCheckModel.setPeibuHuaJu(peibuHJu);
            underShapeProductCheckModel.setPeibuFuKuan(peiBuFuK);
            underShapeProductCheckModel.setZhezhouaccount(zhezhoushu);
            //进行校验价格
            if (mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, zhezhoushu, zhubuHJu, peibuHJu, peiBuFuK)) {
                // The query runs only when the presenter's check of the restored inputs passes.
                // Otherwise nothing is fetched on entry.
                mvpPresenter.getFlatScreenSaleProductData(uid, mProductId, underShapeProductCheckModel);
            }

            imgsStr = underTheCurtainGuaQiModel.getImgs();
            List<String> imgStrs = new ArrayList<>();
            // Saved images are expected as a bracketed list, for example ["a.jpg", "b.jpg"], which
            // yields a.jpg and b.jpg. Text without "[" shows no saved images, and a null value
            // throws here.
            if (imgsStr.contains("[")) {
                imgsStr = imgsStr.replace("[", "");
                imgsStr = imgsStr.replace("]", "");
                //去除所有空格
                String imgsNoSpaces = imgsStr.replace(" ", "");
                // Spaces are removed before splitting, so a path containing a space is stored
                // without it.
                List<String> list = Arrays.asList(imgsNoSpaces.split(","));
                for (String s : list) {
                    Log.i("msg", "获取的图片地址为" + s);
                    s = stringReplace(s);
                    s = s.replace("\"", "");
                    // Pieces that are empty after stripping quotes are dropped, so "[]" produces
                    // no entries and leaves the earlier adapter in place.
                    if (!TextUtils.equals(s, "")) {
                        imgStrs.add(s);
                    }
                }
                // stringArrayList is a separate copy passed to the picker and the preview, so
                // results from those screens can replace it without touching imgStrs.
                stringArrayList = new ArrayList<>();
                for (String imgStr : imgStrs) {
                    stringArrayList.add(imgStr);
                }
                imageList.addAll(imgStrs);
                if (EmptyUtils.isNotEmpty(imgStrs)) {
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
                                        .start(FlatScreenFixedWidthToSpellThreeGuaQiActivity.this);
                            } else {
                                // The preview is started with DELETE_PHOTOPICKER, so its result,
                                // including removals, comes back through onActivityResult.
                                PhotoPreview.builder()
                                        .setPhotos(stringArrayList)
                                        .setCurrentItem(position)
                                        .start(FlatScreenFixedWidthToSpellThreeGuaQiActivity.this, DELETE_PHOTOPICKER);
                            }
                        }
                    }));
                }
            }
        }
    }


    /**
     * Removes every double quote from the string.
     */
    public static String stringReplace(String str) {
        String strName = str.replace("\"", "");
        return strName;
    }


    @OnClick({R.id.flatscreen_select_room, R.id.flatscreen_saverecord_Tv, R.id.four_peibu_fukuan_ll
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
            case R.id.flatscreen_select_room:
                // mType is set before the shared picker is shown, because onOptionsSelect
                // dispatches on it.
                mType = 4;
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.flatscreen_saverecord_Tv:
                //先进行校验
                String saveWidth = mwWidth.getText().toString();
                String saveMultiplyingPower = mCurtainNBeiLV.getText().toString();
                String pinjieAccount = mInputDanPinZZAccout.getText().toString();
                if (mvpPresenter.getGuaQiRecord(saveWidth, mHeight.getText().toString(), saveMultiplyingPower, pinjieAccount, roomNameStr)) {
                    Gson gson2 = new GsonBuilder().create();
                    // imageList holds the restored images still shown and the files uploaded during
                    // this visit.
                    String jsonImageListTwo = gson2.toJson(StringUtils.getArr(imageList));
                    //计算第一步
                    String saveWidthTwo = mwWidth.getText().toString();
                    String heightStrTwo = mHeight.getText().toString();
                    String saveMultiplyingPowerTwo = mCurtainNBeiLV.getText().toString();
                    String pinjieAccountStrTwo = mInputDanPinZZAccout.getText().toString();
                    String zhubuHJuStrTwo = zhubuHuaJu.getText().toString();
                    String peibuHJuStrTwo = peiBuHuaJu.getText().toString();
                    String peiBuFuKStrTwo = peiBuFuKuanTv.getText().toString();
                    //赋值
                    FlatScreenSearchDtModel flatScreenSearchDtModel2 = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel2.setClkd(saveWidthTwo);
                    flatScreenSearchDtModel2.setClgd(heightStrTwo);
                    flatScreenSearchDtModel2.setClbl(saveMultiplyingPowerTwo);
                    flatScreenSearchDtModel2.setDfpjzs(pinjieAccountStrTwo);
                    flatScreenSearchDtModel2.setZbhj(zhubuHJuStrTwo);
                    flatScreenSearchDtModel2.setPbhj(peibuHJuStrTwo);
                    flatScreenSearchDtModel2.setPbfk(peiBuFuKStrTwo);
                    String jsonTwo = gson2.toJson(flatScreenSearchDtModel2, FlatScreenSearchDtModel.class);
                    // The total is saved as the displayed text, in whichever format last wrote it:
                    // "#.00" from a watcher or String.valueOf from an added-material change.
                    mTotalPrice = mTotalMoney.getText().toString();
                    // isXL is set only by a restored room name or by a product query result.
                    // Without either, the save is refused with the toast below.
                    if (isXL) {
                        // Any stored record with the same xl_s_id is deleted first, so the table
                        // keeps one record per product id.
                        UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean1 = DataSupport.where("xl_s_id = ?", mProductId).findFirst(UnderShadeUnderthecurtainBean.class);
                        if (underShadeUnderthecurtainBean1 != null) {
                            underShadeUnderthecurtainBean1.delete();
                        }
                        UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                        underShadeUnderthecurtainBean.setXl_o_type("2");
                        underShadeUnderthecurtainBean.setXl_os_firmid("0");
                        underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                        underShadeUnderthecurtainBean.setXl_searchdt(jsonTwo);
                        underShadeUnderthecurtainBean.setXl_os_firmname("示例商家");
                        underShadeUnderthecurtainBean.setXl_s_id(mProductId);
                        underShadeUnderthecurtainBean.setXl_s_name("测试");
                        underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson2));
                        underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                        underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                        underShadeUnderthecurtainBean.setXl_images(jsonImageListTwo);
                        underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                        underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                        underShadeUnderthecurtainBean.setPosition(5);
                        underShadeUnderthecurtainBean.setProductImg(mProductImg);
                        underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                        underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());
                        underShadeUnderthecurtainBean.setXl_width(saveWidthTwo);
                        underShadeUnderthecurtainBean.setXl_height(heightStrTwo);
                        underShadeUnderthecurtainBean.setXl_clbl(saveMultiplyingPower);
                        underShadeUnderthecurtainBean.setDfpjzs(mInputDanPinZZAccout.getText().toString());
                        underShadeUnderthecurtainBean.setZhuFuKuan(peiBuFuKuanTv.getText().toString());
                        underShadeUnderthecurtainBean.setZhubuHuaJu(zhubuHuaJu.getText().toString());
                        underShadeUnderthecurtainBean.setZhubuYl(mUnitTitleTv.getText().toString());
                        underShadeUnderthecurtainBean.setZhubuHuoNum(mInputArticleNumber.getText().toString());
                        underShadeUnderthecurtainBean.setZhubuProce(mInputUnitPrice.getText().toString());
                        underShadeUnderthecurtainBean.setPeibuYl(mUnitPeiBuTitleTv.getText().toString());
                        underShadeUnderthecurtainBean.setPeibuHuoHao(mInputPeiBuNumber.getText().toString());
                        underShadeUnderthecurtainBean.setPeibuPrice(mInputUnitPeiBuPrice.getText().toString());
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
                        // The added-material rows are saved before the bean, so they exist in the
                        // database when the bean records its link to them.
                        DataSupport.saveAll(addMatericalModels);
                        underShadeUnderthecurtainBean.save();
                        if (underShadeUnderthecurtainBean.isSaved()) {
                            ToastUtils.show(this, "下帘订单挂起成功!");
                            finish();
                            // This relies on UnderTheShadeSearchActivity.instance being set. It
                            // closes the search screen together with this one.
                            UnderTheShadeSearchActivity.instance.finish();
                            // Entries in the shared list with the same product id are removed
                            // before the new bean is added, which keeps one in-memory entry per
                            // product.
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
                        ToastUtils.show(this, "请先计算用料在添加");
                    }
                }
                break;
            case R.id.four_peibu_fukuan_ll:
                mType = 0;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.flatscreen_addmaterical:
                // The first tap creates the adapter with one empty row. Later taps only ask the
                // existing adapter to add a row, since addMatericalAdapter exists only after that
                // first branch has run.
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
                //1.先校验拿到的值的数值正确性
                String width = mwWidth.getText().toString();
                String height = mHeight.getText().toString();
                String beilv = mCurtainNBeiLV.getText().toString();
                String zhezhoushu = mInputDanPinZZAccout.getText().toString();
                String zhubuHJu = zhubuHuaJu.getText().toString();
                String peibuHJu = peiBuHuaJu.getText().toString();
                String peiBuFuK = peiBuFuKuanTv.getText().toString();
                //2.赋值
                UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
                underShapeProductCheckModel.setWidth(width);
                underShapeProductCheckModel.setHeight(height);
                underShapeProductCheckModel.setBeilv(beilv);
                underShapeProductCheckModel.setZhezhouaccount(zhezhoushu);
                underShapeProductCheckModel.setZhunuHuaJu(zhubuHJu);
                underShapeProductCheckModel.setPeibuHuaJu(peibuHJu);
                underShapeProductCheckModel.setPeibuFuKuan(peiBuFuK);
                underShapeProductCheckModel.setZhezhouaccount(zhezhoushu);
                // Material data is fetched only after the presenter's check of the seven inputs
                // passes.
                if (mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, zhezhoushu, zhubuHJu, peibuHJu, peiBuFuK)) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, mProductId, underShapeProductCheckModel);
                }
                break;
            case R.id.flatscreen_Priceaccounting:
                // Brings back the price inputs that a product result hides.
                mPriceaccounting.setText("价格核算中.");
                //显示所有单价输入框
                mInputUnitPrice.setVisibility(View.VISIBLE);
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                mInputUnitPeiBuPrice.setVisibility(View.VISIBLE);
                break;
            case R.id.flatscreen_saleswide_selectlarge_tv:
                // The large image comes from the search model's txl image, set in getParams_2. It
                // is not the product image loaded from the saved model.
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                } else {
                    IntentParams params = new IntentParams();
                    params.setImgUrl(largeImage);
                    ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                    skip.startActivity(params);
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
                mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();

                break;
        }
    }


    @Override
    public void returnRoomType(List<GetRoomTypeModel> data) {
        getRoomTypeModels = data;
        // A reopened order brings only its room's name: the id is that of the listed room so named.
        for (GetRoomTypeModel getRoomTypeModel : data) {
            if (EmptyUtils.isEmpty(roomIdStr) && TextUtils.equals(getRoomTypeModel.getR_name(), roomNameStr)) {
                roomIdStr = String.valueOf(getRoomTypeModel.getR_id());
            }
        }
    }

    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        mProductImg = underShadeProductDetailsModel.getTxl_img();
        underShadeProductDetailsData = underShadeProductDetailsModel;
        Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(mFlatscreenImage);
    }

    /**
     * A product result enables saving through isXL and hides the price inputs until price
     * accounting shows them again.
     */
    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
        if (underShadeProductModel != null) {
            mUnderProductData = underShadeProductModel;
            //开始赋值
            isXL = true;
            //隐藏所有单价输入框
            mInputUnitPrice.setVisibility(View.GONE);
            mInputClothtapePriceTv.setVisibility(View.GONE);
            mSelectBoardTapePrice.setVisibility(View.GONE);
            mInputLaceUnitPrice.setVisibility(View.GONE);
            mInputUnitPeiBuPrice.setVisibility(View.GONE);
            //Views的显隐控制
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
            //主布添加值
            mUnitTitleTv.setText(underShadeProductModel.getZhubu().getVal() + underShadeProductModel.getZhubu().getDanwei());
            // Labels are written as value plus unit, for example 3.5 and "米" give "3.5米". The
            // watchers and the export strip that unit again.
            mUnitPeiBuTitleTv.setText(underShadeProductModel.getPeibu().getVal() + underShadeProductModel.getPeibu().getDanwei());
            //布带添加值
            mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
            mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal() + underShadeProductModel.getBudai().getDanwei());
        }
    }

    /**
     * Which view is filled depends on mType from the last picker opened, not on the type argument.
     */
    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int type) {
        switch (mType) {
            case 1:
                //选择板带
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 2:
                //选择花边
                mChooseValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                break;
        }
    }

    /**
     * Builds the saved usage list in a fixed order: main fabric, peibu and cloth tape always; then
     * board tape and lace only when picked; then added materials.
     */
    private String getflatScreenExcuResModelList(Gson gson1) {
        /**
         * 主布用量
         */
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("zhubu");
        // The quantity is stored only when the label carries its unit, with the unit stripped:
        // "3.2米" becomes "3.2". A label without "米" leaves the value unset.
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString())) {
            if (mUnitTitleTv.getText().toString().contains("米")) {
                flatScreenExcuResModel.setVal(mUnitTitleTv.getText().toString().replace("米", ""));
            }
        }
        flatScreenExcuResModel.setBianhao(mInputArticleNumber.getText().toString());
        flatScreenExcuResModel.setDanjia(mInputUnitPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel);
        /**
         * 配布用量
         */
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
        /**
         * 布带用量
         */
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
        /**
         * 板带用量
         */
        if (EmptyUtils.isNotEmpty(mBanDai)) {
            // mBanDai is set only by the board-tape picker in onOptionsSelect, so a board tape
            // restored from the saved model is exported only after it is picked again.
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
        /**
         * 花边用量
         */
        if (EmptyUtils.isNotEmpty(mHuaBian)) {
            // Lace entries follow the same rule, keyed by mHuaBian from the lace picker.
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
        /**
         * 添加材料
         */
        for (int i = 0; i < addMatericalModels.size(); i++) {
            // Added materials are exported as typed, with no unit stripping, in the order their
            // entries were last replaced.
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

    /**
     * After a server save, all locally held records of all three kinds are deleted, not only the
     * one for this product.
     */
    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this, "保存成功");
        DataSupport.deleteAll(UnderShadeOnthecurtainBean.class);
        DataSupport.deleteAll(UnderShadeUnderthecurtainBean.class);
        DataSupport.deleteAll(UnderShadeProductBean.class);
    }

    @Override
    public void indexAll(List<ComponentModel> componentModels) {

    }

    @Override
    public void newAddFixedWidthToSpellSuccess() {

    }

    @Override
    public void editFixedWidthToSpellSuccess() {

    }

    /**
     * Each successful upload appends one URL, and the save step serializes these URLs.
     */
    @Override
    public void uploadImage(UploadPhotoModel model) {
        Log.i("login", "服务器转换的图片地址为" + model.getImgurl());
        imageList.add(model.getImgurl());
    }

    /**
     * mType, set when the picker was opened, decides which field the choice goes to: 0 peibu
     * width, 1 board tape, 2 lace, 3 added-material component, 4 room.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        if (mType == 0) {
            peiBuFuKuanTv.setText(componentModels.get(options1).getC_name() + componentModels.get(options1).getC_unit());
        } else if (mType == 1) {
            // Assumes options1 indexes the same item in componentModels and in
            // mUnderProductData.getBandai(), since both are read with it.
            mBanDai = mUnderProductData.getBandai().get(options1).getXzn_ename();
            mBanDaiName = mUnderProductData.getBandai().get(options1).getXzn_name();
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
            Log.i("login", "板带当前选择的名称为" + mUnderProductData.getBandai().get(options1).getXzn_ename());
            mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underTheCurtainGuaQiModel.getS_id())
                    , mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), null);
        } else if (mType == 2) {
            mHuaBian = mUnderProductData.getHuabian().get(options1).getXzn_ename();
            mHuaBianName = mUnderProductData.getHuabian().get(options1).getXzn_name();
            // The height field is captured here for the lace request.
            height = mHeight.getText().toString();
            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
            mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(underTheCurtainGuaQiModel.getS_id())
                    , mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), height);
        } else if (mType == 3) {
            commonName = componentModels.get(options1).getC_ename();
            mComonentName.setText(componentModels.get(options1).getC_name());
            mAddMatericalUnit.setText(mUnderProductData.getZujian().get(options1).getXzn_danwei());
        } else if (mType == 4) {
            // The room label shows c_ename, while roomNameStr, which is validated and saved, takes
            // c_name.
            roomIdStr = String.valueOf(componentModels.get(options1).getC_id());
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
            roomNameStr = componentModels.get(options1).getC_name();
        }

    }

    /**
     * The row's name and unit views are captured before the switch, so a later pick with mType 3
     * writes into the row that was tapped last.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();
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
                // The amount removed is yongliao × danjia of the calculation entry stored for
                // position. For example, 2 × 5 takes 10 off the shown total, written with
                // String.valueOf, so 120 shows as "120.0".
                Double moneyCount = 0d;
                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
                int calcIndex = -1;
                for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
                    if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                        calcIndex = i;
                    }
                }
                if (calcIndex >= 0) {
                    if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getDanjia())) {
                        double dd1 = Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getYongliao())
                                * Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getDanjia());
                        moneyCount = moneyCount + dd1;
                        mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - moneyCount));
                        saveAddMateical = saveAddMateical - dd1;
                    }
                    flatScreenCalculateModelList.remove(calcIndex);
                }
                for (FlatScreenCalculateModel calculateModel : flatScreenCalculateModelList) {
                    if (calculateModel.getPosition() > position) {
                        calculateModel.setPosition(calculateModel.getPosition() - 1);
                    }
                }
                // The adapter row is removed first. The matching model is then dropped from
                // addMatericalModels so getflatScreenExcuResModelList no longer exports it.
                adapter.remove(position);
                Log.i("login", "当前选择的position位置为" + position);
                // Entries whose stored position equals position are removed; later rows move up
                // one.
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
                // searchTopGuaQi is the index of the single bean shown. Moving up stops at 0 with
                // a toast, and each move shows one bean only.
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
                // Moving down stops at the last index, the same value getLastElement sets.
                if ((searchTopBeans.size() - 1) == searchTopGuaQi) {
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
    public void saveInputMatericalYongLiao(String EtYongLiao, int position, String huohao, String danjia, int type, String selectComponetName) {
        Log.i("login", "用料值为" + EtYongLiao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "货号是" + huohao);
        Log.i("login", "单价为" + danjia);
        saveInputMatericalPosition = position;
        // Same rule as the price callback: at position 0, type 0 leaves only the new entry, and
        // type 1 or any other position replaces the entry with the same position.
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
            // selectComponetName is set after commonName, so it replaces commonName whatever its
            // value.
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
            // Keeps at most one model per row position by removing the old one before appending.
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel);
        }
    }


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
            addMatericalModel.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);
            // At position 0, type 0 removes the earlier entry for this row before this one is
            // appended.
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
     * One calculation entry is kept per row position, and the added-material sum is rebuilt from
     * all of them on every price edit.
     */
    @Override
    public void saveInputMatericalPrice(String EtPrice, final int position, String yonhliao, String huohao, int type, String selectComponetName) {
        //按位置记录用料和单价，并重算追加材料的金额
        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
        flatScreenCalculateModel.setDanjia(EtPrice);
        flatScreenCalculateModel.setPosition(position);
        // Any earlier entry for this position is removed before the new one is appended, so an
        // edited price replaces the old amount instead of adding to it.
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                flatScreenCalculateModelList.remove(i);
            }
        }
        flatScreenCalculateModelList.add(flatScreenCalculateModel);
        // Rows with an empty quantity or price count 0. Example: rows 2 × 5 and 3 × 4 give 22.
        Double moneyCount = 0d;
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是==" + flatScreenCalculateModelList.get(i).getYongliao()
                    + "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()
            ) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                double dd1 = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao())
                        * Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                moneyCount = moneyCount + dd1;
            }
        }
        Log.i("login", "当前输出d1求和的值为" + moneyCount);
        // The shown total is mFinalTotalMoney, the last watcher total, plus the added-material
        // sum. With a watcher total of 100 and the rows above, it shows "122.0".
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney + moneyCount));
        // saveAddMateical takes the added-material sum. The watchers then add it to their own
        // item sum on the next price edit.
        saveAddMateical = moneyCount;
        saveInputMatericalPosition = position;
        // Position 0 with type 0 or type 1 replaces only the entry with the same position.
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

    public static final int DELETE_PHOTOPICKER = 32;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Preview results are read without checking resultCode, so data must be non-null here.
        // Every returned path is compressed and uploaded again.
        if (requestCode == DELETE_PHOTOPICKER) {
            stringArrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
            imageList.retainAll(stringArrayList);
            for (int i = 0; i < stringArrayList.size(); i++) {
                Luban.with(mContext.getApplicationContext())
                        .load(new File(stringArrayList.get(i)))
                        .setCompressListener(this)
                        .launch();
            }
            photoAdapter.notifyMyDatas(stringArrayList);

        } else if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE && data != null) {
            // Results from request code 233 have empty paths dropped before compression.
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


    /**
     * Moves the navigation index to the last element. An empty list throws here.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> searchTopBeans) {
        searchTopGuaQi = searchTopBeans.size() - 1;
        return searchTopBeans.get(searchTopBeans.size() - 1);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
