/*
 * Shows policy titles as expandable groups, each holding a list of Policy items looked up by its
 * title. A group row shows its title in bold with an up or down arrow for its expanded state, and
 * a child row shows the policy name. Tapping a child runs checkForFile, which opens a horizontal
 * progress dialog and starts DownloadFileFromURL. That task saves the file under a "Download"
 * folder in app-private storage, updates the dialog with the percentage, then closes it and opens
 * WebviewFileActivity on the local copy or shows a failure toast. openPDf separately opens a local
 * file in an external viewer, choosing PDF or image by the path.
 */
package com.taldarel.mytaj.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.WebviewFileActivity;
import com.taldarel.mytaj.response.Policy;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;

public class CustomExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> expandableListTitle;
    /**
     * Every title in expandableListTitle must be a key here, or getChild and getChildrenCount fail
     * on the null list.
     */
    private HashMap<String, List<Policy>> expandableListDetail;
    /**
     * Created in checkForFile and then updated and cancelled by the download task through this
     * field.
     */
    private ProgressDialog pDialog;

    public CustomExpandableListAdapter(Context context, List<String> expandableListTitle,
                                       HashMap<String, List<Policy>> expandableListDetail) {
        this.context = context;
        this.expandableListTitle = expandableListTitle;
        this.expandableListDetail = expandableListDetail;
    }

    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        return this.expandableListDetail.get(this.expandableListTitle.get(listPosition))
                .get(expandedListPosition);
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        // Ids are plain positions, matching hasStableIds returning false.
        return expandedListPosition;
    }

    @Override
    public View getChildView(int listPosition, final int expandedListPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final Policy expandedListText = (Policy) getChild(listPosition, expandedListPosition);
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_item, null);
        }
        // The listener is reattached on every bind because a recycled row may come from another
        // child, so it must capture the current Policy.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkForFile(expandedListText.getFilePath(),expandedListText.getFileName(),expandedListText.getPolicyName());
            }
        });

        TextView expandedListTextView = (TextView) convertView
                .findViewById(R.id.expandedListItem);
        expandedListTextView.setText(expandedListText.getPolicyName());
        return convertView;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        return this.expandableListDetail.get(this.expandableListTitle.get(listPosition))
                .size();
    }

    @Override
    public Object getGroup(int listPosition) {
        return this.expandableListTitle.get(listPosition);
    }

    @Override
    public int getGroupCount() {
        return this.expandableListTitle.size();
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public View getGroupView(int listPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String listTitle = (String) getGroup(listPosition);
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_group, null);
        }
        TextView lblListHeader = (TextView) convertView.findViewById(R.id.listTitle);
        ImageView imageView  = (ImageView) convertView.findViewById(R.id.arrow);
        // Picks the arrow drawable R.drawable.ua when the group is expanded and R.drawable.da when
        // it is collapsed.
        if (isExpanded){
            imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ua));
        }else {
            imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.da));
        }
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(listTitle);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        return true;
    }

    public void checkForFile(String URL, String fileName,String policyName)
    {
        pDialog = new ProgressDialog(context);
        pDialog.setMessage("Please wait...");
        pDialog.setIndeterminate(false);
        pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pDialog.setCancelable(true);
        pDialog.show();
        // The order URL, file name, policy name matches the indexes f_url[0..2] read in
        // doInBackground.
        String[] param = {URL,fileName,policyName};
        Log.v(Constants.TAG,"URL-->"+param[0]);
        new DownloadFileFromURL().execute(param);
    }

    public void openPDf(String FilePath)
    {
        Log.v(Constants.TAG,"filepath"+FilePath);
        if(FilePath.contains(".pdf"))
        {
            try
            {
                File file = new File(FilePath);
                Intent pdfintent = new Intent(Intent.ACTION_VIEW);
                Uri pdfuri = FileProvider.getUriForFile(
                        context,
                        context.getApplicationContext().getPackageName(),
                        file);

                pdfintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                pdfintent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                pdfintent.setDataAndType(pdfuri, "application/pdf");
                context.startActivity(pdfintent);
            }
            catch (Exception e)
            {
                Log.e(Constants.TAG,"Error while opening PDF fie-->"+e.getMessage());
            }
        }
        else
        {
            try
            {
                File file = new File(FilePath);
                Intent pdfintent1 = new Intent(android.content.Intent.ACTION_VIEW);
                pdfintent1.setDataAndType(Uri.fromFile(file), "image/*");
                pdfintent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                pdfintent1.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                context.startActivity(pdfintent1);
            }
            catch (Exception e)
            {
                Log.v(Constants.TAG,"Exception---"+e.getMessage());
            }

        }

    }

    /**
     * Receives URL, file name and policy name as its three arguments. It keeps the folder, file
     * name and policy name in fields so onPostExecute can find the result, since doInBackground
     * returns null.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {

        URL url = null;
        URLConnection conection = null;
        public static final int progress_bar_type = 0;
        /**
         * The "Download" folder; it stays null if the URL or connection fails first, and
         * isInsideFolder then rejects it.
         */
        File file = null;
        String filename="";
        String policyName = "";

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Downloading file in background thread
         */
        @Override
        protected String doInBackground(String... f_url) {

            try {
                url = new URL(f_url[0]);
                // The content length is read from this connection, while the bytes come from a
                // separate stream opened by url.openStream().
                conection = url.openConnection();
                conection.connect();

                // this will be useful so that you can show a tipical 0-100% progress bar
                int lenghtOfFile = conection.getContentLength();

                // download the file
                InputStream input = lenghtOfFile > 0
                        ? new BufferedInputStream(url.openStream(),lenghtOfFile)
                        : new BufferedInputStream(url.openStream());

                file = new File(context.getFilesDir(), "Download");
                if (!file.exists())
                {
                    file.mkdirs();
                }
                filename = f_url[1];
                policyName = f_url[2];
                File target = new File(file,f_url[1]);
                // Canonical paths reject names such as "../x" that would resolve outside the
                // folder. The input is closed first because the catch block does not close it.
                if (!isInsideFolder(file, target))
                {
                    input.close();
                    throw new IOException("Invalid file name");
                }
                OutputStream output = new FileOutputStream(target);

                // Reads at most lenghtOfFile bytes per chunk (1024 when the length is unknown);
                // e.g. 2,000,000 bytes received of 4,000,000 publishes "50".
                byte data[] = new byte[lenghtOfFile > 0 ? lenghtOfFile : 1024];

                // A long keeps total*100 from overflowing, e.g. 30,000,000 bytes times 100 is
                // 3,000,000,000, above the int maximum.
                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    if (lenghtOfFile > 0) {
                        // Progress is published only when the length is known; with an unknown
                        // length the dialog stays at 0.
                        publishProgress(""+(int)((total*100)/lenghtOfFile));
                    }
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();


            }catch (Exception e){
                // Any failure clears the name. new File(folder, "") then resolves to the folder
                // itself, which fails the check in onPostExecute because its path lacks the
                // trailing separator.
                filename = "";
                Log.e("Error: ", e.getMessage());
            }
            return null;
        }

        /**
         * Byte count from the latest read; a value of -1 ends the copy loop.
         */
        int count;

        /**
         * Updating progress bar
         * */
        protected void onProgressUpdate(String... progress) {
            // setting progress percentage
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String file_url) {

            // The dialog is closed before the result is checked, so it goes away on both success
            // and failure.
            pDialog.cancel();
            File downloaded = new File(file,filename);
            // Repeats the folder check because filename is "" when the download throws, so a
            // partly written file is not opened.
            if(isInsideFolder(file, downloaded) && downloaded.exists())
            {
                Intent intent1 = new Intent(context, WebviewFileActivity.class);
                // The absolute path of the local copy is passed along with the policy name as the
                // header, and "sharebtn" is sent as the string "false".
                intent1.putExtra("pdfurl", new File(file,filename).getAbsolutePath());
                intent1.putExtra("header", policyName);
                intent1.putExtra("sharebtn", "false");
                context.startActivity(intent1);
            }
            else
            {
                Toast.makeText(context,"Failed to download document",Toast.LENGTH_SHORT).show();
            }

        }

        /**
         * Returns false for a null folder or when canonicalising fails. The trailing separator
         * means neither the folder itself nor a sibling such as "Download2" counts as inside it.
         */
        private boolean isInsideFolder(File base, File target) {
            if (base == null) {
                return false;
            }
            try {
                String basePath = base.getCanonicalPath() + File.separator;
                return target.getCanonicalPath().startsWith(basePath);
            } catch (IOException e) {
                return false;
            }
        }

    }
}
