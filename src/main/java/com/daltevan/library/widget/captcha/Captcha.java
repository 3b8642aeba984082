/*
 * Runs a slide puzzle as an ImageView. reset runs on size changes and new bitmaps; it sizes the
 * piece, gets a gap point and outline path from the renderer, and clears the piece, its position
 * and the matched flag. The first draw after a reset cuts the piece bitmap from the rendered image
 * and caches it. Each draw then outlines the gap and places the piece at its drag position, or in
 * the gap once matched. Touch handling moves pieceX along the gap's row and judges the match on
 * release; after a match, touches fall back to ImageView.
 */
package com.daltevan.library.widget.captcha;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The slide puzzle: its image gets a notch-shaped gap at a random place, and the matching piece
 * starts at the left edge on the same row. The piece follows horizontal drags; released within a
 * few pixels of the gap it locks in place, otherwise it slides back to the start. Shapes and
 * places come from a CaptchaRenderer.
 */
public class Captcha extends AppCompatImageView {

    /**
     * Converted to pixels in the constructor. At density 3 the piece must be released within 18px
     * of the gap's x.
     */
    private static final float TOLERANCE_DP = 6;

    private final CaptchaRenderer renderer;
    private final Paint linePaint;
    private final Paint piecePaint;
    private final float tolerance;
    /**
     * A quarter of the view's shorter side, so a 600x300 view gets 75px pieces.
     */
    private int pieceSize;
    private Path linePath;
    private CaptchaPoint gapPoint;
    private Bitmap piece;
    private float pieceX;
    private float downX;
    /**
     * downX and downPieceX hold the finger and piece positions at the press, so moves apply as
     * offsets from the start of the drag.
     */
    private float downPieceX;
    private boolean dragging;
    private boolean matched;
    private CaptchaListener captchaListener;

    /**
     * Told when the piece locks into the gap.
     */
    public interface CaptchaListener {
        void onAccess();
    }

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Captcha(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        renderer = new DefaultCaptchaRenderer(context);
        linePaint = renderer.createLinePaint();
        piecePaint = renderer.createPaint();
        tolerance = TOLERANCE_DP * getResources().getDisplayMetrics().density;
        // FIT_XY stretches the image over the whole view, so any gap point inside the view falls
        // on image pixels.
        setScaleType(ScaleType.FIT_XY);
    }

    public void setCaptchaListener(CaptchaListener listener) {
        captchaListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        reset();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        reset();
    }

    private void reset() {
        piece = null;
        gapPoint = null;
        matched = false;
        pieceX = 0;
        int width = getWidth();
        int height = getHeight();
        pieceSize = Math.min(width, height) / 4;
        // Before layout both sizes are 0, so this returns with gapPoint still null. onDraw and
        // onTouchEvent then do nothing special until onSizeChanged calls reset again.
        if (pieceSize <= 0) {
            return;
        }
        linePath = renderer.createLinePath(pieceSize);
        gapPoint = renderer.pickClampedPoint(width, height, pieceSize);
        invalidate();
    }

    /**
     * Cuts the piece out of the drawn image once it can be drawn.
     */
    private Bitmap cutPiece() {
        // Rendering through ImageView's own onDraw into a view-sized bitmap makes the piece match
        // what is on screen, whatever the drawable's own size.
        Bitmap whole = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        super.onDraw(new Canvas(whole));
        Bitmap cut = Bitmap.createBitmap(pieceSize, pieceSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cut);
        // The shape is painted first and the image is then composited with SRC_IN, which keeps
        // image pixels only where the shape is opaque. Offsetting by minus the gap point moves the
        // gap's area to the bitmap origin.
        canvas.drawPath(linePath, piecePaint);
        Paint inPaint = new Paint(piecePaint);
        inPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(whole, -gapPoint.pointX, -gapPoint.pointY, inPaint);
        whole.recycle();
        return cut;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (gapPoint == null || getDrawable() == null) {
            return;
        }
        // The piece is cut here because the drawable must be set and the view sized first. reset
        // clears the cache, so a new image or size gets a new piece.
        if (piece == null) {
            piece = cutPiece();
        }
        // Until the match, the gap shows its outline and decoration. After it, the piece is drawn
        // at the gap point on top of it.
        if (!matched) {
            int save = canvas.save();
            canvas.translate(gapPoint.pointX, gapPoint.pointY);
            canvas.drawPath(linePath, linePaint);
            renderer.drawDecoration(canvas, linePath);
            canvas.restoreToCount(save);
        }
        canvas.drawBitmap(piece, matched ? gapPoint.pointX : pieceX, gapPoint.pointY, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gapPoint == null || matched) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A drag starts only when the press is inside the piece's current square,
                // horizontally from pieceX to pieceX plus pieceSize and vertically within the
                // gap's row. Returning false for other presses gives up the rest of the gesture.
                dragging = event.getX() >= pieceX && event.getX() <= pieceX + pieceSize
                        && event.getY() >= gapPoint.pointY && event.getY() <= gapPoint.pointY + pieceSize;
                downX = event.getX();
                downPieceX = pieceX;
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // The piece is kept inside the view. With a 600px width and 75px pieces,
                    // pieceX stays between 0 and 525.
                    pieceX = Math.max(0, Math.min(getWidth() - pieceSize, downPieceX + event.getX() - downX));
                    invalidate();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // With the gap at x 300 and an 18px tolerance, a release at 290 locks the
                    // piece and one at 280 sends it back to 0. A cancel is judged the same way as
                    // a release.
                    matched = Math.abs(pieceX - gapPoint.pointX) <= tolerance;
                    if (!matched) {
                        pieceX = 0;
                    } else if (captchaListener != null) {
                        captchaListener.onAccess();
                    }
                    invalidate();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
