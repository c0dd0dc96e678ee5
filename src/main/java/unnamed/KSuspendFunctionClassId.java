/*
 * Names the KSuspendFunction scope under the REFLECT module context as a shared NamedScope
 * constant.
 */
package unnamed;

public final class KSuspendFunctionClassId extends NamedScope {
    public static final KSuspendFunctionClassId KSUSPEND_FUNCTION_ID = new KSuspendFunctionClassId(ModuleContexts.REFLECT, "KSuspendFunction");

    public KSuspendFunctionClassId(ModuleContext context, String name) {
        super(context, name);
    }
}
