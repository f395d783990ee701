package com.taldarel.mytaj.utils;

/**
 * Reply of Service/GetVersion: the latest Android version, its download link and whether the
 * update is forced ("0" means optional).
 */
public class VersionBean {
    private String android_version;
    private String android_link;
    private String force_update;

    public String getAndroid_version() {
        return android_version;
    }

    public String getAndroid_link() {
        return android_link;
    }

    /**
     * A string, not a boolean; per the class comment, "0" means optional.
     */
    public String getForce_update() {
        return force_update;
    }
}
