/*
 * Holds the current user's conversation list in one list object that the adapter also uses,
 * filling it from the IM conversation manager and keeping it current. loadConversations registers
 * a listener whose change and new-conversation events reload the whole list, until detach removes
 * it. Pin and delete requests go to the manager, and the list is updated after they succeed. Items
 * stay in the order the manager returns them, converted to the UI kit's ConversationInfo.
 */
package com.daltevan.bosstong.business.chat.provider;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.daltevan.bosstong.business.chat.adapter.ConversationListAdapter;
import com.daltevan.bosstong.business.chat.data.ConversationDataSource;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 从 IM 读取当前用户的会话（置顶的在前，其余按最后一条消息时间倒序），会话有变化时重新读取
 */
public class ConversationProvider implements ConversationDataSource {

    private static final String TAG = ConversationProvider.class.getSimpleName();

    /**
     * This list is never replaced, only cleared and refilled, since getDataSource hands out this
     * very object.
     */
    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private ConversationListAdapter adapter;

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            // Either event reloads the full list rather than patching only the changed entries.
            loadConversations(null);
        }

        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            loadConversations(null);
        }
    };

    @Override
    public List<ConversationInfo> getDataSource() {
        return dataSource;
    }

    @Override
    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 加载会话列表，并开始监听会话变化
     */
    public void loadConversations(@Nullable IUIKitCallBack callBack) {
        // Because the listener is registered on every load, it is back in place after a detach
        // followed by a new load.
        V2TIMManager.getConversationManager().setConversationListener(conversationListener);
        // Requests the first page, starting at offset 0, of up to 100 conversations.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                // 适配器持有的是同一个列表对象，只能原地替换内容
                dataSource.clear();
                for (V2TIMConversation conversation : result.getConversationList()) {
                    dataSource.add(convert(conversation));
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                if (callBack != null) {
                    callBack.onSuccess(dataSource);
                }
            }

            @Override
            public void onError(int code, String desc) {
                // On failure the list keeps its previous contents.
                if (callBack != null) {
                    callBack.onError(TAG, code, desc);
                }
            }
        });
    }

    /**
     * 置顶或取消置顶，成功后重新加载
     */
    public void setConversationTop(ConversationInfo conversation, boolean top, IUIKitCallBack callBack) {
        V2TIMManager.getConversationManager().pinConversation(conversation.getConversationId(), top, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Reloads so that the pinned flag and the order come fresh from the manager; the
                // callback receives the reloaded list.
                loadConversations(callBack);
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError(TAG, code, desc);
            }
        });
    }

    /**
     * 删除会话及其消息
     */
    public void deleteConversation(ConversationInfo conversation, IUIKitCallBack callBack) {
        V2TIMManager.getConversationManager().deleteConversation(conversation.getConversationId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // The conversation is found by ConversationInfo's equals; an object from before a
                // later reload may not match, and then only the callback runs.
                int index = dataSource.indexOf(conversation);
                if (index >= 0) {
                    dataSource.remove(index);
                    if (adapter != null) {
                        // Removing just that row lets the rows after it move up without redrawing
                        // the whole list.
                        adapter.notifyItemRemoved(index);
                    }
                }
                callBack.onSuccess(conversation);
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError(TAG, code, desc);
            }
        });
    }

    /**
     * 停止监听会话变化
     */
    public void detach() {
        V2TIMManager.getConversationManager().setConversationListener(null);
    }

    private static ConversationInfo convert(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        // Every converted conversation is given type 1.
        info.setType(1);
        info.setConversationId(conversation.getConversationID());
        info.setId(conversation.getUserID());
        info.setTitle(conversation.getShowName());
        // Without a face URL, the icon list is left as the new object has it.
        if (!TextUtils.isEmpty(conversation.getFaceUrl())) {
            info.setIconUrlList(Collections.singletonList(conversation.getFaceUrl()));
        }
        info.setUnRead(conversation.getUnreadCount());
        info.setTop(conversation.isPinned());
        info.setLastMessage(MessageInfoUtil.TIMMessage2MessageInfo(conversation.getLastMessage()));
        return info;
    }
}
