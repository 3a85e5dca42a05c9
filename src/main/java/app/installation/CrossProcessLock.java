/*
 * One class serves four uses that share two untyped fields. It is a cross-process file lock
 * (holder is the channel, lock the FileLock), a blocking FIFO of QueueNodes (holder is the head,
 * lock the tail), a binder that fills a NativeAdView held in lock and adds it to the NativeAdsMod
 * in holder, and a no-arg constructor invoker (holder). Each method casts the fields to its own
 * use's types, so only the methods matching how the fields were set may be called. The queue
 * methods synchronize on the instance; the others do not.
 */
package app.installation;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.xq;
import com.google.android.gms.internal.ads.yq;
import com.google.gson.internal.ObjectConstructor;
import com.dranenor.R;
import com.dranenor.common.ads.NativeAdsMod;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

import app.ads.ImageBoundsAdjuster;
import app.callback.NativeAdLoadedListener;


public final class CrossProcessLock implements NativeAdLoadedListener, ObjectConstructor {
    public Object holder;
    public Object lock;

    public CrossProcessLock(FileChannel fileChannel, FileLock fileLock) {
        this.holder = fileChannel;
        this.lock = fileLock;
    }

    /**
     * Stores the Constructor in holder for construct(); the LockHolder goes into lock.
     */
    public CrossProcessLock(app.queue.LockHolder lockHolder, Constructor constructor) {
        this.lock = lockHolder;
        this.holder = constructor;
    }

