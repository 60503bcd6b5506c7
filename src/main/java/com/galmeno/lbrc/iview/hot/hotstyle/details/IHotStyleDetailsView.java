package com.galmeno.lbrc.iview.hot.hotstyle.details;

import com.galmeno.lbrc.activity.hot.style.model.HotStyleDetailsResBean;

/**
 * Details arrive as one response bean; the collection callback carries no data.
 */
public interface IHotStyleDetailsView {
    void getHotStyleDetilaDatas (HotStyleDetailsResBean body);

    void HotStyleCollectionSuccess ();
}
