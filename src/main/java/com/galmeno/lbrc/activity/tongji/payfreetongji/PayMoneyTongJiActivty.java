/*
 * Shows a shop's expense statistics for one month or one year, as a chart page in a WebView plus a
 * list filled by the presenter, and lets the user add an expense entry. initData reads the current
 * year and month and the stored uid, then loads both views for that period. The arrow buttons move
 * controlYear and controlMonth, and the right-hand toggle switches between month and year mode;
 * every change rebuilds the chart URL and asks the presenter for list data again. Presenter
 * callbacks fill the list and the expense type list used by the picker, and signal a finished
 * submission. Month mode is marked by llMonthDay being visible and isYearOrMonth being false, and
 * rightClickChangeMonth keeps both in step.
 */
package com.galmeno.lbrc.activity.tongji.payfreetongji;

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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.tongji.ZhiChuFeiYongSearchActivity;
import com.galmeno.lbrc.adpter.tj.PayZhiChuFreeAdapter;
import com.galmeno.lbrc.dialog.zhichu.PayMoneyTongJiDialog;
import com.galmeno.lbrc.iview.tongji.IViewPayMoneytongji;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.tj.FeiYongTypeModel;
import com.galmeno.lbrc.model.http.tj.PayZhiChuFreeModel;
import com.galmeno.lbrc.presenter.tongji.PayMoneyTongJiPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 本月支出费用统计Activity
 */

public class PayMoneyTongJiActivty extends AppBaseActivity<PayMoneyTongJiPresenter> implements IViewPayMoneytongji, OptionsPickerView.OnOptionsSelectListener, PayMoneyTongJiDialog.payMoneyZhiChuData
{
    @Bind(R.id.wb_paymoney_tongji)
    WebView webView;
    @Bind(R.id.rv_freeleixing_money)
    RecyclerView recyclerView;
    @Bind(R.id.tv_year_data)
    TextView mTvYear;
    @Bind(R.id.tv_month_data)
    TextView mTvMonth;
    @Bind(R.id.ll_select_feiyong_leixing)
    LinearLayout llFeiYongLeiXing;
    @Bind(R.id.tv_feiyong_leixing)
    TextView mTvFeiYongName;
    @Bind(R.id.et_feiyong_zhaiyao)
    EditText mEtFeiYongZy;
    @Bind(R.id.et_feiyong_money)
    EditText mEtFeiYong;
    @Bind(R.id.ll_month_day)
    LinearLayout llMonthDay;


    /**
     * loadUrlStr holds the last chart URL built; controlYear and controlMonth are the period being
     * shown, with the month from 1 to 12.
     */
    private String loadUrlStr;
    private int controlYear;
    private int controlMonth;

    private PayMoneyTongJiDialog payMoneyTongJiDialog;
    private PayZhiChuFreeAdapter payZhiChuFreeAdapter;
    /**
     * mYear and mMonth are the current date, read once in initMonthDate, and act as the upper
     * bound the right arrow cannot pass. isYearOrMonth is true in year mode and starts false.
     */
    private int mYear;
    private int mMonth;
    private boolean isYearOrMonth;
    private String uid;
    private String user_name;

    private OptionsPickerView mPickerView;

    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    /**
     * Starts empty and is replaced when the presenter delivers the expense types, so until then
     * the picker stays closed and the search dialog gets an empty list. mSelectIdType stays null
     * until a type is picked.
     */
    private List<FeiYongTypeModel> feiYongTypeModelsSelect = new ArrayList<>();
    private String mSelectIdType;

    @Override
    protected PayMoneyTongJiPresenter createPresenter()
    {
        return new PayMoneyTongJiPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_paymoney_tongji;
    }

    /**
     * The intent carries no extras, because the period and uid are set up inside the activity in
     * initMonthDate.
     */
    public static Intent getIntent(Context context)
    {
        Intent intent = new Intent(context, PayMoneyTongJiActivty.class);
        return intent;
    }

    @Override
    public void initView()
    {
        setTitle("本月支出费用");
        // Starts in month mode with the monthly icon, matching the initial false of isYearOrMonth.
        setRightIvMonthChanger(R.drawable.sousuotongji, R.mipmap.monthly);
        setIdVisible(R.id.ll_right);
    }

    @Override
    public void initData()
    {
        // Order matters: initMonthDate must run before the WebView and data requests because they
        // read controlYear, controlMonth and uid. The adapter is created before
        // initGetPayMoneyDatas so the list exists when results arrive. getFeiYongType answers
        // later through getFeiYongTypeData.
        initPickerViews();
        mvpPresenter.getFeiYongType();
        initMonthDate();
        initPayMoneyTongJiAdapter();
        initRevenueStatisticLoadWebView();
        initGetPayMoneyDatas();
    }

