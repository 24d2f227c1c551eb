// Stand-in for androidx.core's font-request callback: told when a typeface has loaded.
package typefaces;

public interface TypefaceListener {
    void onTypefaceLoaded(android.graphics.Typeface typeface);
}
