/*
 * Supplies a ListView from a private list. getView gets a row through BaseAdapterHelper.get, which
 * recycles rows by tag, and hands it with getItem(position) to the subclass's convert. Each
 * mutator changes the list and then calls notifyDataSetChanged so the list redraws.
 */
package com.galmeno.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView适配器: one layout per row; subclasses fill a row in convert. The adapter keeps its
 * own copy of the rows, and every change through it refreshes the list.
 */
public abstract class QuickAdapter<T> extends BaseAdapter {

    protected Context context;
    protected int layoutResId;
    protected List<T> data;

    public QuickAdapter(Context context, int layoutResId) {
        this(context, layoutResId, null);
    }

    public QuickAdapter(Context context, int layoutResId, List<T> data) {
        this.context = context;
        this.layoutResId = layoutResId;
        // The list passed in is copied, so later changes to the caller's own list never reach the
        // adapter.
        this.data = data == null ? new ArrayList<T>() : new ArrayList<T>(data);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        // A position at or past the end gives null instead of throwing.
        return position >= data.size() ? null : data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseAdapterHelper helper = BaseAdapterHelper.get(context, convertView, parent, layoutResId, position);
        convert(helper, getItem(position));
        return helper.getConvertView();
    }

    protected abstract void convert(BaseAdapterHelper helper, T item);

    /**
     * This is the live list, so edits made through it skip notifyDataSetChanged and the caller
     * must call it.
     */
    public List<T> getData() {
        return data;
    }

    public void add(T elem) {
        data.add(elem);
        notifyDataSetChanged();
    }

    /**
     * oldElem must be present. indexOf finds the first equal element, and a missing one gives -1,
     * which the list's set rejects with an exception.
     */
    public void set(T oldElem, T newElem) {
        set(data.indexOf(oldElem), newElem);
    }

    public void set(int index, T elem) {
        data.set(index, elem);
        notifyDataSetChanged();
    }

    /**
     * Removes only the first equal element. For QuickAdapter<Integer>, an Integer argument picks
     * this overload and an int picks remove(int index).
     */
    public void remove(T elem) {
        data.remove(elem);
        notifyDataSetChanged();
    }

    public void remove(int index) {
        data.remove(index);
        notifyDataSetChanged();
    }

    /**
     * The rows become a copy of elem; elem may be the adapter's own list.
     */
    public void replaceAll(List<T> elem) {
        // Copying before clear keeps the rows when elem is data itself; otherwise clear would
        // empty elem too and nothing would be added back.
        List<T> rows = new ArrayList<>(elem);
        data.clear();
        data.addAll(rows);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }
}
