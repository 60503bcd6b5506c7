package com.galmeno.lbrc.activity.tongji;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.galmeno.lbrc.adpter.tj.YuSuanDanTongJiAdapter;
import com.galmeno.lbrc.dialog.DeviceNoPiPeiDialog;
import com.galmeno.lbrc.iview.yusuandantj.IViewYuSuanDanTongJi;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.http.tj.YuSuanDanTongJiModel;
import com.galmeno.lbrc.presenter.yusuandantj.YuSanDanTongJiPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.SmartRefreshUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * *****************************************
 * des:
 * 预算单统计页面
 * *****************************************
 */

public class YuSuanDanTongJiActivity extends AppBaseActivity<YuSanDanTongJiPresenter> implements IViewYuSuanDanTongJi,
        OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {
    @Bind(R.id.smart_refresh_notyet_settle_yusuandan)
    SmartRefreshLayout smartRefreshLayout;                                      //刷新
    @Bind(R.id.rv_shangwei_jiesuan_yusuandan)
    RecyclerView recyclerView;                                                  //列表
    private YuSuanDanTongJiAdapter yuSuanDanTongJiAdapter;                   //适配器
    @Bind(R.id.weijiesuan_danshu_yusuandan)
    TextView mTvDanShu;
    @Bind(R.id.weijisuan_jine_yusuandan)
    TextView mTvJinEYuSuan;
    private String uid;                                                         //用户id
    private DeviceNoPiPeiDialog deviceNoPiPeiDialog;                            //设备暂时不能打开

    @Override
    protected YuSanDanTongJiPresenter createPresenter() {
        return new YuSanDanTongJiPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yusuandan_tongji;
    }

    /**
     * 打开当前页
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, YuSuanDanTongJiActivity.class);
        return intent;
    }


    @Override
    public void initView() {

    }

    @Override
    protected boolean hasTitleHeader() {
        // No shared title bar here; the layout's own ll_to_back_yusuandan view finishes the page
        // instead.
        return false;
    }


    @Override
    public void initData() {
        //刷新和列表
        uid = PreferencesUtils.getString(this, "uid");              //获取uid
        //初始化adapter
        initYuSuanTJAdapter();

        //首次进入预算单统计
        mvpPresenter.getYuSuanDanTongJiDatas(uid);
    }

    /**
     * 初始化预算单统计列表
     */
    private void initYuSuanTJAdapter() {
        //刷新
        SmartRefreshUtils.initRefresh(this, smartRefreshLayout, this);
        //初始化
        yuSuanDanTongJiAdapter = new YuSuanDanTongJiAdapter(new ArrayList<>());
        //布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置方向
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        yuSuanDanTongJiAdapter.setOnItemChildClickListener(this);
        // Nested scrolling is off so the list scrolls with its parent instead of on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(yuSuanDanTongJiAdapter);
    }


    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context applicationContext, int resInfoVerify) {


    }

    @OnClick({R.id.ll_to_back_yusuandan, R.id.rl_search_notyetsettle_yusuandan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_to_back_yusuandan:
                finish();
                break;
            //搜索点击事件
            case R.id.rl_search_notyetsettle_yusuandan:
                // This screen always opens the search page with "0".
                startActivity(NotYetSettleSearchActivity.getIntent(this, "0"));
                break;
        }
    }


    /**
     * 刷新监听
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh only closes the spinner; it does not reload, so the list and totals stay
        // as they were.
        refreshlayout.finishRefresh();
    }

    @Override
    public void getYuSuanDanData(YuSuanDanTongJiModel yuSuanDanTongJiModel) {
        //获取集合中数据
        yuSuanDanTongJiAdapter.setNewData(yuSuanDanTongJiModel.getList());

        // A count of zero or less leaves the text as it was, so an older count is not cleared. For
        // example, cnt 3 shows "【3单】".
        if (yuSuanDanTongJiModel.getCnt() > 0) {
            mTvDanShu.setText("【" + yuSuanDanTongJiModel.getCnt() + "单】");
        }
        // An empty amount also leaves the old text. "120.5" shows as "120.5元".
        if (EmptyUtils.isNotEmpty(yuSuanDanTongJiModel.getAmount())) {
            mTvJinEYuSuan.setText(yuSuanDanTongJiModel.getAmount() + "元");
        }


    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_yusuandan_tongji_item:
                // The position indexes the adapter's current data, and the cast expects every item
                // to be a ListBean.
                YuSuanDanTongJiModel.ListBean listBean = (YuSuanDanTongJiModel.ListBean) adapter.getData().get(position);
                // Only b_device 2 opens the details page; any other value shows the device dialog.
                if (listBean.getB_device() == 2) {
                    // This shared static is set before startActivity, so it is already in place
                    // when the details page is created.
                    AppConstant.order_yusuandan_orzhengshi = 0;
                    IntentParams intentParams = new IntentParams();
                    intentParams.setB_id(String.valueOf(listBean.getB_id()));        //设置展厅id
                    intentParams.setPosition(position);                      //点击的位置

                    intentParams.setO_number(String.valueOf(listBean.getO_number()));  //订单编号
                    //开启预览界面
                    ActivitySkip activitySkip = new ActivitySkip(RecordSearchDetailsActivity.class, this);
                    activitySkip.startActivity(intentParams);
                } else {
                    //没有匹配到设备
                    deviceNoPiPeiDialog = new DeviceNoPiPeiDialog(this);
                    deviceNoPiPeiDialog.show();
                }

                break;
        }
    }
}
