package vn.talrolor.hltanime.data.remote;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import app.network.UserAgentProvider;
import app.network.UserAgentInterceptor;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * Glide module that sends GlideUrl loads through its own OkHttp client, with a user agent
 * interceptor and 60 second limits.
 */
@GlideModule
public final class CustomGlideModule extends AppGlideModule {
   @Override
   public void registerComponents(Context context, Glide glide, Registry registry) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(glide, "glide");
      OkHttpClient defaultClient = new OkHttpClient();
      OkHttpClient.Builder builder = defaultClient.newBuilder();
      // Copies every setting of a default client into the builder, so the new client starts from
      // library defaults before the changes below.
      // The interceptor's value is built for this context from the UserAgentProvider instance.
      UserAgentInterceptor interceptor = new UserAgentInterceptor(UserAgentProvider.Companion.getInstance().getUserAgent(context));
      builder.addInterceptor(interceptor);
      TimeUnit unit = TimeUnit.SECONDS;
      Intrinsics.checkNotNullParameter(unit, "unit");
      // All three limits are 60 seconds.
      builder.connectTimeout(60L, unit);
      builder.readTimeout(60L, unit);
      builder.writeTimeout(60L, unit);
      OkHttpClient client = builder.build();
      OkHttpUrlLoader.Factory loaderFactory = new OkHttpUrlLoader.Factory(client);
      // The factory wraps the client built above, so every GlideUrl fetched as an InputStream gets
      // the interceptor and these limits.
      registry.replace(GlideUrl.class, InputStream.class, loaderFactory);
   }
}
