// Stand-in name for androidx.core's TypefaceCompat: its typeface cache and the typefaces it makes
// from a font resource file or a font-family resource (on the platform's Font and FontFamily).
package font.compat;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.TextRunShaper;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import app.fonts.FontFamilyParser;
import app.fonts.TypefaceCallbackTask;
import app.fonts.callback.FontLoadCallback;

/**
 * Builds typefaces from font resources and caches them by package, path, cookie, id and style in a
 * 16-entry LruCache. Unlike androidx, each family font gets only weight and slant, and a failed
 * load calls fail(-3) at once rather than posting it to the main thread.
 */
public final class FontExtractor {
    private FontExtractor() {}

    /** The font that typeface draws a plain letter with. */
    public static Font fontFromTypeface(Typeface typeface) {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        return TextRunShaper.shapeTextRun("a", 0, 1, 0, 1, 0f, 0f, false, paint).getFont(0);
    }

    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    public static String cacheKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    /** The typeface of the closest style in family, cached; null when a font can not be read. */
    private static Typeface build(android.graphics.fonts.FontFamily family, String key, int style) {
        Typeface typeface = new Typeface.CustomFallbackBuilder(family)
            .setStyle(font.compat.FontFamilyLoader.findBestMatch(family, style).getStyle()).build();
        cache.put(key, typeface);
        return typeface;
    }

    public static Typeface createFromFile(Resources resources, int id, String path, int cookie, int style) {
        try {
            Font font = new Font.Builder(resources, id).build();
            return build(new android.graphics.fonts.FontFamily.Builder(font).build(), cacheKey(resources, id, path, cookie, style), style);
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }

    public static Typeface createFromFamily(Context context, FontFamilyParser.Family family, Resources resources, int id, String path,
                                            int cookie, int style, FontLoadCallback callback, boolean fromLayoutInflater) {
        Typeface typeface = null;
        try {
            android.graphics.fonts.FontFamily.Builder builder = null;
            for (FontFamilyParser.FontFile file : family.fonts) {
                Font font = new Font.Builder(resources, file.resourceId)
                    .setWeight(file.weight).setSlant(file.italic ? 1 : 0).build();
                if (builder == null) builder = new android.graphics.fonts.FontFamily.Builder(font);
                else builder.addFont(font);
            }
            if (builder != null) typeface = build(builder.build(), cacheKey(resources, id, path, cookie, style), style);
        } catch (java.io.IOException | RuntimeException e) {
            typeface = null;
        }
        if (typeface != null) new Handler(Looper.getMainLooper()).post(new TypefaceCallbackTask(0, callback, typeface));
        else callback.fail(-3);
        return typeface;
    }
}
