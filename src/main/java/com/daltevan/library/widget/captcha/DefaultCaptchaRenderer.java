package com.daltevan.library.widget.captcha;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.NonNull;

import java.util.Random;

/***
 * 默认的滑动拼图渲染器
 */
public class DefaultCaptchaRenderer extends CaptchaRenderer {

    public DefaultCaptchaRenderer(Context context) {
        super(context);
    }

    @Override
    public Paint createPaint() {
        return new Paint();
    }

    /**
     * 通过指定的宽度，高度，及offset值来选择缺口图片的坐标
     *
     * @param width 可以选择的宽度
     * @param height 可以选择的高度
     * @param offset 缺口图片大小
     * @return 缺口图片的坐标
     */
    @Override
    public @NonNull
    CaptchaPoint pickClampedPoint(int width, int height, int offset) {
        // Random.nextInt throws IllegalArgumentException when its bound is not positive. Width and
        // height must each be at least offset.
        Random random = new Random();

        // 指定侧边
        int x = random.nextInt(width - offset + 1);
        // x ends up in [offset, max(offset, width - offset)]. For example, with width 300 and
        // offset 50, nextInt(251) gives 0..250, and any value below 50 is raised to 50.
        if (x < offset) {
            // 如果x太小，则x = offset
            x = offset;
        }

        // 指定纵向的值
        int y = random.nextInt(height - offset + 1);
        if (y < 0) {
            y = 0;
        }

        return new CaptchaPoint(x, y);
    }

    /***
     * 创建线条画笔
     */
    @Override
    public Paint createLinePaint() {
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#000000"));
        // Alpha is set after setColor because setColor also replaces alpha. 165 out of 255 is
        // about 65% opaque.
        paint.setAlpha(165);
        return paint;
    }

    /**
     * 创建缺口路径
     *
     * @param size 拼图块的大小
     * @return Path 路径
     */
    @Override
    public Path createLinePath(int size) {
        // For size 50, edgeLength is 10. The outline runs (0,10), (20,10), (20,0), (30,0),
        // (30,10), (50,10), (50,50), (0,50), (0,35), (10,35), (10,25), (0,25), then closes back to
        // (0,10).
        int edgeLength = (int) (size / 5f);
        Path path = new Path();

        path.moveTo(0, edgeLength);
        path.rLineTo(size / 2.5f, 0);

        path.rLineTo(0, -edgeLength);
        path.rLineTo(edgeLength, 0);// top

        path.rLineTo(0, edgeLength);
        path.rLineTo(edgeLength * 2, 0); //right
        path.rLineTo(0, edgeLength * 4);
        path.rLineTo(-edgeLength * 5, 0); //bottom

        path.rLineTo(0, -edgeLength * 1.5f);
        path.rLineTo(edgeLength, 0);//left
        path.rLineTo(0, -edgeLength);
        path.rLineTo(-edgeLength, 0);//top

        // 关闭路径，连接到最早的点线
        path.close();

        return path;
    }

    /***
     * 用于生成 背景图 和 遮罩图 的位置
     *
     * @param width  背景图的宽度
     * @param height 背景图的高度
     * @param offset 背景图和遮罩图之间的间隔
     */
    @NonNull
    @Override
    public CaptchaPoint pickPoint(int width, int height, int offset) {
        // Unlike pickClampedPoint, x is not raised to offset here, so it covers the full range
        // 0..width - offset.
        Random random = new Random();

        int x = random.nextInt(width - offset + 1);
        int y = random.nextInt(height - offset + 1);

        if (y < 0) {
            y = 0;
        }

        return new CaptchaPoint(x, y);
    }

    /***
     * 用于在合适的图像上绘制任何需要的点缀。例如Emoji
     * @param canvas 需要绘制的内容
     * @param path 路径
     */
    @Override
    public void drawDecoration(Canvas canvas, Path path) {
        // 不需要点缀
    }

}
