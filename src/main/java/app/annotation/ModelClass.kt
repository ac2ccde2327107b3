package app.annotation

/** Marks the hand-written Parcelable models. */
annotation class ModelClass
