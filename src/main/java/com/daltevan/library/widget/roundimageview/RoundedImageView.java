/*
 * Extends ImageView so its image and, when mutateBackground is on, its background are wrapped in
 * RoundedDrawable and given the corner radius, border width, border color, oval flag and scale
 * type held here. Each setter that changes one of those values pushes it into the wrapped
 * drawables through applyRoundedStyle, which also walks the layers of a LayerDrawable. Over the
 * image it can draw a label drawable, scaled down to fit the measured view and placed by a gravity
 * bit mask with per-side offsets, and then fill the view with a mask color. The label's size and
 * position are recomputed after every measure pass.
 */
package com.daltevan.library.widget.roundimageview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.daltevan.library.R;

@SuppressLint("AppCompatCustomView")
public class RoundedImageView extends ImageView {
    /**
     * The gravity values are single bits that may be combined with |; when LEFT and RIGHT are both
     * set, LEFT wins, and when TOP and BOTTOM are both set, TOP wins.
     */
    public static final int LABEL_GRAVITY_LEFT = 0x02;// 水印位于图像左侧
    public static final int LABEL_GRAVITY_TOP = 0x04;// 水印位于图像顶部
    public static final int LABEL_GRAVITY_RIGHT = 0x08;// 水印位于图像右侧
    public static final int LABEL_GRAVITY_BOTTOM = 0x10;// 水印位于图像底部
    public static final int LABEL_GRAVITY_CENTER_HORIZONTAL = 0x20;// 水印位于图像在水平对齐中央
    public static final int LABEL_GRAVITY_CENTER_VERTICAL = 0x40;// 水印位于图像在垂直对齐中央
    /**
     * Equal to CENTER_HORIZONTAL | CENTER_VERTICAL, so it centers the label on both axes.
     */
    public static final int LABEL_GRAVITY_CENTER = 0x60;// 水印位于图像在中央

    // Log讯息
    public static final String TAG = "RoundedImageView";
    // 圆形图像默认的圆角半径
    public static final float DEFAULT_CORNER_RADIUS = 20F;
    // 圆形图像默认边框宽度
    public static final float DEFAULT_BORDER_WIDTH = 0F;

    /**
     * The scaleType attribute value is used as an index into this array, so its order must match
     * the attribute's values.
     */
    private static final ScaleType[] SCALE_TYPES = {ScaleType.MATRIX,
            ScaleType.FIT_XY, ScaleType.FIT_START, ScaleType.FIT_CENTER,
            ScaleType.FIT_END, ScaleType.CENTER, ScaleType.CENTER_CROP,
            ScaleType.CENTER_INSIDE};

    // 圆角半径
    private float cornerRadius = DEFAULT_CORNER_RADIUS;
    // 边框宽度
    private float borderWidth = DEFAULT_BORDER_WIDTH;
    // 边框颜色
    private int borderColor;
    // 是否是圆形
    private boolean oval;
    // 是否变异背景
    private boolean mutateBackground;
    // 圆形背景图像
    private Drawable backgroundDrawable;
    // 圆形图像
    private Drawable imageDrawable;

    // 标签图片
    private Drawable labelDrawable;
    // 标签大小
    private Point labelSize;
    // 标签位置
    private Point labelPosition;
    // 标签显示位置
    private int labelGravity;
    // 标签向左偏移
    private int labelOffsetLeft;
    // 标签向右偏移
    private int labelOffsetRight;
    // 标签向上偏移
    private int labelOffsetTop;
    // 标签向下偏移
    private int labelOffsetBottom;
    // 是否显示标签
    private boolean labelVisible;

    private int imageResId;

    private ScaleType scaleType;

    private int maskColor;

    private String resourceName;

    private Bitmap imageBitmap;

    private int bitmapLeft;

    private Paint bitmapPaint;

