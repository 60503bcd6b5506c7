package com.galmeno.lbrc.iview.mycase;

import com.galmeno.lbrc.model.http.mycase.MyCaseModel;

/**
 * Deleting reports success only, with no data, while caseDetail delivers one model.
 */
public interface IMyCaseDetailView {

    void caseDetail(MyCaseModel data);

    void delCaseSuccess();

}
