package com.galmeno.lbrc.model.http.common;

import java.io.Serializable;

public class UploadPhotoModel implements Serializable{

    /**
     * imgurl starts with a preset link, so getImgurl returns it until setImgurl replaces it.
     * up_imgurl starts null.
     */
    private String imgurl ="http://files.example/uploads//face//20180513/2ffb646b5d5772f9b8bcdb4142c2c3ef.jpg" ;
    private String up_imgurl;


    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }


    public String getUp_imgurl() {
        return up_imgurl;
    }

    public void setUp_imgurl(String up_imgurl) {
        this.up_imgurl = up_imgurl;
    }
}
