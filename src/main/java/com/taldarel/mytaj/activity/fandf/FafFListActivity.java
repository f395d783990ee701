/*
 * Lists the entries the remote service returns for the stored employee id, and lets the user add,
 * cancel or download each entry as a PDF. onCreate builds the view, loads the list through
 * getfAndfListData and fills a spinner whose choices open web or document links. The add button
 * opens FandFFormActivity, and a reply with refresh set to true reloads the list. Row taps arrive
 * through onClick and onClickdelete as a position into list, so list must be the same list the
 * adapter was built from. A download runs in DownloadFileFromURL, which saves the PDF under the
 * Download folder and hands it to openPDf; a delete goes through deleteDialog and CancelFNF, which
 * reloads the list when the server reports success.
 */
package com.taldarel.mytaj.activity.fandf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.BaseActivity;
import com.taldarel.mytaj.activity.WebviewActivity;
import com.taldarel.mytaj.activity.chat.IRecyclerItemClick;
import com.taldarel.mytaj.beans.FandFItem;
import com.taldarel.mytaj.clicklistner.CellClickListner;
import com.taldarel.mytaj.clicklistner.CellClickListnerdelete;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.databinding.ActivityFafFListBinding;
import com.taldarel.mytaj.retrofit.RetrofitClient1;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Encryption;
import com.taldarel.mytaj.utils.Log;
import com.taldarel.mytaj.utils.Utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives row taps from FandFListAdapter through both click interfaces; setUpFandFAdapter passes
 * this activity as the listener when it builds the adapter.
 */
public class FafFListActivity extends BaseActivity implements CellClickListner,CellClickListnerdelete {

    FandFListAdapter adapter;
    ActivityFafFListBinding binding;
    /**
     * Holds the rows from the last load and is replaced by each successful parse; onClick and
     * onClickdelete read it by position, so positions match only while the adapter shows this same
     * list.
     */
    List<FandFItem> list = new ArrayList<>();
    /**
     * Download progress dialog, created by checkForFile and then updated and closed by
     * DownloadFileFromURL.
     */
    private ProgressDialog pDialog;
    /**
     * Comma-separated spinner labels; setSpinner puts Select before them, so they become positions
     * 1, 2 and 3 in the order written, which onItemSelected relies on.
     */
    String numbers = "Book Online,View Policy,Modify Cancel Booking Online";
    /**
     * Same three labels as numbers; setBookOptionRvAdapter matches taps against these exact names,
     * ignoring case.
     */
    ArrayList<BookOption> mBookOptions = new ArrayList<>();
    BookOptionRvAdapter bookOptionRvAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated without a parent and added into the addview container of the
        // current view instead of being passed to setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_faf_f_list, null, false);
        RelativeLayout addview = findViewById(R.id.addview);
        addview.addView(binding.getRoot());


        binding.fabNewChat.setOnClickListener(view -> {
            // Request code 1003 is the one onActivityResult checks before deciding whether to
            // reload.
            startActivityForResult(new Intent(getApplicationContext(), FandFFormActivity.class), 1003);

        });

        if (mBookOptions.isEmpty()) {
            mBookOptions.add(new BookOption("Book Online"));
            mBookOptions.add(new BookOption("View Policy"));
            mBookOptions.add(new BookOption("Modify Cancel Booking Online"));
        }
        getfAndfListData();

        setSpinner(numbers,binding.spinerweb);

