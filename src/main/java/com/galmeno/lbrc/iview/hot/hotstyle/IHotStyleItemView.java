package com.galmeno.lbrc.iview.hot.hotstyle;

/**
 * Declares no methods, so implementers take on no callbacks from it.
 */
public interface IHotStyleItemView {
}
