/*
 * Serializable, so it can be put into an Intent or Bundle extra.
 */
package com.cyrotor.peijue.models.remote.agent;

import java.io.Serializable;

/**
 * An artist of an agent: name and pic_path as edited, artist_name and artist_pic_path as sent.
 */
public class OwnAritist implements Serializable {
    private String name;
    private String pic_path;
    private String artist_name;
    private String artist_pic_path;

    /**
     * setArtistName and setArtistPic write artist_name and artist_pic_path, which setName and
     * setPic_path never touch, so both pairs must be set if both are to be filled.
     */
    public void setArtistName(String artistName) {
        this.artist_name = artistName;
    }

    public void setArtistPic(String artistPic) {
        this.artist_pic_path = artistPic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic_path() {
        return pic_path;
    }

    public void setPic_path(String pic_path) {
        this.pic_path = pic_path;
    }

    public String getArtist_name() {
        return artist_name;
    }

    public String getArtist_pic_path() {
        return artist_pic_path;
    }
}
