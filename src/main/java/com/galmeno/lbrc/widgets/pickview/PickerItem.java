package com.galmeno.lbrc.widgets.pickview;

/**
 * Item Model
 */
public interface PickerItem {
    /** get the text of item **/
    String getText();
}
