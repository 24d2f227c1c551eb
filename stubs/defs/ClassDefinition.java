// Stand-in name for smali-dexlib2: ClassDef, its members read under the names ClassInfo gives them.
package defs;

import java.util.List;
import java.util.Set;

public interface ClassDefinition {
    int getFlags();
    Iterable getConstructors();
    Set getAnnotations();
    String getType();
    Iterable getProperties();
    Iterable getMemberFunctions();
    Iterable getMemberProperties();
    String getSourceFile();
    List getTypeParameters();
    String getOuterName();
}
