package com.galmeno.lbrc.dialog.order;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;

/**
 * Lets the user pick a reason from a fixed list and reports the label text, not a code, through
 * orderTuiDanType.
 */
public class OrderTuiDanDialog extends Dialog implements View.OnClickListener{
    private Context context;

    public OrderTuiDanDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }
    private orderTuiDanType orderTuiDanType;
    public void setListeners(orderTuiDanType orderTuiDanType) {
        this.orderTuiDanType = orderTuiDanType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_order_zhengshi_tuidan);
        initViews();// 初始化view控件
        // Runs after initViews because it uses the spinner found there.
        initSpinnerAdapter();
        init();

    }

    private String[] arr;
    private ArrayAdapter<String> adapter1;
    private void initSpinnerAdapter() {
        arr = new String[] { "时间推迟", "做工粗糙", "尺寸有误",
                "顾客改尺", "面料质量" }; // 创建一个数组适配器

         adapter1 = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item,arr);

        spinner.setAdapter(adapter1);
        spinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                // tuidanContent stays null until the spinner reports a selection.
                tuidanContent=arr[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void init() {
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0x00ffffff));
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(lp);
    }

    private Spinner spinner;
    private TextView mTvSure,mTvCancel;
    private String tuidanContent;
    private void initViews() {
        spinner= (Spinner) findViewById(R.id.spinner_tuidan);
        mTvSure= (TextView) findViewById(R.id.tv_orderchange_zhengshi_sure);
        mTvCancel= (TextView) findViewById(R.id.tv_orderchange_zhengshi_cancel);
        mTvSure.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_orderchange_zhengshi_cancel:
                dismiss();
                break;
            case R.id.tv_orderchange_zhengshi_sure:
                // The toast is reached only when no listener is set; a set listener gets
                // tuidanContent as it is, null included, and the dialog stays open.
                if (EmptyUtils.isNotEmpty(orderTuiDanType))
                     orderTuiDanType.orderTuiDanTypeSelect(tuidanContent);
                else
                    ToastUtils.show(context,"请选择退单原因");
                break;
            default:
                break;
        }
    }

    public interface orderTuiDanType{
        void orderTuiDanTypeSelect(String content);
    }
}
