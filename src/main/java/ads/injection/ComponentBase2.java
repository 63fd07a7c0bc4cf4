/*
 * Abstract component type that joins the entry, marker and AppCallback interfaces without adding
 * any members.
 */
package ads.injection;

import component.ComponentMarker;
import entry.EntryContracts;

public abstract class ComponentBase2 implements
        EntryContracts.ComponentEntry,
        dagger.hilt.android.internal.managers.for__2.do__2,
        ComponentMarker,
        AppCallback {

}
