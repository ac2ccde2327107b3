/*
 * Carries the AnimeDetailsChapter type so DataSnapshot.getValue can decode a node into it.
 */
package app.network;

import app.model.AnimeDetailsChapter;
import com.google.firebase.database.GenericTypeIndicator;

public final class ComicDetailTypeToken extends GenericTypeIndicator<AnimeDetailsChapter> {
}
