package com.daltevan.library.widget.captcha;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/***
 * 滑动拼图渲染器
 */
public abstract class CaptchaRenderer {

    /**
     * Base renderer for the slider puzzle. Subclasses supply the paints, the notch path and how
     * the piece position is picked. drawDecoration is an optional hook and does nothing by
     * default.
     */
    protected Context context;

    public CaptchaRenderer(Context context) {
        this.context = context;
    }

    protected Context getContext() {
        return context;
    }

    /***
     * 创建画笔
     */
    public abstract Paint createPaint();

    /***
     * 创建缺口路径
     *
     * @param size 拼图块的大小
     * @return Path 路径
     */
    public abstract Path createLinePath(int size);

    /***
     * 通过指定的宽度，高度，及offset值来选择缺口图片的坐标
     *
     * @param width 可以选择的宽度
     * @param height 可以选择的高度
     * @param offset 缺口图片大小
     * @return 缺口图片的坐标
     */
    public abstract CaptchaPoint pickClampedPoint(int width, int height, int offset);

    /***
     * 用于装饰拼接后的图片
     *
     * @param canvas 画布
     * @param path 路径
     */
    public void drawDecoration(Canvas canvas, Path path) {
        // 用于在合适的图像上绘制任何需要的点缀。例如：emoji
    }

    /***
     * 创建线画笔
     */
    public abstract Paint createLinePaint();

    /***
     * 用于生成 背景图 和 遮罩图 的位置
     *
     * @param width   背景图的宽度
     * @param height  背景图的高度
     * @param padding 背景图和遮罩图之间的间隔
     */
    public CaptchaPoint pickPoint(int width, int height, int padding) {
        // By default this delegates to pickClampedPoint, so a subclass that overrides only
        // pickClampedPoint changes both methods.
        return pickClampedPoint(width, height, padding);
    }

}
