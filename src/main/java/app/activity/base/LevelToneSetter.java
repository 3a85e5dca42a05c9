/*
 * A two-argument lambda with three uses chosen by kind. Kind 0 stores a level and tone on
 * DetailItemHistoryActivity. Kind 1 stores them on WritingFragment as modifyStyle and
 * modifyLanguage. Any other kind is a fold step over coroutine context elements: it compares each
 * element with the one target's b.c gives for the same key, counts matches, and throws when a job
 * check fails.
 */
package app.activity.base;

import kotlin.jvm.internal.Intrinsics;
import com.dranenor.feature.detail_history.DetailItemHistoryActivity;

import app.settings.ui.WritingFragment;

public final class LevelToneSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
{
    public final int kind;
    /**
     * Its type depends on kind: DetailItemHistoryActivity for 0, WritingFragment for 1, xf.f_2
     * otherwise. A mismatch throws ClassCastException.
     */
    public final Object target;

    public LevelToneSetter(int kind, Object target)
    {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    /**
     * A null level or tone throws in checkNotNullParameter before any field is written.
     */
    public final void setLevelTone(String level, String tone)
    {
        switch(kind)
        {
            case 0:
                Intrinsics.checkNotNullParameter(level, "level");
                Intrinsics.checkNotNullParameter(tone, "tone");
                ((DetailItemHistoryActivity) target).modificationLevel = level;
                ((DetailItemHistoryActivity) target).modificationTone = tone;
                return;
        }
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(tone, "tone");
        ((WritingFragment) target).modifyStyle = level;
        ((WritingFragment) target).modifyLanguage = tone;
    }

    @Override
    public final Object invoke(Object object, Object object2)
    {
        switch(kind)
        {
            case 0:
                setLevelTone((String) object, (String) object2);
                return kotlin.Unit.INSTANCE;
            case 1:
                setLevelTone((String) object, (String) object2);
                return kotlin.Unit.INSTANCE;
        }
        // acc3 is the running count, element3 the current element, and expectedElement3 what
        // target's b.c returns for the same key.
        int acc3 = ((Number)object).intValue();
        df.f_2 element3 = (df.f_2)object2;
        df.g_2 key3 = element3.getKey();
        df.f_2 expectedElement3 = ((xf.f_2)target).b.c(key3);
        int result;
        // For this key the element and the expected value are compared as jobs, walking parents
        // rather than testing identity.
        if(key3 == o.a_2.e)
        {
            tf.t0_2 currentJob3 = (tf.t0_2)expectedElement3;
            tf.t0_2 parent3 = (tf.t0_2)element3;
            // Walks up through scope coroutines to the job that emits
            while(true)
            {
                if(parent3 == null)
                {
                    parent3 = null;
                    break;
                }
                // The walk ends at currentJob3 or at the first parent that is not a yf.s_2. A
                // missing parent handle ends it with null.
                if(parent3 == currentJob3 || !(parent3 instanceof yf.s_2))
                    break;
                tf.c1_2 jobSupport = (tf.c1_2)parent3;
                tf.k_2 parentHandle = (tf.k_2) tf.c1_2.b.get(jobSupport);
                if(parentHandle != null)
                {
                    parent3 = parentHandle.getParent();
                    continue;
                }
                parent3 = null;
            }
            // The walk must end exactly at currentJob3; when both are null the check passes.
            if(parent3 != currentJob3)
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent3 + ", expected child of " + currentJob3 + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            // Only a non-null expected job adds to the count: acc3 2 gives 3, and with null it
            // stays 2.
            result = currentJob3 != null ? acc3 + 1 : acc3;
        }
        else
        {
            // Any other key requires the identical element: 2 becomes 3 on a match, and a mismatch
            // returns Integer.MIN_VALUE.
            result = element3 != expectedElement3 ? Integer.MIN_VALUE : acc3 + 1;
        }
        return result;
    }
}
