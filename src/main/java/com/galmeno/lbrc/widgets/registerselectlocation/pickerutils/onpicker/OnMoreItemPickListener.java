package com.galmeno.lbrc.widgets.registerselectlocation.pickerutils.onpicker;

public interface OnMoreItemPickListener<T> {

    /**
     * Reports one picked item from each of three wheels, in wheel order.
     */
    void onItemPicked(T first, T second, T third);
}
