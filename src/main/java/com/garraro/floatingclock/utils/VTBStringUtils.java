/*
 * Static helpers that hide the soft keyboard from the focused view, look up a mipmap drawable by
 * name, and map permission names to prompt texts for storage, location and camera.
 */
package com.garraro.floatingclock.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {


    public static void closeSoftKeyboard(Context context){
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm!=null){
            // The cast requires an Activity; any other context throws ClassCastException here.
            View view= ((Activity) context).getCurrentFocus();
            if(view!=null){
                imm.hideSoftInputFromWindow(view.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);

            }
        }
    }

    public static Drawable getImageByName(Context context, String drawableName){
        // getIdentifier returns 0 when no mipmap has that name, and the method then returns null.
        int resId = context.getResources().getIdentifier(drawableName, "mipmap", context.getPackageName());
        if (resId != 0) {
            return ContextCompat.getDrawable(context, resId);
        }else{
            return null;
        }
    }

    public static Map< String ,String> getPersmissionsPrompt( Context context){
        // A new map is built on each call; both storage permissions share the same text.
        Map< String ,String> map=new HashMap<>();
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE,
                "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");

        map.put(Manifest.permission.ACCESS_FINE_LOCATION,
                "定位权限--\n  用于获取定位\n\n\n");

        map.put(Manifest.permission.CAMERA,
                "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");

        return map;
    }
}
