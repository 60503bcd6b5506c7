package com.galmeno.lbrc.model.http.mystyle;

public class StyleAddQuJianChaModel {
    private String qujianChaValue;

    /**
     * Never returns null: an unset value reads as "".
     */
    public String getQujianChaValue() {
        return null == qujianChaValue ? "" : qujianChaValue;
    }

    public void setQujianChaValue(String qujianChaValue) {
        this.qujianChaValue = qujianChaValue;
    }
}
