package app.ui;

/**
 * Component contract with one member-injection entry point for SplashActivity.
 */
public interface SplashInjectable { void inject(vn.talrolor.hltanime.ui.activity.SplashActivity activity); }
