/*
 * Fits the function that LiveDataUtils.update takes: apply copies the list and sets one slot,
 * leaving the input list unchanged.
 */
package settings;

import java.util.ArrayList;
import java.util.function.Function;

/** A copy of the theme colours with one of them replaced. */
public final class ThemeColorUpdate implements Function<ArrayList<Integer>, ArrayList<Integer>> {
    public final int index;
    public final int color;

    public ThemeColorUpdate(int index, int color) {
        this.index = index;
        this.color = color;
    }

    @Override
    public ArrayList<Integer> apply(ArrayList<Integer> colors) {
        ArrayList<Integer> updated = new ArrayList<>(colors);
        // An index outside the list throws IndexOutOfBoundsException. For example, index 2 over
        // six colours replaces the third and keeps the other five.
        updated.set(index, color);
        return updated;
    }
}
