/*
 * Adds a clear button to an EditText using the right-hand compound drawable slot. A text watcher,
 * focus changes and setEnabled all call updateClearButton. It shows the drawable only while the
 * field is focused, enabled and non-empty. onTouchEvent checks that same slot to decide whether a
 * release lands on the button.
 */
package com.daltevan.library.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An EditText with a clear button at its end, shown while it has focus and text; a tap on it
 * empties the field. getTextEx/setTextEx read and write the text as a plain String.
 */
public class XEditText extends AppCompatEditText {

    /**
     * Null when the platform drawable cannot be loaded. updateClearButton and isClearButtonShown
     * then leave the compound drawables untouched.
     */
    private final Drawable clearDrawable;
    /**
     * Mirrors the last value passed to onFocusChanged, which updateClearButton reads.
     */
    private boolean hasFocus;

    public XEditText(Context context) {
        this(context, null);
    }

    public XEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        if (clearDrawable != null) {
            // setCompoundDrawables uses a drawable's own bounds, so they must be set here. The
            // icon is a square 1.2 times the text size: 40px text gives a 48x48 button.
            int size = (int) (getTextSize() * 1.2f);
            clearDrawable.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearButton();
            }
        });
    }

    @NonNull
    public String getTextEx() {
        CharSequence text = getText();
        // getText may return null, so the empty string is returned in that case.
        return text == null ? "" : text.toString();
    }

    /**
     * Sets the text (null empties the field) and puts the cursor at its end.
     */
    public void setTextEx(@Nullable CharSequence text) {
        setText(text == null ? "" : text);
        Editable editable = getText();
        if (editable != null) {
            setSelection(editable.length());
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        hasFocus = focused;
        updateClearButton();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateClearButton();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a release is checked, and only while the button is in the slot, so every other
        // touch gets normal EditText handling.
        if (event.getAction() == MotionEvent.ACTION_UP && isClearButtonShown()) {
            // The button's area is a strip the drawable's width inside the right padding. For a
            // 500px view with 16px padding and a 48px icon, any release at x 436 or more clears
            // the text.
            int clearStart = getWidth() - getPaddingRight() - clearDrawable.getBounds().width();
            if (event.getX() >= clearStart) {
                // Emptying the text triggers afterTextChanged, which removes the button again.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private boolean isClearButtonShown() {
        // Index 2 is the right drawable. The identity check means another drawable a caller puts
        // there is not taken for the button.
        return clearDrawable != null && getCompoundDrawables()[2] == clearDrawable;
    }

    private void updateClearButton() {
        if (clearDrawable == null) {
            return;
        }
        Editable text = getText();
        boolean show = hasFocus && isEnabled() && text != null && text.length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // Slots 0, 1 and 3 are passed back unchanged, so other compound drawables survive the
        // update.
        setCompoundDrawables(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }
}
