package app.pages;

import androidx.fragment.app.Fragment;

/** An empty pager page (the main screen's page factory, MainLazyInit step 17). */
public final class TabPageFragment extends Fragment {
}
