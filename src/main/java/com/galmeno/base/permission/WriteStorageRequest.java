/*
 * Asks the user for both external storage permissions through AndPermission and passes on the
 * answer. request starts the prompt, and AndPermission later calls yes or no on this object, which
 * forward to the PermissionCallback.
 */
package com.galmeno.base.permission;

import android.Manifest;
import android.content.Context;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionNo;
import com.yanzhenjie.permission.PermissionYes;

import java.util.List;

/**
 * 存储权限请求: asks for external storage read and write and reports the answer to the callback.
 */
public class WriteStorageRequest {

    /**
     * Any value works as long as request and both annotations use the same one.
     */
    private static final int REQUEST_CODE = 1002;

    private Context mContext;

    private PermissionCallback mCallback;

    public WriteStorageRequest(Context context, PermissionCallback callback) {
        this.mContext = context;
        this.mCallback = callback;
    }

    public void request() {
        // The code must match @PermissionYes and @PermissionNo below: callback(this) routes the
        // answer to the annotated methods by code.
        AndPermission.with(mContext)
                .requestCode(REQUEST_CODE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .callback(this)
                .start();
    }

    @PermissionYes(REQUEST_CODE)
    public void yes(List<String> permissions) {
        // The granted list is ignored. The callback is called without a null check, so one must be
        // passed to the constructor.
        mCallback.onSuccessful();
    }

    @PermissionNo(REQUEST_CODE)
    public void no(List<String> permissions) {
        // Called when the request is refused; the denied permissions are not passed on.
        mCallback.onFailure();
    }

    public interface PermissionCallback {
        void onSuccessful();

        void onFailure();
    }
}
