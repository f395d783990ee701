/*
 * Lets a signed-in employee submit a hotel booking request for a traveller, optionally on behalf
 * of another employee, and hands a refresh flag back to the caller when it succeeds. On start it
 * loads the user's own details and quietly loads the hotel list. The hotel picker and the terms
 * screen report back through onActivityResult using request codes 1002 and 1001. Employee lookups
 * and the final submission each pass a JSON body through Encryption.encryptString and send it over
 * RetrofitClient1. Their callbacks write into the shared binding and into the hotelcode, noofrooms
 * and hotelsbean fields. Submission runs only after validateData accepts every field in order.
 */
package com.taldarel.mytaj.activity.fandf;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.BaseActivity;
import com.taldarel.mytaj.beans.EmpdetailsBean;
import com.taldarel.mytaj.beans.Hotelsbean;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.databinding.ActivityFandFFormBinding;
import com.taldarel.mytaj.retrofit.RetrofitClient1;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Encryption;
import com.taldarel.mytaj.utils.Log;
import com.taldarel.mytaj.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FandFFormActivity extends BaseActivity {

    ActivityFandFFormBinding binding;
    boolean accept;
    /**
     * numbers feeds the rooms spinner. noofrooms holds the picked item text and hotelcode the code
     * returned by the hotel picker; both are sent as they stand on submit.
     */
    String numbers="1,2,3,4,5",noofrooms,hotelcode;
    EmpdetailsBean empdetailsBean;
    /**
     * Starts empty so the hotel-tap check works before the background load finishes. Each
     * successful load replaces it wholesale.
     */
    ArrayList<Hotelsbean> hotelsbean=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The form is inflated detached and added to the addview container of the already-set
        // content view, rather than becoming the content view itself.
        binding= DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.activity_fand_f_form,null,false);
        RelativeLayout contentFrameLayout=findViewById(R.id.addview);
        contentFrameLayout.addView(binding.getRoot());

        // Flag "2" sends the result to the user's own fields through setempdataself. The search
        // button uses "1" for the on-behalf fields.
        getempdetails(AppController.getStringSharedPreference(Constants.sp_empId,""),"2");

        // Both date fields use the same Constants.setDate helper with their own view. CheckDates
        // later parses their text as dd-MM-yyyy.
        binding.etarrivaldate.setOnClickListener(v -> Constants.setDate(binding.etarrivaldate,FandFFormActivity.this));
        binding.etdeparturedate.setOnClickListener(v -> Constants.setDate(binding.etdeparturedate,FandFFormActivity.this));

        // Gives the spinner the entries Select, 1, 2, 3, 4, 5. Index 0 is the placeholder that
        // validateData rejects.
        setSpinner(numbers,binding.noofrooms);

        binding.tvtermsandcondition.setOnClickListener(v -> {
            Intent i=new Intent(getApplicationContext(),TermsandCondition.class);
            startActivityForResult(i,1001);
        });

        // If the list is already loaded the picker opens at once. Otherwise a fetch runs with a
        // progress dialog and opens the picker from its response.
        binding.ethotelname.setOnClickListener(v -> {
            if(hotelsbean!=null && hotelsbean.size()>0) {
                Intent in = new Intent(getApplicationContext(), HotelsListActivity.class);
                in.putExtra("bean",hotelsbean);
                startActivityForResult(in, 1002);
            }else{
                gethotelListData(true);
            }
        });

        // This only toggles the on-behalf section. The on-behalf employee number is still sent on
        // submit, and is empty if no search was made.
        binding.etonbehalf.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                binding.clonbehalf.setVisibility(View.VISIBLE);
            }else{
                binding.clonbehalf.setVisibility(View.GONE);
            }
        });

        binding.empsearchsubmitBtn.setOnClickListener(v->{
            if(Constants.isNetworkAvailable(getApplicationContext())){
                if(binding.etempsearch.getText().toString().trim().length()>0){
                    getempdetails(binding.etempsearch.getText().toString().trim(),"1");
                }else{
                    Constants.showToast(getApplicationContext(),"Please Enter Employee No.");
                }
            }else{
                Constants.showToast(getApplicationContext(),Constants.NO_Net_AVAILABLE);
            }
        });

        binding.noofrooms.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the item text, so position 0 stores "Select". validateData blocks submit
                // in that case by checking the position, not this text.
                noofrooms=binding.noofrooms.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.submitBtn.setOnClickListener(v->{if(validateData()) AddEmployeeFNF();});
        // Preloads the hotel list with no dialog and without opening the picker, so a later tap
        // can open it without waiting.
        gethotelListData(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null data intent are checked; resultCode is not. A
        // return without a data intent changes nothing.
        if(data!=null && requestCode==1001){
            // Mirrors the terms screen's answer in the checkbox that validateData and the TnC
            // field read. A missing extra unchecks it.
            accept=data.getBooleanExtra("accept",false);
            binding.cbterms.setChecked(accept);
        }else if(data!=null && requestCode==1002){
            // The fields and hotelcode are cleared first, then filled from the picker's extras. An
            // absent extra leaves its field empty and hotelcode null.
            binding.ethotelname.setText("");
            binding.ethotelemailid.setText("");
            hotelcode="";
            binding.ethotelname.setText(data.getStringExtra("hotelname"));
            binding.ethotelemailid.setText(data.getStringExtra("hotelemailid"));
            hotelcode=data.getStringExtra("hotelcode");
        }
    }

    /**
     * Posts the user's employee id to GetHotelList as plain JSON, without Encryption, and stores
     * the parsed Hotels list. With showprogress true it stands in for the user's hotel tap: a
     * dialog runs, and on success the picker opens. If the list comes back empty, a toast shows
     * response.message() instead.
     */
    private void gethotelListData(boolean showprogress) {
        if(showprogress)
            Constants.callmProgressDialog(FandFFormActivity.this);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("empId",AppController.getStringSharedPreference(Constants.sp_empId,""));
            RetrofitClient1.getInstance().getMyApi().GetHotelList(jsonObject.toString()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    Constants.cancelmProgressDialog();
                    if (response.isSuccessful()) {
                        try{
                            // The body is an object whose Hotels value is handed as a string to
                            // Utils.getHotelList. A parse failure is swallowed, and hotelsbean
                            // keeps its previous list.
                            JSONObject jsonObject=new JSONObject(response.body());
                            hotelsbean= Utils.getHotelList(jsonObject.getString("Hotels"));
                        }catch (Exception e){

                        }

                        Log.i(Constants.TAG, "UserGraphBean Response :" + response.body());
                        // Only a user-started load opens the picker; the silent preload just
                        // caches the list.
                        if(showprogress) {
                            if (hotelsbean != null && hotelsbean.size() > 0) {
                                Intent i = new Intent(getApplicationContext(), HotelsListActivity.class);
                                i.putParcelableArrayListExtra("bean", hotelsbean);
                                startActivityForResult(i, 1002);
                            } else {
                                Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        // A reply outside the 2xx range shows its HTTP message, even for the
                        // silent preload.
                        Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    Constants.cancelmProgressDialog();
                    Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (JSONException e) {

        }
    }


    /**
     * Looks up one employee by id. Flag "1" fills the on-behalf fields; any other flag, here "2",
     * fills the user's own. The progress dialog always shows, and both callbacks cancel it.
     */
    private void getempdetails(String empid,String flag) {
        Constants.callmProgressDialog(FandFFormActivity.this);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("empId",empid);
            RetrofitClient1.getInstance().getMyApi().GetEmpDetails(Encryption.encryptString(jsonObject.toString())).enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    Constants.cancelmProgressDialog();

                    if (response.isSuccessful()) {
                        {
                            Log.i(Constants.TAG, "UserGraphBean Response :" + response.body());
                            try {
                                JSONObject jsonObject = new JSONObject(response.body());
                                // dataArr carries the array as a string, so it is read with
                                // getString and parsed a second time. Only its first element is
                                // used.
                                JSONArray jsonDataArray = new JSONArray(jsonObject.getString("dataArr"));

                                if (jsonDataArray.length() > 0)
                                {
                                    JSONObject jsonObject_1 = jsonDataArray.getJSONObject(0);
                                    // Held in the empdetailsBean field. Every lookup overwrites
                                    // it, so it holds whichever lookup answered last.
                                    empdetailsBean= AppController.getGSON().fromJson(jsonObject_1.toString(), EmpdetailsBean.class);

                                    if(flag.equalsIgnoreCase("1")) {
                                        setempdata(empdetailsBean);
                                    }else{
                                        setempdataself(empdetailsBean);
                                    }

                                } else if (jsonDataArray.length() == 0)
                                {
                                    // Reached when dataArr is empty. JSON errors above are
                                    // swallowed with no message.
                                    Constants.showToast(getApplicationContext(), "No Records Found !");
                                }

                            } catch (JSONException e) {

                            }
                        }
                    } else
                    {
                        Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    Constants.cancelmProgressDialog();
                    Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (JSONException e) {

        }
    }

    public void setempdata(EmpdetailsBean empdetailsBean) {
        binding.etempNameOnbeh.setText(empdetailsBean.getEmpName());
        // The on-behalf number is copied from the search box text as it reads when the response
        // arrives, not from the bean.
        binding.etempNoOnbeh.setText(binding.etempsearch.getText().toString().trim());
        binding.etunitOnbeh.setText(empdetailsBean.getUnitName());
        binding.etmanagerNameOnbeh.setText(empdetailsBean.getManagerName());
        binding.etmanagerEmpnoOnbeh.setText(empdetailsBean.getManagerId());
        binding.etmanagerEmailOnbeh.setText(empdetailsBean.getManagerEmail());
    }

    public void setempdataself(EmpdetailsBean empdetailsBean) {
        binding.etempName.setText(empdetailsBean.getEmpName());
        // The user's own number comes from the stored preference, the same id sent in the lookup.
        binding.etempNo.setText(AppController.getStringSharedPreference(Constants.sp_empId,""));
        binding.etunit.setText(empdetailsBean.getUnitName());
        binding.etmanagerName.setText(empdetailsBean.getManagerName());
        binding.etmanagerEmpno.setText(empdetailsBean.getManagerId());
        binding.etmanagerEmail.setText(empdetailsBean.getManagerEmail());
    }

    /**
     * Builds the request from the form, reading the submitting employee from etempNo as filled by
     * setempdataself. Booleans go as the strings "true" or "false", and dates pass through
     * Constants.convertdate. Only a reply whose status is "true" (in any case) sets result 1003
     * with refresh "true" and closes the screen. Any other reply just shows its message.
     */
    private void AddEmployeeFNF() {
        Constants.callmProgressDialog(FandFFormActivity.this);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("empId",binding.etempNo.getText().toString().trim());
            jsonObject.put("TravellerName",binding.etnameoftraveller.getText().toString().trim());
            jsonObject.put("EmailId",binding.etyouremailid.getText().toString().trim());
            jsonObject.put("Hotel_code",hotelcode);
            jsonObject.put("No_Of_Rooms",noofrooms);
            jsonObject.put("ReservationNo",binding.etrcn.getText().toString().trim());
            jsonObject.put("ArrivalDate",Constants.convertdate(binding.etarrivaldate.getText().toString().trim()));
            jsonObject.put("DepartureDate",Constants.convertdate(binding.etdeparturedate.getText().toString().trim()));
            jsonObject.put("ManagerEId",binding.etmanagerEmpno.getText().toString().trim());
            jsonObject.put("onbehalf_EId",binding.etempNoOnbeh.getText().toString().trim());
            jsonObject.put("On_behalf_of",binding.etonbehalf.isChecked()+"");
            jsonObject.put("TnC",binding.cbterms.isChecked()+"");

            Log.i(Constants.TAG, "ADD FNF request :" + jsonObject.toString());
            RetrofitClient1.getInstance().getMyApi().AddEmployeeFNF(Encryption.encryptString(jsonObject.toString())).enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    Constants.cancelmProgressDialog();
                    if (response.isSuccessful()) {
                        Log.i(Constants.TAG, "ADD FNF Response :" + response.body());
                        try {
                            JSONObject jsonObject1=new JSONObject(response.body());
                            // Both status and message must be present. If either is missing,
                            // getString throws, the catch swallows it, and nothing is shown.
                            String status=jsonObject1.getString("status");
                            String msg=jsonObject1.getString("message");
                            // The server's message is shown whether or not the request succeeded.
                            showToast(msg);
                            if(status.equalsIgnoreCase("true")) {
                                Intent returnIntent=new Intent();
                                returnIntent.putExtra("refresh","true");
                                setResult(1003,returnIntent);
                                finish();
                            }
                        }catch (Exception e){

                        }
                    } else {
                        Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    Constants.cancelmProgressDialog();
                    Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });

        }catch (JSONException e){

        }
    }

    /**
     * Splits the comma list and puts Select first, so "1,2,3,4,5" gives six entries with the
     * placeholder at index 0. An empty string gives Select plus one empty entry.
     */
    public void setSpinner(String Numbers,Spinner spinner){
        final Vector v = new Vector<>();
        String numbers[]=Numbers.split(",");
        v.add("Select");
        for(int i=0;i<numbers.length;i++){
            v.add(numbers[i]);
        }
        System.out.println("length of v"+v.size());
        ArrayAdapter ad = new ArrayAdapter(FandFFormActivity.this,R.layout.spinner_custom,R.id.text,v);
        spinner.setAdapter(ad);
    }

    /**
     * Checks fields from top to bottom and stops at the first failure, showing one toast for it.
     * The email format check runs only once the field is non-empty, and the date order check only
     * once both dates are present.
     */
    private boolean validateData() {
        if (TextUtils.isEmpty(binding.etnameoftraveller.getText().toString().trim())) {
            Constants.displayToast(FandFFormActivity.this, " Please Enter Traveller Name ");
            return false;
        } else if (TextUtils.isEmpty(binding.ethotelname.getText().toString().trim())) {
            Constants.displayToast(FandFFormActivity.this, " Please Select Hotel");
            return false;
        }
        else if (TextUtils.isEmpty(binding.etyouremailid.getText().toString().trim())) {
            Constants.displayToast(FandFFormActivity.this, " Please Enter Your Email Id ");
            return false;
        } else if (!Constants.isValidEmail(binding.etyouremailid.getText().toString().trim())) {
            Constants.displayToast(FandFFormActivity.this, " Please Enter Valid Email Id ");
            return false;
        } else if (binding.noofrooms.getSelectedItemPosition()==0) {
            Constants.displayToast(FandFFormActivity.this, " Please Select No. of Rooms");
            return false;
        }else if (TextUtils.isEmpty(binding.etrcn.getText().toString().trim())) {
            Constants.displayToast(FandFFormActivity.this, " Please Enter RCN");
            return false;
        } else if (TextUtils.isEmpty(binding.etarrivaldate.getText().toString().trim())) {
            Constants.displayToast(FandFFormActivity.this, " Please Select Arrival Date");
            return false;
        } else if (TextUtils.isEmpty(binding.etdeparturedate.getText().toString().trim())) {
            Constants.displayToast(FandFFormActivity.this, " Please Select Departure Date");
            return false;

        } else if (!CheckDates(binding.etarrivaldate.getText().toString().trim(),binding.etdeparturedate.getText().toString().trim())) {
            // Also reached when either date fails to parse, because CheckDates then returns false.
            Constants.displayToast(FandFFormActivity.this, " Please Select Departure Date After Arrival Date");
            return false;

        }else if (!binding.cbterms.isChecked()) {
            Constants.displayToast(FandFFormActivity.this, " Please Accept Terms and Condition");
            return false;
        }

        return true;
    }

    /**
     * Parses both strings as dd-MM-yyyy and returns true when arrival falls before or on the same
     * day as departure, so a same-day stay passes. Any parse failure is logged and gives false.
     */
    public boolean CheckDates(String arrivaldate,String departuredate) {
        // SimpleDateFormat is lenient by default, so an out-of-range day or month rolls over into
        // a later date instead of failing.
        SimpleDateFormat dfDate  = new SimpleDateFormat("dd-MM-yyyy");
        boolean b = false;
        try {
            if (dfDate.parse(arrivaldate).before(dfDate.parse(departuredate))) {
                b = true;
            } else if (dfDate.parse(arrivaldate).equals(dfDate.parse(departuredate))) {
                b = true;
            }
        } catch (Exception e) {
            Log.i(Constants.TAG, "Exception :" + e.getMessage());
        }
        return b;
    }
}
