/*
 * Collects a job referral through a form with a job-title spinner filled from a fixed table, plain
 * text fields, a gender spinner, and autocomplete fields for qualification, state and city. State
 * and city suggestions come from a JSON asset, which parseData loads into two bean lists at
 * startup. search_state rebuilds the state suggestions on every edit of the state field.
 * search_city runs only while parsing, against whatever the city field holds at that moment.
 * checkCondition validates the fields in a fixed order, toasts the first one missing and, once
 * every field is filled, shows a success dialog; initView must run before onClicks, because
 * onClicks uses the views that initView binds.
 */
package com.taldarel.mytaj.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.beans.cityBean;
import com.taldarel.mytaj.beans.stateBean;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.CustomSpinnerAdapter;
import com.taldarel.mytaj.utils.Dialoges;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReferJob extends BaseActivity {
    TextView submitBtn;
    EditText ageEdit, notesEdit, keyskillEdit, genEdit, nameEdit, mobilenoEdit;
    AutoCompleteTextView stateEdit, cityEdit, qualificationEdit;
    private Spinner spinnerr;
    private CustomSpinnerAdapter customSpinnerAdapter;
    int status_pos;
    String status;
    private ProgressBar progressBar;
    Spinner genSpin;
    /**
     * Each row is {id, title}, and row 0 is the Select placeholder with an empty id, which
     * checkCondition rejects as spinner position 0. Rows are copied in order, so a spinner
     * position indexes straight back into this table; for example, position 3 gives id 3 for
     * Executive.
     */
    String[][] job_Master = {{"", "Select"}, {"1", "Manager"}, {"2", "Head"}, {"3", "Executive"}, {"4", "Associate"},
            {"5", "COO"}, {"6", "CTO"},};
    /**
     * Parallel Vectors that initView fills from column 0 and column 1 of job_Master; only
     * job_title feeds the spinner adapter.
     */
    Vector job_id = new Vector();
    Vector job_title = new Vector();

    /**
     * Full lists parsed once from the asset; search_state and search_city filter them by REF_DESC.
     */
    ArrayList<stateBean> state = new ArrayList<stateBean>();
    ArrayList<cityBean> city = new ArrayList<cityBean>();
    String[] arr = {"Graduate", "PostGraduate", "UnderGraduate"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout ll_main = (RelativeLayout) findViewById(R.id.addview);
        View child_view = View.inflate(this, R.layout.activity_refer_job, null);
        ll_main.addView(child_view);
        initView();
        onClicks();

    }

    public void initView() {
        for (int i = 0; i < job_Master.length; i++) {
            job_id.add(job_Master[i][0]);
            job_title.add(job_Master[i][1]);
        }
        spinnerr = (Spinner) findViewById(R.id.spinnerr);
        customSpinnerAdapter = new CustomSpinnerAdapter(getApplicationContext(), R.layout.custom_dropdown, job_title);
        spinnerr.setAdapter(customSpinnerAdapter);
        spinnerr.setSelection(0);
        spinnerr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Keeps both the displayed title and its position; the log below uses the position
                // as a row index into job_Master.
                status = spinnerr.getSelectedItem()
                        .toString();
                status_pos = position;
                Log.v(Constants.TAG, "leave-->" + job_Master[status_pos][0]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);
        nameEdit = (EditText) findViewById(R.id.nameEdit);
        mobilenoEdit = (EditText) findViewById(R.id.mobilenoEdit);
        ageEdit = (EditText) findViewById(R.id.ageEdit);
        genSpin = (Spinner) findViewById(R.id.genSpin);
        stateEdit = (AutoCompleteTextView) findViewById(R.id.stateEdit);
        cityEdit = (AutoCompleteTextView) findViewById(R.id.cityEdit);
        notesEdit = (EditText) findViewById(R.id.notesEdit);
        keyskillEdit = (EditText) findViewById(R.id.keyskillEdit);
        qualificationEdit = (AutoCompleteTextView) findViewById(R.id.qualificationEdit);
        submitBtn = (TextView) findViewById(R.id.submitBtn);
        // Reads the whole asset into a string, which is empty if the asset cannot be opened;
        // parseData then fails to parse it and only logs the error.
        String xmlAsJSONObjectString= LoadData("stateity.txt");
        Log.v(Constants.TAG, "arraylist" + xmlAsJSONObjectString);
        parseData(xmlAsJSONObjectString);
        // Every change to the state field reruns search_state on its current text, which replaces
        // the suggestion adapter.
        stateEdit.addTextChangedListener( new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                search_state();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        } );
    }

    public void onClicks() {
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkCondition();
            }
        });
