// Stand-in for TUIKit's SuspensionDecoration: index-letter headers over a contact list, the current one pinned on top.
package com.tencent.qcloud.tim.uikit.component.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import java.util.List;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private List<ContactItemBean> datas;
    private final int titleHeight;
    private final int textPadding;
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();

    /**
     * In this stub the header height (30dp), text padding, text size and both colours are fixed;
     * the library's decoration lets them be changed with setters.
     */
    public SuspensionDecoration(Context context, List<ContactItemBean> datas) {
        this.datas = datas;
        titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        textPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        textPaint.setColor(Color.parseColor("#666666"));
        backgroundPaint.setColor(Color.parseColor("#F2F2F2"));
    }

    public void setDatas(List<ContactItemBean> datas) {
        this.datas = datas;
    }

    private boolean startsGroup(int position) {
        if (!datas.get(position).isShowSuspension()) {
            return false;
        }
        return position == 0 || !datas.get(position - 1).isShowSuspension() || !datas.get(position).getSuspensionTag().equals(datas.get(position - 1).getSuspensionTag());
    }

    private boolean inData(int position) {
        return datas != null && position >= 0 && position < datas.size();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Here the adapter position indexes datas directly. The library's decoration first
        // subtracts a header-view count that can be set on it, and this stub has no such count.
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, inData(position) && startsGroup(position) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (inData(position) && startsGroup(position)) {
                int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
                drawTitle(c, parent, bottom - titleHeight, datas.get(position).getSuspensionTag());
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (!inData(position) || !datas.get(position).isShowSuspension()) {
            return;
        }
        int top = parent.getPaddingTop();
        // the next group's header pushes the pinned one up
        if (inData(position + 1) && startsGroup(position + 1) && first.getBottom() < top + titleHeight) {
            top = first.getBottom() - titleHeight;
        }
        drawTitle(c, parent, top, datas.get(position).getSuspensionTag());
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        c.drawRect(left, top, right, top + titleHeight, backgroundPaint);
        textPaint.getTextBounds(tag, 0, tag.length(), textBounds);
        c.drawText(tag, left + textPadding, top + (titleHeight + textBounds.height()) / 2f, textPaint);
    }
}
