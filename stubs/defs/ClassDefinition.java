// Stand-in name for smali-dexlib2: ClassDef, without the getFields and getMethods that ClassInfo
// does not give.
package defs;

import java.util.List;
import java.util.Set;

public interface ClassDefinition {
    int getAccessFlags();
    Iterable getStaticFields();
    Set getAnnotations();
    String getType();
    Iterable getInstanceFields();
    Iterable getDirectMethods();
    Iterable getVirtualMethods();
    String getSourceFile();
    List getInterfaces();
    String getSuperclass();
}
