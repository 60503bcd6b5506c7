package com.galmeno.lbrc.model.http.beizhu;

/**
 * Plain data holder. Getters return fields as stored, so m_msg and m_createtime can be null,
 * unlike models here that map null to an empty string.
 */
public class AfterNoteModel {
    private int m_id;
    private String m_msg;
    private int uid;
    private int other_id;
    private String m_createtime;
    public int getM_id() {
        return m_id;
    }
    public void setM_id(int m_id) {
        this.m_id = m_id;
    }
    public String getM_msg() {
        return m_msg;
    }
    public void setM_msg(String m_msg) {
        this.m_msg = m_msg;
    }
    public int getUid() {
        return uid;
    }
    public void setUid(int uid) {
        this.uid = uid;
    }
    public int getOther_id() {
        return other_id;
    }
    public void setOther_id(int other_id) {
        this.other_id = other_id;
    }
    public String getM_createtime() {
        return m_createtime;
    }
    public void setM_createtime(String m_createtime) {
        this.m_createtime = m_createtime;
    }

}
