/*
 * Lets the user create a task or edit an existing one by collecting a title, description, due
 * date, priority code, project, members and file attachments, then posting them as one multipart
 * request. Edit mode is chosen when the launching intent carries a non-empty "actionid" extra;
 * init then calls updateData to prefill the form and to seed the member and document lists from
 * Constants.userdataItems and Constants.docListItems. Members and projects are picked in dialogs
 * backed by server searches through RetrofitClient1, whose callbacks fill employeeList or
 * listProject and rebuild the dialog lists. Picked members collect in searchResult and picked
 * files in docList. The submit button validates the form and calls sendImageAndData or
 * sendImageAndDataEditTask, which on a true TaskResponse status return result code 1 with the
 * task's values as extras and finish. Several lists are static fields of Constants, so their
 * contents live outside this activity's lifecycle.
 */
package com.taldarel.mytaj.atrapp.AddEditTask;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.BaseActivity;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.databinding.ActivityAddedittaskBinding;
import com.taldarel.mytaj.databinding.DialogAddempBinding;
import com.taldarel.mytaj.databinding.DialogSearchprojectBinding;
import com.taldarel.mytaj.retrofit.RetrofitClient1;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Log;
import com.obsez.android.lib.filechooser.ChooserDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form state lives in fields rather than locals because the listeners, dialogs and Retrofit
 * callbacks created in init and the show* methods all read and write the same values at different
 * times.
 */
