// Stand-in for the smali-dexlib2 builder class BuilderEncodedValue: a value the builder writes.
package metadata;

public interface ConfigPayload extends com.android.tools.smali.dexlib2.iface.value.EncodedValue {
}
