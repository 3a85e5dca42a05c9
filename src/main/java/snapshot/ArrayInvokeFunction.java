/*
 * A one-argument function whose behaviour is picked by kind. Kind 0 passes a state object to each
 * function in blocks, in list order, and returns Unit. Every other kind works as a regex
 * replacement: it reads group 1 of a match as a decimal index and turns the match into the blocks
 * entry at that index.
 */
package snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.MatchGroupCollection;
import text.RegexMatch;

import java.util.List;

public final class ArrayInvokeFunction extends Lambda implements Function1{
        /**
         * 0 selects the fan-out branch; any other value selects the match-replacement branch,
         * where blocks must hold CharSequence items.
         */
        public final int kind;

         public final List blocks;

        public ArrayInvokeFunction(int kind, List blocks) {
            super(1);
            this.kind = kind;
            this.blocks = blocks;
        }


        @Override
        public final Object invoke(Object obj) {
                int i = this.kind;
                Object obj2 = this.blocks;
                switch (i) {
                    case 0:
                        Intrinsics.checkNotNullParameter(obj, "state");
                        List list = (List) obj2;
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1) list.get(index)).invoke(obj);
                        }
                        return Unit.INSTANCE;
                    default:
                        RegexMatch regexMatch = (RegexMatch) obj;
                        Intrinsics.checkNotNullParameter(regexMatch, "matchResult");
                        // The group collection is built lazily and cached on the match, so later
                        // calls reuse the same collection.
                        if (regexMatch.groups == null) {
                            regexMatch.groups = new MatchGroupCollection(regexMatch);
                        }
                        MatchGroupCollection matchGroupCollection = regexMatch.groups;
                        Intrinsics.checkNotNull(matchGroupCollection);
                        int parseInt = Integer.parseInt((String) matchGroupCollection.get(1));
                        // Example: with three blocks, group 1 "1" yields blocks.get(1), while
                        // group 1 "7" is past the end, so the whole matched text is returned
                        // unchanged.
                        return parseInt < ((List) obj2).size() ? (CharSequence) ((List) obj2).get(parseInt) : (CharSequence) regexMatch.result.group();


                }
        }
}