    //PickerView 初始化
    private void initPickerViews()
    {
        mPickerView = new OptionsPickerView(this);
    }

    //获取网络请求数据
    private void initGetPayMoneyDatas()
    {
        // Months below 10 are padded to two digits, so month 7 is sent as "07" and month 11 as
        // "11"; the same rule is repeated wherever a month request or URL is built.
        if (controlMonth > 9)
        {
            mvpPresenter.getZhiChuFeiYong(uid, controlYear + "", controlMonth + "");
        } else
        {
            mvpPresenter.getZhiChuFeiYong(uid, controlYear + "", "0" + controlMonth);
        }
    }

    //初始化支出Adapter
    private void initPayMoneyTongJiAdapter()
    {
        // The adapter starts with an empty list and is filled by payMoneyDatas.
        payZhiChuFreeAdapter = new PayZhiChuFreeAdapter(new ArrayList<>(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Nested scrolling is turned off, so the list scrolls with its parent instead of on its
        // own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(payZhiChuFreeAdapter);

    }


    /**
     * 初始化加载URL收费统计WebView
     */
    private void initRevenueStatisticLoadWebView()
    {
        //设置WebView Client
        webView.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
            {
                // Any SSL error cancels the load rather than letting it proceed.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url)
            {
                dismissProgressDialog();
            }
        });
        //设置WebChromeClient
        webView.setWebChromeClient(new WebChromeClient()
        {
            // 不使用webview的标题
            @Override
            public void onReceivedTitle(WebView view, String title)
            {
            }
        });
        WebSettings webSettings = webView.getSettings();
        //设置支持javascript脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置缓存的模式，这里为不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        webSettings.setDatabaseEnabled(true);   //开启 database storage API 功能

        webSettings.setAppCacheEnabled(true);//开启 Application Caches 功能
        webSettings.setAllowFileAccess(true); // 设置可以访问文件
        webSettings.setSavePassword(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);   //开启内置缩放
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); //支持内容重新布局
        webSettings.setUseWideViewPort(true); // 关键点
        // The month parameter is the four-digit year followed by a two-digit month, so month 3
        // gives the year digits and then 03; shopid is the uid read in initMonthDate.
        if (controlMonth > 9)
        {
            loadUrlStr = "http://stats.example/admin/charts/shop_pay_month/?month=" + String.valueOf(controlYear) + String.valueOf(controlMonth) + "&shopid=" + uid;
        } else
        {
            loadUrlStr = "http://stats.example/admin/charts/shop_pay_month/?month=" + String.valueOf(controlYear) + "0" + String.valueOf(controlMonth) + "&shopid=" + uid;
        }

        //加载需要显示的网页
        webView.loadUrl(loadUrlStr);

    }

    //初始化月份
    private void initMonthDate()
    {
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives the 1 to 12 shown to the user.
        mMonth = c.get(Calendar.MONTH) + 1;
        controlYear = mYear;
        controlMonth = mMonth;
        mTvYear.setText(mYear + "");
        mTvMonth.setText(mMonth + "");
        // uid and the real name come from stored preferences and are sent with the requests; any
        // request made before this line would carry the fields' initial null.
        uid = PreferencesUtils.getString(this, "uid");
        user_name = PreferencesUtils.getString(this, "real_name");
    }

    @Override
    public void setListener()
    {

    }

    @Override
    public void bindView()
    {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int type)
    {

    }

    @Override
    protected void rightClickChangeMonth()
    {
        super.rightClickChangeMonth();
        // A true isYearOrMonth means year mode, so this branch returns to month mode: it restores
        // the monthly icon and title, shows the month row, and reloads the chart and list for the
        // stored month. The else branch enters year mode, hides the month row, and requests the
        // whole year by passing an empty month.
        if (isYearOrMonth)
        {
            setRightIvMonthChanger(R.drawable.sousuotongji, R.mipmap.monthly);
            isYearOrMonth = false;
            setTitle("本月支出费用");
            if (controlMonth > 9)
            {
                loadUrlStr = "http://stats.example/admin/charts/shop_pay_month/?month=" + String.valueOf(controlYear) + String.valueOf(controlMonth) + "&shopid=" + uid;
                mvpPresenter.getZhiChuFeiYong(uid, controlYear + "", controlMonth + "");
            } else
            {
                loadUrlStr = "http://stats.example/admin/charts/shop_pay_month/?month=" + String.valueOf(controlYear) + "0" + String.valueOf(controlMonth) + "&shopid=" + uid;
                mvpPresenter.getZhiChuFeiYong(uid, controlYear + "", "0" + controlMonth);
            }
            llMonthDay.setVisibility(View.VISIBLE);
            webView.loadUrl(loadUrlStr);


        } else
        {
            setRightIvMonthChanger(R.drawable.sousuotongji, R.mipmap.year);
            isYearOrMonth = true;
            setTitle("本年支出费用");
            llMonthDay.setVisibility(View.GONE);
            loadUrlStr = "http://stats.example/admin/charts/shop_pay_year/?year=" + String.valueOf(controlYear) + "&shopid=" + uid;
            mvpPresenter.getZhiChuFeiYong(uid, controlYear + "", "");
            Log.i("url", "加载链接为" + loadUrlStr);
            loadUrlStr = "http://stats.example/admin/charts/shop_pay_year/?year=" + String.valueOf(controlYear) + "&shopid=" + uid;

            webView.loadUrl(loadUrlStr);
        }
    }

