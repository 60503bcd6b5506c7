package com.galmeno.lbrc.iview.purchasecontrol;

import com.galmeno.lbrc.model.http.purchasrecord.factorytongji.FactoryTongJiModel;

/**
 * Single callback; the whole result comes as one model, not a list.
 */
public interface IViewFactoryTongJi {
    void getFactoryTongJiList(FactoryTongJiModel model);
}