        binding.spinerweb.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // position 0 is the "Select" placeholder
                if(i == 1){
                    // The page address goes in the ImageUrl extra and the title in Name, the same
                    // keys used in setBookOptionRvAdapter.
                    Intent mIntent = new Intent(getApplicationContext(), WebviewActivity.class);
                    mIntent.putExtra("ImageUrl", "https://www.booking-portal.example/en-in/offers/friends-and-family/");
                    mIntent.putExtra("Name", "Book Online");
                    startActivity(mIntent);

                } else if (i == 2) {

                    // The policy PDF opens in whatever app handles the link, not in
                    // WebviewActivity.
                    Intent i1 = new Intent(Intent.ACTION_VIEW);
                    i1.setData(Uri.parse("https://hr-portal.example/hradmin/Policies/Employee_FnF_TC_update.pdf"));
                    startActivity(i1);

                } else if (i == 3) {
                    Intent mIntent= new Intent(getApplicationContext(),WebviewActivity.class);
                    mIntent.putExtra("ImageUrl","https://be.synxis.com/signin?adult=1&arrive=2021-04-21&chain=21305&child=0&depart=2021-04-22&level=chain&locale=en-US&rooms=1");
                    mIntent.putExtra("Name","Modify Cancel Booking Online");
                    startActivity(mIntent);

                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent, or one with any other request code, is ignored.
        if (data != null && requestCode == 1003) {
            try {
                // If the refresh extra is missing, getStringExtra returns null and this call
                // throws; the catch swallows it, so the list is not reloaded.
                if (data.getStringExtra("refresh").equalsIgnoreCase("true")) {
                    getfAndfListData();
                }
            } catch (Exception e) {

            }
        }
    }
    /**
     * Builds the entries as Select followed by each comma-separated part of Blood; for numbers
     * that gives four entries, with Select at 0 and the three labels at 1 to 3.
     */
    public void setSpinner(String Blood, Spinner txt) {

        Vector v = new Vector();
        String[] bloodArray = Blood.split(",");

        v.add("Select");

        for (int i = 0; i < bloodArray.length; i++) {

            v.add(bloodArray[i]);
        }
        System.out.println("length of v" + v.size());

        // spinner_custom is the row layout, and its R.id.text view shows each entry.
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter(this, R.layout.spinner_custom, R.id.text, v);
        txt.setAdapter(adapter);
    }

    /**
     * Sends the stored employee id as an encrypted JSON body such as {"empId":"E1"} and redraws
     * the list from the reply.
     */
    private void getfAndfListData() {

        // The shared progress dialog opened here is closed in both callbacks, so every finished
        // call removes it, whether it succeeded or failed.
        Constants.callmProgressDialog(this);
        JSONObject obj = new JSONObject();
        try {
            obj.put("empId", AppController.getStringSharedPreference(Constants.sp_empId, ""));
            // Retrofit's enqueue runs the request off the main thread and delivers the callbacks
            // on it, so the views can be updated directly inside them.
            RetrofitClient1.getInstance().getMyApi().GetMyFNFList(Encryption.encryptString(obj.toString())).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {


                    Constants.cancelmProgressDialog();
                    if (response.isSuccessful()) {
                        try {
                            JSONObject obj = null;
                            obj = new JSONObject(response.body());
                            // The rows arrive as a string under dataArr, which Utils.getFanfFList
                            // turns into items.
                            String status = obj.getString("dataArr");
                            // If parsing fails, list keeps its previous value, empty on the
                            // first load, and setUpFandFAdapter redraws it.
                            list = Utils.getFanfFList(status);

                        } catch (Exception e) {

                        }
                        Log.i(Constants.TAG, "UserGraphBean Response :" + response.body());
                        setUpFandFAdapter(list);

                    } else {
                        // A non-2xx reply only shows the HTTP status message and leaves the list
                        // on screen unchanged.
                        Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                    Constants.cancelmProgressDialog();
                    Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });

        } catch (JSONException e) {

        }

    }

    /**
     * Builds a fresh adapter on each load, holding the given list and this activity as click
     * listener, and replaces the previous adapter.
     */
    private void setUpFandFAdapter(List<FandFItem> mFandFItems) {
      // An empty result hides the list and shows tvnorecords; a non-empty one hides tvnorecords.
      if (mFandFItems.size()>0){
          binding.rvfandf.setVisibility(View.VISIBLE);
          binding.tvnorecords.setVisibility(View.GONE);
        adapter = new FandFListAdapter(mFandFItems,this, this,this);
        binding.rvfandf.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.rvfandf.setAdapter(adapter);
        adapter.notifyDataSetChanged();
      }else {
          binding.rvfandf.setVisibility(View.GONE);
          binding.tvnorecords.setVisibility(View.VISIBLE);
      }

    }

