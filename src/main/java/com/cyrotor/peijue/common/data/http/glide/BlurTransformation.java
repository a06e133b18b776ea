/*
 * Each blur call averages rows and writes them transposed, so calling it twice with width and
 * height swapped blurs both directions and restores the original layout.
 */
package com.cyrotor.peijue.common.data.http.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * Blurs the image: scaled down by sampling, then two box-blur passes of the radius each way.
 */
public class BlurTransformation implements Transformation<Bitmap> {
    private final BitmapPool mPool;
    private final int mRadius;
    private final int mSampling;

    public BlurTransformation(Context context) {
        this(context, 25, 1);
    }

    public BlurTransformation(Context context, int radius, int sampling) {
        mPool = Glide.get(context).getBitmapPool();
        mRadius = radius;
        mSampling = sampling;
    }

    @Override
    public Resource<Bitmap> transform(Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        // Sampling must be at least 1; sizes are floored and clamped to 1, so 1000x600 with
        // sampling 4 gives 250x150.
        int w = Math.max(1, source.getWidth() / mSampling), h = Math.max(1, source.getHeight() / mSampling);
        int[] pixels = new int[w * h], tmp = new int[w * h];
        Bitmap.createScaledBitmap(source, w, h, true).getPixels(pixels, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 2; pass++) {
            blur(pixels, tmp, w, h);
            blur(tmp, pixels, h, w);
        }
        return BitmapResource.obtain(Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888), mPool);
    }

    /**
     * Averages each row of src over 2*radius+1 pixels and writes it transposed into dst.
     */
    private void blur(int[] src, int[] dst, int w, int h) {
        // With the default radius 25 each output is the sum of 51 samples divided by 51.
        int div = 2 * mRadius + 1;
        for (int y = 0; y < h; y++) {
            int row = y * w;
            int[] sum = new int[4];
            // Seeds the window for x = 0; indices past either edge are clamped, repeating the edge
            // pixel, so with radius 1 the window is pixels 0, 0, 1.
            for (int i = -mRadius; i <= mRadius; i++) add(sum, src[row + Math.max(0, Math.min(i, w - 1))], 1);
            for (int x = 0; x < w; x++) {
                dst[x * h + y] = sum[0] / div << 24 | sum[1] / div << 16 | sum[2] / div << 8 | sum[3] / div;
                // Slides the window: adds the pixel entering at x+radius+1 and drops the one
                // leaving at x-radius, both clamped.
                add(sum, src[row + Math.min(x + mRadius + 1, w - 1)], 1);
                add(sum, src[row + Math.max(x - mRadius, 0)], -1);
            }
        }
    }

    private static void add(int[] sum, int color, int sign) {
        // i = 0..3 take alpha, red, green, blue, matching the shifts used to repack them.
        for (int i = 0; i < 4; i++) sum[i] += sign * (color >>> (24 - 8 * i) & 0xFF);
    }

    @Override
    public String getId() {
        // Glide keys cached results on this text, so each radius and sampling pair is cached
        // apart.
        return "BlurTransformation(radius=" + mRadius + ", sampling=" + mSampling + ")";
    }
}
