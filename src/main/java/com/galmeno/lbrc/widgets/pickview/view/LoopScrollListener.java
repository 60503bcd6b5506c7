package com.galmeno.lbrc.widgets.pickview.view;

/**
 * Callback fired when an item is selected; receives the selected item as an int.
 */
public interface LoopScrollListener {
    // item selected
    void onItemSelect(int item);
}
