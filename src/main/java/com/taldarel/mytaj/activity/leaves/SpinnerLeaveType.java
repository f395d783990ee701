/*
 * Holds a leave-type list result shaped like LeaveBalanceBean, with an extra token string. Each
 * entry adds a no-leave-balance value and a constructor that fills all six fields at once. Values
 * are plain Strings with no checks or conversion, and the data list is kept by reference.
 */
package com.taldarel.mytaj.activity.leaves;

import java.util.List;

public class SpinnerLeaveType {

    private String ErrorString;
    private String Message;
    private String requestId;
    /**
     * Only stored and returned; no logic in this class depends on it.
     */
    private String Token;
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

    public String getToken() {
        return Token;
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

    public void setToken(String Token) {
        this.Token = Token;
    }

    public static class DataBean {
        /**
         * The parameter order is type, description, balance, max, min, no-balance, which differs
         * from the field order below. All six are Strings, so passing them in field order compiles
         * but puts the description into Leave_Type and the type into Leave_desc. Because this
         * constructor is declared, the class has no no-argument constructor.
         */
        public DataBean(String leave_Type, String leave_desc, String current_Balance, String max_allowed_to_take, String min_allowed_to_take, String no_Leave_Balance) {
            Leave_Type = leave_Type;
            Leave_desc = leave_desc;
            Current_Balance = current_Balance;
            Max_allowed_to_take = max_allowed_to_take;
            Min_allowed_to_take = min_allowed_to_take;
            No_Leave_Balance = no_Leave_Balance;
        }

        private String Leave_desc;
        private String Leave_Type;
        private String Current_Balance;
        private String Max_allowed_to_take;
        private String Min_allowed_to_take;
        /**
         * Set only by the constructor or setNo_Leave_Balance; the entries in LeaveBalanceBean have
         * no such field.
         */
        private String No_Leave_Balance;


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

        public String getNo_Leave_Balance() {
            return No_Leave_Balance;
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

        public void setNo_Leave_Balance(String No_Leave_Balance) {
            this.No_Leave_Balance = No_Leave_Balance;
        }
    }
}
