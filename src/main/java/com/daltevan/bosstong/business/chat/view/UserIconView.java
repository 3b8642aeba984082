/*
 * Passes both constructors straight to CircleImageView and adds no behaviour of its own.
 */
package com.daltevan.bosstong.business.chat.view;

import android.content.Context;
import android.util.AttributeSet;

import com.daltevan.library.widget.CircleImageView;

/**
 * A message sender's round avatar.
 */
public class UserIconView extends CircleImageView {

    public UserIconView(Context context) {
        super(context);
    }

    public UserIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
