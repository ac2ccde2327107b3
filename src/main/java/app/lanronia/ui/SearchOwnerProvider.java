/*
 * Returns the given fragment on each call. HomeFragment passes it to SearchViewModelStoreProvider
 * so the search view model is scoped to itself.
 */
package app.lanronia.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class SearchOwnerProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public SearchOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
