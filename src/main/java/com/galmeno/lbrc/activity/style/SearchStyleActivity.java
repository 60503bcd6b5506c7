package com.galmeno.lbrc.activity.style;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.huadin.util.ClearEditText;
import com.galmeno.base.utils.Consumer;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.view.BaseListView;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.home.undershade.adapter.PhotoAdapter;
import com.galmeno.lbrc.activity.processstyle.ProductVersionDetailsActivity;
import com.galmeno.lbrc.activity.record.model.RecordSearchDetailsModel;
import com.galmeno.lbrc.activity.style.adapter.StyleSearchTopAdapter;
import com.galmeno.lbrc.activity.style.bean.SearchStyleCmBean;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.adpter.mystyle.SearchStyleAdapter;
import com.galmeno.lbrc.adpter.mystyle.cm.CmStyleMyAdapter;
import com.galmeno.lbrc.adpter.mystyle.cs.CsStyleMyAdapter;
import com.galmeno.lbrc.adpter.mystyle.xl.XlStyleMyAdapter;
import com.galmeno.lbrc.base.BConstant;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleExampleChangeMoneyDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.dialog.styleselect.StyleSelectSearchDialog;
import com.galmeno.lbrc.iview.mystyle.ISearchView;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.mystyle.ExtBeans;
import com.galmeno.lbrc.model.http.mystyle.FinUntModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleParams;
import com.galmeno.lbrc.model.http.mystyle.StyleModel;
import com.galmeno.lbrc.model.http.shopcar.num.ShopCarNumber;
import com.galmeno.lbrc.presenter.mystyle.SearchPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.widgets.animation.AnimUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import top.zibin.luban.OnCompressListener;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import com.galmeno.base.utils.KeyBoardUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.library.bus.EventBusManager;
import android.os.Message;
import android.text.Html;
import com.bumptech.glide.Glide;
import com.google.gson.GsonBuilder;
import com.galmeno.lbrc.event.SearchEvent;
import com.galmeno.lbrc.utils.GlideUtils;
import java.text.DecimalFormat;
import java.util.Arrays;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.google.gson.reflect.TypeToken;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenExcuResModel;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.data.UnderShadeProductBean;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import org.litepal.crud.DataSupport;
import android.content.Context;
import android.support.v7.widget.StaggeredGridLayoutManager;
import butterknife.ButterKnife;
import com.galmeno.base.utils.BundleUtils;
import com.galmeno.lbrc.activity.home.undershade.onitemclicker.RecyclerItemClickListener;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.photopicker.PhotoPicker;
import com.galmeno.lbrc.photopicker.PhotoPreview;
import java.util.TimerTask;
import android.content.Intent;
import butterknife.OnClick;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.StringUtils;
import com.galmeno.base.utils.Task;
import com.galmeno.lbrc.activity.HomeActivity;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.activity.home.UnderTheShadeSearchActivity;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenSearchDtModel;
import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.model.http.mystyle.RTypeBean;
import com.galmeno.lbrc.utils.PickTimeUtils;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;
import com.galmeno.lbrc.utils.Util;
import java.lang.reflect.Type;
import android.text.Editable;
import java.io.File;
import top.zibin.luban.Luban;
import android.app.Activity;
import android.view.ViewTreeObserver;
import com.galmeno.lbrc.guaqi.onthecurtain.SearchStyleGuaQiActivity;

/**
 * Search and ordering screen for a style. The activity itself is the listener for the adapters,
 * dialogs, picker, text watcher and image compression, so those callbacks all change fields on
 * this one instance.
 */
public class SearchStyleActivity extends AppBaseActivity<SearchPresenter> implements ISearchView, SearchStyleAdapter.MySearchStyleCallback, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, OptionsPickerView.OnOptionsSelectListener, TextWatcher, BaseQuickAdapter.OnItemChildClickListener, CmStyleMyAdapter.GetTypeCm, XlStyleMyAdapter.GetTypeXl, CsStyleMyAdapter.GetTypeCs, StyleHandUpDataDialog.styleHandUpData, StyleSelectSearchDialog.StyleSelectSearchInterce, StyleExampleChangeMoneyDialog.StyleExampleChangeData, OrderSelectDialog.orderSelectType {
    @Bind(R.id.iv_search_view)
    ImageView ivSearchView;

