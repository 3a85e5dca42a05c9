package app.common;

import com.dranenor.feature.main.MainActivity;

/** The main screen's tab trigger (MainActivity.tabTrigger): a subject that hands each tab request to its subscribers. */
public final class c9_2 {
    private c9_2() {
    }

    public static ye.d_2 a(MainActivity activity) {
        return new ye.d_2();
    }
}
