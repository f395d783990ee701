/*
 * Drives the signed-in home dashboard. The layout is inflated into a container of the current
 * content view, tiles are sized, and each one is shown or hidden from stored preference flags.
 * onCreate then starts several asynchronous calls: the module-profile fetch, the dashboard fetch
 * (which always chains into the profile-photo fetch), and the payroll-month fetch. Their results
 * land in fields (getTajProfileBean, data, salaryslipBean) that later click handlers read, so a
 * tap before a reply either does nothing or shows "No Data". Launch extras route a notification to
 * its target screen and can open up to two policy-acceptance dialogs, one after the other. Most
 * tiles open the in-app web view with a URL built from the stored employee id, often encrypted and
 * URI-encoded; other flows download salary slips and files, collect drill answers and submit a
 * mood rating.
 */
package com.taldarel.mytaj.activity.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.taldarel.mytaj.PdfViewerActivity;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.BaseActivity;
import com.taldarel.mytaj.activity.DisplayImageHappening;
import com.taldarel.mytaj.activity.EVistAct;
import com.taldarel.mytaj.activity.EmployeeSearchActivity;
import com.taldarel.mytaj.activity.EventsActivity;
import com.taldarel.mytaj.activity.GalleryActivity;
import com.taldarel.mytaj.activity.HappeningActivity;
import com.taldarel.mytaj.activity.MyReimbursmentActivity;
import com.taldarel.mytaj.activity.PolicyActivity;
import com.taldarel.mytaj.activity.ProfileActivity;
import com.taldarel.mytaj.activity.TravelRequestActivity;
import com.taldarel.mytaj.activity.WebviewActivity;
import com.taldarel.mytaj.activity.WebviewFileActivity;
import com.taldarel.mytaj.activity.birthday.BirthdayActivity;
import com.taldarel.mytaj.activity.buzz.BuzzActivity;
import com.taldarel.mytaj.activity.chat.ChatActivity;
import com.taldarel.mytaj.activity.ethics.EthicsActivity;
import com.taldarel.mytaj.activity.fandf.FandFHomeActivity;
import com.taldarel.mytaj.activity.leaves.LeavesActivity;
import com.taldarel.mytaj.activity.myAproval.MyApprovalsNewActivity;
import com.taldarel.mytaj.activity.myRequest.MyRequests;
import com.taldarel.mytaj.activity.notification.NotificationActivity;
import com.taldarel.mytaj.activity.survey.SurveyFragment;
import com.taldarel.mytaj.activity.timeintimeout.TimeinTimeOutActivity;
import com.taldarel.mytaj.adapter.SpinnerAdapterss;
import com.taldarel.mytaj.beans.GetTajProfileBean;
import com.taldarel.mytaj.beans.GetTajProfileMainBean;
import com.taldarel.mytaj.beans.HomeBean;
import com.taldarel.mytaj.beans.SalaryslipBean;
import com.taldarel.mytaj.clicklistner.CellClickListner;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.databinding.ActivityHomeScreenBinding;
import com.taldarel.mytaj.databinding.DialogTcocPolicyBinding;
import com.taldarel.mytaj.databinding.DialogTermsConditionsBinding;
import com.taldarel.mytaj.others_classes.MainActivityWeb;
import com.taldarel.mytaj.response.PolicyResponseData;
import com.taldarel.mytaj.retrofit.RetrofitClient1;
import com.taldarel.mytaj.retrofit.RetrofitClient2;
import com.taldarel.mytaj.ui.creativitycorner.CreativityCornerActivity;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.Dialoges;
import com.taldarel.mytaj.utils.Encryption;
import com.taldarel.mytaj.utils.Encryption1;
import com.taldarel.mytaj.utils.FileIOUtils;
import com.taldarel.mytaj.utils.FileUtilNew;
import com.taldarel.mytaj.utils.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.imaginativeworld.whynotimagecarousel.CarouselItem;
import org.imaginativeworld.whynotimagecarousel.CarouselOnScrollListener;
import org.imaginativeworld.whynotimagecarousel.OnItemClickListener;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Implements CellClickListner so the horizontal RecyclerAdaptor built in setRecyclerAdapter can
 * report shortcut taps back through onClick(int), where the integer picks the destination.
 */
public class HomeScreenActivity extends BaseActivity implements CellClickListner {
    /**
     * Filled from launch extras, first by the case-insensitive key loop and then by the exact
     * "type"/"id" pass. ID is later sent as the drill id by DRdrill.
     */
    String type;
    String ID;
    /**
     * Carousel items built from banner image URLs. setCarouselView only ever appends, so each call
     * adds its banners after any already present.
     */
    ArrayList<CarouselItem> imglist = new ArrayList<>();
    ActivityHomeScreenBinding binding;
    /**
     * The five fixed shortcut entries. Their list positions 0 to 4 are the integers that onClick
     * switches on.
     */
    ArrayList<LastViewModel> lastViewlist = new ArrayList<>();
    RecyclerAdaptor recycler_adapter;
    /**
     * Dashboard reply from getUrlMapper. It is null until that call succeeds, and it is read by
     * the carousel tap handler and the list-route methods, which return or show "No Data" while it
     * is null.
     */
    HomeBean data = null;
    /**
     * Decrypted module list from getTajProfile. Tiles read fixed indexes 0, 1, 2, 3, 4, 6 and 7 of
     * getModuleList. After a reply, each such tile is hidden unless its index exists and is
     * active. The field stays null until then, so taps before it do nothing.
     */
    GetTajProfileBean getTajProfileBean = null;
    GetTajProfileMainBean getTajProfileMainBean = null;
    /**
     * Notification title and body, shown by DRDDialog and showDRDrilldialog. title starts as ""
     * while body starts null.
     */
    String title = "", body;
    /**
     * Builder used by showDRDrilldialog; each call replaces it.
     */
    AlertDialog.Builder builder;
    /**
     * Records which end the arrow button last sent the second scroller to. 0 means the left end
     * with a right arrow; 1 means the right end with a left arrow. The scroll listener rewrites it
     * so taps stay in step with finger scrolling.
     */
    int count = 0;
    /**
     * Salary slip picker created by setStatusDialog. onBackPressed closes it before offering the
     * exit dialog.
     */
    Dialog approvalDialog;
    /**
     * Month spinner inside approvalDialog. getSalarySlip's callback resets it to position 0 once a
     * PDF arrives.
     */
    Spinner monthspinner;
    /**
     * Read from the IsDilogExecutive preference. It decides whether the tile keeps its click
     * handler in onCreate and whether getTajProfile makes the tile visible.
     */
    boolean isDilogExecutive = false;
    /**
     * Launch-extra flags and URLs for the two policy dialogs. getStringExtra replaces these
     * defaults with null when an extra is absent, which is why every read checks for null first.
     */
    String tcOcFlag = "false";
    String tcOcUrl = "";
    String isPolicy = "false";
    String termCondUrl = "";
    /**
     * Preference strings, each compared against "true" ignoring case. isMoodoMeterComment decides
     * whether ratings below 5 need ticked reasons.
     */
    String isMoodoMeter = "";
    String isMoodoMeterRatingSubmitted = "";
    String isMoodoMeterComment = "";
    /**
     * Payroll month list from getssdropdown. While it is null, setStatusDialog shows only its
     * placeholder entry.
     */
    SalaryslipBean salaryslipBean = null;
    /**
     * Set by showMoodOMeterDialog. setSelected and resetReasonsCheckBox iterate these lists, so
     * both must be assigned before either method runs.
     */
    List<RadioButton> radioButtons;
    List<CheckBox> checkBoxReasons;
    /**
     * Kept in fields so the accept callbacks can dismiss them once the server confirms.
     */
    private Dialog termsAndConditionsDailog = null;
    private Dialog tcOcPolicyDailog = null;
    /**
     * Current mood rating, one of "1" to "5". setSelected writes it and the submit handler sends
     * it.
     */
    String selectedOption = "";
    /**
     * Shared state: checkForFile creates and shows it, then DownloadFileFromURL updates its
     * progress and cancels it.
     */
    private ProgressDialog pDialog;

    /**
     * Step order matters here. The binding is attached before any binding view is touched, and the
     * network calls are started early. getTajProfile reads isDilogExecutive only in its Retrofit
     * callback, which is posted to the main thread after onCreate has already assigned the flag.
     */
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and added by hand to the addview container. That container
        // must exist in the content view already set, or parent is null and addView throws.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_home_screen, null, false);
        RelativeLayout parent = findViewById(R.id.addview);
        parent.addView(binding.getRoot());

        // Stored as strings, marking first login and the demo as done and the session as signed
        // in.
        AppController.putStringSharedPreference(Constants.sp_isFirstTimeLogin, "false");
        AppController.putStringSharedPreference(Constants.sp_isFirstTimeDemo, "false");
        AppController.putStringSharedPreference(Constants.sp_login, "true");

        // One third of the screen width minus 20 dp, in integer pixels. For example, on a 1080 px
        // screen where 20 dp is 60 px, each tile is 360 - 60 = 300 px wide.
        int width = (getResources().getDisplayMetrics().widthPixels/3)- Constants.convertDpToPixels(20);

        // clone copies the layout's current constraints, so applyTo changes only the widths of
        // these six tiles and keeps their positions.
        ConstraintSet constraintSet1 = new ConstraintSet();
        constraintSet1.clone(binding.constLay12);
        constraintSet1.constrainWidth(binding.timeView.getId(), width);
        constraintSet1.constrainWidth(binding.viewUtility.getId(), width);
        constraintSet1.constrainWidth(binding.myApprovalView.getId(), width);
        constraintSet1.constrainWidth(binding.salarySlipView.getId(), width);
        constraintSet1.constrainWidth(binding.careerView.getId(), width);
        constraintSet1.constrainWidth(binding.medicalView.getId(), width);
        constraintSet1.applyTo(binding.constLay12);

        // The same width is applied to the four tiles of the second constrained row.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.constLay4);
        constraintSet.constrainWidth(binding.viewSeb.getId(), width);
        constraintSet.constrainWidth(binding.fnfView.getId(), width);
        constraintSet.constrainWidth(binding.travelssoView.getId(), width);
        constraintSet.constrainWidth(binding.pfssoView.getId(), width);
        constraintSet.applyTo(binding.constLay4);

        // Started first. Its callback later shows or hides module tiles and stores the VCON URL
        // that the Vconnect notification route reads.
        getTajProfile();
        // The "false" defaults make a missing preference read as off.
        isMoodoMeter = AppController.getStringSharedPreference(Constants.isMoodoMeter, "false");
        isMoodoMeterRatingSubmitted = AppController.getStringSharedPreference(Constants.isMoodoMeterRatingSubmitted, "false");
        isMoodoMeterComment = AppController.getStringSharedPreference(Constants.isMoodoMeterComment, "false");
        Constants.printMsg("isMoodoMeter = " + isMoodoMeter + ", isMoodoMeterRatingSubmitted = " + isMoodoMeterRatingSubmitted + ", isMoodoMeterComment = " + isMoodoMeterComment);
        if(Constants.isAfterNoon() && isMoodoMeter.equalsIgnoreCase("true") && isMoodoMeterRatingSubmitted.equalsIgnoreCase("false")) {
        }

        // The chat entry has two views, txtchat in the binding and chatrl found on the activity,
        // so both are toggled together.
        if (AppController.getStringSharedPreference(Constants.isChat,"").equalsIgnoreCase("true")){
            binding.txtchat.setVisibility(View.VISIBLE);
            findViewById(R.id.chatrl).setVisibility(View.VISIBLE);
        }else{
            binding.txtchat.setVisibility(View.GONE);
            findViewById(R.id.chatrl).setVisibility(View.GONE);
        }

