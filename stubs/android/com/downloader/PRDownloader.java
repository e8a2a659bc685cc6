// Stand-in for the PRDownloader library (com.downloader), written from this app's caller in G.java.
package com.downloader;

import android.content.Context;

/** Keeps the context and settings the app starts with; the app never starts a download. */
public class PRDownloader {
    private static Context context;
    private static PRDownloaderConfig config;

    public static void initialize(Context context, PRDownloaderConfig config) {
        PRDownloader.context = context.getApplicationContext();
        PRDownloader.config = config;
    }
}
