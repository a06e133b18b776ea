/*
 * Pairs a city id with a name; equals and hashCode both use the two fields, so two cities match
 * only when id and name are both equal.
 */
package com.cyrotor.peijue.app.circular.model;

import com.cyrotor.peijue.utils.MyExclus;

import java.io.Serializable;

public class City implements Serializable{
    private String city_id;
    /**
     * Has MyExclus, unlike city_id, yet equals and hashCode still use it.
     */
    @MyExclus
    private String ctiy_name;

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCtiy_name() {
        return ctiy_name;
    }

    public void setCtiy_name(String ctiy_name) {
        this.ctiy_name = ctiy_name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        City city = (City) o;

        // This object's city_id and ctiy_name must be non-null here and in hashCode, or a
        // NullPointerException is thrown.
        if (!city_id.equals(city.city_id)) return false;
        return ctiy_name.equals(city.ctiy_name);

    }

    @Override
    public int hashCode() {
        // For city_id "1" and name "A": 31 * 49 + 65 = 1584.
        int result = city_id.hashCode();
        result = 31 * result + ctiy_name.hashCode();
        return result;
    }
}
