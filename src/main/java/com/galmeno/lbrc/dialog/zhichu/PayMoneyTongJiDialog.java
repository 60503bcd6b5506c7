package com.galmeno.lbrc.dialog.zhichu;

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
import com.galmeno.lbrc.adpter.zhichufeiyong.ZhiChuFeiYongAdapter;
import com.galmeno.lbrc.model.http.tj.FeiYongTypeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the fee types given to the constructor. Tapping a row's clickable child closes the dialog
 * and reports that row's type and id.
 */
public class PayMoneyTongJiDialog extends Dialog implements BaseQuickAdapter.OnItemChildClickListener {

    private RecyclerView recyclerView;
    private List<FeiYongTypeModel> feiYongTypeModels = new ArrayList<>();

    private ZhiChuFeiYongAdapter zhiChuFeiYongAdapter;

    private Context context;

    private payMoneyZhiChuData payMoneyZhiChuData;

    public void setListeners(PayMoneyTongJiDialog.payMoneyZhiChuData payMoneyZhiChuData) {
        this.payMoneyZhiChuData = payMoneyZhiChuData;
    }

    public PayMoneyTongJiDialog(@NonNull Context context, List<FeiYongTypeModel> list) {
        super(context);
        this.context = context;
        // Keeps the caller's list itself rather than a copy, and shows it once onCreate runs.
        this.feiYongTypeModels = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_zhichu_feiyong);
        // Order matters here. initViews finds the RecyclerView that the adapter setup uses, and
        // the adapter must exist before initDatas fills it.
        initViews();
        initZhiChuAdapter();


        initDatas();

        init();
    }

    private void initDatas() {
        zhiChuFeiYongAdapter.setNewData(feiYongTypeModels);

    }


    private void init() {
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

    }

    private void initZhiChuAdapter() {
        // The adapter starts empty, and the rows arrive in initDatas.
        zhiChuFeiYongAdapter = new ZhiChuFeiYongAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        zhiChuFeiYongAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(zhiChuFeiYongAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initViews() {
        recyclerView = ((RecyclerView) findViewById(R.id.rv_select_feiyong_type));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_select_clicked:
                // The row is still read from the adapter after dismiss, which works because the
                // adapter keeps its data.
                dismiss();
                FeiYongTypeModel feiYongTypeModel = (FeiYongTypeModel) adapter.getData().get(position);
                if (EmptyUtils.isNotEmpty(payMoneyZhiChuData)) {
                    // Appending "" makes the id a String whatever its type, so an id of 7 is sent
                    // as "7".
                    payMoneyZhiChuData.zhichuFeiYongData(feiYongTypeModel.getType(), feiYongTypeModel.getId() + "");
                }

                break;
        }
    }

    /**
     * Despite its name, position receives the row's id, not its index.
     */
    public interface payMoneyZhiChuData {
        void zhichuFeiYongData(String text, String position);
    }

}
