package com.galmeno.lbrc.adpter.processmoban;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.adpter.processmobanqiantao.ProcessMoBanQianTaoAdapter;
import com.galmeno.lbrc.model.http.processmoban.ProcessMoBanAddModel;
import com.galmeno.lbrc.model.http.processmoban.ProcessMoBanQianTaoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level list of template groups. Each row hosts its own nested craft list, and this adapter
 * receives the child clicks from those nested lists.
 */
public class ProcessMoBanAdapter extends BaseQuickAdapter<ProcessMoBanAddModel, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    private ProcessMoBanQianTaoAdapter processMoBanQianTaoAdapter;

    private List<ProcessMoBanAddModel> processMoBanAddModels;

    private Context context;

    public ProcessMoBanAdapter(@Nullable List<ProcessMoBanAddModel> data, Context context) {
        super(R.layout.adapter_process_moban_item, data);
        this.processMoBanAddModels = data;
        this.context = context;
    }


    /**
     * Writes a 1-based group number, the crafts and the chosen template text onto the item at pos,
     * then redraws it. For example, pos 0 gets the label "1". pos must be inside the list, or get
     * throws.
     */
    public void updateItemData(int pos, List<ProcessMoBanQianTaoModel> processMoBanQianTaoModels, String mobanStyle) {
        processMoBanAddModels.get(pos).setPos(String.valueOf(pos + 1));
        processMoBanAddModels.get(pos).setProcessMoBanQianTaoModels(processMoBanQianTaoModels);
        processMoBanAddModels.get(pos).setAddMoBanStr(mobanStyle);
        notifyItemChanged(pos);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ProcessMoBanAddModel item) {
        TextView textViewGroup = helper.getView(R.id.tv_sort_group);
        // An item with no stored number is labelled with the current list size, so a newly
        // appended group reads as the last group.
        if (EmptyUtils.isNotEmpty(item.getPos())) {
            textViewGroup.setText("第" + item.getPos() + "组");
        } else {
            textViewGroup.setText("第" + processMoBanAddModels.size() + "组");
        }
        // A null template text falls back to the default prompt.
        helper.setText(R.id.tv_choose_unit_duoxuan, item.getAddMoBanStr() == null ? "选择模板方法" : item.getAddMoBanStr())
                .addOnClickListener(R.id.ll_choose_unit_processstyle)
                .addOnClickListener(R.id.tv_newadd_processstyle);
        RecyclerView recyclerView = helper.getView(R.id.rv_process_moban_qiantao);
        // A new nested adapter is built on every bind, so the field always refers to the row bound
        // most recently.
        initViewsProcessMoBanRv(recyclerView);
        // A null or empty craft list leaves the nested adapter on its initial empty list.
        if (EmptyUtils.isNotEmpty(item.getProcessMoBanQianTaoModels())) {
            processMoBanQianTaoAdapter.setNewData(item.getProcessMoBanQianTaoModels());
        }

    }


    /**
     * Sets up the nested list of crafts inside a group item.
     */
    private void initViewsProcessMoBanRv(RecyclerView recyclerView) {
        processMoBanQianTaoAdapter = new ProcessMoBanQianTaoAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        processMoBanQianTaoAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(processMoBanQianTaoAdapter);
    }


    /**
     * Removes a craft from the nested list whose delete button was clicked.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Only the delete button of a nested craft row is handled. position indexes that nested
        // adapter, not the group list.
        switch (view.getId()) {
            case R.id.delete_gongyi_tv:
                if (baseQuickAdapter.getData().size() == 0) {
                    baseQuickAdapter.setNewData(null);
                } else {
                    baseQuickAdapter.remove(position);
                    break;
                }

        }
    }
}
