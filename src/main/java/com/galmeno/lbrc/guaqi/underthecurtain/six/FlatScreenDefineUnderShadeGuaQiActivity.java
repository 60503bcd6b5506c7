package com.galmeno.lbrc.guaqi.underthecurtain.six;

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
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenFinalModel;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenSearchDtModel;
import com.galmeno.lbrc.activity.home.undershade.onitemclicker.RecyclerItemClickListener;
import com.galmeno.lbrc.activity.style.adapter.StyleSearchTopAdapter;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.data.UnderShadeProductBean;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.guaqi.model.UnderTheCurtainGuaQiModel;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.six.IFlatScreenDefineUnderShadeView;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.photopicker.PhotoPicker;
import com.galmeno.lbrc.photopicker.PhotoPreview;
import com.galmeno.lbrc.presenter.home.flatscreen.six.FlatScreenDefineUnderShadePresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.litepal.crud.DataSupport;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for editing a suspended curtain order. It restores a record passed in through getIntent,
 * lets the user change sizes, fabric amounts, prices, extra materials, room, note and photos, and
 * on "挂起" writes one UnderShadeUnderthecurtainBean per product id to the local LitePal database.
 */
public class FlatScreenDefineUnderShadeGuaQiActivity extends AppBaseActivity<FlatScreenDefineUnderShadePresenter> implements IFlatScreenDefineUnderShadeView, OnCompressListener, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, ShadeOnTheQueryDialog.shadeOnQueryType {
    @Override
    protected FlatScreenDefineUnderShadePresenter createPresenter() {
        return new FlatScreenDefineUnderShadePresenter(this, this, this);
    }
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private List<GetRoomTypeModel> getRoomTypeModels;
    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private LinearLayout mSelectAddMaterical;
    /***
     * 添加材料的商品名字
     */
    private TextView mComonentName;
    /***
     * 添加材料 的转化单位
     */
    private TextView mAddMatericalUnit;
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private OptionsPickerView mPickerView;

    private FlatScreenFinalModel mUnderProductData = new FlatScreenFinalModel();
    /**
     * Tells onOptionsSelect which picker produced the selection: 1 board tape, 2 added material, 3
     * room. It starts at 1.
     */
    private int mType = 1;
    // 选择图片
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Photo paths handed to the picker and preview when images were restored from the record. The
     * photo result branches in onActivityResult also replace it.
     */
    private ArrayList<String> stringArrayList;
    private List<String> imageList = new ArrayList<>();

    private String mProductId;
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private PhotoAdapter photoAdapter;
    private RecyclerItemClickListener photoItemClickListener;

