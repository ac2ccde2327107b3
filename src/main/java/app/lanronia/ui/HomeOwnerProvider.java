package app.lanronia.ui;

import androidx.fragment.app.Fragment;

/**
 * Returns the same fragment on every call. HomeFragment uses it as the owner for
 * HomePageViewModel.
 */
public final class HomeOwnerProvider extends v9.l_2 implements u9.a_2 {
    public final Fragment fragment;

    public HomeOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object c() {
        return fragment;
    }
}
