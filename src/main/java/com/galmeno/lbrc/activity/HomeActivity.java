/*
 * Hosts the five-tab main screen. initView reads the saved "position" into
 * AppConstant.RECORD_SHOW_LAYOUT, picks between the filter and year/month buttons, then creates
 * the fragment controller. initData registers on the event bus and opens a tab. Tab clicks go
 * through showTab, while search, filter and year/month clicks post events for the record fragment
 * to act on, and onEventHome feeds a hint back to the search box. The controller must exist before
 * showTab runs, since showTab calls it first.
 */
package com.galmeno.lbrc.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmeno.base.presenter.BasePresenter;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.event.MainEvent;
import com.galmeno.lbrc.event.OrderSearchEvent;
import com.galmeno.lbrc.event.TongJiEvent;
import com.galmeno.lbrc.event.shaixuan.RecordYuSuanSXEvent;
import com.galmeno.lbrc.event.shaixuan.RecordZhengShiSxEvent;
import com.galmeno.lbrc.fragment.FragmentControllerFactory;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.BaseFragmentController;
import com.galmeno.library.bus.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页: 首页、热门、记录、我的、购物车五个标签。记录标签上方有搜索框和筛选，
 * 搜索和筛选以事件发给 RecordFragment。工厂(position "1")的记录页显示统计。
 */
public class HomeActivity extends AppBaseActivity {
    /**
     * 购物车按钮跳来时带 TYPE="4"，显示购物车标签
     */
    public static final String TYPE = "TYPE";
    /**
     * Indices in showTab's tab order: home 0, hot 1, record 2, me 3, shop car 4.
     */
    private static final int TAB_RECORD = 2;
    private static final int TAB_SHOPCAR = 4;

    @Bind(R.id.ll_home_record_title)
    LinearLayout llRecordTitle;
    @Bind(R.id.et_home_search)
    EditText etSearch;
    @Bind(R.id.tv_home_filter)
    TextView tvFilter;
    @Bind(R.id.tv_home_year_month)
    TextView tvYearMonth;
    @Bind(R.id.tv_tab_home)
    TextView tvTabHome;
    @Bind(R.id.tv_tab_hot)
    TextView tvTabHot;
    @Bind(R.id.tv_tab_record)
    TextView tvTabRecord;
    @Bind(R.id.tv_tab_me)
    TextView tvTabMe;
    @Bind(R.id.tv_tab_shopcar)
    TextView tvTabShopCar;

