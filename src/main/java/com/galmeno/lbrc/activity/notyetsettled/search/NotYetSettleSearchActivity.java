package com.galmeno.lbrc.activity.notyetsettled.search;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.adpter.notyetsettle.NotYetSettleAdapter;
import com.galmeno.lbrc.adpter.notyetsettle.search.NotYetSettleSearchAdapter;
import com.galmeno.lbrc.adpter.tj.YuSuanDanTongJiAdapter;
import com.galmeno.lbrc.iview.notyetsettled.search.IViewNotYetSettleSearch;
import com.galmeno.lbrc.model.http.tj.CaiWuCenterWeiJieSuanModel;
import com.galmeno.lbrc.model.http.tj.YuSuanDanTongJiModel;
import com.galmeno.lbrc.presenter.notyetsettled.search.NotYetSettleSearchPresenter;
import com.galmeno.lbrc.widgets.common.SearchView;

import java.util.ArrayList;

/**
 * Search screen with two result lists. typeYuSuanDan decides which list is shown, which label the
 * amount column gets, and which presenter call a search makes.
 */
public class NotYetSettleSearchActivity extends AppBaseActivity<NotYetSettleSearchPresenter> implements IViewNotYetSettleSearch, SearchView.SearchCallback {

    private String uid;
    private View headerView;
    @Bind(R.id.view_search_view)
    SearchView viewSearchView;
    @Bind(R.id.rv_cailiao_tongji_search)
    RecyclerView mRvTongJi;
    @Bind(R.id.rv_notyet_settle_search)
    RecyclerView recyclerView;
    @Bind(R.id.tv_show_shiji_money)
    TextView mTvShowShiJiM;
    @Bind(R.id.tv_weishou_dingjin)
    TextView mTvWeiShouDingJ;
    private static final String YUSUANDAN_TYPE = "YUSUANDAN_TYPE";
    private String typeYuSuanDan;
    private YuSuanDanTongJiAdapter yuSuanDanTongJiAdapter;
    private NotYetSettleAdapter notYetSettleAdapter;
    private NotYetSettleSearchAdapter notYetSettleSearchAdapter;

    @Override
    protected NotYetSettleSearchPresenter createPresenter() {
        return new NotYetSettleSearchPresenter(this, this, this);
    }

    /**
     * The type passed here is read back in getIntentParams. "0" selects the budget statistics
     * search, and any other non-empty value selects the unsettled search.
     */
    public static Intent getIntent(Context context, String typeYuSuanDanTongJi) {
        Intent intent = new Intent(context, NotYetSettleSearchActivity.class);
        intent.putExtra(YUSUANDAN_TYPE, typeYuSuanDanTongJi);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notyet_settle_search;
    }

    @Override
    public void initView() {
        uid = PreferencesUtils.getString(NotYetSettleSearchActivity.this, "uid");
    }

    @Override
    protected boolean hasTitleHeader() {
        return false;
    }

    @Override
    public void initData() {
        // This must run first, because the label branch below and every later search read
        // typeYuSuanDan.
        getIntentParams();
        viewSearchView.setHint(UIUtils.getString(R.string.style_search_dingdanhao_kaidanren_customer));
        viewSearchView.setSearchCallback(this);
        initYuSuanDanTongJiAdapter();
        initYuSuanDanWeiJieSuanAdaoter();
        // A missing extra leaves typeYuSuanDan null, which falls into the else branch for the
        // labels, yet search then sends no request at all.
        if (TextUtils.equals("0", typeYuSuanDan)) {
            mTvShowShiJiM.setText("预算金额");
            mTvWeiShouDingJ.setVisibility(View.GONE);
        } else {
            mTvShowShiJiM.setText("实际金额");
            mTvWeiShouDingJ.setVisibility(View.VISIBLE);
        }
    }

    private void getIntentParams() {
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            typeYuSuanDan = intent.getStringExtra(YUSUANDAN_TYPE);
        }
    }

    private void initYuSuanDanWeiJieSuanAdaoter() {
        // This list stays empty until a search with a non-"0" type returns.
        notYetSettleAdapter = new NotYetSettleAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(NotYetSettleSearchActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(notYetSettleAdapter);
    }

    private void initYuSuanDanTongJiAdapter() {
        yuSuanDanTongJiAdapter = new YuSuanDanTongJiAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(NotYetSettleSearchActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvTongJi.setNestedScrollingEnabled(false);
        mRvTongJi.setLayoutManager(linearLayoutManager);
        mRvTongJi.setAdapter(yuSuanDanTongJiAdapter);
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
        // Blank input only shows a toast and keeps the current results.
        if (EmptyUtils.isNotEmpty(content)) {
            if (EmptyUtils.isNotEmpty(typeYuSuanDan)) {
                if (TextUtils.equals("0", typeYuSuanDan)) {
                    // Only the list matching the request type stays visible, so rows left in the
                    // other list stay hidden.
                    mRvTongJi.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    mvpPresenter.getYuSuanDanTongJiDatas(uid, content);
                } else {
                    mRvTongJi.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    mvpPresenter.getCaiWuCenterWeiJieSuan(uid, content);
                }
            }
        } else {
            ToastUtils.show(NotYetSettleSearchActivity.this, "请输入搜索内容");
        }
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    protected void finishCurrentPage() {
        super.finishCurrentPage();
    }

    @Override
    public void yusuanDanTongJiSearch(YuSuanDanTongJiModel yuSuanDanTongJiModel) {
        // setNewData replaces the whole list, so each search shows only its own results.
        yuSuanDanTongJiAdapter.setNewData(yuSuanDanTongJiModel.getList());
    }

    @Override
    public void yusuandanWeiJieSuanSearch(CaiWuCenterWeiJieSuanModel caiWuCenterWeiJieSuanModel) {
        // A null model leaves the previous results on screen.
        if(EmptyUtils.isNotEmpty(caiWuCenterWeiJieSuanModel)){
            notYetSettleAdapter.setNewData(caiWuCenterWeiJieSuanModel.getList());
        }

    }
}
