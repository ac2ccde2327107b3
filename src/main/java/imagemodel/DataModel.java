package imagemodel;

import com.bumptech.glide.load.model.GlideUrl;

/** The reader's image model: the GlideUrl that ImageUrls.toGlideUrl builds for a page image. */
public class DataModel extends GlideUrl {
    public DataModel(String url) {
        super(url);
    }
}
