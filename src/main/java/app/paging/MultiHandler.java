/*
 * A single class that acts in several unrelated callback roles, selected by the kind its
 * constructor sets. Each constructor stores two collaborators in the untyped first and second
 * fields, and each interface method casts them back to the types its kind stored. The int
 * constructor (other than kind 9) keeps source and mediator LoadStateSets for updateState and
 * createLoadStates. Kind 8 merges session updates from a Bundle into a SessionTracker, kind 7
 * builds an AssetPackComponent, kind 1 reports a failed URL load, kind 3 reports Uri results, kind
 * 4 resends a Bundle, and kind 5 adds an entry to an EntryMap copy. Only get checks kind, so each
 * method must be called on an instance from the matching constructor.
 */
package app.paging;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import app.adevents.AdEventListener;
import app.adlog.AdLog;
import app.adlog.ResultCallback;
import app.adservice.AdCallbackService;
import app.adservice.FutureListener;
import app.adservice.LoadError;
import app.adservice.UrlLoadListener;
import app.adsignals.SignalRecorder;
import app.asynctask.PendingTask;
import app.asynctask.TaskContinuation;
import app.entries.Entry;
import app.entries.EntryMapper;
import app.inject.InstanceProvider;
import app.keys.BundleKeys;
import app.measurement.MeasurementSource;
import app.mediation.MediationListener;
import app.messaging.MessengerClient;
import app.messaging.ResultContinuation;
import app.store.EntryMap;
import app.support.AssetPackComponent;
import app.support.AssetPackDependency;
import app.support.ChunkInfo;
import app.support.ContextProvider;
import kotlin.jvm.internal.Intrinsics;
import app.support.LifecycleScopes;
import app.support.PackState;
import app.support.ResultSource;
import app.support.Session;
import app.support.SessionTask;
import app.support.SessionTracker;
import app.support.SliceInfo;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class MultiHandler implements UrlLoadListener,AdEventListener,FutureListener,TaskContinuation,EntryMapper,InstanceProvider,ResultSource {
    // Selects which of the combined behaviours this instance performs.
    public final int kind;
    /**
     * Their meaning depends on kind. Every method casts them to the types that its matching
     * constructor stored.
     */
    public Object first, second;


    /**
     * Kind 9 fills the slots with a ConcurrentHashMap (capacity 16, load factor 0.75, concurrency
     * level 10) and a ReferenceQueue. Any other kind starts with the default source set in first
     * and null mediator state in second, which is what updateState and createLoadStates expect.
     */
    public MultiHandler(int kind) {
        this.kind = kind;
        if(kind != 9) {
            LoadStateSet shared = LoadStateSet.SHARED;
            this.first = LoadStateSet.DEFAULT;
        } else {
            this.first = new ConcurrentHashMap(16, 0.75f, 10);
            this.second = new ReferenceQueue();
        }
    }

    public MultiHandler(MessengerClient first, Bundle second) {
        this.kind = 4;
        this.first = first;
        this.second = second;
    }

    public MultiHandler(CustomEventAdapter first, MediationListener second) {
        this.kind = 2;
        this.first = first;
        this.second = second;
    }

    public MultiHandler(SessionTracker first, Bundle second) {
        this.kind = 8;
        this.first = first;
        this.second = second;
    }

    public MultiHandler(String url, ResultCallback callback) {
        this.kind = 1;
        this.first = url;
        this.second = callback;
    }

    public MultiHandler(InstanceProvider first, InstanceProvider second) {
        this.kind = 7;
        this.first = first;
        this.second = second;
    }

    public MultiHandler(EntryMap first, String second) {
        this.kind = 5;
        this.first = first;
        this.second = second;
    }

    /**
     * The order is swapped: the service goes into first and the recorder into second, which is how
     * onSuccess and onFailure read them.
     */
    public MultiHandler(SignalRecorder recorder, AdCallbackService service) {
        this.kind = 3;
        this.second = recorder;
        this.first = service;
    }

    public MultiHandler(MeasurementSource source) {
        this.kind = 6;
        this.second = source;
    }

    /**
     * Kind 5: returns the map produced by copy() with the entry put under the stored string key,
     * not the stored map itself.
     */
    @Override
    public EntryMap apply(Entry entry) {
        EntryMap copy = ((EntryMap)this.first).copy();
        copy.put((String)this.second, entry);
        return copy;
    }

    @Override
    public Object get() {
        // Kind 7 builds a component from both providers. Every other kind takes the session path,
        // which casts first to SessionTracker and second to Bundle, so that path belongs to kind
        // 8.
        switch(kind) {
            case 7: {
                return new AssetPackComponent(((ContextProvider) (InstanceProvider) this.first).get(), (AssetPackDependency) ((InstanceProvider) this.second).get());
            }

            default: {
                SessionTracker tracker = (SessionTracker)this.first;
                Bundle bundle = (Bundle)this.second;
                // A missing tracker throws NullPointerException here, before the bundle is read.
                Objects.requireNonNull(tracker);
                int sessionId = bundle.getInt("session_id");
                Boolean handled;
                // Bundle.getInt gives 0 for an absent key, so a bundle without a session_id
                // changes nothing and yields FALSE.
                if (sessionId == 0) {
                    handled = Boolean.FALSE;
                } else {
                    Map<Integer, Session> sessions = tracker.sessions;
                    Integer boxedId = sessionId;
                    // A known id updates the stored session in place. An unknown id builds a new
                    // session from the bundle.
                    boolean containsKey = sessions.containsKey(boxedId);
                    if (containsKey) {
                        Session session = tracker.getSession(sessionId);
                        // The status key is derived from the pack name, so each pack's status is
                        // read under its own key.
                        int status = bundle.getInt(BundleKeys.packKey("status", session.packState.name));
                        // A stale update keeps the stored status. Depending on the status already
                        // stored (4, 5 or 6), it calls one of three service methods; any other
                        // status is only logged.
                        if (LifecycleScopes.isStale(session.packState.status, status)) {
                            SessionTracker.logger.log(3, "Found stale update for session %s with status %d.", new Object[]{boxedId, session.packState.status});
                            PackState packState = session.packState;
                            String packName = packState.name;
                            int previousStatus = packState.status;
                            if (previousStatus == 4) {
                                tracker.service.get().handlePackSession(sessionId, packName);
                            } else if (previousStatus == 5) {
                                tracker.service.get().handleSession(sessionId);
                            } else if (previousStatus == 6) {
                                tracker.service.get().handlePacks(Arrays.asList(new String[]{packName}));
                            }
                        } else {
                            // The new status is stored before the terminal check, so the session
                            // already holds it when the task and the listener run.
                            session.packState.status = status;
                            // A terminal status passes a SessionTask with argument 1 to
                            // tracker.execute and notifies the pack listener by name, and chunk
                            // flags are left untouched.
                            if (LifecycleScopes.isTerminal(status)) {
                                tracker.execute(new SessionTask(tracker, sessionId, 1));
                                tracker.packListener.onPack(session.packState.name);
                            } else {
                                List<SliceInfo> slices = session.packState.slices;
                                int size = slices.size();
                                for (int i = 0; i < size; i++) {
                                    SliceInfo slice = slices.get(i);
                                    // Within each slice, a non-null chunk intent with non-null
                                    // data marks the chunk at the same index as available. Chunks
                                    // are only ever set true here, and slice.chunks must be at
                                    // least as long as the intent list, or get throws.
                                    List<Intent> chunkIntents = bundle.getParcelableArrayList(BundleKeys.sliceKey("chunk_intents", session.packState.name, slice.id));
                                    if (chunkIntents != null) {
                                        for (int j = 0; j < chunkIntents.size(); j++) {
                                            if (chunkIntents.get(j) != null && chunkIntents.get(j).getData() != null) {
                                                slice.chunks.get(j).available = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // For a new session, the name, version, status, total bytes and slice ids
                        // are all read under keys derived from the pack name.
                        String packName = SessionTracker.readPackName(bundle);
                        long packVersion = bundle.getLong(BundleKeys.packKey("pack_version", packName));
                        int status = bundle.getInt(BundleKeys.packKey("status", packName));
                        long totalBytes = bundle.getLong(BundleKeys.packKey("total_bytes_to_download", packName));
                        List<String> sliceIds = bundle.getStringArrayList(BundleKeys.packKey("slice_ids", packName));
                        ArrayList slices = new ArrayList();
                        // An absent slice_ids list becomes empty, giving a pack with no slices.
                        if(sliceIds == null) {
                            sliceIds = Collections.emptyList();
                        }
                        for (String sliceId : sliceIds) {
                            List<Intent> chunkIntents = bundle.getParcelableArrayList(BundleKeys.sliceKey("chunk_intents", packName, sliceId));
                            SliceInfo slice;
                            ArrayList chunks = new ArrayList();
                            // An absent chunk list likewise gives a slice with no chunks.
                            if(chunkIntents == null) {
                                chunkIntents = Collections.emptyList();
                            }
                            for (Intent intent : chunkIntents) {
                                boolean available = false;
                                // Here any non-null intent counts as available, without checking
                                // its data. For example, intents [x, null] give chunks [available,
                                // unavailable].
                                if (intent != null) {
                                    available = true;
                                }
                                chunks.add(new ChunkInfo(available));
                            }
                            String hash = bundle.getString(BundleKeys.sliceKey("uncompressed_hash_sha256", packName, sliceId));
                            long size = bundle.getLong(BundleKeys.sliceKey("uncompressed_size", packName, sliceId));
                            int patchFormat = bundle.getInt(BundleKeys.sliceKey("patch_format", packName, sliceId), 0);
                            // A nonzero patch format is stored with compression 0, and the
                            // compression key is never read. Only when the patch format is 0 (the
                            // value when absent) is the compression format read, which also
                            // defaults to 0.
                            if(patchFormat != 0) {
                                slice = new SliceInfo(sliceId, hash, size, chunks, 0, patchFormat);
                            } else {
                                int compressionFormat = bundle.getInt(BundleKeys.sliceKey("compression_format", packName, sliceId), 0);
                                slice = new SliceInfo(sliceId, hash, size, chunks, compressionFormat, 0);
                            }
                            slices.add(slice);
                        }
                        PackState packState = new PackState(packName, packVersion, status, totalBytes, slices);
                        Session session = new Session(sessionId, bundle.getInt("app_version_code"), packState);
                        // Keying the new session by its id sends the next bundle for this id down
                        // the known-session path.
                        tracker.sessions.put(sessionId, session);
                    }
                    // Both paths report TRUE, including a stale update that was only logged or
                    // forwarded.
                    handled = Boolean.TRUE;
                }
                return handled;
            }
        }
    }

    @Override
    public void onLoadFailed(LoadError error) {
        // String.valueOf turns a null url into the text null instead of failing.
        String url = String.valueOf((String) this.first);
        String errorText = String.valueOf(error.toString());
        // The capacity covers the whole message: the 20-character prefix plus 1 for the newline
        // make the 21. For example, a 10-character URL and a 30-character error reserve 61. The
        // callback is given null only after logging.
        AdLog.warn(new StringBuilder(url.length() + 21 + errorText.length()).append("Failed to load URL: ").append(url).append("\n").append(errorText).toString());
        ((ResultCallback)this.second).onResult(null);
    }

    /**
     * Applies one status for a load kind to the mediator set in second or the source set in first,
     * stores the new set and returns whether it differs from the old one under equals. The source
     * path needs first to already hold a set, which the int constructor provides.
     */
    public boolean updateState(LoadKind type, boolean fromMediator, LoadStatus state) {
        Intrinsics.checkNotNull(type, "type");
        Intrinsics.checkNotNull(state, "state");
        LoadStateSet previous;
        LoadStateSet updated;
        if (fromMediator) {
            previous = (LoadStateSet)this.second;
            // The mediator set starts as null and is built from DEFAULT on first use. Because that
            // first update is compared with null, it reports a change whenever withState returns a
            // set.
            updated = (previous == null?LoadStateSet.DEFAULT:previous).withState(type, state);
            this.second = updated;
        } else {
            previous = (LoadStateSet)this.first;
            updated = ((LoadStateSet)this.first).withState(type, state);
            this.first = updated;
        }
        // Setting a status equal to the current one yields an equal set, so the method returns
        // false.
        return !Intrinsics.areEqual(updated, previous);
    }

    /**
     * Until an update with fromMediator true arrives, the mediator stays null, and
     * CombinedLoadStates then takes prepend and append from the source set.
     */
    public CombinedLoadStates createLoadStates() {
        return new CombinedLoadStates((LoadStateSet)this.first, (LoadStateSet)this.second);
    }

    @Override
    public void onFailure(Throwable e) {
        try {
            // getMessage may be null, which String.valueOf turns into the text null. Only an empty
            // message produces the bare prefix.
            String message = String.valueOf(e.getMessage());
            ((AdCallbackService) first).reportFailure(message.length() != 0 ? "Internal error: ".concat(message) : new String("Internal error: "));
        } catch (RemoteException remoteException) {
            // A RemoteException from reporting is logged with an empty message and not rethrown.
            AdLog.error("", remoteException);
        }
    }

    @Override
    public void onSuccess(Object o) {
        Uri uri = (Uri)o;
        // The count is increased before reporting, so it also counts Uris whose report throws
        // RemoteException.
        try {
            ((SignalRecorder) second).requestCount.getAndIncrement();
            ((AdCallbackService) first).reportSuccess(Collections.singletonList(uri));
            // When reporting is enabled, the Uri gets the recorder's query parameter set to 1 and
            // its string form goes to the url sink. The plain Uri has already been reported by
            // then.
            if (((SignalRecorder) second).reportEnabled) {
                uri = SignalRecorder.withQueryParam(uri, ((SignalRecorder) second).paramKey, "1");
                ((SignalRecorder) second).urlSink.submit(uri.toString());
            }
        } catch (RemoteException remoteException) {
            AdLog.error("", remoteException);
        }
    }

    @Override
    public Object then(PendingTask task) {
        // Kind 4: the client and bundle stored by the messenger constructor.
        MessengerClient client = (MessengerClient) this.first;
        Bundle bundle = (Bundle) this.second;
        if (task.isSuccessful()) {
            Bundle result = (Bundle) task.getResult();
            // Only a successful task whose non-null result holds the messenger key triggers a
            // resend of the stored bundle. Runnable::run runs ResultContinuation on the thread
            // that completes the send.
            if (result != null && result.containsKey("google.messenger")) {
                task = client.send(bundle).continueWith(Runnable::run, ResultContinuation.INSTANCE);
            }
        }
        // In every other case, including failure, the incoming task is returned as it is, so its
        // result or exception passes through.
        return task;
    }
}
