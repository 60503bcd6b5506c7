package com.galmeno.lbrc.guaqi.underthecurtain.one;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.huadin.util.ClearEditText;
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
import com.galmeno.lbrc.dialog.undershade.CallDialogTwo;
import com.galmeno.lbrc.event.TotalMoneyEvent;
import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.guaqi.model.UnderTheCurtainGuaQiModel;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.one.IFlatScreenSalesWideView;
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
import com.galmeno.lbrc.presenter.home.flatscreen.one.FlatScreenSalesWidePresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import com.galmeno.library.bus.EventBusManager;

import java.io.File;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for editing and suspending (挂起) an under-curtain order. It restores the order from intent
 * extras, keeps the running total in step with the price fields, and on save writes one
 * UnderShadeUnderthecurtainBean per product id to the local LitePal tables.
 */
public class FlatScreenSalesWideGuaQiActivity extends AppBaseActivity<FlatScreenSalesWidePresenter> implements IFlatScreenSalesWideView, OptionsPickerView.OnOptionsSelectListener, BaseQuickAdapter.OnItemChildClickListener, AddMatericalAdapter.SaveInputAddMaterical, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, CallDialogTwo.shopInsideSearch, StyleHandUpDataDialog.styleHandUpData {

    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;

    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;

    @Bind(R.id.flatscreen_unitTv_jiegaobu)
    TextView mTvShowJieGaoUnit;

    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;

    @Bind(R.id.flatscreen_unitValueTv_jiegaobu)
    TextView mTvJieGaoUnitValue;

    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;

    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;

    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;

    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage;

    @Bind(R.id.flatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;

    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;

    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothTapeArticleNumber;

    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;

    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;

    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;

    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;

    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;

    //新增界面控件
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;

    @Bind(R.id.flatscreen_mainbuTitleTv_jiegaobu)
    TextView mTvJieGaoTitle;

    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mCurtainratio;

    @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar)
    EditText mClothtranscerseCalcar;

    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;

    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;

    @Bind(R.id.flatscreen_show_mainfabric)
    LinearLayout mShowMainFabric;

    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;

    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;

    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;

    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;

    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;

    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;

    @Bind(R.id.flatscreen_mainbuTitleTv)
    TextView mAinbuTitleTv;

    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;

    @Bind(R.id.flatscreen_Calculatethe_materials)
    TextView mCalculateMaterials;

    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;

    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;

    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;

    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;

    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;

    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;

    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;


    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;

    @Bind(R.id.flatscreen_show_jiegaobu)
    LinearLayout llJieGao;

    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;

    @Bind(R.id.flatscreen_input_articleNumberTv_jiegaobu)
    ClearEditText mTvInputNumber;

    @Bind(R.id.flatscreen_input_unitPrice_jiegaobu)
    ClearEditText mTvInputPrice;

    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;

    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;

    //编辑界面参数
    private static final int DELETE_CODE = 1;
    private CallDialogTwo callDialogTwo;
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private String largeImage;
    private OptionsPickerView mPickerView;
    private List<GetRoomTypeModel> getRoomTypeModels;
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private String uid;
    private String height;    //输入的高度
    private String roomidStr;
    private String roomNameStr;
    private boolean isXL;
    private String mBanDai;
    private String mHuaBian;
    private String mProductId;
    private String mTotalPrice;
    private FlatScreenExcuResModel flatScreenExcuResModel;
    private FlatScreenExcuResModel flatScreenExcuResModelTwo;
    private FlatScreenExcuResModel flatScreenExcuResModelThree;
    private FlatScreenExcuResModel flatScreenExcuResModelFour;
    private String mPhone;
    private String mUid;
    private String mProductImg;

    private  AddMatericalAdapter addMatericalAdapter;
    private AddMatericalModel addMatericalModel = new AddMatericalModel();

    private UnderShadeProductModel data = new UnderShadeProductModel();
    private Calendar cal;
    private String year;    // 当前年份
    private String month;   // 当前月份
    private String day;     // 当前天数
    private Dialog dateDialog;
    private int selectType;
    private int saveInputMatericalPosition;

    private TextView mComonentName;
    private TextView mAddMatericalUnit;

    private String mUserName;
    public static final int DELETE_PHOTOPICKER = 32;
    private int TextChangedType;
    /**
     * Uses the pattern "#.00", which always prints two decimals but drops a leading zero: 3.5
     * becomes "3.50" and 0.5 becomes ".50".
     */
    private DecimalFormat decimalFormat;
    private String Processing_note;

    public static final String GET_MATERICAL_ADD="GET_MATERICAL_ADD";
    public static final String GET_XL_INFORMATION="GET_XL_INFORMATION";
    private String commonName;
    private ArrayList<String>stringArrayList;
    private PhotoAdapter photoAdapter;
    private RecyclerItemClickListener mPhotoItemClickListener;
    private boolean mAddMatericalSelect;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private String imgsStr;
    private LinearLayout mSelectAddMaterical;
    private String zhekou_lv_str;

    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private List<SearchTopBean>searchTopBeans;
    private DialogUtils dialogUtils;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private  StyleHandUpDataDialog styleHandUpDataDialog;


    @Override
    protected FlatScreenSalesWidePresenter createPresenter() {
        // The activity is passed three times, once for each role the presenter constructor takes.
        return new FlatScreenSalesWidePresenter(this,this,this);
    }

    /**
     * Without bundle params the default empty UnderShadeSearchModel is kept, so the later getTxl_*
     * calls still have an object to read from.
     */
    @Override
    public void initBundleData(Bundle bundle) {
        IntentParams params = BundleUtils.getObj(bundle,IntentParams.class);
        if (EmptyUtils.isNotEmpty(params)){
            underShadeSearchModel = params.getUnderShadeSearchModel();
        }
    }

    private List<AddMatericalModel>addMatericalModelArrayList=new ArrayList<>();
    private UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel=new UnderTheCurtainGuaQiModel();

    /**
     * Builds the launch intent for this screen. The list is cast to ArrayList for
     * putParcelableArrayListExtra, so callers must pass an ArrayList (or null); any other List
     * type throws ClassCastException here.
     */
    public static Intent getIntent(Context context,List<AddMatericalModel>addMatericalModelList,UnderTheCurtainGuaQiModel underTheCurtainGuaQiModel){
        Intent intent=new Intent(context,FlatScreenSalesWideGuaQiActivity.class);
        intent.putParcelableArrayListExtra(GET_MATERICAL_ADD, (ArrayList<? extends Parcelable>) addMatericalModelList);
        intent.putExtra(GET_XL_INFORMATION,underTheCurtainGuaQiModel);
        return intent;
    }

