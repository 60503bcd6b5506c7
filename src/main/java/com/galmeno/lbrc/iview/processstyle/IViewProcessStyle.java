package com.galmeno.lbrc.iview.processstyle;

import com.galmeno.lbrc.model.http.processstyle.ProcessStyleModel;

import java.util.List;

public interface IViewProcessStyle {
    /**
     * Sucess is spelled this way here; implementers must match it exactly.
     */
    void addProcessStyleSucess();

    void editProcessStyleSucess();
    void delProcessStyleSuccess();
    void getProcessStyleList(List<ProcessStyleModel> mList);
}
