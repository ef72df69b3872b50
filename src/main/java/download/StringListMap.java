/*
 * Holds one public map from string keys to string lists, initially null.
 */
package download;

import java.util.List;
import java.util.Map;

public final class StringListMap {

    public Map<String, List<String>> entries;

}
