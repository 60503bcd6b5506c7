package com.galmeno.lbrc.activity.receiverordercenter.materialpurchaseorder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.iview.ordercenter.matericalpurchaseorder.IMatericalPurchaseOrderView;
import com.galmeno.lbrc.presenter.ordercenter.matericalpurchaseorder.MatericalPurchaseOrderPresenter;
import com.galmeno.lbrc.presenter.ordercenter.matericalpurchaseorder.adapter.MatericalPurchaseOrderAdapter;
import com.galmeno.lbrc.presenter.ordercenter.matericalpurchaseorder.bean.MatericalPurchaseOrderResBean;

import java.util.ArrayList;

/**
 * 我的订单   材料单 采购进货单
 */

public class MatericalPurchaseOrderActivity extends AppBaseActivity<MatericalPurchaseOrderPresenter> implements IMatericalPurchaseOrderView {
    @Bind(R.id.tv_shouhuo_peoplethis)
    TextView mTvShouHuoPeople;
    @Bind(R.id.tv_shouhuo_date)
    TextView mTvDate;
    @Bind(R.id.tv_receiverhuo_addredd)
    TextView mTvReceiverOrder;
    @Bind(R.id.tv_materical_beizhu)
    TextView mTvBeiZhu;
    @Bind(R.id.rv_materical_purchaseorder)
    RecyclerView mRvPurOrder;
    @Bind(R.id.tv_purchaseorder_download)
    TextView mTvPurchaseorderDownload;
    /**
     * Intent extra key. getIntent and getIntentParams both use this constant, so always pass the
     * constant, never its text.
     */
    public static final String STID = "STRID";
    private String stid;


    @Override
    protected MatericalPurchaseOrderPresenter createPresenter() {
        return new MatericalPurchaseOrderPresenter(this, this, this);
    }

    /**
     * Starts empty and is filled only by getMatericalPurchaseOrderData.
     */
    private MatericalPurchaseOrderAdapter matericalPurchaseOrderAdapter;


    /**
     * stid is the order id as a string. Without it, getIntentParams sends no request.
     */
    public static Intent getIntent(Context context, String stid) {
        Intent intent = new Intent(context, MatericalPurchaseOrderActivity.class);
        intent.putExtra(STID, stid);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_materical_purchaseorder;
    }

    @Override
    public void initView() {
        setTitle("材料进货单");

    }

    @Override
    public void initData() {
        // The stid must be read from the intent first, because the request depends on it.
        getIntentParams();
        initPurchaseOrderViews();
    }

    private void initPurchaseOrderViews() {
        matericalPurchaseOrderAdapter = new MatericalPurchaseOrderAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvPurOrder.setLayoutManager(linearLayoutManager);
        mRvPurOrder.setAdapter(matericalPurchaseOrderAdapter);

    }

    /**
     * If the intent has no stid or it is empty, no request is made and the screen keeps its layout
     * defaults.
     */
    private void getIntentParams() {
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            stid = intent.getStringExtra(STID);
        }
        //我的进货订单
        if (EmptyUtils.isNotEmpty(stid)) {
            mvpPresenter.getMatericalPurchaseOrder(stid);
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
    public void clientVerify(Context mContext, int verifyType) {

    }

    /**
     * Each field is set only when the response has a non-empty value, so missing values leave the
     * layout text unchanged. The goods list is replaced only when the response has items.
     */
    @Override
    public void getMatericalPurchaseOrderData(MatericalPurchaseOrderResBean matericalPurchaseOrderResBean) {
        if (EmptyUtils.isNotEmpty(matericalPurchaseOrderResBean)) {
            //收货人姓名
            if (EmptyUtils.isNotEmpty(matericalPurchaseOrderResBean.getUsername())) {
                mTvShouHuoPeople.setText(matericalPurchaseOrderResBean.getUsername());
            }
            //下单时间
            if (EmptyUtils.isNotEmpty(matericalPurchaseOrderResBean.getDate())) {
                mTvDate.setText(matericalPurchaseOrderResBean.getDate());
            }
            //收货地址
            if (EmptyUtils.isNotEmpty(matericalPurchaseOrderResBean.getAddress())) {
                mTvReceiverOrder.setText(matericalPurchaseOrderResBean.getAddress());
            }
            //收货人备注
            if (EmptyUtils.isNotEmpty(matericalPurchaseOrderResBean.getSt_remarks())) {
                mTvBeiZhu.setText(matericalPurchaseOrderResBean.getSt_remarks());
            }
            //加辅料 商品
            if (EmptyUtils.isNotEmpty(matericalPurchaseOrderResBean.getList())) {
                matericalPurchaseOrderAdapter.setNewData(matericalPurchaseOrderResBean.getList());
            }

        }
    }

    @OnClick(R.id.tv_purchaseorder_download)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_purchaseorder_download:
                // The download button only shows this message. Nothing is downloaded on the
                // device.
                ToastUtils.show(this, "请登录应用后台下载表格打印");
                break;
        }
    }
}
