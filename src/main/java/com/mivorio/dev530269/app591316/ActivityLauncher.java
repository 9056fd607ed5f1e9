/*
 * Starts an activity, or runs a helper class, for a caller activity. Both launch paths call
 * ActivityLifecycleHelper.beforeLaunch before handing a LaunchIntentTask to
 * ActivityLifecycleHelper.launch.
 */
package com.mivorio.dev530269.app591316;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher {
    public static void launchIntent(Activity context, Intent i) {
        ActivityLifecycleHelper.beforeLaunch();
        ActivityLifecycleHelper.launch(context, new LaunchIntentTask(context, i));
    }
    public static void launchActivityByName(Activity context, String activity, String name) {
        // The class name is the app's package name plus the given simple name, e.g. package
        // com.example and activity Main give com.example.Main.
        final String activityName = context.getPackageName() + "." + activity;
        final Class<?> activityClass;
        try {
            activityClass = Class.forName(activityName);
            if (Activity.class.isAssignableFrom(activityClass)) {
                Intent i = new Intent(context, activityClass);
                // CLEAR_TOP brings an existing instance of the activity forward and finishes the
                // activities above it, instead of stacking a new copy.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ActivityLifecycleHelper.beforeLaunch();
                ActivityLifecycleHelper.launch(context, new LaunchIntentTask(context, i));
            } else {
                // Not an activity: call its runIntent method(s) reflectively
                Object instance = activityClass.newInstance();
                // Every declared method named runIntent is invoked with the activity, and
                // exceptions thrown inside them are dropped; a missing class or a failed
                // instantiation also ends the call silently.
                for (Method m : activityClass.getDeclaredMethods()) {
                    if (m.getName().equals("runIntent")) {
                        try {
                            m.invoke(instance, context);
                        } catch (InvocationTargetException ignored) {
                        }
                    }
                }
            }
        } catch (ClassNotFoundException e) {

        } catch (InstantiationException | IllegalAccessException ignored) {

        }
    }
}
