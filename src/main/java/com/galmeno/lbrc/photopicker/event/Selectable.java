package com.galmeno.lbrc.photopicker.event;

import com.galmeno.lbrc.photopicker.entity.Photo;

/**
 * toggleSelection flips state, so two calls on the same Photo restore it, and getSelectedItemCount
 * follows each toggle.
 */
public interface Selectable {
    /**
     * check the item
     *
     * @param photo item's model
     */
    void toggleSelection(Photo photo);

    /**
     * clear all checked items
     */
    void clearSelection();

    /**
     * get checked items count
     *
     * @return checked items count
     */
    int getSelectedItemCount();

    /**
     * check if the item is checked
     *
     * @param photo item's model
     * @return true: on checked
     */
    boolean isSelected(Photo photo);
}
