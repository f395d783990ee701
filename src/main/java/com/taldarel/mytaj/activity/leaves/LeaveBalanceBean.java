/*
 * Holds a leave-balance result: an error string, a message, a request id and a list of entries,
 * one per leave type. Each entry carries a description, a type code, the current balance, and the
 * maximum and minimum amount allowed to take. Every value is a String with plain getters and
 * setters and no defaults, so each getter returns null until its setter has run.
 */
package com.taldarel.mytaj.activity.leaves;

import java.util.List;

public class LeaveBalanceBean {

    private String ErrorString;
    private String Message;
    private String requestId;
    /**
     * Stored and returned by reference, because setData keeps the list it is given rather than a
     * copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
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

    public void setData(List<DataBean> data) {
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

    /**
     * One leave type's balance row; no constructor is declared, so a new instance starts with
     * every field null.
     */
    public static class DataBean {

        private String Leave_desc;
        private String Leave_Type;
        /**
         * Amounts stay as text, so callers that compare or add them must parse them first.
         */
        private String Current_Balance;
        private String Max_allowed_to_take;
        private String Min_allowed_to_take;

        public String getCurrent_Balance() {
            return Current_Balance;
        }

        public String getLeave_Type() {
            return Leave_Type;
        }

        public String getLeave_desc() {
            return Leave_desc;
        }

        public String getMax_allowed_to_take() {
            return Max_allowed_to_take;
        }

        public String getMin_allowed_to_take() {
            return Min_allowed_to_take;
        }

        public void setCurrent_Balance(String Current_Balance) {
            this.Current_Balance = Current_Balance;
        }

        public void setLeave_Type(String Leave_Type) {
            this.Leave_Type = Leave_Type;
        }

        public void setLeave_desc(String Leave_desc) {
            this.Leave_desc = Leave_desc;
        }

        public void setMax_allowed_to_take(String Max_allowed_to_take) {
            this.Max_allowed_to_take = Max_allowed_to_take;
        }

        public void setMin_allowed_to_take(String Min_allowed_to_take) {
            this.Min_allowed_to_take = Min_allowed_to_take;
        }
    }
}
