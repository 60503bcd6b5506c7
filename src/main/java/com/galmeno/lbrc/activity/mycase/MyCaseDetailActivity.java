package com.galmeno.lbrc.activity.mycase;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.BundleUtils;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.adpter.casedetails.CaseDetailsAdapter;
import com.galmeno.lbrc.dialog.CallDialog;
import com.galmeno.lbrc.iview.mycase.IMyCaseDetailView;
import com.galmeno.lbrc.model.http.mycase.MyCaseModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.mycase.MyCaseDetailPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.widgets.record.LeftAndRightView;

import java.util.ArrayList;
import java.util.List;

/**
 * 案例详情
 */
public class MyCaseDetailActivity extends AppBaseActivity<MyCaseDetailPresenter> implements IMyCaseDetailView,
        BaseQuickAdapter.OnItemChildClickListener{

    /**
     * Each field below is filled by the generated ViewBinder when bindView calls ButterKnife.bind,
     * and cleared again by its unbind.
     */
    @Bind(R.id.view_nick_name)
    LeftAndRightView viewNickName;
    @Bind(R.id.view_nick_phone)
    LeftAndRightView viewNickPhone;
    @Bind(R.id.view_nick_address)
    LeftAndRightView viewNickAddress;
    @Bind(R.id.iv_case_cover)
    ImageView ivCaseCover;
    @Bind(R.id.select_largeiv_mycase)
    TextView selectLargeIv;
    @Bind(R.id.tv_show_casedetails_name)
    TextView mTvCaseDetialsName;
    @Bind(R.id.rv_caseadd_img)
    RecyclerView rvCaseImage; //案例详情
    MyCaseModel model;
    private List<String> strings = new ArrayList<>();
    private CaseDetailsAdapter caseDetailsAdapter;
    private String uid; // 用户id

    @Override
    protected MyCaseDetailPresenter createPresenter() {
        return new MyCaseDetailPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_case_detail;
    }

    @Override
    public void initView() {
        setTitle(UIUtils.getString(R.string.mycasedetails_title));
        setRightIv(R.drawable.__picker_ic_delete_p);
        setIdVisible(R.id.ll_right);
        // The trailing space keeps the key apart from the value shown next to it.
        viewNickName.setKey(UIUtils.getString(R.string.mycasedetails_customername) + " ");
        viewNickPhone.setKey(UIUtils.getString(R.string.mycasedetails_contactway) + " ");
        viewNickAddress.setKey(UIUtils.getString(R.string.mycasedetails_designphilosophy) + " ");
        uid = PreferencesUtils.getString(this, "uid");
    }

    @Override
    public void initBundleData(Bundle bundle) {
        IntentParams params = BundleUtils.getObj(bundle, IntentParams.class);
        if (!EmptyUtils.isEmpty(params)) {
            model = params.getMyCaseModel();
        }
    }

    @Override
    public void initData() {
        initCaseDetailsAdapter();
        // The id is sent as text, so a case id of 12 goes out as "12". The reply arrives through
        // caseDetail.
        mvpPresenter.caseDetail(model.getCase_id() + "");
    }

    /**
     * 初始化案例详情
     */
    private void initCaseDetailsAdapter() {
        // The adapter starts with an empty list. Rows appear only when caseDetail supplies a
        // non-empty album.
        caseDetailsAdapter = new CaseDetailsAdapter(new ArrayList<>(), this);
        // Three images per row. With 7 album entries that gives rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        caseDetailsAdapter.setOnItemChildClickListener(this);//添加子类点击时间
        // Nested scrolling is off, so the grid does not share scroll gestures with an enclosing
        // scrolling container.
        rvCaseImage.setNestedScrollingEnabled(false);
        rvCaseImage.setLayoutManager(gridLayoutManager);
        rvCaseImage.setAdapter(caseDetailsAdapter);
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

    @OnClick({R.id.select_largeiv_mycase})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_largeiv_mycase: // 点击查看大图
                // This reads the model taken from the intent bundle, not the one passed to
                // caseDetail. An empty or missing path only shows a toast.
                String selectIvLarge = model.getCase_img();
                if (EmptyUtils.isEmpty(selectIvLarge)) {
                    ToastUtils.show(this, "暂无图片");
                    return;
                }
                IntentParams params = new IntentParams();
                params.setImgUrl(AppConstant.CASE_BASE_URL + selectIvLarge);
                ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                skip.startActivity(params);
                break;
        }
    }

    /**
     * 案例详情
     */
    @Override
    public void caseDetail(MyCaseModel model) {
        // The parameter shadows the model field. The field keeps the intent copy, which the
        // large-image button and delete use.
        viewNickName.setValue(model.getDesigner_name());
        viewNickPhone.setValue(model.getCase_phone());
        mTvCaseDetialsName.setText(model.getPlot_name());
        viewNickAddress.setValue(model.getDesigner_content());
        // The cover URL is the base URL joined to the relative path, so base "B/" and path "c.jpg"
        // load "B/c.jpg".
        Glide.with(this).load(model.getBaseUrl() + model.getCase_img()).into(ivCaseCover);
        strings = model.getCase_album();
        // The base is kept in a shared static so onItemChildClick can prefix album entries with
        // it. It is set in the same call that fills the grid.
        AppConstant.CASE_BASE_URL = model.getBaseUrl();
        // A null or empty album leaves the grid as it was, so no rows are shown.
        if (EmptyUtils.isNotEmpty(strings)) {
            caseDetailsAdapter.setNewData(strings);
        }
    }

    @Override
    public void delCaseSuccess() {
        // callDialog is only created in rightClick, and the delete request is only sent from that
        // dialog, so it is set by the time this runs.
        callDialog.dismissDialog();
        ToastUtils.show(this, "删除案例成功!");
        finish();
    }

    private CallDialog callDialog;

    @Override
    protected void rightClick() {
        super.rightClick();
        callDialog = new CallDialog(this, "");
        callDialog.setTitle("确认要删除此条案例数据吗?");
        callDialog.setOkText("确定");
        // The delete request is wired to the negative-button listener. The dialog stays open until
        // delCaseSuccess closes it.
        callDialog.setNegativeButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mvpPresenter.delCase(String.valueOf(model.getCase_id()));
            }
        });
        callDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog, and no request is sent.
                callDialog.dismissDialog();
            }
        });
        callDialog.showDialog();
    }

    /**
     * 案例详情
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.iv_casedetails: // 点击查看大图
                    // Adapter entries are relative paths, and the shared base URL set in
                    // caseDetail is put in front of them.
                    String selectIvLarge = (String) adapter.getData().get(position);
                    IntentParams params = new IntentParams();
                    params.setImgUrl(AppConstant.CASE_BASE_URL + selectIvLarge);
                    ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                    skip.startActivity(params);
                    break;
            }
        }
    }
