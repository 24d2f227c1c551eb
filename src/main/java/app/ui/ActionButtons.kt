/*
 * Chooses one of five string resources from _type and hands what a0.b_2.H returns for it to
 * k3_2.b, or calls composer.R instead.
 */
package app.ui

import D.k0_2
import e0.k3_2

// Text content of the action buttons; _type selects the label
class ActionButtons(private val _type: Int) : Function3<k0_2, i0.q_2, Int, Unit> {
    override fun invoke(
        scope: k0_2,
        composer: i0.q_2,
        changed: Int
    ) {
        // Values outside 0 to 3, such as 7 or -1, get the bootloader label.
        val resId: Int = when (_type) {
            0 -> Strings.main_action_exit
            1 -> Strings.common_button_cancel
            2 -> Strings.main_action_recovery
            3 -> Strings.main_action_reboot
            else -> Strings.main_action_bootloader
        }
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear: 16
        // gives false, while 17 or 0 give true.
        if (composer.O(changed and 1, (changed and 0x11) != 16)) {
            k3_2.b(
                a0.b_2.H(resId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262142
            )
        } else {
            composer.R()
        }
    }
}
