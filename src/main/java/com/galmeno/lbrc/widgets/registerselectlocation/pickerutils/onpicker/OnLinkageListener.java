package com.galmeno.lbrc.widgets.registerselectlocation.pickerutils.onpicker;

import com.galmeno.lbrc.widgets.registerselectlocation.model.City;
import com.galmeno.lbrc.widgets.registerselectlocation.model.County;
import com.galmeno.lbrc.widgets.registerselectlocation.model.Province;

public interface OnLinkageListener {

    /**
     * Reports the three linked levels picked together.
     */
    void onAddressPicked(Province province, City city, County county);
}
