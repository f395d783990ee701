/*
 * Pairs an image string with a thumbnail string. It implements Serializable, so it can travel
 * through Java serialization rather than a Parcel.
 */
package com.taldarel.mytaj.beans;

import java.io.Serializable;

public class ImageBeans implements Serializable {
    private String Image;

    private String Thumbmail;

    public String getImage() {
        return Image;
    }

    public String getThumbmail() {
        return Thumbmail;
    }

    public void setImage(String image) {
        Image = image;
    }

    public void setThumbmail(String thumbmail) {
        Thumbmail = thumbmail;
    }


}
