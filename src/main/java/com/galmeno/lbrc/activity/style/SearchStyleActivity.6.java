package com.galmeno.lbrc.activity.style;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.huadin.util.ClearEditText;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.Consumer;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.StringUtils;
import com.galmeno.base.utils.Task;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.view.BaseListView;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.HomeActivity;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.activity.home.UnderTheShadeSearchActivity;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenSearchDtModel;
import com.galmeno.lbrc.activity.style.bean.SearchStyleCmBean;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.mystyle.SearchStyleAdapter;
import com.galmeno.lbrc.adpter.mystyle.cm.CmStyleMyAdapter;
import com.galmeno.lbrc.adpter.mystyle.cs.CsStyleMyAdapter;
import com.galmeno.lbrc.adpter.mystyle.xl.XlStyleMyAdapter;
import com.galmeno.lbrc.base.BConstant;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleExampleChangeMoneyDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.dialog.styleselect.StyleSelectSearchDialog;
import com.galmeno.lbrc.event.SearchEvent;
import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.iview.mystyle.ISearchView;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.mystyle.ExtBeans;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.mystyle.RTypeBean;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleParams;
import com.galmeno.lbrc.model.http.mystyle.StyleModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.mystyle.SearchPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.PickTimeUtils;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import com.galmeno.library.bus.EventBusManager;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import org.litepal.crud.DataSupport;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for one curtain style. The user enters a width in etStyleIns and a height, picks a room
 * and calculates material for three component groups: 窗幔 (type code 1), 下帘 (code 2) and 窗纱 (code
 * 3). The result can be saved as an order or a budget entry, can edit a budget entry, can be hung
 * up locally with LitePal, or can go to the cart or to direct purchase.
 */
public class SearchStyleActivity extends AppBaseActivity<SearchPresenter> implements ISearchView, SearchStyleAdapter.MySearchStyleCallback, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, OptionsPickerView.OnOptionsSelectListener, TextWatcher, BaseQuickAdapter.OnItemChildClickListener, CmStyleMyAdapter.GetTypeCm, XlStyleMyAdapter.GetTypeXl, CsStyleMyAdapter.GetTypeCs, StyleHandUpDataDialog.styleHandUpData, StyleSelectSearchDialog.StyleSelectSearchInterce, StyleExampleChangeMoneyDialog.StyleExampleChangeData, OrderSelectDialog.orderSelectType {

    @Bind(R.id.tv_product_name)
    TextView tvProductName;
    @Bind(R.id.input_flatscreen_saleswide_height)
    ClearEditText etStyleHeight;
    @Bind(R.id.et_style_ins)
    ClearEditText etStyleIns;
    @Bind(R.id.tv_order_save)
    TextView tvOrderSave;
    @Bind(R.id.et_input_pickup_date)
    TextView pickUpData;
    @Bind(R.id.et_input_customeraddress)
    EditText inputCustomerAddress;
    @Bind(R.id.ll_customer_information)
    LinearLayout llCusomInforma;
    @Bind(R.id.customer_nick_name)
    EditText customerNickName;
    private String customerName;
    @Bind(R.id.et_input_totalamount)
    EditText totalAmount;
    @Bind(R.id.et_input_Thedeposit)
    EditText theDeposit;
    @Bind(R.id.customer_contact_phone)
    EditText customerContactPhone;
    private String customerPhone;
    private String Processing_note;
    @Bind(R.id.tvshow_processing_note)
    TextView showProcessingNote;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llNewAddCurtain;
    @Bind(R.id.tv_all_total_price_value)
    TextView mTvTotalMoneyValue;
    private String jsonOrderExtBeans;
    private Timer timer;
    private StyleModel styleModel;
    private String name;
    private String phone;
    private boolean isProduct;
    //选择房间弹窗的总数据
    private List<GetRoomTypeModel> getRoomTypeModels;
    private Gson gson;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;

    private String roomTypeData;
    private SearchStyleAdapter searchStyleAdapter;

    private String unit;
    private OrderSelectDialog orderSelectDialog;
    private String mSelectSimg;
    private String mSelectIdBundle;
    private String zhekou_lv;
    private String uid;
    private String user_name;
    private String roomNameStr;
    private String roomidStr;
    private String jiagong_beizhu;
    private String clkdStr1;
    private String clgdStr1;
    private List<String> commonNameStr;
    private List<String> ylStr;
    private List<String> numStr;
    private List<String> priceStr;
    private List<String> typeStr;
    private List<String> cidStr;
    private ArrayList<String> strings;
    private Consumer consumer;
    //是否已计算用料
    private boolean isXL;


    private OptionsPickerView mPickerView;


    private StyleHandUpDataDialog styleHandUpDataDialog;

    private StyleSelectSearchDialog selectSearchDialog;
    private StyleExampleChangeMoneyDialog styleExampleChangeMoneyDialog;

    private String id = BConstant.DEFAULT_ID;
    private List<SearchStyleModel> searchStyleModels = new ArrayList<>();
    private SearchStyleParams searchStyleParams = new SearchStyleParams();
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private boolean isHs = false;
    @Bind(R.id.cb_cm_information)
    CheckBox cbCm;
    @Bind(R.id.cb_xl_information)
    CheckBox cbXl;
    @Bind(R.id.cb_cs_information)
    CheckBox cbCs;
    //添加的数据总额
    @Bind(R.id.tv_cm_price)
    TextView mTvcmPrice;
    @Bind(R.id.tv_xl_price)
    TextView mTvxlPrice;
    @Bind(R.id.tv_cs_price)
    TextView mTvcsPrice;
    /**
     * Each flag is true when its group's checkbox is unchecked, which leaves that group out of the
     * submitted lists. False, the default, includes the group.
     */
    private boolean isSelectCs;
    private boolean isSelectXl;
    private boolean isSelectCm;

    /**
     * Group totals are kept here so that ticking a box again can restore the shown price after
     * unchecking set it to "0.00".
     */
    private double cmPrice;
    private double xlPrice;
    private double csPrice;
    @Bind(R.id.lv_sear_style)
    BaseListView lvSearStyle;

    @Bind(R.id.jiage)
    TextView jiage;
    @Bind(R.id.undercurtain_danfu_tv)
    TextView mUnderTvDanFu;
    @Bind(R.id.undercurtain_guagou_tv)
    TextView mUnderTvGuaGou;
    @Bind(R.id.undercurtain_dakong_tv)
    TextView mUnderTvDaKong;
    @Bind(R.id.undercurtain_duikai_tv)
    TextView mUnderTvDuiKaiTv;
    @Bind(R.id.windowsha_danfu_tv)
    TextView mWindowShaTvDanFu;
    @Bind(R.id.windowsha_guagou_tv)
    TextView mWindowShaTvGuaGou;
    @Bind(R.id.windowsha_dakong_tv)
    TextView mWindowShaTvDaKong;
    @Bind(R.id.windowsha_duikai_tv)
    TextView mWindowShaTvDuiKaiTv;
    private List<String> imageList = new ArrayList<>();
    private List<SearchTopBean> searchTopBeans = new ArrayList<>();
    private String showLargePhoto;
    private String showSIntroduct;
    private int mSelectRoomType = 0;
    private int mSelectStateZhengShiOrder;
    private String strCusAddress;
    private String strPickUpData;
    private String strDeposit;
    private String actual_amount;
    private List<SearchStyleCmBean> searchStyleCmBeans = new ArrayList<>();