    public static final String GET_MATERICAL_ADD = "GET_MATERICAL_ADD";
    public static final String GET_XL_INFORMATION = "GET_XL_INFORMATION";
    //保存添加材料点击事件的flag
    private boolean mAddMatericalSelect;
    private AddMatericalAdapter addMatericalAdapter;
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    /**
     * Gate for saving. It becomes true when the restored record has a room name, or when
     * getUnderShadeProductSelect receives a non-null model. Until then the save button only shows
     * a toast.
     */
    private boolean isXL;
    // 保存添加材料输入框的信息
    private double saveAddMateical = 0;
    // d1: 添加材料的金额; mainTotalMoney: 主布+布袋+板袋的金额
    private Double d1 = 0.00, mainTotalMoney = 0.00;
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    /**
     * Added into every total the text watchers compute. This class never reassigns it, so it
     * contributes 0.00 here.
     */
    private Double sl_and_xl_product_totalmoey = 0.00;
    // 保存添加材料输入框的position
    private int saveInputMatericalPosition;
    private String mProductImg, largeImage, mPhone, mUid, mUserName, mTotalPrice;
    private DialogUtils dialogUtils;
    private String zhekou_lv_str, uid, roomIdStr, roomNameStr;
    private String imgsStr, mBanDai, mBanDaiName, height;
    /**
     * Index into searchTopBeans for the previous and next buttons. Those handlers keep it within
     * 0..size-1.
     */
    private int searchTopGuaQi = 0;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private List<SearchTopBean> searchTopBeans;
    private int selectType;
    /**
     * Processing note from the query dialog, saved as the record's remarks. It stays null if the
     * dialog was never confirmed.
     */
    private String Processing_note;
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.flatscreen_inputDan_priceTv)
    EditText mainBuDanPrice;
    @Bind(R.id.flatscreen_inputHuo_NumberTv)
    EditText mainBuHuoHao;
    @Bind(R.id.flatscreen_minutesTv)
    EditText mainBuEt;
    @Bind(R.id.bandai_et)
    EditText bandaiAccount;
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBanDai;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoard;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage;
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    EditText budaiAccount;
    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText budaiHuoHao;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText budaiDanPrice;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText bandaiHuoHao;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText bandaiDanPrice;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.input_curtain_beilv)
    EditText mInputBeiLv;
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mShowAddMaterical;
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;
    private Dialog mDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_defineunder_shade_guaqi;
    }

    private UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel = new UnderTheCurtainGuaQiModel();

    @Override
    public void initBundleData(Bundle bundle) {
        // With no IntentParams in the bundle, underShadeSearchModel keeps its default instance,
        // and saveParams reads txl_id from that.
        IntentParams params = BundleUtils.getObj(bundle, IntentParams.class);
        if (EmptyUtils.isNotEmpty(params)) {
            underShadeSearchModel = params.getUnderShadeSearchModel();
        }
    }
    /**
     * Builds the launch intent. The list is cast to ArrayList, so passing any other List type
     * throws ClassCastException. The model travels as a Parcelable extra.
     */
    public static Intent getIntent(Context context, List<AddMatericalModel> addMatericalModelList, UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel) {
        Intent intent = new Intent(context, FlatScreenDefineUnderShadeGuaQiActivity.class);
        intent.putParcelableArrayListExtra(GET_MATERICAL_ADD, (ArrayList) addMatericalModelList);
        intent.putExtra(GET_XL_INFORMATION, underTheCurtainGuaQiModel);
        return intent;
    }

    @Override
    public void initView() {
        setTitle("下帘查询");
    }

    /**
     * The order matters. The watchers are attached before getParams_2 restores the field values,
     * so each restored value triggers a recalculation of the total.
     */
    @Override
    public void initData() {
        dialogUtils = new DialogUtils(this);
        initPickerViews();
        mvpPresenter.selectRoom();
        saveParams();
        setParams();
        showViews();
        // imgsStr is only assigned in getParams_2, which runs later. At this point it is still
        // null, so showImage always runs here.
        if (EmptyUtils.isEmpty(imgsStr)) {
            showImage();
        }
        // This must run before getParams_2. Otherwise the restored amounts and prices would not
        // feed the total.
        initTextWatcher();
        initShowViews();
        getParams_2();
    }

    private void initShowViews() {
        mSaveRecord.setText("挂起");
        mllZheKouAndY.setVisibility(View.GONE);
        rvShowGuaQi.setVisibility(View.GONE);
    }

    /**
     * Leaving the page asks for confirmation first. The activity only finishes from the dialog's
     * confirm callback.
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
     * Each watcher gets its own field's partner first and the other two quantity and price pairs
     * after it. Three pairs are used: main fabric, cloth tape and board tape.
     */
    private void initTextWatcher() {
        mainBuEt.addTextChangedListener(new FlatScreenTextWatcher(1, mainBuDanPrice, budaiAccount, budaiDanPrice, bandaiAccount, bandaiDanPrice));
        mainBuDanPrice.addTextChangedListener(new FlatScreenTextWatcher(2, mainBuEt, budaiAccount, budaiDanPrice, bandaiAccount, bandaiDanPrice));
        budaiAccount.addTextChangedListener(new FlatScreenTextWatcher(3, budaiDanPrice, mainBuEt, mainBuDanPrice, bandaiAccount, bandaiDanPrice));
        budaiDanPrice.addTextChangedListener(new FlatScreenTextWatcher(4, budaiAccount, mainBuEt, mainBuDanPrice, bandaiAccount, bandaiDanPrice));
        bandaiAccount.addTextChangedListener(new FlatScreenTextWatcher(5, bandaiDanPrice, mainBuEt, mainBuDanPrice, budaiAccount, budaiDanPrice));
        bandaiDanPrice.addTextChangedListener(new FlatScreenTextWatcher(6, bandaiAccount, mainBuEt, mainBuDanPrice, budaiAccount, budaiDanPrice));
    }


    /**
     * Handles the processing-note dialog. Confirm shows and stores the text. Cancel only closes
     * the dialog and keeps any earlier note.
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
            default:
                break;
        }

    }


    /**
     * mProductId starts as the searched product's txl_id. getParams_2 may replace it with the
     * restored record's s_id.
     */
    private void saveParams() {
        mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        mUid = PreferencesUtils.getString(this, "uid");
        // 调用获取窗帘轩伦模型的接口
        mvpPresenter.getFlatScreenSaleProductData(mUid, mProductId,null);
    }

    /**
     * Default photo grid, three columns, built from selectedPhotos.
     */
    private void showImage() {
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.addOnItemTouchListener(photoItemClickListener = new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Item view type 1 opens the picker with the current selection, limited to 9
                // photos. Any other item opens a preview at that position.
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FlatScreenDefineUnderShadeGuaQiActivity.this);
                } else {
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreenDefineUnderShadeGuaQiActivity.this);
                }
            }
        }));
    }

    private void showViews() {
        mSelectBanDai.setVisibility(View.VISIBLE);
        bandaiDanPrice.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        mLayoutAddImage.setVisibility(View.VISIBLE);
        mShowAddMaterical.setVisibility(View.VISIBLE);
    }

    private void initPickerViews() {
        // 初始化自定义Pickview的控件
        mPickerView = new OptionsPickerView(this);
    }

    private void setParams() {
        mProductName.setText(underShadeSearchModel.getTxl_name());
        mDescriptionTv.setText(underShadeSearchModel.getTxl_desc());
    }

    /**
     * Restores the suspended record from the intent extras into the fields. The GET_XL_INFORMATION
     * extra must be present, since its getters are called without a null check.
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
            // The saved total is shown first. The setText calls below then fire the watchers,
            // which replace it with a recomputed sum.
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
                mInputBeiLv.setText(underTheCurtainGuaQiModel.getBl());
            }

            // A stored room name marks this as an existing record. The product id switches to its
            // s_id, which is the key the save handler deletes and re-inserts by.
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getRoomName())) {
                mTvSelectRoom.setText(underTheCurtainGuaQiModel.getRoomName());
                roomNameStr = underTheCurtainGuaQiModel.getRoomName();
                isXL = true;
                mProductId = underTheCurtainGuaQiModel.getS_id();
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZhubuYl())) {
                mainBuEt.setText(underTheCurtainGuaQiModel.getZhubuYl());

            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZhubuHuoHao())){}
                mainBuHuoHao.setText(underTheCurtainGuaQiModel.getZhubuHuoHao());
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZhubuPrice())) {
                mainBuDanPrice.setText(underTheCurtainGuaQiModel.getZhubuPrice());

            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBudaiyl())) {
                budaiAccount.setText(underTheCurtainGuaQiModel.getBudaiyl());

            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBudaihuohao())) {
                budaiHuoHao.setText(underTheCurtainGuaQiModel.getBudaihuohao());

            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBudaiPrice())) {
                budaiDanPrice.setText(underTheCurtainGuaQiModel.getBudaiPrice());

            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getSelectBanDaiYl())) {
                bandaiAccount.setText(underTheCurtainGuaQiModel.getSelectBanDaiYl());

            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getSelectBanDaiHuoHao())) {
                bandaiHuoHao.setText(underTheCurtainGuaQiModel.getSelectBanDaiHuoHao());

            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getSelectBanDaiPrice())) {
                bandaiDanPrice.setText(underTheCurtainGuaQiModel.getSelectBanDaiPrice());

            }
            // getImgs() must not be null. A value such as ["a.jpg", "b.jpg"] loses its brackets,
            // spaces and quotes and is split on commas, giving a.jpg and b.jpg. Empty pieces are
            // dropped. A value without "[" leaves the grid from showImage in place.
            imgsStr = underTheCurtainGuaQiModel.getImgs();
            List<String> imgStrs = new ArrayList<>();
            if (imgsStr.contains("[")){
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
                for (String imgStr : imgStrs) {
                    stringArrayList.add(imgStr);
                }
                imageList.addAll(imgStrs);
                if (EmptyUtils.isNotEmpty(imgStrs)) {
                    photoAdapter = new PhotoAdapter(this, imgStrs);
                    mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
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
                                        .start(FlatScreenDefineUnderShadeGuaQiActivity.this);
                            } else {
                                // Previewing with DELETE_PHOTOPICKER routes the edited list back
                                // through the first branch of onActivityResult.
                                PhotoPreview.builder()
                                        .setPhotos(stringArrayList)
                                        .setCurrentItem(position)
                                        .start(FlatScreenDefineUnderShadeGuaQiActivity.this, DELETE_PHOTOPICKER);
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

    /**
     * Click dispatcher for the room picker, save, board tape picker, add material, note dialog and
     * large image.
     */
    @OnClick({R.id.flatscreen_select_room, R.id.flatscreen_saverecord_Tv, R.id.select_boardtape_Tv, R.id.flatscreen_addmaterical, R.id.flatscreen_addImage_iv, R.id.flatscreen_saleswide_selectlarge_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 下帘查询,选择房间
            case R.id.flatscreen_select_room:
                // getRoomTypeModels is filled only by returnRoomType, which answers the
                // selectRoom() call made in initData.
                mType = 3;
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.flatscreen_saverecord_Tv:
                // 保存下帘信息，保存成功之后返回原界面
                GsonBuilder builder = new GsonBuilder();
                Gson gson = builder.create();
                // 获取内容
                String saveWidth = mwWidth.getText().toString();
                // Kept in a field as well, so the later steps of the save can read it.
                height = mHeight.getText().toString();
                String bl = mInputBeiLv.getText().toString();
                FlatScreenSearchDtModel flatScreenSearchDtModel2 = new FlatScreenSearchDtModel();
                flatScreenSearchDtModel2.setClkd(saveWidth);
                flatScreenSearchDtModel2.setClgd(height);
                flatScreenSearchDtModel2.setClbl(bl);
                // The search details (width, height, ratio) are stored as one JSON string
                // alongside the separate width, height and ratio columns.
                String jsonStr = gson.toJson(flatScreenSearchDtModel2, FlatScreenSearchDtModel.class);
                //总额
                mTotalPrice = mTotalMoney.getText().toString();
                // Only saves after a product model or a restored record has set isXL.
                if (isXL) {
                    // 先把该条数据进行删除，在进行添加
                    UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean1 = DataSupport.where("xl_s_id = ?", mProductId).findFirst(UnderShadeUnderthecurtainBean.class);
                    if (underShadeUnderthecurtainBean1 != null) {
                        underShadeUnderthecurtainBean1.delete();
                    }
                    // 定义一份model，进行数据的保存
                    UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                    underShadeUnderthecurtainBean.setXl_o_type("2");
                    underShadeUnderthecurtainBean.setXl_os_firmid("0");
                    underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                    underShadeUnderthecurtainBean.setXl_searchdt(jsonStr);
                    underShadeUnderthecurtainBean.setXl_os_firmname("温馨布艺");// 固定写死
                    underShadeUnderthecurtainBean.setXl_s_id(mProductId);
                    underShadeUnderthecurtainBean.setXl_s_name("测试");
                    underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                    underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                    underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                    underShadeUnderthecurtainBean.setXl_images(gson.toJson(StringUtils.getArr(imageList)));
                    underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                    underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                    underShadeUnderthecurtainBean.setPosition(12);
                    underShadeUnderthecurtainBean.setProductImg(mProductImg);
                    underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                    underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());
                    underShadeUnderthecurtainBean.setXl_width(saveWidth);
                    underShadeUnderthecurtainBean.setXl_height(height);
                    underShadeUnderthecurtainBean.setXl_clbl(bl);
                    underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                    underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                    // 增加的数据
                    underShadeUnderthecurtainBean.setZhubuYl(mainBuEt.getText().toString());
                    underShadeUnderthecurtainBean.setZhubuHuoNum(mainBuHuoHao.getText().toString());
                    underShadeUnderthecurtainBean.setZhubuProce(mainBuDanPrice.getText().toString());
                    underShadeUnderthecurtainBean.setBudaiYl(budaiAccount.getText().toString());
                    underShadeUnderthecurtainBean.setBudaiHuoNum(budaiHuoHao.getText().toString());
                    underShadeUnderthecurtainBean.setBudaiPrice(budaiDanPrice.getText().toString());
                    underShadeUnderthecurtainBean.setSelectBanDaiName(mBanDaiName);
                    underShadeUnderthecurtainBean.setSelectBanDaiYl(bandaiAccount.getText().toString());
                    underShadeUnderthecurtainBean.setSelectBanDaiHuoNum(bandaiHuoHao.getText().toString());
                    underShadeUnderthecurtainBean.setSelectBanDaiPrice(bandaiDanPrice.getText().toString());
                    // The list saved here is addMatericalModels, the values typed into the rows
                    // as tracked by the saveInput callbacks.
                    underShadeUnderthecurtainBean.setAddMatericalnewAdd(addMatericalModels);
                    DataSupport.saveAll(addMatericalModels);
                    underShadeUnderthecurtainBean.save();
                    if (underShadeUnderthecurtainBean.isSaved()) {
                        ToastUtils.show(this, "下帘订单挂起成功!");
                        finish();
                        // UnderTheShadeSearchActivity.instance must still be set when the save
                        // succeeds, because it is finished here too.
                        UnderTheShadeSearchActivity.instance.finish();
                        // Entries in the in-memory list that carry this product id are removed
                        // before the new bean is appended.
                        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)){

                            for (int i = 0; i < AppConstant.saveUnderFirstGuaQi.size(); i++) {
                                if (TextUtils.equals(AppConstant.saveUnderFirstGuaQi.get(i).getXl_s_id(),mProductId)  ){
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
            // Sets mType to 1. onOptionsSelect fills the board-tape fields only while mType
            // is 1.
            case R.id.select_boardtape_Tv:
                mType = 1;
                componentModels.clear();
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;

            // 添加材料
            case R.id.flatscreen_addmaterical:
                // 添加添加材料适配器
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
                    showAddMatericalRows();
                }
                break;
            // This button opens the processing-note dialog. Its result returns through
            // shadeOnQueryReturnType.
            case R.id.flatscreen_addImage_iv:
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(this);
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();
                break;
            // 放大产品大图
            case R.id.flatscreen_saleswide_selectlarge_tv:
                // largeImage is the searched product's txl_img, set in getParams_2.
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                } else {
                    IntentParams params = new IntentParams();
                    params.setImgUrl(largeImage);
                    ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                    skip.startActivity(params);
                }
                break;
            default:
                break;
        }
    }

    /***
     * 增加的数据
     *
     * @param gson
     *
     * @return
     */
    private String getflatScreenExcuResModelList(Gson gson) {
        // Serialises the fabric lines as a JSON array. zhubu and budai are always present. Their
        // val is left unset when the amount field is empty.
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("zhubu");
        if (EmptyUtils.isNotEmpty(mainBuEt.getText().toString())) {
            flatScreenExcuResModel.setVal(mainBuEt.getText().toString());
        }
        flatScreenExcuResModel.setBianhao(mainBuHuoHao.getText().toString());
        flatScreenExcuResModel.setDanjia(mainBuDanPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel);

        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        if (EmptyUtils.isNotEmpty(budaiAccount.getText().toString())) {
            flatScreenExcuResModelTwo.setVal(budaiAccount.getText().toString());
        }

        flatScreenExcuResModelTwo.setBianhao(budaiHuoHao.getText().toString());
        flatScreenExcuResModelTwo.setDanjia(budaiDanPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);
        // 把板带加进去
        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString())) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString())) {
                flatScreenExcuResModelThree.setVal(bandaiAccount.getText().toString());
            }
            flatScreenExcuResModelThree.setBianhao(bandaiHuoHao.getText().toString());
            flatScreenExcuResModelThree.setDanjia(bandaiDanPrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        // The TypeToken keeps the generic element type for Gson's list serialisation.
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();
        String jsonList = gson.toJson(flatScreenExcuResModelList, type);
        return jsonList;
    }

    /**
     * Shows the product image and keeps its URL for the saved record.
     */
    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        mProductImg = underShadeProductDetailsModel.getTxl_img();
        Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(mFlatscreenImage);
    }

    /**
     * A non-null result stores the board tape and material options and enables saving.
     */
    @Override
    public void getUnderShadeProductSelect(FlatScreenFinalModel flatScreenFinalModel) {
        if (flatScreenFinalModel != null) {
            isXL = true;
            mUnderProductData = flatScreenFinalModel;
        }
    }

    /**
     * Moves the cursor to the last bean and returns it. An empty list throws
     * IndexOutOfBoundsException.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> searchTopBeans) {
        searchTopGuaQi = searchTopBeans.size() - 1;
        return searchTopBeans.get(searchTopBeans.size() - 1);
    }

    /**
     * After a successful save, the new-item counters are reset and all three local draft tables
     * are emptied.
     */
    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this, "保存成功");
        AppConstant.XINZENG_SHANGLINA = 0;
        AppConstant.XINZENG_XIALIAN = 0;
        AppConstant.XINZNEG_PRODUCT = 0;
        AppConstant.XINGZENG_SID = "";
        DataSupport.deleteAll(UnderShadeUnderthecurtainBean.class);
        DataSupport.deleteAll(UnderShadeOnthecurtainBean.class);
        DataSupport.deleteAll(UnderShadeProductBean.class);
    }


    @Override
    public void newAddDefineSuccess() {

    }

    @Override
    public void editDefineSuccess() {

    }

    /**
     * Each uploaded photo's server URL is appended to imageList. That list is what the record
     * saves as xl_images.
     */
    @Override
    public void uploadImage(UploadPhotoModel model) {
        Log.i("login", "服务器转换的图片地址为" + model.getImgurl());
        imageList.add(model.getImgurl());
    }

    /**
     * Room types arrive asynchronously. The room picker reads this field when it is opened.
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

    @Override
    public void indexAll(List<ComponentModel> models) {

    }

    public static final int DELETE_PHOTOPICKER = 32;

    /**
     * Handles results from the photo preview (DELETE_PHOTOPICKER) and the photo picker (233).
     * Every returned path is compressed and uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Checked before resultCode, so this branch runs on any result. data must then be
        // non-null.
        if (requestCode == DELETE_PHOTOPICKER) {
            stringArrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
            imageList.retainAll(stringArrayList);
            // Each file is compressed with Luban. onSuccess then uploads the compressed file, and
            // onError ignores failures.
            for (int i = 0; i < stringArrayList.size(); i++) {
                // 使用Luban压缩图片，压缩完成后上传
                Luban.with(mContext.getApplicationContext())
                        .load(new File(stringArrayList.get(i)))
                        .setCompressListener(this)
                        .launch();
            }

            photoAdapter.notifyMyDatas(stringArrayList);
            return;
        }
        // Request 233 is handled only with RESULT_OK and non-null data.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PhotoPicker.REQUEST_CODE:
                    if (data != null) {
                        stringArrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
                        // 判断是不是有空的图片，如果有给于移除
                        if (EmptyUtils.isNotEmpty(stringArrayList)) {
                            // Empty paths are removed before compression, because new File("")
                            // cannot be compressed.
                            for (int i = 0; i < stringArrayList.size(); i++) {
                                if (EmptyUtils.isEmpty(stringArrayList.get(i))) {
                                    stringArrayList.remove(i);
                                }
                            }
                        }
                        imageList.retainAll(stringArrayList);
                        for (int i = 0; i < stringArrayList.size(); i++) {
                            // 使用Luban压缩图片，压缩完成后上传
                            Luban.with(mContext.getApplicationContext())
                                    .load(new File(stringArrayList.get(i)))
                                    .setCompressListener(this)
                                    .launch();
                        }
                        photoAdapter.notifyMyDatas(stringArrayList);
                    }
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Uploads one compressed file per call through the presenter. The URL comes back in
     * uploadImage.
     */
    @Override
    public void onSuccess(File file) {

        // 通过mvp把图片上传服务器
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        mvpPresenter.flatScreenUploadImage(fileList);
    }

    @Override
    public void onError(Throwable e) {

    }

    private List<AddMatericalModel> addMatericalModelArrayList = new ArrayList<>();

    /**
     * options1 indexes componentModels, which was built by the handler that opened the picker.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        switch (mType) {
            case 1:
                mSelectBoard.setText(componentModels.get(options1).getC_name());
                mSelectBoardValue.setText(componentModels.get(options1).getC_unit());
                // This assumes the picker entries line up one-to-one, by index, with
                // mUnderProductData.getBandai().
                mBanDai = mUnderProductData.getBandai().get(options1).getXzn_ename();
                mBanDaiName = mUnderProductData.getBandai().get(options1).getXzn_name();
                break;
            case 2:
                mComonentName.setText(componentModels.get(options1).getC_name());
                mAddMatericalUnit.setText(mUnderProductData.getZujian().get(options1).getXzn_danwei());
                break;
            case 3:
                // The id and the name come from the chosen entry, while the label shows its
                // c_ename.
                roomIdStr = componentModels.get(options1).getC_id() + "";// 房间id
                roomNameStr = componentModels.get(options1).getC_name();
                mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
            default:
                break;
        }

    }

    //删除item(订单内面料删除),恢复价格
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Row clicks from the added-material list. The row's name and unit views are captured
        // first, so a later picker selection (mType 2) writes into this row.
        List<SearchTopBean> searchTopBeanList = new ArrayList<SearchTopBean>();
        mAddMatericalSelect = true;
        mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        switch (view.getId()) {
            // 点击商品的事件
            case R.id.addmaterical_selectComponent_ll:
                // 调用弹出显示的底部弹出框
                // 1.先弹出自定义底部弹出框显示
                mType = 2;
                componentModels.clear();
                componentModels = mvpPresenter.getAddMatericalPickerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.addmaterical_tv_delete:
                // The row's amount × price is subtracted from the displayed total. For example, 2
                // × 30 = 60 is taken off 150, leaving 90.0. The total text must parse as a double.
                Double d = 0.00;
                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
                if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList)) {
                    // flatScreenCalculateModelList is searched for the entry stored for this
                    // position, which is removed.
                    for (FlatScreenCalculateModel calculateModel : flatScreenCalculateModelList) {
                    if (calculateModel.getPosition() == position && EmptyUtils.isNotEmpty(calculateModel.getYongliao()) && EmptyUtils.isNotEmpty(calculateModel.getDanjia())) {
                        double yl = Double.parseDouble(calculateModel.getYongliao());
                        Double dj = Double.parseDouble(calculateModel.getDanjia());
                        d = yl * dj;
                        mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - d));
                        d1 = d1 - d;

                    }
                    }
                    for (int i = flatScreenCalculateModelList.size() - 1; i >= 0; i--) {
                        if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                            flatScreenCalculateModelList.remove(i);
                        } else if (flatScreenCalculateModelList.get(i).getPosition() > position) {
                            flatScreenCalculateModelList.get(i).setPosition(flatScreenCalculateModelList.get(i).getPosition() - 1);
                        }
                    }
                }

                adapter.remove(position);
                Log.i("login", "当前选择的position位置为" + position);
                // Entries whose stored position matches are removed; later rows move up one.
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    } else if (addMatericalModels.get(i).getPosition() > position) {
                        addMatericalModels.get(i).setPosition(addMatericalModels.get(i).getPosition() - 1);
                    }
                }
                break;
            // Steps back one bean and shows only that bean. At index 0 a toast is shown instead.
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
            // Steps forward one bean. At the last index a toast is shown instead.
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
            default:
                break;
        }
    }

    // 保存添加材料 用料
    @Override
    public void saveInputMatericalYongLiao(String EtYongLiao, int position, String huohao, String danjia, int type, String selectComponetName) {
        // Called when a row's amount changes. A fresh model with all four row values replaces any
        // entry stored for that position.
        Log.i("login", "用料值为" + EtYongLiao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "货号是" + huohao);
        Log.i("login", "单价为" + danjia);
        saveInputMatericalPosition = position;

        // Every row, with type 0 or 1, replaces its entry by position.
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
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao, String danjia, int type, String selectComponetName) {
        // Same replacement rule as the amount callback, triggered by the item code.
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
     * Called when a row's price changes. It records that row's amount and price, adds the products
     * into d1 and shows d1 + mainTotalMoney.
     */
    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao, String huohao, int type, String selectComponetName) {

        // 当单价输入完成的时候，计算用料和单价的乘积是多少
        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
        flatScreenCalculateModel.setDanjia(EtPrice);
        flatScreenCalculateModel.setPosition(position);
        // Replacing by position keeps at most one calculation per row after the add below.
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                flatScreenCalculateModelList.remove(i);
            }
        }
        flatScreenCalculateModelList.add(flatScreenCalculateModel);
        d1 = 0.00;
        // 把每个添加材料的用料和单价的乘积累加到d1
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是==" + flatScreenCalculateModelList.get(i).getYongliao() + "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                Double yongliao = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao());
                Double d = Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                Double d2 = yongliao * d;
                d1 = d1 + d2;
            }
        }
        Log.i("login", "当前输出d1求和的值为" + d1);
        // mainTotalMoney is the fabric sum last computed by a text watcher. It is 0.00 until one
        // fires.
        mTotalMoney.setText(String.valueOf(d1 + mainTotalMoney));


        // The total is read back as a double, so it must still be numeric text.
        saveAddMateical = Double.parseDouble(mTotalMoney.getText().toString());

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
     * Recomputes the total whenever a fabric amount or price changes. All six fields share this
     * class, and type picks the branch.
     */
    public class FlatScreenTextWatcher implements TextWatcher {
        private int type;
        // 传递过来的价格
        private EditText mPrice, editText, editTextPrice, bandaiAccount, mBanDaiPrice;

        /**
         * danjia is the watched field's partner, and the product of the two is the same whichever
         * one holds the price. The remaining two arguments form the first other pair and the last
         * two the second other pair.
         */
        public FlatScreenTextWatcher(int type, EditText danjia, EditText editText, EditText clearEditText, EditText editText1, EditText clearEditText1) {
            this.type = type;
            mPrice = danjia;
            this.editText = editText;
            editTextPrice = clearEditText;
            bandaiAccount = editText1;
            mBanDaiPrice = clearEditText1;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Every field read here must hold text that Double.parseDouble accepts. "" is skipped, but
         * "." or "1.2.3" throws NumberFormatException.
         */
        @Override
        public void afterTextChanged(Editable s) {
            // bands is this field × its partner, bp is the first other pair and bds the second.
            // Amounts 3, 2, 1 with prices 20, 5, 8 give 60 + 10 + 8 = 78.0, plus d1.
            Double bands = 0.00, bp = 0.00, bds = 0.00;
            try {
            switch (type) {
                case 1:
                    // With text present but the partner empty, the total is not refreshed here.
                    // mainTotalMoney is still recomputed below with bands as 0.
                    if (EmptyUtils.isNotEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            bands = Double.parseDouble(s.toString()) * Double.parseDouble(mPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(editText.getText().toString()) && EmptyUtils.isNotEmpty(editTextPrice.getText().toString())) {
                            bp = Double.parseDouble(editText.getText().toString()) * Double.parseDouble(editTextPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(mBanDaiPrice.getText().toString())) {
                            bds = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(mBanDaiPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            mTotalMoney.setText(String.valueOf(bands + bp + bds + d1 + sl_and_xl_product_totalmoey));
                        }
                        break;
                    } else {
                        // An emptied field contributes 0, and the total is rebuilt from the two
                        // other pairs.
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            bands = Double.parseDouble(s.toString()) * Double.parseDouble(mPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(editText.getText().toString()) && EmptyUtils.isNotEmpty(editTextPrice.getText().toString())) {
                            bp = Double.parseDouble(editText.getText().toString()) * Double.parseDouble(editTextPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(mBanDaiPrice.getText().toString())) {
                            bds = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(mBanDaiPrice.getText().toString());
                        }
                    }
                    mTotalMoney.setText(String.valueOf(bands + bp + bds + d1 + sl_and_xl_product_totalmoey));
                    break;
                case 2:
                    if (EmptyUtils.isNotEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            bands = Double.parseDouble(s.toString()) * Double.parseDouble(mPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(editText.getText().toString()) && EmptyUtils.isNotEmpty(editTextPrice.getText().toString())) {
                            bp = Double.parseDouble(editText.getText().toString()) * Double.parseDouble(editTextPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(mBanDaiPrice.getText().toString())) {
                            bds = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(mBanDaiPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            mTotalMoney.setText(String.valueOf(bands + bp + bds + d1 + sl_and_xl_product_totalmoey));
                        }
                        break;
                    } else {
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            bands = Double.parseDouble(s.toString()) * Double.parseDouble(mPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(editText.getText().toString()) && EmptyUtils.isNotEmpty(editTextPrice.getText().toString())) {
                            bp = Double.parseDouble(editText.getText().toString()) * Double.parseDouble(editTextPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(mBanDaiPrice.getText().toString())) {
                            bds = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(mBanDaiPrice.getText().toString());
                        }
                    }
                    mTotalMoney.setText(String.valueOf(bands + bp + bds + d1 + sl_and_xl_product_totalmoey));
                    break;
                case 3:
                    if (EmptyUtils.isNotEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            bands = Double.parseDouble(s.toString()) * Double.parseDouble(mPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(editText.getText().toString()) && EmptyUtils.isNotEmpty(editTextPrice.getText().toString())) {
                            bp = Double.parseDouble(editText.getText().toString()) * Double.parseDouble(editTextPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(mBanDaiPrice.getText().toString())) {
                            bds = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(mBanDaiPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            mTotalMoney.setText(String.valueOf(bands + bp + bds + d1 + sl_and_xl_product_totalmoey));
                        }
                        break;
                    } else {
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            bands = Double.parseDouble(s.toString()) * Double.parseDouble(mPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(editText.getText().toString()) && EmptyUtils.isNotEmpty(editTextPrice.getText().toString())) {
                            bp = Double.parseDouble(editText.getText().toString()) * Double.parseDouble(editTextPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(mBanDaiPrice.getText().toString())) {
                            bds = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(mBanDaiPrice.getText().toString());
                        }
                    }
                    mTotalMoney.setText(String.valueOf(bands + bp + bds + d1 + sl_and_xl_product_totalmoey));
                    break;
                case 4:
                    if (EmptyUtils.isNotEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            bands = Double.parseDouble(s.toString()) * Double.parseDouble(mPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(editText.getText().toString()) && EmptyUtils.isNotEmpty(editTextPrice.getText().toString())) {
                            bp = Double.parseDouble(editText.getText().toString()) * Double.parseDouble(editTextPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(mBanDaiPrice.getText().toString())) {
                            bds = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(mBanDaiPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            mTotalMoney.setText(String.valueOf(bands + bp + bds + d1 + sl_and_xl_product_totalmoey));
                        }
                        break;
                    } else {
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            bands = Double.parseDouble(s.toString()) * Double.parseDouble(mPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(editText.getText().toString()) && EmptyUtils.isNotEmpty(editTextPrice.getText().toString())) {
                            bp = Double.parseDouble(editText.getText().toString()) * Double.parseDouble(editTextPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(mBanDaiPrice.getText().toString())) {
                            bds = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(mBanDaiPrice.getText().toString());
                        }
                    }
                    mTotalMoney.setText(String.valueOf(bands + bp + bds + d1 + sl_and_xl_product_totalmoey));
                    break;
                case 5:
                    if (EmptyUtils.isNotEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            bands = Double.parseDouble(s.toString()) * Double.parseDouble(mPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(editText.getText().toString()) && EmptyUtils.isNotEmpty(editTextPrice.getText().toString())) {
                            bp = Double.parseDouble(editText.getText().toString()) * Double.parseDouble(editTextPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(mBanDaiPrice.getText().toString())) {
                            bds = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(mBanDaiPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            mTotalMoney.setText(String.valueOf(bands + bp + bds + d1 + sl_and_xl_product_totalmoey));
                        }
                        break;
                    } else {
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            bands = Double.parseDouble(s.toString()) * Double.parseDouble(mPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(editText.getText().toString()) && EmptyUtils.isNotEmpty(editTextPrice.getText().toString())) {
                            bp = Double.parseDouble(editText.getText().toString()) * Double.parseDouble(editTextPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(mBanDaiPrice.getText().toString())) {
                            bds = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(mBanDaiPrice.getText().toString());
                        }
                    }
                    mTotalMoney.setText(String.valueOf(bands + bp + bds + d1 + sl_and_xl_product_totalmoey));
                    break;
                case 6:
                    if (EmptyUtils.isNotEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            bands = Double.parseDouble(s.toString()) * Double.parseDouble(mPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(editText.getText().toString()) && EmptyUtils.isNotEmpty(editTextPrice.getText().toString())) {
                            bp = Double.parseDouble(editText.getText().toString()) * Double.parseDouble(editTextPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(mBanDaiPrice.getText().toString())) {
                            bds = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(mBanDaiPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            mTotalMoney.setText(String.valueOf(bands + bp + bds + d1 + sl_and_xl_product_totalmoey));
                        }
                        break;
                    } else {
                        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mPrice.getText().toString())) {
                            bands = Double.parseDouble(s.toString()) * Double.parseDouble(mPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(editText.getText().toString()) && EmptyUtils.isNotEmpty(editTextPrice.getText().toString())) {
                            bp = Double.parseDouble(editText.getText().toString()) * Double.parseDouble(editTextPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(bandaiAccount.getText().toString()) && EmptyUtils.isNotEmpty(mBanDaiPrice.getText().toString())) {
                            bds = Double.parseDouble(bandaiAccount.getText().toString()) * Double.parseDouble(mBanDaiPrice.getText().toString());
                        }
                    }
                    mTotalMoney.setText(String.valueOf(bands + bp + bds + d1 + sl_and_xl_product_totalmoey));
                    break;
                default:
                    break;
            }
            } catch (NumberFormatException e) {
                // A price such as a lone "." cannot be read yet; the total waits for more input.
                return;
            }
            // Stored after every change so that saveInputMatericalPrice can add the fabric sum to
            // the material sum.
            mainTotalMoney = bands + bp + bds;

        }
    }

    /**
     * Strips double quotes, e.g. "\"a.jpg\"" becomes "a.jpg".
     */
    public static String stringReplace(String input) {
        String strName = input.replace("\"", "");
        return strName;
    }

}
