/*
 * Suspend lambda that lists installed apps by calling InstalledAppScanner.scan with both the USER
 * and SYSTEM types, and returns whatever the scan returns. A caller starts it with invoke and a
 * Continuation. invoke uses create to make a fresh instance with the same scanner and variant,
 * then runs invokeSuspend on that instance. The three variant values behave alike in every method
 * here, so the variant only carries over into each new copy.
 */
package app.settings;

import app.device.AppType;
import app.device.InstalledAppScanner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class UserSystemInfoLoader extends SuspendLambda implements Function1<Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final InstalledAppScanner userInfoSource;

    public UserSystemInfoLoader(InstalledAppScanner installedAppScanner, Continuation continuation, int classId) {
        // Arity 1, because the continuation is the only argument.
        super(1, continuation);
        this.variant = classId;
        this.userInfoSource = installedAppScanner;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new UserSystemInfoLoader(this.userInfoSource, continuation, 0);
            case 1:
                return new UserSystemInfoLoader(this.userInfoSource, continuation, 1);
            default:
                return new UserSystemInfoLoader(this.userInfoSource, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // obj must be a Continuation. The result of invokeSuspend on the fresh instance is
                // returned unchanged.
                return ((UserSystemInfoLoader) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((UserSystemInfoLoader) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UserSystemInfoLoader) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows when the resume value wraps a failure, before any scan
                // starts.
                ResultKt.throwOnFailure(obj);
                // A new two-element set of AppType values is built on every call and passed along
                // with the captured scanner.
                return InstalledAppScanner.scan(this.userInfoSource, SetsKt.setOf(new AppType[]{AppType.USER, AppType.SYSTEM}));
            case 1:
                ResultKt.throwOnFailure(obj);
                return InstalledAppScanner.scan(this.userInfoSource, SetsKt.setOf(new AppType[]{AppType.USER, AppType.SYSTEM}));
            default:
                ResultKt.throwOnFailure(obj);
                return InstalledAppScanner.scan(this.userInfoSource, SetsKt.setOf(new AppType[]{AppType.USER, AppType.SYSTEM}));
        }
    }
}