    //右边查询
    @Override
    protected void rightClickSearch()
    {
        super.rightClickSearch();
        // A new dialog is built on each click with the current type list, which is empty if the
        // types have not arrived yet; its selection comes back through zhichuFeiYongData.
        payMoneyTongJiDialog = new PayMoneyTongJiDialog(this, feiYongTypeModelsSelect);
        payMoneyTongJiDialog.setListeners(this);
        payMoneyTongJiDialog.show();
    }

    @Override
    public void payMoneyDatas(PayZhiChuFreeModel payZhiChuFreeModel)
    {
        // A null or empty result leaves the list as it is.
        if (EmptyUtils.isNotEmpty(payZhiChuFreeModel))
        {
            payZhiChuFreeAdapter.setNewData(payZhiChuFreeModel.getList());
        }
    }

    //点击事件
    @OnClick({R.id.iv_left_month, R.id.iv_right_month, R.id.ll_select_feiyong_leixing, R.id.tv_sure_submitzhichu})
    public void onViewClicked(View view)
    {
        // Every bound click view arrives here and is told apart by id. The arrows check
        // llMonthDay's visibility to decide whether they step by month or by year.
        switch (view.getId())
        {
            //左边箭头
            case R.id.iv_left_month:
                if (llMonthDay.getVisibility() == View.VISIBLE)
                {
                    // Stepping back from month 1 wraps to month 12 of the previous year; otherwise
                    // only the month decreases. The left arrow has no lower limit.
                    if (controlMonth == 1)
                    {
                        controlMonth = 12;
                        mTvMonth.setText(String.valueOf(12));
                        controlYear = controlYear - 1;
                        mTvYear.setText(String.valueOf(controlYear));
                    } else
                    {
                        controlMonth = controlMonth - 1;
                        mTvMonth.setText(String.valueOf(controlMonth));
                    }

                    if (controlMonth > 9)
                    {
                        loadUrlStr = "http://stats.example/admin/charts/shop_pay_month?month=" + String.valueOf(controlYear) + String.valueOf(controlMonth) + "&shopid=" + uid;
                        mvpPresenter.getZhiChuFeiYong(uid, controlYear + "", controlMonth + "");
                    } else
                    {
                        loadUrlStr = "http://stats.example/admin/charts/shop_pay_month?month=" + String.valueOf(controlYear) + "0" + String.valueOf(controlMonth) + "&shopid=" + uid;
                        mvpPresenter.getZhiChuFeiYong(uid, controlYear + "", "0" + controlMonth);

                    }
                    webView.loadUrl(loadUrlStr);
                } else
                {
                    // In year mode the left arrow only moves the year; controlMonth is kept for
                    // when month mode returns.
                    controlYear = controlYear - 1;
                    mTvYear.setText(String.valueOf(controlYear));
                    webView.loadUrl("http://stats.example/admin/charts/shop_pay_year?year=" + String.valueOf(controlYear) + "&shopid=" + uid);
                    mvpPresenter.getZhiChuFeiYong(uid, controlYear + "", "");
                }
                break;
            //右边箭头
            case R.id.iv_right_month:
                if (llMonthDay.getVisibility() == View.VISIBLE)
                {
                    // The right arrow stops at the current month and shows a toast, so future
                    // months cannot be selected. Stepping forward from 12 gives 13, which is
                    // turned into month 1 of the next year before the URL is built.
                    if (controlMonth == mMonth && controlYear == mYear)
                    {
                        ToastUtils.show(this, "请选择正确的时间");
                    } else
                    {
                        controlMonth = controlMonth + 1;
                        if (controlMonth == 13)
                        {
                            mTvMonth.setText(String.valueOf(1));
                            controlYear = controlYear + 1;
                            mTvYear.setText(String.valueOf(controlYear));
                            controlMonth = 1;
                        } else
                        {
                            mTvMonth.setText(String.valueOf(controlMonth));
                        }
                        if (controlMonth > 9)
                        {
                            loadUrlStr = "http://stats.example/admin/charts/shop_pay_month?month=" + String.valueOf(controlYear) + String.valueOf(controlMonth) + "&shopid=" + uid;
                            mvpPresenter.getZhiChuFeiYong(uid, controlYear + "", controlMonth + "");
                        } else
                        {
                            loadUrlStr = "http://stats.example/admin/charts/shop_pay_month?month=" + String.valueOf(controlYear) + "0" + String.valueOf(controlMonth) + "&shopid=" + uid;
                            mvpPresenter.getZhiChuFeiYong(uid, controlYear + "", "0" + controlMonth);
                        }
                        webView.loadUrl(loadUrlStr);
                    }
                } else
                {
                    // In year mode the limit is the current year. If the step lands on the current
                    // year and the kept month is later than today's, for example month 11 when
                    // mMonth is 5, the month is clamped to mMonth so month mode cannot later show
                    // a future month.
                    if (controlYear == mYear)
                    {
                        ToastUtils.show(this, "请选择正确的时间");
                    } else
                    {
                        controlYear = controlYear + 1;
                        mTvYear.setText(String.valueOf(controlYear));
                        if (controlYear == mYear && controlMonth > mMonth)
                        {
                            controlMonth = mMonth;
                            mTvMonth.setText(String.valueOf(controlMonth));
                        }
                        webView.loadUrl("http://stats.example/admin/charts/shop_pay_year?year=" + String.valueOf(controlYear) + "&shopid=" + uid);
                        mvpPresenter.getZhiChuFeiYong(uid, controlYear + "", "");
                    }
                }

                break;
            case R.id.ll_select_feiyong_leixing:
                // The picker opens only once the expense types have arrived. The presenter
                // converts them into picker entries, and onOptionsSelect maps the chosen index
                // back into the same list.
                if (EmptyUtils.isNotEmpty(feiYongTypeModelsSelect))
                {
                    componentModels = mvpPresenter.getSelectRoomPickViews(feiYongTypeModelsSelect);
                    mPickerView.setPicker(componentModels);
                    mPickerView.setCyclic(false);
                    mPickerView.setOnoptionsSelectListener(this);
                    mPickerView.show();
                }
                break;
            case R.id.tv_sure_submitzhichu:
                String feiyongZhaiYao = mEtFeiYongZy.getText().toString();
                String feiyongMoney = mEtFeiYong.getText().toString();
                // Summary and amount must be non-empty and are checked in that order, with a toast
                // for the first one missing. The expense type is not checked, so mSelectIdType may
                // still be null when sent.
                if (EmptyUtils.isEmpty(feiyongZhaiYao))
                {
                    ToastUtils.show(this, "请输入费用摘要");
                } else if (EmptyUtils.isEmpty(feiyongMoney))
                {
                    ToastUtils.show(this, "请输入费用金额");
                } else
                {
                    mvpPresenter.getSubmitZhiChu(uid,user_name, mSelectIdType, feiyongZhaiYao, feiyongMoney);
                }
                break;
        }
    }

