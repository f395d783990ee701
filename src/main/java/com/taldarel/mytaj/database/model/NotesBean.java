/*
 * Holds one row of notes_table and lets it travel between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle ID, header, details and time in the same
 * order, and CREATOR ties them together for the platform.
 */
package com.taldarel.mytaj.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "notes_table")
public class NotesBean implements Parcelable {

    /**
     * With autoGenerate on an int key, an ID of 0 counts as unset. So insertNote on a new
     * NotesBean() receives a fresh ID from the AUTOINCREMENT sequence.
     */
    @PrimaryKey(autoGenerate = true)

    @NonNull
    private int ID;
    private String header;
    private String details;
    private String time;

    public NotesBean(int ID, String header, String details, String time) {
        this.ID = ID;
        this.header = header;
        this.details = details;
        this.time = time;
    }

    public NotesBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the parcel format, and the Parcel constructor reads in the same
        // order. Reordering only one side would put header text into details.
        dest.writeInt(this.ID);
        dest.writeString(this.header);
        dest.writeString(this.details);
        dest.writeString(this.time);
    }

    protected NotesBean(Parcel in) {
        this.ID = in.readInt();
        this.header = in.readString();
        this.details = in.readString();
        this.time = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name to rebuild notes from a Parcel, and newArray
     * provides typed arrays of the given size.
     */
    public static final Creator<NotesBean> CREATOR = new Creator<NotesBean>() {
        @Override
        public NotesBean createFromParcel(Parcel source) {
            return new NotesBean(source);
        }

        @Override
        public NotesBean[] newArray(int size) {
            return new NotesBean[size];
        }
    };

    public String getDetails() {
        return details;
    }

    public String getHeader() {
        return header;
    }

    public int getID() {
        return ID;
    }

    public String getTime() {
        return time;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    /**
     * Room writes a loaded row's key back through this setter, since the field is private.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
