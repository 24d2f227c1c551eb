// Stand-in for androidx.activity: ManagedActivityResultLauncher under its compiled name; z launches.
package d;

public class h_2 extends androidx.activity.compose.ManagedActivityResultLauncher<Object, Object> {
    public h_2(androidx.activity.result.contract.ActivityResultContract<Object, Object> contract,
               kotlin.jvm.functions.Function1<Object, kotlin.Unit> onResult) {
        super(contract, onResult);
    }

    public void z(Object input) { launch(input); }
}
