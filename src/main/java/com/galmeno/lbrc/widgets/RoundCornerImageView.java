/*
 * Clips each draw to a rounded rectangle the size of the view. The rectangle is rebuilt from the
 * current width and height every time, so resizing needs no extra call.
 */
package com.galmeno.lbrc.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView drawn with rounded corners.
 */
public class RoundCornerImageView extends ImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundCornerImageView(Context context) {
        super(context);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is 6 dp converted to pixels, so a density of 3 gives 18 px at each corner.
        float radius = 6 * getResources().getDisplayMetrics().density;
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // save and restore confine the clip to the image, so later drawing on the same canvas is
        // not clipped.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
