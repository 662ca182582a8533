// Stand-in for AppCompat's DrawerArrowDrawable: three bars that turn into a back arrow as the drawer opens.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int size;
    public float progress;

    public DrawerArrowDrawable(Context context) {
        // The size is fixed at 24dp here rather than read from the theme.
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        // The color is fixed white here, where AppCompat's drawable takes it from the theme's
        // drawer arrow style.
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setStrokeWidth(size / 12f);
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float side = Math.min(r.width(), r.height());
        float cx = r.exactCenterX(), cy = r.exactCenterY(), half = side * 0.3f, gap = side * 0.2f, p = progress;
        canvas.drawLine(cx - half, cy, cx + half, cy, paint);
        for (int sign = -1; sign <= 1; sign += 2) {
            float startY = cy + sign * gap * (1 - p);
            float endX = cx + half - p * half;
            float endY = cy + sign * (gap + p * (half - gap));
            canvas.drawLine(cx - half, startY, endX, endY, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
