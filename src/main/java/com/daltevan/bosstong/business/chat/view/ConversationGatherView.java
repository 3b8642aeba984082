/*
 * Narrows DynamicLayoutView to ConversationInfo data, so subclasses lay out conversation entries.
 */
package com.daltevan.bosstong.business.chat.view;

import com.tencent.qcloud.tim.uikit.component.gatherimage.DynamicLayoutView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public abstract class ConversationGatherView extends DynamicLayoutView<ConversationInfo> {

}