    /**
     * Shows the book options as a second list whose taps open the same three targets as the
     * spinner, matched by label; an empty option list hides this list and shows tvnorecords
     * instead.
     */
    private void setBookOptionRvAdapter(ArrayList<BookOption> mBookOptions) {
        if (mBookOptions.size()>0){
            binding.rvBookOption.setVisibility(View.VISIBLE);
            bookOptionRvAdapter = new BookOptionRvAdapter(this);
            binding.rvBookOption.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            binding.rvBookOption.setAdapter(bookOptionRvAdapter);
            bookOptionRvAdapter.setContacts(mBookOptions);
            bookOptionRvAdapter.notifyDataSetChanged();
            bookOptionRvAdapter.setItemClick(new IRecyclerItemClick<BookOption>() {
                @Override
                public void onRecyclerItemClick(View view, int position, BookOption adapter) {


                    // Labels are compared ignoring case, and a label that is not one of the three
                    // opens nothing.
                    if (adapter.getName().equalsIgnoreCase("Book Online")) {

                        Intent mIntent = new Intent(getApplicationContext(), WebviewActivity.class);
                        mIntent.putExtra("ImageUrl", "https://www.booking-portal.example/en-in/offers/friends-and-family/");
                        mIntent.putExtra("Name", "Book Online");
                        startActivity(mIntent);
                    } else if (adapter.getName().equalsIgnoreCase("View Policy")) {

                        Intent i1 = new Intent(Intent.ACTION_VIEW);
                        i1.setData(Uri.parse("https://hr-portal.example/hradmin/Policies/Employee_FnF_TC_update.pdf"));
                        startActivity(i1);

                    } else if (adapter.getName().equalsIgnoreCase("Modify Cancel Booking Online")) {
                        Intent mIntent= new Intent(getApplicationContext(),WebviewActivity.class);
                        mIntent.putExtra("ImageUrl","https://be.synxis.com/signin?adult=1&arrive=2021-04-21&chain=21305&child=0&depart=2021-04-22&level=chain&locale=en-US&rooms=1");
                        mIntent.putExtra("Name","Modify Cancel Booking Online");
                        startActivity(mIntent);
                    }

                }
            });
        }else {
            binding.rvBookOption.setVisibility(View.GONE);
            binding.tvnorecords.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(int pos) {
        String empId = AppController.getStringSharedPreference(Constants.sp_empId, "");
        String fId = list.get(pos).getFId();
        String baseUrl =Constants.BASE_URL1;
        // For example, empId E1 and FId 42 give BASE_URL1 followed by
        // EmployeeFNF/DownloadPdf?EmpId=E1&FId=42, and the file is saved under the name 42.
        String url = baseUrl+"EmployeeFNF/DownloadPdf?EmpId="+empId+"&FId="+fId;
        checkForFile(url,fId);
    }

    @Override
    public void onClickdelete(int pos) {
        // This only asks for confirmation; the cancel request is sent from the dialog's confirm
        // button.
        deleteDialog(this,list.get(pos).getFId());
    }


    /**
     * Sends {"FId": id} encrypted to the cancel endpoint. Only a reply whose status string equals
     * true, ignoring case, triggers a reload; any other status, or a body that can't be parsed,
     * changes nothing on screen.
     */
    private void CancelFNF(String id) {

        Constants.callmProgressDialog(this);
        JSONObject obj = new JSONObject();
        try {
            obj.put("FId", id);
            RetrofitClient1.getInstance().getMyApi().CancelFNF(Encryption.encryptString(obj.toString())).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {


                    Constants.cancelmProgressDialog();
                    if (response.isSuccessful()) {

                        try {
                            JSONObject obj = new JSONObject(response.body());
                            if (obj.getString("status").equalsIgnoreCase("true")){
                                getfAndfListData();
                            }
                        }catch (Exception e){
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                    Constants.cancelmProgressDialog();
                    Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });

        } catch (JSONException e) {

        }

    }



    /**
     * Downloads the file at the given URL and opens it once saved.
     *
     * @param URL      address of the file
     * @param fileName name to save the file under
     */

    public void checkForFile(String URL, String fileName) {
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Downloading file. Please wait...");
        pDialog.setIndeterminate(false);
        // The horizontal style uses the default maximum of 100, so the task's percentage values
        // fill the bar directly.
        pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pDialog.setCancelable(true);
        pDialog.show();
        // Packs the address and the file name as params[0] and params[1] for doInBackground.
        String[] url = {URL, fileName};

        Log.v(Constants.TAG,"URL-->"+url[0]);
        // execute runs tasks one after another on AsyncTask's serial executor, so a second tap
        // waits for the first download to finish.
        new DownloadFileFromURL().execute(url);
    }

/**
 * AsyncTask for downloading document
 */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        URL url = null;
        URLConnection conection = null;
        /**
         * Written on the background thread and read afterwards in onPostExecute to find the saved
         * file.
         */
        String filePath = "";
        public static final int progress_bar_type = 0;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                url = new URL(params[0]);
                // This connection is used only to read the content length; the bytes come from a
                // separate stream opened by url.openStream.
                conection = url.openConnection();
                conection.connect();
                // Gives -1 when the server sends no length; progress is then not published.
                int lenghtOfFile = conection.getContentLength();
                InputStream input = new BufferedInputStream(url.openStream(), 8192);

                // Creates the Download folder under SDCARD_BASE_PATH if needed. The target file is
                // that folder plus the given name, and FileOutputStream overwrites any earlier
                // file with the same name.
                File file = new File(Constants.SDCARD_BASE_PATH + "Download/");
                if (!file.exists()) {
                    file.mkdirs();
                }
                OutputStream output = new FileOutputStream(Constants.SDCARD_BASE_PATH + "Download/" + params[1]);
                filePath = Constants.SDCARD_BASE_PATH + "Download/" + params[1];
                Log.v(Constants.TAG, "FilePath;-" + filePath);
                byte data[] = new byte[8192];
                long total = 0;
                int count;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    if (lenghtOfFile > 0) {
                        // total is a long, so total * 100 can't overflow; for example, 4096 of
                        // 16384 bytes gives 409600 / 16384 = 25.
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    }
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();

            } catch (Exception e) {
                // On any error, whatever was written is deleted, so onPostExecute finds no file
                // and reports the failure.
                new File(filePath).delete();
                Log.e("Error: ", e.getMessage());
                Constants.printMsg("Faf pdf error:" + e.getCause());
            }

            // Always returns null; onPostExecute judges success by whether the file exists.
            return null;
        }

        @Override
        protected void onProgressUpdate(String... progress) {

            // Runs on the main thread with the percentage string published in doInBackground.
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String file_url) {
            //stop dialog
            pDialog.cancel();

            File downloadedFile = new File(filePath);
            // A partial download is deleted on failure, so a file here is a complete one.
            if (downloadedFile.exists()) {
            openPDf(filePath);
            } else {

                Toast.makeText(getApplicationContext(), "Failed to download document", Toast.LENGTH_SHORT).show();
            }
        }

    }

