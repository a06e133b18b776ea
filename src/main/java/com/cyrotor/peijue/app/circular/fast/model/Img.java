/*
 * Holds one photo's media_address, the string PhotoUpAdapter passes to GlideUtil for each row.
 */
package com.cyrotor.peijue.app.circular.fast.model;

public class Img  {
  private String media_address;

  public String getMedia_address() {
    return media_address;
  }

  public void setMedia_address(String media_address) {
    this.media_address = media_address;
  }
}
