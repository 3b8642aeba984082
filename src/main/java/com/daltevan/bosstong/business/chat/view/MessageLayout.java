/*
 * Shows a chat's messages in a vertical RecyclerView backed by a MessageListAdapter it owns.
 * Replacing the whole list or adding one message jumps to the last item; changing a message in
 * place leaves the scroll position alone.
 */
package com.daltevan.bosstong.business.chat.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltevan.bosstong.business.chat.adapter.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

/**
 * The list of a chat's messages, oldest at the top; it keeps to the newest one.
 */
public class MessageLayout extends RecyclerView {

    private final MessageListAdapter adapter = new MessageListAdapter();

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        setAdapter(adapter);
    }

    public void setMessages(List<MessageInfo> messages) {
        adapter.setMessages(messages);
        scrollToEnd();
    }

    public void addMessage(MessageInfo message) {
        adapter.addMessage(message);
        scrollToEnd();
    }

    public void notifyMessageChanged(MessageInfo message) {
        adapter.notifyMessageChanged(message);
    }

    /**
     * Jumps without animation to the last position the adapter reports, for example position 9 of
     * 10. An empty list is skipped, since position -1 would be out of range.
     */
    private void scrollToEnd() {
        if (adapter.getItemCount() > 0) {
            scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
