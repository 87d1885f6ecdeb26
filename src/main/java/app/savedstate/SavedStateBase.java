/*
 * Parcelable base for saved view state that wraps a parent state, with EMPTY_STATE standing for no
 * parent.
 */
package app.savedstate;

import H3.P_2;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    public static final ItemIdResult EMPTY_STATE = new ItemIdResult();
    public static final Parcelable.Creator<SavedStateBase> CREATOR = new P_2(1);
    public final Parcelable superState;

    public SavedStateBase() {
        this.superState = null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public SavedStateBase(Parcelable p) {
        if (p == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // A null argument is rejected, and EMPTY_STATE is stored as null.
        this.superState = p == EMPTY_STATE ? null : p;
    }

    public SavedStateBase(Parcel source, ClassLoader loader) {
        Parcelable parcelable = source.readParcelable(loader);
        // When reading, a missing parcelable becomes EMPTY_STATE, while the constructor above
        // turns EMPTY_STATE into null.
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }
}
