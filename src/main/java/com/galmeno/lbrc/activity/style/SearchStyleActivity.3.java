package com.galmeno.lbrc.activity.style;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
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

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.huadin.util.ClearEditText;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.view.BaseListView;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.adpter.mystyle.SearchStyleAdapter;
import com.galmeno.lbrc.adpter.mystyle.cm.CmStyleMyAdapter;
import com.galmeno.lbrc.adpter.mystyle.cs.CsStyleMyAdapter;
import com.galmeno.lbrc.adpter.mystyle.xl.XlStyleMyAdapter;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleExampleChangeMoneyDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.dialog.styleselect.StyleSelectSearchDialog;
import com.galmeno.lbrc.event.SearchEvent;
import com.galmeno.lbrc.iview.mystyle.ISearchView;
import com.galmeno.lbrc.model.http.mystyle.FinUntModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.model.http.mystyle.StyleModel;
import com.galmeno.lbrc.presenter.mystyle.SearchPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.utils.GlideUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import top.zibin.luban.OnCompressListener;

public class SearchStyleActivity extends AppBaseActivity<SearchPresenter> implements ISearchView, SearchStyleAdapter.MySearchStyleCallback, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, OptionsPickerView.OnOptionsSelectListener, TextWatcher, BaseQuickAdapter.OnItemChildClickListener, CmStyleMyAdapter.GetTypeCm, XlStyleMyAdapter.GetTypeXl, CsStyleMyAdapter.GetTypeCs, StyleHandUpDataDialog.styleHandUpData, StyleSelectSearchDialog.StyleSelectSearchInterce, StyleExampleChangeMoneyDialog.StyleExampleChangeData, OrderSelectDialog.orderSelectType {
    private Gson gson;
    @Bind(R.id.et_style_ins)
    ClearEditText etStyleIns;
    @Bind(R.id.input_flatscreen_saleswide_height)
    ClearEditText etStyleHeight;
    @Bind(R.id.iv_search_view)
    ImageView ivSearchView;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llNewAddCurtain;
    @Bind(R.id.lv_sear_style)
    BaseListView lvSearStyle;
    @Bind(R.id.tv_choose_doom)
    TextView mSelectTvRoom;
    @Bind(R.id.tv_newadd_xiaoji)
    TextView mTvNewAddXiaoJi;
    @Bind(R.id.tv_all_total_price_value)
    TextView mTvTotalMoneyValue;
    @Bind(R.id.tv_cm_price)
    TextView mTvcmPrice;
    @Bind(R.id.tv_cs_price)
    TextView mTvcsPrice;
    @Bind(R.id.tv_xl_price)
    TextView mTvxlPrice;
    @Bind(R.id.undercurtain_dakong_tv)
    TextView mUnderTvDaKong;
    @Bind(R.id.undercurtain_danfu_tv)
    TextView mUnderTvDanFu;
    @Bind(R.id.undercurtain_duikai_tv)
    TextView mUnderTvDuiKaiTv;
    @Bind(R.id.undercurtain_guagou_tv)
    TextView mUnderTvGuaGou;
    @Bind(R.id.windowsha_dakong_tv)
    TextView mWindowShaTvDaKong;
    @Bind(R.id.windowsha_danfu_tv)
    TextView mWindowShaTvDanFu;
    @Bind(R.id.windowsha_duikai_tv)
    TextView mWindowShaTvDuiKaiTv;
    @Bind(R.id.windowsha_guagou_tv)
    TextView mWindowShaTvGuaGou;
    @Bind(R.id.rv_stylesearch_list)
    RecyclerView recyclerView;
    @Bind(R.id.llayout)
    RelativeLayout relativeLayoutPop;
    @Bind(R.id.et_input_totalamount)
    EditText totalAmount;
    @Bind(R.id.tv_desc)
    TextView tvDesc;
    @Bind(R.id.tv_order_save)
    TextView tvOrderSave;
    @Bind(R.id.tv_price_business)
    TextView tvPriceBusiness;
    @Bind(R.id.tv_product_name)
    TextView tvProductName;
    private int mSelectId;
    private DialogUtils dialogUtils;
    private List<SearchStyleModel> searchStyleModels = new ArrayList<>();
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private SearchStyleAdapter searchStyleAdapter;
    private String unit;
    private String showLargePhoto;
    private String showSIntroduct;
    private String showProName;
    private String countPrice;
    private String roomNameStr;
    private String heightBundle, widthBundle;
    private String imageFengMianBundle;
    private List<String> imageList = new ArrayList<>();
    private String mPosition, mSelectIdBundle, mSelectSimg;
    private String uid;
    private String imagesBundle;
    private String dTotalMoney;
    private StyleModel styleModel;
    private Timer timer;
    /**
     * Added to every grand total shown by onEventHome.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;
    private FinUntModel.SubtotalBean subtotalBean = new FinUntModel.SubtotalBean();
    private double price = 0.0;
    /**
     * The "One" fields take 1 or 2 and the "Two" fields take 3 or 4, as read by caseXlOrCsSelect.
     */
    private int selectUnderFangshiOne = 1;
    private int selectUnderFangshiTwo = 3;
    private int selectCsFangshiOne = 1;
    private int selectCsFangshiTwo = 3;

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
}
