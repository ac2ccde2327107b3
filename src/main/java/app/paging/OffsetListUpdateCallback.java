/*
 * Wraps another ListUpdateCallback and shifts every position it forwards by a fixed offset,
 * leaving counts and payloads untouched, so that updates for a sublist land at the right place in
 * the enclosing list.
 */
package app.paging;

import androidx.recyclerview.widget.ListUpdateCallback;

public final class OffsetListUpdateCallback implements ListUpdateCallback {

    @Override
    public void b(int position, int count) {
        // For example, with offset 3, position 0 with count 2 is forwarded as position 3 with
        // count 2.
        this.callback.b(this.offset + position, count);
    }

    @Override
    public void c(int fromPosition, int toPosition) {
        ListUpdateCallback callback = this.callback;
        int offset = this.offset;
        // Both positions are shifted by the same offset, so with offset 3 a call from 0 to 2
        // becomes 3 to 5.
        callback.c(fromPosition + offset, toPosition + offset);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        this.callback.onChanged(this.offset + position, count, payload);
    }

    @Override
    public void a(int position, int count) {
        this.callback.a(this.offset + position, count);
    }

    public final int offset;
    public final ListUpdateCallback callback;

    public OffsetListUpdateCallback(int offset, ListUpdateCallback callback) {
        this.offset = offset;
        this.callback = callback;
    }
}
