/*
 * A timeline position in ms with selected and deleted flags, parcelable and ordered by ms.
 */
package app.trimmer;

import android.os.Parcel;
import android.os.Parcelable;

public final class SplitPoint implements Parcelable , Comparable {
    public float ms = 0f;
    public boolean selected = false;
    public boolean deleted = false;

    public SplitPoint(float ms) {
        this.ms = ms;
    }

    /**
     * Reads the float, then selected, then deleted, the order in which writeToParcel writes them.
     * Each flag is one byte, where any nonzero value is true.
     */
    public SplitPoint(Parcel in) {
        ms = in.readFloat();
        selected = in.readByte() != 0;
        deleted = in.readByte() != 0;
    }

    public static final Creator<SplitPoint> CREATOR = new Creator<SplitPoint>() {
        @Override
        public SplitPoint createFromParcel(Parcel in) {
            return new SplitPoint(in);
        }

        @Override
        public SplitPoint[] newArray(int size) {
            return new SplitPoint[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(ms);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (deleted ? 1 : 0));
    }

    @Override
    public final int compareTo(Object o) {
        // Compares ms only, so points with equal ms but different flags compare as 0. A
        // non-SplitPoint argument throws ClassCastException.
        return Float.compare(ms , ((SplitPoint)o).ms);
    }
}
