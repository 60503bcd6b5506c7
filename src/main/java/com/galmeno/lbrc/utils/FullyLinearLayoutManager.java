/*
 * Replaces normal measuring with a pass that takes every item view from the recycler and measures
 * it at unlimited size along the scroll axis. It adds up those sizes plus margins and padding and
 * keeps the largest size across the axis, while an exact parent spec still wins. The measured size
 * therefore covers all rows, not only the visible ones.
 */
package com.galmeno.lbrc.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * A LinearLayoutManager that measures every row, so a RecyclerView inside a ScrollView gets the
 * full height (or width) of its content.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        // Until the next layout pass the state may still count rows of the adapter's previous data.
        for (int i = 0; i < Math.min(state.getItemCount(), getItemCount()); i++) {
            // Every position is bound and measured on each measure pass, so the cost grows with
            // the item count; each view is recycled right after it is measured.
            View view = recycler.getViewForPosition(i);
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Across the axis, the child spec follows the parent spec and the item's own width or
            // height, less the padding.
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), p.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), p.height);
            if (getOrientation() == VERTICAL) {
                // Along the scroll axis the item may take any size, so its measured size is its
                // natural size.
                childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            } else {
                childWidthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            view.measure(childWidthSpec, childHeightSpec);
            int w = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            int h = view.getMeasuredHeight() + p.topMargin + p.bottomMargin;
            recycler.recycleView(view);
            if (getOrientation() == VERTICAL) {
                // Vertical lists add the heights and keep the widest row; for example, rows of 40,
                // 60 and 50 px, each with 10 px of margins, total 180 px.
                height += h;
                width = Math.max(width, w);
            } else {
                width += w;
                height = Math.max(height, h);
            }
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        // An EXACTLY spec overrides the summed size; an AT_MOST spec is not clamped, so the sum
        // can exceed the offered space.
        if (View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.EXACTLY) {
            width = widthSize;
        }
        if (View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY) {
            height = heightSize;
        }
        setMeasuredDimension(width, height);
    }
}
