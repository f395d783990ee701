package com.taldarel.mytaj.response;

/**
 * One holiday list entry: title, upload date, holiday date and id.
 */
public class HolidayResponse {
    private String title;
    /**
     * This name matches the reply key, so renaming it leaves the value null.
     */
    private String uploded_date;
    private String holiday_date;
    private String holiday_id;

    public String getTitle() {
        return title;
    }

    public String getUploded_date() {
        return uploded_date;
    }

    public String getHoliday_date() {
        return holiday_date;
    }

    public String getHoliday_id() {
        return holiday_id;
    }
}
