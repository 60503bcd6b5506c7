package com.galmeno.lbrc.adpter.processstyle.edit;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.adpter.processmobanqiantao.edit.ProcessMoBanQianTaoEditAdapter;
import com.galmeno.lbrc.model.http.processstyle.edit.ProcessSetttingEditMoBanModel;

import java.util.ArrayList;
import java.util.List;

public class ProcessMoBanStyleEditAdapter
        extends BaseQuickAdapter<ProcessSetttingEditMoBanModel.GroupsBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemChildClickListener {
    private Context context;
    private ProcessMoBanQianTaoEditAdapter processMoBanQianTaoEditAdapter;
    private List<ProcessSetttingEditMoBanModel.GroupsBean> data;

    /**
     * updateItemData writes into this same list, so it only reaches the shown rows while the
     * adapter still holds this list.
     */
    public ProcessMoBanStyleEditAdapter(@Nullable List<ProcessSetttingEditMoBanModel.GroupsBean> data, Context context) {
        super(R.layout.adapter_process_moban_item, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProcessSetttingEditMoBanModel.GroupsBean groupsBean) {
        // Group label from cg_code, e.g. cg_code 3 shows "第3组".
        baseViewHolder.setText(R.id.tv_sort_group, "第" + String.valueOf(groupsBean.getCg_code()) + "组")
                .addOnClickListener(R.id.ll_choose_unit_processstyle)
                .addOnClickListener(R.id.tv_newadd_processstyle);

        TextView mTvSelectType = (TextView) baseViewHolder.getView(R.id.tv_choose_unit_duoxuan);
        // Only cg_type 1 means single choice; every other value is shown as multiple choice.
        if (groupsBean.getCg_type() == 1) {
            mTvSelectType.setText("单选");
        } else {
            mTvSelectType.setText("多选");
        }
        RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.rv_process_moban_qiantao);
        // Every bind builds a fresh nested adapter and overwrites the field. The field therefore
        // points only at the most recently bound row's adapter, not this row's once another row
        // binds.
        initViewsProcessMoBanRv(recyclerView);
        // A group with no crafts keeps the new nested adapter's empty list.
        if (EmptyUtils.isNotEmpty(groupsBean.getCrafts())) {
            processMoBanQianTaoEditAdapter.setNewData(groupsBean.getCrafts());
        }
    }

    private void initViewsProcessMoBanRv(RecyclerView recyclerView) {
        processMoBanQianTaoEditAdapter = new ProcessMoBanQianTaoEditAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        processMoBanQianTaoEditAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(processMoBanQianTaoEditAdapter);
    }

    /**
     * pos must be a valid index into the list. Rebinding the row builds a new nested adapter that
     * shows the replaced crafts.
     */
    public void updateItemData(int pos, List<ProcessSetttingEditMoBanModel.GroupsBean.CraftsBean> craftsBeans) {
        data.get(pos).setCrafts(craftsBeans);
        notifyItemChanged(pos);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        // act on the nested adapter that was clicked, not the last one bound
        switch (view.getId()) {
            case R.id.delete_gongyi_tv:
                // An empty nested list is reset with setNewData(null) instead of remove.
                if (baseQuickAdapter.getData().size() == 0) {
                    baseQuickAdapter.setNewData(null);
                } else {
                    baseQuickAdapter.remove(position);
                }
                break;
        }
    }
}
