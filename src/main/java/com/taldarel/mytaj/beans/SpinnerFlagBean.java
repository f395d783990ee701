/*
 * Holds one selectable country entry: a numeric id, a name, an icon value and a code, each read
 * and written through a getter and setter.
 */
package com.taldarel.mytaj.beans;

public class SpinnerFlagBean {

    /**
     * An int, so it reads 0 until setId is called.
     */
    private int Id;
    private String CountryName;
    private String Icon;
    private String ContryCode;

    public String getContryCode() {
        return ContryCode;
    }

    public String getCountryName() {
        return CountryName;
    }

    public String getIcon() {
        return Icon;
    }

    public int getId() {
        return Id;
    }

    public void setContryCode(String ContryCode) {
        this.ContryCode = ContryCode;
    }

    public void setCountryName(String CountryName) {
        this.CountryName = CountryName;
    }

    public void setIcon(String Icon) {
        this.Icon = Icon;
    }

    public void setId(int Id) {
        this.Id = Id;
    }
}
