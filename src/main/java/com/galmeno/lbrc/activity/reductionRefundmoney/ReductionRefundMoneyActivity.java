package com.galmeno.lbrc.activity.reductionRefundmoney;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.KeyBoardUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.adpter.reductionrefund.ReductionRefundMoneyAdapter;
import com.galmeno.lbrc.iview.reductionrefundmoney.IViewReductionRefundMoney;
import com.galmeno.lbrc.model.http.reductionrefundmoney.ReductionTuiKuanModel;
import com.galmeno.lbrc.presenter.reductionrefundmoney.ReductionRefundMoneyPresenter;
import com.galmeno.lbrc.utils.SmartRefreshUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists reduction and refund records. The "position" preference sets what the user can do. "1"
 * adds and deletes records. Any other value only confirms refunds.
 */
public class ReductionRefundMoneyActivity extends AppBaseActivity<ReductionRefundMoneyPresenter> implements
        IViewReductionRefundMoney, OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {

    @Bind(R.id.rv_eduction_refund)
    RecyclerView recyclerView;
    @Bind(R.id.et_input_jiantuikuan_money)
    EditText editText;
    @Bind(R.id.tv_reduction_refund_sure)
    TextView mTvRefundSure;
    @Bind(R.id.smart_refresh_refund)
    SmartRefreshLayout smartRefreshLayout;
    @Bind(R.id.ll_jiantuikuan_money)
    LinearLayout llJianTuiKuan;
    private ReductionRefundMoneyAdapter reductionRefundMoneyAdapter;
    private String position;
    private String mInputJine;
    private String uid;
    private String otherid;
    private String type;
    private static final String OTHERID = "OTHERID";
    private View headerView;
    private TextView mTvFactoryName;
    @Override
    protected ReductionRefundMoneyPresenter createPresenter() {
        return new ReductionRefundMoneyPresenter(this, this,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reduction_refund;
    }

    /**
     * The otherid extra is later sent with list loads and add requests.
     */
    public static Intent getIntent(Context context, String otherid) {
        Intent intent = new Intent(context, ReductionRefundMoneyActivity.class);
        intent.putExtra(OTHERID, otherid);
        return intent;
    }

    @Override
    public void initView() {
        setTitle("减退款记录");
    }

    @Override
    public void initData() {
        position = PreferencesUtils.getString(this, "position");
        uid = PreferencesUtils.getString(this, "uid");
        // position "1" maps to list type "1" and shows the amount input row. Every other value
        // maps to type "2" and hides it.
        if (TextUtils.equals("1",position)) {
            type = "1";
            llJianTuiKuan.setVisibility(View.VISIBLE);
        } else {
            type = "2";
            llJianTuiKuan.setVisibility(View.GONE);
        }
        // Keep this order. position is read first because the header text depends on it. The
        // header must exist before the adapter attaches it. otherid must be read before the first
        // request.
        initHeaderViews();
        getIntentParams();
        initReductionRefundAdapter();
        // The first load always passes otherid. Later reloads pass it only when position is "1"
        // and send "" otherwise.
        mvpPresenter.getMyReductionListTuiKuan(uid, type, otherid);
    }

    private void getIntentParams() {
        Intent intent = getIntent();
        // With no intent, otherid stays null.
        if (EmptyUtils.isNotEmpty(intent)) {
            otherid = intent.getStringExtra(OTHERID);
        }
    }


    private void initHeaderViews() {
        headerView = LayoutInflater.from(this).inflate(R.layout.include_jiantui_kuan_recordtitle, null);
        mTvFactoryName = (TextView) headerView.findViewById(R.id.tv_changjiaing);
        if(TextUtils.equals("1",position)){
            mTvFactoryName.setText("时间");
        }else{
            mTvFactoryName.setText("厂家名");
        }
    }

    private void initReductionRefundAdapter() {
        SmartRefreshUtils.initRefresh(this, smartRefreshLayout, this);
        reductionRefundMoneyAdapter = new ReductionRefundMoneyAdapter(new ArrayList<ReductionTuiKuanModel>(),
                this,position);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        reductionRefundMoneyAdapter.setHeaderView(headerView);
        reductionRefundMoneyAdapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(reductionRefundMoneyAdapter);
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
    public void getReductionList(List<ReductionTuiKuanModel> reductionTuiKuanModels) {
        // Both branches end the refresh. An empty or missing result clears the list with
        // setNewData(null).
        if (EmptyUtils.isNotEmpty(reductionTuiKuanModels)) {
            smartRefreshLayout.finishRefresh();
            reductionRefundMoneyAdapter.setNewData(reductionTuiKuanModels);
        } else {
            smartRefreshLayout.finishRefresh();
            reductionRefundMoneyAdapter.setNewData(null);
        }
    }

    @Override
    public void addReductionRefundSuccess() {
        ToastUtils.show(this, "添加成功");
        // Hides the keyboard and clears the field, then reloads so the new record appears.
        KeyBoardUtils.closeKeybord(editText, this);
        editText.setText("");
        if (TextUtils.equals("1", position)) {
            mvpPresenter.getMyReductionListTuiKuan(uid, type, otherid);
        } else {
            mvpPresenter.getMyReductionListTuiKuan(uid, type, "");
        }
    }

    @Override
    public void delReductionRefundSuccess() {
        if (TextUtils.equals("1", position)) {
            mvpPresenter.getMyReductionListTuiKuan(uid, type, otherid);
        } else {
            mvpPresenter.getMyReductionListTuiKuan(uid, type, "");
        }
    }

    @Override
    public void sureRefundSuccess() {
        if (TextUtils.equals("1", position)) {
            mvpPresenter.getMyReductionListTuiKuan(uid, type, otherid);
        } else {
            mvpPresenter.getMyReductionListTuiKuan(uid, type, "");
        }
    }

    @OnClick({R.id.tv_reduction_refund_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reduction_refund_sure:
                // Only an empty field is rejected here. The text goes to the presenter unchanged.
                mInputJine = editText.getText().toString();
                if (EmptyUtils.isEmpty(mInputJine)) {
                    ToastUtils.show(this, "请输入推荐款金额");
                } else {
                    mvpPresenter.addReductionListTuiKuan(uid, mInputJine, otherid);
                }
                break;
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (TextUtils.equals("1", position)) {
            mvpPresenter.getMyReductionListTuiKuan(uid, type, otherid);
        } else {
            mvpPresenter.getMyReductionListTuiKuan(uid, type, "");
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_reduction_status_del:
                ReductionTuiKuanModel reductionTuiKuanModel = (ReductionTuiKuanModel) adapter.getData().get(position);
                // position "1" deletes the record, any other role confirms the refund
                if(TextUtils.equals("1",this.position)){
                    // The row leaves the list before the server call returns. A successful delete
                    // reloads the full list afterwards.
                    adapter.remove(position);
                    mvpPresenter.delReductionListTuiKuan(uid, String.valueOf(reductionTuiKuanModel.getId()));
                }else{
                    // Confirming leaves the row in place until sureRefundSuccess reloads the list.
                    mvpPresenter.lssSureTuiKuan(uid, reductionTuiKuanModel.getId() + "");
                }
                break;
        }
    }
}
