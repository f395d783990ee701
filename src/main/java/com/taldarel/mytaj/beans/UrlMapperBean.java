/*
 * Pairs a status text with one DataBean value, read and written through getters and setters.
 */
package com.taldarel.mytaj.beans;

public class UrlMapperBean {

    private String Status;
    /**
     * Not LeavesTypeBean.DataBean, which would need an import to be named this way.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public String getStatus() {
        return Status;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

}