    /**
     * Opens generatefid.lock in the app's files directory, creating it if needed, and blocks in
     * lock() until this process holds the exclusive lock on that file. On an IOException, Error or
     * OverlappingFileLockException it returns null instead of throwing, so callers must accept a
     * null lock.
     */
    public static CrossProcessLock acquire(Context context) {
        FileChannel fileChannel;
        FileLock fileLock;
        Throwable error;
        try {
            fileChannel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            try {
                // OverlappingFileLockException arises when this JVM already holds an overlapping
                // lock on the file, such as a second acquire before release2.
                fileLock = fileChannel.lock();
                return new CrossProcessLock(fileChannel, fileLock);
            } catch (IOException | Error | OverlappingFileLockException e) {
                fileLock = null;
                error = e;
            }
        } catch (IOException | Error | OverlappingFileLockException e) {
            fileChannel = null;
            fileLock = null;
            error = e;
        }
        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error);
        // A lock is released only if it was obtained before the failure. When lock() itself
        // failed, fileLock is null and only the channel is closed.
        if (fileLock != null) {
            try {
                fileLock.release();
            } catch (IOException ignored) {
            }
        }
        if (fileChannel != null) {
            try {
                fileChannel.close();
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Appends at the tail. Head and tail are either both null or both set; a head without a tail
     * breaks that rule, and enqueue throws.
     */
    public final synchronized void enqueue(app.queue.QueueNode queueNode) {
        Object obj = this.lock;
        if (((app.queue.QueueNode) obj) != null) {
            ((app.queue.QueueNode) obj).next = queueNode;
            this.lock = queueNode;
        } else if (((app.queue.QueueNode) this.holder) != null) {
            throw new IllegalStateException("Head present, but no tail");
        } else {
            this.lock = queueNode;
            this.holder = queueNode;
        }
        // Wakes any thread waiting in take().
        notifyAll();
    }

    /**
     * Removes and returns the head, or null when empty. Clearing the tail when the last node
     * leaves keeps the both-null state that enqueue checks.
     */
    public final synchronized app.queue.QueueNode dequeue() {
        Object obj;
        obj = this.holder;
        if (((app.queue.QueueNode) obj) != null && (this.holder = ((app.queue.QueueNode) obj).next) == null) {
            this.lock = null;
        }
        return (app.queue.QueueNode) obj;
    }

    public final synchronized app.queue.QueueNode take() throws InterruptedException {
        if (((app.queue.QueueNode) this.holder) == null) {
            // Waits once, for up to 1000 ms, releasing the monitor so enqueue can run. After a
            // timeout or spurious wakeup the queue may still be empty, and null is returned.
            wait(1000L);
        }
        return dequeue();
    }

    /**
     * Registers child views found by id as the ad view's asset views, fills them from nativeAd,
     * attaches the ad and moves the ad view into the NativeAdsMod. Registration comes first
     * because every later step reads the views back through the getters.
     */
    @Override
    public final void onNativeAdLoaded(yq nativeAd) {
        ((NativeAdView) this.lock).setMediaView((MediaView) ((NativeAdView) this.lock).findViewById(R.id.ad_media));
        ((NativeAdView) this.lock).setHeadlineView(((NativeAdView) this.lock).findViewById(R.id.ad_headline));
        ((NativeAdView) this.lock).setBodyView(((NativeAdView) this.lock).findViewById(R.id.ad_body));
        ((NativeAdView) this.lock).setCallToActionView(((NativeAdView) this.lock).findViewById(R.id.ad_call_to_action));
        ((NativeAdView) this.lock).setIconView(((NativeAdView) this.lock).findViewById(R.id.ad_app_icon));
        TextView textView = null;
        View headlineView = ((NativeAdView) this.lock).getHeadlineView();
        if (headlineView instanceof TextView) {
            textView = (TextView) headlineView;
        }
        if (textView != null) {
            textView.setText(nativeAd.b());
        }
        ViewGroup mediaView = ((NativeAdView) this.lock).getMediaView();
        // ImageBoundsAdjuster is notified as children are added to or removed from the media view.
        if (mediaView != null) {
            mediaView.setOnHierarchyChangeListener(new ImageBoundsAdjuster());
        }
        // A missing body, call to action or icon hides its view with INVISIBLE, which keeps
        // its layout space; a present one is set VISIBLE.
        if (nativeAd.a() == null) {
            if (((NativeAdView) this.lock).getBodyView() != null) {
                View bodyView = ((NativeAdView) this.lock).getBodyView();
                if (bodyView != null) {
                    bodyView.setVisibility(View.INVISIBLE);
                }
            }
        } else if (((NativeAdView) this.lock).getBodyView() != null) {
            View bodyView2 = ((NativeAdView) this.lock).getBodyView();
            Intrinsics.checkNotNull(bodyView2);
            bodyView2.setVisibility(View.VISIBLE);
            View bodyView3 = ((NativeAdView) this.lock).getBodyView();
            TextView textView2 = bodyView3 instanceof TextView ? (TextView) bodyView3 : null;
            if (textView2 != null) {
                textView2.setText(nativeAd.a());
            }
        }
        if (nativeAd.e() == null) {
            if (((NativeAdView) this.lock).getCallToActionView() != null) {
                View callToActionView = ((NativeAdView) this.lock).getCallToActionView();
                if (callToActionView != null) {
                    callToActionView.setVisibility(View.INVISIBLE);
                }
            }
        } else if (((NativeAdView) this.lock).getCallToActionView() != null) {
            View callToActionView2 = ((NativeAdView) this.lock).getCallToActionView();
            if (callToActionView2 != null) {
                callToActionView2.setVisibility(View.VISIBLE);
            }
            View callToActionView3 = ((NativeAdView) this.lock).getCallToActionView();
            Button button = callToActionView3 instanceof Button ? (Button) callToActionView3 : null;
            if (button != null) {
                button.setText(nativeAd.e());
            }
        }
        xq icon = nativeAd.c;
        if (icon == null) {
            if (((NativeAdView) this.lock).getIconView() != null) {
                View iconView = ((NativeAdView) this.lock).getIconView();
                if (iconView != null) {
                    iconView.setVisibility(View.INVISIBLE);
                }
            }
        } else if (((NativeAdView) this.lock).getIconView() != null) {
            View iconView2 = ((NativeAdView) this.lock).getIconView();
            if (iconView2 != null) {
                iconView2.setVisibility(View.VISIBLE);
            }
            View iconView3 = ((NativeAdView) this.lock).getIconView();
            ImageView imageView = iconView3 instanceof ImageView ? (ImageView) iconView3 : null;
            if (imageView != null) {
                imageView.setImageDrawable(icon != null ? icon.b : null);
            }
        }
        nativeAd.f(new app.ads.callback.ValueCallback(23, nativeAd));
        Log.e("Main12345", "Add native view");
        ((NativeAdView) this.lock).setNativeAd(nativeAd);
        ((NativeAdsMod) this.holder).setNativeAd(nativeAd);
        // addView throws IllegalStateException for a view that already has a parent, so the ad
        // view is detached first. This also lets a later load move the same view again.
        ViewParent parent = ((NativeAdView) this.lock).getParent();
        ViewGroup parent2 = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (parent2 != null) {
            parent2.removeView((NativeAdView) this.lock);
        }
        ((NativeAdsMod) this.holder).addView((NativeAdView) this.lock);
    }

    /**
     * Releases the file lock, then closes the channel; if release throws, close is skipped.
     * Failures are logged and swallowed, so a finally block can call this without hiding another
     * exception.
     */
    public final void release2() {
        try {
            ((FileLock) this.lock).release();
            ((FileChannel) this.holder).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Calls the stored no-arg Constructor. If the constructor throws, its own exception becomes
     * the cause rather than the InvocationTargetException wrapper. An inaccessible constructor
     * surfaces as AssertionError.
     */
    @Override
    public final Object construct() {
        try {
            return ((Constructor) this.holder).newInstance(new Object[0]);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + ((Constructor) this.holder) + " with no args", e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException("Failed to invoke " + ((Constructor) this.holder) + " with no args", e2.getTargetException());
        } catch (IllegalAccessException e3) {
            throw new AssertionError(e3);
        }
    }
}
