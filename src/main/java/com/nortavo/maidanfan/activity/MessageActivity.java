/*
 * Lists the user's messages in a RecyclerView and lets the user clear them from a toolbar action.
 * init attaches a MessageAdapter built with the messages field and then requests the list. The
 * toolbar's function area shows the empty-message label, and a click on it goes to
 * MessageEmptyClickListener. clearMessages is package-level and final, and nothing in this class
 * calls it.
 */
package com.nortavo.maidanfan.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortavo.maidanfan.R;
import com.nortavo.maidanfan.adapter.MessageAdapter;
import com.nortavo.maidanfan.bean.MessageItem;
import com.nortavo.maidanfan.net.ApiClient;

import java.util.ArrayList;

public class MessageActivity extends BaseActivity {
    private RecyclerView messageList;
    ArrayList<MessageItem> messages;
    MessageAdapter messageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);

        init();
    }

    private void init() {
        // The adapter and layout manager are set before loadMessages, so the list is in place when
        // the response arrives.
        messageAdapter = new MessageAdapter(this, messages);
        messageList = (RecyclerView) findViewById(R.id.message_rv);
        messageList.setLayoutManager(new LinearLayoutManager(this));
        messageList.setAdapter(messageAdapter);

        loadMessages();
    }

    @Override
    public void initToolbar(Toolbar toolbar, boolean customBack, boolean fromMain) {
        // Passes true for both flags whatever the caller gave.
        super.initToolbar(toolbar, true, true);
        toolbar.showOverflowMenu();

        RelativeLayout toolbar_function_area_rl =
                (RelativeLayout) toolbar.findViewById(R.id.toolbar_function_area_rl);

        TextView tv = (TextView) toolbar.findViewById(R.id.toolbar_function_area_tv);
        tv.setText(getString(R.string.empty_message));

        toolbar_function_area_rl.setOnClickListener(new MessageEmptyClickListener(this));
    }

    @Override
    public void initTitle(Toolbar toolbar, String titleText) {
        // The caller's titleText is ignored, and the title is always the me_message string.
        super.initTitle(toolbar, getString(R.string.me_message));
    }

    private void loadMessages() {
        MessageListListener messageRequestListener = new MessageListListener(this);
        MessageListType messageListType = new MessageListType(MessageActivity.this);
        ApiClient apiClient = ApiClient.getInstance(this,
                messageListType.getType(), messageRequestListener);
        // Loads the message list by calling getMessages with the token; the response goes to
        // MessageListListener.
        apiClient.getMessages(getToken());
    }

    final void clearMessages() {
        MessageResponseType response = new MessageResponseType(this);
        // Sends the request through deleteMessages with MessagesClearedListener as the callback.
        ApiClient.getInstance(this, response.getType(), new MessagesClearedListener(this)).deleteMessages(getToken());
    }
}
