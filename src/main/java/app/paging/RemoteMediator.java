/*
 * Abstract mediator whose load takes a load kind, the paging state and a callback for a
 * MediatorResult. A result is either Success or Error, and InitializeAction says whether an
 * initial refresh is launched or skipped.
 */
package app.paging;

import app.coroutines.ContinuationCallback;

public abstract class RemoteMediator<Key, Value> {
    public abstract  Object load(LoadKind loadType, PagingStateInfo<Key, Value> state, ContinuationCallback<? super MediatorResult> loadCallback);


    public enum InitializeAction {
        LAUNCH_INITIAL_REFRESH,
        SKIP_INITIAL_REFRESH
    }

    public abstract static class MediatorResult {

        public static final class Success extends MediatorResult {

        }

        public static final class Error extends MediatorResult {

        }
    }
}
