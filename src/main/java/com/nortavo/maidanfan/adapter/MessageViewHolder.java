package com.nortavo.maidanfan.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortavo.maidanfan.R;

/**
 * Caches the views of one message row, looked up once when the row is inflated.
 */
public class MessageViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public TextView contentText;
    public TextView timeText;

    public MessageViewHolder(View itemView) {
        super(itemView);
        // These ids come from layout_comment_item, which MessageAdapter inflates; a missing id
        // leaves the field null.
        container = (LinearLayout)itemView.findViewById(R.id.comment_container);
        contentText = (TextView)itemView.findViewById(R.id.comment_content_text);
        timeText = (TextView)itemView.findViewById(R.id.comment_time_text);
    }
}
