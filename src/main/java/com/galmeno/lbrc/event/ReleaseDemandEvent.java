package com.galmeno.lbrc.event;

import com.jph.takephoto.model.TResult;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/**
 * Carries picked photos, their files and upload models, plus a type that is 0 when unset.
 * Serializing it works only if every held value is serializable too.
 */
public class ReleaseDemandEvent implements Serializable {
    private TResult tResult;
    private List<File> files;
    private List<UploadPhotoModel> models;
    private int type;

    public List<UploadPhotoModel> getModels() {
        return models;
    }

    public void setModels(List<UploadPhotoModel> models) {
        this.models = models;
    }

    public List<File> getFiles() {
        return files;
    }

    public void setFiles(List<File> files) {
        this.files = files;
    }

    public TResult gettResult() {
        return tResult;
    }

    public void settResult(TResult tResult) {
        this.tResult = tResult;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
