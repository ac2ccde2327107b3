/*
 * Acknowledges or reverts a user write at path. affectedTree marks the paths below it that the
 * write touched, and operationForChild narrows both to one child.
 */
package app.sync.ops;

import app.sync.core.NodePath;
import app.sync.snapshot.ChildName;
import app.sync.util.Asserts;
import app.sync.util.PathTree;

public class AckUserWriteOperation extends Operation {
    public final PathTree<Boolean> affectedTree;
    public final boolean revert;

    public AckUserWriteOperation(NodePath path, PathTree<Boolean> affectedTree, boolean revert) {
        super(OperationType.AckUserWrite, OperationSource.userSource, path);
        this.affectedTree = affectedTree;
        this.revert = revert;
    }

    @Override
    public Operation operationForChild(ChildName child) {
        // While the path is still above the write, only its first segment may be asked for, and
        // that segment is dropped.
        if (!this.path.isEmpty()) {
            Asserts.check(this.path.getFront().equals(child), "operationForChild called for unrelated child.");
            return new AckUserWriteOperation(this.path.popFront(), affectedTree, revert);
        } else if (affectedTree.value != null) {
            Asserts.check(affectedTree.children.isEmpty(), "affectedTree should not have overlapping affected paths.");
            return this;
        } else {
            // Otherwise the tree is narrowed to the child's branch; for example, a tree marking
            // a/b narrowed to child a marks b.
            PathTree<Boolean> subtree = affectedTree.subtree(new NodePath(child));
            return new AckUserWriteOperation(NodePath.EMPTY, subtree, revert);
        }
    }

    @Override
    public String toString() {
        return String.format("AckUserWrite { path=%s, revert=%s, affectedTree=%s }", path, revert, affectedTree);
    }
}