    /**
     * Sets the same defaults as the attribute constructor but reads no attributes and wraps no
     * drawables at construction time.
     */
    public RoundedImageView(Context context) {
        super(context);

        // 默认边框颜色
        borderColor = RoundedDrawable.DEFAULT_BORDER_COLOR;
        // 默认不是圆形
        oval = false;
        // 默认不背景突变
        mutateBackground = false;
        // 默认显示标签
        labelVisible = true;
        // 默认左上
        labelGravity = LABEL_GRAVITY_LEFT | LABEL_GRAVITY_TOP;
        // 默认透明
        maskColor = Color.TRANSPARENT;

    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("ResourceAsColor")
    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 默认边框颜色
        int defaultBorderColor = RoundedDrawable.DEFAULT_BORDER_COLOR;
        borderColor = defaultBorderColor;
        // 默认不是圆形
        oval = false;
        // 默认不背景突变
        mutateBackground = false;
        // 默认显示标签
        labelVisible = true;
        // 默认左上
        labelGravity = LABEL_GRAVITY_LEFT | LABEL_GRAVITY_TOP;
        // 默认透明
        maskColor = Color.TRANSPARENT;

        // Attributes are resolved against defStyle, so a style passed to this constructor supplies
        // values the layout omits.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.RoundedImageView, defStyle, 0);

        int index = a.getInt(R.styleable.RoundedImageView_android_scaleType, -1);
        // A missing scaleType attribute reads as -1 and falls back to FIT_CENTER.
        if (index >= 0) {
            setScaleType(SCALE_TYPES[index]);
        } else {
            // default to center if something goes wrong
            setScaleType(ScaleType.FIT_CENTER);
        }

        // 定义图像圆角半径
        cornerRadius = a.getDimensionPixelSize(R.styleable.RoundedImageView_corner_radius, -1);
        // 定义图像边框宽度
        borderWidth = a.getDimensionPixelSize(R.styleable.RoundedImageView_border_width, -1);

        labelDrawable = a.getDrawable(R.styleable.RoundedImageView_label_src);
        // Each missing offset reads as -1 and is raised to 0, as is any negative value.
        labelOffsetLeft = Math.max(0, a.getDimensionPixelOffset(
                R.styleable.RoundedImageView_label_offsetleft, -1));
        labelOffsetRight = Math.max(0, a.getDimensionPixelOffset(
                R.styleable.RoundedImageView_label_offsetright, -1));
        labelOffsetTop = Math.max(0, a.getDimensionPixelOffset(
                R.styleable.RoundedImageView_label_offsettop, -1));
        labelOffsetBottom = Math.max(0, a.getDimensionPixelOffset(
                R.styleable.RoundedImageView_label_offsetbottom, -1));
        // Without a label_gravity attribute the label sits at the top-left, LEFT | TOP = 0x06.
        labelGravity = a.getInteger(R.styleable.RoundedImageView_label_gravity,
                LABEL_GRAVITY_LEFT | LABEL_GRAVITY_TOP);

        // getDimensionPixelSize returned -1 above when the attribute was absent, so a missing
        // radius becomes 20 and a missing border width becomes 0.
        if (this.cornerRadius < 0) {
            this.cornerRadius = DEFAULT_CORNER_RADIUS;
        }

        if (borderWidth < 0) {
            borderWidth = DEFAULT_BORDER_WIDTH;
        }
        // 蒙版的颜色
        maskColor = a.getColor(
                R.styleable.RoundedImageView_mask_color,
                Color.TRANSPARENT);
        // 背景色的融合
        mutateBackground = a.getBoolean(
                R.styleable.RoundedImageView_mutate_background, false);
        // 如果图形圆形
        oval = a.getBoolean(R.styleable.RoundedImageView_oval, false);
        // 是否显示标签
        labelVisible = a.getBoolean(
                R.styleable.RoundedImageView_label_visible, true);
        // 边框颜色
        borderColor = a.getColor(R.styleable.RoundedImageView_border_color,
                defaultBorderColor);
        // The style fields are all read before this point, so the wrapping below uses the
        // attribute values rather than the defaults.
        updateImageDrawable();
        updateBackground(true);
        // The superclass version is called directly, so the overridden setBackgroundDrawable does
        // not wrap the background a second time.
        super.setBackgroundDrawable(backgroundDrawable);
        // Recycled only after every attribute read, since the TypedArray cannot be used
        // afterwards.
        a.recycle();
    }

    /**
     * Shrinks the label to fit the measured view while keeping its aspect ratio, and never
     * enlarges it; a 100x50 view with an 80x80 label gives scales 1.25 and 0.625, so the label
     * becomes 50x50.
     */
    private void updateLabelSize() {
        // The Point is created even when there is no label, and the method then returns early.
        if (labelSize == null) {
            labelSize = new Point();
        }
        if (labelDrawable == null) {
            return;
        }
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();
        int labelWidth = labelDrawable.getIntrinsicWidth();
        int labelHeight = labelDrawable.getIntrinsicHeight();

        float widthDisplayScale = (float) width / (float) labelWidth;
        float heightDisplayScale = (float) height / (float) labelHeight;
        float scale = Math.min(widthDisplayScale, heightDisplayScale);

        if (scale < 1f) {
            labelSize.x = (int) (scale * labelWidth);
            labelSize.y = (int) (scale * labelHeight);
        } else {
            labelSize.x = labelWidth;
            labelSize.y = labelHeight;
        }

        // The position depends on the size just computed, so it is recalculated here.
        updateLabelPosition();
    }

