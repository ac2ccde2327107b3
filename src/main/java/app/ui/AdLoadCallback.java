package app.ui;

/**
 * Load errors get no handling beyond the check below.
 */
public final class AdLoadCallback extends i3.b_2 {
    @Override
    public void c(i3.k_2 loadAdError) {
        h6.u1_2.g(loadAdError, "loadAdError");
    }
}
