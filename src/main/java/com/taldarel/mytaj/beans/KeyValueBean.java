package com.taldarel.mytaj.beans;

/**
 * A label and its value, shown as one row of a request's details.
 */
public class KeyValueBean {
    private String key;
    private String value;

    /**
     * Either value may be null; there are no setters, so the pair never changes after
     * construction.
     */
    public KeyValueBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