    /**
     * Single click handler for every bound view. Most save and add paths check width first, and
     * room second where it matters, and stop at the first missing value with a toast or a fail()
     * message. The tv_order_save path is the exception: it builds its lists and updates several
     * AppConstant globals before any check runs.
     */
    @OnClick({R.id.tv_add_insert,R.id.rl_back_search_style, R.id.tv_search, R.id.tv_choose_doom, R.id.stylesearch_add_shanglian, R.id.stylesearch_add_xialian, R.id.tv_add_purshasecar,
            R.id.tv_add_zhijie_caigou, R.id.undercurtain_duikai_tv, R.id.undercurtain_danfu_tv, R.id.undercurtain_guagou_tv, R.id.undercurtain_dakong_tv, R.id.tv_Processing_note
            , R.id.cb_cm_information, R.id.cb_xl_information, R.id.cb_cs_information, R.id.jiage, R.id.windowsha_duikai_tv, R.id.windowsha_danfu_tv, R.id.windowsha_guagou_tv, R.id.windowsha_dakong_tv
            , R.id.rl_refresh_changeprice, R.id.llayout, R.id.tv_order_save,R.id.tv_show_larger,R.id.rl_hangup_style
            ,R.id.et_input_pickup_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_show_larger:
                // An empty photo URL shows a toast instead of opening the large-image screen.
                if (EmptyUtils.isEmpty(showLargePhoto)){
                    ToastUtils.show(this,"暂无图片");
                }else {
                    IntentParams params = new IntentParams();
                    params.setImgUrl(showLargePhoto);
                    ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                    skip.startActivity(params);
                }
                break;
            case R.id.et_input_pickup_date:
                String my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                // The pickup-date picker starts at today's date and writes its result into
                // pickUpData.
                PickTimeUtils.setPickTimeSetTime(pickUpData,my_time_1,this,this);
                break;
            case R.id.rl_hangup_style:
                styleHandUpDataDialog = new StyleHandUpDataDialog(this, searchTopBeans);
                styleHandUpDataDialog.setListeners(this);
                styleHandUpDataDialog.show();
                break;
            case R.id.stylesearch_add_shanglian:
//                注销EventBus
                EventBusManager.unregister(this);
//                关闭Timer
                if (EmptyUtils.isNotEmpty(timer)) {
                    timer.cancel();
                    timer = null;
                }
//                标志进入上联添加窗帘
                AppConstant.XINZENG_SHANGLINA = 1;
                ActivitySkip styleSkip = new ActivitySkip(StyleActivity.class, this);
                styleSkip.startActivity();
                break;
            case R.id.stylesearch_add_xialian:
//                跳转到下联
//                标志进入下联添加窗帘
                AppConstant.XINZENG_XIALIAN = 1;
                ActivitySkip activitySkip = new ActivitySkip(UnderTheShadeSearchActivity.class, this);
                activitySkip.startActivity();
                break;
            case R.id.rl_back_search_style:
                finish();
                break;
            case R.id.rl_refresh_changeprice:
                // The width is also kept in the field unit. The money dialog opens only when it is
                // non-empty.
                unit = etStyleIns.getText().toString().trim();
                if (EmptyUtils.isEmpty(unit)) {
                    Message msg = new Message();
                    msg.obj = "请输入窗帘尺寸";
                    fail(msg);
                } else {
                    styleExampleChangeMoneyDialog=new StyleExampleChangeMoneyDialog(this);
                    styleExampleChangeMoneyDialog.setListenre(this);
                    styleExampleChangeMoneyDialog.show();
                }
                break;
            case R.id.llayout:
//                跳转购物车
                AppConstant.shopCarIntentHome = true;
                Intent intent = new Intent(this, HomeActivity.class);
                // CLEAR_TOP together with SINGLE_TOP brings an existing HomeActivity to the front
                // and closes every activity above it, this one included, instead of starting a new
                // instance. TYPE "4" and shopCarIntentHome go with the cart jump.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("TYPE", "4");
                startActivity(intent);
                break;
            case R.id.tv_order_save:
                // The six lists run in parallel: index i in each one describes the same component,
                // so every step below appends to all six together. The order is 窗幔 beans, then 下帘
                // beans, then 窗纱 beans, then new-added rows in adapter order. For example, two 窗幔
                // beans and one new 窗纱 row give typeStr ["1","1","3"].
                commonNameStr = new ArrayList<>();
                ylStr = new ArrayList<>();
                numStr = new ArrayList<>();
                priceStr = new ArrayList<>();
                typeStr = new ArrayList<>();
                cidStr = new ArrayList<>();
                if (!isSelectCm) {
                    for (SearchStyleCmBean searchStyleCmBean : searchStyleCmBeans) {
                        commonNameStr.add(searchStyleCmBean.getCommonName());
                        ylStr.add(searchStyleCmBean.getCmYl());
                        numStr.add(searchStyleCmBean.getCmNum());
                        priceStr.add(searchStyleCmBean.getCmPrice());
                        cidStr.add(String.valueOf(searchStyleCmBean.getC_id()));
                        // Type codes are 1 for 窗幔, 2 for 下帘 and 3 for 窗纱. The new-added rows below
                        // use the same codes, so both sources merge into one list.
                        typeStr.add("1");
                    }
                }
                if (!isSelectXl) {
                    for (SearchStyleCmBean searchStyleCmBean : searchStyleXlBean) {
                        commonNameStr.add(searchStyleCmBean.getCommonName());
                        ylStr.add(searchStyleCmBean.getCmYl());
                        numStr.add(searchStyleCmBean.getCmNum());
                        priceStr.add(searchStyleCmBean.getCmPrice());
                        cidStr.add(String.valueOf(searchStyleCmBean.getC_id()));
                        typeStr.add("2");
                    }
                }
                if (!isSelectCs) {
                    for (SearchStyleCmBean searchStyleCmBean : searchStyleCsBean) {
                        commonNameStr.add(searchStyleCmBean.getCommonName());
                        ylStr.add(searchStyleCmBean.getCmYl());
                        numStr.add(searchStyleCmBean.getCmNum());
                        priceStr.add(searchStyleCmBean.getCmPrice());
                        cidStr.add(String.valueOf(searchStyleCmBean.getC_id()));
                        typeStr.add("3");
                    }
                }
//                根据新增的商品获取数据
                searchStyleNewAddModel.clear();
                // New-added rows are read from the adapter twice. The first result fills the
                // parallel lists. The second is stored in searchStyleNewAddModel and published
                // below.
                List<SearchStyleModel> searchStyleModels1 = mvpPresenter.getStyleModels(searchStyleAdapter.getData(), lvSearStyle);
                searchStyleNewAddModel = mvpPresenter.getStyleModels(searchStyleAdapter.getData(), lvSearStyle);
                if (EmptyUtils.isNotEmpty(searchStyleModels1)) {
                    for (SearchStyleModel searchStyleModel : searchStyleModels1) {
                        // A new row is sorted into a group only by its getNewAddType text. A row
                        // whose text matches none of the three names adds nothing to any list.
                        if (TextUtils.equals("窗幔", searchStyleModel.getComponentModel().getNewAddType())) {
                            commonNameStr.add(searchStyleModel.getComponentModel().getC_name());
                            ylStr.add(searchStyleModel.getMaterial());
                            numStr.add(searchStyleModel.getO_cargo());
                            priceStr.add(searchStyleModel.getO_price());
                            cidStr.add(String.valueOf(searchStyleModel.getComponentModel().getC_id()));
                            typeStr.add("1");
                        } else if (TextUtils.equals("下帘", searchStyleModel.getComponentModel().getNewAddType())) {
                            commonNameStr.add(searchStyleModel.getComponentModel().getC_name());
                            ylStr.add(searchStyleModel.getMaterial());
                            numStr.add(searchStyleModel.getO_cargo());
                            priceStr.add(searchStyleModel.getO_price());
                            cidStr.add(String.valueOf(searchStyleModel.getComponentModel().getC_id()));
                            typeStr.add("2");
                        } else if (TextUtils.equals("窗纱", searchStyleModel.getComponentModel().getNewAddType())) {
                            commonNameStr.add(searchStyleModel.getComponentModel().getC_name());
                            ylStr.add(searchStyleModel.getMaterial());
                            numStr.add(searchStyleModel.getO_cargo());
                            priceStr.add(searchStyleModel.getO_price());
                            cidStr.add(String.valueOf(searchStyleModel.getComponentModel().getC_id()));
                            typeStr.add("3");
                        }
                    }
                }
//                把计算的数据传递到全局
                for (SearchStyleCmBean searchStyleCmBean : calculateCmBeans) {
                    Log.i("msg", "当前数据为" + searchStyleCmBean.getCmNum());
                }
                // The globals receive the same list objects, not copies, so later changes to the
                // calculated lists also show through them.
                AppConstant.searchStyleCmBeans = calculateCmBeans;
                for (SearchStyleCmBean searchStyleCmBean : calculateXlBeans) {
                    Log.i("msg", "当前数据为" + searchStyleCmBean.getCmPrice());
                }
                AppConstant.searchStyleXlBean = calculateXlBeans;
                for (SearchStyleCmBean searchStyleCmBean : calculateCsBeans) {
                    Log.i("msg", "当前数据为" + searchStyleCmBean.getCmPrice());
                }
                AppConstant.searchStyleCsBean = calculateCsBeans;
                for (SearchStyleModel searchStyleModel : searchStyleNewAddModel) {
                    Log.i("msg", "当前数据为" + searchStyleModel.getM_cargo());
                }
                AppConstant.searchStyleNewAddModel = searchStyleNewAddModel;
                // The text on the save button selects the mode: 保存订单, 预算单新增, 预算单修改, or any other
                // text for hang-up. Changing that label changes which branch runs.
                if (TextUtils.equals("保存订单", tvOrderSave.getText().toString())) {

                    GsonBuilder gsonBuilder = new GsonBuilder();
                    Gson gson = gsonBuilder.create();
                    // This JSON is only logged. The 保存订单 path sends imageList itself.
                    String jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("shanglian", "图片JSON集合为" + jsonImageList);
                    // The return value is discarded here.
                    mvpPresenter.getStyleModels(searchStyleAdapter.getData(), lvSearStyle);
                    name = customerNickName.getText().toString().trim();
                    phone = customerContactPhone.getText().toString().trim();
                    customerName = customerNickName.getText().toString().trim();
                    customerPhone = customerContactPhone.getText().toString().trim();
                    actual_amount = totalAmount.getText().toString();
                    strDeposit = theDeposit.getText().toString();
                    strPickUpData = pickUpData.getText().toString();
                    strCusAddress = inputCustomerAddress.getText().toString();
                    String strUnit1 = etStyleIns.getText().toString().trim();
                    jiagong_beizhu = showProcessingNote.getText().toString();
                    clkdStr1 = etStyleIns.getText().toString();
                    clgdStr1 = etStyleHeight.getText().toString();
                    if (EmptyUtils.isEmpty(strUnit1)) {
                        Message msg = new Message();
                        msg.obj = "请输入窗帘尺寸";
                        fail(msg);
                    } else {
                        // The customer fields become visible as soon as a width is present, before
                        // the order type has been chosen.
                        llCusomInforma.setVisibility(View.VISIBLE);
                        // Until isSelectYuSuanOrZhengshi is set, a tap only opens the order-type
                        // dialog and submits nothing. Later taps use the choice stored in
                        // mSelectStateZhengShiOrder.
                        if (!isSelectYuSuanOrZhengshi) {
                            orderSelectDialog = new OrderSelectDialog(this);
                            orderSelectDialog.setListeners(this);
                            orderSelectDialog.show();
                        } else {
                            switch (mSelectStateZhengShiOrder) {
                                // 0 submits a budget entry and needs only width, height, room and
                                // phone. 1 submits a full order and also needs name, total,
                                // deposit, pickup date and address. Checks stop at the first empty
                                // field.
                                case 0:
                                    llNewAddCurtain.setVisibility(View.GONE);
                                    if (EmptyUtils.isEmpty(etStyleIns.getText().toString())) {
                                        ToastUtils.show(this, "请输入宽度");
                                    } else if (EmptyUtils.isEmpty(etStyleHeight.getText().toString())) {
                                        ToastUtils.show(this, "请输入高度");
                                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                                        ToastUtils.show(this, "请选择房间");
                                    } else if (TextUtils.isEmpty(customerPhone)) {
                                        ToastUtils.show(this, "请输入顾客手机号");
                                        // Of these checks, only the missing-phone check also
                                        // dismisses the order-type dialog.
                                        orderSelectDialog.dismiss();
                                    } else {
                                        searchStyleParams.setName(customerNickName.getText().toString());
                                        searchStyleParams.setPhone(phone);
                                        searchStyleParams.setCount_price(mTvTotalMoneyValue.getText().toString());
                                        searchStyleParams.setS_id(String.valueOf(styleModel.getS_id()));
                                        searchStyleParams.setUid(String.valueOf(id));
                                        searchStyleParams.setOpera_mark(jiagong_beizhu);
                                        searchStyleParams.setO_money(totalAmount.getText().toString());
                                        searchStyleParams.setO_deposit(strDeposit);
                                        searchStyleParams.setE_yl(Util.listToString(ylStr));
                                        searchStyleParams.setO_cargo(Util.listToString(numStr));
                                        searchStyleParams.setE_price(Util.listToString(priceStr));
                                        searchStyleParams.setE_zj(Util.listToString(commonNameStr));
                                        searchStyleParams.setE_type(Util.listToString(typeStr));
                                        searchStyleParams.setC_id(Util.listToString(cidStr));
                                        searchStyleParams.setSearchStyleCmBeans(calculateCmBeans);
                                        searchStyleParams.setSearchStyleXlBean(calculateXlBeans);
                                        searchStyleParams.setSearchStyleCsBean(calculateCsBeans);
                                        searchStyleParams.setO_pickdate(strPickUpData);
                                        searchStyleParams.setO_client_address(strCusAddress);
                                        // Precondition: roomidStr must hold a numeric id set
                                        // together with roomNameStr. Only the room name is checked
                                        // above, and Integer.parseInt throws NumberFormatException
                                        // on null or non-digit text.
                                        searchStyleParams.setRid(Integer.parseInt(roomidStr));
                                        searchStyleAdapter.getData();
                                        searchStyleParams.setO_rate(zhekou_lv);
                                        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                                        flatScreenSearchDtModel.setClkd(clkdStr1);
                                        flatScreenSearchDtModel.setClgd(clgdStr1);
                                        for (int i = 0; i < searchStyleCmBeans.size(); i++) {
                                            Log.i("msg", "当前窗幔数据为" + searchStyleCmBeans.get(i).getCmPrice());
                                        }
                                        for (int i = 0; i < searchStyleXlBean.size(); i++) {
                                            Log.i("msg", "当前下帘数据为" + searchStyleXlBean.get(i).getCmPrice());
                                        }
                                        for (int i = 0; i < searchStyleCsBean.size(); i++) {
                                            Log.i("msg", "当前窗纱数据为" + searchStyleCsBean.get(i).getCmPrice());
                                        }
                                        // Budget entries also carry the raw per-group beans and
                                        // the four mode codes. A full order, below, passes
                                        // neither.
                                        mvpPresenter.finAddYuSuanDan(searchStyleParams, imageList, flatScreenSearchDtModel, tvProductName.getText().toString(), Processing_note, roomNameStr, user_name, mSelectSimg, searchStyleCmBeans, searchStyleXlBean, searchStyleCsBean, selectUnderFangshiOne, selectUnderFangshiTwo, selectCsFangshiOne, selectCsFangshiTwo);
                                    }
                                    break;
                                case 1:
                                    // A full order shows the new-curtain section, while a budget
                                    // entry hides it.
                                    llNewAddCurtain.setVisibility(View.VISIBLE);
                                    if (EmptyUtils.isEmpty(etStyleIns.getText().toString())) {
                                        ToastUtils.show(this, "请输入宽度");
                                    } else if (EmptyUtils.isEmpty(etStyleHeight.getText().toString())) {
                                        ToastUtils.show(this, "请输入高度");
                                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                                        ToastUtils.show(this, "请选择房间");
                                    } else if (TextUtils.isEmpty(customerName)) {
                                        ToastUtils.show(this, "请输入顾客姓名");
                                    } else if (TextUtils.isEmpty(customerPhone)) {
                                        ToastUtils.show(this, "请输入顾客手机号");
                                    } else if (EmptyUtils.isEmpty(actual_amount)) {
                                        ToastUtils.show(this, "请输入实际总额");
                                    } else if (EmptyUtils.isEmpty(strDeposit)) {
                                        ToastUtils.show(this, "请输入定金");
                                    } else if (EmptyUtils.isEmpty(strPickUpData)) {
                                        ToastUtils.show(this, "请输入取货日期");
                                    } else if (EmptyUtils.isEmpty(strCusAddress)) {
                                        ToastUtils.show(this, "请输入顾客地址");
                                    } else {
                                        searchStyleParams.setName(customerNickName.getText().toString());
                                        searchStyleParams.setPhone(phone);
                                        searchStyleParams.setCount_price(mTvTotalMoneyValue.getText().toString());
                                        searchStyleParams.setS_id(String.valueOf(styleModel.getS_id()));
                                        searchStyleParams.setUid(String.valueOf(id));
                                        searchStyleParams.setOpera_mark(jiagong_beizhu);
                                        searchStyleParams.setO_money(totalAmount.getText().toString());
                                        searchStyleParams.setO_deposit(strDeposit);
                                        searchStyleParams.setE_yl(Util.listToString(ylStr));
                                        searchStyleParams.setO_cargo(Util.listToString(numStr));
                                        searchStyleParams.setE_price(Util.listToString(priceStr));
                                        searchStyleParams.setE_zj(Util.listToString(commonNameStr));
                                        searchStyleParams.setE_type(Util.listToString(typeStr));
                                        searchStyleParams.setC_id(Util.listToString(cidStr));
                                        searchStyleParams.setSearchStyleCmBeans(calculateCmBeans);
                                        searchStyleParams.setSearchStyleXlBean(calculateXlBeans);
                                        searchStyleParams.setSearchStyleCsBean(calculateCsBeans);
                                        searchStyleParams.setO_pickdate(strPickUpData);
                                        searchStyleParams.setO_client_address(strCusAddress);
                                        searchStyleParams.setRid(Integer.parseInt(roomidStr));
                                        searchStyleAdapter.getData();
                                        searchStyleParams.setO_rate(zhekou_lv);
                                        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                                        flatScreenSearchDtModel.setClkd(clkdStr1);
                                        flatScreenSearchDtModel.setClgd(clgdStr1);
                                        mvpPresenter.finAdd(searchStyleParams, imageList, flatScreenSearchDtModel, tvProductName.getText().toString(), Processing_note, roomNameStr, user_name);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                } else if (TextUtils.equals("预算单新增", tvOrderSave.getText().toString())) {
//                    预算单新增添加商品
                    clkdStr1 = etStyleIns.getText().toString();
                    clgdStr1 = etStyleHeight.getText().toString();
                    if (EmptyUtils.isEmpty(clkdStr1)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                    } else if (EmptyUtils.isEmpty(clgdStr1)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间");
                    } else {
                        searchStyleParams.setName(customerNickName.getText().toString());
                        searchStyleParams.setPhone(phone);
                        searchStyleParams.setCount_price(mTvTotalMoneyValue.getText().toString());
                        searchStyleParams.setS_id(String.valueOf(styleModel.getS_id()));
                        searchStyleParams.setUid(String.valueOf(id));
                        searchStyleParams.setOpera_mark(jiagong_beizhu);
                        searchStyleParams.setO_money(totalAmount.getText().toString());
                        searchStyleParams.setO_deposit(strDeposit);
                        searchStyleParams.setE_yl(Util.listToString(ylStr));
                        searchStyleParams.setO_cargo(Util.listToString(numStr));
                        searchStyleParams.setE_price(Util.listToString(priceStr));
                        searchStyleParams.setE_zj(Util.listToString(commonNameStr));
                        searchStyleParams.setE_type(Util.listToString(typeStr));
                        searchStyleParams.setC_id(Util.listToString(cidStr));
                        // This call replaces the uid set from id a few lines up, so the request
                        // carries uid.
                        searchStyleParams.setUid(uid);
//                            窗幔(内联)数据
                        searchStyleParams.setSearchStyleCmBeans(calculateCmBeans);
//                            下帘(内联)数据
                        searchStyleParams.setSearchStyleXlBean(calculateXlBeans);
//                            窗纱(内联)数据
                        searchStyleParams.setSearchStyleCsBean(calculateCsBeans);
                        searchStyleParams.setO_pickdate(strPickUpData);
                        searchStyleParams.setO_client_address(strCusAddress);
                        searchStyleParams.setRid(Integer.parseInt(roomidStr));
                        searchStyleAdapter.getData();
                        searchStyleParams.setO_rate(zhekou_lv);
                        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                        flatScreenSearchDtModel.setClkd(clkdStr1);
                        flatScreenSearchDtModel.setClgd(clgdStr1);
                        mvpPresenter.newAddSearchStyle(searchStyleParams, imageList, flatScreenSearchDtModel, tvProductName.getText().toString(), Processing_note, roomNameStr, user_name, AppConstant.b_id_str, showLargePhoto, searchStyleCmBeans, searchStyleXlBean, searchStyleCsBean, selectUnderFangshiOne, selectUnderFangshiTwo, selectCsFangshiOne, selectCsFangshiTwo);
                    }
                } else if (TextUtils.equals("预算单修改", tvOrderSave.getText().toString())) {
                    clkdStr1 = etStyleIns.getText().toString();
                    clgdStr1 = etStyleHeight.getText().toString();
                    if (EmptyUtils.isEmpty(clkdStr1)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                    } else if (EmptyUtils.isEmpty(clgdStr1)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间");
                    } else {
                        searchStyleParams.setName(customerNickName.getText().toString());
                        searchStyleParams.setPhone(phone);
                        searchStyleParams.setCount_price(mTvTotalMoneyValue.getText().toString());
                        // Editing takes the style id from the bundle rather than from styleModel.
                        searchStyleParams.setS_id(mSelectIdBundle);
                        searchStyleParams.setUid(String.valueOf(id));
                        searchStyleParams.setOpera_mark(jiagong_beizhu);
                        searchStyleParams.setO_money(totalAmount.getText().toString());
                        searchStyleParams.setO_deposit(strDeposit);
                        searchStyleParams.setE_yl(Util.listToString(ylStr));
                        searchStyleParams.setO_cargo(Util.listToString(numStr));
                        searchStyleParams.setE_price(Util.listToString(priceStr));
                        searchStyleParams.setE_zj(Util.listToString(commonNameStr));
                        searchStyleParams.setE_type(Util.listToString(typeStr));
                        searchStyleParams.setC_id(Util.listToString(cidStr));
                        searchStyleParams.setSearchStyleCmBeans(calculateCmBeans);
                        searchStyleParams.setSearchStyleXlBean(calculateXlBeans);
                        searchStyleParams.setSearchStyleCsBean(calculateCsBeans);
                        searchStyleParams.setO_pickdate(strPickUpData);
                        searchStyleParams.setO_client_address(strCusAddress);
                        searchStyleParams.setRid(Integer.parseInt(roomidStr));
                        // As in 预算单新增, uid here overrides the value set from id.
                        searchStyleParams.setUid(uid);
                        searchStyleAdapter.getData();
                        searchStyleParams.setO_rate(zhekou_lv);
                        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                        flatScreenSearchDtModel.setClkd(clkdStr1);
                        flatScreenSearchDtModel.setClgd(clgdStr1);
                        // Only the edit path sends the size as a JSON string. It uses the gson
                        // field, not a local Gson instance.
                        String jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                        mvpPresenter.editSearchStyle(searchStyleParams, imageList, jsonTest, tvProductName.getText().toString(), Processing_note, roomNameStr, user_name, AppConstant.b_id_str, mSelectSimg, searchStyleCmBeans, searchStyleXlBean, searchStyleCsBean, selectUnderFangshiOne, selectUnderFangshiTwo, selectCsFangshiOne, selectCsFangshiTwo);
                    }
                } else {
                    // Hang-up needs a width and a room. The height may be empty.
                    if (EmptyUtils.isEmpty(etStyleIns.getText().toString().trim())) {
                        Message msg = new Message();
                        msg.obj = "请输入窗帘尺寸";
                        fail(msg);
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间");
                    } else {
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        Gson gson = gsonBuilder.create();
                        String clkd = etStyleIns.getText().toString();
                        String clgd = etStyleHeight.getText().toString();
                        String jiagong_beizhu = showProcessingNote.getText().toString();
                        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                        flatScreenSearchDtModel.setClkd(clkd);
                        flatScreenSearchDtModel.setClgd(clgd);
                        String jsonSearchDt = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                        String jsonImageListStr = gson.toJson(StringUtils.getArr(imageList));
                        List<SearchStyleModel> tempModel2List = mvpPresenter.getStyleModels(searchStyleAdapter.getData(), lvSearStyle);
                        mvpPresenter.getStyleModels(tempModel2List);
                        // Hang-up requires isXL, which is set once material has been calculated.
                        // Otherwise only a toast is shown and nothing is stored.
                        if (isXL) {
                            List<SearchCmData> searchCmDataList = new ArrayList<>();
                            List<SearchXlData> searchXlDataList = new ArrayList<>();
                            List<SearchCsData> searchCsDataList = new ArrayList<>();
                            // Beans are copied into the SearchCmData, SearchXlData and
                            // SearchCsData records so they can be stored with LitePal. pos and
                            // m_id are carried over along with the price fields.
                            if (EmptyUtils.isNotEmpty(searchStyleCmBeans)) {
                                for (SearchStyleCmBean searchStyleCmBean : searchStyleCmBeans) {
                                    SearchCmData searchCmData = new SearchCmData();
                                    searchCmData.setC_id(searchStyleCmBean.getC_id());
                                    searchCmData.setCmNum(searchStyleCmBean.getCmNum());
                                    searchCmData.setCmPrice(searchStyleCmBean.getCmPrice());
                                    searchCmData.setCmYl(searchStyleCmBean.getCmYl());
                                    searchCmData.setCommonName(searchStyleCmBean.getCommonName());
                                    searchCmData.setPos(searchStyleCmBean.getPos());
                                    searchCmData.setM_id(searchStyleCmBean.getM_id());
                                    searchCmDataList.add(searchCmData);
                                }
                            }
                            if (EmptyUtils.isNotEmpty(searchStyleXlBean)) {
                                for (SearchStyleCmBean searchStyleCmBean : searchStyleXlBean) {
                                    SearchXlData searchXlData = new SearchXlData();
                                    searchXlData.setC_id(searchStyleCmBean.getC_id());
                                    searchXlData.setCmNum(searchStyleCmBean.getCmNum());
                                    searchXlData.setCmPrice(searchStyleCmBean.getCmPrice());
                                    searchXlData.setCmYl(searchStyleCmBean.getCmYl());
                                    searchXlData.setCommonName(searchStyleCmBean.getCommonName());
                                    searchXlData.setPos(searchStyleCmBean.getPos());
                                    searchXlData.setM_id(searchStyleCmBean.getM_id());
                                    searchXlDataList.add(searchXlData);
                                }
                            }
                            if (EmptyUtils.isNotEmpty(searchStyleCsBean)) {
                                for (SearchStyleCmBean searchStyleCmBean : searchStyleCsBean) {
                                    SearchCsData searchCsData = new SearchCsData();
                                    searchCsData.setC_id(searchStyleCmBean.getC_id());
                                    searchCsData.setCmNum(searchStyleCmBean.getCmNum());
                                    searchCsData.setCmPrice(searchStyleCmBean.getCmPrice());
                                    searchCsData.setCmYl(searchStyleCmBean.getCmYl());
                                    searchCsData.setCommonName(searchStyleCmBean.getCommonName());
                                    searchCsData.setPos(searchStyleCmBean.getPos());
                                    searchCsData.setM_id(searchStyleCmBean.getM_id());
                                    searchCsDataList.add(searchCsData);
                                }
                            }
                            // These locals shadow the fields of the same names, so the hang-up
                            // path never touches the field lists.
                            List<String> commonNameStr = new ArrayList<>();
                            List<String> ylStr = new ArrayList<>();
                            List<String> numStr = new ArrayList<>();
                            List<String> priceStr = new ArrayList<>();
                            List<String> typeStr = new ArrayList<>();
                            List<String> cidStr = new ArrayList<>();
                            if (!isSelectCm) {
                                for (SearchStyleCmBean searchStyleCmBean : searchStyleCmBeans) {
                                    commonNameStr.add(searchStyleCmBean.getCommonName());
                                    ylStr.add(searchStyleCmBean.getCmYl());
                                    numStr.add(searchStyleCmBean.getCmNum());
                                    priceStr.add(searchStyleCmBean.getCmPrice());
                                    cidStr.add(String.valueOf(searchStyleCmBean.getC_id()));
                                    typeStr.add("1");
                                }
                            }
                            if (!isSelectXl) {
                                for (SearchStyleCmBean searchStyleCmBean : searchStyleXlBean) {
                                    commonNameStr.add(searchStyleCmBean.getCommonName());
                                    ylStr.add(searchStyleCmBean.getCmYl());
                                    numStr.add(searchStyleCmBean.getCmNum());
                                    priceStr.add(searchStyleCmBean.getCmPrice());
                                    cidStr.add(String.valueOf(searchStyleCmBean.getC_id()));
                                    typeStr.add("2");
                                }
                            }
                            if (!isSelectCs) {
                                for (SearchStyleCmBean searchStyleCmBean : searchStyleCsBean) {
                                    commonNameStr.add(searchStyleCmBean.getCommonName());
                                    ylStr.add(searchStyleCmBean.getCmYl());
                                    numStr.add(searchStyleCmBean.getCmNum());
                                    priceStr.add(searchStyleCmBean.getCmPrice());
                                    cidStr.add(String.valueOf(searchStyleCmBean.getC_id()));
                                    typeStr.add("3");
                                }
                            }
                            List<SearchStyleModel> searchStyleModels = mvpPresenter.getStyleModels(searchStyleAdapter.getData(), lvSearStyle);
                            searchStyleNewAddModel = mvpPresenter.getStyleModels(searchStyleAdapter.getData(), lvSearStyle);
//                         新增商品特殊处理
                            if (EmptyUtils.isNotEmpty(searchStyleModels)) {
                                for (SearchStyleModel searchStyleModel : searchStyleModels) {
                                    if (TextUtils.equals("窗幔", searchStyleModel.getComponentModel().getNewAddType())) {
                                        commonNameStr.add(searchStyleModel.getComponentModel().getC_name());
                                        ylStr.add(searchStyleModel.getMaterial());
                                        numStr.add(searchStyleModel.getO_cargo());
                                        priceStr.add(searchStyleModel.getO_price());
                                        cidStr.add(String.valueOf(searchStyleModel.getComponentModel().getC_id()));
                                        typeStr.add("1");
                                    } else if (TextUtils.equals("下帘", searchStyleModel.getComponentModel().getNewAddType())) {
                                        commonNameStr.add(searchStyleModel.getComponentModel().getC_name());
                                        ylStr.add(searchStyleModel.getMaterial());
                                        numStr.add(searchStyleModel.getO_cargo());
                                        priceStr.add(searchStyleModel.getO_price());
                                        cidStr.add(String.valueOf(searchStyleModel.getComponentModel().getC_id()));
                                        typeStr.add("2");
                                    } else if (TextUtils.equals("窗纱", searchStyleModel.getComponentModel().getNewAddType())) {
                                        commonNameStr.add(searchStyleModel.getComponentModel().getC_name());
                                        ylStr.add(searchStyleModel.getMaterial());
                                        numStr.add(searchStyleModel.getO_cargo());
                                        priceStr.add(searchStyleModel.getO_price());
                                        cidStr.add(String.valueOf(searchStyleModel.getComponentModel().getC_id()));
                                        typeStr.add("3");
                                    }
                                }
                            }
                            // Each global is overwritten only when the new list is non-empty. An
                            // empty result keeps the previous value.
                            if (EmptyUtils.isNotEmpty(cidStr)) {
                                AppConstant.cidStr = cidStr;
                            }
                            if (EmptyUtils.isNotEmpty(typeStr)) {
                                AppConstant.typeStr = typeStr;
                            }
                            UnderShadeOnthecurtainBean bean = new UnderShadeOnthecurtainBean();
//                        存入数据库
                            bean.setO_type("0");
                            bean.setS_id(styleModel.getS_id());
                            bean.setOs_remarks(jiagong_beizhu);
                            bean.setS_name(tvProductName.getText().toString());
                            bean.setSearchdt(jsonSearchDt);
                            bean.setOs_firmid("0");
                            bean.setOs_firmname("示例商家");
                            bean.setImages(jsonImageListStr);
                            bean.setE_yl(Util.listToString(ylStr));
                            bean.setO_cargo(Util.listToString(numStr));
                            bean.setE_type(Util.listToString(typeStr));
                            bean.setE_zj(Util.listToString(commonNameStr));
                            bean.setO_price(Util.listToString(priceStr));
                            bean.setCid(Util.listToString(cidStr));
                            bean.setWidth(clkd);
                            bean.setHeight(clgd);
                            bean.setTotalMoney(mTvTotalMoneyValue.getText().toString());
                            bean.setRoomId(roomidStr);
                            bean.setRoomName(roomNameStr);
                            bean.setProductImg(showLargePhoto);
                            bean.setIntroduct(showSIntroduct);
                            bean.setSearchStyleCmBean(searchCmDataList);
                            bean.setSearchStyleXlBean(searchXlDataList);
                            bean.setSearchStyleCsBean(searchCsDataList);
                            bean.setSearchStyleModelList(searchStyleNewAddModel);
                            // Child rows are saved before the parent bean because LitePal stores
                            // an association only to records that have already been saved.
                            DataSupport.saveAll(searchCmDataList);
                            DataSupport.saveAll(searchXlDataList);
                            DataSupport.saveAll(searchCsDataList);
                            DataSupport.saveAll(searchStyleNewAddModel);
                            // This flag is cleared before saving, whatever the save returns.
                            AppConstant.isProduct = false;
                            // On success, this screen and StyleActivity.instance are closed and
                            // the bean is added to saveOnTheCurtain. On failure nothing is shown
                            // and the screen stays open.
                            if (bean.save()) {
                                ToastUtils.show(this, "挂起数据成功");
                                finish();
                                StyleActivity.instance.finish();
                                AppConstant.XINZENG_SHANGLIAN_RESUME = 2;
                                AppConstant.saveOnTheCurtain.add(bean);
                            }
                        } else {
                            ToastUtils.show(this, "请先计算用料在添加");
                        }
                    }
                }
                break;
//                购物车点击按钮添加数据方法
            case R.id.tv_add_purshasecar:
                // The list is cleared first so repeated taps don't keep the groups built on
                // earlier taps.
                extBeansList.clear();
                // 0 marks the cart button and 1 marks direct purchase. The two branches otherwise
                // build the same data and open the same dialog.
                selectDingZhiOrMatericla = 0;
                if (EmptyUtils.isEmpty(etStyleIns.getText().toString().trim())) {
                    Message msg = new Message();
                    msg.obj = "请输入窗帘尺寸";
                    fail(msg);
                } else if (EmptyUtils.isEmpty(roomNameStr)) {
                    ToastUtils.show(this, "请选择房间");
                } else {
//                    商品类Bean
                    ExtBeans extBeans = new ExtBeans();
                    extBeans.setE_type(1);
//                    组件Bean
                    List<ExtBeans.CompsBean> compsBeans = new ArrayList<>();
                    if (EmptyUtils.isNotEmpty(searchStyleCmBeans)) {
                        for (int i = 0; i < searchStyleCmBeans.size(); i++) {
                            ExtBeans.CompsBean compsBean = new ExtBeans.CompsBean();
                            compsBean.setCe_id(String.valueOf(searchStyleCmBeans.get(i).getC_id()));
                            compsBean.setCe_name(searchStyleCmBeans.get(i).getCommonName());
                            // A component with no yl value is counted as "1".
                            if (EmptyUtils.isNotEmpty(searchStyleCmBeans.get(i).getCmYl())) {
                                compsBean.setCe_num(searchStyleCmBeans.get(i).getCmYl());
                            } else {
                                compsBean.setCe_num("1");
                            }
                            compsBean.setC_material(searchStyleCmBeans.get(i).getCmNum());
                            compsBean.setCc_price(searchStyleCmBeans.get(i).getCmPrice());
                            compsBean.setCc_unit(searchStyleCmBeans.get(i).getCc_unit());
                            // Components whose count is exactly "0" or "0.0" are dropped. Other
                            // spellings such as "0.00" are kept.
                            if (!TextUtils.equals("0", compsBean.getCe_num()) && !TextUtils.equals("0.0", compsBean.getCe_num())) {
                                compsBeans.add(compsBean);
                            }
                        }
                        // A group is added only when its source list is non-empty. When no beans
                        // exist, the group is left out of the JSON entirely.
                        extBeans.setComps(compsBeans);
                        extBeansList.add(extBeans);
                    }
                    ExtBeans extBeansXl = new ExtBeans();
                    extBeansXl.setE_type(2);
                    List<ExtBeans.CompsBean> compsBeansXl = new ArrayList<>();
                    List<Integer> integersXl = new ArrayList<>();
                    // A mode still at 0, meaning nothing was tapped, is sent as 1. The value is
                    // written back to the field, so later saves and hang-ups also see 1.
                    if (selectUnderFangshiOne == 0) {
                        selectUnderFangshiOne = 1;
                    }
                    if (selectUnderFangshiTwo == 0) {
                        selectUnderFangshiTwo = 1;
                    }
                    integersXl.add(selectUnderFangshiOne);
                    integersXl.add(selectUnderFangshiTwo);
                    // e_model holds two codes in fixed order: the split mode (1 对开, 2 单幅) and then
                    // the mounting mode (3 挂钩, 4 打孔).
                    extBeansXl.setE_model(integersXl);
                    if (EmptyUtils.isNotEmpty(searchStyleXlBean)) {
                        for (int i = 0; i < searchStyleXlBean.size(); i++) {
                            ExtBeans.CompsBean compsBean = new ExtBeans.CompsBean();
                            compsBean.setCe_id(String.valueOf(searchStyleXlBean.get(i).getC_id()));
                            compsBean.setCe_name(searchStyleXlBean.get(i).getCommonName());
                            if (EmptyUtils.isNotEmpty(searchStyleXlBean.get(i).getCmYl())) {
                                compsBean.setCe_num(searchStyleXlBean.get(i).getCmYl());
                            } else {
                                compsBean.setCe_num("1");
                            }
                            compsBean.setC_material(searchStyleXlBean.get(i).getCmNum());
                            compsBean.setCc_price(searchStyleXlBean.get(i).getCmPrice());
                            compsBean.setCc_unit(searchStyleXlBean.get(i).getCc_unit());
                            if (!TextUtils.equals("0", compsBean.getCe_num()) && !TextUtils.equals("0.0", compsBean.getCe_num())) {
                                compsBeansXl.add(compsBean);
                            }
                        }
                        extBeansXl.setComps(compsBeansXl);
                        extBeansList.add(extBeansXl);
                    }
                    ExtBeans extBeanscS = new ExtBeans();
                    extBeanscS.setE_type(3);
                    List<ExtBeans.CompsBean> compsBeansCs = new ArrayList<>();
                    List<Integer> integersCs = new ArrayList<>();
                    if (selectCsFangshiOne == 0) {
                        selectCsFangshiOne = 1;
                    }
                    if (selectCsFangshiTwo == 0) {
                        selectCsFangshiTwo = 1;
                    }
                    integersCs.add(selectCsFangshiOne);
                    integersCs.add(selectCsFangshiTwo);
                    extBeanscS.setE_model(integersCs);
                    if (EmptyUtils.isNotEmpty(searchStyleCsBean)) {
                        for (int i = 0; i < searchStyleCsBean.size(); i++) {
                            ExtBeans.CompsBean compsBean = new ExtBeans.CompsBean();
                            compsBean.setCe_id(String.valueOf(searchStyleCsBean.get(i).getC_id()));
                            compsBean.setCe_name(searchStyleCsBean.get(i).getCommonName());
                            if (EmptyUtils.isNotEmpty(searchStyleCsBean.get(i).getCmYl())) {
                                compsBean.setCe_num(searchStyleCsBean.get(i).getCmYl());
                            } else {
                                compsBean.setCe_num("1");
                            }
                            compsBean.setC_material(searchStyleCsBean.get(i).getCmNum());
                            compsBean.setCc_price(searchStyleCsBean.get(i).getCmPrice());
                            compsBean.setCc_unit(searchStyleCsBean.get(i).getCc_unit());
                            if (!TextUtils.equals("0", compsBean.getCe_num()) && !TextUtils.equals("0.0", compsBean.getCe_num())) {
                                compsBeansCs.add(compsBean);
                            }
                        }
                        extBeanscS.setComps(compsBeansCs);
                        extBeansList.add(extBeanscS);
                    }
                    // The TypeToken keeps the generic element type, so Gson writes the list as
                    // List<ExtBeans>.
                    Type type = new TypeToken<List<ExtBeans>>() {
                    }.getType();
                    // The JSON is kept in a field, together with roomTypeData below, for use after
                    // the user confirms in StyleSelectSearchDialog.
                    jsonOrderExtBeans = gson.toJson(extBeansList, type);
                    searchStyleParams.setO_rate(zhekou_lv);
                    String clkdStr = etStyleIns.getText().toString();
                    String clgdStr = etStyleHeight.getText().toString();
                    RTypeBean rTypeBean = new RTypeBean();
                    rTypeBean.setRtype(roomidStr);
                    rTypeBean.setRw(clkdStr);
                    rTypeBean.setRh(clgdStr);
                    rTypeBean.setR_name(roomNameStr);
                    // Room id, width, height and room name travel together as one JSON object.
                    roomTypeData = gson.toJson(rTypeBean, RTypeBean.class);
                    selectSearchDialog = new StyleSelectSearchDialog(this);
                    selectSearchDialog.setListeners(this);
                    selectSearchDialog.show();
                }
                break;
            case R.id.tv_add_zhijie_caigou:
                extBeansList.clear();
                // Same construction as the cart branch above. Only this flag and the local Gson
                // instance differ.
                selectDingZhiOrMatericla = 1;
                if (EmptyUtils.isEmpty(etStyleIns.getText().toString().trim())) {
                    Message msg = new Message();
                    msg.obj = "请输入窗帘尺寸";
                    fail(msg);
                } else if (EmptyUtils.isEmpty(roomNameStr)) {
                    ToastUtils.show(this, "请选择房间");
                } else {
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    Gson gson = gsonBuilder.create();
//                    商品类Bean
                    ExtBeans extBeans = new ExtBeans();
                    extBeans.setE_type(1);
//                    组件Bean
                    List<ExtBeans.CompsBean> compsBeans = new ArrayList<>();
                    if (EmptyUtils.isNotEmpty(searchStyleCmBeans)) {
                        for (int i = 0; i < searchStyleCmBeans.size(); i++) {
                            ExtBeans.CompsBean compsBean = new ExtBeans.CompsBean();
                            compsBean.setCe_id(String.valueOf(searchStyleCmBeans.get(i).getC_id()));
                            compsBean.setCe_name(searchStyleCmBeans.get(i).getCommonName());
                            if (EmptyUtils.isNotEmpty(searchStyleCmBeans.get(i).getCmYl())) {
                                compsBean.setCe_num(searchStyleCmBeans.get(i).getCmYl());
                            } else {
                                compsBean.setCe_num("1");
                            }
                            compsBean.setC_material(searchStyleCmBeans.get(i).getCmNum());
                            compsBean.setCc_price(searchStyleCmBeans.get(i).getCmPrice());
                            compsBean.setCc_unit(searchStyleCmBeans.get(i).getCc_unit());
                            if (!TextUtils.equals("0", compsBean.getCe_num()) && !TextUtils.equals("0.0", compsBean.getCe_num())) {
                                compsBeans.add(compsBean);
                            }
                        }
                        extBeans.setComps(compsBeans);
                        extBeansList.add(extBeans);
                    }
                    ExtBeans extBeansXl = new ExtBeans();
                    extBeansXl.setE_type(2);
                    List<ExtBeans.CompsBean> compsBeansXl = new ArrayList<>();
                    List<Integer> integersXl = new ArrayList<>();
                    if (selectUnderFangshiOne == 0) {
                        selectUnderFangshiOne = 1;
                    }
                    if (selectUnderFangshiTwo == 0) {
                        selectUnderFangshiTwo = 1;
                    }
                    integersXl.add(selectUnderFangshiOne);
                    integersXl.add(selectUnderFangshiTwo);
                    extBeansXl.setE_model(integersXl);
                    if (EmptyUtils.isNotEmpty(searchStyleXlBean)) {
                        for (int i = 0; i < searchStyleXlBean.size(); i++) {
                            ExtBeans.CompsBean compsBean = new ExtBeans.CompsBean();
                            compsBean.setCe_id(String.valueOf(searchStyleXlBean.get(i).getC_id()));
                            compsBean.setCe_name(searchStyleXlBean.get(i).getCommonName());
                            if (EmptyUtils.isNotEmpty(searchStyleXlBean.get(i).getCmYl())) {
                                compsBean.setCe_num(searchStyleXlBean.get(i).getCmYl());
                            } else {
                                compsBean.setCe_num("1");
                            }
                            compsBean.setC_material(searchStyleXlBean.get(i).getCmNum());
                            compsBean.setCc_price(searchStyleXlBean.get(i).getCmPrice());
                            compsBean.setCc_unit(searchStyleXlBean.get(i).getCc_unit());
                            if (!TextUtils.equals("0", compsBean.getCe_num()) && !TextUtils.equals("0.0", compsBean.getCe_num())) {
                                compsBeansXl.add(compsBean);
                            }
                        }
                        extBeansXl.setComps(compsBeansXl);
                        extBeansList.add(extBeansXl);
                    }
                    ExtBeans extBeanscS = new ExtBeans();
                    extBeanscS.setE_type(3);
                    List<ExtBeans.CompsBean> compsBeansCs = new ArrayList<>();
                    List<Integer> integersCs = new ArrayList<>();
                    if (selectCsFangshiOne == 0) {
                        selectCsFangshiOne = 1;
                    }
                    if (selectCsFangshiTwo == 0) {
                        selectCsFangshiTwo = 1;
                    }
                    integersCs.add(selectCsFangshiOne);
                    integersCs.add(selectCsFangshiTwo);
                    extBeanscS.setE_model(integersCs);
                    if (EmptyUtils.isNotEmpty(searchStyleCsBean)) {
                        for (int i = 0; i < searchStyleCsBean.size(); i++) {
                            ExtBeans.CompsBean compsBean = new ExtBeans.CompsBean();
                            compsBean.setCe_id(String.valueOf(searchStyleCsBean.get(i).getC_id()));
                            compsBean.setCe_name(searchStyleCsBean.get(i).getCommonName());
                            if (EmptyUtils.isNotEmpty(searchStyleCsBean.get(i).getCmYl())) {
                                compsBean.setCe_num(searchStyleCsBean.get(i).getCmYl());
                            } else {
                                compsBean.setCe_num("1");
                            }
                            compsBean.setC_material(searchStyleCsBean.get(i).getCmNum());
                            compsBean.setCc_price(searchStyleCsBean.get(i).getCmPrice());
                            compsBean.setCc_unit(searchStyleCsBean.get(i).getCc_unit());
                            if (!TextUtils.equals("0", compsBean.getCe_num()) && !TextUtils.equals("0.0", compsBean.getCe_num())) {
                                compsBeansCs.add(compsBean);
                            }
                        }
                        extBeanscS.setComps(compsBeansCs);
                        extBeansList.add(extBeanscS);
                    }
                    Type type = new TypeToken<List<ExtBeans>>() {
                    }.getType();
                    jsonOrderExtBeans = gson.toJson(extBeansList, type);
                    searchStyleParams.setO_rate(zhekou_lv);
                    String clkdStr = etStyleIns.getText().toString();
                    String clgdStr = etStyleHeight.getText().toString();
                    RTypeBean rTypeBean = new RTypeBean();
                    rTypeBean.setRtype(roomidStr);
                    rTypeBean.setRw(clkdStr);
                    rTypeBean.setRh(clgdStr);
                    rTypeBean.setR_name(roomNameStr);
                    roomTypeData = gson.toJson(rTypeBean, RTypeBean.class);
                    selectSearchDialog = new StyleSelectSearchDialog(this);
                    selectSearchDialog.setListeners(this);
                    selectSearchDialog.show();
                }
                break;
            case R.id.tv_choose_doom:
                // 0 tells the shared picker callback that this pick is a room.
                mSelectRoomType = 0;
                componentModels.clear();
                strings = new ArrayList<>();
                // The labels and the component models both come from getRoomTypeModels and are
                // rebuilt each time the picker opens.
                strings = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                componentModels = mvpPresenter.getSelectRoomCommonPickViews(getRoomTypeModels);
                mPickerView.setPicker(strings);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.tv_search:
                String unit = etStyleIns.getText().toString().trim();
                if (EmptyUtils.isEmpty(unit)) {
                    Message msg = new Message();
                    msg.obj = "请输入窗帘尺寸";
                    fail(msg);
                } else {
                    AppConstant.yusuanorder_detaill_editor_add = false;
                    // Uses the loaded style's s_id when there is one, and otherwise the id from
                    // the bundle.
                    if (EmptyUtils.isNotEmpty(styleModel)) {
                        // The last argument is always "0" on this path.
                        mvpPresenter.finUnt(String.valueOf(styleModel.getS_id()), unit, uid, etStyleHeight.getText().toString(), "0");
                    } else {
                        mvpPresenter.finUnt(mSelectIdBundle, unit, uid, etStyleHeight.getText().toString(), "0");
                    }
                }
                break;
            case R.id.cb_cm_information:
                // Ticking restores the stored group price. Unchecking shows "0.00" and leaves the
                // group out of every save.
                if (cbCm.isChecked()) {
                    mTvcmPrice.setText(doubleToString(cmPrice));
                    isSelectCm = false;
                } else {
                    mTvcmPrice.setText("0.00");
                    isSelectCm = true;
                }
                break;
            case R.id.cb_xl_information:
                if (cbXl.isChecked()) {
                    mTvxlPrice.setText(doubleToString(xlPrice));
                    isSelectXl = false;
                } else {
                    mTvxlPrice.setText("0.00");
                    isSelectXl = true;
                }
                break;
            case R.id.cb_cs_information:
                if (cbCs.isChecked()) {
                    mTvcsPrice.setText(doubleToString(csPrice));
                    isSelectCs = false;
                } else {
                    mTvcsPrice.setText("0.00");
                    isSelectCs = true;
                }
                break;
            case R.id.jiage:
                changeText();
                break;
            case R.id.tv_add_insert:
                // The work is queued on consumer instead of running directly. The full list is
                // rebuilt from the adapter and posted with optType 3, so the adapter changes only
                // through the event subscriber.
                consumer.add(new Task() {
                    @Override
                    public void runTask() {
                        List<SearchStyleModel> tempModels = mvpPresenter.getStyleModels(searchStyleAdapter.getData(), lvSearStyle);
                        SearchStyleModel searchStyleModel = new SearchStyleModel();
                        // New rows start editable and take the current isHs value.
                        searchStyleModel.setAllowUpdate(true);
                        if (isHs) {
                            searchStyleModel.setHs(true);
                        } else {
                            searchStyleModel.setHs(false);
                        }
                        tempModels.add(searchStyleModel);
                        SearchEvent event = new SearchEvent();
                        event.setModels(tempModels);
                        event.setOptType(3);
                        EventBusManager.post(event);
                    }

                    @Override
                    public void cacelTask() {

                    }

                    @Override
                    public boolean isCancel() {
                        // This task always reports that it is not cancelled.
                        return false;
                    }
                });
                break;
            case R.id.tv_Processing_note:
                // The dialog opens pre-filled with the current note text.
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(this, showProcessingNote.getText().toString());
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();
                break;
            case R.id.undercurtain_duikai_tv:
                mUnderTvDuiKaiTv.setText("对开");
                mUnderTvDuiKaiTv.setTextColor(getResources().getColor(R.color.white));
                mUnderTvDanFu.setText("单幅");
                mUnderTvDanFu.setTextColor(getResources().getColor(R.color.color_233040));
                // Tapping one button of a pair highlights it and resets the other, so exactly one
                // looks selected. The code stored below is the value that gets sent.
                mUnderTvDuiKaiTv.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.common_2b8dde_shape));
                mUnderTvDanFu.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.common_white_shape_searchview));
//                上下幅标志点击的是对开
                selectUnderFangshiOne = 1;
                break;
            case R.id.undercurtain_danfu_tv:
                mUnderTvDuiKaiTv.setTextColor(getResources().getColor(R.color.color_233040));
                mUnderTvDuiKaiTv.setText("对开");
                mUnderTvDanFu.setText("单幅");
                mUnderTvDanFu.setTextColor(getResources().getColor(R.color.white));
                mUnderTvDuiKaiTv.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.common_white_shape_searchview));
                mUnderTvDanFu.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.common_2b8dde_shape));
