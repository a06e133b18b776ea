package com.cyrotor.peijue.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Size and clearing of Glide's image cache, which GlideCacheModule keeps in the app's cache dir.
 */
public class GlideCacheUtil {
    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    /**
     * For example "0KB", "512.5KB", "12.34MB".
     */
    public String getCacheSize(Context context) {
        double size = getFolderSize(context.getCacheDir()) / 1024.0;
        String unit = "KB";
        for (String next : new String[]{"MB", "GB"}) {
            if (size < 1024) break;
            size /= 1024;
            unit = next;
        }
        return new DecimalFormat("0.##").format(size) + unit;
    }

    private long getFolderSize(File file) {
        File[] files = file.listFiles();
        if (files == null) return file.length();
        long size = 0;
        for (File f : files) size += getFolderSize(f);
        return size;
    }

    /**
     * The disk cache is cleared off the main thread; the memory cache on it.
     */
    public void clearImageDiskCache(final Context context) {
        final Glide glide = Glide.get(context);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            glide.clearMemory();
            new Thread(glide::clearDiskCache).start();
        } else {
            glide.clearDiskCache();
        }
    }
}
