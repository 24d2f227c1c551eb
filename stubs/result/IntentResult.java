// Stand-in for androidx.activity.result's ActivityResult: the data Intent and the result code.
package result;

import android.content.Intent;

public class IntentResult {
    public final Intent data;
    public final int resultCode;

    public IntentResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
