package com.galmeno.lbrc.activity.salesrecord;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.adpter.salesrecord.FactorySalesRecordAdapter;
import com.galmeno.lbrc.iview.common.ISalesRecordView;
import com.galmeno.lbrc.model.salesrecordmodel.SalesRecordModel;
import com.galmeno.lbrc.presenter.common.SalesRecordPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the sales records for the id passed in the launch intent. When the presenter returns
 * nothing, an empty-state text is shown instead.
 */
public class FactorySalesRecordActivity extends AppBaseActivity<SalesRecordPresenter> implements ISalesRecordView {

    @Bind(R.id.rv_salesrecrod_data)
    RecyclerView recyclerView;//展示数据的recyclerview
    @Bind(R.id.tv_empty_layout)
    TextView mTvEmptyLayout;
    private FactorySalesRecordAdapter factorySalesRecordAdapter;
    public static final String SID = "SID";
    private String uid;
    private String s_id;

    @Override
    protected SalesRecordPresenter createPresenter() {
        return new SalesRecordPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sales_record_factory_lingshousahng;
    }

    /**
     * Use this to start the activity so the id goes under the SID key, which is the key
     * getParams_2 reads back.
     */
    public static Intent getIntent(Context context, String id) {
        Intent intent = new Intent(context, FactorySalesRecordActivity.class);
        intent.putExtra(SID, id);
        return intent;
    }

    @Override
    public void initView() {
        uid = PreferencesUtils.getString(this, "uid");
    }

    @Override
    public void initData() {
        setTitle("销售记录");
        // Order matters: s_id must be read and the adapter created before the request, because the
        // result callback writes into factorySalesRecordAdapter.
        getParams_2();
        initViews();
        // uid is the value read from preferences in initView.
        mvpPresenter.getFactorySalesRecord(uid, s_id);
    }

    private void initViews() {
        // Starts with an empty list so the RecyclerView has an adapter before the response
        // arrives.
        factorySalesRecordAdapter = new FactorySalesRecordAdapter(new ArrayList<SalesRecordModel>
                ());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager
                (this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(factorySalesRecordAdapter);
    }

    /*接收2*/
    private void getParams_2() {
        s_id = getIntent().getStringExtra(SID);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int flag) {

    }

    @Override
    public void getFactorySalesRecord(List<SalesRecordModel> recordModels) {
        // On a null or empty list only the empty view is shown; the adapter keeps whatever rows it
        // already had.
        if (EmptyUtils.isNotEmpty(recordModels)) {
            mTvEmptyLayout.setVisibility(View.GONE);
            /*设置数据*/
            factorySalesRecordAdapter.setNewData(recordModels);
        } else {
            mTvEmptyLayout.setVisibility(View.VISIBLE);
        }


    }
}
