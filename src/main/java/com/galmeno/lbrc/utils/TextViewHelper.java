package com.galmeno.lbrc.utils;

import android.text.TextUtils;
import android.widget.TextView;

import com.galmeno.base.callback.CommonView;
import com.galmeno.lbrc.listener.TextChangeListener;

public class TextViewHelper {
    private CommonView mCommonView;

    public TextViewHelper(CommonView commonView){
        this.mCommonView=commonView;
    }

    /**
     * Any edit to one field re-checks all the fields, so the callback always reflects the whole
     * set.
     */
    public void addTextChange(final TextView... views){
        for (final TextView view : views)
            view.addTextChangedListener(new TextChangeListener(){
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    edit(views);
                }
            });
    }
    /**
     * Reports true only when every view has non-empty text, and stops at the first empty one. With
     * no views it reports true.
     */
    public void edit(TextView... views){
        boolean isThough=true;
        for (TextView textView : views) {
            String temp=textView.getText().toString();
            if(TextUtils.isEmpty(temp)){
                isThough=false;
                break;
            }
        }
        mCommonView.verifyIsThough(isThough);
    }
}
