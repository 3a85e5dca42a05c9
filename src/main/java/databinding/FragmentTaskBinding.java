/*
 * Stores the task screen's root, back and search icons and its two recyclers; each recycler sits
 * under two field names, so both names always refer to one view.
 */
package databinding;

import android.view.View;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;

/** View binding of fragment_task.xml; categoryList and taskList are the names the task list uses. */
public final class FragmentTaskBinding implements w2.ViewBinding {
    public final LsConstraintView root;
    public final LsImageView back;
    public final LsRecyclerView recyclerCategory, categoryList;
    public final LsRecyclerView recyclerTask, taskList;
    public final LsImageView search;

    public FragmentTaskBinding(LsConstraintView root, LsImageView back, LsRecyclerView recyclerCategory, LsRecyclerView recyclerTask, LsImageView search) {
        this.root = root;
        this.back = back;
        // recyclerCategory and categoryList receive the same object, as do recyclerTask and
        // taskList on the next line.
        this.recyclerCategory = this.categoryList = recyclerCategory;
        this.recyclerTask = this.taskList = recyclerTask;
        this.search = search;
    }

    @Override
    public View a() {
        return root;
    }
}
