package com.galmeno.lbrc.iview.example;

import com.galmeno.lbrc.model.http.example.xiangqing.StyleVersionDescriptionModel;

/**
 * Add and edit success carry no data; only the description callback passes a model.
 */
public interface IViewNewAddVersion {

    void newAddVersionSuccess();

    void newAddVersionEditDescription(StyleVersionDescriptionModel data);

    void newEditVersionSuccess();
}
