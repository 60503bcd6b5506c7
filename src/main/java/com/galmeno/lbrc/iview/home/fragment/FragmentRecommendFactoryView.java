package com.galmeno.lbrc.iview.home.fragment;

public interface FragmentRecommendFactoryView {
    /**
     * Takes no argument, so the recommend list itself is not passed here.
     */
    void getRecommendList();
}
