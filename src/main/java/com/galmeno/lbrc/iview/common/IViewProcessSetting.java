package com.galmeno.lbrc.iview.common;

import com.galmeno.lbrc.model.http.processstyle.ProcessStyleMoBanListModel;

import java.util.List;

public interface IViewProcessSetting {

   /**
    * Delivers the ProcessStyleMoBanListModel entries together as a single list.
    */
   void getProcessSettingList(List<ProcessStyleMoBanListModel> data);
}
