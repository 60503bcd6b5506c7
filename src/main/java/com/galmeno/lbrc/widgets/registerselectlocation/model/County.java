package com.galmeno.lbrc.widgets.registerselectlocation.model;

/**
 * Address level handed to OnLinkageListener.onAddressPicked; nothing reads its fields yet.
 */
public class County {
}
