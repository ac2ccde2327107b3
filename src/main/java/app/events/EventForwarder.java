/*
 * Forwards measurement events whose names the owning EventTracker has registered to that tracker's
 * listener as message type 2. The name goes under the "events" key, mapped through EventNameMapper
 * when a mapping exists.
 */
package app.events;

import android.os.Bundle;

import java.util.Set;

import app.eventnames.EventNameMapper;
import app.measurement.MeasurementSdk;
import app.messaging.MessageReceiver;

public final class EventForwarder implements MeasurementSdk.EventListener {
    public final EventTracker tracker;

    public EventForwarder(EventTracker eventTracker) {
        this.tracker = eventTracker;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        // An empty name set drops every event.
        if (!tracker.names.contains(name)) {
            return;
        }
        Bundle bundle = new Bundle();
        Set reserved = ReservedEvents.names;
        String mapped = EventNameMapper.mapName(name);
        if (mapped != null) {
            name = mapped;
        }
        bundle.putString("events", name);
        ((MessageReceiver) tracker.listener).onMessage(2, bundle);
    }
}