//  qualification Auto Complete Text View
        qualificationEdit = (AutoCompleteTextView) findViewById(R.id.qualificationEdit);
        ArrayAdapter adapter = new ArrayAdapter(this,
                android.R.layout.select_dialog_item, arr);

        // The adapter's filter matches from the start of each word, so typing Gr offers Graduate
        // but not PostGraduate.
        qualificationEdit.setThreshold(2);//will start working from second character
        qualificationEdit.setAdapter(adapter);//setting the adapter data into the AutoCompleteTextView

    }

    public void checkCondition() {

        // Checks run top to bottom and stop at the first failure, so each tap shows at most one
        // toast; fields are trimmed first, so text that is only whitespace counts as empty.
        if (spinnerr.getSelectedItemPosition() == 0) {
            Toast.makeText(ReferJob.this, "select any job title", Toast.LENGTH_SHORT).show();
        } else if (nameEdit.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(ReferJob.this, "please enter candidate's name", Toast.LENGTH_SHORT).show();
        } else if (mobilenoEdit.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(ReferJob.this, "please enter valid mobileNo.", Toast.LENGTH_SHORT).show();
        } else if (ageEdit.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(ReferJob.this, "enter candidate's age", Toast.LENGTH_SHORT).show();
        } else if (genSpin.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            Toast.makeText(ReferJob.this, "please select candidate's gender", Toast.LENGTH_SHORT).show();
        } else if (stateEdit.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(ReferJob.this, "please enter candidate's state", Toast.LENGTH_SHORT).show();
        } else if (cityEdit.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(ReferJob.this, "please candidate's city", Toast.LENGTH_SHORT).show();
        } else if (notesEdit.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(ReferJob.this, "fill notes", Toast.LENGTH_SHORT).show();
        } else if (keyskillEdit.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(ReferJob.this, "enter candidate's key skill", Toast.LENGTH_SHORT).show();
        } else if (qualificationEdit.getText().toString().trim().equalsIgnoreCase("")) {
            Toast.makeText(ReferJob.this, "enter candidate's qualification", Toast.LENGTH_SHORT).show();
        } else {
            // Reached only when every check above passes; this dialog is the only result of a
            // valid form.
            Dialoges.showDialog("Data submitted successfully", ReferJob.this, true);
        }

    }

    public String LoadData(String inFile) {
        String tContents = "";

        try {
            InputStream stream = getAssets().open(inFile);

            // The buffer size comes from available() and is filled by a single read call; new
            // String decodes the bytes with the platform default charset.
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            tContents = new String(buffer);
        } catch (IOException e) {
        }

        return tContents;

    }

    private void parseData(String ApkReferData) {
        try {
            // The asset must be an object holding State and City arrays whose entries all carry
            // REF_REC_TYPE, REF_CODE and REF_DESC. A missing key throws, and the catch below then
            // ends parsing but keeps every entry already added.
            JSONObject ApjReferObj = new JSONObject(ApkReferData);
            JSONArray stateArray = ApjReferObj.getJSONArray("State");
            Log.v(Constants.TAG, "jarray" + stateArray);
            Log.v(Constants.TAG, "jarraylen" + stateArray.length());
            for (int i = 0; i < stateArray.length(); i++) {
                JSONObject stateObj = stateArray.getJSONObject(i);
                Log.v(Constants.TAG, "jsonObject.getString(REF_REC_TYPE)" + stateObj.getString("REF_CODE"));
                state.add(new stateBean(stateObj.getString("REF_REC_TYPE"), stateObj.getString("REF_CODE"), stateObj.getString("REF_DESC")));
                Log.v(Constants.TAG, "state" + stateObj.getString("REF_DESC"));
            }

            JSONArray cityArray = ApjReferObj.getJSONArray("City");
            for (int j = 0; j < cityArray.length(); j++) {
                JSONObject cityObj = cityArray.getJSONObject(j);
                city.add(new cityBean(cityObj.getString("REF_REC_TYPE"), cityObj.getString("REF_CODE"), cityObj.getString("REF_DESC")));
                // search_city runs once for each city added, so after the last pass its adapter
                // covers every city matching the field's text; an empty field matches all of them,
                // because contains("") is true.
                search_city();
            }
        } catch (Exception e) {
            Log.e(Constants.TAG, "parseData Exception : " + e);
        }

    }

    /**
     * Shared result list, cleared at the start of each search and refilled with the matching city
     * names.
     */
    List<String> citynew = new ArrayList<String>();
    public void search_city() {
        citynew.clear();
        // Matching is a case-insensitive substring test on REF_DESC; for example, the text an
        // matches any description containing AN anywhere in it.
        String searchstring = cityEdit.getText().toString();
        for (int j = 0; j < city.size(); j++) {
            if (city.get(j).getREF_DESC().toUpperCase().contains(searchstring.toUpperCase())) {
                citynew.add(city.get(j).getREF_DESC());
                // An adapter is built and set again for each match, so after the loop the field's
                // adapter wraps the complete citynew list.
                ArrayAdapter adapter = new ArrayAdapter(this,
                        android.R.layout.select_dialog_item, citynew);
                cityEdit.setThreshold(1);//will start working from first character
                cityEdit.setAdapter(adapter);//setting the adapter data into the AutoCompleteTextView

            }
        }

    }

    List<String>staenew=new ArrayList<String>();

    /**
     * Works like search_city but for states, using staenew as its shared result list. It is called
     * from the state field's TextWatcher, so the suggestions follow each edit.
     */
    public void search_state() {
        staenew.clear();
        String searchstring = stateEdit.getText().toString();
        for (int j = 0; j < state.size(); j++) {
            if (state.get(j).getREF_DESC().toUpperCase().contains(searchstring.toUpperCase())) {
                staenew.add(state.get(j).getREF_DESC());
                ArrayAdapter adapter = new ArrayAdapter(this,
                        android.R.layout.select_dialog_item, staenew);
                stateEdit.setThreshold(1);//will start working from first character
                stateEdit.setAdapter(adapter);//setting the adapter data into the AutoCompleteTextView
            }
        }

    }
}
