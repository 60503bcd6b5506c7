package com.galmeno.lbrc.iview.home.selecthistory.arestockingadapter;

public interface IAreStockingAdapterView {
    /**
     * Size and shape arrive as strings, with an int index alongside.
     */
    void getAreStockAdaterValue(String size,String shape,int index);
}
