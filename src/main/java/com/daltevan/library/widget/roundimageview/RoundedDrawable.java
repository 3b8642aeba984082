/*
 * Paints a bitmap through a clamped BitmapShader whose local matrix places it inside the bounds,
 * so corners and ovals come from the shape drawn. updateShaderMatrix turns bounds, border width
 * and scale type into drawableRect, borderRect and the shader matrix. It runs when the bounds, the
 * scale type or the border width change. Corner radius, oval and border color only trigger a
 * redraw. fromDrawable converts other drawables by rendering them to bitmaps and recurses into
 * LayerDrawable layers.
 */
package com.daltevan.library.widget.roundimageview;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView.ScaleType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Draws a bitmap with rounded corners, or as an oval, placed in its bounds by a ScaleType, with an
 * optional border inside the edge.
 */
public class RoundedDrawable extends Drawable {

    public static final int DEFAULT_BORDER_COLOR = Color.BLACK;

    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Clamped in both directions, so where drawableRect reaches past the mapped bitmap the edge
     * pixels are stretched, not tiled.
     */
    private final BitmapShader shader;
    private final Matrix shaderMatrix = new Matrix();
    private final int bitmapWidth;
    private final int bitmapHeight;
    /**
     * drawableRect is where the image is painted. borderRect is that rect grown by half the border
     * width, so the centered stroke covers the band just outside the image.
     */
    private final RectF bounds = new RectF();
    private final RectF drawableRect = new RectF();
    private final RectF borderRect = new RectF();

    private float cornerRadius;
    private boolean oval;
    private float borderWidth;
    private int borderColor = DEFAULT_BORDER_COLOR;
    private ScaleType scaleType = ScaleType.FIT_CENTER;

    public RoundedDrawable(@NonNull Bitmap bitmap) {
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapPaint.setShader(shader);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(borderColor);
    }

    @Nullable
    public static RoundedDrawable fromBitmap(@Nullable Bitmap bitmap) {
        return bitmap != null ? new RoundedDrawable(bitmap) : null;
    }

    /**
     * Wraps the drawable, or each layer of a LayerDrawable; a RoundedDrawable, null, or a drawable
     * that cannot be turned into a bitmap comes back as it is.
     */
    @Nullable
    public static Drawable fromDrawable(@Nullable Drawable drawable) {
        if (drawable == null || drawable instanceof RoundedDrawable) {
            return drawable;
        }
        if (drawable instanceof LayerDrawable) {
            LayerDrawable ld = (LayerDrawable) drawable;
            int count = ld.getNumberOfLayers();
            for (int i = 0; i < count; i++) {
                // Each layer is replaced in place and the same LayerDrawable is returned. Nested
                // layer drawables are handled by the recursion.
                ld.setDrawable(i, fromDrawable(ld.getDrawable(i)));
            }
            return ld;
        }
        Bitmap bm = drawableToBitmap(drawable);
        // When conversion fails the drawable comes back unchanged rather than as null.
        return bm != null ? new RoundedDrawable(bm) : drawable;
    }

    @Nullable
    private static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1. The floor of 2 gives them a 2x2 bitmap; a
        // plain color drawable is one example.
        int width = Math.max(drawable.getIntrinsicWidth(), 2);
        int height = Math.max(drawable.getIntrinsicHeight(), 2);
        try {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (RuntimeException | OutOfMemoryError e) {
            return null;
        }
    }

    public RoundedDrawable setScaleType(@Nullable ScaleType scaleType) {
        // null falls back to FIT_CENTER, the default. The matrix is rebuilt only when the type
        // actually changes.
        if (scaleType == null) {
            scaleType = ScaleType.FIT_CENTER;
        }
        if (this.scaleType != scaleType) {
            this.scaleType = scaleType;
            updateShaderMatrix();
        }
        return this;
    }

    public RoundedDrawable setCornerRadius(float radius) {
        // The radius is read only in draw and does not affect drawableRect, so a redraw is enough.
        cornerRadius = radius;
        invalidateSelf();
        return this;
    }

    public RoundedDrawable setBorderWidth(float width) {
        borderWidth = width;
        borderPaint.setStrokeWidth(width);
        // The border width shrinks the box the bitmap is fitted into, so the placement must be
        // recomputed.
        updateShaderMatrix();
        return this;
    }

    public RoundedDrawable setBorderColor(int color) {
        borderColor = color;
        borderPaint.setColor(color);
        invalidateSelf();
        return this;
    }

    public RoundedDrawable setOval(boolean oval) {
        this.oval = oval;
        invalidateSelf();
        return this;
    }

    @Override
    protected void onBoundsChange(@NonNull Rect bounds) {
        super.onBoundsChange(bounds);
        this.bounds.set(bounds);
        updateShaderMatrix();
    }

