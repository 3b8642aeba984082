/*
 * The pending segment and its style flags live in fields. applySegment moves them into builder
 * when the next append() or create() runs. It then resets the flags so styles do not carry over to
 * the next segment. Setters called before the first append() apply to the first segment, since
 * flags survive until a segment is flushed.
 */
package com.daltevan.library.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Builds styled text for a TextView: each append() starts a segment, the setters after it style
 * that segment, and create() puts the text into the view.
 */
public final class SpanUtils {

    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    /**
     * Null means no segment is pending.
     */
    private CharSequence segment;
    private boolean bold;
    private boolean clickable;
    @ColorInt
    private int clickColor;
    private boolean clickUnderline;
    @Nullable
    private View.OnClickListener clickListener;
    /**
     * Set on the first click span and never reset, so create() knows to enable link taps.
     */
    private boolean hasClickSpan;

    private SpanUtils(TextView textView) {
        this.textView = textView;
    }

    public static SpanUtils with(@NonNull TextView textView) {
        return new SpanUtils(textView);
    }

    public SpanUtils append(@Nullable CharSequence text) {
        applySegment();
        segment = text == null ? "" : text;
        return this;
    }

    public SpanUtils setBold() {
        bold = true;
        return this;
    }

    /**
     * Draws the segment in color, underlined or not, and calls listener (when not null) on a tap.
     */
    public SpanUtils setClickSpan(@ColorInt final int color, final boolean underline,
                                  @Nullable final View.OnClickListener listener) {
        clickable = true;
        clickColor = color;
        clickUnderline = underline;
        clickListener = listener;
        return this;
    }

    public SpannableStringBuilder create() {
        // Flushes the last segment. A second create() adds nothing and only sets the text again.
        applySegment();
        textView.setText(builder);
        if (hasClickSpan) {
            // A ClickableSpan receives taps only while the TextView uses LinkMovementMethod.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return builder;
    }

    private void applySegment() {
        if (segment == null) {
            return;
        }
        // E.g. builder "Hi " (length 3) plus segment "Tom" gives a span over 3 to 6.
        int start = builder.length();
        builder.append(segment);
        int end = builder.length();
        if (bold) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (clickable) {
            // Copied into locals so the span keeps this segment's values after the fields are
            // reset below.
            final int color = clickColor;
            final boolean underline = clickUnderline;
            final View.OnClickListener listener = clickListener;
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (listener != null) {
                        listener.onClick(widget);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(underline);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            hasClickSpan = true;
        }
        // clickColor and clickUnderline are not reset; they are only read when clickable is set,
        // and setClickSpan overwrites them then.
        segment = null;
        bold = false;
        clickable = false;
        clickListener = null;
    }
}
