package com.galmeno.lbrc.widgets.registerselectlocation.pickerutils.onpicker;

public interface OnMoreWheelListener {

    /**
     * One callback per wheel, each with that wheel's index and item text.
     */
    void onFirstWheeled(int index, String item);

    void onSecondWheeled(int index, String item);

    void onThirdWheeled(int index, String item);
}
