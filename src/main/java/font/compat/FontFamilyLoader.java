/*
 * Builds Android Typefaces from lists of font specs, turning each list into a FontFamily. The
 * first family is primary and later ones become custom fallbacks. A systemfont URI is resolved by
 * name to an installed font, and any other URI is loaded through the ContentResolver. Specs that
 * fail are skipped, and empty families are dropped.
 */
package font.compat;

import provider.FontSpec;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import shared.CollectionUtils;

public final class FontFamilyLoader extends CollectionUtils {

    /**
     * The first font is read without a check, so family must hold at least one font. Bit 1 of
     * style asks for weight 700 instead of 400, and bit 2 asks for italic slant. Ties keep the
     * earlier font because only a strictly smaller distance replaces it.
     */
    public static Font findBestMatch(FontFamily family, int style) {
        final boolean wantBold = (style & 1) != 0;
        final boolean wantItalic = (style & 2) != 0;
        final int wantWeight = wantBold ? 700 : 400;
        final FontStyle target =
                new FontStyle(wantWeight, wantItalic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);

        Font bestFont = family.getFont(0);
        int minDistance = styleDistance(target, bestFont.getStyle());

        for (int i = 1; i < family.getSize(); ++i) {
            Font candidate = family.getFont(i);
            int distance = styleDistance(target, candidate.getStyle());
            if (distance < minDistance) {
                minDistance = distance;
                bestFont = candidate;
            }
        }
        return bestFont;
    }

    /**
     * Returns a distance between 2 FontStyle. Smaller is closer.
     */
    public static int styleDistance(FontStyle a, FontStyle b) {
        // Integer division counts each full 100 of weight difference as 1, and a slant mismatch
        // adds 2. For a 700 italic target, 400 upright scores 3 + 2 = 5, 700 upright scores 2, and
        // 650 italic scores 0.
        return Math.abs(a.getWeight() - b.getWeight()) / 100
                + ((a.getSlant() == b.getSlant()) ? 0 : 2);
    }

    /**
     * Returns null when no spec yields a font, an empty array included; otherwise the family holds
     * the loaded fonts in spec order.
     */
    public final FontFamily createFontFamily(FontSpec[] fonts, ContentResolver resolver) {
        FontFamily.Builder b = null;

        for (FontSpec fontSpec : fonts) {
            Font f = null;
            // If original target was "systemfont", reuse the system font instead of
            // returning a custom one.

            if(Objects.equals(fontSpec.uri.getScheme(), "systemfont")) {
                Uri uri = fontSpec.uri;
                String variationSettings = fontSpec.variationSettings;
                String systemFontFile = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
                if (systemFontFile != null) {
                    Typeface systemTypeface = Typeface.create(systemFontFile, Typeface.NORMAL);
                    Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
                    // A result equal to the plain default typeface is not used, so that spec adds
                    // no font.
                    if (systemTypeface != null && !systemTypeface.equals(defaultTypeface)) {
                        Font systemFont = FontExtractor.fontFromTypeface(systemTypeface);
                        if (systemFont != null) {
                            // Without variation settings the system font is used as is,
                            // otherwise a copy with the variations is built.
                            if (TextUtils.isEmpty(variationSettings)) {
                                f = systemFont;
                            } else {
                                try {
                                    f = new Font.Builder(systemFont)
                                        .setFontVariationSettings(variationSettings)
                                        .build();
                                } catch (IOException e) {
                                    // f stays null, so this spec adds no font.
                                    Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                                }
                            }
                        }
                    }
                }
            } else {
                String variationSettings = fontSpec.variationSettings;
                // The descriptor is opened read-only and closed by try-with-resources after the
                // build; a null descriptor leaves the spec skipped.
                try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(fontSpec.uri, "r", null)) {
                    if (descriptor != null) {
                        Font.Builder fontBuilder = new Font.Builder(descriptor)
                                .setWeight(fontSpec.weight)
                                .setSlant(fontSpec.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                                .setTtcIndex(fontSpec.ttcIndex);
                        if (!TextUtils.isEmpty(variationSettings)) {
                            fontBuilder.setFontVariationSettings(variationSettings);
                        }
                        f = fontBuilder.build();
                    }
                } catch (IOException e) {
                    // A failed open or build, a missing file included, skips only this spec and
                    // not the whole family.
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
                    f = null;
                }
            }
            if (f != null) {
                if (b == null) {
                    b = new FontFamily.Builder(f);
                } else {
                    b.addFont(f);
                }
            }
        }
        if (b == null) {
            return null;
        }

        return b.build();
    }

    public final Typeface createTypeface(Context context, List fontSpecLists, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // The first list is required, and an empty list throws inside the try, which ends in
            // the catch and returns null.
            FontFamily primaryFamily = createFontFamily((FontSpec[]) fontSpecLists.get(0), contentResolver);
            if (primaryFamily == null) {
                return null;
            }

            Typeface.CustomFallbackBuilder typefaceBuilder =
                    new Typeface.CustomFallbackBuilder(primaryFamily);
            // Fallback families keep list order, and any family that loads no fonts is left out.
            for (int i = 1; i < fontSpecLists.size(); ++i) {
                FontFamily fallbackFamily = createFontFamily((FontSpec[]) fontSpecLists.get(i), contentResolver);
                if (fallbackFamily != null) {
                    typefaceBuilder.addCustomFallback(fallbackFamily);
                }
            }
            // The typeface style comes only from the primary family.
            Font bestFont = findBestMatch(primaryFamily, style);
            typefaceBuilder.setStyle(bestFont.getStyle());
            return typefaceBuilder.build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
        }
        return null;
    }
}
