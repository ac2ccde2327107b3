package app.sync.ops;

import app.sync.core.MergedWrite;
import app.sync.core.NodePath;
import app.sync.snapshot.ChildName;

/**
 * A set of writes at paths relative to path, applied together.
 */
public class MergeOperation extends Operation {
    public final MergedWrite children;

    public MergeOperation(OperationSource source, NodePath path, MergedWrite children) {
        super(OperationType.Merge, source, path);
        this.children = children;
    }

    @Override
    public Operation operationForChild(ChildName child) {
        if (this.path.isEmpty()) {
            MergedWrite childTree = children.childWrite(new NodePath(child));
            if (childTree.isEmpty()) {
                // This child is unaffected
                return null;
            } else if (childTree.rootWrite() != null) {
                // We have a snapshot for the child in question.  This becomes an overwrite of the child.
                return new OverwriteOperation(source, NodePath.EMPTY, childTree.rootWrite());
            } else {
                // This is a merge at a deeper level
                return new MergeOperation(source, NodePath.EMPTY, childTree);
            }
        } else if (this.path.getFront().equals(child)) {
            // The write tree stays as is because it is relative to path; e.g. path a/b for child a
            // becomes b.
            return new MergeOperation(source, this.path.popFront(), this.children);
        } else {
            // Child not affected
            return null;
        }
    }

    @Override
    public String toString() {
        return String.format("Merge { path=%s, source=%s, children=%s }", path, source, children);
    }
}
