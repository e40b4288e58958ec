/*
 * Draws a text string as a lit LED board that scrolls from right to left on a SurfaceView.
 * surfaceCreated starts a background thread whose run loop calls drawFrame for as long as looping
 * is true. Each frame draws the text into a bitmap, scales it to the view height, draws it at
 * scrollX, lays a dot grid over it and moves scrollX on. The setters change fields that the next
 * frame reads, and setLoop and surfaceDestroyed decide whether the thread keeps running.
 */
package com.torvaza.ultraviolet.light.simulation.app.ui.activities.uvlamp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

public class MyLED extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    public final SurfaceHolder holder = getHolder();
    public boolean looping = true;
    public Thread drawThread;
    public float scrollX = 0;
    public String text = "HELLO BEAUTIFUL WORLD";
    public Typeface font;
    public Paint paint;
    public int color = Color.parseColor("#12CA18");
    public int bgColor = Color.parseColor("#333333");

    public MyLED(Context context, AttributeSet attrs) {

        super(context, attrs);
        holder.addCallback(this);
        // The surface sits above the window, and the translucent format lets cleared pixels show
        // what the window draws behind it, including the background colour set here.
        setZOrderOnTop(true);
        holder.setFormat(PixelFormat.TRANSLUCENT);
        setBackgroundColor(bgColor);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(metrics);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        // Starting at the right edge makes the text slide in from outside the view.
        scrollX = getWidth();
        drawThread = new Thread(this);
        drawThread.start();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

        // The run loop checks this flag before each frame, so it exits after the frame in
        // progress. Dropping the thread reference stops setLoop from restarting it until
        // surfaceCreated makes a new one.
        looping = false;
        drawThread = null;
    }

    @Override
    public void run() {

        while (looping) {
            synchronized (holder) {
                drawFrame();
            }
        }
    }

    public final void drawFrame() {

        final int width = getWidth();
        final int height = getHeight();

        final Canvas canvas = holder.lockCanvas();
        // No canvas once the surface is gone; the loop ends with it.
        if (canvas == null) return;
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);

        // A new text paint is built every frame from the current color and font fields, so
        // setColor and setFont show on the next frame. The field paint is used for the bitmap and
        // the dot mask.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTypeface(font);
        paint.setTextSize(100);
        Paint.FontMetrics fm = paint.getFontMetrics();

        float txtHeight = (float) Math.ceil(fm.descent - fm.top);
        float txtWidth = paint.measureText(text);

        // Scaling by view height over text height makes the text fill the view's height. For
        // example, a 300 px view and 120 px of text give 2.5, so a string 1000 px wide becomes
        // 2500 px wide.
        float scaleYFactor = (float) getHeight() / txtHeight;

        Bitmap originalBitmap = Bitmap.createBitmap((int) Math.floor(txtWidth), (int) Math.floor(txtHeight), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(originalBitmap);
        c.drawText(text, 0, 100, paint);

        Matrix matrix = new Matrix();
        matrix.postScale(scaleYFactor, scaleYFactor);
        Bitmap scaledBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);

        int scaledWidth = scaledBitmap.getWidth();

        canvas.drawBitmap(scaledBitmap, scrollX, 0, this.paint);

        // Draw a grid of LED dots, then keep only what lies outside them in black
        canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);
        this.paint.setARGB(255, 255, 255, 255);

        int radius = 4;
        int step = 10;
        // Rows and columns of radius-4 dots sit 10 px apart, with centres at 4, 14, 24 and so on.
        // The loop counts run to height/4 and width/4.
        for (int x = 0; x < getHeight() / 4; x++) {

            int x1 = radius;
            int y1 = x1;
            if (x != 0) y1 += (x * step);

            canvas.drawCircle(x1, y1, radius, this.paint);
            for (int t = 1; t < (getWidth() / 4); t++) {
                int xp = x1 + (t * step);
                int yp = y1;
                canvas.drawCircle(xp, yp, radius, this.paint);
            }
        }

        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        this.paint.setARGB(255, 0, 0, 0);
        canvas.drawRect(0, 0, width, getHeight(), this.paint);

        holder.unlockCanvasAndPost(canvas);
        // The text moves 20 px per frame and returns to the right edge once it is wholly off the
        // left. With width 1080 and a scaled width of 2500, it wraps after 180 frames, at scrollX
        // -2520.
        if (scrollX < -scaledWidth) {
            scrollX = width;
        } else {
            scrollX -= 20;
        }
    }

    public void setLoop(boolean looping) {

        this.looping = looping;
        // Resumed while the surface lived on: the draw thread has ended, so start it again.
        if (looping && drawThread != null && !drawThread.isAlive()) {
            drawThread = new Thread(this);
            drawThread.start();
        }
    }

    public void setFont(Typeface font) {

        this.font = font;
    }

    public void setText(String text) {

        this.text = text;
    }

    public void setColor(int c) {

        this.color = c;
    }

    public void setBgColor(int color) {

        this.bgColor = color;
        // Both the field and the view background change, because the frames are drawn over that
        // background.
        setBackgroundColor(color);
    }

    public Typeface getFont() {

        return font;
    }

    public String getText() {

        return text;
    }

    public int getColor() {

        return color;
    }

    public int getBgColor() {

        return bgColor;
    }

}
