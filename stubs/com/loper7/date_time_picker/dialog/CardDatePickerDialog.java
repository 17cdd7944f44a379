// Stand-in for the date_time_picker library's CardDatePickerDialog: an AlertDialog around a DatePicker.
package com.loper7.date_time_picker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Confirm gives local midnight of the picked day; with the day field hidden, of the 1st of the month. */
public class CardDatePickerDialog extends AlertDialog {
    /**
     * This stub shows the platform DatePicker in an AlertDialog, while the library's dialog is a
     * bottom sheet with its own wheel picker that can also show hour and minute fields.
     */
    private final DatePicker picker;

    CardDatePickerDialog(Builder b) {
        super(b.context);
        picker = new DatePicker(b.context, null, 0, android.R.style.Widget_DatePicker);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(b.time);
        picker.init(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), null);
        boolean day = false;
        // Only the day field is checked here, so this stub never shows time fields even when the
        // list asks for them, unlike the library.
        for (int f : b.fields) day |= f == 2;
        final boolean showDay = day;
        if (!showDay) {
            int id = Resources.getSystem().getIdentifier("day", "id", "android");
            View v = id == 0 ? null : picker.findViewById(id);
            if (v != null) v.setVisibility(View.GONE);
        }
        setView(picker);
        if (b.title != null) setTitle(b.title);
        setButton(BUTTON_POSITIVE, b.confirmText, (d, w) -> {
            if (b.onConfirm == null) return;
            Calendar p = Calendar.getInstance();
            p.clear();
            p.set(picker.getYear(), picker.getMonth(), showDay ? picker.getDayOfMonth() : 1);
            b.onConfirm.invoke(p.getTimeInMillis());
        });
        setButton(BUTTON_NEGATIVE, "取消", (d, w) -> { });
        if (b.color != 0) setOnShowListener(d -> getButton(BUTTON_POSITIVE).setTextColor(b.color));
    }

    public DatePicker getDatePicker() {
        return picker;
    }

    public static class Builder {
        final Context context;
        String title;
        int[] fields = {0, 1, 2};
        int color;
        long time = System.currentTimeMillis();
        String confirmText = "确定";
        Function1<Long, Unit> onConfirm;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder lIi丨I(String title) {
            this.title = title;
            return this;
        }

        public Builder L丨1丨1丨I(int... fields) {
            this.fields = fields;
            return this;
        }

        public Builder LlLI1(boolean b) {
            return this;
        }

        public Builder ll丨L1ii(boolean b) {
            return this;
        }

        public Builder Lil(boolean b) {
            return this;
        }

        public Builder I丨iL(int i) {
            return this;
        }

        public Builder Ll丨1(int color) {
            this.color = color;
            return this;
        }

        public Builder 丨il(long time) {
            this.time = time;
            return this;
        }

        public Builder ILL(String text, Function1<Long, Unit> onConfirm) {
            if (text != null) confirmText = text;
            this.onConfirm = onConfirm;
            return this;
        }

        public CardDatePickerDialog IL1Iii() {
            return new CardDatePickerDialog(this);
        }
    }
}
