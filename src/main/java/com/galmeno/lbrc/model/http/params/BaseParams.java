/*
 * Holds a screen title and an integer type that parameter classes extend; both fields are
 * transient, so Java serialization leaves them out and a restored copy reads title null and type
 * 0.
 */
package com.galmeno.lbrc.model.http.params;

import java.io.Serializable;

/**
 * The title and type that every set of screen parameters carries.
 */
public class BaseParams implements Serializable {

    private transient String title;

    private transient int type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
