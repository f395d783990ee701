/*
 * Collects a local travel reimbursement claim on a form, checks it, and posts it as a multipart
 * request that can carry one image attachment. onCreate binds the views and fills the spinners
 * from comma-separated option strings, each with a leading "Select" entry. Listeners then copy the
 * user's choices into string fields and the bill and confirm flags. All three date fields share
 * one picker, and the dateTarget field, set by whichever view was tapped, decides which field gets
 * the dd/MM/yyyy text. A camera or gallery result sets filepath; on submit, validateData gates
 * LocalReimbursmentAsy, which snapshots the form into JSON, uploads it off the UI thread and
 * passes the reply to setResponse.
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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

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

/**
 * Screen hosted inside the base activity's container. It keeps the user's form choices in plain
 * fields, because the upload task reads those fields rather than the spinners themselves.
 */
public class LocalReimbursementActivity extends BaseActivity {

    RelativeLayout fifth2, eight, r2;
    LinearLayout linearmode, kmstraveled, billreasonlayout, lLAttach;
    Spinner PurposeSpinner, modeoftransportSpinner, publicmodeoftransportSpinner;
    ToggleButton togglebutton;
    ScrollView sc;
    EditText billreason, kms, amount, narration;
    ImageView confirm, imageview,editNew;
    TextView yes, no, traveldate, fromdate_edit, todate_edit, text1, attach_supporting, confirmation,
            submit, attachSupporting ;
    GridView gridViewAttachment;
    /**
     * Purpose choices, comma-separated; addFileldsOPtion splits them on commas and puts "Select"
     * first, so item 0 never names a real purpose.
     */
    String purpose = "Office to/from home,Office to/from hotel,Late night travel,Airport/station drop/pickup,Office Event,Trainng,Bussiness Review,Internal Audit,Transfer";
    /**
     * Mode choices; with "Select" prepended they become positions 0 "Select", 1 "Own" and 2
     * "Public". validateData relies on position 1 meaning Own.
     */
    String modeofTransoprt = "Own,Public";
    String publictransport = "Auto,Bus,Taxi,Train";
    /**
     * Sub-mode choices that replace the public ones in the second spinner whenever "Own" is
     * selected.
     */
    String personaltrans = "Two Wheeler,Four Wheeler";
    /**
     * value_bill ("Yes"/"No") drives the bill-reason check in validateData, while s_billavailable
     * ("Yes"/"False") is the value sent as Bill_Available.
     */
    String modetransstr, publictransstr, purposestr, personaltransstr, s_billavailable = "", value_bill = "";
    /**
     * Flipped by each tap on the confirm image; validateData refuses to submit while it is false.
     */
    boolean check_confirm = false;
    /**
     * Absolute path of the chosen attachment image, or empty when none was picked; it reaches the
     * upload task as params[1].
     */
    public  String filepath = "";
    public String uploadfiles = "";
    // 1 = from date, 2 = to date, anything else = travel date
    private int dateTarget;
    /**
     * Held so that a second tap on the attachments row first dismisses any camera/gallery dialog
     * still showing.
     */
    private Dialog mDialog;
    private ProgressBar progressBar;
    View view;
    LinearLayout linear_attachments ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No setContentView is called here, so the R.id.addview container must come from the
        // layout set in super.onCreate; the form is inflated into it.
        RelativeLayout parent = (RelativeLayout) findViewById(R.id.addview);
        View child = getLayoutInflater().inflate(R.layout.activity_local_reimbursement, null);
        parent.addView(child);
        // Order matters: views must be bound before the adapters and listeners use them, and
        // initonClicks calls yes.performClick, which touches several views.
        initView();
        initAdapters();
        initonClicks();
    }

    private void initView() {
        sc = (ScrollView) findViewById(R.id.sc);
        fifth2 = (RelativeLayout) findViewById(R.id.fifth_2);
        PurposeSpinner = (Spinner) findViewById(R.id.PurposeSpinner);
        modeoftransportSpinner = (Spinner) findViewById(R.id.modeoftransportSpinner);
        text1 = (TextView) findViewById(R.id.text1);
        attach_supporting = (TextView) findViewById(R.id.attach_supporting);
        publicmodeoftransportSpinner = (Spinner) findViewById(R.id.publicmodeoftransportSpinner);
        linearmode = (LinearLayout) findViewById(R.id.linearmode);
        togglebutton = (ToggleButton) findViewById(R.id.togglebutton);
        yes = (TextView) findViewById(R.id.yes);
        no = (TextView) findViewById(R.id.no);
        billreasonlayout = (LinearLayout) findViewById(R.id.billreasonlayout);
        kmstraveled = (LinearLayout) findViewById(R.id.kmstraveled);
        lLAttach = findViewById(R.id.LL_attach);
        attachSupporting = (TextView) findViewById(R.id.attach_supporting);
        editNew= (ImageView) findViewById(R.id.edit_new);
        eight = findViewById(R.id.eight);
        imageview = findViewById(R.id.imageview);
        gridViewAttachment = findViewById(R.id.gridView_attachment);
        confirmation = (TextView) findViewById(R.id.confirmation);
        confirm = (ImageView) findViewById(R.id.confirm);
        r2 = (RelativeLayout) findViewById(R.id.r2);
        submit = (TextView) findViewById(R.id.submit);
        traveldate = (TextView) findViewById(R.id.traveldate);
        fromdate_edit = (TextView) findViewById(R.id.fromdate_edit);
        todate_edit = (TextView) findViewById(R.id.todate_edit);
        billreason = (EditText) findViewById(R.id.billreason);
        kms = (EditText) findViewById(R.id.kms);
        amount = (EditText) findViewById(R.id.amount);
        narration = (EditText) findViewById(R.id.narration);
        view = findViewById(R.id.view_attach);
        progressBar = findViewById(R.id.progressBar);
        // The progress bar stays hidden until the upload task's onPreExecute shows it.
        progressBar.setVisibility(View.GONE);
        linear_attachments = findViewById(R.id.linear_attachments);
    }

    private void initAdapters() {
        addFileldsOPtion(purpose, PurposeSpinner);
        addFileldsOPtion(modeofTransoprt, modeoftransportSpinner);
        addFileldsOPtion(publictransport, publicmodeoftransportSpinner);
    }

    /**
     * Wires every form interaction. Spinner callbacks copy the chosen text into purposestr,
     * modetransstr and publictransstr, which the upload task sends as they stand.
     */
    private void initonClicks() {
        linear_attachments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialogForCameraSelections();
            }
        });
        PurposeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                purposestr = PurposeSpinner.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        modeoftransportSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each mode change rebuilds the second spinner with a new adapter, so any earlier
                // sub-mode choice resets to "Select" and has to be made again.
                modetransstr = modeoftransportSpinner.getSelectedItem().toString();
                if (modetransstr.equalsIgnoreCase("Own")) {
                    // "Own" switches the second spinner to vehicle types and shows the kilometres
                    // row, which validateData then requires.
                    addFileldsOPtion(personaltrans, publicmodeoftransportSpinner);
                    text1.setText("Personal Mode of Transport");
                    kmstraveled.setVisibility(View.VISIBLE);
                } else {
                    // Any other value, including "Select", restores the public transport list and
                    // hides the kilometres row.
                    addFileldsOPtion(publictransport, publicmodeoftransportSpinner);
                    text1.setText("Public Mode of Transport");
                    kmstraveled.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        publicmodeoftransportSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                publictransstr = publicmodeoftransportSpinner.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two labels act as one segmented control: each tap restyles both halves and
                // sets both bill flags.
                yes.setBackgroundResource(R.drawable.background_left);
                no.setBackgroundResource(R.drawable.background_white_right);
                yes.setTextColor(Color.parseColor("#000000"));
                no.setTextColor(Color.parseColor("#000000"));
                value_bill = "Yes";
                s_billavailable = "Yes";
                billreasonlayout.setVisibility(View.GONE);


            }
        });
        // Clicked right away so the form starts with "Yes" selected, both bill flags set, and the
        // reason field hidden. The "no" listener is attached after this line, so it does not run.
        yes.performClick();

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                no.setBackgroundResource(R.drawable.background_right);
                yes.setBackgroundResource(R.drawable.background_white_left);
                no.setTextColor(Color.parseColor("#000000"));
                yes.setTextColor(Color.parseColor("#000000"));
                value_bill = "No";
                // "No" shows the reason field; validateData then requires text in it because
                // value_bill is "No".
                s_billavailable = "False";
                billreasonlayout.setVisibility(View.VISIBLE);
            }
        });

        fromdate_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each date view records its target before opening the shared picker, and the
                // ondate callback reads that target to decide which view to fill.
                dateTarget = 1;
                showDatePicker();
            }
        });

        todate_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateTarget = 2;
                showDatePicker();
            }
        });

        traveldate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateTarget = 3;
                showDatePicker();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The task only starts after every check passes. The leading empty string fills
                // params[0], which doInBackground ignores; only params[1], the attachment path, is
                // read.
                if (validateData()) {
                    new LocalReimbursmentAsy().execute("", filepath);
                }

            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between the two check images. The tag mirrors the flag as
                // "TRUE"/"FALSE", but validation reads check_confirm.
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
    }

    /**
     * Runs the checks in order and stops at the first failure, which shows one toast and returns
     * false. The date-range check happens before any spinner or amount check, so a bad range hides
     * every later problem.
     */
    private boolean validateData() {
        boolean status = false;
        if (TextUtils.isEmpty(traveldate.getText().toString().trim())) {
            Constants.displayToast(LocalReimbursementActivity.this, " Please select date of travel ");
        } else if (TextUtils.isEmpty(fromdate_edit.getText().toString().trim())) {
            Constants.displayToast(LocalReimbursementActivity.this, " Please select from date ");
        } else if (TextUtils.isEmpty(todate_edit.getText().toString().trim())) {
            Constants.displayToast(LocalReimbursementActivity.this, " Please select to date ");
        } else if (compareDate()) {

            // The spinner checks compare the displayed text with "Select", the placeholder that
            // addFileldsOPtion always puts at position 0.
            if (PurposeSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                Constants.displayToast(LocalReimbursementActivity.this, " Please select purpose ");
            } else if (modeoftransportSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                Constants.displayToast(LocalReimbursementActivity.this, " Please select mode of transport ");
            } else if (publicmodeoftransportSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                Constants.displayToast(LocalReimbursementActivity.this, " Please select public mode of transport ");
            } else if (value_bill.equalsIgnoreCase("no") && TextUtils.isEmpty(billreason.getText().toString().trim())) {
                Constants.displayToast(LocalReimbursementActivity.this, "Please enter bill reason ");
            }
            else if (modeoftransportSpinner.getSelectedItemPosition() == 1 && TextUtils.isEmpty(kms.getText().toString().trim())) {
                // Position 1 is "Own", so kilometres are required only for personal transport,
                // which matches when the kilometres row is visible.
                Constants.displayToast(LocalReimbursementActivity.this, " Please enter KM's Travelled");
            } else if (TextUtils.isEmpty(amount.getText().toString().trim())) {
                Constants.displayToast(LocalReimbursementActivity.this, "Please enter amount claimed ");
            } else if(!(parseAmount(amount.getText().toString().trim()) > 0)){
                // Unparseable text becomes 0 through parseAmount and fails here, so the
                // parseDouble on the next check cannot throw. For example, "abc" gives the
                // greater-than-0 message, "2000" passes, and "2000.5" gives the less-than-2000
                // message.
                Constants. displayToast(LocalReimbursementActivity.this, "Please enter amount greater than 0 ");
            } else if(Double.parseDouble(amount.getText().toString().trim()) > 2000){
                Constants. displayToast(LocalReimbursementActivity.this, "Please enter amount less than 2000");
            }
            else if (TextUtils.isEmpty(narration.getText().toString().trim())) {
                Constants.displayToast(LocalReimbursementActivity.this, "Please enter narration ");
            } else if (!check_confirm) {
                Constants.displayToast(LocalReimbursementActivity.this, "Please agree to the terms and condition");
            } else {
                // Reached only when every check above passed; status stays false otherwise.
                status = true;
            }

        }
        return status;

    }

    /**
     * Maps any NumberFormatException to 0, so a non-numeric amount fails the greater-than-0 check
     * instead of crashing.
     */
    private double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }


    /**
     * Parses both range fields as dd/MM/yyyy, the format ondate writes. Equal dates pass because
     * neither after nor before holds. The travel date is not compared with the range.
     */
    boolean compareDate() {
        try {
            SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date startDate = myFormat.parse(fromdate_edit.getText().toString().trim());
            Date endDate = myFormat.parse(todate_edit.getText().toString().trim());
            if (startDate.after(endDate)) {
                Constants.showToast("Please Select start date before end date ", LocalReimbursementActivity.this);
                return false;
            } else if (endDate.before(startDate)) {
                Constants.showToast("Please Select end date after start date ", LocalReimbursementActivity.this);
                return false;
            } else {
                return true;
            }

        } catch (Exception ex) {
            // An unparseable field, for example one not yet set by the picker, ends up here. The
            // user is asked to pick the dates again and validation stops.
            Log.e(Constants.TAG, "Exception in comparing dates !!! ", ex);
            Constants.showToast("Some error has occurred, Please select the dates again", LocalReimbursementActivity.this);
            return false;
        }
    }


    /**
     * Turns the task's result into user feedback. The literal "Error" means doInBackground caught
     * an exception, and any other text must be JSON carrying "message" and "status" to produce the
     * dialog.
     */
    private void setResponse(String response) {
        Dialoges.cancelProgressDialog(LocalReimbursementActivity.this);
        if (!response.equalsIgnoreCase("Error")) {
            if (Constants.isJSONValid(response)) {
                try {
                    Log.v(Constants.TAG, "response---" + response);
                    JSONObject jo = new JSONObject(response);
                    String sStatus = jo.getString("message");
                    String status = jo.getString("status");
                    // Boolean.parseBoolean gives true only for "true" in any letter case, so any
                    // other status text reaches the dialog as false. A missing key throws a
                    // JSONException, which the catch below logs with no dialog shown.
                    Dialoges.showDialog(sStatus, LocalReimbursementActivity.this, Boolean.parseBoolean(status));
                    Log.i(Constants.TAG, "message: " + sStatus + " status :" + status + " ");

                } catch (Exception ex) {
                    com.taldarel.mytaj.utils.Log.e(Constants.TAG, "Exception " + ex);
                }

            } else {
                Constants.showToast("Invalid response from server ", LocalReimbursementActivity.this);
            }
        } else {
            Constants.showToast("Connection error", LocalReimbursementActivity.this);
        }
    }

    /**
     * Builds a fresh adapter each time with "Select" in front, so a call on a spinner already in
     * use replaces its items and resets its selection. For example, "Own,Public" gives three
     * items.
     */
    public void addFileldsOPtion(String options, Spinner spinner) {

        Vector v = new Vector();
        String[] purpose = options.split(",");
        v.add("Select");
        for (int i = 0; i < purpose.length; i++) {
            v.add(purpose[i]);
        }
        System.out.println("length of v" + v.size());

        // Each item is inflated from spinner_custom, with the text placed in its R.id.text view.
        ArrayAdapter dataAdapter = new ArrayAdapter(LocalReimbursementActivity.this, R.layout.spinner_custom, R.id.text, v);
        spinner.setAdapter(dataAdapter);
    }

    /**
     * Shows a full-width chooser between camera and gallery. The two request codes, 0 and 1, are
     * what onActivityResult uses to tell the sources apart.
     */
    private void openDialogForCameraSelections() {
        try {
            try {
                // Any dialog left from an earlier tap is closed first, so only one is showing when
                // mDialog is replaced.
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            } catch (Exception e) {
            }

            mDialog = new Dialog(LocalReimbursementActivity.this);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(R.layout.layout_cam_gal_selection);
            mDialog.setCanceledOnTouchOutside(true);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            final LinearLayout cameraLayout = (LinearLayout) mDialog.findViewById(R.id.cameraView);
            LinearLayout galleryLayout = (LinearLayout) mDialog.findViewById(R.id.galleryView);
            cameraLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        mDialog.dismiss();
                        Intent intent = new Intent(getApplicationContext(), CameraActivity.class);
                        // Request code 0: the camera activity is expected to return the saved
                        // image's path in a "path" extra.
                        startActivityForResult(intent, 0);
                    } catch (Exception e) {
                        Log.e(Constants.TAG, "Caught exception while taking picture : " + e);
                    }
                }
            });

            galleryLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        mDialog.dismiss();
                        // Request code 1: the gallery returns a content URI, which
                        // onActivityResult decodes and copies into a local file.
                        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
                    } catch (Exception e) {
                        Log.e(Constants.TAG, "Caught exception while opening gallery : " + e);
                    }
                }
            });
            mDialog.show();
            // Width and height are set after show(), so the window stretches to the screen width
            // while its height wraps the content.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = mDialog.getWindow();
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);

        } catch (Exception e) {
        }
    }

    /**
     * Sets filepath and the attachment label from a camera or gallery result. The else branch
     * covers every result that is not a successful camera return with data, so a cancelled or
     * failed pick with request code 1 reaches the decode step with null data. The exception that
     * follows is caught and logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera path: the file already exists on disk, so only its path is kept. A path with no
        // file leaves filepath unchanged and shows the default label again.
        if (resultCode == RESULT_OK && requestCode == 0 && data != null) {
            try {
                String picturePath = data.getExtras().getString("path");
                Constants.printMsg("Path in mobile reimb : " + picturePath);
                File file = new File(picturePath);
                if (file.exists()) {
                    filepath=picturePath;
                    attach_supporting.setText("MobileReimbursement.png");
                } else {
                    attach_supporting.setText("Add Atachments");
                }
            } catch (Exception ex) {
                Log.e(Constants.TAG, "Caught some exception while fetching picturePath : " + ex);
            }
        } else {
            try {
                if (requestCode == 1) {
                    Bitmap bitmap;
                    // Below API 28, MediaStore decodes the URI. From API 28 on, ImageDecoder does,
                    // because it is only available from that level.
                    if (Build.VERSION.SDK_INT < 28) {
                        bitmap = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), data.getData());
                    } else {
                        ImageDecoder.Source source = ImageDecoder.createSource(getApplicationContext().getContentResolver(), data.getData());
                        bitmap = ImageDecoder.decodeBitmap(source);
                    }

                    // The gallery image is copied under a unique name, so repeated picks never
                    // overwrite each other. filepath is set even if saving failed; doInBackground
                    // later checks exists() before attaching.
                    File file = new File(Constants.IMAGE_PATH + Constants.getUniqueName() + ".jpg");
                    saveBitmapToSDCard(bitmap, file);
                    filepath=file.getAbsolutePath();
                    if (file.exists()) {
                        attach_supporting.setText("MobileReimbursement.png");
                    } else {
                        attach_supporting.setText("Add Atachments");
                    }

                }
            } catch (Exception ex) {
                Log.e(Constants.TAG, "Caught some exception in onActivityResult : " + ex);
            }
        }
    }


    /**
     * Writes the bitmap as PNG whatever the file's extension. The quality argument is ignored by
     * the PNG format. Failures are reported by a toast, not thrown, so the caller only finds out
     * through file.exists().
     */
    public void saveBitmapToSDCard(Bitmap bitmap, File file) {
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 60, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Exception : " + e.getMessage(),
                    Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Date dialog whose initial day comes from the arguments and whose listener is passed in
     * through setCallBack, not kept in the arguments.
     */
    public static class DatePickerFragment extends DialogFragment {
        DatePickerDialog.OnDateSetListener ondateSet;
        private int  year, month, day;

        public DatePickerFragment() {
        }

        /**
         * Copies year, month and day out as soon as the arguments are set, so onCreateDialog can
         * use them directly. The month is 0-based, as Calendar stores it.
         */
        @Override
        public void setArguments(Bundle args) {
            super.setArguments(args);
            year = args.getInt("year");
            month = args.getInt("month");
            day = args.getInt("day");
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // The dialog reports the chosen date to ondateSet, which showDatePicker sets to this
            // activity's ondate listener.
            return new DatePickerDialog(getActivity(), ondateSet, year, month, day);
        }

        public void setCallBack(DatePickerDialog.OnDateSetListener ondate) {
            ondateSet = ondate;
        }

    }

    /**
     * Opens the picker on today's date. Which field gets the result depends on dateTarget, which
     * the tapping view set before this call.
     */
    private void showDatePicker() {
        DatePickerFragment date = new DatePickerFragment();
        Calendar calender = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", calender.get(Calendar.YEAR));
        // Calendar.MONTH is 0-based, the same base DatePickerDialog expects, so it is passed
        // through unchanged.
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        date.setArguments(args);
        /**
         * Set Call back to capture selected date
         */
        date.setCallBack(ondate);
        // The listener must be set before show(), because the dialog is created with whatever
        // ondateSet holds at that moment.
        date.show(getSupportFragmentManager(), "Date Picker");
    }

    /**
     * Formats the picked date as dd/MM/yyyy, the format compareDate parses, and writes it to the
     * field chosen by dateTarget. Any value other than 1 or 2 writes to the travel date.
     */
    DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // monthOfYear is 0-based, so 1 is added. For example, day 5 and monthOfYear 2 give
            // "05/03/" followed by the year.
            String date = pad(dayOfMonth) + "/" + pad(monthOfYear + 1)
                    + "/" + year;
            if (dateTarget == 1) {
                fromdate_edit.setText(date);
                fromdate_edit.setTextColor(Color.BLACK);
                Log.i(Constants.TAG, "dob---->" + fromdate_edit.getText().toString());

            } else if (dateTarget == 2) {
                todate_edit.setText(date);
                todate_edit.setTextColor(Color.BLACK);
                Log.i(Constants.TAG, "dob---->" + todate_edit.getText().toString());

            } else {
                traveldate.setText(date);
                traveldate.setTextColor(Color.BLACK);
                Log.i(Constants.TAG, "dob---->" + traveldate.getText().toString());

            }
        }
    };
    /**
     * Left-pads to two digits for the dd and MM parts: 7 becomes "07" and 12 stays "12".
     */
    public static String pad(int c) {
        if (c >= 10)
            return String.valueOf(c);
        else
            return "0" + String.valueOf(c);

    }


    /**
     * Uploads the claim. onPreExecute reads the views on the UI thread, doInBackground sends only
     * that snapshot plus the file path, and onPostExecute hands the reply text to setResponse.
     */
    private class LocalReimbursmentAsy extends AsyncTask<String, String, String> {
        /**
         * Built in onPreExecute, so the background thread never reads a view.
         */
        JSONObject jsonObject = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
            try {
                // The three date fields go through Constants.formatDate4, and the other fields are
                // sent as typed. BillReason and kms_travel are sent even when the form hid those
                // rows.
                jsonObject = new JSONObject();
                jsonObject.put("DateOfTravel", Constants.formatDate4(traveldate.getText().toString().trim()));
                jsonObject.put("From_Date", Constants.formatDate4(fromdate_edit.getText().toString().trim()));
                jsonObject.put("To_Date", Constants.formatDate4(todate_edit.getText().toString().trim()));
                jsonObject.put("Purpose", purposestr);
                jsonObject.put("ModeOfTransport", modetransstr);
                jsonObject.put("SubModeOfTransport", publictransstr);
                jsonObject.put("Bill_Available",s_billavailable);
                jsonObject.put("BillReason",billreason.getText().toString());
                jsonObject.put("AmountClaimed", amount.getText().toString());
                jsonObject.put("kms_travel", kms.getText().toString());
                jsonObject.put("update_Reason", narration.getText().toString());
                // The JSON always says "no" here; the image, if any, travels as a separate "File"
                // part.
                jsonObject.put("attachment_fileKey","no");
                jsonObject.put("Platform", "Android");
                // The employee id comes from shared preferences and is empty when no "empid" is
                // stored.
                jsonObject.put("empid", AppController.getStringSharedPreference("empid", ""));
            } catch (JSONException e) {
            }

        }

        /**
         * Returns the whole response body, or the sentinel "Error" when anything throws, including
         * network and I/O failures.
         */
        @Override
        protected String doInBackground(String... params) {
            try {
                HttpClient httpClient = new DefaultHttpClient();
                String url = Constants.BASE_URL1 + "Service/Emp_reimbursement_local?";
                HttpPost httpPost = new HttpPost(url);

                // Multipart body: the "data" part holds the JSON text, and a "File" part is added
                // only when a usable attachment exists.
                MultipartEntity mpEntity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
                mpEntity.addPart("data", new StringBody(jsonObject.toString()));
                Log.v(Constants.TAG, "url---" + url);
                Log.v(Constants.TAG, "data---" + jsonObject.toString());

                // Runs once, for params[1], the filepath passed from the submit handler. An empty
                // path fails the exists() check, so no file part is added.
                for (int i = 0; i < 1; i++) {
                    File file = new File(params[i + 1]);
                    if (file.exists() && params[i + 1].length() > 0) {
                        mpEntity.addPart("File", new FileBody(file));
                    }
                }
                httpPost.setEntity(mpEntity);
                HttpResponse response = httpClient.execute(httpPost);

                // The body is decoded as UTF-8 and the lines are joined without separators, so
                // line breaks in the reply are dropped before JSON parsing.
                BufferedReader rd = new BufferedReader(new InputStreamReader(response.getEntity().getContent(), "UTF-8"));
                String line;
                StringBuilder sb = new StringBuilder();
                while ((line = rd.readLine()) != null) {
                    sb = sb.append(line);
                }
                String result = sb.toString();

                return result;

            } catch (Exception ex) {
                Log.e(Constants.TAG, "Exception---" + ex.getMessage());
            }
            // Reached only after an exception, since a successful read returns inside the try
            // block.
            return "Error";
        }

        /**
         * Runs on the UI thread, so it can hide the progress bar and show the result dialog or
         * toast directly.
         */
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.i(Constants.TAG, "response---" + result);

            progressBar.setVisibility(View.GONE);
            setResponse(result);
        }
    }

}