    /**
     * 更新标签位置
     */
    private void updateLabelPosition() {
        if (labelPosition == null) {
            labelPosition = new Point();
        }
        if (labelDrawable == null) {
            return;
        }
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();

        // Neither centering bit set: x comes from the left or right offset, y from the top or
        // bottom offset. For RIGHT | BOTTOM in a 200x100 view with a 30x20 label, right offset 4
        // and bottom offset 6, x = 200 - 4 - 30 = 166 and y = 100 - 6 - 20 = 74.
        if ((labelGravity & LABEL_GRAVITY_CENTER_HORIZONTAL) == 0
                && (labelGravity & LABEL_GRAVITY_CENTER_VERTICAL) == 0) {
            if ((labelGravity & LABEL_GRAVITY_RIGHT) == 0
                    || (labelGravity & LABEL_GRAVITY_LEFT) != 0) {
                labelPosition.x = labelOffsetLeft;
                if ((labelGravity & LABEL_GRAVITY_BOTTOM) != 0
                        && (labelGravity & LABEL_GRAVITY_TOP) == 0) {
                    labelPosition.y = height - labelOffsetBottom - labelSize.y;
                } else {
                    labelPosition.y = labelOffsetTop;
                }
            } else {
                labelPosition.x = width - labelOffsetRight - labelSize.x;
                if ((labelGravity & LABEL_GRAVITY_BOTTOM) != 0
                        && (labelGravity & LABEL_GRAVITY_TOP) == 0) {
                    labelPosition.y = height - labelOffsetBottom - labelSize.y;
                } else {
                    labelPosition.y = labelOffsetTop;
                }
            }
        } else {
            // When centering on an axis, the offsets for that axis are ignored and the result is
            // clamped to 0, so a label larger than the view starts at its edge.
            if ((labelGravity & LABEL_GRAVITY_CENTER) == LABEL_GRAVITY_CENTER) {
                labelPosition.x = Math.max(0, (width - labelSize.x) / 2);
                labelPosition.y = Math.max(0, (height - labelSize.y) / 2);
            } else if ((labelGravity & LABEL_GRAVITY_CENTER_HORIZONTAL) != 0) {
                labelPosition.x = Math.max(0, (width - labelSize.x) / 2);
                if ((labelGravity & LABEL_GRAVITY_BOTTOM) != 0
                        && (labelGravity & LABEL_GRAVITY_TOP) == 0) {
                    labelPosition.y = height - labelOffsetBottom - labelSize.y;
                } else {
                    labelPosition.y = labelOffsetTop;
                }
            } else {
                if ((labelGravity & LABEL_GRAVITY_RIGHT) == 0
                        || (labelGravity & LABEL_GRAVITY_LEFT) != 0) {
                    labelPosition.x = labelOffsetLeft;
                } else {
                    labelPosition.x = width - labelOffsetRight - labelSize.x;
                }
                labelPosition.y = Math.max(0, (height - labelSize.y) / 2);
            }
        }
    }

    /**
     * Returns RoundedDrawable.fromDrawable of the looked-up drawable, or of null when no resource
     * id is set or the lookup fails.
     */
    private Drawable loadResourceDrawable() {
        Resources res = getResources();
        if (res == null) {
            return null;
        }
        Drawable drawable = null;
        if (imageResId != 0) {
            try {
                drawable = res.getDrawable(imageResId);
            } catch (Exception e) {
                Log.w(TAG, "Unable to find resource: " + imageResId, e);
                // Resetting the id lets a later setImageResource with the same id retry, because
                // that method skips ids equal to imageResId.
                imageResId = 0;
            }
        }
        return RoundedDrawable.fromDrawable(drawable);
    }

