package com.daltevan.bosstong.business.chat.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daltevan.bosstong.R;
import com.daltevan.bosstong.business.chat.common.ChatContextProvider;
import com.daltevan.bosstong.business.chat.data.ConversationDataSource;
import com.daltevan.bosstong.business.chat.provider.ConversationProvider;
import com.daltevan.bosstong.business.chat.util.TimeFormatter;
import com.daltevan.bosstong.business.chat.view.CircleImageView;
import com.daltevan.bosstong.business.chat.view.UnreadCountTextView;
import com.daltevan.library.util.ResourceUtil;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Adapter for the conversation list. Each row has a content area plus pin and delete actions.
 */
public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.ConversationCommonHolder> {

    private List<ConversationInfo> conversations = new ArrayList<>();
    private Context context;
    private ConversationClickListener contentClickListener;
    private ConversationLongClickListener longClickListener;
    private ConversationClickListener topClickListener;
    private ConversationClickListener deleteClickListener;

    public ConversationListAdapter(Context context) {
        this.context = context;
    }

    public class ConversationCommonHolder extends RecyclerView.ViewHolder{
        private LinearLayout contentLayout;
        private CircleImageView icon;
        private TextView titleView;
        private TextView lastMessageView;
        private TextView timeView;
        private UnreadCountTextView unreadCountView;
        private TextView atMessageView;
        private TextView topView;
        private TextView deleteView;

        public ConversationCommonHolder(View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.content);
            icon = itemView.findViewById(R.id.conversation_icon);
            titleView = itemView.findViewById(R.id.conversation_title);
            lastMessageView = itemView.findViewById(R.id.conversation_last_msg);
            timeView = itemView.findViewById(R.id.conversation_time);
            unreadCountView = itemView.findViewById(R.id.conversation_unread);
            atMessageView = itemView.findViewById(R.id.conversation_at_msg);
            topView = itemView.findViewById(R.id.tv_top);
            deleteView = itemView.findViewById(R.id.tv_delete);
        }
    }

    /**
     * 点击监听器
     */
    public interface ConversationClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    /**
     * 长按监听器
     */
    public interface ConversationLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo messageInfo);
    }

    /**
     * 分发长按事件
     */
    private boolean dispatchLongClick(int position, ConversationInfo messageInfo, View view) {

        longClickListener.OnItemLongClick(view, position, messageInfo);

        // Returns true so the long press is consumed and no click is fired after it.
        return true;
    }

    /**
     * 分发置顶点击事件
     */
    private void dispatchTopClick(int position, ConversationInfo messageInfo, View view) {
        topClickListener.onItemClick(view, position, messageInfo);
    }

    /**
     * 分发删除点击事件
     */
    private void dispatchDeleteClick(int position, ConversationInfo messageInfo, View view) {
        deleteClickListener.onItemClick(view, position, messageInfo);
    }

    /**
     * 分发内容点击事件
     */
    private void dispatchContentClick(int position, ConversationInfo messageInfo, View view) {
        contentClickListener.onItemClick(view, position, messageInfo);
    }

    @Override
    public void onBindViewHolder(@NonNull ConversationCommonHolder viewHolder, int position) {
        ConversationInfo conversation = getItem(position);
        MessageInfo lastMsgInfo = conversation.getLastMessage();
        // 275：消息已撤回
        if (lastMsgInfo != null && lastMsgInfo.getStatus() == 275) {
            // The tip is written into the message's extra. The extra is rendered below as HTML, so
            // the tip replaces the last-message text.
            if (lastMsgInfo.isSelf()) {
                lastMsgInfo.setExtra(ChatContextProvider.getContext().getString(R.string.revoke_tips_you));
            } else {
                if (lastMsgInfo.isGroup()) {
                    // Groups show the name card, or the sender when the card is empty. The name
                    // goes through covert2HTMLString because the result is parsed by
                    // Html.fromHtml.
                    String revokeTips = TUIKitConstants.covert2HTMLString(TextUtils.isEmpty(lastMsgInfo.getGroupNameCard()) ? lastMsgInfo.getFromUser() : lastMsgInfo.getGroupNameCard())
                            + ChatContextProvider.getContext().getString(R.string.revoke_tips);
                    lastMsgInfo.setExtra(revokeTips);
                } else {
                    lastMsgInfo.setExtra(ChatContextProvider.getContext().getString(R.string.revoke_tips_other));
                }
            }
        }
        viewHolder.titleView.setText(conversation.getTitle());
        // Reset first so a recycled holder does not keep the previous row's text when this
        // conversation has no last message or no extra.
        viewHolder.lastMessageView.setText("");
        viewHolder.timeView.setText("");
        if (lastMsgInfo != null) {
            if (lastMsgInfo.getExtra() != null) {
                viewHolder.lastMessageView.setText(Html.fromHtml(lastMsgInfo.getExtra().toString()));
            }
            // Message time is in seconds, and 1000L makes the product long. For example, 3,000,000
            // s becomes 3,000,000,000 ms, which is beyond int range.
            viewHolder.timeView.setText(TimeFormatter.format(new Date(lastMsgInfo.getMsgTime() * 1000L)));
        }
        if (conversation.getUnRead() > 0) {
            viewHolder.unreadCountView.setVisibility(View.VISIBLE);
            // Counts above 99 are capped: 150 shows "99+", and 99 shows "99".
            if (conversation.getUnRead() > 99) {
                viewHolder.unreadCountView.setText("99+");
            } else {
                viewHolder.unreadCountView.setText(conversation.getUnRead() + "");
            }
        } else {
            viewHolder.unreadCountView.setVisibility(View.GONE);
        }
        if (conversation.getAtInfoText().isEmpty()) {
            viewHolder.atMessageView.setVisibility(View.GONE);
        } else {
            viewHolder.atMessageView.setVisibility(View.VISIBLE);
            viewHolder.atMessageView.setText(conversation.getAtInfoText());
            viewHolder.atMessageView.setTextColor(Color.RED);
        }
        // Only the first icon URL is loaded. Without a list, the default head is set as
        // background, and onViewRecycled clears it.
        if (conversation.getIconUrlList() != null) {
            Glide.with(context)
                    .load(conversation.getIconUrlList().get(0))
                    .apply(new RequestOptions().placeholder(R.drawable.icon_default_head))
                    .into(viewHolder.icon);
        } else {
            viewHolder.icon.setBackgroundResource(R.drawable.icon_default_head);
        }

        // Both branches set the text and the background, so a recycled row never keeps the other
        // pin state.
        if (conversation.isTop()) {
            viewHolder.topView.setText(ResourceUtil.getString(R.string.quit_chat_top));
            viewHolder.contentLayout.setBackgroundColor(ResourceUtil.getColor(R.color.common_color_f2f2f2));
        } else {
            viewHolder.topView.setText(ResourceUtil.getString(R.string.chat_top_one));
            viewHolder.contentLayout.setBackgroundColor(Color.WHITE);
        }
        // Set on every bind because the listeners capture this position and this conversation.
        viewHolder.topView.setOnClickListener(view -> dispatchTopClick(position, conversation, view));
        viewHolder.deleteView.setOnClickListener(view -> dispatchDeleteClick(position, conversation, view));
        // Rows of view type 2 get no content click or long-click listener from this bind.
        if (getItemViewType(position) != 2) {
            if (contentClickListener != null) {
                viewHolder.contentLayout.setOnClickListener(v -> dispatchContentClick(position, conversation, v));
            }
            if (longClickListener != null) {
                viewHolder.contentLayout.setOnLongClickListener(v -> dispatchLongClick(position, conversation, v));
            }
        }
    }

    /**
     * 创建会话布局项
     */
    @NonNull
    @Override
    public ConversationCommonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the chat context rather than the parent's. The parent is passed for layout
        // params, and attachToRoot is false because RecyclerView attaches the view itself.
        LayoutInflater inflater = LayoutInflater.from(ChatContextProvider.getContext());
        View view = inflater.inflate(R.layout.conversation_adapter, parent, false);
        return new ConversationCommonHolder(view);
    }

    @Override
    public void onViewRecycled(@NonNull ConversationCommonHolder holder) {
        // Clears the default head background so it does not stay behind the image loaded for the
        // next conversation.
        holder.icon.setBackground(null);
    }

    /**
     * 设置会话数据
     */
    public void setDataProvider(ConversationDataSource source) {
        // Adopts the list object returned by the source, so clearConversations later clears that
        // same object. Only a ConversationProvider is handed this adapter.
        conversations = source.getDataSource();
        if (source instanceof ConversationProvider) {
            source.setAdapter(this);
        }
        notifyDataSetChanged();
    }

    /**
     * 清空会话数据
     */
    public void clearConversations() {
        conversations.clear();
        notifyDataSetChanged();
    }

    /**
     * 设置删除的点击监听器
     *
     * @param listener 监听器
     */
    public void setDeleteClickListener(ConversationClickListener listener) {
        deleteClickListener = listener;
    }

    /**
     * 设置item点击监听器
     *
     * @param contentClickListener 监听器
     */
    public void setContentClickListener(ConversationClickListener contentClickListener) {
        this.contentClickListener = contentClickListener;
    }

    /**
     * 设置长按监听器
     *
     * @param longClickListener 监听器
     */
    public void setLongClickListener(ConversationLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    /**
     * 设置置顶监听器
     *
     * @param topClickListener 监听器
     */
    public void setTopClickListener(ConversationClickListener topClickListener) {
        this.topClickListener = topClickListener;
    }

    /**
     * 获得对应position处的项
     *
     * @param position 位置
     * @return ConversationInfo 项
     */
    public ConversationInfo getItem(int position) {
        if (conversations.size() == 0) {
            return null;
        }
        return conversations.get(position);
    }


    @Override
    public int getItemCount() {
        return conversations.size();
    }

    
    @Override
    public int getItemViewType(int position) {
        // Falls back to type 1 only when the list field is null.
        return conversations != null ? conversations.get(position).getType() : 1;
    }



    public void notifyDataSourceChanged(String conversationID) {
        // Refreshes only the first row whose id matches; no match leaves every row as it is.
        // TextUtils.equals treats two nulls as equal.
        for (int i = 0; i < conversations.size(); i++) {
            if (TextUtils.equals(conversationID, conversations.get(i).getConversationId())) {
                notifyItemChanged(i);
                break;
            }
        }
    }

}
