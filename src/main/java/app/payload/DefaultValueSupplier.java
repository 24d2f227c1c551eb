/*
 * Supplies one fixed default value per integer kind through a no-argument Function0. The kind
 * given to the constructor picks a branch in invoke. Most branches return plain or
 * ComposerOps-wrapped booleans, empty strings or null, zero-sized DefaultResult, Bounds and Offset
 * values, framework classes from FrameworkBridge, a color, the IO dispatcher or
 * ColorLocals.defaults. Any other kind returns a ColorPalette. The only state is the final kind,
 * so invoke can be called any number of times, and branches that construct an object return a new
 * instance on each call.
 */
package app.payload;

import diagnostics.Diagnostics;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import graphics.ColorValue;
import graphics.Colors;
import graphics.StandardColors;

import palette.ColorPalette;

import position.Offset;

import prefs.Prefs;

import sizing.Bounds;

import theme.ColorLocals;
import theme.FeatureFlags;

import com.kousei.shared.FrameworkBridge;

import state.ComposerOps;
import state.CompositionLocalKey;
import state.DefaultResult;
import state.Holder;

public final class DefaultValueSupplier implements Function0 {
    /**
     * Selects the branch of invoke; it is final, so one instance always yields the same kind of
     * value.
     */
    public final int kind;

    public DefaultValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 28 each have a case, and any other value, negatives included, falls to the
        // palette branch. Kind 0 returns a bare Boolean.FALSE, while kind 1 wraps TRUE and kinds
        // 2, 4, 6, 8, 9, 10, 12, 15, 16 and 18 wrap FALSE, so kind 0 must not be treated as
        // wrapped.
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return ComposerOps.wrap(Boolean.TRUE);
            case 2:
                return ComposerOps.wrap(Boolean.FALSE);
            case 3:
                return new DefaultResult(0);
            case 4:
                return ComposerOps.wrap(Boolean.FALSE);
            case 5:
                return new DefaultResult(0);
            case 6:
                return ComposerOps.wrap(Boolean.FALSE);
            case 7:
                return new DefaultResult(0);
            case 8:
                return ComposerOps.wrap(Boolean.FALSE);
            case 9:
                return ComposerOps.wrap(Boolean.FALSE);
            case 10:
                return ComposerOps.wrap(Boolean.FALSE);
            case 11:
                return ComposerOps.wrap("");
            case 12:
                return ComposerOps.wrap(Boolean.FALSE);
            case 13:
                return ComposerOps.wrap("");
            case 14:
                return ComposerOps.wrap(null);
            case 15:
                return ComposerOps.wrap(Boolean.FALSE);
            case 16:
                return ComposerOps.wrap(Boolean.FALSE);
            case 17:
                return ComposerOps.wrap("");
            case 18:
                return ComposerOps.wrap(Boolean.FALSE);
            case 19:
                return new Bounds(0, 0);
            case 20:
                return new Offset(0, 0);
            case 21:
                return FrameworkBridge.getFrameworkClass();
            case 22:
                return FrameworkBridge.getFrameworkKeysClass();
            case 23:
                // The color is built from a fixed ARGB integer with Colors.fromArgb and boxed in a
                // ColorValue.
                return new ColorValue(Colors.fromArgb(1308617531));
            case 24: {
                // The static field is read, but the result is always null.
                CompositionLocalKey compositionLocalKey = Diagnostics.key;
                return null;
            }
            case 25: {
                Holder holder = Prefs.holder;
                return null;
            }
            case 26: {
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Dispatchers.getIO() returns a shared dispatcher, so every call of this kind
                // yields the same instance.
                return Dispatchers.getIO();
            }
            case 27: {
                Holder holder = FeatureFlags.holder;
                return null;
            }
            case 28:
                return ColorLocals.defaults;
            default: {
                long convert = Colors.convert(4284612846L);
                long convert2 = Colors.convert(4281794739L);
                long convert3 = Colors.convert(4278442694L);
                long convert4 = Colors.convert(4278290310L);
                long unset = StandardColors.unset;
                long convert5 = Colors.convert(4289724448L);
                long clear = StandardColors.clear;
                // Twelve colors in this order: four converted from fixed longs, unset twice, one
                // more converted value, unset, clear three times and unset last; this order must
                // match the ColorPalette constructor.
                return new ColorPalette(convert, convert2, convert3, convert4, unset, unset, convert5, unset, clear, clear, clear, unset);
            }
        }
    }
}
