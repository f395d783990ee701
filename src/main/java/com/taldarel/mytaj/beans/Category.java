package com.taldarel.mytaj.beans;

import java.io.Serializable;

/**
 * One idea/feedback category; id -1 stands for a custom category typed by the user. Serializable
 * so the list can travel in an Intent.
 */
public class Category implements Serializable {
  /**
   * There are no setters or constructor, so the fields are filled only by reflection and their
   * names must stay as they are.
   */
  private int CategoryId;
  private String CategoryName;

  public int getCategoryId() {
    return CategoryId;
  }

  public String getCategoryName() {
    return CategoryName;
  }
}
