package com.galmeno.lbrc.activity.home.undershade.five;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.galmeno.base.utils.BundleUtils;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.home.undershade.adapter.PhotoAdapter;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenCalculateModel;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenExcuResModel;
import com.galmeno.lbrc.activity.style.adapter.StyleSearchTopAdapter;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.five.IFlatScreenEqualHeightView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.home.flatscreen.five.FlatScreenEqualHeightPresenter;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import top.zibin.luban.OnCompressListener;
import android.support.v7.widget.LinearLayoutManager;
import com.google.gson.reflect.TypeToken;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.text.TextUtils;
import android.view.View;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.data.UnderShadeProductBean;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.Util;
import org.litepal.crud.DataSupport;
import android.content.Context;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import butterknife.ButterKnife;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.activity.home.undershade.onitemclicker.RecyclerItemClickListener;
import com.galmeno.lbrc.event.TotalMoneyEvent;
import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.guaqi.onthecurtain.SearchStyleGuaQiActivity;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.photopicker.PhotoPicker;
import com.galmeno.lbrc.photopicker.PhotoPreview;
import com.galmeno.library.bus.EventBusManager;
import java.io.File;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import butterknife.OnClick;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.StringUtils;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.activity.home.UnderTheShadeSearchActivity;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenSearchDtModel;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenSixSearchDtModel;
import com.galmeno.lbrc.activity.style.StyleActivity;
import com.galmeno.lbrc.utils.PickTimeUtils;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;
import com.bumptech.glide.Glide;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSelectBoardShadeModel;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import android.app.Activity;
import android.content.Intent;
import top.zibin.luban.Luban;
import java.text.DecimalFormat;

/**
 * Screen for the equal-height flat-screen curtain query. It reads order values from the launching
 * bundle, fills the bound views, and hands loading and saving to FlatScreenEqualHeightPresenter.
 * It also takes callbacks from the picker, adapters, image compression, text edits and three
 * dialogs.
 */
