package com.galmeno.lbrc.activity.hot.model;

/**
 * This class declares no fields or methods, so an instance carries no data.
 */
public class CollectionHotNewModel {
}
