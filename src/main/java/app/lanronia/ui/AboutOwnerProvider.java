package app.lanronia.ui;

import androidx.fragment.app.Fragment;

/**
 * Returns the same fragment on every call, so the owner never changes.
 */
public final class AboutOwnerProvider extends v9.l_2 implements u9.a_2 {
    public final Fragment fragment;

    public AboutOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object c() {
        return fragment;
    }

}
