/*
 * Holds one leave record as six text values, all given at once to the constructor and then read or
 * replaced one at a time. No value is parsed or checked, so remain is never worked out from
 * total_leaves and leaves_taken here.
 */
package com.taldarel.mytaj.beans;

public class LeaveBean {

    private String leaveId;
    private String total_leaves;
    private String leave;
    private String remain;
    private String extra;
    private String leaves_taken;

    /**
     * Arguments map by position, and all six are Strings, so the compiler cannot catch two swapped
     * ones. This is the only constructor, so every instance needs all six values.
     */
    public LeaveBean(String leaveId, String total_leaves, String leave, String remain, String extra, String leaves_taken) {
        this.leaveId = leaveId;
        this.total_leaves = total_leaves;
        this.leave = leave;
        this.remain = remain;
        this.extra = extra;
        this.leaves_taken = leaves_taken;
    }

    public String getExtra() {
        return extra;
    }

    public String getLeave() {
        return leave;
    }

    public String getLeaveId() {
        return leaveId;
    }

    public String getLeaves_taken() {
        return leaves_taken;
    }

    public String getRemain() {
        return remain;
    }

    public String getTotal_leaves() {
        return total_leaves;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setLeave(String leave) {
        this.leave = leave;
    }

    public void setLeaveId(String leaveId) {
        this.leaveId = leaveId;
    }

    public void setLeaves_taken(String leaves_taken) {
        this.leaves_taken = leaves_taken;
    }

    public void setRemain(String remain) {
        this.remain = remain;
    }

    public void setTotal_leaves(String total_leaves) {
        this.total_leaves = total_leaves;
    }
}
