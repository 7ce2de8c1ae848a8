/*
 * Paints a bitmap clipped to an oval that fills whatever bounds the drawable is given. The
 * constructor wraps the bitmap in a BitmapShader on one Paint and records the bitmap size as the
 * intrinsic size. onBoundsChange copies the bounds into a float rectangle, and draw fills an oval
 * of that rectangle with the shader paint, so bitmap pixels show only inside the oval. The setters
 * all change that same Paint, so their effect appears on the next draw.
 */
package app.drawer;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class CircleBitmapDrawable extends Drawable {
    /** Draws a bitmap as an oval filling the drawable's bounds. */

    /* Fields */
    private final RectF bounds = new RectF();
    private final Paint paint = new Paint();
    private final int width;
    private final int height;

    /* Constructor */
    public CircleBitmapDrawable(Bitmap bitmap) {
        super();
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        // CLAMP on both axes repeats the bitmap's edge pixels beyond its edges, so an oval wider
        // or taller than the bitmap is filled with edge colours rather than left blank; no shader
        // matrix is set, so the bitmap is not scaled to the bounds.
        this.paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP,
                                              Shader.TileMode.CLAMP));
        // The size is read once here; a 200x100 bitmap reports 200 wide and 100 tall, and bounds
        // of that size give an ellipse, not a circle.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    /* Methods */
    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // draw reads only this copy; before any bounds are set it is empty and nothing visible is
        // drawn.
        this.bounds.set(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        // The check skips the redraw request when the alpha already matches, e.g. setting 255 on a
        // fresh Paint.
        if (this.paint.getAlpha() != alpha) {
            this.paint.setAlpha(alpha);
            this.invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // No invalidateSelf here, unlike the other setters, so the filter shows on the next draw
        // that something else triggers.
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public void setDither(boolean dither) {
        this.paint.setDither(dither);
        this.invalidateSelf();
    }

    @Override
    public void setFilterBitmap(boolean filterBitmap) {
        this.paint.setFilterBitmap(filterBitmap);
        this.invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawOval(this.bounds, this.paint);
    }

    @Override
    public int getIntrinsicHeight() {
        return this.height;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public int getOpacity() {
        // Translucent because pixels outside the oval stay untouched and the alpha may be lowered.
        return PixelFormat.TRANSLUCENT;
    }
}
