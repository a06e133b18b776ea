/*
 * Image helpers. getReverseBitmapById loads an image URL through Glide and builds a copy with a
 * faded mirror of its bottom eighth underneath, then passes the result to a listener instead of
 * returning it. getNetVideoBitmap takes one frame from a video URL, saves it as a JPEG under
 * FileUtil's root directory and returns that file, or null.
 */
package com.cyrotor.peijue.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.media.MediaMetadataRetriever;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.cyrotor.peijue.common.data.utils.FileUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {
    /**
     * 加载网络图片创建下载处理处理后的倒影
     *
     * @param url
     * @param context
     */
    public static void getReverseBitmapById(String url, Context context, final OnGetNetBitmapLinstener linstener) {
        // Only onResourceReady is overridden, so nothing reaches the listener if the load fails.
        Glide.with(context).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                Bitmap sourceBitmap = resource;
                Matrix matrix = new Matrix();
                // A scale of (1, -1) flips the image vertically.
                matrix.setScale(1, -1);
                // Example: height 800 takes the strip from y=700 that is 100 px tall, flipped so
                // the image's bottom edge becomes the reflection's top.
                Bitmap inverseBitmap = Bitmap.createBitmap(sourceBitmap, 0,
                        sourceBitmap.getHeight() - sourceBitmap.getHeight() / 8, sourceBitmap.getWidth(),
                        sourceBitmap.getHeight() / 8, matrix, false);//创建倒影图片
                // Height 800 gives a 900 px canvas: the original plus the 100 px reflection.
                Bitmap groupbBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight() + sourceBitmap.getHeight() / 8,
                        Bitmap.Config.ARGB_8888);
                Canvas gCanvas =   new Canvas(groupbBitmap);//用倒影和原图，生成倒影图（即背景图）
                gCanvas.drawBitmap(sourceBitmap, 0, 0, null);
                gCanvas.drawBitmap(inverseBitmap, 0, sourceBitmap.getHeight(), null);
                Paint paint = new Paint();
                // The gradient runs over the reflection only, from a partly opaque colour down to
                // fully transparent.
                LinearGradient shader = new LinearGradient(0, sourceBitmap.getHeight(), 0, groupbBitmap.getHeight(),
                        0x30000000, 0x00000000, Shader.TileMode.MIRROR);
                paint.setShader(shader);
                // DST_IN keeps the pixels already drawn but scales them by the paint's alpha, so
                // the reflection fades out instead of being painted over.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                gCanvas.drawRect(0, sourceBitmap.getHeight(), sourceBitmap.getWidth(),
                        groupbBitmap.getHeight(), paint);//给倒影图加个黑、白渐变遮罩
                // The listener must be non-null.
                linstener.onSuccess(groupbBitmap);
            }
        });
    }

    /**
     * 获取网络视频缩略图
     *
     * @param videoUrl
     * @return
     */
    public static File getNetVideoBitmap(String videoUrl) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        File file = null;
        try {
            retriever.setDataSource(videoUrl);
            Bitmap bitmap = retriever.getFrameAtTime();
            if (bitmap == null) {
                // The finally block still releases the retriever on this early return.
                return null;
            }
            // The current-millis prefix keeps file names apart across calls.
            file = new File(new FileUtil().getRootDir(), System.currentTimeMillis() + "thumbpeijue.jpg");
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            try {
                // JPEG at quality 60 of 100.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, bos);
                bos.flush();
            } finally {
                // Closing in finally releases the stream even when compress or flush throws.
                bos.close();
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Set to null so the caller never gets a path to an unwritten or partly written file.
            file = null;
        } catch (IOException e) {
            e.printStackTrace();
            file = null;
        } finally {
            try {
                // Runs whether or not capture and saving succeeded.
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The result is null if the data source could not be set, no frame could be taken or
        // the write failed.
        return file;

    }


    /**
     * Receives the combined original-plus-reflection bitmap.
     */
    public interface OnGetNetBitmapLinstener {
        void onSuccess(Bitmap bitmap);
    }
}
