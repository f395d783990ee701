/*
 * Holds one chat contact as Gson reads it, with each field filled from the JSON key named in its
 * @SerializedName. The class has only getters and no constructor, so values come from
 * deserialization alone and stay null when a key is absent.
 */
package com.taldarel.mytaj.activity.chat.contacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One chat user from GetChatUsers.aspx. Both ids arrive as numbers, so callers append "" to use
 * them as strings.
 */
public class Contacts {
    /**
     * Integer, not int, so a missing id stays null rather than 0; unboxing a null one throws.
     */
    @Expose
    @SerializedName("Wedupid")
    private Integer wedupid;
    @Expose
    @SerializedName("WeddingId")
    private Integer weddingId;
    @Expose
    @SerializedName("EmpName")
    private String empName;
    @Expose
    @SerializedName("MiddleName")
    private String middleName;
    @Expose
    @SerializedName("LastName")
    private String lastName;
    @Expose
    @SerializedName("ProfilePic")
    private String profilePic;
    @Expose
    @SerializedName("unit_name")
    private String unit_name;

    public Integer getWedupid() {
        return wedupid;
    }

    public Integer getWeddingId() {
        return weddingId;
    }

    public String getEmpName() {
        return empName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getUnit_name() {
        return unit_name;
    }
}
