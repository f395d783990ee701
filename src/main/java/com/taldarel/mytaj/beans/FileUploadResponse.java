/*
 * Holds the outcome of a file upload as a boolean status, a message, a file type and a file URL,
 * printable through toString and passable between Android components as a Parcelable.
 */
package com.taldarel.mytaj.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class FileUploadResponse implements Parcelable{


  /**
   * Methods may use fields declared later in the class, so placing toString first is fine; unset
   * strings print as null, giving for example status=false, Message='null'.
   */
  @Override public String toString() {
    return "FileUploadResponse{" +
        "status=" + status +
        ", Message='" + Message + '\'' +
        ", FileType='" + FileType + '\'' +
        ", FileURL='" + FileURL + '\'' +
        '}';
  }

  private boolean status;
  private String Message;
  private String FileType;
  private String FileURL;

  public boolean isStatus() {
    return status;
  }

  public void setStatus(boolean status) {
    this.status = status;
  }

  public String getMessage() {
    return Message;
  }

  public void setMessage(String Message) {
    this.Message = Message;
  }

  public String getFileType() {
    return FileType;
  }

  public void setFileType(String FileType) {
    this.FileType = FileType;
  }

  public String getFileURL() {
    return FileURL;
  }

  public void setFileURL(String FileURL) {
    this.FileURL = FileURL;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * The parcel order is status, FileType, FileURL, Message, which differs from the declaration
   * order; the Parcel constructor follows this exact order, so any change to one sequence must be
   * made to the other.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte(this.status ? (byte) 1 : (byte) 0);
    dest.writeString(this.FileType);
    dest.writeString(this.FileURL);
    dest.writeString(this.Message);
  }

  public FileUploadResponse() {
  }

  protected FileUploadResponse(Parcel in) {
    this.status = in.readByte() != 0;
    this.FileType = in.readString();
    this.FileURL = in.readString();
    this.Message = in.readString();
  }

  public static final Parcelable.Creator<FileUploadResponse> CREATOR =
      new Parcelable.Creator<FileUploadResponse>() {
        @Override public FileUploadResponse createFromParcel(Parcel source) {
          return new FileUploadResponse(source);
        }

        @Override public FileUploadResponse[] newArray(int size) {
          return new FileUploadResponse[size];
        }
      };
}
