package com.galmeno.lbrc.activity.record;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.CommonWebActivity;
import com.galmeno.lbrc.adpter.record.RecordAdapter;
import com.galmeno.lbrc.base.BConstant;
import com.galmeno.lbrc.dialog.record.RecordDialog;
import com.galmeno.lbrc.dialog.record.RecordNoSameCombineDialog;
import com.galmeno.lbrc.iview.record.IRecordSearchView;
import com.galmeno.lbrc.model.http.RecordModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.inner.CommonWebModel;
import com.galmeno.lbrc.presenter.record.RecordSearchPresenter;
import com.galmeno.lbrc.utils.AdapterDataHelper;
import com.galmeno.lbrc.utils.SmartRefreshUtils;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.lbrc.widgets.common.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Search screen for records, with pull-to-refresh, paged loading, and merging of selected records.
 */
public class RecordSearchActivity extends AppBaseActivity<RecordSearchPresenter> implements IRecordSearchView,
        SearchView.SearchCallback, RecordAdapter.RecordCallback, RecordDialog.combineRecord, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        RecordNoSameCombineDialog.combileRecordPhone{
    private RecordAdapter recordAdapter;
    /**
     * Stays at the default value here, so every query goes out with it.
     */
    private String id = BConstant.DEFAULT_ID;
    private String uid;
    @Bind(R.id.hotnew_view_search_view)
    SearchView viewSearchView;
    @Bind(R.id.recordsearch_smartRefresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @Bind(R.id.recordsearch_record_list)
    RecyclerView recyclerView;
    @Bind(R.id.recordsearch_Combine)
    TextView hebing;
    private RecordNoSameCombineDialog recordNoSameCombineDialog;
    /**
     * Replaced by the list handed to selectItem, so it is the same object and not a copy.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * Ids from the last "no same" failure, reused when the dialog supplies a name and phone.
     */
    private String strIds;
    @Bind(R.id.tv_order_empty)
    TextView tvOrderEmpty;
    /**
     * The last state requested, reused by search, refresh and load-more.
     */
    private int mTypeState;
    private String searchContent;


    public static Intent getIntent(Context context) {
        return new Intent(context, RecordSearchActivity.class);
    }

    @Override
    protected RecordSearchPresenter createPresenter() {
        return new RecordSearchPresenter(this, this, this);
    }

    @Override
    protected boolean hasTitleHeader() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_search;
    }

    @Override
    public void initView() {
        viewSearchView.setHint(UIUtils.getString(R.string.record_search_hint));
        viewSearchView.setSearchCallback(this);
        uid = PreferencesUtils.getString(this, "uid");
    }

    @Override
    public void initData() {
        SmartRefreshUtils.initRefresh(this, smartRefreshLayout, this);
        recordAdapter = new RecordAdapter(new ArrayList<RecordModel.DataBean>());
        recordAdapter.setRecordCallback(this);
        recordAdapter.setOnLoadMoreListener(this, recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(recordAdapter);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        // Fills the @Bind fields; until this runs they are null.
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int type) {
    }


    @Override
    public void search(String content) {
        // A new search always reloads from the first page, keeping the current state.
        searchContent = content;
        getData(mTypeState, false);
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void orderAll(List<RecordModel.DataBean> models, int state, boolean loadmore) {
        // The empty view is shown only for an empty first page. An empty load-more page still goes
        // to the helper so paging can finish.
        if (EmptyUtils.isEmpty(models) && !loadmore) {
            tvOrderEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            stringList.clear();
            hebing.setText("合并");
            hebing.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_record_noselect));
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            tvOrderEmpty.setVisibility(View.GONE);
        }
        recordAdapter.setState(state);
        AdapterDataHelper.setData(loadmore, true, smartRefreshLayout, recordAdapter, models);
    }

    @Override
    public void orderAllFaiul(List<RecordModel.DataBean> models, int state, boolean loadmore) {
        // Unlike orderAll, the state and data reach the adapter even when the empty view is shown.
        if (EmptyUtils.isEmpty(models) && !loadmore) {
            tvOrderEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            stringList.clear();
            hebing.setText("合并");
            hebing.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_record_noselect));
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            tvOrderEmpty.setVisibility(View.GONE);
        }
        recordAdapter.setState(state);
        AdapterDataHelper.setData(loadmore, true, smartRefreshLayout, recordAdapter, models);
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is turned back on whenever more data is requested.
        smartRefreshLayout.setEnableRefresh(true);
        getData(mTypeState, true);
    }

    private void getData(int state, boolean isloadmore) {
        mTypeState = state;
        // A null or empty query is sent as "".
        if (EmptyUtils.isNotEmpty(searchContent)) {
            mvpPresenter.orderAll(id, state, isloadmore, searchContent);
        } else {
            mvpPresenter.orderAll(id, state, isloadmore, "");
        }

    }

    @Override
    public void deleteRecord(int position) {

    }

    @Override
    public void share(int position, View view) {

    }

    @Override
    public void itemClick(int position) {
        RecordModel.DataBean recordModel = recordAdapter.getItem(position);
        Log.i("login", "获取的地址为" +
                "http://app.example/admin/master/index?oid=" + recordModel.getO_id());
        CommonWebModel model = new CommonWebModel();
        // The record's o_id is sent as the oid query parameter.
        model.setUrl("http://v3.app.example/admin/master/index?oid=" + recordModel.getO_id());
        IntentParams params = new IntentParams();
        params.setCommonWebModel(model);
        ActivitySkip activitySkip = new ActivitySkip(CommonWebActivity.class, RecordSearchActivity.this);
        activitySkip.startActivity(params);
    }

    @Override
    public void selectItem(List<String> mSelectIdList, List<String> mSelectNameList) {
        // Whatever the caller later changes in this list also changes the selection used by the
        // merge button.
        stringList = mSelectIdList;
        if (mSelectIdList.size() > 0) {
            // The label shows the count, e.g. three selected gives "合并  (3)".
            hebing.setText("合并  (" + mSelectIdList.size() + ")");
            hebing.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_record_select));
        } else {
            hebing.setText("合并");
            hebing.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_record_noselect));
        }
    }

    @Override
    public void combineSuccess() {
        ToastUtils.show(this, "订单合并成功");
        // The dialog only exists when the combine went through the no-same-user path
        if (recordNoSameCombineDialog != null) {
            recordNoSameCombineDialog.dismiss();
        }
        // Because stringList is the list from selectItem, this empties that list too.
        stringList.clear();
        hebing.setText("合并");
        hebing.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_record_noselect));
        // The screen closes after a merge, so the cleared label is never shown again.
        finish();
    }

    @Override
    public void combineNoSameFaiul(String strids) {
        // Saved for combinePhoneAndCusInformation. Each failure opens a new dialog.
        strIds = strids;
        recordNoSameCombineDialog = new RecordNoSameCombineDialog(this);
        recordNoSameCombineDialog.setListener(this);
        recordNoSameCombineDialog.show();

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Only the button's look is reset here; stringList keeps its entries.
        hebing.setText("合并");
        hebing.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_record_noselect));
        getData(mTypeState, false);
    }

    @OnClick(R.id.recordsearch_Combine)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.recordsearch_Combine:
                if (stringList.size() > 0) {
                    String combine = Util.listToString(stringList);
                    // The first try sends empty name and phone and an empty flag. The dialog path
                    // sends "1".
                    mvpPresenter.combine(uid, combine, "", "", "");
                } else {
                    ToastUtils.show(this, "请选择需要合并的用户");
                }
                break;
        }
    }

    @Override
    public void combinePhoneAndCusInformation(String name, String phone) {
        // Uses the ids from the failed attempt, not the current selection.
        mvpPresenter.combine(uid, strIds, name, phone, "1");
    }

    @Override
    public void combinePhoneAndCusDispiss() {
        // Reached only from the dialog's listener, which is set when the dialog is created.
        recordNoSameCombineDialog.dismiss();
    }
}
