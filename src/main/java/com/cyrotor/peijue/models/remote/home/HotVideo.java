/*
 * Two paths, path and mediathumb_path, alongside name, height and weight; all are Strings set by
 * reflection, and there is no id field.
 */
package com.cyrotor.peijue.models.remote.home;

/**
 * Talent-show video of the home page.
 */
public class HotVideo {
    private String name;
    private String height;
    private String weight;
    private String path;
    private String mediathumb_path;

    public String getName() {
        return name;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getPath() {
        return path;
    }

    public String getMediathumb_path() {
        return mediathumb_path;
    }
}
