/*
 * Plain data holder for an image address and its description text, each read and written through a
 * getter and setter with no checks.
 */
package com.cyrotor.peijue.ui.loopview.entity;

/**
 * One banner page: its image and description.
 */
public class LoopViewEntity {
    private String imageUrl;
    private String descript;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescript() {
        return descript;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }
}
