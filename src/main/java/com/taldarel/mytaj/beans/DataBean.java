/*
 * Groups two lists, one of Dropdownbean and one of UrlsBean, each read and replaced whole through
 * its getter and setter, which store the list reference as passed.
 */
package com.taldarel.mytaj.beans;

import java.util.List;

public class DataBean {
  private List<Dropdownbean> DropDowns;
  private List<UrlsBean> Urls;

  public List<Dropdownbean> getDropDowns() {
    return DropDowns;
  }

  public void setDropDowns(List<Dropdownbean> DropDowns) {
    this.DropDowns = DropDowns;
  }

  public List<UrlsBean> getUrls() {
    return Urls;
  }

  public void setUrls(List<UrlsBean> Urls) {
    this.Urls = Urls;
  }
}