    public void openPDf(String filePath) {
        Log.v(Constants.TAG, "filepath" + filePath);
        try {
            File objfile = new File(filePath);
            Intent objIntent = new Intent(Intent.ACTION_VIEW);
            // The authority passed is the package name, so a FileProvider declared with that
            // authority and a path covering the Download folder is required. Otherwise
            // getUriForFile throws, and the catch only logs the error.
            Uri uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName(), objfile);
            // Grants the viewer app read access to the content URI; NO_HISTORY keeps the viewer
            // out of the back stack once the user leaves it.
            objIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            objIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            objIntent.setDataAndType(uri, "application/pdf");
            // If no installed app can show PDFs, this throws and the catch only logs it.
            startActivity(objIntent);

        } catch (Exception e) {

            Log.e(Constants.TAG, "Error while opening PDF fie-->" + e.getMessage());
        }
    }
    /**
     * Shows a full-width confirmation dialog built from the exitdialog layout; confirming cancels
     * the entry with the given fid, and declining just closes the dialog.
     */
    public void deleteDialog(Activity activity,String fid){
        final Dialog dialog = new Dialog(activity, R.style.ZoomInOut);
        try {

            if (dialog.isShowing()) {

                dialog.dismiss();
            }
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.exitdialog);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            lp.copyFrom(window.getAttributes());
            // The width fills the screen while the height wraps the content.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);

            // Taps outside the dialog are ignored, so it closes only through its buttons or the
            // back key.
            dialog.setCanceledOnTouchOutside(false);

            TextView okbutton = (TextView) dialog.findViewById(R.id.button1);
            TextView cancel = (TextView) dialog.findViewById(R.id.button2);
            TextView title = (TextView) dialog.findViewById(R.id.textView1);
            title.setText("Are you sure you want to delete the application ?");
            okbutton.setOnClickListener(new View.OnClickListener()

            {
                @Override
                public void onClick(View arg0) {
                    // dismiss the dialog and cancel the application
                    dialog.cancel();
                    CancelFNF(fid);
                              }
            });

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // dismiss the dialog
                    dialog.cancel();



                }
            });


            dialog.show();
        } catch (Exception e) {
        }
    }
}
