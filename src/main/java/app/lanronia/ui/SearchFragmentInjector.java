/*
 * Declares one injection method, taking the SearchFragment to fill.
 */
package app.lanronia.ui;

/**
 * Component entry point that HiltSearchFragment calls once to inject a SearchFragment.
 */
public interface SearchFragmentInjector {
    void injectSearchFragment(SearchFragment fragment);
}
