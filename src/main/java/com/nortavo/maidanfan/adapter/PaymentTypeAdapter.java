package com.nortavo.maidanfan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.listener.ItemActionListener;
import com.nortavo.maidanfan.bean.TypeInfo;

import java.util.List;

public class PaymentTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Type string the enabled flag applies to; other types stay selectable.
     */
    private final String creditType = "credit";
    private List<TypeInfo> items;
    private Context context;
    ItemActionListener listener;
    int selectedPosition;
    /**
     * When false, the credit row is greyed out, loses its selection icon and ignores taps.
     */
    private boolean enabled;

    public PaymentTypeAdapter(Context context, List<TypeInfo> items, ItemActionListener listener) {
        this.selectedPosition = -1;
        this.enabled = true;
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public void setData(List<TypeInfo> items){
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Redrawing every row clears the icon of the row selected before.
        this.notifyDataSetChanged();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < getItemCount()) {
            PaymentViewHolder paymentHolder = (PaymentViewHolder)holder;
            TypeInfo item = items.get(position);
            if (position == selectedPosition) {
                paymentHolder.selectedIcon.setBackgroundResource(R.drawable.icon_payment_selected);
            } else {
                paymentHolder.selectedIcon.setBackgroundResource(R.drawable.icon_payment_selected_hover);
            }
            String typeText = item.getType();
            // A disabled credit row hides its icon even if it is the selected position, since
            // visibility is set after the icon choice.
            if (!isEnabled() && creditType.equals(typeText)){
                paymentHolder.selectedIcon.setVisibility(View.GONE);
                paymentHolder.typeNameText.setTextColor(context.getResources().getColor(R.color.text_view_color_disabled));
            } else {
                paymentHolder.selectedIcon.setVisibility(View.VISIBLE);
                paymentHolder.typeNameText.setTextColor(context.getResources().getColor(R.color.text_view_color_hover));
            }
            // getTypeId supplies a drawable resource id, not a URL.
            paymentHolder.typeIcon.setImageResource(item.getTypeId());
            paymentHolder.typeNameText.setText(item.getTypeName());
            paymentHolder.descText.setText(item.getTypeDesc());
            // The listener gets this holder so it can change the row's icon without a redraw.
            paymentHolder.container.setOnClickListener(new PaymentClickListener(this, typeText, position, paymentHolder, item));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PaymentViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_payment_item, parent, false));
    }
}
