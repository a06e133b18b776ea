/*
 * Glide bitmap transformation that redraws the whole source, at its own size, as an anti-aliased
 * rounded rectangle through a bitmap shader on a new transparent bitmap. The area outside the
 * rounded corners stays clear.
 */
package com.cyrotor.peijue.common.data.http.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Rounds the image's corners with a 4dp radius.
 */
public class GlideRoundTransform extends BitmapTransformation {
    /**
     * Corner radius in pixels, from the system display density: at density 3.0 it is 12px.
     */
    private final float mRadius = Resources.getSystem().getDisplayMetrics().density * 4;

    public GlideRoundTransform(Context context) {
        super(context);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0, 0, result.getWidth(), result.getHeight()), mRadius, mRadius, paint);
        return result;
    }

    @Override
    public String getId() {
        // The radius is part of the cache key, so results made at different densities are cached
        // apart.
        return getClass().getName() + mRadius;
    }
}
