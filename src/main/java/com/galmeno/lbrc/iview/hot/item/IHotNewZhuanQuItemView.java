package com.galmeno.lbrc.iview.hot.item;

import com.galmeno.lbrc.activity.hot.item.model.HotNewZhuanQuItemModel;
import com.galmeno.lbrc.model.http.hot.ItmeHotDetails;

/**
 * Only the first two callbacks carry payloads; the collection and delete callbacks just signal
 * completion.
 */
public interface IHotNewZhuanQuItemView {
    void returnHotNewZhuanQuItem(HotNewZhuanQuItemModel bean);

    void hotItmeDetails(ItmeHotDetails data);

    void collectionHotNewSuccess();

    void delCollSuccess();
}
