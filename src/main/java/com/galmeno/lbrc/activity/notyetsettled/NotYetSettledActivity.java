package com.galmeno.lbrc.activity.notyetsettled;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.notyetsettled.search.NotYetSettleSearchActivity;
import com.galmeno.lbrc.activity.record.RecordSearchDetailsActivity;
import com.galmeno.lbrc.adpter.notyetsettle.NotYetSettleAdapter;
import com.galmeno.lbrc.dialog.DeviceNoPiPeiDialog;
import com.galmeno.lbrc.iview.notyetsettled.IViewNotYetSettled;
import com.galmeno.lbrc.model.http.notyetsettle.NoetYetSettleModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.http.tj.CaiWuCenterWeiJieSuanModel;
import com.galmeno.lbrc.presenter.notyetsettled.NotYetSettledPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.SmartRefreshUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 尚未结算
 */
public class NotYetSettledActivity extends AppBaseActivity<NotYetSettledPresenter> implements IViewNotYetSettled,
        OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {

    @Bind(R.id.rv_shangwei_jiesuan)
    RecyclerView recyclerView;
    @Bind(R.id.ll_to_back)
    LinearLayout llBackTo; //  返回
    @Bind(R.id.smart_refresh_notyet_settle)
    SmartRefreshLayout smartRefreshLayout;
    @Bind(R.id.weijiesuan_danshu)
    TextView mTvWeiJieSuanDanShu; //尚未结算单数
    @Bind(R.id.weijisuan_jine)
    TextView mTvWeijieSuanJine; // 尚未结算金额

    private NotYetSettleAdapter notYetSettleAdapter;
    private List<NoetYetSettleModel> noetYetSettleModels = new ArrayList<>();// 尚未结算model
    private String uid; //用户id
    private DeviceNoPiPeiDialog deviceNoPiPeiDialog;

    @Override
    protected NotYetSettledPresenter createPresenter() {
        return new NotYetSettledPresenter(this, this, this);
    }

    /**
     * No title header is used. The layout supplies its own back row, bound as ll_to_back.
     */
    @Override
    protected boolean hasTitleHeader() {
        return false;
    }

    @Override
    public void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notyet_setttle;
    }

    /**
     * The returned intent carries no extras, so this screen needs nothing from the caller.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, NotYetSettledActivity.class);
        return intent;
    }

    @Override
    public void initData() {
        // The uid from preferences is the only parameter of the list request.
        uid = PreferencesUtils.getString(this, "uid");
        // The adapter is created before the request is sent, so getCaiWuWeiJieSuan always has an
        // adapter to fill.
        initNotYetSettleAdapter();
        mvpPresenter.getCaiWuCenterWeiJieSuan(uid);
    }

    /**
     * 初始化尚未结算adapter
     */
    private void initNotYetSettleAdapter() {
        // This activity is the refresh listener, so pull-to-refresh lands in onRefresh.
        SmartRefreshUtils.initRefresh(this, smartRefreshLayout, this);
        notYetSettleAdapter = new NotYetSettleAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        notYetSettleAdapter.setOnItemChildClickListener(this);//添加子类点击时间
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(notYetSettleAdapter);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int id) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // This only ends the refresh animation at once. The list keeps what the last request
        // loaded.
        refreshlayout.finishRefresh();
    }

    @OnClick({R.id.ll_to_back, R.id.rl_search_notyetsettle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_to_back: // 返回
                finish();
                break;
            case R.id.rl_search_notyetsettle: // 搜索尚未结算
                // "1" is passed to the search screen as given.
                startActivity(NotYetSettleSearchActivity.getIntent(this,"1"));
                break;
        }
    }

    @Override
    protected void onResume() {
        // Nothing is reloaded here, so coming back from the detail screen shows the earlier list.
        super.onResume();
    }

    /**
     * 尚未结算
     */
    @Override
    public void getCaiWuWeiJieSuan(CaiWuCenterWeiJieSuanModel caiWuCenterWeiJieSuanModel) {
        // The list is replaced on every reply. The totals change only when cnt is present,
        // otherwise the old text stays.
        notYetSettleAdapter.setNewData(caiWuCenterWeiJieSuanModel.getList());
        if (EmptyUtils.isNotEmpty(caiWuCenterWeiJieSuanModel.getCnt())) {
            // A count of 5 and an amount of 120.5 show as "【5单】" and "120.5元".
            mTvWeiJieSuanDanShu.setText("【" + caiWuCenterWeiJieSuanModel.getCnt().getCnt() + "单】");
            mTvWeijieSuanJine.setText(caiWuCenterWeiJieSuanModel.getCnt().getAmount() + "元");
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_shangwei_jiesuan_item: // 点击item 跳转到详情
                // Adapter entries are ListBean items, and the tapped position is passed on with
                // the order id and number.
                CaiWuCenterWeiJieSuanModel.ListBean listBean= (CaiWuCenterWeiJieSuanModel.ListBean ) adapter.getData().get(position);
                IntentParams params = new IntentParams();
                params.setOid(String.valueOf(listBean.getO_id()));
                params.setPosition(position);
                params.setO_number(String.valueOf(listBean.getO_number()));
                // This shared static is set to 1 on every item tap and stays set after returning.
                AppConstant.order_yusuandan_orzhengshi= 1;
                params.setShangweijiesuan_flags("true");
                ActivitySkip skip = new ActivitySkip(RecordSearchDetailsActivity.class, this);
                skip.startActivity(params);
                break;
        }
    }
}