    // 应用圆弧图
    private void applyRoundedStyle(Drawable drawable) {
        // Only RoundedDrawable instances are styled, including those nested in a LayerDrawable;
        // any other drawable type is left unchanged.
        if (drawable == null) {
            return;
        }
        if (drawable instanceof RoundedDrawable) {
            ((RoundedDrawable) drawable).setScaleType(scaleType)
                    .setCornerRadius(cornerRadius).setBorderWidth(borderWidth)
                    .setBorderColor(borderColor).setOval(oval);
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable ld = (LayerDrawable) drawable;
            for (int i = 0, layers = ld.getNumberOfLayers(); i < layers; i++) {
                applyRoundedStyle(ld.getDrawable(i));
            }
        }
    }

    /**
     * 更新背景
     *
     * @param set 是否重新包装背景图像
     */
    @SuppressWarnings("deprecation")
    private void updateBackground(boolean set) {
        // Does nothing unless mutateBackground is on. set true re-wraps the current background in
        // a RoundedDrawable; false only restyles the drawable already stored.
        if (mutateBackground) {
            if (set) {
                backgroundDrawable = RoundedDrawable.fromDrawable(backgroundDrawable);
            }
            applyRoundedStyle(backgroundDrawable);
        }
    }

    /**
     * 更新图像背景
     */
    private void updateImageDrawable() {
        applyRoundedStyle(imageDrawable);
    }

    /**
     * 获取边框颜色
     */
    public int getBorderColor() {
        return borderColor;
    }

    /**
     * 获取边框宽度
     */
    public float getBorderWidth() {
        return borderWidth;
    }

    /**
     * 获取圆角半径
     */
    public float getCornerRadius() {
        return cornerRadius;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Redraws after a state change so the label and mask are drawn again over the updated
        // drawable.
        invalidate();
    }

    /**
     * 是否突变背景
     */
    public boolean isMutateBackground() {
        return mutateBackground;
    }

    /**
     * 是否为圆形
     */
    public boolean isOval() {
        return oval;
    }

    /**
     * 获取图片显示
     */
    @Override
    public ScaleType getScaleType() {
        // Returns the type that was requested, which may differ from the FIT_XY that setScaleType
        // passes to the superclass.
        return scaleType;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Drawing order is the image from the superclass, then the optional bitmap, then the
        // label, then the mask color over everything.
        super.onDraw(canvas);
        // save and restore keep the label translation from affecting later drawing on this canvas.
        canvas.save();
        if (imageBitmap != null)
            canvas.drawBitmap(imageBitmap, bitmapLeft, 5, bitmapPaint);
        if (labelDrawable != null && labelVisible) {
            // labelSize and labelPosition are filled in by updateLabelSize during measurement,
            // which runs before the first draw.
            labelDrawable.setBounds(0, 0, labelSize.x, labelSize.y);
            canvas.translate(labelPosition.x, labelPosition.y);
            labelDrawable.draw(canvas);
        }
        if (maskColor != Color.TRANSPARENT) {
            // drawColor fills the whole clip area, so the translation for the label does not shift
            // the mask.
            canvas.drawColor(maskColor);
        }
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The label size and position depend on the measured size, so they are refreshed after the
        // superclass has measured.
        updateLabelSize();
    }

    @Override
    @Deprecated
    public void setBackgroundDrawable(Drawable background) {
        // The raw drawable is stored first so updateBackground(true) can wrap it when
        // mutateBackground is on.
        backgroundDrawable = background;
        updateBackground(true);
        super.setBackgroundDrawable(backgroundDrawable);
    }

    /**
     * 设置圆形图像的边框颜色
     */
    public void setBorderColor(int color) {
        // An unchanged color returns early, skipping the restyle.
        if (this.borderColor == color) {
            return;
        }
        this.borderColor = color;
        updateImageDrawable();
        updateBackground(false);
        // A redraw is needed only when a border is actually drawn.
        if (borderWidth > 0) {
            invalidate();
        }
    }

    /**
     * An int argument selects this overload and is treated as a dimension resource id, so a pixel
     * width must be passed as a float.
     */
    public void setBorderWidth(int resId) {
        setBorderWidth(getResources().getDimension(resId));
    }

    /**
     * Same overload rule as setBorderWidth(int): an int is a dimension resource id.
     */
    public void setCornerRadius(int resId) {
        setCornerRadius(getResources().getDimension(resId));
    }

