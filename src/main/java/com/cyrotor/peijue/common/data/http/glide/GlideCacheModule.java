/*
 * Configures Glide to keep its disk cache in internal storage under a named folder, with a size
 * cap.
 */
package com.cyrotor.peijue.common.data.http.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.GlideModule;

/**
 * 通过 GlideModule 来 修改缓存 路径 和 缓存大小
 */

public class GlideCacheModule implements GlideModule{
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 300MB 的内部磁盘缓存
        int cacheSize = 300 * 1024 * 1024;
        // Names a folder inside the app's internal cache directory. With 300 * 1024 * 1024, the
        // cap is 314,572,800 bytes.
        String path = "image_manager_disk_cache";
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, path, cacheSize));
    }

    /**
     * No custom components are registered here, so Glide keeps its default loaders.
     */
    @Override
    public void registerComponents(Context context, Glide glide) {

    }


}
