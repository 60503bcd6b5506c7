package com.galmeno.lbrc.activity.monthyingshourecord;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.adpter.revenuestatistics.RevenueStatisticsAdapter;
import com.galmeno.lbrc.iview.yingshoutongji.MonthYingShouRecord;
import com.galmeno.lbrc.model.http.tj.RevenueStatisticsYueModel;
import com.galmeno.lbrc.presenter.yingshoujil.MonthYingShouPresenter;
import com.galmeno.lbrc.utils.FullyLinearLayoutManager;
import com.galmeno.lbrc.widgets.common.SearchView;

import java.util.ArrayList;

/**
 * Screen that searches monthly revenue statistics and lists the result. It is both the view the
 * presenter reports to and the search box's callback.
 */
public class MonthYingShouRecordActivity extends AppBaseActivity<MonthYingShouPresenter> implements MonthYingShouRecord, SearchView.SearchCallback {
    @Bind(R.id.search_view_yingshou_tongji)
    SearchView searchView;
    private String uid;
    private RevenueStatisticsAdapter revenueStatisticsAdapter;
    @Bind(R.id.rv_month_tongji)
    RecyclerView mRvTongji;

    @Override
    protected MonthYingShouPresenter createPresenter() {
        return new MonthYingShouPresenter(this, this, this);
    }

    @Override
    protected boolean hasTitleHeader() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monthyinghsou_reocrd;
    }

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, MonthYingShouRecordActivity.class);
        return intent;
    }


    @Override
    public void initView() {
        // Read here, before any search can run, because search passes it to the presenter.
        uid = PreferencesUtils.getString(this, "uid");
    }

    @Override
    public void initData() {
        searchView.setHint(UIUtils.getString(R.string.style_search_yearyingshou_tongji));
        searchView.setSearchCallback(this);
        initRevenueStatisticAdapter();
    }

    private void initRevenueStatisticAdapter() {
        revenueStatisticsAdapter = new RevenueStatisticsAdapter(new ArrayList(), this, "10");
        // Default item params are full width and wrapped height, so each row spans the list
        // instead of sizing to its own content.
        FullyLinearLayoutManager linearLayoutManager = new FullyLinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvTongji.setLayoutManager(linearLayoutManager);
        // The list does not take part in nested scrolling, so scrolling is left to the enclosing
        // layout.
        mRvTongji.setNestedScrollingEnabled(false);
        mRvTongji.setAdapter(revenueStatisticsAdapter);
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

    @Override
    public void search(String content) {
        // Blank or null input sends no request and leaves the list as it is.
        if (EmptyUtils.isNotEmpty(content)) {
            mvpPresenter.getYueAndYearYingShouTongJi(uid, content);
        }
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void getMonthYingShouData(RevenueStatisticsYueModel revenueStatisticsYueModel) {
        // A null response keeps the current rows. Only a present model replaces them.
        if (EmptyUtils.isNotEmpty(revenueStatisticsYueModel)) {
            revenueStatisticsAdapter.setNewData(revenueStatisticsYueModel.getList());
        }
    }
}
