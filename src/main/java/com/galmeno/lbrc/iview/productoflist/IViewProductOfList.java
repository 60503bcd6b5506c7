package com.galmeno.lbrc.iview.productoflist;

import com.galmeno.lbrc.model.http.productversiondetails.WorkVersionProductDetailsModel;

/**
 * Details arrive as a model; the add result carries no data.
 */
public interface IViewProductOfList {
    void addProductVersionDetails(WorkVersionProductDetailsModel model);
    void addProductVersionSuccess();
}
