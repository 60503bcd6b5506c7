/*
 * Binds one ListView row to a reusable helper. get either inflates the row and tags it with a new
 * helper, or reads the helper back from a recycled row's tag, then records the position. getView
 * looks each child view up once per id and answers later calls from a cache.
 */
package com.galmeno.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds one row view of a QuickAdapter and the views found in it, and knows which position the
 * row shows now.
 */
public class BaseAdapterHelper {

    /**
     * Keyed by view id and filled lazily by getView. It lasts as long as the row, so a recycled
     * row skips repeated findViewById calls.
     */
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;
    private int position;

    private BaseAdapterHelper(Context context, ViewGroup parent, int layoutId) {
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // The tag is how get finds this helper again when the list hands the row back as
        // convertView.
        convertView.setTag(this);
    }

    /**
     * Reuses the helper of a recycled row, or inflates a new row.
     */
    static BaseAdapterHelper get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        BaseAdapterHelper helper = convertView == null
                ? new BaseAdapterHelper(context, parent, layoutId)
                : (BaseAdapterHelper) convertView.getTag();
        // Set on every bind, because a recycled row now shows a different position.
        helper.position = position;
        return helper;
    }

    View getConvertView() {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public int getPosition() {
        return position;
    }
}
