package com.galmeno.lbrc.activity.home.partnerfactory.model;

/**
 * This type has no fields or methods.
 */
public class DeletePartnerModel {
}
