package com.galmeno.lbrc.activity.processstyle;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.adpter.processstyle.ProcessStyleAdapter;
import com.galmeno.lbrc.iview.processstyle.IViewProcessStyle;
import com.galmeno.lbrc.model.http.processstyle.ProcessStyleModel;
import com.galmeno.lbrc.presenter.processstyle.ProcessStylePresenter;
import com.galmeno.lbrc.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists, adds, edits and deletes the processing styles of the stored user. It takes list and
 * result callbacks from the presenter, unit picks from the picker, and delete or edit taps from
 * list items.
 */
public class ProcessStyleActivity extends AppBaseActivity<ProcessStylePresenter> implements IViewProcessStyle, OptionsPickerView.OnOptionsSelectListener,BaseQuickAdapter.OnItemChildClickListener{
    @Bind(R.id.et_processname)
    EditText etProcessName;
    @Bind(R.id.et_process_money)
    EditText etProcessMoney;
    @Bind(R.id.tv_choose_unit)
    TextView textViewChooseUnit;
    @Bind(R.id.ll_choose_unit_processstyle)
    LinearLayout llProcessStyle;
    @Bind(R.id.rv_show_processstyle)
    RecyclerView recyclerView;
    private OptionsPickerView optionsPickerView;
    private ArrayList<String> unit = new ArrayList<>();
    private String uid;
    private String user_name;
    private String selectUnit;
    private ProcessStyleAdapter processStyleAdapter;
    @Bind(R.id.tv_newadd_processstyle)
    TextView mTvNewAddOrEdit;
    /**
     * Form mode. The value 1 adds a new entry, and 2 edits the entry whose id is held in
     * mEditCraftCid. Only an item's edit button sets 2, and a successful edit sets it back to 1.
     */
    private int type = 1;
    /**
     * Set only when an item's edit button is tapped, and read only in edit mode.
     */
    private String mEditCraftCid;

    @Override
    protected ProcessStylePresenter createPresenter() {
        return new ProcessStylePresenter(this, this, this);
    }

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, ProcessStyleActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_process_style_deal;
    }

    @Override
    public void initView() {
        setTitle("加工方式");
    }

    @Override
    public void initData() {
        // uid and username come from stored preferences and go with every request. The list
        // request needs uid, so uid must be read first.
        uid = PreferencesUtils.getString(this, "uid");
        user_name = PreferencesUtils.getString(this, "username");
        mvpPresenter.processList(uid);
        optionsPickerView = new OptionsPickerView(this);
        // The picker shows this list and onOptionsSelect indexes into it, so both must keep using
        // the same list.
        unit = DataUtils.getUnit();
        optionsPickerView.setPicker(unit);
        optionsPickerView.setOnoptionsSelectListener(this);
        optionsPickerView.setCyclic(false);
        // The adapter is created only after the list request is sent, so getProcessStyleList must
        // not be delivered before this line runs.
        initViewProcessAdapter();
    }

    private void initViewProcessAdapter() {
        processStyleAdapter = new ProcessStyleAdapter(new ArrayList<ProcessStyleModel>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        processStyleAdapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(processStyleAdapter);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_choose_unit_processstyle, R.id.tv_newadd_processstyle})
    public void onViewClicked(View view) {
        // Ids other than these two fall through and do nothing.
        switch (view.getId()) {
            case R.id.ll_choose_unit_processstyle:
                optionsPickerView.show();
                break;
            case R.id.tv_newadd_processstyle:
                String gongyi_mingcheng = etProcessName.getText().toString();
                String jiagong_feiyong = etProcessMoney.getText().toString();
                // The unit is read back from the text view, not taken from the last picker choice.
                // This way a unit filled in from an edited item is sent as well.
                String unitSelect = textViewChooseUnit.getText().toString();
                // Name and unit are required. The fee is sent exactly as typed, even when it is
                // empty.
                if (EmptyUtils.isEmpty(gongyi_mingcheng)) {
                    ToastUtils.show(this, "请输入工艺名称");
                    return;
                }
                if (EmptyUtils.isEmpty(unitSelect)) {
                    ToastUtils.show(this, "请选择单位");
                    return;
                }
                if (type == 1) {
                    mvpPresenter.addCom(gongyi_mingcheng, uid, user_name, jiagong_feiyong, unitSelect);
                } else {
                    mvpPresenter.editCom(gongyi_mingcheng, uid, user_name, jiagong_feiyong, unitSelect, mEditCraftCid);
                }
                break;
        }

    }


    @Override
    public void clientVerify(Context context, int type) {

    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        // Only options1 is used, because the picker was given a single list. It is always an index
        // into unit.
        String tempUnit = unit.get(options1);
        textViewChooseUnit.setText(tempUnit);
        selectUnit = tempUnit;
    }


    @Override
    public void getProcessStyleList(List<ProcessStyleModel> processStyleModels) {
        // Replaces the whole shown list with the result.
        processStyleAdapter.setNewData(processStyleModels);
    }

    @Override
    public void addProcessStyleSucess() {
        ToastUtils.show(this, "添加成功");
        // Reloads the list from the server instead of patching it locally, and leaves the form as
        // typed.
        mvpPresenter.processList(uid);
    }

    @Override
    public void delProcessStyleSuccess() {
        ToastUtils.show(this, "删除成功");
        mvpPresenter.processList(uid);
    }

    @Override
    public void editProcessStyleSucess() {
        ToastUtils.show(this, "编辑成功");
        // Returns the form to add mode.
        mTvNewAddOrEdit.setText("增加");
        type = 1;
        mvpPresenter.processList(uid);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_delete_processstyle:
                // position indexes the adapter's current data, which is the last list loaded.
                ProcessStyleModel processStyleModel = (ProcessStyleModel) adapter.getData().get(position);
                mvpPresenter.delCom(String.valueOf(processStyleModel.getC_id()), uid);
                break;
            case R.id.tv_update_processstyle:
                type = 2;
                mTvNewAddOrEdit.setText("编辑");
                //获取到选中的item
                ProcessStyleModel processStyleModelUpdate = (ProcessStyleModel) adapter.getData().get(position);
                mEditCraftCid = String.valueOf(processStyleModelUpdate.getC_id());
                // The name is overwritten only when the item has a value for it. An empty price or
                // unit clears that field, so no text from an earlier edit is kept.
                if (EmptyUtils.isNotEmpty(processStyleModelUpdate.getC_name())) {
                    etProcessName.setText(processStyleModelUpdate.getC_name());
                }
                if (EmptyUtils.isNotEmpty(processStyleModelUpdate.getC_price())) {
                    etProcessMoney.setText(processStyleModelUpdate.getC_price());
                } else {
                    etProcessMoney.setText("");
                }
                if (EmptyUtils.isNotEmpty(processStyleModelUpdate.getC_unit())) {
                    textViewChooseUnit.setText(processStyleModelUpdate.getC_unit());
                } else {
                    textViewChooseUnit.setText("");
                }
                break;
            default:
                break;
        }
    }
}
