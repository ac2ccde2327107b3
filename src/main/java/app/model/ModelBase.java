/*
 * Abstract Parcelable base with no members of its own, extended by several of the models.
 */
package app.model;

import android.os.Parcelable;

public abstract class ModelBase implements Parcelable {
}
