/*
 * Describes one birthday entry as a title, a thumbnail image string and a list of ImageBeans, with
 * plain getters and setters and no checks.
 */
package com.taldarel.mytaj.beans;

import java.util.List;

public class BirthdayDataBean {

    /**
     * Null until setImages is called.
     */
    private List<ImageBeans> Images;
    private String Thumbnail_Image;
    private String Title;

    public List<ImageBeans> getImages() {
        return Images;
    }

    public void setImages(List<ImageBeans> Images) {
        this.Images = Images;
    }

    public String getThumbnail_Image() {
        return Thumbnail_Image;
    }

    public void setThumbnail_Image(String Thumbnail_Image) {
        this.Thumbnail_Image = Thumbnail_Image;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

}
