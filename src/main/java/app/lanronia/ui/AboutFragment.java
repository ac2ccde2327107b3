/*
 * Shows a list of about entries in a RecyclerView and opens an entry's link through a VIEW intent
 * when the adapter reports a tap. The layout binding comes from AboutInflater through
 * getBindingInflater. onViewCreated builds an AboutAdapter whose click callback turns the item's
 * href into a URI. Views are found by id through a cache that onDestroyView empties, so lookups
 * after the view is recreated reach the new hierarchy. refresh shows the host's loading indicator
 * and starts AboutLoader on a new thread while loadStarted is false.
 */
package app.lanronia.ui;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentAboutBinding;
import app.model.ItemAbout;
import app.reads.AboutAdapter;
import app.ui.BaseActivity;
import vn.talrolor.tranhtruyen.comics.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AboutFragment extends BaseFragment<FragmentAboutBinding> implements Refreshable {
    /**
     * While this is false, every refresh call shows the loading indicator and starts another
     * loader thread.
     */
    public boolean loadStarted;
    /**
     * Maps view ids to views found under getView(). Only non-null results are stored, and
     * clearViewCache empties it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public final Function3<LayoutInflater, ViewGroup, Boolean, FragmentAboutBinding> bindingInflater;
    /**
     * Assigned in onViewCreated, so it has no value before the fragment's view exists.
     */
    public AboutAdapter aboutAdapter;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, FragmentAboutBinding> getBindingInflater() {
        return this.bindingInflater;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundleArguments = this.getArguments();
        if (bundleArguments != null) {
            bundleArguments.getString("param1");
            bundleArguments.getString("param2");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the id cache so that views from the destroyed hierarchy are not returned after a
        // new view is created.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Click callback handed to AboutAdapter. It receives the tapped ItemAbout and returns
        // Unit.
        final class OpenLinkAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object item) {
                final ItemAbout it = (ItemAbout) item;
                Intrinsics.checkNotNullParameter(it, "it");
                Fragment fragment = AboutFragment.this;
                String url = it.getHref();
                Intrinsics.checkNotNullParameter(fragment, "<this>");
                Intrinsics.checkNotNullParameter(url, "url");
                String urlFormat = (StringsKt.startsWith(url, "http://", false) || StringsKt.startsWith(url, "https://", false)) ? url : "http://" + url;
                Uri uri = Uri.parse(urlFormat);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(urlFormat)");
                // Uses the generic VIEW action, so the system chooses an app that can handle the
                // URI.
                fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                return Unit.INSTANCE;
            }

            public OpenLinkAction() {
                super(1);
            }
        }
        this.aboutAdapter = new AboutAdapter(new OpenLinkAction());
        // The lookup goes through findCachedView, which needs getView() to be set; by the time
        // onViewCreated runs, it is.
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.rvAbout);
        AboutAdapter adapterAbout = this.aboutAdapter;
        if (adapterAbout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterAbout");
            throw null;
        }
        recyclerView.setAdapter(adapterAbout);
        ((RecyclerView) findCachedView(R.id.rvAbout)).setHasFixedSize(true);
    }

    /**
     * Returns the view with id i from the cache, or finds it under getView() and caches it.
     * Returns null when there is no view yet or no child has that id. Misses are not cached, so a
     * later call tries again.
     */
    public View findCachedView(int i) {
        Map<Integer, View> viewCache = this.viewCache;
        View cachedView = viewCache.get(i);
        if (cachedView == null) {
            View view = getView();
            if (view == null || (cachedView = view.findViewById(i)) == null) {
                return null;
            }
            viewCache.put(i, cachedView);
        }
        return cachedView;
    }

    public AboutFragment() {
        // Passes mask 1 so that the constructor selects AboutInflater.INSTANCE.
        this(null, 1);
    }

    /**
     * Only the low bit of mask is tested. The no-argument constructor passes 1, which selects
     * AboutInflater.INSTANCE.
     */
    public AboutFragment(Function3 inflaterArg, int mask) {
        Function3<LayoutInflater, ViewGroup, Boolean, FragmentAboutBinding> bindingInflater = null;
        if ((mask & 1) != 0) {
            bindingInflater = AboutInflater.INSTANCE;
        }
        // Throws if no inflater was selected above.
        Intrinsics.checkNotNullParameter(bindingInflater, "bindingInflater");
        this.bindingInflater = bindingInflater;
    }

    @Override
    public void refresh() {
        if (!this.loadStarted) {
            FragmentActivity activity = getActivity();
            Object obj = null;
            // The loading indicator is shown only when the host activity is a BaseActivity. The
            // loader thread starts either way.
            if (activity instanceof BaseActivity) {
                obj = activity;
            }
            BaseActivity baseActivity = (BaseActivity) obj;
            if (baseActivity != null) {
                baseActivity.showLoading();
            }
            // AboutLoader runs off the main thread and is given this fragment.
            new Thread(new AboutLoader(this)).start();
        }
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }
}
