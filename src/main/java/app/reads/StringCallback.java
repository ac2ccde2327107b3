/*
 * Declares a single callback that receives one selected text string.
 */
package app.reads;

public interface StringCallback {
    public abstract void onTextSelected(String text);
}
