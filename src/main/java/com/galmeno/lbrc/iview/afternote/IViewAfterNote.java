package com.galmeno.lbrc.iview.afternote;

import com.galmeno.lbrc.model.http.beizhu.AfterNoteModel;

import java.util.List;

/**
 * Add and delete report success with no payload; only the list call carries data.
 */
public interface IViewAfterNote {

    void getAfterNoteList(List<AfterNoteModel> data);

    void addAfterNoteSuccess();

    void delAfterNoteSuccess();
}
