/*
 * Abstract base with no state that joins the fragment-level injection interfaces, including
 * view-model factory access, into one type. AdNativeInjector extends it and supplies the methods,
 * so one injector object can serve each fragment kind of an activity.
 */
package ads.injection;

import app.channel.FragmentComponent;
import app.channel.FragmentInjector;
import app.channel.HomeFragmentComponent;
import channel.FragmentListener;
import app.channel.NavigationCallback;

import app.fragment.ComponentInjector;
import app.fragment.Injectable;
import app.fragment.ResultReceiver;

import component.ComponentMarker;

import viewmodel.ViewModelHolder;

public abstract class InjectorBase implements Injectable, ResultReceiver, ComponentInjector, FragmentComponent, FragmentListener, NavigationCallback, FragmentInjector, HomeFragmentComponent, ViewModelHolder.ViewModelFactoryProvider, ComponentMarker {
    public InjectorBase() {
    }
}
