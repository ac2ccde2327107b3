/*
 * Adds to the mediator callbacks a state flow of LoadStateSet, and an initialize call that
 * delivers an InitializeAction through its callback.
 */
package app.paging;

import app.coroutines.ContinuationCallback;
import app.flow.StateDataFlow;

public interface StatefulPagingSource<Key, Value> extends MediatorCallbacks<Key, Value> {
    StateDataFlow<LoadStateSet> getState();

    Object initialize(ContinuationCallback<? super RemoteMediator.InitializeAction> initializeCallback);

}
