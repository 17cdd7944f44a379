// Stand-in for the XPopupExt library's CommonPickerPopup: a single-choice list dialog.
package com.lxj.xpopupext.popup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopupext.I1I;

import java.util.ArrayList;
import java.util.List;

public class CommonPickerPopup {
    private final Context context;
    private List<String> data = new ArrayList<>();
    private int current;
    private I1I.ILil_2 listener;

    public CommonPickerPopup(Context context) {
        this.context = context;
    }

    public CommonPickerPopup setPickerData(List<String> data) {
        this.data = data;
        return this;
    }

    public CommonPickerPopup setCurrentItem(int index) {
        current = index;
        return this;
    }

    public CommonPickerPopup setCommonPickerListener(I1I.ILil_2 listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Tapping a row here closes the dialog and reports that row at once, while the library's popup
     * shows a wheel with cancel and confirm buttons and reports the choice only on confirm.
     */
    public void show() {
        String[] items = data.toArray(new String[0]);
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(items, current, (d, which) -> {
                    current = which;
                    d.dismiss();
                    if (listener != null) listener.IL1Iii(which, items[which]);
                })
                .setNegativeButton("取消", (d, w) -> {
                    if (listener != null) listener.onCancel();
                })
                .show();
    }
}
