/*
 * Describes one grid cell: either an image URL or a flag marking it as an empty placeholder.
 */
package com.velvotro.supplier.esaler.putaway.group.adapter;

@Deprecated
public class PictureModel {
  private boolean isNoPicture;
  private String img;

  public boolean isNoPicture() {
    return isNoPicture;
  }

  public void setNoPicture(boolean noPicture) {
    isNoPicture = noPicture;
  }

  public String getImg() {
    return img;
  }

  public void setImg(String img) {
    this.img = img;
  }
}
