/*
 * Draws an animated border by stroking or filling a ShapeDrawer path, and schedules a redraw every
 * 30 ms. onLayout copies the view size into the drawer, then rebuilds the path, prepares it and
 * creates the primary shader. The setters change drawer fields and rebuild the path or shader that
 * depends on them. When gradientType is 0, each frame rotates the primary shader about the view
 * center by progress degrees. The shape "line" strokes with that shader; other shapes draw only
 * when bitmap and secondaryShader exist.
 */
package com.torvaza.ultraviolet.light.simulation.app.ui.activities.edgelightening.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ComposeShader;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

import app.drawing.ShapeDrawer;

public class EdgeLightView extends View {
    public ShapeDrawer drawer = new ShapeDrawer();

    public EdgeLightView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Resources resources = Resources.getSystem();
        int width = resources.getDisplayMetrics().widthPixels;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawer != null) {
            if (drawer.gradientType == 0) {

                // enabled true counts progress down and resets it to 360 at or below 0. With steps
                // 5, progress 3 becomes -2 and then 360. Otherwise progress counts up and resets
                // to 0 at 360.
                if (drawer.enabled) {
                    drawer.progress -= drawer.steps;
                    if (drawer.progress <= 0) {
                        drawer.progress = 360;
                    }
                } else {
                    drawer.progress += drawer.steps;
                    if (drawer.progress >= 360) {
                        drawer.progress = 0;
                    }
                }

                drawer.matrix.setRotate(drawer.progress, drawer.viewWidth / 2, drawer.viewHeight / 2);

                drawer.primaryShader.setLocalMatrix(drawer.matrix);
            }

            if (drawer.shape.equals("line")) {
                drawer.paint.setShader(drawer.primaryShader);
                drawer.paint.setStrokeWidth(drawer.sweepSize);
                canvas.drawPath(drawer.path, drawer.paint);
            } else if (drawer.bitmap != null && drawer.secondaryShader != null) {
                // DST_IN keeps the primary shader's colors only where the secondary shader is
                // opaque, so the secondary acts as a mask. A new ComposeShader is built every
                // frame.
                drawer.paint.setShader(new ComposeShader(drawer.primaryShader, drawer.secondaryShader, PorterDuff.Mode.DST_IN));
                canvas.drawPath(drawer.path, drawer.paint);
            }

            // Queues the next frame about 30 ms out. The animation keeps running as long as drawer
            // is non-null.
            postInvalidateDelayed(30);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (drawer != null) {
            final int width = getWidth(), height = getHeight();
            drawer.viewWidth = width;
            drawer.viewHeight = height;
            drawer.buildPath();
            drawer.prepare();
            drawer.primaryShader = drawer.createShader();
            invalidate();
        }
    }

    public void setBorderSize(int i) {
        ShapeDrawer shapeDrawer = drawer;
        shapeDrawer.sweepSize = i;
        // margin is half the stroke width, using integer division: a size of 9 gives 4.
        shapeDrawer.margin = i / 2;
        shapeDrawer.paint.setStrokeWidth(i);
        shapeDrawer.buildPath();
        shapeDrawer.prepare();
    }

    public void setRadiusBottom(int i) {
        ShapeDrawer shapeDrawer = drawer;
        shapeDrawer.cornerSize = i;
        shapeDrawer.buildPath();
        shapeDrawer.prepare();
    }

    public void setRadiusTop(int i) {
        ShapeDrawer shapeDrawer = drawer;
        shapeDrawer.startInset = i;
        shapeDrawer.buildPath();
        shapeDrawer.prepare();
    }

    public void setRunType(int i) {
        ShapeDrawer shapeDrawer = drawer;
        shapeDrawer.gradientType = i;
        // The shader depends on gradientType, so it is rebuilt here and the next frame picks it
        // up.
        shapeDrawer.primaryShader = shapeDrawer.createShader();
    }

    public void setSpeed(int i) {
        ShapeDrawer shapeDrawer = drawer;
        // steps is the degrees moved per frame, used only when gradientType is 0. At 30 ms per
        // frame, 6 gives about 200 degrees per second.
        shapeDrawer.steps = i;
    }

    public void setSweepReverse(boolean z) {
        drawer.enabled = z;
    }
}
