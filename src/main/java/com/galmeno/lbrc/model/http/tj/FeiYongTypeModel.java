/*
 * Mutable bean pairing an int id with the name of one expense type, used to build a list of types.
 */
package com.galmeno.lbrc.model.http.tj;

/**
 * 费用类型
 */
public class FeiYongTypeModel {

    /**
     * id : 1
     * type : 房租
     */

    private int id;
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
