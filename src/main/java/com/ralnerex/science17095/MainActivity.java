package com.ralnerex.science17095;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * The app's only screen: a WebView that shows the book's start page and a
 * progress bar that follows each page's loading.
 */
public class MainActivity extends Activity {

    /**
     * The page the WebView opens first, shipped in the app's assets.
     */
    static final String START_PAGE = "file:///android_asset/index.html";

    /**
     * Sets the layout, keeps links inside the WebView, ties the progress bar
     * to loading and opens the start page.
     *
     * @param savedInstanceState the state saved by an earlier instance, or null
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        WebView webView = findViewById(R.id.webview);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {

            /**
             * Shows the progress while a page loads and hides the bar once it is done.
             *
             * @param view the WebView that loads
             * @param newProgress the progress, from 0 to 100
             */
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        webView.loadUrl(START_PAGE);
    }
}
