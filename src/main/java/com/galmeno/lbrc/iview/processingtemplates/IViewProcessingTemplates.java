package com.galmeno.lbrc.iview.processingtemplates;

import com.galmeno.lbrc.model.http.processstyle.ProcessStyleModel;
import com.galmeno.lbrc.model.http.processstyle.edit.ProcessSetttingEditMoBanModel;

import java.util.List;

/**
 * Repeats the IViewProcessSettingEdit callbacks and adds list and add callbacks.
 */
public interface IViewProcessingTemplates {
    void getProcessStyleList(List<ProcessStyleModel> mList);
    /**
     * Spelled unlike IViewProcessStyle.addProcessStyleSucess, so a class implementing both needs
     * two methods.
     */
    void addProcessStyleSuccess();
    void getProcesSettingDetailsList(ProcessSetttingEditMoBanModel model);
    void editProcessSettingDetailsSuccess();
}
