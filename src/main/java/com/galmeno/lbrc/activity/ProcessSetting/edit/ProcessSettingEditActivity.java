package com.galmeno.lbrc.activity.ProcessSetting.edit;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.adpter.processstyle.edit.ProcessMoBanStyleEditAdapter;
import com.galmeno.lbrc.dialog.processmoban.ProcessMoBanDialog;
import com.galmeno.lbrc.iview.processstyle.edit.IViewProcessSettingEdit;
import com.galmeno.lbrc.model.http.processstyle.ProcessStyleModel;
import com.galmeno.lbrc.model.http.processstyle.edit.ProcessSetttingEditMoBanModel;
import com.galmeno.lbrc.presenter.processstyle.edit.ProcessSettingEditPresenter;
import com.galmeno.lbrc.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑工序模板
 */

public class ProcessSettingEditActivity extends AppBaseActivity<ProcessSettingEditPresenter> implements IViewProcessSettingEdit, BaseQuickAdapter.OnItemChildClickListener, OptionsPickerView.OnOptionsSelectListener, ProcessMoBanDialog.itemSelectData {
    /**
     * Assigned by the generated ViewBinder when bindView calls ButterKnife.bind.
     */
    @Bind(R.id.rv_process_moban_addgroup)
    RecyclerView recyclerView;
    public static final String TITLE_GET = "TITLE_GET";
    public static final String CT_ID = "CT_ID";
    /**
     * ct_id and ct_idStr both hold the CT_ID extra. ct_idStr is the one sent with the detail
     * request.
     */
    private String uid, user_name, ct_id, ct_idStr;

    private TextView mTvSelectGroup;
    /**
     * Points at the unit text of the row last tapped. onOptionsSelect writes the picked unit into
     * it, so it must be set before the picker is shown.
     */
    private TextView mTvSelectType;
    private OptionsPickerView optionsPickerView;
    private ArrayList<String> unit = new ArrayList<>();
    private ProcessMoBanStyleEditAdapter processMoBanStyleEditAdapter;
    private ProcessMoBanDialog processMoBanDialog;
    private List<ProcessSetttingEditMoBanModel.GroupsBean.CraftsBean> craftsBeans = new ArrayList<>();
    private int pubPos;
    private String cg_codeStr = "1";
    private String cg_type = "1";
    private String titleStrData;
    private List<Integer> selectCids = new ArrayList<>();

    @Override
    protected ProcessSettingEditPresenter createPresenter() {
        return new ProcessSettingEditPresenter(this, this, this);
    }

    @Override
    public void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_process_setting_edit;
    }

    @Override
    public void initData() {
        // Extras are read first because the title and ct_idStr used below come from them.
        getIntentParams();
        if (EmptyUtils.isNotEmpty(titleStrData)) {
            setTitle(titleStrData);
        }
        uid = PreferencesUtils.getString(this, "uid");
        // The style list arrives in getProcessStyleList, which builds the dialog. The details
        // arrive in getProcesSettingDetailsList, which fills the adapter.
        mvpPresenter.processList(uid);
        mvpPresenter.processListEditDetails(uid, ct_idStr);

        optionsPickerView = new OptionsPickerView<>(this);
        unit = DataUtils.getUnitCheck();
        // The picker has one level only, so onOptionsSelect uses just options1, as an index into
        // unit.
        optionsPickerView.setPicker(unit);//一级选择器
        optionsPickerView.setOnoptionsSelectListener(this);
        optionsPickerView.setCyclic(false);
        initViewProcessMoBanAdapter();
    }

    private void getIntentParams() {
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            titleStrData = intent.getStringExtra(TITLE_GET);
            ct_idStr = intent.getStringExtra(CT_ID);
            ct_id = ct_idStr;
        }
    }

    /**
     * Builds the launch intent. getIntentParams reads both extras back under the same keys.
     */
    public static Intent getIntent(Context context, String titleStr, String ct_id) {
        Intent intent = new Intent(context, ProcessSettingEditActivity.class);
        intent.putExtra(TITLE_GET, titleStr);
        intent.putExtra(CT_ID, ct_id);
        return intent;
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
    public void onOptionsSelect(int options1, int option2, int options3) {
        //返回的分别是三个级别的选中位置
        mTvSelectType.setText(unit.get(options1));
    }

    private void initViewProcessMoBanAdapter() {
        processMoBanStyleEditAdapter = new ProcessMoBanStyleEditAdapter(new ArrayList<>(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        processMoBanStyleEditAdapter.setOnItemChildClickListener(this);
        processMoBanStyleEditAdapter.bindToRecyclerView(recyclerView);
        recyclerView.setAdapter(processMoBanStyleEditAdapter);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Resolved before the switch so the picker callback writes into this row's unit field.
        mTvSelectType = (TextView) adapter.getViewByPosition(position, R.id.tv_choose_unit_duoxuan);
        switch (view.getId()) {
            case R.id.ll_choose_unit_processstyle:
                optionsPickerView.show();
                break;
            case R.id.tv_newadd_processstyle:
                // Remembers the row for which the dialog was opened.
                pubPos = position;
                // processMoBanDialog is only assigned in getProcessStyleList, so it is shown only
                // once the style list has arrived.
                if (processMoBanDialog != null) {
                    processMoBanDialog.show();
                }
                break;
        }
    }

    @Override
    public void getProcessStyleList(List<ProcessStyleModel> data) {
        // Each delivery of the style list builds a new dialog that replaces any earlier one.
        processMoBanDialog = new ProcessMoBanDialog(this, data);
        processMoBanDialog.setListeners(this);
    }

    @Override
    public void getProcesSettingDetailsList(ProcessSetttingEditMoBanModel data) {
        // Replaces all rows with the groups returned by the server.
        processMoBanStyleEditAdapter.setNewData(data.getGroups());
    }

    @Override
    public void editProcessSettingDetailsSuccess() {
        ToastUtils.show(this, "编辑成功");
    }

    @Override
    public void selectItemData(String mobanName, String mobanUnitOrPrice, int cidStr) {
        processMoBanDialog.dismiss();
    }
}
