/*
 * Holds a media entry with no tag: id, address and thumbnail address as strings, exposed through
 * getters and setters. Only id carries @MyExclus.
 */
package com.cyrotor.peijue.app.mine.model;

import com.cyrotor.peijue.utils.MyExclus;

public class MediaAdd1 {

    @MyExclus
    String id;
    String media_address;
    String mediathumb_address;

    /**
     * Arguments are stored as given in the order id, address, thumbnail; nulls are accepted and
     * returned unchanged by the getters.
     */
    public MediaAdd1(String id, String media_address, String mediathumb_address) {
        this.id = id;
        this.media_address = media_address;
        this.mediathumb_address = mediathumb_address;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMedia_address() {
        return media_address;
    }

    public void setMedia_address(String media_address) {
        this.media_address = media_address;
    }

    public String getMediathumb_address() {
        return mediathumb_address;
    }

    public void setMediathumb_address(String mediathumb_address) {
        this.mediathumb_address = mediathumb_address;
    }
}
