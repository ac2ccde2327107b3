/*
 * Glide RequestManager subclass that makes every builder a CustomRequestBuilder and converts
 * incoming options to CustomRequestOptions before passing them on.
 */
package app.network;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import i2.Lifecycle;
import i2.RequestManagerTreeNode;
import l2.RequestOptions;

public class CustomRequestManager extends RequestManager {
    public CustomRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public RequestBuilder b(Class resourceClass) {
        // Passes the inherited r and s fields along with this manager, so each builder created
        // through b is a CustomRequestBuilder.
        return new CustomRequestBuilder(this.r, this, resourceClass, this.s);
    }

    @Override
    public RequestBuilder g() {
        return (CustomRequestBuilder) super.g();
    }

    @Override
    public RequestBuilder l() {
        // Drawable is the default resource class, so o and other default loads get a
        // Drawable-typed CustomRequestBuilder.
        return (CustomRequestBuilder) b(Drawable.class);
    }

    @Override
    public RequestBuilder o(String model) {
        return (CustomRequestBuilder) l().Q(model);
    }

    @Override
    public void q(RequestOptions options) {
        // Options of another class are merged into a fresh CustomRequestOptions through
        // transformOptions; options already of this class pass through unchanged.
        if (!(options instanceof CustomRequestOptions)) {
            options = new CustomRequestOptions().transformOptions(options);
        }
        super.q(options);
    }
}
