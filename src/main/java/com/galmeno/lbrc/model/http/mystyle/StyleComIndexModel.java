package com.galmeno.lbrc.model.http.mystyle;

import java.io.Serializable;

/**
 * Answer of the style delete, release and publish requests; the callers only need it as the type
 * to parse into and read nothing from it.
 */
public class StyleComIndexModel implements Serializable {
}