public class AddEditTaskActivity extends BaseActivity {
    /**
     * Inflated without a parent in onCreate and attached by hand, so it must exist before init
     * registers any listener on its views.
     */
    ActivityAddedittaskBinding binding;
    DatePickerDialog.OnDateSetListener dProjectDate;
    String myFormat = "";
    SimpleDateFormat sdf;
    Calendar calendar;
    AttendeeListAdapter adapter1;
    /**
     * Results of the latest employee search, in the same order as dropdown, so position i in one
     * matches position i in the other; setResponse clears it before each refill.
     */
    ArrayList<EmployeeDataAssigned> employeeList;
    String[] dropdown = new String[0];
    /**
     * Binding of the most recently opened member dialog; showEmpDialog replaces it each time, so
     * later callbacks and the members touch listener work on the newest dialog's views.
     */
    DialogAddempBinding dialogTruthDareBinding;
    /**
     * Members picked so far, as empId and empName. It persists across member dialogs because it is
     * cleared only in init, and in edit mode updateData seeds it from Constants.userdataItems.
     */
    ArrayList<EmployeeDataAssigned> searchResult = new ArrayList<>();
    ArrayList<EmployeeDataAssigned> searchResultNew;
    /**
     * Written by the duplicate scan in addValuetoDropdown; after the scan it is true only if the
     * picked empId is already in searchResult.
     */
    boolean duplicateFlag = false;
    ArrayList<EmpDetailsWrapper.EmployeeItem> serachResulttemp;
    /**
     * Priority code sent to the server: "1" for lowHigh, "2" for lowMedium, "3" for lowNormal and
     * "4" for lowTab, with "4" set as the default in init.
     */
    String priority = "";
    /**
     * Full project list from the last fetchProjects reply; ListSearch filters copies of it and
     * leaves it unchanged.
     */
    ArrayList<Project> listProject;
    Dialog projectDialog;
    DialogSearchprojectBinding dialogprojectBinding;
    FetchProjectAdapter fetchProjectAdapter;
    FetchProjectResponse resList = new FetchProjectResponse();
    /**
     * Project id sent as projectSource, held as the string form of Project.id; in edit mode it
     * starts from the "projectid" extra and is replaced when a project is picked.
     */
    String projectID = "";
    String projectName = "";
    /**
     * A non-empty value puts the screen in edit mode, both in init and in the submit button's
     * branching; it stays empty for a new task.
     */
    String editActionId = "";
    String editActionName = "";
    String editDuedate = "";
    String editPriority = "";
    String editProjectField = "";
    String editDescription = "";
    String editProjectId = "";
    /**
     * One EditTaskRequest is reused for every edit submit, so values set by an earlier submit
     * remain unless overwritten.
     */
    EditTaskRequest request = new EditTaskRequest();
    /**
     * Name and absolute path of the file chosen most recently in the attachment chooser.
     */
    String fileName = "";
    String filePath = "";
    /**
     * Attachments to upload, in pick order; in edit mode it starts with the entries of
     * Constants.docListItems.
     */
    ArrayList<Document> docList = new ArrayList<>();
    /**
     * Subset of docList whose fileName is non-empty, built inside sendImageAndDataEditTask and
     * uploaded only in edit mode.
     */
    ArrayList<Document> finaldocList = new ArrayList<>();
    String isAddnewTask = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and then added to the container with id addview;
        // init runs last because it reads views and wires listeners through binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_addedittask, null, false);
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.addview);
        rl.addView(binding.getRoot());
        init();
    }

    /**
     * Prefills the form from the edit* values read from the extras, selects the priority button
     * that matches editPriority, and loads existing attachments and members from the static
     * Constants lists. It runs only from init, after init has set priority to "4", so an
     * editPriority outside "1" to "4" leaves that default in place.
     */
    private void updateData() {
        Log.i("TaskLog", "updateData()");
        binding.taskName.setText("Edit Task");
        // projectID takes the existing id here, since otherwise an unchanged project would be
        // submitted with an empty projectSource.
        projectID = editProjectId;
        binding.textTitle.setText(editActionName);
        binding.textDescription.setText(editDescription);
        binding.textDuedate.setText(editDuedate);
        binding.textProjectfield.setText(editProjectField);
        // Each branch stores the code and highlights one button with appColor and white text while
        // greying the other three, matching the click listeners in init.
        if (editPriority.equalsIgnoreCase("4")) {
            priority = "4";
            binding.lowTab.setBackgroundColor(this.getResources().getColor(R.color.appColor));
            binding.lowHigh.setBackgroundColor(this.getResources().getColor(R.color.grey4));
            binding.lowMedium.setBackgroundColor(this.getResources().getColor(R.color.grey4));
            binding.lowNormal.setBackgroundColor(this.getResources().getColor(R.color.grey4));
            binding.lowTab.setTextColor(this.getResources().getColor(R.color.white));
            binding.lowHigh.setTextColor(this.getResources().getColor(R.color.black));
            binding.lowMedium.setTextColor(this.getResources().getColor(R.color.black));
            binding.lowNormal.setTextColor(this.getResources().getColor(R.color.black));
        } else if (editPriority.equalsIgnoreCase("2")) {
            priority = "2";
            binding.lowTab.setBackgroundColor(this.getResources().getColor(R.color.grey4));
            binding.lowHigh.setBackgroundColor(this.getResources().getColor(R.color.grey4));
            binding.lowMedium.setBackgroundColor(this.getResources().getColor(R.color.appColor));
            binding.lowNormal.setBackgroundColor(this.getResources().getColor(R.color.grey4));
            binding.lowTab.setTextColor(this.getResources().getColor(R.color.black));
            binding.lowHigh.setTextColor(this.getResources().getColor(R.color.black));
            binding.lowMedium.setTextColor(this.getResources().getColor(R.color.white));
            binding.lowNormal.setTextColor(this.getResources().getColor(R.color.black));
        } else if (editPriority.equalsIgnoreCase("1")) {
            priority = "1";
            binding.lowTab.setBackgroundColor(this.getResources().getColor(R.color.grey4));
            binding.lowHigh.setBackgroundColor(this.getResources().getColor(R.color.appColor));
            binding.lowMedium.setBackgroundColor(this.getResources().getColor(R.color.grey4));
            binding.lowNormal.setBackgroundColor(this.getResources().getColor(R.color.grey4));
            binding.lowTab.setTextColor(this.getResources().getColor(R.color.black));
            binding.lowHigh.setTextColor(this.getResources().getColor(R.color.white));
            binding.lowMedium.setTextColor(this.getResources().getColor(R.color.black));
            binding.lowNormal.setTextColor(this.getResources().getColor(R.color.black));
        } else if (editPriority.equalsIgnoreCase("3")) {
            priority = "3";
            binding.lowTab.setBackgroundColor(this.getResources().getColor(R.color.grey4));
            binding.lowHigh.setBackgroundColor(this.getResources().getColor(R.color.grey4));
            binding.lowMedium.setBackgroundColor(this.getResources().getColor(R.color.grey4));
            binding.lowNormal.setBackgroundColor(this.getResources().getColor(R.color.appColor));
            binding.lowTab.setTextColor(this.getResources().getColor(R.color.black));
            binding.lowHigh.setTextColor(this.getResources().getColor(R.color.black));
            binding.lowMedium.setTextColor(this.getResources().getColor(R.color.black));
            binding.lowNormal.setTextColor(this.getResources().getColor(R.color.white));

        }
        // The copied documents go through the same DocumentListAdapter as new picks, so existing
        // and new attachments share one horizontal list.
        if (Constants.docListItems.size() > 0) {
            docList.addAll(Constants.docListItems);
            DocumentListAdapter adapter = new DocumentListAdapter(docList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                    LinearLayoutManager.HORIZONTAL, false);
            binding.recycleDoc.setLayoutManager(linearLayoutManager);
            binding.recycleDoc.setAdapter(adapter);
        }
        // Members are copied into searchResult so the member dialog lists them and the edit submit
        // sends them in AllEmplist.
        if (Constants.userdataItems.size() > 0) {
            searchResult.addAll(Constants.userdataItems);
            // Each pass replaces the text rather than appending to it, so with members A[1] and
            // B[2] the field ends showing B[2]; the submit validation only needs the field to be
            // non-empty.
            for (int i = 0; i < searchResult.size(); i++) {
                binding.textMembers.setText(searchResult.get(i).empName + "[" + searchResult.get(i).empId + "]");
            }
        }
    }

    /**
     * Resets the per-screen lists, installs every listener and then reads the intent extras; the
     * extras come last so that updateData overrides the defaults set here instead of being
     * overwritten by them.
     */
    private void init() {
        Log.i(Constants.TAG, "init() :: textmembers" + binding.textMembers.getText().toString());
        docList.clear();
        finaldocList.clear();

        searchResult.clear();
        // This static list is emptied here, so entries left in it from before this screen opened
        // are not sent with this screen's edit.
        Constants.DeleledEmpListAssigned.clear();
        employeeList = new ArrayList<>();
        searchResultNew = new ArrayList<>();
        serachResulttemp = new ArrayList<>();
        listProject = new ArrayList<>();
        calendar = Calendar.getInstance();
        // New tasks default to code "4" with lowTab highlighted; only lowTab is recoloured here,
        // so the other buttons keep their layout colours until a priority is clicked.
        priority = "4";
        binding.lowTab.setBackgroundColor(this.getResources().getColor(R.color.appColor));
        binding.lowTab.setTextColor(this.getResources().getColor(R.color.white));

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Writes the picked day into the shared calendar field. DatePicker months are zero-based
        // like Calendar.MONTH, so monthOfYear is stored unchanged.
        dProjectDate = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel("duedate");
            }
        };

        // Only ACTION_UP opens the picker and is consumed, so one tap opens one dialog while the
        // down event is still passed on to the view.
        binding.textDuedate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    showDueDateDialog();
                    return true;
                }
                return false;
            }
        });
        // Each of the four priority listeners stores its code and gives its own button appColor
        // with white text while greying the rest, so exactly one button looks selected.
        binding.lowTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priority = "4";
                binding.lowTab.setBackgroundColor(getResources().getColor(R.color.appColor));
                binding.lowHigh.setBackgroundColor(getResources().getColor(R.color.grey4));
                binding.lowMedium.setBackgroundColor(getResources().getColor(R.color.grey4));
                binding.lowNormal.setBackgroundColor(getResources().getColor(R.color.grey4));
                binding.lowTab.setTextColor(getResources().getColor(R.color.white));
                binding.lowHigh.setTextColor(getResources().getColor(R.color.black));
                binding.lowMedium.setTextColor(getResources().getColor(R.color.black));
                binding.lowNormal.setTextColor(getResources().getColor(R.color.black));
            }
        });
        binding.lowNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priority = "3";
                binding.lowTab.setBackgroundColor(getResources().getColor(R.color.grey4));
                binding.lowHigh.setBackgroundColor(getResources().getColor(R.color.grey4));
                binding.lowMedium.setBackgroundColor(getResources().getColor(R.color.grey4));
                binding.lowNormal.setBackgroundColor(getResources().getColor(R.color.appColor));
                binding.lowTab.setTextColor(getResources().getColor(R.color.black));
                binding.lowHigh.setTextColor(getResources().getColor(R.color.black));
                binding.lowMedium.setTextColor(getResources().getColor(R.color.black));
                binding.lowNormal.setTextColor(getResources().getColor(R.color.white));
            }
        });
        binding.lowMedium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priority = "2";
                binding.lowTab.setBackgroundColor(getResources().getColor(R.color.grey4));
                binding.lowHigh.setBackgroundColor(getResources().getColor(R.color.grey4));
                binding.lowMedium.setBackgroundColor(getResources().getColor(R.color.appColor));
                binding.lowNormal.setBackgroundColor(getResources().getColor(R.color.grey4));
                binding.lowTab.setTextColor(getResources().getColor(R.color.black));
                binding.lowHigh.setTextColor(getResources().getColor(R.color.black));
                binding.lowMedium.setTextColor(getResources().getColor(R.color.white));
                binding.lowNormal.setTextColor(getResources().getColor(R.color.black));
            }
        });
        binding.lowHigh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priority = "1";
                binding.lowTab.setBackgroundColor(getResources().getColor(R.color.grey4));
                binding.lowHigh.setBackgroundColor(getResources().getColor(R.color.appColor));
                binding.lowMedium.setBackgroundColor(getResources().getColor(R.color.grey4));
                binding.lowNormal.setBackgroundColor(getResources().getColor(R.color.grey4));
                binding.lowTab.setTextColor(getResources().getColor(R.color.black));
                binding.lowHigh.setTextColor(getResources().getColor(R.color.white));
                binding.lowMedium.setTextColor(getResources().getColor(R.color.black));
                binding.lowNormal.setTextColor(getResources().getColor(R.color.black));
            }
        });
        binding.textMembers.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    showEmpDialog();
                    // The removal list is kept across dialog sessions, so an edit sends every
                    // removal made since the screen opened.
                    Log.i("TaskLog", "searchResult" + searchResult.size());
                    // This runs after showEmpDialog because that call creates a new
                    // dialogTruthDareBinding; the new dialog's attendee list is then filled with
                    // the members already in searchResult, and both branches build the same
                    // adapter.
                    if (searchResult.size() > 0) {
                        if (editActionId.length() > 0) {
                            adapter1 = new AttendeeListAdapter(searchResult, "edit");
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AddEditTaskActivity.this,
                                    LinearLayoutManager.VERTICAL, false);
                            dialogTruthDareBinding.attendeeList.setLayoutManager(linearLayoutManager);
                            dialogTruthDareBinding.attendeeList.setAdapter(adapter1);
                        } else {
                            adapter1 = new AttendeeListAdapter(searchResult, "edit");
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AddEditTaskActivity.this,
                                    LinearLayoutManager.VERTICAL, false);
                            dialogTruthDareBinding.attendeeList.setLayoutManager(linearLayoutManager);
                            dialogTruthDareBinding.attendeeList.setAdapter(adapter1);
                        }
                    }
                    return true;
                }
                return false;
            }
        });

        // The project field opens the project dialog on ACTION_UP and consumes only that event, as
        // the due date field does.
        binding.textProjectfield.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    showProjectDialog();
                    return true;
                }
                return false;
            }
        });
        // Both modes require a title, description, project, members, due date and priority,
        // checked in slightly different orders. Only the first failing check shows a toast, and
        // nothing is sent in that case.
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("TaskLog", "textMembers=" + binding.textMembers.toString().trim().length()
                        + "editActionId=" + editActionId);
                if (editActionId.length() > 0) {
                    if (binding.textTitle.getText().toString().trim().length() == 0) {
                        showToast("Please enter title");
                    } else if (binding.textDescription.getText().toString().trim().length() == 0) {
                        showToast("Please enter description");
                    } else if (priority.equalsIgnoreCase("")) {
                        showToast("Please select priority");
                    } else if (binding.textProjectfield.getText().toString().trim().length() == 0) {
                        showToast("Please enter project name");
                    } else if (binding.textMembers.getText().toString().trim().length() == 0) {
                        showToast("Please select members");
                    } else if (binding.textDuedate.getText().toString().trim().length() == 0) {
                        showToast("Please select due date");
                    } else {
                        // Entries from Constants.DeleledEmpListAssigned are appended to
                        // searchResult here, so the loop below puts those employees into
                        // AllEmplist as well as into DeletedempList.
                        if (Constants.DeleledEmpListAssigned.size()>0){
                            searchResult.addAll(Constants.DeleledEmpListAssigned);
                        }
                        request.setActionId(editActionId);
                        request.setActionDescription(binding.textDescription.getText().toString().trim());
                        request.setEndDateTime(binding.textDuedate.getText().toString().trim());
                        request.setActionTitle(binding.textTitle.getText().toString().trim());
                        request.setLoginId(AppController.getInstance().
                                getStringSharedPreference(Constants.sp_empId, ""));
                        request.setPriority(priority);
                        request.setProjectSource(projectID);

                        // Ids are trimmed before sending. setAllEmplist receives the same growing
                        // list on each pass, so the request ends holding every entry, and when
                        // searchResult is empty it is not called at all.
                        List<EditTaskRequest.AllEmplistItem> empidList = new ArrayList<>();
                        for (int i = 0; i < searchResult.size(); i++) {
                            EditTaskRequest.AllEmplistItem allEmplistItem = new EditTaskRequest.AllEmplistItem();
                            allEmplistItem.setEmpid(searchResult.get(i).empId.trim());
                            empidList.add(allEmplistItem);
                            request.setAllEmplist(empidList);
                        }
                        // DeletedempList is set on every edit submit, to an empty list when
                        // nothing was removed, so the value always comes from this submit.
                        List<EditTaskRequest.DeletedempListItem> deltedEmpidList = new ArrayList<>();
                        if (Constants.DeleledEmpListAssigned.size()>0){
                            for (int i = 0; i < Constants.DeleledEmpListAssigned.size(); i++) {
                                EditTaskRequest.DeletedempListItem allEmplistItem = new EditTaskRequest.DeletedempListItem();
                                allEmplistItem.setEmpid(Constants.DeleledEmpListAssigned.get(i).empId.trim());
                                deltedEmpidList.add(allEmplistItem);
                                request.setDeletedempList(deltedEmpidList);
                            }
                        }else{
                            request.setDeletedempList(deltedEmpidList);
                        }


                        System.out.println("edit->>" + new Gson().toJson(request));
                        // When Constants.isNetworkAvailable returns false the request is not sent
                        // and the form stays as it is.
                        if (Constants.isNetworkAvailable(AddEditTaskActivity.this)) {
                            sendImageAndDataEditTask(request);
                        }

                    }
                } else if (binding.textTitle.getText().toString().trim().length() == 0) {
                    showToast("Please enter title");
                } else if (binding.textDescription.getText().toString().trim().length() == 0) {
                    showToast("Please enter description");
                } else if (binding.textProjectfield.getText().toString().trim().length() == 0) {
                    showToast("Please enter project name");
                } else if (binding.textMembers.getText().toString().trim().length() == 0) {
                    showToast("Please select members");
                } else if (binding.textDuedate.getText().toString().trim().length() == 0) {
                    showToast("Please select due date");
                } else if (priority.equalsIgnoreCase("")) {
                    showToast("Please select priority");
                } else {
                    // This local AddTaskRequest shadows the reused request field. Members are sent
                    // as the display text of textMembers, the comma-joined name[id] entries
                    // written by the member dialog.
                    AddTaskRequest request = new AddTaskRequest();
                    request.setActionTitle(binding.textTitle.getText().toString().trim());
                    request.setDescription(binding.textDescription.getText().toString().trim());
                    request.setEndDate(binding.textDuedate.getText().toString().trim());
                    request.setEmployeeName(binding.textMembers.getText().toString().trim());
                    request.setLoginId(AppController.getInstance().
                            getStringSharedPreference(Constants.sp_empId, ""));
                    request.setPriority(priority);
                    request.setProjectSource(projectID);
                    if (Constants.isNetworkAvailable(AddEditTaskActivity.this)) {
                        sendImageAndData(request);
                    }
                }
            }
        });

        // Extras are read after all listeners exist. A missing bundle means a new task, and
        // updateData runs only when "actionid" is non-empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            editActionId = bundle.getString("actionid");
            editActionName = bundle.getString("title");
            editPriority = bundle.getString("priority");
            editDescription = bundle.getString("description");
            editProjectField = bundle.getString("projectsoruce");
            editDuedate = bundle.getString("duedate");
            editProjectId = bundle.getString("projectid");
            System.out.println("edit-->" + editActionId);
            if (editActionId.length() > 0) {
                updateData();
            }
        } else {
            System.out.println("New-->");
        }
        // Each chosen file is appended to docList, so picking the same file twice uploads it
        // twice; the list is rebuilt with a fresh adapter so that the new entry shows.
        binding.labelAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser starts at /sdcard and lists only files ending in pdf, jpg, jpeg or
                // png.
                new ChooserDialog(AddEditTaskActivity.this)
                        .withStartFile("/sdcard")
                        .withFilter(false, false, "pdf", "jpg", "jpeg", "png")
                        // to handle the result(s)
                        .withChosenListener(new ChooserDialog.Result() {
                            @Override
                            public void onChoosePath(String path, File pathFile) {
                                fileName = pathFile.getName();
                                filePath = pathFile.getAbsolutePath();

                                docList.add(new Document(fileName, filePath));
                                DocumentListAdapter adapter = new DocumentListAdapter(docList);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AddEditTaskActivity.this,
                                        LinearLayoutManager.HORIZONTAL, false);
                                binding.recycleDoc.setLayoutManager(linearLayoutManager);
                                binding.recycleDoc.setAdapter(adapter);

                            }
                        })
                        .build()
                        .show();
            }
        });
    }

    /**
     * Opens a new project dialog with a new binding each time, so the project callbacks bind to
     * the newest dialog. Back presses and outside taps do not close it; only btnClose or picking a
     * project does. The project list is fetched again each time the dialog opens.
     */
    private void showProjectDialog() {
        projectDialog = new Dialog(this);
        projectDialog.setCancelable(false);
        projectDialog.setCanceledOnTouchOutside(false);
        projectDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogprojectBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_searchproject, null, false);
        projectDialog.setContentView(dialogprojectBinding.getRoot());
        // Copying the window's current attributes first keeps its other settings while the width
        // becomes the full window width and the height wraps the content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = projectDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        projectDialog.show();

        if (Constants.isNetworkAvailable(AddEditTaskActivity.this)) {
            fetchProjects();
        }
        dialogprojectBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                projectDialog.dismiss();
            }
        });

        // Filtering runs on every change. Non-blank text filters by its trimmed value, an empty
        // field calls ListSearch with "" which matches every project, and text made only of spaces
        // leaves the list as it was.
        dialogprojectBinding.txtAttendee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (dialogprojectBinding.txtAttendee.getText().toString().trim().length() > 0) {
                    ListSearch(dialogprojectBinding.txtAttendee.getText().toString().trim());
                }
                if (s.length() == 0) {
                    ListSearch("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Builds a new adapter over the projects whose name contains str, ignoring case by
     * upper-casing both; for example "lab" matches "Main Lab Build". listProject itself is not
     * changed, so clearing the text brings back the full list. The click handler repeats the one
     * in callProjectAdapter because each new adapter needs its own listener.
     */
    private void ListSearch(String str) {
        ArrayList<Project> filteredList = new ArrayList<>();
        for (int i = 0; i < listProject.size(); i++) {

            if (listProject.get(i).name.toUpperCase().contains(str.toUpperCase())) {
                filteredList.add(listProject.get(i));
            }
        }
        fetchProjectAdapter = new FetchProjectAdapter(filteredList);
        LinearLayoutManager lLayout = new LinearLayoutManager(AddEditTaskActivity.this);
        dialogprojectBinding.attendeeList.setLayoutManager(lLayout);
        dialogprojectBinding.attendeeList.setItemAnimator(new DefaultItemAnimator());
        dialogprojectBinding.attendeeList.setAdapter(fetchProjectAdapter);

        FetchProjectAdapter.IParticipantRVItemClick<Project> iParticipantRVItemClick = (view, position, project) -> {
            projectID = String.valueOf(project.id);
            projectName = project.name;
            binding.textProjectfield.setText(projectName);
            projectDialog.dismiss();
        };
        fetchProjectAdapter.setmItemClick(iParticipantRVItemClick);

    }

    /**
     * Shows the calendar field as a two-digit day, a three-letter English month and a four-digit
     * year. Locale.US keeps the month name in English whatever the device language, and the Date
     * argument does not affect the output.
     */
    public void updateLabel(String Date) {
        myFormat = "dd MMM yyyy";
        sdf = new SimpleDateFormat(myFormat, Locale.US);
        binding.textDuedate.setText(sdf.format(calendar.getTime()));
    }

    /**
     * The picker opens on today rather than on a date chosen earlier, and its minimum is the
     * current moment, so only today or a later day can be picked.
     */
    private void showDueDateDialog() {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, dProjectDate,
                year, month, day);
        datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.show();

    }

    /**
     * Opens the member dialog with a fresh binding stored in dialogTruthDareBinding, so adapters
     * set later by addValuetoDropdown and the members touch listener land in this dialog. Typing
     * triggers searches, picks go into searchResult at once, and btnSubmit copies searchResult
     * into textMembers and Constants.userdataItems. Closing with btnClose keeps the picks in
     * searchResult but leaves those two untouched.
     */
    private void showEmpDialog() {
        final Dialog dateDialog;
        dateDialog = new Dialog(this);
        dateDialog.setCancelable(false);
        dateDialog.setCanceledOnTouchOutside(false);
        dateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogTruthDareBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_addemp, null, false);
        dateDialog.setContentView(dialogTruthDareBinding.getRoot());
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dateDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        dateDialog.show();

        dialogTruthDareBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateDialog.dismiss();
            }
        });

        dialogTruthDareBinding.txtAttendee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // A search is sent on every change once the untrimmed text has at least three
            // characters, so typing five characters sends three requests.
            @Override
            public void afterTextChanged(Editable s) {
                if (dialogTruthDareBinding.txtAttendee.getText().toString().length() >= 3) {
                    if (Constants.isNetworkAvailable(AddEditTaskActivity.this)) {
                        getEmployeeList(dialogTruthDareBinding.txtAttendee.getText().toString());
                    }
                }

            }
        });
        // At least one member is needed. Constants.userdataItems is cleared and rebuilt from
        // searchResult so that the static copy matches the current picks.
        dialogTruthDareBinding.btnSubmit.setOnClickListener(v -> {
            if (searchResult.size() <= 0) {
                showToast("Please select atleast one employee");
            } else {
                List<String> list = new ArrayList<>();
                Constants.userdataItems.clear();
                // The text is rewritten and the dialog cancelled on each pass, so after the last
                // pass textMembers holds every entry, for example "A[1],B[2]" for two picks.
                for (int i = 0; i < searchResult.size(); i++) {
                    list.add(searchResult.get(i).empName + "[" + searchResult.get(i).empId + "]");
                    Constants.userdataItems.add(new EmployeeDataAssigned(searchResult.get(i).empId, searchResult.get(i).empName));
                    String listString = TextUtils.join(",", list);
                    binding.textMembers.setText("");
                    binding.textMembers.setText(listString);
                    dateDialog.cancel();
                }
            }

        });
    }

    /**
     * Posts the logged-in employee id from shared preferences and the typed text as a JSON string.
     * A 2xx reply goes to setResponse, while any other status or a failure shows a retry toast.
     */
    private void getEmployeeList(String attendee) {
        JSONObject json = new JSONObject();
        try {
            json.put("Empid", AppController.getInstance().
                    getStringSharedPreference(Constants.sp_empId, ""));
            json.put("name", attendee);
        } catch (Exception e) {
        }

        // The call is asynchronous, so replies to earlier, shorter queries can arrive after later
        // ones, and each non-empty reply replaces the suggestions.
        RetrofitClient1.getInstance().getMyApi().employeeSearch(json.toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Constants.printMsg("EmployeeList response00 : " + response.body());
                if (response.isSuccessful()) {
                    setResponse(response.body());
                } else {
                    Toast.makeText(AddEditTaskActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Constants.printError(t, "EmployeeList Error");
                Toast.makeText(AddEditTaskActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Parses the body into EmpDetailsWrapper, refills employeeList and builds one "name[id]" label
     * per employee for the dropdown, in the same order. When the reply lists no employees,
     * employeeList is emptied but the dropdown is not rebuilt. An exception from parsing or from a
     * missing employee list is caught, and the reply is ignored.
     */
    private void setResponse(String response) {
        try {
            Gson gson = new Gson();
            EmpDetailsWrapper empDetailsWrapper = gson.fromJson(response, EmpDetailsWrapper.class);
            employeeList.clear();
            if (empDetailsWrapper.getEmployee().size() > 0) {
                System.out.println("size-->" + empDetailsWrapper);

                for (int i = 0; i < empDetailsWrapper.getEmployee().size(); i++) {
                    employeeList.add(new EmployeeDataAssigned(empDetailsWrapper.getEmployee().get(i).getEmpID(),
                            empDetailsWrapper.getEmployee().get(i).getName()));
                }
                dropdown = new String[employeeList.size()];
                System.out.println("size-->" + employeeList.size());
                for (int i = 0; i < employeeList.size(); i++) {
                    dropdown[i] = employeeList.get(i).empName + "[" + employeeList.get(i).empId + "]";
                }
                addValuetoDropdown(dropdown);
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Shows the labels as suggestions under txtAttendee and registers the click handler that turns
     * a chosen label back into an employee. After a suggestion is clicked the field holds that
     * label, so the handler finds the employee whose "name[id]" equals the text, ignoring case,
     * and adds it to searchResult unless its empId is already there.
     */
    private void addValuetoDropdown(String[] value) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_custom_atr, value);
        dialogTruthDareBinding.txtAttendee.setAdapter(adapter);
        dialogTruthDareBinding.txtAttendee.showDropDown();
        dialogTruthDareBinding.txtAttendee.setOnItemClickListener((parent, arg1, position, arg3) -> {
            for (int i = 0; i < employeeList.size(); i++) {
                EmployeeDataAssigned empList = employeeList.get(i);
                String currentListvalue = empList.empName + "[" + empList.empId + "]";
                if (currentListvalue.equalsIgnoreCase(dialogTruthDareBinding.txtAttendee.getText().toString().trim())) {
                    // The scan stops at the first row whose empId matches and leaves duplicateFlag
                    // true there; any row that does not match sets it false, so after the loop it
                    // is true only for a duplicate. With searchResult ids 3 and 5, picking 5 sets
                    // it true on the second row, while picking 8 leaves it false.
                    if (searchResult.size() > 0) {
                        for (int row = 0; row < searchResult.size(); row++) {
                            String rowEmpdata = searchResult.get(row).empId;
                            // A duplicate is found by comparing each selected empId with the
                            // picked employee's id for equality.
                            if (rowEmpdata.equals(empList.empId)) {
                                showToast("duplicates not allowed");
                                dialogTruthDareBinding.txtAttendee.setText("");
                                duplicateFlag = true;
                                break;
                            } else {
                                duplicateFlag = false;
                            }
                        }
                        if (!duplicateFlag) {
                            duplicateFlag = false;
                            // Adding clears the input and rebuilds the attendee list with a new
                            // adapter so the new member shows at once; clearing the text starts no
                            // search because it is shorter than three characters.
                            searchResult.add(employeeList.get(i));
                            dialogTruthDareBinding.txtAttendee.setText("");
                            adapter1 = new AttendeeListAdapter(searchResult, "edit");
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                                    this, LinearLayoutManager.VERTICAL, false);
                            dialogTruthDareBinding.attendeeList.setLayoutManager(linearLayoutManager);
                            dialogTruthDareBinding.attendeeList.setAdapter(adapter1);
                        }
                    } else {
                        // With nothing picked yet no duplicate is possible, so the employee is
                        // added directly.
                        searchResult.add(employeeList.get(i));
                        dialogTruthDareBinding.txtAttendee.setText("");
                        adapter1 = new AttendeeListAdapter(searchResult, "edit");
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                                this, LinearLayoutManager.VERTICAL, false);
                        dialogTruthDareBinding.attendeeList.setLayoutManager(linearLayoutManager);
                        dialogTruthDareBinding.attendeeList.setAdapter(adapter1);
                    }

                }
            }
        });
    }

    /**
     * Shows the progress dialog, posts the logged-in employee id and passes a 2xx body to
     * setProjectResponse. Both callbacks cancel the progress dialog before anything else, so it
     * closes on success, on an error status and on failure alike.
     */
    private void fetchProjects() {
        Constants.callmProgressDialog(AddEditTaskActivity.this);
        JSONObject json = new JSONObject();
        try {
            json.put("Empid", AppController.getInstance().
                    getStringSharedPreference(Constants.sp_empId, ""));
        } catch (Exception e) {
        }

        RetrofitClient1.getInstance().getMyApi().fetchProject(json.toString()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Constants.printMsg("FetchProject response00 : " + response.body());
                Constants.cancelmProgressDialog();
                if (response.isSuccessful()) {
                    setProjectResponse(response.body());
                } else {
                    Toast.makeText(AddEditTaskActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Constants.printError(t, "FetchProject Error");
                Constants.cancelmProgressDialog();
                Toast.makeText(AddEditTaskActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Expects a JSON array of objects with an int "Projectid" and a string "Name"; for example
     * [{"Projectid":12,"Name":"Site A"}] gives one Project with id 12. The adapter is built only
     * after the whole array parses. A bad entry stops parsing, keeps the projects added before it
     * and leaves the dialog list as it was.
     */
    private void setProjectResponse(String response) {
        listProject.clear();
        try {
            JSONArray jsonArray = new JSONArray(response);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                int projectid = obj.getInt("Projectid");
                String projectName = obj.getString("Name");
                listProject.add(new Project(projectid, projectName));
            }
            callProjectAdapter();
        } catch (Exception e) {
        }

    }

    /**
     * Binds the full listProject to the dialog currently held in dialogprojectBinding. Picking a
     * project stores its id as a string and its name, shows the name in the project field and
     * dismisses the dialog.
     */
    private void callProjectAdapter() {
        fetchProjectAdapter = new FetchProjectAdapter(listProject);
        LinearLayoutManager lLayout = new LinearLayoutManager(AddEditTaskActivity.this);
        dialogprojectBinding.attendeeList.setLayoutManager(lLayout);
        dialogprojectBinding.attendeeList.setItemAnimator(new DefaultItemAnimator());
        dialogprojectBinding.attendeeList.setAdapter(fetchProjectAdapter);

        FetchProjectAdapter.IParticipantRVItemClick<Project> iParticipantRVItemClick = (view, position, project) -> {
            projectID = String.valueOf(project.id);
            projectName = project.name;
            binding.textProjectfield.setText(projectName);
            projectDialog.dismiss();
        };
        fetchProjectAdapter.setmItemClick(iParticipantRVItemClick);
    }

    /**
     * Uploads a new task in one multipart call: each docList file becomes a "MyFiles" part under
     * its file name, and the request goes as JSON in a text/plain part. A 2xx reply with a true
     * status clears docList, sets result code 1 with the form values as extras and finishes. A
     * false status shows the server message and keeps the form, while an error status or a failure
     * only closes the progress dialog.
     */
    private void sendImageAndData(AddTaskRequest request) {
        try {
            Constants.callmProgressDialog(this);
            List<MultipartBody.Part> myDocuments = new ArrayList<>();

            for (int i = 0; i < docList.size(); i++) {
                RequestBody docBody = RequestBody.create(
                        MediaType.parse("image/*"), new File(docList.get(i).filePath));
                myDocuments.add(MultipartBody.Part.createFormData("MyFiles", docList.get(i).fileName, docBody));
            }

            RequestBody data = RequestBody.create(
                    MediaType.parse("text/plain"), new Gson().toJson(request));

            RetrofitClient1.getInstance().getMyApi().addTask(data, myDocuments).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    Constants.cancelmProgressDialog();
                    System.out.println("resss" + response.body());
                    try {
                        if (response.isSuccessful()) {
                            Intent intent = new Intent();
                            // In add mode editActionId is empty, so the result carries an empty
                            // actionid, and projectsoruce is editProjectField rather than the name
                            // of a newly picked project.
                            intent.putExtra("actionid", editActionId);
                            intent.putExtra("title", binding.textTitle.getText().toString().trim());
                            intent.putExtra("priority", priority);
                            intent.putExtra("description", binding.textDescription.getText().toString().trim());
                            intent.putExtra("projectsoruce", editProjectField);
                            intent.putExtra("duedate", binding.textDuedate.getText().toString().trim());
                            intent.putExtra("projectid", projectID);

                            TaskResponse taskResponse = new Gson().fromJson(response.body(), TaskResponse.class);
                            // The status comes from the body, so a 2xx reply can still be rejected
                            // with the server's message.
                            if (taskResponse.isStatus()) {
                                docList.clear();
                                showToast(taskResponse.getMessage());
                                setResult(1, intent);
                                finish();
                            } else {
                                showToast(taskResponse.getMessage());
                            }
                        }
                    } catch (Exception ex) {
                        Constants.printMsg("Exception : " + ex.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Constants.printMsg("Exception on failure : " + t.getMessage());
                    Constants.cancelmProgressDialog();
                }
            });

        } catch (Exception ex) {

        }
    }

    /**
     * Uploads the edit the same way as sendImageAndData, but sends only attachments with a
     * non-empty fileName and uses the EditTaskRequest as the JSON part. A true status clears both
     * document lists, returns result code 1 with the same extras as add mode, finishes, and then
     * passes the intent to startActivity.
     */
    private void sendImageAndDataEditTask(EditTaskRequest request) {
        try {
            Constants.callmProgressDialog(this);
            List<MultipartBody.Part> myDocuments = new ArrayList<>();
            finaldocList.clear();
            for (int i = 0; i < docList.size(); i++) {
                if (docList.get(i).fileName.length() > 0) {
                    // finaldocList is rebuilt from docList on each submit.
                    finaldocList.add(docList.get(i));
                }
            }
            for (int i = 0; i < finaldocList.size(); i++) {
                RequestBody docBody = RequestBody.create(
                        MediaType.parse("image/*"), new File(finaldocList.get(i).filePath));
                myDocuments.add(MultipartBody.Part.createFormData("MyFiles", finaldocList.get(i).fileName, docBody));
            }
            System.out.println("docSize" + finaldocList.size());
            RequestBody data = RequestBody.create(MediaType.parse("text/plain"), new Gson().toJson(request));
            // editTask takes the same arguments as addTask: the JSON part first, then the list of
            // file parts.
            RetrofitClient1.getInstance().getMyApi().editTask(data, myDocuments).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    Constants.cancelmProgressDialog();
                    try {
                        if (response.isSuccessful()) {
                            Intent intent = new Intent();
                            intent.putExtra("actionid", editActionId);
                            intent.putExtra("title", binding.textTitle.getText().toString().trim());
                            intent.putExtra("priority", priority);
                            intent.putExtra("description", binding.textDescription.getText().toString().trim());
                            intent.putExtra("projectsoruce", editProjectField);
                            intent.putExtra("duedate", binding.textDuedate.getText().toString().trim());
                            intent.putExtra("projectid", projectID);

                            TaskResponse taskResponse = new Gson().fromJson(response.body(), TaskResponse.class);
                            if (taskResponse.isStatus()) {
                                finaldocList.clear();
                                docList.clear();
                                showToast(taskResponse.getMessage());
                                setResult(1, intent);
                                finish();
                                startActivity(intent);
                            } else {
                                showToast(taskResponse.getMessage());
                            }
                        }
                    } catch (Exception ex) {
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Constants.cancelmProgressDialog();
                }
            });

        } catch (Exception ex) {
        }
    }

    /**
     * Member entry holding an id and a display name. The activity reads the fields directly and
     * builds name[id] labels from them, and the same type is stored in the static Constants lists.
     */
    public static class EmployeeDataAssigned {
        String empId;
        String empName;

        public EmployeeDataAssigned(String empId, String empName) {
            this.empId = empId;
            this.empName = empName;
        }

        public String getEmpId() {
            return empId;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }
    }

    /**
     * Project as parsed from the fetch reply. As an inner class, each instance is created through
     * the activity, as setProjectResponse does implicitly.
     */
    public class Project {
        int id;
        String name;

        Project(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /**
     * Attachment entry: fileName names the uploaded part and filePath points to the file read at
     * upload time; edit mode skips entries whose fileName is empty.
     */
    public static class Document {
        String fileName;
        String filePath;

        public Document(String fileName, String filePath) {
            this.fileName = fileName;
            this.filePath = filePath;
        }
    }
}
