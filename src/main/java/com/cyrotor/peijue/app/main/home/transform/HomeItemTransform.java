package com.cyrotor.peijue.app.main.home.transform;

import com.cyrotor.peijue.app.main.model.Home;
import com.cyrotor.peijue.models.remote.home.Banner;
import com.cyrotor.peijue.models.remote.home.Hot;
import com.cyrotor.peijue.models.remote.home.HotVideo;
import com.cyrotor.peijue.models.remote.home.MainMenu;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Turns the lists of the home reply into the Home entries the feed rows show. A missing list gives
 * an empty one.
 */
public class HomeItemTransform {

    /**
     * Builds Home entries from the home reply, with one method per list kind. Each method copies
     * only the fields its row uses into a new Home per element, keeping input order and returning
     * a new list the caller owns. Calls share no state, so one injected instance can serve all
     * rows.
     */
    @Inject
    public HomeItemTransform() {
    }

    /**
     * Banners keep path, desc and detail_url. A null element in the list throws
     * NullPointerException at its first getter.
     */
    public List<Home> transformBanner(List<Banner> banners) {
        List<Home> homes = new ArrayList<>();
        if (banners == null) return homes;
        for (Banner banner : banners) {
            Home home = new Home();
            home.setPath(banner.getPath());
            home.setDesc(banner.getDesc());
            home.setDetail_url(banner.getDetail_url());
            homes.add(home);
        }
        return homes;
    }

    /**
     * Menu entries keep path, desc and the icon id.
     */
    public List<Home> transformMenu(List<MainMenu> menus) {
        List<Home> homes = new ArrayList<>();
        if (menus == null) return homes;
        for (MainMenu menu : menus) {
            Home home = new Home();
            home.setPath(menu.getPath());
            home.setDesc(menu.getDesc());
            home.setIconId(menu.getIcon_id());
            homes.add(home);
        }
        return homes;
    }

    /**
     * type is the row: 3 artists, 4 coordinators, 5 agents; it gives the role id of the entries
     * ("1", "3", "2", the codes of the profile and search screens).
     */
    public List<Home> transformHot(List<Hot> hots, int type) {
        List<Home> homes = new ArrayList<>();
        if (hots == null) return homes;
        // Any type other than 3 or 4 falls to "2": type 5 gives "2", but so do 0 and 7, so an
        // unexpected row type is treated as agents.
        String roleId = type == 3 ? "1" : type == 4 ? "3" : "2";
        for (Hot hot : hots) {
            Home home = new Home();
            home.setRole_id(roleId);
            home.setUser_role_id(hot.getUser_role_id());
            home.setDetail_id(hot.getDetail_id());
            home.setName(hot.getName());
            // desc gets the name as well, so code reading desc for these rows sees the name.
            home.setDesc(hot.getName());
            home.setHeight(hot.getHeight());
            home.setWeight(hot.getWeight());
            home.setGender(hot.getGender());
            home.setPath(hot.getPath());
            home.setCnt(hot.getCnt());
            homes.add(home);
        }
        return homes;
    }

    /**
     * Video entries set no role id; they carry the thumbnail path besides the media path.
     */
    public List<Home> transformVideo(List<HotVideo> videos, int type) {
        List<Home> homes = new ArrayList<>();
        if (videos == null) return homes;
        for (HotVideo video : videos) {
            Home home = new Home();
            home.setName(video.getName());
            home.setHeight(video.getHeight());
            home.setWeight(video.getWeight());
            home.setPath(video.getPath());
            home.setMediathumb_path(video.getMediathumb_path());
            homes.add(home);
        }
        return homes;
    }
}
