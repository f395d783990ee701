/*
 * Holds one reference-data row of three strings (record type, code, description), exposed both as
 * public fields and through getters and setters, so either route reads and writes the same values.
 */
package com.taldarel.mytaj.beans;

public class stateBean {
    public String REF_REC_TYPE;
    public String REF_CODE;
    public String REF_DESC;




    public stateBean(String REF_REC_TYPE, String REF_CODE, String REF_DESC) {
        this.REF_REC_TYPE = REF_REC_TYPE;
        this.REF_CODE = REF_CODE;
        this.REF_DESC = REF_DESC;
    }

    /**
     * Sets only the description; REF_REC_TYPE and REF_CODE stay null.
     */
    public stateBean(String REF_DESC) {
        this.REF_DESC=REF_DESC;
    }

    public String getREF_CODE() {
        return REF_CODE;
    }

    public String getREF_DESC() {
        return REF_DESC;
    }

    public String getREF_REC_TYPE() {
        return REF_REC_TYPE;
    }

    public void setREF_CODE(String REF_CODE) {
        this.REF_CODE = REF_CODE;
    }

    public void setREF_DESC(String REF_DESC) {
        this.REF_DESC = REF_DESC;
    }

    public void setREF_REC_TYPE(String REF_REC_TYPE) {
        this.REF_REC_TYPE = REF_REC_TYPE;
    }
}
