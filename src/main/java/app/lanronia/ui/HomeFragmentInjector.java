package app.lanronia.ui;

/**
 * Component entry point that HiltHomeFragment calls once to inject a HomeFragment.
 */
public interface HomeFragmentInjector  {
    void injectHomeFragment(HomeFragment fragment);
}
