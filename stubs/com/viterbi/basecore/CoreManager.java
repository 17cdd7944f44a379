// Stand-in for the maker's ad/event framework; no ad service here: shows nothing, keeps the personalization switch.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class CoreManager {
    public interface Callback {
        void onDone();
    }

    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("core_manager", Context.MODE_PRIVATE);
    }

    public void initMainPage(Activity activity) {
    }

    public boolean isPersonalized(Context context) {
        return prefs(context).getBoolean("personalized", true);
    }

    public void setPersonalized(Context context, boolean personalized) {
        prefs(context).edit().putBoolean("personalized", personalized).apply();
    }

    public void onPageResume(Activity activity, CorePage page) {
    }

    public void onPageShown(Activity activity, EventType type) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void runAction(Activity activity, Callback callback) {
        callback.onDone();
    }
}
