/*
 * Read-only record of an artist's talent media: profile fields, a head_url image, media_path and
 * mediathumb_path, and a share_url. It carries no id, and every field is a String that only
 * reflection can fill, since the class has getters alone.
 */
package com.cyrotor.peijue.models.remote;

public class ArtistTalent {
    private String name;
    private String gender;
    private String height;
    private String weight;
    private String head_url;
    private String media_path;
    private String mediathumb_path;
    private String share_url;

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getMedia_path() {
        return media_path;
    }

    public String getMediathumb_path() {
        return mediathumb_path;
    }

    public String getShare_url() {
        return share_url;
    }
}
