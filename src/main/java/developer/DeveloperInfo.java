/*
 * Maps a package name to the developer name its apps are published under. The table is filled once
 * when the class loads, and a lookup is a plain map get.
 */
package developer;

import java.util.HashMap;
import java.util.Map;

/** The developer account each of the developer's apps is published under. */
public final class DeveloperInfo {
    private static final Map<String, String> DEVELOPERS = new HashMap<>();

    static {
        DEVELOPERS.put("com.torvaza.ultraviolet.light.simulation.app", "Torvaza");
    }

    /** The developer name for a package, or null for a package that is not listed. */
    public static String getDeveloperName(String packageName) {
        return DEVELOPERS.get(packageName);
    }
}
