/*
 * Composable function with two modes chosen by its constructor. Mode 0 draws the Patch button and
 * keeps a remembered PatchLaunchAction built from the view model, context, scope, five strings and
 * five states. Mode 1 draws the settings screen: it reads the current values from several states
 * and remembers one callback per setting in the store plus three tasks on the controller. It then
 * hands all of them to settingsScreen. The Object slots change meaning between modes, and the
 * remember calls in mode 1 depend on a fixed call order.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.kousei.kaorios.MainActivity;
import com.kousei.kaorios.ui.viewmodels.FrameworkPatcherViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PatchScreenContent implements Function2 {

    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats every value other than
     * 0 as mode 1.
     */
    public final int caseIndex;

    public final CoroutineScope scope;
    /**
     * Holds the view model in mode 0 and the pager state in mode 1.
     */
    public final Object owner;
    /**
     * Holds the Android context in mode 0 and the settings store in mode 1.
     */
    public final Object context;
    public final String text;
    /**
     * In mode 0 these five hold strings for the launch action; in mode 1 the first is the
     * controller and the rest are states, as described at the second constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * In mode 0 all five go into PatchLaunchAction, but only firstState is part of its remember
     * key.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;

    /**
     * Mode 0 constructor: the view model lands in owner and the five strings fill first to fifth
     * in order.
     */
    public PatchScreenContent(Context context, FrameworkPatcherViewModel viewModel, CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, String text, String first, String second, String third, String fourth, String fifth) {
        caseIndex = 0;
        this.scope = scope;
        this.owner = viewModel;
        this.context = context;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every slot is copied to a local before the switch, so both branches cast from the same
        // locals.
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object empty = androidx.compose.runtime.Composer.Empty;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object contextValue = this.context;
        Object ownerValue = this.owner;
        boolean falseValue = false;
        switch (index) {
            case 0:
                {
                    FrameworkPatcherViewModel model = (FrameworkPatcherViewModel) ownerValue;
                    Context context = (Context) contextValue;
                    String firstText = (String) firstValue;
                    String secondText = (String) secondValue;
                    String thirdText = (String) thirdValue;
                    String fourthText = (String) fourthValue;
                    String fifthText = (String) fifthValue;
                    runtime.Composer composer = (runtime.Composer) obj;
                    int changed = (Integer) obj2;
                    // The ternary gives the same result as (changed & 3) != 2: the body is skipped
                    // only when the low two bits are 2 and the composer allows it.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        CoroutineScope scope = this.scope;
                        // Scope, view model and context are compared by identity; | keeps every
                        // check running so that each one's slot stays in step.
                        boolean instancesChanged = composer.changedInstance(scope) | composer.changedInstance(model) | composer.changedInstance(context);
                        String text = this.text;
                        boolean textsChanged = instancesChanged | composer.changed(text) | composer.changed(firstText) | composer.changed(secondText) | composer.changed(thirdText) | composer.changed(fourthText) | composer.changed(fifthText);
                        MutableState state = this.firstState;
                        // The key covers the scope, view model, context, text, the five strings
                        // and firstState; secondState to fifthState are left out.
                        boolean invalid = textsChanged | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The states are passed in the order second, third, fourth, first,
                            // fifth, so firstState sits in the action's fourth state position.
                            PatchLaunchAction action = new PatchLaunchAction(context, model, scope, this.secondState, thirdState, fourthState, state, fifthState, text, firstText, secondText, thirdText, fourthText, fifthText);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        // The remembered action becomes the click handler of a button labelled
                        // with patchLabel.
                        material.Buttons.button((Function0) remembered, null, false, null, null, null, ScreenParts.patchLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    PagerState pagerState = (PagerState) ownerValue;
                    app.device.PatchSettingsRepository store = (app.device.PatchSettingsRepository) contextValue;
                    app.device.PatchSettingsRepository controller = (app.device.PatchSettingsRepository) firstValue;
                    State enabledState = (State) secondValue;
                    State firstTextState = (State) thirdValue;
                    State firstAmountState = (State) fourthValue;
                    State fourthTextState = (State) fifthValue;
                    runtime.Composer composer = (runtime.Composer) obj;
                    int changed = (Integer) obj2;
                    int mode = MainActivity.mode;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The enabled flag is unboxed from its state here, so that state has to
                        // hold a non-null Boolean.
                        boolean enabled = (Boolean) enabledState.getValue();
                        MutableState state = this.firstState;
                        boolean stateChanged = composer.changed(state);
                        CoroutineScope scope = this.scope;
                        boolean toggleChanged = stateChanged | composer.changedInstance(scope) | composer.changed(pagerState);
                        Object rememberedToggle = composer.rememberedValue();
                        if (toggleChanged || rememberedToggle == empty) {
                            // Rebuilt when firstState, scope or pagerState changes.
                            rememberedToggle = new ScopedAction(scope, state, pagerState, 16);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Function0 onToggle = (Function0) rememberedToggle;
                        // Every remembered callback below reads the next remembered slot in turn,
                        // so these blocks must keep their order and all run on each composition,
                        // or values would be matched to the wrong slot.
                        boolean actionChanged = composer.changedInstance(scope) | composer.changedInstance(store);
                        Object rememberedAction = composer.rememberedValue();
                        if (actionChanged || rememberedAction == empty) {
                            // The action on the store is keyed only on the scope and store, so it
                            // survives changes to any setting value.
                            rememberedAction = new app.SettingsAction(scope, store, 0);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onAction = (Function0) rememberedAction;
                        String firstText = (String) firstTextState.getValue();
                        boolean firstTextChanged = composer.changedInstance(scope) | composer.changedInstance(store);
                        Object rememberedFirstText = composer.rememberedValue();
                        if (firstTextChanged || rememberedFirstText == empty) {
                            // The six setters share the scope and store key and differ only by
                            // index; index 0 is paired with firstText by its position in the
                            // settingsScreen call.
                            rememberedFirstText = new app.SettingsSetter(scope, store, 0);
                            composer.updateRememberedValue(rememberedFirstText);
                        }
                        Function1 onFirstText = (Function1) rememberedFirstText;
                        float firstAmount = ((Number) firstAmountState.getValue()).floatValue();
                        boolean firstAmountChanged = composer.changedInstance(scope) | composer.changedInstance(store);
                        Object rememberedFirstAmount = composer.rememberedValue();
                        if (firstAmountChanged || rememberedFirstAmount == empty) {
                            // Index 1 goes with the first amount, which is read from its state as
                            // a Number and converted to float just above.
                            rememberedFirstAmount = new app.SettingsSetter(scope, store, 1);
                            composer.updateRememberedValue(rememberedFirstAmount);
                        }
                        Function1 onFirstAmount = (Function1) rememberedFirstAmount;
                        // The second amount comes from secondState rather than from an Object
                        // slot, and must also hold a Number.
                        float secondAmount = ((Number) this.secondState.getValue()).floatValue();
                        boolean secondAmountChanged = composer.changedInstance(scope) | composer.changedInstance(store);
                        Object rememberedSecondAmount = composer.rememberedValue();
                        if (secondAmountChanged || rememberedSecondAmount == empty) {
                            rememberedSecondAmount = new app.SettingsSetter(scope, store, 2);
                            composer.updateRememberedValue(rememberedSecondAmount);
                        }
                        Function1 onSecondAmount = (Function1) rememberedSecondAmount;
                        String secondText = (String) thirdState.getValue();
                        boolean secondTextChanged = composer.changedInstance(scope) | composer.changedInstance(store);
                        Object rememberedSecondText = composer.rememberedValue();
                        if (secondTextChanged || rememberedSecondText == empty) {
                            rememberedSecondText = new app.SettingsSetter(scope, store, 3);
                            composer.updateRememberedValue(rememberedSecondText);
                        }
                        Function1 onSecondText = (Function1) rememberedSecondText;
                        // The number is kept as an Integer and passed through without unboxing
                        // here.
                        Integer number = (Integer) fourthState.getValue();
                        boolean numberChanged = composer.changedInstance(scope) | composer.changedInstance(store);
                        Object rememberedNumber = composer.rememberedValue();
                        if (numberChanged || rememberedNumber == empty) {
                            // Index 4 goes with the number; index 5 below goes with the third text
                            // read from fifthState.
                            rememberedNumber = new app.SettingsSetter(scope, store, 4);
                            composer.updateRememberedValue(rememberedNumber);
                        }
                        Function1 onNumber = (Function1) rememberedNumber;
                        String thirdText = (String) fifthState.getValue();
                        boolean thirdTextChanged = composer.changedInstance(scope) | composer.changedInstance(store);
                        Object rememberedThirdText = composer.rememberedValue();
                        if (thirdTextChanged || rememberedThirdText == empty) {
                            rememberedThirdText = new app.SettingsSetter(scope, store, 5);
                            composer.updateRememberedValue(rememberedThirdText);
                        }
                        Function1 onThirdText = (Function1) rememberedThirdText;
                        String fourthText = (String) fourthTextState.getValue();
                        // The two tasks and the controller call are keyed only on the controller
                        // instance, not on the scope.
                        boolean firstTaskChanged = composer.changedInstance(controller);
                        Object rememberedFirstTask = composer.rememberedValue();
                        if (firstTaskChanged || rememberedFirstTask == empty) {
                            // firstTask is built with index 1 and secondTask below with index 0,
                            // so the names do not follow the indices.
                            rememberedFirstTask = new app.SettingsTask(controller, null, 1);
                            composer.updateRememberedValue(rememberedFirstTask);
                        }
                        Function2 firstTask = (Function2) rememberedFirstTask;
                        boolean secondTaskChanged = composer.changedInstance(controller);
                        Object rememberedSecondTask = composer.rememberedValue();
                        if (secondTaskChanged || rememberedSecondTask == empty) {
                            rememberedSecondTask = new app.SettingsTask(controller, null, 0);
                            composer.updateRememberedValue(rememberedSecondTask);
                        }
                        Function2 secondTask = (Function2) rememberedSecondTask;
                        boolean callChanged = composer.changedInstance(controller);
                        Object rememberedCall = composer.rememberedValue();
                        if (callChanged || rememberedCall == empty) {
                            // The controller call uses index 2 and is passed to settingsScreen as
                            // a one-argument callback.
                            rememberedCall = new tasks.ControllerCall(controller, null, 2);
                            composer.updateRememberedValue(rememberedCall);
                        }
                        Function1 onControllerCall = (Function1) rememberedCall;
                        // Every value is followed by its setter; this.text is passed unchanged
                        // between the third text pair and fourthText.
                        ScreenParts.settingsScreen(enabled, onToggle, onAction, firstText, onFirstText, firstAmount, onFirstAmount, secondAmount, onSecondAmount, secondText, onSecondText, number,
                                onNumber, thirdText, onThirdText, this.text, fourthText, firstTask, secondTask, onControllerCall, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Branch 1 constructor. owner holds the pager state, context the settings store and first the
     * controller. second to fifth are the enabled, first-text, first-amount and fourth-text states
     * read in invoke.
     */
    public PatchScreenContent(MutableState firstState, CoroutineScope scope, PagerState pagerState, app.device.PatchSettingsRepository store, String text, app.device.PatchSettingsRepository controller, State second, State third, State fourth, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, State fifth) {
        caseIndex = 1;
        this.firstState = firstState;
        this.scope = scope;
        this.owner = pagerState;
        this.context = store;
        this.text = text;
        this.first = controller;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        // secondState is read in invoke as a float amount, thirdState as text, fourthState as an
        // Integer and fifthState as text; firstState is only a key for the toggle action.
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.fifth = fifth;
    }
}
