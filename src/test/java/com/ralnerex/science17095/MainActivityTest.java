package com.ralnerex.science17095;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts MainActivity as the launcher does and follows its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The start page opens and the progress bar shows loading, hides when done
     * and shows again for the next page.
     *
     * @throws Exception when the start page's asset can't be opened
     */
    @Test
    public void opensStartPageAndFollowsLoading() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
        WebView webView = activity.findViewById(R.id.webview);
        ProgressBar progressBar = activity.findViewById(R.id.progressBar);
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        activity.getAssets().open("index.html").close();

        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        chrome.onProgressChanged(webView, 40);
        assertEquals(40, progressBar.getProgress());
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        chrome.onProgressChanged(webView, 100);
        assertEquals(View.GONE, progressBar.getVisibility());
        chrome.onProgressChanged(webView, 10);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
    }
}
