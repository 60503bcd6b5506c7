package com.galmeno.lbrc.guaqi.underthecurtain.six;

import android.app.Activity;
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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.six.IFlatScreenSeamlessThreeColorView;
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
import com.galmeno.lbrc.presenter.home.flatscreen.six.FlatScreenSeamlessThreeColorPresenter;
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
 * 挂起下帘
 */


public class FlatScreenSeamlessThreeColorGuaQiActivity extends AppBaseActivity<FlatScreenSeamlessThreeColorPresenter> implements
        IFlatScreenSeamlessThreeColorView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData {
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mBeiLv;
    @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar)
    EditText mBuLiaoHuaJu;
    @Bind(R.id.Aflatscreen_mainbuTitleTv)
    TextView mATitle;
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mAUnitTv;
    @Bind(R.id.abu_fukuan_unittTv)
    TextView mAbuUnitTv;
    @Bind(R.id.abu_jiegao_et)
    EditText mAbuJieGao;
    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    TextView mAhuoHao;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mAPrice;
    @Bind(R.id.abu_fugao_ll)
    LinearLayout mAfugao;

    @Bind(R.id.Bflatscreen_title)
    TextView mBTitle;
    @Bind(R.id.Bflatscreen_bbu_unit)
    TextView mBUnit;
    @Bind(R.id.bbu_fugao_tv)
    TextView mBbuFuGaoTv;
    @Bind(R.id.bbu_jiegao_et)
    EditText mBuBuJieGao;
    @Bind(R.id.Bflatscreen_inputhuohao)
    TextView mBHuoHao;
    @Bind(R.id.Bflatscreen_inputPrice)
    EditText mBPrice;
    @Bind(R.id.Cflatscreen_title)
    TextView mCTitle;
    @Bind(R.id.Cflatscreen_bbu_unit)
    TextView mCUnit;
    @Bind(R.id.cbu_jiegao_et)
    EditText mCbuJieGao;
    @Bind(R.id.cbu_fugao_tv)
    TextView mCbuFuGaoTv;
    @Bind(R.id.Cflatscreen_inputhuohao)
    TextView mCHuoHao;
    @Bind(R.id.Cflatscreen_inputPrice)
    EditText mCPrice;

    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothtapeTv;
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
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    @Bind(R.id.Aflatscreen_show_mainfabric)
    LinearLayout mLLALayout;
    @Bind(R.id.Bflatscreen_bbu_showll)
    LinearLayout mLLBLayout;
    @Bind(R.id.Cflatscreen_bbu_showll)
    LinearLayout mLLCLayout;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mTvSaveRecord;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;
    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage;


    private String uid;
    private OptionsPickerView mPickerView;
    private DecimalFormat decimalFormat;
    private String mUid;
    private String mProductId;
    private Gson gson;
    private String mPhone;
    private Dialog mDialog;
    private String mUserName;
    private String largeImage;//商品放大图片地址
    /**
     * Picker mode: 0, 1, 2 fabric widths, 3 board tape, 4 lace, 5 added-material component, 6
     * room.
     */
    private int mType;
    private String mBanDai;
    private String mHuaBian;
    private LinearLayout mSelectAddMaterical;
    private String mHuaBianName;
    private String mBanDaiName;
    private AddMatericalAdapter addMatericalAdapter;
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private List<GetRoomTypeModel> getRoomTypeModels;
    private String roomNameStr;
    private String roomIdStr;
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private UnderShadeProductDetailsModel underShadeProductData = new UnderShadeProductDetailsModel();
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private TextView mComonentName;
    private TextView mAddMatericalUnit;
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private boolean mAddMatericalSelect;
    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
    private String mProductImg;//套件图片
    private String zhekou_lv_str;
    private String height;
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private PhotoAdapter photoAdapter;
    private RecyclerItemClickListener mPhotoItemClickListener;
    private String imgsStr;
    /**
     * Last total posted by this screen's price watchers or shown by the extra-material price
     * callback. New extra-material amounts replace the part kept in `saveAddMateical`.
     */
    private Double mFinalTotalMoney = 0.0;
    private List<String> imageList = new ArrayList<>();
    private String commonName;
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    private String mTotalPrice;
    /**
     * Extra-material part of the total as last set by the extra-material price callback. The
     * watchers add it to their own sum.
     */
    private double saveAddMateical = 0.0;
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private Double sl_and_xl_product_totalmoey = 0.0;
    private String Processing_note;
    /**
     * Index into `searchTopBeans` for the previous and next buttons, kept between 0 and `size() -
     * 1`.
     */
    private int searchTopGuaQi = 0;
    private List<SearchTopBean> searchTopBeans;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private List<AddMatericalModel> addMatericalModelArrayList = new ArrayList<>();
    private ArrayList<String> stringArrayList;
    private UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel = new UnderTheCurtainGuaQiModel();
    /**
     * Set when a product answer arrives or a record with a room name is restored. The suspend
     * button saves only while it is true.
     */
    private boolean isXL;
    private int saveInputMatericalPosition;

    @Override
    protected FlatScreenSeamlessThreeColorPresenter createPresenter() {
        return new FlatScreenSeamlessThreeColorPresenter(this, this, this);
    }

    private DialogUtils dialogUtils;

    /**
     * Leaving asks for confirmation first. The screen is closed only from the dialog's confirm
     * callback.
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


    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_isthree_colorcross_guaqi;
    }

    /**
     * The search model is replaced only when the bundle carries params. Otherwise the default
     * empty model is kept, and saveParams can still read it.
     */
    @Override
    public void initBundleData(Bundle bundle) {
        IntentParams params = BundleUtils.getObj(bundle, IntentParams.class);
        if (EmptyUtils.isNotEmpty(params)) {
            underShadeSearchModel = params.getUnderShadeSearchModel();
        }
    }

    /**
     * Extra keys shared by getIntent and getParams_2. Both sides must use the same names.
     */
    public static final String GET_MATERICAL_ADD = "GET_MATERICAL_ADD";
    public static final String GET_XL_INFORMATION = "GET_XL_INFORMATION";

    /**
     * The material list is cast to ArrayList for the Parcelable extra, so callers must pass an
     * ArrayList. The curtain model is read back with getParcelableExtra and must be Parcelable.
     */
    public static Intent getIntent(Context context, List<AddMatericalModel> addMatericalNews, UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel) {
        Intent intent = new Intent(context, FlatScreenSeamlessThreeColorGuaQiActivity.class);
        intent.putParcelableArrayListExtra(GET_MATERICAL_ADD, (ArrayList) addMatericalNews);
        intent.putExtra(GET_XL_INFORMATION, underTheCurtainGuaQiModel);
        return intent;
    }


    @Override
    public void setListener() {
    }

    @Override
    public void initView() {
        setTitle("下帘查询");
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * Order matters here. `dialogUtils` must exist before finishCurrentPage can run.
     * `decimalFormat` must exist before getUnderBoardShadeValue formats lace values. Watchers are
     * attached before getParams_2 fills the price fields, so the restored prices recompute the
     * total.
     */
    @Override
    public void initData() {
        dialogUtils = new DialogUtils(this);
        GsonBuilder builder = new GsonBuilder();
        gson = builder.create();
        decimalFormat = new DecimalFormat("#.00");
        initPickerViews();
        mvpPresenter.selectRoom();
        saveParams();
        setParams();
        // `imgsStr` is only assigned inside getParams_2, which runs later. At this point it is
        // null, so showImage always runs. getParams_2 then swaps in its own adapter when restored
        // image paths exist.
        if (EmptyUtils.isEmpty(imgsStr)) {
            showImage();
        }
        initTextChanged();
        initShowViews();//初始显示布局
        // Restores a suspended record from the intent extras into the form. It then re-runs the
        // price check and product request with the restored sizes, and rebuilds the image grid
        // from the stored image string.
        getParams_2();
    }

    /**
     * Price inputs start visible. getUnderShadeProductSelect hides them again until price
     * accounting is tapped. The discount row and the restored-list view stay hidden on this
     * screen.
     */
    private void initShowViews() {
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
        mTvSaveRecord.setText("挂起");
        mllZheKouAndY.setVisibility(View.GONE);
        rvShowGuaQi.setVisibility(View.GONE);
    }

    /**
     * Position type 1 is the add tile and opens the picker with at most nine photos. Any other
     * tile opens the preview at that position.
     */
    private void showImage() {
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
                            .start(FlatScreenSeamlessThreeColorGuaQiActivity.this);
                } else {
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreenSeamlessThreeColorGuaQiActivity.this);
                }

            }
        }));
    }

    /**
     * Each price field gets its own watcher whose first view is that field's quantity. The order
     * of the following views decides which pair is read as which row inside the watcher. These
     * watchers are registered before getParams_2 runs. Restoring stored prices into these fields
     * therefore triggers a full recomputation of the total.
     */
    private void initTextChanged() {
        mAPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mAUnitTv, mClothTapeUnit,
                mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBUnit, mBPrice, mCUnit, mCPrice, mTotalMoney));
        mBPrice.addTextChangedListener(new FlatScreenTextWatcher(4, mBUnit, mAUnitTv,
                mAPrice, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mCUnit, mCPrice, mTotalMoney));
        mCPrice.addTextChangedListener(new FlatScreenTextWatcher(5, mCUnit, mAUnitTv, mAPrice, mClothTapeUnit,
                mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBUnit, mBPrice, mTotalMoney));
        mInputClothtapePriceTv.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit, mAUnitTv, mAPrice,
                mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBUnit, mBPrice, mCUnit, mCPrice, mTotalMoney));
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue, mAUnitTv, mAPrice, mClothTapeUnit,
                mInputClothtapePriceTv, mChooseValue, mInputLaceUnitPrice, mBUnit, mBPrice, mCUnit, mCPrice, mTotalMoney));
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue, mAUnitTv, mAPrice, mClothTapeUnit,
                mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mBUnit, mBPrice, mCUnit, mCPrice, mTotalMoney));
    }

    /**
     * 接收总金额事件
     *
     * @param totalMoneyEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent totalMoneyEvent) {
        // Only type-0 events are taken. These are the ones posted by FlatScreenTextWatcher on this
        // screen. The stored value is the base that extra-material amounts are added to in
        // saveInputMatericalPrice.
        int type = totalMoneyEvent.getType();//0代表此界面发出来的
        if (type == 0) {
            mFinalTotalMoney = totalMoneyEvent.getTotalMoney();
            Log.i("login", "获取的总金额为" + mFinalTotalMoney);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Luban calls this once per compressed file. Each file goes up in its own request, and the
     * returned URL is collected in uploadImage.
     */
    @Override
    public void onSuccess(File file) {
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        mvpPresenter.flatScreenUploadImage(fileList);
    }

    /**
     * A failed compression is dropped. That photo never reaches `imageList` and is not part of the
     * saved record.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void clientVerify(Context context, int type) {

    }

    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean, List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width, String height, String productImg, String productName, String productDesc, String roomName, String imgStr, String s_id, String current_position) {

    }

    /**
     * "确定" keeps the note in `Processing_note`, which is saved as the record's remark. "取消" only
     * closes the dialog. Any other value is ignored.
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

    /**
     * Only "取消" is handled. It closes the dialog.
     */
    @Override
    public void styleHandUpDataItemClick(String type) {
        switch (type) {
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
        }
    }


    /**
     * Unregistration in onDestroy mirrors this registration, so events stop reaching a destroyed
     * screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //注册事件订阅者
        EventBusManager.register(this);
        //初始化在父类中完成之后要使用 EventBus
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        //反注册事件订阅者
        EventBusManager.unregister(this);
        super.onDestroy();
    }

    /**
     * The product id taken from the search model here is replaced by the record's `s_id` in
     * getParams_2 when a room name was restored.
     */
    private void saveParams() {
        //获取产品id值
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

    /**
     * Fills the form from the UnderTheCurtainGuaQiModel passed under GET_XL_INFORMATION and the
     * material list passed under GET_MATERICAL_ADD. Setting text on the price fields fires their
     * watchers, so the total shown afterwards is the recomputed one rather than only the stored
     * `getmTotalMoney` text.
     */
    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid");
        largeImage = underShadeSearchModel.getTxl_img();
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            addMatericalModelArrayList = intent.getParcelableArrayListExtra(GET_MATERICAL_ADD);
            if (EmptyUtils.isNotEmpty(addMatericalModelArrayList)) {
                addMatericalModelList.addAll(addMatericalModelArrayList);
                showAddMatericalRows();
            }
            underTheCurtainGuaQiModel = intent.getParcelableExtra(GET_XL_INFORMATION);
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getmTotalMoney())) {
                mTotalMoney.setText(underTheCurtainGuaQiModel.getmTotalMoney());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel)) {
                mAbuJieGao.setText(underTheCurtainGuaQiModel.getAbuJieGao());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel)) {
                mAbuUnitTv.setText(underTheCurtainGuaQiModel.getAbuFuGao());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBbuJieGao())) {
                mBuBuJieGao.setText(underTheCurtainGuaQiModel.getBbuJieGao());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel)) {
                mBbuFuGaoTv.setText(underTheCurtainGuaQiModel.getBbuFuGao());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getCbuJieGao())) {
                mCbuJieGao.setText(underTheCurtainGuaQiModel.getCbuJieGao());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel)) {
                mCbuFuGaoTv.setText(underTheCurtainGuaQiModel.getCbuFuGao());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel)) {
                mBuLiaoHuaJu.setText(underTheCurtainGuaQiModel.getBlhhj());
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
                mBeiLv.setText(underTheCurtainGuaQiModel.getBl());
            }
            // A stored room name marks this as a restorable record. `isXL` becomes true, so the
            // suspend button is allowed to save. `mProductId` switches to the record's `s_id`,
            // which is the key used to find and replace the stored row.
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getRoomName())) {
                mTvSelectRoom.setText(underTheCurtainGuaQiModel.getRoomName());
                roomNameStr = underTheCurtainGuaQiModel.getRoomName();
                isXL = true;
                mProductId = underTheCurtainGuaQiModel.getS_id();

            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBlhhj())) {
                mBuLiaoHuaJu.setText(underTheCurtainGuaQiModel.getBlhhj());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getAbuYl())) {
                mAUnitTv.setText(underTheCurtainGuaQiModel.getAbuYl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getAbuFuGao())) {
            }
            mAhuoHao.setText(underTheCurtainGuaQiModel.getAbuHuoHao());
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getAbuPrice())) {
                mAPrice.setText(underTheCurtainGuaQiModel.getAbuPrice());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBbuYl())) {
                mBUnit.setText(underTheCurtainGuaQiModel.getBbuYl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBbuHuoHao())) {
                mBHuoHao.setText(underTheCurtainGuaQiModel.getBbuHuoHao());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBbuPrice())) {
                mBPrice.setText(underTheCurtainGuaQiModel.getBbuPrice());
            }
            // C cloth has no usage, item number or price of its own in the model: they come back
            // from the "cbu" line of the saved material list, whose usage was stored without 米.
            List<FlatScreenExcuResModel> excuResModels = gson.fromJson(underTheCurtainGuaQiModel.getXl_excu_res(), new TypeToken<List<FlatScreenExcuResModel>>() {
            }.getType());
            for (FlatScreenExcuResModel excuResModel : excuResModels) {
                if (TextUtils.equals("cbu", excuResModel.getXzn_ename())) {
                    if (EmptyUtils.isNotEmpty(excuResModel.getVal())) {
                        mCUnit.setText(excuResModel.getVal() + "米");
                    }
                    if (EmptyUtils.isNotEmpty(excuResModel.getBianhao())) {
                        mCHuoHao.setText(excuResModel.getBianhao());
                    }
                    if (EmptyUtils.isNotEmpty(excuResModel.getDanjia())) {
                        mCPrice.setText(excuResModel.getDanjia());
                    }
                }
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
            String width = mwWidth.getText().toString();
            String height = mHeight.getText().toString();
            String beilv = mBeiLv.getText().toString();
            String buliaoHuaJ = mBuLiaoHuaJu.getText().toString();
            String Ajiegao = mAbuJieGao.getText().toString();
            String AFuKuan = mAbuUnitTv.getText().toString();
            String Bjiegao = mBuBuJieGao.getText().toString();
            String BFuKuan = mBbuFuGaoTv.getText().toString();
            String Cjiegao = mCbuJieGao.getText().toString();
            String CFuKuan = mCbuFuGaoTv.getText().toString();
            // The fabric width labels are shown with a 米 suffix, such as "2.8米". Only the number
            // "2.8" is sent to the check and the request.
            AFuKuan = AFuKuan.replace("米", "");
            BFuKuan = BFuKuan.replace("米", "");
            CFuKuan = CFuKuan.replace("米", "");
            UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
            underShapeProductCheckModel.setWidth(width);
            underShapeProductCheckModel.setHeight(height);
            underShapeProductCheckModel.setBeilv(beilv);
            underShapeProductCheckModel.setBuliaoHj(buliaoHuaJ);
            underShapeProductCheckModel.setAjiegao(Ajiegao);
            underShapeProductCheckModel.setAfugao(AFuKuan);
            underShapeProductCheckModel.setBjiegao(Bjiegao);
            underShapeProductCheckModel.setBfugao(BFuKuan);
            underShapeProductCheckModel.setCjiegao(Cjiegao);
            underShapeProductCheckModel.setCfugao(CFuKuan);
            // The presenter's check decides whether the query is worth sending. No request is made
            // when it returns false.
            boolean checkPrice = mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, buliaoHuaJ, Ajiegao, AFuKuan, Bjiegao, BFuKuan, Cjiegao, CFuKuan);
            if (checkPrice) {
                mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underTheCurtainGuaQiModel.getS_id()), underShapeProductCheckModel);
            }
            // The stored images arrive as one string shaped like `["a.jpg", "b.jpg"]`. Brackets,
            // spaces and double quotes are removed and the rest is split on commas, which gives
            // [a.jpg, b.jpg]. Empty pieces are dropped. Spaces inside a path are removed as well.
            // Without a "[" the string is not turned into a list and the grid from showImage stays
            // in place.
            imgsStr = underTheCurtainGuaQiModel.getImgs();
            List<String> imgStrs = new ArrayList<>();
            if (imgsStr.contains("[")) {
                imgsStr = imgsStr.replace("[", "");
                imgsStr = imgsStr.replace("]", "");
                String noSpaces = imgsStr.replace(" ", "");
                List<String> list = Arrays.asList(noSpaces.split(","));
                for (String imgStr : list) {
                    Log.i("msg", "获取的图片地址为" + imgStr);
                    imgStr = stringReplace(imgStr);
                    imgStr = imgStr.replace("\"", "");
                    if (!TextUtils.equals(imgStr, "")) {
                        imgStrs.add(imgStr);
                    }
                }
                // `stringArrayList` backs both the picker's preselection and the preview.
                // onActivityResult replaces it with whatever those screens return.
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
                                        .start(FlatScreenSeamlessThreeColorGuaQiActivity.this);
                            } else {
                                PhotoPreview.builder()
                                        .setPhotos(stringArrayList)
                                        .setCurrentItem(position)
                                        .start(FlatScreenSeamlessThreeColorGuaQiActivity.this, DELETE_PHOTOPICKER);
                            }

                        }
                    }));
                }
            }
        }
    }

    /**
     * 去掉多余的 "
     */
    public static String stringReplace(String str) {
        String strName = str.replace("\"", "");
        return strName;
    }

    @OnClick({R.id.flatscreen_select_room, R.id.flatscreen_saverecord_Tv, R.id.AfabricWidth_ll, R.id.Bbu_fugao_ll, R.id.Cbu_fugao_ll,
            R.id.flatscreen_addmaterical, R.id.flatscreen_addImage_iv, R.id.flatscreen_Calculatethe_materials, R.id.flatscreen_Priceaccounting,
            R.id.flatscreen_saleswide_selectlarge_tv,R.id.select_boardtape_ll,R.id.select_Chooselace_titlell})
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
            //中间选择房间布局
            case R.id.flatscreen_select_room:
                // Mode 6 tells onOptionsSelect to treat the choice as a room. The room list comes
                // from returnRoomType, the answer to the selectRoom request made in initData.
                mType = 6;
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            //点击挂起按钮
            case R.id.flatscreen_saverecord_Tv:
                // `imageList` holds the restored image URLs and the server URLs returned by
                // uploadImage, in the order the upload callbacks arrived. Only those URLs are
                // stored, not the local paths.
                String jsonImageListTwo = gson.toJson(StringUtils.getArr(imageList));
                String saveWidthTwo = mwWidth.getText().toString();
                String heightStrTwo = mHeight.getText().toString();
                String beilvStrTwo = mBeiLv.getText().toString();
                String buliaoHuaJStrTwo = mBuLiaoHuaJu.getText().toString();
                String AjiegaoStrTwo = mAbuJieGao.getText().toString();
                String AFuKuanStrTwo = mAbuUnitTv.getText().toString();
                String BjiegaoStrTwo = mBuBuJieGao.getText().toString();
                String BFuKuanStrTwo = mBbuFuGaoTv.getText().toString();
                String CjiegaoStrTwo = mCbuJieGao.getText().toString();
                String CFuKuanStrTwo = mCbuFuGaoTv.getText().toString();
                FlatScreenSearchDtModel flatScreenSearchDtModel2 = new FlatScreenSearchDtModel();
                flatScreenSearchDtModel2.setClkd(saveWidthTwo);
                flatScreenSearchDtModel2.setClgd(heightStrTwo);
                flatScreenSearchDtModel2.setClbl(beilvStrTwo);
                flatScreenSearchDtModel2.setBlhj(buliaoHuaJStrTwo);
                flatScreenSearchDtModel2.setAbjg(AjiegaoStrTwo);
                flatScreenSearchDtModel2.setAbfk(AFuKuanStrTwo);
                flatScreenSearchDtModel2.setBbjg(BjiegaoStrTwo);
                flatScreenSearchDtModel2.setBbfk(BFuKuanStrTwo);
                flatScreenSearchDtModel2.setCbjg(CjiegaoStrTwo);
                flatScreenSearchDtModel2.setCbfg(CFuKuanStrTwo);
                // The size inputs are stored as one JSON object in `xl_searchdt` and also field by
                // field further down. The suspended record can be read either way.
                String jsonStr = gson.toJson(flatScreenSearchDtModel2, FlatScreenSearchDtModel.class);
                mTotalPrice = mTotalMoney.getText().toString();
                // Saving is allowed only after `isXL` is set. That happens either by restoring a
                // record that has a room name or by a product query answered through
                // getUnderShadeProductSelect. Otherwise the user is asked to calculate materials
                // first.
                if (isXL) {
                    // At most one stored row per product id is kept. Any existing row with the
                    // same `xl_s_id` is deleted before the new one is written.
                    UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean1 = DataSupport.where("xl_s_id = ?", mProductId).findFirst(UnderShadeUnderthecurtainBean.class);
                    if (underShadeUnderthecurtainBean1 != null) {
                        underShadeUnderthecurtainBean1.delete();//删除数据
                    }
                    UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                    underShadeUnderthecurtainBean.setXl_o_type("2");
                    underShadeUnderthecurtainBean.setXl_os_firmid("0");
                    underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                    underShadeUnderthecurtainBean.setXl_searchdt(jsonStr);
                    underShadeUnderthecurtainBean.setXl_os_firmname("温馨布艺");
                    underShadeUnderthecurtainBean.setXl_s_id(mProductId);
                    underShadeUnderthecurtainBean.setXl_s_name("测试");
                    underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                    underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                    underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                    underShadeUnderthecurtainBean.setXl_images(jsonImageListTwo);
                    underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                    underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                    underShadeUnderthecurtainBean.setPosition(11);
                    underShadeUnderthecurtainBean.setProductImg(mProductImg);
                    underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                    underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());
                    underShadeUnderthecurtainBean.setXl_width(saveWidthTwo);
                    underShadeUnderthecurtainBean.setXl_height(heightStrTwo);
                    underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                    underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                    underShadeUnderthecurtainBean.setXl_images(jsonImageListTwo);
                    underShadeUnderthecurtainBean.setXl_clbl(beilvStrTwo);
                    underShadeUnderthecurtainBean.setBlhhj(buliaoHuaJStrTwo);
                    underShadeUnderthecurtainBean.setAbuJieGao(AjiegaoStrTwo);
                    underShadeUnderthecurtainBean.setAbuFuGao(AFuKuanStrTwo);
                    underShadeUnderthecurtainBean.setBbuJieGao(BjiegaoStrTwo);
                    underShadeUnderthecurtainBean.setBbuFuGao(BFuKuanStrTwo);
                    underShadeUnderthecurtainBean.setCbuJieGao(CjiegaoStrTwo);
                    underShadeUnderthecurtainBean.setCbuFuGao(CFuKuanStrTwo);
                    underShadeUnderthecurtainBean.setAbuYl(mAUnitTv.getText().toString());
                    underShadeUnderthecurtainBean.setAbuHuoHao(mAhuoHao.getText().toString());
                    underShadeUnderthecurtainBean.setAbuPrice(mAPrice.getText().toString());
                    underShadeUnderthecurtainBean.setBbuYl(mBUnit.getText().toString());
                    underShadeUnderthecurtainBean.setBbuHuoHao(mBHuoHao.getText().toString());
                    underShadeUnderthecurtainBean.setBbuPrice(mBPrice.getText().toString());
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
                    // The added-material rows are written with `saveAll` before the bean itself is
                    // saved.
                    DataSupport.saveAll(addMatericalModels);
                    underShadeUnderthecurtainBean.save();
                    // After a successful save this screen and the search screen are both closed.
                    // The in-memory list AppConstant.saveUnderFirstGuaQi then gets the new bean in
                    // place of any entry with the same product id.
                    if (underShadeUnderthecurtainBean.isSaved()) {
                        ToastUtils.show(this, "下帘订单挂起成功!");
                        finish();
                        UnderTheShadeSearchActivity.instance.finish();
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
                break;
            //主布宽度复款局部刷新
            case R.id.AfabricWidth_ll:
                // Modes 0, 1 and 2 share one picker list and differ only in which width label
                // onOptionsSelect fills.
                mType = 0;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.Bbu_fugao_ll:
                mType = 1;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.Cbu_fugao_ll:
                mType = 2;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            //增加用料
            case R.id.flatscreen_addmaterical:
                // The first tap creates the adapter with one empty row and wires the row
                // callbacks. Later taps only ask the adapter to add a row at the current end.
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
                    showAddMatericalRows();
                }
                break;
            //弹出加工备注输入框
            case R.id.flatscreen_addImage_iv:
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(this);
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();
                break;
            //点击计算用料按钮
            case R.id.flatscreen_Calculatethe_materials:
                String width = mwWidth.getText().toString();
                String height = mHeight.getText().toString();
                String beilv = mBeiLv.getText().toString();
                String buliaoHuaJ = mBuLiaoHuaJu.getText().toString();
                String Ajiegao = mAbuJieGao.getText().toString();
                String AFuKuan = mAbuUnitTv.getText().toString();
                String Bjiegao = mBuBuJieGao.getText().toString();
                String BFuKuan = mBbuFuGaoTv.getText().toString();
                String Cjiegao = mCbuJieGao.getText().toString();
                String CFuKuan = mCbuFuGaoTv.getText().toString();
                AFuKuan = AFuKuan.replace("米", "");
                BFuKuan = BFuKuan.replace("米", "");
                CFuKuan = CFuKuan.replace("米", "");
                UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
                underShapeProductCheckModel.setWidth(width);
                underShapeProductCheckModel.setHeight(height);
                underShapeProductCheckModel.setBeilv(beilv);
                underShapeProductCheckModel.setBuliaoHj(buliaoHuaJ);
                underShapeProductCheckModel.setAjiegao(Ajiegao);
                underShapeProductCheckModel.setAfugao(AFuKuan);
                underShapeProductCheckModel.setBjiegao(Bjiegao);
                underShapeProductCheckModel.setBfugao(BFuKuan);
                underShapeProductCheckModel.setCjiegao(Cjiegao);
                underShapeProductCheckModel.setCfugao(CFuKuan);
                boolean checkPrice = mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, buliaoHuaJ, Ajiegao, AFuKuan, Bjiegao, BFuKuan, Cjiegao, CFuKuan);
                if (checkPrice) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underTheCurtainGuaQiModel.getS_id()), underShapeProductCheckModel);
                }
                break;
            //点击价格核算，显示各单价输入框
            case R.id.flatscreen_Priceaccounting:
                mPriceaccounting.setText("价格核算中.");
                mAPrice.setVisibility(View.VISIBLE);
                mBPrice.setVisibility(View.VISIBLE);
                mCPrice.setVisibility(View.VISIBLE);
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                break;
            //图片放大
            case R.id.flatscreen_saleswide_selectlarge_tv:
                // Without an image URL a toast is shown and no screen is opened.
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                    return;
                }
                IntentParams params = new IntentParams();
                params.setImgUrl(largeImage);
                ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                skip.startActivity(params);
                break;
            //板带
            case R.id.select_boardtape_ll:
                // Mode 3 makes onOptionsSelect request the board tape usage for the chosen item.
                mType = 3;
                componentModels.clear();
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            //花边
            case R.id.select_Chooselace_titlell:
                // Mode 4 makes onOptionsSelect request the lace usage. The height is read again at
                // selection time.
                mType = 4;
                componentModels.clear();
                String height1 = mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
        }
    }

    /**
     * The image is replaced with the product image from the detail answer, and that URL is also
     * the one saved with the record.
     */
    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        mProductImg = underShadeProductDetailsModel.getTxl_img();
        underShadeProductData = underShadeProductDetailsModel;
        Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(mFlatscreenImage);
    }

    /**
     * A product answer enables saving by setting `isXL`. It shows all rows but hides the
     * unit-price inputs until the price-accounting button is tapped. It also overwrites the A, B,
     * C and cloth tape quantities with the server's values, each written as value plus unit, such
     * as "2.5米".
     */
    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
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
            mAPrice.setVisibility(View.GONE);
            mBPrice.setVisibility(View.GONE);
            mCPrice.setVisibility(View.GONE);
            mInputClothtapePriceTv.setVisibility(View.GONE);
            mSelectBoardTapePrice.setVisibility(View.GONE);
            mInputLaceUnitPrice.setVisibility(View.GONE);
            mSearchResultTitle.setVisibility(View.VISIBLE);
            mPriceaccounting.setVisibility(View.VISIBLE);
            mShowClothTape.setVisibility(View.VISIBLE);
            mSelectBoard.setVisibility(View.VISIBLE);
            mChooseLace.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            mAddMatericalOrImage.setVisibility(View.VISIBLE);
            mLLALayout.setVisibility(View.VISIBLE);
            mLLBLayout.setVisibility(View.VISIBLE);
            mLLCLayout.setVisibility(View.VISIBLE);
            mLayoutAddImage.setVisibility(View.VISIBLE);
            mATitle.setText(underShadeProductModel.getAbu().getTxt());
            mAUnitTv.setText(underShadeProductModel.getAbu().getVal() + underShadeProductModel.getAbu().getDanwei());
            mBTitle.setText(underShadeProductModel.getBbu().getTxt());
            mBUnit.setText(underShadeProductModel.getBbu().getVal() + underShadeProductModel.getBbu().getDanwei());
            mCTitle.setText(underShadeProductModel.getCbu().getTxt());
            mCUnit.setText(underShadeProductModel.getCbu().getVal() + underShadeProductModel.getCbu().getDanwei());
            mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
            mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal() + underShadeProductModel.getBudai().getDanwei());
        }
    }

    /**
     * Serializes the A, B, C fabric and cloth tape rows as a JSON list with keys abu, bbu, cbu and
     * budai. `val` is set only when the quantity text contains 米, and it keeps just the number:
     * "3.2米" becomes "3.2". A quantity without 米 leaves `val` unset. Board tape and lace are not
     * part of this list. They are stored in their own fields on the bean.
     */
    private String getflatScreenExcuResModelList(Gson gson) {
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("abu");
        if (EmptyUtils.isNotEmpty(mAUnitTv.getText().toString())) {
            if (mAUnitTv.getText().toString().contains("米")) {
                flatScreenExcuResModel.setVal(mAUnitTv.getText().toString().replace("米", ""));
            }
        }
        flatScreenExcuResModel.setBianhao(mAhuoHao.getText().toString());
        flatScreenExcuResModel.setDanjia(mAPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel);
        FlatScreenExcuResModel flatScreenExcuResModelthree = new FlatScreenExcuResModel();
        flatScreenExcuResModelthree.setXzn_ename("bbu");
        if (EmptyUtils.isNotEmpty(mBUnit.getText().toString())) {
            if (mBUnit.getText().toString().contains("米")) {
                flatScreenExcuResModelthree.setVal(mBUnit.getText().toString().replace("米", ""));
            }
        }
        flatScreenExcuResModelthree.setBianhao(mBHuoHao.getText().toString());
        flatScreenExcuResModelthree.setDanjia(mBPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelthree);
        FlatScreenExcuResModel flatScreenExcuResModelfour = new FlatScreenExcuResModel();
        flatScreenExcuResModelfour.setXzn_ename("cbu");
        if (EmptyUtils.isNotEmpty(mCUnit.getText().toString())) {
            if (mCUnit.getText().toString().contains("米")) {
                flatScreenExcuResModelfour.setVal(mCUnit.getText().toString().replace("米", ""));
            }
        }
        flatScreenExcuResModelfour.setBianhao(mCHuoHao.getText().toString());
        flatScreenExcuResModelfour.setDanjia(mCPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelfour);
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
        // The TypeToken fixes the element type for Gson when the generic list is serialized.
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();
        String jsonList = gson.toJson(flatScreenExcuResModelList, type);
        return jsonList;
    }

    /**
     * Type 1 is the board tape answer and type 2 the lace answer, matching the values passed in
     * onOptionsSelect. The lace value must be numeric text. It is shown with two decimals, so 3
     * becomes "3.00" and 0.75 becomes ".75".
     */
    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int type) {
        switch (type) {
            case 1:
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 2:
                String hbValue = decimalFormat.format(Double.parseDouble(String.valueOf(underShadeSelectBoardShadeModel.getVal())));
                mChooseValue.setText(hbValue + underShadeSelectBoardShadeModel.getDanwei());
                break;
        }
    }

    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this, "保存成功");
    }

    @Override
    public void newAddSeamlessThreeSuccess() {

    }

    @Override
    public void editSeamLessThreeSuccess() {

    }

    /**
     * Upload results are collected for the suspend button, which serializes this list into the
     * stored record.
     */
    @Override
    public void uploadImage(UploadPhotoModel uploadPhotoModel) {
        Log.i("login", "服务器转换的图片地址为" + uploadPhotoModel.getImgurl());
        imageList.add(uploadPhotoModel.getImgurl());
    }

    @Override
    public void indexAll(List<ComponentModel> componentModels) {

    }

    /**
     * The room list is kept for the room picker. Until this answer arrives there is no list to
     * build the picker from.
     */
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

    /**
     * `mType` is set by whichever button opened the shared picker, so one callback serves every
     * picker. 0, 1 and 2 are the A, B and C fabric widths. 3 is board tape, 4 is lace, 5 is an
     * added-material component and 6 is the room. `options1` indexes `componentModels`, which that
     * same click rebuilt just before showing the picker.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        if (mType == 0) {
            // The label is name plus unit, for example "2.8" + "米" becomes "2.8米". The calculate
            // button strips the 米 again before sending.
            mAbuUnitTv.setText(componentModels.get(options1).getC_name() + componentModels.get(options1).getC_unit());
        } else if (mType == 1) {
            mBbuFuGaoTv.setText(componentModels.get(options1).getC_name() + componentModels.get(options1).getC_unit());
        } else if (mType == 2) {
            mCbuFuGaoTv.setText(componentModels.get(options1).getC_name() + componentModels.get(options1).getC_unit());
        } else if (mType == 3) {
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
            // For board tape, `options1` also indexes `mUnderProductData.getBandai()`. The picker
            // list must be built in the same order as that list. The follow-up request uses type 1
            // and no height, and its answer lands in getUnderBoardShadeValue case 1.
            mBanDaiName = mUnderProductData.getBandai().get(options1).getXzn_name();
            mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underTheCurtainGuaQiModel.getS_id()), mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), null);
        } else if (mType == 4) {
            // Lace usage depends on the current height, so the height text is read at selection
            // time and passed with the request. The answer lands in getUnderBoardShadeValue case
            // 2.
            height = mHeight.getText().toString();
            //花边名称
            mHuaBianName = mUnderProductData.getHuabian().get(options1).getXzn_name();
            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
            mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(underTheCurtainGuaQiModel.getS_id()), mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), height);
        } else if (mType == 5) {
            // `mComonentName` and `mAddMatericalUnit` belong to the row last tapped in
            // onItemChildClick. They are captured there before this picker opens. The unit comes
            // from `getZujian()` at the same index, so both lists must share one order.
            mComonentName.setText(componentModels.get(options1).getC_name());
            mAddMatericalUnit.setText(mUnderProductData.getZujian().get(options1).getXzn_danwei());
        } else if (mType == 6) {
            // The room's id and name are kept for saving, while the label shows the `c_ename`
            // value.
            roomIdStr = String.valueOf(componentModels.get(options1).getC_id());
            roomNameStr = componentModels.get(options1).getC_name();
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();
        mAddMatericalSelect = true;
        // The row's name and unit views are captured for every child click, so a later component
        // pick writes into this row.
        mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        switch (view.getId()) {
            case R.id.addmaterical_selectComponent_ll:
                mType = 5;
                componentModels.clear();
                componentModels = mvpPresenter.getAddMatericalPickerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            // Deleting a row first takes its usage × price out of the shown total. Example: usage
            // 2 and price 15 reduce "160.0" to "130.0". The total text must parse as a number at
            // this point.
            case R.id.addmaterical_tv_delete:
                Double deletePositonPrice = 0.0;
                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
                if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList)) {
                    for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
                        FlatScreenCalculateModel deleteModel = flatScreenCalculateModelList.get(i);
                        if (deleteModel.getPosition() != position) {
                            continue;
                        }
                        if (EmptyUtils.isNotEmpty(deleteModel.getYongliao()) && EmptyUtils.isNotEmpty(deleteModel.getDanjia())) {
                            double yongliao = Double.parseDouble(deleteModel.getYongliao());
                            double danjia = Double.parseDouble(deleteModel.getDanjia());
                            deletePositonPrice = yongliao * danjia;
                            mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - deletePositonPrice));
                            saveAddMateical -= deletePositonPrice;
                            mFinalTotalMoney -= deletePositonPrice;
                        }
                        break;
                    }
                    for (int i = flatScreenCalculateModelList.size() - 1; i >= 0; i--) {
                        if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                            flatScreenCalculateModelList.remove(i);
                        }
                    }
                }
                for (FlatScreenCalculateModel calculateModel : flatScreenCalculateModelList) {
                    if (calculateModel.getPosition() > position) {
                        calculateModel.setPosition(calculateModel.getPosition() - 1);
                    }
                }
                // Only after the amount has been subtracted is the row removed from the adapter,
                // and the cached inputs are trimmed by position, the rows below moving up one.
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
            // Steps back through `searchTopBeans`, showing one bean at a time. Index 0 is the
            // lower bound and shows a toast instead of moving.
            case R.id.rl_select_on:
                searchTopBeanList.clear();
                if (searchTopBeans.size() > 0) {
                    if (searchTopGuaQi == 0) {
                        ToastUtils.show(this, "已经是第一个");
                        return;
                    }
                    searchTopGuaQi--;
                    SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                    searchTopBeanList.add(searchTopBean);
                    styleSearchTopAdapter.setNewData(searchTopBeanList);
                }

                break;
            // Steps forward. The upper bound is the last index, `size() - 1`.
            case R.id.rl_select_under:
                searchTopBeanList.clear();
                if ((searchTopBeans.size() - 1) == searchTopGuaQi) {
                    ToastUtils.show(this, "已经是最后一个");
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
     * Adapter callback when a row's usage text changes. The entry cached for that position is
     * replaced with one holding all current inputs of the row.
     */
    @Override
    public void saveInputMatericalYongLiao(String st, int position, String huohao, String price, int flag, String selectComponetName) {
        saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputYongLiao(st);
            addMatericalModel.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setInputPrice(price);
            addMatericalModel.setCommonName(selectComponetName);
            if (flag == 0) {
                // At position 0 with flag 0 the row's old entry is removed, so the entry added
                // below replaces it.
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (flag == 1) {
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(addMatericalModel);
        } else {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputYongLiao(st);
            addMatericalModel.setPosition(position);
            addMatericalModel.setInputHuoHao(huohao);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }

            addMatericalModel.setInputPrice(price);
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
     * Adapter callback when a row's item number changes. It follows the same replace-by-position
     * rule as the usage callback.
     */
    @Override
    public void saveInputMatericalHuoHao(String st, int position, String yonhliao, String price, int flag, String selectComponetName) {
        saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputHuoHao(st);
            addMatericalModel.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(price);
            addMatericalModel.setCommonName(selectComponetName);
            if (flag == 0) {
                // As in the usage callback, position 0 with flag 0 removes the row's old entry
                // before the add.
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (flag == 1) {
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(addMatericalModel);
        } else {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputHuoHao(st);
            addMatericalModel.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputYongLiao(yonhliao);

            addMatericalModel.setInputPrice(price);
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
     * Called when a price is typed in an added-material row. The row's (usage, price) pair
     * replaces any earlier pair for the same position. Every row with both values is then summed
     * as usage × price. Example: rows (2, 15) and (1.5, 20) give 30 + 30 = 60. With
     * `mFinalTotalMoney` at 100 and no earlier extra amount the total becomes "160.0".
     * String.valueOf is used here, not the "#.00" format.
     */
    @Override
    public void saveInputMatericalPrice(String st, int position, String yonhliao, String huohao, int flag, String selectComponetName) {
        Double addMatericalTotal = 0.0;
        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
        flatScreenCalculateModel.setDanjia(st);
        flatScreenCalculateModel.setPosition(position);
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                flatScreenCalculateModelList.remove(i);
            }
        }
        flatScreenCalculateModelList.add(flatScreenCalculateModel);
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是==" + flatScreenCalculateModelList.get(i).getYongliao() + "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                double yongliao = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao());
                double danjia = Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                double rowTotal = yongliao * danjia;
                addMatericalTotal += rowTotal;
            }
        }
        Log.i("login", "当前输出d1求和的值为" + addMatericalTotal);
        mFinalTotalMoney = mFinalTotalMoney - saveAddMateical + addMatericalTotal;
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney));
        // `saveAddMateical` keeps the extra-material sum. The price watchers add this value to
        // their own row sum.
        saveAddMateical = addMatericalTotal;
        saveInputMatericalPosition = position;
        // The per-row cache `addMatericalModels` gets a fresh entry holding this row's usage, item
        // number, price and component name. The component name passed by the adapter takes
        // precedence over `commonName`.
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(st);
            addMatericalModel.setInputYongLiao(yonhliao);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setCommonName(selectComponetName);
            if (flag == 0) {
                // At position 0 with flag 0 the row's old entry is removed first, so this row's
                // entry replaces it after the add below.
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (flag == 1) {
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(addMatericalModel);
        } else {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(st);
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

    /**
     * Request code for the photo preview. Its result is treated as the list that remains after
     * deletions.
     */
    public static final int DELETE_PHOTOPICKER = 32;

    /**
     * Both photo paths end the same way. `imageList` is rebuilt: returned URLs are kept, every
     * returned local path is compressed with Luban, and each compressed file is uploaded
     * separately through onSuccess.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result from the preview started with DELETE_PHOTOPICKER. It carries the photos left
        // after deletion under "SELECTED_PHOTOS".
        if (requestCode == DELETE_PHOTOPICKER) {
            //获取删掉的图片返回之后剩下的图片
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
            // 233 is the request code checked for picker results. Only an OK result with data is
            // handled.
            if (resultCode == Activity.RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE && data != null) {
                stringArrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (EmptyUtils.isNotEmpty(stringArrayList)) {
                    for (int i = 0; i < stringArrayList.size(); i++) {
                        // Empty paths are removed before compression, since each path is opened as
                        // a File.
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
                    Luban.with(mContext.getApplicationContext()).load(new File(stringArrayList.get(i))).setCompressListener(this).launch();
                }
                photoAdapter.notifyMyDatas(stringArrayList);
            }
        }

    }

    /**
     * Places the step index on the last element and returns that element. The list must not be
     * empty.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> variance_search_powers) {
        searchTopGuaQi = variance_search_powers.size() - 1;
        return variance_search_powers.get(variance_search_powers.size() - 1);
    }

    /**
     * Live total for the price-accounting section. One instance is attached to each unit-price
     * field. `type` says which field owns it: 0 A fabric, 1 cloth tape, 2 board tape, 3 lace, 4 B
     * fabric, 5 C fabric. `mTv` is that field's own quantity view. Five more (quantity view, price
     * field) pairs describe the other rows, and `mTotalTv` receives the formatted sum. All six
     * local amounts are added together at the end, so the local name a pair is stored under does
     * not change the total.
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
        private TextView mTvUnintFive;
        private TextView mInputPriceFice;
        private TextView mTotalTv;


        public FlatScreenTextWatcher(int type, TextView mTv, TextView mTvUnit, EditText mInputPrice, TextView mTvUnitTwo, EditText mInputPriceTwo, TextView mTvUnitThree,
                                     EditText mInputPriceThree, TextView mTvUnitFour, EditText mInputPriceFour, TextView mTvUnintFive, TextView mInputPriceFice, TextView mTotalTv) {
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
            this.mTvUnintFive = mTvUnintFive;
            this.mInputPriceFice = mInputPriceFice;
            this.mTotalTv = mTotalTv;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Runs on every keystroke in the owning price field. It recomputes every row as quantity ×
         * unit price and writes the sum plus `saveAddMateical` and `sl_and_xl_product_totalmoey`
         * into the total view. It then posts that total as a type-0 TotalMoneyEvent. Quantity
         * texts carry a unit suffix that is stripped before parsing: 米 for the fabric, cloth tape
         * and lace rows, 个 for the board tape row. Any other leftover text makes
         * `Double.parseDouble` throw.
         */
        @Override
        public void afterTextChanged(Editable s) {
            // "#.00" always keeps two decimals but drops a leading zero. For example 100 becomes
            // "100.00", 0.5 becomes ".50" and 0 becomes ".00". `Double.parseDouble` accepts all of
            // these when the total is read back below.
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            Double zhubu = 0.0;
            Double peibu = 0.0;
            Double budai = 0.0;
            Double bandai = 0.0;
            Double huabian = 0.0;
            Double cbu = 0.0;
            try {
            switch (type) {
                //输入主布单价触发
                case 0:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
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
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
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
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                    }
                    break;
                //输入布带单价触发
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
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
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
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));

                    }
                    break;
                //输入板带时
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
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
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
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));

                    }
                    break;
                //输入花边单价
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
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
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
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));

                    }
                    break;
                //输入辅布的单价出发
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
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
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
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            cbu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                    }
                    break;
                //输入c布的单价触发
                case 5:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            cbu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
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
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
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
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + peibu + cbu + saveAddMateical + sl_and_xl_product_totalmoey));
                    }
                    break;
            }
            } catch (NumberFormatException e) {
                // A price such as a lone "." cannot be read yet; the total waits for more input.
                return;
            }
            // Reads back the text just written. In every registration `mTotalTv` is `mTotalMoney`,
            // so this is the freshly formatted sum. The event it posts is consumed by
            // onEventDemand on this same screen, which stores the value in `mFinalTotalMoney`.
            // saveInputMatericalPrice then adds its extra-material amounts on top of that value.
            double totalFinalMonty = Double.parseDouble(mTotalMoney.getText().toString());
            TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
            totalMoneyEvent.setType(0);
            totalMoneyEvent.setTotalMoney(totalFinalMonty);
            EventBusManager.post(totalMoneyEvent);
        }
    }
}
