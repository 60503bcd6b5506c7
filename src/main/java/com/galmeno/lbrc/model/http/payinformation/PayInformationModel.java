/*
 * Mutable bean for one receiving bank card, holding an id plus bank, account and holder name as
 * plain strings with matching getters and setters. Nothing is checked, so null or empty values
 * pass through unchanged.
 */
package com.galmeno.lbrc.model.http.payinformation;

/**
 * 收款银行卡:开户行,账户,用户名
 */
public class PayInformationModel {

    private String id;
    private String a_bank;
    private String a_bname;
    private String a_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getA_bank() {
        return a_bank;
    }

    public void setA_bank(String a_bank) {
        this.a_bank = a_bank;
    }

    public String getA_bname() {
        return a_bname;
    }

    public void setA_bname(String a_bname) {
        this.a_bname = a_bname;
    }

    public String getA_name() {
        return a_name;
    }

    public void setA_name(String a_name) {
        this.a_name = a_name;
    }
}
