/*
 * Observes three kinds of LiveData for the details screen, chosen by the type code. Type 0
 * switches the follow icon by whether the emitted count is non-zero. Type 1 handles the loaded
 * details resource. On success it merges the fetched chapters and description into
 * activity.details, shares the chapter list through a static field and refreshes the header and
 * list. Two DetailsState flags then pick one of three steps: scroll up and start a crawl, trim the
 * chapters, or look up the last-read chapter. On failure it shows a retry dialog. Other types
 * offer to resume the last-read chapter.
 */
package app.ui;

import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import java.util.List;

import app.model.AnimeDetails;
import app.model.Chapter;
import app.model.AdultContentFilter;
import app.model.ReadNewsModel;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import app.model.ItemAnime;
import app.model.Resource;
import app.model.ResponseData;
import app.viewmodel.LoadChapterCoroutine;
import app.dialogs.MessageDialogs;
import app.model.ResourceExtensionsKt;
import vn.talrolor.hltanime.databinding.ActivityDetailsBinding;
import vn.talrolor.hltanime.ui.activity.DetailsActivity;
import vn.talrolor.hltanime.viewmodel.DetailsPageViewModel;
import vn.talrolor.tranhtruyen.comics.R;

public final class DetailsObserver implements Observer {
    public final int type;
    public final DetailsActivity activity;

    public DetailsObserver(DetailsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                DetailsActivity activity = this.activity;
                Integer followed = (Integer) obj;
                // A null or zero value shows the plain bookmark icon, and any other number, such
                // as 1, shows the selected one.
                int icon = followed != null && followed.intValue() != 0 ? R.drawable.ic_icons8_add_bookmark_selec
                        : R.drawable.ic_bookmark_menu;
                ((AppCompatImageView) activity.findCachedViewById(R.id.ivFollow)).setImageResource(icon);
                return;
            }
            case 1: {
                DetailsActivity activity = this.activity;
                Resource result = (Resource) obj;
                // Only a succeeded resource is used; any other result shows a message dialog whose
                // action retries loading.
                if (ResourceExtensionsKt.getSucceeded(result)) {
                    ResponseData response = (ResponseData) ResourceExtensionsKt.dataOrNull(result);
                    AnimeDetails data;
                    // A missing response, or a mapping that yields null, leaves data null; then
                    // every update below is skipped, but the loading state is still refreshed at
                    // the end.
                    if (response != null) {
                        data = AnimeDetails.from((ReadNewsModel) response.data);
                    } else {
                        data = null;
                    }
                    if (data != null) {
                        // The chapters go into the activity's existing details object rather than
                        // replacing it, and later steps read them back from
                        // activity.details.chapters.
                        activity.details.updateChapters(data.chapters);
                        ItemAnime current = activity.details.item;
                        // href starts empty and is replaced only by a non-null loaded href, so
                        // details.href is never null after this step.
                        String href = "";
                        if (current != null) {
                            ItemAnime loaded = data.item;
                            String des;
                            // If the current item exists but the loaded item or its description is
                            // missing, the description is set to an empty string. If there is no
                            // current item, this step is skipped.
                            if (loaded == null || (des = loaded.getDes()) == null) {
                                des = "";
                            }
                            current.setDes(des);
                        }
                        AnimeDetails details = activity.details;
                        ItemAnime loadedItem = data.item;
                        if (loadedItem != null) {
                            String loadedHref = loadedItem.getHref();
                            if (loadedHref != null) {
                                href = loadedHref;
                            }
                        }
                        details.href = href;
                        List<Chapter> chapters = activity.details.chapters;
                        // Puts the current chapter list in a static field. The field is set again
                        // after the trimming step below.
                        AdultContentFilter.cachedItems = chapters;
                        ActivityDetailsBinding binding = (ActivityDetailsBinding) activity.getBinding();
                        TextView description = binding.header.mDescription;
                        ItemAnime info = data.item;
                        description.setText(info != null ? info.getDes() : null);
                        binding.header.mDescription.setShowingLine(3);
                        activity.updateLoadingState();
                        // The scroll-to-top flag takes priority over the reading-history flag.
                        // When it is set, the list scrolls to its origin and a DetailsCrawlStart
                        // task is posted to run 1000 ms later on this thread's looper.
                        if (DetailsState.scrollToTop) {
                            binding.recyclerList.scrollTo(0, 0);
                            new Handler().postDelayed(new DetailsCrawlStart(activity), 1000L);
                        } else if (!DetailsState.checkReadingHistory) {
                            List<Chapter> list;
                            AnimeDetails target;
                            // With more than one fetched chapter, a one-element slice is passed
                            // on. Its bounds come from the size of the details list: a size of 10
                            // gives subList(9, 10) of the fetched list.
                            if (data.chapters.size() > 1) {
                                int size = activity.details.chapters.size();
                                list = data.chapters.subList(size - 1, size);
                                target = activity.details;
                            } else {
                                target = activity.details;
                                // One fetched chapter, or none, is passed on unchanged.
                                list = data.chapters;
                            }
                            target.updateChapters(list);
                            // The static field is set again so it follows the details list after
                            // this update.
                            AdultContentFilter.cachedItems = activity.details.chapters;
                        } else {
                            // The title lookup runs in a liveData block that keeps running for
                            // 5000 ms after losing observers. Its string result goes to a type 2
                            // observer. A null item or title skips the lookup.
                            ItemAnime item = activity.details.item;
                            if (item != null) {
                                String title = item.getTitle();
                                if (title != null) {
                                    DetailsPageViewModel model = activity.getViewModel();
                                    CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadChapterCoroutine(model, title, null))
                                            .observe(activity, new DetailsObserver(activity, 2));
                                }
                            }
                        }
                        // An empty chapter list shows a notice dialog whose OK button finishes the
                        // activity. Otherwise the list is sent to the chapter adapter.
                        if (activity.details.chapters.isEmpty()) {
                            DialogDismissListener listener = new DialogDismissListener(activity);
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setMessage("Truy\u1ec7n \u0110ang c\u1eadp nh\u1eadt");
                            builder.setPositiveButton(activity.getString(R.string.ok), listener);
                            builder.create().show();
                        } else {
                            activity.getChapterAdapter().submitList(activity.details.chapters);
                        }
                    }
                } else {
                    MessageDialogs.show(activity, "M\u1ea1ng lag, vui l\u00f2ng th\u1eed l\u1ea1i, Xin c\u00e1m \u01a1n!!", new DetailsRetryAction(activity));
                }
                // Reached on both the success and the failure path.
                activity.updateLoadingState();
                return;
            }
            default: {
                DetailsActivity activity = this.activity;
                String chapter = (String) obj;
                // "-1" means no chapter has been read yet
                if (chapter != null && !"-1".equals(chapter)) {
                    String message = "b\u1ea1n \u0111ang xem: " + chapter
                            + " b\u1ea1n c\u00f3 mu\u1ed1n ti\u1ebfp t\u1ee5c kh\u00f4ng?";
                    // One listener serves both buttons: it dismisses the dialog on No and resumes
                    // the chapter with the matching title on Yes.
                    ChapterDialogListener listener = new ChapterDialogListener(activity, chapter);
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage(message);
                    builder.setPositiveButton(activity.getString(R.string.yes), listener);
                    builder.setNegativeButton(activity.getString(R.string.no), listener);
                    builder.create().show();
                }
                return;
            }
        }
    }
}
