/*
 * Wraps a fragment in a no-argument Kotlin function that returns that same fragment on every call,
 * doing no other work and holding no other state.
 */
package app.lanronia.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class AboutOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public AboutOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }

}
