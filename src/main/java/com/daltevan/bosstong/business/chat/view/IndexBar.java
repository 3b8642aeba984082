/*
 * Draws a column of index letters and turns touches on it into a letter choice. updateIndexes
 * picks the letters whenever the contacts or the real-index flag change. onDraw gives each letter
 * an equal row of the padded height, and onTouchEvent maps a touch's y back to a row. A new row is
 * drawn bold and passed to onIndexPressed, which fills the hint view and scrolls the list; lifting
 * or cancelling the touch clears both.
 */
package com.daltevan.bosstong.business.chat.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

/**
 * The index letters beside a contact list. Touching a letter shows it in the hint view and scrolls
 * the list to the first contact under it. The letters are A to Z and #, or with setNeedRealIndex
 * (true) only those the contacts have.
 */
public class IndexBar extends View {

    private static final List<String> ALL_INDEXES = Arrays.asList(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private List<String> indexes = ALL_INDEXES;
    /**
     * The caller's list itself, not a copy; later edits to it change the letters only when a
     * setter runs again.
     */
    private List<ContactItemBean> sourceData = new ArrayList<>();
    private boolean needRealIndex;
    @Nullable
    private TextView pressedShowTextView;
    @Nullable
    private LinearLayoutManager layoutManager;
    private int pressedIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setColor(Color.parseColor("#666666"));
    }

    /**
     * A null list counts as empty. Each setter returns this for chaining.
     */
    public IndexBar setSourceData(@Nullable List<ContactItemBean> sourceData) {
        this.sourceData = sourceData == null ? new ArrayList<>() : sourceData;
        updateIndexes();
        return this;
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        updateIndexes();
        return this;
    }

    public IndexBar setPressedShowTextView(@Nullable TextView textView) {
        pressedShowTextView = textView;
        return this;
    }

    public IndexBar setLayoutManager(@Nullable LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    private void updateIndexes() {
        if (needRealIndex) {
            // Sorted by position in ALL_INDEXES, with duplicate tags kept once: ten contacts under
            // M give one M. A tag absent from ALL_INDEXES has position -1 and sorts before A.
            TreeSet<String> tags = new TreeSet<>((a, b) -> Integer.compare(ALL_INDEXES.indexOf(a), ALL_INDEXES.indexOf(b)));
            for (ContactItemBean bean : sourceData) {
                tags.add(bean.getSuspensionTag());
            }
            indexes = new ArrayList<>(tags);
        } else {
            indexes = ALL_INDEXES;
        }
        invalidate();
    }

    private float rowHeight() {
        // For example, 540 px of height, no padding and 27 letters give rows of 20 px. With no
        // letters it is 0, which makes onTouchEvent ignore touches.
        return indexes.isEmpty() ? 0 : (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexes.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rowHeight = rowHeight();
        for (int i = 0; i < indexes.size(); i++) {
            String index = indexes.get(i);
            paint.getTextBounds(index, 0, index.length(), textBounds);
            paint.setFakeBoldText(i == pressedIndex);
            float x = (getWidth() - paint.measureText(index)) / 2f;
            // Baseline that centres the glyph in its row: rows of 20 px and a glyph 10 px tall put
            // row 0's baseline at paddingTop + 15.
            float y = getPaddingTop() + rowHeight * i + (rowHeight + textBounds.height()) / 2f;
            canvas.drawText(index, x, y, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float rowHeight = rowHeight();
                if (rowHeight <= 0) {
                    return true;
                }
                // For example, y = 105 with rows of 20 px gives row 5, the letter F in the full
                // list; the clamp keeps a drag past either end on the first or last letter.
                int index = (int) ((event.getY() - getPaddingTop()) / rowHeight);
                index = Math.max(0, Math.min(indexes.size() - 1, index));
                // Only a new row triggers the hint and scroll, so moving within one letter does
                // nothing.
                if (index != pressedIndex) {
                    pressedIndex = index;
                    onIndexPressed(indexes.get(index));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressedIndex = -1;
                if (pressedShowTextView != null) {
                    pressedShowTextView.setVisibility(GONE);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void onIndexPressed(String index) {
        if (pressedShowTextView != null) {
            pressedShowTextView.setVisibility(VISIBLE);
            pressedShowTextView.setText(index);
        }
        if (layoutManager == null) {
            return;
        }
        // Scans for the first contact with this tag and puts it at the top. A letter no contact
        // has, possible with the full A to Z list, leaves the list where it is.
        for (int i = 0; i < sourceData.size(); i++) {
            if (index.equals(sourceData.get(i).getSuspensionTag())) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }
}