//                上下幅标志点击的是单幅
                selectUnderFangshiOne = 2;
                break;
            case R.id.undercurtain_guagou_tv:
                mUnderTvGuaGou.setText("挂钩");
                mUnderTvGuaGou.setTextColor(getResources().getColor(R.color.white));
                mUnderTvDaKong.setText("打孔");
                mUnderTvDaKong.setTextColor(getResources().getColor(R.color.color_233040));
                mUnderTvGuaGou.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.common_2b8dde_shape));
                mUnderTvDaKong.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.common_white_shape_searchview));
//                打孔挂勾标志：3为挂钩4为打孔
                selectUnderFangshiTwo = 3;
                break;
            case R.id.undercurtain_dakong_tv:
                mUnderTvGuaGou.setText("挂钩");
                mUnderTvGuaGou.setTextColor(getResources().getColor(R.color.color_233040));
                mUnderTvDaKong.setTextColor(getResources().getColor(R.color.white));
                mUnderTvDaKong.setText("打孔");
                mUnderTvGuaGou.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.common_white_shape_searchview));
                mUnderTvDaKong.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.common_2b8dde_shape));
//                打孔挂勾标志：3为挂钩4为打孔
                selectUnderFangshiTwo = 4;
                break;
            case R.id.windowsha_duikai_tv:
                mWindowShaTvDuiKaiTv.setTextColor(getResources().getColor(R.color.white));
                mWindowShaTvDanFu.setTextColor(getResources().getColor(R.color.color_233040));
                mWindowShaTvDuiKaiTv.setText("对开");
                mWindowShaTvDanFu.setText("单幅");
                mWindowShaTvDuiKaiTv.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.common_2b8dde_shape));
                mWindowShaTvDanFu.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.common_white_shape_searchview));
