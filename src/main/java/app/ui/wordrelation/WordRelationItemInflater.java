/*
 * Inflates the word-relation list item and binds its four required child views, as a Kotlin
 * three-argument function reference that matches ItemWordRelationBinding.inflate. The generic
 * invoke casts its arguments and delegates to the typed overload. A missing child view ends in a
 * NullPointerException that names its resource.
 */
package app.ui.wordrelation;

import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dranenor.databinding.ItemWordRelationBinding;

import com.dranenor.R;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to {@code ItemWordRelationBinding.inflate(LayoutInflater, ViewGroup, boolean)}
 * for the word-relation list item layout {@code R.layout.item_word_relation}.
 */
public final class WordRelationItemInflater
        extends FunctionReferenceImpl
        implements Function3 {

    public static final WordRelationItemInflater INSTANCE = new WordRelationItemInflater();

    public WordRelationItemInflater() {
        super(
                3,
                ItemWordRelationBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dranenor/databinding/ItemWordRelationBinding;",
                0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // The cast to Boolean still lets null through; unboxing it in the typed overload then
        // throws NullPointerException.
        return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    public ItemWordRelationBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating against p1 with attachToRoot false lets the parent's layout params apply to
        // the root without attaching it; p2 decides attachment below.
        View view = p0.inflate(R.layout.item_word_relation, p1, false);
        if (p2.booleanValue()) {
            // When p2 is true the view is added to p1 before any lookup, so it stays attached even
            // if a later lookup throws; p1 must be non-null in that case.
            p1.addView(view);
        }

        // i holds the id being looked up, so after a null result it names the missing view; if the
        // speaker icon is absent, i is R.id.iconSpeaker.
        int i = R.id.example;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.example);
        if (textView != null) {
            i = R.id.iconCopy;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iconCopy);

            if (imageView != null) {
                i = R.id.iconSpeaker;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iconSpeaker);

                if (imageView2 != null) {
                    i = R.id.title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);

                    if (textView2 != null) {
                        // The root must be a ConstraintLayout, or this cast throws.
                        return new ItemWordRelationBinding((ConstraintLayout)view, textView, imageView, imageView2, textView2);
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
