/*
 * Keeps chooser models in a static map keyed by history file name and lists the activities the
 * package manager resolves for an intent. Callers fetch a model with get, call setIntent to fill
 * the list, read it by index, then call chooseActivity. chooseActivity copies the intent, aims it
 * at the chosen component, and lets an optional listener take the choice over.
 */
package com.mivorio.dev163023.app157444;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The activities that take an intent; one model per history file name.
 */
final class ActivityChooserModel {
    private static final HashMap<String, ActivityChooserModel> models = new HashMap<String, ActivityChooserModel>();

    private Context context;
    private Intent intent;
    private List<ResolveInfo> activities = new ArrayList<ResolveInfo>();
    private ActivityChooseListener listener;

    private ActivityChooserModel() {
    }

    static ActivityChooserModel get(Context context, String historyFileName) {
        synchronized (models) {
            ActivityChooserModel model = models.get(historyFileName);
            if (model == null) {
                model = new ActivityChooserModel();
                models.put(historyFileName, model);
            }
            // Replaced on every call with the application context, so the model holds no activity.
            // A second caller with the same name also changes the context for the first. Because
            // the constructor is private and reached only here, context is always set before
            // setIntent runs.
            model.context = context.getApplicationContext();
            return model;
        }
    }

    void setIntent(Intent intent) {
        this.intent = intent;
        // Flags 0 applies no filtering. The list is replaced, so indices from getActivity refer to
        // the latest intent. Before any setIntent, the initial empty list gives a count of 0.
        this.activities = context.getPackageManager().queryIntentActivities(intent, 0);
    }

    int getActivityCount() {
        return activities.size();
    }

    ResolveInfo getActivity(int index) {
        return activities.get(index);
    }

    void setOnChooseActivityListener(ActivityChooseListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the intent aimed at the activity at index, or null when the listener handles the
     * choice.
     */
    Intent chooseActivity(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException. The copy is built
        // before the listener is asked, so a true answer simply discards it.
        ActivityInfo info = activities.get(index).activityInfo;
        Intent chosen = new Intent(intent);
        chosen.setComponent(new ComponentName(info.packageName, info.name));
        if (listener != null && listener.onChooseActivity()) {
            return null;
        }
        return chosen;
    }
}
