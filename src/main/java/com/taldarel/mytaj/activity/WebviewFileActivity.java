/*
 * Shows a PDF in a PDFView placed inside the activity's addview container, titled with the
 * "header" extra. The "pdfurl" extra is loaded from a URI when it starts with "http", and as a
 * local file otherwise. When the "sharebtn" extra is "true", share and download buttons appear.
 * Both buttons treat the same string as a local path: share sends it through a FileProvider, and
 * download copies it into the public Downloads folder.
 */
package com.taldarel.mytaj.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.github.barteksc.pdfviewer.PDFView;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class WebviewFileActivity extends BaseActivity {

    private TextView textView;
    private ImageView sharebtn;
    private ImageView downloadbtn;
    private PDFView pdfview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The PDF layout is attached to the addview container before the lookups below, which
        // search the activity's view hierarchy and would not find views that are not attached.
        RelativeLayout addview = findViewById(R.id.addview);
        View inflate = View.inflate(this, R.layout.activitypdfview, null);
        addview.addView(inflate);


        textView = findViewById(R.id.urlHeader);
        sharebtn = findViewById(R.id.sharebtn);
        downloadbtn = findViewById(R.id.downloadbtn);
        pdfview = findViewById(R.id.pdfview);
        Intent intent = getIntent();
        String webUrl = intent.getStringExtra("pdfurl");
        String header = intent.getStringExtra("header");
        // This extra must be present, because it is dereferenced directly on the next check; the
        // match ignores case, so "TRUE" also shows the buttons.
        String sharebtnSt = intent.getStringExtra("sharebtn");
        textView.setText(header);

        if (sharebtnSt.equalsIgnoreCase("true")) {
            sharebtn.setVisibility(View.VISIBLE);
            downloadbtn.setVisibility(View.VISIBLE);

        } else {
            sharebtn.setVisibility(View.GONE);
            downloadbtn.setVisibility(View.GONE);

        }

        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The share path works only for a local file; the provider authority is the
                    // package name, and any exception, such as a path outside the provider's
                    // roots, is swallowed, so the tap then does nothing.
                    File pdfpath = new File(webUrl);
                    Uri uriForFile = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName(), pdfpath);

                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType("application/pdf");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uriForFile);
                    startActivity(shareIntent);

                } catch (Exception e) {

                }
            }
        });
        Log.v(Constants.TAG, "pdfpath:-  " + webUrl);

        downloadbtn.setOnClickListener(view -> {
            try {

                File file = new File(webUrl);
                String name = file.getName();
                // The destination keeps the source's file name, so "/x/report.pdf" becomes
                // Downloads/report.pdf, and FileOutputStream overwrites any file already there
                // with that name.
                File newFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + file.getName());
                // If the source file is missing, the failure is only logged and the user sees no
                // message.
                if (file.exists()) {

                    InputStream in = new FileInputStream(file);
                    OutputStream out = new FileOutputStream(newFile);

                    // Copy the bits from input stream to output stream
                    byte[] buf = new byte[1024];
                    int len;
                    // read returns -1 at end of stream; each pass writes only the len bytes
                    // actually read, so the last partial chunk is copied exactly.
                    while ((len = in.read(buf)) > 0) {
                        out.write(buf, 0, len);
                    }
                    in.close();
                    out.close();
                    Log.v(Constants.TAG, "Copy file successful.");
                    showToast("File Saved to Downloads Folder");
                } else {
                    Log.v(Constants.TAG, "Copy file failed. Source file missing.");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        try {
            // The prefix test is case-insensitive and also matches "https"; any load failure is
            // swallowed and leaves the viewer empty.
            if (webUrl.toLowerCase().startsWith("http"))
                pdfview.fromUri(Uri.parse(webUrl)).load();
            else
                pdfview.fromFile(new File(webUrl)).load();
        } catch (Exception e) {

        }

    }

}
