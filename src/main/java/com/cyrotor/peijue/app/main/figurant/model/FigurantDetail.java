/*
 * Serializable holder for one figurant's detail: a self-introduction object, a basic-info object,
 * an int attention flag and a picture path string, each with a plain getter and setter.
 */
package com.cyrotor.peijue.app.main.figurant.model;

import com.cyrotor.peijue.models.remote.aritist.SelfIntrodouce;
import com.cyrotor.peijue.models.remote.figurant.FigurantInfo;

import java.io.Serializable;

/**
 * Java serialization of this object also writes self_introduce and basic_info, so it fails with
 * NotSerializableException if either is non-null and its class is not Serializable.
 */
public class FigurantDetail implements Serializable {

  private SelfIntrodouce self_introduce;

  private FigurantInfo basic_info;

  private int is_attention;

  private String actor_pic_path;


  public SelfIntrodouce getSelf_introduce() {
    return self_introduce;
  }

  public void setSelf_introduce(SelfIntrodouce self_introduce) {
    this.self_introduce = self_introduce;
  }

  public FigurantInfo getBasic_info() {
    return basic_info;
  }

  public void setBasic_info(FigurantInfo basic_info) {
    this.basic_info = basic_info;
  }

  public int getIs_attention() {
    return is_attention;
  }

  public void setIs_attention(int is_attention) {
    this.is_attention = is_attention;
  }

  public String getActor_pic_path() {
    return actor_pic_path;
  }

  public void setActor_pic_path(String actor_pic_path) {
    this.actor_pic_path = actor_pic_path;
  }
}
