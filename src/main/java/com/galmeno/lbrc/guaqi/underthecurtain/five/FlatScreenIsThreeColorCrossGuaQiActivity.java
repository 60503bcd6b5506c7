package com.galmeno.lbrc.guaqi.underthecurtain.five;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.five.IFlatScreenIsThreeColorCrossView;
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
import com.galmeno.lbrc.presenter.home.flatscreen.five.FlatScreenIsThreeColorCrossPresenter;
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
 * Page for reopening a 挂起 下帘 record. It restores the saved inputs from UnderTheCurtainGuaQiModel
 * and lets the user recalculate materials and edit prices, added materials, the note and photos.
 * It then stores the record again in the LitePal table and in AppConstant.saveUnderFirstGuaQi.
 */
public class FlatScreenIsThreeColorCrossGuaQiActivity extends AppBaseActivity<FlatScreenIsThreeColorCrossPresenter> implements IFlatScreenIsThreeColorCrossView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical,
        BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData {
    @Override
    protected FlatScreenIsThreeColorCrossPresenter createPresenter() {
        return new FlatScreenIsThreeColorCrossPresenter(this,this,this);
    }
    @Override
    protected int getLayoutId(){
        return R.layout.activity_flatscreen_isthree_colorcross_guaqi;
    }

    /**
     * Builds the intent for this page. The list is cast to ArrayList for
     * putParcelableArrayListExtra, so callers must pass an ArrayList; any other List fails the
     * cast at runtime. The model goes under GET_XL_INFORMATION and is read back in getParams_2.
     */
    public static Intent getIntent(Context context, List<AddMatericalModel> addMatericalModelList, UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel) {
        Intent intent = new Intent(context, FlatScreenIsThreeColorCrossGuaQiActivity.class);
        intent.putParcelableArrayListExtra(GET_MATERICAL_ADD, (ArrayList) addMatericalModelList);
        intent.putExtra(GET_XL_INFORMATION, underTheCurtainGuaQiModel);
        return intent;
    }

    @Override
    public void initBundleData(Bundle bundle) {
        // If the bundle has no IntentParams, underShadeSearchModel stays the empty model created
        // at its declaration. saveParams, setParams and getParams_2 all read it.
        IntentParams p = BundleUtils.getObj(bundle, IntentParams.class);
        if (EmptyUtils.isNotEmpty(p)) {
            underShadeSearchModel = p.getUnderShadeSearchModel();
        }
    }
    public static final String GET_MATERICAL_ADD="GET_MATERICAL_ADD";
    public static final String GET_XL_INFORMATION="GET_XL_INFORMATION";
    @Bind(R.id.Aflatscreen_mainbuTitleTv)
    TextView mATitle;
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mAUnitTv;
    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    TextView mAhuoHao;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mAPrice;
    @Bind(R.id.abu_fukuan_unittTv)
    TextView mAbuUnitTv;
    @Bind(R.id.abu_jiegao_et)
    EditText mAbuJieGao;
    @Bind(R.id.Bflatscreen_title)
    TextView mBTitle;
    @Bind(R.id.bbu_fugao_tv)
    TextView mBbuFuGaoTv;
    @Bind(R.id.bbu_jiegao_et)
    EditText mBuBuJieGao;
    @Bind(R.id.Bflatscreen_bbu_unit)
    TextView mBUnit;
    @Bind(R.id.Bflatscreen_inputhuohao)
    TextView mBHuoHao;
    @Bind(R.id.Bflatscreen_inputPrice)
    EditText mBPrice;
    @Bind(R.id.Cflatscreen_title)
    TextView mCTitle;
    @Bind(R.id.cbu_fugao_tv)
    TextView mCbuFuGaoTv;
    @Bind(R.id.cbu_jiegao_et)
    EditText mCbuJieGao;
    @Bind(R.id.Cflatscreen_bbu_unit)
    TextView mCUnit;
    @Bind(R.id.Cflatscreen_inputhuohao)
    TextView mCHuoHao;
    @Bind(R.id.Cflatscreen_inputPrice)
    EditText mCPrice;
    @Bind(R.id.abu_fugao_ll)
    LinearLayout mAfugao;
    @Bind(R.id.Aflatscreen_show_mainfabric)
    LinearLayout mLLALayout;
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothtapeTv;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    @Bind(R.id.Bflatscreen_bbu_showll)
    LinearLayout mLLBLayout;
    @Bind(R.id.Cflatscreen_bbu_showll)
    LinearLayout mLLCLayout;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;
    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.buliao_huaju_style)
    TextView mBuliaoHuaJuTv;
    @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar)
    EditText mBuLiaoHuaJu;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mBeiLv;
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage;
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;

    private List<GetRoomTypeModel> getRoomTypeModels;
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private OptionsPickerView mPickerView;
    /**
     * Tells onOptionsSelect which picker is open. 0, 1 and 2 are the A, B and C 幅高 pickers, 3 is
     * the board tape, 4 is the lace, 5 is an added-material component and 6 is the room. It is set
     * just before the single mPickerView is shown.
     */
    private int mType;
    private Gson gson;
    private String roomIdStr, roomNameStr,Processing_note;
    private String uid;
    private AddMatericalAdapter addMatericalAdapter;
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    /**
     * Turns true only when product data arrives or when a restored record has a room name. The
     * save button checks it.
     */
    private boolean isXL;
    private UnderShadeProductDetailsModel underShadeProductData = new UnderShadeProductDetailsModel();
    private String mBanDai, mHuaBian, height, commonName, mBanDaiName, mHuaBianName, mProductId;
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
    private String largeImage, mPhone, mUid, mProductImg;
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    public static final int DELETE_PHOTOPICKER = 32;
    /**
     * The last total posted by a watcher through TotalMoneyEvent, or set when an added-material
     * price changes. It is the base for the added-material total.
     */
    private Double mFinalTotalMoney = 0.0;
    private String mUserName, jsonImageListTwo,imgsStr;
    private List<String> imageList = new ArrayList<>();
    private PhotoAdapter photoAdapter;
    private RecyclerItemClickListener mPhotoItemClickListener;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    private double saveAddMateical = 0.0;
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    private String mTotalPrice, zhekou_lv_str;
    private DialogUtils dialogUtils;
    private DecimalFormat decimalFormat;
    private Dialog mDialog;
    /**
     * This field is assigned only at its declaration, so it adds 0.0 to every watcher sum.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;
    private ArrayList<String> stringArrayList;
    private int saveInputMatericalPosition;
    private boolean mAddMatericalSelect;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private List<SearchTopBean> searchTopBeans;
    private TextView mComonentName, mAddMatericalUnit;
    private LinearLayout mSelectAddMaterical;
    /**
     * The index into searchTopBeans of the bean on show. getLastElement sets it to the last index.
     */
    private int searchTopGuaQi = 0;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    private List<AddMatericalModel> addMatericalModelArrayList = new ArrayList<>();
    private UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel = new UnderTheCurtainGuaQiModel();
    @Override
    public void initView() {
        setTitle("下帘查询");
        mBuliaoHuaJuTv.setText("布料花距:");
    }

    @Override
    public void setListener() {

    }
    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }
    @Override
    public void initData() {
        gson = new GsonBuilder().create();
        dialogUtils = new DialogUtils(this);
        // The pattern "#.00" keeps two decimals and drops a zero integer part: 3.5 gives "3.50"
        // and 0.8 gives ".80". Double.parseDouble reads both. decimalFormat must be set before
        // getUnderBoardShadeValue can run.
        decimalFormat = new DecimalFormat("#.00");
        initPickerViews();
        saveParams();
        // getRoomTypeModels stays null until returnRoomType delivers the reply to this request.
        // The room picker reads it.
        mvpPresenter.selectRoom();
        setParams();
        initShowViews();
        // imgsStr is first assigned in getParams_2, which runs below, so here it still holds its
        // initial null. getParams_2 replaces the adapter when the saved record lists images.
        if (EmptyUtils.isEmpty(imgsStr)){
            showImage();
        }
        initTextChanged();
        // getParams_2 runs after initTextChanged, so every restored price it sets with setText
        // fires a watcher. The watcher rewrites mTotalMoney and posts a TotalMoneyEvent. The total
        // restored from the model is replaced by the recomputed sum as soon as any non-empty price
        // field is restored, because the price fields are restored after mTotalMoney.
        getParams_2();
    }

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
        mSaveRecord.setText("挂起");
        mllZheKouAndY.setVisibility(View.GONE);
        rvShowGuaQi.setVisibility(View.GONE);
    }

    private void showImage() {
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.addOnItemTouchListener(mPhotoItemClickListener = new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // view type 1 is the "add photo" cell
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    // The picker allows up to 9 photos, offers the camera, and starts from
                    // selectedPhotos.
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FlatScreenIsThreeColorCrossGuaQiActivity.this);
                } else {
                    // Unlike the restored-image grid in getParams_2, this preview starts without
                    // DELETE_PHOTOPICKER.
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreenIsThreeColorCrossGuaQiActivity.this);
                }
            }
        }));
    }

    /**
     * Each watcher takes its type, then the quantity view paired with the price field it watches,
     * then the five other quantity and price pairs, and last the total view. The order of these
     * arguments matters. afterTextChanged strips "个" instead of "米" from one fixed slot per type:
     * the second pair for types 0 and 1, the watched quantity for type 2, and the third pair for
     * types 3 to 5. That slot must receive mSelectBoardValue, the only quantity counted in pieces.
     * If an argument moves, a "个" text reaches a "米" strip and Double.parseDouble throws
     * NumberFormatException.
     */
    private void initTextChanged() {
        mAPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mAUnitTv, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBUnit, mBPrice, mCUnit, mCPrice, mTotalMoney));
        mBPrice.addTextChangedListener(new FlatScreenTextWatcher(4, mBUnit, mAUnitTv, mAPrice, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mCUnit, mCPrice, mTotalMoney));
        mCPrice.addTextChangedListener(new FlatScreenTextWatcher(5, mCUnit, mAUnitTv, mAPrice, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBUnit, mBPrice, mTotalMoney));
        mInputClothtapePriceTv.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit, mAUnitTv, mAPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBUnit, mBPrice, mCUnit, mCPrice, mTotalMoney));
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue, mAUnitTv, mAPrice, mClothTapeUnit, mInputClothtapePriceTv, mChooseValue, mInputLaceUnitPrice, mBUnit, mBPrice, mCUnit, mCPrice, mTotalMoney));
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue, mAUnitTv, mAPrice, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mBUnit, mBPrice, mCUnit, mCPrice, mTotalMoney));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registration comes before super.onCreate so that the subscriber is live during any setup
        // the base class runs. A TotalMoneyEvent posted then still updates mFinalTotalMoney.
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate. Without it the bus keeps delivering to the
        // destroyed page.
        EventBusManager.unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.flatscreen_select_room,R.id.flatscreen_saverecord_Tv, R.id.AfabricWidth_ll, R.id.Bbu_fugao_ll, R.id.Cbu_fugao_ll, R.id.flatscreen_addmaterical, R.id.flatscreen_addImage_iv, R.id.flatscreen_Calculatethe_materials, R.id.flatscreen_Priceaccounting, R.id.flatscreen_saleswide_selectlarge_tv, R.id.select_boardtape_ll, R.id.select_Chooselace_titlell})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flatscreen_select_room:
                mType = 6;
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.flatscreen_saverecord_Tv:
                Gson gson = new GsonBuilder().create();
                // jsonImageListTwo is assigned only here, from imageList. imageList holds the
                // restored URLs and those returned by uploads made on this page. If it is empty,
                // jsonImageListTwo keeps its earlier value, which starts as null.
                if (EmptyUtils.isNotEmpty(imageList)) {
                    jsonImageListTwo = gson.toJson(StringUtils.getArr(imageList));
                }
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
                flatScreenSearchDtModel2.setAbfg(AFuKuanStrTwo);
                flatScreenSearchDtModel2.setBbjg(BjiegaoStrTwo);
                flatScreenSearchDtModel2.setBbfg(BFuKuanStrTwo);
                flatScreenSearchDtModel2.setCbjg(CjiegaoStrTwo);
                flatScreenSearchDtModel2.setCbfg(CFuKuanStrTwo);
                // jsonStr keeps the raw input texts, with the three picker texts still carrying
                // "米". The calculation request strips that suffix.
                String jsonStr = gson.toJson(flatScreenSearchDtModel2, FlatScreenSearchDtModel.class);
                mTotalPrice = mTotalMoney.getText().toString();
                // isXL gates saving. It turns true when the presenter delivers product data in
                // getUnderShadeProductSelect, or when the restored record carries a room name in
                // getParams_2. Until then the tap only shows a toast.
                if (isXL) {
                    // The local table keeps one row per xl_s_id. Any stored row for mProductId is
                    // deleted before the new bean is built and saved, so saving 挂起 again for the
                    // same product replaces the row instead of adding one.
                    UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean1 = DataSupport.where("xl_s_id = ?",mProductId).findFirst(UnderShadeUnderthecurtainBean.class);
                    if (underShadeUnderthecurtainBean1!=null){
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
                    underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                    underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                    underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                    underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                    underShadeUnderthecurtainBean.setXl_images(jsonImageListTwo);
                    underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                    underShadeUnderthecurtainBean.setPosition(9);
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
                    // The added-material rows are written with saveAll before the bean that lists
                    // them is saved.
                    DataSupport.saveAll(addMatericalModels);
                    underShadeUnderthecurtainBean.save();
                    // The follow-up runs only after a successful save. Both this page and the
                    // search page close. AppConstant.saveUnderFirstGuaQi drops entries with the
                    // same xl_s_id before the new bean is appended, so it follows the same
                    // one-entry-per-product rule as the table.
                    if (underShadeUnderthecurtainBean.isSaved()) {
                        ToastUtils.show(this, "下帘订单挂起成功!");
                        finish();
                        // UnderTheShadeSearchActivity.instance is read without a check, so the
                        // search page must still exist whenever a save succeeds.
                        UnderTheShadeSearchActivity.instance.finish();
                        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
                            for (int i = 0; i < AppConstant.saveUnderFirstGuaQi.size(); i++) {
                                if (TextUtils.equals(AppConstant.saveUnderFirstGuaQi.get(i).getXl_s_id(),mProductId)) {
                                    AppConstant.saveUnderFirstGuaQi.remove(i);
                                }
                            }
                        }
                        // The add runs even when the emptiness check above failed, so
                        // saveUnderFirstGuaQi itself must not be null.
                        AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBean);
                    }
                } else {
                    ToastUtils.show(this, "请先计算用料在添加");
                }
                break;
            case R.id.AfabricWidth_ll:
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
            case R.id.flatscreen_addmaterical:
                // The adapter is created on the first tap, with one blank row. Later taps only ask
                // it to add a row at index size(). addMatericalAdapter stays null until that first
                // tap.
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
                    showAddMatericalRows();
                }
                break;
            case R.id.flatscreen_addImage_iv:
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(FlatScreenIsThreeColorCrossGuaQiActivity.this);
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();
                break;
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
                // The picker texts are a name followed by a unit (see onOptionsSelect). "米" is
                // removed so that bare numbers are sent. The request is made only if the
                // presenter's check passes.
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
                if (mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, buliaoHuaJ, Ajiegao, AFuKuan, Bjiegao, BFuKuan, Cjiegao, CFuKuan)) {
                    // The product id comes from the restored model's s_id, not from mProductId.
                    mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underTheCurtainGuaQiModel.getS_id()), underShapeProductCheckModel);
                }
                break;
            case R.id.flatscreen_Priceaccounting:
                // This only reveals the price fields. The totals come from the watchers as prices
                // are typed.
                mPriceaccounting.setText("价格核算中.");
                mAPrice.setVisibility(View.VISIBLE);
                mBPrice.setVisibility(View.VISIBLE);
                mCPrice.setVisibility(View.VISIBLE);
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                break;
            case R.id.flatscreen_saleswide_selectlarge_tv:
                // largeImage is set in getParams_2 from the search model. When it is empty, a
                // toast is shown and nothing opens.
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                    return;
                }
                IntentParams pa = new IntentParams();
                pa.setImgUrl(largeImage);
                ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                skip.startActivity(pa);
                break;
            case R.id.select_boardtape_ll:
                mType = 3;
                componentModels.clear();
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.select_Chooselace_titlell:
                mType = 4;
                componentModels.clear();
                String inputHeight = mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
        }
    }

    /**
     * Serialises the result lines as one JSON array in a fixed order: abu, bbu, cbu, budai, then
     * the board tape and the lace only if one was picked, then one line for each entry of
     * addMatericalModels. For the board tape and lace, xzn_ename comes from mBanDai and mHuaBian.
     */
    private String getflatScreenExcuResModelList(Gson gson1) {
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("abu");
        // val is the quantity with its unit removed, so "3.2米" becomes "3.2". If the text lacks
        // the suffix, val is left unset instead of copied.
        if (EmptyUtils.isNotEmpty(mAUnitTv.getText().toString()) && mAUnitTv.getText().toString().contains("米")) {
            flatScreenExcuResModel.setVal(mAUnitTv.getText().toString().replace("米", ""));
        }
        flatScreenExcuResModel.setBianhao(mAhuoHao.getText().toString());
        flatScreenExcuResModel.setDanjia(mAPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel);
        FlatScreenExcuResModel flatScreenExcuResModelthree = new FlatScreenExcuResModel();
        flatScreenExcuResModelthree.setXzn_ename("bbu");
        if (EmptyUtils.isNotEmpty(mBUnit.getText().toString()) && mBUnit.getText().toString().contains("米")) {
            flatScreenExcuResModelthree.setVal(mBUnit.getText().toString().replace("米", ""));
        }
        flatScreenExcuResModelthree.setBianhao(mBHuoHao.getText().toString());
        flatScreenExcuResModelthree.setDanjia(mBPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelthree);
        FlatScreenExcuResModel flatScreenExcuResModelfour = new FlatScreenExcuResModel();
        flatScreenExcuResModelfour.setXzn_ename("cbu");
        if (EmptyUtils.isNotEmpty(mCUnit.getText().toString()) && mCUnit.getText().toString().contains("米")) {
            flatScreenExcuResModelfour.setVal(mCUnit.getText().toString().replace("米", ""));
        }
        flatScreenExcuResModelfour.setBianhao(mCHuoHao.getText().toString());
        flatScreenExcuResModelfour.setDanjia(mCPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelfour);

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
            // The board tape is counted in pieces, so "个" is removed here instead of "米".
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
        // Added materials come from addMatericalModels, the list kept by the row callbacks.
        // addMatericalModelList, which backs the adapter, is not used here.
        for (int i = 0; i < addMatericalModels.size(); i++) {
            FlatScreenExcuResModel flatScreenExcuResModel2 = new FlatScreenExcuResModel();
            flatScreenExcuResModel2.setXzn_ename(addMatericalModels.get(i).getCommonName());
            flatScreenExcuResModel2.setVal(addMatericalModels.get(i).getInputYongLiao());
            flatScreenExcuResModel2.setBianhao(addMatericalModels.get(i).getInputHuoHao());
            flatScreenExcuResModel2.setDanjia(addMatericalModels.get(i).getInputPrice());
            flatScreenExcuResModelList.add(flatScreenExcuResModel2);
        }
        Type type_xzn_excurel = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();
        String jsonList = gson1.toJson(flatScreenExcuResModelList, type_xzn_excurel);
        return jsonList;
    }

    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        // This model feeds the 幅高 pickers and supplies txl_id for the board-tape and lace
        // requests. Until it arrives, those use the empty model created at the declaration.
        mProductImg = underShadeProductDetailsModel.getTxl_img();
        underShadeProductDetailsData = underShadeProductDetailsModel;
        Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(mFlatscreenImage);
    }

    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
        // A null result leaves isXL and every view unchanged.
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
            mAPrice.setVisibility(View.VISIBLE);
            mBPrice.setVisibility(View.VISIBLE);
            mCPrice.setVisibility(View.VISIBLE);
            mInputClothtapePriceTv.setVisibility(View.VISIBLE);
            mSelectBoardTapePrice.setVisibility(View.VISIBLE);
            mInputLaceUnitPrice.setVisibility(View.VISIBLE);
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
            // Unit texts are the value followed by danwei. The watchers and the result builder
            // remove "米" from them, so any other unit suffix makes their parse fail.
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


    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        switch (type) {
            // The cases match the dialog's button labels exactly. 确定 keeps the text in
            // Processing_note, which the save writes as xl_os_remarks.
            case "确定":
                shadeOnTheQueryDialog.dismiss();
                mTvProcessNote.setVisibility(View.VISIBLE);
                mTvProcessNote.setText(inpurStr);
                Processing_note = inpurStr;
                break;
            case "取消":
                shadeOnTheQueryDialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void finishCurrentPage() {
        // Leaving goes through a confirmation dialog. Only confirm() finishes the page.
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                finish();
            }
        });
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
     * The event is posted from afterTextChanged on the main thread, and EventBus calls a MAIN
     * subscriber directly inside post in that case. mFinalTotalMoney is therefore current before
     * the watcher returns. Only type 0 is handled, and the watcher only ever posts type 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent event) {


        if (event.getType() == 0) {
            mFinalTotalMoney = event.getTotalMoney();
            Log.i("login", "获取的总金额为" + mFinalTotalMoney);
        }
    }

    @Override
    public void newAddIsThreeColorSuccess() {

    }

    @Override
    public void editIsThreeColorSuccess() {

    }

    @Override
    public void uploadImage(UploadPhotoModel uploadPhotoModel) {
        Log.i("login", "服务器转换的图片地址为" + uploadPhotoModel.getImgurl());
        // URLs are appended in the order the upload responses arrive. Only these URLs reach the
        // saved record, through jsonImageListTwo.
        imageList.add(uploadPhotoModel.getImgurl());
    }

    /**
     * TextWatcher bound to one price field. The type gives the field: 0 mAPrice, 1
     * mInputClothtapePriceTv, 2 mSelectBoardTapePrice, 3 mInputLaceUnitPrice, 4 mBPrice, 5
     * mCPrice. Each case decides which local term receives the watched field's own product.
     */
    public class FlatScreenTextWatcher implements TextWatcher {
        private TextView mTv, mTvUnit, mTvUnitTwo, mTvUnitThree, mTvUnitFour, mTvUnintFive;
        private EditText mInputPrice, mInputPriceTwo, mInputPriceThree, mInputPriceFour;
        private TextView mInputPriceFice;
        private int type;
        private TextView mTotalTv;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Recomputes the order total from six quantity × unit-price pairs. Quantities are display
         * texts that still carry their unit: "米" is removed from metre values and "个" from the
         * board-tape count before parsing. A pair adds nothing while either of its texts is empty.
         * The watched field's own term comes from s and is zero when s is empty. Example: "2.5米"
         * at 40 plus "3个" at 10, with every other pair and both extra amounts empty or zero, gives
         * 100 + 30, shown as "130.00".
         */
        @Override
        public void afterTextChanged(Editable s) {
            double a = 0.0;
            Double bb = 0.0;
            double b = 0.0;
            double bbb = 0.0;
            double cc = 0.0;
            Double bbbb = 0.0;
            Double bbbbb = 0.0;
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            try {
            switch (type) {
                case 0:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        // When s is not empty, mTv must hold a number once its suffix is removed.
                        // An empty quantity is skipped; price text that is not a plain number
                        // throws.
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            bb = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            b = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bbb = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            cc = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            bbbb = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            bbbbb = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format((bb + b + bbb + cc + bbbb + bbbbb + saveAddMateical + sl_and_xl_product_totalmoey)));
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            b = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bbb = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            cc = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            bbbb = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            bbbbb = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format((bb + b + bbb + cc + bbbb + bbbbb + saveAddMateical + sl_and_xl_product_totalmoey)));
                    }
                    break;
                case 1:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            b = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            bb = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bbb = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            cc = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            bbbb = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            bbbbb = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format(((bb + b + bbb + cc + bbbb + bbbbb + saveAddMateical + sl_and_xl_product_totalmoey))));
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            a = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bbb = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            cc = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            bbbb = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            bbbbb = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format((a + bb + bbb + cc + bbbb + bbbbb + saveAddMateical + sl_and_xl_product_totalmoey)));
                    }
                    break;
                case 2:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            bbb = Double.parseDouble(mTv.getText().toString().replace("个", "")) * Double.parseDouble(s.toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            a = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            b = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            cc = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            bbbb = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            bbbbb = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format((a + b + bbb + cc + bbbb + bbbbb + saveAddMateical + sl_and_xl_product_totalmoey)));
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            a = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            b = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            cc = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            bbbb = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            bbbbb = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format((a + b + bbb + cc + bbbb + bbbbb + saveAddMateical + sl_and_xl_product_totalmoey)));
                    }
                    break;
                case 3:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            cc = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            a = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            b = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bbb = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            bbbb = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            bbbbb = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format((a + b + bbb + cc + bbbb + bbbbb + saveAddMateical + sl_and_xl_product_totalmoey)));
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            a = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            b = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bbb = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            bbbb = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            bbbbb = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format((a + b + bbb + cc + bbbb + bbbbb + saveAddMateical + sl_and_xl_product_totalmoey)));
                    }
                    break;
                case 4:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            bbbb = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            a = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            b = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bbb = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            cc = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            bbbbb = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format((a + b + bbb + cc + bbbb + bbbbb + saveAddMateical + sl_and_xl_product_totalmoey)));
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            a = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            b = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bbb = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            cc = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            bbbbb = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format((a + b + bbb + cc + bbbb + bbbbb + saveAddMateical + sl_and_xl_product_totalmoey)));
                    }
                    break;
                case 5:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            bbbbb = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            a = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            b = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bbb = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            cc = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            bbbb = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format((a + b + bbb + cc + bbbb + bbbbb + saveAddMateical + sl_and_xl_product_totalmoey)));
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            a = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            b = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bbb = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            cc = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnintFive.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFice.getText().toString())) {
                            bbbb = Double.parseDouble(mTvUnintFive.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFice.getText().toString());
                        }
                        mTotalTv.setText(decimalFormat.format((a + b + bbb + cc + bbbb + bbbbb + saveAddMateical + sl_and_xl_product_totalmoey)));
                    }
            }
            } catch (NumberFormatException e) {
                // A price such as a lone "." cannot be read yet; the total waits for more input.
                return;
            }
            // All six watchers are built with mTotalMoney as mTotalTv, so this re-reads the string
            // just written. The string must parse as a double. The event carries the value to
            // onEventDemand, which keeps it as the base for the added-material total.
            double totalFinalMonty = Double.parseDouble(mTotalMoney.getText().toString());
            TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
            totalMoneyEvent.setType(0);
            totalMoneyEvent.setTotalMoney(totalFinalMonty);
            EventBusManager.post(totalMoneyEvent);
        }

        public FlatScreenTextWatcher(int type, TextView mTv, TextView mTvUnit, EditText mInputPrice, TextView mTvUnitTwo, EditText mInputPriceTwo, TextView mTvUnitThree, EditText mInputPriceThree, TextView mTvUnitFour, EditText mInputPriceFour, TextView mTvUnintFive, TextView mInputPriceFice, TextView mTotalTv) {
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
    }

    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int type) {
        switch (type) {
            case 1:
                // The board-tape count is shown exactly as returned. The lace length is
                // reformatted with "#.00", so 1.5 shows as "1.50" and 0.8 as ".80", each followed
                // by danwei.
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 2:
                String hbValue = decimalFormat.format(Double.parseDouble(String.valueOf(underShadeSelectBoardShadeModel.getVal())));
                mChooseValue.setText(hbValue + underShadeSelectBoardShadeModel.getDanwei());
                break;
        }

    }

    @Override
    public void returnRoomType(List<GetRoomTypeModel> data) {
        this.getRoomTypeModels = data;
        // A reopened order brings only its room's name: the id is that of the listed room so named.
        for (GetRoomTypeModel getRoomTypeModel : data) {
            if (EmptyUtils.isEmpty(roomIdStr) && TextUtils.equals(getRoomTypeModel.getR_name(), roomNameStr)) {
                roomIdStr = String.valueOf(getRoomTypeModel.getR_id());
            }
        }
    }

    @Override
    public void indexAll(List<ComponentModel> list) {

    }

    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this, "保存成功");
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        // options1 indexes componentModels, the list built for the picker that last set mType. For
        // mType 3, 4 and 5 the same index is also used on getBandai(), getHuabian() and
        // getZujian() of mUnderProductData. The presenter's picker lists must keep the order and
        // length of those lists.
        if (mType == 0) {
            mAbuUnitTv.setText(componentModels.get(options1).getC_name() + componentModels.get(options1).getC_unit());
        } else if (mType == 1) {
            mBbuFuGaoTv.setText(componentModels.get(options1).getC_name() + componentModels.get(options1).getC_unit());
        } else if (mType == 2) {
            mCbuFuGaoTv.setText(componentModels.get(options1).getC_name() + componentModels.get(options1).getC_unit());
        } else if (mType == 3) {
            mBanDai = mUnderProductData.getBandai().get(options1).getXzn_ename();
            mBanDaiName = mUnderProductData.getBandai().get(options1).getXzn_name();
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
            Log.i("login", "板带当前选择的名称为" + mUnderProductData.getBandai().get(options1).getXzn_ename());
            // The board-tape request sends budai's val and no height. The lace request below also
            // sends the current height text. Results come back to getUnderBoardShadeValue with the
            // first argument, 1 or 2, as its type.
            mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underShadeProductDetailsData.getTxl_id()), mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), null);
        } else if (mType == 4) {
            mHuaBian = mUnderProductData.getHuabian().get(options1).getXzn_ename();
            mHuaBianName = mUnderProductData.getHuabian().get(options1).getXzn_name();
            height = mHeight.getText().toString();
            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
            mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(underShadeProductDetailsData.getTxl_id()), mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), height);
        } else if (mType == 5) {
            // commonName is one field shared by all rows, so the row callbacks copy whichever
            // component was picked last. mComonentName and mAddMatericalUnit are the views
            // captured from the tapped row in onItemChildClick, so that method must run before
            // this branch.
            commonName = componentModels.get(options1).getC_ename();
            mComonentName.setText(componentModels.get(options1).getC_name());
            mAddMatericalUnit.setText(mUnderProductData.getZujian().get(options1).getXzn_danwei());
        } else if (mType == 6) {
            // The room view shows c_ename, while roomIdStr and roomNameStr keep c_id and c_name.
            // The save writes those two as roomId and roomName.
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
            roomIdStr = String.valueOf(componentModels.get(options1).getC_id());
            roomNameStr = componentModels.get(options1).getC_name();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's name and unit views are captured before the switch. A later mType 5 pick then
        // writes into the row that opened the picker.
        final List<SearchTopBean> searchTopBeanList = new ArrayList<>();
        mAddMatericalSelect = true;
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
            case R.id.addmaterical_tv_delete:
                Double d = 0.0;
                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
                // The row's quantity × price is subtracted from the shown total only when both
                // values were recorded through saveInputMatericalPrice. The result is written with
                // String.valueOf: 190.0 minus 2 × 15 shows "160.0".
                for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
                    if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                        if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                            double yongliao = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao());
                            d = Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia()) * yongliao;
                            mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - d));
                            saveAddMateical -= d;
                            mFinalTotalMoney -= d;
                        }
                        flatScreenCalculateModelList.remove(i);
                        break;
                    }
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
                searchTopBeanList.clear();
                if (searchTopBeans.size() > 0) {
                    // searchTopGuaQi is the index of the single SearchTopBean on show. The
                    // first-item and last-item checks keep it inside searchTopBeans.
                    if (searchTopGuaQi == 0) {
                        ToastUtils.show(this, "已经是第一个");
                    } else {
                        searchTopGuaQi = searchTopGuaQi - 1;
                        SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                        searchTopBeanList.add(searchTopBean);
                        styleSearchTopAdapter.setNewData(searchTopBeanList);
                    }
                }
                break;
            case R.id.rl_select_under:
                searchTopBeanList.clear();
                if (searchTopBeans.size() - 1 == searchTopGuaQi) {
                    ToastUtils.show(this, "已经是最后一个");
                } else {
                    searchTopGuaQi = searchTopGuaQi + 1;
                    SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                    searchTopBeanList.add(searchTopBean);
                    styleSearchTopAdapter.setNewData(searchTopBeanList);
                }
                break;
        }

    }

    /**
     * The adapter calls this when a row's quantity changes and passes the row's other two values.
     * A new model is built from all three and takes the place of the entry with the same position.
     * The name stored is selectComponetName, because it is set after commonName.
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
            addMatericalModel.setCommonName(selectComponetName);
            // With position 0 and type 0 the row's old entry is removed first, so row 0's new entry
            // replaces it.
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
        Double d = 0.0;

        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            double d1 = 0.0;
            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是==" + flatScreenCalculateModelList.get(i).getYongliao() + "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                double yongliao = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao());
                d1 = Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia()) * yongliao;
                d += d1;
            }
        }
        Log.i("login", "当前输出d1求和的值为" + d);
        mFinalTotalMoney = mFinalTotalMoney - saveAddMateical + d;
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney));
        // saveAddMateical keeps only the rows' sum, and the watchers read it in their sums.
        saveAddMateical = d;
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
        // DELETE_PHOTOPICKER is the request code given to PhotoPreview by the restored-image grid.
        // Its result replaces the selection.
        if (requestCode == DELETE_PHOTOPICKER) {
            stringArrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
            imageList.clear();
            for (int i = 0; i < stringArrayList.size(); i++) {
                if (!new File(stringArrayList.get(i)).exists()) {
                    imageList.add(stringArrayList.get(i));
                    continue;
                }
                // Luban compresses each path and reports through onSuccess or onError. onSuccess
                // uploads every compressed file on its own, and uploadImage collects the returned
                // URLs.
                Luban.with(mContext.getApplicationContext()).load(new File(stringArrayList.get(i))).setCompressListener(this).launch();
            }
            photoAdapter.notifyMyDatas(stringArrayList);
        } else if (resultCode == Activity.RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE && data != null) {
            stringArrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
            imageList.clear();
            //判断图片路径为null应该从集合中删除
            if (EmptyUtils.isNotEmpty(stringArrayList)) {
                for (int i = 0; i < stringArrayList.size(); i++) {
                    if (EmptyUtils.isEmpty(stringArrayList.get(i))) {
                        stringArrayList.remove(i);
                    }
                }
            }
            for (int i = 0; i < stringArrayList.size(); i++) {
                if (!new File(stringArrayList.get(i)).exists()) {
                    imageList.add(stringArrayList.get(i));
                    continue;
                }
                Luban.with(mContext.getApplicationContext()).load(new File(stringArrayList.get(i))).setCompressListener(this).launch();
            }
            // The grid shows the local paths at once. Upload results arrive later through
            // uploadImage.
            photoAdapter.notifyMyDatas(stringArrayList);
        }
    }
    private void saveParams() {
        // mProductId starts as the search model's txl_id. getParams_2 overwrites it with the
        // record's s_id when a room name was saved.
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

    @Override
    public void onSuccess(File file) {
        List<File> files = new ArrayList<>();
        files.add(file);
        mvpPresenter.flatScreenUploadImage(files);
    }

    @Override
    public void onError(Throwable e) {

    }
    @Override
    public void clientVerify(Context context, int requestCode) {}

    public SearchTopBean getLastElement(List<SearchTopBean> list) {
        // Moves searchTopGuaQi to the last index. An empty list makes list.get(-1) throw.
        searchTopGuaQi = list.size() - 1;
        return list.get(list.size() - 1);
    }

    public static String stringReplace(String str) {
        // Removes every double quote, so "a.jpg" written with quotes becomes a.jpg.
        String strName = str.replace("\"", "");
        return strName;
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

    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid");
        largeImage = underShadeSearchModel.getTxl_img();//获取到的值为大图的地址
        // This is Activity.getIntent(), the intent that started the page, not the static builder
        // above. GET_XL_INFORMATION must carry a model, or getS_id() below is called on null.
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            addMatericalModelArrayList = intent.getParcelableArrayListExtra(GET_MATERICAL_ADD);
            if (EmptyUtils.isNotEmpty(addMatericalModelArrayList)) {
                addMatericalModelList.addAll(addMatericalModelArrayList);
                showAddMatericalRows();
            }
            underTheCurtainGuaQiModel = intent.getParcelableExtra(GET_XL_INFORMATION);
            mvpPresenter.getUnderShadeDetail(underTheCurtainGuaQiModel.getS_id());
            // Each field is restored only when the saved value is not empty. Blank values leave
            // the layout's defaults in place.
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getAbuJieGao())){
                mAbuJieGao.setText(underTheCurtainGuaQiModel.getAbuJieGao());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getAbuFuGao())){
                mAbuUnitTv.setText(underTheCurtainGuaQiModel.getAbuFuGao());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBbuJieGao())){
                mBuBuJieGao.setText(underTheCurtainGuaQiModel.getBbuJieGao());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBbuFuGao())){
                mBbuFuGaoTv.setText(underTheCurtainGuaQiModel.getBbuFuGao());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getCbuJieGao())){
                mCbuJieGao.setText(underTheCurtainGuaQiModel.getCbuJieGao());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getCbuFuGao())){
                mCbuFuGaoTv.setText(underTheCurtainGuaQiModel.getCbuFuGao());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getmTotalMoney())){
                mTotalMoney.setText(underTheCurtainGuaQiModel.getmTotalMoney());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getProductImg())) {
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
                mBeiLv.setText(underTheCurtainGuaQiModel.getBl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBl())){
                mBuLiaoHuaJu.setText(underTheCurtainGuaQiModel.getBlhhj());
            }
            // A saved room name marks the record as already calculated. It turns isXL on and sets
            // mProductId to s_id, so the record can be saved again at once and replaces its own
            // row.
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getRoomName())){
                mTvSelectRoom.setText(underTheCurtainGuaQiModel.getRoomName());
                roomNameStr = underTheCurtainGuaQiModel.getRoomName();
                isXL = true;
                mProductId = underTheCurtainGuaQiModel.getS_id();
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getAbuYl())) {
                mAUnitTv.setText(underTheCurtainGuaQiModel.getAbuYl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getAbuHuoHao())) {}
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
            // imgsStr must not be null, because contains() is called on it directly.
            imgsStr = underTheCurtainGuaQiModel.getImgs();
            List<String> imgStrs = new ArrayList<>();
            // Parses the saved image list by hand. The brackets and all spaces are removed, the
            // rest is split on commas, and the quotes are dropped from each piece. Example:
            // ["a.jpg", "b.jpg"] gives a.jpg and b.jpg. "[]" leaves one empty piece, which is
            // dropped, so the grid from showImage stays. A path that contains a space or a comma
            // does not survive this parsing.
            if (imgsStr.contains("[")) {
                imgsStr = imgsStr.replace("[", "");
                imgsStr = imgsStr.replace("]", "");
                String imgsNoSpace = imgsStr.replace(" ", "");
                List<String> list = Arrays.asList(imgsNoSpace.split(","));
                for (String str : list) {
                    Log.i("msg", "获取的图片地址为" + str);
                    str = stringReplace(str);
                    str = str.replace("\"", "");
                    if (!TextUtils.equals(str, "")) {
                        imgStrs.add(str);
                    }
                }
                // stringArrayList is seeded with the saved paths, so the picker and the preview
                // open on them.
                stringArrayList = new ArrayList<>();
                // The recalculation request runs only inside this branch. The input fields were
                // restored above, so the request sends the saved values.
                String width =mwWidth.getText().toString();
                String height =mHeight.getText().toString();
                String beilv=mBeiLv.getText().toString();
                String buliaoHuaJ=mBuLiaoHuaJu.getText().toString();
                String Ajiegao=mAbuJieGao.getText().toString();
                String AFuKuan=mAbuUnitTv.getText().toString();
                String Bjiegao=mBuBuJieGao.getText().toString();
                String BFuKuan=mBbuFuGaoTv.getText().toString();
                String Cjiegao=mCbuJieGao.getText().toString();
                String CFuKuan=mCbuFuGaoTv.getText().toString();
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
                if (mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, buliaoHuaJ, Ajiegao, AFuKuan, Bjiegao, BFuKuan, Cjiegao, CFuKuan)) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underTheCurtainGuaQiModel.getS_id()), underShapeProductCheckModel);
                }
                for (String str : imgStrs) {
                    stringArrayList.add(str);
                }
                imageList.addAll(imgStrs);
                if (EmptyUtils.isNotEmpty(imgStrs)) {
                    // The adapter shows imgStrs, while the picker and the preview work on
                    // stringArrayList. The preview returns with DELETE_PHOTOPICKER, and
                    // onActivityResult handles that result.
                    photoAdapter = new PhotoAdapter(this, imgStrs);
                    mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                    mAddImageRecyclerView.setAdapter(photoAdapter);
                    mAddImageRecyclerView.setNestedScrollingEnabled(false);
                    mAddImageRecyclerView.removeOnItemTouchListener(mPhotoItemClickListener);
                    mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                                PhotoPicker.builder().setPhotoCount(9).setShowCamera(true).setPreviewEnabled(false).setSelected(stringArrayList).start(FlatScreenIsThreeColorCrossGuaQiActivity.this);
                            } else {
                                PhotoPreview.builder().setPhotos(stringArrayList).setCurrentItem(position).start(FlatScreenIsThreeColorCrossGuaQiActivity.this, DELETE_PHOTOPICKER);
                            }
                        }
                    }));
                }
            }
        }
    }

}
