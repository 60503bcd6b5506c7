package com.galmeno.lbrc.iview.style;

import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.mystyle.FinIndexModel;
import com.galmeno.lbrc.model.http.mystyle.FinInterModel;
import com.galmeno.lbrc.model.http.mystyle.FindStyleModel;
import com.galmeno.lbrc.model.http.mystyle.StyleModel;

import java.util.ArrayList;

public interface IStyleAddView {

    /**
     * Only finInter also receives an id. The upDate flag is passed separately to each of the three
     * list callbacks.
     */
    void finInter(ArrayList<FinInterModel> models, boolean upDate, String id);

    void finInext(ArrayList<FinIndexModel> models, boolean upDate);

    void componentIndex(ArrayList<ComponentModel> models, boolean upDate);


    void styleAddComSuccess(StyleModel model, boolean edit);


    /**
     * typen and position are plain ints passed alongside the same FindStyleModel type.
     */
    void findStyle(FindStyleModel model, int typen);

    void deleteStyle();


    void findStyleData(FindStyleModel model, int position);
}
