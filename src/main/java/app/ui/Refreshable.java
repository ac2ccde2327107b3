/*
 * Single-method contract; each implementer defines what refresh does, with no arguments and no
 * result.
 */
package app.ui;

public interface Refreshable {
    void refresh();
}
