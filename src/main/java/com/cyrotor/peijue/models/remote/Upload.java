/*
 * Holds two path strings for an uploaded item, media_path and mediathumb_path, with getters and
 * setters only.
 */
package com.cyrotor.peijue.models.remote;

public class Upload {

    private String media_path;
    /**
     * The thumbnail path is separate from media_path, and either may be null.
     */
    private String mediathumb_path;

    public String getMedia_path() {
        return media_path;
    }

    public void setMedia_path(String media_path) {
        this.media_path = media_path;
    }

    public String getMediathumb_path() {
        return mediathumb_path;
    }

    public void setMediathumb_path(String mediathumb_path) {
        this.mediathumb_path = mediathumb_path;
    }
}
