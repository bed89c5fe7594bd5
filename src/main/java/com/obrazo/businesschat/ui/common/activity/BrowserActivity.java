/*
 * Shows a web page in a Tencent X5 WebView, taking the title and URL from the extras that
 * getCallingIntent sets. A refreshing flag stays on until a page finishes loading. Links open
 * inside the same view, and onDestroy clears and destroys the WebView.
 */
package com.obrazo.businesschat.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityBrowserBinding;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.presenter.ViewClickListener;

public class BrowserActivity extends BaseActivity {
    
    public static Intent getCallingIntent(Context context, String title, String url) {
        // The title and url extra keys must match the ones read in onCreate.
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        return intent;
    }
    
    public ActivityBrowserBinding binding;
    
    public class BackButtonPresenter implements ViewClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.back_image) finish();
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browser);
        binding.setPresenter(new BackButtonPresenter());
        // Cleared in onPageFinished, which runs for every page load, including links followed
        // later.
        binding.setRefreshing(true);
        binding.commonTitleBar.titleText.setText(getIntent().getStringExtra("title"));
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.setRefreshing(false);
            }
            
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Loading the link here and returning true keeps navigation inside this WebView
                // instead of passing it to another app.
                webView.loadUrl(s);
                return true;
            }
        });
        WebSettings webSettings = binding.webView.getSettings();
        // Together with overview mode, the wide viewport fits the page width to the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        
        webSettings.setSupportZoom(true);
        // Pinch zoom is enabled, and setDisplayZoomControls(false) hides the on-screen zoom
        // buttons.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
    
    @Override
    public void onDestroy() {
        if (binding.webView != null) {
            // History is cleared and the view destroyed before super.onDestroy, so the WebView is
            // released while the activity is still being torn down.
            binding.webView.clearHistory();
            binding.webView.destroy();
        }
        super.onDestroy();
    }
}
