package com.seldelix.new_tool_152.ui.mime.main.fra;

import lib.functions.core.OneArgFunction;

// Forwards the received Long value to the fragment.
public final class OneMainFragmentCallback implements OneArgFunction {
    public final OneMainFragment oneFragment;

    public OneMainFragmentCallback(OneMainFragment oneMainFragment) {
        this.oneFragment = oneMainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        this.oneFragment.onDateChanged((Long) obj);
        return null;
    }
}
