/*
 * Mutable bean for one message, with id, title, content, creation time, type and read state; every
 * field has a getter and a setter, so a screen can change a message in place, for example marking
 * it read by setting state.
 */
package com.galmeno.lbrc.model.http.setting;

/**
 * 消息
 * msgtype 2、3 为邀请类消息; state 1 已读, 2 未读; create_time 为秒级时间戳
 */
public class MessageModel {

    private int id;
    private String title;
    private String content;
    /**
     * Seconds, not the milliseconds Java date APIs use, so multiply by 1000 before building a
     * Date, e.g. 1000 s becomes 1000000 ms.
     */
    private long create_time;
    private int msgtype;
    private int state;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getMsgtype() {
        return msgtype;
    }

    public void setMsgtype(int msgtype) {
        this.msgtype = msgtype;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
