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
    private String id = BConstant.DEFAULT_ID;
    private SearchStyleParams searchStyleParams = new SearchStyleParams();
    private int searchPosition;
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private boolean isHs = false;
    private OptionsPickerView optionsPickerView;
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private PhotoAdapter photoAdapter;
    private List<String> imageList = new ArrayList<>();//上帘的图片地址
    private Timer timer;
    private String name;
    private String phone;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private OptionsPickerView mPickerView;
    private ArrayList<String> strings;
    //需要搜索的款式StyleModel
    private SearchStyleModel itemModel;
    private List<SearchStyleModel> searchStyleModels = new ArrayList<>();
    private List<SearchTopBean> searchTopBeans = new ArrayList<>();
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    private Double sl_and_xl_product_totalmoey = 0.0;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private boolean isXL;
    private boolean isProduct;
    private SearchStyleAdapter searchStyleAdapter;
    private String imageFengMianBundle;
    private String imagesBundle;
    private String widthBundle;
    private String heightBundle;
    private String roomIdBundle;
    private String roomNameBundle;
    private int mSelectStateZhengShiOrder;//是否是正式订单
    private String mPosition;
    private OptionsPickerView optionsPickerViewSelectNewAdd;
    private int chooseNewAddPos;
    private int chooseComponentPos;//部件图片那里需要一个位置
    private StyleModel styleModel;
    private List<GetRoomTypeModel> getRoomTypeModels;
    private DialogUtils mDialogUtils;
    private DialogUtils dialogUtils;
    private int mSelectRoomType = 0;
    private ComponentModel componentModelAddType;
    /**
     * Counts the suspended items shown at the top.
     */
    private int searchTopGuaQi = 0;//顶部挂起的个数
    private FinUntModel.SubtotalBean subtotalBean = new FinUntModel.SubtotalBean();
    private List<SearchStyleCmBean> searchStyleCmBeans = new ArrayList<>();
    private List<SearchStyleCmBean> searchStyleXlBean = new ArrayList<>();
    private List<SearchStyleCmBean> searchStyleCsBean = new ArrayList<>();
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private StyleExampleChangeMoneyDialog styleExampleChangeMoneyDialog;
    private List<SearchStyleModel> searchStyleNewAddModel = new ArrayList<>();
    private boolean isSelectCm;
    private boolean isSelectXl;
    private boolean isSelectCs;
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
    private String roomidStr;
    private String roomNameStr;
    private String actual_amount;
    private String customerName;
    private String dTotalMoney;
    private Consumer consumer;
    private int mSelectId;
    private String mSelectIdBundle;
    private int mSelectSearchItem;
    private String mSelectSimg;
    private String jiagong_beizhu;
    private String zhekou_lv;
    private List<RecordSearchDetailsModel.SearchStyleVeribleBean> searchStyleVeribleBeansCm = new ArrayList<>();
    private List<RecordSearchDetailsModel.SearchStyleVeribleBean> searchStyleVeribleBeansXl = new ArrayList<>();
    private List<RecordSearchDetailsModel.SearchStyleVeribleBean> searchStyleVeribleBeansCs = new ArrayList<>();
    private String uid;
    private String Processing_note;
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
        AppConstant.XINGZENG_SID = "0";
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
        // photos were picked. Nothing is ever removed here.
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

}
