package app.hilt;

/** The builder of the activity component that AppComponent makes. */
public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
}
