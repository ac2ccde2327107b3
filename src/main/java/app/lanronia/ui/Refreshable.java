/*
 * Single hook that lets a screen be told to reload its content.
 */
package app.lanronia.ui;

public interface Refreshable {
    void refresh();
}
