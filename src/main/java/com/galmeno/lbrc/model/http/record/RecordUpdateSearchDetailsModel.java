package com.galmeno.lbrc.model.http.record;

/**
 * Declares no fields or methods; an instance carries no data beyond its type.
 */
public class RecordUpdateSearchDetailsModel {
}
