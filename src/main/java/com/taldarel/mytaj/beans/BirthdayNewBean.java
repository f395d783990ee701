/*
 * Wraps a list of BirthdayDataBean entries together with a status flag.
 */
package com.taldarel.mytaj.beans;

import java.util.List;

public class BirthdayNewBean {
    private List<BirthdayDataBean> Data;
    /**
     * Primitive boolean, so isStatus returns false until set.
     */
    private boolean Status;

    public List<BirthdayDataBean> getData() {
        return Data;
    }

    public void setData(List<BirthdayDataBean> Data) {
        this.Data = Data;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

}
