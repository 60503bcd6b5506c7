package com.galmeno.lbrc.activity.afternote;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.adpter.afternote.AfterNoteAdapter;
import com.galmeno.lbrc.iview.afternote.IViewAfterNote;
import com.galmeno.lbrc.model.http.beizhu.AfterNoteModel;
import com.galmeno.lbrc.presenter.afternote.AfterNotePresenter;
import com.galmeno.lbrc.utils.SmartRefreshUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后备注
 */
public class AfterNoteActivity extends AppBaseActivity<AfterNotePresenter> implements IViewAfterNote, BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener {

    public static final String OTHERID = "OTHERID";
    @Bind(R.id.smart_refresh_afternote)
    SmartRefreshLayout smartRefreshLayout;
    @Bind(R.id.rv_shouhou_beizhu)
    RecyclerView recyclerView;
    @Bind(R.id.addstaff_tv)
    TextView mTvAddMark;
    @Bind(R.id.mystaff_input_addstaff)
    EditText etMyStaff;
    /**
     * Inflated before the adapter is built, because initAfterAdapter hands it to setHeaderView.
     */
    private View headerView;
    private AfterNoteAdapter afterNoteAdapter;
    private String uid, getOtherid;

    @Override
    protected AfterNotePresenter createPresenter() {
        return new AfterNotePresenter(this, this,this);
    }

    @Override
    public void initView() {
        setTitle("售后备注 ");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_note;
    }


    public static Intent getIntent(Context context, String orderid) {
        Intent intent = new Intent(context, AfterNoteActivity.class);
        intent.putExtra(OTHERID, orderid);
        return intent;
    }

    @Override
    public void initData() {
        getIntentParams();
        // Must come before initAfterAdapter, which attaches headerView.
        initHeaderView();
        uid = PreferencesUtils.getString(this, "uid");
        // Initial load. Add, delete and pull-to-refresh all repeat this same call to reload the
        // whole list.
        mvpPresenter.getAfterNoteList(uid, getOtherid, "");
        initAfterAdapter();
    }

    private void initHeaderView() {
        // No parent is given here; the adapter attaches the view as the list header.
        headerView = LayoutInflater.from(this).inflate(R.layout.include_after_note_header, null);
    }

    private void getIntentParams() {
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            getOtherid = intent.getStringExtra(OTHERID);
        }
    }

    private void initAfterAdapter() {
        // Pull-to-refresh calls onRefresh on this activity.
        SmartRefreshUtils.initRefresh(this, smartRefreshLayout, this);
        afterNoteAdapter = new AfterNoteAdapter(new ArrayList<AfterNoteModel>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        afterNoteAdapter.setOnItemChildClickListener(this);
        afterNoteAdapter.setHeaderView(headerView);
        recyclerView.setAdapter(afterNoteAdapter);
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
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_afternote_delete:
                // The item is read before remove, because remove shifts the following rows into
                // this position.
                AfterNoteModel afterNoteModel = (AfterNoteModel) adapter.getData().get(position);
                // The row disappears at once, before the server answers. delAfterNoteSuccess then
                // reloads the list from the server.
                afterNoteAdapter.remove(position);
                mvpPresenter.deleteAfterNoteData(uid, String.valueOf(afterNoteModel.getM_id()));
                break;
        }
    }

    @Override
    public void getAfterNoteList(List<AfterNoteModel> data) {
        // Stops the refresh spinner on every delivery, whether the list is empty or not.
        smartRefreshLayout.finishRefresh();
        if (EmptyUtils.isNotEmpty(data)) {
            afterNoteAdapter.setNewData(data);
        } else {
            // A null or empty result clears the rows instead of leaving old notes on screen.
            afterNoteAdapter.setNewData(null);
        }
    }

    @OnClick(R.id.addstaff_tv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addstaff_tv:
                String markStr = etMyStaff.getText().toString();
                // Blank input is rejected locally and never sent.
                if (EmptyUtils.isEmpty(markStr)) {
                    ToastUtils.show(this, "请输入售后备注");
                } else {
                    mvpPresenter.addAfterNoteData(uid, getOtherid, markStr);
                }
                break;
        }
    }

    @Override
    public void addAfterNoteSuccess() {
        ToastUtils.show(this, "添加成功!");
        // Reloads so the new note appears with the server's data.
        mvpPresenter.getAfterNoteList(uid, getOtherid, "");
    }

    @Override
    public void delAfterNoteSuccess() {
        ToastUtils.show(this, "已删除!");
        mvpPresenter.getAfterNoteList(uid, getOtherid, "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mvpPresenter.getAfterNoteList(uid, getOtherid, "");

    }
}
