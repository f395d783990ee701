/*
 * Holds one hotel's id, code, name and email as strings and parcels them. writeToParcel and the
 * protected Parcel constructor use the same field order: Id, Hotel_code, Hotel_name, EmailId.
 */
package com.taldarel.mytaj.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class Hotelsbean implements Parcelable {

    private String Id;

    private String Hotel_code;

    private String Hotel_name;

    private String EmailId;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these four writes is the wire format. Any change must be repeated in
     * Hotelsbean(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Id);
        dest.writeString(this.Hotel_code);
        dest.writeString(this.Hotel_name);
        dest.writeString(this.EmailId);
    }

    public Hotelsbean() {
    }

    /**
     * Reads the four strings back in write order. Swapping two lines would silently swap their
     * values.
     */
    protected Hotelsbean(Parcel in) {
        this.Id = in.readString();
        this.Hotel_code = in.readString();
        this.Hotel_name = in.readString();
        this.EmailId = in.readString();
    }

    /**
     * Found by the framework through this exact name; it delegates to the protected constructor.
     */
    public static final Creator<Hotelsbean> CREATOR = new Creator<Hotelsbean>() {
        @Override
        public Hotelsbean createFromParcel(Parcel source) {
            return new Hotelsbean(source);
        }

        @Override
        public Hotelsbean[] newArray(int size) {
            return new Hotelsbean[size];
        }
    };

    public String getEmailId() {
        return EmailId;
    }

    public String getHotel_code() {
        return Hotel_code;
    }

    public String getHotel_name() {
        return Hotel_name;
    }

    public String getId() {
        return Id;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    public void setHotel_code(String hotel_code) {
        Hotel_code = hotel_code;
    }

    public void setHotel_name(String hotel_name) {
        Hotel_name = hotel_name;
    }

    public void setId(String id) {
        Id = id;
    }
}
