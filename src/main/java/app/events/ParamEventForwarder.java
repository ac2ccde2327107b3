/*
 * Forwards measurement events to the tracker's listener as message type 3, bundling the name,
 * timestamp and original params. Events with reserved names, a null origin or origin "crash" are
 * dropped.
 */
package app.events;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

import app.measurement.MeasurementSdk;
import app.messaging.MessageReceiver;

public final class ParamEventForwarder implements MeasurementSdk.EventListener {
    public final ParamEventTracker tracker;

    public ParamEventForwarder(ParamEventTracker eventManager) {
        this.tracker = eventManager;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        if (origin == null || origin.equals("crash")) {
            return;
        }
        Set set = ReservedEvents.names;
        // The cast requires ReservedEvents.names to be a HashSet.
        if (!((HashSet) set).contains(name)) {
            Bundle bundle = new Bundle();
            bundle.putString("name", name);
            bundle.putLong("timestampInMillis", timestamp);
            bundle.putBundle("params", params);
            ((MessageReceiver) tracker.listener).onMessage(3, bundle);
        }
    }
}
