/*
 * Replaces Glide's network loader so every GlideUrl load into an InputStream goes through one
 * OkHttp client built here. registerComponents sets a connect timeout of 10 seconds and read and
 * write timeouts of 25 seconds. It also installs the socket factory and trust manager that
 * NetworkConfig.create() returns.
 */
package com.evtaza.common.image

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import ssl.NetworkConfig
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import java.io.InputStream
import java.util.concurrent.TimeUnit

@GlideModule
class OkHttpAppGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val builder = OkHttpClient.Builder()
        val sslConfig = NetworkConfig.create()
        builder.connectTimeout(10L, TimeUnit.SECONDS)
        builder.readTimeout(25L, TimeUnit.SECONDS)
        builder.writeTimeout(25L, TimeUnit.SECONDS)
        // The pool keeps up to 32 idle connections, each for at most 5 minutes.
        builder.connectionPool(
            ConnectionPool(
                32,
                5L,
                TimeUnit.MINUTES,
            ),
        )
        builder.sslSocketFactory(sslConfig.sslSocketFactory, sslConfig.trustManager)
        val okHttpClient = builder.build()
        // replace, unlike append, removes earlier loaders for this model and data pair, so this
        // client serves every such request.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(okHttpClient),
        )
    }
}
