// Stand-in for the smali-dexlib2 builder class BuilderAnnotationSet.
package metadata;

import java.util.LinkedHashSet;

public class AnnotationSet extends LinkedHashSet<Object> {
}
