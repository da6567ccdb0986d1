// Replacement for the maker's widget library's WidgetListAdapter (not served by any registry): one
// card per widget, its coloured preview (the view with id widget_container) above its name.
package com.small.widget.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.small.widget.R;
import com.small.widget.entitys.WidgetEntity;
import com.small.widget.widget.view.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class WidgetListAdapter extends RecyclerView.Adapter<WidgetListAdapter.Holder> {
    private final Context context;
    private final List<WidgetEntity> data = new ArrayList<>();
    private OnItemClickListener<WidgetEntity> onItemClickListener;

    public WidgetListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<WidgetEntity> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<WidgetEntity> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int size = (int) (100 * context.getResources().getDisplayMetrics().density);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);

        FrameLayout preview = new FrameLayout(context);
        preview.setId(R.id.widget_container);
        card.addView(preview, new LinearLayout.LayoutParams(size, size));

        TextView name = new TextView(context);
        name.setGravity(Gravity.CENTER);
        card.addView(name, new LinearLayout.LayoutParams(size, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(card, preview, name);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        WidgetEntity entity = data.get(position);
        holder.preview.setBackgroundColor(Color.parseColor(entity.getPreviewColor()));
        holder.name.setText(entity.getWidgetName());
        holder.itemView.setOnClickListener(v -> {
            int clicked = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && clicked != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, data.get(clicked), clicked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final View preview;
        final TextView name;

        Holder(View itemView, View preview, TextView name) {
            super(itemView);
            this.preview = preview;
            this.name = name;
        }
    }
}
