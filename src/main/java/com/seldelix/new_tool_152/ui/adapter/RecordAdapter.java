/*
 * RecyclerView adapter that shows each LocalDate as a year年month月day日 label in a caller-chosen
 * item layout, and reports a tapped row through OnTimeClickListener with its position and the same
 * label. This is the label form WriteAddActivity splits apart. The adapter keeps the caller's list
 * itself, so a change to that list shows only after setData or a notify call.
 */
package com.seldelix.new_tool_152.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gyqs.mbznqx.R;

import java.time.LocalDate;
import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.ViewHolder> {
    private final Context context;
    private final int layoutId;
    private List<LocalDate> dates;
    private OnTimeClickListener listener;

    public interface OnTimeClickListener {
        void onTimeClick(View view, int position, String timeStr);
    }

    public RecordAdapter(Context context, List<LocalDate> dates, int layoutId) {
        this.context = context;
        this.dates = dates;
        this.layoutId = layoutId;
    }

    public void setData(List<LocalDate> dates) {
        this.dates = dates;
        notifyDataSetChanged();
    }

    public void setOnTimeClickListener(OnTimeClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocalDate date = dates.get(position);
        holder.time.setText(key(date));
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                // The position is read at tap time, not at bind time, so a row that moved since
                // binding reports where it is now; NO_POSITION, seen while a row is being removed,
                // is ignored. A listener must be set before any tap.
                listener.onTimeClick(v, pos, key(dates.get(pos)));
            }
        });
    }

    private static String key(LocalDate d) {
        // Month and day are not zero-padded: year 2024, month 3, day 5 gives 2024年3月5日.
        return d.getYear() + "年" + d.getMonthValue() + "月" + d.getDayOfMonth() + "日";
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView time;

        ViewHolder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.item_time);
        }
    }
}
