/*
 * Observer that only casts each value to Integer; a non-Integer value throws ClassCastException.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class IntegerObserver implements Observer {
    public static final IntegerObserver INSTANCE = new IntegerObserver();

    @Override
    public final void onChanged(Object integer) {
        Integer num = (Integer) integer;
    }
}
