package app.hilt;

/** The builder of the viewmodel component that AppComponent makes. */
public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
