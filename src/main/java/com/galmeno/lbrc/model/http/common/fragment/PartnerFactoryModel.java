package com.galmeno.lbrc.model.http.common.fragment;

/**
 * Has no fields or methods, so instances carry no data.
 */
public class PartnerFactoryModel {
}
