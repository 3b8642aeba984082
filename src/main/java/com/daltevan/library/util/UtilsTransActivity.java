package com.daltevan.library.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Transparent activity from which PermissionUtils asks for permissions. The manifest declares it
 * with a translucent theme.
 */
public class UtilsTransActivity extends Activity {

    static void start(Context context) {
        Intent intent = new Intent(context, UtilsTransActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created instance has lost its request; the result of the first one still arrives.
        if (savedInstanceState == null) {
            PermissionUtils.onActivityCreated(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionUtils.REQUEST_CODE) {
            PermissionUtils.onRequestPermissionsResult(this);
        }
    }
}
