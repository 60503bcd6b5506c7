/*
 * Shows a shop's turnover for one month or one year, both as a chart page in a WebView and as rows
 * in a RecyclerView. initData reads the stored uid, sets the selected period to today, creates the
 * adapter, loads the chart and asks the presenter for the list data. The presenter answers through
 * getYearOrMonthYingYeE, which replaces the adapter's rows. onViewClicked is the single click
 * handler: the toggle switches between month and year mode, and the arrows move controlMonth or
 * controlYear. Every change reloads both the chart URL and the presenter request. The arrows read
 * the mode from mTvMonthDay's visibility, while the toggle reads isChangeMonthOrYear.
 */
package com.galmeno.lbrc.activity.businessvolume;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.adpter.businessvolume.BusinessVolumeAdapter;
import com.galmeno.lbrc.iview.businessvolume.IViewBusinessVolume;
import com.galmeno.lbrc.model.http.tj.MonthOrYearYingYeEModel;
import com.galmeno.lbrc.presenter.businessvolume.BusinessVolumePresenter;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 营业额
 */
public class BusinessVolumeActivity extends AppBaseActivity<BusinessVolumePresenter> implements IViewBusinessVolume {


    @Bind(R.id.ll_to_back)
    LinearLayout llToBack;
    @Bind(R.id.tv_benyue_yingyee_oryear)
    TextView mTvYingYeEYear;
    @Bind(R.id.wb_load_yingee)
    WebView webView;
    @Bind(R.id.rl_business_volunme_month)
    RelativeLayout rlChangeVolumeMonthOrYear;
    @Bind(R.id.iv_search_icon)
    ImageView mIvICon;
    @Bind(R.id.tv_year_data_business_volume)
    TextView mTvYear;
    @Bind(R.id.tv_month_data)
    TextView mTvMonth;
    @Bind(R.id.iv_left_month)
    ImageView mIvLeftMonth;
    @Bind(R.id.ll_month_day)
    LinearLayout mTvMonthDay;
    @Bind(R.id.rv_zhengshidan_oryusuandan)
    RecyclerView recyclerView;
    @Bind(R.id.tv_month_orday)
    TextView mTvYueFenOrRiQi;
    @Bind(R.id.tv_yue_yingyee_or_month)
    TextView mTvRioRYueYingYe;

    /**
     * The period on screen. controlMonth is 1-based (1 to 12), while mMonth and mYear keep today's
     * date and cap forward navigation.
     */
    private int controlMonth;
    private int controlYear;
    /*记录当前的月份*/
    private int mMonth;
    /*记录当前的年份*/
    private int mYear;
    /**
     * True while year mode is shown. It starts false, which matches the month-mode title set in
     * initView.
     */
    private boolean isChangeMonthOrYear;
    private String uid;
    private String shopId = "2";
    /**
     * Holds the last month-mode chart URL. Year-mode URLs are passed straight to loadUrl and are
     * not kept here.
     */
    private String loadUrlStr;
    private BusinessVolumeAdapter businessVolumeAdapter;


    @Override
    protected BusinessVolumePresenter createPresenter() {
        return new BusinessVolumePresenter(this, this, this);
    }

    /**
     * Builds the launch intent with no extras, because the uid comes from preferences instead.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, BusinessVolumeActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_volume;
    }

    @Override
    protected boolean hasTitleHeader() {
        return false;
    }

    @Override
    public void initView() {

        // Starts in month mode, consistent with isChangeMonthOrYear being false.
        mTvYingYeEYear.setText("本月营业额");

    }

    @Override
    public void initData() {
        // The order matters. uid and the period must be set before the chart URL and the request
        // are built. The adapter must also exist before the presenter's reply calls setNewData.
        initGetShopID();
        initMonthDate();
        initBusinessVolumeAdapter();
        initLoadWebView();
        initGetYingYeDatas();
    }

    /**
     * Sends the month as two digits. For example, March 2024 sends "2024" and "03", and October
     * sends "10" unchanged.
     */
    private void initGetYingYeDatas() {
        /*获取营业额的Datas */
        if (controlMonth > 9) {
            mvpPresenter.getYingYeEDatas(uid, controlYear + "", controlMonth + "");
        } else {
            mvpPresenter.getYingYeEDatas(uid, controlYear + "", "0" + controlMonth + "");
        }

    }

    /*获取设置的ID*/
    private void initGetShopID() {

        // This uid is used both as the presenter's id and as the chart's shopid parameter.
        uid = PreferencesUtils.getString(this, "uid");
    }

