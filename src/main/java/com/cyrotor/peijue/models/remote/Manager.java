/*
 * Read-only record of one manager entry, like Artist but with manager_id and
 * manager_category_icon_path and no signed field. With only getters, values come from reflection,
 * such as JSON parsing, and all of them are Strings.
 */
package com.cyrotor.peijue.models.remote;

public class Manager {
    private String manager_id;
    private String name;
    private String gender;
    private String height;
    private String weight;
    private String sort;
    private String pic_path;
    private String manager_category_icon_path;

    public String getManager_id() {
        return manager_id;
    }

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

    public String getSort() {
        return sort;
    }

    public String getPic_path() {
        return pic_path;
    }

    public String getManager_category_icon_path() {
        return manager_category_icon_path;
    }
}
