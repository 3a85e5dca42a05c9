/*
 * Abstract base that joins an Android Binder with the IInterface contract and declares nothing
 * more.
 */
package app.logging;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements IInterface {
}
