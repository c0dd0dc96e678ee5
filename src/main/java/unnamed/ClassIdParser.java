/*
 * Splits a slash-separated class path into a package part and a class-name part and wraps both,
 * with the flag, in a ClassIdentifier; a second entry point builds one from a ModuleContext's
 * parent and short name.
 */
package unnamed;

public abstract class ClassIdParser {
    public static ClassIdentifier parseClassId(String str, boolean z) {
        str.getClass();
        // the last '/' before the first backtick separates the package from the class name
        int backtick = StringUtils.indexOf(str, '`', 0, 6);
        int slash = StringUtils.lastIndexOf(str, backtick == -1 ? str.length() : backtick, 4, "/");
        String packageName = "";
        String name;
        if (slash == -1) {
            name = TextReplacer.replace(str, "`", "");
        } else {
            // For example "kotlin/collections/List" gives package "kotlin.collections" and name
            // "List"; with no slash the package stays empty and the whole string, backticks
            // dropped, is the name.
            packageName = str.substring(0, slash).replace('/', '.');
            packageName.getClass();
            name = TextReplacer.replace(str.substring(slash + 1), "`", "");
        }
        return new ClassIdentifier(new ModuleContext(packageName), new ModuleContext(name), z);
    }

    public static ClassIdentifier fromPackageAndName(ModuleContext moduleInfo) {
        moduleInfo.getClass();
        return new ClassIdentifier(moduleInfo.parent(), moduleInfo.name.shortName());
    }
}
