/*
 * Builds a rounded-rectangle outline path sized to the view, with an optional notch in the top
 * edge and an optional extra circle or rounded-rect contour, plus a rainbow gradient shader for
 * stroking it. Callers set the public fields first (viewWidth, viewHeight, margin, insets,
 * pattern, shape), then call buildPath and createShader, since both read those fields. buildPath
 * leaves a fresh PathMeasure over the new path.
 */
package app.drawing;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;

public class ShapeDrawer {
    public final Paint paint = new Paint();
    public final float[] position = new float[2];
    public final float[] cornerRadii = new float[]{0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};
    public final float[] tangent = new float[2];
    public float progress = 0f;
    public final Path path;
    public PathMeasure pathMeasure;
    public final Matrix matrix;
    public int radius = 60;
    public int halfHeight = 60;
    public int centerX = 200;
    public int centerY = 200;
    public int spacing = 150;
    public int width = 200;
    public int offset = 100;
    public int height = 200;
    public int size = 200;
    public int span = 200;
    public float margin = 0f;
    public int cornerSize = 0;
    public int startInset = 0;
    public int[] palette;
    public float[] gradientStops;
    public int gradientType = 1; // Linear by default
    public boolean enabled = false;

    public Bitmap bitmap;
    public Shader primaryShader;
    public Shader secondaryShader;

    public String shape = "line";

    public int steps = 10;

    public int sweepSize = 60;

    public int viewWidth = 0;
    public int viewHeight = 0;

    public final float step;

    public String pattern = "No";

    public int loopWidth = 100;

    public int loopHeight = 150;

    public int loopDepth = 150;

    public int loopOffset = 150;


    public ShapeDrawer() {
        // Stroke width is copied from sweepSize only here, so changing sweepSize later does not
        // change the paint.
        paint.setStrokeWidth(sweepSize);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);

        path = new Path();
        matrix = new Matrix();
        palette = new int[]{0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, Color.parseColor("#FF03A9F4"), 0xFF0000FF, 0xFFFF00FF, 0xFFFF0000};
        // Seven colours give step = 1/6, about 0.1667.
        step = 1.0f / (palette.length - 1);

        // Stops start half a step in and climb by one step, with the last forced to 1.0: 0.083,
        // 0.25, 0.417, 0.583, 0.75, 0.917, 1.0. The palette begins and ends with the same red, so
        // the sweep has no visible seam.
        gradientStops = new float[palette.length];
        for (int i = 0; i < palette.length; i++) {
            if (i == 0) {
                gradientStops[0] = step / 2;
            }
            else if (i == palette.length - 1) {
                gradientStops[palette.length - 1] = 1.0f;
            }
            else {
                gradientStops[i] = gradientStops[i - 1] + step;
            }
        }
    }

    public final void prepare() {
    }

    public final Shader createShader() {
        // Type 1 gives a diagonal linear gradient from the top-left to the bottom-right corner,
        // with colours evenly spaced (null positions) and repeating. Any other value gives a sweep
        // around the view centre, using the computed stops.
        if (1 == gradientType) {
            return new LinearGradient(0f, 0f, viewWidth, viewHeight, palette, null, Shader.TileMode.REPEAT);
        } else {
            return new SweepGradient(viewWidth / 2, viewHeight / 2, palette, gradientStops);
        }
    }

    public final void buildPath() {
        path.reset();
        // The outline starts just past the top-left corner curve and runs clockwise.
        path.moveTo(startInset + margin, margin);

        int vw = viewWidth;
        int vh = viewHeight;

        // Optional notch dipping down from the middle of the top edge
        if (pattern.equals("infilityV")) {
            // This local centerX shadows the field only inside the branch; the circle and
            // rounded-rect shapes below still use the field.
            int centerX = vw / 2;
            // With vw = 1080, loopWidth = 100 and loopDepth = 150, the notch leaves the top edge
            // at x = 290 and rejoins it at x = 790.
            path.lineTo(centerX - loopWidth - loopDepth, margin);
            path.cubicTo(centerX - loopWidth - loopDepth, margin, centerX - loopWidth, margin, centerX - loopWidth / 2, margin + loopDepth + loopHeight / 2);
            // The bottom of the V is pulled down by loopOffset, through a control point at margin
            // + loopDepth + loopOffset + loopHeight.
            path.cubicTo(centerX - loopWidth / 2, margin + loopDepth + loopHeight / 2, centerX, margin + loopDepth + loopOffset + loopHeight, centerX + loopWidth / 2, margin + loopDepth + loopHeight / 2);
            path.cubicTo(centerX + loopWidth / 2, margin + loopDepth + loopHeight / 2, centerX + loopWidth, margin, centerX + loopWidth + loopDepth, margin);
        } else if (pattern.equals("infilityU")) {
            int centerX = vw / 2;

            path.lineTo(centerX - loopWidth - loopDepth, margin);
            path.cubicTo(centerX - loopWidth - loopDepth, margin, centerX - loopWidth, margin, centerX - loopWidth, margin + loopDepth);
            path.lineTo(centerX - loopWidth, margin + loopDepth + loopHeight);
            // The U's rounded floor sits a fixed 100 px below its straight sides: with margin 0,
            // that is 150 + 150 + 100 = 400.
            path.cubicTo(centerX - loopWidth, margin + loopDepth + loopHeight, centerX - loopWidth, margin + loopDepth + loopHeight + 100, centerX, margin + loopDepth + loopHeight + 100);
            path.cubicTo(centerX, margin + loopDepth + loopHeight + 100, centerX + loopWidth, margin + loopDepth + loopHeight + 100, centerX + loopWidth, margin + loopDepth + loopHeight);
            path.lineTo(centerX + loopWidth, margin + loopDepth);
            path.cubicTo(centerX + loopWidth, margin + loopDepth, centerX + loopWidth, margin, centerX + loopWidth + loopDepth, margin);
        }

        path.lineTo(vw - startInset - margin, margin);
        // Each corner is a cubic whose middle control points both sit on the true corner. The top
        // corners are sized by startInset and the bottom corners by cornerSize.
        path.cubicTo(vw - startInset - margin, margin, vw - margin, margin, vw - margin, margin + startInset);
        path.lineTo(vw - margin, vh - margin - cornerSize);
        path.cubicTo(vw - margin, vh - margin - cornerSize, vw - margin, vh - margin, vw - margin - cornerSize, vh - margin);
        path.lineTo(margin + cornerSize, vh - margin);
        path.cubicTo(margin + cornerSize, vh - margin, margin, vh - margin, margin, vh - margin - cornerSize);
        path.lineTo(margin, startInset + margin);
        path.cubicTo(margin, startInset + margin, margin, margin, startInset + margin, margin);
        // Runs 20 px past the start point so the closing join overlaps the first segment.
        path.lineTo(startInset + margin + 20, margin);
        // The circle or rounded rect is added as a separate contour inside the outline.
        if (shape.equals("circle")) {
            path.addCircle(centerX, centerY, radius, Path.Direction.CW);
        }
        else if (shape.equals("round")) {
            path.addRoundRect(new RectF(centerX - radius, centerY - halfHeight, centerX + radius, centerY + halfHeight), cornerRadii, Path.Direction.CW);
        }

        path.close();
        // forceClosed is false, so lengths follow the contours exactly as built.
        pathMeasure = new PathMeasure(path, false);
    }

}
