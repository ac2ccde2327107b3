/*
 * Kotlin function reference that serves as the splash screen's view-binding factory. invoke
 * inflates activity_splash without a parent and wraps its root, which must be a FrameLayout, in
 * FrameBinding; INSTANCE is the shared instance.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Objects;

import app.binding.FrameBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import vn.talrolor.tranhtruyen.comics.R;

public final class SplashBindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final SplashBindingInflater INSTANCE;

   public SplashBindingInflater() {
      super(1, FrameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lvn/talrolor/hltanime/databinding/ActivitySplashBinding;", 0);
   }

   @Override
   public Object invoke(Object o) {
      LayoutInflater layoutInflater = (LayoutInflater) o;
      View inflateActivitySplash = layoutInflater.inflate(R.layout.activity_splash, null, false);
      // A null root fails here with the message "rootView", before the cast.
      Objects.requireNonNull(inflateActivitySplash, "rootView");
      return new FrameBinding((FrameLayout) inflateActivitySplash);
   }

   static {
      INSTANCE = new SplashBindingInflater();
   }
}