    /**
     * 设置一个新的图像
     */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // The id is cleared so a later setImageResource with the previously used id loads it again
        // instead of returning early.
        imageResId = 0;
        imageDrawable = RoundedDrawable.fromBitmap(bitmap);
        updateImageDrawable();
        super.setImageDrawable(imageDrawable);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        imageResId = 0;
        imageDrawable = RoundedDrawable.fromDrawable(drawable);
        updateImageDrawable();
        super.setImageDrawable(imageDrawable);
    }

    @Override
    public void setImageResource(int resId) {
        // The same id as last time is ignored, so the current drawable is kept.
        if (imageResId != resId) {
            imageResId = resId;
            imageDrawable = loadResourceDrawable();
            updateImageDrawable();
            super.setImageDrawable(imageDrawable);
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        // The superclass loads the URI first, then the resulting drawable is wrapped and styled
        // through setImageDrawable.
        setImageDrawable(getDrawable());
    }

    /**
     * 设置标签图片
     */
    public void setLabelDrawable(Drawable drawable) {
        // A null drawable is ignored, so the label cannot be removed this way;
        // setLabelVisible(false) hides it instead.
        if (drawable != null) {
            this.labelDrawable = drawable;
            labelVisible = true;
            updateLabelSize();
            postInvalidate();
        }
    }

    /**
     * 设置标签显示位置
     */
    public void setLabelGravity(int gravity) {
        // The position is recalculated from the current measured size and label size.
        this.labelGravity = gravity;
        updateLabelPosition();
    }

    /**
     * 设置标签偏移位置
     */
    public void setLabelOffset(int offsetLeft, int offsetTop, int offsetRight,
                               int offsetBottom) {
        this.labelOffsetLeft = offsetLeft;
        this.labelOffsetTop = offsetTop;
        this.labelOffsetRight = offsetRight;
        this.labelOffsetBottom = offsetBottom;
        updateLabelPosition();
    }

    /**
     * 设置标签可见
     */
    public void setLabelVisible(boolean labelVisible) {
        // An unchanged value returns early and skips the redraw.
        if (this.labelVisible && labelVisible || !this.labelVisible
                && !labelVisible) {
            return;
        }
        this.labelVisible = labelVisible;
        postInvalidate();
    }

    /**
     * 设置可变背景
     */
    public void setMutateBackground(boolean mutate) {
        // An unchanged flag returns early; otherwise the background is re-wrapped and handed to
        // the superclass again.
        if (this.mutateBackground == mutate) {
            return;
        }
        this.mutateBackground = mutate;
        updateBackground(true);
        super.setBackgroundDrawable(backgroundDrawable);
        invalidate();
    }

    /**
     * 设置是否是圆的
     */
    public void setOval(boolean oval) {
        this.oval = oval;
        updateImageDrawable();
        updateBackground(false);
        invalidate();
    }

    /**
     * 设置图像显示
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
        if (this.scaleType != scaleType) {
            this.scaleType = scaleType;

            // The drawable-based types are shown as FIT_XY by the ImageView, while the requested
            // type is passed to each RoundedDrawable through applyRoundedStyle. MATRIX goes to the
            // superclass unchanged.
            switch (scaleType) {
                case CENTER:
                case CENTER_CROP:
                case CENTER_INSIDE:
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                case FIT_XY:
                    super.setScaleType(ScaleType.FIT_XY);
                    break;
                default:
                    super.setScaleType(scaleType);
                    break;
            }

            updateImageDrawable();
            updateBackground(false);
            invalidate();
        }
    }

    public void setBorderWidth(float borderWidth) {
        // An unchanged width returns early and skips the restyle and redraw.
        if (this.borderWidth == borderWidth) {
            return;
        }
        this.borderWidth = borderWidth;
        updateImageDrawable();
        updateBackground(false);
        invalidate();
    }

    public void setCornerRadius(float cornerRadius) {
        // An unchanged radius returns early and skips the restyle and redraw.
        if (this.cornerRadius == cornerRadius) {
            return;
        }
        this.cornerRadius = cornerRadius;
        updateImageDrawable();
        updateBackground(false);
        invalidate();
    }

    public void setLabelDrawable(int resId) {
        // A positive id loads and shows that drawable; 0 or a negative value hides the label and
        // keeps the current drawable.
        if (resId > 0) {
            setLabelDrawable(getContext().getResources().getDrawable(resId));
        } else {
            setLabelVisible(false);
        }
    }

    public void setLabelDrawable(Bitmap bitmap) {
        // A null bitmap is ignored and the current label is kept.
        if (bitmap != null) {
            setLabelDrawable(new BitmapDrawable(bitmap));
        }
    }
}
