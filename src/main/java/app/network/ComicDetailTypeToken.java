package app.network;

import app.model.AnimeDetails;
import n7.GenericTypeIndicator;

/**
 * Type indicator used by ComicDetailCallback to read a snapshot as AnimeDetails.
 */
public final class ComicDetailTypeToken extends GenericTypeIndicator<AnimeDetails> {
}
