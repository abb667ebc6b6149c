// Replacement for the data-binding runtime's DynamicUtil: unboxing that reads null as the default value.
package android.databinding;

public class DynamicUtil {
    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }
}
