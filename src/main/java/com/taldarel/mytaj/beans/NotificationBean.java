/*
 * Holds a notification reply: a record count, a status text and a list of entries. Each entry is a
 * plain bean of seven text values, read and written through getters and setters. Neither class
 * defines toString, so printing one gives the default Object form rather than its contents.
 */
package com.taldarel.mytaj.beans;

import java.util.List;

public class NotificationBean {

    /**
     * Set on its own through setRecordCount, and nothing ties it to the size of NotifyList, so the
     * two can disagree.
     */
    private int RecordCount;
    private String Status;
    private List<NotifyListBean> NotifyList;

    public List<NotifyListBean> getNotifyList() {
        return NotifyList;
    }

    public int getRecordCount() {
        return RecordCount;
    }

    public String getStatus() {
        return Status;
    }

    /**
     * The parameter shares the field's name, so the this. prefix is what writes the field; without
     * it the parameter would just be assigned to itself. The same holds for every setter in this
     * file.
     */
    public void setNotifyList(List<NotifyListBean> NotifyList) {
        this.NotifyList = NotifyList;
    }

    public void setRecordCount(int RecordCount) {
        this.RecordCount = RecordCount;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public static class NotifyListBean {

        private String Message;
        private String Type;
        private String CategoryId;
        private String SenderId;
        private String Date;
        private String SenderName;
        private String Profile;

        public String getCategoryId() {
            return CategoryId;
        }

        public String getDate() {
            return Date;
        }

        public String getMessage() {
            return Message;
        }

        public String getProfile() {
            return Profile;
        }

        public String getSenderId() {
            return SenderId;
        }

        public String getSenderName() {
            return SenderName;
        }

        public String getType() {
            return Type;
        }

        public void setCategoryId(String CategoryId) {
            this.CategoryId = CategoryId;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public void setMessage(String Message) {
            this.Message = Message;
        }

        public void setProfile(String Profile) {
            this.Profile = Profile;
        }

        public void setSenderId(String SenderId) {
            this.SenderId = SenderId;
        }

        public void setSenderName(String SenderName) {
            this.SenderName = SenderName;
        }

        public void setType(String Type) {
            this.Type = Type;
        }
    }
}
