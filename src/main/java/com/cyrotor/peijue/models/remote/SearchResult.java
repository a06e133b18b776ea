/*
 * Collects search hits into separate lists by result kind: talent shows, artists, roles, managers,
 * agents and actors. Artists and managers each have two lists, one matched by name and one by role
 * tone. The code does not fill them and does not enforce which lists may be empty together, and
 * any list may be null.
 */
package com.cyrotor.peijue.models.remote;

import java.util.List;

public class SearchResult {

    /**
     * Entries are ArtistTalent objects, a different type from the Artist entries in the two artist
     * lists.
     */
    private List<ArtistTalent> self_show_list;//真人才艺秀
    //主播
    private List<Artist> artist_list;//名字
    /**
     * This list shares the Artist type with artist_list, so the same display code can handle both.
     */
    private List<Artist> kw_artist_list;//角色语气 搜索到主播

    /**
     * Elements are Role objects, each an rd_id with an rd_desc, not RoleDetail objects.
     */
    private List<Role> role_detail_list;//角色语气 没搜索到主播
    //公司
    private List<Manager> manager_list;//名字
    /**
     * Holds Manager elements like manager_list, but for role tone matches.
     */
    private List<Manager> kw_manager_list;//角色语气
    //经纪人
    private List<Agent> agent_list;//名字
    /**
     * The agents' role tone list holds Actor elements, unlike agent_list, which holds Agent.
     */
    private List<Actor> actor_list;//角色语气

    public List<ArtistTalent> getSelf_show_list() {
        return self_show_list;
    }

    public void setSelf_show_list(List<ArtistTalent> self_show_list) {
        this.self_show_list = self_show_list;
    }

    public List<Artist> getArtist_list() {
        return artist_list;
    }

    public void setArtist_list(List<Artist> artist_list) {
        this.artist_list = artist_list;
    }

    public List<Artist> getKw_artist_list() {
        return kw_artist_list;
    }

    public void setKw_artist_list(List<Artist> kw_artist_list) {
        this.kw_artist_list = kw_artist_list;
    }

    public List<Role> getRole_detail_list() {
        return role_detail_list;
    }

    public void setRole_detail_list(List<Role> role_detail_list) {
        this.role_detail_list = role_detail_list;
    }

    public List<Manager> getManager_list() {
        return manager_list;
    }

    public void setManager_list(List<Manager> manager_list) {
        this.manager_list = manager_list;
    }

    public List<Agent> getAgent_list() {
        return agent_list;
    }

    public void setAgent_list(List<Agent> agent_list) {
        this.agent_list = agent_list;
    }

    public List<Actor> getActor_list() {
        return actor_list;
    }

    public void setActor_list(List<Actor> actor_list) {
        this.actor_list = actor_list;
    }

    /**
     * These accessors come last even though the field is declared with the other manager list.
     */
    public List<Manager> getKw_manager_list() {
        return kw_manager_list;
    }

    public void setKw_manager_list(List<Manager> kw_manager_list) {
        this.kw_manager_list = kw_manager_list;
    }
}
