/*
 * Collects a telephone or mobile bill reimbursement claim from a form and posts it to a server as
 * multipart data, with at most one image attached. onCreate inflates the form, binds the views,
 * fills four spinners from comma-separated option strings and wires every listener. The three date
 * fields share one picker, and its callback decides which field to fill from the pickerTarget
 * value set just before the picker opens. A camera or gallery result stores the image path in
 * filepath. On submit, validateData must pass before MobileReimbursmentAsy builds the JSON on the
 * UI thread, uploads it in the background and hands the reply to setResponse.
 */
package com.taldarel.mytaj.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.ui.camera.CameraActivity;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Dialoges;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

public class MobileReimbursement extends BaseActivity {

    EditText billamount, billno, amount, mobileno;
    EditText narration;
    Spinner bankoptionSpinner, reimbursmentTypeSpinner, serviceProviderSpinner, planSpinner;
    TextView bill_date, start_date_billperiod, end_date_billperiod, attach_supporting, submitBtn_mblReimb, accnt_no;
    LinearLayout linear_attachments;
    private ProgressBar progressBar;
    private Dialog mDialog;
    /**
     * Holds the state of the terms checkbox drawn by the confirm image, and validateData refuses
     * to submit while it is false. The view tag mirrors it as "TRUE" or "FALSE", but validation
     * reads only this boolean.
     */
    boolean check_confirm = false;
    ImageView confirm;
    /**
     * addFileldsOPtion splits each of these option strings on commas and puts a "Select"
     * placeholder in front, so an entry must not contain a comma of its own.
     */
    String creditoption = "SBI,ICICI,IDBI,HDFC,SBH";
    String reimbursmentType = "TELEPHONE,MOBILE(VOICE),DATA CARD,MOBILE(VOICE + DATA)";
    String serviceProvider = "VIDEOCON,AIRCEL,AIRTEL,BSNL,IDEA,MATRIX,MTNL,RELIANCE,TATA,VODAFONE,OTHERS";
    String plans = "Vodafone-149,Corporate Plan";
    /**
     * The item-selected listeners copy the current spinner text into these fields, and the request
     * sends them. validateData checks the spinners themselves, not these strings.
     */
    String txtBankOption = "",txtreimbursment = "",txtserviceProvider = "",txtplan = "";
    /**
     * Path of the image to upload, set in onActivityResult. An empty string means nothing is
     * attached, and the upload then sends only the JSON part.
     */
    public String filepath = "";
    /**
     * Tells the shared date callback which field to fill: 1 is the bill period start, 2 is the
     * period end, and any other value (the bill listener sets 3) is the bill date.
     */
    private int pickerTarget;
    /**
     * DatePicker months are zero-based, so one is added and day and month are zero-padded. For
     * example, dayOfMonth 5 and monthOfYear 2 give "05/03/yyyy". That matches the dd/MM/yyyy
     * pattern that compareDate parses. Black text replaces the field's initial colour once a date
     * is chosen.
     */
    DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String mydate;
            if (pickerTarget == 1) {
                mydate = pad(dayOfMonth) + "/" + pad((monthOfYear + 1)) + "/" + year;

                start_date_billperiod.setText(mydate);
                start_date_billperiod.setTextColor(Color.BLACK);
                Log.i(Constants.TAG, "dob---->" + start_date_billperiod.getText().toString());
            } else if (pickerTarget == 2) {
                mydate = pad(dayOfMonth) + "/" + pad((monthOfYear + 1)) + "/" + year;

                end_date_billperiod.setText(mydate);
                end_date_billperiod.setTextColor(Color.BLACK);
                Log.i(Constants.TAG, "dob---->" + end_date_billperiod.getText().toString());
            } else {
                mydate = pad(dayOfMonth) + "/" + pad((monthOfYear + 1)) + "/" + year;

                bill_date.setText(mydate);
                bill_date.setTextColor(Color.BLACK);
                Log.i(Constants.TAG, "dob---->" + bill_date.getText().toString());
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // findViewById can find the addview container only after super.onCreate has run, so the
        // form is inflated into that container here instead of being set as the content view.
        super.onCreate(savedInstanceState);
        ((RelativeLayout) findViewById(R.id.addview))
                .addView(View.inflate(this, R.layout.activity_mobile_reimbursement, null));
        // The order matters: initView binds the view fields that initAdapters and initonClicks
        // dereference, so calling either of those first would throw a NullPointerException.
        initView();
        initAdapters();
        initonClicks();

    }