        // The approval tile, its icon and its label appear only for supervisors. They hide as a
        // group so no gap is left.
        if (AppController.getStringSharedPreference(Constants.IsSupervisor,"").equalsIgnoreCase("true")){
            binding.myApprovalView.setVisibility(View.VISIBLE);
            binding.img7.setVisibility(View.VISIBLE);
            binding.myapprText.setVisibility(View.VISIBLE);
        }else{
            binding.myApprovalView.setVisibility(View.GONE);
            binding.img7.setVisibility(View.GONE);
            binding.myapprText.setVisibility(View.GONE);
        }
        // The PF tile shows only when isPfVisible is "true"; the empty default hides it.
        if (AppController.getStringSharedPreference(Constants.isPfVisible, "").equalsIgnoreCase("true")){
            binding.pfssoView.setVisibility(View.VISIBLE);
            binding.tvPf.setVisibility(View.VISIBLE);
            binding.imgPf.setVisibility(View.VISIBLE);
        }
        else {
            binding.pfssoView.setVisibility(View.GONE);
            binding.tvPf.setVisibility(View.GONE);
            binding.imgPf.setVisibility(View.GONE);
        }
        // The folders are made before any download or save in this screen tries to write into
        // them.
        createDirectory();
        // First pass over every extra. Keys are matched ignoring case, and each pair is logged.
        // Values are turned into strings with toString, and title gets + "" appended.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                Constants.printMsg("BUndle : " + key + ": " + value + "\n\n");
                if(key.equalsIgnoreCase("type"))
                    type = value.toString();
                else if(key.equalsIgnoreCase("id"))
                    ID = value.toString();
                else if(key.equalsIgnoreCase("body"))
                    body = value.toString();
                else if(key.equalsIgnoreCase("title"))
                    title = value.toString() + "";
            }
        }
       // Second pass, run only when both exact "type" and "id" extras exist. It overrides the
       // loop's values and opens one screen per notification type; a type not listed opens nothing
       // and the home screen stays.
       Intent launchIntent = getIntent();
        if(launchIntent != null) {
            if (launchIntent.hasExtra("type") && launchIntent.hasExtra("id")) {
                type = launchIntent.getStringExtra("type");
                ID = launchIntent.getStringExtra("id");
                if (launchIntent.hasExtra("title"))
                    title = launchIntent.getStringExtra("title") + "";
                if (launchIntent.hasExtra("body"))
                    body = launchIntent.getStringExtra("body");
                Constants.printMsg("type is : Home - " + type);
                Constants.printMsg("id is : Home - " + ID);
                if (type.equalsIgnoreCase("approval")) {
                    startActivity(new Intent(getApplicationContext(), MyApprovalsNewActivity.class));
                } else if (type.equalsIgnoreCase("Request")) {
                    startActivity(new Intent(getApplicationContext(), MyRequests.class));
                }else if(type.equalsIgnoreCase("PostLike")||type.equalsIgnoreCase("PostComment")){
                    Constants.categoryId=ID;
                    Constants.printMsg("Creativity Category id" + Constants.categoryId);
                    startActivity(new Intent(getApplicationContext(), CreativityCornerActivity.class));
                } else if (type.equalsIgnoreCase("Survey")) {
                    startActivity(new Intent(getApplicationContext(), SurveyFragment.class));
                } else if (type.equalsIgnoreCase("HSurvey")) {
                    Intent i=new Intent(getApplicationContext(), MainActivityWeb.class);
                    i.putExtra("StartType", ID);
                    startActivity(i);
                } else if (type.equalsIgnoreCase("Happening")) {
                    Intent i=new Intent(getApplicationContext(), HappeningActivity.class);
                    i.putExtra("type", "Happening");
                    startActivity(i);
                } else if (type.equalsIgnoreCase("Leader")) {
                    Intent i=new Intent(getApplicationContext(), HappeningActivity.class);
                    i.putExtra("type", "LeaderSpeaks");
                    startActivity(i);
                }else if (type.equalsIgnoreCase("Event")) {
                    startActivity(new Intent(getApplicationContext(), EventsActivity.class));
                }else if (type.equalsIgnoreCase("Announcement")) {
                    Intent i=new Intent(this, MainActivityWeb.class);
                    i.putExtra("StartType", "auto");
                    startActivity(i);
                } else if (type.equalsIgnoreCase("Notifications")) {
                    startActivity(new Intent(this, NotificationActivity.class));
                } else if (type.equalsIgnoreCase("DRDrill")) {
                    DRDDialog();
                }else if (type.equalsIgnoreCase("DiLOG")) {
                    // The whole "emp_number=...&PersonId=..." query is encrypted with Encryption1
                    // as one string. The result is trimmed, URI-encoded and placed after "data=".
                    // "&source=mobile" stays outside the encrypted part.
                    String url = Constants.Dilog_BASE_URL + "data=" + Uri.encode(Encryption1.encryptString("emp_number=" +
                            AppController.getStringSharedPreference(Constants.sp_empId, "") + "&PersonId=" + AppController.getStringSharedPreference(Constants.personid, "")).trim()) +
                            "&source=mobile";
                    Timber.i("viewdilog()::url=" + url);
                    Intent intent1 = new Intent(getApplicationContext(), WebviewActivity.class);
                    intent1.putExtra("ImageUrl", url);
                    intent1.putExtra("Name", " DiLOG");
                    startActivity(intent1);
                }
                else if (type.equalsIgnoreCase("Vconnect")) {
                    // Reads the VCON URL that getTajProfile saved from module index 2. An empty
                    // value, which is the default when nothing was stored, opens nothing.
                    String url = AppController.getStringSharedPreference("VCON","");
                    Timber.i("Vconnect()::url=" + url);
                    if (url.equals("")){
                        Timber.i("Vconnect()::url=" + url);
                    }else {
                        Intent intent1 = new Intent(getApplicationContext(), WebviewActivity.class);
                        intent1.putExtra("ImageUrl", url);
                        intent1.putExtra("Name", " Vconnect");
                        startActivity(intent1);

                    }
                }
            }
           // Policy extras are read even without a notification. When both flags are set, the
           // TC/OC dialog is shown here. acceptTcOcPolicy later opens the terms dialog if isPolicy
           // is "true", so the two appear one after the other.
           isPolicy = launchIntent.getStringExtra("isPolicy");
           termCondUrl = launchIntent.getStringExtra("termCondUrl");
           tcOcFlag = launchIntent.getStringExtra("tcOcFlag");
           tcOcUrl = launchIntent.getStringExtra("tcOcUrl");
           if(tcOcFlag != null && tcOcFlag.equalsIgnoreCase("true"))
               showTcOcPolicyDailog();
           else if(isPolicy != null && isPolicy.equalsIgnoreCase("true"))
               showTermsAndConditionsDailog();
        }

        // The fixed shortcuts are set up before the network calls. getUrlMapper later fills data
        // for them and then triggers the profile-photo fetch.
        setRecyclerAdapter();
        getUrlMapper();
        // Preloads the payroll months so the salary slip picker can list them without waiting for
        // a request.
        getssdropdown();

        // A view keeps only one click listener. When isDilogExecutive is true, the identical
        // assignment further down replaces this one.
        binding.viewDilog.setOnClickListener(v -> {
            if (getTajProfileBean != null) {
                // Reads the index 0 entry, the same entry getTajProfile checks for this tile's
                // visibility.
                String url = getTajProfileBean.getModuleList().get(0).getUrl();
                Timber.i("viewdilog()::url=" + url);
                Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
                intent.putExtra("ImageUrl", url);
                intent.putExtra("Name", "Special Employee Benefit");
                startActivity(intent);
            }
        });
        // Uses module index 2, the entry whose URL getTajProfile also saves as VCON.
        binding.viewVconnect.setOnClickListener(v -> {
                if (getTajProfileBean != null){
                    Constants.printMsg("getTajProfileBean.getModuleList().get(2).getUrl()");
                    Constants.printMsg("url =" +getTajProfileBean.getModuleList().get(2).getUrl());
                    String url = getTajProfileBean.getModuleList().get(2).getUrl();
                    Timber.i("viewVconnect()::url=" + url);
                    Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
                    intent.putExtra("ImageUrl", url);
                    intent.putExtra("Name", "Special Employee Benefit");
                    startActivity(intent);
                }
        });
        // Unlike the module tiles, this URL is fixed. It carries the person id and group name as
        // plain query values, so it works before any profile reply arrives.
        binding.viewConversation.setOnClickListener(v -> {
            Constants.printMsg("getTajProfileBean.getModuleList().get(2).getUrl()");
            String url = "https://uat.hrportal.example/EmployeeWeb/index.html?managerPersonId="+AppController.getStringSharedPreference(Constants.personid, "")+"&type="+AppController.getStringSharedPreference(Constants.sp_groupname,"");
            Constants.printMsg("url = "+url);

            Timber.i("viewConversation()::url=" + url);
            Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
            intent.putExtra("ImageUrl", url);
            intent.putExtra("Name", "Conversation");
            startActivity(intent);
        });
        // Module index 1. After a reply, getTajProfile hides this tile when the list has one entry
        // or fewer, which keeps get(1) in range.
        binding.buzzView.setOnClickListener(v -> {
            if (getTajProfileBean != null){
                Constants.printMsg("getTajProfileBean.getModuleList().get(1).getUrl()");
                Constants.printMsg("url =" +getTajProfileBean.getModuleList().get(1).getUrl());
                String url = getTajProfileBean.getModuleList().get(1).getUrl();
                Timber.i("viewdilog()::url=" + url);
                Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
                intent.putExtra("ImageUrl", url);
                intent.putExtra("Name", "Special Employee Benefit");
                startActivity(intent);
            }
        });
        // Module index 3. After a reply the tile is hidden unless that entry exists and is active.
        binding.ideateView.setOnClickListener(v -> {
            if (getTajProfileBean != null){
                Constants.printMsg("getTajProfileBean.getModuleList().get(3).getUrl()");
                Constants.printMsg("url =" +getTajProfileBean.getModuleList().get(3).getUrl());
                String url = getTajProfileBean.getModuleList().get(3).getUrl();
                Timber.i("viewdilog()::url=" + url);
                Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
                intent.putExtra("ImageUrl", url);
                intent.putExtra("Name", "Special Employee Benefit");
                startActivity(intent);
            }
        });
        // Module index 4, under the same visibility rule as the other module tiles.
        binding.volView.setOnClickListener(v -> {
            if (getTajProfileBean != null){
                Constants.printMsg("getTajProfileBean.getModuleList().get(4).getUrl()");
                Constants.printMsg("url =" +getTajProfileBean.getModuleList().get(4).getUrl());
                String url = getTajProfileBean.getModuleList().get(4).getUrl();
                Timber.i("viewdilog()::url=" + url);
                Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
                intent.putExtra("ImageUrl", url);
                intent.putExtra("Name", "Special Employee Benefit");
                startActivity(intent);
            }
        });
        // Module index 6. No tile here reads index 5.
        binding.viewStars.setOnClickListener(v -> {
            if (getTajProfileBean != null) {
                String url = getTajProfileBean.getModuleList().get(6).getUrl();
                Timber.i("viewStars()::url=" + url);
                Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
                intent.putExtra("ImageUrl", url);
                intent.putExtra("Name", "Stars");
                startActivity(intent);
            }
        });
        // Module index 7 supplies this tile's URL.
        binding.viewAwareLms.setOnClickListener(v -> {
            if (getTajProfileBean != null) {
                String url = getTajProfileBean.getModuleList().get(7).getUrl();
                Timber.i("viewAwareLms()::url=" + url);
                Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
                intent.putExtra("ImageUrl", url);
                intent.putExtra("Name", "Cybersecurity Awareness");
                startActivity(intent);
            }
        });
        // Fixed assistant chat URL opened in the in-app web view. It needs no profile data.
        binding.viewCopilotAiBuddy.setOnClickListener(v -> {
            String url = "https://copilotstudio.microsoft.com/environments/Default-YOUR_TENANT_ID/bots/YOUR_BOT_ID/webchat?__version__=2";
            Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
            intent.putExtra("ImageUrl", url);
            intent.putExtra("Name", "AI Buddy");
            startActivity(intent);
        });
        // Opens the chooser dialog, whose two tiles require the policy checkbox to be ticked
        // first.
        binding.viewGiftHoliday.setOnClickListener(v->{
            showGiftHospitalityDialog();
        });

        // Plain navigations with no extras. The travel tile and the claims tile further down only
        // show a coming-soon toast.
        binding.serveyView.setOnClickListener(v -> navigateToSurvey());
        binding.eventView.setOnClickListener(v -> navigateToEvents());
        binding.timeView.setOnClickListener(v -> navigateToTimeAttendance());
        binding.leaveView.setOnClickListener(v -> navigateToLeave());
        binding.travelView.setOnClickListener(v -> showToast(getString(R.string.comingsoon)));
        // Salary slip, travel, PF and careers all use Salary_Slip_BASE_URL and differ only in page
        // name. Each encrypts the bare employee id with Encryption, not Encryption1, then
        // URI-encodes it.
        binding.salarySlipView.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
            intent.putExtra("ImageUrl",Constants.Salary_Slip_BASE_URL+"HGS_PWA_SSO.aspx?empID="+ Uri.encode(Encryption.encryptString(AppController.getStringSharedPreference(Constants.sp_empId, ""))));
            intent.putExtra("Name", "Salary Slip");
            startActivity(intent);

        });
        // Medical insurance uses its own base URL, with the same encrypted employee id.
        binding.medicalView.setOnClickListener(v -> {
            // redirect to medical insurance
            Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
            intent.putExtra("ImageUrl",Constants.MEDICAL_INSURANCE_URL+"empID="+ Uri.encode(Encryption.encryptString(
                    AppController.getStringSharedPreference(Constants.sp_empId, ""))));
            intent.putExtra("Name", "Medical Insurance");
            startActivity(intent);
        });
        binding.travelssoView.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
            intent.putExtra("ImageUrl",Constants.Salary_Slip_BASE_URL+"TCookSSO.aspx?empID="+ Uri.encode(Encryption.encryptString(AppController.getStringSharedPreference(Constants.sp_empId, ""))));
            intent.putExtra("Name", "Travel");
            startActivity(intent);

        });
        binding.pfssoView.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
            intent.putExtra("ImageUrl",Constants.Salary_Slip_BASE_URL+"FactoHR.aspx?empID="+ Uri.encode(Encryption.encryptString(AppController.getStringSharedPreference(Constants.sp_empId, ""))));
            intent.putExtra("Name", "PF");
            startActivity(intent);

        });
        binding.careerView.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
            intent.putExtra("ImageUrl",Constants.Salary_Slip_BASE_URL + "CareerTalentPool.aspx?empID=" + Uri.encode(Encryption.encryptString(
                    AppController.getStringSharedPreference(Constants.sp_empId, ""))));
            intent.putExtra("Name", "Careers");
            startActivity(intent);
        });
        // Here only the employee id is encrypted, with Encryption1. The trimmed cipher text is
        // URI-encoded before "&source=mobile" is added.
        binding.viewSeb.setOnClickListener(v -> {
            String url = Constants.SEB_BASE_URL + "emp_number=" +
                    Uri.encode(Encryption1.encryptString(AppController.getStringSharedPreference(Constants.sp_empId, "")).trim()) +
                    "&source=mobile";
            Timber.i("viewSeb()::url=" + url);
            Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
            intent.putExtra("ImageUrl", url);
            intent.putExtra("Name", "Special Employee Benefit");
            startActivity(intent);
        });
        // parseBoolean returns true only for "true" in any case, so a missing preference hides the
        // tile. getTajProfile can later show it again only when this flag is true and module 0 is
        // active.
        isDilogExecutive = Boolean.parseBoolean(AppController.getStringSharedPreference(Constants.IsDilogExecutive, ""));
        Timber.i("isDilogExecutive" + isDilogExecutive);
        if (isDilogExecutive) {
            binding.viewDilog.setOnClickListener(v -> {
                if (getTajProfileBean != null){
                    String url = getTajProfileBean.getModuleList().get(0).getUrl();
                    Timber.i("viewdilog()::url=" + url);
                    Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
                    intent.putExtra("ImageUrl", url);
                    intent.putExtra("Name", "Special Employee Benefit");
                    startActivity(intent);
                }

            });
        } else {
            binding.viewDilog.setVisibility(View.GONE);
            binding.imgDilog.setVisibility(View.GONE);
            binding.tvDilog.setVisibility(View.GONE);
        }

        // The person id is Base64-encoded from its UTF-8 bytes and appended straight after
        // UTILITY_BASE_URL. getBytes with a charset name declares UnsupportedEncodingException,
        // which is why the try is needed.
        binding.viewUtility.setOnClickListener(v -> {
            Timber.i("PersonId=" + AppController.getStringSharedPreference(Constants.personid, "") +
                    "EmpID=" + AppController.getStringSharedPreference(Constants.sp_empId, ""));
            try {
                String encodePersonId = Base64.encodeToString(AppController.getStringSharedPreference(Constants.personid, "")
                        .getBytes("UTF-8"), Base64.DEFAULT);
                Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
                intent.putExtra("ImageUrl", Constants.UTILITY_BASE_URL + encodePersonId);
                intent.putExtra("Name", "Leave Management");
                startActivity(intent);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        });
        binding.policiesView.setOnClickListener(v -> navigateToPolicy());
        binding.empclaimView.setOnClickListener(v -> {
            showToast(getString(R.string.comingsoon));
        });
        binding.myApprovalView.setOnClickListener(v -> navigateToMyApprovals());
        binding.happeningView.setOnClickListener(v -> navigateTohappening());
        binding.leaderspeakView.setOnClickListener(v -> navigateToleadersspeak());
        binding.ethicsView.setOnClickListener(v -> navigateToethics());
        binding.fnfView.setOnClickListener(v -> navigatefriendsnfam());
        binding.myreqview.setOnClickListener(v -> navigateToEmpsearchView());
        // check() decides between launching the installed external app and opening its store page
        // in a viewer.
        binding.viewItServices.setOnClickListener(v -> {
            if(check()){
                Intent intent = getPackageManager().getLaunchIntentForPackage("com.manageengine.sdp.ondemand");
                startActivity(intent);
            }else{
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.manageengine.sdp.ondemand"));
                startActivity(intent);
            }
        });
        // Header shortcuts open their screens with no extras. imgBot below reuses the Announcement
        // route's StartType of "auto".
        binding.txtprofile.setOnClickListener(view -> {
            Intent intent = new Intent(HomeScreenActivity.this, ProfileActivity.class);
            startActivity(intent);
        });
        binding.txtevis.setOnClickListener(view -> {
            Intent intent = new Intent(HomeScreenActivity.this, EVistAct.class);
            startActivity(intent);
        });
        binding.imgBot.setOnClickListener(view -> {
            Intent i=new Intent(this, MainActivityWeb.class);
            i.putExtra("StartType", "auto");
            startActivity(i);
        });
        binding.txtchat.setOnClickListener(view -> {
            Intent intent = new Intent(HomeScreenActivity.this, ChatActivity.class);
            startActivity(intent);
        });
        binding.txtnoti.setOnClickListener(view -> {
            Intent intent = new Intent(HomeScreenActivity.this, NotificationActivity.class);
            startActivity(intent);
        });
        binding.galleryView.setOnClickListener(view -> {
            Intent intent = new Intent(HomeScreenActivity.this, GalleryActivity.class);
            startActivity(intent);
        });
        binding.birthdayView.setOnClickListener(view -> {
            Intent intent = new Intent(HomeScreenActivity.this, BirthdayActivity.class);
            startActivity(intent);
        });
        // Each arrow tap jumps the second scroller to one end and flips count. From 0 it scrolls
        // right and shows the left arrow; from 1 it does the reverse.
        binding.imgarrwnext.setOnClickListener(view -> {
            if(count==0){
                binding.imgarrwnext.setImageDrawable(getDrawable(R.drawable.dashleft));
                binding.hrScroll2.fullScroll(View.FOCUS_RIGHT);
                count++;
            }else if(count==1){
                binding.imgarrwnext.setImageDrawable(getDrawable(R.drawable.dashright));
                binding.hrScroll2.fullScroll(View.FOCUS_LEFT);
                count--;
            }

        });
        // Keeps the arrow and count in step with finger scrolling. A horizontal offset above 500
        // px counts as the right end; 500 or less counts as the left, so the next tap goes the
        // other way.
        binding.hrScroll2.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int i, int i2, int i3, int i4) {
                Constants.printMsg("Scroll i    :  "+i);
                Constants.printMsg("Scroll i2   :  "+i3);
                if(i>500){
                    binding.imgarrwnext.setImageDrawable(getDrawable(R.drawable.dashleft));
                    count = 1;
                }else{
                    binding.imgarrwnext.setImageDrawable(getDrawable(R.drawable.dashright));
                    count = 0;
                }

            }
        });
    }

    /**
     * getApplicationInfo throws NameNotFoundException when the package cannot be found, and that
     * becomes false here.
     */
    public boolean check() {
        try {
            getPackageManager().getApplicationInfo("com.manageengine.sdp.ondemand", 0);
            return true;
        }catch (PackageManager.NameNotFoundException e){
            return false;
        }
    }
    /**
     * Builds carousel items from banner image URLs and wires taps. With no banners the carousel is
     * left untouched and gets no listeners.
     */
    public void setCarouselView(HomeBean homeBean) {
        if (homeBean.getData().getBanners().size() > 0) {
            for (int i = 0; i < homeBean.getData().getBanners().size(); i++) {
                imglist.add(new CarouselItem(homeBean.getData().getBanners().get(i).getBanner_Img()));
            }
        }

        if (!imglist.isEmpty()) {
            binding.carouselpicker.addData(imglist);

            binding.carouselpicker.setIndicator(binding.customIndicator);
            binding.carouselpicker.setIndicatorMargin(2);

            // A tap uses its position to look up data's banner list, the list the items were built
            // from, then picks a viewer by the server's file type.
            binding.carouselpicker.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onClick(int position, CarouselItem carouselItem) {
                    try {
                        if (data == null)
                            return;

                        HomeBean.DataBean.BannersBean bannersBean = data.getData().getBanners().get(position);
                        if (bannersBean == null)
                            return;

                        // getFileType maps "file" to pdf and "image" to jpg. "video", "URL" and
                        // unknown types all fall to the web view branch. A null type makes the
                        // string switch throw, and the outer catch logs it.
                        String fileType = getFileType(bannersBean.getFileType());
                        if (fileType.equalsIgnoreCase("pdf")) {
                            // Remote PDFs go by URL to any installed viewer. If none can handle
                            // them, the exception is swallowed and nothing opens.
                            Intent target = new Intent(Intent.ACTION_VIEW);
                            target.setDataAndType(Uri.parse(bannersBean.getSource_URL()),"application/pdf");
                            try {
                                startActivity(target);
                            } catch (Exception e) {
                            }
                        } else if (fileType.equalsIgnoreCase("jpg")) {
                            Intent intent = new Intent(HomeScreenActivity.this.getApplicationContext(), DisplayImageHappening.class);
                            intent.putExtra("attach", bannersBean.getSource_URL());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(HomeScreenActivity.this.getApplicationContext(), WebviewActivity.class);
                            intent.putExtra("Name", bannersBean.getTitle());
                            intent.putExtra("ImageUrl", bannersBean.getSource_URL());
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        Timber.e("Exception :" + e.getMessage());
                    }
                }

                // Long presses and the scroll callbacks below are accepted but do nothing.
                @Override
                public void onLongClick(int position, CarouselItem dataObject) {

                }
            });

            binding.carouselpicker.setOnScrollListener(new CarouselOnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState, int scrollPosition, CarouselItem currentItem) {

                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                }

            });
        }
    }

    /**
     * Clearing first lets the method run again without duplicating entries. The add order fixes
     * positions 0 newsmediaText, 1 empent, 2 onlinelearnText, 3 empWelfareText, 4 shopgoText,
     * which match onClick's cases.
     */
    public void setRecyclerAdapter() {
        lastViewlist.clear();

        lastViewlist.add(new LastViewModel(R.drawable.socialmedia,R.string.newsmediaText));
        lastViewlist.add(new LastViewModel(R.drawable.empentertainment,R.string.empent));
        lastViewlist.add(new LastViewModel(R.drawable.onlinelearning,R.string.onlinelearnText));
        lastViewlist.add(new LastViewModel(R.drawable.empwelfare,R.string.empWelfareText));
        lastViewlist.add(new LastViewModel(R.drawable.shop,R.string.shopgoText));
        recycler_adapter = new RecyclerAdaptor(this, lastViewlist,this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // Horizontal orientation makes the shortcuts one scrolling row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.lastViewRecy.setLayoutManager(linearLayoutManager);
        binding.lastViewRecy.setAdapter(recycler_adapter);
        recycler_adapter.notifyDataSetChanged();
    }


    /**
     * Sends EmpId, Platform and unit_code as one encrypted JSON string. On success, on a non-2xx
     * reply and on failure alike, getprofille runs next, so the photo fetch always follows this
     * call.
     */
    public void getUrlMapper() {
        Constants.printMsg("getUrlMapper()");
        Dialoges.showProgressDialog(this, false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("EmpId", AppController.getStringSharedPreference(Constants.sp_empId, ""));
            jsonObject.put("Platform", "Android");
            jsonObject.put("unit_code", AppController.getStringSharedPreference(Constants.sp_unitcode, ""));

            Call<String> call = RetrofitClient1.getInstance().getMyApi().getDashboadrdData(Encryption.encryptString(jsonObject.toString()));

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    Dialoges.cancelProgressDialog(HomeScreenActivity.this);
                    Constants.printMsg("getUrlMapper() :: onResponse() ");
                    if (response.isSuccessful()) {
                        Gson gson = new Gson();
                        // data is kept even when status is false, so the list routes still read
                        // its URL groups. Only the carousel depends on status.
                        data = gson.fromJson(response.body(), HomeBean.class);
                        if (data.isStatus()) {
                            setCarouselView(data);
                        }
                    }
                    getprofille();
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Dialoges.cancelProgressDialog(HomeScreenActivity.this);
                    Constants.printError(t, t.getMessage());
                    getprofille();
                    Constants.printMsg("getUrlMapper() :: onFailure() ");
                }
            });

        } catch (JSONException e) {

        }
    }

    /**
     * The request JSON is encrypted as a whole. The reply is a wrapper: its status is checked with
     * a lowercased contains("true"), and its response field is itself encrypted JSON, decrypted
     * and parsed into getTajProfileBean. A non-2xx reply or a false status leaves the bean and the
     * tiles unchanged.
     */
    public void getTajProfile() {
        Constants.printMsg("inside gettajprofile");
        Dialoges.showProgressDialog(this, false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("EmployeeId", AppController.getStringSharedPreference(Constants.sp_empId, ""));
            jsonObject.put("PersonId", AppController.getStringSharedPreference(Constants.personid, ""));
            jsonObject.put("Platform", "Android");
            jsonObject.put("Token","fsssss");

            Constants.printMsg("getTajProfile"+jsonObject.toString());

            Call<String> call = RetrofitClient2.getInstance().getMyApi().getTajProfile(Encryption.encryptString(jsonObject.toString()));

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    Dialoges.cancelProgressDialog(HomeScreenActivity.this);
                    Constants.printMsg("IN SIDE get taj profile response");
                    Constants.printMsg(response.body());
                    if (response.isSuccessful()) {
                        Gson gson = new Gson();
                        getTajProfileMainBean = gson.fromJson(response.body(), GetTajProfileMainBean.class);

                        if (getTajProfileMainBean.getStatus().toLowerCase().contains("true")) {
                            Gson gson1 = new Gson();
                            getTajProfileBean = gson1.fromJson(Encryption.decryptString(getTajProfileMainBean.getResponse()), GetTajProfileBean.class);
                            Constants.printMsg("getTajProfileBean() Response= "+Encryption.decryptString(getTajProfileMainBean.getResponse()));
                            Constants.printMsg("getTajProfileBean.toString()");
                            Constants.printMsg(getTajProfileBean.toString());

                            // Index 2's URL is cached as VCON for the notification route in
                            // onCreate. When the list has two entries or fewer, an empty string is
                            // stored, so an earlier URL is not reused.
                            if(getTajProfileBean.getModuleList().size()>2) {
                                Constants.printMsg("url =" + getTajProfileBean.getModuleList().get(2).getUrl());
                                AppController.putStringSharedPreference("VCON", getTajProfileBean.getModuleList().get(2).getUrl());
                            }else {
                                AppController.putStringSharedPreference("VCON", "");
                            }
                            // The tile is shown only when module 0 exists and is active and the
                            // user is a DiLOG executive. Every other combination hides its view,
                            // label and icon.
                            if (getTajProfileBean.getModuleList().size()>0 && getTajProfileBean.getModuleList().get(0).getIsActive()) {
                                if (isDilogExecutive) {
                                    Constants.printMsg("if for dilog");
                                    binding.viewDilog.setVisibility(View.VISIBLE);
                                    binding.tvDilog.setVisibility(View.VISIBLE);
                                    binding.imgDilog.setVisibility(View.VISIBLE);
                                } else {
                                    Constants.printMsg("else for dilog");
                                    binding.viewDilog.setVisibility(View.GONE);
                                    binding.tvDilog.setVisibility(View.GONE);
                                    binding.imgDilog.setVisibility(View.GONE);
                                }
                            }else {
                                Constants.printMsg("else for dilog");
                                binding.viewDilog.setVisibility(View.GONE);
                                binding.tvDilog.setVisibility(View.GONE);
                                binding.imgDilog.setVisibility(View.GONE);
                            }
                            // Each block below applies one rule to one index: the list size must
                            // exceed the index and the entry must be active. Otherwise the tile,
                            // label and icon are hidden together. For example, a list of 4 entries
                            // hides volunteering (index 4) and stars (index 6).
                            if (getTajProfileBean.getModuleList().size()>1 && getTajProfileBean.getModuleList().get(1).getIsActive()) {
                                Constants.printMsg("if for buzz");
                                binding.buzzView.setVisibility(View.VISIBLE);
                                binding.buzzTv.setVisibility(View.VISIBLE);
                                binding.buzzimg.setVisibility(View.VISIBLE);
                            }else{
                                Constants.printMsg("else for buzz");
                                binding.buzzView.setVisibility(View.GONE);
                                binding.buzzTv.setVisibility(View.GONE);
                                binding.buzzimg.setVisibility(View.GONE);
                            }
                            if (getTajProfileBean.getModuleList().size()>2 && getTajProfileBean.getModuleList().get(2).getIsActive()) {
                                Constants.printMsg("if for vconnect");
                                binding.viewVconnect.setVisibility(View.VISIBLE);
                                binding.tvVconnect.setVisibility(View.VISIBLE);
                                binding.imgVconnect.setVisibility(View.VISIBLE);
                            }else{
                                Constants.printMsg("else for vconnect");
                                binding.viewVconnect.setVisibility(View.GONE);
                                binding.tvVconnect.setVisibility(View.GONE);
                                binding.imgVconnect.setVisibility(View.GONE);
                            }
                            if (getTajProfileBean.getModuleList().size()>3 && getTajProfileBean.getModuleList().get(3).getIsActive()) {
                                Constants.printMsg("if for ide@te");
                                binding.ideateView.setVisibility(View.VISIBLE);
                                binding.tvIdeate.setVisibility(View.VISIBLE);
                                binding.imgIdeate.setVisibility(View.VISIBLE);
                            }
                            else {
                                Constants.printMsg("else for ide@te");
                                binding.ideateView.setVisibility(View.GONE);
                                binding.tvIdeate.setVisibility(View.GONE);
                                binding.imgIdeate.setVisibility(View.GONE);
                            }
                            if (getTajProfileBean.getModuleList().size()>4 && getTajProfileBean.getModuleList().get(4).getIsActive()) {
                                Constants.printMsg("if for Volunteering");
                                binding.volView.setVisibility(View.VISIBLE);
                                binding.tvVol.setVisibility(View.VISIBLE);
                                binding.imgVol.setVisibility(View.VISIBLE);
                            }
                            else {
                                Constants.printMsg("else for Volunteering");
                                binding.volView.setVisibility(View.GONE);
                                binding.tvVol.setVisibility(View.GONE);
                                binding.imgVol.setVisibility(View.GONE);
                            }
                            // Index 5 is skipped; stars use index 6.
                            if (getTajProfileBean.getModuleList().size()>6 && getTajProfileBean.getModuleList().get(6).getIsActive()) {
                                binding.viewStars.setVisibility(View.VISIBLE);
                                binding.tvStars.setVisibility(View.VISIBLE);
                                binding.imgStars.setVisibility(View.VISIBLE);
                            }
                            else {
                                binding.viewStars.setVisibility(View.GONE);
                                binding.tvStars.setVisibility(View.GONE);
                                binding.imgStars.setVisibility(View.GONE);
                            }
                            if (getTajProfileBean.getModuleList().size()>7 && getTajProfileBean.getModuleList().get(7).getIsActive()) {
                                binding.viewAwareLms.setVisibility(View.GONE);
                                binding.tvAwareLms.setVisibility(View.GONE);
                                binding.imgAwareLms.setVisibility(View.GONE);
                            }
                            else {
                                binding.viewAwareLms.setVisibility(View.GONE);
                                binding.tvAwareLms.setVisibility(View.GONE);
                                binding.imgAwareLms.setVisibility(View.GONE);
                            }

                        }
                    }

                }

                // On failure only the progress dialog is closed. Tiles keep their layout
                // visibility, and module clicks stay inert because the bean is still null.
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Dialoges.cancelProgressDialog(HomeScreenActivity.this);
                }
            });

        } catch (JSONException e) {

        }
    }

    /**
     * Requests the profile photo with an encrypted JSON part named "data". The reply's
     * Content-Type header, not its status code, picks the outcome: PNG is written to the cached
     * photo file, JSON deletes it, and any other type leaves it as it was.
     */
    public void getprofille() {
        Constants.printMsg("getprofille()");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("employee_number", AppController.getStringSharedPreference(Constants.sp_empId,""));
            jsonObject.put("Token", Constants.getToken());
            // The encrypted string is sent as text/plain. The map key "data" names it in the map
            // handed to getProfilePhoto.
            RequestBody data = RequestBody.create(MediaType.parse("text/plain"), Encryption.encryptString(jsonObject.toString()));
            Map<String, RequestBody> map = new HashMap<>();
            map.put("data", data);

            Call<ResponseBody> call = RetrofitClient2.getInstance().getMyApi().getProfilePhoto(map);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.headers().get("Content-Type").contains("image/png")) {
                        saveImage1(response.body());
                    } else if (response.headers().get("Content-Type").contains("application/json")){
                        Constants.printMsg("getOffersImage() :: response = " + response.body().byteStream());
                        try {
                            String getProfilePhotoResponse = response.body().string();
                            Constants.printMsg("getOffersImage() :: getProfilePhotoResponse = " + getProfilePhotoResponse);
                            if (getProfilePhotoResponse.equalsIgnoreCase("False"))
                                deleteImage();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                        deleteImage();
                    }
                }

                // A failed request also removes the cached photo, so no stale image is kept.
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Constants.printError(t, t.getMessage());
                    deleteImage();
                }

            });

        } catch (Exception e ) {
            Timber.e("Exception inn profile: "+e.getMessage());
        }
    }
    /**
     * Stores the photo as "<empId>.png". bytes() reads the whole body into memory before writing,
     * and any error is only logged.
     */
    void saveImage1(ResponseBody body) {
        try {
            Timber.i("saveImage1():: isFileExists=%s", FileIOUtils.Companion.isFileExists( this,false, AppController.getStringSharedPreference(Constants.sp_empId,"") + ".png"));
            byte[] imageBytes = body.bytes();

            FileIOUtils.Companion.writeFile(this,false, AppController.getStringSharedPreference(Constants.sp_empId,"") + ".png", imageBytes);
        } catch (Exception e) {
            Timber.i("saveImage1():: Exception=%s", e.getMessage());
        }
    }

    /**
     * Deletes "<empId>.png" only when it exists.
     */
    void deleteImage() {
        if (FileIOUtils.Companion.isFileExists(this,false, AppController.getStringSharedPreference(Constants.sp_empId,"") + ".png")) {
            FileIOUtils.Companion.deleteFile(HomeScreenActivity.this,false,AppController.getStringSharedPreference(Constants.sp_empId,"") + ".png");
        }
    }

    /**
     * Fetches the payroll months for the salary slip picker. Only a 2xx reply is parsed; a failure
     * leaves salaryslipBean as it was.
     */
    public void getssdropdown() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("employeenumber", AppController.getStringSharedPreference(Constants.sp_empId, ""));

            Call<String> call = RetrofitClient1.getInstance().getMyApi().getFetchPayrollMaster(Encryption.encryptString(jsonObject.toString()));

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        Log.i(Constants.TAG, "DDResponse : " + response.body().toString());
                        Gson gson = new Gson();
                        salaryslipBean = gson.fromJson(response.body(), SalaryslipBean.class);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Constants.printError( t, t.getMessage());
                }
            });
        } catch (JSONException e) {

        }
    }

    /**
     * The first back press closes an open salary slip dialog. Otherwise, or if that check throws,
     * the exit dialog appears instead of finishing.
     */
    @Override
    public void onBackPressed() {
        try {
            if(approvalDialog != null && approvalDialog.isShowing())
                approvalDialog.dismiss();
            else
                Dialoges.exitDialog(HomeScreenActivity.this);
        } catch (Exception e) {
            Dialoges.exitDialog(HomeScreenActivity.this);
        }
    }

    /**
     * File.mkdir creates a single level and returns false when the parent is missing. That is why
     * the base folder is created before its Download child. Results are not checked, so a failed
     * mkdir is silent.
     */
    private void createDirectory() {
        if (!new File(Constants.SDCARD_BASE_PATH).exists()) {
            new File(Constants.SDCARD_BASE_PATH).mkdir();
        }
        if (!new File(Constants.SDCARD_BASE_PATH + "Download/").exists()) {
            new File(Constants.SDCARD_BASE_PATH + "Download/").mkdir();
        }
        if (!new File(Constants.DOCUMENT_PATH).exists()) {
            new File(Constants.DOCUMENT_PATH).mkdir();
        }
        if (!new File(Constants.SDCARD_BASE_PATH_PROFILE).exists()) {
            new File(Constants.SDCARD_BASE_PATH_PROFILE).mkdir();
        }
        if (!new File(Constants.SDCARD_BASE_PATH_Mobile_Reimb).exists()) {
            new File(Constants.SDCARD_BASE_PATH_Mobile_Reimb).mkdir();
        }

        if (!new File(Constants.IMAGE_PATH).exists()) {
            new File(Constants.IMAGE_PATH).mkdir();
        }
    }

    /**
     * Receives positions from the shortcut row; 0 to 4 match the entries built in
     * setRecyclerAdapter. Cases -1 and 5 correspond to none of those five entries and run only if
     * such a value is passed.
     */
    @Override
    public void onClick(int i) {
        switch (i) {
            case 4:
                navigatetoShopOnGo();
                break;
            case 0:
                navigatetonews();
                break;
            case 2:
                navigatetoonlinelearning();
                break;
            case 1:
                navigatetoempenter();
                break;
            case 3:
                navigatetoempwelfare();
                break;
            case -1:
                // Same pattern as the DiLOG route. The whole emp_number/PersonId query is
                // encrypted with Encryption1, trimmed and URI-encoded after "data=", and the
                // source value is appended outside it.
                String url = Constants.Buzz_BASE_URL + "data=" +
                        Uri.encode(Encryption1.encryptString("emp_number=" + AppController.getStringSharedPreference(Constants.sp_empId, "") +
                                "&PersonId=" + AppController.getStringSharedPreference(Constants.personid, "")).trim()) +
                        "&source=mobile";
                Timber.i("viewbuzz()::url=" + url);
                Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
                intent.putExtra("ImageUrl", url);
                intent.putExtra("Name", "Special Employee Benefit");
                startActivity(intent);
                break;
            case 5:
               navigateCreativityCorner();
                break;
        }
    }

    /**
     * Sends the categories as a Parcelable list copy under "creativity". An empty list shows "No
     * Data" instead of opening the list screen.
     */
    public void navigateCreativityCorner() {
        if(data.getData().getCCCategories().size()>0) {
            Intent intent = new Intent(getApplicationContext(), CreativityListActivity.class);
            intent.putParcelableArrayListExtra("creativity", new ArrayList<>(data.getData().getCCCategories()));
            startActivity(intent);
        }else{
            showToast("No Data");
        }
    }

    /**
     * Opens BuzzActivity with no extras.
     */
    public void navigateBuzz() {
        Intent intent = new Intent(getApplicationContext(), BuzzActivity.class);
        startActivity(intent);
    }

    /**
     * Each list route reads a fixed index of data's URL groups: 0 here, 1 for news, 2 for
     * empenter, 3 for online learning, 4 for welfare. All open ShopontheGoListActivity with the
     * group's links as "shop" and its name as "name". An empty group shows "No Data".
     */
    public void navigatetoShopOnGo() {
        if (data != null && data.getData() != null && data.getData().getUrls().get(0).getUrlList().size() > 0) {
            Intent intent = new Intent(getApplicationContext(), ShopontheGoListActivity.class);
            intent.putParcelableArrayListExtra("shop", new ArrayList<>(data.getData().getUrls().get(0).getUrlList()));
            intent.putExtra("name", data.getData().getUrls().get(0).getName());
            startActivity(intent);
        } else {
            showToast("No Data");
        }
    }

    /**
     * Shortcut position 0 calls this method, which reads URL group 1, so shortcut positions and
     * group indexes do not match one to one.
     */
    public void navigatetonews() {
        if (data != null && data.getData() != null && data.getData().getUrls().get(1).getUrlList().size() > 0) {
            Intent intent = new Intent(getApplicationContext(), ShopontheGoListActivity.class);
            intent.putParcelableArrayListExtra("shop", new ArrayList<>(data.getData().getUrls().get(1).getUrlList()));
            intent.putExtra("name", data.getData().getUrls().get(1).getName());
            startActivity(intent);
        } else {
            showToast("No Data");
        }
    }

    /**
     * Reached from shortcut position 1, and reads URL group 2.
     */
    public void navigatetoempenter() {
        if (data != null && data.getData() != null && data.getData().getUrls().get(2).getUrlList().size() > 0) {
            Intent intent = new Intent(getApplicationContext(), ShopontheGoListActivity.class);
            intent.putParcelableArrayListExtra("shop", new ArrayList<>(data.getData().getUrls().get(2).getUrlList()));
            intent.putExtra("name", data.getData().getUrls().get(2).getName());
            startActivity(intent);
        } else {
            showToast("No Data");
        }
    }

    /**
     * Reached from shortcut position 2, and reads URL group 3.
     */
    public void navigatetoonlinelearning() {
        if (data != null && data.getData() != null && data.getData().getUrls().get(3).getUrlList().size() > 0) {
            Intent intent = new Intent(getApplicationContext(), ShopontheGoListActivity.class);
            intent.putParcelableArrayListExtra("shop", new ArrayList<>(data.getData().getUrls().get(3).getUrlList()));
            intent.putExtra("name", data.getData().getUrls().get(3).getName());
            startActivity(intent);
        } else {
            showToast("No Data");
        }
    }

    /**
     * Reached from shortcut position 3, and reads URL group 4.
     */
    public void navigatetoempwelfare() {
        if (data != null && data.getData() != null && data.getData().getUrls().get(4).getUrlList().size() > 0) {
            Intent intent = new Intent(getApplicationContext(), ShopontheGoListActivity.class);
            intent.putParcelableArrayListExtra("shop", new ArrayList<>(data.getData().getUrls().get(4).getUrlList()));
            intent.putExtra("name", data.getData().getUrls().get(4).getName());
            startActivity(intent);
        } else {
            showToast("No Data");
        }
    }

    public void navigateToSurvey() {
        startActivity(new Intent(HomeScreenActivity.this, SurveyFragment.class));
    }

    public void navigateToEvents() {
        startActivity(new Intent(HomeScreenActivity.this, EventsActivity.class));
    }

    public void navigateToPolicy() {
        startActivity(new Intent(HomeScreenActivity.this, PolicyActivity.class));
    }

    public void navigateToTravel() {
        startActivity(new Intent(HomeScreenActivity.this, TravelRequestActivity.class));

    }

    public void navigateToLeave() {
        startActivity(new Intent(HomeScreenActivity.this, LeavesActivity.class));
    }

    public void navigateToclaim() {
        startActivity(new Intent(HomeScreenActivity.this, MyReimbursmentActivity.class));
    }

    public void navigateToTimeAttendance() {
        startActivity(new Intent(HomeScreenActivity.this, TimeinTimeOutActivity.class));
    }

    public void navigateToMyApprovals() {
        startActivity(new Intent(HomeScreenActivity.this, MyApprovalsNewActivity.class));
    }

    public void navigateToMyRequests() {
        startActivity(new Intent(HomeScreenActivity.this, MyRequests.class));
    }

    public void navigateToEmpsearchView() {
        startActivity(new Intent(HomeScreenActivity.this, EmployeeSearchActivity.class));
    }

    /**
     * Happening and leader talks share one screen, told apart by the "type" extra. These values
     * match the ones the notification routes in onCreate send.
     */
    public void navigateTohappening() {
        Intent intent = new Intent(HomeScreenActivity.this, HappeningActivity.class);
        intent.putExtra("type", "Happening");
        startActivity(intent);
    }

    public void navigateToleadersspeak() {
        Intent i=new Intent(HomeScreenActivity.this, HappeningActivity.class);
        i.putExtra("type", "LeaderSpeaks");
        startActivity(i);
    }

    /**
     * The ethics screen receives its title text through the "type" extra.
     */
    public void navigateToethics() {
        Intent i=new Intent(HomeScreenActivity.this, EthicsActivity.class);
        i.putExtra("type", "Ethics Helpline");
        startActivity(i);
    }

    public void navigatefriendsnfam() {
        startActivity(new Intent(this, FandFHomeActivity.class));
    }

    /**
     * Reuses a file already at filePath without downloading. Otherwise it shows a cancellable
     * horizontal progress dialog and starts the download. The array order url, path, flag is how
     * doInBackground reads f_url[0], [1] and [2].
     */
    public void checkForFile(String docURL, String filePath, String flag) {
        if (new File(filePath).exists()) {
            openPDf(filePath, flag);
        } else {

            pDialog = new ProgressDialog(this);
            pDialog.setMessage("Downloading file. Please wait...");
            pDialog.setIndeterminate(false);
            pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pDialog.setCancelable(true);
            pDialog.show();
            String[] path = {docURL, filePath, flag};
            Log.v(Constants.TAG, "URL-->" + path[0]);
            new DownloadFileFromURL().execute(path);
        }
    }
    /**
     * Maps server banner types to the extensions setCarouselView compares against. Matching is
     * case-sensitive, so "Image" or "url" both return "".
     */
    public String getFileType(String type){
        switch (type){
            case "video":
                return "mov";
            case "image":
                return "jpg";
            case "file":
                return "pdf";
            case "URL":
                return "URL";
            default:
                return "";
        }
    }
    /**
     * Flag "1" hands the local file to an external viewer through FileProvider, picking the MIME
     * type by substring: ".pdf" first, then ".jpg", otherwise video. Flag "2" opens it in-app
     * titled "Form 16" with sharing on. Any other flag does nothing.
     */
    public void openPDf(String filePath, String flag) {
        Log.v(Constants.TAG, "filepath" + filePath);
            if (flag.equalsIgnoreCase("1")) {
                if (filePath.contains(".pdf")) {
                    Intent target = null;
                    try {
                        File file = new File(filePath);
                        target = new Intent(Intent.ACTION_VIEW);
                        // The package name serves as the authority, so it must equal the authority
                        // of a FileProvider declared by this app. The file must also lie under one
                        // of that provider's configured paths, or getUriForFile throws.
                        Uri path = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName(), file);
                        // The read grant lets the receiving app open the content URI. NO_HISTORY
                        // keeps the viewer out of the back stack once the user leaves it.
                        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        target.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        target.setDataAndType(path, "application/pdf");
                        startActivity(target);
                    } catch (Exception e) {
                        Log.e(Constants.TAG, "Error while opening PDF fie-->" + e.getMessage());
                    }
                } else if (filePath.contains(".jpg")) {
                    Intent viewIntent;
                    try {
                        File file = new File(filePath);
                        viewIntent = new Intent(Intent.ACTION_VIEW);
                        viewIntent.setDataAndType(FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName(), file), "image/*");
                        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        startActivity(viewIntent);
                    } catch (Exception e) {
                        Log.v(Constants.TAG, "Message While DOwnloading Image---" + e.getMessage());
                        Log.v(Constants.TAG, "Exception---" + e.getMessage());
                    }
                } else {
                    File file = new File(filePath);
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    target.setDataAndType(FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName(), file), "video/*");
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    target.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    startActivity(target);
                }
            } else if (flag.equalsIgnoreCase("2")) {
                // Existence is checked again because the caller may pass a path whose download
                // failed.
                File file = new File(filePath);
                boolean isSaved = file.exists();
                if (isSaved) {
                   Intent target=new Intent(getApplicationContext(), WebviewFileActivity.class);
                   target.putExtra("pdfurl",filePath);
                   target.putExtra("header","Form 16");
                   target.putExtra("sharebtn","true");
                   startActivity(target);
                } else {
                    Toast.makeText(getApplicationContext(), "Failed to download document", Toast.LENGTH_SHORT).show();
                }
            }
    }

    /**
     * Builds the salary slip picker at 80% of screen width, for example 864 px on a 1080 px
     * screen. It is centered and full-screen-flagged, with a transparent window background so only
     * the layout's own shape shows. Outside taps do not close it.
     */
    private void setStatusDialog() {
        try
        {
            approvalDialog = new Dialog(HomeScreenActivity.this);
            approvalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            approvalDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            approvalDialog.setContentView(R.layout.salaryslip_dialog);
            approvalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            approvalDialog.setCanceledOnTouchOutside(false);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = approvalDialog.getWindow();
            lp.copyFrom(window.getAttributes());
            DisplayMetrics displaymetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            int width = (int) (displaymetrics.widthPixels * 0.80);
            lp.gravity = Gravity.CENTER;
            lp.width = width;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            // Index 0 is always the "Salary"/"Slip" placeholder, so real payslips start at
            // position 1. With no data, or an empty list, the spinner holds only the placeholder.
            List<SalaryslipBean.PayslipsBean> listtt = new ArrayList<>();
            monthspinner = approvalDialog.findViewById(R.id.spinnerdesg);
            CusBoldTextView cusBoldTextView = approvalDialog.findViewById(R.id.etempsearch);

            if(salaryslipBean != null && salaryslipBean.getPayslips() != null) {
                if (salaryslipBean.getPayslips().size() > 0) {
                    listtt.add(0, new SalaryslipBean.PayslipsBean("Salary", "Slip"));
                    listtt.addAll(salaryslipBean.getPayslips());
                } else
                    listtt.add(0, new SalaryslipBean.PayslipsBean("Salary", "Slip"));
            } else
                listtt.add(0, new SalaryslipBean.PayslipsBean("Salary", "Slip"));

            SpinnerAdapterss adapter = new SpinnerAdapterss(getApplicationContext(), R.layout.spinner_value_layout_loginnew, listtt);
            monthspinner.setAdapter(adapter);
            monthspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    // A spinner reports its initial position 0 when the adapter is set, so
                    // position 0 must never fetch. Choosing position 3, for example, fetches the
                    // month and year of listtt.get(3).
                    if(position>0) {
                        String month = listtt.get(position).getMonth();
                       String year = listtt.get(position).getYear();
                        getSalarySlip(month, year);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {
                }

            });
            // The search text only shows a coming-soon toast.
            cusBoldTextView.setOnClickListener(view -> {
                showToast(getResources().getString(R.string.comingsoon));
            });
            approvalDialog.show();

        }
        catch (Exception e) {
            Timber.e("Exception inn dialog: "+e.getMessage());
        }
    }

    /**
     * Posts employeenumber, month, year, flag "Payslip" and a token as one encrypted "data" part.
     * A PDF Content-Type saves and opens the file and resets the spinner. JSON, or any other type,
     * shows the same error toast.
     */
    public void getSalarySlip(String month, String year) {
        Dialoges.showProgressDialog(this, false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("employeenumber", AppController.getStringSharedPreference(Constants.sp_empId,""));
            jsonObject.put("month", month);
            jsonObject.put("year", year);
            jsonObject.put("flag", "Payslip");
            jsonObject.put("Token", Constants.getToken());
            RequestBody data = RequestBody.create(MediaType.parse("text/plain"), Encryption.encryptString(jsonObject.toString()));
            Map<String, RequestBody> map = new HashMap<>();
            map.put("data", data);

            Call<ResponseBody> call = RetrofitClient2.getInstance().getMyApi().getSalarySlip(map);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    Dialoges.cancelProgressDialog(HomeScreenActivity.this);
                    if (response.headers().get("Content-Type").contains("application/pdf")) {
                        saveImage2(response.body(), month, year);
                        // Resetting to the placeholder lets the same month be picked again, since
                        // a spinner does not report reselecting its current item.
                        monthspinner.setSelection(0);
                    } else if (response.headers().get("Content-Type").contains("application/json")) {
                        showToast("An error occurred. Please try again later.");
                    }
                    else{
                        showToast("An error occurred. Please try again later.");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Dialoges.cancelProgressDialog(HomeScreenActivity.this);
                    Constants.printError(t, t.getMessage());
                    showToast("An error occurred. Please try again later.");
                }

            });

        } catch (Exception e ) {
            Timber.e("Exception inn profile: "+e.getMessage());
        }
    }

    /**
     * Writes the PDF to "<empId>_<month>_<year>.pdf" in the Download folder that createDirectory
     * makes under SDCARD_BASE_PATH. It then opens the file in-app with a per-month header and
     * sharing on. A failed write is only logged.
     */
    void saveImage2(ResponseBody body, String month, String year) {
        try {
            String fname = AppController.getStringSharedPreference(Constants.sp_empId,"") + "_" + month + "_" + year + ".pdf";
            String filepath = Constants.SDCARD_BASE_PATH + "Download/" +  fname;
            boolean isSaved = FileUtilNew.Companion.writeResponseBodyToDisk(body, filepath);
            if (isSaved) {
                File file = new File(filepath);
                boolean isExist = file.exists();
                if (isExist) {
                    Intent target=new Intent(getApplicationContext(), WebviewFileActivity.class);
                    target.putExtra("pdfurl",filepath);
                    target.putExtra("header","Salary Slip for " + month + " " + year);
                    target.putExtra("sharebtn","true");
                    startActivity(target);
                } else {
                    Toast.makeText(getApplicationContext(), "Failed to download document", Toast.LENGTH_SHORT).show();
                }
            }  else {
                Timber.i("saveImage2():: isSaved=%s", isSaved);
                Timber.i("saveImage2():: filepath=%s", filepath);
            }
        } catch (Exception e) {
            Timber.i("saveImage2():: Exception=%s", e.getMessage());
        }
    }
    /**
     * AlertDialog version of the drill prompt. It cannot be cancelled, and each of its three
     * buttons sends one answer for ID before closing.
     */
    public void showDRDrilldialog() {
        builder = new AlertDialog.Builder(HomeScreenActivity.this);
        builder.setMessage(body).setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                DRdrill(ID,"Yes");
                dialog.cancel();
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                DRdrill(ID,"No");
                dialog.cancel();
            }
        }).setNeutralButton("Out Of Office", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                DRdrill(ID,"Out Of Office");
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.setTitle(title);
        alert.show();
    }
    /**
     * Sends employee_number, the chosen answer and DRId, taken from the ID field. Whatever the
     * outcome, the photo fetch runs afterwards.
     */
    public void DRdrill(String id,String resp) {
        Dialoges.showProgressDialog(this, false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("employee_number", AppController.getStringSharedPreference(Constants.sp_empId,""));
            jsonObject.put("response", resp);
            jsonObject.put("DRId",ID);
            Call<String> call = RetrofitClient1.getInstance().getMyApi().DRResponse( Encryption.encryptString(jsonObject.toString()));
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    Dialoges.cancelProgressDialog(HomeScreenActivity.this);
                   if (response.isSuccessful()){

                   }
                   getprofille();
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Dialoges.cancelProgressDialog(HomeScreenActivity.this);
                    Constants.printError(t, t.getMessage());
                    getprofille();
                }
            });

        } catch (Exception e ) {
            Timber.e("Exception inn profile: "+e.getMessage());
        }
    }

    /**
     * Custom-layout drill prompt used by the notification route, full width with wrap-content
     * height. Outside taps do not close it; each button sends its answer and then cancels the
     * dialog.
     */
    public void DRDDialog() {
        Dialog alertDialog = new Dialog(HomeScreenActivity.this,R.style.ZoomInOut);
        try {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertDialog.setContentView(R.layout.drdrill);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = alertDialog.getWindow();
            lp.copyFrom(window.getAttributes());
            //This makes the dialog take up the full width
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            alertDialog.setCanceledOnTouchOutside(false);
            TextView title1 = alertDialog.findViewById(R.id.tvtitle);
            TextView body1 = alertDialog.findViewById(R.id.tvbody);
            TextView yes = alertDialog.findViewById(R.id.button1);
            TextView no = alertDialog.findViewById(R.id.button2);
            TextView outof = alertDialog.findViewById(R.id.button3);

            title1.setText(title);
            body1.setText(body);
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DRdrill(ID,"Yes");
                    alertDialog.cancel();
                }
            });
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DRdrill(ID,"No");
                    alertDialog.cancel();
                }
            });
            outof.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DRdrill(ID,"Out Of Office");
                    alertDialog.cancel();
                }
            });
            alertDialog.show();

        } catch (Exception e) {

        }
    }

    /**
     * Shows a terms dialog that cannot be cancelled, 95% wide and 70% high; on a 1000 x 2000 px
     * screen that is 950 x 1400 px. The document URL comes from the termCondUrl preference, not
     * the launch extra. It is appended unencoded to a hosted viewer URL with embedded=true.
     */
    void showTermsAndConditionsDailog() {
        termsAndConditionsDailog = new Dialog(this);
        termsAndConditionsDailog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogTermsConditionsBinding dialogTermsAndConditionsBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_terms_conditions,
                null,
                false);
        termsAndConditionsDailog.setContentView(dialogTermsAndConditionsBinding.getRoot());
        termsAndConditionsDailog.setCancelable(false);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;
        int height = displaymetrics.heightPixels;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = termsAndConditionsDailog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = (int) (width * 0.95f);
        lp.height = (int) (height * 0.7f);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        termsAndConditionsDailog.show();
        String baseUrl = "https://docs.google.com/viewer?embedded=true&url=";
        String url = baseUrl + AppController.getStringSharedPreference(Constants.termCondUrl, "");
        dialogTermsAndConditionsBinding.webViewTermsCondition.getSettings().setJavaScriptEnabled(true);
        dialogTermsAndConditionsBinding.webViewTermsCondition.loadUrl(url);

        // Because loading is asynchronous, a client set just after loadUrl still receives this
        // page's callbacks. Returning true after loading the URL itself keeps link taps inside
        // this WebView.
        dialogTermsAndConditionsBinding.webViewTermsCondition.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Once the viewer page finishes, this javascript: URL runs inside it. It hides the
                // first element of one class list and sets the first element of another to a width
                // of 0 px.
                String js = "javascript:(function() { " +
                        "document.getElementsByClassName('ndfHFb-c4YZDc-GSQQnc-LgbsSe " +
                        "ndfHFb-c4YZDc-to915-LgbsSe " +
                        "VIpgJd-TzA9Ye-eEGnhe " +
                        "ndfHFb-c4YZDc-LgbsSe')[0].style.display='none'; " +
                        "document.getElementsByClassName('ndfHFb-c4YZDc-Wrql6b')[0].setAttribute('style','width:0px');})()";
                dialogTermsAndConditionsBinding.webViewTermsCondition.loadUrl(js);
            }
        });

        // Accept only sends the request. The dialog stays open until the server answers with
        // status "true".
        dialogTermsAndConditionsBinding.tvBtnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                acceptPolicy();
            }
        });
    }

    /**
     * Null-checked because the dialog field is set only after showTermsAndConditionsDailog has
     * run.
     */
    void dismissTermsAndConditionsDailog(){
        if(termsAndConditionsDailog != null)
            termsAndConditionsDailog.dismiss();
    }

    /**
     * Sends only the employee number. On status "true" it stores "False" for isPolicy, clears
     * termCondUrl and closes the dialog. Otherwise the server's message is toasted and the dialog
     * stays up.
     */
    public void acceptPolicy() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("employee_number", AppController.getStringSharedPreference(Constants.sp_empId, ""));

            Call<String> call = RetrofitClient1.getInstance().getMyApi().acceptPolicy(Encryption.encryptString(jsonObject.toString()));

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        Log.i(Constants.TAG, "policyResponse : " + response.body().toString());
                        Gson gson = new Gson();
                        PolicyResponseData policyResponseData = gson.fromJson(response.body(), PolicyResponseData.class);
                        showToast(policyResponseData.getMessage());
                        if (policyResponseData.getStatus().equalsIgnoreCase("true")) {
                            AppController.putStringSharedPreference(Constants.isPolicy, "False");
                            AppController.putStringSharedPreference(Constants.termCondUrl, "");
                            dismissTermsAndConditionsDailog();
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Constants.printError(t, t.getMessage());
                }
            });
        } catch (JSONException e) {

        }
    }

    /*----------------------------------------------------------------TCOC---------------------------------------------------------------------*/

    void showTcOcPolicyDailog() {
        // Same layout and sizing as the terms dialog, but the document URL comes from the tcOcUrl
        // preference and Accept calls acceptTcOcPolicy.
        tcOcPolicyDailog = new Dialog(this);
        tcOcPolicyDailog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogTcocPolicyBinding dialogTcOcPolicyBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_tcoc_policy,
                null,
                false);
        tcOcPolicyDailog.setContentView(dialogTcOcPolicyBinding.getRoot());
        tcOcPolicyDailog.setCancelable(false);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;
        int height = displaymetrics.heightPixels;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = tcOcPolicyDailog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = (int) (width * 0.95f);
        lp.height = (int) (height * 0.7f);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        tcOcPolicyDailog.show();

        String baseUrl = "https://docs.google.com/viewer?embedded=true&url=";
        String url = baseUrl + AppController.getStringSharedPreference(Constants.tcOcUrl, "");
        dialogTcOcPolicyBinding.webViewTcOcPolicy.getSettings().setJavaScriptEnabled(true);
        dialogTcOcPolicyBinding.webViewTcOcPolicy.loadUrl(url);

        dialogTcOcPolicyBinding.webViewTcOcPolicy.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Timber.i("onPageFinished()");
                String js = "javascript:(function() { " +
                        "document.getElementsByClassName('ndfHFb-c4YZDc-GSQQnc-LgbsSe " +
                        "ndfHFb-c4YZDc-to915-LgbsSe " +
                        "VIpgJd-TzA9Ye-eEGnhe " +
                        "ndfHFb-c4YZDc-LgbsSe')[0].style.display='none'; " +
                        "document.getElementsByClassName('ndfHFb-c4YZDc-Wrql6b')[0].setAttribute('style','width:0px');})()";
                dialogTcOcPolicyBinding.webViewTcOcPolicy.loadUrl(js);
            }
        });

        dialogTcOcPolicyBinding.tvBtnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                acceptTcOcPolicy();
            }
        });
    }

    /**
     * Null-checked because the field is set only after showTcOcPolicyDailog has run.
     */
    void dismissTcOcPolicyDailog(){
        if(tcOcPolicyDailog != null)
            tcOcPolicyDailog.dismiss();
    }

    /**
     * Sends the employee number, person id and token. On status "true" it stores "False" for
     * tcOcFlag, clears tcOcUrl and closes the dialog. If the launch extra isPolicy was "true", the
     * terms dialog opens next, so both policies are accepted in sequence.
     */
    public void acceptTcOcPolicy() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("employee_number", AppController.getStringSharedPreference(Constants.sp_empId, ""));
            jsonObject.put("person_id", AppController.getStringSharedPreference(Constants.personid, ""));
            jsonObject.put("Token", Constants.getToken());

            Call<String> call = RetrofitClient1.getInstance().getMyApi().acceptTcOCPolicy(Encryption.encryptString(jsonObject.toString()));

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        Log.i(Constants.TAG, "tcOcPolicyResponse : " + response.body().toString());
                        Gson gson = new Gson();
                        PolicyResponseData policyResponseData = gson.fromJson(response.body(), PolicyResponseData.class);
                        showToast(policyResponseData.getMessage());
                        if (policyResponseData.getStatus().equalsIgnoreCase("true")) {
                            AppController.putStringSharedPreference(Constants.tcOcFlag, "False");
                            AppController.putStringSharedPreference(Constants.tcOcUrl, "");
                            dismissTcOcPolicyDailog();
                            if(isPolicy != null && isPolicy.equalsIgnoreCase("true"))
                                showTermsAndConditionsDailog();
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Constants.printError(t, t.getMessage());
                }
            });
        } catch (JSONException e) {

        }
    }

    /**
     * Closes any progress dialog left open by an in-flight call, so it does not outlive the
     * activity window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Dialoges.cancelProgressDialog(HomeScreenActivity.this);
    }

    /**
     * resolveActivity returns null when no app can view the URL. Nothing is started in that case,
     * instead of startActivity throwing.
     */
    private void openWebPage(String url) {
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);

        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Opens the URL in a Custom Tab built with default settings.
     */
    private void openInChromeCustomTab(String url) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(this, Uri.parse(url));
    }

    /**
     * Chooser with two tiles and a policy checkbox. Each tile opens its web page only while the
     * box is ticked, otherwise a toast asks for acceptance. The underlined label opens the bundled
     * policy PDF from assets, and outside taps do not close the dialog.
     */
    void showGiftHospitalityDialog() {
        Dialog dialog1 = new Dialog(this,R.style.ZoomInOut);
        try {
            if (dialog1.isShowing()) {
                dialog1.dismiss();
            }
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.setContentView(R.layout.layout_gift_hospitality_dialog);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = dialog1.getWindow();
            lp.copyFrom(window.getAttributes());
            //This makes the dialog take up the full width
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            dialog1.setCanceledOnTouchOutside(false);

            View viewGifts = dialog1.findViewById(R.id.view_gift);
            View viewHoliday = dialog1.findViewById(R.id.view_holiday);
            CheckBox cbxGiftHospitality = dialog1.findViewById(R.id.cbx_gift_hospitality);
            TextView tvCbxGiftHospitality = dialog1.findViewById(R.id.tv_cbx_gift_hospitality);
            // OR-ing in the underline flag keeps the label's existing paint flags.
            tvCbxGiftHospitality.setPaintFlags(tvCbxGiftHospitality.getPaintFlags() |
                    Paint.UNDERLINE_TEXT_FLAG);

            viewGifts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(cbxGiftHospitality.isChecked()){
                        // The whole query, including the URI-encoded designation, is encrypted as
                        // one value. The cipher text is then trimmed and URI-encoded.
                        String url = Constants.GIFT_URL + "data=" +
                                Uri.encode(Encryption1.encryptString("emp_number=" + AppController.getStringSharedPreference(Constants.sp_empId, "") +
                                        "&PersonId=" + AppController.getStringSharedPreference(Constants.personid, "") +
                                        "&scheme_type=gift" +
                                        "&unit_code=" + AppController.getStringSharedPreference(Constants.sp_unitcode, "") +
                                        "&designation=" + Uri.encode(AppController.getStringSharedPreference(Constants.sp_designation, ""))).trim()) +
                                "&source=android";
                        Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
                        intent.putExtra("ImageUrl", url);
                        intent.putExtra("Name", "gift");
                        startActivity(intent);
                    }
                    else
                        Constants.showToast("Kindly accept the company gifts & hospitality policy to proceed.", getApplicationContext());
                }
            });

            viewHoliday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same query shape as the gift tile, but with scheme_type=hospitality,
                    // HOSPITALITY_URL as the base and "hospitality" as the screen name.
                    if(cbxGiftHospitality.isChecked()){
                        String url = Constants.HOSPITALITY_URL + "data=" +
                                Uri.encode(Encryption1.encryptString("emp_number=" + AppController.getStringSharedPreference(Constants.sp_empId, "") +
                                        "&PersonId=" + AppController.getStringSharedPreference(Constants.personid, "") +
                                        "&scheme_type=hospitality" +
                                        "&unit_code=" + AppController.getStringSharedPreference(Constants.sp_unitcode, "") +
                                        "&designation=" + Uri.encode(AppController.getStringSharedPreference(Constants.sp_designation, ""))).trim()) +
                                "&source=android";
                        Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
                        intent.putExtra("ImageUrl", url);
                        intent.putExtra("Name", "hospitality");
                        startActivity(intent);
                    }
                    else
                        Constants.showToast("Kindly accept the company gifts & hospitality policy to proceed.", getApplicationContext());
                }
            });

            tvCbxGiftHospitality.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getApplicationContext(), PdfViewerActivity.class);
                    intent.putExtra("type", "asset");
                    intent.putExtra("path", "IHCL Gifts and Hospitality Policy.pdf");
                    startActivity(intent);
                }
            });

            dialog1.show();

        } catch (Exception e) {

        }
    }

    /**
     * Shows an OK-only dialog. OK opens the fixed page for "gift" or "hospitality" and closes the
     * dialog; any other type leaves it open. The listener is set after show, which still applies
     * to later taps.
     */
    void showGiftHospitalityPolicyDialog(String type) {
        Dialog dialog1 = new Dialog(this,R.style.ZoomInOut);
        try {
            if (dialog1.isShowing()) {
                dialog1.dismiss();
            }
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.setContentView(R.layout.layout_gift_hospitality_policy_dialog);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = dialog1.getWindow();
            lp.copyFrom(window.getAttributes());
            //This makes the dialog take up the full width
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            dialog1.setCanceledOnTouchOutside(false);

            TextView tvBtnOk = dialog1.findViewById(R.id.btn_ok);

            dialog1.show();

            tvBtnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(type.equalsIgnoreCase("gift")){
                        Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
                        intent.putExtra("ImageUrl", "https://gifts.vendor.example/GiftHospitality/index.html?emp_number=1234&scheme_type=gift");
                        intent.putExtra("Name", "gift");
                        startActivity(intent);
                        dialog1.cancel();
                    }
                    else if(type.equalsIgnoreCase("hospitality")){
                        Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
                        intent.putExtra("ImageUrl", "https://gifts.vendor.example/GiftHospitality/hospitality.html?emp_number=1234&scheme_type=hospitality");
                        intent.putExtra("Name", "hospitality");
                        startActivity(intent);
                        dialog1.cancel();
                    }
                }
            });

        } catch (Exception e) {

        }
    }

    /*------------------------------------------------------------MOODOMETER RATING------------------------------------------------------------*/

    void showMoodOMeterDialog() {
        // Builds the rating dialog with five single-choice radio buttons and five reason boxes.
        // The reasons panel appears only for ratings 1 to 4 when isMoodoMeterComment is "true".
        Dialog alertDialog = new Dialog(HomeScreenActivity.this,R.style.ZoomInOut);
        try {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertDialog.setContentView(R.layout.layout_moodometer_dialog);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = alertDialog.getWindow();
            lp.copyFrom(window.getAttributes());
            //This makes the dialog take up the full width
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            alertDialog.setCanceledOnTouchOutside(false);

            alertDialog.show();

            RadioButton rbNotOkay = alertDialog.findViewById(R.id.rb_not_okay);
            RadioButton rbSomewhatOkay = alertDialog.findViewById(R.id.rb_somewhat_okay);
            RadioButton rbNeutral = alertDialog.findViewById(R.id.rb_neutral);
            RadioButton rbGood = alertDialog.findViewById(R.id.rb_good);
            RadioButton rbExcellent = alertDialog.findViewById(R.id.rb_excellent);

            CheckBox cbxReason1 = alertDialog.findViewById(R.id.cbx_reason_1);
            CheckBox cbxReason2 = alertDialog.findViewById(R.id.cbx_reason_2);
            CheckBox cbxReason3 = alertDialog.findViewById(R.id.cbx_reason_3);
            CheckBox cbxReason4 = alertDialog.findViewById(R.id.cbx_reason_4);
            CheckBox cbxReason5 = alertDialog.findViewById(R.id.cbx_reason_5);

            ConstraintLayout clyReasons = alertDialog.findViewById(R.id.cly_reasons);

            TextView tvBtnSubmit = alertDialog.findViewById(R.id.tv_btn_submit);

            // Stored in fields so setSelected and resetReasonsCheckBox can reach them. This must
            // happen before the first setSelected call below, which iterates radioButtons.
            radioButtons = Arrays.asList(rbNotOkay, rbSomewhatOkay, rbNeutral, rbGood, rbExcellent);
            checkBoxReasons = Arrays.asList(cbxReason1, cbxReason2, cbxReason3, cbxReason4, cbxReason5);

            // One JSONObject is reused for every submit tap. put replaces existing keys, so a tap
            // after the "select at least one reason" toast rebuilds every field rather than adding
            // to them.
            final JSONObject jsonObject = new JSONObject();

            // Each rating click records its value, updates the panel and unticks all reasons, so
            // ticked reasons never carry over between ratings.
            rbNotOkay.setOnClickListener(view -> {
                setSelected(rbNotOkay, clyReasons, "1");
                resetReasonsCheckBox();
            });

            rbSomewhatOkay.setOnClickListener(view -> {
                setSelected(rbSomewhatOkay, clyReasons, "2");
                resetReasonsCheckBox();
            });

            rbNeutral.setOnClickListener(view -> {
                setSelected(rbNeutral, clyReasons, "3");
                resetReasonsCheckBox();
            });

            rbGood.setOnClickListener(view -> {
                setSelected(rbGood, clyReasons, "4");
                resetReasonsCheckBox();
            });

            rbExcellent.setOnClickListener(view -> {
                setSelected(rbExcellent, clyReasons, "5");
                resetReasonsCheckBox();
            });

            // Neutral "3" is preselected with no reasons. Submitting at once sends rating 3 when
            // reasons are not required, and asks for a reason when they are.
            selectedOption = "3";
            setSelected(rbNeutral, clyReasons, "3");
            resetReasonsCheckBox();

            tvBtnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Constants.printMsg("selectedOption = " + selectedOption);
                        jsonObject.put("employee_number", AppController.getStringSharedPreference(Constants.sp_empId, ""));
                        jsonObject.put("rating", selectedOption);
                        jsonObject.put("Reason1", "N");
                        jsonObject.put("Reason2", "N");
                        jsonObject.put("Reason3", "N");
                        jsonObject.put("Reason4", "N");
                        jsonObject.put("Reason5", "N");
                        // Rating 5 always submits with all five reasons "N". Lower ratings need at
                        // least one ticked reason when comments are on; for example, rating 2 with
                        // boxes 1 and 4 ticked sends Reason1 "Y", Reason4 "Y" and the rest "N".
                        // With comments off they submit with every reason "N".
                        if(selectedOption.equalsIgnoreCase("5")){
                            alertDialog.cancel();
                            addMoodoMeterRating(jsonObject.toString());
                        }
                        else {
                            if(isMoodoMeterComment.equalsIgnoreCase("true")) {
                                if (cbxReason1.isChecked() || cbxReason2.isChecked() || cbxReason3.isChecked() || cbxReason4.isChecked() || cbxReason5.isChecked()) {
                                    alertDialog.cancel();
                                    if(cbxReason1.isChecked())
                                        jsonObject.put("Reason1", "Y");
                                    else
                                        jsonObject.put("Reason1", "N");
                                    if(cbxReason2.isChecked())
                                        jsonObject.put("Reason2", "Y");
                                    else
                                        jsonObject.put("Reason2", "N");
                                    if(cbxReason3.isChecked())
                                        jsonObject.put("Reason3", "Y");
                                    else
                                        jsonObject.put("Reason3", "N");
                                    if(cbxReason4.isChecked())
                                        jsonObject.put("Reason4", "Y");
                                    else
                                        jsonObject.put("Reason4", "N");
                                    if(cbxReason5.isChecked())
                                        jsonObject.put("Reason5", "Y");
                                    else
                                        jsonObject.put("Reason5", "N");
                                    addMoodoMeterRating(jsonObject.toString());
                                } else {
                                    Constants.showToast("Please select at least one reason", HomeScreenActivity.this);
                                }
                            } else {
                                alertDialog.cancel();
                                addMoodoMeterRating(jsonObject.toString());
                            }
                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Encrypts the request string and posts it. A 2xx reply's JSON "Message" is toasted, a non-2xx
     * reply shows a generic toast, and a network failure triggers getprofille.
     */
    private void addMoodoMeterRating(String request) {
        Constants.printMsg("AddMoodometerRating request =" + request);
        Dialoges.showProgressDialog(this, false);
        Call<String> call = RetrofitClient1.getInstance().getMyApi().addMoodoMeterRating( Encryption.encryptString(request.toString()));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Dialoges.cancelProgressDialog(HomeScreenActivity.this);
                Constants.printMsg("addMoodoMeterRating() :: onResponse() ");
                if(response.isSuccessful()){
                    try {
                        JSONObject jsonObject = new JSONObject(response.body());
                        Toast.makeText(HomeScreenActivity.this, jsonObject.getString("Message"), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                else
                    Toast.makeText(HomeScreenActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Dialoges.cancelProgressDialog(HomeScreenActivity.this);
                Constants.printError(t, t.getMessage());
                getprofille();
                Constants.printMsg("getUrlMapper() :: onFailure() ");
            }
        });
    }

    /**
     * Enforces single choice by hand: only the clicked button stays checked. The reasons panel
     * shows for any rating other than "5" while isMoodoMeterComment is "true".
     */
    private void setSelected(RadioButton selected, ConstraintLayout clyReasons, String option) {
        selectedOption = option;
        for (RadioButton radioButton : radioButtons) {
            radioButton.setChecked(radioButton == selected);
        }
        if(!selectedOption.equalsIgnoreCase("5") && isMoodoMeterComment.equalsIgnoreCase("true"))
            clyReasons.setVisibility(View.VISIBLE);
        else
            clyReasons.setVisibility(View.GONE);
    }

    /**
     * Unticks all five reasons so the next rating starts with none selected.
     */
    private void resetReasonsCheckBox() {
        for (CheckBox checkBox : checkBoxReasons)
            checkBox.setChecked(false);
    }

    /**
     * Downloads a URL to a file off the main thread. The parameters are the URL, the file path and
     * the openPDf flag. doInBackground saves the path and flag into fields, and onPostExecute
     * reads them back on the main thread.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {

        URL url;
        URLConnection conection;
        String filePath = "";
        String flag = "";


        public static final int progress_bar_type = 0;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        /**
         * Downloading file in background thread
         */
        @Override
        protected String doInBackground(String... f_url) {
            {
                int count;

                try {
                    // The flag is stored first, so onPostExecute has it even when the download
                    // fails.
                    flag=f_url[2];
                    url = null;
                    conection = null;
                    // url.openStream below opens its own connection. This one only supplies the
                    // content length, which is -1 when the server does not send it.
                    url = new URL(f_url[0]);
                    conection = url.openConnection();
                    conection.connect();
                    // content length, when known, is used for the 0-100% progress
                    int lenghtOfFile = conection.getContentLength();

                    // download the file
                    InputStream input = new BufferedInputStream(url.openStream());

                    // Output stream
                    OutputStream output = new FileOutputStream(f_url[1]);
                    // filePath is set only after the output file opens, so the catch deletes only
                    // a file this task created.
                    filePath = f_url[1];

                    Log.v(Constants.TAG, "FilePath;-" + filePath);


                    // Progress is total*100/length, for example 512 of 2048 bytes gives 25.
                    byte data[] = new byte[8192];

                    long total = 0;

                    while ((count = input.read(data)) != -1) {
                        total += count;

                        // With an unknown length (-1) no progress is published and the bar stays
                        // where it started.
                        if (lenghtOfFile > 0)
                            publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        output.write(data, 0, count);
                    }

                    output.flush();
                    output.close();
                    input.close();
                } catch (Exception e) {
                    Log.e("Error: ", e.getMessage());
                    if (!filePath.isEmpty())
                        new File(filePath).delete();
                }
            }
            // Always returns null. onPostExecute judges success by whether the file exists, not by
            // this value.
            return null;
        }

        /**
         * Updating progress bar
         */
        protected void onProgressUpdate(String... progress) {
            // Runs on the main thread. The value is the percent string published by
            // doInBackground, for example "25".
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

        /**
         * After completing background task
         * Dismiss the progress dialog
         **/
        @Override
        protected void onPostExecute(String file_url) {
            // dismiss the dialog after the file was downloaded
            pDialog.cancel();

            // Success is judged only by the target file existing; a failed download removes its
            // partial file.
            File file = new File(filePath);
            boolean isExist = file.exists();
            if (isExist) {
                openPDf(filePath, flag);
            } else {
                Toast.makeText(getApplicationContext(), "Failed to download document", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
