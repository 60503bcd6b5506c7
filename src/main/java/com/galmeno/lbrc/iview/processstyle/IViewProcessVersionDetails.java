package com.galmeno.lbrc.iview.processstyle;

import com.galmeno.lbrc.model.http.processstyle.ProcessStyleVersionDetailsModel;
import com.galmeno.lbrc.model.http.processstyle.ProductStyleVersionModel;

/**
 * One callback per model type; no failure method is declared.
 */
public interface IViewProcessVersionDetails {
    void getProecssStyleVersionDetails(ProcessStyleVersionDetailsModel model);
    void getProductStyleVersionDetails(ProductStyleVersionModel model);
}
