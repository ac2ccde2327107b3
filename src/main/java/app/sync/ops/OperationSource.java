/*
 * Records who produced an operation, user or server, plus optional query options and whether the
 * server data is tagged to a query. userSource and serverSource are shared untagged instances, and
 * fromServer builds tagged ones.
 */
package app.sync.ops;

import app.sync.util.Asserts;
import app.sync.view.QueryOptions;

public class OperationSource {

    public static final OperationSource userSource = new OperationSource(SourceType.User, null, false);
    public static final OperationSource serverSource = new OperationSource(SourceType.Server, null, false);

    public final SourceType type;
    public final QueryOptions queryParams;
    public final boolean tagged;

    public OperationSource(SourceType type, QueryOptions queryParams, boolean tagged) {
        this.type = type;
        this.queryParams = queryParams;
        this.tagged = tagged;
        // Only server sources may be tagged; a tagged user source fails this check with an empty
        // message.
        Asserts.check(!tagged || isServerSource(), "");
    }

    public static OperationSource fromServer(QueryOptions queryParams) {
        return new OperationSource(SourceType.Server, queryParams, true);
    }

    public boolean isServerSource() {
        return this.type == SourceType.Server;
    }

    public boolean isUserSource() {
        return this.type == SourceType.User;
    }

    @Override
    public String toString() {
        return "OperationSource{" +
                "source=" + type +
                ", queryParams=" + queryParams +
                ", tagged=" + tagged +
                '}';
    }

    public enum SourceType {
        User,
        Server
    }
}
