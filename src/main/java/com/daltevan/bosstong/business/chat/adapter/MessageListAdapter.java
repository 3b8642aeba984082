/*
 * Renders one chat's messages in a single row layout. Each row shows the avatar on the left for
 * others and on the right for the user, a time stamp, a sending or failed marker, and either an
 * image or a text body. The adapter keeps its own list. setMessages replaces that list, addMessage
 * appends at the bottom, and notifyMessageChanged redraws one entry, found with indexOf, after its
 * status changes.
 */
package com.daltevan.bosstong.business.chat.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daltevan.bosstong.R;
import com.daltevan.bosstong.business.chat.util.TimeFormatter;
import com.daltevan.bosstong.business.chat.view.UserIconView;
import com.daltevan.bosstong.databinding.MessageAdapterContentImageBinding;
import com.daltevan.bosstong.databinding.MessageAdapterItemContentBinding;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 聊天消息：自己的消息头像在右，对方的在左；文字消息显示文字，图片消息显示图片；发送中显示进度，失败显示失败标记
 */
public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.ViewHolder> {

    /**
     * This is an owned copy: setMessages copies the caller's items in, so later changes to the
     * caller's list are not seen here.
     */
    private final List<MessageInfo> messages = new ArrayList<>();

    static class ViewHolder extends RecyclerView.ViewHolder {
        final MessageAdapterItemContentBinding binding;

        ViewHolder(MessageAdapterItemContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setMessages(List<MessageInfo> list) {
        messages.clear();
        messages.addAll(list);
        notifyDataSetChanged();
    }

    public void addMessage(MessageInfo message) {
        messages.add(message);
        // The new message is always last, so only that row is inserted and the earlier rows keep
        // their views.
        notifyItemInserted(messages.size() - 1);
    }

    public void notifyMessageChanged(MessageInfo message) {
        // indexOf uses the message's equals; a message that was never added gives -1 and nothing
        // is redrawn.
        int index = messages.indexOf(message);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(MessageAdapterItemContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MessageInfo message = messages.get(position);
        MessageAdapterItemContentBinding binding = holder.binding;
        // Message times are in seconds; multiplying by 1000L turns them into the milliseconds that
        // Date needs, using long arithmetic.
        binding.chatTimeTv.setText(TimeFormatter.format(new Date(message.getMsgTime() * 1000L)));
        // Every view's visibility is set on each bind, because a recycled holder keeps whatever
        // the previous message set.
        binding.userNameTv.setVisibility(View.GONE);
        binding.isReadTv.setVisibility(View.GONE);
        binding.audioUnread.setVisibility(View.GONE);
        binding.leftUserIconView.setVisibility(message.isSelf() ? View.GONE : View.VISIBLE);
        binding.rightUserIconView.setVisibility(message.isSelf() ? View.VISIBLE : View.GONE);
        binding.msgContentLl.setGravity((message.isSelf() ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL);
        UserIconView icon = message.isSelf() ? binding.rightUserIconView : binding.leftUserIconView;
        // When the IM message is missing or the face URL is empty, null is loaded, so Glide shows
        // the default head.
        String faceUrl = message.getTimMessage() == null ? null : message.getTimMessage().getFaceUrl();
        Glide.with(icon).load(TextUtils.isEmpty(faceUrl) ? null : faceUrl).placeholder(R.drawable.icon_default_head).into(icon);
        binding.messageSendingPb.setVisibility(message.getStatus() == MessageInfo.MSG_STATUS_SENDING ? View.VISIBLE : View.GONE);
        binding.messageStatusIv.setVisibility(message.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL ? View.VISIBLE : View.GONE);
        // Clears the body left by the previous message; otherwise a recycled row would show two
        // bodies.
        binding.msgContentFl.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(binding.getRoot().getContext());
        if (message.getMsgType() == MessageInfo.MSG_TYPE_IMAGE) {
            MessageAdapterContentImageBinding image = MessageAdapterContentImageBinding.inflate(inflater, binding.msgContentFl, true);
            image.videoDurationTv.setVisibility(View.GONE);
            image.videoPlayBtn.setVisibility(View.GONE);
            Glide.with(image.contentImageIv).load(message.getDataPath()).placeholder(R.drawable.img_place_holder).into(image.contentImageIv);
        } else {
            TextView text = new TextView(binding.getRoot().getContext());
            // Any type other than image, not only text, is shown as getExtra's string, or as empty
            // text when there is no extra.
            text.setText(message.getExtra() == null ? "" : message.getExtra().toString());
            binding.msgContentFl.addView(text);
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
