/*
 * Holds a list of Category entries together with a type string for that group; getCategoryName
 * returns the same list object as getCategory, so both getters see whatever setCategory last
 * stored.
 */
package com.taldarel.mytaj.beans;

import java.util.List;

public class CategoryItem {
  private List<Category> Category;
  private String CategoryType;

  public List<Category> getCategory() {
    return Category;
  }

  public void setCategory(List<Category> category) {
    this.Category = category;
  }

  public List<Category> getCategoryName() {
    return Category;
  }

  public void setCategoryName(List<Category> category) {

  }

  public String getCategoryType() {
    return CategoryType;
  }

  public void setCategoryType(String categoryType) {
    CategoryType = categoryType;
  }
}