    //提交支出之后刷新数据
    @Override
    public void addSubmitPayMoneySuccess()
    {
        ToastUtils.show(this, "提交支出成功");
        // Only the list is reloaded for the current mode, with an empty month in year mode; the
        // WebView keeps the page it has loaded.
        if (isYearOrMonth)
        {
            mvpPresenter.getZhiChuFeiYong(uid, controlYear + "", "");
        } else
        {
            initGetPayMoneyDatas();
        }
    }


    //获取费用列表成功
    @Override
    public void getFeiYongTypeData(List<FeiYongTypeModel> feiYongTypeModels)
    {
        // The presenter's list replaces the field as it is; the picker and the search dialog read
        // it later.
        feiYongTypeModelsSelect = feiYongTypeModels;
    }

    //选择的项目
    @Override
    public void onOptionsSelect(int options1, int option2, int options3)
    {
        if (EmptyUtils.isNotEmpty(feiYongTypeModelsSelect))
        {
            // options1 indexes the same list the picker was built from. The id is kept for
            // submission and the type name is shown.
            mSelectIdType = String.valueOf(feiYongTypeModelsSelect.get(options1).getId());
            mTvFeiYongName.setText(feiYongTypeModelsSelect.get(options1).getType());
        }
    }

    @Override
    public void zhichuFeiYongData(String selectName, String selectId)
    {
        // Opens the search screen with the name and id chosen in the dialog.
        startActivity(ZhiChuFeiYongSearchActivity.getIntent(this, selectName, selectId));
    }


}
