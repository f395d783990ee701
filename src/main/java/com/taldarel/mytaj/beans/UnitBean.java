/*
 * Holds a unit as a code and a name, both text, each read and written through a getter and setter;
 * both are null until set.
 */
package com.taldarel.mytaj.beans;

public class UnitBean {

    private String Unit_code;
    private String Unit_name;

    public String getUnit_code() {
        return Unit_code;
    }

    public String getUnit_name() {
        return Unit_name;
    }

    public void setUnit_code(String Unit_code) {
        this.Unit_code = Unit_code;
    }

    public void setUnit_name(String Unit_name) {
        this.Unit_name = Unit_name;
    }
}
