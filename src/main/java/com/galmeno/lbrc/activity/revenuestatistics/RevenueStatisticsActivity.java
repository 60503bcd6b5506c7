/*
 * Shows a shop's income statistics for one month or one whole year, and lets the user step
 * backwards and forwards through time. A web view loads a chart page whose query carries the
 * chosen period and the shop id. The presenter is asked for the same period's figures and hands
 * them back through getMonthYingShouData, which fills the list. The shared state is controlYear
 * and controlMonth, the period on screen, bounded above by mYear and mMonth, today's date.
 * rightClickChangeMonth switches between month and year mode, and the arrow clicks step the period
 * and then reload both the chart and the list.
 */
package com.galmeno.lbrc.activity.revenuestatistics;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.monthyingshourecord.MonthYingShouRecordActivity;
import com.galmeno.lbrc.adpter.revenuestatistics.RevenueStatisticsAdapter;
import com.galmeno.lbrc.iview.revenuestatistics.IViewRevenueStatistics;
import com.galmeno.lbrc.model.http.revenuestatistics.RevenueStatisticsModel;
import com.galmeno.lbrc.model.http.tj.RevenueStatisticsYueModel;
import com.galmeno.lbrc.presenter.revenuestatistics.RevenueStatisticsPresenter;
import com.galmeno.lbrc.utils.FullyLinearLayoutManager;
import com.galmeno.lbrc.widgets.recycleview.MaxRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RevenueStatisticsActivity extends AppBaseActivity<RevenueStatisticsPresenter> implements IViewRevenueStatistics {


    @Bind(R.id.wb_revenue_statistics)
    WebView webView;
    @Bind(R.id.rv_dateor_yingyee_andshouru)
    MaxRecyclerView recyclerView;
    @Bind(R.id.tv_year_data)
    TextView mTvYear;
    @Bind(R.id.tv_month_data)
    TextView mTvMonth;
    @Bind(R.id.ll_month_day)
    LinearLayout llMonthDay;
    /**
     * Read from preferences in initMonthDate. It is sent as the shopid query value and as the
     * presenter's first argument.
     */
    private String uid;
    private List<RevenueStatisticsModel> revenueStatisticsModelList=new ArrayList<>();

    /**
     * Today's year and 1-based month, set once at start. They are the latest period the right
     * arrow may reach.
     */
    private int mYear, mMonth;
    /**
     * The period currently displayed. The arrow handlers keep controlMonth within 1 to 12 by
     * wrapping into the neighbouring year.
     */
    private int controlYear,controlMonth;
    /**
     * isYearOrMonth is false in month mode, the starting state, and true in year mode. Only
     * rightClickChangeMonth flips it.
     */
    private boolean isYearOrMonth,isChangeMonthOrYear;
    private String loadUrlStr;
    private RevenueStatisticsAdapter revenueStatisticsAdapter;

    @Override
    protected RevenueStatisticsPresenter createPresenter() {
        return new RevenueStatisticsPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_revenue_statistics;
    }

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, RevenueStatisticsActivity.class);
        return intent;
    }

    @Override
    public void initView() {
        setTitle("月营收记录");
        // The starting icon pair shows the monthly image, which matches isYearOrMonth starting as
        // false.
        setRightIvMonthChanger(R.drawable.sousuotongji,R.mipmap.monthly);
        setIdVisible(R.id.ll_right);

    }

    @Override
    public void initData() {
        // This must run first, because the chart URL and the presenter request both read
        // controlYear, controlMonth and uid, which are set here.
        initMonthDate();
        initRevenueStatisticLoadWebView();
        mvpPresenter.getYueAndYearYingShouTongJi(uid,controlYear+"",controlMonth+"");
    }

    private void initMonthDate() {
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so adding 1 gives 1 for January through 12 for
        // December.
        mMonth = c.get(Calendar.MONTH) + 1;
        controlYear=mYear;
        controlMonth=mMonth;
        // Concatenating with an empty string turns the int into the text shown.
        mTvYear.setText(""+mYear);
        mTvMonth.setText(""+mMonth);
        uid = PreferencesUtils.getString(this, "uid");
    }

    private void initRevenueStatisticLoadWebView() {
        webView.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load whenever the certificate check fails, so that page is
                // never shown.
                handler.cancel();//证书无效时拒绝加载
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                // Closes the progress dialog once any page load completes.
                dismissProgressDialog();
            }
        });
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
            }
        });
        WebSettings webSettings=webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//设置缓存模式
        webSettings.setDomStorageEnabled(true);//设置DOM storage API是否可用。
        webSettings.setDisplayZoomControls(false);//是否显示缩放控件。
        webSettings.setDatabaseEnabled(true);//设置数据库API是否可用。
        webSettings.setAppCacheEnabled(true);//是否开启缓存。
        webSettings.setAllowFileAccess(true);//是否允许访问文件。
        webSettings.setSavePassword(true);//设置密码是否被保存。
        webSettings.setSupportZoom(true);//是否支持 缩放。
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);//支持viewport
        // The month query value is the year followed by a two-digit month. Month 3 gets a leading
        // zero and becomes the year digits followed by 03, while month 11 is appended as is.
        if(controlMonth>9){
             loadUrlStr="http://v3.charts.example/admin/charts/shop_income_records_month/?month="+String.valueOf(controlYear)+String.valueOf(controlMonth)+"&shopid="+uid;

        }else {
             loadUrlStr="http://v3.charts.example/admin/charts/shop_income_records_month/?month="+String.valueOf(controlYear)+"0"+String.valueOf(controlMonth)+"&shopid="+uid;
        }

        webView.loadUrl(loadUrlStr);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        // The @Bind fields stay null until this runs, so views can only be used after it.
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int type) {

    }

    @Override
    protected void rightClickChangeMonth() {
        super.rightClickChangeMonth();
        // In year mode this returns to month mode for the same controlYear and controlMonth. It
        // rebuilds the month URL with the same zero padding, requests the month data, and shows
        // the month label and row again.
        if(isYearOrMonth){
            setRightIvMonthChanger(R.drawable.sousuotongji,R.mipmap.monthly);
            isYearOrMonth=false;
            if(controlMonth>9){
                loadUrlStr="http://v3.charts.example/admin/charts/shop_income_records_month/?month="+String.valueOf(controlYear)+String.valueOf(controlMonth)+"&shopid="+uid;
            }else {
                loadUrlStr="http://v3.charts.example/admin/charts/shop_income_records_month/?month="+String.valueOf(controlYear)+"0"+String.valueOf(controlMonth)+"&shopid="+uid;
            }
            Log.i("url","加载链接为"+loadUrlStr);
            mvpPresenter.getYueAndYearYingShouTongJi(uid,controlYear+"",controlMonth+"");
            setTitle("月营收记录");
            llMonthDay.setVisibility(View.VISIBLE);
            mTvMonth.setVisibility(View.VISIBLE);
            webView.loadUrl(loadUrlStr);
        }else {
            // Switching into year mode keeps controlMonth unchanged, so returning to month mode
            // shows the month that was selected before.
            setRightIvMonthChanger(R.drawable.sousuotongji,R.mipmap.year);
            isYearOrMonth=true;
            loadUrlStr="http://v3.charts.example/admin/charts/shop_income_records_year/?year="+String.valueOf(controlYear)+"&shopid="+uid;
            // Passing an empty month string is how the presenter is asked for a whole year's
            // figures instead of one month's.
            mvpPresenter.getYueAndYearYingShouTongJi(uid,controlYear+"","");
            Log.i("url","加载链接为"+loadUrlStr);
            setTitle("年营收记录");
            // Hiding mTvMonth is what onViewClicked later reads to decide that the arrows step
            // years.
            llMonthDay.setVisibility(View.GONE);
            mTvMonth.setVisibility(View.GONE);
            webView.loadUrl(loadUrlStr);
        }

    }

    @Override
    protected void rightClickSearch() {
        super.rightClickSearch();
        startActivity(MonthYingShouRecordActivity.getIntent(this));
    }

    @Override
    public void getMonthYingShouData(RevenueStatisticsYueModel revenueStatisticsYueModel,String monthStr) {
        if(EmptyUtils.isNotEmpty(revenueStatisticsYueModel)){

            // Each response builds a fresh adapter and layout manager, so the list shows only the
            // latest period. A response that EmptyUtils reports as empty leaves the previous list
            // in place.
            revenueStatisticsAdapter=new RevenueStatisticsAdapter(revenueStatisticsYueModel.getList(),this,monthStr);
            FullyLinearLayoutManager linearLayoutManager = new FullyLinearLayoutManager(this) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // Turning off nested scrolling stops the list from taking part in nested scrolling
            // with its parent.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(revenueStatisticsAdapter);
        }

    }

    @OnClick({R.id.iv_left_month, R.id.iv_right_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left_month:
                // The mode is read from the month label's visibility, not from isYearOrMonth.
                // rightClickChangeMonth sets the two together.
                if(mTvMonth.getVisibility()==View.VISIBLE){
                    // Stepping back from January wraps to December of the previous year. For
                    // example, month 1 becomes month 12 and controlYear drops by one.
                    if(controlMonth==1){
                        controlMonth=12;
                        mTvMonth.setText(String.valueOf(12));
                        controlYear--;
                        mTvYear.setText(String.valueOf(controlYear));
                    }else {
                        controlMonth--;
                        mTvMonth.setText(String.valueOf(controlMonth));
                    }
                    // Pads the month to two digits, as in initRevenueStatisticLoadWebView.
                    if(controlMonth>9){
                        loadUrlStr="http://v3.charts.example/admin/charts/shop_income_records_month?month="+String.valueOf(controlYear)+ String.valueOf(controlMonth)+"&shopid="+uid;
                    }else {
                        loadUrlStr="http://v3.charts.example/admin/charts/shop_income_records_month?month="+String.valueOf(controlYear)+"0"+ String.valueOf(controlMonth)+"&shopid="+uid;
                    }
                    webView.loadUrl(loadUrlStr);
                    mvpPresenter.getYueAndYearYingShouTongJi(uid,controlYear+"",controlMonth+"");
                }else {

                    // In year mode the left arrow steps back a year without limit and leaves
                    // controlMonth untouched.
                    controlYear--;
                    mTvYear.setText(String.valueOf(controlYear));
                    webView.loadUrl("http://v3.charts.example/admin/charts/shop_income_records_year?year="+String.valueOf(controlYear)+"&shopid="+uid);
                    mvpPresenter.getYueAndYearYingShouTongJi(uid,controlYear+"","");
                }
                break;
            case R.id.iv_right_month:

                if(mTvMonth.getVisibility()==View.VISIBLE){
                    // The right arrow cannot move past the current month. At today's month and
                    // year it shows a toast and changes nothing.
                    if(controlMonth==mMonth&&controlYear==mYear){
                        ToastUtils.show(this,"请选择正确的时间");
                        return;
                    }
                    controlMonth++;
                    // Stepping forward from December takes controlMonth to 13, which is turned
                    // into month 1 of the next year.
                    if(controlMonth==13){
                        mTvMonth.setText(String.valueOf(1));
                        controlYear++;
                        mTvYear.setText(String.valueOf(controlYear));
                        controlMonth=1;
                    }else {
                        mTvMonth.setText(String.valueOf(controlMonth));
                    }
                    if(controlMonth>9){
                        loadUrlStr="http://v3.charts.example/admin/charts/shop_income_records_month?month="+String.valueOf(controlYear)+ String.valueOf(controlMonth)+"&shopid="+uid;
                    }else {
                        loadUrlStr="http://v3.charts.example/admin/charts/shop_income_records_month?month="+String.valueOf(controlYear)+"0"+ String.valueOf(controlMonth)+"&shopid="+uid;
                    }
                    webView.loadUrl(loadUrlStr);
                    mvpPresenter.getYueAndYearYingShouTongJi(uid,controlYear+"",controlMonth+"");
                }else {
                    // In year mode the right arrow stops at the current year.
                    if(controlYear==mYear){
                        ToastUtils.show(this,"请选择正确的时间");
                        return;
                    }
                    controlYear++;
                    // When stepping into the current year, a month later than today's is clamped
                    // to today's month. For example, a selected month 8 becomes 5 when the current
                    // month is 5, so month mode can never open on a future month.
                    if(controlYear==mYear&&controlMonth>mMonth){
                        controlMonth=mMonth;
                        mTvMonth.setText(String.valueOf(controlMonth));
                    }
                    mTvYear.setText(String.valueOf(controlYear));
                    webView.loadUrl("http://v3.charts.example/admin/charts/shop_income_records_year?year="+String.valueOf(controlYear)+"&shopid="+uid);
                    mvpPresenter.getYueAndYearYingShouTongJi(uid,controlYear+"","");
                }

                break;
        }
    }

}
