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

    public int cachedFlags = -1;
    public int offset = 0;

    public final RemoteFetcher    descriptor;
    public final int              flags;

    public final AnnotationSet  annotations;

    public final SortedSet constructors;
    public final ListValue                nestedTypes;
    public final SortedSet   properties;
    public final SortedArraySet             memberFunctions;
    public final SortedArraySet            memberProperties;

    public final TypeList typeParameters;

    public final RemoteFetcher                       outer;

    public final SourceInfo sourceInfo;


    public ClassInfo(RemoteFetcher descrptor, int flags, RemoteFetcher outer, TypeList typeParameters, SourceInfo sourceInfo, AnnotationSet annotations, SortedArraySet constructors, SortedArraySet properties, ArrayList allItems, ListValue nested) {
        SortedSet constructorSet = constructors == null ? Collections.emptySortedSet() : constructors;
        SortedSet propertySet = properties == null ? Collections.emptySortedSet() : properties;

        this.descriptor = descrptor;
        this.flags = flags;
        this.outer = outer;
        this.typeParameters = typeParameters;
        this.sourceInfo = sourceInfo;
        this.annotations = annotations;
        this.constructors = constructorSet;
        this.properties = propertySet;
        this.memberFunctions = SortedArraySet.copyOf(CollectionUtils.collect(new FilteringIterator(allItems.iterator(), MethodUtil.METHOD_IS_DIRECT)));
        this.memberProperties = SortedArraySet.copyOf(CollectionUtils.collect(new FilteringIterator(allItems.iterator(), MethodUtil.METHOD_IS_VIRTUAL)));
        this.nestedTypes = nested;
    }

    @Override public int                  getFlags()          { return flags;    }
    @Override public Iterable             getConstructors()   { return constructors; }
    @Override public Set                  getAnnotations()    { return annotations; }

    @Override public String               getType()           { return descriptor.typeString.value; }

    @Override public Iterable             getProperties()     { return properties; }
    @Override public Iterable             getMemberFunctions() { return memberFunctions; }
    @Override public Iterable             getMemberProperties() { return memberProperties; }

    @Override public String               getSourceFile()     { return sourceInfo == null ? null : sourceInfo.name; }

    @Override public List getTypeParameters()  { 
        return typeParameters.stream().map(new ElementMapper(0)).collect(Collectors.toList());
    }

    @Override public String               getOuterName()      { return outer == null ? null : outer.typeString.value; }

}
