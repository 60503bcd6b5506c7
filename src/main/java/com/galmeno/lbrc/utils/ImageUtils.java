/*
 * Turns a TakePhoto result into Files for upload, preferring each image's compressed path and
 * falling back to its original path when the compressed path is null; the order follows
 * result.getImages().
 */
package com.galmeno.lbrc.utils;

import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageUtils {

    /**
     * 选图/拍照结果转成待上传的文件列表，有压缩图时用压缩图。
     */
    public static List<File> getUploadFile(TResult result) {
        List<File> files = new ArrayList<>();
        for (TImage image : result.getImages()) {
            String path = image.getCompressPath() != null ? image.getCompressPath() : image.getOriginalPath();
            files.add(new File(path));
        }
        return files;
    }
}