    private void initView() {
        confirm = (ImageView) findViewById(R.id.confirm);
        bankoptionSpinner = (Spinner) findViewById(R.id.creditoptionSpinner);
        reimbursmentTypeSpinner = (Spinner) findViewById(R.id.remtypeSpinner);
        serviceProviderSpinner = (Spinner) findViewById(R.id.vendornameSpinner);
        planSpinner = (Spinner) findViewById(R.id.planSpinner);
        accnt_no = (TextView) findViewById(R.id.accnt_no);
        start_date_billperiod = (TextView) findViewById(R.id.start_date_billperiod);
        bill_date = (TextView) findViewById(R.id.bill_date);
        attach_supporting = (TextView) findViewById(R.id.attach_supporting);
        end_date_billperiod = (TextView) findViewById(R.id.end_date_billperiod);
        submitBtn_mblReimb = (TextView) findViewById(R.id.submitBtn_mblReimb);
        amount = (EditText) findViewById(R.id.amount);
        mobileno = (EditText) findViewById(R.id.mobileno);
        billno = (EditText) findViewById(R.id.billno);
        billamount = (EditText) findViewById(R.id.billamount);
        narration = (EditText) findViewById(R.id.narration);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        linear_attachments = (LinearLayout) findViewById(R.id.linear_attachments);

    }

    private void initAdapters() {
        addFileldsOPtion(creditoption, bankoptionSpinner);
        addFileldsOPtion(reimbursmentType, reimbursmentTypeSpinner);
        addFileldsOPtion(serviceProvider, serviceProviderSpinner);
        addFileldsOPtion(plans, planSpinner);
    }

