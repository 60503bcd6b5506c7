package com.galmeno.lbrc.iview.user;

import com.galmeno.lbrc.model.http.user.FragmentStoreStatisticModel;

import java.util.List;

/**
 * One callback that delivers the full statistic list to the fragment.
 */
public interface IFragmentStoreStatisticView {
    void getStoreStatisticList(List<FragmentStoreStatisticModel> model);
}
