/*
 * Adapts a pk.l_2 function to java.util.function.Predicate, with the index choosing how the result
 * becomes a boolean.
 */
package app.academy.playerlist;

import com.pelreren.app.ui.academy.playerList.AcademyPlayersViewModel;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    public final int index;
    public final pk.l_2 function;

    public FunctionPredicate(int index, pk.l_2 function1) {
        this.index = index;
        this.function = function1;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.index) {
            case 0:
                return AcademyPlayersViewModel.testFilterPredicate(this.function::invoke, obj);
            default:
                // Any index but 0 unboxes the result directly, so a null or non-Boolean result
                // throws.
                return ((Boolean) this.function.invoke(obj)).booleanValue();
        }
    }
}
