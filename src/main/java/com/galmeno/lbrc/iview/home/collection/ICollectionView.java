package com.galmeno.lbrc.iview.home.collection;

import com.galmeno.lbrc.activity.home.collection.model.CollectionListModel;
import com.galmeno.lbrc.activity.home.collection.model.CollectionSXModel;

import java.util.List;

public interface ICollectionView {
    /**
     * The success and failure list callbacks take the same arguments, including isLoadMore, so the
     * view gets both the list and the load mode either way.
     */
    void getCollectionList(List<CollectionListModel> collectionListModels,boolean isLoadMore);
    void getCollectionListFaiul(List<CollectionListModel> collectionListModels,boolean isLoadMore);

    void getCollectionSXList(CollectionSXModel collectionSXModel);
}
