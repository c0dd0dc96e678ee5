/*
 * Reflection-backed function object built from a container, name, signature, function descriptor
 * and optional bound receiver. The invoke and call methods hand their arguments to invokeCaller.
 * The descriptor comes from descriptorLazy, and the regular and default callers are built on first
 * use by CallerInitializer in modes 0 and 1. createConstructorCaller and createMethodCaller pick
 * the concrete reflective caller for a Constructor or Method, coercing the bound receiver when
 * there is one. Equality rests on container, name, signature and bound receiver.
 */
package unnamed;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

public final class ReflectiveFunctionCaller extends ReflectiveCallable implements ArityFunction, Target, CallableAction, QueryFunction, UnaryFunction, TernaryFunction, FourArgFunction, FiveArgFunction, SixArgFunction, SevenArgFunction, EightArgFunction, NineArgFunction, TenArgFunction, ElevenArgFunction, SuspendFunction2, ThirteenArgFunction, FourteenArgFunction, FifteenArgFunction, FlowTransform, SeventeenArgFunction, EighteenArgFunction, MarkerInterface, TwentyArgFunction, TwentyOneArgFunction, TwentyTwoArgFunction {
    /**
     * One property reference for the descriptor, created in the static block.
     */
    public static final KProperty[] PROPERTIES;
    public final Lazy callerLazy;
    public final RequestContext container;
    public final Lazy defaultCallerLazy;
    public final SoftLazyValue descriptorLazy;
    /**
     * Holds PropertyOwner.NO_RECEIVER when unbound; hasBoundReceiver checks by identity.
     */
    public final Object boundReceiver;
    public final String signature;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(ReflectiveFunctionCaller.class, "descriptor", "getDescriptor()Lorg/jetbrains/kotlin/descriptors/FunctionDescriptor;", 0);
        PROPERTIES = new KProperty[]{ai4.a.property1(reference)};
    }

    @Override
    public final Object invoke() {
        return invokeCaller();
    }

    @Override
    public final Object call3(Object first, Object second, Object third) {
        return invokeCaller(first, second, third);
    }

    /**
     * With isDefault false and a visible constructor descriptor whose type is neither inline nor
     * special, the first value parameter needing unboxing returns a variant-0 caller. Otherwise
     * the general variant-1 path at the end runs. In both cases a bound receiver yields a
     * BoundConstructorCaller with the coerced receiver.
     */
    public final ConstructorCallerBase createConstructorCaller(Constructor constructor, FunctionDescriptor descriptor, boolean isDefault) {
        ConstructorInvoker invoker;
        BoundConstructorCaller boundCaller;
        ConstructorDescriptor constructorDescriptor;
        if (!isDefault) {
            if (descriptor instanceof ConstructorDescriptor) {
                constructorDescriptor = (ConstructorDescriptor) descriptor;
            } else {
                constructorDescriptor = null;
            }
            // A descriptor that is not a constructor descriptor, or one with hidden visibility,
            // falls through to the general path.
            if (constructorDescriptor != null && !VisibilityChecks.isHidden(constructorDescriptor.getVisibility())) {
                ConstructedType constructedType = constructorDescriptor.getConstructedType();
                // The bare getClass calls act as null checks, throwing NullPointerException on
                // null.
                constructedType.getClass();
                if (!InlineClassChecks.isInlineClassType(constructedType) && !TypeChecks.isSpecialType(constructorDescriptor.getConstructedType())) {
                    List parameters = constructorDescriptor.getValueParameters();
                    parameters.getClass();
                    List<ValueParameter> list = parameters;
                    if (!(list instanceof Collection) || !((Collection) list).isEmpty()) {
                        // Returns on the first parameter whose type needs unboxing; if none does,
                        // the loop ends and the general path runs.
                        for (ValueParameter parameter : list) {
                            TypeDescriptor type = parameter.getType();
                            type.getClass();
                            if (TypeInspector.requiresUnboxing(type)) {
                                if (hasBoundReceiver()) {
                                    Object receiver = this.boundReceiver;
                                    boundCaller = new BoundConstructorCaller(constructor, ReceiverAdapter.coerce(receiver, getDescriptor()), 0);
                                    while (true) {
                                        return boundCaller;
                                    }
                                }
                                Class declaringClass = constructor.getDeclaringClass();
                                declaringClass.getClass();
                                Type[] genericParameterTypes = constructor.getGenericParameterTypes();
                                genericParameterTypes.getClass();
                                // Drops the last generic parameter type. For example, [A, B, C]
                                // becomes [A, B], and one or zero types give an empty array. The
                                // outer class is passed as null here.
                                invoker = new ConstructorInvoker(constructor, declaringClass, (Class) null, (Type[]) (genericParameterTypes.length <= 1 ? new Type[0] : ArrayUtils.copyOfRange(0, genericParameterTypes.length - 1, genericParameterTypes)), 0);
                                while (true) {
                                    return invoker;
                                }
                            }
                        }
                    }
                }
            }
        }
        if (hasBoundReceiver()) {
            Object receiver = this.boundReceiver;
            boundCaller = new BoundConstructorCaller(constructor, ReceiverAdapter.coerce(receiver, getDescriptor()), 1);
            while (true) {
                return boundCaller;
            }
        }
        Class declaringClass = constructor.getDeclaringClass();
        declaringClass.getClass();
        Class constructorClass = constructor.getDeclaringClass();
        Class outerClass = constructorClass.getDeclaringClass();
        // The outer class is kept only for a non-static nested class. A top-level class has no
        // declaring class, and a static nested class is reset to null.
        if (outerClass == null || Modifier.isStatic(constructorClass.getModifiers())) {
            outerClass = null;
        }
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        genericParameterTypes.getClass();
        invoker = new ConstructorInvoker(constructor, declaringClass, outerClass, genericParameterTypes, 1);
        while (true) {
            return invoker;
        }
    }

    /**
     * Without a bound receiver, returns a MethodInvoker built from the method alone. With one, it
     * wraps the method and isDefault in a BoundMethodCaller together with the receiver.
     */
    public final MethodCallerBase createMethodCaller(Method method, boolean isDefault) {
        Object obj;
        if (hasBoundReceiver()) {
            Source receiver = getDescriptor().getExtensionReceiver();
            if (receiver != null) {
                TypeDescriptor type = receiver.getType();
                int mode = InlineClassChecks.CHECK_MODE;
                boolean isInline = false;
                TypeDeclaration declaration = type.getContainingType().getDeclaration();
                if (declaration != null) {
                    isInline = InlineClassChecks.isInlineClass(declaration);
                }
                // The receiver is passed unchanged only when the extension receiver's type is
                // declared as an inline class and the method's first parameter type is an
                // interface. Every other case, including a method with no parameters, coerces it
                // through ReceiverAdapter.
                if (isInline) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    parameterTypes.getClass();
                    Class cls = (Class) ArrayUtils.firstOrNull(parameterTypes);
                    if (cls != null && cls.isInterface()) {
                        obj = this.boundReceiver;
                    } else {
                        obj = ReceiverAdapter.coerce(this.boundReceiver, getDescriptor());
                    }
                } else {
                    obj = ReceiverAdapter.coerce(this.boundReceiver, getDescriptor());
                }
            } else {
                obj = ReceiverAdapter.coerce(this.boundReceiver, getDescriptor());
            }
            return new BoundMethodCaller(method, isDefault, obj);
        }
        return new MethodInvoker(6, 2, method, false);
    }

    @Override
    public final Object callWithContext(ScopeHandle coroutineScope, OperandValue operand, Object arg, TypedReceive reply, HostHandler continuation) {
        return invokeCaller(coroutineScope, operand, arg, reply, continuation);
    }

    @Override
    public final boolean equals(Object obj) {
        // A null from FunctionCasts.asReflectiveFunction makes the objects unequal; the rest
        // compares container, name, signature and receiver.
        ReflectiveFunctionCaller other = FunctionCasts.asReflectiveFunction(obj);
        if (other == null || !Intrinsics.areEqual(this.container, other.container) || !getName().equals(other.getName()) || !Intrinsics.areEqual(this.signature, other.signature) || !Intrinsics.areEqual(this.boundReceiver, other.boundReceiver)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getArity() {
        // The count of caller parameters, so reading the arity builds callerLazy if it has not
        // been built yet.
        FunctionCaller caller = getCaller();
        caller.getClass();
        return caller.getParameters().size();
    }

    @Override
    public final FunctionCaller getCaller() {
        return (FunctionCaller) this.callerLazy.getValue();
    }

    @Override
    public final RequestContext getContainer() {
        return this.container;
    }

    @Override
    public final FunctionDescriptor getDescriptor() {
        // Name, modifier flags, toString and receiver coercion all read the descriptor through
        // this method.
        KProperty property = PROPERTIES[0];
        return (FunctionDescriptor) this.descriptorLazy.invoke();
    }

    @Override
    public final FunctionCaller getDefaultCaller() {
        return (FunctionCaller) this.defaultCallerLazy.getValue();
    }

    @Override
    public final String getName() {
        String name = ((NamedDeclaration) getDescriptor()).getName().asString();
        name.getClass();
        return name;
    }

    @Override
    public final int hashCode() {
        // Computes (container × 31 + name) × 31 + signature. The receiver is left out, and equal
        // objects still hash alike because all three parts are compared in equals.
        return this.signature.hashCode() + ((getName().hashCode() + (this.container.hashCode() * 31)) * 31);
    }

    @Override
    public final boolean hasBoundReceiver() {
        // Any value other than the NO_RECEIVER sentinel, null included, counts as bound.
        if (!(this.boundReceiver != PropertyOwner.NO_RECEIVER)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object invoke(Object obj) {
        return invokeCaller(obj);
    }

    @Override
    public final boolean isExternal() {
        return getDescriptor().isExternal();
    }

    @Override
    public final boolean isInfix() {
        return getDescriptor().isInfix();
    }

    @Override
    public final boolean isOperator() {
        return getDescriptor().isOperator();
    }

    @Override
    public final boolean isSuspendable() {
        return getDescriptor().isSuspend();
    }

    @Override
    public final String toString() {
        RenderOptions options = DescriptorRenderer.DEFAULT;
        return DescriptorRenderer.render(getDescriptor());
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invokeCaller(obj, obj2);
    }

    public ReflectiveFunctionCaller(RequestContext container, String name, String signature, FunctionDescriptor descriptor, Object boundReceiver) {
        this.container = container;
        this.signature = signature;
        this.boundReceiver = boundReceiver;
        // The soft lazy gets the given descriptor plus a DeferredAction carrying this object and
        // the name.
        this.descriptorLazy = SoftLazyFactory.create(descriptor, new DeferredAction(12, this, name, false));
        CallerInitializer callerInitializer = new CallerInitializer(this, 0);
        // Both caller lazies use PUBLICATION mode. In Kotlin that mode lets concurrent first calls
        // each run the initializer but publishes a single result.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        this.callerLazy = LazyFactory2.create(lazyThreadSafetyMode, callerInitializer);
        this.defaultCallerLazy = LazyFactory2.create(lazyThreadSafetyMode, new CallerInitializer(this, 1));
    }

    public ReflectiveFunctionCaller(RequestContext container, FunctionDescriptor descriptor) {
        // Derives the name from the descriptor and the signature from SignatureMapper, and leaves
        // the function unbound.
        this(container, ((NamedDeclaration) descriptor).getName().asString(), SignatureMapper.mapSignature(descriptor).getSignature(), descriptor, PropertyOwner.NO_RECEIVER);
    }
}
