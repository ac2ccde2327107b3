/*
 * ApplicationComponentBase implements this to fill an ApplicationDelegate's injected members.
 */
package app.hilt;

import vn.talrolor.ApplicationDelegate;

/** Injects the Application; GeneratedApplication calls it before onCreate goes on. */
public interface ApplicationDelegateInjector {
    void injectDelegate(ApplicationDelegate delegate);
}
