package com.galmeno.lbrc.iview.component;

import com.galmeno.lbrc.model.http.component.ComponentModel;

import java.util.List;

/**
 * Add success carries no model, while update and delete success each receive a ComponentModel.
 */
public interface IComponentView {

    void indexAll(List<ComponentModel> list);

    void addComS();

    void updateS(ComponentModel model);

    void deleteS(ComponentModel model);
}
