package com.galmeno.lbrc.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.base.BConstant;
import com.galmeno.lbrc.event.MainEvent;
import com.galmeno.lbrc.event.OrderEvent;
import com.galmeno.lbrc.iview.record.IRecordView;
import com.galmeno.lbrc.model.http.RecordModel;
import com.galmeno.lbrc.model.http.record.lingshoushang.LingShouShangTongJiModel;
import com.galmeno.lbrc.model.http.record.materical.MatericalTongJiModel;
import com.galmeno.lbrc.presenter.record.RecordPresenter;
import com.galmeno.library.bus.EventBusManager;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.List;

public class WXEntryActivity extends AppBaseActivity<RecordPresenter> implements IRecordView, IWXAPIEventHandler {

    private IWXAPI api;
    private String uid = BConstant.DEFAULT_ID;
    private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;

    @Override
    protected RecordPresenter createPresenter() {
        return new RecordPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.entry;
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent. handleIntent then dispatches it to
        // onReq or onResp on this activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.entry);
        // The id given to registerApp must match the one passed to createWXAPI.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        // Exceptions from handleIntent are printed and swallowed. If it throws before dispatching,
        // onResp never runs and finish is not called.
        try {
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {

        // Only ERR_OK posts an OrderEvent; any other code posts nothing. The activity finishes in
        // every case.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                OrderEvent orderEvent = new OrderEvent();
                EventBusManager.post(orderEvent);
                break;

        }
        finish();
    }

    @Override
    public void initView() {
        // Builds a new api instance and handles getIntent() again, replacing any api created
        // earlier.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        try {
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {

    }

    @Override
    public void clientVerify(Context context, int type) {

    }

    @Override
    public void orderAll(List<RecordModel.DataBean> models, int state, boolean loadmore) {

    }

    @Override
    public void orderAllFaiul(List<RecordModel.DataBean> models, int state, boolean loadmore) {

    }

    @Override
    public void orderDelete(RecordModel.DataBean model, int position) {

    }

    @Override
    public void orderYuSuanDeleteSuccess() {

    }

    @Override
    public void orderShare(RecordModel.DataBean model) {
        // The model is not read. Every call posts the same MainEvent of type 2.
        MainEvent mainEvent = new MainEvent();
        mainEvent.setType(2);
        EventBusManager.post(mainEvent);
    }

    @Override
    public void orderAllYuSuanDan(List<RecordModel.DataBean> models, boolean refreshsm) {

    }

    @Override
    public void orderAllYuSuanDanFaiul(List<RecordModel.DataBean> models, boolean refreshS) {

    }

    @Override
    public void combineSuccess() {

    }

    @Override
    public void combineNoSameFaiul(String strids) {

    }

    @Override
    public void getMatericalTongJi(MatericalTongJiModel matericalTongJiModel) {

    }

    @Override
    public void getLingShouShangTongJi(LingShouShangTongJiModel lingShouShangTongJiModels) {

    }
}
