package com.galmeno.lbrc.activity.jinhuorecord;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.adpter.purchasegoodsrecord.PurchaseGoodsRecordAdapter;
import com.galmeno.lbrc.iview.jinhuorecord.IViewPurchaseGoodsRecord;
import com.galmeno.lbrc.model.http.purchasegoodsrecord.PurchaseGoodsRecordModel;
import com.galmeno.lbrc.presenter.jinhuorecord.PurchaseGoodsRecordPresenter;
import com.galmeno.lbrc.utils.SmartRefreshUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one list of purchase records, with a header row, and supports pull-to-refresh. Which
 * request is used depends on the stored "position" preference.
 */
public class PurchaseGoodsRecordActivity extends AppBaseActivity<PurchaseGoodsRecordPresenter> implements IViewPurchaseGoodsRecord, BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener {

    @Bind(R.id.rv_smartrefresh_jinhuo_record)
    RecyclerView mRvJinHuoRecord;
    @Bind(R.id.smart_refresh_purchaseggoods)
    SmartRefreshLayout smartRefreshLayout;
    private PurchaseGoodsRecordAdapter purchaseGoodsRecordAdapter;
    private View headerView;
    /**
     * Intent extra key for the id passed to getIntent. getIntentParams reads it back.
     */
    public static final String OTHER_ID = "OTHER_ID";
    private String otherId;
    private String uid;
    private String position;

    @Override
    protected PurchaseGoodsRecordPresenter createPresenter() {
        return new PurchaseGoodsRecordPresenter(this,this,this);
    }

    /**
     * Use this to start the screen. The otherid set here is sent with every record request.
     */
    public static Intent getIntent(Context context, String otherid) {
        Intent intent = new Intent(context, PurchaseGoodsRecordActivity.class);
        intent.putExtra(OTHER_ID, otherid);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_goods_record;
    }

    @Override
    public void initView() {
        setTitle("成交进货记录单");
    }

    @Override
    public void initData() {
        // The header must be inflated before initAdapterRecord, or setHeaderView is handed null.
        initHeaderViews();
        uid = PreferencesUtils.getString(this, "uid");
        position = PreferencesUtils.getString(this, "position");
        // otherId has to be read before the first request below, or the request goes out with
        // null.
        getIntentParams();
        // The adapter must exist before a response arrives, because getPurchaseGoodsRecord calls
        // setNewData on it.
        initAdapterRecord();
        // "1" uses the own-record request. Any other value, including null when the preference is
        // unset, uses the factory request.
        if (TextUtils.equals("1", position)) {
            mvpPresenter.getMyJinHuoRecordDan(uid, otherId);
        } else {
            mvpPresenter.getMyJinHuoRecordDanFactory(uid, otherId);

        }
    }

    /**
     * 初始化头部
     */
    private void initHeaderViews() {
        // Inflated with a null parent, so layout_ attributes on the header's root view are not
        // applied.
        headerView = LayoutInflater.from(this).inflate(R.layout.include_purchaserecord_dtails_headder, null);
    }

    /**
     * 初始化进货记录单的adapter
     */
    private void initAdapterRecord() {
        SmartRefreshUtils.initRefresh(this, smartRefreshLayout, this);
        purchaseGoodsRecordAdapter = new PurchaseGoodsRecordAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        purchaseGoodsRecordAdapter.setOnItemChildClickListener(this);
        purchaseGoodsRecordAdapter.setHeaderView(headerView);
        mRvJinHuoRecord.setLayoutManager(linearLayoutManager);
        mRvJinHuoRecord.setAdapter(purchaseGoodsRecordAdapter);
    }

    /**
     * 获取传递过来的参数
     */
    private void getIntentParams() {
        Intent intent = getIntent();
        // With no intent, otherId stays null.
        if (EmptyUtils.isNotEmpty(intent)) {
            otherId = intent.getStringExtra(OTHER_ID);
        }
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
    public void getPurchaseGoodsRecord(List<PurchaseGoodsRecordModel> purchaseGoodsRecordModel) {
        // Stops the refresh animation on every response, empty or not.
        smartRefreshLayout.finishRefresh();
        if (EmptyUtils.isNotEmpty(purchaseGoodsRecordModel)) {
            purchaseGoodsRecordAdapter.setNewData(purchaseGoodsRecordModel);
        } else {
            // An empty or null result clears the rows, so old records don't stay on screen after a
            // refresh.
            purchaseGoodsRecordAdapter.setNewData(null);
        }
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        ToastUtils.show(this, "点击了筛选功能");
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Same branch as initData. Keep the two in step, or a refresh loads a different list than
        // the first load.
        if (TextUtils.equals("1", position)) {
            mvpPresenter.getMyJinHuoRecordDan(uid, otherId);
        } else {
            mvpPresenter.getMyJinHuoRecordDanFactory(uid, otherId);

        }
    }
}
