package com.cyrotor.peijue.common.data.utils;

import android.content.Context;

import com.cyrotor.peijue.App;
import com.cyrotor.peijue.common.data.utils.ui.ResourcesUtil;

import java.io.File;

/**
 * App folders under the external files dir (or the files dir when there is no external storage),
 * all inside res/xml/file_paths for the FileProvider. Each getter creates its folder.
 */
public class FileUtil {
    private final File mRootDir;

    public FileUtil() {
        this(App.getApp(), null);
    }

    public FileUtil(Context context, ResourcesUtil resourcesUtil) {
        File base = context.getExternalFilesDir(null);
        mRootDir = new File(base != null ? base : context.getFilesDir(), "peijue");
    }

    public File getRootDir() {
        return mkdirs(mRootDir);
    }

    public File getHeaderDir() {
        return mkdirs(new File(mRootDir, "header"));
    }

    public File getIconDir() {
        return mkdirs(new File(mRootDir, "icon"));
    }

    private static File mkdirs(File dir) {
        dir.mkdirs();
        return dir;
    }
}
