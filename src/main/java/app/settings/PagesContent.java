/*
 * Lays out an editor panel for one app's fields. A padded outer column holds a header, then a
 * scrollable field list, then a bottom row. The header shows the title, the app icon or a fallback
 * icon, the label and package name, and dismiss and reset buttons. The field list has one text
 * field per entry of state.fieldKeys, and the bottom row has a retry button and a button whose
 * content receives isLoading. Each nested node is built in the same order: compute a policy, take
 * the hash of composer.T and the result of l(), call a0, call k(nodeFactory) when S is true or k0
 * otherwise, then set the policy, locals, key hash, node update and modifier, with a later p(true)
 * closing it. Every button and field receives !isLoading, and the last button also needs
 * isScrollable. Keys in hiddenKeys get no trailing content.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import java.util.ListIterator;
import java.util.Set;

import app.device.AppEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagesContent implements Function2 {
    public final String title;
    public final AppEditorState state;
    public final Function0 onDismiss;
    public final boolean isLoading;
    public final MutableState keyText;
    public final MutableState message;
    public final MutableState loading;
    public final Set hiddenKeys;
    public final Function0 onRetry;
    public final Function1 onPageSelected;
    public final boolean isScrollable;

    public PagesContent(String title, AppEditorState state, Function0 onDismiss, boolean isLoading, MutableState keyText, MutableState message, MutableState loading, Set hiddenKeys, Function0 onRetry, Function1 onPageSelected, boolean isScrollable) {
        this.title = title;
        this.state = state;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.keyText = keyText;
        this.message = message;
        this.loading = loading;
        this.hiddenKeys = hiddenKeys;
        this.onRetry = onRetry;
        this.onPageSelected = onPageSelected;
        this.isScrollable = isScrollable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String title = this.title;
        AppEditorState appEditorState = this.state;
        Function0 onDismiss = this.onDismiss;
        boolean isLoading = this.isLoading;
        MutableState keyText = this.keyText;
        MutableState message = this.message;
        MutableState loading = this.loading;
        Set hiddenKeys = this.hiddenKeys;
        Function0 onRetry = this.onRetry;
        Function1 onPageSelected = this.onPageSelected;
        boolean isScrollable = this.isScrollable;
        // packageName is the fallback for both the icon description and the label, and it is also
        // shown on its own line under the label.
        String packageName = appEditorState.packageName;
        i0.q_2 composer = (i0.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        w0.i_2 centerVertically = w0.c_2.o;
        // This uses the same low-bit test as EmbeddedViewContent.invoke, so an intValue of 2 skips
        // straight to R.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            w0.o_2 baseModifier = w0.o_2.a;
            w0.r_2 paddedModifier = D.d_2.n(baseModifier, 20, 18);
            D.h_2 outerSpacing = D.j_2.g(16);
            w0.h_2 start = w0.c_2.q;
            D.v_2 outerPolicy = D.t_2.a(outerSpacing, start, composer, 6);
            // The key hash and locals are captured before a0 and written into the node only after
            // k or k0. The same order repeats for every node below.
            int hashCode = Long.hashCode(composer.T);
            i0.k0_2 currentLocalMap = composer.l();
            w0.r_2 outerModifier = w0.a_2.c(composer, paddedModifier);
            V0.e_2 nodeFactory = V0.f_2.b;
            composer.a0();
            // Whichever of k or k0 runs, the same setters follow, so both paths leave the node
            // with identical policy, locals, key and modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            V0.d_2 setPolicy = V0.f_2.f;
            runtime.Updater.set(setPolicy, composer, outerPolicy);
            V0.d_2 setLocals = V0.f_2.e;
            runtime.Updater.set(setLocals, composer, currentLocalMap);
            // The int hash is boxed here because setCompoundKeyHash takes an Integer.
            Integer compositeKey = hashCode;
            V0.d_2 setCompositeKey = V0.f_2.g;
            runtime.Updater.setCompoundKeyHash(composer, compositeKey, setCompositeKey);
            V0.c_2 nodeUpdate = V0.f_2.h;
            runtime.Updater.applyNodeUpdate(composer, nodeUpdate);
            V0.d_2 setModifier = V0.f_2.d;
            runtime.Updater.set(setModifier, composer, outerModifier);
            // headerSpacing (10) is reused for both the header column and the app row.
            float headerSpacing = 10;
            D.v_2 headerPolicy = D.t_2.a(D.j_2.g(headerSpacing), start, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            i0.k0_2 currentLocalMap2 = composer.l();
            w0.r_2 headerModifier = w0.a_2.c(composer, baseModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            runtime.Updater.set(setPolicy, composer, headerPolicy);
            runtime.Updater.set(setLocals, composer, currentLocalMap2);
            // x.q_2.h receives the same key hash, compound-key setter and node update that the
            // outer node passes separately to setCompoundKeyHash and applyNodeUpdate.
            x.q_2.h(hashCode2, composer, setCompositeKey, composer, nodeUpdate);
            runtime.Updater.set(setModifier, composer, headerModifier);
            i0.T0_2 typographyLocal = e0.u3_2.a;
            g1.M_2 titleStyle = ((e0.t3_2) composer.j(typographyLocal)).h;
            k1.l boldWeight = k1.l.h;
            e0.k3_2.b(title, null, 0L, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            D.j0_2 appRowPolicy = D.h0_2.a(D.j_2.g(headerSpacing), centerVertically, composer, 54);
            int hashCode3 = Long.hashCode(composer.T);
            i0.k0_2 currentLocalMap3 = composer.l();
            w0.r_2 appRowModifier = w0.a_2.c(composer, baseModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            runtime.Updater.set(setPolicy, composer, appRowPolicy);
            runtime.Updater.set(setLocals, composer, currentLocalMap3);
            x.q_2.h(hashCode3, composer, setCompositeKey, composer, nodeUpdate);
            runtime.Updater.set(setModifier, composer, appRowModifier);
            AppEntry appEntry = appEditorState.appEntry;
            // When appEntry is null, null is passed, and a null result selects the fallback icon
            // branch.
            H0.a_2 loadIcon = AppIcons.rememberIconPainter(appEntry != null ? appEntry.icon : null, composer);
            if (loadIcon != null) {
                // Each branch is bracketed by W, with its own constant, and p(false), and the two
                // constants differ.
                composer.W(-1224523519);
                String iconDescription;
                // Example: if appEntry is non-null but its label is null, the description becomes
                // packageName, and it does the same when appEntry itself is null.
                if (appEntry == null || (iconDescription = appEntry.label) == null) {
                    iconDescription = packageName;
                }
                // The loaded icon is 40 wide, while the fallback icon below is 36.
                x.l.c(loadIcon, iconDescription, A0.j_2.a(D.m0_2.k(baseModifier, 40), L.e_2.a), null, null, 0.0F, null, composer, 8, 120);
                composer.p(false);
            } else {
                composer.W(-1224094355);
                e0.z0_2.b(N1.h_2.m(), null, D.m0_2.k(baseModifier, 36), ((e0.W_2) composer.j(e0.X_2.a)).a, composer, 432, 0);
                composer.p(false);
            }
            D.v_2 namePolicy = D.t_2.a(D.j_2.c, start, composer, 0);
            int hashCode4 = Long.hashCode(composer.T);
            i0.k0_2 currentLocalMap4 = composer.l();
            w0.r_2 nameModifier = w0.a_2.c(composer, baseModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            runtime.Updater.set(setPolicy, composer, namePolicy);
            runtime.Updater.set(setLocals, composer, currentLocalMap4);
            x.q_2.h(hashCode4, composer, setCompositeKey, composer, nodeUpdate);
            runtime.Updater.set(setModifier, composer, nameModifier);
            String label;
            // This uses the same fallback rule as the icon description, so a missing label shows
            // the package name twice, once in bold style i and once in style l_2.
            if (appEntry == null || (label = appEntry.label) == null) {
                label = packageName;
            }
            e0.k3_2.b(label, null, 0L, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, ((e0.t3_2) composer.j(typographyLocal)).i, composer, 1572864, 0, 131006);
            e0.k3_2.b(packageName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((e0.t3_2) composer.j(typographyLocal)).l_2, composer, 0, 0, 131070);
            // The first p(true) closes the name column, and the second closes the app row. The
            // header column stays open for the button row.
            composer.p(true);
            composer.p(true);
            D.C_2 fillWidth = D.m0_2.a;
            D.j0_2 topButtonsPolicy = D.h0_2.a(D.j_2.f, centerVertically, composer, 54);
            int hashCode5 = Long.hashCode(composer.T);
            i0.k0_2 currentLocalMap5 = composer.l();
            w0.r_2 topButtonsModifier = w0.a_2.c(composer, fillWidth);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            runtime.Updater.set(setPolicy, composer, topButtonsPolicy);
            runtime.Updater.set(setLocals, composer, currentLocalMap5);
            x.q_2.h(hashCode5, composer, setCompositeKey, composer, nodeUpdate);
            runtime.Updater.set(setModifier, composer, topButtonsModifier);
            // editable is the single enable flag for dismiss, reset, every field and retry. For
            // example, with isLoading true, all of them receive false.
            boolean editable = !isLoading;
            q0.d_2 dismissLabel = EditorButtonContents.dismissLabel;
            e0.s_2.n(onDismiss, null, editable, null, null, null, dismissLabel, composer, 805306368, 506);
            // Built only on first composition, with no change check. The instance keeps the three
            // states captured then, even if later compositions pass different ones.
            Object rememberedValue = composer.L();
            Object empty = androidx.compose.runtime.Composer.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new ResetStateAction(keyText, message, loading, 7);
                composer.h0(rememberedValue);
            }
            e0.s_2.j((Function0) rememberedValue, null, editable, null, null, null, null, EditorButtonContents.resetLabel, composer, 805306374, 506);
            // These two calls close the top button row and then the header column.
            composer.p(true);
            composer.p(true);
            D.h_2 fieldSpacing = D.j_2.g(8);
            // The fields column takes fillWidth through e with 360 and then through t with the
            // result of q(composer).
            w0.r_2 scrollModifier = x.l.t(D.m0_2.e(fillWidth, 0.0F, 360, 1), x.l.q(composer));
            D.v_2 fieldsPolicy = D.t_2.a(fieldSpacing, start, composer, 6);
            int hashCode6 = Long.hashCode(composer.T);
            i0.k0_2 currentLocalMap6 = composer.l();
            w0.r_2 fieldsModifier = w0.a_2.c(composer, scrollModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            runtime.Updater.set(setPolicy, composer, fieldsPolicy);
            runtime.Updater.set(setLocals, composer, currentLocalMap6);
            x.q_2.h(hashCode6, composer, setCompositeKey, composer, nodeUpdate);
            runtime.Updater.set(setModifier, composer, fieldsModifier);
            // This group wraps the whole loop and is closed by the p(false) right after it.
            composer.W(-709978171);
            // Fields appear in fieldKeys order. A key repeated in that list yields a second field
            // that reads the same map value.
            ListIterator iterator = appEditorState.fieldKeys.listIterator();
            while (true) {
                ListIterator keyIterator = iterator;
                if (!keyIterator.hasNext()) {
                    break;
                }
                String key = (String) keyIterator.next();
                String value = (String) appEditorState.fields.get(key);
                // A key with no entry in fields, or with a null value, is shown as an empty
                // string.
                if (value == null) {
                    value = "";
                }
                g1.M_2 fieldStyle = ((e0.t3_2) composer.j(e0.u3_2.a)).l_2;
                q0.d_2 trailingContent;
                // A key in hiddenKeys gets null trailing content. Any other key gets a
                // PropertyListLambda holding the state, the key and isLoading.
                if (!hiddenKeys.contains(key)) {
                    composer.W(-705424751);
                    trailingContent = q0.i_2.c(1071650029, new PropertyListLambda(appEditorState, key, isLoading), composer);
                    composer.p(false);
                } else {
                    composer.W(-704589333);
                    composer.p(false);
                    trailingContent = null;
                }
                // Each field passes through e with 40.
                w0.r_2 fieldModifier = D.m0_2.e(D.m0_2.a, 40, 0.0F, 2);
                // The non-short-circuit | makes both h and f run on every pass. The handler is
                // rebuilt when either reports a change or the slot holds Composer.Empty.
                boolean fieldChanged = composer.h(appEditorState) | composer.f(key);
                Object rememberedHandler = composer.L();
                if (fieldChanged || rememberedHandler == empty) {
                    // The LambdaDispatcher holds appEditorState and key and is passed as the
                    // field's onValueChange.
                    rememberedHandler = new app.payload.LambdaDispatcher(14, appEditorState, key);
                    composer.h0(rememberedHandler);
                }
                Function1 onValueChange = (Function1) rememberedHandler;
                q0.d_2 fieldLabel = q0.i_2.c(681789196, new FieldLabelContent(key, 3), composer);
                // Only value, the handler, the modifier, editable, the style, the label and the
                // trailing content vary per field. The other arguments are constants.
                e0.p1.a(value, onValueChange, fieldModifier, editable, false, fieldStyle, fieldLabel, null, trailingContent, false, null, null, null, true, 0, 0, null, null, composer,
                        1573248, 12582912, 8256912);
            }
            composer.p(false);
            composer.p(true);
            D.C_2 arrangement = D.m0_2.a;
            // The bottom row uses the same arrangement and alignment as the top button row. It
            // reads V0.f_2 members directly rather than the earlier locals.
            D.j0_2 boxPolicy = D.h0_2.a(D.j_2.f, centerVertically, composer, 54);
            int hashCode7 = Long.hashCode(composer.T);
            i0.k0_2 localsPolicy = composer.l();
            w0.r_2 modifier = w0.a_2.c(composer, arrangement);
            V0.e_2 applier = V0.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.k0();
            }
            runtime.Updater.set(V0.f_2.f, composer, boxPolicy);
            runtime.Updater.set(V0.f_2.e, composer, localsPolicy);
            runtime.Updater.setCompoundKeyHash(composer, hashCode7, V0.f_2.g);
            runtime.Updater.applyNodeUpdate(composer, V0.f_2.h);
            runtime.Updater.set(V0.f_2.d, composer, modifier);
            q0.d_2 retryLabel = EditorButtonContents.retryLabel;
            e0.s_2.n(onRetry, null, editable, null, null, null, retryLabel, composer, 805306368, 506);
            // The click action is rebuilt when the state or onPageSelected changes, or when the
            // slot holds Composer.Empty.
            boolean changed = composer.h(appEditorState) | composer.f(onPageSelected);
            Object rememberedValue2 = composer.L();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ActionRunnable(9, appEditorState, onPageSelected);
                composer.h0(rememberedValue2);
            }
            Function0 onClick = (Function0) rememberedValue2;
            // This is true only when isScrollable is true and isLoading is false. For example,
            // isScrollable true with isLoading true gives false, and isScrollable false gives
            // false whatever isLoading is.
            boolean enabled = isScrollable && !isLoading;
            q0.d_2 content = q0.i_2.c(-1901067845, new ProgressButtonContent(1, isLoading), composer);
            e0.s_2.b(onClick, null, enabled, null, null, null, null, null, content, composer, 805306368, 506);
            // These two calls close the bottom row and then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            // This branch runs only when O returns false.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
