/*
 * Holds one class definition and serves it through the ClassDefinition interface. The constructor
 * replaces null field sets with empty sorted sets. It splits the single methods list into direct
 * and virtual methods with two filtering passes, and copies each group into a SortedArraySet.
 * Type, superclass and interface names are read from RemoteFetcher objects on each call, while
 * classDefIndex and annotationDirectoryOffset stay writable for later stages such as
 * CachedFlagEntry.setValue.
 */
package metadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.stream.Collectors;

import com.android.tools.smali.dexlib2.base.reference.BaseTypeReference;
import com.android.tools.smali.dexlib2.util.MethodUtil;
import defs.ClassDefinition;
import util.CollectionUtils;
import util.FilteringIterator;
import util.SortedArraySet;

public final class ClassInfo extends BaseTypeReference implements ClassDefinition {

    /**
     * -1 means no index has been assigned yet; CachedFlagEntry reads and replaces it.
     */
    public int classDefIndex = -1;
    public int annotationDirectoryOffset = 0;

    public final RemoteFetcher    type;
    public final int              accessFlags;

    public final AnnotationSet  annotations;

    public final SortedSet staticFields;
    public final ListValue                staticInitializers;
    public final SortedSet   instanceFields;
    public final SortedArraySet             directMethods;
    public final SortedArraySet            virtualMethods;

    public final TypeList interfaces;

    public final RemoteFetcher                       superclass;

    public final SourceInfo sourceFile;


    public ClassInfo(RemoteFetcher type, int accessFlags, RemoteFetcher superclass, TypeList interfaces, SourceInfo sourceFile, AnnotationSet annotations, SortedArraySet staticFields, SortedArraySet instanceFields, ArrayList methods, ListValue staticInitializers) {
        // Null field sets become empty sorted sets, so getStaticFields and getInstanceFields never
        // return null. methods, however, must be non-null or the iterator calls below throw.
        SortedSet staticFieldSet = staticFields == null ? Collections.emptySortedSet() : staticFields;
        SortedSet instanceFieldSet = instanceFields == null ? Collections.emptySortedSet() : instanceFields;

        this.type = type;
        this.accessFlags = accessFlags;
        this.superclass = superclass;
        this.interfaces = interfaces;
        this.sourceFile = sourceFile;
        this.annotations = annotations;
        this.staticFields = staticFieldSet;
        this.instanceFields = instanceFieldSet;
        // Each pass filters the whole list, so a method matching neither predicate is dropped and
        // one matching both lands in both sets.
        this.directMethods = SortedArraySet.copyOf(CollectionUtils.collect(new FilteringIterator(methods.iterator(), MethodUtil.METHOD_IS_DIRECT)));
        this.virtualMethods = SortedArraySet.copyOf(CollectionUtils.collect(new FilteringIterator(methods.iterator(), MethodUtil.METHOD_IS_VIRTUAL)));
        this.staticInitializers = staticInitializers;
    }

    @Override public int                  getAccessFlags()          { return accessFlags;    }
    @Override public Iterable             getStaticFields()   { return staticFields; }
    @Override public Set                  getAnnotations()    { return annotations; }

    @Override public String               getType()           { return type.typeString.value; }

    @Override public Iterable             getInstanceFields()     { return instanceFields; }
    @Override public Iterable             getDirectMethods() { return directMethods; }
    @Override public Iterable             getVirtualMethods() { return virtualMethods; }

    @Override public String               getSourceFile()     { return sourceFile == null ? null : sourceFile.name; }

    /**
     * Builds a fresh list on each call by mapping every interface through ElementMapper kind 0,
     * that is, its toString; interfaces must be non-null.
     */
    @Override public List getInterfaces()  { 
        return interfaces.stream().map(new ElementMapper(0)).collect(Collectors.toList());
    }

    /**
     * null marks a class with no superclass, and getSourceFile returns null for a missing
     * sourceFile in the same way.
     */
    @Override public String               getSuperclass()      { return superclass == null ? null : superclass.typeString.value; }

}
