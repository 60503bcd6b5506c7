package com.galmeno.lbrc.iview.fincenter;

import com.galmeno.lbrc.model.http.caiwu.CaiWuHomeModel;

public interface IViewFincenter {

   /**
    * Receives the whole CaiWuHomeModel in a single call, with no failure callback.
    */
   void getCaiWuHomeData(CaiWuHomeModel caiWuHomeModel);
}