    /**
     * Created in initView and released in onDestroy.
     */
    private BaseFragmentController controller;
    /**
     * 统计按年(true)还是按月(false)
     */
    private boolean tongJiYear = false;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected boolean hasTitleHeader() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Any value other than "1", null included, clears statistics mode.
        String position = PreferencesUtils.getString(this, "position");
        // 必须在记录页创建前设好，RecordFragment 据此选择统计布局
        AppConstant.RECORD_SHOW_LAYOUT = TextUtils.equals("1", position) ? "统计" : "";
        // Statistics mode swaps the filter button for the year/month toggle; only one of the two
        // is ever visible.
        if (isStatistics()) {
            tvFilter.setVisibility(View.GONE);
            tvYearMonth.setVisibility(View.VISIBLE);
        } else {
            tvFilter.setVisibility(View.VISIBLE);
            tvYearMonth.setVisibility(View.GONE);
        }
        controller = FragmentControllerFactory.getFragment(0, getSupportFragmentManager(), R.id.fl_home_container);
    }

    @Override
    public void initData() {
        EventBusManager.register(this);
        // A shop-car launch opens tab 4; anything else opens the home tab.
        showTab(isShopCarIntent(getIntent()) ? TAB_SHOPCAR : 0);
    }

    @Override
    public void setListener() {
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int i) {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this intent; a non-shop-car intent leaves the
        // current tab as it is.
        setIntent(intent);
        if (isShopCarIntent(intent)) {
            showTab(TAB_SHOPCAR);
        }
    }

    private boolean isShopCarIntent(Intent intent) {
        // Either source counts: the static AppConstant.shopCarIntentHome flag or TYPE "4" in the
        // extras. The flag is reset on every call, so it triggers one tab switch only; e.g. flag
        // true gives true, then a second intent without TYPE gives false.
        boolean shopCar = AppConstant.shopCarIntentHome
                || (intent != null && TextUtils.equals("4", intent.getStringExtra(TYPE)));
        AppConstant.shopCarIntentHome = false;
        return shopCar;
    }

    private boolean isStatistics() {
        return TextUtils.equals("统计", AppConstant.RECORD_SHOW_LAYOUT);
    }

    private void showTab(int index) {
        controller.showFragment(index);
        // Array order must match the tab indices; exactly one tab is selected for an index 0..4,
        // and none for any other.
        TextView[] tabs = {tvTabHome, tvTabHot, tvTabRecord, tvTabMe, tvTabShopCar};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        // The search and filter bar belongs to the record tab only.
        llRecordTitle.setVisibility(index == TAB_RECORD ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.tv_tab_home, R.id.tv_tab_hot, R.id.tv_tab_record, R.id.tv_tab_me, R.id.tv_tab_shopcar,
            R.id.tv_home_search, R.id.tv_home_filter, R.id.tv_home_year_month})
    public void onViewClicked(View view) {
        // Tab ids call showTab; search, filter and year/month post events instead of changing the
        // tab.
        switch (view.getId()) {
            case R.id.tv_tab_home:
                showTab(0);
                break;
            case R.id.tv_tab_hot:
                showTab(1);
                break;
            case R.id.tv_tab_record:
                showTab(TAB_RECORD);
                break;
            case R.id.tv_tab_me:
                showTab(3);
                break;
            case R.id.tv_tab_shopcar:
                showTab(TAB_SHOPCAR);
                break;
            case R.id.tv_home_search:
                // The trimmed text is sent as is, even when empty.
                search(etSearch.getText().toString().trim());
                break;
            case R.id.tv_home_filter:
                showFilter();
                break;
            case R.id.tv_home_year_month:
                // 统计在本月和本年度之间切换
                tongJiYear = !tongJiYear;
                tvYearMonth.setText(tongJiYear ? "本年" : "本月");
                TongJiEvent yearEvent = new TongJiEvent();
                // Two distinct type codes tell the receiver year from month; the label and the
                // code both flip from tongJiYear.
                yearEvent.setType(tongJiYear ? 2241382 : 573793911);
                EventBusManager.post(yearEvent);
                break;
        }
    }

    private void search(String content) {
        // Statistics mode sends the text in a TongJiEvent with its own type code; otherwise an
        // OrderSearchEvent carries it.
        if (isStatistics()) {
            TongJiEvent tongJiEvent = new TongJiEvent();
            tongJiEvent.setType(2241365);
            tongJiEvent.setSearchData(content);
            EventBusManager.post(tongJiEvent);
        } else {
            OrderSearchEvent orderSearchEvent = new OrderSearchEvent();
            orderSearchEvent.setSearchContent(content);
            EventBusManager.post(orderSearchEvent);
        }
    }

    /**
     * 预算单和正式单的筛选项不同，看记录页当前显示的是哪种单
     */
    private void showFilter() {
        // A value of 0 picks the budget-order items; any other value picks the formal-order items.
        final boolean yuSuan = AppConstant.order_yusuandan_orzhengshi == 0;
        final String[] items = yuSuan ? new String[]{"未设为正式单", "已设为正式单"}
                : new String[]{"待支付", "交易成功", "已发货", "全部"};
        new AlertDialog.Builder(this)
                .setTitle("筛选")
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index into items, so the event type is 0..1 for budget
                        // orders and 0..3 for formal ones, e.g. "全部" sends 3.
                        tvFilter.setText(items[which]);
                        if (yuSuan) {
                            RecordYuSuanSXEvent event = new RecordYuSuanSXEvent();
                            event.setType(which);
                            EventBusManager.post(event);
                        } else {
                            RecordZhengShiSxEvent event = new RecordZhengShiSxEvent();
                            event.setType(which);
                            EventBusManager.post(event);
                        }
                    }
                }).show();
    }

    /**
     * 记录页的统计类型变了，搜索框提示跟着变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(MainEvent event) {
        // Other MainEvent types are ignored here.
        if (70229 == event.getType()) {
            etSearch.setHint(event.getSearchContent());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // controller is checked for null since it is only set in initView.
        EventBusManager.unregister(this);
        if (controller != null) {
            controller.onDestroy();
        }
    }
}
