/*
 * Base FragmentActivity for the picture-selection screens. onCreate gives every subclass a black
 * status bar and locks it to portrait. getBundle turns a map of parameters into a Bundle.
 * reqPermission hands a permission request to PermissionUtils and routes the outcome to two empty
 * hooks that subclasses override.
 */
package com.draleren.light.libpicselect.ui;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.draleren.light.libpermission.PermissionUtils;
import com.draleren.light.libpermission.api.PermissionCallback;
import com.draleren.light.libpicselect.R;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public abstract  class LibPicBaseActivity extends FragmentActivity {

    //顺带获取所有参数，并设置
    public Bundle getBundle(Map<String,Object> params){
        // A null or empty map yields an empty Bundle rather than null, so callers can always use
        // the result.
        if(params == null || params.size() == 0){
            return new Bundle();
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> value : params.entrySet()) {
            String key = value.getKey();
            Object o = value.getValue();
            // Entries with an empty or null key, or with a null value, are skipped silently.
            if(!TextUtils.isEmpty(key) && o != null) {
                // The boxed types must be tested before Serializable, because Integer, String,
                // Boolean, Float and Long are all Serializable. Any other type falls through to
                // putSerializable. For example, a Double 1.5 is stored with putSerializable, not
                // putDouble. A value that is not Serializable is dropped.
                if(o instanceof Integer){
                    bundle.putInt(key, (int)o);
                }else if(o instanceof String){
                    bundle.putString(key, (String) o);
                }else if(o instanceof Boolean){
                    bundle.putBoolean(key,(boolean) o);
                }else if(o instanceof Float){
                    bundle.putFloat(key,(Float) o);
                }else if(o instanceof Long){
                    bundle.putLong(key,(Long) o);
                }else if (o instanceof Serializable) {
                    bundle.putSerializable(key,(Serializable) o);
                }
            }
        }
        return bundle;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the window setup throws, the stack trace is printed and creation still completes.
        try {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The flag is added first because the status bar colour only takes effect when the
            // window draws the system bar backgrounds.
            window.setStatusBarColor(getResources().getColor(R.color.lib_pic_color_000000));
            // 设置为竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reqPermission(int key, String[] permission,String toast){
        // The listener is attached before start(). Of its callbacks, only the four-argument result
        // passes anything on.
        PermissionUtils.with(this).key(key).request(permission)
                .setListener(new PermissionCallback() {
                    @Override
                    public void result(int requestCode, int resultCode, boolean isAllAnswer) {

                    }

                    @Override
                    public void result(int requestCode, int resultCode, List<String> permissions, boolean isAllAnswer) {
                        // 1 表示权限已允许
                        if(resultCode == 1) {
                            reqPermissionSuccess(requestCode,resultCode,permissions,isAllAnswer);
                        }else {
                            reqPermissionFailed(requestCode,resultCode,permissions,isAllAnswer);
                        }
                    }


                    @Override
                    public void error(int requestCode) {

                    }


                }).start();
    }

    /**
     * Empty hook; subclasses override it to act once the permissions are granted.
     */
    public void reqPermissionSuccess(int requestCode, int resultCode, List<String> permissions, boolean isAllAnswer){

    }

    /**
     * Empty hook; subclasses override it to handle a refused request.
     */
    public void reqPermissionFailed(int requestCode, int resultCode, List<String> permissions, boolean isAllAnswer){

    }
}
