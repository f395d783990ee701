package com.taldarel.mytaj.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.response.PolicyResponse;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public class PolicyAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater layoutInflater;
    private ArrayList<PolicyResponse> policyList=new ArrayList<>();
    private ProgressDialog pDialog;
    public PolicyAdapter(Context context, ArrayList<PolicyResponse> list) {
        mContext = context;
        policyList=list;
        // The inflater is fetched once here and reused by every getView call.
        layoutInflater=(LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return policyList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the PolicyResponse at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        // The row id equals its position.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row uses the holder from its tag instead of this new one.
        ViewHolder holder=new ViewHolder();

        if(convertView==null) {
            convertView=layoutInflater.inflate(R.layout.policy_list_inflator,null);
                     holder.titleTextView=(TextView) convertView.findViewById(R.id.titleTextView);
            holder.policyid=(TextView) convertView.findViewById(R.id.policyid);
            holder.policylistRL=(RelativeLayout)convertView.findViewById(R.id.policylistRL);

            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

holder.titleTextView.setText(policyList.get(position).getTitle());
holder.policyid.setText(policyList.get(position).getPolicy_id());

// The listener is set again on each call and captures the current position, so a recycled row
// opens the policy it now shows.
holder.policylistRL.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        Log.v(Constants.TAG,"id---"+policyList.get(position).getPolicy_id());
      // For policy id "7", this downloads BASE_URL + "Policy_PDF/7.pdf" and saves it as "7.pdf".
      checkForFile(Constants.BASE_URL+"Policy_PDF/"+policyList.get(position).getPolicy_id()+".pdf",policyList.get(position).getPolicy_id()+".pdf");
    }
});

        return convertView;
    }

    class ViewHolder {
        private TextView titleTextView,policyid;
private RelativeLayout policylistRL;
    }


    /**
     * The dialog uses the default maximum of 100, which matches the percentages published by the
     * task. It is cancelable, but cancelling only hides it; the download keeps running.
     */
    public void checkForFile(String URL,String fileName) {
        pDialog = new ProgressDialog(mContext);
        pDialog.setMessage("Downloading file. Please wait...");
        pDialog.setIndeterminate(false);
        pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pDialog.setCancelable(true);
        pDialog.show();

        String[] params = {("" + URL),fileName};
        Log.v(Constants.TAG,"URL-->"+params[0]);
        // params[0] is the URL and params[1] the file name, read as f_url[0] and f_url[1] in
        // doInBackground.
        new DownloadFileFromURL().execute(params);
    }

    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        URL url = null;
        URLConnection conection = null;

        public static final int progress_bar_type = 0;
        /**
         * Stays empty until the output file is opened. onPostExecute checks this path to decide
         * between success and failure.
         */
        String filePath = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... f_url) {

            try {
                url = new URL(f_url[0]);
                // This connection is used only to read the content length. url.openStream below
                // opens a second connection that supplies the bytes.
                conection = url.openConnection();
                conection.connect();
                // Returns -1 when the server sends no length, and no progress is published in that
                // case.
                int lenghtOfFile = conection.getContentLength();
                // download the file
                InputStream input = new BufferedInputStream(url.openStream(),
                        8192);
                // Output stream

                OutputStream output = new FileOutputStream(Environment
                        .getExternalStorageDirectory() + "/Download/"+f_url[1]);
                // Set only after FileOutputStream has opened the file, so if creating the file
                // fails the catch has nothing to delete.
                filePath = Environment.getExternalStorageDirectory()
                        + "/Download/"+f_url[1];
               Log.v(Constants.TAG,"FilePath;-"+filePath);

                byte data[] = new byte[8192];

                long total = 0;
                int count;

                // Each read returns up to 8192 bytes, and returns -1 at end of stream.
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    if (lenghtOfFile > 0) {
                        // The math runs in long, so total * 100 cannot overflow an int. For
                        // example, 4096 bytes of 16384 publishes "25".
                        publishProgress(""
                                + (int) ((total * 100) / lenghtOfFile));
                    }

                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();

            } catch (Exception e) {
                // A partly written file is deleted; onPostExecute then decides by whether the
                // file exists.
                if (!filePath.isEmpty()) {
                    new File(filePath).delete();
                    filePath = "";
                }
                Log.e("Error: ", e.getMessage());
            }

            // The result is always null, so onPostExecute relies on the filePath field instead of
            // its argument.
            return null;
        }

        /**
         * Runs on the UI thread and turns the published string back into an int for the dialog.
         */
        protected void onProgressUpdate(String... progress) {
            // setting progress percentage
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String file_url) {

            pDialog.cancel();
            File file = new File(filePath);

            // The file exists only when the download finished, because a failed download deletes
            // it and clears the path.
            if (file.exists()) {
               openPDf(filePath);
            } else {
                Toast.makeText(mContext, "Failed to download document",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void openPDf(String filePath1) {

        Log.v(Constants.TAG,"filepath"+filePath1);
        if (filePath1.contains(".pdf")) {
            // PDF
            try {

                File target = new File(filePath1);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(target), "application/pdf");
                // NO_HISTORY keeps the viewer activity off the back stack once the user leaves it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                mContext.startActivity(intent);

            } catch (Exception e) {
                Log.e(Constants.TAG,"Error while opening PDF fie-->"+e.getMessage());
            }
        } else {

            try {
                File target = new File(filePath1);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(target), "image/*");
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                mContext.startActivity(intent);
            } catch (Exception e) {
                Log.v(Constants.TAG,"Exception---"+e.getMessage());
            }
        }
    }

}
