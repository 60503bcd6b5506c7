package com.galmeno.lbrc.widgets.registerselectlocation.pickerutils;

/**
 * Supplies a wheel's items by position, and maps an item back to its position.
 */
public interface WheelAdapter<T> {

    int getItemsCount();
    T getItem(int index);
    int indexOf(T o);

}
