/*
 * Lists "happening" items as cards with a title, insert date and Picasso thumbnail, and opens the
 * item's URL on tap according to its media type. Remote PDFs go to an external viewer, images go
 * to DisplayImageHappening, and everything else goes to WebviewActivity. A second path downloads a
 * file to local storage and opens it: checkForFile either opens an existing file at once or shows
 * a horizontal progress dialog and starts DownloadFileFromURL. That task's progress updates and
 * completion drive the same dialog and then call openPDf. Because pDialog is shared, the task must
 * only run after checkForFile has created the dialog.
 */
package com.taldarel.mytaj.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.DisplayImageHappening;
import com.taldarel.mytaj.activity.WebviewActivity;
import com.taldarel.mytaj.beans.HappeningBean;
import com.taldarel.mytaj.clicklistner.CellClickListner;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Log;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

public class HappeningAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<HappeningBean> mList;
    private Context mContext;
    int index = 0;
    /**
     * Created in checkForFile and then updated and cancelled by DownloadFileFromURL; it stays null
     * until a download starts.
     */
    private ProgressDialog pDialog;

    private CellClickListner cellClickListner;

    public HappeningAdapter(List<HappeningBean> list, Context context, CellClickListner CellClickListner) {
        this.mList = list;
        this.mContext = context;
        this.cellClickListner = CellClickListner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_happening_card, parent, false);
        return new ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final HappeningBean HappeningBean = mList.get(position);
        ViewHolder holder = (ViewHolder) viewHolder;

        holder.txtFileName.setText(HappeningBean.getTitle());
        // The second text view (id txtDate) shows the insert date, not a title.
        holder.title.setText(HappeningBean.getInsertDate());


        Picasso.with(mContext).load(HappeningBean.getThumbnailImgUrl()).error(R.drawable.gallery_default).into(holder.imageView, new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {

                ((ViewHolder) viewHolder).progressBar.setVisibility(View.INVISIBLE);

            }

            @Override
            public void onError() {
                ((ViewHolder) viewHolder).progressBar.setVisibility(View.INVISIBLE);

            }
        });


        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns the raw media type into a format tag: "image" gives "jpg" and "file" gives
                // "pdf". "video", "URL" and unknown types all reach the final else branch below.
                String Format = getFileType(HappeningBean.getFileType());
                if (Format.equalsIgnoreCase("pdf")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The remote URL itself goes to an external viewer with the PDF MIME type;
                    // nothing is downloaded on this path.
                    intent.setDataAndType(Uri.parse(HappeningBean.getURL()), "application/pdf");
                    try {
                        // Any failure to start the viewer, such as no installed app able to handle
                        // the intent, is swallowed, so the tap then has no visible effect.
                        v.getContext().startActivity(intent);
                    } catch (Exception e) {

                    }


                } else if (Format.equalsIgnoreCase("jpg")) {
                    Intent intent = new Intent(mContext, DisplayImageHappening.class);
                    // The "attach" extra carries the image URL to DisplayImageHappening.
                    intent.putExtra("attach", HappeningBean.getURL());
                    mContext.startActivity(intent);

                } else {
                    // Covers "mov", "URL" and the empty tag. For example, media type "video"
                    // becomes "mov", matches neither branch above, and opens the URL in
                    // WebviewActivity under the item's title.
                    Intent intent = new Intent(mContext, WebviewActivity.class);
                    intent.putExtra("Name", HappeningBean.getTitle());
                    intent.putExtra("ImageUrl", HappeningBean.getURL());
                    mContext.startActivity(intent);

                }

            }
        });
    }

    /**
     * Maps the server media type to a file-format tag by exact, case-sensitive match: "image" to
     * "jpg", "video" to "mov", "file" to "pdf" and "URL" to "URL". Anything else, such as "Image",
     * gives an empty string. A null argument throws NullPointerException, because a switch on a
     * String dereferences it.
     */
    public String getFileType(String iMediaType) {
        String iFileType;
        switch (iMediaType) {
            case "image":
                iFileType = "jpg";
                break;

            case "video":

                iFileType = "mov";
                break;
            case "file":

                iFileType = "pdf";

                break;
            case "URL":

                iFileType = "URL";

                break;

            default:
                iFileType = "";
        }
        return iFileType;

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        public View view;
        public TextView txtFileName, title;
        public ProgressBar progressBar;
        public ImageView imageView;


        public ViewHolder(View itemView) {

            super(itemView);
            txtFileName = (TextView) itemView.findViewById(R.id.txtFileName);
            title = (TextView) itemView.findViewById(R.id.txtDate);
            progressBar = (ProgressBar) itemView.findViewById(R.id.gridProgress);
            imageView = (ImageView) itemView.findViewById((R.id.imageShop));

        }
    }


    /**
     * Opens the file at fileName if it is already on disk, and otherwise downloads URL to that
     * path first. fileName must be a full path, since it is used directly both as the File checked
     * here and as the download target.
     */
    public void checkForFile(String URL, String fileName) {

        File file = new File(fileName);
        if (file.exists()) {

            openPDf(fileName);
        } else {
            pDialog = new ProgressDialog(mContext);
            pDialog.setMessage("Downloading file. Please wait...");
            pDialog.setIndeterminate(false);
            pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // A cancel by the user only dismisses the dialog. The task keeps downloading and still
            // opens the file or shows the toast when it finishes.
            pDialog.setCancelable(true);
            pDialog.show();
            Log.v(Constants.TAG, "URL-->" + URL);

            // The arguments are positional: index 0 is the source URL and index 1 the destination
            // path, as read in doInBackground.
            new DownloadFileFromURL().execute(URL, fileName);
        }
    }

    /**
     * Picks the MIME type by substring of the path, checked in order: ".pdf" anywhere wins, then
     * ".jpg", and any other path is sent as video. So "scan.pdf.jpg" opens as a PDF and
     * "photo.png" opens as video.
     */
    public void openPDf(String filetoPdf) {

        Log.v(Constants.TAG, "filepath" + filetoPdf);
        if (filetoPdf.contains(".pdf")) {

            try {

                File file = new File(filetoPdf);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // FileProvider builds a content URI with the app package name as its authority. A
                // provider with that authority and a path covering this file must be declared, or
                // getUriForFile throws IllegalArgumentException, which the catch below logs.
                Uri uriPDFFile = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName(), file);
                // Grants the receiving viewer temporary read access to the content URI, which it
                // could not open otherwise; NO_HISTORY keeps the viewer out of the back stack once
                // the user leaves it.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.setDataAndType(uriPDFFile, "application/pdf");
                mContext.startActivity(intent);


            } catch (Exception e) {
                Log.e(Constants.TAG, "Error while opening PDF fie-->" + e.getMessage());

            }
        } else if (filetoPdf.contains(".jpg")) {
            try {

                File file = new File(filetoPdf);
                Intent imageviewer = new Intent(Intent.ACTION_VIEW);
                Uri uriImageFile = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName(), file);
                imageviewer.setDataAndType(uriImageFile, "image/*");
                imageviewer.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                imageviewer.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                mContext.startActivity(imageviewer);
            } catch (Exception e) {
                Log.v(Constants.TAG, "Message While DOwnloading Image---" + e.getMessage());
                Log.v(Constants.TAG, "Exception---" + e.getMessage());
            }

        } else {
            // Unlike the two branches above, this branch has no try, so an exception from
            // getUriForFile or startActivity propagates to the caller.
            File file = new File(filetoPdf);
            Intent imageviewer = new Intent(Intent.ACTION_VIEW);
            Uri uriImageFile = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName(), file);
            imageviewer.setDataAndType(uriImageFile, "video/*");
            imageviewer.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            imageviewer.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            mContext.startActivity(imageviewer);


        }
    }

    /**
     * Copies a URL to a local file off the main thread, publishing whole-number percentages to
     * pDialog, then on the main thread either opens the file or shows a failure toast. filePath
     * hands the result from the background thread to onPostExecute: it is set once the output file
     * is opened and cleared again if the copy fails.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {

        public static final int progress_bar_type = 0;
        String filePath = "";
        URL url = null;
        URLConnection conection = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        /**
         * Downloading file in background thread
         */

        @Override
        protected String doInBackground(String... f_url) {
            InputStream input;
            OutputStream output;
            int count;
            url = null;
            conection = null;


            try {
                url = new URL(f_url[0]);
                conection = url.openConnection();
                // The length comes from this connection, while the bytes below are read from a
                // second stream opened by url.openStream(), so the percentage assumes both report
                // the same resource.
                conection.connect();
                // this will be useful so that you can show a tipical 0-100%
                // progress bar; -1 when the server sends no length
                int lenghtOfFile = conection.getContentLength();
                // download the file
                input = new BufferedInputStream(url.openStream());

                // Output stream
                output = new FileOutputStream(f_url[1]);
                // Recorded only after the output file is opened, so the catch deletes a file only
                // when this task has created or truncated it.
                filePath = f_url[1];
                Log.v(Constants.TAG, "FilePath;-" + filePath);
                // Each read copies at most 8192 bytes into this buffer before they are written
                // out.
                byte data[] = new byte[8192];

                // Keeping total as a long stops total * 100 from overflowing; with an int product
                // that would happen past about 21.5 MB (2^31 / 100 bytes).
                long total = 0;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    if (lenghtOfFile > 0) {
                        // Worked example: 4096 bytes read of a 16384-byte file gives 409600 /
                        // 16384 = 25, published as "25". The length check above skips publishing
                        // when the size is unknown and avoids dividing by zero.
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    }
                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();
                // closing streams
                output.close();
                // The streams are closed only on success; an exception mid-copy leaves them open,
                // and the catch below deletes the partial file so it is not opened later.
                input.close();

            } catch (Exception e) {
                // Deleting the partly written file means onPostExecute finds no file and shows the
                // failure toast instead of opening a truncated file.
                if (!filePath.isEmpty()) {
                    new File(filePath).delete();
                    filePath = "";
                }
                Log.e("Error: ", e.getMessage());
            }
            // The result is always null; onPostExecute judges success from filePath and whether
            // the file exists.
            return null;
        }

        /**
         * Updating progress bar
         */
        @Override
        protected void onProgressUpdate(String... progress) {
            // setting progress percentage
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }
        /**
         * After completing background task
         * Dismiss the progress dialog after the file was downloaded
         **/

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread after doInBackground returns, dismissing the dialog before
            // opening the file or reporting failure.
            pDialog.cancel();


            File file = new File(filePath);
            if (file.exists()) {
                // A file that is still present here was not removed by the failure cleanup, so it
                // is opened with the MIME type openPDf derives from its path.
                openPDf(filePath);
            } else {
                Toast.makeText(mContext, "Failed to download document", Toast.LENGTH_SHORT).show();

            }

        }

    }

}
