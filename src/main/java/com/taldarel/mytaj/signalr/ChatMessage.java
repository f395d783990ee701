/*
 * Mutable holder for one chat message, with every field kept as a String: identifiers, connection
 * id, text, sender name, file type and URL, group, employee and message ids, and two status
 * fields. Each constructor fills a different subset of fields and leaves the rest null, so callers
 * pick the one that fits and add the rest through setters. toString renders every field, including
 * unset ones.
 */
package com.taldarel.mytaj.signalr;

public class ChatMessage {
    private String ClientWedupppId;
    private String ConnectionID;
    private String Date;
    private String EmployeeId;
    private String FileType;
    private String FileURL;
    private String GroupId;
    private String ID;
    private String Message;
    private String MsgId;
    private String MyStatus;
    private String Name;
    private String Status;
    private String WeddingID;
    private String WedupppId;
    /**
     * Leaves every field null, so all values must come from the setters.
     */
    public ChatMessage() {
    }

    /**
     * Fills only the wedding, WedupppId and connection ids. Message, Name and the file fields stay
     * null.
     */
    public ChatMessage(String weddingID, String wedupppId, String connectionID) {
        this.WeddingID = weddingID;
        this.WedupppId = wedupppId;
        this.ConnectionID = connectionID;
    }

    /**
     * Fills GroupId, EmployeeId, MsgId and Status only. The wedding, WedupppId and connection
     * fields stay null.
     */
    public ChatMessage(String GroupId, String EmployeeId, String MsgId, String Status) {
        this.GroupId = GroupId;
        this.EmployeeId = EmployeeId;
        this.MsgId = MsgId;
        this.Status = Status;
    }


    /**
     * All five parameters are Strings, in the order wedding id, WedupppId, message text, client
     * id, connection id. Swapped arguments still compile and land in the wrong fields.
     */
    public ChatMessage(String weddingID, String wedupppId, String message, String clientWedupppId, String connectionID) {
        this.WeddingID = weddingID;
        this.WedupppId = wedupppId;
        this.Message = message;
        this.ClientWedupppId = clientWedupppId;
        this.ConnectionID = connectionID;
    }

    /**
     * Same as the five-argument form, plus Name.
     */
    public ChatMessage(String weddingID, String wedupppId, String message, String clientWedupppId, String connectionID, String Name) {
        this.WeddingID = weddingID;
        this.WedupppId = wedupppId;
        this.Message = message;
        this.ClientWedupppId = clientWedupppId;
        this.ConnectionID = connectionID;
        this.Name = Name;
    }

    /**
     * Adds FileType and FileURL to the six-argument form. ID, Date, Status, GroupId, EmployeeId,
     * MsgId and MyStatus can still only be set through setters.
     */
    public ChatMessage(String weddingID, String wedupppId, String message, String clientWedupppId, String connectionID,String Name,String fileType,String fileURL) {
        this.WeddingID = weddingID;
        this.WedupppId = wedupppId;
        this.Message = message;
        this.ClientWedupppId = clientWedupppId;
        this.ConnectionID = connectionID;
        this.Name = Name;
        this.FileType = fileType;
        this.FileURL = fileURL;
    }

    @Override
    public String toString() {
        // Fields print in a fixed order that differs from declaration order. String concatenation
        // turns unset fields into the text null, so a fresh object shows ID='null'.
        return "ChatMessage{WeddingID='" + this.WeddingID + '\'' + ", WedupppId='" + this.WedupppId + '\'' + ", Message='" + this.Message + '\'' + ", ClientWedupppId='" + this.ClientWedupppId + '\'' + ", ConnectionID='" + this.ConnectionID + '\'' + ", ID='" + this.ID + '\'' + ", Date='" + this.Date + '\'' + ", Status='" + this.Status + '\'' + ", Name='" + this.Name + '\'' + ", FileType='" + this.FileType + '\'' + ", FileURL='" + this.FileURL + '\'' + ", GroupId='" + this.GroupId + '\'' + ", EmployeeId='" + this.EmployeeId + '\'' + ", MsgId='" + this.MsgId + '\'' + ", MyStatus='" + this.MyStatus + "'}";
    }

    public String getClientWedupppId() {
        return this.ClientWedupppId;
    }

    public String getConnectionID() {
        return this.ConnectionID;
    }

    public String getDate() {
        return this.Date;
    }

    public String getEmployeeId() {
        return this.EmployeeId;
    }

    public String getFileType() {
        return this.FileType;
    }

    public String getFileURL() {
        return this.FileURL;
    }

    public String getGroupId() {
        return this.GroupId;
    }

    /**
     * No constructor sets ID or Date, so this returns null unless setID was called.
     */
    public String getID() {
        return this.ID;
    }

    public String getMessage() {
        return this.Message;
    }

    public String getMsgId() {
        return this.MsgId;
    }

    /**
     * MyStatus is filled only by setMyStatus. No constructor touches it.
     */
    public String getMyStatus() {
        return this.MyStatus;
    }

    public String getName() {
        return this.Name;
    }

    public String getStatus() {
        return this.Status;
    }

    public String getWeddingID() {
        return this.WeddingID;
    }

    public String getWedupppId() {
        return this.WedupppId;
    }

    /**
     * Setters assign without checks, so null or empty strings are stored as given and later show
     * up in toString.
     */
    public void setClientWedupppId(String clientWedupppId) {
        this.ClientWedupppId = clientWedupppId;
    }

    public void setConnectionID(String connectionID) {
        this.ConnectionID = connectionID;
    }

    public void setDate(String date) {
        this.Date = date;
    }

    public void setEmployeeId(String employeeId) {
        this.EmployeeId = employeeId;
    }

    public void setFileType(String fileType) {
        this.FileType = fileType;
    }

    public void setFileURL(String fileURL) {
        this.FileURL = fileURL;
    }

    public void setGroupId(String groupId) {
        this.GroupId = groupId;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public void setMsgId(String msgId) {
        this.MsgId = msgId;
    }

    public void setMyStatus(String myStatus) {
        this.MyStatus = myStatus;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is what writes the field.
     */
    public void setName(String Name) {
        this.Name = Name;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public void setWeddingID(String weddingID) {
        this.WeddingID = weddingID;
    }

    /**
     * Separate from ClientWedupppId. The multi-argument constructors take both, in the order
     * WedupppId then clientWedupppId.
     */
    public void setWedupppId(String wedupppId) {
        this.WedupppId = wedupppId;
    }
}
