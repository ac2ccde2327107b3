/*
 * Finishes the held DetailsActivity when invoked and returns Unit, so it fits wherever a
 * no-argument Kotlin function is expected.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import vn.talrolor.hltanime.ui.activity.DetailsActivity;

public final class DetailsFinishAction extends Lambda implements Function0 {

    public final DetailsActivity activity;

    public DetailsFinishAction(DetailsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
