package com.nortavo.maidanfan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.bean.MessageItem;
import com.nortavo.maidanfan.util.TimeFormatter;

import java.util.ArrayList;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<MessageItem> items;
    private Context context;

    public MessageAdapter(Context context, ArrayList<MessageItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setItems(ArrayList<MessageItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < getItemCount()) {
            MessageViewHolder messageHolder = (MessageViewHolder)holder;
            MessageItem item = items.get(position);
            messageHolder.contentText.setText(item.getContent());
            // The pattern requests year, month and day only.
            String time = TimeFormatter.formatTime(item.getCreate_time(), "yyyy-MM-dd");
            messageHolder.timeText.setText(time);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The comment layout is inflated because MessageViewHolder looks up the comment_* ids in
        // it.
        return new MessageViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_comment_item, parent, false));
    }
}
