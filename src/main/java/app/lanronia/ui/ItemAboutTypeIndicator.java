package app.lanronia.ui;

import com.google.firebase.database.GenericTypeIndicator;
import app.model.ItemAbout;

/**
 * The type indicator that reads an About entry (an ItemAbout) out of a Firebase snapshot.
 */
public final class ItemAboutTypeIndicator extends GenericTypeIndicator<ItemAbout> {}
