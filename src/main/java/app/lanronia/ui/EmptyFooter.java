package app.lanronia.ui;

/**
 * A zero-argument callback with no effect, handed to FooterLoadStateAdapter. One instance is
 * shared through INSTANCE.
 */
public final class EmptyFooter extends v9.l_2 implements u9.a_2 {
    public static final EmptyFooter INSTANCE;

    public EmptyFooter() {
        super(0);
    }

    @Override
    public Object c() {
        return l9.k_2.a;
    }
    static {
        EmptyFooter emptyFooter = new EmptyFooter();
        INSTANCE = emptyFooter;
    }
}
