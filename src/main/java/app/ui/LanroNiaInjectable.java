package app.ui;

/**
 * Component contract with one member-injection entry point for LanroNiaActivity.
 */
public interface LanroNiaInjectable { void injectLanroNiaActivity(vn.talrolor.hltanime.ui.activity.LanroNiaActivity activity); }
