package com.daltevan.bosstong.business.chat.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The chat screens' round image: the library's CircleImageView under the name their layouts use.
 */
public class CircleImageView extends com.daltevan.library.widget.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
