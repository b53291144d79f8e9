/*
 * Wraps an activity reference in a public field that other code can read later.
 */
package app.context;

import android.app.Activity;

public class ActivityHolder {

    public Activity activity;

    public ActivityHolder(Activity activity) {

        this.activity = activity;
    }
}
