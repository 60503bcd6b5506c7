package com.galmeno.lbrc.widgets.shadethequery;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;

/**
 * Centered, full-width text entry dialog. It reports cancel, or confirm with the entered text, to
 * the listener set through setListeners.
 */
public class ShadeOnTheQueryDialog extends Dialog implements View.OnClickListener, TextWatcher {
    private Context context;
    private EditText editText ;
    private TextView textView ;
    private TextView mTvCancel ;
    private TextView mTvSure ;
    private String shadeProcessNote;

    public ShadeOnTheQueryDialog(@NonNull Context context, String shadeProcessNote) {
        super(context);
        this.context = context;
        this.shadeProcessNote = shadeProcessNote;
    }

    /**
     * Without a note, the text field starts empty.
     */
    public ShadeOnTheQueryDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    private shadeOnQueryType shadeOnQueryType;

    public void setListeners(ShadeOnTheQueryDialog.shadeOnQueryType listeners) {
        this.shadeOnQueryType = listeners;
    }

    public interface shadeOnQueryType {
        /**
         * content names the pressed button. queryher is the entered text, and is empty on cancel.
         */
        void shadeOnQueryReturnType(String content, String queryher);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; Android rejects window features requested after content
        // is added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_shade_onthe_query);
        initViews();
        showViews();

    }


    private void showViews() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.Dialog);
        // fully transparent white
        window.setBackgroundDrawable(new ColorDrawable(0x00ffffff));
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full screen width, with height following the content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    private void initViews() {
        editText = findViewById(R.id.et_speak_processing);
        textView = findViewById(R.id.tv_processing_note_length);
        mTvCancel = findViewById(R.id.shadeon_query_cancel_tv);
        mTvSure = findViewById(R.id.shade_onquery_sure_tv);

        // The note is prefilled before the watcher is attached below, so prefilling does not
        // update the length counter.
        if (EmptyUtils.isNotEmpty(shadeProcessNote)) {
            editText.setText(shadeProcessNote);
        }


        mTvCancel.setOnClickListener(this);
        mTvSure.setOnClickListener(this);
        editText.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shadeon_query_cancel_tv:
                // The listener is optional, and neither button dismisses the dialog here; closing
                // is left to the listener.
                if (shadeOnQueryType != null) {
                    shadeOnQueryType.shadeOnQueryReturnType("取消", "");
                }
                break;
            case R.id.shade_onquery_sure_tv:
                String inputSpeak = editText.getText().toString();
                // Empty input shows a toast and returns early, so the listener is not called.
                if (EmptyUtils.isEmpty(inputSpeak)) {
                    ToastUtils.show(context, "请输入您想说的?");
                    return;
                }
                if (shadeOnQueryType != null) {
                    shadeOnQueryType.shadeOnQueryReturnType("确定", inputSpeak);
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The counter updates only up to 200 characters. Past that, each change shows a toast, the
        // counter keeps its previous value, and the text is not cut.
        if (s.toString().length() <= 200) {
            textView.setText(s.toString().length() + "/200");
        } else {
            ToastUtils.show(context, "输入字数已达到最大上限");
        }
    }

}
