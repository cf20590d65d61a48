/*
 * Static hooks a plugin activity calls during its life: onCreateSetTheme pushes the activity's
 * ComponentName onto a shared stack and applies its manifest theme, and popActivityStack removes
 * it, so the two calls must be paired. The other overrides wrap the current application or return
 * their intent unchanged.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.LinkedList;

/** Runs the plugin's original classes. */
public final class SimpleActivityHelper {
    static final LinkedList<ComponentName> activityStack = new LinkedList<>();

    public static Context overrideAttachBaseContext(String className) {
        return new ContextWrapper(ActivityThread.currentApplication());
    }

    public static void onCreateSetTheme(String className, Activity activity) {
        ComponentName original = new ComponentName(activity, className);
        activityStack.push(original);
        try {
            // The entry is pushed before the lookup, so a failed lookup still leaves it on the
            // stack; getThemeResource falls back to the application theme.
            activity.setTheme(activity.getPackageManager().getActivityInfo(original, 0).getThemeResource());
        } catch (PackageManager.NameNotFoundException e) {
            // The stub keeps its theme.
        }
    }

    public static void setCustomViewInflateFactory(String className, Activity activity) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // setFactory throws IllegalStateException if a factory is already set, so call this once
        // per inflater.
        inflater.setFactory((name, context, attrs) -> {
            try {
                // A null prefix needs a fully qualified name; a bare TextView throws, and null
                // makes the inflater use its default handling.
                return inflater.createView(name, null, attrs);
            } catch (ClassNotFoundException e) {
                return null;
            }
        });
    }

    public static void popActivityStack(String className, String packageName) {
        // Removes only the first entry matching both package and class; no match does nothing.
        activityStack.remove(new ComponentName(packageName, className));
    }

    public static Intent overrideStartActivityForResult(Activity activity, String className, Intent intent,
            int requestCode, Bundle options) {
        return intent;
    }

    public static Intent overrideStartService(Context context, String className, Intent service) {
        return service;
    }

    public static Intent overrideBindService(Context context, String className, Intent service) {
        return service;
    }
}
