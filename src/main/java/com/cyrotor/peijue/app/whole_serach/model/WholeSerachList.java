/*
 * Groups search results into five categories, each held as a count field paired with a list of
 * items. Counts and lists are set independently of each other, so nothing here keeps a count equal
 * to its list's size. A count can therefore differ from the length of its list. The getters return
 * the stored list references themselves, so any change a caller makes to a returned list is
 * visible to every other reader of this object.
 */
package com.cyrotor.peijue.app.whole_serach.model;

import java.util.List;

public class WholeSerachList {

    /**
     * The artist count defaults to 0, and its list stays null until it is set; every other
     * category starts the same way.
     */
    private int artist_cnt;
    private List<WholeSearchItem> artist_list;
    private int agent_cnt;
    private List<WholeSearchItem> agent_list;
    private int manager_cnt;
    private List<WholeSearchItem> manager_list;
    private int actor_cnt;
    private List<WholeSearchItem> actor_list;
    /**
     * The notify category uses the same count-and-list pairing as the categories above it.
     */
    private int notify_cnt;
    private List<WholeSearchItem> notify_list;

    public int getArtist_cnt() {
        return artist_cnt;
    }

    public void setArtist_cnt(int artist_cnt) {
        this.artist_cnt = artist_cnt;
    }

    public List<WholeSearchItem> getArtist_list() {
        return artist_list;
    }

    public void setArtist_list(List<WholeSearchItem> artist_list) {
        this.artist_list = artist_list;
    }

    public int getAgent_cnt() {
        return agent_cnt;
    }

    public void setAgent_cnt(int agent_cnt) {
        this.agent_cnt = agent_cnt;
    }

    public List<WholeSearchItem> getAgent_list() {
        return agent_list;
    }

    public void setAgent_list(List<WholeSearchItem> agent_list) {
        this.agent_list = agent_list;
    }

    public int getManager_cnt() {
        return manager_cnt;
    }

    public void setManager_cnt(int manager_cnt) {
        this.manager_cnt = manager_cnt;
    }

    public List<WholeSearchItem> getManager_list() {
        return manager_list;
    }

    public void setManager_list(List<WholeSearchItem> manager_list) {
        this.manager_list = manager_list;
    }

    public int getActor_cnt() {
        return actor_cnt;
    }

    public void setActor_cnt(int actor_cnt) {
        this.actor_cnt = actor_cnt;
    }

    public List<WholeSearchItem> getActor_list() {
        return actor_list;
    }

    public void setActor_list(List<WholeSearchItem> actor_list) {
        this.actor_list = actor_list;
    }

    public int getNotify_cnt() {
        return notify_cnt;
    }

    public void setNotify_cnt(int notify_cnt) {
        this.notify_cnt = notify_cnt;
    }

    public List<WholeSearchItem> getNotify_list() {
        return notify_list;
    }

    public void setNotify_list(List<WholeSearchItem> notify_list) {
        this.notify_list = notify_list;
    }
}
