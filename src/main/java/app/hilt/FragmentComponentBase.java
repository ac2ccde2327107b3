package app.hilt;

import app.lanronia.ui.LanroNiaFragmentInjector;
import app.lanronia.ui.HomeFragmentInjector;
import app.lanronia.ui.SearchFragmentInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The component of one fragment: the fragments' Hilt bases call AppComponent's inject method for
 * their fragment through it.
 */
public abstract class FragmentComponentBase implements FragmentComponent, dagger.hilt.internal.GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint,
        HomeFragmentInjector, LanroNiaFragmentInjector, SearchFragmentInjector {
}
