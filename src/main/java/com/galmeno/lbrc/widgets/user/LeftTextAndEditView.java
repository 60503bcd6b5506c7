package com.galmeno.lbrc.widgets.user;

import android.content.Context;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmeno.base.view.BaseLinearLayout;
import com.galmeno.lbrc.R;

public class LeftTextAndEditView extends BaseLinearLayout {
    //显示的Edit
    EditText tvInputContent;
    //提示文字
    TextView tvNotice;
    View vBottomLine;


    /**
     * initParams runs before addView, which attaches the inflated layout using layoutParams.
     */
    public LeftTextAndEditView(Context context) {
        super(context);
        init();
        initParams();
        addView();
    }

    public LeftTextAndEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initParams();
        addView();
    }


    @Override
    public void init() {

    }

    public void setHint(String notice, String hint) {
        tvNotice.setText(notice);
        tvInputContent.setHint(hint);
    }

    public void setText(String text) {
        tvInputContent.setText(text);
    }

    public EditText getTvInputContent() {
        return tvInputContent;
    }

    /**
     * Setting the input type also replaces the key listener, and setInteger replaces the input
     * type. Whichever of the two runs last decides how keys are handled.
     */
    public void setPassword() {
        tvInputContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public void setInteger() {
        // Accepts only the ASCII digits, so no minus sign or decimal point can be typed.
        tvInputContent.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
    }


    public String getText() {
        return tvInputContent.getText().toString();
    }

    @Override
    public void addView() {

        rootView = mLayoutInflater.inflate(R.layout.view_notice_and_edit, null);
        tvNotice = (TextView) rootView.findViewById(R.id.tv_notice);
        tvInputContent = (EditText) rootView.findViewById(R.id.tv_input_edit);
        vBottomLine = rootView.findViewById(R.id.v_bottom_line);
        addView(rootView, layoutParams);

    }

    /**
     * 隐藏底部分割线
     */
    public void hideBottomLine() {
        // INVISIBLE keeps the line's space, so the row height does not change.
        vBottomLine.setVisibility(View.INVISIBLE);
    }


    @Override
    public void initParams() {
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }
}
