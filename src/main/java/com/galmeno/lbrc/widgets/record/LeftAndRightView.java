package com.galmeno.lbrc.widgets.record;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmeno.base.view.BaseLinearLayout;
import com.galmeno.lbrc.R;

/**
 * Vertical row that wraps an inflated layout holding a key text view and a value text view.
 */
public class LeftAndRightView extends BaseLinearLayout {
    private TextView tvLeftKey, tvRightValue;

    public LeftAndRightView(Context context) {
        super(context);
        // Order matters: addView uses rootView from init and layoutParams from initParams.
        init();
        initParams();
        addView();
    }

    public LeftAndRightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initParams();
        addView();
    }


    @Override
    public void init() {
        // Inflated without a parent, so the root's XML layout params are dropped and initParams
        // supplies them instead.
        rootView = mLayoutInflater.inflate(R.layout.view_left_and_right, null);
        tvLeftKey = rootView.findViewById(R.id.tv_left_key);
        tvRightValue = rootView.findViewById(R.id.tv_right_value);
        setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public void addView() {
        addView(rootView, layoutParams);
    }

    @Override
    public void initParams() {

        layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setLeftKeyAndValue(String key, String value) {
        setKey(key);
        setValue(value);
    }

    public void setKey(String key) {
        tvLeftKey.setText(key);
    }

    public void bold() {
        tvLeftKey.getPaint().setFakeBoldText(true);
    }

    public void setValue(String value) {
        tvRightValue.setText(value);
    }
}
