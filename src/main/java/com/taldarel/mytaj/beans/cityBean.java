/*
 * Holds three text values in public fields, so callers can skip the getters and setters.
 */
package com.taldarel.mytaj.beans;

public class cityBean {
    public String REF_DESC;
    public String REF_REC_TYPE;
    public String REF_CODE;

    /**
     * Arguments come in the order type, code, description, not the field declaration order; all
     * are Strings, so a swap still compiles.
     */
    public cityBean(String REF_REC_TYPE, String REF_CODE, String REF_DESC) {
        this.REF_REC_TYPE = REF_REC_TYPE;
        this.REF_CODE = REF_CODE;
        this.REF_DESC = REF_DESC;
    }

    /**
     * Sets only REF_DESC; REF_REC_TYPE and REF_CODE stay null.
     */
    public cityBean(String REF_DESC) {
        this.REF_DESC = REF_DESC;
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
