/*
 * Holds one named link entry as four text values: a name, a key id, a page URL and a separate
 * image URL. Each has a getter and setter and is null until set.
 */
package com.taldarel.mytaj.beans;

public class UrlsBean {
    private String Name;
    private String KeyId;
    private String Url;
    private String ImageUrl;
    public String getImageUrl() {
        return ImageUrl;
    }

    public String getKeyId() {
        return KeyId;
    }

    public String getName() {
        return Name;
    }

    public String getUrl() {
        return Url;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public void setKeyId(String KeyId) {
        this.KeyId = KeyId;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }
}
