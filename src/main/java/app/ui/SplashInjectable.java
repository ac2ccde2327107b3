/*
 * Entry point a component implements to inject a SplashActivity's members.
 */
package app.ui;

public interface SplashInjectable { void injectSplashActivity(vn.talrolor.hltanime.ui.activity.SplashActivity activity); }
