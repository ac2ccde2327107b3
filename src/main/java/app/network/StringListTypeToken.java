/*
 * Carries the ArrayList<String> type so DataSnapshot.getValue can decode a list of strings.
 */
package app.network;

import java.util.ArrayList;

import com.google.firebase.database.GenericTypeIndicator;

public final class StringListTypeToken extends GenericTypeIndicator<ArrayList<String>> {
}
