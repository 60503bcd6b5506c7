package com.galmeno.lbrc.activity.storeexampleshopinside.bean;

/**
 * Declares no fields or methods, so an instance carries no data.
 */
public class AddStoreExampleResBean {
}
