// Stand-in: Navigation's NavBackStackEntryState, the parcelable snapshot of an entry.
package navigation;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavBackStackEntryState implements Parcelable {
    public static final Creator<NavBackStackEntryState> CREATOR = new Creator<NavBackStackEntryState>() {
        @Override
        public NavBackStackEntryState createFromParcel(Parcel in) {
            return new NavBackStackEntryState(new NavBackStackEntry(in.readString(), in.readString()));
        }

        @Override
        public NavBackStackEntryState[] newArray(int size) {
            return new NavBackStackEntryState[size];
        }
    };

    public final String route;
    public final String id;

    /**
     * Keeps only route and id; the library's state also saves destination id, arguments and saved
     * state.
     */
    public NavBackStackEntryState(NavBackStackEntry entry) {
        this.route = entry.route;
        this.id = entry.id;
    }

    public NavBackStackEntry instantiate() {
        return new NavBackStackEntry(route, id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(route);
        out.writeString(id);
    }
}
