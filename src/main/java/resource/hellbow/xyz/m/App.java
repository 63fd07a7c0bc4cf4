/*
 * Configures process-wide state at startup: it copies the host name and a rate value from the
 * injected plist into static settings, installs a Glide image loader, switches on logging and
 * error logging, and wires the HTTP initializer and a new ApiRequests into the shared
 * RequestManager.
 */
package resource.hellbow.xyz.m;

import http.HttpInitializer;

import app.net.call.ErrorLogger;

import app.net.http2.ApiRequests;

import app.util.CommonUtils;

import request.RequestManager;

import app.glide.GlideImageLoader;

import app.log.LogPrinter;

import ads.injection.HiltBaseApplication;

import updater.UpdateCoordinator;

import imageloader.ImageLoaderHolder;

import viewmodel.PlistProvider;

public class App extends HiltBaseApplication {


    public HttpInitializer initializer;
    public PlistProvider config;



    @Override
    public final void onCreate() {
        super.onCreate();

        // config is read straight after super.onCreate(), so it must be assigned by the time that
        // call returns, or this line throws NullPointerException.
        CommonUtils.baseUrl = config.getPlistValue().getHostName();
        UpdateCoordinator.version = config.getPlistValue().getRateShowNum();

        ImageLoaderHolder.getInstance().imageLoader = new GlideImageLoader();

        LogPrinter.logEnabled = true;
        RequestManager executor = RequestManager.instance;
        executor.client = initializer;

        ErrorLogger.enabled = true;
        ErrorLogger.debug = true;
        ErrorLogger.level = -1;

        executor.requests = new ApiRequests();
    }
}
