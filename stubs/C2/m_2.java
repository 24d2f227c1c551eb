// Stand-in name for Coil's request Options: what a keyer may read, here the context.
package C2;

import android.content.Context;

public class m_2 {
    public final Context a;

    public m_2(Context context) { this.a = context; }
}
