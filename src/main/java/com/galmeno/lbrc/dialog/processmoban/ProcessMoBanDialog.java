package com.galmeno.lbrc.dialog.processmoban;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.adpter.processmobandialog.ProcessMoBanDialogAdapter;
import com.galmeno.lbrc.model.http.processstyle.ProcessStyleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：选择工艺模板的数据
 */

public class ProcessMoBanDialog extends Dialog {

    private RecyclerView recyclerView;

    private Context context;

    private ProcessMoBanDialogAdapter processMoBanDialogAdapter;
    private List<ProcessStyleModel> processStyleModels = new ArrayList<>();

    /**
     * The list is kept as given and only reaches the adapter when onCreate runs.
     */
    public ProcessMoBanDialog(@NonNull Context context,List<ProcessStyleModel> processStyleModel) {
        super(context);
        this.context = context;
        this.processStyleModels = processStyleModel;
    }

    private itemSelectData itemSelectData;

    public interface itemSelectData {
        void selectItemData(String selectProcess, String processPrice, int styleID);
    }

    public void setListeners(itemSelectData selectDatas) {
        this.itemSelectData = selectDatas;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, or the window throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_process_moban);

        //初始化
        init();

        //初始化视图
        initViews();

        //初始化适配器
        initProcessMoBanAdapter();


        // Runs last because it needs the adapter built above, and that adapter needs the
        // RecyclerView found by initViews.
        initData();


    }

    private void initData() {
        processMoBanDialogAdapter.setNewData(processStyleModels);
    }

    private void initProcessMoBanAdapter() {
        // The adapter starts empty; initData swaps in the real list right after.
        processMoBanDialogAdapter = new ProcessMoBanDialogAdapter(new ArrayList<ProcessStyleModel>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        processMoBanDialogAdapter.setOnItemChildClickListener(new onItemChildClickedListeners());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(processMoBanDialogAdapter);

    }

    /**
     * Only clicks on the child view ll_item_dialog_processmoban are handled; other child ids are
     * ignored.
     */
    public class onItemChildClickedListeners implements BaseQuickAdapter.OnItemChildClickListener {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case R.id.ll_item_dialog_processmoban:
                    ProcessStyleModel processStyleModel = (ProcessStyleModel) adapter.getData().get(position);
                    if (EmptyUtils.isNotEmpty(itemSelectData)) {
                        // The price text joins price and unit: price 12 with unit "米" gives
                        // "12元/米". The dialog stays open after a pick.
                        itemSelectData.selectItemData(processStyleModel.getC_name(), processStyleModel.getC_price()+"元/"+processStyleModel.getC_unit(),processStyleModel.getC_id());
                    }
                    break;
            }
        }
    }


    private void initViews() {
        recyclerView = findViewById(R.id.rv_select_gongyi);
    }

    private void init() {
        Window mWindow = getWindow();
        // Alpha 0 gives a transparent window background, so only the layout's own background
        // shows.
        mWindow.setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
        mWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wl = mWindow.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(wl);

    }
}
