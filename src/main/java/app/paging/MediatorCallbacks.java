/*
 * Callbacks a mediator receives: a retry carrying the current paging state, and a load request for
 * one load kind.
 */
package app.paging;

public interface MediatorCallbacks<Key, Value> {
    void onRetry(PagingStateInfo<Key, Value> state);

    void requestLoad(LoadKind loadType, PagingStateInfo<Key, Value> state);
}
