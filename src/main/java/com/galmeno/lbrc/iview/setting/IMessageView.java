package com.galmeno.lbrc.iview.setting;

import com.galmeno.lbrc.model.http.setting.MessageModel;

import java.util.List;

public interface IMessageView {
    /**
     * Staff variants of these two follow below as separate methods.
     */
    void recyiverMessageSuccess();
    void refruseMessageSuccess();
    void userIsState(MessageModel mModel);
    void userContent(List<MessageModel> requestData);
    /**
     * Hands back the single MessageModel affected.
     */
    void delete(MessageModel mModel);
    void receiverMessageStaffSuccess();
    void refresuMessageStaffSuccess();
    void setUpdateReadMessageSuccess();
}
