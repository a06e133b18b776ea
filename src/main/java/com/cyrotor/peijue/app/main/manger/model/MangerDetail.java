/*
 * Holds one detail record as plain fields, each read and written through a getter and setter pair
 * with no checks. Java serialization of it succeeds only if the referenced info and product
 * objects are serializable too.
 */
package com.cyrotor.peijue.app.main.manger.model;

import com.cyrotor.peijue.models.remote.manger.MangerBaseInfo;
import com.cyrotor.peijue.models.remote.manger.MangerProduct;

import java.io.Serializable;
import java.util.List;

public class MangerDetail implements Serializable{
    private MangerBaseInfo basic_info;
    /**
     * Stored and returned as the same reference, not a copy; null until set.
     */
    private List<MangerProduct> production_list;
    /**
     * Any int is accepted; unset it reads 0.
     */
    private int is_attention;
    private String manager_pic_path;


    public List<MangerProduct> getProduction_list() {
        return production_list;
    }

    public void setProduction_list(List<MangerProduct> production_list) {
        this.production_list = production_list;
    }

    public MangerBaseInfo getBasic_info() {
        return basic_info;
    }

    public void setBasic_info(MangerBaseInfo basic_info) {
        this.basic_info = basic_info;
    }

    public int getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }

    public String getManager_pic_path() {
        return manager_pic_path;
    }

    public void setManager_pic_path(String manager_pic_path) {
        this.manager_pic_path = manager_pic_path;
    }
}