    /**
     * Places the bitmap in the bounds, less the border, as the scale type says.
     */
    private void updateShaderMatrix() {
        float half = borderWidth / 2;
        RectF box = new RectF(bounds);
        // The box is the bounds less a full border width on each side. 100x100 bounds with a 4px
        // border give a box from 4 to 96.
        box.inset(borderWidth, borderWidth);
        shaderMatrix.reset();
        RectF bitmapRect = new RectF(0, 0, bitmapWidth, bitmapHeight);
        switch (scaleType) {
            case CENTER: {
                float left = Math.round(box.left + (box.width() - bitmapWidth) / 2f);
                float top = Math.round(box.top + (box.height() - bitmapHeight) / 2f);
                drawableRect.set(left, top, left + bitmapWidth, top + bitmapHeight);
                // CENTER keeps the bitmap at pixel size, centered on whole pixels, and clips the
                // painted area to the box. intersect leaves the rect unchanged when there is no
                // overlap, hence the explicit setEmpty.
                if (!drawableRect.intersect(box)) {
                    drawableRect.setEmpty();
                }
                shaderMatrix.setTranslate(left, top);
                break;
            }
            case CENTER_CROP: {
                drawableRect.set(box);
                // The larger ratio makes the bitmap cover the box, and the overflow is split
                // evenly between the sides. A 200x100 bitmap in a 92x92 box scales by 0.92 to
                // 184x92, giving dx -46, a translation of -42 after adding the box's left edge.
                float scale = Math.max(box.width() / bitmapWidth, box.height() / bitmapHeight);
                float dx = (box.width() - bitmapWidth * scale) / 2f;
                float dy = (box.height() - bitmapHeight * scale) / 2f;
                shaderMatrix.setScale(scale, scale);
                shaderMatrix.postTranslate(Math.round(dx + box.left), Math.round(dy + box.top));
                break;
            }
            case CENTER_INSIDE: {
                // The scale is capped at 1, so nothing is enlarged. A 50x50 bitmap in a 92x92 box
                // stays 50x50 and centered, while a 200x100 one shrinks by 0.46 to 92x46.
                float scale = Math.min(1f, Math.min(box.width() / bitmapWidth, box.height() / bitmapHeight));
                float w = bitmapWidth * scale;
                float h = bitmapHeight * scale;
                drawableRect.set(box.centerX() - w / 2, box.centerY() - h / 2, box.centerX() + w / 2, box.centerY() + h / 2);
                shaderMatrix.setRectToRect(bitmapRect, drawableRect, Matrix.ScaleToFit.FILL);
                break;
            }
            case FIT_XY:
                drawableRect.set(box);
                shaderMatrix.setRectToRect(bitmapRect, drawableRect, Matrix.ScaleToFit.FILL);
                break;
            case FIT_START:
            case FIT_END:
            case FIT_CENTER:
            default: {
                // The FIT types, and any other type through default, first find where an
                // aspect-keeping fit would place the bitmap in the box. The bitmap is then mapped
                // exactly onto that rect.
                Matrix.ScaleToFit fit = scaleType == ScaleType.FIT_START ? Matrix.ScaleToFit.START
                        : scaleType == ScaleType.FIT_END ? Matrix.ScaleToFit.END : Matrix.ScaleToFit.CENTER;
                Matrix place = new Matrix();
                place.setRectToRect(bitmapRect, box, fit);
                place.mapRect(drawableRect, bitmapRect);
                shaderMatrix.setRectToRect(bitmapRect, drawableRect, Matrix.ScaleToFit.FILL);
                break;
            }
        }
        borderRect.set(drawableRect);
        // Growing by half the stroke width puts the centered stroke just outside the image, so the
        // border never covers image pixels.
        borderRect.inset(-half, -half);
        shader.setLocalMatrix(shaderMatrix);
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (oval) {
            canvas.drawOval(drawableRect, bitmapPaint);
            if (borderWidth > 0) {
                canvas.drawOval(borderRect, borderPaint);
            }
        } else {
            // The image sits inside the border, so its corners use the radius minus the border
            // width, floored at 0. A radius of 10 with a 4px border rounds the image by 6 and the
            // border path by 10.
            canvas.drawRoundRect(drawableRect, Math.max(cornerRadius - borderWidth, 0),
                    Math.max(cornerRadius - borderWidth, 0), bitmapPaint);
            if (borderWidth > 0) {
                canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, borderPaint);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and color filter act on the image paint only; the border is drawn as set.
        bitmapPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return bitmapPaint.getAlpha();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        bitmapPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Rounded corners and ovals leave transparent pixels inside the bounds, so the drawable
        // reports itself as translucent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmapWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmapHeight;
    }
}