public class FlatScreenEqualHeightActivity extends AppBaseActivity<FlatScreenEqualHeightPresenter>
        implements IFlatScreenEqualHeightView, OptionsPickerView.OnOptionsSelectListener,
        AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener,
        TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData,
        OrderSelectDialog.orderSelectType {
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
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mInputBeiLv;
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;
    @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar)
    EditText mInputHuaJu;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;       //  新添加的窗帘产品系列
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;

    /**
     * Its label text is compared with "挂起" in afterTextChanged to decide whether
     * sl_and_xl_product_totalmoey is added to the total.
     */
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;

    @Bind(R.id.ll_xianlian_customer_information) //加套线连的时候出现
            LinearLayout mllCusInformation;
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;
    //客户信息
    @Bind(R.id.flatscreen_customer_nickname)
    EditText mCustomerName;
    @Bind(R.id.flatscreen_customer_contactphone)
    EditText mCustomerPhone;
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;


    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothTapeArticleNumber; //布带货号

    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice; //布带单价
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;


    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber; //板带货号

    @Bind(R.id.input_boardtape_unitPrice) //粘带输入框
    EditText mSelectBoardTapePrice; //板带单价

    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;//板带类型

    @Bind(R.id.select_boardtape_valueTv)//粘带单位
    TextView mSelectBoardValue;//板带个数
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;
    @Bind(R.id.Aflatscreen_show_mainfabric)
    LinearLayout mALayout;
    @Bind(R.id.Aflatscreen_mainbuTitleTv)
    TextView mAFlatTitle;
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mAUFlatunit;


    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    EditText mAInputHuoNumber;   //A布货号

    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mAInputPrice;       //A布单价
    @Bind(R.id.Bflatscreen_show_mainfabric)
    LinearLayout mBLayout;
    @Bind(R.id.Bflatscreen_mainbuTitleTv)
    TextView mBFlatTitle;
    @Bind(R.id.Bflatscreen_unitTv)
    TextView mBUFlatunit;


    @Bind(R.id.Bflatscreen_input_articleNumberTv)
    EditText mBInputHuoNumber;   //B布货号

    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputPrice;       //B布单价
    @Bind(R.id.buliao_huaju_style)
    TextView mBuLiaoHuaju;
    @Bind(R.id.ten_abu_fukuan_ll)
    LinearLayout mAbuFuKuan;
    @Bind(R.id.ten_bbu_fukuan_ll)
    LinearLayout mBbuFuKuan;
    @Bind(R.id.ten_abu_fukuan_tv)
    TextView mAUnit;
    @Bind(R.id.ten_bbu_fukuan_tv)
    TextView mBUnitss;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;

    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney; //总金额
    @Bind(R.id.flatscreen_addmaterical)
    TextView mAddMaterical;
    @Bind(R.id.flatscreen_addImage_iv)
    TextView mAddImage;
    @Bind(R.id.flatscreen_saleswide_selectlarge_tv)
    TextView mSelectLargeImage;

    //添加材料Recycleview
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;//添加材料列表
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;

    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;//花边类型

    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;//请选择花边
    //lace
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv; //类型货号

    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice; //类型单价
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;


    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;//空间combox
    private OptionsPickerView mPickerView;
    private boolean mAddMatericalSelect;
    private TextView mAddMatericalUnit;
    private LinearLayout mSelectAddMaterical;
    private EditText mEtYongLiao;
    private EditText mEtPrice;
    /*---------------------------------------------------params end------------------------------------------------------*/
    /**
     * 装载数据的集合
     */
    private List<SearchTopBean> searchTopBeans;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private EditText mEtHuoHao;
    private Dialog mDialog;
    /**
     * While false, the save button opens OrderSelectDialog instead of saving.
     */
    private boolean isSelctOrderZhengShi;                         //是否选择了正式单
    //客户电话号码
    private String mPhone;                         //客户手机号码
    private int mSelctPosXl;
    private String mHuaBian;
    private String mBanDai;
    private String mUid;                           //用户的ID

    //客户姓名
    private String mUserName;                      //客户姓名
    private String mProductId;                     //产品的ID   子ID
    private String mProductImg;
    private String mHuaBianName;
    private String mBanDaiName;
    private TextView mComonentName;




    /**
     * Position of the material row last edited through either save callback.
     */
    private int saveInputMatericalPosition;
    private Calendar cal;
    /**
     * Set just before each picker is shown. 0 = A width, 1 = B width, 2 = board tape, 3 = lace, 5
     * = room.
     */
    private int selectType;
    private DialogUtils dialogUtils;              //返回的时候弹出对话
    private Gson gson;
    /**
     * Starts empty, so code that walks the list before anything is added sees zero items instead
     * of null.
     */
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private List<GetRoomTypeModel> getRoomTypeModels;
    /**
     * Starts as an empty instance rather than null, so reads made before any data arrives do not
     * fail on a null reference.
     */
    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();

    /**
     * These parts live on the activity, so every watcher instance shares them; each
     * afterTextChanged overwrites all five, and the last watcher to fire decides their values.
     */
    private double zhubu;//主
    private double peibu;//配
    private double budai;//布带

    /**
     * Per-component amounts that are added to the list sum under the "保存记录" label.
     */
    private double huabian;//滑边
    private double bandai;//绑带
    private UnderShadeProductModel data = new UnderShadeProductModel();
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    /**
     * Material entries, each tagged with the row position it was saved from.
     */
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();

    /**
     * Row whose entry onOptionsSelect replaces when selectType is 4.
     */
    private int mSelectNewAddMatericalPos;
    private PhotoAdapter photoAdapter;            //添加工艺图片的适配器
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private String largeImage;
    private String jsonImageList;
    private String jsonTest;
    /**
     * Base amount added to the material subtotal in the first total computed in
     * saveInputMatericalPrice.
     */
    private Double mFinalTotalMoney = 0.0;
    private String Processing_note;
    private List<String> imageList = new ArrayList<>();
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    // 保存数据总金额
    /**
     * Amount for added materials, included in the same "保存记录" total.
     */
    private double saveAddMateical = 0;
     /*-----------------------------------------------------参数区域-------------------------------------------------------*/

    //添加材料的Recycleview适配器
    private AddMatericalAdapter addMatericalAdapter;

    /**
     * Amount strings gathered from all three sources, parsed into doubleList and then summed.
     */
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    /**
     * Read only after the order-type choice: 0 saves a draft that needs just the phone number, and
     * 1 needs every order field.
     */
    private int mSelectOrderType;
    //开料总价
    /**
     * Starts at 0.0 for the same reason: a null Double would throw when unboxed.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    private String mTotalPrice;                    //总价格
    /**
     * Index into searchTopBeans of the result currently shown.
     */
    private int searchTopGuaQi = 0;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    private boolean isXL;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();

    /**
     * Compared against "2" to decide whether saving is offered at all.
     */
    private String position;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();
    //更改数据需要的参数
    /**
     * Together with heightBundle, both must be non-empty to trigger the price query.
     */
    private String widthBudle;
    private String heightBundle;
    private String beilvBundle;
    private String blhjBundle;
    private String abufukuan;
    private String bbufukuan;
    private String excuseBundle;
    private String totalMoneyStr;
    private OrderSelectDialog orderSelectDialog;
    private String roomIdStr;                      //房间ID

    private String roomNameStr; //空间名称

    /**
     * The saved images the screen was opened with, if any. Each photo result rebuilds imageList
     * from the returned photos, keeping those already uploaded.
     */
    private String imagesBundle;
    private String height;
    private String xlIdBundle;
    private String roomNameBundle;
    private String roomIdBundle;
    private String zhekou_lv_str;                  //折扣率
    private String commonName;
    private String month;
    private String day;
    private String year;
    private String user_name;
    private String uid;                      //上传图片时候需要用的参数

    
    @Override
    protected FlatScreenEqualHeightPresenter createPresenter() {
        return new FlatScreenEqualHeightPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flatscreen_equalheight;
    }

    @Override
    public void initBundleData(Bundle bundle) {
        IntentParams params = BundleUtils.getObj(bundle, IntentParams.class);
        // When params is empty, every bundle field stays null and mSelctPosXl stays 0. When it is
        // present, underShadeSearchModel is replaced by whatever params holds, which may be null.
        if (EmptyUtils.isNotEmpty(params)) {
            //商品信息
            underShadeSearchModel = params.getUnderShadeSearchModel();
            //下单，保存默认携带的xlId
            xlIdBundle = params.getXlId();
            //取方括号内的图片地址
            if (EmptyUtils.isNotEmpty(params.getImages())) {
                // Set only when images are present. Otherwise imagesBundle stays null and
                // changeListToString builds no list.
                imagesBundle = params.getImages();
                // Keeps only the text between the first "[" and the first "]". For example,
                // "[\"a.jpg\",\"b.jpg\"]" becomes "\"a.jpg\",\"b.jpg\"". With no "[", the start
                // falls to 0. A "]" must follow that start, or substring throws.
                imagesBundle = imagesBundle.substring(imagesBundle.indexOf("[") + 1, imagesBundle.indexOf("]"));
                Log.i("msg", "当前图片地址为" + imagesBundle);
            }
            widthBudle = params.getWidth();
            heightBundle = params.getHeight();
            beilvBundle = params.getBeiLv();
            //下单区分下标position
            mSelctPosXl = params.getXlPosSelect();
            blhjBundle = params.getBlhj();
            abufukuan = params.getAbufukuan();
            bbufukuan = params.getBbufukuan();
            excuseBundle = params.getExcuse();
            totalMoneyStr = params.getMoneyStr();
            roomNameBundle = params.getRoomName();
            roomIdBundle = params.getRoomId();
        }
    }

    @Override
    public void initView() {
        setTitle("下帘查询");
        mBuLiaoHuaju.setText("布料花距:");
        // The uid and position read here are the values initData passes to indexAll.
        user_name = PreferencesUtils.getString(this, "real_name");
        mUid = PreferencesUtils.getString(this, "uid");
        position = PreferencesUtils.getString(this, "position");
    }

    @Override
    public void initData() {
        GsonBuilder builder = new GsonBuilder();
        // The builder adds no options, so this Gson uses default settings.
        gson = builder.create();
        //获取首页数据
        mvpPresenter.indexAll(mUid, position);
        // Created after indexAll has been called, so dialogUtils is still null while that call is
        // being issued.
        dialogUtils = new DialogUtils(this);
        //图片字符串转为集合
        changeListToString();
        //初始化控件
        initSetEditParams();
        //显示数据
        setDatas();
        //辅料选择
        initPickerViews();
        initViewsGuaQi();
        //保存数据
        saveParams();
        //获取所需的参数
        getParams_2();
        //选择房间
        mvpPresenter.selectRoom();
        showImage();
        //初始化show
        initShowViews();
        //初始化保存或者下单show
        initShowSaveOrderOrHidden();
        //设置金额
        initSetJinE();
        //设置全部部件
        initSetAllPartData();
        //设置文字监听
        initTextChanged();
    }

    /**
     * 图片字符串转为集合
     */
    private void changeListToString() {
        // Runs only when initBundleData stored an image string. Otherwise both lists keep their
        // current contents.
        if (EmptyUtils.isNotEmpty(imagesBundle)) {
            // String.split drops trailing empty pieces, so "a,b," gives two entries. Arrays.asList
            // is a fixed-size view, so result is only read, never resized.
            List<String> result = Arrays.asList(imagesBundle.split(","));
            if (EmptyUtils.isNotEmpty(result)) {
                // imageList is emptied before the refill so it holds only this bundle's entries.
                // selectedPhotos is only appended to here.
                if (EmptyUtils.isNotEmpty(imageList)) {
                    imageList.clear();
                }
                for (int i = 0; i < result.size(); i++) {
                    // The regex \" matches a literal double quote, so every quote is stripped and
                    // "\"a.jpg\"" becomes a.jpg. The same cleaned entry is added to both lists.
                    selectedPhotos.add(result.get(i).replaceAll("\\\"", ""));
                    imageList.add(result.get(i).replaceAll("\\\"", ""));
                }
            }
        }
    }

    /**
     * 显示商品名称和描述
     */
    private void setDatas() {
        // Guards against initBundleData having replaced the default model with null. Each field is
        // also checked, so an empty name or description leaves the layout's own text in place.
        if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            if (EmptyUtils.isNotEmpty(underShadeSearchModel.getTxl_name())) {
                mProductName.setText(underShadeSearchModel.getTxl_name());
            }
            if (EmptyUtils.isNotEmpty(underShadeSearchModel.getTxl_desc())) {
                mDescriptionTv.setText(underShadeSearchModel.getTxl_desc());
            }
        }
    }


    /**
     * 根据保存的计价结果回填各部分数据
     */
    private void initSetAllPartData() {
        // Nothing is restored when no saved result was passed in. In that case the total money is
        // not set either.
        if (EmptyUtils.isNotEmpty(excuseBundle)) {
            List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(excuseBundle, new
                    TypeToken<List<FlatScreenExcuResModel>>() {
            }.getType());
            if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
                List<FlatScreenExcuResModel> flatScreenExcuResModelsZhuBuOther = new ArrayList<>();
                List<FlatScreenExcuResModel> flatScreenExcuResModelsNewAdd = new ArrayList<>();
                // With matches() the whole name must be digits. An empty name also matches, so it
                // is treated as an added material rather than a main part.
                Pattern p = Pattern.compile("[0-9]*");
                //纯数字名称的为新增材料,其余为主布等
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
                    for (int i = 0; i < flatScreenExcuResModels.size(); i++) {
                        Matcher m = p.matcher(flatScreenExcuResModels.get(i).getXzn_ename());
                        if (m.matches()) {
                            flatScreenExcuResModelsNewAdd.add(flatScreenExcuResModels.get(i));
                        }  else {
                            flatScreenExcuResModelsZhuBuOther.add(flatScreenExcuResModels.get(i));
                        }
                    }

                    //设置其他数据
                    if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsNewAdd)) {
                        // Keeps the raw digit-named entries alongside the rows built for the
                        // adapter below.
                        mSelectNewAddMatericalData = flatScreenExcuResModelsNewAdd;
                        // Rows are cleared before rebuilding so that restoring twice does not
                        // duplicate the added materials.
                        if (EmptyUtils.isNotEmpty(addMatericalModelList)) {
                            addMatericalModelList.clear();
                        }
                        for (int i = 0; i < flatScreenExcuResModelsNewAdd.size(); i++) {
                            // This local shadows the field of the same name. Each row gets its own
                            // object and the field is left untouched.
                            AddMatericalModel addMatericalModel = new AddMatericalModel();
                            addMatericalModel.setCommonName(flatScreenExcuResModelsNewAdd.get(i).getZjname());
                            addMatericalModel.setInputYongLiao(flatScreenExcuResModelsNewAdd.get(i).getVal());
                            addMatericalModel.setInputHuoHao(flatScreenExcuResModelsNewAdd.get(i).getBianhao());
                            addMatericalModel.setInputPrice(flatScreenExcuResModelsNewAdd.get(i).getDanjia());
                            addMatericalModelList.add(addMatericalModel);
                        }
                        // Replaces the empty adapter set up by initAddMatericalAdapter, so this
                        // list becomes the one shown. It is only replaced when at least one added
                        // material was saved.
                        addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(layoutManager);
                        // Stops the list from taking part in nested scrolling, so it scrolls along
                        // with its parent.
                        recyclerView.setNestedScrollingEnabled(false);
                        addMatericalAdapter.setSaveEtListener(this);
                        addMatericalAdapter.bindToRecyclerView(recyclerView);
                        addMatericalAdapter.setOnItemChildClickListener(this);
                        recyclerView.setAdapter(addMatericalAdapter);
                    }
                }


                // Positions 0 to 4 are read from the full parsed list, not from the split list, so
                // the saved result must list A fabric, B fabric, cloth tape, board tape and lace
                // first, ahead of any digit-named materials. Only the count of non-digit entries
                // picks the branch: 5 fills every part, 4 has board tape or lace, 3 has A, B and
                // cloth tape, 2 has A and B only. Any other count fills nothing here, and the total
                // is left unset.
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsZhuBuOther) && flatScreenExcuResModelsZhuBuOther.size() == 5) {
                    //A布
                    mAInputHuoNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                    mAInputPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                    //B布
                    mBInputHuoNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                    mBInputPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                    //布带货号
                    mInputClothTapeArticleNumber.setText(flatScreenExcuResModels.get(2).getBianhao());
                    mInputClothTapeUnitPrice.setText(flatScreenExcuResModels.get(2).getDanjia());
                    //板带货号,处理数据
                    if (flatScreenExcuResModels.get(3).getXzn_ename().contains("l")) {
                        mSelectBoardTitleTv.setText("罗马圈");
                    } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("w")) {
                        mSelectBoardTitleTv.setText("五爪钩");
                    } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("h")) {
                        mSelectBoardTitleTv.setText("韩式钩");
                    }
                    // Code and display name are set only from a non-empty name. Otherwise any
                    // earlier selection is kept.
                    if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(3).getXzn_ename())) {
                        mBanDaiName = flatScreenExcuResModels.get(3).getXzn_ename();
                        mBanDai = flatScreenExcuResModels.get(3).getXzn_ename();
                    }

                    // For example, a value of 12 shows as "12个". The lace length at the same step
                    // below shows with "米".
                    mSelectBoardValue.setText(""+flatScreenExcuResModels.get(3).getVal()+"个");
                    mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());
                    mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());
                    //类型货号,双花边的名称包含单花边的名称,需先判断
                    if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shhb")){
                        mChooseLaceTitle.setText("双横花边");
                    }else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("sshb")){
                        mChooseLaceTitle.setText("双竖花边");
                    }else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("hhb")){
                        mChooseLaceTitle.setText("横花边");
                    }else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shb")){
                        mChooseLaceTitle.setText("竖花边");
                    }else {
                        mChooseLaceTitle.setText("L型花边");
                    }
                    if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(4).getXzn_ename())) {
                        mHuaBianName = flatScreenExcuResModels.get(4).getXzn_ename();
                        mHuaBian = flatScreenExcuResModels.get(4).getXzn_ename();
                    }
                    mChooseValue.setText(""+flatScreenExcuResModels.get(4).getVal()+"米");
                    mInputLaceNumberTv.setText(flatScreenExcuResModels.get(4).getBianhao());
                    mInputLaceUnitPrice.setText(flatScreenExcuResModels.get(4).getDanjia());
                    //总金额
                    mTotalMoney.setText(totalMoneyStr);
                } else if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsZhuBuOther) && flatScreenExcuResModelsZhuBuOther.size() == 4) {
                    //A布
                    mAInputHuoNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                    mAInputPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                    //B布
                    mBInputHuoNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                    mBInputPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                    //布带货号
                    mInputClothTapeArticleNumber.setText(flatScreenExcuResModels.get(2).getBianhao());
                    mInputClothTapeUnitPrice.setText(flatScreenExcuResModels.get(2).getDanjia());
                    //板带或花边货号,处理数据: a lace saved without board tape comes fourth; the lace
                    // codes hold "hb".
                    if (flatScreenExcuResModels.get(3).getXzn_ename().contains("hb")) {
                        if (flatScreenExcuResModels.get(3).getXzn_ename().contains("shhb")){
                            mChooseLaceTitle.setText("双横花边");
                        }else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("sshb")){
                            mChooseLaceTitle.setText("双竖花边");
                        }else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("hhb")){
                            mChooseLaceTitle.setText("横花边");
                        }else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("shb")){
                            mChooseLaceTitle.setText("竖花边");
                        }else {
                            mChooseLaceTitle.setText("L型花边");
                        }
                        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(3).getXzn_ename())) {
                            mHuaBianName = flatScreenExcuResModels.get(3).getXzn_ename();
                            mHuaBian = flatScreenExcuResModels.get(3).getXzn_ename();
                        }
                        mChooseValue.setText(""+flatScreenExcuResModels.get(3).getVal()+"米");
                        mInputLaceNumberTv.setText(flatScreenExcuResModels.get(3).getBianhao());
                        mInputLaceUnitPrice.setText(flatScreenExcuResModels.get(3).getDanjia());
                    } else {
                        if (flatScreenExcuResModels.get(3).getXzn_ename().contains("l")) {
                            mSelectBoardTitleTv.setText("罗马圈");
                        } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("w")) {
                            mSelectBoardTitleTv.setText("五爪钩");
                        } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("h")) {
                            mSelectBoardTitleTv.setText("韩式钩");
                        }
                        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(3).getXzn_ename())) {
                            mBanDaiName = flatScreenExcuResModels.get(3).getXzn_ename();
                            mBanDai = flatScreenExcuResModels.get(3).getXzn_ename();
                        }

                        mSelectBoardValue.setText(""+flatScreenExcuResModels.get(3).getVal()+"个");
                        mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());
                        mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());
                    }
                    //总金额
                    mTotalMoney.setText(totalMoneyStr);
                } else if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsZhuBuOther)&& flatScreenExcuResModelsZhuBuOther.size() == 3) {//A布 B布 布带
                    //A布
                    mAInputHuoNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                    mAInputPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                    //B布
                    mBInputHuoNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                    mBInputPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                    //布带货号
                    mInputClothTapeArticleNumber.setText(flatScreenExcuResModels.get(2).getBianhao());
                    mInputClothTapeUnitPrice.setText(flatScreenExcuResModels.get(2).getDanjia());
                    //总金额
                    mTotalMoney.setText(totalMoneyStr);
                }else if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsZhuBuOther)&& flatScreenExcuResModelsZhuBuOther.size() == 2){
                    //A布
                    mAInputHuoNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                    mAInputPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                    //B布
                    mBInputHuoNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                    mBInputPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                    //总金额
                    mTotalMoney.setText(totalMoneyStr);
                }
            }
        }
    }

    /**
     * Starts the added-material list empty so the screen works with no saved data.
     * initSetAllPartData may later swap in a filled adapter.
     */
    private void initAddMatericalAdapter() {
        addMatericalAdapter = new AddMatericalAdapter(new ArrayList<AddMatericalModel>());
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
     * Only non-empty values passed in overwrite the fields. Empty ones leave the layout's own text
     * in place.
     */
    private void initSetEditParams() {
        //宽度
        if (EmptyUtils.isNotEmpty(widthBudle)){
            mwWidth.setText(widthBudle);
        }

        //高度
        if (EmptyUtils.isNotEmpty(heightBundle)){
            mHeight.setText(heightBundle);
        }

        //倍率
        if (EmptyUtils.isNotEmpty(beilvBundle)){
            mInputBeiLv.setText(beilvBundle);
        }

        //边幅花距
        if (EmptyUtils.isNotEmpty(blhjBundle)){
            mInputHuaJu.setText(blhjBundle);
        }

        if (EmptyUtils.isNotEmpty(abufukuan)){
            mAUnit.setText(abufukuan);
        }

        if (EmptyUtils.isNotEmpty(bbufukuan)){
            mBUnitss.setText(bbufukuan);
        }
        //空间专用
        if (EmptyUtils.isNotEmpty(roomNameBundle)){
            mTvSelectRoom.setText(roomNameBundle);
            // The restored room name also becomes the current selection, so it stays in effect
            // unless the user picks another room.
            roomNameStr = roomNameBundle;
        }
        // The id is restored on its own check, so a saved name can come back without an id, or the
        // other way round.
        if (EmptyUtils.isNotEmpty(roomIdBundle)){
            roomIdStr = roomIdBundle;
        }
    }

    private void initShowSaveOrderOrHidden(){
        // Only position "2" shows the save button. Any other value hides both the button and the
        // customer information.
        if (TextUtils.equals("2",position)) {
            mSaveRecord.setVisibility(View.VISIBLE);
            // A flag of 0 with XINZENG_XIALIAN 1 means a hang-up, which needs no customer
            // information. A flag of 0 otherwise saves a record with customer details. Any other
            // flag means a budget order, where the label depends on editing versus adding.
            if (AppConstant.newadd_examplechengpinFlags == 0) {
                if (AppConstant.XINZENG_XIALIAN == 1) {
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

        // The price query runs only when both bundle values are non-empty. In that case every
        // price-entry section and the add-material list are hidden, because the totals come from
        // the query result instead.
        if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
            mSearchResultTitle.setVisibility(View.GONE);
            mPriceaccounting.setVisibility(View.GONE);
            mALayout.setVisibility(View.GONE);
            mBLayout.setVisibility(View.GONE);
            mShowClothTape.setVisibility(View.GONE);
            mSelectBoard.setVisibility(View.GONE);
            mChooseLace.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);

            mAInputPrice.setVisibility(View.GONE);
            mBInputPrice.setVisibility(View.GONE);
            mInputClothTapeUnitPrice.setVisibility(View.GONE);
            mSelectBoardTapePrice.setVisibility(View.GONE);
            mInputLaceUnitPrice.setVisibility(View.GONE);

            // Values are read from the fields as they are at call time. height is kept in a field,
            // while the others are local.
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

            // The label tested below was set earlier in this same method, so the label block has
            // to run before this check. When position is not "2", the label keeps whatever text it
            // already had and the request falls through to "10".
            if (mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, huabianju, aFuKuan, bFuKuan)) {
                //文字为预算单新增或保存记录时 样例id参数=txl_id  否则传10
                if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductModel);
                } else {
                    mvpPresenter.getFlatScreenSaleProductData(uid, "10", underShapeProductModel);
                }
            }
        }
    }
    /**
     * 初始化设置 价格显示等.
     */
    private void initSetJinE(){

        // Under the "挂起" label the total is left untouched. Otherwise it is replaced by the sum
        // last computed in getDataSupport.
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            if (EmptyUtils.isNotEmpty(sl_and_xl_product_totalmoey)) {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
    }


    private void getDataSupport() {
        // Every call rebuilds from scratch. The lists and the running sum are reset first so that
        // repeated calls do not count the same rows twice.
        searchTopBeans = new ArrayList<>();
        searchTopBeans.clear();
        allTotalMoney.clear();
        doubleList.clear();
        sl_and_xl_product_totalmoey = 0.0;
        DataSupport.findAll(UnderShadeUnderthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeOnthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeProductBean.class);

        // Rows come from the static lists in AppConstant in a fixed order: under-curtain, then
        // on-curtain, then in-store products. The last row therefore comes from the last non-empty
        // source.
        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
            for (UnderShadeUnderthecurtainBean shadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(shadeUnderthecurtainBean.getXl_width());
                searchTopBean.setHeight(shadeUnderthecurtainBean.getXl_height());
                searchTopBean.setKuanshi(shadeUnderthecurtainBean.getXl_o_type_name());
                searchTopBean.setRoomType(shadeUnderthecurtainBean.getRoomName());
                searchTopBean.setTotalMoney(shadeUnderthecurtainBean.getXl_total_money());
                searchTopBean.setAbuFuKuan(shadeUnderthecurtainBean.getAbuFuKuan());
                searchTopBean.setBbuFuKuan(shadeUnderthecurtainBean.getBbuFuKuan());
                searchTopBean.setS_id(shadeUnderthecurtainBean.getXl_s_id());
                searchTopBean.setAbuJieGao(shadeUnderthecurtainBean.getAbuJieGao());
                searchTopBean.setAbuFuGao(shadeUnderthecurtainBean.getAbuFuGao());
                searchTopBean.setBbuJieGao(shadeUnderthecurtainBean.getBbuJieGao());
                searchTopBean.setBbuFuGao(shadeUnderthecurtainBean.getBbuFuGao());
                searchTopBean.setCbuJieGao(shadeUnderthecurtainBean.getCbuJieGao());
                searchTopBean.setCbuFuGao(shadeUnderthecurtainBean.getCbuFuGao());
                searchTopBean.setBlshj(shadeUnderthecurtainBean.getBlshj());
                searchTopBean.setBlhhj(shadeUnderthecurtainBean.getBlhhj());

                searchTopBean.setAbuYl(shadeUnderthecurtainBean.getAbuYl());
                searchTopBean.setAbuHuoHao(shadeUnderthecurtainBean.getAbuHuoHao());
                searchTopBean.setAbuPrice(shadeUnderthecurtainBean.getAbuPrice());

                searchTopBean.setBbuYl(shadeUnderthecurtainBean.getBbuYl());
                searchTopBean.setBbuHuoHao(shadeUnderthecurtainBean.getBbuHuoHao());
                searchTopBean.setBbuPrice(shadeUnderthecurtainBean.getBbuPrice());

                searchTopBean.setZhubuFuKuan(shadeUnderthecurtainBean.getZhuFuKuan());

                searchTopBean.setZhubuHuaJu(shadeUnderthecurtainBean.getZhubuHuaJu());
                searchTopBean.setDfpjzs(shadeUnderthecurtainBean.getDfpjzs());
                searchTopBean.setZbhj(shadeUnderthecurtainBean.getZbhj());

                searchTopBean.setPeibuYl(shadeUnderthecurtainBean.getPeibuYl());
                searchTopBean.setPeibuHuoHao(shadeUnderthecurtainBean.getPeibuHuoHao());
                searchTopBean.setPeibuPrice(shadeUnderthecurtainBean.getPeibuPrice());
                searchTopBean.setBlfk(shadeUnderthecurtainBean.getBlfk());

                searchTopBean.setProductImg(shadeUnderthecurtainBean.getProductImg());
                searchTopBean.setProductName(shadeUnderthecurtainBean.getProductName());
                searchTopBean.setProductDesc(shadeUnderthecurtainBean.getProductDes());

                searchTopBean.setRoomName(shadeUnderthecurtainBean.getRoomName());

                searchTopBean.setBl(shadeUnderthecurtainBean.getXl_clbl());
                searchTopBean.setHhj(shadeUnderthecurtainBean.getXl_clhhj());

                searchTopBean.setZhubuYl(shadeUnderthecurtainBean.getZhubuYl());
                searchTopBean.setZhubuHuoHao(shadeUnderthecurtainBean.getZhubuHuoNum());
                searchTopBean.setZhubuPrice(shadeUnderthecurtainBean.getZhubuProce());

                searchTopBean.setBudaiYl(shadeUnderthecurtainBean.getBudaiYl());
                searchTopBean.setBudaiHuoHao(shadeUnderthecurtainBean.getBudaiHuoNum());
                searchTopBean.setBudaiPrice(shadeUnderthecurtainBean.getBudaiPrice());

                searchTopBean.setSelectBanDaiYl(shadeUnderthecurtainBean.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiName(shadeUnderthecurtainBean.getSelectBanDaiName());
                searchTopBean.setSelectBanDaiYl(shadeUnderthecurtainBean.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiHuoHao(shadeUnderthecurtainBean.getSelectBanDaiHuoNum());
                searchTopBean.setSelectBanDaiPrice(shadeUnderthecurtainBean.getSelectBanDaiPrice());

                searchTopBean.setSelectHuaBianName(shadeUnderthecurtainBean.getSelectHuaBianName());
                searchTopBean.setSelectHuaBianYl(shadeUnderthecurtainBean.getSelectHuaBianYl());
                searchTopBean.setSelectHuaBianHuoHao(shadeUnderthecurtainBean.getSelectHuaBianHuoHao());
                searchTopBean.setSelectHuaBianPrice(shadeUnderthecurtainBean.getSelectHuaBianPrice());

                searchTopBean.setAddMatericalModels(shadeUnderthecurtainBean.getAddMatericalnewAdd());
                searchTopBean.setImgs(shadeUnderthecurtainBean.getXl_images());
                searchTopBean.setPos(shadeUnderthecurtainBean.getPosition());
                searchTopBean.setXl_excu_res(shadeUnderthecurtainBean.getXl_excu_res());
                searchTopBeans.add(searchTopBean);
                if (EmptyUtils.isNotEmpty(shadeUnderthecurtainBean.getXl_total_money())) {
                    allTotalMoney.add(shadeUnderthecurtainBean.getXl_total_money());
                }
            }
        }

        if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
            for (UnderShadeOnthecurtainBean underShadeOnthecurtainBean : AppConstant.saveOnTheCurtain) {
                SearchTopBean searchTopBean = new SearchTopBean();

                searchTopBean.setWidth(underShadeOnthecurtainBean.getWidth());
                searchTopBean.setHeight(underShadeOnthecurtainBean.getHeight());
                searchTopBean.setKuanshi(underShadeOnthecurtainBean.getO_type());
                searchTopBean.setTotalMoney(underShadeOnthecurtainBean.getTotalMoney());

                searchTopBean.setRoomType(underShadeOnthecurtainBean.getRoomName());

                searchTopBean.setSearchStyleCmBean(underShadeOnthecurtainBean.getSearchStyleCmBean());
                searchTopBean.setSearchStyleXlBean(underShadeOnthecurtainBean.getSearchStyleXlBean());
                searchTopBean.setSearchStyleCsBean(underShadeOnthecurtainBean.getSearchStyleCsBean());
                searchTopBean.setSearchStyleModelList(underShadeOnthecurtainBean.getSearchStyleModelList());

                // The on-curtain id is passed through String.valueOf so that all three sources
                // store s_id as a string.
                searchTopBean.setS_id(String.valueOf(underShadeOnthecurtainBean.getS_id()));

                searchTopBean.setRoomName(underShadeOnthecurtainBean.getRoomName());

                searchTopBean.setProductName(underShadeOnthecurtainBean.getS_name());
                searchTopBean.setProductImg(underShadeOnthecurtainBean.getProductImg());
                searchTopBean.setProductDesc(underShadeOnthecurtainBean.getIntroduct());

                searchTopBean.setImgs(underShadeOnthecurtainBean.getImages());

                searchTopBeans.add(searchTopBean);

                if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getTotalMoney())) {
                    allTotalMoney.add(underShadeOnthecurtainBean.getTotalMoney());
                }
            }
        }
        if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
            for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans) {
                SearchTopBean searchTopBean = new SearchTopBean();
                // A fixed kuanshi marks rows built from in-store products, which carry no fabric
                // fields.
                searchTopBean.setKuanshi("店内产品");
                searchTopBean.setW_id(underShadeProductBean.getW_id());
                searchTopBean.setRoomType(underShadeProductBean.getRname());
                searchTopBean.setRoomIdType(underShadeProductBean.getRid());
                searchTopBean.setWidth(underShadeProductBean.getWidth());
                searchTopBean.setHeight(underShadeProductBean.getHeight());
                searchTopBean.setSalesAccountStr(underShadeProductBean.getSalesAccount());


                searchTopBean.setHejiMoney(underShadeProductBean.getHejiMoney());
                searchTopBean.setBeizhu(underShadeProductBean.getP_os_remarks());
                searchTopBean.setTotalMoney(underShadeProductBean.getP_danjia());

                searchTopBean.setSelectColorPos(underShadeProductBean.getProductColorPos());
                searchTopBean.setSelectGuiGePos(underShadeProductBean.getShopGuiGePos());
                searchTopBeans.add(searchTopBean);
                // In-store products add hejiMoney to the sum, while the row's totalMoney holds
                // p_danjia. The shown row amount and the summed amount come from different fields.
                if (EmptyUtils.isNotEmpty(underShadeProductBean.getHejiMoney())) {
                    allTotalMoney.add(underShadeProductBean.getHejiMoney());
                }
            }
        }
        /**
         * 将String 转换为double
         */
        for (int i = 0; i < allTotalMoney.size(); i++) {
            // Only strings that passed EmptyUtils.isNotEmpty are in allTotalMoney. A non-numeric
            // amount still throws NumberFormatException here and stops the whole rebuild before
            // the total and the last row are set.
            doubleList.add(Double.parseDouble(allTotalMoney.get(i)));
        }
        // Sums every parsed amount. For example, "120.5", "80" and "0" give 200.5 in
        // sl_and_xl_product_totalmoey.
        Double[] doubles = new Double[doubleList.size()];
        doubleList.toArray(doubles);//list---->数组
        for (int i = 0; i < doubles.length; i++) {
            sl_and_xl_product_totalmoey += doubles[i];
        }

        // Visibility changes only when there are rows. With none, the hang-up row stays as it was.
        // Under "挂起" it is hidden so a hang-up cannot be started from within a hang-up.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            if (TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mllHandUp.setVisibility(View.GONE);
            }else{
                mllHandUp.setVisibility(View.VISIBLE);
            }
        }

        if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {

            // Only under the "保存记录" label. If the total text is anything but "0.0", the five
            // fabric amounts and the added-material amount go on top of the list sum. For example,
            // zhubu 300, budai 20, the others 0 and a list sum of 200.5 give 520.5, formatted by
            // Util.doubleToString. A total showing "0.0" gets only the list sum.
            if (!TextUtils.equals("0.0", mTotalMoney.getText().toString())) {
                mTotalMoney.setText(Util.doubleToString(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
            } else {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }

        }

        Log.i("price", "最终得出的所有价格总和为" + sl_and_xl_product_totalmoey);

        // searchTopBeanLast is cleared and then given only the final row, so it holds at most one
        // entry. With no rows it is not cleared and keeps its previous content.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            searchTopBeanLast.clear();
            SearchTopBean searchTopBean = getLastElement(searchTopBeans);
            searchTopBeanLast.add(searchTopBean);
            styleSearchTopAdapter.setNewData(searchTopBeanLast);
        }

    }

    private void initViewsGuaQi() {

        styleSearchTopAdapter = new StyleSearchTopAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Child clicks in the pending list come back to this activity as the listener.
        styleSearchTopAdapter.setOnItemChildClickListener(this);
        styleSearchTopAdapter.bindToRecyclerView(rvShowGuaQi);
        rvShowGuaQi.setLayoutManager(linearLayoutManager);
        rvShowGuaQi.setAdapter(styleSearchTopAdapter);
    }

    private void initShowViews() {
        // When XINZENG_XIALIAN equals 1, the save button reads "挂起" and the discount row and the
        // pending list are hidden. Otherwise the button reads "保存记录" and support data is loaded.
        if (AppConstant.XINZENG_XIALIAN == 1) {   //如果是新增线连，则不显示折扣率以及优惠金额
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


    private void showImage() {

        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        // Three columns, scrolling vertically.
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mAddImageRecyclerView.setLayoutManager(mLayoutManager);
        mAddImageRecyclerView.setAdapter(photoAdapter);

        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // 判断点击的是不是照片墙最后一个
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {

                    // The picker receives selectedPhotos, the same list the adapter shows.
                    // Selection is capped at 9 photos, and the camera is allowed.
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FlatScreenEqualHeightActivity.this);

                } else {

                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreenEqualHeightActivity.this);
                }
            }
        }));
    }



    private void initTextChanged() {
        etTotalAmount.addTextChangedListener(this);
        // Each watcher gets an index, then the unit label of the field it watches, then the other
        // unit and price pairs, with mTotalMoney always last. The indices are 0 for the first
        // width, 4 for the second width, 1 for cloth tape, 2 for board tape and 3 for lace. The
        // watched field itself is not passed.
        mAInputPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mAUFlatunit, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue,
                mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBUFlatunit, mBInputPrice, mTotalMoney));  //宽幅
        mBInputPrice.addTextChangedListener(new FlatScreenTextWatcher(4,mBUFlatunit, mAUFlatunit ,mAInputPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue,
                mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice,  mTotalMoney));  //第二个宽幅输入框
        mInputClothTapeUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(1,mClothTapeUnit, mAUFlatunit ,mAInputPrice, mSelectBoardValue,//轨道
                mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBUFlatunit, mBInputPrice, mTotalMoney));
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2,mSelectBoardValue, mAUFlatunit ,mAInputPrice, mClothTapeUnit, //粘带
                mInputClothTapeUnitPrice, mChooseValue, mInputLaceUnitPrice, mBUFlatunit, mBInputPrice, mTotalMoney));
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3,mChooseValue, mAUFlatunit ,mAInputPrice, mClothTapeUnit,//花边
                mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice,  mBUFlatunit, mBInputPrice, mTotalMoney));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 上传图片的方法
     */
    @Override
    public void onSuccess(File file) {
        // The compress listener hands back one file per call, so each upload carries a one-element
        // list.
        List<File> files = new ArrayList<>();
        files.add(file);
        mvpPresenter.flatScreenUploadImage(files);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        if (EmptyUtils.isNotEmpty(s.toString())) {
            try {
                // Runs only when etTotalAmount, the one field this activity watches directly, holds
                // text. zhekou_lv_str keeps the plain ratio: an actual amount of 160 over a total of
                // 200 gives 0.8. The label shows it times ten, "8折", and the saving as 200 - 160 = 40.
                // When either does not parse as a number, or the total is 0, no discount is shown.
                if (Double.parseDouble(mTotalMoney.getText().toString()) == 0) {
                    throw new NumberFormatException("no total yet");
                }
                zhekou_lv_str = Util.doubleToString(Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString()));  //获取折扣率
                mTvZheKouLv.setText("折扣:  " + Util.doubleToString((Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString())) * 10) + "折");  //折扣率
                mTvYouHui.setText("优惠:  " + Util.doubleToString(Double.parseDouble(mTotalMoney.getText().toString()) - Double.parseDouble(etTotalAmount.getText().toString())) + "¥");
            } catch (NumberFormatException e) {
                mTvZheKouLv.setText("折扣:  0折");  //折扣率
                mTvYouHui.setText("优惠:   0.00¥");
            }
        } else {
            // Clearing the amount resets only the labels; zhekou_lv_str keeps its last value.
            mTvZheKouLv.setText("折扣:  0折");  //折扣率
            mTvYouHui.setText("优惠:   0.00¥");
        }
    }

    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        switch (type) {
            // The dialog reports the pressed button by its caption. Only "确定" stores the note,
            // which is later sent with either order type.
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


    @Override
    public void styleHandUpDataItemClick(String type) {
        switch (type) {
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
        }
    }

    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean, List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width, String height, String productImg, String productName, String productDesc, String roomName, String imgs,String s_id, String money) {
        styleHandUpDataDialog.dismiss();
        // The static flag is set before launch, so it is already true when
        // SearchStyleGuaQiActivity starts.
        AppConstant.xlGuaQiZhanKai=true;
        startActivity(SearchStyleGuaQiActivity.getIntent(this, searchStyleCmBean, searchStyleXlBean, searchStyleCsBean, searchStyleModelList,width,height,productImg,productName,productDesc,roomName,imgs,s_id,money));

    }

    @Override
    protected void finishCurrentPage() {
        // Back navigation asks first; the page closes only on confirm.
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {

            @Override
            public void confirm() {
                finish();
            }
        });
    }


    @Override
    public void selectType(int state) {

        // The order type is stored and the dialog closed before any check runs, so a failed check
        // still leaves mSelectOrderType set and the user has to reopen the dialog.
        // isSelctOrderZhengShi becomes true for either type.
        mSelectOrderType = state;

        orderSelectDialog.dismiss();

        isSelctOrderZhengShi = true;
        switch (state) {
            case 0:                                                       //预算单
                // The visibility change happens before validation, so it stays even when a check
                // below returns early. A budget order needs only a phone number.
                llCurtainProduct.setVisibility(View.GONE);
                if (TextUtils.isEmpty(mPhone)) {
                    ToastUtils.show(this, "请输入顾客手机号");
                    return;
                }
                mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice,
                        jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(),
                        mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);

                break;
            case 1:                                                          //正式单
                llCurtainProduct.setVisibility(View.VISIBLE);
                // Formal orders are checked in this order. The first empty value shows its toast
                // and stops the save. Height comes from the height field rather than from a view.
                if (TextUtils.isEmpty(mwWidth.getText().toString())) {
                    ToastUtils.show(this, "请输入窗帘宽度");
                    return;
                }
                if (TextUtils.isEmpty(height)) {
                    ToastUtils.show(this, "请输入窗帘高度");
                    return;
                }
                if (TextUtils.isEmpty(mInputBeiLv.getText().toString())) {
                    ToastUtils.show(this, "请输入倍率");
                    return;
                }
                 //是否选择了房间
                if (EmptyUtils.isEmpty(roomNameStr)) {
                    ToastUtils.show(this, "请选择房间");
                    return;
                }  //是否有顾客姓名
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

                // Unlike the budget call, roomNameStr is not passed here; only roomIdStr goes with
                // the record.
                mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice,
                        jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(),
                        mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent totalMoneyEvent) {
        // Only type 0 events update the total, and they are delivered on the main thread.
        if (totalMoneyEvent.getType() == 0) {
            this.mFinalTotalMoney = totalMoneyEvent.getTotalMoney();
            Log.i("login", "获取的总金额为" + mFinalTotalMoney);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registering before super.onCreate means a TotalMoneyEvent posted during base-class setup
        // is already received. onDestroy likewise unregisters before calling super.
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        EventBusManager.unregister(this);
        super.onDestroy();
    }
    private void saveParams() {
        // A product ID handed over in xlIdBundle wins over the search model. If neither is
        // present, mProductId keeps its previous value.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            this.mProductId = xlIdBundle; //线连传过来的子ID
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            mProductId = String.valueOf(underShadeSearchModel.getTxl_id()); //搜索进来的时候传递的子ID
        }
        // Read from the same "uid" preference key as uid in getParams_2.
        mUid = PreferencesUtils.getString(this, "uid");
    }

    private void initPickerViews() {
        //创建pickerview选择器
        mPickerView = new OptionsPickerView<>(this);
    }

    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid"); //用户ID
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mvpPresenter.getUnderShadeDetail(xlIdBundle);
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            // largeImage is set only when entering from search; the xlIdBundle path leaves it
            // unchanged.
            largeImage = underShadeSearchModel.getTxl_img();
            mvpPresenter.getUnderShadeDetail(String.valueOf(underShadeSearchModel.getTxl_id()));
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

    @OnClick({R.id.flatscreen_select_room, R.id.et_input_pickup_date,
            R.id.rl_hangup_style, R.id.stylesearch_add_shanglian, R.id.stylesearch_add_xialian,
            R.id.flatscreen_saverecord_Tv,
            R.id.ten_abu_fukuan_ll, R.id.ten_bbu_fukuan_ll,
            R.id.flatscreen_addmaterical,
            R.id.flatscreen_addImage_iv,
            R.id.flatscreen_Calculatethe_materials,
            R.id.flatscreen_Priceaccounting,
            R.id.flatscreen_saleswide_selectlarge_tv,
            R.id.select_boardtape_ll, R.id.select_Chooselace_titlell

    })
    public void onViewClicked(View view) {
        // Each button id maps to one action. Picker buttons set selectType before they show the
        // shared picker, and the save button's behaviour depends on its label text.
        switch (view.getId()) {
            case R.id.flatscreen_select_room://选择房间
                // selectType records which picker is open, because every picker uses this activity
                // as its one select listener. The values are 5 for room, 0 for the A fabric width,
                // 1 for the B width, 2 for the board tape and 3 for the lace.
                selectType = 5;
                // clear() empties the list the picker was last given, and then the reference is
                // replaced by the list the presenter builds.
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                //这里讲Picker全部设置，切勿在setPicker前加，后面无用
                mPickerView.setPicker(componentModels);
                //设置滑动 true循环滚动，false不滚动
                mPickerView.setCyclic(false);
                //点击监听回调
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.et_input_pickup_date://选择取货日期
                // The date picker starts from today's date without hour or minute.
                String my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                PickTimeUtils.setPickTimeSetTime(mTvPickUpDate, my_time_1, this, this);
                break;
            case R.id.rl_hangup_style://选择款式库试窗帘
                styleHandUpDataDialog = new StyleHandUpDataDialog(this, searchTopBeans);
                styleHandUpDataDialog.setListeners(this);
                styleHandUpDataDialog.show();
                break;
            //上联 选择款式界面
            case R.id.stylesearch_add_shanglian:
                // The static flag is set before the style screen starts, so it already reads 1
                // when that screen is created.
                AppConstant.XINZENG_SHANGLINA = 1;     //添加上联
                new ActivitySkip(StyleActivity.class, this).startActivity();
                break;
            //新增下联
            case R.id.stylesearch_add_xialian:
                // The flag is set before the search screen starts, so it already reads 1 there.
                AppConstant.XINZENG_XIALIAN = 1;     //添加下联
                new ActivitySkip(UnderTheShadeSearchActivity.class, this).startActivity();
                break;
            //保存数据
            case R.id.flatscreen_saverecord_Tv:
                //获取总合价格
                mTotalPrice = mTotalMoney.getText().toString();
                mUserName = mCustomerName.getText().toString();
                mPhone = mCustomerPhone.getText().toString();

                //如果是查看搜索记录，则进入判断
                if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String bl = mInputBeiLv.getText().toString();
                    String shuhuaju = mInputHuaJu.getText().toString();
                    String abfk = mAUnit.getText().toString();
                    String bbfk = mBUnitss.getText().toString();
                    // imageList is turned into a JSON array here and sent with every save call in
                    // this branch.
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    FlatScreenSixSearchDtModel flatScreenSixSearchDtModel = new FlatScreenSixSearchDtModel();
                    flatScreenSixSearchDtModel.setClkd(saveWidth);
                    flatScreenSixSearchDtModel.setClgd(height);
                    flatScreenSixSearchDtModel.setClbl(bl);
                    flatScreenSixSearchDtModel.setBlhj(shuhuaju);
                    flatScreenSixSearchDtModel.setAbbk(abfk);
                    flatScreenSixSearchDtModel.setBbfk(bbfk);
                    // This branch serialises FlatScreenSixSearchDtModel, while the budget branches
                    // use FlatScreenSearchDtModel.
                    jsonTest = gson.toJson(flatScreenSixSearchDtModel, FlatScreenSixSearchDtModel.class);

                    // Until isSelctOrderZhengShi is true, pressing save only opens the order-type
                    // dialog and nothing is sent; the draft or formal save happens on a later
                    // press.
                    if (!isSelctOrderZhengShi) {
                        orderSelectDialog = new OrderSelectDialog(this);
                        orderSelectDialog.setListeners(this);
                        orderSelectDialog.show();
                    } else {
                        //订单正式
                        switch (mSelectOrderType) {
                            //草稿
                            case 0:
                                //隐藏下单信息
                                llCurtainProduct.setVisibility(View.GONE);
                                if (TextUtils.isEmpty(mPhone)) {
                                    ToastUtils.show(this, "请输入顾客手机号");
                                    return;
                                } else {
                                    // The draft call also passes roomNameStr, which the formal
                                    // call below does not.
                                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList,
                                            etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(),
                                            mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType
                                            , roomNameStr, user_name);
                                }
                                break;
                            case 1:
                                //显示下单信息
                                llCurtainProduct.setVisibility(View.VISIBLE);
                                // The checks run in screen order and stop at the first empty
                                // field, so only one toast is shown per press.
                                if (TextUtils.isEmpty(mwWidth.getText().toString())) {
                                    ToastUtils.show(this, "请输入窗帘宽度");
                                    return;
                                } else if (TextUtils.isEmpty(height)) {
                                    ToastUtils.show(this, "请输入窗帘高度");
                                    return;
                                } else if (TextUtils.isEmpty(mInputBeiLv.getText().toString())) {
                                    ToastUtils.show(this, "请输入倍率");
                                    return;
                                } else if (EmptyUtils.isEmpty(roomNameStr)) {
                                    ToastUtils.show(this, "请选择房间");
                                    return;
                                } else if (TextUtils.isEmpty(mUserName)) {
                                    ToastUtils.show(this, "请输入顾客姓名");
                                    return;
                                } else if (TextUtils.isEmpty(mPhone)) {
                                    ToastUtils.show(this, "请输入顾客手机号");
                                    return;
                                } else if (EmptyUtils.isEmpty(etTotalAmount.getText().toString())) {
                                    ToastUtils.show(this, "请输入实际总额");
                                    return;
                                } else if (EmptyUtils.isEmpty(mTvDeposit.getText().toString())) {
                                    ToastUtils.show(this, "请输入定金");
                                    return;
                                } else if (EmptyUtils.isEmpty(mTvPickUpDate.getText().toString())) {
                                    ToastUtils.show(this, "请输入取货日期");
                                    return;
                                } else if (EmptyUtils.isEmpty(mTvCusAddress.getText().toString())) {
                                    ToastUtils.show(this, "请输入顾客地址");
                                    return;
                                } else {
                                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList,
                                            etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(),
                                            mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType,
                                            user_name);
                                }
                                break;
                        }
                    }

                } else if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString())) {
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String bl = mInputBeiLv.getText().toString();
                    String shuhuaju = mInputHuaJu.getText().toString();
                    String abfk = mAUnit.getText().toString();
                    String bbfk = mBUnitss.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    // A budget entry needs width, height, ratio and room. Customer name and phone
                    // are not checked here.
                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                        return;
                    } else if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                        return;
                    } else if (EmptyUtils.isEmpty(bl)) {
                        ToastUtils.show(this, "请输入窗帘倍率");
                        return;
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间名称");
                        return;
                    }
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(saveWidth);
                    flatScreenSearchDtModel.setClgd(height);
                    flatScreenSearchDtModel.setClbl(bl);
                    flatScreenSearchDtModel.setBlhj(shuhuaju);
                    flatScreenSearchDtModel.setAbfk(abfk);
                    flatScreenSearchDtModel.setBbfk(bbfk);
                    jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);
                    // The four order fields (total, deposit, pick-up date, address) go out as
                    // empty strings because a budget entry carries none of them.
                    mvpPresenter.newAddUnderSelectSaveDatas(mUserName, mPhone,
                            mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType,
                            roomNameStr, AppConstant.b_id_str, String.valueOf(underShadeSearchModel.getTxl_id()));
                } else if (TextUtils.equals("预算单修改", mSaveRecord.getText().toString())) {
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String bl = mInputBeiLv.getText().toString();
                    String shuhuaju = mInputHuaJu.getText().toString();
                    String abfk = mAUnit.getText().toString();
                    String bbfk = mBUnitss.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                        return;
                    } else if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                        return;
                    } else if (EmptyUtils.isEmpty(bl)) {
                        ToastUtils.show(this, "请输入窗帘倍率");
                        return;
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间名称");
                        return;
                    }
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(saveWidth);
                    flatScreenSearchDtModel.setClgd(height);
                    flatScreenSearchDtModel.setClbl(bl);
                    flatScreenSearchDtModel.setBlhj(shuhuaju);
                    flatScreenSearchDtModel.setAbfk(abfk);
                    flatScreenSearchDtModel.setBbfk(bbfk);
                    jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);
                    // Editing sends xlIdBundle where the other saves send mProductId, and it adds
                    // mSelctPosXl.
                    mvpPresenter.editUnderSelectSaveDatas(mUserName, mPhone, xlIdBundle, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType,
                            roomNameStr, AppConstant.b_id_str, mSelctPosXl);
                } else {
                    //将图片集合转为JSON
                    String jsonImageListTwo = gson.toJson(StringUtils.getArr(imageList));

                    //输入搜索关键字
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
                    //获取总合价格
                    mTotalPrice = mTotalMoney.getText().toString();

                    // Hanging up is refused while isXL is false, and the toast asks for the
                    // material calculation first.
                    if (isXL) {
                        UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                        // The type "2", firm id "0" and position 10 are fixed for every hang-up
                        // made here.
                        underShadeUnderthecurtainBean.setXl_o_type("2");
                        underShadeUnderthecurtainBean.setXl_os_firmid("0");
                        underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                        underShadeUnderthecurtainBean.setXl_searchdt(jsonStr);
                        //假数据测试，
                        underShadeUnderthecurtainBean.setXl_os_firmname("示例商家");
                        underShadeUnderthecurtainBean.setXl_s_id(mProductId);
                        underShadeUnderthecurtainBean.setXl_s_name("测试");
                        underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                        underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                        underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                        underShadeUnderthecurtainBean.setXl_images(jsonImageListTwo);
                        underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                        underShadeUnderthecurtainBean.setRoomName(mTvSelectRoom.getText().toString());
                        underShadeUnderthecurtainBean.setPosition(10);
                        underShadeUnderthecurtainBean.setProductImg(mProductImg);
                        underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                        underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());
                        //最终实际获取所得数据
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
                        //板带名称
                        underShadeUnderthecurtainBean.setSelectBanDaiName(mBanDaiName);
                        underShadeUnderthecurtainBean.setSelectBanDaiYl(mSelectBoardValue.getText().toString());
                        underShadeUnderthecurtainBean.setSelectBanDaiHuoNum(mSelectBoardTapeHuoNumber.getText().toString());
                        underShadeUnderthecurtainBean.setSelectBanDaiPrice(mSelectBoardTapePrice.getText().toString());

                        //花边名称
                        underShadeUnderthecurtainBean.setSelectHuaBianName(mHuaBianName);
                        underShadeUnderthecurtainBean.setSelectHuaBianYl(mChooseValue.getText().toString());
                        underShadeUnderthecurtainBean.setSelectHuaBianHuoHao(mInputLaceNumberTv.getText().toString());
                        underShadeUnderthecurtainBean.setSelectHuaBianPrice(mInputLaceUnitPrice.getText().toString());
                        underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                        underShadeUnderthecurtainBean.setXl_images(jsonImageListTwo);

                        //存入实际的底腩数据
                        underShadeUnderthecurtainBean.setAddMatericalnewAdd(addMatericalModels);
                        // The material rows are saved before the curtain bean so that LitePal can
                        // store the link to them; saving the bean first would leave the
                        // association without saved rows.
                        DataSupport.saveAll(addMatericalModels);
                        AppConstant.isProduct = false;
                        underShadeUnderthecurtainBean.save();
                        // Only a successful save closes this screen, closes
                        // UnderTheShadeSearchActivity.instance and adds the bean to the in-memory
                        // hang-up list. On failure nothing happens and no message is shown.
                        if (underShadeUnderthecurtainBean.isSaved()) {
                            ToastUtils.show(this, "下帘订单挂起成功!");
                            // finish() only schedules the close, so the two lines after it still
                            // run in this call.
                            finish();
                            UnderTheShadeSearchActivity.instance.finish();
                            AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBean);
                        }
                    } else {
                        ToastUtils.show(this, "请先计算用料在添加");
                    }

                }
                break;
            //选择一级辅资料的幅宽
            case R.id.ten_abu_fukuan_ll:
                selectType = 0;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                //这里讲Picker全部设置，切勿在setPicker前加，后面无用
                mPickerView.setPicker(componentModels);
                //设置滑动 true循环滚动，false不滚动
                mPickerView.setCyclic(false);
                //点击监听回调
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;

            //选择二级辅资料的幅宽
            case R.id.ten_bbu_fukuan_ll:
                selectType = 1;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                //这里讲Picker全部设置，切勿在setPicker前加，后面无用
                mPickerView.setPicker(componentModels);
                //设置滑动 true循环滚动，false不滚动
                mPickerView.setCyclic(false);
                //点击监听回调
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            //添加底腩
            case R.id.flatscreen_addmaterical:
                //已添加底腩处理
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    //未添加底腩的处理
                    AddMatericalModel addMatericalModel = new AddMatericalModel();
                    // The first press creates one empty row and builds the adapter and layout
                    // around the list that now holds it.
                    addMatericalModelList.add(addMatericalModel);
                    //适配器初始化
                    addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                    //创建布局管理
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    //设置布局管理器
                    recyclerView.setLayoutManager(layoutManager);
                    //Recycleview禁止嵌套滑动
                    recyclerView.setNestedScrollingEnabled(false);
                    //监听保存数据
                    addMatericalAdapter.setSaveEtListener(this);
                    //将适配器和Recycleview进行绑定
                    addMatericalAdapter.bindToRecyclerView(recyclerView);
                    //设置内部点击监听
                    addMatericalAdapter.setOnItemChildClickListener(this);
                    recyclerView.setAdapter(addMatericalAdapter);
                }
                break;
            case R.id.flatscreen_addImage_iv://添加图片
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(this);
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();

                break;
            // Old results and price inputs are hidden first, so values from an earlier calculation
            // are not shown while the new request runs.
            case R.id.flatscreen_Calculatethe_materials://计算用料

                //隐藏搜索结果标题
                mSearchResultTitle.setVisibility(View.GONE);
                //隐藏价格核算及各材料栏
                mPriceaccounting.setVisibility(View.GONE);
                mALayout.setVisibility(View.GONE);
                mBLayout.setVisibility(View.GONE);
                mShowClothTape.setVisibility(View.GONE);
                mSelectBoard.setVisibility(View.GONE);
                mChooseLace.setVisibility(View.GONE);
                //隐藏添加材料
                recyclerView.setVisibility(View.GONE);

                //隐藏输入框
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
                // The presenter checks the six inputs and returns whether a request may be sent.
                // When it returns false, nothing is requested and the views stay hidden.
                boolean isCanLoadingData = mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, huabianju, aFuKuan, bFuKuan);
                if (isCanLoadingData) {
                    // The new-budget, save-record and hang-up labels send the search model's
                    // txl_id. Every other label sends "10".
                    if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString())
                            || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                        mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductModel);
                    } else {
                        mvpPresenter.getFlatScreenSaleProductData(uid, "10", underShapeProductModel);
                    }
                }
                break;
            // This only reveals the unit-price inputs and changes the label; no price is computed
            // here.
            case R.id.flatscreen_Priceaccounting://价格核算
                mPriceaccounting.setText("价格核算中.");
                mAInputPrice.setVisibility(View.VISIBLE);
                mBInputPrice.setVisibility(View.VISIBLE);
                mInputClothTapeUnitPrice.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);

                break;
            case R.id.flatscreen_saleswide_selectlarge_tv://查看大图
                // An empty largeImage shows a toast and opens no viewer.
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                    return;
                }
                IntentParams params = new IntentParams();
                params.setImgUrl(largeImage);
                ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                skip.startActivity(params);
                break;
            case R.id.select_boardtape_ll://板带信息
                selectType = 2;
                componentModels.clear();
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(mUnderProductData);
                //这里讲Picker全部设置，切勿在setPicker前加，后面无用
                mPickerView.setPicker(componentModels);
                //设置滑动 true循环滚动，false不滚动
                mPickerView.setCyclic(false);
                //点击监听回调
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;

            case R.id.select_Chooselace_titlell://花边信息
                selectType = 3;
                componentModels.clear();
                // height is refreshed from the input even though the picker is built only from
                // mUnderProductData, so later readers of the field see the current value.
                height = mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(mUnderProductData);
                //这里讲Picker全部设置，切勿在setPicker前加，后面无用
                mPickerView.setPicker(componentModels);
                //设置滑动 true循环滚动，false不滚动
                mPickerView.setCyclic(false);
                //点击监听回调
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            default:
                break;
        }
    }

    // Builds the JSON list of material rows from the form fields
    private String getflatScreenExcuResModelList(Gson gson) {

        // Row order is fixed: abu, bbu and budai always come first, then the optional band and
        // lace rows, then any added materials.
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();

        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("abu");
        // val is set only when the unit text carries the metre suffix, and every occurrence of it
        // is stripped, so "1.25米" gives "1.25". Otherwise val stays unset while the number and
        // price are still sent.
        if (EmptyUtils.isNotEmpty(mAUFlatunit.getText().toString()) && mAUFlatunit.getText().toString().contains("米")){
            flatScreenExcuResModel.setVal(mAUFlatunit.getText().toString().replace("米",""));
        }

        flatScreenExcuResModel.setBianhao(mAInputHuoNumber.getText().toString());
        flatScreenExcuResModel.setDanjia(mAInputPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel);


        FlatScreenExcuResModel flatScreenExcuResModelthree = new FlatScreenExcuResModel();
        flatScreenExcuResModelthree.setXzn_ename("bbu");
        if (EmptyUtils.isNotEmpty(mBUFlatunit.getText().toString()) && mBUFlatunit.getText().toString().contains("米")){
            flatScreenExcuResModelthree.setVal(mBUFlatunit.getText().toString().replace("米",""));
        }
        flatScreenExcuResModelthree.setBianhao(mBInputHuoNumber.getText().toString());
        flatScreenExcuResModelthree.setDanjia(mBInputPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelthree);


        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && mClothTapeUnit.getText().toString().contains("米")){
            flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米",""));
        }

        flatScreenExcuResModelTwo.setBianhao(mInputClothTapeArticleNumber.getText().toString());
        flatScreenExcuResModelTwo.setDanjia(mInputClothTapeUnitPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);

        //绑带

        if (EmptyUtils.isNotEmpty(mBanDai)){
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && mSelectBoardValue.getText().toString().contains("个")){
                flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个",""));
            }
            flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }



        // The lace row follows the same rule, keyed by mHuaBian.
        if (EmptyUtils.isNotEmpty(mHuaBian)){
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mHuaBian);
            if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && mChooseValue.getText().toString().contains("米")){
                flatScreenExcuResModelThree.setVal(mChooseValue.getText().toString().replace("米",""));
            }
            flatScreenExcuResModelThree.setBianhao(mInputLaceNumberTv.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mInputLaceUnitPrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }

        // Rows typed into the adapter take priority. The stored mSelectNewAddMatericalData is
        // copied only when that list is empty, so the two sources are never merged.
        if (EmptyUtils.isNotEmpty(addMatericalModels)){
            for (int i = 0;i < addMatericalModels.size();i++){
                FlatScreenExcuResModel flatScreenExcuResModel3;
                flatScreenExcuResModel3 = new FlatScreenExcuResModel();
                // Added rows are matched to components by display name, and the first equal c_name
                // wins. With no match, or before indexAll has filled the index, xzn_ename and
                // zjname stay unset but the row is still sent.
                for (int j = 0;j < componentModelsNewAddIndex.size();j++){
                    if (TextUtils.equals(addMatericalModels.get(i).getCommonName(),componentModelsNewAddIndex.get(j).getC_name())){
                        flatScreenExcuResModel3.setXzn_ename(String.valueOf(componentModelsNewAddIndex.get(j).getC_id()));
                        Log.i("zujian", "获取到匹配的名称为" + componentModelsNewAddIndex.get(j).getC_name());
                        flatScreenExcuResModel3.setZjname(componentModelsNewAddIndex.get(j).getC_name());
                        Log.i("zujian", "获取到匹配CID为" + componentModelsNewAddIndex.get(j).getC_id());
                        break;
                    }
                }

                flatScreenExcuResModel3.setVal(addMatericalModels.get(i).getInputYongLiao());
                flatScreenExcuResModel3.setBianhao(addMatericalModels.get(i).getInputHuoHao());
                flatScreenExcuResModel3.setDanjia(addMatericalModels.get(i).getInputPrice());

                flatScreenExcuResModelList.add(flatScreenExcuResModel3);
            }

        }else{
            if (EmptyUtils.isNotEmpty(mSelectNewAddMatericalData)){

                for (int i = 0; i < mSelectNewAddMatericalData.size(); i++) {
                    FlatScreenExcuResModel flatScreenExcuResModel2 = new FlatScreenExcuResModel();
                    flatScreenExcuResModel2.setXzn_ename(mSelectNewAddMatericalData.get(i).getXzn_ename());
                    flatScreenExcuResModel2.setVal(mSelectNewAddMatericalData.get(i).getVal());
                    flatScreenExcuResModel2.setBianhao(mSelectNewAddMatericalData.get(i).getBianhao());
                    flatScreenExcuResModel2.setDanjia(mSelectNewAddMatericalData.get(i).getDanjia());
                    flatScreenExcuResModel2.setZjname(mSelectNewAddMatericalData.get(i).getZjname());
                    flatScreenExcuResModelList.add(flatScreenExcuResModel2);
                }
            }
        }
        // The TypeToken keeps the generic element type, so Gson serialises each row as
        // FlatScreenExcuResModel.
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {}.getType();
        String jsonList = gson.toJson(flatScreenExcuResModelList,type);
        return jsonList;

    }


    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        // The image URL is kept separately so it can be used without the full details model.
        mProductImg = underShadeProductDetailsModel.getTxl_img();
        underShadeProductDetailsData = underShadeProductDetailsModel;
        Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(mFlatscreenImage);
        mProductName.setText(underShadeProductDetailsModel.getTxl_name());
        mDescriptionTv.setText(underShadeProductDetailsModel.getTxl_desc());
    }

    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
        // A null result leaves the previous selection, visibility and isXL untouched.
        if (underShadeProductModel != null){
        mUnderProductData = underShadeProductModel;
        // isXL is only ever set to true here, once a selection result has arrived.
        isXL = true;
        // Price inputs are hidden first. They reappear below only when both width and height were
        // passed in.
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
        // The value is rounded half-up to two places and then turned back into a double. A value
        // of 2.3456 shows as 2.35, but 2.30 prints as "2.3" and 3 prints as "3.0" before the unit
        // is appended.
        BigDecimal bg = new BigDecimal(underShadeProductModel.getAbu().getVal());
        double f1 = bg.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();

        mAFlatTitle.setText(underShadeProductModel.getAbu().getTxt());
        mAUFlatunit.setText(f1+underShadeProductModel.getAbu().getDanwei());

        BigDecimal bg2 = new BigDecimal(underShadeProductModel.getBbu().getVal());
        double f2 = bg2.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();


        mBFlatTitle.setText(underShadeProductModel.getBbu().getTxt());
        mBUFlatunit.setText(f2+underShadeProductModel.getBbu().getDanwei());

        mClothTapeTitle .setText(underShadeProductModel.getBudai().getTxt());
        // budai is shown unrounded, unlike abu and bbu.
        mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal()+underShadeProductModel.getBudai().getDanwei());
        // With both dimensions present, the accounting label switches to its in-progress text and
        // all five price inputs become editable again.
        if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)){
            mPriceaccounting.setText("价格核算中.");
            mAInputPrice.setVisibility(View.VISIBLE);
            mBInputPrice.setVisibility(View.VISIBLE);
            mInputClothTapeUnitPrice.setVisibility(View.VISIBLE);
            mSelectBoardTapePrice.setVisibility(View.VISIBLE);
            mInputLaceUnitPrice.setVisibility(View.VISIBLE);
        }
    }
    }

    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int type) {
        // Type 1 fills the band quantity and type 2 the lace quantity. Any other type is ignored.
        switch (type){
            case 1:
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal()+underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 2:
                mChooseValue.setText(underShadeSelectBoardShadeModel.getVal()+underShadeSelectBoardShadeModel.getDanwei());
                break;
        }

    }


    @Override
    public void saveDataSuccess() {
        ToastUtils.show(FlatScreenEqualHeightActivity.this,"保存成功");
        // These counters in AppConstant are shared globally and return to 0 / "" only after a
        // successful save.
        AppConstant.XINZENG_SHANGLINA = 0;
        AppConstant.XINZENG_XIALIAN = 0;
        AppConstant.XINZNEG_PRODUCT = 0;
        AppConstant.XINGZENG_SID = "";
        FlatScreenEqualHeightActivity.this.finish();
    }

    @Override
    public void newAddEqualHeightDataSuccess() {
        ToastUtils.show(FlatScreenEqualHeightActivity.this,"新增下帘成功");
        // Closes the search screen through its static instance, then this one, so both leave the
        // stack together.
        UnderTheShadeSearchActivity.instance.finish();
        FlatScreenEqualHeightActivity.this.finish();
    }

    @Override
    public void editEqualHeifhtDataSuccess() {
        ToastUtils.show(FlatScreenEqualHeightActivity.this,"编辑下帘成功");
        FlatScreenEqualHeightActivity.this.finish();
    }

    @Override
    public void uploadImage(UploadPhotoModel model) {
        Log.i("login","服务器转换的图片地址为"+model.getImgurl());
        // URLs are added in upload completion order; each photo result rebuilds the list first.
        imageList.add(model.getImgurl());
    }
    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        getRoomTypeModels = getRoomTypeModelList;
    }
    @Override
    public void indexAll(List<ComponentModel> models) {
        // A null or empty response keeps the previous component index.
        if (EmptyUtils.isNotEmpty(models)){
            if (EmptyUtils.isNotEmpty(componentModelArrayList)){
                componentModelArrayList.clear();
            }
            // Each component is copied field by field into a fresh list.
            componentModelArrayList = new ArrayList<>();
            for (int i = 0;i < models.size();i++){
                ComponentModel componentModel = new ComponentModel();
                componentModel.setC_id(models.get(i).getC_id());
                componentModel.setC_ename(models.get(i).getC_ename());
                componentModel.setC_ishigh(models.get(i).getC_ishigh());
                componentModel.setC_name(models.get(i).getC_name());
                componentModel.setC_unit(models.get(i).getC_unit());
                componentModel.setNewAddType(models.get(i).getNewAddType());
                componentModelArrayList.add(componentModel);
            }
            // Both fields now refer to the same list, so clearing one on the next call also clears
            // the other.
            componentModelsNewAddIndex = componentModelArrayList;

        }
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3) {

        // selectType is set before the picker is shown and routes options1. The values are 0 for
        // A, 1 for B, 2 for board tape, 3 for lace, 4 for a material row and 5 for the room.
        if (selectType == 0) {
            //A幅
            mAUnit.setText(componentModels.get(options1).getC_name()+componentModels.get(options1).getC_unit());
        } else if (selectType == 1) {
            //B幅
            mBUnitss.setText(componentModels.get(options1).getC_name()+componentModels.get(options1).getC_unit());
        } else if(selectType==2){
            //板带
            mBanDai = mUnderProductData.getBandai().get(options1).getXzn_ename();
            mBanDaiName = mUnderProductData.getBandai().get(options1).getXzn_name();
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());

            Log.i("login","板带当前选择的名称为"+ mUnderProductData.getBandai().get(options1).getXzn_ename());
            // When the save button shows one of these three labels, the id sent comes from
            // underShadeSearchModel.getTxl_id(); any other label sends xlIdBundle. The first
            // argument is 1 for board tape and 2 for lace.
            if (TextUtils.equals("预算单新增",mSaveRecord.getText().toString())||TextUtils.equals("保存记录",mSaveRecord.getText().toString())||TextUtils.equals("挂起",mSaveRecord.getText().toString())){
                //添加进去的数据
                mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underShadeSearchModel.getTxl_id()), mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()),null);

            }else {
                //原始数据
                mvpPresenter.getUnderSelectBoardDatas(1, uid, xlIdBundle, mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()),null);

            }

        }else if(selectType==3){
            //花边
            mHuaBian = mUnderProductData.getHuabian().get(options1).getXzn_ename();
            mHuaBianName = mUnderProductData.getHuabian().get(options1).getXzn_name();
            // Height is read from the input at selection time and is sent only with the lace
            // query.
            height = mHeight.getText().toString();

            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
            if (TextUtils.equals("预算单新增",mSaveRecord.getText().toString())||TextUtils.equals("保存记录",mSaveRecord.getText().toString())||TextUtils.equals("挂起",mSaveRecord.getText().toString())){
                //添加进去的数据
                mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(underShadeSearchModel.getTxl_id()), mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), height);

            }else {
                //原始数据
                mvpPresenter.getUnderSelectBoardDatas(2, uid, xlIdBundle, mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()),height);
            }


        }else if(selectType==4){
            //组件 辅材
            commonName =componentModels.get(options1).getC_ename();
            mComonentName.setText(componentModels.get(options1).getC_name());
            //用料单位(需要获取该辅料的单位)
            mAddMatericalUnit.setText(componentModels.get(options1).getC_unit());

            // Only the entry saved for the picked row is replaced; a row with no saved entry
            // leaves addMatericalModels unchanged, and only the row's views are updated. The
            // replacing entry takes the values from the cached row views.
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == mSelectNewAddMatericalPos) {
                    AddMatericalModel addMatericalModel=new AddMatericalModel();
                    addMatericalModel.setCommonName(componentModels.get(options1).getC_name());
                    addMatericalModel.setZjname(componentModels.get(options1).getC_name());
                    addMatericalModel.setInputYongLiao(mEtYongLiao.getText().toString());
                    addMatericalModel.setInputHuoHao(mEtHuoHao.getText().toString());
                    addMatericalModel.setInputPrice(mEtPrice.getText().toString());
                    addMatericalModel.setPosition(mSelectNewAddMatericalPos);
                    addMatericalModels.set(i,addMatericalModel);
                    break;
                }
            }
        }else if (selectType==5){
            // The room id and name come from the chosen component, while the text shown is its
            // getC_ename.
            roomIdStr= String.valueOf(componentModels.get(options1).getC_id());
            roomNameStr = componentModels.get(options1).getC_name();
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();
        mAddMatericalSelect=true;
        // The row's views are cached before the switch, so the picker callback with selectType 4
        // writes the chosen component into this same row.
        mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        mEtYongLiao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterial);
        mEtHuoHao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_huohao);
        mEtPrice = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_price);
        switch (view.getId()) {
            case R.id.addmaterical_selectComponent_ll:

                //选择辅材数据
                this.selectType = 4;
                mSelectNewAddMatericalPos = position;
                // The picker gets a copy of the component list before it is shown, so options1 in
                // onOptionsSelect indexes the same entries as componentModelArrayList.
                this.componentModels=new ArrayList<>(componentModelArrayList);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.addmaterical_tv_delete:
                //删除辅料行并扣减总额
                Double aDouble = 0.0;
                Log.i("login","当前的移除总额为"+ mTotalMoney.getText().toString());

                if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList)){
                    // The calculation entry recorded for the deleted row.
                    int calcIndex = -1;
                    for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
                        if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                            calcIndex = i;
                        }
                    }
                    if (calcIndex >= 0 && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getYongliao())){
                        //有数据的情况
                        if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(calcIndex).getDanjia())){
                            //有数据
                            double yonglioNUmber=Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getYongliao());
                            // The row's usage times unit price is taken off the displayed total.
                            // For example, usage 2 at 4.5 takes off 9.0. The total text must parse
                            // as a number. Rows with an empty usage or price leave the total
                            // unchanged.
                            Double money= yonglioNUmber*Double.parseDouble(flatScreenCalculateModelList.get(calcIndex).getDanjia());
                            mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - money));
                            saveAddMateical = saveAddMateical - money;

                        }
                    }
                    if (calcIndex >= 0) {
                        flatScreenCalculateModelList.remove(calcIndex);
                    }
                }
                for (FlatScreenCalculateModel calculateModel : flatScreenCalculateModelList) {
                    if (calculateModel.getPosition() > position) {
                        calculateModel.setPosition(calculateModel.getPosition() - 1);
                    }
                }
                // The adapter row is removed only after its amount has been read.
                adapter.remove(position); //删除行
                Log.i("login","当前选择的position位置为"+position);
                // The entry that carries that position is removed; later rows move up one.
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    } else if (addMatericalModels.get(i).getPosition() > position) {
                        addMatericalModels.get(i).setPosition(addMatericalModels.get(i).getPosition() - 1);
                    }
                }
                break;
            case R.id.rl_select_on:
                //上一个选择的
                searchTopBeanList.clear();
                // searchTopGuaQi is the index of the single search result shown, and it never goes
                // below 0. searchTopBeans has no initial value, so it must be set before these
                // buttons are used.
                if (searchTopBeans.size()>0){
                    if (searchTopGuaQi!=0){
                        searchTopGuaQi--;
                        SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                        searchTopBeanList.add(searchTopBean);
                        styleSearchTopAdapter.setNewData(searchTopBeanList);
                    }else {
                        ToastUtils.show(this,"已经是第一个");
                    }
                }

                break;
            case R.id.rl_select_under:
                //下一个
                searchTopBeanList.clear();
                // Moves forward one result and stops at the last index.
                if (searchTopBeans.size()-1!=searchTopGuaQi){
                    searchTopGuaQi++;
                    SearchTopBean searchTopBean =searchTopBeans.get(searchTopGuaQi);
                    searchTopBeanList.add(searchTopBean);
                    styleSearchTopAdapter.setNewData(searchTopBeanList);
                }else {
                    ToastUtils.show(this,"已经是最后一个");
                }

                break;
        }
    }
    @Override
    public void saveInputMatericalYongLiao(String EtYongLiao, int position,String huohao,String danjia,int type,String selectComponetName) {
        Log.i("login","用料值为"+EtYongLiao);
        Log.i("login","选中位置是"+position);
        Log.i("login","货号是"+huohao);
        Log.i("login","单价为"+danjia);

        this.saveInputMatericalPosition = position;
        // Row 0 is handled on its own. Type 0 and type 1 both drop only the entries tagged with
        // position 0. Either way the new entry is appended last.
        if (position==0){
            AddMatericalModel addMatericalModel=new AddMatericalModel();
            addMatericalModel.setInputYongLiao(EtYongLiao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);

            if (type == 0) {  //重置 用这个集合
                for (int i = addMatericalModels.size() - 1; i >= 0; i--) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            }else if (type==1){  //移除  用这个集合
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(addMatericalModel);
        }else {
            AddMatericalModel addMatericalModel=new AddMatericalModel();
            addMatericalModel.setInputYongLiao(EtYongLiao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);

            // For other rows, any entry tagged with the same position is dropped before the new
            // one is appended. This makes the list keyed by row position rather than by list
            // index.
            for (int i = 0; i <addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition()==position){
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel);
        }

        //计算总价（A+B+布带+板带+花边+所有的辅料总和）
        Double aDouble = 0.0;
        Double parseALu = 0.0;
        Double parseBlu = 0.0;
        Double parseClu = 0.0;
        Double parseDlu = 0.0;
        Double parseElu = 0.0;
        // A material counts only when both its usage and its price are non-empty. For example,
        // usage 3 at price 1.5 adds 4.5.
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao())&&EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())){
                double yonglio=Double.parseDouble(addMatericalModels.get(i).getInputYongLiao());
                Double money= yonglio*Double.parseDouble(addMatericalModels.get(i).getInputPrice());
                aDouble+=money;
            }
        }

        //A
        if (EmptyUtils.isNotEmpty(mAUFlatunit.getText().toString())&&EmptyUtils.isNotEmpty(mAInputPrice.getText().toString())){
            // The unit suffix is stripped before parsing. For example, "2.5米" at a unit price of
            // 10 gives 25.0. Any other text left over makes parseDouble throw
            // NumberFormatException.
            String s=mAUFlatunit.getText().toString().replace("米","");
            Double parseALus = Double.parseDouble(s);
            parseALu = parseALus*Double.parseDouble(mAInputPrice.getText().toString());
        }
        //B
        if (EmptyUtils.isNotEmpty(mBUFlatunit.getText().toString())&&EmptyUtils.isNotEmpty(mBInputPrice.getText().toString())){

            String s=mBUFlatunit.getText().toString().replace("米","");
            Double parseBlus = Double.parseDouble(s);
            parseBlu=parseBlus*Double.parseDouble(mBInputPrice.getText().toString());
        }
        //布带
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString())&&EmptyUtils.isNotEmpty(mInputClothTapeUnitPrice.getText().toString())){
            String s=mClothTapeUnit.getText().toString().replace("米","");
            Double parseBubas = Double.parseDouble(s);
            parseClu = parseBubas*Double.parseDouble(mInputClothTapeUnitPrice.getText().toString());
        }

        //板带
        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString())&&EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())){
            // Board tape strips "个" instead of "米" before parsing.
            String s=mSelectBoardValue.getText().toString().replace("个","");
            Double parseBubas = Double.parseDouble(s);
            parseDlu = parseBubas*Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        //花边
        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString())&&EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())){
            String s=mChooseValue.getText().toString().replace("米","");
            Double parseBubas = Double.parseDouble(s);
            parseElu = parseBubas*Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }

        // The total is rebuilt from scratch on every save. It sums all materials plus the A, B,
        // cloth tape, board tape and lace amounts, and each part is zero when its quantity or
        // price is empty, plus the hung-up items' sum as the price watchers count it (0 in 挂起
        // mode). This overwrites any amount taken off earlier when a row was deleted.
        Double add = aDouble+parseALu+parseBlu+parseClu+parseDlu+parseElu+sl_and_xl_product_totalmoey;
        mTotalMoney.setText(String.valueOf(add));

    }


    /**
     * Holds a type, a text view, up to four unit/price pairs and a total view, so one watcher
     * class can serve several input groups.
     */
    public class FlatScreenTextWatcher implements TextWatcher {        /**
         * Only 0 to 4 are handled: 0 main aluminium, 1 small aluminium, 2 binding strap, 3 sliding
         * edge, 4 matching cloth, following the case comments below.
         */
        private int type;

        /**
         * Quantity label for the part this watcher's own price input belongs to, for example
         * "3.5米", or a count ending in "个" when type is 2.
         */
        private TextView mTv;//默认数量
       private TextView mTvUnit;//长度输入框

        /**
         * Price and unit pairs one to four supply the four parts that this watcher's own input
         * does not price.
         */
        private EditText mInputPrice;//单价
        private TextView mTvUnitTwo;
        private EditText mInputPriceTwo;
        private TextView mTvUnitThree;
        private EditText mInputPriceThree;

        private TextView mTvUnitFour;
        private EditText mInputPriceFour;
        private TextView mTotalTv;//总价


        public FlatScreenTextWatcher(int type, TextView mTv, TextView mTvUnit, EditText mInputPrice,
                                     TextView mTvUnitTwo, EditText mInputPriceTwo, TextView mTvUnitThree,
                                     EditText mInputPriceThree, TextView mTvUnitFour, EditText mInputPriceFour, TextView mTotalTv) {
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
         * Rebuilds the running total from all price and unit pairs each time the watched price
         * changes, then shows it and broadcasts it.
         */
        @Override
        public void afterTextChanged(Editable s) {
            // "#.00" always prints two decimals but has an optional integer digit, so 12.5 becomes
            // "12.50", 0.5 becomes ".50" and 0 becomes ".00"; Double.parseDouble reads ".50" back
            // as 0.5.
            DecimalFormat df = new DecimalFormat("#.00");//保留两位小数
            // All five parts are reset before every recalculation, so a pair left empty adds zero
            // rather than the value it had on an earlier keystroke.
            zhubu=0;peibu=0;

            budai = 0;//布带
            bandai = 0;//绑带
            huabian = 0;//滑边
            // The type decides which part mTv and the edited text s price; the four remaining
            // price and unit pairs fill the other parts, and which pair feeds which part changes
            // from case to case.
            try {
            switch (type) {

                //主铝 单价 输入框监听事件
                case 0:
                    //不为空
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        //计算总数（输入框 长度数量 ）x 单价
                        //获取默认铝总价
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // Example: mTv "3.5米" and s "20" give 3.5 × 20 = 70.0. Only the "米"
                            // suffix is stripped, so the label must hold a plain number once that
                            // suffix is removed, or parseDouble throws NumberFormatException.
                            zhubu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }

                        // A pair is priced only when both its quantity and its price are
                        // non-empty; otherwise its part stays at the zero set above.
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            //总数量 x 单价
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }

                        /**
                         * 不为空
                         */
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                           //总个数 x 单个价
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());

                        }
                        // In cases 0 and 1 the third pair is the sliding edge, measured in metres.
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            //滑边
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            //配布
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }

                       // 在原有默认总金额条件下叠加 所有产品总金额 +（真实输入的大小铝的金额+四个底部（布带，扮带，滑边，配部）的金额）
                        mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey)));
                    }
                    //大小铝输入框为为空
                    else {

                        // With the watched price empty, this watcher's own part stays zero and
                        // only the other four pairs make up the total.
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            budai = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        // Counts always carry "个" and lengths "米"; a label with any other suffix
                        // is not stripped and fails to parse.
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            //滑边
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            //配布
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        /**
                         * 挂起按钮
                         */
                        if(!TextUtils.equals("挂起",mSaveRecord.getText().toString())){
                            // Unless the save button reads "挂起", the opening total
                            // sl_and_xl_product_totalmoey is added on top of the five parts and
                            // saveAddMateical.
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey)));

                        }else {
                            // With the button reading "挂起", the opening total is left out; for
                            // example parts 70 + 12 with saveAddMateical 0 show "82.00".
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical)));

                        }
                    }
                    break;
                //小铝
                case 1:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // In this case mTv and s price budai, while the first pair moves to
                            // zhubu.
                            budai = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            //绑带
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            //滑边
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            //配布
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        // The same label check applies in every case, so switching the button to
                        // "挂起" takes effect at the next keystroke in any watched input.
                        if(!TextUtils.equals("挂起",mSaveRecord.getText().toString())){
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey)));
                        }else {
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical)));
                        }
                    } else {

                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            bandai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            //滑边
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            //配布
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if(!TextUtils.equals("挂起",mSaveRecord.getText().toString())){
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey)));
                        }else {
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical)));
                        }

                    }
                    break;
                // 绑带
                case 2:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            // mTv is a count here, so "个" is stripped instead of "米"; for example
                            // "4个" at 2.5 gives 10.0.
                            bandai = Double.parseDouble(mTv.getText().toString().replace("个", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        // With the binding strap priced by this watcher, the second pair becomes
                        // budai and is read in metres.
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            //布带
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            //滑边
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            //配布
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if(!TextUtils.equals("挂起",mSaveRecord.getText().toString())){
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey)));
                        }else {
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical)));
                        }
                    } else {
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            //滑边
                            huabian = Double.parseDouble(mTvUnitThree.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceThree.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            //配布
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if(!TextUtils.equals("挂起",mSaveRecord.getText().toString())){
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey)));
                        }else {
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical)));
                        }
                    }
                    break;

                /**
                 * 滑边
                 *
                 */
                case 3:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            //滑边
                            huabian = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            //布带
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            // From this case on, the third pair carries the count, so "个" is
                            // stripped here, whereas cases 0 and 1 read this pair in metres.
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());

                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            peibu = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if(!TextUtils.equals("挂起",mSaveRecord.getText().toString())){
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey)));
                        }else {
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical)));
                        }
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
                        if(!TextUtils.equals("挂起",mSaveRecord.getText().toString())){
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey)));
                        }else {
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical)));
                        }
                    }
                    break;

                /**
                 * 配部
                 */
                case 4:
                    if (!EmptyUtils.isEmpty(s.toString())) {
                        if (EmptyUtils.isNotEmpty(mTv.getText().toString())) {
                            //配布
                            peibu = Double.parseDouble(mTv.getText().toString().replace("米", "")) * Double.parseDouble(s.toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputPrice.getText().toString())) {
                            zhubu = Double.parseDouble(mTvUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputPrice.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitTwo.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceTwo.getText().toString())) {
                            //布带
                            budai = Double.parseDouble(mTvUnitTwo.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceTwo.getText().toString());
                        }
                        if (EmptyUtils.isNotEmpty(mTvUnitThree.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceThree.getText().toString())) {
                            //绑带
                            bandai = Double.parseDouble(mTvUnitThree.getText().toString().replace("个", "")) * Double.parseDouble(mInputPriceThree.getText().toString());

                        }
                        // Here the fourth pair feeds huabian, since peibu is already priced by
                        // this watcher's own input.
                        if (EmptyUtils.isNotEmpty(mTvUnitFour.getText().toString()) && EmptyUtils.isNotEmpty(mInputPriceFour.getText().toString())) {
                            //滑边
                            huabian = Double.parseDouble(mTvUnitFour.getText().toString().replace("米", "")) * Double.parseDouble(mInputPriceFour.getText().toString());
                        }
                        if(!TextUtils.equals("挂起",mSaveRecord.getText().toString())){
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey)));
                        }else {
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical)));
                        }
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
                        if(!TextUtils.equals("挂起",mSaveRecord.getText().toString())){
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical+sl_and_xl_product_totalmoey)));

                        }else {
                            mTotalTv.setText(String.valueOf(df.format(zhubu + budai + bandai + huabian + peibu+saveAddMateical)));
                        }
                    }
                    break;

            }
            } catch (NumberFormatException e) {
                // A price such as a lone "." cannot be read yet; the total waits for more input.
                return;
            }

            // The total is read back from the label rather than summed again, so the posted value
            // is the two-decimal figure shown; for example 70.004 is shown as "70.00" and posted
            // as 70.0. If type is outside 0 to 4, no case runs, and the label's previous text is
            // parsed and posted unchanged.
            double totalFinalMonty = Double.parseDouble(mTotalTv.getText().toString());
            TotalMoneyEvent totalMoneyEvent = new TotalMoneyEvent();
            // Every recalculation posts type 0, whatever type this watcher was given.
            totalMoneyEvent.setType(0);
            totalMoneyEvent.setTotalMoney(totalFinalMonty);
            // A new event is posted on every text change, so subscribers receive each intermediate
            // total while the user types.
            EventBusManager.post(totalMoneyEvent);
        }
}

    /**
     * Stores the entered item number for a material row. Position 0 with type 0 or 1, and
     * any other position, replaces the entry stored for that position. Position 0 with any other type just appends.
     */
    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao, String danjia, int type, String selectComponetName) {


        Log.i("login", "货号为" + EtHuoHao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "用料是" + yonhliao);
        Log.i("login", "单价为" + danjia);

        AddMatericalModel addMatericalModel;
        saveInputMatericalPosition = position;
        if (position == 0) {
            addMatericalModel = new AddMatericalModel();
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
            addMatericalModel = new AddMatericalModel();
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
     * Stores the price for a material row and recomputes the total twice. The first pass covers
     * only the material rows plus mFinalTotalMoney; the rows' sum is kept in saveAddMateical. The second pass
     * adds the unit-times-price rows and overwrites the text.
     */
    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao, String huohao, int type, String selectComponetName) {
        FlatScreenCalculateModel calculateModel = new FlatScreenCalculateModel();
        calculateModel.setYongliao(yonhliao);
        calculateModel.setDanjia(EtPrice);
        calculateModel.setPosition(position);

        // Keeps one calculation entry per position, so a re-entered price replaces the old one.
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                flatScreenCalculateModelList.remove(i);
            }
        }

        flatScreenCalculateModelList.add(calculateModel);

        Double Add = 0.0;
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {

            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是==" + flatScreenCalculateModelList.get(i).getYongliao() +
                    "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());

            // Rows missing amount or price add nothing. Text that is not numeric makes parseDouble
            // throw NumberFormatException.
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) &&
                    EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {

                double yongliao = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao());
                double danjia = Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());

                // Amount "2.5" at price "4" adds 10.0.
                double result = yongliao * danjia;
                Add += result;
            }

        }

        Log.i("login", "当前输出d1求和的值为" + Add);
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney + Add));
        // Only the added-material sum, which the price watchers add to their own parts.
        saveAddMateical = Add;


        AddMatericalModel addMatericalModel;
        saveInputMatericalPosition = position;
        if (position == 0) {
            addMatericalModel = new AddMatericalModel();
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
            addMatericalModel = new AddMatericalModel();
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

        // The second total sums every stored material row plus five length-times-price pairs.
        Double d1 = 0.0;
        Double d2, d3, d4, d5, d6;
        d2 = d3 = d4 = d5 = d6 = 0.0;
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                d1 += Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }
        }

        if (EmptyUtils.isNotEmpty(mAUFlatunit.getText().toString()) && EmptyUtils.isNotEmpty(mAInputPrice.getText().toString())) {
            // The unit text carries the suffix "米", stripped before parsing: "3.2米" at price 10
            // gives 32.0.
            d2 = Double.parseDouble(mAUFlatunit.getText().toString().replace("米", "")) * Double.parseDouble(mAInputPrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mBUFlatunit.getText().toString()) && EmptyUtils.isNotEmpty(mBInputPrice.getText().toString())) {
            d3 = Double.parseDouble(mBUFlatunit.getText().toString().replace("米", "")) * Double.parseDouble(mBInputPrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothTapeUnitPrice.getText().toString())) {
            d4 = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothTapeUnitPrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            // The board value is a count with the suffix "个", so "4个" at price 2.5 gives 10.0.
            d5 = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            d6 = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }

        // This overwrites the first total, so the displayed figure includes the unit rows and the
        // hung-up items' sum (0 in 挂起 mode), and not mFinalTotalMoney.
        d1 = d1 + d2 + d3 + d4+d5+d6+sl_and_xl_product_totalmoey;

        mTotalMoney.setText(String.valueOf(d1));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results for request codes 233 or 666 are handled. Other results leave the images
        // unchanged.
        if (resultCode == Activity.RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE)) {
            if (EmptyUtils.isEmpty(imagesBundle)) {
                imageList.clear();
            }

            //选中的图片地址
            List<String> paths = null;
            if (data != null) {
                paths = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            selectedPhotos.clear();
            if (paths != null) {
                selectedPhotos.addAll(paths);
            }
            // AppConstant.delPos is either "all" or an index into imageList. It is reset to "" so
            // a deletion is applied only once. A non-numeric value makes parseInt throw; an
            // out-of-range index is skipped.
            if (EmptyUtils.isNotEmpty(AppConstant.delPos)) {
                if (TextUtils.equals("all", AppConstant.delPos)) {
                    imageList.clear();
                    AppConstant.delPos = "";
                } else {
                    int delIndex = Integer.parseInt(AppConstant.delPos);
                    if (delIndex < imageList.size()) {
                        imageList.remove(delIndex);
                    }
                    AppConstant.delPos = "";
                }

            }
            // imageList is rebuilt from the returned photos: entries that are no local file are
            // kept as already uploaded, and each local file is compressed on its own. Results
            // come back later through this activity's compress listener callbacks, not within
            // this loop.
            imageList.clear();
            for (int i = 0; i < selectedPhotos.size(); i++) {
                if (!new File(selectedPhotos.get(i)).exists()) {
                    imageList.add(selectedPhotos.get(i));
                    continue;
                }
                Luban.with(mContext.getApplicationContext())
                        .load(new File(selectedPhotos.get(i)))
                        .setCompressListener(FlatScreenEqualHeightActivity.this)
                        .launch();
            }
            // Refreshes the adapter now so clears and deletions show at once. Compressed images
            // arrive afterwards.
            photoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Records the last index in searchTopGuaQi. An empty list throws, since index -1 is read.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> list) {
        searchTopGuaQi = list.size() - 1;
        return list.get(list.size() - 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While the save-record label reads "挂起", resuming keeps the current state. Otherwise
        // views are reset and the search data is fetched again into a fresh list.
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            initViewsGuaQi();
            searchTopBeans = new ArrayList<>();
            getDataSupport();
        }
    }
}
