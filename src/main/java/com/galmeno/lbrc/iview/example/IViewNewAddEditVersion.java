package com.galmeno.lbrc.iview.example;

import com.galmeno.lbrc.model.http.mystyle.StyleModel;

import java.util.List;

public interface IViewNewAddEditVersion {
    /**
     * Receives the style list together with gcList, which is passed as a plain String.
     */
    void styleComIndex(List<StyleModel> data, String gcList);
}
