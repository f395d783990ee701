/*
 * Shows the chatbot web page in a WebView for the employee id stored in shared preferences.
 * onCreate builds the URL from Constants.BOTBASEURL, the encrypted employee id and a start type
 * from the launching intent, sets up the WebView and its clients, then loads the page. Back
 * presses walk the WebView history before closing the activity.
 */
package com.taldarel.mytaj.others_classes;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.DashboardJavascriptInterface;
import com.taldarel.mytaj.utils.Encryption1;
import com.taldarel.mytaj.utils.Log;

/**
 * The chatbot: loads the bot page (Constants.BOTBASEURL) for the signed-in employee. The
 * "StartType" extra ("auto", or a survey id from a notification) tells the page how to open.
 */
public class MainActivityWeb extends AppCompatActivity {

    WebView webView;
    ProgressBar progressBar;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);

        // A launch without this extra behaves as StartType "auto".
        String startType = getIntent().getStringExtra("StartType");
        if (startType == null) {
            startType = "auto";
        }
        // The id is encrypted, trimmed and then passed through Uri.encode, so any '&', '+' or '='
        // in the encrypted text stays inside the emp_number value; a missing id is read as an
        // empty string first.
        String url = Constants.BOTBASEURL + "emp_number=" +
                Uri.encode(Encryption1.encryptString(AppController.getStringSharedPreference(Constants.sp_empId, "")).trim()) +
                "&StartType=" + Uri.encode(startType) + "&source=mobile";
        Log.v(Constants.TAG, "MainActivityWeb url: " + url);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        webView.addJavascriptInterface(new DashboardJavascriptInterface(this), "Android");
        webView.setWebChromeClient(new WebChromeClient());
        // With a WebViewClient set, links the page follows load in this WebView instead of a
        // browser; the overrides only toggle the progress bar.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });
        // The check only warns; the page load below runs either way.
        if (!Constants.isNetworkAvailable(getApplicationContext())) {
            Constants.showToast(Constants.NO_NETWORK, getApplicationContext());
        }
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Steps back one page in the WebView; the activity closes only once no history is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
