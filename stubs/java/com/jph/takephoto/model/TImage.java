// Stand-in for TakePhoto's TImage: one picked picture. No compression is configured, so the compress
// path is the original file.
package com.jph.takephoto.model;

public class TImage {
    private String originalPath;
    private String compressPath;

    public static TImage of(String path) {
        TImage image = new TImage();
        image.originalPath = path;
        // The library's TImage leaves the compress path unset until compression runs; this stub
        // fills it with the original path.
        image.compressPath = path;
        return image;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
