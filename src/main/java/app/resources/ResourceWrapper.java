package app.resources;

import android.content.res.Resources;

/** The resources a keyboard settings snapshot was taken with. */
public final class ResourceWrapper {
    public final Resources resources;

    public ResourceWrapper(Resources resources) {
        this.resources = resources;
    }
}
