/*
 * Configures a WebView for a portal page and loads the address from the launching intent inside
 * BaseActivity's content area. A progress bar shows while each page loads. Pages get scripts, DOM
 * storage, pinch zoom and a bridge object named Android. Back steps through the page history
 * before leaving the screen.
 */
package com.taldarel.mytaj.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.DashboardJavascriptInterface;
import com.taldarel.mytaj.utils.Log;

/**
 * Shows a web page inside the app: the address comes in the "ImageUrl" extra and the title in
 * "Name". Pages of the portal run scripts and keep DOM storage; a page may call
 * Android.logoutCalledByJS() to return to the home screen.
 */
public class WebviewActivity extends BaseActivity {

    WebView webView;
    ProgressBar progressBar;
    TextView urlHeader;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout addview = findViewById(R.id.addview);
        addview.addView(View.inflate(this, R.layout.activity_webview, null));

        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        urlHeader = findViewById(R.id.urlHeader);

        String url = getIntent().getStringExtra("ImageUrl");
        String name = getIntent().getStringExtra("Name");
        urlHeader.setText(name == null ? "" : name);
        Log.v(Constants.TAG, "WebviewActivity url: " + url);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Overview mode with a wide viewport scales the page to the screen width at first load.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Added before the first loadUrl, so the first page's scripts can already reach it as
        // window.Android.
        webView.addJavascriptInterface(new DashboardJavascriptInterface(this), "Android");
        webView.setWebChromeClient(new WebChromeClient());
        // Shows the bar at each page start and hides it when the page finishes, so links followed
        // inside the view show it again.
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

        // Checked after setup; an empty or blank address shows a toast and closes the screen
        // instead of loading.
        if (url == null || url.trim().isEmpty()) {
            showToast(Constants.NO_DATA_AVAILABLE);
            finish();
            return;
        }
        // Being offline only triggers a warning; the load still runs, so the WebView shows its own
        // error page.
        if (!Constants.isNetworkAvailable(getApplicationContext())) {
            showToast(Constants.NO_NETWORK);
        }
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Web history comes first; only when none is left does BaseActivity close an open drawer
        // or leave the screen.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
