/*
 * Android TLS platform that builds a list of socket adapters at construction and keeps those that
 * report support. configureTlsExtensions and selectProtocol both scan that list in order and
 * delegate to the first adapter that matches the socket. The chain cleaner uses
 * X509TrustManagerExtensions when the trust manager allows it, and cleartext checks go to the
 * device's network security policy.
 */
package app.tls;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import app.certs.CertificateChainCleaner;
import kotlin.jvm.internal.Intrinsics;
import app.collections.CollectionUtils;
import app.http.Protocol;
import app.sockets.AlternateSocketAdapter;
import app.sockets.AndroidCertificateChainCleaner;
import app.sockets.AndroidSocketAdapter;
import app.sockets.DeferredSocketAdapter;
import app.sockets.DirectSocketAdapter;
import app.sockets.FallbackSocketAdapter;
import app.sockets.SocketAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends Platform {
    public static final AndroidPlatform INSTANCE = null;
    /**
     * True only when Platform reports Android and the SDK level is 29 or higher.
     */
    public static final boolean SUPPORTED = Platform.companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
    /**
     * Filled once in the constructor; list order decides which adapter wins when more than one
     * matches a socket.
     */
    public final List<SocketAdapter> socketAdapters;

    public AndroidPlatform() {
        SocketAdapter[] adapters = new SocketAdapter[4];
        // Slot 0 holds a DirectSocketAdapter only on the Dalvik VM at SDK 29 or above; elsewhere
        // it stays null.
        adapters[0] = Intrinsics.areEqual("Dalvik", System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29
                ? new DirectSocketAdapter() : null;
        AndroidSocketAdapter.Companion companion = AndroidSocketAdapter.Companion;
        // The other three slots are DeferredSocketAdapter wrappers around each adapter type's
        // factory, placed after the direct one.
        adapters[1] = new DeferredSocketAdapter(AndroidSocketAdapter.factory);
        adapters[2] = new DeferredSocketAdapter(AlternateSocketAdapter.factory);
        adapters[3] = new DeferredSocketAdapter(FallbackSocketAdapter.factory);
        List candidates = CollectionUtils.listOfNotNull(adapters);
        // keep only the adapters usable on this device
        ArrayList<SocketAdapter> supported = new ArrayList<>();
        // Each candidate is asked isSupported once, here; adapters that answer no are never
        // consulted later.
        for (Object candidate : candidates) {
            if (((SocketAdapter) candidate).isSupported()) {
                supported.add((SocketAdapter) candidate);
            }
        }
        socketAdapters = supported;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) throws IOException, NoSuchMethodException {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        SocketAdapter match = null;
        Iterator<SocketAdapter> it = socketAdapters.iterator();
        // Stops at the first match; with no match the socket is left unchanged and no exception is
        // raised.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            SocketAdapter next = it.next();
            if (next.matchesSocket(sslSocket)) {
                match = next;
                break;
            }
        }
        if (match != null) {
            match.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        CertificateChainCleaner cleaner = null;
        X509TrustManagerExtensions extensions = null;
        try {
            // Constructing the extensions throws IllegalArgumentException for trust managers they
            // cannot wrap; that case leaves extensions null and falls back to the superclass
            // cleaner.
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
        }
        if (extensions != null) {
            cleaner = new AndroidCertificateChainCleaner(trustManager, extensions);
        }
        return cleaner == null ? super.buildCertificateChainCleaner(trustManager) : cleaner;
    }

    @Override
    @SuppressLint({"NewApi"})
    public boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // The answer comes from the system policy for this host name, not from any state this
        // class keeps.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    @Override
    public String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        SocketAdapter match;
        Iterator<SocketAdapter> it = socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (match.matchesSocket(sslSocket)) {
                break;
            }
        }
        // Null when no adapter matches; otherwise the protocol reported by the first matching
        // adapter.
        return match != null ? match.getSelectedProtocol(sslSocket) : null;
    }
}
