package com.taldarel.mytaj.response;

/**
 * One holiday row: its date split into date, month, year and day, the title and a colour code.
 */
public class HoliResponse {
    /**
     * There are no setters, so the values come only from the parsed reply, matched by field name.
     * The date parts stay strings.
     */
    private String date;
    private String month;
    private String year;
    private String day;
    private String title;
    private String colorcode;

    public String getDate() {
        return date;
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }

    public String getDay() {
        return day;
    }

    public String getTitle() {
        return title;
    }

    public String getColorcode() {
        return colorcode;
    }
}
