/*
 * Narrows DynamicLayoutView to MessageInfo data and keeps an icon radius, which stays -1 until it
 * is set.
 */
package com.daltevan.bosstong.business.chat.view;

import com.daltevan.library.util.DensityUtil;
import com.tencent.qcloud.tim.uikit.component.gatherimage.DynamicLayoutView;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public abstract class MessageGatherView extends DynamicLayoutView<MessageInfo> {

    private int iconRadius = -1;

    public int getIconRadius() {
        return iconRadius;
    }

    public void setIconRadius(int iconRadius) {
        // Takes dp but stores pixels, so getIconRadius returns the converted value, not the
        // argument.
        this.iconRadius = DensityUtil.dp2px(iconRadius);
    }
}
