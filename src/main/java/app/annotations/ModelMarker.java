package app.annotations;

/** Marks the generated Parcelable models. */
public @interface ModelMarker {
}
