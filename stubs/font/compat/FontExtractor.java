// Stand-in name for androidx.core's TypefaceCompat.
package font.compat;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.TextRunShaper;

public final class FontExtractor {
    private FontExtractor() {}

    /** The font that typeface draws a plain letter with. */
    public static Font fontFromTypeface(Typeface typeface) {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        return TextRunShaper.shapeTextRun("a", 0, 1, 0, 1, 0f, 0f, false, paint).getFont(0);
    }
}
