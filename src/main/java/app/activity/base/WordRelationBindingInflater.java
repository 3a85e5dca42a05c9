/*
 * Inflates the word relation screen layout and builds its view binding. INSTANCE is a function
 * reference to ActivityDetailWordRelationBinding.inflate, so it can be passed where a function
 * from LayoutInflater to binding is expected. invoke inflates the layout without a parent, then
 * looks up each required child by id in a fixed order. As soon as one is missing it stops and
 * throws a NullPointerException naming that id's resource. When all are found, the collected views
 * go into the binding constructor.
 */
package app.activity.base;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsCardView;
import com.google.android.material.card.MaterialCardView;
import com.dranenor.R;
import com.dranenor.databinding.ActivityDetailWordRelationBinding;
import com.dranenor.databinding.HolderLoadingBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WordRelationBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the class holds no fields of its own, so one object serves every caller.
     */
    public static final WordRelationBindingInflater INSTANCE = new WordRelationBindingInflater();

    public WordRelationBindingInflater() {
        // Describes the referenced function for reflection and equality: arity 1, owner class,
        // name and JVM signature of the inflate method it stands for.
        super(1, ActivityDetailWordRelationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/dranenor/databinding/ActivityDetailWordRelationBinding;", 0);
    }

    /**
     * Each call inflates a new view tree; nothing is cached between calls.
     */
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater; a null one fails the parameter check with
        // NullPointerException before any inflation.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with a null parent and attachToRoot false, so the returned root is not attached
        // to anything and the caller decides where it goes.
        View inflate = layoutInflater.inflate(R.layout.activity_detail_word_relation, null, false);
        // missingId is set to each id just before that id is looked up, so whichever lookup fails
        // leaves the right id here for the message at the end.
        int missingId = R.id.findAntonymsTitle;
        // Several views, such as the two titles, hearView, loading, titleCardView and
        // viewContentHeader, are only checked for presence and are not passed to the binding.
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.findAntonymsTitle)) != null) {
            missingId = R.id.findAntonymsView;
            LsCardView lsCardView = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.findAntonymsView);
            if (lsCardView != null) {
                missingId = R.id.findSynonymsTitle;
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.findSynonymsTitle)) != null) {
                    missingId = R.id.findSynonymsView;
                    LsCardView lsCardView2 = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.findSynonymsView);
                    if (lsCardView2 != null) {
                        missingId = R.id.hearView;
                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.hearView)) != null) {
                            missingId = R.id.holderLoading;
                            // The holderLoading view is wrapped by HolderLoadingBinding.bind,
                            // which gives typed access to its children such as loadingView.
                            View holderLoadingView = ViewBindings.findChildViewById(inflate, R.id.holderLoading);
                            if (holderLoadingView != null) {
                                HolderLoadingBinding holderLoadingBinding = HolderLoadingBinding.bind(holderLoadingView);
                                missingId = R.id.iconBack;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iconBack);
                                if (imageView != null) {
                                    missingId = R.id.imageClear;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageClear);
                                    if (imageView2 != null) {
                                        missingId = R.id.loading;
                                        if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.loading)) != null) {
                                            // The inflated root is cast to ConstraintLayout; a
                                            // layout with another root type fails here with
                                            // ClassCastException, not with the missing-view
                                            // message.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            missingId = R.id.nameTitle;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.nameTitle);
                                            if (textView != null) {
                                                missingId = R.id.textCount;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textCount);
                                                if (textView2 != null) {
                                                    missingId = R.id.titleCardView;
                                                    if (((LsCardView) ViewBindings.findChildViewById(inflate, R.id.titleCardView)) != null) {
                                                        missingId = R.id.titleTv;
                                                        // titleTv is the search field whose keyboard
                                                        // SearchClickAction hides.
                                                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.titleTv);
                                                        if (editText != null) {
                                                            missingId = R.id.typeNameTv;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.typeNameTv);
                                                            if (textView3 != null) {
                                                                missingId = R.id.viewAd;
                                                                // viewAd, viewBanner and viewGroupAd are the views
                                                                // WordRelationActions type 8 shows and fills through
                                                                // the consent launcher.
                                                                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.viewAd);
                                                                if (materialCardView != null) {
                                                                    missingId = R.id.viewBanner;
                                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.viewBanner);
                                                                    if (relativeLayout != null) {
                                                                        missingId = R.id.viewBottom;
                                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.viewBottom);
                                                                        if (linearLayout != null) {
                                                                            missingId = R.id.viewContentHeader;
                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.viewContentHeader)) != null) {
                                                                                missingId = R.id.viewGroupAd;
                                                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.viewGroupAd);
                                                                                if (frameLayout != null) {
                                                                                    missingId = R.id.viewLoading;
                                                                                    // viewLoading is the overlay that
                                                                                    // WordRelationCallbacks types 0 and 1 hide.
                                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.viewLoading);
                                                                                    if (relativeLayout2 != null) {
                                                                                        missingId = R.id.wordRelationRecyclerView;
                                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.wordRelationRecyclerView);
                                                                                        if (recyclerView != null) {
                                                                                            // The sixteen views are passed in this order: root,
                                                                                            // antonym card, synonym card, loading holder, back
                                                                                            // icon, clear icon, name text, count text, title
                                                                                            // field, type name text, ad card, banner, bottom
                                                                                            // bar, ad group, loading overlay and list. Several
                                                                                            // share a type, so swapping two of them here would
                                                                                            // still compile but wire the wrong views.
                                                                                            return new ActivityDetailWordRelationBinding(constraintLayout, lsCardView, lsCardView2, holderLoadingBinding, imageView, imageView2, textView, textView2, editText, textView3, materialCardView, relativeLayout, linearLayout, frameLayout, relativeLayout2, recyclerView);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. getResourceName gives the full
        // package:type/entry name, so for a missing titleTv the message ends with id/titleTv.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
