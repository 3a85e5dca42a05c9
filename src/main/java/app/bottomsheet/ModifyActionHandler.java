/*
 * Turns an integer action code into a no-argument callback for the modification bottom sheet,
 * reading and writing the level and tone fields kept on the shared ModificationFragment. invoke
 * sends codes 0 to 7 to applySelection. There the handler either closes the sheet, reports both
 * current choices and then closes, or stores a new level or tone and emits its string on the
 * matching selection subject. Every other code returns a new ValueSubject created from the current
 * level string (code 8) or tone string. The code is fixed at construction, so one instance always
 * does the same thing.
 */
package app.bottomsheet;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;



import intrinsics.Intrinsics;

import com.dranenor.domain.model.ModificationLevel;
import com.dranenor.domain.model.ModificationTone;

import reactive.ValueSubject;

public final class ModifyActionHandler extends Lambda implements Function0 {
    /**
     * Action code: 0 closes, 1 confirms, 2 to 4 pick Minimal, Moderate and Extreme, 5 to 7 pick
     * Neutral, Formal and Informal, 8 yields the level subject, and any other value yields the
     * tone subject.
     */
    public final int action;
    public final ModificationFragment sheet;

    public ModifyActionHandler(ModificationFragment modificationFragment, int action) {
        super(0);
        this.action = action;
        this.sheet = modificationFragment;
    }

    /**
     * Only code 8 selects the level. Every other code falls to the tone branch, so a handler built
     * with 9 or with a negative code returns one holding the tone's string.
     */
    public final ValueSubject getCurrentSelection() {
        ModificationFragment modificationFragment = this.sheet;
        switch (this.action) {
            case 8:
                return ValueSubject.createDefault(modificationFragment.getString(modificationFragment.modificationLevel));
            default:
                return ValueSubject.createDefault(modificationFragment.getString(modificationFragment.modificationTone));
        }
    }

    /**
     * Codes 0 to 7 run their side effect and return Unit. All other codes return a ValueSubject,
     * so the type of the result depends on the code.
     */
    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                applySelection();
                return Unit.INSTANCE;
            case 1:
                applySelection();
                return Unit.INSTANCE;
            case 2:
                applySelection();
                return Unit.INSTANCE;
            case 3:
                applySelection();
                return Unit.INSTANCE;
            case 4:
                applySelection();
                return Unit.INSTANCE;
            case 5:
                applySelection();
                return Unit.INSTANCE;
            case 6:
                applySelection();
                return Unit.INSTANCE;
            case 7:
                applySelection();
                return Unit.INSTANCE;
            case 8:
                return getCurrentSelection();
            default:
                return getCurrentSelection();
        }
    }

    /**
     * Reached from invoke only for codes 0 to 7, so its default branch is the one that handles 7
     * (Informal).
     */
    public final void applySelection() {
        ModificationFragment modificationFragment = this.sheet;
        switch (this.action) {
            case 0:
                modificationFragment.dismiss();
                return;
            case 1:
                // Both stored ids are read at click time, so the callback gets whatever the last
                // level and tone clicks stored. With no callback set, the sheet still closes
                // without reporting.
                Function2 callback = modificationFragment.bindingHolder;
                if (callback != null) {
                    String level = modificationFragment.getString(modificationFragment.modificationLevel);
                    Intrinsics.checkNotNullExpressionValue(level, "getString(typeModifyLevel)");
                    String tone = modificationFragment.getString(modificationFragment.modificationTone);
                    Intrinsics.checkNotNullExpressionValue(tone, "getString(typeModifyTone)");
                    callback.invoke(level, tone);
                }
                modificationFragment.dismiss();
                return;
            case 2:
                // Store first, then emit, because the emitted string is read back from the field
                // just written. For example, code 3 stores Moderate's display id and emits
                // getString of that id.
                modificationFragment.modificationLevel = ModificationLevel.Minimal.getDisplay();
                modificationFragment.getSubjectIsSelectLevel().onNext(modificationFragment.getString(modificationFragment.modificationLevel));
                return;
            case 3:
                modificationFragment.modificationLevel = ModificationLevel.Moderate.getDisplay();
                modificationFragment.getSubjectIsSelectLevel().onNext(modificationFragment.getString(modificationFragment.modificationLevel));
                return;
            case 4:
                modificationFragment.modificationLevel = ModificationLevel.Extreme.getDisplay();
                modificationFragment.getSubjectIsSelectLevel().onNext(modificationFragment.getString(modificationFragment.modificationLevel));
                return;
            case 5:
                modificationFragment.modificationTone = ModificationTone.Neutral.getDisplay();
                modificationFragment.getSubjectIsSelectTone().onNext(modificationFragment.getString(modificationFragment.modificationTone));
                return;
            case 6:
                modificationFragment.modificationTone = ModificationTone.Formal.getDisplay();
                modificationFragment.getSubjectIsSelectTone().onNext(modificationFragment.getString(modificationFragment.modificationTone));
                return;
            default:
                modificationFragment.modificationTone = ModificationTone.Informal.getDisplay();
                modificationFragment.getSubjectIsSelectTone().onNext(modificationFragment.getString(modificationFragment.modificationTone));
                return;
        }
    }
}
