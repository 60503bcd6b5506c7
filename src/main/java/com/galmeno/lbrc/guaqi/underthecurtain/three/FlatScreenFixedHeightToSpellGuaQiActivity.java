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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.two.IFlatScreenFixedHeightToSpellView;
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
import com.galmeno.lbrc.presenter.home.flatscreen.two.FlatScreenFixedHeightToSpellPresenter;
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
 * Screen titled 下帘查询 that reopens a suspended 下帘 record passed in through getIntent. It restores
 * the saved inputs and recalculates material and price totals as prices are typed. The 挂起 button
 * writes the record back to LitePal and to AppConstant.saveUnderFirstGuaQi.
 */
public class FlatScreenFixedHeightToSpellGuaQiActivity extends AppBaseActivity<FlatScreenFixedHeightToSpellPresenter> implements IFlatScreenFixedHeightToSpellView,
        OptionsPickerView.OnOptionsSelectListener,
        BaseQuickAdapter.OnItemChildClickListener, AddMatericalAdapter.SaveInputAddMaterical, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData {

    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mBeiLvEt;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;
    @Bind(R.id.flatscreen_show_mainfabric)
    LinearLayout mShowMainFabric;
    @Bind(R.id.flatscreen_show_peibu)
    LinearLayout mShowPeiBu;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;

    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;//货号
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;//单价

    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;

    private TextView mAddMatericalUnit;
    private TextView mComonentName;
    @Bind(R.id.flatscreen_Calculatethe_materials)
    TextView mCalculateMaterials;
    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;//描述

    @Bind(R.id.flatscreen_mainbuTitleTv)
    TextView mAinbuTitleTv;
    @Bind(R.id.flatscreen_peibuTitleTv)
    TextView mPeiBuTitleTv;
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.input_danpin_zhezhou_account)
    EditText mZheShu;//折数
    @Bind(R.id.six_zhubu_huaju_et)
    EditText mZhuBuHuaJu;
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    /***************选择板带**********************/
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;//单价
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;

    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;//布带单价
    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothTapeArticleNumber;//布带货号
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;//花边的用料
    @Bind(R.id.flatscreen_inputpeibu_articleNumberTv)
    EditText mInputPeiBuNumber;//配布货号
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;//配布单价


    /************************主布***************************/
    @Bind(R.id.flatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;//主布货号
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;//主布单价

    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;

    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    /**
     * This is the adapter's backing list of added-material rows; restored rows are added here.
     */
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();

    private String saveWidthone;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;
    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;
    private boolean mAddMatericalSelect;//添加用料
    private LinearLayout mSelectAddMaterical;
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    private String mProductId;//获取当前传过来的id

    public static final String GET_XL_INFORMATION = "GET_XL_INFORMATION";
    public static final String GET_MATERICAL_ADD = "GET_MATERICAL_ADD";
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    /**
     * This records which picker is open, so onOptionsSelect can interpret options1.
     */
    private int selectType;
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();

    private UnderShadeProductModel data = new UnderShadeProductModel();//数据源
    private String mProductImg;
    private String mBanDai, mHuaBian;
    private String mUid, mPhone;
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    /**
     * One entry per added-material row with its typed usage, article number, price and name,
     * written into xl_excu_res.
     */
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private String commonName;

    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    private PhotoAdapter photoAdapter;
    private DialogUtils dialogUtils;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private String uid;
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    private OptionsPickerView mPickerView;
    private Dialog mDialog;
    private String mTotalPrice;
    private String Processing_note;
    private String roomIdStr;
    private String roomNameStr;
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;
    private String mHuaBianName;
    private String mBanDaiName;
    private String largeImage;
    private AddMatericalAdapter addMatericalAdapter;
    private String mUserName;
    /**
     * Saving is allowed only once this is true.
     */
    private boolean isXL;
    private String imgsStr;
    private List<GetRoomTypeModel> getRoomTypeModels;
    private int saveInputMatericalPosition;
    /**
     * This is the request code for the preview opened in getParams_2; its result is handled in the
     * first branch of onActivityResult.
     */
    public static final int DELETE_PHOTOPICKER = 32;//删除图片
    private ArrayList<String> stringArrayList;
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private List<String> imageList = new ArrayList<>();
    /**
     * One entry per row position with usage and price, used to add and remove row amounts from the
     * total.
     */
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    /**
     * This is the last total written by saveInputMatericalPrice; every watcher adds it to its
     * five-line sum.
     */
    private double saveAddMateical = 0;
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    /**
     * This is the latest total reported through TotalMoneyEvent.
     */
    private Double mFinalTotalMoney = 0.0;
    private String jsonImageListOne;
    private DecimalFormat decimalFormat;
    private Gson gson1;
    /**
     * The height is captured when calculating, picking lace or restoring, and is used by the save
     * branch.
     */
    private String height;

    private List<SearchTopBean> searchTopBeans;
    private Double sl_and_xl_product_totalmoey = 0.0;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private String zhekou_lv_str;

    /**
     * This is the index of the item shown from searchTopBeans.
     */
    private int searchTopGuaQi = 0;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();

    private List<AddMatericalModel> addMatericalModelArrayList = new ArrayList<>();
    private UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel = new UnderTheCurtainGuaQiModel();
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;

    @Override
    protected FlatScreenFixedHeightToSpellPresenter createPresenter() {
        return new FlatScreenFixedHeightToSpellPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_fixedheight_tospell_guaqi;
    }

    @Override
    public void initBundleData(Bundle bundle) {
        // Without params the default empty UnderShadeSearchModel stays. saveParams and setParams
        // then read their values from it.
        IntentParams params = BundleUtils.getObj(bundle, IntentParams.class);
        if (EmptyUtils.isNotEmpty(params)) {
            underShadeSearchModel = params.getUnderShadeSearchModel();
        }
    }

    public static Intent getIntent(Context context, List<AddMatericalModel> addMatericalModelList, UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel) {
        Intent intent = new Intent(context, FlatScreenFixedHeightToSpellGuaQiActivity.class);
        // The cast needs addMatericalModelList to be an ArrayList at runtime; any other List
        // implementation throws ClassCastException. The model travels under GET_XL_INFORMATION and
        // is read back in getParams_2.
        intent.putParcelableArrayListExtra(GET_MATERICAL_ADD, (ArrayList) addMatericalModelList);
        intent.putExtra(GET_XL_INFORMATION, underTheCurtainGuaQiModel);
        return intent;
    }

    @Override
    public void initView() {
        setTitle("下帘查询");
        addMatericalModels.clear();
    }

    @Override
    public void initData() {
        dialogUtils = new DialogUtils(this);
        // This formatter must exist before any presenter callback, since getUnderBoardShadeValue
        // uses it to round the lace usage.
        decimalFormat = new DecimalFormat("#.00");
        // The room list arrives through returnRoomType and is what the room picker is built from.
        mvpPresenter.selectRoom();
        initPickerViews();
        saveParams();
        // These values act as the fallback; getParams_2 overwrites name and description only when
        // the record has non-empty ones.
        setParams();
        // imgsStr is assigned only in getParams_2, which runs later, so this check sees the
        // field's initial value. getParams_2 replaces the adapter when the record carries saved
        // images.
        if (EmptyUtils.isEmpty(imgsStr)) {
            showImage();
        }

        // The watchers are attached before getParams_2 restores the saved prices. Each restored
        // non-empty price therefore fires its watcher, recomputes the total and posts a
        // TotalMoneyEvent.
        initTextChanged();

        initShowViews();
        getParams_2();
    }

    /**
     * Every section and price input starts visible, the save button reads 挂起, and the discount
     * block and rvShowGuaQi are hidden.
     */
    private void initShowViews() {
        mInputUnitPrice.setVisibility(View.VISIBLE);
        mSelectBoardTapePrice.setVisibility(View.VISIBLE);
        mInputLaceUnitPrice.setVisibility(View.VISIBLE);
        mInputUnitPeiBuPrice.setVisibility(View.VISIBLE);
        mInputClothTapeUnitPrice.setVisibility(View.VISIBLE);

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
     * Shows selectedPhotos in a three-column grid.
     */
    private void showImage() {
        photoAdapter = new PhotoAdapter(FlatScreenFixedHeightToSpellGuaQiActivity.this, selectedPhotos);
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(FlatScreenFixedHeightToSpellGuaQiActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // View type 1 is the add tile, which opens the picker with up to nine photos and
                // the current selection ticked. Any other tile opens a preview at that position.
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    PhotoPicker.builder().setPhotoCount(9).setShowCamera(true).setPreviewEnabled(false).setSelected(selectedPhotos).start(FlatScreenFixedHeightToSpellGuaQiActivity.this);
                } else {
                    PhotoPreview.builder().setPhotos(selectedPhotos).setCurrentItem(position).start(FlatScreenFixedHeightToSpellGuaQiActivity.this);
                }
            }
        }));
    }

    private void initTextChanged() {
        mInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mUnitTitleTv, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice,
                mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));
        mInputUnitPeiBuPrice.addTextChangedListener(new FlatScreenTextWatcher(4, mUnitPeiBuTitleTv, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue,
                mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mTotalMoney));
        mInputClothTapeUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit, mUnitTitleTv, mInputUnitPrice, mSelectBoardValue, mSelectBoardTapePrice,
                mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mChooseValue,
                mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue,
                mSelectBoardTapePrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));
    }

    /**
     * Recomputes the displayed total whenever one of the five unit-price fields changes. The total
     * is the sum of usage × price for zhubu, budai, bandai, huabian and peibu, plus
     * saveAddMateical and sl_and_xl_product_totalmoey. type says which of the five the watched
     * field is.
     */
    public class FlatScreenTextWatcher implements TextWatcher {
        private TextView mTv, mTvUnit, mTvUnitTwo, mTvUnitThree, mTvUnitFour;
        private EditText mInputPrice, mInputPriceTwo, mInputPriceThree, mInputPriceFour;//输入单价
        private TextView mTotalTv;
        private int type;//判断单价的类型

        /**
         * The ten view arguments must follow the order the chosen case expects. mTv is the usage
         * label paired with the EditText this watcher is attached to. Each later label/price pair
         * is credited to the material that case assigns it to. For type 0 that is budai, bandai,
         * huabian, peibu; for type 4 it is zhubu, budai, bandai, huabian. Swapping pairs strips
         * the wrong suffix and books the amount under the wrong line.
         */
        public FlatScreenTextWatcher(int type, TextView mTv, TextView mTvUnit, EditText mInputPrice, TextView mTvUnitTwo,
                                     EditText mInputPriceTwo, TextView mTvUnitThree, EditText mInputPriceThree, TextView mTvUnitFour,
                                     EditText mInputPriceFour, TextView mTotalTv) {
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

            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            Double zhubu = 0.0, peibu = 0.0, budai = 0.0, bandai = 0.0, huabian = 0.0;

            // Each case multiplies s by mTv's number and books the result under the edited
            // material. The other four pairs count only when both their label and price are
            // non-empty. When s is empty the edited material stays 0.0, and only the other four
            // are summed.
            try {
            switch (type) {
                case 0:
                    //主布变化
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            zhubu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            // The bandai label ends in 个 and the other four in 米. Only that suffix
                            // is stripped, so any other text left in a label or a non-numeric
                            // price makes parseDouble throw NumberFormatException.
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }

                        // Worked example: zhubu 3.2米 × 20 = 64 plus budai 3.2米 × 2 = 6.4 gives
                        // 70.4, with the rest empty and the two extra amounts at 0. "#.00" shows
                        // that as 70.40, and a total of 0.5 as .50.
                        mTotalTv.setText(decimalFormat.format((zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey)));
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

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {

                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }

                        mTotalTv.setText(decimalFormat.format((zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey)));
                    }
                    break;
                case 1:
                    //布带变化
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

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {

                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }

                        mTotalTv.setText(decimalFormat.format((zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey)));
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

                        mTotalTv.setText(decimalFormat.format((zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey)));
                    }
                    break;
                //板带变化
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

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {

                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }

                        mTotalTv.setText(decimalFormat.format((zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey)));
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

                        mTotalTv.setText(decimalFormat.format((zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey)));
                    }

                    break;
                //花边变化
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

                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {

                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }

                        mTotalTv.setText(decimalFormat.format((zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey)));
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

                        mTotalTv.setText(decimalFormat.format((zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey)));
                    }
                    break;
                //配布变化
                case 4:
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

                        mTotalTv.setText(decimalFormat.format((zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey)));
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

                            huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }

                        mTotalTv.setText(decimalFormat.format((zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey)));
                    }
                    break;
                default:
                    break;
            }
            } catch (NumberFormatException e) {
                // A price such as a lone "." cannot be read yet; the total waits for more input.
                return;
            }
            // mTotalTv is mTotalMoney in every watcher built by initTextChanged, so this parses
            // the text just written. Output without a leading digit, such as ".50", still parses.
            // The event carries the total to onEventDemand, which stores it less saveAddMateical
            // in mFinalTotalMoney as the base that saveInputMatericalPrice adds to.
            double totalFinalMonty = Double.parseDouble(mTotalMoney.getText().toString());
            TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
            totalMoneyEvent.setType(0);
            totalMoneyEvent.setTotalMoney(totalFinalMonty);
            EventBusManager.post(totalMoneyEvent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent event) {
        // Only type 0 events, posted by FlatScreenTextWatcher, update the base total.
        if (event.getType() == 0) {
            mFinalTotalMoney = event.getTotalMoney() - saveAddMateical;
            Log.i("login", "获取的总金额为" + mFinalTotalMoney);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSuccess(File file) {
        // Each compressed file is uploaded on its own as a one-element list.
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        mvpPresenter.flatScreenUploadImage(fileList);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        switch (type) {
            case "确定":
                // 确定 shows the note and keeps it in Processing_note, which is saved as
                // xl_os_remarks. 取消 only closes the dialog, and other strings are ignored.
                shadeOnTheQueryDialog.dismiss();
                mTvProcessNote.setVisibility(View.VISIBLE);
                mTvProcessNote.setText(inpurStr);
                this.Processing_note = inpurStr;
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
     * This expects a non-empty list; on an empty one get(-1) throws. It also moves the browse
     * index used by rl_select_on and rl_select_under to the last item.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> searchTopBeans) {
        searchTopGuaQi = searchTopBeans.size() - 1;
        return searchTopBeans.get(searchTopBeans.size() - 1);
    }

    /**
     * Registering before super.onCreate means any TotalMoneyEvent posted during the base class's
     * setup already reaches onEventDemand.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // This pairs with the register in onCreate. Without it the bus keeps a reference to the
        // finished activity and keeps delivering events to it.
        EventBusManager.unregister(this);
        super.onDestroy();
    }

    private void saveParams() {
        mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        mUid = PreferencesUtils.getString(this, "uid");
    }

    private void initPickerViews() {
        mPickerView = new OptionsPickerView(this);
    }

    private void setParams() {
        mProductName.setText(underShadeSearchModel.getTxl_name());
        mDescriptionTv.setText(underShadeSearchModel.getTxl_desc());
    }

    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid");

        largeImage = underShadeSearchModel.getTxl_img();
        // This is Activity's own no-argument getIntent(), the one that started this screen, not
        // the static factory of the same name.
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            addMatericalModelArrayList = intent.getParcelableArrayListExtra(GET_MATERICAL_ADD);
            if (EmptyUtils.isNotEmpty(addMatericalModelArrayList)) {
                addMatericalModelList.addAll(addMatericalModelArrayList);
                showAddMatericalRows();
            }
            underTheCurtainGuaQiModel = intent.getParcelableExtra(GET_XL_INFORMATION);

            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getmTotalMoney())) {
                // Once a restored non-empty price fires its watcher, this restored total is
                // replaced by the recomputed one.
                mTotalMoney.setText(underTheCurtainGuaQiModel.getmTotalMoney());
            }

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
                mBeiLvEt.setText(underTheCurtainGuaQiModel.getBl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getDfpjzs())) {
                mZheShu.setText(underTheCurtainGuaQiModel.getDfpjzs());
            }
            // A saved room name marks the intent as a restored record. It unlocks saving through
            // isXL and switches mProductId to the saved s_id. That id is then used for the product
            // request below and as the key when the stored row is replaced on save.
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getRoomName())) {
                mTvSelectRoom.setText(underTheCurtainGuaQiModel.getRoomName());
                roomNameStr = underTheCurtainGuaQiModel.getRoomName();
                isXL = true;
                mProductId = underTheCurtainGuaQiModel.getS_id();
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZbhj())) {
                mZhuBuHuaJu.setText(underTheCurtainGuaQiModel.getZbhj());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZhubuYl())) {
                mUnitTitleTv.setText(underTheCurtainGuaQiModel.getZhubuYl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZhubuHuoHao())) {

            }

            // Written even when the saved article number is empty.
            mInputArticleNumber.setText(underTheCurtainGuaQiModel.getZhubuHuoHao());

            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZhubuPrice())) {
                mInputUnitPrice.setText(underTheCurtainGuaQiModel.getZhubuPrice());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getPeibuYl())) {
                mUnitPeiBuTitleTv.setText(underTheCurtainGuaQiModel.getPeibuYl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getPeibuHuoHao())) {
                mInputPeiBuNumber.setText(underTheCurtainGuaQiModel.getPeibuHuoHao());
            }

            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getPeibuPrice())) {
                mInputUnitPeiBuPrice.setText(underTheCurtainGuaQiModel.getPeibuPrice());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBudaiyl())) {
                mClothTapeUnit.setText(underTheCurtainGuaQiModel.getBudaiyl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBudaihuohao())) {
                mInputClothTapeArticleNumber.setText(underTheCurtainGuaQiModel.getBudaihuohao());
            }

            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBudaiPrice())) {
                mInputClothTapeUnitPrice.setText(underTheCurtainGuaQiModel.getBudaiPrice());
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

            String width = mwWidth.getText().toString();
            height = mHeight.getText().toString();
            String multiplyingPower = mBeiLvEt.getText().toString();
            String zhezhouAccount = mZheShu.getText().toString();
            String zhubuHuaJu = mZhuBuHuaJu.getText().toString();
            UnderShapeProductCheckModel underShapeProductModel = new UnderShapeProductCheckModel();
            underShapeProductModel.setWidth(width);
            underShapeProductModel.setHeight(height);
            underShapeProductModel.setBeilv(multiplyingPower);
            underShapeProductModel.setZhezhouaccount(zhezhouAccount);
            underShapeProductModel.setZhunuHuaJu(zhubuHuaJu);
            // Product data is requested only when the presenter's check on the five inputs passes.
            if (mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, zhezhouAccount,
                    zhubuHuaJu)) {
                mvpPresenter.getFlatScreenSaleProductData(uid, mProductId, underShapeProductModel);
            }

            imgsStr = underTheCurtainGuaQiModel.getImgs();

            final List<String> imgStrs = new ArrayList<>();
            // Only a bracketed list is parsed; any other form leaves the saved images out of the
            // grid. Worked example: ["a.jpg", "b.jpg"] loses its brackets, spaces and quotes,
            // splits on commas, and gives a.jpg and b.jpg. Spaces inside a path are removed too,
            // and empty pieces are dropped.
            if (imgsStr.contains("[")) {
                imgsStr = imgsStr.replace("[", "");
                imgsStr = imgsStr.replace("]", "");

                List<String> list = Arrays.asList(imgsStr.replace(" ", "").split(","));

                for (String s : list) {
                    Log.i("msg", "获取的图片地址为" + s);
                    s = stringReplace(s).replace("\"", "");
                    if (!TextUtils.equals(s, "")) {
                        imgStrs.add(s);
                    }
                }

                stringArrayList = new ArrayList<>();
                for (String s : imgStrs) {
                    stringArrayList.add(s);
                }
                imageList.addAll(imgStrs);
                if (EmptyUtils.isNotEmpty(imgStrs)) {


                    photoAdapter = new PhotoAdapter(this, imgStrs);
                    mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                    mAddImageRecyclerView.setAdapter(photoAdapter);
                    mAddImageRecyclerView.setNestedScrollingEnabled(false);

                    mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(FlatScreenFixedHeightToSpellGuaQiActivity.this, new RecyclerItemClickListener.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                                PhotoPicker.builder().setPhotoCount(9).setShowCamera(true).setPreviewEnabled(false).setSelected(stringArrayList).start(FlatScreenFixedHeightToSpellGuaQiActivity.this);
                            } else {
                                PhotoPreview.builder().setPhotos(stringArrayList).setCurrentItem(position).start(FlatScreenFixedHeightToSpellGuaQiActivity.this, DELETE_PHOTOPICKER);
                            }
                        }
                    }));
                }
            }
        }
    }

    /**
     * Removes every double quote, so "\"a.jpg\"" becomes a.jpg.
     */
    public static String stringReplace(String text) {
        String strName = text.replace("\"", "");
        return strName;
    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context mContext, int type) {
    }

    @OnClick({R.id.flatscreen_select_room, R.id.flatscreen_saverecord_Tv, R.id.flatscreen_saleswide_selectlarge_tv, R.id.select_boardtape_ll,
            R.id.select_Chooselace_titlell, R.id.flatscreen_Priceaccounting, R.id.flatscreen_Calculatethe_materials, R.id.flatscreen_addmaterical, R.id.flatscreen_addImage_iv})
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
            case R.id.flatscreen_addImage_iv:
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(this);
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();
                break;
            case R.id.flatscreen_select_room:
                selectType = 4;
                componentModels.clear();
                // The room picker is built from the list returned by returnRoomType; the result is
                // handled by onOptionsSelect with selectType 4.
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.flatscreen_saverecord_Tv:

                Gson gson = new GsonBuilder().create();
                String saveWidth = mwWidth.getText().toString();
                String saveMultiplyingPower = mBeiLvEt.getText().toString();
                String pinjieAccount = mZheShu.getText().toString();
                String zbhj = mZhuBuHuaJu.getText().toString();

                // height is not re-read from its field here. It holds the value captured at the
                // last calculation, lace pick or restore, so a height edited afterwards is not
                // what gets saved. roomNameStr stays null until a room is picked or restored.
                if (mvpPresenter.getGuaQiRecord(saveWidth, height, saveMultiplyingPower, pinjieAccount, roomNameStr)) {
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(saveWidth);
                    flatScreenSearchDtModel.setClgd(height);
                    flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                    flatScreenSearchDtModel.setDfpjzs(pinjieAccount);
                    flatScreenSearchDtModel.setZbhj(zbhj);
                    String jsonTwo = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    mTotalPrice = mTotalMoney.getText().toString();

                    if (isXL) {

                        // The stored row with the same xl_s_id is removed before the new bean is
                        // saved. Saving replaces the earlier record for this product id instead of
                        // adding a second one.
                        UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean1 = DataSupport.where("xl_s_id = ?", mProductId).findFirst(UnderShadeUnderthecurtainBean.class);
                        if (underShadeUnderthecurtainBean1 != null) {
                            underShadeUnderthecurtainBean1.delete();
                        }

                        final UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                        underShadeUnderthecurtainBean.setXl_o_type("2");
                        underShadeUnderthecurtainBean.setXl_os_firmid("0");
                        underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                        underShadeUnderthecurtainBean.setXl_searchdt(jsonTwo);
                        underShadeUnderthecurtainBean.setXl_os_firmname("示例商家");
                        underShadeUnderthecurtainBean.setXl_s_id(mProductId);
                        underShadeUnderthecurtainBean.setXl_s_name("测试");
                        underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                        underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                        underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                        jsonImageListOne = gson.toJson(imageList);
                        underShadeUnderthecurtainBean.setXl_images(jsonImageListOne);
                        underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                        underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                        underShadeUnderthecurtainBean.setPosition(6);//下帘的展示

                        /*****下面是保存单品信息******/
                        underShadeUnderthecurtainBean.setProductImg(mProductImg);
                        underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                        underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());
                        underShadeUnderthecurtainBean.setXl_width(saveWidth);
                        underShadeUnderthecurtainBean.setXl_height(height);
                        underShadeUnderthecurtainBean.setXl_clbl(saveMultiplyingPower);
                        underShadeUnderthecurtainBean.setDfpjzs(mZheShu.getText().toString());
                        underShadeUnderthecurtainBean.setZhubuHuaJu(mZhuBuHuaJu.getText().toString());

                        underShadeUnderthecurtainBean.setZhubuYl(mUnitTitleTv.getText().toString());
                        underShadeUnderthecurtainBean.setZhubuHuoNum(mInputArticleNumber.getText().toString());
                        underShadeUnderthecurtainBean.setZhubuProce(mInputUnitPrice.getText().toString());


                        underShadeUnderthecurtainBean.setPeibuYl(mUnitPeiBuTitleTv.getText().toString());
                        underShadeUnderthecurtainBean.setPeibuHuoHao(mInputPeiBuNumber.getText().toString());
                        underShadeUnderthecurtainBean.setPeibuPrice(mInputUnitPeiBuPrice.getText().toString());

                        underShadeUnderthecurtainBean.setBudaiYl(mClothTapeUnit.getText().toString());
                        underShadeUnderthecurtainBean.setBudaiHuoNum(mInputClothTapeArticleNumber.getText().toString());
                        underShadeUnderthecurtainBean.setBudaiPrice(mInputClothTapeUnitPrice.getText().toString());

                        // mBanDaiName is assigned by the board picker or restored in getParams_2.
                        // The same holds for mHuaBianName below.
                        underShadeUnderthecurtainBean.setSelectBanDaiName(mBanDaiName);

                        underShadeUnderthecurtainBean.setSelectBanDaiYl(mSelectBoardValue.getText().toString());

                        underShadeUnderthecurtainBean.setSelectBanDaiHuoNum(mSelectBoardTapeHuoNumber.getText().toString());
                        underShadeUnderthecurtainBean.setSelectBanDaiPrice(mSelectBoardTapePrice.getText().toString());

                        underShadeUnderthecurtainBean.setSelectHuaBianName(mHuaBianName);
                        underShadeUnderthecurtainBean.setSelectHuaBianYl(mChooseValue.getText().toString());
                        underShadeUnderthecurtainBean.setSelectHuaBianHuoHao(mInputLaceNumberTv.getText().toString());
                        underShadeUnderthecurtainBean.setSelectHuaBianPrice(mInputLaceUnitPrice.getText().toString());

                        underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                        underShadeUnderthecurtainBean.setXl_images(jsonImageListOne);
                        underShadeUnderthecurtainBean.setAddMatericalnewAdd(addMatericalModels);
                        // The added material rows are saved before the bean so LitePal can store
                        // them together with the bean's association.
                        DataSupport.saveAll(addMatericalModels);
                        underShadeUnderthecurtainBean.save();

                        if (underShadeUnderthecurtainBean.isSaved()) {
                            ToastUtils.show(this, "下帘订单挂起成功!");
                            finish();
                            // This also closes the search screen, so leaving here does not return
                            // to it. It requires UnderTheShadeSearchActivity.instance to be set.
                            UnderTheShadeSearchActivity.instance.finish();

                            // Entries for this xl_s_id are dropped from the in-memory list before
                            // the new bean is appended. This keeps the list in step with the row
                            // just written to the database.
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
                        // Saving needs isXL, which is set by a loaded product or a restored room
                        // name.
                        ToastUtils.show(this, "请先计算用料在添加");
                    }
                }
                break;
            case R.id.flatscreen_saleswide_selectlarge_tv:
                // The large image comes from underShadeSearchModel, not from the restored product
                // image.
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
                // Board options come from data, which holds the last product response.
                selectType = 1;
                componentModels.clear();
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(data);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.select_Chooselace_titlell:
                selectType = 2;
                componentModels.clear();
                height = mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(data);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.flatscreen_Calculatethe_materials:

                // Calculating hides the result sections and all price inputs before the request.
                // getUnderShadeProductSelect shows the sections again, but the price inputs stay
                // hidden until the 价格核算 button is pressed.
                mSearchResultTitle.setVisibility(View.GONE);
                mPriceaccounting.setVisibility(View.GONE);
                mShowMainFabric.setVisibility(View.GONE);
                mShowClothTape.setVisibility(View.GONE);
                mSelectBoard.setVisibility(View.GONE);
                mChooseLace.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                mInputUnitPrice.setVisibility(View.GONE);
                mInputClothTapeUnitPrice.setVisibility(View.GONE);
                mSelectBoardTapePrice.setVisibility(View.GONE);
                mInputLaceUnitPrice.setVisibility(View.GONE);
                mInputUnitPeiBuPrice.setVisibility(View.GONE);

                String width = mwWidth.getText().toString();
                height = mHeight.getText().toString();
                String multiplyingPower = mBeiLvEt.getText().toString();
                String zhezhouAccount = mZheShu.getText().toString();
                String zhubuHuaJu = mZhuBuHuaJu.getText().toString();
                UnderShapeProductCheckModel underShapeProductModel = new UnderShapeProductCheckModel();
                underShapeProductModel.setWidth(width);
                underShapeProductModel.setHeight(height);
                underShapeProductModel.setBeilv(multiplyingPower);
                underShapeProductModel.setZhezhouaccount(zhezhouAccount);
                underShapeProductModel.setZhunuHuaJu(zhubuHuaJu);
                if (mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, zhezhouAccount,
                        zhubuHuaJu)) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, mProductId, underShapeProductModel);

                }
                break;
            case R.id.flatscreen_Priceaccounting:
                // This brings back the five price inputs hidden by the calculate button; their
                // watchers stay attached throughout.
                mPriceaccounting.setText("价格核算中.");
                mInputUnitPrice.setVisibility(View.VISIBLE);
                mInputClothTapeUnitPrice.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                mInputUnitPeiBuPrice.setVisibility(View.VISIBLE);
                break;
            case R.id.flatscreen_addmaterical:
                // The first tap builds the adapter with one blank row and wires this activity as
                // its text and child-click listener. Later taps pass the current row count to
                // addMatericalData.
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
                    showAddMatericalRows();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the JSON saved as xl_excu_res. zhubu, peibu and budai are always listed; the board
     * and lace lines appear only once picked; then one line follows per entry in
     * addMatericalModels. It uses the Gson passed in; the field of the same name is not read.
     */
    private String getflatScreenExcuResModelList(Gson gson1) {
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();

        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("zhubu");
        // val is set only when the label carries the 米 suffix, and is otherwise left unset. For
        // example "3.20米" is stored as "3.20".
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && mUnitTitleTv.getText().toString().contains("米")) {
            flatScreenExcuResModel.setVal(mUnitTitleTv.getText().toString().replace("米", ""));
        }
        flatScreenExcuResModel.setBianhao(mInputArticleNumber.getText().toString());
        flatScreenExcuResModel.setDanjia(mInputUnitPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel);


        FlatScreenExcuResModel flatScreenExcuResModel1 = new FlatScreenExcuResModel();
        flatScreenExcuResModel1.setXzn_ename("peibu");
        if (EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString()) && mUnitPeiBuTitleTv.getText().toString().contains("米")) {
            flatScreenExcuResModel1.setVal(mUnitPeiBuTitleTv.getText().toString().replace("米", ""));
        }
        flatScreenExcuResModel1.setBianhao(mInputPeiBuNumber.getText().toString());
        flatScreenExcuResModel1.setDanjia(mInputUnitPeiBuPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel1);


        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");

        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && mClothTapeUnit.getText().toString().contains("米")) {
            flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米", ""));
        }


        flatScreenExcuResModelTwo.setBianhao(mInputClothTapeArticleNumber.getText().toString());
        flatScreenExcuResModelTwo.setDanjia(mInputClothTapeUnitPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);


        // mBanDai and mHuaBian are set only in onOptionsSelect. A board or lace restored by
        // getParams_2 but not picked again in this session therefore adds no line to the JSON.
        if (EmptyUtils.isNotEmpty(mBanDai)) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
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

        // These come from addMatericalModels, the values typed into the added-material rows, not
        // from addMatericalModelList, which only backs the adapter.
        for (int i = 0; i < addMatericalModels.size(); i++) {
            FlatScreenExcuResModel flatScreenExcuResModel2 = new FlatScreenExcuResModel();
            flatScreenExcuResModel2.setXzn_ename(addMatericalModels.get(i).getCommonName());
            flatScreenExcuResModel2.setVal(addMatericalModels.get(i).getInputYongLiao());
            flatScreenExcuResModel2.setBianhao(addMatericalModels.get(i).getInputHuoHao());
            flatScreenExcuResModel2.setDanjia(addMatericalModels.get(i).getInputPrice());
            flatScreenExcuResModelList.add(flatScreenExcuResModel2);
        }

        // The TypeToken keeps the element type, so each list entry is written with
        // FlatScreenExcuResModel's fields.
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();
        String jsonList = gson1.toJson(flatScreenExcuResModelList, type);
        return jsonList;
    }

    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        mProductImg = underShadeProductDetailsModel.getTxl_img();
        Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(mFlatscreenImage);
    }

    /**
     * A null result leaves the screen unchanged and keeps isXL as it was.
     */
    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
        if (underShadeProductModel != null) {
            data = underShadeProductModel;

            // Once product data has arrived, the 挂起 branch is allowed to save.
            isXL = true;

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
            // Each label is value plus unit, for example 3.2 and 米 give 3.2米. The watchers and
            // getflatScreenExcuResModelList strip only 米 from these three labels, so another unit
            // text would not parse.
            mUnitTitleTv.setText(underShadeProductModel.getZhubu().getVal() + underShadeProductModel.getZhubu().getDanwei());
            mUnitPeiBuTitleTv.setText(underShadeProductModel.getPeibu().getVal() + underShadeProductModel.getPeibu().getDanwei());
            mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
            mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal() + underShadeProductModel.getBudai().getDanwei());

        }
    }

    /**
     * type is the one passed to getUnderSelectBoardDatas: 1 fills the board label and 2 the lace
     * label. Any other type is ignored.
     */
    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int type) {
        switch (type) {
            case 1:
                // Setting a usage label fires no watcher, because watchers sit only on the price
                // EditTexts. The total picks up a new usage value only when one of the five prices
                // is next edited.
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 2:
                // The lace usage is rounded to two decimals before the unit is added. For example
                // 2.5 becomes 2.50米, and 0.75 becomes .75米, which parseDouble still reads.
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
        // Every stored UnderShadeOnthecurtainBean, UnderShadeUnderthecurtainBean and
        // UnderShadeProductBean row is deleted, not only this product's.
        DataSupport.deleteAll(UnderShadeOnthecurtainBean.class);
        DataSupport.deleteAll(UnderShadeUnderthecurtainBean.class);
        DataSupport.deleteAll(UnderShadeProductBean.class);
    }

    @Override
    public void addFixedHeightSixDataSuccess() {
    }

    @Override
    public void editFixedHeightSixDataSuccess() {
    }

    @Override
    public void uploadImage(UploadPhotoModel model) {
        // Each uploaded image's URL is appended in the order the upload callbacks arrive.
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
     * selectType is set by whichever click opened the picker and decides what options1 refers to.
     * 1 is the board, 2 the lace, 3 an added-material row's component, and 4 the room.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        if (selectType == 1) {
            // options1 indexes both data's list and componentModels. The presenter must build
            // componentModels from the same list in the same order, or the shown name and the
            // requested value refer to different items.
            mBanDai = data.getBandai().get(options1).getXzn_ename();
            mBanDaiName = data.getBandai().get(options1).getXzn_name();
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
            Log.i("login", "板带当前选择的名称为" + data.getBandai().get(options1).getXzn_ename());
            // Type 1 here matches case 1 in getUnderBoardShadeValue, where the returned value
            // lands on the board label. The budai value goes along with the request.
            mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underTheCurtainGuaQiModel.getS_id()), data.getBandai().get(options1).getXzn_ename(), String.valueOf(data.getBudai().getVal()), null);

        } else if (selectType == 2) {
            mHuaBian = data.getHuabian().get(options1).getXzn_ename();
            mHuaBianName = data.getHuabian().get(options1).getXzn_name();
            // Height is re-read so the lace request uses the field's current value. This also
            // updates the height that the save branch uses.
            height = mHeight.getText().toString();
            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
            Log.i("login", "花边选择名称为" + data.getHuabian().get(options1).getXzn_ename());
            mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(underTheCurtainGuaQiModel.getS_id()), data.getHuabian().get(options1).getXzn_ename(), String.valueOf(data.getBudai().getVal()), height);
        } else if (selectType == 3) {
            commonName = componentModels.get(options1).getC_ename();
            mComonentName.setText(componentModels.get(options1).getC_name());
            // The unit comes from data's zujian list at the same index as the picked component.
            mAddMatericalUnit.setText(data.getZujian().get(options1).getXzn_danwei());
        } else if (selectType == 4) {
            roomIdStr = String.valueOf(componentModels.get(options1).getC_id());
            roomNameStr = componentModels.get(options1).getC_name();
            // roomNameStr, which is saved and passed to the save check, comes from c_name, while
            // the label shows c_ename.
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();
        mAddMatericalSelect = true;
        // The tapped row's name and unit views are kept so that onOptionsSelect with selectType 3
        // writes into this row.
        mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        switch (view.getId()) {
            case R.id.addmaterical_selectComponent_ll:
                selectType = 3;
                componentModels.clear();
                componentModels = mvpPresenter.getAddMatericalPickerViews(data);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.addmaterical_tv_delete:
                //删除
                Double removeMoey = 0.0;
                Log.i("login", "当前的移除总额为" + (mTotalMoney.getText().toString()));
                int calcIndex = -1;
                for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
                    if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                        calcIndex = i;
                    }
                }
                if (calcIndex >= 0) {
                    if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getDanjia())) {
                        double yongliao = Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getYongliao()); //用料
                        // The removed amount is usage × price; for example 2 × 15.5 = 31.0 is
                        // taken off the displayed total and saveAddMateical. mFinalTotalMoney
                        // keeps the value from the last TotalMoneyEvent, and the text is written
                        // with String.valueOf rather than "#.00".
                        removeMoey = (Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getDanjia()) * yongliao);
                        mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - removeMoey));
                        saveAddMateical = saveAddMateical - removeMoey;
                    }
                    flatScreenCalculateModelList.remove(calcIndex);
                }
                for (FlatScreenCalculateModel calculateModel : flatScreenCalculateModelList) {
                    if (calculateModel.getPosition() > position) {
                        calculateModel.setPosition(calculateModel.getPosition() - 1);
                    }
                }

                // This removes the row from addMatericalModelList, the list the adapter was built
                // on.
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
                searchTopBeanList.clear();
                // This steps back one item, stopping with a toast at index 0; the adapter shows
                // only the current item.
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
                // This steps forward one item, stopping with a toast at the last index.
                if ((searchTopBeans.size() - 1) == searchTopGuaQi) {
                    ToastUtils.show(this, "已经是最后一个");
                } else {
                    searchTopGuaQi++;
                    SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                    searchTopBeanList.add(searchTopBean);
                    styleSearchTopAdapter.setNewData(searchTopBeanList);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called by the adapter when a row's usage changes. The row's entry in addMatericalModels is
     * rebuilt from all three current values and its position.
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
            // commonName set above is overwritten here, so the name the adapter reports for the
            // row is the one kept. The same happens in the two sibling callbacks.
            addMatericalModel.setCommonName(selectComponetName);
            if (type == 0) {
                // With type 0 at position 0, the entry for position 0 is removed first, so after
                // this call the entry added below replaces it.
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
     * Called when a row's price changes. It recomputes the added-material sum on top of
     * mFinalTotalMoney, then rebuilds the row's entry like the other two callbacks.
     */
    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao, String huohao, int type, String selectComponetName) {

        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
        flatScreenCalculateModel.setDanjia(EtPrice);
        flatScreenCalculateModel.setPosition(position);

        // This keeps at most one calculation entry per row position by dropping the old one before
        // the new one is added.
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                flatScreenCalculateModelList.remove(i);
            }
        }

        flatScreenCalculateModelList.add(flatScreenCalculateModel);

        Double d1 = 0.0;
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是==" + flatScreenCalculateModelList.get(i).getYongliao() + "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                double d2 = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao()) * Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                d1 = d1 + d2;
            }
        }
        Log.i("login", "当前输出d1求和的值为" + d1);
        // Worked example: base 100.0 with rows 2 × 15 and 1.5 × 10 gives 100 + 30 + 15 = 145.0. It
        // is shown through String.valueOf, not "#.00". Rows missing a usage or a price are
        // skipped; any other non-numeric text throws NumberFormatException.
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney + d1));
        // saveAddMateical, the rows' sum, is added by every later FlatScreenTextWatcher
        // recomputation.
        saveAddMateical = d1;

        saveInputMatericalPosition = position;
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
            addMatericalModel.setInputYongLiao(yonhliao);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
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

        if (requestCode == DELETE_PHOTOPICKER) {
            // The preview launched from getParams_2 returns here with the remaining photos. Each
            // one is compressed with Luban, and onSuccess uploads it.
            stringArrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
            imageList.retainAll(stringArrayList);
            for (int i = 0; i < stringArrayList.size(); i++) {
                Luban.with(mContext.getApplicationContext()).load(new File(stringArrayList.get(i))).setCompressListener(this).launch();
            }
            photoAdapter.notifyMyDatas(stringArrayList);
        } else {
            if (resultCode == RESULT_OK) {
                // 233: request code of the photo picker
                if (requestCode == PhotoPicker.REQUEST_CODE) {
                    if (data != null) {
                        // The picker returns the full selection, not only new photos, so every
                        // listed file is compressed and uploaded again.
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
                            Luban.with(mContext.getApplicationContext()).load(new File(stringArrayList.get(i))).setCompressListener(this).launch();
                        }
                        photoAdapter.notifyMyDatas(stringArrayList);
                    }
                }
            }
        }
    }

    @Override
    protected void finishCurrentPage() {
        // Leaving asks for confirmation first; the page closes only from confirm.
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);   //添加一个提示弹窗
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                finish();
            }
        });
    }
}
