/*
 * Immutable pair of an icon resource id and a display name for one list entry.
 */
package data;

/** One border shape offered in the editor's border-shape list. */
public final class SettingsItem {
    public final int iconRes;
    public final String name;

    public SettingsItem(int iconRes, String name) {
        this.iconRes = iconRes;
        this.name = name;
    }
}
