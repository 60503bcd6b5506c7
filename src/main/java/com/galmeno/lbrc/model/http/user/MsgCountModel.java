package com.galmeno.lbrc.model.http.user;

//消息条数
public class MsgCountModel {

    /**
     * An int, so a value that was never set reads as 0, not null.
     */
    private int msg_unread;

    public int getMsg_unread() {
        return msg_unread;
    }

    public void setMsg_unread(int msg_unread) {
        this.msg_unread = msg_unread;
    }
}
