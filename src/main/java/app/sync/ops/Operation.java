/*
 * Base for a change at a path in the synced tree, tagged with its kind and its origin.
 */
package app.sync.ops;

import app.sync.core.NodePath;
import app.sync.snapshot.ChildName;

public abstract class Operation {

    public enum OperationType {
        Overwrite,
        Merge,
        AckUserWrite,
        ListenComplete
    }

    public final OperationType type;
    public final OperationSource source;
    public final NodePath path;

    public Operation(OperationType type, OperationSource source, NodePath path) {
        this.type = type;
        this.source = source;
        this.path = path;
    }

    /**
     * Returns the part of this change that applies below the given child; MergeOperation returns
     * null when the child is unaffected.
     */
    public abstract Operation operationForChild(ChildName child);
}
