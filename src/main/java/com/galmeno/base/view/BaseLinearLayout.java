/*
 * Gives composite LinearLayout widgets a LayoutInflater taken from their Context in both
 * constructors, and declares init, initParams and addView for subclasses to implement. This class
 * never calls them itself, so a subclass that skips those calls shows no content.
 */
package com.galmeno.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 自定义组合控件的基类. Subclass constructors call init, initParams and addView themselves;
 * rootView and layoutParams are theirs to fill.
 */
public abstract class BaseLinearLayout extends LinearLayout {

    protected LayoutInflater mLayoutInflater;
    protected View rootView;
    protected LinearLayout.LayoutParams layoutParams;

    public BaseLinearLayout(Context context) {
        super(context);
        mLayoutInflater = LayoutInflater.from(context);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLayoutInflater = LayoutInflater.from(context);
    }

    public abstract void init();

    public abstract void initParams();

    public abstract void addView();
}
