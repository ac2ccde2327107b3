/*
 * Carries the ItemAnime type so DataSnapshot.getValue can decode a child node into it.
 */
package app.network;

import app.model.ItemAnime;
import com.google.firebase.database.GenericTypeIndicator;

public final class ComicTypeToken extends GenericTypeIndicator<ItemAnime> {
}
