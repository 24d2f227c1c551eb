/*
 * Returns field k (variant 0) or n (any other variant) from the object returned by $viewModel.g(),
 * calling g() again on every invoke.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

public final class StateValueGetter implements Function0 {
    public final F.u_2 $viewModel;

    public final int variant;

    public StateValueGetter(F.u_2 viewModel, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.$viewModel.g().k;
            default:
                return this.$viewModel.g().n;
        }
    }
}
