/*
 * FileProvider subclass with no behaviour of its own, plus a public no-argument constructor.
 */
package com.cyrotor.peijue.utils;

import android.support.v4.content.FileProvider;

/**
 * bugly专用的FileProvider
 */
public class BuglyFileProvider extends FileProvider {
    public BuglyFileProvider() {
    }
}
