/*
 * Glide RequestBuilder subclass that CustomRequestManager creates for each request. Most overrides
 * only call the inherited method and cast the result back to CustomRequestBuilder, so chained
 * calls keep the subclass type; the class adds no state of its own. The exceptions are B, which
 * goes through C; O, P and Q, which go through R; m, which sets the inherited K flag in place; and
 * d_4, which reuses clone.
 */
package app.network;

import android.content.Context;
import android.graphics.Bitmap;

import c2.DownsampleStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import l2.BaseRequestOptions;
import l2.RequestListener;
import l2.RequestOptions;
import t1.Key;
import t1.Option;
import t1.Transformation;
import v1.DiskCacheStrategy;

public class CustomRequestBuilder<TranscodeType> extends RequestBuilder {
    public CustomRequestBuilder(Glide glide, RequestManager requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public BaseRequestOptions B(Transformation transformation) {
        // Calls C with the second argument true instead of the parent's B, then casts the result
        // back to this type.
        return (CustomRequestBuilder) C(transformation, true);
    }

    @Override
    public BaseRequestOptions D(boolean flag) {
        // Delegates to the parent and casts, so the static type stays CustomRequestBuilder for
        // further chained calls; the same pattern repeats through most of this class.
        return (CustomRequestBuilder) super.D(flag);
    }

    @Override
    public RequestBuilder E(RequestListener listener) {
        return (CustomRequestBuilder) super.E(listener);
    }

    @Override
    public RequestBuilder G_2(BaseRequestOptions baseRequestOptions) {
        return (CustomRequestBuilder) super.G_2(baseRequestOptions);
    }

    @Override
    public RequestBuilder N(RequestListener listener) {
        return (CustomRequestBuilder) super.N(listener);
    }

    @Override
    public RequestBuilder O(Bitmap bitmap) {
        // Loads the bitmap through R, then applies options built by RequestOptions.E with
        // DiskCacheStrategy.b through G_2, all within one chain.
        return (CustomRequestBuilder) R(bitmap).G_2(RequestOptions.E(DiskCacheStrategy.b));
    }

    @Override
    public RequestBuilder P(Object model) {
        // P and Q both route through R whatever the model type, so both end on the same loading
        // path.
        return (CustomRequestBuilder) R(model);
    }

    @Override
    public RequestBuilder Q(String model) {
        return (CustomRequestBuilder) R(model);
    }

    @Override
    public BaseRequestOptions a(BaseRequestOptions baseRequestOptions) {
        return (CustomRequestBuilder) super.G_2(baseRequestOptions);
    }

    @Override
    public BaseRequestOptions c() {
        return (CustomRequestBuilder) super.c();
    }

    @Override
    public BaseRequestOptions e(Class cls) {
        return (CustomRequestBuilder) super.e(cls);
    }

    @Override
    public BaseRequestOptions h(DiskCacheStrategy strategy) {
        return (CustomRequestBuilder) super.h(strategy);
    }

    @Override
    public BaseRequestOptions i(DownsampleStrategy strategy) {
        return (CustomRequestBuilder) super.i(strategy);
    }

    @Override
    public BaseRequestOptions j(int value) {
        return (CustomRequestBuilder) super.j(value);
    }

    @Override
    public BaseRequestOptions k() {
        return (CustomRequestBuilder) super.k();
    }

    @Override
    public BaseRequestOptions m() {
        // Sets the inherited K flag directly and returns this same builder, with no call to the
        // parent method and no copy made.
        K = true;
        return this;
    }

    @Override
    public BaseRequestOptions n() {
        return (CustomRequestBuilder) super.n();
    }

    @Override
    public BaseRequestOptions p() {
        return (CustomRequestBuilder) super.p();
    }

    @Override
    public BaseRequestOptions q() {
        return (CustomRequestBuilder) super.q();
    }

    @Override
    public BaseRequestOptions s(int width, int height) {
        return (CustomRequestBuilder) super.s(width, height);
    }

    @Override
    public BaseRequestOptions t(Priority priority) {
        return (CustomRequestBuilder) super.t(priority);
    }

    @Override
    public BaseRequestOptions w(Option option, Object value) {
        return (CustomRequestBuilder) super.w(option, value);
    }

    @Override
    public BaseRequestOptions x(Key key) {
        return (CustomRequestBuilder) super.x(key);
    }

    @Override
    public BaseRequestOptions y(boolean flag) {
        return (CustomRequestBuilder) super.y(flag);
    }

    @Override
    public CustomRequestBuilder<TranscodeType> clone() {
        // Narrows the return type so a copied builder can keep chaining the subclass's methods
        // without a cast at the call site.
        return (CustomRequestBuilder) super.clone();
    }

    @Override
    public BaseRequestOptions d_4() {
        // Delegates to clone above, so both cloning routes give the same kind of copy.
        return clone();
    }
}
