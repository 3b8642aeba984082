package com.daltevan.library.widget.ninegridview;

import android.view.View;

/***
 * Item点击侦听器
 */
@FunctionalInterface
public interface ItemClickListener {

    /**
     * 当Item被点击时发生的回调
     *
     * @param v View, 被点下的View
     * @param position 下标
     */
    void onItemClick(View v, int position);

}
