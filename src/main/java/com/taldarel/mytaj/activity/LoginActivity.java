/*
 * Decides at launch which screen the user needs and, for a new user, runs the first half of
 * sign-in. The two preference checks run before any layout is set and finish this activity, so it
 * isn't left behind the screen they open. The form validates input and posts a JSON request
 * through Retrofit. On a successful reply it stores the employee number and the chosen contact
 * detail, then opens OTPActivity with the server's OTP and the channel flag. The flag field is
 * shared by the radio listener, the request builder and the reply handler.
 */
package com.taldarel.mytaj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.mpin.MpinActivity;
import com.taldarel.mytaj.activity.otp.OTPActivity;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.retrofit.RetrofitClient1;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Dialoges;
import com.taldarel.mytaj.utils.Log;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher. A first run shows the intro (DemoActivity2), a user whose MPIN is set goes to
 * MpinActivity (notification extras passed on), anyone else gets the login form: employee number
 * plus mobile number (flag 1) or email (flag 2), which asks the server for an OTP and opens
 * OTPActivity.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Views from activity_login; they stay null when a launch check routes elsewhere, since they
     * are bound only after those checks.
     */
    EditText etempNo, mobileEditNo, emailText;
    RadioGroup radiogroup;
    View mobileLayout, emailLayout;
    /**
     * 1 = OTP by mobile number, 2 = OTP by email, as OTPActivity reads it.
     */
    int flag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Anything other than "false", including no stored value, counts as a first run; a fresh
        // install reads the default "true" and sees the intro.
        if (!AppController.getStringSharedPreference(Constants.sp_isFirstTimeDemo, "true").equalsIgnoreCase("false")) {
            startActivity(new Intent(this, DemoActivity2.class));
            finish();
            return;
        }
        // Only a stored "true" skips the form; the default "false" means no MPIN yet.
        if (AppController.getStringSharedPreference(Constants.sp_ismpinset, "false").equalsIgnoreCase("true")) {
            Intent i = new Intent(this, MpinActivity.class);
            // Forwarded so data a notification put on this launch intent still reaches
            // MpinActivity.
            if (getIntent().getExtras() != null) {
                i.putExtras(getIntent().getExtras());
            }
            startActivity(i);
            finish();
            return;
        }

        setContentView(R.layout.activity_login);
        etempNo = findViewById(R.id.etemp_no);
        mobileEditNo = findViewById(R.id.mobileEditNo);
        emailText = findViewById(R.id.emailText);
        radiogroup = findViewById(R.id.radiogroup);
        mobileLayout = findViewById(R.id.mobile_layout);
        emailLayout = findViewById(R.id.email_layout);

        // Keeps flag and the visible input in step: the email button gives 2, and any other
        // checked id gives 1.
        radiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            flag = checkedId == R.id.radio_emailid ? 2 : 1;
            mobileLayout.setVisibility(flag == 1 ? View.VISIBLE : View.GONE);
            emailLayout.setVisibility(flag == 2 ? View.VISIBLE : View.GONE);
        });
        // Starts on the mobile option; flag already defaults to 1 to match.
        radiogroup.check(R.id.radio_mobileno);

        findViewById(R.id.txtvw_login_btn).setOnClickListener(view -> {
            // Inputs are trimmed, so a field holding only spaces counts as empty.
            String empId = etempNo.getText().toString().trim();
            String mobile = mobileEditNo.getText().toString().trim();
            String email = emailText.getText().toString().trim();
            // Checks run in order and only the first failure shows a toast. The field for the
            // unchosen channel is never validated, and the network is checked last so input errors
            // show even when offline.
            if (empId.isEmpty()) {
                Constants.showToast("Please Enter Employee Number", getApplicationContext());
            } else if (flag == 1 && mobile.isEmpty()) {
                Constants.showToast("Please Enter Mobile Number", getApplicationContext());
            } else if (flag == 2 && email.isEmpty()) {
                Constants.showToast("Please Enter Email ID", getApplicationContext());
            } else if (flag == 2 && !Constants.isValidEmail(email)) {
                Constants.showToast("Please Enter Valid Email ID", getApplicationContext());
            } else if (!Constants.isNetworkAvailable(getApplicationContext())) {
                Constants.showToast(Constants.NO_NETWORK, getApplicationContext());
            } else {
                generateOtp(empId, mobile, email);
            }
        });
    }

    /**
     * Same request as OTPActivity.resendOtp ("flag" "1" asks for an OTP), with the values typed here.
     */
    private void generateOtp(String empId, String mobile, String email) {
        Dialoges.showProgressDialog(LoginActivity.this, false);
        // The unchosen channel is sent as an empty string; for example, mobile mode sends "email"
        // as "" along with the typed number. login_ID, otp, token and deviceToken are blank at
        // this step.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("employee_number", empId);
            if (flag == 1) {
                jsonObject.put("email", "");
                jsonObject.put("mobileNo", mobile);
            } else {
                jsonObject.put("email", email);
                jsonObject.put("mobileNo", "");
            }
            jsonObject.put("login_ID", "");
            jsonObject.put("flag", "1");
            jsonObject.put("otp", "");
            jsonObject.put("token", "");
            jsonObject.put("deviceToken", "");
            jsonObject.put("platform", "Android");
        } catch (Exception e) {
        }

        // The body is plain JSON text, unlike the encrypted policy request.
        Call<String> call = RetrofitClient1.getInstance().getMyApi().login(jsonObject.toString());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Both callbacks cancel the dialog before anything else, so it never stays up.
                Dialoges.cancelProgressDialog(LoginActivity.this);
                Constants.printMsg("Login response : " + response.body());
                if (response.isSuccessful()) {
                    // Receives the values captured at tap time, so editing the fields during the
                    // request doesn't change what is stored.
                    setResponse(response.body(), empId, mobile, email);
                } else {
                    Toast.makeText(LoginActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Constants.printError(t, "Login Error");
                Dialoges.cancelProgressDialog(LoginActivity.this);
                Toast.makeText(LoginActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The reply is parsed in two levels: the outer object's Return_Msg must be "Success", and its
     * Data is itself a JSON string that is parsed again and must have Status "true".
     */
    private void setResponse(String response, String empId, String mobile, String email) {
        Log.i(Constants.TAG, "login reponse " + response);
        if (Constants.isJSONValid(response)) {
            try {
                JSONObject jobj = new JSONObject(response);
                if (jobj.getString("Return_Msg").equalsIgnoreCase("Success")) {
                    JSONObject jsonObject = new JSONObject(jobj.getString("Data"));
                    if (jsonObject.getString("Status").equalsIgnoreCase("true")) {
                        // Stored only on success. The contact saved depends on flag; for example,
                        // email mode saves EmailId and leaves sp_contact untouched.
                        AppController.putStringSharedPreference(Constants.sp_empId, empId);
                        if (flag == 1) {
                            AppController.putStringSharedPreference(Constants.sp_contact, mobile);
                        } else {
                            AppController.putStringSharedPreference(Constants.EmailId, email);
                        }
                        Intent intent = new Intent(getApplicationContext(), OTPActivity.class);
                        intent.putExtra("OTP", jsonObject.getString("OTP"));
                        intent.putExtra("Flag", flag);
                        // This activity isn't finished, so going back from OTPActivity returns to
                        // the filled form.
                        startActivity(intent);
                    } else {
                        // The server refused the request; its Message is shown as given.
                        Constants.showToast(jsonObject.getString("Message"), getApplicationContext());
                    }
                } else {
                    // Any outer Return_Msg other than Success is itself shown as the toast text.
                    Constants.showToast(jobj.getString("Return_Msg"), getApplicationContext());
                }
            } catch (Exception e) {
                // A missing key or malformed Data lands here and is only logged; the user sees no
                // message.
                Log.e(Constants.TAG, "Exception " + e);
            }
        } else {
            // A non-JSON reply, such as an HTML error page, gets the generic invalid-response
            // toast.
            Constants.showToast(Constants.INVALID_RESPOSE, LoginActivity.this);
        }
    }
}
