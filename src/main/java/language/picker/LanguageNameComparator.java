/*
 * Orders Language objects by displayName using String.compareTo, which is case-sensitive, so names
 * beginning with capitals sort before lower-case ones.
 */
package language.picker;

import java.util.Comparator;

public final class LanguageNameComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        return ((Language) o1).displayName.compareTo(((Language) o2).displayName);
    }
}
