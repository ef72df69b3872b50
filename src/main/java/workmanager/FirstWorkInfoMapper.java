/*
 * Maps a list of WorkInfo to the id of its first element, or to null when the list is null or
 * empty.
 */
package workmanager;

import androidx.arch.core.util.Function;
import androidx.work.WorkInfo;

import java.util.List;

public final class FirstWorkInfoMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        if (list == null || list.size() <= 0) {
            return null;
        }
        return ((WorkInfo) list.get(0)).getId();
    }
}
