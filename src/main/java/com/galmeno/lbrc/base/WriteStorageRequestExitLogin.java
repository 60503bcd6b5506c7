package com.galmeno.lbrc.base;

import android.Manifest;
import android.content.Context;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionNo;
import com.yanzhenjie.permission.PermissionYes;

import java.util.List;

/**
 * Requests external storage read and write through AndPermission and reports the outcome to a
 * callback.
 */
public class WriteStorageRequestExitLogin {

    private Context mContext ;

    private PermissionCallback mCallback;

    /**
     * callback must not be null, because yes and no call it without a check.
     */
    public WriteStorageRequestExitLogin(Context context, PermissionCallback callback){
        this.mContext = context;
        this.mCallback = callback ;
    }

    public void request(){
        // Request code 1003 must match the @PermissionYes and @PermissionNo values, since
        // callback(this) routes results to annotated methods by code.
        AndPermission.with(mContext)
                .requestCode(1003)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .callback(this)
                .start();
    }

    @PermissionYes(1003)
    public void yes(List<String> permissions) {
        //存储权限已授予
        mCallback.onSuccessful();
    }

    @PermissionNo(1003)
    public void no(List<String> permissions) {
        // Called when the request is refused.
        mCallback.onFailure();
    }

    public interface PermissionCallback{
        void onSuccessful();//Ok
        void onFailure();//No
    }
}
