// Stand-in for Play in-app review's ReviewManager: the flow is granted and ends without showing anything (as Play does
// when the user's review quota is spent); each launch is counted.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public class ReviewManager {
    public int launches;

    public Task<ReviewInfo> requestReviewFlow() {
        return Task.forResult(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
        launches++;
        return Task.forResult(null);
    }
}
