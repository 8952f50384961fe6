/*
 * Draws a watermark bitmap, text or a drawable onto Android bitmaps. The text methods that take a
 * bitmap draw straight into it and return that same object, so the bitmap must be mutable.
 * drawTextToBitmap and the three-argument drawPicToBitmap first make a mutable copy and return the
 * copy, leaving the input untouched. The four-argument drawPicToBitmap draws into a canvas the
 * caller supplies. Text y positions are baselines, as in Canvas.drawText.
 */
package solredor.jade.utils.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

/**
 * 简单图片处理工具
 */
public class ImageHelper {

    /**
     * 添加图片水印
     */
    private static Bitmap createWaterMaskBitmap(Bitmap src, Bitmap saltMask, int paddingLeft, int paddingTop) {
        // A null src returns null before anything is drawn; saltMask is not checked, so it must be
        // non-null.
        if (src == null) {
            return null;
        } else {
            int w = src.getWidth();
            int h = src.getHeight();
            // The result is a fresh ARGB_8888 bitmap the size of src. src is drawn first at the
            // origin, so the mask lands on top of it, offset by the paddings.
            Bitmap newbits = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas cv = new Canvas(newbits);
            //写入
            cv.drawBitmap(src, 0, 0, null);
            cv.drawBitmap(saltMask, paddingLeft, paddingTop, null);
            cv.save();                                                                                                                              //保存
            cv.restore();                                                                                                                           //恢复
            return newbits;
        }
    }

    /**
     * 单位转换
     */
    public static int dp2px(Context context, float rawKB) {
        // Converts a dp value to pixels using the screen density; drawTextToLeftTop uses it for
        // its text size.
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
        return (int) (rawKB * scale + 0.5F);
    }

    /**
     * 把文字画到左上角
     *
     * @param context   上下文
     * @param bitmap    需要画的图片
     * @param textColor 文字颜色
     * @param textSize  文字大小
     */
    public static Bitmap drawTextToLeftTop(Context context, Bitmap bitmap, String text, int textSize, @ColorInt int textColor, int paddingLeft, int paddingTop) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //设置文字颜色
        paint.setColor(textColor);
        // Only this method treats textSize as dp; the two other text methods take textSize as raw
        // pixels.
        paint.setTextSize(dp2px(context, textSize));
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        paint.setDither(true); //获取跟清晰的图像采样
        paint.setFilterBitmap(true);//过滤一些
        //通过Canvas画笔
        Canvas canvas = new Canvas(bitmap);
        // paddingTop is the baseline y, so with paddingTop 0 the glyph parts above the baseline
        // fall outside the bitmap.
        canvas.drawText(text, paddingLeft, paddingTop, paint);
        return bitmap;
    }

    /**
     * 把文字画到右下角
     *
     * @param bitmap    需要画的图片
     * @param textColor 文字颜色
     * @param textSize  文字大小
     */
    public static Bitmap drawTextToBottomRight(Bitmap bitmap, String text, float textSize, @ColorInt int textColor) {

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //设置文字颜色
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);

        paint.setDither(true); //获取跟清晰的图像采样
        paint.setFilterBitmap(true);//过滤一些
        //通过Canvas画笔
        Canvas canvas = new Canvas(bitmap);
        // x leaves a right margin of textSize beyond the text's right bound. The baseline sits
        // textSize/2 plus the descent (textBounds.bottom) above the bottom edge. For example,
        // width 1000, height 800, textSize 40, bounds.right 200 and bounds.bottom 8 give x = 760
        // and y = 772.
        canvas.drawText(text, bitmap.getWidth() - textSize - textBounds.right, bitmap.getHeight() - (textSize / 2) - textBounds.bottom, paint);

        return bitmap;
    }

    /**
     * 把文字画到左下角
     *
     * @param bitmap    需要画的图片
     * @param textColor 文字颜色
     * @param textSize  文字大小
     */
    public static Bitmap drawTextToLeftBottom(Bitmap bitmap, String text, float textSize, @ColorInt int textColor) {

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //设置文字颜色
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);

        paint.setDither(true); //获取跟清晰的图像采样
        paint.setFilterBitmap(true);//过滤一些
        //通过Canvas画笔
        Canvas canvas = new Canvas(bitmap);
        // x leaves a left margin of textSize, shifted by the text's own left bearing. y is the
        // same as in drawTextToBottomRight, so both corner texts share a baseline.
        canvas.drawText(text, textSize + textBounds.left, bitmap.getHeight() - (textSize / 2) - textBounds.bottom, paint);

        return bitmap;
    }

    /**
     * 把文字画到图片的可修改副本上
     */
    private static Bitmap drawTextToBitmap(Context context, Bitmap res, String text, Paint paint, Rect bounds, int left, int bottom) {
        // The caller's paint is changed in place: dithering and bitmap filtering stay switched on
        // after this returns.
        Bitmap.Config bitmapConfig = res.getConfig();
        //设置高清无锯齿

        paint.setDither(true); //获取跟清晰的图像采样
        paint.setFilterBitmap(true);//过滤一些

        // A null config falls back to ARGB_8888 so that copy() still gets a valid target format.
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        // copy with isMutable true is needed because Canvas only draws into mutable bitmaps; the
        // caller's bitmap is left unchanged.
        res = res.copy(bitmapConfig, true);
        //通过Canvas画笔
        Canvas canvas = new Canvas(res);
        canvas.drawText(text, left, bottom, paint);
        return res;
    }

    /**
     * 把图片画到位图副本的中心
     *
     * @param rid     drawable id
     */
    public static Bitmap drawPicToBitmap(Context context, Bitmap res, @DrawableRes int rid) {

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //设置高清无锯齿

        Bitmap.Config bitmapConfig = res.getConfig();

        paint.setDither(true); //获取跟清晰的图像采样
        paint.setFilterBitmap(true);//过滤一些
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        res = res.copy(bitmapConfig, true);
        //通过Canvas画笔
        Canvas canvas = new Canvas(res);

        // The drawable is loaded from resources; if it is null, the copy is returned without the
        // icon.
        Drawable drawable = context.getResources().getDrawable(rid);

        int cx = res.getWidth() / 2;
        int cy = res.getHeight() / 2;
        // unit is a fifth of half the width, so the icon is a square one fifth of the width
        // across, centred on the bitmap. For width 1000 and height 600: cx = 500, cy = 300, unit =
        // 100, and the bounds are (400, 200, 600, 400).
        int unit = cx / 5;

        if (drawable != null) {
            drawable.setBounds(cx - unit, cy - unit, cx + unit, cy + unit);
            drawable.draw(canvas);
        }

        return res;
    }

    /**
     * 把图片画到画布左上角
     *
     * @param rid     drawable id
     */
    public static void drawPicToBitmap(Context context, Bitmap res, final Canvas canvas, @DrawableRes int rid) {

        // res only supplies the width; drawing goes into the given canvas. For width 720: unit =
        // 40 and padding = 20, so the icon fills (20, 20, 60, 60) in the top-left corner.
        Drawable drawable = context.getResources().getDrawable(rid);
        if (drawable != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            //设置高清无锯齿

            paint.setDither(true); //获取跟清晰的图像采样
            paint.setFilterBitmap(true);//过滤一些
            //获取位图的宽高
            int canvasWidth = res.getWidth();

            //默认为宽的18分之一
            int unit = canvasWidth / 18;
            //默认边界为宽度的36分之一
            int padding = canvasWidth / 36;

            drawable.setBounds(padding, padding, padding + unit, padding + unit);
            drawable.draw(canvas);
        }

    }
}