    /**
     * Restores a suspended order from the intent extras into the form, then re-queries product
     * data and rebuilds the saved image grid. It runs after saveParams, so a restored s_id
     * replaces the product id that saveParams read from the bundle.
     */
    @SuppressLint("SetTextI18n")
    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid");
        largeImage = underShadeSearchModel.getTxl_img();
        Intent intent=getIntent();
        if (EmptyUtils.isNotEmpty(intent)){
            addMatericalModelArrayList=intent.getParcelableArrayListExtra(GET_MATERICAL_ADD);
            if (EmptyUtils.isNotEmpty(addMatericalModelArrayList)) {
                addMatericalModelList.addAll(addMatericalModelArrayList);
                showAddMatericalRows();
                // The saved total already holds the restored rows, which their price callbacks
                // count again unless their sum is known here.
                for (int i=0;i<addMatericalModelArrayList.size();i++){
                    if (EmptyUtils.isNotEmpty(addMatericalModelArrayList.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModelArrayList.get(i).getInputPrice())){
                        saveAddMateical+=Double.parseDouble(addMatericalModelArrayList.get(i).getInputYongLiao())*Double.parseDouble(addMatericalModelArrayList.get(i).getInputPrice());
                    }
                }
            }
            underTheCurtainGuaQiModel=intent.getParcelableExtra(GET_XL_INFORMATION);
            // The saved total is written before initTextChanged attaches the price watchers, so
            // filling the price fields below does not recompute and overwrite it; it is also the
            // base the added-material price callbacks work from.
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getmTotalMoney())){
                mTotalMoney.setText(underTheCurtainGuaQiModel.getmTotalMoney());
                mFinalTotalMoney=Double.parseDouble(underTheCurtainGuaQiModel.getmTotalMoney());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getProductImg())){
                mProductImg=underTheCurtainGuaQiModel.getProductImg();
                Glide.with(this).load(underTheCurtainGuaQiModel.getProductImg()).into(mFlatscreenImage);
            }
            if(EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getProductName())){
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
                mCurtainratio.setText(underTheCurtainGuaQiModel.getBl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getBlhhj())){
                mClothtranscerseCalcar.setText(underTheCurtainGuaQiModel.getBlhhj());
            }
            // A saved room name marks the order as already calculated. isXL then allows saving
            // without pressing calculate again, and the stored s_id becomes the key for the local
            // record.
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getRoomName())){
                mTvSelectRoom.setText(underTheCurtainGuaQiModel.getRoomName());
                roomNameStr=underTheCurtainGuaQiModel.getRoomName();
                isXL=true;
                mProductId=underTheCurtainGuaQiModel.getS_id();
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZhubuYl())){
                mUnitTitleTv.setText(underTheCurtainGuaQiModel.getZhubuYl());
            }
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZhubuHuoHao())){

            }
            mInputArticleNumber.setText(underTheCurtainGuaQiModel.getZhubuHuoHao());
            if (EmptyUtils.isNotEmpty(underTheCurtainGuaQiModel.getZhubuPrice())){
                mInputUnitPrice.setText(underTheCurtainGuaQiModel.getZhubuPrice());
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
                // The saved names stand in for the enames until getUnderShadeProductSelect finds them.
                mBanDai=underTheCurtainGuaQiModel.getSelectBanDaiName();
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
                mHuaBian=underTheCurtainGuaQiModel.getSelectHuaBianName();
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


            // The width, height, ratio and spacing fields were just filled from the saved model,
            // so this re-query uses the restored dimensions.
            String width = mwWidth.getText().toString();
            height = mHeight.getText().toString();
            String multiplyingPower = mCurtainratio.getText().toString();
            String huabianju = mClothtranscerseCalcar.getText().toString();
            UnderShapeProductCheckModel underShapeProductModel = new UnderShapeProductCheckModel();
            underShapeProductModel.setWidth(width);
            underShapeProductModel.setHeight(height);
            underShapeProductModel.setBeilv(multiplyingPower);
            underShapeProductModel.setHenghuaju(huabianju);
            // The query goes out only if the presenter accepts the four inputs. Its result comes
            // back through getUnderShadeProductSelect, which replaces the main-fabric and
            // cloth-tape quantity labels restored above with the returned values.
            if (mvpPresenter.getUnderShadeCheckPrice(width,height,multiplyingPower,huabianju)) {
                mvpPresenter.getFlatScreenSaleProductData(uid, mProductId, underShapeProductModel,"0");
            }

            // imgs is kept as a JSON-like string. Only a bracketed list is parsed here; initData
            // builds the empty picker grid only when this string is empty.
            imgsStr=underTheCurtainGuaQiModel.getImgs();
            List<String>imgStrs=new ArrayList<>();
            if (imgsStr.contains("[")) {
                imgsStr = imgsStr.replace("[", "");
                imgsStr = imgsStr.replace("]", "");
                // Brackets, spaces and quotes are removed before splitting on commas, e.g.
                // ["a.jpg", "b.jpg"] gives a.jpg and b.jpg. Blank pieces, such as those from "[]",
                // are dropped.
                List<String> list = Arrays.asList(imgsStr.replace(" ", "").split(","));
                for (String s : list) {
                    Log.i("msg", "获取的图片地址为" + s);
                    s = stringReplace(s).replace("\"", "");
                    if (!TextUtils.equals(s,"")) {
                        imgStrs.add(s);
                    }
                }
                // The adapter is given imgStrs, while the picker and preview get this separate
                // copy. onActivityResult replaces the copy and hands it to the adapter.
                stringArrayList=new ArrayList<>();
                for (String imgStr : imgStrs) {
                    stringArrayList.add(imgStr);
                }
                imageList.addAll(imgStrs);
                if (EmptyUtils.isNotEmpty(imgStrs)) {
                    photoAdapter=new PhotoAdapter(this,imgStrs);
                    mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, OrientationHelper.VERTICAL));
                    mAddImageRecyclerView.setAdapter(photoAdapter);
                    mAddImageRecyclerView.setNestedScrollingEnabled(false);
                    mAddImageRecyclerView.removeOnItemTouchListener(mPhotoItemClickListener);
                    mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            //类型为1的条目打开图片选择，其余条目预览图片
                            if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                                // Up to 9 photos, with the camera entry shown and the current list
                                // pre-selected.
                                PhotoPicker.builder()
                                        .setPhotoCount(9)
                                        .setShowCamera(true)
                                        .setPreviewEnabled(false)
                                        .setSelected(stringArrayList)
                                        .start(FlatScreenSalesWideGuaQiActivity.this);
                            } else {
                                // Started with DELETE_PHOTOPICKER, so the list left after deleting
                                // in preview comes back through onActivityResult.
                                PhotoPreview.builder()
                                        .setPhotos(stringArrayList)
                                        .setCurrentItem(position)
                                        .start(FlatScreenSalesWideGuaQiActivity.this,DELETE_PHOTOPICKER);
                            }
                        }
                    }));
                }
            }

        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_saleswide_guaqi;
    }


    /**
     * Registers on the event bus before super.onCreate, so onEventDemand is already subscribed
     * while the base class sets up. The matching unregister is in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {

        setTitle("下帘查询");

        addMatericalModels.clear();


    }

    private  List<AddMatericalModel>addMatericalModels=new ArrayList<>();



    /**
     * The order of these steps matters. saveParams must run before getParams_2 so that a restored
     * s_id wins. The text watchers are attached last, so restoring prices does not trigger total
     * recalculation or TotalMoneyEvent posts.
     */
    @Override
    public void initData() {
        //获取当前日期
        initGetCurrentDate();
        //控制刚进入界面，控件可见和不可见
        showViews();
        dialogUtils=new DialogUtils(this);
        decimalFormat = new DecimalFormat("#.00");
        //获取房间类型列表
        mvpPresenter.selectRoom();
        //实例化选择器
        initPickerViews();
        //从上个界面获取数据，并且在本界面显示
        setParams();
        //缓存参数
        saveParams();
        //获取从上个界面传过来的所有参数一和参数二
        getParams_2();


        // A restored, bracketed image list already set up the grid in getParams_2. Here only the
        // empty grid is created, backed by selectedPhotos.
        if (EmptyUtils.isEmpty(imgsStr)) {
            //没有已保存的图片时，显示空的图片选择列表
            showImage();
        }

        //给输入框添加要输入的当前的输入和改变
        initTextChanged();
        //初始化显示或者隐藏界面控件
        initShowViews();
    }

    /**
     * Initial visibility: price inputs and result sections are shown, and the cut-height (截高)
     * block stays hidden until a response for a height above 2.8 arrives.
     */
    private void showViews() {
        llJieGao.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        mLayoutAddImage.setVisibility(View.VISIBLE);
        mPriceaccounting.setText("价格核算中.");
        mInputUnitPrice.setVisibility(View.VISIBLE);
        mInputClothTapeUnitPrice.setVisibility(View.VISIBLE);
        mInputLaceUnitPrice.setVisibility(View.VISIBLE);
        mTvInputPrice.setVisibility(View.VISIBLE);
        mPriceaccounting.setVisibility(View.VISIBLE);
        mSearchResultTitle.setVisibility(View.VISIBLE);
        mShowMainFabric.setVisibility(View.VISIBLE);
        mShowClothTape.setVisibility(View.VISIBLE);
        mSelectBoard.setVisibility(View.VISIBLE);
        mChooseLace.setVisibility(View.VISIBLE);
    }

    /**
     * The date is taken in the GMT+8 zone, regardless of the device zone.
     */
    private void initGetCurrentDate() {
        //获取当前日期
        cal = Calendar.getInstance();
        // 设定时区
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // 获取年月日
        year = String.valueOf(cal.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, so January is stored as "1".
        month = String.valueOf(cal.get(Calendar.MONTH) + 1);
        day = String.valueOf(cal.get(Calendar.DATE));
    }

    /**
     * The button is relabelled as suspend (挂起), and the discount row and rvShowGuaQi are hidden on
     * this screen.
     */
    private void initShowViews() {
        mSaveRecord.setText("挂起");
        mllZheKouAndY.setVisibility(View.GONE);
        rvShowGuaQi.setVisibility(View.GONE);
    }

    /**
     * Builds the empty image grid over selectedPhotos. Preview here is started without a request
     * code, so deletions made in it are not reported back to onActivityResult.
     */
    private void showImage() {
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, OrientationHelper.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.addOnItemTouchListener(mPhotoItemClickListener = new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //类型为1的条目打开图片选择，其余条目预览图片
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FlatScreenSalesWideGuaQiActivity.this);
                } else {
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreenSalesWideGuaQiActivity.this);
                }
            }
        }));
    }

    /**
     * Reads the product id from the bundle model. getParams_2 may replace it afterwards with the
     * saved s_id.
     */
    private void saveParams() {
        //上个界面缓存的数据
        mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        mUid =PreferencesUtils.getString(this,"uid");
    }

    /**
     * Each price field gets a watcher whose type (0 main fabric, 1 cloth tape, 2 board tape, 3
     * lace) says which slot the edited price belongs to. The other three quantity/price pairs and
     * the cut-height pair are passed so the full total can be recomputed.
     */
    private void initTextChanged() {
        mInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mUnitTitleTv, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mTotalMoney, mTvJieGaoUnitValue, mTvInputPrice));
        mInputClothTapeUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit, mUnitTitleTv, mInputUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mTotalMoney, mTvJieGaoUnitValue, mTvInputPrice));
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mChooseValue, mInputLaceUnitPrice, mTotalMoney, mTvJieGaoUnitValue, mTvInputPrice));
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mTotalMoney, mTvJieGaoUnitValue, mTvInputPrice));
        // The cut-height price uses its own watcher, which does not add the extra-material amounts
        // and does not post a TotalMoneyEvent.
        mTvInputPrice.addTextChangedListener(new JieGaoTextWatcher(mTotalMoney, mTvJieGaoUnitValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice));
    }

    private void initPickerViews() {
        mPickerView = new OptionsPickerView(this);
    }

    private void setParams() {
        // 从之前的界面获取的数据对本界面进行设置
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

    @Override
    public void getSalesWide() {

    }

    /**
     * Only type 0 events are used. FlatScreenTextWatcher posts them after each price change, so
     * this holds the last total the watchers computed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent event){
        if (event.getType() == 0) {
            mFinalTotalMoney = event.getTotalMoney();
            Log.i("login", "获取的总金额为" + mFinalTotalMoney);
        }

    }

    /**
     * Base amount that saveInputMatericalPrice adds to the sum of the extra-material rows.
     */
    private double mFinalTotalMoney=0;

    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {

    }

    /**
     * Shows the calculated quantities when a product comes back, or hides every result section
     * when the model is null.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
        if (underShadeProductModel != null) {
            //得到下帘查询选择后的数据
            isXL = true;
            data = underShadeProductModel;
            // A board tape or lace restored by its name gets that name's ename.
            if (EmptyUtils.isNotEmpty(mBanDai) && EmptyUtils.isNotEmpty(underShadeProductModel.getBandai())) {
                for (int i = 0; i < underShadeProductModel.getBandai().size(); i++) {
                    if (TextUtils.equals(underShadeProductModel.getBandai().get(i).getXzn_name(), mBanDai)) {
                        mBanDai = underShadeProductModel.getBandai().get(i).getXzn_ename();
                    }
                }
            }
            if (EmptyUtils.isNotEmpty(mHuaBian) && EmptyUtils.isNotEmpty(underShadeProductModel.getHuabian())) {
                for (int i = 0; i < underShadeProductModel.getHuabian().size(); i++) {
                    if (TextUtils.equals(underShadeProductModel.getHuabian().get(i).getXzn_name(), mHuaBian)) {
                        mHuaBian = underShadeProductModel.getHuabian().get(i).getXzn_ename();
                    }
                }
            }

            mSearchResultTitle.setVisibility(View.VISIBLE);
            mPriceaccounting.setVisibility(View.VISIBLE);
            mShowMainFabric.setVisibility(View.VISIBLE);
            mShowClothTape.setVisibility(View.VISIBLE);
            mSelectBoard.setVisibility(View.VISIBLE);
            mChooseLace.setVisibility(View.VISIBLE);

            recyclerView.setVisibility(View.VISIBLE);
            mAddMatericalOrImage.setVisibility(View.VISIBLE);
            mLayoutAddImage.setVisibility(View.VISIBLE);
            //主布标题设置为主布
            mAinbuTitleTv.setText(underShadeProductModel.getZhubu().getTxt());
            //主布的名称设置为米【名称】
            mUnitTitleTv.setText(
                    underShadeProductModel.getZhubu().getVal() + underShadeProductModel.getZhubu().getDanwei());

            // mHeight must contain a number here; Double.parseDouble throws NumberFormatException
            // on empty text.
            final double height_truth = Double.parseDouble(mHeight.getText().toString());
            // The 2.8 height threshold also appears in the calculate click handler and in
            // getflatScreenExcuResModelList. All three must change together, or the cut-height row
            // is shown or saved inconsistently.
            if (height_truth > 2.8){
                llJieGao.setVisibility(View.VISIBLE);
                // strJieGao is set only on this branch, and it becomes the name of the cut-height
                // row in the saved JSON.
                strJieGao = underShadeProductModel.getJiegaobu().getTxt();
                mTvJieGaoTitle.setText(underShadeProductModel.getJiegaobu().getTxt());
                mTvJieGaoUnitValue.setText(String.valueOf(underShadeProductModel.getJiegaobu().getVal()));
                mTvShowJieGaoUnit.setText(underShadeProductModel.getJiegaobu().getDanwei());

            }
            //布代标题标题设置为布代[名称]
            mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
            //布代名称设置为米[名称]
            mClothTapeUnit.setText(
                    underShadeProductModel.getBudai().getVal() + underShadeProductModel.getBudai().getDanwei());


        } else {
            // A null model hides the result sections but leaves the image area and price inputs as
            // they were.
            mSearchResultTitle.setVisibility(View.GONE);
            mPriceaccounting.setVisibility(View.GONE);
            mShowMainFabric.setVisibility(View.GONE);
            llJieGao.setVisibility(View.GONE);
            mShowClothTape.setVisibility(View.GONE);
            mSelectBoard.setVisibility(View.GONE);
            mChooseLace.setVisibility(View.GONE);

            recyclerView.setVisibility(View.GONE);
            mAddMatericalOrImage.setVisibility(View.GONE);
        }

    }

    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        //获取的房间类型
        getRoomTypeModels = getRoomTypeModelList;
        // A reopened order brings only its room's name: the id is that of the listed room so named.
        for (GetRoomTypeModel getRoomTypeModel : getRoomTypeModelList) {
            if (EmptyUtils.isEmpty(roomidStr) && TextUtils.equals(getRoomTypeModel.getR_name(), roomNameStr)) {
                roomidStr = String.valueOf(getRoomTypeModel.getR_id());
            }
        }
    }

    @Override
    public void indexAll(List<ComponentModel> componentModelList) {

    }

    /**
     * Handles the shared picker. selectType records which field opened it: 1 board tape, 2 lace, 3
     * extra-material component, 4 room.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        if (selectType == 1) {
            //布代的选择的小标题
            mBanDai=data.getBandai().get(options1).getXzn_ename();
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
            mvpPresenter.getUnderSelectBoardDatas(
                    1,
                    uid,
                    String.valueOf(underTheCurtainGuaQiModel.getS_id()),
                    data.getBandai().get(options1).getXzn_ename(),
                    String.valueOf(data.getBudai().getVal()), null);
        } else if (selectType == 2) {
            // Lace is the only lookup that sends the current height; the board-tape lookup sends
            // null instead.
            height = mHeight.getText().toString();
            mHuaBian=data.getHuabian().get(options1).getXzn_ename();
            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
            mvpPresenter.getUnderSelectBoardDatas(
                    2,
                    uid,
                    String.valueOf(underTheCurtainGuaQiModel.getS_id()),
                    data.getHuabian().get(options1).getXzn_ename(),
                    String.valueOf(data.getBudai().getVal()), height);
        } else if (selectType == 3) {
            // commonName and the two row views captured in onItemChildClick receive the selection,
            // so the row must have been tapped just before the picker opened.
            commonName = componentModels.get(options1).getC_ename();
            mComonentName.setText(componentModels.get(options1).getC_name());
            mAddMatericalUnit.setText(data.getZujian().get(options1).getXzn_danwei());
        }else if (selectType == 4){
            // For rooms, c_name and c_id are kept for saving, while c_ename is what the field
            // shows.
            String name =componentModels.get(options1).getC_name();

            roomidStr= String.valueOf(componentModels.get(options1).getC_id());

            roomNameStr=name;

            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
        }
    }

    /**
     * Receives the board-tape (type 1) or lace (type 2) quantity for the chosen option.
     */
    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel,
                                        int type) {
        switch (type) {
            case 1:
                //布带的值设置名称的米数
                mSelectBoardValue.setText(
                        underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 2:
                // The lace quantity is formatted to two decimals, e.g. 1.2 becomes "1.20", and 0.8
                // becomes ".80" because of the "#.00" pattern. The unit text is then appended.
                String hbValue = decimalFormat.format(Double.parseDouble(String.valueOf(underShadeSelectBoardShadeModel.getVal())));
                mChooseValue.setText(hbValue +
                        underShadeSelectBoardShadeModel.getDanwei());
                break;
        }
    }

    /**
     * After a successful save, all three local order tables are cleared, not only the
     * under-curtain table.
     */
    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this, "保存成功");
        DataSupport.deleteAll(UnderShadeProductBean.class);
        DataSupport.deleteAll(UnderShadeUnderthecurtainBean.class);
        DataSupport.deleteAll(UnderShadeOnthecurtainBean.class);
    }

    @Override
    public void addNewXLianSuccess() {

    }

    private String strJieGao;


    @Override
    public void editXianLianSuccess() {

    }

    /**
     * Each compressed upload appends its server URL, so imageList follows upload completion order.
     * This list is what gets saved as the order's images.
     */
    @Override
    public void uploadImage(UploadPhotoModel model) {
        Log.i("login", "服务器转换的图片地址为" + model.getImgurl());
        imageList.add(model.getImgurl());
    }

    /**
     * Cursor into searchTopBeans for the previous/next buttons. getLastElement moves it to the
     * last index.
     */
    private int searchTopGuaQi=0;

    /**
     * Child clicks on extra-material rows and on the previous/next controls. The row's name and
     * unit views are captured first, because the picker callback for selectType 3 writes into
     * them.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, final View view, int position) {
        List<SearchTopBean>searchTopBeanList=new ArrayList<>();
        mAddMatericalSelect = true;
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
                // Deleting a row subtracts usage × unit price from the shown total, using the
                // calculation entry that records this row's position, e.g. 2.5 × 40 = 100 taken off 350 gives
                // "250.0". If either value is empty, the total is left unchanged.
                Double doubleVal = 0d;
                Log.i("login","当前的移除总额为"+mTotalMoney.getText().toString());
                int calcIndex = -1;
                for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
                    if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                        calcIndex = i;
                    }
                }
                if (calcIndex >= 0) {
                    if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getDanjia())) {
                        double yonhliao = Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getYongliao());
                        doubleVal = Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getDanjia()) * yonhliao;
                        mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString())-doubleVal));
                        saveAddMateical -= doubleVal;
                        mFinalTotalMoney -= doubleVal;
                    }
                    flatScreenCalculateModelList.remove(calcIndex);
                }
                for (FlatScreenCalculateModel calculateModel : flatScreenCalculateModelList) {
                    if (calculateModel.getPosition() > position) {
                        calculateModel.setPosition(calculateModel.getPosition() - 1);
                    }
                }
                // The adapter row is removed before addMatericalModels is adjusted: the entry whose
                // stored position matches is removed and later rows move up one.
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

                // Previous: steps the cursor back one and shows just that bean. At index 0 it only
                // shows a toast.
                searchTopBeanList.clear();
                if (searchTopBeans.size()>0) {
                    if (searchTopGuaQi == 0) {
                        ToastUtils.show(this, "已经是第一个");
                    } else{
                            searchTopGuaQi--;
                            SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                            searchTopBeanList.add(searchTopBean);
                            styleSearchTopAdapter.setNewData(searchTopBeanList);
                    }

                }

                break;
            case R.id.rl_select_under:
                searchTopBeanList.clear();
                // Next: stops at the last index with a toast; otherwise it advances and shows that
                // single bean.
                if (searchTopBeans.size()-1==searchTopGuaQi){
                    ToastUtils.show(this, "已经是最后一个");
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
     * Records a usage edit on an extra-material row. The entry is rebuilt from the four values the
     * adapter passes, and any entry with the same position is replaced.
     */
    @Override
    public void saveInputMatericalYongLiao(String EtYongLiao, int position,String huohao,String danjia,int type,String selectComponetName) {
        saveInputMatericalPosition = position;
        // For row 0, type 0 and type 1 both replace only the entry with position 0.
        if (position==0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputYongLiao(EtYongLiao);
            addMatericalModel.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setInputPrice(danjia);
            // selectComponetName is set after commonName, so the component name passed by the
            // adapter is what ends up in the entry.
            addMatericalModel.setCommonName(selectComponetName);
            if (type==0){
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            }else if (type==1){
                for (int i=0;i<addMatericalModels.size();i++){
                    if (addMatericalModels.get(i).getPosition()==position){
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(addMatericalModel);
        }else{
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputYongLiao(EtYongLiao);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setPosition(position);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);
            for (int i=0;i<addMatericalModels.size();i++){
                if (addMatericalModels.get(i).getPosition()==position){
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel);
        }
    }

    /**
     * Same replace-by-position rule as saveInputMatericalYongLiao, triggered by an article-number
     * edit.
     */
    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position,String yonhliao,String danjia,int type,String selectComponetName) {
        saveInputMatericalPosition = position;

        if (position==0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputHuoHao(EtHuoHao);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setPosition(position);

            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);
            if (type==0){
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            }else if (type==1){
                for (int i=0;i<addMatericalModels.size();i++){
                    if (addMatericalModels.get(i).getPosition()==position){
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(addMatericalModel);
        }else{
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputHuoHao(EtHuoHao);
            addMatericalModel.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);
            for (int i=0;i<addMatericalModels.size();i++){
                if (addMatericalModels.get(i).getPosition()==position){
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel);
        }

    }
    /**
     * The total as displayed after the last extra-material price edit. The price watchers add it
     * to their own sum.
     */
    private double saveAddMateical=0;
    /**
     * Always 0 in this screen's code, yet still part of every total formula.
     */
    private Double sl_and_xl_product_totalmoey = 0D;
    private List<String>allTotalMoney=new ArrayList<>();
    /**
     * Records a price edit on an extra-material row and recomputes the total. The total is the
     * last event total plus the sum of usage × price over all rows, e.g. 300 + 2 × 40 + 1.5 × 10 =
     * "395.0".
     */
    @Override
    public void saveInputMatericalPrice(String EtPrice, int position,String yonhliao,String huohao,int type,String selectComponetName) {
        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
        flatScreenCalculateModel.setDanjia(EtPrice);
        flatScreenCalculateModel.setPosition(position);
        // Keeps one calculation entry per row position: the old entry for this position is removed
        // and the new one is added at the end.
        for (int i=0;i<flatScreenCalculateModelList.size();i++){
            if (flatScreenCalculateModelList.get(i).getPosition()==position){
                flatScreenCalculateModelList.remove(i);
            }
        }
        flatScreenCalculateModelList.add(flatScreenCalculateModel);

        Double totalmoney=0d;
        for (int i=0;i<flatScreenCalculateModelList.size();i++){
            Log.i("login","当前获取的位置为==="+flatScreenCalculateModelList.get(i).getPosition()+
                    "当前获取的用料是=="+flatScreenCalculateModelList.get(i).getYongliao()+
                    "当前获取的价格为"+flatScreenCalculateModelList.get(i).getDanjia());

            // Rows with an empty usage or price add nothing. Non-numeric text makes parseDouble
            // throw.
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())){
                double add = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao()) * Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                totalmoney+=add;
            }
        }


        Log.i("login","当前输出d1求和的值为"+totalmoney);
        // String.valueOf is used here, so the text has one or more decimals (e.g. "395.0"), not
        // the two-decimal form the watchers produce.
        mFinalTotalMoney = mFinalTotalMoney - saveAddMateical + totalmoney;
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney + sl_and_xl_product_totalmoey));
        // Only the rows' sum is kept, so that later watcher totals include these rows once.
        saveAddMateical= totalmoney;

        saveInputMatericalPosition = position;

        if (position==0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            addMatericalModel.setInputYongLiao(yonhliao);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }

            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setCommonName(selectComponetName);
            if (type==0){
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            }else if (type==1){
                for (int i=0;i<addMatericalModels.size();i++){
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(addMatericalModel);
        }else{
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            addMatericalModel.setInputYongLiao(yonhliao);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setCommonName(selectComponetName);
            for (int i=0;i<addMatericalModels.size();i++){
                if (addMatericalModels.get(i).getPosition()==position){
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel);

        }

    }

    private List<Double>doubleList=new ArrayList<>();
    private List<SearchTopBean>searchTopBeanLast=new ArrayList<>();

    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private List<String> imageList = new ArrayList<>();
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();


    @Override
    public void onStart() {
        super.onStart();
    }
    /**
     * Luban callback for each compressed photo. Each file is uploaded on its own, and the URL
     * arrives in uploadImage.
     */
    @Override
    public void onSuccess(File file) {
        List<File> fileList = new ArrayList<File>();
        fileList.add(file);
        mvpPresenter.flatScreenUploadImage(fileList);
    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * The dialog reports which button was pressed by its label text, so these cases must match
     * those labels exactly. Confirm shows and keeps the entered processing note, which is saved as
     * xl_os_remarks.
     */
    @Override
    public void shadeOnQueryReturnType(String type,String inpurStr) {
        switch (type) {
            case "确定":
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

    /**
     * "0.00" pads with zeros, e.g. 3.5 gives "3.50" and 0.5 gives "0.50". "#.00" would give ".50".
     */
    public static String doubleToString(double num) {
        //使用0.00不足位补0，#.##仅保留有效位
        return new DecimalFormat("0.00").format(num);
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
     * Click handler for the form buttons: room, save (suspend), add material, note, calculate,
     * price accounting, large image, board tape and lace.
     */
    @OnClick({R.id.flatscreen_select_room,R.id.flatscreen_saverecord_Tv, R.id.flatscreen_addmaterical, R.id.flatscreen_addImage_iv, R.id.flatscreen_Calculatethe_materials, R.id.flatscreen_Priceaccounting, R.id.flatscreen_saleswide_selectlarge_tv, R.id.select_boardtape_ll, R.id.select_Chooselace_titlell})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // Fills the picker with room types. getRoomTypeModels stays null until returnRoomType
            // has delivered the list.
            case R.id.flatscreen_select_room:
                //房间类型的选择
                selectType = 4;
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;

            // Suspends the order into the local database. Saving needs presenter validation of
            // width, height, ratio and room, plus a completed calculation (isXL).
            case R.id.flatscreen_saverecord_Tv:
                //保存当前修改的数据至本地数据库
                 String saveWidth = mwWidth.getText().toString();
                 height = mHeight.getText().toString();
                String saveMultiplyingPower = mCurtainratio.getText().toString();
                if (mvpPresenter.getGuaQiRecord(saveWidth,height,saveMultiplyingPower,roomNameStr)) {

                    Gson gson = new GsonBuilder().create();
                    // Only server URLs from imageList (restored or uploaded) are stored, not local
                    // file paths.
                    String jsonImageListTwo = gson.toJson(StringUtils.getArr(imageList));
                    String saveWidthTwo = mwWidth.getText().toString();
                    String heightStr = mHeight.getText().toString();
                    String saveMultiplyingPowerTwo = mCurtainratio.getText().toString();
                    String saveHuabianjuTwo = mClothtranscerseCalcar.getText().toString();
                    FlatScreenSearchDtModel flatScreenSearchDtModel2 = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel2.setClkd(saveWidthTwo);
                    flatScreenSearchDtModel2.setClgd(heightStr);
                    flatScreenSearchDtModel2.setClbl(saveMultiplyingPowerTwo);
                    flatScreenSearchDtModel2.setClhhj(saveHuabianjuTwo);
                    // The dimension inputs are saved as a single JSON string in xl_searchdt.
                    String jsonStr = gson.toJson(flatScreenSearchDtModel2, FlatScreenSearchDtModel.class);
                    //获取缓存当前的数据至数据库
                    mTotalPrice = mTotalMoney.getText().toString();
                    if (isXL) {
                        UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean1;
                        // Any existing record with the same xl_s_id is deleted first, so there is
                        // at most one suspended record per product id.
                        underShadeUnderthecurtainBean1 = DataSupport
                                .where("xl_s_id = ?",
                                        mProductId)
                                .findFirst(UnderShadeUnderthecurtainBean.class);
                        if (underShadeUnderthecurtainBean1 != null) {
                            underShadeUnderthecurtainBean1.delete();
                        }
                        UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                        underShadeUnderthecurtainBean.setXl_o_type("2");
                        // The firm id, firm name, s_name and position are fixed values for every
                        // record written here.
                        underShadeUnderthecurtainBean.setXl_os_firmid("0");
                        underShadeUnderthecurtainBean.setXl_searchdt(jsonStr);
                        underShadeUnderthecurtainBean.setXl_os_firmname("示例商家");
                        underShadeUnderthecurtainBean.setXl_s_id(mProductId);
                        underShadeUnderthecurtainBean.setXl_s_name("测试");
                        underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                        underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                        underShadeUnderthecurtainBean.setPosition(1);
                        underShadeUnderthecurtainBean.setProductImg(mProductImg);
                        underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                        underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());
                        underShadeUnderthecurtainBean.setXl_width(saveWidthTwo);
                        underShadeUnderthecurtainBean.setXl_height(height);
                        underShadeUnderthecurtainBean.setXl_clbl(saveMultiplyingPowerTwo);
                        underShadeUnderthecurtainBean.setXl_clhhj(saveHuabianjuTwo);
                        underShadeUnderthecurtainBean.setRoomId(roomidStr);
                        underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                        underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                        underShadeUnderthecurtainBean.setZhubuYl(mUnitTitleTv.getText().toString());
                        underShadeUnderthecurtainBean.setZhubuHuoNum(mInputArticleNumber.getText().toString());
                        underShadeUnderthecurtainBean.setZhubuProce(mInputUnitPrice.getText().toString());
                        underShadeUnderthecurtainBean.setBudaiYl(mClothTapeUnit.getText().toString());
                        underShadeUnderthecurtainBean.setBudaiHuoNum(mInputClothTapeArticleNumber.getText().toString());
                        underShadeUnderthecurtainBean.setBudaiPrice(mInputClothTapeUnitPrice.getText().toString());
                        underShadeUnderthecurtainBean.setSelectBanDaiName(mBanDai);
                        underShadeUnderthecurtainBean.setSelectBanDaiYl(mSelectBoardValue.getText().toString());
                        underShadeUnderthecurtainBean.setSelectBanDaiHuoNum(mSelectBoardTapeHuoNumber.getText().toString());
                        underShadeUnderthecurtainBean.setSelectBanDaiPrice(mSelectBoardTapePrice.getText().toString());
                        underShadeUnderthecurtainBean.setSelectHuaBianName(mHuaBian);
                        underShadeUnderthecurtainBean.setSelectHuaBianYl(mChooseValue.getText().toString());
                        underShadeUnderthecurtainBean.setSelectHuaBianHuoHao(mInputLaceNumberTv.getText().toString());
                        underShadeUnderthecurtainBean.setSelectHuaBianPrice(mInputLaceUnitPrice.getText().toString());
                        underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                        underShadeUnderthecurtainBean.setXl_images(jsonImageListTwo);
                        // The per-row inputs collected in addMatericalModels are attached here,
                        // as they go into xl_excu_res.
                        underShadeUnderthecurtainBean.setAddMatericalnewAdd(addMatericalModels);
                        // The material rows are saved before the bean so LitePal can record the
                        // association when the bean itself is saved.
                        DataSupport.saveAll(addMatericalModels);
                        underShadeUnderthecurtainBean.save();
                        if (underShadeUnderthecurtainBean.isSaved()) {
                            ToastUtils.show(this, "下帘订单挂起成功!");
                            finish();
                            // The search screen is closed through its static instance, so it must
                            // still be alive when this runs.
                            UnderTheShadeSearchActivity.instance.finish();
                            // The in-memory list of suspended orders mirrors the database: the
                            // entry with the same product id is removed, then the new bean is
                            // appended.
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
                        // Shown when no calculation has succeeded and no restored room name set
                        // isXL.
                        ToastUtils.show(this, "请先计算用料在添加");
                    }

                }
                break;
            // The first tap creates the adapter with one empty row. Later taps add a row at index
            // = current size.
            case R.id.flatscreen_addmaterical:
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
                    showAddMatericalRows();
                }
                break;

            // Opens the processing-note dialog; its buttons come back through
            // shadeOnQueryReturnType.
            case R.id.flatscreen_addImage_iv:
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(this);
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();
                break;
            case R.id.flatscreen_Calculatethe_materials:

                // An empty height counts as 0, so the query's checks below ask for it.
                final double height_truth = EmptyUtils.isNotEmpty(mHeight.getText().toString()) ? Double.parseDouble(mHeight.getText().toString()) : 0;
                // Above 2.8, the cut-height mode is chosen in CallDialogTwo first, and the query
                // is sent from getSearchEt with that mode.
                if (height_truth > 2.8){
                    //弹框
                    callDialogTwo = new CallDialogTwo(this);
                    callDialogTwo.setListeners(this);
                    callDialogTwo.show();
                }else{
                    // At or below 2.8, sections and price inputs are hidden until the new result
                    // arrives, and the query is sent with mode "0" and the current product id.
                    mSearchResultTitle.setVisibility(View.GONE);
                    mPriceaccounting.setVisibility(View.GONE);
                    mShowMainFabric.setVisibility(View.GONE);
                    llJieGao.setVisibility(View.GONE);
                    mShowClothTape.setVisibility(View.GONE);
                    mSelectBoard.setVisibility(View.GONE);
                    mChooseLace.setVisibility(View.GONE);

                    recyclerView.setVisibility(View.GONE);
                    mLayoutAddImage.setVisibility(View.GONE);
                    mInputUnitPrice.setVisibility(View.GONE);
                    mInputClothTapeUnitPrice.setVisibility(View.GONE);
                    mSelectBoardTapePrice.setVisibility(View.GONE);
                    mInputLaceUnitPrice.setVisibility(View.GONE);
                    mTvInputPrice.setVisibility(View.GONE);

                    String width = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String multiplyingPower = mCurtainratio.getText().toString();
                    String huabianju = mClothtranscerseCalcar.getText().toString();
                    UnderShapeProductCheckModel underShapeProductModel = new UnderShapeProductCheckModel();
                    underShapeProductModel.setWidth(width);
                    underShapeProductModel.setHeight(height);
                    underShapeProductModel.setBeilv(multiplyingPower);
                    underShapeProductModel.setHenghuaju(huabianju);
                    if (mvpPresenter.getUnderShadeCheckPrice(width,height,multiplyingPower,huabianju)) {
                        mvpPresenter.getFlatScreenSaleProductData(uid, mProductId, underShapeProductModel,"0");
                    }
                }

                break;
            // Price accounting only reveals the price inputs again; totals update once prices are
            // typed.
            case R.id.flatscreen_Priceaccounting:
                mPriceaccounting.setText("价格核算中.");

                mInputUnitPrice.setVisibility(View.VISIBLE);
                mInputClothTapeUnitPrice.setVisibility(View.VISIBLE);

                mSelectBoardTapePrice.setVisibility(View.VISIBLE);

                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                mTvInputPrice.setVisibility(View.VISIBLE);

                break;
            // largeImage comes from the bundle model's txl_img. An empty value shows a toast and
            // returns instead of opening the viewer.
            case R.id.flatscreen_saleswide_selectlarge_tv: // 查看大图
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                    return;
                }
                IntentParams params = new IntentParams();
                params.setImgUrl(largeImage);
                ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                skip.startActivity(params);
                break;
            // Both pickers are built from data, so they only have options after
            // getUnderShadeProductSelect has stored a product.
            case R.id.select_boardtape_ll: // 布代
                selectType = 1;
                componentModels.clear();
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(data);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.select_Chooselace_titlell: // 花边
                selectType = 2;
                componentModels.clear();
                height = mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(data);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
        }
    }


    /**
     * Serialises the calculated items for xl_excu_res in a fixed order: main fabric, cloth tape,
     * board tape and lace when one was picked, cut height above 2.8, then each extra-material
     * entry.
     */
    private String getflatScreenExcuResModelList(Gson gson) {
        List<FlatScreenExcuResModel> flatScreenExcuResModelList=new ArrayList<>();
        flatScreenExcuResModel=new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("zhubu");
        // The unit is stripped from the label, e.g. "3.2米" is stored as "3.2". A label without "米"
        // leaves val unset on this entry.
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && mUnitTitleTv.getText().toString().contains("米")){
            flatScreenExcuResModel.setVal(mUnitTitleTv.getText().toString().replace("米",""));
        }
        flatScreenExcuResModel.setBianhao(mInputArticleNumber.getText().toString());
        flatScreenExcuResModel.setDanjia(mInputUnitPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel);

        flatScreenExcuResModelTwo=new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && mClothTapeUnit.getText().toString().contains("米")) {
            flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米",""));
        }
        flatScreenExcuResModelTwo.setBianhao(mInputClothTapeArticleNumber.getText().toString());
        flatScreenExcuResModelTwo.setDanjia(mInputClothTapeUnitPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);

        if(EmptyUtils.isNotEmpty(mBanDai)) {
            flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            // The board-tape quantity is counted in "个", so that unit is stripped here instead of
            // "米".
            if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && mSelectBoardValue.getText().toString().contains("个")) {
                flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个", ""));
            }
            flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }

        if (EmptyUtils.isNotEmpty(mHuaBian)) {
            flatScreenExcuResModelFour = new FlatScreenExcuResModel();
            flatScreenExcuResModelFour.setXzn_ename(mHuaBian);
            if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && mChooseValue.getText().toString().contains("米")) {
                flatScreenExcuResModelFour.setVal((mChooseValue.getText().toString().replace("米", "")));
            }
            flatScreenExcuResModelFour.setBianhao(mInputLaceNumberTv.getText().toString());
            flatScreenExcuResModelFour.setDanjia(mInputLaceUnitPrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelFour);
        }

        // Must use the same 2.8 threshold as getUnderShadeProductSelect, which is the only place
        // strJieGao gets set.
        final double height_truth = Double.parseDouble(mHeight.getText().toString());
        if (height_truth > 2.8){
            FlatScreenExcuResModel flatScreenExcuResModelFour = new FlatScreenExcuResModel();
            flatScreenExcuResModelFour.setXzn_ename(strJieGao);
            // The cut-height quantity label already holds a bare number, so nothing is stripped.
            flatScreenExcuResModelFour.setVal(mTvJieGaoUnitValue.getText().toString());
            flatScreenExcuResModelFour.setBianhao(mTvInputNumber.getText().toString());
            flatScreenExcuResModelFour.setDanjia(mTvInputPrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelFour);
        }


        for (int i = 0; i < addMatericalModels.size(); i++) {
            FlatScreenExcuResModel flatScreenExcuResModel1 = new FlatScreenExcuResModel();
            flatScreenExcuResModel1.setXzn_ename(addMatericalModels.get(i).getCommonName());
            flatScreenExcuResModel1.setVal(addMatericalModels.get(i).getInputYongLiao());
            flatScreenExcuResModel1.setBianhao(addMatericalModels.get(i).getInputHuoHao());
            flatScreenExcuResModel1.setDanjia(addMatericalModels.get(i).getInputPrice());
            flatScreenExcuResModelList.add(flatScreenExcuResModel1);
        }

        // The TypeToken keeps the element type, so Gson writes each FlatScreenExcuResModel with
        // its own fields.
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {}.getType();
        String jsonList = gson.toJson(flatScreenExcuResModelList, type);
        return jsonList;
    }

    /**
     * 切出去的文本改变监听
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
        private TextView mTotalTv;
        private  TextView jiegaoAmount;
        private EditText  jiegaoPrice;

        /**
         * type selects the slot whose price field this watcher is on. mTv is that slot's quantity
         * label; the other three label/price pairs and the cut-height pair are the remaining
         * slots, in the order initTextChanged passes them.
         */
        public FlatScreenTextWatcher(int type, TextView mTv, TextView mTvUnit, EditText mInputPrice,
                                     TextView mTvUnitTwo, EditText mInputPriceTwo, TextView mTvUnitThree
                , EditText mInputPriceThree, TextView mTotalTv , TextView jieGaoAn , EditText mJiegaoPrice) {
            this.type = type;
            this.mTv = mTv;
            this.mTvUnit = mTvUnit;
            this.mInputPrice = mInputPrice;
            this.mTvUnitTwo = mTvUnitTwo;
            this.mInputPriceTwo = mInputPriceTwo;
            this.mTvUnitThree = mTvUnitThree;
            this.mInputPriceThree = mInputPriceThree;
            this.mTotalTv = mTotalTv;
            this.jiegaoAmount = jieGaoAn;
            this.jiegaoPrice = mJiegaoPrice;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        /**
         * Recomputes the whole total after any of the four main price fields changes. Each slot is
         * quantity × unit price, with "米" or "个" stripped from the quantity.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            // The "#.00" pattern means a zero total prints as ".00". It still parses back to 0.0
            // when the event is posted.
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            Double zhubu = 0D;
            Double budai = 0D;
            Double bandai = 0D;
            Double huabian = 0D;
            Double jiegao = 0D;
            try {
            switch (type) {
                case 0: // 主布
                    // With a price present, the edited slot is priced from its own label. With the
                    // field cleared, that slot counts as 0 and only the other slots are added.
                    if (!EmptyUtils.isEmpty(editable.toString())) {

                        //主布
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // e.g. main fabric "3.2米" at 50 gives 160, cloth tape "3米" at 2 gives
                            // 6, so with no other slots the total shows "166.00".
                            zhubu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(editable.toString());
                        }
                        //布帶
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }

                        //半带
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }

                        //花边
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }


                        if (EmptyUtils.isNotEmpty(jiegaoAmount.getText().toString()) && EmptyUtils.isNotEmpty(jiegaoPrice.getText().toString())){
                            jiegao = Double.parseDouble(jiegaoAmount.getText().toString()) * Double.parseDouble(jiegaoPrice.getText().toString());
                        }

                        // Extra-material amounts (saveAddMateical) and sl_and_xl_product_totalmoey
                        // are added on top of the slot sum.
                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian +jiegao
                                + saveAddMateical+sl_and_xl_product_totalmoey));
                    }else{
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }

                        //半带
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }

                        //花边
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(jiegaoAmount.getText().toString()) && EmptyUtils.isNotEmpty(jiegaoPrice.getText().toString())){
                            jiegao = Double.parseDouble(jiegaoAmount.getText().toString()) * Double.parseDouble(jiegaoPrice.getText().toString());
                        }

                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai + huabian + jiegao
                                + saveAddMateical+sl_and_xl_product_totalmoey));
                    }
                    break;
                case 1: // 布代
                    if (!EmptyUtils.isEmpty(editable.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            budai = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(editable.toString());
                        }

                        //主布
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }

                        //半带
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }

                        //花边
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(jiegaoAmount.getText().toString()) && EmptyUtils.isNotEmpty(jiegaoPrice.getText().toString())){
                            jiegao = Double.parseDouble(jiegaoAmount.getText().toString()) * Double.parseDouble(jiegaoPrice.getText().toString());
                        }

                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai +
                                huabian + jiegao + saveAddMateical+sl_and_xl_product_totalmoey));
                    }else{
                        //主布
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }

                        //半带
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }

                        //花边
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(jiegaoAmount.getText().toString()) && EmptyUtils.isNotEmpty(jiegaoPrice.getText().toString())){
                            jiegao = Double.parseDouble(jiegaoAmount.getText().toString()) * Double.parseDouble(jiegaoPrice.getText().toString());
                        }

                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai +
                                huabian + jiegao + saveAddMateical+sl_and_xl_product_totalmoey));
                    }
                    break;
                case 2: // 半代
                    if (!EmptyUtils.isEmpty(editable.toString())) {


                        //半带
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            bandai = Double.parseDouble(mTv.getText().toString().replace("个", "")) * Double.parseDouble(editable.toString());
                        }

                        //主布
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }

                        //布代
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }

                        //花边
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(jiegaoAmount.getText().toString()) && EmptyUtils.isNotEmpty(jiegaoPrice.getText().toString())){
                            jiegao = Double.parseDouble(jiegaoAmount.getText().toString()) * Double.parseDouble(jiegaoPrice.getText().toString());
                        }

                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai +
                                huabian + jiegao + saveAddMateical+sl_and_xl_product_totalmoey));
                    }else{

                        //主布
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }

                        //布代
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }

                        //花边
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(jiegaoAmount.getText().toString()) && EmptyUtils.isNotEmpty(jiegaoPrice.getText().toString())){
                            jiegao = Double.parseDouble(jiegaoAmount.getText().toString()) * Double.parseDouble(jiegaoPrice.getText().toString());
                        }

                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai +
                                huabian + jiegao + saveAddMateical+sl_and_xl_product_totalmoey));
                    }
                    break;
                case 3: // 花边
                    if (!EmptyUtils.isEmpty(editable.toString())) {
                        //花边
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            huabian = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(editable.toString());
                        }

                        //主布
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }

                        //布代
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }

                        //半带
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(jiegaoAmount.getText().toString()) && EmptyUtils.isNotEmpty(jiegaoPrice.getText().toString())){
                            jiegao = Double.parseDouble(jiegaoAmount.getText().toString()) * Double.parseDouble(jiegaoPrice.getText().toString());
                        }

                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai +
                                huabian + jiegao + saveAddMateical+sl_and_xl_product_totalmoey));
                    }else{

                        //主布
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }

                        //布代
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }

                        //半带
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }

                        if (EmptyUtils.isNotEmpty(jiegaoAmount.getText().toString()) && EmptyUtils.isNotEmpty(jiegaoPrice.getText().toString())){
                            jiegao = Double.parseDouble(jiegaoAmount.getText().toString()) * Double.parseDouble(jiegaoPrice.getText().toString());
                        }

                        mTotalTv.setText(decimalFormat.format(zhubu + budai + bandai +
                                huabian + jiegao + saveAddMateical+sl_and_xl_product_totalmoey));
                    }
                    break;
            }
            } catch (NumberFormatException e) {
                // A price such as a lone "." cannot be read yet; the total waits for more input.
                return;
            }
            //发送总金額
            double totalFinalMonty = Double.parseDouble(mTotalTv.getText().toString());
            // The shown total is parsed back and posted as a type 0 TotalMoneyEvent. onEventDemand
            // stores it as the base for extra-material totals.
            TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
            totalMoneyEvent.setType(0);
            totalMoneyEvent.setTotalMoney(totalFinalMonty);
            EventBusManager.post(totalMoneyEvent);
        }
    }

    /**
     * 截高文本改变监听
     */
    public class JieGaoTextWatcher implements TextWatcher {
        /**
         * Recomputes the total when the cut-height price changes. The slot sums are instance
         * fields, updated only when both quantity and price text are present, so a slot keeps its
         * last value after its price is cleared.
         */
        private TextView textView;
        private TextView mTvDanJia;
        Double zhubu = 0D;
        Double budai = 0D;
        Double bandai = 0D;
        Double huabian = 0D;

        private  TextView zbValue;
        private EditText zbPrice;

        private  TextView bdValue;
        private EditText bdPrice;

        private  TextView hjValue;
        private EditText hjPrice;

        private  TextView hbValue;
        private EditText hbPrice;



        /**
         * mTvDanJia holds the cut-height quantity label, not a price. The third pair
         * (hujuValue/huajuPrice) is the board tape, counted in "个".
         */
        public JieGaoTextWatcher(TextView textView, TextView valueData, TextView zhubuValue
                , EditText zhubuPrice, TextView budaiValue, EditText budaiPrice, TextView hujuValue
                , EditText huajuPrice, TextView huabianValue, EditText huabianPrice) {
            this.textView = textView;
            this.mTvDanJia = valueData;

            this.zbValue = zhubuValue;
            this.zbPrice = zhubuPrice;

            this.bdValue = budaiValue;
            this.bdPrice = budaiPrice;

            this.hjValue = hujuValue;
            this.hjPrice = huajuPrice;

            this.hbValue = huabianValue;
            this.hbPrice = huabianPrice;




        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        /**
         * Unlike FlatScreenTextWatcher, this total leaves out saveAddMateical and
         * sl_and_xl_product_totalmoey and posts no event.
         */
        @Override
        public void afterTextChanged(Editable editable) {

            if (EmptyUtils.isNotEmpty(zbValue.getText().toString()) && EmptyUtils.isNotEmpty(zbPrice.getText().toString())){
                zhubu = Double.parseDouble(zbValue.getText().toString().replace("米" , "")) * Double.parseDouble(zbPrice.getText().toString());
            }
            if (EmptyUtils.isNotEmpty(bdValue.getText().toString()) && EmptyUtils.isNotEmpty(bdPrice.getText().toString())){
                budai = Double.parseDouble(bdValue.getText().toString().replace("米" , "")) * Double.parseDouble(bdPrice.getText().toString());
            }

            if (EmptyUtils.isNotEmpty(hjValue.getText().toString()) && EmptyUtils.isNotEmpty(hjPrice.getText().toString())){
                bandai = Double.parseDouble(hjValue.getText().toString().replace("个" , "")) * Double.parseDouble(hjPrice.getText().toString());
            }

            if (EmptyUtils.isNotEmpty(hbValue.getText().toString()) && EmptyUtils.isNotEmpty(hbPrice.getText().toString())){
                huabian = Double.parseDouble(hbValue.getText().toString().replace("米" , "")) * Double.parseDouble(hbPrice.getText().toString());
            }

            if (EmptyUtils.isNotEmpty(editable.toString())) {
                // Cut-height amount = entered price × quantity label, e.g. 20 × 1.5 = 30.
                double mPriceJieGao = Double.parseDouble(editable.toString()) * Double.parseDouble(mTvDanJia.getText().toString());
                textView.setText(Util.doubleToString(zhubu + budai + bandai + huabian + mPriceJieGao));
            }else{
                textView.setText(Util.doubleToString(zhubu + budai + bandai + huabian ));
            }
        }
    }


    /**
     * Receives the cut-height mode picked in CallDialogTwo and sends the query with mode "1", "2"
     * or "3" for the three choices.
     */
    @Override
    public void getSearchEt(String searchName) {

        String width = mwWidth.getText().toString();
        height = mHeight.getText().toString();
        String multiplyingPower = mCurtainratio.getText().toString();
        String huabianju = mClothtranscerseCalcar.getText().toString();
        UnderShapeProductCheckModel underShapeProductModel = new UnderShapeProductCheckModel();
        underShapeProductModel.setWidth(width);
        underShapeProductModel.setHeight(height);
        underShapeProductModel.setBeilv(multiplyingPower);
        underShapeProductModel.setHenghuaju(huabianju);
        switch (searchName) {
            case "JIEGAO_PINGXING":
                callDialogTwo.dismiss();
                if (mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, huabianju)) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, mProductId, underShapeProductModel, "1");
                }

                break;
            case "JIEGAO_CHUIZHI":
                callDialogTwo.dismiss();
                if (mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, huabianju)) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, mProductId, underShapeProductModel, "2");
                }
                    break;
            case "JIEGAO_WUFENG":
                callDialogTwo.dismiss();
                if (mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, huabianju)) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, mProductId, underShapeProductModel, "3");
                }
                    break;
            // The remaining choice closes the dialog and opens the search screen instead of
            // sending a query.
            case "JIEGAO_SELECTOTHER":
                callDialogTwo.dismiss();
                ActivitySkip underShade = new ActivitySkip(UnderTheShadeSearchActivity.class, this);
                underShade.startActivity();
                break;
        }
    }

    /**
     * Only the cancel label is handled; any other label leaves the dialog open.
     */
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
     * Leaving the page asks for confirmation first, and the activity finishes only on confirm.
     */
    @Override
    protected void finishCurrentPage() {

        dialogUtils.showDialog(DialogUtils.DYD,DialogUtils.LOGOUT,DialogUtils.title,DialogUtils.MESSAGE6,true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                FlatScreenSalesWideGuaQiActivity.this.finish();
            }
        });
    }


    /**
     * Handles results from the photo preview (DELETE_PHOTOPICKER) and from the picker (request
     * code 233 with RESULT_OK).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == DELETE_PHOTOPICKER) {
            // The preview returns the photos that remain. Stored URLs are kept, each local one
            // is compressed and uploaded again, and the grid is refreshed with this list.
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
        } else if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            //选择图片后返回
            if (data == null) {
                return;
            }
            // Blank paths are removed from the picker result before compression, since each path
            // is opened as a File.
            stringArrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (EmptyUtils.isNotEmpty(stringArrayList)) {
                for (int i = 0; i < stringArrayList.size(); i++) {
                    if (EmptyUtils.isEmpty(stringArrayList.get(i))) {
                        stringArrayList.remove(i);
                    }
                }
            }
            // Each selected path is compressed on its own. onSuccess then uploads the result and
            // adds its URL to imageList.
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

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Unregisters from the event bus, matching the registration in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.unregister(this);
    }
    /**
     * Removes every double quote, e.g. "\"a.jpg\"" becomes "a.jpg".
     */
    public static String stringReplace(String str) {
        String strName = str.replace("\"", "");
        return strName;
    }

    /**
     * Moves the previous/next cursor to the last bean and returns it. The list must be non-empty,
     * or get(size - 1) throws IndexOutOfBoundsException.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> searchTopBeans) {
        //得到最后一个Index
         searchTopGuaQi=searchTopBeans.size()-1;

        //获取最后一个
         return searchTopBeans.get(searchTopBeans.size()-1);
    }


}
