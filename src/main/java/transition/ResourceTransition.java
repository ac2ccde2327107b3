package transition;

import com.bumptech.glide.request.transition.Transition;

/** Glide's Transition for a loaded resource, under the name GlideImageTarget uses. */
public interface ResourceTransition extends Transition<Object> {
}
