// Stand-in for androidx.activity: PickVisualMediaRequest; the app asks for images only.
package g;

public final class g_2 {
    public final String mediaType;

    public g_2(String mediaType) { this.mediaType = mediaType; }
}
