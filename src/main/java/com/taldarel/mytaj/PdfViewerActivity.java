/*
 * Loads a single PDF into a PDFView using the launching intent's "type" and "path" extras, which
 * are logged first. A missing path ends the screen with a toast before any load is tried. An
 * exception thrown while starting the load is logged and the screen stays open.
 */
package com.taldarel.mytaj;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Log;

import java.io.File;

/**
 * Shows one PDF: extra "type" = "asset" reads extra "path" from the app's assets, "uri" treats it
 * as an address, anything else as a file path.
 */
public class PdfViewerActivity extends AppCompatActivity {

    PDFView pdfview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);
        pdfview = findViewById(R.id.pdfview);

        String type = getIntent().getStringExtra("type");
        String path = getIntent().getStringExtra("path");
        Log.v(Constants.TAG, "PdfViewerActivity " + type + " : " + path);
        if (path == null) {
            Constants.showToast(Constants.NO_DATA_AVAILABLE, getApplicationContext());
            finish();
            return;
        }
        try {
            // Calling equalsIgnoreCase on the literal keeps a null type from throwing, so a
            // missing type falls through to the file branch.
            if ("asset".equalsIgnoreCase(type)) {
                pdfview.fromAsset(path).load();
            } else if ("uri".equalsIgnoreCase(type)) {
                pdfview.fromUri(Uri.parse(path)).load();
            } else {
                pdfview.fromFile(new File(path)).load();
            }
        } catch (Exception e) {
            Constants.printError(e, "PdfViewerActivity");
        }
    }
}
