/*
 * Signals that a listen at path has completed for a non-user source. Narrowing to a child pops one
 * path segment, or keeps the empty path once at the target, and the constructor rejects user
 * sources.
 */
package app.sync.ops;

import app.sync.core.NodePath;
import app.sync.snapshot.ChildName;
import app.sync.util.Asserts;

public class ListenCompleteOperation extends Operation {
    public ListenCompleteOperation(OperationSource source, NodePath path) {
        super(OperationType.ListenComplete, source, path);
        Asserts.check(!source.isUserSource(), "Can't have a listen complete from a user source");
    }

    @Override
    public Operation operationForChild(ChildName child) {
        // An empty path stays empty, so every child below the target receives the completion.
        if (this.path.isEmpty()) {
            return new ListenCompleteOperation(source, NodePath.EMPTY);
        } else {
            return new ListenCompleteOperation(source, this.path.popFront());
        }
    }

    @Override
    public String toString() {
        return String.format("ListenComplete { path=%s, source=%s }", path, source);
    }
}
