package com.galmeno.lbrc.utils;

import android.support.v4.content.FileProvider;

/**
 * Provider文件提供者
 *
 */

public class PhotoFileProvider extends FileProvider {}
