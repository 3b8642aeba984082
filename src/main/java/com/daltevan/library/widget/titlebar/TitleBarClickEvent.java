package com.daltevan.library.widget.titlebar;

import android.view.View;

/**
 * Clicks on the back button and the right-hand buttons of a TitleBar.
 */
public interface TitleBarClickEvent {

    void onBackClick(View v);

    void onRightFirstClick(View v);

    void onRightSecondClick(View v);
}
