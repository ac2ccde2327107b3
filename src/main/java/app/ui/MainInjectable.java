/*
 * Entry point a component implements to inject MainActivity's members.
 */
package app.ui;

import vn.talrolor.hltanime.ui.activity.MainActivity;

public interface MainInjectable { void injectMainActivity(MainActivity activity); }
