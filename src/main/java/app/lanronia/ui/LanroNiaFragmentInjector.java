/*
 * Declares one injection method, taking the fragment whose fields are filled.
 */
package app.lanronia.ui;

/**
 * Component entry point that HiltLanroNiaFragment calls once to inject a LanroNiaFragment.
 */
public interface LanroNiaFragmentInjector  {
    void injectLanroNiaFragment(LanroNiaFragment fragment);
}
