package q.rorbin.badgeview;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131755125;

        private string() {
        }
    }
}
