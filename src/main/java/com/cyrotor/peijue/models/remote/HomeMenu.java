/*
 * Gathers the lists that make up the home screen: banners, main menu entries, three lists of Hot
 * entries and one list of HotVideo entries. It has only getters and setters. Each list stays null
 * until set, so callers must check for null before iterating.
 */
package com.cyrotor.peijue.models.remote;

import com.cyrotor.peijue.models.remote.home.Banner;
import com.cyrotor.peijue.models.remote.home.Hot;
import com.cyrotor.peijue.models.remote.home.HotVideo;
import com.cyrotor.peijue.models.remote.home.MainMenu;

import java.util.List;

public class HomeMenu {

    /**
     * Banner entries come first in the field order. The getter returns the stored list itself,
     * with no copy.
     */
    private List<Banner> banner_img_list;
    private List<MainMenu> main_menu_list;//主页菜单
    /**
     * The three Hot lists below share one element type, so only the field they sit in tells
     * artists, companies and agents apart.
     */
    private List<Hot> hot_artist_list;//热门主播
    private List<Hot> hot_manager_list;//公司
    private List<Hot> hot_agent_list;//经纪人
    /**
     * Unlike the Hot lists, this one holds HotVideo elements.
     */
    private List<HotVideo> hot_self_show_list;//才艺秀

    public List<Banner> getBanner_img_list() {
        return banner_img_list;
    }

    public void setBanner_img_list(List<Banner> banner_img_list) {
        this.banner_img_list = banner_img_list;
    }

    public List<MainMenu> getMain_menu_list() {
        return main_menu_list;
    }

    public void setMain_menu_list(List<MainMenu> main_menu_list) {
        this.main_menu_list = main_menu_list;
    }

    public List<Hot> getHot_artist_list() {
        return hot_artist_list;
    }

    public void setHot_artist_list(List<Hot> hot_artist_list) {
        this.hot_artist_list = hot_artist_list;
    }

    /**
     * The company list keeps the name hot_manager_list, so its accessors use that name too.
     */
    public List<Hot> getHot_manager_list() {
        return hot_manager_list;
    }

    public void setHot_manager_list(List<Hot> hot_manager_list) {
        this.hot_manager_list = hot_manager_list;
    }

    public List<Hot> getHot_agent_list() {
        return hot_agent_list;
    }

    public void setHot_agent_list(List<Hot> hot_agent_list) {
        this.hot_agent_list = hot_agent_list;
    }

    public List<HotVideo> getHot_self_show_list() {
        return hot_self_show_list;
    }

    public void setHot_self_show_list(List<HotVideo> hot_self_show_list) {
        this.hot_self_show_list = hot_self_show_list;
    }
}
