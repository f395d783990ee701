/*
 * Holds one item's id, title, thumbnail URL, insert date, content URL and file type as plain
 * values. It is not Parcelable or Serializable, so it is passed only as an ordinary object.
 */
package com.taldarel.mytaj.beans;

public class HappeningBean {
    private int Id;

    private String Title;

    private String ThumbnailImgUrl;

    private String InsertDate;

    private String URL;

    private String FileType;

    public String getFileType() {
        return FileType;
    }

    public int getId() {
        return Id;
    }

    public String getInsertDate() {
        return InsertDate;
    }

    public String getThumbnailImgUrl() {
        return ThumbnailImgUrl;
    }

    public String getTitle() {
        return Title;
    }

    public String getURL() {
        return URL;
    }

    public void setFileType(String fileType) {
        FileType = fileType;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setInsertDate(String insertDate) {
        InsertDate = insertDate;
    }

    public void setThumbnailImgUrl(String thumbnailImgUrl) {
        ThumbnailImgUrl = thumbnailImgUrl;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }


    /**
     * This is the only constructor, so an instance needs all six values up front; the setters can
     * change them afterwards.
     */
    public HappeningBean(int id, String title, String thumbnailImgUrl, String insertDate, String URL, String fileType) {
        this.Id = id;
        this.Title = title;
        this.ThumbnailImgUrl = thumbnailImgUrl;
        this.InsertDate = insertDate;
        this.URL = URL;
        this.FileType = fileType;
    }

    /**
     * Builds a one-line dump for logging. Id is printed bare and the text fields are quoted, so
     * null text prints as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "HappeningBean{" +
                "Id=" + Id +
                ", Title='" + Title + '\'' +
                ", ThumbnailImgUrl='" + ThumbnailImgUrl + '\'' +
                ", InsertDate='" + InsertDate + '\'' +
                ", URL='" + URL + '\'' +
                ", FileType='" + FileType + '\'' +
                '}';
    }
}
