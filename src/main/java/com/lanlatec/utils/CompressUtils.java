package com.lanlatec.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Base64;
import android.util.TypedValue;

import com.lanlatec.R;

import java.io.ByteArrayOutputStream;

public class CompressUtils {



    private static final float PREFERRED_WIDTH = 640;

    private static final float PREFERRED_HEIGHT = 480;
    /**
     * Scales each axis on its own to 640x480, so proportions change: 1280x480 gets scales 0.5 and
     * 1.
     */
    public static Bitmap resizeBitmapOld(Bitmap bitmap){
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        // calculate the scale

        float scaleWidth = (PREFERRED_WIDTH / w);
        float scaleHeight = (PREFERRED_HEIGHT / h);


        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        // create the new Bitmap object
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h,
                matrix, false);
        // The input bitmap is recycled, so callers must not touch it after this call.
        bitmap.recycle();
        return resizedBitmap;
    }

    public static String resizeBase64Image(String base64image){
        byte [] encodeByte= Base64.decode(base64image.getBytes(),Base64.DEFAULT);
        BitmapFactory.Options options=new BitmapFactory.Options();
        Bitmap image = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length, options);


        // Both sides at most 400 returns the same string. Larger images are bounded to 640x480 and
        // re-encoded as JPEG.
        if(image.getHeight() <= 400 && image.getWidth() <= 400){
            return base64image;
        }

        Bitmap bitmap = resizeBitmap(image, 640, 480);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        byte [] b = baos.toByteArray();
        System.gc();
        return Base64.encodeToString(b, Base64.NO_WRAP);

    }

    public static String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] b = baos.toByteArray();
        // DEFAULT inserts line breaks, unlike NO_WRAP in resizeBase64Image.
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * Draws onto a mutable copy because Canvas needs a mutable bitmap, so the passed bitmap is
     * left as is. A null config falls back to ARGB_8888.
     */
    public static Bitmap drawTextToBitmap(Context context, Bitmap originalBitmap, String text) {
        // create a new bitmap with the dimensions of the original
        Bitmap newBitmap = originalBitmap.copy(originalBitmap.getConfig() != null ?
                originalBitmap.getConfig() : Bitmap.Config.ARGB_8888, true);

        // create a new canvas to work with
        Canvas canvas = new Canvas(newBitmap);

        // create a new paint object for the text
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // set the text color from the colorText resource
        paint.setColor(context.getResources().getColor(R.color.colorText));
        Typeface tf = Typeface.create(paint.getTypeface(), Typeface.BOLD);
        paint.setTypeface(tf);
        final int textSize = 7;
        // 7 dp scaled by display density, e.g. 21 px at density 3.
        final int textSizePixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSize,
                context.getResources().getDisplayMetrics());

        // set the text size to a suitable value (to be fine, this value depends on
        // the device we're working with, so you should really consider using a size relative to
        // the canvas dimensions instead)
        paint.setTextSize(textSizePixels);

        //text background size
        Rect textBounds = new Rect();
        String[] lines = text.split("\n");

        for (String line : lines) {
        }
        paint.getTextBounds(text, 0, text.length(), textBounds);
        //text background size
        Paint paintPadding = new Paint();

        int x = (newBitmap.getWidth()/2);
        int y = (newBitmap.getHeight()*70/100);

        int x_ = 20;
        int y_ = 40;

        // draw each line from the top-left corner, one line height apart
        for (String line : text.split("\n")) {
            // First baseline sits at (20, 40), and each next line drops by descent minus ascent.
            canvas.drawText(line, x_, y_, paint);
            y_ +=  (int) (paint.descent() - paint.ascent());
        }

        return newBitmap;
    }

    public static Bitmap resizeBitmap(Bitmap image, int maxWidth, int maxHeight) {
        if(image.getHeight() <= maxHeight && image.getWidth() <= maxWidth){
            return image;
        }
        int width = image.getWidth();
        int height = image.getHeight();

        // the smaller of maxWidth/width and maxHeight/height, so both sides fit
        float ratio = Math.min((float) maxWidth / width, (float) maxHeight / height);
        // e.g. 2000x1000 within 640x480 gives 0.32 and 640x320, and 700x690 gives 487x480.
        float finalWidth = width * ratio;
        float finalHeight = height * ratio;

        image = Bitmap.createScaledBitmap(image, Math.round(finalWidth), Math.round(finalHeight), true);

        return image;
    }
    public static Bitmap lessResolution(String filePath, int width, int height) {
        BitmapFactory.Options options=new BitmapFactory.Options();
        // This pass only fills in dimensions. inJustDecodeBounds must be cleared before the real
        // decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);

        options.inSampleSize = UtilKt.calculateInSampleSize(options, width, height);

        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }
}
