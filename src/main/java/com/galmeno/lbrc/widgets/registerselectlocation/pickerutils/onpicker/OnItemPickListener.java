package com.galmeno.lbrc.widgets.registerselectlocation.pickerutils.onpicker;

public interface OnItemPickListener<T> {

    /**
     * Receives the picked item together with its position.
     */
    void onItemPicked(int index, T item);
}
