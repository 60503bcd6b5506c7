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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.three.IFlatScreenMainLoopFixedHeightClothView;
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
import com.galmeno.lbrc.presenter.home.flatscreen.three.FlatScreenMainLoopFixedHeightClothPresenter;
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
 * Screen that reopens a suspended (挂起) under-curtain order. It refills the form from the
 * UnderTheCurtainGuaQiModel handed over by getIntent and lets the user recalculate materials and
 * prices. It writes the result back to the local LitePal table, keeping one row per xl_s_id. The
 * running total lives in the text of mTotalMoney and is rebuilt by FlatScreenTextWatcher on every
 * price edit.
 */
public class FlatScreenMainLoopFixedHeightClothGuaQiActivity extends AppBaseActivity<FlatScreenMainLoopFixedHeightClothPresenter>
        implements IFlatScreenMainLoopFixedHeightClothView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData {
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_mainbuTitleTv)
    TextView mAinbuTitleTv;
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;
    @Bind(R.id.flatscreen_peibuTitleTv)
    TextView mPeiBuTitleTv;
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv;
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mCurtainNBeiLV;
    @Bind(R.id.flatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.flatscreen_inputpeibu_articleNumberTv)
    EditText mInputPeiBuNumber;
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;
    @Bind(R.id.input_clothtape_articleNumberTv)
    TextView mInputClothtapeTv;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.input_danpin_zhezhou_account)
    EditText mInputDanPinZZAccout;
    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    @Bind(R.id.flatscreen_Calculatethe_materials)
    TextView mCalculateMaterical;
    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.flatscreen_show_mainfabric)
    LinearLayout mShowMainFabric;
    @Bind(R.id.flatscreen_show_peibu)
    LinearLayout mShowPeiBu;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;

    @Bind(R.id.input_zhubu_hjEt)
    EditText zhubuHJ;
    @Bind(R.id.four_zhubu_fukuan_ll)
    LinearLayout zhubu_fukuan;
    @Bind(R.id.four_zhubu_fukuan_tv)
    TextView zhubuFuKuanTv;
    private AddMatericalAdapter addMatericalAdapter;
    /**
     * Rows shown by the extra-material adapter. The values typed into each row are kept
     * separately in addMatericalModels, which is stored with DataSupport.saveAll and attached to
     * the saved bean.
     */
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private TextView mComonentName;
    private TextView mAddMatericalUnit;
    private LinearLayout mSelectAddMaterical;
    private DecimalFormat decimalFormat;
    private DialogUtils dialogUtils;
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private OptionsPickerView mPickerView;
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private UnderShadeProductDetailsModel underShadeProductData = new UnderShadeProductDetailsModel();
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private String mProductId;
    /**
     * Selects what the shared picker and onOptionsSelect act on: 0 main fabric width, 1 board
     * tape, 2 lace, 3 component of an extra-material row, 4 room. It must be set before the picker
     * is shown. getUnderBoardShadeValue also reads it when the server answers.
     */
    private int mType;
    private String mBanDai;
    private String mHuaBian;
    private String uid;
    private String mUid;
    private String mPhone;
    private String mUserName;
    private String height;
    private String zhekou_lv_str;
    //组件名称
    private String commonName;
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    //第一次计算用料之后再次需要添加用料需要吧值保存起来
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private PhotoAdapter photoAdapter;
    private Dialog mDialog;
    //保存查询btn的总金额显示
    private Double mFinalTotalMoney = 0.0;
    //返回的图片地址为了保存
    private List<String> imageList = new ArrayList<>();
    //保存房间id
    private String roomIdStr;
    /**
     * Room name saved with the record; getGuaQiRecord also checks it before a save is allowed.
     */
    private String roomNameStr;
    private List<GetRoomTypeModel> getRoomTypeModels;
    //价格计算
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    //产品大图
    private String largeImage;
    private String mProductImg;
    //增加用料的位置用于保存
    private int saveInputMatericalPosition;
    //保存增加的用料的总金额
    private double saveAddMateical = 0.0;
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    /**
     * Request code for the photo preview. getParams_2 passes it as the literal 32, and
     * onActivityResult matches that value.
     */
    public static final int DELETE_PHOTOPICKER = 32;
    /**
     * Intent extra keys shared by getIntent and getParams_2; both sides must use these constants.
     */
    public static final String GET_MATERICAL_ADD = "GET_MATERICAL_ADD";
    public static final String GET_XL_INFORMATION = "GET_XL_INFORMATION";

    /**
     * Added to every total in FlatScreenTextWatcher. This class never reassigns it, so here it
     * adds 0.0.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;

    @Override
    protected FlatScreenMainLoopFixedHeightClothPresenter createPresenter() {
        return new FlatScreenMainLoopFixedHeightClothPresenter(this, this, this);
    }

    /**
     * Builds the intent this screen reads: getParams_2 takes the material list and the suspended
     * order back out under the same keys. The list is cast to ArrayList for
     * putParcelableArrayListExtra, so passing any other List implementation throws
     * ClassCastException.
     */
    public static Intent getIntent(Context context, List<AddMatericalModel> addMatericalModels,
                                   UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel) {
        Intent intent = new Intent(context, FlatScreenMainLoopFixedHeightClothGuaQiActivity.class);
        intent.putParcelableArrayListExtra(GET_MATERICAL_ADD, (ArrayList) addMatericalModels);
        intent.putExtra(GET_XL_INFORMATION, underTheCurtainGuaQiModel);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_mainloop_fixedcloth_height_guaqi;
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
    }

    /**
     * Order matters here. The views are configured first, and decimalFormat must exist before any
     * board tape or lace answer arrives. getParams_2 runs last so the price watchers are already
     * attached when it fills in the restored prices. Each restored setText then fires
     * afterTextChanged and rebuilds the total.
     */
    @Override
    public void initData() {
        dialogUtils = new DialogUtils(this);
        initShowViews();
        decimalFormat = new DecimalFormat("#.00");
        initPickerViews();
        // The room list arrives through returnRoomType and is what the room picker is built from.
        mvpPresenter.selectRoom();
        saveParams();
        //显示基础数据
        setParams();
        // imgsStr is assigned only inside getParams_2, so here it still has its initial value. The
        // empty picker set up here is replaced in getParams_2 when the restored order carries
        // images.
        if (EmptyUtils.isEmpty(imgsStr)) {
            showImage();
        }
        //监听变化
        initTextChanged();

        // Must come after initTextChanged so the restored prices pass through the watchers.
        getParams_2();
    }

    /**
     * 退出前弹出确认框
     */
    @Override
    protected void finishCurrentPage() {
        // Back navigation leaves only after the user confirms, so a single tap does not drop the
        // order being edited.
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title,
                DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {

            @Override
            public void confirm() {
                FlatScreenMainLoopFixedHeightClothGuaQiActivity.this.finish();
            }
        });
    }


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
        // The save button doubles as the suspend action handled in onViewClicked.
        mSaveRecord.setText("挂起");
        mllZheKouAndY.setVisibility(View.GONE);
        rvShowGuaQi.setVisibility(View.GONE);
    }

    /**
     * 保存数据
     */
    private void saveParams() {
        // Default product id from the search model. getParams_2 replaces it with the order's s_id
        // when a room name was restored, and saving keys the local row by this value.
        mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        mUid = PreferencesUtils.getString(this, "uid");
    }

    /**
     * Image grid with three columns. Item view type 1 opens the picker with at most 9 photos; any
     * other item opens a preview at its position.
     */
    private void showImage() {
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                            PhotoPicker.builder()
                                    .setPhotoCount(9)
                                    .setShowCamera(true)
                                    .setPreviewEnabled(false)
                                    .setSelected(selectedPhotos)
                                    .start(FlatScreenMainLoopFixedHeightClothGuaQiActivity.this);
                        } else {
                            PhotoPreview.builder()
                                    .setPhotos(selectedPhotos)
                                    .setCurrentItem(position)
                                    .start(FlatScreenMainLoopFixedHeightClothGuaQiActivity.this);
                        }
                    }
                }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate so that a TotalMoneyEvent posted by anything
        // super.onCreate triggers already reaches onEventDemand.
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * 显示变化
     */
    private void initTextChanged() {
        //主布
        mInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mUnitTitleTv, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice,
                mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));
        //辅布
        mInputUnitPeiBuPrice.addTextChangedListener(new FlatScreenTextWatcher(4, mUnitPeiBuTitleTv, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice,
                mChooseValue, mInputLaceUnitPrice, mTotalMoney));
        //布带
        mInputClothtapePriceTv.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit, mUnitTitleTv, mInputUnitPrice, mSelectBoardValue, mSelectBoardTapePrice,
                mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));
        //板带
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv,
                mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));
        //花边
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice,
                mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));
    }

    /**
     * 初始化选择布带布类辅布板带花边等
     */
    private void initPickerViews() {
        // One picker instance serves every selection; mType tells onOptionsSelect which field a
        // choice belongs to.
        mPickerView = new OptionsPickerView(this);
    }

    /**
     * Shows the search model's name and description as defaults. getParams_2 overwrites them with
     * the order's own values when those are non-empty.
     */
    private void setParams() {
        mProductName.setText(underShadeSearchModel.getTxl_name());
        mDescriptionTv.setText(underShadeSearchModel.getTxl_desc());
    }

    private String imgsStr;

    /**
     * 整体框架最下面传来的参数需要用到的参数
     */
    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid");
        largeImage = underShadeSearchModel.getTxl_img();
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            // The intent must come from getIntent. underTheCurtainGuaQiModel is dereferenced right
            // below, so a missing GET_XL_INFORMATION extra ends in a NullPointerException.
            addMatericalModelArrayList = intent.getParcelableArrayListExtra(GET_MATERICAL_ADD);
            if (EmptyUtils.isNotEmpty(addMatericalModelArrayList)) {
                addMatericalModelList.addAll(addMatericalModelArrayList);
                showAddMatericalRows();
            }
            underTheCurtainGuaQiModel = intent.getParcelableExtra(GET_XL_INFORMATION);

            // The stored total is shown first. The price setText calls further down fire the
            // watchers and replace it with a freshly summed value.
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getmTotalMoney())) {
                mTotalMoney.setText(underTheCurtainGuaQiModel.getmTotalMoney());
            }
            // The answer arrives in getUnderShadeProductDetails, which stores the details the main
            // fabric width picker needs and loads the product image.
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
            // A restored room name marks the order as calculated (isXL), which allows saving
            // without recalculation. It also switches mProductId to s_id so the save replaces this
            // order's own row.
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getRoomName())) {
                mTvSelectRoom.setText(underTheCurtainGuaQiModel.getRoomName());
                roomNameStr = underTheCurtainGuaQiModel.getRoomName();
                isXL = true;
                mProductId = underTheCurtainGuaQiModel.getS_id();
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZbfk())) {
                zhubuFuKuanTv.setText(underTheCurtainGuaQiModel.getZbfk());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZbhj())) {
                zhubuHJ.setText(underTheCurtainGuaQiModel.getZbhj());
            }

            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZhubuYl())) {
                mUnitTitleTv.setText(underTheCurtainGuaQiModel.getZhubuYl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZhubuHuoHao())) {

            }
            // Set even when empty, unlike the neighbouring fields.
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
            // Recalculates materials with the restored dimensions as soon as the page opens. The
            // request goes out only when the presenter's check accepts the inputs. Its answer in
            // getUnderShadeProductSelect overwrites the restored amount labels.
            String width = mwWidth.getText().toString();
            String height = mHeight.getText().toString();
            String beilv = mCurtainNBeiLV.getText().toString();
            String zhezhoushu = mInputDanPinZZAccout.getText().toString();
            String zhubuFuKuan = zhubuFuKuanTv.getText().toString();
            String zhubuHuaJu = zhubuHJ.getText().toString();
            UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
            underShapeProductCheckModel.setWidth(width);
            underShapeProductCheckModel.setHeight(height);
            underShapeProductCheckModel.setBeilv(beilv);
            underShapeProductCheckModel.setZhezhouaccount(zhezhoushu);
            underShapeProductCheckModel.setZhubuFuKuan(zhubuFuKuan);
            underShapeProductCheckModel.setZhunuHuaJu(zhubuHuaJu);
            boolean underShadeCheckPrice = mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, zhezhoushu, zhubuFuKuan, zhubuHuaJu);
            if (underShadeCheckPrice) {
                mvpPresenter.getFlatScreenSaleProductData(uid, mProductId, underShapeProductCheckModel);
            }

            // imgs must be non-null here. A bracketed list such as ["a.jpg", "b.jpg"] loses its
            // brackets, every space and every quote. It is then split on commas and empty pieces
            // are dropped, giving a.jpg and b.jpg. Spaces inside a path are removed as well. A
            // value without "[" leaves the grid untouched.
            imgsStr = underTheCurtainGuaQiModel.getImgs();
            List<String> imgStrs = new ArrayList<>();
            if (imgsStr.contains("[")) {
                imgsStr = imgsStr.replace("[", "");
                imgsStr = imgsStr.replace("]", "");
                List<String> list = Arrays.asList(imgsStr.replace(" ", "").split(","));
                for (String str : list) {
                    Log.i("msg", "获取的图片地址为" + str);
                    str = stringReplace(str);
                    str = str.replace("\"", "");
                    if (!TextUtils.equals(str, "")) {
                        imgStrs.add(str);
                    }
                }
                // Copy used by the picker and the preview; onActivityResult replaces it with their
                // result.
                stringArrayList = new ArrayList<>();
                for (String str : imgStrs) {
                    stringArrayList.add(str);
                }
                imageList.addAll(imgStrs);
                if (EmptyUtils.isNotEmpty(imgStrs)) {
                    photoAdapter = new PhotoAdapter(this, imgStrs);
                    mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                    mAddImageRecyclerView.setAdapter(photoAdapter);
                    mAddImageRecyclerView.setNestedScrollingEnabled(false);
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
                                                .start(FlatScreenMainLoopFixedHeightClothGuaQiActivity.this);
                                    } else {
                                        PhotoPreview.builder()
                                                .setPhotos(stringArrayList)
                                                .setCurrentItem(position)
                                                .start(FlatScreenMainLoopFixedHeightClothGuaQiActivity.this, DELETE_PHOTOPICKER);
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
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context mContext, int url) {
    }

    @OnClick({R.id.flatscreen_select_room, R.id.flatscreen_saverecord_Tv, R.id.four_zhubu_fukuan_ll, R.id.flatscreen_addmaterical, R.id.flatscreen_addImage_iv, R.id.flatscreen_Calculatethe_materials,
            R.id.flatscreen_Priceaccounting, R.id.flatscreen_saleswide_selectlarge_tv, R.id.select_boardtape_ll,
            R.id.select_Chooselace_titlell})
    /** Shows addMatericalModelList's added-material rows through a new adapter. */
    private void showAddMatericalRows() {
        addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        addMatericalAdapter.setSaveEtListener(this);
        addMatericalAdapter.bindToRecyclerView(recyclerView);
        addMatericalAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(addMatericalAdapter);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            //选择房间类型
            case R.id.flatscreen_select_room:
                // The room list comes from returnRoomType. Until that answer arrives,
                // getRoomTypeModels is null.
                mType = 4;
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            // Main fabric width options are built from the details stored by
            // getUnderShadeProductDetails.
            case R.id.four_zhubu_fukuan_ll:
                mType = 0;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.flatscreen_saverecord_Tv:
                Gson gson = new GsonBuilder().create();
                String saveWidth = mwWidth.getText().toString();
                String height = mHeight.getText().toString();
                String saveMultiplyingPower = mCurtainNBeiLV.getText().toString();
                String pinjieAccount = mInputDanPinZZAccout.getText().toString();
                String zbhj = zhubuHJ.getText().toString();
                String zbfk = zhubuFuKuanTv.getText().toString();
                // Saving needs the presenter's check on width, height, ratio, seam count, main
                // fabric width and room name. Nothing is stored when the check fails.
                boolean guaQiRecord = mvpPresenter.getGuaQiRecord(saveWidth, height, saveMultiplyingPower, pinjieAccount, zbfk, roomNameStr);
                if (guaQiRecord) {
                    String jsonImageListTwo = gson.toJson(StringUtils.getArr(imageList));
                    String saveWidthTwo = mwWidth.getText().toString();
                    String heightStr = mHeight.getText().toString();
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(saveWidthTwo);
                    flatScreenSearchDtModel.setClgd(heightStr);
                    flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                    flatScreenSearchDtModel.setClhhj(zbhj);
                    String jsonStr = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    //总金额
                    mTotalPrice = mTotalMoney.getText().toString();
                    // isXL is set only by a restored room name or a successful material
                    // calculation. Without either, the user is asked to calculate first.
                    if (isXL) {
                        // Any earlier row for the same xl_s_id is deleted before the new one is
                        // saved, so each product id keeps a single suspended row.
                        UnderShadeUnderthecurtainBean underShadeUnderthecurtainBeanWhere = DataSupport.where("xl_s_id = ?", mProductId).findFirst(UnderShadeUnderthecurtainBean.class);
                        if (underShadeUnderthecurtainBeanWhere != null) {
                            underShadeUnderthecurtainBeanWhere.delete();
                        }
                        UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                        underShadeUnderthecurtainBean.setXl_o_type("2");
                        underShadeUnderthecurtainBean.setXl_os_firmid("0");
                        underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                        underShadeUnderthecurtainBean.setXl_searchdt(jsonStr);
                        underShadeUnderthecurtainBean.setXl_os_firmname("示例商家");
                        underShadeUnderthecurtainBean.setXl_s_id(mProductId);
                        underShadeUnderthecurtainBean.setXl_s_name("测试");
                        // The executed result JSON lists main fabric, second fabric and cloth
                        // tape, then board tape and lace when chosen, then the extra materials.
                        underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                        // Stored as displayed: "115.00" after a watcher run, or "160.0" after an
                        // extra-material price.
                        underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                        underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                        underShadeUnderthecurtainBean.setXl_images(jsonImageListTwo);
                        underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                        underShadeUnderthecurtainBean.setRoomName(roomNameStr);

                        underShadeUnderthecurtainBean.setXl_width(saveWidthTwo);
                        underShadeUnderthecurtainBean.setXl_height(height);
                        underShadeUnderthecurtainBean.setXl_clbl(saveMultiplyingPower);
                        underShadeUnderthecurtainBean.setXl_clhhj(zbhj);
                        underShadeUnderthecurtainBean.setPosition(4);
                        underShadeUnderthecurtainBean.setProductImg(mProductImg);
                        underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                        underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());
                        underShadeUnderthecurtainBean.setXl_width(saveWidthTwo);
                        underShadeUnderthecurtainBean.setXl_height(height);
                        underShadeUnderthecurtainBean.setXl_clbl(saveMultiplyingPower);
                        underShadeUnderthecurtainBean.setDfpjzs(mInputDanPinZZAccout.getText().toString());
                        underShadeUnderthecurtainBean.setZhuFuKuan(zhubuFuKuanTv.getText().toString());
                        underShadeUnderthecurtainBean.setZhubuHuaJu(zhubuHJ.getText().toString());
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
                        //下拉需要的特殊参数
                        underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                        underShadeUnderthecurtainBean.setXl_images(jsonImageListTwo);
                        underShadeUnderthecurtainBean.setAddMatericalnewAdd(addMatericalModels);
                        // The extra-material rows are stored before the bean that references them.
                        DataSupport.saveAll(addMatericalModels);
                        underShadeUnderthecurtainBean.save();
                        if (underShadeUnderthecurtainBean.isSaved()) {
                            ToastUtils.show(this, "下帘订单挂起成功!");
                            finish();
                            // Closes the search screen too, so
                            // UnderTheShadeSearchActivity.instance must still be set when a save
                            // succeeds.
                            UnderTheShadeSearchActivity.instance.finish();
                            // Keeps AppConstant.saveUnderFirstGuaQi in step with the database:
                            // entries with this xl_s_id are dropped and the new bean is appended.
                            if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
                                for (int i = 0; i < AppConstant.saveUnderFirstGuaQi.size(); i++) {
                                    if (TextUtils.equals(AppConstant.saveUnderFirstGuaQi.get(i).getXl_s_id(), mProductId)) {
                                        AppConstant.saveUnderFirstGuaQi.remove(i);
                                    }
                                }
                            }
                            AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBean);

                        }
                        break;
                    } else {
                        ToastUtils.show(this, "请先计算用料在添加");
                    }
                }
                break;
            //新增材料
            case R.id.flatscreen_addmaterical:
                // addMatericalModelList is filled only by this case, so a non-empty list means the
                // adapter already exists. The first tap creates the adapter with one blank row;
                // later taps append a row at the end.
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
                    showAddMatericalRows();
                }
                break;
            //添加图片说明
            case R.id.flatscreen_addImage_iv:
                // Dialog for the processing note; its buttons answer in shadeOnQueryReturnType.
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(this);
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();
                break;
            //计算用料
            case R.id.flatscreen_Calculatethe_materials:
                String width = mwWidth.getText().toString();
                String height1 = mHeight.getText().toString();
                String beilv = mCurtainNBeiLV.getText().toString();
                String zhezhoushu = mInputDanPinZZAccout.getText().toString();
                String zhubuFuKuan = zhubuFuKuanTv.getText().toString();
                String zhubuHuaJu = zhubuHJ.getText().toString();
                UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
                underShapeProductCheckModel.setWidth(width);
                underShapeProductCheckModel.setHeight(height1);
                underShapeProductCheckModel.setBeilv(beilv);
                underShapeProductCheckModel.setZhezhouaccount(zhezhoushu);
                underShapeProductCheckModel.setZhubuFuKuan(zhubuFuKuan);
                underShapeProductCheckModel.setZhunuHuaJu(zhubuHuaJu);
                // Same inputs and check as on page open; the result comes back in
                // getUnderShadeProductSelect.
                boolean canCalculate = mvpPresenter.getUnderShadeCheckPrice(width, height1, beilv, zhezhoushu, zhubuFuKuan, zhubuHuaJu);
                if (canCalculate) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, mProductId, underShapeProductCheckModel);
                }
                break;
            //价格
            case R.id.flatscreen_Priceaccounting:
                // Shows the price fields again after getUnderShadeProductSelect has hidden them.
                mPriceaccounting.setText("价格核算中.");
                mInputUnitPrice.setVisibility(View.VISIBLE);
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                mInputUnitPeiBuPrice.setVisibility(View.VISIBLE);
                break;
            //查看大图
            case R.id.flatscreen_saleswide_selectlarge_tv:
                // largeImage comes from the search model's txl_img; without it only a toast is
                // shown.
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                } else {
                    IntentParams intentParams = new IntentParams();
                    intentParams.setImgUrl(largeImage);
                    new ActivitySkip(ShowLargeActivity.class, this)
                            .startActivity(intentParams);
                }
                break;
            //选择板带
            case R.id.select_boardtape_ll:
                mType = 1;
                componentModels.clear();
                // Board tape options come from the last calculation result. Before one arrives,
                // mUnderProductData is the empty default.
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            // 选择花边
            case R.id.select_Chooselace_titlell:
                mType = 2;
                componentModels.clear();
                String height2 = mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
        }
    }

    /**
     * 保存中添加增加用料传过来的数据
     *
     * @return
     */

    private String getflatScreenExcuResModelList(Gson gson) {
        // Builds the materials JSON that is saved as xl_excu_res. Main fabric, second fabric and
        // cloth tape rows are always present. Board tape and lace rows appear only once chosen in
        // the picker, with the chosen ename as xzn_ename. val is set only when the label carries
        // its unit: "2.5米" becomes "2.5" and a board tape "4个" becomes "4". A label without the
        // unit leaves val unset. Extra materials come from addMatericalModels, one row each.
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        //主布
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("zhubu");
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && mUnitTitleTv.getText().toString().contains("米")) {
            flatScreenExcuResModel.setVal(mUnitTitleTv.getText().toString().replace("米", ""));
        }
        flatScreenExcuResModel.setBianhao(mInputArticleNumber.getText().toString());
        flatScreenExcuResModel.setDanjia(mInputUnitPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel);
        //辅布
        FlatScreenExcuResModel flatScreenExcuResModel1 = new FlatScreenExcuResModel();
        flatScreenExcuResModel1.setXzn_ename("peibu");
        if (EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString()) && mUnitPeiBuTitleTv.getText().toString().contains("米")) {
            flatScreenExcuResModel1.setVal(mUnitPeiBuTitleTv.getText().toString().replace("米", ""));
        }
        flatScreenExcuResModel1.setBianhao(mInputPeiBuNumber.getText().toString());
        flatScreenExcuResModel1.setDanjia(mInputUnitPeiBuPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel1);
        //布带
        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && mClothTapeUnit.getText().toString().contains("米")) {
            flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米", ""));
        }
        flatScreenExcuResModelTwo.setBianhao(mInputClothtapeTv.getText().toString());
        flatScreenExcuResModelTwo.setDanjia(mInputClothtapePriceTv.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);
        //板带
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
        //花边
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
        //添加的用料
        for (int i = 0; i < addMatericalModels.size(); i++) {
            FlatScreenExcuResModel flatScreenExcuResModel2 = new FlatScreenExcuResModel();
            flatScreenExcuResModel2.setXzn_ename(addMatericalModels.get(i).getCommonName());
            flatScreenExcuResModel2.setVal(addMatericalModels.get(i).getInputYongLiao());
            flatScreenExcuResModel2.setBianhao(addMatericalModels.get(i).getInputHuoHao());
            flatScreenExcuResModel2.setDanjia(addMatericalModels.get(i).getInputPrice());
            flatScreenExcuResModelList.add(flatScreenExcuResModel2);
        }
        //计算用料的json

        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();

        String jsonList = gson.toJson(flatScreenExcuResModelList, type);
        return jsonList;
    }

    /**
     * 下单添加产品图片
     *
     * @param s
     */
    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel s) {
        //保存大图
        mProductImg = s.getTxl_img();
        // Kept for the main fabric width picker.
        underShadeProductDetailsData = s;
        Glide.with(this).load(s.getTxl_img()).into(mFlatscreenImage);
    }

    /**
     * 计算用料之后显示计算的产品用料
     *
     * @param underShadeProductModel
     */
    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
        // A calculation result makes the order saveable (isXL) and hides the price inputs until
        // 价格核算 is tapped again.
        if (underShadeProductModel != null) {
            mUnderProductData = underShadeProductModel;
            isXL = true;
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
            // Amount labels are value plus unit, so 2.5 and 米 give "2.5米". The watchers strip 米
            // again before multiplying, so the unit sent here must be 米 for their sums to parse.
            mUnitTitleTv.setText(underShadeProductModel.getZhubu().getVal() + underShadeProductModel.getZhubu().getDanwei());
            // Second fabric amounts below 1 are shown as 1 unit: 0.6 米 shows as "1米", while 1.4 米
            // stays "1.4米".
            if (underShadeProductModel.getPeibu().getVal() < 1) {
                mUnitPeiBuTitleTv.setText("1" + underShadeProductModel.getPeibu().getDanwei());
            } else {
                mUnitPeiBuTitleTv.setText(underShadeProductModel.getPeibu().getVal() + underShadeProductModel.getPeibu().getDanwei());
            }
            mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
            mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal() + underShadeProductModel.getBudai().getDanwei());
        }
    }

    private String mBanDaiName;

    private String mHuaBianName;

    /**
     * 下单页面板带花边数据
     *
     * @param underShadeSelectBoardShadeModel
     */
    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int type) {
        // Switches on mType, not on the type argument. The picker must still be on board tape or
        // lace when the answer arrives; any other mType ignores it.
        switch (mType) {
            // 选择板带
            case 1:
                // Board tape amount, so 4 and 个 give "4个", the unit the watchers strip for this
                // part.
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                break;
            //选择花边
            case 2:
                // Lace amount formatted with "#.00": 3 gives "3.00" and 0.5 gives ".50".
                String s = decimalFormat.format(Double.parseDouble(String.valueOf(underShadeSelectBoardShadeModel.getVal())));
                mChooseValue.setText(s + underShadeSelectBoardShadeModel.getDanwei());
                break;
            default:
                break;
        }
    }

    /**
     * After a successful server save, all three local tables are cleared.
     */
    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this, "保存成功");
        DataSupport.deleteAll(UnderShadeOnthecurtainBean.class);
        DataSupport.deleteAll(UnderShadeUnderthecurtainBean.class);
        DataSupport.deleteAll(UnderShadeProductBean.class);
    }

    @Override
    public void newAddFlatDatasSuccess() {

    }

    @Override
    public void editFlatDataSuccess() {
    }

    // 上传图片 返回的图片地址
    @Override
    public void uploadImage(UploadPhotoModel uploadPhotoModel) {
        Log.i("login", "服务器转换的图片地址为" + uploadPhotoModel.getImgurl());
        // URLs are appended in the order the uploads finish. This list is what the save writes as
        // xl_images.
        imageList.add(uploadPhotoModel.getImgurl());
    }

    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModels) {
        // Source for the room picker.
        this.getRoomTypeModels = getRoomTypeModels;
        // A reopened order brings only its room's name: the id is that of the listed room so named.
        for (GetRoomTypeModel getRoomTypeModel : getRoomTypeModels) {
            if (EmptyUtils.isEmpty(roomIdStr) && TextUtils.equals(getRoomTypeModel.getR_name(), roomNameStr)) {
                roomIdStr = String.valueOf(getRoomTypeModel.getR_id());
            }
        }
    }

    /**
     * 初始化模范索引
     *
     * @param models
     */
    @Override
    public void indexAll(List<ComponentModel> models) {

    }

    /**
     * Null until the note dialog is confirmed; stored as xl_os_remarks.
     */
    private String Processing_note;

    private String mTotalPrice;

    /**
     * @param options1 滚轮控件选择的第一个选项：一级
     * @param option2  滚轮控件选择的第二个选项：二级
     * @param options3 滚轮控件选择的第三个选项：三级
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        // options1 indexes componentModels. For types 1 to 3 it also indexes the matching list in
        // mUnderProductData, so the presenter must build the picker in the same order as
        // getBandai, getHuabian and getZujian.
        if (mType == 0) {
            zhubuFuKuanTv.setText(componentModels.get(options1).getC_name() + componentModels.get(options1).getC_unit());
        } else if (mType == 1) {
            // Keeps both the ename, which goes into the materials JSON, and the display name,
            // which is saved on the bean.
            mBanDai = mUnderProductData.getBandai().get(options1).getXzn_ename();
            mBanDaiName = mUnderProductData.getBandai().get(options1).getXzn_name();
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
            Log.i("login", "板带当前选择的名称为" + mUnderProductData.getBandai().get(options1).getXzn_ename());
            // Asks the server for the board tape amount, passing the cloth tape amount as text.
            // The answer lands in getUnderBoardShadeValue.
            mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underTheCurtainGuaQiModel.getS_id()), mUnderProductData.getBandai().get(options1).getXzn_ename(), mUnderProductData.getBudai().getVal() + "", null);
        } else if (mType == 2) {
            // 花边
            mHuaBian = mUnderProductData.getHuabian().get(options1).getXzn_ename();
            mHuaBianName = mUnderProductData.getHuabian().get(options1).getXzn_name();
            height = mHeight.getText().toString();
            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
            // The lace request also sends the current height.
            mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(underTheCurtainGuaQiModel.getS_id()), mUnderProductData.getHuabian().get(options1).getXzn_ename(), mUnderProductData.getBudai().getVal() + "", height);
        } else if (mType == 3) {
            // 新增材料
            commonName = componentModels.get(options1).getC_ename();
            // Writes into the row whose views onItemChildClick captured last.
            mComonentName.setText(componentModels.get(options1).getC_name());
            mAddMatericalUnit.setText(mUnderProductData.getZujian().get(options1).getXzn_danwei());
        } else if (mType == 4) {
            // 房间类型
            roomIdStr = String.valueOf(componentModels.get(options1).getC_id());
            // c_name is saved with the record while c_ename is what the label shows.
            roomNameStr = componentModels.get(options1).getC_name();
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();
        mAddMatericalSelect = true;
        // Row views are captured for every child click, before the switch, so a later component
        // choice writes into this row.
        mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        switch (view.getId()) {
            // 选择组件
            case R.id.addmaterical_selectComponent_ll:
                mType = 3;
                componentModels.clear();
                this.componentModels = mvpPresenter.getAddMatericalPickerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            //删除用料
            case R.id.addmaterical_tv_delete:
                double finalTotalAddMatericalMoney = 0.0;
                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
                // Deleting a row subtracts its amount times price from the shown total, using the
                // entry that records this row's position. Example: "2" at "15" turns a total of
                // 135.0 into "105.0". The total text must parse as a number.
                int calcIndex = -1;
                for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
                    if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                        calcIndex = i;
                    }
                }
                if (calcIndex >= 0) {
                    if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getYongliao())
                            && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getDanjia())) {
                        double yongliao_d = Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getYongliao());
                        Double danjia_d = Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getDanjia());
                        Double removeMTeriAlTotal = yongliao_d * danjia_d;
                        mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - removeMTeriAlTotal));
                        saveAddMateical = saveAddMateical - removeMTeriAlTotal;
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
                // Keeps addMatericalModels in step with the rows: the entry whose stored position
                // matches is removed and later rows move up one.
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    } else if (addMatericalModels.get(i).getPosition() > position) {
                        addMatericalModels.get(i).setPosition(addMatericalModels.get(i).getPosition() - 1);
                    }
                }
                break;
            //向上选择
            case R.id.rl_select_on:
                // Steps through searchTopBeans one item at a time, using searchTopGuaQi as the
                // cursor and showing only the current bean. The first and last items stop with a
                // toast.
                searchTopBeanList.clear();
                if (searchTopBeans.size() > 0) {
                    if (searchTopGuaQi == (0)) {
                        ToastUtils.show(this, "已经是第一个");
                    } else {
                        searchTopGuaQi--;
                        SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                        searchTopBeanList.add(searchTopBean);
                        styleSearchTopAdapter.setNewData(searchTopBeanList);
                    }
                }
                break;
            //向下选择
            case R.id.rl_select_under:
                searchTopBeanList.clear();
                if ((searchTopBeans.size() - 1) != searchTopGuaQi) {
                    searchTopGuaQi++;
                    SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                    searchTopBeanList.add(searchTopBean);
                    styleSearchTopAdapter.setNewData(searchTopBeanList);
                } else if ((searchTopBeans.size() - 1) == searchTopGuaQi) {
                    ToastUtils.show(this, "已经是最后一个");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 新添加用料输入
     *
     * @param EtYongLiao
     */
    @Override
    public void saveInputMatericalYongLiao(String EtYongLiao, int position, String huohao, String danjia, int type, String selectComponetName) {

        Log.i("login", "用料值为" + EtYongLiao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "货号是" + huohao);
        Log.i("login", "单价为" + danjia);

        // Each typed value replaces the whole entry for this row in addMatericalModels. The new
        // entry carries amount, number, price and component name together.
        saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputYongLiao(EtYongLiao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setInputHuoHao(huohao);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputPrice(danjia);
            // selectComponetName is set after commonName, so it always wins.
            addMatericalModel.setCommonName(selectComponetName);
            // For the first row, type 0 and type 1 both replace only the entry with position 0.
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
            // Every other row replaces only the entry with its own position.
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel);
        }
    }

    /**
     * 新增用料输入的货号
     *
     * @param EtHuoHao
     */
    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao, String danjia, int type, String selectComponetName) {
        Log.i("login", "货号为" + EtHuoHao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "用料是" + yonhliao);
        Log.i("login", "单价为" + danjia);
        // Same replacement rules as saveInputMatericalYongLiao, keyed by row position.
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
     * 新增用料输入的价格
     *
     * @param EtPrice
     */
    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao, String huohao, int type, String selectComponetName) {

        //计算价格
        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        // Recomputes the extra-material total from flatScreenCalculateModelList, which holds one
        // entry per row position. The entry for this row is replaced first.
        flatScreenCalculateModel.setYongliao(yonhliao);
        flatScreenCalculateModel.setDanjia(EtPrice);
        flatScreenCalculateModel.setPosition(position);
        //移除相同位置的项目
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                flatScreenCalculateModelList.remove(i);
            }
        }
        flatScreenCalculateModelList.add(flatScreenCalculateModel);


        Double addMatericalTotal = 0.0;
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login", "当前获取的位置为==="
                    + flatScreenCalculateModelList.get(i).getPosition()
                    + "当前获取的用料是=="
                    + flatScreenCalculateModelList.get(i).getYongliao()
                    + "当前获取的价格为"
                    + flatScreenCalculateModelList.get(i).getDanjia());
            // Rows missing an amount or a price add nothing. Example: rows of 2 at 15 and 1.5 at
            // 10 give 45.0.
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao())
                    && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                double yongLiao_p = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao());
                double danjia_p = Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                double yonLiao_price = yongLiao_p * danjia_p;
                addMatericalTotal = addMatericalTotal + yonLiao_price;
            }
        }
        Log.i("login", "当前输出d1求和的值为" + addMatericalTotal);
        // Shows the base total from the last watcher event plus the extras: 115.0 + 45.0 shows
        // "160.0", without "#.00" formatting. saveAddMateical then takes the extras' sum, and the
        // watchers add it to their own sum.
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney + addMatericalTotal));

        //保存用料
        saveAddMateical = addMatericalTotal;

        saveInputMatericalPosition = position;
        // Same replacement rules as saveInputMatericalYongLiao, applied after the total has been
        // updated.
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
     * 计算中总金额变化
     *
     * @param totalMoneyEvent
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent totalMoneyEvent) {
        // Only type 0 events, posted by the watchers, update the base total used by
        // saveInputMatericalPrice.
        if (totalMoneyEvent.getType() == 0) {
            mFinalTotalMoney = totalMoneyEvent.getTotalMoney() - saveAddMateical;
            Log.i("login", "获取的总金额为" + mFinalTotalMoney);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    // 压缩图片回调的bitmap 成文件
    @Override
    public void onSuccess(File file) {
        // Called by Luban once per compressed file. Each file is uploaded on its own, and its URL
        // lands in imageList through uploadImage.
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        mvpPresenter.flatScreenUploadImage(fileList);
    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * 点击事件
     *
     * @param s
     */
    @Override
    public void shadeOnQueryReturnType(String s, String imputStr) {
        // The cases match the dialog's button labels exactly.
        switch (s) {
            case "确定":
                shadeOnTheQueryDialog.dismiss();
                mTvProcessNote.setVisibility(View.VISIBLE);
                mTvProcessNote.setText(imputStr);
                Processing_note = imputStr;
                break;
            case "取消":
                shadeOnTheQueryDialog.dismiss();
                break;
        }
    }

    @Override
    public void styleHandUpDataItemClick(String str) {
        switch (str) {
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
        }
    }

    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean, List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width, String height, String productImg, String productName, String productDesc, String roomName, String imgs,String s_id,String money) {

    }

    /**
     * Gate for saving; set by a restored room name or a calculation result.
     */
    private boolean isXL;
    //选择图片的图片地址
    private ArrayList<String> stringArrayList;
    /**
     * Replaced by the intent's model in getParams_2.
     */
    private UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel = new UnderTheCurtainGuaQiModel();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 32 comes from the photo preview. Its result is read whatever the resultCode, so
        // data must carry SELECTED_PHOTOS. Every remaining photo is compressed and uploaded again.
        if (requestCode == DELETE_PHOTOPICKER) {
            this.stringArrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
            imageList.retainAll(stringArrayList);
            for (int i = 0; i < stringArrayList.size(); i++) {
                Luban.with(mContext.getApplicationContext())
                        .load(new File(stringArrayList.get(i)))
                        .setCompressListener(this)
                        .launch();
            }
            photoAdapter.notifyMyDatas(stringArrayList);
        } else if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            if (data != null) {
                stringArrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
                //解决空图片bug点击图片预览无反应
                if (EmptyUtils.isNotEmpty(stringArrayList)) {
                    for (int i = 0; i < stringArrayList.size(); i++) {  //解决图片集合有null的情况
                        if (EmptyUtils.isEmpty(stringArrayList.get(i))) {
                            stringArrayList.remove(i);
                        }
                    }
                }
                //解决空图片bug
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


    /**
     * Moves the cursor to the last index; the list must not be empty.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> list) {

        searchTopGuaQi = list.size() - 1;

        return list.get(list.size() - 1);
    }

    /**
     * Strips double quotes, so a quoted a.jpg becomes a.jpg.
     */
    public static String stringReplace(String str) {
        String strName = str.replace("\"", "");
        return strName;
    }

    private List<SearchTopBean> searchTopBeans;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    /**
     * Cursor into searchTopBeans, starting at 0.
     */
    private int searchTopGuaQi = 0;

    @Override
    protected void onDestroy() {
        EventBusManager.unregister(this);
        super.onDestroy();
    }

    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    /**
     * Extra materials handed over through GET_MATERICAL_ADD.
     */
    private List<AddMatericalModel> addMatericalModelArrayList = new ArrayList<>();


    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;

    private StyleHandUpDataDialog styleHandUpDataDialog;
    private boolean mAddMatericalSelect;

    /**
     * 单价变化时重新计算总金额
     */
    public class FlatScreenTextWatcher implements TextWatcher {

        /**
         * Which part this watcher prices: 0 main fabric, 1 cloth tape, 2 board tape, 3 lace, 4
         * second fabric (peibu).
         */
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
         * The slot order is fixed per type. tv is the amount label of the part whose price this
         * watcher watches. The four (unit, price) pairs are the other parts, in the order
         * afterTextChanged reads them for that type. totalTv is the total view. For type 0 the
         * pairs come as cloth tape, board tape, lace, second fabric. For type 4 they come as main
         * fabric, cloth tape, board tape, lace. Each slot strips the unit its case expects, so
         * reordering arguments in initTextChanged without changing the matching case mixes up
         * parts and units.
         */
        public FlatScreenTextWatcher(int type, TextView tv, TextView tvUnit, EditText inputPrice,
                                     TextView tvUnit_2, EditText inputPrice_2,
                                     TextView tvUnit_3, EditText inputPrice_3,
                                     TextView tvUtni_4, EditText inputPrice_4,
                                     TextView totalTv) {
            this.type = type;
            this.mTv = tv;
            this.mTvUnit = tvUnit;
            this.mInputPrice = inputPrice;
            this.mTvUnitTwo = tvUnit_2;
            this.mInputPriceTwo = inputPrice_2;
            this.mTvUnitThree = tvUnit_3;
            this.mInputPriceThree = inputPrice_3;
            this.mTvUnitFour = tvUtni_4;
            this.mInputPriceFour = inputPrice_4;
            this.mTotalTv = totalTv;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Rebuilds the whole total from all five parts whenever one price field changes. The
         * edited price is s. Every other part counts only when both its amount label and its price
         * are non-empty; otherwise it stays 0.0. Amount labels are parsed after stripping 米, or 个
         * for the board tape, so any other unit text makes parseDouble throw
         * NumberFormatException. Example: main fabric "2.5米" at price 40 gives 100.0 and cloth
         * tape "3米" at 5 gives 15.0. With nothing else filled, the total shows "115.00" plus
         * saveAddMateical and sl_and_xl_product_totalmoey.
         */
        @Override
        public void afterTextChanged(Editable s) {
            // "#.00" keeps two decimals without a leading zero, so 0.5 shows as ".50". parseDouble
            // still reads that form back at the end.
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            Double zhubu = 0.0;
            Double peibu = 0.0;
            Double budai = 0.0;
            Double bandai = 0.0;
            Double huabian = 0.0;
            try {
            switch (type) {
                case 0:
                    // A cleared price makes this part count as zero while the others are summed as
                    // usual.
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // In cases 0 and 1 the own amount label is parsed whenever the price
                            // is non-empty, so it must already hold a number by then.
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
                        // Cases 2 to 4 skip an empty own amount label.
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
            // The total is read back from the view just written and posted as a type 0
            // TotalMoneyEvent. The post comes from the main thread to a MAIN-mode subscriber, so
            // EventBus delivers it at once. mFinalTotalMoney therefore already holds this value
            // when the watcher returns, and saveInputMatericalPrice builds on it.
            double totalFinalMonty = Double.parseDouble(mTotalMoney.getText().toString());
            TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
            totalMoneyEvent.setType(0);
            totalMoneyEvent.setTotalMoney(totalFinalMonty);
            EventBusManager.post(totalMoneyEvent);
        }
    }
}
