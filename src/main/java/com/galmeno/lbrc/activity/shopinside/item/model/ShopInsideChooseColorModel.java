package com.galmeno.lbrc.activity.shopinside.item.model;

/**
 * Holds a single int. Nothing here checks that it names an existing drawable.
 */
public class ShopInsideChooseColorModel {

    private int chooseColorDrawable;

    public ShopInsideChooseColorModel(int chooseColorDrawable) {
        this.chooseColorDrawable = chooseColorDrawable;
    }

    public int getChooseColorDrawable() {
        return chooseColorDrawable;
    }

    public void setChooseColorDrawable(int chooseColorDrawable) {
        this.chooseColorDrawable = chooseColorDrawable;
    }

    @Override
    public String toString() {
        // With 5 stored, this returns "ShopInsideChooseColorModel{chooseColorDrawable=5}".
        return "ShopInsideChooseColorModel{" +
                "chooseColorDrawable=" + chooseColorDrawable +
                '}';
    }
}
