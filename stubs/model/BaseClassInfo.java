// Stand-in name for smali-dexlib2: BaseTypeReference.
package model;

public abstract class BaseClassInfo extends com.android.tools.smali.dexlib2.base.reference.BaseTypeReference {
}