    @Bind(R.id.tv_search)
    TextView tvSearch;
    @Bind(R.id.ll_search_style_lingshoushang)
    LinearLayout llSearchStyle;
    @Bind(R.id.lv_sear_style)
    BaseListView lvSearStyle;
    @Bind(R.id.rv_stylesearch_list)
    RecyclerView recyclerView;
    @Bind(R.id.ll_customer_information)
    LinearLayout llCusomInforma;
    @Bind(R.id.et_input_customeraddress)
    EditText inputCustomerAddress;
    @Bind(R.id.et_input_totalamount)
    EditText totalAmount;
    @Bind(R.id.et_input_pickup_date)
    TextView pickUpData;
    @Bind(R.id.et_input_Thedeposit)
    EditText theDeposit;
    @Bind(R.id.llayout)
    RelativeLayout relativeLayoutPop;
    @Bind(R.id.tv_order_save)
    TextView tvOrderSave;
    @Bind(R.id.stylecenter_xl_rv)
    RecyclerView mRvXl;
    @Bind(R.id.customer_nick_name)
    EditText customerNickName;
    @Bind(R.id.customer_contact_phone)
    EditText customerContactPhone;
    @Bind(R.id.ll_totalmoney)
    LinearLayout zongJinE;
    @Bind(R.id.ll_search_title)
    LinearLayout llSearchTitle;
    @Bind(R.id.stylecenter_cs_rv)
    RecyclerView mRvCs;
    @Bind(R.id.stylecenter_cm_rv)
    RecyclerView mRvCm;
    @Bind(R.id.ll_show_tishi_jisuan)
    LinearLayout llJiSuanTiShi;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llNewAddCurtain;
    @Bind(R.id.tv_total_price)
    TextView tvTotalPrice;
    @Bind(R.id.tv_product_name)
    TextView tvProductName;
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.flatscreen_addimage_resulttitle_ll)
    LinearLayout llAddImageView;
    @Bind(R.id.tv_add_insert)
    TextView tvAddInsert;
    @Bind(R.id.tv_price_business)
    TextView tvPriceBusiness;
    @Bind(R.id.ll_jiaru_shopcar)
    LinearLayout llAddShopCart;
    @Bind(R.id.tv_add_purshasecar)
    TextView mAddShopCar;
    @Bind(R.id.iv_shop)
    ImageView mIvShopCar;
    @Bind(R.id.rl_search_style_all)
    RelativeLayout relAll;
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;
    @Bind(R.id.tv_desc)
    TextView tvDesc;
    @Bind(R.id.ll_searchstyle_cm_andcs)
    LinearLayout mllSearchStyleCmCs;
    @Bind(R.id.rl_newmaterical_andjiage_xiaoji)
    RelativeLayout mRlNewMatericalAndPrice;
    @Bind(R.id.tv_all_total_price)
    TextView mTvTotalMoney;
    @Bind(R.id.tv_all_total_price_value)
    TextView mTvTotalMoneyValue;
    @Bind(R.id.ll_total_price)
    RelativeLayout llTotalPrice;
    @Bind(R.id.tv_newadd_xiaoji)
    TextView mTvNewAddXiaoJi;
    @Bind(R.id.ll_zhekou_zonge)
    LinearLayout llZheKouZong;
    @Bind(R.id.rl_refresh_changeprice)
    RelativeLayout rlChangePrice;
    @Bind(R.id.tvv_animation_account)
    TextView mTvAccount;
    @Bind(R.id.tvshow_processing_note)
    TextView showProcessingNote;
    @Bind(R.id.cb_xl_information)
    CheckBox cbXl;
    @Bind(R.id.cb_cm_information)
    CheckBox cbCm;
    @Bind(R.id.cb_cs_information)
    CheckBox cbCs;
    @Bind(R.id.jiage)
    TextView jiage;
    @Bind(R.id.tv_Processing_note)
    TextView tvJiaGongMark;
    @Bind(R.id.tv_zhekou_jiage)
    TextView mTvZheKouLv;
    @Bind(R.id.tv_yh_money)
    TextView mTvYouHui;
    @Bind(R.id.input_flatscreen_saleswide_height)
    ClearEditText etStyleHeight;
    @Bind(R.id.et_style_ins)
    ClearEditText etStyleIns;
    @Bind(R.id.tv_choose_doom)
    TextView mSelectTvRoom;

    @Bind(R.id.tv_cs_price)
    TextView mTvcsPrice;

    //添加的数据总额
    /**
     * The input callbacks write totals into these views, so the views must be bound before the
     * first callback arrives.
     */
    @Bind(R.id.tv_cm_price)
    TextView mTvcmPrice;
    @Bind(R.id.tv_xl_price)
    TextView mTvxlPrice;

    @Bind(R.id.undercurtain_guagou_tv)
    TextView mUnderTvGuaGou;
    @Bind(R.id.undercurtain_dakong_tv)
    TextView mUnderTvDaKong;
    @Bind(R.id.undercurtain_duikai_tv)
    TextView mUnderTvDuiKaiTv;
    @Bind(R.id.undercurtain_danfu_tv)
    TextView mUnderTvDanFu;
    @Bind(R.id.windowsha_guagou_tv)
    TextView mWindowShaTvGuaGou;
    @Bind(R.id.windowsha_dakong_tv)
    TextView mWindowShaTvDaKong;
    @Bind(R.id.windowsha_duikai_tv)
    TextView mWindowShaTvDuiKaiTv;
    @Bind(R.id.windowsha_danfu_tv)
    TextView mWindowShaTvDanFu;
    private String showLargePhoto;
    private String showSIntroduct;
    private String countPrice;

    /**
     * Group totals are kept here so that ticking a box again can restore the shown price after
     * unchecking set it to "0.00".
     */
    private double cmPrice;
    private double xlPrice;
    private double csPrice;
    private List<String> strsSelctNewAddType = new ArrayList<>();
    /**
     * This value selects the message that addShowCarDialog shows after an item is added to the
     * cart.
     */
    private int dingzhiOrMatericalType = 0;// 0代表定制，1代表物料
    private int selectDingZhiOrMatericla = 0;

  /**
   * Starts as BConstant.DEFAULT_ID and is sent as the uid of budget sheets and orders.
   */
  private String id = BConstant.DEFAULT_ID;
    private SearchStyleParams searchStyleParams = new SearchStyleParams();
    private int searchPosition;

    private ArrayList<ComponentModel> componentModels = new ArrayList<>(); //构件Head
    private boolean isHs = false;
    private OptionsPickerView optionsPickerView;
    private ArrayList<String> selectedPhotos = new ArrayList<>(); //添加图片
    private PhotoAdapter photoAdapter;
    private List<String> imageList = new ArrayList<>();//上帘的图片地址
    private Timer timer;
    private String name;
    private String phone;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private OptionsPickerView mPickerView;

    //房间部位-- 构建
    private ArrayList<String> strings;
    //需要搜索的款式StyleModel
    private SearchStyleModel itemModel;
    private List<SearchStyleModel> searchStyleModels = new ArrayList<>();
    private List<SearchTopBean> searchTopBeans = new ArrayList<>(); //最新的head集合
    /**
     * Raw total strings gathered by getDataSupport; parsed into doubleList and summed into
     * sl_and_xl_product_totalmoey. All three are reset at the start of each getDataSupport call.
     */
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    /**
     * Running sum of hung-up curtain and product totals. getDataSupport rebuilds it, and
     * initSetJinE zeroes it when the save button reads "挂起".
     */
    private Double sl_and_xl_product_totalmoey = 0.00;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    private StyleSearchTopAdapter styleSearchTopAdapter;
    //是否已计算用料
    private boolean isXL;
    private boolean isProduct;
    private SearchStyleAdapter searchStyleAdapter;
    /**
     * 上个界面选中封底的标题图
     */
    private String imageFengMianBundle;
    /**
     * 当前页面选择的图片地址
     */
    private String imagesBundle;
    /**
     * 上个界面选中封底的宽
     */
    private String widthBundle;
    /**
     * 上个界面选中封底的高
     */
    private String heightBundle;
    private String roomIdBundle;
    private String roomNameBundle;
    private int mSelectStateZhengShiOrder;//是否是正式订单
    /**
     * Compared only as a string with TextUtils.equals, so an unset value falls into the search
     * branch everywhere it is read.
     */
    private String mPosition;
    private OptionsPickerView optionsPickerViewSelectNewAdd;
    private int chooseNewAddPos;
    private int chooseComponentPos;//部件图片那里需要一个位置

    /**
     * 上个界面带过来的样板数据
     */
    private StyleModel styleModel;
    //选择房间弹窗的总数据
    private List<GetRoomTypeModel> getRoomTypeModels;
    private DialogUtils mDialogUtils;
    private DialogUtils dialogUtils;

    private int mSelectRoomType = 0; //选择器类型：0 房间，1 构件，2 新增项
    private ComponentModel componentModelAddType;
    /**
     * Counts the suspended items shown at the top.
     */
    private int searchTopGuaQi = 0;//顶部挂起的个数

    /**
     * Starts as an empty bean so it can be used before the first response carries a subtotal.
     */
    private FinUntModel.SubtotalBean subtotalBean = new FinUntModel.SubtotalBean();

    /**
     * These lists are keyed by row position and hold every edit, including count edits that never
     * reach a total. The xl and cs lists reuse SearchStyleCmBean and its Cm-prefixed fields.
     */
    private List<SearchStyleCmBean> searchStyleCmBeans = new ArrayList<>();
    private List<SearchStyleCmBean> searchStyleXlBean = new ArrayList<>();
    private List<SearchStyleCmBean> searchStyleCsBean = new ArrayList<>();
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private StyleExampleChangeMoneyDialog styleExampleChangeMoneyDialog;
    private List<SearchStyleModel> searchStyleNewAddModel = new ArrayList<>();
    private boolean isSelectCm;
    private boolean isSelectXl;
    /**
     * Each flag is true when its group's checkbox is unchecked, which leaves that group out of the
     * submitted lists. False, the default, includes the group.
     */
    private boolean isSelectCs;

    /**
     * Flat copies of each response section, holding id, common name, amount and price as a string.
     * They are rebuilt on every loaded model.
     */
    private List<SearchStyleCmBean> calculateCmBeans = new ArrayList<>();
    private List<SearchStyleCmBean> calculateXlBeans = new ArrayList<>();
    private List<SearchStyleCmBean> calculateCsBeans = new ArrayList<>();
    private double price = 0;//新增款式金额
    private String roomTypeData;//传递下去下单 房间的ID
    private StyleSelectSearchDialog selectSearchDialog;
    private List<String> commonNameStr;
    private List<String> cidStr;
    private List<String> numStr;
    private List<String> priceStr;
    private List<String> ylStr;
    private List<FinUntModel.CsBean> mFintModel;
    private CmStyleMyAdapter cmStyleMyAdapter;
    private XlStyleMyAdapter xlStyleMyAdapter;
    private CsStyleMyAdapter csStyleMyAdapter;
    private List<FinUntModel.CmBean> cmBeanList = new ArrayList<>();
    private List<FinUntModel.XlBean> xlBeanList = new ArrayList<>();
    private List<FinUntModel.CsBean> csBeanList = new ArrayList<>();
    /**
     * The count starts at 1.
     */
    private int accountInt = 1;//购物车数量
    private Dialog dateDialog;
    private Gson gson;
    private List<ExtBeans> extBeansList = new ArrayList<>();
    private String strDeposit;
    private String strCusAddress;//地址
    private String strPickUpData;
    private String customerPhone;
    private String user_name;
    /**
     * The "One" fields take 1 or 2 and the "Two" fields take 3 or 4, as read by caseXlOrCsSelect.
     */
    private int selectUnderFangshiOne = 1;
    private int selectUnderFangshiTwo = 3;
    private int selectCsFangshiOne = 1;
    private int selectCsFangshiTwo = 3;
    private List<String> xlString = new ArrayList<>();
    private List<String> csString = new ArrayList<>();
    private OrderSelectDialog orderSelectDialog;
    private List<String> typeStr;
    private String clgdStr1;
    private String clkdStr1;
    private String showProName;
    private ComponentModel currentComModel;
    private String unit;
    private String jsonOrderExtBeans;
    /**
     * 上个界面选中场地的Id
     */
    private String roomidStr;

    //寻找的空间
    /**
     * 上个界面选中场地的名字
     */
    private String roomNameStr;
    private String actual_amount;
    private String customerName;
    private String dTotalMoney;
    private Consumer consumer;
    /**
     * 背景图的Id
     */
    private int mSelectId;

    /**
     * 上个界面选中封底的Id
     */
    private String mSelectIdBundle;
    private int mSelectSearchItem;
    /**
     * 上个界面携带过来的图片
     */
    private String mSelectSimg;
    private String jiagong_beizhu;

    //折扣率
    private String zhekou_lv;


    /**
     * Saved entries for each section, used in edit mode. When a list is non-empty, it takes
     * precedence over the response data for that section.
     */
    private List<RecordSearchDetailsModel.SearchStyleVeribleBean> searchStyleVeribleBeansCm = new ArrayList<>();
    private List<RecordSearchDetailsModel.SearchStyleVeribleBean> searchStyleVeribleBeansXl = new ArrayList<>();
    private List<RecordSearchDetailsModel.SearchStyleVeribleBean> searchStyleVeribleBeansCs = new ArrayList<>();
    private String uid;
    private String Processing_note; //备注
    private boolean isSelectYuSuanOrZhengshi = false;// 如果为true 记录搜索列表下搜索,

    @Override
    protected SearchPresenter createPresenter() {
        // The activity is passed in all three constructor roles, so the presenter's callbacks land
        // back on this class through ISearchView.
        return new SearchPresenter(this, this, this);
    }

    @Override
    protected boolean hasTitleHeader() {
        // The base-class header is turned off, and the layout's own search title row is shown or
        // hidden instead.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_style;
    }

    @Override
    public void componentIndex(ArrayList<ComponentModel> models, boolean isShowComponent) {
        // This becomes 1 whenever a component list arrives, even if the components are not shown.
        // It starts at 0.
        mSelectRoomType = 1;
        componentModels.clear();
        // The old list is cleared before the new one is assigned, so models must be a different
        // list from componentModels; passing the same instance back would leave it empty. Whoever
        // still holds the previous list also sees it emptied.
        componentModels = models;
        if (isShowComponent) {
            showComponent(models);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finUnt(FinUntModel finUntModel) {
        // An empty result only shows a toast, and every view and flag keeps its current state.
        if (EmptyUtils.isEmpty(finUntModel)) {
            ToastUtils.show(SearchStyleActivity.this, "暂无数据");
        } else {
            // isHs and isXL are set before initFinUntData, so that method already sees the new
            // state.
            isHs = false;
            isXL = true;
            // For position "1" or "2", the add-image title and the popup layout are hidden but the
            // image list stays visible. Any other value, including null, shows all three.
            // TextUtils.equals accepts null on either side.
            if (TextUtils.equals("1", mPosition) || TextUtils.equals("2", mPosition)) {
                llAddImageView.setVisibility(View.GONE);
                mAddImageRecyclerView.setVisibility(View.VISIBLE);
                relativeLayoutPop.setVisibility(View.GONE);
            } else {
                llAddImageView.setVisibility(View.VISIBLE);
                mAddImageRecyclerView.setVisibility(View.VISIBLE);
                relativeLayoutPop.setVisibility(View.VISIBLE);
            }
            tvPriceBusiness.setText("核算价格");
            tvPriceBusiness.setVisibility(View.VISIBLE);
            llSearchTitle.setVisibility(View.VISIBLE);
            tvAddInsert.setVisibility(View.VISIBLE);
            tvJiaGongMark.setVisibility(View.VISIBLE);
            initFinUntData(finUntModel);
        }
    }

    @Override
    public void finAddS() {
        ToastUtils.show(SearchStyleActivity.this, "订单添加成功!");
        SearchStyleActivity.this.finish();
        // finish() only schedules the close, so these resets still run in this call. They are
        // static, so leaving them set would carry this order's values into the next screen that
        // reads them.
        AppConstant.XINZENG_SHANGLINA = 0;
        AppConstant.XINZENG_XIALIAN = 0;
        AppConstant.XINZNEG_PRODUCT = 0;
        AppConstant.XINGZENG_SID = "";
    }

    @Override
    public void newAddSearchStyleSuccess() {
        // The toast is shown before finish(), so it still appears after this page closes.
        ToastUtils.show(this, "新增成功");
        finish();
        // ProductVersionDetailsActivity is closed only when yangshiOrVersion is 0, while
        // StyleActivity is always closed. Both static instance fields must be set when this
        // callback arrives, or the call throws.
        if (AppConstant.yangshiOrVersion == 0) {
            ProductVersionDetailsActivity.instance.finish();
        }
        StyleActivity.instance.finish();
    }

    @Override
    public void editSearchStyleSuccess() {
        ToastUtils.show(SearchStyleActivity.this, "编辑成功");
        SearchStyleActivity.this.finish();

    }

    @Override
    public void findAddYuSuanOrderSuccess() {
        // orderSelectDialog must already exist here, because this callback dismisses it without a
        // null check.
        orderSelectDialog.dismiss();
        ToastUtils.show(this, "预算单添加成功");
        this.finish();
    }

    @Override
    public void addCratSuccess() {
        // 添加购物车成功
        addShowCarDialog();
    }

    @Override
    public void addCartComponentSuccess() {
        // 部件成功
        addShowCarDialog();
    }

    /**
     * A new DialogUtils is built on each call, so mDialogUtils always holds the last dialog shown.
     */
    private void addShowCarDialog() {
        mDialogUtils = new DialogUtils(this);
        // 0 means custom and 1 means material, as the field comment says. If the type is any other
        // value, no dialog is shown, but the callback below is still attached.
        switch (dingzhiOrMatericalType) {
            case 0:// 定制
                // A nonzero selectDingZhiOrMatericla shows MESSAGE15 for both types. Only the zero
                // case has its own message per type.
                if (selectDingZhiOrMatericla == 0) {
                    mDialogUtils.showDialog(
                            DialogUtils.CANCEL,
                            DialogUtils.CONFIRM, DialogUtils.title,
                            DialogUtils.MESSAGE12, true);
                } else {
                    mDialogUtils.showDialog(
                            DialogUtils.CANCEL,
                            DialogUtils.CONFIRM, DialogUtils.title,
                            DialogUtils.MESSAGE15, true);
                }
                break;
            case 1:// 物料
                if (selectDingZhiOrMatericla == 0) {
                    mDialogUtils.showDialog(
                            DialogUtils.CANCEL,
                            DialogUtils.CONFIRM, DialogUtils.title,
                            DialogUtils.MESSAGE13, true);
                } else {
                    mDialogUtils.showDialog(
                            DialogUtils.CANCEL,
                            DialogUtils.CONFIRM, DialogUtils.title,
                            DialogUtils.MESSAGE15, true);
                }
                break;
        }
        // On confirm, the cart count is fetched again from the server before the add-to-cart
        // animation plays. The badge text then comes from getShopCarNumer, not from a local
        // counter.
        mDialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                //同步购物车的数量
                mvpPresenter.getMyShopCarNum(uid);
                //刷新数量
                AnimUtils.AddToShopAnim(mAddShopCar, mIvShopCar, SearchStyleActivity.this, relAll);
            }
        });
    }

    @Override
    public void uploadImage(UploadPhotoModel model) {
        Log.i("login", "上帘保存数据图片地址为" + model.getImgurl());
        // URLs are appended in the order the uploads complete, which may differ from the order the
        // photos were picked. Each photo result rebuilds the list first.
        imageList.add(model.getImgurl());
    }

    @Override
    protected void finishCurrentPage() {
        // dialogUtils must be created before the user can leave the page. The page closes only on
        // confirm, and cancelling keeps it open.
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title,
                DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                SearchStyleActivity.this.finish();
            }
        });

    }

    /**
     * The list is kept by reference and not copied.
     */
    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        getRoomTypeModels = getRoomTypeModelList;
    }

    @Override
    public void directPurchaseingDingZhiSuccess() {
        addShowCarDialog();
    }

    @Override
    public void directPurchaseingMatericalCompSuccess() {// 物料
        addShowCarDialog();

    }

    @Override
    public void getShopCarNumer(ShopCarNumber shopCarNumber) {
        mTvAccount.setText(shopCarNumber.getNum());
    }

    @Override
    public void baseModel(PersonCenterModel model) {
        // Staff never see the change-price row. For everyone else it shows only when mPosition is
        // "2".
        if (model.getIsstaff() == 1) {
            rlChangePrice.setVisibility(View.GONE);
        } else {
            if (TextUtils.equals("2", mPosition)) {
                rlChangePrice.setVisibility(View.VISIBLE);
            } else {
                rlChangePrice.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Fills the three sections and the price labels from a FinUntModel. An empty model leaves the
     * screen as it was, including whether the sections are visible.
     */
    private void initFinUntData(FinUntModel models) {
        if (!EmptyUtils.isEmpty(models)) {
            // Holds the Cs list returned by the response, replaced on each loaded model.
            mFintModel = models.getCs();

            mllSearchStyleCmCs.setVisibility(View.VISIBLE);

            mRlNewMatericalAndPrice.setVisibility(View.VISIBLE);
            searchStyleModels.clear();
            startTimer();
            // When the response carries no subtotal, the bean keeps its previous value.
            if (EmptyUtils.isNotEmpty(models.getSubtotal())){
                subtotalBean = models.getSubtotal();
            }


            // Cleared before refilling so that a later response replaces the entries instead of
            // appending to them.
            if (EmptyUtils.isNotEmpty(calculateCmBeans)) {
                calculateCmBeans.clear();
            }
            if (EmptyUtils.isNotEmpty(models.getCm())){

                for (FinUntModel.CmBean cmBean : models.getCm()) {
                    SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
                    // Cm and Xl take their price from e_price, while the Cs loop uses danjia. All
                    // three store the price as a string through String.valueOf.
                    searchStyleCmBean.setCmPrice(String.valueOf(cmBean.getE_price()));
                    searchStyleCmBean.setCmYl(cmBean.getOldm_material());
                    searchStyleCmBean.setM_id(cmBean.getM_id());
                    searchStyleCmBean.setCommonName(cmBean.getC_name());
                    calculateCmBeans.add(searchStyleCmBean);
                    Log.i("jisuan", "窗帘所有M_ID===" + cmBean.getM_id());
                    // The field is pointed at the list returned by models.getCm(). When the
                    // response has no Cm entries, it keeps the list from the previous response,
                    // and the edit-mode fallback below then shows that older list.
                    cmBeanList = models.getCm();

                }
            }

            if (EmptyUtils.isNotEmpty(calculateXlBeans)){
                calculateXlBeans.clear();
            }
            if (EmptyUtils.isNotEmpty(models.getXl())){
                for (FinUntModel.XlBean xlBean : models.getXl()) {
                    SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
                    searchStyleCmBean.setCmPrice(String.valueOf(xlBean.getE_price()));
                    searchStyleCmBean.setCmYl(xlBean.getOldm_material());
                    searchStyleCmBean.setM_id(xlBean.getM_id());
                    searchStyleCmBean.setCommonName(xlBean.getC_name());
                    calculateXlBeans.add(searchStyleCmBean);
                    xlBeanList = models.getXl();


                }
            }

            if (EmptyUtils.isNotEmpty(calculateCsBeans)){
                calculateCsBeans.clear();
            }
            if (EmptyUtils.isNotEmpty(models.getCs())){
                for (FinUntModel.CsBean csBean : models.getCs()) {
                    SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
                    // Cs reads danjia here, not e_price as the Cm and Xl loops do.
                    searchStyleCmBean.setCmPrice(String.valueOf(csBean.getDanjia()));
                    searchStyleCmBean.setCmYl(csBean.getOldm_material());
                    searchStyleCmBean.setM_id(csBean.getM_id());
                    searchStyleCmBean.setCommonName(csBean.getC_name());
                    calculateCsBeans.add(searchStyleCmBean);
                    csBeanList = models.getCs();


                }
            }


            // In edit mode the saved variable lists take precedence over the response. Each
            // section with saved entries is rebuilt from them, and only a section with no saved
            // entries falls back to the list just taken from the response.
            if (AppConstant.yusuanorder_detaill_editor_add){
                //编辑订单进入   优先使用已保存的变量数据
                if (EmptyUtils.isNotEmpty(searchStyleVeribleBeansCm)){
                    List<FinUntModel.CmBean> cmBeans = new ArrayList<>();
                    for (int i = 0; i <searchStyleVeribleBeansCm.size() ; i++) {
                        FinUntModel.CmBean cmBean = new FinUntModel.CmBean();
                        cmBean.setC_name(searchStyleVeribleBeansCm.get(i).getCommonName()); //传递常用名字
                        cmBean.setOldm_material(searchStyleVeribleBeansCm.get(i).getCmYl());
                        cmBean.setE_num(searchStyleVeribleBeansCm.get(i).getCmNum());
                        cmBean.setC_unit(searchStyleVeribleBeansCm.get(i).getCc_unit());
                        cmBean.setDanjia(searchStyleVeribleBeansCm.get(i).getCmPrice());
                        cmBean.setM_id(searchStyleVeribleBeansCm.get(i).getM_id()); //传递模型ID
                        cmBean.setC_id(searchStyleVeribleBeansCm.get(i).getC_id()); //传递ID
                        cmBeans.add(cmBean);
                    }
                    // Cm reuses the adapter made in initCmAdapter and only swaps its data, so
                    // initCmAdapter must run before any model is loaded. Xl and Cs get a fresh
                    // adapter in this branch instead.
                    cmStyleMyAdapter.setNewData(cmBeans);

                }else {
                    if (EmptyUtils.isNotEmpty(cmBeanList)){
                        cmStyleMyAdapter.setNewData(cmBeanList);
                    }
                }


                if (EmptyUtils.isNotEmpty(searchStyleVeribleBeansXl)){
                    List<FinUntModel.XlBean> XlBeans = new ArrayList<>();
                    for (int i = 0; i <searchStyleVeribleBeansXl.size() ; i++) {
                        FinUntModel.XlBean xlBean = new FinUntModel.XlBean();
                        xlBean.setC_name(searchStyleVeribleBeansXl.get(i).getCommonName()); //传递常用名字
                        xlBean.setOldm_material(searchStyleVeribleBeansXl.get(i).getCmYl());
                        xlBean.setE_num(searchStyleVeribleBeansXl.get(i).getCmNum());
                        xlBean.setC_unit(searchStyleVeribleBeansXl.get(i).getCc_unit());
                        xlBean.setDanjia(searchStyleVeribleBeansXl.get(i).getCmPrice());
                        // Xl and Cs copy the saved amount into both oldm_material and m_material;
                        // Cm sets only oldm_material.
                        xlBean.setM_material(searchStyleVeribleBeansXl.get(i).getCmYl());

                        xlBean.setM_id(searchStyleVeribleBeansXl.get(i).getM_id()); //传递模型ID
                        xlBean.setC_id(searchStyleVeribleBeansXl.get(i).getC_id()); //传递ID
                        XlBeans.add(xlBean);
                    }

                    // A new adapter and layout manager are built on every call, so the listeners
                    // and binding must be set again each time. The previous Xl adapter is dropped.
                    xlStyleMyAdapter = new XlStyleMyAdapter(XlBeans);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
                    mRvXl.setLayoutManager(linearLayoutManager);
                    mRvXl.setAdapter(xlStyleMyAdapter);
                    mRvXl.setNestedScrollingEnabled(false);
                    xlStyleMyAdapter.setListeners(this);
                    xlStyleMyAdapter.bindToRecyclerView(mRvXl);
                    xlStyleMyAdapter.setOnItemChildClickListener(this);
                }else {
                    if (EmptyUtils.isNotEmpty(xlBeanList)){
                        xlStyleMyAdapter = new XlStyleMyAdapter(xlBeanList);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
                        mRvXl.setLayoutManager(linearLayoutManager);
                        mRvXl.setAdapter(xlStyleMyAdapter);
                        mRvXl.setNestedScrollingEnabled(false);
                        xlStyleMyAdapter.setListeners(this);
                        xlStyleMyAdapter.bindToRecyclerView(mRvXl);
                        xlStyleMyAdapter.setOnItemChildClickListener(this);
                    }
                }

                if (EmptyUtils.isNotEmpty(searchStyleVeribleBeansCs)){
                    List<FinUntModel.CsBean> csBeans = new ArrayList<>();
                    for (int i = 0; i <searchStyleVeribleBeansCs.size() ; i++) {
                        FinUntModel.CsBean csBean = new FinUntModel.CsBean();
                        csBean.setC_name(searchStyleVeribleBeansCs.get(i).getCommonName()); //传递常用名字
                        csBean.setOldm_material(searchStyleVeribleBeansCs.get(i).getCmYl());
                        csBean.setE_num(searchStyleVeribleBeansCs.get(i).getCmNum());
                        csBean.setC_unit(searchStyleVeribleBeansCs.get(i).getCc_unit());
                        csBean.setDanjia(searchStyleVeribleBeansCs.get(i).getCmPrice());
                        csBean.setM_material(searchStyleVeribleBeansCs.get(i).getCmYl());

                        csBean.setM_id(searchStyleVeribleBeansCs.get(i).getM_id()); //传递模型ID
                        csBean.setC_id(searchStyleVeribleBeansCs.get(i).getC_id()); //传递ID
                        csBeans.add(csBean);
                    }

                    csStyleMyAdapter = new CsStyleMyAdapter(csBeans);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
                    mRvCs.setLayoutManager(linearLayoutManager);
                    mRvCs.setAdapter(csStyleMyAdapter);
                    csStyleMyAdapter.setListeners(this);
                    csStyleMyAdapter.bindToRecyclerView(mRvCs);
                    csStyleMyAdapter.setOnItemChildClickListener(this);
                }else {
                    if (EmptyUtils.isNotEmpty(csBeanList)){
                        csStyleMyAdapter = new CsStyleMyAdapter(csBeanList);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
                        mRvCs.setLayoutManager(linearLayoutManager);
                        mRvCs.setAdapter(csStyleMyAdapter);
                        csStyleMyAdapter.setListeners(this);
                        csStyleMyAdapter.bindToRecyclerView(mRvCs);
                        csStyleMyAdapter.setOnItemChildClickListener(this);
                    }
                }

            }else {
                //不是编辑订单才进入    使用请求返回的数据
                if (EmptyUtils.isNotEmpty(models.getCm())) {
                    if (AppConstant.yusuanorder_detaill_editor_add){ //编辑订单进入  使用保存的全局数据
                        List<FinUntModel.CmBean> cmDatas = new ArrayList<>();
                        for (SearchStyleCmBean searchStyleCmBean : AppConstant.searchStyleCmBeans) {
                            FinUntModel.CmBean cmBean = new FinUntModel.CmBean();
                            cmBean.setC_id(searchStyleCmBean.getC_id());
                            cmBean.setC_unit(searchStyleCmBean.getCc_unit());
                            cmBean.setE_num(searchStyleCmBean.getCmNum());
                            cmBean.setDanjia(searchStyleCmBean.getCmPrice());
                            cmBean.setOldm_material(searchStyleCmBean.getCmYl());
                            cmBean.setC_name(searchStyleCmBean.getCommonName());
                            cmBean.setM_id(searchStyleCmBean.getM_id());
                            cmDatas.add(cmBean);
                        }
                        cmStyleMyAdapter.setNewData(cmDatas);
                    }else {
                        cmStyleMyAdapter.setNewData(models.getCm());
                    }
                }

                if (EmptyUtils.isNotEmpty(models.getXl())) {
                    if (AppConstant.yusuanorder_detaill_editor_add){ //编辑订单进入  使用保存的全局数据
                        List<FinUntModel.XlBean> xlDatas = new ArrayList<>();
                        for (SearchStyleCmBean searchStyleCmBean : AppConstant.searchStyleXlBean) {
                            FinUntModel.XlBean cmBean = new FinUntModel.XlBean();
                            cmBean.setC_id(searchStyleCmBean.getC_id());
                            cmBean.setC_unit(searchStyleCmBean.getCc_unit());
                            cmBean.setE_num(searchStyleCmBean.getCmNum());
                            cmBean.setDanjia(searchStyleCmBean.getCmPrice());
                            cmBean.setM_material(searchStyleCmBean.getCmYl());
                            cmBean.setC_name(searchStyleCmBean.getCommonName());
                            cmBean.setM_id(searchStyleCmBean.getM_id());
                            xlDatas.add(cmBean);
                        }

                        xlStyleMyAdapter = new XlStyleMyAdapter(xlDatas);
                    }else {
                        // Outside edit mode Xl still gets a new adapter on each call, while Cm and
                        // Cs only swap the data of their existing adapters.
                        xlStyleMyAdapter = new XlStyleMyAdapter(models.getXl());
                    }
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

                    linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
                    mRvXl.setLayoutManager(linearLayoutManager);
                    mRvXl.setAdapter(xlStyleMyAdapter);
                    mRvXl.setNestedScrollingEnabled(false);

                    xlStyleMyAdapter.setListeners(this);
                    xlStyleMyAdapter.bindToRecyclerView(mRvXl);
                    xlStyleMyAdapter.setOnItemChildClickListener(this);
                }


                if (EmptyUtils.isNotEmpty(models.getCs())) {
                    if (AppConstant.yusuanorder_detaill_editor_add){ //编辑订单进入  使用保存的全局数据
                        List<FinUntModel.CsBean> csDatas = new ArrayList<>();
                        for (SearchStyleCmBean searchStyleCmBean :AppConstant.searchStyleCsBean) {
                            FinUntModel.CsBean cmBean = new FinUntModel.CsBean();
                            cmBean.setC_id(searchStyleCmBean.getC_id());
                            cmBean.setC_unit(searchStyleCmBean.getCc_unit());
                            cmBean.setE_num(searchStyleCmBean.getCmNum());
                            cmBean.setDanjia(searchStyleCmBean.getCmPrice());
                            cmBean.setM_material(searchStyleCmBean.getCmYl());
                            cmBean.setC_name(searchStyleCmBean.getCommonName());
                            cmBean.setM_id(searchStyleCmBean.getM_id());
                            csDatas.add(cmBean);
                        }
                        // Outside edit mode Cs keeps its current adapter, from initCsAdapter or an
                        // earlier call, and only replaces its data.
                        csStyleMyAdapter.setNewData(csDatas);
                    }else {
                        csStyleMyAdapter.setNewData(models.getCs());
                    }
                }
            }


            // The amounts are shown only when a subtotal is present. Otherwise the three price
            // labels keep their previous text.
            if (EmptyUtils.isNotEmpty(models.getSubtotal())) {
                double cmJine = models.getSubtotal().getCm();
                double xlJine = models.getSubtotal().getXl();
                double csJine = models.getSubtotal().getCs();
                mTvcmPrice.setText(doubleToString(cmJine));
                mTvxlPrice.setText(doubleToString(xlJine));
                mTvcsPrice.setText(doubleToString(csJine));
            }
            // searchStyleModels was cleared above and nothing adds to it in between, so this
            // empties the search list every time a model is loaded.
            searchStyleAdapter.replaceAll(searchStyleModels);




        }
    }


    /**
     * 初始化窗帘样式
     *
     */
    public void initCmAdapter(){
        // Starts with an empty list so that setNewData can fill it later. Unlike initCsAdapter, it
        // registers no item-child click listener.
        cmStyleMyAdapter = new CmStyleMyAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRvCm.setLayoutManager(linearLayoutManager);
        cmStyleMyAdapter.setListeners(this);
        mRvCm.setAdapter(cmStyleMyAdapter);
        cmStyleMyAdapter.bindToRecyclerView(mRvCm);

    }



    /**
     * 初始化Cs样式
     *
     */
    public void initCsAdapter(){
        // Placeholder adapter. In edit mode initFinUntData replaces it with a new one; otherwise
        // it only receives new data.
        csStyleMyAdapter = new CsStyleMyAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRvCs.setLayoutManager(linearLayoutManager);
        mRvCs.setAdapter(csStyleMyAdapter);
        csStyleMyAdapter.setListeners(this);
        csStyleMyAdapter.bindToRecyclerView(mRvCs);
        csStyleMyAdapter.setOnItemChildClickListener(this);
    }




    /**
     * The picker lists each model's c_name in the given order, so a selected index matches the
     * same position in models. The local unit list hides the field of the same name.
     */
    public void showComponent(ArrayList<ComponentModel> models) {
        ArrayList<String> unit = new ArrayList<>();
        for (ComponentModel model : models) {
            unit.add(model.getC_name());
        }

        // Both pickers report to this activity's single OnOptionsSelectListener.
        optionsPickerView.setPicker(unit);
        optionsPickerView.setCyclic(false);
        optionsPickerView.setOnoptionsSelectListener(this);
        optionsPickerView.show();
    }

    public void showCommonnentnewAdd(ArrayList<String> models) {


        optionsPickerViewSelectNewAdd.setPicker(models);
        optionsPickerViewSelectNewAdd.setCyclic(false);
        optionsPickerViewSelectNewAdd.setOnoptionsSelectListener(this);
        optionsPickerViewSelectNewAdd.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.unregister(this);
        KeyBoardUtils.hideInputForce(this);
        // The null check covers a destroy that happens before any timer was started. Timer.cancel
        // stops scheduled tasks from running again, and setting the field to null makes later
        // checks see no timer.
        if (EmptyUtils.isNotEmpty(timer)){
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void initView() {
        // Paired with the unregister call in onDestroy.
        EventBusManager.register(this);
        // Both pickers are created here, so showComponent and showCommonnentnewAdd depend on
        // initView having run first.
        optionsPickerView = new OptionsPickerView(this);
        optionsPickerViewSelectNewAdd = new OptionsPickerView(this);
        consumer = new Consumer();
        // These values are read once from stored preferences under "uid", "real_name" and
        // "position". Later changes to them are not seen by this screen.
        uid = PreferencesUtils.getString(SearchStyleActivity.this, "uid");
        user_name = PreferencesUtils.getString(SearchStyleActivity.this, "real_name");
        mPosition = PreferencesUtils.getString(this, "position");
    }

    /**
     * Runs on the main thread because every branch writes to views; getOptType picks the branch,
     * and unknown types do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(SearchEvent event) {
        switch (event.getOptType()) {
            case 1:
                // The list is replaced before removing, so getPosition is an index into the new
                // list from the event, not the one shown before.
                searchStyleAdapter.replaceAll(event.getModels());
                searchStyleAdapter.remove(event.getPosition());
                break;
            case 2:
                // This local shadows the price field, which the handler never reads or writes.
                double price = event.getPrice();
                String strPrice = "0.00";
                if (EmptyUtils.isNotEmpty(price)) {
                    strPrice = doubleToString(price);
                }
                // A nonzero price shows "金额小计" and updates both subtotal lines. A zero price only
                // updates them when no calculation is pending, and leaves the small subtotal as it
                // was.
                if (price != 0) {
                    countPrice = strPrice;
                    Log.i("price", "当前价格为" + strPrice);
                    mTvNewAddXiaoJi.setText("金额小计: " + strPrice);
                    if (EmptyUtils.isNotEmpty(subtotalBean)) {
                        // Needs the three price views to hold plain numeric text; empty or other
                        // text makes parseDouble throw.
                        String strPriceSubTotal = String.valueOf(Double.parseDouble(mTvcmPrice.getText().toString()) + Double.parseDouble(mTvxlPrice.getText().toString()) + Double.parseDouble(mTvcsPrice.getText().toString()));
                        // Example: price 120.5 gives strPrice "120.50"; adding cm 10, xl 20 and cs
                        // 5 gives "155.5". This string is then shown unformatted as the style
                        // subtotal.
                        strPrice = String.valueOf(Double.parseDouble(strPrice) + Double.parseDouble(strPriceSubTotal));
                    }
                    // The grand total always adds sl_and_xl_product_totalmoey on top. With 30 in
                    // it, 155.5 is shown as "185.50".
                    mTvTotalMoneyValue.setText(doubleToString(Double.parseDouble(strPrice) + sl_and_xl_product_totalmoey));
                } else {
                    // While the price is still being calculated the display is left as it is
                    if (!tvPriceBusiness.getText().toString().equals("价格核算中")) {
                        if (EmptyUtils.isNotEmpty(subtotalBean)) {
                            String strPriceSubTotal = String.valueOf(Double.parseDouble(mTvcmPrice.getText().toString()) + Double.parseDouble(mTvxlPrice.getText().toString()) + Double.parseDouble(mTvcsPrice.getText().toString()));
                            strPrice = doubleToString(Double.parseDouble(strPrice) + Double.parseDouble(strPriceSubTotal));
                        }
                        StringBuffer buffer = new StringBuffer("<b>样式小计：</b>").append(strPrice);
                        tvPriceBusiness.setText(Html.fromHtml(buffer.toString()));
                        // dTotalMoney is set only on this zero-price path; a nonzero price leaves
                        // its previous value.
                        dTotalMoney = doubleToString(Double.parseDouble(strPrice) + sl_and_xl_product_totalmoey);
                        mTvTotalMoneyValue.setText(doubleToString(Double.parseDouble(strPrice) + sl_and_xl_product_totalmoey));
                    }
                    // Leaves the switch here so the shared subtotal update below runs only for a
                    // nonzero price.
                    break;
                }
                StringBuffer buffer = new StringBuffer("<b>样式小计：</b>").append(strPrice);
                tvPriceBusiness.setText(Html.fromHtml(buffer.toString()));
                break;
            case 3:
                searchStyleAdapter.replaceAll(event.getModels());
                break;
            default:
                break;
        }
    }

    /**
     * Always two decimals and at least one integer digit: 3.14159 gives "3.14", 0.5 gives "0.50".
     * Callers parse the result back with Double.parseDouble, which accepts only a dot, so the
     * default locale's decimal separator matters.
     */
    public static String doubleToString(double num) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(num);
    }

    @Override
    public void initData() {
        // Cleared before anything else so the helpers below see the non-product state.
        AppConstant.isProduct = false;
        // Must run before showImage, which uses the image lists filled here.
        changeListToString();
        // The bundle id has to be numeric when present, or parseInt throws.
        if (EmptyUtils.isNotEmpty(mSelectIdBundle))
            mSelectId = Integer.parseInt(mSelectIdBundle);
        Log.i("msg", "当前下帘方式一:" + selectUnderFangshiOne + "当前下帘方式二" + selectUnderFangshiTwo + "当前窗纱方式一:" + selectCsFangshiOne + "当前窗纱方式二:" + selectCsFangshiTwo);
        // Draws the open and hang choices from the four selection fields, which are still at their
        // defaults of 1 and 3 here.
        caseXlOrCsSelect();
        gson = new GsonBuilder().create();
        dialogUtils = new DialogUtils(this);

        editSearchStyleSetData();
        initCmAdapter();
        initCsAdapter();
        initShowSearchStyle();
        mvpPresenter.getMyShopCarNum(uid);
        initViewsGuaQi();
        initJianPan();
        timer = new Timer();
        initPickerViews();
        showViews();
        GoneOrVisible();
        // The activity is its own TextWatcher, so edits to the total amount reach its text
        // callbacks.
        totalAmount.addTextChangedListener(this);

        searchStyleAdapter = new SearchStyleAdapter(this, R.layout.layout_item_add_search_style
                , searchStyleModels);
        lvSearStyle.setAdapter(searchStyleAdapter);
        searchStyleAdapter.setMySearchStyleCallback(this);
        // When a style model is present, its name and introduction replace what the bundle
        // supplied.
        if (EmptyUtils.isNotEmpty(styleModel)) {
            showLargePhoto = styleModel.getS_img();
            Glide.with(this).load(mSelectSimg)
                    .apply(GlideUtils.setPlaceLoader()).into(ivSearchView);
            showProName = styleModel.getS_name();
            tvProductName.setText(styleModel.getS_name());
            showSIntroduct = styleModel.getS_introduce();
            tvDesc.setText(styleModel.getS_introduce());
        }
        mvpPresenter.selectRoom();
        initSetJinE();
        showImage();
        // With this flag set, an empty width stops initialisation early through fail, so getMyRate
        // and getDataSupport below are skipped.
        if (AppConstant.yusuanorder_detaill_editor_add) {
            String unit = etStyleIns.getText().toString().trim();
            if (EmptyUtils.isEmpty(unit)) {
                Message msg = new Message();
                msg.obj = "请输入窗帘尺寸";
                fail(msg);
                return;
            }
            if (EmptyUtils.isNotEmpty(styleModel)) {
                // The model's own id is preferred; the bundle id is used only when there is no
                // model.
                mvpPresenter.finUnt(String.valueOf(styleModel.getS_id()), unit, uid, etStyleHeight.getText().toString(), "0");
            } else {
                mvpPresenter.finUnt(mSelectIdBundle, unit, uid, etStyleHeight.getText().toString(), "0");
            }
        }
        mvpPresenter.getMyRate(uid);
        getDataSupport();
    }

    /**
     * Splits the comma-separated bundle string and strips double quotes from each item:
     * "a.jpg","b.jpg" becomes a.jpg and b.jpg.
     */
    private void changeListToString() {
        if (EmptyUtils.isNotEmpty(imagesBundle)) {
            List<String> result = Arrays.asList(imagesBundle.split(","));//得到{,,,}中的List
            if (EmptyUtils.isNotEmpty(result)) {
                // Only imageList is reset. selectedPhotos is only appended to, so a second call
                // adds every photo to it again.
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
     * Value 1 highlights 对开 and 2 highlights 单幅; 3 highlights 挂钩 and 4 highlights 打孔. The
     * highlighted view gets white text on the blue shape and the other gets dark text on white.
     * Any other value leaves both views untouched.
     */
    private void caseXlOrCsSelect() {
        switch (selectUnderFangshiOne) {
            case 1:
                mUnderTvDuiKaiTv.setText("对开");
                mUnderTvDuiKaiTv.setTextColor(getResources().getColor(R.color.white));
                mUnderTvDanFu.setText("单幅");
                mUnderTvDanFu.setTextColor(getResources().getColor(R.color.color_233040));
                mUnderTvDuiKaiTv.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_2b8dde_shape));
                mUnderTvDanFu.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_white_shape_searchview));
                break;
            case 2:
                mUnderTvDuiKaiTv.setTextColor(getResources().getColor(R.color.color_233040));
                mUnderTvDuiKaiTv.setText("对开");
                mUnderTvDanFu.setText("单幅");
                mUnderTvDanFu.setTextColor(getResources().getColor(R.color.white));
                mUnderTvDuiKaiTv.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_white_shape_searchview));
                mUnderTvDanFu.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_2b8dde_shape));

                break;
        }
        switch (selectUnderFangshiTwo) {
            case 3:
                mUnderTvGuaGou.setText("挂钩");
                mUnderTvGuaGou.setTextColor(getResources().getColor(R.color.white));
                mUnderTvDaKong.setText("打孔");
                mUnderTvDaKong.setTextColor(getResources().getColor(R.color.color_233040));
                mUnderTvGuaGou.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_2b8dde_shape));
                mUnderTvDaKong.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_white_shape_searchview));
                break;
            case 4:
                mUnderTvGuaGou.setText("挂钩");
                mUnderTvGuaGou.setTextColor(getResources().getColor(R.color.color_233040));
                mUnderTvDaKong.setTextColor(getResources().getColor(R.color.white));
                mUnderTvDaKong.setText("打孔");
                mUnderTvGuaGou.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_white_shape_searchview));
                mUnderTvDaKong.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_2b8dde_shape));

                break;
        }
        switch (selectCsFangshiOne) {
            case 1:
                mWindowShaTvDuiKaiTv.setTextColor(getResources().getColor(R.color.white));
                mWindowShaTvDanFu.setTextColor(getResources().getColor(R.color.color_233040));
                mWindowShaTvDuiKaiTv.setText("对开");
                mWindowShaTvDanFu.setText("单幅");
                mWindowShaTvDuiKaiTv.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_2b8dde_shape));
                mWindowShaTvDanFu.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_white_shape_searchview));
                break;
            case 2:
                mWindowShaTvDuiKaiTv.setTextColor(getResources().getColor(R.color.color_233040));
                mWindowShaTvDanFu.setTextColor(getResources().getColor(R.color.white));
                mWindowShaTvDuiKaiTv.setText("对开");
                mWindowShaTvDanFu.setText("单幅");
                mWindowShaTvDuiKaiTv.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_white_shape_searchview));
                mWindowShaTvDanFu.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_2b8dde_shape));
                break;
        }
        switch (selectCsFangshiTwo) {
            case 3:
                mWindowShaTvGuaGou.setTextColor(getResources().getColor(R.color.white));
                mWindowShaTvDaKong.setTextColor(getResources().getColor(R.color.color_233040));
                mWindowShaTvGuaGou.setText("挂钩");
                mWindowShaTvDaKong.setText("打孔");
                mWindowShaTvGuaGou.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_2b8dde_shape));
                mWindowShaTvDaKong.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_white_shape_searchview));
                break;
            case 4:
                mWindowShaTvGuaGou.setTextColor(getResources().getColor(R.color.color_233040));
                mWindowShaTvDaKong.setTextColor(getResources().getColor(R.color.white));
                mWindowShaTvGuaGou.setText("挂钩");
                mWindowShaTvDaKong.setText("打孔");
                mWindowShaTvGuaGou.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_white_shape_searchview));
                mWindowShaTvDaKong.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_2b8dde_shape));
                break;
        }
    }

    /**
     * llNewAddCurtain ends up GONE on every path. The branches differ only in the save label, list
     * visibility and the getDataSupport call.
     */
    private void showViews() {
        if (!EmptyUtils.isNotEmpty(AppConstant.XINGZENG_SID) && AppConstant.XINZENG_SHANGLINA != 1) {
            if (TextUtils.equals("2", mPosition)) {
                llNewAddCurtain.setVisibility(View.GONE);

            } else {

                llNewAddCurtain.setVisibility(View.GONE);
            }
            if (AppConstant.salesOrderOrPurchaseJinHuo == 1) {
                llNewAddCurtain.setVisibility(View.GONE);
            }
            tvOrderSave.setText("保存订单");
            recyclerView.setVisibility(View.VISIBLE);
            getDataSupport();
        } else {
            llNewAddCurtain.setVisibility(View.GONE);
            tvOrderSave.setText("挂起");
            recyclerView.setVisibility(View.GONE);
        }

        // The pop layout is hidden for positions "1" and "2" and shown for any other value,
        // including null.
        if (TextUtils.equals("1", mPosition) || TextUtils.equals("2", mPosition)) {

            relativeLayoutPop.setVisibility(View.GONE);
        } else {
            relativeLayoutPop.setVisibility(View.VISIBLE);
        }

        // Applied last so that, whenever a new sid is set or XINZENG_SHANGLINA is 1, the hang
        // label and hidden list win over anything set above.
        if (EmptyUtils.isNotEmpty(AppConstant.XINGZENG_SID) || AppConstant.XINZENG_SHANGLINA == 1) {
            llNewAddCurtain.setVisibility(View.GONE);
            tvOrderSave.setText("挂起");
            recyclerView.setVisibility(View.GONE);
        }

    }

    private void editSearchStyleSetData() {
        // Bundle values are copied into the fields only when present, so empty extras keep the
        // layout defaults.
        if (EmptyUtils.isNotEmpty(widthBundle)) {
            etStyleIns.setText(widthBundle);
        }
        if (EmptyUtils.isNotEmpty(heightBundle)) {
            etStyleHeight.setText(heightBundle);
        }
        if (EmptyUtils.isNotEmpty(imageFengMianBundle)) {
            showLargePhoto = imageFengMianBundle;
            Glide.with(this).load(imageFengMianBundle)
                    .apply(GlideUtils.setPlaceLoader()).into(ivSearchView);
        }
        if (EmptyUtils.isNotEmpty(roomNameStr)) {
            mSelectTvRoom.setText(roomNameStr);
        }
        // A price is requested only when both width and height came in the bundle. The height is
        // read back from the field that was just filled with heightBundle.
        if (EmptyUtils.isNotEmpty(widthBundle) && EmptyUtils.isNotEmpty(heightBundle)) {
            mvpPresenter.finUnt(mSelectIdBundle, widthBundle, uid, etStyleHeight.getText().toString(), "0");
        }
    }

    //根据传过来的位置不事件搜索界面的创建
    private void GoneOrVisible() {
        // AppConstant flags are read at call time, so they must be set before this runs; calling
        // it again after they change re-applies the layout.
        if (TextUtils.equals("2", mPosition)) {//订单
            if (AppConstant.salesOrderOrPurchaseJinHuo == 0) {//销售
                if (AppConstant.newadd_examplechengpinFlags == 0) {//总例订单
                    if (AppConstant.XINZENG_SHANGLINA == 1) {//显示新增商廊
                        // This label also acts as a mode flag: initSetJinE and getDataSupport
                        // compare the button text with "挂起". Changing or translating it changes
                        // their behaviour.
                        tvOrderSave.setText("挂起");
                        llNewAddCurtain.setVisibility(View.GONE);
                        llCusomInforma.setVisibility(View.GONE);
                    } else {
                        tvOrderSave.setText("保存订单");
                    }
                } else {//预算单
                    llNewAddCurtain.setVisibility(View.GONE);
                    if (AppConstant.yusuanorder_detaill_editor_add) {
                        tvOrderSave.setText("预算单修改");
                    } else {
                        tvOrderSave.setText("预算单新增");
                    }
                }
                tvOrderSave.setVisibility(View.VISIBLE);
                llZheKouZong.setVisibility(View.VISIBLE);
                llAddShopCart.setVisibility(View.GONE);
                relativeLayoutPop.setVisibility(View.GONE);
            } else {//进货
                llSearchStyle.setVisibility(View.VISIBLE);
                zongJinE.setVisibility(View.VISIBLE);
                llJiSuanTiShi.setVisibility(View.GONE);
                llAddShopCart.setVisibility(View.VISIBLE);
                llNewAddCurtain.setVisibility(View.GONE);
                tvOrderSave.setVisibility(View.GONE);
                llZheKouZong.setVisibility(View.GONE);
                relativeLayoutPop.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals("1", mPosition)) {//计算
            llSearchStyle.setVisibility(View.VISIBLE);
            zongJinE.setVisibility(View.VISIBLE);
            llJiSuanTiShi.setVisibility(View.VISIBLE);
            llAddShopCart.setVisibility(View.GONE);
        } else {//搜索
            llSearchStyle.setVisibility(View.VISIBLE);
            zongJinE.setVisibility(View.VISIBLE);
            llJiSuanTiShi.setVisibility(View.GONE);
            llAddShopCart.setVisibility(View.VISIBLE);
            llNewAddCurtain.setVisibility(View.GONE);
            tvOrderSave.setVisibility(View.GONE);
            llZheKouZong.setVisibility(View.GONE);
            relativeLayoutPop.setVisibility(View.VISIBLE);
        }
    }


    private void initShowSearchStyle() {


    }


    /**
     * Hides the bottom bar while the soft keyboard is open so it does not sit above the keyboard.
     */
    private void initJianPan() {
        KeyboardChangeListener softKeyboardStateHelper = new KeyboardChangeListener(this);
        softKeyboardStateHelper.setKeyBoardListener(new KeyboardChangeListener.KeyBoardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                if (isShow) {//显示：键盘弹出，那么进行隐藏

                    relativeLayoutPop.setVisibility(View.GONE);
                } else {//隐藏
                    // After the keyboard closes, the bar comes back only in search mode. In modes
                    // "1" and "2" it stays hidden, even where GoneOrVisible had shown it.
                    if (TextUtils.equals("1", mPosition)) {
                        relativeLayoutPop.setVisibility(View.GONE);
                    } else if (TextUtils.equals("2", mPosition)) {
                        relativeLayoutPop.setVisibility(View.GONE);
                    } else {
                        relativeLayoutPop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }


    /**
     * Shows total = hung-up sum + style subtotal. It relies on getDataSupport having filled
     * sl_and_xl_product_totalmoey first.
     */
    private void initSetJinE() {
        if (!TextUtils.equals("挂起", tvOrderSave.getText().toString())) {
            if (EmptyUtils.isNotEmpty(sl_and_xl_product_totalmoey)) {
                String yangshixiaoji = "";
                // When the label is exactly "样式小计" there is no amount yet, so the total is left as
                // is.
                if (!TextUtils.equals("样式小计", tvPriceBusiness.getText().toString())) {
                    // Spaces are stripped before the prefix is removed, and the prefix uses a
                    // full-width colon. Example: "样式小计： 120.5" becomes "120.5"; with a sum of
                    // 300.0 the total shows 420.5. Any leftover non-numeric text makes parseDouble
                    // throw NumberFormatException.
                    yangshixiaoji = tvPriceBusiness.getText().toString().replaceAll(" ", "").replaceAll("样式小计：", "");
                    double total_jine = sl_and_xl_product_totalmoey + Double.parseDouble(yangshixiaoji);
                    mTvTotalMoneyValue.setText(String.valueOf(total_jine));
                }
            }
        } else {
            // In hang-up mode no total is shown, and the stored sum is cleared.
            sl_and_xl_product_totalmoey = 0.00;
        }
    }


    private void initViewsGuaQi() {
        // The adapter gets its own new empty list, not searchTopBeans. Child clicks in each row
        // come back to this activity.
        styleSearchTopAdapter = new StyleSearchTopAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        styleSearchTopAdapter.setOnItemChildClickListener(this);
        styleSearchTopAdapter.bindToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(styleSearchTopAdapter);
    }


    /**
     * Builds the list rows and the hung-up sum from the lists held in AppConstant: lower curtains,
     * then upper curtains, then shop products.
     */
    private void getDataSupport() {
        // Only the money lists and the sum are reset. searchTopBeans is not cleared, so each call
        // appends to what it already holds.
        allTotalMoney.clear();
        doubleList.clear();
        sl_and_xl_product_totalmoey = 0.00;
        //保存的帘搜索
        DataSupport.findAll(UnderShadeUnderthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeOnthecurtainBean.class, true);
        //保存的产品
        DataSupport.findAll(UnderShadeProductBean.class);
        //挂起的下帘
        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
            if (AppConstant.saveUnderFirstGuaQi.size() > 0) {
                //取出第一个帘剩余的返回出来
                Log.i("msg", "取出下帘第一个剩余长度" + AppConstant.saveUnderFirstGuaQi.size());
                if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
                    // Each hung-up lower curtain becomes one row. Later setters for the same field
                    // overwrite earlier ones, so the last call is the value kept.
                    for (UnderShadeUnderthecurtainBean shadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                        SearchTopBean searchTopBean = new SearchTopBean();
                        searchTopBean.setWidth(shadeUnderthecurtainBean.getXl_width());
                        searchTopBean.setHeight(shadeUnderthecurtainBean.getXl_height());
                        searchTopBean.setKuanshi(shadeUnderthecurtainBean.getXl_o_type_name());
                        searchTopBean.setRoomType(shadeUnderthecurtainBean.getRoomName());
                        searchTopBean.setTotalMoney(shadeUnderthecurtainBean.getXl_total_money());
                        searchTopBean.setS_id(shadeUnderthecurtainBean.getXl_s_id());
                        searchTopBean.setBlhhj(shadeUnderthecurtainBean.getBlhhj());
                        searchTopBean.setTotalMoney(shadeUnderthecurtainBean.getXl_total_money());
                        searchTopBean.setAbuFuKuan(shadeUnderthecurtainBean.getAbuFuKuan());
                        searchTopBean.setBbuFuKuan(shadeUnderthecurtainBean.getBbuFuKuan());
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
                        searchTopBean.setZbfk(shadeUnderthecurtainBean.getZhuFuKuan());
                        searchTopBean.setPeibuFuKuan(shadeUnderthecurtainBean.getPeibuFuKuan());
                        searchTopBean.setPeibuHuaJu(shadeUnderthecurtainBean.getPeibuHuaJu());
                        searchTopBean.setBl(shadeUnderthecurtainBean.getXl_clbl());
                        searchTopBean.setBlhj(shadeUnderthecurtainBean.getBlhhj());
                        searchTopBean.setDfpjzs(shadeUnderthecurtainBean.getDfpjzs());
                        searchTopBean.setZbhj(shadeUnderthecurtainBean.getZhubuHuaJu());

                        searchTopBean.setPeibuYl(shadeUnderthecurtainBean.getPeibuYl());
                        searchTopBean.setPeibuHuoHao(shadeUnderthecurtainBean.getPeibuHuoHao());
                        searchTopBean.setPeibuPrice(shadeUnderthecurtainBean.getPeibuPrice());
                        searchTopBean.setBlfk(shadeUnderthecurtainBean.getBlfk());
                        //产品
                        searchTopBean.setProductImg(shadeUnderthecurtainBean.getProductImg());
                        searchTopBean.setProductName(shadeUnderthecurtainBean.getProductName());
                        searchTopBean.setProductDesc(shadeUnderthecurtainBean.getProductDes());
                        searchTopBean.setRoomName(shadeUnderthecurtainBean.getRoomName());
                        searchTopBean.setBl(shadeUnderthecurtainBean.getXl_clbl());
                        searchTopBean.setHhj(shadeUnderthecurtainBean.getXl_clhhj());
                        //主布用料
                        searchTopBean.setZhubuYl(shadeUnderthecurtainBean.getZhubuYl());
                        searchTopBean.setZhubuHuoHao(shadeUnderthecurtainBean.getZhubuHuoNum());
                        searchTopBean.setZhubuPrice(shadeUnderthecurtainBean.getZhubuProce());
                        //布带
                        searchTopBean.setBudaiYl(shadeUnderthecurtainBean.getBudaiYl());
                        searchTopBean.setBudaiHuoHao(shadeUnderthecurtainBean.getBudaiHuoNum());
                        searchTopBean.setBudaiPrice(shadeUnderthecurtainBean.getBudaiPrice());
                        //板带
                        searchTopBean.setSelectBanDaiYl(shadeUnderthecurtainBean.getSelectBanDaiYl());
                        searchTopBean.setSelectBanDaiName(shadeUnderthecurtainBean.getSelectBanDaiName());

                        searchTopBean.setSelectBanDaiYl(shadeUnderthecurtainBean.getSelectBanDaiYl());
                        searchTopBean.setSelectBanDaiHuoHao(shadeUnderthecurtainBean.getSelectBanDaiHuoNum());
                        searchTopBean.setSelectBanDaiPrice(shadeUnderthecurtainBean.getSelectBanDaiPrice());
                        //花边
                        searchTopBean.setSelectHuaBianName(shadeUnderthecurtainBean.getSelectHuaBianName());
                        searchTopBean.setSelectHuaBianYl(shadeUnderthecurtainBean.getSelectHuaBianYl());
                        searchTopBean.setSelectHuaBianHuoHao(shadeUnderthecurtainBean.getSelectHuaBianHuoHao());
                        searchTopBean.setSelectHuaBianPrice(shadeUnderthecurtainBean.getSelectHuaBianPrice());

                        searchTopBean.setAddMatericalModels(shadeUnderthecurtainBean.getAddMatericalnewAdd());
                        searchTopBean.setImgs(shadeUnderthecurtainBean.getXl_images());

                        searchTopBean.setPos(shadeUnderthecurtainBean.getPosition());
                        searchTopBean.setXl_excu_res(shadeUnderthecurtainBean.getXl_excu_res());

                        // xl_excu_res must hold a JSON array of FlatScreenExcuResModel. A null or
                        // empty string makes Gson return null, and the size() call below then
                        // throws. The gson field must be set before this method runs.
                        List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(shadeUnderthecurtainBean.getXl_excu_res(), new TypeToken<List<FlatScreenExcuResModel>>() {
                        }.getType());
                        List<AddMatericalModel> addMatericalModels = new ArrayList<>();
                        for (int i = 0; i < flatScreenExcuResModels.size(); i++) {
                            AddMatericalModel addMatericalModel = new AddMatericalModel();
                            // Mapping: xzn_ename to name, val to usage, bianhao to item number,
                            // danjia to price.
                            addMatericalModel.setCommonName(flatScreenExcuResModels.get(i).getXzn_ename());
                            addMatericalModel.setInputYongLiao(flatScreenExcuResModels.get(i).getVal());
                            addMatericalModel.setInputHuoHao(flatScreenExcuResModels.get(i).getBianhao());
                            addMatericalModel.setInputPrice(flatScreenExcuResModels.get(i).getDanjia());
                            addMatericalModels.add(addMatericalModel);
                        }
                        // This replaces the list set from getAddMatericalnewAdd earlier; the rows
                        // rebuilt from xl_excu_res are what the bean keeps.
                        searchTopBean.setAddMatericalModels(addMatericalModels);
                        searchTopBean.setImgs(shadeUnderthecurtainBean.getXl_images());
                        searchTopBean.setPos(shadeUnderthecurtainBean.getPosition());
                        searchTopBeans.add(searchTopBean);
                        // Curtains with an empty total are still listed but add nothing to the
                        // sum.
                        if (EmptyUtils.isNotEmpty(shadeUnderthecurtainBean.getXl_total_money())) {
                            allTotalMoney.add(shadeUnderthecurtainBean.getXl_total_money());
                        }
                    }
                }
            }
        }

        //上帘的搜索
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
                // The upper-curtain id is stored as its string form so it matches the
                // lower-curtain s_id type.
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

        //商品的搜索
        if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
            // Set once any product is present and never reset to false here.
            isProduct = true;
            for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans) {
                SearchTopBean searchTopBean = new SearchTopBean();
                // Fixed style label that marks the row as a shop product instead of a curtain.
                searchTopBean.setKuanshi("店内产品");
                searchTopBean.setW_id(underShadeProductBean.getW_id());
                searchTopBean.setRoomType(underShadeProductBean.getRname());
                searchTopBean.setRoomIdType(underShadeProductBean.getRid());
                searchTopBean.setWidth(underShadeProductBean.getWidth());
                searchTopBean.setHeight(underShadeProductBean.getHeight());
                searchTopBean.setSalesAccountStr(underShadeProductBean.getSalesAccount());
                searchTopBean.setHejiMoney(underShadeProductBean.getHejiMoney());
                searchTopBean.setBeizhu(underShadeProductBean.getP_os_remarks());
                // For products the row's total holds the unit price, while the sum below uses
                // hejiMoney.
                searchTopBean.setTotalMoney(underShadeProductBean.getP_danjia());
                searchTopBean.setSelectColorPos(underShadeProductBean.getProductColorPos());
                searchTopBean.setSelectGuiGePos(underShadeProductBean.getShopGuiGePos());
                searchTopBean.setDanjian(underShadeProductBean.getP_danjia());
                searchTopBeans.add(searchTopBean);
                if (EmptyUtils.isNotEmpty(underShadeProductBean.getHejiMoney())) {
                    allTotalMoney.add(underShadeProductBean.getHejiMoney());
                }
            }
        }
        // Every collected total must parse as a double, or NumberFormatException ends the whole
        // load. Sums are plain doubles: "0.1" and "0.2" add to 0.30000000000000004, and
        // initSetJinE shows that value through String.valueOf.
        for (int i = 0; i < allTotalMoney.size(); i++) {
            doubleList.add(Double.valueOf(Double.parseDouble(allTotalMoney.get(i))));
        }
        Double[] myArray = new Double[doubleList.size()];
        doubleList.toArray(myArray);
        // Example: curtain totals "120" and "80.5" plus product hejiMoney "45" give 245.5.
        for (int i = 0; i < myArray.length; i++) {
            sl_and_xl_product_totalmoey = sl_and_xl_product_totalmoey + myArray[i];
        }
        Log.i("shanglian", "获取挂起的总金额为" + sl_and_xl_product_totalmoey);
        // With no rows the hang-up entry keeps its current visibility. With rows it is hidden in
        // hang-up mode and shown otherwise.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            if (TextUtils.equals("挂起", tvOrderSave.getText().toString())) {
                mllHandUp.setVisibility(View.GONE);
            } else {
                mllHandUp.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initPickerViews() {
        mPickerView = new OptionsPickerView(this);
    }

    private void showImage() {
        photoAdapter = new PhotoAdapter(this,selectedPhotos);
        // Three columns, scrolling vertically. Nested scrolling is turned off so the grid moves
        // with its parent instead of scrolling on its own.
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3,OrientationHelper.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.setNestedScrollingEnabled(false);

        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The shared static flag is cleared on every tap, whether the tap adds a photo or
                // previews one.
                AppConstant.isProduct = false;
                // view type 1 is the "add photo" cell
                if (photoAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                    // Allows at most 9 photos. The current selection is passed in so the picker
                    // opens with those photos already chosen.
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(SearchStyleActivity.this);
                } else {
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(SearchStyleActivity.this);
                }
            }
        }));
    }

    public void startTimer() {
        // The first call comes after one second and then repeats every second. The Timer's
        // background thread only hands changeText to the UI thread, which owns the row list and
        // its views. The timer must already exist and must not be cancelled, or schedule throws.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        changeText();
                    }
                });
            }
        }, 1000, 1000);
    }


    /**
     * 接收参数
     *
     * @param bundle Activity会分发带过来的Bundle
     */
    @Override
    public void initBundleData(Bundle bundle) {

        // When no params arrive, every field below keeps its initial value, including the 1 and 3
        // style defaults.
        IntentParams params = BundleUtils.getObj(bundle, IntentParams.class);

        if (EmptyUtils.isNotEmpty(params)) {
            //上个界面带过来的样板数据
            styleModel = params.getStyleModel();
            if (EmptyUtils.isNotEmpty(params.getImages())) {
                imagesBundle = params.getImages();
                // Keeps only the text between the first "[" and the first "]". For example,
                // "[a.jpg, b.jpg]" becomes "a.jpg, b.jpg". With no "[" the cut starts at index 0,
                // and with no "]" the substring call throws.
                imagesBundle = imagesBundle.substring(imagesBundle.indexOf("[") + 1, imagesBundle.indexOf("]"));
                Log.i("msg", "当前图片地址为" + imagesBundle);
            }
            if (EmptyUtils.isNotEmpty(styleModel)) {
                // This is the numeric id taken from the sample. The string id from the params is
                // kept separately in mSelectIdBundle.
                mSelectId = styleModel.getS_id();
            }
            if (EmptyUtils.isNotEmpty(params.getS_id())) {
                mSelectIdBundle = params.getS_id();
            }
            if (EmptyUtils.isNotEmpty(params.getWidth())) {
                widthBundle = params.getWidth();
            }
            if (EmptyUtils.isNotEmpty(params.getHeight())) {
                heightBundle = params.getHeight();
            }
            if (EmptyUtils.isNotEmpty(params.getImgUrl())) {
                imageFengMianBundle = params.getImgUrl();
            }

            if (EmptyUtils.isNotEmpty(params.getRoomName())) {
                roomNameStr = params.getRoomName();
            }
            if (EmptyUtils.isNotEmpty(params.getRoomId())) {
                roomidStr = params.getRoomId();
            }

            if (EmptyUtils.isNotEmpty(params)) {
                if (EmptyUtils.isNotEmpty(params.getImgUrl())) {
                    mSelectSimg = params.getImgUrl();
                }
            }

            //当前界面带过来的场景数据
            if (EmptyUtils.isNotEmpty(params)) {
                // Each list is replaced only when the params carry data. Otherwise the empty list
                // it started with stays in place.
                if (EmptyUtils.isNotEmpty(params.getCmData())) {
                    searchStyleVeribleBeansCm = params.getCmData();
                }
                if (EmptyUtils.isNotEmpty(params.getXlData())) {
                    searchStyleVeribleBeansXl = params.getXlData();
                }
                if (EmptyUtils.isNotEmpty(params.getCsData())) {
                    searchStyleVeribleBeansCs = params.getCsData();
                }
            }

            // This runs after the imgUrl assignment above, so the sample's own s_img wins over the
            // image passed from the previous screen whenever both are present.
            if (EmptyUtils.isNotEmpty(styleModel) && EmptyUtils.isNotEmpty(styleModel.getS_img())) {
                mSelectSimg = styleModel.getS_img();
            }

            //选择的几户或镶边的第一个样式
            if (EmptyUtils.isNotEmpty(params.getXlSelectOne())) {
                // These four assignments override the 1/3 defaults only when the previous screen
                // supplied a value.
                selectUnderFangshiOne = params.getXlSelectOne();
            }
            //选择的几户或镶边的第二个样式
            if (EmptyUtils.isNotEmpty(params.getXlSelectTwo())) {
                selectUnderFangshiTwo = params.getXlSelectTwo();
            }
            //选择的CS的第一个样式
            if (EmptyUtils.isNotEmpty(params.getCsSelectOne())) {
                selectCsFangshiOne = params.getCsSelectOne();
            }
            //选择的CS的第二个样式
            if (EmptyUtils.isNotEmpty(params.getCsSelectTwo())) {
                selectCsFangshiTwo = params.getCsSelectTwo();
            }
        }
    }

    @Override
    public void setListener() {
    }

    @Override
    public void bindView() {
        // This must run before showImage, because the grid field is only filled in by the binding.
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int whatIn) {
    }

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

    //删除条目，通过事件通知
    @Override
    public void delete(final int position) {
        // Deletion is queued on the consumer and never cancelled, because isCancel always returns
        // false. Listeners get the current rows with opType 1 and the removed position.
        consumer.add(new Task() {
            @Override
            public void runTask() {
                List<SearchStyleModel> models = mvpPresenter.getStyleModels(searchStyleAdapter.getData(), lvSearStyle);
                SearchEvent searchEvent = new SearchEvent();
                searchEvent.setModels(models);
                searchEvent.setPosition(position);
                searchEvent.setOptType(1);
                EventBusManager.post(searchEvent);
            }

            @Override
            public void cacelTask() {

            }

            @Override
            public boolean isCancel() {
                return false;
            }
        });
    }

    @Override
    public void chooseComponent(int position) {
        // This must be set before the picker appears, or onOptionsSelect applies the result to the
        // wrong kind of choice.
        mSelectRoomType = 1;
        searchPosition = position;
        chooseComponentPos = position;
        itemModel = searchStyleAdapter.getItem(position);
        if (itemModel.isAllowUpdate()) {
            componentModels.clear();
            if (EmptyUtils.isEmpty(componentModels)) {
                mvpPresenter.componentIndex(id, true, mPosition);
            } else {
                showComponent(componentModels);
            }
        }
    }

    @Override
    public void chooseNewAdd(int position) {
        if (EmptyUtils.isNotEmpty(strings)) {
            strings.clear();
        }
        // Recorded so onOptionsSelect can tell whether the component and the new-add type were
        // chosen for the same row.
        chooseNewAddPos = position;
        mSelectRoomType = 2;
        searchPosition = position;
        itemModel = searchStyleAdapter.getItem(position);
        // The picker index in onOptionsSelect case 2 reads from this list, so its order is the
        // order shown.
        strings = new ArrayList<>();
        strings.add("窗幔");
        strings.add("下帘");
        strings.add("窗纱");
        showCommonnentnewAdd(strings);
    }

    @Override
    public void changeText() {
        // opType 2 marks a value change. The price is 0 when every row is empty, otherwise the
        // presenter's computed total.
        SearchEvent event = new SearchEvent();
        List<SearchStyleModel> models = mvpPresenter.getStyleModels(searchStyleAdapter.getData(), lvSearStyle);
        String dataPrice = mvpPresenter.getOPrice(models);
        event.setModels(models);
        event.setOptType(2);
        if (mvpPresenter.isALlNull(models)) {
            price = 0.0;
        } else {
            price = mvpPresenter.jsPrice(models);
        }
        event.setPrice(price);
        Log.i("price", "当前用户输入的价格值为" + dataPrice);
        EventBusManager.post(event);
    }

    //图片选择返回后逐张压缩，压缩成功后上传
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> photos = null;
        if (resultCode == RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE)) {
            // Without imagesBundle imageList is cleared here; it is rebuilt from the returned
            // photos below in any case.
            if (EmptyUtils.isEmpty(imagesBundle)) {
                imageList.clear();
            }
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            selectedPhotos.clear();
            if (photos != null) {
                selectedPhotos.addAll(photos);
            }
            // AppConstant.delPos is shared static state: "all" clears every image, any other value
            // is read as one index. It is reset to "" so each deletion is applied once.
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
            // Entries that are no local file are kept as already uploaded. Each local photo is
            // compressed separately and onSuccess uploads it alone, so one selection causes as
            // many uploads as local photos.
            imageList.clear();
            for (int i = 0; i < selectedPhotos.size(); i++) {
                if (!new File(selectedPhotos.get(i)).exists()) {
                    imageList.add(selectedPhotos.get(i));
                    continue;
                }
                Luban.with(mContext.getApplicationContext()).load(new File(selectedPhotos.get(i)))
                        .setCompressListener(this).launch();
            }
            // This runs before the compressions finish, so the list is refreshed without the new
            // uploads.
            photoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void getCmInputStrUnit(String str, int type, String et1, String et2,
                                  int pos, int m_id, String commenName, int c_id, String unit) {
        if (pos == 0) {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmYl(str);
            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setCmNum(et1);
            searchStyleCmBean.setCmPrice(et2);
            searchStyleCmBean.setCommonName(commenName);
            searchStyleCmBean.setCc_unit(unit);
            // Drop the earlier entry for this pos before adding, so searchStyleCmBeans keeps one
            // entry per row.
            for (int i = 0; i < searchStyleCmBeans.size(); i++) {
                if (searchStyleCmBeans.get(i).getPos() == pos) {
                    searchStyleCmBeans.remove(i);
                }
            }
            searchStyleCmBeans.add(searchStyleCmBean);
            // calculateCmBeans is keyed by m_id rather than by pos, so two rows with the same m_id
            // share one entry and the later input replaces the earlier one in the total.
            for (int i = 0; i < calculateCmBeans.size(); i++) {
                if (calculateCmBeans.get(i).getM_id() == searchStyleCmBean.getM_id()) {
                    calculateCmBeans.remove(i);
                }
            }
            calculateCmBeans.add(searchStyleCmBean);
        } else {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmYl(str);
            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setCmNum(et1);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setCmPrice(et2);
            searchStyleCmBean.setCommonName(commenName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleCmBeans.size(); i++) {
                if (searchStyleCmBeans.get(i).getPos() == pos) {
                    searchStyleCmBeans.remove(i);
                }
            }
            searchStyleCmBeans.add(searchStyleCmBean);
            for (int i = 0; i < calculateCmBeans.size(); i++) {
                if (calculateCmBeans.get(i).getM_id() == searchStyleCmBean.getM_id()) {
                    calculateCmBeans.remove(i);
                }
            }
            calculateCmBeans.add(searchStyleCmBean);

        }
        //计算cm的结果  只计算cm
        if (EmptyUtils.isNotEmpty(str) && EmptyUtils.isNotEmpty(et2)) {
            // This local shadows the field; the field is only updated once the sum is shown.
            Double cmPrice = 0d;
            for (SearchStyleCmBean bean : calculateCmBeans) {
                if (EmptyUtils.isNotEmpty(bean.getCmYl())
                        && EmptyUtils.isNotEmpty(bean.getCmPrice())) {
                    cmPrice = cmPrice + Double.parseDouble(bean.getCmPrice()) * Double.parseDouble(bean.getCmYl());
                }
            }
            mTvcmPrice.setText(doubleToString(cmPrice));
            this.cmPrice = cmPrice;
        }
    }

    /**
     * This callback refreshes only searchStyleCmBeans. It leaves calculateCmBeans and the shown CM
     * price alone, so the total changes on the next getCmInputStrUnit call.
     */
    @Override
    public void getCmInputStrMatericalNum(String str, int type, String et1, String et2, int pos, int m_id,
                                          String commenName, int c_id, String unit) {
        if (pos == 0) {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmNum(str);
            searchStyleCmBean.setCmYl(et1);
            searchStyleCmBean.setCmPrice(et2);
            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setCommonName(commenName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleCmBeans.size(); i++) {
                if (searchStyleCmBeans.get(i).getPos() == pos) {
                    searchStyleCmBeans.remove(i);
                }
            }
            searchStyleCmBeans.add(searchStyleCmBean);
        } else {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmNum(str);
            searchStyleCmBean.setCmYl(et1);
            searchStyleCmBean.setCmPrice(et2);
            searchStyleCmBean.setPos(pos);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setCommonName(commenName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleCmBeans.size(); i++) {
                if (searchStyleCmBeans.get(i).getPos() == pos) {
                    searchStyleCmBeans.remove(i);
                }
            }
            searchStyleCmBeans.add(searchStyleCmBean);
        }
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3) {
        // mSelectRoomType, set by the choose methods before the picker opens, decides what
        // options1 indexes: 0 rooms, 1 componentModels, 2 the new-add strings.
        switch (mSelectRoomType) {
            case 0:  //客户的房间
                roomidStr = String.valueOf(componentModels.get(options1).getC_id());
                roomNameStr = strings.get(options1);
                mSelectTvRoom.setText(componentModels.get(options1).getC_ename());
                break;
            case 1:  //构件的选择
                currentComModel = componentModels.get(options1);
                if (EmptyUtils.isNotEmpty(itemModel)) {
                    List<SearchStyleModel> tempModels = mvpPresenter.getStyleModels(searchStyleAdapter.getData(), lvSearStyle);
                    // The new-add type carries over only when the component is picked on the same
                    // row as the last new-add choice. On any other row it starts from an empty
                    // ComponentModel.
                    if (chooseComponentPos!=chooseNewAddPos){
                        componentModelAddType = new ComponentModel();
                    }
                    if (EmptyUtils.isNotEmpty(componentModelAddType)) {
                        currentComModel.setNewAddType(componentModelAddType.getNewAddType());
                    }
                    itemModel.setComponentModel(currentComModel);
                    tempModels.set(searchPosition, itemModel);
                    //组装数据
                    searchStyleAdapter.replaceAll(tempModels);
                    // Clearing the row and model makes a later picker result without a fresh row
                    // choice do nothing, because of the itemModel check above.
                    searchPosition = -1;
                    itemModel = null;
                }
                break;
            case 2:  //新增项
                String newStr = strings.get(options1);
                componentModelAddType = new ComponentModel();
                // The same pairing in reverse: the current component's name, id, unit and height
                // flag are copied only when it was chosen on this row.
                if (chooseNewAddPos!=chooseComponentPos){
                    currentComModel = new ComponentModel();
                }
                if (EmptyUtils.isNotEmpty(currentComModel)){
                    componentModelAddType.setC_ename(currentComModel.getC_ename());
                    componentModelAddType.setC_id(currentComModel.getC_id());
                    componentModelAddType.setC_ishigh(currentComModel.getC_ishigh());
                    componentModelAddType.setC_unit(currentComModel.getC_unit());
                    componentModelAddType.setC_name(currentComModel.getC_name());
                }
                componentModelAddType.setNewAddType(newStr);
                //此时构建集合数据
                if (EmptyUtils.isNotEmpty(itemModel)) {
                    List<SearchStyleModel> tempModels = mvpPresenter.getStyleModels(searchStyleAdapter.getData(), lvSearStyle);
                    itemModel.setComponentModel(componentModelAddType);
                    tempModels.set(searchPosition, itemModel);
                    //组装数据
                    searchStyleAdapter.replaceAll(tempModels);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //初始化挂起
        initViewsGuaQi();
        // While the button reads "挂起", the header list and amounts are not reloaded on resume.
        if (!TextUtils.equals("挂起", tvOrderSave.getText().toString())) {
            searchTopBeans = new ArrayList<>();
            getDataSupport();
            initSetJinE();
        }

        // A one-shot flag, set to 2 by a style's 挂起 and reset to 0 once taken. Only a screen whose
        // 添加上帘 tap stopped its events and timer (timer is null) takes it; a screen that never
        // stopped them, such as one opened after a 挂起 over a calculator, leaves it.
        if (AppConstant.XINZENG_SHANGLIAN_RESUME == 2 && timer == null) {
            EventBusManager.register(this);
            timer = new Timer();
            startTimer();
            AppConstant.XINZENG_SHANGLIAN_RESUME = 0;
        } else if (timer == null) {
            // Back from 添加上帘 without hanging up: what that tap stopped starts again.
            EventBusManager.register(this);
            timer = new Timer();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The discount is entered amount / total. For total 200 and input 150: zhekou_lv is 0.75,
        // the label shows 7.5折, and the saving shown is 50. Empty input, input that is not yet a
        // number (a lone "."), or a total that is empty or 0 (nothing priced yet), shows zero for
        // both.
        if (EmptyUtils.isNotEmpty(s.toString()) && EmptyUtils.isNotEmpty(mTvTotalMoneyValue.getText().toString())
                && Double.parseDouble(mTvTotalMoneyValue.getText().toString()) != 0) {
            try {
                zhekou_lv = doubleToString(Double.parseDouble(s.toString()) / Double.parseDouble(mTvTotalMoneyValue.getText().toString()));
                mTvZheKouLv.setText("折扣:  " + doubleToString((Double.parseDouble(s.toString()) / Double.parseDouble(mTvTotalMoneyValue.getText().toString())) * 10) + "折");
                mTvYouHui.setText("优惠:   " + doubleToString((Double.parseDouble(mTvTotalMoneyValue.getText().toString()) - Double.parseDouble(s.toString()))) + "¥");
            } catch (NumberFormatException e) {
                mTvZheKouLv.setText("折扣:  0" + "折");
                mTvYouHui.setText("优惠:   0.00" + "¥");
            }
        } else {
            mTvZheKouLv.setText("折扣:  0" + "折");
            mTvYouHui.setText("优惠:   0.00" + "¥");
        }

    }

    //点击返回
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onSuccess(File file) {
        // Each compressed file is uploaded in its own one-element list.
        List<File> compareFiles = new ArrayList<>();
        compareFiles.add(file);
        mvpPresenter.flatScreenUploadImage(compareFiles);
    }

    /**
     * A failed compression is ignored, so that photo is not uploaded.
     */
    @Override
    public void onError(Throwable e) {

    }


    @Override
    public void shadeOnQueryReturnType(String type, String dataStr) {
        switch (type) {
            case "确定":
                shadeOnTheQueryDialog.dismiss();
                showProcessingNote.setVisibility(View.VISIBLE);
                showProcessingNote.setText(dataStr);
                Processing_note = dataStr;
                break;
            case "取消":
                shadeOnTheQueryDialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // searchTopGuaQi is the index into searchTopBeans; the top adapter always shows exactly
        // one bean.
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();

        switch (view.getId()) {
            case R.id.rl_select_on: //往上
                searchTopBeanList.clear();
                if (searchTopBeans.size() > 0) {
                    // Paging up stops at index 0 with a toast instead of going negative.
                    if (searchTopGuaQi == 0) {
                        ToastUtils.show(this, "已经是第一个");
                        return;
                    } else {
                        searchTopGuaQi -= 1;
                    }
                    SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                    searchTopBeanList.add(searchTopBean);
                    styleSearchTopAdapter.setNewData(searchTopBeanList);
                } else {
                    return;
                }
                break;
            case R.id.rl_select_under: //往下
                searchTopBeanList.clear();
                // Paging down stops at the last index of searchTopBeans.
                if (searchTopBeans.size() - 1 == searchTopGuaQi) {
                    ToastUtils.show(this, "已经是最后一个");
                    return;
                }
                searchTopGuaQi += 1;
                SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                searchTopBeanList.add(searchTopBean);
                styleSearchTopAdapter.setNewData(searchTopBeanList);
                break;
            default:
                break;
        }
    }

    /**
     * Expects a non-empty list. It moves the paging index to the last element so later up/down
     * moves start from there.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> list) {
        searchTopGuaQi = list.size() - 1;
        return list.get(list.size() - 1);
    }

    /**
     * Here num is the price, num0 the usage and num1 the count. Every field is copied, so the
     * stored entry is complete whichever value changed.
     */
    @Override
    public void getCmInputStrPrice(String num, int type, String num0, String num1, int position, int m_id, String commonName, int c_id, String unit)
    {
        if (position == 0)
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmPrice(num);
            searchStyleCmBean.setCmYl(num0);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setCmNum(num1);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setCommonName(commonName);
            searchStyleCmBean.setCc_unit(unit);
            // searchStyleCmBeans is keyed by row position. The entry stored for this row is
            // dropped before the new one is appended, so the list follows edit order, not row
            // order.
            for (int i = 0; i < searchStyleCmBeans.size(); i++)
            {
                if (searchStyleCmBeans.get(i).getPos() == position)
                {
                    searchStyleCmBeans.remove(i);
                }
            }
            searchStyleCmBeans.add(searchStyleCmBean);
            // Totals are read from calculateCmBeans, which is keyed by material id. A material
            // edited again replaces its older entry instead of being added a second time.
            for (int j = 0; j < calculateCmBeans.size(); j++)
            {
                if (calculateCmBeans.get(j).getM_id() == searchStyleCmBean.getM_id())
                {
                    calculateCmBeans.remove(j);
                }
            }
            calculateCmBeans.add(searchStyleCmBean);
        } else
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmPrice(num);
            searchStyleCmBean.setCmYl(num0);
            searchStyleCmBean.setCmNum(num1);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setCommonName(commonName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleCmBeans.size(); i++)
            {
                if (searchStyleCmBeans.get(i).getPos() == position)
                {
                    searchStyleCmBeans.remove(i);
                }
            }
            searchStyleCmBeans.add(searchStyleCmBean);
            for (int j = 0; j < calculateCmBeans.size(); j++)
            {
                if (calculateCmBeans.get(j).getM_id() == searchStyleCmBean.getM_id())
                {
                    calculateCmBeans.remove(j);
                }
            }
            calculateCmBeans.add(searchStyleCmBean);
        }

        // The total is refreshed only when the edited price and its usage are both non-empty.
        // Otherwise mTvcmPrice and cmPrice keep the last total. Each entry adds price times usage,
        // so entries 2.5 x 4 and 3 x 1 give 13.0.
        if (EmptyUtils.isNotEmpty(num) && EmptyUtils.isNotEmpty(num0))
        {
            Double price = 0.00000;
            for (SearchStyleCmBean calculateCmBean : calculateCmBeans)
            {
                if (EmptyUtils.isNotEmpty(calculateCmBean.getCmYl()) && EmptyUtils.isNotEmpty(calculateCmBean.getCmPrice()))
                {
                    // Both strings must parse as decimals. Double.parseDouble throws
                    // NumberFormatException on other non-empty text, and the label then keeps its
                    // previous value.
                    price = price + Double.parseDouble(calculateCmBean.getCmPrice()) * Double.parseDouble(calculateCmBean.getCmYl());
                }
            }
            // The cm and cs price callbacks log each recomputed total under the same tag.
            Log.i("jisuan", "最终计算的总额为" + price);
            cmPrice = price;
            mTvcmPrice.setText(SearchStyleActivity.doubleToString(price));
        }
    }

    @Override
    public void getXlInputStrUnit(String num, int type, String num0, String num1, int position, int m_id, String commonName, int c_id, String unit)
    {
        if (position == 0)
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmYl(num);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setCmNum(num0);
            searchStyleCmBean.setCmPrice(num1);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setCommonName(commonName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleXlBean.size(); i++)
            {
                if (searchStyleXlBean.get(i).getPos() == position)
                {
                    searchStyleXlBean.remove(i);
                }
            }
            searchStyleXlBean.add(searchStyleCmBean);
            for (int j = 0; j < calculateXlBeans.size(); j++)
            {
                if (calculateXlBeans.get(j).getM_id() == searchStyleCmBean.getM_id())
                {
                    calculateXlBeans.remove(j);
                }
            }
            calculateXlBeans.add(searchStyleCmBean);
        } else
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmYl(num);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setCmNum(num0);
            searchStyleCmBean.setCmPrice(num1);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setCommonName(commonName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleXlBean.size(); i++)
            {
                if (searchStyleXlBean.get(i).getPos() == position)
                {
                    searchStyleXlBean.remove(i);
                }
            }
            searchStyleXlBean.add(searchStyleCmBean);
            for (int j = 0; j < calculateXlBeans.size(); j++)
            {
                if (calculateXlBeans.get(j).getM_id() == searchStyleCmBean.getM_id())
                {
                    calculateXlBeans.remove(j);
                }
            }
            calculateXlBeans.add(searchStyleCmBean);
        }
        // Refreshed only when the new usage and its price are both non-empty. An empty field
        // leaves mTvxlPrice and xlPrice at the previous total.
        if (EmptyUtils.isNotEmpty(num) && EmptyUtils.isNotEmpty(num1))
        {
            Double price = 0.000;
            for (SearchStyleCmBean calculateCmBean : calculateXlBeans)
            {
                if (EmptyUtils.isNotEmpty(calculateCmBean.getCmYl()) && EmptyUtils.isNotEmpty(calculateCmBean.getCmPrice()))
                {
                    price = price + Double.parseDouble(calculateCmBean.getCmPrice()) * Double.parseDouble(calculateCmBean.getCmYl());
                }
            }
            mTvxlPrice.setText(SearchStyleActivity.doubleToString(price));
            xlPrice = price;
        }
    }

    @Override
    public void getXlInputStrMatericalNum(String num, int type, String num0, String num1, int position, int m_id, String commonName, int c_id, String unit)
    {
        if (position == 0)
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmNum(num);
            searchStyleCmBean.setCmYl(num0);
            searchStyleCmBean.setCmPrice(num1);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setCommonName(commonName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleXlBean.size(); i++)
            {
                if (searchStyleXlBean.get(i).getPos() == position)
                {
                    searchStyleXlBean.remove(i);
                }
            }
            searchStyleXlBean.add(searchStyleCmBean);
        } else
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmNum(num);
            searchStyleCmBean.setCmYl(num0);
            searchStyleCmBean.setCmPrice(num1);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setCommonName(commonName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleXlBean.size(); i++)
            {
                if (searchStyleXlBean.get(i).getPos() == position)
                {
                    searchStyleXlBean.remove(i);
                }
            }
            searchStyleXlBean.add(searchStyleCmBean);
        }

    }

    @Override
    public void getXlInputStrPrice(String num, int type, String num0, String num1, int position, int m_id, String commonName, int c_id, String unit)
    {
        if (position == 0)
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmPrice(num);
            searchStyleCmBean.setCmYl(num0);
            searchStyleCmBean.setCmNum(num1);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setCommonName(commonName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleXlBean.size(); i++)
            {
                if (searchStyleXlBean.get(i).getPos() == position)
                {
                    searchStyleXlBean.remove(i);
                }
            }
            searchStyleXlBean.add(searchStyleCmBean);
            for (int j = 0; j < calculateXlBeans.size(); j++)
            {
                if (calculateXlBeans.get(j).getM_id() == searchStyleCmBean.getM_id())
                {
                    calculateXlBeans.remove(j);
                }
            }
            calculateXlBeans.add(searchStyleCmBean);
        } else
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmPrice(num);
            searchStyleCmBean.setCmYl(num0);
            searchStyleCmBean.setCmNum(num1);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setCommonName(commonName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleXlBean.size(); i++)
            {
                if (searchStyleXlBean.get(i).getPos() == position)
                {
                    searchStyleXlBean.remove(i);
                }
            }
            searchStyleXlBean.add(searchStyleCmBean);
            for (int j = 0; j < calculateXlBeans.size(); j++)
            {
                if (calculateXlBeans.get(j).getM_id() == searchStyleCmBean.getM_id())
                {
                    calculateXlBeans.remove(j);
                }
            }
            calculateXlBeans.add(searchStyleCmBean);
        }

        // This gate checks the price and its usage (num0), as the cm price callback does. Entries
        // with an empty usage are still skipped inside the loop.
        if (EmptyUtils.isNotEmpty(num) && EmptyUtils.isNotEmpty(num0))
        {
            Double price = 0.0000;
            for (SearchStyleCmBean calculateCmBean : calculateXlBeans)
            {
                if (EmptyUtils.isNotEmpty(calculateCmBean.getCmYl()) && EmptyUtils.isNotEmpty(calculateCmBean.getCmPrice()))
                {
                    price = price + Double.parseDouble(calculateCmBean.getCmPrice()) * Double.parseDouble(calculateCmBean.getCmYl());
                }
            }
            mTvxlPrice.setText(SearchStyleActivity.doubleToString(price));
            xlPrice = price;
        }
    }

    @Override
    public void getCsInputStrUnit(String num, int type, String num0, String num1, int position, int m_id, String commonName, int c_id, String unit)
    {

        if (position == 0)
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmYl(num);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setCmNum(num0);
            searchStyleCmBean.setCmPrice(num1);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setCommonName(commonName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleCsBean.size(); i++)
            {
                if (searchStyleCsBean.get(i).getPos() == position)
                {
                    searchStyleCsBean.remove(i);
                }
            }
            searchStyleCsBean.add(searchStyleCmBean);
            for (int j = 0; j < calculateCsBeans.size(); j++)
            {
                if (calculateCsBeans.get(j).getM_id() == searchStyleCmBean.getM_id())
                {
                    calculateCsBeans.remove(j);
                }
            }
            calculateCsBeans.add(searchStyleCmBean);

        } else
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmYl(num);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setCmNum(num0);
            searchStyleCmBean.setCmPrice(num1);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setCommonName(commonName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleCsBean.size(); i++)
            {
                if (searchStyleCsBean.get(i).getPos() == position)
                {
                    searchStyleCsBean.remove(i);
                }
            }
            searchStyleCsBean.add(searchStyleCmBean);
            for (int j = 0; j < calculateCsBeans.size(); j++)
            {
                if (calculateCsBeans.get(j).getM_id() == searchStyleCmBean.getM_id())
                {
                    calculateCsBeans.remove(j);
                }
            }
            calculateCsBeans.add(searchStyleCmBean);
        }
        // Refreshed only when the new usage and its price are both non-empty. Otherwise mTvcsPrice
        // and csPrice keep the last total.
        if (EmptyUtils.isNotEmpty(num) && EmptyUtils.isNotEmpty(num1))
        {
            Double price = 0.0;
            for (SearchStyleCmBean calculateCmBean : calculateCsBeans)
            {
                if (EmptyUtils.isNotEmpty(calculateCmBean.getCmYl()) && EmptyUtils.isNotEmpty(calculateCmBean.getCmPrice()))
                {
                    price = price + Double.parseDouble(calculateCmBean.getCmPrice()) * Double.parseDouble(calculateCmBean.getCmYl());
                }
            }
            mTvcsPrice.setText(SearchStyleActivity.doubleToString(price));
            csPrice = price;
        }
    }

    @Override
    public void getCsInputStrMatericalNum(String num, int type, String num0, String num1, int position, int m_id, String commonName, int c_id, String unit)
    {
        if (position == 0)
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmNum(num);
            searchStyleCmBean.setCmYl(num0);
            searchStyleCmBean.setCmPrice(num1);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setCommonName(commonName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleCsBean.size(); i++)
            {
                if (searchStyleCsBean.get(i).getPos() == position)
                {
                    searchStyleCsBean.remove(i);
                }
            }
            searchStyleCsBean.add(searchStyleCmBean);
        } else
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmNum(num);
            searchStyleCmBean.setCmYl(num0);
            searchStyleCmBean.setCmPrice(num1);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setCommonName(commonName);
            searchStyleCmBean.setCc_unit(unit);
            for (int i = 0; i < searchStyleCsBean.size(); i++)
            {
                if (searchStyleCsBean.get(i).getPos() == position)
                {
                    searchStyleCsBean.remove(i);
                }
            }
            searchStyleCsBean.add(searchStyleCmBean);
        }

    }

    @Override
    public void getCsInputStrPrice(String num, int type, String num0, String num1, int position, int m_id, String commonName, int c_id, String unit)
    {
        if (position == 0)
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmPrice(num);
            searchStyleCmBean.setCmYl(num0);
            searchStyleCmBean.setCmNum(num1);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setCc_unit(unit);
            searchStyleCmBean.setCommonName(commonName);
            for (int i = 0; i < searchStyleCsBean.size(); i++)
            {
                if (searchStyleCsBean.get(i).getPos() == position)
                {
                    searchStyleCsBean.remove(i);
                }
            }
            searchStyleCsBean.add(searchStyleCmBean);
            for (int j = 0; j < calculateCsBeans.size(); j++)
            {
                if (calculateCsBeans.get(j).getM_id() == searchStyleCmBean.getM_id())
                {
                    calculateCsBeans.remove(j);
                }
            }
            calculateCsBeans.add(searchStyleCmBean);
        } else
        {
            SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
            searchStyleCmBean.setCmPrice(num);
            searchStyleCmBean.setCmYl(num0);
            searchStyleCmBean.setCmNum(num1);
            searchStyleCmBean.setPos(position);
            searchStyleCmBean.setM_id(m_id);
            searchStyleCmBean.setC_id(c_id);
            searchStyleCmBean.setCc_unit(unit);
            searchStyleCmBean.setCommonName(commonName);
            for (int i = 0; i < searchStyleCsBean.size(); i++)
            {
                if (searchStyleCsBean.get(i).getPos() == position)
                {
                    searchStyleCsBean.remove(i);
                }
            }
            searchStyleCsBean.add(searchStyleCmBean);
            for (int j = 0; j < calculateCsBeans.size(); j++)
            {
                if (calculateCsBeans.get(j).getM_id() == searchStyleCmBean.getM_id())
                {
                    calculateCsBeans.remove(j);
                }
            }
            calculateCsBeans.add(searchStyleCmBean);
        }
        // As in the xl price callback, this gate checks the price and its usage.
        if (EmptyUtils.isNotEmpty(num) && EmptyUtils.isNotEmpty(num0))
        {
            Double price = 0d;
            // entries without a material id are left out of the total
            for (int i = 0; i < calculateCsBeans.size(); i++)
            {
                if (calculateCsBeans.get(i).getM_id() == 0)
                {
                    calculateCsBeans.remove(i);
                }

            }
            // The zero-id entries are removed from calculateCsBeans itself. They also stay out of
            // totals later computed by the cs usage callback.
            for (SearchStyleCmBean calculateCmBean : calculateCsBeans)
            {
                if (EmptyUtils.isNotEmpty(calculateCmBean.getCmYl()) && EmptyUtils.isNotEmpty(calculateCmBean.getCmPrice()))
                {
                    price = price + Double.parseDouble(calculateCmBean.getCmPrice()) * Double.parseDouble(calculateCmBean.getCmYl());
                }
            }
            mTvcsPrice.setText(SearchStyleActivity.doubleToString(price));
            csPrice = price;
            Log.i("jisuan", "最终计算的总额为" + price);
        }
    }

    @Override
    public void styleHandUpDataItemClick(String handup)
    {
        switch (handup)
        {
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
            default:
                break;
        }
    }

  @Override
  public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean, List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width, String height, String productImg, String productName, String productDesc, String roomName, String imgs, String s_id, String totalMoney) {
    // The dialog is closed before the next activity starts. All arguments go unchanged to
    // SearchStyleGuaQiActivity.getIntent.
    styleHandUpDataDialog.dismiss();
    startActivity(SearchStyleGuaQiActivity.getIntent(this, searchStyleCmBean, searchStyleXlBean, searchStyleCsBean, searchStyleModelList, width, height, productImg, productName, productDesc, roomName, imgs, s_id, totalMoney));
  }

  @Override
  public void selectSearchInItem(int type) {
    dingzhiOrMatericalType = type;
    selectSearchDialog.dismiss();
    mSelectSearchItem = type;
    switch (type) {
      // Type 0 goes to addShopCar or addDirectPurchasing, and type 1 to addShopComp or
      // addDirectPurchasingMatericalComponen. A selectDingZhiOrMatericla of 0 picks the first of
      // each pair. Other types only close the dialog.
      case 0:
        if (selectDingZhiOrMatericla == 0) {
          mvpPresenter.addShopCar(String.valueOf(mSelectId), uid, user_name, imageList, roomTypeData, jsonOrderExtBeans, Processing_note);
        } else {
          mvpPresenter.addDirectPurchasing(String.valueOf(mSelectId), uid, user_name, imageList, roomTypeData, jsonOrderExtBeans, Processing_note);
        }
        break;
      case 1:
        if (selectDingZhiOrMatericla == 0) {
          mvpPresenter.addShopComp(String.valueOf(mSelectId), uid, user_name, imageList, roomTypeData, jsonOrderExtBeans, Processing_note);
        } else {
          mvpPresenter.addDirectPurchasingMatericalComponen(String.valueOf(mSelectId), uid, user_name, imageList, roomTypeData, jsonOrderExtBeans, Processing_note);
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void styleExampleChangeData(int type) {
    styleExampleChangeMoneyDialog.dismiss();
    // Only a selectDingZhiOrMatericla of 0 leads to a request. There, type 0 sends "1" and type 1
    // sends "0" as the last finUnt argument.
    if (selectDingZhiOrMatericla == 0) {
      switch (type) {
        case 0:
          // styleModel must be set before this callback, because its s_id is read without a check.
          mvpPresenter.finUnt(String.valueOf(styleModel.getS_id()), unit, uid, etStyleHeight.getText().toString(), "1");
          break;
        case 1:
          mvpPresenter.finUnt(String.valueOf(styleModel.getS_id()), unit, uid, etStyleHeight.getText().toString(), "0");
          break;
        default:
          break;
      }
    }
  }

  @Override
  public void selectType(int state) {
    orderSelectDialog.dismiss();
    // Both are set before any check, so they hold the last choice even when nothing is sent.
    isSelectYuSuanOrZhengshi = true;
    mSelectStateZhengShiOrder = state;
    // State 0 builds a budget sheet (预算单) and needs width, height, room and customer phone. State
    // 1 builds an order and also needs customer name, actual total, deposit, pick-up date and
    // address. Other states only close the dialog.
    switch (state) {
      case 0:
        //新增预算单
        llNewAddCurtain.setVisibility(View.GONE);
        if (EmptyUtils.isEmpty(etStyleIns.getText().toString())) {
          ToastUtils.show(SearchStyleActivity.this, "请输入宽度");
          return;
        }
        if (EmptyUtils.isEmpty(etStyleHeight.getText().toString())) {
          ToastUtils.show(SearchStyleActivity.this, "请输入高度");
          return;
        }
        if (EmptyUtils.isEmpty(roomNameStr)) {
          ToastUtils.show(SearchStyleActivity.this, "请选择房间");
          return ;
        }
        if (TextUtils.isEmpty(customerPhone)) {
          ToastUtils.show(SearchStyleActivity.this, "请输入顾客手机号");
          orderSelectDialog.dismiss();
          return;
        }

        // searchStyleParams is one field reused for every submission, so each call overwrites the
        // values of the previous one.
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
        // roomidStr must hold a decimal integer here. Integer.parseInt throws
        // NumberFormatException on null or any other text, and by then the setters above have
        // already changed searchStyleParams.
        searchStyleParams.setRid(Integer.parseInt(roomidStr));
        searchStyleAdapter.getData();
        searchStyleParams.setO_rate(zhekou_lv);

        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
        flatScreenSearchDtModel.setClkd(clkdStr1);
        flatScreenSearchDtModel.setClgd(clgdStr1);
        String cmPriceCurtain = null;
        for (int i = 0; i < searchStyleCmBeans.size(); i++) {
          cmPriceCurtain = searchStyleCmBeans.get(i).getCmPrice();
          Log.i("msg", "当前窗幔数据为" + cmPriceCurtain);
        }
        String cmPriceXl = null;
        for (int i = 0; i < searchStyleXlBean.size(); i++) {
          cmPriceXl = searchStyleXlBean.get(i).getCmPrice();
          Log.i("msg", "当前下帘数据为" + cmPriceXl);

        }
        String cmPriceCs = null;
        for (int i = 0; i < searchStyleCsBean.size(); i++) {
          cmPriceCs = searchStyleCsBean.get(i).getCmPrice();
          Log.i("msg", "当前窗纱数据为" + cmPriceCs);

        }

        // Unlike finAdd, this call also receives the three curtain lists and the four fangshi
        // values.
        mvpPresenter.finAddYuSuanDan(searchStyleParams, imageList, flatScreenSearchDtModel, tvProductName.getText().toString(), Processing_note, roomNameStr, user_name, mSelectSimg, searchStyleCmBeans, searchStyleXlBean, searchStyleCsBean, selectUnderFangshiOne, selectUnderFangshiTwo, selectCsFangshiOne, selectCsFangshiTwo);
        break;
      case 1:
        //确认后生成订单
        llNewAddCurtain.setVisibility(View.VISIBLE);
        if (EmptyUtils.isEmpty(etStyleIns.getText().toString())) {
          ToastUtils.show(SearchStyleActivity.this, "请输入宽度");
          return;
        }
        if (EmptyUtils.isEmpty(etStyleHeight.getText().toString())) {
          ToastUtils.show(SearchStyleActivity.this, "请输入高度");
          return;
        }
        if (EmptyUtils.isEmpty(roomNameStr)) {
          ToastUtils.show(SearchStyleActivity.this, "请选择房间");
          return ;
        }

        if (TextUtils.isEmpty(customerName)) {
          ToastUtils.show(SearchStyleActivity.this, "请输入顾客姓名");
          return;
        }
        if (TextUtils.isEmpty(customerPhone)) {
          ToastUtils.show(SearchStyleActivity.this, "请输入顾客手机号");
          return;
        }

        if (EmptyUtils.isEmpty(actual_amount)) {
          ToastUtils.show(SearchStyleActivity.this, "请输入实际总额");
          return;
        }
        if (EmptyUtils.isEmpty(strDeposit)) {
          ToastUtils.show(SearchStyleActivity.this, "请输入定金");
          return;
        }
        if (EmptyUtils.isEmpty(strPickUpData)) {
          ToastUtils.show(SearchStyleActivity.this, "请输入取货日期");
          return;
        }
        if (EmptyUtils.isEmpty(strCusAddress)) {
          ToastUtils.show(SearchStyleActivity.this, "请输入顾客地址");
          return;
        }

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
        FlatScreenSearchDtModel flatScreenSearchDtModel1 = new FlatScreenSearchDtModel();
        flatScreenSearchDtModel1.setClkd(clkdStr1);
        flatScreenSearchDtModel1.setClgd(clgdStr1);
        mvpPresenter.finAdd(searchStyleParams, imageList, flatScreenSearchDtModel1, tvProductName.getText().toString(), Processing_note, roomNameStr, user_name);
        break;
      default:
        break;
    }
  }

  //监听内容视图高度变化，判断软键盘是否显示
  public static class KeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private static final String TAG = "ListenerHandler";
    private View mContentView;
    private int mOriginHeight;
    private int mPreHeight;
    private KeyBoardListener mKeyBoardListen;
    /**
     * Can be set after construction. Earlier layouts still update the stored heights, but their
     * changes are not reported.
     */
    public void setKeyBoardListener(KeyBoardListener keyBoardListen) {
      mKeyBoardListen = keyBoardListen;
    }

    /**
     * With a null activity or no android.R.id.content view, no observer is registered and the
     * listener is never called.
     */
    public KeyboardChangeListener(Activity contextObj) {
      if (null != contextObj){
        mContentView = findContentView(contextObj);
        if (null != mContentView) {
          addContentTreeObserver();
        }
      }
    }

    private View findContentView(Activity contextObj) {
      return contextObj.findViewById(android.R.id.content);
    }

    private void addContentTreeObserver() {
      mContentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
      int currHeight = mContentView.getHeight();
      // A zero height means the view is not measured yet. Skipping it keeps an unmeasured view
      // from becoming the reference height.
      if (currHeight == 0) {
        return;
      }
      boolean hasChange = false;
      // The first measured height becomes both the reference and the previous height. If the
      // keyboard is already open at that moment, the smaller height becomes the reference.
      if (mPreHeight == 0) {
        mPreHeight = currHeight;
        mOriginHeight = currHeight;
      } else {
        if (mPreHeight != currHeight) {
          hasChange = true;
          mPreHeight = currHeight;
        } else {
          hasChange = false;
        }
      }
      if (hasChange) {
        boolean isShow;
        int keyboardHeight = 0;
        // Only a return to the exact reference height counts as hidden. Any other height counts as
        // shown, whatever heights came in between.
        if (mOriginHeight == currHeight) {
          isShow = false;
        } else {
          isShow = true;
          keyboardHeight = mOriginHeight - currHeight;
        }
        if (null != mKeyBoardListen) {
          mKeyBoardListen.onKeyboardChange(isShow, keyboardHeight);
        }
      }
    }
    public interface KeyBoardListener {
      /**
       * call back when keyboard changed
       * @param isShow 软键盘是否显示
       * @param keyboardHeight 软键盘高度
       */
      public void onKeyboardChange(boolean isShow, int keyboardHeight);
    }
  }
}
