/*
 * Supplies, by kind, either decoded class metadata or a joined collection of class members. Kind 0
 * reads the proto of a deserialized class descriptor into a ClassMetadata through readClass. Every
 * other kind forces two soft-lazy member collections on ClassData and joins them with
 * CollectionUtils.plus. readClass builds an ExecContext from the name resolver, type table and
 * version-requirement table, then extends it with the class type parameters. It then visits type
 * parameters, supertypes, constructors, functions, properties, type aliases, nested classes, enum
 * entries, sealed subclasses, the inline-class type, context receivers, version requirements and
 * extension data in that order. Each reader's result is appended to one ClassMetadata.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class MetadataSupplier implements CallableAction {

    public final ClassData source;

    public final int kind;

    public MetadataSupplier(ClassData source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Only a DeserializedClass descriptor carries a class proto and its name resolver. Any
            // other descriptor, or null, yields null rather than metadata.
            case 0: {
                ClassDescriptor descriptor = this.source.getDescriptor();
                DeserializedClass cls = descriptor instanceof DeserializedClass ? (DeserializedClass) descriptor : null;
                return cls != null ? readClass(cls.classProto, (NameResolver) cls.context.nameResolver) : null;
            }

            // Declared and inherited non-static members. Both soft-lazy values are forced here,
            // the declared one first, and their collections are joined.
            case 1: {
                SoftLazyValue lazyA = (SoftLazyValue) this.source.declaredNonStaticMembers;
                PropertyRef property = ClassData.properties[9];
                Collection collection = (Collection) lazyA.invoke();
                SoftLazyValue lazyB = (SoftLazyValue) this.source.inheritedNonStaticMembers;
                PropertyRef property2 = ClassData.properties[11];
                return CollectionUtils.plus(collection, (Iterable) (Collection) lazyB.invoke());
            }

            // The static counterpart of kind 1: declared static members joined with inherited
            // static members.
            case 2: {
                SoftLazyValue lazyA = (SoftLazyValue) this.source.declaredStaticMembers;
                PropertyRef property = ClassData.properties[10];
                Collection collection = (Collection) lazyA.invoke();
                SoftLazyValue lazyB = (SoftLazyValue) this.source.inheritedStaticMembers;
                PropertyRef property2 = ClassData.properties[12];
                return CollectionUtils.plus(collection, (Iterable) (Collection) lazyB.invoke());
            }

            // Declared members only: non-static joined with static, with nothing inherited.
            case 3: {
                SoftLazyValue lazyA = (SoftLazyValue) this.source.declaredNonStaticMembers;
                PropertyRef property = ClassData.properties[9];
                Collection list = (Collection) lazyA.invoke();
                SoftLazyValue lazyB = (SoftLazyValue) this.source.declaredStaticMembers;
                PropertyRef property2 = ClassData.properties[10];
                return CollectionUtils.plus(list, (Iterable) (Collection) lazyB.invoke());
            }

            // Kind 4 and any unrecognised kind both land here and join all non-static members with
            // all static members.
            case 4:
            default: {
                SoftLazyValue lazyA = (SoftLazyValue) this.source.allNonStaticMembers;
                PropertyRef property = ClassData.properties[13];
                Collection list = (Collection) lazyA.invoke();
                SoftLazyValue lazyB = (SoftLazyValue) this.source.allStaticMembers;
                PropertyRef property2 = ClassData.properties[14];
                return CollectionUtils.plus(list, (Iterable) (Collection) lazyB.invoke());
            }
        }
    }

    /**
     * Decodes a ClassProto into a new ClassMetadata, resolving string and class-name ids through
     * nameResolver. Each bare getClass() call on a field or list throws NullPointerException when
     * that value is null, so a missing required part stops the whole read at that point rather
     * than producing partial metadata.
     */
    private final ClassMetadata readClass(ClassProto classProto, NameResolver nameResolver) {
        classProto.getClass();
        nameResolver.getClass();
        ClassMetadata result = new ClassMetadata();
        TypeTableProto extension = classProto.typeTable;
        // The proto must carry a type table. requireNonNull throws otherwise, before any context
        // exists.
        TypeTable pool = new TypeTable(Objects.requireNonNull(extension));
        VersionRequirementTable emptyTable = VersionRequirementTable.EMPTY;
        VersionRequirementTableProto typeTable = classProto.versionRequirementTable;
        typeTable.getClass();
        // This context bundles the names, the type table and the version requirements. Every
        // reader below resolves ids through it or through a context derived from it.
        ExecContext context = new ExecContext(nameResolver, pool, VersionRequirementTables.create(typeTable), null, EmptyItems.INSTANCE);
        List typeParams = classProto.typeParameters;
        typeParams.getClass();
        // The class type parameters are added once here. Function and alias contexts later layer
        // their own parameters on top of this typeContext rather than on context.
        ExecContext typeContext = context.withTypeParameters(typeParams);
        // The context's extension list drives every per-extension loop below. When it is empty, no
        // constructor, function, enum-entry or class annotations are read at all. When it holds
        // several entries, those annotations are read once per entry.
        List annotations = (List) typeContext.extensions;
        TypeTable typePool = (TypeTable) typeContext.types;

        result.flags = classProto.flags;
        int pFlags = classProto.fqName;
        NameResolver names = (NameResolver) typeContext.strings;
        // The fqName id is resolved as a class name, not as a plain string.
        result.name = NameReaders.getClassName(names, pFlags);

        List typeParamList = classProto.typeParameters;
        typeParamList.getClass();
        for (TypeParameterProto typeParam : (List<TypeParameterProto>) typeParamList) {
            typeParam.getClass();
            TypeParameterMetadata typeParameter = ContextReaders.readTypeParameter(typeParam, typeContext);
            result.typeParameters.add(typeParameter);
        }

        // Supertypes are obtained through ProtoTypeTables with the context's type pool rather than
        // read straight from the proto.
        for (TypeProto member : (List<TypeProto>) ProtoTypeTables.supertypes(classProto, typePool)) {
            Projection projection = ContextReaders.readType(member, typeContext);
            result.supertypes.add(projection);
        }

        List ctors = classProto.constructors;
        ctors.getClass();
        // For each constructor, its value parameters and version requirements are read first, then
        // its extension pass runs. Only after that is it appended to result.constructors.
        for (ConstructorProto ctor : (List<ConstructorProto>) ctors) {
            ctor.getClass();
            int ctorFlags = ctor.flags;
            ConstructorMetadata constructor = new ConstructorMetadata(ctorFlags);
            List ctorParams = ctor.valueParameters;
            ctorParams.getClass();
            for (ValueParameterProto ctorParam : (List<ValueParameterProto>) ctorParams) {
                ctorParam.getClass();
                ValueParameterMetadata parameter = ContextReaders.readValueParameter(ctorParam, typeContext);
                constructor.valueParameters.add(parameter);
            }
            List ctorAnnotationIds = ctor.versionRequirements;
            ctorAnnotationIds.getClass();
            for (Integer ctorAnnId : (List<Integer>) ctorAnnotationIds) {
                ctorAnnId.getClass();
                VersionRequirementInfo multiHolder = ContextReaders.readVersionRequirement(ctorAnnId.intValue(), typeContext);
                constructor.versionRequirements.add(multiHolder);
            }

            // Per extension: the constructor extension is looked up, the constructor annotations
            // are added, and the JVM signature is computed. When a signature exists, both its
            // prefix and suffix must be non-null.
            for (MetadataExtension item : (List<MetadataExtension>) annotations) {
                ((NoOpMarker) item).getClass();
                ExtensionType key = ConstructorExtension.TYPE;
                key.getClass();
                ConstructorExtension constructorExtension = (ConstructorExtension) ExtensionLookup.find(constructor.extensions, key);
                List ctorValues = ctor.annotations;
                ctorValues.getClass();
                for (AnnotationProto s : (List<AnnotationProto>) ctorValues) {
                    s.getClass();
                    AnnotationInstance annotation = NameReaders.readAnnotation(s, names);
                    constructor.annotations.add(annotation);
                }
                ExtensionRegistry2 registry = JvmSignatures.EXTENSION_REGISTRY;
                StringPairKey key2 = JvmSignatures.constructorSignature(ctor, names, typePool);
                if (key2 != null) {
                    String prefix = key2.prefix;
                    String suffix = key2.suffix;
                    prefix.getClass();
                    suffix.getClass();
                }
            }
            result.constructors.add(constructor);
        }

        // All three member lists are null-checked before the first function is read, so a null
        // property or alias list fails even when there are functions to read.
        List functions = classProto.functions;
        functions.getClass();
        List properties = classProto.properties;
        properties.getClass();
        List typeAliases = classProto.typeAliases;
        typeAliases.getClass();
        for (FunctionProto function : (List<FunctionProto>) functions) {
            int fnFlags = function.flags;
            String name = names.getString(function.name);
            FunctionMetadata functionMetadata = new FunctionMetadata(fnFlags, name);
            List fnParams = function.typeParameters;
            fnParams.getClass();
            // Each function gets a context that adds its own type parameters. Everything read for
            // this function uses fnContext or fnTypePool so those parameters resolve.
            ExecContext fnContext = typeContext.withTypeParameters(fnParams);
            TypeTable fnTypePool = (TypeTable) fnContext.types;

            List fnParamList = function.typeParameters;
            fnParamList.getClass();
            for (TypeParameterProto fnParam : (List<TypeParameterProto>) fnParamList) {
                fnParam.getClass();
                TypeParameterMetadata typeParameter = ContextReaders.readTypeParameter(fnParam, fnContext);
                functionMetadata.typeParameters.add(typeParameter);
            }
            // functionReceiverType may return null, and readType runs only when a receiver type
            // exists.
            TypeProto returnType = ProtoTypeTables.functionReceiverType(function, fnTypePool);
            if (returnType != null) {
                Projection projection = ContextReaders.readType(returnType, fnContext);
            }

            List receiverParams = ProtoTypeTables.functionContextReceivers(function, fnTypePool);
            for (TypeProto member : (List<TypeProto>) receiverParams) {
                Projection projection = ContextReaders.readType(member, fnContext);
                functionMetadata.contextReceiverTypes.add(projection);
            }
            List fnProps = function.valueParameters;
            fnProps.getClass();
            for (ValueParameterProto fnProp : (List<ValueParameterProto>) fnProps) {
                fnProp.getClass();
                ValueParameterMetadata parameter = ContextReaders.readValueParameter(fnProp, fnContext);
                functionMetadata.valueParameters.add(parameter);
            }
            // The return type is read for every function, with the function's own context.
            TypeProto setterParams = ProtoTypeTables.functionReturnType(function, fnTypePool);
            Projection projection = ContextReaders.readType(setterParams, fnContext);

            // the contract is only present when bit 0x100 is set
            if ((function.bitField & 256) == 256) {
                ContractProto contract = function.contract;
                contract.getClass();
                ArrayList effects = new ArrayList(1);
                // Effects without bit 1 in their bitField are skipped. For the rest, a non-null
                // effectType is required, and a null one goes to ThrowHelpers.illegalState.
                for (EffectProto e : (List<EffectProto>) contract.effects) {
                    if ((e.bitField & 1) == 1) {
                        EffectTypeProto kind = e.effectType;
                        if (kind != null) {
                            DefaultReturnMode mode;

                            // Only the first three effect-type ordinals are accepted. Any other
                            // ordinal reaches throwUnreachable and abandons the read.
                            switch(kind.ordinal()) {
                                case 0: {
                                    mode = DefaultReturnMode.RETURNS_CONSTANT;
                                }   break;
                                case 1: {
                                    mode = DefaultReturnMode.CALLS;
                                }   break;
                                case 2: {
                                    mode = DefaultReturnMode.RETURNS_NOT_NULL;
                                }   break;
                                default: {
                                    ThrowHelper.throwUnreachable();
                                    return null;
                                }
                            }
                            // Bit 4 marks an invocation kind. When set, it must be non-null and
                            // have ordinal 0, 1 or 2, and it is only validated here.
                            if ((e.bitField & 4) == 4) {
                                InvocationKindProto invocationKind = e.invocationKind;
                                if (invocationKind == null) {
                                    ThrowHelpers.illegalState("Required value was null.");
                                    return null;
                                }
                                switch (invocationKind.ordinal()) {
                                    case 0:
                                    case 1:
                                    case 2: {
                                    }   break;
                                    default: {
                                        ThrowHelper.throwUnreachable();
                                        return null;
                                    }
                                }
                            }
                            // One ItemList per kept effect, holding its mode and each argument
                            // expression read with the function's context.
                            ItemList items = new ItemList(mode);
                            List constructorInvocationAnnotations = e.arguments;
                            constructorInvocationAnnotations.getClass();
                            for (ExpressionProto effectArg : (List<ExpressionProto>) constructorInvocationAnnotations) {
                                effectArg.getClass();
                                EffectExpression expression = ContextReaders.readEffectExpression(effectArg, fnContext);
                                items.items.add(expression);
                            }
                            // Bit 2 marks a conclusion expression, which must then be non-null and
                            // is read with the same context.
                            if ((e.bitField & 2) == 2) {
                                ExpressionProto conclusion = e.conclusion;
                                conclusion.getClass();
                                EffectExpression expression = ContextReaders.readEffectExpression(conclusion, fnContext);
                            }
                            effects.add(items);
                        } else {
                            ThrowHelpers.illegalState("Required value was null.");
                            return null;
                        }
                    }
                }
            }
            List fnTypeIds = function.versionRequirements;
            fnTypeIds.getClass();
            // The function's version-requirement ids are read with fnContext, in proto order.
            for (Integer fnTypeId : (List<Integer>) fnTypeIds) {
                fnTypeId.getClass();
                VersionRequirementInfo multiHolder = ContextReaders.readVersionRequirement(fnTypeId.intValue(), fnContext);
                functionMetadata.versionRequirements.add(multiHolder);
            }
            List fnExtensions = (List) fnContext.extensions;
            // Per extension: annotations and receiver annotations are resolved with fnContext's
            // strings. When a JVM signature exists, its parts must be non-null. A lambda class
            // origin name id, if present, is resolved through the same names.
            for (MetadataExtension item : (List<MetadataExtension>) fnExtensions) {
                ((NoOpMarker) item).getClass();
                NameResolver names2 = (NameResolver) fnContext.strings;
                ExtensionType key = FunctionExtension.TYPE;
                key.getClass();
                FunctionExtension functionExtension = (FunctionExtension) ExtensionLookup.find(functionMetadata.extensions, key);
                List fnAnnotations = function.annotations;
                fnAnnotations.getClass();
                for (AnnotationProto s : (List<AnnotationProto>) fnAnnotations) {
                    s.getClass();
                    AnnotationInstance annotation = NameReaders.readAnnotation(s, names2);
                    functionMetadata.annotations.add(annotation);
                }
                List setParams = function.receiverAnnotations;
                setParams.getClass();
                for (AnnotationProto s : (List<AnnotationProto>) setParams) {
                    s.getClass();
                    AnnotationInstance ia = NameReaders.readAnnotation(s, names2);
                    functionMetadata.receiverAnnotations.add(ia);
                }
                ExtensionRegistry2 registry = JvmSignatures.EXTENSION_REGISTRY;
                StringPairKey key2 = JvmSignatures.functionSignature(function, names2, fnTypePool);
                if (key2 != null) {
                    String prefix = key2.prefix;
                    String suffix = key2.suffix;
                    prefix.getClass();
                    suffix.getClass();
                }
                ExtensionField originField = JvmExtensions.lambdaClassOriginName;
                originField.getClass();
                Integer integer = (Integer) ExtensionReader.getOrNull(function, originField);
                if (integer != null) {
                    names2.getString(integer);
                }
            }

            result.functions.add(functionMetadata);
        }

        // Properties are handed whole to ContextReaders.readProperty with the class context. No
        // extra type parameters are layered here, unlike functions and aliases.
        for (PropertyProto prop : (List<PropertyProto>) properties) {
            PropertyMetadata propertyMetadata = ContextReaders.readProperty(prop, typeContext);
            result.properties.add(propertyMetadata);
        }

        // Each alias gets its own context with its type parameters. Its expanded and underlying
        // types, annotations and version requirements are all read with that context.
        for (TypeAliasProto aliasInfo : (List<TypeAliasProto>) typeAliases) {
            int aliasFlags = aliasInfo.flags;
            String aliasName = names.getString(aliasInfo.name);
            TypeAliasMetadata typeAlias = new TypeAliasMetadata(aliasFlags, aliasName);
            List aliasParams = aliasInfo.typeParameters;
            aliasParams.getClass();
            ExecContext aliasContext = typeContext.withTypeParameters(aliasParams);
            TypeTable aliasTypePool = (TypeTable) aliasContext.types;

            List aliasParamList = aliasInfo.typeParameters;
            aliasParamList.getClass();
            for (TypeParameterProto aliasParam : (List<TypeParameterProto>) aliasParamList) {
                aliasParam.getClass();
                TypeParameterMetadata typeParameter = ContextReaders.readTypeParameter(aliasParam, aliasContext);
                typeAlias.typeParameters.add(typeParameter);
            }
            TypeProto expandedType = ProtoTypeTables.aliasExpandedType(aliasInfo, aliasTypePool);
            Projection projection = ContextReaders.readType(expandedType, aliasContext);
            TypeProto underlyingType = ProtoTypeTables.aliasUnderlyingType(aliasInfo, aliasTypePool);
            Projection projection2 = ContextReaders.readType(underlyingType, aliasContext);
            List annotations2 = aliasInfo.annotations;
            annotations2.getClass();
            for (AnnotationProto s : (List<AnnotationProto>) annotations2) {
                s.getClass();
                AnnotationInstance annotation = NameReaders.readAnnotation(s, (NameResolver) aliasContext.strings);
                typeAlias.annotations.add(annotation);
            }
            List aliasTypeIds = aliasInfo.versionRequirements;
            aliasTypeIds.getClass();
            for (Integer aliasTypeId : (List<Integer>) aliasTypeIds) {
                aliasTypeId.getClass();
                VersionRequirementInfo multiHolder = ContextReaders.readVersionRequirement(aliasTypeId.intValue(), aliasContext);
                typeAlias.versionRequirements.add(multiHolder);
            }
            // Alias extensions are only null-checked.
            for (MetadataExtension aliasExtension : (List<MetadataExtension>) aliasContext.extensions) {
                aliasExtension.getClass();
            }
            result.typeAliases.add(typeAlias);
        }

        // Bit 4 of the class bitField marks a companion object name. The id is resolved through
        // names, and the string is not stored.
        if ((classProto.bitField & 4) == 4) {
            names.getString(classProto.companionObjectName);
        }
        List nameIds = classProto.nestedClassNames;
        nameIds.getClass();
        for (Integer nameId : (List<Integer>) nameIds) {
            nameId.getClass();
            String string = names.getString(nameId.intValue());
            result.nestedClasses.add(string);
        }
        // Every enum entry must have bit 1 set, which marks its name as present. A single unnamed
        // entry throws InconsistentMetadataException and aborts the whole read.
        for (EnumEntryProto entry : (List<EnumEntryProto>) classProto.enumEntries) {
            if ((entry.bitField & 1) != 1) {
                throw new InconsistentMetadataException("No name for EnumEntry", null);
            }
            String string = names.getString(entry.name);
            result.enumEntryNames.add(string);

            // The name is resolved a second time for the CallHandler. Both lists gain one item per
            // entry, so enumEntryNames and enumEntries stay index-aligned.
            String name = names.getString(entry.name);
            CallHandler callHandler = new CallHandler(name);
            for (MetadataExtension entryAnnotation : (List<MetadataExtension>) annotations) {
                ((NoOpMarker) entryAnnotation).getClass();
                for (AnnotationProto s : (List<AnnotationProto>) entry.annotations) {
                    s.getClass();
                    AnnotationInstance annotation = NameReaders.readAnnotation(s, names);
                    ((ArrayList) callHandler.annotations).add(annotation);
                }
            }
            result.enumEntries.add(callHandler);
        }

        List ownerIds = classProto.sealedSubclassFqNames;
        ownerIds.getClass();
        // Sealed subclass ids are resolved as class names, like the class's own fqName.
        for (Integer ownerId : (List<Integer>) ownerIds) {
            ownerId.getClass();
            String className = NameReaders.getClassName(names, ownerId);
            result.sealedSubclasses.add(className);
        }

        // Inline-class bits: 8 marks an underlying property name, 16 an inline underlying type,
        // and 32 an underlying type id in the type pool. When both 16 and 32 are set, 16 wins.
        final int bits = classProto.bitField;
        if ((bits & 8) == 8) {
            names.getString(classProto.inlineClassUnderlyingPropertyName);
        }

        TypeProto ownerType = null;
        if ((bits & 16) == 16) {
            ownerType = classProto.inlineClassUnderlyingType;
        } else if ((bits & 32) == 32) {
            ownerType = typePool.get(classProto.inlineClassUnderlyingTypeId);
        }
        // Only when neither type form is given but a property name is does the type come from a
        // matching property's return type.
        if (ownerType == null && (bits & 8) == 8) {
            // the single receiver-less property named like the underlying property, or none if not unique
            List candidates = classProto.properties;
            candidates.getClass();
            Iterator iterator = ((Iterable) candidates).iterator();
            Object result4 = null;
            boolean matched = false;
            while (iterator.hasNext()) {
                PropertyProto p = (PropertyProto) iterator.next();
                p.getClass();
                if (ProtoTypeTables.propertyReceiverType(p, typePool) != null
                        || !names.getString(p.name).equals(names.getString(classProto.inlineClassUnderlyingPropertyName))) {
                    continue;
                }
                // A second match clears the candidate, so a duplicate name yields no type.
                // Example: properties v, w, v with underlying name v give a first match on v, skip
                // w, and the second v resets the candidate to null and stops.
                if (matched) {
                    result4 = null;
                    break;
                }
                result4 = p;
                matched = true;
            }
            PropertyProto property = (PropertyProto) result4;
            if (property != null) {
                ownerType = ProtoTypeTables.propertyReturnType(property, typePool);
            }
        }
        if (ownerType != null) {
            Projection projection = ContextReaders.readType(ownerType, typeContext);
        }

        // Class context receivers are read with the class context and appended in the order
        // ProtoTypeTables returns them.
        List contextReceivers = ProtoTypeTables.classContextReceivers(classProto, typePool);
        for (TypeProto d : (List<TypeProto>) contextReceivers) {
            Projection projection = ContextReaders.readType(d, typeContext);
            result.contextReceiverTypes.add(projection);
        }

        List extraIds = classProto.versionRequirements;
        extraIds.getClass();
        // Class-level version-requirement ids are read last among the non-extension data, with
        // typeContext.
        for (Integer extraId : (List<Integer>) extraIds) {
            extraId.getClass();
            VersionRequirementInfo multiHolder = ContextReaders.readVersionRequirement(extraId.intValue(), typeContext);
            result.versionRequirements.add(multiHolder);
        }

        // Per extension: class annotations are added and the module name and anonymous-object
        // origin ids are resolved when present. Local delegated properties from the
        // classLocalVariable extension are read into the ClassExtension found on result. The JVM
        // class flags are then fetched.
        for (MetadataExtension annotation : (List<MetadataExtension>) annotations) {
            ((NoOpMarker) annotation).getClass();
            ExtensionType keyB = ClassExtension.TYPE;
            keyB.getClass();
            ClassExtension classExtension = (ClassExtension) ExtensionLookup.find(result.extensions, keyB);
            List propIds = classProto.annotations;
            propIds.getClass();
            for (AnnotationProto s : (List<AnnotationProto>) propIds) {
                s.getClass();
                AnnotationInstance annotation2 = NameReaders.readAnnotation(s, names);
                result.annotations.add(annotation2);
            }
            ExtensionField moduleNameField = JvmExtensions.classModuleName;
            moduleNameField.getClass();
            Integer integer = (Integer) ExtensionReader.getOrNull(classProto, moduleNameField);
            if (integer != null) {
                names.getString(integer);
            }
            List hashCodeAccessorProperties = classProto.getExtension(JvmExtensions.classLocalVariable);
            for (PropertyProto p : (List<PropertyProto>) hashCodeAccessorProperties) {
                // classExtension comes from ExtensionLookup.find on result.extensions. Adding to
                // its list throws NullPointerException if that lookup returned null and the
                // extension list is non-empty.
                ArrayList delegatedProperties = classExtension.localDelegatedProperties;
                p.getClass();
                delegatedProperties.add(ContextReaders.readProperty(p, typeContext));
            }
            ExtensionField originNameField = JvmExtensions.anonymousObjectOriginName;
            originNameField.getClass();
            Number number = (Integer) ExtensionReader.getOrNull(classProto, originNameField);
            if (number != null) {
                names.getString(number.intValue());
            }
            ExtensionField flagsField = JvmExtensions.jvmClassFlags;
            flagsField.getClass();
            Integer integer2 = (Integer) ExtensionReader.getOrNull(classProto, flagsField);
        }
        return result;
    }

}
