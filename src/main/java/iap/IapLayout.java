/*
 * A stateless inflater shared through DEFAULT: invoke takes a LayoutInflater, inflates the
 * purchase layout with no parent and wraps the root in an IapBinding.
 */
package iap;

import android.view.LayoutInflater;

import com.dranenor.R;

import databinding.IapBinding;
import kotlin.jvm.functions.Function1;

/** The purchase screen's layout: inflates activity_iap.xml into its binding. */
public final class IapLayout implements Function1 {
    public static final IapLayout DEFAULT = new IapLayout();

    @Override
    public Object invoke(Object inflater) {
        return new IapBinding(((LayoutInflater) inflater).inflate(R.layout.activity_iap, null, false));
    }
}
