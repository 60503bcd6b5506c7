package com.galmeno.lbrc.widgets.user;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galmeno.base.view.BaseLinearLayout;
import com.galmeno.lbrc.R;

public class CommonInput extends BaseLinearLayout {

    EditText tvInputContent;

    ImageView ivInputIcon;

    /**
     * Both constructors run init, initParams, then addView. initParams must come first because
     * addView attaches the inflated layout using layoutParams.
     */
    public CommonInput(Context context) {
        super(context);
        init();
        initParams();
        addView();
    }

    public CommonInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initParams();
        addView();
    }


    @Override
    public void init() {

    }

    public void setHint(int icon, String hint) {
        ivInputIcon.setImageResource(icon);
        tvInputContent.setHint(hint);
    }

    public void setText(String text) {
        tvInputContent.setText(text);
    }

    public EditText getTvInputContent() {
        return tvInputContent;
    }

    public void setPassword() {
        tvInputContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    /**
     * Replaces every input filter already set. A length of 0 blocks all typing.
     */
    public void setInputContentLength(int length) {
        tvInputContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    public void setInteger() {

    }


    public String getText() {
        return tvInputContent.getText().toString();
    }

    @Override
    public void addView() {

        // With a null parent the root's XML layout attributes are dropped. layoutParams (full
        // width, wrapped height) is applied instead when the view is added.
        rootView = mLayoutInflater.inflate(R.layout.view_edit, null);

        ivInputIcon = (ImageView) rootView.findViewById(R.id.ivInputIcon);
        tvInputContent = (EditText) rootView.findViewById(R.id.tvInputContent);
        addView(rootView, layoutParams);

    }

    @Override
    public void initParams() {
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }
}
