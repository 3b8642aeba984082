package com.daltevan.library.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * Shows its child views (the banner's pages) one at a time; start() turns them over every few
 * seconds while the banner is on screen.
 */
public class Banner extends ViewFlipper {

    private static final int INTERVAL_MS = 3000;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MS);
    }

    /**
     * Starts turning the pages; a banner with one page or none just shows it.
     */
    public void start() {
        if (getChildCount() > 1) {
            startFlipping();
        } else {
            stopFlipping();
        }
    }
}