//                窗纱上下幅标志：1为对开2为单幅
                selectCsFangshiOne = 1;
                break;
            case R.id.windowsha_danfu_tv:
                mWindowShaTvDuiKaiTv.setTextColor(getResources().getColor(R.color.color_233040));
                mWindowShaTvDanFu.setTextColor(getResources().getColor(R.color.white));
                mWindowShaTvDuiKaiTv.setText("对开");
                mWindowShaTvDanFu.setText("单幅");
                mWindowShaTvDuiKaiTv.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.common_white_shape_searchview));
                mWindowShaTvDanFu.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.common_2b8dde_shape));
//                上下幅标志点击的是单幅
                selectCsFangshiOne = 2;
                break;
            case R.id.windowsha_guagou_tv:
                mWindowShaTvGuaGou.setTextColor(getResources().getColor(R.color.white));
                mWindowShaTvDaKong.setTextColor(getResources().getColor(R.color.color_233040));
                mWindowShaTvGuaGou.setText("挂钩");
                mWindowShaTvDaKong.setText("打孔");
                mWindowShaTvGuaGou.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.common_2b8dde_shape));
                mWindowShaTvDaKong.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.common_white_shape_searchview));
//                打孔挂勾标志：3为挂钩4为打孔
                selectCsFangshiTwo = 3;
                break;
            case R.id.windowsha_dakong_tv:
                mWindowShaTvGuaGou.setTextColor(getResources().getColor(R.color.color_233040));
                mWindowShaTvDaKong.setTextColor(getResources().getColor(R.color.white));
                mWindowShaTvGuaGou.setText("挂钩");
                mWindowShaTvDaKong.setText("打孔");
                mWindowShaTvGuaGou.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.common_white_shape_searchview));
                mWindowShaTvDaKong.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.common_2b8dde_shape));
//                打孔挂勾标志：3为挂钩4为打孔
                selectCsFangshiTwo = 4;
                break;
            default:
                break;
        }
    }
}
