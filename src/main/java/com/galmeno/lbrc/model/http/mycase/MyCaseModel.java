package com.galmeno.lbrc.model.http.mycase;

import java.io.Serializable;
import java.util.List;

/**
 * Only getCase_name guards against null. Every other String getter and getCase_album may return
 * null.
 */
public class MyCaseModel implements Serializable {

    private String case_name;
    /**
     * case_id is 0 when never set.
     */
    private int case_id;
    private String village;
    private String designer_name;
    private String case_img;
    private String designer_content;
    private String case_phone;
    private String plot_name;
    private String baseUrl;
    /**
     * The setter stores the list reference as given, so later changes to the caller's list show
     * through getCase_album.
     */
    private List<String> case_album;

    /**
     * Returns "" instead of null so callers can use the name directly. The setter still stores
     * null as given.
     */
    public String getCase_name() {
        return case_name == null ? "" : case_name;
    }

    public void setCase_name(String case_name) {
        this.case_name = case_name;
    }

    public int getCase_id() {
        return case_id;
    }

    public void setCase_id(int case_id) {
        this.case_id = case_id;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getDesigner_name() {
        return designer_name;
    }

    public void setDesigner_name(String designer_name) {
        this.designer_name = designer_name;
    }

    public String getCase_img() {
        return case_img;
    }

    public void setCase_img(String case_img) {
        this.case_img = case_img;
    }

    public String getDesigner_content() {
        return designer_content;
    }

    public void setDesigner_content(String designer_content) {
        this.designer_content = designer_content;
    }

    public String getCase_phone() {
        return case_phone;
    }

    public void setCase_phone(String case_phone) {
        this.case_phone = case_phone;
    }

    public String getPlot_name() {
        return plot_name;
    }

    public void setPlot_name(String plot_name) {
        this.plot_name = plot_name;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public List<String> getCase_album() {
        return case_album;
    }

    public void setCase_album(List<String> case_album) {
        this.case_album = case_album;
    }
}
