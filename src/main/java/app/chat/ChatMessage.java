/*
 * Carries one chat entry (text, sender flag, typing delay, image URL, view type and extra fields)
 * and moves it across a Parcel. writeToParcel and the Parcel constructor must read and write the
 * same fields in the same order, or every field after the first mismatch is read into the wrong
 * place.
 */
package app.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ChatMessage implements Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor and sizes typed arrays for bulk
     * unparcelling.
     */
    public static final Parcelable.Creator<ChatMessage> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ChatMessage(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ChatMessage[i];
        }
    };
    public String altText;
    /**
     * Final and created with the object, so it is never null and is filled in place both by
     * addAttachment and by unparcelling.
     */
    public final ArrayList<String> attachments = new ArrayList<>();
    public String caption;
    public long delay;
    public String extraOne;
    public String extraThree;
    public String extraTwo;
    public String footer;
    public boolean fromUser;
    public int state;
    public int viewType;
    public int flags;
    public String imageUrl;
    public String key;
    public String text;
    public int sortOrder;

    /**
     * Defaults describe a user-sent, immediate text message (viewType 1) with sortOrder -1 and
     * empty, non-null extras.
     */
    public ChatMessage() {
        this.fromUser = true;
        this.delay = 0L;
        this.sortOrder = -1;
        this.viewType = 1;
        this.state = 1;
        this.extraOne = "";
        this.extraTwo = "";
        this.extraThree = "";
    }

    /**
     * Sets the same defaults first, then overwrites every one of them from the parcel, in the
     * exact order writeToParcel writes them.
     */
    public ChatMessage(Parcel parcel) {
        this.fromUser = true;
        this.delay = 0L;
        this.sortOrder = -1;
        this.viewType = 1;
        this.state = 1;
        this.extraOne = "";
        this.extraTwo = "";
        this.extraThree = "";
        this.key = parcel.readString();
        this.text = parcel.readString();
        this.caption = parcel.readString();
        // The sender flag travels as one byte, and any non-zero value reads back as true.
        this.fromUser = parcel.readByte() != 0;
        this.flags = parcel.readInt();
        this.delay = parcel.readLong();
        this.altText = parcel.readString();
        // Appends into the existing list instead of replacing it, which keeps the final field
        // usable.
        parcel.readStringList(this.attachments);
        this.imageUrl = parcel.readString();
        this.viewType = parcel.readInt();
        this.state = parcel.readInt();
        this.sortOrder = parcel.readInt();
        this.footer = parcel.readString();
        this.extraOne = parcel.readString();
        this.extraTwo = parcel.readString();
        this.extraThree = parcel.readString();
    }

    /**
     * Null values are dropped, so the attachment list never holds null entries from this method.
     */
    public final void addAttachment(String str) {
        if (str != null) {
            this.attachments.add(str);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.key);
        parcel.writeString(this.text);
        parcel.writeString(this.caption);
        parcel.writeByte(this.fromUser ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.flags);
        parcel.writeLong(this.delay);
        parcel.writeString(this.altText);
        parcel.writeStringList(this.attachments);
        parcel.writeString(this.imageUrl);
        parcel.writeInt(this.viewType);
        parcel.writeInt(this.state);
        parcel.writeInt(this.sortOrder);
        parcel.writeString(this.footer);
        parcel.writeString(this.extraOne);
        parcel.writeString(this.extraTwo);
        parcel.writeString(this.extraThree);
    }
}
