/*
 * Bundles many Compose content lambdas into one Function2 that receives a composer and an Integer
 * of changed flags. The variant set by the constructor decides which body invoke runs. The three
 * Object fields plus flags carry that body's captured arguments, and their roles change from
 * variant to variant whatever the field names say. Variant 0 lays out a colour-picker panel
 * itself. Every other variant casts the stored values and forwards them, with the composer and a
 * value from runtime.ComposerOps.updateChangedFlags, to a composable defined elsewhere. Each
 * constructor fixes which slot receives which argument, so a variant must be paired with a
 * constructor that fills the slots its case reads.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import java.util.List;
import app.ui.ComposeStyles;
import app.ui.StringResourceIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function2 {
    // Selects which composable body this instance runs; the other fields are its captured arguments.
    public final int variant;
    public final Object $items;
    public final Object $onColorSelected;
    public final int flags;
    public final Object $selectedIndex;

    /**
     * Fixes variant 4. The provider goes to $items, the two objects go to $onColorSelected and
     * $selectedIndex, and the first int goes to flags, which case 4 passes as a plain argument.
     */
    public ContentLambda(H.A_2 provider, Object obj, int i, Object obj2, int i2) {
        this.variant = 4;
        this.$items = provider;
        this.$onColorSelected = obj;
        this.flags = i;
        this.$selectedIndex = obj2;
    }

    /**
     * General form: the variant comes last, the three objects fill $items, $onColorSelected and
     * $selectedIndex in that order, and the first int becomes flags.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.$items = obj;
        this.$onColorSelected = obj2;
        this.$selectedIndex = obj3;
        this.flags = i;
    }

    /**
     * Fixes variant 13. The scope state goes to $selectedIndex and the function to
     * $onColorSelected, matching the order case 13 reads them in. The last int becomes flags,
     * which case 13 passes as its final argument.
     */
    public ContentLambda(w0.r_2 modifier, y.c_2 scopeState, Function1 function1, int i, int i2) {
        this.variant = 13;
        this.$items = modifier;
        this.$selectedIndex = scopeState;
        this.$onColorSelected = function1;
        this.flags = i2;
    }

    /**
     * Like the general form, except that the Function1 lands in $onColorSelected and the second
     * object in $selectedIndex. This suits cases such as 2 and 9, which read their Function1 from
     * $onColorSelected.
     */
    public ContentLambda(Object obj, Object obj2, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.$items = obj;
        this.$selectedIndex = obj2;
        this.$onColorSelected = function1;
        this.flags = i;
    }

    /**
     * Fixes variant 0. It stores the colour list, the int that case 0 hands to ContentAction, the
     * selection callback, and the state that holds the hex field's text.
     */
    public ContentLambda(List list, int i, Function1 function1, MutableState mutableState) {
        this.variant = 0;
        this.$items = list;
        this.flags = i;
        this.$onColorSelected = function1;
        this.$selectedIndex = mutableState;
    }

    /**
     * Fixes variant 10. The last int becomes flags, which case 10 passes after the fixed
     * updateChangedFlags(7) value.
     */
    public ContentLambda(e0.A2_2 state, w0.r_2 modifier, Function3 content, int i, int i2) {
        this.variant = 10;
        this.$items = state;
        this.$onColorSelected = modifier;
        this.$selectedIndex = content;
        this.flags = i2;
    }

    /**
     * Fixes variant 1, storing the string, int, Function1 and Function0 that case 1 hands to
     * HiddenAppsComposables.ValueSettingRow.
     */
    public ContentLambda(String str, int i, Function1 function1, Function0 function0, int i2) {
        this.variant = 1;
        this.$items = str;
        this.flags = i;
        this.$onColorSelected = function1;
        this.$selectedIndex = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                List list = (List) this.$items;
                int i = this.flags;
                Function1 function12 = (Function1) this.$onColorSelected;
                MutableState mutableState = (MutableState) this.$selectedIndex;
                i0.q_2 composer = (i0.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when composer.O accepts the low bits of the flags. For
                // example, intValue 2 gives (2 & 3) == 2, so O's second argument is false. When O
                // refuses, composer.R() runs and nothing is emitted.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The column's measure policy, compound key hash, composition-local scope and
                    // materialized modifier are gathered before the block is opened with a0(), so
                    // they can be written into it by the runtime.Updater calls below.
                    D.v_2 columnMeasurePolicy = D.t_2.a(D.j_2.c, w0.c_2.q, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    i0.k0_2 currentCompositionLocalScope = composer.l();
                    w0.o_2 modifier = w0.o_2.a;
                    w0.r_2 materialize = w0.a_2.c(composer, modifier);
                    V0.e_2 applierFactory = V0.f_2.b;
                    composer.a0();
                    // composer.S chooses between k(applierFactory) and k0(). Both paths then
                    // receive the same four Updater writes.
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.k0();
                    }
                    V0.d_2 nodeSetter = V0.f_2.f;
                    runtime.Updater.set(nodeSetter, composer, columnMeasurePolicy);
                    V0.d_2 nodeSetter2 = V0.f_2.e;
                    runtime.Updater.set(nodeSetter2, composer, currentCompositionLocalScope);
                    V0.d_2 nodeSetter3 = V0.f_2.g;
                    Integer valueOf = Integer.valueOf(compoundKeyHash);
                    runtime.Updater.setCompoundKeyHash(composer, valueOf, nodeSetter3);
                    V0.c_2 composeKey = V0.f_2.h;
                    runtime.Updater.applyNodeUpdate(composer, composeKey);
                    V0.d_2 nodeSetter4 = V0.f_2.d;
                    runtime.Updater.set(nodeSetter4, composer, materialize);
                    // The heading text comes from the fps_color_picker_popular resource and is
                    // styled with field n of the value read through the e0.u3_2.a composition
                    // local.
                    String stringResource = a0.b_2.H(StringResourceIds.fps_color_picker_popular, composer);
                    i0.T0_2 compositionLocalKey = e0.u3_2.a;
                    e0.k3_2.b(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((e0.t3_2) composer.j(compositionLocalKey)).n, composer, 0, 0, 131070);
                    // An 8-unit spacer separates the heading from the picker. Later spacers of 12
                    // and 4 set off the custom section.
                    D.d_2.d(composer, D.m0_2.c(modifier, 8));
                    G.a_2 colorPickerState = new G.a_2();
                    D.h_2 m = D.j_2.g(8);
                    D.h_2 m2 = D.j_2.g(8);
                    w0.r_2 size = D.m0_2.c(modifier, 300);
                    int i2 = i;
                    // Plain | is used instead of || so that all three f/d checks run on every
                    // pass. The remembered ContentAction is rebuilt when list, i2 or function12
                    // reports a change, or when nothing has been stored yet, which shows up as
                    // Composer.Empty.
                    boolean changed = composer.f(list) | composer.d(i2) | composer.f(function12);
                    Object rememberedValue = composer.L();
                    Object emptyKey = androidx.compose.runtime.Composer.Empty;
                    if (changed || rememberedValue == emptyKey) {
                        rememberedValue = new ContentAction(list, i2, 0, function12);
                        composer.h0(rememberedValue);
                    }
                    // The picker gets a fresh G.a_2, a 300-unit size, 8-unit spacing for m2 and m,
                    // and the remembered ContentAction, built around list, i2 and function12, as
                    // its Function1.
                    X3.a_2.c(colorPickerState, size, null, null, m2, m, null, false, null, (Function1) rememberedValue, composer, 1769520);
                    D.d_2.d(composer, D.m0_2.c(modifier, 12));
                    e0.k3_2.b(a0.b_2.H(StringResourceIds.fps_color_picker_custom, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((e0.t3_2) composer.j(compositionLocalKey)).n, composer, 0, 0, 131070);
                    D.d_2.d(composer, D.m0_2.c(modifier, 4));
                    // A second block, a row with 8-unit spacing, is opened the same way as the
                    // column. Here x.q_2.h stands in for the separate compound-key and node-update
                    // calls used above.
                    D.j0_2 rowMeasurePolicy = D.h0_2.a(D.j_2.g(8), w0.c_2.o, composer, 54);
                    int compoundKeyHash2 = Long.hashCode(composer.T);
                    i0.k0_2 currentCompositionLocalScope2 = composer.l();
                    w0.r_2 materialize2 = w0.a_2.c(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.k0();
                    }
                    runtime.Updater.set(nodeSetter, composer, rowMeasurePolicy);
                    runtime.Updater.set(nodeSetter2, composer, currentCompositionLocalScope2);
                    x.q_2.h(compoundKeyHash2, composer, nodeSetter3, composer, composeKey);
                    runtime.Updater.set(nodeSetter4, composer, materialize2);
                    // The field's text is read from mutableState on each composition, and its
                    // change handler, SearchFieldLambda, is built around that same state.
                    String str = (String) mutableState.getValue();
                    MutableState mutableState2 = mutableState;
                    if (!(1.0f > 0.0d)) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    D.U_2 weightModifier = new D.U_2(1.0f, true);
                    Object rememberedValue2 = composer.L();
                    if (rememberedValue2 == emptyKey) {
                        // Remembered only when nothing is stored yet, with no change keys.
                        rememberedValue2 = new SearchFieldLambda(mutableState2, 1);
                        composer.h0(rememberedValue2);
                    }
                    // The text field is weighted with D.U_2(1.0f, true) and labelled with
                    // HiddenAppsComposables.hexFieldLabel. The 1.0f weight passes the
                    // positive-weight check above.
                    e0.p1.a(str, (Function1) rememberedValue2, weightModifier, false, false, null, HiddenAppsComposables.hexFieldLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                    boolean changed2 = composer.f(function12);
                    Object rememberedValue3 = composer.L();
                    if (changed2 || rememberedValue3 == emptyKey) {
                        // The OK action is rebuilt only when function12 changes. ThemeModeAction
                        // receives both the field state and the callback.
                        rememberedValue3 = new ThemeModeAction(mutableState2, (Function1) function12);
                        composer.h0(rememberedValue3);
                    }
                    e0.s_2.n((Function0) rememberedValue3, null, false, null, null, null, HiddenAppsComposables.okButtonLabel, composer, 805306368, 510);
                    // There is one p(true) for each of the two blocks opened with a0(): the row is
                    // closed first, then the column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) this.$items;
                int i3 = this.flags;
                Function1 function13 = (Function1) this.$onColorSelected;
                Function0 function0 = (Function0) this.$selectedIndex;
                i0.q_2 composer2 = (i0.q_2) obj;
                ((Integer) obj2).getClass();
                // Case 1 ignores the stored flags for this purpose and passes
                // updateChangedFlags(3073), because in this variant flags holds the int value
                // given to ValueSettingRow.
                int updateChangedFlags = runtime.ComposerOps.updateChangedFlags(3073);
                HiddenAppsComposables.ValueSettingRow(str2, i3, function13, function0, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                PermissionListener permissionListener = (PermissionListener) this.$items;
                Function0 function02 = (Function0) this.$selectedIndex;
                Function1 function14 = (Function1) this.$onColorSelected;
                i0.q_2 composer3 = (i0.q_2) obj;
                ((Integer) obj2).intValue();
                // Most forwarding cases pass updateChangedFlags(flags | 1). For example, flags 0
                // becomes updateChangedFlags(1) and flags 6 becomes updateChangedFlags(7).
                HiddenAppsComposables.PermissionRow(permissionListener, function02, function14, composer3, runtime.ComposerOps.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) this.$items;
                String str4 = (String) this.$onColorSelected;
                Function0 function03 = (Function0) this.$selectedIndex;
                i0.q_2 composer4 = (i0.q_2) obj;
                ((Integer) obj2).getClass();
                HiddenAppsComposables.InfoRow(str3, str4, function03, composer4, runtime.ComposerOps.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                // Case 4 passes flags as an ordinary argument and a fixed updateChangedFlags(1).
                H.m_2.d((H.A_2) this.$items, this.$onColorSelected, this.flags, this.$selectedIndex, (i0.q_2) obj, runtime.ComposerOps.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                H.X_2 contextMenuState = (H.X_2) this.$items;
                Object obj4 = this.$onColorSelected;
                Object obj5 = this.$selectedIndex;
                i0.q_2 composer5 = (i0.q_2) obj;
                ((Integer) obj2).getClass();
                contextMenuState.a(obj4, (q0.d_2) obj5, composer5, runtime.ComposerOps.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                T.d_2 contextMenuDataHolder = (T.d_2) this.$onColorSelected;
                Function0 function04 = (Function0) this.$selectedIndex;
                i0.q_2 composer6 = (i0.q_2) obj;
                ((Integer) obj2).intValue();
                R.m_2.c((P.g_2) this.$items, contextMenuDataHolder, function04, composer6, runtime.ComposerOps.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                N1.h_2.a((w0.r_2) this.$items, (i0.n0_2) this.$onColorSelected, (q0.d_2) this.$selectedIndex, (i0.q_2) obj, runtime.ComposerOps.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                X.n_2 listState = (X.n_2) this.$items;
                Object obj6 = this.$onColorSelected;
                Object obj7 = this.$selectedIndex;
                i0.q_2 composer7 = (i0.q_2) obj;
                ((Integer) obj2).getClass();
                M4.b_2.s(listState, (w0.e_2) obj6, (q0.d_2) obj7, composer7, runtime.ComposerOps.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                a0.a_2.c((androidx.lifecycle.u_2) this.$items, (b2.c_2) this.$selectedIndex, (Function1) this.$onColorSelected, (i0.q_2) obj, runtime.ComposerOps.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 10:
                i0.q_2 composer8 = (i0.q_2) obj;
                ((Integer) obj2).getClass();
                // Case 10 uses a fixed updateChangedFlags(7) and appends flags as an extra last
                // argument. Case 13 does the same with updateChangedFlags(1).
                e0.s_2.l((e0.A2_2) this.$items, (w0.r_2) this.$onColorSelected, (Function3) this.$selectedIndex, composer8, runtime.ComposerOps.updateChangedFlags(7), this.flags);
                return Unit.INSTANCE;
            case 11:
                ((q0.d_2) this.$items).k(this.$onColorSelected, this.$selectedIndex, (i0.q_2) obj, runtime.ComposerOps.updateChangedFlags(this.flags) | 1);
                return Unit.INSTANCE;
            case 12:
                t0.c_2 iconProvider = (t0.c_2) this.$items;
                Object obj9 = this.$onColorSelected;
                Object obj10 = this.$selectedIndex;
                i0.q_2 composer9 = (i0.q_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = runtime.ComposerOps.updateChangedFlags(this.flags | 1);
                iconProvider.a(obj9, (q0.d_2) obj10, composer9, updateChangedFlags2);
                return Unit.INSTANCE;
            case 13:
                y.f_2.b((w0.r_2) this.$items, (y.c_2) this.$selectedIndex, (Function1) this.$onColorSelected, (i0.q_2) obj, runtime.ComposerOps.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            case 14:
                y.f_2.a((y.c_2) this.$items, (w0.r_2) this.$onColorSelected, (q0.d_2) this.$selectedIndex, (i0.q_2) obj, runtime.ComposerOps.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                String str6 = (String) this.$items;
                Object obj11 = this.$onColorSelected;
                Object obj12 = this.$selectedIndex;
                i0.q_2 composer10 = (i0.q_2) obj;
                ((Integer) obj2).getClass();
                // The default branch covers variant 15 and any other value not listed.
                ComposeStyles.TitledSection(str6, (Function0) obj11, (Function0) obj12, composer10, runtime.ComposerOps.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
