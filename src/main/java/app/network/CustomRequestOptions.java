/*
 * RequestOptions subclass that CustomRequestManager uses for the options it applies. Its overrides
 * mirror those of CustomRequestBuilder: most delegate to the parent and cast back so chained calls
 * stay typed as CustomRequestOptions, while m sets the inherited K flag in place and returns this.
 * transformOptions is how CustomRequestManager merges options of any other class into an instance
 * of this one.
 */
package app.network;

import c2.DownsampleStrategy;
import com.bumptech.glide.Priority;
import l2.BaseRequestOptions;
import l2.RequestOptions;
import t1.Key;
import t1.Option;
import t1.Transformation;
import v1.DiskCacheStrategy;

public final class CustomRequestOptions extends RequestOptions {
    @Override
    public BaseRequestOptions B(Transformation transformation) {
        // Goes through C with true rather than the parent's B, matching the builder's override.
        return (CustomRequestOptions) C(transformation, true);
    }

    @Override
    public BaseRequestOptions D(boolean flag) {
        return (CustomRequestOptions) super.D(flag);
    }

    @Override
    public BaseRequestOptions a(BaseRequestOptions baseRequestOptions) {
        return (CustomRequestOptions) super.a(baseRequestOptions);
    }

    @Override
    public BaseRequestOptions b() {
        return (CustomRequestOptions) super.b();
    }

    @Override
    public Object clone() {
        // clone is answered by the parent's d_4, so both cloning routes give the same kind of
        // copy, cast to this class.
        return (CustomRequestOptions) super.d_4();
    }

    @Override
    public BaseRequestOptions d_4() {
        return (CustomRequestOptions) super.d_4();
    }

    @Override
    public BaseRequestOptions e(Class cls) {
        return (CustomRequestOptions) super.e(cls);
    }

    @Override
    public BaseRequestOptions h(DiskCacheStrategy strategy) {
        return (CustomRequestOptions) super.h(strategy);
    }

    @Override
    public BaseRequestOptions i(DownsampleStrategy strategy) {
        return (CustomRequestOptions) super.i(strategy);
    }

    @Override
    public BaseRequestOptions j(int value) {
        return (CustomRequestOptions) super.j(value);
    }

    @Override
    public BaseRequestOptions m() {
        // Changes this instance in place and returns it, unlike the overrides that return the
        // parent's result.
        K = true;
        return this;
    }

    @Override
    public BaseRequestOptions n() {
        return (CustomRequestOptions) super.n();
    }

    @Override
    public BaseRequestOptions p() {
        return (CustomRequestOptions) super.p();
    }

    @Override
    public BaseRequestOptions q() {
        return (CustomRequestOptions) super.q();
    }

    @Override
    public BaseRequestOptions s(int width, int height) {
        return (CustomRequestOptions) super.s(width, height);
    }

    @Override
    public BaseRequestOptions t(Priority priority) {
        return (CustomRequestOptions) super.t(priority);
    }

    @Override
    public BaseRequestOptions w(Option option, Object value) {
        return (CustomRequestOptions) super.w(option, value);
    }

    @Override
    public BaseRequestOptions x(Key key) {
        return (CustomRequestOptions) super.x(key);
    }

    @Override
    public BaseRequestOptions y(boolean flag) {
        return (CustomRequestOptions) super.y(flag);
    }

    public CustomRequestOptions transformOptions(BaseRequestOptions<?> baseRequestOptions) {
        // Calls the parent's a with the given options on this fresh instance and casts the result;
        // CustomRequestManager.q relies on it to convert options before applying them.
        return (CustomRequestOptions) super.a(baseRequestOptions);
    }
}
