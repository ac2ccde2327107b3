/*
 * Entry point a component implements to inject an AnimeReatedActivity's members.
 */
package app.ui;

public interface AnimeReatedInjectable { void injectAnimeReatedActivity(vn.talrolor.hltanime.ui.activity.AnimeReatedActivity activity); }
