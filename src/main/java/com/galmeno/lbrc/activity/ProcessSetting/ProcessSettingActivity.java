package com.galmeno.lbrc.activity.ProcessSetting;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huadin.util.NetworkUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.processingtemplates.ProcessingTemplatesActivity;
import com.galmeno.lbrc.activity.processstyle.ProcessStyleActivity;
import com.galmeno.lbrc.adpter.processmobanqiantao.ProcessSettingStyleOrMoBanAdapter;
import com.galmeno.lbrc.dialog.processsetting.ProcessSetingSelectDialog;
import com.galmeno.lbrc.iview.common.IViewProcessSetting;
import com.galmeno.lbrc.model.http.processstyle.ProcessStyleMoBanListModel;
import com.galmeno.lbrc.presenter.common.ProcessSettingPresenter;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 加工设置
 */
public class ProcessSettingActivity extends AppBaseActivity<ProcessSettingPresenter> implements IViewProcessSetting, ProcessSetingSelectDialog.DialogCallback, BaseQuickAdapter.OnItemChildClickListener {
    private ProcessSettingStyleOrMoBanAdapter processSettingStyleOrMoBanAdapter;
    private ProcessSetingSelectDialog processSetingSelectDialog;
    private DialogUtils dialogUtils;

    @Override
    protected ProcessSettingPresenter createPresenter() {
        return new ProcessSettingPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_process_setting;
    }

    /**
     * Builds the intent that opens this screen. It carries no extras.
     */
    public static Intent getIntent(Context context  ) {
        Intent intent = new Intent(context, ProcessSettingActivity.class);
        return intent;
    }

    @Override
    public void initView() {
        setTitle("加工设置");
    }

    private String uid;

    @Override
    public void initData() {
        dialogUtils = new DialogUtils(this);
        initProcessSettingAdapter();
        // uid is read once here and reused by refresh and by onResume.
        uid = PreferencesUtils.getString(this, "uid");
        // onResume also requests the list, so opening the screen sends two requests.
        mvpPresenter.getListCrafttpl(uid);
        refreshDatas();
    }

    private void refreshDatas() {
        //下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh hits the server only when a network is reported. Otherwise a toast
                // asks the user to check the connection.
                if (NetworkUtils.getNetworkState(ProcessSettingActivity.this)) {
                    mvpPresenter.getListCrafttpl(uid);
                } else {
                    ToastUtil toastUtil = new ToastUtil(ProcessSettingActivity.this, "请查看网络连接是否正常!");
                    toastUtil.show();
                }
                // The spinner stops at once, before the request returns. The list updates later
                // through getProcessSettingList.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return so entries added in the style or template screens appear. This
        // relies on uid having been set in initData.
        mvpPresenter.getListCrafttpl(uid);
    }

    private void initProcessSettingAdapter() {
        // The list starts empty, and getProcessSettingList replaces its data.
        processSettingStyleOrMoBanAdapter = new ProcessSettingStyleOrMoBanAdapter(new ArrayList<ProcessStyleMoBanListModel>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRvProcessStyleOrMoBan.setLayoutManager(linearLayoutManager);
        // Taps on item child views are routed to onItemChildClick.
        processSettingStyleOrMoBanAdapter.setOnItemChildClickListener(this);
        mRvProcessStyleOrMoBan.setAdapter(processSettingStyleOrMoBanAdapter);
    }


    @Override
    public void setListener() {
    }


    @Bind(R.id.process_setting_ivadd)
    ImageView mIvAdd;
    @Bind(R.id.smart_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @OnClick({R.id.process_setting_ivadd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.process_setting_ivadd://新增加工方式 加工示例
                // Each tap creates a new dialog. The field keeps the latest one so the callbacks
                // can dismiss it.
                processSetingSelectDialog = new ProcessSetingSelectDialog(this, R.style.dialog   );
                processSetingSelectDialog.setDialogCallback(this);
                processSetingSelectDialog.show();
                // setStyleDialog is called only after show().
                processSetingSelectDialog.setStyleDialog();
                break;
            default:
                break;
        }
    }

    @Bind(R.id.rv_show_processstyle)
    RecyclerView mRvProcessStyleOrMoBan;

    @Override
    public void bindView() {
        ButterKnife.bind(this   );
    }

    @Override
    public void clientVerify(Context context, int i) {
    }

    @Override
    public void newAddProcessingMethod() {
        // The dialog is dismissed before leaving so it does not stay attached to this screen.
        processSetingSelectDialog.dismiss();
        startActivity(ProcessStyleActivity.getIntent(this));
    }

    @Override
    public void newAddProcessExample() {
        processSetingSelectDialog.dismiss();
        // An empty name and id open the template screen for a new entry.
        startActivity(ProcessingTemplatesActivity.getIntent(this, "", ""));

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_processsetting_name:
                // position indexes the adapter's data list. The row's ct_name and ct_id (as text)
                // open that template.
                ProcessStyleMoBanListModel processStyleMoBanListModel = (ProcessStyleMoBanListModel) adapter.getData().get(position);

                startActivity(ProcessingTemplatesActivity.getIntent(this, processStyleMoBanListModel.getCt_name(), String.valueOf(processStyleMoBanListModel.getCt_id())));
                break;
            default:
                break;
        }
    }

    @Override
    public void getProcessSettingList(List<ProcessStyleMoBanListModel> data) {
        // Replaces the whole list with the server result.
        processSettingStyleOrMoBanAdapter.setNewData(data);
    }
}
