package com.taldarel.mytaj.activity.chat;

/**
 * The signed-in chat user, passed on when a new chat is started.
 */
public class User {
    /**
     * Ids are held as strings, unlike the Integer ids in Contacts.
     */
    private String weddingID;
    private String wedupppId;

    public void setWeddingID(String weddingID) {
        this.weddingID = weddingID;
    }

    public void setWedupppId(String wedupppId) {
        this.wedupppId = wedupppId;
    }
}
