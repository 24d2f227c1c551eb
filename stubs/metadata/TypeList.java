// Stand-in for the smali-dexlib2 builder class BuilderTypeList: a list of type descriptors.
package metadata;

import java.util.ArrayList;

public class TypeList extends ArrayList<Object> {
}
