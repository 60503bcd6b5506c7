/*
 * Carries an operation code, a list position, a price and a list of SearchStyleModel. Unset fields
 * read as 0, 0.0 and null. setModels keeps the caller's list reference rather than a copy, so
 * later changes to that list show through getModels.
 */
package com.galmeno.lbrc.event;

import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;

import java.util.List;

public class SearchEvent {
    private int optType;
    private int position;
    private double price;
    private List<SearchStyleModel> models;

    public int getOptType() {
        return optType;
    }

    public void setOptType(int optType) {
        this.optType = optType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public List<SearchStyleModel> getModels() {
        return models;
    }

    public void setModels(List<SearchStyleModel> models) {
        this.models = models;
    }

}
