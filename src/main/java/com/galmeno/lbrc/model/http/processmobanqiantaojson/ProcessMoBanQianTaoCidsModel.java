package com.galmeno.lbrc.model.http.processmobanqiantaojson;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the int mSelectMoBanListItem together with a list of integers.
 */
public class ProcessMoBanQianTaoCidsModel {
    private int mSelectMoBanListItem;

    private List<Integer> integers;

    public int getmSelectMoBanListItem() {
        return mSelectMoBanListItem;
    }

    public void setmSelectMoBanListItem(int mSelectMoBanListItem) {
        this.mSelectMoBanListItem = mSelectMoBanListItem;
    }

    /**
     * An unset list gives a new empty list on each call, and additions to it are not kept.
     */
    public List<Integer> getIntegers() {
        return integers == null ? new ArrayList<>() : integers;
    }

    public void setIntegers(List<Integer> integers) {
        this.integers = integers;
    }
}
