package app.hilt;

import app.lanronia.ui.FragmentInjector;
import app.lanronia.ui.HomeFragment;
import app.lanronia.ui.HomeFragmentInjector;
import app.lanronia.ui.ItemClickListener;
import app.lanronia.ui.LanroNiaFragment;
import app.lanronia.ui.SearchFragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The component of one fragment. The fragments' injectors call it under their own method names;
 * each of those hands on to AppComponent's inject method for that fragment.
 */
public abstract class FragmentComponentBase implements FragmentComponent, dagger.hilt.internal.GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint,
        HomeFragmentInjector, FragmentInjector, ItemClickListener {
    public abstract void injectHomeFragment(HomeFragment fragment);

    public abstract void injectLanroNiaFragment(LanroNiaFragment fragment);

    public abstract void injectSearchFragment(SearchFragment fragment);

    @Override
    public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    @Override
    public void inject(LanroNiaFragment fragment) {
        injectLanroNiaFragment(fragment);
    }

    @Override
    public void onItemClick(SearchFragment fragment) {
        injectSearchFragment(fragment);
    }
}
