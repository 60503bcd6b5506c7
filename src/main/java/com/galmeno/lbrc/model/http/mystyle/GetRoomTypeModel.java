package com.galmeno.lbrc.model.http.mystyle;

/**
 * 房间类型：id 和名称。
 */
public class GetRoomTypeModel {

    private int r_id;
    private String r_name;

    public int getR_id() {
        return r_id;
    }

    public String getR_name() {
        return r_name;
    }
}
