/*
 * Wraps the list of CategoryItem groups; the annotation makes Gson fill the field from the JSON
 * key CategoryList, whatever the accessor names say.
 */
package com.taldarel.mytaj.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryList {
  @SerializedName("CategoryList") private List<CategoryItem> CategoryList;

  public List<CategoryItem> getCategoryLists() {
    return CategoryList;
  }

  public void setCategoryLists(List<CategoryItem> categoryLists) {
    this.CategoryList = categoryLists;
  }
}
