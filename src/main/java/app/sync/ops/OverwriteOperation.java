/*
 * Replaces the data at path with snapshot. Narrowing to a child walks down the path, then, once at
 * the target, takes the child's part of the snapshot.
 */
package app.sync.ops;

import app.sync.core.NodePath;
import app.sync.snapshot.ChildName;
import app.sync.snapshot.DataNode;

public class OverwriteOperation extends Operation {
    public final DataNode snapshot;

    public OverwriteOperation(OperationSource source, NodePath path, DataNode snapshot) {
        super(OperationType.Overwrite, source, path);
        this.snapshot = snapshot;
    }

    @Override
    public Operation operationForChild(ChildName child) {
        if (this.path.isEmpty()) {
            // At the target each child is overwritten with its slice; for example, snapshot {a:1}
            // narrowed to a overwrites with 1.
            return new OverwriteOperation(source, NodePath.EMPTY, snapshot.getChild(child));
        } else {
            return new OverwriteOperation(source, this.path.popFront(), snapshot);
        }
    }

    @Override
    public String toString() {
        return String.format("Overwrite { path=%s, source=%s, snapshot=%s }", path, source, snapshot);
    }
}
