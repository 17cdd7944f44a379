// Stand-in for the XPopup library's XPopup builder.
package com.lxj.xpopup;

import android.content.Context;

public class XPopup {
    public static class Builder {
        public Builder(Context context) {
        }

        public <T> T asCustom(T popup) {
            return popup;
        }
    }
}