    private void initBusinessVolumeAdapter() {
        businessVolumeAdapter = new BusinessVolumeAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(businessVolumeAdapter);
    }

    /*初始化LoadWebView
   * */
    private void initLoadWebView() {
        webView.setWebViewClient(new WebViewClient() {
            /**
             * WebView相关，安全认证相关
             */
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancels on any certificate error, so a chart page with a bad certificate is not
                // shown.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Closes the progress dialog once the chart page has finished loading.
                dismissProgressDialog();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setSavePassword(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed-content setting only exists from API 21 on. It lets the page load http
            // resources when it is served over https.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setUseWideViewPort(true);
        // The month parameter is the year followed by a two-digit month. For example, 2024 with
        // month 3 gives 202403, and 2024 with month 11 gives 202411.
        if (controlMonth > 9) {
            loadUrlStr = "http://reports.example/admin/charts/shop_income_month?month=" + String.valueOf(controlYear) + String.valueOf(controlMonth) + "&shopid=" + uid;
        } else {
            loadUrlStr = "http://reports.example/admin/charts/shop_income_month?month=" + String.valueOf(controlYear) + "0" + String.valueOf(controlMonth) + "&shopid=" + uid;
        }
        webView.loadUrl(loadUrlStr);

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

    /*设置当前的时间
   * */
    private void initMonthDate() {
        // Calendar.MONTH is 0-based, so 1 is added; January therefore becomes 1.
        Calendar ca = Calendar.getInstance();//获取当前日期
        mYear = ca.get(Calendar.YEAR);//获取年份
        mMonth = ca.get(Calendar.MONTH) + 1;//获取月份
        controlYear = mYear;
        controlMonth = mMonth;
        mTvYear.setText(mYear + "");
        mTvMonth.setText(mMonth + "");

    }

    /**
     * All four clickable views share this handler, and the switch picks the branch by view id.
     */
    @OnClick({R.id.ll_to_back, R.id.rl_business_volunme_month, R.id.iv_left_month, R.id.iv_right_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_to_back:
                finish();
                break;
            case R.id.rl_business_volunme_month:
                // Returns to month mode for the controlMonth and controlYear still selected, so
                // the month chosen before switching to year mode is kept.
                if (isChangeMonthOrYear) {
                    mTvYingYeEYear.setText("本月营业额");
                    mIvICon.setImageResource(R.mipmap.monthly);
                    isChangeMonthOrYear = false;
                    mTvMonthDay.setVisibility(View.VISIBLE);
                    mTvYueFenOrRiQi.setText("日期");
                    mTvRioRYueYingYe.setText("日营业额");
                    if (controlMonth > 9) {

                        loadUrlStr = "http://reports.example/admin/charts/shop_income_month?month=" + String.valueOf(controlYear) + String.valueOf(controlMonth) + "&shopid=" + uid;
                        mvpPresenter.getYingYeEDatas(uid, controlYear + "", controlMonth + "");
                    } else {

                        loadUrlStr = "http://reports.example/admin/charts/shop_income_month?month=" + String.valueOf(controlYear) + "0" + String.valueOf(controlMonth) + "&shopid=" + uid;
                        mvpPresenter.getYingYeEDatas(uid, controlYear + "", "0" + controlMonth + "");
                    }
                    webView.loadUrl(loadUrlStr);

                } else {
                    // Hiding the month row is what the arrow branches later test to detect year
                    // mode. The presenter gets an empty month string to request the whole year.
                    mTvYingYeEYear.setText("本年营业额");
                    mIvICon.setImageResource(R.mipmap.year);
                    isChangeMonthOrYear = true;
                    mTvMonthDay.setVisibility(View.GONE);
                    mTvYueFenOrRiQi.setText("月份");
                    mTvRioRYueYingYe.setText("月营业额");
                    mvpPresenter.getYingYeEDatas(uid, controlYear + "", "");
                    webView.loadUrl("http://reports.example/admin/charts/shop_income_year?year=" + String.valueOf(controlYear) + "&shopid=" + uid);
                }
                break;

            case R.id.iv_left_month:
                if (mTvMonthDay.getVisibility() == View.VISIBLE) {
                    // January steps back to December of the previous year. Month 12 needs no zero
                    // padding, so only one URL form is needed here.
                    if (controlMonth == 1) {
                        controlMonth = 12;
                        mTvMonth.setText("" + 12);
                        controlYear = controlYear - 1;
                        mTvYear.setText(String.valueOf(controlYear));
                        loadUrlStr = "http://reports.example/admin/charts/shop_income_month?month=" + String.valueOf(controlYear) + String.valueOf(controlMonth) + "&shopid=" + uid;
                        mvpPresenter.getYingYeEDatas(uid, controlYear + "", controlMonth + "");

                    } else {
                        controlMonth = controlMonth - 1;
                        mTvMonth.setText(String.valueOf(controlMonth));

                        if (controlMonth > 9) {
                            loadUrlStr = "http://reports.example/admin/charts/shop_income_month?month=" + String.valueOf(controlYear) + String.valueOf(controlMonth) + "&shopid=" + uid;
                            mvpPresenter.getYingYeEDatas(uid, controlYear + "", controlMonth + "");
                        } else {
                            loadUrlStr = "http://reports.example/admin/charts/shop_income_month?month=" + String.valueOf(controlYear) + "0" + String.valueOf(controlMonth) + "&shopid=" + uid;
                            mvpPresenter.getYingYeEDatas(uid, controlYear + "", "0" + controlMonth + "");
                        }

                    }
                    // Every branch above has set loadUrlStr, so this loads the newly chosen month.
                    webView.loadUrl(loadUrlStr);

                } else {
                    // Year mode has no lower limit, so each tap goes back one more year.
                    controlYear = controlYear - 1;
                    mTvYear.setText(String.valueOf(controlYear));
                    webView.loadUrl("http://reports.example/admin/charts/shop_income_year?year=" + String.valueOf(controlYear) + "&shopid=" + uid);
                    mvpPresenter.getYingYeEDatas(uid, controlYear + "", "");
                }
                break;
            case R.id.iv_right_month:
                if (mTvMonthDay.getVisibility() == View.VISIBLE) {
                    // Forward navigation stops at the current month. For example, if today is May
                    // 2024 and May 2024 is selected, the user gets a toast and nothing reloads.
                    if (controlMonth == mMonth && controlYear == mYear) {
                        ToastUtils.show(this, "请选择正确的时间");
                        return;
                    }
                    controlMonth = controlMonth + 1;
                    // December plus one gives 13, which wraps to January of the next year.
                    if (controlMonth == 13) {
                        mTvMonth.setText(String.valueOf(1));
                        controlYear = controlYear + 1;
                        mTvYear.setText(String.valueOf(controlYear));
                        controlMonth = 1;
                    } else {
                        mTvMonth.setText(String.valueOf(controlMonth));
                    }
                    if (controlMonth > 9) {
                        loadUrlStr = "http://reports.example/admin/charts/shop_income_month?month=" + String.valueOf(controlYear) + String.valueOf(controlMonth) + "&shopid=" + uid;
                        mvpPresenter.getYingYeEDatas(uid, controlYear + "", controlMonth + "");
                    } else {
                        loadUrlStr = "http://reports.example/admin/charts/shop_income_month?month=" + String.valueOf(controlYear) + "0" + String.valueOf(controlMonth) + "&shopid=" + uid;
                        mvpPresenter.getYingYeEDatas(uid, controlYear + "", "0" + controlMonth + "");
                    }
                    webView.loadUrl(loadUrlStr);
                } else {
                    // In year mode, forward navigation stops at the current year.
                    if (controlYear == mYear) {
                        ToastUtils.show(this, "请选择正确的时间");
                        return;
                    } else {
                        controlYear = controlYear + 1;
                        mTvYear.setText(String.valueOf(controlYear));
                        // When stepping into the current year, a later month is pulled back to
                        // today's month. For example, today May 2024 with November 2023 selected
                        // becomes May 2024, so returning to month mode never shows a future month.
                        if (controlYear == mYear && controlMonth > mMonth) {
                            controlMonth = mMonth;
                            mTvMonth.setText(String.valueOf(controlMonth));
                        }
                        webView.loadUrl("http://reports.example/admin/charts/shop_income_year?year=" + String.valueOf(controlYear) + "&shopid=" + uid);
                        mvpPresenter.getYingYeEDatas(uid, controlYear + "", "");
                    }

                }
                break;
        }
    }

    @Override
    public void getYearOrMonthYingYeE(MonthOrYearYingYeEModel monthOrYearYingYeEModel) {

        /*添加营业额的Recycler的 Item*/
        if (EmptyUtils.isNotEmpty(monthOrYearYingYeEModel)) {
            // Replaces all rows with the model's list. If the model is empty, the previous rows
            // stay on screen.
            businessVolumeAdapter.setNewData(monthOrYearYingYeEModel.getList());
        }
    }
}
