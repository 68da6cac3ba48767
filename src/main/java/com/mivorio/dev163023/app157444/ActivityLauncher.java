/*
 * Starts a screen chosen by a class name relative to the app package, or runs runIntent on a class
 * that is not an activity, and also starts ready-made intents. Both start paths call
 * ActivityTracker.beforeStartActivity() just before startActivity. A missing class is logged, and
 * instantiation or access failures are swallowed rather than thrown.
 */
package com.mivorio.dev163023.app157444;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher {
    // Starts the named activity, or calls runIntent(Activity) on a class that is not an activity.
    public static void launchActivity(Activity activity, String className, String displayName) {
        String packageName = activity.getPackageName();
        // The short name is appended to the package, e.g. package "a.b" and className "Main" give
        // "a.b.Main", so className must be relative to the app package.
        String fullName = packageName + "." + className;
        try {
            Class<?> activityClass = Class.forName(fullName);
            if (Activity.class.isAssignableFrom(activityClass)) {
                Intent intent = new Intent(activity, activityClass);
                // With CLEAR_TOP, if the target is already in the task, the activities above it
                // are finished instead of a second copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ActivityTracker.beforeStartActivity();
                activity.startActivity(intent);
                return;
            }
            // newInstance needs an accessible no-argument constructor; if there is none, the
            // exception lands in one of the empty catches below.
            Object runner = activityClass.newInstance();
            // getDeclaredMethods skips inherited methods. Every declared method named runIntent is
            // invoked with the activity as its argument, and an exception thrown inside one does
            // not stop later matches from running.
            for (Method m : activityClass.getDeclaredMethods()) {
                if (m.getName().equals("runIntent")) {
                    try {
                        m.invoke(runner, activity);
                    } catch (InvocationTargetException e) {
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            // The log names both the full class name that was tried and the display name, so a
            // wrong mapping can be traced.
            String message = "Unknown class '" + fullName + "' for '" + displayName + "' activity.";
            Log.e("ActivityLauncher", message);
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }
    }

    public static void startIntent(Activity activity, Intent intent) {
        ActivityTracker.beforeStartActivity();
        activity.startActivity(intent);
    }
}
