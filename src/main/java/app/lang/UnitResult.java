package app.lang;

import kotlin.Unit;

/** The Unit value that the compiled lambdas return. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
