/*
 * Shows a payslip for one of the six months before the current one. onCreateView reads the "id"
 * argument set by newInstance and fills the month spinner. Selecting a month, including the first
 * one shown automatically, starts PayslipAsync with a "yyyy/MM/01" string. onPostExecute passes
 * the loaded JSON to setResponse, which writes section 1 as text and turns the other sections into
 * key/value rows through setdata. The progress bar, scroll view and error text are shown and
 * hidden along the way.
 */
package com.taldarel.mytaj.fragments;

import android.content.ContentValues;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.others_classes.NumberToWord;
import com.taldarel.mytaj.utils.Constants;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PayslipFragmentorg extends Fragment {


    public int id;
    View mRoot;
    TextView policyErrorText, SECTION1, inwords;
    LinearLayout monthdropdownLL;
    ScrollView Scrollview;
    /**
     * Month abbreviations in calendar order. getPos maps a spinner label back to its index here,
     * and that index plus one is the month number in the request string.
     */
    String[] arr = {"Jan", "Feb", "Mar", "Apr",
            "May", "Jun", "Jul", "Aug",
            "Sep", "Oct", "Nov", "Dec"};
    private ProgressBar progressBar;
    private Spinner spinner;
    private final List<String> spinner_list = new ArrayList<>();
    private String spinner_selected_item;

    public PayslipFragmentorg() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.payslipfragmentorg, container, false);
        Log.i(Constants.TAG, "Activity Started PayslipFragmentorg");
        // getArguments is null unless arguments were attached, as newInstance does, so the
        // fragment must be created through newInstance.
        id = getArguments().getInt("id", 0);
        progressBar = mRoot.findViewById(R.id.progressBar);
        policyErrorText = mRoot.findViewById(R.id.policyErrorText);
        SECTION1 = mRoot.findViewById(R.id.SECTION1);
        inwords = mRoot.findViewById(R.id.inwords);
        monthdropdownLL = mRoot.findViewById(R.id.monthdropdownLL);
        Scrollview = mRoot.findViewById(R.id.Scrollview);

        spinner = mRoot.findViewById(R.id.spinnerr);

        progressBar.setVisibility(View.GONE);
        Scrollview.setVisibility(View.GONE);
        monthdropdownLL.setVisibility(View.VISIBLE);
        addValueInToSpinner();

        return mRoot;
    }

    public void addValueInToSpinner() {
        // The "MMM" output is matched against arr by getPos.
        String date = Constants.getCurrentDate("MMM");
        Log.i(Constants.TAG, "Date today :" + date);
        Calendar calendar = Calendar.getInstance();
        int pos = getPos(date);
        int year = calendar.get(Calendar.YEAR);
        int k = 0;
        boolean changeyear = true;

        Log.i(Constants.TAG, "pos :" + pos);

        // Walk back over the previous six months, wrapping into last year
        for (int i = pos - 1; i < arr.length; i--) {
            // The loop condition always holds because i only decreases. k going past 6 is the real
            // exit, so exactly six labels are added. The current month is skipped because i starts
            // at pos - 1.
            k++;
            Log.i(Constants.TAG, "value of i " + i);
            if (k > 6) {
                break;
            }
            // A negative i wraps to the end of arr, so -1 gives index 11, Dec. The year drops by
            // one only on the first wrap. Example: in Mar of year Y, pos is 2 and the labels are
            // Feb Y, Jan Y, Dec Y-1, Nov Y-1, Oct Y-1, Sep Y-1.
            if (i < 0) {
                if (changeyear) {
                    year = year - 1;
                    changeyear = false;
                }
                Log.i(Constants.TAG, "month  :" + arr[arr.length + i] + " " + year);

                spinner_list.add(arr[arr.length + i] + " " + year);
            } else {
                Log.i(Constants.TAG, "month  :" + arr[i] + " " + year);
                spinner_list.add(arr[i] + " " + year);
            }
        }
        Log.i(Constants.TAG, "year :" + year);

        ArrayAdapter<String> el_adapter = new ArrayAdapter<String>(getActivity(), R.layout.selected_item, spinner_list);
        spinner.setAdapter(el_adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                spinner_selected_item = spinner.getSelectedItem().toString();

                // The label is split back into month and year, and the zero-based index plus one
                // is padded. For example, "Feb Y" becomes "Y/02/01". Without a network, only a
                // toast is shown.
                if (Constants.isNetworkAvailable(getActivity())) {
                    String[] arrtoSend = spinner_selected_item.split(" ");
                    int pos = getPos(arrtoSend[0]);
                    pos = pos + 1;
                    String newMonthtosend = arrtoSend[1] + "/" + pad(pos) + "/01";
                    new PayslipAsync().execute(newMonthtosend);

                } else {
                    Constants.displayToast(getActivity(), Constants.NO_NETWORK);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                spinner_selected_item = "Select";
            }
        });
        // Spinner reports its initial selection to the listener once it is laid out, so the newest
        // month loads without the user choosing it.
        spinner.setSelection(0);

    }

    /**
     * A value that matches nothing returns 0, the same as Jan.
     */
    public int getPos(String val) {
        int pos = 0;
        for (int i = 0; i < arr.length; i++) {
            if (arr[i].equalsIgnoreCase(val)) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    /**
     * All six keys are read before any view changes, so a missing key makes the JSONException
     * leave every section as it was, while the scroll view is already visible. Section 1 shows as
     * one block with each "|" turned into a line break.
     */
    public void setResponse(String response) {
        Scrollview.setVisibility(View.VISIBLE);
        JSONObject jsonObj;
        try {
            jsonObj = new JSONObject(response);

            String sec1 = jsonObj.getString("SECTION_1");
            String sec2 = jsonObj.getString("SECTION_2");
            String sec3 = jsonObj.getString("SECTION_3");
            String sec4 = jsonObj.getString("SECTION_4");
            String sec5 = jsonObj.getString("SECTION_5");
            String sec7 = jsonObj.getString("SECTION_7");


            sec1 = sec1.replace("|", "\n");
            String[] Sectionar2 = sec2.split("\\|");
            String[] Sectionar3 = sec3.split("\\|");
            String[] Sectionar4 = sec4.split("\\|");
            String[] Sectionar5 = sec5.split("\\|");
            String[] Sectionar7 = sec7.split("\\|");


            SECTION1.setText(sec1);

            LinearLayout linears2 = mRoot.findViewById(R.id.linears2);

            LinearLayout linears3 = mRoot.findViewById(R.id.linears3);

            LinearLayout linears4 = mRoot.findViewById(R.id.linears4);


            LinearLayout linears5 = mRoot.findViewById(R.id.linears5);


            LinearLayout linears7 = mRoot.findViewById(R.id.linears7);


            setdata(linears2, Sectionar2, "1");
            setdata(linears3, Sectionar3, "2");
            setdata(linears4, Sectionar4, "2");
            setdata(linears5, Sectionar5, "2");
            setdata(linears7, Sectionar7, "2");
        } catch (JSONException e) {
        }
    }

    /**
     * Mode "1" shows raw values. Mode "2" prefixes the R.string.Rs text to a Constants.convertfv
     * amount and shows the last entry in bold at 14sp. Mode "3" does the same with the
     * inflate_approvaldet2 layout and no size change.
     */
    public void setdata(LinearLayout linears, String[] Sectionar, String methodid) {
        try {
            View[] gettheview;
            TextView[] k;
            TextView[] v;

            linears.removeAllViews();
            Scrollview.fullScroll(ScrollView.FOCUS_UP);

            gettheview = new View[Sectionar.length];
            k = new TextView[Sectionar.length];
            v = new TextView[Sectionar.length];

            Log.i(Constants.TAG, "Sectionar2.length : " + Sectionar.length);
            for (int i = 0; i < Sectionar.length; i++) {
                // Entries without text after the first ":" split into one part and are skipped,
                // including "KEY:", because split drops trailing empty strings. Only the text
                // between the first and second ":" is used as the value.
                String[] tempar = Sectionar[i].split(":");
                if (tempar.length > 1) {
                    String str = "";
                    //setting Values approver
                    if (methodid.equalsIgnoreCase("1")) {
                        gettheview[i] = View.inflate(getActivity(), R.layout.inflate_approvaldet, null);
                        k[i] = (TextView) gettheview[i].findViewById(R.id.keyapp);
                        v[i] = (TextView) gettheview[i].findViewById(R.id.valueapp);
                        // Removes "_NR" and the first "A_" anywhere in the key, then turns
                        // underscores into spaces. For example, "A_BASIC_PAY:500" shows as "BASIC
                        // PAY".
                        str = tempar[0].replace("_NR", "").replaceFirst("A_", "").replace("_", " ");
                        k[i].setText(str);
                        v[i].setText(tempar[1].trim());
                    } else if (methodid.equalsIgnoreCase("2")) {
                        gettheview[i] = View.inflate(getActivity(), R.layout.inflate_approvaldet, null);
                        k[i] = (TextView) gettheview[i].findViewById(R.id.keyapp);
                        v[i] = (TextView) gettheview[i].findViewById(R.id.valueapp);
                        // The last entry is styled as the total row whatever its key.
                        if (Sectionar.length - 1 == i) {
                            str = tempar[0].replace("_NR", "").replaceFirst("A_", "").replace("_", " ");
                            k[i].setText(str);
                            k[i].setTypeface(null, Typeface.BOLD);
                            k[i].setTextSize(14);
                            v[i].setText(getResources().getString(R.string.Rs) + " " + Constants.convertfv(tempar[1].trim()));
                            v[i].setTypeface(null, Typeface.BOLD);
                            v[i].setTextSize(14);
                        } else {
                            str = tempar[0].replace("_NR", "").replaceFirst("A_", "").replace("_", " ");
                            k[i].setText(str);
                            v[i].setText(getResources().getString(R.string.Rs) + " " + Constants.convertfv(tempar[1].trim()));
                        }
                    } else if (methodid.equalsIgnoreCase("3")) {
                        gettheview[i] = View.inflate(getActivity(), R.layout.inflate_approvaldet2, null);
                        k[i] = (TextView) gettheview[i].findViewById(R.id.keyapp);
                        v[i] = (TextView) gettheview[i].findViewById(R.id.valueapp);
                        if (Sectionar.length - 1 == i) {
                            str = tempar[0].replace("_NR", "").replaceFirst("A_", "").replace("_", " ");
                            k[i].setText(str);
                            k[i].setTypeface(null, Typeface.BOLD);
                            v[i].setText(getResources().getString(R.string.Rs) + " " + Constants.convertfv(tempar[1].trim()));
                            v[i].setTypeface(null, Typeface.BOLD);
                        } else {
                            str = tempar[0].replace("_NR", "").replaceFirst("A_", "").replace("_", " ");
                            k[i].setText(str);
                            v[i].setText(getResources().getString(R.string.Rs) + " " + Constants.convertfv(tempar[1].trim()));
                        }
                    }
                    // The raw key is compared, trimmed and ignoring case. An entry such as "NET
                    // PAY_NR:1500" fills inwords from NumberToWord("1500").
                    if ((tempar[0].trim()).equalsIgnoreCase("NET PAY_NR")) {
                        inwords.setText("( " + NumberToWord.NumberToWord(tempar[1].trim()) + " only )");
                    }
                    linears.addView(gettheview[i]);
                }
            }
        } catch (Resources.NotFoundException e) {
            Log.i(Constants.TAG, "NotFoundException :" + e.getMessage());
        } catch (Exception e) {
            Log.i(Constants.TAG, "Exception :" + e.getMessage());
        }
    }


    public static PayslipFragmentorg newInstance(int id) {
        PayslipFragmentorg fragment = new PayslipFragmentorg();
        Bundle args = new Bundle(1);  // Only one thing to put inside
        args.putInt("id", id);        // Storing some int called "id"
        fragment.setArguments(args); // Attaching the Bundle to the fragment
        return fragment;
    }

    /**
     * Zero-pads a month number to two digits: 3 gives "03" and 12 gives "12".
     */
    public static String pad(int c) {
        if (c >= 10) {
            return String.valueOf(c);
        } else {
            return "0" + String.valueOf(c);
        }
    }

    //Asynctask Class for SalarySlipDetails
    private class PayslipAsync extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }


        @Override
        protected String doInBackground(String... strings) {
            // Stays "Error" if anything below throws; onPostExecute then shows the error text,
            // because "Error" lacks "SECTION_1".
            String result = "Error";
            try {
                ContentValues values = new ContentValues();
                // request body: empid, month
                JSONObject jsonObject = new JSONObject();

                jsonObject.put("empid", AppController.getStringSharedPreference(Constants.sp_empId, ""));
                jsonObject.put("month", strings[0]);
                values.put("data", jsonObject.toString());
                // The payslip JSON is read from the bundled raw salaryslip resource through
                // Constants.readjeson. A fixed name inside it is replaced by the name stored in
                // shared preferences.
                result = Constants.readjeson(R.raw.salaryslip, getContext()).replace("Rohan Mehta", AppController.getStringSharedPreference(Constants.sp_name, ""));
            } catch (Exception e) {
                Log.v(Constants.TAG, "Exception in login---" + e);
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.v(Constants.TAG, "response of SalarySlipDetails---" + result);
            progressBar.setVisibility(View.GONE);
            // Success is judged by whether the text contains "SECTION_1", without parsing it.
            if (result.contains("SECTION_1")) {
                policyErrorText.setVisibility(View.GONE);
                setResponse(result);
            } else {
                Scrollview.setVisibility(View.GONE);
                policyErrorText.setVisibility(View.VISIBLE);
                policyErrorText.setText("Your salary details are not available for the current month");
            }
        }
    }
}
