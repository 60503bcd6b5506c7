package com.galmeno.lbrc.activity.home.undershade.seven;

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
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenSixSearchDtModel;
import com.galmeno.lbrc.activity.home.undershade.onitemclicker.RecyclerItemClickListener;
import com.galmeno.lbrc.activity.style.StyleActivity;
import com.galmeno.lbrc.activity.style.adapter.StyleSearchTopAdapter;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.data.UnderShadeProductBean;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.guaqi.onthecurtain.SearchStyleGuaQiActivity;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.seven.IFlatShadeTestView;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.photopicker.PhotoPicker;
import com.galmeno.lbrc.photopicker.PhotoPreview;
import com.galmeno.lbrc.presenter.home.flatscreen.seven.TestUnderShadeFlatScreenPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.utils.PickTimeUtils;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.litepal.crud.DataSupport;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Order screen for an "other product". It combines one main material line, extra material rows
 * from AddMatericalAdapter and hung-up items kept in AppConstant lists. It then submits a record,
 * a budget add or edit, or stores a hung-up item, depending on the save button's label.
 */
public class TestUnderShapeFlatScreenActivity extends AppBaseActivity<TestUnderShadeFlatScreenPresenter> implements IFlatShadeTestView,
        OnCompressListener, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, ShadeOnTheQueryDialog.shadeOnQueryType
        , TextWatcher, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {


    private static final String DEFINE_TYPE = "DEFINE_TYPE";

    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;


    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;


    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;

    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;

    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;

    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;

    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;

    private OptionsPickerView mPickerView;//component 选择器

    private List<GetRoomTypeModel> getRoomTypeModels;

    /**
     * Selects the onOptionsSelect branch: 2 is an extra-row name, 3 is a room and 4 is the main
     * component. The starting value 1 matches none.
     */
    private int mType = 1;

    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;

    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;

    @Bind(R.id.flatscreen_customer_nickname)
    EditText mCustomerName;

    @Bind(R.id.flatscreen_customer_contactphone)
    EditText mCustomerPhone;

    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;


    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;

    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mShowAddMaterical;

    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;

    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;

    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;

    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;//挂起

    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;

    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;

    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;

    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;

    //新添加的商品字段

    @Bind(R.id.tv_component_name)
    TextView mTvComponenentName;

    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)//查看大图
    TextView mSelectLargeImage;

    @Bind(R.id.tv_yongliao_unit)
    TextView mTvUnitYl;

    @Bind(R.id.et_input_yongliao)
    EditText mEtYl;

    @Bind(R.id.et_input_huohao)
    EditText mEtHuoHao;

    @Bind(R.id.et_input_price)
    EditText mEtPriceInput;

    /**
     * Component id of the main line, sent as its xzn_ename. It stays 0 until a component is
     * picked or an edited order is loaded.
     */
    private int mSelectCiddata = 0;

    private String mBanDai;

    private String mBanDaiName;//补带名称

    private String zhekou_lv_str;

    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;

    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;

    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;

    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;


    private PhotoAdapter photoAdapter;

    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();

    private String day;
    private String month;
    private String year;
    private Calendar cal;

    private AddMatericalAdapter addMatericalAdapter;
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();

    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private String imagesBundle;
    private String excuseBundle;
    private String widthBundle, heightBundle;
    private String roomNameBundle;
    private String roomIdBundle;


    private FlatScreenFinalModel mUnderProductData = new FlatScreenFinalModel();

    private ArrayList<String> selectedPhotos = new ArrayList<>();

    private String mUid;

    private DialogUtils dialogUtils;//反馈Dialog
    private int mSelectOrderType;
    private String mTypeDefine;//新加其他产品

    private List<String> imageList = new ArrayList<>();
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private String uid;
    private String user_name;
    private String roomNameStr;
    private String roomIdStr;
    private String strComponenetName;
    private String strEtYl;
    private String strHuoHao;
    private String strPriceInput;
    private String mPhone;
    private String mUserName;
    private String mTotalPrice;
    private String height;
    private boolean isSelctOrderZhengSHi;
    private String mSelectNewAddTypePosUnit;//添加辅料的单位
    private TextView mComonentName;//选择组件名称
    private TextView mAddMatericalUnit;//单位显示
    private int saveInputMatericalPosition;


    private OrderSelectDialog orderSelectDialog;

    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    private String mProductId;
    private String jsonTest;
    private String jsonImageList;


    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private String Processing_note;


    private StyleHandUpDataDialog styleHandUpDataDialog;
    private String mProductImg;
    private LinearLayout mSelectAddMaterical;
    private String mSelectTypeid;
    private boolean mAddMatericalSelect;
    private Double mainTotalMoney = 0.0;
    private List<Double> doubleList = new ArrayList<>();
    private Double sl_and_xl_product_totalmoey = 0.0;
    /**
     * Index in searchTopBeans of the hung-up item currently shown.
     */
    private int searchTopGuaQi = 0;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<ComponentModel>();

    /**
     * One entry per extra row, matched by stored position. Totals and the excu_res JSON read this
     * list, not addMatericalModelList.
     */
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private Double zongjia;
    private List<AddMatericalModel> addMatericalModelsEdit = new ArrayList<>();
    private List<String> allTotalMoney = new ArrayList<>();
    private List<SearchTopBean> searchTopBeans;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private int selectType;
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();
    private Dialog mDialog;


    @Override
    protected TestUnderShadeFlatScreenPresenter createPresenter() {
        return new TestUnderShadeFlatScreenPresenter(this, this, this);
    }


    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, TestUnderShapeFlatScreenActivity.class);
        return intent;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_define_otherpro_thirty_shade;
    }

    /**
     * Reads everything the previous screen passed. The images string is cut to the text between
     * the first "[" and the first "]". For example, ["a.jpg","b.jpg"] becomes "a.jpg","b.jpg", and
     * changeListToString splits that later. The string must contain a "]", since substring with an
     * end index of -1 throws.
     */
    @Override
    public void initBundleData(Bundle bundle) {
        IntentParams params = BundleUtils.getObj(bundle, IntentParams.class);
        if (EmptyUtils.isNotEmpty(params)) {
            underShadeSearchModel = params.getUnderShadeSearchModel();
            if (EmptyUtils.isNotEmpty(params.getImages())) {
                imagesBundle = params.getImages();
                imagesBundle = imagesBundle.substring(imagesBundle.indexOf("[") + 1, imagesBundle.indexOf("]"));
                Log.i("msg", "当前图片地址为" + imagesBundle);
            }
            widthBundle = params.getWidth();
            heightBundle = params.getHeight();
            mSelctPosXl = params.getXlPosSelect();
            excuseBundle = params.getExcuse();
            roomNameBundle = params.getRoomName();
            roomIdBundle = params.getRoomId();
        }


    }

    @Override
    public void initView() {
        mUid = PreferencesUtils.getString(TestUnderShapeFlatScreenActivity.this, "uid");
        user_name = PreferencesUtils.getString(this, "real_name");
        position = PreferencesUtils.getString(this, "position");
    }

    /**
     * The order of these calls matters. gson must exist before editSetDatas and getDataSupport
     * parse JSON. changeListToString fills selectedPhotos before showImage hands them to the
     * adapter. initEditAdapter must run before editSetDatas, which calls setNewData on that
     * adapter. initShowViews sets the button label, initShowSaveOrderOrHidden may then overwrite
     * it, and initSetJinE reads the final label.
     */
    @Override
    public void initData() {
        GsonBuilder builder = new GsonBuilder();
        gson = builder.create();
        getIntentParams();
        mvpPresenter.indexAll(mUid, position);
        dialogUtils = new DialogUtils(TestUnderShapeFlatScreenActivity.this);
        changeListToString();
        initSetEditParams();
        setDatas();
        initGetCurrentDate();
        initPickerViews();
        initEditAdapter();
        initViewsGuaQi();
        mvpPresenter.selectRoom();
        editSetDatas();
        getParams_2();
        showViews();
        showImage();
        initShowViews();
        initShowSaveOrderOrHidden();
        initSetJinE();
        initTextWatcher();
        // By this point the button text is final. "挂起" means this screen only records a hung-up
        // item, so the curtain product block stays hidden.
        if (TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            llCurtainProduct.setVisibility(View.GONE);
        }
        mSaveRecord.setVisibility(View.VISIBLE);
    }

    private void initEditAdapter() {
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
     * Restores materials passed from the previous screen. Element 0 fills the main line and
     * elements from index 1 become adapter rows. These rows reach addMatericalModels, which feeds
     * totals and saved JSON, only through the adapter's save callbacks. Gson returns null for a
     * null excuseBundle, which the empty check skips.
     */
    private void editSetDatas() {
        List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(excuseBundle, new TypeToken<List<FlatScreenExcuResModel>>() {//获取前一个界面传递的数组集合JSON格式
        }.getType());
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
            if (flatScreenExcuResModels.size() > 0) {
                mSelectCiddata = Integer.parseInt(flatScreenExcuResModels.get(0).getXzn_ename());
                if (flatScreenExcuResModels.size() == 1) {
                    mTvComponenentName.setText(flatScreenExcuResModels.get(0).getXzn_ename());
                    mEtYl.setText(flatScreenExcuResModels.get(0).getVal());
                    mEtHuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
                    mEtPriceInput.setText(flatScreenExcuResModels.get(0).getDanjia());
                } else {
                    mTvComponenentName.setText(flatScreenExcuResModels.get(0).getXzn_ename());
                    mEtYl.setText(flatScreenExcuResModels.get(0).getVal());
                    mEtHuoHao.setText(flatScreenExcuResModels.get(0).getBianhao());
                    mEtPriceInput.setText(flatScreenExcuResModels.get(0).getDanjia());

                    for (int i = 1; i < flatScreenExcuResModels.size(); i++) {
                        AddMatericalModel addMatericalModel = new AddMatericalModel();
                        addMatericalModel.setCommonName(flatScreenExcuResModels.get(i).getXzn_ename());
                        addMatericalModel.setInputHuoHao(flatScreenExcuResModels.get(i).getBianhao());
                        addMatericalModel.setInputYongLiao(flatScreenExcuResModels.get(i).getVal());
                        addMatericalModel.setInputPrice(flatScreenExcuResModels.get(i).getDanjia());
                        addMatericalModelsEdit.add(addMatericalModel);
                    }
                    addMatericalAdapter.setNewData(addMatericalModelsEdit);
                }
                showMainComponentName();
            }
        }
    }

    private void showMainComponentName() {
        for (ComponentModel componentModel : componentModelArrayList) {
            if (componentModel.getC_id() == mSelectCiddata) {
                mTvComponenentName.setText(componentModel.getC_name());
                break;
            }
        }
    }

    private String getComponentUnit(String name) {
        for (ComponentModel componentModel : componentModelsNewAddIndex) {
            if (TextUtils.equals(name, componentModel.getC_name())) {
                return componentModel.getC_unit();
            }
        }
        return null;
    }

    private void getIntentParams() {
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            mTypeDefine = intent.getStringExtra(DEFINE_TYPE);
            mFlatscreenImage.setImageResource(R.drawable.xlnewadd);
            setTitle("其他产品订单");
        }
    }

    private Gson gson;
    private String position;


    /**
     * Splits the trimmed image string on commas and strips double quotes. For example,
     * "a.jpg","b.jpg" gives a.jpg and b.jpg. Each path goes both to selectedPhotos for display and
     * to imageList for upload JSON.
     */
    private void changeListToString() {
        if (EmptyUtils.isNotEmpty(imagesBundle)) {
            List<String> result = Arrays.asList(imagesBundle.split(","));
            if (EmptyUtils.isNotEmpty(result)) {
                if (EmptyUtils.isNotEmpty(imageList)) {
                    imageList.clear();
                }
                for (int i = 0; i < result.size(); i++) {
                    selectedPhotos.add(result.get(i).replaceAll("\\\"", ""));
                    imageList.add(result.get(i).replaceAll("\\\"", ""));
                }
            }
        }
    }

    /**
     * 输入框属性设置
     */
    private void setDatas() {
        mProductName.setText("其他产品订单");
    }

    private void initSetEditParams() {
        if (EmptyUtils.isNotEmpty(widthBundle)) {
            mwWidth.setText(widthBundle);
        }
        if (EmptyUtils.isNotEmpty(heightBundle)) {
            mHeight.setText(heightBundle);

        }
        if (EmptyUtils.isNotEmpty(roomNameBundle)) {
            mTvSelectRoom.setText(roomNameBundle);
            roomNameStr = roomNameBundle;
        }
        if (EmptyUtils.isNotEmpty(roomIdBundle)) {
            roomIdStr = roomIdBundle;
        }

    }

    /**
     * Only users whose stored position is "2" see the save button. The label chosen here is more
     * than display text: onViewClicked picks its save path by comparing this exact text. The
     * labels are "挂起", "保存记录", "预算单新增" and "预算单修改", so renaming one breaks its branch.
     */
    private void initShowSaveOrderOrHidden() {
        if (TextUtils.equals("2", position)) {
            mSaveRecord.setVisibility(View.VISIBLE);
            if (AppConstant.newadd_examplechengpinFlags == 0) {
                if (AppConstant.XINZENG_XIALIAN == 1) {//挂起的风格
                    mSaveRecord.setText("挂起");
                    mllCusInformation.setVisibility(View.GONE);
                } else {
                    mSaveRecord.setText("保存记录");
                    mllCusInformation.setVisibility(View.VISIBLE);
                }
            } else {
                mllCusInformation.setVisibility(View.GONE);
                if (AppConstant.yusuanorder_detaill_editor_add) {
                    mSaveRecord.setText("预算单修改");
                } else {
                    mSaveRecord.setText("预算单新增");
                }
            }
        } else {
            mSaveRecord.setVisibility(View.GONE);
            mllCusInformation.setVisibility(View.GONE);
        }

    }

    private void initSetJinE() {
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            if (EmptyUtils.isNotEmpty(sl_and_xl_product_totalmoey)) {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
    }

    private void initGetCurrentDate() {
        /**
         * 获取当前时间
         * */
        cal = Calendar.getInstance();
        // Fields are read in GMT+8, whatever the device zone is.
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = String.valueOf(cal.get(Calendar.YEAR));
        month = String.valueOf(cal.get(Calendar.MONTH) + "1");
        day = String.valueOf(cal.get(Calendar.DATE));

    }

    /**
     * 获取所有挂起产品
     */
    private void getDataSupport() {
        searchTopBeans = new ArrayList<>();
        searchTopBeans.clear();
        allTotalMoney.clear();
        doubleList.clear();
        sl_and_xl_product_totalmoey = 0.0;
        DataSupport.findAll(UnderShadeUnderthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeOnthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeProductBean.class);
        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {

            for (UnderShadeUnderthecurtainBean underthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(underthecurtainBean.getXl_width());//宽
                searchTopBean.setHeight(underthecurtainBean.getXl_height());//高
                searchTopBean.setKuanshi(underthecurtainBean.getXl_o_type_name());//订单方式
                searchTopBean.setRoomType(underthecurtainBean.getRoomName());//房间名称
                searchTopBean.setTotalMoney(underthecurtainBean.getXl_total_money());//总金额
                searchTopBean.setAbuFuKuan(underthecurtainBean.getAbuFuKuan());
                searchTopBean.setBbuFuKuan(underthecurtainBean.getBbuFuKuan());
                searchTopBean.setS_id(underthecurtainBean.getXl_s_id());

                searchTopBean.setAbuJieGao(underthecurtainBean.getAbuJieGao());
                searchTopBean.setAbuFuGao(underthecurtainBean.getAbuFuGao());
                searchTopBean.setBbuJieGao(underthecurtainBean.getBbuJieGao());
                searchTopBean.setBbuFuGao(underthecurtainBean.getBbuFuGao());
                searchTopBean.setCbuJieGao(underthecurtainBean.getCbuJieGao());
                searchTopBean.setCbuFuGao(underthecurtainBean.getCbuFuGao());
                searchTopBean.setBlshj(underthecurtainBean.getBlshj());
                searchTopBean.setBlhhj(underthecurtainBean.getBlhhj());
                searchTopBean.setAbuYl(underthecurtainBean.getAbuYl());
                searchTopBean.setAbuHuoHao(underthecurtainBean.getAbuHuoHao());
                searchTopBean.setAbuPrice(underthecurtainBean.getAbuPrice());
                searchTopBean.setBbuYl(underthecurtainBean.getBbuYl());
                searchTopBean.setBbuHuoHao(underthecurtainBean.getBbuHuoHao());
                searchTopBean.setBbuPrice(underthecurtainBean.getBbuPrice());
                searchTopBean.setZhubuFuKuan(underthecurtainBean.getZhuFuKuan());
                searchTopBean.setZhubuHuaJu(underthecurtainBean.getZhubuHuaJu());
                searchTopBean.setDfpjzs(underthecurtainBean.getDfpjzs());
                searchTopBean.setZbhj(underthecurtainBean.getZbhj());
                searchTopBean.setPeibuYl(underthecurtainBean.getPeibuYl());
                searchTopBean.setPeibuHuoHao(underthecurtainBean.getPeibuHuoHao());
                searchTopBean.setPeibuPrice(underthecurtainBean.getPeibuPrice());
                searchTopBean.setBlfk(underthecurtainBean.getBlfk());
                searchTopBean.setProductImg(underthecurtainBean.getProductImg());
                searchTopBean.setProductName(underthecurtainBean.getProductName());
                searchTopBean.setProductDesc(underthecurtainBean.getProductDes());
                searchTopBean.setRoomName(underthecurtainBean.getRoomName());

                searchTopBean.setBl(underthecurtainBean.getXl_clbl());
                searchTopBean.setHhj(underthecurtainBean.getXl_clhhj());

                searchTopBean.setZhubuYl(underthecurtainBean.getZhubuYl());
                searchTopBean.setZhubuHuoHao(underthecurtainBean.getZhubuHuoNum());
                searchTopBean.setZhubuPrice(underthecurtainBean.getZhubuProce());


                searchTopBean.setBudaiYl(underthecurtainBean.getBudaiYl());
                searchTopBean.setBudaiHuoHao(underthecurtainBean.getBudaiHuoNum());
                searchTopBean.setBudaiPrice(underthecurtainBean.getBudaiPrice());

                searchTopBean.setSelectBanDaiYl(underthecurtainBean.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiName(underthecurtainBean.getSelectBanDaiName());
                searchTopBean.setSelectBanDaiYl(underthecurtainBean.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiHuoHao(underthecurtainBean.getSelectBanDaiHuoNum());
                searchTopBean.setSelectBanDaiPrice(underthecurtainBean.getSelectBanDaiPrice());

                searchTopBean.setSelectHuaBianName(underthecurtainBean.getSelectHuaBianName());
                searchTopBean.setSelectHuaBianYl(underthecurtainBean.getSelectHuaBianYl());
                searchTopBean.setSelectHuaBianHuoHao(underthecurtainBean.getSelectHuaBianHuoHao());
                searchTopBean.setSelectHuaBianPrice(underthecurtainBean.getSelectHuaBianPrice());

                searchTopBean.setXl_excu_res(underthecurtainBean.getXl_excu_res());


                // The stored excu_res JSON is turned back into material rows for display. Gson
                // returns null for a null string, and size() on that result throws, so each stored
                // bean must carry excu_res.
                List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(underthecurtainBean.getXl_excu_res(), new TypeToken<List<FlatScreenExcuResModel>>() {
                }.getType());
                List<AddMatericalModel> addMatericalModels = new ArrayList<>();
                for (int i = 0; i < flatScreenExcuResModels.size(); i++) {
                    AddMatericalModel addMatericalModel = new AddMatericalModel();
                    addMatericalModel.setCommonName(flatScreenExcuResModels.get(i).getXzn_ename());
                    addMatericalModel.setInputYongLiao(flatScreenExcuResModels.get(i).getVal());
                    addMatericalModel.setInputHuoHao(flatScreenExcuResModels.get(i).getBianhao());
                    addMatericalModel.setInputPrice(flatScreenExcuResModels.get(i).getDanjia());
                    addMatericalModels.add(addMatericalModel);
                }

                searchTopBean.setAddMatericalModels(addMatericalModels);
                searchTopBean.setImgs(underthecurtainBean.getXl_images());//图片集合
                searchTopBean.setPos(underthecurtainBean.getPosition());

                searchTopBeans.add(searchTopBean);
                if (EmptyUtils.isNotEmpty(underthecurtainBean.getXl_total_money())) {
                    allTotalMoney.add(underthecurtainBean.getXl_total_money());
                }
            }
        }

        if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
            for (UnderShadeOnthecurtainBean ShapeOnthecurtainBean : AppConstant.saveOnTheCurtain) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(ShapeOnthecurtainBean.getWidth());//宽
                searchTopBean.setHeight(ShapeOnthecurtainBean.getHeight());//高
                searchTopBean.setKuanshi(ShapeOnthecurtainBean.getO_type());
                searchTopBean.setTotalMoney(ShapeOnthecurtainBean.getTotalMoney());
                searchTopBean.setRoomType(ShapeOnthecurtainBean.getRoomName());

                searchTopBean.setSearchStyleCmBean(ShapeOnthecurtainBean.getSearchStyleCmBean());
                searchTopBean.setSearchStyleXlBean(ShapeOnthecurtainBean.getSearchStyleXlBean());
                searchTopBean.setSearchStyleCsBean(ShapeOnthecurtainBean.getSearchStyleCsBean());
                searchTopBean.setSearchStyleModelList(ShapeOnthecurtainBean.getSearchStyleModelList());
                searchTopBean.setS_id(String.valueOf(ShapeOnthecurtainBean.getS_id()));
                searchTopBean.setRoomName(ShapeOnthecurtainBean.getRoomName());
                searchTopBean.setProductName(ShapeOnthecurtainBean.getS_name());
                searchTopBean.setProductImg(ShapeOnthecurtainBean.getProductImg());
                searchTopBean.setProductDesc(ShapeOnthecurtainBean.getIntroduct());
                searchTopBean.setImgs(ShapeOnthecurtainBean.getImages());//图片集合
                searchTopBeans.add(searchTopBean);
                if (EmptyUtils.isNotEmpty(ShapeOnthecurtainBean.getTotalMoney())) {
                    allTotalMoney.add(ShapeOnthecurtainBean.getTotalMoney());

                }

            }
        }
        if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
            for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setKuanshi("店内产品");
                searchTopBean.setW_id(underShadeProductBean.getW_id());
                searchTopBean.setRoomType(underShadeProductBean.getRname());
                searchTopBean.setRoomIdType(underShadeProductBean.getRid());

                searchTopBean.setWidth(underShadeProductBean.getWidth());
                searchTopBean.setHeight(underShadeProductBean.getHeight());
                searchTopBean.setSalesAccountStr(underShadeProductBean.getSalesAccount());
                searchTopBean.setHejiMoney(underShadeProductBean.getHejiMoney());
                searchTopBean.setBeizhu(underShadeProductBean.getP_os_remarks());
                // For shop products the shown TotalMoney is the unit price. The amount added to
                // the sum is hejiMoney.
                searchTopBean.setTotalMoney(underShadeProductBean.getP_danjia());//单价
                searchTopBean.setSelectColorPos(underShadeProductBean.getProductColorPos());//颜色选中的PO
                searchTopBean.setSelectGuiGePos(underShadeProductBean.getShopGuiGePos());//规格选中的PO
                searchTopBeans.add(searchTopBean);
                if (EmptyUtils.isNotEmpty(underShadeProductBean.getHejiMoney())) {
                    allTotalMoney.add(underShadeProductBean.getHejiMoney());
                }
            }
        }
        // Every collected total must be numeric text, or parseDouble throws. Empty totals were
        // already skipped when the list was built. For example, "120.5" and "80" sum to 200.5.
        for (int i = 0; i < allTotalMoney.size(); i++) {
            doubleList.add(Double.parseDouble(allTotalMoney.get(i)));
        }
        Double[] doubles = new Double[doubleList.size()];
        doubleList.toArray(doubles);
        for (int i = 0; i < doubles.length; i++) {
            sl_and_xl_product_totalmoey += doubles[i];
        }
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            if (TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mllHandUp.setVisibility(View.GONE);
            } else {
                mllHandUp.setVisibility(View.VISIBLE);
            }
        }
        // This only applies when the label is "保存记录". The check is an exact text match against
        // "0.0", so "0" or "0.00" take the first branch. zhubu, budai, bandai and d1 start at 0,
        // so with their defaults both branches show just the hung-up sum.
        if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
            if (!TextUtils.equals("0.0", mTotalMoney.getText().toString())) {
                mTotalMoney.setText(Util.doubleToString(zhubu + budai + bandai + d1 + sl_and_xl_product_totalmoey));

            } else {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));

            }
        }
        Log.i("price", "最终得出的所有价格总和为" + sl_and_xl_product_totalmoey);

        // Only the newest hung-up item is kept in searchTopBeanLast. getLastElement also moves
        // searchTopGuaQi to that index, so the up and down buttons start browsing from the end.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            searchTopBeanLast.clear();
            SearchTopBean searchTopBean = getLastElement(searchTopBeans);
            searchTopBeanLast.add(searchTopBean);
            styleSearchTopAdapter.setNewData(searchTopBeanLast);
        }
    }


    /**
     * The adapter starts empty. Browsing fills it with one item at a time through setNewData.
     */
    private void initViewsGuaQi() {
        styleSearchTopAdapter = new StyleSearchTopAdapter(new ArrayList<SearchTopBean>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        styleSearchTopAdapter.setOnItemChildClickListener(this);
        styleSearchTopAdapter.bindToRecyclerView(rvShowGuaQi);
        rvShowGuaQi.setLayoutManager(linearLayoutManager);
        rvShowGuaQi.setAdapter(styleSearchTopAdapter);

    }

    /**
     * XINZENG_XIALIAN == 1 means this screen was opened to add a hung-up item. The
     * stylesearch_add_xialian click sets that flag and saveDataSuccess clears it. In that mode the
     * discount area and hung-up list are hidden. Otherwise the hung-up items are loaded and summed
     * through getDataSupport. Both sides of the position check hide llCurtainProduct.
     */
    private void initShowViews() {
        if (AppConstant.XINZENG_XIALIAN == 1) {
            llCurtainProduct.setVisibility(View.GONE);
            mllCusInformation.setVisibility(View.GONE);
            mSaveRecord.setVisibility(View.VISIBLE);
            mSaveRecord.setText("挂起");
            mllZheKouAndY.setVisibility(View.GONE);
            rvShowGuaQi.setVisibility(View.GONE);
        } else {
            if (TextUtils.equals("2", position)) {
                llCurtainProduct.setVisibility(View.GONE);
            } else {
                llCurtainProduct.setVisibility(View.GONE);
            }
            mllCusInformation.setVisibility(View.GONE);
            mSaveRecord.setVisibility(View.VISIBLE);
            mSaveRecord.setText("保存记录");
            mllZheKouAndY.setVisibility(View.VISIBLE);
            rvShowGuaQi.setVisibility(View.VISIBLE);
            getDataSupport();
        }
    }

    /**
     * Leaving asks for confirmation first, and only confirm() finishes.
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
     * Recomputes the displayed total whenever usage changes. The formula is main usage × main
     * price, plus usage × price of every extra row, plus the hung-up sum. For example, 2.5 × 40 =
     * 100, one row 3 × 10 = 30, and hung-up items 200.5 give 330.5. Clearing the field leaves the
     * previous total on screen. Both fields must hold numeric text, or parseDouble throws.
     */
    private void initTextWatcher() {
        mEtYl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Double Allzongjia = 0.0;
                Double firstZongJia = 0.0;
                Double newAddZongjia = 0.0;
                try {
                if (EmptyUtils.isNotEmpty(s.toString())) {
                    if (EmptyUtils.isNotEmpty(mEtPriceInput.getText().toString())) {
                        firstZongJia = Double.parseDouble(s.toString()) * Double.parseDouble(mEtPriceInput.getText().toString());
                    }

                    for (int i = 0; i < addMatericalModels.size(); i++) {
                        if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                            newAddZongjia += Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
                        }
                    }
                    Allzongjia = firstZongJia + newAddZongjia + sl_and_xl_product_totalmoey;
                    mTotalMoney.setText(String.valueOf(Allzongjia));
                }
                } catch (NumberFormatException e) {
                    // A price such as a lone "." cannot be read yet; the total waits for more input.
                    return;
                }
            }
        });
        // This mirrors the usage watcher with the roles swapped. A price change multiplies by the
        // current usage text, using the same total formula.
        mEtPriceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Double Allzongjia = 0.0;
                Double firstZongJia = 0.0;
                Double newAddZongjia = 0.0;
                try {
                if (EmptyUtils.isNotEmpty(s.toString())) {
                    if (EmptyUtils.isNotEmpty(mEtYl.getText().toString())) {
                        firstZongJia = Double.parseDouble(s.toString()) * Double.parseDouble(mEtYl.getText().toString());
                    }
                    for (int i = 0; i < addMatericalModels.size(); i++) {
                        if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                            newAddZongjia += Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
                        }
                    }
                    Allzongjia = firstZongJia + newAddZongjia + sl_and_xl_product_totalmoey;
                    mTotalMoney.setText(String.valueOf(Allzongjia));
                }
                } catch (NumberFormatException e) {
                    // A price such as a lone "." cannot be read yet; the total waits for more input.
                    return;
                }
            }
        });
        // The actual-amount field is watched by the activity's own afterTextChanged.
        etTotalAmount.addTextChangedListener(this);

    }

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

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    /**
     * Runs when the actual amount is typed. zhekou_lv_str is actual ÷ displayed total and is sent
     * with saves. The label shows that ratio × 10 with "折", and the saving shows total − actual.
     * For example, 300 against 330.5 gives about 0.9077, 9.077 and 30.5. A total of 0, like
     * non-numeric text, shows no discount.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (EmptyUtils.isNotEmpty(s.toString())) {
            try {
                if (Double.parseDouble(mTotalMoney.getText().toString()) == 0) {
                    throw new NumberFormatException("no total yet");
                }
                zhekou_lv_str = Util.doubleToString(Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString()));
                mTvZheKouLv.setText("折扣:  " + Util.doubleToString(Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString()) * 10) + "折");
                mTvYouHui.setText("优惠:  " + Util.doubleToString(Double.parseDouble(mTotalMoney.getText().toString()) - (Double.parseDouble(etTotalAmount.getText().toString()))) + "¥");
            } catch (NumberFormatException e) {
                mTvZheKouLv.setText("折扣:  0折");
                mTvYouHui.setText("优惠:   0.00¥");
            }
        } else {
            mTvZheKouLv.setText("折扣:  0折");
            mTvYouHui.setText("优惠:   0.00¥");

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


    /**
     * xlGuaQiZhanKai is set before the launch so the opened screen can read it.
     */
    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean, List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width, String height, String productImg, String productName, String productDesc, String roomName, String imgs, String s_id, String totalMoney) {
        styleHandUpDataDialog.dismiss();
        AppConstant.xlGuaQiZhanKai = true;
        startActivity(SearchStyleGuaQiActivity.getIntent(this, searchStyleCmBean, searchStyleXlBean, searchStyleCsBean, searchStyleModelList, width, height, productImg, productName, productDesc, roomName, imgs, s_id, totalMoney));

    }

    /**
     * Callback from OrderSelectDialog: 0 is a budget order and 1 is a full order. Setting
     * isSelctOrderZhengSHi makes later save clicks skip the dialog and reuse mSelectOrderType. The
     * budget path checks only phone and room. The order path checks every customer, size and
     * payment field.
     */
    @Override
    public void selectType(int state) {
        mSelectOrderType = state;
        orderSelectDialog.dismiss();
        isSelctOrderZhengSHi = true;
        switch (state) {
            case 0:
                llCurtainProduct.setVisibility(View.GONE);
                if (TextUtils.isEmpty(mPhone)) {
                    ToastUtils.show(this, "请输入顾客手机号");
                    return;
                }
                if (EmptyUtils.isEmpty(roomNameStr)) {
                    ToastUtils.show(this, "请选择房间");
                    return;
                }
                // Sends mTotalPrice, the total captured at the last save click. The order branch
                // below instead sends the total text as it is now.
                mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice,
                        jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString()
                        , mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                break;
            case 1:
                llCurtainProduct.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(mwWidth.getText().toString())) {
                    ToastUtils.show(this, "请输入窗帘宽度");
                    return;
                }
                // Width is read from the field, but height uses the value captured at the last
                // save click.
                if (TextUtils.isEmpty(height)) {
                    ToastUtils.show(this, "请输入窗帘高度");
                    return;
                }
                if (EmptyUtils.isEmpty(roomNameStr)) {
                    ToastUtils.show(this, "请选择房间");
                    return;
                }
                if (TextUtils.isEmpty(mUserName)) {
                    ToastUtils.show(this, "请输入顾客姓名");
                    return;
                }
                if (TextUtils.isEmpty(mPhone)) {
                    ToastUtils.show(this, "请输入顾客手机号");
                    return;
                }
                if (EmptyUtils.isEmpty(etTotalAmount.getText().toString())) {
                    ToastUtils.show(this, "请输入实际总额");
                    return;
                }
                if (EmptyUtils.isEmpty(mTvDeposit.getText().toString())) {
                    ToastUtils.show(this, "请输入定金");
                    return;
                }
                if (EmptyUtils.isEmpty(mTvPickUpDate.getText().toString())) {
                    ToastUtils.show(this, "请输入取货日期");
                    return;
                }
                if (EmptyUtils.isEmpty(mTvCusAddress.getText().toString())) {
                    ToastUtils.show(this, "请输入顾客地址");
                    return;
                }
                mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalMoney.getText().toString(),
                        jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(),
                        mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr,
                        zhekou_lv_str, mSelectOrderType, user_name);


                break;
        }
    }


    private void showViews() {
        recyclerView.setVisibility(View.VISIBLE);
        mLayoutAddImage.setVisibility(View.VISIBLE);
        mShowAddMaterical.setVisibility(View.VISIBLE);
    }

    /**
     * Photos are shown in a 3-column grid. Tapping the add cell opens the picker, limited to 9 and
     * preselected with the current photos. Any other cell opens the preview at that index. Both
     * return through onActivityResult.
     */
    private void showImage() {
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //视图类型1为添加图片的按钮
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(TestUnderShapeFlatScreenActivity.this);
                } else {
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(TestUnderShapeFlatScreenActivity.this);
                }
            }
        }));
    }


    private void initPickerViews() {
        mPickerView = new OptionsPickerView(TestUnderShapeFlatScreenActivity.this);


    }


    private void getParams_2() {
        uid = PreferencesUtils.getString(TestUnderShapeFlatScreenActivity.this, "uid");

    }

    @Override
    public void setListener() {
    }

    @Override
    public void bindView() {
        ButterKnife.bind(TestUnderShapeFlatScreenActivity.this);

    }

    @Override
    public void clientVerify(Context ctx, int type) {
    }

    @OnClick({R.id.flatscreen_select_room, R.id.addmaterical_selectComponent_ll, R.id.et_input_pickup_date, R.id.rl_hangup_style,
            R.id.stylesearch_add_shanglian, R.id.stylesearch_add_xialian, R.id.flatscreen_saverecord_Tv, R.id.flatscreen_addmaterical, R.id.flatscreen_addImage_iv, R.id.flatscreen_saleswide_selectlarge_tv
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flatscreen_select_room://房间选择
                mType = 3;
                // The room picker uses the list built by the presenter from the room types
                // returned in returnRoomType.
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.addmaterical_selectComponent_ll://辅料名称选择
                mType = 4;
                // componentModels now points at the same list object as componentModelArrayList,
                // not a copy.
                componentModels = componentModelArrayList;
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.et_input_pickup_date:
                // The date picker starts at today's date.
                String my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                PickTimeUtils.setPickTimeSetTime(mTvPickUpDate, my_time_1, this, this);
                break;

            case R.id.rl_hangup_style://挂起

                styleHandUpDataDialog = new StyleHandUpDataDialog(this, searchTopBeans);
                styleHandUpDataDialog.setListeners(this);
                styleHandUpDataDialog.show();

                break;


            case R.id.stylesearch_add_shanglian:
                // Static flag read by other screens. saveDataSuccess resets it to 0.
                AppConstant.XINZENG_SHANGLINA = 1;
                ActivitySkip activitySkip = new ActivitySkip(StyleActivity.class, this);
                activitySkip.startActivity();
                break;

            case R.id.stylesearch_add_xialian:
                // initShowViews reads this flag when a screen of this class opens. saveDataSuccess
                // resets it to 0.
                AppConstant.XINZENG_XIALIAN = 1;
                ActivitySkip activitySkip_2 = new ActivitySkip(UnderTheShadeSearchActivity.class, this);
                activitySkip_2.startActivity();
                break;

            case R.id.flatscreen_saverecord_Tv://保存记录

                // The total, customer fields and main-line values are copied here because every
                // branch below and getflatScreenExcuResModelList read these copies.
                mTotalPrice = mTotalMoney.getText().toString();//其它地方都需要使用全局价格
                mUserName = mCustomerName.getText().toString();
                mPhone = mCustomerPhone.getText().toString();

                strComponenetName = mTvComponenentName.getText().toString();
                strEtYl = mEtYl.getText().toString();
                strHuoHao = mEtHuoHao.getText().toString();
                strPriceInput = mEtPriceInput.getText().toString();

                if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    //顾客信息
                    mUserName = mCustomerName.getText().toString();
                    mPhone = mCustomerPhone.getText().toString();
                    //尺寸信息
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    // Images are sent as the uploaded URLs in imageList.
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    // Width goes to setClkd and height to setClgd. This path uses
                    // FlatScreenSixSearchDtModel, and the other paths use FlatScreenSearchDtModel.
                    FlatScreenSixSearchDtModel flatScreenSixSearchDtModel = new FlatScreenSixSearchDtModel();
                    flatScreenSixSearchDtModel.setClkd(saveWidth);
                    flatScreenSixSearchDtModel.setClgd(height);
                    jsonTest = gson.toJson(flatScreenSixSearchDtModel, FlatScreenSixSearchDtModel.class);

                    // The first save only asks which order type to create. The actual submit
                    // happens in selectType once the dialog answers.
                    if (!isSelctOrderZhengSHi) {
                        orderSelectDialog = new OrderSelectDialog(this);
                        orderSelectDialog.setListeners(this);//选择预算单还是订单
                        orderSelectDialog.show();
                    } else {
                        switch (mSelectOrderType) {
                            case 0://预算单下帘
                                llCurtainProduct.setVisibility(View.GONE);
                                if (TextUtils.isEmpty(mPhone)) {
                                    ToastUtils.show(this, "请输入顾客手机号");
                                    return;
                                }
                                mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice,
                                        jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString()
                                        , mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                                break;
                            case 1://订单
                                llCurtainProduct.setVisibility(View.VISIBLE);
                                if (TextUtils.isEmpty(mwWidth.getText().toString())) {
                                    ToastUtils.show(this, "请输入窗帘宽度");
                                    return;
                                }
                                if (TextUtils.isEmpty(height)) {
                                    ToastUtils.show(this, "请输入窗帘高度");
                                    return;
                                }
                                if (EmptyUtils.isEmpty(roomNameStr)) {
                                    ToastUtils.show(this, "请选择房间");
                                    return;
                                }
                                if (TextUtils.isEmpty(mUserName)) {
                                    ToastUtils.show(this, "请输入顾客姓名");
                                    return;
                                }
                                if (TextUtils.isEmpty(mPhone)) {
                                    ToastUtils.show(this, "请输入顾客手机号");
                                    return;
                                }
                                if (EmptyUtils.isEmpty(etTotalAmount.getText().toString())) {
                                    ToastUtils.show(this, "请输入实际总额");
                                    return;
                                }
                                if (EmptyUtils.isEmpty(mTvDeposit.getText().toString())) {
                                    ToastUtils.show(this, "请输入定金");
                                    return;
                                }
                                if (EmptyUtils.isEmpty(mTvPickUpDate.getText().toString())) {
                                    ToastUtils.show(this, "请输入取货日期");
                                    return;
                                }
                                if (EmptyUtils.isEmpty(mTvCusAddress.getText().toString())) {
                                    ToastUtils.show(this, "请输入顾客地址");
                                    return;
                                }
                                mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalMoney.getText().toString(),
                                        jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(),
                                        mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr,
                                        zhekou_lv_str, mSelectOrderType, user_name);
                                break;
                        }
                    }
                } else if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString())) {//新增预算单

                    //尺寸信息
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                        return;

                    }
                    if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间名称");
                        return;
                    }


                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(saveWidth);
                    flatScreenSearchDtModel.setClgd(height);
                    jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);
                    // b_id_str comes from AppConstant, and the last argument is the txl_id of the
                    // search model passed in the bundle.
                    mvpPresenter.getUnderSelectnewAddYuSuanDanDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice,
                            jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, "", "",
                            "", "", Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, AppConstant.b_id_str, user_name, roomNameStr, String.valueOf(underShadeSearchModel.getTxl_id()));

                } else if (TextUtils.equals("预算单修改", mSaveRecord.getText().toString())) {//编辑预算单
                    mTotalPrice = mTotalMoney.getText().toString();
                    //顾客信息
                    mUserName = mCustomerName.getText().toString();
                    mPhone = mCustomerPhone.getText().toString();
                    //尺寸信息
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();

                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                        return;

                    }
                    if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间名称");
                        return;
                    }
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(saveWidth);
                    flatScreenSearchDtModel.setClgd(height);
                    jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);
                    // Editing passes mSelctPosXl, the position read from the bundle in
                    // initBundleData.
                    mvpPresenter.yuSuanDanEditDatas(mUserName, mPhone, mUid, mTotalPrice,
                            jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, "", "", "", "", Processing_note, roomIdStr,
                            zhekou_lv_str, mSelectOrderType, AppConstant.b_id_str, user_name, roomNameStr, mSelctPosXl);

                } else { //挂起的数据
                    mUserName = mCustomerName.getText().toString();
                    mPhone = mCustomerPhone.getText().toString();
                    //尺寸信息
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间");
                        return;
                    }
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(saveWidth);
                    flatScreenSearchDtModel.setClgd(height);
                    String jsonStr = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    mTotalPrice = mTotalMoney.getText().toString();
                    /*生成一个挂起的数据*/
                    UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                    underShadeUnderthecurtainBean.setXl_o_type("2");
                    underShadeUnderthecurtainBean.setXl_os_firmid("0");
                    underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                    underShadeUnderthecurtainBean.setXl_searchdt(jsonStr);
                    underShadeUnderthecurtainBean.setXl_os_firmname("示例窗饰店");
                    underShadeUnderthecurtainBean.setXl_s_id("13");
                    underShadeUnderthecurtainBean.setXl_s_name("测试");
                    underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                    underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                    underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                    underShadeUnderthecurtainBean.setXl_images(gson.toJson(StringUtils.getArr(imageList)));
                    underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                    underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                    underShadeUnderthecurtainBean.setPosition(13);
                    underShadeUnderthecurtainBean.setProductImg(mProductImg);
                    underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());

                    underShadeUnderthecurtainBean.setXl_width(saveWidth);
                    underShadeUnderthecurtainBean.setXl_height(height);
                    underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                    underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);

                    // The stored rows come from addMatericalModels, the rows as typed, as
                    // excu_res above does.
                    underShadeUnderthecurtainBean.setAddMatericalnewAdd(addMatericalModels);
                    DataSupport.saveAll(addMatericalModels);
                    AppConstant.isProduct = false;
                    underShadeUnderthecurtainBean.save();
                    if (underShadeUnderthecurtainBean.isSaved()) {
                        ToastUtils.show(TestUnderShapeFlatScreenActivity.this, "下帘订单挂起成功!");
                        finish();
                        UnderTheShadeSearchActivity.instance.finish();
                        AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBean);
                    }
                }

                break;
            case R.id.flatscreen_addmaterical://添加辅料
                // Existing rows get one more row through the adapter. With an empty list, a fresh
                // adapter over addMatericalModelList with one blank row replaces the current one.
                // It is wired the same way as in initEditAdapter.
                if (addMatericalAdapter.getData().size() > 0) {
                    addMatericalAdapter.addData(Arrays.asList(new AddMatericalModel()));
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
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
                break;

            // This id opens the processing-note dialog. The entered text comes back through
            // shadeOnQueryReturnType into Processing_note.
            case R.id.flatscreen_addImage_iv://加工备注
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(this);
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();
                break;
            case R.id.flatscreen_saleswide_selectlarge_tv://查看大图
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                } else {
                    IntentParams params = new IntentParams();
                    params.setImgUrl(largeImage);
                    ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                    skip.startActivity(params);
                }
                break;

        }
    }

    private String largeImage;

    /**
     * Builds the excu_res JSON array sent with every save. Entry 0 is the main material line. Its
     * xzn_ename is the numeric component id mSelectCiddata, not a name. Its usage, item number and
     * price come from the str* fields copied in onViewClicked, so call this only after that copy.
     * Each extra row in addMatericalModels then adds one entry, e.g. [{main}, {row0}, {row1}] for
     * two rows.
     */
    private String getflatScreenExcuResModelList(Gson gson) {

        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        //获取添加的常规参数
        flatScreenExcuResModel.setXzn_ename(String.valueOf(mSelectCiddata));
        flatScreenExcuResModel.setBianhao(strHuoHao);
        flatScreenExcuResModel.setVal(strEtYl);
        flatScreenExcuResModel.setDanjia(strPriceInput);
        flatScreenExcuResModel.setZjname(strComponenetName);
        flatScreenExcuResModel.setDanwei(mSelectNewAddTypePosUnit);
        flatScreenExcuResModelList.add(flatScreenExcuResModel);
        //添加辅料
        for (int i = 0; i < addMatericalModels.size(); i++) {
            FlatScreenExcuResModel flatScreenExcuResModel1 = new FlatScreenExcuResModel();
            // The row's xzn_ename and unit come from the first component whose c_name equals the
            // row's commonName. If no name matches, both stay unset for that row.
            for (int j = 0; j < componentModelsNewAddIndex.size(); j++) {
                if (TextUtils.equals(addMatericalModels.get(i).getCommonName(), componentModelsNewAddIndex.get(j).getC_name())) {
                    flatScreenExcuResModel1.setXzn_ename(String.valueOf(componentModelsNewAddIndex.get(j).getC_id()));
                    flatScreenExcuResModel1.setDanwei(componentModelsNewAddIndex.get(j).getC_unit());
                    Log.i("zujian", "获取到匹配的名称为" + componentModelsNewAddIndex.get(j).getC_name());
                    Log.i("zujian", "获取到匹配CID为" + componentModelsNewAddIndex.get(j).getC_id());
                    break;
                }
            }
            flatScreenExcuResModel1.setVal(addMatericalModels.get(i).getInputYongLiao());
            flatScreenExcuResModel1.setBianhao(addMatericalModels.get(i).getInputHuoHao());
            flatScreenExcuResModel1.setDanjia(addMatericalModels.get(i).getInputPrice());
            flatScreenExcuResModel1.setZjname(addMatericalModels.get(i).getCommonName());

            flatScreenExcuResModelList.add(flatScreenExcuResModel1);
        }
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();
        String jsonList = gson.toJson(flatScreenExcuResModelList, type);
        return jsonList;
    }


    /**
     * Marks the product as loaded and keeps the returned model.
     */
    @Override
    public void getUnderShadeProductSelect(FlatScreenFinalModel flatScreenFinalModel) {
        if (flatScreenFinalModel != null) {
            isXL = true;
            mUnderProductData = flatScreenFinalModel;
            llCurtainProduct.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the static add flags so the next screen does not open in add or hang-up mode.
     */
    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this, "保存成功");
        AppConstant.XINZENG_SHANGLINA = 0;
        AppConstant.XINZENG_XIALIAN = 0;
        AppConstant.XINZNEG_PRODUCT = 0;
        AppConstant.XINGZENG_SID = "";
        finish();
    }

    @Override
    public void newAddDefineSuccess() {
        ToastUtils.show(TestUnderShapeFlatScreenActivity.this, "新增下帘成功");
        // Also closes the search screen through its static instance before closing this one.
        UnderTheShadeSearchActivity.instance.finish();
        finish();
    }

    @Override
    public void editDefineSuccess() {
        ToastUtils.show(TestUnderShapeFlatScreenActivity.this, "编辑下帘成功");
        finish();
    }

    private boolean isXL;

    /**
     * Called once per uploaded file. URLs are appended in callback order. jsonImageList is built
     * from this list, not from the local paths in selectedPhotos.
     */
    @Override
    public void uploadImage(UploadPhotoModel model) {
        Log.i("login", "服务器转换的图片地址为" + model.getImgurl());
        imageList.add(model.getImgurl());
    }

    /*房间选择*/
    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        getRoomTypeModels = getRoomTypeModelList;
    }

    /**
     * Copies each component field by field into a fresh list. componentModelsNewAddIndex then
     * shares that same list for the name-to-id lookup when saving. Null or empty input keeps the
     * previous list.
     */
    @Override
    public void indexAll(List<ComponentModel> models) {
        if (EmptyUtils.isNotEmpty(models)) {
            if (EmptyUtils.isNotEmpty(componentModelArrayList)) {
                componentModelArrayList.clear();
            }
            componentModelArrayList = new ArrayList<ComponentModel>();
            for (int i = 0; i < models.size(); i++) {
                ComponentModel componentModel = new ComponentModel();
                componentModel.setC_id(models.get(i).getC_id());
                componentModel.setC_ename(models.get(i).getC_ename());
                componentModel.setC_ishigh(models.get(i).getC_ishigh());
                componentModel.setC_name(models.get(i).getC_name());
                componentModel.setC_unit(models.get(i).getC_unit());
                componentModel.setNewAddType(models.get(i).getNewAddType());
                componentModelArrayList.add(componentModel);
            }
            componentModelsNewAddIndex = componentModelArrayList;
            showMainComponentName();
        }
    }


    private Double d1 = 0.00;

    private int mSelctPosXl;//编辑预算单选中的组件POS
    private double zhubu;
    private double budai;
    private double bandai;

    /**
     * RESULT_OK is required. imageList is rebuilt from the returned photos: when editing, the
     * bundled URLs that come back are kept, and only local files are uploaded and appended.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            //233为选图返回，666为预览返回
            if (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE) {
                if (EmptyUtils.isEmpty(imagesBundle)) {
                    imageList.clear();
                }
                List<String> photos = null;
                if (data != null) {
                    photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                }
                selectedPhotos.clear();
                if (photos != null) {
                    selectedPhotos.addAll(photos);
                }

                // AppConstant.delPos carries either "all" or a numeric index for imageList. It is
                // reset to "" after use so the next result does not delete again. A non-numeric
                // value other than "all" makes parseInt throw; an index past the list end (a photo
                // whose upload has not come back) is skipped.
                if (EmptyUtils.isNotEmpty(AppConstant.delPos)) {
                    if (TextUtils.equals("all", AppConstant.delPos)) {
                        imageList.clear();
                        AppConstant.delPos = "";
                    } else {
                        if (EmptyUtils.isNotEmpty(imagesBundle)) {
                            int delIndex = Integer.parseInt(AppConstant.delPos);
                            if (delIndex < imageList.size()) {
                                imageList.remove(delIndex);//刪除指定图片
                            }
                        }

                        AppConstant.delPos = "";
                    }
                }
                // Entries that are no local file are kept as already uploaded. Every local path
                // in selectedPhotos is compressed again. Each compressed file reaches onSuccess and
                // is uploaded on its own, and uploadImage appends the returned URL to imageList.
                imageList.clear();
                for (int i = 0; i < selectedPhotos.size(); i++) {
                    if (!new File(selectedPhotos.get(i)).exists()) {
                        imageList.add(selectedPhotos.get(i));
                        continue;
                    }
                    Luban.with(mContext.getApplicationContext())
                            .load(new File(selectedPhotos.get(i)))                     //传人要压缩的图片
                            .setCompressListener(this).launch();
                }
                photoAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /*上传图片*/
    @Override
    public void onSuccess(File file) {
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        mvpPresenter.flatScreenUploadImage(fileList);

    }

    /**
     * A failed compression triggers no upload, so imageList gets no URL for that photo.
     */
    @Override
    public void onError(Throwable e) {

    }


    /**
     * mType says which picker is answering. Type 2 writes the name into the row TextView captured
     * in onItemChildClick. Type 3 sets the room id and name, with the visible text taken from
     * c_ename. Type 4 sets the main component's name, unit and id, and that id is later written as
     * xzn_ename.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        switch (mType) {
            case 2://添加辅料
                mComonentName.setText(componentModels.get(options1).getC_name());
                break;
            case 3:
                roomIdStr = String.valueOf(componentModels.get(options1).getC_id());
                roomNameStr = componentModels.get(options1).getC_name();
                mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
                break;
            case 4:
                mSelectNewAddTypePosUnit = componentModels.get(options1).getC_unit();
                mTvComponenentName.setText(componentModels.get(options1).getC_name());
                mSelectCiddata = componentModels.get(options1).getC_id();//添加的
                mSelectTypeid = String.valueOf(componentModels.get(options1).getC_id());
                mTvUnitYl.setText(mSelectNewAddTypePosUnit);
                break;
        }
    }


    /**
     * Both the material adapter and the hung-up adapter report here. The two getViewByPosition
     * lookups run for every click, and they return null when the clicked adapter has no such view.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();
        mAddMatericalSelect = true;
        mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        switch (view.getId()) {
            case R.id.addmaterical_selectComponent_ll: //点击选择辅料名称
                mType = 2;
                componentModels = componentModelArrayList;
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            // Deleting a row subtracts that row's usage × price from the displayed total. The pair
            // is the flatScreenCalculateModelList entry stored for that row, which is then removed.
            // For example, 330.5 minus a 3 × 10 row leaves 300.5. The displayed total must be numeric text.
            case R.id.addmaterical_tv_delete:
                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
                if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList)) {
                    for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
                        if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                                Double yongliaoCount = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao());
                                Double removeMoney = Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia()) * yongliaoCount;
                                mTotalMoney.setText(String.valueOf((Double.parseDouble(mTotalMoney.getText().toString())) - removeMoney));
                                d1 = 0.00;
                            }
                            flatScreenCalculateModelList.remove(i);
                            break;
                        }
                    }
                }
                for (FlatScreenCalculateModel calculateModel : flatScreenCalculateModelList) {
                    if (calculateModel.getPosition() > position) {
                        calculateModel.setPosition(calculateModel.getPosition() - 1);
                    }
                }
                adapter.remove(position);
                Log.i("login", "当前选择的position位置为" + position);
                //移除原有的POS中的数据
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    } else if (addMatericalModels.get(i).getPosition() > position) {
                        addMatericalModels.get(i).setPosition(addMatericalModels.get(i).getPosition() - 1);
                    }
                }
                break;


            // Steps one item back through searchTopBeans and shows just that item. searchTopGuaQi
            // holds the current index.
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
            // Steps one item forward and shows it alone. It stops with a toast at the last index.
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
        }
    }

    /**
     * Called by AddMatericalAdapter when a row's usage is saved. It replaces this row's entry in
     * addMatericalModels and recomputes the total. zjname is the row's selected name and danwei is
     * the unit of the component with that name.
     */
    @Override
    public void saveInputMatericalYongLiao(String EtYongLiao, int position, String huohao, String danjia, int type, String selectComponetName) {
        Log.i("login", "用料值为" + EtYongLiao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "货号是" + huohao);
        Log.i("login", "单价为" + danjia);
        saveInputMatericalPosition = position;
        Double newAddMatericalMoney = 0.0;
        Double inputDanJia = 0.0;
        if (position == 0) {//点击辅料收起自动获取
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputYongLiao(EtYongLiao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);

            addMatericalModel.setZjname(selectComponetName);
            addMatericalModel.setDanwei(getComponentUnit(selectComponetName));
            // With type 0 or type 1 only entries with the same position are dropped.
            if (type == 0) {

                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (TextUtils.equals(addMatericalModels.get(i).getInputYongLiao(), EtYongLiao)) {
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

            addMatericalModel.setZjname(selectComponetName);
            addMatericalModel.setDanwei(getComponentUnit(selectComponetName));

            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel);
        }

        /*数据需要进行累加 计算合计总*/

        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                newAddMatericalMoney += Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }
        }
        if (EmptyUtils.isNotEmpty(mEtYl.getText().toString()) && EmptyUtils.isNotEmpty(mEtPriceInput.getText().toString())) {
            inputDanJia = Double.parseDouble(mEtYl.getText().toString()) * Double.parseDouble(mEtPriceInput.getText().toString());
        }
        Double allTotalMoney = newAddMatericalMoney + inputDanJia + sl_and_xl_product_totalmoey;
        mTotalMoney.setText(String.valueOf(allTotalMoney));
    }

    /**
     * Item number bookkeeping, with the same replace-by-position rules as usage. The total is not
     * recomputed here because the item number is not part of the price.
     */
    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao, String danjia, int type, String selectComponetName) {
        Log.i("login", "货号为" + EtHuoHao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "用料是" + yonhliao);
        Log.i("login", "单价为" + danjia);
        saveInputMatericalPosition = position;
        if (position == 0) {//点击辅料收起自动获取
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputHuoHao(EtHuoHao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);

            addMatericalModel.setZjname(componentModels.get(position).getC_name());
            addMatericalModel.setDanwei(componentModels.get(position).getC_unit());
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
            //position 如果和当前的POS一致就先删除原有的值
            addMatericalModels.add(addMatericalModel);
        } else {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputHuoHao(EtHuoHao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);

            addMatericalModel.setZjname(componentModels.get(position).getC_name());
            addMatericalModel.setDanwei(componentModels.get(position).getC_unit());

            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel);
        }
    }

    /**
     * Besides replacing the row entry, this keeps one usage/price pair per row position in
     * flatScreenCalculateModelList. The delete branch of onItemChildClick subtracts that pair.
     */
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
        saveInputMatericalPosition = position;
        if (position == 0) {//点击辅料收起自动获取
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setCommonName(selectComponetName);
            addMatericalModel.setZjname(componentModels.get(position).getC_name());
            addMatericalModel.setDanwei(componentModels.get(position).getC_unit());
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
            //position 如果和当前的POS一致就先删除原有的值
            addMatericalModels.add(addMatericalModel);
        } else {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setCommonName(selectComponetName);
            addMatericalModel.setZjname(componentModels.get(position).getC_name());
            addMatericalModel.setDanwei(componentModels.get(position).getC_unit());

            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel);
        }

        Double newAddMatericalMoney = 0.0;
        Double inputDanJia = 0.0;
        /*数据需要进行累加 计算合计总*/
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                newAddMatericalMoney += Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }
        }
        if (EmptyUtils.isNotEmpty(mEtYl.getText().toString()) && EmptyUtils.isNotEmpty(mEtPriceInput.getText().toString())) {
            inputDanJia = Double.parseDouble(mEtYl.getText().toString()) * Double.parseDouble(mEtPriceInput.getText().toString());
        }
        Double allTotalMoney = newAddMatericalMoney + inputDanJia + sl_and_xl_product_totalmoey;
        mTotalMoney.setText(String.valueOf(allTotalMoney));
    }

    /**
     * 获取最后一个挂起风格的值
     */
    public SearchTopBean getLastElement(List<SearchTopBean> searchTopBeans) {
        searchTopGuaQi = searchTopBeans.size() - 1;
        return searchTopBeans.get(searchTopBeans.size() - 1);
    }

    /**
     * Skipped in hang-up mode. Otherwise the hung-up list and total are rebuilt on every return,
     * so items hung up on other screens are included.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            initViewsGuaQi();
            searchTopBeans = new ArrayList<>();
            getDataSupport();
            initCalculationAllMoney();
        }
    }

    /**
     * Recomputes the total as the hung-up sum plus extra rows plus main usage × price. Unlike the
     * watchers, it always overwrites the displayed text.
     */
    private void initCalculationAllMoney() {
        Double newAddMatericalMoney = 0.0;
        Double inputDanJia = 0.0;
        Double Allzongjia = 0.0;
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                newAddMatericalMoney += Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }
        }
        if (EmptyUtils.isNotEmpty(mEtYl.getText().toString()) && EmptyUtils.isNotEmpty(mEtPriceInput.getText().toString())) {
            inputDanJia = Double.parseDouble(mEtYl.getText().toString()) * Double.parseDouble(mEtPriceInput.getText().toString());
        }
        Allzongjia = sl_and_xl_product_totalmoey + newAddMatericalMoney + inputDanJia;
        mTotalMoney.setText(String.valueOf(Allzongjia));
    }
}
