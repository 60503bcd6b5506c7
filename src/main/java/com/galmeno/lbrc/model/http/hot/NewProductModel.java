package com.galmeno.lbrc.model.http.hot;

import java.io.Serializable;

/**
 * Serializable but declares no fields, so an instance carries no data.
 */
public class NewProductModel implements Serializable {

}
