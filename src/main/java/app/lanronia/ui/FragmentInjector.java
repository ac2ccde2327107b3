package app.lanronia.ui;

/**
 * Component entry point that BaseHiltThirdFragment calls once to inject a LanroNiaFragment.
 */
public interface FragmentInjector  {
    void inject(LanroNiaFragment fragment);
}
