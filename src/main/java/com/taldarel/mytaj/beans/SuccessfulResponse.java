/*
 * Holds a boolean status and a list of HappeningBean items; toString prints both, and each item is
 * printed through the list's own toString.
 */
package com.taldarel.mytaj.beans;

import java.util.List;

public class SuccessfulResponse {

    private boolean Status;
    private List<HappeningBean> data;

    @Override
    public String toString() {
        return "SuccessfulResponse{" +
                "Status=" + Status +
                ", data=" + data +
                '}';
    }

    public List<HappeningBean> getData() {
        return data;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setData(List<HappeningBean> data) {
        this.data = data;
    }

    public void setStatus(boolean status) {
        // The parameter differs from the field only in case, so no this. prefix is needed to reach
        // the field.
        Status = status;
    }
}
