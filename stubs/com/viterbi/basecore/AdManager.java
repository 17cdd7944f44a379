// Stand-in for the maker's ad framework; there is no ad service here, so nothing is shown.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showInListContainer(Activity activity, ViewGroup container) {
    }

    public void showOnResume(Activity activity, AdPage page) {
    }
}
