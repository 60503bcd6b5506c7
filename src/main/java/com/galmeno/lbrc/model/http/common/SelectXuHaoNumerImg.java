package com.galmeno.lbrc.model.http.common;

public class SelectXuHaoNumerImg {
    private String img;
    private int pos;
    private String we_color_num;

    public String getWe_color_num() {
        return we_color_num==null?"":we_color_num;
    }

    public void setWe_color_num(String we_color_num) {
        this.we_color_num = we_color_num;
    }

    /**
     * An unset pos reads 0, while the two string getters return an empty string in place of null.
     */
    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public String getImg() {
        return img==null?"":img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
