package com.galmeno.lbrc.photopicker.utils;

import android.support.v4.content.FileProvider;

/**
 * A separate FileProvider subclass, so it can have its own manifest entry without clashing with
 * another FileProvider.
 */
public class PhotoFileProvider extends FileProvider {
}
