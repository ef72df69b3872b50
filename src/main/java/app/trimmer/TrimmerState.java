/*
 * Keeps split points in two views of shared SplitPoint objects: listMs, re-sorted by ms after each
 * change, and mapInsertionIndexToMs, which records insertion order so removeLastSplit can undo the
 * newest point. Changes that take effect notify the optional listener.
 */
package app.trimmer;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TrimmerState implements Parcelable {
    private transient OnUpdateSplitsMsListener splitsMsUpdateListener;
    public HashMap<Integer, SplitPoint> mapInsertionIndexToMs = new HashMap<Integer,SplitPoint>();
    public ArrayList<SplitPoint> listMs = new ArrayList<SplitPoint>();


    /**
     * Ignores a value equal to an existing ms but, unlike insertSplitMs, enforces no minimum
     * spacing. A null argument throws NullPointerException when unboxed.
     */
    public void addSplitMs(Float newSplitPointMs) {
        boolean samePosition = false;
        for (int i = 0; i < listMs.size(); i++) {
            SplitPoint splitPoint = listMs.get(i);

            if (splitPoint.ms == newSplitPointMs) {
                samePosition =true;
                break;
            }
        }

        if (samePosition) {
            return;
        }

        SplitPoint splitPoint = new SplitPoint(newSplitPointMs);
        // The key is the current entry count, so with keys 0 to 2 present the new point gets 3.
        // Keys stay contiguous because removeLastSplit only removes the top key.
        mapInsertionIndexToMs.put(mapInsertionIndexToMs.size(), splitPoint);

        listMs.add(splitPoint);
        Collections.sort(listMs);

        if (splitsMsUpdateListener != null) splitsMsUpdateListener.onSegmentsChanged(this);


        Log.d("trimmer_log", "========== add " + newSplitPointMs + " ===========");
        for (int i=0; i < listMs.size(); i++) {
            Log.d("trimmer_log", "list "+i+": "+listMs.get(i).ms);
        }
        for (Map.Entry<Integer, SplitPoint> splitPoint2 : mapInsertionIndexToMs.entrySet()) {
            Log.d("trimmer_log", "map "+splitPoint2.getKey()+": "+ splitPoint2.getValue().ms);
        }
    }


    public TrimmerState(Parcel in) {
        // Must read the map, then the list, matching writeToParcel. Parcel stores SplitPoints by
        // value, so map values are then pointed at the list entries with equal ms.
        mapInsertionIndexToMs = in.readHashMap(SplitPoint.class.getClassLoader());
        in.readList(listMs, SplitPoint.class.getClassLoader());
        // When the list holds duplicate ms values, each map value is bound to the first list entry
        // with that ms.
        for (Map.Entry<Integer, SplitPoint> entry : mapInsertionIndexToMs.entrySet()) {
            for (SplitPoint listPoint : listMs) {
                if (entry.getValue() != null && listPoint.ms == entry.getValue().ms) {
                    entry.setValue(listPoint);
                    break;
                }
            }
        }
    }

    public static final Creator<TrimmerState> CREATOR = new Creator<TrimmerState>() {
        @Override
        public TrimmerState createFromParcel(Parcel in) {
            return new TrimmerState(in);
        }

        @Override
        public TrimmerState[] newArray(int size) {
            return new TrimmerState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The listener is not written, so a state rebuilt from a parcel has none until
        // setSplitsMsUpdateListener is called.
        dest.writeMap(mapInsertionIndexToMs);
        dest.writeList(listMs);
    }
    
    public void setSplitsMsUpdateListener(OnUpdateSplitsMsListener splitsMsUpdateListener) {
        this.splitsMsUpdateListener = splitsMsUpdateListener;
    }

    public TrimmerState() {
    }

    /**
     * With exactly two map entries this instead drops every list entry between the first and the
     * last, leaving the map unchanged and the listener uncalled.
     */
    public void removeLastSplit() {
        if (mapInsertionIndexToMs != null && mapInsertionIndexToMs.size() != 2) {

            // The newest key is size minus 1, for example key 4 when keys 0 to 4 exist. On an
            // empty map key -1 is absent, so the lookup yields null and nothing is removed.
            SplitPoint lastAddedSplitPoints = mapInsertionIndexToMs.get(mapInsertionIndexToMs.size() - 1);
            mapInsertionIndexToMs.remove(mapInsertionIndexToMs.size() - 1);

            int indexToRemove = -1;
            for (int i = 0; i < listMs.size(); i++) {
                SplitPoint splitPoint = listMs.get(i);
                // Matches by ms rather than identity. The left neighbour of the removed point has
                // its flags cleared.
                if (lastAddedSplitPoints != null && lastAddedSplitPoints.ms == splitPoint.ms) {
                    indexToRemove = i;
                    if (i - 1 >= 0) {
                        listMs.get(i - 1).selected = false;
                        listMs.get(i - 1).deleted = false;
                    }
                    break;
                }
            }

            if (indexToRemove != -1) { // Found.
                listMs.remove(indexToRemove);
                if (splitsMsUpdateListener != null)
                    splitsMsUpdateListener.onSegmentsChanged(this);
            }
        } else {
            try {
                // Removing index 1 repeatedly keeps only the ends: a list of 5 loses its second
                // element three times, leaving 2.
                while (listMs != null && listMs.size() > 2) {
                    listMs.remove(1);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * toIndex must be a valid list index or get throws IndexOutOfBoundsException. The point is
     * placed at toIndex and then re-sorted, so its final position depends only on ms.
     */
    public void insertSplitMs(int toIndex, Float newSplitPointMs) {
        boolean samePosition = false;
        for (int i = 0; i < listMs.size(); i++) {
            SplitPoint splitPoint = listMs.get(i);

            if (splitPoint.ms == newSplitPointMs) {
                samePosition =true;
                break;
            }
        }

        if (samePosition) {
            return;
        }

        float leftSplit = listMs.get(toIndex).ms;

        // With the point at toIndex at 1000, a value of 1400 is rejected (gap 400) while 1600 is
        // added (gap 600); only that one neighbour is checked.
        if (Math.abs(leftSplit - newSplitPointMs) < 500) { // skip if closer than 500 ms to the split at toIndex
            return;
        }

        SplitPoint splitPoint = new SplitPoint(newSplitPointMs);
        mapInsertionIndexToMs.put(mapInsertionIndexToMs.size(), splitPoint);

        listMs.add(toIndex, splitPoint);
        Collections.sort(listMs);

        if (splitsMsUpdateListener != null) splitsMsUpdateListener.onSegmentsChanged(this);
    }

    /**
     * Index 0, the last index and out-of-range indexes never move, because one of the neighbour
     * checks fails. The new ms must be more than 500 from both neighbours: between 1000 and 3000,
     * 1400 is rejected and 2000 is accepted.
     */
    public void moveSplit(int fromIndex, Float toNewSplitPointMs) {
        if (toNewSplitPointMs == null) return;

        if (fromIndex < 0 || fromIndex >= listMs.size() || listMs.get(fromIndex).ms != toNewSplitPointMs) {
            if (fromIndex + 1 < listMs.size() && listMs.get(fromIndex + 1).ms - toNewSplitPointMs > 500) { // skip if closer than 500 ms to right split
                if (fromIndex - 1 >= 0 && toNewSplitPointMs - listMs.get(fromIndex - 1).ms > 500) { // skip if closer than 500 ms to left split

                    listMs.get(fromIndex).ms = toNewSplitPointMs;
                    Collections.sort(listMs);
                    if (splitsMsUpdateListener != null)
                        splitsMsUpdateListener.onSegmentsChanged(this);
                }
            }
        }
    }
}
