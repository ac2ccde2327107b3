package app.hilt;

/** The builder of the fragment component that AppComponent makes. */
public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
}
