/*
 * Static date helpers: day-of-month suffixes and padding, parsing and reformatting strings with
 * SimpleDateFormat, and counting whole units between a date string and now. Others turn the gap
 * between two Dates into text such as "3 days ago" or into a chat timestamp. Parse failures are
 * logged through Timber and answered with null, zero or an empty string instead of being thrown.
 */
package com.taldarel.mytaj.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class DateUtil {

    /**
     * Returns the English ordinal suffix for a day from 1 to 31, e.g. 1 gives "st", 22 gives "nd"
     * and 23 gives "rd"; any other number gives an empty string.
     */
    public static String getDayOfMonthSuffix(final int n) {
        if (n < 1 || n > 31) {
            return "";
        }
        // 11, 12 and 13 take "th" even though their last digits are 1, 2 and 3.
        if (n >= 11 && n <= 13) {
            return "th";
        }
        switch (n % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    /**
     * Days 0..9 get a padded result, e.g. 5 gives "05"; 10..31 stay as they are.
     */
    public static String getDayWithLeadingZero(int day){
        // Negative days and days above 31 return an empty string.
        if (day < 0 || day > 31) {
            return "";
        }
        String str=String.valueOf(day);
        if(day < 10){
            str = String.format("%02d", day);
        }
        return str;
    }

    /**
     * Parses in the English locale, so month and AM/PM names must be English; returns null when
     * the text does not match the pattern.
     */
    public static Date getDate(String pattern, String strDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
        Date date = null;
        try {
            date = dateFormat.parse(strDate);
        } catch (ParseException e) {
            Timber.i("Exception : "+e);
        }
        return date;
    }
    public static Date getTime(String pattern, String strDate) {
        // Always parses a 12-hour time with a marker, e.g. "07:30 PM", and returns null when the
        // text does not match.
        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        Date date = null;
        try {
            date = dateFormat.parse(strDate);
        } catch (ParseException e) {
            Timber.i("Exception : "+e);
        }
        return date;
    }
    /**
     * Returns whole days from the given date to now, positive when the date is in the past, or 0
     * if either string fails to parse; the device's default locale is used.
     */
    public static float getNoOfDaysBetween(String datePattern, String notifictionDateString) {
        float diffDays=0;
        SimpleDateFormat sdf = new SimpleDateFormat(datePattern);
        Date currentDate = null;
        try {
            // Formatting now and parsing it back drops whatever the pattern leaves out, e.g. with
            // "yyyy-MM-dd" now becomes midnight today, so both dates share the same precision.
            currentDate = sdf.parse(sdf.format(new Date()));
            Date notifictionDate= sdf.parse(notifictionDateString);
            long diff = currentDate.getTime() - notifictionDate.getTime();
            // The division happens in long arithmetic before widening to float, so the result is a
            // whole number truncated toward zero, e.g. 36 hours gives 1.0.
            diffDays = diff/(24*60*60*1000);
            System.out.println("Number of Days between dates: "+diffDays);
        } catch (ParseException e) {
            Timber.i("Exception : "+e);
        }
        return diffDays;
    }

    /**
     * Follows the same steps as getNoOfDaysBetween but counts whole hours; the pattern sets the
     * precision, so a date-only pattern yields multiples of 24.
     */
    public static long getNoOfHoursBetween(String datePattern, String notifictionDateString) {
        long diffHours=0;
        SimpleDateFormat sdf = new SimpleDateFormat(datePattern);
        Date currentDate = null;
        try {
            currentDate = sdf.parse(sdf.format(new Date()));
            Date notifictionDate= sdf.parse(notifictionDateString);
            long diff = currentDate.getTime() - notifictionDate.getTime();
            diffHours = diff/(60*60*1000);

        } catch (ParseException e) {
            Timber.i("Exception : "+e);
        }
        return diffHours;
    }

    /**
     * Returns whole minutes between the parsed date and now, truncated to the pattern's precision,
     * or 0 on a parse failure.
     */
    public static long getNoOfMinutesBetween(String datePattern, String notifictionDateString) {
        long diffMinutes=0;
        SimpleDateFormat sdf = new SimpleDateFormat(datePattern);
        Date currentDate = null;
        try {
            currentDate = sdf.parse(sdf.format(new Date()));
            Date notifictionDate= sdf.parse(notifictionDateString);
            long diff = currentDate.getTime() - notifictionDate.getTime();
            diffMinutes = diff/(60*1000);
        } catch (ParseException e) {
            Timber.i("Exception : "+e);
        }
        return diffMinutes;
    }

    /**
     * Returns whole seconds, computed the same way; a negative value means the date lies after
     * now.
     */
    public static long getNoOfSecondsBetween(String datePattern, String notifictionDateString) {
        long diffSeconds=0;
        SimpleDateFormat sdf = new SimpleDateFormat(datePattern);
        Date currentDate = null;
        try {
            currentDate = sdf.parse(sdf.format(new Date()));
            Date notifictionDate= sdf.parse(notifictionDateString);
            long diff = currentDate.getTime() - notifictionDate.getTime();
            diffSeconds = diff/(1000);
        } catch (ParseException e) {
            Timber.i("Exception : "+e);
        }
        return diffSeconds;
    }

    /**
     * Names the gap from olddate to curdate in the largest fitting unit followed by " ago", using
     * 360-day years and 30-day months; a negative gap gives an empty string.
     */
    public static String timeDifference(Date curdate, Date olddate) {

        String reviews="";
        // The gap is held as a float, so each ratio below is fractional and Math.round rounds half
        // up, e.g. 1.5 days becomes 2.
        float diff = curdate.getTime() - olddate.getTime();

        if (diff >= 0) {
            // The L suffix keeps 12×30×24×60×60×1000 = 31,104,000,000 ms in long range, since that
            // product does not fit in an int.
            float yrs = diff / (12 * 30 * 24 * 60 * 60 * 1000L);
            int year = Math.round(yrs >= 1 ? yrs : 0);
            if (year > 0) {
                reviews = year + (year == 1 ? " year" : " years") + " ago";
            } else {
                float mnths = diff / (30 * 24 * 60 * 60 * 1000L);
                int month = Math.round(mnths >= 1 ? mnths : 0);
                if (month > 0) {
                    // Reached when the gap is under one year but 11.5 months or more, e.g. 350
                    // days is 11.67 months, which rounds to 12 and is shown as 11.
                    if (month > 11)
                        month = 11;
                    reviews = month + (month == 1 ? " month" : " months") + " ago";
                } else {
                    float days = diff / (24 * 60 * 60 * 1000);
                    int day = Math.round(days >= 1 ? days : 0);
                    if (day > 0) {
                        // A gap under 30 days can still round to 30, e.g. 29.6 days, so it is
                        // shown as 29.
                        if (day == 30)
                            day = 29;
                        reviews = day + (day == 1 ? " day" : " days") + " ago";
                    } else {
                        float hrs = diff / (60 * 60 * 1000);
                        int hour = Math.round(hrs >= 1 ? hrs : 0);
                        if (hour > 0) {
                            reviews = hour + (hour == 1 ? " hour" : " hours") + " ago";
                        } else {
                            float mnts = diff / (60 * 1000);
                            int minute = Math.round(mnts >= 1 ? mnts : 0);
                            if (minute > 0) {
                                reviews = minute + (minute == 1 ? " minute" : " minutes") + " ago";
                            } else {
                                float scs = diff / (1000);
                                minute = Math.round(scs >= 1 ? scs : 0);
                                // Gaps under one second still read as "1 second ago", so a
                                // non-negative gap never yields an empty string.
                                minute = minute > 0 ? minute : 1;
                                reviews = minute + (minute == 1 ? " second" : " seconds") + " ago";
                            }
                        }
                    }
                }
            }
        }
        return reviews;
    }

    /**
     * Shows olddate as "dd/MM/yyyy" when the gap rounds to 2 or more days and as a 12-hour time
     * otherwise, e.g. 36 hours is 1.5 days, which rounds to 2 and shows the date, while 30 hours
     * shows the time.
     */
    public static String getRecentChatTime(Date curdate, Date olddate){
        String time="";
        float diff = curdate.getTime() - olddate.getTime();
        float days = (diff / (24 * 60 * 60 * 1000));
        int day = Math.round(days >= 1 ? days : 0);

        if(day > 1){
            time = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(olddate);

        }else {
            time = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(olddate);
        }
        return time;
    }

    /**
     * Parses dateTime with currentPattern and writes it out with reqPattern, both in the English
     * locale; returns an empty string if parsing fails.
     */
    public static String getFormattedDate(String currentPattern, String reqPattern, String dateTime){
        String reqDate="";

        SimpleDateFormat formatter = new SimpleDateFormat(currentPattern, Locale.ENGLISH);
        SimpleDateFormat formatedDatePattern = new SimpleDateFormat(reqPattern, Locale.ENGLISH);
        try {
            reqDate = formatedDatePattern.format(formatter.parse(dateTime));
        } catch (ParseException e) {
            Timber.i("Exception : "+e);
        }
        return reqDate;
    }


}
