package androidx.test.espresso.core;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131363482;

        private id() {
        }
    }

    public static final class style {
        public static final int WhiteBackgroundDialogTheme = 2132017951;
        public static final int WhiteBackgroundTheme = 2132017952;

        private style() {
        }
    }
}
