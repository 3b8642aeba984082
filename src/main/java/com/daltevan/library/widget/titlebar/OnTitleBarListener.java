package com.daltevan.library.widget.titlebar;

import android.view.View;

/**
 * Clicks on the parts of a TitleBar.
 */
public interface OnTitleBarListener {

    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
