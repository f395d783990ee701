/*
 * Holds a profile string, a message and a status flag, with plain getters and setters and no
 * parcelling or serialization.
 */
package com.taldarel.mytaj.beans;

public class ImageStatus {

    private String Profile;

    private String Message;

    /**
     * The status is a boxed Boolean, so getStatus returns null until setStatus is called. Unboxing
     * it directly would then throw a NullPointerException.
     */
    private Boolean Status;


    public String getMessage() {
        return Message;
    }

    public String getProfile() {
        return Profile;
    }

    public Boolean getStatus() {
        return Status;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setProfile(String profile) {
        Profile = profile;
    }

    public void setStatus(Boolean status) {
        Status = status;
    }
}
