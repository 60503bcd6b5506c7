package com.galmeno.lbrc.widgets.gridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class LBRSGridView extends GridView {

    public boolean hasScrollBar = true;

    public LBRSGridView(Context context) {
        super(context);
    }

    public LBRSGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LBRSGridView(Context context, AttributeSet attrs,
                        int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The mode sits in the top two bits of a MeasureSpec, so the size is shifted right by 2.
        // AT_MOST with this size lets the grid report the full height of all rows, so it can sit
        // inside a scrolling parent.
        if (hasScrollBar) {
            int expandSpec = View.MeasureSpec.makeMeasureSpec(
                    Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

}
