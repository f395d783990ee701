/*
 * Gathers app-wide static state and helpers: endpoint and key strings, shared dialogs and lists,
 * and utilities for network checks, toasts, view text, date and number formatting, JSON checks,
 * file typing and opening, and a file download. Much of the state is static and shared between
 * methods: mProgressDialog links callmProgressDialog and cancelmProgressDialog, the Calendar c
 * links setDate and setTime with their dialog callbacks, and newDate plus the two format fields
 * are rewritten by every formatDate variant. The download path starts in checkForFile, which
 * stores the context and shows pDialog; DownloadFileFromURL then writes the file on a background
 * thread, reports percentages to pDialog and finally opens the file or shows a failure toast. Many
 * helpers catch their own exceptions and fall back to an empty string, false or the unchanged
 * input.
 */
package com.taldarel.mytaj.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.taldarel.mytaj.atrapp.AddEditTask.AddEditTaskActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class  Constants {

    /**
     * Fixed coordinates held as boxed Double constants; they are separate from mOfficeLat and
     * mOfficeLon, which start at zero.
     */
    public final static Double mLatitude=19.175184;
    public final static  Double mLongitude=72.857643;

    /**
     * Written both by the constructor and by checkForFile, and read by DownloadFileFromURL when a
     * download ends, so it always holds whichever context was stored last.
     */
    public static Context context;

    /**
     * Some base addresses end in "/" and others in "?", so text appended to the first kind has to
     * be a path and text appended to the second kind a query string.
     */
    public static String BASE_URL = "https://portal.example/";
    public static String BASE_URL1 = "https://portal.example/HRAdmin/";
   public static String BASE_URL2 = "https://hrms.example/HRMSApp/";
    public static String CHATBASEURL = "https://portal.example/HRMSChat/";
    public static String BOTBASEURL = "https://portal.example/Bot/chat.html?";
    public static String BASE_URL_SURVEY = "https://portal.example/HrChatBot/";
    public static String UTILITY_BASE_URL = "https://services.example/etam_prime/login/";
    public static String SEB_BASE_URL = "https://portal.example/SEBApp/SEB.html?";
    public static String Buzz_BASE_URL = "https://portal.example/Buzz/Buzz/Index?";

    public static String Dilog_BASE_URL = "https://portal.example/Dilog/?";
    public static String Salary_Slip_BASE_URL = "https://portal.example/SSO_Appsec/";
    public static String GIFT_URL = "https://portal.example/GIFT/index.html?";
    public static String HOSPITALITY_URL = "https://portal.example/GIFT/hospitality.html?";
    public static String MEDICAL_INSURANCE_URL = "https://portal.example/SSO_Appsec/MedicalInsuranceSSO.aspx?";
    /**
     * The two request codes differ, so a single result callback can tell a camera capture from a
     * gallery pick.
     */
    public static final int CAMERA_IMAGE_REQUEST_CODE = 200;
    public static final int GALLERY_IMAGE_REQUEST_CODE = 201;
    /**
     * Static fields, so a bitmap stored here stays referenced until it is replaced or set to null.
     */
    public static Bitmap profilePic,mobilereimb;
    /**
     * Progress dialog of the file download: created by checkForFile, updated by onProgressUpdate
     * and cancelled in onPostExecute.
     */
    public static ProgressDialog pDialog;
    public static String TAG = "MyPortal";
    public static String PREFNAME = "MYIHCL";
    public static String NO_NETWORK = "Internet connection not available";
    public static String ERROR_MESSAGE = "Connection Error";
    public static String INVALID_RESPOSE = "Invalid response from server";
    public static String VALID_MPIN_MSG = "Please enter valid mpin";
    public static String VALID_MPIN_MSG1 = "mPIN & confirm mPIN should be same";
    public static String sp_enroll_flag = "enroll";
    public static String sp_isFirstTime = "isFirstTime";
    public final static int logOutCode = 100;
    public static String sp_ismpinset = "ismpinset";
    public static String sp_isFirstTimeDemo = "isFirstTimeDemo";
    public static String sp_isFirstTimeLogin = "isFirstTimeLogin";
    public static String sp_name = "name";
    public static String sp_empId = "empid";
    public static String sp_adid = "adid";
    public static String sp_pasd = "pasd";
    public static String sp_contact = "contact";
    public static String sp_login = "login";
    public static String sp_designation = "Designation";
    public static String SupervisorId = "SupervisorId";
    public static String LocationDetails = "LocationDetails";
    public static String Latitude = "Latitude";
    public static String Longitude = "Longitude";
    public static String EmailId = "EmailId";
    public static String Address = "Address";
    public static String leavebalancelist = "leavebalancelist";
    public static String visitinglogo = "visitinglogo";
    public static String personid = "personid";
    public static String IsRestricted = "IsRestricted";
    public static String InTime = "InTime";
    public static String OutTime = "OutTime";
    public static String Profile = "Profile";

    public static String language = "Language";
    public static String Mode = "Mode";
    public static String Designation = "Designation";
    public static String Department = "Department";
    public static String NO_Net_AVAILABLE = "No Internet available";
    public static String sp_url = "urlData";
    public static String sp_creativityurls = "crurls";
    public static String sp_token = "Token";
    public static String sp_mobileapp = "mobileapp";
    public static String sp_mobileappres = "mobileappres";
    public static String sp_hrhelpdesk = "helpdesk";
    public static String sp_hrhelpdeskres = "helpdeskres";
    public static String sp_hrhelpdeskliveres = "helpdeskliveres";
    public static String sp_hrbot = "hrbot";
    public static String sp_hrbotres = "hrbotres";

    public static String sp_unitname = "unitname";
    public static String sp_groupname = "grpname";
    public static String sp_unitcode = "unitcode";
    public static String sp_office_number = "office_number";
    public static String sp_ManagerName = "ManagerName";
    public static String IsSupervisor = "IsSupervisor";
    public static String IsExecutive = "IsExecutive";
    public static String IsDilogExecutive = "IsDilogExecutive";
    public static String isChat = "isChat";
    public static String isPolicy = "isPolicy";
    public static String termCondUrl = "termCondUrl";
    public static String tcOcFlag = "tcOcFlag";
    public static String tcOcUrl = "tcOcUrl";
    public static String isMoodoMeter = "isMoodoMeter";
    public static String isMoodoMeterComment = "isMoodoMeterComment";
    public static String isMoodoMeterRatingSubmitted = "isMoodoMeterRatingSubmitted";
    public static String isPfVisible = "false";
    public static String brandName = "";
    public static String ADID = "ADID";
    /**
     * Both start at 0 and keep that value until other code assigns them.
     */
    public static double mOfficeLat=0;
    public static double mOfficeLon=0;
    public static String version = "1.0";

    /**
     * Computed once, when the class is first loaded, from the public Downloads directory; it ends
     * in "/" so the subfolder paths below are plain concatenations, such as the base path followed
     * by "profilePic/".
     */
    public final static String SDCARD_BASE_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            + "/MyIHCL/";

    public final static String SDCARD_BASE_PATH_PROFILE = SDCARD_BASE_PATH + "profilePic/";
    public final static String SDCARD_BASE_PATH_Mobile_Reimb = SDCARD_BASE_PATH + "mobileReimbursement/";

    public static String IMAGE_PATH = SDCARD_BASE_PATH + "Image/";
    public static String DOCUMENT_PATH = SDCARD_BASE_PATH + "Docs/";
    /**
     * Maps status codes to labels; it stays empty until lookupParse fills it.
     */
    public static HashMap<String,String> _status_master = new HashMap<String,String>();
    public static String NO_DATA_AVAILABLE = "No data available";


    /**
     * Only one reference is tracked, so each callmProgressDialog call replaces it and
     * cancelmProgressDialog dismisses only the most recent dialog.
     */
    public static ProgressDialog mProgressDialog;

    /**
     * Shared by every formatDate variant; each call overwrites all three before parsing.
     */
    public static Date newDate;
    public static SimpleDateFormat newDateFormat;
    public static SimpleDateFormat oldDateFormat;

    /**
     * An instance constructor that writes the static context, so creating any Constants object
     * changes the context seen by all static users.
     */
    public Constants(Context context){
        this.context = context;
    }


    public static void lookupParse()
    {
        // Clearing first drops any entries added elsewhere, leaving exactly the three codes "0",
        // "1" and "2".
        _status_master.clear();
        _status_master.put("0", "Pending");
        _status_master.put("1", "Approved");
        _status_master.put("2", "Rejected");
    }

    public static boolean isNetworkAvailable(Context context) {

        try {
            // Any exception here, for example from a null service, is caught below and reported as
            // no network.
            ConnectivityManager cm = (ConnectivityManager)context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // True only when an active network exists and reports itself available; a missing
            // active network gives null and so false.
            return netInfo != null && netInfo.isAvailable();
        } catch (Exception e) {
            return false;
        }

    }

    public static String getToken() {
       // The current time in milliseconds as text; two calls within the same millisecond return
       // equal values.
       return String.valueOf(System.currentTimeMillis());
    }


    public static boolean isValidEmail(CharSequence target) {
        // Null or empty input is rejected before the email pattern is applied.
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    public static void showToast(String msg, Context context){
        // The toast that is shown comes from makeText with LENGTH_SHORT; this overload and the
        // next one differ only in parameter order.
        Toast toast = new Toast(context);
        toast.cancel();
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showToast(Context context,String msg ){
        Toast toast = new Toast(context);
        toast.cancel();
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static String categoryId = "1";

    /**
     * Tries a JSON object first and then a JSON array, so only those two kinds pass; a bare value
     * such as 42 or "text" returns false.
     */
    public static boolean isJSONValid(String test) {
        try {
            JSONObject json1 = new JSONObject(test);
        } catch (JSONException ex) {
            // in case a JSONArray is valid as well
            try {
                JSONArray json2 = new JSONArray(test);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }


    /**
     * The id must name a TextView or a subclass such as EditText, otherwise the cast throws; the
     * returned text is trimmed, so "  ab " gives "ab". The Activity and View overloads work the
     * same way.
     */
    public static String getEditText_TextView(Dialog view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString().trim();
    }

    public static String getEditText_TextView(Activity view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString().trim();
    }

    public static String getEditText_TextView(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString().trim();
    }

    /**
     * Same lookup-and-cast rule as getEditText_TextView, but the text is set as given, untrimmed;
     * the overloads differ only in the container searched and in accepting a Spanned.
     */
    public static void setTextView(View view, int id, String txt) {
        ((TextView) view.findViewById(id)).setText(txt);
    }
    public static void setTextView(View view, int id, Spanned txt) {
        ((TextView) view.findViewById(id)).setText(txt);
    }

    public static void setTextView(Activity view, int id, String txt) {
        ((TextView) view.findViewById(id)).setText(txt);
    }

    public static void setTextView(Dialog view, int id, String txt) {
        ((TextView) view.findViewById(id)).setText(txt);
    }

    /**
     * Static lists shared across screens; their contents stay until some code clears or replaces
     * them.
     */
    public static ArrayList<AddEditTaskActivity.EmployeeDataAssigned> userdataItems = new ArrayList<>();
    public static ArrayList<AddEditTaskActivity.Document> docListItems = new ArrayList<>();
    public static ArrayList<AddEditTaskActivity.EmployeeDataAssigned> DeleledEmpListAssigned = new ArrayList<>();

    public static boolean apprunning = false;

    public static  String getCurrentTime(){
        String time ="";
        try {
            // Uses the default locale and the 24-hour HH field, giving text such as "yyyy/MM/dd
            // 14:05"; on any exception the empty string is returned.
            time = new SimpleDateFormat("yyyy/MM/dd HH:mm").format(Calendar.getInstance().getTime());
            android.util.Log.i(TAG, "time is " + time);
        }catch (Exception e){
            Log.i(TAG, "time exce "+e.getMessage());
        }

        return time;

    }

    public static void cancelmProgressDialog() {
        try {
            // If no dialog was ever created or it is no longer attached, the exception is caught
            // and only logged.
            mProgressDialog.dismiss();
        }catch (Exception e){
            Log.i(TAG, "cancelmProgressDialog ex "+e);
        }

    }

    public static void callmProgressDialog(Activity activity) {
        try {
            // A new dialog replaces the shared reference each time; it cannot be dismissed by
            // touching outside it, and failures while showing it are ignored.
            mProgressDialog = new ProgressDialog(activity);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setMessage("Please wait...");
            mProgressDialog.show();
        } catch (Exception e) {

        }


    }

    /**
     * Returns "" when geocoding fails or finds no result, because the index lookup then throws and
     * the catch leaves the initial value.
     */
    public static String getAddressFromLatLng(Context context,double latitude, double longitude ) {
        String curretnAddress = "";
        try{
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            // Asks for one result only, and only the first entry is read below.
            List<Address> addresses = geocoder.getFromLocation(
                    latitude,
                    longitude,
                    // get just a single address
                    1);
            String claity=addresses.get(0).getLocality();
            String state=addresses.get(0).getAdminArea();
            String country=addresses.get(0).getCountryName();
            curretnAddress = addresses.get(0).getAddressLine(0) + ","+claity + ","+state +","+country;
            android.util.Log.i(TAG, "address is " + curretnAddress);
        }catch (Exception e){

        }

        return curretnAddress;
    }

    public static String getCurrentDate(String format) {
        String date = "";
        try {

            // Uses the default locale; an invalid pattern throws IllegalArgumentException, which
            // is caught, and "" is returned.
            date = new SimpleDateFormat(format)
                    .format(Calendar.getInstance().getTime());

        } catch (Exception e) {
            android.util.Log.i(TAG, "getCurrentDate exception " + e);
        }

        return date;
    }

    /**
     * Shared by setDate and setTime and by their callbacks; each call resets it to now before its
     * dialog opens.
     */
    static Calendar c;
    public static void setDate(final TextView  textView, Activity activity)
    {
        c = Calendar.getInstance();
        // The dialog opens on today's date taken from c.
        DatePickerDialog dpd = new DatePickerDialog(activity,
                new DatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // c is updated first so the text below is built from the chosen day, month
                        // and year.
                        c.set(Calendar.YEAR, year);
                        c.set(Calendar.MONTH, monthOfYear);
                        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        // The picker month is zero-based, so 1 is added; the day and month are
                        // zero-padded, giving dd-MM-yyyy text.
                        textView.setText(pad(c.get(Calendar.DAY_OF_MONTH)) + "-"
                                + pad((c.get(Calendar.MONTH) + 1)) + "-"
                                + pad(c.get(Calendar.YEAR)));
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        dpd.show();

    }

    static SimpleDateFormat time_format;
    public static  void setTime(final TextView textView, Activity activity)
    {
        c = Calendar.getInstance();
        // Output is always 24-hour text such as "14:05", whatever form the picker uses.
        time_format = new SimpleDateFormat("HH:mm");
        // The final false argument makes the picker itself 12-hour, so 2 PM chosen there is
        // written as "14:00".
        TimePickerDialog timePickerDialog = new TimePickerDialog(activity,
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        c.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        c.set(Calendar.MINUTE, minute);

                        textView
                                .setText("" + time_format.format(c.getTime()));
                    }

                }, c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE), false);
        timePickerDialog.show();
    }

    /**
     * Rewrites dd-MM-yyyy text as yyyy-MM-dd using English month rules; unparseable input yields
     * "".
     */
    public static String convertdate(String profilDob) {
        SimpleDateFormat sdfdt = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        SimpleDateFormat dst = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String date = "";
        try {
            Date startDateStr = null;
            // parse reads only a leading match, so trailing text after a valid date is ignored.
            startDateStr = sdfdt.parse(profilDob);
            date = dst.format(startDateStr);
        }catch (ParseException ParseException) {
        }
        return date;

    }

    /**
     * Left-pads values below 10 with one zero, so pad(7) is "07" and pad(12) is "12"; negative
     * values also get a "0" prefix.
     */
    public static String pad(int c) {
        if (c >= 10)
            return String.valueOf(c);
        else
            return "0" + String.valueOf(c);
    }


    /**
     * Scales to a target height in dp while keeping the aspect ratio.
     */
    public static Bitmap scaleDownBitmap(Bitmap photo, int newHeight, Context context) {

        final float densityMultiplier = context.getResources().getDisplayMetrics().density;

        // Example: newHeight 100 at density 2.0 gives h = 200 pixels.
        int h= (int) (newHeight*densityMultiplier);
        // The width follows the source ratio: a 400x800 photo with h = 200 gives w = 200 * 400 /
        // 800 = 100.
        int w= (int) (h * photo.getWidth()/((double) photo.getHeight()));

        photo=Bitmap.createScaledBitmap(photo, w, h, true);

        return photo;
    }

    /**
     * Hides the soft keyboard only when a view has focus; otherwise nothing happens.
     */
    public static void hideKeyboard(Activity ctx) {
        try {
            InputMethodManager inputManager = (InputMethodManager) ctx
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            View currentFocusedView = ctx.getCurrentFocus();
            if (currentFocusedView != null) {
                inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
            }
        } catch (Exception e) {
             android.util.Log.i(TAG, "hideKeyboard Caught exception", e);
        }

    }


    /**
     * Unlike showToast, this one makes and shows the toast in a single step.
     */
    public static void displayToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

    }
    /**
     * Returns "" when the resource cannot be opened or read, since datajson is assigned only after
     * the whole loop finishes.
     */
    public static String readjeson(int txtfilepath, Context context) {
        StringBuffer datax = new StringBuffer();
        String datajson = "";
        try {
            InputStream rawResource = context.getResources().openRawResource(txtfilepath);
            int i;
            while ((i = rawResource.read()) != -1) {
                // Each byte becomes one char, so a character stored as several UTF-8 bytes comes
                // out as several separate chars.
                datax.append((char) i);
            }
            datajson = datax.toString();

        } catch (Exception ex) {
            System.out.println("Exceptionertretert "+ex);
        }
        return datajson;
    }


    // groups the integer part with commas in the 1,00,00,000 style
    public static String convertfv(String d_strfv2) {

        // Example: "1234567.89" splits into "1234567" and "89", and the result is "12,34,567.89".
        String inWords = "";
        String str_chk[] ;
        String str_int = d_strfv2;
        String str_dec = "";
        // Only the first two pieces of the split are used.
        if(d_strfv2.contains("."))
        {
            str_chk = d_strfv2.split("\\.");
            str_int = str_chk[0];
            str_dec = str_chk[1];
        }
        try {
            int count = 0;

            String str = "";
            // Walks the integer digits right to left while building a reversed string; a comma
            // goes in before the 4th digit and before each even-numbered digit from the 6th on.
            for (int i = str_int.length() - 1; i >= 0; i--) {
                count++;
                // Trace for "1234567": digits 7,6,5, then ",4", 3, ",2", 1, giving "765,43,21",
                // which reverses to "12,34,567".
                if (count == 4) {
                    str += ",";
                } else if (count % 2 == 0 && count >= 4) {
                    str += ",";
                }
                str += str_int.charAt(i);
            }

            // Reverses the string once more so the digits return to normal order.
            for (int i = str.length() - 1; i >= 0; i--) {
                inWords += str.charAt(i);
            }
        }catch (Exception ex){
            android.util.Log.i(TAG, "in Words Exception :"+ex.getMessage());
        }

        // The decimal part is appended unchanged, without grouping.
        if(d_strfv2.contains(".")){
            inWords = inWords+"."+str_dec;
        }
        return inWords;

    }

    /**
     * Converts MM/dd/yyyy HH:mm:ss a text to dd-MMM-yyyy in the default locale, so the month
     * abbreviation follows the device language; unparseable input is returned as it came.
     */
    public static String formatDate(String d_date1) {
        try {
            newDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
            oldDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss a");
            newDate = oldDateFormat.parse(d_date1);
        } catch (Exception ex) {
            Log.i(TAG, "exception in parsing date 1 == "+ex);
            return d_date1;
        }
        return (newDateFormat.format(newDate));

    }

    /**
     * Converts yyyy-MM-dd to dd-MMM-yyyy; on a parse failure the input is returned unchanged.
     */
    public static String formatDate2(String d_date1) {
        try {
            newDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
            oldDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            newDate = oldDateFormat.parse(d_date1);
        } catch (Exception ex) {
            Log.i(TAG, "exception in parsing date 2 == "+ex);
            return d_date1;
        }
        return (newDateFormat.format(newDate));

    }

    /**
     * Converts dd/MM/yyyy to yyyy-MM-dd; unlike the other variants, the output here is purely
     * numeric.
     */
    public static String formatDate4(String d_date1) {
        try {
            oldDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            newDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            newDate = oldDateFormat.parse(d_date1);
        } catch (Exception ex) {
            Log.i(TAG, "exception in parsing date 4 == "+ex);
            return d_date1;
        }
        return (newDateFormat.format(newDate));

    }

    /**
     * Converts MM/dd/yyyy to dd MMMM yyyy, with the full month name in the default locale.
     */
    public static String formatDate3(String d_date1) {
        Log.i(TAG, "formatDate3 "+" "+d_date1);
        try {
            newDateFormat = new SimpleDateFormat("dd MMMM yyyy");
            oldDateFormat = new SimpleDateFormat("MM/dd/yyyy");
            newDate = oldDateFormat.parse(d_date1);
        } catch (Exception ex) {
            Log.i(TAG, "exception in parsing date 3 == "+ex);
            return d_date1;
        }
        return (newDateFormat.format(newDate));

    }

    /**
     * Parses the layout used by Date.toString(), weekday, month, day, time, zone and year, and
     * gives MM/dd/yyyy.
     */
    public static String formatDate5(String d_date1) {
        Log.i(TAG, "formatDate3"+d_date1);
        try {
            newDateFormat = new SimpleDateFormat("MM/dd/yyyy");
            // The day and month names in this pattern are read in the default locale, so input
            // written in English parses only where that locale accepts English names.
            oldDateFormat = new SimpleDateFormat("EEE MMM dd kk:mm:ss zzzz yyyy");
            newDate = oldDateFormat.parse(d_date1);
        } catch (Exception ex) {
            Log.i(TAG, "exception in parsing date 5 == "+ex);
            return d_date1;
        }
        return (newDateFormat.format(newDate));

    }

    /**
     * Same input layout as formatDate5, but the output is dd MMMM yyyy.
     */
    public static String formatDate6(String d_date1) {
        Log.i(TAG, "formatDate3"+d_date1);
        try {
            newDateFormat = new SimpleDateFormat("dd MMMM yyyy");
            oldDateFormat = new SimpleDateFormat("EEE MMM dd kk:mm:ss zzzz yyyy");
            newDate = oldDateFormat.parse(d_date1);
        } catch (Exception ex) {
            Log.i(TAG, "exception in parsing date 5 == "+ex);
            return d_date1;
        }
        return (newDateFormat.format(newDate));

    }
    /**
     * Converts MM/dd/yyyy to dd-MMM-yyyy; it differs from formatDate3 only in the output pattern.
     */
    public static String formatDate7(String d_date1) {
        Log.i(TAG, "formatDate3  "+d_date1);
        try {
            newDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
            oldDateFormat = new SimpleDateFormat("MM/dd/yyyy");
            newDate = oldDateFormat.parse(d_date1);
        } catch (Exception ex) {
            Log.i(TAG, "exception in parsing date 3 == "+ex);
            return d_date1;
        }
        return (newDateFormat.format(newDate));

    }
    /**
     * Converts dd-MM-yyyy to dd-MMM-yyyy, leaving the day-first order as it is.
     */
    public static String formatDate8(String d_date1) {
        Log.i(TAG, "formatDate3  "+d_date1);
        try {
            newDateFormat = new SimpleDateFormat("dd-MMM-yyyy");
            oldDateFormat = new SimpleDateFormat("dd-MM-yyyy");
            newDate = oldDateFormat.parse(d_date1);
        } catch (Exception ex) {
            Log.i(TAG, "exception in parsing date 3 == "+ex);
            return d_date1;
        }
        return (newDateFormat.format(newDate));

    }

    /**
     * Same source value as getToken, but as a long; calls in the same millisecond repeat it.
     */
    public static long getUniqueName() {

        return  System.currentTimeMillis();

    }

    /**
     * Logs through Timber under the shared TAG at error level, together with the throwable.
     */
    public static void printError(Throwable exception,String message) {
        Timber.tag(Constants.TAG).e(exception,message);
    }

    public static void printMsg(String message) {
        // The message is lower-cased before the check, so "Error" and "EXCEPTION" also log at
        // error level; every other message logs at info.
        if(message.toLowerCase(Locale.getDefault()).contains("exception") || message.toLowerCase(Locale.getDefault()).contains("error"))
            Timber.tag(Constants.TAG).e(message);
        else
            Timber.tag(Constants.TAG).i(message);
    }

    public static void printlog(String text){
    }
    /**
     * Maps the file extension, ignoring case, to a MIME type; an unlisted extension gives "".
     */
    public static String getType(File file) {
        String TYPE = "";
        if (file.getName().toLowerCase(Locale.getDefault()).endsWith(".ppt") || file.getName().toLowerCase(Locale.getDefault()).endsWith(".pptx")) {
            TYPE = "application/vnd.ms-powerpoint";
        } else if (file.getName().toLowerCase(Locale.getDefault()).endsWith(".pdf")) {
            TYPE = "application/pdf";
        } else if (file.getName().toLowerCase(Locale.getDefault()).endsWith(".xlsx") || file.getName().toLowerCase(Locale.getDefault()).endsWith(".xls")) {
            TYPE = "application/vnd.ms-excel";
        } else if (file.getName().toLowerCase(Locale.getDefault()).endsWith(".docx") || file.getName().toLowerCase(Locale.getDefault()).endsWith(".doc")) {
            TYPE = "application/msword";
        } else if (file.getName().toLowerCase(Locale.getDefault()).endsWith(".jpg") || file.getName().toLowerCase(Locale.getDefault()).endsWith(".jpeg")) {
            TYPE = "image/jpeg";
        } else if (file.getName().toLowerCase(Locale.getDefault()).endsWith(".png")) {
            TYPE = "image/png";
        } else if (file.getName().toLowerCase(Locale.getDefault()).endsWith(".mp4") || file.getName().toLowerCase(Locale.getDefault()).endsWith(".3gp")) {
            TYPE = "video/*";
        }
        return TYPE;
    }
    /**
     * Groups the same extensions as getType into the coarse kinds "file", "image" or "video", with
     * "" for anything else.
     */
    public static String getFileFormat(File file) {
        String TYPE = "";
        if (file.getName().toLowerCase(Locale.getDefault()).endsWith(".ppt") || file.getName().toLowerCase(Locale.getDefault()).endsWith(".pptx")) {
            TYPE = "file";
        } else if (file.getName().toLowerCase(Locale.getDefault()).endsWith(".pdf")) {
            TYPE = "file";
        } else if (file.getName().toLowerCase(Locale.getDefault()).endsWith(".xlsx") || file.getName().toLowerCase(Locale.getDefault()).endsWith(".xls")) {
            TYPE = "file";
        } else if (file.getName().toLowerCase(Locale.getDefault()).endsWith(".docx") || file.getName().toLowerCase(Locale.getDefault()).endsWith(".doc")) {
            TYPE = "file";
        } else if (file.getName().toLowerCase(Locale.getDefault()).endsWith(".jpg") || file.getName().toLowerCase(Locale.getDefault()).endsWith(".jpeg") || file.getName().toLowerCase(Locale.getDefault()).endsWith(".jpg")) {
            TYPE = "image";
        } else if (file.getName().toLowerCase(Locale.getDefault()).endsWith(".png")) {
            TYPE = "image";
        } else if (file.getName().toLowerCase(Locale.getDefault()).endsWith(".mp4") || file.getName().toLowerCase(Locale.getDefault()).endsWith(".3gp")) {
            TYPE = "video";
        }
        return TYPE;
    }

    public static float convertPixelsToDp(Resources resources, float px){
        DisplayMetrics dm = resources.getDisplayMetrics();
        int densityDpi = dm.densityDpi;
        // A density of 160 dpi is the baseline, so at 480 dpi, 300 px becomes 300 / 3 = 100 dp.
        float dp = px / (densityDpi / 160f);
        return dp;
    }

    /**
     * rawfile is used only for its name, which picks the MIME type; the file actually opened is
     * the one named filename inside public Downloads.
     */
    public static void openFile(Context context,File rawfile,String filename) {
        try
        {
            printMsg("openFile path : "+rawfile.getAbsolutePath());
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), filename);
            Timber.i("file111="+file.getAbsolutePath());
            boolean deleted = false;
            // A missing file sets the flag and leads to the "not downloaded" toast, with no intent
            // launched.
            if (!file.exists()) {
                deleted = true;
            }
            if(deleted)
                Toast.makeText(context, "File not downloaded.", Toast.LENGTH_SHORT).show();
            else {
                // The authority passed is the package name, so a FileProvider with that authority
                // must cover the Downloads folder; if it does not, the exception lands in the
                // catch below.
                Uri pdfPath = FileProvider.getUriForFile(context, context.getPackageName(), file);
                Intent pdfIntent = new Intent();
                pdfIntent.setAction(Intent.ACTION_VIEW);
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // Chooses the type from rawfile's extension; for an extension not listed here,
                // setDataAndType is never called on the intent.
                if (rawfile.getName().toLowerCase().endsWith(".ppt") || rawfile.getName().toLowerCase().endsWith(".pptx")) {
                    pdfIntent.setDataAndType(pdfPath, "application/vnd.ms-powerpoint");
                } else if (rawfile.getName().toLowerCase().endsWith(".pdf")) {
                    pdfIntent.setDataAndType(pdfPath, "application/pdf");
                } else if (rawfile.getName().toLowerCase().endsWith(".xlsx") || rawfile.getName().toLowerCase().endsWith(".xls")) {
                    pdfIntent.setDataAndType(pdfPath, "application/vnd.ms-excel");
                } else if (rawfile.getName().toLowerCase().endsWith(".txt")) {
                    pdfIntent.setDataAndType(pdfPath, "text/plain");
                } else if (rawfile.getName().toLowerCase().endsWith(".docx") || rawfile.getName().toLowerCase().endsWith(".doc")) {
                    pdfIntent.setDataAndType(pdfPath, "application/msword");
                }
                // The grant flag was added earlier; these addFlags calls keep it.
                pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                pdfIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(pdfIntent);
            }
        }

        catch (Exception e) {
            // Any failure, whether no viewer app or a FileProvider error, ends here with the same
            // toast.
            Toast.makeText(context, "No application available to perform this action. Kindly install application.", Toast.LENGTH_SHORT).show();
            printMsg("openPDF Exception :"+e);

        }

    }

    /**
     * filename here is a full path, not a name inside Downloads; exceptions are not caught and
     * pass to the caller.
     */
    public static void openPDFIntent(Context context,String filename) {
        Intent target = new Intent(Intent.ACTION_VIEW);
        File file = new File(filename);
        target.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName(), file),"application/pdf");
        // setFlags replaces all flags, so the read grant has to be added after it, as the next
        // line does.
        target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            context.startActivity(target);

    }


    /**
     * FileName is the full target path: an existing file is opened directly, otherwise it is
     * downloaded to exactly that path.
     */
    public static void checkForFile(String URL , String FileName , final Context context){
        // Stored statically because the download task reads this context once it finishes.
        Constants.context = context;
        String [] att = {URL,FileName};

        File file=new File(FileName);
        if(file.exists()) {
            Utils.openFile(context, new File(FileName));
        }else{
            // A horizontal, cancelable progress dialog whose progress the task sets in percent.
            pDialog = new ProgressDialog(context);
            pDialog.setMessage("Downloading file. Please wait...");
            pDialog.setIndeterminate(false);
            pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pDialog.setCancelable(true);
            pDialog.show();
            Log.v(Constants.TAG, "URL-->" + att[0]);
            Log.v(Constants.TAG, "Path-->" + att[1]);
            // The task receives the URL at index 0 and the target path at index 1.
            new DownloadFileFromURL().execute(att);
        }
    }

    /**
     * Runs the download off the main thread and uses the static pDialog and context of the
     * enclosing class on the main thread.
     */
    static class DownloadFileFromURL extends AsyncTask<String, String, String> {

        public static final int progress_bar_type = 0;

        URL url = null;
        URLConnection conection = null;

        /**
         * Stays "" until the output file has been opened, which tells the error path whether a
         * partial file may exist.
         */
        String filePath = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... f_url) {
            int count;
            try {
                url = new URL(f_url[0]);
                conection = url.openConnection();
                // Asks for an uncompressed body on the connection whose content length is read
                // next.
                conection.setRequestProperty("Accept-Encoding", "identity");
                conection.connect();

                // May be -1 when the server sends no length, and in that case no progress is
                // published.
                int lenghtOfFile = conection.getContentLength();

                InputStream input = new BufferedInputStream(url.openStream(), 8192);
                OutputStream output = new FileOutputStream(f_url[1]);
                // Recorded only after FileOutputStream succeeds, so a failure before this point
                // deletes nothing.
                filePath = f_url[1];
                Log.v(Constants.TAG, "FilePath;-" + filePath);
                byte data[] = new byte[8192];
                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    if (lenghtOfFile > 0) {
                        // total is a long, so total * 100 does not overflow for large files; for
                        // example 4096 of 8192 bytes gives 50.
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    }
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                // Deletes the partly written file so onPostExecute finds no file and shows the
                // failure toast.
                if (!filePath.isEmpty()) {
                    new File(filePath).delete();
                }
                Log.e("Error: ", e.getMessage());
            }

            return null;
        }

        /**
         * Runs on the main thread with the percent text published above.
         */
        protected void onProgressUpdate(String... progress) {
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String file_url) {
            pDialog.cancel();
            // Success is judged only by whether the file exists at the target path.
            if (new File(filePath).exists()) {
                Utils.openFile(context, new File(filePath));
            } else {
                Toast.makeText(context, "Failed to download document", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * An instance method, so it needs a Constants object; it returns "" on an IOException.
     */
    public String LoadDatafromAssets(String inFile,Context context) {
        String tContents = "";

        try {
            InputStream stream = context.getAssets().open(inFile);

            // The buffer is sized from available() and filled with one read call; the bytes are
            // decoded with the platform default charset.
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            tContents = new String(buffer);
        } catch (IOException e) {
        }

        return tContents;

    }

    public static int getrandom(){
        int min=10, max=999999990;
        // Math.random() lies in [0, 1), so the result runs from 10 up to 999999999 after
        // truncation.
        return (int)(Math.random() * max + min) ;
    }


    public static int convertDpToPixels(int dp){
        // Uses the system display metrics rather than those of a given context; at density 2.0, 16
        // dp becomes 32 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static boolean isAppInstalled(String packageName, PackageManager packageManager) {
        try {
            // Returns true when the package is found; NameNotFoundException means it is not
            // installed.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException ignored) {
            return false;
        }
    }

    public static boolean isValidJson(String str) {
        try {
            // Uses Gson's lenient parser, which also accepts bare values that isJSONValid rejects.
            JsonParser.parseString(str);
        } catch (JsonParseException e) {
            return false;
        }
        return true;
    }

    public static boolean isAfterNoon(){
        int hourOfTheDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        printMsg("isAfterNoon():: hour = "+hourOfTheDay);
        // Uses the local 24-hour clock: 11:59 gives hour 11 and false, while 12:00 onward gives
        // true.
        return hourOfTheDay >= 12;
    }

}
