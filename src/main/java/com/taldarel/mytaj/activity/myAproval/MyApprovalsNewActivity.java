/*
 * Shows the leave requests awaiting the signed-in person's approval and lets that person approve
 * or reject each one. A ViewFlipper holds two pages: child 0 lists the employees fetched by
 * getApprovals, and child 1 lists the chosen employee's leaves. Employee taps arrive through
 * onClick and leave taps through onCreativityClick, which opens a dialog whose buttons call
 * approveLeave or rejectLeave. All of these index into mMyApprovalsWrapper by list position, so
 * setResponse must fill it before any tap. After a successful approve or reject, the screen
 * returns to child 0 and fetches the list again.
 */
package com.taldarel.mytaj.activity.myAproval;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.BaseActivity;
import com.taldarel.mytaj.clicklistner.CellClickListner;
import com.taldarel.mytaj.clicklistner.CreativityClickListnernew;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.retrofit.RetrofitClient1;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusEditText;
import com.taldarel.mytaj.utils.CusRegularTextView;
import com.taldarel.mytaj.utils.Dialoges;
import com.taldarel.mytaj.utils.Log;
import com.taldarel.mytaj.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyApprovalsNewActivity extends BaseActivity implements CellClickListner, CreativityClickListnernew {

    private ProgressBar progressBar;

    ViewFlipper flipper;
    RecyclerView recy_myApproval, rvfirst;
    TextView noDateTxtVw;
    ArrayList<MyAppprovalsNewBean> searchBeanArrayList;
    /**
     * Holds the employee entries from the last parsed response; row positions from both adapters
     * are indexes into this list and into its getLeaves() lists.
     */
    List<MyAppprovalsNewBean> mMyApprovalsWrapper;
    /**
     * Kept as a field so the network callbacks can cancel the dialog once the server confirms the
     * action.
     */
    Dialog approvalDialog;
    String reimbursementID = "", reimbursementType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates this screen's layout into BaseActivity's addview container, which has to happen
        // before initView looks up the views inside it.
        RelativeLayout v1 = (RelativeLayout) findViewById(R.id.addview);
        v1.addView(View.inflate(this, R.layout.activity_my_approvals_new, null));
        initView();
        // initView must run first, because getApprovals shows progressBar straight away.
        getApprovals();

    }

    private void initView() {
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);
        recy_myApproval = (RecyclerView) findViewById(R.id.recy_myApproval);
        rvfirst = (RecyclerView) findViewById(R.id.rvfirst);
        flipper = (ViewFlipper) findViewById(R.id.viewFlipper);
        noDateTxtVw = (TextView) findViewById(R.id.tvnodataavailable);
        noDateTxtVw.setVisibility(View.GONE);
    }

    @Override
    public void onClick(int id) {
        // id is the employee's position as reported by MyApprovalfirstAdapter, and the page
        // switches to the leave list before that list is filled.
        flipper.setDisplayedChild(1);

        TextView tvheadname = findViewById(R.id.tvheadname);
        tvheadname.setText(mMyApprovalsWrapper.get(id).getEmployeeName());

        recy_myApproval.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        // The second adapter gets the employee position and name so that its leave taps can report
        // both the leave position and this employee position back through onCreativityClick.
        recy_myApproval.setAdapter(new MyApprovalsecondAdapter(getApplicationContext(), mMyApprovalsWrapper.get(id).getLeaves(),this::onCreativityClick,id,mMyApprovalsWrapper.get(id).getEmployeeName()));
        recy_myApproval.setHasFixedSize(true);

    }

    /**
     * id is the leave's position within the employee's getLeaves() list and idfirst is the
     * employee's position; for example (1, 3, name) opens the dialog for the second leave of the
     * fourth employee.
     */
    @Override
    public void onCreativityClick(int id,int idfirst,String empname) {

        setStatusDialog(mMyApprovalsWrapper.get(idfirst).getLeaves().get(id),empname,idfirst,id);
    }


    private void getApprovals() {
        progressBar.setVisibility(View.VISIBLE);
        // The request body is a JSON string holding only Person_ID, which is the stored person id,
        // or an empty string when none is stored.
        JSONObject mainObj = new JSONObject();
        try {
            mainObj.put("Person_ID", AppController.getStringSharedPreference(Constants.personid, ""));
        } catch (Exception e) {

        }
       Call<String> call = RetrofitClient1.getInstance().getMyApi().getApprovals(mainObj.toString());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Constants.printMsg("MyApprovals response00 : " + response.body());
                progressBar.setVisibility(View.GONE);
                // A non-2xx status only shows a toast and leaves the current lists and views as
                // they were.
                if (response.isSuccessful()) {
                    setResponse(response.body());
                } else {
                    Toast.makeText(MyApprovalsNewActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Constants.printError(t, "MyApprovals Error");
                progressBar.setVisibility(View.GONE);
                Toast.makeText(MyApprovalsNewActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Routes the raw body three ways: the literal text Error, in any case, counts as a connection
     * error; text that fails Constants.isJSONValid counts as an invalid response; and valid JSON
     * is parsed from its dataArr field into mMyApprovalsWrapper. Each failure path hides rvfirst
     * and shows noDateTxtVw with an error text.
     */
    private void setResponse(String responce) {
        searchBeanArrayList = new ArrayList<>();
        searchBeanArrayList.clear();
        if (!responce.equalsIgnoreCase("Error")) {
            if (Constants.isJSONValid(responce)) {
                try {
                    JSONObject respObj = new JSONObject(responce);
                    // If this throws, mMyApprovalsWrapper keeps its previous value; on the first
                    // load that value is null, so the size check below throws and the catch shows
                    // the error text.
                    mMyApprovalsWrapper = Utils.getLeavesFList(respObj.getString("dataArr"));
                } catch (Exception e) {
                }
                try {
                    // An empty list hides rvfirst and shows the no-data view in its place.
                    if (mMyApprovalsWrapper.size() == 0) {
                        progressBar.setVisibility(View.GONE);
                        rvfirst.setVisibility(View.GONE);
                        noDateTxtVw.setVisibility(View.VISIBLE);
                    } else {
                        noDateTxtVw.setVisibility(View.GONE);
                        rvfirst.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        flipper.setDisplayedChild(0);
                        rvfirst.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
                        // A new adapter is built on each load over the newly parsed list, so tap
                        // positions line up with the current mMyApprovalsWrapper.
                        rvfirst.setAdapter(new MyApprovalfirstAdapter(getApplicationContext(), mMyApprovalsWrapper,this::onClick));
                        rvfirst.setHasFixedSize(true);

                    }
                } catch (Exception e) {
                    Log.e(Constants.TAG, "Exception ---" + e);
                    progressBar.setVisibility(View.GONE);
                    rvfirst.setVisibility(View.GONE);
                    noDateTxtVw.setVisibility(View.VISIBLE);
                    noDateTxtVw.setText("Sorry Something went wrong");

                }
            } else {
                progressBar.setVisibility(View.GONE);
                rvfirst.setVisibility(View.GONE);
                noDateTxtVw.setVisibility(View.VISIBLE);
                noDateTxtVw.setText("Sorry Something went wrong");
                Constants.showToast("Invalid response from server ", this);
            }
        } else {
            progressBar.setVisibility(View.GONE);
            rvfirst.setVisibility(View.GONE);
            noDateTxtVw.setVisibility(View.VISIBLE);
            noDateTxtVw.setText("Sorry Something went wrong");
            Constants.showToast("Connection error", this);
        }
    }



    /**
     * Builds an untitled, full-screen-flagged dialog from dialog_approve_reject with a transparent
     * background that touches outside cannot dismiss. It fills its text views from the leave item
     * and the employee name. Its two buttons send the leave's RefNo together with the employee
     * position firstclickid.
     */
    private void setStatusDialog(MyAppprovalsNewBean.LeavesBean LeaveApprovalItems,String empnamee,int firstclickid,int idsecond) {
        approvalDialog = new Dialog(this);
        approvalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        approvalDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        approvalDialog.setContentView(R.layout.dialog_approve_reject);
        approvalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        approvalDialog.setCanceledOnTouchOutside(false);
        // Copies the window's current attributes before changing gravity and size, so that
        // setAttributes keeps the flags set above while centring the dialog at full width and
        // content height.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        Window window = approvalDialog.getWindow();
        wmlp.copyFrom(window.getAttributes());
        wmlp.gravity = Gravity.CENTER;
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wmlp);
        CusBoldTextView empname = approvalDialog.findViewById(R.id.empname);
        CusRegularTextView tv_reason = approvalDialog.findViewById(R.id.tv_reason);
        CusRegularTextView tv_status = approvalDialog.findViewById(R.id.tv_status);
        CusRegularTextView tv_empID = approvalDialog.findViewById(R.id.tv_empID);
        CusRegularTextView tv_toDate = approvalDialog.findViewById(R.id.tv_toDate);
        CusRegularTextView tv_appliedDate = approvalDialog.findViewById(R.id.tv_appliedDate);
        CusRegularTextView tv_applicationId = approvalDialog.findViewById(R.id.tv_applicationId);
        CusRegularTextView lbl_applicationType = approvalDialog.findViewById(R.id.lbl_applicationType);
        CusRegularTextView tv_applicationType = approvalDialog.findViewById(R.id.tv_applicationType);
        CusRegularTextView tv_fromDate = approvalDialog.findViewById(R.id.tv_fromDate);
        CusEditText et_approveRejectReason = approvalDialog.findViewById(R.id.et_approveRejectReason);
        CusRegularTextView approveBtn = approvalDialog.findViewById(R.id.approveBtn);
        CusRegularTextView rejectBtn = approvalDialog.findViewById(R.id.rejectBtn);
        empname.setText(empnamee);
        tv_reason.setText(LeaveApprovalItems.getFrom_Dt());
        tv_status.setText(LeaveApprovalItems.getTo_Dt());
        tv_empID.setText(LeaveApprovalItems.getLeave_type());
        tv_toDate.setText(LeaveApprovalItems.getNoofdays());
        tv_appliedDate.setText(LeaveApprovalItems.getRefNo());
        tv_applicationType.setText(LeaveApprovalItems.getAppl_date());

        // The positions are passed as strings and parsed back to int inside the request methods.
        approveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    approveLeave(LeaveApprovalItems.getRefNo(),""+firstclickid,""+idsecond);

            }
        });

        rejectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    rejectLeave(LeaveApprovalItems.getRefNo(),""+firstclickid,""+idsecond);

            }
        });
        approvalDialog.show();
    }





    /**
     * Sends EMP_ID (the Person_Id of the employee at position firstId), RO_ID (the stored person
     * id of the approver) and RefNo to the approve endpoint. For example, firstId "2" parses to 2
     * and takes the third employee's Person_Id. A parse or index failure while building the body
     * is swallowed, and the request still goes out with the keys added before it.
     */
    private void approveLeave(String refNo,String firstId,String Idsecond) {
        Dialoges.showProgressDialog(this, false);
        JSONObject mainObj = new JSONObject();
        try {
            mainObj.put("EMP_ID", mMyApprovalsWrapper.get(Integer.parseInt(firstId)).getPerson_Id());
            mainObj.put("RO_ID", AppController.getStringSharedPreference(Constants.personid, ""));
            mainObj.put("RefNo", refNo);
        } catch (Exception e) {

        }
        Call<String> call = RetrofitClient1.getInstance().getMyApi().approveLeave(mainObj.toString());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Constants.printMsg("ApproveLeave response00 : " + response.body());
                // The progress dialog closes before parsing, so it goes away whatever the body
                // holds.
                Dialoges.cancelProgressDialog(MyApprovalsNewActivity.this);
                if (response.isSuccessful()) {
                    try {
                        JSONObject respObj = new JSONObject(response.body());
                        // Success means an ErrorString of Success in any case, and the toast then
                        // shows ErrorString from the nested data object; any other value toasts
                        // the top-level Message. A body that is not JSON or lacks these keys is
                        // swallowed with no message, and the dialog stays open.
                        if(respObj.getString("ErrorString").equalsIgnoreCase("Success")) {
                            approvalDialog.cancel();
                            JSONObject data = respObj.getJSONObject("data");
                            Toast.makeText(getApplicationContext(), data.getString("ErrorString"), Toast.LENGTH_SHORT).show();
                           // Returns to the employee page and reloads, so both lists reflect the
                           // server's state after the action.
                           flipper.setDisplayedChild(0);
                            getApprovals();
                        }
                        else{
                            Toast.makeText(getApplicationContext(), respObj.getString("Message"), Toast.LENGTH_SHORT).show();
                        }
                    }
                    catch (Exception e){

                    }
                } else {
                    Toast.makeText(MyApprovalsNewActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Constants.printError(t, "ApproveLeave Error");
                Dialoges.cancelProgressDialog(MyApprovalsNewActivity.this);
                Toast.makeText(MyApprovalsNewActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * Uses the same body and flow as approveLeave but sends to the reject endpoint; on success it
     * closes the dialog, returns to the employee page and reloads the list.
     */
    private void rejectLeave(String refNo,String firstId,String Idsecond) {
        Dialoges.showProgressDialog(this, false);
        JSONObject mainObj = new JSONObject();
        try {
            mainObj.put("EMP_ID", mMyApprovalsWrapper.get(Integer.parseInt(firstId)).getPerson_Id());
            mainObj.put("RO_ID", AppController.getStringSharedPreference(Constants.personid, ""));
            mainObj.put("RefNo", refNo);
        } catch (Exception e) {

        }
        Call<String> call = RetrofitClient1.getInstance().getMyApi().rejectLeave(mainObj.toString());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Constants.printMsg("RejectLeave response00 : " + response.body());
                Dialoges.cancelProgressDialog(MyApprovalsNewActivity.this);
                if (response.isSuccessful()) {
                    try {
                        JSONObject respObj = new JSONObject(response.body());
                        // Uses the same rule as approval: a case-insensitive Success shows data's
                        // ErrorString, other values show Message, and JSON errors are swallowed
                        // silently.
                        if(respObj.getString("ErrorString").equalsIgnoreCase("Success")) {
                            approvalDialog.cancel();
                            JSONObject data = respObj.getJSONObject("data");
                            Toast.makeText(getApplicationContext(), data.getString("ErrorString"), Toast.LENGTH_SHORT).show();
                            flipper.setDisplayedChild(0);
                            getApprovals();
                        }
                        else{
                            Toast.makeText(getApplicationContext(), respObj.getString("Message"), Toast.LENGTH_SHORT).show();
                        }
                    }
                    catch (Exception e){

                    }
                } else {
                    Toast.makeText(MyApprovalsNewActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Constants.printError(t, "RejectLeave Error");
                Dialoges.cancelProgressDialog(MyApprovalsNewActivity.this);
                Toast.makeText(MyApprovalsNewActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * On the leave page, back returns to the employee page; only from the employee page does back
     * leave the activity.
     */
    @Override
    public void onBackPressed() {
        if (flipper.getDisplayedChild() == 1) {
            flipper.setDisplayedChild(0);
        }
        else {
                super.onBackPressed();

        }

    }
}
