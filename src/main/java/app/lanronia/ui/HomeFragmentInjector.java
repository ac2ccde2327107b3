package app.lanronia.ui;

/**
 * Component entry point that BaseHiltFragment calls once to inject a HomeFragment.
 */
public interface HomeFragmentInjector  {
    void inject(HomeFragment fragment);
}
