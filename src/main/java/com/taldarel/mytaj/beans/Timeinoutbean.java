/*
 * Holds four text values: a request id, a data string, a message and an error string, each set
 * through its own setter. No constructor is defined, so all four start null.
 */
package com.taldarel.mytaj.beans;

public class Timeinoutbean {

    private String requestId;
    /**
     * A single String; nothing here parses its contents.
     */
    private String data;
    private String Message;
    private String ErrorString;

    public String getData() {
        return data;
    }

    public String getErrorString() {
        return ErrorString;
    }

    public String getMessage() {
        return Message;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setErrorString(String ErrorString) {
        this.ErrorString = ErrorString;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
