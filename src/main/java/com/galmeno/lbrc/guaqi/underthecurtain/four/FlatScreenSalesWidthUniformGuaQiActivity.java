package com.galmeno.lbrc.guaqi.underthecurtain.four;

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
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.event.TotalMoneyEvent;
import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.guaqi.model.UnderTheCurtainGuaQiModel;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.four.IFlatScreenSalesWidthUniformView;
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
import com.galmeno.lbrc.presenter.home.flatscreen.four.FlatScreenSalesWidthUniformPresenter;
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
 * 配布挂起计算
 */

public class FlatScreenSalesWidthUniformGuaQiActivity extends AppBaseActivity<FlatScreenSalesWidthUniformPresenter>
        implements IFlatScreenSalesWidthUniformView,
        OptionsPickerView.OnOptionsSelectListener,
        BaseQuickAdapter.OnItemChildClickListener,
        AddMatericalAdapter.SaveInputAddMaterical, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData {


    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage;

    /**
     * Image URL for the large-image view, taken from the search model in getParams_2. When empty,
     * tapping the view shows a toast instead.
     */
    private String largeImage;

    private OptionsPickerView mPickerView;
    /**
     * 1 board tape, 2 lace, 3 added-material component, 4 room. Set when a picker opens and read
     * in onOptionsSelect.
     */
    private int selectType;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    private List<GetRoomTypeModel> getRoomTypeModels;

    @Override
    protected FlatScreenSalesWidthUniformPresenter createPresenter() {
        return new FlatScreenSalesWidthUniformPresenter(this, this, this);
    }

    /**
     * Builds the intent that restores a suspended record. The list is cast to ArrayList, so
     * callers must pass an ArrayList of parcelable models or null; any other List type throws
     * ClassCastException.
     */
    public static Intent getIntent(Context context, List<AddMatericalModel> addMatericalModelList,
                                   UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel) {
        Intent intent = new Intent(context, FlatScreenSalesWidthUniformGuaQiActivity.class);
        intent.putParcelableArrayListExtra(GET_MATERICAL_ADD, (ArrayList) addMatericalModelList);
        intent.putExtra(GET_XL_INFORMATION, underTheCurtainGuaQiModel);
        return intent;
    }

    /**
     * Without IntentParams, underShadeSearchModel keeps its empty default, and saveParams and
     * setParams read from that.
     */
    @Override
    public void initBundleData(Bundle bundle) {
        IntentParams params = BundleUtils.getObj(bundle, IntentParams.class);
        if (EmptyUtils.isNotEmpty(params)) {
            underShadeSearchModel = params.getUnderShadeSearchModel();
        }
    }

    @Bind(R.id.flatscreen_Calculatethe_materials)
    TextView mCalculateMaterials;
    @Bind(R.id.Aflatscreen_mainbuTitleTv)
    TextView mAinbuTitleTv;
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mUnitTitleTv;
    @Bind(R.id.Bflatscreen_mainbuTitleTv)
    TextView mBinbuTitleTv;
    @Bind(R.id.Bflatscreen_unitTv)
    TextView mBinbuUnitTv;
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;

    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    //挂起时使用
    private String mProductImg;

    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;

    // 显示挂起的记录
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;
    //图片
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;

    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;

    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mCurtainratio;

    @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar)
    EditText mClothtranscerseCalcar;

    @Bind(R.id.Bflatscreen_input_articleNumberTv)
    EditText mBInputArticleNumber;
    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputUnitPrice;
    @Bind(R.id.Bflatscreen_show_mainfabric)
    LinearLayout mBShowMainFabric;

    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.Aflatscreen_show_mainfabric)
    LinearLayout mShowMainFabric;

    //布带
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothTapeArticleNumber;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;

    //板带
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;


    //花边
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;
    private PhotoAdapter photoAdapter;
    private RecyclerItemClickListener photoTouchListener;
    private String imgsStr;

    //配布
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    private LinearLayout mSelectAddMaterical;

    private boolean mAddMatericalSelect;//配布是否选择
    private AddMatericalAdapter addMatericalAdapter;

    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();

    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;

    //计算总金额
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    private DialogUtils dialogUtils;

    private double saveAddMateical;
    private String uid;
    private Gson gson;
    private String saveWidthone;

    @Override
    public void initView() {
        setTitle("下帘查询");
        addMatericalModels.clear();
    }

    /**
     * Order matters here. saveParams and setParams read the model set in initBundleData, and
     * getParams_2 runs last so a restored record overrides them.
     */
    @Override
    public void initData() {
        dialogUtils = new DialogUtils(this);
        decimalFormat = new DecimalFormat("#.00");
        initPickerViews();
        // The room list arrives later in returnRoomType and is cached for the room picker.
        mvpPresenter.selectRoom();
        saveParams();
        setParams();
        // imgsStr is assigned only in getParams_2, which runs later, so this check passes on the
        // first pass and the picker grid is always built. getParams_2 may then replace the grid
        // with restored images.
        if (EmptyUtils.isEmpty(imgsStr)) {
            showImage();
        }
        initTextChanged();
        initShowViews();
        getParams_2();
    }

    /**
     * Leaving asks for confirmation first. The page closes only from confirm(); cancelling keeps
     * the entered data.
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

    /**
     * Suspend mode: all inputs and result panels start visible, the save button reads "挂起", and
     * the discount and record views are hidden.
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
        mShowClothTape.setVisibility(View.VISIBLE);
        mInputClothTapeUnitPrice.setVisibility(View.VISIBLE);
        mBInputUnitPrice.setVisibility(View.VISIBLE);
        //挂起显示相关参数
        mSaveRecord.setText("挂起");
        mllZheKouAndY.setVisibility(View.GONE);
        rvShowGuaQi.setVisibility(View.GONE);
    }

    /**
     * Three-column grid over selectedPhotos. Tapping the add tile opens the picker, capped at 9
     * and preloaded with the current selection; any other tile opens a preview at that position.
     */
    private void showImage() {
        photoAdapter = new PhotoAdapter(FlatScreenSalesWidthUniformGuaQiActivity.this, selectedPhotos);
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        photoTouchListener = new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {//添加照片项
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FlatScreenSalesWidthUniformGuaQiActivity.this);
                } else {
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreenSalesWidthUniformGuaQiActivity.this);
                }
            }
        });
        mAddImageRecyclerView.addOnItemTouchListener(photoTouchListener);
    }

    private void initTextChanged() {
        // Each price field gets its own watcher. The first label passed is the usage label for
        // that same part, followed by the other four label/price pairs; the last argument is the
        // total view shared by all five.
        mInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mUnitTitleTv, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBinbuUnitTv, mBInputUnitPrice, mTotalMoney));
        mBInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(4, mBinbuUnitTv, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mTotalMoney));
        mInputClothTapeUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit, mUnitTitleTv, mInputUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBinbuUnitTv, mBInputUnitPrice, mTotalMoney));
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mChooseValue, mInputLaceUnitPrice, mBinbuUnitTv, mBInputUnitPrice, mTotalMoney));
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mBinbuUnitTv, mBInputUnitPrice, mTotalMoney));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent event) {
        // Only type 0 events carry the part total posted by FlatScreenTextWatcher; other types are
        // ignored here.
        if (event.getType() == 0) {
            mFinalTotalMoney = event.getTotalMoney();
            Log.i("login", "获取的总金额为" + mFinalTotalMoney);
        }
    }


    /**
     * 该监听是计算最终的总金额的监听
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
         * Recomputes the whole total on every change to any of the five price fields. The edited
         * field's price is s; every other part is read back from its usage label and price field,
         * so the result never depends on which field changed last.
         */
        @Override
        public void afterTextChanged(Editable s) {
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            Double zhubu = 0.0;
            Double peibu = 0.0;
            Double budai = 0.0;
            Double bandai = 0.0;
            Double huabian = 0.0;
            // type says which part the edited field prices: 0 main fabric, 1 cloth tape, 2 board
            // tape, 3 lace, 4 secondary fabric. The other four label/price pairs are passed in a
            // different order for each type, which is why each case assigns them to different
            // sums.
            try {
            switch (type) {
                case 0:
                    // An empty edited field counts that part as 0 while the other parts still add
                    // up, so clearing one price drops only its own share from the total.
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // Usage labels hold a number plus its unit, e.g. "3.5米". The unit is
                            // stripped before parsing, so 3.5 米 at price 20 gives zhubu = 70.
                            // Board tape labels carry 个 instead, and only that unit is stripped
                            // for them.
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
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        // The total is the five part sums plus saveAddMateical and
                        // sl_and_xl_product_totalmoey, formatted with "#.00". For example 80 shows
                        // as "80.00", 0.5 as ".50" and 0 as ".00", with no leading zero below 1.
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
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
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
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
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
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
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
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
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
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
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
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
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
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
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                    }
                    break;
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
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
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
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
                    }
                    break;
            }
            } catch (NumberFormatException e) {
                // A price such as a lone "." cannot be read yet; the total waits for more input.
                return;
            }
            // Reads the total back from mTotalMoney, which every watcher is given as mTotalTv, so
            // text like ".50" parses as 0.5. A parse failure above throws NumberFormatException
            // before this point, for example a lone "." in a price field or a label whose unit is
            // not the one stripped.
            double totalFinalMonty = Double.parseDouble(mTotalMoney.getText().toString());
            TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
            totalMoneyEvent.setType(0);
            totalMoneyEvent.setTotalMoney(totalFinalMonty);
            // The event returns to onEventDemand on the main thread and becomes mFinalTotalMoney.
            // saveInputMatericalPrice swaps the earlier added-material sum in that value for the
            // new one.
            EventBusManager.post(totalMoneyEvent);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_width_uniform_guaqi;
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


    @OnClick({
            R.id.flatscreen_select_room, R.id.flatscreen_saverecord_Tv,// 初始化监听view点击事件
            R.id.flatscreen_addmaterical, R.id.flatscreen_addImage_iv,
            R.id.flatscreen_Calculatethe_materials, R.id.flatscreen_Priceaccounting,
            R.id.flatscreen_saleswide_selectlarge_tv, R.id.select_boardtape_ll,
            R.id.select_Chooselace_titlell})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.flatscreen_select_room://所属空间
                selectType = 4;
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);//禁止循环滚动
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.flatscreen_saverecord_Tv:
                Gson gson = new GsonBuilder().create();
                String saveWidth = mwWidth.getText().toString();
                height = mHeight.getText().toString();
                String saveMultiplyingPower = mCurtainratio.getText().toString();
                String blhhj = mClothtranscerseCalcar.getText().toString();
                // imageList holds the restored URLs and those reported by uploadImage, not the
                // local paths shown in the grid. Images whose upload has not finished are therefore not in the
                // saved JSON.
                String jsonImageList = gson.toJson(StringUtils.getArr(imageList));//将存储了所有图片地址的List转换成json。

                // Width, height and ratio are required. The spacing value blhhj may be empty and
                // is stored as entered.
                if (TextUtils.isEmpty(saveWidth)) {
                    ToastUtils.show(this, "请输入窗帘宽度");
                    return;
                }
                if (TextUtils.isEmpty(height)) {
                    ToastUtils.show(this, "请输入窗帘高度");
                    return;
                }
                if (TextUtils.isEmpty(saveMultiplyingPower)) {
                    ToastUtils.show(this, "请输入倍率");
                    return;
                }

                FlatScreenSearchDtModel flatScreenSearchDtModel2 = new FlatScreenSearchDtModel();
                flatScreenSearchDtModel2.setClkd(saveWidth);
                flatScreenSearchDtModel2.setClgd(height);
                flatScreenSearchDtModel2.setClbl(saveMultiplyingPower);
                flatScreenSearchDtModel2.setBlhhj(blhhj);
                /**
                 * 这里实例化一个存储搜索条件的Model,为了转成Json串存入本地数据库
                 */
                String jsonStr = gson.toJson(flatScreenSearchDtModel2, FlatScreenSearchDtModel.class);
                //转成Json串

                mTotalPrice = mTotalMoney.getText().toString();//最终金额
                // isXL becomes true only after a calculation returned product data, or after a
                // restored record carried a room name. Without it nothing is stored.
                if(isXL){
                    // One suspended record per product id: an existing row with the same xl_s_id
                    // is deleted before the new one is saved.
                    UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean1 =
                            DataSupport.where("xl_s_id = ?", mProductId).findFirst(UnderShadeUnderthecurtainBean.class);

                    //如果存在先删除
                    if(underShadeUnderthecurtainBean1 != null){
                        underShadeUnderthecurtainBean1.delete();
                    }

                    UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                    underShadeUnderthecurtainBean.setXl_o_type("2");
                    underShadeUnderthecurtainBean.setXl_os_firmid("0");
                    underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);//加工说明
                    underShadeUnderthecurtainBean.setXl_searchdt(jsonStr);//查询条件Json串
                    underShadeUnderthecurtainBean.setXl_os_firmname("示例商家");
                    underShadeUnderthecurtainBean.setXl_s_id(mProductId);//产品id
                    underShadeUnderthecurtainBean.setXl_s_name("测试");
                    // Main fabric, secondary fabric and cloth tape are always in this list. Board
                    // tape and lace are added only when chosen, followed by one entry per added
                    // material.
                    underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));//用料总数据
                    underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);//最终金额
                    underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                    underShadeUnderthecurtainBean.setXl_images(jsonImageList);
                    underShadeUnderthecurtainBean.setRoomName(roomNameStr);//房间名称
                    underShadeUnderthecurtainBean.setPosition(7);
                    underShadeUnderthecurtainBean.setProductImg(mProductImg);
                    /**
                     * 产品名称
                     */
                    underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                    /**
                     * 产品描述
                     */
                    underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());//挂起时使用

                    underShadeUnderthecurtainBean.setXl_width(saveWidth);//窗帘宽度
                    underShadeUnderthecurtainBean.setXl_height(height);//窗帘高度
                    underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                    underShadeUnderthecurtainBean.setRoomName(roomNameStr);

                    underShadeUnderthecurtainBean.setXl_clbl(saveMultiplyingPower);
                    underShadeUnderthecurtainBean.setBlhhj(blhhj);
                    /**主要面料*/
                    underShadeUnderthecurtainBean.setAbuYl(mUnitTitleTv.getText().toString());
                    underShadeUnderthecurtainBean.setAbuHuoHao(mInputArticleNumber.getText()
                            .toString());
                    underShadeUnderthecurtainBean.setAbuPrice(mInputUnitPrice.getText().toString());
                    /**辅助面料*/
                    underShadeUnderthecurtainBean.setBbuYl(mBinbuUnitTv.getText().toString());
                    underShadeUnderthecurtainBean.setBbuHuoHao(mBInputArticleNumber.getText()
                            .toString());
                    underShadeUnderthecurtainBean.setBbuPrice(mBInputUnitPrice.getText().toString());
                    /**布带的数据*/
                    underShadeUnderthecurtainBean.setBudaiYl(mClothTapeUnit.getText().toString());
                    underShadeUnderthecurtainBean
                            .setBudaiHuoNum(mInputClothTapeArticleNumber.getText().toString());
                    underShadeUnderthecurtainBean
                            .setBudaiPrice(mInputClothTapeUnitPrice.getText().toString());
                    /**选择板带的数据*/
                    underShadeUnderthecurtainBean.setSelectBanDaiName(mBanDaiName);
                    underShadeUnderthecurtainBean
                            .setSelectBanDaiYl(mSelectBoardValue.getText().toString());
                    underShadeUnderthecurtainBean
                            .setSelectBanDaiHuoNum(mSelectBoardTapeHuoNumber.getText().toString());
                    underShadeUnderthecurtainBean
                            .setSelectBanDaiPrice(mSelectBoardTapePrice.getText().toString());
                    /**选择花边的数据集合*/
                    underShadeUnderthecurtainBean.setSelectHuaBianName(mHuaBianName);
                    underShadeUnderthecurtainBean
                            .setSelectHuaBianYl(mChooseValue.getText().toString());
                    underShadeUnderthecurtainBean
                            .setSelectHuaBianHuoHao(mInputLaceNumberTv.getText().toString());
                    underShadeUnderthecurtainBean
                            .setSelectHuaBianPrice(mInputLaceUnitPrice.getText().toString());
                    /**
                     * 加工说明
                     */
                    underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                    underShadeUnderthecurtainBean.setXl_images(jsonImageList);
                    underShadeUnderthecurtainBean.setAddMatericalnewAdd(addMatericalModels);
                    // The added-material rows are saved as their own records before the parent row
                    // is saved.
                    DataSupport.saveAll(addMatericalModels);
                    underShadeUnderthecurtainBean.save();
                    // The screens close and the in-memory list changes only after isSaved()
                    // confirms the row was written.
                    if (underShadeUnderthecurtainBean.isSaved()) {
                        ToastUtils.show(this, "下帘订单挂起成功!");
                        finish();
                        // Also closes the search screen through its static instance, so the user
                        // does not land back on it.
                        UnderTheShadeSearchActivity.instance.finish();
                        // The in-memory list of suspended records follows the database: entries
                        // with this product id are dropped and the new record is appended.
                        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
                            for (int i = 0; i < AppConstant.saveUnderFirstGuaQi.size(); i++) {
                                if (TextUtils.equals(AppConstant.saveUnderFirstGuaQi.get(i)
                                        .getXl_s_id(), mProductId)) {
                                    AppConstant.saveUnderFirstGuaQi.remove(i);
                                }
                            }
                        }
                        AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBean);
                    }
                } else {
                    ToastUtils.show(this, "请先计算用料在添加");
                    return;
                }
                break;
            case R.id.flatscreen_addmaterical://添加配布
                // The adapter is created on the first press with one blank row and wired to this
                // activity for inputs and child clicks. Later presses only ask it to add a row
                // after the current ones.
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
                    showAddMatericalRows();
                }
                break;

            // This opens the processing-note dialog; its result comes back through
            // shadeOnQueryReturnType.
            case R.id.flatscreen_addImage_iv://加工说明
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(this);
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();
                break;
            case R.id.flatscreen_Calculatethe_materials://计算用料
                // Result panels and price inputs stay hidden until getUnderShadeProductSelect
                // receives a non-null product.
                mSearchResultTitle.setVisibility(View.GONE);
                mPriceaccounting.setVisibility(View.GONE);
                mShowMainFabric.setVisibility(View.GONE);
                mBShowMainFabric.setVisibility(View.GONE);
                mShowClothTape.setVisibility(View.GONE);
                mSelectBoard.setVisibility(View.GONE);
                mChooseLace.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                mInputUnitPrice.setVisibility(View.GONE);
                mInputClothTapeUnitPrice.setVisibility(View.GONE);
                mSelectBoardTapePrice.setVisibility(View.GONE);
                mInputLaceUnitPrice.setVisibility(View.GONE);
                mBInputUnitPrice.setVisibility(View.GONE);

                /**
                 * 计算用料，在这里，做一个判断相关数据是否填写的语句*
                 */
                String width = mwWidth.getText().toString();
                height = mHeight.getText().toString();
                String multiplyingPower = mCurtainratio.getText().toString();
                String huabianju = mClothtranscerseCalcar.getText().toString();
                UnderShapeProductCheckModel underShapeProductModel = new UnderShapeProductCheckModel();
                underShapeProductModel.setWidth(width);
                underShapeProductModel.setHeight(height);
                underShapeProductModel.setBeilv(multiplyingPower);
                underShapeProductModel.setHenghuaju(huabianju);
                // When getUnderShadeCheckPrice returns false no request is sent, and the panels
                // stay hidden.
                if (mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, huabianju)) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, mProductId, underShapeProductModel);
                }
                break;
            case R.id.flatscreen_Priceaccounting:
                // Only reveals the price inputs. The total changes when a price is typed, through
                // the watchers.
                mPriceaccounting.setText("价格核算中.");
                mInputUnitPrice.setVisibility(View.VISIBLE);
                mInputClothTapeUnitPrice.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                mBInputUnitPrice.setVisibility(View.VISIBLE);
                break;
            case R.id.flatscreen_saleswide_selectlarge_tv: //选择大图
                if(EmptyUtils.isEmpty(largeImage)){
                    ToastUtils.show(this,"暂无图片");
                    return;
                }

                IntentParams params = new IntentParams();
                params.setImgUrl(largeImage);
                ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                skip.startActivity(params);
                break;
            case R.id.select_boardtape_ll://板带
                // selectType tells onOptionsSelect which list the shared picker is showing.
                selectType = 1;
                componentModels.clear();
                // Built from data, the product of the last successful calculation. Before any
                // calculation, data is the empty default model.
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(data);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);//禁止循环滚动
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.select_Chooselace_titlell://花边
                selectType = 2;
                componentModels.clear();
                // Height is read again here and on selection because the lace request sends it.
                height = mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(data);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);//禁止循环滚动
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            default:
                break;
        }
    }

    /**
     * 下帘提交参数
     */
    private String Processing_note;
    private String roomIdStr;
    private String roomNameStr;

    /**
     * Builds the JSON array saved as xl_excu_res. Each entry holds a part name (xzn_ename), its
     * usage (val), article number (bianhao) and unit price (danjia).
     */
    private String getflatScreenExcuResModelList(Gson gson1) {
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("abu");
        // val is set only when the label carries its unit, e.g. "3.5米" gives "3.5". A label
        // without 米 leaves val unset instead of storing the raw text.
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && mUnitTitleTv.getText().toString().contains("米")) {
            flatScreenExcuResModel.setVal(mUnitTitleTv.getText().toString().replace("米",""));
        }
        flatScreenExcuResModel.setBianhao(mInputArticleNumber.getText().toString());
        flatScreenExcuResModel.setDanjia(mInputUnitPrice.getText().toString());

        flatScreenExcuResModelList.add(flatScreenExcuResModel);

        FlatScreenExcuResModel flatScreenExcuResModelthree = new FlatScreenExcuResModel();
        flatScreenExcuResModelthree.setXzn_ename("bbu");
        if (EmptyUtils.isNotEmpty(mBinbuUnitTv.getText().toString()) && mBinbuUnitTv.getText().toString().contains("米")) {
            flatScreenExcuResModelthree.setVal(mBinbuUnitTv.getText().toString().replace("米",""));
        }
        flatScreenExcuResModelthree.setBianhao(mBInputArticleNumber.getText().toString());
        flatScreenExcuResModelthree.setDanjia(mBInputUnitPrice.getText().toString());

        flatScreenExcuResModelList.add(flatScreenExcuResModelthree);

        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && mClothTapeUnit.getText().toString().contains("米")) {
            flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米",""));
        }
        flatScreenExcuResModelTwo.setBianhao(mInputClothTapeArticleNumber.getText().toString());
        flatScreenExcuResModelTwo.setDanjia(mInputClothTapeUnitPrice.getText().toString());

        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);
        // Board tape is included only after one was picked, which sets mBanDai in onOptionsSelect.
        // Its unit is 个, e.g. "4个" gives "4".
        if (EmptyUtils.isNotEmpty(mBanDai)) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && mSelectBoardValue.getText().toString().contains("个")) {
                flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个",""));
            }
            flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());

            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        if (EmptyUtils.isNotEmpty(mHuaBian)) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mHuaBian);
            if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && mChooseValue.getText().toString().contains("米")) {
                flatScreenExcuResModelThree.setVal(mChooseValue.getText().toString().replace("米",""));
            }
            flatScreenExcuResModelThree.setBianhao(mInputLaceNumberTv.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mInputLaceUnitPrice.getText().toString());

            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }

        // Added materials come from addMatericalModels: one snapshot per row, as kept by the
        // saveInputMaterical callbacks.
        for (int i = 0; i < addMatericalModels.size(); i++) {
            FlatScreenExcuResModel flatScreenExcuResModel2 = new FlatScreenExcuResModel();
            flatScreenExcuResModel2.setXzn_ename(addMatericalModels.get(i).getCommonName());
            flatScreenExcuResModel2.setVal(addMatericalModels.get(i).getInputYongLiao());
            flatScreenExcuResModel2.setBianhao(addMatericalModels.get(i).getInputHuoHao());
            flatScreenExcuResModel2.setDanjia(addMatericalModels.get(i).getInputPrice());
            flatScreenExcuResModelList.add(flatScreenExcuResModel2);
        }

        // TypeToken keeps the element type, so Gson writes the list as
        // List<FlatScreenExcuResModel>.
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
     * Extra keys shared by the static getIntent and getParams_2; both sides must use the same
     * constants.
     */
    public static final String GET_MATERICAL_ADD = "GET_MATERICAL_ADD";
    public static final String GET_XL_INFORMATION = "GET_XL_INFORMATION";
    private List<SearchTopBean> searchTopBeans;//选择的参数
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private String mUid;
    private String mUserName;
    private String mProductId;
    ////***********************************************************挂起参数
    private UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel = new UnderTheCurtainGuaQiModel();
    private String mTotalPrice;
    /**
     * Gates saving; set by a successful calculation or a restored room name.
     */
    private boolean isXL;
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

    /**
     * Restores a suspended record passed in through the static getIntent. It runs last in
     * initData, so restored values overwrite those taken from the bundle.
     */
    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid");
        largeImage = underShadeSearchModel.getTxl_img();
        //*****************************************挂起处理
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            // These keys must match the ones the static getIntent writes.
            addMatericalModelArrayList = intent.getParcelableArrayListExtra(GET_MATERICAL_ADD);
            if (EmptyUtils.isNotEmpty(addMatericalModelArrayList)) {
                addMatericalModelList.addAll(addMatericalModelArrayList);
                showAddMatericalRows();
            }
            underTheCurtainGuaQiModel = intent.getParcelableExtra(GET_XL_INFORMATION);
            //所有保存的参数是否为空 默认为空
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getmTotalMoney())) {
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
                mCurtainratio.setText(underTheCurtainGuaQiModel.getBl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBlhhj())) {
                mClothtranscerseCalcar.setText(underTheCurtainGuaQiModel.getBlhhj());
            }
            // A stored room name marks the record as restorable. It enables saving (isXL) and
            // replaces mProductId with the stored product id, which also decides which row a later
            // save replaces.
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getRoomName())) {
                mTvSelectRoom.setText(underTheCurtainGuaQiModel.getRoomName());
                roomNameStr = underTheCurtainGuaQiModel.getRoomName();
                isXL = true;
                mProductId = underTheCurtainGuaQiModel.getS_id();

            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getAbuYl())) {
                mUnitTitleTv.setText(underTheCurtainGuaQiModel.getAbuYl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getAbuHuoHao())) {
            }
            mInputArticleNumber.setText(underTheCurtainGuaQiModel.getAbuHuoHao());
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getAbuPrice())) {
                mInputUnitPrice.setText(underTheCurtainGuaQiModel.getAbuPrice());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBbuYl())) {
                mBinbuUnitTv.setText(underTheCurtainGuaQiModel.getBbuYl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBbuHuoHao())) {
            }
            mBInputArticleNumber.setText(underTheCurtainGuaQiModel.getBbuHuoHao());

            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBbuPrice())) {
                mBInputUnitPrice.setText(underTheCurtainGuaQiModel.getBbuPrice());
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
                mSelectBoardTapeHuoNumber.setText(underTheCurtainGuaQiModel.getSelectBanDaiHuoHao
                        ());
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
            String multiplyingPower = mCurtainratio.getText().toString();
            String huabianju = mClothtranscerseCalcar.getText().toString();

            UnderShapeProductCheckModel underShapeProductModel = new UnderShapeProductCheckModel();
            underShapeProductModel.setWidth(width);
            underShapeProductModel.setHeight(height);
            underShapeProductModel.setBeilv(multiplyingPower);
            underShapeProductModel.setHenghuaju(huabianju);
            // Recalculates with the restored dimensions so data and the result panels are filled
            // again. Unlike the calculate button, no local check runs first.
            mvpPresenter.getFlatScreenSaleProductData(uid, mProductId, underShapeProductModel);

            imgsStr = underTheCurtainGuaQiModel.getImgs();
            List<String> imgStrs = new ArrayList<>();
            // Images are stored as a bracketed list string, e.g. ["a.jpg", "b.jpg"]. Brackets,
            // spaces and quotes are stripped and the rest split on commas, giving a.jpg and b.jpg.
            // A string without "[" leaves the grid from showImage in place.
            if (imgsStr.contains("[")) {
                imgsStr = imgsStr.replace("[", "");//去除[
                imgsStr = imgsStr.replace("]", "");//去除]
                List<String> lsit = Arrays.asList(imgsStr.replace(" ", "").split(","));

                for (String s : lsit) {
                    Log.i("msg", "获取的图片地址为" + s);
                    String imgStr = stringReplace(s).replace("\"", "");//去除引号
                    // Empty parts, such as the one "[]" yields, are skipped.
                    if (!TextUtils.equals(imgStr, "")) {
                        imgStrs.add(imgStr);
                    }
                }
                // stringArrayList backs the picker and preview, so a later pick or delete starts
                // from the restored images.
                stringArrayList = new ArrayList<>();
                for (String imgStr :
                        imgStrs) {
                    stringArrayList.add(imgStr);
                }
                imageList.addAll(imgStrs);
                // The adapter built in showImage is replaced only when at least one image was
                // restored.
                if (EmptyUtils.isNotEmpty(imgStrs)) {
                    photoAdapter = new PhotoAdapter(FlatScreenSalesWidthUniformGuaQiActivity.this, imgStrs);
                    mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                    mAddImageRecyclerView.setAdapter(photoAdapter);
                    mAddImageRecyclerView.setNestedScrollingEnabled(false);
                    mAddImageRecyclerView.removeOnItemTouchListener(photoTouchListener);
                    mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {//添加照片项
                                PhotoPicker.builder()
                                        .setPhotoCount(9)
                                        .setShowCamera(true)
                                        .setPreviewEnabled(false)
                                        .setSelected(stringArrayList)
                                        .start(FlatScreenSalesWidthUniformGuaQiActivity.this);
                            } else {
                                // Started with DELETE_PHOTOPICKER so removals come back through
                                // onActivityResult.
                                PhotoPreview.builder()
                                        .setPhotos(stringArrayList)
                                        .setCurrentItem(position)
                                        .start(FlatScreenSalesWidthUniformGuaQiActivity.this, DELETE_PHOTOPICKER);
                            }
                        }
                    }));
                }
            }
        }
    }

    /**
     * Removes every double quote; all other characters, spaces included, are kept.
     */
    public static String stringReplace(String value) {
        String strName = value.replace("\"", "");

        return strName;
    }


    /**
     * Response to a calculation. A non-null product becomes data, which the board-tape, lace and
     * material pickers read, and it enables saving.
     */
    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
        if (underShadeProductModel != null) {
            data = underShadeProductModel;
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
            // Setting these labels does not fire the watchers, which listen to the price fields
            // only. The total changes on the next price edit.
            mAinbuTitleTv.setText(underShadeProductModel.getAbu().getTxt());
            // Each label is value plus unit, e.g. 3.5 and "米" give "3.5米". The watchers and
            // getflatScreenExcuResModelList strip the unit again, so it must stay a suffix.
            mUnitTitleTv.setText(underShadeProductModel.getAbu().getVal() + underShadeProductModel.getAbu().getDanwei());
            mBinbuTitleTv.setText(underShadeProductModel.getBbu().getTxt());
            mBinbuUnitTv.setText(underShadeProductModel.getBbu().getVal() + underShadeProductModel.getBbu().getDanwei());
            mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
            mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal() + underShadeProductModel.getBudai().getDanwei());
        } else {
            mSearchResultTitle.setVisibility(View.GONE);
            mPriceaccounting.setVisibility(View.GONE);
            mShowMainFabric.setVisibility(View.GONE);
            mShowClothTape.setVisibility(View.GONE);
            mSelectBoard.setVisibility(View.GONE);
            mChooseLace.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            mAddMatericalOrImage.setVisibility(View.GONE);
        }
    }

    /**
     * 选择板带
     * 选择花边
     *  @param underShadeSelectBoardShadeModel
     * @param type
     */
    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int type) {

        // type matches the first argument given to getUnderSelectBoardDatas: 1 board tape, 2 lace.
        switch (type) {
            case 1://板带
                // Board tape usage keeps the server value as it is, e.g. 4 and "个" give "4个". The
                // watchers strip the 个 again.
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 2://花边
                // Lace usage is formatted with "#.00", e.g. 2.5 gives "2.50米" and 0.5 gives
                // ".50米". decimalFormat is created in initData.
                String hbValue = decimalFormat.format(Double.parseDouble(String.valueOf(underShadeSelectBoardShadeModel.getVal())));
                mChooseValue.setText(hbValue + underShadeSelectBoardShadeModel.getDanwei());
                break;
        }

    }

    private DecimalFormat decimalFormat;

    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this, "保存成功");
    }

    @Override
    public void newAddFlatUniformSuccess() {

    }

    @Override
    public void editFlatUniformSuccess() {

    }

    private ArrayList<String> stringArrayList;
    /**
     * Request code for the preview of restored images, checked in onActivityResult.
     */
    public static final int DELETE_PHOTOPICKER = 32;

    /**
     * Called once per uploaded file. URLs are appended in callback order, and that order is what
     * the saved record stores.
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
    public void indexAll(List<ComponentModel> componentModels) {
    }

    /**
     * 透传属性**********************************************
     */
    private UnderShadeProductModel data = new UnderShadeProductModel();//单品选择、

    private Dialog mDialog;
    /**
     * xzn_ename of the chosen board tape. It stays null until a pick, which keeps board tape out
     * of the saved usage list.
     */
    private String mBanDai;
    private String mBanDaiName;
    // 花边
    private String mHuaBian;
    private String mHuaBianName;
    private Double sl_and_xl_product_totalmoey = 0.0;


    /**
     * 下帘特有属性**********************************
     */

    private String height;


    /**
     * new特有属性************************************
     */
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    /**
     * Row snapshots written by the saveInputMaterical callbacks and serialized by
     * getflatScreenExcuResModelList.
     */
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();


    private String mPhone;
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private TextView mComonentName;
    /**
     * Last total posted by the price watchers; the base to which the added-material sum is added.
     */
    private Double mFinalTotalMoney = 0.0;
    private String commonName;
    private TextView mAddMatericalUnit;


    /**
     * One picker serves board tape, lace, added material and room. Each opener resets its list and
     * listener, and selectType tells the results apart.
     */
    private void initPickerViews() {
        mPickerView = new OptionsPickerView(this);
    }

    private void setParams() {//设置传递的参数
        mProductName.setText(underShadeSearchModel.getTxl_name());
        mDescriptionTv.setText(underShadeSearchModel.getTxl_desc());
    }

    /**
     * mProductId starts from the search model; getParams_2 may replace it with the id of a
     * restored record.
     */
    private void saveParams() {//存储传递的参数
        mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        mUid = PreferencesUtils.getString(this, "uid");
    }

    /**
     * options1 indexes both componentModels and the matching list in data. The presenter must
     * therefore build each picker list in the same order as data.getBandai(), getHuabian() and
     * getZujian().
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        if (selectType == 1) {//板带
            mBanDai = data.getBandai().get(options1).getXzn_ename();
            mBanDaiName = data.getBandai().get(options1).getXzn_name();
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
            Log.i("login", "板带当前选择的名称为" + data.getBandai().get(options1).getXzn_ename());
            // Requests the board-tape usage for the chosen part and passes the cloth-tape usage
            // along. The answer comes back in getUnderBoardShadeValue with type 1.
            mvpPresenter.getUnderSelectBoardDatas(1, uid, mProductId, data.getBandai().get(options1).getXzn_ename(), String.valueOf(data.getBudai().getVal()), null);
        } else if (selectType == 2) {//花边
            mHuaBian = data.getHuabian().get(options1).getXzn_ename();
            mHuaBianName = data.getHuabian().get(options1).getXzn_name();
            height = mHeight.getText().toString();
            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
            Log.i("login", "花边选择名称为" + data.getHuabian().get(options1).getXzn_ename());
            // Lace also sends the current height; its answer comes back with type 2.
            mvpPresenter.getUnderSelectBoardDatas(2, uid, mProductId, data.getHuabian().get(options1).getXzn_ename(), String.valueOf(data.getBudai().getVal()), height);
        } else if (selectType == 3) {
            // Writes into the row views captured by the last onItemChildClick, so a component pick
            // lands on the row that opened the picker.
            commonName = componentModels.get(options1).getC_ename();
            mComonentName.setText(componentModels.get(options1).getC_name());
            mAddMatericalUnit.setText(data.getZujian().get(options1).getXzn_danwei());

        } else if (selectType == 4) {
            // Room id and name are kept for the saved record.
            roomIdStr = String.valueOf(componentModels.get(options1).getC_id());
            roomNameStr = componentModels.get(options1).getC_name();
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
        }
    }


    /**
     * 挂起 属性
     */
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    private int searchTopGuaQi = 0;//界面栈 默认为第一个
    private List<AddMatericalModel> addMatericalModelArrayList = new ArrayList<>();//配布

    /**
     * Child clicks inside the added-material list. The row's name and unit views are captured
     * before the switch, so onOptionsSelect can write the picked component into that row.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();
        mAddMatericalSelect = true;
        mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        switch (view.getId()) {
            case R.id.addmaterical_selectComponent_ll:
                selectType = 3;
                componentModels.clear();
                componentModels = mvpPresenter.getAddMatericalPickerViews(data);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);//禁止循环滚动
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();

                break;
            case R.id.addmaterical_tv_delete:
                Double oldTotal = 0.0;
                Log.i("login","当前的移除总额为"+mTotalMoney.getText().toString());
                for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
                    if (flatScreenCalculateModelList.get(i).getPosition() != position) {
                        continue;
                    }
                    if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao())
                            && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                        double yongliao = Double.parseDouble(flatScreenCalculateModelList
                                .get(i)
                                .getYongliao());
                        Double dan = Double.parseDouble(flatScreenCalculateModelList
                                .get(i)
                                .getDanjia());
                        // That row's usage × price is taken off the displayed total, e.g. 100 − 2 × 15
                        // shows "70.0".
                        oldTotal = yongliao * dan;
                        mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText()
                                .toString()) - oldTotal));
                        saveAddMateical = saveAddMateical - oldTotal;
                        mFinalTotalMoney = mFinalTotalMoney - oldTotal;
                    }
                    flatScreenCalculateModelList.remove(i);
                    break;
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
            case R.id.rl_select_on://向上
                searchTopBeanList.clear();
                if (searchTopBeans.size() > 0) {
                    if (searchTopGuaQi == 0) {
                        ToastUtils.show(this, "已经是第一个");
                        return;
                    }
                    searchTopGuaQi--;
                    searchTopBeanList.add(searchTopBeans.get(searchTopGuaQi));
                    styleSearchTopAdapter.setNewData(searchTopBeanList);
                }
                break;
            case R.id.rl_select_under://向下
                searchTopBeanList.clear();
                if (searchTopBeans.size() - 1 == searchTopGuaQi) {
                    ToastUtils.show(this, "已经是最后一个");
                    return;
                }
                searchTopGuaQi++;
                searchTopBeanList.add(searchTopBeans.get(searchTopGuaQi));
                styleSearchTopAdapter.setNewData(searchTopBeanList);
                break;
        }
    }

    /**
     * Moves the cursor to the last element and returns it. An empty list throws
     * IndexOutOfBoundsException.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> c) {
        searchTopGuaQi = c.size() - 1;
        return c.get(c.size() - 1);
    }

    private int saveInputMatericalPosition;

    /**
     * Adapter callback for a usage edit in an added-material row. A new model is built from all
     * the fields passed in and replaces the earlier entry for that row position.
     */
    @Override
    public void saveInputMatericalYongLiao(String EtYongLiao, int position, String huohao, String
            danjia, int type, String
                                                   selectComponetName) {
        Log.i("login", "用料值为" + EtYongLiao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "货号是" + huohao);
        Log.i("login", "单价为" + danjia);
        saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel pushAddMaterical2 = new AddMatericalModel();
            pushAddMaterical2.setInputYongLiao(EtYongLiao);
            pushAddMaterical2.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                pushAddMaterical2.setCommonName(commonName);
            }
            pushAddMaterical2.setInputHuoHao(huohao);
            pushAddMaterical2.setInputPrice(danjia);
            // selectComponetName is set last, so it overrides commonName whenever both are
            // present.
            pushAddMaterical2.setCommonName(selectComponetName);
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
            addMatericalModels.add(pushAddMaterical2);

        } else {
            AddMatericalModel pushAddMaterical2 = new AddMatericalModel();
            pushAddMaterical2.setInputYongLiao(EtYongLiao);
            pushAddMaterical2.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                pushAddMaterical2.setCommonName(commonName);
            }
            pushAddMaterical2.setInputHuoHao(huohao);
            pushAddMaterical2.setInputPrice(danjia);
            pushAddMaterical2.setCommonName(selectComponetName);
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(pushAddMaterical2);
        }

    }

    /**
     * Same as saveInputMatericalYongLiao, for an article-number edit; usage and price come from
     * the row's current inputs.
     */
    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao, String
            danjia, int type, String
                                                 selectComponetName) {
        Log.i("login", "货号为" + EtHuoHao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "用料是" + yonhliao);
        Log.i("login", "单价为" + danjia);
        saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel pushAddMaterical2 = new AddMatericalModel();
            pushAddMaterical2.setInputHuoHao(EtHuoHao);
            pushAddMaterical2.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                pushAddMaterical2.setCommonName(commonName);
            }
            pushAddMaterical2.setInputYongLiao(yonhliao);
            pushAddMaterical2.setInputPrice(danjia);
            pushAddMaterical2.setCommonName(selectComponetName);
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
            addMatericalModels.add(pushAddMaterical2);
        } else {
            AddMatericalModel pushAddMaterical2 = new AddMatericalModel();
            pushAddMaterical2.setInputHuoHao(EtHuoHao);
            pushAddMaterical2.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                pushAddMaterical2.setCommonName(commonName);
            }
            pushAddMaterical2.setInputYongLiao(yonhliao);
            pushAddMaterical2.setInputPrice(danjia);
            pushAddMaterical2.setCommonName(selectComponetName);
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(pushAddMaterical2);
        }


    }

    /**
     * Server URLs of uploaded images, in upload order; this is what the saved record stores.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * One usage/price pair per added-material row position, used for the total and for subtracting
     * a deleted row.
     */
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();

    /**
     * Price edit in an added-material row. Besides refreshing addMatericalModels, it keeps one
     * usage/price pair per row position in flatScreenCalculateModelList and recomputes the shown
     * total.
     */
    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao, String
            huohao, int type, String
                                                selectComponetName) {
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
        Double d1 = 0.0;
        // Rows missing usage or price are skipped. Example: rows 2 × 15 and 1.5 × 10 add up to 45;
        // with mFinalTotalMoney at 120 and no earlier rows the total shows "165.0" (String.valueOf,
        // not "#.00").
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是==" + flatScreenCalculateModelList.get(i).getYongliao() + "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                double yongliao1 = Double.parseDouble(flatScreenCalculateModelList
                        .get(i)
                        .getYongliao());
                double danjia1 = Double.parseDouble(flatScreenCalculateModelList
                        .get(i)
                        .getDanjia());
                double d = yongliao1 * danjia1;
                d1 = d1 + d;
            }
        }
        Log.i("login", "当前输出d1求和的值为" + d1);
        mFinalTotalMoney = mFinalTotalMoney - saveAddMateical + d1;
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney));
        // saveAddMateical keeps only the rows' sum, and the price watchers add it to their own
        // sum.
        saveAddMateical = d1;


        saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel pushAddMaterical2 = new AddMatericalModel();
            pushAddMaterical2.setInputPrice(EtPrice);
            pushAddMaterical2.setInputYongLiao(yonhliao);
            pushAddMaterical2.setInputHuoHao(huohao);
            if (EmptyUtils.isNotEmpty(commonName)) {
                pushAddMaterical2.setCommonName(commonName);
            }

            pushAddMaterical2.setPosition(position);
            pushAddMaterical2.setCommonName(selectComponetName);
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
            addMatericalModels.add(pushAddMaterical2);
        } else {
            AddMatericalModel pushAddMaterical2 = new AddMatericalModel();
            pushAddMaterical2.setInputPrice(EtPrice);
            if (EmptyUtils.isNotEmpty(commonName)) {
                pushAddMaterical2.setCommonName(commonName);
            }
            pushAddMaterical2.setInputYongLiao(yonhliao);
            pushAddMaterical2.setInputHuoHao(huohao);
            pushAddMaterical2.setPosition(position);
            pushAddMaterical2.setCommonName(selectComponetName);

            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(pushAddMaterical2);
        }
    }

    /**
     * Request DELETE_PHOTOPICKER comes from the preview of restored images and is read whatever
     * the result code. Request 233 is read only with RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == DELETE_PHOTOPICKER) {
            if (data != null) {
                stringArrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
                imageList.clear();
                for (int i = 0; i < stringArrayList.size(); i++) {
                    if (!new File(stringArrayList.get(i)).exists()) {
                        imageList.add(stringArrayList.get(i));
                        continue;
                    }
                    // Each selected file is compressed by Luban, and onSuccess then uploads it.
                    // The grid shows local paths at once, while imageList fills with URLs later.
                    Luban.with(mContext.getApplicationContext())
                            .load(new File(stringArrayList.get(i)))
                            .setCompressListener(this)
                            .launch();
                }
                photoAdapter.notifyMyDatas(stringArrayList);
            }
        } else if ((resultCode == RESULT_OK) && (requestCode == PhotoPicker.REQUEST_CODE)) {
            if (data != null) {
                stringArrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (EmptyUtils.isNotEmpty(stringArrayList)) {
                    for (int i = 0; i < stringArrayList.size(); i++) {
                        if (EmptyUtils.isEmpty(stringArrayList.get(i))) {
                            stringArrayList.remove(i);//删除一个空项
                        }
                    }
                }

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

    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered for TotalMoneyEvent before super.onCreate. onDestroy unregisters, so the bus
        // keeps no reference to a finished activity.
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        EventBusManager.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Uploads one file per compressed image; the resulting URL reaches uploadImage.
     */
    @Override
    public void onSuccess(File file) {
        List<File> list = new ArrayList<>();
        list.add(file);
        mvpPresenter.flatScreenUploadImage(list);
    }

    /**
     * A failed compression is ignored, so that image never reaches imageList and is not saved with
     * the record.
     */
    @Override
    public void onError(Throwable e) {

    }

    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private StyleHandUpDataDialog styleHandUpDataDialog;

    /**
     * 处理备注弹出框返回  备注类型
     *
     * @param shadeOntheType
     */
    @Override
    public void shadeOnQueryReturnType(String shadeOntheType, String inpurStr) {

        // Only "确定" stores the note; it is shown under the form and saved as xl_os_remarks. Any
        // other value leaves the stored note unchanged.
        switch (shadeOntheType) {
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
    public void styleHandUpDataItemClick(String styleHandUpDataType) {
        switch (styleHandUpDataType) {
            case "取消":
                styleHandUpDataDialog.dismiss();

                break;
        }

    }

    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData>
            searchStyleXlBean, List<SearchCsData>
                                          searchStyleCsBean, List<SearchStyleModel>
                                          searchStyleModelList, String width, String height, String
                                          productImg, String productName, String productDesc, String roomName, String imgs, String s_id, String totalMoney) {
    }

    /**
     * 挂起相关属性  显示的属性
     */

    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;

    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;//特价

    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;//挂起的时候隐藏

    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;

    private String zhekou_lv_str;
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;


}
