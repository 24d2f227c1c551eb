/*
 * Maps each install operation type's ordinal to a case number for switching: REPLACE 1, REPLACE_XZ
 * 2, REPLACE_BZ 3, ZERO 4, DISCARD 5, and every other type 0.
 */
package app.payload;

import chromeos_update_engine.UpdateMetadata;

/** Switch table from install operation types to case numbers. */
public abstract class UpdateOperationTypeMap {
    public static final int[] $SwitchMap$chromeos_update_engine$UpdateMetadata$InstallOperation$Type;

    static {
        // The array is sized from the enum's values at run time, so the ordinal of any type not
        // listed below indexes a zero entry instead of going out of bounds.
        int[] ordinals = new int[UpdateMetadata.InstallOperation.Type.values().length];
        try {
            // Each assignment has its own try, so a constant missing from the enum at run time
            // raises NoSuchFieldError and leaves only its own entry at 0.
            ordinals[UpdateMetadata.InstallOperation.Type.REPLACE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UpdateMetadata.InstallOperation.Type.REPLACE_XZ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UpdateMetadata.InstallOperation.Type.REPLACE_BZ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UpdateMetadata.InstallOperation.Type.ZERO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UpdateMetadata.InstallOperation.Type.DISCARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$chromeos_update_engine$UpdateMetadata$InstallOperation$Type = ordinals;
    }
}
