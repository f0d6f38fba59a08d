/*
 * Clips every draw to a centred circle, so only the part of the image inside it is painted.
 */
package com.book.kiosksh.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image view that shows its image in a circle.
 */
public class RoundImageView extends AppCompatImageView {
    private final Path mPath = new Path();

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is reused across draws, so it is cleared before each one.
        mPath.reset();
        // The radius is half the shorter side, so a 200×100 view clips to a circle of radius 50
        // around (100, 50).
        mPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.clipPath(mPath);
        super.onDraw(canvas);
    }
}
