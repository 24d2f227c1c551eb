/*
 * Appends a new item to one of two lists in the held SearchState: a FormState to resultItems for
 * variant 0, and a FormStateHolder to selectedItems for any other variant.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListItemAdder implements Function0 {
    public final SearchState $lineState;

    public final int variant;

    public ListItemAdder(SearchState searchState, int variant) {
        this.variant = variant;
        this.$lineState = searchState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$lineState.resultItems.add(new FormState());
                return Unit.INSTANCE;
            default:
                this.$lineState.selectedItems.add(new FormStateHolder());
                return Unit.INSTANCE;
        }
    }
}
