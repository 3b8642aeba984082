/*
 * A plain LinearLayout that defines the callback contact rows use to report taps, passing the
 * row's position and its contact.
 */
package com.daltevan.bosstong.business.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

/**
 * A list of contacts; the rows report taps through OnItemClickListener.
 */
public class ContactListView extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    public ContactListView(Context context) {
        super(context);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
