/*
 * Holds the name filter and the listener that the EventForwarder registered at construction reads.
 * Names start empty, so no event passes until callers add some.
 */
package app.events;

import java.util.HashSet;
import java.util.Set;

import app.connector.EventConnector;
import app.measurement.MeasurementSdk;

public final class EventTracker {
    public final EventConnector.Listener listener;
    public final Set<String> names;

    public EventTracker(MeasurementSdk registry, EventConnector.Listener listener) {
        this.listener = listener;
        this.names = new HashSet<>();
        registry.registerEventListener(new EventForwarder(this));
    }
}
