package vn.talrolor.hltanime.data.remote;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import app.checks.KotlinNullChecks;

import glidemodule.GlideModuleBase;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp.OkHttpClient;

import collections.CollectionUtils;

import network.NetworkConfig;
import app.network.UserAgentInterceptor;

import httputil.TimeoutProvider;

import glidemodel.GlideUrl;

/**
 * Glide module that sends GlideUrl loads through its own OkHttp client, with a user agent
 * interceptor and 60 second limits.
 */
public final class CustomGlideModule extends GlideModuleBase {
   @Override
   public void registerComponents(Context context, Glide glide, Registry registry) {
      KotlinNullChecks.checkNotNullParameter(context, "context");
      KotlinNullChecks.checkNotNullParameter(glide, "glide");
      OkHttpClient defaultClient = new OkHttpClient();
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      // Copies every setting of a default client into the builder, so the new client starts from
      // library defaults before the changes below.
      builder.a = defaultClient.r;
      builder.b = defaultClient.s;
      CollectionUtils.addAll(builder.c, defaultClient.t);
      CollectionUtils.addAll(builder.d, defaultClient.u);
      builder.e = defaultClient.v;
      builder.f = defaultClient.w;
      builder.g = defaultClient.x;
      builder.h = defaultClient.y;
      builder.i = defaultClient.z;
      builder.j = defaultClient.A;
      builder.k = defaultClient.B;
      builder.l = defaultClient.C;
      builder.m = defaultClient.D;
      builder.n = defaultClient.E;
      builder.o = defaultClient.F;
      builder.p = defaultClient.G;
      builder.q = defaultClient.H;
      builder.r = defaultClient.I;
      builder.s = defaultClient.J;
      builder.t = defaultClient.K;
      builder.u = defaultClient.L;
      builder.v = defaultClient.M;
      builder.w = defaultClient.N;
      builder.x = defaultClient.O;
      builder.y = defaultClient.P;
      builder.z = defaultClient.Q;
      builder.A = defaultClient.R;
      builder.B = defaultClient.S;
      builder.C = defaultClient.T;
      builder.D = defaultClient.U;
      // The interceptor's value is built for this context from the NetworkConfig instance.
      UserAgentInterceptor interceptor = new UserAgentInterceptor(NetworkConfig.companion.getInstance().create(context));
      builder.c.add(interceptor);
      TimeUnit unit = TimeUnit.SECONDS;
      KotlinNullChecks.checkNotNullParameter(unit, "unit");
      // All three limits are 60 seconds. checkDuration receives the name, the amount and the unit.
      builder.y = TimeoutProvider.checkDuration("timeout", 60L, unit);
      builder.z = TimeoutProvider.checkDuration("timeout", 60L, unit);
      builder.A = TimeoutProvider.checkDuration("timeout", 60L, unit);
      OkHttpClient client = new OkHttpClient(builder);
      OkHttpUrlLoader.Factory loaderFactory = new OkHttpUrlLoader.Factory(client);
      // The factory wraps the client built above, so every GlideUrl fetched as an InputStream gets
      // the interceptor and these limits.
      glide.registry.j(GlideUrl.class, InputStream.class, loaderFactory);
   }
}
