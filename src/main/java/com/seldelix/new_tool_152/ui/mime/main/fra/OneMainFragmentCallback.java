/*
 * Wraps OneMainFragment.updateDateHeader as a raw Kotlin Function1 for one-argument lambda
 * callers; a non-Long argument throws ClassCastException, and invoke returns null.
 */
package com.seldelix.new_tool_152.ui.mime.main.fra;

import kotlin.jvm.functions.Function1;

// Forwards the received Long value to the fragment.
public final class OneMainFragmentCallback implements Function1 {
    public final OneMainFragment oneFragment;

    public OneMainFragmentCallback(OneMainFragment oneMainFragment) {
        this.oneFragment = oneMainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        this.oneFragment.updateDateHeader((Long) obj);
        return null;
    }
}