    private void initonClicks() {
        // The progress bar stays hidden until a submission starts. MobileReimbursmentAsy shows it
        // in onPreExecute and hides it in onPostExecute.
        progressBar.setVisibility(View.GONE);
        submitBtn_mblReimb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateData()) {
                    // The first task parameter is ignored, because doInBackground reads only
                    // params[1]. Passing filepath here hands the task the path as it stands at the
                    // moment of submission.
                    new MobileReimbursmentAsy().execute("", filepath);
                }
            }
        });
        // Tapping the attachments row opens the camera-or-gallery chooser. Any image chosen
        // replaces the previous filepath.
        linear_attachments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show the dialog to select only one image
                openDialogForCameraSelections();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the state and swaps between the chck2 (checked) and chck1
                // (unchecked) drawables.
                if (!check_confirm) {
                    confirm.setImageResource(R.drawable.chck2);
                    check_confirm = true;
                    confirm.setTag("TRUE");
                } else {
                    confirm.setImageResource(R.drawable.chck1);
                    check_confirm = false;
                    confirm.setTag("FALSE");
                }


            }
        });

        // listener for selecting startdate
        start_date_billperiod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pickerTarget must be set before showDatePicker, because the single ondate
                // callback reads it only when a date is confirmed.
                pickerTarget = 1;
                showDatePicker();
            }
        });

        // listener for selecting enddate
        end_date_billperiod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerTarget = 2;
                showDatePicker();
            }
        });

        // listner for selecting billdate
        bill_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerTarget = 3;
                showDatePicker();

            }
        });

        // for selecting the spinner option

        bankoptionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Stores the displayed text, not the position, so picking the placeholder stores
                // "Select".
                txtBankOption = bankoptionSpinner.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        reimbursmentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                txtreimbursment = reimbursmentTypeSpinner.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        serviceProviderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                txtserviceProvider = serviceProviderSpinner.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        planSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                txtplan = planSpinner.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

    }

    /*checking if the data is entered properly or not*/
    private boolean validateData() {

        // The checks run in form order, and the first failure shows its own toast and falls
        // through to return false, so the user sees one message at a time. Numbers of length 1 are
        // rejected, but any other length passes. The "[0.]+" pattern rejects text made only of
        // zeros and dots, such as "0", "0.00" or ".", while "00.5" passes.
        if (bankoptionSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            Constants.displayToast(this, " Please select bank ");
        } else if (TextUtils.isEmpty(accnt_no.getText().toString().trim())) {
            Constants.displayToast(this, " Please enter account number ");
        } else if (accnt_no.getText().toString().trim().length() == 1) {
            Constants.displayToast(this, " Please enter proper account number");
        } else if (TextUtils.isEmpty(amount.getText().toString().trim())) {
            Constants.displayToast(this, " Please enter amount ");
        } else if (amount.getText().toString().trim().matches("[0.]+")) {
            Constants.displayToast(this, " Please enter amount greater than 0");
        } else if (reimbursmentTypeSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            Constants.displayToast(this, "Please select reimbursement type");
        } else if (TextUtils.isEmpty(mobileno.getText().toString().trim())) {
            Constants.displayToast(this, "Please enter mobile/telephone number ");
        } else if (serviceProviderSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            Constants.displayToast(this, "Please select the service provider ");
        } else if (planSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            Constants.displayToast(this, "Please select plan ");
        } else if (TextUtils.isEmpty(billno.getText().toString().trim())) {
            Constants.displayToast(this, "Please enter bill number ");
        } else if (billno.getText().toString().trim().length() == 1) {
            Constants.displayToast(this, "Please enter proper bill number ");
        } else if (TextUtils.isEmpty(billamount.getText().toString().trim())) {
            Constants.displayToast(this, "Please enter bill amount ");
        } else if (billamount.getText().toString().trim().matches("[0.]+")) {
            Constants.displayToast(this, "Please enter bill amount greater than 0 ");
        } else if (TextUtils.isEmpty(bill_date.getText().toString().trim())) {
            Constants.displayToast(this, "Please select bill date");
        } else if (TextUtils.isEmpty(start_date_billperiod.getText().toString().trim())) {
            Constants.displayToast(this, "Please enter from date");
        } else if (TextUtils.isEmpty(end_date_billperiod.getText().toString().trim())) {
            Constants.displayToast(this, "Please enter to date ");
        } else if (compareDate()) {
            if (TextUtils.isEmpty(narration.getText().toString().trim())) {
                Constants.displayToast(this, "Please enter narration ");
            } else if (!check_confirm) {
                Constants.displayToast(this, "Please agree to the terms and condition");
            } else
                return true;
        }

        return false;
    }

    /*comparing dates*/
    boolean compareDate() {
        try {
            // Equal start and end dates are accepted because after() is false for them. For
            // example, a start of 10/02/yyyy and an end of 05/02/yyyy makes after() true and
            // returns false. Text that fails to parse throws an exception, which is caught below.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date strDate = sdf.parse(start_date_billperiod.getText().toString());
            Date expiredDate = sdf.parse(end_date_billperiod.getText().toString());
            if (strDate.after(expiredDate)) {
                Constants.showToast("Please Select start date before end date ", this);
                return false;
            } else if (expiredDate.before(strDate)) {
                Constants.showToast("Please Select end date after start date ", this);
                return false;
            } else
                return true;

        } catch (Exception e) {
            // Any parse failure lands here, which asks the user to pick the dates again, and the
            // method returns false.
            Log.e(Constants.TAG, "Exception in comparing dates !!! ", e);
            Constants.showToast("Some error has occurred, Please select the dates again", this);
        }
        return false;
    }

    private void setResponse(String response) {
        // A progress dialog opened through Dialoges is closed before the reply is examined,
        // whatever the outcome.
        Dialoges.cancelProgressDialog(this);
        // "Error" is the value doInBackground returns on any exception. A server body that is
        // exactly "error" in any letter case is also reported as a connection error.
        if (!response.equalsIgnoreCase("Error")) {
            if (Constants.isJSONValid(response)) {
                try {
                    Log.v(Constants.TAG, "response---" + response);
                    JSONObject obj = new JSONObject(response);
                    // getString throws if "message" or "status" is missing. That is caught and
                    // only logged, so the user sees nothing. A status of "true" in any case shows
                    // the result dialog. Any other status shows the server's message as a toast.
                    String message = obj.getString("message");
                    String status = obj.getString("status");
                    if (status.equalsIgnoreCase("true")) {
                        Dialoges.showDialog(message, this, Boolean.parseBoolean(status));
                    } else {
                        Constants.displayToast(this, "" + message);
                    }
                    Log.i(Constants.TAG, "message: " + message + " status :" + status + " ");
                } catch (Exception e) {
                    com.taldarel.mytaj.utils.Log.e(Constants.TAG, "Exception " + e);
                }
            } else {
                Constants.showToast("Invalid response from server ", this);
            }
        } else {
            Constants.showToast("Connection error", this);
        }
    }


    private void openDialogForCameraSelections() {
        try {
            // Any chooser that is still open is closed before a new one is built, so two dialogs
            // never stack. Errors while dismissing are ignored.
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        } catch (Exception e) {
        }

        try {
            // The chooser has no title, closes on an outside touch and has a transparent window so
            // that only the layout's own background shows.
            mDialog = new Dialog(MobileReimbursement.this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(R.layout.layout_cam_gal_selection);
            mDialog.setCanceledOnTouchOutside(true);
            //transparent background of dialog box
            mDialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));

            LinearLayout cameraView = (LinearLayout) mDialog.findViewById(R.id.cameraView);
            LinearLayout galleryView = (LinearLayout) mDialog.findViewById(R.id.galleryView);

            cameraView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        mDialog.dismiss();
                        // Request code 0 marks the camera flow. CameraActivity is expected to
                        // return the saved file path in a "path" extra.
                        startActivityForResult(new Intent(getApplicationContext(), CameraActivity.class), 0);
                    } catch (Exception e) {
                        Log.e(Constants.TAG, "Caught exception while taking picture : " + e);
                    }
                }
            });

            galleryView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        mDialog.dismiss();
                        Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        // Request code 1 marks the gallery flow, and onActivityResult decodes the
                        // returned content URI.
                        startActivityForResult(Intent.createChooser(gallery, "Select Picture"), 1);
                    } catch (Exception e) {
                        Log.e(Constants.TAG, "Caught exception while opening gallery : " + e);
                    }
                }
            });
            // The window size is changed after show(). The params first copy the current
            // attributes, so only width and height change, making the dialog as wide as the screen
            // with its height fitted to the content.
            mDialog.show();

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = mDialog.getWindow();
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // request code 0 is the camera, 1 the gallery
        if (resultCode == RESULT_OK && requestCode == 0
                && data != null) {
            try {
                // If the returned path points to no file, the label goes back to its prompt and
                // filepath keeps its previous value. A missing extras bundle is caught and logged.
                String picturePath = data.getExtras().getString("path");
                Constants.printMsg("Path in mobile reimb : " + picturePath);
                if (new File(picturePath).exists()) {
                    filepath = picturePath;
                    // The label shows a fixed name whatever the real file is called. Only filepath
                    // carries the actual location.
                    attach_supporting.setText("MobileReimbursement.png");
                } else {
                    attach_supporting.setText("Add Atachments");
                }
            } catch (Exception e) {
                Log.e(Constants.TAG, "Caught some exception while fetching picturePath : " + e);
            }
        } else if (requestCode == 1) {
            try {
                Bitmap bm = null;
                // Picks the decoder by API level: the older MediaStore getBitmap below API 28, and
                // ImageDecoder, which exists from API 28, from then on.
                if (Build.VERSION.SDK_INT < 28)
                {
                    bm = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), data.getData());
                }
                else
                {
                    ImageDecoder.Source source = ImageDecoder.createSource(getApplicationContext().getContentResolver(), data.getData());
                    bm = ImageDecoder.decodeBitmap(source);
                }
                // The picked image is written to a new uniquely named file under
                // Constants.IMAGE_PATH, so the upload always works from a local file path instead
                // of a content URI.
                File targetFile = new File(Constants.IMAGE_PATH + Constants.getUniqueName() + ".jpg");
                saveBitmapToSDCard(bm, targetFile);
                filepath = targetFile.getAbsolutePath();
                if (targetFile.exists()) {
                    attach_supporting.setText("MobileReimbursement.png");
                } else {
                    attach_supporting.setText("Add Atachments");
                }
            } catch (Exception e) {
                Log.e(Constants.TAG, "Caught some exception in onActivityResult : " + e);
            }
        }

    }


    public void saveBitmapToSDCard(Bitmap bm, File targetFile) {
        try {
            FileOutputStream out = new FileOutputStream(targetFile);
            // PNG is lossless, so Android ignores the quality value 60 for this format. Any
            // failure to open or write the file is shown to the user as a long toast.
            bm.compress(Bitmap.CompressFormat.PNG, 60, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Exception : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds the spinner items with "Select" first. For example, "A,B" gives ["Select", "A", "B"],
     * size 3. An empty config string splits into one empty entry. Each item is shown in the text
     * view R.id.text of the spinner_custom layout.
     */
    public void addFileldsOPtion(String config, Spinner spinner) {
        String details_items;
        Vector v = new Vector();
        details_items = config;
        String strtokens[] = details_items.split(",");
        v.add("Select");
        for (int temp = 0; temp < strtokens.length; temp++) {
            v.add(strtokens[temp]);
        }
        System.out.println("length of v" + v.size());
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_custom, R.id.text, v);
        spinner.setAdapter(adapter);

    }

    /*to show the date picker*/
    private void showDatePicker() {
        // The picker opens on today's date, taken from the device calendar. The callback is handed
        // to the fragment instance directly, not through its arguments bundle.
        DatePickerFragment date = new DatePickerFragment();
        /**
         * Set Up Current Date Into dialog
         */
        Calendar calender = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", calender.get(Calendar.YEAR));
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        date.setArguments(args);
        /**
         * Set Call back to capture selected date
         */
        date.setCallBack(ondate);
        date.show(getSupportFragmentManager(), "Date Picker");
    }

    /**
     * A DialogFragment wrapper around DatePickerDialog. It copies the initial year, month and day
     * into fields when the arguments are set, and passes the stored listener on to the dialog it
     * creates.
     */
    public static class DatePickerFragment extends DialogFragment {
        DatePickerDialog.OnDateSetListener ondateSet;
        private int year, month, day;

        public DatePickerFragment() {
        }

        /**
         * The values are read at the moment the arguments are set. A missing key makes getInt
         * return 0.
         */
        public void setArguments(Bundle args) {
            super.setArguments(args);
            year = args.getInt("year");
            month = args.getInt("month");
            day = args.getInt("day");
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // ondateSet must already be set through setCallBack, or the dialog reports no
            // selection back to the activity.
            return new DatePickerDialog(getActivity(), ondateSet, year,
                    month, day);
        }

        public void setCallBack(DatePickerDialog.OnDateSetListener ondate) {
            ondateSet = ondate;
        }

    }

    /**
     * Zero-pads a day or month to two digits: 7 becomes "07", while 12 stays "12".
     */
    public static String pad(int c) {
        if (c >= 10)
            return String.valueOf(c);
        else
            return "0" + String.valueOf(c);
    }

    /*sending mobile reimbursement request to the server*/
    private class MobileReimbursmentAsy extends AsyncTask<String, String, String> {
        /**
         * The JSON is built in onPreExecute, which runs on the UI thread and can read the views.
         * doInBackground then only serialises it.
         */
        JSONObject jobj = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
            try {
                jobj = new JSONObject();
                // All three dates leave the form as dd/MM/yyyy text and pass through
                // Constants.formatDate4 before they are sent.
                jobj.put("Bill_date_from", Constants.formatDate4(start_date_billperiod.getText().toString()
                        .trim()));
                jobj.put("Bill_date_to", Constants.formatDate4(end_date_billperiod.getText().toString().trim()));
                jobj.put("Bill_date", Constants.formatDate4(bill_date.getText().toString().trim()));
                jobj.put("Payment_option", txtBankOption);
                jobj.put("Account_no", accnt_no.getText().toString());
                jobj.put("AmountClaimed", amount.getText().toString());
                jobj.put("Bill_no", billno.getText().toString());
                jobj.put("Bill_available", "yes");
                jobj.put("bill_amount", billamount.getText().toString());
                jobj.put("Vendor_Name", txtserviceProvider);
                jobj.put("Vendor_Plan", txtplan);
                jobj.put("Mobile_Number", mobileno.getText().toString());
                jobj.put("Platform", "Android");
                // The employee id comes from shared preferences and is sent as an empty string
                // when none is stored.
                jobj.put("empid", AppController.getStringSharedPreference("empid", ""));
                jobj.put("Reimbursement_type", "mobile");
                jobj.put("update_Reason", narration.getText().toString());

            } catch (JSONException e) {
                // If a put fails, the exception is only logged, and the fields added so far are
                // still sent.
                Log.e(Constants.TAG, "JSONException--- " + e);
            }
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                HttpClient client = new DefaultHttpClient();
                String url = Constants.BASE_URL1 + "Service/Mobile_Reimbursement_service?";
                HttpPost post = new HttpPost(url);

                // The multipart body always has a "data" part holding the JSON string. A "File"
                // part is added only when params[1] names an existing file, and an empty path
                // fails the exists() check.
                MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
                entity.addPart("data", new StringBody(jobj.toString()));
                Log.v(Constants.TAG, "data ----" + jobj.toString());
                if (new File(params[1]).exists() && params[1].length() > 0) {
                    FileBody fb;

                    fb = new FileBody(new File(params[1]));
                    entity.addPart("File", fb);
                }
                Log.i(Constants.TAG, "addddd---" + entity.toString());
                post.setEntity(entity);
                // This call blocks until the server answers, which is why it runs in
                // doInBackground, off the main thread.
                HttpResponse hr = client.execute(post);
                BufferedReader reader = new BufferedReader(new InputStreamReader(
                        hr.getEntity().getContent(), "UTF-8"));

                StringBuilder builder = new StringBuilder();
                // The lines are joined with no separators, which is harmless for a single JSON
                // object.
                for (String line = null; (line = reader.readLine()) != null; ) {
                    builder.append(line);
                }
                String temp = builder.toString();
                return temp;
            } catch (Exception e) {
                // Any failure, from the network to the response stream, ends in the "Error" value
                // that setResponse treats as a connection error.
                Log.e(Constants.TAG, "Exception---" + e.getMessage());
            }
            return "Error";
        }


        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.i(Constants.TAG, "response---" + result);
            // onPostExecute runs on the UI thread, so it can hide the progress bar and update the
            // UI through setResponse.
            progressBar.setVisibility(View.GONE);
            setResponse(result);
        }


    }
}
