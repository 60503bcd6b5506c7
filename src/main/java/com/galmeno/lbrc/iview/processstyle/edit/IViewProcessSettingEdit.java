package com.galmeno.lbrc.iview.processstyle.edit;

import com.galmeno.lbrc.model.http.processstyle.ProcessStyleModel;
import com.galmeno.lbrc.model.http.processstyle.edit.ProcessSetttingEditMoBanModel;

import java.util.List;

/**
 * 工艺编辑器
 */
public interface IViewProcessSettingEdit {
     /**
      * Same signatures as in IViewProcessingTemplates; the two share no supertype, so a change to
      * one is not carried to the other.
      */
     void getProcessStyleList(List<ProcessStyleModel> mList);
     void getProcesSettingDetailsList(ProcessSetttingEditMoBanModel model);
    void editProcessSettingDetailsSuccess();
}
